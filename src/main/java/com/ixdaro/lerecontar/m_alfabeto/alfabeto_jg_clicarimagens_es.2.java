package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;

import dyanamitechetan.vusikview.VusikView;
import java.util.Random;

import k4.f_2;
import k4.g_2;

import v2.AdConfig;

import w4.a_2;

public class alfabeto_jg_clicarimagens_es extends Activity {
    MediaPlayer soundPlayer;
    MediaPlayer effectPlayer;
    private LinearLayout layoutAnuncio;
    private g_2 prontoAtua;
    Animation animwelcome;
    LottieAnimationView lottieAnimationView;
    ProgressBar barra;
    View overlayView;
    ImageView imageWithNumber;
    ImageView bt1;
    ImageView bt2;
    ImageView bt3;
    ImageView bt4;
    ImageView bt5;
    ImageView bt6;
    ImageView bt7;
    ImageView bt8;
    ImageView bt9;
    ImageView bt10;
    ImageView bt11;
    ImageView bt12;
    int imageKey1;
    int imageKey2;
    int imageKey3;
    int imageKey4;
    int imageKey5;
    int imageKey6;
    int imageKey7;
    int imageKey8;
    int imageKey9;
    int imageKey10;
    int imageKey11;
    int imageKey12;
    int acertos;
    int qtoOs;
    SharedPreferences prefs;
    int counter1;
    int counter2;
    Animation animaR1;
    Animation animaR2;
    Animation animaR3;
    Animation animaR4;
    Animation animaR5;
    Animation animaR6;
    Animation animaR7;
    Animation animaR8;
    Animation animaR9;
    Animation animaR10;
    Animation animaR11;
    Animation animaR12;
    Animation repetir;
    int marcadoU;
    int marcadoD;
    int marcadoT;
    int marcadoQ;
    int marcadoC;
    int marcadoS;
    int marcadoSe;
    int marcadoO;
    int marcadoN;
    int marcadoDe;
    int marcadoOn;
    int marcadoDo;
    private a_2 fsSaida;
    private a_2 fsRepeticao;
    private String letraEscolhida;
    AdConfig banner = new AdConfig();
    AdConfig fullSaida = new AdConfig();

    private Boolean primeiraVez = true;

    @Override
    public void onBackPressed() {
        sair();
    }

