/*
 * Runs a letter game: each round picks a random letter and fills twelve picture cards with two to
 * five words listed under that letter, plus words from other letters. It then plays the letter's
 * recording and waits for taps. Tapping a card plays its word; when that sound ends, playWordSound
 * compares the word's letter with the round's letter and calls handleCorrectAnswer or
 * handleWrongAnswer. The flow is driven by completion listeners on the single letterPlayer, and
 * playSound replaces that player, so each listener must be set after the sound it waits for has
 * started. Once every correct word is found, the next round starts, or in random mode an
 * interstitial or the random-screen activity follows.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import v2.AdConfig;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import com.ixdaro.lerecontar.R;
import dyanamitechetan.vusikview.VusikView;
import java.util.Locale;
import java.util.Objects;

/**
 * Card data lives in parallel per-card fields rather than arrays: card N uses cardNImage,
 * cardNValue, its own state flag and wordList index N-1, and setupRound and the btN handlers must
 * keep those four aligned.
 */
public class alfabeto_jg_clicarimagens_pt extends Activity {
    AdConfig secondAdConfig = new AdConfig();
    Random extraRandom = new Random();
    Random random = new Random();
    Random letterRandom = new Random();

    LottieAnimationView animationView;
    ImageView extraImage;

    // cartas da rodada


    int card1State;
    int card2State;
    int card3State;
    int card4State;
    int card5State;
    int card6State;
    int card7State;
    int card8State;
    int card9State;
    int card10State;
    int card11State;
    int card12State;
    Animation card1Animation;
    Animation card2Animation;
    Animation card3Animation;
    Animation card4Animation;
    Animation card5Animation;
    Animation card6Animation;
    Animation card7Animation;
    Animation card8Animation;
    Animation card9Animation;
    Animation card10Animation;
    Animation card11Animation;
    Animation card12Animation;
    Animation feedbackAnimation;

    int correctCount;
    int wrongCount;
    int roundCount;

    // preenchidos por selectWord()
    int cardImageRes;
    /**
     * selectWord writes the word's raw sound id into cardImageRes and the card picture id into
     * drawableResId; drawableResId is 0 when getIdentifier finds no drawable with that name.
     */
    int drawableResId;

    // Lista das palavras exibidas na rodada
    List<String> wordList;

    // mapas letra → palavras
    private Map<String, List<String>> wordsByLetter = new HashMap<>();
    /**
     * Reverse index from word to the letter whose list holds it, filled at the end of
     * loadWordLists; playWordSound reads it to judge a tapped card.
     */
    private Map<String, String> letterByWord = new HashMap<>();

