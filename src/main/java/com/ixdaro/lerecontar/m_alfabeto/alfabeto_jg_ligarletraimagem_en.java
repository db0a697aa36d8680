package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.ClipData;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import banner.BannerAdView;

import v2.AdConfig;

import interstitial.InterstitialAd;
import java.util.Locale;
import java.util.Objects;
import android.animation.Animator;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.ViewGroup;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdRequest;
import java.util.Arrays;
import java.util.Collections;
import k4.f_2;
import k4.g_2;
import k4.i_2;
import k4.j_2;
import w4.a_2;
import w4.b_2;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import dyanamitechetan.vusikview.VusikView;
import banner.BannerSize;
import fullscreen.FullScreenAd;
import java.util.Set;

/**
 * Screen that pairs letters with pictures. A letter's picture comes from getLetterDrawable, and
 * the word lists for each letter from loadWordMap.
 */

/**
 * Matching round: four letters sit on choiceA to choiceD and four pictures on leftSlotView1 to
 * leftSlotView3 plus imageView. onCorrectAnswer ends the round when hitCount reaches 4.
 */

/**
 * Matching screen with four connection rows. hitCount is the row in play, and each link is shown
 * as a stroke image in that row's view.
 */

/**
 * Activity with eight option images, an answer image and a feedback image; letter audio comes from
 * the _en raw clips.
 */

public class alfabeto_jg_ligarletraimagem_en extends Activity {
    View draggedView;
    View dropTargetView;
    String currentText, leftImageName1, leftImageName2, leftImageName3, leftImageName4, currentLetter, draggedImageName, rightLetterText2,rightLetterText3,rightLetterText4;
    ImageView choiceA,leftSlotView1, leftSlotView2, leftSlotView3,imageView, choiceB, choiceC, choiceD, answerButton,clearImage1, clearImage2, clearImage3, clearImage4,btaImage, btaMinImage;
    Integer hitCount;
    LinearLayout line1Layout, line2Layout, line3Layout, line4Layout;
    Animation entranceAnimation, bounceAnimation, bounceAnimation2, bounceAnimation3;
    LottieAnimationView celebrationAnimation;
    int leftSoundId1,leftSoundId2Alt,leftSoundId3Alt,secondaryResource,leftSoundId4,imageResId,answerResource;
    MediaPlayer mediaPlayerAlt,soundPlayer;
    int borderResource;
    String column,letterColumn;
    SharedPreferences preferences;
    AdConfig consentForm = new AdConfig();
    Random random = new Random();
    ImageView feedbackImageView3;
    AdConfig dropHelper = new AdConfig();
    private LinearLayout bottomLayout;
    private BannerAdView adView;
    private FullScreenAd dragHelper;
    private Map lettersToWords;
    private FullScreenAd animHelper;
    private List pendingList = new ArrayList<>();
    private HashMap answerMap = new HashMap<>();
    int displayMode = 1;
    int displayModeDefault = 1;
    List letterOrder = new ArrayList<>();
    List usedSlotsList2 = new ArrayList<>();
    List imageOrder = new ArrayList<>();


    /**
     * Each side's touch handler sets one drag field and nulls the other. Left slots set
     * currentLetter and clear draggedImageName; right choices do the reverse. A drop therefore
     * only counts on the opposite side. A drop on the same side finds its field null and does
     * nothing, not even the error sound.
     */
    private void setUpDragListeners() {
// Listener de toque para iniciar o drag
        leftSlotView1.setOnTouchListener((v, event) -> {
            // Only ACTION_DOWN starts a drag and is consumed; other touch actions fall through
            // with false.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                currentLetter = leftImageName1;
                draggedImageName = null;
                column = "1";
                draggedView = v; // <-- Salva a View que está sendo arrastada
                playEffect(leftSoundId1);
                // The clip carries no data. The match is decided from currentLetter,
                // draggedImageName and the view tags, not from the clip.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
            return false;
        });

        leftSlotView2.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                currentLetter = leftImageName2;
                draggedImageName = null;
                column = "2";
                draggedView = v; // <-- Salva a View que está sendo arrastada
                playEffect(leftSoundId2Alt);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
            return false;
        });

        leftSlotView3.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                currentLetter = leftImageName3;
                draggedImageName = null;
                column = "3";
                draggedView = v; // <-- Salva a View que está sendo arrastada
                playEffect(leftSoundId3Alt);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
            return false;
        });
        // imageView acts as the fourth left slot, with leftImageName4 and leftSoundId4.
        imageView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                currentLetter = leftImageName4;
                draggedImageName = null;
                column = "4";
                draggedView = v; // <-- Salva a View que está sendo arrastada
                playEffect(leftSoundId4);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
            return false;
        });
        // Iniciar drag da ImageView 1
        choiceA.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // currentText is the text bound to choiceA. choiceB to choiceD use
                // rightLetterText2 to rightLetterText4, and the drop listener keeps the same
                // pairing.
                draggedImageName = currentText;
                currentLetter = null;
                letterColumn = "1";
                draggedView = view; // <-- Salva a View que está sendo arrastada
                playLetter(currentText);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

// Iniciar drag da ImageView 2
        choiceB.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                draggedImageName = rightLetterText2;
                currentLetter = null;
                letterColumn = "2";
                draggedView = view; // <-- Salva a View que está sendo arrastada
                playLetter(rightLetterText2);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

// Iniciar drag da ImageView 3
        choiceC.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                draggedImageName = rightLetterText3;
                currentLetter = null;
                letterColumn = "3";
                draggedView = view; // <-- Salva a View que está sendo arrastada
                playLetter(rightLetterText3);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

