/*
 * Runs a picture quiz: each round fills twelve cards with distinct dinosaurs drawn from 24, plays
 * the name of one of them, and waits for the player to tap the matching card. Control moves
 * through chained MediaPlayer completion listeners: intro clip, then the shuffle clip with
 * setupRound, then the target's name, then enableButtons. A tap plays that card's name and then
 * calls onCorrectAnswer or onWrongAnswer. playSound discards and recreates soundPlayer, so each
 * listener is attached after the playSound call it follows. Static AdConfig flags choose between a
 * win interstitial that leads to the aleatoriedades screen and a banner plus an exit interstitial
 * shown on back.
 */
package com.ixdaro.lerecontar.m_dinossauros;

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


public class dinossauros_jg_qualfoto_es extends Activity
{
    // Referência ao player de áudio e ao utilitário de ID aleatória
    MediaPlayer soundPlayer;
    /**
     * Used only by setDinosaurOption, to choose between the two photos each dinosaur has.
     */
    Random variantRandom= new Random();

    // Variáveis relacionadas a layout, sprites e animações
    ImageView cardImage1;
    ImageView cardImage2;
    ImageView cardImage3;
    ImageView cardImage4;
    ImageView cardImage5;
    ImageView cardImage6;
    ImageView cardImage7;
    ImageView cardImage8;
    ImageView cardImage9;
    ImageView cardImage10;
    ImageView cardImage11;
    ImageView cardImage12;

    Animation bounceAnim1;
    Animation bounceAnim2;
    Animation bounceAnim3;
    Animation bounceAnim4;
    Animation bounceAnim5;
    Animation bounceAnim6;
    Animation bounceAnim7;
    Animation bounceAnim8;
    Animation bounceAnim9;
    Animation bounceAnim10;
    Animation bounceAnim11;
    Animation bounceAnim12;

    ImageView repeatButton;
    Animation repeatAnim;
    Animation vanishAnim;

    // Player para sons de efeito (ex.: acerto) e view selecionada
    MediaPlayer effectPlayer;
    View selectedView;

    // Variáveis para armazenar IDs de imagens e opções escolhidas
    int imageRes;

    /**
     * The twelve dinosaur numbers for the current round, in card order, each in 1..24 and distinct
     * within a round; generateNumbers fills them.
     */
    int choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10, choice11, choice12;

    /**
     * Dinosaur number of the round's target; a tap is right when the card's optionIndex equals it.
     */
    int correctIndex;
    /**
     * Per-card dinosaur number copied from dinoIndex; for inputs 1..24 it equals the card's choice
     * value, so only the target card can match correctIndex.
     */
    int optionIndex1, optionIndex2, optionIndex3, optionIndex4, optionIndex5, optionIndex6, optionIndex7, optionIndex8, optionIndex9, optionIndex10, optionIndex11, optionIndex12;

    /**
     * Output of setDinosaurOption, together with imageRes and soundRes. Callers read these right
     * after each call because the next call overwrites them.
     */
    int dinoIndex;
    /**
     * Name clip of the target, played after the shuffle clip and replayed by repete.
     */
    int correctSound;
    /**
     * Name clip for each card, played by the matching bt handler before the answer is checked.
     */
    int soundOption1, soundOption2, soundOption3, soundOption4, soundOption5, soundOption6, soundOption7, soundOption8, soundOption9, soundOption10, soundOption11, soundOption12;

    /**
     * Clip resource set by the latest setDinosaurOption call.
     */
    int soundRes;

    // Configuração dos anúncios e view do thumbs-up de acerto
    AdConfig winAdConfig= new AdConfig();
    /**
     * winAdConfig is prepared only in random mode, and exitAdConfig only on the banner path in
     * onCreate.
     */
    AdConfig exitAdConfig= new AdConfig();

    LottieAnimationView thumbUpAnim;
    private AdView bannerAd;
    private InterstitialAd winAd;
    private InterstitialAd exitAd;

    // Utilitários de aleatoriedade e lista de números já usados
    Random numberRandom= new Random();
    Random pickRandom= new Random();
    /**
     * Result of the latest pickNextNumber call, copied out by generateNumbers.
     */
    int lastNumber;
    /**
     * Numbers already drawn in the current round; it is cleared when it reaches 12, so each round
     * starts with an empty list.
     */
    List usedNumbers;

