package com.ixdaro.lerecontar.m_nome;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import k4.f_2;
import k4.g_2;
import k4.i_2;
import k4.j_2;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

/**
 * Screen for one letter. It keeps per-letter word lists, example pictures and sounds, a banner and
 * an interstitial ad, and a single reused MediaPlayer.
 */
public class nomeLetra_es extends Activity {

    RelativeLayout layoutRoot;
    AppCompatTextView letraView, nomeView, counterText;
    ImageView exemploView1, centerPicture, exemploView3, bottomPicture;
    ImageButton backButton;
    Button aaMinButton, aaCurMinButton, aaMaiButton;
    Animation animPalavra;
    Animation animMin;
    Animation animMai;
    Animation animCurMin;
    Animation animExemplo1;
    Animation animExemplo2;
    Animation animExemplo3;
    Animation animExemplo4;
    Animation animSpare;
    Animation animIdle;

    String corLetra, corFundo, selectedLetter, currentWord, palavraExemplo2, palavraExemplo3;
    int exemploSound, exemploSound1, exemploSound2, exemploSound3;

    SharedPreferences prefs;
    MediaPlayer mp;
    String messageText, feedbackText;
    Boolean soundEnabled = true;
    Typeface cursiveFont;
    Typeface boldTypeface;
    int lives, streak, level, hintCount, lastIndex, extraCount, wordIndex;
    String answer;
    String extraText;

    CardView cardOne, cardTwo, cardThree, cardFour;

    int attempts;
    int letraSound;
    int currentRound, wordsPerRound;
    /**
     * Keys are Character (autoboxed from char), and values are mutable lists of lowercase word
     * strings.
     */
    private Map letterWords;

    private LinearLayout adContainer;
    private g_2 adView;
    private a_2 interstitialAd;

    AdConfig adHelper = new AdConfig();

    /**
     * Picks count random words for a letter. The key must be a char, so that autoboxing gives the
     * same Character key that addWords stored.
     */
    private List pickWords(char letter, int count) {
        List words = (List) letterWords.get(letter);
        // If the letter has no list, or has fewer words than requested, the result is an empty
        // list rather than a shorter one. Callers must handle an empty result.
        if (words == null || words.size() < count) {
            return new java.util.ArrayList<>();
        } else {
            // This shuffles the list stored in letterWords in place, so the stored order changes
            // on every call.
            Collections.shuffle(words);
            // subList returns a view backed by the stored list, not a copy. A later pickWords for
            // the same letter reshuffles it and so changes what an earlier result holds.
            return words.subList(0, count);
        }
    }

