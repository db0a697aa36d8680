package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.zInk_DrawingView;
import com.ixdaro.lerecontar.zInk_StatusTextView;
import com.dd.CircularProgressButton;
import com.google.android.gms.ads.AdRequest;

import dyanamitechetan.vusikview.VusikView;
import java.util.Locale;

import k4.f_2;
import v2.AdConfig;

/**
 * Writing exercise: a letter sound plays, the child draws in drawingView, and recognizeClick
 * compares the recognised text with resposta_correta.
 */
public class alfabeto_jg_escrevainicial_pt extends AppCompatActivity {
    private LinearLayout adContainerView;
    private k4.g_2 adView;
    private w4.a_2 interstitialAd;
    private Boolean countAleatorio = true;
    zInk_StatusTextView statusTextView;
    zInk_DrawingView drawingView;
    String palavras_digitadas;
    RelativeLayout drawingLayout;
    Animation buttonAnim;
    final StrokeManager audioUtils = new StrokeManager();
    Animation animador;
    Animation bounceAnim;
    Animation buttonBounce;
    Animation buttonSmallBounce;
    Animation fadeIn;
    AnimatorSet animatorSet;
    SharedPreferences pref;
    int audioRes;
    String answer;
    LottieAnimationView lottie_award;
    ImageView imageView123;
    int correctAnswers;
    String resposta_correta;
    int errorAudioRes;
    MediaPlayer mediaPlayer, mediaPlayer2;
    CircularProgressButton circularButton1;
    int position;
    int wordImageRes;
    ImageView bola;
    AdConfig adOnExit = new AdConfig();
    AdConfig adOnTimer = new AdConfig();
    private w4.a_2 exitInterstitialAd;


