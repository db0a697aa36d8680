package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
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
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.aleatoriedades;
import com.ixdaro.lerecontar.zInk_DrawingView;
import com.ixdaro.lerecontar.zInk_StatusTextView;
import com.dd.CircularProgressButton;
import com.google.android.gms.ads.AdRequest;

import dyanamitechetan.vusikview.VusikView;
import java.util.Locale;

import k4.f_2;
import v2.AdConfig;

public class alfabeto_jg_escrevainicial_es extends AppCompatActivity {
    private LinearLayout adContainer;
    private k4.g_2 adView;
    
    CircularProgressButton progressButton;
    LottieAnimationView lottieView;
    AnimatorSet animatorSet;
    
    MediaPlayer mainPlayer;
    MediaPlayer errorPlayer;
    SharedPreferences prefs;
    private w4.a_2 exitAd;
    private w4.a_2 finishAd;
    int attempts, correctCount, currentIndex, audioId, imageId;
    Boolean enabled = true;
    String currentAnswer;
    String initialLetter;
    String lastText;
    
    RelativeLayout contentLayout;
    ImageView imageView1, imageView2;
    Animation slideInAnimation, fadeInAnimation, hintAnimation, eraseAnimation, fadeOutAnimation, blinkAnimation;
    
    final StrokeManager statsTracker = new StrokeManager();
    AdConfig settings = new AdConfig();
    AdConfig options = new AdConfig();
    
    zInk_DrawingView drawingView;
    zInk_StatusTextView statusTextView;
    