    public static int dpToPx(final int dp) {
        // Scales by the system display density, for example 60 dp at density 2.0 gives 120 px; the
        // cast truncates any fraction.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    // Botão voltar do sistema
    @Override
    public void onBackPressed() {
        // The system back key and the on-screen back button (volta) share the same exit path.
        handleBack();
    }


    // jogo iniciado
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests immersive full screen before the layout is set; hideSystemUi applies the same
        // flags again below and on every resume.
        getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Any exception during setup closes the screen instead of leaving a half-built game.
        try
        {
        // Mostra layout principal do jogo
        setContentView(R.layout.jogo_qual);

        // Esconde a barra de progresso de carregamento
        ProgressBar progresso = (ProgressBar) findViewById(R.id.progresso);
        progresso.setVisibility(View.GONE);
        hideSystemUi();

        // Configura anúncios apenas se não estiver desativado
        if(!AdConfig.adsRemoved)
        {


            // Random mode preloads only the win interstitial, and only when gameAdEnabled is set;
            // no banner or exit ad is loaded in this branch, so exitAd stays null and back never
            // shows one.
            if(AdConfig.randomMode)
            {if(AdConfig.gameAdEnabled)
            {
                winAdConfig.prepareGameAd();
                loadWinAd();
            }}
            else
            {
                // Calcula tamanho adequado para o banner de anúncio
                AdSize adSize = computeAdSize();


                // Referências para o layout do banner
                RelativeLayout adViewer=  (RelativeLayout)findViewById(R.id.adViewer);
                LinearLayout adView=  (LinearLayout)findViewById(R.id.adView);

                // Ajusta altura reservada para o banner
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                // Define posicao banner
                bannerAd = new AdView(this);
                ((RelativeLayout.LayoutParams)adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                // Configura o banner com o ID da unidade de anúncio
                bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");


                // The unit id is set before loadBanner calls loadAd, as the ads library requires
                // unit id and size to be set before loading.
                adView.addView(bannerAd);
                loadBanner();


                // Pré-carrega anúncio de saída se permitido
                if(AdConfig.exitAdEnabled)
                {
                    // The exit ad is preloaded here so handleBack can show it at once; it is only
                    // loaded when banners are in use.
                    exitAdConfig.prepareExitAd();
                    loadExitAd();
                }
            }
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inicializa players de voz e efeitos (placeholder "s")
        soundPlayer = MediaPlayer.create(this, R.raw.s_es);
        effectPlayer = MediaPlayer.create(this, R.raw.s_es);
        // Carrega animações principais e de vanish
        vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
        // Referências aos ImageViews das cartas conforme desenvolvido no Layout xml
        cardImage1 = (ImageView) findViewById(R.id.bt1);
        cardImage2 = (ImageView) findViewById(R.id.bt2);
        cardImage3 = (ImageView) findViewById(R.id.bt3);
        cardImage4 = (ImageView) findViewById(R.id.bt4);
        cardImage5 = (ImageView) findViewById(R.id.bt5);
        cardImage6 = (ImageView) findViewById(R.id.bt6);
        cardImage7 = (ImageView) findViewById(R.id.bt7);
        cardImage8 = (ImageView) findViewById(R.id.bt8);
        cardImage9 = (ImageView) findViewById(R.id.bt9);
        cardImage10 = (ImageView) findViewById(R.id.bt10);
        cardImage11 = (ImageView) findViewById(R.id.bt11);
        cardImage12 = (ImageView) findViewById(R.id.bt12);


        // Each card gets its own bounce instance, so a card's tap animation is independent of the
        // other cards.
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


        RelativeLayout bgRoot = (RelativeLayout) findViewById(R.id.RootView);
        String bg = "#71c18c";
        bgRoot.setBackgroundColor(Color.parseColor(bg));


        repeatButton = (ImageView) findViewById(R.id.repete);
        // The repeat button stays inert until the first enableButtons call, after the target name
        // has been spoken.
        repeatButton.setClickable(false);

        ImageView img = (ImageView) findViewById(R.id.imageviewTopo);
        img.setImageResource(R.drawable.topo_dinossauros);


        thumbUpAnim = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
        thumbUpAnim.setVisibility(View.GONE);
        // The animated music view is decorative; any failure while setting it up is ignored so the
        // game still starts.
        try {
            VusikView musicView = (VusikView) findViewById(R.id.vusik);
            int[] drawables = new int[]{
                    R.drawable.ic_d1,
                    R.drawable.ic_d2,
                    R.drawable.ic_d3,
                    R.drawable.ic_d4,
                    R.drawable.ic_d5,
                    R.drawable.ic_d6,
                    R.drawable.ic_d7,
                    R.drawable.ic_d8,
                    R.drawable.ic_d9,
                    R.drawable.ic_d10
            };
            musicView.setImages(drawables).start();
        } catch (Exception ex) {
        }

        // Desativa cliques até iniciar instrução
        disableButtons();


        // Toca som antes de iniciar a rodada
        playSound(R.raw.cliquedinossauro_es);

        // Intro done: the shuffle clip plays while setupRound deals the cards. When it ends, the
        // target's name plays, and only after that are the cards enabled. Each step re-registers
        // the listener on the player created by its own playSound.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer)
            {
                // Gera nova rodada (nova lista de cartas)
                playSound(R.raw.aleatorio);
                resetButtonBackgrounds();
                setupRound();
                // Toca som correspondente à resposta correta
                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer)
                    {
                        playSound(correctSound);
                        // Libera interação após o som da resposta
                        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                enableButtons();
                            }
                        });

                    }
                });
            }
        });
        }
        catch(Exception e)
        {
            // Any failure in setup, including ad or view lookup, closes the screen.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            // The banner exists only when onCreate took the non-random ad path.
            bannerAd.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (winAd != null) {
            winAd = null;
        }
        if (soundPlayer != null) {
            // release may throw IllegalStateException if the player is in a bad state; this is
            // ignored so teardown continues.
            try {
                soundPlayer.release();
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
            // Strips drawable callbacks and children from the whole layout; a failure here only
            // triggers finish.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // Requests a collection after the views and players are dropped, before the superclass
        // teardown.
        System.gc();
        super.onDestroy();
    }
// ****** BANNERS E AJUSTES DE DIMENSÕES ****************
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Converts the screen width to dp for the adaptive banner, for example 1080 px at density
        // 2.625 gives 411 dp after truncation.
        int adWidth = (int) (adWidthPixels / density);
        // Returns an anchored adaptive size for the current orientation at that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBanner() {
        // Cria uma solicitação de anúncio.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Recomputes the size from the current display rather than reusing the one used for the
        // strip height.
        AdSize adSize = computeAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth-first: each background drawable loses its callback, and each
     * container has its children processed before they are all removed. This leaves the screen
     * empty, so it is used only just before the screen is left or covered by an ad.
     */
    private void recycleViews(View parentView) {
        if (parentView.getBackground() != null) {
            parentView.getBackground().setCallback(null);
        }
        // Recicla ocntainers
        if (parentView instanceof ViewGroup) {
            // Children are visited before removeAllViews, so the child count is stable during the
            // loop.
            for (int i = 0; i < ((ViewGroup) parentView).getChildCount(); i++) {
                recycleViews(((ViewGroup) parentView).getChildAt(i));
            }
            ((ViewGroup) parentView).removeAllViews();
        }
    }
    // ********** FUNCOES DE ONCLICK


    // Botão pressionado: aplica som, realiza animação e verifica resposta
    public void bt1(View v) {
        // Clears any running animation on the card, such as the vanish effect from setupRound, so
        // the bounce starts from the beginning.
        v.clearAnimation();
        v.startAnimation(bounceAnim1);
        // Remembered so onCorrectAnswer and onWrongAnswer can colour the tapped card.
        selectedView = v;
        // Disabling first keeps a second tap from replacing soundPlayer while this card's name is
        // playing.
        disableButtons();
        // Plays the name of the dinosaur on card 1; the answer is judged only after the clip
        // finishes.
        playSound(soundOption1);


        // Attached after playSound because playSound creates a new player.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Verifica se acertou
                if (optionIndex1 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }
    public void nada(View v)
    {

    }

    /**
     * Same tap flow as bt1, for card 2 and its own option fields.
     */
    public void bt2(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim2);
        selectedView = v;
        disableButtons();
        playSound(soundOption2);


        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Verifica se acertou
                if (optionIndex2 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same tap flow as bt1, for card 3.
     */
    public void bt3(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim3);
        selectedView = v;
        disableButtons();
        playSound(soundOption3);


        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Verifica se acertou
                if (optionIndex3 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same tap flow as bt1, for card 4.
     */
    public void bt4(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim4);
        selectedView = v;
        disableButtons();
        playSound(soundOption4);


        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Verifica se acertou
                if (optionIndex4 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }
    /**
     * Same tap flow as bt1, for card 5.
     */
    public void bt5(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim5);
        selectedView = v;
        disableButtons();
        playSound(soundOption5);


        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Verifica se acertou
                if (optionIndex5 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same tap flow as bt1, for card 6.
     */
    public void bt6(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim6);
        selectedView = v;
        disableButtons();
        playSound(soundOption6);


        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Verifica se acertou
                if (optionIndex6 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }
    /**
     * Same tap flow as bt1, for card 7.
     */
    public void bt7(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim7);
        selectedView = v;
        disableButtons();
        playSound(soundOption7);


        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Verifica se acertou
                if (optionIndex7 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same tap flow as bt1, for card 8.
     */
    public void bt8(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim8);
        selectedView = v;
        disableButtons();
        playSound(soundOption8);


        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Verifica se acertou
                if (optionIndex8 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same tap flow as bt1, for card 9. Disabling after playSound makes no difference here, since
     * both run before any completion event can fire.
     */
    public void bt9(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim9);
        selectedView = v;

        playSound(soundOption9);
        disableButtons();
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Verifica se acertou
                if (optionIndex9 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same tap flow as bt1, for card 10.
     */
    public void bt10(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim10);
        disableButtons();
        selectedView = v;

        playSound(soundOption10);


        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Verifica se acertou
                if (optionIndex10 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }
    /**
     * Same tap flow as bt1, for card 11.
     */
    public void bt11(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim11);
        disableButtons();
        selectedView = v;

        playSound(soundOption11);


        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Verifica se acertou
                if (optionIndex11 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same tap flow as bt1, for card 12.
     */
    public void bt12(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim12);
        disableButtons();
        selectedView = v;

        playSound(soundOption12);


        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Verifica se acertou
                if (optionIndex12 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }
// *********** ACERTO / ERRO **********************
    // Lógica executada ao acertar: animações, anúncio e próxima rodada
    public void onCorrectAnswer() {
        // Keeps every card disabled through the celebration, so nothing can interrupt the chain.
        disableButtons();
        if (selectedView != null) {
            // Marks the tapped card green until resetButtonBackgrounds runs at the next round.
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
        // Som de acerto
        playSound(R.raw.acertou_es);

        // Gives 1..6 and chooses one of six Lottie animations; any value above 5 falls to the last
        // one.
        int randomAnimIndex = new Random().nextInt(6) + 1;
        try {
            if(randomAnimIndex == 1) thumbUpAnim.setAnimation("1370.json");
            else if(randomAnimIndex == 2) thumbUpAnim.setAnimation("62421.json");
            else if(randomAnimIndex == 3) thumbUpAnim.setAnimation("82626.json");
            else if(randomAnimIndex == 4) thumbUpAnim.setAnimation("97721.json");
            else if(randomAnimIndex == 5) thumbUpAnim.setAnimation("101542.json");
            else thumbUpAnim.setAnimation("112340.json");
            // Rewinds to frame 0 and restarts, so a repeated win plays the animation from the
            // beginning.
            thumbUpAnim.setProgress(0f);
            thumbUpAnim.pauseAnimation();
            thumbUpAnim.playAnimation();
            thumbUpAnim.setVisibility(View.VISIBLE);
            // Hides the animation view once playback ends.
            thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener() {
                @Override public void onAnimationStart(Animator animation) { }
                @Override public void onAnimationEnd(Animator animation) {
                    thumbUpAnim.setVisibility(View.GONE);
                }
                @Override public void onAnimationCancel(Animator animation) { }
                @Override public void onAnimationRepeat(Animator animation) { }
            });
        } catch (Exception ex) { ex.printStackTrace(); }
        // The effect plays on the separate effectPlayer, so it overlaps the voice clip instead of
        // replacing it.
        playEffect(R.raw.acertouee);

        // The next step waits for the voice clip on soundPlayer, not for the effect.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer)
            {
                // Quanto o som de acerto terminar
                // Se tem anuncio de FIM DE JOGO
                if(AdConfig.randomMode)
                {


                    // winAd is null if it was never loaded (for example when gameAdEnabled is
                    // off), failed to load, or was already shown; in each of those cases the game
                    // moves straight on.
                    if (winAd != null)
                    {
                        // Esconde itens antes dos anúncios (libera RAM e otimiza troca de tela)
                        try {
                            View thisView = findViewById(R.id.RootView);
                            // The layout is emptied before the ad covers the screen; the ad
                            // callbacks in loadWinAd then call goToNextScreen.
                            recycleViews(thisView);

                        } catch (Exception e) {
                            finish();

                        }


                        winAd.show(dinossauros_jg_qualfoto_es.this);
                    }
                    else
                    {
                        goToNextScreen();
                    }
                }
                else
                {
                    // Sorteia os números para escolher o próximo dinossauro
                    playSound(R.raw.aleatorio);
                    resetButtonBackgrounds();
                    setupRound();

                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer)
                        {
                            playSound(correctSound);

                            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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

    // Lógica executada ao errar: marca a carta em vermelho e libera nova tentativa
    public void onWrongAnswer() {
        // Marks the wrong card red; correctIndex and the cards stay unchanged, so the player
        // retries the same round.
        if (selectedView != null) selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        playSound(R.raw.naoesse_es);

        // After the wrong-answer clip, all cards lose their colour and become tappable again.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {


                resetButtonBackgrounds();
                enableButtons();
            }
        });
    }

    // Desativa todos os botões para evitar cliques múltiplos durante animações/sons
    public void disableButtons()
    {
        // The repeat button uses setClickable while the cards use setEnabled; enableButtons
        // mirrors the same two calls.
        repeatButton.setClickable(false);
        cardImage1.setEnabled(false);
        cardImage2.setEnabled(false);
        cardImage3.setEnabled(false);
        cardImage4.setEnabled(false);
        cardImage5.setEnabled(false);
        cardImage6.setEnabled(false);
        cardImage7.setEnabled(false);
        cardImage8.setEnabled(false);
        cardImage9.setEnabled(false);
        cardImage10.setEnabled(false);
        cardImage11.setEnabled(false);
        cardImage12.setEnabled(false);
    }
    // Reativa os botões após aguardo de efeitos sonoros
    public void enableButtons()
    {
        // Called only at the end of a sound chain, after the target's name or the wrong-answer
        // clip.
        repeatButton.setClickable(true);
        cardImage1.setEnabled(true);
        cardImage2.setEnabled(true);
        cardImage3.setEnabled(true);
        cardImage4.setEnabled(true);
        cardImage5.setEnabled(true);
        cardImage6.setEnabled(true);
        cardImage7.setEnabled(true);
        cardImage8.setEnabled(true);
        cardImage9.setEnabled(true);
        cardImage10.setEnabled(true);
        cardImage11.setEnabled(true);
        cardImage12.setEnabled(true);
    }
    // Define opções de dinossauros aleatórias e suas respectivas imagens/sons
    public void setupRound()
    {

        // Gera números/resultados de cada botão
        generateNumbers();

        // Logs the twelve numbers dealt this round.
        String s = choice1 +", " +choice2+", "+ choice3+", "+choice4+", "+choice5+", "+choice6+", "+choice7+", "+choice8+", "+choice9+", "+choice10+", "+choice11+", "+choice12 ;
        Log.i("GERADOS:",s);
        int array[] = new int[]{

                choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8,choice9, choice10, choice11, choice12
        };

        // escolhe um dos números para ser a "resposta correta" automaticamente
        int indexN = pickRandom.nextInt(array.length);
        int numberChosen=array[indexN];
        Log.i("ESCOLHIDO:",""+numberChosen);

        // Seta as cartas correspondentes
        setDinosaurOption(numberChosen);
        // For numbers 1..24 this equals the dinoIndex the target card receives, for example a
        // chosen 3 gives correctIndex 3 and the card holding choice 3 gets optionIndex 3.
        correctIndex=numberChosen;
        correctSound = soundRes;

        // Each card reads imageRes, dinoIndex and soundRes straight after its own call, before the
        // next call overwrites them. The photo variant is drawn again for each card.
        setDinosaurOption(choice1);
        cardImage1.setImageResource(imageRes);
        optionIndex1=dinoIndex;
        soundOption1=soundRes;

        setDinosaurOption(choice2);
        cardImage2.setImageResource(imageRes);
        optionIndex2=dinoIndex;
        soundOption2=soundRes;

        setDinosaurOption(choice3);
        cardImage3.setImageResource(imageRes);
        optionIndex3=dinoIndex;
        soundOption3=soundRes;

        setDinosaurOption(choice4);
        cardImage4.setImageResource(imageRes);
        optionIndex4=dinoIndex;
        soundOption4=soundRes;

        setDinosaurOption(choice5);
        cardImage5.setImageResource(imageRes);
        optionIndex5=dinoIndex;
        soundOption5=soundRes;

        setDinosaurOption(choice6);
        cardImage6.setImageResource(imageRes);
        optionIndex6=dinoIndex;
        soundOption6=soundRes;

        setDinosaurOption(choice7);
        cardImage7.setImageResource(imageRes);
        optionIndex7=dinoIndex;
        soundOption7=soundRes;

        setDinosaurOption(choice8);
        cardImage8.setImageResource(imageRes);
        optionIndex8=dinoIndex;
        soundOption8=soundRes;

        setDinosaurOption(choice9);
        cardImage9.setImageResource(imageRes);
        optionIndex9=dinoIndex;
        soundOption9=soundRes;

        setDinosaurOption(choice10);
        cardImage10.setImageResource(imageRes);
        optionIndex10=dinoIndex;
        soundOption10=soundRes;

        setDinosaurOption(choice11);
        cardImage11.setImageResource(imageRes);
        optionIndex11=dinoIndex;
        soundOption11=soundRes;

        setDinosaurOption(choice12);
        cardImage12.setImageResource(imageRes);
        optionIndex12=dinoIndex;
        soundOption12=soundRes;

        // Chama animação
        cardImage1.setVisibility(View.VISIBLE);
        cardImage2.setVisibility(View.VISIBLE);
        cardImage3.setVisibility(View.VISIBLE);
        cardImage4.setVisibility(View.VISIBLE);
        cardImage5.setVisibility(View.VISIBLE);
        cardImage6.setVisibility(View.VISIBLE);
        cardImage7.setVisibility(View.VISIBLE);
        cardImage8.setVisibility(View.VISIBLE);
        cardImage9.setVisibility(View.VISIBLE);
        cardImage10.setVisibility(View.VISIBLE);
        cardImage11.setVisibility(View.VISIBLE);
        cardImage12.setVisibility(View.VISIBLE);

        cardImage1.startAnimation(vanishAnim);
        cardImage2.startAnimation(vanishAnim);
        cardImage3.startAnimation(vanishAnim);
        cardImage4.startAnimation(vanishAnim);
        cardImage5.startAnimation(vanishAnim);
        cardImage6.startAnimation(vanishAnim);
        cardImage7.startAnimation(vanishAnim);
        cardImage8.startAnimation(vanishAnim);
        cardImage9.startAnimation(vanishAnim);
        cardImage10.startAnimation(vanishAnim);
        cardImage11.startAnimation(vanishAnim);
        cardImage12.startAnimation(vanishAnim);

    }
    // Gera o próximo número válido (sem repetir) para as opções
    public void pickNextNumber() {
        // The list is created on first use.
        if (usedNumbers == null) {
            usedNumbers = new ArrayList<>();
        }
        // Clears once a full round of 12 has been drawn, so each round's twelve numbers are
        // distinct among themselves but may repeat numbers from earlier rounds.
        if (usedNumbers.size() == 12) {
            usedNumbers.clear();
        }
        // Redraws until it gets an unused value in 1..24. At most 11 values are in use when
        // drawing, so at least 13 are free and each draw succeeds with probability 13/24 or more.
        int newNumber;
        do {
            // Sorteia próximo número
            newNumber = numberRandom.nextInt(24) + 1;
        } while (usedNumbers.contains(newNumber));
        usedNumbers.add(newNumber);
        lastNumber = newNumber;
    }
    /**
     * Fills the twelve choices in card order with twelve consecutive pickNextNumber results.
     */
    public void generateNumbers() {
        pickNextNumber();
        choice1 = lastNumber;
        pickNextNumber();
        choice2 = lastNumber;
        pickNextNumber();
        choice3 = lastNumber;
        pickNextNumber();
        choice4 = lastNumber;
        pickNextNumber();
        choice5 = lastNumber;
        pickNextNumber();
        choice6 = lastNumber;
        pickNextNumber();
        choice7 = lastNumber;
        pickNextNumber();
        choice8 = lastNumber;
        pickNextNumber();
        choice9 = lastNumber;
        pickNextNumber();
        choice10 = lastNumber;
        pickNextNumber();
        choice11 = lastNumber;
        pickNextNumber();
        choice12 = lastNumber;
    }
// *********** ANÚNCIOS E AUXILIARES ***********************
    public void loadWinAd()
    {
        // Carrega o anúncio de final do jogo
        AdRequest adRequest = new AdRequest.Builder().build();

        // On success the callback stores the ad in winAd, where onCorrectAnswer checks for it.
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000002",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError)
                    {
                        // A null winAd makes onCorrectAnswer skip the ad and go straight to
                        // goToNextScreen.
                        winAd = null;
                    }

                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        winAd = interstitialAd;
                        // After dismissal or a failed show, the game always moves on through
                        // goToNextScreen.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Limpa a referência ao anúncio (para poder carregar um novo depois) e vai para jogo aleatório da classe
                                winAd = null;
                                goToNextScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                winAd = null;
                                // A failed show still ends the game, so the player is never left
                                // on the emptied screen.
                                goToNextScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Limpa a referência ao anúncio (para poder carregar um novo depois).
                                winAd = null;
                            }
                        });
                    }
                });

    }
    // Define imagem e som do dinossauro escolhido, com variação
    public void setDinosaurOption(int number)
    {
        // Gives 1 or 2: 2 selects the ft2 photo and 1 selects ft3.
        int randomIndex = variantRandom.nextInt(2) + 1;
        // Maps each number 1..24 to one dinosaur's photo pair, clip and a dinoIndex equal to the
        // number itself.
        switch (number) {
            case 1: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.velociraptor_ft2;
                } else {
                    imageRes = R.drawable.velociraptor_ft3;
                }
                soundRes =R.raw.velociraptor_es;
                dinoIndex=1;
            }
            break;
            case 2: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.pterodactilo_ft2;
                } else {
                    imageRes = R.drawable.pterodactilo_ft3;
                }
                soundRes = R.raw.pterodactilo_es;
                dinoIndex=2;
            }
            break;
            case 3: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.tiranossauro_ft2;
                } else {
                    imageRes = R.drawable.tiranossauro_ft3;
                }
                soundRes = R.raw.tiranossauro_es;
                dinoIndex=3;
            }
            break;
            case 4: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.triceratops_ft2;
                } else {
                    imageRes = R.drawable.triceratops_ft3;
                }
                soundRes = R.raw.triceratops_es;
                dinoIndex=4;
            }
            break;
            case 5: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.zuniceratops_ft2;
                } else {
                    imageRes = R.drawable.zuniceratops_ft3;
                }
                soundRes = R.raw.zuniceratops_es;
                dinoIndex=5;
            }
            break;
            case 6: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.brontossauro_ft2;
                } else {
                    imageRes = R.drawable.brontossauro_ft3;
                }
                soundRes = R.raw.brontossauro_es;
                dinoIndex=6;

            }
            break;
            case 7: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.anquilossauro_ft2;
                } else {
                    imageRes = R.drawable.anquilossauro_ft3;
                }
                soundRes = R.raw.anquilossauro_es;
                dinoIndex=7;
            }
            break;
            case 8: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.espinossauro_ft2;
                } else {
                    imageRes = R.drawable.espinossauro_ft3;
                }
                soundRes = R.raw.espinossauro_es;
                dinoIndex=8;
            }
            break;
            case 9: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.alossauro_ft2;
                } else {
                    imageRes = R.drawable.alossauro_ft3;
                }
                soundRes = R.raw.alossauro_es;
                dinoIndex=9;
            }
            break;
            case 10: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.kentrossauro_ft2;
                } else {
                    imageRes = R.drawable.kentrossauro_ft3;
                }
                soundRes = R.raw.kentrossauro_es;
                dinoIndex=10;
            }
            break;
            case 11: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.iguanodonte_ft2;
                } else {
                    imageRes = R.drawable.iguanodonte_ft3;
                }
                soundRes = R.raw.iguanodonte_es;
                dinoIndex=11;
            }
            break;
            case 12: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.quetzalcoatlo_ft2;
                } else {
                    imageRes = R.drawable.quetzalcoatlo_ft3;
                }
                soundRes = R.raw.quetzalcoatlo_es;
                dinoIndex=12;
            }
            break;
            case 13: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.oviraptor_ft2;
                } else {
                    imageRes = R.drawable.oviraptor_ft3;
                }
                soundRes = R.raw.oviraptor_es;
                dinoIndex=13;
            }
            break;
            case 14: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.estegossauro_ft2;
                } else {
                    imageRes = R.drawable.estegossauro_ft3;
                }
                soundRes = R.raw.estegossauro_es;
                dinoIndex=14;
            }
            break;
            case 15: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.paquicefalossauro_ft2;
                } else {
                    imageRes = R.drawable.paquicefalossauro_ft3;
                }
                soundRes = R.raw.paquicefalossauro_es;
                dinoIndex=15;
            }
            break;
            case 16: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.mosassauro_ft2;
                } else {
                    imageRes = R.drawable.mosassauro_ft3;
                }
                soundRes = R.raw.mosassauro_es;
                dinoIndex=16;
            }
            break;
            case 17: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.carnotauro_ft2;
                } else {
                    imageRes = R.drawable.carnotauro_ft3;
                }
                soundRes = R.raw.carnotauro_es;
                dinoIndex=17;
            }
            break;
            case 18: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.parassaurolofo_ft2;
                } else {
                    imageRes = R.drawable.parassaurolofo_ft3;
                }
                soundRes = R.raw.parassaurolofo_es;
                dinoIndex=18;
            }
            break;
            case 19: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.braquiossauro_ft2;
                } else {
                    imageRes = R.drawable.braquiossauro_ft3;
                }
                soundRes = R.raw.braquiossauro_es;
                dinoIndex=19;
            }
            break;
            case 20: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.diplodoco_ft2;
                } else {
                    imageRes = R.drawable.diplodoco_ft3;
                }
                soundRes = R.raw.diplodoco_es;
                dinoIndex=20;
            }
            break;
            case 21: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.estiracossauro_ft2;
                } else {
                    imageRes = R.drawable.estiracossauro_ft3;
                }
                soundRes = R.raw.estiracossauro_es;
                dinoIndex=21;
            }
            break;
            case 22: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.elasmossauro_ft2;
                } else {
                    imageRes = R.drawable.elasmossauro_ft3;
                }
                soundRes = R.raw.elasmossauro_es;
                dinoIndex=22;
            }
            break;
            case 23: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.giganotossauro_ft2;
                } else {
                    imageRes = R.drawable.giganotossauro_ft3;
                }
                soundRes = R.raw.giganotossauro_es;
                dinoIndex=23;
            }
            break;
            case 24: {
                if (randomIndex == 2) {
                    imageRes = R.drawable.terizinossauro_ft2;
                } else {
                    imageRes = R.drawable.terizinossauro_ft3;
                }
                soundRes = R.raw.terizinossauro_es;
                dinoIndex=24;
            }
            break;
            // Any number outside 1..24 is given the icon image, the last dinosaur's clip and index
            // 24.
            default: {
                imageRes = R.drawable.terizinossauro_ic;
                soundRes = R.raw.terizinossauro_es;
                dinoIndex=24;
            }
            break;
        }
    }

    // Carrega anúncio de saída para mostrar ao voltar menu
    public void loadExitAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads the exit ad. When it is shown from handleBack, the callback
        // onAdDismissedFullScreenContent() finishes this screen with a fade.
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000003",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError)
                    {
                        exitAd = null;
                    }

                    public void onAdLoaded(InterstitialAd interstitialAd)
                    {
                        // Stored for handleBack, which shows it only while this field is non-null.
                        exitAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Limpa a referência ao anúncio para recarregar na próxima tela
                                exitAd = null;
                                // Both dismissal and a failed show end the screen with the same
                                // fade.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Limpa a referência para não tentar mostrar novamente
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Limpa o anúncio (usado apenas uma vez)
                                exitAd = null;
                            }
                        });
                    }
                });
    }
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(repeatAnim);
        // Replays the target name on a new player that has no completion listener, so replaying
        // changes no game state.
        int sound = correctSound;
            playSound(sound);

    }
    /**
     * Applies the immersive full-screen flags; onCreate and onResume both call this.
     */
    public void hideSystemUi() {
        // Hide UI first
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Stops and frees the current voice player, then builds a new one for the given clip. Any
     * completion listener must be set after this call, because the new player has none.
     */
    public void playSound(int i)
    {
        try
        {
            if(soundPlayer!=null) {
                soundPlayer.reset();
                soundPlayer.release();
                // MediaPlayer.create returns a prepared player, so start can follow directly; it
                // returns null if the clip cannot be loaded, and then nothing plays.
                soundPlayer = MediaPlayer.create(dinossauros_jg_qualfoto_es.this, i);
            }
            if(soundPlayer!=null) soundPlayer.start();
        }catch (Exception e)
        {
            // Playback errors are only logged, so a bad clip never stops the game.
            e.printStackTrace();
        }

    }

    /**
     * Same recreate-and-start scheme as playSound, on the separate effect player, so effects can
     * overlap the voice.
     */
    public void playEffect(int i)
    {
        try
        {
            if(effectPlayer!=null)
            {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(dinossauros_jg_qualfoto_es.this, i);
            }
            if(effectPlayer!=null) effectPlayer.start();
        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    // quando o jogo terminar
    public void goToNextScreen()
    {

        // The class's simple name is passed as the extra "nomeTela".
        Intent nextScreen = new Intent(this, aleatoriedades.class);
        // Passa o nome da tela atual para o menu aleatorio não repetir o mesmo jogo
        nextScreen.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(nextScreen);
        // Finishing removes this game from the back stack, so back from the next screen does not
        // return here.
        finish();
    }
    // Botão voltar da tela
    public void volta(View v)
    {
        // The on-screen back button uses the same path as the system back key.
        handleBack();
    }
    /**
     * Back: a click sound first. With AdConfig.adsRemoved, finish with a fade. With an exit ad
     * loaded, strip the views and show it; the ad callback finishes. Otherwise finish with a fade.
     */
    public void handleBack() {
        // The click clip replaces soundPlayer, so any round chain waiting on the old player's
        // listener no longer runs.
        playSound(R.raw.clique);
        if(AdConfig.adsRemoved)
        {
            finish();
            // The fade is requested right after finish so it applies to this exit.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else
        if(exitAd!=null)
        {
            // se o anuncio de SAIR está carregado
            // Esconde itens antes dos anúncios (libera RAM e otimiza troca de tela)
            try {
                View thisView = findViewById(R.id.RootView);
                // Empties the layout before the exit ad covers it; the ad callbacks finish the
                // screen afterwards.
                recycleViews(thisView);
            } catch (Exception e) {
                finish();
            }

            exitAd.show(this);
        }
        else
        {
            // se nao tem anuncio para mostrar
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
    public void resetButtonBackgrounds()
    {
        // Restores the plain rounded background on every card, clearing green and red marks.
        int none = R.drawable.arendondado_sem_borda;
        cardImage1.setBackgroundResource(none);
        cardImage2.setBackgroundResource(none);
        cardImage3.setBackgroundResource(none);
        cardImage4.setBackgroundResource(none);
        cardImage5.setBackgroundResource(none);
        cardImage6.setBackgroundResource(none);
        cardImage7.setBackgroundResource(none);
        cardImage8.setBackgroundResource(none);
        cardImage9.setBackgroundResource(none);
        cardImage10.setBackgroundResource(none);
        cardImage11.setBackgroundResource(none);
        cardImage12.setBackgroundResource(none);
    }
}
