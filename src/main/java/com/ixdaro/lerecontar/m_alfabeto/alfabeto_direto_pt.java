/*
 * Runs a full-screen alphabet lesson that shows one letter at a time in four writing styles, with
 * four picture cards of words that begin with it, sounds for the letter and each word, tap and
 * swipe navigation, and optional banner and exit ads. Almost all state lives in fields that the
 * methods share. updateLetter turns indiceLetra into the letter, its sound and its colours.
 * sortearLetras then draws four words through sortearPalavras and definirPalavra, and
 * atualizarTela paints the screen from the result. onCreate must bind the views and call
 * carregarPalavras before the first updateLetter, because each of these steps reads what the one
 * before it wrote. Every sound goes through playSound, which swaps a single MediaPlayer, so only
 * one clip plays at a time.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

/**
 * All compiler warnings are suppressed for the whole class. This hides the unchecked-conversion
 * warnings from the raw Map and List types used for the word table and for the lists that
 * sortearPalavras returns.
 */
@SuppressWarnings("ALL")
public class alfabeto_direto_pt extends Activity {

    MediaPlayer player;

    private LinearLayout adContainer;
    /**
     * Holds the output of definirLetraPorNumero. atualizarTela reads it right after each call, so
     * it holds one neighbour letter and then the other within a single redraw. Read it only
     * directly after the call that set it.
     */
    String letraCodigo;

    /**
     * Holds the picture drawable id from the latest successful definirPalavra call. It is paired
     * with somSorteado, and sortearLetras copies both right away, before the next call overwrites
     * them.
     */
    int imageRes;

    private GestureDetector detectorGestos;

    /**
     * Maps an uppercase letter, boxed as a Character 'A' to 'Z', to a List of lowercase word keys.
     * carregarPalavras fills it. sortearPalavras shuffles the stored lists in place, so their
     * order changes on every draw.
     */
    private Map palavrasPorLetra;

    /**
     * The char key is autoboxed to a Character, so every lookup must also pass a char or
     * Character. A String such as "A" would never match. Calling this twice for the same letter
     * adds to the existing list rather than replacing it, and duplicate words are kept.
     */
    private void adicionarPalavras(char letra, String... palavras) {
        // A missing key returns null, which is what tells this method to create and store a fresh
        // list on first use for that letter.
        List lista = (List) palavrasPorLetra.get(letra);
        if (lista == null) {
            lista = new ArrayList();
            palavrasPorLetra.put(letra, lista);
        }
        Collections.addAll(lista, palavras);
    }

