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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import v2.AdConfig;

import w4.a_2;

/**
 * Letter game with twelve image cards. Between 2 and 5 cards belong to the round's letter and the
 * rest come from other letters. A tap is judged when the word's sound finishes playing.
 */
public class alfabeto_jg_clicarimagens_pt extends Activity {

    AdConfig adConfig = new AdConfig();
    AdConfig secondAdConfig = new AdConfig();
    private a_2 bannerManager;
    private a_2 adManager;
    private LinearLayout adContainer;
    private AdView adView;
    Random extraRandom = new Random();
    Random random = new Random();
    Random letterRandom = new Random();

    LottieAnimationView animationView;
    ImageView extraImage;
    ProgressBar progressBar;
    SharedPreferences preferences;
    View rootView;
    MediaPlayer letterPlayer;
    MediaPlayer effectPlayer;
    private Boolean firstRound = Boolean.TRUE;

    // cartas da rodada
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
     * cardImageRes from selectWord for the word on that card.
     */
    int card1Value;
    int card2Value;
    int card3Value;
    int card4Value;
    int card5Value;
    int card6Value;
    int card7Value;
    int card8Value;
    int card9Value;
    int card10Value;
    int card11Value;
    int card12Value;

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

    Animation fadeInAnimation;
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

    /**
     * chosenCount is the number of cards whose word belongs to currentLetter, between 2 and 5.
     */
    int chosenCount;
    int correctCount;
    int wrongCount;
    int roundCount;

    // preenchidos por selectWord()
    int cardImageRes;
    int drawableResId;

    // Lista das palavras exibidas na rodada
    List<String> wordList;

    // mapas letra → palavras
    private Map<String, List<String>> wordsByLetter = new HashMap<>();
    private Map<String, String> letterByWord = new HashMap<>();
    private String currentLetter;

    // Solta os callbacks dos fundos e remove as views filhas, recursivamente
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            // Clearing the callback stops the background drawable from keeping a reference to the
            // view.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited before removeAllViews, because removing them first would leave
            // getChildCount at 0 and skip their drawables.
            for (int i = 0; i < group.getChildCount(); i++) {
                unbindDrawables(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    private void addWords(String letter, String... words) {
        // A new ArrayList, because Arrays.asList is fixed-size. put replaces any earlier list for
        // the same letter.
        List<String> list = new ArrayList<>(Arrays.asList(words));
        wordsByLetter.put(letter, list);
    }

    private void playWordSound(int index) {
        // 1) Pega a palavra clicada
        String palavra     = wordList.get(index);

        // 2) Descobre a letra que originou essa palavra
        String letraOrigem = letterByWord.get(palavra);

        // Unknown word: nothing is judged and the player keeps whatever listener it had before.
        if (letraOrigem == null) {
            Log.w("Rodada", "\u26a0 Palavra n\u00e3o encontrada: " + palavra);
            return;
        }

        // 3) Ao terminar o som, confere se a palavra é da letra da rodada
        letterPlayer.setOnCompletionListener(mp -> {
            // equalsIgnoreCase, so a lower-case currentLetter would still match the upper-case
            // keys.
            if (letraOrigem.equalsIgnoreCase(currentLetter)) {
                handleCorrectAnswer();
            } else {
                handleWrongAnswer();

                Log.i("Rodada", "\u274c Errou: " + palavra + " \u00e9 da letra " + letraOrigem);
            }
        });
    }

    public static int dpToPx(int dp) {
        // Uses the system display density, not this Activity's, and truncates the result. For
        // example, 3 dp at density 1.5 gives 4.5, which becomes 4.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    private void setupRound() {

        // 1) Sorteia aleatoriamente uma letra
        List<String> letras = new ArrayList<>(wordsByLetter.keySet());
        // Shuffling and taking the first item picks a letter uniformly. The same shuffled list is
        // reused below to collect the other letters' words.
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
        // wordList becomes a view over the first quantidadePalavras items of disponiveis. Because
        // disponiveis is a copy, the adds and the shuffle below never change the lists stored in
        // wordsByLetter.
        wordList = disponiveis.subList(0, quantidadePalavras);

        // Passo 2: Pegar palavras extras de outras letras e embaralhar
        List<String> extras = new ArrayList<>();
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

        // selectWord overwrites cardImageRes and drawableResId on every call, so each card must
        // read both before the next call. Card N always shows wordList index N-1, the same index
        // playWordSound receives.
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

        // Cards become visible only after all twelve images are set, so no card shows a previous
        // round's picture.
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


    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width to dp. For example, 1080 px at density 2.625 gives 411.43,
        // truncated to 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.a(this, adWidth);
    }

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
        // Built only after every addWords call. If a word sat under two letters, the letter kept
        // would depend on HashMap iteration order. letterByWord is never cleared here, so calling
        // this again only rewrites the same entries.
        for (Map.Entry<String, List<String>> e : wordsByLetter.entrySet()) {
            String L = e.getKey();
            for (String w : e.getValue()) {
                letterByWord.put(w, L);
            }
        }
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();
        // The AdView needs its size set before loadAd is called.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    public void goToRandomScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // The receiving screen gets this Activity's simple class name under "nomeTela".
        intent.putExtra("nomeTela", getClass().getSimpleName());   // envia o nome da Activity atual
        startActivity(intent);
        // Removes this screen from the back stack, so Back does not return to it.
        finish();                        // encerra a Activity atual
    }


}
