package com.ixdaro.lerecontar.m_nome;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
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

public class nomeCompleto_en extends Activity {

    // Palavras de exemplo agrupadas por letra
    private Map<Character, List<String>> wordsByLetter;

    /**
     * Returns count words for the letter, or an empty list when the letter has no entry or fewer
     * than count words. Keys are the uppercase letters A to Z, so a lowercase letter always gets
     * an empty list.
     */
    private List<String> pickRandomWords(char letter, int count) {

        List<String> words = wordsByLetter.get(letter);
        if (words == null || words.size() < count) {
            return new ArrayList<>();
        }
        // Shuffling reorders the stored list itself, so the order inside wordsByLetter changes on
        // every call.
        Collections.shuffle(words);
        // The result is a view backed by the stored list, not a copy; a later shuffle of the same
        // letter changes the words a caller still holds. A negative count passes the size check
        // and then throws here.
        return words.subList(0, count);
    }

    private void initWordLists() {
        // A new map each call, so calling this again drops earlier lists, including their shuffled
        // order.
        wordsByLetter = new HashMap<>();

        addWords('A',
                "abacate", "acordeao", "adao", "dirigivel", "ruela", "jacare",
                "alpaca", "ambulancia", "anjo", "formiga", "tamandua",
                "hino", "maca", "arco", "tatu", "flecha", "rucula", "dormir","astronauta"
        );

        addWords('B',
                "bebe", "gamao", "mochila", "texugo", "sacola", "isca", "padeiro",
                "padaria", "bola", "balao", "banana", "curativo", "banjo",
                "contrabaixo", "morcego", "banho", "roupao", "banheira",
                "pilha", "feijao", "urso", "fera", "bela", "cama", "abelha",
                "bife", "colmeia", "fusca", "bege", "sino", "cinto", "beluga",
                "beta", "grande", "bicicleta", "biquini", "biologo", "passaro",
                "preto", "jaguar", "amora", "blusa", "zarabatana", "azul",
                "mirtilo", "javali", "barco", "osso", "bongos", "livro", "bota",
                "chefao", "buque", "laco", "boxeador", "menino", "cerebro",
                "paopao", "tijolo", "pedreiro", "brocolis", "quebrado", "irmao",
                "marrom", "escova", "fivela", "bufalo", "predio", "touro",
                "escavadeira", "toca", "onibus", "borboleta", "botao"
        );

        addWords('C',
                "repolho", "jaula", "bolo", "camelo", "lata", "vela", "bala",
                "tela", "capitao", "carro", "garrafao", "cravo", "carnotauro",
                "cenoura", "carroca", "caju", "gato", "gruta", "violoncelo",
                "ceramica", "cadeira", "giz", "chuchu", "cheque", "dama",
                "queijo", "guepardo", "cozinheiro", "quimica", "cereja",
                "xadrez", "galinha", "crianca", "chamine", "queixo", "chocolate",
                "igreja", "churro", "cigarra", "cinema", "circulo", "cidadao",
                "cidade", "clarinete", "zeladora", "clipe", "relogio", "nuvem",
                "nublado", "trevo", "palhaco", "carvao", "quati", "barata",
                "coco", "moeda", "gola", "humorista", "gibi", "cone", "conexao",
                "pote", "biscoito", "frio", "milho", "fuba", "algodao", "quadra",
                "vaca", "caranguejo", "grua", "grilo", "corvo", "coroa", "muleta",
                "cubo", "cuco", "pepino", "xicara", "bolinho", "cupido"
        );

        addWords('D',
                "quotidiano", "danificado", "escuro", "baralho", "veado", "zagueiro",
                "dentista", "deserto", "detetive", "diamante", "diario", "dado",
                "dinossauro", "sujo", "disco", "prato", "diva", "divisao",
                "medico", "cachorro", "boneca", "golfinho", "domino", "burro",
                "rosquinha", "duvida", "pombo", "duzia", "dragao", "libelula",
                "gaveta", "desenho", "sonho", "vestido", "bebida", "dromedario",
                "drone", "babao", "gota", "tambor", "bateria", "pato", "lixao",
                "anao", "dinamite"
        );

        addWords('E',
                "aguia", "orelha", "brinco", "minhoca", "eclipse", "ovo",
                "berinjela", "oito", "elefante", "onze", "elfo", "engenheiro",
                "envelope", "borracha", "olho"
        );

        addWords('F',
                "tecido", "fada", "queda", "familia", "leque", "fazendeiro",
                "rapido", "paizao", "pena", "furao", "figo", "dedo", "fogo",
                "bombeiro", "vagalume", "peixe", "pescador", "cinco", "flamingo",
                "chinelo", "flor", "flauta", "mosca", "pezao", "garfo", "quatro",
                "raposa", "frevo", "geladeira", "amigao", "sapo", "funil",
                "furioso"
        );

        addWords('G',
                "jogo", "lixo", "jardineiro", "alho", "gasolina", "jenipapo",
                "genio", "geometria", "gibao", "jilo", "girafa", "menina",
                "copo", "oculos", "luva", "cola", "guloso", "nhoque", "gnu",
                "cabra", "duende", "ouro", "gongo", "ganso", "gorila", "jaleco",
                "grao", "neta", "vovo", "uva", "toranja", "gafanhoto", "cinza",
                "verde", "goiaba", "violao"
        );

        addWords('H',
                "granizo", "hamburguer", "mao", "bolsa", "feliz", "gaita",
                "harpa", "chapeu", "falcao", "feno", "coracao", "ourico",
                "helicoptero", "timao", "erva", "rebanho", "heroina",
                "hexagono", "jeca", "dica", "hipopotamo", "furo", "mel",
                "buzina", "cavalo", "quente", "hotel", "hora", "casa",
                "humano", "furacao", "chale", "hidrante", "hiena"
        );

        addWords('I',
                "gelo", "sorvete", "iglu", "iguana", "umbu", "indio", "ferido",
                "inseto", "ilha"
        );

        addWords('J',
                "jaqueta", "onca", "jarra", "gelatina", "aguaviva", "jato",
                "quebracabeca", "bufao", "juiz", "judoca", "suco", "jujuba",
                "pulo", "jurubeba"
        );

        addWords('K',
                "canguru", "karaoke", "karate", "kart", "quepe", "ketchup",
                "chave", "teclado", "kibe", "kimono", "rei", "quiosque",
                "quipa", "beijo", "pipa", "kiwi", "faca", "no1", "koala",
                "kong", "kungfu"
        );

        addWords('L',
                "joaninha", "lago", "lasanha", "risada", "folha", "limao",
                "limonada", "leopardo", "alface", "biblioteca", "habilitacao",
                "leve", "farol", "lirio", "limusine", "linha", "leao", "batom",
                "lhama", "loteria", "lichia"
        );

        addWords('M',
                "magico", "ima", "lupa", "mamute", "homem", "juba", "manga",
                "mapa", "maracas", "gude", "pure", "mecanico", "melao",
                "sereia", "recado", "microfone", "leite", "mimico", "mina",
                "espelho", "melado", "mamae", "macaco", "lua", "alce",
                "esfregao", "moto", "rato", "bigode", "boca", "lama",
                "caneca", "mumia", "cogumelo", "musica"
        );

        addWords('N',
                "unha", "baba", "nuca", "natureza", "cordao", "nemo",
                "netuno", "ninho", "rede", "nicho", "noite", "nove",
                "naonao", "nariz", "xereta", "numero", "enfermeira", "porca"
        );

        addWords('O',
                "remo", "octagono", "ogro", "pomada", "quiabo", "velho",
                "azeitona", "um", "cebola", "laranja", "orca", "avestruz",
                "macacao", "coruja", "ostra"
        );

        addWords('P',
                "abacaxi", "chupeta", "cadeado", "pintor", "quadro", "dupla",
                "panda", "mamao", "papagaio", "festa", "ervilha", "pessego",
                "pavao", "amendoim", "pera", "xixi", "pelicano", "lapis",
                "pinguim", "pentagono",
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

        addWords('Q',
                "quadriciclo", "rainha", "quena", "silencio", "quoll",
                "quota", "quociente"
        );

        addWords('R',
                "coelho", "guaxinim", "raquete", "trilho", "chuva", "arcoiris",
                "chocalho", "gilete", "retangulo", "vermelho", "rinoceronte",
                "arroz", "rico", "anel", "rio", "robo", "foguete", "rolo",
                "telhado", "galo", "raiz", "rosaflor", "roleta", "rubi",
                "tapete", "regua"
        );

        addWords('S',
                "pa1","triste","sela","cofre","marinheiro","salada","promocao","soro","areia",
                "saxofone","cachecol","escola","cientista","tesoura","patinete","foca",
                "costureira","seguranca","muda","siriema","sete","vitamina","tubarao",
                "xale","ovelha","xerife","navio","sapato","loja","ombro","ducha","camarao",
                "peteca","sirene","seis","skate","treno","sono","toboga","preguica","fumaca",
                "caracol","cobra","neve","boneconeve","sabao","meia","tomada","refrigerante",
                "sofa","macio","alazao","sopa","graviola","nave","aranha","espinafre","colher",
                "holofote","mola","pelotao","quadrado","rodo","lula","selo","estrela","estrelamar",
                "chule","palito","fogao","morango","forte","toco","submarino","mala",
                "verao","sumo","sol","girassol","doce","natacao","xarope"
        );

        addWords('T',
                "mesa", "taco", "girino", "pandeiro", "fita", "tapioca", "anta",
                "taxi", "professora", "time", "bule", "telefone", "luneta",
                "televisao", "dezena", "teatro", "magro", "tres", "trono",
                "trovao", "gravata", "tigre", "azulejo", "pneu", "hoje",
                "tomate", "dente", "piao", "tocha", "tucano", "toalha",
                "brinquedos", "trator", "trem", "bonde", "trapezio", "tesouro",
                "arvore", "triangulo", "triciclo", "trombone", "trofeu",
                "caminhao", "trompete", "tuba", "tulipa", "peru", "nabo",
                "tartaruga", "doze", "dois"
        );

        addWords('U',
                "ukulele", "guardachuva", "tio", "cueca", "unicornio",
                "universo"
        );

        addWords('V',
                "vacina", "vaso", "vegetais", "veiculo", "veterinaria",
                "vitoria", "vilao", "cipo", "violeta", "violino",
                "vulcao", "volume", "vudu", "voto", "urubu", "vuvuzela"
        );

        addWords('W',
                "wafer", "waffle", "vagao", "garconete", "muro", "morsa",
                "calor", "wasabi", "agua", "melancia", "onda", "fraco",
                "fuinha", "webcam", "website", "peso", "poco", "molhado",
                "baleia", "roda", "apito", "branco", "wifi", "wikipedia",
                "janela", "windsurf", "wok", "lobo", "wolverine", "mulher",
                "woody"
        );

        addWords('X',
                "xilofone", "raiox", "xilografia", "xerox"
        );

        addWords('Y',
                "iate", "yakisoba", "yakult", "inhame", "novelo", "amarelo",
                "yes", "yeti", "yinyang", "ioio", "yoga", "gema",
                "youtube"
        );

        addWords('Z',
                "zabumba", "zebra", "zero", "ziguezague", "ziper", "zodiaco",
                "zumbi", "zoologico"
        );
    }
    private LinearLayout adContainer;
    private g_2 adBanner;
    AdConfig adHelper = new AdConfig();

    String exampleWord4;
    String exampleWord3;
    String exampleWord2;
    String exampleWord1;
    String exampleWord;
    String lowerWord;
    String currentWord;
    String currentLetter;
    String nameSyllables;
    String backgroundColor;
    int spacing;
    int padding;
    int nameLength;

    int fontStyle;
    int currentIndex;

    int currentSoundRes;
    int letterSoundRes;

    int soundExemplo1;
    int soundExemplo2;
    int soundExemplo3;
    int soundExemplo4;

    int exemploImage1;
    int exemploImage2;
    int exemploImage3;
    int exemploImage4;

    String pendingText;
    boolean showingIntro = true;

    RelativeLayout contentLayout;
    SharedPreferences prefs;

    Button btnMai;
    Button btnMin;
    Button btnCurMin;

    ImageButton btnRandom;
    ImageView btnAvancar;
    ImageView btnVoltar;

    ImageView exampleImage1;
    ImageView exampleImage2;
    ImageView exampleImage3;
    ImageView exampleImage4;

    CardView cardExample1;
    CardView cardExample2;
    CardView cardExample3;
    CardView cardExample4;

    AppCompatTextView letterText;
    AppCompatTextView exampleWordView;
    AppCompatTextView letterView1;
    AppCompatTextView letterView2;
    AppCompatTextView nameView;

    MediaPlayer player;

    Typeface fontVarela;
    Typeface fontAlternate;

    Animation animAvancar;
    Animation animCurMin;
    Animation animMin;
    Animation animMai;
    Animation animPalavra;

    Animation animLetra1;
    Animation animLetra2;
    Animation animLetra3;

    Animation animExemplo1;
    Animation animExemplo2;
    Animation animExemplo3;
    Animation animExemplo4;

    Animation animSlot9;
    Animation animSlot11;

    private a_2 interstitialAd;

    // Atualiza as letras exibidas e, fora da introdução, o som e os exemplos da letra atual
    private void updateViews() {
        // The buttons are made visible before updateLetterViews2, which then hides btnVoltar at
        // index 0 or btnAvancar at the last index.
        if (!showingIntro) {
            btnAvancar.setVisibility(View.VISIBLE);
            btnVoltar.setVisibility(View.VISIBLE);
        }
        updateLetterViews2();
        // During the intro only the three letter views are refreshed and uppercased. No sound is
        // played and no examples are shown.
        if (showingIntro) {
            letterView1.setText(letterView1.getText().toString().toUpperCase());
            letterView2.setText(letterView2.getText().toString().toUpperCase());
            letterText.setText(letterText.getText().toString().toUpperCase());
            return;
        }
        // The sound and the example word come from nameSyllables, while the letter views read
        // currentWord.
        setLetterSound(String.valueOf(nameSyllables.charAt(currentIndex)));
        prepareLetter();
        playSound(letterSoundRes);
        resetExampleBackgrounds();
        setLetterWord(String.valueOf(nameSyllables.charAt(currentIndex)));

        exampleWordView.setVisibility(View.VISIBLE);
        exampleImage1.setVisibility(View.VISIBLE);
        cardExample1.setVisibility(View.VISIBLE);
        exampleImage2.setVisibility(View.VISIBLE);
        cardExample2.setVisibility(View.VISIBLE);
        exampleImage3.setVisibility(View.VISIBLE);
        cardExample3.setVisibility(View.VISIBLE);
        exampleImage4.setVisibility(View.VISIBLE);
        cardExample4.setVisibility(View.VISIBLE);

        exampleImage1.clearAnimation();
        exampleImage1.startAnimation(animExemplo1);
        exampleImage2.clearAnimation();
        exampleImage2.startAnimation(animExemplo2);
        exampleImage3.clearAnimation();
        exampleImage3.startAnimation(animExemplo3);
        exampleImage4.clearAnimation();
        exampleImage4.startAnimation(animExemplo4);

        // The first example card always starts as the selected one.
        cardExample1.setBackgroundResource(R.drawable._arredondado_exemplos_sel);

        updateLetterViews();
    }

    private void loadAd() {
        // Build an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        f_2 adSize = createAdSize();

        // Set the ad size on the banner.
        adBanner.setAdSize(adSize);
        // Start loading the ad.
        adBanner.b(adRequest);
    }


    /**
     * Spells the name one character at a time. Each call plays the sound for nameSyllables at
     * currentIndex and underlines the same position in currentWord, so both strings must be
     * indexed alike. For "ana" with nameLength 3, indexes 0, 1 and 2 are underlined in turn. Index
     * 3 then reaches the first branch, which resets to 0 with the first letter underlined.
     */
    private void spellWord(String word) {
        if (currentIndex >= nameLength) {
            // Ao terminar a soletração, volta ao início e mostra os exemplos
            String fullUpper = currentWord.toUpperCase();
            SpannableString ss = new SpannableString(fullUpper);

            // The span covers only index 0 to 1, so currentWord must not be empty here.
            ss.setSpan(new UnderlineSpan(), 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

            nameView.setText(ss);

            // The index goes back to 0 before updateViews, and showingIntro is still true during
            // that call. So updateViews only refreshes and uppercases the three letter views and
            // returns without playing a letter sound. The example setup below does that work
            // instead.
            currentIndex = 0;

            updateViews();

            // From here on, updateViews and updateLetterViews2 also show the navigation buttons,
            // play the letter sound and animate the examples.
            showingIntro = false;

            resetExampleBackgrounds();

            setLetterWord(String.valueOf(nameSyllables.charAt(currentIndex)));

            exampleWordView.setVisibility(View.VISIBLE);
            exampleImage1.setVisibility(View.VISIBLE);
            cardExample1.setVisibility(View.VISIBLE);
            exampleImage2.setVisibility(View.VISIBLE);
            cardExample2.setVisibility(View.VISIBLE);
            exampleImage3.setVisibility(View.VISIBLE);
            cardExample3.setVisibility(View.VISIBLE);
            exampleImage4.setVisibility(View.VISIBLE);
            cardExample4.setVisibility(View.VISIBLE);

            btnRandom.setVisibility(View.VISIBLE);

            exampleImage1.clearAnimation();
            exampleImage1.startAnimation(animExemplo1);
            exampleImage2.clearAnimation();
            exampleImage2.startAnimation(animExemplo2);
            exampleImage3.clearAnimation();
            exampleImage3.startAnimation(animExemplo3);
            exampleImage4.clearAnimation();
            exampleImage4.startAnimation(animExemplo4);

            exampleWord = exampleWord1;
            soundExemplo1 = soundExemplo2;

            btnAvancar.setVisibility(View.VISIBLE);

            letterView1.setVisibility(View.VISIBLE);
            letterText.setVisibility(View.VISIBLE);

            cardExample1.setBackgroundResource(R.drawable._arredondado_exemplos_sel);

            enableViews();
            updateLetterViews();

        } else {

            // The lookup runs before the hyphen check, so a character with no sound resource is
            // skipped by the branch below first.
            setLetterSound(String.valueOf(nameSyllables.charAt(currentIndex)));

            // Sem som para esta letra: avança para a próxima
            if (letterSoundRes == 0) {
                // Skipped without playing anything; the recursion continues directly and ends once
                // currentIndex reaches nameLength.
                currentIndex++;
                updateViews();
                spellWord(word);
                return;
            }

            // Se for hífen, pula para o próximo
            if (String.valueOf(nameSyllables.charAt(currentIndex)).equals("-")) {
                currentIndex++;
                spellWord(word);
            }

            playSound(letterSoundRes);

            updateViews();

            String fullUpper = currentWord.toUpperCase();
            SpannableString ss = new SpannableString(fullUpper);

            ss.setSpan(new UnderlineSpan(), currentIndex, currentIndex + 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

            nameView.setText(ss);

            // Ao fim do som atual, encadeia a próxima letra
            player.setOnCompletionListener(mp -> {
                currentIndex++;
                spellWord(word);
            });


        }


    }

    // Inicia a soletração se a palavra não for vazia
    private void startSpelling(String word) {
        // Only word is checked here. Spelling itself reads currentWord, nameSyllables and
        // nameLength, and word is only passed along.
        if (word == null || word.isEmpty()) return;
        spellWord(word);
    }

    private String removeAccents(String input) {
        // NFD splits an accented letter into its base letter plus a combining mark, and the
        // pattern below drops the marks, e.g. "ação" becomes "acao".
        String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
        String withoutAccents =  Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
                .matcher(normalized)
                .replaceAll("");
        // Any remaining non-ASCII character is removed, which makes the result shorter than the
        // input.
        String ascii = withoutAccents.replaceAll("[^\\p{ASCII}]", "");
        // Spaces become hyphens, the character that moveNext, movePrevious and spellWord step
        // over, e.g. "Ana Lu" becomes "Ana-Lu".
        return ascii.replace(" ", "-");
    }

    // recycleViews: desvincula os drawables da view e de seus filhos
    private void recycleViews(View v) {
        // desvincula drawable do próprio view
        Drawable bg = v.getBackground();
        if (bg != null) {
            // Clears the background's callback so the drawable no longer refers to this view. Only
            // backgrounds are handled, not image content.
            bg.setCallback(null);
        }

        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            // Children must be visited before removeAllViews below; after it, getChildCount is 0
            // and nothing would be reached.
            for (int i = 0; i < vg.getChildCount(); i++) {
                recycleViews(vg.getChildAt(i));
            }
            vg.removeAllViews();
        }
    }

    private void moveNext() {
        // Stops at the last index. A hyphen in the last position can push the index to nameLength;
        // updateLetterViews2 then clamps it back to nameLength - 1.
        if (currentIndex >= nameLength - 1) return; // já no fim
        currentIndex++;
        // Only one hyphen is stepped over; two hyphens in a row leave the index on the second one.
        if (String.valueOf(nameSyllables.charAt(currentIndex)).equals("-")) {
            currentIndex++;
        }
        updateViews();
    }

    private void movePrevious() {
        if (currentIndex == 0) return; // já no início
        currentIndex--;
        // As in moveNext, only a single hyphen is skipped.
        if (String.valueOf(nameSyllables.charAt(currentIndex)).equals("-")) {
            currentIndex--;
        }
        updateViews();
    }

    public static int dpToPx(int dp) {
        // Uses the system display density and truncates the result, e.g. 10 dp at density 2.75
        // gives 27 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    // Função auxiliar para adicionar palavras
    private void addWords(char letter, String... words) {
        // Appends to any list already stored for the letter, so repeated calls merge their words
        // and keep duplicates.
        List<String> list = wordsByLetter.get(letter);
        if (list == null) {
            list = new ArrayList<>();
            wordsByLetter.put(letter, list);
        }
        Collections.addAll(list, words);
    }


    private void updateLetterViews2() {
        if (currentIndex == 0) {
            // Primeira letra
            char letter1 = currentWord.charAt(currentIndex);
            // At index 0 this reads the second character, so currentWord needs at least two
            // characters.
            char letter2 = currentWord.charAt(currentIndex + 1);
            letterView1.setText("");
            letterView2.setText(String.valueOf(letter1));
            letterText.setText(String.valueOf(letter2));
            btnVoltar.clearAnimation();
            btnVoltar.setVisibility(View.GONE);

        } else if (currentIndex >= nameLength - 1) {
            // Última letra
            char letter1 = currentWord.charAt(currentIndex - 1);
            char letter2 = currentWord.charAt(currentIndex);
            letterView1.setText(String.valueOf(letter1));
            letterView2.setText(String.valueOf(letter2));
            letterText.setText("");
            // Clamps an index that went past the end back onto the last character.
            currentIndex = nameLength - 1;
            btnAvancar.clearAnimation();
            btnAvancar.setVisibility(View.GONE);

        } else {
            // Posição intermediária
            char letter1 = currentWord.charAt(currentIndex - 1);
            char letter2 = currentWord.charAt(currentIndex);
            char letter3 = currentWord.charAt(currentIndex + 1);
            letterView1.setText(String.valueOf(letter1));
            letterView2.setText(String.valueOf(letter2));
            letterText.setText(String.valueOf(letter3));
            if (!showingIntro) {
                btnAvancar.setVisibility(View.VISIBLE);
                btnVoltar.setVisibility(View.VISIBLE);
            }
        }

        // Ajusta maiúsculas e fonte conforme o estilo escolhido
        if (fontStyle == 1) {
            letterView1.setText(letterView1.getText().toString().toUpperCase());
            letterView2.setText(letterView2.getText().toString().toUpperCase());
            letterText.setText(letterText.getText().toString().toUpperCase());
            letterView1.setTypeface(fontVarela);
            letterView2.setTypeface(fontVarela);
            letterText.setTypeface(fontVarela);
        } else if (fontStyle == 2) {
            // Varela + maiúscula na letra da primeira posição
            letterView1.setText(letterView1.getText().toString());
            letterView2.setText(letterView2.getText().toString());
            letterText.setText(letterText.getText().toString());

            if (currentIndex == 0) {
                letterView2.setText(letterView2.getText().toString().toUpperCase());
            }

            if (currentIndex == 1) {
                letterView1.setText(letterView1.getText().toString().toUpperCase());
            }

            letterView1.setTypeface(fontVarela);
            letterView2.setTypeface(fontVarela);
            letterText.setTypeface(fontVarela);
        } else if (fontStyle == 4) {
            letterView1.setText(letterView1.getText().toString());
            letterView2.setText(letterView2.getText().toString());
            letterText.setText(letterText.getText().toString());

            if (currentIndex == 0) {
                letterView2.setText(letterView2.getText().toString().toUpperCase());
            }

            if (currentIndex == 1) {
                letterView1.setText(letterView1.getText().toString().toUpperCase());
            }

            // Define fonte
            letterView1.setTypeface(fontAlternate);
            letterView2.setTypeface(fontAlternate);
            letterText.setTypeface(fontAlternate);
        }
    }

}
