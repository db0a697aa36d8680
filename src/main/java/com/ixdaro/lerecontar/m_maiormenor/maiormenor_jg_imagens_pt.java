package com.ixdaro.lerecontar.m_maiormenor;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

//Tela do jogo de maior/menor/igual com imagens:
public class maiormenor_jg_imagens_pt extends Activity {

    /**
     * Both players are replaced on every playSound/playEffect call, and those only recreate a
     * player that already exists. onCreate therefore creates both before anything is played.
     */
    MediaPlayer soundPlayer;
    MediaPlayer feedbackPlayer;
    Animation bounceAnimation, repeatAnimation, cardAnimationA, cardAnimationB, cardAnimationC, vanishAnimation;
    /**
     * Shuffled at the start of every round. Only the first three names are used, one per row, so a
     * round never repeats a shape across rows.
     */
    List shapeNames = Arrays.asList("circulo", "coracao", "estrela", "quadrado", "hexagono", "octagono", "pentagono", "retangulo", "triangulo");
    /**
     * Exactly three words, each used once per round, so every row gets a different relation and
     * each drop target has exactly one matching slot.
     */
    List answerWords = Arrays.asList("maior", "menor", "igual");
    String optionA, optionB, optionC, slotWord1, slotWord2, slotWord3, draggedWord;
    int iconResA, iconResB, iconResC, soundResSlot1, soundResSlot2, soundResSlot3;
    private int cellWidth, cellHeight;
    /**
     * Reset to 0 in resetBoard and raised by one per correct drop; celebrate ends the round when
     * it reaches 3.
     */
    Integer score;
    ImageView slotView1, slotView2, slotView3, answerViewA, answerViewB, answerViewC;
    ImageView cellRow1Left, cellRow1Right, cellRow2Left, cellRow2Right, cellRow3Left, cellRow3Right;
    LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4;
    ImageView blockOverlay, repeatButton;
    LottieAnimationView thumbUpAnimation;
    private AdView adView;
    private InterstitialAd backAd;
    InterstitialAd exitAd;
    AdConfig adHelper      = new AdConfig();
    AdConfig gameAdHelper  = new AdConfig();

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Anything other than "maior" or "menor" plays the equal sound; a null word throws.
     */
    private int soundForWord(String word) {
        if (word.equals("maior")) return R.raw.maior_que_pt;
        if (word.equals("menor")) return R.raw.menor_que_pt;
        return R.raw.igual_pt;
    }