    // Solta os callbacks dos fundos e remove as views filhas, recursivamente
    private void recycleView(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                recycleView(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    /**
     * Loads one word's sound and card picture into cardImageRes and drawableResId, from the
     * resources named after the word: R.raw.<word>_pt and R.drawable.<word>_ic. A word with no
     * sound leaves both fields unchanged.
     */
    private void selectWord(String word) {
        // Trimming and lowercasing turn "Abacate " into "abacate", which is then looked up as
        // abacate_pt in raw and abacate_ic in drawable.
        String key = word.toLowerCase().trim();
        int soundId = getResources().getIdentifier(key + "_pt", "raw", getPackageName());
        // With no sound the fields keep the previous word's values, so setupRound gives this card
        // the previous card's picture and sound, while playWordSound still judges it by this
        // card's own word.
        if (soundId == 0)
            return;
        cardImageRes = soundId;
        drawableResId = getResources().getIdentifier(key + "_ic", "drawable", getPackageName());
    }

    /**
     * The varargs are copied into a mutable ArrayList. Calling again with the same letter replaces
     * that letter's earlier list.
     */
    private void addWords(String letter, String... words) {
        List<String> list = new ArrayList<>(Arrays.asList(words));
        wordsByLetter.put(letter, list);
    }

    /**
     * Each btN calls this after playSound has started the card's word, so the listener lands on
     * the player now playing; if it were set earlier, it would sit on a player that playSound
     * releases. The index is the wordList position, so card N passes N-1.
     */
    private void playWordSound(int index) {
        // 1) Pega a palavra clicada
        String palavra     = wordList.get(index);

        // 2) Descobre a letra que originou essa palavra
        String letraOrigem = letterByWord.get(palavra);

        // No listener is set in this case, so neither answer routine runs for this tap.
        if (letraOrigem == null) {
            Log.w("Rodada", "\u26a0 Palavra n\u00e3o encontrada: " + palavra);
            return;
        }

        // 3) Ao terminar o som, confere se a palavra é da letra da rodada
        letterPlayer.setOnCompletionListener(mp -> {
            // currentLetter and the values in letterByWord both come from the uppercase keys
            // passed to addWords, so case never differs here; equalsIgnoreCase only adds
            // tolerance.
            if (letraOrigem.equalsIgnoreCase(currentLetter)) {
                handleCorrectAnswer();
            } else {
                handleWrongAnswer();

                Log.i("Rodada", "\u274c Errou: " + palavra + " \u00e9 da letra " + letraOrigem);
            }
        });
    }

    /**
     * Uses the system display density, truncating the result: 60 dp at density 2.0 gives 120 px,
     * and 61 dp at 2.75 gives 167.75, cast to 167.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Order matters: the letter is chosen first, the correct words are then taken from it and the
     * distractors from all other letters, and only after the final shuffle are the cards filled
     * index by index.
     */
    private void setupRound() {

        // 1) Sorteia aleatoriamente uma letra
        List<String> letras = new ArrayList<>(wordsByLetter.keySet());
        // Shuffling the key copy and taking element 0 picks each of the 26 letters with equal
        // chance; the stored lists are never reordered because only copies are shuffled.
        Collections.shuffle(letras);
        currentLetter = letras.get(0);

        // 2) Pega as palavras da letra correta
        List<String> disponiveis = new ArrayList<>(wordsByLetter.get(currentLetter));
        Collections.shuffle(disponiveis);

        // 3) Escolhe entre 2 e 5 palavras para essa rodada
        int quantidadePalavras = Math.min(5, Math.max(2, disponiveis.size()));

        if (wordList == null) {
            wordList = new ArrayList<>(); // Inicializa se ainda não estiver
        }
        wordList.clear(); // Limpa a lista existente
        // wordList becomes a subList view of disponiveis. The adds below insert into disponiveis
        // right after the view and grow it, and the shuffle reorders only the view's elements.
        wordList = disponiveis.subList(0, quantidadePalavras);

        // Passo 2: Pegar palavras extras de outras letras e embaralhar
        List<String> extras = new ArrayList<>();
        // Distractors come from every other letter, so with five correct words the loop below adds
        // seven of these to reach twelve.
        for (String l : letras) {
            if (!l.equals(currentLetter)) {
                extras.addAll(wordsByLetter.get(l));
            }
        }
        Collections.shuffle(extras);

        // Preencher até ter 12
        while (wordList.size() < 12 && !extras.isEmpty()) {
            wordList.add(extras.remove(0));
        }

        // Passo 3: Embaralhar a ordem final (corretas e erradas misturadas)
        Collections.shuffle(wordList);

        Log.i("Rodada", "Letra da rodada:  " + quantidadePalavras + " - " + currentLetter);
        Log.i("Rodada", "palavrasEscolhidas: " + wordList);

        // Salva a quantidade de palavras corretas definida (2 a 5)
        chosenCount = quantidadePalavras;

        // Each selectWord call overwrites the shared fields, so each card must copy them before
        // the next call; wordList index i goes to card i+1, which matches playWordSound(i) in btN.
        selectWord(wordList.get(0));   // carta 0: define a palavra atual e atualiza as variáveis da carta

        // Atualiza a imagem da carta com o drawable correspondente à palavra

        card1Image.setImageResource(drawableResId);
        card1Value = cardImageRes;
        selectWord(wordList.get(1));   // carta 1
        card2Image.setImageResource(drawableResId);
        card2Value = cardImageRes;
        selectWord(wordList.get(2));   // carta 2
        card3Image.setImageResource(drawableResId);
        card3Value = cardImageRes;
        selectWord(wordList.get(3));   // carta 3
        card4Image.setImageResource(drawableResId);
        card4Value = cardImageRes;
        selectWord(wordList.get(4));   // carta 4
        card5Image.setImageResource(drawableResId);
        card5Value = cardImageRes;
        selectWord(wordList.get(5));   // carta 5
        card6Image.setImageResource(drawableResId);
        card6Value = cardImageRes;
        selectWord(wordList.get(6));   // carta 6
        card7Image.setImageResource(drawableResId);
        card7Value = cardImageRes;
        selectWord(wordList.get(7));   // carta 7
        card8Image.setImageResource(drawableResId);
        card8Value = cardImageRes;
        selectWord(wordList.get(8));   // carta 8
        card9Image.setImageResource(drawableResId);
        card9Value = cardImageRes;
        selectWord(wordList.get(9));   // carta 9
        card10Image.setImageResource(drawableResId);
        card10Value = cardImageRes;
        selectWord(wordList.get(10));   // carta 10
        card11Image.setImageResource(drawableResId);
        card11Value = cardImageRes;
        selectWord(wordList.get(11));   // carta 11
        card12Image.setImageResource(drawableResId);
        card12Value = cardImageRes;

        if (chosenCount < 2) {
            setupRound();          // tenta outra rodada
            return;                // aborta a rodada atual
        }

        // Every card is shown again and faded in with the single shared fadeInAnimation instance.
        card1Image.setVisibility(View.VISIBLE);
        card2Image.setVisibility(View.VISIBLE);
        card3Image.setVisibility(View.VISIBLE);
        card4Image.setVisibility(View.VISIBLE);
        card5Image.setVisibility(View.VISIBLE);
        card6Image.setVisibility(View.VISIBLE);
        card7Image.setVisibility(View.VISIBLE);
        card8Image.setVisibility(View.VISIBLE);
        card9Image.setVisibility(View.VISIBLE);
        card10Image.setVisibility(View.VISIBLE);
        card11Image.setVisibility(View.VISIBLE);
        card12Image.setVisibility(View.VISIBLE);

        card1Image.startAnimation(fadeInAnimation);
        card2Image.startAnimation(fadeInAnimation);
        card3Image.startAnimation(fadeInAnimation);
        card4Image.startAnimation(fadeInAnimation);
        card5Image.startAnimation(fadeInAnimation);
        card6Image.startAnimation(fadeInAnimation);
        card7Image.startAnimation(fadeInAnimation);
        card8Image.startAnimation(fadeInAnimation);
        card9Image.startAnimation(fadeInAnimation);
        card10Image.startAnimation(fadeInAnimation);
        card11Image.startAnimation(fadeInAnimation);
        card12Image.startAnimation(fadeInAnimation);
    }


    /**
     * Converts the screen width to dp for the adaptive banner. For example, 1080 px at density
     * 2.625 gives 411 dp, and the returned size has the anchored banner height for the current
     * orientation.
     */
    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Rebuilds wordsByLetter with 26 letter keys, A to Z, each matching a branch in playLetter. It
     * is called only from onCreate, so letterByWord, which is not cleared, is filled once.
     */
    private void loadWordLists() {
        wordsByLetter = new HashMap<>();
        addWords("A", "abacate","abacaxi","abelha", "abobora", "acordeao", "agua", "aguaviva", "aguia", "alce", "alface", "algodao", "alho", "alpaca", "amarelo", "ambulancia", "ameixa", "amendoim", "amora", "anel", "anjo", "anta", "apito", "aranha", "araraazul", "arco", "arcoiris", "areia", "arroz","arvore", "astronauta", "avestruz", "aviao", "azeitona", "azul", "azulejo");
        addWords("B", "bafao", "baiacu", "bala", "balao", "baleia", "banana", "banheira", "banjo", "baralho", "barata", "barco","batata", "bateria", "batom", "bebe", "beca", "bege", "bela", "beluga", "berinjela", "beta", "biblioteca","bicicleta", "bife", "bigode", "biologo", "biquini", "biscoito", "blusa", "boca", "bola", "bolinho", "bolo", "bolsa","bombeiro", "boneca", "bongos", "borboleta", "borracha", "bota", "botao", "botijao", "boxeador", "branco","brinco", "brinquedos", "brocolis", "bufalo", "bule", "buque", "burro", "buzina");
        addWords("C", "cabra", "cachecol", "cachorro", "cadeado", "cadeira", "caju", "cama", "camarao", "camelo","caminhao", "caneca", "canguru", "capitao", "caracol", "caranguejo", "carro", "carroca", "carvao","casa", "cavalo", "cebola", "celular", "cenoura", "cerebro", "cereja", "chamine", "chapeu","chave", "chefao", "chinelo", "chocalho", "chocolate", "chuchu", "chule", "chupeta", "churro", "chuva","cidade", "cientista", "cigarra", "cinco", "cinema", "cinto", "cinza", "cipo", "circulo", "clarinete","clipe", "koala", "cobra", "coco", "coelho", "cofre", "cogumelo", "cola", "colher", "colmeia","cone", "contrabaixo", "copo", "coracao", "cordao", "coroa", "coruja", "corvo", "costureira", "cravo","crianca", "cubo", "cuco", "cueca", "cupido", "curativo");
        addWords("D", "dado", "dama", "dedo", "dente", "dentista", "desenho", "deserto", "detetive", "diamante","dinamite", "dinossauro", "dirigivel", "disco", "diva", "doce", "dois", "domino", "dormir", "doze","dragao", "dromedario", "drone", "ducha", "duende");
        addWords("E", "eclipse", "elefante", "elfo", "ema", "empada", "enfermeira", "engenheiro", "envelope", "erva","ervilha", "escavadeira", "escola", "escova", "esfregao", "espelho", "espinafre", "estrela","estrelamar");
        addWords("F", "faca", "fada", "faisao", "falcao", "familia", "farao", "farol", "fazendeiro", "feijao", "feliz", "feno","fera", "festa", "figo", "filhote", "fita", "fivela", "flamingo", "flauta", "flecha", "flor", "foca","fogao", "fogo", "foguete", "folha", "formiga", "forte", "foto", "fotografo", "fraco", "frevo", "frio","fuba", "fuinha", "fumaca", "funil", "furacao", "furao", "fusca");
        addWords("G", "gafanhoto", "gaita", "galinha", "galo", "gamao", "gamba", "ganso", "garconete", "garfo","garrafao", "gasolina", "gato", "gaveta", "geladeira", "gelatina", "gelo", "gema", "genio","geometria", "gibao", "gibi", "girafa", "girassol", "girino", "giz", "gnu", "goiaba", "gola","golfinho", "gongo", "gorila", "gota", "grande", "granizo", "grao", "gravata", "graviola","gravura", "grilo", "grua", "gruta", "guardachuva", "guaxinim", "gude", "guepardo", "guitarra","guizo");
        addWords("H", "hamburguer", "harpa", "helice", "helicoptero", "heroina", "hexagono", "hidrante", "hiena", "hino","hipopotamo", "holofote", "homem", "hotel", "humano", "humorista");
        addWords("I", "iate", "iglu", "igreja", "iguana", "ilha", "ima", "impressora", "indio", "inhame", "inseto", "ioio","irmao", "isca");
        addWords("J", "jacare", "jaguar", "jaleco", "janela", "jaqueta", "jardineiro", "jarra", "jato", "jaula", "javali","jeca", "jenipapo", "jilo", "jipe", "joaninha", "jogadora", "jogo", "jota", "juba", "judoca", "juiz","jujuba", "jurubeba");
        addWords("K", "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "kiwi", "kombi", "kungfu");
        addWords("L", "laco", "lago", "lama", "lapis", "laranja", "lasanha", "lata", "leao", "legume", "leite", "leopardo","leque", "leve", "lhama", "libelula", "lichia", "limao", "limonada", "limusine", "linha", "lirio","livro", "lixao", "lixo", "lobo", "loja", "losango", "loteria", "lua", "lula", "luneta", "lupa", "luva");
        addWords("M", "maca", "macacao", "macaco", "macio", "magico", "magro", "mala", "mamae", "mamao", "mamute","manga", "mao", "mapa", "maracas", "maracuja", "marinheiro", "marrom", "mecanico", "medico","meia", "mel", "melado", "melancia", "melao", "menina", "menino", "mesa", "mico", "microfone","milho", "mimico", "mina", "minhoca", "mirtilo", "mochila", "moeda", "mola", "molhado","morango", "morcego", "morsa", "mosca", "moto", "muda", "muleta", "mulher", "mumia","muro", "musica");
        addWords("N", "nabo", "nariz", "natacao", "natureza", "nave", "navio", "nemo", "neta", "netuno", "neve","nhoque", "nicho", "ninho", "no1", "noite", "nove", "novelo", "nublado", "nuca", "numero","nuvem");
        addWords("O", "octagono", "oculos", "ogro", "oito", "olho", "ombro", "onca", "onda", "onibus", "onze", "orca","orelha", "osso", "ostra", "ourico", "ouro", "ovelha", "ovo");
        addWords("P", "padaria", "padeiro", "padre", "palhaco", "palito", "panda", "pandeiro", "panela", "paopao","papagaio", "passaro", "patinete", "patins", "pato", "pavao", "pedreiro", "peixe", "pelicano","pena", "pentagono", "pepino", "pera", "peru", "pescador", "peso", "pessego", "peteca", "piano","piao", "picole", "pilha", "piloto", "pimentao", "pinguim", "pintor", "pipa", "pipoca", "pirata","pitaia", "pneu", "poco", "policia", "pomada", "pombo", "porco", "pote", "prato", "pratos", "predio","prego", "preguica", "preto", "professora", "programador", "promocao", "pulo", "puma");
        addWords("Q", "quadra", "quadrado", "quadriciclo", "quadro", "quati", "quatro", "quebracabeca", "queijo","queixo", "quena", "quepe", "quiabo", "quimica", "quiosque", "quipa", "quoll", "quota");
        addWords("R", "rainha", "raiox", "raiz", "raposa", "raquete", "rato", "rebanho", "recado", "rede", "refrigerante","regua", "rei", "relogio", "remo", "repolho", "retangulo", "rico", "rinoceronte", "rio", "risada","robo", "roda", "rodo", "roleta", "rolo", "roma", "rosaflor", "rosquinha", "roupao", "roxo","rubi", "rucula", "ruela");
        addWords("S", "sabao", "sacola", "salada", "sapato", "sapo", "saxofone", "seguranca", "seis", "sela", "selo","sereia", "seta", "sete", "silencio", "sino", "sinuca", "sirene", "siri", "siriema","skate", "sofa", "sol", "sopa", "soro", "sorvete", "submarino", "suco", "sucuri","sujo", "sumo");
        addWords("T", "taca", "taco", "tamandua", "tamara", "tambor", "tapete", "tapioca", "tartaruga","tatu", "taxi", "teatro", "tecido", "teclado", "tela", "telefone", "televisao","telhado", "tesoura", "tesouro", "texugo", "tigre", "tijolo", "timao", "time","tio", "toalha", "toboga", "toca", "tocha", "toco", "tomada", "tomate","toranja", "torta", "touro", "trapezio", "trator", "trem", "treno","tres", "trevo", "triangulo", "triciclo", "trilho", "triste", "trofeu","trombone", "trompa", "trompete", "trono", "trovao", "tuba", "tubarao","tucano", "tulipa");
        addWords("U", "ukulele", "um", "umbigo", "umbu", "unha", "unicornio", "universo", "urso","urubu", "uva");
        addWords("V", "vaca", "vacina", "vagalume", "vagao", "vaso", "veado", "vegetais", "veiculo","vela", "velho", "veneno", "verao", "verde", "vermelho", "vestido", "veterinaria", "viatura","vidro", "vilao", "violao", "violeta", "violino", "violoncelo", "vitamina", "vitoria", "voar","voto", "vovo", "vulcao", "vuvuzela");
        addWords("W", "wafer", "waffle", "wasabi", "webcam", "website", "wifi", "windsurf", "wok", "wolverine", "woody");
        addWords("X", "xadrez", "xale", "xarope", "xerife", "xexeu", "xicara", "xilofone", "xilografia", "xixi", "xodo", "xuxa");
        addWords("Y", "yakisoba", "yakult", "yanomami", "yes", "yeti", "yinyang", "yoga", "youtube");
        addWords("Z", "zabumba", "zagueiro", "zangao", "zarabatana", "zebra", "zeladora", "zero", "ziguezague","ziper", "zodiaco", "zoologico", "zumbi", "zunido");
        // A word listed under two letters would keep whichever letter the HashMap iterates last;
        // each list must hold its words under exactly one letter for the check to be predictable.
        for (Map.Entry<String, List<String>> e : wordsByLetter.entrySet()) {
            String L = e.getKey();
            for (String w : e.getValue()) {
                letterByWord.put(w, L);
            }
        }
    }

    /**
     * The size must be set on the AdView before loadAd; the banner then fills adContainer, which
     * onCreate has sized to the banner height.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Passes this activity's simple class name as the nomeTela extra, then finishes so that Back
     * from the next screen does not return to this finished round.
     */
    public void goToRandomScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());   // envia o nome da Activity atual
        startActivity(intent);
        finish();                        // encerra a Activity atual
    }


	/**
	 * Opened in onCreate and only read here, for the two recording variants.
	 */
	SharedPreferences preferences;
	/**
	 * Read from letraEW; a value of 2 makes playLetter use the alternate recording for e.
	 */
	int eVariant = 0;
	/**
	 * Read from letraOY; a value of 2 makes playLetter use the alternate recording for o.
	 */
	int attemptCount = 0;
	/**
	 * Selects the intro recording in startRound and turns false after the first round.
	 */
	private Boolean firstRound = true;
	private String currentLetter; // letra escolhida aleatoriamente
	/**
	 * The voice player. playSound replaces it on every call, and the completion listeners set on
	 * it drive the round.
	 */
	MediaPlayer letterPlayer;
	/**
	 * Separate player for the win effect, so the effect can sound alongside the voice on
	 * letterPlayer.
	 */
	MediaPlayer effectPlayer;
	/**
	 * Number of correct cards in the current round, copied from setupRound.
	 */
	int chosenCount;
	/**
	 * Raw sound ids of the cards' words, filled by setupRound and played by the matching btN
	 * handler.
	 */
	int card1Value = 0;
	int card2Value = 0;
	int card3Value = 0;
	int card4Value = 0;
	int card5Value = 0;
	int card6Value = 0;
	int card7Value = 0;
	int card8Value = 0;
	int card9Value = 0;
	int card10Value = 0;
	int card11Value = 0;
	int card12Value = 0;
	/**
	 * Card 1's state flag; cardState2 to cardState12 below serve cards 2 to 12. A value of 99
	 * means the card was tapped this round and 1 means it was reset; enableButtons skips cards set
	 * to 99.
	 */
	int option1Done = 0;
	int cardState2 = 0;
	int cardState3 = 0;
	int cardState4 = 0;
	int cardState5 = 0;
	int cardState6 = 0;
	int cardState7 = 0;
	int cardState8 = 0;
	int cardState9 = 0;
	int cardState10 = 0;
	int cardState11 = 0;
	int cardState12 = 0;
	/**
	 * Correct taps this round, reset to 0 in startRound. The round is won when this reaches
	 * chosenCount.
	 */
	int answeredCount = 0;
	/**
	 * The most recently tapped card, which the answer routines paint green or red.
	 */
	View rootView;
	/**
	 * Loaded once from the vanish resource in onCreate and shared by all twelve cards in
	 * setupRound.
	 */
	Animation fadeInAnimation;
	/**
	 * Tap animations, one per card, each loaded from the bounce2 resource in onCreate.
	 */
	Animation option1Animation;
	Animation option2Animation;
	Animation bounceAnimation;
	Animation option4Animation;
	Animation option5Animation;
	Animation blinkAnimation;
	Animation option7Animation;
	Animation option8Animation;
	Animation option9Animation;
	Animation option10Animation;
	Animation fadeOutAnimation;
	Animation flipAnimation;
	Animation clickAnimation;
	ImageView card1Image;
	ImageView card2Image;
	ImageView card3Image;
	ImageView card4Image;
	ImageView card5Image;
	ImageView card6Image;
	ImageView card7Image;
	ImageView card8Image;
	ImageView card9Image;
	ImageView card10Image;
	ImageView card11Image;
	ImageView card12Image;
	/**
	 * The replay button that calls repete; it is clickable only between enableButtons and the next
	 * disableButtons.
	 */
	ImageView hintImage;
	/**
	 * Win animation; handleCorrectAnswer sets its file and shows it, and its listener hides it
	 * again when the animation ends.
	 */
	LottieAnimationView lottieView;
	ProgressBar progressBar;
	/**
	 * Banner created in onCreate only when ads are on and random mode is off; onDestroy destroys
	 * it.
	 */
	private AdView adView;
	private LinearLayout adContainer;

	/**
	 * Exit interstitial loaded by loadFinishAd and shown by leaveGame. Its callbacks finish the
	 * activity and set this back to null.
	 */
	private InterstitialAd adManager;
	/**
	 * Interstitial loaded by loadExitAd and shown after a win in random mode. Its callbacks open
	 * the random screen.
	 */
	private InterstitialAd bannerManager;

	/**
	 * prepareGameAd is called on this instance in onCreate, and prepareExitAd on animationHelper.
	 */
	AdConfig adConfig = new AdConfig();
	AdConfig animationHelper = new AdConfig();

	/* PT: Sai da sala*/
	public void leaveGame() {
		final int sound;
		sound = R.raw.clique;
		playSound(sound);

		if (AdConfig.adsRemoved == true) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout); }
		else {
			// With an ad manager, the view tree is recycled and control passes to adManager.show.
			// finish is called here only if recycling throws.
			if (adManager != null) {
				try {
					View finalView = findViewById(R.id.RootView);
					recycleView(finalView); } catch (Exception e) {
					finish(); }
				adManager.show(this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			} } }

