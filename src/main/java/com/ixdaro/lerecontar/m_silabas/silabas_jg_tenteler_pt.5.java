package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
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
import com.google.android.gms.ads.AdRequest;

import dyanamitechetan.vusikview.VusikView;

import k4.f_2;
import k4.g_2;
import k4.i_2;
import k4.j_2;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

/**
 * Syllable game screen. It plays the instruction and syllable audio through three MediaPlayer
 * fields and shows either an interstitial or a banner, depending on the static AdConfig flags.
 */
public class silabas_jg_tenteler_pt extends Activity {

    ImageView decorLeft;
    ImageView decorRight;
    ImageView letter1Image;

    ImageView letter2Image;

    ImageView letter3Image;

    ImageView letter4Image;

    ImageView aaImage;

    ImageView choice2Image;

    ImageView choice3Image;

    ImageView choice4Image;

    LinearLayout firstPanel;

    LinearLayout jogo1cLayout;
    /**
     * Two separate AdConfig instances are used. adsConfig is marked when a banner screen loads the
     * exit ad, and adsState when the interstitial loads.
     */
    AdConfig adsConfig = new AdConfig();//inicialização da ADS
    AdConfig adsState = new AdConfig();
    Animation animation;
    Animation pulseAnim;




    MediaPlayer firstSoundPlayer;


    MediaPlayer errorPlayer;


    MediaPlayer syllablePlayer;
    int syllableCount;
    int roundCount   ;
    int currentIndex;
    int previousIndex;

    SharedPreferences preferences;
    private a_2 exitInterstitialAd;

    private a_2 fullscreenAd;

    private g_2 adView;

    Animation animA;
    Animation animE;
    Animation animI;
    Animation animO;

    LottieAnimationView celebrationView; // thumbs up celebração

    /**
     * Oculta o cadeado (travar).
     */
    public void hideLock() {
        // Only hides the lock view. Nothing in this class shows it again after onCreate hides it.
        decorRight.setVisibility(View.GONE);
    }

    /**
     * Consome o clique sem nenhuma ação.
     */
    public void nada(View view) {
    }

    /**
     * Carrega o anúncio intersticial.
     */
    public void loadInterstitialAd() {
        // fullscreenAd is set only on a successful load and is nulled on failure and in every
        // callback. Both b and c end this screen through openRandomScreen. Only e leaves the
        // screen open.
        a_2.b(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().m(), new b_2() {
                    @Override
                    public void b(Object ad) {
                        setInterstitial((a_2) ad);
                    }

                    @Override
                    public void a(j_2 loadAdError) {
                        fullscreenAd = null;
                    }

                    public void setInterstitial(a_2 interstitialAd) {
                        fullscreenAd = interstitialAd;
                        fullscreenAd.c(new i_2() {
                            @Override
                            public void b() {
                                fullscreenAd = null;
                                openRandomScreen();
                            }

                            @Override
                            public void c(k4.a_2 e) {
                                fullscreenAd = null;
                                openRandomScreen();
                            }
                            @Override
                            public void e() {
                                fullscreenAd = null;
                            }
                        });
                    }
                });
    }


    @Override
    public void onBackPressed() {
        goBack();

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        // Both indexes default to 0 when the keys are not yet stored in the preferences file.
        currentIndex = preferences.getInt("letraBE", 0);
        previousIndex = preferences.getInt("letraBO", 0);

        // Any exception during setup, such as a view id absent from the layout, finishes the
        // activity instead of leaving a half-built screen.
        try {
            setContentView(R.layout.jogo3silabas);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // hideSystemUi applies the same flags value, and onResume reapplies it whenever the
            // screen returns to the foreground.
            getWindow().getDecorView().setSystemUiVisibility(5894);

            // Inicializa o botão “Repetir” (decorLeft)
            decorLeft  = findViewById(R.id.repete);


            decorRight = findViewById(R.id.travar);
            decorRight.setVisibility(View.GONE);

            // All three players start with the same resource. That keeps the fields non-null so
            // the play methods can replace them, because those methods recreate a player only when
            // one already exists.
            firstSoundPlayer  = MediaPlayer.create(this, R.raw.s_pt);
            errorPlayer       = MediaPlayer.create(this, R.raw.s_pt);
            syllablePlayer    = MediaPlayer.create(this, R.raw.s_pt);

            // Carrega animação “pulseAnim”
            pulseAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Carrega animações das vogais
            animA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Carrega animação de “vanish”
            animation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // If adsRemoved is set, no ad is loaded. In interstitial mode only the interstitial
            // loads, and only when interstitialEnabled is set. Otherwise a banner loads, plus an
            // exit ad when exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        // adsState is marked before the load starts, so the mark is set even if
                        // the load later fails.
                        adsState.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    f_2 adSize = buildAdSize();
                    RelativeLayout adContainer = findViewById(R.id.adViewer);
                    LinearLayout adInner       = findViewById(R.id.adView);

                    // The container height is the ad size's b() plus 10 dp, converted to pixels.
                    // For example, b() = 50 gives dpToPx(60).
                    RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.b() + 10)
                    );
                    adContainer.setLayoutParams(adParams);
                    adView = new g_2(this);

