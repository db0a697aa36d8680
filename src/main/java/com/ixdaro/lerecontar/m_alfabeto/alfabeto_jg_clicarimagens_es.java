/*
 * Runs a picture game that works one letter at a time. fillWordLists groups words under letters
 * and builds the reverse map from word to letter. setUpRound draws a random letter, keeps four or
 * five of its words (with the current lists), pads them to twelve with words from other letters,
 * and puts each word's picture and audio on bt1 to bt12 through exitAd. playPrompt speaks an intro
 * and then the letter; each button handler plays its word, and a completion listener set by
 * checkSoundCondition then routes to acertou or errou. All sequencing rides on soundPlayer, which
 * playSound releases and recreates on every call, so a completion listener must be attached after
 * the playSound it waits for. Static AdConfig flags choose between a banner with an exit
 * interstitial and a repeat interstitial, and decide whether a finished round starts another round
 * or leaves for the menu.
 */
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
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import v2.AdConfig;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import com.ixdaro.lerecontar.R;
import dyanamitechetan.vusikview.VusikView;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds all game and ad state in instance fields shared by the click handlers, the MediaPlayer
 * completion listeners and the ad callbacks. No round state is written anywhere. A recreated
 * instance therefore rebuilds the word maps and opens with the first-time intro again, because
 * primeiraVez starts true.
 */
public class alfabeto_jg_clicarimagens_es extends Activity {

    private Boolean firstQuestion = true;

    /**
     * Banner view, created in onCreate only on the non-random ad path and null otherwise.
     * onDestroy checks it for null before calling destroy.
     */
    private AdView prontoAtua;
    private LinearLayout adContainer;
    /**
     * Exit interstitial, loaded by loadExitAd only on the banner path when exitAdEnabled is set.
     * It is null until the load succeeds, after a load failure and once the ad has been shown.
     * sair falls back to a plain finish whenever it is null.
     */
    private InterstitialAd fsSaida;
    AdConfig adManager = new AdConfig();
    private InterstitialAd repeatAd;
    AdConfig interstitialManager = new AdConfig();
    /**
     * Twelve picture buttons, filled in index order: chosenWords index i goes to bt(i+1), and that
     * button's handler later passes the same i to checkSoundCondition. The two numbering schemes
     * must stay aligned if a button is added or removed.
     */
    ImageView bt1;
    ImageView bt2;
    ImageView bt3;
    ImageView bt4;
    ImageView bt5;
    ImageView bt6;
    ImageView bt7;
    ImageView bt8;
    ImageView bt9;
    ImageView bt10;
    ImageView bt11;
    ImageView bt12;
    ImageView letterImage;
    /**
     * How many of the twelve words belong to currentLetter in this round. setUpRound sets it.
     * acertou divides qtoOs by it for the progress bar and ends the round once qtoOs reaches it.
     */
    int roundLetterCount;
    int answeredCount;
    ProgressBar progressBar;

    /**
     * A single Animation instance, loaded from R.anim.vanish in onCreate and started on all twelve
     * buttons each time setUpRound shows a round.
     */
    Animation animwelcome;

    Random random1 = new Random();
    Random random2 = new Random();
    Random random3 = new Random();