    private void fillWordLists() {
        // This replaces the whole map, so calling fillWordLists again throws away any earlier
        // shuffle order.
        letterWords = new HashMap<>();
        //A
        addWords('A', "abacate", "leque", "abelha", "vovo", "azeitona", "acordeao", "adao", "fazendeiro", "agua", "aguia", "furo", "xadrez", "alho", "alazao", "pedreiro", "alce", "tapete", "algodao", "alpaca", "amarelo", "ambulancia", "amigao", "caju", "anjo", "anel", "tocha", "aranha", "mirtilo", "arvore", "arco", "arcoiris", "areia", "brinco", "tatu", "gaita", "harpa", "arroz", "burro", "astronauta", "onibus", "avestruz", "aviao", "azul", "azulejo");
        //B
        addWords('B', "babao", "gamao", "contrabaixo", "bala", "baleia", "balao", "banjo", "banho", "baralho", "queixo", "barco", "lama", "lixo", "roupao", "bastao", "bateria", "vitamina", "bebe", "bebida", "bege", "bela", "beluga", "berinjela", "beijo", "beta", "biblioteca", "bicicleta", "bigode", "biquini", "sinuca", "biologo", "branco", "blusa", "boca", "buzina", "bombeiro", "botijao", "bongos", "borracha", "bota", "botao", "boxeador", "brocolis", "bufalo", "cachecol", "bufao", "coruja", "urubu");
        //C
        addWords('C', "cavalo", "chale", "cabra", "amendoim", "cordao", "queda", "gaveta", "abobora", "lula", "meia", "ruela", "cueca", "cama", "garconete", "camarao", "camelo", "caminhao", "sino", "quadra", "cadeado", "caranguejo", "canguru", "gude", "capitao", "caracol", "carvao", "xodo", "carroca", "casa", "guizo", "luneta", "jato", "isca", "cebola", "zebra", "celular", "escova", "ceramica", "zarabatana", "porco", "cerebro", "cereja", "zero", "xale", "chinelo", "jaqueta", "chuchu", "cheque", "chamine", "milho", "chocolate", "chupeta", "churro", "cientista", "veado", "cigarra", "cinco", "cinema", "fita", "cinto", "circulo", "ameixa", "cidade", "cidadao", "clarinete", "cravo", "prego", "clipe", "quati", "carro", "quociente", "coco", "jacare", "foguete", "cola", "escola", "colmeia", "fuinha", "pipa", "coelho", "conexao", "cone", "dica", "zeladora", "taca", "coracao", "gravata", "coroa", "costureira", "quotidiano", "filhote", "quadrado", "quadriciclo", "quadro", "quatro", "cubo", "barata", "colher", "faca", "cuco", "gola", "corvo", "gruta", "quota", "bolinho", "cupido", "curativo");
        //D
        addWords('D', "dado", "dama", "danificado", "tamara", "fraco", "dezena", "dedo", "golfinho", "dentista", "deserto", "detetive", "diamante", "diario", "desenho", "dente", "dinamite", "dinossauro", "dirigivel", "disco", "diva", "divisao", "doze", "duzia", "domino", "dormir", "dois", "dragao", "dromedario", "drone", "ducha", "duvida", "duende", "doce", "pessego");
        //E
        addWords('E', "eclipse", "predio", "elefante", "elfo", "navio", "funil", "empada", "anao", "tomada", "enfermeira", "salada", "xereta", "time", "ourico", "espelho", "espinafre", "estrela", "fogao", "escavadeira");
        //F
        addWords('F', "faisao", "familia", "farao", "farol", "feliz", "fera", "festa", "bife", "magro", "flamingo", "flauta", "flecha", "flexao", "flor", "foca", "holofote", "foto", "fotografo", "pote", "esfregao", "morango", "frevo", "feijao", "frio", "fogo", "forte", "furioso", "fusca");
        //G
        addWords('G', "biscoito", "galinha", "galo", "ganso", "garrafao", "refrigerante", "gasolina", "gato", "gelatina", "genio", "geometria", "gibao", "girassol", "guloso", "jujuba", "gongo", "gorila", "gota", "roma", "grande", "granizo", "grao", "grilo", "cinza", "grua", "graviola", "luva", "goiaba", "guepardo", "ervilha", "violao");
        //H
        addWords('H', "habilitacao", "fada", "falcao", "hamburguer", "fivela", "chule", "sorvete", "helice", "helicoptero", "feno", "ferido", "irmao", "heroina", "hexagono", "hidrante", "hiena", "erva", "figo", "linha", "hino", "hipopotamo", "gibi", "folha", "homem", "ombro", "hora", "formiga", "hotel", "hoje", "osso", "ovo", "humano", "molhado", "fumaca", "humorista", "furacao", "furao");
        //I
        addWords('I', "igreja", "iglu", "iguana", "gravura", "ima", "impressora", "indio", "crianca", "engenheiro", "inseto", "ilha");
        //J
        addWords('J', "javali", "sabao", "jaguar", "jardineiro", "jarra", "vaso", "jaula", "chefao", "jenipapo", "jilo", "girafa", "jota", "judoca", "jogo", "juiz", "jogadora", "brinquedos", "jurubeba");
        //K
        addWords('K', "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "quiosque", "quipa", "kiwi", "koala", "kong", "kungfu");
        //L
        addWords('L', "tijolo", "lago", "lapis", "lasanha", "lata", "laco", "leite", "alface", "legume", "oculos", "leao", "leopardo", "cipo", "libelula", "livro", "lichia", "tela", "leve", "limao", "limonada", "limusine", "lirio", "lhama", "chave", "chuva", "lobo", "minhoca", "papagaio", "loteria", "vagalume", "lua", "lupa");
        //M
        addWords('M', "toca", "magico", "mala", "mamae", "mamute", "manga", "mao", "maca", "mapa", "guaxinim", "maracas", "maracuja", "marinheiro", "borboleta", "joaninha", "marrom", "mecanico", "medico", "aguaviva", "melado", "juba", "melao", "mesa", "microfone", "mel", "mimico", "mina", "mochila", "mumia", "moeda", "macaco", "sela", "amora", "morsa", "mosca", "moto", "sofa", "mola", "mulher", "muleta", "boneca", "morcego", "muro");
        //N
        addWords('N', "nabo", "laranja", "nariz", "natacao", "natureza", "gilete", "nave", "preto", "nemo", "netuno", "pneu", "nicho", "ninho", "neta", "neve", "menina", "baba", "menino", "naonao", "noite", "nuvem", "nublado", "nuca", "no1", "nove", "numero");
        //Ñ
        addWords('Ñ', "ema", "inhame", "nhoque", "gnu");
        //O
        addWords('O', "oito", "octagono", "ogro", "olho", "panela", "umbigo", "onze", "onda", "onca", "orca", "orelha", "ouro", "escuro", "urso", "ostra", "ovelha", "macacao", "novelo");
        //P
        addWords('P', "abacaxi", "padre", "passaro", "pa1", "jeca", "palito", "pombo", "pipoca", "paopao", "padaria", "padeiro", "panda", "pandeiro", "paizao", "mamao", "guardachuva", "dupla", "bolo", "batata", "patins", "patinete", "pato", "peru", "palhaco", "pelicano", "bola", "pelotao", "pentagono", "piao", "pepino", "pera", "preguica", "cachorro", "pescador", "peso", "peteca", "peixe", "piano", "pezao", "pilha", "piloto", "pimentao", "pinguim", "batom", "pintor", "xixi", "pirata", "pitaia", "muda", "banana", "pratos", "prato", "pena", "policial", "picole", "pomada", "poco", "professora", "programador", "promocao", "puma", "pure", "roxo");
        //Q
        addWords('Q', "quena", "quepe", "queijo", "quiabo", "quimica", "quoll");
        //R
        addWords('R', "raiz", "buque", "raquete", "rato", "raiox", "rebanho", "recado", "retangulo", "rede", "geladeira", "regua", "rainha", "relogio", "xarope", "remo", "girino", "repolho", "rei", "rico", "trilho", "rinoceronte", "rio", "risada", "robo", "vermelho", "rolo", "losango", "quebracabeca", "rosaflor", "rosquinha", "quebrado", "rubi", "rucula", "roda", "roleta");
        //S
        addWords('S', "sacola", "gafanhoto", "pulo", "melancia", "sapo", "saxofone", "rodo", "seguranca", "seis", "selo", "siriema", "cobra", "cogumelo", "xerife", "sete", "apito", "silencio", "cadeira", "sirene", "skate", "envelope", "sol", "chapeu", "chocalho", "sopa", "macio", "submarino", "sujo", "sonho", "soro", "sumo");
        //T
        addWords('T', "taco", "tamandua", "tambor", "tapioca", "anta", "torta", "taxi", "xicara", "teatro", "teclado", "telhado", "tecido", "texugo", "telefone", "televisao", "garfo", "queroquero", "tesouro", "bule", "tubarao", "loja", "tigre", "tesoura", "timao", "banheira", "tio", "giz", "toalha", "toboga", "toco", "beca", "tomate", "touro", "toranja", "tartaruga", "trator", "trapezio", "trevo", "trem", "tres", "triangulo", "triciclo", "treno", "triste", "trofeu", "trombone", "trompa", "trompete", "trono", "trovao", "tuba", "tucano", "porca", "tulipa");
        //U
        addWords('U', "ukulele", "umbu", "unha", "unicornio", "universo", "um", "uva");
        //V
        addWords('V', "vaca", "vacina", "vagao", "copo", "vegetais", "veiculo", "vela", "veneno", "janela", "verao", "verde", "lixao", "vestido", "veterinaria", "vitoria", "vidro", "velho", "vilao", "violeta", "violino", "violoncelo", "voar", "vulcao", "volume", "voto", "vudu", "vuvuzela");
        //W
        addWords('W', "waffle", "wasabi", "webcam", "website", "wifi", "wikipedia", "windsurf", "wok", "wolverine", "woody");
        //X
        addWords('X', "xuxa", "xerox", "xilofone", "xilografia");
        //Y
        addWords('Y', "yakisoba", "yakult", "iate", "gema", "yeti", "yinyang", "ioio", "yoga", "youtube");
        //Z
        addWords('Z', "zabumba", "zagueiro", "cenoura", "zangao", "sapato", "gamba", "ziguezague", "ziper", "zodiaco", "zumbi", "zoologico", "raposa", "zunido", "suco");
    }

    /**
     * Appends to the letter's list and never replaces it. Calling it twice for one letter extends
     * that list, and duplicate words are kept.
     */
    private void addWords(char letter, String... words) {
        // Get the ArrayList for this letter or create a new one
        List wordList = (List) letterWords.get(letter);
        if (wordList == null) {
            wordList = new java.util.ArrayList<>();
            letterWords.put(letter, wordList);
        }
        // Add all the words to the list
        java.util.Collections.addAll(wordList, words);
    }

    // Method to convert DP to PX
    public static int dpToPx(int dp) {
        // This uses the system display density and truncates the result. For example, 10 dp at
        // density 2.75 gives 27 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    // Method to load a banner ad
    private void loadBannerAd() {

        // Create an AdRequest object
        AdRequest adRequest = new AdRequest.Builder().m();

        // Get the ad size
        f_2 adSize = getAdSize();

        // Set the AdSize for the AdView
        adView.setAdSize(adSize);

        // Load the ad with the AdRequest
        adView.b(adRequest);

    }

    // Get the ad size
    private f_2 getAdSize() {
        // The metrics are those of the default display, not of this window.
        Display display = getWindowManager().getDefaultDisplay(); // Get the default display
        DisplayMetrics outMetrics = new DisplayMetrics(); // Create a new instance of DisplayMetrics
        display.getMetrics(outMetrics); // Get the metrics of the display
        float widthPixels = outMetrics.widthPixels; // Get the width of the display
        float density = outMetrics.density; // Get the density
        // Converts the screen width to dp. For example, 1080 px at density 2.75 gives 392.7, which
        // truncates to 392.
        int adWidth = (int) (widthPixels / density); // Get the width of the ad
        return f_2.a(this, adWidth); // Return the ad size
    }

    /**
     * Strips accents for comparison or resource-style names, but keeps Ñ and ñ, because the word
     * lists keep 'Ñ' as a letter of its own.
     */
    private String removeAccents(String text) {
        ArrayList<Integer> indices = new ArrayList<>();
        // Find the indices of the "Ñ" or "ñ" characters in the input string
        for (int i = 0; i < text.length(); i++) {
            // Only the precomposed forms are matched here. These are the single code points for Ñ
            // and ñ.
            if (text.charAt(i) == '\u00D1' || text.charAt(i) == '\u00F1') {
                indices.add(i);
            }
        }
        // Normalize the input string to decompose any accented characters
        String normalizedText = Normalizer.normalize(text, Normalizer.Form.NFD);
        // Use a regular expression to match any diacritical marks (i.e., accents)
        Pattern diacritics = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        // Remove the diacritical marks from the normalized text
        normalizedText = diacritics.matcher(normalizedText).replaceAll("").replaceAll("[^\\p{ASCII}]", "").replace(" ", "-");

        // Put back the original "Ñ" or "ñ" at the recorded positions
        StringBuilder result = new StringBuilder(normalizedText);
        // This writes Ñ or ñ back at the index recorded before normalising. It lands correctly
        // because NFD splits Ñ into N plus a combining tilde and only the tilde is removed, so in
        // the example above index 5 goes back from N to Ñ, giving "Acao-Ñu".
        for (int index : indices) {
            if (text.charAt(index) == '\u00D1') {
                result.setCharAt(index, '\u00D1');
            } else if (text.charAt(index) == '\u00F1') {
                result.setCharAt(index, '\u00F1');
            }
        }
        return result.toString();
    }

    private char firstChar(String str) {
        // An empty or null string has no first letter, so this throws instead of returning a
        // placeholder char.
        if (str == null || str.isEmpty()) {
            throw new IllegalArgumentException("String is null or empty");
        }
        return str.charAt(0);
    }

    public void setOptionBackgrounds() {

        aaMinButton.setBackgroundResource(R.drawable.fundo_branco);
        aaCurMinButton.setBackgroundResource(R.drawable.fundo_branco);
        aaMaiButton.setBackgroundResource(R.drawable.fundo_branco);

    }

    public void setCardBackgrounds() {

        cardOne.setBackgroundResource(R.drawable._arredondado_exemplos);
        cardTwo.setBackgroundResource(R.drawable._arredondado_exemplos);
        cardThree.setBackgroundResource(R.drawable._arredondado_exemplos);
        cardFour.setBackgroundResource(R.drawable._arredondado_exemplos);

    }

    /**
     * Walks the view tree and clears each background drawable's callback, so drawables no longer
     * refer back to their views.
     */
    private void releaseViews(View view) {
        Drawable drawable = view.getBackground();
        if (drawable != null) drawable.setCallback(null);
        // Children are visited before removeAllViews. Detaching first would leave the loop nothing
        // to walk.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                releaseViews(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    public void loadInterstitialAd() {

        // The load callback stores the ad only when b is called. A call to a leaves interstitialAd
        // null.
        a_2.b(nomeLetra_es.this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().m(), new b_2() {
            @Override
            public void b(Object ad) {
                onAdLoaded((a_2) ad);
            }

            public void onAdLoaded(a_2 ad) {
                interstitialAd = ad;
                // When the ad is dismissed
                interstitialAd.c(new i_2() {
                    @Override
                    public void b() {
                        interstitialAd = null;
                        // The fade transition is set before finish so that the closing animation
                        // uses it.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        nomeLetra_es.this.finish();
                    }

                    @Override
                    public void e() {
                        interstitialAd = null;
                    }

                    @Override
                    public void c(k4.a_2 adError) {
                        interstitialAd = null;
                    }

                });
            }

            @Override
            public void a(j_2 loadAdError) {
                interstitialAd = null;
            }

        });

    }

    public void hideSystemUi() {
        // Sticky immersive mode hides both the status and navigation bars. A swipe shows them only
        // briefly. The LAYOUT flags keep the content laid out full screen, so it does not resize
        // when the bars appear.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Keeps at most one MediaPlayer. The old one is reset and released before a new one is created
     * for resId.
     */
    public void playSound(int resId) {

        try {
            if (mp != null) {
                mp.reset();
                mp.release();
                mp = MediaPlayer.create(this, resId);
            }
            // MediaPlayer.create returns null when the resource cannot be prepared, so start is
            // guarded.
            if (mp != null) mp.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
