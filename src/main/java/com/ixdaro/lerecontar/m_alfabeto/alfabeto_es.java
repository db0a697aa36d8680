/*
 * Runs a Spanish alphabet screen: 27 letter buttons each open a panel that shows the letter, a
 * scrollable row of picture thumbnails for the words filed under that letter, and one word drawn
 * in one of five letter styles. A letter handler (bt1 to bt27) stores the letter's sound, images,
 * label and map key, then showLetter picks two random words, plays the letter sound, labels the
 * style buttons and calls showLetterItems, which rebuilds the thumbnail row from wordsByLetter and
 * auto-scrolls it. Word details come from loadWord, which writes them into shared fields that each
 * caller copies before the next call, and from setPictureFor, which writes the thumbnail id into
 * n1. The aa_* style buttons set letterCase and call updateLetterView, while the four bta mode
 * buttons repaint every letter button and save the mode under "opcaoLetra" for the next onCreate.
 * One MediaPlayer is replaced on each sound, and every exit goes through exitWithTransition, which
 * may show an interstitial ad before finishing.
 */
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
import android.util.TypedValue;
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
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import v2.AdConfig;
import java.util.Locale;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

public class alfabeto_es extends Activity {

    /**
     * currentWord is the text of the word in the panel, copied from defaultWord after a loadWord
     * call, and updateLetterView styles it. letterLabel holds the two-character label set by a
     * letter handler, such as "Aa". defaultWord is loadWord's output slot for a word's text.
     */
    String currentWord, letterLabel, defaultWord;
    /**
     * Text of the second of the two words drawn by updateLetterVariants, copied from defaultWord
     * right after the second loadWord call.
     */
    String pendingWord;
    /**
     * Letter style of the panel text, 1 to 5, set by the aa_* handlers. It starts at 0, which
     * showLetter turns into 1 on the first letter, and it carries over from one letter to the
     * next. With 0, updateLetterView only clears the button highlights.
     */
    int letterCase;
    /**
     * drawableResId and altLetterImageRes are the big letter images for styles 1 to 3 and for
     * styles 4 and 5, set by each letter handler. lowerCaseImageRes holds an R.raw id, the
     * letter's sound, which showLetter and titulo play. cappedImageRes and lowerImageRes keep the
     * picture ids of the two words drawn by updateLetterVariants.
     */
    int drawableResId, altLetterImageRes, altImageRes, cappedImageRes, lowerCaseImageRes, lowerImageRes;
    /**
     * loadWord's other two outputs: firstPosX receives the word's R.raw sound id and lastWidth its
     * R.drawable picture id. Either is 0 when no resource of that name exists.
     */
    int firstPosX, lastWidth;
    int letterIndex;
    int screenWidth, screenHeight;
    /**
     * Key into wordsByLetter for the letter on screen. It keeps the default char value until a
     * letter handler runs, so the showLetterItems call at the end of onCreate finds no list and
     * leaves the row empty.
     */
    char letterChar;
    /**
     * Last text built by colorFirstLetter in updateLetterView; it is the same object that is set
     * on wordTextView.
     */
    SpannableString styledWord;

    /**
     * Shows the styled word. onCreate gives it uniform autosizing, and a tap on it replays
     * descriptionSound.
     */
    AppCompatTextView wordTextView;

    ImageView previewImage;
    /**
     * Large picture of the selected word, set from lastWidth (R.drawable.<word>). The thumbnails
     * use the <word>_ic images from setPictureFor instead.
     */
    ImageView wordImage;

    /**
     * n1 receives the thumbnail drawable chosen by setPictureFor and is read right after it in
     * showLetterItems. A word with no case there leaves the previous value in place.
     */
    int n1, wordIndex;

    /**
     * Word keys grouped by letter, filled by loadWords in onCreate. The lists are shared:
     * pickRandomWords shuffles them in place, and that also reorders the thumbnails that
     * showLetterItems later builds from the same list.
     */
    private Map<Character, List<String>> wordsByLetter;
    /**
     * Thumbnail that currently carries the selected background, kept so the next tap can reset it.
     * showLetterItems points it at the first new thumbnail each time it rebuilds the row.
     */
    private ImageView selectedView = null;

    // Animations
    Animation pictureAnim;
    Animation soundAnim, backAnim, nextAnim, homeAnim, shuffleAnim, hintAnim, highlightAnim;
    // Animations A-Z
    Animation letterAnimA, letterAnimB, letterAnimC, letterAnimD, letterAnimE, letterAnimF, letterAnimG, letterAnimH, letterAnimI;
    Animation letterAnimJ, letterAnimK, letterAnimL, letterAnimM, letterAnimN, letterAnimEnye, letterAnimO, letterAnimP, letterAnimQ;
    Animation letterAnimR, letterAnimS, letterAnimT, letterAnimU, letterAnimV, letterAnimW, letterAnimX, letterAnimY, letterAnimZ;

