package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.util.List;

import v2.AdConfig;

public class alfabeto_direto_en extends Activity {

    // animações auxiliares
    Animation animDescricao1;
    Animation animDescricao2;
    Animation animExtra;
    Animation animMaiuscula;
    Animation animMinuscula;
    Animation animCursivaMaiuscula;
    Animation animCursivaMinuscula;
    Animation animFade;
    Animation animDescricao3;
    Animation animDescricao4;
    Animation animSlide;
    Animation animBounce;

    // utilidades
    SharedPreferences preferences;
    MediaPlayer mediaPlayer;
    private GestureDetector gestoDetector;
    Typeface fonteNormal;
    Typeface fonteAlternativa;
    private AdView anuncioBanner;
    AdConfig adManager = new AdConfig();
    private LinearLayout adContainer;
    private InterstitialAd anuncioIntersticial;
    int currentLetterIndex; // índice (1-26) da letra mostrada

    // elementos da visualização
    AppCompatTextView letterTextView;
    ImageView imagemPalavra1;
    ImageView imagemPalavra2;
    ImageView imagemPalavra3;
    ImageView imagemPalavra4;
    ImageView arrowRight;
    ImageView arrowLeft;
    RelativeLayout layoutFundo;

    Button letraAntes, botaoDireita;
    Button botaoModo1, botaoModo2, botaoModo3, botaoModo4;

    // dados das imagens
    int resImagem3;
    int imageResId, audioResId;
    int firstWidth, secondWidth, fourthWidth;
    int firstHeight, posTexto2, posTexto3, fourthHeight;

    //            dados para as imagens e títulos mostrados
    String letra, corTexto, corDestaque;
    int letterSoundRes, modoAtual;


    /**
     * Seleciona letra anterior e exibe a animação
     */
    public void letra_antes(View view){
        // There is no bounds check here. The index stays within 1 to 26 only because updateLetter
        // hides this button at letter 1.
        currentLetterIndex = currentLetterIndex - 1;
        view.clearAnimation();
        view.startAnimation(animBounce);
        // updateLetter runs before playSound so that letterSoundRes already points to the new
        // letter's audio.
        updateLetter();
        playSound(letterSoundRes);
    }


    /**
     * Seleciona próxima letra e exibe animação
     */
    public void letra_depois(View view){
        // There is no bounds check here. The index stays within 1 to 26 only because updateLetter
        // hides this button at letter 26.
        currentLetterIndex = currentLetterIndex + 1;
        view.clearAnimation();
        view.startAnimation(animSlide);
        updateLetter();
        playSound(letterSoundRes);
    }


    public void nada (View view){
    }

