package com.ixdaro.lerecontar.m_nome;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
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

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import k4.f_2;
import k4.g_2;

import v2.AdConfig;

import w4.a_2;

/**
 * Screen that first spells the name one letter at a time with sound (the intro), then shows four
 * example cards for each letter, which the user steps through with the arrow buttons.
 */
public class nomeCompleto_es extends Activity {

    AdConfig adsHelper = new AdConfig();

    MediaPlayer mediaPlayer;
    Button botaoMin, botaoMai, botaoCurMin;
    RelativeLayout keyboardLayout;
    /**
     * The index currentIndex is applied to both nome and letrasDoNome, so the two strings must
     * line up character for character.
     */
    String nome;
    String letrasDoNome;
    // exibição do nome
    AppCompatTextView leftLetterView, letraNome2, letraNome3, currentLetterView;
    // posição da letra atual no nome
    int currentIndex = 0;
    ImageView exemplo1Imagem, exemplo2Imagem, exemplo3Imagem, exemplo4Imagem;
    CardView card1, card2, card3, card4;
    AppCompatTextView palavraExemploTexto;
    ImageButton botaoAleatorio;

    String letraExemplo1, letraExemplo2, letraExemplo3, letraExemplo4;
    String currentAnswer;

    int audioExemploAtual;

    int audioExemplo1;
    int audioExemplo2;
    int audioExemplo3;
    int audioExemplo4;
    int audioResAtual;

    // som da letra atual (0 = sem som)
    int letterSoundRes;

    private a_2 adManager;
    ImageView btAvancar, btVoltar;

    Animation animAvancar, animAlternativa, animPalavra, animLetra1, animLetra2, animLetra3,
            animMai, animMin, animCurMin, animReserva, animExemplo1, animExemplo2, animExemplo3, animExemplo4;

    private LinearLayout adContainer;

    int imagemExemploAtual;


    // estilo das letras (1, 2 ou 4)
    int fontStyle;

    int leftMargin;

    // tamanho do nome
    int tamanhoNome;

    // fonte em negrito
    Typeface boldTypeface;

    // fonte cursiva
    Typeface fonteCursiva;

    // preferências
    SharedPreferences preferences;
    int preferenciaLetraY;

    /**
     * Keyed by uppercase letter as a boxed Character. Lookups with a char autobox to the same key.
     */
    private Map wordLists;

    private g_2 adView;


    String categoryName;
    String categoryLabel;
    String imageName;
    String imageLabel;


    /**
     * Stays true while the name is being spelled. It turns false only when showNextLetter runs
     * past the last letter, which switches updateBoard to the exercise branch.
     */
    boolean isIntro = true;

    /**
     * Returns count words for the letter. Returns an empty list when the letter has no entry or
     * has fewer than count words.
     */
    private List pickWords(char letter, int count) {
        List list = (List) wordLists.get(letter);
        if (list != null && list.size() >= count) {
            // Reorders the stored list in place, so the order persists into later calls.
            Collections.shuffle(list);
            // A view backed by the stored list, not a copy. The next shuffle of the same letter
            // changes what this view shows.
            return list.subList(0, count);
        }
        return new ArrayList();
    }