    public void sair() {
        playSound(R.raw.clique);
        // The full version leaves at once. Otherwise the exit ad is shown when one was loaded, and
        // the screen finishes directly when none was.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else {

            if (fsSaida != null) {


                try {
                    // If recycling fails, the activity finishes here, but the exit ad call below
                    // still runs.
                    recycleView(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }

                fsSaida.e(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }

        }//else da "não comprou"

    }



    public void bt1(View v) {
        // clearAnimation() restarts the bounce if the tile is still mid-animation.
        v.clearAnimation();
        v.startAnimation(animaR1);
        // 99 marks this tile as already tapped, right or wrong, so enableButtons() leaves it
        // disabled for the rest of the round; the other bt handlers use the same sentinel on their
        // own field.
        marcadoU = 99;
        overlayView = v;
        disableButtons();
        playSound(imageKey1);
        // The index is zero-based (bt1 passes 0, bt12 passes 11). overlayView is assigned before
        // this call because acertou() and errou() paint whatever overlayView holds.
        checkSoundCondition(0);

    }


    public void bt10(View v) {
        v.clearAnimation();
        v.startAnimation(animaR10);
        disableButtons();
        overlayView = v;
        marcadoDe = 99;
        playSound(imageKey10);
        checkSoundCondition(9);



    }

    public void bt11(View v) {
        v.clearAnimation();
        v.startAnimation(animaR11);
        disableButtons();
        overlayView = v;

        marcadoOn = 99;
        playSound(imageKey11);
        checkSoundCondition(10);

    }

    public void bt12(View v) {
        v.clearAnimation();
        v.startAnimation(animaR12);
        disableButtons();
        overlayView = v;

        marcadoDo = 99;
        playSound(imageKey12);
        checkSoundCondition(11);

    }


    public void bt2(View v) {
        v.clearAnimation();
        v.startAnimation(animaR2);
        marcadoD = 99;
        overlayView = v;
        disableButtons();
        playSound(imageKey2);
        checkSoundCondition(1);

    }

    public void bt3(View v) {
        v.clearAnimation();
        v.startAnimation(animaR3);
        marcadoT = 99;
        overlayView = v;
        disableButtons();
        playSound(imageKey3);
        checkSoundCondition(2);

    }

    public void bt4(View v) {
        v.clearAnimation();
        v.startAnimation(animaR4);
        overlayView = v;

        marcadoQ = 99;
        disableButtons();
        playSound(imageKey4);
        checkSoundCondition(3);

    }

    public void bt5(View v) {
        v.clearAnimation();
        v.startAnimation(animaR5);
        overlayView = v;
        marcadoC = 99;
        disableButtons();
        playSound(imageKey5);
        checkSoundCondition(4);


    }

    public void bt6(View v) {
        v.clearAnimation();
        v.startAnimation(animaR6);
        overlayView = v;

        marcadoS = 99;
        disableButtons();
        playSound(imageKey6);
        checkSoundCondition(5);


    }

    public void bt7(View v) {
        v.clearAnimation();
        v.startAnimation(animaR7);
        overlayView = v;

        marcadoSe = 99;
        disableButtons();
        playSound(imageKey7);
        checkSoundCondition(6);

    }

    public void bt8(View v) {
        v.clearAnimation();
        v.startAnimation(animaR8);
        overlayView = v;

        marcadoO = 99;
        disableButtons();
        playSound(imageKey8);
        checkSoundCondition(7);

    }

    public void bt9(View v) {
        v.clearAnimation();
        v.startAnimation(animaR9);
        overlayView = v;

        marcadoN = 99;
        playSound(imageKey9);
        disableButtons();
        checkSoundCondition(8);

    }


    public void acertou() {
        playSound(R.raw.correct);

        qtoOs = qtoOs + 1;
        // The cast to float comes before the division. Integer division would give 0 on every hit
        // but the last. For example, 2 of 3 hits gives 0.666f, shown as 66%. If acertos is 0, this
        // yields Infinity and the int cast saturates.
        float brute = (float) qtoOs / acertos;
        int percent = (int) (100f * brute);
        ProgressBar barra2 = barra;
        int from = barra2.getProgress();
        int to = percent;
        ObjectAnimator mProgressBarAnimator = ObjectAnimator.ofInt(barra2, "progress", from, to);
        mProgressBarAnimator.setDuration(600);
        mProgressBarAnimator.setInterpolator(new DecelerateInterpolator());
        mProgressBarAnimator.start();

        if (overlayView != null) {
            overlayView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }

        // Reaching acertos ends the round. All tiles are locked so no tap can land while the
        // celebration and the next prompt are queued.
        if (qtoOs >= acertos) {
            disableButtons();

            playEffect(R.raw.acertouee);
            playSound(AdConfig.voiceEnabled == true ? R.raw.acertou_es:R.raw.acertou_nada);




            // nextInt(6) returns 0..5, so this gives 1..6. The final else covers 6, and every
            // value selects an animation.
            int comandoDesenho = new Random().nextInt(6) + 1;

            try {
                if (comandoDesenho == 1) {
                    lottieAnimationView.setAnimation("1370.json");
                } else if (comandoDesenho == 2) {
                    lottieAnimationView.setAnimation("62421.json");
                } else if (comandoDesenho == 3) {
                    lottieAnimationView.setAnimation("82626.json");
                } else if (comandoDesenho == 4) {
                    lottieAnimationView.setAnimation("97721.json");
                } else if (comandoDesenho == 5) {
                    lottieAnimationView.setAnimation("101542.json");
                } else {
                    lottieAnimationView.setAnimation("112340.json");
                }

                lottieAnimationView.setProgress(0f);
                lottieAnimationView.s();
                lottieAnimationView.t();
                lottieAnimationView.setVisibility(View.VISIBLE);


                lottieAnimationView.i(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        lottieAnimationView.setVisibility(View.GONE);

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }//try
            catch (Exception e1) {
                e1.printStackTrace();
            }


            // The listener is set after playSound() and replaces any earlier one, so the round
            // transition waits for the spoken feedback to finish.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer arg0) {

                    // resetGame() runs before either the repeat ad or the next prompt, so both
                    // start from a fresh round state.
                    resetGame();
                    if (AdConfig.randomMode) {
                        if (fsRepeticao != null) {


                            try {
                                recycleView(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }

                            // The view tree is recycled before the repeat ad is shown. If
                            // recycling throws, the activity finishes instead, and the ad call
                            // still follows.
                            fsRepeticao.e(alfabeto_jg_clicarimagens_es.this);

                        } else {
                            // Without a loaded repeat ad in repeat mode, the game ends instead of
                            // starting another prompt.
                            finishGame();
                        }

                    } else {
                        playPrompt();
                    }
                }
            });



        } else {

            enableButtons();
        }

    }

