/*
 * Runs a handwriting exercise in which the child writes their saved name on a drawing surface, and
 * handwriting recognition checks it. onCreate reads the name from shared preferences and keeps
 * both an accented and an accent-stripped copy. It then connects one StrokeManager to the drawing
 * view and the status text view, and calls resetWord to arm the round. recognizeClick waits three
 * seconds, reads the recognized text and compares it with both copies. A match runs
 * onCorrectAnswer, which plays a random celebration and re-arms the round after its sound ends; a
 * miss plays an error sound and clears the drawing. Leaving goes through exitActivity, which may
 * first show an interstitial ad loaded in onCreate.
 */
package com.ixdaro.lerecontar.m_nome;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.zInk_DrawingView;
import com.ixdaro.lerecontar.zInk_StatusTextView;
import com.dd.CircularProgressButton;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;

import java.text.Normalizer;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

public class escreverNome2_es extends AppCompatActivity {
    /**
     * Holds the loaded interstitial. It is null before loading finishes, after loading fails, and
     * from the moment the ad is shown, so exitActivity shows it at most once.
     */
    private InterstitialAd rewardedAd;
    SharedPreferences preferences;
    StrokeManager strokeManager;
    zInk_DrawingView equalsView;
    zInk_StatusTextView numberView2;
    CircularProgressButton progressButton;
    Random random;
    Animation repeatAnimation,eraseAnimation,vanishAnimation;
    MediaPlayer mediaPlayer,secondaryMediaPlayer;
    /**
     * Lowercased text read from the status view after recognition, kept for the comparisons in
     * recognizeClick.
     */
    String opImage7;
    AnimatorSet pulseAnimator;
    LottieAnimationView thumbUpAnimation;
    ImageView hintImage;
    AdConfig appConfig;
    int letterEw,letterOy;
    int soundResId;
    /**
     * originalName is the saved name as stored, normalizedName is the same name with accents
     * removed, and targetName is what the first comparison uses; resetWord copies normalizedName
     * into it.
     */
    String originalName,targetName,normalizedName;

    /**
     * The helpers are built at construction so that strokeManager already exists when onCreate
     * hands it to the views.
     */
    public escreverNome2_es() {
        strokeManager = new StrokeManager();
        random = new Random();
        appConfig = new AdConfig();
    }

