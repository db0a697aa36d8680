package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import k4.f_2;
import k4.g_2;

import v2.AdConfig;

import w4.a_2;

public class alfabeto_jg_clicarimagens_es extends Activity {

    private Boolean firstQuestion = true;

    SharedPreferences prefs;

    private g_2 adView;
    private LinearLayout adContainer;
    private a_2 adRequester;
    AdConfig adManager = new AdConfig();
    private a_2 repeatAd;
    AdConfig interstitialManager = new AdConfig();

    View overlayView;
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
    ImageView letterImage;
    int counter1;
    int counter2;
    int roundLetterCount;
    int answeredCount;
    MediaPlayer effectPlayer;
    MediaPlayer soundPlayer;
    ProgressBar progressBar;

    Animation fadeInAnimation;

    Random random1 = new Random();
    Random random2 = new Random();
    Random random3 = new Random();

    LottieAnimationView lottieAnimation;
    /**
     * Clears the background callback so the drawable stops holding a reference to the view, then
     * walks the children.
     */
    private void recycleView(View v){
        // Limpa o drawable (fundo)
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        // Agir recursivamente se for um ViewGroup
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;

            // Recuar recursivamente em visualizações filhas
            for (int i = 0; i < vg.getChildCount(); i++) {
                recycleView(vg.getChildAt(i));
            }

            // Limpar filhos do grupo de visualização
            vg.removeAllViews();
        }
    }

    //Codigo para saber em que 'Aleatoriedades' está guardado o nome da Ultima tela
    public void exitToMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        // finish() takes this screen off the back stack, so Back from the menu does not return
        // here.
        finish();
    }
    //-------------Fim Código Última Tela-----------------------
    // Estrutura de Dados usada para gerenciar as Rodadas
    // Estrutura para guardar palavras por letra
    private Map<String, List<String>> wordsByLetter = new HashMap<>();
    private Map<String, String> letterByWord = new HashMap<>();

    private String currentLetter;

    // Método auxiliar para evitar repetir listas
    private void addWordGroup(String letra, String... palavras) {
        ArrayList<String> lista = new ArrayList<>(Arrays.asList(palavras));
        wordsByLetter.put(letra, lista);
    }

    /**
     * Rebuilds wordsByLetter with one entry per letter, keyed by an uppercase string that includes
     * "Ñ". letterByWord is not cleared here; put only overwrites existing words.
     */
    private void fillWordLists() {
        wordsByLetter = new HashMap<>();

        addWordGroup("A", "abacate", "leque", "abelha", "vovo", "azeitona", "acordeao", "adao", "fazendeiro", "agua", "aguia",
                "furo", "xadrez", "alho", "alazao", "pedreiro", "alce", "tapete", "algodao", "alpaca", "amarelo",
                "ambulancia", "amigao", "caju", "anjo", "anel", "tocha", "aranha", "mirtilo", "arvore", "arco",
                "arcoiris", "areia", "brinco", "tatu", "gaita", "harpa", "arroz", "burro", "astronauta", "onibus",
                "avestruz", "aviao", "azul", "azulejo");

        addWordGroup("B", "babao", "gamao", "contrabaixo", "bala", "baleia", "balao", "banjo", "banho", "baralho", "queixo",
                "barco", "lama", "lixo", "roupao", "bastao", "bateria", "vitamina", "bebe", "bebida", "bege", "bela",
                "beluga", "berinjela", "beijo", "beta", "biblioteca", "bicicleta", "bigode", "biquini", "sinuca",
                "biologo", "branco", "blusa", "boca", "buzina", "bombeiro", "botijao", "bongos", "borracha", "bota",
                "botao", "boxeador", "brocolis", "bufalo", "cachecol", "bufao", "coruja", "urubu");

        addWordGroup("C", "cavalo", "chale", "cabra", "amendoim", "cordao", "queda", "gaveta", "abobora", "lula", "meia", "ruela",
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

        addWordGroup("D", "dado", "dama", "danificado", "tamara", "fraco", "dezena", "dedo", "golfinho", "dentista", "deserto",
                "detetive", "diamante", "diario", "desenho", "dente", "dinamite", "dinossauro", "dirigivel", "disco",
                "diva", "divisao", "doze", "duzia", "domino", "dormir", "dois", "dragao", "dromedario", "drone",
                "ducha", "duvida", "duende", "doce", "pessego");

        addWordGroup("E", "eclipse", "predio", "elefante", "elfo", "navio", "funil", "empada", "anao", "tomada", "enfermeira",
                "salada", "xereta", "time", "ourico", "espelho", "espinafre", "estrela", "fogao", "escavadeira");

        addWordGroup("F", "faisao", "familia", "farao", "farol", "feliz", "fera", "festa", "bife", "magro", "flamingo", "flauta",
                "flecha", "flexao", "flor", "foca", "holofote", "foto", "fotografo", "pote", "esfregao", "morango",
                "frevo", "feijao", "frio", "fogo", "forte", "furioso", "fusca");

        addWordGroup("G", "biscoito", "galinha", "galo", "ganso", "garrafao", "refrigerante", "gasolina", "gato", "gelatina",
                "genio", "geometria", "gibao", "girassol", "guloso", "jujuba", "gongo", "gorila", "gota", "roma",
                "grande", "granizo", "grao", "grilo", "cinza", "grua", "graviola", "luva", "goiaba", "guepardo",
                "ervilha", "violao");

        addWordGroup("H", "habilitacao", "fada", "falcao", "hamburguer", "fivela", "chule", "sorvete", "helice", "helicoptero",
                "feno", "ferido", "irmao", "heroina", "hexagono", "hidrante", "hiena", "erva", "figo", "linha", "hino",
                "hipopotamo", "gibi", "folha", "homem", "ombro", "hora", "formiga", "hotel", "hoje", "osso", "ovo",
                "humano", "molhado", "fumaca", "humorista", "furacao", "furao");

        addWordGroup("I", "igreja", "iglu", "iguana", "gravura", "ima", "impressora", "indio", "crianca", "engenheiro", "inseto",
                "ilha");

        addWordGroup("J", "javali", "sabao", "jaguar", "jardineiro", "jarra", "vaso", "jaula", "chefao", "jenipapo", "jilo",
                "girafa", "jota", "judoca", "jogo", "juiz", "jogadora", "brinquedos", "jurubeba");

        addWordGroup("K", "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "quiosque", "quipa", "kiwi", "koala", "kong",
                "kungfu");

        addWordGroup("L", "tijolo", "lago", "lapis", "lasanha", "lata", "laco", "leite", "alface", "legume", "oculos", "leao",
                "leopardo", "cipo", "libelula", "livro", "lichia", "tela", "leve", "limao", "limonada", "limusine",
                "lirio", "lhama", "chave", "chuva", "lobo", "minhoca", "papagaio", "loteria", "vagalume", "lua", "lupa");

        addWordGroup("M", "toca", "magico", "mala", "mamae", "mamute", "manga", "mao", "maca", "mapa", "guaxinim", "maracas",
                "maracuja", "marinheiro", "borboleta", "joaninha", "marrom", "mecanico", "medico", "aguaviva", "melado",
                "juba", "melao", "mesa", "microfone", "mel", "mimico", "mina", "mochila", "mumia", "moeda", "macaco",
                "sela", "amora", "morsa", "mosca", "moto", "sofa", "mola", "mulher", "muleta", "boneca", "morcego",
                "muro");

        addWordGroup("N", "nabo", "laranja", "nariz", "natacao", "natureza", "gilete", "nave", "preto", "nemo", "netuno", "pneu",
                "nicho", "ninho", "neta", "neve", "menina", "baba", "menino", "naonao", "noite", "nuvem", "nublado",
                "nuca", "no1", "nove", "numero");

        addWordGroup("Ñ", "ema", "inhame", "nhoque", "gnu");

        addWordGroup("O", "oito", "octagono", "ogro", "olho", "panela", "umbigo", "onze", "onda", "onca", "orca", "orelha", "ouro",
                "escuro", "urso", "ostra", "ovelha", "macacao", "novelo");

        addWordGroup("P", "abacaxi", "padre", "passaro", "pa1", "jeca", "palito", "pombo", "pipoca", "paopao", "padaria",
                "padeiro", "panda", "pandeiro", "paizao", "mamao", "guardachuva", "dupla", "bolo", "batata", "patins",
                "patinete", "pato", "peru", "palhaco", "pelicano", "bola", "pelotao", "pentagono", "piao", "pepino",
                "pera", "preguica", "cachorro", "pescador", "peso", "peteca", "peixe", "piano", "pezao", "pilha",
                "piloto", "pimentao", "pinguim", "batom", "pintor", "xixi", "pirata", "pitaia", "muda", "banana",
                "pratos", "prato", "pena", "policial", "picole", "pomada", "poco", "professora", "programador",
                "promocao", "puma", "pure", "roxo");

        addWordGroup("Q", "quena", "quepe", "queijo", "quiabo", "quimica", "quoll");

        addWordGroup("R", "raiz", "buque", "raquete", "rato", "raiox", "rebanho", "recado", "retangulo", "rede", "geladeira",
                "regua", "rainha", "relogio", "xarope", "remo", "girino", "repolho", "rei", "rico", "trilho",
                "rinoceronte", "rio", "risada", "robo", "vermelho", "rolo", "losango", "quebracabeca", "rosaflor",
                "rosquinha", "quebrado", "rubi", "rucula", "roda", "roleta");

        addWordGroup("S", "sacola", "gafanhoto", "pulo", "melancia", "sapo", "saxofone", "rodo", "seguranca", "seis", "selo",
                "siriema", "cobra", "cogumelo", "xerife", "sete", "apito", "silencio", "cadeira", "sirene", "skate",
                "envelope", "sol", "chapeu", "chocalho", "sopa", "macio", "submarino", "sujo", "sonho", "soro", "sumo");

        addWordGroup("T", "taco", "tamandua", "tambor", "tapioca", "anta", "torta", "taxi", "xicara", "teatro", "teclado",
                "telhado", "tecido", "texugo", "telefone", "televisao", "garfo", "queroquero", "tesouro", "bule",
                "tubarao", "loja", "tigre", "tesoura", "timao", "banheira", "tio", "giz", "toalha", "toboga", "toco",
                "beca", "tomate", "touro", "toranja", "tartaruga", "trator", "trapezio", "trevo", "trem", "tres",
                "triangulo", "triciclo", "treno", "triste", "trofeu", "trombone", "trompa", "trompete", "trono",
                "trovao", "tuba", "tucano", "porca", "tulipa");

        addWordGroup("U", "ukulele", "umbu", "unha", "unicornio", "universo", "um", "uva");

        addWordGroup("V", "vaca", "vacina", "vagao", "copo", "vegetais", "veiculo", "vela", "veneno", "janela", "verao", "verde",
                "lixao", "vestido", "veterinaria", "vitoria", "vidro", "velho", "vilao", "violeta", "violino",
                "violoncelo", "voar", "vulcao", "volume", "voto", "vudu", "vuvuzela");

        addWordGroup("W", "waffle", "wasabi", "webcam", "website", "wifi", "wikipedia", "windsurf", "wok", "wolverine", "woody");

        addWordGroup("X", "xuxa", "xerox", "xilofone", "xilografia");

        addWordGroup("Y", "yakisoba", "yakult", "iate", "gema", "yeti", "yinyang", "ioio", "yoga", "youtube");

        addWordGroup("Z", "zabumba", "zagueiro", "cenoura", "zangao", "sapato", "gamba", "ziguezague", "ziper", "zodiaco", "zumbi",
                "zoologico", "raposa", "zunido", "suco");

        //Mapear Palavra e Letra
        for (Map.Entry<String, List<String>> entry : wordsByLetter.entrySet()) {
            String letra = entry.getKey();
            for (String palavra : entry.getValue()) {
                letterByWord.put(palavra, letra);
            }
        }
    }

    /**
     * Key stored for each button when the round is set up, in the same order as chosenWords.
     */
    int imageKey1;
    int imageKey2;
    int imageKey3;
    int imageKey4;
    int imageKey5;
    int imageKey6;
    int imageKey7;
    int imageKey8;
    int imageKey9;
    int imageKey10;
    int imageKey11;
    int imageKey12;

    /**
     * Words of the current round in button order: index 0 belongs to button1 and index 11 to
     * button12.
     */
    List<String> chosenWords;
    /**
     * Attaches the answer check to soundPlayer, so the result is shown only when the word's sound
     * finishes, not at the tap.
     */
    private void playWordAndCheck(int index) {
        String word = chosenWords.get(index);
        String letra = letterByWord.get(word);
        // A word that is not in letterByWord is logged and skipped; no completion listener is set
        // for it.
        if (letra == null) {
            Log.w("Rodada", "⚠ Palavra não encontrada: " + word);
            return;
        }

        // Replaces any earlier listener, so only the most recent word checked is judged when
        // playback ends.
        soundPlayer.setOnCompletionListener(mp -> {
            // The letter keys are uppercase, so the comparison ignores case.
            if (letra.equalsIgnoreCase(currentLetter)) {
                showCorrectAnswer();
            } else {
                showWrongAnswer();
                Log.i("Rodada", "❌ Errou: " + word + " é da letra " + letra);
            }
        });
    }

    int chosenMarker1;
    int chosenMarker2;
    int chosenMarker3;
    int chosenMarker4;
    int chosenMarker5;
    int chosenMarker6;
    int chosenMarker7;
    int chosenMarker8;
    int chosenMarker9;
    int chosenMarker10;
    int chosenMarker11;
    int chosenMarker12;
    Animation fadeOutAnimation; // Declare the Animation object
    Animation fadeOutAnimation1;
    Animation fadeOutAnimation2;
    Animation fadeOutAnimation3;
    Animation fadeOutAnimation4;
    Animation fadeOutAnimation5;
    Animation fadeOutAnimation6;
    Animation fadeOutAnimation7;
    Animation fadeOutAnimation8;
    Animation fadeOutAnimation9;
    Animation fadeOutAnimation10;
    Animation fadeOutAnimation11;
    Animation fadeOutAnimation12;

    /**
     * Uses the system display density, not the activity's, and truncates: 10 dp at density 2.75
     * gives 27 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    int idleKey;
    int idleImageResource;

    /**
     * Picks a random letter, then builds a 12-word round with that letter's words mixed among
     * words from other letters.
     */
    private void setUpRound() {
        // Copying the key set into a list lets Collections.shuffle choose the round letter at
        // random.
        List<String> allLetras = new ArrayList<>(wordsByLetter.keySet());
        Collections.shuffle(allLetras);

        currentLetter = allLetras.get(0);
        // Shuffling a copy leaves the stored word order in wordsByLetter unchanged from round to
        // round.
        List<String> palavrasDaLetra = new ArrayList<>(wordsByLetter.get(currentLetter));
        Collections.shuffle(palavrasDaLetra);

        // Between 2 and 5 correct words per round: a letter with 34 words gives 5, and "Ñ" with 4
        // words gives 4.
        int quantidadeCorretas = Math.min(5, Math.max(2, palavrasDaLetra.size()));
        if(chosenWords == null){chosenWords = new ArrayList<>();} else {chosenWords.clear();}
        // subList is a view over the local copy, so the later adds grow that copy and never touch
        // wordsByLetter.
        chosenWords = palavrasDaLetra.subList(0, quantidadeCorretas);

        // The wrong words are pooled from every other letter and shuffled, so the fillers come
        // from random letters rather than from one.
        List<String> palavrasErradas = new ArrayList<>();
        for (String letra : allLetras) {
            if (!letra.equals(currentLetter)) {
                palavrasErradas.addAll(wordsByLetter.get(letra));
            }
        }
        Collections.shuffle(palavrasErradas);

        // Fills up to 12 entries, one per button; with 5 correct words this takes 7 wrong ones.
        while (chosenWords.size() < 12 && !palavrasErradas.isEmpty()) {
            chosenWords.add(palavrasErradas.remove(0));
        }

        // Without this final shuffle the correct words would always sit on the first buttons.
        Collections.shuffle(chosenWords);
        Log.i("Rodada", "Letra da rodada:  " + quantidadeCorretas +" - "+ currentLetter);
        Log.i("Rodada", "palavrasEscolhidas: " + chosenWords);

        // Kept so that other code can tell how many correct pictures the round holds.
        roundLetterCount = quantidadeCorretas;

        // Each button reads idleImageResource and idleKey right after the playLetter call for the
        // same index, so each call must stay directly before its own button's reads.
        playLetter(chosenWords.get(0));
        button1.setImageResource(idleImageResource);
        imageKey1 = idleKey;
        playLetter(chosenWords.get(1));
        button2.setImageResource(idleImageResource);
        imageKey2 = idleKey;
        playLetter(chosenWords.get(2));
        button3.setImageResource(idleImageResource);
        imageKey3 = idleKey;
        playLetter(chosenWords.get(3));
        button4.setImageResource(idleImageResource);
        imageKey4 = idleKey;
        playLetter(chosenWords.get(4));
        button5.setImageResource(idleImageResource);
        imageKey5 = idleKey;
        playLetter(chosenWords.get(5));
        button6.setImageResource(idleImageResource);
        imageKey6 = idleKey;
        playLetter(chosenWords.get(6));
        button7.setImageResource(idleImageResource);
        imageKey7 = idleKey;
        playLetter(chosenWords.get(7));
        button8.setImageResource(idleImageResource);
        imageKey8 = idleKey;
        playLetter(chosenWords.get(8));
        button9.setImageResource(idleImageResource);
        imageKey9 = idleKey;
        playLetter(chosenWords.get(9));
        button10.setImageResource(idleImageResource);
        imageKey10 = idleKey;
        playLetter(chosenWords.get(10));
        button11.setImageResource(idleImageResource);
        imageKey11 = idleKey;
        playLetter(chosenWords.get(11));
        button12.setImageResource(idleImageResource);
        imageKey12 = idleKey;

        if (roundLetterCount<2){
            setUpRound();
        } else {
            // Buttons are shown and faded in only after all twelve have their images, so none
            // appears with the previous round's picture.
            button1.setVisibility(View.VISIBLE);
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
            // The one fadeInAnimation object is shared by all twelve buttons.
            button1.startAnimation(fadeInAnimation);
            button2.startAnimation(fadeInAnimation);
            button3.startAnimation(fadeInAnimation);
            button4.startAnimation(fadeInAnimation);
            button5.startAnimation(fadeInAnimation);
            button6.startAnimation(fadeInAnimation);
            button7.startAnimation(fadeInAnimation);
            button8.startAnimation(fadeInAnimation);
            button9.startAnimation(fadeInAnimation);
            button10.startAnimation(fadeInAnimation);
            button11.startAnimation(fadeInAnimation);
            button12.startAnimation(fadeInAnimation);
        }
    }

    //this section handles the ad banner
    // Obtenha o tamanho do anúncio com base na largura da tela atual.
    private f_2 getAdSize() {
        // Determinar a largura da tela (em pixels).
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Converts the pixel width to dp for the adaptive size: 1080 px at density 2.625 gives 411
        // dp, with the fraction dropped.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Obtenha o tamanho do anúncio adaptável (em dp).
        return f_2.a(this, adWidth);
    }
    /**
     * Sets the size first, from the current screen width, then passes a new default AdRequest.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Obtenha o tamanho do anúncio com base na largura atual da tela.
        f_2 adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.b(adRequest);
    }
}
