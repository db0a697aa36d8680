package com.ixdaro.lerecontar.m_nome;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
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

import com.google.android.gms.ads.AdRequest;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import k4.AdError;
import k4.AdSize;
import k4.AdView;
import k4.FullScreenContentCallback;
import k4.LoadAdError;

import v2.AdConfig;

import w4.InterstitialAd;
import w4.InterstitialAdLoadCallback;

public class nomeLetra_en extends Activity {

    AdConfig adHelper = new AdConfig();

    private InterstitialAd gerenciadorIntersticial;
    private LinearLayout layoutAnuncio;
    private AdView anuncioBanner;

    /**
     * Keys are Character letters, values are mutable Lists of String built by addWordsTo.
     */
    private Map wordLists;

    MediaPlayer mediaPlayer;
    int animationDuration;
    Animation animNome;
    Animation animLetra;
    Animation animPalavra;
    Animation animExemplo1;
    Animation animExemplo2;
    Animation animExemplo3;
    Animation animExemplo4;
    Animation animCurMin;
    Animation animMin;
    Animation animMai;

    String currentWord;
    int currentIndex;
    int delayMillis;
    String palavraExemplo1;
    String palavraExemplo2;
    int recursoExemplo3;
    int recursoExemplo4;
    CardView cartaoExemplo1;
    CardView cartaoExemplo2;
    CardView cartaoExemplo3;
    CardView cartaoExemplo4;
    ImageView imagemExemplo1;
    ImageView imagemExemplo2;
    ImageView imagemExemplo3;
    ImageView imagemExemplo4;
    Typeface boldFont;
    Typeface fonteVarela;

    SharedPreferences preferences;

    Button botaoMai;
    Button botaoMin;
    Button botaoCurMin;
    RelativeLayout layoutRaiz;
    String correctLetter;
    String firstOptionWord;
    String lastWord;
    int modoCaixa;
    int attemptCount;
    int correctCount;
    int maxWords;
    AppCompatTextView levelTextView;
    AppCompatTextView scoreTextView;
    String corLetra;
    String corFundo;
    int currentLevel;
    int wordsPerRound;
    String hintWord;
    AppCompatTextView textoLetraNome;
    Boolean isFirstRun = true;
    int extraCounter;
    ImageButton backButton;
    int soundLevel;
    String playerName;

    /**
     * Returns count words for the letter in random order, or a new empty list when the letter is
     * absent or has fewer than count words. For example, 'X' holds only 4 words, so asking for 5
     * gives an empty list.
     */
    private List pickRandomWords(char letter, int count) {
        // The char is autoboxed to Character, which matches the keys stored by addWordsTo. A
        // String key such as "A" would never match.
        List list = (List) wordLists.get(letter);
        if (list == null || list.size() < count) {
            return new java.util.ArrayList();
        }
        // Shuffles the stored list in place, so the order kept in wordLists changes with every
        // call.
        Collections.shuffle(list);
        // subList is a view backed by the stored list, not a copy. A later shuffle of the same
        // letter changes what an earlier result contains.
        return list.subList(0, count);
    }