    /**
     * Gives each CardView corner radii in proportion to its own size. The radius is set only after
     * the card has been laid out, because getWidth and getHeight return 0 before the first layout
     * pass.
     */
    private void arredondarCards(float porcentagem, final CardView... ids) {
        for (CardView idd : ids) {
            // Each card gets its own anonymous listener, so each one computes its radius from its
            // own measured size rather than from a shared value.
            idd.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    // The listener removes itself before doing any work, so it runs once. Later
                    // layout passes, such as rotation or resizing, keep the first radius and do
                    // not compute it again.
                    idd.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // The radius uses the shorter side, so wide and tall cards get the same curve
                    // relative to their size. For example, a 200 by 160 px card with porcentagem
                    // 0.15 gets min(200, 160) × 0.15 = 24 px.
                    float raio = Math.min(idd.getWidth(), idd.getHeight()) * porcentagem;
                    idd.setRadius(raio);
                }
            });
        }
    }

    /**
     * Converts dp to pixels with the system display density, not this activity's resources. The
     * cast truncates toward zero, so 50 dp at a density of 2.75 gives 137.5, stored as 137.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Cross-fades one card to a new picture after a delay. The atraso delay lets callers stagger
     * several cards. The old picture fades out over 100 ms, the drawable is swapped while the view
     * is invisible, and then the new picture fades in over 200 ms.
     */
    private void alternarPalavrasEmUmCard(final ImageView imageView, final int imagemResId, long atraso) {
        // postDelayed queues the whole animation on the view's message queue. A zero delay still
        // runs it on a later frame, not right away.
        imageView.postDelayed(() -> imageView.animate()
                .alpha(0f)
                .setDuration(100)
                .withEndAction(() -> {
                    // The image swap happens in the end action, so the new picture never shows
                    // while the old one is still fading out.
                    imageView.setImageResource(imagemResId);
                    // Alpha is forced back to 0 before the fade-in so the second animation always
                    // starts from fully transparent, whatever alpha the first animation ended at.
                    imageView.setAlpha(0f);
                    imageView.animate()
                            .alpha(1f)
                            .setDuration(200)
                            .start();
                })
                .start(), atraso);
    }

    /**
     * Works out the anchored adaptive banner size for the current orientation. The ads library
     * needs the available width in dp, not in pixels.
     */
    private AdSize calcularAdSize() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // widthPixels covers the whole current display width, because the banner spans the screen
        // in this layout.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels divided by density gives dp, truncated to an int. For example, 1080 px at a
        // density of 2.75 is 392.7 dp, which becomes 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Returns quantidade words picked at random for one letter. If the letter has no list, or its
     * list is shorter than quantidade, the result is an empty list rather than a short one.
     */
    private List sortearPalavras(char letra, int quantidade) {
        List lista = (List) palavrasPorLetra.get(letra);
        if (lista != null && lista.size() >= quantidade) {
            // Collections.shuffle reorders the list stored in palavrasPorLetra itself, so the
            // table's order is permanently changed and each call starts from the previous shuffled
            // order.
            Collections.shuffle(lista);
            // subList returns a view backed by the stored list, not a copy. Callers must read it
            // before the next shuffle of the same letter reorders the elements underneath it.
            return lista.subList(0, quantidade);
        }
        return new ArrayList();
    }
    /**
     * Sound resource ids for the four picture cards, in card order. sortearLetras sets them, and
     * descricao1 to descricao4 play them.
     */
    int somDescricao1, somDescricao2, somDescricao3, somDescricao4;
    /**
     * Sound id written by definirPalavra together with imageRes. It is a scratch value that
     * sortearLetras copies right after each call.
     */
    int somSorteado;
    SharedPreferences preferences;
    /**
     * imagemUm and imagemDois are the picture drawable ids for cards one and two. They are paired
     * with somDescricao1 and somDescricao2.
     */
    int imagemUm, imagemDois, largura, altura;
    /**
     * Picture drawable ids for cards three and four. Their names differ from the first two, but
     * they play the same role and are paired with somDescricao3 and somDescricao4.
     */
    int imagemTres2, imagemQuatro2;

    /**
     * fonteNormal is used for print letters and fonteCursiva for the cursive modes. onCreate loads
     * both once, and atualizarTela and the mode buttons reuse them.
     */
    Typeface fonteNormal, fonteCursiva;

    /**
     * Fills the four card slots, each with a picture and a sound, from four random words for the
     * current letter. It must run after letra is set, which is why updateLetter sets the letter
     * fields first.
     */
    private void sortearLetras() {
        char letraChar = letra.toUpperCase(Locale.ROOT).charAt(0);

        // Four words are drawn, one per card. The smallest list in the table still has more than
        // four entries.
        List palavras0 = sortearPalavras(letraChar, 4);

        // Each definirPalavra call overwrites imageRes and somSorteado, so each pair is copied
        // into its card fields before the next word is looked up. Reordering these lines would
        // give two cards the same picture and sound.
        definirPalavra((String) palavras0.get(0));
        imagemUm = imageRes;
        somDescricao1 = somSorteado;

        definirPalavra((String) palavras0.get(1));
        imagemDois = imageRes;
        somDescricao2 = somSorteado;

        definirPalavra((String) palavras0.get(2));
        imagemTres2 = imageRes;
        somDescricao3 = somSorteado;

        definirPalavra((String) palavras0.get(3));
        imagemQuatro2 = imageRes;
        somDescricao4 = somSorteado;
    }


    /**
     * Builds the word table from scratch. It assigns a new HashMap, so calling it again discards
     * earlier contents and any shuffled order.
     */
    private void carregarPalavras() {
        palavrasPorLetra = new HashMap();

        // Each string is used as a key in the definirPalavra switch. A word with no matching case
        // there leaves the card showing the picture and sound of the previous word that did match.
        adicionarPalavras('A',
                "abacate", "abacaxi", "abelha", "abobora", "acordeao", "agua",
                "aguaviva", "aguia", "alce", "alface", "algodao", "alho",
                "alpaca", "amarelo", "ambulancia", "ameixa", "amendoim", "amora",
                "anel", "anjo", "anta", "apito", "aranha", "araraazul",
                "arco", "arcoiris", "areia", "arroz", "arvore", "astronauta",
                "avestruz", "aviao", "azeitona", "azul", "azulejo");

        adicionarPalavras('B',
                "bafao", "baiacu", "bala", "balao", "baleia", "banana",
                "banheira", "banjo", "baralho", "barata", "barco", "batata",
                "bateria", "batom", "bebe", "beca", "bege", "bela",
                "beluga", "berinjela", "beta", "biblioteca", "bicicleta",
                "bife", "bigode", "biologo", "biquini", "biscoito",
                "blusa", "boca", "bola", "bolinho", "bolo", "bolsa",
                "bombeiro", "boneca", "bongos", "borboleta", "borracha",
                "bota", "botao", "botijao", "boxeador", "branco",
                "brinco", "brinquedos", "brocolis", "bufalo", "bule", "buque",
                "burro", "buzina");

        adicionarPalavras('C',
                "cabra", "cachecol", "cachorro", "cadeado", "cadeira", "caju",
                "cama", "camarao", "camelo", "caminhao", "caneca", "canguru",
                "capitao", "caracol", "caranguejo", "carro", "carroca", "carvao",
                "casa", "cavalo", "cebola", "celular", "cenoura", "cerebro",
                "cereja", "chamine", "chapeu", "chave", "chefao", "chinelo",
                "chocalho", "chocolate", "chuchu", "chule", "chupeta", "churro",
                "chuva", "cidade", "cientista", "cigarra", "cinco", "cinema",
                "cinto", "cinza", "cipo", "circulo", "clarinete", "clipe",
                "koala", "cobra", "coco", "coelho", "cofre", "cogumelo",
                "cola", "colher", "colmeia", "cone", "contrabaixo", "copo",
                "coracao", "cordao", "coroa", "coruja", "corvo", "costureira",
                "cravo", "crianca", "cubo", "cuco", "cueca", "cupido", "curativo");

        adicionarPalavras('D',
                "dado", "dama", "dedo", "dente", "dentista", "desenho",
                "deserto", "detetive", "diamante", "dinamite", "dinossauro",
                "dirigivel", "disco", "diva", "doce", "dois", "domino",
                "dormir", "doze", "dragao", "dromedario", "drone", "ducha",
                "duende");

        adicionarPalavras('E',
                "eclipse", "elefante", "elfo", "ema", "empada", "enfermeira",
                "engenheiro", "envelope", "erva", "ervilha", "escavadeira",
                "escola", "escova", "esfregao", "espelho", "espinafre",
                "estrela", "estrelamar");

        adicionarPalavras('F',
                "faca", "fada", "faisao", "falcao", "familia", "farao",
                "farol", "fazendeiro", "feijao", "feliz", "feno", "fera",
                "festa", "figo", "filhote", "fita", "fivela", "flamingo",
                "flauta", "flecha", "flor", "foca", "fogao", "fogo",
                "foguete", "folha", "formiga", "forte", "foto", "fotografo",
                "fraco", "frevo", "frio", "fuba", "fuinha",
                "fumaca", "funil", "furacao", "furao", "fusca");

        adicionarPalavras('G',
                "gafanhoto", "gaita", "galinha", "galo", "gamao", "gamba",
                "ganso", "garconete", "garfo", "garrafao", "gasolina", "gato",
                "gaveta", "geladeira", "gelatina", "gelo", "gema",
                "genio", "geometria", "gibao", "gibi", "girafa", "girassol",
                "girino", "giz", "gnu", "goiaba", "gola", "golfinho",
                "gongo", "gorila", "gota", "grande", "granizo", "grao",
                "gravata", "graviola", "gravura", "grilo", "grua",
                "gruta", "guardachuva", "guaxinim", "gude", "guepardo", "guitarra", "guizo");

        adicionarPalavras('H',
                "hamburguer", "harpa", "helice", "helicoptero", "heroina", "hexagono",
                "hidrante", "hiena", "hino", "hipopotamo", "holofote", "homem",
                "hotel", "humano", "humorista");

        adicionarPalavras('I',
                "iate", "iglu", "igreja", "iguana", "ilha", "ima",
                "impressora", "indio", "inhame", "inseto", "ioio",
                "irmao", "isca");

        adicionarPalavras('J',
                "jacare", "jaguar", "jaleco", "janela", "jaqueta", "jardineiro",
                "jarra", "jato", "jaula", "javali", "jeca", "jenipapo",
                "jilo", "jipe", "joaninha", "jogadora", "jogo", "jota", "juba",
                "judoca", "juiz", "jujuba", "jurubeba");

        adicionarPalavras('K',
                "karaoke", "karate", "kart", "ketchup", "kibe",
                "kimono", "kiwi", "kombi", "kungfu");

        adicionarPalavras('L',
                "laco", "lago", "lama", "lapis", "laranja", "lasanha", "lata",
                "leao", "legume", "leite", "leopardo", "leque", "leve",
                "lhama", "libelula", "lichia", "limao", "limonada", "limusine", "linha",
                "lirio", "livro", "lixao", "lixo", "lobo", "loja", "losango",
                "loteria", "lua", "lula", "luneta", "lupa", "luva");

        adicionarPalavras('M',
                "maca", "macacao", "macaco", "macio", "magico", "magro",
                "mala", "mamae", "mamao", "mamute", "manga", "mao",
                "mapa", "maracas", "maracuja", "marinheiro", "marrom", "mecanico",
                "medico", "meia", "mel", "melado", "melancia", "melao",
                "menina", "menino", "mesa", "mico", "microfone", "milho",
                "mimico", "mina", "minhoca", "mirtilo", "mochila",
                "moeda", "mola", "molhado", "morango", "morcego", "morsa",
                "mosca", "moto", "muda", "muleta", "mulher",
                "mumia", "muro", "musica");

        // "no1" is kept exactly as written, with its digit. definirPalavra has a case with the
        // same spelling, and the lookup compares whole strings.
        adicionarPalavras('N',
                "nabo", "nariz", "natacao", "natureza", "nave",
                "navio", "nemo", "neta", "netuno", "neve",
                "nhoque", "nicho", "ninho", "no1", "noite", "nove",
                "novelo", "nublado", "nuca", "numero", "nuvem");

        adicionarPalavras('O',
                "octagono", "oculos", "ogro", "oito", "olho",
                "ombro", "onca", "onda", "onibus", "onze", "orca",
                "orelha", "osso", "ostra", "ourico", "ouro",
                "ovelha", "ovo");

        // "pa1", digit included, must match its case label in definirPalavra character for
        // character. Lowercasing and trimming do not remove the digit.
        adicionarPalavras('P',
                "pa1", "padaria", "padeiro", "padre", "palhaco",
                "palito", "panda", "pandeiro", "panela", "paopao",
                "papagaio", "passaro", "patinete", "patins", "pato",
                "pavao", "pedreiro", "peixe", "pelicano",
                "pena", "pentagono", "pepino", "pera", "peru",
                "pescador", "peso", "pessego", "peteca",
                "piano", "piao", "picole", "pilha", "piloto",
                "pimentao", "pinguim", "pintor", "pipa", "pipoca", "pirata", "pitaia",
                "pneu", "poco", "policia", "pomada",
                "pombo", "porco", "pote", "prato", "pratos",
                "predio", "prego", "preguica", "preto",
                "professora", "programador", "promocao", "pulo", "puma");

        adicionarPalavras('Q',
                "quadra", "quadrado", "quadriciclo", "quadro", "quati",
                "quatro", "quebracabeca", "queijo", "queixo", "quena",
                "quepe", "quiabo", "quimica", "quiosque", "quipa",
                "quoll", "quota");

        adicionarPalavras('R',
                "rainha", "raiox", "raiz", "raposa", "raquete", "rato", "rebanho",
                "recado", "rede", "refrigerante", "regua",
                "rei", "relogio", "remo", "repolho", "retangulo", "rico", "rinoceronte", "rio", "risada",
                "robo", "roda", "rodo", "roleta", "rolo", "roma",
                "rosaflor", "rosquinha", "roupao", "roxo", "rubi",
                "rucula", "ruela");

        adicionarPalavras('S',
                "sabao", "sacola", "salada", "sapato", "sapo",
                "saxofone", "seguranca", "seis", "sela", "selo", "sereia", "seta",
                "sete", "silencio", "sino", "sinuca", "sirene", "siri",
                "siriema", "skate", "sofa", "sol", "sopa", "soro",
                "sorvete", "submarino", "suco", "sucuri", "sujo", "sumo");

        adicionarPalavras('T',
                "taca", "taco", "tamandua", "tamara",
                "tambor", "tapete", "tapioca", "tartaruga",
                "tatu", "taxi", "teatro", "tecido",
                "teclado", "tela", "telefone", "televisao",
                "telhado", "tesoura", "tesouro", "texugo",
                "tigre", "tijolo", "timao", "time", "tio",
                "toalha", "toboga", "toca", "tocha",
                "toco", "tomada", "tomate", "toranja",
                "torta", "touro", "trapezio", "trator",
                "trem", "treno", "tres", "trevo",
                "triangulo", "triciclo", "trilho", "triste",
                "trofeu", "trombone", "trompa", "trompete",
                "trono", "trovao", "tuba", "tubarao", "tucano", "tulipa");

        adicionarPalavras('U',
                "ukulele", "um", "umbigo", "umbu", "unha",
                "unicornio", "universo", "urso", "urubu", "uva");

        adicionarPalavras('V',
                "vaca", "vacina", "vagalume", "vagao",
                "vaso", "veado", "vegetais", "veiculo",
                "vela", "velho", "veneno", "verao", "verde",
                "vermelho", "vestido", "veterinaria", "viatura",
                "vidro", "vilao", "violao", "violeta", "violino", "violoncelo",
                "vitamina", "vitoria", "voar", "voto", "vovo",
                "vulcao", "vuvuzela");

        adicionarPalavras('W',
                "wafer", "waffle", "wasabi",
                "webcam", "website", "wifi",
                "windsurf", "wok", "wolverine", "woody");

        adicionarPalavras('X',
                "xadrez", "xale", "xarope",
                "xerife", "xexeu", "xicara",
                "xilofone", "xilografia", "xixi",
                "xodo", "xuxa");

        // With eight words, Y has the shortest list in the table. That still exceeds the four
        // words that sortearLetras draws, so sortearPalavras never falls back to its empty result
        // for any letter defined here.
        adicionarPalavras('Y',
                "yakisoba", "yakult", "yanomami", "yes",
                "yeti", "yinyang", "yoga", "youtube");

        adicionarPalavras('Z',
                "zabumba", "zagueiro", "zangao", "zarabatana", "zebra",
                "zeladora", "zero", "ziguezague", "ziper",
                "zodiaco", "zoologico", "zumbi", "zunido");
    }

    /**
     * Sends a banner request to the AdView created in onCreate. It is called only when ads are not
     * removed, because adView stays null otherwise.
     */
    private void carregarAnuncio() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize tamanhoAdaptativo = calcularAdSize();
        // The ads library requires the size to be set on an AdView before its first loadAd call,
        // which is why this line comes before the request is sent.
        adView.setAdSize(tamanhoAdaptativo);

        adView.loadAd(adRequest);
    }

    /**
     * Draws four new words for the same letter and cross-fades them into the cards. It runs when
     * the random button is pressed.
     */
    private void atualizarImagens() {
        // sortearLetras runs first so that the image fields hold the new ids. Those ids are passed
        // by value below, so later changes do not alter pictures already queued for fading.
        sortearLetras();
        // Delays of 0, 70, 140 and 210 ms make the cards change in a left-to-right ripple rather
        // than all at once. Card three finishes fading out at 140 + 100 = 240 ms.
        alternarPalavrasEmUmCard(imagemUmAlt, imagemUm, 0);
        alternarPalavrasEmUmCard(imagemDoisAlt, imagemDois, 70);
        alternarPalavrasEmUmCard(imagemTres, imagemTres2, 140);
        alternarPalavrasEmUmCard(imagemQuatro, imagemQuatro2, 210);
    }

    /**
     * Tears down a view tree recursively. It detaches background drawables from their views and
     * then empties every ViewGroup, so the drawables no longer hold references back to views that
     * are going away.
     */
    private void limparView(View view) {

        if (view.getBackground() != null) {
            // Clearing the drawable callback breaks the link through which a drawable would
            // invalidate its view after the view is discarded.
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are cleaned before removeAllViews runs. Once the group is emptied,
            // getChildCount returns 0 and the loop could no longer reach them.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                limparView(viewGroup.getChildAt(i));
            }
            viewGroup.removeAllViews();
        }
    }

    /**
     * Click handler that takes the click and does nothing with it.
     */
    public void cliqueNada(View view) {
        // Elements not clickable (empty)
    }

    /**
     * Switches the big letter to print uppercase, which is display mode 1, and replays the
     * letter's sound.
     */
    public void aa_mai(View v) {
        // Clearing any running animation first makes repeated taps restart the bounce from the
        // beginning instead of being ignored.
        v.clearAnimation();
        v.startAnimation(animMai);
        // All four mode buttons go back to the white background first. atualizarTela then
        // highlights only the one that matches the new mode.
        setButtonBackgrounds();
        // initialIndex is reused here as the display mode: 1 for print uppercase, 2 for print
        // lowercase, 3 for cursive uppercase and 4 for cursive lowercase. atualizarTela branches
        // on it.
        initialIndex = 1;
        atualizarTela();
        // somModo still holds the sound that updateLetter set for the current letter, so changing
        // the mode replays the same letter.
        playSound(somModo);
    }

    /**
     * Switches to print lowercase, mode 2. Only the animation and the mode number differ from
     * aa_mai.
     */
    public void aa_min(View v) {
        v.clearAnimation();
        v.startAnimation(animMin);
        setButtonBackgrounds();
        initialIndex = 2;
        atualizarTela();
        playSound(somModo);
    }

    /**
     * Switches to cursive uppercase, mode 3. atualizarTela gives the big letter and the neighbour
     * buttons the cursive font.
     */
    public void aa_cur(View v) {
        v.clearAnimation();
        v.startAnimation(animCur);
        setButtonBackgrounds();
        initialIndex = 3;
        atualizarTela();
        playSound(somModo);
    }

    /**
     * Switches to cursive lowercase, mode 4, using the cursive font with lowercase text.
     */
    public void aa_cur_min(View v) {
        v.clearAnimation();
        v.startAnimation(animCurMin);
        setButtonBackgrounds();
        initialIndex = 4;
        atualizarTela();
        playSound(somModo);
    }

    /**
     * Each description button plays the sound drawn with its card. descricao1 goes with
     * imagemUmAlt, 2 with imagemDoisAlt, 3 with imagemTres and 4 with imagemQuatro.
     */
    public void descricao1(View v) {
        // The animation is cleared before restarting so a second tap during the bounce starts it
        // again.
        v.clearAnimation();
        v.startAnimation(animDescricao1);
        // The sound id was fixed when sortearLetras ran. After the random button, it already names
        // the new word even while the card's picture is still fading toward the new image.
        playSound(somDescricao1);
    }

    /**
     * Plays card two's word, using its own animation instance so it can bounce at the same time as
     * other cards.
     */
    public void descricao2(View v) {
        v.clearAnimation();
        v.startAnimation(animDescricao2);
        playSound(somDescricao2);
    }

    /**
     * Plays card three's word, which sortearLetras stored in somDescricao3 together with
     * imagemTres2.
     */
    public void descricao3(View v) {
        v.clearAnimation();
        v.startAnimation(animDescricao3);
        playSound(somDescricao3);
    }

    /**
     * Plays card four's word, which sortearLetras stored in somDescricao4 together with
     * imagemQuatro2.
     */
    public void descricao4(View v) {
        v.clearAnimation();
        v.startAnimation(animDescricao4);
        playSound(somDescricao4);
    }

    /**
     * Turns a position in the alphabet into its lowercase letter in letraCodigo, with 1 giving "a"
     * and 26 giving "z". atualizarTela uses it for the previous and next buttons, passing
     * indiceLetra minus 1 and plus 1.
     */
    public void definirLetraPorNumero(int letra) {

        if (letra == 1) {
            letraCodigo = "a";
        } else if (letra == 2) {
            letraCodigo = "b";
        } else if (letra == 3) {
            letraCodigo = "c";
        } else if (letra == 4) {
            letraCodigo = "d";
        } else if (letra == 5) {
            letraCodigo = "e";
        } else if (letra == 6) {
            letraCodigo = "f";
        } else if (letra == 7) {
            letraCodigo = "g";
        } else if (letra == 8) {
            letraCodigo = "h";
        } else if (letra == 9) {
            letraCodigo = "i";
        } else if (letra == 10) {
            letraCodigo = "j";
        } else if (letra == 11) {
            letraCodigo = "k";
        } else if (letra == 12) {
            letraCodigo = "l";
        } else if (letra == 13) {
            letraCodigo = "m";
        } else if (letra == 14) {
            letraCodigo = "n";
        } else if (letra == 15) {
            letraCodigo = "o";
        } else if (letra == 16) {
            letraCodigo = "p";
        } else if (letra == 17) {
            letraCodigo = "q";
        } else if (letra == 18) {
            letraCodigo = "r";
        } else if (letra == 19) {
            letraCodigo = "s";
        } else if (letra == 20) {
            letraCodigo = "t";
        } else if (letra == 21) {
            letraCodigo = "u";
        } else if (letra == 22) {
            letraCodigo = "v";
        } else if (letra == 23) {
            letraCodigo = "w";
        } else if (letra == 24) {
            letraCodigo = "x";
        } else if (letra == 25) {
            letraCodigo = "y";
        } else if (letra == 26) {
            letraCodigo = "z";
        } else {
            letraCodigo = "a";
        }
    }

    /**
     * Redraws everything that depends on the letter or the mode: the four mode buttons, the big
     * letter, the neighbour labels and fonts, the card pictures and the background colour. It
     * reads letra, corDestaque, corTexto, initialIndex, indiceLetra and the image fields, so these
     * must be set before it is called.
     */
    public void atualizarTela() {
        // letrinha is an HTML snippet that surrounds the letter with dots in the highlight colour.
        // Html.fromHtml turns it into styled text.
        String letrinha;

        // The narrow "i" gets two dots on each side instead of one, so the padded text comes out
        // wider for that letter.
        if (letra.equals("i")) {
            letrinha = "<font color='" + corDestaque + "'>. . </font>" + letra + "<font color='" + corDestaque + "'>. . </font>";
        } else {
            // For letra "b" with corDestaque "#d679a2", this builds "<font color='#d679a2'>.
            // </font>b<font color='#d679a2'> .</font>", which shows as ". b ." with the dots in
            // the highlight colour.
            letrinha = "<font color='" + corDestaque + "'>. </font>" + letra + "<font color='" + corDestaque + "'> .</font>";
        }

        // The four mode buttons always show the current letter, uppercase on the uppercase buttons
        // and lowercase on the others. Their fonts were set once in onCreate.
        botaoMaiuscula.setText(letra.toUpperCase(Locale.ROOT));
        botaoMinuscula.setText(letra);
        botaoCursivaMaiuscula.setText(letra.toUpperCase(Locale.ROOT));
        botaoCursivaMinuscula.setText(letra);

        // Color.parseColor throws IllegalArgumentException for a string that is not a valid
        // colour. Every value that updateLetter assigns is a #RRGGBB string.
        botaoMaiuscula.setTextColor(Color.parseColor(corTexto));
        botaoMinuscula.setTextColor(Color.parseColor(corTexto));
        botaoCursivaMaiuscula.setTextColor(Color.parseColor(corTexto));
        botaoCursivaMinuscula.setTextColor(Color.parseColor(corTexto));

        // Only one of the four branches runs. Each one highlights its mode button, sets the case
        // and font of the big letter, and labels the neighbour buttons in the same style.
        if (initialIndex == 1) {
            // Highlights the active mode button. The other three keep the white background that
            // setButtonBackgrounds gave them.
            botaoMaiuscula.setBackgroundResource(R.drawable.camarelo);

            // The whole HTML string is uppercased, not just the letter, so the tag names and the
            // hex digits of the colour become uppercase too.
            letraGrande.setText(Html.fromHtml(letrinha.toUpperCase(Locale.ROOT)));
            letraGrande.setTypeface(fonteNormal);

            // definirLetraPorNumero overwrites letraCodigo, so each label is read right after its
            // own call. Swapping the two pairs would put the wrong letter on each button.
            definirLetraPorNumero(indiceLetra - 1);
            botaoAnterior.setText(letraCodigo.toUpperCase(Locale.ROOT));
            botaoAnterior.setTypeface(fonteNormal);
            definirLetraPorNumero(indiceLetra + 1);
            botaoProximo.setText(letraCodigo.toUpperCase(Locale.ROOT));
            botaoProximo.setTypeface(fonteNormal);
        } else if (initialIndex == 2) {
            // In lowercase mode, "l" also gets the wider two-dot padding, like "i". In uppercase
            // modes it keeps the single dots set above.
            if (letra.equals("l")) {
                letrinha = "<font color='" + corDestaque + "'>. . </font>" + letra + "<font color='" + corDestaque + "'>. . </font>";
            }
            botaoMinuscula.setBackgroundResource(R.drawable.camarelo);

            // Lowercasing the snippet turns the letter into its small form and leaves the dots
            // unchanged.
            letraGrande.setText(Html.fromHtml(letrinha.toLowerCase(Locale.ROOT)));
            letraGrande.setTypeface(fonteNormal);

            definirLetraPorNumero(indiceLetra - 1);
            botaoAnterior.setText(letraCodigo);
            botaoAnterior.setTypeface(fonteNormal);
            definirLetraPorNumero(indiceLetra + 1);
            botaoProximo.setText(letraCodigo);
            botaoProximo.setTypeface(fonteNormal);
        } else if (initialIndex == 3) {
            botaoCursivaMaiuscula.setBackgroundResource(R.drawable.camarelo);

            // Cursive uppercase uses the same uppercased HTML as mode 1. The only difference is
            // fonteCursiva, which is applied to the big letter and to both neighbour buttons.
            letraGrande.setText(Html.fromHtml(letrinha.toUpperCase(Locale.ROOT)));
            letraGrande.setTypeface(fonteCursiva);

            definirLetraPorNumero(indiceLetra - 1);
            botaoAnterior.setText(letraCodigo.toUpperCase(Locale.ROOT));
            botaoAnterior.setTypeface(fonteCursiva);
            definirLetraPorNumero(indiceLetra + 1);
            botaoProximo.setText(letraCodigo.toUpperCase(Locale.ROOT));
            botaoProximo.setTypeface(fonteCursiva);

        } else if (initialIndex == 4) {
            botaoCursivaMinuscula.setBackgroundResource(R.drawable.camarelo);

            // Cursive lowercase mirrors mode 2 but with the cursive font. It does not have mode
            // 2's extra padding rule for "l", so letrinha keeps whatever the opening check set.
            letraGrande.setText(Html.fromHtml(letrinha.toLowerCase(Locale.ROOT)));
            letraGrande.setTypeface(fonteCursiva);

            definirLetraPorNumero(indiceLetra - 1);
            botaoAnterior.setText(letraCodigo);
            botaoAnterior.setTypeface(fonteCursiva);
            definirLetraPorNumero(indiceLetra + 1);
            botaoProximo.setText(letraCodigo);
            botaoProximo.setTypeface(fonteCursiva);
        }
        // The pictures are set here without a fade. Only the random button goes through the
        // staggered cross-fade in atualizarImagens.
        imagemUmAlt.setImageResource(imagemUm);
        imagemDoisAlt.setImageResource(imagemDois);
        imagemTres.setImageResource(imagemTres2);
        imagemQuatro.setImageResource(imagemQuatro2);
        // The screen background takes the letter's highlight colour, so it changes each time
        // updateLetter picks a new letter.
        layoutFundo.setBackgroundColor(Color.parseColor(corDestaque));
    }


    // Maps a typed word to its sound and picture resources.

    public void definirPalavra(String respostaDoUsuario) {
        // Lowercasing and trimming let the lookup accept mixed case and surrounding spaces, but
        // the word must otherwise match a case label exactly.
        String palavraEditada = respostaDoUsuario.toLowerCase().trim();

        int imagemResId;
        int somResId;

        // The string switch compares the whole word. Each case sets a sound in res/raw and a
        // drawable whose names share the word, with "_pt" and "_ic" suffixes.
        switch (palavraEditada) {
            // Every case sets both locals before break. The compiler requires this, because the
            // fields are assigned after the switch and the default branch returns instead.
            case "contrabaixo":
                somResId = R.raw.contrabaixo_pt;
                imagemResId = R.drawable.contrabaixo_ic;
                break;
            case "engenheiro":
                somResId = R.raw.engenheiro_pt;
                imagemResId = R.drawable.engenheiro_ic;
                break;
            case "envelope":
                somResId = R.raw.envelope_pt;
                imagemResId = R.drawable.envelope_ic;
                break;
            case "boxeador":
                somResId = R.raw.boxeador_pt;
                imagemResId = R.drawable.boxeador_ic;
                break;
            case "sorvete":
                somResId = R.raw.sorvete_pt;
                imagemResId = R.drawable.sorvete_ic;
                break;
            case "nublado":
                somResId = R.raw.nublado_pt;
                imagemResId = R.drawable.nublado_ic;
                break;
            case "saxofone":
                somResId = R.raw.saxofone_pt;
                imagemResId = R.drawable.saxofone_ic;
                break;
            case "violoncelo":
                somResId = R.raw.violoncelo_pt;
                imagemResId = R.drawable.violoncelo_ic;
                break;
            case "vermelho":
                somResId = R.raw.vermelho_pt;
                imagemResId = R.drawable.vermelho_ic;
                break;
            case "bicicleta":
                somResId = R.raw.bicicleta_pt;
                imagemResId = R.drawable.bicicleta_ic;
                break;
            case "eclipse":
                somResId = R.raw.eclipse_pt;
                imagemResId = R.drawable.eclipse_ic;
                break;
            case "astronauta":
                somResId = R.raw.astronauta_pt;
                imagemResId = R.drawable.astronauta_ic;
                break;
            case "banheira":
                somResId = R.raw.banheira_pt;
                imagemResId = R.drawable.banheira_ic;
                break;
            case "quebracabeca":
                somResId = R.raw.quebracabeca_pt;
                imagemResId = R.drawable.quebracabeca_ic;
                break;
            case "cientista":
                somResId = R.raw.cientista_pt;
                imagemResId = R.drawable.cientista_ic;
                break;
            case "zarabatana":
                somResId = R.raw.zarabatana_pt;
                imagemResId = R.drawable.zarabatana_ic;
                break;
            case "jaqueta":
                somResId = R.raw.jaqueta_pt;
                imagemResId = R.drawable.jaqueta_ic;
                break;
            case "amendoim":
                somResId = R.raw.amendoim_pt;
                imagemResId = R.drawable.amendoim_ic;
                break;
            case "acordeao":
                somResId = R.raw.acordeao_pt;
                imagemResId = R.drawable.acordeao_ic;
                break;
            case "hidrante":
                somResId = R.raw.hidrante_pt;
                imagemResId = R.drawable.hidrante_ic;
                break;
            case "arcoiris":
                somResId = R.raw.arcoiris_pt;
                imagemResId = R.drawable.arcoiris_ic;
                break;
            case "dinossauro":
                somResId = R.raw.dinossauro_pt;
                imagemResId = R.drawable.dinossauro_ic;
                break;
            case "rosquinha":
                somResId = R.raw.rosquinha_pt;
                imagemResId = R.drawable.rosquinha_ic;
                break;
            case "joaninha":
                somResId = R.raw.joaninha_pt;
                imagemResId = R.drawable.joaninha_ic;
                break;
            case "geladeira":
                somResId = R.raw.geladeira_pt;
                imagemResId = R.drawable.geladeira_ic;
                break;
            case "garrafao":
                somResId = R.raw.garrafao_pt;
                imagemResId = R.drawable.garrafao_ic;
                break;
            case "gasolina":
                somResId = R.raw.gasolina_pt;
                imagemResId = R.drawable.gasolina_ic;
                break;
            case "vagalume":
                somResId = R.raw.vagalume_pt;
                imagemResId = R.drawable.vagalume_ic;
                break;
            case "jenipapo":
                somResId = R.raw.jenipapo_pt;
                imagemResId = R.drawable.jenipapo_ic;
                break;
            case "tapioca":
                somResId = R.raw.tapioca_pt;
                imagemResId = R.drawable.tapioca_ic;
                break;
            case "fazendeiro":
                somResId = R.raw.fazendeiro_pt;
                imagemResId = R.drawable.fazendeiro_ic;
                break;
            case "guaxinim":
                somResId = R.raw.guaxinim_pt;
                imagemResId = R.drawable.guaxinim_ic;
                break;
            case "retangulo":
                somResId = R.raw.retangulo_pt;
                imagemResId = R.drawable.retangulo_ic;
                break;
            case "ervilha":
                somResId = R.raw.ervilha_pt;
                imagemResId = R.drawable.ervilha_ic;
                break;
            case "brinquedos":
                somResId = R.raw.brinquedos_pt;
                imagemResId = R.drawable.brinquedos_ic;
                break;
            case "jogadora":
                somResId = R.raw.jogadora_pt;
                imagemResId = R.drawable.jogadora_ic;
                break;
            case "espelho":
                somResId = R.raw.espelho_pt;
                imagemResId = R.drawable.espelho_ic;
                break;
            case "estrela":
                somResId = R.raw.estrela_pt;
                imagemResId = R.drawable.estrela_ic;
                break;
            case "teclado":
                somResId = R.raw.teclado_pt;
                imagemResId = R.drawable.teclado_ic;
                break;
            case "telhado":
                somResId = R.raw.telhado_pt;
                imagemResId = R.drawable.telhado_ic;
                break;
            case "abelha":
                somResId = R.raw.abelha_pt;
                imagemResId = R.drawable.abelha_ic;
                break;
            case "tesoura":
                somResId = R.raw.tesoura_pt;
                imagemResId = R.drawable.tesoura_ic;
                break;
            case "tesouro":
                somResId = R.raw.tesouro_pt;
                imagemResId = R.drawable.tesouro_ic;
                break;
            case "guepardo":
                somResId = R.raw.guepardo_pt;
                imagemResId = R.drawable.guepardo_ic;
                break;
            case "alface":
                somResId = R.raw.alface_pt;
                imagemResId = R.drawable.alface_ic;
                break;
            case "alpaca":
                somResId = R.raw.alpaca_pt;
                imagemResId = R.drawable.alpaca_ic;
                break;
            case "ameixa":
                somResId = R.raw.ameixa_pt;
                imagemResId = R.drawable.ameixa_ic;
                break;
            case "aranha":
                somResId = R.raw.aranha_pt;
                imagemResId = R.drawable.aranha_ic;
                break;
            case "arvore":
                somResId = R.raw.arvore_pt;
                imagemResId = R.drawable.arvore_ic;
                break;
            case "baiacu":
                somResId = R.raw.baiacu_pt;
                imagemResId = R.drawable.baiacu_ic;
                break;
            case "baleia":
                somResId = R.raw.baleia_pt;
                imagemResId = R.drawable.baleia_ic;
                break;
            case "banana":
                somResId = R.raw.banana_pt;
                imagemResId = R.drawable.banana_ic;
                break;
            case "barata":
                somResId = R.raw.barata_pt;
                imagemResId = R.drawable.barata_ic;
                break;
            case "batata":
                somResId = R.raw.batata_pt;
                imagemResId = R.drawable.batata_ic;
                break;
            case "beluga":
                somResId = R.raw.beluga_pt;
                imagemResId = R.drawable.beluga_ic;
                break;
            case "bigode":
                somResId = R.raw.bigode_pt;
                imagemResId = R.drawable.bigode_ic;
                break;
            case "seguranca":
                somResId = R.raw.seguranca_pt;
                imagemResId = R.drawable.seguranca_ic;
                break;
            case "boneca":
                somResId = R.raw.boneca_pt;
                imagemResId = R.drawable.boneca_ic;
                break;
            case "bongos":
                somResId = R.raw.bongos_pt;
                imagemResId = R.drawable.bongos_ic;
                break;
            case "branco":
                somResId = R.raw.branco_pt;
                imagemResId = R.drawable.branco_ic;
                break;
            case "brinco":
                somResId = R.raw.brinco_pt;
                imagemResId = R.drawable.brinco_ic;
                break;
            case "bufalo":
                somResId = R.raw.bufalo_pt;
                imagemResId = R.drawable.bufalo_ic;
                break;
            case "buzina":
                somResId = R.raw.buzina_pt;
                imagemResId = R.drawable.buzina_ic;
                break;
            case "camelo":
                somResId = R.raw.camelo_pt;
                imagemResId = R.drawable.camelo_ic;
                break;
            case "caneca":
                somResId = R.raw.caneca_pt;
                imagemResId = R.drawable.caneca_ic;
                break;
            case "carvao":
                somResId = R.raw.carvao_pt;
                imagemResId = R.drawable.carvao_ic;
                break;
            case "cavalo":
                somResId = R.raw.cavalo_pt;
                imagemResId = R.drawable.cavalo_ic;
                break;
            case "cebola":
                somResId = R.raw.cebola_pt;
                imagemResId = R.drawable.cebola_ic;
                break;
            case "cereja":
                somResId = R.raw.cereja_pt;
                imagemResId = R.drawable.cereja_ic;
                break;
            case "chapeu":
                somResId = R.raw.chapeu_pt;
                imagemResId = R.drawable.chapeu_ic;
                break;
            case "chefao":
                somResId = R.raw.chefao_pt;
                imagemResId = R.drawable.chefao_ic;
                break;
            case "chuchu":
                somResId = R.raw.chuchu_pt;
                imagemResId = R.drawable.chuchu_ic;
                break;
            case "churro":
                somResId = R.raw.churro_pt;
                imagemResId = R.drawable.churro_ic;
                break;
            case "cidade":
                somResId = R.raw.cidade_pt;
                imagemResId = R.drawable.cidade_ic;
                break;
            case "telefone":
                somResId = R.raw.telefone_pt;
                imagemResId = R.drawable.telefone_ic;
                break;
            case "cinema":
                somResId = R.raw.cinema_pt;
                imagemResId = R.drawable.cinema_ic;
                break;
            case "coelho":
                somResId = R.raw.coelho_pt;
                imagemResId = R.drawable.coelho_ic;
                break;
            case "colher":
                somResId = R.raw.colher_pt;
                imagemResId = R.drawable.colher_ic;
                break;
            case "cordao":
                somResId = R.raw.cordao_pt;
                imagemResId = R.drawable.cordao_ic;
                break;
            case "coruja":
                somResId = R.raw.coruja_pt;
                imagemResId = R.drawable.coruja_ic;
                break;
            case "cupido":
                somResId = R.raw.cupido_pt;
                imagemResId = R.drawable.cupido_ic;
                break;
            case "domino":
                somResId = R.raw.domino_pt;
                imagemResId = R.drawable.domino_ic;
                break;
            case "dormir":
                somResId = R.raw.dormir_pt;
                imagemResId = R.drawable.dormir_ic;
                break;
            case "dragao":
                somResId = R.raw.dragao_pt;
                imagemResId = R.drawable.dragao_ic;
                break;
            case "duende":
                somResId = R.raw.duende_pt;
                imagemResId = R.drawable.duende_ic;
                break;
            case "empada":
                somResId = R.raw.empada_pt;
                imagemResId = R.drawable.empada_ic;
                break;
            case "guitarra":
                somResId = R.raw.guitarra_pt;
                imagemResId = R.drawable.guitarra_ic;
                break;
            case "quadrado":
                somResId = R.raw.quadrado_pt;
                imagemResId = R.drawable.quadrado_ic;
                break;
            case "escola":
                somResId = R.raw.escola_pt;
                imagemResId = R.drawable.escola_ic;
                break;
            case "escova":
                somResId = R.raw.escova_pt;
                imagemResId = R.drawable.escova_ic;
                break;
            case "preguica":
                somResId = R.raw.preguica_pt;
                imagemResId = R.drawable.preguica_ic;
                break;
            case "faisao":
                somResId = R.raw.faisao_pt;
                imagemResId = R.drawable.faisao_ic;
                break;
            case "falcao":
                somResId = R.raw.falcao_pt;
                imagemResId = R.drawable.falcao_ic;
                break;
            case "feijao":
                somResId = R.raw.feijao_pt;
                imagemResId = R.drawable.feijao_ic;
                break;
            case "fivela":
                somResId = R.raw.fivela_pt;
                imagemResId = R.drawable.fivela_ic;
                break;
            case "flauta":
                somResId = R.raw.flauta_pt;
                imagemResId = R.drawable.flauta_ic;
                break;
            case "flecha":
                somResId = R.raw.flecha_pt;
                imagemResId = R.drawable.flecha_ic;
                break;
            case "fuinha":
                somResId = R.raw.fuinha_pt;
                imagemResId = R.drawable.fuinha_ic;
                break;
            case "fumaca":
                somResId = R.raw.fumaca_pt;
                imagemResId = R.drawable.fumaca_ic;
                break;
            case "hamburguer":
                somResId = R.raw.hamburguer_pt;
                imagemResId = R.drawable.hamburguer_ic;
                break;
            case "gaveta":
                somResId = R.raw.gaveta_pt;
                imagemResId = R.drawable.gaveta_ic;
                break;
            case "caranguejo":
                somResId = R.raw.caranguejo_pt;
                imagemResId = R.drawable.caranguejo_ic;
                break;
            case "girafa":
                somResId = R.raw.girafa_pt;
                imagemResId = R.drawable.girafa_ic;
                break;
            case "girino":
                somResId = R.raw.girino_pt;
                imagemResId = R.drawable.girino_ic;
                break;
            case "dromedario":
                somResId = R.raw.dromedario_pt;
                imagemResId = R.drawable.dromedario_ic;
                break;
            case "goiaba":
                somResId = R.raw.goiaba_pt;
                imagemResId = R.drawable.goiaba_ic;
                break;
            case "gorila":
                somResId = R.raw.gorila_pt;
                imagemResId = R.drawable.gorila_ic;
                break;
            case "grande":
                somResId = R.raw.grande_pt;
                imagemResId = R.drawable.grande_ic;
                break;
            case "helice":
                somResId = R.raw.helice_pt;
                imagemResId = R.drawable.helice_ic;
                break;
            case "professora":
                somResId = R.raw.professora_pt;
                imagemResId = R.drawable.professora_ic;
                break;
            case "abacate":
                somResId = R.raw.abacate_pt;
                imagemResId = R.drawable.abacate_ic;
                break;
            case "abacaxi":
                somResId = R.raw.abacaxi_pt;
                imagemResId = R.drawable.abacaxi_ic;
                break;
            case "humano":
                somResId = R.raw.humano_pt;
                imagemResId = R.drawable.humano_ic;
                break;
            case "abobora":
                somResId = R.raw.abobora_pt;
                imagemResId = R.drawable.abobora_ic;
                break;
            case "igreja":
                somResId = R.raw.igreja_pt;
                imagemResId = R.drawable.igreja_ic;
                break;
            case "iguana":
                somResId = R.raw.iguana_pt;
                imagemResId = R.drawable.iguana_ic;
                break;
            case "inhame":
                somResId = R.raw.inhame_pt;
                imagemResId = R.drawable.inhame_ic;
                break;
            case "inseto":
                somResId = R.raw.inseto_pt;
                imagemResId = R.drawable.inseto_ic;
                break;
            case "yinyang":
                somResId = R.raw.yinyang_pt;
                imagemResId = R.drawable.yinyang_ic;
                break;
            case "jacare":
                somResId = R.raw.jacare_pt;
                imagemResId = R.drawable.jacare_ic;
                break;
            case "jaguar":
                somResId = R.raw.jaguar_pt;
                imagemResId = R.drawable.jaguar_ic;
                break;
            case "jaleco":
                somResId = R.raw.jaleco_pt;
                imagemResId = R.drawable.jaleco_ic;
                break;
            case "janela":
                somResId = R.raw.janela_pt;
                imagemResId = R.drawable.janela_ic;
                break;
            case "javali":
                somResId = R.raw.javali_pt;
                imagemResId = R.drawable.javali_ic;
                break;
            case "judoca":
                somResId = R.raw.judoca_pt;
                imagemResId = R.drawable.judoca_ic;
                break;
            case "jujuba":
                somResId = R.raw.jujuba_pt;
                imagemResId = R.drawable.jujuba_ic;
                break;
            case "karate":
                somResId = R.raw.karate_pt;
                imagemResId = R.drawable.karate_ic;
                break;
            case "toranja":
                somResId = R.raw.toranja_pt;
                imagemResId = R.drawable.toranja_ic;
                break;
            case "kimono":
                somResId = R.raw.kimono_pt;
                imagemResId = R.drawable.kimono_ic;
                break;
            case "kungfu":
                somResId = R.raw.kungfu_pt;
                imagemResId = R.drawable.kungfu_ic;
                break;
            case "windsurf":
                somResId = R.raw.windsurf_pt;
                imagemResId = R.drawable.windsurf_ic;
                break;
            case "legume":
                somResId = R.raw.legume_pt;
                imagemResId = R.drawable.legume_ic;
                break;
            case "lichia":
                somResId = R.raw.lichia_pt;
                imagemResId = R.drawable.lichia_ic;
                break;
            case "luneta":
                somResId = R.raw.luneta_pt;
                imagemResId = R.drawable.luneta_ic;
                break;
            case "familia":
                somResId = R.raw.familia_pt;
                imagemResId = R.drawable.familia_ic;
                break;
            case "macaco":
                somResId = R.raw.macaco_pt;
                imagemResId = R.drawable.macaco_ic;
                break;
            case "magico":
                somResId = R.raw.magico_pt;
                imagemResId = R.drawable.magico_ic;
                break;
            case "mamute":
                somResId = R.raw.mamute_pt;
                imagemResId = R.drawable.mamute_ic;
                break;
            case "marrom":
                somResId = R.raw.marrom_pt;
                imagemResId = R.drawable.marrom_ic;
                break;
            case "medico":
                somResId = R.raw.medico_pt;
                imagemResId = R.drawable.medico_ic;
                break;
            case "melado":
                somResId = R.raw.melado_pt;
                imagemResId = R.drawable.melado_ic;
                break;
            case "menina":
                somResId = R.raw.menina_pt;
                imagemResId = R.drawable.menina_ic;
                break;
            case "menino":
                somResId = R.raw.menino_pt;
                imagemResId = R.drawable.menino_ic;
                break;
            case "mimico":
                somResId = R.raw.mimico_pt;
                imagemResId = R.drawable.mimico_ic;
                break;
            case "muleta":
                somResId = R.raw.muleta_pt;
                imagemResId = R.drawable.muleta_ic;
                break;
            case "mulher":
                somResId = R.raw.mulher_pt;
                imagemResId = R.drawable.mulher_ic;
                break;
            case "musica":
                somResId = R.raw.musica_pt;
                imagemResId = R.drawable.musica_ic;
                break;
            case "quiosque":
                somResId = R.raw.quiosque_pt;
                imagemResId = R.drawable.quiosque_ic;
                break;
            case "netuno":
                somResId = R.raw.netuno_pt;
                imagemResId = R.drawable.netuno_ic;
                break;
            case "nhoque":
                somResId = R.raw.nhoque_pt;
                imagemResId = R.drawable.nhoque_ic;
                break;
            case "novelo":
                somResId = R.raw.novelo_pt;
                imagemResId = R.drawable.novelo_ic;
                break;
            case "numero":
                somResId = R.raw.numero_pt;
                imagemResId = R.drawable.numero_ic;
                break;
            case "oculos":
                somResId = R.raw.oculos_pt;
                imagemResId = R.drawable.oculos_ic;
                break;
            case "gafanhoto":
                somResId = R.raw.gafanhoto_pt;
                imagemResId = R.drawable.gafanhoto_ic;
                break;
            case "onibus":
                somResId = R.raw.onibus_pt;
                imagemResId = R.drawable.onibus_ic;
                break;
            case "orelha":
                somResId = R.raw.orelha_pt;
                imagemResId = R.drawable.orelha_ic;
                break;
            case "ourico":
                somResId = R.raw.ourico_pt;
                imagemResId = R.drawable.ourico_ic;
                break;
            case "ovelha":
                somResId = R.raw.ovelha_pt;
                imagemResId = R.drawable.ovelha_ic;
                break;
            case "promocao":
                somResId = R.raw.promocao_pt;
                imagemResId = R.drawable.promocao_ic;
                break;
            case "palito":
                somResId = R.raw.palito_pt;
                imagemResId = R.drawable.palito_ic;
                break;
            case "panela":
                somResId = R.raw.panela_pt;
                imagemResId = R.drawable.panela_ic;
                break;
            case "paopao":
                somResId = R.raw.paopao_pt;
                imagemResId = R.drawable.paopao_ic;
                break;
            case "patins":
                somResId = R.raw.patins_pt;
                imagemResId = R.drawable.patins_ic;
                break;
            case "pepino":
                somResId = R.raw.pepino_pt;
                imagemResId = R.drawable.pepino_ic;
                break;
            case "youtube":
                somResId = R.raw.youtube_pt;
                imagemResId = R.drawable.youtube_ic;
                break;
            case "peteca":
                somResId = R.raw.peteca_pt;
                imagemResId = R.drawable.peteca_ic;
                break;
            case "picole":
                somResId = R.raw.picole_pt;
                imagemResId = R.drawable.picole_ic;
                break;
            case "piloto":
                somResId = R.raw.piloto_pt;
                imagemResId = R.drawable.piloto_ic;
                break;
            case "pintor":
                somResId = R.raw.pintor_pt;
                imagemResId = R.drawable.pintor_ic;
                break;
            case "pipoca":
                somResId = R.raw.pipoca_pt;
                imagemResId = R.drawable.pipoca_ic;
                break;
            case "pirata":
                somResId = R.raw.pirata_pt;
                imagemResId = R.drawable.pirata_ic;
                break;
            case "pitaia":
                somResId = R.raw.pitaia_pt;
                imagemResId = R.drawable.pitaia_ic;
                break;
            case "pomada":
                somResId = R.raw.pomada_pt;
                imagemResId = R.drawable.pomada_ic;
                break;
            case "tubarao":
                somResId = R.raw.tubarao_pt;
                imagemResId = R.drawable.tubarao_ic;
                break;
            case "pratos":
                somResId = R.raw.pratos_pt;
                imagemResId = R.drawable.pratos_ic;
                break;
            case "predio":
                somResId = R.raw.predio_pt;
                imagemResId = R.drawable.predio_ic;
                break;
            case "quadra":
                somResId = R.raw.quadra_pt;
                imagemResId = R.drawable.quadra_ic;
                break;
            case "quadro":
                somResId = R.raw.quadro_pt;
                imagemResId = R.drawable.quadro_ic;
                break;
            case "quatro":
                somResId = R.raw.quatro_pt;
                imagemResId = R.drawable.quatro_ic;
                break;
            case "queijo":
                somResId = R.raw.queijo_pt;
                imagemResId = R.drawable.queijo_ic;
                break;
            case "queixo":
                somResId = R.raw.queixo_pt;
                imagemResId = R.drawable.queixo_ic;
                break;
            case "quiabo":
                somResId = R.raw.quiabo_pt;
                imagemResId = R.drawable.quiabo_ic;
                break;
            case "unicornio":
                somResId = R.raw.unicornio_pt;
                imagemResId = R.drawable.unicornio_ic;
                break;
            case "rainha":
                somResId = R.raw.rainha_pt;
                imagemResId = R.drawable.rainha_ic;
                break;
            case "raposa":
                somResId = R.raw.raposa_pt;
                imagemResId = R.drawable.raposa_ic;
                break;
            case "mecanico":
                somResId = R.raw.mecanico_pt;
                imagemResId = R.drawable.mecanico_ic;
                break;
            case "karaoke":
                somResId = R.raw.karaoke_pt;
                imagemResId = R.drawable.karaoke_ic;
                break;
            case "recado":
                somResId = R.raw.recado_pt;
                imagemResId = R.drawable.recado_ic;
                break;
            case "risada":
                somResId = R.raw.risada_pt;
                imagemResId = R.drawable.risada_ic;
                break;
            case "roleta":
                somResId = R.raw.roleta_pt;
                imagemResId = R.drawable.roleta_ic;
                break;
            case "roupao":
                somResId = R.raw.roupao_pt;
                imagemResId = R.drawable.roupao_ic;
                break;
            case "rucula":
                somResId = R.raw.rucula_pt;
                imagemResId = R.drawable.rucula_ic;
                break;
            case "algodao":
                somResId = R.raw.algodao_pt;
                imagemResId = R.drawable.algodao_ic;
                break;
            case "sacola":
                somResId = R.raw.sacola_pt;
                imagemResId = R.drawable.sacola_ic;
                break;
            case "salada":
                somResId = R.raw.salada_pt;
                imagemResId = R.drawable.salada_ic;
                break;
            case "sapato":
                somResId = R.raw.sapato_pt;
                imagemResId = R.drawable.sapato_ic;
                break;
            case "sereia":
                somResId = R.raw.sereia_pt;
                imagemResId = R.drawable.sereia_ic;
                break;
            case "sinuca":
                somResId = R.raw.sinuca_pt;
                imagemResId = R.drawable.sinuca_ic;
                break;
            case "sirene":
                somResId = R.raw.sirene_pt;
                imagemResId = R.drawable.sirene_ic;
                break;
            case "amarelo":
                somResId = R.raw.amarelo_pt;
                imagemResId = R.drawable.amarelo_ic;
                break;
            case "sucuri":
                somResId = R.raw.sucuri_pt;
                imagemResId = R.drawable.sucuri_ic;
                break;
            case "tamara":
                somResId = R.raw.tamara_pt;
                imagemResId = R.drawable.tamara_ic;
                break;
            case "tambor":
                somResId = R.raw.tambor_pt;
                imagemResId = R.drawable.tambor_ic;
                break;
            case "tapete":
                somResId = R.raw.tapete_pt;
                imagemResId = R.drawable.tapete_ic;
                break;
            case "xilografia":
                somResId = R.raw.xilografia_pt;
                imagemResId = R.drawable.xilografia_ic;
                break;
            case "teatro":
                somResId = R.raw.teatro_pt;
                imagemResId = R.drawable.teatro_ic;
                break;
            case "tecido":
                somResId = R.raw.tecido_pt;
                imagemResId = R.drawable.tecido_ic;
                break;
            case "texugo":
                somResId = R.raw.texugo_pt;
                imagemResId = R.drawable.texugo_ic;
                break;
            case "tijolo":
                somResId = R.raw.tijolo_pt;
                imagemResId = R.drawable.tijolo_ic;
                break;
            case "toalha":
                somResId = R.raw.toalha_pt;
                imagemResId = R.drawable.toalha_ic;
                break;
            case "toboga":
                somResId = R.raw.toboga_pt;
                imagemResId = R.drawable.toboga_ic;
                break;
            case "tomada":
                somResId = R.raw.tomada_pt;
                imagemResId = R.drawable.tomada_ic;
                break;
            case "tomate":
                somResId = R.raw.tomate_pt;
                imagemResId = R.drawable.tomate_ic;
                break;
            case "trator":
                somResId = R.raw.trator_pt;
                imagemResId = R.drawable.trator_ic;
                break;
            case "trilho":
                somResId = R.raw.trilho_pt;
                imagemResId = R.drawable.trilho_ic;
                break;
            case "triste":
                somResId = R.raw.triste_pt;
                imagemResId = R.drawable.triste_ic;
                break;
            case "trofeu":
                somResId = R.raw.trofeu_pt;
                imagemResId = R.drawable.trofeu_ic;
                break;
            case "trompa":
                somResId = R.raw.trompa_pt;
                imagemResId = R.drawable.trompa_ic;
                break;
            case "trovao":
                somResId = R.raw.trovao_pt;
                imagemResId = R.drawable.trovao_ic;
                break;
            case "tucano":
                somResId = R.raw.tucano_pt;
                imagemResId = R.drawable.tucano_ic;
                break;
            case "tulipa":
                somResId = R.raw.tulipa_pt;
                imagemResId = R.drawable.tulipa_ic;
                break;
            case "filhote":
                somResId = R.raw.filhote_pt;
                imagemResId = R.drawable.filhote_ic;
                break;
            case "dirigivel":
                somResId = R.raw.dirigivel_pt;
                imagemResId = R.drawable.dirigivel_ic;
                break;
            case "umbigo":
                somResId = R.raw.umbigo_pt;
                imagemResId = R.drawable.umbigo_ic;
                break;
            case "vacina":
                somResId = R.raw.vacina_pt;
                imagemResId = R.drawable.vacina_ic;
                break;
            case "veneno":
                somResId = R.raw.veneno_pt;
                imagemResId = R.drawable.veneno_ic;
                break;
            case "ketchup":
                somResId = R.raw.ketchup_pt;
                imagemResId = R.drawable.ketchup_ic;
                break;
            case "violao":
                somResId = R.raw.violao_pt;
                imagemResId = R.drawable.violao_ic;
                break;
            case "triangulo":
                somResId = R.raw.triangulo_pt;
                imagemResId = R.drawable.triangulo_ic;
                break;
            case "padaria":
                somResId = R.raw.padaria_pt;
                imagemResId = R.drawable.padaria_ic;
                break;
            case "padeiro":
                somResId = R.raw.padeiro_pt;
                imagemResId = R.drawable.padeiro_ic;
                break;
            case "vulcao":
                somResId = R.raw.vulcao_pt;
                imagemResId = R.drawable.vulcao_ic;
                break;
            case "palhaco":
                somResId = R.raw.palhaco_pt;
                imagemResId = R.drawable.palhaco_ic;
                break;
            case "waffle":
                somResId = R.raw.waffle_pt;
                imagemResId = R.drawable.waffle_ic;
                break;
            case "wasabi":
                somResId = R.raw.wasabi_pt;
                imagemResId = R.drawable.wasabi_ic;
                break;
            case "passaro":
                somResId = R.raw.passaro_pt;
                imagemResId = R.drawable.passaro_ic;
                break;
            case "webcam":
                somResId = R.raw.webcam_pt;
                imagemResId = R.drawable.webcam_ic;
                break;
            case "xadrez":
                somResId = R.raw.xadrez_pt;
                imagemResId = R.drawable.xadrez_ic;
                break;
            case "cogumelo":
                somResId = R.raw.cogumelo_pt;
                imagemResId = R.drawable.cogumelo_ic;
                break;
            case "xarope":
                somResId = R.raw.xarope_pt;
                imagemResId = R.drawable.xarope_ic;
                break;
            case "xerife":
                somResId = R.raw.xerife_pt;
                imagemResId = R.drawable.xerife_ic;
                break;
            case "xicara":
                somResId = R.raw.xicara_pt;
                imagemResId = R.drawable.xicara_ic;
                break;
            case "yakult":
                somResId = R.raw.yakult_pt;
                imagemResId = R.drawable.yakult_ic;
                break;
            case "zangao":
                somResId = R.raw.zangao_pt;
                imagemResId = R.drawable.zangao_ic;
                break;
            case "zunido":
                somResId = R.raw.zunido_pt;
                imagemResId = R.drawable.zunido_ic;
                break;
            case "foguete":
                somResId = R.raw.foguete_pt;
                imagemResId = R.drawable.foguete_ic;
                break;
            case "melancia":
                somResId = R.raw.melancia_pt;
                imagemResId = R.drawable.melancia_ic;
                break;
            case "pessego":
                somResId = R.raw.pessego_pt;
                imagemResId = R.drawable.pessego_ic;
                break;
            case "formiga":
                somResId = R.raw.formiga_pt;
                imagemResId = R.drawable.formiga_ic;
                break;
            case "fotografo":
                somResId = R.raw.fotografo_pt;
                imagemResId = R.drawable.fotografo_ic;
                break;
            case "tamandua":
                somResId = R.raw.tamandua_pt;
                imagemResId = R.drawable.tamandua_ic;
                break;
            case "pinguim":
                somResId = R.raw.pinguim_pt;
                imagemResId = R.drawable.pinguim_ic;
                break;
            case "vuvuzela":
                somResId = R.raw.vuvuzela_pt;
                imagemResId = R.drawable.vuvuzela_ic;
                break;
            case "zabumba":
                somResId = R.raw.zabumba_pt;
                imagemResId = R.drawable.zabumba_ic;
                break;
            case "yakisoba":
                somResId = R.raw.yakisoba_pt;
                imagemResId = R.drawable.yakisoba_ic;
                break;
            case "furacao":
                somResId = R.raw.furacao_pt;
                imagemResId = R.drawable.furacao_ic;
                break;
            case "holofote":
                somResId = R.raw.holofote_pt;
                imagemResId = R.drawable.holofote_ic;
                break;
            case "azulejo":
                somResId = R.raw.azulejo_pt;
                imagemResId = R.drawable.azulejo_ic;
                break;
            case "hexagono":
                somResId = R.raw.hexagono_pt;
                imagemResId = R.drawable.hexagono_ic;
                break;
            case "pimentao":
                somResId = R.raw.pimentao_pt;
                imagemResId = R.drawable.pimentao_ic;
                break;
            case "tartaruga":
                somResId = R.raw.tartaruga_pt;
                imagemResId = R.drawable.tartaruga_ic;
                break;
            case "cachecol":
                somResId = R.raw.cachecol_pt;
                imagemResId = R.drawable.cachecol_ic;
                break;
            case "cachorro":
                somResId = R.raw.cachorro_pt;
                imagemResId = R.drawable.cachorro_ic;
                break;
            case "yanomami":
                somResId = R.raw.yanomami_pt;
                imagemResId = R.drawable.yanomami_ic;
                break;
            case "ziguezague":
                somResId = R.raw.ziguezague_pt;
                imagemResId = R.drawable.ziguezague_ic;
                break;
            case "marinheiro":
                somResId = R.raw.marinheiro_pt;
                imagemResId = R.drawable.marinheiro_ic;
                break;
            case "policia":
                somResId = R.raw.policia_pt;
                imagemResId = R.drawable.policia_ic;
                break;
            case "ukulele":
                somResId = R.raw.ukulele_pt;
                imagemResId = R.drawable.ukulele_ic;
                break;
            case "baralho":
                somResId = R.raw.baralho_pt;
                imagemResId = R.drawable.baralho_ic;
                break;
            case "bateria":
                somResId = R.raw.bateria_pt;
                imagemResId = R.drawable.bateria_ic;
                break;
            case "universo":
                somResId = R.raw.universo_pt;
                imagemResId = R.drawable.universo_ic;
                break;
            case "diamante":
                somResId = R.raw.diamante_pt;
                imagemResId = R.drawable.diamante_ic;
                break;
            case "galinha":
                somResId = R.raw.galinha_pt;
                imagemResId = R.drawable.galinha_ic;
                break;
            case "caminhao":
                somResId = R.raw.caminhao_pt;
                imagemResId = R.drawable.caminhao_ic;
                break;
            case "zodiaco":
                somResId = R.raw.zodiaco_pt;
                imagemResId = R.drawable.zodiaco_ic;
                break;
            case "jurubeba":
                somResId = R.raw.jurubeba_pt;
                imagemResId = R.drawable.jurubeba_ic;
                break;
            case "biologo":
                somResId = R.raw.biologo_pt;
                imagemResId = R.drawable.biologo_ic;
                break;
            case "biquini":
                somResId = R.raw.biquini_pt;
                imagemResId = R.drawable.biquini_ic;
                break;
            case "jardineiro":
                somResId = R.raw.jardineiro_pt;
                imagemResId = R.drawable.jardineiro_ic;
                break;
            case "microfone":
                somResId = R.raw.microfone_pt;
                imagemResId = R.drawable.microfone_ic;
                break;
            case "rosaflor":
                somResId = R.raw.rosaflor_pt;
                imagemResId = R.drawable.rosaflor_ic;
                break;
            case "laranja":
                somResId = R.raw.laranja_pt;
                imagemResId = R.drawable.laranja_ic;
                break;
            case "lasanha":
                somResId = R.raw.lasanha_pt;
                imagemResId = R.drawable.lasanha_ic;
                break;
            case "clarinete":
                somResId = R.raw.clarinete_pt;
                imagemResId = R.drawable.clarinete_ic;
                break;
            case "elefante":
                somResId = R.raw.elefante_pt;
                imagemResId = R.drawable.elefante_ic;
                break;
            case "humorista":
                somResId = R.raw.humorista_pt;
                imagemResId = R.drawable.humorista_ic;
                break;
            // Short words such as "um" follow the same rule as long ones: a match needs the exact
            // full string, not a prefix.
            case "um":
                somResId = R.raw.um_pt;
                imagemResId = R.drawable.um_ic;
                break;
            case "ema":
                somResId = R.raw.ema_pt;
                imagemResId = R.drawable.ema_ic;
                break;
            case "giz":
                somResId = R.raw.giz_pt;
                imagemResId = R.drawable.giz_ic;
                break;
            case "gnu":
                somResId = R.raw.gnu_pt;
                imagemResId = R.drawable.gnu_ic;
                break;
            case "ima":
                somResId = R.raw.ima_pt;
                imagemResId = R.drawable.ima_ic;
                break;
            case "lua":
                somResId = R.raw.lua_pt;
                imagemResId = R.drawable.lua_ic;
                break;
            case "mao":
                somResId = R.raw.mao_pt;
                imagemResId = R.drawable.mao_ic;
                break;
            case "mel":
                somResId = R.raw.mel_pt;
                imagemResId = R.drawable.mel_ic;
                break;
            // This label keeps its digit. It must stay identical to the "no1" entry in
            // carregarPalavras, or that word falls through to default.
            case "no1":
                somResId = R.raw.no1_pt;
                imagemResId = R.drawable.no1_ic;
                break;
            case "ovo":
                somResId = R.raw.ovo_pt;
                imagemResId = R.drawable.ovo_ic;
                break;
            // Matches the "pa1" entry in the word table. The resource names carry the same digit.
            case "pa1":
                somResId = R.raw.pa1_pt;
                imagemResId = R.drawable.pa1_ic;
                break;
            case "rei":
                somResId = R.raw.rei_pt;
                imagemResId = R.drawable.rei_ic;
                break;
            case "rio":
                somResId = R.raw.rio_pt;
                imagemResId = R.drawable.rio_ic;
                break;
            case "sol":
                somResId = R.raw.sol_pt;
                imagemResId = R.drawable.sol_ic;
                break;
            case "tio":
                somResId = R.raw.tio_pt;
                imagemResId = R.drawable.tio_ic;
                break;
            case "uva":
                somResId = R.raw.uva_pt;
                imagemResId = R.drawable.uva_ic;
                break;
            case "wok":
                somResId = R.raw.wok_pt;
                imagemResId = R.drawable.wok_ic;
                break;
            case "yes":
                somResId = R.raw.yes_pt;
                imagemResId = R.drawable.yes_ic;
                break;
            case "agua":
                somResId = R.raw.agua_pt;
                imagemResId = R.drawable.agua_ic;
                break;
            case "alce":
                somResId = R.raw.alce_pt;
                imagemResId = R.drawable.alce_ic;
                break;
            case "alho":
                somResId = R.raw.alho_pt;
                imagemResId = R.drawable.alho_ic;
                break;
            case "anel":
                somResId = R.raw.anel_pt;
                imagemResId = R.drawable.anel_ic;
                break;
            case "anjo":
                somResId = R.raw.anjo_pt;
                imagemResId = R.drawable.anjo_ic;
                break;
            case "anta":
                somResId = R.raw.anta_pt;
                imagemResId = R.drawable.anta_ic;
                break;
            case "arco":
                somResId = R.raw.arco_pt;
                imagemResId = R.drawable.arco_ic;
                break;
            case "azul":
                somResId = R.raw.azul_pt;
                imagemResId = R.drawable.azul_ic;
                break;
            case "bala":
                somResId = R.raw.bala_pt;
                imagemResId = R.drawable.bala_ic;
                break;
            case "bebe":
                somResId = R.raw.bebe_pt;
                imagemResId = R.drawable.bebe_ic;
                break;
            case "beca":
                somResId = R.raw.beca_pt;
                imagemResId = R.drawable.beca_ic;
                break;
            case "bege":
                somResId = R.raw.bege_pt;
                imagemResId = R.drawable.bege_ic;
                break;
            case "bela":
                somResId = R.raw.bela_pt;
                imagemResId = R.drawable.bela_ic;
                break;
            case "beta":
                somResId = R.raw.beta_pt;
                imagemResId = R.drawable.beta_ic;
                break;
            case "bife":
                somResId = R.raw.bife_pt;
                imagemResId = R.drawable.bife_ic;
                break;
            case "boca":
                somResId = R.raw.boca_pt;
                imagemResId = R.drawable.boca_ic;
                break;
            case "bola":
                somResId = R.raw.bola_pt;
                imagemResId = R.drawable.bola_ic;
                break;
            case "bolo":
                somResId = R.raw.bolo_pt;
                imagemResId = R.drawable.bolo_ic;
                break;
            case "bota":
                somResId = R.raw.bota_pt;
                imagemResId = R.drawable.bota_ic;
                break;
            case "bule":
                somResId = R.raw.bule_pt;
                imagemResId = R.drawable.bule_ic;
                break;
            case "caju":
                somResId = R.raw.caju_pt;
                imagemResId = R.drawable.caju_ic;
                break;
            case "cama":
                somResId = R.raw.cama_pt;
                imagemResId = R.drawable.cama_ic;
                break;
            case "casa":
                somResId = R.raw.casa_pt;
                imagemResId = R.drawable.casa_ic;
                break;
            case "cipo":
                somResId = R.raw.cipo_pt;
                imagemResId = R.drawable.cipo_ic;
                break;
            case "coco":
                somResId = R.raw.coco_pt;
                imagemResId = R.drawable.coco_ic;
                break;
            case "cola":
                somResId = R.raw.cola_pt;
                imagemResId = R.drawable.cola_ic;
                break;
            case "cone":
                somResId = R.raw.cone_pt;
                imagemResId = R.drawable.cone_ic;
                break;
            case "copo":
                somResId = R.raw.copo_pt;
                imagemResId = R.drawable.copo_ic;
                break;
            case "cubo":
                somResId = R.raw.cubo_pt;
                imagemResId = R.drawable.cubo_ic;
                break;
            case "cuco":
                somResId = R.raw.cuco_pt;
                imagemResId = R.drawable.cuco_ic;
                break;
            case "dado":
                somResId = R.raw.dado_pt;
                imagemResId = R.drawable.dado_ic;
                break;
            case "dama":
                somResId = R.raw.dama_pt;
                imagemResId = R.drawable.dama_ic;
                break;
            case "dedo":
                somResId = R.raw.dedo_pt;
                imagemResId = R.drawable.dedo_ic;
                break;
            case "diva":
                somResId = R.raw.diva_pt;
                imagemResId = R.drawable.diva_ic;
                break;
            case "doce":
                somResId = R.raw.doce_pt;
                imagemResId = R.drawable.doce_ic;
                break;
            case "dois":
                somResId = R.raw.dois_pt;
                imagemResId = R.drawable.dois_ic;
                break;
            case "doze":
                somResId = R.raw.doze_pt;
                imagemResId = R.drawable.doze_ic;
                break;
            case "elfo":
                somResId = R.raw.elfo_pt;
                imagemResId = R.drawable.elfo_ic;
                break;
            case "erva":
                somResId = R.raw.erva_pt;
                imagemResId = R.drawable.erva_ic;
                break;
            case "faca":
                somResId = R.raw.faca_pt;
                imagemResId = R.drawable.faca_ic;
                break;
            case "fada":
                somResId = R.raw.fada_pt;
                imagemResId = R.drawable.fada_ic;
                break;
            case "feno":
                somResId = R.raw.feno_pt;
                imagemResId = R.drawable.feno_ic;
                break;
            case "fera":
                somResId = R.raw.fera_pt;
                imagemResId = R.drawable.fera_ic;
                break;
            case "figo":
                somResId = R.raw.figo_pt;
                imagemResId = R.drawable.figo_ic;
                break;
            case "fita":
                somResId = R.raw.fita_pt;
                imagemResId = R.drawable.fita_ic;
                break;
            case "flor":
                somResId = R.raw.flor_pt;
                imagemResId = R.drawable.flor_ic;
                break;
            case "foca":
                somResId = R.raw.foca_pt;
                imagemResId = R.drawable.foca_ic;
                break;
            case "fogo":
                somResId = R.raw.fogo_pt;
                imagemResId = R.drawable.fogo_ic;
                break;
            case "foto":
                somResId = R.raw.foto_pt;
                imagemResId = R.drawable.foto_ic;
                break;
            case "frio":
                somResId = R.raw.frio_pt;
                imagemResId = R.drawable.frio_ic;
                break;
            case "fuba":
                somResId = R.raw.fuba_pt;
                imagemResId = R.drawable.fuba_ic;
                break;
            case "galo":
                somResId = R.raw.galo_pt;
                imagemResId = R.drawable.galo_ic;
                break;
            case "gato":
                somResId = R.raw.gato_pt;
                imagemResId = R.drawable.gato_ic;
                break;
            case "gelo":
                somResId = R.raw.gelo_pt;
                imagemResId = R.drawable.gelo_ic;
                break;
            case "gema":
                somResId = R.raw.gema_pt;
                imagemResId = R.drawable.gema_ic;
                break;
            case "gibi":
                somResId = R.raw.gibi_pt;
                imagemResId = R.drawable.gibi_ic;
                break;
            case "gola":
                somResId = R.raw.gola_pt;
                imagemResId = R.drawable.gola_ic;
                break;
            case "gota":
                somResId = R.raw.gota_pt;
                imagemResId = R.drawable.gota_ic;
                break;
            case "grao":
                somResId = R.raw.grao_pt;
                imagemResId = R.drawable.grao_ic;
                break;
            case "grua":
                somResId = R.raw.grua_pt;
                imagemResId = R.drawable.grua_ic;
                break;
            case "gude":
                somResId = R.raw.gude_pt;
                imagemResId = R.drawable.gude_ic;
                break;
            case "hino":
                somResId = R.raw.hino_pt;
                imagemResId = R.drawable.hino_ic;
                break;
            case "iate":
                somResId = R.raw.iate_pt;
                imagemResId = R.drawable.iate_ic;
                break;
            case "iglu":
                somResId = R.raw.iglu_pt;
                imagemResId = R.drawable.iglu_ic;
                break;
            case "ilha":
                somResId = R.raw.ilha_pt;
                imagemResId = R.drawable.ilha_ic;
                break;
            case "ioio":
                somResId = R.raw.ioio_pt;
                imagemResId = R.drawable.ioio_ic;
                break;
            case "isca":
                somResId = R.raw.isca_pt;
                imagemResId = R.drawable.isca_ic;
                break;
            case "jato":
                somResId = R.raw.jato_pt;
                imagemResId = R.drawable.jato_ic;
                break;
            case "jeca":
                somResId = R.raw.jeca_pt;
                imagemResId = R.drawable.jeca_ic;
                break;
            case "jilo":
                somResId = R.raw.jilo_pt;
                imagemResId = R.drawable.jilo_ic;
                break;
            case "jipe":
                somResId = R.raw.jipe_pt;
                imagemResId = R.drawable.jipe_ic;
                break;
            case "jogo":
                somResId = R.raw.jogo_pt;
                imagemResId = R.drawable.jogo_ic;
                break;
            case "jota":
                somResId = R.raw.jota_pt;
                imagemResId = R.drawable.jota_ic;
                break;
            case "juba":
                somResId = R.raw.juba_pt;
                imagemResId = R.drawable.juba_ic;
                break;
            case "juiz":
                somResId = R.raw.juiz_pt;
                imagemResId = R.drawable.juiz_ic;
                break;
            case "kart":
                somResId = R.raw.kart_pt;
                imagemResId = R.drawable.kart_ic;
                break;
            case "kibe":
                somResId = R.raw.kibe_pt;
                imagemResId = R.drawable.kibe_ic;
                break;
            case "kiwi":
                somResId = R.raw.kiwi_pt;
                imagemResId = R.drawable.kiwi_ic;
                break;
            case "laco":
                somResId = R.raw.laco_pt;
                imagemResId = R.drawable.laco_ic;
                break;
            case "lago":
                somResId = R.raw.lago_pt;
                imagemResId = R.drawable.lago_ic;
                break;
            case "lama":
                somResId = R.raw.lama_pt;
                imagemResId = R.drawable.lama_ic;
                break;
            case "lata":
                somResId = R.raw.lata_pt;
                imagemResId = R.drawable.lata_ic;
                break;
            case "leao":
                somResId = R.raw.leao_pt;
                imagemResId = R.drawable.leao_ic;
                break;
            case "leve":
                somResId = R.raw.leve_pt;
                imagemResId = R.drawable.leve_ic;
                break;
            case "lixo":
                somResId = R.raw.lixo_pt;
                imagemResId = R.drawable.lixo_ic;
                break;
            case "lobo":
                somResId = R.raw.lobo_pt;
                imagemResId = R.drawable.lobo_ic;
                break;
            case "loja":
                somResId = R.raw.loja_pt;
                imagemResId = R.drawable.loja_ic;
                break;
            case "lula":
                somResId = R.raw.lula_pt;
                imagemResId = R.drawable.lula_ic;
                break;
            case "lupa":
                somResId = R.raw.lupa_pt;
                imagemResId = R.drawable.lupa_ic;
                break;
            case "luva":
                somResId = R.raw.luva_pt;
                imagemResId = R.drawable.luva_ic;
                break;
            case "maca":
                somResId = R.raw.maca_pt;
                imagemResId = R.drawable.maca_ic;
                break;
            case "mala":
                somResId = R.raw.mala_pt;
                imagemResId = R.drawable.mala_ic;
                break;
            case "mapa":
                somResId = R.raw.mapa_pt;
                imagemResId = R.drawable.mapa_ic;
                break;
            case "meia":
                somResId = R.raw.meia_pt;
                imagemResId = R.drawable.meia_ic;
                break;
            case "mesa":
                somResId = R.raw.mesa_pt;
                imagemResId = R.drawable.mesa_ic;
                break;
            case "mico":
                somResId = R.raw.mico_pt;
                imagemResId = R.drawable.mico_ic;
                break;
            case "mina":
                somResId = R.raw.mina_pt;
                imagemResId = R.drawable.mina_ic;
                break;
            case "mola":
                somResId = R.raw.mola_pt;
                imagemResId = R.drawable.mola_ic;
                break;
            case "moto":
                somResId = R.raw.moto_pt;
                imagemResId = R.drawable.moto_ic;
                break;
            case "muda":
                somResId = R.raw.muda_pt;
                imagemResId = R.drawable.muda_ic;
                break;
            case "muro":
                somResId = R.raw.muro_pt;
                imagemResId = R.drawable.muro_ic;
                break;
            case "nabo":
                somResId = R.raw.nabo_pt;
                imagemResId = R.drawable.nabo_ic;
                break;
            case "nave":
                somResId = R.raw.nave_pt;
                imagemResId = R.drawable.nave_ic;
                break;
            case "nemo":
                somResId = R.raw.nemo_pt;
                imagemResId = R.drawable.nemo_ic;
                break;
            case "neta":
                somResId = R.raw.neta_pt;
                imagemResId = R.drawable.neta_ic;
                break;
            case "neve":
                somResId = R.raw.neve_pt;
                imagemResId = R.drawable.neve_ic;
                break;
            case "nove":
                somResId = R.raw.nove_pt;
                imagemResId = R.drawable.nove_ic;
                break;
            case "nuca":
                somResId = R.raw.nuca_pt;
                imagemResId = R.drawable.nuca_ic;
                break;
            case "ogro":
                somResId = R.raw.ogro_pt;
                imagemResId = R.drawable.ogro_ic;
                break;
            case "oito":
                somResId = R.raw.oito_pt;
                imagemResId = R.drawable.oito_ic;
                break;
            case "olho":
                somResId = R.raw.olho_pt;
                imagemResId = R.drawable.olho_ic;
                break;
            case "onca":
                somResId = R.raw.onca_pt;
                imagemResId = R.drawable.onca_ic;
                break;
            case "onda":
                somResId = R.raw.onda_pt;
                imagemResId = R.drawable.onda_ic;
                break;
            case "onze":
                somResId = R.raw.onze_pt;
                imagemResId = R.drawable.onze_ic;
                break;
            case "orca":
                somResId = R.raw.orca_pt;
                imagemResId = R.drawable.orca_ic;
                break;
            case "osso":
                somResId = R.raw.osso_pt;
                imagemResId = R.drawable.osso_ic;
                break;
            case "ouro":
                somResId = R.raw.ouro_pt;
                imagemResId = R.drawable.ouro_ic;
                break;
            case "pato":
                somResId = R.raw.pato_pt;
                imagemResId = R.drawable.pato_ic;
                break;
            case "pena":
                somResId = R.raw.pena_pt;
                imagemResId = R.drawable.pena_ic;
                break;
            case "pera":
                somResId = R.raw.pera_pt;
                imagemResId = R.drawable.pera_ic;
                break;
            case "peru":
                somResId = R.raw.peru_pt;
                imagemResId = R.drawable.peru_ic;
                break;
            case "peso":
                somResId = R.raw.peso_pt;
                imagemResId = R.drawable.peso_ic;
                break;
            case "piao":
                somResId = R.raw.piao_pt;
                imagemResId = R.drawable.piao_ic;
                break;
            case "pipa":
                somResId = R.raw.pipa_pt;
                imagemResId = R.drawable.pipa_ic;
                break;
            case "pneu":
                somResId = R.raw.pneu_pt;
                imagemResId = R.drawable.pneu_ic;
                break;
            case "poco":
                somResId = R.raw.poco_pt;
                imagemResId = R.drawable.poco_ic;
                break;
            case "pote":
                somResId = R.raw.pote_pt;
                imagemResId = R.drawable.pote_ic;
                break;
            case "pulo":
                somResId = R.raw.pulo_pt;
                imagemResId = R.drawable.pulo_ic;
                break;
            case "puma":
                somResId = R.raw.puma_pt;
                imagemResId = R.drawable.puma_ic;
                break;
            case "raiz":
                somResId = R.raw.raiz_pt;
                imagemResId = R.drawable.raiz_ic;
                break;
            case "rato":
                somResId = R.raw.rato_pt;
                imagemResId = R.drawable.rato_ic;
                break;
            case "rede":
                somResId = R.raw.rede_pt;
                imagemResId = R.drawable.rede_ic;
                break;
            case "remo":
                somResId = R.raw.remo_pt;
                imagemResId = R.drawable.remo_ic;
                break;
            case "rico":
                somResId = R.raw.rico_pt;
                imagemResId = R.drawable.rico_ic;
                break;
            case "robo":
                somResId = R.raw.robo_pt;
                imagemResId = R.drawable.robo_ic;
                break;
            case "roda":
                somResId = R.raw.roda_pt;
                imagemResId = R.drawable.roda_ic;
                break;
            case "rodo":
                somResId = R.raw.rodo_pt;
                imagemResId = R.drawable.rodo_ic;
                break;
            case "rolo":
                somResId = R.raw.rolo_pt;
                imagemResId = R.drawable.rolo_ic;
                break;
            case "roma":
                somResId = R.raw.roma_pt;
                imagemResId = R.drawable.roma_ic;
                break;
            case "roxo":
                somResId = R.raw.roxo_pt;
                imagemResId = R.drawable.roxo_ic;
                break;
            case "rubi":
                somResId = R.raw.rubi_pt;
                imagemResId = R.drawable.rubi_ic;
                break;
            case "sapo":
                somResId = R.raw.sapo_pt;
                imagemResId = R.drawable.sapo_ic;
                break;
            case "seis":
                somResId = R.raw.seis_pt;
                imagemResId = R.drawable.seis_ic;
                break;
            case "sela":
                somResId = R.raw.sela_pt;
                imagemResId = R.drawable.sela_ic;
                break;
            case "selo":
                somResId = R.raw.selo_pt;
                imagemResId = R.drawable.selo_ic;
                break;
            case "seta":
                somResId = R.raw.seta_pt;
                imagemResId = R.drawable.seta_ic;
                break;
            case "sete":
                somResId = R.raw.sete_pt;
                imagemResId = R.drawable.sete_ic;
                break;
            case "sino":
                somResId = R.raw.sino_pt;
                imagemResId = R.drawable.sino_ic;
                break;
            case "siri":
                somResId = R.raw.siri_pt;
                imagemResId = R.drawable.siri_ic;
                break;
            case "sofa":
                somResId = R.raw.sofa_pt;
                imagemResId = R.drawable.sofa_ic;
                break;
            case "sopa":
                somResId = R.raw.sopa_pt;
                imagemResId = R.drawable.sopa_ic;
                break;
            case "soro":
                somResId = R.raw.soro_pt;
                imagemResId = R.drawable.soro_ic;
                break;
            case "suco":
                somResId = R.raw.suco_pt;
                imagemResId = R.drawable.suco_ic;
                break;
            case "sujo":
                somResId = R.raw.sujo_pt;
                imagemResId = R.drawable.sujo_ic;
                break;
            case "sumo":
                somResId = R.raw.sumo_pt;
                imagemResId = R.drawable.sumo_ic;
                break;
            case "taca":
                somResId = R.raw.taca_pt;
                imagemResId = R.drawable.taca_ic;
                break;
            case "taco":
                somResId = R.raw.taco_pt;
                imagemResId = R.drawable.taco_ic;
                break;
            case "tatu":
                somResId = R.raw.tatu_pt;
                imagemResId = R.drawable.tatu_ic;
                break;
            case "taxi":
                somResId = R.raw.taxi_pt;
                imagemResId = R.drawable.taxi_ic;
                break;
            case "tela":
                somResId = R.raw.tela_pt;
                imagemResId = R.drawable.tela_ic;
                break;
            case "time":
                somResId = R.raw.time_pt;
                imagemResId = R.drawable.time_ic;
                break;
            case "toca":
                somResId = R.raw.toca_pt;
                imagemResId = R.drawable.toca_ic;
                break;
            case "toco":
                somResId = R.raw.toco_pt;
                imagemResId = R.drawable.toco_ic;
                break;
            case "trem":
                somResId = R.raw.trem_pt;
                imagemResId = R.drawable.trem_ic;
                break;
            case "tres":
                somResId = R.raw.tres_pt;
                imagemResId = R.drawable.tres_ic;
                break;
            case "tuba":
                somResId = R.raw.tuba_pt;
                imagemResId = R.drawable.tuba_ic;
                break;
            case "umbu":
                somResId = R.raw.umbu_pt;
                imagemResId = R.drawable.umbu_ic;
                break;
            case "unha":
                somResId = R.raw.unha_pt;
                imagemResId = R.drawable.unha_ic;
                break;
            case "urso":
                somResId = R.raw.urso_pt;
                imagemResId = R.drawable.urso_ic;
                break;
            case "vaca":
                somResId = R.raw.vaca_pt;
                imagemResId = R.drawable.vaca_ic;
                break;
            case "vaso":
                somResId = R.raw.vaso_pt;
                imagemResId = R.drawable.vaso_ic;
                break;
            case "vela":
                somResId = R.raw.vela_pt;
                imagemResId = R.drawable.vela_ic;
                break;
            case "voar":
                somResId = R.raw.voar_pt;
                imagemResId = R.drawable.voar_ic;
                break;
            case "voto":
                somResId = R.raw.voto_pt;
                imagemResId = R.drawable.voto_ic;
                break;
            case "vovo":
                somResId = R.raw.vovo_pt;
                imagemResId = R.drawable.vovo_ic;
                break;
            case "wifi":
                somResId = R.raw.wifi_pt;
                imagemResId = R.drawable.wifi_ic;
                break;
            case "xale":
                somResId = R.raw.xale_pt;
                imagemResId = R.drawable.xale_ic;
                break;
            case "xixi":
                somResId = R.raw.xixi_pt;
                imagemResId = R.drawable.xixi_ic;
                break;
            case "xodo":
                somResId = R.raw.xodo_pt;
                imagemResId = R.drawable.xodo_ic;
                break;
            case "xuxa":
                somResId = R.raw.xuxa_pt;
                imagemResId = R.drawable.xuxa_ic;
                break;
            case "yeti":
                somResId = R.raw.yeti_pt;
                imagemResId = R.drawable.yeti_ic;
                break;
            case "yoga":
                somResId = R.raw.yoga_pt;
                imagemResId = R.drawable.yoga_ic;
                break;
            case "zero":
                somResId = R.raw.zero_pt;
                imagemResId = R.drawable.zero_ic;
                break;
            case "pedreiro":
                somResId = R.raw.pedreiro_pt;
                imagemResId = R.drawable.pedreiro_ic;
                break;
            case "bolinho":
                somResId = R.raw.bolinho_pt;
                imagemResId = R.drawable.bolinho_ic;
                break;
            case "botijao":
                somResId = R.raw.botijao_pt;
                imagemResId = R.drawable.botijao_ic;
                break;
            case "aguia":
                somResId = R.raw.aguia_pt;
                imagemResId = R.drawable.aguia_ic;
                break;
            case "amora":
                somResId = R.raw.amora_pt;
                imagemResId = R.drawable.amora_ic;
                break;
            case "apito":
                somResId = R.raw.apito_pt;
                imagemResId = R.drawable.apito_ic;
                break;
            case "areia":
                somResId = R.raw.areia_pt;
                imagemResId = R.drawable.areia_ic;
                break;
            case "arroz":
                somResId = R.raw.arroz_pt;
                imagemResId = R.drawable.arroz_ic;
                break;
            case "aviao":
                somResId = R.raw.aviao_pt;
                imagemResId = R.drawable.aviao_ic;
                break;
            case "bafao":
                somResId = R.raw.bafao_pt;
                imagemResId = R.drawable.bafao_ic;
                break;
            case "balao":
                somResId = R.raw.balao_pt;
                imagemResId = R.drawable.balao_ic;
                break;
            case "banjo":
                somResId = R.raw.banjo_pt;
                imagemResId = R.drawable.banjo_ic;
                break;
            case "barco":
                somResId = R.raw.barco_pt;
                imagemResId = R.drawable.barco_ic;
                break;
            case "batom":
                somResId = R.raw.batom_pt;
                imagemResId = R.drawable.batom_ic;
                break;
            case "blusa":
                somResId = R.raw.blusa_pt;
                imagemResId = R.drawable.blusa_ic;
                break;
            case "bolsa":
                somResId = R.raw.bolsa_pt;
                imagemResId = R.drawable.bolsa_ic;
                break;
            case "botao":
                somResId = R.raw.botao_pt;
                imagemResId = R.drawable.botao_ic;
                break;
            case "buque":
                somResId = R.raw.buque_pt;
                imagemResId = R.drawable.buque_ic;
                break;
            case "burro":
                somResId = R.raw.burro_pt;
                imagemResId = R.drawable.burro_ic;
                break;
            case "cabra":
                somResId = R.raw.cabra_pt;
                imagemResId = R.drawable.cabra_ic;
                break;
            case "carro":
                somResId = R.raw.carro_pt;
                imagemResId = R.drawable.carro_ic;
                break;
            case "chave":
                somResId = R.raw.chave_pt;
                imagemResId = R.drawable.chave_ic;
                break;
            case "chule":
                somResId = R.raw.chule_pt;
                imagemResId = R.drawable.chule_ic;
                break;
            case "chuva":
                somResId = R.raw.chuva_pt;
                imagemResId = R.drawable.chuva_ic;
                break;
            case "cinco":
                somResId = R.raw.cinco_pt;
                imagemResId = R.drawable.cinco_ic;
                break;
            case "cinto":
                somResId = R.raw.cinto_pt;
                imagemResId = R.drawable.cinto_ic;
                break;
            case "cinza":
                somResId = R.raw.cinza_pt;
                imagemResId = R.drawable.cinza_ic;
                break;
            case "clipe":
                somResId = R.raw.clipe_pt;
                imagemResId = R.drawable.clipe_ic;
                break;
            case "cobra":
                somResId = R.raw.cobra_pt;
                imagemResId = R.drawable.cobra_ic;
                break;
            case "cofre":
                somResId = R.raw.cofre_pt;
                imagemResId = R.drawable.cofre_ic;
                break;
            case "coroa":
                somResId = R.raw.coroa_pt;
                imagemResId = R.drawable.coroa_ic;
                break;
            case "corvo":
                somResId = R.raw.corvo_pt;
                imagemResId = R.drawable.corvo_ic;
                break;
            case "cravo":
                somResId = R.raw.cravo_pt;
                imagemResId = R.drawable.cravo_ic;
                break;
            case "cueca":
                somResId = R.raw.cueca_pt;
                imagemResId = R.drawable.cueca_ic;
                break;
            case "dente":
                somResId = R.raw.dente_pt;
                imagemResId = R.drawable.dente_ic;
                break;
            case "disco":
                somResId = R.raw.disco_pt;
                imagemResId = R.drawable.disco_ic;
                break;
            case "drone":
                somResId = R.raw.drone_pt;
                imagemResId = R.drawable.drone_ic;
                break;
            case "ducha":
                somResId = R.raw.ducha_pt;
                imagemResId = R.drawable.ducha_ic;
                break;
            case "farao":
                somResId = R.raw.farao_pt;
                imagemResId = R.drawable.farao_ic;
                break;
            case "farol":
                somResId = R.raw.farol_pt;
                imagemResId = R.drawable.farol_ic;
                break;
            case "feliz":
                somResId = R.raw.feliz_pt;
                imagemResId = R.drawable.feliz_ic;
                break;
            case "festa":
                somResId = R.raw.festa_pt;
                imagemResId = R.drawable.festa_ic;
                break;
            case "fogao":
                somResId = R.raw.fogao_pt;
                imagemResId = R.drawable.fogao_ic;
                break;
            case "folha":
                somResId = R.raw.folha_pt;
                imagemResId = R.drawable.folha_ic;
                break;
            case "forte":
                somResId = R.raw.forte_pt;
                imagemResId = R.drawable.forte_ic;
                break;
            case "fraco":
                somResId = R.raw.fraco_pt;
                imagemResId = R.drawable.fraco_ic;
                break;
            case "frevo":
                somResId = R.raw.frevo_pt;
                imagemResId = R.drawable.frevo_ic;
                break;
            case "funil":
                somResId = R.raw.funil_pt;
                imagemResId = R.drawable.funil_ic;
                break;
            case "furao":
                somResId = R.raw.furao_pt;
                imagemResId = R.drawable.furao_ic;
                break;
            case "fusca":
                somResId = R.raw.fusca_pt;
                imagemResId = R.drawable.fusca_ic;
                break;
            case "gaita":
                somResId = R.raw.gaita_pt;
                imagemResId = R.drawable.gaita_ic;
                break;
            case "gamao":
                somResId = R.raw.gamao_pt;
                imagemResId = R.drawable.gamao_ic;
                break;
            case "gamba":
                somResId = R.raw.gamba_pt;
                imagemResId = R.drawable.gamba_ic;
                break;
            case "ganso":
                somResId = R.raw.ganso_pt;
                imagemResId = R.drawable.ganso_ic;
                break;
            case "garfo":
                somResId = R.raw.garfo_pt;
                imagemResId = R.drawable.garfo_ic;
                break;
            case "genio":
                somResId = R.raw.genio_pt;
                imagemResId = R.drawable.genio_ic;
                break;
            case "gibao":
                somResId = R.raw.gibao_pt;
                imagemResId = R.drawable.gibao_ic;
                break;
            case "gongo":
                somResId = R.raw.gongo_pt;
                imagemResId = R.drawable.gongo_ic;
                break;
            case "grilo":
                somResId = R.raw.grilo_pt;
                imagemResId = R.drawable.grilo_ic;
                break;
            case "gruta":
                somResId = R.raw.gruta_pt;
                imagemResId = R.drawable.gruta_ic;
                break;
            case "guizo":
                somResId = R.raw.guizo_pt;
                imagemResId = R.drawable.guizo_ic;
                break;
            case "harpa":
                somResId = R.raw.harpa_pt;
                imagemResId = R.drawable.harpa_ic;
                break;
            case "hiena":
                somResId = R.raw.hiena_pt;
                imagemResId = R.drawable.hiena_ic;
                break;
            case "homem":
                somResId = R.raw.homem_pt;
                imagemResId = R.drawable.homem_ic;
                break;
            case "hotel":
                somResId = R.raw.hotel_pt;
                imagemResId = R.drawable.hotel_ic;
                break;
            case "indio":
                somResId = R.raw.indio_pt;
                imagemResId = R.drawable.indio_ic;
                break;
            case "berinjela":
                somResId = R.raw.berinjela_pt;
                imagemResId = R.drawable.berinjela_ic;
                break;
            case "irmao":
                somResId = R.raw.irmao_pt;
                imagemResId = R.drawable.irmao_ic;
                break;
            case "jarra":
                somResId = R.raw.jarra_pt;
                imagemResId = R.drawable.jarra_ic;
                break;
            case "jaula":
                somResId = R.raw.jaula_pt;
                imagemResId = R.drawable.jaula_ic;
                break;
            case "koala":
                somResId = R.raw.koala_pt;
                imagemResId = R.drawable.koala_ic;
                break;
            case "kombi":
                somResId = R.raw.kombi_pt;
                imagemResId = R.drawable.kombi_ic;
                break;
            case "lapis":
                somResId = R.raw.lapis_pt;
                imagemResId = R.drawable.lapis_ic;
                break;
            case "leite":
                somResId = R.raw.leite_pt;
                imagemResId = R.drawable.leite_ic;
                break;
            case "leque":
                somResId = R.raw.leque_pt;
                imagemResId = R.drawable.leque_ic;
                break;
            case "lhama":
                somResId = R.raw.lhama_pt;
                imagemResId = R.drawable.lhama_ic;
                break;
            case "limao":
                somResId = R.raw.limao_pt;
                imagemResId = R.drawable.limao_ic;
                break;
            case "linha":
                somResId = R.raw.linha_pt;
                imagemResId = R.drawable.linha_ic;
                break;
            case "lirio":
                somResId = R.raw.lirio_pt;
                imagemResId = R.drawable.lirio_ic;
                break;
            case "livro":
                somResId = R.raw.livro_pt;
                imagemResId = R.drawable.livro_ic;
                break;
            case "lixao":
                somResId = R.raw.lixao_pt;
                imagemResId = R.drawable.lixao_ic;
                break;
            case "macio":
                somResId = R.raw.macio_pt;
                imagemResId = R.drawable.macio_ic;
                break;
            case "magro":
                somResId = R.raw.magro_pt;
                imagemResId = R.drawable.magro_ic;
                break;
            case "mamae":
                somResId = R.raw.mamae_pt;
                imagemResId = R.drawable.mamae_ic;
                break;
            case "mamao":
                somResId = R.raw.mamao_pt;
                imagemResId = R.drawable.mamao_ic;
                break;
            case "manga":
                somResId = R.raw.manga_pt;
                imagemResId = R.drawable.manga_ic;
                break;
            case "melao":
                somResId = R.raw.melao_pt;
                imagemResId = R.drawable.melao_ic;
                break;
            case "milho":
                somResId = R.raw.milho_pt;
                imagemResId = R.drawable.milho_ic;
                break;
            case "moeda":
                somResId = R.raw.moeda_pt;
                imagemResId = R.drawable.moeda_ic;
                break;
            case "morsa":
                somResId = R.raw.morsa_pt;
                imagemResId = R.drawable.morsa_ic;
                break;
            case "mosca":
                somResId = R.raw.mosca_pt;
                imagemResId = R.drawable.mosca_ic;
                break;
            case "mumia":
                somResId = R.raw.mumia_pt;
                imagemResId = R.drawable.mumia_ic;
                break;
            case "nariz":
                somResId = R.raw.nariz_pt;
                imagemResId = R.drawable.nariz_ic;
                break;
            case "navio":
                somResId = R.raw.navio_pt;
                imagemResId = R.drawable.navio_ic;
                break;
            case "nicho":
                somResId = R.raw.nicho_pt;
                imagemResId = R.drawable.nicho_ic;
                break;
            case "ninho":
                somResId = R.raw.ninho_pt;
                imagemResId = R.drawable.ninho_ic;
                break;
            case "noite":
                somResId = R.raw.noite_pt;
                imagemResId = R.drawable.noite_ic;
                break;
            case "nuvem":
                somResId = R.raw.nuvem_pt;
                imagemResId = R.drawable.nuvem_ic;
                break;
            case "ombro":
                somResId = R.raw.ombro_pt;
                imagemResId = R.drawable.ombro_ic;
                break;
            case "ostra":
                somResId = R.raw.ostra_pt;
                imagemResId = R.drawable.ostra_ic;
                break;
            case "graviola":
                somResId = R.raw.graviola_pt;
                imagemResId = R.drawable.graviola_ic;
                break;
            case "padre":
                somResId = R.raw.padre_pt;
                imagemResId = R.drawable.padre_ic;
                break;
            case "panda":
                somResId = R.raw.panda_pt;
                imagemResId = R.drawable.panda_ic;
                break;
            case "pavao":
                somResId = R.raw.pavao_pt;
                imagemResId = R.drawable.pavao_ic;
                break;
            case "peixe":
                somResId = R.raw.peixe_pt;
                imagemResId = R.drawable.peixe_ic;
                break;
            case "piano":
                somResId = R.raw.piano_pt;
                imagemResId = R.drawable.piano_ic;
                break;
            case "pilha":
                somResId = R.raw.pilha_pt;
                imagemResId = R.drawable.pilha_ic;
                break;
            case "pombo":
                somResId = R.raw.pombo_pt;
                imagemResId = R.drawable.pombo_ic;
                break;
            case "porco":
                somResId = R.raw.porco_pt;
                imagemResId = R.drawable.porco_ic;
                break;
            case "prato":
                somResId = R.raw.prato_pt;
                imagemResId = R.drawable.prato_ic;
                break;
            case "prego":
                somResId = R.raw.prego_pt;
                imagemResId = R.drawable.prego_ic;
                break;
            case "preto":
                somResId = R.raw.preto_pt;
                imagemResId = R.drawable.preto_ic;
                break;
            case "quati":
                somResId = R.raw.quati_pt;
                imagemResId = R.drawable.quati_ic;
                break;
            case "quena":
                somResId = R.raw.quena_pt;
                imagemResId = R.drawable.quena_ic;
                break;
            case "quepe":
                somResId = R.raw.quepe_pt;
                imagemResId = R.drawable.quepe_ic;
                break;
            case "quipa":
                somResId = R.raw.quipa_pt;
                imagemResId = R.drawable.quipa_ic;
                break;
            case "quoll":
                somResId = R.raw.quoll_pt;
                imagemResId = R.drawable.quoll_ic;
                break;
            case "quota":
                somResId = R.raw.quota_pt;
                imagemResId = R.drawable.quota_ic;
                break;
            case "raiox":
                somResId = R.raw.raiox_pt;
                imagemResId = R.drawable.raiox_ic;
                break;
            case "regua":
                somResId = R.raw.regua_pt;
                imagemResId = R.drawable.regua_ic;
                break;
            case "ruela":
                somResId = R.raw.ruela_pt;
                imagemResId = R.drawable.ruela_ic;
                break;
            case "sabao":
                somResId = R.raw.sabao_pt;
                imagemResId = R.drawable.sabao_ic;
                break;
            case "skate":
                somResId = R.raw.skate_pt;
                imagemResId = R.drawable.skate_ic;
                break;
            case "tigre":
                somResId = R.raw.tigre_pt;
                imagemResId = R.drawable.tigre_ic;
                break;
            case "timao":
                somResId = R.raw.timao_pt;
                imagemResId = R.drawable.timao_ic;
                break;
            case "tocha":
                somResId = R.raw.tocha_pt;
                imagemResId = R.drawable.tocha_ic;
                break;
            case "torta":
                somResId = R.raw.torta_pt;
                imagemResId = R.drawable.torta_ic;
                break;
            case "touro":
                somResId = R.raw.touro_pt;
                imagemResId = R.drawable.touro_ic;
                break;
            case "treno":
                somResId = R.raw.treno_pt;
                imagemResId = R.drawable.treno_ic;
                break;
            case "trevo":
                somResId = R.raw.trevo_pt;
                imagemResId = R.drawable.trevo_ic;
                break;
            case "trono":
                somResId = R.raw.trono_pt;
                imagemResId = R.drawable.trono_ic;
                break;
            case "urubu":
                somResId = R.raw.urubu_pt;
                imagemResId = R.drawable.urubu_ic;
                break;
            case "vagao":
                somResId = R.raw.vagao_pt;
                imagemResId = R.drawable.vagao_ic;
                break;
            case "veado":
                somResId = R.raw.veado_pt;
                imagemResId = R.drawable.veado_ic;
                break;
            case "velho":
                somResId = R.raw.velho_pt;
                imagemResId = R.drawable.velho_ic;
                break;
            case "verao":
                somResId = R.raw.verao_pt;
                imagemResId = R.drawable.verao_ic;
                break;
            case "verde":
                somResId = R.raw.verde_pt;
                imagemResId = R.drawable.verde_ic;
                break;
            case "vidro":
                somResId = R.raw.vidro_pt;
                imagemResId = R.drawable.vidro_ic;
                break;
            case "vilao":
                somResId = R.raw.vilao_pt;
                imagemResId = R.drawable.vilao_ic;
                break;
            case "wafer":
                somResId = R.raw.wafer_pt;
                imagemResId = R.drawable.wafer_ic;
                break;
            case "woody":
                somResId = R.raw.woody_pt;
                imagemResId = R.drawable.woody_ic;
                break;
            case "xexeu":
                somResId = R.raw.xexeu_pt;
                imagemResId = R.drawable.xexeu_ic;
                break;
            case "zebra":
                somResId = R.raw.zebra_pt;
                imagemResId = R.drawable.zebra_ic;
                break;
            case "ziper":
                somResId = R.raw.ziper_pt;
                imagemResId = R.drawable.ziper_ic;
                break;
            case "zumbi":
                somResId = R.raw.zumbi_pt;
                imagemResId = R.drawable.zumbi_ic;
                break;
            case "impressora":
                somResId = R.raw.impressora_pt;
                imagemResId = R.drawable.impressora_ic;
                break;
            case "espinafre":
                somResId = R.raw.espinafre_pt;
                imagemResId = R.drawable.espinafre_ic;
                break;
            case "dinamite":
                somResId = R.raw.dinamite_pt;
                imagemResId = R.drawable.dinamite_ic;
                break;
            case "borboleta":
                somResId = R.raw.borboleta_pt;
                imagemResId = R.drawable.borboleta_ic;
                break;
            case "maracuja":
                somResId = R.raw.maracuja_pt;
                imagemResId = R.drawable.maracuja_ic;
                break;
            case "pelicano":
                somResId = R.raw.pelicano_pt;
                imagemResId = R.drawable.pelicano_ic;
                break;
            case "granizo":
                somResId = R.raw.granizo_pt;
                imagemResId = R.drawable.granizo_ic;
                break;
            case "gravata":
                somResId = R.raw.gravata_pt;
                imagemResId = R.drawable.gravata_ic;
                break;
            case "gravura":
                somResId = R.raw.gravura_pt;
                imagemResId = R.drawable.gravura_ic;
                break;
            case "submarino":
                somResId = R.raw.submarino_pt;
                imagemResId = R.drawable.submarino_ic;
                break;
            case "veiculo":
                somResId = R.raw.veiculo_pt;
                imagemResId = R.drawable.veiculo_ic;
                break;
            case "vestido":
                somResId = R.raw.vestido_pt;
                imagemResId = R.drawable.vestido_ic;
                break;
            case "losango":
                somResId = R.raw.losango_pt;
                imagemResId = R.drawable.losango_ic;
                break;
            case "loteria":
                somResId = R.raw.loteria_pt;
                imagemResId = R.drawable.loteria_ic;
                break;
            case "brocolis":
                somResId = R.raw.brocolis_pt;
                imagemResId = R.drawable.brocolis_ic;
                break;
            case "wolverine":
                somResId = R.raw.wolverine_pt;
                imagemResId = R.drawable.wolverine_ic;
                break;
            case "silencio":
                somResId = R.raw.silencio_pt;
                imagemResId = R.drawable.silencio_ic;
                break;
            case "viatura":
                somResId = R.raw.viatura_pt;
                imagemResId = R.drawable.viatura_ic;
                break;
            case "pescador":
                somResId = R.raw.pescador_pt;
                imagemResId = R.drawable.pescador_ic;
                break;
            case "violeta":
                somResId = R.raw.violeta_pt;
                imagemResId = R.drawable.violeta_ic;
                break;
            case "violino":
                somResId = R.raw.violino_pt;
                imagemResId = R.drawable.violino_ic;
                break;
            case "vitoria":
                somResId = R.raw.vitoria_pt;
                imagemResId = R.drawable.vitoria_ic;
                break;
            case "refrigerante":
                somResId = R.raw.refrigerante_pt;
                imagemResId = R.drawable.refrigerante_ic;
                break;
            case "zeladora":
                somResId = R.raw.zeladora_pt;
                imagemResId = R.drawable.zeladora_ic;
                break;
            case "cadeado":
                somResId = R.raw.cadeado_pt;
                imagemResId = R.drawable.cadeado_ic;
                break;
            case "cadeira":
                somResId = R.raw.cadeira_pt;
                imagemResId = R.drawable.cadeira_ic;
                break;
            case "camarao":
                somResId = R.raw.camarao_pt;
                imagemResId = R.drawable.camarao_ic;
                break;
            case "canguru":
                somResId = R.raw.canguru_pt;
                imagemResId = R.drawable.canguru_ic;
                break;
            case "capitao":
                somResId = R.raw.capitao_pt;
                imagemResId = R.drawable.capitao_ic;
                break;
            case "caracol":
                somResId = R.raw.caracol_pt;
                imagemResId = R.drawable.caracol_ic;
                break;
            case "carroca":
                somResId = R.raw.carroca_pt;
                imagemResId = R.drawable.carroca_ic;
                break;
            case "curativo":
                somResId = R.raw.curativo_pt;
                imagemResId = R.drawable.curativo_ic;
                break;
            case "enfermeira":
                somResId = R.raw.enfermeira_pt;
                imagemResId = R.drawable.enfermeira_ic;
                break;
            case "xilofone":
                somResId = R.raw.xilofone_pt;
                imagemResId = R.drawable.xilofone_ic;
                break;
            case "biblioteca":
                somResId = R.raw.biblioteca_pt;
                imagemResId = R.drawable.biblioteca_ic;
                break;
            case "quimica":
                somResId = R.raw.quimica_pt;
                imagemResId = R.drawable.quimica_ic;
                break;
            case "celular":
                somResId = R.raw.celular_pt;
                imagemResId = R.drawable.celular_ic;
                break;
            case "cenoura":
                somResId = R.raw.cenoura_pt;
                imagemResId = R.drawable.cenoura_ic;
                break;
            case "cerebro":
                somResId = R.raw.cerebro_pt;
                imagemResId = R.drawable.cerebro_ic;
                break;
            case "chocolate":
                somResId = R.raw.chocolate_pt;
                imagemResId = R.drawable.chocolate_ic;
                break;
            case "chamine":
                somResId = R.raw.chamine_pt;
                imagemResId = R.drawable.chamine_ic;
                break;
            case "chinelo":
                somResId = R.raw.chinelo_pt;
                imagemResId = R.drawable.chinelo_ic;
                break;
            case "chupeta":
                somResId = R.raw.chupeta_pt;
                imagemResId = R.drawable.chupeta_ic;
                break;
            case "cigarra":
                somResId = R.raw.cigarra_pt;
                imagemResId = R.drawable.cigarra_ic;
                break;
            case "circulo":
                somResId = R.raw.circulo_pt;
                imagemResId = R.drawable.circulo_ic;
                break;
            case "televisao":
                somResId = R.raw.televisao_pt;
                imagemResId = R.drawable.televisao_ic;
                break;
            case "heroina":
                somResId = R.raw.heroina_pt;
                imagemResId = R.drawable.heroina_ic;
                break;
            case "macacao":
                somResId = R.raw.macacao_pt;
                imagemResId = R.drawable.macacao_ic;
                break;
            case "maracas":
                somResId = R.raw.maracas_pt;
                imagemResId = R.drawable.maracas_ic;
                break;
            case "libelula":
                somResId = R.raw.libelula_pt;
                imagemResId = R.drawable.libelula_ic;
                break;
            case "costureira":
                somResId = R.raw.costureira_pt;
                imagemResId = R.drawable.costureira_ic;
                break;
            case "dentista":
                somResId = R.raw.dentista_pt;
                imagemResId = R.drawable.dentista_ic;
                break;
            case "hipopotamo":
                somResId = R.raw.hipopotamo_pt;
                imagemResId = R.drawable.hipopotamo_ic;
                break;
            case "colmeia":
                somResId = R.raw.colmeia_pt;
                imagemResId = R.drawable.colmeia_ic;
                break;
            case "coracao":
                somResId = R.raw.coracao_pt;
                imagemResId = R.drawable.coracao_ic;
                break;
            case "raquete":
                somResId = R.raw.raquete_pt;
                imagemResId = R.drawable.raquete_ic;
                break;
            case "escavadeira":
                somResId = R.raw.escavadeira_pt;
                imagemResId = R.drawable.escavadeira_ic;
                break;
            case "programador":
                somResId = R.raw.programador_pt;
                imagemResId = R.drawable.programador_ic;
                break;
            case "crianca":
                somResId = R.raw.crianca_pt;
                imagemResId = R.drawable.crianca_ic;
                break;
            case "detetive":
                somResId = R.raw.detetive_pt;
                imagemResId = R.drawable.detetive_ic;
                break;
            case "helicoptero":
                somResId = R.raw.helicoptero_pt;
                imagemResId = R.drawable.helicoptero_ic;
                break;
            case "pandeiro":
                somResId = R.raw.pandeiro_pt;
                imagemResId = R.drawable.pandeiro_ic;
                break;
            case "minhoca":
                somResId = R.raw.minhoca_pt;
                imagemResId = R.drawable.minhoca_ic;
                break;
            case "mirtilo":
                somResId = R.raw.mirtilo_pt;
                imagemResId = R.drawable.mirtilo_ic;
                break;
            case "rebanho":
                somResId = R.raw.rebanho_pt;
                imagemResId = R.drawable.rebanho_ic;
                break;
            case "biscoito":
                somResId = R.raw.biscoito_pt;
                imagemResId = R.drawable.biscoito_ic;
                break;
            case "relogio":
                somResId = R.raw.relogio_pt;
                imagemResId = R.drawable.relogio_ic;
                break;
            case "repolho":
                somResId = R.raw.repolho_pt;
                imagemResId = R.drawable.repolho_ic;
                break;
            case "garconete":
                somResId = R.raw.garconete_pt;
                imagemResId = R.drawable.garconete_ic;
                break;
            case "papagaio":
                somResId = R.raw.papagaio_pt;
                imagemResId = R.drawable.papagaio_ic;
                break;
            case "zagueiro":
                somResId = R.raw.zagueiro_pt;
                imagemResId = R.drawable.zagueiro_ic;
                break;
            case "araraazul":
                somResId = R.raw.araraazul_pt;
                imagemResId = R.drawable.araraazul_ic;
                break;
            case "azeitona":
                somResId = R.raw.azeitona_pt;
                imagemResId = R.drawable.azeitona_ic;
                break;
            case "limonada":
                somResId = R.raw.limonada_pt;
                imagemResId = R.drawable.limonada_ic;
                break;
            case "limusine":
                somResId = R.raw.limusine_pt;
                imagemResId = R.drawable.limusine_ic;
                break;
            case "girassol":
                somResId = R.raw.girassol_pt;
                imagemResId = R.drawable.girassol_ic;
                break;
            case "website":
                somResId = R.raw.website_pt;
                imagemResId = R.drawable.website_ic;
                break;
            case "mochila":
                somResId = R.raw.mochila_pt;
                imagemResId = R.drawable.mochila_ic;
                break;
            case "molhado":
                somResId = R.raw.molhado_pt;
                imagemResId = R.drawable.molhado_ic;
                break;
            case "patinete":
                somResId = R.raw.patinete_pt;
                imagemResId = R.drawable.patinete_ic;
                break;
            case "morango":
                somResId = R.raw.morango_pt;
                imagemResId = R.drawable.morango_ic;
                break;
            case "morcego":
                somResId = R.raw.morcego_pt;
                imagemResId = R.drawable.morcego_ic;
                break;
            case "octagono":
                somResId = R.raw.octagono_pt;
                imagemResId = R.drawable.octagono_ic;
                break;
            case "trapezio":
                somResId = R.raw.trapezio_pt;
                imagemResId = R.drawable.trapezio_ic;
                break;
            case "estrelamar":
                somResId = R.raw.estrelamar_pt;
                imagemResId = R.drawable.estrelamar_ic;
                break;
            case "guardachuva":
                somResId = R.raw.guardachuva_pt;
                imagemResId = R.drawable.guardachuva_ic;
                break;
            case "geometria":
                somResId = R.raw.geometria_pt;
                imagemResId = R.drawable.geometria_ic;
                break;
            case "triciclo":
                somResId = R.raw.triciclo_pt;
                imagemResId = R.drawable.triciclo_ic;
                break;
            case "desenho":
                somResId = R.raw.desenho_pt;
                imagemResId = R.drawable.desenho_ic;
                break;
            case "deserto":
                somResId = R.raw.deserto_pt;
                imagemResId = R.drawable.deserto_ic;
                break;
            case "vitamina":
                somResId = R.raw.vitamina_pt;
                imagemResId = R.drawable.vitamina_ic;
                break;
            case "pentagono":
                somResId = R.raw.pentagono_pt;
                imagemResId = R.drawable.pentagono_ic;
                break;
            case "ambulancia":
                somResId = R.raw.ambulancia_pt;
                imagemResId = R.drawable.ambulancia_ic;
                break;
            case "flamingo":
                somResId = R.raw.flamingo_pt;
                imagemResId = R.drawable.flamingo_ic;
                break;
            case "zoologico":
                somResId = R.raw.zoologico_pt;
                imagemResId = R.drawable.zoologico_ic;
                break;
            case "trombone":
                somResId = R.raw.trombone_pt;
                imagemResId = R.drawable.trombone_ic;
                break;
            case "trompete":
                somResId = R.raw.trompete_pt;
                imagemResId = R.drawable.trompete_ic;
                break;
            case "natacao":
                somResId = R.raw.natacao_pt;
                imagemResId = R.drawable.natacao_ic;
                break;
            case "quadriciclo":
                somResId = R.raw.quadriciclo_pt;
                imagemResId = R.drawable.quadriciclo_ic;
                break;
            case "rinoceronte":
                somResId = R.raw.rinoceronte_pt;
                imagemResId = R.drawable.rinoceronte_ic;
                break;
            case "gelatina":
                somResId = R.raw.gelatina_pt;
                imagemResId = R.drawable.gelatina_ic;
                break;
            case "chocalho":
                somResId = R.raw.chocalho_pt;
                imagemResId = R.drawable.chocalho_ic;
                break;
            case "avestruz":
                somResId = R.raw.avestruz_pt;
                imagemResId = R.drawable.avestruz_ic;
                break;
            case "aguaviva":
                somResId = R.raw.aguaviva_pt;
                imagemResId = R.drawable.aguaviva_ic;
                break;
            case "bombeiro":
                somResId = R.raw.bombeiro_pt;
                imagemResId = R.drawable.bombeiro_ic;
                break;
            case "esfregao":
                somResId = R.raw.esfregao_pt;
                imagemResId = R.drawable.esfregao_ic;
                break;
            case "veterinaria":
                somResId = R.raw.veterinaria_pt;
                imagemResId = R.drawable.veterinaria_ic;
                break;
            case "leopardo":
                somResId = R.raw.leopardo_pt;
                imagemResId = R.drawable.leopardo_ic;
                break;
            case "vegetais":
                somResId = R.raw.vegetais_pt;
                imagemResId = R.drawable.vegetais_ic;
                break;
            case "golfinho":
                somResId = R.raw.golfinho_pt;
                imagemResId = R.drawable.golfinho_ic;
                break;
            case "natureza":
                somResId = R.raw.natureza_pt;
                imagemResId = R.drawable.natureza_ic;
                break;
            case "borracha":
                somResId = R.raw.borracha_pt;
                imagemResId = R.drawable.borracha_ic;
                break;
            case "siriema":
                somResId = R.raw.siriema_pt;
                imagemResId = R.drawable.siriema_ic;
                break;

            // An unknown word returns before the fields are assigned. imageRes and somSorteado
            // keep the values from the last word that matched.
            default:
                // Código executado se a palavra não for reconhecida
                return;
        }

        // Results go to shared fields instead of a return value, so callers such as sortearLetras
        // must read them right after the call.
        this.somSorteado = somResId;
        this.imageRes = imagemResId;
    }

	/**
	 * Each animation is loaded as its own instance even though they all come from the same
	 * resource. An Animation keeps its own start time and state, so views that bounce at the same
	 * moment in updateLetter must not share one.
	 */
	Animation animDescricao1, animDescricao2, animExtra, animMai, animMin, animCur, animCurMin, animEntrada, animDescricao3, animDescricao4, animSaida, animReinicio;

	/**
	 * The big letter view. Its text size is scaled automatically, and it also receives the swipe
	 * and tap touches.
	 */
	AppCompatTextView letraGrande;
	/**
	 * The current letter as one lowercase character. updateLetter sets it, and atualizarTela and
	 * sortearLetras read it.
	 */
	String letra;
	/**
	 * indiceLetra is the alphabet position from 1 to 26. initialIndex is the display mode from 1
	 * to 4. somModo is the sound id for the current letter. alturaBanner is not read in this
	 * class.
	 */
	int indiceLetra, initialIndex, alturaBanner, somModo;
	/**
	 * The four mode buttons switch the display style. botaoAnterior and botaoProximo show the
	 * neighbouring letters and step through the alphabet.
	 */
	Button botaoMaiuscula, botaoMinuscula, botaoCursivaMaiuscula, botaoCursivaMinuscula , botaoAnterior, botaoProximo;
	/**
	 * imagemIlustracao and imagemIlustracaoAlt are the left and right arrow images, hidden at the
	 * ends together with the neighbour buttons. imagemUmAlt and imagemDoisAlt are the first two
	 * picture cards.
	 */
	ImageView imagemIlustracao, imagemIlustracaoAlt, imagemUmAlt, imagemDoisAlt;
	/**
	 * Values read from preferences in onCreate. When a value is exactly 2, updateLetter uses the
	 * alternate sound for "e" (contadorA) or "o" (contadorB).
	 */
	int contadorA, contadorB;
	/**
	 * Root layout, whose background is set to the letter's highlight colour. Its id is also where
	 * limparView starts.
	 */
	RelativeLayout layoutFundo;

	/**
	 * corDestaque colours the background and the dots around the letter. corTexto colours the mode
	 * button text. Both are hex strings for Color.parseColor.
	 */
	String corDestaque,corTexto;

    /**
     * The third and fourth picture cards. atualizarImagens cross-fades them after 140 and 210 ms.
     */
    ImageView imagemTres, imagemQuatro;

	/**
	 * The loaded exit interstitial, or null when none is ready or it has already been shown.
	 * goBack shows it only when it is not null.
	 */
	private InterstitialAd adController;

    /**
     * The single player used for every clip. playSound replaces it on each call, and onDestroy
     * releases the last one.
     */
    MediaPlayer mp;
    /**
     * Container inside the ad area that receives the AdView built in onCreate.
     */
    private LinearLayout layoutAd;
    /**
     * Detects swipes on the big letter using FlingGestureListener. The touch listener set up in
     * onCreate feeds it every touch event.
     */
    private GestureDetector gestureDetector; // Declare GestureDetector
	/**
	 * Banner view, created only when ads are not removed. That is why onDestroy checks it for null
	 * before calling destroy.
	 */
	private AdView adView;

	/**
	 * Private preferences file from which onCreate reads the two sound-choice values.
	 */
	SharedPreferences prefs;


	/**
	 * Instance used in onCreate to call prepareExitAd before the interstitial is requested. The
	 * class-level flags adsRemoved and exitAdEnabled are read from the same type.
	 */
	v2.AdConfig adManager = new v2.AdConfig();

	/**
	 * Steps back one letter. There is no lower bound check here, because updateLetter hides this
	 * button once the first letter is reached.
	 */
	public void letra_antes(View v) {
		// The index changes before updateLetter so that the redraw and the new somModo belong to
		// the previous letter.
		indiceLetra--;
		v.clearAnimation();
		v.startAnimation(animReinicio);
		updateLetter();

		// The sound plays after updateLetter, so somModo already names the newly shown letter
		// rather than the one just left.
		playSound(somModo);
		
		
	}

	/**
	 * Steps forward one letter, using the same order as letra_antes. The next button is hidden at
	 * the last letter.
	 */
	public void letra_depois(View v) {
		indiceLetra++;
		v.clearAnimation();
		v.startAnimation(animSaida);
		updateLetter();

		playSound(somModo);
		

		
	}
	
	
	/**
	 * Click handler that accepts a click and has no effect.
	 */
	public void nada(View v) {

		
		
	}

    /**
     * The system back action takes the same path as the on-screen back button, so it can show the
     * exit interstitial before closing.
     */
    @Override
    public void onBackPressed() {

		goBack();
    }

	/**
	 * Turns horizontal flings on the big letter into next and previous letter steps. A fling
	 * toward the left goes forward and a fling toward the right goes back.
	 */
	private class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {

		/**
		 * Both thresholds are raw values: 50 px of horizontal travel and 50 px per second of
		 * horizontal speed. Shorter or slower movements are ignored.
		 */
		private static final int SWIPE_THRESHOLD = 50;
		private static final int SWIPE_VELOCITY_THRESHOLD = 50;

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			// A positive diffX means the finger ended to the left of where it started.
			float diffX = e1.getX() - e2.getX();
			// For example, a touch that starts at x 300 and ends at x 180 gives diffX 120. With a
			// velocityX of -900, both 120 > 50 and 900 > 50 hold, so the letter advances.
			if (diffX > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
				indiceLetra = indiceLetra + 1;
				updateLetter();
				// The method returns false on every path. The touch listener ignores this value
				// and returns true itself to keep receiving the gesture.
				return false;
			} else if (e2.getX() - e1.getX() > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {

				// The mirror case: the finger ended more than 50 px to the right, so the index
				// moves back one letter.
				indiceLetra = indiceLetra - 1;
				updateLetter();
			}
			return false;
		}
	}
    /**
     * Builds the whole screen. It reads preferences, inflates the layout, enters full-screen mode,
     * loads fonts and animations, sets up the ads, binds the views, fills the word table and shows
     * the first letter. The steps must stay in this order because updateLetter uses the views,
     * fonts and words loaded before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		// Both sound-choice values come from this private preferences file. A missing key gives 0,
		// which selects the normal "e" and "o" sounds.
		prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

        contadorA = prefs.getInt("letraEW", 0);
		contadorB = prefs.getInt("letraOY", 0);

		// Any exception during setup closes the activity instead of leaving a half-built screen.
		try {
			setContentView(R.layout.alfabeto_direto);

            // Runs after setContentView, so the decor view whose UI flags it changes already
            // exists.
            hideSystemUi();

            // Creates an initial player. playSound only builds a new player when one already
            // exists, so this first instance is what lets later sounds play.
            mp = MediaPlayer.create(alfabeto_direto_pt.this, R.raw.s_pt);

			// The window flag hides the status bar at the window level, on top of the immersive
			// flags set by hideSystemUi.
			getWindow().setFlags(
			    WindowManager.LayoutParams.FLAG_FULLSCREEN,
			    WindowManager.LayoutParams.FLAG_FULLSCREEN
			);

			layoutFundo = findViewById(R.id.RootView);

			// ResourcesCompat.getFont loads both typefaces once. Each later mode change reuses the
			// same objects.
			fonteNormal = ResourcesCompat.getFont(this, R.font.varela);
            fonteCursiva = ResourcesCompat.getFont(this, R.font.maria_lucia); // Carrega a fonte cursiva

			letraGrande = (AppCompatTextView) findViewById(R.id.texto1);

			// Uniform auto-size scales the big letter to fit its view, whatever the letter and its
			// padding dots.
			TextViewCompat.setAutoSizeTextTypeWithDefaults(letraGrande, TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			// The text can scale from 2 sp to 1000 sp in steps of 1 sp. The high upper limit lets
			// the letter grow to fill a large view.
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letraGrande, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

			// Twelve separate instances are loaded from the same bounce resource, one for each
			// view or button role, so animations running at the same time do not share state.
			animDescricao1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animDescricao2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animExtra =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animMai =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animMin =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animCur =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animCurMin =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animEntrada =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animDescricao3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animDescricao4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animSaida = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animReinicio = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // The whole ad block is skipped when ads are removed, leaving adView and adController
            // null, which the later null checks depend on.
            if (!v2.AdConfig.adsRemoved) {

                // The size is computed before the container is resized, because the container's
                // height is based on the banner height.
                AdSize adSize = calcularAdSize();

                RelativeLayout adViewer = findViewById(R.id.adViewer);
                layoutAd = findViewById(R.id.adView);

                // The container height is the banner height plus 10 dp, converted to pixels. A 50
                // dp banner gives 60 dp, which is 120 px at a density of 2.0.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,dpToPx(adSize.getHeight() + 10)));

                adView = new AdView(this);
                // getLayoutParams returns the params object just set, so adding the rule changes
                // that object in place and pins the ad area to the bottom of its parent.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The ads library requires the ad unit id to be set before the first load.
                // carregarAnuncio runs a few lines later.
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                layoutAd.addView(adView);

                // carregarAnuncio sets the adaptive size and sends the request on the view created
                // just above.
                carregarAnuncio();

                // The exit interstitial is requested only when that flag is set. Otherwise
                // adController stays null and goBack closes the activity directly.
                if (v2.AdConfig.exitAdEnabled) {
                    adManager.prepareExitAd();
                    loadInterstitialAd();
                }

            }

            // Rounds the four picture card backgrounds to 15 percent of each card's shorter side
            // once they are laid out.
            arredondarCards(0.15f, (CardView) findViewById(R.id.fundoEx1), (CardView) findViewById(R.id.fundoEx2), (CardView) findViewById(R.id.fundoEx3), (CardView) findViewById(R.id.fundoEx4));

			ImageButton idBotao = (ImageButton) findViewById(R.id.btn_random);

			// The random button spins once in 500 ms at a constant speed, plays its own sound and
			// draws four new words for the same letter.
			idBotao.setOnClickListener(v -> {
                v.animate().rotationBy(360).setDuration(500).setInterpolator(new LinearInterpolator()).start();
                // The button's sound starts before the new words are drawn. playSound replaces any
                // clip that is still playing.
                playSound(R.raw.aleatorio);
                atualizarImagens();
            });

			// All view references must be bound before setButtonBackgrounds and updateLetter run,
			// since both use them without null checks.
			botaoMaiuscula = (Button) findViewById(R.id.aa_mai);
			botaoMinuscula = (Button) findViewById(R.id.aa_min);
			botaoCursivaMaiuscula = (Button) findViewById(R.id.aa_cur);
			botaoCursivaMinuscula = (Button) findViewById(R.id.aa_cur_min);
			imagemIlustracaoAlt = (ImageView) findViewById(R.id.seta_direita);
			imagemIlustracao = (ImageView) findViewById(R.id.seta_esquerda);
			botaoAnterior = (Button) findViewById(R.id.letra_antes);
			botaoProximo = (Button) findViewById(R.id.letra_depois);



			imagemUmAlt = (ImageView) findViewById(R.id.letranim1);
			imagemDoisAlt = (ImageView) findViewById(R.id.letranim2);
			imagemTres = (ImageView) findViewById(R.id.letranim3);
			imagemQuatro = (ImageView) findViewById(R.id.letranim4);

			// The word table must exist before the first updateLetter, because updateLetter calls
			// sortearLetras, which reads it.
			carregarPalavras();


			// Print mode buttons use the normal font and cursive mode buttons use the cursive
			// font. These fonts stay fixed, and atualizarTela changes only text and colour.
			botaoMaiuscula.setTypeface(fonteNormal);
			botaoMinuscula.setTypeface(fonteNormal);
			botaoCursivaMaiuscula.setTypeface(fonteCursiva);
			botaoCursivaMinuscula.setTypeface(fonteCursiva);


			// Starts with all mode buttons white. The first atualizarTela call then highlights the
			// mode 1 button.
			setButtonBackgrounds();

			// Mode 1, print uppercase, is the default. Starting indiceLetra from the same value
			// also sets the first letter to position 1, which is "a".
			initialIndex =  1;
			indiceLetra = initialIndex;
			// Shows the first letter. Because indiceLetra is 1, the previous button and left arrow
			// are hidden.
			updateLetter();

			// The gesture detector is created after updateLetter, so swipes can only arrive once a
			// letter is on screen.
			gestureDetector = new GestureDetector(alfabeto_direto_pt.this, new FlingGestureListener());
			// Every touch on the big letter goes to the gesture detector. Only the first touch
			// down also bounces the letter and replays its sound.
			letraGrande.setOnTouchListener((v, event) -> {
                // The detector sees each event, including moves and lifts, so it can recognise a
                // fling across the full gesture.
                gestureDetector.onTouchEvent(event);

                // Using the masked action means only the first finger down counts, not pointer
                // events from other fingers.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    v.clearAnimation();
                    v.startAnimation(animExtra);
                    playSound(somModo);
                }
                // Returning true claims the gesture. Without it, the view would not receive the
                // later move and up events that the fling detection needs.
                return true;
            });

        } catch (Exception e) {
            // Closes the activity if any setup step throws, such as a missing view or a failed
            // cast.
            finish();
        }

    }// FINAL ONCREATE
    

	/**
	 * Frees what the activity holds, in order: the banner, the interstitial reference, the player
	 * and the view tree. A system garbage collection is then requested before the framework's own
	 * teardown runs.
	 */
	@Override
	protected void onDestroy() {
		if (adView != null) {
			// Destroying the AdView stops its loading and frees its resources. It is skipped when
			// ads were removed and no AdView exists.
			adView.destroy();
		}
		if (adController != null) {
			// Dropping the reference means no callback can later show this interstitial for an
			// activity that is gone.
			adController = null;
		}
		if (mp != null) {
			try {
				// release frees the player's native resources. A player that was already released
				// throws IllegalStateException, which is caught below.
				mp.release();
			} catch (IllegalStateException e) {
				// Ignora erro caso tente liberar algo já finalizado
			}
		}

		try {
			// limparView detaches drawables and empties the root layout. If anything throws,
			// finish is called, which is harmless during destruction.
			limparView(findViewById(R.id.RootView));
		} catch (Exception e){
			finish();
		}

		// System.gc only asks the runtime to collect. It does not guarantee a collection runs.
		System.gc();

		// The framework's onDestroy runs last, after this class's own resources have been freed.
		super.onDestroy();
	}

	/**
	 * Resets all four mode buttons to the white background. Mode handlers call it before
	 * atualizarTela, which highlights the one active button again.
	 */
	public void setButtonBackgrounds() {
		botaoMaiuscula.setBackgroundResource(R.drawable.fundo_branco);
		botaoMinuscula.setBackgroundResource(R.drawable.fundo_branco);
		botaoCursivaMaiuscula.setBackgroundResource(R.drawable.fundo_branco);
		botaoCursivaMinuscula.setBackgroundResource(R.drawable.fundo_branco);
	}


    /**
     * Requests the exit interstitial ahead of time so goBack can show it at once. The result
     * arrives later through the callback and is stored in adController.
     */
    public void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load an ad.

        InterstitialAd.load(alfabeto_direto_pt.this, "ca-app-pub-0000000000000000/1111111111",
                adRequest, new InterstitialAdLoadCallback() {
                    // When loading fails, adController stays null and goBack falls back to closing
                    // without an ad.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        adController = null;

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd anuncio) {
                        // The loaded ad is handed to guardarAnuncio, which stores it and attaches
                        // the full-screen callbacks that close the activity.
                        guardarAnuncio(anuncio);
                    }

                    // Stores the interstitial and registers the callbacks that handle its life
                    // cycle. It must run before goBack calls show, because those callbacks are
                    // what finish the activity.
                    public void guardarAnuncio(InterstitialAd interstitialAd) {
                        adController = interstitialAd;

                        // The callback is attached before the ad can be shown, so dismissing it or
                        // failing to show it both lead to finish.
                        adController.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Closing the activity after the ad is left to this callback and the
                            // next, since goBack does not call finish when it shows the ad.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The reference is cleared before finishing, so a second back
                                // press cannot try to show the ad again.
                                adController = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show takes the same closing path as a dismissed ad, so
                                // a back press never leaves the user stuck on the screen.
                                adController = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The reference is cleared as soon as the ad appears, because an
                                // interstitial can be shown only once. The activity then waits for
                                // the dismiss callback to finish.
                                adController = null;
                            }
                        });
                    }
                });
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode. A swipe from the edge shows
     * them briefly and then they hide again.
     */
    public void hideSystemUi() {

		View decorView = getWindow().getDecorView();
		// Hide the status and navigation bars (sticky immersive mode).
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		// These flags apply only to the decor view's current state. The system can clear them, for
		// example after focus changes, and this class calls the method only once from onCreate.
		decorView.setSystemUiVisibility(uiOptions);

	}
    
    /**
     * Plays one raw sound resource by building a new MediaPlayer for it. This stops and replaces
     * whatever was playing, so clips never overlap.
     */
    public void playSound(int som) {
    	try {
            if (mp != null) {
                // The old player is reset and released before it is replaced, freeing its native
                // resources. Leaving this out would leak one player per sound.
                mp.reset();
                mp.release();
                // MediaPlayer.create returns null when the resource cannot be prepared. The second
                // check below then skips start, and mp stays null from then on.
                mp = MediaPlayer.create(alfabeto_direto_pt.this, som);
            }

            if (mp != null) {
                
                // create returns a player that is already prepared, so start can be called right
                // away without prepare.
                mp.start();
            }

        } catch (Exception e) {

            // Playback errors are only logged. A failed sound never interrupts navigation or the
            // ad flow.
            e.printStackTrace();

        }
    }

    /**
     * Applies the current indiceLetra: it picks the letter, its sound and its two colours, shows
     * or hides the navigation at the ends, draws four new words and redraws the screen with a
     * bounce. Callers change indiceLetra first and then call this.
     */
    public void updateLetter() {
		// All four navigation views are made visible first, so moving away from either end brings
		// back controls that were hidden there before.
		imagemIlustracao.setVisibility(View.VISIBLE);
		botaoAnterior.setVisibility(View.VISIBLE);
		imagemIlustracaoAlt.setVisibility(View.VISIBLE);
		botaoProximo.setVisibility(View.VISIBLE);



		// Positions 1 to 26 map to the letters "a" to "z". Each branch sets the lowercase letter,
		// its sound resource and the two hex colours.
		if (indiceLetra == 1) {
			letra = "a";
			somModo = R.raw.a_pt;
			corDestaque = "#58a159";
			corTexto = "#0d770f";
		} else if (indiceLetra == 2) {
			letra = "b";
			somModo = R.raw.b_pt;
			corDestaque = "#d679a2";
			corTexto = "#c43d78";
		} else if (indiceLetra == 3) {
			letra = "c";
			somModo = R.raw.c_pt;
			corDestaque = "#a08857";
			corTexto = "#76520c";
		} else if (indiceLetra == 4) {
			letra = "d";
			somModo = R.raw.d_pt;
			corDestaque = "#4f4fff";
			corTexto = "#0000ff";
		} else if (indiceLetra == 5) {
			letra = "e";

			// The alternate "e" sound is used only when the stored value is exactly 2. Any other
			// value, including the default 0, uses the regular clip.
			somModo = (contadorA == 2) ? R.raw.e2_pt : R.raw.e_pt;
			corDestaque = "#ff6157";
			corTexto = "#ff1a0b";
		} else if (indiceLetra == 6) {
			letra = "f";
			somModo = R.raw.f_pt;
			corDestaque = "#da979c";
			corTexto = "#c96970";
		} else if (indiceLetra == 7) {
			letra = "g";
			somModo = R.raw.g_pt;
			corDestaque = "#87b29d";
			corTexto = "#519071";
		} else if (indiceLetra == 8) {
			letra = "h";
			somModo = R.raw.h_pt;
			corDestaque = "#ff51a7";
			corTexto = "#ff037f";
		} else if (indiceLetra == 9) {
			letra = "i";
			somModo = R.raw.i_pt;
			corDestaque = "#c68d69";
			corTexto = "#ad5a25";
		} else if (indiceLetra == 10) {
			letra = "j";
			somModo = R.raw.j_pt;
			corDestaque = "#6d53a0";
			corTexto = "#2c0675";
		} else if (indiceLetra == 11) {
			letra = "k";
			somModo = R.raw.k_pt;
			corDestaque = "#ffa34f";
			corTexto = "#ff7a00";
		} else if (indiceLetra == 12) {
			letra = "l";
			somModo = R.raw.l_pt;
			corDestaque = "#9390f1";
			corTexto = "#625eeb";
		} else if (indiceLetra == 13) {
			letra = "m";
			somModo = R.raw.m_pt;
			corDestaque = "#ff51a9";
			corTexto = "#ff0383";
		} else if (indiceLetra == 14) {
			letra = "n";
			somModo = R.raw.n_pt;
			corDestaque = "#4fb5ec";
			corTexto = "#0094e3";
		} else if (indiceLetra == 15) {
			letra = "o";

			// "o" follows the same rule as "e" but is controlled by contadorB: 2 selects the
			// alternate clip.
			somModo = (contadorB == 2) ? R.raw.o2_pt : R.raw.o_pt;
			corDestaque = "#fc8eb0";
			corTexto = "#fb5b8c";
		} else if (indiceLetra == 16) {
			letra = "p";
			somModo = R.raw.p_pt;
			corDestaque = "#706252";
			corTexto = "#301c04";
		} else if (indiceLetra == 17) {
			letra = "q";
			somModo = R.raw.q_pt;
			corDestaque = "#9c9c9c";
			corTexto = "#707070";
		} else if (indiceLetra == 18) {
			letra = "r";
			somModo = R.raw.r_pt;
			corDestaque = "#facc4f";
			corTexto = "#f8b500";
		} else if (indiceLetra == 19) {
			letra = "s";
			somModo = R.raw.s_pt;
			corDestaque = "#4fd74f";
			corTexto = "#00c500";
		} else if (indiceLetra == 20) {
			letra = "t";
			somModo = R.raw.t_pt;
			corDestaque = "#ca564f";
			corTexto = "#b20a00";
		} else if (indiceLetra == 21) {
			letra = "u";
			somModo = R.raw.u_pt;
			corDestaque = "#b350a8";
			corTexto = "#910181";
		} else if (indiceLetra == 22) {
			letra = "v";
			somModo = R.raw.v_pt;
			corDestaque = "#ea956b";
			corTexto = "#e06628";
		} else if (indiceLetra == 23) {
			letra = "w";
			somModo = R.raw.w_pt;
			corDestaque = "#56b2c8";
			corTexto = "#0a90b0";
		} else if (indiceLetra == 24) {
			letra = "x";
			somModo = R.raw.x_pt;
			corDestaque = "#4f8862";
			corTexto = "#00531b";
		} else if (indiceLetra == 25) {
			letra = "y";
			somModo = R.raw.y_pt;
			corDestaque = "#d87ca5";
			corTexto = "#c6417d" ;
		} else if (indiceLetra == 26) {
			letra = "z";
			somModo = R.raw.z_pt;
			corDestaque = "#ff9a4f";
			corTexto = "#ff6d00";
		}
		// At the first letter, the previous button and left arrow are hidden. Clearing the arrow's
		// animation keeps it from drawing while it is gone.
		if (indiceLetra <= 1) {
			imagemIlustracao.setVisibility(View.GONE);
			botaoAnterior.setVisibility(View.GONE);
			imagemIlustracao.clearAnimation();
		}
		 // At the last letter, 26, the next button and right arrow are hidden in the same way.
		 if (indiceLetra >= 26) {
			imagemIlustracaoAlt.setVisibility(View.GONE);
			botaoProximo.setVisibility(View.GONE);
			imagemIlustracaoAlt.clearAnimation();
		}
		// New words are drawn before atualizarTela so that the card fields it reads belong to the
		// new letter.
		sortearLetras();
		atualizarTela();

		// The big letter and all four cards bounce at the same time, each using its own Animation
		// instance.
		letraGrande.startAnimation(animExtra);

		imagemUmAlt.startAnimation(animDescricao1);

		imagemDoisAlt.startAnimation(animDescricao2);

		imagemTres.startAnimation(animDescricao3);

		imagemQuatro.startAnimation(animDescricao4);


	}

	/**
	 * Click handler for the on-screen back control. It follows the same path as the system back
	 * action.
	 */
	public void volta(View v) {
		goBack();

	}

	/**
	 * Leaves the screen. With ads removed, it finishes at once. Otherwise, if an interstitial is
	 * loaded it is shown and the ad callbacks call finish. If none is loaded, it finishes right
	 * away.
	 */
	public void goBack(){

		// The click sound plays first. It goes through the same single player and replaces any
		// clip still playing.
		playSound(R.raw.clique);

		if (v2.AdConfig.adsRemoved){
			finish();
			// The transition override is applied just after finish so the closing activity fades
			// out instead of using the default animation.
			overridePendingTransition( R.anim.fadein, R.anim.fadeout );
		} else {
			// adController is not null only while an interstitial is loaded and has not yet been
			// shown.
			if (adController != null) {

				try {
					// The view tree is torn down before the ad covers the screen. The activity
					// closes once the ad callback fires, so the layout is not needed again.
					limparView(findViewById(R.id.RootView));
				} catch (Exception e){
					finish();
				}

				// show does not call finish here. The callback attached in guardarAnuncio closes
				// the activity when the ad is dismissed or fails to show.
				adController.show(alfabeto_direto_pt.this);

			} else {
				// With no ad ready, the activity closes at once with the same fade used elsewhere.
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}
}