                    // Adiciona o adView embaixo
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adInner.addView(adView);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        adsConfig.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            // Inicializa layouts principais
            firstPanel      = findViewById(R.id.jogo1b);
            jogo1cLayout    = findViewById(R.id.jogo1c);

            // Imagens das letras (cada grupo de 1,2,3 ou 4 letras)
            letter1Image = findViewById(R.id.letra1);
            letter2Image = findViewById(R.id.letra2);
            letter3Image = findViewById(R.id.letra3);
            letter4Image = findViewById(R.id.letra4);

            // Imagens das vogais (escolhas)
            aaImage      = findViewById(R.id.AA);
            choice2Image = findViewById(R.id.EE);
            choice3Image = findViewById(R.id.OO);
            choice4Image = findViewById(R.id.UU);

            // Oculta inicialmente blocos de jogo
            firstPanel.setVisibility(View.GONE);
            jogo1cLayout.setVisibility(View.GONE);

            // ===== Lottie (thumbs up) inicial escondido =====
            celebrationView = findViewById(R.id.lav_thumbUp);
            celebrationView.setVisibility(View.GONE);
            // =================================================

            // Efeito de fundo animado (VuSikView) - opcional
            try {
                VusikView vusikView = findViewById(R.id.vusik);
                int[] speakerDrawables = new int[] {
                        R.drawable.ic_ba,
                        R.drawable.ic_be,
                        R.drawable.ic_bi,
                        R.drawable.ic_bo,
                        R.drawable.ic_ca,
                        R.drawable.ic_co,
                        R.drawable.ic_da,
                        R.drawable.ic_di,
                        R.drawable.ic_do,
                        R.drawable.ic_fe,
                        R.drawable.ic_ge,
                        R.drawable.ic_gi,
                        R.drawable.ic_go
                };
                vusikView.z(speakerDrawables).A();
            } catch (Exception e) {
                // ignore se não utilizar VuSikView
            }