    /**
     * Rebuilds the whole map. Every word is lowercase unaccented ASCII, some contain digits
     * ("no1", "pa1"), and a word's key letter is not always its own first letter ('A' holds
     * "formiga").
     */
    private void initWordLists() {
        wordLists = new HashMap();
        addWordsTo('A', "abacate", "acordeao", "adao", "dirigivel", "ruela", "jacare", "alpaca", "ambulancia", "anjo", "formiga", "tamandua", "hino", "maca", "arco", "tatu", "flecha", "rucula", "dormir", "astronauta");
        addWordsTo('B', "bebe", "gamao", "mochila", "texugo", "sacola", "isca", "padeiro", "padaria", "bola", "balao", "banana", "curativo", "banjo", "contrabaixo", "morcego", "banho", "roupao", "banheira", "pilha", "feijao", "urso", "fera", "bela", "cama", "abelha", "bife", "colmeia", "fusca", "bege", "sino", "cinto", "beluga", "beta", "grande", "bicicleta", "biquini", "biologo", "passaro", "preto", "jaguar", "amora", "blusa", "zarabatana", "azul", "mirtilo", "javali", "barco", "osso", "bongos", "livro", "bota", "chefao", "buque", "laco", "boxeador", "menino", "cerebro", "paopao", "tijolo", "pedreiro", "brocolis", "quebrado", "irmao", "marrom", "escova", "fivela", "bufalo", "predio", "touro", "escavadeira", "toca", "onibus", "borboleta", "botao");
        addWordsTo('C', "repolho", "jaula", "bolo", "camelo", "lata", "vela", "bala", "tela", "capitao", "carro", "garrafao", "cravo", "carnotauro", "cenoura", "carroca", "caju", "gato", "gruta", "violoncelo", "ceramica", "cadeira", "giz", "chuchu", "cheque", "dama", "queijo", "guepardo", "cozinheiro", "quimica", "cereja", "xadrez", "galinha", "crianca", "chamine", "queixo", "chocolate", "igreja", "churro", "cigarra", "cinema", "circulo", "cidadao", "cidade", "clarinete", "zeladora", "clipe", "relogio", "nuvem", "nublado", "trevo", "palhaco", "carvao", "quati", "barata", "coco", "moeda", "gola", "humorista", "gibi", "cone", "conexao", "pote", "biscoito", "frio", "milho", "fuba", "algodao", "quadra", "vaca", "caranguejo", "grua", "grilo", "corvo", "coroa", "muleta", "cubo", "cuco", "pepino", "xicara", "bolinho", "cupido");
        addWordsTo('D', "quotidiano", "danificado", "escuro", "baralho", "veado", "zagueiro", "dentista", "deserto", "detetive", "diamante", "diario", "dado", "dinossauro", "sujo", "disco", "prato", "diva", "divisao", "medico", "cachorro", "boneca", "golfinho", "domino", "burro", "rosquinha", "duvida", "pombo", "duzia", "dragao", "libelula", "gaveta", "desenho", "sonho", "vestido", "bebida", "dromedario", "drone", "babao", "gota", "tambor", "bateria", "pato", "lixao", "anao", "dinamite");
        addWordsTo('E', "aguia", "orelha", "brinco", "minhoca", "eclipse", "ovo", "berinjela", "oito", "elefante", "onze", "elfo", "engenheiro", "envelope", "borracha", "olho");
        addWordsTo('F', "tecido", "fada", "queda", "familia", "leque", "fazendeiro", "rapido", "paizao", "pena", "furao", "figo", "dedo", "fogo", "bombeiro", "vagalume", "peixe", "pescador", "cinco", "flamingo", "chinelo", "flor", "flauta", "mosca", "pezao", "garfo", "quatro", "raposa", "frevo", "geladeira", "amigao", "sapo", "funil", "furioso");
        addWordsTo('G', "jogo", "lixo", "jardineiro", "alho", "gasolina", "jenipapo", "genio", "geometria", "gibao", "jilo", "girafa", "menina", "copo", "oculos", "luva", "cola", "guloso", "nhoque", "gnu", "cabra", "duende", "ouro", "gongo", "ganso", "gorila", "jaleco", "grao", "neta", "vovo", "uva", "toranja", "gafanhoto", "cinza", "verde", "goiaba", "violao");
        addWordsTo('H', "granizo", "hamburguer", "mao", "bolsa", "feliz", "gaita", "harpa", "chapeu", "falcao", "feno", "coracao", "ourico", "helicoptero", "timao", "erva", "rebanho", "heroina", "hexagono", "jeca", "dica", "hipopotamo", "furo", "mel", "buzina", "cavalo", "quente", "hotel", "hora", "casa", "humano", "furacao", "chale", "hidrante", "hiena");
        addWordsTo('I', "gelo", "sorvete", "iglu", "iguana", "umbu", "indio", "ferido", "inseto", "ilha");
        addWordsTo('J', "jaqueta", "onca", "jarra", "gelatina", "aguaviva", "jato", "quebracabeca", "bufao", "juiz", "judoca", "suco", "jujuba", "pulo", "jurubeba");
        addWordsTo('K', "canguru", "karaoke", "karate", "kart", "quepe", "ketchup", "chave", "teclado", "kibe", "kimono", "rei", "quiosque", "quipa", "beijo", "pipa", "kiwi", "faca", "no1", "koala", "kong", "kungfu");
        addWordsTo('L', "joaninha", "lago", "lasanha", "risada", "folha", "limao", "limonada", "leopardo", "alface", "biblioteca", "habilitacao", "leve", "farol", "lirio", "limusine", "linha", "leao", "batom", "lhama", "loteria", "lichia");
        addWordsTo('M', "magico", "ima", "lupa", "mamute", "homem", "juba", "manga", "mapa", "maracas", "gude", "pure", "mecanico", "melao", "sereia", "recado", "microfone", "leite", "mimico", "mina", "espelho", "melado", "mamae", "macaco", "lua", "alce", "esfregao", "moto", "rato", "bigode", "boca", "lama", "caneca", "mumia", "cogumelo", "musica");
        addWordsTo('N', "unha", "baba", "nuca", "natureza", "cordao", "nemo", "netuno", "ninho", "rede", "nicho", "noite", "nove", "naonao", "nariz", "xereta", "numero", "enfermeira", "porca");
        addWordsTo('O', "remo", "octagono", "ogro", "pomada", "quiabo", "velho", "azeitona", "um", "cebola", "laranja", "orca", "avestruz", "macacao", "coruja", "ostra");
        addWordsTo('P', "abacaxi", "chupeta", "cadeado", "pintor", "quadro", "dupla", "panda", "mamao", "papagaio", "festa", "ervilha", "pessego", "pavao", "amendoim", "pera", "xixi", "pelicano", "lapis", "pinguim", "pentagono", "pimentao", "xodo", "farao", "faisao", "foto", "fotografo", "piano", "gravura", "torta", "porco", "piloto", "rosa", "pirata", "aviao", "pratos", "jogadora", "ameixa", "veneno", "policia", "roma", "sinuca", "pipoca", "picole", "gamba", "panela", "batata", "padre", "impressora", "programador", "helice", "puma", "abobora", "filhote", "roxo", "flexao");
        addWordsTo('Q', "quadriciclo", "rainha", "quena", "silencio", "quoll", "quota", "quociente");
        addWordsTo('R', "coelho", "guaxinim", "raquete", "trilho", "chuva", "arcoiris", "chocalho", "gilete", "retangulo", "vermelho", "rinoceronte", "arroz", "rico", "anel", "rio", "robo", "foguete", "rolo", "telhado", "galo", "raiz", "rosaflor", "roleta", "rubi", "tapete", "regua");
        addWordsTo('S', "pa1", "triste", "sela", "cofre", "marinheiro", "salada", "promocao", "soro", "areia", "saxofone", "cachecol", "escola", "cientista", "tesoura", "patinete", "foca", "costureira", "seguranca", "muda", "siriema", "sete", "vitamina", "tubarao", "xale", "ovelha", "xerife", "navio", "sapato", "loja", "ombro", "ducha", "camarao", "peteca", "sirene", "seis", "skate", "treno", "sono", "toboga", "preguica", "fumaca", "caracol", "cobra", "neve", "boneconeve", "sabao", "meia", "tomada", "refrigerante", "sofa", "macio", "alazao", "sopa", "graviola", "nave", "aranha", "espinafre", "colher", "holofote", "mola", "pelotao", "quadrado", "rodo", "lula", "selo", "estrela", "estrelamar", "chule", "palito", "fogao", "morango", "forte", "toco", "submarino", "mala", "verao", "sumo", "sol", "girassol", "doce", "natacao", "xarope");
        addWordsTo('T', "mesa", "taco", "girino", "pandeiro", "fita", "tapioca", "anta", "taxi", "professora", "time", "bule", "telefone", "luneta", "televisao", "dezena", "teatro", "magro", "tres", "trono", "trovao", "gravata", "tigre", "azulejo", "pneu", "hoje", "tomate", "dente", "piao", "tocha", "tucano", "toalha", "brinquedos", "trator", "trem", "bonde", "trapezio", "tesouro", "arvore", "triangulo", "triciclo", "trombone", "trofeu", "caminhao", "trompete", "tuba", "tulipa", "peru", "nabo", "tartaruga", "doze", "dois");
        addWordsTo('U', "ukulele", "guardachuva", "tio", "cueca", "unicornio", "universo");
        addWordsTo('V', "vacina", "vaso", "vegetais", "veiculo", "veterinaria", "vitoria", "vilao", "cipo", "violeta", "violino", "vulcao", "volume", "vudu", "voto", "urubu", "vuvuzela");
        addWordsTo('W', "wafer", "waffle", "vagao", "garconete", "muro", "morsa", "calor", "wasabi", "agua", "melancia", "onda", "fraco", "fuinha", "webcam", "website", "peso", "poco", "molhado", "baleia", "roda", "apito", "branco", "wifi", "wikipedia", "janela", "windsurf", "wok", "lobo", "wolverine", "mulher", "woody");
        addWordsTo('X', "xilofone", "raiox", "xilografia", "xerox");
        addWordsTo('Y', "iate", "yakisoba", "yakult", "inhame", "novelo", "amarelo", "yes", "yeti", "yinyang", "ioio", "yoga", "gema", "youtube");
        addWordsTo('Z', "zabumba", "zebra", "zero", "ziguezague", "ziper", "zodiaco", "zumbi", "zoologico");
    }

