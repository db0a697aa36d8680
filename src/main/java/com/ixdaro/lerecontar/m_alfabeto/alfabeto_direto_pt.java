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
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import k4.f_2;
import k4.g_2;

import w4.a_2;

/**
 * Activity for one letter. It shows the letter large in print or cursive, upper or lower case. The
 * previous and next buttons show the neighbor letters. It also shows four picture cards drawn from
 * a per-letter word list, and a banner ad.
 */
public class alfabeto_direto_pt extends Activity {

    MediaPlayer player;

    Button botaoAnterior, botaoProximo, botaoMaiuscula, botaoMinuscula, botaoCursivaMaiuscula, botaoCursivaMinuscula;

    ImageView imagemUmAlt, imagemDoisAlt, imagemIlustracao, imagemIlustracaoAlt;
    AppCompatTextView letraGrande;

    private g_2 anuncioBanner;

    private LinearLayout adContainer;
    private a_2 adController;

    String letra;
    String letraCodigo;

    int imageRes;
    RelativeLayout layoutFundo;

    private GestureDetector detectorGestos;

    AdConfig tempo = new AdConfig();
    private Map palavrasPorLetra;

    /**
     * Keys are boxed Character values, so lookups must also pass a char, not a String. Repeated
     * calls for the same letter append to the existing list, and duplicates are kept.
     */
    private void adicionarPalavras(char letra, String... palavras) {
        List lista = (List) palavrasPorLetra.get(letra);
        if (lista == null) {
            lista = new ArrayList();
            palavrasPorLetra.put(letra, lista);
        }
        Collections.addAll(lista, palavras);
    }

