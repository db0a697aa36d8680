package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Screen that pairs letters with pictures. A letter's picture comes from getLetterDrawable, and
 * the word lists for each letter from loadWordMap.
 */
public class alfabeto_jg_ligarletraimagem_en extends Activity {
    /**
     * Keys are the upper-case letters "A" to "Z" as passed to addWords. getLetterDrawable
     * lower-cases its input, so callers may use either case there, but this map is keyed exactly
     * as written in loadWordMap.
     */
    private Map lettersToWords;
    ImageView clearImage2;
    ImageView clearImage4;
    /**
     * Only 1 and 2 are handled by getLetterDrawable. Any other value makes every lookup fall
     * through to the final fallback resource.
     */
    int displayMode =1;//1 BRANCO; 2 MIBRANCO
    MediaPlayer soundPlayer;

    /**
     * Fills lettersToWords with one addWords call per letter, A to Z in order, each with that
     * letter's word list. A word need not begin with its key letter: "ruela" sits under "A" and
     * "bebe" under "B". Words must be entered exactly as the code that uses them expects, without
     * accents or spaces.
     */
    private void loadWordMap() {
        // Each call replaces the map instead of adding to it, so calling this twice leaves only
        // the second call's entries.
        lettersToWords = new HashMap();
        // The first argument is the key and the rest are its words. Moving a word to another call
        // changes which letter it is grouped under.
        addWords("A", "abacate", "acordeao", "adao","dirigivel", "ruela","jacare","alpaca","ambulancia","anjo",
                "formiga", "tamandua", "hino", "maca", "arco","tatu","flecha","rucula","dormir",
                "astronauta");
        addWords("B", "bebe","gamao","mochila","texugo","sacola","isca","padeiro","padaria","bola","balao","banana","curativo","banjo","contrabaixo",
                "morcego","banho","roupao","banheira","pilha","feijao","urso",
                "fera","bela","cama","abelha","bife","colmeia","fusca",
                "bege","sino","cinto","beluga","beta","grande","bicicleta","biquini",
                "biologo","passaro","preto","jaguar","amora","blusa","zarabatana","azul","mirtilo",
                "javali","barco","osso","bongos","livro","bota","chefao","buque","laco","boxeador","menino",
                "cerebro","paopao","tijolo","pedreiro","brocolis", "quebrado","irmao","marrom","escova",
                "fivela","bufalo","predio","touro","escavadeira","toca", "onibus","borboleta","botao");
        addWords("C", "repolho", "jaula", "bolo","camelo","lata","vela","bala",
                "tela","capitao","carro","garrafao","cravo", "carnotauro", "cenoura",
                "carroca", "caju","gato","gruta","violoncelo","ceramica","cadeira",
                "giz","chuchu","cheque","dama","queijo","guepardo","cozinheiro",
                "quimica","cereja","xadrez","galinha","crianca",
                "chamine","queixo","chocolate","igreja","churro","cigarra",
                "cinema","circulo","cidadao","cidade","clarinete","zeladora",
                "clipe","relogio","nuvem","nublado", "trevo","palhaco",
                "carvao","quati","barata","coco","moeda","gola","humorista",
                "gibi","cone","conexao","pote","biscoito","frio",
                "milho","fuba","algodao","quadra","vaca","caranguejo",
                "grua","grilo","corvo","coroa","muleta","cubo","cuco","pepino",
                "xicara","bolinho","cupido");
        addWords("D", "quotidiano","danificado","escuro","baralho","veado","zagueiro","dentista","deserto",
                "detetive","diamante","diario","dado","dinossauro","sujo","disco","prato",
                "diva", "divisao","medico","cachorro","boneca","golfinho", "domino",
                "burro", "rosquinha","duvida","pombo","duzia","dragao","libelula","gaveta","desenho",
                "sonho", "vestido","bebida","dromedario","drone", "babao","gota",
                "tambor","bateria","pato","lixao","anao","dinamite");
        addWords("E", "aguia","orelha","brinco","minhoca","eclipse","ovo","berinjela",
                "oito","elefante","onze","elfo","engenheiro"
                ,"envelope","borracha","olho");
        addWords("F", "tecido", "fada", "queda", "familia", "leque","fazendeiro","rapido","paizao","pena",
                "furao","figo", "dedo", "fogo", "bombeiro", "vagalume","peixe","pescador",
                "cinco","flamingo","chinelo","flor","flauta","mosca",
                "pezao","garfo", "quatro","raposa","frevo","geladeira","amigao","sapo","funil",
                "furioso");
        addWords("G", "jogo", "lixo", "jardineiro", "alho", "gasolina","jenipapo","genio","geometria",
                "gibao", "jilo","girafa","menina","copo","oculos","luva",
                "cola", "guloso", "nhoque","gnu","cabra","duende","ouro",
                "gongo","ganso","gorila","jaleco","grao","neta","vovo","uva","toranja",
                "gafanhoto", "cinza", "verde", "goiaba","violao");
        addWords("H", "granizo", "hamburguer", "mao", "bolsa", "feliz","gaita","harpa","chapeu","falcao",
                "feno","coracao", "ourico", "helicoptero", "timao", "erva","rebanho","heroina",
                "hexagono","jeca","dica","hipopotamo","furo","mel","buzina","cavalo",
                "quente","hotel", "hora","casa","humano","furacao","chale","hidrante",
                "hiena");
        addWords("I", "gelo", "sorvete","iglu","iguana","umbu","indio","ferido","inseto",
                "ilha");
        addWords("J", "jaqueta", "onca","jarra",
                "gelatina","aguaviva","jato",
                "quebracabeca","bufao","juiz",
                "judoca", "suco", "jujuba", "pulo",
                "jurubeba");
        addWords("K", "canguru","karaoke","karate","kart","quepe","ketchup",
                "chave", "teclado","kibe","kimono","rei","quiosque",
                "quipa", "beijo","pipa","kiwi","faca","no1","koala",
                "kong","kungfu");
        addWords("L", "joaninha","lago","lasanha","risada","folha","limao"
                ,"limonada","leopardo","alface","biblioteca","habilitacao","leve","farol",
                "lirio","limusine","linha","leao","batom","lhama","loteria","lichia");
        addWords("M", "magico", "ima", "lupa",
                "mamute", "homem", "juba", "manga", "mapa", "maracas",
                "gude","pure","mecanico","melao","sereia",
                "recado","microfone","leite","mimico", "mina",
                "espelho","melado","mamae","macaco","lua",
                "alce","esfregao","moto", "rato","bigode",
                "boca", "lama", "caneca","mumia","cogumelo",
                "musica");
        addWords("N", "unha","baba", "nuca", "natureza",
                "cordao","nemo", "netuno","ninho",
                "rede","nicho","noite", "nove", "naonao","nariz","xereta",
                "numero","enfermeira","porca");
        addWords("O", "remo", "octagono","ogro","pomada",
                "quiabo","velho","azeitona",
                "um", "cebola", "laranja", "orca",
                "avestruz","macacao","coruja","ostra");
        addWords("P", "abacaxi", "chupeta", "cadeado",
                "pintor","quadro","dupla","panda", "mamao",
                "papagaio", "festa", "ervilha","pessego",
                "pavao", "amendoim", "pera", "xixi",
                "pelicano", "lapis", "pinguim", "pentagono",
                "pimentao", "xodo", "farao", "faisao",
                "foto", "fotografo", "piano", "gravura",
                "torta", "porco", "piloto", "rosa",
                "pirata", "aviao", "pratos", "jogadora",
                "ameixa", "veneno", "policia", "roma",
                "sinuca","pipoca","picole",
                "gamba", "panela", "batata",
                "padre","impressora","programador",
                "helice","puma","abobora", "filhote","roxo",
                "flexao");
        addWords("Q", "quadriciclo","rainha",
                "quena","silencio","quoll",
                "quota", "quociente");
        addWords("R", "coelho", "guaxinim", "raquete", "trilho",
                "chuva","arcoiris","chocalho","gilete","retangulo",
                "vermelho", "rinoceronte", "arroz",
                "rico","anel","rio","robo",
                "foguete","rolo","telhado","galo",
                "raiz","rosaflor","roleta","rubi",
                "tapete","regua");
        addWords("S", "pa1","triste", "sela", "cofre", "marinheiro",
                "salada","promocao","soro", "areia", "saxofone",
                "cachecol", "escola", "cientista",
                "tesoura","patinete", "foca",
                "costureira","seguranca","muda", "siriema", "sete", "vitamina",
                "tubarao", "xale","ovelha", "xerife",
                "navio","sapato","loja", "ombro", "ducha",
                "camarao", "peteca", "sirene", "seis",
                "skate", "treno", "sono","toboga",
                "preguica","fumaca","caracol", "cobra","neve",
                "boneconeve","sabao", "meia", "tomada",
                "refrigerante", "sofa", "macio", "alazao",
                "sopa","graviola", "nave", "aranha",
                "espinafre", "colher", "holofote", "mola",
                "pelotao", "quadrado", "rodo", "lula",
                "selo", "estrela", "estrelamar","chule",
                "palito", "fogao", "morango", "forte",
                "toco","submarino", "mala", "verao",
                "sumo","sol", "girassol", "doce","natacao","xarope");
        addWords("T", "mesa", "taco", "girino",
                "pandeiro","fita","tapioca","anta","taxi",
                "professora", "time", "bule", "telefone",
                "luneta", "televisao", "dezena",
                "teatro","magro","tres", "trono", "trovao",
                "gravata","tigre", "azulejo", "pneu",
                "hoje","tomate","dente", "piao", "tocha",
                "tucano", "toalha", "brinquedos","trator",
                "trem","bonde","trapezio", "tesouro", "arvore",
                "triangulo", "triciclo","trombone", "trofeu",
                "caminhao","trompete", "tuba", "tulipa",
                "peru","nabo","tartaruga", "doze", "dois");
        addWords("U", "ukulele","guardachuva","tio","cueca",
                "unicornio","universo");
        addWords("V", "vacina",
                "vaso","vegetais","veiculo","veterinaria",
                "vitoria", "vilao","cipo", "violeta",
                "violino","vulcao", "volume", "vudu",
                "voto","urubu","vuvuzela");
        addWords("W", "wafer","waffle", "vagao",
                "garconete","muro","morsa", "calor",
                "wasabi", "agua", "melancia", "onda",
                "fraco","fuinha","webcam", "website",
                "peso","poco", "molhado", "baleia", "roda",
                "apito","branco", "wifi","wikipedia","janela",
                "windsurf","wok", "lobo", "wolverine",
                "mulher","woody");
        addWords("X", "xilofone","raiox"
                ,"xilografia","xerox");
        addWords("Y", "iate","yakisoba"
                ,"yakult","inhame","novelo","amarelo","yes",
                "yeti","yinyang","ioio","yoga",
                "gema","youtube");
        addWords("Z", "zabumba"
                , "zebra"
                , "zero", "ziguezague", "ziper","zodiaco","zumbi",
                "zoologico");
    }