    /**
     * The size has to be set before loadAd, which is why getAdSize runs first.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        anuncioBanner.setAdSize(adSize);
        anuncioBanner.loadAd(adRequest);
    }

    /**
     * Decomposes to NFD so accented letters split into a base letter plus combining marks, removes
     * those marks, drops any other non-ASCII character, and turns spaces into hyphens. For
     * example, "maçã doce" becomes "maca-doce".
     */
    private String stripAccents(String str) {
        return Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
                .matcher(Normalizer.normalize(str, Normalizer.Form.NFD))
                .replaceAll("").replaceAll("[^\\p{ASCII}]", "").
                replace(" ", "-");
    }

    /**
     * Detaches background drawables from every view in the tree so they stop holding a callback to
     * the view, then empties each group. v must not be null.
     */
    private void releaseViewTree(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        // Children are visited before removeAllViews, while getChildAt can still reach them.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Appends to the list for c and creates it on first use. Calling this again for the same
     * letter extends the list, and duplicate words are kept.
     */
    private void addWordsTo(char c, String... strArr) {
        List l = (List) wordLists.get(c);
        if (l == null) {
            l = new java.util.ArrayList();
            wordLists.put(c, l);
        }
        Collections.addAll(l, strArr);
    }



    /**
     * Uses the system display density rather than this activity's, and truncates the result. For
     * example, 10 dp at density 2.625 gives 26 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width to dp. For example, 1080 px at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        return AdSize.a(this, adWidth);
    }

    /**
     * Throws IllegalArgumentException for null or empty input instead of returning a placeholder
     * character.
     */
    private char firstChar(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("String is null or empty");
        }
        return s.charAt(0);
    }