    /**
     * Width and height are 0 until the first layout pass. The radius is therefore computed in a
     * global layout listener, which removes itself so it runs once per card. Example: a 200x120 px
     * card with porcentagem 0.5 gets radius 60, rounding the short sides fully.
     */
    private void arredondarCards(float porcentagem, final CardView... ids) {
        for (CardView idd : ids) {
            idd.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    idd.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    float raio = Math.min(idd.getWidth(), idd.getHeight()) * porcentagem;
                    idd.setRadius(raio);
                }
            });
        }
    }

    /**
     * Uses the system display density and truncates the result. Example: 10 dp at density 2.75
     * gives 27.5, returned as 27.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * After atraso ms, fades the image out over 100 ms and swaps the resource while it is
     * invisible. It then fades back in over 200 ms. Alpha is reset to 0 so the fade-in always
     * starts from fully transparent.
     */
    private void alternarPalavrasEmUmCard(final ImageView imageView, final int imagemResId, long atraso) {
        imageView.postDelayed(() -> imageView.animate()
                .alpha(0f)
                .setDuration(100)
                .withEndAction(() -> {
                    imageView.setImageResource(imagemResId);
                    imageView.setAlpha(0f);
                    imageView.animate()
                            .alpha(1f)
                            .setDuration(200)
                            .start();
                })
                .start(), atraso);
    }

    /**
     * Converts the window width from pixels to dp for the banner size. Example: 1080 px at density
     * 2.625 gives 411.43, truncated to 411 dp.
     */
    private f_2 calcularAdSize() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return f_2.a(this, adWidth);
    }

    /**
     * Shuffles the stored list in place and returns a subList view of it, not a copy. The first
     * quantidade entries are distinct unless the same word was added twice. If the letter has no
     * list or too few words, an empty list comes back. The char is boxed to Character, matching
     * the keys written by adicionarPalavras.
     */
    private List sortearPalavras(char letra, int quantidade) {
        List lista = (List) palavrasPorLetra.get(letra);
        if (lista != null && lista.size() >= quantidade) {
            Collections.shuffle(lista);
            return lista.subList(0, quantidade);
        }
        return new ArrayList();
    }

    int indiceLetra;
    int initialIndex;
    int somDescricao1, somDescricao2, somDescricao3, somDescricao4;
    int somSorteado;
    Animation animEntrada, animMai, animMin, animCur, animCurMin;
    Animation animExtra, animSaida, animReinicio;
    Animation animDescricao1, animDescricao2, animDescricao3, animDescricao4;
    SharedPreferences preferences;
    int imagemUm, imagemDois, largura, altura;
    int imagemTres2, imagemQuatro2, somModo;

    Typeface fonteNormal, fonteCursiva;

    /**
     * Takes four distinct words for the current letter and stores each word's image and sound.
     * Every letter in carregarPalavras has at least four words. With fewer, sortearPalavras
     * returns an empty list and get(0) throws IndexOutOfBoundsException.
     */
    private void sortearLetras() {
        char letraChar = letra.toUpperCase().charAt(0);

        List palavras0 = sortearPalavras(letraChar, 4);

        // definirPalavra reports through imageRes and somSorteado, so each pair is copied out
        // right after its call and before the next call. The index keeps image and sound together:
        // the word at position 2 supplies both imagemTres2 and somDescricao3.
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
     * Builds the word table that sortearLetras draws from. Each word is later turned into an image
     * and a sound by definirPalavra. Every letter must keep at least four entries.
     */
    private void carregarPalavras() {
        palavrasPorLetra = new HashMap();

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

        adicionarPalavras('Y',
                "yakisoba", "yakult", "yanomami", "yes",
                "yeti", "yinyang", "yoga", "youtube");

        adicionarPalavras('Z',
                "zabumba", "zagueiro", "zangao", "zarabatana", "zebra",
                "zeladora", "zero", "ziguezague", "ziper",
                "zodiaco", "zoologico", "zumbi", "zunido");
    }

    String corDestaque;
    String corTexto;

    ImageView imagemTres, imagemQuatro;

    /**
     * The banner size is set before the request is passed to the banner.
     */
    private void carregarAnuncio() {
        AdRequest adRequest = new AdRequest.Builder().m();

        f_2 tamanhoAdaptativo = calcularAdSize();
        anuncioBanner.setAdSize(tamanhoAdaptativo);

        anuncioBanner.b(adRequest);
    }

    /**
     * Delays of 0, 70, 140 and 210 ms make the four cards change in a cascade. Each swap takes 300
     * ms, so the last one finishes about 510 ms after the call.
     */
    private void atualizarImagens() {
        sortearLetras();
        alternarPalavrasEmUmCard(imagemIlustracao, imagemUm, 0);
        alternarPalavrasEmUmCard(imagemIlustracaoAlt, imagemDois, 70);
        alternarPalavrasEmUmCard(imagemUmAlt, imagemTres2, 140);
        alternarPalavrasEmUmCard(imagemDoisAlt, imagemQuatro2, 210);
    }

    /**
     * Recurses into children before removeAllViews, because after removal getChildCount is 0 and
     * the subtree would be skipped. Clearing each background's callback drops the drawable's
     * reference back to its view.
     */
    private void limparView(View view) {

        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                limparView(viewGroup.getChildAt(i));
            }
            viewGroup.removeAllViews();
        }
    }

    public void cliqueNada(View view) {
        // Elements not clickable (empty)
    }

    /**
     * Mode handlers: the values 1 to 4 set here match the branches in atualizarTela.
     */
    public void aa_mai(View v) {
        v.clearAnimation();
        v.startAnimation(animMai);
        // setButtonBackgrounds runs before atualizarTela, which then paints the selected button
        // with camarelo. Calling them the other way round would let setButtonBackgrounds act after
        // that highlight.
        setButtonBackgrounds();
        initialIndex = 1;
        atualizarTela();
        playSound(somModo);
    }

    public void aa_min(View v) {
        v.clearAnimation();
        v.startAnimation(animMin);
        setButtonBackgrounds();
        initialIndex = 2;
        atualizarTela();
        playSound(somModo);
    }

    public void aa_cur(View v) {
        v.clearAnimation();
        v.startAnimation(animCur);
        setButtonBackgrounds();
        initialIndex = 3;
        atualizarTela();
        playSound(somModo);
    }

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
     * imagemIlustracao, 2 with imagemIlustracaoAlt, 3 with imagemUmAlt and 4 with imagemDoisAlt.
     */
    public void descricao1(View v) {
        v.clearAnimation();
        v.startAnimation(animDescricao1);
        playSound(somDescricao1);
    }

    public void descricao2(View v) {
        v.clearAnimation();
        v.startAnimation(animDescricao2);
        playSound(somDescricao2);
    }

    public void descricao3(View v) {
        v.clearAnimation();
        v.startAnimation(animDescricao3);
        playSound(somDescricao3);
    }

    public void descricao4(View v) {
        v.clearAnimation();
        v.startAnimation(animDescricao4);
        playSound(somDescricao4);
    }

    /**
     * Maps 1..26 to "a".."z". Any other value falls back to "a". At Z, indiceLetra 26 + 1 = 27
     * gives "a". At A, 1 - 1 = 0 also gives "a".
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

    public void atualizarTela() {
        String letrinha;

        // The markup puts accent-colored dots on both sides of the letter. "i" gets two dots per
        // side instead of one.
        if (letra.equals("i")) {
            letrinha = "<font color='" + corDestaque + "'>. . </font>" + letra + "<font color='" + corDestaque + "'>. . </font>";
        } else {
            letrinha = "<font color='" + corDestaque + "'>. </font>" + letra + "<font color='" + corDestaque + "'> .</font>";
        }

        botaoMaiuscula.setText(letra.toUpperCase(Locale.ROOT));
        botaoMinuscula.setText(letra);
        botaoCursivaMaiuscula.setText(letra.toUpperCase(Locale.ROOT));
        botaoCursivaMinuscula.setText(letra);

        // Color.parseColor throws IllegalArgumentException for an unparsable string. corTexto and
        // corDestaque must therefore hold a valid color such as "#RRGGBB".
        botaoMaiuscula.setTextColor(Color.parseColor(corTexto));
        botaoMinuscula.setTextColor(Color.parseColor(corTexto));
        botaoCursivaMaiuscula.setTextColor(Color.parseColor(corTexto));
        botaoCursivaMinuscula.setTextColor(Color.parseColor(corTexto));

        // initialIndex selects the style: 1 print uppercase, 2 print lowercase, 3 cursive
        // uppercase, 4 cursive lowercase. Any other value leaves the large letter and the neighbor
        // buttons unchanged, while the images and background below are still set.
        if (initialIndex == 1) {
            botaoMaiuscula.setBackgroundResource(R.drawable.camarelo);

            // The case change covers the whole markup string, tags and color value included.
            // Locale.ROOT keeps "i" mapped to "I" under locales such as Turkish, where default
            // casing would give a dotted capital.
            letraGrande.setText(Html.fromHtml(letrinha.toUpperCase(Locale.ROOT)));
            letraGrande.setTypeface(fonteNormal);

            // definirLetraPorNumero writes its answer to letraCodigo, so each result is used
            // before the next call replaces it.
            definirLetraPorNumero(indiceLetra - 1);
            botaoAnterior.setText(letraCodigo.toUpperCase(Locale.ROOT));
            botaoAnterior.setTypeface(fonteNormal);
            definirLetraPorNumero(indiceLetra + 1);
            botaoProximo.setText(letraCodigo.toUpperCase(Locale.ROOT));
            botaoProximo.setTypeface(fonteNormal);
        } else if (initialIndex == 2) {
            // In lowercase mode "l" gets the same two-dot padding as "i", overriding the markup
            // built above.
            if (letra.equals("l")) {
                letrinha = "<font color='" + corDestaque + "'>. . </font>" + letra + "<font color='" + corDestaque + "'>. . </font>";
            }
            botaoMinuscula.setBackgroundResource(R.drawable.camarelo);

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

            letraGrande.setText(Html.fromHtml(letrinha.toLowerCase(Locale.ROOT)));
            letraGrande.setTypeface(fonteCursiva);

            definirLetraPorNumero(indiceLetra - 1);
            botaoAnterior.setText(letraCodigo);
            botaoAnterior.setTypeface(fonteCursiva);
            definirLetraPorNumero(indiceLetra + 1);
            botaoProximo.setText(letraCodigo);
            botaoProximo.setTypeface(fonteCursiva);
        }
        // Sets the cards directly with no fade, unlike atualizarImagens.
        imagemIlustracao.setImageResource(imagemUm);
        imagemIlustracaoAlt.setImageResource(imagemDois);
        imagemUmAlt.setImageResource(imagemTres2);
        imagemDoisAlt.setImageResource(imagemQuatro2);
        layoutFundo.setBackgroundColor(Color.parseColor(corDestaque));
    }

}
