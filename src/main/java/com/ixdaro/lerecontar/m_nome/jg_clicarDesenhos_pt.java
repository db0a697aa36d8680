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
 * Word-matching game screen: twelve picture cards are dealt per round, and the player picks those
 * whose word is filed under the round's letter.
 */
public class jg_clicarDesenhos_pt extends Activity {

	AppCompatTextView letterLabel;
	Animation cardAnimation;
	SharedPreferences preferences;
	int stepsDone;
	String backgroundColorName;
	View rootView;
	Animation bounceAnimation2;
	private LinearLayout adContainer;
	private g_2 adBanner;
	private a_2 interstitialAd;
	int buttonState2;
	int buttonState1;
	int buttonState3;
	int buttonState4;
	int buttonState5;
	int buttonState6;
	int buttonState7;
	int buttonState8;
	int buttonState9;
	int buttonState10;
	int buttonState11;
	int buttonState12;
	MediaPlayer mainPlayer;
	MediaPlayer feedbackPlayer;
	private Boolean firstRound = Boolean.TRUE;


    ProgressBar progressBar;

	ImageView button1;
	ImageView button2;
	ImageView button3;
	ImageView button4;
	ImageView button5;
	ImageView button6;
	ImageView button7;
	ImageView button8;
	ImageView button9;
	ImageView button10;
	ImageView button11;
	ImageView button12;

    String currentLetter;
    
    Random random = new Random();
    
    ImageView drawingArea;
    int drawableResId;
    int blankState;
    int narrationClip1;
    int narrationClip2;
    int narrationClip3;
    int narrationClip4;
    int narrationClip5;
    int narrationClip6;
    int narrationClip7;
    int narrationClip8;
    int narrationClip9;
    int narrationClip10;
    int narrationClip11;
    int narrationClip12;
    int roundLetterCount;
    /**
     * Twelve words per round; the index of each word is the position of its card, which is what
     * playAndCheckWord receives.
     */
    List chosenWords;
    String feedbackText;
    /**
     * Always stored upper case with Locale.ROOT, so it matches the keys of wordsByLetter and the
     * values in letterByWord.
     */
    private String answerLetter;

    String name;
	Animation bounceAnimation1;
	Animation animation1;
	Animation animation2;
	Animation animation3;
	Animation animation4;
	Animation animation5;
	Animation animation6;
	Animation animation7;
	Animation animation8;
	Animation animation9;
	Animation animation10;
	Animation animation11;
	LottieAnimationView celebrationAnimation;
	AdConfig adConfig = new AdConfig();
	int letterEW;
	int letterOY;

	/**
	 * The varargs are copied into a mutable ArrayList. Calling this again with the same letter
	 * replaces that letter's list rather than appending to it.
	 */
	private void addWordsForLetter(String letter, String... words) {
	    List<String> wordList = new ArrayList<>(Arrays.asList(words));
	    wordsByLetter.put(letter, wordList);
	}
	private Map wordsByLetter = new HashMap<String, List<String>>();
	/**
	 * Word to letter. It is filled from the lists themselves, so a word counts for the letter it
	 * is filed under, not for its first character.
	 */
	private Map letterByWord = new HashMap<String, String>();

	/**
	 * buttonIndex must be 0 to 11, matching chosenWords. Nothing is played here; the verdict is
	 * only registered for when mainPlayer next completes.
	 */
	private void playAndCheckWord(int buttonIndex) {
	    String word = (String) chosenWords.get(buttonIndex);
	    String selectedLetter = (String) letterByWord.get(word);

	    // A word missing from letterByWord sets no listener, so whatever completion listener
	    // mainPlayer already had stays in place.
	    if (selectedLetter == null) {
	        Log.w("Rodada", "⚠ Palavra não encontrada: " + word);
	        return;
	    }

	    // This replaces any earlier completion listener, so only the most recent card tapped is
	    // judged when the narration ends.
	    mainPlayer.setOnCompletionListener(mediaPlayer -> {
	        if (selectedLetter.equalsIgnoreCase(answerLetter)) {
	            playSound(com.ixdaro.lerecontar.R.raw.correct);
	            markCorrect();
	        } else {
	            markWrong();
	            Log.i("Rodada", "❌ Errou: " + word + " é da letra " + selectedLetter);
	        }
	    });
	}

