package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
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
import java.util.Map;

import k4.f_2;
import k4.g_2;

import v2.AdConfig;

import w4.a_2;

public class alfabeto_es extends Activity {

    String currentWord, letterLabel, defaultWord;
    String pendingWord;
    int descriptionSound;
    MediaPlayer soundPlayer;
    int letterCase;
    int drawableResId, altLetterImageRes, altImageRes, cappedImageRes, lowerCaseImageRes, lowerImageRes;
    int firstPosX, lastWidth;
    int letterIndex;
    int screenWidth, screenHeight;

    Typeface typefaceNormal, typefaceAlt;
    char letterChar;
    SpannableString styledWord;

    Button spellingButton, capsButton, originalLabelB, altCaseButton, lowerCaseButton;

    AppCompatTextView wordTextView;

    ImageView previewImage;
    ImageView wordImage;
    ImageView letterImage;

    ImageButton buttonA, buttonB, buttonC, buttonD, buttonE, buttonF, buttonG, buttonH, buttonI, buttonJ, buttonK, buttonL, buttonM, buttonN, buttonNtilde,
            buttonO, buttonP, buttonQ, buttonR, buttonS, buttonT, buttonU, buttonV, buttonW, buttonX, buttonY, buttonZ;
    ImageView logoImage;
    ImageView btaImage;
    ImageView btaMinImage;
    ImageView btaCurImage;
    ImageView btaCurMinImage;

    int imageResSelected, wordIndex;

    LinearLayout wordContainer;
    LinearLayout panel;
    RelativeLayout rootLayout;

    private Map<Character, List<String>> wordsByLetter;
    private HorizontalScrollView wordScroll;
    private ValueAnimator scrollAnimator;
    private LinearLayout wordListLayout;
    private ImageView selectedView = null;

    // Animations
    Animation pictureAnim;
    Animation aaMaiAnim, aaMaiMinAnim, aaMinAnim, aaCurMaiAnim, aaCurMinAnim, btaAnim, btaMinAnim, btaCurAnim, btaCurMinAnim;
    Animation soundAnim, backAnim, nextAnim, homeAnim, shuffleAnim, hintAnim, highlightAnim;
    // Animations A-Z
    Animation letterAnimA, letterAnimB, letterAnimC, letterAnimD, letterAnimE, letterAnimF, letterAnimG, letterAnimH, letterAnimI;
    Animation letterAnimJ, letterAnimK, letterAnimL, letterAnimM, letterAnimN, letterAnimEnye, letterAnimO, letterAnimP, letterAnimQ;
    Animation letterAnimR, letterAnimS, letterAnimT, letterAnimU, letterAnimV, letterAnimW, letterAnimX, letterAnimY, letterAnimZ;

    SharedPreferences preferences;

    AdConfig adController = new AdConfig();
    private g_2 adView;
    private a_2 adLoader;

    /**
     * Clears each background drawable's callback so it no longer points back at its view. Children
     * are cleaned before this group drops them, because removeAllViews would otherwise leave them
     * unreachable.
     */
    private void cleanup(View v) {
        if (v.getBackground() != null)
            v.getBackground().setCallback(null);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                cleanup(((ViewGroup) v).getChildAt(i));
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Creates the letter's list on first use, then appends in the given order. Duplicates are
     * kept, and repeated calls for one letter extend the same list.
     */
    private void addWords(char letter, String... words) {
        List<String> list = wordsByLetter.get(letter);
        if (list == null) {
            list = new ArrayList<>();
            wordsByLetter.put(letter, list);
        }
        Collections.addAll(list, words);
    }

    /**
     * Animates the scroll from the rightmost position back to 0 over 800 ms, slowing toward the
     * end. With 1600 px of content in a 1000 px view it runs from 600 down to 0.
     */
    private void scrollToEnd() {
        View child = wordScroll.getChildAt(0);
        int maxScroll = child.getWidth() - wordScroll.getWidth();
        // Content no wider than the view has nothing to scroll.
        if (maxScroll <= 0) return;

        // The previous animator is stopped and stripped of its listener so two animations never
        // drive the scroll at once.
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
            scrollAnimator.removeAllUpdateListeners();
        }

        scrollAnimator = ValueAnimator.ofInt(maxScroll, 0);
        scrollAnimator.setDuration(800);
        scrollAnimator.setInterpolator(new DecelerateInterpolator());
        scrollAnimator.addUpdateListener(anim -> {
            int progress = (Integer) anim.getAnimatedValue();
            wordScroll.scrollTo(progress, 0);
        });
        scrollAnimator.start();
    }

