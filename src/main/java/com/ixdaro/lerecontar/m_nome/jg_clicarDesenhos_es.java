package com.ixdaro.lerecontar.m_nome;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import k4.f_2;
import k4.g_2;

import v2.AdConfig;

import w4.a_2;

/**
 * Activity for one letter round: twelve card buttons show words, some filed under the round's
 * letter and the rest under other letters, and each answer is judged against targetLetter.
 */
public class jg_clicarDesenhos_es extends Activity {


    private Boolean soundEnabled = true;


    String currentLetter;
    int chosenCount;
    int pendingCount;
    String backgroundColorName;
    int letterOyPosition, letterEwPosition;

    List chosenWords;
    SharedPreferences preferences;
    AppCompatTextView scoreText;
    ProgressBar progressBar;

    ImageView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;



    /**
     * cardResourceN holds the audio resource for button N+1, because the fields are 0-based and
     * the buttons are 1-based.
     */
    int cardResource0;
    int cardResource1;
    int cardResource2;
    int cardResource3;
    int cardResource4;
    int cardResource5;
    int cardResource6;
    int cardResource7;
    int cardResource8;
    int cardResource9;
    int cardResource10;
    int cardResource11;


    int cardBackRes, audioResId;

    int buttonReady1, buttonReady2, buttonReady3, buttonReady4, buttonReady5, buttonReady6, buttonReady7, buttonReady8;
    int buttonReady9, buttonReady10, buttonReady11, buttonReady12;

    View overlayView;
    MediaPlayer audioPlayer;
    MediaPlayer effectPlayer;
    Random random = new Random();

        Animation
        bounceAnimation,
        bounceAnimation1, bounceAnimation2,
        bounceAnimation4, bounceAnimation5, bounceAnimation6,
        bounceAnimation7, bounceAnimation8, bounceAnimation10,
        bounceAnimation11, bounceAnimation12,
        bobAnimation,
        blinkAnimation;

    Animation fadeInAnimation;
    LottieAnimationView lottieView;
     ImageView mascotImage;


    private Map wordsByLetter = new HashMap<>();
    /**
     * Inverse of wordsByLetter, filled by loadWordLists. It keeps only one letter per word, so a
     * word listed under two letters is judged by whichever entry the map iteration writes last.
     */
    private Map letterByWord = new HashMap<>();
    private a_2 dataStore;
    private String targetLetter;

    private LinearLayout adContainer;
    private g_2 adView;



    private String lastAnswer;
    AdConfig adHelper = new AdConfig();


    /**
     * Replaces any list already stored under the same key. The copy into an ArrayList lets
     * startRound shuffle copies of it.
     */
    private void addWords(String str, String... vararg) {
        List<String> words = new ArrayList<>(Arrays.asList(vararg));
        wordsByLetter.put(str, words);
    }


    private String selectedWord = null;

    /**
     * Nothing is judged at tap time. The answer is decided when audioPlayer finishes, so the
     * word's audio must be playing on that player for the round to advance.
     */
    private void playWord(int pos) {
        String selected = (String) chosenWords.get(pos);
        String letter = (String) letterByWord.get(selected);

        // A word missing from letterByWord installs no listener, so the listener set by an earlier
        // call stays on audioPlayer.
        if (letter == null) {
            Log.w("Rodada", "⚠ Palavra não encontrada: " + selected);
            return;
        }

        audioPlayer.setOnCompletionListener(mp -> {
            // Case-insensitive, so a lowercase letter from the inverse map still matches the
            // uppercase targetLetter.
            if (letter.equalsIgnoreCase(targetLetter)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
                Log.i("Rodada", "❌ Errou: " + selected + " é da letra " + letter);
            }



        });
    }