	/**
	 * Uses the system density rather than this activity's resources and truncates the result. For
	 * example, 10 dp at density 2.75 gives 27, not 28.
	 */
	public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
   
    /**
     * Precondition: currentLetter is non-null and one of the keys "A" to "Z". Otherwise get()
     * returns null and the ArrayList copy throws.
     */
    private void startRound() {
    	List letters = new ArrayList<String>(wordsByLetter.keySet());
    	
    	Collections.shuffle(letters);
    	
        this.answerLetter = this.currentLetter.toUpperCase(Locale.ROOT);
        // This works on a copy, so shuffling and the later filler additions never reorder or grow
        // the stored list for the letter.
        List answerWords = new ArrayList((Collection) this.wordsByLetter.get(this.answerLetter));
        Collections.shuffle(answerWords);
        // The count is clamped to the range 2 to 5. Every list in loadWordLists has at least 8
        // words, so it is 5 for any letter loaded there.
        int qntPalavras = Math.min(5, Math.max(2, answerWords.size()));

        if (this.chosenWords == null) {
            this.chosenWords = new ArrayList<>();
        } else {
            this.chosenWords.clear();
        }
        // This is a view over answerWords, not a new list. The adds below grow answerWords behind
        // it, and the earlier clear() only empties the previous round's list.
        this.chosenWords =  answerWords.subList(0, qntPalavras);

        // The filler pool comes only from the other letters, so a filler card can never also be a
        // correct answer.
        List outrasPalavras = new ArrayList<>();
        for (Object letra : letters) {
            String stringLetra = (String) letra;

            if (!stringLetra.equals(this.answerLetter)) {
                outrasPalavras.addAll((Collection) this.wordsByLetter.get(stringLetra));
            }
        }
        
        Collections.shuffle(outrasPalavras);
        
        // Cards 1 to 12 below read indexes 0 to 11, so this loop must reach 12. That needs at
        // least 7 words from the other letters, which the loaded lists give many times over.
        while (this.chosenWords.size() < 12 && !outrasPalavras.isEmpty()) {
            this.chosenWords.add((String) outrasPalavras.remove(0));
        }
        // Without this shuffle, the correct words would always sit on the first cards.
        Collections.shuffle(this.chosenWords);
        
        Log.i("Rodada", "Letra da rodada:  " + qntPalavras + " - " + this.answerLetter);
        Log.i("Rodada", "palavrasEscolhidas: " + this.chosenWords);
        
        // This is the number of correct cards on the board, taken before the list was grown with
        // filler words.
        this.roundLetterCount = qntPalavras;

        // drawableResId and blankState are read right after each selectWord call. Each card
        // therefore takes whatever that call leaves, and the order of these three lines matters.
        selectWord((String) this.chosenWords.get(0));
        this.button1.setImageResource(this.drawableResId);
        this.narrationClip1 = this.blankState;

        selectWord((String) this.chosenWords.get(1));
        this.button2.setImageResource(this.drawableResId);
        this.narrationClip2 = this.blankState;
        
        selectWord((String) this.chosenWords.get(2));
        this.button3.setImageResource(this.drawableResId);
        this.narrationClip3 = this.blankState;
        
        selectWord((String) this.chosenWords.get(3));
        this.button4.setImageResource(this.drawableResId);
        this.narrationClip4 = this.blankState;
        
        selectWord((String) this.chosenWords.get(4));
        this.button5.setImageResource(this.drawableResId);
        this.narrationClip5 = this.blankState;
        
        selectWord((String) this.chosenWords.get(5));
        this.button6.setImageResource(this.drawableResId);
        this.narrationClip6 = this.blankState;
        
        selectWord((String) this.chosenWords.get(6));
        this.button7.setImageResource(this.drawableResId);
        this.narrationClip7 = this.blankState;
        
        selectWord((String) this.chosenWords.get(7));
        this.button8.setImageResource(this.drawableResId);
        this.narrationClip8 = this.blankState;
        
        selectWord((String) this.chosenWords.get(8));
        this.button9.setImageResource(this.drawableResId);
        this.narrationClip9 = this.blankState;
        
        selectWord((String) this.chosenWords.get(9));
        this.button10.setImageResource(this.drawableResId);
        this.narrationClip10 = this.blankState;
        
        selectWord((String) this.chosenWords.get(10));
        this.button11.setImageResource(this.drawableResId);
        this.narrationClip11 = this.blankState;

        selectWord((String) this.chosenWords.get(11));
        this.button12.setImageResource(this.drawableResId);
        this.narrationClip12 = this.blankState;

        if (this.roundLetterCount < 2) {
            startRound();
        } else {
        	this.button1.setVisibility(View.VISIBLE);
            button2.setVisibility(View.VISIBLE);
            button3.setVisibility(View.VISIBLE);
            button4.setVisibility(View.VISIBLE);
            button5.setVisibility(View.VISIBLE);
            button6.setVisibility(View.VISIBLE);
            button7.setVisibility(View.VISIBLE);
            button8.setVisibility(View.VISIBLE);
            button9.setVisibility(View.VISIBLE);
            button10.setVisibility(View.VISIBLE);
            button11.setVisibility(View.VISIBLE);
            button12.setVisibility(View.VISIBLE);
        	
        	// One Animation instance is shared by all twelve cards, so they all run the same
        	// animation together.
        	this.button1.startAnimation(this.cardAnimation);
        	button2.startAnimation(this.cardAnimation);
        	button3.startAnimation(this.cardAnimation);
        	button4.startAnimation(this.cardAnimation);
        	button5.startAnimation(this.cardAnimation);
        	button6.startAnimation(this.cardAnimation);
        	button7.startAnimation(this.cardAnimation);
        	button8.startAnimation(this.cardAnimation);
        	button9.startAnimation(this.cardAnimation);
        	button10.startAnimation(this.cardAnimation);
        	button11.startAnimation(this.cardAnimation);
        	button12.startAnimation(this.cardAnimation);
        }
    }
    
