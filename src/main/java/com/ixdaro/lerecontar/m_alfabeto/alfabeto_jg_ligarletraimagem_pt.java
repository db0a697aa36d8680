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
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import dyanamitechetan.vusikview.VusikView;
import banner.BannerSize;
import fullscreen.FullScreenAd;

// Fills the map of words for each letter and maps a letter to its drawable resource for the current level.

public class alfabeto_jg_ligarletraimagem_pt extends Activity {


    AdConfig adConsentFirst = new AdConfig();

    Random random = new Random();

    AdConfig adConsentSecond = new AdConfig();
    int currentLevel = 1;
    private List items = new ArrayList();
    private HashMap<String, String> correctPairs = new HashMap<>();
    View draggedView;
    View lastDropView;
    private BannerAdView adView;
    private FullScreenAd exitInterstitialAd;
    private InterstitialAd letterImage17;

    String currentAnswer;

    String dragSourceValue;

    String dragRightIndex;

    String imageKeyOne;
    String imageKeyTwo;
    String imageKeyThree;
    String imageKeyFour;
    String labelOne;
    String labelTwo;
    String labelThree;
    String labelFour;
    int slot1Id;
    int slot2Id;
    int slot3Id;
    int slot4Id;
    int cardBackId;
    Integer correctCount;
    List firstList = new ArrayList();
    List secondList = new ArrayList();
    List thirdList = new ArrayList();
    String answerWord;
    int borderResId;
    int audioResId;
    MediaPlayer effectPlayer;
    MediaPlayer feedbackSound;

    private LinearLayout mainLayout;
    LinearLayout firstRow;
    LinearLayout secondRow;
    LinearLayout thirdRow;
    LinearLayout fourthRow;

