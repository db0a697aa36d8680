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
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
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
import v2.AdConfig;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

/**
 * A plain Activity whose whole state lives in instance fields: the current letter index and mode,
 * the resolved colors and sound, the four drawn words' image and audio ids, and the ad objects.
 * onCreate builds everything in one guarded block, onDestroy releases the player, the banner and
 * the view tree, and both the back key and the volta handler leave through exitActivity, so every
 * exit path gets the same interstitial handling.
 */
public class alfabeto_direto_en extends Activity {


    /**
     * Raw Map from an uppercase Character key ('A' to 'Z') to a List<String> of word keys; it is
     * filled only through adicionarPalavras and read only by sortearPalavras, both of which cast
     * the value unchecked. Because a char is boxed to Character on both put and get, a lookup with
     * 'A' finds the list stored under 'A', while a lowercase 'a' would find nothing.
     */
    private Map mapaPalavras;

    /**
     * Drawable id for the second picture slot, copied from imageResId right after selectWord
     * resolves the second drawn word; atualizarTela and atualizarImagens read it to fill
     * imagemPalavra2.
     */
    int secondImageRes;
    /**
     * Output slot of numeroParaLetra; each call overwrites it, so atualizarTela reads it right
     * after each call and before the next one.
     */
    String letraNumero;
    /**
     * Button that shows the previous letter in the current case and font; updateLetter hides it at
     * the first letter, where there is no previous one.
     */
    Button botaoEsquerda;
    SharedPreferences preferencias;

    /**
     * Appends the given words to the list stored under letra, creating and storing an empty
     * ArrayList first when the key is absent. Calling it twice for the same letter therefore
     * extends one list rather than replacing it, and duplicate words are kept as separate entries.
     * Insertion order survives only until the first shuffle in sortearPalavras.
     */
    private void adicionarPalavras(char letra, String... palavras) {
        // The cast is unchecked because mapaPalavras is declared without type arguments; only
        // List<String> values are ever stored through this method.
        List<String> lista = (List<String>) mapaPalavras.get(letra);
        if (lista == null) {
            lista = new ArrayList<>();
            mapaPalavras.put(letra, lista);
        }
        // Adiciona novas palavras à lista existente
        Collections.addAll(lista, palavras);
    }


    /**
     * Multiplies by the system-wide display density and truncates toward zero. For example, 60 dp
     * at density 2.625 gives 157.5, stored as 157 px. onCreate uses it to size the banner
     * container from the ad height, which the ads library reports in dp.
     */
    public static int dpParaPixels(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Waits delay milliseconds, fades the view to transparent in 100 ms, swaps the image only once
     * it is invisible, and fades it back in over 200 ms, so each swap takes about 300 ms after its
     * delay. With the 0, 70, 140 and 210 ms delays from atualizarImagens, the last picture
     * finishes about 510 ms after the call.
     */
    private void animarImagem(ImageView imagemView, int novaImagem, long delay) {
        imagemView.postDelayed(() ->
                imagemView.animate()
                        .alpha(0f) // Fade Out
                        .setDuration(100)
                        .withEndAction(() -> {
                            // The image is swapped inside the end action, so the old picture never
                            // flips to the new one while it is still visible.
                            imagemView.setImageResource(novaImagem); // Substitui imagem
                            // Forcing alpha to 0 makes the fade-in start from fully transparent,
                            // whatever value the view held when the end action ran.
                            imagemView.setAlpha(0f); // Reseta o alpha
                            imagemView.animate()
                                    .alpha(1f) // Fade In
                                    .setDuration(200)
                                    .start();
                        })
                        .start(),
                delay);
    }

    /**
     * Converts the window width from pixels to density-independent units before passing it to
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize. For example, 1080 px at density
     * 2.625 gives 411 (411.43 truncated).
     */
    private AdSize calcularTamanhoAnuncio() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics with the display's current pixel size and density, which the
        // two lines below turn into a width in dp.
        display.getMetrics(outMetrics);

        float densidade = outMetrics.density;
        float larguraAnuncioPixels = outMetrics.widthPixels;
        int larguraAnuncioEmPontos = (int) (larguraAnuncioPixels / densidade);

        // The ads library picks the banner height for this width and the current orientation;
        // onCreate later reads that height with getHeight to size the container.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, larguraAnuncioEmPontos);
    }





    /**
     * Returns the first quantidade words of the letter's list after shuffling it in place, or a
     * new empty list when the letter has no list or holds fewer than quantidade words. The picks
     * come from distinct positions, so a word can repeat within one draw only if it was added
     * twice to that letter. For example, X holds exactly four words, so a draw of 4 returns all of
     * them in a new order.
     */
    private List<String> sortearPalavras(char letra, int quantidade) {
        List<String> lista = (List<String>) mapaPalavras.get(letra);
        if (lista != null && lista.size() >= quantidade) {
            // The shuffle reorders the list stored in the map itself, so its order carries over to
            // the next draw and is never restored.
            Collections.shuffle(lista);
            // subList returns a view backed by the stored list, not a copy; the callers read all
            // four strings at once, before any later shuffle can reorder the list underneath the
            // view.
            return lista.subList(0, quantidade);
        }
        // The callers index positions 0 to 3 of the result without checking its size, so every
        // letter's list must keep at least four words for a draw to succeed.
        return new ArrayList<>();
    }

    /**
     * Sorteia 4 palavras da mesma letra (sem repetição)
     */
    private void sortearLetras() {
        // Draws four new words for the letter already on screen and stores each one's image and
        // audio in the per-slot fields, leaving the letter, mode and colors unchanged. It repeats
        // the draw that updateLetter performs, but does not render; atualizarImagens animates the
        // result afterwards. letra must already have been set by updateLetter, since its first
        // character, upper-cased, is the map key.
        char letraAtual = letra.toUpperCase(Locale.ROOT).charAt(0); // converte "c" → 'C'
        List<String> palavras = sortearPalavras(letraAtual, 4);


        // Each selectWord call overwrites the shared imageResId and audioResId, so each pair is
        // copied into its slot fields right away: the first word goes to firstWidth and
        // firstHeight, the second to secondImageRes and posTexto2, the third to resImagem3 and
        // posTexto3, and the fourth to fourthWidth and fourthHeight.
        selectWord(palavras.get(0));
        firstWidth = imageResId;
        firstHeight = audioResId;
        selectWord(palavras.get(1));
        secondImageRes = imageResId;
        posTexto2 = audioResId;
        selectWord(palavras.get(2));
        resImagem3 = imageResId;
        posTexto3 = audioResId;
        selectWord(palavras.get(3));
        fourthWidth = imageResId;
        fourthHeight = audioResId;

    }


    /**
     * Builds the whole word map from scratch; because a fresh HashMap replaces the old one,
     * calling it again would not double every list. onCreate calls it once, before the first
     * updateLetter, which would otherwise find no map to draw from.
     */
    private void carregarPalavras() {
        // 1. Inicializa o Map: A chave é o Character (letra) e o valor é a List<String>



        mapaPalavras = new HashMap<>();

        // Keys are case-sensitive Characters, so this 'A' is what the upper-cased first character
        // of letra finds when the screen shows a or A. Membership is set only by this key, not by
        // how a word is spelled: 'dirigivel', 'ruela' and 'tatu' are drawn for A. These 19 entries
        // form the letter's whole draw pool, and each also needs a selectWord case, because an
        // unmatched word leaves the previous word's image and sound in the shared fields.
        adicionarPalavras('A',
                "abacate",
                "acordeao",
                "adao",
                "dirigivel",
                "ruela",
                "jacare",
                "alpaca",
                "ambulancia",
                "anjo",
                "formiga",
                "tamandua",
                "hino",
                "maca",
                "arco",
                "tatu",
                "flecha",
                "rucula",
                "dormir",
                "astronauta"
        );


        // A word added here alone is not enough: selectWord must match its exact lowercase string,
        // and the raw sound and the drawable named after it must exist, or the R references in its
        // case will not compile. Entries such as 'gamao', 'texugo' and 'urso' show that the
        // pictures for a letter are chosen freely and do not need to start with it.
        adicionarPalavras('B',
                "bebe",
                "gamao",
                "mochila",
                "texugo",
                "sacola",
                "isca",
                "padeiro",
                "padaria",
                "bola",
                "balao",
                "banana",
                "curativo",
                "banjo",
                "contrabaixo",
                "morcego",
                "banho",
                "roupao",
                "banheira",
                "pilha",
                "feijao",
                "urso",
                "fera",
                "bela",
                "cama",
                "abelha",
                "bife",
                "colmeia",
                "fusca",
                "bege",
                "sino",
                "cinto",
                "beluga",
                "beta",
                "grande",
                "bicicleta",
                "biquini",
                "biologo",
                "passaro",
                "preto",
                "jaguar",
                "amora",
                "blusa",
                "zarabatana",
                "azul",
                "mirtilo",
                "javali",
                "barco",
                "osso",
                "bongos",
                "livro",
                "bota",
                "chefao",
                "buque",
                "laco",
                "boxeador",
                "menino",
                "cerebro",
                "paopao",
                "tijolo",
                "pedreiro",
                "brocolis",
                "quebrado",
                "irmao",
                "marrom",
                "escova",
                "fivela",
                "bufalo",
                "predio",
                "touro",
                "escavadeira",
                "toca",
                "onibus",
                "borboleta",
                "botao"
        );


        // The C pool reaches words whose selectWord cases sit under other letter headers, such as
        // 'quadra' under Q and 'xadrez' under X; the switch matches by string alone, so where a
        // case sits there does not matter.
        adicionarPalavras('C',
                "repolho",
                "jaula",
                "bolo",
                "camelo",
                "lata",
                "vela",
                "bala",
                "tela",
                "capitao",
                "carro",
                "garrafao",
                "cravo",
                "carnotauro",
                "cenoura",
                "carroca",
                "caju",
                "gato",
                "gruta",
                "violoncelo",
                "ceramica",
                "cadeira",
                "giz",
                "chuchu",
                "cheque",
                "dama",
                "queijo",
                "guepardo",
                "cozinheiro",
                "quimica",
                "cereja",
                "xadrez",
                "galinha",
                "crianca",
                "chamine",
                "queixo",
                "chocolate",
                "igreja",
                "churro",
                "cigarra",
                "cinema",
                "circulo",
                "cidadao",
                "cidade",
                "clarinete",
                "zeladora",
                "clipe",
                "relogio",
                "nuvem",
                "nublado",
                "trevo",
                "palhaco",
                "carvao",
                "quati",
                "barata",
                "coco",
                "moeda",
                "gola",
                "humorista",
                "gibi",
                "cone",
                "conexao",
                "pote",
                "biscoito",
                "frio",
                "milho",
                "fuba",
                "algodao",
                "quadra",
                "vaca",
                "caranguejo",
                "grua",
                "grilo",
                "corvo",
                "coroa",
                "muleta",
                "cubo",
                "cuco",
                "pepino",
                "xicara",
                "bolinho",
                "cupido"
        );

        // 'quotidiano' opens the D pool although its selectWord case sits among the Q cases;
        // lookup order in the switch carries no meaning, so the word still resolves to its own
        // image and sound.
        adicionarPalavras('D',
                "quotidiano",
                "danificado",
                "escuro",
                "baralho",
                "veado",
                "zagueiro",
                "dentista",
                "deserto",
                "detetive",
                "diamante",
                "diario",
                "dado",
                "dinossauro",
                "sujo",
                "disco",
                "prato",
                "diva",
                "divisao",
                "medico",
                "cachorro",
                "boneca",
                "golfinho",
                "domino",
                "burro",
                "rosquinha",
                "duvida",
                "pombo",
                "duzia",
                "dragao",
                "libelula",
                "gaveta",
                "desenho",
                "sonho",
                "vestido",
                "bebida",
                "dromedario",
                "drone",
                "babao",
                "gota",
                "tambor",
                "bateria",
                "pato",
                "lixao",
                "anao",
                "dinamite"
        );

        // The E pool holds 15 words, among them 'aguia', 'orelha' and 'borracha'; any four of them
        // fill the slots on each draw for E.
        adicionarPalavras('E',
                "aguia",
                "orelha",
                "brinco",
                "minhoca",
                "eclipse",
                "ovo",
                "berinjela",
                "oito",
                "elefante",
                "onze",
                "elfo",
                "engenheiro",
                "envelope",
                "borracha",
                "olho"
        );

        // The F pool includes 'raposa', 'peixe' and 'geladeira'. A word may belong to pools of
        // more than one letter; each pool is an independent list in the map, so shuffling one
        // never reorders another.
        adicionarPalavras('F',
                "tecido",
                "fada",
                "queda",
                "familia",
                "leque",
                "fazendeiro",
                "rapido",
                "paizao",
                "pena",
                "furao",
                "figo",
                "dedo",
                "fogo",
                "bombeiro",
                "vagalume",
                "peixe",
                "pescador",
                "cinco",
                "flamingo",
                "chinelo",
                "flor",
                "flauta",
                "mosca",
                "pezao",
                "garfo",
                "quatro",
                "raposa",
                "frevo",
                "geladeira",
                "amigao",
                "sapo",
                "funil",
                "furioso"
        );

        // The G pool starts with 'jogo' and 'lixo'; sortearPalavras reorders this list in place on
        // every draw for G, so the order written here only matters until the first draw.
        adicionarPalavras('G',
                "jogo",
                "lixo",
                "jardineiro",
                "alho",
                "gasolina",
                "jenipapo",
                "genio",
                "geometria",
                "gibao",
                "jilo",
                "girafa",
                "menina",
                "copo",
                "oculos",
                "luva",
                "cola",
                "guloso",
                "nhoque",
                "gnu",
                "cabra",
                "duende",
                "ouro",
                "gongo",
                "ganso",
                "gorila",
                "jaleco",
                "grao",
                "neta",
                "vovo",
                "uva",
                "toranja",
                "gafanhoto",
                "cinza",
                "verde",
                "goiaba",
                "violao"
        );


        // The H pool holds 34 words, from 'granizo' to 'hiena'; with four shown per draw, a long
        // pool means the same pictures rarely come back together.
        adicionarPalavras('H',
                "granizo",
                "hamburguer",
                "mao",
                "bolsa",
                "feliz",
                "gaita",
                "harpa",
                "chapeu",
                "falcao",
                "feno",
                "coracao",
                "ourico",
                "helicoptero",
                "timao",
                "erva",
                "rebanho",
                "heroina",
                "hexagono",
                "jeca",
                "dica",
                "hipopotamo",
                "furo",
                "mel",
                "buzina",
                "cavalo",
                "quente",
                "hotel",
                "hora",
                "casa",
                "humano",
                "furacao",
                "chale",
                "hidrante",
                "hiena"
        );


        adicionarPalavras('I',
                "gelo",
                "sorvete",
                "iglu",
                "iguana",
                "umbu",
                "indio",
                "ferido",
                "inseto",
                "ilha"
        );


        // The J pool holds 14 words, among them 'aguaviva' and 'quebracabeca', which selectWord
        // matches as single strings without spaces.
        adicionarPalavras('J',
                "jaqueta",
                "onca",
                "jarra",
                "gelatina",
                "aguaviva",
                "jato",
                "quebracabeca",
                "bufao",
                "juiz",
                "judoca",
                "suco",
                "jujuba",
                "pulo",
                "jurubeba"
        );


        // The K pool holds 21 words, and several of their cases sit under other headers: 'canguru'
        // and 'chave' under C, 'quepe' under Q, and 'no1' under N. 'no1' is matched character for
        // character, digit included, after lower-casing and trimming.
        adicionarPalavras('K',
                "canguru",
                "karaoke",
                "karate",
                "kart",
                "quepe",
                "ketchup",
                "chave",
                "teclado",
                "kibe",
                "kimono",
                "rei",
                "quiosque",
                "quipa",
                "beijo",
                "pipa",
                "kiwi",
                "faca",
                "no1",
                "koala",
                "kong",
                "kungfu"
        );


        // The L pool holds 21 words, beginning with 'joaninha'. When the mode is lowercase-normal,
        // atualizarTela gives 'l' the wider dot padding, which is unrelated to the pool itself.
        adicionarPalavras('L',
                "joaninha",
                "lago",
                "lasanha",
                "risada",
                "folha",
                "limao",
                "limonada",
                "leopardo",
                "alface",
                "biblioteca",
                "habilitacao",
                "leve",
                "farol",
                "lirio",
                "limusine",
                "linha",
                "leao",
                "batom",
                "lhama",
                "loteria",
                "lichia"
        );

        adicionarPalavras('M',
                "magico",
                "ima",
                "lupa",
                "mamute",
                "homem",
                "juba",
                "manga",
                "mapa",
                "maracas",
                "gude",
                "pure",
                "mecanico",
                "melao",
                "sereia",
                "recado",
                "microfone",
                "leite",
                "mimico",
                "mina",
                "espelho",
                "melado",
                "mamae",
                "macaco",
                "lua",
                "alce",
                "esfregao",
                "moto",
                "rato",
                "bigode",
                "boca",
                "lama",
                "caneca",
                "mumia",
                "cogumelo",
                "musica"
        );

        // The N pool holds 18 words; its second entry, 'baba', has its selectWord case under the B
        // header, and 'xereta' has its case under the X header.
        adicionarPalavras('N',
                "unha",
                "baba",
                "nuca",
                "natureza",
                "cordao",
                "nemo",
                "netuno",
                "ninho",
                "rede",
                "nicho",
                "noite",
                "nove",
                "naonao",
                "nariz",
                "xereta",
                "numero",
                "enfermeira",
                "porca"
        );


        // The O pool holds 15 words; 'um' is among them, resolved by the case that opens the U
        // section of the switch.
        adicionarPalavras('O',
                "remo",
                "octagono",
                "ogro",
                "pomada",
                "quiabo",
                "velho",
                "azeitona",
                "um",
                "cebola",
                "laranja",
                "orca",
                "avestruz",
                "macacao",
                "coruja",
                "ostra"
        );

        // The P pool includes 'impressora', whose selectWord case is placed among the F cases; it
        // still resolves, because the switch compares strings only.
        adicionarPalavras('P',
                "abacaxi",
                "chupeta",
                "cadeado",
                "pintor",
                "quadro",
                "dupla",
                "panda",
                "mamao",
                "papagaio",
                "festa",
                "ervilha",
                "pessego",
                "pavao",
                "amendoim",
                "pera",
                "xixi",
                "pelicano",
                "lapis",
                "pinguim",
                "pentagono",
                "pimentao",
                "xodo",
                "farao",
                "faisao",
                "foto",
                "fotografo",
                "piano",
                "gravura",
                "torta",
                "porco",
                "piloto",
                "rosa",
                "pirata",
                "aviao",
                "pratos",
                "jogadora",
                "ameixa",
                "veneno",
                "policia",
                "roma",
                "sinuca",
                "pipoca",
                "picole",
                "gamba",
                "panela",
                "batata",
                "padre",
                "impressora",
                "programador",
                "helice",
                "puma",
                "abobora",
                "filhote",
                "roxo",
                "flexao"
        );


        // The Q pool holds only 7 words, so a four-word draw shows more than half of it each time.
        // 'rainha' and 'silencio' resolve through cases under the R and S headers.
        adicionarPalavras('Q',
                "quadriciclo",
                "rainha",
                "quena",
                "silencio",
                "quoll",
                "quota",
                "quociente"
        );



        // The R pool holds words such as 'coelho', 'arcoiris' and 'rosaflor'; 'rosaflor' and
        // 'rosa' are separate keys with separate cases and resources.
        adicionarPalavras('R',
                "coelho",
                "guaxinim",
                "raquete",
                "trilho",
                "chuva",
                "arcoiris",
                "chocalho",
                "gilete",
                "retangulo",
                "vermelho",
                "rinoceronte",
                "arroz",
                "rico",
                "anel",
                "rio",
                "robo",
                "foguete",
                "rolo",
                "telhado",
                "galo",
                "raiz",
                "rosaflor",
                "roleta",
                "rubi",
                "tapete",
                "regua"
        );


        // The S pool opens with 'pa1', matched exactly as written, digit included. 'estrela' and
        // 'estrelamar' are also distinct keys, each with its own case.
        adicionarPalavras('S',
                "pa1",
                "triste",
                "sela",
                "cofre",
                "marinheiro",
                "salada",
                "promocao",
                "soro",
                "areia",
                "saxofone",
                "cachecol",
                "escola",
                "cientista",
                "tesoura",
                "patinete",
                "foca",
                "costureira",
                "seguranca",
                "muda",
                "siriema",
                "sete",
                "vitamina",
                "tubarao",
                "xale",
                "ovelha",
                "xerife",
                "navio",
                "sapato",
                "loja",
                "ombro",
                "ducha",
                "camarao",
                "peteca",
                "sirene",
                "seis",
                "skate",
                "treno",
                "sono",
                "toboga",
                "preguica",
                "fumaca",
                "caracol",
                "cobra",
                "neve",
                "boneconeve",
                "sabao",
                "meia",
                "tomada",
                "refrigerante",
                "sofa",
                "macio",
                "alazao",
                "sopa",
                "graviola",
                "nave",
                "aranha",
                "espinafre",
                "colher",
                "holofote",
                "mola",
                "pelotao",
                "quadrado",
                "rodo",
                "lula",
                "selo",
                "estrela",
                "estrelamar",
                "chule",
                "palito",
                "fogao",
                "morango",
                "forte",
                "toco",
                "submarino",
                "mala",
                "verao",
                "sumo",
                "sol",
                "girassol",
                "doce",
                "natacao",
                "xarope"
        );


        // The T pool runs from 'mesa' to 'dois'; its number words such as 'tres', 'doze' and
        // 'dois' are ordinary picture words here, with no numeric role in the code.
        adicionarPalavras('T',
                "mesa",
                "taco",
                "girino",
                "pandeiro",
                "fita",
                "tapioca",
                "anta",
                "taxi",
                "professora",
                "time",
                "bule",
                "telefone",
                "luneta",
                "televisao",
                "dezena",
                "teatro",
                "magro",
                "tres",
                "trono",
                "trovao",
                "gravata",
                "tigre",
                "azulejo",
                "pneu",
                "hoje",
                "tomate",
                "dente",
                "piao",
                "tocha",
                "tucano",
                "toalha",
                "brinquedos",
                "trator",
                "trem",
                "bonde",
                "trapezio",
                "tesouro",
                "arvore",
                "triangulo",
                "triciclo",
                "trombone",
                "trofeu",
                "caminhao",
                "trompete",
                "tuba",
                "tulipa",
                "peru",
                "nabo",
                "tartaruga",
                "doze",
                "dois"
        );


        // The U pool holds only 6 words, so every draw for U leaves out just two of them.
        adicionarPalavras('U',
                "ukulele",
                "guardachuva",
                "tio",
                "cueca",
                "unicornio",
                "universo"
        );


        // The V pool holds 16 words, ending with 'urubu' and 'vuvuzela'.
        adicionarPalavras('V',
                "vacina",
                "vaso",
                "vegetais",
                "veiculo",
                "veterinaria",
                "vitoria",
                "vilao",
                "cipo",
                "violeta",
                "violino",
                "vulcao",
                "volume",
                "vudu",
                "voto",
                "urubu",
                "vuvuzela"
        );


        // The W pool holds 31 words, mixing entries such as 'webcam' and 'wok' with 'agua', 'lobo'
        // and 'janela'.
        adicionarPalavras('W',
                "wafer",
                "waffle",
                "vagao",
                "garconete",
                "muro",
                "morsa",
                "calor",
                "wasabi",
                "agua",
                "melancia",
                "onda",
                "fraco",
                "fuinha",
                "webcam",
                "website",
                "peso",
                "poco",
                "molhado",
                "baleia",
                "roda",
                "apito",
                "branco",
                "wifi",
                "wikipedia",
                "janela",
                "windsurf",
                "wok",
                "lobo",
                "wolverine",
                "mulher",
                "woody"
        );


        // The X pool has exactly four words, the minimum a draw of four needs: every draw for X
        // shows all of them in a new order, and removing one would make sortearPalavras return an
        // empty list for X.
        adicionarPalavras('X',
                "xilofone",
                "raiox",
                "xilografia",
                "xerox"
        );


        adicionarPalavras('Y',
                "iate",
                "yakisoba",
                "yakult",
                "inhame",
                "novelo",
                "amarelo",
                "yes",
                "yeti",
                "yinyang",
                "ioio",
                "yoga",
                "gema",
                "youtube"
        );


        // The Z pool holds 8 words and is the last one added; after this call every key from 'A'
        // to 'Z' has a list of at least four words.
        adicionarPalavras('Z',
                "zabumba",
                "zebra",
                "zero",
                "ziguezague",
                "ziper",
                "zodiaco",
                "zumbi",
                "zoologico"
        );
    }