// Iniciar drag da ImageView 4
        choiceD.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                draggedImageName = rightLetterText4;
                currentLetter = null;
                letterColumn = "4";
                draggedView = view; // <-- Salva a View que está sendo arrastada
                playLetter(rightLetterText4);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        // Lado 1
        View.OnDragListener rightSideDrag = (v, event) -> {
            switch (event.getAction()) {
                case DragEvent.ACTION_DROP:
                    Log.i("JogoDebug", "Drop lado 1 para lado 2");
                    // The local state is the source view passed to startDrag. It shadows the
                    // draggedView field, so only the local is used below.
                    View draggedView = (View) event.getLocalState(); // View original

                    final String draggedText = currentLetter;
                    final String dropText;

                    if (v == choiceA) {
                        dropText = currentText;
                        letterColumn = "1";
                    } else if (v == choiceB) {
                        dropText = rightLetterText2;
                        letterColumn = "2";
                    } else if (v == choiceC) {
                        dropText = rightLetterText3;
                        letterColumn = "3";
                    } else if (v == choiceD) {
                        dropText = rightLetterText4;
                        letterColumn = "4";
                    } else {
                        // letterColumn keeps its previous value when the target is none of the
                        // four choices.
                        dropText = null;
                    }

                    this.dropTargetView = v;
                    Log.i("JogoDebug", "Drop detectado: imagem=" + draggedText + " → letra=" + dropText);
                    // Ignored unless a left slot was dragged and the target is one of choiceA to
                    // choiceD. Such a drop still updates dropTargetView above.
                    if (draggedText != null && dropText != null) {
                        String correctImageResource = (String) answerMap.get(dropText);
                        Log.d("JogoDebug", "Esperado: " + correctImageResource + " | Recebido: " + draggedText);

                        // answerMap is keyed by the right-hand text and must hold the left slot's
                        // name for that key. A missing key counts as a wrong match.
                        if (correctImageResource != null && correctImageResource.equals(draggedText)) {
                            disableSelectedTiles();
                            // hitCount is an Integer and is unboxed here. It must be assigned
                            // before the first correct drop, or this throws.
                            hitCount++;
                            disableInteraction();
                            playLetter(dropText);
                            // onCorrectAnswer is deferred until soundPlayer finishes. The listener
                            // is attached right after the call that starts the sound, so the next
                            // step waits for it.
                            soundPlayer.setOnCompletionListener(mp -> onCorrectAnswer());
                            Log.i("JogoDebug", "✅ ACERTOU: " + dropText + " ↔ " + draggedText);
                        } else {
                            playEffect(R.raw.errou_letra);
                            try {
                                // A wrong match makes the source view visible again. The guard
                                // covers a drag whose local state is not a view.
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Log.i("JogoDebug", "❌ ERROU: " + dropText + " ≠ " + draggedText);
                        }
                    }
                    break;
            }
            // Returning true for every action, including ACTION_DRAG_STARTED, is what lets these
            // views receive ACTION_DROP at all. A listener that returns false on drag start gets
            // no further events for that drag.
            return true;
        };

        // Lado 2
        View.OnDragListener leftSideDrag = (v, event) -> {
            switch (event.getAction()) {
                case DragEvent.ACTION_DROP:
                    Log.i("JogoDebug", "Drop lado 2 para lado 1");
                    View draggedView = (View) event.getLocalState(); // View original

                    final String draggedText = draggedImageName;
                    final String dropText;
                    final int soundResId;

                    if (v == leftSlotView1) {
                        dropText = (String) leftSlotView1.getTag();
                        column = "1";
                        soundResId = leftSoundId1;
                    } else if (v == leftSlotView2) {
                        dropText = (String) leftSlotView2.getTag();
                        column = "2";
                        soundResId = leftSoundId2Alt;
                    } else if (v == leftSlotView3) {
                        dropText = (String) leftSlotView3.getTag();
                        column = "3";
                        soundResId = leftSoundId3Alt;
                    } else if (v == imageView) {
                        dropText = (String) imageView.getTag();
                        column = "4";
                        soundResId = leftSoundId4;
                    } else {
                        dropText = null;
                        // A placeholder sound keeps soundResId definitely assigned for the final
                        // local. It is never played, because dropText is null here.
                        soundResId = R.raw.nada;
                    }

                    this.dropTargetView = v;
                    Log.i("JogoDebug", "Drop detectado: imagem=" + draggedText + " → letra=" + dropText);
                    if (draggedText != null && dropText != null) {
                        String correctImageResource = (String) answerMap.get(dropText);
                        Log.d("JogoDebug", "Esperado: " + correctImageResource + " | Recebido: " + draggedText);

                        // This side matches when the slot's tag equals the dragged right-hand
                        // text. answerMap only has to contain the tag as a key; its value is not
                        // compared here.
                        if (correctImageResource != null && dropText.equals(draggedText)) {
                            disableSelectedTiles();
                            hitCount++;
                            disableInteraction();

                            playEffect(soundResId);
                            soundPlayer.setOnCompletionListener(mp -> onCorrectAnswer());
                            Log.i("JogoDebug", "✅ ACERTOU: " + dropText + " ↔ " + draggedText);
                        } else {
                            playEffect(R.raw.errou_letra);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Log.i("JogoDebug", "❌ ERROU: " + dropText + " ≠ " + draggedText);
                        }
                    }
                    break;
            }
            return true;
        };

        // One listener instance serves all four choices; the v == checks tell the targets apart. A
        // new choice view needs both a listener here and a branch in the listener.
        choiceA.setOnDragListener(rightSideDrag);
        choiceB.setOnDragListener(rightSideDrag);
        choiceC.setOnDragListener(rightSideDrag);
        choiceD.setOnDragListener(rightSideDrag);

        // Shared the same way as the choices. The tag on each slot is what a right-hand drag is
        // compared against, so every slot needs a String tag.
        leftSlotView1.setOnDragListener(leftSideDrag);
        leftSlotView2.setOnDragListener(leftSideDrag);
        leftSlotView3.setOnDragListener(leftSideDrag);
        imageView.setOnDragListener(leftSideDrag);

    }



    /**
     * Keys are the upper-case letters "A" to "Z" as passed to addWords. getLetterDrawable
     * lower-cases its input, so callers may use either case there, but this map is keyed exactly
     * as written in loadWordMap.
     */

    /**
     * Only 1 and 2 are handled by getLetterDrawable. Any other value makes every lookup fall
     * through to the final fallback resource.
     */


    /**
     * Fills lettersToWords with one addWords call per letter, A to Z in order, each with that
     * letter's word list. A word need not begin with its key letter: "ruela" sits under "A" and
     * "bebe" under "B". Words must be entered exactly as the code that uses them expects, without
     * accents or spaces.
     */
    private void loadWordMap() {
        // Each call replaces the map instead of adding to it, so calling this twice leaves only
        // the second call's entries.
        lettersToWords = new HashMap();
        // The first argument is the key and the rest are its words. Moving a word to another call
        // changes which letter it is grouped under.
        addWords("A", "abacate", "acordeao", "adao","dirigivel", "ruela","jacare","alpaca","ambulancia","anjo",
                "formiga", "tamandua", "hino", "maca", "arco","tatu","flecha","rucula","dormir",
                "astronauta");
        addWords("B", "bebe","gamao","mochila","texugo","sacola","isca","padeiro","padaria","bola","balao","banana","curativo","banjo","contrabaixo",
                "morcego","banho","roupao","banheira","pilha","feijao","urso",
                "fera","bela","cama","abelha","bife","colmeia","fusca",
                "bege","sino","cinto","beluga","beta","grande","bicicleta","biquini",
                "biologo","passaro","preto","jaguar","amora","blusa","zarabatana","azul","mirtilo",
                "javali","barco","osso","bongos","livro","bota","chefao","buque","laco","boxeador","menino",
                "cerebro","paopao","tijolo","pedreiro","brocolis", "quebrado","irmao","marrom","escova",
                "fivela","bufalo","predio","touro","escavadeira","toca", "onibus","borboleta","botao");
        addWords("C", "repolho", "jaula", "bolo","camelo","lata","vela","bala",
                "tela","capitao","carro","garrafao","cravo", "carnotauro", "cenoura",
                "carroca", "caju","gato","gruta","violoncelo","ceramica","cadeira",
                "giz","chuchu","cheque","dama","queijo","guepardo","cozinheiro",
                "quimica","cereja","xadrez","galinha","crianca",
                "chamine","queixo","chocolate","igreja","churro","cigarra",
                "cinema","circulo","cidadao","cidade","clarinete","zeladora",
                "clipe","relogio","nuvem","nublado", "trevo","palhaco",
                "carvao","quati","barata","coco","moeda","gola","humorista",
                "gibi","cone","conexao","pote","biscoito","frio",
                "milho","fuba","algodao","quadra","vaca","caranguejo",
                "grua","grilo","corvo","coroa","muleta","cubo","cuco","pepino",
                "xicara","bolinho","cupido");
        addWords("D", "quotidiano","danificado","escuro","baralho","veado","zagueiro","dentista","deserto",
                "detetive","diamante","diario","dado","dinossauro","sujo","disco","prato",
                "diva", "divisao","medico","cachorro","boneca","golfinho", "domino",
                "burro", "rosquinha","duvida","pombo","duzia","dragao","libelula","gaveta","desenho",
                "sonho", "vestido","bebida","dromedario","drone", "babao","gota",
                "tambor","bateria","pato","lixao","anao","dinamite");
        addWords("E", "aguia","orelha","brinco","minhoca","eclipse","ovo","berinjela",
                "oito","elefante","onze","elfo","engenheiro"
                ,"envelope","borracha","olho");
        addWords("F", "tecido", "fada", "queda", "familia", "leque","fazendeiro","rapido","paizao","pena",
                "furao","figo", "dedo", "fogo", "bombeiro", "vagalume","peixe","pescador",
                "cinco","flamingo","chinelo","flor","flauta","mosca",
                "pezao","garfo", "quatro","raposa","frevo","geladeira","amigao","sapo","funil",
                "furioso");
        addWords("G", "jogo", "lixo", "jardineiro", "alho", "gasolina","jenipapo","genio","geometria",
                "gibao", "jilo","girafa","menina","copo","oculos","luva",
                "cola", "guloso", "nhoque","gnu","cabra","duende","ouro",
                "gongo","ganso","gorila","jaleco","grao","neta","vovo","uva","toranja",
                "gafanhoto", "cinza", "verde", "goiaba","violao");
        addWords("H", "granizo", "hamburguer", "mao", "bolsa", "feliz","gaita","harpa","chapeu","falcao",
                "feno","coracao", "ourico", "helicoptero", "timao", "erva","rebanho","heroina",
                "hexagono","jeca","dica","hipopotamo","furo","mel","buzina","cavalo",
                "quente","hotel", "hora","casa","humano","furacao","chale","hidrante",
                "hiena");
        addWords("I", "gelo", "sorvete","iglu","iguana","umbu","indio","ferido","inseto",
                "ilha");
        addWords("J", "jaqueta", "onca","jarra",
                "gelatina","aguaviva","jato",
                "quebracabeca","bufao","juiz",
                "judoca", "suco", "jujuba", "pulo",
                "jurubeba");
        addWords("K", "canguru","karaoke","karate","kart","quepe","ketchup",
                "chave", "teclado","kibe","kimono","rei","quiosque",
                "quipa", "beijo","pipa","kiwi","faca","no1","koala",
                "kong","kungfu");
        addWords("L", "joaninha","lago","lasanha","risada","folha","limao"
                ,"limonada","leopardo","alface","biblioteca","habilitacao","leve","farol",
                "lirio","limusine","linha","leao","batom","lhama","loteria","lichia");
        addWords("M", "magico", "ima", "lupa",
                "mamute", "homem", "juba", "manga", "mapa", "maracas",
                "gude","pure","mecanico","melao","sereia",
                "recado","microfone","leite","mimico", "mina",
                "espelho","melado","mamae","macaco","lua",
                "alce","esfregao","moto", "rato","bigode",
                "boca", "lama", "caneca","mumia","cogumelo",
                "musica");
        addWords("N", "unha","baba", "nuca", "natureza",
                "cordao","nemo", "netuno","ninho",
                "rede","nicho","noite", "nove", "naonao","nariz","xereta",
                "numero","enfermeira","porca");
        addWords("O", "remo", "octagono","ogro","pomada",
                "quiabo","velho","azeitona",
                "um", "cebola", "laranja", "orca",
                "avestruz","macacao","coruja","ostra");
        addWords("P", "abacaxi", "chupeta", "cadeado",
                "pintor","quadro","dupla","panda", "mamao",
                "papagaio", "festa", "ervilha","pessego",
                "pavao", "amendoim", "pera", "xixi",
                "pelicano", "lapis", "pinguim", "pentagono",
                "pimentao", "xodo", "farao", "faisao",
                "foto", "fotografo", "piano", "gravura",
                "torta", "porco", "piloto", "rosa",
                "pirata", "aviao", "pratos", "jogadora",
                "ameixa", "veneno", "policia", "roma",
                "sinuca","pipoca","picole",
                "gamba", "panela", "batata",
                "padre","impressora","programador",
                "helice","puma","abobora", "filhote","roxo",
                "flexao");
        addWords("Q", "quadriciclo","rainha",
                "quena","silencio","quoll",
                "quota", "quociente");
        addWords("R", "coelho", "guaxinim", "raquete", "trilho",
                "chuva","arcoiris","chocalho","gilete","retangulo",
                "vermelho", "rinoceronte", "arroz",
                "rico","anel","rio","robo",
                "foguete","rolo","telhado","galo",
                "raiz","rosaflor","roleta","rubi",
                "tapete","regua");
        addWords("S", "pa1","triste", "sela", "cofre", "marinheiro",
                "salada","promocao","soro", "areia", "saxofone",
                "cachecol", "escola", "cientista",
                "tesoura","patinete", "foca",
                "costureira","seguranca","muda", "siriema", "sete", "vitamina",
                "tubarao", "xale","ovelha", "xerife",
                "navio","sapato","loja", "ombro", "ducha",
                "camarao", "peteca", "sirene", "seis",
                "skate", "treno", "sono","toboga",
                "preguica","fumaca","caracol", "cobra","neve",
                "boneconeve","sabao", "meia", "tomada",
                "refrigerante", "sofa", "macio", "alazao",
                "sopa","graviola", "nave", "aranha",
                "espinafre", "colher", "holofote", "mola",
                "pelotao", "quadrado", "rodo", "lula",
                "selo", "estrela", "estrelamar","chule",
                "palito", "fogao", "morango", "forte",
                "toco","submarino", "mala", "verao",
                "sumo","sol", "girassol", "doce","natacao","xarope");
        addWords("T", "mesa", "taco", "girino",
                "pandeiro","fita","tapioca","anta","taxi",
                "professora", "time", "bule", "telefone",
                "luneta", "televisao", "dezena",
                "teatro","magro","tres", "trono", "trovao",
                "gravata","tigre", "azulejo", "pneu",
                "hoje","tomate","dente", "piao", "tocha",
                "tucano", "toalha", "brinquedos","trator",
                "trem","bonde","trapezio", "tesouro", "arvore",
                "triangulo", "triciclo","trombone", "trofeu",
                "caminhao","trompete", "tuba", "tulipa",
                "peru","nabo","tartaruga", "doze", "dois");
        addWords("U", "ukulele","guardachuva","tio","cueca",
                "unicornio","universo");
        addWords("V", "vacina",
                "vaso","vegetais","veiculo","veterinaria",
                "vitoria", "vilao","cipo", "violeta",
                "violino","vulcao", "volume", "vudu",
                "voto","urubu","vuvuzela");
        addWords("W", "wafer","waffle", "vagao",
                "garconete","muro","morsa", "calor",
                "wasabi", "agua", "melancia", "onda",
                "fraco","fuinha","webcam", "website",
                "peso","poco", "molhado", "baleia", "roda",
                "apito","branco", "wifi","wikipedia","janela",
                "windsurf","wok", "lobo", "wolverine",
                "mulher","woody");
        addWords("X", "xilofone","raiox"
                ,"xilografia","xerox");
        addWords("Y", "iate","yakisoba"
                ,"yakult","inhame","novelo","amarelo","yes",
                "yeti","yinyang","ioio","yoga",
                "gema","youtube");
        addWords("Z", "zabumba"
                , "zebra"
                , "zero", "ziguezague", "ziper","zodiaco","zumbi",
                "zoologico");
    }

    /**
     * Maps a single letter to its picture in the style chosen by displayMode, where 1 uses the
     * *_branco images and 2 the *_mibranco ones. For example, " B " becomes "b", which gives
     * R.drawable.b_branco in mode 1 and R.drawable.b_mibranco in mode 2. A null letter throws
     * NullPointerException at the toLowerCase call.
     */
    private int getLetterDrawable(String letter) {

        // Locale.ROOT keeps the case mapping the same on every device. With the default locale,
        // some languages map "I" to a character other than "i", and "I" would then match nothing
        // below. trim lets input with surrounding spaces or newlines still match.
        letter = letter.toLowerCase(Locale.ROOT).trim();

        // Each branch tests the letters in order and returns on the first match. Only
        // one-character strings from "a" to "z" can match, so "ab", an empty string or an accented
        // letter falls through.
        if (displayMode == 1) {
            if (Objects.equals(letter, "a")) return R.drawable.a_branco;
            if (Objects.equals(letter, "b")) return R.drawable.b_branco;
            if (Objects.equals(letter, "c")) return R.drawable.c_branco;
            if (Objects.equals(letter, "d")) return R.drawable.d_branco;
            if (Objects.equals(letter, "e")) return R.drawable.e_branco;
            if (Objects.equals(letter, "f")) return R.drawable.f_branco;
            if (Objects.equals(letter, "g")) return R.drawable.g_branco;
            if (Objects.equals(letter, "h")) return R.drawable.h_branco;
            if (Objects.equals(letter, "i")) return R.drawable.i_branco;
            if (Objects.equals(letter, "j")) return R.drawable.j_branco;
            if (Objects.equals(letter, "k")) return R.drawable.k_branco;
            if (Objects.equals(letter, "l")) return R.drawable.l_branco;
            if (Objects.equals(letter, "m")) return R.drawable.m_branco;
            if (Objects.equals(letter, "n")) return R.drawable.n_branco;
            if (Objects.equals(letter, "o")) return R.drawable.o_branco;
            if (Objects.equals(letter, "p")) return R.drawable.p_branco;
            if (Objects.equals(letter, "q")) return R.drawable.q_branco;
            if (Objects.equals(letter, "r")) return R.drawable.r_branco;
            if (Objects.equals(letter, "s")) return R.drawable.s_branco;
            if (Objects.equals(letter, "t")) return R.drawable.t_branco;
            if (Objects.equals(letter, "u")) return R.drawable.u_branco;
            if (Objects.equals(letter, "v")) return R.drawable.v_branco;
            if (Objects.equals(letter, "w")) return R.drawable.w_branco;
            if (Objects.equals(letter, "x")) return R.drawable.x_branco;
            if (Objects.equals(letter, "y")) return R.drawable.y_branco;
            if (Objects.equals(letter, "z")) return R.drawable.z_branco;
        }else
        if (displayMode == 2) {
            // This list must stay in step with the mode 1 list above: a letter added or left out
            // in one mode but not the other changes what that letter returns in that mode only.
            if (Objects.equals(letter, "a")) return R.drawable.a_mibranco;
            if (Objects.equals(letter, "b")) return R.drawable.b_mibranco;
            if (Objects.equals(letter, "c")) return R.drawable.c_mibranco;
            if (Objects.equals(letter, "d")) return R.drawable.d_mibranco;
            if (Objects.equals(letter, "e")) return R.drawable.e_mibranco;
            if (Objects.equals(letter, "f")) return R.drawable.f_mibranco;
            if (Objects.equals(letter, "g")) return R.drawable.g_mibranco;
            if (Objects.equals(letter, "h")) return R.drawable.h_mibranco;
            if (Objects.equals(letter, "i")) return R.drawable.i_mibranco;
            if (Objects.equals(letter, "j")) return R.drawable.j_mibranco;
            if (Objects.equals(letter, "k")) return R.drawable.k_mibranco;
            if (Objects.equals(letter, "l")) return R.drawable.l_mibranco;
            if (Objects.equals(letter, "m")) return R.drawable.m_mibranco;
            if (Objects.equals(letter, "n")) return R.drawable.n_mibranco;
            if (Objects.equals(letter, "o")) return R.drawable.o_mibranco;
            if (Objects.equals(letter, "p")) return R.drawable.p_mibranco;
            if (Objects.equals(letter, "q")) return R.drawable.q_mibranco;
            if (Objects.equals(letter, "r")) return R.drawable.r_mibranco;
            if (Objects.equals(letter, "s")) return R.drawable.s_mibranco;
            if (Objects.equals(letter, "t")) return R.drawable.t_mibranco;
            if (Objects.equals(letter, "u")) return R.drawable.u_mibranco;
            if (Objects.equals(letter, "v")) return R.drawable.v_mibranco;
            if (Objects.equals(letter, "w")) return R.drawable.w_mibranco;
            if (Objects.equals(letter, "x")) return R.drawable.x_mibranco;
            if (Objects.equals(letter, "y")) return R.drawable.y_mibranco;
            if (Objects.equals(letter, "z")) return R.drawable.z_mibranco;        }

        // Reached for any unmatched letter and for any displayMode other than 1 or 2. Callers
        // cannot tell this apart from a real letter picture except by comparing it with
        // R.raw.nada.
        return R.raw.nada;
    }




    //region Ads

    /**
     * Holds the loaded exit interstitial, or null when there is none to show.
     */

    /**
     * Holds the loaded next-level interstitial. When it is null, a won round goes straight to
     * goToRandomActivity.
     */

    //endregion

    //region Views

    //endregion

    //region Animations

    //endregion

    //region Sounds

    //endregion

    //region Logic vars

    String leftDragName;
    //endregion

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().m();
        f_2 adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.b(adRequest);
    }


    /**
     * Children are released before their parent's removeAllViews, because getChildAt can no longer
     * reach them afterwards. Once this runs the screen has no views left, so it is only called
     * right before a full-screen ad.
     */
    private void releaseViewTree(View root) {
        if (root.getBackground() != null) {
            root.getBackground().setCallback(null);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) root).getChildAt(i));
            }
            ((ViewGroup) root).removeAllViews();
        }
    }

    /**
     * Appends to the letter's list and creates the list on first use. Duplicate words are kept,
     * which makes that word more likely to be picked. lettersToWords must already exist.
     */
    private void addWords(String letter, String... words) {
        List list = (List) lettersToWords.get(letter);

        if (list == null) {
            list = new ArrayList<>();
            lettersToWords.put(letter, list);
        }

        Collections.addAll(list, words);

    }

    private void startNewRound() {
        // An empty map returns here and leaves the previous round on screen.
        if (lettersToWords == null || lettersToWords.isEmpty()) {
            Log.e("Jogo", "wordsMap vazio!");
            return;
        }

        // PASSO 1: Escolher 4 letras distintas do alfabeto
        List<String> alfabeto = new ArrayList<>(Arrays.asList(
                "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
                "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
        ));
        Collections.shuffle(alfabeto);

        List<String> letrasSelecionadas = new ArrayList<>();
        int i = 0;

        // This needs at least four letters with a non-empty word list. With fewer, the loop keeps
        // reshuffling and never ends.
        while (letrasSelecionadas.size() < 4) {
            // After a full pass it reshuffles and starts again. The contains check stops a letter
            // from being picked twice across passes.
            if (i >= alfabeto.size()) {
                // se alfabeto acabar, recomeça
                i = 0;
                Collections.shuffle(alfabeto);
            }
            String letra = alfabeto.get(i++);
            List palavras = (List) lettersToWords.get(letra);
            if (palavras != null && !palavras.isEmpty() && !letrasSelecionadas.contains(letra)) {
                letrasSelecionadas.add(letra);
            }
        }

        Log.d("JogoDebug", "Letras selecionadas: " + letrasSelecionadas);

        // P A S S O 2: Selecionar 1 palavra de cada uma das 4 letras
        List<Pair<String, String>> letraPalavraPares = new ArrayList<>();
        for (String letra : letrasSelecionadas) {
            // The stored list is copied so that shuffling does not reorder lettersToWords.
            List<String> palavras = new ArrayList<>((List) lettersToWords.get(letra));
            Collections.shuffle(palavras);
            letraPalavraPares.add(new Pair<>(letra, palavras.get(0)));
        }

        // P A S S O 3: Embaralhar os pares letra-palavra
        Collections.shuffle(letraPalavraPares);
        Log.d("JogoDebug", "Pares embaralhados: " + letraPalavraPares);

        // P A S S O 4: Separar os lados esquerdo (letras) e direito (palavras)
        List<String> letrasEsq = new ArrayList<>();
        List<String> palavrasDir = new ArrayList<>();
        // answerMap is rebuilt every round and maps each letter to its single word for this round.
        answerMap = new HashMap<>(); // (letra -> palavra) para validação

        for (Pair<String, String> par : letraPalavraPares) {
            letrasEsq.add(par.first);
            palavrasDir.add(par.second);
            answerMap.put(par.first, par.second);
        }

        // P A S S O 5: Embaralhar APENAS o lado direito
        Collections.shuffle(palavrasDir);
        Log.d("JogoDebug", "Palavras (imagens) embaralhadas: " + palavrasDir);

        // P A S S O 6: Atualizar listas globais
        letterOrder.clear();
        letterOrder.addAll(letrasEsq);
        imageOrder.clear();
        imageOrder.addAll(palavrasDir);

        // P A S S O 7: Definir as 4 letras da rodada
        currentText = (String) letterOrder.get(0);
        rightLetterText2 = (String) letterOrder.get(1);
        rightLetterText3 = (String) letterOrder.get(2);
        rightLetterText4 = (String) letterOrder.get(3);

        // P A S S O 8: Definir as 4 imagens do lado direito
        leftImageName1 = (String) imageOrder.get(0);
        leftImageName2 = (String) imageOrder.get(1);
        leftImageName3 = (String) imageOrder.get(2);
        leftImageName4 = (String) imageOrder.get(3);

        // Resetar botão de resposta
        answerButton.setClickable(true);

        // Limpar referências antigas

        leftSlotView1.setTag(null);
        leftSlotView2.setTag(null);
        leftSlotView3.setTag(null);
        imageView.setTag(null);

        choiceA.setTag(null);
        choiceB.setTag(null);
        choiceC.setTag(null);
        choiceD.setTag(null);

        // PASSO 1: guardar os vínculos letra-imagem
        selectWord(leftImageName1);
        leftSlotView1.setImageResource(imageResId);
        leftSoundId1 = answerResource;
        // The tag stores the letter paired with this picture, found by a reverse lookup in
        // answerMap.
        leftSlotView1.setTag(findKeyByValue(answerMap, leftImageName1)); // vínculo

        selectWord(leftImageName2);
        leftSlotView2.setImageResource(imageResId);
        leftSoundId2Alt = answerResource;
        leftSlotView2.setTag(findKeyByValue(answerMap, leftImageName2));

        selectWord(leftImageName3);
        leftSlotView3.setImageResource(imageResId);
        leftSoundId3Alt = answerResource;
        leftSlotView3.setTag(findKeyByValue(answerMap, leftImageName3));

        selectWord(leftImageName4);
        imageView.setImageResource(imageResId);
        leftSoundId4 = answerResource;
        imageView.setTag(findKeyByValue(answerMap, leftImageName4));

        // PASSO 2: usar o MESMO mapa para as letras do lado esquerdo
        choiceA.setImageResource(getLetterDrawable(currentText));
        choiceB.setImageResource(getLetterDrawable(rightLetterText2));
        choiceC.setImageResource(getLetterDrawable(rightLetterText3));
        choiceD.setImageResource(getLetterDrawable(rightLetterText4));


        Log.d("JogoDebug", "Ordem final letras: " + letterOrder);
        Log.d("JogoDebug", "Ordem final imagens: " + imageOrder);
        Log.d("JogoDebug", "Pares corretos: " + answerMap);

        // showRound resets hitCount, re-enables the tiles and restarts the drag listeners, so it
        // must run after the tags are set.
        showRound();

        // P A S S O 9: Esconder o check (✓) de acerto
        feedbackImageView3.setVisibility(View.GONE);

    }



    public static int dpToPx(int dp) {
        // Uses the system density and truncates. For example, 24 dp at density 2.0 gives 48 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private f_2 getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = (float) outMetrics.widthPixels;
        float density = (float) outMetrics.density;
        // The width in dp that the adaptive banner size needs. For example, 1080 px at density
        // 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);
        return f_2.a(this, adWidth);
    }

    /**
     * If loading fails, animHelper stays null and a won round falls back to goToRandomActivity.
     */
    public void loadNextLevelAd() {
        a_2.b(this, "YOUR_NEXT_LEVEL_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().m(), new b_2() {

            @Override
            public void a(j_2 loadAdError) {
                animHelper = null;
            }

            @Override
            public void b(Object interstitialAd) {
                onInterstitialLoaded((a_2) interstitialAd);
            }

            public void onInterstitialLoaded(a_2 interstitialAd) {
                animHelper = interstitialAd;

                animHelper.c(new i_2() {

                    // This callback and the show-failure callback both move on to the next screen,
                    // because the views were torn down before the ad was shown.
                    @Override
                    public void b() {
                        animHelper = null; // Limpeza correta
                        goToRandomActivity();
                    }

                    @Override
                    public void c(k4.a_2 adError) {
                        animHelper = null; // Limpeza correta
                        goToRandomActivity();
                    }

                    @Override
                    public void e() {
                        // Clears the reference once the ad is shown so it cannot be shown a second
                        // time.
                        animHelper = null;
                    }
                });
            }
        });
    }

    // Criando inters saida
    public void loadExitAd() {


            // If this fails to load, dragHelper stays null and exitActivity simply finishes.
            a_2.b
                    (this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                            new AdRequest.Builder().m(), new b_2() {

                                @Override
                                public void a(j_2 loadAdError) {
                                    dragHelper = null;
                                }

                                @Override
                                public void b(Object interstitialAd) {
                                    onInterstitialLoaded((a_2) interstitialAd);
                                }

                                public void onInterstitialLoaded(a_2 interstitialAd) {
                                    dragHelper = interstitialAd;

                                    dragHelper.c(new i_2() {


                                        @Override
                                        public void b() {
                                            // Finishes the screen with the fade transition once
                                            // this callback fires.
                                            dragHelper = null;

                                            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                            finish();

                                        }

                                        // Called when fullscreen content failed to show.
                                        @Override
                                        public void c(k4.a_2 adError) {
                                            // Don't forget to set the ad reference to null so you
                                            // don't show the ad a second time.
                                            dragHelper = null;

                                        }

                                        // Called when fullscreen content is shown.
                                        @Override
                                        public void e() {
                                            // Make sure to set your reference to null so you don't
                                            // show it a second time.
                                            dragHelper = null;
                                        }
                                    });
                                }
                            });


    }

    // fim criando inters saida



    public void hideAnswerRows() {
        // Esconde TODAS as 4 linhas (1 → 4) para a tela voltar limpa
        line1Layout.setVisibility(View.GONE);
        line2Layout.setVisibility(View.GONE);
        line3Layout.setVisibility(View.GONE);
        line4Layout.setVisibility(View.GONE);
    }



    // CONFIGURAR A TELA PARA PARECER Q NÃO TEM MENU
    public void hideSystemUi() {
        // Sticky immersive mode: a swipe brings the bars back briefly, then they hide again on
        // their own.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    /**
     * The player is only replaced when one already exists, so soundPlayer must be created
     * elsewhere before the first call. The second null check covers MediaPlayer.create returning
     * null.
     */
    public void playEffect(int resId) {
        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, resId);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as playEffect, on a separate player so music and effects can overlap.
     */
    public void playMusic(int resId) {
        try {
            if (mediaPlayerAlt != null) {
                mediaPlayerAlt.reset();
                mediaPlayerAlt.release();
                mediaPlayerAlt = MediaPlayer.create(this, resId);
            }
            if (mediaPlayerAlt != null) {
                mediaPlayerAlt.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks both views of a matched pair with the border, disables them and tags them "usado".
     * startNewRound clears those tags.
     */
    public void disableSelectedTiles() {
        setLineImage();

        if (draggedView != null) {
            draggedView.setBackgroundResource(borderResource);
            draggedView.setEnabled(false);
            draggedView.setTag("usado");
        }

        if (dropTargetView != null) {
            dropTargetView.setBackgroundResource(borderResource);
            dropTargetView.setEnabled(false);
            dropTargetView.setTag("usado");
        }


    }



    public void goToRandomActivity() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // The next screen receives the simple class name of this activity.
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish(); // fecha a tela que chama
    }

    public void showRound() {
        // onCorrectAnswer unboxes hitCount, so it must be set here before the first answer.
        hitCount = 0;
        playMusic(R.raw.aleatorio);

        leftSlotView1.setEnabled(true);
        leftSlotView2.setEnabled(true);
        leftSlotView3.setEnabled(true);
        imageView.setEnabled(true);

        choiceA.setEnabled(true);
        choiceB.setEnabled(true);
        choiceC.setEnabled(true);
        choiceD.setEnabled(true);

        leftSlotView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        leftSlotView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        leftSlotView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageView.setBackgroundResource(R.drawable.arendondado_sem_borda);

        choiceA.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceB.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceC.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceD.setBackgroundResource(R.drawable.arendondado_sem_borda);

        leftSlotView1.setVisibility(View.VISIBLE);
        leftSlotView2.setVisibility(View.VISIBLE);
        leftSlotView3.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);

        clearImage1.setImageResource(R.drawable.nada);
        clearImage2.setImageResource(R.drawable.nada);
        clearImage3.setImageResource(R.drawable.nada);
        clearImage4.setImageResource(R.drawable.nada);

        line1Layout.setVisibility(View.VISIBLE);
        line2Layout.setVisibility(View.VISIBLE);
        line3Layout.setVisibility(View.VISIBLE);
        line4Layout.setVisibility(View.VISIBLE);

        line1Layout.startAnimation(entranceAnimation);
        line2Layout.startAnimation(entranceAnimation);
        line3Layout.startAnimation(entranceAnimation);
        line4Layout.startAnimation(entranceAnimation);

        setUpDragListeners();

    }

    public void onCorrectAnswer() {
        enableUnusedOptions();
        // Below 4 hits only the unused options are re-enabled.
        if (hitCount == 4) {
            playEffect(AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);
            disableInteraction();

            // Must come after playEffect, because playEffect releases the old player and creates a
            // new one.
            soundPlayer.setOnCompletionListener(mp -> {
                // With ads off the round restarts in place instead of leaving the screen.
                if (AdConfig.randomMode) {
                    if (animHelper != null) {
                        try {
                            // The views are torn down before the ad is shown. If that throws, the
                            // activity finishes but the ad call still runs.
                            View rootView = findViewById(R.id.RootView);
                            releaseViewTree(rootView);
                        } catch (Exception e) {
                            finish();
                        }
                        animHelper.e(this);
                    } else {
                        goToRandomActivity();
                    }
                } else {
                    hideAnswerRows();
                    startNewRound();
                }
            });


            // nextInt(6) + 1 gives 1 to 6, one value per animation file. The final else covers 6.
            int randomValue = new Random().nextInt(6) + 1;
            try {
                if (randomValue == 1) {
                    celebrationAnimation.setAnimation("1370.json");
                } else if (randomValue == 2) {
                    celebrationAnimation.setAnimation("62421.json");
                } else if (randomValue == 3) {
                    celebrationAnimation.setAnimation("82626.json");
                } else if (randomValue == 4) {
                    celebrationAnimation.setAnimation("97721.json");
                } else if (randomValue == 5) {
                    celebrationAnimation.setAnimation("101542.json");
                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }
                // Rewinds to the first frame so a replay starts from the beginning.
                celebrationAnimation.setProgress(0);
                celebrationAnimation.s();
                celebrationAnimation.t();
                celebrationAnimation.setVisibility(View.VISIBLE);
                celebrationAnimation.i(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        celebrationAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Plays on the music player, alongside the win effect on soundPlayer.
            playMusic(R.raw.acertouee);
        }
    }

    public void exitActivity() {
        playEffect(R.raw.clique);
        // directExit skips the exit interstitial entirely.
        if(AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else {
        if (dragHelper != null) {

            try {
                View rootView = findViewById(R.id.RootView);
                releaseViewTree(rootView);
            } catch (Exception e) {
                finish();
            }

            // The ad's callbacks take over from here. Only its dismiss callback finishes the
            // screen.
            dragHelper.e(this); // Exibe o anúncio
        } else {

            finish();

            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
    }

    public void bta(View view){
        playEffect(R.raw.clique);

        view.clearAnimation();
        view.startAnimation(bounceAnimation);


        btaImage.setImageResource(R.drawable.bta);
        btaMinImage.setImageResource(R.drawable.bta_min_);
        // The four letter tiles are redrawn after displayMode changes, in the same order as
        // startNewRound.
        displayMode = 1;

        choiceA.setImageResource(getLetterDrawable(currentText));
        choiceB.setImageResource(getLetterDrawable(rightLetterText2));
        choiceC.setImageResource(getLetterDrawable(rightLetterText3));
        choiceD.setImageResource(getLetterDrawable(rightLetterText4));

    }

    public void bta_min(View view){
        playEffect(R.raw.clique);

        view.clearAnimation();
        view.startAnimation(bounceAnimation2);

        btaImage.setImageResource(R.drawable.bta_);
        btaMinImage.setImageResource(R.drawable.bta_min);

        // Same redraw as bta, with displayMode 2.
        displayMode = 2;

        choiceA.setImageResource(getLetterDrawable(currentText));
        choiceB.setImageResource(getLetterDrawable(rightLetterText2));
        choiceC.setImageResource(getLetterDrawable(rightLetterText3));
        choiceD.setImageResource(getLetterDrawable(rightLetterText4));

    }

    public void nada(View view) { }

    /**
     * Back goes through exitActivity so the exit interstitial gets a chance to show.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }



	/* --- IMAGENS DAS RECOMPENSAS --- */

	/**
	 * soundPlayer and mediaPlayerAlt are both created from R.raw.s_en. Only soundPlayer has a
	 * completion listener, and onDestroy releases both.
	 */


	/* --- Variaveis para manipular textos e imagens --- */
	String letterForWordMap;
	/* --- Linha atual da ligacao (1 a 4) --- */

	/* --- Banners --- */

	/* --- Ad Banner --- */
	private LinearLayout adContainer;
	/* --- Recursos padrao --- */
	int leftSoundId2, leftSoundId3;

	///////////////////////////////////////////////////
    ////////////// -- Sistema do Jogo -- //////////////
    ///////////////////////////////////////////////////

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// Any exception during setup closes the activity instead of leaving a half-built screen.
		try {

			setContentView(R.layout.jogo_ligar_opletras);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

			// 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both the flag and the
			// mask.
			getWindow().setFlags(1024, 1024);
			soundPlayer = MediaPlayer.create(this, R.raw.s_en);
			mediaPlayerAlt = MediaPlayer.create(this, R.raw.s_en);

			entranceAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			//trava recursos ate setar corretamente
			feedbackImageView3 = (ImageView) findViewById(R.id.travar);
			feedbackImageView3.setVisibility(View.VISIBLE);
			RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
			rootView.setBackgroundColor(Color.parseColor("#15eae4"));

			// Carrega o mapa de palavras
			loadWordMap();
			// This reads lettersToWords right after loading, so loadWordMap must leave it
			// non-null. A null map throws here and the outer catch finishes the activity.
			Log.d("JogoDebug", "✅ Letras disponíveis no wordsMap: " + lettersToWords.keySet());

			/* Desabilita o botao ate tocar o audio da questao */
			answerButton = (ImageView) findViewById(R.id.repete);
			// The button stays unclickable until soundPlayer completes, and the completion
			// listener below turns it back on.
			answerButton.setClickable(false);

			celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			// 8 is View.GONE, so the animation is hidden and takes no space until shown.
			celebrationAnimation.setVisibility(8);
			// Failures in this decorative view are swallowed so they do not reach the outer catch
			// and close the game.
			try {
				((VusikView) findViewById(R.id.vusik)).z(new int[]{R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m}).A();
			} catch (Exception unused) {
			}
			// Mode 0 is MODE_PRIVATE. Both letter values default to 0 when their keys were never
			// stored.
			preferences = getSharedPreferences("idiomaLerEContarExemplo", 0);
			leftSoundId2 = preferences.getInt("letraEW", 0);
			leftSoundId3 = preferences.getInt("letraOY", 0);
			hideSystemUi();

			if (!AdConfig.adsRemoved) {
				if (!AdConfig.randomMode) {
					BannerSize anuncio = getAdSize();
					RelativeLayout layoutAD = (RelativeLayout) findViewById(R.id.adViewer);

					adContainer = (LinearLayout) findViewById(R.id.adView);
					// The container is 10 dp taller than the banner size's b() value, converted
					// with dpToPx.
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(10 + anuncio.b()));
					layoutAD.setLayoutParams(params);
					adView = new BannerAdView(alfabeto_jg_ligarletraimagem_en.this);
					((RelativeLayout.LayoutParams) layoutAD.getLayoutParams()).addRule(12);
					adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
					adContainer.addView(adView);
					loadBannerAd();
					if (AdConfig.exitAdEnabled) {
						consentForm.prepareExitAd();
						loadExitAd();
					}
				} else if (AdConfig.gameAdEnabled) {
					dropHelper.prepareGameAd();
					loadNextLevelAd();
				}
			}

			currentLetter = "a";
			column = "b";

			clearImage1 = (ImageView) findViewById(R.id.linha1);
			clearImage2 = (ImageView) findViewById(R.id.linha2);
			clearImage3 = (ImageView) findViewById(R.id.linha3);
			clearImage4 = (ImageView) findViewById(R.id.linha4);


			line1Layout = (LinearLayout) findViewById(R.id.linea1);
			line2Layout = (LinearLayout) findViewById(R.id.linea2);
			line3Layout = (LinearLayout) findViewById(R.id.linea3);
			line4Layout = (LinearLayout) findViewById(R.id.linea4);

			/* Imagens */
			leftSlotView1 = (ImageView) findViewById(R.id.p1);
			leftSlotView2 = (ImageView) findViewById(R.id.p2);
			leftSlotView3 = (ImageView) findViewById(R.id.p3);
			imageView = (ImageView) findViewById(R.id.p4);

			choiceA = (ImageView) findViewById(R.id.cA);
			choiceB = (ImageView) findViewById(R.id.cB);
			choiceC = (ImageView) findViewById(R.id.cC);
			choiceD = (ImageView) findViewById(R.id.cD);
			hideAnswerRows();

			/* Pega a ID do audio e toca */
			playEffect(R.raw.ligarletras_en);

			/* Evento para ler a proxima questao */
			soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer player) {
					// Every completion of soundPlayer enables the repeat button and starts a new
					// round, so each full play of soundPlayer also advances the game.
					answerButton.setClickable(true);
					startNewRound();
				}
			});

			btaImage = (ImageView) findViewById(R.id.btMai);
			btaMinImage = (ImageView) findViewById(R.id.btMin);
			btaImage.setImageResource(R.drawable.bta);
			btaMinImage.setImageResource(R.drawable.bta_min_);

			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			// These are separate Animation instances from the same resource, so views bouncing at
			// the same time do not share one animation's timing state.
			bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

		} catch (Exception unused) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.a();
		}
		if (dragHelper != null) {
			dragHelper = null;
		}
		if (animHelper != null) {
			animHelper = null;
		}


		if (soundPlayer != null) {
			try {
				// release() is wrapped so a player in an unexpected state does not stop the rest
				// of the teardown.
				soundPlayer.release();
			} catch (IllegalStateException unused) {
			}
		}
		if (mediaPlayerAlt != null) {
			try {
				mediaPlayerAlt.release();
			} catch (IllegalStateException unused) {
			}
		}
		try {
			releaseViewTree(findViewById(R.id.RootView));
		} catch (Exception unused) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Immersive flags can be cleared while the activity is in the background, so they are
		// reapplied on every resume.
		hideSystemUi();
	}

	//---------------------------------------------//
	// #BOTAO REPETIR                              //
	//---------------------------------------------//

	public void repete(View view) {
		// Clearing first lets the bounce restart from the beginning when the button is tapped
		// again mid-animation.
		view.clearAnimation();
		view.startAnimation(bounceAnimation3);
		int letraId = R.raw.ligarletras_en;
		playMusic(letraId);
	}


	//--------------------------------------------------------------------------------//
	// #DESENHAR O TRACO DA LIGACAO NA LINHA ATUAL                                    //
	//--------------------------------------------------------------------------------//

	public void setLineImage() {
		// The key is "<currentLetter>-<column>", and only "1-1" to "4-4" draw a stroke. Any other
		// key leaves the row image unchanged, though borderResource is still set for that row.
		String letter = currentLetter + "-" + column;

		// hitCount picks the row: 1 to 4 draw into clearImage1 to clearImage4 with drawable suffix
		// none, "a", "b" and "c". Any other value, such as 0 or 5, falls into the row-4 branch,
		// and a null hitCount throws when unboxed, so it must be set before this call.
		if (hitCount == 1) {
			borderResource = R.drawable.borda1;
			// The drawable name swaps the two numbers of the key: key "1-2" draws traco_2_1, and
			// on row 2 key "3-4" draws traco_4_3a. Keep this order when adding cases.
			switch (letter) {
				case "1-1":
					clearImage1.setImageResource(R.drawable.traco_1_1);
					break;
				case "1-2":
					clearImage1.setImageResource(R.drawable.traco_2_1);
					break;
				case "1-3":
					clearImage1.setImageResource(R.drawable.traco_3_1);
					break;
				case "1-4":
					clearImage1.setImageResource(R.drawable.traco_4_1);
					break;
				case "2-1":
					clearImage1.setImageResource(R.drawable.traco_1_2);
					break;
				case "2-2":
					clearImage1.setImageResource(R.drawable.traco_2_2);
					break;
				case "2-3":
					clearImage1.setImageResource(R.drawable.traco_3_2);
					break;
				case "2-4":
					clearImage1.setImageResource(R.drawable.traco_4_2);
					break;
				case "3-1":
					clearImage1.setImageResource(R.drawable.traco_1_3);
					break;
				case "3-2":
					clearImage1.setImageResource(R.drawable.traco_2_3);
					break;
				case "3-3":
					clearImage1.setImageResource(R.drawable.traco_3_3);
					break;
				case "3-4":
					clearImage1.setImageResource(R.drawable.traco_4_3);
					break;
				case "4-1":
					clearImage1.setImageResource(R.drawable.traco_1_4);
					break;
				case "4-2":
					clearImage1.setImageResource(R.drawable.traco_2_4);
					break;
				case "4-3":
					clearImage1.setImageResource(R.drawable.traco_3_4);
					break;
				case "4-4":
					clearImage1.setImageResource(R.drawable.traco_4_4);
					break;
			}
		} else if (hitCount == 2) {
			borderResource = R.drawable.borda2;
			// Para hit 2
			switch (letter) {
				case "1-1":
					clearImage2.setImageResource(R.drawable.traco_1_1a);
					break;
				case "1-2":
					clearImage2.setImageResource(R.drawable.traco_2_1a);
					break;
				case "1-3":
					clearImage2.setImageResource(R.drawable.traco_3_1a);
					break;
				case "1-4":
					clearImage2.setImageResource(R.drawable.traco_4_1a);
					break;
				case "2-1":
					clearImage2.setImageResource(R.drawable.traco_1_2a);
					break;
				case "2-2":
					clearImage2.setImageResource(R.drawable.traco_2_2a);
					break;
				case "2-3":
					clearImage2.setImageResource(R.drawable.traco_3_2a);
					break;
				case "2-4":
					clearImage2.setImageResource(R.drawable.traco_4_2a);
					break;
				case "3-1":
					clearImage2.setImageResource(R.drawable.traco_1_3a);
					break;
				case "3-2":
					clearImage2.setImageResource(R.drawable.traco_2_3a);
					break;
				case "3-3":
					clearImage2.setImageResource(R.drawable.traco_3_3a);
					break;
				case "3-4":
					clearImage2.setImageResource(R.drawable.traco_4_3a);
					break;
				case "4-1":
					clearImage2.setImageResource(R.drawable.traco_1_4a);
					break;
				case "4-2":
					clearImage2.setImageResource(R.drawable.traco_2_4a);
					break;
				case "4-3":
					clearImage2.setImageResource(R.drawable.traco_3_4a);
					break;
				case "4-4":
					clearImage2.setImageResource(R.drawable.traco_4_4a);
					break;
			}
		} else if (hitCount == 3) {
			borderResource = R.drawable.borda3;
			// Para hit 3
			switch (letter) {
				case "1-1":
					clearImage3.setImageResource(R.drawable.traco_1_1b);
					break;
				case "1-2":
					clearImage3.setImageResource(R.drawable.traco_2_1b);
					break;
				case "1-3":
					clearImage3.setImageResource(R.drawable.traco_3_1b);
					break;
				case "1-4":
					clearImage3.setImageResource(R.drawable.traco_4_1b);
					break;
				case "2-1":
					clearImage3.setImageResource(R.drawable.traco_1_2b);
					break;
				case "2-2":
					clearImage3.setImageResource(R.drawable.traco_2_2b);
					break;
				case "2-3":
					clearImage3.setImageResource(R.drawable.traco_3_2b);
					break;
				case "2-4":
					clearImage3.setImageResource(R.drawable.traco_4_2b);
					break;
				case "3-1":
					clearImage3.setImageResource(R.drawable.traco_1_3b);
					break;
				case "3-2":
					clearImage3.setImageResource(R.drawable.traco_2_3b);
					break;
				case "3-3":
					clearImage3.setImageResource(R.drawable.traco_3_3b);
					break;
				case "3-4":
					clearImage3.setImageResource(R.drawable.traco_4_3b);
					break;
				case "4-1":
					clearImage3.setImageResource(R.drawable.traco_1_4b);
					break;
				case "4-2":
					clearImage3.setImageResource(R.drawable.traco_2_4b);
					break;
				case "4-3":
					clearImage3.setImageResource(R.drawable.traco_3_4b);
					break;
				case "4-4":
					clearImage3.setImageResource(R.drawable.traco_4_4b);
					break;
			}
		} else {
			borderResource = R.drawable.borda4;
			// Para hit 4
			switch (letter) {
				case "1-1":
					clearImage4.setImageResource(R.drawable.traco_1_1c);
					break;
				case "1-2":
					clearImage4.setImageResource(R.drawable.traco_2_1c);
					break;
				case "1-3":
					clearImage4.setImageResource(R.drawable.traco_3_1c);
					break;
				case "1-4":
					clearImage4.setImageResource(R.drawable.traco_4_1c);
					break;
				case "2-1":
					clearImage4.setImageResource(R.drawable.traco_1_2c);
					break;
				case "2-2":
					clearImage4.setImageResource(R.drawable.traco_2_2c);
					break;
				case "2-3":
					clearImage4.setImageResource(R.drawable.traco_3_2c);
					break;
				case "2-4":
					clearImage4.setImageResource(R.drawable.traco_4_2c);
					break;
				case "3-1":
					clearImage4.setImageResource(R.drawable.traco_1_3c);
					break;
				case "3-2":
					clearImage4.setImageResource(R.drawable.traco_2_3c);
					break;
				case "3-3":
					clearImage4.setImageResource(R.drawable.traco_3_3c);
					break;
				case "3-4":
					clearImage4.setImageResource(R.drawable.traco_4_3c);
					break;
				case "4-1":
					clearImage4.setImageResource(R.drawable.traco_1_4c);
					break;
				case "4-2":
					clearImage4.setImageResource(R.drawable.traco_2_4c);
					break;
				case "4-3":
					clearImage4.setImageResource(R.drawable.traco_3_4c);
					break;
				case "4-4":
					clearImage4.setImageResource(R.drawable.traco_4_4c);
					break;
			}
		}
	}

	//-------------------------------------------//
	// #BLOQUEAR ITENS                           //
	//-------------------------------------------//
	public void disableInteraction() {
		// This locks the four left images, the four choices and the repeat button, and shows the
		// travar overlay above them. Nothing in this method turns them back on.
		leftSlotView1.setEnabled(false);
		leftSlotView2.setEnabled(false);
		leftSlotView3.setEnabled(false);
		imageView.setEnabled(false);
		choiceA.setEnabled(false);
		choiceB.setEnabled(false);
		choiceC.setEnabled(false);
		choiceD.setEnabled(false);
		answerButton.setClickable(false);
		feedbackImageView3.setVisibility(View.VISIBLE);
	}




    int currentValue;
    ImageView answerImageView;
    ImageView feedbackImageView;
    ImageView optionView1;
    ImageView optionView2;
    ImageView optionView3;
    ImageView optionView4;
    ImageView optionView5;
    ImageView optionView6;
    ImageView optionView7;
    ImageView optionView8;

    public void volta(View view) {
        exitActivity();
    }

    /**
     * Plays the clip for one letter; letter must not be null. Lowercasing with Locale.ROOT keeps
     * "I" mapping to "i" whatever the device locale is. Input that is not a single letter a–z
     * after trimming plays nothing.
     */
    public void playLetter(String letter) {
        // Converte para minúsculas e remove espaços extras
        letter = letter.toLowerCase(Locale.ROOT).trim();

        // Seleciona o recurso correcto com base na letra
        if (Objects.equals(letter, "a")) {
            playEffect(R.raw.a_en);
        } else if (Objects.equals(letter, "b")) {
            playEffect(R.raw.b_en);
        } else if (Objects.equals(letter, "c")) {
            playEffect(R.raw.c_en);
        } else if (Objects.equals(letter, "d")) {
            playEffect(R.raw.d_en);
        } else if (Objects.equals(letter, "e")) {
            playEffect(R.raw.e_en);
        } else if (Objects.equals(letter, "f")) {
            playEffect(R.raw.f_en);
        } else if (Objects.equals(letter, "g")) {
            playEffect(R.raw.g_en);
        } else if (Objects.equals(letter, "h")) {
            playEffect(R.raw.h_en);
        } else if (Objects.equals(letter, "i")) {
            playEffect(R.raw.i_en);
        } else if (Objects.equals(letter, "j")) {
            playEffect(R.raw.j_en);
        } else if (Objects.equals(letter, "k")) {
            playEffect(R.raw.k_en);
        } else if (Objects.equals(letter, "l")) {
            playEffect(R.raw.l_en);
        } else if (Objects.equals(letter, "m")) {
            playEffect(R.raw.m_en);
        } else if (Objects.equals(letter, "n")) {
            playEffect(R.raw.n_en);
        } else if (Objects.equals(letter, "o")) {
            playEffect(R.raw.o_en);
        } else if (Objects.equals(letter, "p")) {
            playEffect(R.raw.p_en);
        } else if (Objects.equals(letter, "q")) {
            playEffect(R.raw.q_en);
        } else if (Objects.equals(letter, "r")) {
            playEffect(R.raw.r_en);
        } else if (Objects.equals(letter, "s")) {
            playEffect(R.raw.s_en);
        } else if (Objects.equals(letter, "t")) {
            playEffect(R.raw.t_en);
        } else if (Objects.equals(letter, "u")) {
            playEffect(R.raw.u_en);
        } else if (Objects.equals(letter, "v")) {
            playEffect(R.raw.v_en);
        } else if (Objects.equals(letter, "w")) {
            playEffect(R.raw.w_en);
        } else if (Objects.equals(letter, "x")) {
            playEffect(R.raw.x_en);
        } else if (Objects.equals(letter, "y")) {
            playEffect(R.raw.y_en);
        } else if (Objects.equals(letter, "z")) {
            playEffect(R.raw.z_en);
        }
    }

    // Devolve a primeira chave cujo valor é igual ao indicado, ou null
    public String findKeyByValue(Map map, String value) {
        // "First" follows the map's own iteration order, so with duplicate values a HashMap may
        // return any matching key. Every value must be a String, or the cast throws
        // ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((String) entry.getValue()).equals(value)) {
                return (String) entry.getKey();
            }
        }
        // Also reached for an empty map.
        return null;
    }

    /**
     * All option views must be assigned before this runs. Options tagged "usado" keep their
     * current enabled state, so this never disables anything.
     */
    public void enableUnusedOptions() {
        // Define o estado de answerImageView como interagível
        answerImageView.setClickable(true);

        // Oculta feedbackImageView
        feedbackImageView.setVisibility(View.GONE);

        // Habilita as opções que ainda não foram usadas
        if (optionView1.getTag() != "usado") {
            optionView1.setEnabled(true);
        }
        if (optionView2.getTag() != "usado") {
            optionView2.setEnabled(true);
        }
        if (optionView3.getTag() != "usado") {
            optionView3.setEnabled(true);
        }
        if (optionView4.getTag() != "usado") {
            optionView4.setEnabled(true);
        }
        if (optionView5.getTag() != "usado") {
            optionView5.setEnabled(true);
        }
        if (optionView6.getTag() != "usado") {
            optionView6.setEnabled(true);
        }
        if (optionView7.getTag() != "usado") {
            optionView7.setEnabled(true);
        }
        if (optionView8.getTag() != "usado") {
            optionView8.setEnabled(true);
        }
    }
}