    LottieAnimationView lottieAnimation;
    /**
     * Empties a view tree before the screen is left for good. It detaches each background
     * drawable's callback and then removes every child from every ViewGroup, depth first.
     * Afterwards the layout shows nothing, so callers run it only right before an interstitial
     * whose callbacks finish the screen or open the menu, and from onDestroy. A view with no
     * background skips the first step, and a leaf view only has its drawable detached.
     */
    private void recycleView(View v){
        // Limpa o drawable (fundo)
        if (v.getBackground() != null) {
            // Clearing the callback stops the background drawable from holding a reference back to
            // this view once the view is discarded.
            v.getBackground().setCallback(null);
        }
        // Agir recursivamente se for um ViewGroup
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;

            // Recuar recursivamente em visualizações filhas
            for (int i = 0; i < vg.getChildCount(); i++) {
                // Children are visited before this group's own removeAllViews call. The loop
                // indices therefore stay valid: nothing leaves vg until every child from 0 to
                // getChildCount() minus one has been processed.
                recycleView(vg.getChildAt(i));
            }

            // Limpar filhos do grupo de visualização
            vg.removeAllViews();
        }
    }

    //Codigo para saber em que 'Aleatoriedades' está guardado o nome da Ultima tela
    public void exitToMenu() {
        // The menu receives this class's runtime simple name, so for this screen the extra holds
        // the string alfabeto_jg_clicarimagens_es. Renaming the class changes the value the menu
        // gets.
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        // finish runs right after startActivity, so this game screen leaves the back stack as soon
        // as the menu is launched.
        finish();
    }
    //-------------Fim Código Última Tela-----------------------
    // Estrutura de Dados usada para gerenciar as Rodadas
    // Estrutura para guardar palavras por letra
    private Map<String, List<String>> wordsByLetter = new HashMap<>();
    /**
     * Reverse lookup, filled at the end of fillWordLists: each word maps to the letter key of the
     * group it is listed under. checkSoundCondition reads only this map to judge a tap.
     */
    private Map<String, String> letterByWord = new HashMap<>();

    /**
     * Letter key drawn by setUpRound for the round, such as "B" or "Ñ". playLetter speaks it, and
     * the verdict listener compares it with letterByWord values.
     */
    private String currentLetter;

    // Método auxiliar para evitar repetir listas
    private void addWordGroup(String letra, String... palavras) {
        // Copies the varargs into a fresh ArrayList, so each group is a separate, resizable list.
        // Calling it twice with the same letter replaces the earlier group; the two are not
        // merged.
        ArrayList<String> lista = new ArrayList<>(Arrays.asList(palavras));
        wordsByLetter.put(letra, lista);
    }

    private void fillWordLists() {
        // Replaces the map outright, so the groups added below are the only letters a round can
        // draw from. setUpRound picks among exactly these keys.
        wordsByLetter = new HashMap<>();

        // Membership comes from these lists alone. A tap counts as correct when its word is listed
        // in the group of the round's letter, whatever its spelling, because nothing compares a
        // word's characters with its letter. Every word listed here also needs a matching case in
        // exitAd, or its button keeps the picture and audio set by the previous exitAd call.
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

        // The key is the non-ASCII letter Ñ. playLetter lowercases it with Locale.ROOT to ñ to
        // pick the nn_es audio, and the verdict compares it with equalsIgnoreCase, so this
        // character and the one in playLetter's branch must be the same. With four words it ties
        // for the smallest group, so drawing it gives roundLetterCount 4.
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

        // Six words; drawing Q gives min(5, max(2, 6)) = 5 correct pictures and seven distractors.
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

        // Four words, like the Ñ group. When X is drawn, setUpRound computes min(5, max(2, 4)) = 4
        // correct words and adds eight from other letters.
        addWordGroup("X", "xuxa", "xerox", "xilofone", "xilografia");

        addWordGroup("Y", "yakisoba", "yakult", "iate", "gema", "yeti", "yinyang", "ioio", "yoga", "youtube");

        addWordGroup("Z", "zabumba", "zagueiro", "cenoura", "zangao", "sapato", "gamba", "ziguezague", "ziper", "zodiaco", "zumbi",
                "zoologico", "raposa", "zunido", "suco");

        //Mapear Palavra e Letra
        for (Map.Entry<String, List<String>> entry : wordsByLetter.entrySet()) {
            // Walks every group to fill the reverse map. If a word were listed under two letters,
            // the letter visited last would win, and HashMap iteration order decides which one
            // that is. Each word should therefore appear in only one group.
            String letra = entry.getKey();
            for (String palavra : entry.getValue()) {
                letterByWord.put(palavra, letra);
            }
        }
    }


    /**
     * The twelve words of the current round, in button order. After setUpRound it is a subList
     * view over a local list, holding the letter's words and the padding words shuffled together.
     */
    List<String> chosenWords;
    /**
     * Arms the verdict for a tapped button. It looks up the letter of the word at that index and
     * sets a completion listener on soundPlayer; the listener calls acertou when that letter
     * equals currentLetter and errou otherwise. Callers run it right after playSound for the same
     * word, because playSound swaps in a new MediaPlayer and a listener set earlier would sit on
     * the released instance.
     */
    private void checkSoundCondition(int index) {
        // index is the zero-based button position, from 0 for bt1 to 11 for bt12. It must be below
        // chosenWords.size(), which setUpRound fills to twelve.
        String word = chosenWords.get(index);
        String letra = letterByWord.get(word);
        // A word missing from the reverse map only logs a warning and returns. No listener is
        // attached to the new player, so the verdict step does not run for that tap.
        if (letra == null) {
            Log.w("Rodada", "⚠ Palavra não encontrada: " + word);
            return;
        }

        // The lambda captures letra and word at tap time, while currentLetter is read when the
        // audio ends. Only setUpRound changes currentLetter, and that runs through playPrompt only
        // after a round has ended, so it still holds the tapped round's letter.
        soundPlayer.setOnCompletionListener(mp -> {
            // equalsIgnoreCase would also accept a lowercase key, although both sides come from
            // the same letter keys of wordsByLetter.
            if (letra.equalsIgnoreCase(currentLetter)) {
                acertou();
            } else {
                errou();
                Log.i("Rodada", "❌ Errou: " + word + " é da letra " + letra);
            }
        });
    }

    /**
     * One marker per button, for bt1 through bt12 in declaration order: U, D, T, Q, C, S, Se, O,
     * N, De, On, Do. resetGame sets all of them to 1, a tap sets that button's marker to 99, and
     * enableButtons skips any button at 99. A picture answered once in a round therefore cannot be
     * tapped again until the next round.
     */
    int marcadoU;
    int marcadoD;
    int marcadoT;
    int marcadoQ;
    int marcadoC;
    int marcadoS;
    int marcadoSe;
    int marcadoO;
    int marcadoN;
    int marcadoDe;
    int marcadoOn;
    int marcadoDo;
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
     * Converts density-independent pixels using the system display density and truncates. For
     * example, 60 dp at density 2.75 gives 165.0, cast to 165; 61 dp at 2.625 gives 160.125, cast
     * to 160. It reads the system Resources, so it needs no Context and can stay static.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Output slots of exitAd: rawIdle receives the word's audio resource and imgIdle its picture.
     * They are plain fields rather than a return value, and exitAd overwrites both only when the
     * word matches a case.
     */
    int rawIdle;
    int imgIdle;

    /**
     * Draws a new round and loads it onto the buttons. It picks a random letter, keeps four or
     * five of its words and adds words from the other groups until there are twelve. It then
     * shuffles them and gives each button its picture and the audio id its handler will play. It
     * does not reset backgrounds, markers, qtoOs or the progress bar; resetGame and playPrompt do
     * that around it.
     */
    private void setUpRound() {
        List<String> allLetras = new ArrayList<>(wordsByLetter.keySet());
        // Shuffling a copy of the key set and taking the first entry gives every letter the same
        // chance. With 27 keys (A to Z plus Ñ), each letter is drawn with probability 1 in 27 per
        // round, independent of earlier rounds.
        Collections.shuffle(allLetras);

        currentLetter = allLetras.get(0);
        // Works on a copy, so the shuffle and the later subList additions never reorder or grow
        // the list stored in wordsByLetter for the next rounds.
        List<String> palavrasDaLetra = new ArrayList<>(wordsByLetter.get(currentLetter));
        Collections.shuffle(palavrasDaLetra);

        // Clamps the correct-word count to between 2 and 5, based on the group's size. A group of
        // 4 gives min(5, max(2, 4)) = 4, and a group of 44 gives min(5, 44) = 5. Every group in
        // fillWordLists has at least four words, so with the current lists the result is 4 or 5.
        int quantidadeCorretas = Math.min(5, Math.max(2, palavrasDaLetra.size()));
        if(chosenWords == null){chosenWords = new ArrayList<>();} else {chosenWords.clear();}
        // chosenWords becomes a subList view over palavrasDaLetra, not a new list. Adds below go
        // through the view into the backing list and grow the view. The final shuffle reorders
        // only the view's range, so the letter's remaining words stay outside it and never reach a
        // button.
        chosenWords = palavrasDaLetra.subList(0, quantidadeCorretas);

        // Pools every word of every other letter, so a distractor can come from any group. Words
        // of the round's letter are excluded, so a distractor matches currentLetter only if the
        // same word is also listed under that letter.
        List<String> palavrasErradas = new ArrayList<>();
        for (String letra : allLetras) {
            if (!letra.equals(currentLetter)) {
                palavrasErradas.addAll(wordsByLetter.get(letra));
            }
        }
        // Shuffling the whole pool and then taking from the front picks distractors uniformly,
        // with no word repeated within the round.
        Collections.shuffle(palavrasErradas);

        // Tops the round up to exactly twelve: four correct words take eight distractors, five
        // take seven. The isEmpty guard only stops the loop if the other groups together held
        // fewer words than needed.
        while (chosenWords.size() < 12 && !palavrasErradas.isEmpty()) {
            chosenWords.add(palavrasErradas.remove(0));
        }

        // The correct words sat at the front of the view until here. This shuffle spreads them
        // among the distractors, so their button positions vary from round to round.
        Collections.shuffle(chosenWords);
        Log.i("Rodada", "Letra da rodada:  " + quantidadeCorretas +" - "+ currentLetter);
        Log.i("Rodada", "palavrasEscolhidas: " + chosenWords);

        // Stored once the twelve words are fixed. acertou uses it as the goal and the progress
        // divisor until the next setUpRound replaces it.
        roundLetterCount = quantidadeCorretas;

        // Each button reads imgIdle and rawIdle right after the exitAd call for the
        // same index, so each call must stay directly before its own button's reads.
        exitAd(chosenWords.get(0));
        bt1.setImageResource(imgIdle);
        imageKey1 = rawIdle;
        exitAd(chosenWords.get(1));
        bt2.setImageResource(imgIdle);
        imageKey2 = rawIdle;
        exitAd(chosenWords.get(2));
        bt3.setImageResource(imgIdle);
        imageKey3 = rawIdle;
        exitAd(chosenWords.get(3));
        bt4.setImageResource(imgIdle);
        imageKey4 = rawIdle;
        exitAd(chosenWords.get(4));
        bt5.setImageResource(imgIdle);
        imageKey5 = rawIdle;
        exitAd(chosenWords.get(5));
        bt6.setImageResource(imgIdle);
        imageKey6 = rawIdle;
        exitAd(chosenWords.get(6));
        bt7.setImageResource(imgIdle);
        imageKey7 = rawIdle;
        exitAd(chosenWords.get(7));
        bt8.setImageResource(imgIdle);
        imageKey8 = rawIdle;
        exitAd(chosenWords.get(8));
        bt9.setImageResource(imgIdle);
        imageKey9 = rawIdle;
        exitAd(chosenWords.get(9));
        bt10.setImageResource(imgIdle);
        imageKey10 = rawIdle;
        exitAd(chosenWords.get(10));
        bt11.setImageResource(imgIdle);
        imageKey11 = rawIdle;
        exitAd(chosenWords.get(11));
        bt12.setImageResource(imgIdle);
        imageKey12 = rawIdle;

        // Redraws the whole round by calling itself if fewer than two correct words were kept,
        // before any button is shown. Otherwise the twelve buttons are made visible and animated.
        if (roundLetterCount<2){
            setUpRound();
        } else {
            // Visibility is set on every round, so after a draw all twelve buttons are visible
            // whatever state an earlier round left them in.
            bt1.setVisibility(View.VISIBLE);
            bt2.setVisibility(View.VISIBLE);
            bt3.setVisibility(View.VISIBLE);
            bt4.setVisibility(View.VISIBLE);
            bt5.setVisibility(View.VISIBLE);
            bt6.setVisibility(View.VISIBLE);
            bt7.setVisibility(View.VISIBLE);
            bt8.setVisibility(View.VISIBLE);
            bt9.setVisibility(View.VISIBLE);
            bt10.setVisibility(View.VISIBLE);
            bt11.setVisibility(View.VISIBLE);
            bt12.setVisibility(View.VISIBLE);
            // All twelve buttons share the single animwelcome instance, so they run it in step.
            // Each startAnimation call restarts that shared animation from its beginning.
            bt1.startAnimation(animwelcome);
            bt2.startAnimation(animwelcome);
            bt3.startAnimation(animwelcome);
            bt4.startAnimation(animwelcome);
            bt5.startAnimation(animwelcome);
            bt6.startAnimation(animwelcome);
            bt7.startAnimation(animwelcome);
            bt8.startAnimation(animwelcome);
            bt9.startAnimation(animwelcome);
            bt10.startAnimation(animwelcome);
            bt11.startAnimation(animwelcome);
            bt12.startAnimation(animwelcome);
        }
    }

    //this section handles the ad banner
    // Obtenha o tamanho do anúncio com base na largura da tela atual.
    private AdSize getAdSize() {
        // Determinar a largura da tela (em pixels).
        Display display = getWindowManager().getDefaultDisplay();
        // Measures the window's display so the anchored adaptive banner can match the screen
        // width. onCreate then uses the returned height to size the banner container before
        // loading.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width is read in pixels and divided by density to get dp, the unit the adaptive banner
        // call takes. For example, 1080 px at density 2.625 gives 411.43, truncated to 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Obtenha o tamanho do anúncio adaptável (em dp).
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Requests a banner for prontoAtua. onCreate must already have created it, set its ad unit id
     * and added it to the layout before calling this.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Obtenha o tamanho do anúncio com base na largura atual da tela.
        AdSize adSize = getAdSize();
        // The Google Mobile Ads AdView needs its size set before its first load, so the size is
        // applied ahead of loadAd.
        prontoAtua.setAdSize(adSize);
        prontoAtua.loadAd(adRequest);
    }

    /**
     * Main voice player. playSound releases and replaces this instance on every call, so a
     * listener set on the old object is gone after the next sound. The verdict, wrong-answer,
     * prompt and round-end chains all attach their listeners to this field right after playSound.
     */
    MediaPlayer soundPlayer;
    /**
     * Second player, used only by playEffect. It lets a sound effect play at the same moment as
     * the voice on soundPlayer, as acertou does when a round ends.
     */
    MediaPlayer effectPlayer;
    /**
     * Container found in onCreate on the banner path; prontoAtua is added to it as a child.
     */
    private LinearLayout layoutAnuncio;
    /**
     * Celebration view, hidden at start and shown by acertou only when a round is completed.
     */
    LottieAnimationView lottieAnimationView;
    /**
     * Progress bar set to 0 by playPrompt each round and animated by acertou toward the percentage
     * of the letter's words found so far.
     */
    ProgressBar barra;
    /**
     * The last tapped button, set by each button handler. acertou paints it green and errou red,
     * and the color stays until resetGame restores the neutral drawable.
     */
    View overlayView;
    /**
     * The view found as R.id.repete. disableButtons makes it unclickable and enableButtons makes
     * it clickable again, together with the picture buttons.
     */
    ImageView imageWithNumber;
    /**
     * Audio resource id of the word on each button. setUpRound copies it from rawIdle, and the
     * matching handler passes it to playSound.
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
     * Correct taps in the current round. playPrompt sets it to 0, and acertou increments it and
     * compares it with roundLetterCount.
     */
    int qtoOs;
    /**
     * Preferences file opened in onCreate only to read the two letter counters; nothing is written
     * back here.
     */
    SharedPreferences prefs;
    /**
     * Values read once in onCreate from the preference keys letraEW and letraOY, defaulting to 0.
     * playLetter uses counter1 to pick among four W recordings and counter2 to pick between two Y
     * recordings.
     */
    int counter1;
    int counter2;
    /**
     * Each button has its own Animation instance loaded from the same bounce2 resource. Starting
     * one button's bounce therefore does not restart an instance running on another button.
     */
    Animation animaR1;
    Animation animaR2;
    Animation animaR3;
    Animation animaR4;
    Animation animaR5;
    Animation animaR6;
    Animation animaR7;
    Animation animaR8;
    Animation animaR9;
    Animation animaR10;
    Animation animaR11;
    Animation animaR12;
    /**
     * Bounce for the repeat view, kept as its own instance for the same reason as the button
     * animations.
     */
    Animation repetir;
    /**
     * Repeat-mode interstitial, loaded by loadRepeatAd when randomMode and gameAdEnabled are both
     * set. acertou shows it when a round ends and otherwise goes straight to the menu.
     */
    private InterstitialAd fsRepeticao;
    /**
     * AdConfig instances on which onCreate calls prepareGameAd or prepareExitAd just before
     * starting the matching interstitial load.
     */
    AdConfig banner = new AdConfig();
    AdConfig fullSaida = new AdConfig();

    /**
     * Starts true and is set to false at the end of the first playPrompt. It selects the
     * cliqueletras2_es intro for the first round and the aleatorio recording for every later one.
     */
    private Boolean primeiraVez = true;

    /**
     * Routes the system back action through sair, so it plays the click and may show the exit
     * interstitial instead of closing at once.
     */
    @Override
    public void onBackPressed() {
        sair();
    }

    /**
     * Leaves the screen. With ads removed it finishes with a fade. Otherwise it shows the exit
     * interstitial when one is loaded and lets that ad's callbacks finish the screen, and it
     * finishes directly when none is loaded.
     */
    public void sair() {
        // The click goes through playSound, which replaces soundPlayer; a completion listener
        // still pending on the old player is released with it.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else {

            if (fsSaida != null) {


                try {
                    // The view tree is emptied before the ad appears because this screen is not
                    // shown again: the ad's dismiss or failure callback in loadExitAd finishes it.
                    // If emptying throws, finish is requested at once.
                    recycleView(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }

                // show only opens the ad. Finishing happens later in the FullScreenContentCallback
                // set by loadExitAd, which also clears fsSaida.
                fsSaida.show(this);
            } else {
                // With no exit ad loaded, either because loading failed or was still running or
                // because the banner path never requested one, the screen closes directly with the
                // fade.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }

        }//else da "não comprou"

    }



    /**
     * Handler for the first picture, chosenWords index 0. Setting marcadoU to 99 keeps
     * enableButtons from turning this button back on during the round. disableButtons then locks
     * every picture and the repeat view while audio plays. playSound swaps in the player for this
     * word, and only after that does checkSoundCondition attach the verdict listener to that new
     * player.
     */
    public void bt1(View v) {
        // Clearing first lets a new bounce start even if the welcome animation or an earlier
        // bounce is still running on this view.
        v.clearAnimation();
        v.startAnimation(animaR1);
        marcadoU = 99;
        // Recorded before the verdict, so acertou or errou know which button to color once the
        // word's audio ends.
        overlayView = v;
        disableButtons();
        playSound(imageKey1);
        checkSoundCondition(0);

    }


    /**
     * Handler for bt10, index 9, with marcadoDe as its marker. disableButtons runs before the
     * marker is set here; both happen in the same click, before any audio can end, so the outcome
     * matches bt1.
     */
    public void bt10(View v) {
        v.clearAnimation();
        v.startAnimation(animaR10);
        disableButtons();
        overlayView = v;
        marcadoDe = 99;
        playSound(imageKey10);
        checkSoundCondition(9);



    }

    /**
     * Handler for bt11: plays chosenWords index 10 through imageKey11 and checks it, with
     * marcadoOn keeping bt11 off for the rest of the round once tapped.
     */
    public void bt11(View v) {
        v.clearAnimation();
        v.startAnimation(animaR11);
        disableButtons();
        overlayView = v;

        marcadoOn = 99;
        playSound(imageKey11);
        checkSoundCondition(10);

    }

    /**
     * Handler for bt12: plays chosenWords index 11, the last index setUpRound fills, through
     * imageKey12; marcadoDo is its marker.
     */
    public void bt12(View v) {
        v.clearAnimation();
        v.startAnimation(animaR12);
        disableButtons();
        overlayView = v;

        marcadoDo = 99;
        playSound(imageKey12);
        checkSoundCondition(11);

    }


    /**
     * Handler for bt2: plays chosenWords index 1 through imageKey2 and checks it, with marcadoD as
     * the marker that keeps bt2 off for the rest of the round.
     */
    public void bt2(View v) {
        v.clearAnimation();
        v.startAnimation(animaR2);
        marcadoD = 99;
        overlayView = v;
        disableButtons();
        playSound(imageKey2);
        checkSoundCondition(1);

    }

    /**
     * Handler for bt3: index 2, audio imageKey3, marker marcadoT. The listener is set after
     * playSound so the verdict waits for this word's audio.
     */
    public void bt3(View v) {
        v.clearAnimation();
        v.startAnimation(animaR3);
        marcadoT = 99;
        overlayView = v;
        disableButtons();
        playSound(imageKey3);
        checkSoundCondition(2);

    }

    /**
     * Handler for bt4: index 3, audio imageKey4, marker marcadoQ.
     */
    public void bt4(View v) {
        v.clearAnimation();
        v.startAnimation(animaR4);
        overlayView = v;

        marcadoQ = 99;
        disableButtons();
        playSound(imageKey4);
        checkSoundCondition(3);

    }

    /**
     * Handler for bt5: index 4, audio imageKey5, marker marcadoC.
     */
    public void bt5(View v) {
        v.clearAnimation();
        v.startAnimation(animaR5);
        overlayView = v;
        marcadoC = 99;
        disableButtons();
        playSound(imageKey5);
        checkSoundCondition(4);


    }

    /**
     * Handler for bt6: index 5, audio imageKey6, marker marcadoS.
     */
    public void bt6(View v) {
        v.clearAnimation();
        v.startAnimation(animaR6);
        overlayView = v;

        marcadoS = 99;
        disableButtons();
        playSound(imageKey6);
        checkSoundCondition(5);


    }

    /**
     * Handler for bt7: index 6, audio imageKey7, marker marcadoSe.
     */
    public void bt7(View v) {
        v.clearAnimation();
        v.startAnimation(animaR7);
        overlayView = v;

        marcadoSe = 99;
        disableButtons();
        playSound(imageKey7);
        checkSoundCondition(6);

    }

    /**
     * Handler for bt8: index 7, audio imageKey8, marker marcadoO.
     */
    public void bt8(View v) {
        v.clearAnimation();
        v.startAnimation(animaR8);
        overlayView = v;

        marcadoO = 99;
        disableButtons();
        playSound(imageKey8);
        checkSoundCondition(7);

    }

    /**
     * Handler for bt9: index 8, audio imageKey9, marker marcadoN.
     */
    public void bt9(View v) {
        v.clearAnimation();
        v.startAnimation(animaR9);
        overlayView = v;

        marcadoN = 99;
        // Plays before disabling, unlike the other handlers. Both run within the same click,
        // before any completion callback can arrive, so the result is the same.
        playSound(imageKey9);
        disableButtons();
        checkSoundCondition(8);

    }


    /**
     * Handles a correct tap once its word audio ends. It counts the tap, animates the progress bar
     * and colors the tapped button green. If words remain, it re-enables the untapped buttons.
     * When the last word of the letter is found, it plays the win effect and voice and shows a
     * random celebration animation. After the voice ends, it resets and either starts a new round
     * or leaves the screen.
     */
    public void acertou() {
        // This replaces the player whose completion led here, and the new player gets no listener.
        // The round continues from the code below, not from the end of this chime.
        playSound(R.raw.correct);

        qtoOs = qtoOs + 1;
        // Float division gives the share found so far. With roundLetterCount 5 and qtoOs 3, 3f / 5
        // = 0.6 and the bar target is 60. With 4 words the targets are 25, 50, 75 and 100.
        float brute = (float) qtoOs / roundLetterCount;
        int percent = (int) (100f * brute);
        ProgressBar barra2 = barra;
        // Starts from whatever the bar currently shows. Answers given while an earlier animation
        // is still moving continue from that intermediate value.
        int from = barra2.getProgress();
        int to = percent;
        // Animates the ProgressBar's progress property through setProgress over 600 ms, slowing
        // toward the end.
        ObjectAnimator mProgressBarAnimator = ObjectAnimator.ofInt(barra2, "progress", from, to);
        mProgressBarAnimator.setDuration(600);
        mProgressBarAnimator.setInterpolator(new DecelerateInterpolator());
        mProgressBarAnimator.start();

        // The tapped button turns green and stays green until resetGame at the end of the round.
        if (overlayView != null) {
            overlayView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }

        // Uses >= rather than ==, so the round still ends if qtoOs ever moves past the target.
        if (qtoOs >= roundLetterCount) {
            // Locks everything again. enableButtons is not called in this branch, so the buttons
            // stay off until the next prompt's completion chain reopens them.
            disableButtons();

            // Effect and voice start together on the two separate players. Only the voice on
            // soundPlayer gets the completion listener that moves the game on.
            playEffect(R.raw.acertouee);
            // voiceEnabled chooses between the spoken congratulation acertou_es and the
            // acertou_nada recording; either way the listener below waits for it to end.
            playSound(AdConfig.voiceEnabled == true ? R.raw.acertou_es:R.raw.acertou_nada);




            // nextInt(6) returns 0 to 5, so comandoDesenho ranges from 1 to 6. Values 1 to 5 pick
            // the first five files, and 6 falls to the final else.
            int comandoDesenho = new Random().nextInt(6) + 1;

            try {
                if (comandoDesenho == 1) {
                    lottieAnimationView.setAnimation("1370.json");
                } else if (comandoDesenho == 2) {
                    lottieAnimationView.setAnimation("62421.json");
                } else if (comandoDesenho == 3) {
                    lottieAnimationView.setAnimation("82626.json");
                } else if (comandoDesenho == 4) {
                    lottieAnimationView.setAnimation("97721.json");
                } else if (comandoDesenho == 5) {
                    lottieAnimationView.setAnimation("101542.json");
                } else {
                    lottieAnimationView.setAnimation("112340.json");
                }

                // Resetting progress and pausing before play makes the animation start from its
                // first frame, even if a previous one stopped partway.
                lottieAnimationView.setProgress(0f);
                lottieAnimationView.pauseAnimation();
                lottieAnimationView.playAnimation();
                lottieAnimationView.setVisibility(View.VISIBLE);


                // Each listener added here only hides the view when an animation ends. Hiding
                // works the same however many have been added across rounds.
                lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        lottieAnimationView.setVisibility(View.GONE);

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }//try
            catch (Exception e1) {
                // A failure loading or playing the animation is only printed; the round-end flow
                // below still runs.
                e1.printStackTrace();
            }


            // Attached to the player just created for the congratulation voice, so the next step
            // waits for that recording to end.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer arg0) {

                    // Backgrounds and markers are reset before either path, so the next round or
                    // the ad exit starts from neutral buttons.
                    resetGame();
                    // In randomMode the game ends after one completed letter. It shows the repeat
                    // interstitial if one is loaded, otherwise it goes to the menu. The ad's own
                    // callbacks send the player to the menu afterward.
                    if (AdConfig.randomMode) {
                        if (fsRepeticao != null) {


                            try {
                                // Emptied before the interstitial for the same reason as in sair:
                                // dismissal or a show failure leads to exitToMenu, which finishes
                                // this screen.
                                recycleView(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }

                            // The callbacks set in loadRepeatAd take over from here, clearing
                            // fsRepeticao and calling exitToMenu.
                            fsRepeticao.show(alfabeto_jg_clicarimagens_es.this);

                        } else {
                            exitToMenu();
                        }

                    } else {
                        // Outside randomMode, a new letter is drawn and announced straight away.
                        playPrompt();
                    }
                }
            });



        } else {

            // Re-enables the untapped pictures while the correct chime is still playing. Buttons
            // already answered keep their 99 marker and stay off.
            enableButtons();
        }

    }

    /**
     * Turns input back on after audio. The repeat view becomes clickable, and every picture whose
     * marker is not 99 is enabled. Answered buttons stay disabled until resetGame sets the markers
     * back to 1 and a new prompt reopens them.
     */
    public void enableButtons() {
        imageWithNumber.setClickable(true);


        // Checked one button at a time, so a round with three answered pictures re-enables exactly
        // nine.
        if (marcadoU != 99) {
            bt1.setEnabled(true);
        }
        if (marcadoD != 99) {
            bt2.setEnabled(true);
        }
        if (marcadoT != 99) {
            bt3.setEnabled(true);
        }
        if (marcadoQ != 99) {
            bt4.setEnabled(true);
        }
        if (marcadoC != 99) {
            bt5.setEnabled(true);
        }
        if (marcadoS != 99) {
            bt6.setEnabled(true);
        }
        if (marcadoSe != 99) {
            bt7.setEnabled(true);
        }
        if (marcadoO != 99) {
            bt8.setEnabled(true);
        }
        if (marcadoN != 99) {
            bt9.setEnabled(true);
        }
        if (marcadoDe != 99) {
            bt10.setEnabled(true);
        }
        if (marcadoOn != 99) {
            bt11.setEnabled(true);
        }
        if (marcadoDo != 99) {
            bt12.setEnabled(true);
        }

    }

    /**
     * Locks the repeat view and all twelve pictures, whatever their markers. It is called on every
     * tap, at round end and in onCreate, so nothing can be tapped while audio that decides the
     * next step is playing.
     */
    public void disableButtons() {
        imageWithNumber.setClickable(false);

        bt1.setEnabled(false);
        bt2.setEnabled(false);
        bt3.setEnabled(false);
        bt4.setEnabled(false);
        bt5.setEnabled(false);
        bt6.setEnabled(false);
        bt7.setEnabled(false);
        bt8.setEnabled(false);
        bt9.setEnabled(false);
        bt10.setEnabled(false);
        bt11.setEnabled(false);
        bt12.setEnabled(false);


    }


    /**
     * Handles a wrong tap after its word audio. It colors the button red, plays the try-again
     * recording and re-enables the remaining buttons when that recording ends. The tapped button
     * keeps marker 99, so it stays off for the rest of the round, and qtoOs does not change.
     */
    public void errou() {


        if (overlayView != null) {
            overlayView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }

        // Replaces the word's player with the feedback recording's player; the listener below must
        // target this new one.
        playSound(R.raw.naoessa2_es);


        // Set after playSound, so it lands on the player that plays the feedback recording.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {

                enableButtons();

            }
        });

    }


    /**
     * Ignores the view it receives; any click routed here has no effect.
     */
    public void nada(View v) {
        //nada aqui

    }

    /**
     * Starts a round. It draws and shows the words and clears progress. It then speaks an intro
     * followed by the round's letter, and enables input only once the letter has been spoken.
     */
    public void playPrompt() {

        // setUpRound runs first, so currentLetter is set before the completion chain below speaks
        // it.
        setUpRound();



        // Bar and counter are cleared after the draw. qtoOs must be 0 before the first verdict, or
        // acertou's end check would count taps from the previous round.
        barra.setProgress(0);
        qtoOs = 0;
         if (primeiraVez) {
             playSound(R.raw.cliqueletras2_es);
            // Two-step chain. When the intro ends, playLetter starts a new player, and the inner
            // listener is then attached to that new player. enableButtons therefore runs when the
            // letter finishes, not when the intro does.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer arg0) {


                    playLetter(currentLetter);

                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer arg0) {
                            enableButtons();
                        }
                    });


                }


            });

        } else {
             // Later rounds use the aleatorio recording as the lead-in but follow the same intro,
             // letter, enable sequence.
             playSound(R.raw.aleatorio);

            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer arg0) {


                    playLetter(currentLetter);


                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer arg0) {
                            enableButtons();


                        }
                    });


                }


            });
        }


       // Cleared at the end, so only the very first prompt of this instance uses the first-time
       // recording.
       primeiraVez = false;

    }





    /**
     * Builds the screen and starts the first round. It sets immersive mode, the layout and
     * decorations, ads according to the AdConfig flags, the two players, the button and animation
     * lookups and the word maps, then calls resetGame and playPrompt. Everything after
     * super.onCreate runs inside one try, so any failure there finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Hides the status and navigation bars with sticky immersive mode; the layout flags let
        // content draw where the bars would be. hideSystemUi applies the same set again later.
        getWindow().getDecorView().setSystemUiVisibility((View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY));




        try {

            setContentView(R.layout.jogo_qual);

            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.RootView);
            // The root's background color is set in code, replacing whatever the layout gives it.
            r1.setBackgroundColor(Color.parseColor("#15eae4"));

            imageWithNumber = (ImageView) findViewById(R.id.repete);
            // The repeat view starts unclickable and only becomes clickable when enableButtons
            // runs at the end of the first prompt.
            imageWithNumber.setClickable(false);
            ImageView logo2 = (ImageView)findViewById(R.id.imageviewTopo);
            logo2.setImageResource(com.ixdaro.lerecontar.R.drawable.abcde);

            lottieAnimationView = findViewById(R.id.lav_thumbUp);
            // Hidden until a round is completed; acertou shows it and its listener hides it again.
            lottieAnimationView.setVisibility(View.GONE);




            try {
                // The animated background is optional. The inner catch swallows any failure here,
                // so a missing view or image does not reach the outer catch that would finish the
                // activity.
                VusikView vusik = findViewById(R.id.vusik);
                int[] listaDesenhos = {R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d,R.drawable.ic_e,R.drawable.ic_f,R.drawable.ic_i,R.drawable.ic_j,R.drawable.ic_l,R.drawable.ic_m   } ;

                vusik.setImages(listaDesenhos)
                        .start();
            }catch (Exception e){

            }

            //pegando dados salvos
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            barra = findViewById(R.id.progresso);
            barra.setProgress(0);
            // Defaults of 0 make playLetter use the plain w_es and y_es recordings when nothing is
            // stored under these keys.
            counter1 = prefs.getInt("letraEW", 0);
            counter2 = prefs.getInt("letraOY", 0);



            hideSystemUi();

            // With adsRemoved set, no ad work happens: prontoAtua, fsSaida and fsRepeticao stay
            // null, and sair and acertou take their no-ad branches.
            if (!AdConfig.adsRemoved) {

                // randomMode skips the banner and the exit interstitial entirely. Only the repeat
                // interstitial is loaded, and only when gameAdEnabled is also set.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        banner.prepareGameAd();
                        loadRepeatAd();
                    }


                } else {

                    // Banner path: the ad size is computed first because the container's height is
                    // derived from it.
                    AdSize adSize = getAdSize();

                    View adViewer = (RelativeLayout) findViewById(R.id.adViewer);

                    layoutAnuncio = (LinearLayout) findViewById(R.id.adView);
                    // Container height is the banner height plus 10 dp, converted to pixels. A 50
                    // dp banner at density 2.75 gives dpToPx(60) = 165 px. MATCH_PARENT keeps the
                    // container full width.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    // The AdView is created in code, given its unit id and added to the container.
                    // loadAd then sets its size and requests the ad.
                    prontoAtua = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    prontoAtua.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                    layoutAnuncio.addView(prontoAtua);
                    loadAd();

                    // The exit interstitial is loaded only on this non-random path, so in
                    // randomMode sair always finishes without an ad.
                    if (AdConfig.exitAdEnabled) {

                        fullSaida.prepareExitAd();
                         loadExitAd();
                    }


                }


            }





            // Also sets the window-level fullscreen flag, which hides the status bar independently
            // of the system UI visibility flags.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, //tela cheia sem barras do sistema.
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created here so they are non-null: playSound and playEffect create
            // the next player only when the current one exists. If MediaPlayer.create returns null
            // here, that player stays null and its method plays nothing afterward.
            soundPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);


            // Loaded once and reused by every setUpRound for the welcome animation on all buttons.
            animwelcome = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.vanish);

            // The buttons are looked up before disableButtons, resetGame and playPrompt below, all
            // of which touch all twelve.
            bt1 = (ImageView) findViewById(R.id.bt1);
            bt2 = (ImageView) findViewById(R.id.bt2);
            bt3 = (ImageView) findViewById(R.id.bt3);
            bt4 = (ImageView) findViewById(R.id.bt4);
            bt5 = (ImageView) findViewById(R.id.bt5);
            bt6 = (ImageView) findViewById(R.id.bt6);
            bt7 = (ImageView) findViewById(R.id.bt7);
            bt8 = (ImageView) findViewById(R.id.bt8);
            bt9 = (ImageView) findViewById(R.id.bt9);
            bt10 = (ImageView) findViewById(R.id.bt10);
            bt11 = (ImageView) findViewById(R.id.bt11);
            bt12 = (ImageView) findViewById(R.id.bt12);

            animaR1 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR2 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR3 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR4 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR5 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR6 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR7 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR8 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR9 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR10 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR11 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animaR12 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            repetir = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);

            // The maps must exist before playPrompt: setUpRound draws from wordsByLetter and the
            // verdict reads letterByWord.
            fillWordLists();


            // Input is locked first and reopened only by the prompt's completion chain.
            disableButtons();
            // Neutral backgrounds and markers of 1 before the first round; later rounds get the
            // same from acertou.
            resetGame();

            playPrompt();



        } catch (Exception e) {
            // Any exception during setup closes the screen without logging it.
            finish();
        }


    }




    /**
     * Reapplies the immersive flags every time the screen returns to the foreground, such as after
     * another app was in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();


    }


    /**
     * Releases what this screen holds. It destroys the banner, drops the interstitial references,
     * releases both players and empties the view tree, and calls the superclass last.
     */
    @Override
    protected void onDestroy() {

        if(prontoAtua != null)
        {prontoAtua.destroy();}

        // Only the references are dropped; no teardown call is made on an interstitial object
        // here.
        if (fsSaida != null) {
            fsSaida = null;
        }
        if (fsRepeticao != null) {
            fsRepeticao = null;
        }

        if (soundPlayer != null) {
            // release runs inside a try, so an IllegalStateException from one player is ignored
            // and the rest of the teardown continues.
            try {
                soundPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        try {
            // Empties the view tree even if sair or acertou already did. On a root whose children
            // are gone, the call just finds none to visit.
            recycleView(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }


        // Requests a garbage collection before the superclass tears down; the runtime may ignore
        // the request.
        System.gc();
        super.onDestroy();
    }








    /**
     * Maps a word to its audio and picture resources by writing rawIdle and imgIdle, the pair
     * setUpRound copies onto a button. The word is lowercased and trimmed first, so case labels
     * are the lowercase words used in fillWordLists. A word with no case leaves both fields as the
     * previous call set them.
     */
    public void exitAd(String word) {

        String answer = word;
        // associa a palavra ao áudio (_es) e à imagem (_ic) correspondentes
        String answerTrimmed = answer.toLowerCase().trim();
        // Every case follows one pattern: the audio is the raw resource named after the word with
        // an _es suffix, and the picture is the drawable with an _ic suffix. Adding a word means
        // listing it in fillWordLists, adding both resources and adding a case here with the same
        // spelling.
        switch (answerTrimmed) {

            // The switch matches whole strings, so a case's position does not matter. Cases are
            // not in alphabetical or group order, and a new one can go anywhere.
            case "contrabaixo":
                rawIdle = R.raw.contrabaixo_es;
                imgIdle= R.drawable.contrabaixo_ic;
                break;

            case "engenheiro":
                rawIdle = R.raw.engenheiro_es;
                imgIdle= R.drawable.engenheiro_ic;
                break;

            case "envelope":
                rawIdle = R.raw.envelope_es;
                imgIdle= R.drawable.envelope_ic;
                break;

            case "boxeador":
                rawIdle = R.raw.boxeador_es;
                imgIdle= R.drawable.boxeador_ic;
                break;

            case "sorvete":
                rawIdle = R.raw.sorvete_es;
                imgIdle= R.drawable.sorvete_ic;
                break;

            case "nublado":
                rawIdle = R.raw.nublado_es;
                imgIdle= R.drawable.nublado_ic;
                break;

            case "saxofone":
                rawIdle = R.raw.saxofone_es;
                imgIdle= R.drawable.saxofone_ic;
                break;

            case "violoncelo":
                rawIdle = R.raw.violoncelo_es;
                imgIdle= R.drawable.violoncelo_ic;
                break;

            case "vermelho":
                rawIdle = R.raw.vermelho_es;
                imgIdle= R.drawable.vermelho_ic;
                break;

            case "quociente":
                rawIdle = R.raw.quociente_es;
                imgIdle= R.drawable.quociente_ic;
                break;

            case "bicicleta":
                rawIdle = R.raw.bicicleta_es;
                imgIdle= R.drawable.bicicleta_ic;
                break;

            case "eclipse":
                rawIdle = R.raw.eclipse_es;
                imgIdle= R.drawable.eclipse_ic;
                break;

            case "astronauta":
                rawIdle = R.raw.astronauta_es;
                imgIdle= R.drawable.astronauta_ic;
                break;

            case "banheira":
                rawIdle = R.raw.banheira_es;
                imgIdle= R.drawable.banheira_ic;
                break;

            case "quebracabeca":
                rawIdle = R.raw.quebracabeca_es;
                imgIdle= R.drawable.quebracabeca_ic;
                break;

            case "cientista":
                rawIdle = R.raw.cientista_es;
                imgIdle= R.drawable.cientista_ic;
                break;

            case "zarabatana":
                rawIdle = R.raw.zarabatana_es;
                imgIdle= R.drawable.zarabatana_ic;
                break;

            case "jaqueta":
                rawIdle = R.raw.jaqueta_es;
                imgIdle= R.drawable.jaqueta_ic;
                break;

            case "amendoim":
                rawIdle = R.raw.amendoim_es;
                imgIdle= R.drawable.amendoim_ic;
                break;

            case "acordeao":
                rawIdle = R.raw.acordeao_es;
                imgIdle= R.drawable.acordeao_ic;
                break;

            case "hidrante":
                rawIdle = R.raw.hidrante_es;
                imgIdle= R.drawable.hidrante_ic;
                break;

            case "arcoiris":
                rawIdle = R.raw.arcoiris_es;
                imgIdle= R.drawable.arcoiris_ic;
                break;

            case "dinossauro":
                rawIdle = R.raw.dinossauro_es;
                imgIdle= R.drawable.dinossauro_ic;
                break;

            case "rosquinha":
                rawIdle = R.raw.rosquinha_es;
                imgIdle= R.drawable.rosquinha_ic;
                break;

            case "joaninha":
                rawIdle = R.raw.joaninha_es;
                imgIdle= R.drawable.joaninha_ic;
                break;

            case "geladeira":
                rawIdle = R.raw.geladeira_es;
                imgIdle= R.drawable.geladeira_ic;
                break;

            case "garrafao":
                rawIdle = R.raw.garrafao_es;
                imgIdle= R.drawable.garrafao_ic;
                break;

            case "gasolina":
                rawIdle = R.raw.gasolina_es;
                imgIdle= R.drawable.gasolina_ic;
                break;

            case "vagalume":
                rawIdle = R.raw.vagalume_es;
                imgIdle= R.drawable.vagalume_ic;
                break;

            case "jenipapo":
                rawIdle = R.raw.jenipapo_es;
                imgIdle= R.drawable.jenipapo_ic;
                break;

            case "danificado":
                rawIdle = R.raw.danificado_es;
                imgIdle= R.drawable.danificado_ic;
                break;

            case "tapioca":
                rawIdle = R.raw.tapioca_es;
                imgIdle= R.drawable.tapioca_ic;
                break;

            case "fazendeiro":
                rawIdle = R.raw.fazendeiro_es;
                imgIdle= R.drawable.fazendeiro_ic;
                break;

            case "guaxinim":
                rawIdle = R.raw.guaxinim_es;
                imgIdle= R.drawable.guaxinim_ic;
                break;

            case "retangulo":
                rawIdle = R.raw.retangulo_es;
                imgIdle= R.drawable.retangulo_ic;
                break;

            case "ervilha":
                rawIdle = R.raw.ervilha_es;
                imgIdle= R.drawable.ervilha_ic;
                break;

            case "brinquedos":
                rawIdle = R.raw.brinquedos_es;
                imgIdle= R.drawable.brinquedos_ic;
                break;

            case "jogadora":
                rawIdle = R.raw.jogadora_es;
                imgIdle= R.drawable.jogadora_ic;
                break;

            case "espelho":
                rawIdle = R.raw.espelho_es;
                imgIdle= R.drawable.espelho_ic;
                break;

            case "estrela":
                rawIdle = R.raw.estrela_es;
                imgIdle= R.drawable.estrela_ic;
                break;

            case "teclado":
                rawIdle = R.raw.teclado_es;
                imgIdle= R.drawable.teclado_ic;
                break;

            case "telhado":
                rawIdle = R.raw.telhado_es;
                imgIdle= R.drawable.telhado_ic;
                break;

            case "abelha":
                rawIdle = R.raw.abelha_es;
                imgIdle= R.drawable.abelha_ic;
                break;

            case "tesoura":
                rawIdle = R.raw.tesoura_es;
                imgIdle= R.drawable.tesoura_ic;
                break;

            case "tesouro":
                rawIdle = R.raw.tesouro_es;
                imgIdle= R.drawable.tesouro_ic;
                break;

            case "guepardo":
                rawIdle = R.raw.guepardo_es;
                imgIdle= R.drawable.guepardo_ic;
                break;

            case "alazao":
                rawIdle = R.raw.alazao_es;
                imgIdle= R.drawable.alazao_ic;
                break;

            case "alface":
                rawIdle = R.raw.alface_es;
                imgIdle= R.drawable.alface_ic;
                break;

            case "alpaca":
                rawIdle = R.raw.alpaca_es;
                imgIdle= R.drawable.alpaca_ic;
                break;

            case "ameixa":
                rawIdle = R.raw.ameixa_es;
                imgIdle= R.drawable.ameixa_ic;
                break;

            case "amigao":
                rawIdle = R.raw.amigao_es;
                imgIdle= R.drawable.amigao_ic;
                break;

            case "aranha":
                rawIdle = R.raw.aranha_es;
                imgIdle= R.drawable.aranha_ic;
                break;

            case "arvore":
                rawIdle = R.raw.arvore_es;
                imgIdle= R.drawable.arvore_ic;
                break;

            case "baleia":
                rawIdle = R.raw.baleia_es;
                imgIdle= R.drawable.baleia_ic;
                break;

            case "banana":
                rawIdle = R.raw.banana_es;
                imgIdle= R.drawable.banana_ic;
                break;

            case "barata":
                rawIdle = R.raw.barata_es;
                imgIdle= R.drawable.barata_ic;
                break;

            case "bastao":
                rawIdle = R.raw.bastao_es;
                imgIdle= R.drawable.bastao_ic;
                break;

            case "batata":
                rawIdle = R.raw.batata_es;
                imgIdle= R.drawable.batata_ic;
                break;

            case "bebida":
                rawIdle = R.raw.bebida_es;
                imgIdle= R.drawable.bebida_ic;
                break;

            case "beluga":
                rawIdle = R.raw.beluga_es;
                imgIdle= R.drawable.beluga_ic;
                break;

            case "bigode":
                rawIdle = R.raw.bigode_es;
                imgIdle= R.drawable.bigode_ic;
                break;

            case "seguranca":
                rawIdle = R.raw.seguranca_es;
                imgIdle= R.drawable.seguranca_ic;
                break;

            case "boneca":
                rawIdle = R.raw.boneca_es;
                imgIdle= R.drawable.boneca_ic;
                break;

            case "bongos":
                rawIdle = R.raw.bongos_es;
                imgIdle= R.drawable.bongos_ic;
                break;

            case "branco":
                rawIdle = R.raw.branco_es;
                imgIdle= R.drawable.branco_ic;
                break;

            case "brinco":
                rawIdle = R.raw.brinco_es;
                imgIdle= R.drawable.brinco_ic;
                break;

            case "bufalo":
                rawIdle = R.raw.bufalo_es;
                imgIdle= R.drawable.bufalo_ic;
                break;

            case "buzina":
                rawIdle = R.raw.buzina_es;
                imgIdle= R.drawable.buzina_ic;
                break;

            case "camelo":
                rawIdle = R.raw.camelo_es;
                imgIdle= R.drawable.camelo_ic;
                break;

            case "carvao":
                rawIdle = R.raw.carvao_es;
                imgIdle= R.drawable.carvao_ic;
                break;

            case "cavalo":
                rawIdle = R.raw.cavalo_es;
                imgIdle= R.drawable.cavalo_ic;
                break;

            case "cebola":
                rawIdle = R.raw.cebola_es;
                imgIdle= R.drawable.cebola_ic;
                break;

            case "cereja":
                rawIdle = R.raw.cereja_es;
                imgIdle= R.drawable.cereja_ic;
                break;

            case "chapeu":
                rawIdle = R.raw.chapeu_es;
                imgIdle= R.drawable.chapeu_ic;
                break;

            case "chefao":
                rawIdle = R.raw.chefao_es;
                imgIdle= R.drawable.chefao_ic;
                break;

            case "cheque":
                rawIdle = R.raw.cheque_es;
                imgIdle= R.drawable.cheque_ic;
                break;

            case "chuchu":
                rawIdle = R.raw.chuchu_es;
                imgIdle= R.drawable.chuchu_ic;
                break;

            case "churro":
                rawIdle = R.raw.churro_es;
                imgIdle= R.drawable.churro_ic;
                break;

            case "cidade":
                rawIdle = R.raw.cidade_es;
                imgIdle= R.drawable.cidade_ic;
                break;

            case "telefone":
                rawIdle = R.raw.telefone_es;
                imgIdle= R.drawable.telefone_ic;
                break;

            case "cinema":
                rawIdle = R.raw.cinema_es;
                imgIdle= R.drawable.cinema_ic;
                break;

            case "coelho":
                rawIdle = R.raw.coelho_es;
                imgIdle= R.drawable.coelho_ic;
                break;

            case "colher":
                rawIdle = R.raw.colher_es;
                imgIdle= R.drawable.colher_ic;
                break;

            case "cordao":
                rawIdle = R.raw.cordao_es;
                imgIdle= R.drawable.cordao_ic;
                break;

            case "coruja":
                rawIdle = R.raw.coruja_es;
                imgIdle= R.drawable.coruja_ic;
                break;

            case "cupido":
                rawIdle = R.raw.cupido_es;
                imgIdle= R.drawable.cupido_ic;
                break;

            case "dezena":
                rawIdle = R.raw.dezena_es;
                imgIdle= R.drawable.dezena_ic;
                break;

            case "diario":
                rawIdle = R.raw.diario_es;
                imgIdle= R.drawable.diario_ic;
                break;

            case "domino":
                rawIdle = R.raw.domino_es;
                imgIdle= R.drawable.domino_ic;
                break;

            case "dormir":
                rawIdle = R.raw.dormir_es;
                imgIdle= R.drawable.dormir_ic;
                break;

            case "dragao":
                rawIdle = R.raw.dragao_es;
                imgIdle= R.drawable.dragao_ic;
                break;

            case "duende":
                rawIdle = R.raw.duende_es;
                imgIdle= R.drawable.duende_ic;
                break;

            case "duvida":
                rawIdle = R.raw.duvida_es;
                imgIdle= R.drawable.duvida_ic;
                break;

            case "empada":
                rawIdle = R.raw.empada_es;
                imgIdle= R.drawable.empada_ic;
                break;

            case "quadrado":
                rawIdle = R.raw.quadrado_es;
                imgIdle= R.drawable.quadrado_ic;
                break;

            case "escola":
                rawIdle = R.raw.escola_es;
                imgIdle= R.drawable.escola_ic;
                break;

            case "escova":
                rawIdle = R.raw.escova_es;
                imgIdle= R.drawable.escova_ic;
                break;

            case "escuro":
                rawIdle = R.raw.escuro_es;
                imgIdle= R.drawable.escuro_ic;
                break;

            case "preguica":
                rawIdle = R.raw.preguica_es;
                imgIdle= R.drawable.preguica_ic;
                break;

            case "faisao":
                rawIdle = R.raw.faisao_es;
                imgIdle= R.drawable.faisao_ic;
                break;

            case "falcao":
                rawIdle = R.raw.falcao_es;
                imgIdle= R.drawable.falcao_ic;
                break;

            case "feijao":
                rawIdle = R.raw.feijao_es;
                imgIdle= R.drawable.feijao_ic;
                break;

            case "ferido":
                rawIdle = R.raw.ferido_es;
                imgIdle= R.drawable.ferido_ic;
                break;

            // Pairs from different groups sit next to each other; which letter a word belongs to
            // is decided only by fillWordLists, not by where its case appears.
            case "fivela":
                rawIdle = R.raw.fivela_es;
                imgIdle= R.drawable.fivela_ic;
                break;

            case "flauta":
                rawIdle = R.raw.flauta_es;
                imgIdle= R.drawable.flauta_ic;
                break;

            case "flecha":
                rawIdle = R.raw.flecha_es;
                imgIdle= R.drawable.flecha_ic;
                break;

            case "flexao":
                rawIdle = R.raw.flexao_es;
                imgIdle= R.drawable.flexao_ic;
                break;

            case "fuinha":
                rawIdle = R.raw.fuinha_es;
                imgIdle= R.drawable.fuinha_ic;
                break;

            case "fumaca":
                rawIdle = R.raw.fumaca_es;
                imgIdle= R.drawable.fumaca_ic;
                break;

            case "hamburguer":
                rawIdle = R.raw.hamburguer_es;
                imgIdle= R.drawable.hamburguer_ic;
                break;

            case "gaveta":
                rawIdle = R.raw.gaveta_es;
                imgIdle= R.drawable.gaveta_ic;
                break;

            case "caranguejo":
                rawIdle = R.raw.caranguejo_es;
                imgIdle= R.drawable.caranguejo_ic;
                break;

            case "gilete":
                rawIdle = R.raw.gilete_es;
                imgIdle= R.drawable.gilete_ic;
                break;

            case "girafa":
                rawIdle = R.raw.girafa_es;
                imgIdle= R.drawable.girafa_ic;
                break;

            case "girino":
                rawIdle = R.raw.girino_es;
                imgIdle= R.drawable.girino_ic;
                break;

            case "dromedario":
                rawIdle = R.raw.dromedario_es;
                imgIdle= R.drawable.dromedario_ic;
                break;

            case "goiaba":
                rawIdle = R.raw.goiaba_es;
                imgIdle= R.drawable.goiaba_ic;
                break;

            case "gorila":
                rawIdle = R.raw.gorila_es;
                imgIdle= R.drawable.gorila_ic;
                break;

            case "grande":
                rawIdle = R.raw.grande_es;
                imgIdle= R.drawable.grande_ic;
                break;

            case "guloso":
                rawIdle = R.raw.guloso_es;
                imgIdle= R.drawable.guloso_ic;
                break;

            case "helice":
                rawIdle = R.raw.helice_es;
                imgIdle= R.drawable.helice_ic;
                break;

            case "professora":
                rawIdle = R.raw.professora_es;
                imgIdle= R.drawable.professora_ic;
                break;

            case "abacate":
                rawIdle = R.raw.abacate_es;
                imgIdle= R.drawable.abacate_ic;
                break;

            case "abacaxi":
                rawIdle = R.raw.abacaxi_es;
                imgIdle= R.drawable.abacaxi_ic;
                break;

            case "humano":
                rawIdle = R.raw.humano_es;
                imgIdle= R.drawable.humano_ic;
                break;

            case "abobora":
                rawIdle = R.raw.abobora_es;
                imgIdle= R.drawable.abobora_ic;
                break;

            case "igreja":
                rawIdle = R.raw.igreja_es;
                imgIdle= R.drawable.igreja_ic;
                break;

            case "iguana":
                rawIdle = R.raw.iguana_es;
                imgIdle= R.drawable.iguana_ic;
                break;

            case "inhame":
                rawIdle = R.raw.inhame_es;
                imgIdle= R.drawable.inhame_ic;
                break;

            case "inseto":
                rawIdle = R.raw.inseto_es;
                imgIdle= R.drawable.inseto_ic;
                break;

            case "quebrado":
                rawIdle = R.raw.quebrado_es;
                imgIdle= R.drawable.quebrado_ic;
                break;

            case "yinyang":
                rawIdle = R.raw.yinyang_es;
                imgIdle= R.drawable.yinyang_ic;
                break;

            case "jacare":
                rawIdle = R.raw.jacare_es;
                imgIdle= R.drawable.jacare_ic;
                break;

            case "jaguar":
                rawIdle = R.raw.jaguar_es;
                imgIdle= R.drawable.jaguar_ic;
                break;

            case "jaleco":
                rawIdle = R.raw.jaleco_es;
                imgIdle= R.drawable.jaleco_ic;
                break;

            case "janela":
                rawIdle = R.raw.janela_es;
                imgIdle= R.drawable.janela_ic;
                break;

            case "javali":
                rawIdle = R.raw.javali_es;
                imgIdle= R.drawable.javali_ic;
                break;

            case "judoca":
                rawIdle = R.raw.judoca_es;
                imgIdle= R.drawable.judoca_ic;
                break;

            case "jujuba":
                rawIdle = R.raw.jujuba_es;
                imgIdle= R.drawable.jujuba_ic;
                break;

            case "karate":
                rawIdle = R.raw.karate_es;
                imgIdle= R.drawable.karate_ic;
                break;

            case "toranja":
                rawIdle = R.raw.toranja_es;
                imgIdle= R.drawable.toranja_ic;
                break;

            case "kimono":
                rawIdle = R.raw.kimono_es;
                imgIdle= R.drawable.kimono_ic;
                break;

            case "kungfu":
                rawIdle = R.raw.kungfu_es;
                imgIdle= R.drawable.kungfu_ic;
                break;

            case "windsurf":
                rawIdle = R.raw.windsurf_es;
                imgIdle= R.drawable.windsurf_ic;
                break;

            case "legume":
                rawIdle = R.raw.legume_es;
                imgIdle= R.drawable.legume_ic;
                break;

            case "lichia":
                rawIdle = R.raw.lichia_es;
                imgIdle= R.drawable.lichia_ic;
                break;

            case "luneta":
                rawIdle = R.raw.luneta_es;
                imgIdle= R.drawable.luneta_ic;
                break;

            case "familia":
                rawIdle = R.raw.familia_es;
                imgIdle= R.drawable.familia_ic;
                break;

            case "macaco":
                rawIdle = R.raw.macaco_es;
                imgIdle= R.drawable.macaco_ic;
                break;

            case "magico":
                rawIdle = R.raw.magico_es;
                imgIdle= R.drawable.magico_ic;
                break;

            case "mamute":
                rawIdle = R.raw.mamute_es;
                imgIdle= R.drawable.mamute_ic;
                break;

            case "marrom":
                rawIdle = R.raw.marrom_es;
                imgIdle= R.drawable.marrom_ic;
                break;

            case "medico":
                rawIdle = R.raw.medico_es;
                imgIdle= R.drawable.medico_ic;
                break;

            case "melado":
                rawIdle = R.raw.melado_es;
                imgIdle= R.drawable.melado_ic;
                break;

            case "menina":
                rawIdle = R.raw.menina_es;
                imgIdle= R.drawable.menina_ic;
                break;

            case "menino":
                rawIdle = R.raw.menino_es;
                imgIdle= R.drawable.menino_ic;
                break;

            case "mimico":
                rawIdle = R.raw.mimico_es;
                imgIdle= R.drawable.mimico_ic;
                break;

            case "muleta":
                rawIdle = R.raw.muleta_es;
                imgIdle= R.drawable.muleta_ic;
                break;

            case "mulher":
                rawIdle = R.raw.mulher_es;
                imgIdle= R.drawable.mulher_ic;
                break;

            case "quiosque":
                rawIdle = R.raw.quiosque_es;
                imgIdle= R.drawable.quiosque_ic;
                break;

            case "naonao":
                rawIdle = R.raw.naonao_es;
                imgIdle= R.drawable.naonao_ic;
                break;

            case "netuno":
                rawIdle = R.raw.netuno_es;
                imgIdle= R.drawable.netuno_ic;
                break;

            case "nhoque":
                rawIdle = R.raw.nhoque_es;
                imgIdle= R.drawable.nhoque_ic;
                break;

            case "novelo":
                rawIdle = R.raw.novelo_es;
                imgIdle= R.drawable.novelo_ic;
                break;

            case "numero":
                rawIdle = R.raw.numero_es;
                imgIdle= R.drawable.numero_ic;
                break;

            case "oculos":
                rawIdle = R.raw.oculos_es;
                imgIdle= R.drawable.oculos_ic;
                break;

            case "gafanhoto":
                rawIdle = R.raw.gafanhoto_es;
                imgIdle= R.drawable.gafanhoto_ic;
                break;

            case "onibus":
                rawIdle = R.raw.onibus_es;
                imgIdle= R.drawable.onibus_ic;
                break;

            case "orelha":
                rawIdle = R.raw.orelha_es;
                imgIdle= R.drawable.orelha_ic;
                break;

            case "ourico":
                rawIdle = R.raw.ourico_es;
                imgIdle= R.drawable.ourico_ic;
                break;

            case "ovelha":
                rawIdle = R.raw.ovelha_es;
                imgIdle= R.drawable.ovelha_ic;
                break;

            case "paizao":
                rawIdle = R.raw.paizao_es;
                imgIdle= R.drawable.paizao_ic;
                break;

            case "promocao":
                rawIdle = R.raw.promocao_es;
                imgIdle= R.drawable.promocao_ic;
                break;

            case "palito":
                rawIdle = R.raw.palito_es;
                imgIdle= R.drawable.palito_ic;
                break;

            case "panela":
                rawIdle = R.raw.panela_es;
                imgIdle= R.drawable.panela_ic;
                break;

            case "paopao":
                rawIdle = R.raw.paopao_es;
                imgIdle= R.drawable.paopao_ic;
                break;

            case "patins":
                rawIdle = R.raw.patins_es;
                imgIdle= R.drawable.patins_ic;
                break;

            case "pepino":
                rawIdle = R.raw.pepino_es;
                imgIdle= R.drawable.pepino_ic;
                break;

            case "youtube":
                rawIdle = R.raw.youtube_es;
                imgIdle= R.drawable.youtube_ic;
                break;

            case "peteca":
                rawIdle = R.raw.peteca_es;
                imgIdle= R.drawable.peteca_ic;
                break;

            case "picole":
                rawIdle = R.raw.picole_es;
                imgIdle= R.drawable.picole_ic;
                break;

            case "piloto":
                rawIdle = R.raw.piloto_es;
                imgIdle= R.drawable.piloto_ic;
                break;

            case "pintor":
                rawIdle = R.raw.pintor_es;
                imgIdle= R.drawable.pintor_ic;
                break;

            case "pipoca":
                rawIdle = R.raw.pipoca_es;
                imgIdle= R.drawable.pipoca_ic;
                break;

            case "pirata":
                rawIdle = R.raw.pirata_es;
                imgIdle= R.drawable.pirata_ic;
                break;

            case "pitaia":
                rawIdle = R.raw.pitaia_es;
                imgIdle= R.drawable.pitaia_ic;
                break;

            case "pomada":
                rawIdle = R.raw.pomada_es;
                imgIdle= R.drawable.pomada_ic;
                break;

            case "tubarao":
                rawIdle = R.raw.tubarao_es;
                imgIdle= R.drawable.tubarao_ic;
                break;

            case "pratos":
                rawIdle = R.raw.pratos_es;
                imgIdle= R.drawable.pratos_ic;
                break;

            case "predio":
                rawIdle = R.raw.predio_es;
                imgIdle= R.drawable.predio_ic;
                break;

            case "quadra":
                rawIdle = R.raw.quadra_es;
                imgIdle= R.drawable.quadra_ic;
                break;

            case "quadro":
                rawIdle = R.raw.quadro_es;
                imgIdle= R.drawable.quadro_ic;
                break;

            case "quatro":
                rawIdle = R.raw.quatro_es;
                imgIdle= R.drawable.quatro_ic;
                break;

            case "queijo":
                rawIdle = R.raw.queijo_es;
                imgIdle= R.drawable.queijo_ic;
                break;

            case "queixo":
                rawIdle = R.raw.queixo_es;
                imgIdle= R.drawable.queixo_ic;
                break;

            case "quiabo":
                rawIdle = R.raw.quiabo_es;
                imgIdle= R.drawable.quiabo_ic;
                break;

            case "unicornio":
                rawIdle = R.raw.unicornio_es;
                imgIdle= R.drawable.unicornio_ic;
                break;

            case "rainha":
                rawIdle = R.raw.rainha_es;
                imgIdle= R.drawable.rainha_ic;
                break;

            case "raposa":
                rawIdle = R.raw.raposa_es;
                imgIdle= R.drawable.raposa_ic;
                break;

            case "mecanico":
                rawIdle = R.raw.mecanico_es;
                imgIdle= R.drawable.mecanico_ic;
                break;

            case "karaoke":
                rawIdle = R.raw.karaoke_es;
                imgIdle= R.drawable.karaoke_ic;
                break;

            case "recado":
                rawIdle = R.raw.recado_es;
                imgIdle= R.drawable.recado_ic;
                break;

            case "risada":
                rawIdle = R.raw.risada_es;
                imgIdle= R.drawable.risada_ic;
                break;

            case "roleta":
                rawIdle = R.raw.roleta_es;
                imgIdle= R.drawable.roleta_ic;
                break;

            case "roupao":
                rawIdle = R.raw.roupao_es;
                imgIdle= R.drawable.roupao_ic;
                break;

            case "rucula":
                rawIdle = R.raw.rucula_es;
                imgIdle= R.drawable.rucula_ic;
                break;

            case "algodao":
                rawIdle = R.raw.algodao_es;
                imgIdle= R.drawable.algodao_ic;
                break;

            case "sacola":
                rawIdle = R.raw.sacola_es;
                imgIdle= R.drawable.sacola_ic;
                break;

            case "salada":
                rawIdle = R.raw.salada_es;
                imgIdle= R.drawable.salada_ic;
                break;

            case "sapato":
                rawIdle = R.raw.sapato_es;
                imgIdle= R.drawable.sapato_ic;
                break;

            case "sereia":
                rawIdle = R.raw.sereia_es;
                imgIdle= R.drawable.sereia_ic;
                break;

            case "sinuca":
                rawIdle = R.raw.sinuca_es;
                imgIdle= R.drawable.sinuca_ic;
                break;

            case "sirene":
                rawIdle = R.raw.sirene_es;
                imgIdle= R.drawable.sirene_ic;
                break;

            case "amarelo":
                rawIdle = R.raw.amarelo_es;
                imgIdle= R.drawable.amarelo_ic;
                break;

            case "tamara":
                rawIdle = R.raw.tamara_es;
                imgIdle= R.drawable.tamara_ic;
                break;

            case "tambor":
                rawIdle = R.raw.tambor_es;
                imgIdle= R.drawable.tambor_ic;
                break;

            case "tapete":
                rawIdle = R.raw.tapete_es;
                imgIdle= R.drawable.tapete_ic;
                break;

            case "xilografia":
                rawIdle = R.raw.xilografia_es;
                imgIdle= R.drawable.xilografia_ic;
                break;

            case "teatro":
                rawIdle = R.raw.teatro_es;
                imgIdle= R.drawable.teatro_ic;
                break;

            case "tecido":
                rawIdle = R.raw.tecido_es;
                imgIdle= R.drawable.tecido_ic;
                break;

            case "texugo":
                rawIdle = R.raw.texugo_es;
                imgIdle= R.drawable.texugo_ic;
                break;

            case "tijolo":
                rawIdle = R.raw.tijolo_es;
                imgIdle= R.drawable.tijolo_ic;
                break;

            case "toalha":
                rawIdle = R.raw.toalha_es;
                imgIdle= R.drawable.toalha_ic;
                break;

            case "toboga":
                rawIdle = R.raw.toboga_es;
                imgIdle= R.drawable.toboga_ic;
                break;

            case "tomada":
                rawIdle = R.raw.tomada_es;
                imgIdle= R.drawable.tomada_ic;
                break;

            case "tomate":
                rawIdle = R.raw.tomate_es;
                imgIdle= R.drawable.tomate_ic;
                break;

            case "trator":
                rawIdle = R.raw.trator_es;
                imgIdle= R.drawable.trator_ic;
                break;

            case "trilho":
                rawIdle = R.raw.trilho_es;
                imgIdle= R.drawable.trilho_ic;
                break;

            case "triste":
                rawIdle = R.raw.triste_es;
                imgIdle= R.drawable.triste_ic;
                break;

            case "trofeu":
                rawIdle = R.raw.trofeu_es;
                imgIdle= R.drawable.trofeu_ic;
                break;

            case "trompa":
                rawIdle = R.raw.trompa_es;
                imgIdle= R.drawable.trompa_ic;
                break;

            case "trovao":
                rawIdle = R.raw.trovao_es;
                imgIdle= R.drawable.trovao_ic;
                break;

            case "tucano":
                rawIdle = R.raw.tucano_es;
                imgIdle= R.drawable.tucano_ic;
                break;

            case "tulipa":
                rawIdle = R.raw.tulipa_es;
                imgIdle= R.drawable.tulipa_ic;
                break;

            case "filhote":
                rawIdle = R.raw.filhote_es;
                imgIdle= R.drawable.filhote_ic;
                break;

            case "dirigivel":
                rawIdle = R.raw.dirigivel_es;
                imgIdle= R.drawable.dirigivel_ic;
                break;

            case "umbigo":
                rawIdle = R.raw.umbigo_es;
                imgIdle= R.drawable.umbigo_ic;
                break;

            case "vacina":
                rawIdle = R.raw.vacina_es;
                imgIdle= R.drawable.vacina_ic;
                break;

            case "veneno":
                rawIdle = R.raw.veneno_es;
                imgIdle= R.drawable.veneno_ic;
                break;

            case "ketchup":
                rawIdle = R.raw.ketchup_es;
                imgIdle= R.drawable.ketchup_ic;
                break;

            case "violao":
                rawIdle = R.raw.violao_es;
                imgIdle= R.drawable.violao_ic;
                break;

            case "triangulo":
                rawIdle = R.raw.triangulo_es;
                imgIdle= R.drawable.triangulo_ic;
                break;

            case "volume":
                rawIdle = R.raw.volume_es;
                imgIdle= R.drawable.volume_ic;
                break;

            case "padaria":
                rawIdle = R.raw.padaria_es;
                imgIdle= R.drawable.padaria_ic;
                break;

            case "padeiro":
                rawIdle = R.raw.padeiro_es;
                imgIdle= R.drawable.padeiro_ic;
                break;

            case "vulcao":
                rawIdle = R.raw.vulcao_es;
                imgIdle= R.drawable.vulcao_ic;
                break;

            case "palhaco":
                rawIdle = R.raw.palhaco_es;
                imgIdle= R.drawable.palhaco_ic;
                break;

            case "waffle":
                rawIdle = R.raw.waffle_es;
                imgIdle= R.drawable.waffle_ic;
                break;

            case "wasabi":
                rawIdle = R.raw.wasabi_es;
                imgIdle= R.drawable.wasabi_ic;
                break;

            case "passaro":
                rawIdle = R.raw.passaro_es;
                imgIdle= R.drawable.passaro_ic;
                break;

            case "webcam":
                rawIdle = R.raw.webcam_es;
                imgIdle= R.drawable.webcam_ic;
                break;

            case "xadrez":
                rawIdle = R.raw.xadrez_es;
                imgIdle= R.drawable.xadrez_ic;
                break;

            case "cogumelo":
                rawIdle = R.raw.cogumelo_es;
                imgIdle= R.drawable.cogumelo_ic;
                break;

            case "xarope":
                rawIdle = R.raw.xarope_es;
                imgIdle= R.drawable.xarope_ic;
                break;

            case "xereta":
                rawIdle = R.raw.xereta_es;
                imgIdle= R.drawable.xereta_ic;
                break;

            case "xerife":
                rawIdle = R.raw.xerife_es;
                imgIdle= R.drawable.xerife_ic;
                break;

            case "xicara":
                rawIdle = R.raw.xicara_es;
                imgIdle= R.drawable.xicara_ic;
                break;

            case "ceramica":
                rawIdle = R.raw.ceramica_es;
                imgIdle= R.drawable.ceramica_ic;
                break;

            case "yakult":
                rawIdle = R.raw.yakult_es;
                imgIdle= R.drawable.yakult_ic;
                break;

            case "zangao":
                rawIdle = R.raw.zangao_es;
                imgIdle= R.drawable.zangao_ic;
                break;

            case "zunido":
                rawIdle = R.raw.zunido_es;
                imgIdle= R.drawable.zunido_ic;
                break;

            case "foguete":
                rawIdle = R.raw.foguete_es;
                imgIdle= R.drawable.foguete_ic;
                break;

            case "pelotao":
                rawIdle = R.raw.pelotao_es;
                imgIdle= R.drawable.pelotao_ic;
                break;

            case "melancia":
                rawIdle = R.raw.melancia_es;
                imgIdle= R.drawable.melancia_ic;
                break;

            case "pessego":
                rawIdle = R.raw.pessego_es;
                imgIdle= R.drawable.pessego_ic;
                break;

            case "formiga":
                rawIdle = R.raw.formiga_es;
                imgIdle= R.drawable.formiga_ic;
                break;

            case "fotografo":
                rawIdle = R.raw.fotografo_es;
                imgIdle= R.drawable.fotografo_ic;
                break;

            case "tamandua":
                rawIdle = R.raw.tamandua_es;
                imgIdle= R.drawable.tamandua_ic;
                break;

            case "pinguim":
                rawIdle = R.raw.pinguim_es;
                imgIdle= R.drawable.pinguim_ic;
                break;

            case "vuvuzela":
                rawIdle = R.raw.vuvuzela_es;
                imgIdle= R.drawable.vuvuzela_ic;
                break;

            case "zabumba":
                rawIdle = R.raw.zabumba_es;
                imgIdle= R.drawable.zabumba_ic;
                break;

            case "yakisoba":
                rawIdle = R.raw.yakisoba_es;
                imgIdle= R.drawable.yakisoba_ic;
                break;

            case "furacao":
                rawIdle = R.raw.furacao_es;
                imgIdle= R.drawable.furacao_ic;
                break;

            case "furioso":
                rawIdle = R.raw.furioso_es;
                imgIdle= R.drawable.furioso_ic;
                break;

            case "holofote":
                rawIdle = R.raw.holofote_es;
                imgIdle= R.drawable.holofote_ic;
                break;

            case "azulejo":
                rawIdle = R.raw.azulejo_es;
                imgIdle= R.drawable.azulejo_ic;
                break;

            case "hexagono":
                rawIdle = R.raw.hexagono_es;
                imgIdle= R.drawable.hexagono_ic;
                break;

            case "pimentao":
                rawIdle = R.raw.pimentao_es;
                imgIdle= R.drawable.pimentao_ic;
                break;

            case "tartaruga":
                rawIdle = R.raw.tartaruga_es;
                imgIdle= R.drawable.tartaruga_ic;
                break;

            case "queroquero":
                rawIdle = R.raw.queroquero_es;
                imgIdle= R.drawable.queroquero_ic;
                break;

            case "cachecol":
                rawIdle = R.raw.cachecol_es;
                imgIdle= R.drawable.cachecol_ic;
                break;

            case "cachorro":
                rawIdle = R.raw.cachorro_es;
                imgIdle= R.drawable.cachorro_ic;
                break;

            case "ziguezague":
                rawIdle = R.raw.ziguezague_es;
                imgIdle= R.drawable.ziguezague_ic;
                break;

            case "marinheiro":
                rawIdle = R.raw.marinheiro_es;
                imgIdle= R.drawable.marinheiro_ic;
                break;

            case "ukulele":
                rawIdle = R.raw.ukulele_es;
                imgIdle= R.drawable.ukulele_ic;
                break;

            case "baralho":
                rawIdle = R.raw.baralho_es;
                imgIdle= R.drawable.baralho_ic;
                break;

            case "bateria":
                rawIdle = R.raw.bateria_es;
                imgIdle= R.drawable.bateria_ic;
                break;

            case "universo":
                rawIdle = R.raw.universo_es;
                imgIdle= R.drawable.universo_ic;
                break;

            case "diamante":
                rawIdle = R.raw.diamante_es;
                imgIdle= R.drawable.diamante_ic;
                break;

            case "galinha":
                rawIdle = R.raw.galinha_es;
                imgIdle= R.drawable.galinha_ic;
                break;

            case "caminhao":
                rawIdle = R.raw.caminhao_es;
                imgIdle= R.drawable.caminhao_ic;
                break;

            case "zodiaco":
                rawIdle = R.raw.zodiaco_es;
                imgIdle= R.drawable.zodiaco_ic;
                break;

            case "jurubeba":
                rawIdle = R.raw.jurubeba_es;
                imgIdle= R.drawable.jurubeba_ic;
                break;

            case "biologo":
                rawIdle = R.raw.biologo_es;
                imgIdle= R.drawable.biologo_ic;
                break;

            case "biquini":
                rawIdle = R.raw.biquini_es;
                imgIdle= R.drawable.biquini_ic;
                break;

            case "jardineiro":
                rawIdle = R.raw.jardineiro_es;
                imgIdle= R.drawable.jardineiro_ic;
                break;

            case "microfone":
                rawIdle = R.raw.microfone_es;
                imgIdle= R.drawable.microfone_ic;
                break;

            case "rosaflor":
                rawIdle = R.raw.rosaflor_es;
                imgIdle= R.drawable.rosaflor_ic;
                break;

            case "laranja":
                rawIdle = R.raw.laranja_es;
                imgIdle= R.drawable.laranja_ic;
                break;

            case "lasanha":
                rawIdle = R.raw.lasanha_es;
                imgIdle= R.drawable.lasanha_ic;
                break;

            case "clarinete":
                rawIdle = R.raw.clarinete_es;
                imgIdle= R.drawable.clarinete_ic;
                break;

            case "elefante":
                rawIdle = R.raw.elefante_es;
                imgIdle= R.drawable.elefante_ic;
                break;

            case "humorista":
                rawIdle = R.raw.humorista_es;
                imgIdle= R.drawable.humorista_ic;
                break;

            // Short keys such as um, ema and giz match like any other. Matching uses the whole
            // string, so a short word never catches a longer one that starts with it.
            case "um":
                rawIdle = R.raw.um_es;
                imgIdle= R.drawable.um_ic;
                break;

            case "ema":
                rawIdle = R.raw.ema_es;
                imgIdle= R.drawable.ema_ic;
                break;

            case "giz":
                rawIdle = R.raw.giz_es;
                imgIdle= R.drawable.giz_ic;
                break;

            case "gnu":
                rawIdle = R.raw.gnu_es;
                imgIdle= R.drawable.gnu_ic;
                break;

            case "ima":
                rawIdle = R.raw.ima_es;
                imgIdle= R.drawable.ima_ic;
                break;

            case "lua":
                rawIdle = R.raw.lua_es;
                imgIdle= R.drawable.lua_ic;
                break;

            case "mao":
                rawIdle = R.raw.mao_es;
                imgIdle= R.drawable.mao_ic;
                break;

            case "mel":
                rawIdle = R.raw.mel_es;
                imgIdle= R.drawable.mel_ic;
                break;

            // Keys may contain digits: no1 is the entry listed that way in the N group, and it
            // selects no1_es and no1_ic.
            case "no1":
                rawIdle = R.raw.no1_es;
                imgIdle= R.drawable.no1_ic;
                break;

            case "ovo":
                rawIdle = R.raw.ovo_es;
                imgIdle= R.drawable.ovo_ic;
                break;

            // Same for pa1 in the P group; the case label must keep the digit exactly as the list
            // entry has it.
            case "pa1":
                rawIdle = R.raw.pa1_es;
                imgIdle= R.drawable.pa1_ic;
                break;

            case "rei":
                rawIdle = R.raw.rei_es;
                imgIdle= R.drawable.rei_ic;
                break;

            case "rio":
                rawIdle = R.raw.rio_es;
                imgIdle= R.drawable.rio_ic;
                break;

            case "sol":
                rawIdle = R.raw.sol_es;
                imgIdle= R.drawable.sol_ic;
                break;

            case "tio":
                rawIdle = R.raw.tio_es;
                imgIdle= R.drawable.tio_ic;
                break;

            case "uva":
                rawIdle = R.raw.uva_es;
                imgIdle= R.drawable.uva_ic;
                break;

            case "wok":
                rawIdle = R.raw.wok_es;
                imgIdle= R.drawable.wok_ic;
                break;

            case "adao":
                rawIdle = R.raw.adao_es;
                imgIdle= R.drawable.adao_ic;
                break;

            case "agua":
                rawIdle = R.raw.agua_es;
                imgIdle= R.drawable.agua_ic;
                break;

            case "alce":
                rawIdle = R.raw.alce_es;
                imgIdle= R.drawable.alce_ic;
                break;

            case "alho":
                rawIdle = R.raw.alho_es;
                imgIdle= R.drawable.alho_ic;
                break;

            case "anao":
                rawIdle = R.raw.anao_es;
                imgIdle= R.drawable.anao_ic;
                break;

            case "anel":
                rawIdle = R.raw.anel_es;
                imgIdle= R.drawable.anel_ic;
                break;

            case "anjo":
                rawIdle = R.raw.anjo_es;
                imgIdle= R.drawable.anjo_ic;
                break;

            case "anta":
                rawIdle = R.raw.anta_es;
                imgIdle= R.drawable.anta_ic;
                break;

            case "arco":
                rawIdle = R.raw.arco_es;
                imgIdle= R.drawable.arco_ic;
                break;

            case "azul":
                rawIdle = R.raw.azul_es;
                imgIdle= R.drawable.azul_ic;
                break;

            case "baba":
                rawIdle = R.raw.baba_es;
                imgIdle= R.drawable.baba_ic;
                break;

            case "bala":
                rawIdle = R.raw.bala_es;
                imgIdle= R.drawable.bala_ic;
                break;

            case "bebe":
                rawIdle = R.raw.bebe_es;
                imgIdle= R.drawable.bebe_ic;
                break;

            case "beca":
                rawIdle = R.raw.beca_es;
                imgIdle= R.drawable.beca_ic;
                break;

            case "bege":
                rawIdle = R.raw.bege_es;
                imgIdle= R.drawable.bege_ic;
                break;

            case "bela":
                rawIdle = R.raw.bela_es;
                imgIdle= R.drawable.bela_ic;
                break;

            case "beta":
                rawIdle = R.raw.beta_es;
                imgIdle= R.drawable.beta_ic;
                break;

            case "bife":
                rawIdle = R.raw.bife_es;
                imgIdle= R.drawable.bife_ic;
                break;

            case "boca":
                rawIdle = R.raw.boca_es;
                imgIdle= R.drawable.boca_ic;
                break;

            case "bola":
                rawIdle = R.raw.bola_es;
                imgIdle= R.drawable.bola_ic;
                break;

            case "bolo":
                rawIdle = R.raw.bolo_es;
                imgIdle= R.drawable.bolo_ic;
                break;

            case "bota":
                rawIdle = R.raw.bota_es;
                imgIdle= R.drawable.bota_ic;
                break;

            case "bule":
                rawIdle = R.raw.bule_es;
                imgIdle= R.drawable.bule_ic;
                break;

            case "caju":
                rawIdle = R.raw.caju_es;
                imgIdle= R.drawable.caju_ic;
                break;

            case "cama":
                rawIdle = R.raw.cama_es;
                imgIdle= R.drawable.cama_ic;
                break;

            case "casa":
                rawIdle = R.raw.casa_es;
                imgIdle= R.drawable.casa_ic;
                break;

            case "cipo":
                rawIdle = R.raw.cipo_es;
                imgIdle= R.drawable.cipo_ic;
                break;

            case "coco":
                rawIdle = R.raw.coco_es;
                imgIdle= R.drawable.coco_ic;
                break;

            case "cola":
                rawIdle = R.raw.cola_es;
                imgIdle= R.drawable.cola_ic;
                break;

            case "cone":
                rawIdle = R.raw.cone_es;
                imgIdle= R.drawable.cone_ic;
                break;

            case "copo":
                rawIdle = R.raw.copo_es;
                imgIdle= R.drawable.copo_ic;
                break;

            case "cubo":
                rawIdle = R.raw.cubo_es;
                imgIdle= R.drawable.cubo_ic;
                break;

            case "cuco":
                rawIdle = R.raw.cuco_es;
                imgIdle= R.drawable.cuco_ic;
                break;

            case "dado":
                rawIdle = R.raw.dado_es;
                imgIdle= R.drawable.dado_ic;
                break;

            case "dama":
                rawIdle = R.raw.dama_es;
                imgIdle= R.drawable.dama_ic;
                break;

            case "dedo":
                rawIdle = R.raw.dedo_es;
                imgIdle= R.drawable.dedo_ic;
                break;

            case "dica":
                rawIdle = R.raw.dica_es;
                imgIdle= R.drawable.dica_ic;
                break;

            case "diva":
                rawIdle = R.raw.diva_es;
                imgIdle= R.drawable.diva_ic;
                break;

            case "doce":
                rawIdle = R.raw.doce_es;
                imgIdle= R.drawable.doce_ic;
                break;

            case "dois":
                rawIdle = R.raw.dois_es;
                imgIdle= R.drawable.dois_ic;
                break;

            case "doze":
                rawIdle = R.raw.doze_es;
                imgIdle= R.drawable.doze_ic;
                break;

            case "elfo":
                rawIdle = R.raw.elfo_es;
                imgIdle= R.drawable.elfo_ic;
                break;

            case "erva":
                rawIdle = R.raw.erva_es;
                imgIdle= R.drawable.erva_ic;
                break;

            case "faca":
                rawIdle = R.raw.faca_es;
                imgIdle= R.drawable.faca_ic;
                break;

            case "fada":
                rawIdle = R.raw.fada_es;
                imgIdle= R.drawable.fada_ic;
                break;

            case "feno":
                rawIdle = R.raw.feno_es;
                imgIdle= R.drawable.feno_ic;
                break;

            case "fera":
                rawIdle = R.raw.fera_es;
                imgIdle= R.drawable.fera_ic;
                break;

            case "figo":
                rawIdle = R.raw.figo_es;
                imgIdle= R.drawable.figo_ic;
                break;

            case "fita":
                rawIdle = R.raw.fita_es;
                imgIdle= R.drawable.fita_ic;
                break;

            case "flor":
                rawIdle = R.raw.flor_es;
                imgIdle= R.drawable.flor_ic;
                break;

            case "foca":
                rawIdle = R.raw.foca_es;
                imgIdle= R.drawable.foca_ic;
                break;

            case "fogo":
                rawIdle = R.raw.fogo_es;
                imgIdle= R.drawable.fogo_ic;
                break;

            case "foto":
                rawIdle = R.raw.foto_es;
                imgIdle= R.drawable.foto_ic;
                break;

            case "frio":
                rawIdle = R.raw.frio_es;
                imgIdle= R.drawable.frio_ic;
                break;

            case "furo":
                rawIdle = R.raw.furo_es;
                imgIdle= R.drawable.furo_ic;
                break;

            case "galo":
                rawIdle = R.raw.galo_es;
                imgIdle= R.drawable.galo_ic;
                break;

            case "gato":
                rawIdle = R.raw.gato_es;
                imgIdle= R.drawable.gato_ic;
                break;

            case "gema":
                rawIdle = R.raw.gema_es;
                imgIdle= R.drawable.gema_ic;
                break;

            case "gibi":
                rawIdle = R.raw.gibi_es;
                imgIdle= R.drawable.gibi_ic;
                break;

            case "gola":
                rawIdle = R.raw.gola_es;
                imgIdle= R.drawable.gola_ic;
                break;

            case "gota":
                rawIdle = R.raw.gota_es;
                imgIdle= R.drawable.gota_ic;
                break;

            case "grao":
                rawIdle = R.raw.grao_es;
                imgIdle= R.drawable.grao_ic;
                break;

            case "grua":
                rawIdle = R.raw.grua_es;
                imgIdle= R.drawable.grua_ic;
                break;

            case "gude":
                rawIdle = R.raw.gude_es;
                imgIdle= R.drawable.gude_ic;
                break;

            case "hino":
                rawIdle = R.raw.hino_es;
                imgIdle= R.drawable.hino_ic;
                break;

            case "hoje":
                rawIdle = R.raw.hoje_es;
                imgIdle= R.drawable.hoje_ic;
                break;

            case "hora":
                rawIdle = R.raw.hora_es;
                imgIdle= R.drawable.hora_ic;
                break;

            case "iate":
                rawIdle = R.raw.iate_es;
                imgIdle= R.drawable.iate_ic;
                break;

            case "iglu":
                rawIdle = R.raw.iglu_es;
                imgIdle= R.drawable.iglu_ic;
                break;

            case "ilha":
                rawIdle = R.raw.ilha_es;
                imgIdle= R.drawable.ilha_ic;
                break;

            case "ioio":
                rawIdle = R.raw.ioio_es;
                imgIdle= R.drawable.ioio_ic;
                break;

            case "isca":
                rawIdle = R.raw.isca_es;
                imgIdle= R.drawable.isca_ic;
                break;

            case "jato":
                rawIdle = R.raw.jato_es;
                imgIdle= R.drawable.jato_ic;
                break;

            case "jeca":
                rawIdle = R.raw.jeca_es;
                imgIdle= R.drawable.jeca_ic;
                break;

            case "jilo":
                rawIdle = R.raw.jilo_es;
                imgIdle= R.drawable.jilo_ic;
                break;

            case "jogo":
                rawIdle = R.raw.jogo_es;
                imgIdle= R.drawable.jogo_ic;
                break;

            case "jota":
                rawIdle = R.raw.jota_es;
                imgIdle= R.drawable.jota_ic;
                break;

            case "juba":
                rawIdle = R.raw.juba_es;
                imgIdle= R.drawable.juba_ic;
                break;

            case "juiz":
                rawIdle = R.raw.juiz_es;
                imgIdle= R.drawable.juiz_ic;
                break;

            case "kart":
                rawIdle = R.raw.kart_es;
                imgIdle= R.drawable.kart_ic;
                break;

            case "kibe":
                rawIdle = R.raw.kibe_es;
                imgIdle= R.drawable.kibe_ic;
                break;

            case "kiwi":
                rawIdle = R.raw.kiwi_es;
                imgIdle= R.drawable.kiwi_ic;
                break;

            case "kong":
                rawIdle = R.raw.kong_es;
                imgIdle= R.drawable.kong_ic;
                break;

            case "laco":
                rawIdle = R.raw.laco_es;
                imgIdle= R.drawable.laco_ic;
                break;

            case "lago":
                rawIdle = R.raw.lago_es;
                imgIdle= R.drawable.lago_ic;
                break;

            case "lama":
                rawIdle = R.raw.lama_es;
                imgIdle= R.drawable.lama_ic;
                break;

            case "lata":
                rawIdle = R.raw.lata_es;
                imgIdle= R.drawable.lata_ic;
                break;

            case "leao":
                rawIdle = R.raw.leao_es;
                imgIdle= R.drawable.leao_ic;
                break;

            case "leve":
                rawIdle = R.raw.leve_es;
                imgIdle= R.drawable.leve_ic;
                break;

            case "lixo":
                rawIdle = R.raw.lixo_es;
                imgIdle= R.drawable.lixo_ic;
                break;

            case "lobo":
                rawIdle = R.raw.lobo_es;
                imgIdle= R.drawable.lobo_ic;
                break;

            case "loja":
                rawIdle = R.raw.loja_es;
                imgIdle= R.drawable.loja_ic;
                break;

            case "lula":
                rawIdle = R.raw.lula_es;
                imgIdle= R.drawable.lula_ic;
                break;

            case "lupa":
                rawIdle = R.raw.lupa_es;
                imgIdle= R.drawable.lupa_ic;
                break;

            case "luva":
                rawIdle = R.raw.luva_es;
                imgIdle= R.drawable.luva_ic;
                break;

            case "maca":
                rawIdle = R.raw.maca_es;
                imgIdle= R.drawable.maca_ic;
                break;

            case "mala":
                rawIdle = R.raw.mala_es;
                imgIdle= R.drawable.mala_ic;
                break;

            case "mapa":
                rawIdle = R.raw.mapa_es;
                imgIdle= R.drawable.mapa_ic;
                break;

            case "meia":
                rawIdle = R.raw.meia_es;
                imgIdle= R.drawable.meia_ic;
                break;

            case "mesa":
                rawIdle = R.raw.mesa_es;
                imgIdle= R.drawable.mesa_ic;
                break;

            case "mina":
                rawIdle = R.raw.mina_es;
                imgIdle= R.drawable.mina_ic;
                break;

            case "mola":
                rawIdle = R.raw.mola_es;
                imgIdle= R.drawable.mola_ic;
                break;

            case "moto":
                rawIdle = R.raw.moto_es;
                imgIdle= R.drawable.moto_ic;
                break;

            case "muda":
                rawIdle = R.raw.muda_es;
                imgIdle= R.drawable.muda_ic;
                break;

            case "muro":
                rawIdle = R.raw.muro_es;
                imgIdle= R.drawable.muro_ic;
                break;

            case "nabo":
                rawIdle = R.raw.nabo_es;
                imgIdle= R.drawable.nabo_ic;
                break;

            case "nave":
                rawIdle = R.raw.nave_es;
                imgIdle= R.drawable.nave_ic;
                break;

            case "nemo":
                rawIdle = R.raw.nemo_es;
                imgIdle= R.drawable.nemo_ic;
                break;

            case "neta":
                rawIdle = R.raw.neta_es;
                imgIdle= R.drawable.neta_ic;
                break;

            case "neve":
                rawIdle = R.raw.neve_es;
                imgIdle= R.drawable.neve_ic;
                break;

            case "nove":
                rawIdle = R.raw.nove_es;
                imgIdle= R.drawable.nove_ic;
                break;

            case "nuca":
                rawIdle = R.raw.nuca_es;
                imgIdle= R.drawable.nuca_ic;
                break;

            case "ogro":
                rawIdle = R.raw.ogro_es;
                imgIdle= R.drawable.ogro_ic;
                break;

            case "oito":
                rawIdle = R.raw.oito_es;
                imgIdle= R.drawable.oito_ic;
                break;

            case "olho":
                rawIdle = R.raw.olho_es;
                imgIdle= R.drawable.olho_ic;
                break;

            case "onca":
                rawIdle = R.raw.onca_es;
                imgIdle= R.drawable.onca_ic;
                break;

            case "onda":
                rawIdle = R.raw.onda_es;
                imgIdle= R.drawable.onda_ic;
                break;

            case "onze":
                rawIdle = R.raw.onze_es;
                imgIdle= R.drawable.onze_ic;
                break;

            case "orca":
                rawIdle = R.raw.orca_es;
                imgIdle= R.drawable.orca_ic;
                break;

            case "osso":
                rawIdle = R.raw.osso_es;
                imgIdle= R.drawable.osso_ic;
                break;

            case "ouro":
                rawIdle = R.raw.ouro_es;
                imgIdle= R.drawable.ouro_ic;
                break;

            case "pato":
                rawIdle = R.raw.pato_es;
                imgIdle= R.drawable.pato_ic;
                break;

            case "pena":
                rawIdle = R.raw.pena_es;
                imgIdle= R.drawable.pena_ic;
                break;

            case "pera":
                rawIdle = R.raw.pera_es;
                imgIdle= R.drawable.pera_ic;
                break;

            case "peru":
                rawIdle = R.raw.peru_es;
                imgIdle= R.drawable.peru_ic;
                break;

            case "peso":
                rawIdle = R.raw.peso_es;
                imgIdle= R.drawable.peso_ic;
                break;

            case "piao":
                rawIdle = R.raw.piao_es;
                imgIdle= R.drawable.piao_ic;
                break;

            case "pipa":
                rawIdle = R.raw.pipa_es;
                imgIdle= R.drawable.pipa_ic;
                break;

            case "pneu":
                rawIdle = R.raw.pneu_es;
                imgIdle= R.drawable.pneu_ic;
                break;

            case "poco":
                rawIdle = R.raw.poco_es;
                imgIdle= R.drawable.poco_ic;
                break;

            case "pote":
                rawIdle = R.raw.pote_es;
                imgIdle= R.drawable.pote_ic;
                break;

            case "pulo":
                rawIdle = R.raw.pulo_es;
                imgIdle= R.drawable.pulo_ic;
                break;

            case "puma":
                rawIdle = R.raw.puma_es;
                imgIdle= R.drawable.puma_ic;
                break;

            case "pure":
                rawIdle = R.raw.pure_es;
                imgIdle= R.drawable.pure_ic;
                break;

            case "raiz":
                rawIdle = R.raw.raiz_es;
                imgIdle= R.drawable.raiz_ic;
                break;

            case "rato":
                rawIdle = R.raw.rato_es;
                imgIdle= R.drawable.rato_ic;
                break;

            case "rede":
                rawIdle = R.raw.rede_es;
                imgIdle= R.drawable.rede_ic;
                break;

            case "remo":
                rawIdle = R.raw.remo_es;
                imgIdle= R.drawable.remo_ic;
                break;

            case "rico":
                rawIdle = R.raw.rico_es;
                imgIdle= R.drawable.rico_ic;
                break;

            case "robo":
                rawIdle = R.raw.robo_es;
                imgIdle= R.drawable.robo_ic;
                break;

            case "roda":
                rawIdle = R.raw.roda_es;
                imgIdle= R.drawable.roda_ic;
                break;

            case "rodo":
                rawIdle = R.raw.rodo_es;
                imgIdle= R.drawable.rodo_ic;
                break;

            case "rolo":
                rawIdle = R.raw.rolo_es;
                imgIdle= R.drawable.rolo_ic;
                break;

            case "roma":
                rawIdle = R.raw.roma_es;
                imgIdle= R.drawable.roma_ic;
                break;

            case "roxo":
                rawIdle = R.raw.roxo_es;
                imgIdle= R.drawable.roxo_ic;
                break;

            case "rubi":
                rawIdle = R.raw.rubi_es;
                imgIdle= R.drawable.rubi_ic;
                break;

            case "sapo":
                rawIdle = R.raw.sapo_es;
                imgIdle= R.drawable.sapo_ic;
                break;

            case "seis":
                rawIdle = R.raw.seis_es;
                imgIdle= R.drawable.seis_ic;
                break;

            case "sela":
                rawIdle = R.raw.sela_es;
                imgIdle= R.drawable.sela_ic;
                break;

            case "selo":
                rawIdle = R.raw.selo_es;
                imgIdle= R.drawable.selo_ic;
                break;

            case "sete":
                rawIdle = R.raw.sete_es;
                imgIdle= R.drawable.sete_ic;
                break;

            case "sino":
                rawIdle = R.raw.sino_es;
                imgIdle= R.drawable.sino_ic;
                break;

            case "sofa":
                rawIdle = R.raw.sofa_es;
                imgIdle= R.drawable.sofa_ic;
                break;

            case "sopa":
                rawIdle = R.raw.sopa_es;
                imgIdle= R.drawable.sopa_ic;
                break;

            case "soro":
                rawIdle = R.raw.soro_es;
                imgIdle= R.drawable.soro_ic;
                break;

            case "suco":
                rawIdle = R.raw.suco_es;
                imgIdle= R.drawable.suco_ic;
                break;

            case "sujo":
                rawIdle = R.raw.sujo_es;
                imgIdle= R.drawable.sujo_ic;
                break;

            case "sumo":
                rawIdle = R.raw.sumo_es;
                imgIdle= R.drawable.sumo_ic;
                break;

            case "taca":
                rawIdle = R.raw.taca_es;
                imgIdle= R.drawable.taca_ic;
                break;

            case "taco":
                rawIdle = R.raw.taco_es;
                imgIdle= R.drawable.taco_ic;
                break;

            case "tatu":
                rawIdle = R.raw.tatu_es;
                imgIdle= R.drawable.tatu_ic;
                break;

            case "taxi":
                rawIdle = R.raw.taxi_es;
                imgIdle= R.drawable.taxi_ic;
                break;

            case "tela":
                rawIdle = R.raw.tela_es;
                imgIdle= R.drawable.tela_ic;
                break;

            case "time":
                rawIdle = R.raw.time_es;
                imgIdle= R.drawable.time_ic;
                break;

            case "toca":
                rawIdle = R.raw.toca_es;
                imgIdle= R.drawable.toca_ic;
                break;

            case "toco":
                rawIdle = R.raw.toco_es;
                imgIdle= R.drawable.toco_ic;
                break;

            case "trem":
                rawIdle = R.raw.trem_es;
                imgIdle= R.drawable.trem_ic;
                break;

            case "tres":
                rawIdle = R.raw.tres_es;
                imgIdle= R.drawable.tres_ic;
                break;

            case "tuba":
                rawIdle = R.raw.tuba_es;
                imgIdle= R.drawable.tuba_ic;
                break;

            case "umbu":
                rawIdle = R.raw.umbu_es;
                imgIdle= R.drawable.umbu_ic;
                break;

            case "unha":
                rawIdle = R.raw.unha_es;
                imgIdle= R.drawable.unha_ic;
                break;

            case "urso":
                rawIdle = R.raw.urso_es;
                imgIdle= R.drawable.urso_ic;
                break;

            case "vaca":
                rawIdle = R.raw.vaca_es;
                imgIdle= R.drawable.vaca_ic;
                break;

            case "vaso":
                rawIdle = R.raw.vaso_es;
                imgIdle= R.drawable.vaso_ic;
                break;

            case "vela":
                rawIdle = R.raw.vela_es;
                imgIdle= R.drawable.vela_ic;
                break;

            case "voar":
                rawIdle = R.raw.voar_es;
                imgIdle= R.drawable.voar_ic;
                break;

            case "voto":
                rawIdle = R.raw.voto_es;
                imgIdle= R.drawable.voto_ic;
                break;

            case "vovo":
                rawIdle = R.raw.vovo_es;
                imgIdle= R.drawable.vovo_ic;
                break;

            case "vudu":
                rawIdle = R.raw.vudu_es;
                imgIdle= R.drawable.vudu_ic;
                break;

            case "wifi":
                rawIdle = R.raw.wifi_es;
                imgIdle= R.drawable.wifi_ic;
                break;

            case "xale":
                rawIdle = R.raw.xale_es;
                imgIdle= R.drawable.xale_ic;
                break;

            case "xixi":
                rawIdle = R.raw.xixi_es;
                imgIdle= R.drawable.xixi_ic;
                break;

            case "xodo":
                rawIdle = R.raw.xodo_es;
                imgIdle= R.drawable.xodo_ic;
                break;

            case "xuxa":
                rawIdle = R.raw.xuxa_es;
                imgIdle= R.drawable.xuxa_ic;
                break;

            case "yeti":
                rawIdle = R.raw.yeti_es;
                imgIdle= R.drawable.yeti_ic;
                break;

            case "yoga":
                rawIdle = R.raw.yoga_es;
                imgIdle= R.drawable.yoga_ic;
                break;

            case "zero":
                rawIdle = R.raw.zero_es;
                imgIdle= R.drawable.zero_ic;
                break;

            // From here the cases continue with longer words mixed with short ones; the order
            // still has no effect on which case runs.
            case "pedreiro":
                rawIdle = R.raw.pedreiro_es;
                imgIdle= R.drawable.pedreiro_ic;
                break;

            case "bolinho":
                rawIdle = R.raw.bolinho_es;
                imgIdle= R.drawable.bolinho_ic;
                break;

            case "botijao":
                rawIdle = R.raw.botijao_es;
                imgIdle= R.drawable.botijao_ic;
                break;

            case "aguia":
                rawIdle = R.raw.aguia_es;
                imgIdle= R.drawable.aguia_ic;
                break;

            case "amora":
                rawIdle = R.raw.amora_es;
                imgIdle= R.drawable.amora_ic;
                break;

            case "apito":
                rawIdle = R.raw.apito_es;
                imgIdle= R.drawable.apito_ic;
                break;

            case "areia":
                rawIdle = R.raw.areia_es;
                imgIdle= R.drawable.areia_ic;
                break;

            case "arroz":
                rawIdle = R.raw.arroz_es;
                imgIdle= R.drawable.arroz_ic;
                break;

            case "aviao":
                rawIdle = R.raw.aviao_es;
                imgIdle= R.drawable.aviao_ic;
                break;

            case "babao":
                rawIdle = R.raw.babao_es;
                imgIdle= R.drawable.babao_ic;
                break;

            case "balao":
                rawIdle = R.raw.balao_es;
                imgIdle= R.drawable.balao_ic;
                break;

            case "banho":
                rawIdle = R.raw.banho_es;
                imgIdle= R.drawable.banho_ic;
                break;

            case "banjo":
                rawIdle = R.raw.banjo_es;
                imgIdle= R.drawable.banjo_ic;
                break;

            case "barco":
                rawIdle = R.raw.barco_es;
                imgIdle= R.drawable.barco_ic;
                break;

            case "batom":
                rawIdle = R.raw.batom_es;
                imgIdle= R.drawable.batom_ic;
                break;

            case "beijo":
                rawIdle = R.raw.beijo_es;
                imgIdle= R.drawable.beijo_ic;
                break;

            case "blusa":
                rawIdle = R.raw.blusa_es;
                imgIdle= R.drawable.blusa_ic;
                break;

            case "botao":
                rawIdle = R.raw.botao_es;
                imgIdle= R.drawable.botao_ic;
                break;

            case "bufao":
                rawIdle = R.raw.bufao_es;
                imgIdle= R.drawable.bufao_ic;
                break;

            case "buque":
                rawIdle = R.raw.buque_es;
                imgIdle= R.drawable.buque_ic;
                break;

            case "burro":
                rawIdle = R.raw.burro_es;
                imgIdle= R.drawable.burro_ic;
                break;

            case "cabra":
                rawIdle = R.raw.cabra_es;
                imgIdle= R.drawable.cabra_ic;
                break;

            case "carro":
                rawIdle = R.raw.carro_es;
                imgIdle= R.drawable.carro_ic;
                break;

            case "chale":
                rawIdle = R.raw.chale_es;
                imgIdle= R.drawable.chale_ic;
                break;

            case "chave":
                rawIdle = R.raw.chave_es;
                imgIdle= R.drawable.chave_ic;
                break;

            case "chule":
                rawIdle = R.raw.chule_es;
                imgIdle= R.drawable.chule_ic;
                break;

            case "chuva":
                rawIdle = R.raw.chuva_es;
                imgIdle= R.drawable.chuva_ic;
                break;

            case "cinco":
                rawIdle = R.raw.cinco_es;
                imgIdle= R.drawable.cinco_ic;
                break;

            case "cinto":
                rawIdle = R.raw.cinto_es;
                imgIdle= R.drawable.cinto_ic;
                break;

            case "cinza":
                rawIdle = R.raw.cinza_es;
                imgIdle= R.drawable.cinza_ic;
                break;

            case "clipe":
                rawIdle = R.raw.clipe_es;
                imgIdle= R.drawable.clipe_ic;
                break;

            case "cobra":
                rawIdle = R.raw.cobra_es;
                imgIdle= R.drawable.cobra_ic;
                break;

            case "coroa":
                rawIdle = R.raw.coroa_es;
                imgIdle= R.drawable.coroa_ic;
                break;

            case "corvo":
                rawIdle = R.raw.corvo_es;
                imgIdle= R.drawable.corvo_ic;
                break;

            case "cravo":
                rawIdle = R.raw.cravo_es;
                imgIdle= R.drawable.cravo_ic;
                break;

            case "cueca":
                rawIdle = R.raw.cueca_es;
                imgIdle= R.drawable.cueca_ic;
                break;

            case "dente":
                rawIdle = R.raw.dente_es;
                imgIdle= R.drawable.dente_ic;
                break;

            case "disco":
                rawIdle = R.raw.disco_es;
                imgIdle= R.drawable.disco_ic;
                break;

            case "drone":
                rawIdle = R.raw.drone_es;
                imgIdle= R.drawable.drone_ic;
                break;

            case "ducha":
                rawIdle = R.raw.ducha_es;
                imgIdle= R.drawable.ducha_ic;
                break;

            case "dupla":
                rawIdle = R.raw.dupla_es;
                imgIdle= R.drawable.dupla_ic;
                break;

            case "duzia":
                rawIdle = R.raw.duzia_es;
                imgIdle= R.drawable.duzia_ic;
                break;

            case "farao":
                rawIdle = R.raw.farao_es;
                imgIdle= R.drawable.farao_ic;
                break;

            case "farol":
                rawIdle = R.raw.farol_es;
                imgIdle= R.drawable.farol_ic;
                break;

            case "feliz":
                rawIdle = R.raw.feliz_es;
                imgIdle= R.drawable.feliz_ic;
                break;

            case "festa":
                rawIdle = R.raw.festa_es;
                imgIdle= R.drawable.festa_ic;
                break;

            case "fogao":
                rawIdle = R.raw.fogao_es;
                imgIdle= R.drawable.fogao_ic;
                break;

            case "folha":
                rawIdle = R.raw.folha_es;
                imgIdle= R.drawable.folha_ic;
                break;

            case "forte":
                rawIdle = R.raw.forte_es;
                imgIdle= R.drawable.forte_ic;
                break;

            case "fraco":
                rawIdle = R.raw.fraco_es;
                imgIdle= R.drawable.fraco_ic;
                break;

            case "frevo":
                rawIdle = R.raw.frevo_es;
                imgIdle= R.drawable.frevo_ic;
                break;

            case "funil":
                rawIdle = R.raw.funil_es;
                imgIdle= R.drawable.funil_ic;
                break;

            case "furao":
                rawIdle = R.raw.furao_es;
                imgIdle= R.drawable.furao_ic;
                break;

            case "fusca":
                rawIdle = R.raw.fusca_es;
                imgIdle= R.drawable.fusca_ic;
                break;

            case "gaita":
                rawIdle = R.raw.gaita_es;
                imgIdle= R.drawable.gaita_ic;
                break;

            case "gamao":
                rawIdle = R.raw.gamao_es;
                imgIdle= R.drawable.gamao_ic;
                break;

            case "gamba":
                rawIdle = R.raw.gamba_es;
                imgIdle= R.drawable.gamba_ic;
                break;

            case "ganso":
                rawIdle = R.raw.ganso_es;
                imgIdle= R.drawable.ganso_ic;
                break;

            case "garfo":
                rawIdle = R.raw.garfo_es;
                imgIdle= R.drawable.garfo_ic;
                break;

            case "genio":
                rawIdle = R.raw.genio_es;
                imgIdle= R.drawable.genio_ic;
                break;

            case "gibao":
                rawIdle = R.raw.gibao_es;
                imgIdle= R.drawable.gibao_ic;
                break;

            case "gongo":
                rawIdle = R.raw.gongo_es;
                imgIdle= R.drawable.gongo_ic;
                break;

            case "grilo":
                rawIdle = R.raw.grilo_es;
                imgIdle= R.drawable.grilo_ic;
                break;

            case "gruta":
                rawIdle = R.raw.gruta_es;
                imgIdle= R.drawable.gruta_ic;
                break;

            case "guizo":
                rawIdle = R.raw.guizo_es;
                imgIdle= R.drawable.guizo_ic;
                break;

            case "harpa":
                rawIdle = R.raw.harpa_es;
                imgIdle= R.drawable.harpa_ic;
                break;

            case "hiena":
                rawIdle = R.raw.hiena_es;
                imgIdle= R.drawable.hiena_ic;
                break;

            case "homem":
                rawIdle = R.raw.homem_es;
                imgIdle= R.drawable.homem_ic;
                break;

            case "hotel":
                rawIdle = R.raw.hotel_es;
                imgIdle= R.drawable.hotel_ic;
                break;

            case "indio":
                rawIdle = R.raw.indio_es;
                imgIdle= R.drawable.indio_ic;
                break;

            case "berinjela":
                rawIdle = R.raw.berinjela_es;
                imgIdle= R.drawable.berinjela_ic;
                break;

            case "irmao":
                rawIdle = R.raw.irmao_es;
                imgIdle= R.drawable.irmao_ic;
                break;

            case "jarra":
                rawIdle = R.raw.jarra_es;
                imgIdle= R.drawable.jarra_ic;
                break;

            case "jaula":
                rawIdle = R.raw.jaula_es;
                imgIdle= R.drawable.jaula_ic;
                break;

            case "koala":
                rawIdle = R.raw.koala_es;
                imgIdle= R.drawable.koala_ic;
                break;

            case "lapis":
                rawIdle = R.raw.lapis_es;
                imgIdle= R.drawable.lapis_ic;
                break;

            case "leite":
                rawIdle = R.raw.leite_es;
                imgIdle= R.drawable.leite_ic;
                break;

            case "leque":
                rawIdle = R.raw.leque_es;
                imgIdle= R.drawable.leque_ic;
                break;

            case "lhama":
                rawIdle = R.raw.lhama_es;
                imgIdle= R.drawable.lhama_ic;
                break;

            case "limao":
                rawIdle = R.raw.limao_es;
                imgIdle= R.drawable.limao_ic;
                break;

            case "linha":
                rawIdle = R.raw.linha_es;
                imgIdle= R.drawable.linha_ic;
                break;

            case "lirio":
                rawIdle = R.raw.lirio_es;
                imgIdle= R.drawable.lirio_ic;
                break;

            case "livro":
                rawIdle = R.raw.livro_es;
                imgIdle= R.drawable.livro_ic;
                break;

            case "lixao":
                rawIdle = R.raw.lixao_es;
                imgIdle= R.drawable.lixao_ic;
                break;

            case "macio":
                rawIdle = R.raw.macio_es;
                imgIdle= R.drawable.macio_ic;
                break;

            case "magro":
                rawIdle = R.raw.magro_es;
                imgIdle= R.drawable.magro_ic;
                break;

            case "mamae":
                rawIdle = R.raw.mamae_es;
                imgIdle= R.drawable.mamae_ic;
                break;

            case "mamao":
                rawIdle = R.raw.mamao_es;
                imgIdle= R.drawable.mamao_ic;
                break;

            case "manga":
                rawIdle = R.raw.manga_es;
                imgIdle= R.drawable.manga_ic;
                break;

            case "melao":
                rawIdle = R.raw.melao_es;
                imgIdle= R.drawable.melao_ic;
                break;

            case "milho":
                rawIdle = R.raw.milho_es;
                imgIdle= R.drawable.milho_ic;
                break;

            case "moeda":
                rawIdle = R.raw.moeda_es;
                imgIdle= R.drawable.moeda_ic;
                break;

            case "morsa":
                rawIdle = R.raw.morsa_es;
                imgIdle= R.drawable.morsa_ic;
                break;

            case "mosca":
                rawIdle = R.raw.mosca_es;
                imgIdle= R.drawable.mosca_ic;
                break;

            case "mumia":
                rawIdle = R.raw.mumia_es;
                imgIdle= R.drawable.mumia_ic;
                break;

            case "nariz":
                rawIdle = R.raw.nariz_es;
                imgIdle= R.drawable.nariz_ic;
                break;

            case "navio":
                rawIdle = R.raw.navio_es;
                imgIdle= R.drawable.navio_ic;
                break;

            case "nicho":
                rawIdle = R.raw.nicho_es;
                imgIdle= R.drawable.nicho_ic;
                break;

            case "ninho":
                rawIdle = R.raw.ninho_es;
                imgIdle= R.drawable.ninho_ic;
                break;

            case "noite":
                rawIdle = R.raw.noite_es;
                imgIdle= R.drawable.noite_ic;
                break;

            case "nuvem":
                rawIdle = R.raw.nuvem_es;
                imgIdle= R.drawable.nuvem_ic;
                break;

            case "ombro":
                rawIdle = R.raw.ombro_es;
                imgIdle= R.drawable.ombro_ic;
                break;

            case "ostra":
                rawIdle = R.raw.ostra_es;
                imgIdle= R.drawable.ostra_ic;
                break;

            case "graviola":
                rawIdle = R.raw.graviola_es;
                imgIdle= R.drawable.graviola_ic;
                break;

            case "padre":
                rawIdle = R.raw.padre_es;
                imgIdle= R.drawable.padre_ic;
                break;

            case "panda":
                rawIdle = R.raw.panda_es;
                imgIdle= R.drawable.panda_ic;
                break;

            case "peixe":
                rawIdle = R.raw.peixe_es;
                imgIdle= R.drawable.peixe_ic;
                break;

            case "pezao":
                rawIdle = R.raw.pezao_es;
                imgIdle= R.drawable.pezao_ic;
                break;

            case "piano":
                rawIdle = R.raw.piano_es;
                imgIdle= R.drawable.piano_ic;
                break;

            case "pilha":
                rawIdle = R.raw.pilha_es;
                imgIdle= R.drawable.pilha_ic;
                break;

            case "pombo":
                rawIdle = R.raw.pombo_es;
                imgIdle= R.drawable.pombo_ic;
                break;

            case "porca":
                rawIdle = R.raw.porca_es;
                imgIdle= R.drawable.porca_ic;
                break;

            case "porco":
                rawIdle = R.raw.porco_es;
                imgIdle= R.drawable.porco_ic;
                break;

            case "prato":
                rawIdle = R.raw.prato_es;
                imgIdle= R.drawable.prato_ic;
                break;

            case "prego":
                rawIdle = R.raw.prego_es;
                imgIdle= R.drawable.prego_ic;
                break;

            case "preto":
                rawIdle = R.raw.preto_es;
                imgIdle= R.drawable.preto_ic;
                break;

            case "quati":
                rawIdle = R.raw.quati_es;
                imgIdle= R.drawable.quati_ic;
                break;

            case "queda":
                rawIdle = R.raw.queda_es;
                imgIdle= R.drawable.queda_ic;
                break;

            case "quena":
                rawIdle = R.raw.quena_es;
                imgIdle= R.drawable.quena_ic;
                break;

            case "quepe":
                rawIdle = R.raw.quepe_es;
                imgIdle= R.drawable.quepe_ic;
                break;

            case "quipa":
                rawIdle = R.raw.quipa_es;
                imgIdle= R.drawable.quipa_ic;
                break;

            case "quoll":
                rawIdle = R.raw.quoll_es;
                imgIdle= R.drawable.quoll_ic;
                break;

            case "quota":
                rawIdle = R.raw.quota_es;
                imgIdle= R.drawable.quota_ic;
                break;

            case "raiox":
                rawIdle = R.raw.raiox_es;
                imgIdle= R.drawable.raiox_ic;
                break;

            case "regua":
                rawIdle = R.raw.regua_es;
                imgIdle= R.drawable.regua_ic;
                break;

            case "ruela":
                rawIdle = R.raw.ruela_es;
                imgIdle= R.drawable.ruela_ic;
                break;

            case "sabao":
                rawIdle = R.raw.sabao_es;
                imgIdle= R.drawable.sabao_ic;
                break;

            case "skate":
                rawIdle = R.raw.skate_es;
                imgIdle= R.drawable.skate_ic;
                break;

            case "sonho":
                rawIdle = R.raw.sonho_es;
                imgIdle= R.drawable.sonho_ic;
                break;

            case "tigre":
                rawIdle = R.raw.tigre_es;
                imgIdle= R.drawable.tigre_ic;
                break;

            case "timao":
                rawIdle = R.raw.timao_es;
                imgIdle= R.drawable.timao_ic;
                break;

            case "tocha":
                rawIdle = R.raw.tocha_es;
                imgIdle= R.drawable.tocha_ic;
                break;

            case "torta":
                rawIdle = R.raw.torta_es;
                imgIdle= R.drawable.torta_ic;
                break;

            case "touro":
                rawIdle = R.raw.touro_es;
                imgIdle= R.drawable.touro_ic;
                break;

            case "treno":
                rawIdle = R.raw.treno_es;
                imgIdle= R.drawable.treno_ic;
                break;

            case "trevo":
                rawIdle = R.raw.trevo_es;
                imgIdle= R.drawable.trevo_ic;
                break;

            case "trono":
                rawIdle = R.raw.trono_es;
                imgIdle= R.drawable.trono_ic;
                break;

            case "urubu":
                rawIdle = R.raw.urubu_es;
                imgIdle= R.drawable.urubu_ic;
                break;

            case "vagao":
                rawIdle = R.raw.vagao_es;
                imgIdle= R.drawable.vagao_ic;
                break;

            case "veado":
                rawIdle = R.raw.veado_es;
                imgIdle= R.drawable.veado_ic;
                break;

            case "velho":
                rawIdle = R.raw.velho_es;
                imgIdle= R.drawable.velho_ic;
                break;

            case "verao":
                rawIdle = R.raw.verao_es;
                imgIdle= R.drawable.verao_ic;
                break;

            case "verde":
                rawIdle = R.raw.verde_es;
                imgIdle= R.drawable.verde_ic;
                break;

            case "vidro":
                rawIdle = R.raw.vidro_es;
                imgIdle= R.drawable.vidro_ic;
                break;

            case "vilao":
                rawIdle = R.raw.vilao_es;
                imgIdle= R.drawable.vilao_ic;
                break;

            case "woody":
                rawIdle = R.raw.woody_es;
                imgIdle= R.drawable.woody_ic;
                break;

            case "xerox":
                rawIdle = R.raw.xerox_es;
                imgIdle= R.drawable.xerox_ic;
                break;

            case "zebra":
                rawIdle = R.raw.zebra_es;
                imgIdle= R.drawable.zebra_ic;
                break;

            case "ziper":
                rawIdle = R.raw.ziper_es;
                imgIdle= R.drawable.ziper_ic;
                break;

            case "zumbi":
                rawIdle = R.raw.zumbi_es;
                imgIdle= R.drawable.zumbi_ic;
                break;

            // Each case ends with break, so exactly one pair of assignments runs for a matching
            // word.
            case "impressora":
                rawIdle = R.raw.impressora_es;
                imgIdle= R.drawable.impressora_ic;
                break;

            case "espinafre":
                rawIdle = R.raw.espinafre_es;
                imgIdle= R.drawable.espinafre_ic;
                break;

            case "dinamite":
                rawIdle = R.raw.dinamite_es;
                imgIdle= R.drawable.dinamite_ic;
                break;

            case "borboleta":
                rawIdle = R.raw.borboleta_es;
                imgIdle= R.drawable.borboleta_ic;
                break;

            case "maracuja":
                rawIdle = R.raw.maracuja_es;
                imgIdle= R.drawable.maracuja_ic;
                break;

            case "pelicano":
                rawIdle = R.raw.pelicano_es;
                imgIdle= R.drawable.pelicano_ic;
                break;

            case "granizo":
                rawIdle = R.raw.granizo_es;
                imgIdle= R.drawable.granizo_ic;
                break;

            case "gravata":
                rawIdle = R.raw.gravata_es;
                imgIdle= R.drawable.gravata_ic;
                break;

            case "gravura":
                rawIdle = R.raw.gravura_es;
                imgIdle= R.drawable.gravura_ic;
                break;

            case "submarino":
                rawIdle = R.raw.submarino_es;
                imgIdle= R.drawable.submarino_ic;
                break;

            case "veiculo":
                rawIdle = R.raw.veiculo_es;
                imgIdle= R.drawable.veiculo_ic;
                break;

            case "vestido":
                rawIdle = R.raw.vestido_es;
                imgIdle= R.drawable.vestido_ic;
                break;

            case "losango":
                rawIdle = R.raw.losango_es;
                imgIdle= R.drawable.losango_ic;
                break;

            case "loteria":
                rawIdle = R.raw.loteria_es;
                imgIdle= R.drawable.loteria_ic;
                break;

            case "brocolis":
                rawIdle = R.raw.brocolis_es;
                imgIdle= R.drawable.brocolis_ic;
                break;

            case "wolverine":
                rawIdle = R.raw.wolverine_es;
                imgIdle= R.drawable.wolverine_ic;
                break;

            case "silencio":
                rawIdle = R.raw.silencio_es;
                imgIdle= R.drawable.silencio_ic;
                break;

            case "pescador":
                rawIdle = R.raw.pescador_es;
                imgIdle= R.drawable.pescador_ic;
                break;

            case "violeta":
                rawIdle = R.raw.violeta_es;
                imgIdle= R.drawable.violeta_ic;
                break;

            case "violino":
                rawIdle = R.raw.violino_es;
                imgIdle= R.drawable.violino_ic;
                break;

            case "vitoria":
                rawIdle = R.raw.vitoria_es;
                imgIdle= R.drawable.vitoria_ic;
                break;

            case "refrigerante":
                rawIdle = R.raw.refrigerante_es;
                imgIdle= R.drawable.refrigerante_ic;
                break;

            case "zeladora":
                rawIdle = R.raw.zeladora_es;
                imgIdle= R.drawable.zeladora_ic;
                break;

            case "cadeado":
                rawIdle = R.raw.cadeado_es;
                imgIdle= R.drawable.cadeado_ic;
                break;

            case "cadeira":
                rawIdle = R.raw.cadeira_es;
                imgIdle= R.drawable.cadeira_ic;
                break;

            case "policial":
                rawIdle = R.raw.policial_es;
                imgIdle= R.drawable.policial_ic;
                break;

            case "camarao":
                rawIdle = R.raw.camarao_es;
                imgIdle= R.drawable.camarao_ic;
                break;

            case "canguru":
                rawIdle = R.raw.canguru_es;
                imgIdle= R.drawable.canguru_ic;
                break;

            case "capitao":
                rawIdle = R.raw.capitao_es;
                imgIdle= R.drawable.capitao_ic;
                break;

            case "caracol":
                rawIdle = R.raw.caracol_es;
                imgIdle= R.drawable.caracol_ic;
                break;

            case "carroca":
                rawIdle = R.raw.carroca_es;
                imgIdle= R.drawable.carroca_ic;
                break;

            case "curativo":
                rawIdle = R.raw.curativo_es;
                imgIdle= R.drawable.curativo_ic;
                break;

            case "enfermeira":
                rawIdle = R.raw.enfermeira_es;
                imgIdle= R.drawable.enfermeira_ic;
                break;

            case "xilofone":
                rawIdle = R.raw.xilofone_es;
                imgIdle= R.drawable.xilofone_ic;
                break;

            case "biblioteca":
                rawIdle = R.raw.biblioteca_es;
                imgIdle= R.drawable.biblioteca_ic;
                break;

            case "quimica":
                rawIdle = R.raw.quimica_es;
                imgIdle= R.drawable.quimica_ic;
                break;

            case "celular":
                rawIdle = R.raw.celular_es;
                imgIdle= R.drawable.celular_ic;
                break;

            case "cenoura":
                rawIdle = R.raw.cenoura_es;
                imgIdle= R.drawable.cenoura_ic;
                break;

            case "cerebro":
                rawIdle = R.raw.cerebro_es;
                imgIdle= R.drawable.cerebro_ic;
                break;

            case "chocolate":
                rawIdle = R.raw.chocolate_es;
                imgIdle= R.drawable.chocolate_ic;
                break;

            case "chamine":
                rawIdle = R.raw.chamine_es;
                imgIdle= R.drawable.chamine_ic;
                break;

            case "chinelo":
                rawIdle = R.raw.chinelo_es;
                imgIdle= R.drawable.chinelo_ic;
                break;

            case "chupeta":
                rawIdle = R.raw.chupeta_es;
                imgIdle= R.drawable.chupeta_ic;
                break;

            case "cidadao":
                rawIdle = R.raw.cidadao_es;
                imgIdle= R.drawable.cidadao_ic;
                break;

            case "cigarra":
                rawIdle = R.raw.cigarra_es;
                imgIdle= R.drawable.cigarra_ic;
                break;

            case "circulo":
                rawIdle = R.raw.circulo_es;
                imgIdle= R.drawable.circulo_ic;
                break;

            case "televisao":
                rawIdle = R.raw.televisao_es;
                imgIdle= R.drawable.televisao_ic;
                break;

            case "heroina":
                rawIdle = R.raw.heroina_es;
                imgIdle= R.drawable.heroina_ic;
                break;

            case "macacao":
                rawIdle = R.raw.macacao_es;
                imgIdle= R.drawable.macacao_ic;
                break;

            case "maracas":
                rawIdle = R.raw.maracas_es;
                imgIdle= R.drawable.maracas_ic;
                break;

            case "libelula":
                rawIdle = R.raw.libelula_es;
                imgIdle= R.drawable.libelula_ic;
                break;

            case "costureira":
                rawIdle = R.raw.costureira_es;
                imgIdle= R.drawable.costureira_ic;
                break;

            case "dentista":
                rawIdle = R.raw.dentista_es;
                imgIdle= R.drawable.dentista_ic;
                break;

            case "hipopotamo":
                rawIdle = R.raw.hipopotamo_es;
                imgIdle= R.drawable.hipopotamo_ic;
                break;

            case "colmeia":
                rawIdle = R.raw.colmeia_es;
                imgIdle= R.drawable.colmeia_ic;
                break;

            case "conexao":
                rawIdle = R.raw.conexao_es;
                imgIdle= R.drawable.conexao_ic;
                break;

            case "coracao":
                rawIdle = R.raw.coracao_es;
                imgIdle= R.drawable.coracao_ic;
                break;

            case "raquete":
                rawIdle = R.raw.raquete_es;
                imgIdle= R.drawable.raquete_ic;
                break;

            case "escavadeira":
                rawIdle = R.raw.escavadeira_es;
                imgIdle= R.drawable.escavadeira_ic;
                break;

            case "programador":
                rawIdle = R.raw.programador_es;
                imgIdle= R.drawable.programador_ic;
                break;

            case "crianca":
                rawIdle = R.raw.crianca_es;
                imgIdle= R.drawable.crianca_ic;
                break;

            case "detetive":
                rawIdle = R.raw.detetive_es;
                imgIdle= R.drawable.detetive_ic;
                break;

            case "helicoptero":
                rawIdle = R.raw.helicoptero_es;
                imgIdle= R.drawable.helicoptero_ic;
                break;

            case "pandeiro":
                rawIdle = R.raw.pandeiro_es;
                imgIdle= R.drawable.pandeiro_ic;
                break;

            case "minhoca":
                rawIdle = R.raw.minhoca_es;
                imgIdle= R.drawable.minhoca_ic;
                break;

            case "mirtilo":
                rawIdle = R.raw.mirtilo_es;
                imgIdle= R.drawable.mirtilo_ic;
                break;

            case "rebanho":
                rawIdle = R.raw.rebanho_es;
                imgIdle= R.drawable.rebanho_ic;
                break;

            case "biscoito":
                rawIdle = R.raw.biscoito_es;
                imgIdle= R.drawable.biscoito_ic;
                break;

            case "relogio":
                rawIdle = R.raw.relogio_es;
                imgIdle= R.drawable.relogio_ic;
                break;

            case "repolho":
                rawIdle = R.raw.repolho_es;
                imgIdle= R.drawable.repolho_ic;
                break;

            case "garconete":
                rawIdle = R.raw.garconete_es;
                imgIdle= R.drawable.garconete_ic;
                break;

            case "papagaio":
                rawIdle = R.raw.papagaio_es;
                imgIdle= R.drawable.papagaio_ic;
                break;

            case "zagueiro":
                rawIdle = R.raw.zagueiro_es;
                imgIdle= R.drawable.zagueiro_ic;
                break;

            case "azeitona":
                rawIdle = R.raw.azeitona_es;
                imgIdle= R.drawable.azeitona_ic;
                break;

            case "limonada":
                rawIdle = R.raw.limonada_es;
                imgIdle= R.drawable.limonada_ic;
                break;

            case "limusine":
                rawIdle = R.raw.limusine_es;
                imgIdle= R.drawable.limusine_ic;
                break;

            case "girassol":
                rawIdle = R.raw.girassol_es;
                imgIdle= R.drawable.girassol_ic;
                break;

            case "website":
                rawIdle = R.raw.website_es;
                imgIdle= R.drawable.website_ic;
                break;

            case "mochila":
                rawIdle = R.raw.mochila_es;
                imgIdle= R.drawable.mochila_ic;
                break;

            case "molhado":
                rawIdle = R.raw.molhado_es;
                imgIdle= R.drawable.molhado_ic;
                break;

            case "patinete":
                rawIdle = R.raw.patinete_es;
                imgIdle= R.drawable.patinete_ic;
                break;

            case "morango":
                rawIdle = R.raw.morango_es;
                imgIdle= R.drawable.morango_ic;
                break;

            case "morcego":
                rawIdle = R.raw.morcego_es;
                imgIdle= R.drawable.morcego_ic;
                break;

            case "octagono":
                rawIdle = R.raw.octagono_es;
                imgIdle= R.drawable.octagono_ic;
                break;

            case "trapezio":
                rawIdle = R.raw.trapezio_es;
                imgIdle= R.drawable.trapezio_ic;
                break;

            case "guardachuva":
                rawIdle = R.raw.guardachuva_es;
                imgIdle= R.drawable.guardachuva_ic;
                break;

            case "geometria":
                rawIdle = R.raw.geometria_es;
                imgIdle= R.drawable.geometria_ic;
                break;

            case "quotidiano":
                rawIdle = R.raw.quotidiano_es;
                imgIdle= R.drawable.quotidiano_ic;
                break;

            case "triciclo":
                rawIdle = R.raw.triciclo_es;
                imgIdle= R.drawable.triciclo_ic;
                break;

            case "desenho":
                rawIdle = R.raw.desenho_es;
                imgIdle= R.drawable.desenho_ic;
                break;

            case "deserto":
                rawIdle = R.raw.deserto_es;
                imgIdle= R.drawable.deserto_ic;
                break;

            case "wikipedia":
                rawIdle = R.raw.wikipedia_es;
                imgIdle= R.drawable.wikipedia_ic;
                break;

            case "vitamina":
                rawIdle = R.raw.vitamina_es;
                imgIdle= R.drawable.vitamina_ic;
                break;

            case "pentagono":
                rawIdle = R.raw.pentagono_es;
                imgIdle= R.drawable.pentagono_ic;
                break;

            case "ambulancia":
                rawIdle = R.raw.ambulancia_es;
                imgIdle= R.drawable.ambulancia_ic;
                break;

            case "flamingo":
                rawIdle = R.raw.flamingo_es;
                imgIdle= R.drawable.flamingo_ic;
                break;

            case "zoologico":
                rawIdle = R.raw.zoologico_es;
                imgIdle= R.drawable.zoologico_ic;
                break;

            case "divisao":
                rawIdle = R.raw.divisao_es;
                imgIdle= R.drawable.divisao_ic;
                break;

            case "trombone":
                rawIdle = R.raw.trombone_es;
                imgIdle= R.drawable.trombone_ic;
                break;

            case "trompete":
                rawIdle = R.raw.trompete_es;
                imgIdle= R.drawable.trompete_ic;
                break;

            case "natacao":
                rawIdle = R.raw.natacao_es;
                imgIdle= R.drawable.natacao_ic;
                break;

            case "quadriciclo":
                rawIdle = R.raw.quadriciclo_es;
                imgIdle= R.drawable.quadriciclo_ic;
                break;

            case "rinoceronte":
                rawIdle = R.raw.rinoceronte_es;
                imgIdle= R.drawable.rinoceronte_ic;
                break;

            case "gelatina":
                rawIdle = R.raw.gelatina_es;
                imgIdle= R.drawable.gelatina_ic;
                break;

            case "chocalho":
                rawIdle = R.raw.chocalho_es;
                imgIdle= R.drawable.chocalho_ic;
                break;

            case "avestruz":
                rawIdle = R.raw.avestruz_es;
                imgIdle= R.drawable.avestruz_ic;
                break;

            case "aguaviva":
                rawIdle = R.raw.aguaviva_es;
                imgIdle= R.drawable.aguaviva_ic;
                break;

            case "bombeiro":
                rawIdle = R.raw.bombeiro_es;
                imgIdle= R.drawable.bombeiro_ic;
                break;

            case "esfregao":
                rawIdle = R.raw.esfregao_es;
                imgIdle= R.drawable.esfregao_ic;
                break;

            case "habilitacao":
                rawIdle = R.raw.habilitacao_es;
                imgIdle= R.drawable.habilitacao_ic;
                break;

            case "veterinaria":
                rawIdle = R.raw.veterinaria_es;
                imgIdle= R.drawable.veterinaria_ic;
                break;

            case "leopardo":
                rawIdle = R.raw.leopardo_es;
                imgIdle= R.drawable.leopardo_ic;
                break;

            case "vegetais":
                rawIdle = R.raw.vegetais_es;
                imgIdle= R.drawable.vegetais_ic;
                break;

            case "golfinho":
                rawIdle = R.raw.golfinho_es;
                imgIdle= R.drawable.golfinho_ic;
                break;

            case "natureza":
                rawIdle = R.raw.natureza_es;
                imgIdle= R.drawable.natureza_ic;
                break;

            case "borracha":
                rawIdle = R.raw.borracha_es;
                imgIdle= R.drawable.borracha_ic;
                break;

            case "siriema":
                rawIdle = R.raw.siriema_es;
                imgIdle= R.drawable.siriema_ic;
                // Last case. There is no default branch, so an unmatched word leaves the switch
                // without changing either field.
                break;
        }

    }
       // letter for the current round

    int round;

    // Buttons



    // Audios


    // Functions
    public void playLetter(String c) {

        String text = c.toLowerCase(Locale.ROOT).trim();

        // One branch per group key in fillWordLists. A letter with no branch plays nothing and
        // leaves soundPlayer as it was, so a listener set right after would attach to that
        // existing player.
        if (Objects.equals(text, "a")) {
            playSound(R.raw.a_es);
        } else if (Objects.equals(text, "b")) {
            playSound(R.raw.b_es);
        } else if (Objects.equals(text, "c")) {
            playSound(R.raw.c_es);
        } else if (Objects.equals(text, "d")) {
            playSound(R.raw.d_es);
        } else if (Objects.equals(text, "e")) {
            playSound(R.raw.e_es);
        } else if (Objects.equals(text, "f")) {
            playSound(R.raw.f_es);
        } else if (Objects.equals(text, "g")) {
            playSound(R.raw.g_es);
        } else if (Objects.equals(text, "h")) {
            playSound(R.raw.h_es);
        } else if (Objects.equals(text, "i")) {
            playSound(R.raw.i_es);
        } else if (Objects.equals(text, "j")) {
            playSound(R.raw.j_es);
        } else if (Objects.equals(text, "k")) {
            playSound(R.raw.k_es);
        } else if (Objects.equals(text, "l")) {
            playSound(R.raw.l_es);
        } else if (Objects.equals(text, "m")) {
            playSound(R.raw.m_es);
        } else if (Objects.equals(text, "n")) {
            playSound(R.raw.n_es);
        } else if (Objects.equals(text, "ñ")) {
            // Ñ maps to nn_es, the only audio whose name differs from the letter; this ñ must be
            // the same character the Ñ key lowercases to.
            playSound(R.raw.nn_es);
        } else if (Objects.equals(text, "o")) {
            playSound(R.raw.o_es);
        } else if (Objects.equals(text, "p")) {
            playSound(R.raw.p_es);
        } else if (Objects.equals(text, "q")) {
            playSound(R.raw.q_es);
        } else if (Objects.equals(text, "r")) {
            playSound(R.raw.r_es);
        } else if (Objects.equals(text, "s")) {
            playSound(R.raw.s_es);
        } else if (Objects.equals(text, "t")) {
            playSound(R.raw.t_es);
        } else if (Objects.equals(text, "u")) {
            playSound(R.raw.u_es);
        } else if (Objects.equals(text, "v")) {
            playSound(R.raw.v_es);
        } else if (Objects.equals(text, "w")) {
            // W has four recordings chosen by counter1. Values 4, 3 and 2 pick w4_es, w3_es and
            // w2_es; any other value, including the default 0, picks w_es.
            if (counter1 == 4) {
                playSound(R.raw.w4_es);
            }
            else if (counter1 == 3) {
                playSound(R.raw.w3_es);
            }
            else if (counter1 == 2) {
                playSound(R.raw.w2_es);
            }
            else {
                playSound(R.raw.w_es);
            }
        } else if (Objects.equals(text, "x")) {
            playSound(R.raw.x_es);
        } else if (Objects.equals(text, "y")) {
            // Y uses y2_es only when counter2 is exactly 2 and y_es otherwise, so the default 0
            // gives y_es.
            if (counter2 == 2) {
                playSound(R.raw.y2_es);
            }
            else {
                playSound(R.raw.y_es);
            }
        } else if (Objects.equals(text, "z")) {
            playSound(R.raw.z_es);
        }
    }

    /**
     * Replays the round's letter on demand, then enables the untapped pictures. It sets no
     * completion listener, so input opens at once rather than after the letter ends.
     */
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(repetir);
        // playLetter goes through playSound, which releases the current player; a listener still
        // pending on that player is released with it, and enableButtons below opens input
        // directly.
        playLetter(currentLetter);
        enableButtons();
    }

    /**
     * Loads the repeat-mode interstitial asynchronously. fsRepeticao stays null until onAdLoaded
     * runs, so a round finished before loading completes goes straight to exitToMenu in acertou.
     */
    public void loadRepeatAd () {
        String adUnit = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

        AdRequest adRequest = new AdRequest.Builder().build();

        // The callback fires later on its own; this method returns at once without waiting for the
        // result.
        InterstitialAd.load (this, adUnit, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the field is set to null, which acertou reads as no ad available.
                fsRepeticao = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd o) {
                // Stored so acertou can show it when the next round ends.
                fsRepeticao = o;
                // Callbacks are attached as soon as the ad loads, before it can be shown.
                o.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // When the player closes the ad, the game leaves for the menu; the view
                        // tree was already emptied before show was called.
                        fsRepeticao = null;
                        exitToMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // If the ad cannot be shown, the flow is the same as a dismissal, so the
                        // player still reaches the menu.
                        fsRepeticao = null;
                        exitToMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field once the ad is on screen means the same object cannot
                        // be shown a second time; acertou sees null from then on.
                        fsRepeticao = null;
                    }
                });
            }
        });
    }

    /**
     * Restores every picture's neutral background and sets all twelve markers to 1, which lets
     * enableButtons turn each button on again. It does not touch images, qtoOs or the progress
     * bar; setUpRound and playPrompt handle those.
     */
    public void resetGame() {
        bt1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        bt2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        bt3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        bt4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        bt5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        bt6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        bt7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        bt8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        bt9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        bt10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        bt11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        bt12.setBackgroundResource(R.drawable.arendondado_sem_borda);
        // 1 here, 99 once tapped; enableButtons compares only against 99, so any other value
        // counts as not yet answered.
        marcadoU = 1;
        marcadoD = 1;
        marcadoT = 1;
        marcadoQ = 1;
        marcadoC = 1;
        marcadoS = 1;
        marcadoSe = 1;
        marcadoO = 1;
        marcadoN = 1;
        marcadoDe = 1;
        marcadoOn = 1;
        marcadoDo = 1;
    }

    /**
     * Loads the exit interstitial asynchronously. Until onAdLoaded runs, fsSaida is null and sair
     * finishes without an ad.
     */
    public void loadExitAd () {
        String adUnit = "ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ";

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load (this, adUnit, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the field is null, so the next sair takes the direct finish branch.
                fsSaida = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd o) {
                // Stored for sair, which shows it on the next back action or volta click.
                fsSaida = o;
                o.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissing the exit ad finishes the screen with the fade transition,
                        // completing the exit that sair began.
                        fsSaida = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A show failure ends the same way, so the screen still closes when the ad
                        // cannot appear.
                        fsSaida = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared once the ad is on screen, so later calls to sair cannot show the
                        // same object again.
                        fsSaida = null;
                    }
                });
            }
        });
    }

    /**
     * Same exit path as onBackPressed, for a click that arrives with a View argument.
     */
    public void volta(View v) {
        sair();
    }

    /**
     * Reapplies the same sticky immersive flags that onCreate sets; called from onCreate and
     * onResume.
     */
    public void hideSystemUi () {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        );
    }

    /**
     * Plays one sound on soundPlayer by replacing the player: the old one is reset and released,
     * and a new one is created for the resource and started. Every call yields a new object, so
     * callers attach completion listeners after calling this, and any listener on the previous
     * player is lost. If soundPlayer is null on entry nothing is created, so the player from
     * onCreate has to exist.
     */
    public void playSound (int sound) {
        try {
            if (soundPlayer != null) {
                // reset and then release stop the current sound and free the old player before the
                // new one is created, so only one voice sound runs on this field at a time.
                soundPlayer.reset();
                soundPlayer.release();
                // MediaPlayer.create returns null when the resource cannot be prepared. The check
                // below then skips start, and every later call finds a null field and plays
                // nothing.
                soundPlayer = MediaPlayer.create(this, sound);
            }

            if (soundPlayer != null) {
                soundPlayer.start();
            }

        }
        catch (Exception e) {
            // Errors are only printed. Callers then go on to set their listener on whatever
            // soundPlayer holds at that point.
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start pattern as playSound, but on effectPlayer, so an effect can overlap
     * the voice. The only caller, acertou, attaches no listener to this player.
     */
    public void playEffect (int sound) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, sound);
            }

            if (effectPlayer != null) {
                effectPlayer.start();
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
