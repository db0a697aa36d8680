/*
 * Runs a Portuguese word-opposites quiz. Each round draws six distinct words from a table of 72,
 * picks one as the answer, then shows and speaks that word's opposite so the player taps the
 * matching option. Sequencing runs through completion listeners chained on mainPlayer:
 * selectTargetWord plays a three-clip prompt and then enables the controls, and each opcN tap
 * disables them and either hides a wrong option or reaches playThumbUpAnimation. After a correct
 * answer the activity starts a new round, or in AdConfig's gate mode ends through an interstitial
 * or openHome. Ads, players and views are set up in onCreate and torn down in exitGame and
 * onDestroy.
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
 * All round state lives in fields that click handlers and listener callbacks read later, so write
 * order matters. The six slot fields and targetWord must be filled before any option becomes
 * clickable, and selectedOption must be set before playThumbUpAnimation runs; startRound,
 * selectTargetWord and the opcN handlers keep that order.
 */
public class opostos_jg_opostode_pt extends Activity {

    // MediaPlayer para reproduzir sons
    MediaPlayer mainPlayer;
    /**
     * A second player kept apart from mainPlayer. Clips played here, such as the instruction in
     * repete and the cheer in playThumbUpAnimation, overlap speech without replacing mainPlayer,
     * so they never drop the completion listener pending on it.
     */
    MediaPlayer effectPlayer;

    // Variáveis para animações
    Animation vanishAnimation; // ANIMAÇÃO DO FINAL DO JOGO
    Animation falarAnimation; // ANIMAÇÃO DO BOTÃO REPETIR SOM

    /**
     * Each option button gets its own Animation object, all loaded from the same resource in
     * onCreate; the matching opcN handler clears and restarts it on the tapped view.
     */
    Animation option1Animation; // ANIMAÇÃO DO BOTÃO 1
    Animation option2Animation; // ANIMAÇÃO DO BOTÃO 2
    Animation option3Animation; // ANIMAÇÃO DO BOTÃO 3
    Animation option4Animation; // ANIMAÇÃO DO BOTÃO 4
    Animation option5Animation; // ANIMAÇÃO DO BOTÃO 5
    Animation option6Animation; // ANIMAÇÃO DO BOTÃO 6

    /**
     * Started by repete on the tapped view, alongside the instruction clip played on effectPlayer.
     */
    Animation repeatAnimation; // ANIMAÇÃO DO BOTÃO INSTRUÇÃO

    // Botões da interface
    ImageView optionButton1, optionButton2, optionButton3, optionButton4, optionButton5, optionButton6; // BOTÕES PARA OPÇÕES DE PALAVRAS
    /**
     * Starts unclickable in onCreate. enableOptions and disableOptions switch it together with the
     * six options and imageToIdentify.
     */
    ImageView repeatButton; // BOTÃO PARA REPETIR SOM

    // Layouts para controle de visibilidade
    LinearLayout upperLayout, lowerLayout; // LAYOUTS SUPERIOR E INFERIOR

    // Imagem a ser identificada
    ImageView imageToIdentify;

    // Sons para as opções dos botões
    int sound1Res, sound2Res, sound3Res, sound4Res, sound5Res, sound6Res;
    /**
     * Slot N's sound, option image and word always come from the same pickRandomWord draw, so
     * sound3Res, optionImage3 and expectedWord3 describe one table entry. In opcN, expectedWordN
     * is compared with targetWord to decide right or wrong.
     */
    int optionImage1, optionImage2, optionImage3, optionImage4, optionImage5, optionImage6;

    // Palavras esperadas para os botões
    String expectedWord1, expectedWord2, expectedWord3, expectedWord4, expectedWord5, expectedWord6;
    /**
     * Scratch outputs of pickRandomWord. startRound copies them into a slot right after each draw,
     * before the next draw overwrites them.
     */
    int currentSoundRes;
    int currentImageRes;
    String currentWord;
    /**
     * Raw list of the 1-based table indices already drawn. It is created lazily on the first draw
     * and emptied once it holds 72 entries; autoboxing makes add and contains work on Integer
     * values.
     */
    List usedIndices;
    /**
     * targetWord is one of the six expectedWord values, while targetSoundRes and targetImageRes
     * belong to its opposite, which is what the player hears and sees. Example: when targetWord is
     * "dia", the prompt plays noite_pt and shows R.drawable.noite, and the correct tap is the slot
     * holding "dia".
     */
    String targetWord;
    int targetSoundRes;
    int targetImageRes;

    // Animação Lottie
    LottieAnimationView thumbUpAnimation;

    // somente sorteio aleatorio
    Random random = new Random();
    /**
     * Used only by pickRandomWord; selectTargetWord and playThumbUpAnimation each build a local
     * Random instead.
     */
    Random randomWord = new Random();

    /**
     * Set by an opcN handler on a correct answer, just before its listener can call
     * playThumbUpAnimation, which paints this view green.
     */
    ImageView selectedOption;

    // banner do admob
    private AdView adView;

    // adicionando gate AD
    AdConfig myAdsGate = new AdConfig();
    /**
     * myAdsGate prepares the exit ad and myRewardGate the game ad. Each is prepared only in the ad
     * mode that also loads the matching interstitial.
     */
    AdConfig myRewardGate = new AdConfig();
    /**
     * Each interstitial field is non-null only from a successful load until the ad is shown or
     * fails to show. exitGame and playThumbUpAnimation use that null check to choose between
     * showing an ad and leaving directly.
     */
    private InterstitialAd gameExitAd;
    private InterstitialAd rewardGameAd;

