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
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import k4.f_2;
import k4.g_2;

import v2.AdConfig;

import w4.a_2;

/**
 * Shows one letter in four modes, with buttons for the neighbouring letters, four pictures drawn
 * from mapaPalavras that each play their own sound, and a banner in anuncioBanner.
 */
public class alfabeto_direto_en extends Activity {


    /**
     * Colour string for the dots around the letter and for the background of layoutFundo; it must
     * be accepted by Color.parseColor.
     */
    String corDestaque;
    String corTexto;
    int currentLetterIndex;
    /**
     * 1 to 4; only these values change the letter display in atualizarTela.
     */
    int modoAtual;
    /**
     * Maps an uppercase Character to a List<String> of words. It is filled by carregarPalavras and
     * shuffled in place by sortearPalavras.
     */
    private Map mapaPalavras;
    int audioResId;
    int imageResId;

    /**
     * Image and sound ids of the four drawn words. Each pair is written together by sortearLetras
     * from one selectWord call.
     */
    int firstWidth;
    int firstHeight;
    int secondImageRes;
    int posTexto2;
    int resImagem3;
    int posTexto3;
    int fourthWidth;
    int fourthHeight;
    Animation animMaiuscula;
    Animation animMinuscula;
    Animation animSlide;
    Animation animCursivaMaiuscula;
    Animation animCursivaMinuscula;
    AppCompatTextView letterTextView;
    Animation animBounce;
    Animation animExtra;
    String letra;
    String letraNumero;
    ImageView imagemPalavra1;
    ImageView imagemPalavra2;
    ImageView imagemPalavra3;
    ImageView imagemPalavra4;
    RelativeLayout layoutFundo;
    Button botaoEsquerda;
    Button botaoDireita;
    Button botaoModo1;
    Button botaoModo2;
    Button botaoModo3;
    Button botaoModo4;
    Typeface fonteNormal;
    Typeface fonteAlternativa;
    Animation animDescricao1;
    Animation animDescricao2;
    Animation animDescricao3;
    Animation animDescricao4;
    Animation animFade;
    MediaPlayer mediaPlayer;
    SharedPreferences preferencias;
    private a_2 anuncioIntersticial;
    int letterSoundRes;

    private g_2 anuncioBanner;
    private LinearLayout adContainer;
    AdConfig adManager = new AdConfig();
    ImageView arrowRight;

    ImageView arrowLeft;

    private GestureDetector gestoDetector;

    /**
     * letra is boxed to a Character key, so lookups must also use a char, not a String. Repeated
     * calls for the same letter append to its list and keep duplicates. A call with no words still
     * leaves an empty list, which sortearPalavras treats as too short.
     */
    private void adicionarPalavras(char letra, String... palavras) {
        List<String> lista = (List<String>) mapaPalavras.get(letra);
        if (lista == null) {
            lista = new ArrayList<>();
            mapaPalavras.put(letra, lista);
        }
        // Adiciona novas palavras à lista existente
        Collections.addAll(lista, palavras);
    }