    @Override
    public void onBackPressed() {
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("idiomaLerEContarExemplo", 0);

        try {
            setContentView(R.layout.alfabeto_direto);
            hideSystemUi();

            // playSound only replaces an existing player. A player must exist here for any later
            // sound to play.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en); // preparar o MediaPlayer com um áudio de 'raw'
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // ocultar barra de status

            layoutFundo = (RelativeLayout) findViewById(R.id.RootView);

            fonteNormal = ResourcesCompat.getFont(this, R.font.varela);
            fonteAlternativa = ResourcesCompat.getFont(this, R.font.maria_lucia);

            // letra animada do alfabeto
            letterTextView = findViewById(R.id.texto1);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letterTextView, 1);
            // Auto-size lets the letter scale between 2 sp and 1000 sp in steps of 1 sp, so it
            // fills its box on any screen.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letterTextView, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            // declaração das animações
            animDescricao1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Every view gets its own Animation instance loaded from the same resource. This way
            // each view is animated by a separate object.
            animDescricao2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animExtra = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animMaiuscula = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animMinuscula = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animCursivaMaiuscula = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animCursivaMinuscula = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animFade = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animDescricao3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animDescricao4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animSlide = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // instanciar o banner quando os anúncios não foram removidos
            if(!AdConfig.adsRemoved){
                AdSize tamanhoAnuncio = calcularTamanhoAnuncio();
                RelativeLayout visualizadorAnuncio = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = (LinearLayout) findViewById(R.id.adView);
                visualizadorAnuncio.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, dpParaPixels(tamanhoAnuncio.getHeight() + 10)));
                anuncioBanner = new AdView(this);
                ((RelativeLayout.LayoutParams) visualizadorAnuncio.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                anuncioBanner.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(anuncioBanner);
                carregarAnuncio();

                // The interstitial is only prepared when ads are not removed, so
                // anuncioIntersticial stays null when they are.
                if(AdConfig.exitAdEnabled){
                    adManager.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // sortear as imagens ao clicar no botão
            ImageButton btnRandom = findViewById(R.id.btn_random);
            btnRandom.setOnClickListener(v -> {
                v.animate().rotationBy(360).setDuration(500).setInterpolator(new LinearInterpolator()).start();
                playSound(R.raw.aleatorio);
                atualizarImagens();
            });

            // carregamento de botões, setas e ImageViews (imagens das palavras)
            // botões dos modos (maiúsculo, minúsculo...)
            botaoModo1 = (Button) findViewById(R.id.aa_mai);
            botaoModo2 = (Button) findViewById(R.id.aa_min);
            botaoModo3 = (Button) findViewById(R.id.aa_cur);
            botaoModo4 = (Button) findViewById(R.id.aa_cur_min);
            // setas e botões de navegação
            arrowRight = (ImageView) findViewById(R.id.seta_direita);
            arrowLeft = (ImageView) findViewById(R.id.seta_esquerda);
            letraAntes = (Button) findViewById(R.id.letra_antes);
            botaoDireita = (Button) findViewById(R.id.letra_depois);
            // individuais das imagens mostradas
            imagemPalavra1 = (ImageView) findViewById(R.id.letranim1);
            imagemPalavra2 = (ImageView) findViewById(R.id.letranim2);
            imagemPalavra3 = (ImageView) findViewById(R.id.letranim3);
            imagemPalavra4 = (ImageView) findViewById(R.id.letranim4);

            carregarPalavras();

            // configurar fonte dos botões das 4 variações
            botaoModo1.setTypeface(fonteNormal);
            botaoModo2.setTypeface(fonteNormal);
            botaoModo3.setTypeface(fonteAlternativa);
            botaoModo4.setTypeface(fonteAlternativa);
            setButtonBackgrounds(); // configurar fundos dos botões

            // Both fields must be set before updateLetter, which reads currentLetterIndex to
            // choose the letter.
            modoAtual = 1;
            currentLetterIndex = 1; // começar pela letra 'a'
            updateLetter();
            // controle de gestos
            gestoDetector = new GestureDetector(this, new FlingListener());
            // This runs for every touch event, including each move of a swipe, so the animation
            // and sound restart many times during one drag. Returning true keeps the whole gesture
            // coming to this listener and to gestoDetector.
            letterTextView.setOnTouchListener((view, event) -> {
                gestoDetector.onTouchEvent(event);
                view.clearAnimation();
                view.startAnimation(animExtra);
                playSound(letterSoundRes);
                return true;
            });
        }
        catch(Exception ex){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if(anuncioBanner != null){
            anuncioBanner.destroy();
        }
        if(anuncioIntersticial != null){
            anuncioIntersticial = null;
        }
        if(mediaPlayer != null){
            // release is wrapped because a player in a bad state may throw. Destruction then goes
            // on regardless.
            try{
                mediaPlayer.release();
            } catch (IllegalStateException e){}
        }
        // A failure while clearing views only calls finish(), so super.onDestroy still runs.
        try{
            limparView(findViewById(R.id.RootView));
        } catch (Exception ex){
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    public void setButtonBackgrounds() {
        botaoModo1.setBackgroundResource(R.drawable.fundo_branco);
        botaoModo2.setBackgroundResource(R.drawable.fundo_branco);
        botaoModo3.setBackgroundResource(R.drawable.fundo_branco);
        botaoModo4.setBackgroundResource(R.drawable.fundo_branco);
    }

    public void loadInterstitialAd(){
        AdRequest solicitacaoAnuncio2 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                solicitacaoAnuncio2, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd intersticialAd) {
                        anuncioIntersticial = intersticialAd;
                        anuncioIntersticial.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                anuncioIntersticial = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                anuncioIntersticial = null;
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The reference is cleared as soon as the ad appears, so one
                                // loaded interstitial is shown at most once. A later exit then
                                // takes the plain finish() path.
                                anuncioIntersticial = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        anuncioIntersticial = null;
                    }
                });
    }