    /**
     * Converts using the system display density and truncates. For example, 60 dp at density 3.0
     * gives 180 px, and at density 2.625 gives 157 px (157.5 cut down). onCreate uses it to size
     * the banner container.
     */
    public static int dpToPx(int dp) { // funcao de conversao de tamanho
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /**
     * Passes the screen width in dp to the adaptive banner API. A display 1080 px wide at density
     * 2.625 gives 1080 / 2.625 = 411 dp (411.4 truncated). onCreate calls this for the container
     * height and loadBanner calls it again for the AdView itself.
     */
    private AdSize getAdSize() { // recurso para máxima resposta do pack do admob em relacao ao tamanho do banner
        // Determinar a largura da tela em dp até as bordas da tela
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Criando o objeto AdSize.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBanner() { // executando banner, baseado nas modificacoes acima
        // Requires adView to be created and already added to the layout, which onCreate does just
        // before calling this; it is reached only in the banner mode.
        AdView mAdView = adView;

        // Criando uma solicitação de anúncio.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Obtendo o tamanho do anúncio com base na largura da visualização do anúncio.
        AdSize adSize = getAdSize();

        // Definindo o tamanho do anúncio no banner.
        mAdView.setAdSize(adSize);

        // Carregando o banner.
        mAdView.loadAd(adRequest);
    }

    /**
     * Walks the tree depth first: it clears the callback on each view's background drawable,
     * visits every child of a group, then removes that group's children. The screen holds no game
     * views afterwards, so it runs only just before the activity leaves: ahead of an interstitial
     * whose callbacks finish or call openHome, or in onDestroy.
     */
    private void releaseViews(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                releaseViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    //==============================================================================================
    // Clique sem ação
    public void nada(View v) {
    }

    // esconder barra de navegacao
    public void hideSystemUi() {

        // Reapplies the same immersive flags that onCreate sets. onResume calls it so the system
        // bars are hidden again each time the activity returns to the foreground.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // Mantém o modo imersivo mesmo após interação
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE // Garante que o layout não "salte" ao entrar ou sair do modo imersivo
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // Garante que o layout não será afetado pela barra de navegação quando ela estiver escondida
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // Garante que o layout não será afetado pela barra de status quando ela estiver escondida
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Esconde a barra de navegação
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Esconde a barra de status
        );

    }

    // botao de saida
    @Override
    public void onBackPressed() {
        // Routes the system back key through exitGame, so it takes the same ad and transition path
        // as the on-screen exit button wired to volta.
        exitGame();
    }

    //==================================================================================
    public void exitGame() {

        // The click plays through playSound, which replaces mainPlayer and ends any listener chain
        // pending on the old player. Three exits follow: no ads at all, a loaded exit ad, or no ad
        // available.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            // With ads removed, the activity finishes at once, using the fadein and fadeout
            // transition pair.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else { // jogando ads

            // gameExitAd is only loaded in banner mode with exitAdEnabled. In gate mode, after a
            // failed load, or once the ad has been used, this falls through to the plain finish
            // below.
            if (gameExitAd != null) { // Anúncios carregados
                try { // limpando views
                    // Views are torn down before the interstitial covers the screen; the dismiss
                    // and failure callbacks set in loadExitAd then finish the activity.
                    RelativeLayout lay = findViewById(R.id.RootView);
                    releaseViews(lay);
                } catch (Exception exx) {
                    finish();
                }
                // mostrando o anúncio de saída

                gameExitAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Click handler bound from the layout; it takes the same path as the back key.
     */
    public void volta(View v) { // metodo do botao de saida da tela do jogo
        exitGame();
    }

    // Carrega o anúncio exibido ao acertar uma palavra
    public void loadGameAd() {
        // Loads the interstitial shown after a correct answer in gate mode. The reference is kept
        // only until the ad is displayed, so one load serves one display. Dismissal and a show
        // failure both go to openHome, which starts the next screen and finishes this one.
        InterstitialAd.load(this, "YOUR_GAME_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The field stays null, so playThumbUpAnimation calls openHome without
                        // showing an ad.
                        rewardGameAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The full-screen callback is attached as soon as the ad loads, so it is
                        // in place before playThumbUpAnimation can call show.
                        rewardGameAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                rewardGameAd = null;
                                openHome();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                rewardGameAd = null;
                                openHome();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad is on screen so it cannot be shown
                                // twice; the later dismiss callback still calls openHome.
                                rewardGameAd = null;
                            }
                        });
                    }
                });
    }

    // Carrega o anúncio exibido na saída do jogo
    public void loadExitAd() {
        // Loads the interstitial that exitGame shows. Whether it is dismissed or fails to show,
        // the activity finishes with the fade transitions, because releaseViews has already
        // emptied the screen before show.
        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        gameExitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Attached on load, so the finishing callbacks are in place before
                        // exitGame can call show.
                        gameExitAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                gameExitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                gameExitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Same single-use rule as the game ad: the field is cleared on
                                // display, and finish follows on dismissal.
                                gameExitAd = null;
                            }
                        });
                    }
                });
    }

    //==============================================================================================