    /**
     * Uses the system display density, and the cast truncates. For example, 10 dp at density 1.5
     * gives 15 px, and 5 dp at 2.625 gives 13 (from 13.125).
     */
    public static int dpParaPixels(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * delay is in milliseconds and the work is posted to the view. Each swap spends 100 ms fading
     * out and 200 ms fading in, so a call with delay 210 finishes about 510 ms later.
     */
    private void animarImagem(ImageView imagemView, int novaImagem, long delay) {
        imagemView.postDelayed(() ->
                imagemView.animate()
                        .alpha(0f) // Fade Out
                        .setDuration(100)
                        .withEndAction(() -> {
                            // The picture is replaced only while fully transparent, so the change
                            // itself is never visible.
                            imagemView.setImageResource(novaImagem); // Substitui imagem
                            // Makes the fade-in always start from alpha 0.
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
     * f_2.a. For example, 1080 px at density 2.625 gives 411 (411.43 truncated).
     */
    private f_2 calcularTamanhoAnuncio() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float densidade = outMetrics.density;
        float larguraAnuncioPixels = outMetrics.widthPixels;
        int larguraAnuncioEmPontos = (int) (larguraAnuncioPixels / densidade);

        return f_2.a(this, larguraAnuncioEmPontos);
    }





    /**
     * Shuffles the stored list in place and returns a view of its first quantidade entries. The
     * map's own order therefore changes on every draw, and the result is backed by that list, so
     * it should be used before the same letter is shuffled again. A letter with no entry, or with
     * fewer than quantidade words, yields a new empty list instead.
     */
    private List<String> sortearPalavras(char letra, int quantidade) {
        List<String> lista = (List<String>) mapaPalavras.get(letra);
        if (lista != null && lista.size() >= quantidade) {
            Collections.shuffle(lista);
            return lista.subList(0, quantidade);
        }
        return new ArrayList<>();
    }

    /**
     * Sorteia 4 palavras da mesma letra (sem repetição)
     */
    private void sortearLetras() {
        // letra must hold at least one character. Only its first one is used, upper-cased to match
        // the char keys of mapaPalavras.
        char letraAtual = letra.toUpperCase().charAt(0); // converte "c" → 'C'
        List<String> palavras = sortearPalavras(letraAtual, 4);


        // The four draws are distinct positions of the shuffled list, so a word repeats only if it
        // was added twice for that letter. Every letter needs at least four words, since indexes 0
        // to 3 are read.
        selectWord(palavras.get(0));
        // imageResId and audioResId are read right after each selectWord call, before the next
        // call fills them for the next word. firstWidth keeps the image and firstHeight the sound
        // of word 1, and the later pairs follow the same pattern.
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
     * Replaces mapaPalavras with a new map on every call, discarding any shuffled order. Keys are
     * uppercase 'A' to 'Z', and the words need not start with their key letter. Every list must
     * keep at least four words for sortearLetras.
     */
    private void carregarPalavras() {
        // 1. Inicializa o Map: A chave é o Character (letra) e o valor é a List<String>



        mapaPalavras = new HashMap<>();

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


        adicionarPalavras('Q',
                "quadriciclo",
                "rainha",
                "quena",
                "silencio",
                "quoll",
                "quota",
                "quociente"
        );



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


        adicionarPalavras('U',
                "ukulele",
                "guardachuva",
                "tio",
                "cueca",
                "unicornio",
                "universo"
        );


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


        // Exactly four words, the minimum sortearLetras reads, so all of them appear every time,
        // only in shuffled order.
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




    private void carregarAnuncio() {
        AdRequest adRequest = new AdRequest.Builder().m();
        f_2 adSize = calcularTamanhoAnuncio();

        // Ajusta o layout ao tamanho desejado antes de carregar o anúncio

        anuncioBanner.setAdSize(adSize);

        anuncioBanner.b(adRequest);
    }



    private void atualizarImagens() {


        // animarImagem takes the ids by value when it is called, so the draw must come first or
        // the views would get the previous words' images.
        sortearLetras();

        // Animação em cada view com pequenos atrasos
        animarImagem(imagemPalavra1, firstWidth, 0);
        // Starts are staggered 70 ms apart: 0, 70, 140 and 210 ms.
        animarImagem(imagemPalavra2, secondImageRes, 70);
        animarImagem(imagemPalavra3, resImagem3, 140);
        animarImagem(imagemPalavra4, fourthWidth, 210);
    }



    /**
     * Recurses before removeAllViews, because the children can only be reached while they are
     * still attached; afterwards getChildCount is 0. Clearing the background callback leaves the
     * drawable with no reference back to its view. For a view that is not a ViewGroup only the
     * background is handled.
     */
    private void limparView(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                limparView(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }



    /**
     * Mode 3 is upper case in fonteAlternativa. modoAtual is set before updateLetter, so
     * updateLetter runs with the new mode.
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
     * Mode 4 is lower case in fonteAlternativa.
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
     * Mode 1 is upper case in fonteNormal.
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
     * Mode 2 is lower case in fonteNormal.
     */
    public void aa_min(View view) {
        view.clearAnimation();
        view.startAnimation(animMinuscula);
        setButtonBackgrounds();
        modoAtual = 2;
        updateLetter();
        playSound(letterSoundRes);
    }





    public void cliqueNada(View view) {
    }

    /**
     * firstHeight holds the sound drawn together with the image in imagemPalavra1, so a tap plays
     * that picture's word.
     */
    public void descricao1(View view) {
        view.clearAnimation();
        view.startAnimation(animDescricao1);
        playSound(firstHeight);
    }

    /**
     * posTexto2 pairs with the image in imagemPalavra2.
     */
    public void descricao2(View view) {
        view.clearAnimation();
        view.startAnimation(animDescricao2);
        playSound(posTexto2);
    }

    /**
     * posTexto3 pairs with the image in imagemPalavra3.
     */
    public void descricao3(View view) {
        view.clearAnimation();
        view.startAnimation(animDescricao3);
        playSound(posTexto3);
    }

    /**
     * fourthHeight pairs with the image in imagemPalavra4.
     */
    public void descricao4(View view) {
        view.clearAnimation();
        view.startAnimation(animDescricao4);
        playSound(fourthHeight);
    }

    /**
     * Fills letraNumero instead of returning a value. 1 gives "a" and 26 gives "z"; 0, negatives
     * and values above 26 all give "a".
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
            letraNumero = "a";
        }
    }

    public void atualizarTela() {
        String htmlContent;
        // Only lowercase "i" gets two dots on each side instead of one; mode 2 does the same for
        // lowercase "l" below.
        if (letra.equals("i")) {
            htmlContent = "<font color='" + corDestaque + "'>. . </font>" + letra +
                    "<font color='" + corDestaque + "'>. . </font>";
        } else {
            htmlContent = "<font color='" + corDestaque + "'>. </font>" + letra +
                    "<font color='" + corDestaque + "'> .</font>";
        }

        // Buttons 2 and 4 show letra unchanged while 1 and 3 upper-case it, so letra is expected
        // in lowercase, as the "i" and "l" checks also assume.
        botaoModo1.setText(letra.toUpperCase(Locale.ROOT));
        botaoModo2.setText(letra);
        botaoModo3.setText(letra.toUpperCase(Locale.ROOT));
        botaoModo4.setText(letra);




        // corTexto, like corDestaque, must be a colour string that Color.parseColor accepts, such
        // as "#RRGGBB"; any other value makes it throw IllegalArgumentException.
        botaoModo1.setTextColor(Color.parseColor(corTexto));
        botaoModo2.setTextColor(Color.parseColor(corTexto));
        botaoModo3.setTextColor(Color.parseColor(corTexto));
        botaoModo4.setTextColor(Color.parseColor(corTexto));


        // Modes: 1 is upper case and 2 lower case in fonteNormal, 3 is upper case and 4 lower case
        // in fonteAlternativa. The neighbour buttons follow the same case and typeface. A
        // modoAtual outside 1 to 4 leaves the big letter and both neighbour buttons as they were.
        if (modoAtual == 1){
            botaoModo1.setBackgroundResource(R.drawable.camarelo);
            // The case change covers the whole markup, tags and colour value included, so the case
            // shown comes from the mode and not from letra.
            letterTextView.setText(Html.fromHtml(htmlContent.toUpperCase(Locale.ROOT)));
            letterTextView.setTypeface(fonteNormal);
            // numeroParaLetra maps 1 to "a" through 26 to "z" and anything else to "a". With
            // currentLetterIndex 1 the left button shows "a" (from 0) and the right one "b". With
            // 26 they show "y" and "a" (from 27).
            numeroParaLetra(currentLetterIndex-1);
            botaoEsquerda.setText(letraNumero.toUpperCase(Locale.ROOT));
            botaoEsquerda.setTypeface(fonteNormal);
            numeroParaLetra(currentLetterIndex+1);
            botaoDireita.setText(letraNumero.toUpperCase(Locale.ROOT));
            botaoDireita.setTypeface(fonteNormal);
        }else if (modoAtual == 2){
            if (letra.equals("l")){
                htmlContent = "<font color='" + corDestaque + "'>. . </font>" + letra +
                        "<font color='" + corDestaque + "'>. . </font>";
            }
            botaoModo2.setBackgroundResource(R.drawable.camarelo);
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
        // Sets the current draw directly, without the fade that atualizarImagens uses.
        imagemPalavra1.setImageResource(firstWidth);

        imagemPalavra2.setImageResource(secondImageRes);

        imagemPalavra3.setImageResource(resImagem3);

        imagemPalavra4.setImageResource(fourthWidth);


        // The same colour as the dots in the letter markup.
        layoutFundo.setBackgroundColor(Color.parseColor(corDestaque));
    }

}