    /**
     * Walks a view tree depth first, detaching each background drawable's callback and then
     * emptying every ViewGroup. Children are visited before removeAllViews, because afterwards
     * getChildCount would be 0 and the loop would reach none of them. It is called on
     * R.id.RootView just before an exit interstitial is shown, and again in onDestroy.
     */
    private void clearViewTree(View v) {
        // A view is its background drawable's callback; clearing it means the drawable no longer
        // holds a reference back to the view.
        if (v.getBackground() != null)
            v.getBackground().setCallback(null);
        if (v instanceof ViewGroup) {
            // The loop reads getChildCount on every pass, but nothing is removed until after the
            // loop, so the count stays fixed while it runs.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                clearViewTree(((ViewGroup) v).getChildAt(i));
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Appends words to a letter's list, creating the list the first time that letter is seen.
     * Duplicates are kept and repeated calls add to the end, so addWords('Q', "quena") followed by
     * addWords('Q', "quepe") gives [quena, quepe].
     */
    private void addWords(char letter, String... words) {
        List<String> list = wordsByLetter.get(letter);
        // get returns null for a letter that has no list yet, which is the signal to create one.
        if (list == null) {
            list = new ArrayList<>();
            wordsByLetter.put(letter, list);
        }
        Collections.addAll(list, words);
    }

    /**
     * Animates the thumbnail row's horizontal scroll from its right-most position back to 0 over
     * 800 ms, easing out. The post in showLetterItems jumps to the right end first, so the row
     * visibly slides back to its start.
     */
    private void scrollToEnd() {
        // The first child is the laid-out content inside the scroll view; its width sets the
        // scroll range.
        View child = wordScroll.getChildAt(0);
        // maxScroll is the content width minus the visible width: a 3400 px row in a 1000 px view
        // gives 2400. A row that fits, giving 0 or less, returns without animating.
        int maxScroll = child.getWidth() - wordScroll.getWidth();
        if (maxScroll <= 0) return;

        // Only one auto-scroll runs at a time. A previous animator is cancelled and stripped of
        // its listener before a new one replaces it, so two animators never both call scrollTo.
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
            scrollAnimator.removeAllUpdateListeners();
        }

        // The values run from maxScroll down to 0, so the row ends at its left edge with the
        // first, preselected thumbnail in view.
        scrollAnimator = ValueAnimator.ofInt(maxScroll, 0);
        scrollAnimator.setDuration(800);
        scrollAnimator.setInterpolator(new DecelerateInterpolator());
        // Each frame moves the view to the interpolated x. With DecelerateInterpolator most of a
        // 2400 px trip is covered early and the motion slows near 0.
        scrollAnimator.addUpdateListener(anim -> {
            int progress = (Integer) anim.getAnimatedValue();
            wordScroll.scrollTo(progress, 0);
        });
        scrollAnimator.start();
    }

    /**
     * Rebuilds the thumbnail row for letterChar: one 300 x 300 px ImageView per word, in the
     * list's current order, each tagged with its word. The first one is preselected, and its
     * picture, text and description sound go into the panel without playing the word, so the
     * letter sound started by showLetter keeps going. A posted task then places the row after
     * layout and starts the auto-scroll. A letter with no list, including the initial value,
     * leaves the row empty.
     */
    private void showLetterItems() {

        // A scroll still running for the previous letter is stopped before its views are removed;
        // scrollToEnd drops its listener later.
        if (scrollAnimator != null && scrollAnimator.isRunning())
            scrollAnimator.cancel();

        // The old thumbnails are removed first, so calling this again never stacks two rows.
        wordContainer.removeAllViews();

        // wordsByLetter has no entry for the initial char value, which is the case when onCreate
        // calls this method.
        List<String> wordsForLetter = wordsByLetter.get(letterChar);
        if (wordsForLetter == null) return;

        for (int i = 0; i < wordsForLetter.size(); i++) {
            String word = wordsForLetter.get(i);
            // loadWord fills defaultWord, firstPosX and lastWidth for this word. The i == 0 block
            // below reads them before the next pass of the loop overwrites them.
            loadWord(word);

            // Sets n1 to this word's _ic thumbnail. A word with no case keeps whatever n1 held
            // before, so its thumbnail repeats an earlier one.
            setPictureFor(word);

            ImageView imageItem = new ImageView(this);
            imageItem.setImageResource(n1);
            // The tag carries the word key into the click listener, which loads the word again by
            // this key.
            imageItem.setTag(word);

            // Sizes are fixed pixels, not dp. Each thumbnail takes 300 px plus 20 px margins on
            // both sides, 340 px of row width, so ten words make a 3400 px row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(300, 300);
            params.setMargins(20, 0, 20, 0); // espaçamento
            imageItem.setLayoutParams(params);
            imageItem.setPadding(20, 20, 20, 20);
            imageItem.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageItem.setBackgroundColor(Color.TRANSPARENT);

            // A tap stops the auto-scroll, moves the highlight to this thumbnail and loads the
            // word again. It then shows the large picture and the styled text in the current
            // letterCase, and plays the word's sound, which also becomes descriptionSound for
            // later replays.
            imageItem.setOnClickListener(v -> {
                // The animator is also set to null here, so a later touch or scrollToEnd sees
                // nothing running.
                if (scrollAnimator != null && scrollAnimator.isRunning()) {
                    scrollAnimator.cancel();
                    scrollAnimator.removeAllUpdateListeners();
                    scrollAnimator = null;
                }
                // Only one thumbnail carries the selected background at a time; the previous one
                // goes back to the plain drawable.
                if (selectedView != null)
                    selectedView.setBackgroundResource(R.drawable.nada);

                selectedView = imageItem;
                imageItem.setBackgroundResource(R.drawable.fundo_selecionado);

                // The tag is the exact string from the word list, so loadWord gets the same key
                // the row was built from.
                String selected = (String) v.getTag();

                // The word is loaded again because loadWord's output fields now hold the last word
                // the loop loaded, not this one.
                loadWord(selected);
                // lastWidth holds R.drawable.<word>, the full-size picture, unlike the _ic
                // thumbnail in the row.
                wordImage.setImageResource(lastWidth);

                // currentWord has to be set before updateLetterView runs, because that method
                // styles currentWord.
                currentWord = defaultWord;
                descriptionSound = firstPosX;
                updateLetterView();
                playSound(firstPosX);

            });

            // Thumbnails are added in list order, so position i in the row shows word i of the
            // list as shuffled by pickRandomWords.
            wordContainer.addView(imageItem);

            // The first word is preselected. Because pickRandomWords shuffled this same list, it
            // is the word that updateLetterVariants put in currentWord.
            if (i == 0) {
                selectedView = imageItem;
                imageItem.setBackgroundResource(R.drawable.fundo_selecionado);
                wordImage.setImageResource(lastWidth);
                // This does the same panel update as a tap, except for the sound.
                descriptionSound = firstPosX;
                currentWord = defaultWord;
                updateLetterView();
            }
        }

        // post defers the work until after layout. Before layout getWidth returns 0, and maxScroll
        // could not be computed.
        wordContainer.post(() -> {
            // Jumps straight to the right end, for example 2400 px, so the animation in
            // scrollToEnd starts from where the view already is.
            int maxScroll = wordScroll.getChildAt(0).getWidth() - wordScroll.getWidth();
            if (maxScroll > 0) {
                wordScroll.scrollTo(maxScroll, 0);
            }
            // scrollToEnd recomputes the same range and animates back to 0. When the row fits,
            // both steps do nothing.
            scrollToEnd();
        });

    }

    /**
     * Converts dp to whole pixels with the system display density, truncating. 60 dp at density
     * 2.75 gives 165 px, and 61 dp gives 167.75, truncated to 167.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Computes the anchored adaptive banner size for the screen width. The width in pixels is
     * divided by density and truncated, so 1080 / 2.75 = 392.7 gives 392 dp, and the ads library
     * returns the banner size for that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display d = getWindowManager().getDefaultDisplay();

        DisplayMetrics o = new DisplayMetrics();
        d.getMetrics(o);
        float l = o.widthPixels / o.density;
        int t = (int) l;

        // onCreate also uses the returned height to size the banner container.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, t);
    }

    /**
     * Returns the color with its alpha multiplied by alpha and rounded; red, green and blue stay
     * the same. An opaque color (alpha 255) with 0.6 gives 153, and with 0.5 gives 127.5, rounded
     * to 128.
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
     * Builds the panel text with the first character red and the rest black. For "CASA", index 0
     * "C" is red and indices 1 to 4 "ASA" are black.
     */
    private SpannableString colorFirstLetter(String word) {

        // Null or empty input returns this empty SpannableString, so callers can set the result
        // without a check.
        SpannableString result = new SpannableString("");

        if (word != null && word.length() > 0) {
            result = new SpannableString(word);
            // The span covers only index 0, so the first character of the already case-converted
            // string is the one coloured red.
            result.setSpan(new ForegroundColorSpan(Color.RED),
                    0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new ForegroundColorSpan(Color.BLACK),
                    1, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return result;
    }

    /**
     * Returns the first count words of the letter's list after shuffling that list in place. The
     * result is a subList view of the list stored in the map, not a copy. A missing letter, or a
     * list shorter than count, yields a new empty list.
     */
    private List<String> pickRandomWords(char letter, int count) {
        List<String> list = wordsByLetter.get(letter);
        if (list == null || list.size() < count) return new ArrayList<>();
        // Collections.shuffle reorders the list stored in wordsByLetter itself, so the row that
        // showLetterItems builds afterwards follows this new order.
        Collections.shuffle(list);
        // The view reflects later changes to the stored list; callers read it at once.
        return list.subList(0, count);
    }

    /**
     * Fills wordsByLetter with the word keys for each of the 27 letter keys, 'Ñ' included. Each
     * word is later the base name for R.string.<word>_es, R.raw.<word>_es and R.drawable.<word> in
     * loadWord, and a case label in setPictureFor. Many words do not begin with the letter they
     * are filed under; the list decides which thumbnails a letter shows.
     */
    private void loadWords() {
        // A new map is built on each call, so calling this again starts from empty instead of
        // appending duplicates.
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
        // 'Ñ' is its own key. It matches letterChar from bt15 and the first character of "Ññ"
        // uppercased in updateLetterVariants.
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
        // X and 'Ñ' hold four words each, the smallest lists here, which is still enough for the
        // two picks in updateLetterVariants.
        addWords('X', "xuxa", "xerox", "xilofone", "xilografia");
        addWords('Y', "yakisoba", "yakult", "iate", "gema", "yeti", "yinyang", "ioio", "yoga", "youtube");
        addWords('Z', "zabumba", "zagueiro", "cenoura", "zangao", "sapato", "gamba", "ziguezague", "ziper", "zodiaco", "zumbi",
                "zoologico", "raposa", "zunido", "suco");
    }

    /**
     * Loads the banner into adView, which onCreate has already created, given a unit id and placed
     * in the layout. The adaptive size is set before loadAd, as the ads library requires.
     */
    private void setupAds() {

        final AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // The request runs in the background; the AdView shows the ad when it arrives.
        adView.loadAd(adRequest);
    }

    /**
     * Plays a raw resource on the single shared player, replacing whatever was playing. Any
     * exception is printed and swallowed, so a bad or zero id never stops the caller. The player
     * is kept after playback ends and is released by the next call or in onDestroy.
     */
    public void playSound(int soundRes) {
        try {
            // The old player is reset and released before it is replaced, so only one player holds
            // audio resources. A new one is created on every call.
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = null;
            }
            soundPlayer = MediaPlayer.create(this, soundRes);

            // MediaPlayer.create returns null when it fails. Start is then skipped and the next
            // call creates a player again.
            if (soundPlayer != null)
                soundPlayer.start();

        } catch (Exception e) {
            // Errors are only logged; the method returns normally, and soundPlayer may be null
            // afterwards.
            e.printStackTrace();
        }
    }

    /**
     * Draws currentWord in the style given by letterCase and highlights the matching style button.
     * Every call first resets all five buttons and then sets one to butao_aa2, so exactly one is
     * highlighted for cases 1 to 5 and none for 0. Cases 1 to 3 use typefaceNormal and
     * drawableResId; cases 4 and 5 use typefaceAlt and altLetterImageRes.
     */
    public void updateLetterView() {

        // Clearing all five buttons first means that switching from, say, case 4 to case 1 leaves
        // no stale highlight behind.
        resetCaseButtonBackgrounds();

        // Case 1, set by aa_mai: the whole word is uppercased, so "Casa" shows as "CASA" with a
        // red "C".
        if (letterCase == 1) {

            spellingButton.setBackgroundResource(R.drawable.butao_aa2);
            letterImage.setImageResource(drawableResId);
            wordTextView.setTypeface(typefaceNormal);
            styledWord = colorFirstLetter(currentWord.toUpperCase());
            wordTextView.setText(styledWord);

        } else if (letterCase == 2) {

            letterImage.setImageResource(drawableResId);
            originalLabelB.setBackgroundResource(R.drawable.butao_aa2);
            wordTextView.setTypeface(typefaceNormal);
            // Case 2, set by aa_maimin: the word appears exactly as stored in the string resource.
            styledWord = colorFirstLetter(currentWord);
            wordTextView.setText(styledWord);

        } else if (letterCase == 3) {

            letterImage.setImageResource(drawableResId);
            lowerCaseButton.setBackgroundResource(R.drawable.butao_aa2);
            wordTextView.setTypeface(typefaceNormal);
            // Case 3, set by aa_min: the whole word is lowercased, so it shows as "casa" with a
            // red "c".
            styledWord = colorFirstLetter(currentWord.toLowerCase());
            wordTextView.setText(styledWord);

        } else if (letterCase == 4) {

            // Case 4, set by aa_cur_mai: the stored spelling in typefaceAlt, with the alternate
            // letter image.
            letterImage.setImageResource(altLetterImageRes);
            altCaseButton.setBackgroundResource(R.drawable.butao_aa2);
            wordTextView.setTypeface(typefaceAlt);
            styledWord = colorFirstLetter(currentWord);
            wordTextView.setText(styledWord);

        } else if (letterCase == 5) {

            capsButton.setBackgroundResource(R.drawable.butao_aa2);
            letterImage.setImageResource(altLetterImageRes);
            // Case 5 uses the cursive typeface, like case 4.
            wordTextView.setTypeface(typefaceAlt);
            // Case 5, set by aa_cur_min, lowercases like case 3, giving "casa" in the cursive
            // typeface.
            styledWord = colorFirstLetter(currentWord.toLowerCase());
            wordTextView.setText(styledWord);
        }
    }

    /**
     * Bounce animation played on the view tapped through descricao.
     */
    Animation buttonAnimA0;
	
	/**
	 * Letter buttons lt1 to lt27 in alphabet order, with buttonNtilde as lt15. Each of the four
	 * image-set methods repaints all 27.
	 */
	ImageButton buttonA;
	ImageButton buttonB;
	ImageButton buttonC;
	ImageButton buttonD;
	ImageButton buttonE;
	ImageButton buttonF;
	ImageButton buttonG;
	ImageButton buttonH;
	ImageButton buttonI;
	ImageButton buttonJ;
	ImageButton buttonK;
	ImageButton buttonL;
	ImageButton buttonM;
	ImageButton buttonN;
	ImageButton buttonNtilde;
	ImageButton buttonO;
	ImageButton buttonP;
	ImageButton buttonQ;
	ImageButton buttonR;
	ImageButton buttonS;
	ImageButton buttonT;
	ImageButton buttonU;
	ImageButton buttonV;
	ImageButton buttonW;
	ImageButton buttonX;
	ImageButton buttonY;
	ImageButton buttonZ;
    /**
     * Sound ids of the two words drawn by updateLetterVariants, each copied from firstPosX right
     * after its loadWord call.
     */
    int firstX;
    int secondX;

	/**
	 * Leaves the screen after a click sound. With ads removed, or with no interstitial loaded, it
	 * finishes at once with a fade. Otherwise it empties the view tree and shows the loaded
	 * interstitial, and the activity then finishes from that ad's dismiss or failed-to-show
	 * callback set up in loadInterstitialAd.
	 */
	public void exitWithTransition() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            // finish comes before overridePendingTransition, so the fade applies to this closing
            // transition.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // adLoader is set by onInterstitialLoaded and cleared when loading fails or once the
            // ad shows, so it is non-null only while a loaded ad is waiting.
            if (adLoader != null) {
                try {
                    // The views are torn down before the full-screen ad covers them. If that
                    // throws, finish is requested and show is still called.
                    View rootView = findViewById(R.id.RootView);
                    clearViewTree(rootView);
                } catch (Exception e) {
                    finish();
                }
                adLoader.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
	}

	/**
	 * Style handlers: each plays the click, restarts its bounce on the tapped view, sets
	 * letterCase and redraws the panel text. aa_cur_mai selects case 4, the stored spelling in the
	 * cursive typeface.
	 */
	public void aa_cur_mai(View view) {
	  playSound(R.raw.clique);
	  // clearAnimation first, so that a repeated tap restarts the bounce from its beginning
	  // instead of continuing it.
	  view.clearAnimation();
	  view.startAnimation(aaCurMaiAnim);  

	  letterCase = 4;
	  updateLetterView();
	}
	
	/**
	 * Selects case 5, the lowercased word in the cursive typeface.
	 */
	public void aa_cur_min(View view) {
	  playSound(R.raw.clique);
	  view.clearAnimation();
	  view.startAnimation(aaCurMinAnim);  

	  letterCase = 5;
	  updateLetterView();
	}
	
	/**
	 * Selects case 1, the whole word uppercased.
	 */
	public void aa_mai(View view) {
	  playSound(R.raw.clique);
	  view.clearAnimation();
	  view.startAnimation(aaMaiAnim);  

	  letterCase = 1;
	  updateLetterView();
	}
	
	/**
	 * Selects case 2, the word as stored.
	 */
	public void aa_maimin(View view) {
	  playSound(R.raw.clique);
	  view.clearAnimation();
	  view.startAnimation(aaMaiMinAnim);  

	  letterCase = 2;
	  updateLetterView();
	}
	
	/**
	 * Selects case 3, the whole word lowercased.
	 */
	public void aa_min(View view) {
	  playSound(R.raw.clique);
	  view.clearAnimation();
	  view.startAnimation(aaMinAnim);  

	  letterCase = 3;
	  updateLetterView();
	}
	
	/**
	 * Letter handler for A. Like every bt handler, it sets the letter's sound (lowerCaseImageRes),
	 * its normal and alternate letter images, the label and the map key, then hands over to
	 * showLetter. All five fields must be set before that call, because showLetter and the methods
	 * it calls read every one of them.
	 */
	public void bt1(View view) {
		lowerCaseImageRes = R.raw.a_es;
		
		drawableResId = R.drawable.aa;
		altLetterImageRes = R.drawable.aa_;
		letterLabel = "Aa";
        letterChar = 'A';

        showLetter();
	}
	public void bt2(View view) {
		lowerCaseImageRes = R.raw.b_es;
		
		drawableResId = R.drawable.bb;
		altLetterImageRes = R.drawable.bb_;
		letterLabel = "Bb";
        letterChar = 'B';

        showLetter();
	}
	public void bt3(View view) {
		lowerCaseImageRes = R.raw.c_es;
		
		drawableResId = R.drawable.cc;
		altLetterImageRes = R.drawable.cc_;
		letterLabel = "Cc";
        letterChar = 'C';

        showLetter();
	}
	public void bt4(View view) {
		lowerCaseImageRes = R.raw.d_es;
		
		drawableResId = R.drawable.dd;
		altLetterImageRes = R.drawable.dd_;
		letterLabel = "Dd";
        letterChar = 'D';

        showLetter();
	}
	public void bt5(View view) {
		lowerCaseImageRes = R.raw.e_es;
		
		drawableResId = R.drawable.ee;
		altLetterImageRes = R.drawable.ee_;
		letterLabel = "Ee";
        letterChar = 'E';

        showLetter();
	}
	public void bt6(View view) {
		lowerCaseImageRes = R.raw.f_es;
		
		drawableResId = R.drawable.ff;
		altLetterImageRes = R.drawable.ff_;
		letterLabel = "Ff";
        letterChar = 'F';

        showLetter();
	}
	public void bt7(View view) {
		lowerCaseImageRes = R.raw.g_es;
		
		drawableResId = R.drawable.gg;
		altLetterImageRes = R.drawable.gg_;
		letterLabel = "Gg";
        letterChar = 'G';

        showLetter();
	}
	public void bt8(View view) {
		lowerCaseImageRes = R.raw.h_es;
		
		drawableResId = R.drawable.hh;
		altLetterImageRes = R.drawable.hh_;
		letterLabel = "Hh";        
        letterChar = 'H';

        showLetter();
	}
	public void bt9(View view) {
		lowerCaseImageRes = R.raw.i_es;

		drawableResId = R.drawable.ii;
		altLetterImageRes = R.drawable.ii_;
		letterLabel = "Ii";
        letterChar = 'I';

        showLetter();
	}
	public void bt10(View view) {
		lowerCaseImageRes = R.raw.j_es;

		drawableResId = R.drawable.jj;
		altLetterImageRes = R.drawable.jj_;
		letterLabel = "Jj";
        letterChar = 'J';

        showLetter();
	}
	public void bt11(View view) {
		lowerCaseImageRes = R.raw.k_es;

		drawableResId = R.drawable.kk;
		altLetterImageRes = R.drawable.kk_;
		letterLabel = "Kk";
        letterChar = 'K';

        showLetter();
	}
	public void bt12(View view) {
		lowerCaseImageRes = R.raw.l_es;
		
		drawableResId = R.drawable.ll;
		altLetterImageRes = R.drawable.ll_;
		letterLabel = "Ll";
        letterChar = 'L';

        showLetter();
	}
	public void bt13(View view) {
		lowerCaseImageRes = R.raw.m_es;

		drawableResId = R.drawable.mm;
		altLetterImageRes = R.drawable.mm_;
		letterLabel = "Mm";
        letterChar = 'M';

        showLetter();
	}
	public void bt14(View view) {
		lowerCaseImageRes = R.raw.n_es;

		drawableResId = R.drawable.nn;
		altLetterImageRes = R.drawable.nn_;
		letterLabel = "Nn";
        letterChar = 'N';

        showLetter();
	}
	/**
	 * Ñ handler: the sound is nn_es and the images nn_e and nn_e_. The label "Ññ" uppercases to
	 * "ÑÑ" for spellingButton, and its first character matches letterChar, the key loadWords uses
	 * for this list.
	 */
	public void bt15(View view) {
		lowerCaseImageRes = R.raw.nn_es;

		drawableResId = R.drawable.nn_e;
		altLetterImageRes = R.drawable.nn_e_;
		letterLabel = "Ññ";
        letterChar = 'Ñ';

        showLetter();
	}
	public void bt16(View view) {
		lowerCaseImageRes = R.raw.o_es;

		drawableResId = R.drawable.oo;
		altLetterImageRes = R.drawable.oo_;
		letterLabel = "Oo";
        letterChar = 'O';

        showLetter();
	}
	public void bt17(View view) {
		lowerCaseImageRes = R.raw.p_es;

		drawableResId = R.drawable.pp;
		altLetterImageRes = R.drawable.pp_;
		letterLabel = "Pp";
        letterChar = 'P';

        showLetter();
	}
	public void bt18(View view) {
		lowerCaseImageRes = R.raw.q_es;

		drawableResId = R.drawable.qq;
		altLetterImageRes = R.drawable.qq_;
		letterLabel = "Qq";
        letterChar = 'Q';

        showLetter();
	}
	public void bt19(View view) {
		lowerCaseImageRes = R.raw.r_es;

		drawableResId = R.drawable.rr;
		altLetterImageRes = R.drawable.rr_;
		letterLabel = "Rr";
        letterChar = 'R';

        showLetter();
	}
	public void bt20(View view) {
		lowerCaseImageRes = R.raw.s_es;

		drawableResId = R.drawable.ss;
		altLetterImageRes = R.drawable.ss_;
		letterLabel = "Ss";
        letterChar = 'S';

        showLetter();
	}
	public void bt21(View view) {
		lowerCaseImageRes = R.raw.t_es;
		
		drawableResId = R.drawable.tt;
		altLetterImageRes = R.drawable.tt_;
		letterLabel = "Tt";
        letterChar = 'T';

        showLetter();
	}
	public void bt22(View view) {
		lowerCaseImageRes = R.raw.u_es;
		
		drawableResId = R.drawable.uu;
		altLetterImageRes = R.drawable.uu_;
		letterLabel = "Uu";
        letterChar = 'U';

        showLetter();
	}
	public void bt23(View view) {
		lowerCaseImageRes = R.raw.v_es;

		drawableResId = R.drawable.vv;
		altLetterImageRes = R.drawable.vv_;
		letterLabel = "Vv";
        letterChar = 'V';

        showLetter();
	}
	/**
	 * W has four sound variants, chosen by pressedColorA, which onCreate reads from "letraEW". 4,
	 * 3 and 2 select w4_es, w3_es and w2_es; any other value, including the default 0, selects
	 * w_es.
	 */
	public void bt24(View view) {
		if(pressedColorA == 4) {
			lowerCaseImageRes = R.raw.w4_es;
		}else if(pressedColorA == 3) {
			lowerCaseImageRes = R.raw.w3_es;
		}else if(pressedColorA == 2) {
			lowerCaseImageRes = R.raw.w2_es;
		}else {
			lowerCaseImageRes = R.raw.w_es;
		}

		drawableResId = R.drawable.ww;
		altLetterImageRes = R.drawable.ww_;
		letterLabel = "Ww";
        letterChar = 'W';

        showLetter();
	}
	public void bt25(View view) {
		lowerCaseImageRes = R.raw.x_es;

		drawableResId = R.drawable.xx;
		altLetterImageRes = R.drawable.xx_;
		letterLabel = "Xx";
        letterChar = 'X';

        showLetter();
	}
	/**
	 * Y has two sound variants, chosen by pressedColorB from "letraOY": 2 selects y2_es, and any
	 * other value selects y_es.
	 */
	public void bt26(View view) {
		if(pressedColorB == 2) {
			lowerCaseImageRes = R.raw.y2_es;
		}else {
			lowerCaseImageRes = R.raw.y_es;
		}
		
		drawableResId = R.drawable.yy;
		altLetterImageRes = R.drawable.yy_;
		letterLabel = "Yy";
        letterChar = 'Y';

        showLetter();
	}
	/**
	 * Z uses button lt27, which onCreate makes visible.
	 */
	public void bt27(View view) {
		lowerCaseImageRes = R.raw.z_es;
		
		drawableResId = R.drawable.zz;
		altLetterImageRes = R.drawable.zz_;
		letterLabel = "Zz";
        letterChar = 'Z';

        showLetter();
	}

	/**
	 * Mode handlers: each saves its mode under "opcaoLetra" and repaints the mode images and all
	 * letter buttons, and onCreate reads the same key to restore the mode. bta saves 1 and shows
	 * the showNormalImages set; onCreate also falls back to that set for 1 and for an unsaved 0.
	 */
	public void bta(View view) {
	  view.clearAnimation();
	  view.startAnimation(btaAnim);  
	  playSound(R.raw.clique);
				
	  showNormalImages();
	  
	  // apply writes to disk in the background, but the in-memory preferences already hold the new
	  // value for any read that follows.
	  SharedPreferences.Editor ed = preferences.edit();	  
	  ed.putInt("opcaoLetra", 1);				 	
	  ed.apply();
	}
	
	/**
	 * Saves 3 and switches to the setUpperCursiveImages set.
	 */
	public void bta_cur(View view) {
	  SharedPreferences.Editor ed = preferences.edit();	  
	  ed.putInt("opcaoLetra", 3);				 	
	  ed.apply();
	  view.clearAnimation();
	  view.startAnimation(btaCurAnim);  
	  playSound(R.raw.clique);
				
	  setUpperCursiveImages();
	}
	
	/**
	 * Saves 4 and switches to the setLowerCursiveImages set.
	 */
	public void bta_cur_min(View view) {
	  SharedPreferences.Editor ed = preferences.edit();	  
	  ed.putInt("opcaoLetra", 4);				 	
	  ed.apply();	  
	  view.clearAnimation();
	  view.startAnimation(btaCurMinAnim);  
	  playSound(R.raw.clique);				
	  
	  setLowerCursiveImages();
	}
	
	/**
	 * Saves 2 and switches to the showMinImages set.
	 */
	public void bta_min(View view) {
	  SharedPreferences.Editor ed = preferences.edit();	  
	  ed.putInt("opcaoLetra", 2);				 	
	  ed.apply();	  
	  view.clearAnimation();
	  view.startAnimation(btaMinAnim);  
	  playSound(R.raw.clique);
		  
      showMinImages();
	}

	/**
	 * Closes the letter panel. letterCase, the thumbnail row and any running sound are left as
	 * they are, so the next letter opens in the same style.
	 */
	public void cancelar(View view) {
		playSound(R.raw.clique);
		panel.setVisibility(View.GONE);
	}
	/**
	 * Empty handler. A view bound to it still takes the tap as a click, so the tap is consumed and
	 * does nothing.
	 */
	public void cliqueNada(View view) {}
	/**
	 * Replays the current word's sound, the id that the last preselected or tapped thumbnail
	 * stored in descriptionSound.
	 */
	public void descricao(View view){
		view.clearAnimation();
		view.startAnimation(buttonAnimA0);
		playSound(descriptionSound);
	}
	
	/**
	 * Opens the panel for the letter set by a bt handler, and the order matters.
	 * updateLetterVariants shuffles the letter's list and sets currentWord before showLetterItems
	 * builds the row in that order and preselects the same first word. The letter sound started
	 * here keeps playing, because the preselection does not call playSound.
	 */
	public void showLetter() {
		updateLetterVariants();
        // Playing here releases any earlier sound, so a word sound still playing from the previous
        // letter stops.
        playSound(lowerCaseImageRes);
        // Style button labels come from letterLabel. For "Ññ", capsButton and lowerCaseButton read
        // "ññ", altCaseButton and originalLabelB read "Ññ", and spellingButton reads "ÑÑ".
        // Locale.ROOT keeps the mapping the same whatever the device language.
        capsButton.setText(letterLabel.toLowerCase(Locale.ROOT));
        altCaseButton.setText(letterLabel);
        lowerCaseButton.setText(letterLabel.toLowerCase(Locale.ROOT));
        originalLabelB.setText(letterLabel);
        spellingButton.setText(letterLabel.toUpperCase(Locale.ROOT));
	    // letterCase is 0 only before the first letter. It becomes case 1, so the first panel
	    // shows the word uppercased.
	    if (letterCase == 0) {
            letterCase = 1;
        }
        // Shows the normal letter image. If letterCase is 4 or 5, the updateLetterView call made
        // by showLetterItems replaces it with the alternate one.
        letterImage.setImageResource(drawableResId);
        panel.setVisibility( View.VISIBLE);
        // Builds the row last, after the panel is visible and currentWord is set.
        showLetterItems();
	}
	
	/**
	 * In each of the four image-set methods, the mode image for that method's own mode uses the
	 * name without the trailing underscore, and the other three use the underscored names. Here
	 * btaCurImage gets bta_cur, and each letter button gets its _cur image.
	 */
	public void setUpperCursiveImages() {
		btaImage.setImageResource(R.drawable.bta_);
		btaMinImage.setImageResource(R.drawable.bta_min_);
		btaCurImage.setImageResource(R.drawable.bta_cur);
		btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);
		
		buttonA.setImageResource(R.drawable.a_a_cur);
		buttonB.setImageResource(R.drawable.b_b_cur);
		buttonC.setImageResource(R.drawable.c_c_cur);
		buttonD.setImageResource(R.drawable.d_d_cur);
		buttonE.setImageResource(R.drawable.e_e_cur);
		buttonF.setImageResource(R.drawable.f_f_cur);
		buttonG.setImageResource(R.drawable.g_g_cur);
		buttonH.setImageResource(R.drawable.h_h_cur);
		buttonI.setImageResource(R.drawable.i_i_cur);
		buttonJ.setImageResource(R.drawable.j_j_cur);
		buttonK.setImageResource(R.drawable.k_k_cur);
		buttonL.setImageResource(R.drawable.l_l_cur);
		buttonM.setImageResource(R.drawable.m_m_cur);
		buttonN.setImageResource(R.drawable.n_n_cur);
		// Ñ's images follow the N names with an _e suffix in all four sets.
		buttonNtilde.setImageResource(R.drawable.n_n_cur_e);
		buttonO.setImageResource(R.drawable.o_o_cur);
		buttonP.setImageResource(R.drawable.p_p_cur);
		buttonQ.setImageResource(R.drawable.q_q_cur);
		buttonR.setImageResource(R.drawable.r_r_cur);
		buttonS.setImageResource(R.drawable.s_s_cur);		
		buttonT.setImageResource(R.drawable.t_t_cur);
		buttonU.setImageResource(R.drawable.u_u_cur);
		buttonV.setImageResource(R.drawable.v_v_cur);
		buttonW.setImageResource(R.drawable.w_w_cur);
		buttonX.setImageResource(R.drawable.x_x_cur);
		buttonY.setImageResource(R.drawable.y_y_cur);
		buttonZ.setImageResource(R.drawable.z_z_cur);
	}
	
	/**
	 * btaCurMinImage gets the name without the underscore, and each letter button gets its
	 * _cur_min image.
	 */
	public void setLowerCursiveImages() {
		btaImage.setImageResource(R.drawable.bta_);
		btaMinImage.setImageResource(R.drawable.bta_min_);
		btaCurImage.setImageResource(R.drawable.bta_cur_);
		btaCurMinImage.setImageResource(R.drawable.bta_cur_min);
		
		buttonA.setImageResource(R.drawable.a_a_cur_min);
		buttonB.setImageResource(R.drawable.b_b_cur_min);
		buttonC.setImageResource(R.drawable.c_c_cur_min);
		buttonD.setImageResource(R.drawable.d_d_cur_min);
		buttonE.setImageResource(R.drawable.e_e_cur_min);
		buttonF.setImageResource(R.drawable.f_f_cur_min);
		buttonG.setImageResource(R.drawable.g_g_cur_min);
		buttonH.setImageResource(R.drawable.h_h_cur_min);
		buttonI.setImageResource(R.drawable.i_i_cur_min);
		buttonJ.setImageResource(R.drawable.j_j_cur_min);
		buttonK.setImageResource(R.drawable.k_k_cur_min);
		buttonL.setImageResource(R.drawable.l_l_cur_min);
		buttonM.setImageResource(R.drawable.m_m_cur_min);
		buttonN.setImageResource(R.drawable.n_n_cur_min);
		buttonNtilde.setImageResource(R.drawable.n_n_cur_min_e);
		buttonO.setImageResource(R.drawable.o_o_cur_min);
		buttonP.setImageResource(R.drawable.p_p_cur_min);
		buttonQ.setImageResource(R.drawable.q_q_cur_min);
		buttonR.setImageResource(R.drawable.r_r_cur_min);
		buttonS.setImageResource(R.drawable.s_s_cur_min);		
		buttonT.setImageResource(R.drawable.t_t_cur_min);
		buttonU.setImageResource(R.drawable.u_u_cur_min);
		buttonV.setImageResource(R.drawable.v_v_cur_min);
		buttonW.setImageResource(R.drawable.w_w_cur_min);
		buttonX.setImageResource(R.drawable.x_x_cur_min);
		buttonY.setImageResource(R.drawable.y_y_cur_min);
		buttonZ.setImageResource(R.drawable.z_z_cur_min);
	} 


    // Picks two words for the current letter and keeps the details parsed from each.
    void updateLetterVariants() {
        // The map key is the label's first character, uppercased: "Aa" gives 'A'. For every bt
        // handler this equals letterChar.
        String letterUpper = letterLabel.toUpperCase().substring(0, 1);
        char letter = letterUpper.charAt(0);

        // Shuffles the letter's list and takes its first two words. Every letter in loadWords has
        // at least four, so both picks exist.
        List<String> words = pickRandomWords(letter, 2);

        // Each loadWord call overwrites lastWidth, firstPosX and defaultWord, so the first word's
        // values are copied out before the second call.
        String info0 = words.get(0);
        loadWord(info0);
        cappedImageRes = lastWidth;
        firstX = firstPosX;
        currentWord = defaultWord;

        // The second word's values go into separate fields (lowerImageRes, secondX, pendingWord),
        // so currentWord keeps the first word.
        String info1 = words.get(1);
        loadWord(info1);
        lowerImageRes = lastWidth;
        secondX = firstPosX;
        pendingWord = defaultWord;
    }


    /**
     * Loads one word's picture, sound and text into lastWidth, firstPosX and defaultWord, from the
     * resources named after the word: R.drawable.<word>, R.raw.<word>_es and R.string.<word>_es.
     * A word with no text leaves the three fields unchanged.
     */
    void loadWord(String word) {
        // Normalizes the key, so " Abacate" and "abacate" look up the same resources. The lookups
        // resolve names at run time, so a word added to loadWords needs resources with matching
        // names, plus a setPictureFor case for its thumbnail.
        String key = word.toLowerCase().trim();
        // getIdentifier returns 0 when no resource of that name and type exists; for "abacate" it
        // looks up string abacate_es.
        int textId = getResources().getIdentifier(key + "_es", "string", getPackageName());
        // A word with no string resource returns early and leaves the previous word's three values
        // in place for the caller to copy.
        if (textId == 0)
            return;
        defaultWord = getString(textId);
        // A missing sound or picture yields 0, and that 0 is stored as is; playSound absorbs a
        // failed 0.
        firstPosX = getResources().getIdentifier(key + "_es", "raw", getPackageName());
        lastWidth = getResources().getIdentifier(key, "drawable", getPackageName());
    }





    // Maps a player's answer to the picture resource for that answer; an unknown answer leaves n1 unchanged.
    public void setPictureFor(String answerPlayer) {

        // Matches on the lowercased, trimmed word, the same normalization loadWord uses, so the
        // thumbnail and the large picture come from the same key.
        answerPlayer = answerPlayer.toLowerCase().trim();
        switch(answerPlayer) {
            // Each case maps the key to R.drawable.<key>_ic. Java string switches match by value,
            // so the order of the cases has no effect.
            case "abacate":
                n1 = R.drawable.abacate_ic;
                break;
            case "abacaxi":
                n1 = R.drawable.abacaxi_ic;
                break;
            case "abelha":
                n1 = R.drawable.abelha_ic;
                break;
            case "abobora":
                n1 = R.drawable.abobora_ic;
                break;
            case "acordeao":
                n1 = R.drawable.acordeao_ic;
                break;
            case "adao":
                n1 = R.drawable.adao_ic;
                break;
            case "agua":
                n1 = R.drawable.agua_ic;
                break;
            case "aguaviva":
                n1 = R.drawable.aguaviva_ic;
                break;
            case "aguia":
                n1 = R.drawable.aguia_ic;
                break;
            case "alazao":
                n1 = R.drawable.alazao_ic;
                break;
            case "alce":
                n1 = R.drawable.alce_ic;
                break;
            case "algodao":
                n1 = R.drawable.algodao_ic;
                break;
            case "alho":
                n1 = R.drawable.alho_ic;
                break;
            case "alface":
                n1 = R.drawable.alface_ic;
                break;
            case "alpaca":
                n1 = R.drawable.alpaca_ic;
                break;
            case "ambulancia":
                n1 = R.drawable.ambulancia_ic;
                break;
            case "amendoim":
                n1 = R.drawable.amendoim_ic;
                break;
            case "amigao":
                n1 = R.drawable.amigao_ic;
                break;
            case "amora":
                n1 = R.drawable.amora_ic;
                break;
            case "amarelo":
                n1 = R.drawable.amarelo_ic;
                break;
            case "ameixa":
                n1 = R.drawable.ameixa_ic;
                break;
            case "anao":
                n1 = R.drawable.anao_ic;
                break;
            case "anel":
                n1 = R.drawable.anel_ic;
                break;
            case "anjo":
                n1 = R.drawable.anjo_ic;
                break;
            case "anta":
                n1 = R.drawable.anta_ic;
                break;
            case "apito":
                n1 = R.drawable.apito_ic;
                break;
            case "aranha":
                n1 = R.drawable.aranha_ic;
                break;
            case "arco":
                n1 = R.drawable.arco_ic;
                break;
            case "arcoiris":
                n1 = R.drawable.arcoiris_ic;
                break;
            case "arroz":
                n1 = R.drawable.arroz_ic;
                break;
            case "arvore":
                n1 = R.drawable.arvore_ic;
                break;
            case "areia":
                n1 = R.drawable.areia_ic;
                break;
            case "astronauta":
                n1 = R.drawable.astronauta_ic;
                break;
            case "avestruz":
                n1 = R.drawable.avestruz_ic;
                break;
            case "aviao":
                n1 = R.drawable.aviao_ic;
                break;
            case "azeitona":
                n1 = R.drawable.azeitona_ic;
                break;
            case "azul":
                n1 = R.drawable.azul_ic;
                break;
            case "azulejo":
                n1 = R.drawable.azulejo_ic;
                break;
            case "baba":
                n1 = R.drawable.baba_ic;
                break;
            case "babao":
                n1 = R.drawable.babao_ic;
                break;
            case "bala":
                n1 = R.drawable.bala_ic;
                break;
            case "baleia":
                n1 = R.drawable.baleia_ic;
                break;
            case "balao":
                n1 = R.drawable.balao_ic;
                break;
            case "banana":
                n1 = R.drawable.banana_ic;
                break;
            case "banheira":
                n1 = R.drawable.banheira_ic;
                break;
            case "banho":
                n1 = R.drawable.banho_ic;
                break;
            case "banjo":
                n1 = R.drawable.banjo_ic;
                break;
            case "baralho":
                n1 = R.drawable.baralho_ic;
                break;
            case "barata":
                n1 = R.drawable.barata_ic;
                break;
            case "barco":
                n1 = R.drawable.barco_ic;
                break;
            case "bastao":
                n1 = R.drawable.bastao_ic;
                break;
            case "bateria":
                n1 = R.drawable.bateria_ic;
                break;
            case "batom":
                n1 = R.drawable.batom_ic;
                break;
            case "batata":
                n1 = R.drawable.batata_ic;
                break;
            case "beca":
                n1 = R.drawable.beca_ic;
                break;
            case "bebe":
                n1 = R.drawable.bebe_ic;
                break;
            case "bebida":
                n1 = R.drawable.bebida_ic;
                break;
            case "bege":
                n1 = R.drawable.bege_ic;
                break;
            case "bela":
                n1 = R.drawable.bela_ic;
                break;
            case "beluga":
                n1 = R.drawable.beluga_ic;
                break;
            case "beta":
                n1 = R.drawable.beta_ic;
                break;
            case "berinjela":
                n1 = R.drawable.berinjela_ic;
                break;
            case "bicicleta":
                n1 = R.drawable.bicicleta_ic;
                break;
            case "biologo":
                n1 = R.drawable.biologo_ic;
                break;
            case "biquini":
                n1 = R.drawable.biquini_ic;
                break;
            case "bife":
                n1 = R.drawable.bife_ic;
                break;
            case "bigode":
                n1 = R.drawable.bigode_ic;
                break;
            case "biblioteca":
                n1 = R.drawable.biblioteca_ic;
                break;
            case "biscoito":
                n1 = R.drawable.biscoito_ic;
                break;
            case "beijo":
                n1 = R.drawable.beijo_ic;
                break;
            case "blusa":
                n1 = R.drawable.blusa_ic;
                break;
            case "boca":
                n1 = R.drawable.boca_ic;
                break;
            case "boneca":
                n1 = R.drawable.boneca_ic;
                break;
            case "bombeiro":
                n1 = R.drawable.bombeiro_ic;
                break;
            case "bongos":
                n1 = R.drawable.bongos_ic;
                break;
            case "bola":
                n1 = R.drawable.bola_ic;
                break;
            case "bolo":
                n1 = R.drawable.bolo_ic;
                break;
            case "bolinho":
                n1 = R.drawable.bolinho_ic;
                break;
            case "borboleta":
                n1 = R.drawable.borboleta_ic;
                break;
            case "botijao":
                n1 = R.drawable.botijao_ic;
                break;
            case "borracha":
                n1 = R.drawable.borracha_ic;
                break;
            case "botao":
                n1 = R.drawable.botao_ic;
                break;
            case "bota":
                n1 = R.drawable.bota_ic;
                break;
            case "boxeador":
                n1 = R.drawable.boxeador_ic;
                break;
            case "bufao":
                n1 = R.drawable.bufao_ic;
                break;
            case "bufalo":
                n1 = R.drawable.bufalo_ic;
                break;
            case "brinquedos":
                n1 = R.drawable.brinquedos_ic;
                break;
            case "brinco":
                n1 = R.drawable.brinco_ic;
                break;
            case "brocolis":
                n1 = R.drawable.brocolis_ic;
                break;
            case "branco":
                n1 = R.drawable.branco_ic;
                break;
            case "buque":
                n1 = R.drawable.buque_ic;
                break;
            case "burro":
                n1 = R.drawable.burro_ic;
                break;
            case "buzina":
                n1 = R.drawable.buzina_ic;
                break;
            case "bule":
                n1 = R.drawable.bule_ic;
                break;
            case "cabra":
                n1 = R.drawable.cabra_ic;
                break;
            case "cachecol":
                n1 = R.drawable.cachecol_ic;
                break;
            case "cachorro":
                n1 = R.drawable.cachorro_ic;
                break;
            case "cadeado":
                n1 = R.drawable.cadeado_ic;
                break;
            case "cadeira":
                n1 = R.drawable.cadeira_ic;
                break;
            case "caju":
                n1 = R.drawable.caju_ic;
                break;
            case "camelo":
                n1 = R.drawable.camelo_ic;
                break;
            case "caminhao":
                n1 = R.drawable.caminhao_ic;
                break;
            case "camarao":
                n1 = R.drawable.camarao_ic;
                break;
            case "cama":
                n1 = R.drawable.cama_ic;
                break;
            case "canguru":
                n1 = R.drawable.canguru_ic;
                break;
            case "capitao":
                n1 = R.drawable.capitao_ic;
                break;
            case "caracol":
                n1 = R.drawable.caracol_ic;
                break;
            case "caranguejo":
                n1 = R.drawable.caranguejo_ic;
                break;
            case "carroca":
                n1 = R.drawable.carroca_ic;
                break;
            case "carvao":
                n1 = R.drawable.carvao_ic;
                break;
            case "carro":
                n1 = R.drawable.carro_ic;
                break;
            case "casa":
                n1 = R.drawable.casa_ic;
                break;
            case "cavalo":
                n1 = R.drawable.cavalo_ic;
                break;
            case "cebola":
                n1 = R.drawable.cebola_ic;
                break;
            case "celular":
                n1 = R.drawable.celular_ic;
                break;
            case "cenoura":
                n1 = R.drawable.cenoura_ic;
                break;
            case "cereja":
                n1 = R.drawable.cereja_ic;
                break;
            case "cerebro":
                n1 = R.drawable.cerebro_ic;
                break;
            case "ceramica":
                n1 = R.drawable.ceramica_ic;
                break;
            case "chale":
                n1 = R.drawable.chale_ic;
                break;
            case "chapeu":
                n1 = R.drawable.chapeu_ic;
                break;
            case "chinelo":
                n1 = R.drawable.chinelo_ic;
                break;
            case "chefao":
                n1 = R.drawable.chefao_ic;
                break;
            case "chamine":
                n1 = R.drawable.chamine_ic;
                break;
            case "cheque":
                n1 = R.drawable.cheque_ic;
                break;
            case "chocalho":
                n1 = R.drawable.chocalho_ic;
                break;
            case "chocolate":
                n1 = R.drawable.chocolate_ic;
                break;
            case "chupeta":
                n1 = R.drawable.chupeta_ic;
                break;
            case "churro":
                n1 = R.drawable.churro_ic;
                break;
            case "chuchu":
                n1 = R.drawable.chuchu_ic;
                break;
            case "chave":
                n1 = R.drawable.chave_ic;
                break;
            case "chule":
                n1 = R.drawable.chule_ic;
                break;
            case "chuva":
                n1 = R.drawable.chuva_ic;
                break;
            case "cidadao":
                n1 = R.drawable.cidadao_ic;
                break;
            case "cidade":
                n1 = R.drawable.cidade_ic;
                break;
            case "cientista":
                n1 = R.drawable.cientista_ic;
                break;
            case "cigarra":
                n1 = R.drawable.cigarra_ic;
                break;
            case "cinema":
                n1 = R.drawable.cinema_ic;
                break;
            case "cinco":
                n1 = R.drawable.cinco_ic;
                break;
            case "cinto":
                n1 = R.drawable.cinto_ic;
                break;
            case "cinza":
                n1 = R.drawable.cinza_ic;
                break;
            case "cipo":
                n1 = R.drawable.cipo_ic;
                break;
            case "circulo":
                n1 = R.drawable.circulo_ic;
                break;
            case "clipe":
                n1 = R.drawable.clipe_ic;
                break;
            case "clarinete":
                n1 = R.drawable.clarinete_ic;
                break;
            case "coelho":
                n1 = R.drawable.coelho_ic;
                break;
            case "cobra":
                n1 = R.drawable.cobra_ic;
                break;
            case "coco":
                n1 = R.drawable.coco_ic;
                break;
            case "cogumelo":
                n1 = R.drawable.cogumelo_ic;
                break;
            case "cola":
                n1 = R.drawable.cola_ic;
                break;
            case "colher":
                n1 = R.drawable.colher_ic;
                break;
            case "colmeia":
                n1 = R.drawable.colmeia_ic;
                break;
            case "cone":
                n1 = R.drawable.cone_ic;
                break;
            case "conexao":
                n1 = R.drawable.conexao_ic;
                break;
            case "contrabaixo":
                n1 = R.drawable.contrabaixo_ic;
                break;
            case "copo":
                n1 = R.drawable.copo_ic;
                break;
            case "cordao":
                n1 = R.drawable.cordao_ic;
                break;
            case "coracao":
                n1 = R.drawable.coracao_ic;
                break;
            case "corvo":
                n1 = R.drawable.corvo_ic;
                break;
            case "coroa":
                n1 = R.drawable.coroa_ic;
                break;
            case "costureira":
                n1 = R.drawable.costureira_ic;
                break;
            case "coruja":
                n1 = R.drawable.coruja_ic;
                break;
            case "crianca":
                n1 = R.drawable.crianca_ic;
                break;
            case "cravo":
                n1 = R.drawable.cravo_ic;
                break;
            case "cubo":
                n1 = R.drawable.cubo_ic;
                break;
            case "cueca":
                n1 = R.drawable.cueca_ic;
                break;
            case "cuco":
                n1 = R.drawable.cuco_ic;
                break;
            case "cupido":
                n1 = R.drawable.cupido_ic;
                break;
            case "curativo":
                n1 = R.drawable.curativo_ic;
                break;
            case "doce":
                n1 = R.drawable.doce_ic;
                break;
            case "divisao":
                n1 = R.drawable.divisao_ic;
                break;
            case "dado":
                n1 = R.drawable.dado_ic;
                break;
            case "dama":
                n1 = R.drawable.dama_ic;
                break;
            case "danificado":
                n1 = R.drawable.danificado_ic;
                break;
            case "dedo":
                n1 = R.drawable.dedo_ic;
                break;
            case "dente":
                n1 = R.drawable.dente_ic;
                break;
            case "dentista":
                n1 = R.drawable.dentista_ic;
                break;
            case "desenho":
                n1 = R.drawable.desenho_ic;
                break;
            case "deserto":
                n1 = R.drawable.deserto_ic;
                break;
            case "detetive":
                n1 = R.drawable.detetive_ic;
                break;
            case "dezena":
                n1 = R.drawable.dezena_ic;
                break;
            case "ducha":
                n1 = R.drawable.ducha_ic;
                break;
            case "diario":
                n1 = R.drawable.diario_ic;
                break;
            case "dinossauro":
                n1 = R.drawable.dinossauro_ic;
                break;
            case "dica":
                n1 = R.drawable.dica_ic;
                break;
            case "diamante":
                n1 = R.drawable.diamante_ic;
                break;
            case "dinamite":
                n1 = R.drawable.dinamite_ic;
                break;
            case "diva":
                n1 = R.drawable.diva_ic;
                break;
            case "dirigivel":
                n1 = R.drawable.dirigivel_ic;
                break;
            case "disco":
                n1 = R.drawable.disco_ic;
                break;
            case "domino":
                n1 = R.drawable.domino_ic;
                break;
            case "dois":
                n1 = R.drawable.dois_ic;
                break;
            case "doze":
                n1 = R.drawable.doze_ic;
                break;
            case "dormir":
                n1 = R.drawable.dormir_ic;
                break;
            case "dragao":
                n1 = R.drawable.dragao_ic;
                break;
            case "dromedario":
                n1 = R.drawable.dromedario_ic;
                break;
            case "drone":
                n1 = R.drawable.drone_ic;
                break;
            case "dupla":
                n1 = R.drawable.dupla_ic;
                break;
            case "duzia":
                n1 = R.drawable.duzia_ic;
                break;
            case "duvida":
                n1 = R.drawable.duvida_ic;
                break;
            case "duende":
                n1 = R.drawable.duende_ic;
                break;
            case "elefante":
                n1 = R.drawable.elefante_ic;
                break;
            case "eclipse":
                n1 = R.drawable.eclipse_ic;
                break;
            case "ema":
                n1 = R.drawable.ema_ic;
                break;
            case "empada":
                n1 = R.drawable.empada_ic;
                break;
            case "engenheiro":
                n1 = R.drawable.engenheiro_ic;
                break;
            case "enfermeira":
                n1 = R.drawable.enfermeira_ic;
                break;
            case "elfo":
                n1 = R.drawable.elfo_ic;
                break;
            case "envelope":
                n1 = R.drawable.envelope_ic;
                break;
            case "escavadeira":
                n1 = R.drawable.escavadeira_ic;
                break;
            case "escola":
                n1 = R.drawable.escola_ic;
                break;
            case "escova":
                n1 = R.drawable.escova_ic;
                break;
            case "escuro":
                n1 = R.drawable.escuro_ic;
                break;
            case "esfregao":
                n1 = R.drawable.esfregao_ic;
                break;
            case "espinafre":
                n1 = R.drawable.espinafre_ic;
                break;
            case "espelho":
                n1 = R.drawable.espelho_ic;
                break;
            case "estrela":
                n1 = R.drawable.estrela_ic;
                break;
            case "ervilha":
                n1 = R.drawable.ervilha_ic;
                break;
            case "erva":
                n1 = R.drawable.erva_ic;
                break;
            case "falcao":
                n1 = R.drawable.falcao_ic;
                break;
            case "familia":
                n1 = R.drawable.familia_ic;
                break;
            case "faisao":
                n1 = R.drawable.faisao_ic;
                break;
            case "faca":
                n1 = R.drawable.faca_ic;
                break;
            case "farao":
                n1 = R.drawable.farao_ic;
                break;
            case "farol":
                n1 = R.drawable.farol_ic;
                break;
            case "fada":
                n1 = R.drawable.fada_ic;
                break;
            case "fazendeiro":
                n1 = R.drawable.fazendeiro_ic;
                break;
            case "feijao":
                n1 = R.drawable.feijao_ic;
                break;
            case "feliz":
                n1 = R.drawable.feliz_ic;
                break;
            case "feno":
                n1 = R.drawable.feno_ic;
                break;
            case "fera":
                n1 = R.drawable.fera_ic;
                break;
            case "ferido":
                n1 = R.drawable.ferido_ic;
                break;
            case "festa":
                n1 = R.drawable.festa_ic;
                break;
            case "figo":
                n1 = R.drawable.figo_ic;
                break;
            case "filhote":
                n1 = R.drawable.filhote_ic;
                break;
            case "fita":
                n1 = R.drawable.fita_ic;
                break;
            case "fivela":
                n1 = R.drawable.fivela_ic;
                break;
            case "flamingo":
                n1 = R.drawable.flamingo_ic;
                break;
            case "flauta":
                n1 = R.drawable.flauta_ic;
                break;
            case "flecha":
                n1 = R.drawable.flecha_ic;
                break;
            case "flexao":
                n1 = R.drawable.flexao_ic;
                break;
            case "flor":
                n1 = R.drawable.flor_ic;
                break;
            case "foca":
                n1 = R.drawable.foca_ic;
                break;
            case "fogao":
                n1 = R.drawable.fogao_ic;
                break;
            case "foguete":
                n1 = R.drawable.foguete_ic;
                break;
            case "fotografo":
                n1 = R.drawable.fotografo_ic;
                break;
            case "formiga":
                n1 = R.drawable.formiga_ic;
                break;
            case "foto":
                n1 = R.drawable.foto_ic;
                break;
            case "fogo":
                n1 = R.drawable.fogo_ic;
                break;
            case "fuinha":
                n1 = R.drawable.fuinha_ic;
                break;
            case "fumaca":
                n1 = R.drawable.fumaca_ic;
                break;
            case "folha":
                n1 = R.drawable.folha_ic;
                break;
            case "forte":
                n1 = R.drawable.forte_ic;
                break;
            case "funil":
                n1 = R.drawable.funil_ic;
                break;
            case "fusca":
                n1 = R.drawable.fusca_ic;
                break;
            case "frio":
                n1 = R.drawable.frio_ic;
                break;
            case "frevo":
                n1 = R.drawable.frevo_ic;
                break;
            case "furacao":
                n1 = R.drawable.furacao_ic;
                break;
            case "furao":
                n1 = R.drawable.furao_ic;
                break;
            case "furioso":
                n1 = R.drawable.furioso_ic;
                break;
            case "fraco":
                n1 = R.drawable.fraco_ic;
                break;
            case "furo":
                n1 = R.drawable.furo_ic;
                break;
            case "galinha":
                n1 = R.drawable.galinha_ic;
                break;
            case "galo":
                n1 = R.drawable.galo_ic;
                break;
            case "gafanhoto":
                n1 = R.drawable.gafanhoto_ic;
                break;
            case "gola":
                n1 = R.drawable.gola_ic;
                break;
            case "gamba":
                n1 = R.drawable.gamba_ic;
                break;
            case "gamao":
                n1 = R.drawable.gamao_ic;
                break;
            case "ganso":
                n1 = R.drawable.ganso_ic;
                break;
            case "garfo":
                n1 = R.drawable.garfo_ic;
                break;
            case "garconete":
                n1 = R.drawable.garconete_ic;
                break;
            case "garrafao":
                n1 = R.drawable.garrafao_ic;
                break;
            case "gato":
                n1 = R.drawable.gato_ic;
                break;
            case "gasolina":
                n1 = R.drawable.gasolina_ic;
                break;
            case "gaita":
                n1 = R.drawable.gaita_ic;
                break;
            case "gaveta":
                n1 = R.drawable.gaveta_ic;
                break;
            case "gema":
                n1 = R.drawable.gema_ic;
                break;
            case "geladeira":
                n1 = R.drawable.geladeira_ic;
                break;
            case "gelatina":
                n1 = R.drawable.gelatina_ic;
                break;
            case "genio":
                n1 = R.drawable.genio_ic;
                break;
            case "geometria":
                n1 = R.drawable.geometria_ic;
                break;
            case "gilete":
                n1 = R.drawable.gilete_ic;
                break;
            case "gibao":
                n1 = R.drawable.gibao_ic;
                break;
            case "gibi":
                n1 = R.drawable.gibi_ic;
                break;
            case "giz":
                n1 = R.drawable.giz_ic;
                break;
            case "girafa":
                n1 = R.drawable.girafa_ic;
                break;
            case "girassol":
                n1 = R.drawable.girassol_ic;
                break;
            case "girino":
                n1 = R.drawable.girino_ic;
                break;
            case "gnu":
                n1 = R.drawable.gnu_ic;
                break;
            case "golfinho":
                n1 = R.drawable.golfinho_ic;
                break;
            case "goiaba":
                n1 = R.drawable.goiaba_ic;
                break;
            case "gorila":
                n1 = R.drawable.gorila_ic;
                break;
            case "gota":
                n1 = R.drawable.gota_ic;
                break;
            case "gongo":
                n1 = R.drawable.gongo_ic;
                break;
            case "gravata":
                n1 = R.drawable.gravata_ic;
                break;
            case "gravura":
                n1 = R.drawable.gravura_ic;
                break;
            case "graviola":
                n1 = R.drawable.graviola_ic;
                break;
            case "grande":
                n1 = R.drawable.grande_ic;
                break;
            case "grilo":
                n1 = R.drawable.grilo_ic;
                break;
            case "granizo":
                n1 = R.drawable.granizo_ic;
                break;
            case "grao":
                n1 = R.drawable.grao_ic;
                break;
            case "grua":
                n1 = R.drawable.grua_ic;
                break;
            case "gruta":
                n1 = R.drawable.gruta_ic;
                break;
            case "guardachuva":
                n1 = R.drawable.guardachuva_ic;
                break;
            case "guaxinim":
                n1 = R.drawable.guaxinim_ic;
                break;
            case "gude":
                n1 = R.drawable.gude_ic;
                break;
            case "guepardo":
                n1 = R.drawable.guepardo_ic;
                break;
            case "guizo":
                n1 = R.drawable.guizo_ic;
                break;
            case "guloso":
                n1 = R.drawable.guloso_ic;
                break;
            case "habilitacao":
                n1 = R.drawable.habilitacao_ic;
                break;
            case "hamburguer":
                n1 = R.drawable.hamburguer_ic;
                break;
            case "harpa":
                n1 = R.drawable.harpa_ic;
                break;
            case "helice":
                n1 = R.drawable.helice_ic;
                break;
            case "helicoptero":
                n1 = R.drawable.helicoptero_ic;
                break;
            case "heroina":
                n1 = R.drawable.heroina_ic;
                break;
            case "hexagono":
                n1 = R.drawable.hexagono_ic;
                break;
            case "hidrante":
                n1 = R.drawable.hidrante_ic;
                break;
            case "hiena":
                n1 = R.drawable.hiena_ic;
                break;
            case "hino":
                n1 = R.drawable.hino_ic;
                break;
            case "hipopotamo":
                n1 = R.drawable.hipopotamo_ic;
                break;
            case "hoje":
                n1 = R.drawable.hoje_ic;
                break;
            case "homem":
                n1 = R.drawable.homem_ic;
                break;
            case "hora":
                n1 = R.drawable.hora_ic;
                break;
            case "holofote":
                n1 = R.drawable.holofote_ic;
                break;
            case "hotel":
                n1 = R.drawable.hotel_ic;
                break;
            case "humano":
                n1 = R.drawable.humano_ic;
                break;
            case "humorista":
                n1 = R.drawable.humorista_ic;
                break;
            case "iate":
                n1 = R.drawable.iate_ic;
                break;
            case "iglu":
                n1 = R.drawable.iglu_ic;
                break;
            case "igreja":
                n1 = R.drawable.igreja_ic;
                break;
            case "iguana":
                n1 = R.drawable.iguana_ic;
                break;
            case "ilha":
                n1 = R.drawable.ilha_ic;
                break;
            case "ima":
                n1 = R.drawable.ima_ic;
                break;
            case "impressora":
                n1 = R.drawable.impressora_ic;
                break;
            case "inhame":
                n1 = R.drawable.inhame_ic;
                break;
            case "inseto":
                n1 = R.drawable.inseto_ic;
                break;
            case "ioio":
                n1 = R.drawable.ioio_ic;
                break;
            case "irmao":
                n1 = R.drawable.irmao_ic;
                break;
            case "isca":
                n1 = R.drawable.isca_ic;
                break;
            case "indio":
                n1 = R.drawable.indio_ic;
                break;
            case "jarra":
                n1 = R.drawable.jarra_ic;
                break;
            case "jaula":
                n1 = R.drawable.jaula_ic;
                break;
            case "jardineiro":
                n1 = R.drawable.jardineiro_ic;
                break;
            case "janela":
                n1 = R.drawable.janela_ic;
                break;
            case "jato":
                n1 = R.drawable.jato_ic;
                break;
            case "jogadora":
                n1 = R.drawable.jogadora_ic;
                break;
            case "jenipapo":
                n1 = R.drawable.jenipapo_ic;
                break;
            case "jeca":
                n1 = R.drawable.jeca_ic;
                break;
            case "jilo":
                n1 = R.drawable.jilo_ic;
                break;
            case "jota":
                n1 = R.drawable.jota_ic;
                break;
            case "jaguar":
                n1 = R.drawable.jaguar_ic;
                break;
            case "jaleco":
                n1 = R.drawable.jaleco_ic;
                break;
            case "jacare":
                n1 = R.drawable.jacare_ic;
                break;
            case "jaqueta":
                n1 = R.drawable.jaqueta_ic;
                break;
            case "javali":
                n1 = R.drawable.javali_ic;
                break;
            case "jogo":
                n1 = R.drawable.jogo_ic;
                break;
            case "joaninha":
                n1 = R.drawable.joaninha_ic;
                break;
            case "judoca":
                n1 = R.drawable.judoca_ic;
                break;
            case "juba":
                n1 = R.drawable.juba_ic;
                break;
            case "juiz":
                n1 = R.drawable.juiz_ic;
                break;
            case "jujuba":
                n1 = R.drawable.jujuba_ic;
                break;
            case "jurubeba":
                n1 = R.drawable.jurubeba_ic;
                break;
            case "karate":
                n1 = R.drawable.karate_ic;
                break;
            case "karaoke":
                n1 = R.drawable.karaoke_ic;
                break;
            case "kart":
                n1 = R.drawable.kart_ic;
                break;
            case "kibe":
                n1 = R.drawable.kibe_ic;
                break;
            case "kimono":
                n1 = R.drawable.kimono_ic;
                break;
            case "kiwi":
                n1 = R.drawable.kiwi_ic;
                break;
            case "ketchup":
                n1 = R.drawable.ketchup_ic;
                break;
            case "koala":
                n1 = R.drawable.koala_ic;
                break;
            case "kong":
                n1 = R.drawable.kong_ic;
                break;
            case "kungfu":
                n1 = R.drawable.kungfu_ic;
                break;
            case "lago":
                n1 = R.drawable.lago_ic;
                break;
            case "lata":
                n1 = R.drawable.lata_ic;
                break;
            case "lapis":
                n1 = R.drawable.lapis_ic;
                break;
            case "laranja":
                n1 = R.drawable.laranja_ic;
                break;
            case "lasanha":
                n1 = R.drawable.lasanha_ic;
                break;
            case "laco":
                n1 = R.drawable.laco_ic;
                break;
            case "lama":
                n1 = R.drawable.lama_ic;
                break;
            case "leao":
                n1 = R.drawable.leao_ic;
                break;
            case "leopardo":
                n1 = R.drawable.leopardo_ic;
                break;
            case "libelula":
                n1 = R.drawable.libelula_ic;
                break;
            case "lichia":
                n1 = R.drawable.lichia_ic;
                break;
            case "leve":
                n1 = R.drawable.leve_ic;
                break;
            case "leite":
                n1 = R.drawable.leite_ic;
                break;
            case "leque":
                n1 = R.drawable.leque_ic;
                break;
            case "lhama":
                n1 = R.drawable.lhama_ic;
                break;
            case "legume":
                n1 = R.drawable.legume_ic;
                break;
            case "lixo":
                n1 = R.drawable.lixo_ic;
                break;
            case "lixao":
                n1 = R.drawable.lixao_ic;
                break;
            case "limusine":
                n1 = R.drawable.limusine_ic;
                break;
            case "lirio":
                n1 = R.drawable.lirio_ic;
                break;
            case "livro":
                n1 = R.drawable.livro_ic;
                break;
            case "limao":
                n1 = R.drawable.limao_ic;
                break;
            case "limonada":
                n1 = R.drawable.limonada_ic;
                break;
            case "linha":
                n1 = R.drawable.linha_ic;
                break;
            case "lobo":
                n1 = R.drawable.lobo_ic;
                break;
            case "loja":
                n1 = R.drawable.loja_ic;
                break;
            case "loteria":
                n1 = R.drawable.loteria_ic;
                break;
            case "losango":
                n1 = R.drawable.losango_ic;
                break;
            case "luneta":
                n1 = R.drawable.luneta_ic;
                break;
            case "lupa":
                n1 = R.drawable.lupa_ic;
                break;
            case "lula":
                n1 = R.drawable.lula_ic;
                break;
            case "lua":
                n1 = R.drawable.lua_ic;
                break;
            case "luva":
                n1 = R.drawable.luva_ic;
                break;
            case "macaco":
                n1 = R.drawable.macaco_ic;
                break;
            case "macio":
                n1 = R.drawable.macio_ic;
                break;
            case "magro":
                n1 = R.drawable.magro_ic;
                break;
            case "magico":
                n1 = R.drawable.magico_ic;
                break;
            case "macacao":
                n1 = R.drawable.macacao_ic;
                break;
            case "maca":
                n1 = R.drawable.maca_ic;
                break;
            case "mala":
                n1 = R.drawable.mala_ic;
                break;
            case "mapa":
                n1 = R.drawable.mapa_ic;
                break;
            case "mamae":
                n1 = R.drawable.mamae_ic;
                break;
            case "mamao":
                n1 = R.drawable.mamao_ic;
                break;
            case "mamute":
                n1 = R.drawable.mamute_ic;
                break;
            case "manga":
                n1 = R.drawable.manga_ic;
                break;
            case "morango":
                n1 = R.drawable.morango_ic;
                break;
            case "marrom":
                n1 = R.drawable.marrom_ic;
                break;
            case "maracuja":
                n1 = R.drawable.maracuja_ic;
                break;
            case "maracas":
                n1 = R.drawable.maracas_ic;
                break;
            case "mecanico":
                n1 = R.drawable.mecanico_ic;
                break;
            case "marinheiro":
                n1 = R.drawable.marinheiro_ic;
                break;
            case "medico":
                n1 = R.drawable.medico_ic;
                break;
            case "mel":
                n1 = R.drawable.mel_ic;
                break;
            case "melado":
                n1 = R.drawable.melado_ic;
                break;
            case "melao":
                n1 = R.drawable.melao_ic;
                break;
            case "mao":
                n1 = R.drawable.mao_ic;
                break;
            case "melancia":
                n1 = R.drawable.melancia_ic;
                break;
            case "menina":
                n1 = R.drawable.menina_ic;
                break;
            case "menino":
                n1 = R.drawable.menino_ic;
                break;
            case "meia":
                n1 = R.drawable.meia_ic;
                break;
            case "mesa":
                n1 = R.drawable.mesa_ic;
                break;
            case "microfone":
                n1 = R.drawable.microfone_ic;
                break;
            case "mimico":
                n1 = R.drawable.mimico_ic;
                break;
            case "mina":
                n1 = R.drawable.mina_ic;
                break;
            case "minhoca":
                n1 = R.drawable.minhoca_ic;
                break;
            case "mirtilo":
                n1 = R.drawable.mirtilo_ic;
                break;
            case "milho":
                n1 = R.drawable.milho_ic;
                break;
            case "morcego":
                n1 = R.drawable.morcego_ic;
                break;
            case "moeda":
                n1 = R.drawable.moeda_ic;
                break;
            case "molhado":
                n1 = R.drawable.molhado_ic;
                break;
            case "mola":
                n1 = R.drawable.mola_ic;
                break;
            case "morsa":
                n1 = R.drawable.morsa_ic;
                break;
            case "moto":
                n1 = R.drawable.moto_ic;
                break;
            case "mochila":
                n1 = R.drawable.mochila_ic;
                break;
            case "mosca":
                n1 = R.drawable.mosca_ic;
                break;
            case "muda":
                n1 = R.drawable.muda_ic;
                break;
            case "mulher":
                n1 = R.drawable.mulher_ic;
                break;
            case "muleta":
                n1 = R.drawable.muleta_ic;
                break;
            case "mumia":
                n1 = R.drawable.mumia_ic;
                break;
            case "muro":
                n1 = R.drawable.muro_ic;
                break;
            case "nabo":
                n1 = R.drawable.nabo_ic;
                break;
            case "naonao":
                n1 = R.drawable.naonao_ic;
                break;
            case "natacao":
                n1 = R.drawable.natacao_ic;
                break;
            case "natureza":
                n1 = R.drawable.natureza_ic;
                break;
            case "navio":
                n1 = R.drawable.navio_ic;
                break;
            case "nave":
                n1 = R.drawable.nave_ic;
                break;
            case "nariz":
                n1 = R.drawable.nariz_ic;
                break;
            case "nemo":
                n1 = R.drawable.nemo_ic;
                break;
            case "neta":
                n1 = R.drawable.neta_ic;
                break;
            case "netuno":
                n1 = R.drawable.netuno_ic;
                break;
            case "neve":
                n1 = R.drawable.neve_ic;
                break;
            case "nhoque":
                n1 = R.drawable.nhoque_ic;
                break;
            case "nicho":
                n1 = R.drawable.nicho_ic;
                break;
            case "ninho":
                n1 = R.drawable.ninho_ic;
                break;
            case "no1":
                n1 = R.drawable.no1_ic;
                break;
            case "noite":
                n1 = R.drawable.noite_ic;
                break;
            case "nublado":
                n1 = R.drawable.nublado_ic;
                break;
            case "novelo":
                n1 = R.drawable.novelo_ic;
                break;
            case "numero":
                n1 = R.drawable.numero_ic;
                break;
            case "nuvem":
                n1 = R.drawable.nuvem_ic;
                break;
            case "nove":
                n1 = R.drawable.nove_ic;
                break;
            case "nuca":
                n1 = R.drawable.nuca_ic;
                break;
            case "oculos":
                n1 = R.drawable.oculos_ic;
                break;
            case "octagono":
                n1 = R.drawable.octagono_ic;
                break;
            case "ogro":
                n1 = R.drawable.ogro_ic;
                break;
            case "onibus":
                n1 = R.drawable.onibus_ic;
                break;
            case "orca":
                n1 = R.drawable.orca_ic;
                break;
            case "osso":
                n1 = R.drawable.osso_ic;
                break;
            case "orelha":
                n1 = R.drawable.orelha_ic;
                break;
            case "onca":
                n1 = R.drawable.onca_ic;
                break;
            case "ombro":
                n1 = R.drawable.ombro_ic;
                break;
            case "onze":
                n1 = R.drawable.onze_ic;
                break;
            case "onda":
                n1 = R.drawable.onda_ic;
                break;
            case "ovo":
                n1 = R.drawable.ovo_ic;
                break;
            case "ovelha":
                n1 = R.drawable.ovelha_ic;
                break;
            case "ouro":
                n1 = R.drawable.ouro_ic;
                break;
            case "ourico":
                n1 = R.drawable.ourico_ic;
                break;
            case "ostra":
                n1 = R.drawable.ostra_ic;
                break;
            case "oito":
                n1 = R.drawable.oito_ic;
                break;
            case "olho":
                n1 = R.drawable.olho_ic;
                break;
            case "pa1":
                n1 = R.drawable.pa1_ic;
                break;
            case "padre":
                n1 = R.drawable.padre_ic;
                break;
            case "padeiro":
                n1 = R.drawable.padeiro_ic;
                break;
            case "panda":
                n1 = R.drawable.panda_ic;
                break;
            case "pandeiro":
                n1 = R.drawable.pandeiro_ic;
                break;
            case "papagaio":
                n1 = R.drawable.papagaio_ic;
                break;
            case "padaria":
                n1 = R.drawable.padaria_ic;
                break;
            case "paopao":
                n1 = R.drawable.paopao_ic;
                break;
            case "patins":
                n1 = R.drawable.patins_ic;
                break;
            case "pato":
                n1 = R.drawable.pato_ic;
                break;
            case "passaro":
                n1 = R.drawable.passaro_ic;
                break;
            case "pelicano":
                n1 = R.drawable.pelicano_ic;
                break;
            case "pelotao":
                n1 = R.drawable.pelotao_ic;
                break;
            case "pedreiro":
                n1 = R.drawable.pedreiro_ic;
                break;
            case "patinete":
                n1 = R.drawable.patinete_ic;
                break;
            case "pepino":
                n1 = R.drawable.pepino_ic;
                break;
            case "pentagono":
                n1 = R.drawable.pentagono_ic;
                break;
            case "peixe":
                n1 = R.drawable.peixe_ic;
                break;
            case "pena":
                n1 = R.drawable.pena_ic;
                break;
            case "peso":
                n1 = R.drawable.peso_ic;
                break;
            case "pezao":
                n1 = R.drawable.pezao_ic;
                break;
            case "pescador":
                n1 = R.drawable.pescador_ic;
                break;
            case "peteca":
                n1 = R.drawable.peteca_ic;
                break;
            case "peru":
                n1 = R.drawable.peru_ic;
                break;
            case "pera":
                n1 = R.drawable.pera_ic;
                break;
            case "pessego":
                n1 = R.drawable.pessego_ic;
                break;
            case "piano":
                n1 = R.drawable.piano_ic;
                break;
            case "picole":
                n1 = R.drawable.picole_ic;
                break;
            case "pilha":
                n1 = R.drawable.pilha_ic;
                break;
            case "piloto":
                n1 = R.drawable.piloto_ic;
                break;
            case "pimentao":
                n1 = R.drawable.pimentao_ic;
                break;
            case "pintor":
                n1 = R.drawable.pintor_ic;
                break;
            case "pinguim":
                n1 = R.drawable.pinguim_ic;
                break;
            case "pipa":
                n1 = R.drawable.pipa_ic;
                break;
            case "pipoca":
                n1 = R.drawable.pipoca_ic;
                break;
            case "pirata":
                n1 = R.drawable.pirata_ic;
                break;
            case "pitaia":
                n1 = R.drawable.pitaia_ic;
                break;
            case "piao":
                n1 = R.drawable.piao_ic;
                break;
            case "palhaco":
                n1 = R.drawable.palhaco_ic;
                break;
            case "paizao":
                n1 = R.drawable.paizao_ic;
                break;
            case "palito":
                n1 = R.drawable.palito_ic;
                break;
            case "panela":
                n1 = R.drawable.panela_ic;
                break;
            case "pneu":
                n1 = R.drawable.pneu_ic;
                break;
            case "poco":
                n1 = R.drawable.poco_ic;
                break;
            case "policial":
                n1 = R.drawable.policial_ic;
                break;
            case "pomada":
                n1 = R.drawable.pomada_ic;
                break;
            case "pombo":
                n1 = R.drawable.pombo_ic;
                break;
            case "porca":
                n1 = R.drawable.porca_ic;
                break;
            case "porco":
                n1 = R.drawable.porco_ic;
                break;
            case "pote":
                n1 = R.drawable.pote_ic;
                break;
            case "prato":
                n1 = R.drawable.prato_ic;
                break;
            case "pratos":
                n1 = R.drawable.pratos_ic;
                break;
            case "predio":
                n1 = R.drawable.predio_ic;
                break;
            case "preguica":
                n1 = R.drawable.preguica_ic;
                break;
            case "prego":
                n1 = R.drawable.prego_ic;
                break;
            case "preto":
                n1 = R.drawable.preto_ic;
                break;
            case "promocao":
                n1 = R.drawable.promocao_ic;
                break;
            case "professora":
                n1 = R.drawable.professora_ic;
                break;
            case "programador":
                n1 = R.drawable.programador_ic;
                break;
            case "pulo":
                n1 = R.drawable.pulo_ic;
                break;
            case "pure":
                n1 = R.drawable.pure_ic;
                break;
            case "puma":
                n1 = R.drawable.puma_ic;
                break;
            case "quadra":
                n1 = R.drawable.quadra_ic;
                break;
            case "quadro":
                n1 = R.drawable.quadro_ic;
                break;
            case "quadrado":
                n1 = R.drawable.quadrado_ic;
                break;
            case "quadriciclo":
                n1 = R.drawable.quadriciclo_ic;
                break;
            case "quatro":
                n1 = R.drawable.quatro_ic;
                break;
            case "queijo":
                n1 = R.drawable.queijo_ic;
                break;
            case "queixo":
                n1 = R.drawable.queixo_ic;
                break;
            case "quati":
                n1 = R.drawable.quati_ic;
                break;
            case "quiabo":
                n1 = R.drawable.quiabo_ic;
                break;
            case "quoll":
                n1 = R.drawable.quoll_ic;
                break;
            case "quimica":
                n1 = R.drawable.quimica_ic;
                break;
            case "quota":
                n1 = R.drawable.quota_ic;
                break;
            case "queda":
                n1 = R.drawable.queda_ic;
                break;
            case "quipa":
                n1 = R.drawable.quipa_ic;
                break;
            case "quena":
                n1 = R.drawable.quena_ic;
                break;
            case "quepe":
                n1 = R.drawable.quepe_ic;
                break;
            case "quotidiano":
                n1 = R.drawable.quotidiano_ic;
                break;
            case "quiosque":
                n1 = R.drawable.quiosque_ic;
                break;
            case "quebracabeca":
                n1 = R.drawable.quebracabeca_ic;
                break;
            case "quebrado":
                n1 = R.drawable.quebrado_ic;
                break;
            case "quociente":
                n1 = R.drawable.quociente_ic;
                break;
            case "queroquero":
                n1 = R.drawable.queroquero_ic;
                break;

            case "rato":
                n1 = R.drawable.rato_ic;
                break;
            case "raposa":
                n1 = R.drawable.raposa_ic;
                break;
            case "rede":
                n1 = R.drawable.rede_ic;
                break;
            case "recado":
                n1 = R.drawable.recado_ic;
                break;
            case "relogio":
                n1 = R.drawable.relogio_ic;
                break;
            case "rainha":
                n1 = R.drawable.rainha_ic;
                break;
            case "rei":
                n1 = R.drawable.rei_ic;
                break;
            case "remo":
                n1 = R.drawable.remo_ic;
                break;
            case "rico":
                n1 = R.drawable.rico_ic;
                break;
            case "robo":
                n1 = R.drawable.robo_ic;
                break;
            case "rio":
                n1 = R.drawable.rio_ic;
                break;
            case "rebanho":
                n1 = R.drawable.rebanho_ic;
                break;
            case "rinoceronte":
                n1 = R.drawable.rinoceronte_ic;
                break;
            case "repolho":
                n1 = R.drawable.repolho_ic;
                break;
            case "retangulo":
                n1 = R.drawable.retangulo_ic;
                break;
            case "regua":
                n1 = R.drawable.regua_ic;
                break;
            case "refrigerante":
                n1 = R.drawable.refrigerante_ic;
                break;
            case "rosaflor":
                n1 = R.drawable.rosaflor_ic;
                break;
            case "rosquinha":
                n1 = R.drawable.rosquinha_ic;
                break;
            case "rubi":
                n1 = R.drawable.rubi_ic;
                break;
            case "raiox":
                n1 = R.drawable.raiox_ic;
                break;
            case "raquete":
                n1 = R.drawable.raquete_ic;
                break;
            case "roleta":
                n1 = R.drawable.roleta_ic;
                break;
            case "roma":
                n1 = R.drawable.roma_ic;
                break;
            case "rodo":
                n1 = R.drawable.rodo_ic;
                break;
            case "roda":
                n1 = R.drawable.roda_ic;
                break;
            case "rolo":
                n1 = R.drawable.rolo_ic;
                break;
            case "ruela":
                n1 = R.drawable.ruela_ic;
                break;
            case "roxo":
                n1 = R.drawable.roxo_ic;
                break;
            case "risada":
                n1 = R.drawable.risada_ic;
                break;
            case "roupao":
                n1 = R.drawable.roupao_ic;
                break;
            case "rucula":
                n1 = R.drawable.rucula_ic;
                break;
            case "raiz":
                n1 = R.drawable.raiz_ic;
                break;
            case "sorvete":
                n1 = R.drawable.sorvete_ic;
                break;
            case "silencio":
                n1 = R.drawable.silencio_ic;
                break;
            case "sinuca":
                n1 = R.drawable.sinuca_ic;
                break;
            case "sino":
                n1 = R.drawable.sino_ic;
                break;
            case "skate":
                n1 = R.drawable.skate_ic;
                break;
            case "submarino":
                n1 = R.drawable.submarino_ic;
                break;
            case "salada":
                n1 = R.drawable.salada_ic;
                break;
            case "suco":
                n1 = R.drawable.suco_ic;
                break;
            case "seguranca":
                n1 = R.drawable.seguranca_ic;
                break;
            case "saxofone":
                n1 = R.drawable.saxofone_ic;
                break;
            case "sol":
                n1 = R.drawable.sol_ic;
                break;
            case "sereia":
                n1 = R.drawable.sereia_ic;
                break;
            case "sirene":
                n1 = R.drawable.sirene_ic;
                break;
            case "siriema":
                n1 = R.drawable.siriema_ic;
                break;
            case "sopa":
                n1 = R.drawable.sopa_ic;
                break;
            case "soro":
                n1 = R.drawable.soro_ic;
                break;
            case "sofa":
                n1 = R.drawable.sofa_ic;
                break;
            case "sujo":
                n1 = R.drawable.sujo_ic;
                break;
            case "sonho":
                n1 = R.drawable.sonho_ic;
                break;
            case "sumo":
                n1 = R.drawable.sumo_ic;
                break;
            case "sapato":
                n1 = R.drawable.sapato_ic;
                break;
            case "sapo":
                n1 = R.drawable.sapo_ic;
                break;
            case "sela":
                n1 = R.drawable.sela_ic;
                break;
            case "selo":
                n1 = R.drawable.selo_ic;
                break;
            case "sacola":
                n1 = R.drawable.sacola_ic;
                break;
            case "sabao":
                n1 = R.drawable.sabao_ic;
                break;
            case "seis":
                n1 = R.drawable.seis_ic;
                break;
            case "sete":
                n1 = R.drawable.sete_ic;
                break;
            case "taca":
                n1 = R.drawable.taca_ic;
                break;
            case "taco":
                n1 = R.drawable.taco_ic;
                break;
            case "tambor":
                n1 = R.drawable.tambor_ic;
                break;
            case "tapete":
                n1 = R.drawable.tapete_ic;
                break;
            case "tatu":
                n1 = R.drawable.tatu_ic;
                break;
            case "taxi":
                n1 = R.drawable.taxi_ic;
                break;
            case "tigre":
                n1 = R.drawable.tigre_ic;
                break;
            case "telefone":
                n1 = R.drawable.telefone_ic;
                break;
            case "tela":
                n1 = R.drawable.tela_ic;
                break;
            case "teclado":
                n1 = R.drawable.teclado_ic;
                break;
            case "teatro":
                n1 = R.drawable.teatro_ic;
                break;
            case "telhado":
                n1 = R.drawable.telhado_ic;
                break;
            case "televisao":
                n1 = R.drawable.televisao_ic;
                break;
            case "tecido":
                n1 = R.drawable.tecido_ic;
                break;
            case "time":
                n1 = R.drawable.time_ic;
                break;
            case "texugo":
                n1 = R.drawable.texugo_ic;
                break;
            case "tijolo":
                n1 = R.drawable.tijolo_ic;
                break;
            case "timao":
                n1 = R.drawable.timao_ic;
                break;
            case "toalha":
                n1 = R.drawable.toalha_ic;
                break;
            case "toboga":
                n1 = R.drawable.toboga_ic;
                break;
            case "tomada":
                n1 = R.drawable.tomada_ic;
                break;
            case "tomate":
                n1 = R.drawable.tomate_ic;
                break;
            case "toranja":
                n1 = R.drawable.toranja_ic;
                break;
            case "torta":
                n1 = R.drawable.torta_ic;
                break;
            case "trator":
                n1 = R.drawable.trator_ic;
                break;
            case "trilho":
                n1 = R.drawable.trilho_ic;
                break;
            case "triciclo":
                n1 = R.drawable.triciclo_ic;
                break;
            case "triste":
                n1 = R.drawable.triste_ic;
                break;
            case "tocha":
                n1 = R.drawable.tocha_ic;
                break;
            case "toca":
                n1 = R.drawable.toca_ic;
                break;
            case "toco":
                n1 = R.drawable.toco_ic;
                break;
            case "tesoura":
                n1 = R.drawable.tesoura_ic;
                break;
            case "trapezio":
                n1 = R.drawable.trapezio_ic;
                break;
            case "trombone":
                n1 = R.drawable.trombone_ic;
                break;
            case "triangulo":
                n1 = R.drawable.triangulo_ic;
                break;
            case "trevo":
                n1 = R.drawable.trevo_ic;
                break;
            case "trofeu":
                n1 = R.drawable.trofeu_ic;
                break;
            case "trompa":
                n1 = R.drawable.trompa_ic;
                break;
            case "trompete":
                n1 = R.drawable.trompete_ic;
                break;
            case "tesouro":
                n1 = R.drawable.tesouro_ic;
                break;
            case "trovao":
                n1 = R.drawable.trovao_ic;
                break;
            case "trono":
                n1 = R.drawable.trono_ic;
                break;
            case "treno":
                n1 = R.drawable.treno_ic;
                break;
            case "trem":
                n1 = R.drawable.trem_ic;
                break;
            case "tres":
                n1 = R.drawable.tres_ic;
                break;
            case "tubarao":
                n1 = R.drawable.tubarao_ic;
                break;
            case "tulipa":
                n1 = R.drawable.tulipa_ic;
                break;
            case "touro":
                n1 = R.drawable.touro_ic;
                break;
            case "tuba":
                n1 = R.drawable.tuba_ic;
                break;
            case "tucano":
                n1 = R.drawable.tucano_ic;
                break;
            case "tartaruga":
                n1 = R.drawable.tartaruga_ic;
                break;
            case "tio":
                n1 = R.drawable.tio_ic;
                break;
            case "tamandua":
                n1 = R.drawable.tamandua_ic;
                break;
            case "tamara":
                n1 = R.drawable.tamara_ic;
                break;
            case "tapioca":
                n1 = R.drawable.tapioca_ic;
                break;
            case "umbigo":
                n1 = R.drawable.umbigo_ic;
                break;
            case "umbu":
                n1 = R.drawable.umbu_ic;
                break;
            case "um":
                n1 = R.drawable.um_ic;
                break;
            case "urso":
                n1 = R.drawable.urso_ic;
                break;
            case "uva":
                n1 = R.drawable.uva_ic;
                break;
            case "universo":
                n1 = R.drawable.universo_ic;
                break;
            case "unha":
                n1 = R.drawable.unha_ic;
                break;
            case "urubu":
                n1 = R.drawable.urubu_ic;
                break;
            case "ukulele":
                n1 = R.drawable.ukulele_ic;
                break;
            case "unicornio":
                n1 = R.drawable.unicornio_ic;
                break;
            case "vaca":
                n1 = R.drawable.vaca_ic;
                break;
            case "vaso":
                n1 = R.drawable.vaso_ic;
                break;
            case "vacina":
                n1 = R.drawable.vacina_ic;
                break;
            case "vagao":
                n1 = R.drawable.vagao_ic;
                break;
            case "vagalume":
                n1 = R.drawable.vagalume_ic;
                break;
            case "vela":
                n1 = R.drawable.vela_ic;
                break;
            case "verde":
                n1 = R.drawable.verde_ic;
                break;
            case "volume":
                n1 = R.drawable.volume_ic;
                break;
            case "voar":
                n1 = R.drawable.voar_ic;
                break;
            case "velho":
                n1 = R.drawable.velho_ic;
                break;
            case "veneno":
                n1 = R.drawable.veneno_ic;
                break;
            case "veterinaria":
                n1 = R.drawable.veterinaria_ic;
                break;
            case "veado":
                n1 = R.drawable.veado_ic;
                break;
            case "vermelho":
                n1 = R.drawable.vermelho_ic;
                break;
            case "veiculo":
                n1 = R.drawable.veiculo_ic;
                break;
            case "vestido":
                n1 = R.drawable.vestido_ic;
                break;
            case "verao":
                n1 = R.drawable.verao_ic;
                break;
            case "vegetais":
                n1 = R.drawable.vegetais_ic;
                break;
            case "violao":
                n1 = R.drawable.violao_ic;
                break;
            case "violino":
                n1 = R.drawable.violino_ic;
                break;
            case "violoncelo":
                n1 = R.drawable.violoncelo_ic;
                break;
            case "violeta":
                n1 = R.drawable.violeta_ic;
                break;
            case "vidro":
                n1 = R.drawable.vidro_ic;
                break;
            case "vilao":
                n1 = R.drawable.vilao_ic;
                break;
            case "voto":
                n1 = R.drawable.voto_ic;
                break;
            case "vovo":
                n1 = R.drawable.vovo_ic;
                break;
            case "vudu":
                n1 = R.drawable.vudu_ic;
                break;
            case "vuvuzela":
                n1 = R.drawable.vuvuzela_ic;
                break;
            case "vitoria":
                n1 = R.drawable.vitoria_ic;
                break;
            case "vulcao":
                n1 = R.drawable.vulcao_ic;
                break;
            case "vitamina":
                n1 = R.drawable.vitamina_ic;
                break;
            case "wikipedia":
                n1 = R.drawable.wikipedia_ic;
                break;
            case "website":
                n1 = R.drawable.website_ic;
                break;
            case "waffle":
                n1 = R.drawable.waffle_ic;
                break;
            case "wasabi":
                n1 = R.drawable.wasabi_ic;
                break;
            case "windsurf":
                n1 = R.drawable.windsurf_ic;
                break;
            case "wifi":
                n1 = R.drawable.wifi_ic;
                break;
            case "woody":
                n1 = R.drawable.woody_ic;
                break;
            case "wok":
                n1 = R.drawable.wok_ic;
                break;
            case "webcam":
                n1 = R.drawable.webcam_ic;
                break;
            case "wolverine":
                n1 = R.drawable.wolverine_ic;
                break;
            case "xarope":
                n1 = R.drawable.xarope_ic;
                break;
            case "xale":
                n1 = R.drawable.xale_ic;
                break;
            case "xereta":
                n1 = R.drawable.xereta_ic;
                break;
            case "xerife":
                n1 = R.drawable.xerife_ic;
                break;
            case "xicara":
                n1 = R.drawable.xicara_ic;
                break;
            case "xilofone":
                n1 = R.drawable.xilofone_ic;
                break;
            case "xixi":
                n1 = R.drawable.xixi_ic;
                break;
            case "xadrez":
                n1 = R.drawable.xadrez_ic;
                break;
            case "xilografia":
                n1 = R.drawable.xilografia_ic;
                break;
            case "xuxa":
                n1 = R.drawable.xuxa_ic;
                break;
            case "xerox":
                n1 = R.drawable.xerox_ic;
                break;
            case "xodo":
                n1 = R.drawable.xodo_ic;
                break;
            case "yakult":
                n1 = R.drawable.yakult_ic;
                break;
            case "youtube":
                n1 = R.drawable.youtube_ic;
                break;
            case "yeti":
                n1 = R.drawable.yeti_ic;
                break;
            case "yoga":
                n1 = R.drawable.yoga_ic;
                break;
            case "yakisoba":
                n1 = R.drawable.yakisoba_ic;
                break;
            case "yinyang":
                n1 = R.drawable.yinyang_ic;
                break;
            case "zero":
                n1 = R.drawable.zero_ic;
                break;
            case "zebra":
                n1 = R.drawable.zebra_ic;
                break;
            case "zoologico":
                n1 = R.drawable.zoologico_ic;
                break;
            case "zarabatana":
                n1 = R.drawable.zarabatana_ic;
                break;
            case "zabumba":
                n1 = R.drawable.zabumba_ic;
                break;
            case "zeladora":
                n1 = R.drawable.zeladora_ic;
                break;
            case "ziper":
                n1 = R.drawable.ziper_ic;
                break;
            case "zumbi":
                n1 = R.drawable.zumbi_ic;
                break;
            case "zangao":
                n1 = R.drawable.zangao_ic;
                break;
            case "zagueiro":
                n1 = R.drawable.zagueiro_ic;
                break;
            case "zunido":
                n1 = R.drawable.zunido_ic;
                break;
            case "zodiaco":
                n1 = R.drawable.zodiaco_ic;
                break;
            case "ziguezague":
                n1 = R.drawable.ziguezague_ic;
                break;
            default:
                break;
        }
    }



    /**
     * The one MediaPlayer of this screen: created in onCreate, replaced by playSound and released
     * in onDestroy.
     */
    MediaPlayer soundPlayer;
    /**
     * Preferences file "idiomaLerEContarExemplo", read for "letraEW", "letraOY" and "opcaoLetra"
     * and written for "opcaoLetra".
     */
    SharedPreferences preferences;

    //Alfabeto en español

    ImageView backAnimImage; //imagen del botón volver y foto del animal
    /**
     * The four mode images. The image-set methods mark the active mode by giving only its image
     * the name without the underscore.
     */
    ImageView btaImage, btaMinImage, btaCurImage, btaCurMinImage;

    LinearLayout panel; //o panel da pantalla letra


    /**
     * The system back key takes the same exit path as the volta button, including the
     * interstitial.
     */
    @Override
    public void onBackPressed() {
        exitWithTransition();
    }

    //sonidos del título y del texto del panel

    int descriptionSound;

    /**
     * Builds the screen inside one try block: layout, word lists, immersive mode, view lookups,
     * fonts, animations, background motion, ads, letter buttons and the saved mode. Any exception,
     * such as a missing view or a logo background that is not an AnimationDrawable, finishes the
     * activity. The two preference values read before the try pick the W and Y sound variants.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //SharedPreferences para guardar y cargar las opciones
        preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        // The W and Y sound variants for bt24 and bt26 are 0 when unset, which selects w_es and
        // y_es.
        pressedColorA = preferences.getInt("letraEW", 0);
        pressedColorB = preferences.getInt("letraOY", 0);
        try { //cualquier fallo al montar la pantalla cierra la activity
            setContentView(R.layout.tela_alfabeto);
            // The word lists have to exist before the showLetterItems call at the end of this
            // method and before any letter tap.
            loadWords();
            setImmersiveMode();
            // A player exists from the start; the first playSound call releases it before making a
            // new one.
            soundPlayer = MediaPlayer.create(this, R.raw.s_es); //inicializa
            // The window flag also hides the status bar, alongside the flags set by
            // setImmersiveMode.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //pantalla completa
            panel = findViewById(R.id.telaLetra);
            // The panel starts hidden; showLetter makes it visible and cancelar hides it again.
            panel.setVisibility(View.GONE);
            backAnimImage = findViewById(R.id.buttonVoltarAnim123);
            wordTextView = findViewById(R.id.texto1);
            // A tap on the word text bounces it and replays descriptionSound. Before any word is
            // shown that id is 0, and the failure stays inside playSound.
            wordTextView.setOnClickListener(new View.OnClickListener() {
                public void onClick(final View v) {
                    v.clearAnimation();
                    v.startAnimation(buttonAnimC0);
                    playSound(descriptionSound);

                }
            });
            // wordContainer is the LinearLayout that receives the thumbnails, and wordScroll is
            // the horizontal scroll view around it.
            wordContainer = findViewById(R.id.scrollContainer);

            wordScroll = findViewById(R.id.horizontalScroll);
            // Touching the scroll view stops any running auto-scroll
            wordScroll.setOnTouchListener((v, event) -> {
                // A touch stops the auto-scroll for good: the animator is cancelled, its listener
                // removed and the field set to null, so later checks see nothing running.
                if (scrollAnimator != null && scrollAnimator.isRunning()) {
                    scrollAnimator.cancel();
                    scrollAnimator.removeAllUpdateListeners();
                    scrollAnimator = null;
                }
                return false;  // let the event pass through
            });
            // wordImage shows the selected word's picture and letterImage the big letter.
            wordImage = findViewById(R.id.fotoanimal);
            letterImage = findViewById(R.id.letranim);
            // Style buttons by layout id: capsButton is aa_cur_min (case 5), altCaseButton
            // aa_cur_mai (4), lowerCaseButton aa_min (3), originalLabelB aa_maimin (2) and
            // spellingButton aa_mai (1). updateLetterView highlights them by these pairings.
            capsButton = findViewById(R.id.aa_cur_min);
            altCaseButton = findViewById(R.id.aa_cur_mai);
            lowerCaseButton = findViewById(R.id.aa_min);
            originalLabelB = findViewById(R.id.aa_maimin);
            spellingButton = findViewById(R.id.aa_mai);
            // varela is used for cases 1 to 3 and cursive2 for cases 4 and 5. The two buttons for
            // cases 4 and 5 are drawn in cursive2 as well.
            typefaceNormal = ResourcesCompat.getFont(this, R.font.varela); //tipografia "normal"
            typefaceAlt = ResourcesCompat.getFont(this, R.font.cursive2); //tipografia "cursiva"
            capsButton.setTypeface(typefaceAlt);
            altCaseButton.setTypeface(typefaceAlt);
            lowerCaseButton.setTypeface(typefaceNormal);
            originalLabelB.setTypeface(typefaceNormal);
            spellingButton.setTypeface(typefaceNormal);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(wordTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);//auto-size
            // Uniform autosize from 2 to 113 sp in 1 sp steps, so a long word shrinks to fit the
            // text view's bounds.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(wordTextView, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            //Animação da imagen
            buttonAnimL0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // loadAnimation returns a new Animation object on every call, so each field holds its
            // own instance of bounce2.
            buttonAnimV = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimW = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimX = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimY = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimZ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerA0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerB0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerC0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerD0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerE0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerF0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerG0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerH0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerI0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerJ0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerK0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerL0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerM0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerN0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerO0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerP0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerQ0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerR0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerS0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerT0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerU0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerV0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btaCurMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btaCurAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btaMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btaAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimA0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimB0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimC0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimD0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimE0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaCurMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaCurMaiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimH0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaMaiMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaMaiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // buttonAnimT uses the vanish animation instead of bounce2.
            buttonAnimT = AnimationUtils.loadAnimation(this, R.anim.vanish);
            logoImage = findViewById(R.id.animaisMenu);
            // The logo's background must be an AnimationDrawable. The cast throws otherwise, and
            // the catch below then finishes the activity.
            AnimationDrawable frameAnimation = (AnimationDrawable) logoImage.getBackground(); //Inicializando el AnimationDrawable
            frameAnimation.start(); //Empezando con la animación
            rootLayout = findViewById(R.id.dialogo);
            // The dialog background gets the parsed color at 60% of its alpha; an opaque color
            // ends at 153 of 255.
            rootLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6F));
            //animação cata-vento
            Animation AnimarCataVento = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // One turn, 0 to 359 degrees about the view's center, takes 10 s at constant speed.
            AnimarCataVento.setDuration(10000); // duração = 10seg
            AnimarCataVento.setInterpolator(new LinearInterpolator());
            AnimarCataVento.setRepeatCount(9999999); // repetição = loop infinito
            ((ImageView) findViewById(R.id.cataVento)).startAnimation(AnimarCataVento);
            //animação nuvem
            Animation AnimarNuvem = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
            // The three clouds each travel one parent width and back, at 5, 7 and 9 s per leg, so
            // they drift out of step. REVERSE makes every return pass retrace the outward path.
            AnimarNuvem.setDuration(5000); // duração = 5seg
            //repetição infinita:
            AnimarNuvem.setRepeatCount(Animation.INFINITE);
            AnimarNuvem.setRepeatMode(android.view.animation.Animation.REVERSE);
            AnimarNuvem.setFillAfter(true);
            ((ImageView) findViewById(R.id.nuvem)).startAnimation(AnimarNuvem);
            //outra nuvem
            Animation AnimarNuvem2 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
            AnimarNuvem2.setDuration(7000); // duração = 7seg
            //repetição infinita:
            AnimarNuvem2.setRepeatCount(Animation.INFINITE);
            AnimarNuvem2.setRepeatMode(android.view.animation.Animation.REVERSE);
            AnimarNuvem2.setFillAfter(true);
            ((ImageView) findViewById(R.id.nuvem2)).startAnimation(AnimarNuvem2);
            // The third cloud uses the same path with the slowest leg, 9 s.
            Animation AnimarNuvem3 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
            AnimarNuvem3.setDuration(9000); // duração = 9seg
            //repetição infinita:
            AnimarNuvem3.setRepeatCount(Animation.INFINITE);
            AnimarNuvem3.setRepeatMode(android.view.animation.Animation.REVERSE);
            AnimarNuvem3.setFillAfter(true);
            ((ImageView) findViewById(R.id.nuvem3)).startAnimation(AnimarNuvem3);
            // Everything ad-related, both banner and exit interstitial, is skipped when
            // AdConfig.adsRemoved is set. adView and adLoader then stay null, which onDestroy and
            // exitWithTransition check.
            if (!AdConfig.adsRemoved) {
                // Banner Ad Initialization
                AdSize adSize = this.getAdSize();
                // adContainer is resized to the banner's height, and wordListLayout, the view with
                // id adView, hosts the AdView built here.
                RelativeLayout adContainer = findViewById(R.id.adViewer);
                wordListLayout = findViewById(R.id.adView);
                // The container height is adSize.getHeight() plus 10, converted from dp to pixels.
                adContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight() + 10)
                ));
                // The banner is created in code, given its unit id and added to the layout, and
                // only then loaded by setupAds.
                adView = new AdView(this);
                // getLayoutParams returns the params object just set, so adding the rule changes
                // the container's layout directly and pins it to its parent's bottom edge.
                RelativeLayout.LayoutParams adViewLayoutParams = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
                adViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                wordListLayout.addView(adView);
                // setupAds needs adView created, given a unit id and attached, which the lines
                // above have done.
                this.setupAds();
                // An interstitial is requested only when AdConfig.exitAdEnabled is set as well as
                // ads not being removed.
                if (AdConfig.exitAdEnabled) {
                    // AdConfig prepares its exit-ad state before the interstitial request starts.
                    // The loaded ad arrives later through the callback in loadInterstitialAd.
                    adController.prepareExitAd();
                    loadInterstitialAd();
                }
            }
            // The letter buttons have to be found before the image-set calls below, which repaint
            // every one of them.
            buttonA = findViewById(R.id.lt1);
            buttonB = findViewById(R.id.lt2);
            buttonC = findViewById(R.id.lt3);
            buttonD = findViewById(R.id.lt4);
            buttonE = findViewById(R.id.lt5);
            buttonF = findViewById(R.id.lt6);
            buttonG = findViewById(R.id.lt7);
            buttonH = findViewById(R.id.lt8);
            buttonI = findViewById(R.id.lt9);
            buttonJ = findViewById(R.id.lt10);
            buttonK = findViewById(R.id.lt11);
            buttonL = findViewById(R.id.lt12);
            buttonM = findViewById(R.id.lt13);
            buttonN = findViewById(R.id.lt14);
            // lt15 is Ñ, between N and O.
            buttonNtilde = findViewById(R.id.lt15);
            buttonO = findViewById(R.id.lt16);
            buttonP = findViewById(R.id.lt17);
            buttonQ = findViewById(R.id.lt18);
            buttonR = findViewById(R.id.lt19);
            buttonS = findViewById(R.id.lt20);
            buttonT = findViewById(R.id.lt21);
            buttonU = findViewById(R.id.lt22);
            buttonV = findViewById(R.id.lt23);
            buttonW = findViewById(R.id.lt24);
            buttonX = findViewById(R.id.lt25);
            buttonY = findViewById(R.id.lt26);
            buttonZ = findViewById(R.id.lt27);
            // tela_alfabeto keeps the 27th letter button hidden for the 26-letter alphabets.
            buttonZ.setVisibility(View.VISIBLE);
            // Mode images: btalfabcde, btalfabcd, btalfabc and btalfab get the underscore-free
            // image in showNormalImages, showMinImages, setUpperCursiveImages and
            // setLowerCursiveImages respectively.
            btaImage = findViewById(R.id.btalfabcde);
            btaMinImage = findViewById(R.id.btalfabcd);
            btaCurImage = findViewById(R.id.btalfabc);
            btaCurMinImage = findViewById(R.id.btalfab);
            //carrega y acomoda las imagenes con su forma corregida
            //depende de la opción
            letterOption = preferences.getInt("opcaoLetra", 0);
            // Restores the mode saved by the bta handlers: 2 shows the showMinImages set, 3
            // setUpperCursiveImages, 4 setLowerCursiveImages, and anything else, 1 or the default
            // 0, showNormalImages.
            if (letterOption == 2) {
                showMinImages();
            } else if (letterOption == 3) {
                setUpperCursiveImages();
            } else if (letterOption == 4) {
                setLowerCursiveImages();
            } else {
                showNormalImages();
            }
            // letterChar has no key in the map yet, so this call only clears the row.
            showLetterItems();
        } catch (Exception exception) {
            finish();
        }
    }

    /**
     * Tears down ads, sound and views. adView.destroy frees the banner and adLoader is dropped.
     * The player is released with an IllegalStateException ignored, and the view tree is emptied,
     * calling finish if that throws. System.gc then only asks for a collection before
     * super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        //se cierra el ads
        if (adView != null) {
            adView.destroy();
        }
        if (adLoader != null) {
            adLoader = null;
        }
        //se cierra el sonido
        if (soundPlayer != null) {
            try {
                // release frees the player's resources. A later playSound call would create a new
                // player, but none is made after this point.
                soundPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            clearViewTree(findViewById(R.id.RootView));
        } catch (Exception exception) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() { //Para repetir el inmersive mode
        super.onResume();
        setImmersiveMode();
    }
    /**
     * Big letter image in the panel, showing drawableResId or altLetterImageRes depending on
     * letterCase.
     */
    ImageView letterImage;
    /**
     * The five style buttons. showLetter sets their labels from letterLabel, and
     * resetCaseButtonBackgrounds and updateLetterView set their backgrounds.
     */
    Button lowerCaseButton;
    Button originalLabelB;
    Button altCaseButton;
    Button capsButton;
    Button spellingButton;
    /**
     * Fonts loaded in onCreate with ResourcesCompat.getFont: typefaceAlt from cursive2 and
     * typefaceNormal from varela.
     */
    Typeface typefaceAlt;
    Typeface typefaceNormal;
    /**
     * Sound variant selectors for W (pressedColorA) and Y (pressedColorB), read from preferences
     * in onCreate.
     */
    int pressedColorA;
    int pressedColorB;
    /**
     * Saved mode read from "opcaoLetra"; 0 when it was never saved.
     */
    int letterOption;
    /**
     * Bounce animations for the five style buttons, one per aa_* handler.
     */
    Animation aaCurMinAnim, aaCurMaiAnim, aaMinAnim, aaMaiMinAnim, aaMaiAnim;
    Animation buttonAnimB0, buttonAnimC0, buttonAnimD0, buttonAnimE0, buttonAnimH0;
    Animation buttonAnimT,
            buttonAnimL0, buttonAnimV, buttonAnimW, buttonAnimX, buttonAnimY, buttonAnimZ;
    /**
     * Bounce animations for the four mode buttons, one per bta handler.
     */
    Animation btaCurMinAnim, btaCurAnim, btaMinAnim, btaAnim;
    Animation buttonAnimLowerA0, buttonAnimLowerB0, buttonAnimLowerC0, buttonAnimLowerD0, buttonAnimLowerE0, buttonAnimLowerF0, buttonAnimLowerG0, buttonAnimLowerH0, buttonAnimLowerI0, buttonAnimLowerJ0, buttonAnimLowerK0, buttonAnimLowerL0, buttonAnimLowerM0, buttonAnimLowerN0, buttonAnimLowerO0, buttonAnimLowerP0, buttonAnimLowerQ0, buttonAnimLowerR0, buttonAnimLowerS0, buttonAnimLowerT0, buttonAnimLowerU0, buttonAnimLowerV0;
    /**
     * Horizontal scroll view that holds the thumbnail row; scrollToEnd measures its first child.
     */
    private HorizontalScrollView wordScroll;
    /**
     * LinearLayout that showLetterItems empties and fills with thumbnails.
     */
    LinearLayout wordContainer;
    /**
     * The running auto-scroll, or null after a touch or a thumbnail tap cancels it.
     */
    private ValueAnimator scrollAnimator;
    /**
     * Banner created in onCreate when ads are on, and null otherwise.
     */
    private AdView adView;
    private LinearLayout wordListLayout;
    /**
     * AdConfig instance whose prepareExitAd runs before the interstitial loads.
     */
    AdConfig adController = new AdConfig();
    RelativeLayout rootLayout;
    ImageView logoImage;
    /**
     * Loaded exit interstitial waiting to be shown, or null.
     */
    private InterstitialAd adLoader;

    /**
     * Replays the letter's own sound, lowerCaseImageRes, with a bounce on the tapped title.
     */
    public void titulo(View v) {
        v.clearAnimation();
        v.startAnimation(buttonAnimE0);
        playSound(lowerCaseImageRes);
    }

    /**
     * Gives all five style buttons the plain background. updateLetterView calls this first, so its
     * new highlight is the only one.
     */
    public void resetCaseButtonBackgrounds() {
        capsButton.setBackgroundResource(R.drawable.butao_aa);
        altCaseButton.setBackgroundResource(R.drawable.butao_aa);
        lowerCaseButton.setBackgroundResource(R.drawable.butao_aa);
        originalLabelB.setBackgroundResource(R.drawable.butao_aa);
        spellingButton.setBackgroundResource(R.drawable.butao_aa);
    }

    /**
     * On-screen back button; it takes the same path as the system back key.
     */
    public void volta(View v) {
        exitWithTransition();
    }

    /**
     * Requests the exit interstitial. A failed load leaves adLoader null, so exitWithTransition
     * simply finishes. A loaded ad is stored with callbacks that clear adLoader once it shows, and
     * that finish the activity with a fade when it is dismissed or cannot be shown. That completes
     * the exit started in exitWithTransition.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adLoader = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The loaded ad is handed to onInterstitialLoaded, which stores it.
                        onInterstitialLoaded(interstitialAd);
                    }

                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                        adLoader = interstitialAd;
                        // The callback is attached before any show call, and exitWithTransition
                        // relies on it to finish the activity after the ad.
                        adLoader.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // After the ad closes the activity finishes; exitWithTransition
                                // has already emptied its views.
                                adLoader = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                adLoader = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The ad is cleared as soon as it appears, so the same ad is never
                                // shown twice.
                                adLoader = null;
                            }
                        });
                    }
                });
    }


    // Activity for the Spanish alphabet: letter buttons and image views, the image sets for the
    // normal and minimal alphabet displays, and the immersive system UI mode.



    public void showNormalImages(){
        // btaImage gets bta, the name without the underscore, and each letter button gets its
        // plain x_x image.
        btaImage.setImageResource(R.drawable.bta);
        btaMinImage.setImageResource(R.drawable.bta_min_);
        btaCurImage.setImageResource(R.drawable.bta_cur_);
        btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);

        buttonA.setImageResource(R.drawable.a_a);
        buttonB.setImageResource(R.drawable.b_b);
        buttonC.setImageResource(R.drawable.c_c);
        buttonD.setImageResource(R.drawable.d_d);
        buttonE.setImageResource(R.drawable.e_e);
        buttonF.setImageResource(R.drawable.f_f);
        buttonG.setImageResource(R.drawable.g_g);
        buttonH.setImageResource(R.drawable.h_h);
        buttonI.setImageResource(R.drawable.i_i);
        buttonJ.setImageResource(R.drawable.j_j);
        buttonK.setImageResource(R.drawable.k_k);
        buttonL.setImageResource(R.drawable.l_l);
        buttonM.setImageResource(R.drawable.m_m);
        buttonN.setImageResource(R.drawable.n_n);
        buttonNtilde.setImageResource(R.drawable.n_n_e);
        buttonO.setImageResource(R.drawable.o_o);
        buttonP.setImageResource(R.drawable.p_p);
        buttonQ.setImageResource(R.drawable.q_q);
        buttonR.setImageResource(R.drawable.r_r);
        buttonS.setImageResource(R.drawable.s_s);
        buttonT.setImageResource(R.drawable.t_t);
        buttonU.setImageResource(R.drawable.u_u);
        buttonV.setImageResource(R.drawable.v_v);
        buttonW.setImageResource(R.drawable.w_w);
        buttonX.setImageResource(R.drawable.x_x);
        buttonY.setImageResource(R.drawable.y_y);
        buttonZ.setImageResource(R.drawable.z_z);
    }

    /**
     * btaMinImage gets bta_min, the name without the underscore, and each letter button gets its
     * _min image.
     */
    public void showMinImages(){
        btaImage.setImageResource(R.drawable.bta_);
        btaMinImage.setImageResource(R.drawable.bta_min);
        btaCurImage.setImageResource(R.drawable.bta_cur_);
        btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);

        buttonA.setImageResource(R.drawable.a_a_min);
        buttonB.setImageResource(R.drawable.b_b_min);
        buttonC.setImageResource(R.drawable.c_c_min);
        buttonD.setImageResource(R.drawable.d_d_min);
        buttonE.setImageResource(R.drawable.e_e_min);
        buttonF.setImageResource(R.drawable.f_f_min);
        buttonG.setImageResource(R.drawable.g_g_min);
        buttonH.setImageResource(R.drawable.h_h_min);
        buttonI.setImageResource(R.drawable.i_i_min);
        buttonJ.setImageResource(R.drawable.j_j_min);
        buttonK.setImageResource(R.drawable.k_k_min);
        buttonL.setImageResource(R.drawable.l_l_min);
        buttonM.setImageResource(R.drawable.m_m_min);
        buttonN.setImageResource(R.drawable.n_n_min);
        buttonNtilde.setImageResource(R.drawable.n_n_min_e);
        buttonO.setImageResource(R.drawable.o_o_min);
        buttonP.setImageResource(R.drawable.p_p_min);
        buttonQ.setImageResource(R.drawable.q_q_min);
        buttonR.setImageResource(R.drawable.r_r_min);
        buttonS.setImageResource(R.drawable.s_s_min);
        buttonT.setImageResource(R.drawable.t_t_min);
        buttonU.setImageResource(R.drawable.u_u_min);
        buttonV.setImageResource(R.drawable.v_v_min);
        buttonW.setImageResource(R.drawable.w_w_min);
        buttonX.setImageResource(R.drawable.x_x_min);
        buttonY.setImageResource(R.drawable.y_y_min);
        buttonZ.setImageResource(R.drawable.z_z_min);
    }






    /**
     * Hides the status and navigation bars and lays content out behind them. With
     * IMMERSIVE_STICKY, a swipe shows the bars briefly and they hide again without clearing these
     * flags.
     */
    public void setImmersiveMode(){
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                        View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