    public void startRound() {
        pickRandomWord();
        progressButton.setProgress(0);
        imageView2.setImageResource(imageId);
        imageView1.setVisibility(View.VISIBLE);
        imageView2.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
        
        // Separate try blocks mean a failure starting one animation does not skip the other.
        try {
            final View targetView = findViewById(R.id.imgpalavra);
            targetView.startAnimation(fadeInAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            final View targetView = findViewById(R.id.fremeEscrever);
            targetView.startAnimation(fadeInAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // These are copied after pickRandomWord so that recognizeClick, falarLetra and repete use
        // this round's letter and audio.
        currentAnswer = initialLetter;
        currentIndex = audioId;
        // enabled is true only for the first round after onCreate. The full instruction plays
        // once, and later rounds play R.raw.aleatorio instead.
        if (enabled) {
            playSound(R.raw.escrevainicial_es);
            // This listener is set after playSound because that call swaps in a new MediaPlayer.
            // When the prompt ends, the word audio plays, the button becomes usable, the hint
            // image hides and the pulse starts.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(audioId);
                    progressButton.setClickable(true);
                    imageView1.setVisibility(View.GONE);
                    animatorSet.start();
                }
            });
        } else {
            playSound(R.raw.aleatorio);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(audioId);
                    progressButton.setClickable(true);
                    imageView1.setVisibility(View.GONE);
                    animatorSet.start();
                }
            });
        }
        enabled = false;
    }
    
    public void loadRandomAd() {
        // The loaded ad is stored in finishAd. When its callback calls b or c, the reference is
        // dropped and the activity moves on through goToRandom; e only drops the reference.
        w4.a_2.b(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().m(), new w4.b_2() {
            @Override
            public void a(k4.j_2 loadError) {
                finishAd = null;
            }
            
            @Override
            public void b(Object loadedAd) {
                c((w4.a_2) loadedAd);
            }
            
            public void c(w4.a_2 ad) {
                finishAd = ad;
                ad.c(new k4.i_2() {
                    @Override
                    public void b() {
                        finishAd = null;
                        goToRandom();
                    }
                    
                    @Override
                    public void c(k4.a_2 adError) {
                        finishAd = null;
                        goToRandom();
                    }
                    
                    @Override
                    public void e() {
                        finishAd = null;
                    }
                });
            }
        });
    }
    
    public void loadFinishAd() {
        // The loaded ad is stored in exitAd, which exitLesson shows. Only the b callback finishes
        // the activity with the fade transition; c and e just clear the field.
        w4.a_2.b(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().m(), new w4.b_2() {
            @Override
            public void a(k4.j_2 loadError) {
                exitAd = null;
            }
            
            @Override
            public void b(Object loadedAd) {
                c((w4.a_2) loadedAd);
            }
            
            public void c(w4.a_2 ad) {
                exitAd = ad;
                ad.c(new k4.i_2() {
                    @Override
                    public void b() {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                    
                    @Override
                    public void c(k4.a_2 adError) {
                        exitAd = null;
                    }
                    
                    @Override
                    public void e() {
                        exitAd = null;
                    }
                });
            }
        });
    }
    
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }
    
    /**
     * Each call resets, releases and recreates mainPlayer, so a completion listener only applies
     * if it is set after this call returns. A null mainPlayer is never recreated here, which is
     * why onCreate creates one first; if create returns null, the field stays null and later calls
     * play nothing.
     */
    public void playSound(int i) {
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, i);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void playEffect(int i) {
        try {
            if (errorPlayer != null) {
                errorPlayer.reset();
                errorPlayer.release();
                errorPlayer = MediaPlayer.create(this, i);
            }
            if (errorPlayer != null) {
                errorPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void goToRandom() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }
    
    public void exitLesson() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            try {
                unbindDrawables(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitAd.e(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
    
    /**
     * The button is made clickable again so a new drawing can be checked.
     */
    public void clearClick(View view) {
        view.clearAnimation();
        progressButton.setClickable(true);
        view.startAnimation(eraseAnimation);
        playSound(R.raw.apagar);
        releaseMedia();
    }
    
    public void falarLetra(View view) {
        view.clearAnimation();
        view.startAnimation(slideInAnimation);
        playSound(currentIndex);
    }
    
    public void nada(View view) {
    }
    
    public void nadaa(View view) {
    }
    
    @Override
    public void onBackPressed() {
        exitLesson();
    }
    
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any exception during setup finishes the activity rather than leaving a partly built
        // screen.
        try {
            setContentView(R.layout.jogo_escreverinicial);
            getWindow().getDecorView().setSystemUiVisibility(5894);
            progressButton = findViewById(R.id.btnWithText);
            progressButton.setClickable(false);
            getWindow().setFlags(1024, 1024);
            // Both players start with a placeholder clip so that playSound and playEffect have a
            // non-null player to replace.
            mainPlayer = MediaPlayer.create(this, R.raw.s_es);
            errorPlayer = MediaPlayer.create(this, R.raw.s_es);
            fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            imageView1 = findViewById(R.id.imageView123);
            imageView1.setVisibility(View.GONE);
            // Repeat count -1 runs the animation indefinitely and mode 2 reverses each cycle, so
            // the button pulses between full size and 0.9 until recognizeClick cancels the set.
            ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(progressButton, "scaleX", 0.9f);
            objectAnimator1.setRepeatMode(2);
            objectAnimator1.setDuration(1000);
            objectAnimator1.setRepeatCount(-1);
            objectAnimator1.setRepeatMode(2);
            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(progressButton, "scaleY", 0.9f);
            objectAnimator2.setRepeatMode(2);
            objectAnimator2.setDuration(1000);
            objectAnimator2.setRepeatCount(-1);
            objectAnimator2.setRepeatMode(2);
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(objectAnimator1, objectAnimator2);
            fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            eraseAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            prefs = getSharedPreferences("idiomaLerEContarExemplo", 0);
            attempts = prefs.getInt("letraEW", 0);
            correctCount = prefs.getInt("letraOY", 0);
            hideSystemUi();
            
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        options.prepareGameAd();
                        loadRandomAd();
                    }
                } else {
                    final f_2 adSize = getAdSize();
                    View adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.b() + 10)));
                    adView = new k4.g_2(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                    adContainer.addView(adView);
                    loadAd();
                    if (AdConfig.exitAdEnabled) {
                        settings.prepareExitAd();
                        loadFinishAd();
                    }
                }
            }
            
            drawingView = findViewById(R.id.drawing_view);
            statusTextView = findViewById(R.id.status_text_view);
            drawingView.setStrokeManager(statsTracker);
            statusTextView.setStrokeManager(statsTracker);
            statsTracker.setStatusListener(statusTextView);
            statsTracker.setContentListener(drawingView);
            // Auto recognition is off, so recognition runs only when recognizeClick calls
            // recognize().
            statsTracker.setClearAfterRecognition(true);
            statsTracker.setAutoRecognition(false);
            // A failed status refresh is only logged; the model downloads and the load below still
            // run.
            try {
                statsTracker.refreshModelStatus();
            } catch (Exception e) {
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }
            // Three models are downloaded, and "pt" is the one set active when loadActiveModel
            // runs.
            statsTracker.setActiveModel("en");
            statsTracker.downloadModel();
            statsTracker.setActiveModel("es");
            statsTracker.downloadModel();
            statsTracker.setActiveModel("pt");
            statsTracker.downloadModel();
            statsTracker.setActiveModel("pt");
            statsTracker.loadActiveModel();
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#15eae4"));
            lottieView = findViewById(R.id.lav_thumbUp);
            lottieView.setVisibility(View.GONE);
            // The animated background is optional; a failure here leaves it out without aborting
            // setup.
            try {
                VusikView vusikView = findViewById(R.id.vusik);
                vusikView.z(new int[]{
                        R.drawable.ic_a,
                        R.drawable.ic_b,
                        R.drawable.ic_c,
                        R.drawable.ic_d,
                        R.drawable.ic_e,
                        R.drawable.ic_f,
                        R.drawable.ic_i,
                        R.drawable.ic_j,
                        R.drawable.ic_l,
                        R.drawable.ic_m
                }).A();
            } catch (Exception e) {}
            contentLayout = findViewById(R.id.fremeEscrever);
            contentLayout.setVisibility(View.GONE);
            imageView2 = findViewById(R.id.imgpalavra);
            imageView2.setVisibility(View.GONE);
            slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            hintAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // startRound runs last because it uses the views, animations and players assigned
            // above.
            startRound();
        } catch (Exception e) {
            finish();
        }
    }
    
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (finishAd != null) {
            finishAd = null;
        }
        // An IllegalStateException from release is ignored so the remaining cleanup still runs.
        if (mainPlayer != null) {
            try {
                mainPlayer.release();
            } catch (IllegalStateException ignored) { }
        }
        if (errorPlayer != null) {
            try {
                errorPlayer.release();
            } catch (IllegalStateException ignored) { }
        }
        try {
            unbindDrawables(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // The same flags are reapplied on resume and when the dialog closes, so the full-screen
        // look returns after other windows.
        hideSystemUi();
    }
    
    public void recognizeClick(View view) {
        // With speech disabled, only the explanatory dialog is shown and no recognition starts.
        if (!AdConfig.inkReady) {
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    hideSystemUi();
                }
            });
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog);
            Button button = (Button) dialog.findViewById(R.id.cancelar);
            TextView textView = (TextView) dialog.findViewById(R.id.contenido);
            TextView textView2 = (TextView) dialog.findViewById(R.id.titulo);
            textView2.setText(R.string.escrev1);
            textView.setText(R.string.escrev2);
            button.setText("OK");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            imageView1.setVisibility(View.VISIBLE);
            playSound(R.raw.clique);
            animatorSet.cancel();
            // The button stays unclickable until a verdict is shown, so a second tap cannot start
            // another recognition while the delayed check is pending.
            progressButton.setClickable(false);
            statsTracker.recognize();
            progressButton.setIndeterminateProgressMode(true);
            progressButton.setProgress(1);
            // The result is read 3000 ms after recognize(). Whatever statusTextView shows at that
            // moment is what gets compared, so a result that arrives later is not used for this
            // attempt.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Locale.ROOT keeps the lowercasing independent of the device language, so "I"
                    // always becomes "i" for the comparisons below.
                    lastText = statusTextView.getText().toString().toLowerCase(Locale.ROOT);
                    // Besides an exact match, accept characters that are easily confused with the expected letter
                    if (lastText.equals(currentAnswer)) {
                        progressButton.setProgress(100);
                        playSuccessAnimation();
                    } else if (lastText.equals("1") && currentAnswer.equals("i")) {
                        progressButton.setProgress(100);
                        playSuccessAnimation();
                    } else if (lastText.equals("1") && currentAnswer.equals("l")) {
                        progressButton.setProgress(100);
                        playSuccessAnimation();
                    } else if (lastText.equals("l") && currentAnswer.equals("i")) {
                        progressButton.setProgress(100);
                        playSuccessAnimation();
                    } else if (lastText.equals("i") && currentAnswer.equals("l")) {
                        progressButton.setProgress(100);
                        playSuccessAnimation();
                    } else if (lastText.equals("0") && currentAnswer.equals("o")) {
                        progressButton.setProgress(100);
                        playSuccessAnimation();
                    } else if (lastText.equals("ff") && currentAnswer.equals("h")) {
                        progressButton.setProgress(100);
                        playSuccessAnimation();
                    } else if (lastText.equals("5") && currentAnswer.equals("s")) {
                        progressButton.setProgress(100);
                        playSuccessAnimation();
                    } else {
                        // Progress 100 marks success, -1 marks failure, and 0 returns the button
                        // to idle once the audio chain ends.
                        progressButton.setProgress(-1);
                        playSound(R.raw.essaletra2_es);
                        // Listeners are chained: first the retry prompt, then the letter's audio,
                        // then the reset to idle. Each one is attached right after the playSound
                        // that created the player it has to observe.
                        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                playSound(currentIndex);
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        progressButton.setProgress(0);
                                        releaseMedia();
                                        progressButton.setClickable(true);
                                        imageView1.setVisibility(View.GONE);
                                    }
                                });
                            }
                        });
                    }
                }
            }, 3000);
        }
    }
    
    /**
     * Replays the current letter's audio and lets the learner check again.
     */
    public void repete(View view) {
        progressButton.setClickable(true);
        view.clearAnimation();
        view.startAnimation(fadeOutAnimation);
        playSound(currentIndex);
    }
    
    public void volta(View view) {
        exitLesson();
    }
}