    /**
     * Uses the system density, not this Activity's resources. The result is truncated: 10 dp at
     * density 2.625 gives 26.25, which becomes 26 px.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        return (int) (((float)dp * displayMetrics.density));

    }


    /**
     * Builds a 12-card round. It has 2 to 5 words from targetLetter, topped up with words from
     * other letters, shuffled, and bound in order to button1..button12.
     */
    private void startRound() {
        List<String> allLetters = new ArrayList<>(wordsByLetter.keySet());
        Collections.shuffle(allLetters);

        // Locale.ROOT keeps the case mapping independent of the device language, so the result
        // matches the uppercase keys used in loadWordLists.
        targetLetter = currentLetter.toUpperCase(Locale.ROOT);

        // Requires currentLetter to be non-null and to match a key in wordsByLetter. Otherwise the
        // lookup yields null and building the list throws.
        List<String> correctWords = new ArrayList<>((Collection) wordsByLetter.get(targetLetter));
        Collections.shuffle(correctWords);
        int correctCount = Math.min(5, Math.max(2, correctWords.size()));

        if (chosenWords == null) {
            chosenWords = new ArrayList<>();
        } else {
            chosenWords.clear();
        }
        // chosenWords becomes a view of the local correctWords. The adds below go through the view
        // into that list, so chosenWords stays usable after this method returns.
        chosenWords = correctWords.subList(0, correctCount);

        // Palavras erradas de letras diferentes
        List<String> wrongWords = new ArrayList<>();
        for (String otherLetter : allLetters) {
            if (!otherLetter.equals(targetLetter)) {
                wrongWords.addAll((Collection) wordsByLetter.get(otherLetter));
            }
        }
        // The other letters together hold far more than the 7 or more words needed, so the fill
        // below reaches 12 with the lists shown here.
        Collections.shuffle(wrongWords);
        // adiciona palavras erradas até completar 12
        while (chosenWords.size() < 12 && !wrongWords.isEmpty()) {
            // Taking from the front of the shuffled pool uses each wrong word at most once per
            // round.
            chosenWords.add(wrongWords.remove(0));
        }

        // The final shuffle hides where the correct words sit, since they were placed first.
        Collections.shuffle(chosenWords);


        Log.i("Rodada", "Letra da rodada:  "+correctCount+" - " + targetLetter);
        Log.i("Rodada", "palavrasEscolhidas: " + chosenWords);

        // chosenCount is the number of correct cards in this round.
        chosenCount = correctCount;

        // cardBackRes and audioResId are read right after each selectWord call. Each button and
        // its cardResource field must therefore follow the selectWord for the same index, or they
        // would pair with the wrong word.
        selectWord((String) chosenWords.get(0));
        ImageView theButton = button1;
        theButton.setImageResource(this.cardBackRes);
        cardResource0 = this.audioResId;
        selectWord((String) chosenWords.get(1));
        theButton = button2;
        theButton.setImageResource(this.cardBackRes);
        cardResource1 = this.audioResId;
        selectWord((String) chosenWords.get(2));
        theButton = button3;
        theButton.setImageResource(this.cardBackRes);
        cardResource2 = this.audioResId;
        selectWord((String) chosenWords.get(3));
        theButton = button4;
        theButton.setImageResource(this.cardBackRes);
        cardResource3 = this.audioResId;
        selectWord((String) chosenWords.get(4));
        theButton = button5;
        theButton.setImageResource(this.cardBackRes);
        cardResource4 = this.audioResId;
        selectWord((String) chosenWords.get(5));
        theButton = button6;
        theButton.setImageResource(this.cardBackRes);
        cardResource5 = this.audioResId;
        selectWord((String) chosenWords.get(6));
        theButton = button7;
        theButton.setImageResource(this.cardBackRes);
        cardResource6 = this.audioResId;
        selectWord((String) chosenWords.get(7));
        theButton = button8;
        theButton.setImageResource(this.cardBackRes);
        cardResource7 = this.audioResId;
        selectWord((String) chosenWords.get(8));
        theButton = button9;
        theButton.setImageResource(this.cardBackRes);
        cardResource8 = this.audioResId;
        selectWord((String) chosenWords.get(9));
        theButton = button10;
        theButton.setImageResource(this.cardBackRes);
        cardResource9 = this.audioResId;
        selectWord((String) chosenWords.get(10));
        theButton = button11;
        theButton.setImageResource(this.cardBackRes);
        cardResource10 = this.audioResId;
        selectWord((String) chosenWords.get(11));
        theButton = button12;
        theButton.setImageResource(this.cardBackRes);
        cardResource11 = this.audioResId;



        if (this.chosenCount < 2) {
            startRound();
        } else {
            // Buttons are made visible before the fade starts so the animation is seen. All twelve
            // share one fadeInAnimation instance.
            this.button1.setVisibility(View.VISIBLE);
            this.button2.setVisibility(View.VISIBLE);
            this.button3.setVisibility(View.VISIBLE);
            this.button4.setVisibility(View.VISIBLE);
            this.button5.setVisibility(View.VISIBLE);
            this.button6.setVisibility(View.VISIBLE);
            this.button7.setVisibility(View.VISIBLE);
            this.button8.setVisibility(View.VISIBLE);
            this.button9.setVisibility(View.VISIBLE);
            this.button10.setVisibility(View.VISIBLE);
            this.button11.setVisibility(View.VISIBLE);
            this.button12.setVisibility(View.VISIBLE);

            //animation of fade in
            button1.startAnimation(this.fadeInAnimation);
            button2.startAnimation(this.fadeInAnimation);
            button3.startAnimation(this.fadeInAnimation);
            button4.startAnimation(this.fadeInAnimation);
            button5.startAnimation(this.fadeInAnimation);
            button6.startAnimation(this.fadeInAnimation);
            button7.startAnimation(this.fadeInAnimation);
            button8.startAnimation(this.fadeInAnimation);
            button9.startAnimation(this.fadeInAnimation);
            button10.startAnimation(this.fadeInAnimation);
            button11.startAnimation(this.fadeInAnimation);
            button12.startAnimation(this.fadeInAnimation);
        }
    }