    /**
     * Words are lowercase ASCII with no accents, grouped under the uppercase letter. Calling
     * addWords twice for one letter appends rather than replaces.
     */
    private void initWordLists() {
        wordLists = new HashMap();

        addWords('A',                       // 'A'
                "abacate", "leque", "abelha", "vovo", "azeitona", "acordeao", "adao", "fazendeiro", "agua", "aguia",
                "furo", "xadrez", "alho", "alazao", "pedreiro", "alce", "tapete", "algodao", "alpaca", "amarelo",
                "ambulancia", "amigao", "caju", "anjo", "anel", "tocha", "aranha", "mirtilo", "arvore", "arco", "arcoiris", "areia",
                "brinco", "tatu", "gaita", "harpa", "arroz", "burro", "astronauta", "onibus", "avestruz", "aviao", "azul", "azulejo");

        addWords('B',                       // 'B'
                "babao", "gamao", "contrabaixo", "bala", "baleia", "balao", "banjo", "banho", "baralho", "queixo", "barco", "lama", "lixo", "roupao",
                "bastao", "bateria", "vitamina", "bebe", "bebida", "bege", "bela", "beluga", "berinjela", "beijo", "beta",
                "biblioteca", "bicicleta", "bigode", "biquini", "sinuca", "biologo", "branco", "blusa", "boca", "buzina",
                "bombeiro", "botijao", "bongos", "borracha", "bota", "botao", "boxeador", "brocolis", "bufalo", "cachecol",
                "bufao", "coruja", "urubu");

        addWords('C',                       // 'C'
                "cavalo", "chale", "cabra", "amendoim", "cordao", "queda", "gaveta", "abobora", "lula", "meia", "ruela",
                "cueca", "cama", "garconete", "camarao", "camelo", "caminhao", "sino", "quadra", "cadeado", "caranguejo",
                "canguru", "gude", "capitao", "caracol", "carvao", "xodo", "carroca", "casa", "guizo", "luneta", "jato",
                "isca", "cebola", "zebra", "celular", "escova", "ceramica", "zarabatana", "porco", "cerebro", "cereja", "zero",
                "xale", "chinelo", "jaqueta", "chuchu", "cheque", "chamine", "milho", "chocolate", "chupeta", "churro",
                "cientista", "veado", "cigarra", "cinco", "cinema", "fita", "cinto", "circulo", "ameixa", "cidade", "cidadao",
                "clarinete", "cravo", "prego", "clipe", "quati", "carro", "quociente", "coco", "jacare", "foguete", "cola",
                "escola", "colmeia", "fuinha", "pipa", "coelho", "conexao", "cone", "dica", "zeladora", "taca", "coracao",
                "gravata", "coroa", "costureira", "quotidiano", "filhote", "quadrado", "quadriciclo", "quadro", "quatro",
                "cubo", "barata", "colher", "faca", "cuco", "gola", "corvo", "gruta", "quota", "bolinho", "cupido", "curativo");

        addWords('D',                       // 'D'
                "dado", "dama", "danificado", "tamara", "fraco", "dezena", "dedo", "golfinho", "dentista", "deserto",
                "detetive", "diamante", "diario", "desenho", "dente", "dinamite", "dinossauro", "dirigivel", "disco", "diva",
                "divisao", "doze", "duzia", "domino", "dormir", "dois", "dragao", "dromedario", "drone", "ducha", "duvida",
                "duende", "doce", "pessego");

        addWords('E',                       // 'E'
                "eclipse", "predio", "elefante", "elfo", "navio", "funil", "empada", "anao", "tomada", "enfermeira",
                "salada", "xereta", "time", "ourico", "espelho", "espinafre", "estrela", "fogao", "escavadeira");

        addWords('F',                       // 'F'
                "faisao", "familia", "farao", "farol", "feliz", "fera", "festa", "bife", "magro", "flamingo", "flauta",
                "flecha", "flexao", "flor", "foca", "holofote", "foto", "fotografo", "pote", "esfregao", "morango", "frevo",
                "feijao", "frio", "fogo", "forte", "furioso", "fusca");

        addWords('G',                       // 'G'
                "biscoito", "galinha", "galo", "ganso", "garrafao", "refrigerante", "gasolina", "gato", "gelatina", "genio",
                "geometria", "gibao", "girassol", "guloso", "jujuba", "gongo", "gorila", "gota", "roma", "grande", "granizo",
                "grao", "grilo", "cinza", "grua", "graviola", "luva", "goiaba", "guepardo", "ervilha", "violao");

        addWords('H',                       // 'H'
                "habilitacao", "fada", "falcao", "hamburguer", "fivela", "chule", "sorvete", "helice", "helicoptero", "feno",
                "ferido", "irmao", "heroina", "hexagono", "hidrante", "hiena", "erva", "figo", "linha", "hino", "hipopotamo",
                "gibi", "folha", "homem", "ombro", "hora", "formiga", "hotel", "hoje", "osso", "ovo", "humano", "molhado",
                "fumaca", "humorista", "furacao", "furao");

        addWords('I',                       // 'I'
                "igreja", "iglu", "iguana", "gravura", "ima", "impressora", "indio", "crianca", "engenheiro", "inseto", "ilha");

        addWords('J',                       // 'J'
                "javali", "sabao", "jaguar", "jardineiro", "jarra", "vaso", "jaula", "chefao", "jenipapo",
                "jilo", "girafa", "jota", "judoca", "jogo", "juiz", "jogadora", "brinquedos", "jurubeba");

        addWords('K',                       // 'K'
                "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "quiosque", "quipa", "kiwi", "koala", "kong", "kungfu");

        addWords('L',                       // 'L'
                "tijolo", "lago", "lapis", "lasanha", "lata", "laco", "leite", "alface", "legume", "oculos", "leao",
                "leopardo", "cipo", "libelula", "livro", "lichia", "tela", "leve", "limao", "limonada", "limusine", "lirio",
                "lhama", "chave", "chuva", "lobo", "minhoca", "papagaio", "loteria", "vagalume", "lua", "lupa");

        addWords('M',                       // 'M'
                "toca", "magico", "mala", "mamae", "mamute", "manga", "mao", "maca", "mapa", "guaxinim",
                "maracas", "maracuja", "marinheiro", "borboleta", "joaninha", "marrom", "mecanico", "medico", "aguaviva",
                "melado", "juba", "melao", "mesa", "microfone", "mel", "mimico", "mina", "mochila", "mumia", "moeda", "macaco",
                "sela", "amora", "morsa", "mosca", "moto", "sofa", "mola", "mulher", "muleta", "boneca", "morcego", "muro");

        addWords('N',                       // 'N'
                "nabo", "laranja", "nariz", "natacao", "natureza", "gilete", "nave", "preto", "nemo",
                "netuno", "pneu", "nicho", "ninho", "neta", "neve", "menina", "baba", "menino", "naonao", "noite", "nuvem",
                "nublado", "nuca", "no1", "nove", "numero");

        // Needs its own key because normalizeWord keeps Ñ and ñ instead of folding them to N.
        addWords('\u00d1',                     // 'Ñ'  (U+00D1)
                "ema", "inhame", "nhoque", "gnu");

        addWords('O',                       // 'O'
                "oito", "octagono", "ogro", "olho", "panela", "umbigo", "onze", "onda", "onca", "orca",
                "orelha", "ouro", "escuro", "urso", "ostra", "ovelha", "macacao", "novelo");

        addWords('P',                       // 'P'
                "abacaxi", "padre", "passaro", "pa1", "jeca", "palito", "pombo", "pipoca", "paopao", "padaria", "padeiro",
                "panda", "pandeiro", "paizao", "mamao", "guardachuva", "dupla", "bolo", "batata", "patins", "patinete", "pato",
                "peru", "palhaco", "pelicano", "bola", "pelotao", "pentagono", "piao", "pepino", "pera", "preguica", "cachorro",
                "pescador", "peso", "peteca", "peixe", "piano", "pezao", "pilha", "piloto", "pimentao", "pinguim", "batom",
                "pintor", "xixi", "pirata", "pitaia", "muda", "banana", "pratos", "prato", "pena", "policial", "picole",
                "pomada", "poco", "professora", "programador", "promocao", "puma", "pure", "roxo");

        addWords('Q',                       // 'Q'
                "quena", "quepe", "queijo", "quiabo", "quimica", "quoll");

        addWords('R',                       // 'R'
                "raiz", "buque", "raquete", "rato", "raiox", "rebanho", "recado", "retangulo", "rede", "geladeira",
                "regua", "rainha", "relogio", "xarope", "remo", "girino", "repolho", "rei", "rico", "trilho", "rinoceronte",
                "rio", "risada", "robo", "vermelho", "rolo", "losango", "quebracabeca", "rosaflor", "rosquinha", "quebrado",
                "rubi", "rucula", "roda", "roleta");

        addWords('S',                       // 'S'
                "sacola", "gafanhoto", "pulo", "melancia", "sapo", "saxofone", "rodo", "seguranca", "seis", "selo",
                "siriema", "cobra", "cogumelo", "xerife", "sete", "apito", "silencio", "cadeira", "sirene", "skate", "envelope",
                "sol", "chapeu", "chocalho", "sopa", "macio", "submarino", "sujo", "sonho", "soro", "sumo");

        addWords('T',                       // 'T'
                "taco", "tamandua", "tambor", "tapioca", "anta", "torta", "taxi", "xicara", "teatro", "teclado", "telhado",
                "tecido", "texugo", "telefone", "televisao", "garfo", "queroquero", "tesouro", "bule", "tubarao", "loja",
                "tigre", "tesoura", "timao", "banheira", "tio", "giz", "toalha", "toboga", "toco", "beca", "tomate", "touro",
                "toranja", "tartaruga", "trator", "trapezio", "trevo", "trem", "tres", "triangulo", "triciclo", "treno",
                "triste", "trofeu", "trombone", "trompa", "trompete", "trono", "trovao", "tuba", "tucano", "porca", "tulipa");

        addWords('U',                       // 'U'
                "ukulele", "umbu", "unha", "unicornio", "universo", "um", "uva");

        addWords('V',                       // 'V'
                "vaca", "vacina", "vagao", "copo", "vegetais", "veiculo", "vela", "veneno", "janela", "verao",
                "verde", "lixao", "vestido", "veterinaria", "vitoria", "vidro", "velho", "vilao", "violeta", "violino",
                "violoncelo", "voar", "vulcao", "volume", "voto", "vudu", "vuvuzela");

        addWords('W',                       // 'W'
                "waffle", "wasabi", "webcam", "website", "wifi", "wikipedia", "windsurf", "wok", "wolverine", "woody");

        addWords('X',                       // 'X'
                "xuxa", "xerox", "xilofone", "xilografia");

        addWords('Y',                       // 'Y'
                "yakisoba", "yakult", "iate", "gema", "yeti", "yinyang", "ioio", "yoga", "youtube");

        addWords('Z',                       // 'Z'
                "zabumba", "zagueiro", "cenoura", "zangao", "sapato", "gamba", "ziguezague", "ziper", "zodiaco",
                "zumbi", "zoologico", "raposa", "zunido", "suco");
    }


    /**
     * Redraws the three-letter window, then fills in either the intro view or the exercise for the
     * letter at currentIndex.
     */
    private void updateBoard() {

        if (!isIntro) {
            btAvancar.setVisibility(View.VISIBLE);
            btVoltar.setVisibility(View.VISIBLE);
        }

        updateLetterViews();

        // The intro always shows capitals, whatever fontStyle updateLetterViews applied.
        if (isIntro) {
            leftLetterView.setText(leftLetterView.getText().toString().toUpperCase());
            letraNome2.setText(letraNome2.getText().toString().toUpperCase());
            letraNome3.setText(letraNome3.getText().toString().toUpperCase());
        } else {
            String currentLetter = String.valueOf(letrasDoNome.charAt(currentIndex));
            // Must run before tocarSom, which plays whatever this leaves in letterSoundRes (0 when
            // the letter has no sound).
            chooseLetterSound(currentLetter);
            sortearLetras();
            tocarSom(letterSoundRes);
            definirFundoExemplos();
            showCurrentLetter(currentLetter);

            palavraExemploTexto.setVisibility(View.VISIBLE);

            exemplo1Imagem.setVisibility(View.VISIBLE);
            card1.setVisibility(View.VISIBLE);
            exemplo2Imagem.setVisibility(View.VISIBLE);
            card2.setVisibility(View.VISIBLE);
            exemplo3Imagem.setVisibility(View.VISIBLE);
            card3.setVisibility(View.VISIBLE);
            exemplo4Imagem.setVisibility(View.VISIBLE);
            card4.setVisibility(View.VISIBLE);

            exemplo1Imagem.clearAnimation();
            exemplo1Imagem.startAnimation(animExemplo1);

            exemplo2Imagem.clearAnimation();
            exemplo2Imagem.startAnimation(animExemplo2);

            exemplo3Imagem.clearAnimation();
            exemplo3Imagem.startAnimation(animExemplo3);

            exemplo4Imagem.clearAnimation();
            exemplo4Imagem.startAnimation(animExemplo4);


            // The first card starts out selected.
            card1.setBackgroundResource(R.drawable._arredondado_exemplos_sel);

            atualizarTextos();
        }
    }




    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().m();

        // The size is computed on every load, before the request is sent.
        f_2 adSizeDinâmico = calcularTamanhoAnuncio();
        adView.setAdSize(adSizeDinâmico);
        adView.b(adRequest);
    }

