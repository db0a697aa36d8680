/*
 * Runs one English quiz round after another in which the child must tap either a vowel or a
 * consonant among four letter buttons. Each round draws a random target kind, fills the buttons
 * from a no-repeat cycle of the 26 letters, and speaks a prompt. Every button is locked while a
 * clip plays and is unlocked from MediaPlayer completion listeners, so control moves from prompt
 * to pick, then to the letter sound, then to praise or correction, then to the next round or an
 * unlock. The fields ehVogal, ehVogal1..4, som1..4 and presou1..4 hold the round state that
 * montarBotoes, the bt handlers and destravarBotoes share. AdConfig flags choose between a banner
 * with an exit interstitial and a single end interstitial that closes the screen after one right
 * answer.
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
 * The button handlers bt1..bt4, repete, volta and nada all take the tapped View as their only
 * parameter, and every sound and ad result comes back through callbacks rather than return values.
 */
public class vc_jg_qualvc_en extends Activity {

    /*
        ANIMATIONS
     */
    Animation anmBN1, anmBN2, anmBN3, anmBN4, anmRepete;

    /*
        OTHERS
     */
    int qdadeCorretos;
    /**
     * mpSom carries spoken clips (prompts, letter sounds, feedback) and mpEfeito carries sound
     * effects. tocarSom and tocarEfeito replace each one with a new player on every play.
     */
    MediaPlayer mpSom, mpEfeito;
    SharedPreferences idioma;
    ImageView imgBN1, imgBN2, imgBN3, imgBN4, imgRepete;
    private AdView adview;
    Animation anmSumir;
    LottieAnimationView lavThumbUp;
    /**
     * Holds the letter numbers 1..26 drawn since the last clear. It is a raw List, but only
     * Integer values are added, so contains(verificador) autoboxes and compares by equals.
     */
    List listaNumeros;

