package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.zInk_DrawingView;
import com.ixdaro.lerecontar.zInk_StatusTextView;
import com.dd.CircularProgressButton;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;
import java.util.Locale;

import v2.AdConfig;

// Jogo de escrever a letra inicial da palavra mostrada (versao em ingles).
public class alfabeto_jg_escrevainicial_en extends AppCompatActivity {
    zInk_DrawingView drawingView;
    zInk_StatusTextView statusText;
    final StrokeManager recognizer = new StrokeManager();
    AdConfig exitAdHelper = new AdConfig();
    AdConfig audioSettings = new AdConfig();
    private AdView adView;
    private LinearLayout adContainer;
    int correctCount;
    int attemptCount;
    String category;
    String answer;
    int currentIndex;
    Animation bounceAnimation;
    String currentLetter;
    Animation fadeInAnimation;
    Animation fadeInAnimation2;
    ImageView rightPicture;
    ImageView leftPicture;
    Animation fadeOutAnimation;
    int audioResId;
    MediaPlayer correctSound;
    MediaPlayer secondaryPlayer;
    private InterstitialAd interstitialAd;
    private InterstitialAd exitInterstitial;
    LottieAnimationView animationView;
    private Boolean firstPlay = true;
    AnimatorSet celebrationAnimator;
    RelativeLayout contentLayout;
    Animation repeatAnimation;
    Animation clearAnimation;
    CircularProgressButton progressButton;

    int savedLetterY;
    SharedPreferences preferences;

    public void startLetterRound() {
        // ==========================================================
        // 🔄 RESETA ESTADOS E ANIMAÇÕES PARA A PRÓXIMA LETRA
        // ==========================================================

        // 🔹 Escolhe a próxima letra
        chooseNextWord();
         progressButton.setProgress(0);
        // 🖼️ Atualiza a imagem principal
        rightPicture.setImageResource(currentIndex);

        // 👁️ Mostra os elementos principais
        leftPicture.setVisibility(View.VISIBLE);
        rightPicture.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);