    public void startNextWrite() {
        // This runs before the lines below, which read wordImageRes, errorAudioRes and
        // palavras_digitadas.
        loadNextLetter();
        circularButton1.setProgress(0);
        bola.setImageResource(wordImageRes);
        imageView123.setVisibility(View.VISIBLE);
        bola.setVisibility(View.VISIBLE);
        drawingLayout.setVisibility(View.VISIBLE);
        try {
            findViewById(R.id.imgpalavra).startAnimation(fadeIn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.fremeEscrever).startAnimation(fadeIn);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // falarLetra, repete and the wrong-answer path replay audioRes, and recognizeClick
        // compares against resposta_correta. Both are set only here, once per letter.
        audioRes = errorAudioRes;
        resposta_correta = palavras_digitadas;
        // countAleatorio is true only on the first call, so the intro clip plays once and every
        // later letter uses the aleatorio clip. Both branches then play the letter, re-enable the
        // check button, hide imageView123 and start the pulse.
        if (countAleatorio) {
            playSound(R.raw.escrevainicial_pt);
            // The listener is set after playSound because playSound releases the old player, so
            // the listener has to go on the new instance.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(errorAudioRes);
                    circularButton1.setClickable(true);
                    imageView123.setVisibility(View.GONE);
                    animatorSet.start();
                }
            });
        } else {
            playSound(R.raw.aleatorio);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(errorAudioRes);
                    circularButton1.setClickable(true);
                    imageView123.setVisibility(View.GONE);
                    animatorSet.start();
                }
            });
        }
        countAleatorio = false;
    }

    public void loadInterstitialAdmob() {
        // b and c both clear the reference and open aleatoriedades, so either one ends this
        // screen. e only clears it.
        w4.a_2.b(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().m(), new w4.b_2() {
            @Override
            public void a(k4.j_2 loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                onAdLoaded((w4.a_2) ad);
            }

            public void onAdLoaded(w4.a_2 ad) {
                interstitialAd = ad;
                ad.c(new k4.i_2() {
                    @Override
                    public void b() {
                        interstitialAd = null;
                        openNextActivity();
                    }

                    @Override
                    public void c(k4.a_2 adError) {
                        interstitialAd = null;
                        openNextActivity();
                    }

                    @Override
                    public void e() {
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    public void loadExitAd() {
        w4.a_2.b(
                alfabeto_jg_escrevainicial_pt.this,
                "ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().m(),
                new w4.b_2() {
                    @Override
                    public void a(k4.j_2 loadAdError) {
                        exitInterstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        onAdLoaded((w4.a_2) ad);
                    }

                    public void onAdLoaded(w4.a_2 ad) {
                        exitInterstitialAd = ad;
                        // Only b finishes the screen. After c or e the screen stays open, and
                        // later back presses take the plain finish path because exitInterstitialAd
                        // is null.
                        ad.c(new k4.i_2() {
                            @Override
                            public void b() {
                                exitInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void c(k4.a_2 adError) {
                                exitInterstitialAd = null;
                            }

                            @Override
                            public void e() {
                                exitInterstitialAd = null;
                            }
                        });
                    }
                }
        );
    }

    public void hideNavigationBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public void playSound(int ids) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                // Only an existing player is replaced, so mediaPlayer must be non-null before the
                // first call. If create returns null, the field stays null and every later call
                // plays nothing.
                mediaPlayer = MediaPlayer.create(this, ids);
            }
            if (mediaPlayer != null) mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playSound2(int ids) {
        try {
            if (mediaPlayer2 != null) {
                mediaPlayer2.reset();
                mediaPlayer2.release();
                mediaPlayer2 = MediaPlayer.create(this, ids);
            }
            if (mediaPlayer2 != null) mediaPlayer2.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openNextActivity() {
        Intent it = new Intent(this, aleatoriedades.class);
        // aleatoriedades receives this class's simple name, so renaming the class changes the
        // "nomeTela" value.
        it.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(it);
        finish();
    }

    public void btnVoltar() {
        playSound(R.raw.clique);
        // With ads disabled, back always finishes at once with the fade transition.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // With an exit ad loaded, views are recycled before it is shown, and the screen closes
            // from the ad's b callback rather than here.
            if (exitInterstitialAd != null) {
                try {
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception ex) {
                    finish();
                }
                exitInterstitialAd.e(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    public void clearClick(View view) {
        view.clearAnimation();
        circularButton1.setClickable(true);
        view.startAnimation(buttonSmallBounce);
        playSound(R.raw.apagar);
        manageDrawingLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup closes the screen instead of leaving it half built.
        try {
            setContentView(R.layout.jogo_escreverinicial);

            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
            circularButton1 = findViewById(R.id.btnWithText);
            // The check button stays disabled until the first clip in startNextWrite finishes and
            // its completion listener enables it.
            circularButton1.setClickable(false);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start with a placeholder clip because playSound and playSound2 only
            // swap in a new clip when a player already exists.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);
            mediaPlayer2 = MediaPlayer.create(this, R.raw.s_pt);
            fadeIn = AnimationUtils.loadAnimation(this, R.anim.vanish);
            imageView123 = findViewById(R.id.imageView123);
            imageView123.setVisibility(View.GONE);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(circularButton1, "scaleX", 0.9f);
            scaleX.setRepeatMode(ValueAnimator.REVERSE);
            scaleX.setDuration(1000);
            scaleX.setRepeatCount(ValueAnimator.INFINITE);
            scaleX.setRepeatMode(ValueAnimator.REVERSE);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(circularButton1, "scaleY", 0.9f);
            scaleY.setRepeatMode(ValueAnimator.REVERSE);
            scaleY.setDuration(1000);
            scaleY.setRepeatCount(ValueAnimator.INFINITE);
            scaleY.setRepeatMode(ValueAnimator.REVERSE);

            // This pulses the check button between full size and 0.9 scale, 1000 ms each way, with
            // no end until recognizeClick cancels it.
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleX, scaleY);



            buttonAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonSmallBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pref = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            // Both stored values default to 0 when nothing is saved.
            correctAnswers = pref.getInt("letraEW", 0);
            position = pref.getInt("letraOY", 0);
            hideNavigationBar();

            // In interstitial-only mode, an interstitial loads only when timerAdEnabled is set.
            // Otherwise a banner loads, plus the exit interstitial when exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adOnTimer.prepareGameAd();
                        loadInterstitialAdmob();
                    }
                } else {
                    f_2 adSize = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    adContainerView = findViewById(R.id.adView);
                    // The ad strip is 10 dp taller than the banner height.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.b() + 10)));
                    adView = new k4.g_2(this);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    params.addRule(12);
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                    adContainerView.addView(adView);
                    loadAd();

                    if (AdConfig.exitAdEnabled) {
                        adOnExit.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            drawingView = (zInk_DrawingView) this.findViewById(R.id.drawing_view);
            statusTextView = (zInk_StatusTextView) this.findViewById(R.id.status_text_view);

            drawingView.setStrokeManager(audioUtils);
            statusTextView.setStrokeManager(audioUtils);
            audioUtils.setStatusTextView(statusTextView);
            audioUtils.setZInk_DrawingView(drawingView);
            audioUtils.setIsShowStatus(true);

            audioUtils.setDiagnose(false);

            // A failed initialize is only logged, and setup continues.
            try {
                audioUtils.initialize();
            } catch (Exception e) {
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }

            // All three languages are prepared, but only "pt" is activated.
            audioUtils.setLanguage("en");
            audioUtils.prepareLanguage();
            audioUtils.setLanguage("es");
            audioUtils.prepareLanguage();
            audioUtils.setLanguage("pt");
            audioUtils.prepareLanguage();
            audioUtils.setLanguage("pt");
            audioUtils.activateLanguage();


            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#15eae4"));

            lottie_award = findViewById(R.id.lav_thumbUp);
            lottie_award.setVisibility(View.GONE);


            int[] iconIds = {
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
            };
            try {

                VusikView vus = findViewById(R.id.vusik);
                // The icon animation is optional, so any failure is ignored and the screen still
                // loads.
                vus.z(iconIds).A();
            } catch (Exception e) {
            }

            drawingLayout = findViewById(R.id.fremeEscrever);
            drawingLayout.setVisibility(View.GONE);
            bola = findViewById(R.id.imgpalavra);
            bola.setVisibility(View.GONE);

            animador = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            startNextWrite();


        } catch (Exception ex) {
            finish();
        }
    }



    @Override
    protected void onDestroy() {
        // Libera recursos dos anúncios
        if (adView != null) {
            adView.a();
        }
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }

        // Libera recursos dos sons
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
                // MediaPlayer pode já estar liberado
            }
        }
        if (mediaPlayer2 != null) {
            try {
                mediaPlayer2.release();
            } catch (IllegalStateException e) {
                // MediaPlayer pode já estar liberado
            }
        }

        // Limpa todas as views
        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception ex) {
            finish();
        }

        // Forçar coleta de lixo
        System.gc();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This reapplies the immersive flags, which can be lost while the screen is away.
        hideNavigationBar();
    }

    public void recognizeClick(View view) {
        if (AdConfig.inkReady){
            imageView123.setVisibility(View.VISIBLE);
            playSound(R.raw.clique);
            animatorSet.cancel();
            // The button is disabled so the pulsing check button cannot start a second recognition
            // while this one is being judged.
            circularButton1.setClickable(false);
            audioUtils.recognize();
            circularButton1.setIndeterminateProgressMode(true); // turn on indeterminate progress
            circularButton1.setProgress(1); // set progress > 0 & < 100 to display indeterminate progress
            // The answer is read from statusTextView after a fixed 3000 ms, and text that arrives
            // later is not seen by this check. new Handler() uses the calling thread's looper, so
            // run() is on the UI thread and may touch views.
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    // Locale.ROOT keeps lowercasing independent of the device language, so "I"
                    // always becomes "i".
                    answer = statusTextView.getText().toString().toLowerCase(Locale.ROOT);
                    if (answer.equals(resposta_correta)) {
                        circularButton1.setProgress(100);
                        startAward();
                    } else if (answer.equals("1") && resposta_correta.equals("i")) {
                        circularButton1.setProgress(100);
                        startAward();
                    } else if (answer.equals("1") && resposta_correta.equals("l")) {
                        circularButton1.setProgress(100);
                        startAward();
                    } else if (answer.equals("l") && resposta_correta.equals("i")) {
                        circularButton1.setProgress(100);
                        startAward();
                    } else if (answer.equals("i") && resposta_correta.equals("l")) {
                        circularButton1.setProgress(100);
                        startAward();
                    } else if (answer.equals("0") && resposta_correta.equals("o")) {
                        circularButton1.setProgress(100);
                        startAward();
                    } else if (answer.equals("ff") && resposta_correta.equals("h")) {
                        circularButton1.setProgress(100);
                        startAward();
                    } else if (answer.equals("5") && resposta_correta.equals("s")) {
                        circularButton1.setProgress(100);
                        startAward();
                    } else {
                        // resposta errada
                        circularButton1.setProgress(-1);
                        playSound(R.raw.essaletra2_pt); //SOM ERROU
                        // This listener is attached after playSound for the same reason. The inner
                        // listener below goes on the player created by playSound(audioRes), and
                        // the reset runs only after the letter sound replays.
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                playSound(audioRes);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        circularButton1.setProgress(0);
                                        manageDrawingLayout();
                                        circularButton1.setClickable(true);
                                        imageView123.setVisibility(View.GONE);
                                    }
                                });
                            }
                        });
                    }
                }
            }, 3000);
        }else{
            // This dialog is shown instead of recognition whenever AdConfig.inkEnabled is false.
            Dialog sign = new Dialog(this ,R.style.Theme_Dialog_Translucent);
            //Set dismiss event listener
            sign.setOnDismissListener(new DialogInterface.OnDismissListener()
            {
                public void onDismiss(DialogInterface dialog)
                {
                    //Restore sticky-immersive mode
                    hideNavigationBar();
                }
            });
            sign.requestWindowFeature(Window.FEATURE_NO_TITLE);//Remove title
            sign.setContentView(R.layout.dialog);
            Button btn = (Button) sign.findViewById(R.id.cancelar);
            TextView txtContent = (TextView) sign.findViewById(R.id.contenido);
            TextView txtTitle = (TextView) sign.findViewById(R.id.titulo);
            txtTitle.setText(R.string.escrev1);
            txtContent.setText(R.string.escrev2);
            btn.setText("OK");

            btn.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v)
                {
                    sign.dismiss();
                }
            });

            sign.show();
        }

    }

    public void nada(View view) {

    }

    public void volta(View view) {
        btnVoltar();
    }

    @Override
    public void onBackPressed() {
        btnVoltar();
    }

    public void nadaa(View view) {
    }

    public void falarLetra(View view) {
        view.clearAnimation();
        view.startAnimation(animador);
        playSound(audioRes);
    }

    public void repete(View view) {
        circularButton1.setClickable(true);
        view.clearAnimation();
        view.startAnimation(buttonAnim);
        playSound(audioRes);
    }

}