   public void setOptionBackgrounds() {
       botaoMai.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
       botaoMin.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
       botaoCurMin.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
   }

    public void setExampleBackgrounds() {
        cartaoExemplo1.setBackgroundResource(com.ixdaro.lerecontar.R.drawable._arredondado_exemplos);
        cartaoExemplo2.setBackgroundResource(com.ixdaro.lerecontar.R.drawable._arredondado_exemplos);
        cartaoExemplo3.setBackgroundResource(com.ixdaro.lerecontar.R.drawable._arredondado_exemplos);
        cartaoExemplo4.setBackgroundResource(com.ixdaro.lerecontar.R.drawable._arredondado_exemplos);
    }

    /**
     * Every outcome (load failure, show failure, either callback) sets the field back to null, so
     * a used or failed ad is never shown again.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this,
                "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build()
                , new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        gerenciadorIntersticial = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        setupInterstitial(interstitialAd);
                    }

                    public void setupInterstitial(InterstitialAd interstitialAd) {
                        gerenciadorIntersticial = interstitialAd;
                        gerenciadorIntersticial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void b() {
                                // This callback drops the ad, applies the fade transition and
                                // closes the activity.
                                gerenciadorIntersticial = null;
                                overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                gerenciadorIntersticial = null;
                            }

                            @Override
                            public void e() {
                                gerenciadorIntersticial = null;
                            }
                        });
                    }
                });
    }

    /**
     * The LAYOUT flags lay content out as if the bars were already hidden, so the layout does not
     * jump when they show or hide. IMMERSIVE_STICKY lets a swipe show the bars briefly and then
     * hide them again on their own.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_FULLSCREEN
                |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Releases the current player before creating one for soundRes, so only one player holds
     * native resources at a time.
     */
    public void playSound(int soundRes) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, soundRes);
            }
            // MediaPlayer.create returns null when the resource cannot be prepared, so start is
            // guarded.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