	/* PT: desativa botão com animacao*/
	public void bt1(View view) {
		view.clearAnimation();
		view.startAnimation(option1Animation);

		// The flag is set before disableButtons; enableButtons later reads it to keep this card
		// off whether the answer was right or wrong.
		option1Done = 99;
		rootView = view;
		disableButtons();
		int sound;
		sound = card1Value;
		playSound(sound);
		playWordSound(0); }

	/* PT: desativa botão com animacao*/
	public void bt10(View view) {
		view.clearAnimation();
		view.startAnimation(option10Animation);
		disableButtons();
		rootView = view;
		cardState10 = 99;
		int sound;
		sound = card10Value;
		playSound(sound);
		playWordSound(9); }

	/* PT: desativa botão com animacao*/
	public void bt11(View view) {
		view.clearAnimation();
		view.startAnimation(fadeOutAnimation);
		disableButtons();
		rootView = view;
		cardState11 = 99;
		int sound;
		sound = card11Value;
		playSound(sound);
		playWordSound(10); }

	/* PT: desativa botão com animacao*/
	public void bt12(View view) {
		view.clearAnimation();
		view.startAnimation(flipAnimation);
		disableButtons();
		rootView = view;
		cardState12 = 99;
		int sound;
		sound = card12Value;
		playSound(sound);
		playWordSound(11); }