        // Anima a imagem e a área de escrita
        try {
            findViewById(R.id.imgpalavra).startAnimation(fadeInAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.fremeEscrever).startAnimation(fadeInAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // currentLetter and attemptCount hold this round's letter and item audio id.
        // recognizeClick compares against currentLetter, and falarLetra, repete and the failure
        // path replay attemptCount. The recognized text is lowercased before comparing, so
        // currentLetter only matches if it is lowercase too.
        currentLetter = category;
        attemptCount = audioResId;
        // 🎵 Reproduz som da instrução ou do item
        if (firstPlay) {
            playSound(R.raw.escrevainicial_en);
            // playSound releases the old player and creates a new one, so the listener must be set
            // after that call to reach the player actually playing. Inside the listener,
            // playSound(audioResId) creates another player with no listener, so the chain stops
            // after the item audio.
            correctSound.setOnCompletionListener((new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(audioResId);
                    progressButton.setClickable(true);
                    leftPicture.setVisibility(View.GONE);
                    celebrationAnimator.start();
                }
            }));
        } else {

            playSound(R.raw.aleatorio);


            correctSound.setOnCompletionListener((new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(audioResId);
                    progressButton.setClickable(true);
                    leftPicture.setVisibility(View.GONE);
                    celebrationAnimator.start();
                }
            }));
        }
        // Only the first round plays the instruction clip. Later rounds play the other clip before
        // the item audio.
        firstPlay = false;
    }


    // Carregar anúncio intersticial
    public void loadInterstitialAd() {

        // Carrega o anúncio intersticial
        String ad777 = "YOUR_INTERSTITIAL_AD_UNIT_ID";

        InterstitialAd.load(
                this,
                ad777,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;

                        // Dismissal and failure to show both continue to the next screen, so play
                        // goes on whether or not the ad appears.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Anúncio fechado → limpar e abrir a próxima tela
                                interstitialAd = null;
                                openRandomScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Anúncio falhou ao mostrar → liberar e abrir a próxima tela
                                interstitialAd = null;
                                openRandomScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The reference is cleared once the ad is shown, because an
                                // InterstitialAd can only be shown once.
                                interstitialAd = null;
                                // Anúncio mostrado → liberar referência
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                }
        );
    }


    public void loadExitAd() {
        // Carrega o anúncio intersticial de saída
        String ad666 = "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID";
        InterstitialAd.load(
                this,
                ad666,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        exitInterstitial = ad;

                        // Callback para quando o anúncio for fechado
                        exitInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Anúncio fechado → limpar e sair da tela
                                exitInterstitial = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Anúncio falhou ao mostrar → liberar
                                exitInterstitial = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Anúncio mostrado → liberar referência
                                exitInterstitial = null;
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        exitInterstitial = null; // Falha no carregamento
                    }
                }
        );
    }

    public void hideSystemUi() {

        // Configura flags para modo imersivo fixo (sem barras visíveis)
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY     // Modo imersivo fixo
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE      // Layout estável
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION    // Esconde barra de navegação
                        | View.SYSTEM_UI_FLAG_FULLSCREEN         // Esconde barra de status
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // Layout não pula ao esconder barras
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // Layout não pula ao esconder barras
        );


    }

    // Metodo auxiliar para tocar um som no player principal
    public void playSound(int resourceId) {
        // The player is replaced on every call, so callers that need a completion listener must
        // set it after this method returns. If MediaPlayer.create fails it returns null, and from
        // then on this method does nothing.
        try {
            if (correctSound != null) {
                correctSound.reset();
                correctSound.release();
                correctSound = MediaPlayer.create(this, resourceId);
            }
            if (correctSound != null) {
                correctSound.start();
            }
        } catch (Exception e) {
            e.printStackTrace(); // ou log
        }
    }

    public void playSecondarySound(int resourceId) {
        try {
            if (secondaryPlayer != null) {
                secondaryPlayer.reset();
                secondaryPlayer.release();
                secondaryPlayer = MediaPlayer.create(this, resourceId);
            }
            if (secondaryPlayer != null) {
                secondaryPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openRandomScreen() {
        // Cria a Intent para abrir a proxima tela
        Intent intent = new Intent(this, aleatoriedades.class);

        // The next screen receives this class's simple name under "nomeTela", so renaming the
        // class changes that value.
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        // Finishing removes this screen from the back stack, so going back from the next screen
        // does not return here.
        finish();
    }

    public void exitWithAd() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {


            // When an exit ad is loaded, the activity is finished from the ad's dismissal callback
            // in loadExitAd, not here.
            if (exitInterstitial != null) {
                try {
                    recycleViewTree(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }

                exitInterstitial.show(this); // Exibe o anuncio
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    public void clearClick(View view) {
        view.clearAnimation();
        progressButton.setClickable(true);
        view.startAnimation(clearAnimation);
        playSound(R.raw.apagar);
        resetInputState();
    }

    public void falarLetra(View view) {
        view.clearAnimation();
        view.startAnimation(fadeInAnimation2);
        // attemptCount holds this round's item audio id, copied in startLetterRound.
        playSound(attemptCount);
    }

    public void nada(View view) {
        // vazio
    }

    public void nadaa(View view) {

    }

    @Override
    public void onBackPressed() {

        exitWithAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup finishes the activity instead of leaving a half-built screen.
        try {


            setContentView(R.layout.jogo_escreverinicial);
            hideSystemUi(); // Chama imediatamente
            progressButton = findViewById(R.id.btnWithText);
            // The button stays unclickable until the opening audio finishes. The completion
            // listener in startLetterRound enables it.
            progressButton.setClickable(false);
            // Configura a tela para fullscreen
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start with a clip because playSound and playSecondarySound only rebuild
            // a player that already exists. If either is null here, every later call for it plays
            // nothing.
            correctSound = MediaPlayer.create(alfabeto_jg_escrevainicial_en.this, R.raw.s_en);
            secondaryPlayer = MediaPlayer.create(alfabeto_jg_escrevainicial_en.this, R.raw.s_en);
            fadeInAnimation = AnimationUtils.loadAnimation(alfabeto_jg_escrevainicial_en.this, R.anim.vanish);

            leftPicture = findViewById(R.id.imageView123);
            leftPicture.setVisibility(View.GONE);


            // The button pulses between full size and 0.9 scale, taking 1000 ms each way, until
            // cancelled. It starts after the round's audio and is cancelled in recognizeClick.
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(progressButton, "scaleX", 0.9f);
            scaleDownX.setRepeatMode(ValueAnimator.REVERSE);
            scaleDownX.setDuration(1000); // Duracao da animacao (em milissegundos)
            scaleDownX.setRepeatCount(ValueAnimator.INFINITE); // Repetir infinitamente
            scaleDownX.setRepeatMode(ValueAnimator.REVERSE); // Voltar ao tamanho original

            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(progressButton, "scaleY", 0.9f);
            scaleDownY.setRepeatMode(ValueAnimator.REVERSE);
            scaleDownY.setDuration(1000); // Duracao da animacao (em milissegundos)
            scaleDownY.setRepeatCount(ValueAnimator.INFINITE); // Repetir infinitamente
            scaleDownY.setRepeatMode(ValueAnimator.REVERSE); // Voltar ao tamanho original

            // Combine as animacoes em um conjunto
            celebrationAnimator = new AnimatorSet();
            celebrationAnimator.playTogether(scaleDownX, scaleDownY);


            repeatAnimation = AnimationUtils.loadAnimation(alfabeto_jg_escrevainicial_en.this, R.anim.bounce2);
            clearAnimation = AnimationUtils.loadAnimation(alfabeto_jg_escrevainicial_en.this, R.anim.bounce2);
            preferences = getSharedPreferences("idiomaLerEContarExemplo", 0); // 0 = modo privado
            correctCount = preferences.getInt("letraEW", 0);
            savedLetterY = preferences.getInt("letraOY", 0);
            hideSystemUi();

            // The exit ad is loaded only on the banner path. With interstitials, exitInterstitial
            // stays null and exitWithAd finishes at once.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        audioSettings.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    AdSize adh = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    // The container height is the banner height plus 10 dp. For example, a 50 dp
                    // banner gives a 60 dp container.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adh.getHeight() + 10)));
                    adView = new AdView(this);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();

                    // Adiciona a regra para alinhar na parte inferior
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(adView);

                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        exitAdHelper.prepareExitAd();
                        loadExitAd();
                    }

                }
            }

            // Instancia as views de tinta
            drawingView = findViewById(R.id.drawing_view);
            statusText = findViewById(R.id.status_text_view);

            // Conecta as views de tinta ao gerenciador de traços
            drawingView.setStrokeManager(recognizer);
            statusText.setStrokeManager(recognizer);
            recognizer.setStatusView(statusText);
            recognizer.setDrawingView(drawingView);
            recognizer.setClearAfterRecognition(true);
            // Recognition is started explicitly by recognizeClick.
            recognizer.setAutoRecognize(false);

            // Verifica os modelos de reconhecimento
            try{recognizer.refreshModelStatus();} catch (Exception e) {
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }


            // Models are requested for en, es and pt in turn, and "pt" is the one left active when
            // prepareActiveModel runs.
            recognizer.setActiveModel("en");
            recognizer.downloadModel();
            recognizer.setActiveModel("es");
            recognizer.downloadModel();
            recognizer.setActiveModel("pt");
            recognizer.downloadModel();
            recognizer.setActiveModel("pt");
            recognizer.prepareActiveModel();


            RelativeLayout rootView = findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#15eae4"));
            animationView = findViewById(R.id.lav_thumbUp);

            animationView.setVisibility(View.GONE);


            // An exception from this view is ignored, so the round still starts.
            try {
                VusikView vusikView;
                vusikView = (VusikView) findViewById(R.id.vusik);

                vusikView.z(new int[]{R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d,
                        R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j,
                        R.drawable.ic_l, R.drawable.ic_m}).A();


            } catch (Exception e) {
            }

            contentLayout = findViewById(R.id.fremeEscrever);
            contentLayout.setVisibility(View.GONE);
            rightPicture = findViewById(R.id.imgpalavra);
            rightPicture.setVisibility(View.GONE);

            fadeInAnimation2 = AnimationUtils.loadAnimation(alfabeto_jg_escrevainicial_en.this, R.anim.bounce2);
            fadeOutAnimation = AnimationUtils.loadAnimation(alfabeto_jg_escrevainicial_en.this, R.anim.bounce2);
            bounceAnimation = AnimationUtils.loadAnimation(alfabeto_jg_escrevainicial_en.this, R.anim.bounce2);

            // This runs last because it uses the views, animations and celebrationAnimator set up
            // above.
            startLetterRound();

        } catch (Exception e) {
            finish();
        }
    }
    // Método chamado quando a Activity é destruída
    @Override
    protected void onDestroy() {
        // Libera o AdView (se existir)
        if (adView != null) {
            adView.destroy();
        }
        if (exitInterstitial != null) {
            exitInterstitial = null;
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }

        if (correctSound != null) {
            try {
                correctSound.release();
            } catch (IllegalStateException e) {
                // ignora
            }
        }

        if (secondaryPlayer != null) {
            try {
                secondaryPlayer.release();
            } catch (IllegalStateException e) {
                // ignora
            }
        }

        try {
            recycleViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        // Chama o metodo onDestroy() da superclasse para completar o ciclo de vida da Activity
        super.onDestroy();
    }


    // Método chamado quando a Activity volta ao estado ativo (foreground)
    @Override
    protected void onResume() {
        // Chama o metodo onResume() da superclasse para completar o ciclo de vida da Activity
        super.onResume();

        // Esconde a interface do sistema para modo imersivo fixo
        hideSystemUi();

    }

    public void recognizeClick(View view) {
        // Se o reconhecimento ainda não estiver pronto
        if (!AdConfig.inkReady) {
            // Cria um Dialog em vez de AlertDialog
            final Dialog dialog = new Dialog(alfabeto_jg_escrevainicial_en.this, R.style.Theme_Dialog_Translucent);

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // This restores immersive mode after the dialog closes.
                    hideSystemUi(); // Chama imediatamente
                }
            });

            // Remove o titulo padrão
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            // Define o layout customizado
            dialog.setContentView(R.layout.dialog);

            // Acesse os componentes do seu layout usando findViewById do DIALOG
            Button okButton = dialog.findViewById(R.id.cancelar);
            TextView tituloView = dialog.findViewById(R.id.titulo);
            TextView contenidoView = dialog.findViewById(R.id.contenido);

            // Define titulo e conteudo
            tituloView.setText(R.string.escrev1);
            contenidoView.setText(R.string.escrev2);
            okButton.setText("OK");

            // Adiciona ação ao botão
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Mostra o dialog
            dialog.show();
            return; // Sai do metodo, não continua o reconhecimento
        }
        // Obtém o texto reconhecido da TextView após um atraso de 3 segundos
        leftPicture.setVisibility(View.VISIBLE);
        playSound(R.raw.clique);
        celebrationAnimator.cancel();
        // The button stays unclickable during the wait, so a second tap cannot start another
        // recognition. In this method, only the failure path enables it again.
        progressButton.setClickable(false);
        recognizer.recognize();
        progressButton.setIndeterminateProgressMode(true); // turn on indeterminate progress
        progressButton.setProgress(1);
        // A Handler created without a looper uses the current thread's looper, which is the main
        // thread here, so the Runnable can update views.
        final Handler handler = new Handler();
        // The result is read from statusText 3000 ms after recognize(). Whatever text is there at
        // that moment is compared, and anything that does not match falls to the failure branch.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Verifica se o resultado corresponde à resposta esperada
                answer = statusText.getText().toString().toLowerCase(Locale.ROOT);
                if (answer.equals(currentLetter)) {
                    progressButton.setProgress(100);
                    showSuccess();
                }
                // Aceita caracteres parecidos com a letra esperada
                else if (answer.equals("1") && currentLetter.equals("i")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (answer.equals("1") && currentLetter.equals("l")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (answer.equals("l") && currentLetter.equals("i")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (answer.equals("i") && currentLetter.equals("l")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (answer.equals("0") && currentLetter.equals("o")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (answer.equals("ff") && currentLetter.equals("h")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (answer.equals("5") && currentLetter.equals("s")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else {
                    // A progress of -1 puts the button in its error state. The error clip plays,
                    // then the item audio. Only after both finish is the input cleared and the
                    // button enabled.
                    progressButton.setProgress(-1);
                    playSound(R.raw.essaletra2_en);
                    correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            playSound(attemptCount);
                            // This listener is set on the player just created by
                            // playSound(attemptCount), not on the one that triggered this
                            // callback.
                            correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    progressButton.setProgress(0);
                                    resetInputState();
                                    progressButton.setClickable(true);
                                    leftPicture.setVisibility(View.GONE);

                                }
                            });


                        }
                    });
                }
            }
        }, 3000); // 3000 milissegundos (3 segundos)
    }

    public void repete(View view) {
        progressButton.setClickable(true);
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playSound(attemptCount);
    }

    public void volta(View view) {
        exitWithAd();
    }
}