    /**
     * Passes the screen width in dp, with this Activity, to f_2.a. For example, 1080 px at density
     * 2.625 gives 411 dp.
     */
    private f_2 computeGridSpec() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Cast truncates, so 411.43 becomes 411.
        int adWidth =(int) (widthPixels / density);


        return f_2.a(this,  adWidth);

    }

    /**
     * Only null and too-large indices are checked here. A negative index passes the check, and
     * charAt then throws StringIndexOutOfBoundsException.
     */
    private char charAtSafe(String s, int i) {
        if (s == null || s.length() <= i) {
            throw new IllegalArgumentException("String is null or index is out of bounds");
        }
        return s.charAt(i);
    }


    /**
     * Rebuilds wordsByLetter from scratch but adds to letterByWord without clearing it. Calling
     * this again rewrites the same words, and entries from earlier data would remain.
     */
    private void loadWordLists() {
        this.wordsByLetter = new HashMap<>();
        addWords("A", "abacate", "leque", "abelha", "vovo", "azeitona", "acordeao", "adao", "fazendeiro", "agua", "aguia", "furo", "xadrez", "alho", "alazao", "pedreiro", "alce", "tapete", "algodao", "alpaca", "amarelo", "ambulancia", "amigao", "caju", "anjo", "anel", "tocha", "aranha", "mirtilo", "arvore", "arco", "arcoiris", "areia", "brinco", "tatu", "gaita", "harpa", "arroz", "burro", "astronauta", "onibus", "avestruz", "aviao", "azul", "azulejo");
        addWords("B", "babao", "gamao", "contrabaixo", "bala", "baleia", "balao", "banjo", "banho", "baralho", "queixo", "barco", "lama", "lixo", "roupao", "bastao", "bateria", "vitamina", "bebe", "bebida", "bege", "bela", "beluga", "berinjela", "beijo", "beta", "biblioteca", "bicicleta", "bigode", "biquini", "sinuca", "biologo", "branco", "blusa", "boca", "buzina", "bombeiro", "botijao", "bongos", "borracha", "bota", "botao", "boxeador", "brocolis", "bufalo", "cachecol", "bufao", "coruja", "urubu");
        addWords("C", "cavalo", "chale", "cabra", "amendoim", "cordao", "queda", "gaveta", "abobora", "lula", "meia", "ruela", "cueca", "cama", "garconete", "camarao", "camelo", "caminhao", "sino", "quadra", "cadeado", "caranguejo", "canguru", "gude", "capitao", "caracol", "carvao", "xodo", "carroca", "casa", "guizo", "luneta", "jato", "isca", "cebola", "zebra", "celular", "escova", "ceramica", "zarabatana", "porco", "cerebro", "cereja", "zero", "xale", "chinelo", "jaqueta", "chuchu", "cheque", "chamine", "milho", "chocolate", "chupeta", "churro", "cientista", "veado", "cigarra", "cinco", "cinema", "fita", "cinto", "circulo", "ameixa", "cidade", "cidadao", "clarinete", "cravo", "prego", "clipe", "quati", "carro", "quociente", "coco", "jacare", "foguete", "cola", "escola", "colmeia", "fuinha", "pipa", "coelho", "conexao", "cone", "dica", "zeladora", "taca", "coracao", "gravata", "coroa", "costureira", "quotidiano", "filhote", "quadrado", "quadriciclo", "quadro", "quatro", "cubo", "barata", "colher", "faca", "cuco", "gola", "corvo", "gruta", "quota", "bolinho", "cupido", "curativo");
        addWords("D", "dado", "dama", "danificado", "tamara", "fraco", "dezena", "dedo", "golfinho", "dentista", "deserto", "detetive", "diamante", "diario", "desenho", "dente", "dinamite", "dinossauro", "dirigivel", "disco", "diva", "divisao", "doze", "duzia", "domino", "dormir", "dois", "dragao", "dromedario", "drone", "ducha", "duvida", "duende", "doce", "pessego");
        addWords("E", "eclipse", "predio", "elefante", "elfo", "navio", "funil", "empada", "anao", "tomada", "enfermeira", "salada", "xereta", "time", "ourico", "espelho", "espinafre", "estrela", "fogao", "escavadeira");
        addWords("F", "faisao", "familia", "farao", "farol", "feliz", "fera", "festa", "bife", "magro", "flamingo", "flauta", "flecha", "flexao", "flor", "foca", "holofote", "foto", "fotografo", "pote", "esfregao", "morango", "frevo", "feijao", "frio", "fogo", "forte", "furioso", "fusca");
        addWords("G", "biscoito", "galinha", "galo", "ganso", "garrafao", "refrigerante", "gasolina", "gato", "gelatina", "genio", "geometria", "gibao", "girassol", "guloso", "jujuba", "gongo", "gorila", "gota", "roma", "grande", "granizo", "grao", "grilo", "cinza", "grua", "graviola", "luva", "goiaba", "guepardo", "ervilha", "violao");
        addWords("H", "habilitacao", "fada", "falcao", "hamburguer", "fivela", "chule", "sorvete", "helice", "helicoptero", "feno", "ferido", "irmao", "heroina", "hexagono", "hidrante", "hiena", "erva", "figo", "linha", "hino", "hipopotamo", "gibi", "folha", "homem", "ombro", "hora", "formiga", "hotel", "hoje", "osso", "ovo", "humano", "molhado", "fumaca", "humorista", "furacao", "furao");
        addWords("I", "igreja", "iglu", "iguana", "gravura", "ima", "impressora", "indio", "crianca", "engenheiro", "inseto", "ilha");
        addWords("J", "javali", "sabao", "jaguar", "jardineiro", "jarra", "vaso", "jaula", "chefao", "jenipapo", "jilo", "girafa", "jota", "judoca", "jogo", "juiz", "jogadora", "brinquedos", "jurubeba");
        addWords("K", "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "quiosque", "quipa", "kiwi", "koala", "kong", "kungfu");
        addWords("L", "tijolo", "lago", "lapis", "lasanha", "lata", "laco", "leite", "alface", "legume", "oculos", "leao", "leopardo", "cipo", "libelula", "livro", "lichia", "tela", "leve", "limao", "limonada", "limusine", "lirio", "lhama", "chave", "chuva", "lobo", "minhoca", "papagaio", "loteria", "vagalume", "lua", "lupa");
        addWords("M", "toca", "magico", "mala", "mamae", "mamute", "manga", "mao", "maca", "mapa", "guaxinim", "maracas", "maracuja", "marinheiro", "borboleta", "joaninha", "marrom", "mecanico", "medico", "aguaviva", "melado", "juba", "melao", "mesa", "microfone", "mel", "mimico", "mina", "mochila", "mumia", "moeda", "macaco", "sela", "amora", "morsa", "mosca", "moto", "sofa", "mola", "mulher", "muleta", "boneca", "morcego", "muro");
        addWords("N", "nabo", "laranja", "nariz", "natacao", "natureza", "gilete", "nave", "preto", "nemo", "netuno", "pneu", "nicho", "ninho", "neta", "neve", "menina", "baba", "menino", "naonao", "noite", "nuvem", "nublado", "nuca", "no1", "nove", "numero");
        addWords("\u00d1", "ema", "inhame", "nhoque", "gnu");
        addWords("O", "oito", "octagono", "ogro", "olho", "panela", "umbigo", "onze", "onda", "onca", "orca", "orelha", "ouro", "escuro", "urso", "ostra", "ovelha", "macacao", "novelo");
        addWords("P", "abacaxi", "padre", "passaro", "pa1", "jeca", "palito", "pombo", "pipoca", "paopao", "padaria", "padeiro", "panda", "pandeiro", "paizao", "mamao", "guardachuva", "dupla", "bolo", "batata", "patins", "patinete", "pato", "peru", "palhaco", "pelicano", "bola", "pelotao", "pentagono", "piao", "pepino", "pera", "preguica", "cachorro", "pescador", "peso", "peteca", "peixe", "piano", "pezao", "pilha", "piloto", "pimentao", "pinguim", "batom", "pintor", "xixi", "pirata", "pitaia", "muda", "banana", "pratos", "prato", "pena", "policial", "picole", "pomada", "poco", "professora", "programador", "promocao", "puma", "pure", "roxo");
        addWords("Q", "quena", "quepe", "queijo", "quiabo", "quimica", "quoll");
        addWords("R", "raiz", "buque", "raquete", "rato", "raiox", "rebanho", "recado", "retangulo", "rede", "geladeira", "regua", "rainha", "relogio", "xarope", "remo", "girino", "repolho", "rei", "rico", "trilho", "rinoceronte", "rio", "risada", "robo", "vermelho", "rolo", "losango", "quebracabeca", "rosaflor", "rosquinha", "quebrado", "rubi", "rucula", "roda", "roleta");
        addWords("S", "sacola", "gafanhoto", "pulo", "melancia", "sapo", "saxofone", "rodo", "seguranca", "seis", "selo", "siriema", "cobra", "cogumelo", "xerife", "sete", "apito", "silencio", "cadeira", "sirene", "skate", "envelope", "sol", "chapeu", "chocalho", "sopa", "macio", "submarino", "sujo", "sonho", "soro", "sumo");
        addWords("T", "taco", "tamandua", "tambor", "tapioca", "anta", "torta", "taxi", "xicara", "teatro", "teclado", "telhado", "tecido", "texugo", "telefone", "televisao", "garfo", "queroquero", "tesouro", "bule", "tubarao", "loja", "tigre", "tesoura", "timao", "banheira", "tio", "giz", "toalha", "toboga", "toco", "beca", "tomate", "touro", "toranja", "tartaruga", "trator", "trapezio", "trevo", "trem", "tres", "triangulo", "triciclo", "treno", "triste", "trofeu", "trombone", "trompa", "trompete", "trono", "trovao", "tuba", "tucano", "porca", "tulipa");
        addWords("U", "ukulele", "umbu", "unha", "unicornio", "universo", "um", "uva");
        addWords("V", "vaca", "vacina", "vagao", "copo", "vegetais", "veiculo", "vela", "veneno", "janela", "verao", "verde", "lixao", "vestido", "veterinaria", "vitoria", "vidro", "velho", "vilao", "violeta", "violino", "violoncelo", "voar", "vulcao", "volume", "voto", "vudu", "vuvuzela");
        addWords("W", "waffle", "wasabi", "webcam", "website", "wifi", "wikipedia", "windsurf", "wok", "wolverine", "woody");
        addWords("X", "xuxa", "xerox", "xilofone", "xilografia");
        addWords("Y", "yakisoba", "yakult", "iate", "gema", "yeti", "yinyang", "ioio", "yoga", "youtube");
        addWords("Z", "zabumba", "zagueiro", "cenoura", "zangao", "sapato", "gamba", "ziguezague", "ziper", "zodiaco", "zumbi", "zoologico", "raposa", "zunido", "suco");
        // mapa inverso: palavra -> letra
        for (Map.Entry entry : (Set<Map.Entry>) this.wordsByLetter.entrySet()) {
            String letter = (String) entry.getKey();
            for (String word : (List<String>) entry.getValue()) {
                this.letterByWord.put(word, letter);
            }
        }
    }



}