    // definir as configurações para ocultar barra de status etc.
    public void hideSystemUi(){
        // Sticky immersive mode hides the status and navigation bars. They reappear briefly on an
        // edge swipe and hide again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION 			// ocultar barra de navegação
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN); 				// ocultar barra de status

    }

    // tocar áudio
    public void playSound(int resName) {
        try {
            if (mediaPlayer != null) {
                // A new player is built for every sound. The old one is reset and released first,
                // so only one player is held at a time.
                mediaPlayer.reset(); // Resetar o MediaPlayer
                mediaPlayer.release(); // Liberar recursos do MediaPlayer anterior
                mediaPlayer = MediaPlayer.create(this, resName); // Criar novo MediaPlayer
            }
            // Iniciar reprodução do áudio
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace(); // Tratar exceção
        }
    }

    // chamada do método relacionado ao clique
    public void texto1(View view){
        view.clearAnimation();
        view.startAnimation(animExtra);
        playSound(letterSoundRes);
    }

    public void updateLetter(){
        // definir visibilidade das setas
        arrowLeft.setVisibility(View.VISIBLE);
        letraAntes.setVisibility(View.VISIBLE);
        arrowRight.setVisibility(View.VISIBLE);
        botaoDireita.setVisibility(View.VISIBLE);

        // definir som, letra e cores de acordo com a variável currentLetterIndex
        if(currentLetterIndex == 1){
            letra = "a";
            letterSoundRes = R.raw.a_en;
            corDestaque = "#58a159"; corTexto = "#0d770f"; // verde

        } else if(currentLetterIndex == 2){
            letra = "b"; letterSoundRes = R.raw.b_en;
            corDestaque = "#d679a2"; corTexto = "#c43d78"; // rosa

        } else if(currentLetterIndex == 3){
            letra = "c"; letterSoundRes = R.raw.c_en;
            corDestaque = "#a08857"; corTexto = "#76520c"; // marrom

        } else if(currentLetterIndex == 4){
            letra = "d"; letterSoundRes = R.raw.d_en;
            corDestaque = "#4f4fff"; corTexto = "#0000ff"; // azul

        } else if(currentLetterIndex == 5){
            letra = "e"; letterSoundRes = R.raw.e_en;
            corDestaque = "#ff6157"; corTexto = "#ff1a0b"; // vermelho

        } else if(currentLetterIndex == 6){
            letra = "f"; letterSoundRes = R.raw.f_en;
            corDestaque = "#da979c"; corTexto = "#c96970"; // marrom/rosa velho

        } else if(currentLetterIndex == 7){
            letra = "g"; letterSoundRes = R.raw.g_en;
            corDestaque = "#87b29d"; corTexto = "#519071"; // verde musgo

        } else if(currentLetterIndex == 8){
            letra = "h"; letterSoundRes = R.raw.h_en;
            corDestaque = "#ff51a7"; corTexto = "#ff037f"; // rosa

        } else if(currentLetterIndex == 9){
            letra = "i"; letterSoundRes = R.raw.i_en;
            corDestaque = "#c68d69"; corTexto = "#ad5a25"; // marrom

        } else if(currentLetterIndex == 10){
            letra = "j"; letterSoundRes = R.raw.j_en;
            corDestaque = "#6d53a0"; corTexto = "#2c0675"; // roxo

        } else if(currentLetterIndex == 11){
            letra = "k"; letterSoundRes = R.raw.k_en;
            corDestaque = "#ffa34f"; corTexto = "#ff7a00"; // laranja

        } else if(currentLetterIndex == 12){
            letra = "l"; letterSoundRes = R.raw.l_en;
            corDestaque = "#9390f1"; corTexto = "#625eeb"; // azul claro

        } else if(currentLetterIndex == 13){
            letra = "m"; letterSoundRes = R.raw.m_en;
            corDestaque = "#ff51a9"; corTexto = "#ff0383"; // rosa

        } else if(currentLetterIndex == 14){
            letra = "n"; letterSoundRes = R.raw.n_en;
            corDestaque = "#4fb5ec"; corTexto = "#0094e3"; // azul cebolinha

        } else if(currentLetterIndex == 15){
            letra = "o"; letterSoundRes = R.raw.o_en;
            corDestaque = "#fc8eb0"; corTexto = "#fb5b8c"; // rosa claro

        } else if(currentLetterIndex == 16){
            letra = "p"; letterSoundRes = R.raw.p_en;
            corDestaque = "#706252"; corTexto = "#301c04"; // marrom/cinza

        } else if(currentLetterIndex == 17){
            letra = "q"; letterSoundRes = R.raw.q_en;
            corDestaque = "#9c9c9c"; corTexto = "#707070"; // cinza

        } else if(currentLetterIndex == 18){
            letra = "r"; letterSoundRes = R.raw.r_en;
            corDestaque = "#facc4f"; corTexto = "#f8b500"; // amarelo dourado

        } else if(currentLetterIndex == 19){
            letra = "s"; letterSoundRes = R.raw.s_en;
            corDestaque = "#4fd74f"; corTexto = "#00c500"; // verde claro

        } else if(currentLetterIndex == 20){
            letra = "t"; letterSoundRes = R.raw.t_en;
            corDestaque = "#ca564f"; corTexto = "#b20a00"; // vermelho sangue

        } else if (currentLetterIndex == 21){
            letra = "u"; letterSoundRes = R.raw.u_en;
            corDestaque = "#b350a8"; corTexto = "#910181"; // roxo

        } else if(currentLetterIndex == 22){
            letra = "v"; letterSoundRes = R.raw.v_en;
            corDestaque = "#ea956b"; corTexto = "#e06628"; // laranja claro

        } else if(currentLetterIndex == 23){
            letra = "w"; letterSoundRes = R.raw.w_en;
            corDestaque = "#56b2c8"; corTexto = "#0a90b0"; // azul piscina

        } else if(currentLetterIndex == 24){
            letra = "x"; letterSoundRes = R.raw.x_en;
            corDestaque = "#4f8862"; corTexto = "#00531b"; // verde escuro

        } else if(currentLetterIndex == 25){
            letra = "y"; letterSoundRes = R.raw.y_en;
            corDestaque = "#d87ca5"; corTexto = "#c6417d"; // rosa escuro

        } else if(currentLetterIndex == 26){
            letra = "z"; letterSoundRes = R.raw.z_en;
            corDestaque = "#ff9a4f"; corTexto = "#ff6d00"; // laranja forte
        }

        // ocultar as setas esquerda e direita na primeira e na última letra
        if(currentLetterIndex <= 1){
            arrowLeft.setVisibility(View.GONE);
            letraAntes.setVisibility(View.GONE);
            arrowLeft.clearAnimation();
        }
        if(currentLetterIndex >= 26){
            arrowRight.setVisibility(View.GONE);
            botaoDireita.setVisibility(View.GONE);
            arrowRight.clearAnimation();
        }

        // Four words are drawn for the upper-case first character of letra, and the list is
        // indexed 0 to 3 below. A list shorter than four throws here.
        List<String> numeroAleatorio = sortearPalavras(letra.toUpperCase().charAt(0) , 4); // sortear 4 palavras da letra
        // Each selectWord call leaves its result in imageResId and audioResId. They are copied out
        // right after each call, before the next call replaces them.
        selectWord(numeroAleatorio.get(0));
        firstWidth = imageResId; firstHeight = audioResId;
        selectWord(numeroAleatorio.get(1));
        secondWidth = imageResId; posTexto2 = audioResId;
        selectWord(numeroAleatorio.get(2));
        resImagem3 = imageResId; posTexto3 = audioResId;
        selectWord(numeroAleatorio.get(3));
        fourthWidth = imageResId; fourthHeight = audioResId;

        atualizarTela();

        letterTextView.startAnimation(animExtra);
        imagemPalavra1.startAnimation(animDescricao1);
        imagemPalavra2.startAnimation(animDescricao2);
        imagemPalavra3.startAnimation(animDescricao3);
        imagemPalavra4.startAnimation(animDescricao4);

    }

    public void volta (View view){
        exitActivity();
    }

    public void exitActivity(){
        playSound(R.raw.clique);
        // With ads removed, the activity closes at once with a fade transition.
        if(AdConfig.adsRemoved){
            finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if(anuncioIntersticial != null){
            // Views are cleared before the ad is shown, since the activity is expected to close
            // when the ad is dismissed.
            try{
                limparView(findViewById(R.id.RootView));
            } catch (Exception ex){
                finish();
            }
            // Once the interstitial is shown, the activity is not finished here; its dismissal
            // callback calls finish(). If showing fails, the reference is cleared and the screen
            // stays open until the next back press.
            anuncioIntersticial.show(alfabeto_direto_en.this);
        } else{
            finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    private class FlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent arg0, MotionEvent arg1, float velocityX, float velocityY) {
            // A swipe counts only when it covers more than 50 px horizontally at more than 50
            // px/s. Unlike the buttons, the bounds are checked here, so a fling never leaves the
            // range 1 to 26.
            if ((arg0.getX() - arg1.getX()) > 50 && Math.abs(velocityX) > 50 && currentLetterIndex < 26) {
                // deslizar para a esquerda: próxima letra
                currentLetterIndex = currentLetterIndex + 1;
                updateLetter();

            } else if((arg1.getX() - arg0.getX()) > 50 && Math.abs(velocityX) > 50 && currentLetterIndex > 1){
                // deslizar para a direita: letra anterior
                currentLetterIndex = currentLetterIndex - 1;
                updateLetter();
            }
            // Returning false leaves the event unconsumed by the detector. The touch listener
            // returns true on its own.
            return false;
        }
    }
}