    public void enableButtons() {
        imageWithNumber.setClickable(true);


        // Only imageWithNumber and tiles without the 99 mark are re-enabled. Tapped tiles stay
        // locked.
        if (marcadoU != 99) {
            bt1.setEnabled(true);
        }
        if (marcadoD != 99) {
            bt2.setEnabled(true);
        }
        if (marcadoT != 99) {
            bt3.setEnabled(true);
        }
        if (marcadoQ != 99) {
            bt4.setEnabled(true);
        }
        if (marcadoC != 99) {
            bt5.setEnabled(true);
        }
        if (marcadoS != 99) {
            bt6.setEnabled(true);
        }
        if (marcadoSe != 99) {
            bt7.setEnabled(true);
        }
        if (marcadoO != 99) {
            bt8.setEnabled(true);
        }
        if (marcadoN != 99) {
            bt9.setEnabled(true);
        }
        if (marcadoDe != 99) {
            bt10.setEnabled(true);
        }
        if (marcadoOn != 99) {
            bt11.setEnabled(true);
        }
        if (marcadoDo != 99) {
            bt12.setEnabled(true);
        }

    }

    public void disableButtons() {
        imageWithNumber.setClickable(false);

        bt1.setEnabled(false);
        bt2.setEnabled(false);
        bt3.setEnabled(false);
        bt4.setEnabled(false);
        bt5.setEnabled(false);
        bt6.setEnabled(false);
        bt7.setEnabled(false);
        bt8.setEnabled(false);
        bt9.setEnabled(false);
        bt10.setEnabled(false);
        bt11.setEnabled(false);
        bt12.setEnabled(false);


    }


