package com.ixdaro.lerecontar.m_alfabeto;
import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageView;
import java.util.HashMap;
import java.util.Map;

public class alfabeto_jg_ligarletraimagem_es extends Activity {
    /**
     * Maps each letter key string to the words stored under it. Keys are matched with
     * String.equals, so lookups are case-sensitive and must use the same uppercase form, including
     * the non-ASCII "Ñ".
     */
    private Map wordsByLetter;
    MediaPlayer mainSoundPlayer;
    ImageView imageView;

    /**
     * Fills wordsByLetter with one addWordToMap call per key, in alphabet order with "Ñ" between
     * "N" and "O". A key is not always the first letter of its words: "A" lists "leque" and
     * "vovo", and "Ñ" lists "ema" and "gnu". Code reading this map must therefore take the key as
     * given and never derive it from a word's spelling. List sizes vary widely, from four words
     * under "Ñ" and "X" to far more than a hundred under "C". All entries are lowercase with no
     * accents or spaces, for example "guardachuva" and "quebracabeca", and a few contain digits,
     * such as "no1" and "pa1". New entries should keep the same form.
     */
    private void loadWords() {
        // A fresh map is assigned on every call, so calling loadWords again replaces all earlier
        // entries instead of appending to them. It is created before the first addWordToMap call.
        wordsByLetter = new HashMap<>();

        // Letra A
        addWordToMap("A", "abacate", "leque", "abelha", "vovo", "azeitona", "acordeao", "adao", "fazendeiro", "agua", "aguia",
                     "furo", "xadrez", "alho", "alazao", "pedreiro", "alce", "tapete", "algodao", "alpaca", "amarelo",
                     "ambulancia", "amigao", "caju", "anjo", "anel", "tocha", "aranha", "mirtilo", "arvore", "arco",
                     "arcoiris", "areia", "brinco", "tatu", "gaita", "harpa", "arroz", "burro", "astronauta", "onibus",
                     "avestruz", "aviao", "azul", "azulejo");

        // Letra B
        addWordToMap("B", "babao", "gamao", "contrabaixo", "bala", "baleia", "balao", "banjo", "banho", "baralho", "queixo",
                     "barco", "lama", "lixo", "roupao", "bastao", "bateria", "vitamina", "bebe", "bebida", "bege", "bela",
                     "beluga", "berinjela", "beijo", "beta", "biblioteca", "bicicleta", "bigode", "biquini", "sinuca",
                     "biologo", "branco", "blusa", "boca", "buzina", "bombeiro", "botijao", "bongos", "borracha", "bota",
                     "botao", "boxeador", "brocolis", "bufalo", "cachecol", "bufao", "coruja", "urubu");

        // Letra C
        addWordToMap("C", "cavalo", "chale", "cabra", "amendoim", "cordao", "queda", "gaveta", "abobora", "lula", "meia", "ruela",
                     "cueca", "cama", "garconete", "camarao", "camelo", "caminhao", "sino", "quadra", "cadeado",
                     "caranguejo", "canguru", "gude", "capitao", "caracol", "carvao", "xodo", "carroca", "casa", "guizo",
                     "luneta", "jato", "isca", "cebola", "zebra", "celular", "escova", "ceramica", "zarabatana", "porco",
                     "cerebro", "cereja", "zero", "xale", "chinelo", "jaqueta", "chuchu", "cheque", "chamine", "milho",
                     "chocolate", "chupeta", "churro", "cientista", "veado", "cigarra", "cinco", "cinema", "fita", "cinto",
                     "circulo", "ameixa", "cidade", "cidadao", "clarinete", "cravo", "prego", "clipe", "quati", "carro",
                     "quociente", "coco", "jacare", "foguete", "cola", "escola", "colmeia", "fuinha", "pipa", "coelho",
                     "conexao", "cone", "dica", "zeladora", "taca", "coracao", "gravata", "coroa", "costureira",
                     "quotidiano", "filhote", "quadrado", "quadriciclo", "quadro", "quatro", "cubo", "barata", "colher",
                     "faca", "cuco", "gola", "corvo", "gruta", "quota", "bolinho", "cupido", "curativo");

        // Letra D
        addWordToMap("D", "dado", "dama", "danificado", "tamara", "fraco", "dezena", "dedo", "golfinho", "dentista", "deserto",
                     "detetive", "diamante", "diario", "desenho", "dente", "dinamite", "dinossauro", "dirigivel", "disco",
                     "diva", "divisao", "doze", "duzia", "domino", "dormir", "dois", "dragao", "dromedario", "drone",
                     "ducha", "duvida", "duende", "doce", "pessego");

        // Letra E
        addWordToMap("E", "eclipse", "predio", "elefante", "elfo", "navio", "funil", "empada", "anao", "tomada", "enfermeira",
                     "salada", "xereta", "time", "ourico", "espelho", "espinafre", "estrela", "fogao", "escavadeira");

        // Letra F
        addWordToMap("F", "faisao", "familia", "farao", "farol", "feliz", "fera", "festa", "bife", "magro", "flamingo", "flauta",
                     "flecha", "flexao", "flor", "foca", "holofote", "foto", "fotografo", "pote", "esfregao", "morango",
                     "frevo", "feijao", "frio", "fogo", "forte", "furioso", "fusca");

        // Letra G
        addWordToMap("G", "biscoito", "galinha", "galo", "ganso", "garrafao", "refrigerante", "gasolina", "gato", "gelatina",
                     "genio", "geometria", "gibao", "girassol", "guloso", "jujuba", "gongo", "gorila", "gota", "roma",
                     "grande", "granizo", "grao", "grilo", "cinza", "grua", "graviola", "luva", "goiaba", "guepardo",
                     "ervilha", "violao");

        // Letra H
        addWordToMap("H", "habilitacao", "fada", "falcao", "hamburguer", "fivela", "chule", "sorvete", "helice", "helicoptero",
                     "feno", "ferido", "irmao", "heroina", "hexagono", "hidrante", "hiena", "erva", "figo", "linha", "hino",
                     "hipopotamo", "gibi", "folha", "homem", "ombro", "hora", "formiga", "hotel", "hoje", "osso", "ovo",
                     "humano", "molhado", "fumaca", "humorista", "furacao", "furao");

        // Letra I
        addWordToMap("I", "igreja", "iglu", "iguana", "gravura", "ima", "impressora", "indio", "crianca", "engenheiro", "inseto",
                     "ilha");

        // Letra J
        addWordToMap("J", "javali", "sabao", "jaguar", "jardineiro", "jarra", "vaso", "jaula", "chefao", "jenipapo", "jilo",
                     "girafa", "jota", "judoca", "jogo", "juiz", "jogadora", "brinquedos", "jurubeba");

        // Letra K
        addWordToMap("K", "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "quiosque", "quipa", "kiwi", "koala", "kong",
                     "kungfu");

        // Letra L
        addWordToMap("L", "tijolo", "lago", "lapis", "lasanha", "lata", "laco", "leite", "alface", "legume", "oculos", "leao",
                     "leopardo", "cipo", "libelula", "livro", "lichia", "tela", "leve", "limao", "limonada", "limusine",
                     "lirio", "lhama", "chave", "chuva", "lobo", "minhoca", "papagaio", "loteria", "vagalume", "lua", "lupa");

        // Letra M
        addWordToMap("M", "toca", "magico", "mala", "mamae", "mamute", "manga", "mao", "maca", "mapa", "guaxinim", "maracas",
                     "maracuja", "marinheiro", "borboleta", "joaninha", "marrom", "mecanico", "medico", "aguaviva", "melado",
                     "juba", "melao", "mesa", "microfone", "mel", "mimico", "mina", "mochila", "mumia", "moeda", "macaco",
                     "sela", "amora", "morsa", "mosca", "moto", "sofa", "mola", "mulher", "muleta", "boneca", "morcego",
                     "muro");

        // Letra N
        addWordToMap("N", "nabo", "laranja", "nariz", "natacao", "natureza", "gilete", "nave", "preto", "nemo", "netuno", "pneu",
                     "nicho", "ninho", "neta", "neve", "menina", "baba", "menino", "naonao", "noite", "nuvem", "nublado",
                     "nuca", "no1", "nove", "numero");

        // Letra Ñ
        addWordToMap("Ñ", "ema", "inhame", "nhoque", "gnu");

        // Letra O
        addWordToMap("O", "oito", "octagono", "ogro", "olho", "panela", "umbigo", "onze", "onda", "onca", "orca", "orelha", "ouro",
                     "escuro", "urso", "ostra", "ovelha", "macacao", "novelo");

        // Letra P
        addWordToMap("P", "abacaxi", "padre", "passaro", "pa1", "jeca", "palito", "pombo", "pipoca", "paopao", "padaria",
                     "padeiro", "panda", "pandeiro", "paizao", "mamao", "guardachuva", "dupla", "bolo", "batata", "patins",
                     "patinete", "pato", "peru", "palhaco", "pelicano", "bola", "pelotao", "pentagono", "piao", "pepino",
                     "pera", "preguica", "cachorro", "pescador", "peso", "peteca", "peixe", "piano", "pezao", "pilha",
                     "piloto", "pimentao", "pinguim", "batom", "pintor", "xixi", "pirata", "pitaia", "muda", "banana",
                     "pratos", "prato", "pena", "policial", "picole", "pomada", "poco", "professora", "programador",
                     "promocao", "puma", "pure", "roxo");

        // Letra Q
        addWordToMap("Q", "quena", "quepe", "queijo", "quiabo", "quimica", "quoll");

        // Letra R
        addWordToMap("R", "raiz", "buque", "raquete", "rato", "raiox", "rebanho", "recado", "retangulo", "rede", "geladeira",
                     "regua", "rainha", "relogio", "xarope", "remo", "girino", "repolho", "rei", "rico", "trilho",
                     "rinoceronte", "rio", "risada", "robo", "vermelho", "rolo", "losango", "quebracabeca", "rosaflor",
                     "rosquinha", "quebrado", "rubi", "rucula", "roda", "roleta");

        // Letra S
        addWordToMap("S", "sacola", "gafanhoto", "pulo", "melancia", "sapo", "saxofone", "rodo", "seguranca", "seis", "selo",
                     "siriema", "cobra", "cogumelo", "xerife", "sete", "apito", "silencio", "cadeira", "sirene", "skate",
                     "envelope", "sol", "chapeu", "chocalho", "sopa", "macio", "submarino", "sujo", "sonho", "soro", "sumo");

        // Letra T
        addWordToMap("T", "taco", "tamandua", "tambor", "tapioca", "anta", "torta", "taxi", "xicara", "teatro", "teclado",
                     "telhado", "tecido", "texugo", "telefone", "televisao", "garfo", "queroquero", "tesouro", "bule",
                     "tubarao", "loja", "tigre", "tesoura", "timao", "banheira", "tio", "giz", "toalha", "toboga", "toco",
                     "beca", "tomate", "touro", "toranja", "tartaruga", "trator", "trapezio", "trevo", "trem", "tres",
                     "triangulo", "triciclo", "treno", "triste", "trofeu", "trombone", "trompa", "trompete", "trono",
                     "trovao", "tuba", "tucano", "porca", "tulipa");

        // Letra U
        addWordToMap("U", "ukulele", "umbu", "unha", "unicornio", "universo", "um", "uva");

        // Letra V
        addWordToMap("V", "vaca", "vacina", "vagao", "copo", "vegetais", "veiculo", "vela", "veneno", "janela", "verao", "verde",
                     "lixao", "vestido", "veterinaria", "vitoria", "vidro", "velho", "vilao", "violeta", "violino",
                     "violoncelo", "voar", "vulcao", "volume", "voto", "vudu", "vuvuzela");

        // Letra W
        addWordToMap("W", "waffle", "wasabi", "webcam", "website", "wifi", "wikipedia", "windsurf", "wok", "wolverine", "woody");

        // Letra X
        addWordToMap("X", "xuxa", "xerox", "xilofone", "xilografia");

        // Letra Y
        addWordToMap("Y", "yakisoba", "yakult", "iate", "gema", "yeti", "yinyang", "ioio", "yoga", "youtube");

        // Letra Z
        addWordToMap("Z", "zabumba", "zagueiro", "cenoura", "zangao", "sapato", "gamba", "ziguezague", "ziper", "zodiaco", "zumbi",
                     "zoologico", "raposa", "zunido", "suco");
    }

}