    /**
     * NFD decomposition splits an accented letter into its base letter plus a combining mark, so
     * "José" becomes "Jose" and "Ñ" becomes "N". Any character still outside ASCII after that is
     * dropped entirely. An empty input returns an empty string.
     */
    private String removeAccents(String answerPlayer) {
        //  REMOVE ACENTOS
        String tally51 = Normalizer.normalize(answerPlayer, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(tally51).replaceAll("").replaceAll("[^\\p{ASCII}]", "");
    }
    /**
     * Walks the view tree depth first. It detaches each background drawable's callback and empties
     * every group after its children are handled, so the whole hierarchy is released bottom up.
     */
    private void unbindViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int unbindViews = 0; unbindViews < ((ViewGroup) view).getChildCount(); unbindViews++) {
                unbindViews(((ViewGroup) view).getChildAt(unbindViews));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    public void onCorrectAnswer() {
        // nextInt(6) gives 0 to 5, so adding 1 yields 1 to 6, and each value picks one of six
        // Lottie files, with 6 taking the else branch.
        int tally58 = new Random().nextInt(6) + 1; //      GERA TEMA AUMENTO
        try {
            if (tally58 == 1) {
                thumbUpAnimation.setAnimation("1370.json"); //      SETA TEMA
            } else if (tally58 == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (tally58 == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (tally58 == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (tally58 == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }

            // Rewinding to 0 and pausing before play restarts the animation from its first frame
            // even if a previous celebration is still running.
            thumbUpAnimation.setProgress(0.0f);                                 //      PROGRESSO DA ANIMAÇÃO
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();                                               //      EXECUTA A ANIMAÇÃO
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // A new listener is added on every correct answer; the end callback hides the view
            // again once the animation finishes.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {

                @Override//  INICIA
                public void onAnimationStart(Animator animation) {
                    Log.e("Animation:", "start");
                }

                @Override//  TERMINA
                public void onAnimationEnd(Animator animation) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override//  CANCELA
                public void onAnimationCancel(Animator animation) {
                    Log.e("Animation:", "cancel");
                }

                @Override//  ENQUANTO REPETE
                public void onAnimationRepeat(Animator animation) {
                    Log.e("Animation:", "repeat");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The effect sound and the voice run on separate players so both can sound at once. When
        // AdConfig.voiceEnabled is false, a different clip replaces the spoken praise.
        playSecondarySound(R.raw.acertouee);
        playSound(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);
        // The listener must be set after playSound, because playSound replaces mediaPlayer with a
        // new instance; a listener set earlier would sit on the released player. The next round
        // only starts when the praise clip ends.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetDrawing();
                resetWord();
            }
        });
    }

    /**
     * Each step has its own try so that a failure clearing the recognizer's strokes does not stop
     * the drawing surface from being cleared.
     */
    public void resetDrawing() {
        try {
            strokeManager.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try{
            equalsView.clear();                                        //      CLEAR INKSURFACEVIEW
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Arms a new attempt: it plays the spoken prompt, returns the button to its idle state (0),
     * restores targetName from the accent-free name, and restarts the pulse that invites a tap.
     */
    public void resetWord() {
        playSound(R.raw.escrevanome_es);
        progressButton.setProgress(0);                      //      DEFINE PROGRESSO BOTAO VERDE
        targetName = normalizedName;
        progressButton.setClickable(true);
        hintImage.setVisibility(View.GONE);
        pulseAnimator.start();
    }

    /**
     * Dismissal and failure to show both finish the activity, so once an ad is shown, leaving
     * depends on these callbacks. onAdShowedFullScreenContent only clears the field.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                escreverNome2_es.this.rewardedAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd obj) {
                handleLoadedAd(obj);
            }

            public void handleLoadedAd(InterstitialAd interstitialAd) {
                escreverNome2_es.this.rewardedAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        escreverNome2_es.this.rewardedAd = null;
                        escreverNome2_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        escreverNome2_es.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        escreverNome2_es.this.rewardedAd = null;
                        escreverNome2_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        escreverNome2_es.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        escreverNome2_es.this.rewardedAd = null;
                    }
                });
            }
        });
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode, so swiping them in shows them
     * only briefly.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * A new player is built only when one already exists: the old one is reset and released first.
     * If MediaPlayer.create returns null, this call and every later one play nothing. Callers that
     * need a completion callback must attach it after this returns.
     */
    public void playSound(final int resId) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, resId);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception ze) {
            ze.printStackTrace();
        }
    }
    /**
     * Same swap-and-start logic as playSound, but on the second player, so an effect can overlap
     * the voice clip.
     */
    public void playSecondarySound(final int resId) {
        try {
            if (secondaryMediaPlayer != null) {
                secondaryMediaPlayer.reset();
                secondaryMediaPlayer.release();
                secondaryMediaPlayer = MediaPlayer.create(this, resId);
            }
            if (secondaryMediaPlayer != null) {
                secondaryMediaPlayer.start();
            }
        } catch (Exception ze) {
            ze.printStackTrace();
        }
    }

    /**
     * With an ad loaded, the activity is not finished here: views are unbound and show(this) is
     * called, and finishing is left to the onAdDismissedFullScreenContent() and
     * onAdFailedToShowFullScreenContent() callbacks set in loadAd. If unbinding throws, finish()
     * runs and show(this) is still called.
     */
    public void exitActivity() {
        // The click sound starts before any branch, so it also plays when the activity is about to
        // close.
        playSound(R.raw.clique);
        // When ads are removed, the activity closes at once with the fade transition and no ad is
        // considered.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        if (this.rewardedAd != null) {                               //      SE O ANUNCIO ESTIVER PRONTO
            try {
                unbindViews(findViewById(R.id.RootView));
            } catch (Exception unused) {
                finish();
            }
            this.rewardedAd.show(this);
            return;
        }
        // No ad loaded yet (or it was already shown): close directly.
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Re-enables the check button, bounces the tapped view, plays the erase sound, and clears both
     * the stored strokes and the surface.
     */
    public void clearClick(View view) {
        progressButton.setClickable(true);
        view.clearAnimation();
        view.startAnimation(eraseAnimation);
        playSound(R.raw.apagar);
        resetDrawing();
    }

    /**
     * Empty handler: a call here has no effect.
     */
    public void nada(View view) {
    }

    /**
     * Empty handler: a call here has no effect.
     */
    public void nadaa(View view) {
    }

    @Override
    public void onBackPressed() {
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.escreve_nome);
            //          ANIMACAO APLAUSO
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);      //      DEFINE ANIMACAO
            thumbUpAnimation.setVisibility(View.GONE);              //      SOME COM A ANIMACAO LOTTIE
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);//NAVIGATION BAR A NAO TOCA NA IMAGE VIEW
            progressButton = findViewById(R.id.btnWithText);        //      CIRCULAR PROGRESSBAR
            // The button stays disabled until resetWord, at the end of setup, makes it clickable.
            progressButton.setClickable(false);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);                           //  JANELA FULLSCREEN
            // Both players are created up front because playSound and playSecondarySound only swap
            // an existing player; if these were null, no sound would ever play.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);
            secondaryMediaPlayer = MediaPlayer.create(this, R.raw.s_es);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            hintImage = findViewById(R.id.imageView123);            //      DEFINE IMAGE VIEW
            hintImage.setVisibility(View.GONE);                     //      OCULTA A IMAGEM
            // The pulse scales the button to 0.9 and back on both axes, taking 1000 ms each way
            // and repeating forever, until recognizeClick cancels it.
            ObjectAnimator scaleDown = ObjectAnimator.ofFloat(this.progressButton, "scaleX", 0.9f);
            scaleDown.setRepeatMode(ValueAnimator.REVERSE);
            scaleDown.setDuration(1000L);
            scaleDown.setRepeatCount(ValueAnimator.INFINITE);
            scaleDown.setRepeatMode(ValueAnimator.REVERSE);
            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(this.progressButton, "scaleY", 0.9f);
            scaleDownY.setRepeatMode(ValueAnimator.REVERSE);
            scaleDownY.setDuration(1000L);
            scaleDownY.setRepeatCount(ValueAnimator.INFINITE);
            scaleDownY.setRepeatMode(ValueAnimator.REVERSE);
            pulseAnimator = new AnimatorSet();                     //      ANIMA BOT√ÉO ARESTA VERDE
            pulseAnimator.playTogether(scaleDown, scaleDownY);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            eraseAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            preferences = this.getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            letterEw = preferences.getInt("letraEW", 0);
            letterOy = preferences.getInt("letraOY", 0);
            // A missing name gives an empty string, so all three name fields start empty. For a
            // stored "María", originalName keeps "María" and normalizedName becomes "Maria".
            String savedNome = preferences.getString("nome", "");
            normalizedName = savedNome;
            originalName = savedNome;
            normalizedName = removeAccents(savedNome);
            //                    ADMOB
            hideSystemUi();                              //      OCULTA A SYSTEMUI
            // The exit ad is prepared and loaded only when ads are not removed and the exit ad is
            // enabled; otherwise rewardedAd stays null and exitActivity simply finishes.
            if (!AdConfig.adsRemoved && AdConfig.exitAdEnabled) {             //      SE O ADMOB ESTIVER ATIVO
                appConfig.prepareExitAd();  //          INICIA O ADMOB
                loadAd();                    //          INICIA LOAD DE ANUNCIOS
            }
            equalsView = findViewById(R.id.drawing_view);           //      INKSURFACE
            numberView2 = findViewById(R.id.status_text_view);      //      RECONHECIMENTO
            // The manager and both views are wired in both directions, so drawn strokes reach the
            // manager and recognition results reach the status view.
            equalsView.setStrokeManager(strokeManager);                //      DEFINE STROKEMANAGER COM INKSURFACE VIEW
            numberView2.setStrokeManager(strokeManager);               //      DEFINE STROKEMANAGER COM STATUS TEXT VIEW
            strokeManager.setStatusTextView(numberView2);              //      DEFINE O STATUS TEXT VIEW COMO UI MANAGER
            strokeManager.setDrawingView(equalsView);                  //      DEFINE A INKSURFACE COMO UI MANAGER
            strokeManager.setOnlineRecognition(true);                //      DEFINE TRUE PARA RECONHECIMENTO ONLINE
            strokeManager.setContinuousRecognition(false);           //      DEFINE FALSO PARA RECONHECIMENTO CONTINUO PARANUI
            // A failure to start the offline recognizer is only logged, so setup continues.
            try {
                strokeManager.initOfflineRecognizer();             //      INSTANCIA O RECONHECIMENTO OFFLINE
            } catch (Exception ze) {                                     //      VERIFICA ERRO AO INICIAR
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");    //      LOGA O ERRO
            }
            // Each language is selected right before its download call. The last selection leaves
            // Spanish active for recognition.
            strokeManager.setActiveLanguage("en");                     //      ADICIONA MEMORIA ENGLISH
            strokeManager.downloadModel();                   //      DOWNLOAD OFFLINE ENGLISH
            strokeManager.setActiveLanguage("es");                     //      ADICIO MEMORI ESPANHOL
            strokeManager.downloadModel();                   //      DOWNLOAD OFFLINE ESPANHOL
            strokeManager.setActiveLanguage("pt");                     //      ADICIONA MEMORIA PORTUGUES
            strokeManager.downloadModel();                   //      DOWNLOAD OFFLINE PORTUGUES
            strokeManager.setActiveLanguage("es");                     //      DEFINE O IDIOMA ESPANHOL DE RECONHECIMENTO
            strokeManager.reset();                     //      INICIA O RECONHECIMENTO
            // Setup ends by arming the first attempt, which plays the prompt and enables the
            // button.
            resetWord();
        } catch (Exception ze) {                                         //      SE ERRO
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad is dropped first, so no callback from it can be relied on after destruction.
        if (rewardedAd != null) {
            rewardedAd = null;
        }
        if (pulseAnimator != null) pulseAnimator.cancel();
        // release() can throw IllegalStateException on a player in a bad state; the exception is
        // swallowed so teardown continues.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (secondaryMediaPlayer != null) {
            try {
                secondaryMediaPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        // Unbinding the view tree releases drawable callbacks before super.onDestroy runs.
        try {
            unbindViews(findViewById(R.id.RootView));
        } catch (Exception unused) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Immersive flags are applied again each time the activity returns to the foreground.
        super.onResume();
        hideSystemUi();
    }

    public void recognizeClick(View view) {
        // While AdConfig.inkReady is false, recognition is not attempted; a dialog explains
        // instead, and dismissing it restores immersive mode.
        if (!AdConfig.inkReady) {
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    hideSystemUi();
                }
            });
            // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog);
            Button button = (Button) dialog.findViewById(R.id.cancelar);
            TextView contenido = (TextView) dialog.findViewById(R.id.contenido);
            ((TextView) dialog.findViewById(R.id.titulo)).setText(R.string.escrev1);
            contenido.setText(R.string.escrev2);
            button.setText("OK");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            return;
        }
        // The button is disabled and the pulse stopped so a second tap cannot start another check
        // while this one is pending.
        hintImage.setVisibility(View.VISIBLE);                    //      TORNA VISIVEL A IMAGEM
        playSound(R.raw.clique);                                  //      TOCA O SOM CLIQUE
        pulseAnimator.cancel();                                   //      CANCELA A ANIMACAO PULSO
        progressButton.setClickable(false);                     //      RESETA O BOTAO VERDE E DESABILITA CLIQUE
        strokeManager.stopRecognition();                    //      PARA O RECONHECIMENTO
        // In CircularProgressButton, indeterminate mode with progress 1 shows a spinner; 100 shows
        // success, -1 shows error and 0 returns to idle.
        progressButton.setIndeterminateProgressMode(true);      //      INICIA O PROGRESSO DO BOTAO
        progressButton.setProgress(1);                          //      DEFINE PROGRESSO PARA 1
        // The 3000 ms delay gives recognition time to write its result to the status view before
        // the text is read.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                opImage7 = numberView2.getText().toString().toLowerCase(Locale.ROOT);
                // Both sides are lowercased with Locale.ROOT, so case never matters. For the name
                // "María", a recognized "maria" matches here and a recognized "maría" matches the
                // check on the original name below.
                if (opImage7.equals(targetName.toLowerCase(Locale.ROOT))) {             //      Se resultado do reconhecimento for igual
                    progressButton.setProgress(100);                    //      DEFINE PROGRESSO BOTAO VERDE
                    onCorrectAnswer();                                         //      CHAMA METODO ACERTEI COM O RESULTADO
                    return;
                }
                if (opImage7.equals(originalName.toLowerCase(Locale.ROOT))) {                 //      NOME COM ACENTOS
                    progressButton.setProgress(100);                    //      DEFINE PROGRESSO BOTAO VERDE
                    onCorrectAnswer();                                         //      CHAMA METODO ACERTEI
                    return;
                }
                // These three cases accept "minho", "mimho" or "nimho" only when targetName is
                // exactly "Ninho". That comparison is case-sensitive, so "ninho" would not
                // qualify.
                if (opImage7.equals("minho") && targetName.equals("Ninho")) {
                    progressButton.setProgress(100);                    //      DEFINE PROGRESSO BOTAO VERDE
                    onCorrectAnswer();                                         //      CHAMA METODO ACERTEI COM O RESULTADO
                    return;
                }
                if (opImage7.equals("mimho") && targetName.equals("Ninho")) {
                    progressButton.setProgress(100);                    //      DEFINE PROGRESSO BOTAO VERDE
                    onCorrectAnswer();                                         //      CHAMA METODO ACERTEI COM O RESULTADO
                    return;
                }
                if (opImage7.equals("nimho") && targetName.equals("Ninho")) {
                    progressButton.setProgress(100);                    //      DEFINE PROGRESSO BOTAO VERDE
                    onCorrectAnswer();                                         //      CHAMA METODO ACERTEI COM O RESULTADO
                    return;
                }
                // No match: the button shows the error state, and it is reset only after the error
                // sound finishes.
                progressButton.setProgress(-1);                                  //      O PROGRESSO VERMELHO
                playSound(R.raw.naoesse_es);                                  //      SOM NAO ESSE
                // The listener is set after playSound for the same reason as in onCorrectAnswer.
                // When the sound ends, the drawing is cleared and the button re-enabled, but
                // targetName and the pulse are left as they are.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        progressButton.setProgress(0);
                        resetDrawing();
                        progressButton.setClickable(true);
                        hintImage.setVisibility(View.GONE);
                    }
                });
            }
        }, 3000);
    }

    /**
     * Replays the instruction; when it ends, soundResId is played only if it is non-zero, and the
     * pulse restarts.
     */
    public void repete(View view) {
        progressButton.setClickable(true);
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playSound(R.raw.escrevapalavra_es);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                if (soundResId != 0) playSound(soundResId);
                pulseAnimator.start();
            }
        });
    }

    /**
     * The on-screen back control shares exitActivity with the system back press.
     */
    public void volta(View view) {
        exitActivity();
    }
}