    /**
     * Intro step: underlines and voices the letter at currentIndex, then moves on when playback
     * ends. Past the last letter it resets to 0 and builds the first exercise screen.
     */
    private void showNextLetter(String correctAnswer) {
        if (currentIndex >= tamanhoNome) {
            SpannableString spannable = new SpannableString(nome.toUpperCase());
            spannable.setSpan(new UnderlineSpan(), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            currentLetterView.setText(spannable);
            currentIndex = 0;
            // isIntro is still true here, so updateBoard only redraws the capitals. The exercise
            // views are shown by the lines that follow instead.
            updateBoard();
            isIntro = false;

            definirFundoExemplos();
            showCurrentLetter(String.valueOf(letrasDoNome.charAt(currentIndex)));
            palavraExemploTexto.setVisibility(View.VISIBLE);

            exemplo1Imagem.setVisibility(View.VISIBLE);
            card1.setVisibility(View.VISIBLE);
            exemplo2Imagem.setVisibility(View.VISIBLE);
            card2.setVisibility(View.VISIBLE);
            exemplo3Imagem.setVisibility(View.VISIBLE);
            card3.setVisibility(View.VISIBLE);
            exemplo4Imagem.setVisibility(View.VISIBLE);
            card4.setVisibility(View.VISIBLE);
            botaoAleatorio.setVisibility(View.VISIBLE);

            exemplo1Imagem.clearAnimation();
            exemplo1Imagem.startAnimation(animExemplo1);

            exemplo2Imagem.clearAnimation();
            exemplo2Imagem.startAnimation(animExemplo2);

            exemplo3Imagem.clearAnimation();
            exemplo3Imagem.startAnimation(animExemplo3);

            exemplo4Imagem.clearAnimation();
            exemplo4Imagem.startAnimation(animExemplo4);

            // Matches the highlighted first card, so the answer and its audio start on example 1.
            currentAnswer = letraExemplo1;
            audioExemploAtual = audioExemplo1;

            btAvancar.setVisibility(View.VISIBLE);
            leftLetterView.setVisibility(View.VISIBLE);
            letraNome3.setVisibility(View.VISIBLE);

            card1.setBackgroundResource(R.drawable._arredondado_exemplos_sel);

            habilitarBotoes();

            atualizarTextos();
            return;
        }

        // The letter is taken from letrasDoNome, while the underline below is placed on nome.
        String currentLetter = String.valueOf(letrasDoNome.charAt(currentIndex));
        chooseLetterSound(currentLetter);

        if (letterSoundRes != 0) {
            // Pula hífens
            if (String.valueOf(letrasDoNome.charAt(currentIndex)).equals("-")) {
                currentIndex++;
                showNextLetter(correctAnswer);
            }

            tocarSom(letterSoundRes);

            updateBoard();

            // Underlines the position being spoken. For example, with "ANA" at index 1, only the
            // middle A is underlined.
            SpannableString spannable = new SpannableString(nome.toUpperCase());
            spannable.setSpan(new UnderlineSpan(), currentIndex, currentIndex + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            currentLetterView.setText(spannable);

            // The next letter starts only when this sound finishes, so the intro runs at the pace
            // of the audio.
            mediaPlayer.setOnCompletionListener(mp -> {
                currentIndex++;
                showNextLetter(correctAnswer);
            });
        } else {
            // sem som para a letra: avança direto
            currentIndex++;
            updateBoard();
            // Letters without sound are skipped through synchronous recursion, one nested call per
            // silent letter.
            showNextLetter(correctAnswer);
        }
    }


    private void revealWord(String correctAnswer) {
        // Null or empty answers are ignored and start nothing.
        if (correctAnswer != null && !correctAnswer.isEmpty()) {
            showNextLetter(correctAnswer);
        }
    }

    /**
     * Strips accents and any other non-ASCII characters, turns spaces into hyphens, and keeps Ñ/ñ.
     * For example, "Muñoz José" becomes "Munoz Jose", then "Munoz-Jose", then "Muñoz-Jose" once
     * index 2 is restored.
     */
    private String normalizeWord(String input) {
        // Armazenar posições para marcar onde restaurar os "Ñ" e "ñ"
        ArrayList<Integer> ñPositions = new ArrayList<>();

        // Passar 1: Marcar todas as posições de "Ñ" e "ñ" usando o caractere literal
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            // Recorded before normalizing, because NFD splits Ñ into N plus a combining tilde, and
            // the tilde is removed below.
            if (currentChar == '\u00d1' || currentChar == '\u00f1') {
                ñPositions.add(i);
            }
        }

        // Normalizar o texto removendo diacríticos
        String normalized = java.text.Normalizer.normalize(input, Normalizer.Form.NFD);
        // Removes only the combining marks, so "é" becomes "e" and keeps one character per letter.
        String withoutDiacritics = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
                .matcher(normalized)
                .replaceAll("");

        // Substituir caracteres não ASCII
        String asciiOnly = withoutDiacritics.replaceAll("[^\\p{ASCII}]", "");

        // Substituir espaços por hífens
        String hyphenated = asciiOnly.replace(" ", "-");

        // Reinsere os "Ñ" e "ñ" nas posições originais
        StringBuilder result = new StringBuilder(hyphenated);
        // The saved positions index the input string. They still point at the right character only
        // while every earlier character maps to exactly one output character.
        for (int pos : ñPositions) {
            // Verifica se o caractere na posição real é "Ñ" ou "ñ" e insere correspondentemente
            if (input.charAt(pos) == '\u00d1') { // Se for "Ñ"
                result.setCharAt(pos, '\u00d1'); // garantir que seja maiúscula "Ñ" (opcional)
            } else if (input.charAt(pos) == '\u00f1') { // Se for "ñ"
                result.setCharAt(pos, '\u00f1'); // garantir que seja minúscula "ñ" (opcional)
            }
        }

        return result.toString();
    }


    /**
     * Detaches background drawables from the whole tree, so they no longer call back into these
     * views.
     */
    private void recycleView(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Children are visited before removeAllViews, because once detached they can no longer be
        // reached through the group.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleView(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    private void moveNext() {
        // Does nothing on the last letter.
        if (currentIndex >= tamanhoNome - 1) return;

        currentIndex++;
        String nextChar = String.valueOf(letrasDoNome.charAt(currentIndex));
        // Skips a single hyphen, so the word separator is never shown as the current letter.
        if (nextChar.equals("-")) {
            currentIndex++;
        }

        updateBoard();
    }

    private void movePrevious() {
        // Does nothing on the first letter.
        if (currentIndex == 0) return;

        currentIndex--;

        String prevChar = String.valueOf(letrasDoNome.charAt(currentIndex));
        // Skips a single hyphen, mirroring moveNext.
        if (prevChar.equals("-")) {
            currentIndex--;
        }

        updateBoard();
    }

    private void addWords(char letter, String... words) {
        // Creates the list on first use for a letter and appends to it after that.
        List list = (List) wordLists.get(Character.valueOf(letter));
        if (list == null) {
            list = new ArrayList();
            wordLists.put(Character.valueOf(letter), list);
        }
        Collections.addAll(list, words);
    }

    /**
     * Uses the system display density and truncates the result. For example, 16 dp at density 2.75
     * gives 44 px, and 3 dp at 1.5 gives 4 px, not 4.5.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Fills the window (previous, current, next). The current letter always sits in the middle
     * view, except on the last letter, where it moves to the left view.
     */
    private void updateLetterViews() {
        // At index 0 this reads the second character, so nome needs at least two characters.
        if (currentIndex == 0) {
            char letra1 = nome.charAt(currentIndex);
            char letra2 = nome.charAt(currentIndex + 1);
            leftLetterView.setText("");
            letraNome2.setText(String.valueOf(letra1));
            letraNome3.setText(String.valueOf(letra2));

            btVoltar.clearAnimation();
            btVoltar.setVisibility(View.GONE);

        } else if (currentIndex >= tamanhoNome - 1) {
            char letra1 = nome.charAt(currentIndex - 1);
            char letra2 = nome.charAt(currentIndex);

            leftLetterView.setText(String.valueOf(letra1));
            letraNome2.setText(String.valueOf(letra2));
            letraNome3.setText("");
            // Pulls an index that has run past the end back to the last letter.
            currentIndex = tamanhoNome - 1;

            btAvancar.clearAnimation();
            btAvancar.setVisibility(View.GONE);
        } else {
            char letra1 = nome.charAt(currentIndex - 1);
            char letra2 = nome.charAt(currentIndex);
            char letra3 = nome.charAt(currentIndex + 1);

            leftLetterView.setText(String.valueOf(letra1));
            letraNome2.setText(String.valueOf(letra2));
            letraNome3.setText(String.valueOf(letra3));

            if (!isIntro) {
                btAvancar.setVisibility(View.VISIBLE);
                btVoltar.setVisibility(View.VISIBLE);
            }
        }


        // Style 1 shows every letter as a bold capital. Values other than 1, 2 and 4 keep the case
        // but leave the typeface unchanged.
        if (fontStyle == 1) {
            leftLetterView.setText(leftLetterView.getText().toString().toUpperCase());
            letraNome2.setText(letraNome2.getText().toString().toUpperCase());
            letraNome3.setText(letraNome3.getText().toString().toUpperCase());
            leftLetterView.setTypeface(boldTypeface);
            letraNome2.setTypeface(boldTypeface);
            letraNome3.setTypeface(boldTypeface);
        } else if (fontStyle == 2) {
            leftLetterView.setText(leftLetterView.getText().toString());
            letraNome2.setText(letraNome2.getText().toString());
            letraNome3.setText(letraNome3.getText().toString());

            // Only the name's first letter is capitalised, in whichever view shows it: the middle
            // view at index 0, or the left view at index 1.
            if (currentIndex == 0) {
                letraNome2.setText(letraNome2.getText().toString().toUpperCase());
            }
            if (currentIndex == 1) {
                leftLetterView.setText(leftLetterView.getText().toString().toUpperCase());
            }


            leftLetterView.setTypeface(boldTypeface);
            letraNome2.setTypeface(boldTypeface);
            letraNome3.setTypeface(boldTypeface);
        } else if (fontStyle == 4) {
            leftLetterView.setText(leftLetterView.getText().toString());
            letraNome2.setText(letraNome2.getText().toString());
            letraNome3.setText(letraNome3.getText().toString());

            if (currentIndex == 0) {
                letraNome2.setText(letraNome2.getText().toString().toUpperCase());
            }
            if (currentIndex == 1) {
                leftLetterView.setText(leftLetterView.getText().toString().toUpperCase());
            }


            // Same casing rule as style 2, but drawn in the cursive font.
            leftLetterView.setTypeface(fonteCursiva);
            letraNome2.setTypeface(fonteCursiva);
            letraNome3.setTypeface(fonteCursiva);
        }
    }

}