	/* PT: desativa botão com animacao*/
	public void bt2(View view) {
		view.clearAnimation();
		view.startAnimation(option2Animation);

		cardState2 = 99;
		rootView = view;
		disableButtons();
		int sound;
		sound = card2Value;
		playSound(sound);
		playWordSound(1); }

	/* PT: desativa botão com animacao*/
	public void bt3(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation);

		cardState3 = 99;
		rootView = view;
		disableButtons();
		int sound;
		sound = card3Value;
		playSound(sound);
		playWordSound(2);
	}

	/* PT: desativa botão com animacao*/
	public void bt4(View view) {
		view.clearAnimation();
		view.startAnimation(option4Animation);

		rootView = view;
		cardState4 = 99;
		disableButtons();
		int sound;
		sound = card4Value;
		playSound(sound);
		playWordSound(3); }

	/* PT: desativa botão com animacao*/
	public void bt5(View view) {
		view.clearAnimation();
		view.startAnimation(option5Animation);

		rootView = view;
		cardState5 = 99;
		disableButtons();
		int sound;
		sound = card5Value;
		playSound(sound);
		playWordSound(4); }

	/* PT: desativa botão com animacao*/
	public void bt6(View view) {
		view.clearAnimation();
		view.startAnimation(blinkAnimation);

		rootView = view;
		cardState6 = 99;
		disableButtons();
		int sound;
		sound = card6Value;
		playSound(sound);
		playWordSound(5); }

	/* PT: desativa botão com animacao*/
	public void bt7(View view) {
		view.clearAnimation();
		view.startAnimation(option7Animation);
		rootView = view;
		cardState7 = 99;
		disableButtons();
		int sound;
		sound = card7Value;
		playSound(sound);
		playWordSound(6); }

	/* PT: desativa botão com animacao*/
	public void bt8(View view) {
		view.clearAnimation();
		view.startAnimation(option8Animation);

		rootView = view;
		cardState8 = 99;
		disableButtons();
		int sound;
		sound = card8Value;
		playSound(sound);
		playWordSound(7); }

	/* PT: desativa botão com animacao*/
	public void bt9(View view) {
		view.clearAnimation();
		view.startAnimation(option9Animation);

		rootView = view;
		cardState9 = 99;
		int sound;
		sound = card9Value;
		playSound(sound);
		disableButtons();
		playWordSound(8); }

	/* PT: Rotina certo */
	public void handleCorrectAnswer() {
		final int sound;
		sound = R.raw.correct;
		playSound(sound);

		answeredCount++;

		// The float cast avoids integer division: 3 of 5 gives 0.6, then 60. Without the cast, 3/5
		// would be 0.
		int progress = (int) ((answeredCount / (float) chosenCount) * 100);
		// Animates from the bar's current value, so progress slides from 40 to 60 instead of
		// jumping.
		ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progress);
		animator.setDuration(600);
		animator.setInterpolator(new DecelerateInterpolator());
		animator.start();

		if (rootView != null) {
			rootView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde ); }

		// Last correct card: every card is disabled until the next round or until the activity
		// leaves.
		if (answeredCount >= chosenCount) {
			disableButtons();
			// The effect plays on effectPlayer while the spoken result plays on letterPlayer, so
			// the two overlap.
			playEffect(R.raw.acertouee);

			// voiceEnabled selects the spoken recording; otherwise acertou_nada is played, and its
			// end still triggers the listener below.
			if (AdConfig.voiceEnabled == true) {
				playSound(R.raw.acertou_pt); /* PT: voz acertou */
			} else {
				playSound(R.raw.acertou_nada);
			}

			Random random = new Random();
			int randomAnimation;
			// nextInt(6) gives 0 to 5, so this value is 1 to 6; the value 6 falls through to the
			// final else.
			randomAnimation = random.nextInt(6) + 1;

			try {
				if (randomAnimation == 1) {
					lottieView.setAnimation("1370.json"); }
				else if (randomAnimation == 2) {
					lottieView.setAnimation("62421.json"); }
				else if (randomAnimation == 3) {
					lottieView.setAnimation("82626.json"); }
				else if (randomAnimation == 4) {
					lottieView.setAnimation("97721.json"); }
				else if (randomAnimation == 5) {
					lottieView.setAnimation("101542.json"); }
				else {
					lottieView.setAnimation("112340.json"); }

				// Rewinding to 0 and pausing before play makes the new file start from its first
				// frame.
				lottieView.setProgress(0f);
				lottieView.pauseAnimation();
				lottieView.playAnimation();
				lottieView.setVisibility(View.VISIBLE);

				// Hides the animation when it ends, so it does not cover the next round's cards.
				lottieView.addAnimatorListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						lottieView.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationCancel(Animator animation) {}
					@Override
					public void onAnimationRepeat(Animator animation) {} });

			} catch (Exception e) { e.printStackTrace(); }

			// WAIT FOR SOUND TO END BEFORE SHOWING AD AND/OR NEW IMAGES
			letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer player) {

					// Clears the colored backgrounds and the 99 flags before either path, so a new
					// round starts with every card available.
					resetCards();

					// In random mode a loaded interstitial is shown over an emptied view tree, and
					// its callbacks call goToRandomScreen. Without a loaded ad, the random screen
					// opens at once.
					if (AdConfig.randomMode == true ) {
						if (bannerManager != null) {
							try {
								View finalView = findViewById(R.id.RootView);
								recycleView(finalView); } catch (Exception e) {
								finish(); }
							bannerManager.show(alfabeto_jg_clicarimagens_pt.this);
						} else {
							goToRandomScreen();
						}
					} else {
						// Outside random mode the game goes straight to a fresh round on the same
						// screen.
						startRound();
					} } });

		} else {
			// Not finished yet: the remaining cards are enabled at once, without waiting for the
			// chime to end.
			enableButtons();
		} }

	/* PT: ativa todos botões*/
	public void enableButtons() {
		hintImage.setClickable(true);

		if (option1Done != 99) {
			card1Image.setEnabled(true); }

		if (cardState2 != 99) {
			card2Image.setEnabled(true); }

		if (cardState3 != 99) {
			card3Image.setEnabled(true); }

		if (cardState4 != 99) {
			card4Image.setEnabled(true); }

		if (cardState5 != 99) {
			card5Image.setEnabled(true); }

		if (cardState6 != 99) {
			card6Image.setEnabled(true); }

		if (cardState7 != 99) {
			card7Image.setEnabled(true); }

		if (cardState8 != 99) {
			card8Image.setEnabled(true); }

		if (cardState9 != 99) {
			card9Image.setEnabled(true); }

		if (cardState10 != 99) {
			card10Image.setEnabled(true); }

		if (cardState11 != 99) {
			card11Image.setEnabled(true); }

		if (cardState12 != 99) {
			card12Image.setEnabled(true); }}

	/* PT: Desativa todos botões*/
	public void disableButtons() {
		hintImage.setClickable(false);
		card1Image.setEnabled(false);
		card2Image.setEnabled(false);
		card3Image.setEnabled(false);
		card4Image.setEnabled(false);
		card5Image.setEnabled(false);
		card6Image.setEnabled(false);
		card7Image.setEnabled(false);
		card8Image.setEnabled(false);
		card9Image.setEnabled(false);
		card10Image.setEnabled(false);
		card11Image.setEnabled(false);
		card12Image.setEnabled(false); }

	/* PT: Rotina errado */
	public void handleWrongAnswer() {
		if (rootView != null)  {
			rootView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho); }

		final int sound;
		sound = R.raw.naoessa2_pt;
		playSound(sound);

		letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer player) {
				enableButtons(); } }); }

	/* PT: Rotina sem ação */
	public void nada(View view) { }

	/* PT: Rotina Inicializar rodada */
	public void startRound() {
		setupRound();
		// The bar and the counter are reset together, because handleCorrectAnswer computes
		// progress from answeredCount.
		progressBar.setProgress(0);
		answeredCount = 0;

		if (firstRound) {
			final int sound;
			sound = R.raw.cliqueletras2_pt;
			playSound(sound);

			// playLetter replaces letterPlayer, so the inner listener must be set after that call,
			// on the new player, for enableButtons to run when the letter ends.
			letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer player) { // Now play selected letter sound
					playLetter( currentLetter );
					letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer player) {
							enableButtons(); }}); } }); }

		else {
			// Later rounds open with a different recording but follow the same letter-then-enable
			// chain.
			final int sound2;
			sound2 = R.raw.aleatorio;
			playSound(sound2);

			letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer player) {
					playLetter( currentLetter );
					letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer player) {
							enableButtons(); } }); } }); }
		firstRound=false;

	}

	/* PT: Rotina back button*/
	@Override
	public void onBackPressed() {
		leaveGame(); }

	/* PT:Método On Create */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View decorView = getWindow().getDecorView();
		// Hides the status and navigation bars and lays the content out behind them; onResume
		// applies the same flags again through hideSystemUi.
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		decorView.setSystemUiVisibility(uiOptions);

		try {
			/* PT:Chama a tela inicial*/

			setContentView(R.layout.jogo_qual);
			RelativeLayout rl = (RelativeLayout) findViewById(R.id.RootView);
			rl.setBackgroundColor(Color.parseColor("#15eae4"));


			/* PT:Chama imagem de replay*/
			hintImage = (ImageView) findViewById(R.id.repete);
			// Replay stays off until the first enableButtons, so it cannot interrupt the intro
			// chain.
			hintImage.setClickable(false);

			/* PT:Chama logotipo*/
			ImageView logoView = (ImageView) findViewById(R.id.imageviewTopo);
			logoView.setImageResource(R.drawable.abcde);

			/* PT:Animação de acerto, começa oculta*/
			lottieView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			lottieView.setVisibility(View.GONE);

			try {
				/* ATENÇÃO, vetor de imagens*/
				VusikView vusikView = (VusikView) findViewById(R.id.vusik);
				// Ten letter images are handed to the animated view; if this throws, the screen
				// continues without it.
				vusikView.setImages(new int[] {
						R.drawable.ic_a,
						R.drawable.ic_b,
						R.drawable.ic_c,
						R.drawable.ic_d,
						R.drawable.ic_e,
						R.drawable.ic_f,
						R.drawable.ic_i,
						R.drawable.ic_j,
						R.drawable.ic_l,
						R.drawable.ic_m })
				.start(); } catch (Exception e) {
				// Se falhar, continue sem animação
			}

			/* preferencias */
			preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

			/* PT: Zera progresso */
			progressBar = (ProgressBar) findViewById(R.id.progresso);
			progressBar.setProgress(0);

			/* recupera os resultados da fase*/
			eVariant = preferences.getInt("letraEW", 0);
			attemptCount = preferences.getInt("letraOY", 0);

			/* PT:chama o modo tela cheia*/
			hideSystemUi();

			/* PT:Verifica se é versão livre( se não for, chama anúncios)*/
			if (AdConfig.adsRemoved == false) {
				/* PT:Chama a função de anúncios*/
				if (AdConfig.randomMode == false) {
					AdSize adSize = buildAdSize();

					RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adViewer);
					adContainer = (LinearLayout) findViewById(R.id.adView);
					// The container height is the banner height plus 10 dp: a 50 dp banner gives
					// 60 dp, which is 120 px at density 2.
					relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

					adView = new AdView(this);
					((RelativeLayout.LayoutParams) relativeLayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					adView.setAdUnitId( "YOUR_AD_UNIT_ID" );
					adContainer.addView(adView);

					/* PT:Carrega anúncio*/
					loadAd();

					// adManager is filled only in this branch, so leaveGame shows an exit ad only
					// outside random mode.
					if (AdConfig.exitAdEnabled) {
						animationHelper.prepareExitAd();
						loadFinishAd(); }
				} else {
					// bannerManager is filled only in this branch, for the post-win path in
					// handleCorrectAnswer.
					if (AdConfig.gameAdEnabled) {
						adConfig.prepareGameAd();
						/* PT:Carrega anúncio */
						loadExitAd(); } } }


			getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			/* PT:Chama sons (som curto inicial) */
			letterPlayer = MediaPlayer.create(this, R.raw.s_pt);
			effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

			/* PT:Animações a todos botões */
			fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

			/* PT: Chama Botões */
			card1Image = (ImageView) findViewById(R.id.bt1);
			card2Image = (ImageView) findViewById(R.id.bt2);
			card3Image = (ImageView) findViewById(R.id.bt3);
			card4Image = (ImageView) findViewById(R.id.bt4);
			card5Image = (ImageView) findViewById(R.id.bt5);
			card6Image = (ImageView) findViewById(R.id.bt6);
			card7Image = (ImageView) findViewById(R.id.bt7);
			card8Image = (ImageView) findViewById(R.id.bt8);
			card9Image = (ImageView) findViewById(R.id.bt9);
			card10Image = (ImageView) findViewById(R.id.bt10);
			card11Image = (ImageView) findViewById(R.id.bt11);
			card12Image = (ImageView) findViewById(R.id.bt12);

			/* PT:Animações a todos botões */
			option1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option7Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option8Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option9Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option10Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			flipAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			clickAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			/* PT: carrega listas de palavras */
			loadWordLists();

			/* PT: Comanda */
			disableButtons();
			resetCards();
			startRound();


		} catch (Exception e) {
			finish(); } }

	/* PT:Método destroy */
	@Override
	protected void onDestroy() {
		// Ad references are dropped and both players are released; a release on an already
		// released player throws IllegalStateException, which is ignored.
		if (adView != null) adView.destroy();
		if (adManager != null) adManager = null;
		if (bannerManager != null) bannerManager = null;
		if ( letterPlayer != null) {
			try {
				letterPlayer.release();
			} catch (IllegalStateException e) {
				// MediaPlayer já foi liberado
			}
		}
		if ( effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException e) {
				// MediaPlayer já foi liberado
			} }
		// Empties the view tree last; if that throws, finish is called during destroy.
		try {
			View finalView = findViewById(R.id.RootView);
			recycleView(finalView); } catch (Exception e) {
			finish(); }
		System.gc();
		super.onDestroy(); }

	/* PT:Método resume */
	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi(); }

    int pendingCount;
    // Select the alternative recording for "o" and "e" when set to 2

    public void playLetter(String letter) {
        // Locale.ROOT keeps lowercasing independent of the device language, so "I" always becomes
        // "i".
        String normalizedLetter = letter.toLowerCase(Locale.ROOT).trim();
        if (Objects.equals(normalizedLetter, "a")) {
            playSound(R.raw.a_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "b")) {
            playSound(R.raw.b_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "c")) {
            playSound(R.raw.c_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "d")) {
            playSound(R.raw.d_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "e")) {
            if (eVariant == 2) {
                playSound(R.raw.e2_pt);
                return;
            } else {
                playSound(R.raw.e_pt);
                return;
            }
        }
        if (Objects.equals(normalizedLetter, "f")) {
            playSound(R.raw.f_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "g")) {
            playSound(R.raw.g_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "h")) {
            playSound(R.raw.h_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "i")) {
            playSound(R.raw.i_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "j")) {
            playSound(R.raw.j_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "k")) {
            playSound(R.raw.k_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "l")) {
            playSound(R.raw.l_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "m")) {
            playSound(R.raw.m_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "n")) {
            playSound(R.raw.n_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "o")) {
            if (attemptCount == 2) {
                playSound(R.raw.o2_pt);
                return;
            } else {
                playSound(R.raw.o_pt);
                return;
            }
        }
        if (Objects.equals(normalizedLetter, "p")) {
            playSound(R.raw.p_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "q")) {
            playSound(R.raw.q_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "r")) {
            playSound(R.raw.r_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "s")) {
            playSound(R.raw.s_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "t")) {
            playSound(R.raw.t_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "u")) {
            playSound(R.raw.u_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "v")) {
            playSound(R.raw.v_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "w")) {
            playSound(R.raw.w_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "x")) {
            playSound(R.raw.x_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "y")) {
            playSound(R.raw.y_pt);
        } else if (Objects.equals(normalizedLetter, "z")) {
            playSound(R.raw.z_pt);
        }
    }

    /**
     * Replays the round's letter and enables the remaining cards at once, without waiting for the
     * recording to end.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(clickAnimation);
        playLetter(currentLetter);
        enableButtons();
    }

    /**
     * Loads the random-mode interstitial into bannerManager. A failed load leaves it null, so
     * handleCorrectAnswer falls back to goToRandomScreen.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                bannerManager = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                bannerManager = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        bannerManager = null;
                        goToRandomScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        bannerManager = null;
                        goToRandomScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The reference is dropped once the ad is shown, so a later win in this
                        // activity cannot show the same ad again.
                        bannerManager = null;
                    }
                });
            }
        });
    }

    /**
     * Restores the default card background and sets every flag to 1. It does not change enabled
     * state; enableButtons or disableButtons do that.
     */
    public void resetCards() {
        card1Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card2Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card3Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card4Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card5Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card6Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card7Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card8Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card9Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card10Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card11Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card12Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        option1Done = 1;
        cardState2 = 1;
        cardState3 = 1;
        cardState4 = 1;
        cardState5 = 1;
        cardState6 = 1;
        cardState7 = 1;
        cardState8 = 1;
        cardState9 = 1;
        cardState10 = 1;
        cardState11 = 1;
        cardState12 = 1;
    }

    /**
     * Loads the exit interstitial into adManager. A failed load leaves it null, and leaveGame then
     * finishes directly.
     */
    public void loadFinishAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adManager = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                adManager = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        adManager = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    // Like dismissal, a failed show drops the reference and finishes the activity,
                    // whose views leaveGame has already cleared.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        adManager = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared on show, so the same ad cannot be shown twice; the dismiss
                        // callback then finishes the activity.
                        adManager = null;
                    }
                });
            }
        });
    }

    /**
     * Handler for the on-screen back button; same path as the system Back button.
     */
    public void volta(View view) {
        leaveGame();
    }

    /**
     * Called from onCreate and onResume, so the full-screen state returns after the activity is
     * resumed.
     */
    public void hideSystemUi() {
        // Immersive sticky full screen with hidden navigation
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Releases the current voice player and creates a new one for resId, so listeners set before
     * this call are lost. Callers must set their completion listener after calling it. If create
     * returns null, letterPlayer stays null and later calls here do nothing.
     */
    public void playSound(int resId) {
        try {
            if (letterPlayer != null) {
                letterPlayer.reset();
                letterPlayer.release();
                letterPlayer = MediaPlayer.create(this, resId);
            }
            if (letterPlayer != null) {
                letterPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start pattern as playSound but on effectPlayer, so an effect never cuts off
     * the voice or its pending completion listener.
     */
    public void playEffect(int resId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, resId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