    // Ad size sized to the screen width in dp
    private f_2 buildBannerAd() {
	    // Width in dp = pixels / density. For example, 1080 px at density 2.625 gives 411 after
	    // truncation.
	    Display display = getWindowManager().getDefaultDisplay();
	    DisplayMetrics outMetrics = new DisplayMetrics();
	    display.getMetrics(outMetrics);
	    float widthPixels = (float) outMetrics.widthPixels;
	    float density = (float) outMetrics.density;
	    int adWidth = (int) (widthPixels / density);
	    return f_2.a(this, adWidth);
	}

	private char charAtChecked(String input, int index) {
	    // Only null and too-large indexes are caught here. A negative index falls through to
	    // charAt, which throws StringIndexOutOfBoundsException instead.
	    if (input == null || input.length() <= index) {
	        throw new IllegalArgumentException("String is null or index is out of bounds");
	    }
	    return input.charAt(index);
	}
	
	private void loadWordLists() {
	    // The word map is rebuilt from scratch, but letterByWord is not cleared. Entries from an
	    // earlier load stay unless the same word is put again.
	    wordsByLetter = new HashMap<>();

	    // Keys must be upper case, because startRound looks them up with the upper-cased
	    // currentLetter. Words are lower case without accents, and they are the strings passed to
	    // selectWord.
	    addWordsForLetter("A",
	        "abacate", "abacaxi", "abelha", "abobora", "acordeao", "agua", "aguaviva", "aguia",
	        "alce", "alface", "algodao", "alho", "alpaca", "amarelo", "ambulancia", "ameixa", "amendoim",
	        "amora", "anel", "anjo", "anta", "apito", "aranha", "araraazul", "arco", "arcoiris",
	        "areia", "arroz", "arvore", "astronauta", "avestruz", "aviao", "azeitona", "azul", "azulejo"
	    );
	    addWordsForLetter("B",
	        "bafao", "baiacu", "bala", "balao", "baleia", "banana", "banheira", "banjo", "baralho", "barata",
	        "barco", "batata", "bateria", "batom", "bebe", "beca", "bege", "bela", "beluga", "berinjela",
	        "beta", "biblioteca", "bicicleta", "bife", "bigode", "biologo", "biquini", "biscoito", "blusa",
	        "boca", "bola", "bolinho", "bolo", "bolsa", "bombeiro", "boneca", "bongos", "borboleta",
	        "borracha", "bota", "botao", "botijao", "boxeador", "branco", "brinco", "brinquedos",
	        "brocolis", "bufalo", "bule", "buque", "burro", "buzina"
	    );
	    addWordsForLetter("C",
	        "cabra", "cachecol", "cachorro", "cadeado", "cadeira", "caju", "cama", "camarao", "camelo",
	        "caminhao", "caneca", "canguru", "capitao", "caracol", "caranguejo", "carro", "carroca",
	        "carvao", "casa", "cavalo", "cebola", "celular", "cenoura", "cerebro", "cereja",
	        "chamine", "chapeu", "chave", "chefao", "chinelo", "chocalho", "chocolate", "chuchu",
	        "chule", "chupeta", "churro", "chuva", "cidade", "cientista", "cigarra", "cinco",
	        "cinema", "cinto", "cinza", "cipo", "circulo", "clarinete", "clipe", "koala",
	        "cobra", "coco", "coelho", "cofre", "cogumelo", "cola", "colher", "colmeia",
	        "cone", "contrabaixo", "copo", "coracao", "cordao", "coroa", "coruja", "corvo",
	        "costureira", "cravo", "crianca", "cubo", "cuco", "cueca", "cupido", "curativo"
	    );
	    addWordsForLetter("D",
	        "dado", "dama", "dedo", "dente", "dentista", "desenho", "deserto", "detetive",
	        "diamante", "dinamite", "dinossauro", "dirigivel", "disco", "diva", "doce", "dois",
	        "domino", "dormir", "doze", "dragao", "dromedario", "drone", "ducha", "duende"
	    );
	    addWordsForLetter("E",
	        "eclipse", "elefante", "elfo", "ema", "empada", "enfermeira", "engenheiro", "envelope",
	        "erva", "ervilha", "escavadeira", "escola", "escova", "esfregao", "espelho",
	        "espinafre", "estrela", "estrelamar"
	    );
	    addWordsForLetter("F",
	        "faca", "fada", "faisao", "falcao", "familia", "farao", "farol", "fazendeiro",
	        "feijao", "feliz", "feno", "fera", "festa", "figo", "filhote", "fita",
	        "fivela", "flamingo", "flauta", "flecha", "flor", "foca", "fogao", "fogo",
	        "foguete", "folha", "formiga", "forte", "foto", "fotografo", "fraco", "frevo",
	        "frio", "fuba", "fuinha", "fumaca", "funil", "furacao", "furao", "fusca"
	    );
	    addWordsForLetter("G",
	        "gafanhoto", "gaita", "galinha", "galo", "gamao", "gamba", "ganso", "garconete",
	        "garfo", "garrafao", "gasolina", "gato", "gaveta", "geladeira", "gelatina", "gelo",
	        "gema", "genio", "geometria", "gibao", "gibi", "girafa", "girassol", "girino",
	        "giz", "gnu", "goiaba", "gola", "golfinho", "gongo", "gorila", "gota",
	        "grande", "granizo", "grao", "gravata", "graviola", "gravura", "grilo", "grua",
	        "gruta", "guardachuva", "guaxinim", "gude", "guepardo", "guitarra", "guizo"
	    );
	    addWordsForLetter("H",
	        "hamburguer", "harpa", "helice", "helicoptero", "heroina", "hexagono", "hidrante",
	        "hiena", "hino", "hipopotamo", "holofote", "homem", "hotel", "humano", "humorista"
	    );
	    addWordsForLetter("I",
	        "iate", "iglu", "igreja", "iguana", "ilha", "ima", "impressora", "indio",
	        "inhame", "inseto", "ioio", "irmao", "isca"
	    );
	    addWordsForLetter("J",
	        "jacare", "jaguar", "jaleco", "janela", "jaqueta", "jardineiro", "jarra", "jato",
	        "jaula", "javali", "jeca", "jenipapo", "jilo", "jipe", "joaninha", "jogadora",
	        "jogo", "jota", "juba", "judoca", "juiz", "jujuba", "jurubeba"
	    );
	    addWordsForLetter("K",
	        "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "kiwi", "kombi", "kungfu"
	    );
	    addWordsForLetter("L",
	        "laco", "lago", "lama", "lapis", "laranja", "lasanha", "lata", "leao",
	        "legume", "leite", "leopardo", "leque", "leve", "lhama", "libelula",
	        "lichia", "limao", "limonada", "limusine", "linha", "lirio", "livro",
	        "lixao", "lixo", "lobo", "loja", "losango", "loteria", "lua", "lula",
	        "luneta", "lupa", "luva"
	    );
	    addWordsForLetter("M",
	        "maca", "macacao", "macaco", "macio", "magico", "magro", "mala", "mamae",
	        "mamao", "mamute", "manga", "mao", "mapa", "maracas", "maracuja", "marinheiro",
	        "marrom", "mecanico", "medico", "meia", "mel", "melado", "melancia", "melao",
	        "menina", "menino", "mesa", "mico", "microfone", "milho", "mimico", "mina",
	        "minhoca", "mirtilo", "mochila", "moeda", "mola", "molhado", "morango",
	        "morcego", "morsa", "mosca", "moto", "muda", "muleta", "mulher", "mumia",
	        "muro", "musica"
	    );
	    addWordsForLetter("N",
	        "nabo", "nariz", "natacao", "natureza", "nave", "navio", "nemo", "neta",
	        "netuno", "neve", "nhoque", "nicho", "ninho", "no1", "noite", "nove",
	        "novelo", "nublado", "nuca", "numero", "nuvem"
	    );
	    addWordsForLetter("O",
	        "octagono", "oculos", "ogro", "oito", "olho", "ombro", "onca", "onda",
	        "onibus", "onze", "orca", "orelha", "osso", "ostra", "ourico", "ouro",
	        "ovelha", "ovo"
	    );
	    addWordsForLetter("P",
	        "padaria", "padeiro", "padre", "palhaco", "palito", "panda", "pandeiro", "panela",
	        "paopao", "papagaio", "passaro", "patinete", "patins", "pato", "pavao", "pedreiro",
	        "peixe", "pelicano", "pena", "pentagono", "pepino", "pera", "peru", "pescador",
	        "peso", "pessego", "peteca", "piano", "piao", "picole", "pilha", "piloto",
	        "pimentao", "pinguim", "pintor", "pipa", "pipoca", "pirata", "pitaia", "pneu",
	        "poco", "policia", "pomada", "pombo", "porco", "pote", "prato", "pratos",
	        "predio", "prego", "preguica", "preto", "professora", "programador", "promocao",
	        "pulo", "puma"
	    );
	    addWordsForLetter("Q",
	        "quadra", "quadrado", "quadriciclo", "quadro", "quati", "quatro",
	        "quebracabeca", "queijo", "queixo", "quena", "quepe", "quiabo", "quimica",
	        "quiosque", "quipa", "quoll", "quota"
	    );
	    addWordsForLetter("R",
	        "rainha", "raiox", "raiz", "raposa", "raquete", "rato", "rebanho", "recado",
	        "rede", "refrigerante", "regua", "rei", "relogio", "remo", "repolho",
	        "retangulo", "rico", "rinoceronte", "rio", "risada", "robo", "roda",
	        "rodo", "roleta", "rolo", "roma", "rosaflor", "rosquinha", "roupao",
	        "roxo", "rubi", "rucula", "ruela"
	    );
	    addWordsForLetter("S",
	        "sabao", "sacola", "salada", "sapato", "sapo", "saxofone", "seguranca",
	        "seis", "sela", "selo", "sereia", "seta", "sete", "silencio", "sino",
	        "sinuca", "sirene", "siri", "siriema", "skate", "sofa", "sol", "sopa",
	        "soro", "sorvete", "submarino", "suco", "sucuri", "sujo", "sumo"
	    );
	    addWordsForLetter("T",
	        "taca", "taco", "tamandua", "tamara", "tambor", "tapete", "tapioca",
	        "tartaruga", "tatu", "taxi", "teatro", "tecido", "teclado", "tela",
	        "telefone", "televisao", "telhado", "tesoura", "tesouro", "texugo",
	        "tigre", "tijolo", "timao", "time", "tio", "toalha", "toboga", "toca",
	        "tocha", "toco", "tomada", "tomate", "toranja", "torta", "touro",
	        "trapezio", "trator", "trem", "treno", "tres", "trevo", "triangulo",
	        "triciclo", "trilho", "triste", "trofeu", "trombone", "trompa",
	        "trompete", "trono", "trovao", "tuba", "tubarao", "tucano", "tulipa"
	    );
	    addWordsForLetter("U",
	        "ukulele", "um", "umbigo", "umbu", "unha", "unicornio", "universo", "urso",
	        "urubu", "uva"
	    );
	    addWordsForLetter("V",
	        "vaca", "vacina", "vagalume", "vagao", "vaso", "veado", "vegetais", "veiculo",
	        "vela", "velho", "veneno", "verao", "verde", "vermelho", "vestido",
	        "veterinaria", "viatura", "vidro", "vilao", "violao", "violeta",
	        "violino", "violoncelo", "vitamina", "vitoria", "voar", "voto", "vovo",
	        "vulcao", "vuvuzela"
	    );
	    addWordsForLetter("W",
	        "wafer", "waffle", "wasabi", "webcam", "website", "wifi", "windsurf",
	        "wok", "wolverine", "woody"
	    );
	    addWordsForLetter("X",
	        "xadrez", "xale", "xarope", "xerife", "xexeu", "xicara", "xilofone",
	        "xilografia", "xixi", "xodo", "xuxa"
	    );
	    addWordsForLetter("Y",
	        "yakisoba", "yakult", "yanomami", "yes", "yeti", "yinyang",
	        "yoga", "youtube"
	    );
	    addWordsForLetter("Z",
	        "zabumba", "zagueiro", "zangao", "zarabatana", "zebra", "zeladora",
	        "zero", "ziguezague", "ziper", "zodiaco", "zoologico", "zumbi", "zunido"
	    );

	    // Agora preenchemos o mapa inverso automaticamente (Palavra → Letra)
	    for (Map.Entry entry : (Set<Map.Entry>) wordsByLetter.entrySet()) {
	        String letter = (String) entry.getKey();
	        for (String word : (List<String>) entry.getValue()) {
	            // If a word were filed under two letters, the one visited last would win. HashMap
	            // iteration order is unspecified, so which letter that is cannot be relied on.
	            letterByWord.put(word, letter);
	        }
	    }
	}

}