    ImageView card1;
    ImageView card2;
    ImageView card3;
    ImageView card4;
    ImageView cardAView;
    ImageView cardBView;
    ImageView cardCView;
    ImageView cardDView;
    ImageView audioRes7;
    ImageView overlayImage;
    ImageView cardImage;
    private Map itemMap;
    ImageView feedbackImage1;
    ImageView feedbackImage2;
    ImageView feedbackImage3;
    ImageView feedbackImage4;
    Animation firstAnimation;
    Animation secondAnimation;
    Animation thirdAnimation;
    Animation fourthAnimation;
    SharedPreferences preferences;
    ImageView btaMinImage;
    LottieAnimationView celebrationAnimation;
    int firstCounter;
    int secondCounter;
    /**
     * Wires both directions of matching: image cards card1..card4 can be dropped on letter cards
     * cardAView..cardDView, and letter cards can be dropped on image cards. Drag state lives in
     * fields rather than in the ClipData.
     */
    private void setupDragAndDrop() {
        // Card A1
        card1.setOnTouchListener((view, event) -> {
            // Only ACTION_DOWN starts a drag. Returning false for other actions leaves them
            // unconsumed.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = imageKeyOne;
                // Clearing answerWord makes the image-card drop listener ignore this drag, so an
                // image dropped on another image never counts.
                answerWord = null;
                // Slot number "1".."4" of the image card being dragged, matching card1..card4.
                currentAnswer = "1";
                draggedView = view;
                playEffect(slot1Id);
                // The clip payload is empty and never read. The dragged view goes in as local
                // state, and the drop listeners recover it with getLocalState().
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        card2.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = imageKeyTwo;
                answerWord = null;
                currentAnswer = "2";
                draggedView = view;
                playEffect(slot2Id);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        card3.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = imageKeyThree;
                answerWord = null;
                currentAnswer = "3";
                draggedView = view;
                playEffect(slot3Id);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        card4.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = imageKeyFour;
                answerWord = null;
                currentAnswer = "4";
                draggedView = view;
                playEffect(slot4Id);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });


        // Drag and Drop for Card B1
        cardAView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Clearing dragSourceValue makes the letter-card drop listener return early, so a
                // letter dropped on another letter never counts.
                dragSourceValue = null;
                answerWord = labelOne;
                dragRightIndex = "1";
                draggedView = view;
                playLetter(labelOne);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        cardBView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = null;
                answerWord = labelTwo;
                dragRightIndex = "2";
                draggedView = view;
                playLetter(labelTwo);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        cardCView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = null;
                answerWord = labelThree;
                dragRightIndex = "3";
                draggedView = view;
                playLetter(labelThree);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        cardDView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = null;
                answerWord = labelFour;
                dragRightIndex = "4";
                draggedView = view;
                playLetter(labelFour);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        // Attached to the letter cards, so the drop carries an image card and dragSourceValue
        // holds its key.
        View.OnDragListener leftSideDropListener = (view, event) -> {
            // Every non-drop event returns true. Returning false on ACTION_DRAG_STARTED would stop
            // this view from getting the later ACTION_DROP.
            if (event.getAction() != DragEvent.ACTION_DROP) return true;


            Log.i("JogoDebug", "Drop lado 1 para lado 2");

            View dragged = (View) event.getLocalState();
            String imageName = dragSourceValue;
            String labelName = null;

            // Works out which letter was hit from the target view. For any other view labelName
            // stays null and the drop is ignored.
            if (view == cardAView) {
                labelName = labelOne;
                dragRightIndex = "1";
            } else if (view == cardBView) {
                labelName = labelTwo;
                dragRightIndex = "2";
            } else if (view == cardCView) {
                labelName = labelThree;
                dragRightIndex = "3";
            } else if (view == cardDView) {
                labelName = labelFour;
                dragRightIndex = "4";
            }


            // Recorded before the null check, so ignored drops also update lastDropView.
            lastDropView = view;

            Log.i("JogoDebug", "Drop detectado: imagem=" + imageName + " → letra=" + labelName);

            if (imageName == null || labelName == null) return true;

            // correctPairs is looked up by letter label here. The value must equal the dragged
            // image key for a match.
            String expected = (String) correctPairs.get(labelName);
            Log.d("JogoDebug", "Esperado: " + expected + " | Recebido: " + imageName);

            if (expected != null && expected.equals(imageName)) {
                // On a match the pair is marked used, the score rises and the board is locked
                // before any sound plays.
                markPairUsed();
                correctCount++;
                lockBoard();
                playLetter(labelName);
                // onCorrectAnswer runs only when effectPlayer finishes playing, not at drop time.
                effectPlayer.setOnCompletionListener(mp -> onCorrectAnswer());
                Log.i("JogoDebug", "✅ ACERTOU: " + labelName + " ↔ " + imageName);
            } else {
                playEffect(R.raw.errou_letra);
                try {
                    dragged.setVisibility(View.VISIBLE); // retorna ao slot visual
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.i("JogoDebug", "❌ ERROU: " + labelName + " ≠ " + imageName);
            }



            return true;
        };

        // Attached to the image cards, so the drop carries a letter card and answerWord holds its
        // label.
        View.OnDragListener rightSideDropListener = (view, event) -> {
            if (event.getAction() != DragEvent.ACTION_DROP) return true;

            Log.i("JogoDebug", "Drop lado 2 para lado 1");

            View dragged = (View) event.getLocalState();
            String labelName = answerWord;
            String imageName = null;
            // Fallback sound, kept when the target is none of card1..card4. In that case imageName
            // stays null and the method returns before the sound is used.
            int effectId = R.raw.nada;

            if (view == card1) {
                // The image name comes from the card's tag, so each card's tag must be a String
                // set before any drop.
                imageName = (String) card1.getTag();
                currentAnswer = "1";
                effectId = slot1Id;
            } else if (view == card2) {
                imageName = (String) card2.getTag();
                currentAnswer = "2";
                effectId = slot2Id;
            } else if (view == card3) {
                imageName = (String) card3.getTag();
                currentAnswer = "3";
                effectId = slot3Id;
            } else if (view == card4) {
                imageName = (String) card4.getTag();
                currentAnswer = "4";
                effectId = slot4Id;
            }

            lastDropView = view;

            Log.i("JogoDebug", "Drop detectado: imagem=" + labelName + " → letra=" + imageName);

            if (imageName == null || labelName == null) return true;

            // Here correctPairs is keyed by the image card's tag. A drop counts only when that key
            // has an entry and the tag equals the dragged label.
            String expected = (String) correctPairs.get(imageName);
            Log.d("JogoDebug", "Esperado: " + expected + " | Recebido: " + labelName);

            if (expected != null && imageName.equals(labelName)) {
                markPairUsed();
                correctCount++;
                lockBoard();
                // Plays the target card's own sound (slot1Id..slot4Id), not the letter sound used
                // by the other listener.
                playEffect(effectId);
                effectPlayer.setOnCompletionListener(mp -> onCorrectAnswer());
                Log.i("JogoDebug", "✅ ACERTOU: " + imageName + " ↔ " + labelName);
            } else {
                playEffect(R.raw.errou_letra);
                try {
                    dragged.setVisibility(View.VISIBLE); // retorna ao slot visual
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.i("JogoDebug", "❌ ERROU: " + imageName + " ≠ " + labelName);
            }



            return true;
        };

        // Apply to Card B
        cardAView.setOnDragListener(leftSideDropListener);
        cardBView.setOnDragListener(leftSideDropListener);
        cardCView.setOnDragListener(leftSideDropListener);
        cardDView.setOnDragListener(leftSideDropListener);

        // Apply to Card A
        card1.setOnDragListener(rightSideDropListener);
        card2.setOnDragListener(rightSideDropListener);
        card3.setOnDragListener(rightSideDropListener);
        card4.setOnDragListener(rightSideDropListener);
    }




    // region Instance state
    private Map wordsByLetter;
    /**
     * Selects the image set that getLetterDrawable returns. A value of 1 gives the *_branco images
     * and 2 gives the *_mibranco ones. Any other value makes every letter fall back to R.raw.nada.
     * It starts at 1 so that letters resolve before any level is set.
     */


    // endregion

    private void fillWordMap() {
        // A new map replaces any earlier one on every call. Calling this again discards what the
        // previous call built instead of adding to it.
        this.wordsByLetter = new HashMap();
        // Letters are passed in upper case here, from "A" to "Z". getLetterDrawable lower-cases
        // its input, so passing "A" there gives the same image as "a". Each call lists one letter
        // followed by its words, and every word begins with that letter.
        addWords("A", "abacate", "abacaxi", "abelha", "abobora", "acordeao", "agua", "aguaviva", "aguia", "alce", "alface", "algodao", "alho", "alpaca", "amarelo", "ambulancia", "ameixa", "amendoim", "amora", "anel", "anjo", "anta", "apito", "aranha", "araraazul", "arco", "arcoiris", "areia", "arroz", "arvore", "astronauta", "avestruz", "aviao", "azeitona", "azul", "azulejo");
        addWords("B", "bafao", "baiacu", "bala", "balao", "baleia", "banana", "banheira", "banjo", "baralho", "barata", "barco", "batata", "bateria", "batom", "bebe", "beca", "bege", "bela", "beluga", "berinjela", "beta", "biblioteca", "bicicleta", "bife", "bigode", "biologo", "biquini", "biscoito", "blusa", "boca", "bola", "bolinho", "bolo", "bolsa", "bombeiro", "boneca", "bongos", "borboleta", "borracha", "bota", "botao", "botijao", "boxeador", "branco", "brinco", "brinquedos", "brocolis", "bufalo", "bule", "buque", "burro", "buzina");
        addWords("C", "cabra", "cachecol", "cachorro", "cadeado", "cadeira", "caju", "cama", "camarao", "camelo", "caminhao", "caneca", "canguru", "capitao", "caracol", "caranguejo", "carro", "carroca", "carvao", "casa", "cavalo", "cebola", "celular", "cenoura", "cerebro", "cereja", "chamine", "chapeu", "chave", "chefao", "chinelo", "chocalho", "chocolate", "chuchu", "chule", "chupeta", "churro", "chuva", "cidade", "cientista", "cigarra", "cinco", "cinema", "cinto", "cinza", "cipo", "circulo", "clarinete", "clipe", "koala", "cobra", "coco", "coelho", "cofre", "cogumelo", "cola", "colher", "colmeia", "cone", "contrabaixo", "copo", "coracao", "cordao", "coroa", "coruja", "corvo", "costureira", "cravo", "crianca", "cubo", "cuco", "cueca", "cupido", "curativo");
        addWords("D", "dado", "dama", "dedo", "dente", "dentista", "desenho", "deserto", "detetive", "diamante", "dinamite", "dinossauro", "dirigivel", "disco", "diva", "doce", "dois", "domino", "dormir", "doze", "dragao", "dromedario", "drone", "ducha", "duende");
        addWords("E", "eclipse", "elefante", "elfo", "ema", "empada", "enfermeira", "engenheiro", "envelope", "erva", "ervilha", "escavadeira", "escola", "escova", "esfregao", "espelho", "espinafre", "estrela", "estrelamar");
        addWords("F", "faca", "fada", "faisao", "falcao", "familia", "farao", "farol", "fazendeiro", "feijao", "feliz", "feno", "fera", "festa", "figo", "filhote", "fita", "fivela", "flamingo", "flauta", "flecha", "flor", "foca", "fogao", "fogo", "foguete", "folha", "formiga", "forte", "foto", "fotografo", "fraco", "frevo", "frio", "fuba", "fuinha", "fumaca", "funil", "furacao", "furao", "fusca");
        addWords("G", "gafanhoto", "gaita", "galinha", "galo", "gamao", "gamba", "ganso", "garconete", "garfo", "garrafao", "gasolina", "gato", "gaveta", "geladeira", "gelatina", "gelo", "gema", "genio", "geometria", "gibao", "gibi", "girafa", "girassol", "girino", "giz", "gnu", "goiaba", "gola", "golfinho", "gongo", "gorila", "gota", "grande", "granizo", "grao", "gravata", "graviola", "gravura", "grilo", "grua", "gruta", "guardachuva", "guaxinim", "gude", "guepardo", "guitarra", "guizo");
        addWords("H", "hamburguer", "harpa", "helice", "helicoptero", "heroina", "hexagono", "hidrante", "hiena", "hino", "hipopotamo", "holofote", "homem", "hotel", "humano", "humorista");
        addWords("I", "iate", "iglu", "igreja", "iguana", "ilha", "ima", "impressora", "indio", "inhame", "inseto", "ioio", "irmao", "isca");
        addWords("J", "jacare", "jaguar", "jaleco", "janela", "jaqueta", "jardineiro", "jarra", "jato", "jaula", "javali", "jeca", "jenipapo", "jilo", "jipe", "joaninha", "jogadora", "jogo", "jota", "juba", "judoca", "juiz", "jujuba", "jurubeba");
        addWords("K", "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "kiwi", "kombi", "kungfu");
        addWords("L", "laco", "lago", "lama", "lapis", "laranja", "lasanha", "lata", "leao", "legume", "leite", "leopardo", "leque", "leve", "lhama", "libelula", "lichia", "limao", "limonada", "limusine", "linha", "lirio", "livro", "lixao", "lixo", "lobo", "loja", "losango", "loteria", "lua", "lula", "luneta", "lupa", "luva");
        addWords("M", "maca", "macacao", "macaco", "macio", "magico", "magro", "mala", "mamae", "mamao", "mamute", "manga", "mao", "mapa", "maracas", "maracuja", "marinheiro", "marrom", "mecanico", "medico", "meia", "mel", "melado", "melancia", "melao", "menina", "menino", "mesa", "mico", "microfone", "milho", "mimico", "mina", "minhoca", "mirtilo", "mochila", "moeda", "mola", "molhado", "morango", "morcego", "morsa", "mosca", "moto", "muda", "muleta", "mulher", "mumia", "muro", "musica");
        addWords("N", "nabo", "nariz", "natacao", "natureza", "nave", "navio", "nemo", "neta", "netuno", "neve", "nhoque", "nicho", "ninho", "no1", "noite", "nove", "novelo", "nublado", "nuca", "numero", "nuvem");
        addWords("O", "octagono", "oculos", "ogro", "oito", "olho", "ombro", "onca", "onda", "onibus", "onze", "orca", "orelha", "osso", "ostra", "ourico", "ouro", "ovelha", "ovo");
        addWords("P", "padaria", "padeiro", "padre", "palhaco", "palito", "panda", "pandeiro", "panela", "paopao", "papagaio", "passaro", "patinete", "patins", "pato", "pavao", "pedreiro", "peixe", "pelicano", "pena", "pentagono", "pepino", "pera", "peru", "pescador", "peso", "pessego", "peteca", "piano", "piao", "picole", "pilha", "piloto", "pimentao", "pinguim", "pintor", "pipa", "pipoca", "pirata", "pitaia", "pneu", "poco", "policia", "pomada", "pombo", "porco", "pote", "prato", "pratos", "predio", "prego", "preguica", "preto", "professora", "programador", "promocao", "pulo", "puma");
        addWords("Q", "quadra", "quadrado", "quadriciclo", "quadro", "quati", "quatro", "quebracabeca", "queijo", "queixo", "quena", "quepe", "quiabo", "quimica", "quiosque", "quipa", "quoll", "quota");
        addWords("R", "rainha", "raiox", "raiz", "raposa", "raquete", "rato", "rebanho", "recado", "rede", "refrigerante", "regua", "rei", "relogio", "remo", "repolho", "retangulo", "rico", "rinoceronte", "rio", "risada", "robo", "roda", "rodo", "roleta", "rolo", "roma", "rosaflor", "rosquinha", "roupao", "roxo", "rubi", "rucula", "ruela");
        addWords("S", "sabao", "sacola", "salada", "sapato", "sapo", "saxofone", "seguranca", "seis", "sela", "selo", "sereia", "seta", "sete", "silencio", "sino", "sinuca", "sirene", "siri", "siriema", "skate", "sofa", "sol", "sopa", "soro", "sorvete", "submarino", "suco", "sucuri", "sujo", "sumo");
        addWords("T", "taca", "taco", "tamandua", "tamara", "tambor", "tapete", "tapioca", "tartaruga", "tatu", "taxi", "teatro", "tecido", "teclado", "tela", "telefone", "televisao", "telhado", "tesoura", "tesouro", "texugo", "tigre", "tijolo", "timao", "time", "tio", "toalha", "toboga", "toca", "tocha", "toco", "tomada", "tomate", "toranja", "torta", "touro", "trapezio", "trator", "trem", "treno", "tres", "trevo", "triangulo", "triciclo", "trilho", "triste", "trofeu", "trombone", "trompa", "trompete", "trono", "trovao", "tuba", "tubarao", "tucano", "tulipa");
        addWords("U", "ukulele", "um", "umbigo", "umbu", "unha", "unicornio", "universo", "urso", "urubu", "uva");
        addWords("V", "vaca", "vacina", "vagalume", "vagao", "vaso", "veado", "vegetais", "veiculo", "vela", "velho", "veneno", "verao", "verde", "vermelho", "vestido", "veterinaria", "viatura", "vidro", "vilao", "violao", "violeta", "violino", "violoncelo", "vitamina", "vitoria", "voar", "voto", "vovo", "vulcao", "vuvuzela");
        addWords("W", "wafer", "waffle", "wasabi", "webcam", "website", "wifi", "windsurf", "wok", "wolverine", "woody");
        addWords("X", "xadrez", "xale", "xarope", "xerife", "xexeu", "xicara", "xilofone", "xilografia", "xixi", "xodo", "xuxa");
        addWords("Y", "yakisoba", "yakult", "yanomami", "yes", "yeti", "yinyang", "yoga", "youtube");
        addWords("Z", "zabumba", "zagueiro", "zangao", "zarabatana", "zebra", "zeladora", "zero", "ziguezague", "ziper", "zodiaco", "zoologico", "zumbi", "zunido");

    }

    /**
     * Maps a single letter to the image id for the current level. The input is case-insensitive
     * and surrounding whitespace is ignored. For example, " B " becomes "b" and gives b_branco at
     * level 1 or b_mibranco at level 2. A null argument throws NullPointerException at
     * toLowerCase, before the level is checked. Only the single ASCII letters a to z match. Inputs
     * such as "ab", "ç" or an empty string reach the final return.
     */
    private int getLetterDrawable(String str) {
        // Unknown letters or levels fall back to R.raw.nada.
        String normalized = str.toLowerCase(Locale.ROOT).trim();
        // The lower-casing above uses Locale.ROOT so the result does not depend on the device
        // locale. Under a Turkish default locale, "I" would become the dotless "ı" and miss the
        // "i" branch.
        if (this.currentLevel == 1) {
            // Branches compare whole strings and are tested top to bottom, so looking up "z" makes
            // 26 comparisons. The level 1 and level 2 chains must cover the same letters.
            // Otherwise a letter that resolves at one level gets the fallback at the other.
            if (Objects.equals(normalized, "a")) {
                return com.ixdaro.lerecontar.R.drawable.a_branco;
            } else if (Objects.equals(normalized, "b")) {
                return com.ixdaro.lerecontar.R.drawable.b_branco;
            } else if (Objects.equals(normalized, "c")) {
                return com.ixdaro.lerecontar.R.drawable.c_branco;
            } else if (Objects.equals(normalized, "d")) {
                return com.ixdaro.lerecontar.R.drawable.d_branco;
            } else if (Objects.equals(normalized, "e")) {
                return com.ixdaro.lerecontar.R.drawable.e_branco;
            } else if (Objects.equals(normalized, "f")) {
                return com.ixdaro.lerecontar.R.drawable.f_branco;
            } else if (Objects.equals(normalized, "g")) {
                return com.ixdaro.lerecontar.R.drawable.g_branco;
            } else if (Objects.equals(normalized, "h")) {
                return com.ixdaro.lerecontar.R.drawable.h_branco;
            } else if (Objects.equals(normalized, "i")) {
                return com.ixdaro.lerecontar.R.drawable.i_branco;
            } else if (Objects.equals(normalized, "j")) {
                return com.ixdaro.lerecontar.R.drawable.j_branco;
            } else if (Objects.equals(normalized, "k")) {
                return com.ixdaro.lerecontar.R.drawable.k_branco;
            } else if (Objects.equals(normalized, "l")) {
                return com.ixdaro.lerecontar.R.drawable.l_branco;
            } else if (Objects.equals(normalized, "m")) {
                return com.ixdaro.lerecontar.R.drawable.m_branco;
            } else if (Objects.equals(normalized, "n")) {
                return com.ixdaro.lerecontar.R.drawable.n_branco;
            } else if (Objects.equals(normalized, "o")) {
                return com.ixdaro.lerecontar.R.drawable.o_branco;
            } else if (Objects.equals(normalized, "p")) {
                return com.ixdaro.lerecontar.R.drawable.p_branco;
            } else if (Objects.equals(normalized, "q")) {
                return com.ixdaro.lerecontar.R.drawable.q_branco;
            } else if (Objects.equals(normalized, "r")) {
                return com.ixdaro.lerecontar.R.drawable.r_branco;
            } else if (Objects.equals(normalized, "s")) {
                return com.ixdaro.lerecontar.R.drawable.s_branco;
            } else if (Objects.equals(normalized, "t")) {
                return com.ixdaro.lerecontar.R.drawable.t_branco;
            } else if (Objects.equals(normalized, "u")) {
                return com.ixdaro.lerecontar.R.drawable.u_branco;
            } else if (Objects.equals(normalized, "v")) {
                return com.ixdaro.lerecontar.R.drawable.v_branco;
            } else if (Objects.equals(normalized, "w")) {
                return com.ixdaro.lerecontar.R.drawable.w_branco;
            } else if (Objects.equals(normalized, "x")) {
                return com.ixdaro.lerecontar.R.drawable.x_branco;
            } else if (Objects.equals(normalized, "y")) {
                return com.ixdaro.lerecontar.R.drawable.y_branco;
            } else if (Objects.equals(normalized, "z")) {
                return com.ixdaro.lerecontar.R.drawable.z_branco;
            }
        } else if (this.currentLevel == 2) {
            // This chain mirrors the level 1 chain letter for letter and differs only in the
            // _mibranco suffix. Adding a letter means adding it to both chains. Adding a level
            // means adding a new chain, since levels above 2 currently reach the final return.
            if (Objects.equals(normalized, "a")) {
                return com.ixdaro.lerecontar.R.drawable.a_mibranco;
            } else if (Objects.equals(normalized, "b")) {
                return com.ixdaro.lerecontar.R.drawable.b_mibranco;
            } else if (Objects.equals(normalized, "c")) {
                return com.ixdaro.lerecontar.R.drawable.c_mibranco;
            } else if (Objects.equals(normalized, "d")) {
                return com.ixdaro.lerecontar.R.drawable.d_mibranco;
            } else if (Objects.equals(normalized, "e")) {
                return com.ixdaro.lerecontar.R.drawable.e_mibranco;
            } else if (Objects.equals(normalized, "f")) {
                return com.ixdaro.lerecontar.R.drawable.f_mibranco;
            } else if (Objects.equals(normalized, "g")) {
                return com.ixdaro.lerecontar.R.drawable.g_mibranco;
            } else if (Objects.equals(normalized, "h")) {
                return com.ixdaro.lerecontar.R.drawable.h_mibranco;
            } else if (Objects.equals(normalized, "i")) {
                return com.ixdaro.lerecontar.R.drawable.i_mibranco;
            } else if (Objects.equals(normalized, "j")) {
                return com.ixdaro.lerecontar.R.drawable.j_mibranco;
            } else if (Objects.equals(normalized, "k")) {
                return com.ixdaro.lerecontar.R.drawable.k_mibranco;
            } else if (Objects.equals(normalized, "l")) {
                return com.ixdaro.lerecontar.R.drawable.l_mibranco;
            } else if (Objects.equals(normalized, "m")) {
                return com.ixdaro.lerecontar.R.drawable.m_mibranco;
            } else if (Objects.equals(normalized, "n")) {
                return com.ixdaro.lerecontar.R.drawable.n_mibranco;
            } else if (Objects.equals(normalized, "o")) {
                return com.ixdaro.lerecontar.R.drawable.o_mibranco;
            } else if (Objects.equals(normalized, "p")) {
                return com.ixdaro.lerecontar.R.drawable.p_mibranco;
            } else if (Objects.equals(normalized, "q")) {
                return com.ixdaro.lerecontar.R.drawable.q_mibranco;
            } else if (Objects.equals(normalized, "r")) {
                return com.ixdaro.lerecontar.R.drawable.r_mibranco;
            } else if (Objects.equals(normalized, "s")) {
                return com.ixdaro.lerecontar.R.drawable.s_mibranco;
            } else if (Objects.equals(normalized, "t")) {
                return com.ixdaro.lerecontar.R.drawable.t_mibranco;
            } else if (Objects.equals(normalized, "u")) {
                return com.ixdaro.lerecontar.R.drawable.u_mibranco;
            } else if (Objects.equals(normalized, "v")) {
                return com.ixdaro.lerecontar.R.drawable.v_mibranco;
            } else if (Objects.equals(normalized, "w")) {
                return com.ixdaro.lerecontar.R.drawable.w_mibranco;
            } else if (Objects.equals(normalized, "x")) {
                return com.ixdaro.lerecontar.R.drawable.x_mibranco;
            } else if (Objects.equals(normalized, "y")) {
                return com.ixdaro.lerecontar.R.drawable.y_mibranco;
            } else if (Objects.equals(normalized, "z")) {
                return com.ixdaro.lerecontar.R.drawable.z_mibranco;
            }
        }
        // This return is reached for levels other than 1 and 2, and for anything that is not a
        // single letter a to z after normalisation. The id comes from R.raw rather than
        // R.drawable. A caller that needs to detect a miss can compare the result with R.raw.nada.
        return com.ixdaro.lerecontar.R.raw.nada;
    }


  // Letra -> palavras (imagens) disponíveis
  private Map<String, List<String>> wordsMap;
  ImageView btaImage;
  Animation btaClickAnimation, btaMinClickAnimation;
  Animation panelEnterAnimation, alternateAnimation;
  LinearLayout panel1, panel2, panel3, panel4;

  private LinearLayout containerLayout;
  private a_2 winInterstitialAd;

  List<String> letterOrder = new ArrayList<>();

  List<String> imageOrder = new ArrayList<>();

    private void addWords(String letter, String... words) {
      List<String> list = wordsMap.get(letter);
      // Creates the list the first time a letter is used. Words are appended, so duplicates are
      // kept, and wordsMap must already exist.
      if (list == null) {
        list = new ArrayList<>();
        wordsMap.put(letter, list);
      }
      Collections.addAll(list, words);
    }

    private void startRound() {
      if (wordsMap == null || wordsMap.isEmpty()) {
        Log.e("Jogo", "wordsMap vazio!");
        return;
      }

      // 1) Lista completa das 26 letras
      List<String> allLetters = new ArrayList<>(Arrays.asList(
        "A","B","C","D","E","F","G","H","I","J",
        "K","L","M","N","O","P","Q","R","S","T",
        "U","V","W","X","Y","Z"
      ));

      // 2) Shuffle geral
      Collections.shuffle(allLetters);

      // 3) Seleciona 4 letras distintas que tenham imagens
      ArrayList<String> selectedLetters = new ArrayList<>();
      int idx = 0;
      // Needs at least four letters with a non-empty word list in wordsMap; the loop only exits
      // after collecting four distinct ones, reshuffling the 26 letters each time it runs past the
      // end.
      while (selectedLetters.size() < 4) {
        if (idx >= allLetters.size()) {
          // reinicia shuffle se precisar de mais letras
          Collections.shuffle(allLetters);
          idx = 0;
        }
        String letter = allLetters.get(idx++);
        List<String> imagens = wordsMap.get(letter);
        if (imagens != null && !imagens.isEmpty() && !selectedLetters.contains(letter)) {
          selectedLetters.add(letter);
        }
      }
      Log.d("JogoDebug", "Letras selecionadas: " + selectedLetters);

      // 4) Para cada letra, embaralha suas imagens e pega UMA, formando pares válidos
      ArrayList<Pair<String,String>> pares = new ArrayList<>();
      for (String letra : selectedLetters) {
        List<String> imagens = new ArrayList<>(wordsMap.get(letra));
        Collections.shuffle(imagens);
        // The list was already checked as non-empty, so get(0) picks one random word for this
        // letter.
        pares.add(new Pair<>(letra, imagens.get(0)));
      }
      // 5) Embaralha a ordem final dos pares (para letras/ imagens aparecerem misturadas na tela)
      Collections.shuffle(pares);
      Log.d("JogoDebug", "Pares embaralhados: " + pares);

      // Extrair para listas separadas e montar gabarito
      List<String> embaralhadasLetras = new ArrayList<>();
      List<String> embaralhadasImagens = new ArrayList<>();
      correctPairs = new HashMap<>();

      for (Pair<String, String> par : pares) {
        embaralhadasLetras.add(par.first);
        embaralhadasImagens.add(par.second);
        correctPairs.put(par.first, par.second);
      }

      // Finalmente, embaralhar a lista de palavras (imagens) para garantir ordem aleatória
      Collections.shuffle(embaralhadasImagens);
      Log.d("JogoDebug", "Palavras (imagens) embaralhadas: " + embaralhadasImagens);

      // Preencher letterOrder (letras) e imageOrder (palavras) com ordem final já embaralhada
      letterOrder.clear();
      letterOrder.addAll(embaralhadasLetras); // já estão na ordem embaralhada de pares
      imageOrder.clear();
      imageOrder.addAll(embaralhadasImagens);

      // Atribui labels e keys
      labelOne   = letterOrder.get(0);
      labelTwo   = letterOrder.get(1);
      labelThree = letterOrder.get(2);
      labelFour  = letterOrder.get(3);

      imageKeyOne   = imageOrder.get(0);
      imageKeyTwo   = imageOrder.get(1);
      imageKeyThree = imageOrder.get(2);
      imageKeyFour  = imageOrder.get(3);

      // Preparar UI
      cardImage.setClickable(true);
      // Tags are cleared first because markPairUsed leaves "usado" on matched views from the
      // previous round.
      card1.setTag(null); card2.setTag(null); card3.setTag(null); card4.setTag(null);
      cardAView.setTag(null); cardBView.setTag(null); cardCView.setTag(null); cardDView.setTag(null);

      // Atualiza imagens dos cards e tags corretas
      loadWord(imageKeyOne);
      // cardBackId and audioResId are read right after loadWord for the same key, so keep each
      // card's call and its reads together and in this order.
      card1.setImageResource(cardBackId);
      slot1Id = audioResId;
      card1.setTag(keyForValue(correctPairs, imageKeyOne));

      loadWord(imageKeyTwo);
      card2.setImageResource(cardBackId);
      slot2Id = audioResId;
      card2.setTag(keyForValue(correctPairs, imageKeyTwo));

      loadWord(imageKeyThree);
      card3.setImageResource(cardBackId);
      slot3Id = audioResId;
      card3.setTag(keyForValue(correctPairs, imageKeyThree));

      loadWord(imageKeyFour);
      card4.setImageResource(cardBackId);
      slot4Id = audioResId;
      card4.setTag(keyForValue(correctPairs, imageKeyFour));

      // Atualiza imagens das letras
      cardAView.setImageResource(getLetterDrawable(labelOne));
      cardBView.setImageResource(getLetterDrawable(labelTwo));
      cardCView.setImageResource(getLetterDrawable(labelThree));
      cardDView.setImageResource(getLetterDrawable(labelFour));

      // Logs úteis
      Log.d("JogoDebug", "Ordem final letras: " + letterOrder);
      Log.d("JogoDebug", "Ordem final imagens: " + imageOrder);
      Log.d("JogoDebug", "Pares corretos: " + correctPairs);

      // Reseta board
      resetBoard();
      overlayImage.setVisibility(View.GONE);
    }


    public void hidePanels() {
      panel1.setVisibility(View.GONE);
      panel2.setVisibility(View.GONE);
      panel3.setVisibility(View.GONE);
      panel4.setVisibility(View.GONE);
    }

    public void hideSystemUi() {
      getWindow().getDecorView().setSystemUiVisibility(
      View.SYSTEM_UI_FLAG_FULLSCREEN |
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
      View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public void playEffect(int rawResId) {
      try {
        // A new player is created only when one already exists, so if effectPlayer is null nothing
        // plays. The second check is needed because MediaPlayer.create returns null when it fails.
        if (effectPlayer != null) {
          effectPlayer.reset();
          effectPlayer.release();
          effectPlayer = MediaPlayer.create(this, rawResId);
        }
        if (effectPlayer != null) {
          effectPlayer.start();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    public void playMusic(int rawResId) {
      try {
        // Same rule as playEffect: nothing plays while feedbackSound is null.
        if (feedbackSound != null) {
          feedbackSound.reset();
          feedbackSound.release();
          feedbackSound = MediaPlayer.create(this, rawResId);
        }
        if (feedbackSound != null) {
          feedbackSound.start();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    public static int dpToPx(int dp) {
      // Uses the system density and truncates. For example, 10 dp at density 2.75 gives 27.5,
      // which becomes 27 px.
      return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public void markPairUsed() {
      setLineImage();
      // Both ends of the match get the border, are disabled, and have their letter tag replaced
      // with "usado", which resetBoard and startRound undo.
      if (draggedView != null) {
        draggedView.setBackgroundResource(borderResId);
        draggedView.setEnabled(false);
        draggedView.setTag("usado");
      }
      if (lastDropView != null) {
        lastDropView.setBackgroundResource(borderResId);
        lastDropView.setEnabled(false);
        lastDropView.setTag("usado");
      }
    }

    public void openRandomScreen() {
      Intent intent = new Intent(this, aleatoriedades.class);
      // The next screen receives this class's simple name under "nomeTela", and this activity is
      // finished.
      intent.putExtra("nomeTela", this.getClass().getSimpleName());
      startActivity(intent);
      finish();
    }

    public void resetBoard() {
      // Undoes markPairUsed on all eight views, shows the panels with the entry animation, and
      // then rebinds drag and drop.
      correctCount = 0;
      playMusic(R.raw.aleatorio);
      card1.setEnabled(true);
      card2.setEnabled(true);
      card3.setEnabled(true);
      card4.setEnabled(true);

      cardAView.setEnabled(true);
      cardBView.setEnabled(true);
      cardCView.setEnabled(true);
      cardDView.setEnabled(true);

      int semBordaResId = R.drawable.arendondado_sem_borda;

      card1.setBackgroundResource(semBordaResId);
      card2.setBackgroundResource(semBordaResId);
      card3.setBackgroundResource(semBordaResId);
      card4.setBackgroundResource(semBordaResId);

      cardAView.setBackgroundResource(semBordaResId);
      cardBView.setBackgroundResource(semBordaResId);
      cardCView.setBackgroundResource(semBordaResId);
      cardDView.setBackgroundResource(semBordaResId);

      card1.setVisibility(View.VISIBLE);
      card2.setVisibility(View.VISIBLE);
      card3.setVisibility(View.VISIBLE);
      card4.setVisibility(View.VISIBLE);

      feedbackImage1.setImageResource(R.drawable.nada);
      feedbackImage2.setImageResource(R.drawable.nada);
      feedbackImage3.setImageResource(R.drawable.nada);
      feedbackImage4.setImageResource(R.drawable.nada);

      panel1.setVisibility(View.VISIBLE);
      panel2.setVisibility(View.VISIBLE);
      panel3.setVisibility(View.VISIBLE);
      panel4.setVisibility(View.VISIBLE);

      panel1.startAnimation(panelEnterAnimation);
      panel2.startAnimation(panelEnterAnimation);
      panel3.startAnimation(panelEnterAnimation);
      panel4.startAnimation(panelEnterAnimation);

      setupDragAndDrop();
    }

    public void onCorrectAnswer() {
      resetImages();

      // Only the fourth correct match ends the round; correctCount is unboxed here, and resetBoard
      // sets it back to 0.
      if (correctCount == 4) {
        playEffect(AdConfig.voiceEnabled ? R.raw.acertou_pt : R.raw.acertou_nada);
        lockBoard();

        final alfabeto_jg_ligarletraimagem_pt activity = this;
        // The listener is attached after playEffect, because playEffect releases the old player
        // and creates a new one; a listener set earlier would sit on the released player.
        effectPlayer.setOnCompletionListener(mp -> {
          // With a win ad loaded, the views are torn down and the ad is shown; its callbacks in
          // loadNextInterstitial then open the next screen. Without a loaded ad the next screen
          // opens at once, and with win ads turned off a new round starts on this screen.
          if (AdConfig.randomMode) {
            if (activity.winInterstitialAd != null) {
              try {
                // If teardown throws, the activity is finished, but the ad is still shown.
                activity.releaseViews(activity.findViewById(R.id.RootView));
              } catch (Exception e) {
                activity.finish();
              }
              activity.winInterstitialAd.e(activity);
            } else {
              activity.openRandomScreen();
            }
          } else {
            // Panels are hidden here so resetBoard can show them again with the entry animation.
            activity.hidePanels();
            activity.startRound();
          } // fecha else
        }); // fecha o lambda do onCompletion

        // ===== INÍCIO DA ANIMAÇÃO =====
        int ran = new Random().nextInt(6) +1;
        try {
          if (ran == 1) {
            celebrationAnimation.setAnimation("1370.json");
          } else if (ran == 2) {
            celebrationAnimation.setAnimation("62421.json");
          } else if (ran == 3) {
            celebrationAnimation.setAnimation("82626.json");
          } else if (ran == 4) {
            celebrationAnimation.setAnimation("97721.json");
          } else if (ran == 5) {
            celebrationAnimation.setAnimation("101542.json");
          } else {
            celebrationAnimation.setAnimation("112340.json");
          }
          celebrationAnimation.setProgress(0f);
          celebrationAnimation.s();
          celebrationAnimation.t();
          celebrationAnimation.setVisibility(View.VISIBLE);

          celebrationAnimation.i(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {}
            // Hides the celebration once it ends, so it doesn't cover the board during the next
            // round.
            @Override public void onAnimationEnd(Animator animation) {
              celebrationAnimation.setVisibility(View.GONE);
            }
            @Override public void onAnimationCancel(Animator animation) {}
            @Override public void onAnimationRepeat(Animator animation) {}
          });

        } catch (Exception e) {
          e.printStackTrace();
        }
        playMusic(R.raw.acertouee);

        // ===== FIM DA ANIMAÇÃO =====

      } // fecha o if (correctCount == 4)
    }   // fecha o método onCorrectAnswer

    public void loadNextInterstitial() {
      a_2.b(this,
      "YOUR_WIN_AD_UNIT_ID",
      new AdRequest.Builder().build(),
      new b_2() {
          @Override
          public void b(a_2 ad) {
            winInterstitialAd = ad;
            ad.c(new i_2() {
                @Override
                public void b() {
                  winInterstitialAd = null;
                  openRandomScreen(); // abre próxima tela
                }
                @Override
                public void c(k4.a_2 adError) {
                  winInterstitialAd = null;
                  openRandomScreen();
                }
                @Override
                public void e() {
                  winInterstitialAd = null;
                }
            });
          }
          @Override
          public void a(j_2 loadAdError) {
            winInterstitialAd = null;
          }
      }
      );
    }

    private void releaseViews(View v) {
      if (v.getBackground() != null) {
        v.getBackground().setCallback(null);
      }
      if (v instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) v;
        // Children are handled before removeAllViews, because the loop reads them by index from
        // the group.
        for (int i = 0; i < group.getChildCount(); i++) {
          releaseViews(group.getChildAt(i));
        }
        group.removeAllViews();
      }
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        f_2 adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.b(adRequest);
    }

    public void loadExitInterstitial() {
      a_2.b(
      this,
      "YOUR_EXIT_AD_UNIT_ID",
      new AdRequest.Builder().build(),
      new b_2() {
          @Override
          public void b(a_2 ad) {
            exitInterstitialAd = ad;
            ad.c(new i_2() {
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
          @Override
          public void a(j_2 loadAdError) {
            exitInterstitialAd = null;
          }
      });
    }

    private f_2 getAdSize() {
      Display display = getWindowManager().getDefaultDisplay();
      DisplayMetrics outMetrics = new DisplayMetrics();
      display.getMetrics(outMetrics);

      float density = outMetrics.density;
      float adWidthPixels = outMetrics.widthPixels;
      // Ad width in dp. For example, 1080 px at density 2.75 gives 392.7, which becomes 392.
      int adWidth = (int) (adWidthPixels / density);

      return f_2.a(this, adWidth);
    }

    @Override
    public void onBackPressed() {
      handleExit();
    }

    public void handleExit() {
      playEffect(R.raw.clique);
      // With exitWithoutAd set, the activity closes right away with the fade transition and no ad.
      if (AdConfig.adsRemoved) {
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        return;
      }
      if (exitInterstitialAd != null) {
        try {
          // Same teardown as the win path: views are released before the exit ad is shown, and the
          // activity is finished if that throws.
          releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
          finish();
        }
        exitInterstitialAd.e(this);
      } else {
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
      }
    }

    public void bta(View view) {
      playEffect(R.raw.clique);
      view.clearAnimation();
      view.startAnimation(btaClickAnimation);
      btaImage.setImageResource(R.drawable.bta);
      btaMinImage.setImageResource(R.drawable.bta_min_);
      // Same four letters are redrawn; only currentLevel and the two button images differ from
      // bta_min.
      currentLevel = 1;

      cardAView.setImageResource(getLetterDrawable(labelOne));
      cardBView.setImageResource(getLetterDrawable(labelTwo));
      cardCView.setImageResource(getLetterDrawable(labelThree));
      cardDView.setImageResource(getLetterDrawable(labelFour));
    }

    public void bta_min(View view) {
      playEffect(R.raw.clique);
      view.clearAnimation();
      view.startAnimation(btaMinClickAnimation);
      btaImage.setImageResource(R.drawable.bta_);
      btaMinImage.setImageResource(R.drawable.bta_min);
      currentLevel = 2;
      cardAView.setImageResource(getLetterDrawable(labelOne));
      cardBView.setImageResource(getLetterDrawable(labelTwo));
      cardCView.setImageResource(getLetterDrawable(labelThree));
      cardDView.setImageResource(getLetterDrawable(labelFour));
    }

    public void nada(View view) {
    }

  

    private FullScreenAd nextInterstitialAd;
    private LinearLayout adLayout;
    Animation vanishAnimation, bounceAnimation, upperButtonBounce, lowerButtonBounce;
    LinearLayout lineLayout1, lineLayout2, lineLayout3, lineLayout4;

    int letraEW, letraOY;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception during setup ends up in the catch below, which closes the activity instead
		// of showing a half-built screen.
		try {
			setContentView(R.layout.jogo_ligar_opletras);
			View decorView = getWindow().getDecorView();
			int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN;
			decorView.setSystemUiVisibility(uiOptions);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		    effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
		    feedbackSound = MediaPlayer.create(this, R.raw.s_pt);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            overlayImage = findViewById(R.id.travar);
			// The overlay starts visible, matching the state that lockBoard produces, so the board
			// begins locked.
			overlayImage.setVisibility(View.VISIBLE);
            RelativeLayout rootLayout = findViewById(R.id.RootView);
            int corBack = Color.parseColor("#15eae4");
            rootLayout.setBackgroundColor(corBack);
			fillWordMap();
			// wordsMap must be non-null by now, or this line throws and the activity finishes.
			Log.d("JogoDebug", "✅ Letras disponíveis no wordsMap: " + wordsMap.keySet());
			cardImage = findViewById(R.id.repete);
			// The repeat control stays inert until the intro sound completes and the listener
			// below enables it.
			cardImage.setClickable(false);
            celebrationAnimation = findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);
            // Failures in this decorative view are swallowed here, so they never reach the outer
            // catch that would finish the activity.
            try {
                VusikView musik = findViewById(R.id.vusik);
                musik.z(new int[]{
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
            }catch(Exception ignored){}

            this.preferences = getSharedPreferences("idiomaLerEContarExemplo", 0);
			// Both values default to 0 when no preference has been stored yet. Mode 0 is
			// MODE_PRIVATE.
			letraEW = preferences.getInt("letraEW", 0);
            letraOY = preferences.getInt("letraOY", 0);
	        hideSystemUi();
	        // There are three ad paths. With ads removed, nothing loads. In interstitial-only
	        // mode, the next-screen interstitial loads only when interstitials are enabled.
	        // Otherwise a banner loads, plus an optional exit interstitial.
	        if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adConsentSecond.prepareGameAd();
                        loadNextInterstitial();
                    }
                } else {
                    BannerSize adSize = getAdSize();
                    RelativeLayout relativeLayout = findViewById(R.id.adViewer);
                    adLayout = findViewById(R.id.adView);
                    // The container is 10 dp taller than the banner. For example, a 50 dp banner
                    // gets dpToPx(60).
                    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10));
                    relativeLayout.setLayoutParams(relativeParams);
                    adView = new BannerAdView(this);
                    // This is the same params object that was just set, so the bottom rule applies
                    // to the container's own layout.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    adLayout.addView(adView);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        adConsentFirst.prepareExitAd();
                        loadExitInterstitial();
                    }
                }
            }
			// These placeholders form the key "a-b", which no case in setLineImage accepts.
			labelOne = "a";
			answerWord = "b";
			feedbackImage1 = findViewById(R.id.linha1);
			feedbackImage2 = findViewById(R.id.linha2);
			feedbackImage3 = findViewById(R.id.linha3);
			feedbackImage4 = findViewById(R.id.linha4);
			lineLayout1 = findViewById(R.id.linea1);
			lineLayout2 = findViewById(R.id.linea2);
			lineLayout3 = findViewById(R.id.linea3);
			lineLayout4 = findViewById(R.id.linea4);
			card1 = findViewById(R.id.p1);
			card2 = findViewById(R.id.p2);
			card3 = findViewById(R.id.p3);
			card4 = findViewById(R.id.p4);
            cardAView = findViewById(R.id.cA);
            cardBView = findViewById(R.id.cB);
            cardCView = findViewById(R.id.cC);
            cardDView = findViewById(R.id.cD);
			hidePanels();
			playEffect(R.raw.ligarletras_pt);
			// The listener is set after playEffect, so it attaches to whatever effectPlayer holds
			// once that call returns. Until that sound completes, the repeat image stays
			// unclickable and no round starts.
			effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					cardImage.setClickable(true);
					startRound();
				}
			});
			btaImage = findViewById(R.id.btMai);
            btaMinImage = findViewById(R.id.btMin);
			btaImage.setImageResource(R.drawable.bta);
			btaMinImage.setImageResource(R.drawable.bta_min_);
			upperButtonBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			lowerButtonBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);

		} catch (Exception e) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
        // Releases the banner only when one was created. Banner creation is skipped when ads are
        // removed or in interstitial-only mode.
        com.google.android.gms.ads.c_2 baseAdView = adView;
        if (baseAdView != null) {
            baseAdView.a();
		}
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
		}
        if (nextInterstitialAd != null) {
            nextInterstitialAd = null;
		}
        // Each player is released separately, and IllegalStateException is ignored. A failure on
        // one player does not stop the other from being released or super.onDestroy from running.
        if(effectPlayer != null){
			try{
				effectPlayer.release();
			}catch(IllegalStateException ignored){}
		}
		if(feedbackSound != null){
			try{
				feedbackSound.release();
			}catch(IllegalStateException ignored){}
		}
		// View cleanup errors are caught so that super.onDestroy below is still reached.
		try {
			releaseViews(findViewById(R.id.RootView));
		}catch(Exception e){
			finish();
		}
		// This only asks the VM to collect. It does not force a collection.
		System.gc();
		// The superclass call comes last, after every resource this activity owns has been let go.
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The immersive flags can be cleared while the activity is away, so they are applied again
		// on every return.
		hideSystemUi();
	}

    public void repete(View view) {
        // Clearing first lets a quick second tap restart the bounce from the beginning.
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playMusic(R.raw.ligarletras_pt);
    }

    // Draws the line joining the chosen pair ("left-right") on the row of the current match.
    public void setLineImage(){
        // The key is the left index, a dash, then the right index, from "1-1" to "4-4". The
        // drawable names put the pair the other way round, so "1-2" draws traco_2_1. Any other
        // key, including the "a-b" set in onCreate, matches no case: the row image stays as it
        // was, but borderResId is still changed.
        String identificador = labelOne + "-" + answerWord;
        // correctCount picks the row. Values 1, 2 and 3 draw on feedbackImage1 to feedbackImage3,
        // using drawables with no suffix, then "a", then "b". Every other value, 0 and 5 included,
        // falls into the last branch: row 4 with suffix "c". A null correctCount throws a
        // NullPointerException here when it is unboxed.
        if (correctCount == 1) {
            borderResId = R.drawable.borda1;
            switch (identificador) {
                case "1-1":
                    feedbackImage1.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    feedbackImage1.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    feedbackImage1.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    feedbackImage1.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    feedbackImage1.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    feedbackImage1.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    feedbackImage1.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    feedbackImage1.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    feedbackImage1.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    feedbackImage1.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    feedbackImage1.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    feedbackImage1.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    feedbackImage1.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    feedbackImage1.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    feedbackImage1.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    feedbackImage1.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else if (correctCount == 2) {
            borderResId = R.drawable.borda2;
            switch (identificador) {
                case "1-1":
                    feedbackImage2.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    feedbackImage2.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    feedbackImage2.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    feedbackImage2.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    feedbackImage2.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    feedbackImage2.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    feedbackImage2.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    feedbackImage2.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    feedbackImage2.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    feedbackImage2.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    feedbackImage2.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    feedbackImage2.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    feedbackImage2.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    feedbackImage2.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    feedbackImage2.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    feedbackImage2.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if (correctCount == 3) {
            borderResId = R.drawable.borda3;
            switch (identificador) {
                case "1-1":
                    feedbackImage3.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    feedbackImage3.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    feedbackImage3.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    feedbackImage3.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    feedbackImage3.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    feedbackImage3.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    feedbackImage3.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    feedbackImage3.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    feedbackImage3.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    feedbackImage3.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    feedbackImage3.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    feedbackImage3.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    feedbackImage3.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    feedbackImage3.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    feedbackImage3.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    feedbackImage3.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        } else {
            borderResId = R.drawable.borda4;
            switch (identificador) {
                case "1-1":
                    feedbackImage4.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    feedbackImage4.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    feedbackImage4.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    feedbackImage4.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    feedbackImage4.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    feedbackImage4.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    feedbackImage4.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    feedbackImage4.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    feedbackImage4.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    feedbackImage4.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    feedbackImage4.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    feedbackImage4.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    feedbackImage4.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    feedbackImage4.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    feedbackImage4.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    feedbackImage4.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }

    /**
     * Disables all eight cards and the repeat image, and shows the overlay. Nothing in this method
     * turns them back on.
     */
    public void lockBoard(){
        card1.setEnabled(false);
        card2.setEnabled(false);
        card3.setEnabled(false);
        card4.setEnabled(false);
        cardAView.setEnabled(false);
        cardBView.setEnabled(false);
        cardCView.setEnabled(false);
        cardDView.setEnabled(false);
        cardImage.setClickable(false);
        overlayImage.setVisibility(View.VISIBLE);
    }



	int currentValue, counterB0, counterC0;

    public void volta(View view) {
        handleExit();
    }

    // Plays the Portuguese sound for a letter; "e" and "o" have a second variant selected by the counters
    public void playLetter(String mixedLetterA) {
        // Locale.ROOT keeps case mapping independent of the device language, so "I" always becomes
        // "i". The argument must not be null, and anything other than a single letter a–z after
        // trimming plays nothing.
        String currAnswerLow = mixedLetterA.toLowerCase(Locale.ROOT).trim();

        if (Objects.equals(currAnswerLow, "a")) {
            playEffect(R.raw.a_pt);
        } else if (Objects.equals(currAnswerLow, "b")) {
            playEffect(R.raw.b_pt);
        } else if (Objects.equals(currAnswerLow, "c")) {
            playEffect(R.raw.c_pt);
        } else if (Objects.equals(currAnswerLow, "d")) {
            playEffect(R.raw.d_pt);
        } else if (Objects.equals(currAnswerLow, "e")) {
            // Only a value of exactly 2 picks the second "e" sound; any other count falls back to
            // the default one.
            if(counterB0 == 2) {
                playEffect(R.raw.e2_pt);
            } else {
                playEffect(R.raw.e_pt);
            }
        } else if (Objects.equals(currAnswerLow, "f")) {
            playEffect(R.raw.f_pt);
        }  else if (Objects.equals(currAnswerLow, "g")) {
            playEffect(R.raw.g_pt);
        } else if (Objects.equals(currAnswerLow, "h")) {
            playEffect(R.raw.h_pt);
        } else if (Objects.equals(currAnswerLow, "i")) {
            playEffect(R.raw.i_pt);
        } else if (Objects.equals(currAnswerLow, "j")) {
            playEffect(R.raw.j_pt);
        } else if (Objects.equals(currAnswerLow, "k")) {
            playEffect(R.raw.k_pt);
        } else if (Objects.equals(currAnswerLow, "l")) {
            playEffect(R.raw.l_pt);
        } else if (Objects.equals(currAnswerLow, "m")) {
            playEffect(R.raw.m_pt);
        } else if (Objects.equals(currAnswerLow, "n")) {
            playEffect(R.raw.n_pt);
        } else if (Objects.equals(currAnswerLow, "o")) {
            // Same rule for "o", driven by counterC0 instead.
            if(counterC0 == 2) {
                playEffect(R.raw.o2_pt);
            } else {
                playEffect(R.raw.o_pt);
            }
        } else if (Objects.equals(currAnswerLow, "p")) {
            playEffect(R.raw.p_pt);
        } else if (Objects.equals(currAnswerLow, "q")) {
            playEffect(R.raw.q_pt);
        } else if (Objects.equals(currAnswerLow, "r")) {
            playEffect(R.raw.r_pt);
        } else if (Objects.equals(currAnswerLow, "s")) {
            playEffect(R.raw.s_pt);
        } else if (Objects.equals(currAnswerLow, "t")) {
            playEffect(R.raw.t_pt);
        } else if (Objects.equals(currAnswerLow, "u")) {
            playEffect(R.raw.u_pt);
        } else if (Objects.equals(currAnswerLow, "v")) {
            playEffect(R.raw.v_pt);
        } else if (Objects.equals(currAnswerLow, "w")) {
            playEffect(R.raw.w_pt);
        } else if (Objects.equals(currAnswerLow, "x")) {
            playEffect(R.raw.x_pt);
        } else if (Objects.equals(currAnswerLow, "y")) {
            playEffect(R.raw.y_pt);
        } else if (Objects.equals(currAnswerLow, "z")) {
            playEffect(R.raw.z_pt);
        }
    }

    /**
     * Reverse lookup that returns the first key whose value equals the argument, or null when none
     * does. With duplicate values, which key comes back depends on the map's iteration order.
     */
    public String keyForValue(Map<String, String> map, String value) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if ( (entry.getValue()).equals(value)) {
                return entry.getKey();
            }
        }
        return null; // Not found
    }

    // Hides the overlay and re-enables every card not yet tagged as used
    public void resetImages() {
        // The overlay is hidden and cardImage re-enabled even when all eight cards are already
        // used.
        overlayImage.setVisibility(View.GONE);
        cardImage.setClickable(true);
        // Cards tagged "usado" are left as they are; this method only enables cards and never
        // disables them.
        if(card1.getTag() != "usado")
            card1.setEnabled(true);
        if(card2.getTag() != "usado")
            card2.setEnabled(true);
        if(card3.getTag() != "usado")
            card3.setEnabled(true);
        if(card4.getTag() != "usado")
            card4.setEnabled(true);
        if(cardAView.getTag() != "usado")
            cardAView.setEnabled(true);
        if(cardBView.getTag() != "usado")
            cardBView.setEnabled(true);
        if(cardCView.getTag() != "usado")
            cardCView.setEnabled(true);
        if(cardDView.getTag() != "usado")
            cardDView.setEnabled(true);
    }
}
