package com.ixdaro.lerecontar.m_nome;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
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

public class nomeCompleto_pt extends Activity {

    private Map wordsByLetter;

    ImageView exampleImage1, exampleImage2, exampleImage3, exampleImage4;

    CardView cardOne, cardTwo, cardThree, cardFour;

    int exampleSound1, exampleSound2, exampleSound3, exampleSound4, curSound, nameLength, letterSound, letterIndex;

    String exampleWord1, exampleWord2, exampleWord3, exampleWord4, curWord2, nameLetters, curWord, fLetter;

    public static int dpToPx(int dp) {
        // Uses the system-wide metrics, not this activity's, so it can be called without a
        // context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast truncates rather than rounds. For example, 3 dp at density 2.625 is 7.875,
        // which gives 7 px.
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

    Animation exemplo1Anim, exemplo2Anim, exemplo3Anim, exemplo4Anim, bounceAnim, fadeInAnim, fadeOutAnim,
            nextAnim, previousAnim, zoomInAnim, zoomOutAnim, slideInAnim, slideOutAnim, shakeAnim;


    /*-----------------------------------------------------------------
     * Filters Words
     ------------------------------------------------------------------*/
    private List pickRandomWords(char letter, int count) {
        // The map is keyed by boxed uppercase chars, so only 'A' to 'Z' find a list; any other
        // char, lowercase included, gets the empty result below.
        List<String> list = (List<String>) wordsByLetter.get(letter);
        // A letter with fewer than count words yields an empty list rather than a shorter one, so
        // callers get either exactly count words or none.
        if (list == null || list.size() < count) {
            return new ArrayList<>();
        }
        // Shuffles the stored list in place, so its order changes for every later call on the same
        // letter.
        Collections.shuffle(list);

        // The result is a view over the stored list, not a copy, and shows any later reordering of
        // it.
        return list.subList(0, count);
    }

    /*-----------------------------------------------------------------
     * Filling Up Words ;)
     ------------------------------------------------------------------*/
    private void loadWordLists() {
        // Rebuilds the map from scratch, so calling this again drops earlier lists instead of
        // doubling them.
        wordsByLetter = new HashMap<>();
        // @formatter:off
        addWords('A', "abacate", "abacaxi", "abelha", "abobora", "acordeao", "agua", "aguaviva", "aguia", "alce", "alface",
                "algodao", "alho", "alpaca", "amarelo", "ambulancia", "ameixa", "amendoim", "amora", "anel", "anjo",
                "anta", "apito", "aranha", "araraazul", "arco", "arcoiris", "areia", "arroz", "arvore", "astronauta",
                "avestruz", "aviao", "azeitona", "azul", "azulejo");
        addWords('B', "bafao", "baiacu", "bala", "balao", "baleia", "banana", "banheira", "banjo", "baralho", "barata",
                "barco", "batata", "bateria", "batom", "bebe", "beca", "bege", "bela", "beluga", "berinjela",
                "beta", "biblioteca", "bicicleta", "bife", "bigode", "biologo", "biquini", "biscoito", "blusa",
                "boca", "bola", "bolinho", "bolo", "bolsa", "bombeiro", "boneca", "bongos", "borboleta",
                "borracha", "bota", "botao", "botijao", "boxeador", "branco", "brinco", "brinquedos", "brocolis",
                "bufalo", "bule", "buque", "burro", "buzina");
        addWords('C', "cabra", "cachecol", "cachorro", "cadeado", "cadeira", "caju", "cama", "camarao", "camelo", "caminhao",
                "caneca", "canguru", "capitao", "caracol", "caranguejo", "carro", "carroca", "carvao", "casa", "cavalo",
                "cebola", "celular", "cenoura", "cerebro", "cereja", "chamine", "chapeu", "chave", "chefao", "chinelo",
                "chocalho", "chocolate", "chuchu", "chule", "chupeta", "churro", "chuva", "cidade", "cientista", "cigarra",
                "cinco", "cinema", "cinto", "cinza", "cipo", "circulo", "clarinete", "clipe", "koala", "cobra",
                "coco", "coelho", "cofre", "cogumelo", "cola", "colher", "colmeia", "cone", "contrabaixo", "copo",
                "coracao", "cordao", "coroa", "coruja", "corvo", "costureira", "cravo", "crianca", "cubo", "cuco",
                "cueca", "cupido", "curativo");
        addWords('D', "dado", "dama", "dedo", "dente", "dentista", "desenho", "deserto", "detetive", "diamante", "dinamite",
                "dinossauro", "dirigivel", "disco", "diva", "doce", "dois", "domino", "dormir", "doze", "dragao",
                "dromedario", "drone", "ducha", "duende");
        addWords('E', "eclipse", "elefante", "elfo", "ema", "empada", "enfermeira", "engenheiro", "envelope", "erva",
                "ervilha", "escavadeira", "escola", "escova", "esfregao", "espelho", "espinafre", "estrela", "estrelamar");
        addWords('F', "faca", "fada", "faisao", "falcao", "familia", "farao", "farol", "fazendeiro", "feijao", "feliz",
                "feno", "fera", "festa", "figo", "filhote", "fita", "fivela", "flamingo", "flauta", "flecha", "flor",
                "foca", "fogao", "fogo", "foguete", "folha", "formiga", "forte", "foto", "fotografo", "fraco", "frevo",
                "frio", "fuba", "fuinha", "fumaca", "funil", "furacao", "furao", "fusca");
        addWords('G', "gafanhoto", "gaita", "galinha", "galo", "gamao", "gamba", "ganso", "garconete", "garfo",
                "garrafao", "gasolina", "gato", "gaveta", "geladeira", "gelatina", "gelo", "gema", "genio", "geometria",
                "gibao", "gibi", "girafa", "girassol", "girino", "giz", "gnu", "goiaba", "gola", "golfinho",
                "gongo", "gorila", "gota", "grande", "granizo", "grao", "gravata", "graviola", "gravura", "grilo",
                "grua", "gruta", "guardachuva", "guaxinim", "gude", "guepardo", "guitarra", "guizo");
        addWords('H', "hamburguer", "harpa", "helice", "helicoptero", "heroina", "hexagono", "hidrante", "hiena",
                "hino", "hipopotamo", "holofote", "homem", "hotel", "humano", "humorista");
        addWords('I', "iate", "iglu", "igreja", "iguana", "ilha", "ima", "impressora", "indio", "inhame", "inseto",
                "ioio", "irmao", "isca");
        addWords('J', "jacare", "jaguar", "jaleco", "janela", "jaqueta", "jardineiro", "jarra", "jato", "jaula",
                "javali", "jeca", "jenipapo", "jilo", "jipe", "joaninha", "jogadora", "jogo", "jota", "juba", "judoca",
                "juiz", "jujuba", "jurubeba");
        addWords('K', "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "kiwi", "kombi", "kungfu");
        addWords('L', "laco", "lago", "lama", "lapis", "laranja", "lasanha", "lata", "leao", "legume", "leite",
                "leopardo", "leque", "leve", "lhama", "libelula", "lichia", "limao", "limonada", "limusine",
                "linha", "lirio", "livro", "lixao", "lixo", "lobo", "loja", "losango", "loteria", "lua", "lula",
                "luneta", "lupa", "luva");
        addWords('M', "maca", "macacao", "macaco", "macio", "magico", "magro", "mala", "mamae", "mamao", "mamute",
                "manga", "mao", "mapa", "maracas", "maracuja", "marinheiro", "marrom", "mecanico", "medico", "meia",
                "mel", "melado", "melancia", "melao", "menina", "menino", "mesa", "mico", "microfone", "milho",
                "mimico", "mina", "minhoca", "mirtilo", "mochila", "moeda", "mola", "molhado", "morango", "morcego",
                "morsa", "mosca", "moto", "muda", "muleta", "mulher", "mumia", "muro", "musica");
        addWords('N', "nabo", "nariz", "natacao", "natureza", "nave", "navio", "nemo", "neta", "netuno", "neve",
                "nhoque", "nicho", "ninho", "no1", "noite", "nove", "novelo", "nublado", "nuca", "numero", "nuvem");
        addWords('O', "octagono", "oculos", "ogro", "oito", "olho", "ombro", "onca", "onda", "onibus", "onze",
                "orca", "orelha", "osso", "ostra", "ourico", "ouro", "ovelha", "ovo");
        addWords('P', "pa1", "padaria", "padeiro", "padre", "palhaco", "palito", "panda", "pandeiro", "panela", "paopao",
                "papagaio", "passaro", "patinete", "patins", "pato", "pavao", "pedreiro", "peixe", "pelicano", "pena",
                "pentagono", "pepino", "pera", "peru", "pescador", "peso", "pessego", "peteca", "piano", "piao",
                "picole", "pilha", "piloto", "pimentao", "pinguim", "pintor", "pipa", "pipoca", "pirata", "pitaia",
                "pneu", "poco", "policia", "pomada", "pombo", "porco", "pote", "prato", "pratos", "predio",
                "prego", "preguica", "preto", "professora", "programador", "promocao", "pulo", "puma");
        addWords('Q', "quadra", "quadrado", "quadriciclo", "quadro", "quati", "quatro", "quebracabeca", "queijo",
                "queixo", "quena", "quepe", "quiabo", "quimica", "quiosque", "quipa", "quoll", "quota");
        addWords('R', "rainha", "raiox", "raiz", "raposa", "raquete", "rato", "rebanho", "recado", "rede",
                "refrigerante", "regua", "rei", "relogio", "remo", "repolho", "retangulo", "rico", "rinoceronte", "rio",
                "risada", "robo", "roda", "rodo", "roleta", "rolo", "roma", "rosaflor", "rosquinha", "roupao", "roxo",
                "rubi", "rucula", "ruela");
        addWords('S', "sabao", "sacola", "salada", "sapato", "sapo", "saxofone", "seguranca", "seis", "sela", "selo",
                "sereia", "seta", "sete", "silencio", "sino", "sinuca", "sirene", "siri", "siriema", "skate", "sofa",
                "sol", "sopa", "soro", "sorvete", "submarino", "suco", "sucuri", "sujo", "sumo");
        addWords('T', "taca", "taco", "tamandua", "tamara", "tambor", "tapete", "tapioca", "tartaruga", "tatu",
                "taxi", "teatro", "tecido", "teclado", "tela", "telefone", "televisao", "telhado", "tesoura", "tesouro",
                "texugo", "tigre", "tijolo", "timao", "time", "tio", "toalha", "toboga", "toca", "tocha",
                "toco", "tomada", "tomate", "toranja", "torta", "touro", "trapezio", "trator", "trem", "treno",
                "tres", "trevo", "triangulo", "triciclo", "trilho", "triste", "trofeu", "trombone", "trompa", "trompete",
                "trono", "trovao", "tuba", "tubarao", "tucano", "tulipa");
        addWords('U', "ukulele", "um", "umbigo", "umbu", "unha", "unicornio", "universo", "urso", "urubu", "uva");
        addWords('V', "vaca", "vacina", "vagalume", "vagao", "vaso", "veado", "vegetais", "veiculo", "vela",
                "velho", "veneno", "verao", "verde", "vermelho", "vestido", "veterinaria", "viatura", "vidro",
                "vilao", "violao", "violeta", "violino", "violoncelo", "vitamina", "vitoria", "voar", "voto",
                "vovo", "vulcao", "vuvuzela");
        addWords('W', "wafer", "waffle", "wasabi", "webcam", "website", "wifi", "windsurf", "wok", "wolverine", "woody");
        addWords('X', "xadrez", "xale", "xarope", "xerife", "xexeu", "xicara", "xilofone", "xilografia",
                "xixi", "xodo", "xuxa");
        addWords('Y', "yakisoba", "yakult", "yanomami", "yes", "yeti", "yinyang", "yoga", "youtube");
        addWords('Z', "zabumba", "zagueiro", "zangao", "zarabatana", "zebra", "zeladora", "zero", "ziguezague",
                "ziper", "zodiaco", "zoologico", "zumbi", "zunido");
        // @formatter:on
    }

    /**
     * Creates the letter's list on first use and appends after that. Calling this twice for a
     * letter merges the words, and duplicates are kept.
     */
    private void addWords(char letter, String... words) {
        List<String> list = (List<String>) wordsByLetter.get(letter);
        if (list == null) {
            list = new ArrayList<>();
            wordsByLetter.put(letter, list);
        }
        // Usamos Collections.addAll para inserir todas as palavras de uma vez
        Collections.addAll(list, words);
    }

    private SharedPreferences preferences;

    int letterCaseMode, marginEnd, marginStart, audio, audio2;

    Typeface fontVarela2, fontLexendMedium;

    Button Mai, Min, curMin;

    AppCompatTextView previousLetterText, currentLetterText, nextLetterText, nameText, examplesTitle;

    ImageButton rndAltExemplo;

    ImageView nextArrow, previousArrow;

    RelativeLayout rootLayout;

    MediaPlayer mediaPlayer;

    private a_2 ad;

    AdConfig adConfig = new AdConfig();

    String curWord2Name, hint, name;

    // true while the name is still being spelled letter by letter
    boolean spelling = true;

    /*-----------------------------------------------------------------
     * Shows the letters around the current one and, once spelled, the examples
     ------------------------------------------------------------------*/
    private void showWord() {
        // Arrows are shown before updateLetterViews on purpose, because that call hides whichever
        // arrow points past the start or end of the name.
        if (!spelling) {
            nextArrow.setVisibility(View.VISIBLE);
            previousArrow.setVisibility(View.VISIBLE);
        }
        updateLetterViews();
        // While spelling, the three letters are always uppercase, whatever letterCaseMode asks
        // for. Sound and examples are left to spellName.
        if (spelling) {
            previousLetterText.setText(previousLetterText.getText().toString().toUpperCase());
            currentLetterText.setText(currentLetterText.getText().toString().toUpperCase());
            nextLetterText.setText(nextLetterText.getText().toString().toUpperCase());
            return;
        }
        // From here on the letter is being browsed. Its sound plays and four new examples are
        // drawn for it.
        loadLetterSound(String.valueOf(nameLetters.charAt(letterIndex)));
        showLetterImage();
        playSound(letterSound);
        randomizeExamples();
        loadExamples(String.valueOf(nameLetters.charAt(letterIndex)));
        examplesTitle.setVisibility(View.VISIBLE);
        exampleImage1.setVisibility(View.VISIBLE);
        cardOne.setVisibility(View.VISIBLE);
        exampleImage2.setVisibility(View.VISIBLE);
        cardTwo.setVisibility(View.VISIBLE);
        exampleImage3.setVisibility(View.VISIBLE);
        cardThree.setVisibility(View.VISIBLE);
        exampleImage4.setVisibility(View.VISIBLE);
        cardFour.setVisibility(View.VISIBLE);
        exampleImage1.clearAnimation();
        exampleImage1.startAnimation(exemplo1Anim);
        exampleImage2.clearAnimation();
        exampleImage2.startAnimation(exemplo2Anim);
        exampleImage3.clearAnimation();
        exampleImage3.startAnimation(exemplo3Anim);
        exampleImage4.clearAnimation();
        exampleImage4.startAnimation(exemplo4Anim);
        // The first card is always the highlighted one after the letter changes.
        cardOne.setBackgroundResource(com.ixdaro.lerecontar.R.drawable._arredondado_exemplos_sel);
        updateExampleCards();
    }

    private void loadBanner() {
        AdRequest request = new AdRequest.Builder().build();
        f_2 adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.b(request);
    }

    /*-----------------------------------------------------------------
     * Spells the name one letter at a time, moving on when each letter sound ends
     ------------------------------------------------------------------*/
    private void spellName(String word) {
        // Each call handles one letter. The next call comes from the player's completion listener,
        // so the pace of spelling follows the length of each sound.
        int index = letterIndex;
        // Past the last letter, spelling ends. The index goes back to 0 and the first letter is
        // underlined and shown with its examples.
        if (index >= nameLength) {
            SpannableString string = new SpannableString(name.toUpperCase());
            string.setSpan(new UnderlineSpan(), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameText.setText(string);
            letterIndex = 0;
            // Runs while spelling is still true, so it only refreshes the letter views. The
            // examples are set up by the lines that follow.
            showWord();
            spelling = false;
            randomizeExamples();
            loadExamples(String.valueOf(nameLetters.charAt(letterIndex)));
            examplesTitle.setVisibility(View.VISIBLE);
            exampleImage1.setVisibility(View.VISIBLE);
            cardOne.setVisibility(View.VISIBLE);
            exampleImage2.setVisibility(View.VISIBLE);
            cardTwo.setVisibility(View.VISIBLE);
            exampleImage3.setVisibility(View.VISIBLE);
            cardThree.setVisibility(View.VISIBLE);
            exampleImage4.setVisibility(View.VISIBLE);
            cardFour.setVisibility(View.VISIBLE);
            rndAltExemplo.setVisibility(View.VISIBLE);
            exampleImage1.clearAnimation();
            exampleImage1.startAnimation(exemplo1Anim);
            exampleImage2.clearAnimation();
            exampleImage2.startAnimation(exemplo2Anim);
            exampleImage3.clearAnimation();
            exampleImage3.startAnimation(exemplo3Anim);
            exampleImage4.clearAnimation();
            exampleImage4.startAnimation(exemplo4Anim);
            // The first example becomes the current word so that playback works before any card is
            // tapped.
            curWord = exampleWord1;
            curSound = exampleSound1;
            nextArrow.setVisibility(View.VISIBLE);
            previousLetterText.setVisibility(View.VISIBLE);
            nextLetterText.setVisibility(View.VISIBLE);
            cardOne.setBackgroundResource(com.ixdaro.lerecontar.R.drawable._arredondado_exemplos_sel);
            showNavigation();
            updateExampleCards();
            return;
        }
        loadLetterSound(String.valueOf(nameLetters.charAt(index)));
        // A letter with no sound is skipped at once instead of waiting for a completion that would
        // never come.
        if (letterSound != 0) {
            if (String.valueOf(nameLetters.charAt(letterIndex)).equals("-")) {
                letterIndex++;
                spellName(word);
            }
            playSound(letterSound);
            showWord();
            SpannableString string = new SpannableString(name.toUpperCase());
            UnderlineSpan span = new UnderlineSpan();
            int current = letterIndex;
            // Underlines the letter being spoken. This expects the uppercased name to line up
            // index for index with nameLetters.
            string.setSpan(span, current, current + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameText.setText(string);
            // Replaces the previous listener, so each finished sound advances exactly one letter.
            mediaPlayer.setOnCompletionListener(player -> {
                letterIndex++;
                spellName(word);
            });
            return;
        }
        letterIndex++;
        showWord();
        spellName(word);
    }

    private void startSpelling(String word) {
        // A null or empty word never starts spelling, so nameLetters is never indexed for an empty
        // name.
        if (word != null && !word.isEmpty()) {
            spellName(word);
        }
    }

    /*-----------------------------------------------------------------
     * Adjusts accented characters
     *------------------------------------------------------------------*/
    private String removeAccents(String text) {
        // NFD splits an accented letter into its base letter plus a combining mark, and the marks
        // are then stripped. For example, "José Maria" becomes "Jose-Maria".
        String nfdNormalizedString = Normalizer.normalize(text, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        String semAcentos = pattern.matcher(nfdNormalizedString).replaceAll("");
        // Remove qualquer outro caractere estranho e troca espaços por hífen
        semAcentos = semAcentos.replaceAll("[^\\p{ASCII}]", "");
        // Hyphens mark word breaks. The navigation and spelling code skip them instead of treating
        // them as letters.
        semAcentos = semAcentos.replace(" ", "-");
        return semAcentos;
    }

    /**
     * Detaches background drawables from their views so that the drawables no longer keep the
     * views reachable. Children are handled before removeAllViews, while they can still be
     * reached.
     */
    private void recycleView(View rootView) {
        if (rootView.getBackground() != null) {
            rootView.getBackground().setCallback(null);
        }
        if (rootView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
                recycleView(((ViewGroup) rootView).getChildAt(i));
            }
            ((ViewGroup) rootView).removeAllViews();
        }
    }

    private void nextLetter() {  //AVANCA LETRA
        // At the last letter nothing moves, so the index never runs past the end.
        if (letterIndex >= nameLength - 1) {
            return;
        }
        letterIndex++;
        // Skips one hyphen, so the break between two words is passed over in a single step.
        if (String.valueOf(nameLetters.charAt(letterIndex)).equals("-")) {
            letterIndex++;
        }
        showWord();
    }

    private void previousLetter() {
        // At the first letter nothing moves, so the index never goes below 0.
        if (letterIndex == 0) {
            return;
        }
        letterIndex--;
        // Skips one hyphen backwards, mirroring nextLetter.
        if (String.valueOf(nameLetters.charAt(letterIndex)).equals("-")) {
            letterIndex--;
        }
        showWord();
    }

    /*-----------------------------------------------------------------
     * Fills the previous, current and next letter views and applies the letter case mode
     ------------------------------------------------------------------*/
    private void updateLetterViews() {
        int index = letterIndex;
        // At index 0 the next character is read as well, so this branch expects a name of at least
        // two characters.
        if (index == 0) {
            char current = name.charAt(index);
            char next = name.charAt(letterIndex + 1);
            previousLetterText.setText("");
            currentLetterText.setText(String.valueOf(current));
            nextLetterText.setText(String.valueOf(next));
            previousArrow.clearAnimation();
            previousArrow.setVisibility(View.GONE);
        } else if (index >= nameLength - 1) {
            char previous = name.charAt(index - 1);
            char current = name.charAt(letterIndex);
            previousLetterText.setText(String.valueOf(previous));
            currentLetterText.setText(String.valueOf(current));
            nextLetterText.setText("");
            letterIndex = nameLength - 1;
            nextArrow.clearAnimation();
            nextArrow.setVisibility(View.GONE);
        } else {
            char previous = name.charAt(index - 1);
            char current = name.charAt(letterIndex);
            char next = name.charAt(letterIndex + 1);
            previousLetterText.setText(String.valueOf(previous));
            currentLetterText.setText(String.valueOf(current));
            nextLetterText.setText(String.valueOf(next));
            // The arrows are only restored once spelling has ended. While spelling they stay as
            // they are.
            if (!spelling) {
                nextArrow.setVisibility(View.VISIBLE);
                previousArrow.setVisibility(View.VISIBLE);
            }
        }
        int mode = letterCaseMode;
        // Mode 1 shows every letter uppercase.
        if (mode == 1) {
            previousLetterText.setText(previousLetterText.getText().toString().toUpperCase());
            currentLetterText.setText(currentLetterText.getText().toString().toUpperCase());
            nextLetterText.setText(nextLetterText.getText().toString().toUpperCase());
            previousLetterText.setTypeface(fontVarela2);
            currentLetterText.setTypeface(fontVarela2);
            nextLetterText.setTypeface(fontVarela2);
            return;
        }
        // Mode 2 keeps the name's own case but makes its first letter uppercase wherever it shows.
        // That letter is the current one at index 0 and the previous one at index 1.
        if (mode == 2) {
            previousLetterText.setText(previousLetterText.getText().toString());
            currentLetterText.setText(currentLetterText.getText().toString());
            nextLetterText.setText(nextLetterText.getText().toString());
            if (letterIndex == 0) {
                currentLetterText.setText(currentLetterText.getText().toString().toUpperCase());
            }
            if (letterIndex == 1) {
                previousLetterText.setText(previousLetterText.getText().toString().toUpperCase());
            }
            previousLetterText.setTypeface(fontVarela2);
            currentLetterText.setTypeface(fontVarela2);
            nextLetterText.setTypeface(fontVarela2);
            return;
        }
        // Mode 4 applies the same case rule as mode 2 but uses the Lexend font. Any other mode
        // leaves the text and typeface as set above.
        if (mode == 4) {
            previousLetterText.setText(previousLetterText.getText().toString());
            currentLetterText.setText(currentLetterText.getText().toString());
            nextLetterText.setText(nextLetterText.getText().toString());
            if (letterIndex == 0) {
                currentLetterText.setText(currentLetterText.getText().toString().toUpperCase());
            }
            if (letterIndex == 1) {
                previousLetterText.setText(previousLetterText.getText().toString().toUpperCase());
            }
            previousLetterText.setTypeface(fontLexendMedium);
            currentLetterText.setTypeface(fontLexendMedium);
            nextLetterText.setTypeface(fontLexendMedium);
        }
    }


    private g_2 adView;
    private LinearLayout adContainer;
}