    /**
     * Rebuilds the picture row for letterChar and preselects its first word. letterChar must match
     * a key of wordsByLetter exactly, including 'Ñ'; a letter with no list leaves the row empty.
     */
    private void showLetterItems() {

        if (scrollAnimator != null && scrollAnimator.isRunning())
            scrollAnimator.cancel();

        wordContainer.removeAllViews();

        List<String> wordsForLetter = wordsByLetter.get(letterChar);
        if (wordsForLetter == null) return;

        for (int i = 0; i < wordsForLetter.size(); i++) {
            String word = wordsForLetter.get(i);
            // setPictureFor runs after loadWord for every word, and the thumbnail then takes
            // imageResSelected from that call.
            loadWord(word);

            setPictureFor(word);

            ImageView imageItem = new ImageView(this);
            imageItem.setImageResource(imageResSelected);
            imageItem.setTag(word);

            // Sizes, margins and padding are raw pixels, not dp, so the thumbnails look smaller on
            // denser screens.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(300, 300);
            params.setMargins(20, 0, 20, 0); // espaçamento
            imageItem.setLayoutParams(params);
            imageItem.setPadding(20, 20, 20, 20);
            imageItem.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageItem.setBackgroundColor(Color.TRANSPARENT);

            imageItem.setOnClickListener(v -> {
                // A tap stops the running scroll so the row stays where the user touched it. The
                // animator is dropped so scrollToEnd builds a fresh one.
                if (scrollAnimator != null && scrollAnimator.isRunning()) {
                    scrollAnimator.cancel();
                    scrollAnimator.removeAllUpdateListeners();
                    scrollAnimator = null;
                }
                if (selectedView != null)
                    selectedView.setBackgroundResource(R.drawable.nada);

                selectedView = imageItem;
                imageItem.setBackgroundResource(R.drawable.fundo_selecionado);

                String selected = (String) v.getTag();

                // loadWord must run before lastWidth, firstPosX and defaultWord are read below.
                // The order of these steps matters.
                loadWord(selected);
                wordImage.setImageResource(lastWidth);

                currentWord = defaultWord;
                descriptionSound = firstPosX;
                updateLetterView();
                playSound(firstPosX);

            });

            wordContainer.addView(imageItem);

            // This block sits inside the loop, just after the first word's loadWord and
            // setPictureFor. Moved after the loop, it would show the last word's values instead.
            if (i == 0) {
                selectedView = imageItem;
                imageItem.setBackgroundResource(R.drawable.fundo_selecionado);
                wordImage.setImageResource(lastWidth);
                descriptionSound = firstPosX;
                currentWord = defaultWord;
                updateLetterView();
            }
        }

        // Posted so the row is laid out and its widths are real. It jumps to the far right, then
        // scrollToEnd animates back to the start.
        wordContainer.post(() -> {
            int maxScroll = wordScroll.getChildAt(0).getWidth() - wordScroll.getWidth();
            if (maxScroll > 0) {
                wordScroll.scrollTo(maxScroll, 0);
            }
            scrollToEnd();
        });

    }

    /**
     * Uses the system density and truncates. 10 dp at density 2.75 gives 27 px (27.5 cut down).
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private f_2 getAdSize() {
        Display d = getWindowManager().getDefaultDisplay();

        DisplayMetrics o = new DisplayMetrics();
        d.getMetrics(o);
        // Screen width in dp, truncated. For example, 1080 px at density 2.75 gives 392.
        float l = o.widthPixels / o.density;
        int t = (int) l;

        return f_2.a(this, t);
    }

    /**
     * Scales the color's own alpha rather than replacing it. An opaque color with 0.5 gets alpha
     * 128 (127.5 rounded); a factor above 1 can push it past 255.
     */
    public static int withAlpha(int color, float alpha) {

        return Color.argb(
                Math.round(Color.alpha(color) * alpha),
                Color.red(color),
                Color.green(color),
                Color.blue(color)
        );
    }