    /*
        VARIABLES
     */
    int bn1, bn2, bn3, bn4;
    /**
     * The raw resource id of each button's letter sound, copied from somLetra in montarBotoes.
     */
    int som1, som2, som3, som4;
    /**
     * Each is 1 when that button shows a vowel and 0 otherwise. It is compared with ehVogal once
     * the picked letter's sound ends.
     */
    int ehVogal1;
    int ehVogal2;
    int ehVogal3;
    int ehVogal4;
    /**
     * somLetra, imagemLetra and ehVogalLetra are the output slots of sortearSom. They hold valid
     * values only right after a call, so montarBotoes copies them before the next call overwrites
     * them.
     */
    int somLetra;
    int imagemLetra;
    int ehVogalLetra;
    /**
     * Counts right picks in the current round. aonovaRodada resets it to 0.
     */
    int acertou;
    /**
     * The last tapped letter button, which acertou and errou colour green or red.
     */
    View viewVirada;
    /**
     * Uses the system display density and truncates. For example, 50 dp at density 2.0 gives 100
     * px, and at 2.625 it gives 131 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * adHelper is used only for prepareExitAd and endAdHelper only for prepareGameAd, both in
     * onCreate.
     */
    AdConfig adHelper = new AdConfig();
    AdConfig endAdHelper = new AdConfig();
    /**
     * Shared generator for letter draws. aonovaRodada and acertou each create their own Random
     * instead.
     */
    Random aleatorio = new Random();
    /**
     * Non-null only between a successful load and the first show, dismiss or show-failure
     * callback. sair and acertou test these fields to decide whether to show an ad.
     */
    private InterstitialAd intersticialSair;
    private InterstitialAd intersticialFinal;

    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        View decorView = getWindow().getDecorView();
        // The flags are combined with bitwise OR. IMMERSIVE_STICKY lets a swipe bring the bars
        // back briefly before they hide again. mudarTamanhoStatusBar applies the same set again
        // later.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        /*
            =================================================
            ==  INICIA LAYOUT
            =================================================
         */
        try {
            // All setup runs inside one try, so any exception here, such as a missing view,
            // reaches the catch that finishes the activity.
            setContentView(R.layout.jogo_qual_vogal);

            RelativeLayout rlPai = findViewById(R.id.RootView);

            rlPai.setBackgroundColor(Color.parseColor("#1ff483"));

            imgRepete = findViewById(R.id.repete);
            // The repeat button stays inert until the first prompt has finished and
            // destravarBotoes makes it clickable.
            imgRepete.setClickable(false);

            ImageView Vog = findViewById(R.id.imageviewTopo);
            Vog.setImageResource(R.drawable.aei);

            lavThumbUp = findViewById(R.id.lav_thumbUp);
            lavThumbUp.setVisibility(View.GONE);

            // Errors from the letter background are swallowed so the game can still start without
            // it.
            try {
                VusikView vusik = (VusikView) findViewById(R.id.vusik);
                int[] mDrawableResources = {
                        R.drawable.ic_a,
                        R.drawable.ic_b,
                        R.drawable.ic_c,
                        R.drawable.ic_d,
                        R.drawable.ic_e,
                        R.drawable.ic_f,
                        R.drawable.ic_i,
                        R.drawable.ic_j,
                        R.drawable.ic_l,
                        R.drawable.ic_m,
                        R.drawable.ic_o,
                        R.drawable.ic_u,
                        R.drawable.ic_v,
                        R.drawable.ic_w,
                        R.drawable.ic_x,
                };
                vusik.setImages(mDrawableResources).start();
            } catch (Exception e) {

            }

            idioma = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

            mudarTamanhoStatusBar();
            /*
                INICIALIZANDO ADMOB
             */
            if (!AdConfig.adsRemoved) { //SEM ANÚNCIO = NÃO EXIBE NENHUM
                // When adsRemoved is true, none of the loads below run, so adview and both
                // interstitials stay null. onDestroy, sair and acertou all check for those nulls.
                if (AdConfig.randomMode) { //CARREGAR APENAS O ANÚNCIO DO FINAL
                    if (AdConfig.gameAdEnabled) {
                        endAdHelper.prepareGameAd(); //INICIALIZAR ANÚNCIO DO FINAL
                        carregarFinal();
                    }
                } else {
                    //BANNER
                    AdSize largura = buildAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adLayout = findViewById(R.id.adView);
                    // The ad container's height is largura.getHeight() plus 10 dp, converted to pixels.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(largura.getHeight() + 10)));
                    this.adview = new AdView(this);
                    // This is the same LayoutParams object set just above, so adding
                    // ALIGN_PARENT_BOTTOM changes it in place and pins the ad container to the
                    // bottom of its RelativeLayout parent.
                    RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    this.adview.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // The AdView is attached to the layout first. loadBannerAd then gives it a
                    // size and starts the request.
                    adLayout.addView(this.adview);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) { //CARREGAR ANÚNCIO AO SAIR
                        adHelper.prepareExitAd(); //INICIALIZAR ANÚNCIO AO SAIR
                        carregarAoSair();
                    }
                }

            }

            // Also sets the window-level fullscreen flag, which hides the status bar alongside the
            // system UI flags set above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created up front only so they are non-null, because tocarSom and
            // tocarEfeito rebuild a player only when one already exists. The clip loaded here is
            // replaced before it is ever started.
            mpSom = MediaPlayer.create(vc_jg_qualvc_en.this, R.raw.s_en);
            mpEfeito = MediaPlayer.create(vc_jg_qualvc_en.this, R.raw.s_en);

            // A single anmSumir instance is started on all four letter buttons in montarBotoes.
            anmSumir = AnimationUtils.loadAnimation(vc_jg_qualvc_en.this, R.anim.vanish);

            imgBN1 = findViewById(R.id.bt1);
            imgBN2 = findViewById(R.id.bt2);
            imgBN3 = findViewById(R.id.bt3);
            imgBN4 = findViewById(R.id.bt4);

            // Each button and the repeat button gets its own Animation instance, all loaded from
            // the same bounce resource.
            anmBN1 = AnimationUtils.loadAnimation(vc_jg_qualvc_en.this, R.anim.bounce2);
            anmBN2 = AnimationUtils.loadAnimation(vc_jg_qualvc_en.this, R.anim.bounce2);
            anmBN3 = AnimationUtils.loadAnimation(vc_jg_qualvc_en.this, R.anim.bounce2);
            anmBN4 = AnimationUtils.loadAnimation(vc_jg_qualvc_en.this, R.anim.bounce2);
            anmRepete = AnimationUtils.loadAnimation(vc_jg_qualvc_en.this, R.anim.bounce2);

            /*
                TRAVAR BOTÕES PARA INICIAR
             */
            travarBotoes();

            /*
                PRIMEIRA EXECUÇÃO DA TELA
             */
            definirBotoesParaJogar();