            // Exibe todas as vogais possíveis (inicialização de tela de escolha)
            showVowels();
            playRound();

        } catch (Exception e) {
            finish();
        }
    }



    @Override
    protected void onDestroy() {

        // Ad references are dropped and the players released before the view tree is recycled.
        // IllegalStateException from release is ignored, so one failed release does not block the
        // others.
        if (adView != null) {
            adView.a();
        }
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }
        if (fullscreenAd != null) {
            fullscreenAd = null;
        }

        if (firstSoundPlayer != null) {
            try { firstSoundPlayer.release(); } catch (IllegalStateException ignored) {}
        }
        if (errorPlayer != null) {
            try { errorPlayer.release(); } catch (IllegalStateException ignored) {}
        }
        if (syllablePlayer != null) {
            try { syllablePlayer.release(); } catch (IllegalStateException ignored) {}
        }

        // If recycling fails, finish is called. super.onDestroy still runs afterwards.
        try {
            // view base do layout
            View rootView = findViewById(R.id.RootView);
            recycleViewTree(rootView);
        } catch (Exception e) {
            finish();
        }

        System.gc();
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Audio is stopped whenever the screen leaves the foreground. onResume does not restart
        // it.
        stopPlayers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Carrega o anúncio de saída da tela.
     */
    public void loadExitAd() {
        a_2.b(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().m(), new b_2() {
                    @Override
                    public void b(Object ad) {
                        setInterstitial((a_2) ad);
                    }

                    @Override
                    public void a(j_2 loadAdError) {
                        exitInterstitialAd = null;
                    }

                    public void setInterstitial(a_2 interstitialAd) {
                        exitInterstitialAd = interstitialAd;
                        // Unlike loadInterstitialAd, only b closes the screen, with a fade
                        // transition. Callbacks c and e just drop the reference, so the game stays
                        // open.
                        exitInterstitialAd.c(new i_2() {
                            @Override
                            public void b() {
                                exitInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void c(k4.a_2 e) {
                                exitInterstitialAd = null;
                            }

                            @Override
                            public void e() {
                                exitInterstitialAd = null;
                            }
                        });
                    }
                });
    }

    public void showVowels() {
        // Garante que todas estejam visíveis e sem cor de fundo
        aaImage.setVisibility(View.VISIBLE);
        choice2Image.setVisibility(View.VISIBLE);
        choice3Image.setVisibility(View.VISIBLE);
        choice4Image.setVisibility(View.VISIBLE);

        // Limpa destaque anterior
        aaImage.setBackgroundColor(0);
        choice2Image.setBackgroundColor(0);
        choice3Image.setBackgroundColor(0);
        choice4Image.setBackgroundColor(0);
    }

    //Método que repete o áudio da instrução quando o botão "repete" é pressionado.
    public void repete(View view) {
        // Clearing first makes the pulse restart from the beginning when the button is tapped
        // again during the animation.
        view.clearAnimation();
        // Inicia a animação pulseAnim
        view.startAnimation(pulseAnim);
        playFirstSound(R.raw.tenteler_pt);

    }

    public void hideGameLayouts() {
        firstPanel.setVisibility(View.GONE);
        jogo1cLayout.setVisibility(View.GONE);
    }
    /**
     * Torna a interface novamente em full screen.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    /**
     * Toca o primeiro áudio (primary sound)
     */
    public void playFirstSound(int soundId) {
        // Each call resets, releases and recreates the player, so every play gets a fresh
        // instance. A new player is created only while the field is non-null. If
        // MediaPlayer.create ever returns null, this player stays null and later calls play
        // nothing.
        try {
            if (firstSoundPlayer != null) {
                firstSoundPlayer.reset();
                firstSoundPlayer.release();
                firstSoundPlayer = MediaPlayer.create(this, soundId);
            }
            if (firstSoundPlayer != null) {
                firstSoundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toca o segundo áudio.
     */
    public void playSecondSound(int soundId) {
        try {
            if (errorPlayer != null) {
                errorPlayer.reset();
                errorPlayer.release();
                errorPlayer = MediaPlayer.create(this, soundId);
            }
            if (errorPlayer != null) {
                errorPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Volta à tela anterior.
     */
    public void volta(View view) {
        goBack();

    }

    /**
     * Toca o terceiro áudio.
     */
    public void playThirdSound(int soundId) {
        try {
            if (syllablePlayer != null) {
                syllablePlayer.reset();
                syllablePlayer.release();
                syllablePlayer = MediaPlayer.create(this, soundId);
            }
            if (syllablePlayer != null) {
                syllablePlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Abre a tela aleatoriedades, informando o nome desta tela, e encerra esta.
     */
    public void openRandomScreen() {
        Intent newIntent = new Intent(this, aleatoriedades.class);
        // The simple class name is passed under "nomeTela", so renaming this class changes the
        // value that aleatoriedades receives.
        newIntent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(newIntent);
        // This screen finishes right after starting the next one, so back does not return here.
        finish();
    }

    /**
     * Exibe a quantidade correta de letras (imagens) na tela.
     */
    public void showLetters() {
        // Se a quantidade for 1, mostra letter1Image; esconde as outras
        if (syllableCount == 1) {
            letter1Image.setVisibility(View.VISIBLE);
            letter2Image.setVisibility(View.GONE);
            letter3Image.setVisibility(View.GONE);
            letter4Image.setVisibility(View.GONE);
        }

        // Se a quantidade for 2, mostra letter1Image e letter2Image
        if (syllableCount == 2) {
            letter1Image.setVisibility(View.VISIBLE);
            letter2Image.setVisibility(View.VISIBLE);
            letter3Image.setVisibility(View.GONE);
            letter4Image.setVisibility(View.GONE);
        }

        // Se a quantidade for 3, mostra letter1Image, letter2Image e letter3Image
        if (syllableCount == 3) {
            letter1Image.setVisibility(View.VISIBLE);
            letter2Image.setVisibility(View.VISIBLE);
            letter3Image.setVisibility(View.VISIBLE);
            letter4Image.setVisibility(View.GONE);
        }

        // Se a quantidade for 4, mostra todas as quatro letras
        if (syllableCount == 4) {
            letter1Image.setVisibility(View.VISIBLE);
            letter2Image.setVisibility(View.VISIBLE);
            letter3Image.setVisibility(View.VISIBLE);
            letter4Image.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Para os áudios do segundo e do terceiro player.
     */
    public void stopPlayers() {
        //evitar que o audio termine e inicie outro
        syllablePlayer.setOnCompletionListener(null);

        // stop is called only while a player is playing. firstSoundPlayer is not stopped here.
        if (errorPlayer != null && errorPlayer.isPlaying()) {
            errorPlayer.stop();
        }

        if (syllablePlayer != null && syllablePlayer.isPlaying()) {
            // Clearing the listener before stop keeps any completion handler from starting another
            // sound.
            syllablePlayer.setOnCompletionListener(null);
            syllablePlayer.stop();

        }
    }
}