    public void errou() {


        if (overlayView != null) {
            overlayView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }

        playSound(R.raw.naoessa2_es);


        // Tiles come back only after the "not that one" sound ends, so no tap can be made during
        // the feedback.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {

                enableButtons();

            }
        });

    }


    /**
     * This is an intentionally empty click handler.
     */
    public void nada(View v) {
        //nada aqui

    }

    public void playPrompt() {

        // This runs before any prompt sound is queued. The letter spoken later is whatever
        // letraEscolhida holds when the intro ends.
        getaLetra();



        // Progress and the hit count restart together, so the percentage in acertou() is measured
        // from zero each round.
        barra.setProgress(0);
        qtoOs = 0;
         // Only the first round plays the full instruction. Later rounds use a shorter intro
         // because primeiraVez is cleared at the end of this method.
         if (primeiraVez) {
             playSound(R.raw.cliqueletras2_es);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer arg0) {


                    playLetter(letraEscolhida);

                    // The nested listener replaces the outer one. enableButtons() therefore fires
                    // after the letter sound rather than after the intro again.
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer arg0) {
                            enableButtons();
                        }
                    });


                }


            });

        } else {
             playSound(R.raw.aleatorio);

            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer arg0) {


                    playLetter(letraEscolhida);


                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer arg0) {
                            enableButtons();


                        }
                    });


                }


            });
        }


       primeiraVez = false;

    }





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getWindow().getDecorView().setSystemUiVisibility((View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY));




        // Any failure while building the screen finishes the activity rather than leaving a
        // half-built game.
        try {

            setContentView(R.layout.jogo_qual);

            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.RootView);
            r1.setBackgroundColor(Color.parseColor("#15eae4"));

            imageWithNumber = (ImageView) findViewById(R.id.repete);
            imageWithNumber.setClickable(false);
            ImageView logo2 = (ImageView)findViewById(R.id.imageviewTopo);
            logo2.setImageResource(com.ixdaro.lerecontar.R.drawable.abcde);

            lottieAnimationView = findViewById(R.id.lav_thumbUp);
            lottieAnimationView.setVisibility(View.GONE);




            // A failure in the animated background is swallowed so the game can still start
            // without it.
            try {
                VusikView vusik = findViewById(R.id.vusik);
                int[] listaDesenhos = {R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d,R.drawable.ic_e,R.drawable.ic_f,R.drawable.ic_i,R.drawable.ic_j,R.drawable.ic_l,R.drawable.ic_m   } ;

                vusik.z(listaDesenhos)
                        .A();
            }catch (Exception e){

            }

            //pegando dados salvos
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            barra = findViewById(R.id.progresso);
            barra.setProgress(0);
            // Both counters default to 0 when nothing has been saved yet.
            counter1 = prefs.getInt("letraEW", 0);
            counter2 = prefs.getInt("letraOY", 0);



            hideSystemUi();

            if (!AdConfig.adsRemoved) {

                // A screen shows either the repeat interstitial or the banner with the exit ad,
                // never both setups.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        banner.prepareGameAd();
                        carregarAnuncioRepetir();
                    }


                } else {

                    f_2 adSize = getAdSize();

                    View adViewer = (RelativeLayout) findViewById(R.id.adViewer);

                    layoutAnuncio = (LinearLayout) findViewById(R.id.adView);
                    // The container is 10 dp taller than the banner's reported height and is
                    // pinned to the bottom of the root layout.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.b() + 10)));
                    prontoAtua = new g_2(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    prontoAtua.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                    layoutAnuncio.addView(prontoAtua);
                    pegarBanner();

                    if (AdConfig.exitAdEnabled) {

                        fullSaida.prepareExitAd();
                         carregarAnuncioSaida();
                    }


                }


            }





            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, //tela cheia sem barras do sistema.
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created before playPrompt(), so soundPlayer is non-null when its
            // completion listeners are set.
            soundPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);


            animwelcome = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.vanish);

            bt1 = (ImageView) findViewById(R.id.bt1);
            bt2 = (ImageView) findViewById(R.id.bt2);
            bt3 = (ImageView) findViewById(R.id.bt3);
            bt4 = (ImageView) findViewById(R.id.bt4);
            bt5 = (ImageView) findViewById(R.id.bt5);
            bt6 = (ImageView) findViewById(R.id.bt6);
            bt7 = (ImageView) findViewById(R.id.bt7);
            bt8 = (ImageView) findViewById(R.id.bt8);
            bt9 = (ImageView) findViewById(R.id.bt9);
            bt10 = (ImageView) findViewById(R.id.bt10);
            bt11 = (ImageView) findViewById(R.id.bt11);
            bt12 = (ImageView) findViewById(R.id.bt12);

            // Each tile gets its own Animation instance, so the tiles can bounce independently.
            animaR1 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR2 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR3 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR4 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR5 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR6 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR7 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR8 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR9 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR10 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR11 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR12 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            repetir = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);

            alimentaListas();


            // Tiles start locked and are only enabled by the prompt's final completion listener.
            disableButtons();
            resetGame();

            playPrompt();



        } catch (Exception e) {
            finish();
        }


    }




    @Override
    protected void onResume() {
        super.onResume();
        // Immersive flags are reapplied on every resume, since the system can clear them while the
        // activity is in the background.
        hideSystemUi();


    }


    @Override
    protected void onDestroy() {

        if(prontoAtua != null)
        {prontoAtua.a();}

        if (fsSaida != null) {
            fsSaida = null;
        }
        if (fsRepeticao != null) {
            fsRepeticao = null;
        }

        // A player in an invalid state may throw on release. That is ignored so the rest of the
        // teardown still runs.
        if (soundPlayer != null) {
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
            recycleView(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }


        System.gc();
        // super.onDestroy() comes last, after players, ads and views are released.
        super.onDestroy();
    }





}