    /**
     * Walks the tree depth first, detaching background drawables before a group's children are
     * removed, because removing first would leave nothing to walk. Afterwards the screen is empty,
     * so this is only called on the way out.
     */
    final void releaseViews(View v) {
        //se o componente possui um drawable associado...
        if (v.getBackground() != null)
            v.getBackground().setCallback(null); //...removemos a referência nele
        //se o componente é um ViewGroup:
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) //descendo a hierarquia em cada componente filho:
                releaseViews(((ViewGroup) v).getChildAt(i)); //...para ir desalocando um por um dos drawables dos filhos
            ((ViewGroup) v).removeAllViews(); //(ao final) desalocando os filhos do ViewGroup
        }
    }

    /**
     * Gives both cells of a row the same shape and shrinks one to show the relation. For "maior"
     * the right cell shrinks so the left is bigger; for "menor" the left one shrinks. Any other
     * word leaves both at the size resizeCells last set.
     */
    private void setupPair(String word, int shapeDrawable, final ImageView cellA, final ImageView cellB) {
        if (word.equals("maior")) {
            cellA.setImageResource(shapeDrawable);
            cellB.setImageResource(shapeDrawable);
            final maiormenor_jg_imagens_pt self = this;
            // Posted so the new size is applied after the pending layout pass and after any
            // full-size reset queued earlier on the same view by resizeCells.
            cellB.post(new Runnable() {
                public void run() {
                    // 40/54 is about 0.74, so a 100×100 px cell becomes 74×74 px after the int
                    // cast. cellWidth and cellHeight must already hold the measured size,
                    // otherwise the cell collapses to 0×0.
                    double scaleFactor = 40.0 / 54.0;
                    android.view.ViewGroup.LayoutParams lp = cellB.getLayoutParams();
                    lp.width  = (int) (self.cellWidth  * scaleFactor);
                    lp.height = (int) (self.cellHeight * scaleFactor);
                    cellB.setLayoutParams(lp);
                }
            });
        } else if (word.equals("menor")) {
            cellB.setImageResource(shapeDrawable);
            cellA.setImageResource(shapeDrawable);
            final maiormenor_jg_imagens_pt self = this;
            cellA.post(new Runnable() {
                public void run() {
                    double scaleFactor = 40.0 / 54.0;
                    android.view.ViewGroup.LayoutParams lp = cellA.getLayoutParams();
                    lp.width  = (int) (self.cellWidth  * scaleFactor);
                    lp.height = (int) (self.cellHeight * scaleFactor);
                    cellA.setLayoutParams(lp);
                }
            });
        } else { //igual:
            cellA.setImageResource(shapeDrawable);
            cellB.setImageResource(shapeDrawable);
        }
    }

    /**
     * Gives the three draggable buttons the round's words in a second, independent order, so a
     * button's position does not follow the row it belongs to. Word, sound and image stay together
     * per slot index.
     */
    private void shuffleSlots() {
        List draggables = Arrays.asList(optionA, optionB, optionC);
        Collections.shuffle(draggables);

        slotWord1 = (String) draggables.get(0);
        slotWord2 = (String) draggables.get(1);
        slotWord3 = (String) draggables.get(2);

        soundResSlot1 = soundForWord(slotWord1);
        soundResSlot2 = soundForWord(slotWord2);
        soundResSlot3 = soundForWord(slotWord3);

        slotView1.setImageResource(buttonDrawable(slotWord1));
        slotView2.setImageResource(buttonDrawable(slotWord2));
        slotView3.setImageResource(buttonDrawable(slotWord3));

        // Runs last, which also resets the score and rebinds the touch and drop listeners for the
        // new round.
        resetBoard();
    }

    /**
     * Uses the system density and truncates, e.g. 60 dp at density 2.75 gives 165 px.
     */
    public static int dpToPx(final int dp) {
        //metodo para escalonar o layout de acordo com a resolução da tela do dispositivo
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the screen width to dp before passing it on, e.g. 1080 px at density 2.75 gives
     * 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        android.util.DisplayMetrics outMetrics = new android.util.DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density   = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Any name not listed, including "triangulo" itself, maps to the triangle drawable.
     */
    private int shapeDrawable(String shape) {
        switch (shape) {
            case "circulo":   return R.drawable.forma_circulo;
            case "coracao":   return R.drawable.forma_coracao;
            case "estrela":   return R.drawable.forma_estrela;
            case "quadrado":  return R.drawable.forma_quadrado;
            case "hexagono":  return R.drawable.forma_hexagono;
            case "octagono":  return R.drawable.forma_octagono;
            case "pentagono": return R.drawable.forma_pentagono;
            case "retangulo": return R.drawable.forma_retangulo;
            default:          return R.drawable.forma_triangulo;
        }
    }

    /**
     * Same fallback as soundForWord: any other word gets the equal button.
     */
    private int buttonDrawable(String word) {
        if (word.equals("maior")) return R.drawable.bt_maior;
        if (word.equals("menor")) return R.drawable.bt_menor;
        return R.drawable.bt_igual;
    }

    /**
     * backAd holds the loaded ad only while it can still be shown; every callback clears it, so
     * exitGame then falls back to a plain finish. exitGame does not finish the activity when it
     * shows this ad; that happens in onAdDismissedFullScreenContent() or
     * onAdFailedToShowFullScreenContent() below.
     */
    public void loadBackAd() {
        InterstitialAd.load(maiormenor_jg_imagens_pt.this,
                "YOUR_BACK_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        backAd = null;
                    }
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        backAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                backAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                backAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                backAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Undoes the shrinking from setupPair on all six cells before the next round. It is posted so
     * it uses the size captured after layout and is queued before the shrink that startRound
     * posts.
     */
    public void resizeCells() {
        //redimensionando as quadrículas da grade para o tamanho original:
        cellRow1Left.post(new Runnable() {
            public void run() {
                android.view.ViewGroup.LayoutParams lp = cellRow1Left.getLayoutParams();
                lp.width  = cellWidth;
                lp.height = cellHeight;
                cellRow1Left.setLayoutParams(lp);
            }
        });
        cellRow1Right.post(new Runnable() {
            public void run() {
                android.view.ViewGroup.LayoutParams lp = cellRow1Right.getLayoutParams();
                lp.width  = cellWidth;
                lp.height = cellHeight;
                cellRow1Right.setLayoutParams(lp);
            }
        });
        cellRow2Left.post(new Runnable() {
            public void run() {
                android.view.ViewGroup.LayoutParams lp = cellRow2Left.getLayoutParams();
                lp.width  = cellWidth;
                lp.height = cellHeight;
                cellRow2Left.setLayoutParams(lp);
            }
        });
        cellRow2Right.post(new Runnable() {
            public void run() {
                android.view.ViewGroup.LayoutParams lp = cellRow2Right.getLayoutParams();
                lp.width  = cellWidth;
                lp.height = cellHeight;
                cellRow2Right.setLayoutParams(lp);
            }
        });
        cellRow3Left.post(new Runnable() {
            public void run() {
                android.view.ViewGroup.LayoutParams lp = cellRow3Left.getLayoutParams();
                lp.width  = cellWidth;
                lp.height = cellHeight;
                cellRow3Left.setLayoutParams(lp);
            }
        });
        cellRow3Right.post(new Runnable() {
            public void run() {
                android.view.ViewGroup.LayoutParams lp = cellRow3Right.getLayoutParams();
                lp.width  = cellWidth;
                lp.height = cellHeight;
                cellRow3Right.setLayoutParams(lp);
            }
        });

        // Stays disabled until startRound enables it again.
        repeatButton.setClickable(false); //desabilitando o botao de repetir
    }

    /**
     * Same flags as applied at the start of onCreate; onResume applies them again.
     */
    public void hideSystemUi() {
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    //Criando uma rotina que permite tocar qualquer som como trilha sonora desta tela:
    public void playSound(int ref) {
        // The old player is released and replaced, so a completion listener set on it is lost.
        // Callers set listeners right after this call, as celebrate and onCreate do. Failures are
        // only logged.
        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();

                //inicializando o ambiente de reprodução para o novo som
                soundPlayer = MediaPlayer.create(maiormenor_jg_imagens_pt.this, ref);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Criando uma rotina que permite tocar qualquer som como efeito sonoro desta tela:
    public void playEffect(int ref) {
        // A separate player, so an effect neither cuts off soundPlayer's sound nor drops its
        // completion listener.
        try {
            if (feedbackPlayer != null){
                feedbackPlayer.reset();
                feedbackPlayer.release();

                //inicializando o ambiente de reprodução para o som de efeito sonoro
                feedbackPlayer = MediaPlayer.create(maiormenor_jg_imagens_pt.this, ref);
            }
            if (feedbackPlayer != null) {
                feedbackPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Criando uma rotina para abrir a tela de aleatoriedades:
    public void openRandomScreen() {
        //criando um objeto que abrirá a tela de aleatoriedades:
        Intent irParaRandom;
        // The next screen receives this class's simple name under "nomeTela"; finish keeps back
        // navigation from returning to this round.
        irParaRandom = new Intent(maiormenor_jg_imagens_pt.this, aleatoriedades.class);

        //fazendo passar (via getExtra) o nome da tela atual para a tela a ser aberta:
        irParaRandom.putExtra("nomeTela", this.getClass().getSimpleName());

        //abrindo a tela de aleatoriedades:
        startActivity(irParaRandom);

        //fechando o ambiente de execução da atividade atual:
        finish();
    }

    //Criando uma rotina que reinicia o tabuleiro e os ouvintes de arrastar/soltar:
    public void resetBoard() {
        //definindo a pontuação inicial:
        score = 0;

        //tornando visíveis as imagens arrastáveis:
        slotView1.setVisibility(View.VISIBLE);
        slotView2.setVisibility(View.VISIBLE);
        slotView3.setVisibility(View.VISIBLE);

        //animando as linhas do tabuleiro:
        try {
            // Each row animates inside its own try, so one failing animation does not stop the
            // others.
            rowLayout1.startAnimation(vanishAnimation);
        } catch (Exception ex1) {
            ex1.printStackTrace();}
        try {
            rowLayout2.startAnimation(vanishAnimation);
        } catch (Exception ex2) {
            ex2.printStackTrace();}
        try {
            rowLayout3.startAnimation(vanishAnimation);
        } catch (Exception ex3) {
            ex3.printStackTrace();}
        try {
            rowLayout4.startAnimation(vanishAnimation);
        } catch (Exception ex4) {
            ex4.printStackTrace();}

        //reponsicionando a interrogação ativa na área das respostas:
        answerViewA.setImageResource(R.drawable.interrogacao);
        answerViewB.setImageResource(R.drawable.interrogacao);
        answerViewC.setImageResource(R.drawable.interrogacao);

        slotView1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // Set on every touch event, before the action check, so the drop listeners compare
                // against the slot touched last.
                draggedWord = slotWord1;
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {

                    //reproduzir o som da palavra da imagem
                    playSound(soundResSlot1);

                    //iniciando a arrastagem com a imagem-sombra, mantendo a imagem original visível
                    ClipData data = ClipData.newPlainText("", "");
                    // The clip data is empty. The word travels through draggedWord and the touched
                    // view through the local state that the drop listeners read.
                    View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                    v.startDrag(data, shadowBuilder, v, 0);
                    try {v.setVisibility(v.VISIBLE);} catch(Exception ex) {ex.printStackTrace();}
                    // Only ACTION_DOWN is consumed; every other event returns false.
                    return true;
                } else {
                    if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_OUTSIDE) {try {v.setVisibility(v.VISIBLE);} catch(Exception ex) {ex.printStackTrace();}}
                    return false;
                }
            }
        });

        slotView2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                draggedWord = slotWord2;
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {

                    //reproduzir o som da palavra da imagem
                    playSound(soundResSlot2);

                    //iniciando a arrastagem com a imagem-sombra, mantendo a imagem original visível
                    ClipData data = ClipData.newPlainText("", "");
                    View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                    v.startDrag(data, shadowBuilder, v, 0);
                    try {v.setVisibility(v.VISIBLE);} catch(Exception ex) {ex.printStackTrace();}
                    return true;
                } else {
                    if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_OUTSIDE) {try {v.setVisibility(v.VISIBLE);} catch(Exception ex) {ex.printStackTrace();}}
                    return false;
                }
            }
        });

        slotView3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                draggedWord = slotWord3;
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    //reproduzir o som da palavra da imagem
                    playSound(soundResSlot3);

                    //iniciando a arrastagem com a imagem-sombra, mantendo a imagem original visível
                    ClipData data = ClipData.newPlainText("", "");
                    View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                    v.startDrag(data, shadowBuilder, v, 0);
                    try {v.setVisibility(v.VISIBLE);} catch(Exception ex) {ex.printStackTrace();}
                    return true;
                } else {
                    if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_OUTSIDE) {try {v.setVisibility(v.VISIBLE);} catch(Exception ex) {ex.printStackTrace();}}
                    return false;
                }
            }
        });

        //definindo como alvos das arrastagens os elementos/componentes <hot spots>
        answerViewA.setOnDragListener(new DropListenerA());
        answerViewB.setOnDragListener(new DropListenerB());
        answerViewC.setOnDragListener(new DropListenerC());
    }

    //Criando uma rotina para feedback sonoro e visual associado aos acertos:
    public void celebrate() {
        // Runs after a drop listener has already raised score. The round ends only at the third
        // correct drop, since each matched slot is hidden and cannot be dragged again.
        final maiormenor_jg_imagens_pt self = this;
        Log.i("PONTOS: ", "" + score);
        playSound(R.raw.correct);
        // Set on the player just created by playSound above; setting it before that call would
        // attach it to the released player.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {

                //se completados os 3 acertos, a rodada é concluída:
                if (self.score == 3) {

                    //bloqueando a tela
                    blockOverlay.setVisibility(View.VISIBLE);

                    //bloqueando a possibilidade da criança pedir para repetir a instrução inicial do jogo
                    repeatButton.setClickable(false);

                    //reproduzir som de efeito após a criança concluir os 3 acertos
                    playSound(R.raw.acertou_pt);

                    //selecionar uma das 6 animações de decoração para a mensagem final
                    Random rGenerator = new Random();
                    // Gives 1 to 6; the final else covers 6.
                    int nRandom = rGenerator.nextInt(6) + 1;

                    try {
                        if (nRandom == 1) {
                            thumbUpAnimation.setAnimation("1370.json");
                        } else if (nRandom == 2) {
                            thumbUpAnimation.setAnimation("62421.json");
                        } else if (nRandom == 3) {
                            thumbUpAnimation.setAnimation("82626.json");
                        } else if (nRandom == 4) {
                            thumbUpAnimation.setAnimation("97721.json");
                        } else if (nRandom == 5) {
                            thumbUpAnimation.setAnimation("101542.json");
                        } else { //6
                            thumbUpAnimation.setAnimation("112340.json");
                        }
                        thumbUpAnimation.setProgress(0f);
                        thumbUpAnimation.pauseAnimation();
                        thumbUpAnimation.playAnimation();
                        thumbUpAnimation.setVisibility(View.VISIBLE);
                        thumbUpAnimation.addAnimatorListener(new LottieHideListener(self));
                    } catch(Exception exAnimation) {exAnimation.printStackTrace();}

                    playEffect(R.raw.acertouee);
                    // Set on the player created by playSound(R.raw.acertou_pt) above, not on the
                    // effect player, so the next step waits for that sound to end.
                    soundPlayer.setOnCompletionListener(new AfterCelebrationListener(self));
                }
            }
        });
    }

    //Criando a rotina de saída do jogo (botão voltar):
    public void exitGame() {
        playSound(R.raw.clique);
        // With ads off, or with no back ad loaded, the screen closes at once with the fade
        // transition.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
        else if (backAd != null) {
            try {
                // The layout is torn down before the ad is shown, and finishing is left to the ad
                // callback in loadBackAd. If tearing down throws, finish is called before the ad
                // is shown.
                releaseViews(findViewById(R.id.RootView));}
            catch (Exception ex) {finish();}
            backAd.show(this);}
        else {finish();overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void item1_1(View view) {}

    public void item1_3(View view) {}

    public void item2_1(View view) {}

    public void item2_3(View view) {}

    public void item3_1(View view) {}

    public void item3_3(View view) {}

    public void nada(View view) {}

    @Override
    public void onBackPressed() {
        exitGame();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //tornando os comandos da barra de navegação hidden e a tela em fullscreen
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Any exception during setup closes the screen.
        try {
            //definindo/importando/carregando o xml que vai descrever a forma e conteúdo desta tela:
            setContentView(R.layout.jogo_maiormenor);

            //tornando a tela full screen imersiva
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //definindo que os objetos da tela serão do tipo <imagens>.
            slotView1   = (ImageView) findViewById(R.id.p1); //definindo que o objeto será do tipo <imagem>, e associando-o com seu id no xml.
            slotView2   = (ImageView) findViewById(R.id.p2); //definindo que o objeto será do tipo <imagem>, e associando-o com seu id no xml.
            slotView3   = (ImageView) findViewById(R.id.p3);//definindo que o objeto será do tipo <imagem>, e associando-o com seu id no xml.
            answerViewA = (ImageView) findViewById(R.id.cA); //definindo que o objeto será do tipo <imagem>, e associando-o com seu id no xml.
            answerViewB = (ImageView) findViewById(R.id.cB); //definindo que o objeto será do tipo <imagem>, e associando-o com seu id no xml.
            answerViewC = (ImageView) findViewById(R.id.cC); //definindo que o objeto será do tipo <imagem>, e associando-o com seu id no xml.
            cellRow1Left  = (ImageView) findViewById(R.id.linha1_1); //definindo que o objeto será do tipo <imagem>, e associando-o com seu id no xml.
            cellRow1Right = (ImageView) findViewById(R.id.linha1_3); //definindo que o objeto será do tipo <imagem>, e associando-o com seu id no xml.
            cellRow2Left  = (ImageView) findViewById(R.id.linha2_1); //definindo que o objeto será do tipo <imagem>, e associando-o com seu id no xml.
            cellRow2Right = (ImageView) findViewById(R.id.linha2_3); //definindo que o objeto será do tipo <imagem>, e associando-o com seu id no xml.
            cellRow3Left  = (ImageView) findViewById(R.id.linha3_1); //definindo que o objeto será do tipo <imagem>, e associando-o com seu id no xml.
            cellRow3Right = (ImageView) findViewById(R.id.linha3_3); //definindo que o objeto será do tipo <imagem>, e associando-o com seu id no xml.
            rowLayout1    = (LinearLayout) findViewById(R.id.linha1);
            rowLayout2    = (LinearLayout) findViewById(R.id.linha2);
            rowLayout3    = (LinearLayout) findViewById(R.id.linha3);
            rowLayout4    = (LinearLayout) findViewById(R.id.linha4);

            repeatAnimation = AnimationUtils.loadAnimation(this, (int) R.anim.bounce2);
            // Both players start on the same sound, so playSound and playEffect have an existing
            // player to replace.
            soundPlayer     = MediaPlayer.create(this, R.raw.s_pt);
            feedbackPlayer  = MediaPlayer.create(this, R.raw.s_pt);
            bounceAnimation = AnimationUtils.loadAnimation(this, (int) R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, (int) R.anim.vanish);

            hideSystemUi();

            // Ativando os anúncios AdMob
            if (!AdConfig.adsRemoved) {
            // In random mode only the game interstitial is loaded and no banner is built.
            // Otherwise a banner is added, plus the back ad if enabled.
            if (AdConfig.randomMode) {
            if (AdConfig.gameAdEnabled) {
            gameAdHelper.prepareGameAd();
            loadGameAd();
            }
            } else {
            AdSize adSize = getAdSize();
            RelativeLayout adLayout = findViewById(R.id.adViewer);
            LinearLayout containerView = findViewById(R.id.adView);
            // Height is dpToPx(adSize.getHeight() + 10); for example 50 + 10 = 60 dp, or 165 px at density
            // 2.75.
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
            adLayout.setLayoutParams(param);
            adView = new AdView(this);
            RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adLayout.getLayoutParams();
            adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            containerView.addView(adView);
            loadBannerAd();
            if (AdConfig.exitAdEnabled) {
            adHelper.prepareExitAd();
            loadBackAd();
            }
            }
            }

            //definindo ambiente para repetir as instruções do jogo, quando eventualmente a criança precisar revisar.
            repeatButton = (ImageView) findViewById(R.id.repete);
            repeatButton.setClickable(false); //desabilitando o botao de repetir (por padrão)

            //definindo a animação lottie para mensagem de sucesso no jogo.
            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

            //definindo/ativando o visualizador de som.
            try {
                VusikView mVusikView = (VusikView) findViewById(R.id.vusik);
                mVusikView.setImages(new int[]{
                        R.drawable.ic_maior,
                        R.drawable.ic_menor,
                        R.drawable.ic_igual
                }).start();
            } catch(Exception exHolo){/*defeito local, mas não compromete o aplicativo.*/}

            //capturando largura/altura de uma célula  para referência
            cellRow1Left.post(new Runnable() {
                public void run() {
                    // Read after layout, so getWidth and getHeight are no longer 0; until this
                    // runs both fields stay 0.
                    cellWidth = cellRow1Left.getWidth();
                    cellHeight = cellRow1Left.getHeight();
                }
            });

            //exibindo a tela para boas-vindas, e reproduzindo a conversa de entrada.
            blockOverlay = (ImageView) findViewById(R.id.viewBloquearTudo);

            //exibindo a tela de bloqueio
            blockOverlay.setVisibility(View.VISIBLE);

            //reproduzir som de efeito na abertura do jogo
            playSound(R.raw.intro_simbolos_pt);
            // Set after playSound because playSound replaces the player; the overlay clears when
            // the intro ends.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    blockOverlay.setVisibility(View.GONE); //desbloqueando a tela
                }
            });

            //animações dos botões de resposta:
            cardAnimationA = AnimationUtils.loadAnimation(this, (int) R.anim.bounce2);
            cardAnimationB = AnimationUtils.loadAnimation(this, (int) R.anim.bounce2);
            cardAnimationC = AnimationUtils.loadAnimation(this, (int) R.anim.bounce2);

            // Clickable only after a correct drop: startRound locks these and the drop listener
            // unlocks them. Tapping replays the row's word.
            answerViewA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {answerViewA.clearAnimation(); answerViewA.startAnimation(cardAnimationA); playEffect(soundForWord(optionA));}
            });

            answerViewB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {answerViewB.clearAnimation(); answerViewB.startAnimation(cardAnimationB); playEffect(soundForWord(optionB));}
            });

            answerViewC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {answerViewC.clearAnimation(); answerViewC.startAnimation(cardAnimationC); playEffect(soundForWord(optionC));}
            });

            //iniciando (pela primeira vez) a repetição das perguntas aleatórias:
            startRound();

            //mantendo a tela bloqueada até o fim da conversa de entrada
            blockOverlay.setVisibility(View.VISIBLE);

        } catch(Exception ex) {finish();}
    }

    //Criando a ação para destruir/fechar/limpar a tentativa atual:
    @Override
    protected void onDestroy() {
        if (adView != null) { adView.destroy(); }
        if (backAd  != null) { backAd = null; }
        if (exitAd  != null) { exitAd = null; }
        // Only IllegalStateException is caught here, so any other exception from release
        // propagates out of onDestroy.
        if (soundPlayer    != null) { try { soundPlayer.release();    } catch(IllegalStateException e) {} }
        if (feedbackPlayer != null) { try { feedbackPlayer.release(); } catch(IllegalStateException e) {} }
        try { releaseViews(findViewById(R.id.RootView)); }
        catch (Exception ex) { finish(); }
        System.gc();
        super.onDestroy();
    }

    //Criando a ação para reiniciar o jogo/ retomar a execução:
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Plays through the effect player, so soundPlayer and its completion listener are left alone.
     */
    public void repete(View view) {view.clearAnimation();view.startAnimation(repeatAnimation);
        playEffect(R.raw.intro_simbolos_pt);
    }

    //Criando uma rotina que inicia uma nova rodada com palavras e formas aleatórias:
    public void startRound() {
        // Both lists are shuffled in place; the fixed-size lists from Arrays.asList allow this
        // because shuffle only swaps elements.
        Collections.shuffle(answerWords);
        Collections.shuffle(shapeNames);

        //definindo a palavra de resposta de cada grupo
        optionA = (String) answerWords.get(0);
        optionB = (String) answerWords.get(1);
        optionC = (String) answerWords.get(2);

        //definindo o ícone de botão associado a cada grupo
        iconResA = buttonDrawable(optionA);
        iconResB = buttonDrawable(optionB);
        iconResC = buttonDrawable(optionC);

        //bloqueando o clique nas interrogações/respostas e desbloqueando a tela para a criança repetir as insruções do jogo
        answerViewA.setClickable(false);
        answerViewB.setClickable(false);
        answerViewC.setClickable(false);
        blockOverlay.setVisibility(View.GONE); //desbloqueando a tela
        repeatButton.setClickable(true); //(assim que a tela for liberada, permitir repetir as instruções).

        //definindo qual forma associada a cada grupo
        setupPair(optionA, shapeDrawable((String) shapeNames.get(0)), cellRow1Left, cellRow1Right);
        setupPair(optionB, shapeDrawable((String) shapeNames.get(1)), cellRow2Left, cellRow2Right);
        setupPair(optionC, shapeDrawable((String) shapeNames.get(2)), cellRow3Left, cellRow3Right);

        // Must come after the options are set, because the slots are built from optionA, optionB
        // and optionC.
        shuffleSlots();
    }

    //Criando a ação para o ícone de Voltar (seta para esquerda no canto superior):
    public void volta(View view) {
        exitGame();
    }

    /**
     * exitAd is shown by AfterCelebrationListener. Both onAdDismissedFullScreenContent() and
     * onAdFailedToShowFullScreenContent() of the show callback open the random screen;
     * onAdShowedFullScreenContent() only clears the reference.
     */
    public void loadGameAd() {
        InterstitialAd.load(maiormenor_jg_imagens_pt.this,
                "YOUR_GAME_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitAd = null;
                    }
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitAd = null;
                                openRandomScreen();
                            }
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                openRandomScreen();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                exitAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Attached only to answerViewA. Returning true for every event keeps the view as a drop target
     * for the whole drag.
     */
    class DropListenerA implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                if (v != answerViewA) {
                    try {v.setVisibility(v.VISIBLE);} catch(Exception ex) {ex.printStackTrace();}
                    return true;
                }
            } else if (action == DragEvent.ACTION_DROP) {
                //conferindo se a palavra solta corresponde ao grupo
                View draggedView = (View) dragEvent.getLocalState();
                // A match hides the dragged slot so it cannot be used twice, shows the answer
                // icon, unlocks the tap and adds one to score before celebrate reads it. A
                // mismatch plays the error sound and leaves the slot in place.
                if (draggedWord.equals(optionA)) {
                    try {draggedView.setVisibility(v.INVISIBLE);} catch(Exception ex) {ex.printStackTrace();}
                    answerViewA.setImageResource(iconResA);
                    answerViewA.setClickable(true);
                    score = Integer.valueOf(score.intValue() + 1);
                    celebrate();
                } else {
                    playEffect(R.raw.naoai_pt);
                    try {draggedView.setVisibility(v.VISIBLE);} catch(Exception ex) {ex.printStackTrace();}
                }
            }
            return true;
        }
    }

    /**
     * Same rules as DropListenerA, for answerViewB and optionB.
     */
    class DropListenerB implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                if (v != answerViewB) {
                    try {v.setVisibility(v.VISIBLE);} catch(Exception ex) {ex.printStackTrace();}
                    return true;
                }
            } else if (action == DragEvent.ACTION_DROP) {
                //conferindo se a palavra solta corresponde ao grupo
                View draggedView = (View) dragEvent.getLocalState();
                if (draggedWord.equals(optionB)) {
                    try {draggedView.setVisibility(v.INVISIBLE);} catch(Exception ex) {ex.printStackTrace();}
                    answerViewB.setImageResource(iconResB);
                    answerViewB.setClickable(true);
                    score = Integer.valueOf(score.intValue() + 1);
                    celebrate();
                } else {
                    playEffect(R.raw.naoai_pt);
                    try {draggedView.setVisibility(v.VISIBLE);} catch(Exception ex) {ex.printStackTrace();}
                }
            }
            return true;
        }
    }

    /**
     * Same rules as DropListenerA, for answerViewC and optionC.
     */
    class DropListenerC implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                if (v != answerViewC) {
                    try {v.setVisibility(v.VISIBLE);} catch(Exception ex) {ex.printStackTrace();}
                    return true;
                }
            } else if (action == DragEvent.ACTION_DROP) {
                //conferindo se a palavra solta corresponde ao grupo
                View draggedView = (View) dragEvent.getLocalState();
                if (draggedWord.equals(optionC)) {
                    try {draggedView.setVisibility(v.INVISIBLE);} catch(Exception ex) {ex.printStackTrace();}
                    answerViewC.setImageResource(iconResC);
                    answerViewC.setClickable(true);
                    score = Integer.valueOf(score.intValue() + 1);
                    celebrate();
                } else {
                    playEffect(R.raw.naoai_pt);
                    try {draggedView.setVisibility(v.VISIBLE);} catch(Exception ex) {ex.printStackTrace();}
                }
            }
            return true;
        }
    }
}