    /**
     * Maps a single letter to its picture in the style chosen by displayMode, where 1 uses the
     * *_branco images and 2 the *_mibranco ones. For example, " B " becomes "b", which gives
     * R.drawable.b_branco in mode 1 and R.drawable.b_mibranco in mode 2. A null letter throws
     * NullPointerException at the toLowerCase call.
     */
    private int getLetterDrawable(String letter) {

        // Locale.ROOT keeps the case mapping the same on every device. With the default locale,
        // some languages map "I" to a character other than "i", and "I" would then match nothing
        // below. trim lets input with surrounding spaces or newlines still match.
        letter = letter.toLowerCase(Locale.ROOT).trim();

        // Each branch tests the letters in order and returns on the first match. Only
        // one-character strings from "a" to "z" can match, so "ab", an empty string or an accented
        // letter falls through.
        if (displayMode == 1) {
            if (Objects.equals(letter, "a")) return R.drawable.a_branco;
            if (Objects.equals(letter, "b")) return R.drawable.b_branco;
            if (Objects.equals(letter, "c")) return R.drawable.c_branco;
            if (Objects.equals(letter, "d")) return R.drawable.d_branco;
            if (Objects.equals(letter, "e")) return R.drawable.e_branco;
            if (Objects.equals(letter, "f")) return R.drawable.f_branco;
            if (Objects.equals(letter, "g")) return R.drawable.g_branco;
            if (Objects.equals(letter, "h")) return R.drawable.h_branco;
            if (Objects.equals(letter, "i")) return R.drawable.i_branco;
            if (Objects.equals(letter, "j")) return R.drawable.j_branco;
            if (Objects.equals(letter, "k")) return R.drawable.k_branco;
            if (Objects.equals(letter, "l")) return R.drawable.l_branco;
            if (Objects.equals(letter, "m")) return R.drawable.m_branco;
            if (Objects.equals(letter, "n")) return R.drawable.n_branco;
            if (Objects.equals(letter, "o")) return R.drawable.o_branco;
            if (Objects.equals(letter, "p")) return R.drawable.p_branco;
            if (Objects.equals(letter, "q")) return R.drawable.q_branco;
            if (Objects.equals(letter, "r")) return R.drawable.r_branco;
            if (Objects.equals(letter, "s")) return R.drawable.s_branco;
            if (Objects.equals(letter, "t")) return R.drawable.t_branco;
            if (Objects.equals(letter, "u")) return R.drawable.u_branco;
            if (Objects.equals(letter, "v")) return R.drawable.v_branco;
            if (Objects.equals(letter, "w")) return R.drawable.w_branco;
            if (Objects.equals(letter, "x")) return R.drawable.x_branco;
            if (Objects.equals(letter, "y")) return R.drawable.y_branco;
            if (Objects.equals(letter, "z")) return R.drawable.z_branco;
        }else
        if (displayMode == 2) {
            // This list must stay in step with the mode 1 list above: a letter added or left out
            // in one mode but not the other changes what that letter returns in that mode only.
            if (Objects.equals(letter, "a")) return R.drawable.a_mibranco;
            if (Objects.equals(letter, "b")) return R.drawable.b_mibranco;
            if (Objects.equals(letter, "c")) return R.drawable.c_mibranco;
            if (Objects.equals(letter, "d")) return R.drawable.d_mibranco;
            if (Objects.equals(letter, "e")) return R.drawable.e_mibranco;
            if (Objects.equals(letter, "f")) return R.drawable.f_mibranco;
            if (Objects.equals(letter, "g")) return R.drawable.g_mibranco;
            if (Objects.equals(letter, "h")) return R.drawable.h_mibranco;
            if (Objects.equals(letter, "i")) return R.drawable.i_mibranco;
            if (Objects.equals(letter, "j")) return R.drawable.j_mibranco;
            if (Objects.equals(letter, "k")) return R.drawable.k_mibranco;
            if (Objects.equals(letter, "l")) return R.drawable.l_mibranco;
            if (Objects.equals(letter, "m")) return R.drawable.m_mibranco;
            if (Objects.equals(letter, "n")) return R.drawable.n_mibranco;
            if (Objects.equals(letter, "o")) return R.drawable.o_mibranco;
            if (Objects.equals(letter, "p")) return R.drawable.p_mibranco;
            if (Objects.equals(letter, "q")) return R.drawable.q_mibranco;
            if (Objects.equals(letter, "r")) return R.drawable.r_mibranco;
            if (Objects.equals(letter, "s")) return R.drawable.s_mibranco;
            if (Objects.equals(letter, "t")) return R.drawable.t_mibranco;
            if (Objects.equals(letter, "u")) return R.drawable.u_mibranco;
            if (Objects.equals(letter, "v")) return R.drawable.v_mibranco;
            if (Objects.equals(letter, "w")) return R.drawable.w_mibranco;
            if (Objects.equals(letter, "x")) return R.drawable.x_mibranco;
            if (Objects.equals(letter, "y")) return R.drawable.y_mibranco;
            if (Objects.equals(letter, "z")) return R.drawable.z_mibranco;        }

        // Reached for any unmatched letter and for any displayMode other than 1 or 2. Callers
        // cannot tell this apart from a real letter picture except by comparing it with
        // R.raw.nada.
        return R.raw.nada;
    }

}