//onCreate do projeto
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Immersive flags are set before the content view. All later setup sits inside one try, so
        // any exception finishes the activity rather than leaving a half-built screen.
        super.onCreate(savedInstanceState);

        // Definir imersivo, primeiro
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // Mantém o modo imersivo mesmo após interação
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE // Garante que o layout não "salte" ao entrar ou sair do modo imersivo
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // Garante que o layout não será afetado pela barra de navegação quando ela estiver escondida
                                | View
                                .SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // Garante que o layout não será afetado pela barra de status quando ela estiver escondida
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Esconde a barra de navegação
                                | View.SYSTEM_UI_FLAG_FULLSCREEN // Esconde a barra de status
                );

        try { // base state

            // Every findViewById below depends on this layout; the window is also forced to
            // fullscreen.
            setContentView(R.layout.jogoopost_pt);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );

            // Inicializando MediaPlayer para reproduzir sons
            mainPlayer = MediaPlayer.create(this, R.raw.s_pt); // NECESSÁRIO PARA NÃO DAR NULLPOINTER
            // Both players start on a clip that is never started here. They must exist because
            // playSound and playEffect only build a new player when the old one is non-null.
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt); // NECESSÁRIO PARA NÃO DAR NULLPOINTER

            // Carregando animações a partir dos recursos
            vanishAnimation = AnimationUtils.loadAnimation(
                    this,
                    R.anim.vanish
            ); // Animação do final do jogo
            falarAnimation = AnimationUtils.loadAnimation(
                    this,
                    R.anim.bounce2
            ); // Animação do botão para reproduzir som da palavra

            // Animações para botões de opções de palavras
            option1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option6Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Animação do botão "listen to instruction"
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Applies the immersive flags again after setContentView and setFlags have run.
            hideSystemUi(); // "Sempre Barra de status desativada"

            // There are three ad modes. With adsRemoved nothing is loaded. In gate mode only the
            // game ad is loaded, and only when gameAdEnabled, with no banner and no exit ad.
            // Otherwise the banner is built, and the exit ad is loaded when exitAdEnabled. So
            // rewardGameAd can only be non-null in gate mode, the one mode in which
            // playThumbUpAnimation reads it.
            if (AdConfig.adsRemoved) {
            } else if (AdConfig.randomMode) {
                // In gate mode, the game ad is prepared through myRewardGate and then loaded.
                // Without gameAdEnabled nothing loads, and a correct answer leads straight to
                // openHome.
                if (AdConfig.gameAdEnabled) {
                    myRewardGate.prepareGameAd();
                    loadGameAd(); // carregando anuncio do jogo
                }
            } else {    // ADMOB
                // Obtendo o tamanho do anúncio com base na largura da visualização do anúncio.
                AdSize adSize = getAdSize();

                /* Configurando o banner */
                RelativeLayout layBanner = (RelativeLayout) findViewById(R.id.adViewer);
                // The container height comes from the adaptive size: an ad height of 50 dp plus 10
                // gives 60 dp, which is 180 px at density 3.0. The new LayoutParams replace the
                // old ones, so the bottom-alignment rule is added to them afterwards.
                LinearLayout ll = findViewById(R.id.adView);

                //adjusting the height
                layBanner.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight() + 10))); //usando calculo para adaptar o tamanho do banner conforme a densidade

                // Criando o objeto AdView de acordo com o tamanho desenvolvido.
                adView = new AdView(this);

                // alinhando o banner na parte inferior
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layBanner.getLayoutParams();
                // Must follow setLayoutParams, because it edits the params object just installed;
                // a rule added to the earlier object would be discarded by the replacement.
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                // The AdView is added to the inner LinearLayout before loadBanner sets its size
                // and sends the request.
                ll.addView(adView);    // adicionando o banner ao layout
                loadBanner();   // carregando o banner

                // Inicializando o AD de saida
                if (AdConfig.exitAdEnabled) {
                    // The exit ad exists only in this banner mode; exitGame falls back to a plain
                    // finish whenever gameExitAd is null.
                    myAdsGate.prepareExitAd();
                    loadExitAd();  // carregando anuncio da saida do jogo
                }

            }

            // Definindo cor de fundo do layout
            RelativeLayout rl1 = findViewById(R.id.RootView);
            rl1.setBackgroundColor(Color.parseColor("#018ce1"));

            // Configurando botão de repetição
            repeatButton = findViewById(R.id.repete);
            // Kept unclickable until the first prompt chain ends; disableOptions below also covers
            // it.
            repeatButton.setClickable(false);
            // ImageView background do titulo
            ImageView ImageTAG = (ImageView) findViewById(R.id.imageviewTopo);
            ImageTAG.setImageResource(R.drawable.opostos_topo);

            // Configurando animação Lottie
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Stays hidden until playThumbUpAnimation shows it, and its end listener hides it
            // again.
            thumbUpAnimation.setVisibility(View.GONE); // Oculta inicialmente

            // A failure here is swallowed so this decorative view cannot stop the game from
            // starting.
            try {
                // Configuração do VusikView
                VusikView seticon = findViewById(R.id.vusik);
                int[] lst = {
                        R.drawable.ic_o1,
                        R.drawable.ic_o2,
                        R.drawable.ic_o3,
                        R.drawable.ic_o4,
                        R.drawable.ic_o5,
                        R.drawable.ic_o6,
                        R.drawable.ic_o7,
                        R.drawable.ic_o8,
                        R.drawable.ic_o9,
                        R.drawable.ic_o10,
                        R.drawable.ic_o11,
                        R.drawable.ic_o12,
                        R.drawable.ic_o13,
                        R.drawable.ic_o14,
                        R.drawable.ic_o15,
                        R.drawable.ic_o16,
                        R.drawable.ic_o17,
                        R.drawable.ic_o18,
                        R.drawable.ic_o19,
                        R.drawable.ic_o20
                };

                // Twenty drawable ids are handed to the view in this order, and animation starts
                // at once.
                seticon.setImages(lst).start(); // define as imagens e inicia a animacao do vusikview
            } catch (Exception exc) {
            }

            // Inicializando layouts superior e inferior
            upperLayout = (LinearLayout) findViewById(R.id.jogo1a);
            lowerLayout = (LinearLayout) findViewById(R.id.jogo1c);

            // Inicializando botões de opções
            optionButton1 = (ImageView) findViewById(R.id.p1);
            optionButton2 = (ImageView) findViewById(R.id.p2);
            optionButton3 = (ImageView) findViewById(R.id.p3);
            optionButton4 = (ImageView) findViewById(R.id.p4);
            optionButton5 = (ImageView) findViewById(R.id.p5);
            optionButton6 = (ImageView) findViewById(R.id.p6);

            // Inicializando a imagem a ser identificada
            imageToIdentify = (ImageView) findViewById(R.id.jgaa);

            // Resetar as opções para o estado inicial
            resetOptions();
            // Setup order: resetOptions hides both layouts and restores the backgrounds, and
            // disableOptions makes every control unclickable. startRound then fills the six slots,
            // shows the layouts and starts the prompt chain, whose last clip calls enableOptions.
            disableOptions();

            // CHAMANDO A PRIMEIRA PLAVRA
            startRound();

        } catch (Exception exx) {
            // Any failure during setup, including a view the layout does not contain, ends the
            // activity.
            finish();
        }

    }

    /**
     * Releases in order: the banner, the ad references, both players, then the view tree, and only
     * then calls the superclass.
     */
    @Override
    protected void onDestroy() {
        // Garantir que o AdView seja completamente destruído
        if (adView != null) {
            adView.destroy();
        }
        if (gameExitAd != null) {
            // Only the references are cleared; no ad is shown from here.
            gameExitAd = null;
        }
        if (rewardGameAd != null) {
            rewardGameAd = null;
        }
        // Liberação segura do MediaPlayer
        if (mainPlayer != null) {
            try {
                // Each release is wrapped so an IllegalStateException from one player does not
                // stop the rest of the teardown.
                mainPlayer.release();
            } catch (IllegalStateException e) {
                // Ignorado
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
                // Ignorado
            }
        }
        try { // limpando views

            // Same recursive teardown used before interstitials. If it throws, finish is requested
            // and the method still goes on to the collection request and super.onDestroy.
            View lay = findViewById(R.id.RootView);
            releaseViews(lay);
        } catch (Exception exx) {
            finish();
        }
        // Only a request to the runtime to collect garbage; it does not guarantee when or whether
        // collection happens.
        System.gc(); // solicita a coleta de lixo
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags each time the activity comes back to the foreground.
        hideSystemUi(); // "Sempre Barra de status desativada"
    }

    // Botão 1
    public void opc1(View view) {
        // Handles a tap on option 1. The animation restarts and every control is disabled, so a
        // second tap cannot overlap the sound chain. Both branches first speak the tapped word,
        // and each listener is attached after playSound because playSound replaces mainPlayer with
        // a new instance.
        view.clearAnimation();
        view.startAnimation(option1Animation); //EFEITO DE ANIMAÇÃO NO BOTÃO
        disableOptions(); // Desabilitar opções temporariamente
        // A match with targetWord is correct, and playThumbUpAnimation runs when the word clip
        // ends. Example: the prompt shows R.drawable.noite and plays noite_pt because targetWord
        // is "dia", so tapping the slot holding "dia" takes this branch.
        if (targetWord.equals(expectedWord1)) { // Palavra correta
            playSound(sound1Res);
            selectedOption = optionButton1;
            mainPlayer.setOnCompletionListener(

                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playThumbUpAnimation();
                        }
                    }
            );
        } else { // Palavra errada
            // Wrong-answer chain: the word clip plays, then the button turns red and naoesse_pt
            // plays on a fresh player with its own listener. When that ends, the button is hidden
            // and all controls are enabled again. Hidden buttons stay hidden until startRound
            // makes all six visible for the next round.
            playSound(sound1Res);
            // NAO EH ESSE
            mainPlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            optionButton1.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_vermelho
                            );
                            playSound(R.raw.naoesse_pt);

                            mainPlayer.setOnCompletionListener(
                                    new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            view.clearAnimation();
                                            optionButton1.setVisibility(View.INVISIBLE);
                                            enableOptions(); // Restaurar opções para permitir nova seleção
                                        }
                                    }
                            );

                        }
                    }
            );
        }
    }

    // Botão 2
    public void opc2(View view) {
        // Same flow as opc1 for slot 2: reads expectedWord2 and sound2Res and hides optionButton2
        // after a wrong answer.
        view.clearAnimation();
        view.startAnimation(option2Animation); //EFEITO DE ANIMAÇÃO NO BOTÃO
        disableOptions(); // Desabilitar opções temporariamente
        if (targetWord.equals(expectedWord2)) { // Palavra correta
            playSound(sound2Res);
            selectedOption = optionButton2;
            mainPlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playThumbUpAnimation();
                        }
                    }
            );
        } else { // Palavra errada
            playSound(sound2Res);

            mainPlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            optionButton2.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_vermelho
                            );
                            playSound(R.raw.naoesse_pt);

                            mainPlayer.setOnCompletionListener(
                                    new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            view.clearAnimation();
                                            optionButton2.setVisibility(View.INVISIBLE);
                                            enableOptions(); // Restaurar opções para permitir nova seleção
                                        }
                                    }
                            );

                        }
                    }
            );
        }
    }

    // Botão 3
    public void opc3(View view) {
        // Same flow as opc1 for slot 3, using expectedWord3, sound3Res and optionButton3.
        view.clearAnimation();
        view.startAnimation(option3Animation); //EFEITO DE ANIMAÇÃO NO BOTÃO
        disableOptions(); // Desabilitar opções temporariamente
        if (targetWord.equals(expectedWord3)) { // Palavra correta
            playSound(sound3Res);
            selectedOption = optionButton3;
            mainPlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playThumbUpAnimation();
                        }
                    }
            );
        } else { // Palavra errada
            playSound(sound3Res);

            mainPlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            optionButton3.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_vermelho
                            );
                            playSound(R.raw.naoesse_pt);

                            mainPlayer.setOnCompletionListener(
                                    new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            view.clearAnimation();
                                            optionButton3.setVisibility(View.INVISIBLE);
                                            enableOptions(); // Restaurar opções para permitir nova seleção
                                        }
                                    }
                            );

                        }
                    }
            );
        }
    }

    // Botão 4
    public void opc4(View view) {
        // Same flow as opc1 for slot 4, using expectedWord4, sound4Res and optionButton4.
        view.clearAnimation();
        view.startAnimation(option4Animation); //EFEITO DE ANIMAÇÃO NO BOTÃO
        disableOptions(); // Desabilitar opções temporariamente
        if (targetWord.equals(expectedWord4)) { // Palavra correta
            playSound(sound4Res);
            selectedOption = optionButton4;
            mainPlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playThumbUpAnimation();
                        }
                    }
            );
        } else { // Palavra errada
            playSound(sound4Res);
            mainPlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            optionButton4.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_vermelho
                            );
                            playSound(R.raw.naoesse_pt);

                            mainPlayer.setOnCompletionListener(
                                    new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            view.clearAnimation();
                                            optionButton4.setVisibility(View.INVISIBLE);
                                            enableOptions(); // Restaurar opções para permitir nova seleção
                                        }
                                    }
                            );

                        }
                    }
            );
        }
    }

    // Botão 5
    public void opc5(View view) {
        // Same flow as opc1 for slot 5, using expectedWord5, sound5Res and optionButton5.
        view.clearAnimation();
        view.startAnimation(option5Animation); //EFEITO DE ANIMAÇÃO NO BOTÃO
        disableOptions(); // Desabilitar opções temporariamente
        if (targetWord.equals(expectedWord5)) { // Palavra correta
            playSound(sound5Res);
            selectedOption = optionButton5;
            mainPlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playThumbUpAnimation();
                        }
                    }
            );
        } else { // Palavra errada
            playSound(sound5Res);
            mainPlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            optionButton5.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_vermelho
                            );
                            playSound(R.raw.naoesse_pt);

                            mainPlayer.setOnCompletionListener(
                                    new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            view.clearAnimation();
                                            optionButton5.setVisibility(View.INVISIBLE);
                                            enableOptions(); // Restaurar opções para permitir nova seleção
                                        }
                                    }
                            );

                        }
                    }
            );
        }
    }

    // Botão 6
    public void opc6(View view) {
        // Same flow as opc1 for slot 6, using expectedWord6, sound6Res and optionButton6.
        view.clearAnimation();
        view.startAnimation(option6Animation); //EFEITO DE ANIMAÇÃO NO BOTÃO
        disableOptions(); // Desabilitar opções temporariamente
        if (targetWord.equals(expectedWord6)) { // Palavra correta
            playSound(sound6Res);
            selectedOption = optionButton6;
            mainPlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playThumbUpAnimation();
                        }
                    }
            );
        } else { // Palavra errada
            playSound(sound6Res);

            mainPlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            optionButton6.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_vermelho
                            );
                            playSound(R.raw.naoesse_pt);

                            mainPlayer.setOnCompletionListener(
                                    new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            view.clearAnimation();
                                            optionButton6.setVisibility(View.INVISIBLE);
                                            enableOptions(); // Restaurar opções para permitir nova seleção
                                        }
                                    }
                            );

                        }
                    }
            );
        }
    }

    // Animação de acerto e avanço para a próxima rodada
    public void playThumbUpAnimation() {

        // Precondition: selectedOption was set by the opcN handler whose listener called this. A
        // number from 1 to 6 picks one of six Lottie files; for example, nextInt returning 2 gives
        // 3, which loads "82626.json", and the final else covers 6.
        Random aleatorio = new Random();
        int numero = aleatorio.nextInt(6) + 1;

        try {
            // Muda a animação Lottie
            if (numero == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (numero == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (numero == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (numero == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (numero == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }

            // Resetting progress and pausing before play makes the animation start from its first
            // frame even if an earlier run is still going.
            thumbUpAnimation.setProgress(0f); // Zera a animação
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE); // Exibe a animação

            // Configura o listener para escutar quando a animação terminar
            thumbUpAnimation.addAnimatorListener(
                    new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // Nada a fazer aqui
                        }

                        // Returning the view to GONE on end keeps it from covering the options of
                        // the next round.
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Quando a animação terminar, esconde o objeto novamente
                            thumbUpAnimation.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            // Nada a fazer aqui
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                            // Nada a fazer aqui
                        }
                    }
            );
        } catch (Exception exc) {
            // A failure while loading or starting the animation is only logged; the green
            // highlight, the sounds and the round progression below still run.
            exc.printStackTrace();
        }
        selectedOption.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The cheer plays on effectPlayer while the spoken praise plays on mainPlayer. Only
        // mainPlayer's completion moves the game on.
        playEffect(R.raw.acertouee); // SOM DE ACERTO
        playSound(R.raw.acertou_pt); // SOM DE ACERTO

        // When the praise ends in gate mode, an available game ad is shown after clearing the
        // views, otherwise openHome runs; either way the activity ends after one correct answer.
        // In the other modes the options are reset and a new round starts in place.
        mainPlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // metodo abertura gate pack admob
                        if (AdConfig.randomMode) {
                            if (rewardGameAd != null) {
                                try {
                                    View myview = findViewById(R.id.RootView);
                                    releaseViews(myview);
                                } catch (Exception ex) {
                                    finish();
                                }
                                rewardGameAd.show(opostos_jg_opostode_pt.this);
                            } else {
                                openHome();
                            }
                        } else {
                            resetOptions(); // Restaurar opções para permitir nova seleção
                            startRound();
                        }
                    }
                }
        );
    }

    // Método para reiniciar os botões para a seleção de nova palavra
    public void resetOptions() {
        // Esconder os layouts antes de resetar as opções
        upperLayout.setVisibility(View.GONE);
        // Hiding both layouts lets startRound replay them as a fresh entrance. Restoring the
        // backgrounds undoes the red marks of wrong taps and the green mark of the correct one;
        // visibility of the individual buttons is left to startRound.
        lowerLayout.setVisibility(View.GONE);

        // Restaurar o fundo originais dos botões
        optionButton1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionButton2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionButton3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionButton4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionButton5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionButton6.setBackgroundResource(R.drawable.arendondado_sem_borda);
    }

    // Método para habilitar os botões de opções
    public void enableOptions() {
        // Método para habilitar os botões de opções
        repeatButton.setClickable(true);
        // Covers eight views: repeatButton, the six options and imageToIdentify. It is called only
        // at the end of a listener chain, so taps are accepted only when no clip of the round is
        // still pending.
        optionButton1.setClickable(true);
        optionButton2.setClickable(true);
        optionButton3.setClickable(true);
        optionButton4.setClickable(true);
        optionButton5.setClickable(true);
        optionButton6.setClickable(true);
        imageToIdentify.setClickable(true);
    }

    // Método para desabilitar os botões de opções
    public void disableOptions() {
        // Método para desabilitar os botões de opções
        repeatButton.setClickable(false);
        // Mirror of enableOptions on the same eight views. It runs on every option tap and once in
        // onCreate before the first round.
        optionButton1.setClickable(false);
        optionButton2.setClickable(false);
        optionButton3.setClickable(false);
        optionButton4.setClickable(false);
        optionButton5.setClickable(false);
        optionButton6.setClickable(false);
        imageToIdentify.setClickable(false);
    }

    // Método para reproduzir sons
    public void playSound(int sound) {
        // Replaces mainPlayer rather than reusing it: the old player is reset and released, and a
        // new one is created for the clip and started. Any completion listener stayed on the old
        // player and is lost, so callers attach listeners right after this call. If mainPlayer is
        // already null nothing is played, and failures are only logged.
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, sound);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Same replace-and-start scheme as playSound, applied to effectPlayer; no caller attaches a
     * listener to this player.
     */
    public void playEffect(int sound) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, sound);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    // Método para tocar o som da palavra alvo
    public void falarpalavr(View view) {
        // Replays the current round's prompt word (targetSoundRes) on mainPlayer; any listener
        // chain still pending on the replaced player ends here.
        view.clearAnimation();
        view.startAnimation(falarAnimation); //EFEITO DE ANIMAÇÃO NO BOTÃO
        playSound(targetSoundRes);
    }

    // Método para repetir a instrução
    public void repete(View view) {
        // The instruction clip plays on effectPlayer, so it neither cuts off mainPlayer nor drops
        // its listener.
        view.clearAnimation();
        view.startAnimation(repeatAnimation); //EFEITO DE ANIMAÇÃO NO BOTÃO REPETE
        playEffect(R.raw.opostos_pt);
    }

    public void openHome() {
        // Starts aleatoriedades with this class's simple name under the "nomeTela" extra, then
        // finishes this activity so going back from the next screen does not return here.
        Intent i = new Intent(this, aleatoriedades.class);
        i.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(i); // iniciando a tela aleatoriedades
        finish();
    }

    // Inicia uma nova rodada, escolhendo palavras aleatórias
    public void startRound() {
        // Escolhe as palavras para esta rodada

        pickRandomWord(); // Escolhe uma palavra e imagem aleatória
        // Six draws fill slots 1 to 6 in order, and each draw's current values are copied before
        // the next draw overwrites them. usedIndices is cleared only when it holds exactly 72
        // entries and each round adds six, so the six words of one round are always distinct.
        sound1Res = currentSoundRes;
        optionImage1 = currentImageRes;
        expectedWord1 = currentWord;
        pickRandomWord(); // Escolhe uma palavra e imagem aleatória
        sound2Res = currentSoundRes;
        optionImage2 = currentImageRes;
        expectedWord2 = currentWord;
        pickRandomWord(); // Escolhe uma palavra e imagem aleatória
        sound3Res = currentSoundRes;
        optionImage3 = currentImageRes;
        expectedWord3 = currentWord;
        pickRandomWord(); // Escolhe uma palavra e imagem aleatória
        sound4Res = currentSoundRes;
        optionImage4 = currentImageRes;
        expectedWord4 = currentWord;
        pickRandomWord(); // Escolhe uma palavra e imagem aleatória
        sound5Res = currentSoundRes;
        optionImage5 = currentImageRes;
        expectedWord5 = currentWord;
        pickRandomWord(); // Escolhe uma palavra e imagem aleatória
        sound6Res = currentSoundRes;
        // Atualiza a imagem do botão correspondendo à nova palavra
        optionImage6 = currentImageRes;
        expectedWord6 = currentWord;

        // Must run after all six expectedWord fields are set, since it picks one of them. It also
        // starts the spoken prompt, so the options stay disabled until that chain ends.
        selectTargetWord();

        // Button N shows optionImageN from the same draw as expectedWordN; the choice of target
        // does not affect the images.
        optionButton1.setImageResource(optionImage1);
        optionButton2.setImageResource(optionImage2);
        optionButton3.setImageResource(optionImage3);
        optionButton4.setImageResource(optionImage4);
        optionButton5.setImageResource(optionImage5);
        optionButton6.setImageResource(optionImage6);

        // Buttons hidden after wrong taps in the previous round become visible again here.
        optionButton1.setVisibility(View.VISIBLE);
        optionButton2.setVisibility(View.VISIBLE);
        optionButton3.setVisibility(View.VISIBLE);
        optionButton4.setVisibility(View.VISIBLE);
        optionButton5.setVisibility(View.VISIBLE);
        optionButton6.setVisibility(View.VISIBLE);

        lowerLayout.setVisibility(View.VISIBLE);
        upperLayout.setVisibility(View.VISIBLE);
        lowerLayout.setVisibility(View.VISIBLE);

        // EFEITOS DE VISUALIZACAO LATERAL(entrada da jogabilidade)
        upperLayout.startAnimation(vanishAnimation); // Aplica a animação ao layout
        // The same vanishAnimation instance plays on both layouts as the round's entrance.
        lowerLayout.startAnimation(vanishAnimation); // Aplica a animação ao layout
    }

    // Método para escolher uma imagem aleatória e associá-la a uma palavra específica
    public void pickRandomWord() {

        // Draws a table entry not yet in usedIndices and writes its sound, option image and word
        // into the current fields. Indices are stored 1-based: nextInt(72) returning 0 is stored
        // as 1 and selects "feliz", while 71 is stored as 72 and selects "magro".
        if (usedIndices == null) {
            usedIndices = new ArrayList();
        }

        // Esvazia a lista de índices usados se todas as palavras forem usadas
        if (usedIndices.size() == 72) {
            // Once all 72 entries have been drawn, the history restarts; with six draws per round
            // this happens at the first draw of the 13th round.
            usedIndices.clear();
        }

        // Gera um índice aleatório
        int randomIndex = randomWord.nextInt(72);

        // Tenta gerar um novo índice até encontrar um que ainda não foi usado
        while (usedIndices.contains(randomIndex + 1)) {
            // Retries until an unused index appears. The loop ends because at most 71 entries can
            // be in use when it runs; with 66 used, each try succeeds with probability 6/72 =
            // 1/12.
            randomIndex = randomWord.nextInt(72);
        }

        // Adiciona o índice gerado à lista de índices usados
        usedIndices.add(randomIndex + 1);

        // Usa o índice gerado no switch-case
        switch (randomIndex + 1) {
            // Entry n and entry n + 36 hold opposite words, for example 3 "dia" and 39 "noite",
            // and every word here has a case in selectTargetWord's string switch. Adding words
            // means updating both tables and the limit of 72.
            case 1:
                currentSoundRes = R.raw.feliz_pt;
                currentImageRes = R.drawable.feliz_ic;
                currentWord = "feliz";
                break;
            case 2:
                currentSoundRes = R.raw.barulho_pt;
                currentImageRes = R.drawable.barulho_ic;
                currentWord = "barulho";
                break;
            case 3:
                currentSoundRes = R.raw.dia_pt;
                currentImageRes = R.drawable.dia_ic;
                currentWord = "dia";
                break;
            case 4:
                currentSoundRes = R.raw.frio_pt;
                currentImageRes = R.drawable.frio_ic;
                currentWord = "frio";
                break;
            case 5:
                currentSoundRes = R.raw.dormir_pt;
                currentImageRes = R.drawable.dormir_ic;
                currentWord = "dormir";
                break;
            case 6:
                currentSoundRes = R.raw.claro_pt;
                currentImageRes = R.drawable.claro_ic;
                currentWord = "claro";
                break;
            case 7:
                currentSoundRes = R.raw.cheio_pt;
                currentImageRes = R.drawable.cheio_ic;
                currentWord = "cheio";
                break;
            case 8:
                currentSoundRes = R.raw.esquerda_pt;
                currentImageRes = R.drawable.esquerda_ic;
                currentWord = "esquerda";
                break;
            case 9:
                currentSoundRes = R.raw.menino_pt;
                currentImageRes = R.drawable.menino_ic;
                currentWord = "menino";
                break;
            case 10:
                currentSoundRes = R.raw.leve_pt;
                currentImageRes = R.drawable.leve_ic;
                currentWord = "leve";
                break;
            case 11:
                currentSoundRes = R.raw.aberto_pt;
                currentImageRes = R.drawable.aberto_ic;
                currentWord = "aberto";
                break;
            case 12:
                currentSoundRes = R.raw.grande_pt;
                currentImageRes = R.drawable.grande_ic;
                currentWord = "grande";
                break;
            case 13:
                currentSoundRes = R.raw.doce_pt;
                currentImageRes = R.drawable.doce_ic;
                currentWord = "doce";
                break;
            case 14:
                currentSoundRes = R.raw.ligado_pt;
                currentImageRes = R.drawable.ligado_ic;
                currentWord = "ligado";
                break;
            case 15:
                currentSoundRes = R.raw.preto_pt;
                currentImageRes = R.drawable.preto_ic;
                currentWord = "preto";
                break;
            case 16:
                currentSoundRes = R.raw.emcima_pt;
                currentImageRes = R.drawable.emcima_ic;
                currentWord = "emcima";
                break;
            case 17:
                currentSoundRes = R.raw.alto_pt;
                currentImageRes = R.drawable.alto_ic;
                currentWord = "alto";
                break;
            case 18:
                currentSoundRes = R.raw.perto_pt;
                currentImageRes = R.drawable.perto_ic;
                currentWord = "perto";
                break;
            case 19:
                currentSoundRes = R.raw.limpo_pt;
                currentImageRes = R.drawable.limpo_ic;
                currentWord = "limpo";
                break;
            case 20:
                currentSoundRes = R.raw.rapido_pt;
                currentImageRes = R.drawable.rapido_ic;
                currentWord = "rapido";
                break;
            case 21:
                currentSoundRes = R.raw.muito_pt;
                currentImageRes = R.drawable.muito_ic;
                currentWord = "muito";
                break;
            case 22:
                currentSoundRes = R.raw.dentro_pt;
                currentImageRes = R.drawable.dentro_ic;
                currentWord = "dentro";
                break;
            case 23:
                currentSoundRes = R.raw.frente_pt;
                currentImageRes = R.drawable.frente_ic;
                currentWord = "frente";
                break;
            case 24:
                currentSoundRes = R.raw.subir_pt;
                currentImageRes = R.drawable.subir_ic;
                currentWord = "subir";
                break;
            case 25:
                currentSoundRes = R.raw.pare_pt;
                currentImageRes = R.drawable.pare_ic;
                currentWord = "pare";
                break;
            case 26:
                currentSoundRes = R.raw.certo_pt;
                currentImageRes = R.drawable.certo_ic;
                currentWord = "certo";
                break;
            case 27:
                currentSoundRes = R.raw.gelado_pt;
                currentImageRes = R.drawable.gelado_ic;
                currentWord = "gelado";
                break;
            case 28:
                currentSoundRes = R.raw.fino_pt;
                currentImageRes = R.drawable.fino_ic;
                currentWord = "fino";
                break;
            case 29:
                currentSoundRes = R.raw.igual2_pt;
                currentImageRes = R.drawable.igual2_ic;
                currentWord = "igual2";
                break;
            case 30:
                currentSoundRes = R.raw.macio_pt;
                currentImageRes = R.drawable.macio_ic;
                currentWord = "macio";
                break;
            case 31:
                currentSoundRes = R.raw.forte_pt;
                currentImageRes = R.drawable.forte_ic;
                currentWord = "forte";
                break;
            case 32:
                currentSoundRes = R.raw.puxar_pt;
                currentImageRes = R.drawable.puxar_ic;
                currentWord = "puxar";
                break;
            case 33:
                currentSoundRes = R.raw.novo_pt;
                currentImageRes = R.drawable.novo_ic;
                currentWord = "novo";
                break;
            case 34:
                currentSoundRes = R.raw.juntos_pt;
                currentImageRes = R.drawable.juntos_ic;
                currentWord = "juntos";
                break;
            case 35:
                currentSoundRes = R.raw.molhado_pt;
                currentImageRes = R.drawable.molhado_ic;
                currentWord = "molhado";
                break;
            case 36:
                currentSoundRes = R.raw.gordo_pt;
                currentImageRes = R.drawable.gordo_ic;
                currentWord = "gordo";
                break;
            case 37:
                currentSoundRes = R.raw.triste_pt;
                currentImageRes = R.drawable.triste_ic;
                currentWord = "triste";
                break;
            case 38:
                currentSoundRes = R.raw.silencio_pt;
                currentImageRes = R.drawable.silencio_ic;
                currentWord = "silencio";
                break;
            case 39:
                currentSoundRes = R.raw.noite_pt;
                currentImageRes = R.drawable.noite_ic;
                currentWord = "noite";
                break;
            case 40:
                currentSoundRes = R.raw.calor_pt;
                currentImageRes = R.drawable.calor_ic;
                currentWord = "calor";
                break;
            case 41:
                currentSoundRes = R.raw.acordar_pt;
                currentImageRes = R.drawable.acordar_ic;
                currentWord = "acordar";
                break;
            case 42:
                currentSoundRes = R.raw.escuro_pt;
                currentImageRes = R.drawable.escuro_ic;
                currentWord = "escuro";
                break;
            case 43:
                currentSoundRes = R.raw.vazio_pt;
                currentImageRes = R.drawable.vazio_ic;
                currentWord = "vazio";
                break;
            case 44:
                currentSoundRes = R.raw.direita_pt;
                currentImageRes = R.drawable.direita_ic;
                currentWord = "direita";
                break;
            case 45:
                currentSoundRes = R.raw.menina_pt;
                currentImageRes = R.drawable.menina_ic;
                currentWord = "menina";
                break;
            case 46:
                currentSoundRes = R.raw.pesado_pt;
                currentImageRes = R.drawable.pesado_ic;
                currentWord = "pesado";
                break;
            case 47:
                currentSoundRes = R.raw.fechado_pt;
                currentImageRes = R.drawable.fechado_ic;
                currentWord = "fechado";
                break;
            case 48:
                currentSoundRes = R.raw.pequeno_pt;
                currentImageRes = R.drawable.pequeno_ic;
                currentWord = "pequeno";
                break;
            case 49:
                currentSoundRes = R.raw.salgado_pt;
                currentImageRes = R.drawable.salgado_ic;
                currentWord = "salgado";
                break;
            case 50:
                currentSoundRes = R.raw.desligado_pt;
                currentImageRes = R.drawable.desligado_ic;
                currentWord = "desligado";
                break;
            case 51:
                currentSoundRes = R.raw.branco_pt;
                currentImageRes = R.drawable.branco_ic;
                currentWord = "branco";
                break;
            case 52:
                currentSoundRes = R.raw.embaixo_pt;
                currentImageRes = R.drawable.embaixo_ic;
                currentWord = "embaixo";
                break;
            case 53:
                currentSoundRes = R.raw.baixo_pt;
                currentImageRes = R.drawable.baixo_ic;
                currentWord = "baixo";
                break;
            case 54:
                currentSoundRes = R.raw.longe_pt;
                currentImageRes = R.drawable.longe_ic;
                currentWord = "longe";
                break;
            case 55:
                currentSoundRes = R.raw.sujo_pt;
                currentImageRes = R.drawable.sujo_ic;
                currentWord = "sujo";
                break;
            case 56:
                currentSoundRes = R.raw.devagar_pt;
                currentImageRes = R.drawable.devagar_ic;
                currentWord = "devagar";
                break;
            case 57:
                currentSoundRes = R.raw.pouco_pt;
                currentImageRes = R.drawable.pouco_ic;
                currentWord = "pouco";
                break;
            case 58:
                currentSoundRes = R.raw.fora_pt;
                currentImageRes = R.drawable.fora_ic;
                currentWord = "fora";
                break;
            case 59:
                currentSoundRes = R.raw.atras_pt;
                currentImageRes = R.drawable.atras_ic;
                currentWord = "atras";
                break;
            case 60:
                currentSoundRes = R.raw.descer_pt;
                currentImageRes = R.drawable.descer_ic;
                currentWord = "descer";
                break;
            case 61:
                currentSoundRes = R.raw.siga_pt;
                currentImageRes = R.drawable.siga_ic;
                currentWord = "siga";
                break;
            case 62:
                currentSoundRes = R.raw.errado_pt;
                currentImageRes = R.drawable.errado_ic;
                currentWord = "errado";
                break;
            case 63:
                currentSoundRes = R.raw.quente_pt;
                currentImageRes = R.drawable.quente_ic;
                currentWord = "quente";
                break;
            case 64:
                currentSoundRes = R.raw.grosso_pt;
                currentImageRes = R.drawable.grosso_ic;
                currentWord = "grosso";
                break;
            case 65:
                currentSoundRes = R.raw.diferente_pt;
                currentImageRes = R.drawable.diferente_ic;
                currentWord = "diferente";
                break;
            case 66:
                currentSoundRes = R.raw.duro_pt;
                currentImageRes = R.drawable.duro_ic;
                currentWord = "duro";
                break;
            case 67:
                currentSoundRes = R.raw.fraco_pt;
                currentImageRes = R.drawable.fraco_ic;
                currentWord = "fraco";
                break;
            case 68:
                currentSoundRes = R.raw.empurrar_pt;
                currentImageRes = R.drawable.empurrar_ic;
                currentWord = "empurrar";
                break;
            case 69:
                currentSoundRes = R.raw.velho_pt;
                currentImageRes = R.drawable.velho_ic;
                currentWord = "velho";
                break;
            case 70:
                currentSoundRes = R.raw.separados_pt;
                currentImageRes = R.drawable.separados_ic;
                currentWord = "separados";
                break;
            case 71:
                currentSoundRes = R.raw.seco_pt;
                currentImageRes = R.drawable.seco_ic;
                currentWord = "seco";
                break;
            case 72:
                currentSoundRes = R.raw.magro_pt;
                currentImageRes = R.drawable.magro_ic;
                currentWord = "magro";
                break;
            // Not reached, since the drawn value is always between 1 and 72.
            default:
                break;
        }
    }

    // Método que seleciona aleatoriamente a palavra e o som do seu oposto
    public void selectTargetWord() {

        // Gera um número aleatório entre 1 e 6 para selecionar a palavra
        Random random = new Random();

        // nextInt(6) + 1 gives 1 to 6, so one of the six cases always runs and targetWord is
        // always one of this round's words.
        int choice = random.nextInt(6) + 1;

        // Define a palavra com base na escolha
        switch (choice) {
            case 1:
                targetWord = expectedWord1;
                break;
            case 2:
                targetWord = expectedWord2;
                break;
            case 3:
                targetWord = expectedWord3;
                break;
            case 4:
                targetWord = expectedWord4;
                break;
            case 5:
                targetWord = expectedWord5;
                break;
            case 6:
                targetWord = expectedWord6;
                break;
        }

        // Logs the chosen word under the tag CORRR.
        Log.i("CORRR", "PROCURA " + targetWord);

        // Maps the chosen word to its opposite's clip and image, and the mapping runs both ways,
        // e.g. feliz to triste and triste to feliz. The image is the plain drawable such as
        // R.drawable.triste, not the _ic icon used on the buttons.
        switch (targetWord) {
            case "feliz":
                targetSoundRes = R.raw.triste_pt;
                targetImageRes = R.drawable.triste;
                break;
            case "barulho":
                targetSoundRes = R.raw.silencio_pt;
                targetImageRes = R.drawable.silencio;
                break;
            case "dia":
                targetSoundRes = R.raw.noite_pt;
                targetImageRes = R.drawable.noite;
                break;
            case "frio":
                targetSoundRes = R.raw.calor_pt;
                targetImageRes = R.drawable.calor;
                break;
            case "dormir":
                targetSoundRes = R.raw.acordar_pt;
                targetImageRes = R.drawable.acordar;
                break;
            case "claro":
                targetSoundRes = R.raw.escuro_pt;
                targetImageRes = R.drawable.escuro;
                break;
            case "cheio":
                targetSoundRes = R.raw.vazio_pt;
                targetImageRes = R.drawable.vazio;
                break;
            case "esquerda":
                targetSoundRes = R.raw.direita_pt;
                targetImageRes = R.drawable.direita;
                break;
            case "menino":
                targetSoundRes = R.raw.menina_pt;
                targetImageRes = R.drawable.menina;
                break;
            case "leve":
                targetSoundRes = R.raw.pesado_pt;
                targetImageRes = R.drawable.pesado;
                break;
            case "aberto":
                targetSoundRes = R.raw.fechado_pt;
                targetImageRes = R.drawable.fechado;
                break;
            case "grande":
                targetSoundRes = R.raw.pequeno_pt;
                targetImageRes = R.drawable.pequeno;
                break;
            case "doce":
                targetSoundRes = R.raw.salgado_pt;
                targetImageRes = R.drawable.salgado;
                break;
            case "ligado":
                targetSoundRes = R.raw.desligado_pt;
                targetImageRes = R.drawable.desligado;
                break;
            case "preto":
                targetSoundRes = R.raw.branco_pt;
                targetImageRes = R.drawable.branco;
                break;
            case "emcima":
                targetSoundRes = R.raw.embaixo_pt;
                targetImageRes = R.drawable.embaixo;
                break;
            case "alto":
                targetSoundRes = R.raw.baixo_pt;
                targetImageRes = R.drawable.baixo;
                break;
            case "perto":
                targetSoundRes = R.raw.longe_pt;
                targetImageRes = R.drawable.longe;
                break;
            case "limpo":
                targetSoundRes = R.raw.sujo_pt;
                targetImageRes = R.drawable.sujo;
                break;
            case "rapido":
                targetSoundRes = R.raw.devagar_pt;
                targetImageRes = R.drawable.devagar;
                break;
            case "muito":
                targetSoundRes = R.raw.pouco_pt;
                targetImageRes = R.drawable.pouco;
                break;
            case "dentro":
                targetSoundRes = R.raw.fora_pt;
                targetImageRes = R.drawable.fora;
                break;
            case "frente":
                targetSoundRes = R.raw.atras_pt;
                targetImageRes = R.drawable.atras;
                break;
            case "subir":
                targetSoundRes = R.raw.descer_pt;
                targetImageRes = R.drawable.descer;
                break;
            case "pare":
                targetSoundRes = R.raw.siga_pt;
                targetImageRes = R.drawable.siga;
                break;
            case "certo":
                targetSoundRes = R.raw.errado_pt;
                targetImageRes = R.drawable.errado;
                break;
            case "gelado":
                targetSoundRes = R.raw.quente_pt;
                targetImageRes = R.drawable.quente;
                break;

            case "grosso":
                targetSoundRes = R.raw.fino_pt;
                targetImageRes = R.drawable.fino;
                break;
            case "igual2":
                targetSoundRes = R.raw.diferente_pt;
                targetImageRes = R.drawable.diferente;
                break;
            case "macio":
                targetSoundRes = R.raw.duro_pt;
                targetImageRes = R.drawable.duro;
                break;
            case "forte":
                targetSoundRes = R.raw.fraco_pt;
                targetImageRes = R.drawable.fraco;
                break;
            case "puxar":
                targetSoundRes = R.raw.empurrar_pt;
                targetImageRes = R.drawable.empurrar;
                break;
            case "novo":
                targetSoundRes = R.raw.velho_pt;
                targetImageRes = R.drawable.velho;
                break;
            case "juntos":
                targetSoundRes = R.raw.separados_pt;
                targetImageRes = R.drawable.separados;
                break;
            case "molhado":
                targetSoundRes = R.raw.seco_pt;
                targetImageRes = R.drawable.seco;
                break;
            case "gordo":
                targetSoundRes = R.raw.magro_pt;
                targetImageRes = R.drawable.magro;
                break;
            case "triste":
                targetSoundRes = R.raw.feliz_pt;
                targetImageRes = R.drawable.feliz;
                break;
            case "silencio":
                targetSoundRes = R.raw.barulho_pt;
                targetImageRes = R.drawable.barulho;
                break;
            case "noite":
                targetSoundRes = R.raw.dia_pt;
                targetImageRes = R.drawable.dia;
                break;
            case "calor":
                targetSoundRes = R.raw.frio_pt;
                targetImageRes = R.drawable.frio;
                break;
            case "acordar":
                targetSoundRes = R.raw.dormir_pt;
                targetImageRes = R.drawable.dormir;
                break;
            case "escuro":
                targetSoundRes = R.raw.claro_pt;
                targetImageRes = R.drawable.claro;
                break;
            case "vazio":
                targetSoundRes = R.raw.cheio_pt;
                targetImageRes = R.drawable.cheio;
                break;
            case "direita":
                targetSoundRes = R.raw.esquerda_pt;
                targetImageRes = R.drawable.esquerda;
                break;
            case "menina":
                targetSoundRes = R.raw.menino_pt;
                targetImageRes = R.drawable.menino;
                break;
            case "pesado":
                targetSoundRes = R.raw.leve_pt;
                targetImageRes = R.drawable.leve;
                break;
            case "fechado":
                targetSoundRes = R.raw.aberto_pt;
                targetImageRes = R.drawable.aberto;
                break;
            case "pequeno":
                targetSoundRes = R.raw.grande_pt;
                targetImageRes = R.drawable.grande;
                break;
            case "salgado":
                targetSoundRes = R.raw.doce_pt;
                targetImageRes = R.drawable.doce;
                break;
            case "desligado":
                targetSoundRes = R.raw.ligado_pt;
                targetImageRes = R.drawable.ligado;
                break;
            case "branco":
                targetSoundRes = R.raw.preto_pt;
                targetImageRes = R.drawable.preto;
                break;
            case "embaixo":
                targetSoundRes = R.raw.emcima_pt;
                targetImageRes = R.drawable.emcima;
                break;
            case "baixo":
                targetSoundRes = R.raw.alto_pt;
                targetImageRes = R.drawable.alto;
                break;
            case "longe":
                targetSoundRes = R.raw.perto_pt;
                targetImageRes = R.drawable.perto;
                break;
            case "sujo":
                targetSoundRes = R.raw.limpo_pt;
                targetImageRes = R.drawable.limpo;
                break;
            case "devagar":
                targetSoundRes = R.raw.rapido_pt;
                targetImageRes = R.drawable.rapido;
                break;
            case "pouco":
                targetSoundRes = R.raw.muito_pt;
                targetImageRes = R.drawable.muito;
                break;
            case "fora":
                targetSoundRes = R.raw.dentro_pt;
                targetImageRes = R.drawable.dentro;
                break;
            case "atras":
                targetSoundRes = R.raw.frente_pt;
                targetImageRes = R.drawable.frente;
                break;
            case "descer":
                targetSoundRes = R.raw.subir_pt;
                targetImageRes = R.drawable.subir;
                break;
            case "siga":
                targetSoundRes = R.raw.pare_pt;
                targetImageRes = R.drawable.pare;
                break;
            case "errado":
                targetSoundRes = R.raw.certo_pt;
                targetImageRes = R.drawable.certo;
                break;
            case "quente":
                targetSoundRes = R.raw.gelado_pt;
                targetImageRes = R.drawable.gelado;
                break;
            case "fino":
                targetSoundRes = R.raw.grosso_pt;
                targetImageRes = R.drawable.grosso;
                break;
            case "diferente":
                targetSoundRes = R.raw.igual2_pt;
                targetImageRes = R.drawable.igual2;
                break;
            case "duro":
                targetSoundRes = R.raw.macio_pt;
                targetImageRes = R.drawable.macio;
                break;
            case "fraco":
                targetSoundRes = R.raw.forte_pt;
                targetImageRes = R.drawable.forte;
                break;
            case "empurrar":
                targetSoundRes = R.raw.puxar_pt;
                targetImageRes = R.drawable.puxar;
                break;
            case "velho":
                targetSoundRes = R.raw.novo_pt;
                targetImageRes = R.drawable.novo;
                break;
            case "separados":
                targetSoundRes = R.raw.juntos_pt;
                targetImageRes = R.drawable.juntos;
                break;
            case "seco":
                targetSoundRes = R.raw.molhado_pt;
                targetImageRes = R.drawable.molhado;
                break;
            case "magro":
                targetSoundRes = R.raw.gordo_pt;
                targetImageRes = R.drawable.gordo;
                break;
        }

        // Tocar a introdução, depois a palavra alvo e aguardar a seleção
        playSound(R.raw.oposto_pt); // Reproduz a introdução
        // Three-clip chain: the intro, then the opposite word, then a closing clip. Each listener
        // is set on the player created by the playSound just before it, and only the last one
        // enables the options, so nothing can be tapped until the whole prompt has played.
        mainPlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player1) {
                        playSound(targetSoundRes); // Reproduzir a palavra alvo
                        mainPlayer.setOnCompletionListener(
                                new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer player2) {
                                        playSound(
                                                R.raw.eh_pt
                                        ); // Reproduzir o som para indicar que está aguardando a seleção
                                        mainPlayer.setOnCompletionListener(
                                                new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer player3) {
                                                        // Last step of the prompt; from here a tap on any
                                                        // option starts an opcN chain.
                                                        enableOptions(); // Habilitar opções após a palavra ter sido reproduzida
                                                    }
                                                }
                                        );
                                    }
                                }
                        );
                    }
                }
        );

        // The prompt image is set at once, while the intro clip is still playing, not at the end
        // of the chain.
        imageToIdentify.setImageResource(targetImageRes); // Atualiza a imagem
    }
}
