package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageView;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

// Fills the map of words for each letter and maps a letter to its drawable resource for the current level.
public class alfabeto_jg_ligarletraimagem_pt extends Activity {

    // region Instance state
    private Map wordsByLetter;
    /**
     * Selects the image set that getLetterDrawable returns. A value of 1 gives the *_branco images
     * and 2 gives the *_mibranco ones. Any other value makes every letter fall back to R.raw.nada.
     * It starts at 1 so that letters resolve before any level is set.
     */
    int currentLevel = 1;
    MediaPlayer effectPlayer;
    ImageView feedbackImage2, feedbackImage4;

    // endregion

    private void fillWordMap() {
        // A new map replaces any earlier one on every call. Calling this again discards what the
        // previous call built instead of adding to it.
        this.wordsByLetter = new HashMap();
        // Letters are passed in upper case here, from "A" to "Z". getLetterDrawable lower-cases
        // its input, so passing "A" there gives the same image as "a". Each call lists one letter
        // followed by its words, and every word begins with that letter.
        addWords("A", "abacate", "abacaxi", "abelha", "abobora", "acordeao", "agua", "aguaviva", "aguia", "alce", "alface", "algodao", "alho", "alpaca", "amarelo", "ambulancia", "ameixa", "amendoim", "amora", "anel", "anjo", "anta", "apito", "aranha", "araraazul", "arco", "arcoiris", "areia", "arroz", "arvore", "astronauta", "avestruz", "aviao", "azeitona", "azul", "azulejo");
        addWords("B", "bafao", "baiacu", "bala", "balao", "baleia", "banana", "banheira", "banjo", "baralho", "barata", "barco", "batata", "bateria", "batom", "bebe", "beca", "bege", "bela", "beluga", "berinjela", "beta", "biblioteca", "bicicleta", "bife", "bigode", "biologo", "biquini", "biscoito", "blusa", "boca", "bola", "bolinho", "bolo", "bolsa", "bombeiro", "boneca", "bongos", "borboleta", "borracha", "bota", "botao", "botijao", "boxeador", "branco", "brinco", "brinquedos", "brocolis", "bufalo", "bule", "buque", "burro", "buzina");
        addWords("C", "cabra", "cachecol", "cachorro", "cadeado", "cadeira", "caju", "cama", "camarao", "camelo", "caminhao", "caneca", "canguru", "capitao", "caracol", "caranguejo", "carro", "carroca", "carvao", "casa", "cavalo", "cebola", "celular", "cenoura", "cerebro", "cereja", "chamine", "chapeu", "chave", "chefao", "chinelo", "chocalho", "chocolate", "chuchu", "chule", "chupeta", "churro", "chuva", "cidade", "cientista", "cigarra", "cinco", "cinema", "cinto", "cinza", "cipo", "circulo", "clarinete", "clipe", "koala", "cobra", "coco", "coelho", "cofre", "cogumelo", "cola", "colher", "colmeia", "cone", "contrabaixo", "copo", "coracao", "cordao", "coroa", "coruja", "corvo", "costureira", "cravo", "crianca", "cubo", "cuco", "cueca", "cupido", "curativo");
        addWords("D", "dado", "dama", "dedo", "dente", "dentista", "desenho", "deserto", "detetive", "diamante", "dinamite", "dinossauro", "dirigivel", "disco", "diva", "doce", "dois", "domino", "dormir", "doze", "dragao", "dromedario", "drone", "ducha", "duende");
        addWords("E", "eclipse", "elefante", "elfo", "ema", "empada", "enfermeira", "engenheiro", "envelope", "erva", "ervilha", "escavadeira", "escola", "escova", "esfregao", "espelho", "espinafre", "estrela", "estrelamar");
        addWords("F", "faca", "fada", "faisao", "falcao", "familia", "farao", "farol", "fazendeiro", "feijao", "feliz", "feno", "fera", "festa", "figo", "filhote", "fita", "fivela", "flamingo", "flauta", "flecha", "flor", "foca", "fogao", "fogo", "foguete", "folha", "formiga", "forte", "foto", "fotografo", "fraco", "frevo", "frio", "fuba", "fuinha", "fumaca", "funil", "furacao", "furao", "fusca");
        addWords("G", "gafanhoto", "gaita", "galinha", "galo", "gamao", "gamba", "ganso", "garconete", "garfo", "garrafao", "gasolina", "gato", "gaveta", "geladeira", "gelatina", "gelo", "gema", "genio", "geometria", "gibao", "gibi", "girafa", "girassol", "girino", "giz", "gnu", "goiaba", "gola", "golfinho", "gongo", "gorila", "gota", "grande", "granizo", "grao", "gravata", "graviola", "gravura", "grilo", "grua", "gruta", "guardachuva", "guaxinim", "gude", "guepardo", "guitarra", "guizo");
        addWords("H", "hamburguer", "harpa", "helice", "helicoptero", "heroina", "hexagono", "hidrante", "hiena", "hino", "hipopotamo", "holofote", "homem", "hotel", "humano", "humorista");
        addWords("I", "iate", "iglu", "igreja", "iguana", "ilha", "ima", "impressora", "indio", "inhame", "inseto", "ioio", "irmao", "isca");
        addWords("J", "jacare", "jaguar", "jaleco", "janela", "jaqueta", "jardineiro", "jarra", "jato", "jaula", "javali", "jeca", "jenipapo", "jilo", "jipe", "joaninha", "jogadora", "jogo", "jota", "juba", "judoca", "juiz", "jujuba", "jurubeba");
        addWords("K", "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "kiwi", "kombi", "kungfu");
        addWords("L", "laco", "lago", "lama", "lapis", "laranja", "lasanha", "lata", "leao", "legume", "leite", "leopardo", "leque", "leve", "lhama", "libelula", "lichia", "limao", "limonada", "limusine", "linha", "lirio", "livro", "lixao", "lixo", "lobo", "loja", "losango", "loteria", "lua", "lula", "luneta", "lupa", "luva");
        addWords("M", "maca", "macacao", "macaco", "macio", "magico", "magro", "mala", "mamae", "mamao", "mamute", "manga", "mao", "mapa", "maracas", "maracuja", "marinheiro", "marrom", "mecanico", "medico", "meia", "mel", "melado", "melancia", "melao", "menina", "menino", "mesa", "mico", "microfone", "milho", "mimico", "mina", "minhoca", "mirtilo", "mochila", "moeda", "mola", "molhado", "morango", "morcego", "morsa", "mosca", "moto", "muda", "muleta", "mulher", "mumia", "muro", "musica");
        addWords("N", "nabo", "nariz", "natacao", "natureza", "nave", "navio", "nemo", "neta", "netuno", "neve", "nhoque", "nicho", "ninho", "no1", "noite", "nove", "novelo", "nublado", "nuca", "numero", "nuvem");
        addWords("O", "octagono", "oculos", "ogro", "oito", "olho", "ombro", "onca", "onda", "onibus", "onze", "orca", "orelha", "osso", "ostra", "ourico", "ouro", "ovelha", "ovo");
        addWords("P", "padaria", "padeiro", "padre", "palhaco", "palito", "panda", "pandeiro", "panela", "paopao", "papagaio", "passaro", "patinete", "patins", "pato", "pavao", "pedreiro", "peixe", "pelicano", "pena", "pentagono", "pepino", "pera", "peru", "pescador", "peso", "pessego", "peteca", "piano", "piao", "picole", "pilha", "piloto", "pimentao", "pinguim", "pintor", "pipa", "pipoca", "pirata", "pitaia", "pneu", "poco", "policia", "pomada", "pombo", "porco", "pote", "prato", "pratos", "predio", "prego", "preguica", "preto", "professora", "programador", "promocao", "pulo", "puma");
        addWords("Q", "quadra", "quadrado", "quadriciclo", "quadro", "quati", "quatro", "quebracabeca", "queijo", "queixo", "quena", "quepe", "quiabo", "quimica", "quiosque", "quipa", "quoll", "quota");
        addWords("R", "rainha", "raiox", "raiz", "raposa", "raquete", "rato", "rebanho", "recado", "rede", "refrigerante", "regua", "rei", "relogio", "remo", "repolho", "retangulo", "rico", "rinoceronte", "rio", "risada", "robo", "roda", "rodo", "roleta", "rolo", "roma", "rosaflor", "rosquinha", "roupao", "roxo", "rubi", "rucula", "ruela");
        addWords("S", "sabao", "sacola", "salada", "sapato", "sapo", "saxofone", "seguranca", "seis", "sela", "selo", "sereia", "seta", "sete", "silencio", "sino", "sinuca", "sirene", "siri", "siriema", "skate", "sofa", "sol", "sopa", "soro", "sorvete", "submarino", "suco", "sucuri", "sujo", "sumo");
        addWords("T", "taca", "taco", "tamandua", "tamara", "tambor", "tapete", "tapioca", "tartaruga", "tatu", "taxi", "teatro", "tecido", "teclado", "tela", "telefone", "televisao", "telhado", "tesoura", "tesouro", "texugo", "tigre", "tijolo", "timao", "time", "tio", "toalha", "toboga", "toca", "tocha", "toco", "tomada", "tomate", "toranja", "torta", "touro", "trapezio", "trator", "trem", "treno", "tres", "trevo", "triangulo", "triciclo", "trilho", "triste", "trofeu", "trombone", "trompa", "trompete", "trono", "trovao", "tuba", "tubarao", "tucano", "tulipa");
        addWords("U", "ukulele", "um", "umbigo", "umbu", "unha", "unicornio", "universo", "urso", "urubu", "uva");
        addWords("V", "vaca", "vacina", "vagalume", "vagao", "vaso", "veado", "vegetais", "veiculo", "vela", "velho", "veneno", "verao", "verde", "vermelho", "vestido", "veterinaria", "viatura", "vidro", "vilao", "violao", "violeta", "violino", "violoncelo", "vitamina", "vitoria", "voar", "voto", "vovo", "vulcao", "vuvuzela");
        addWords("W", "wafer", "waffle", "wasabi", "webcam", "website", "wifi", "windsurf", "wok", "wolverine", "woody");
        addWords("X", "xadrez", "xale", "xarope", "xerife", "xexeu", "xicara", "xilofone", "xilografia", "xixi", "xodo", "xuxa");
        addWords("Y", "yakisoba", "yakult", "yanomami", "yes", "yeti", "yinyang", "yoga", "youtube");
        addWords("Z", "zabumba", "zagueiro", "zangao", "zarabatana", "zebra", "zeladora", "zero", "ziguezague", "ziper", "zodiaco", "zoologico", "zumbi", "zunido");

    }

    /**
     * Maps a single letter to the image id for the current level. The input is case-insensitive
     * and surrounding whitespace is ignored. For example, " B " becomes "b" and gives b_branco at
     * level 1 or b_mibranco at level 2. A null argument throws NullPointerException at
     * toLowerCase, before the level is checked. Only the single ASCII letters a to z match. Inputs
     * such as "ab", "ç" or an empty string reach the final return.
     */
    private int getLetterDrawable(String str) {
        // Unknown letters or levels fall back to R.raw.nada.
        String normalized = str.toLowerCase(Locale.ROOT).trim();
        // The lower-casing above uses Locale.ROOT so the result does not depend on the device
        // locale. Under a Turkish default locale, "I" would become the dotless "ı" and miss the
        // "i" branch.
        if (this.currentLevel == 1) {
            // Branches compare whole strings and are tested top to bottom, so looking up "z" makes
            // 26 comparisons. The level 1 and level 2 chains must cover the same letters.
            // Otherwise a letter that resolves at one level gets the fallback at the other.
            if (Objects.equals(normalized, "a")) {
                return com.ixdaro.lerecontar.R.drawable.a_branco;
            } else if (Objects.equals(normalized, "b")) {
                return com.ixdaro.lerecontar.R.drawable.b_branco;
            } else if (Objects.equals(normalized, "c")) {
                return com.ixdaro.lerecontar.R.drawable.c_branco;
            } else if (Objects.equals(normalized, "d")) {
                return com.ixdaro.lerecontar.R.drawable.d_branco;
            } else if (Objects.equals(normalized, "e")) {
                return com.ixdaro.lerecontar.R.drawable.e_branco;
            } else if (Objects.equals(normalized, "f")) {
                return com.ixdaro.lerecontar.R.drawable.f_branco;
            } else if (Objects.equals(normalized, "g")) {
                return com.ixdaro.lerecontar.R.drawable.g_branco;
            } else if (Objects.equals(normalized, "h")) {
                return com.ixdaro.lerecontar.R.drawable.h_branco;
            } else if (Objects.equals(normalized, "i")) {
                return com.ixdaro.lerecontar.R.drawable.i_branco;
            } else if (Objects.equals(normalized, "j")) {
                return com.ixdaro.lerecontar.R.drawable.j_branco;
            } else if (Objects.equals(normalized, "k")) {
                return com.ixdaro.lerecontar.R.drawable.k_branco;
            } else if (Objects.equals(normalized, "l")) {
                return com.ixdaro.lerecontar.R.drawable.l_branco;
            } else if (Objects.equals(normalized, "m")) {
                return com.ixdaro.lerecontar.R.drawable.m_branco;
            } else if (Objects.equals(normalized, "n")) {
                return com.ixdaro.lerecontar.R.drawable.n_branco;
            } else if (Objects.equals(normalized, "o")) {
                return com.ixdaro.lerecontar.R.drawable.o_branco;
            } else if (Objects.equals(normalized, "p")) {
                return com.ixdaro.lerecontar.R.drawable.p_branco;
            } else if (Objects.equals(normalized, "q")) {
                return com.ixdaro.lerecontar.R.drawable.q_branco;
            } else if (Objects.equals(normalized, "r")) {
                return com.ixdaro.lerecontar.R.drawable.r_branco;
            } else if (Objects.equals(normalized, "s")) {
                return com.ixdaro.lerecontar.R.drawable.s_branco;
            } else if (Objects.equals(normalized, "t")) {
                return com.ixdaro.lerecontar.R.drawable.t_branco;
            } else if (Objects.equals(normalized, "u")) {
                return com.ixdaro.lerecontar.R.drawable.u_branco;
            } else if (Objects.equals(normalized, "v")) {
                return com.ixdaro.lerecontar.R.drawable.v_branco;
            } else if (Objects.equals(normalized, "w")) {
                return com.ixdaro.lerecontar.R.drawable.w_branco;
            } else if (Objects.equals(normalized, "x")) {
                return com.ixdaro.lerecontar.R.drawable.x_branco;
            } else if (Objects.equals(normalized, "y")) {
                return com.ixdaro.lerecontar.R.drawable.y_branco;
            } else if (Objects.equals(normalized, "z")) {
                return com.ixdaro.lerecontar.R.drawable.z_branco;
            }
        } else if (this.currentLevel == 2) {
            // This chain mirrors the level 1 chain letter for letter and differs only in the
            // _mibranco suffix. Adding a letter means adding it to both chains. Adding a level
            // means adding a new chain, since levels above 2 currently reach the final return.
            if (Objects.equals(normalized, "a")) {
                return com.ixdaro.lerecontar.R.drawable.a_mibranco;
            } else if (Objects.equals(normalized, "b")) {
                return com.ixdaro.lerecontar.R.drawable.b_mibranco;
            } else if (Objects.equals(normalized, "c")) {
                return com.ixdaro.lerecontar.R.drawable.c_mibranco;
            } else if (Objects.equals(normalized, "d")) {
                return com.ixdaro.lerecontar.R.drawable.d_mibranco;
            } else if (Objects.equals(normalized, "e")) {
                return com.ixdaro.lerecontar.R.drawable.e_mibranco;
            } else if (Objects.equals(normalized, "f")) {
                return com.ixdaro.lerecontar.R.drawable.f_mibranco;
            } else if (Objects.equals(normalized, "g")) {
                return com.ixdaro.lerecontar.R.drawable.g_mibranco;
            } else if (Objects.equals(normalized, "h")) {
                return com.ixdaro.lerecontar.R.drawable.h_mibranco;
            } else if (Objects.equals(normalized, "i")) {
                return com.ixdaro.lerecontar.R.drawable.i_mibranco;
            } else if (Objects.equals(normalized, "j")) {
                return com.ixdaro.lerecontar.R.drawable.j_mibranco;
            } else if (Objects.equals(normalized, "k")) {
                return com.ixdaro.lerecontar.R.drawable.k_mibranco;
            } else if (Objects.equals(normalized, "l")) {
                return com.ixdaro.lerecontar.R.drawable.l_mibranco;
            } else if (Objects.equals(normalized, "m")) {
                return com.ixdaro.lerecontar.R.drawable.m_mibranco;
            } else if (Objects.equals(normalized, "n")) {
                return com.ixdaro.lerecontar.R.drawable.n_mibranco;
            } else if (Objects.equals(normalized, "o")) {
                return com.ixdaro.lerecontar.R.drawable.o_mibranco;
            } else if (Objects.equals(normalized, "p")) {
                return com.ixdaro.lerecontar.R.drawable.p_mibranco;
            } else if (Objects.equals(normalized, "q")) {
                return com.ixdaro.lerecontar.R.drawable.q_mibranco;
            } else if (Objects.equals(normalized, "r")) {
                return com.ixdaro.lerecontar.R.drawable.r_mibranco;
            } else if (Objects.equals(normalized, "s")) {
                return com.ixdaro.lerecontar.R.drawable.s_mibranco;
            } else if (Objects.equals(normalized, "t")) {
                return com.ixdaro.lerecontar.R.drawable.t_mibranco;
            } else if (Objects.equals(normalized, "u")) {
                return com.ixdaro.lerecontar.R.drawable.u_mibranco;
            } else if (Objects.equals(normalized, "v")) {
                return com.ixdaro.lerecontar.R.drawable.v_mibranco;
            } else if (Objects.equals(normalized, "w")) {
                return com.ixdaro.lerecontar.R.drawable.w_mibranco;
            } else if (Objects.equals(normalized, "x")) {
                return com.ixdaro.lerecontar.R.drawable.x_mibranco;
            } else if (Objects.equals(normalized, "y")) {
                return com.ixdaro.lerecontar.R.drawable.y_mibranco;
            } else if (Objects.equals(normalized, "z")) {
                return com.ixdaro.lerecontar.R.drawable.z_mibranco;
            }
        }
        // This return is reached for levels other than 1 and 2, and for anything that is not a
        // single letter a to z after normalisation. The id comes from R.raw rather than
        // R.drawable. A caller that needs to detect a miss can compare the result with R.raw.nada.
        return com.ixdaro.lerecontar.R.raw.nada;
    }
}