            /*
                INICIA A PRIMEIRA RODADA
             */
            aonovaRodada();

        } catch (Exception e) {
            // Any failure during setup closes the screen rather than leaving a half-built game.
            finish();
        }

    }

    /**
     * Gives AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize the screen width in dp. For
     * example, 1080 px at density 2.625 gives 411 dp.
     */
    private AdSize buildAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates toward zero. For example, 1080 / 2.625 = 411.43 becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get Adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /*
        AQUI É FEITO O CONTROLE DA APARIÇÃO DOS SONS
     */
    public void escolher4Numeros() {
        // Draws four numbers in a row from the shared cycle. Each call to escolherNumero adds one
        // more entry to listaNumeros.
        escolherNumero();
        // numero holds only the latest draw, so each value is copied into its button field before
        // the next call replaces it.
        bn1 = numero;
        escolherNumero();
        bn2 = numero;
        escolherNumero();
        bn3 = numero;
        escolherNumero();
        bn4 = numero;
    }

    /**
     * Output slot of escolherNumero, read by escolher4Numeros right after each call.
     */
    int numero;
    /**
     * Draws a number from 1 to 26 that has not come out since the list was last cleared.
     * nextInt(26) gives 0..25, and +1 shifts it to 1..26, matching the cases in sortearSom. The
     * loop always ends because the list is cleared at 26 entries, so at least one value is still
     * free.
     */
    public void escolherNumero() {
        // Created lazily on the first draw and kept for the life of the activity, so the cycle
        // carries over from one round to the next.
        if (listaNumeros == null) {
            listaNumeros = new ArrayList<Integer>();
        }
        // Once all 26 letters have been drawn, the cycle starts over and any letter can appear
        // again.
        if (listaNumeros.size() == 26) {
            // For example, with all 26 entries present, the call empties the list first and then
            // draws from the full 1..26 range again.
            listaNumeros.clear();
        }

        int verificador;
        int sorteio = aleatorio.nextInt(26);
        int t = sorteio + 1;
        verificador = t;
        // Retries until it finds a value not yet in the list. The expected number of tries grows
        // as the list fills. With 25 values taken, each try has a 1 in 26 chance, so about 26
        // tries are needed on average.
        while (listaNumeros.contains(verificador)) {
            sorteio = aleatorio.nextInt(26);
            t = sorteio + 1;
            verificador = t;
        }

        // Recording the value here is what keeps it from coming back until the next clear.
        listaNumeros.add(verificador);

        numero = verificador;

    }

    /**
     * Fills the four buttons with letters and counts how many of them are vowels.
     */
    private void montarBotoes() {
        // Despite its name, this counts vowels among the four letters. In a consonant round the
        // right buttons are the 4 − qdadeCorretos consonants.
        qdadeCorretos = 0;

        escolher4Numeros();

        // sortearSom fills the shared slots, which are read at once for button 1 before bn2
        // overwrites them.
        sortearSom(bn1);
        imgBN1.setImageResource(imagemLetra);
        ehVogal1 = ehVogalLetra;
        if (ehVogal1 == 1) {
            qdadeCorretos++;
        }

        som1 = somLetra;

        sortearSom(bn2);
        imgBN2.setImageResource(imagemLetra);
        ehVogal2 = ehVogalLetra;
        if (ehVogal2 == 1) {
            qdadeCorretos++;
        }

        som2 = somLetra;

        sortearSom(bn3);
        imgBN3.setImageResource(imagemLetra);
        ehVogal3 = ehVogalLetra;
        if (ehVogal3 == 1) {
            qdadeCorretos++;
        }

        som3 = somLetra;

        sortearSom(bn4);
        imgBN4.setImageResource(imagemLetra);
        ehVogal4 = ehVogalLetra;
        if (ehVogal4 == 1) {
            qdadeCorretos++;
        }

        som4 = somLetra;

        // Logs the vowel count of each draw, including draws that are rejected and retried.
        Log.i("ESCO: ", qdadeCorretos + "");
        // If the four letters hold no vowel, or a consonant round holds no consonant, the whole
        // draw is repeated. Each retry uses four more numbers from the 26-letter cycle. The
        // buttons only become visible once a draw has a vowel and a letter of the target kind.
        if (qdadeCorretos < 1 || (ehVogal == 0 && qdadeCorretos == 4)) {
            // The retry is recursive, so each rejected draw adds a stack frame. From a full pool
            // of 26 letters with 5 vowels, C(21,4)/C(26,4) = 5985/14950, so about 40% of draws
            // have no vowel and are retried.
            montarBotoes();
        } else {
            imgBN1.setVisibility(View.VISIBLE);
            imgBN2.setVisibility(View.VISIBLE);
            imgBN3.setVisibility(View.VISIBLE);
            imgBN4.setVisibility(View.VISIBLE);
            // All four buttons start the same animation at the same moment, right after being made
            // visible.
            imgBN1.startAnimation(anmSumir);
            imgBN2.startAnimation(anmSumir);
            imgBN3.startAnimation(anmSumir);
            imgBN4.startAnimation(anmSumir);
        }

    }

    /*
        BOTÕES ATIVADOS COM CLIQUE
     */
    public void bt1(View view) {
        // clearAnimation stops any animation still running on the button before the bounce starts.
        view.clearAnimation();
        view.startAnimation(anmBN1);

        // 99 marks this button as used for the round, so destravarBotoes leaves it disabled after
        // a wrong pick.
        presou1 = 99;

        // Remembered so that acertou or errou can colour this exact button once the letter sound
        // ends.
        viewVirada = view;

        // Every button is locked while the letter sound and its feedback play. errou or the next
        // round unlocks them.
        travarBotoes();

        tocarSom(som1);

        // This listener must be attached after tocarSom(som1), because that call swaps mpSom for a
        // new player. The answer is judged only once the letter's sound has finished playing.
        mpSom.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // A pick is right when the button's flag equals the round's target. For example,
                // in a consonant round (ehVogal 0), a letter with ehVogal1 = 0 counts as right.
                if (ehVogal1 == ehVogal) {
                    acertou();
                } else {
                    errou();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the second button, using presou2, som2 and ehVogal2.
     */
    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(anmBN2);

        // Marks button 2 as used, so it stays disabled for the rest of the round.
        presou2 = 99;

        viewVirada = view;

        travarBotoes();

        // The listener below must come after this call, because tocarSom replaces mpSom.
        tocarSom(som2);

        mpSom.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (ehVogal2 == ehVogal) {
                    acertou();
                } else {
                    errou();
                }
            }
        });

    }

    /**
     * Same flow as bt1 for the third button, using presou3, som3 and ehVogal3.
     */
    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(anmBN3);

        presou3 = 99;

        viewVirada = view;

        travarBotoes();

        // Plays the third letter's sound on a fresh mpSom before the judging listener is attached.
        tocarSom(som3);

        mpSom.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (ehVogal3 == ehVogal) {
                    acertou();
                } else {
                    errou();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the fourth button, using presou4, som4 and ehVogal4.
     */
    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(anmBN4);

        viewVirada = view;

        // Setting viewVirada before presou4 here, unlike the other handlers, makes no difference,
        // because nothing runs between the two assignments.
        presou4 = 99;

        travarBotoes();

        tocarSom(som4);

        mpSom.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (ehVogal4 == ehVogal) {
                    acertou();
                } else {
                    errou();
                }
            }
        });
    }

    /*
        VERIFICA SE ACERTOU
     */
    int presou1, presou2, presou3, presou4;

    /**
     * Marks the picked button green. Because acertou starts each round at 0, a single right pick
     * is enough to end the round.
     */
    public void acertou() {
        // Runs from a letter sound's completion listener, after the pick has been judged right.
        acertou++;
        // viewVirada is null only before the first pick of the screen's life.
        if (viewVirada != null)
            viewVirada.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

        if (acertou >= 1) {
            // Locks the buttons again so no further pick can start while the praise and next-round
            // setup run.
            travarBotoes();

            // The effect plays on mpEfeito, so it overlaps the spoken clip that starts next on
            // mpSom.
            tocarEfeito(R.raw.acertouee);

            // voiceEnabled only chooses which clip plays. A clip plays either way, so the
            // completion listener attached below still fires.
            tocarSom(AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);

            // gerar is 1..6. Values 1 to 5 pick their own file and 6 falls through to the last
            // file.
            Random aleat = new Random();
            int gerar = aleat.nextInt(6) + 1;
            try {
                if (gerar == 1) {
                    lavThumbUp.setAnimation("1370.json");
                } else if (gerar == 2) {
                    lavThumbUp.setAnimation("62421.json");
                } else if (gerar == 3) {
                    lavThumbUp.setAnimation("82626.json");
                } else if (gerar == 4) {
                    lavThumbUp.setAnimation("97721.json");
                } else if (gerar == 5) {
                    lavThumbUp.setAnimation("101542.json");
                } else {
                    lavThumbUp.setAnimation("112340.json");
                }

                // Resetting progress to 0 and pausing before play makes the view start from its
                // first frame even if an earlier animation left it elsewhere.
                lavThumbUp.setProgress(0f);
                lavThumbUp.pauseAnimation();
                lavThumbUp.playAnimation();
                lavThumbUp.setVisibility(View.VISIBLE);
                // Hides the animation view once it finishes, so it does not cover the buttons in
                // the next round.
                lavThumbUp.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        lavThumbUp.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });

            } catch (Exception chupaquientro) {
                chupaquientro.printStackTrace();
            }

            // Set after tocarSom so it lands on the new player. It runs when the praise clip ends.
            mpSom.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // In random mode, the round ends the screen: the final interstitial is shown
                    // if it loaded, otherwise the games menu opens.
                    if (AdConfig.randomMode) {

                        // Non-null only if the end ad loaded and has not been shown yet.
                        if (intersticialFinal != null) {
                            try {
                                // Tears down the view tree before the ad covers the screen, the
                                // same way sair does. If that fails, the activity is finished
                                // instead.
                                recycleViews(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            // From here, the callbacks set in carregarFinal lead to irMenuJogos
                            // when the ad is dismissed or fails to show.
                            intersticialFinal.show(vc_jg_qualvc_en.this);
                        } else {
                            irMenuJogos();
                        }
                    } else {
                        // The effect on mpEfeito plays while the next round's prompt starts on
                        // mpSom.
                        tocarEfeito(R.raw.aleatorio);
                        // Clears the used marks and the colours before the next round rebuilds the
                        // buttons.
                        definirBotoesParaJogar();
                        aonovaRodada();
                    }
                }
            });

        } else {
            destravarBotoes();
        }
    }

    /*
        AO INICIAR UMA NOVA RODADA
     */
    int ehVogal;

    /**
     * Chooses the round's target. nextInt(2)+1 gives 1 or 2, and 2 means vowel, so each kind is
     * picked about half the time.
     */
    public void aonovaRodada() {
        Random aleat = new Random();
        // nextInt(2) returns 0 or 1, so sorteio is 1 or 2.
        int sorteio = aleat.nextInt(2) + 1;
        if (sorteio == 2) {
            ehVogal = 1;
        } else {
            ehVogal = 0;
        }

        // montarBotoes reads ehVogal in its retry test, so the target must be chosen before the
        // buttons are built.
        montarBotoes();

        // The hit counter is reset after the buttons are built, so a new round always starts from
        // zero.
        acertou = 0;
        // The spoken prompt matches the chosen target, and repete replays the same clip.
        if (ehVogal == 1) {
            tocarSom(R.raw.clique1vogal_en);
        } else {
            tocarSom(R.raw.clique1consoante_en);
        }
        // Buttons stay locked from onCreate or the previous answer until the prompt has finished
        // playing.
        mpSom.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                destravarBotoes();
            }
        });
    }

    /*
        AO DESATIVAR BOTÔES
     */
    public void travarBotoes() {
        // The repeat button is toggled with setClickable, while the letter buttons use setEnabled.
        imgRepete.setClickable(false);
        imgBN1.setEnabled(false);
        imgBN2.setEnabled(false);
        imgBN3.setEnabled(false);
        imgBN4.setEnabled(false);
    }

    /*
        AO ATIVAR BOTÕES
     */
    public void destravarBotoes() {
        // Example: if button 2 was a wrong pick, presou2 is 99. After errou's clip, buttons 1, 3
        // and 4 and the repeat button become active again, while button 2 stays disabled.
        imgRepete.setClickable(true);
        if (presou1 != 99) {
            imgBN1.setEnabled(true);
        }
        if (presou2 != 99) {
            imgBN2.setEnabled(true);
        }
        if (presou3 != 99) {
            imgBN3.setEnabled(true);
        }
        if (presou4 != 99) {
            imgBN4.setEnabled(true);
        }
    }

    /*
        AO ERRAR
     */
    public void errou() {
        // The red background stays until definirBotoesParaJogar clears it before the next round.
        if (viewVirada != null)
            viewVirada.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        // The correction clip names the kind the child should have picked.
        if (ehVogal == 1) {
            tocarSom(R.raw.naovogal_en);
        } else {
            tocarSom(R.raw.naoconsoante_en);
        }
        // Only unlocks the buttons. acertou is not changed, so the round goes on with the
        // remaining buttons.
        mpSom.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                destravarBotoes();
            }
        });
    }

    /*
        AO DEFINIR BOTÕES PARA JOGAR
     */
    public void definirBotoesParaJogar() {

        // Colour 0 is fully transparent and replaces any green or red drawable left from the last
        // round.
        imgBN1.setBackgroundColor(0);
        imgBN2.setBackgroundColor(0);
        imgBN3.setBackgroundColor(0);
        imgBN4.setBackgroundColor(0);

        // Any value other than 99 means the button can be used. 1 is used here.
        presou1 = 1;
        presou2 = 1;
        presou3 = 1;
        presou4 = 1;
    }

    /*
        REPETE O SOM
     */
    public void repete(View view) {
        // clearAnimation stops any running bounce before the repeat button's bounce starts again.
        view.clearAnimation();
        view.startAnimation(anmRepete);
        // Replays the same prompt that aonovaRodada chose for this round.
        if (ehVogal == 1) {
            tocarSom(R.raw.clique1vogal_en);
        } else {
            tocarSom(R.raw.clique1consoante_en);
        }
        // Unlike aonovaRodada, this unlocks the buttons at once. tocarSom has replaced mpSom, so
        // no completion listener is attached to the new clip.
        destravarBotoes();
    }

    /*
        VOLTAR PARA A CLASSE PRINCIPAL
     */
    public void volta(View view) {
        // Routes the on-screen back arrow through the same exit path as the hardware back key.
        sair();
    }

    /*
        ABRE A TELA DE JOGOS ALEATÓRIOS
     */
    public void irMenuJogos() {
        // Passes this class's simple name under nomeTela to the aleatoriedades activity.
        Intent jogos = new Intent(vc_jg_qualvc_en.this, aleatoriedades.class);
        jogos.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(jogos);
        // Finishing removes this screen from the back stack, so the menu does not return to it.
        finish();
    }

    /*
        AO CLICAR NA SETA VOLTAR
     */
    public void sair() {
        // The click sound plays on mpSom, and the screen may finish right after it starts.
        tocarSom(R.raw.clique);
        // With ads removed, the exit ad is never loaded, so the screen finishes directly.
        if (AdConfig.adsRemoved) {
            finish();
            // Called right after finish so the fade animations apply to leaving this screen.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (intersticialSair != null) {
                // The view tree is torn down before the interstitial is shown. If that fails, the
                // screen is finished instead.
                try {
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // After show, the dismiss or show-failure callback in carregarAoSair finishes the
                // activity.
                intersticialSair.show(vc_jg_qualvc_en.this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /*
     * ºººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººº
     *                                   CARREGAR ANÚNCIOS SAIR
     * ºººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººº
     */
    public void carregarAoSair(){
        // Every callback clears intersticialSair, so a later sair() falls back to a plain finish.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous. Until onAdLoaded runs, intersticialSair stays null, so an
        // early exit simply finishes.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                adRequest, new InterstitialAdLoadCallback() {
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Stored here so that sair can show the ad later.
                        intersticialSair = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                if (intersticialSair != null) {
                                    intersticialSair = null;
                                }

                                // Dismissing the exit ad is what finally closes this screen.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field on show means a back press from this point
                                // finishes directly instead of showing the same ad again.
                                if (intersticialSair != null) {
                                    intersticialSair = null;
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError k4Error) {
                                if (intersticialSair != null) {
                                    intersticialSair = null;
                                }
                                // If the ad cannot be shown, the screen still closes as the user
                                // asked.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError k4Error) {
                        // A failed load leaves the field null, so sair finishes without an ad.
                        intersticialSair = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Gives the hardware back key the same click sound and ad handling as the on-screen arrow.
        sair();
    }

    /*
     * ºººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººº
     *                                   CARREGAR ANÚNCIOS DO FINAL
     * ºººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººººº
     */
    public void carregarFinal(){
        // The final interstitial is handled the same way as the exit one. Here, both
        // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() continue to the
        // games menu.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loaded only in random mode, where one right answer ends the screen.
        InterstitialAd.load(this, "YOUR_END_INTERSTITIAL_AD_UNIT_ID",
                adRequest, new InterstitialAdLoadCallback() {
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // acertou shows this ad when a round is won, if it is still non-null.
                        intersticialFinal = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                if (intersticialFinal != null) {
                                    intersticialFinal = null;
                                }

                                // Dismissing the end ad opens the games menu and finishes this
                                // screen.
                                irMenuJogos();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field on show keeps the same ad from being shown
                                // twice.
                                if (intersticialFinal != null) {
                                    intersticialFinal = null;
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError k4Error) {
                                if (intersticialFinal != null) {
                                    intersticialFinal = null;
                                }

                                irMenuJogos();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError k4Error) {
                        // With no ad loaded, acertou goes straight to irMenuJogos.
                        intersticialFinal = null;
                    }
                });
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        //BUSCAR TAMANHO ADAPTATIVO
        AdSize largura = buildAdSize();

        //APLICAR O TAMANHO AO ANÚNCIO
        adview.setAdSize(largura);

        adview.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // adview is null when ads are removed or in random mode, since it is created only in the
        // banner branch.
        if (adview != null) {
            adview.destroy();
        }

        if (intersticialSair != null) {
            // Drops the references to both interstitials.
            intersticialSair = null;
        }

        if (intersticialFinal != null) {
            intersticialFinal = null;
        }

        // Each release is wrapped so that an IllegalStateException from a player in a bad state
        // does not stop the rest of the teardown.
        if (mpSom != null) {
            try {
                mpSom.release();
            } catch (IllegalStateException e) {

            }
        }

        if (mpEfeito != null) {
            try {
                mpEfeito.release();
            } catch (IllegalStateException e) {

            }
        }

        // If tearing down the views fails, it only calls finish and onDestroy still goes on to
        // super.
        try {
            // The view tree may already have been emptied by sair or acertou before an ad was
            // shown. Running recycleViews again on the root then has no children left to walk.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Only asks the runtime for a collection, and super.onDestroy still runs afterwards.
        System.gc();

        super.onDestroy();
    }

    /**
     * Works depth-first. Each child is recycled before removeAllViews, because after removal the
     * children can no longer be reached by index. Detaching each background callback drops the
     * drawables' link back to their views.
     */
    private void recycleViews(View v) {
        // Detaching the callback removes the drawable's reference back to this view.
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }

        // Only ViewGroups have children to recurse into and remove.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                recycleViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }

    }

    /*
        associa o som a uma imagem
     */
    public void sortearSom(int somenumero) {
        // Case n is the nth letter of the alphabet. Vowels are 1, 5, 9, 15 and 21, so the pool
        // holds 5 vowels and 21 consonants, and y counts as a consonant here. For example, 5 gives
        // e_ with ehVogalLetra 1. A value outside 1..26 would leave the previous slot values in
        // place, but escolherNumero only produces 1..26.
        switch (somenumero) {
            case 1:
                somLetra = R.raw.a_en;
                imagemLetra = R.drawable.a_;
                ehVogalLetra = 1;
                break;
            case 2:
                somLetra = R.raw.b_en;
                imagemLetra = R.drawable.b_;
                ehVogalLetra = 0;
                break;
            case 3:
                somLetra = R.raw.c_en;
                imagemLetra = R.drawable.c_;
                ehVogalLetra = 0;
                break;
            case 4:
                somLetra = R.raw.d_en;
                imagemLetra = R.drawable.d_;
                ehVogalLetra = 0;
                break;
            case 5:
                somLetra = R.raw.e_en;
                imagemLetra = R.drawable.e_;
                ehVogalLetra = 1;
                break;
            case 6:
                somLetra = R.raw.f_en;
                imagemLetra = R.drawable.f_;
                ehVogalLetra = 0;
                break;
            case 7:
                somLetra = R.raw.g_en;
                imagemLetra = R.drawable.g_;
                ehVogalLetra = 0;
                break;
            case 8:
                somLetra = R.raw.h_en;
                imagemLetra = R.drawable.h_;
                ehVogalLetra = 0;
                break;
            case 9:
                somLetra = R.raw.i_en;
                imagemLetra = R.drawable.i_;
                ehVogalLetra = 1;
                break;
            case 10:
                somLetra = R.raw.j_en;
                imagemLetra = R.drawable.j_;
                ehVogalLetra = 0;
                break;
            case 11:
                somLetra = R.raw.k_en;
                imagemLetra = R.drawable.k_;
                ehVogalLetra = 0;
                break;
            case 12:
                somLetra = R.raw.l_en;
                imagemLetra = R.drawable.l_;
                ehVogalLetra = 0;
                break;
            case 13:
                somLetra = R.raw.m_en;
                imagemLetra = R.drawable.m_;
                ehVogalLetra = 0;
                break;
            case 14:
                somLetra = R.raw.n_en;
                imagemLetra = R.drawable.n_;
                ehVogalLetra = 0;
                break;
            case 15:
                somLetra = R.raw.o_en;
                imagemLetra = R.drawable.o_;
                ehVogalLetra = 1;
                break;
            case 16:
                somLetra = R.raw.p_en;
                imagemLetra = R.drawable.p_;
                ehVogalLetra = 0;
                break;
            case 17:
                somLetra = R.raw.q_en;
                imagemLetra = R.drawable.q_;
                ehVogalLetra = 0;
                break;
            case 18:
                somLetra = R.raw.r_en;
                imagemLetra = R.drawable.r_;
                ehVogalLetra = 0;
                break;
            case 19:
                somLetra = R.raw.s_en;
                imagemLetra = R.drawable.s_;
                ehVogalLetra = 0;
                break;
            case 20:
                somLetra = R.raw.t_en;
                imagemLetra = R.drawable.t_;
                ehVogalLetra = 0;
                break;
            case 21:
                somLetra = R.raw.u_en;
                imagemLetra = R.drawable.u_;
                ehVogalLetra = 1;
                break;
            case 22:
                somLetra = R.raw.v_en;
                imagemLetra = R.drawable.v_;
                ehVogalLetra = 0;
                break;
            case 23:
                somLetra = R.raw.w_en;
                imagemLetra = R.drawable.w_;
                ehVogalLetra = 0;
                break;
            case 24:
                somLetra = R.raw.x_en;
                imagemLetra = R.drawable.x_;
                ehVogalLetra = 0;
                break;
            case 25:
                somLetra = R.raw.y_en;
                imagemLetra = R.drawable.y_;
                ehVogalLetra = 0;
                break;
            case 26:
                somLetra = R.raw.z_en;
                imagemLetra = R.drawable.z_;
                ehVogalLetra = 0;
                break;
        }
    }

    /**
     * Reapplies the immersive flags each time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        // Immersive mode can be lost while the screen is in the background, so the flags are
        // applied again on each resume.
        super.onResume();

        mudarTamanhoStatusBar();
    }

    public void nada(View view) {
    }

    /*
        FUNÇÕES QUE CONTROLAM AS IMERSIVAS
     */
    public void mudarTamanhoStatusBar() {
        // Uses the same flag set as onCreate.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide navigation bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        // Set the content to appear under the system bars so that the
                        // content doesn't resize when the system bars hide and show.
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        // Hide status bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

    /**
     * Plays one clip through mpSom. The old player is reset, released and replaced by a new one,
     * so any completion listener set before this call is lost. Callers must attach their listener
     * after calling this. If MediaPlayer.create returns null, mpSom stays null and later calls
     * play nothing.
     */
    public void tocarSom(int som) {
        // Any exception is only printed, so a clip that fails leaves mpSom as it is and no
        // completion listener fires.
        try {
            if (mpSom != null) {
                // reset is called before release, then the field is pointed at a new player for
                // the requested clip.
                mpSom.reset();
                mpSom.release();
                // MediaPlayer.create returns an already prepared player, so start can follow
                // without a prepare call.
                mpSom = MediaPlayer.create(this, som);
            }
            // Checked again because create can return null. After that, every later tocarSom call
            // skips both branches.
            if (mpSom != null)
                mpSom.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rebuild-and-start cycle as tocarSom, but on mpEfeito, so an effect can overlap the
     * spoken clip on mpSom.
     */
    public void tocarEfeito(int som) {
        // Failures are only printed, so a missing effect never interrupts the game.
        try {
            if (mpEfeito != null) {
                mpEfeito.reset();
                mpEfeito.release();
                // Replacing the player here leaves mpSom and any listener on it untouched.
                mpEfeito = MediaPlayer.create(this, som);
            }
            // A null result from create stops all later effects, because the outer null check then
            // fails every time.
            if (mpEfeito != null)
                mpEfeito.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