    /**
     * Loads the banner once from onCreate, which calls it only when ads are not removed and after
     * the AdView has been created and attached to adContainer. The size is computed again from the
     * current window width, the same way onCreate computed it for the container height.
     */
    private void carregarAnuncio() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = calcularTamanhoAnuncio();

        // Ajusta o layout ao tamanho desejado antes de carregar o anúncio

        anuncioBanner.setAdSize(adSize);

        // loadAd returns at once; the banner shows inside adContainer when a response arrives, and
        // nothing here reacts to success or failure.
        anuncioBanner.loadAd(adRequest);
    }



    /**
     * Runs from the random button: draws four new words for the current letter and fades each
     * picture into its new image, while the letter, mode, buttons and colors stay as they were.
     * Unlike updateLetter, it does not call atualizarTela, so the images change only through the
     * delayed animations. The slot audio fields change at the same moment, so descricao1 to
     * descricao4 play the new words even before their pictures finish fading in.
     */
    private void atualizarImagens() {


        sortearLetras();

        // Animação em cada view com pequenos atrasos
        animarImagem(imagemPalavra1, firstWidth, 0);
        // Delays of 70, 140 and 210 ms stagger the four fades, so the pictures change one after
        // another from the first slot to the fourth.
        animarImagem(imagemPalavra2, secondImageRes, 70);
        animarImagem(imagemPalavra3, resImagem3, 140);
        animarImagem(imagemPalavra4, fourthWidth, 210);
    }



    /**
     * Walks the view tree depth first: it detaches each view's background drawable callback, then
     * empties every ViewGroup. It is called on the root view from onDestroy, and from exitActivity
     * before an interstitial is shown, which leaves the screen empty behind the ad.
     */
    private void limparView(View view) {
        if (view.getBackground() != null) {
            // With the callback cleared, the background drawable no longer holds a reference back
            // to its view.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are cleared before removeAllViews runs, because the loop reads
            // getChildCount and getChildAt, which would find nothing once the group had been
            // emptied.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                limparView(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }



    /**
     * Switches to mode 3, uppercase letters in fonteAlternativa. setButtonBackgrounds first resets
     * all four mode buttons to white, and updateLetter then reaches atualizarTela, which
     * highlights the button for the new mode; reversing the two calls would leave only white
     * buttons. updateLetter also draws four new words, so changing the mode reshuffles the
     * pictures. The sound plays after updateLetter, so letterSoundRes is already set for the
     * current letter.
     */
    public void aa_cur(View view) {
        view.clearAnimation();
        view.startAnimation(animCursivaMaiuscula);
        setButtonBackgrounds();
        modoAtual = 3;
        updateLetter();
        playSound(letterSoundRes);
    }

    /**
     * Mode 4 is lowercase in fonteAlternativa; the steps and their order match aa_cur.
     */
    public void aa_cur_min(View view) {
        view.clearAnimation();
        view.startAnimation(animCursivaMinuscula);
        setButtonBackgrounds();
        modoAtual = 4;
        updateLetter();
        playSound(letterSoundRes);
    }

    /**
     * Mode 1 is uppercase in fonteNormal, the mode onCreate starts in; the steps match aa_cur.
     */
    public void aa_mai(View view) {
        view.clearAnimation();
        view.startAnimation(animMaiuscula);
        setButtonBackgrounds();
        modoAtual = 1;
        updateLetter();
        playSound(letterSoundRes);
    }

    /**
     * Mode 2 is lowercase in fonteNormal; in this mode only, atualizarTela also gives 'l' the
     * wider dot padding that 'i' gets in every mode.
     */
    public void aa_min(View view) {
        view.clearAnimation();
        view.startAnimation(animMinuscula);
        setButtonBackgrounds();
        modoAtual = 2;
        updateLetter();
        playSound(letterSoundRes);
    }





    /**
     * Has the public void (View) shape that layout click handlers need, and does nothing.
     */
    public void cliqueNada(View view) {
    }

    /**
     * Bounces the tapped view and plays the sound stored for the first slot, which is the audio
     * resolved together with the image shown in imagemPalavra1.
     */
    public void descricao1(View view) {
        view.clearAnimation();
        view.startAnimation(animDescricao1);
        playSound(firstHeight);
    }

    /**
     * Plays posTexto2, the audio paired with the second picture.
     */
    public void descricao2(View view) {
        view.clearAnimation();
        view.startAnimation(animDescricao2);
        playSound(posTexto2);
    }

    /**
     * Plays posTexto3, the audio paired with the third picture.
     */
    public void descricao3(View view) {
        view.clearAnimation();
        view.startAnimation(animDescricao3);
        playSound(posTexto3);
    }

    /**
     * Plays fourthHeight, the audio paired with the fourth picture.
     */
    public void descricao4(View view) {
        view.clearAnimation();
        view.startAnimation(animDescricao4);
        playSound(fourthHeight);
    }

    /**
     * Maps 1 to 26 onto the lowercase letters "a" to "z" and stores the result in letraNumero
     * rather than returning it. Any other value, including 0 and 27, gives "a": atualizarTela asks
     * for index - 1 and index + 1, so at the first letter it receives "a" for 0, and at the last
     * letter "a" for 27, but updateLetter has already hidden the button that would show that
     * value.
     */
    public void numeroParaLetra(int numero) {

        if (numero == 1) {
            letraNumero = "a";
        } else if (numero == 2) {
            letraNumero = "b";
        } else if (numero == 3) {
            letraNumero = "c";
        } else if (numero == 4) {
            letraNumero = "d";
        } else if (numero == 5) {
            letraNumero = "e";
        } else if (numero == 6) {
            letraNumero = "f";
        } else if (numero == 7) {
            letraNumero = "g";
        } else if (numero == 8) {
            letraNumero = "h";
        } else if (numero == 9) {
            letraNumero = "i";
        } else if (numero == 10) {
            letraNumero = "j";
        } else if (numero == 11) {
            letraNumero = "k";
        } else if (numero == 12) {
            letraNumero = "l";
        } else if (numero == 13) {
            letraNumero = "m";
        } else if (numero == 14) {
            letraNumero = "n";
        } else if (numero == 15) {
            letraNumero = "o";
        } else if (numero == 16) {
            letraNumero = "p";
        } else if (numero == 17) {
            letraNumero = "q";
        } else if (numero == 18) {
            letraNumero = "r";
        } else if (numero == 19) {
            letraNumero = "s";
        } else if (numero == 20) {
            letraNumero = "t";
        } else if (numero == 21) {
            letraNumero = "u";
        } else if (numero == 22) {
            letraNumero = "v";
        } else if (numero == 23) {
            letraNumero = "w";
        } else if (numero == 24) {
            letraNumero = "x";
        } else if (numero == 25) {
            letraNumero = "y";
        } else if (numero == 26) {
            letraNumero = "z";
        } else {
            // The fallback keeps letraNumero a valid single letter, so the toUpperCase calls in
            // atualizarTela never receive null.
            letraNumero = "a";
        }
    }

    /**
     * Renders the current letter, mode buttons, neighbor-letter buttons, pictures and background
     * from fields that updateLetter sets first: letra, corTexto, corDestaque, currentLetterIndex,
     * modoAtual and the four image slots. It changes no state except the views and letraNumero, so
     * it can be called again at any time to redraw the same screen.
     */
    public void atualizarTela() {
        String htmlContent;
        // The letter is framed by dots in the highlight color. "i" gets two dots on each side,
        // while every other letter gets one dot before and one after; for "b" the markup reads as
        // ". b .", with both dots colored corDestaque.
        if (letra.equals("i")) {
            htmlContent = "<font color='" + corDestaque + "'>. . </font>" + letra +
                    "<font color='" + corDestaque + "'>. . </font>";
        } else {
            htmlContent = "<font color='" + corDestaque + "'>. </font>" + letra +
                    "<font color='" + corDestaque + "'> .</font>";
        }

        // Mode buttons 1 and 3 show the letter in uppercase and buttons 2 and 4 in lowercase,
        // matching the case each mode renders.
        botaoModo1.setText(letra.toUpperCase(Locale.ROOT));
        botaoModo2.setText(letra);
        botaoModo3.setText(letra.toUpperCase(Locale.ROOT));
        botaoModo4.setText(letra);




        // Color.parseColor takes the "#rrggbb" strings set by updateLetter; called before any
        // updateLetter, corTexto would still be null.
        botaoModo1.setTextColor(Color.parseColor(corTexto));
        botaoModo2.setTextColor(Color.parseColor(corTexto));
        botaoModo3.setTextColor(Color.parseColor(corTexto));
        botaoModo4.setTextColor(Color.parseColor(corTexto));


        // Exactly one branch runs, for modoAtual 1 to 4: it highlights that mode's button with the
        // camarelo drawable, converts the letter's markup to the mode's case, picks the mode's
        // font, and fills the neighbor buttons in the same case and font. Any other value would
        // skip all four branches, leaving the letter view and the neighbor buttons as they were.
        if (modoAtual == 1){
            botaoModo1.setBackgroundResource(R.drawable.camarelo);
            // The whole markup string is case-converted, so the tag and color text change case
            // together with the letter itself.
            letterTextView.setText(Html.fromHtml(htmlContent.toUpperCase(Locale.ROOT)));
            letterTextView.setTypeface(fonteNormal);
            // numeroParaLetra is called twice and letraNumero is read right after each call,
            // because the second call overwrites it. For index 5, "e", the left button shows "D"
            // and the right one "F" in this mode.
            numeroParaLetra(currentLetterIndex-1);
            botaoEsquerda.setText(letraNumero.toUpperCase(Locale.ROOT));
            botaoEsquerda.setTypeface(fonteNormal);
            numeroParaLetra(currentLetterIndex+1);
            botaoDireita.setText(letraNumero.toUpperCase(Locale.ROOT));
            botaoDireita.setTypeface(fonteNormal);
        }else if (modoAtual == 2){
            // Only in lowercase-normal mode does "l" get the two-dot padding on each side,
            // replacing the one-dot markup built above.
            if (letra.equals("l")){
                htmlContent = "<font color='" + corDestaque + "'>. . </font>" + letra +
                        "<font color='" + corDestaque + "'>. . </font>";
            }
            botaoModo2.setBackgroundResource(R.drawable.camarelo);
            // Lower-casing the markup keeps the letter lowercase, and the dots are unaffected.
            letterTextView.setText(Html.fromHtml(htmlContent.toLowerCase(Locale.ROOT)));
            letterTextView.setTypeface(fonteNormal);
            numeroParaLetra(currentLetterIndex-1);
            botaoEsquerda.setText(letraNumero);
            botaoEsquerda.setTypeface(fonteNormal);
            numeroParaLetra(currentLetterIndex+1);
            botaoDireita.setText(letraNumero);
            botaoDireita.setTypeface(fonteNormal);
        }else if (modoAtual == 3){
            botaoModo3.setBackgroundResource(R.drawable.camarelo);
            letterTextView.setText(Html.fromHtml(htmlContent.toUpperCase(Locale.ROOT)));
            // Modes 3 and 4 render the letter and both neighbor buttons in fonteAlternativa, while
            // modes 1 and 2 use fonteNormal.
            letterTextView.setTypeface(fonteAlternativa);
            numeroParaLetra(currentLetterIndex-1);
            botaoEsquerda.setText(letraNumero.toUpperCase(Locale.ROOT));
            botaoEsquerda.setTypeface(fonteAlternativa);
            numeroParaLetra(currentLetterIndex+1);
            botaoDireita.setText(letraNumero.toUpperCase(Locale.ROOT));
            botaoDireita.setTypeface(fonteAlternativa);
        }else if (modoAtual == 4){
            botaoModo4.setBackgroundResource(R.drawable.camarelo);
            letterTextView.setText(Html.fromHtml(htmlContent.toLowerCase(Locale.ROOT)));
            letterTextView.setTypeface(fonteAlternativa);
            numeroParaLetra(currentLetterIndex-1);
            botaoEsquerda.setText(letraNumero);
            botaoEsquerda.setTypeface(fonteAlternativa);
            numeroParaLetra(currentLetterIndex+1);
            botaoDireita.setText(letraNumero);
            botaoDireita.setTypeface(fonteAlternativa);
        }
        // The pictures are set directly, with no fade, unlike the staggered swaps in
        // atualizarImagens.
        imagemPalavra1.setImageResource(firstWidth);

        imagemPalavra2.setImageResource(secondImageRes);

        imagemPalavra3.setImageResource(resImagem3);

        imagemPalavra4.setImageResource(fourthWidth);


        // The screen background takes the same highlight color as the dots around the letter, so
        // each letter gets its own color scheme.
        layoutFundo.setBackgroundColor(Color.parseColor(corDestaque));
    }




    /**
     * Resolves a word key into an English audio resource and a picture resource by writing
     * audioResId and imageResId; it returns nothing, so callers read both fields right after the
     * call. Every case follows one pattern: raw resource word_en and drawable word_ic. The default
     * branch assigns nothing, so an unknown word leaves both fields holding whatever the previous
     * call wrote.
     */
    public void selectWord(String answerPlayer) {
        // The key is lower-cased with the default locale and trimmed, so " Abacate " resolves the
        // same way as "abacate"; inner spaces are kept, which is why compound words such as
        // 'guardachuva' are written as one string.
        switch (answerPlayer.toLowerCase().trim()) {
            // letra A
            case "abacate":
                // The letter headers in this switch are only visual groupings: matching depends on
                // the string alone, and a word's header need not be the letter whose pool draws
                // it. 'abelha', under A, is drawn for B, and 'anta', under A, is drawn for T.
                audioResId = R.raw.abacate_en;
                imageResId = R.drawable.abacate_ic;
                break;
            case "abacaxi":
                audioResId = R.raw.abacaxi_en;
                imageResId = R.drawable.abacaxi_ic;
                break;
            case "abelha":
                audioResId = R.raw.abelha_en;
                imageResId = R.drawable.abelha_ic;
                break;
            case "abobora":
                audioResId = R.raw.abobora_en;
                imageResId = R.drawable.abobora_ic;
                break;
            case "acordeao":
                audioResId = R.raw.acordeao_en;
                imageResId = R.drawable.acordeao_ic;
                break;
            case "adao":
                audioResId = R.raw.adao_en;
                imageResId = R.drawable.adao_ic;
                break;
            case "agua":
                audioResId = R.raw.agua_en;
                imageResId = R.drawable.agua_ic;
                break;
            case "aguaviva":
                audioResId = R.raw.aguaviva_en;
                imageResId = R.drawable.aguaviva_ic;
                break;
            case "aguia":
                audioResId = R.raw.aguia_en;
                imageResId = R.drawable.aguia_ic;
                break;
            case "alazao":
                audioResId = R.raw.alazao_en;
                imageResId = R.drawable.alazao_ic;
                break;
            case "alce":
                audioResId = R.raw.alce_en;
                imageResId = R.drawable.alce_ic;
                break;
            case "alface":
                audioResId = R.raw.alface_en;
                imageResId = R.drawable.alface_ic;
                break;
            case "alho":
                audioResId = R.raw.alho_en;
                imageResId = R.drawable.alho_ic;
                break;
            case "alpaca":
                audioResId = R.raw.alpaca_en;
                imageResId = R.drawable.alpaca_ic;
                break;
            case "algodao":
                audioResId = R.raw.algodao_en;
                imageResId = R.drawable.algodao_ic;
                break;
            case "amarelo":
                audioResId = R.raw.amarelo_en;
                imageResId = R.drawable.amarelo_ic;
                break;
            case "amendoim":
                audioResId = R.raw.amendoim_en;
                imageResId = R.drawable.amendoim_ic;
                break;
            case "ameixa":
                audioResId = R.raw.ameixa_en;
                imageResId = R.drawable.ameixa_ic;
                break;
            case "amigao":
                audioResId = R.raw.amigao_en;
                imageResId = R.drawable.amigao_ic;
                break;
            case "amora":
                audioResId = R.raw.amora_en;
                imageResId = R.drawable.amora_ic;
                break;
            case "ambulancia":
                audioResId = R.raw.ambulancia_en;
                imageResId = R.drawable.ambulancia_ic;
                break;
            case "anao":
                audioResId = R.raw.anao_en;
                imageResId = R.drawable.anao_ic;
                break;
            case "anel":
                audioResId = R.raw.anel_en;
                imageResId = R.drawable.anel_ic;
                break;
            case "anjo":
                audioResId = R.raw.anjo_en;
                imageResId = R.drawable.anjo_ic;
                break;
            case "anta":
                audioResId = R.raw.anta_en;
                imageResId = R.drawable.anta_ic;
                break;
            case "apito":
                audioResId = R.raw.apito_en;
                imageResId = R.drawable.apito_ic;
                break;
            case "aranha":
                audioResId = R.raw.aranha_en;
                imageResId = R.drawable.aranha_ic;
                break;
            case "arco":
                audioResId = R.raw.arco_en;
                imageResId = R.drawable.arco_ic;
                break;
            case "arcoiris":
                audioResId = R.raw.arcoiris_en;
                imageResId = R.drawable.arcoiris_ic;
                break;
            case "areia":
                audioResId = R.raw.areia_en;
                imageResId = R.drawable.areia_ic;
                break;
            case "arroz":
                audioResId = R.raw.arroz_en;
                imageResId = R.drawable.arroz_ic;
                break;
            case "arvore":
                audioResId = R.raw.arvore_en;
                imageResId = R.drawable.arvore_ic;
                break;
            case "aviao":
                audioResId = R.raw.aviao_en;
                imageResId = R.drawable.aviao_ic;
                break;
            case "azeitona":
                audioResId = R.raw.azeitona_en;
                imageResId = R.drawable.azeitona_ic;
                break;
            case "azul":
                audioResId = R.raw.azul_en;
                imageResId = R.drawable.azul_ic;
                break;
            case "avestruz":
                audioResId = R.raw.avestruz_en;
                imageResId = R.drawable.avestruz_ic;
                break;
            case "astronauta":
                audioResId = R.raw.astronauta_en;
                imageResId = R.drawable.astronauta_ic;
                break;
            case "azulejo":
                audioResId = R.raw.azulejo_en;
                imageResId = R.drawable.azulejo_ic;
                break;

            // letra B
            case "baba":
                // 'baba' opens the B cases but is drawn for N, and 'bala' below is drawn for C;
                // each case is reached from whichever pool lists its string.
                audioResId = R.raw.baba_en;
                imageResId = R.drawable.baba_ic;
                break;
            case "babao":
                audioResId = R.raw.babao_en;
                imageResId = R.drawable.babao_ic;
                break;
            case "baleia":
                audioResId = R.raw.baleia_en;
                imageResId = R.drawable.baleia_ic;
                break;
            case "balao":
                audioResId = R.raw.balao_en;
                imageResId = R.drawable.balao_ic;
                break;
            case "bala":
                audioResId = R.raw.bala_en;
                imageResId = R.drawable.bala_ic;
                break;
            case "banana":
                audioResId = R.raw.banana_en;
                imageResId = R.drawable.banana_ic;
                break;
            case "banho":
                audioResId = R.raw.banho_en;
                imageResId = R.drawable.banho_ic;
                break;
            case "banjo":
                audioResId = R.raw.banjo_en;
                imageResId = R.drawable.banjo_ic;
                break;
            case "baralho":
                audioResId = R.raw.baralho_en;
                imageResId = R.drawable.baralho_ic;
                break;
            case "barata":
                audioResId = R.raw.barata_en;
                imageResId = R.drawable.barata_ic;
                break;
            case "barco":
                audioResId = R.raw.barco_en;
                imageResId = R.drawable.barco_ic;
                break;
            case "batom":
                audioResId = R.raw.batom_en;
                imageResId = R.drawable.batom_ic;
                break;
            case "batata":
                audioResId = R.raw.batata_en;
                imageResId = R.drawable.batata_ic;
                break;
            case "banheira":
                audioResId = R.raw.banheira_en;
                imageResId = R.drawable.banheira_ic;
                break;
            case "bateria":
                audioResId = R.raw.bateria_en;
                imageResId = R.drawable.bateria_ic;
                break;
            case "bebida":
                audioResId = R.raw.bebida_en;
                imageResId = R.drawable.bebida_ic;
                break;
            case "bebe":
                audioResId = R.raw.bebe_en;
                imageResId = R.drawable.bebe_ic;
                break;
            case "bege":
                audioResId = R.raw.bege_en;
                imageResId = R.drawable.bege_ic;
                break;
            case "beca":
                audioResId = R.raw.beca_en;
                imageResId = R.drawable.beca_ic;
                break;
            case "beijo":
                audioResId = R.raw.beijo_en;
                imageResId = R.drawable.beijo_ic;
                break;
            case "beluga":
                audioResId = R.raw.beluga_en;
                imageResId = R.drawable.beluga_ic;
                break;
            case "bela":
                audioResId = R.raw.bela_en;
                imageResId = R.drawable.bela_ic;
                break;
            case "berinjela":
                audioResId = R.raw.berinjela_en;
                imageResId = R.drawable.berinjela_ic;
                break;
            case "beta":
                audioResId = R.raw.beta_en;
                imageResId = R.drawable.beta_ic;
                break;
            case "biblioteca":
                audioResId = R.raw.biblioteca_en;
                imageResId = R.drawable.biblioteca_ic;
                break;
            case "bicicleta":
                audioResId = R.raw.bicicleta_en;
                imageResId = R.drawable.bicicleta_ic;
                break;
            case "bife":
                audioResId = R.raw.bife_en;
                imageResId = R.drawable.bife_ic;
                break;
            case "biologo":
                audioResId = R.raw.biologo_en;
                imageResId = R.drawable.biologo_ic;
                break;
            case "bigode":
                audioResId = R.raw.bigode_en;
                imageResId = R.drawable.bigode_ic;
                break;
            case "biquini":
                audioResId = R.raw.biquini_en;
                imageResId = R.drawable.biquini_ic;
                break;
            case "biscoito":
                audioResId = R.raw.biscoito_en;
                imageResId = R.drawable.biscoito_ic;
                break;
            case "blusa":
                audioResId = R.raw.blusa_en;
                imageResId = R.drawable.blusa_ic;
                break;
            case "boca":
                audioResId = R.raw.boca_en;
                imageResId = R.drawable.boca_ic;
                break;
            case "bola":
                audioResId = R.raw.bola_en;
                imageResId = R.drawable.bola_ic;
                break;
            case "bolinho":
                audioResId = R.raw.bolinho_en;
                imageResId = R.drawable.bolinho_ic;
                break;
            case "bolo":
                audioResId = R.raw.bolo_en;
                imageResId = R.drawable.bolo_ic;
                break;
            case "bolsa":
                audioResId = R.raw.bolsa_en;
                imageResId = R.drawable.bolsa_ic;
                break;
            case "bombeiro":
                audioResId = R.raw.bombeiro_en;
                imageResId = R.drawable.bombeiro_ic;
                break;
            case "bonde":
                audioResId = R.raw.bonde_en;
                imageResId = R.drawable.bonde_ic;
                break;
            case "boneca":
                audioResId = R.raw.boneca_en;
                imageResId = R.drawable.boneca_ic;
                break;
            case "bongos":
                audioResId = R.raw.bongos_en;
                imageResId = R.drawable.bongos_ic;
                break;
            case "bota":
                audioResId = R.raw.bota_en;
                imageResId = R.drawable.bota_ic;
                break;
            case "botao":
                audioResId = R.raw.botao_en;
                imageResId = R.drawable.botao_ic;
                break;
            case "boxeador":
                audioResId = R.raw.boxeador_en;
                imageResId = R.drawable.boxeador_ic;
                break;
            case "boneconeve":
                audioResId = R.raw.boneconeve_en;
                imageResId = R.drawable.boneconeve_ic;
                break;
            case "borracha":
                audioResId = R.raw.borracha_en;
                imageResId = R.drawable.borracha_ic;
                break;
            case "borboleta":
                audioResId = R.raw.borboleta_en;
                imageResId = R.drawable.borboleta_ic;
                break;
            case "branco":
                audioResId = R.raw.branco_en;
                imageResId = R.drawable.branco_ic;
                break;
            case "brinco":
                audioResId = R.raw.brinco_en;
                imageResId = R.drawable.brinco_ic;
                break;
            case "brinquedos":
                audioResId = R.raw.brinquedos_en;
                imageResId = R.drawable.brinquedos_ic;
                break;
            case "brocolis":
                audioResId = R.raw.brocolis_en;
                imageResId = R.drawable.brocolis_ic;
                break;
            case "bufao":
                audioResId = R.raw.bufao_en;
                imageResId = R.drawable.bufao_ic;
                break;
            case "bufalo":
                audioResId = R.raw.bufalo_en;
                imageResId = R.drawable.bufalo_ic;
                break;
            case "bule":
                audioResId = R.raw.bule_en;
                imageResId = R.drawable.bule_ic;
                break;
            case "buque":
                audioResId = R.raw.buque_en;
                imageResId = R.drawable.buque_ic;
                break;
            case "buzina":
                audioResId = R.raw.buzina_en;
                imageResId = R.drawable.buzina_ic;
                break;
            case "burro":
                audioResId = R.raw.burro_en;
                imageResId = R.drawable.burro_ic;
                break;
            //letra C
            case "cabra":
                // 'cabra' opens the C cases but is drawn for G, and 'cinco' and 'chave' further
                // down belong to the F and K pools.
                audioResId = R.raw.cabra_en;
                imageResId = R.drawable.cabra_ic;
                break;
            case "cachecol":
                audioResId = R.raw.cachecol_en;
                imageResId = R.drawable.cachecol_ic;
                break;
            case "cachorro":
                audioResId = R.raw.cachorro_en;
                imageResId = R.drawable.cachorro_ic;
                break;
            case "cadeado":
                audioResId = R.raw.cadeado_en;
                imageResId = R.drawable.cadeado_ic;
                break;
            case "cadeira":
                audioResId = R.raw.cadeira_en;
                imageResId = R.drawable.cadeira_ic;
                break;
            case "caju":
                audioResId = R.raw.caju_en;
                imageResId = R.drawable.caju_ic;
                break;
            case "calor":
                audioResId = R.raw.calor_en;
                imageResId = R.drawable.calor_ic;
                break;
            case "camelo":
                audioResId = R.raw.camelo_en;
                imageResId = R.drawable.camelo_ic;
                break;
            case "caminhao":
                audioResId = R.raw.caminhao_en;
                imageResId = R.drawable.caminhao_ic;
                break;
            case "camarao":
                audioResId = R.raw.camarao_en;
                imageResId = R.drawable.camarao_ic;
                break;
            case "cama":
                audioResId = R.raw.cama_en;
                imageResId = R.drawable.cama_ic;
                break;
            case "caneca":
                audioResId = R.raw.caneca_en;
                imageResId = R.drawable.caneca_ic;
                break;
            case "canguru":
                audioResId = R.raw.canguru_en;
                imageResId = R.drawable.canguru_ic;
                break;
            case "capitao":
                audioResId = R.raw.capitao_en;
                imageResId = R.drawable.capitao_ic;
                break;
            case "caranguejo":
                audioResId = R.raw.caranguejo_en;
                imageResId = R.drawable.caranguejo_ic;
                break;
            case "carnotauro":
                audioResId = R.raw.carnotauro_en;
                imageResId = R.drawable.carnotauro_ic;
                break;
            case "carro":
                audioResId = R.raw.carro_en;
                imageResId = R.drawable.carro_ic;
                break;
            case "carroca":
                audioResId = R.raw.carroca_en;
                imageResId = R.drawable.carroca_ic;
                break;
            case "carvao":
                audioResId = R.raw.carvao_en;
                imageResId = R.drawable.carvao_ic;
                break;
            case "caracol":
                audioResId = R.raw.caracol_en;
                imageResId = R.drawable.caracol_ic;
                break;
            case "casa":
                audioResId = R.raw.casa_en;
                imageResId = R.drawable.casa_ic;
                break;
            case "cavalo":
                audioResId = R.raw.cavalo_en;
                imageResId = R.drawable.cavalo_ic;
                break;
            case "cebola":
                audioResId = R.raw.cebola_en;
                imageResId = R.drawable.cebola_ic;
                break;
            case "cenoura":
                audioResId = R.raw.cenoura_en;
                imageResId = R.drawable.cenoura_ic;
                break;
            case "cereja":
                audioResId = R.raw.cereja_en;
                imageResId = R.drawable.cereja_ic;
                break;
            case "cerebro":
                audioResId = R.raw.cerebro_en;
                imageResId = R.drawable.cerebro_ic;
                break;
            case "cidadao":
                audioResId = R.raw.cidadao_en;
                imageResId = R.drawable.cidadao_ic;
                break;
            case "cientista":
                audioResId = R.raw.cientista_en;
                imageResId = R.drawable.cientista_ic;
                break;
            case "cinco":
                audioResId = R.raw.cinco_en;
                imageResId = R.drawable.cinco_ic;
                break;
            case "cinema":
                audioResId = R.raw.cinema_en;
                imageResId = R.drawable.cinema_ic;
                break;
            case "chapeu":
                audioResId = R.raw.chapeu_en;
                imageResId = R.drawable.chapeu_ic;
                break;
            case "chave":
                audioResId = R.raw.chave_en;
                imageResId = R.drawable.chave_ic;
                break;
            case "chale":
                audioResId = R.raw.chale_en;
                imageResId = R.drawable.chale_ic;
                break;
            case "chamine":
                audioResId = R.raw.chamine_en;
                imageResId = R.drawable.chamine_ic;
                break;
            case "chefao":
                audioResId = R.raw.chefao_en;
                imageResId = R.drawable.chefao_ic;
                break;
            case "cheque":
                audioResId = R.raw.cheque_en;
                imageResId = R.drawable.cheque_ic;
                break;
            case "chinelo":
                audioResId = R.raw.chinelo_en;
                imageResId = R.drawable.chinelo_ic;
                break;
            case "chocalho":
                audioResId = R.raw.chocalho_en;
                imageResId = R.drawable.chocalho_ic;
                break;
            case "chuchu":
                audioResId = R.raw.chuchu_en;
                imageResId = R.drawable.chuchu_ic;
                break;
            case "churro":
                audioResId = R.raw.churro_en;
                imageResId = R.drawable.churro_ic;
                break;
            case "chocolate":
                audioResId = R.raw.chocolate_en;
                imageResId = R.drawable.chocolate_ic;
                break;
            case "chupeta":
                audioResId = R.raw.chupeta_en;
                imageResId = R.drawable.chupeta_ic;
                break;
            case "ceramica":
                audioResId = R.raw.ceramica_en;
                imageResId = R.drawable.ceramica_ic;
                break;
            case "chuva":
                audioResId = R.raw.chuva_en;
                imageResId = R.drawable.chuva_ic;
                break;
            case "chule":
                audioResId = R.raw.chule_en;
                imageResId = R.drawable.chule_ic;
                break;
            case "circulo":
                audioResId = R.raw.circulo_en;
                imageResId = R.drawable.circulo_ic;
                break;
            case "cigarra":
                audioResId = R.raw.cigarra_en;
                imageResId = R.drawable.cigarra_ic;
                break;
            case "cinto":
                audioResId = R.raw.cinto_en;
                imageResId = R.drawable.cinto_ic;
                break;
            case "cipo":
                audioResId = R.raw.cipo_en;
                imageResId = R.drawable.cipo_ic;
                break;
            case "cidade":
                audioResId = R.raw.cidade_en;
                imageResId = R.drawable.cidade_ic;
                break;
            case "cinza":
                audioResId = R.raw.cinza_en;
                imageResId = R.drawable.cinza_ic;
                break;
            case "clarinete":
                audioResId = R.raw.clarinete_en;
                imageResId = R.drawable.clarinete_ic;
                break;
            case "clipe":
                audioResId = R.raw.clipe_en;
                imageResId = R.drawable.clipe_ic;
                break;
            case "cobra":
                audioResId = R.raw.cobra_en;
                imageResId = R.drawable.cobra_ic;
                break;
            case "coco":
                audioResId = R.raw.coco_en;
                imageResId = R.drawable.coco_ic;
                break;
            case "coelho":
                audioResId = R.raw.coelho_en;
                imageResId = R.drawable.coelho_ic;
                break;
            case "cogumelo":
                audioResId = R.raw.cogumelo_en;
                imageResId = R.drawable.cogumelo_ic;
                break;
            case "colher":
                audioResId = R.raw.colher_en;
                imageResId = R.drawable.colher_ic;
                break;
            case "colmeia":
                audioResId = R.raw.colmeia_en;
                imageResId = R.drawable.colmeia_ic;
                break;
            case "cola":
                audioResId = R.raw.cola_en;
                imageResId = R.drawable.cola_ic;
                break;
            case "cone":
                audioResId = R.raw.cone_en;
                imageResId = R.drawable.cone_ic;
                break;
            case "conexao":
                audioResId = R.raw.conexao_en;
                imageResId = R.drawable.conexao_ic;
                break;
            case "contrabaixo":
                audioResId = R.raw.contrabaixo_en;
                imageResId = R.drawable.contrabaixo_ic;
                break;
            case "copo":
                audioResId = R.raw.copo_en;
                imageResId = R.drawable.copo_ic;
                break;
            case "cordao":
                audioResId = R.raw.cordao_en;
                imageResId = R.drawable.cordao_ic;
                break;
            case "coruja":
                audioResId = R.raw.coruja_en;
                imageResId = R.drawable.coruja_ic;
                break;
            case "corvo":
                audioResId = R.raw.corvo_en;
                imageResId = R.drawable.corvo_ic;
                break;
            case "costureira":
                audioResId = R.raw.costureira_en;
                imageResId = R.drawable.costureira_ic;
                break;
            case "cofre":
                audioResId = R.raw.cofre_en;
                imageResId = R.drawable.cofre_ic;
                break;
            case "coracao":
                audioResId = R.raw.coracao_en;
                imageResId = R.drawable.coracao_ic;
                break;
            case "coroa":
                audioResId = R.raw.coroa_en;
                imageResId = R.drawable.coroa_ic;
                break;
            case "cozinheiro":
                audioResId = R.raw.cozinheiro_en;
                imageResId = R.drawable.cozinheiro_ic;
                break;
            case "cravo":
                audioResId = R.raw.cravo_en;
                imageResId = R.drawable.cravo_ic;
                break;
            case "crianca":
                audioResId = R.raw.crianca_en;
                imageResId = R.drawable.crianca_ic;
                break;
            case "cubo":
                audioResId = R.raw.cubo_en;
                imageResId = R.drawable.cubo_ic;
                break;
            case "cuco":
                audioResId = R.raw.cuco_en;
                imageResId = R.drawable.cuco_ic;
                break;
            case "cupido":
                audioResId = R.raw.cupido_en;
                imageResId = R.drawable.cupido_ic;
                break;
            case "curativo":
                audioResId = R.raw.curativo_en;
                imageResId = R.drawable.curativo_ic;
                break;
            case "cueca":
                audioResId = R.raw.cueca_en;
                imageResId = R.drawable.cueca_ic;
                break;
            //letra D
            case "dado":
                // 'dado' is both under the D header and in the D pool, whereas 'dedo' and 'dente'
                // below it are drawn for F and T.
                audioResId = R.raw.dado_en;
                imageResId = R.drawable.dado_ic;
                break;
            case "dama":
                audioResId = R.raw.dama_en;
                imageResId = R.drawable.dama_ic;
                break;
            case "danificado":
                audioResId = R.raw.danificado_en;
                imageResId = R.drawable.danificado_ic;
                break;
            case "dedo":
                audioResId = R.raw.dedo_en;
                imageResId = R.drawable.dedo_ic;
                break;
            case "dente":
                audioResId = R.raw.dente_en;
                imageResId = R.drawable.dente_ic;
                break;
            case "dentista":
                audioResId = R.raw.dentista_en;
                imageResId = R.drawable.dentista_ic;
                break;
            case "desenho":
                audioResId = R.raw.desenho_en;
                imageResId = R.drawable.desenho_ic;
                break;
            case "deserto":
                audioResId = R.raw.deserto_en;
                imageResId = R.drawable.deserto_ic;
                break;
            case "detetive":
                audioResId = R.raw.detetive_en;
                imageResId = R.drawable.detetive_ic;
                break;
            case "diamante":
                audioResId = R.raw.diamante_en;
                imageResId = R.drawable.diamante_ic;
                break;
            case "dica":
                audioResId = R.raw.dica_en;
                imageResId = R.drawable.dica_ic;
                break;
            case "dinamite":
                audioResId = R.raw.dinamite_en;
                imageResId = R.drawable.dinamite_ic;
                break;
            case "dinossauro":
                audioResId = R.raw.dinossauro_en;
                imageResId = R.drawable.dinossauro_ic;
                break;
            case "dirigivel":
                audioResId = R.raw.dirigivel_en;
                imageResId = R.drawable.dirigivel_ic;
                break;
            case "disco":
                audioResId = R.raw.disco_en;
                imageResId = R.drawable.disco_ic;
                break;
            case "divisao":
                audioResId = R.raw.divisao_en;
                imageResId = R.drawable.divisao_ic;
                break;
            case "diario":
                audioResId = R.raw.diario_en;
                imageResId = R.drawable.diario_ic;
                break;
            case "diva":
                audioResId = R.raw.diva_en;
                imageResId = R.drawable.diva_ic;
                break;
            case "dois":
                audioResId = R.raw.dois_en;
                imageResId = R.drawable.dois_ic;
                break;
            case "doze":
                audioResId = R.raw.doze_en;
                imageResId = R.drawable.doze_ic;
                break;
            case "dormir":
                audioResId = R.raw.dormir_en;
                imageResId = R.drawable.dormir_ic;
                break;
            case "doce":
                audioResId = R.raw.doce_en;
                imageResId = R.drawable.doce_ic;
                break;
            case "drone":
                audioResId = R.raw.drone_en;
                imageResId = R.drawable.drone_ic;
                break;
            case "ducha":
                audioResId = R.raw.ducha_en;
                imageResId = R.drawable.ducha_ic;
                break;
            case "duende":
                audioResId = R.raw.duende_en;
                imageResId = R.drawable.duende_ic;
                break;
            case "dupla":
                audioResId = R.raw.dupla_en;
                imageResId = R.drawable.dupla_ic;
                break;
            case "duvida":
                audioResId = R.raw.duvida_en;
                imageResId = R.drawable.duvida_ic;
                break;
            case "duzia":
                audioResId = R.raw.duzia_en;
                imageResId = R.drawable.duzia_ic;
                break;
            case "dragao":
                audioResId = R.raw.dragao_en;
                imageResId = R.drawable.dragao_ic;
                break;
            case "domino":
                audioResId = R.raw.domino_en;
                imageResId = R.drawable.domino_ic;
                break;
            case "dezena":
                audioResId = R.raw.dezena_en;
                imageResId = R.drawable.dezena_ic;
                break;
            case "dromedario":
                audioResId = R.raw.dromedario_en;
                imageResId = R.drawable.dromedario_ic;
                break;

            //letra E
            case "eclipse":
                // Cases under the E header such as 'escavadeira', 'estrela' and 'erva' are drawn
                // for B, S and H respectively, and 'eclipse' for E.
                audioResId = R.raw.eclipse_en;
                imageResId = R.drawable.eclipse_ic;
                break;
            case "engenheiro":
                audioResId = R.raw.engenheiro_en;
                imageResId = R.drawable.engenheiro_ic;
                break;
            case "elefante":
                audioResId = R.raw.elefante_en;
                imageResId = R.drawable.elefante_ic;
                break;
            case "elfo":
                audioResId = R.raw.elfo_en;
                imageResId = R.drawable.elfo_ic;
                break;
            case "enfermeira":
                audioResId = R.raw.enfermeira_en;
                imageResId = R.drawable.enfermeira_ic;
                break;
            case "envelope":
                audioResId = R.raw.envelope_en;
                imageResId = R.drawable.envelope_ic;
                break;
            case "escavadeira":
                audioResId = R.raw.escavadeira_en;
                imageResId = R.drawable.escavadeira_ic;
                break;
            case "escuro":
                audioResId = R.raw.escuro_en;
                imageResId = R.drawable.escuro_ic;
                break;
            case "escola":
                audioResId = R.raw.escola_en;
                imageResId = R.drawable.escola_ic;
                break;
            case "escova":
                audioResId = R.raw.escova_en;
                imageResId = R.drawable.escova_ic;
                break;
            case "esfregao":
                audioResId = R.raw.esfregao_en;
                imageResId = R.drawable.esfregao_ic;
                break;
            case "espelho":
                audioResId = R.raw.espelho_en;
                imageResId = R.drawable.espelho_ic;
                break;
            case "espinafre":
                audioResId = R.raw.espinafre_en;
                imageResId = R.drawable.espinafre_ic;
                break;
            case "estrelamar":
                audioResId = R.raw.estrelamar_en;
                imageResId = R.drawable.estrelamar_ic;
                break;
            case "estrela":
                audioResId = R.raw.estrela_en;
                imageResId = R.drawable.estrela_ic;
                break;
            case "erva":
                audioResId = R.raw.erva_en;
                imageResId = R.drawable.erva_ic;
                break;
            case "ervilha":
                audioResId = R.raw.ervilha_en;
                imageResId = R.drawable.ervilha_ic;
                break;
            //letra F
            case "fada":
                // The F cases are not in alphabetical order; since a switch on strings matches by
                // equality, reordering or moving cases changes nothing.
                audioResId = R.raw.fada_en;
                imageResId = R.drawable.fada_ic;
                break;
            case "faisao":
                audioResId = R.raw.faisao_en;
                imageResId = R.drawable.faisao_ic;
                break;
            case "falcao":
                audioResId = R.raw.falcao_en;
                imageResId = R.drawable.falcao_ic;
                break;
            case "farol":
                audioResId = R.raw.farol_en;
                imageResId = R.drawable.farol_ic;
                break;
            case "farao":
                audioResId = R.raw.farao_en;
                imageResId = R.drawable.farao_ic;
                break;
            case "fazendeiro":
                audioResId = R.raw.fazendeiro_en;
                imageResId = R.drawable.fazendeiro_ic;
                break;
            case "faca":
                audioResId = R.raw.faca_en;
                imageResId = R.drawable.faca_ic;
                break;
            case "feijao":
                audioResId = R.raw.feijao_en;
                imageResId = R.drawable.feijao_ic;
                break;
            case "feliz":
                audioResId = R.raw.feliz_en;
                imageResId = R.drawable.feliz_ic;
                break;
            case "fera":
                audioResId = R.raw.fera_en;
                imageResId = R.drawable.fera_ic;
                break;
            case "feno":
                audioResId = R.raw.feno_en;
                imageResId = R.drawable.feno_ic;
                break;
            case "ferido":
                audioResId = R.raw.ferido_en;
                imageResId = R.drawable.ferido_ic;
                break;
            case "festa":
                audioResId = R.raw.festa_en;
                imageResId = R.drawable.festa_ic;
                break;
            case "figo":
                audioResId = R.raw.figo_en;
                imageResId = R.drawable.figo_ic;
                break;
            case "filhote":
                audioResId = R.raw.filhote_en;
                imageResId = R.drawable.filhote_ic;
                break;
            case "fivela":
                audioResId = R.raw.fivela_en;
                imageResId = R.drawable.fivela_ic;
                break;
            case "flauta":
                audioResId = R.raw.flauta_en;
                imageResId = R.drawable.flauta_ic;
                break;
            case "flor":
                audioResId = R.raw.flor_en;
                imageResId = R.drawable.flor_ic;
                break;
            case "fogao":
                audioResId = R.raw.fogao_en;
                imageResId = R.drawable.fogao_ic;
                break;
            case "fogo":
                audioResId = R.raw.fogo_en;
                imageResId = R.drawable.fogo_ic;
                break;
            case "folha":
                audioResId = R.raw.folha_en;
                imageResId = R.drawable.folha_ic;
                break;
            case "forte":
                audioResId = R.raw.forte_en;
                imageResId = R.drawable.forte_ic;
                break;
            case "furo":
                audioResId = R.raw.furo_en;
                imageResId = R.drawable.furo_ic;
                break;
            case "furioso":
                audioResId = R.raw.furioso_en;
                imageResId = R.drawable.furioso_ic;
                break;
            case "flamingo":
                audioResId = R.raw.flamingo_en;
                imageResId = R.drawable.flamingo_ic;
                break;
            case "flexao":
                audioResId = R.raw.flexao_en;
                imageResId = R.drawable.flexao_ic;
                break;
            case "fita":
                audioResId = R.raw.fita_en;
                imageResId = R.drawable.fita_ic;
                break;
            case "flecha":
                audioResId = R.raw.flecha_en;
                imageResId = R.drawable.flecha_ic;
                break;
            case "frevo":
                audioResId = R.raw.frevo_en;
                imageResId = R.drawable.frevo_ic;
                break;
            case "frio":
                audioResId = R.raw.frio_en;
                imageResId = R.drawable.frio_ic;
                break;
            case "formiga":
                audioResId = R.raw.formiga_en;
                imageResId = R.drawable.formiga_ic;
                break;
            case "foca":
                audioResId = R.raw.foca_en;
                imageResId = R.drawable.foca_ic;
                break;
            case "foto":
                audioResId = R.raw.foto_en;
                imageResId = R.drawable.foto_ic;
                break;
            case "foguete":
                audioResId = R.raw.foguete_en;
                imageResId = R.drawable.foguete_ic;
                break;
            case "familia":
                audioResId = R.raw.familia_en;
                imageResId = R.drawable.familia_ic;
                break;
            case "fotografo":
                audioResId = R.raw.fotografo_en;
                imageResId = R.drawable.fotografo_ic;
                break;
            case "funil":
                audioResId = R.raw.funil_en;
                imageResId = R.drawable.funil_ic;
                break;
            // 'impressora' sits among the F cases, yet it is drawn for P; its placement has no
            // effect on matching.
            case "impressora":
                audioResId = R.raw.impressora_en;
                imageResId = R.drawable.impressora_ic;
                break;
            case "furacao":
                audioResId = R.raw.furacao_en;
                imageResId = R.drawable.furacao_ic;
                break;
            case "fusca":
                audioResId = R.raw.fusca_en;
                imageResId = R.drawable.fusca_ic;
                break;
            case "fuinha":
                audioResId = R.raw.fuinha_en;
                imageResId = R.drawable.fuinha_ic;
                break;
            case "fumaca":
                audioResId = R.raw.fumaca_en;
                imageResId = R.drawable.fumaca_ic;
                break;
            case "furao":
                audioResId = R.raw.furao_en;
                imageResId = R.drawable.furao_ic;
                break;
            case "fuba":
                audioResId = R.raw.fuba_en;
                imageResId = R.drawable.fuba_ic;
                break;
            case "fraco":
                audioResId = R.raw.fraco_en;
                imageResId = R.drawable.fraco_ic;
                break;
            //letra G
            case "galinha":
                // Under the G header, 'galo' and 'gilete' are drawn for R, and 'gema' for Y.
                audioResId = R.raw.galinha_en;
                imageResId = R.drawable.galinha_ic;
                break;
            case "gafanhoto":
                audioResId = R.raw.gafanhoto_en;
                imageResId = R.drawable.gafanhoto_ic;
                break;
            case "gaita":
                audioResId = R.raw.gaita_en;
                imageResId = R.drawable.gaita_ic;
                break;
            case "gaveta":
                audioResId = R.raw.gaveta_en;
                imageResId = R.drawable.gaveta_ic;
                break;
            case "gasolina":
                audioResId = R.raw.gasolina_en;
                imageResId = R.drawable.gasolina_ic;
                break;
            case "galo":
                audioResId = R.raw.galo_en;
                imageResId = R.drawable.galo_ic;
                break;
            case "gamao":
                audioResId = R.raw.gamao_en;
                imageResId = R.drawable.gamao_ic;
                break;
            case "gamba":
                audioResId = R.raw.gamba_en;
                imageResId = R.drawable.gamba_ic;
                break;
            case "garfo":
                audioResId = R.raw.garfo_en;
                imageResId = R.drawable.garfo_ic;
                break;
            case "garrafao":
                audioResId = R.raw.garrafao_en;
                imageResId = R.drawable.garrafao_ic;
                break;
            case "gato":
                audioResId = R.raw.gato_en;
                imageResId = R.drawable.gato_ic;
                break;
            case "gibi":
                audioResId = R.raw.gibi_en;
                imageResId = R.drawable.gibi_ic;
                break;
            case "gibao":
                audioResId = R.raw.gibao_en;
                imageResId = R.drawable.gibao_ic;
                break;
            case "geladeira":
                audioResId = R.raw.geladeira_en;
                imageResId = R.drawable.geladeira_ic;
                break;
            case "gelo":
                audioResId = R.raw.gelo_en;
                imageResId = R.drawable.gelo_ic;
                break;
            case "geometria":
                audioResId = R.raw.geometria_en;
                imageResId = R.drawable.geometria_ic;
                break;
            case "genio":
                audioResId = R.raw.genio_en;
                imageResId = R.drawable.genio_ic;
                break;
            case "gema":
                audioResId = R.raw.gema_en;
                imageResId = R.drawable.gema_ic;
                break;
            case "giz":
                audioResId = R.raw.giz_en;
                imageResId = R.drawable.giz_ic;
                break;
            case "gnu":
                audioResId = R.raw.gnu_en;
                imageResId = R.drawable.gnu_ic;
                break;
            case "gola":
                audioResId = R.raw.gola_en;
                imageResId = R.drawable.gola_ic;
                break;
            case "golfinho":
                audioResId = R.raw.golfinho_en;
                imageResId = R.drawable.golfinho_ic;
                break;
            case "goiaba":
                audioResId = R.raw.goiaba_en;
                imageResId = R.drawable.goiaba_ic;
                break;
            case "gota":
                audioResId = R.raw.gota_en;
                imageResId = R.drawable.gota_ic;
                break;
            case "gilete":
                audioResId = R.raw.gilete_en;
                imageResId = R.drawable.gilete_ic;
                break;
            case "ganso":
                audioResId = R.raw.ganso_en;
                imageResId = R.drawable.ganso_ic;
                break;
            case "garconete":
                audioResId = R.raw.garconete_en;
                imageResId = R.drawable.garconete_ic;
                break;
            case "gude":
                audioResId = R.raw.gude_en;
                imageResId = R.drawable.gude_ic;
                break;
            case "girino":
                audioResId = R.raw.girino_en;
                imageResId = R.drawable.girino_ic;
                break;
            case "girassol":
                audioResId = R.raw.girassol_en;
                imageResId = R.drawable.girassol_ic;
                break;
            case "guepardo":
                audioResId = R.raw.guepardo_en;
                imageResId = R.drawable.guepardo_ic;
                break;
            case "gongo":
                audioResId = R.raw.gongo_en;
                imageResId = R.drawable.gongo_ic;
                break;
            case "grande":
                audioResId = R.raw.grande_en;
                imageResId = R.drawable.grande_ic;
                break;
            case "grao":
                audioResId = R.raw.grao_en;
                imageResId = R.drawable.grao_ic;
                break;
            case "graviola":
                audioResId = R.raw.graviola_en;
                imageResId = R.drawable.graviola_ic;
                break;
            case "grilo":
                audioResId = R.raw.grilo_en;
                imageResId = R.drawable.grilo_ic;
                break;
            case "grua":
                audioResId = R.raw.grua_en;
                imageResId = R.drawable.grua_ic;
                break;
            case "gruta":
                audioResId = R.raw.gruta_en;
                imageResId = R.drawable.gruta_ic;
                break;
            case "gorila":
                audioResId = R.raw.gorila_en;
                imageResId = R.drawable.gorila_ic;
                break;
            case "girafa":
                audioResId = R.raw.girafa_en;
                imageResId = R.drawable.girafa_ic;
                break;
            case "gravata":
                audioResId = R.raw.gravata_en;
                imageResId = R.drawable.gravata_ic;
                break;
            case "guardachuva":
                audioResId = R.raw.guardachuva_en;
                imageResId = R.drawable.guardachuva_ic;
                break;
            case "guaxinim":
                audioResId = R.raw.guaxinim_en;
                imageResId = R.drawable.guaxinim_ic;
                break;
            case "guloso":
                audioResId = R.raw.guloso_en;
                imageResId = R.drawable.guloso_ic;
                break;
            case "gravura":
                audioResId = R.raw.gravura_en;
                imageResId = R.drawable.gravura_ic;
                break;
            case "granizo":
                audioResId = R.raw.granizo_en;
                imageResId = R.drawable.granizo_ic;
                break;
            case "gelatina":
                audioResId = R.raw.gelatina_en;
                imageResId = R.drawable.gelatina_ic;
                break;
            //letra H
            case "habilitacao":
                // 'habilitacao' opens the H cases but is drawn for L, while 'homem' and 'hoje'
                // below are drawn for M and T.
                audioResId = R.raw.habilitacao_en;
                imageResId = R.drawable.habilitacao_ic;
                break;
            case "hamburguer":
                audioResId = R.raw.hamburguer_en;
                imageResId = R.drawable.hamburguer_ic;
                break;
            case "harpa":
                audioResId = R.raw.harpa_en;
                imageResId = R.drawable.harpa_ic;
                break;
            case "helice":
                audioResId = R.raw.helice_en;
                imageResId = R.drawable.helice_ic;
                break;
            case "helicoptero":
                audioResId = R.raw.helicoptero_en;
                imageResId = R.drawable.helicoptero_ic;
                break;
            case "heroina":
                audioResId = R.raw.heroina_en;
                imageResId = R.drawable.heroina_ic;
                break;
            case "hidrante":
                audioResId = R.raw.hidrante_en;
                imageResId = R.drawable.hidrante_ic;
                break;
            case "hiena":
                audioResId = R.raw.hiena_en;
                imageResId = R.drawable.hiena_ic;
                break;
            case "hino":
                audioResId = R.raw.hino_en;
                imageResId = R.drawable.hino_ic;
                break;
            case "hipopotamo":
                audioResId = R.raw.hipopotamo_en;
                imageResId = R.drawable.hipopotamo_ic;
                break;
            case "hexagono":
                audioResId = R.raw.hexagono_en;
                imageResId = R.drawable.hexagono_ic;
                break;
            case "homem":
                audioResId = R.raw.homem_en;
                imageResId = R.drawable.homem_ic;
                break;
            case "humano":
                audioResId = R.raw.humano_en;
                imageResId = R.drawable.humano_ic;
                break;
            case "humorista":
                audioResId = R.raw.humorista_en;
                imageResId = R.drawable.humorista_ic;
                break;
            case "hoje":
                audioResId = R.raw.hoje_en;
                imageResId = R.drawable.hoje_ic;
                break;
            case "hora":
                audioResId = R.raw.hora_en;
                imageResId = R.drawable.hora_ic;
                break;
            case "holofote":
                audioResId = R.raw.holofote_en;
                imageResId = R.drawable.holofote_ic;
                break;
            case "hotel":
                audioResId = R.raw.hotel_en;
                imageResId = R.drawable.hotel_ic;
                break;
            //letra I
            case "ioio":
                audioResId = R.raw.ioio_en;
                imageResId = R.drawable.ioio_ic;
                break;
            case "iate":
                audioResId = R.raw.iate_en;
                imageResId = R.drawable.iate_ic;
                break;
            case "iglu":
                audioResId = R.raw.iglu_en;
                imageResId = R.drawable.iglu_ic;
                break;
            case "iguana":
                audioResId = R.raw.iguana_en;
                imageResId = R.drawable.iguana_ic;
                break;
            case "ilha":
                audioResId = R.raw.ilha_en;
                imageResId = R.drawable.ilha_ic;
                break;
            case "ima":
                audioResId = R.raw.ima_en;
                imageResId = R.drawable.ima_ic;
                break;
            case "indio":
                audioResId = R.raw.indio_en;
                imageResId = R.drawable.indio_ic;
                break;
            case "igreja":
                audioResId = R.raw.igreja_en;
                imageResId = R.drawable.igreja_ic;
                break;
            case "irmao":
                audioResId = R.raw.irmao_en;
                imageResId = R.drawable.irmao_ic;
                break;
            case "inseto":
                audioResId = R.raw.inseto_en;
                imageResId = R.drawable.inseto_ic;
                break;
            case "isca":
                audioResId = R.raw.isca_en;
                imageResId = R.drawable.isca_ic;
                break;
            case "inhame":
                audioResId = R.raw.inhame_en;
                imageResId = R.drawable.inhame_ic;
                break;
            //letra J
            case "jacare":
                // 'jacare' opens the J cases but is drawn for A, and 'janela' below is drawn for
                // W.
                audioResId = R.raw.jacare_en;
                imageResId = R.drawable.jacare_ic;
                break;
            case "jaguar":
                audioResId = R.raw.jaguar_en;
                imageResId = R.drawable.jaguar_ic;
                break;
            case "jaleco":
                audioResId = R.raw.jaleco_en;
                imageResId = R.drawable.jaleco_ic;
                break;
            case "jarra":
                audioResId = R.raw.jarra_en;
                imageResId = R.drawable.jarra_ic;
                break;
            case "jaqueta":
                audioResId = R.raw.jaqueta_en;
                imageResId = R.drawable.jaqueta_ic;
                break;
            case "jardineiro":
                audioResId = R.raw.jardineiro_en;
                imageResId = R.drawable.jardineiro_ic;
                break;
            case "jato":
                audioResId = R.raw.jato_en;
                imageResId = R.drawable.jato_ic;
                break;
            case "javali":
                audioResId = R.raw.javali_en;
                imageResId = R.drawable.javali_ic;
                break;
            case "janela":
                audioResId = R.raw.janela_en;
                imageResId = R.drawable.janela_ic;
                break;
            case "jaula":
                audioResId = R.raw.jaula_en;
                imageResId = R.drawable.jaula_ic;
                break;
            case "jeca":
                audioResId = R.raw.jeca_en;
                imageResId = R.drawable.jeca_ic;
                break;
            case "jenipapo":
                audioResId = R.raw.jenipapo_en;
                imageResId = R.drawable.jenipapo_ic;
                break;
            case "jilo":
                audioResId = R.raw.jilo_en;
                imageResId = R.drawable.jilo_ic;
                break;
            case "joaninha":
                audioResId = R.raw.joaninha_en;
                imageResId = R.drawable.joaninha_ic;
                break;
            case "jogo":
                audioResId = R.raw.jogo_en;
                imageResId = R.drawable.jogo_ic;
                break;
            case "jogadora":
                audioResId = R.raw.jogadora_en;
                imageResId = R.drawable.jogadora_ic;
                break;
            case "judoca":
                audioResId = R.raw.judoca_en;
                imageResId = R.drawable.judoca_ic;
                break;
            case "juba":
                audioResId = R.raw.juba_en;
                imageResId = R.drawable.juba_ic;
                break;
            case "juiz":
                audioResId = R.raw.juiz_en;
                imageResId = R.drawable.juiz_ic;
                break;
            case "jujuba":
                audioResId = R.raw.jujuba_en;
                imageResId = R.drawable.jujuba_ic;
                break;
            case "jurubeba":
                audioResId = R.raw.jurubeba_en;
                imageResId = R.drawable.jurubeba_ic;
                break;
            //letra K
            case "kart":
                // Every case under the K header here is drawn for K, but the K pool also reaches
                // cases under other headers, such as 'canguru', 'quepe' and 'no1'.
                audioResId = R.raw.kart_en;
                imageResId = R.drawable.kart_ic;
                break;
            case "karate":
                audioResId = R.raw.karate_en;
                imageResId = R.drawable.karate_ic;
                break;
            case "karaoke":
                audioResId = R.raw.karaoke_en;
                imageResId = R.drawable.karaoke_ic;
                break;
            case "ketchup":
                audioResId = R.raw.ketchup_en;
                imageResId = R.drawable.ketchup_ic;
                break;
            case "kibe":
                audioResId = R.raw.kibe_en;
                imageResId = R.drawable.kibe_ic;
                break;
            case "kimono":
                audioResId = R.raw.kimono_en;
                imageResId = R.drawable.kimono_ic;
                break;
            case "kiwi":
                audioResId = R.raw.kiwi_en;
                imageResId = R.drawable.kiwi_ic;
                break;
            case "koala":
                audioResId = R.raw.koala_en;
                imageResId = R.drawable.koala_ic;
                break;
            case "kong":
                audioResId = R.raw.kong_en;
                imageResId = R.drawable.kong_ic;
                break;
            case "kungfu":
                audioResId = R.raw.kungfu_en;
                imageResId = R.drawable.kungfu_ic;
                break;
            //letra L
            case "laco":
                // 'laco' opens the L cases but is drawn for B. Cases can also exist for words that
                // no pool lists; such a case is simply never reached through a draw.
                audioResId = R.raw.laco_en;
                imageResId = R.drawable.laco_ic;
                break;
            case "lago":
                audioResId = R.raw.lago_en;
                imageResId = R.drawable.lago_ic;
                break;
            case "lama":
                audioResId = R.raw.lama_en;
                imageResId = R.drawable.lama_ic;
                break;
            case "laranja":
                audioResId = R.raw.laranja_en;
                imageResId = R.drawable.laranja_ic;
                break;
            case "lata":
                audioResId = R.raw.lata_en;
                imageResId = R.drawable.lata_ic;
                break;
            case "lapis":
                audioResId = R.raw.lapis_en;
                imageResId = R.drawable.lapis_ic;
                break;
            case "lasanha":
                audioResId = R.raw.lasanha_en;
                imageResId = R.drawable.lasanha_ic;
                break;
            case "leao":
                audioResId = R.raw.leao_en;
                imageResId = R.drawable.leao_ic;
                break;
            case "leite":
                audioResId = R.raw.leite_en;
                imageResId = R.drawable.leite_ic;
                break;
            case "leopardo":
                audioResId = R.raw.leopardo_en;
                imageResId = R.drawable.leopardo_ic;
                break;
            case "leque":
                audioResId = R.raw.leque_en;
                imageResId = R.drawable.leque_ic;
                break;
            case "leve":
                audioResId = R.raw.leve_en;
                imageResId = R.drawable.leve_ic;
                break;
            case "lhama":
                audioResId = R.raw.lhama_en;
                imageResId = R.drawable.lhama_ic;
                break;
            case "libelula":
                audioResId = R.raw.libelula_en;
                imageResId = R.drawable.libelula_ic;
                break;
            case "lichia":
                audioResId = R.raw.lichia_en;
                imageResId = R.drawable.lichia_ic;
                break;
            case "limao":
                audioResId = R.raw.limao_en;
                imageResId = R.drawable.limao_ic;
                break;
            case "limonada":
                audioResId = R.raw.limonada_en;
                imageResId = R.drawable.limonada_ic;
                break;
            case "limusine":
                audioResId = R.raw.limusine_en;
                imageResId = R.drawable.limusine_ic;
                break;
            case "linha":
                audioResId = R.raw.linha_en;
                imageResId = R.drawable.linha_ic;
                break;
            case "lirio":
                audioResId = R.raw.lirio_en;
                imageResId = R.drawable.lirio_ic;
                break;
            case "lixao":
                audioResId = R.raw.lixao_en;
                imageResId = R.drawable.lixao_ic;
                break;
            case "lixo":
                audioResId = R.raw.lixo_en;
                imageResId = R.drawable.lixo_ic;
                break;
            case "livro":
                audioResId = R.raw.livro_en;
                imageResId = R.drawable.livro_ic;
                break;
            case "losango":
                audioResId = R.raw.losango_en;
                imageResId = R.drawable.losango_ic;
                break;
            case "loja":
                audioResId = R.raw.loja_en;
                imageResId = R.drawable.loja_ic;
                break;
            case "loteria":
                audioResId = R.raw.loteria_en;
                imageResId = R.drawable.loteria_ic;
                break;
            case "lobo":
                audioResId = R.raw.lobo_en;
                imageResId = R.drawable.lobo_ic;
                break;
            case "lua":
                audioResId = R.raw.lua_en;
                imageResId = R.drawable.lua_ic;
                break;
            case "lula":
                audioResId = R.raw.lula_en;
                imageResId = R.drawable.lula_ic;
                break;
            case "luneta":
                audioResId = R.raw.luneta_en;
                imageResId = R.drawable.luneta_ic;
                break;
            case "lupa":
                audioResId = R.raw.lupa_en;
                imageResId = R.drawable.lupa_ic;
                break;
            case "luva":
                audioResId = R.raw.luva_en;
                imageResId = R.drawable.luva_ic;
                break;

            //letra M
            case "maca":
                // 'maca', the first M case, is drawn for A, and 'mao' just below is drawn for H.
                audioResId = R.raw.maca_en;
                imageResId = R.drawable.maca_ic;
                break;
            case "macacao":
                audioResId = R.raw.macacao_en;
                imageResId = R.drawable.macacao_ic;
                break;
            case "macaco":
                audioResId = R.raw.macaco_en;
                imageResId = R.drawable.macaco_ic;
                break;
            case "macio":
                audioResId = R.raw.macio_en;
                imageResId = R.drawable.macio_ic;
                break;
            case "magico":
                audioResId = R.raw.magico_en;
                imageResId = R.drawable.magico_ic;
                break;
            case "magro":
                audioResId = R.raw.magro_en;
                imageResId = R.drawable.magro_ic;
                break;
            case "mala":
                audioResId = R.raw.mala_en;
                imageResId = R.drawable.mala_ic;
                break;
            case "mao":
                audioResId = R.raw.mao_en;
                imageResId = R.drawable.mao_ic;
                break;
            case "maracas":
                audioResId = R.raw.maracas_en;
                imageResId = R.drawable.maracas_ic;
                break;
            case "marinheiro":
                audioResId = R.raw.marinheiro_en;
                imageResId = R.drawable.marinheiro_ic;
                break;
            case "marrom":
                audioResId = R.raw.marrom_en;
                imageResId = R.drawable.marrom_ic;
                break;
            case "mamae":
                audioResId = R.raw.mamae_en;
                imageResId = R.drawable.mamae_ic;
                break;
            case "mamao":
                audioResId = R.raw.mamao_en;
                imageResId = R.drawable.mamao_ic;
                break;
            case "mamute":
                audioResId = R.raw.mamute_en;
                imageResId = R.drawable.mamute_ic;
                break;
            case "manga":
                audioResId = R.raw.manga_en;
                imageResId = R.drawable.manga_ic;
                break;
            case "mapa":
                audioResId = R.raw.mapa_en;
                imageResId = R.drawable.mapa_ic;
                break;
            case "mel":
                audioResId = R.raw.mel_en;
                imageResId = R.drawable.mel_ic;
                break;
            case "melao":
                audioResId = R.raw.melao_en;
                imageResId = R.drawable.melao_ic;
                break;
            case "melado":
                audioResId = R.raw.melado_en;
                imageResId = R.drawable.melado_ic;
                break;
            case "melancia":
                audioResId = R.raw.melancia_en;
                imageResId = R.drawable.melancia_ic;
                break;
            case "medico":
                audioResId = R.raw.medico_en;
                imageResId = R.drawable.medico_ic;
                break;
            case "mecanico":
                audioResId = R.raw.mecanico_en;
                imageResId = R.drawable.mecanico_ic;
                break;
            case "meia":
                audioResId = R.raw.meia_en;
                imageResId = R.drawable.meia_ic;
                break;
            case "menina":
                audioResId = R.raw.menina_en;
                imageResId = R.drawable.menina_ic;
                break;
            case "menino":
                audioResId = R.raw.menino_en;
                imageResId = R.drawable.menino_ic;
                break;
            case "mesa":
                audioResId = R.raw.mesa_en;
                imageResId = R.drawable.mesa_ic;
                break;
            case "microfone":
                audioResId = R.raw.microfone_en;
                imageResId = R.drawable.microfone_ic;
                break;
            case "milho":
                audioResId = R.raw.milho_en;
                imageResId = R.drawable.milho_ic;
                break;
            case "mimico":
                audioResId = R.raw.mimico_en;
                imageResId = R.drawable.mimico_ic;
                break;
            case "mina":
                audioResId = R.raw.mina_en;
                imageResId = R.drawable.mina_ic;
                break;
            case "minhoca":
                audioResId = R.raw.minhoca_en;
                imageResId = R.drawable.minhoca_ic;
                break;
            case "mirtilo":
                audioResId = R.raw.mirtilo_en;
                imageResId = R.drawable.mirtilo_ic;
                break;
            case "mochila":
                audioResId = R.raw.mochila_en;
                imageResId = R.drawable.mochila_ic;
                break;
            case "moeda":
                audioResId = R.raw.moeda_en;
                imageResId = R.drawable.moeda_ic;
                break;
            case "mola":
                audioResId = R.raw.mola_en;
                imageResId = R.drawable.mola_ic;
                break;
            case "molhado":
                audioResId = R.raw.molhado_en;
                imageResId = R.drawable.molhado_ic;
                break;
            case "morango":
                audioResId = R.raw.morango_en;
                imageResId = R.drawable.morango_ic;
                break;
            case "morcego":
                audioResId = R.raw.morcego_en;
                imageResId = R.drawable.morcego_ic;
                break;
            case "morsa":
                audioResId = R.raw.morsa_en;
                imageResId = R.drawable.morsa_ic;
                break;
            case "mosca":
                audioResId = R.raw.mosca_en;
                imageResId = R.drawable.mosca_ic;
                break;
            case "moto":
                audioResId = R.raw.moto_en;
                imageResId = R.drawable.moto_ic;
                break;
            case "muda":
                audioResId = R.raw.muda_en;
                imageResId = R.drawable.muda_ic;
                break;
            case "muleta":
                audioResId = R.raw.muleta_en;
                imageResId = R.drawable.muleta_ic;
                break;
            case "mulher":
                audioResId = R.raw.mulher_en;
                imageResId = R.drawable.mulher_ic;
                break;
            case "mumia":
                audioResId = R.raw.mumia_en;
                imageResId = R.drawable.mumia_ic;
                break;
            case "muro":
                audioResId = R.raw.muro_en;
                imageResId = R.drawable.muro_ic;
                break;
            case "musica":
                audioResId = R.raw.musica_en;
                imageResId = R.drawable.musica_ic;
                break;
            // letra N
            case "naonao":
                // 'naonao' is drawn for N, while 'novelo' further down is drawn for Y. 'no1' is
                // matched digit included.
                audioResId = R.raw.naonao_en;
                imageResId = R.drawable.naonao_ic;
                break;
            case "nave":
                audioResId = R.raw.nave_en;
                imageResId = R.drawable.nave_ic;
                break;
            case "navio":
                audioResId = R.raw.navio_en;
                imageResId = R.drawable.navio_ic;
                break;
            case "nabo":
                audioResId = R.raw.nabo_en;
                imageResId = R.drawable.nabo_ic;
                break;
            case "nariz":
                audioResId = R.raw.nariz_en;
                imageResId = R.drawable.nariz_ic;
                break;
            case "natacao":
                audioResId = R.raw.natacao_en;
                imageResId = R.drawable.natacao_ic;
                break;
            case "natureza":
                audioResId = R.raw.natureza_en;
                imageResId = R.drawable.natureza_ic;
                break;
            case "neta":
                audioResId = R.raw.neta_en;
                imageResId = R.drawable.neta_ic;
                break;
            case "neve":
                audioResId = R.raw.neve_en;
                imageResId = R.drawable.neve_ic;
                break;
            case "netuno":
                audioResId = R.raw.netuno_en;
                imageResId = R.drawable.netuno_ic;
                break;
            case "nicho":
                audioResId = R.raw.nicho_en;
                imageResId = R.drawable.nicho_ic;
                break;
            case "nhoque":
                audioResId = R.raw.nhoque_en;
                imageResId = R.drawable.nhoque_ic;
                break;
            case "ninho":
                audioResId = R.raw.ninho_en;
                imageResId = R.drawable.ninho_ic;
                break;
            case "nemo":
                audioResId = R.raw.nemo_en;
                imageResId = R.drawable.nemo_ic;
                break;
            case "no1":
                audioResId = R.raw.no1_en;
                imageResId = R.drawable.no1_ic;
                break;
            case "noite":
                audioResId = R.raw.noite_en;
                imageResId = R.drawable.noite_ic;
                break;
            case "nove":
                audioResId = R.raw.nove_en;
                imageResId = R.drawable.nove_ic;
                break;
            case "novelo":
                audioResId = R.raw.novelo_en;
                imageResId = R.drawable.novelo_ic;
                break;
            case "nuvem":
                audioResId = R.raw.nuvem_en;
                imageResId = R.drawable.nuvem_ic;
                break;
            case "nublado":
                audioResId = R.raw.nublado_en;
                imageResId = R.drawable.nublado_ic;
                break;
            case "numero":
                audioResId = R.raw.numero_en;
                imageResId = R.drawable.numero_ic;
                break;
            case "nuca":
                audioResId = R.raw.nuca_en;
                imageResId = R.drawable.nuca_ic;
                break;
            // letra O
            case "octagono":
                // Under the O header, 'onca' is drawn for J and 'oculos' for G; 'octagono' is
                // drawn for O.
                audioResId = R.raw.octagono_en;
                imageResId = R.drawable.octagono_ic;
                break;
            case "oculos":
                audioResId = R.raw.oculos_en;
                imageResId = R.drawable.oculos_ic;
                break;
            case "onca":
                audioResId = R.raw.onca_en;
                imageResId = R.drawable.onca_ic;
                break;
            case "onda":
                audioResId = R.raw.onda_en;
                imageResId = R.drawable.onda_ic;
                break;
            case "onibus":
                audioResId = R.raw.onibus_en;
                imageResId = R.drawable.onibus_ic;
                break;
            case "orca":
                audioResId = R.raw.orca_en;
                imageResId = R.drawable.orca_ic;
                break;
            case "orelha":
                audioResId = R.raw.orelha_en;
                imageResId = R.drawable.orelha_ic;
                break;
            case "osso":
                audioResId = R.raw.osso_en;
                imageResId = R.drawable.osso_ic;
                break;
            case "ouro":
                audioResId = R.raw.ouro_en;
                imageResId = R.drawable.ouro_ic;
                break;
            case "ourico":
                audioResId = R.raw.ourico_en;
                imageResId = R.drawable.ourico_ic;
                break;
            case "ovelha":
                audioResId = R.raw.ovelha_en;
                imageResId = R.drawable.ovelha_ic;
                break;
            case "ovo":
                audioResId = R.raw.ovo_en;
                imageResId = R.drawable.ovo_ic;
                break;
            case "oito":
                audioResId = R.raw.oito_en;
                imageResId = R.drawable.oito_ic;
                break;
            case "onze":
                audioResId = R.raw.onze_en;
                imageResId = R.drawable.onze_ic;
                break;
            case "olho":
                audioResId = R.raw.olho_en;
                imageResId = R.drawable.olho_ic;
                break;
            case "ombro":
                audioResId = R.raw.ombro_en;
                imageResId = R.drawable.ombro_ic;
                break;
            case "ostra":
                audioResId = R.raw.ostra_en;
                imageResId = R.drawable.ostra_ic;
                break;
            case "ogro":
                audioResId = R.raw.ogro_en;
                imageResId = R.drawable.ogro_ic;
                break;
            // letra P
            case "paizao":
                // 'paizao' opens the P cases but is drawn for F, and 'pa1' just below is drawn for
                // S.
                audioResId = R.raw.paizao_en;
                imageResId = R.drawable.paizao_ic;
                break;
            case "pa1":
                audioResId = R.raw.pa1_en;
                imageResId = R.drawable.pa1_ic;
                break;
            case "palito":
                audioResId = R.raw.palito_en;
                imageResId = R.drawable.palito_ic;
                break;
            case "panda":
                audioResId = R.raw.panda_en;
                imageResId = R.drawable.panda_ic;
                break;
            case "pandeiro":
                audioResId = R.raw.pandeiro_en;
                imageResId = R.drawable.pandeiro_ic;
                break;
            case "panela":
                audioResId = R.raw.panela_en;
                imageResId = R.drawable.panela_ic;
                break;
            case "papagaio":
                audioResId = R.raw.papagaio_en;
                imageResId = R.drawable.papagaio_ic;
                break;
            case "paopao":
                audioResId = R.raw.paopao_en;
                imageResId = R.drawable.paopao_ic;
                break;
            case "passaro":
                audioResId = R.raw.passaro_en;
                imageResId = R.drawable.passaro_ic;
                break;
            case "pato":
                audioResId = R.raw.pato_en;
                imageResId = R.drawable.pato_ic;
                break;
            case "patinete":
                audioResId = R.raw.patinete_en;
                imageResId = R.drawable.patinete_ic;
                break;
            case "pavao":
                audioResId = R.raw.pavao_en;
                imageResId = R.drawable.pavao_ic;
                break;
            case "padaria":
                audioResId = R.raw.padaria_en;
                imageResId = R.drawable.padaria_ic;
                break;
            case "padre":
                audioResId = R.raw.padre_en;
                imageResId = R.drawable.padre_ic;
                break;
            case "padeiro":
                audioResId = R.raw.padeiro_en;
                imageResId = R.drawable.padeiro_ic;
                break;
            case "palhaco":
                audioResId = R.raw.palhaco_en;
                imageResId = R.drawable.palhaco_ic;
                break;
            case "pena":
                audioResId = R.raw.pena_en;
                imageResId = R.drawable.pena_ic;
                break;
            case "peixe":
                audioResId = R.raw.peixe_en;
                imageResId = R.drawable.peixe_ic;
                break;
            case "pelotao":
                audioResId = R.raw.pelotao_en;
                imageResId = R.drawable.pelotao_ic;
                break;
            case "pelicano":
                audioResId = R.raw.pelicano_en;
                imageResId = R.drawable.pelicano_ic;
                break;
            case "pera":
                audioResId = R.raw.pera_en;
                imageResId = R.drawable.pera_ic;
                break;
            case "peru":
                audioResId = R.raw.peru_en;
                imageResId = R.drawable.peru_ic;
                break;
            case "pescador":
                audioResId = R.raw.pescador_en;
                imageResId = R.drawable.pescador_ic;
                break;
            case "peso":
                audioResId = R.raw.peso_en;
                imageResId = R.drawable.peso_ic;
                break;
            case "pezao":
                audioResId = R.raw.pezao_en;
                imageResId = R.drawable.pezao_ic;
                break;
            case "peteca":
                audioResId = R.raw.peteca_en;
                imageResId = R.drawable.peteca_ic;
                break;
            case "pentagono":
                audioResId = R.raw.pentagono_en;
                imageResId = R.drawable.pentagono_ic;
                break;
            case "pedreiro":
                audioResId = R.raw.pedreiro_en;
                imageResId = R.drawable.pedreiro_ic;
                break;
            case "pepino":
                audioResId = R.raw.pepino_en;
                imageResId = R.drawable.pepino_ic;
                break;
            case "pessego":
                audioResId = R.raw.pessego_en;
                imageResId = R.drawable.pessego_ic;
                break;
            case "picole":
                audioResId = R.raw.picole_en;
                imageResId = R.drawable.picole_ic;
                break;
            case "pilha":
                audioResId = R.raw.pilha_en;
                imageResId = R.drawable.pilha_ic;
                break;
            case "pimentao":
                audioResId = R.raw.pimentao_en;
                imageResId = R.drawable.pimentao_ic;
                break;
            case "pinguim":
                audioResId = R.raw.pinguim_en;
                imageResId = R.drawable.pinguim_ic;
                break;
            case "piloto":
                audioResId = R.raw.piloto_en;
                imageResId = R.drawable.piloto_ic;
                break;
            case "pneu":
                audioResId = R.raw.pneu_en;
                imageResId = R.drawable.pneu_ic;
                break;
            case "piano":
                audioResId = R.raw.piano_en;
                imageResId = R.drawable.piano_ic;
                break;
            case "piao":
                audioResId = R.raw.piao_en;
                imageResId = R.drawable.piao_ic;
                break;
            case "pintor":
                audioResId = R.raw.pintor_en;
                imageResId = R.drawable.pintor_ic;
                break;
            case "pipoca":
                audioResId = R.raw.pipoca_en;
                imageResId = R.drawable.pipoca_ic;
                break;
            case "pipa":
                audioResId = R.raw.pipa_en;
                imageResId = R.drawable.pipa_ic;
                break;
            case "pirata":
                audioResId = R.raw.pirata_en;
                imageResId = R.drawable.pirata_ic;
                break;
            case "policia":
                audioResId = R.raw.policia_en;
                imageResId = R.drawable.policia_ic;
                break;
            case "poco":
                audioResId = R.raw.poco_en;
                imageResId = R.drawable.poco_ic;
                break;
            case "pombo":
                audioResId = R.raw.pombo_en;
                imageResId = R.drawable.pombo_ic;
                break;
            case "porco":
                audioResId = R.raw.porco_en;
                imageResId = R.drawable.porco_ic;
                break;
            case "porca":
                audioResId = R.raw.porca_en;
                imageResId = R.drawable.porca_ic;
                break;
            case "pote":
                audioResId = R.raw.pote_en;
                imageResId = R.drawable.pote_ic;
                break;
            case "pomada":
                audioResId = R.raw.pomada_en;
                imageResId = R.drawable.pomada_ic;
                break;
            case "pratos":
                audioResId = R.raw.pratos_en;
                imageResId = R.drawable.pratos_ic;
                break;
            case "prato":
                audioResId = R.raw.prato_en;
                imageResId = R.drawable.prato_ic;
                break;
            case "predio":
                audioResId = R.raw.predio_en;
                imageResId = R.drawable.predio_ic;
                break;
            case "preto":
                audioResId = R.raw.preto_en;
                imageResId = R.drawable.preto_ic;
                break;
            case "preguica":
                audioResId = R.raw.preguica_en;
                imageResId = R.drawable.preguica_ic;
                break;
            case "programador":
                audioResId = R.raw.programador_en;
                imageResId = R.drawable.programador_ic;
                break;
            case "promocao":
                audioResId = R.raw.promocao_en;
                imageResId = R.drawable.promocao_ic;
                break;
            case "professora":
                audioResId = R.raw.professora_en;
                imageResId = R.drawable.professora_ic;
                break;
            case "puma":
                audioResId = R.raw.puma_en;
                imageResId = R.drawable.puma_ic;
                break;
            case "pulo":
                audioResId = R.raw.pulo_en;
                imageResId = R.drawable.pulo_ic;
                break;
            case "pure":
                audioResId = R.raw.pure_en;
                imageResId = R.drawable.pure_ic;
                break;
            // letra Q
            case "quadra":
                // Under the Q header, 'quadra' is drawn for C and 'quatro' for F, while
                // 'quadriciclo' is drawn for Q.
                audioResId = R.raw.quadra_en;
                imageResId = R.drawable.quadra_ic;
                break;
            case "quadrado":
                audioResId = R.raw.quadrado_en;
                imageResId = R.drawable.quadrado_ic;
                break;
            case "quadro":
                audioResId = R.raw.quadro_en;
                imageResId = R.drawable.quadro_ic;
                break;
            case "quadriciclo":
                audioResId = R.raw.quadriciclo_en;
                imageResId = R.drawable.quadriciclo_ic;
                break;
            case "quati":
                audioResId = R.raw.quati_en;
                imageResId = R.drawable.quati_ic;
                break;
            case "quatro":
                audioResId = R.raw.quatro_en;
                imageResId = R.drawable.quatro_ic;
                break;
            case "quebracabeca":
                audioResId = R.raw.quebracabeca_en;
                imageResId = R.drawable.quebracabeca_ic;
                break;
            case "quena":
                audioResId = R.raw.quena_en;
                imageResId = R.drawable.quena_ic;
                break;
            case "quepe":
                audioResId = R.raw.quepe_en;
                imageResId = R.drawable.quepe_ic;
                break;
            case "queda":
                audioResId = R.raw.queda_en;
                imageResId = R.drawable.queda_ic;
                break;
            case "quente":
                audioResId = R.raw.quente_en;
                imageResId = R.drawable.quente_ic;
                break;
            case "queijo":
                audioResId = R.raw.queijo_en;
                imageResId = R.drawable.queijo_ic;
                break;
            case "queixo":
                audioResId = R.raw.queixo_en;
                imageResId = R.drawable.queixo_ic;
                break;
            case "quebrado":
                audioResId = R.raw.quebrado_en;
                imageResId = R.drawable.quebrado_ic;
                break;
            case "quimica":
                audioResId = R.raw.quimica_en;
                imageResId = R.drawable.quimica_ic;
                break;
            case "quipa":
                audioResId = R.raw.quipa_en;
                imageResId = R.drawable.quipa_ic;
                break;
            case "quiabo":
                audioResId = R.raw.quiabo_en;
                imageResId = R.drawable.quiabo_ic;
                break;
            case "quiosque":
                audioResId = R.raw.quiosque_en;
                imageResId = R.drawable.quiosque_ic;
                break;
            case "quociente":
                audioResId = R.raw.quociente_en;
                imageResId = R.drawable.quociente_ic;
                break;
            case "quotidiano":
                audioResId = R.raw.quotidiano_en;
                imageResId = R.drawable.quotidiano_ic;
                break;
            case "quoll":
                audioResId = R.raw.quoll_en;
                imageResId = R.drawable.quoll_ic;
                break;
            case "quota":
                audioResId = R.raw.quota_en;
                imageResId = R.drawable.quota_ic;
                break;
				/*letra R*/
            case "rapido":
                // 'rapido' opens the R cases but is drawn for F; 'raiox' belongs to the X pool and
                // 'rainha' to the Q pool.
                audioResId = R.raw.rapido_en;
                imageResId = R.drawable.rapido_ic;
                break;
            case "raiz":
                audioResId = R.raw.raiz_en;
                imageResId = R.drawable.raiz_ic;
                break;
            case "raiox":
                audioResId = R.raw.raiox_en;
                imageResId = R.drawable.raiox_ic;
                break;
            case "rainha":
                audioResId = R.raw.rainha_en;
                imageResId = R.drawable.rainha_ic;
                break;
            case "recado":
                audioResId = R.raw.recado_en;
                imageResId = R.drawable.recado_ic;
                break;
            case "rato":
                audioResId = R.raw.rato_en;
                imageResId = R.drawable.rato_ic;
                break;
            case "rede":
                audioResId = R.raw.rede_en;
                imageResId = R.drawable.rede_ic;
                break;
            case "rebanho":
                audioResId = R.raw.rebanho_en;
                imageResId = R.drawable.rebanho_ic;
                break;
            case "raposa":
                audioResId = R.raw.raposa_en;
                imageResId = R.drawable.raposa_ic;
                break;
            case "raquete":
                audioResId = R.raw.raquete_en;
                imageResId = R.drawable.raquete_ic;
                break;
            case "regua":
                audioResId = R.raw.regua_en;
                imageResId = R.drawable.regua_ic;
                break;
            case "rei":
                audioResId = R.raw.rei_en;
                imageResId = R.drawable.rei_ic;
                break;
            case "retangulo":
                audioResId = R.raw.retangulo_en;
                imageResId = R.drawable.retangulo_ic;
                break;
            case "relogio":
                audioResId = R.raw.relogio_en;
                imageResId = R.drawable.relogio_ic;
                break;
            case "refrigerante":
                audioResId = R.raw.refrigerante_en;
                imageResId = R.drawable.refrigerante_ic;
                break;
            case "remo":
                audioResId = R.raw.remo_en;
                imageResId = R.drawable.remo_ic;
                break;
            case "repolho":
                audioResId = R.raw.repolho_en;
                imageResId = R.drawable.repolho_ic;
                break;
            case "rico":
                audioResId = R.raw.rico_en;
                imageResId = R.drawable.rico_ic;
                break;
            case "rio":
                audioResId = R.raw.rio_en;
                imageResId = R.drawable.rio_ic;
                break;
            case "robo":
                audioResId = R.raw.robo_en;
                imageResId = R.drawable.robo_ic;
                break;
            case "rodo":
                audioResId = R.raw.rodo_en;
                imageResId = R.drawable.rodo_ic;
                break;
            case "roda":
                audioResId = R.raw.roda_en;
                imageResId = R.drawable.roda_ic;
                break;
            case "rosa":
                audioResId = R.raw.rosa_en;
                imageResId = R.drawable.rosa_ic;
                break;
            case "rosaflor":
                audioResId = R.raw.rosaflor_en;
                imageResId = R.drawable.rosaflor_ic;
                break;
            case "rosquinha":
                audioResId = R.raw.rosquinha_en;
                imageResId = R.drawable.rosquinha_ic;
                break;
            case "roxo":
                audioResId = R.raw.roxo_en;
                imageResId = R.drawable.roxo_ic;
                break;
            case "risada":
                audioResId = R.raw.risada_en;
                imageResId = R.drawable.risada_ic;
                break;
            case "roleta":
                audioResId = R.raw.roleta_en;
                imageResId = R.drawable.roleta_ic;
                break;
            case "rolo":
                audioResId = R.raw.rolo_en;
                imageResId = R.drawable.rolo_ic;
                break;
            case "roma":
                audioResId = R.raw.roma_en;
                imageResId = R.drawable.roma_ic;
                break;
            case "roupao":
                audioResId = R.raw.roupao_en;
                imageResId = R.drawable.roupao_ic;
                break;
            case "rubi":
                audioResId = R.raw.rubi_en;
                imageResId = R.drawable.rubi_ic;
                break;
            case "rucula":
                audioResId = R.raw.rucula_en;
                imageResId = R.drawable.rucula_ic;
                break;
            case "ruela":
                audioResId = R.raw.ruela_en;
                imageResId = R.drawable.ruela_ic;
                break;
            case "rinoceronte":
                audioResId = R.raw.rinoceronte_en;
                imageResId = R.drawable.rinoceronte_ic;
                break;
				/*letra S*/
            case "sabao":
                // Under the S header, 'sacola' is drawn for B and 'silencio' for Q, while 'sete'
                // is drawn for S.
                audioResId = R.raw.sabao_en;
                imageResId = R.drawable.sabao_ic;
                break;
            case "sacola":
                audioResId = R.raw.sacola_en;
                imageResId = R.drawable.sacola_ic;
                break;
            case "salada":
                audioResId = R.raw.salada_en;
                imageResId = R.drawable.salada_ic;
                break;
            case "sapato":
                audioResId = R.raw.sapato_en;
                imageResId = R.drawable.sapato_ic;
                break;
            case "sapo":
                audioResId = R.raw.sapo_en;
                imageResId = R.drawable.sapo_ic;
                break;
            case "saxofone":
                audioResId = R.raw.saxofone_en;
                imageResId = R.drawable.saxofone_ic;
                break;
            case "sela":
                audioResId = R.raw.sela_en;
                imageResId = R.drawable.sela_ic;
                break;
            case "selo":
                audioResId = R.raw.selo_en;
                imageResId = R.drawable.selo_ic;
                break;
            case "sereia":
                audioResId = R.raw.sereia_en;
                imageResId = R.drawable.sereia_ic;
                break;
            case "sete":
                audioResId = R.raw.sete_en;
                imageResId = R.drawable.sete_ic;
                break;
            case "seis":
                audioResId = R.raw.seis_en;
                imageResId = R.drawable.seis_ic;
                break;
            case "seguranca":
                audioResId = R.raw.seguranca_en;
                imageResId = R.drawable.seguranca_ic;
                break;
            case "silencio":
                audioResId = R.raw.silencio_en;
                imageResId = R.drawable.silencio_ic;
                break;
            case "siriema":
                audioResId = R.raw.siriema_en;
                imageResId = R.drawable.siriema_ic;
                break;
            case "sol":
                audioResId = R.raw.sol_en;
                imageResId = R.drawable.sol_ic;
                break;
            case "sonho":
                audioResId = R.raw.sonho_en;
                imageResId = R.drawable.sonho_ic;
                break;
            case "sono":
                audioResId = R.raw.sono_en;
                imageResId = R.drawable.sono_ic;
                break;
            case "sorvete":
                audioResId = R.raw.sorvete_en;
                imageResId = R.drawable.sorvete_ic;
                break;
            case "sopa":
                audioResId = R.raw.sopa_en;
                imageResId = R.drawable.sopa_ic;
                break;
            case "soro":
                audioResId = R.raw.soro_en;
                imageResId = R.drawable.soro_ic;
                break;
            case "suco":
                audioResId = R.raw.suco_en;
                imageResId = R.drawable.suco_ic;
                break;
            case "sofa":
                audioResId = R.raw.sofa_en;
                imageResId = R.drawable.sofa_ic;
                break;
            case "sujo":
                audioResId = R.raw.sujo_en;
                imageResId = R.drawable.sujo_ic;
                break;
            case "sumo":
                audioResId = R.raw.sumo_en;
                imageResId = R.drawable.sumo_ic;
                break;
            case "sinuca":
                audioResId = R.raw.sinuca_en;
                imageResId = R.drawable.sinuca_ic;
                break;
            case "sino":
                audioResId = R.raw.sino_en;
                imageResId = R.drawable.sino_ic;
                break;
            case "sirene":
                audioResId = R.raw.sirene_en;
                imageResId = R.drawable.sirene_ic;
                break;
            case "submarino":
                audioResId = R.raw.submarino_en;
                imageResId = R.drawable.submarino_ic;
                break;
            case "skate":
                audioResId = R.raw.skate_en;
                imageResId = R.drawable.skate_ic;
                break;
				/*letra T*/
            case "taco":
                // 'taco' is drawn for T, while 'telhado' under this header is drawn for R.
                audioResId = R.raw.taco_en;
                imageResId = R.drawable.taco_ic;
                break;
            case "tambor":
                audioResId = R.raw.tambor_en;
                imageResId = R.drawable.tambor_ic;
                break;
            case "tamandua":
                audioResId = R.raw.tamandua_en;
                imageResId = R.drawable.tamandua_ic;
                break;
            case "tapete":
                audioResId = R.raw.tapete_en;
                imageResId = R.drawable.tapete_ic;
                break;
            case "tapioca":
                audioResId = R.raw.tapioca_en;
                imageResId = R.drawable.tapioca_ic;
                break;
            case "tartaruga":
                audioResId = R.raw.tartaruga_en;
                imageResId = R.drawable.tartaruga_ic;
                break;
            case "tatu":
                audioResId = R.raw.tatu_en;
                imageResId = R.drawable.tatu_ic;
                break;
            case "taxi":
                audioResId = R.raw.taxi_en;
                imageResId = R.drawable.taxi_ic;
                break;
            case "teatro":
                audioResId = R.raw.teatro_en;
                imageResId = R.drawable.teatro_ic;
                break;
            case "tecido":
                audioResId = R.raw.tecido_en;
                imageResId = R.drawable.tecido_ic;
                break;
            case "teclado":
                audioResId = R.raw.teclado_en;
                imageResId = R.drawable.teclado_ic;
                break;
            case "telefone":
                audioResId = R.raw.telefone_en;
                imageResId = R.drawable.telefone_ic;
                break;
            case "televisao":
                audioResId = R.raw.televisao_en;
                imageResId = R.drawable.televisao_ic;
                break;
            case "tesoura":
                audioResId = R.raw.tesoura_en;
                imageResId = R.drawable.tesoura_ic;
                break;
            case "tesouro":
                audioResId = R.raw.tesouro_en;
                imageResId = R.drawable.tesouro_ic;
                break;
            case "texugo":
                audioResId = R.raw.texugo_en;
                imageResId = R.drawable.texugo_ic;
                break;
            case "telhado":
                audioResId = R.raw.telhado_en;
                imageResId = R.drawable.telhado_ic;
                break;
            case "tela":
                audioResId = R.raw.tela_en;
                imageResId = R.drawable.tela_ic;
                break;
            case "tigre":
                audioResId = R.raw.tigre_en;
                imageResId = R.drawable.tigre_ic;
                break;
            case "tijolo":
                audioResId = R.raw.tijolo_en;
                imageResId = R.drawable.tijolo_ic;
                break;
            case "timao":
                audioResId = R.raw.timao_en;
                imageResId = R.drawable.timao_ic;
                break;
            case "time":
                audioResId = R.raw.time_en;
                imageResId = R.drawable.time_ic;
                break;
            case "tio":
                audioResId = R.raw.tio_en;
                imageResId = R.drawable.tio_ic;
                break;
            case "toalha":
                audioResId = R.raw.toalha_en;
                imageResId = R.drawable.toalha_ic;
                break;
            case "toboga":
                audioResId = R.raw.toboga_en;
                imageResId = R.drawable.toboga_ic;
                break;
            case "toca":
                audioResId = R.raw.toca_en;
                imageResId = R.drawable.toca_ic;
                break;
            case "tocha":
                audioResId = R.raw.tocha_en;
                imageResId = R.drawable.tocha_ic;
                break;
            case "toco":
                audioResId = R.raw.toco_en;
                imageResId = R.drawable.toco_ic;
                break;
            case "tomada":
                audioResId = R.raw.tomada_en;
                imageResId = R.drawable.tomada_ic;
                break;
            case "tomate":
                audioResId = R.raw.tomate_en;
                imageResId = R.drawable.tomate_ic;
                break;
            case "toranja":
                audioResId = R.raw.toranja_en;
                imageResId = R.drawable.toranja_ic;
                break;
            case "torta":
                audioResId = R.raw.torta_en;
                imageResId = R.drawable.torta_ic;
                break;
            case "trilho":
                audioResId = R.raw.trilho_en;
                imageResId = R.drawable.trilho_ic;
                break;
            case "trator":
                audioResId = R.raw.trator_en;
                imageResId = R.drawable.trator_ic;
                break;
            case "triste":
                audioResId = R.raw.triste_en;
                imageResId = R.drawable.triste_ic;
                break;
            case "triangulo":
                audioResId = R.raw.triangulo_en;
                imageResId = R.drawable.triangulo_ic;
                break;
            case "tres":
                audioResId = R.raw.tres_en;
                imageResId = R.drawable.tres_ic;
                break;
            case "trem":
                audioResId = R.raw.trem_en;
                imageResId = R.drawable.trem_ic;
                break;
            case "touro":
                audioResId = R.raw.touro_en;
                imageResId = R.drawable.touro_ic;
                break;
            case "trono":
                audioResId = R.raw.trono_en;
                imageResId = R.drawable.trono_ic;
                break;
            case "trofeu":
                audioResId = R.raw.trofeu_en;
                imageResId = R.drawable.trofeu_ic;
                break;
            case "trevo":
                audioResId = R.raw.trevo_en;
                imageResId = R.drawable.trevo_ic;
                break;
            case "tulipa":
                audioResId = R.raw.tulipa_en;
                imageResId = R.drawable.tulipa_ic;
                break;
            case "treno":
                audioResId = R.raw.treno_en;
                imageResId = R.drawable.treno_ic;
                break;
            case "trapezio":
                audioResId = R.raw.trapezio_en;
                imageResId = R.drawable.trapezio_ic;
                break;
            case "trombone":
                audioResId = R.raw.trombone_en;
                imageResId = R.drawable.trombone_ic;
                break;
            case "trompete":
                audioResId = R.raw.trompete_en;
                imageResId = R.drawable.trompete_ic;
                break;
            case "trompa":
                audioResId = R.raw.trompa_en;
                imageResId = R.drawable.trompa_ic;
                break;
            case "trovao":
                audioResId = R.raw.trovao_en;
                imageResId = R.drawable.trovao_ic;
                break;
            case "triciclo":
                audioResId = R.raw.triciclo_en;
                imageResId = R.drawable.triciclo_ic;
                break;
			// 'tubarao' is listed under the T header but drawn for S.
			case "tubarao":
                audioResId = R.raw.tubarao_en;
                imageResId = R.drawable.tubarao_ic;
                break;
            case "tuba":
                audioResId = R.raw.tuba_en;
                imageResId = R.drawable.tuba_ic;
                break;
            case "tucano":
                audioResId = R.raw.tucano_en;
                imageResId = R.drawable.tucano_ic;
                break;
				/*letra U*/
            case "um":
                // 'um' opens the U cases and is drawn for O; 'uva' is drawn for G, 'urso' for B
                // and 'umbu' for I.
                audioResId = R.raw.um_en;
                imageResId = R.drawable.um_ic;
                break;
            case "unha":
                audioResId = R.raw.unha_en;
                imageResId = R.drawable.unha_ic;
                break;
            case "universo":
                audioResId = R.raw.universo_en;
                imageResId = R.drawable.universo_ic;
                break;
            case "unicornio":
                audioResId = R.raw.unicornio_en;
                imageResId = R.drawable.unicornio_ic;
                break;
            case "uva":
                audioResId = R.raw.uva_en;
                imageResId = R.drawable.uva_ic;
                break;
            case "ukulele":
                audioResId = R.raw.ukulele_en;
                imageResId = R.drawable.ukulele_ic;
                break;
            case "urso":
                audioResId = R.raw.urso_en;
                imageResId = R.drawable.urso_ic;
                break;
            case "umbu":
                audioResId = R.raw.umbu_en;
                imageResId = R.drawable.umbu_ic;
                break;
            case "urubu":
                audioResId = R.raw.urubu_en;
                imageResId = R.drawable.urubu_ic;
                break;
				/*letra V*/
            case "vaca":
                // 'vaca' opens the V cases but is drawn for C; 'vagalume' belongs to the F pool
                // and 'velho' to the O pool.
                audioResId = R.raw.vaca_en;
                imageResId = R.drawable.vaca_ic;
                break;
            case "vagao":
                audioResId = R.raw.vagao_en;
                imageResId = R.drawable.vagao_ic;
                break;
            case "vagalume":
                audioResId = R.raw.vagalume_en;
                imageResId = R.drawable.vagalume_ic;
                break;
            case "vaso":
                audioResId = R.raw.vaso_en;
                imageResId = R.drawable.vaso_ic;
                break;
            case "velho":
                audioResId = R.raw.velho_en;
                imageResId = R.drawable.velho_ic;
                break;
            case "verao":
                audioResId = R.raw.verao_en;
                imageResId = R.drawable.verao_ic;
                break;
            case "verde":
                audioResId = R.raw.verde_en;
                imageResId = R.drawable.verde_ic;
                break;
            case "vermelho":
                audioResId = R.raw.vermelho_en;
                imageResId = R.drawable.vermelho_ic;
                break;
            case "vela":
                audioResId = R.raw.vela_en;
                imageResId = R.drawable.vela_ic;
                break;
            case "veado":
                audioResId = R.raw.veado_en;
                imageResId = R.drawable.veado_ic;
                break;
            case "voto":
                audioResId = R.raw.voto_en;
                imageResId = R.drawable.voto_ic;
                break;
            case "vulcao":
                audioResId = R.raw.vulcao_en;
                imageResId = R.drawable.vulcao_ic;
                break;
            case "vacina":
                audioResId = R.raw.vacina_en;
                imageResId = R.drawable.vacina_ic;
                break;
            case "veneno":
                audioResId = R.raw.veneno_en;
                imageResId = R.drawable.veneno_ic;
                break;
            case "veterinaria":
                audioResId = R.raw.veterinaria_en;
                imageResId = R.drawable.veterinaria_ic;
                break;
            case "vegetais":
                audioResId = R.raw.vegetais_en;
                imageResId = R.drawable.vegetais_ic;
                break;
            case "veiculo":
                audioResId = R.raw.veiculo_en;
                imageResId = R.drawable.veiculo_ic;
                break;
            case "vestido":
                audioResId = R.raw.vestido_en;
                imageResId = R.drawable.vestido_ic;
                break;
            case "vilao":
                audioResId = R.raw.vilao_en;
                imageResId = R.drawable.vilao_ic;
                break;
            case "violao":
                audioResId = R.raw.violao_en;
                imageResId = R.drawable.violao_ic;
                break;
            case "violoncelo":
                audioResId = R.raw.violoncelo_en;
                imageResId = R.drawable.violoncelo_ic;
                break;
            case "volume":
                audioResId = R.raw.volume_en;
                imageResId = R.drawable.volume_ic;
                break;
            case "violino":
                audioResId = R.raw.violino_en;
                imageResId = R.drawable.violino_ic;
                break;
            case "violeta":
                audioResId = R.raw.violeta_en;
                imageResId = R.drawable.violeta_ic;
                break;
            case "vitamina":
                audioResId = R.raw.vitamina_en;
                imageResId = R.drawable.vitamina_ic;
                break;
            case "vitoria":
                audioResId = R.raw.vitoria_en;
                imageResId = R.drawable.vitoria_ic;
                break;
            case "vuvuzela":
                audioResId = R.raw.vuvuzela_en;
                imageResId = R.drawable.vuvuzela_ic;
                break;
            case "vovo":
                audioResId = R.raw.vovo_en;
                imageResId = R.drawable.vovo_ic;
                break;
            case "vudu":
                audioResId = R.raw.vudu_en;
                imageResId = R.drawable.vudu_ic;
                break;
				/*letra W*/
            case "waffle":
                // The cases under the W header all start with w and are drawn for W; the W pool
                // also reaches 'vagao', 'garconete' and others through cases under other headers.
                audioResId = R.raw.waffle_en;
                imageResId = R.drawable.waffle_ic;
                break;
            case "wasabi":
                audioResId = R.raw.wasabi_en;
                imageResId = R.drawable.wasabi_ic;
                break;
            case "webcam":
                audioResId = R.raw.webcam_en;
                imageResId = R.drawable.webcam_ic;
                break;
            case "wafer":
                audioResId = R.raw.wafer_en;
                imageResId = R.drawable.wafer_ic;
                break;
            case "wifi":
                audioResId = R.raw.wifi_en;
                imageResId = R.drawable.wifi_ic;
                break;
            case "wikipedia":
                audioResId = R.raw.wikipedia_en;
                imageResId = R.drawable.wikipedia_ic;
                break;
            case "website":
                audioResId = R.raw.website_en;
                imageResId = R.drawable.website_ic;
                break;
            case "wok":
                audioResId = R.raw.wok_en;
                imageResId = R.drawable.wok_ic;
                break;
            case "woody":
                audioResId = R.raw.woody_en;
                imageResId = R.drawable.woody_ic;
                break;
            case "wolverine":
                audioResId = R.raw.wolverine_en;
                imageResId = R.drawable.wolverine_ic;
                break;
            case "windsurf":
                audioResId = R.raw.windsurf_en;
                imageResId = R.drawable.windsurf_ic;
                break;
				/*letra X*/
            case "xale":
                // 'xale' and 'xerife' under the X header are drawn for S and 'xixi' for P, while
                // 'xilofone' and 'xerox' are drawn for X.
                audioResId = R.raw.xale_en;
                imageResId = R.drawable.xale_ic;
                break;
            case "xadrez":
                audioResId = R.raw.xadrez_en;
                imageResId = R.drawable.xadrez_ic;
                break;
            case "xarope":
                audioResId = R.raw.xarope_en;
                imageResId = R.drawable.xarope_ic;
                break;
            case "xerife":
                audioResId = R.raw.xerife_en;
                imageResId = R.drawable.xerife_ic;
                break;
            case "xereta":
                audioResId = R.raw.xereta_en;
                imageResId = R.drawable.xereta_ic;
                break;
            case "xicara":
                audioResId = R.raw.xicara_en;
                imageResId = R.drawable.xicara_ic;
                break;
            case "xilografia":
                audioResId = R.raw.xilografia_en;
                imageResId = R.drawable.xilografia_ic;
                break;
            case "xilofone":
                audioResId = R.raw.xilofone_en;
                imageResId = R.drawable.xilofone_ic;
                break;
            case "xixi":
                audioResId = R.raw.xixi_en;
                imageResId = R.drawable.xixi_ic;
                break;
            case "xodo":
                audioResId = R.raw.xodo_en;
                imageResId = R.drawable.xodo_ic;
                break;
            case "xerox":
                audioResId = R.raw.xerox_en;
                imageResId = R.drawable.xerox_ic;
                break;

				/*letra y*/
            case "yoga":
                audioResId = R.raw.yoga_en;
                imageResId = R.drawable.yoga_ic;
                break;
            case "yakisoba":
                audioResId = R.raw.yakisoba_en;
                imageResId = R.drawable.yakisoba_ic;
                break;
            case "yes":
                audioResId = R.raw.yes_en;
                imageResId = R.drawable.yes_ic;
                break;
            case "yeti":
                audioResId = R.raw.yeti_en;
                imageResId = R.drawable.yeti_ic;
                break;
            case "yinyang":
                audioResId = R.raw.yinyang_en;
                imageResId = R.drawable.yinyang_ic;
                break;
            case "yakult":
                audioResId = R.raw.yakult_en;
                imageResId = R.drawable.yakult_ic;
                break;
            case "youtube":
                audioResId = R.raw.youtube_en;
                imageResId = R.drawable.youtube_ic;
                break;
				/*letra z*/
            case "zagueiro":
                // 'zagueiro' opens the Z cases but is drawn for D, 'zarabatana' for B, and
                // 'zeladora' for C.
                audioResId = R.raw.zagueiro_en;
                imageResId = R.drawable.zagueiro_ic;
                break;
            case "zarabatana":
                audioResId = R.raw.zarabatana_en;
                imageResId = R.drawable.zarabatana_ic;
                break;
            case "zero":
                audioResId = R.raw.zero_en;
                imageResId = R.drawable.zero_ic;
                break;
            case "zebra":
                audioResId = R.raw.zebra_en;
                imageResId = R.drawable.zebra_ic;
                break;
            case "zoologico":
                audioResId = R.raw.zoologico_en;
                imageResId = R.drawable.zoologico_ic;
                break;
            case "zodiaco":
                audioResId = R.raw.zodiaco_en;
                imageResId = R.drawable.zodiaco_ic;
                break;
            case "ziper":
                audioResId = R.raw.ziper_en;
                imageResId = R.drawable.ziper_ic;
                break;
            case "ziguezague":
                audioResId = R.raw.ziguezague_en;
                imageResId = R.drawable.ziguezague_ic;
                break;
            case "zeladora":
                audioResId = R.raw.zeladora_en;
                imageResId = R.drawable.zeladora_ic;
                break;
            case "zumbi":
                audioResId = R.raw.zumbi_en;
                imageResId = R.drawable.zumbi_ic;
                break;
            case "zabumba":
                audioResId = R.raw.zabumba_en;
                imageResId = R.drawable.zabumba_ic;
                break;

            // An unmatched key leaves audioResId and imageResId unchanged, so that slot copies the
            // previous word's image and sound.
            default:
                break;
        }
    }


    // animações auxiliares
    Animation animDescricao1;
    /**
     * Twelve separate Animation instances, all loaded in onCreate from the same bounce2 resource;
     * separate instances let different views run the bounce at the same time without sharing one
     * animation's timing. animDescricao1 to animDescricao4 go with the four word slots, both in
     * updateLetter and in the descricao handlers.
     */
    Animation animDescricao2;
    /**
     * Used on the big letter: after each updateLetter, on the first touch of the letter view, and
     * in texto1.
     */
    Animation animExtra;
    /**
     * animMaiuscula, animMinuscula, animCursivaMaiuscula and animCursivaMinuscula play on the
     * tapped mode button in aa_mai, aa_min, aa_cur and aa_cur_min.
     */
    Animation animMaiuscula;
    Animation animMinuscula;
    Animation animCursivaMaiuscula;
    Animation animCursivaMinuscula;
    /**
     * Loaded with the others in onCreate; no method shown here starts it.
     */
    Animation animFade;
    Animation animDescricao3;
    Animation animDescricao4;
    /**
     * animSlide plays in letra_depois and animBounce in letra_antes; both come from the same
     * bounce2 resource, so they look the same.
     */
    Animation animSlide;
    Animation animBounce;

    // utilidades
    SharedPreferences preferences;
    /**
     * Owned by playSound, which releases the current player and creates a new one for every clip,
     * so a new sound cuts off the one playing; onDestroy releases the last player.
     */
    MediaPlayer mediaPlayer;
    /**
     * Receives every touch event on letterTextView and reports horizontal swipes to FlingListener,
     * which moves to the next or the previous letter.
     */
    private GestureDetector gestoDetector;
    /**
     * Loaded from the font resources in onCreate; fonteNormal serves modes 1 and 2 and
     * fonteAlternativa modes 3 and 4, on the letter and on the neighbor buttons.
     */
    Typeface fonteNormal;
    Typeface fonteAlternativa;
    /**
     * Created only when ads are not removed, otherwise null, which is why onDestroy checks it
     * before calling destroy.
     */
    private AdView anuncioBanner;
    /**
     * Created with the activity; onCreate calls prepareExitAd on it only when the exit ad is
     * enabled.
     */
    AdConfig adManager = new AdConfig();
    /**
     * The layout container that the banner is added to in onCreate.
     */
    private LinearLayout adContainer;
    /**
     * Holds a loaded interstitial from onAdLoaded until it is shown or fails; every callback
     * clears it, so a non-null value always means an ad that is loaded and not yet shown, which is
     * what exitActivity checks for.
     */
    private InterstitialAd anuncioIntersticial;
    /**
     * Changed by letra_antes, letra_depois and FlingListener; updateLetter hides the backward
     * controls at 1 and the forward ones at 26, and FlingListener checks both bounds before it
     * changes the value.
     */
    int currentLetterIndex; // índice (1-26) da letra mostrada

    // elementos da visualização
    AppCompatTextView letterTextView;
    /**
     * The four picture slots, filled by atualizarTela directly or by atualizarImagens with a fade.
     */
    ImageView imagemPalavra1;
    ImageView imagemPalavra2;
    ImageView imagemPalavra3;
    ImageView imagemPalavra4;
    /**
     * Arrow images that updateLetter hides, together with the neighbor buttons, at the first and
     * the last letter.
     */
    ImageView arrowRight;
    ImageView arrowLeft;
    /**
     * The root layout, whose background atualizarTela paints with corDestaque.
     */
    RelativeLayout layoutFundo;

    /**
     * Button that shows the next letter; hidden at the last letter.
     */
    Button botaoDireita;
    /**
     * The four mode buttons for uppercase, lowercase, alternative-font uppercase and
     * alternative-font lowercase, in modes 1 to 4.
     */
    Button botaoModo1, botaoModo2, botaoModo3, botaoModo4;

    // dados das imagens
    int resImagem3;
    /**
     * Scratch outputs of selectWord, valid only until its next call; the code that draws the words
     * copies them into the slot fields after every call.
     */
    int imageResId, audioResId;
    /**
     * Drawable ids for picture slots 1 and 4; slots 2 and 3 live in secondImageRes and resImagem3.
     */
    int firstWidth, fourthWidth;
    /**
     * Raw audio ids paired with picture slots 1 to 4, in order, played by descricao1 to
     * descricao4.
     */
    int firstHeight, posTexto2, posTexto3, fourthHeight;

    //            dados para as imagens e títulos mostrados
    String letra, corTexto, corDestaque;
    /**
     * letterSoundRes is the clip for the current letter, set by updateLetter; modoAtual is 1 to 4
     * and picks the branch in atualizarTela.
     */
    int letterSoundRes, modoAtual;


    /**
     * Seleciona letra anterior e exibe a animação
     */
    public void letra_antes(View view){
        // No bound is applied here; the range is held by updateLetter hiding botaoEsquerda and
        // arrowLeft at index 1. updateLetter runs before playSound so that letterSoundRes already
        // names the new letter's clip, and it also draws four new words.
        currentLetterIndex = currentLetterIndex - 1;
        view.clearAnimation();
        view.startAnimation(animBounce);
        updateLetter();
        playSound(letterSoundRes);
    }


    /**
     * Seleciona próxima letra e exibe animação
     */
    public void letra_depois(View view){
        // Mirror of letra_antes: it raises the index with no bound of its own and relies on the
        // controls that updateLetter hides at index 26.
        currentLetterIndex = currentLetterIndex + 1;
        view.clearAnimation();
        view.startAnimation(animSlide);
        updateLetter();
        playSound(letterSoundRes);
    }


    /**
     * Another public void (View) handler that does nothing.
     */
    public void nada (View view){
    }

    /**
     * Routes the back key through exitActivity, so it plays the click and may show the
     * interstitial instead of closing at once.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The setup order matters: the layout comes first, then views and fonts, then animations,
        // then optional ads and buttons, then the word map before the first updateLetter, which
        // reads all of these. Any exception in the try block ends the activity through finish.
        super.onCreate(savedInstanceState);
        // Opens private preferences under a fixed name; no shown method reads from them.
        preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

        // The catch covers every step below, so a missing view or a cast error closes the screen
        // instead of leaving it half built.
        try {
            setContentView(R.layout.alfabeto_direto);
            hideSystemUi();

            // This first player is replaced on the first playSound call, which releases it and
            // creates one for the requested clip.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en); // preparar o MediaPlayer com um áudio de 'raw'
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // ocultar barra de status

            // The RootView layout, whose background atualizarTela recolors for each letter.
            layoutFundo = (RelativeLayout) findViewById(R.id.RootView);

            // ResourcesCompat.getFont loads the font resources synchronously here, so both
            // typefaces are ready before the first render.
            fonteNormal = ResourcesCompat.getFont(this, R.font.varela);
            fonteAlternativa = ResourcesCompat.getFont(this, R.font.maria_lucia);

            // letra animada do alfabeto
            letterTextView = findViewById(R.id.texto1);
            // Uniform auto-size lets the single letter scale to fill its view rather than keep a
            // fixed text size.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letterTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Sizes range from 2 sp to 1000 sp in 1 sp steps, so the letter can grow very large
            // while still fitting the view's bounds.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letterTextView, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            // declaração das animações
            animDescricao1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Each loadAnimation call returns a new instance, so these fields are separate
            // animations from the same bounce2 resource.
            animDescricao2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animExtra = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animMaiuscula = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animMinuscula = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animCursivaMaiuscula = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animCursivaMinuscula = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animFade = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animDescricao3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animDescricao4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animSlide = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // instanciar o banner quando os anúncios não foram removidos
            if(!AdConfig.adsRemoved){
                // The size is computed before the container height is set, because that height is
                // derived from the adaptive banner height.
                AdSize tamanhoAnuncio = calcularTamanhoAnuncio();
                RelativeLayout visualizadorAnuncio = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = (LinearLayout) findViewById(R.id.adView);
                // The container is the ad height plus 10 dp, converted to pixels: a 50 dp banner
                // at density 2.625 gives 60 dp, or 157 px after truncation.
                visualizadorAnuncio.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, dpParaPixels(tamanhoAnuncio.getHeight() + 10)));
                anuncioBanner = new AdView(this);
                ((RelativeLayout.LayoutParams) visualizadorAnuncio.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                anuncioBanner.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The AdView is attached to the container before carregarAnuncio sets its size and
                // starts the request.
                adContainer.addView(anuncioBanner);
                carregarAnuncio();

                // The exit interstitial is prepared and loaded only when ads are not removed and
                // exitAdEnabled is set; otherwise anuncioIntersticial stays null and exitActivity
                // simply finishes.
                if(AdConfig.exitAdEnabled){
                    adManager.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // sortear as imagens ao clicar no botão
            ImageButton btnRandom = findViewById(R.id.btn_random);
            // Each tap spins the button, plays the random-draw sound and redraws the four words
            // for the current letter.
            btnRandom.setOnClickListener(v -> {
                // rotationBy adds 360 degrees to the current rotation, so repeated taps keep
                // spinning from wherever the last spin ended.
                v.animate().rotationBy(360).setDuration(500).setInterpolator(new LinearInterpolator()).start();
                // This sound is started before atualizarImagens, which plays no word clip itself.
                playSound(R.raw.aleatorio);
                atualizarImagens();
            });

            // carregamento de botões, setas e ImageViews (imagens das palavras)
            // botões dos modos (maiúsculo, minúsculo...)
            botaoModo1 = (Button) findViewById(R.id.aa_mai);
            botaoModo2 = (Button) findViewById(R.id.aa_min);
            botaoModo3 = (Button) findViewById(R.id.aa_cur);
            botaoModo4 = (Button) findViewById(R.id.aa_cur_min);
            // setas e botões de navegação
            arrowRight = (ImageView) findViewById(R.id.seta_direita);
            arrowLeft = (ImageView) findViewById(R.id.seta_esquerda);
            // botaoEsquerda and botaoDireita are assigned before updateLetter runs, since it sets
            // their visibility and atualizarTela sets their text.
            botaoEsquerda = (Button) findViewById(R.id.letra_antes);
            botaoDireita = (Button) findViewById(R.id.letra_depois);
            // individuais das imagens mostradas
            imagemPalavra1 = (ImageView) findViewById(R.id.letranim1);
            imagemPalavra2 = (ImageView) findViewById(R.id.letranim2);
            imagemPalavra3 = (ImageView) findViewById(R.id.letranim3);
            imagemPalavra4 = (ImageView) findViewById(R.id.letranim4);

            // The map must exist before updateLetter below, which draws the first four words from
            // it.
            carregarPalavras();

            // configurar fonte dos botões das 4 variações
            botaoModo1.setTypeface(fonteNormal);
            botaoModo2.setTypeface(fonteNormal);
            // The mode buttons for 3 and 4 show their letter in fonteAlternativa from the start;
            // atualizarTela later changes only their text and color.
            botaoModo3.setTypeface(fonteAlternativa);
            botaoModo4.setTypeface(fonteAlternativa);
            // All four mode buttons start white; the first atualizarTela then highlights the
            // button for mode 1.
            setButtonBackgrounds(); // configurar fundos dos botões

            // The screen opens on mode 1 and index 1, which updateLetter turns into "a" with the
            // previous-letter controls hidden.
            modoAtual = 1;
            currentLetterIndex = 1; // começar pela letra 'a'
            // The first full render: it sets the letter data, draws the words, paints the screen
            // and starts the entry animations.
            updateLetter();
            // controle de gestos
            gestoDetector = new GestureDetector(this, new FlingListener());
            // This runs for every touch event, including each move of a swipe; the animation and
            // sound start only on the first touch. Returning true keeps the whole gesture coming
            // to this listener and to gestoDetector.
            letterTextView.setOnTouchListener((view, event) -> {
                // The detector receives every event before the check below, so a swipe that starts
                // on the letter is still seen as a fling.
                gestoDetector.onTouchEvent(event);
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    view.clearAnimation();
                    view.startAnimation(animExtra);
                    playSound(letterSoundRes);
                }
                return true;
            });
        }
        catch(Exception ex){
            // Any exception during setup closes the activity.
            finish();
        }
    }

    /**
     * Releases in a fixed order: the banner, the interstitial reference, the media player, then
     * the view tree, before super.onDestroy runs.
     */
    @Override
    protected void onDestroy() {
        if(anuncioBanner != null){
            // destroy releases the banner's resources; anuncioBanner is null when ads were
            // removed, hence the check.
            anuncioBanner.destroy();
        }
        if(anuncioIntersticial != null){
            // Only the reference is dropped; an interstitial that was loaded but never shown is
            // not shown later.
            anuncioIntersticial = null;
        }
        if(mediaPlayer != null){
            try{
                // release can throw IllegalStateException depending on the player's state; it is
                // caught so that cleanup continues.
                mediaPlayer.release();
            } catch (IllegalStateException e){}
        }
        try{
            // Clears background callbacks and empties the layout tree so the views can be
            // collected along with the activity.
            limparView(findViewById(R.id.RootView));
        } catch (Exception ex){
            finish();
        }
        // A request to run garbage collection, which the runtime may defer or ignore.
        System.gc();
        super.onDestroy();
    }

    /**
     * Resets all four mode buttons to the white background; each mode handler calls it before
     * updateLetter, so that only the button atualizarTela then highlights stands out.
     */
    public void setButtonBackgrounds() {
        botaoModo1.setBackgroundResource(R.drawable.fundo_branco);
        botaoModo2.setBackgroundResource(R.drawable.fundo_branco);
        botaoModo3.setBackgroundResource(R.drawable.fundo_branco);
        botaoModo4.setBackgroundResource(R.drawable.fundo_branco);
    }

    /**
     * Requests an interstitial asynchronously and keeps it in anuncioIntersticial once it loads.
     * Both the dismiss callback and the failed-to-show callback clear the field and finish the
     * activity with the fade transition, so once show is called the activity always ends through
     * one of these callbacks. A failed load only clears the field, and exitActivity then finishes
     * directly.
     */
    public void loadInterstitialAd(){
        AdRequest solicitacaoAnuncio2 = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                solicitacaoAnuncio2, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd intersticialAd) {
                        // The full-screen callback is attached before the ad can be shown, since
                        // exitActivity only shows ads stored in this field.
                        anuncioIntersticial = intersticialAd;
                        anuncioIntersticial.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Closing the ad is what finishes the activity on the ad path; the
                                // transition is applied right after finish returns.
                                anuncioIntersticial = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // If showing fails, the activity still closes, with the same
                                // transition as after a dismissal.
                                anuncioIntersticial = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field once shown keeps a second exit attempt from
                                // showing the same ad again.
                                anuncioIntersticial = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // With no ad loaded, exitActivity takes the plain finish branch.
                        anuncioIntersticial = null;
                    }
                });
    }

    // definir as configurações para ocultar barra de status etc.
    public void hideSystemUi(){
        // Hides the status and navigation bars in sticky immersive mode: an edge swipe shows them
        // briefly and they hide again on their own. The LAYOUT flags keep the content laid out as
        // if the bars were gone, so the layout does not jump when they appear.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION 			// ocultar barra de navegação
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN); 				// ocultar barra de status

    }

    // tocar áudio
    public void playSound(int resName) {
        // Plays one raw clip by throwing away the previous player and creating a fresh one, so
        // each call stops whatever clip was playing. MediaPlayer.create returns an already
        // prepared player, so start can follow directly. Any exception is printed and swallowed,
        // so a failed clip never reaches the caller.
        try {
            if (mediaPlayer != null) {
                // reset stops the current playback before release frees the native player.
                mediaPlayer.reset(); // Resetar o MediaPlayer
                mediaPlayer.release(); // Liberar recursos do MediaPlayer anterior
                // A new player is built only while the field is non-null, which it is from
                // onCreate onward.
                mediaPlayer = MediaPlayer.create(this, resName); // Criar novo MediaPlayer
            }
            // Iniciar reprodução do áudio
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception ex) {
            // The stack trace goes to the log; the caller continues with no sound.
            ex.printStackTrace(); // Tratar exceção
        }
    }

    // chamada do método relacionado ao clique
    public void texto1(View view){
        // Does the same as the first touch on the letter: bounces the view it receives and replays
        // the current letter's clip.
        view.clearAnimation();
        view.startAnimation(animExtra);
        playSound(letterSoundRes);
    }

    /**
     * Applies currentLetterIndex to the whole screen: it sets the letter, its sound and its two
     * colors, sets the arrows and neighbor buttons, draws four new words into the slot fields,
     * renders through atualizarTela and starts the entry animations. Every path that changes the
     * letter or the mode ends here. An index outside 1 to 26 matches no branch and leaves letra,
     * the sound and the colors as they were.
     */
    public void updateLetter(){
        // definir visibilidade das setas
        arrowLeft.setVisibility(View.VISIBLE);
        // All arrows and neighbor buttons are made visible first, so moving away from the first or
        // last letter brings back the controls that an earlier call hid.
        botaoEsquerda.setVisibility(View.VISIBLE);
        arrowRight.setVisibility(View.VISIBLE);
        botaoDireita.setVisibility(View.VISIBLE);

        // definir som, letra e cores de acordo com a variável currentLetterIndex
        if(currentLetterIndex == 1){
            // Each branch pairs a letter with its clip and two colors: corDestaque paints the
            // background and the dots, corTexto the mode-button text. For index 1, the background
            // becomes "#58a159" and the button text "#0d770f".
            letra = "a";
            letterSoundRes = R.raw.a_en;
            corDestaque = "#58a159"; corTexto = "#0d770f"; // verde

        } else if(currentLetterIndex == 2){
            letra = "b"; letterSoundRes = R.raw.b_en;
            corDestaque = "#d679a2"; corTexto = "#c43d78"; // rosa

        } else if(currentLetterIndex == 3){
            letra = "c"; letterSoundRes = R.raw.c_en;
            corDestaque = "#a08857"; corTexto = "#76520c"; // marrom

        } else if(currentLetterIndex == 4){
            letra = "d"; letterSoundRes = R.raw.d_en;
            corDestaque = "#4f4fff"; corTexto = "#0000ff"; // azul

        } else if(currentLetterIndex == 5){
            letra = "e"; letterSoundRes = R.raw.e_en;
            corDestaque = "#ff6157"; corTexto = "#ff1a0b"; // vermelho

        } else if(currentLetterIndex == 6){
            letra = "f"; letterSoundRes = R.raw.f_en;
            corDestaque = "#da979c"; corTexto = "#c96970"; // marrom/rosa velho

        } else if(currentLetterIndex == 7){
            letra = "g"; letterSoundRes = R.raw.g_en;
            corDestaque = "#87b29d"; corTexto = "#519071"; // verde musgo

        } else if(currentLetterIndex == 8){
            letra = "h"; letterSoundRes = R.raw.h_en;
            corDestaque = "#ff51a7"; corTexto = "#ff037f"; // rosa

        } else if(currentLetterIndex == 9){
            // The letter "i" set here is the one atualizarTela gives two dots on each side, in
            // every mode.
            letra = "i"; letterSoundRes = R.raw.i_en;
            corDestaque = "#c68d69"; corTexto = "#ad5a25"; // marrom

        } else if(currentLetterIndex == 10){
            letra = "j"; letterSoundRes = R.raw.j_en;
            corDestaque = "#6d53a0"; corTexto = "#2c0675"; // roxo

        } else if(currentLetterIndex == 11){
            letra = "k"; letterSoundRes = R.raw.k_en;
            corDestaque = "#ffa34f"; corTexto = "#ff7a00"; // laranja

        } else if(currentLetterIndex == 12){
            // The letter "l" set here gets the two-dot padding only in mode 2, in atualizarTela.
            letra = "l"; letterSoundRes = R.raw.l_en;
            corDestaque = "#9390f1"; corTexto = "#625eeb"; // azul claro

        } else if(currentLetterIndex == 13){
            letra = "m"; letterSoundRes = R.raw.m_en;
            corDestaque = "#ff51a9"; corTexto = "#ff0383"; // rosa

        } else if(currentLetterIndex == 14){
            letra = "n"; letterSoundRes = R.raw.n_en;
            corDestaque = "#4fb5ec"; corTexto = "#0094e3"; // azul cebolinha

        } else if(currentLetterIndex == 15){
            letra = "o"; letterSoundRes = R.raw.o_en;
            corDestaque = "#fc8eb0"; corTexto = "#fb5b8c"; // rosa claro

        } else if(currentLetterIndex == 16){
            letra = "p"; letterSoundRes = R.raw.p_en;
            corDestaque = "#706252"; corTexto = "#301c04"; // marrom/cinza

        } else if(currentLetterIndex == 17){
            letra = "q"; letterSoundRes = R.raw.q_en;
            corDestaque = "#9c9c9c"; corTexto = "#707070"; // cinza

        } else if(currentLetterIndex == 18){
            letra = "r"; letterSoundRes = R.raw.r_en;
            corDestaque = "#facc4f"; corTexto = "#f8b500"; // amarelo dourado

        } else if(currentLetterIndex == 19){
            letra = "s"; letterSoundRes = R.raw.s_en;
            corDestaque = "#4fd74f"; corTexto = "#00c500"; // verde claro

        } else if(currentLetterIndex == 20){
            letra = "t"; letterSoundRes = R.raw.t_en;
            corDestaque = "#ca564f"; corTexto = "#b20a00"; // vermelho sangue

        } else if (currentLetterIndex == 21){
            letra = "u"; letterSoundRes = R.raw.u_en;
            corDestaque = "#b350a8"; corTexto = "#910181"; // roxo

        } else if(currentLetterIndex == 22){
            letra = "v"; letterSoundRes = R.raw.v_en;
            corDestaque = "#ea956b"; corTexto = "#e06628"; // laranja claro

        } else if(currentLetterIndex == 23){
            letra = "w"; letterSoundRes = R.raw.w_en;
            corDestaque = "#56b2c8"; corTexto = "#0a90b0"; // azul piscina

        } else if(currentLetterIndex == 24){
            letra = "x"; letterSoundRes = R.raw.x_en;
            corDestaque = "#4f8862"; corTexto = "#00531b"; // verde escuro

        } else if(currentLetterIndex == 25){
            letra = "y"; letterSoundRes = R.raw.y_en;
            corDestaque = "#d87ca5"; corTexto = "#c6417d"; // rosa escuro

        } else if(currentLetterIndex == 26){
            // Index 26 is the last letter; the check below hides the forward controls for it.
            letra = "z"; letterSoundRes = R.raw.z_en;
            corDestaque = "#ff9a4f"; corTexto = "#ff6d00"; // laranja forte
        }

        // ocultar as setas esquerda e direita na primeira e na última letra
        if(currentLetterIndex <= 1){
            // At the first letter, the previous-letter arrow and button are removed from the
            // layout with GONE, not just made invisible, and any animation on the arrow is
            // cleared.
            arrowLeft.setVisibility(View.GONE);
            botaoEsquerda.setVisibility(View.GONE);
            arrowLeft.clearAnimation();
        }
        // At the last letter, the next-letter arrow and button are removed the same way.
        if(currentLetterIndex >= 26){
            arrowRight.setVisibility(View.GONE);
            botaoDireita.setVisibility(View.GONE);
            arrowRight.clearAnimation();
        }

        // The map key is the first character of letra upper-cased, so "a" looks up 'A'; four words
        // are drawn, matching the four picture slots.
        List<String> numeroAleatorio = sortearPalavras(letra.toUpperCase(Locale.ROOT).charAt(0) , 4); // sortear 4 palavras da letra
        // Each selectWord result is copied into its slot before the next call overwrites
        // imageResId and audioResId; this copying matches sortearLetras step for step.
        selectWord(numeroAleatorio.get(0));
        firstWidth = imageResId; firstHeight = audioResId;
        selectWord(numeroAleatorio.get(1));
        secondImageRes = imageResId; posTexto2 = audioResId;
        selectWord(numeroAleatorio.get(2));
        resImagem3 = imageResId; posTexto3 = audioResId;
        selectWord(numeroAleatorio.get(3));
        fourthWidth = imageResId; fourthHeight = audioResId;

        // atualizarTela runs only after the letter, colors, visibility and all four slots are set,
        // since it reads every one of them.
        atualizarTela();

        // The letter and the four pictures bounce in together, each with its own Animation
        // instance.
        letterTextView.startAnimation(animExtra);
        imagemPalavra1.startAnimation(animDescricao1);
        imagemPalavra2.startAnimation(animDescricao2);
        imagemPalavra3.startAnimation(animDescricao3);
        imagemPalavra4.startAnimation(animDescricao4);

    }

    /**
     * Another entry point to exitActivity, with the public void (View) shape of a click handler.
     */
    public void volta (View view){
        exitActivity();
    }

    /**
     * Leaves the screen: it plays the click, then finishes at once when ads are removed or no
     * interstitial is loaded, and otherwise shows the loaded interstitial and leaves finishing to
     * its callbacks.
     */
    public void exitActivity(){
        // The click starts before any branch, so it plays on every exit path.
        playSound(R.raw.clique);
        // When ads are removed, the interstitial is never consulted, even if one were loaded.
        if(AdConfig.adsRemoved){
            finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if(anuncioIntersticial != null){
            try{
                // The layout is emptied before the ad appears, so nothing of the old screen shows
                // behind it or after it closes.
                limparView(findViewById(R.id.RootView));
            } catch (Exception ex){
                finish();
            }
            // Once the interstitial is shown, the activity is not finished here; its dismissal
            // callback calls finish(). If showing fails, the failure callback calls finish().
            anuncioIntersticial.show(alfabeto_direto_en.this);
        } else{
            // With no loaded interstitial, the screen closes directly with the fade transition.
            finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Turns a horizontal fling on the letter into a letter change, checking the bounds itself
     * rather than relying on hidden controls.
     */
    private class FlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent arg0, MotionEvent arg1, float velocityX, float velocityY) {
            // A fling counts when the finger moved more than 50 px horizontally and the horizontal
            // speed exceeds 50 px/s. Starting at x = 500 and ending at x = 380 is a 120 px move
            // left, which goes to the next letter if the index is below 26; a move right goes back
            // if the index is above 1. No letter sound plays here; the touch listener already
            // played the old letter's sound on the first touch.
            if ((arg0.getX() - arg1.getX()) > 50 && Math.abs(velocityX) > 50 && currentLetterIndex < 26) {
                // deslizar para a esquerda: próxima letra
                currentLetterIndex = currentLetterIndex + 1;
                updateLetter();

            } else if((arg1.getX() - arg0.getX()) > 50 && Math.abs(velocityX) > 50 && currentLetterIndex > 1){
                // deslizar para a direita: letra anterior
                currentLetterIndex = currentLetterIndex - 1;
                updateLetter();
            }
            // Returning false reports the fling as unhandled to the detector; the touch listener
            // returns true on its own, so the result has no effect on event delivery.
            return false;
        }
    }
}