    /**
     * Returns an empty span for null or empty input. Otherwise the first UTF-16 char is red and
     * the rest black; a one-char word gets a zero-length black span.
     */
    private SpannableString colorFirstLetter(String word) {

        SpannableString result = new SpannableString("");

        if (word != null && word.length() > 0) {
            result = new SpannableString(word);
            result.setSpan(new ForegroundColorSpan(Color.RED),
                    0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new ForegroundColorSpan(Color.BLACK),
                    1, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return result;
    }

    /**
     * Returns an empty list when the letter has no list or fewer than count words. A negative
     * count makes subList throw.
     */
    private List<String> pickRandomWords(char letter, int count) {
        List<String> list = wordsByLetter.get(letter);
        if (list == null || list.size() < count) return new ArrayList<>();
        // Shuffles the stored list in place, so showLetterItems will later show the words in this
        // new order.
        Collections.shuffle(list);
        // Returns a view backed by the stored list, not a copy, so a later structural change to
        // that list invalidates it.
        return list.subList(0, count);
    }

    /**
     * Replaces any previous map. Keys are uppercase chars, 'Ñ' included, and the words are
     * lowercase and unaccented.
     */
    private void loadWords() {
        wordsByLetter = new HashMap<>();

        addWords('A', "abacate", "leque", "abelha", "vovo", "azeitona", "acordeao", "adao", "fazendeiro", "agua", "aguia", "furo",
                "xadrez", "alho", "alazao", "pedreiro", "alce", "tapete", "algodao", "alpaca", "amarelo", "ambulancia",
                "amigao", "caju", "anjo", "anel", "tocha", "aranha", "mirtilo", "arvore", "arco", "arcoiris", "areia", "brinco",
                "tatu", "gaita", "harpa", "arroz", "burro", "astronauta", "onibus", "avestruz", "aviao", "azul", "azulejo");
        addWords('B', "babao", "gamao", "contrabaixo", "bala", "baleia", "balao", "banjo", "banho", "baralho", "queixo", "barco",
                "lama", "lixo", "roupao", "bastao", "bateria", "vitamina", "bebe", "bebida", "bege", "bela", "beluga", "berinjela",
                "beijo", "beta", "biblioteca", "bicicleta", "bigode", "biquini", "sinuca", "biologo", "branco", "blusa", "boca",
                "buzina", "bombeiro", "botijao", "bongos", "borracha", "bota", "botao", "boxeador", "brocolis", "bufalo", "cachecol",
                "bufao", "coruja", "urubu");
        addWords('C', "cavalo", "chale", "cabra", "amendoim", "cordao", "queda", "gaveta", "abobora", "lula", "meia", "ruela",
                "cueca", "cama", "garconete", "camarao", "camelo", "caminhao", "sino", "quadra", "cadeado", "caranguejo", "canguru",
                "gude", "capitao", "caracol", "carvao", "xodo", "carroca", "casa", "guizo", "luneta", "jato", "isca", "cebola",
                "zebra", "celular", "escova", "ceramica", "zarabatana", "porco", "cerebro", "cereja", "zero", "xale", "chinelo",
                "jaqueta", "chuchu", "cheque", "chamine", "milho", "chocolate", "chupeta", "churro", "cientista", "veado", "cigarra",
                "cinco", "cinema", "fita", "cinto", "circulo", "ameixa", "cidade", "cidadao", "clarinete", "cravo", "prego", "clipe",
                "quati", "carro", "quociente", "coco", "jacare", "foguete", "cola", "escola", "colmeia", "fuinha", "pipa", "coelho",
                "conexao", "cone", "dica", "zeladora", "taca", "coracao", "gravata", "coroa", "costureira", "quotidiano", "filhote",
                "quadrado", "quadriciclo", "quadro", "quatro", "cubo", "barata", "colher", "faca", "cuco", "gola", "corvo", "gruta",
                "quota", "bolinho", "cupido", "curativo");
        addWords('D', "dado", "dama", "danificado", "tamara", "fraco", "dezena", "dedo", "golfinho", "dentista", "deserto",
                "detetive", "diamante", "diario", "desenho", "dente", "dinamite", "dinossauro", "dirigivel", "disco", "diva", "divisao",
                "doze", "duzia", "domino", "dormir", "dois", "dragao", "dromedario", "drone", "ducha", "duvida", "duende", "doce",
                "pessego");
        addWords('E', "eclipse", "predio", "elefante", "elfo", "navio", "funil", "empada", "anao", "tomada", "enfermeira", "salada",
                "xereta", "time", "ourico", "espelho", "espinafre", "estrela", "fogao", "escavadeira");
        addWords('F', "faisao", "familia", "farao", "farol", "feliz", "fera", "festa", "bife", "magro", "flamingo", "flauta",
                "flecha", "flexao", "flor", "foca", "holofote", "foto", "fotografo", "pote", "esfregao", "morango", "frevo", "feijao",
                "frio", "fogo", "forte", "furioso", "fusca");
        addWords('G', "biscoito", "galinha", "galo", "ganso", "garrafao", "refrigerante", "gasolina", "gato", "gelatina", "genio",
                "geometria", "gibao", "girassol", "guloso", "jujuba", "gongo", "gorila", "gota", "roma", "grande", "granizo", "grao",
                "grilo", "cinza", "grua", "graviola", "luva", "goiaba", "guepardo", "ervilha", "violao");
        addWords('H', "habilitacao", "fada", "falcao", "hamburguer", "fivela", "chule", "sorvete", "helice", "helicoptero", "feno",
                "ferido", "irmao", "heroina", "hexagono", "hidrante", "hiena", "erva", "figo", "linha", "hino", "hipopotamo", "gibi",
                "folha", "homem", "ombro", "hora", "formiga", "hotel", "hoje", "osso", "ovo", "humano", "molhado", "fumaca", "humorista",
                "furacao", "furao");
        addWords('I', "igreja", "iglu", "iguana", "gravura", "ima", "impressora", "indio", "crianca", "engenheiro", "inseto", "ilha");
        addWords('J', "javali", "sabao", "jaguar", "jardineiro", "jarra", "vaso", "jaula", "chefao", "jenipapo", "jilo", "girafa",
                "jota", "judoca", "jogo", "juiz", "jogadora", "brinquedos", "jurubeba");
        addWords('K', "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "quiosque", "quipa", "kiwi", "koala", "kong", "kungfu");
        addWords('L', "tijolo", "lago", "lapis", "lasanha", "lata", "laco", "leite", "alface", "legume", "oculos", "leao", "leopardo",
                "cipo", "libelula", "livro", "lichia", "tela", "leve", "limao", "limonada", "limusine", "lirio", "lhama", "chave",
                "chuva", "lobo", "minhoca", "papagaio", "loteria", "vagalume", "lua", "lupa");
        addWords('M', "toca", "magico", "mala", "mamae", "mamute", "manga", "mao", "maca", "mapa", "guaxinim", "maracas", "maracuja",
                "marinheiro", "borboleta", "joaninha", "marrom", "mecanico", "medico", "aguaviva", "melado", "juba", "melao", "mesa",
                "microfone", "mel", "mimico", "mina", "mochila", "mumia", "moeda", "macaco", "sela", "amora", "morsa", "mosca", "moto",
                "sofa", "mola", "mulher", "muleta", "boneca", "morcego", "muro");
        addWords('N', "nabo", "laranja", "nariz", "natacao", "natureza", "gilete", "nave", "preto", "nemo", "netuno", "pneu", "nicho",
                "ninho", "neta", "neve", "menina", "baba", "menino", "naonao", "noite", "nuvem", "nublado", "nuca", "no1", "nove",
                "numero");
        addWords('Ñ', "ema", "inhame", "nhoque", "gnu");
        addWords('O', "oito", "octagono", "ogro", "olho", "panela", "umbigo", "onze", "onda", "onca", "orca", "orelha", "ouro",
                "escuro", "urso", "ostra", "ovelha", "macacao", "novelo");
        addWords('P', "abacaxi", "padre", "passaro", "pa1", "jeca", "palito", "pombo", "pipoca", "paopao", "padaria", "padeiro",
                "panda", "pandeiro", "paizao", "mamao", "guardachuva", "dupla", "bolo", "batata", "patins", "patinete", "pato", "peru",
                "palhaco", "pelicano", "bola", "pelotao", "pentagono", "piao", "pepino", "pera", "preguica", "cachorro", "pescador",
                "peso", "peteca", "peixe", "piano", "pezao", "pilha", "piloto", "pimentao", "pinguim", "batom", "pintor", "xixi",
                "pirata", "pitaia", "muda", "banana", "pratos", "prato", "pena", "policial", "picole", "pomada", "poco", "professora",
                "programador", "promocao", "puma", "pure", "roxo");
        addWords('Q', "quena", "quepe", "queijo", "quiabo", "quimica", "quoll");
        addWords('R', "raiz", "buque", "raquete", "rato", "raiox", "rebanho", "recado", "retangulo", "rede", "geladeira", "regua",
                "rainha", "relogio", "xarope", "remo", "girino", "repolho", "rei", "rico", "trilho", "rinoceronte", "rio", "risada",
                "robo", "vermelho", "rolo", "losango", "quebracabeca", "rosaflor", "rosquinha", "quebrado", "rubi", "rucula", "roda",
                "roleta");
        addWords('S', "sacola", "gafanhoto", "pulo", "melancia", "sapo", "saxofone", "rodo", "seguranca", "seis", "selo", "siriema",
                "cobra", "cogumelo", "xerife", "sete", "apito", "silencio", "cadeira", "sirene", "skate", "envelope", "sol", "chapeu",
                "chocalho", "sopa", "macio", "submarino", "sujo", "sonho", "soro", "sumo");
        addWords('T', "taco", "tamandua", "tambor", "tapioca", "anta", "torta", "taxi", "xicara", "teatro", "teclado", "telhado",
                "tecido", "texugo", "telefone", "televisao", "garfo", "queroquero", "tesouro", "bule", "tubarao", "loja", "tigre",
                "tesoura", "timao", "banheira", "tio", "giz", "toalha", "toboga", "toco", "beca", "tomate", "touro", "toranja",
                "tartaruga", "trator", "trapezio", "trevo", "trem", "tres", "triangulo", "triciclo", "treno", "triste", "trofeu",
                "trombone", "trompa", "trompete", "trono", "trovao", "tuba", "tucano", "porca", "tulipa");
        addWords('U', "ukulele", "umbu", "unha", "unicornio", "universo", "um", "uva");
        addWords('V', "vaca", "vacina", "vagao", "copo", "vegetais", "veiculo", "vela", "veneno", "janela", "verao", "verde", "lixao",
                "vestido", "veterinaria", "vitoria", "vidro", "velho", "vilao", "violeta", "violino", "violoncelo", "voar", "vulcao",
                "volume", "voto", "vudu", "vuvuzela");
        addWords('W', "waffle", "wasabi", "webcam", "website", "wifi", "wikipedia", "windsurf", "wok", "wolverine", "woody");
        addWords('X', "xuxa", "xerox", "xilofone", "xilografia");
        addWords('Y', "yakisoba", "yakult", "iate", "gema", "yeti", "yinyang", "ioio", "yoga", "youtube");
        addWords('Z', "zabumba", "zagueiro", "cenoura", "zangao", "sapato", "gamba", "ziguezague", "ziper", "zodiaco", "zumbi",
                "zoologico", "raposa", "zunido", "suco");
    }

    private void setupAds() {

        final AdRequest adRequest = new AdRequest.Builder().build();
        f_2 adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        adView.b(adRequest);
    }

    /**
     * Exceptions are printed and swallowed, so a bad resource never stops the screen.
     */
    public void playSound(int soundRes) {
        try {
            // The old player is reset and released before it is replaced, so only one player holds
            // audio resources. A new one is created only when a player already exists.
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, soundRes);
            }

            // MediaPlayer.create returns null when it fails. Start is then skipped and soundPlayer
            // stays null for later calls.
            if (soundPlayer != null)
                soundPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * letterCase 1 to 5 picks the letter picture, the highlighted case button and how the word is
     * cased. Any other value only resets the buttons.
     */
    public void updateLetterView() {

        resetCaseButtons();

        if (letterCase == 1) {

            spellingButton.setBackgroundResource(R.drawable.butao_aa2);
            letterImage.setImageResource(drawableResId);
            wordTextView.setTypeface(typefaceNormal);
            // toUpperCase and toLowerCase use the device's default locale. currentWord must not be
            // null here, or in cases 3 and 5.
            styledWord = colorFirstLetter(currentWord.toUpperCase());
            wordTextView.setText(styledWord);

        } else if (letterCase == 2) {

            letterImage.setImageResource(drawableResId);
            originalLabelB.setBackgroundResource(R.drawable.butao_aa2);
            wordTextView.setTypeface(typefaceNormal);
            // Case 2 shows the word as stored, in the normal typeface.
            styledWord = colorFirstLetter(currentWord);
            wordTextView.setText(styledWord);

        } else if (letterCase == 3) {

            letterImage.setImageResource(drawableResId);
            lowerCaseButton.setBackgroundResource(R.drawable.butao_aa2);
            wordTextView.setTypeface(typefaceNormal);
            styledWord = colorFirstLetter(currentWord.toLowerCase());
            wordTextView.setText(styledWord);

        } else if (letterCase == 4) {

            // Cases 4 and 5 use the alternate letter picture.
            letterImage.setImageResource(altLetterImageRes);
            altCaseButton.setBackgroundResource(R.drawable.butao_aa2);
            wordTextView.setTypeface(typefaceAlt);
            styledWord = colorFirstLetter(currentWord);
            wordTextView.setText(styledWord);

        } else if (letterCase == 5) {

            capsButton.setBackgroundResource(R.drawable.butao_aa2);
            letterImage.setImageResource(altLetterImageRes);
            // Case 5 does not set a typeface, so the text keeps whichever one was set last.
            styledWord = colorFirstLetter(currentWord.toLowerCase());
            wordTextView.setText(styledWord);
        }
    }

}
