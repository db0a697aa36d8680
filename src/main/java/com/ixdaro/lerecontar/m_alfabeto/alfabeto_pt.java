/*
 * Runs a Portuguese alphabet screen: tapping one of 26 letter buttons fills a letter panel with
 * that letter's sound, image and a sideways strip of word thumbnails, and tapping a thumbnail
 * shows its photo, a two-colour word and plays its sound. Word data flows from the per-letter
 * lists built by loadWordLists through playNamedSound and chooseIcon, which resolve resources by
 * name into shared fields that rebuildThumbnails and the thumbnail clicks then read. caseMode
 * picks one of five text styles applied by updateCaseSelection, while opcaoLetra, kept in
 * SharedPreferences, picks the letter-button artwork restored in onCreate. Banner and exit
 * interstitial ads load unless AdConfig.adsRemoved is set.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.text.SpannableString;
import android.text.Spanned;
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

/**
 * Each public method taking a single View follows the android:onClick pattern, where a layout
 * names a public void method with one View parameter and the framework finds it by name at run
 * time. Renaming or changing the signature of such a handler breaks that binding when the view is
 * tapped, not when the code compiles, so the bt, bta, aa_ and other handlers below keep their
 * exact names.
 */
public class alfabeto_pt extends Activity {

	/* STATES/INSTANCES VARIABLES */
	char currentLetter;
	/**
	 * Raw map from an uppercase Character key to a List of lowercase words, filled once by
	 * loadWordLists. The lists are live objects: buildSoundNames shuffles them in place, so the
	 * order rebuildThumbnails sees changes every time a letter is opened. A lookup with a char
	 * autoboxes it to Character, so 'a' and 'A' are distinct keys and only uppercase keys are ever
	 * stored.
	 */
	private Map wordsByLetter;
	/**
	 * Thumbnail that currently wears the selected background, null until the first strip with
	 * words is built. A tap moves the highlight from this view to the tapped one, so at most one
	 * icon in a strip shows the selected drawable. Each rebuild that has at least one word points
	 * it at the first new icon.
	 */
	private ImageView selectedThumbnail = null;
	RelativeLayout rootLayout;

	// IMAGEBUTTONS
	ImageButton letterButton1;
	ImageButton letterButton2;
	ImageButton letterButton3;
	ImageButton letterButton4;
	ImageButton letterButton5;
	ImageButton letterButton6;
	ImageButton letterButton7;
	ImageButton letterButton8;
	ImageButton letterButton9;
	ImageButton letterButton10;
	ImageButton letterButton11;
	ImageButton letterButton12;
	ImageButton letterButton13;
	ImageButton letterButton14;
	ImageButton letterButton15;
	ImageButton letterButton16;
	ImageButton letterButton17;
	ImageButton letterButton18;
	ImageButton letterButton19;
	ImageButton letterButton20;
	ImageButton letterButton21;
	ImageButton letterButton22;
	ImageButton letterButton23;
	ImageButton letterButton24;
	ImageButton letterButton25;
	ImageButton letterButton26;
	ImageButton letterButton27;

	// LINEARLAYOUT
	LinearLayout layout;

	// LOCAL VARIABLES
	SharedPreferences preferencias;
	/**
	 * Drawable for the letter in the upright styles, set together with letterHighlightResource,
	 * letterSoundResource, letterText and currentLetter by each bt handler before showLetter runs.
	 * updateCaseSelection shows this drawable for caseMode 1 to 3 and letterHighlightResource for
	 * 4 and 5.
	 */
	int letterImageResource;
	/**
	 * Letter drawable used when caseMode is 4 or 5. Each bt handler names it like
	 * letterImageResource with a trailing underscore, for example aa and aa_ for A, so the two
	 * always describe the same letter.
	 */
	int letterHighlightResource;
	/**
	 * Raw sound id of the word last resolved by playNamedSound, or 0 when no raw resource of that
	 * name exists. While a strip is being built it is overwritten once per word, so outside a
	 * thumbnail click it may belong to a different word from the one on screen.
	 */
	int soundResource;
	/**
	 * Drawable id of the word photo, resolved by name alongside soundResource and 0 when no
	 * drawable carries the word's name. Like soundResource it describes the last word resolved,
	 * which is why the click handler resolves its own word again before reading it.
	 */
	int wordImageResource;
	/**
	 * Which of the five text styles updateCaseSelection applies, using the numbering in the
	 * CaseButton comment further down. It stays 0 until the first showLetter raises it to 1; after
	 * that the value the user picked is kept across letters, so opening a new letter reuses the
	 * last style.
	 */
	int caseMode;
	int optionMode;
	int letterOption;
	int iconResId;
	/**
	 * Text of the word last resolved by playNamedSound, read from a string resource, so it can
	 * carry accents or capitals that the lookup key lacks. Like soundResource it holds the last
	 * word processed, not necessarily the word on screen; displayedWord is the copy that is shown.
	 */
	String currentWord;
	/**
	 * The word shown in letterTextView, restyled by every updateCaseSelection call. Modes 1, 3 and
	 * 5 call a String method on it, so it must be non-null before those styles are applied; modes
	 * 2 and 4 pass it straight to styleWord, which turns null into empty text. rebuildThumbnails
	 * sets it from the first word of each strip.
	 */
	String displayedWord;

	// STRINGS
	String letterText;

	// VIEW COMPONENTS
	AppCompatTextView letterTextView;
	/**
	 * Last styled text set on letterTextView; rebuilt from displayedWord on every
	 * updateCaseSelection call and never edited in place.
	 */
	SpannableString styledWord;
	ImageView bigImagen;
	ImageView letterImageView;
	ImageView btaImage;
	ImageView btaCurImage;
	ImageView btaMinImage;
	ImageView btaCurMinImage;
	ImageView animalPhoto;

	// BUTTONS
	Button aaMai;
	Button aaMin;
	Button aaMaiMin;
	Button aaCurMai;
	Button aaCurMin;

	// FONTS
	Typeface letraNormal;
	/**
	 * Cursive face used by the two cursive case buttons and by the word when caseMode is 4 or 5;
	 * loaded together with letraNormal through ResourcesCompat.getFont in onCreate, so both are
	 * null until then.
	 */
	Typeface letraCursiva;

	// ANIMATION FILES
	Animation middleScaleAnimation;
	Animation bounceAnimation1;
	Animation bounceAnimation2;
	Animation bounceAnimation3;
	Animation bounceAnimation4;
	Animation bounceAnimation5;
	Animation bounceAnimation6;
	Animation bounceAnimation7;
	Animation bounceAnimation8;
	Animation bounceAnimation9;
	Animation bounceAnimation10;
	Animation bounceAnimation11;
	Animation bounceAnimation12;
	Animation bounceAnimation13;
	Animation bounceAnimation14;
	Animation bounceAnimation15;
	Animation bounceAnimation16;
	Animation bounceAnimation17;
	Animation bounceAnimation18;
	Animation bounceAnimation19;
	Animation bounceAnimation20;
	Animation bounceAnimation21;
	Animation bounceAnimation22;
	Animation bounceAnimation23;
	Animation bounceAnimation24;
	Animation bounceAnimation25;
	Animation bounceAnimation26;
	Animation bounceAnimation27;
	Animation bounceAnimation28;
	Animation bounceAnimation29;
	Animation bounceAnimation30;
	Animation bounceAnimation31;
	Animation bounceAnimation32;
	Animation bounceAnimation33;
	Animation bounceAnimation34;
	Animation bounceAnimation35;
	Animation bounceAnimation36;
	Animation bounceAnimation37;
	Animation bounceAnimation38;
	Animation bounceAnimation39;
	Animation bounceAnimation40;
	Animation bounceAnimation41;
	Animation bounceAnimation42;
	Animation bounceAnimation43;

	/**
	 * Tears a view tree down depth first: every background drawable loses its callback, so it no
	 * longer points back at its view, then each child is visited before its parent group empties
	 * itself. The children must be walked before removeAllViews, since after removal getChildCount
	 * returns 0 and deeper views would never be visited. It is used both before showing the exit
	 * ad and in onDestroy, and a null view argument throws at the first call on it.
	 */
	private void initRootView(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
				initRootView(((ViewGroup) view).getChildAt(k));
			}
			((ViewGroup) view).removeAllViews();
		}

	}

	/**
	 * Appends the words to the letter's list, creating an ArrayList on the first call for that
	 * letter, so calling it twice for one letter extends the list instead of replacing it.
	 * Duplicates are kept, and the key passed in, not the first character of each word, decides
	 * which list a word joins.
	 */
	private void addWordsForLetter(char letter, String... words) {
		List list = (List) wordsByLetter.get(letter);
		if (list == null) {
			list = new ArrayList();
			wordsByLetter.put(letter, list);
		}
		Collections.addAll(list, words);
	}

	/**
	 * Glides the strip from its right end back to the left edge: the animator runs from maxScrollX
	 * down to 0 over 800 ms and slows as it ends. For example content 3400 px wide in a 1080 px
	 * viewport gives maxScrollX 2320, and the strip moves from offset 2320 to 0. A viewport at
	 * least as wide as its content returns at once, since there is nowhere to scroll.
	 */
	private void scrollToEnd() {
		// getChildAt(0) is the single child a HorizontalScrollView holds, so its width is the full
		// length of the strip; it is only correct after layout, which is why rebuildThumbnails
		// calls this from a posted runnable.
		int childWidth = horizontalScroll.getChildAt(0).getWidth();
		int visibleWidth = horizontalScroll.getWidth();
		int maxScrollX = childWidth - visibleWidth;

		if (maxScrollX <= 0)
			return;

		// Any earlier glide is stopped and stripped of its listener before the field is replaced,
		// so two animators never drive scrollTo at the same time.
		if (scrollAnimator != null) {
			scrollAnimator.cancel();
			scrollAnimator.removeAllUpdateListeners();
		}

		scrollAnimator = ValueAnimator.ofInt(maxScrollX, 0);
		scrollAnimator.setDuration(800);
		scrollAnimator.setInterpolator(new DecelerateInterpolator());
		// Each frame sets the absolute horizontal offset; the vertical offset stays 0 because the
		// strip only scrolls sideways.
		scrollAnimator.addUpdateListener(animator -> {
			int value = (int) animator.getAnimatedValue();
			horizontalScroll.scrollTo(value, 0);
		});
		scrollAnimator.start();
	}

	/**
	 * Replaces the thumbnail strip with one icon per word of currentLetter, in the list's current
	 * order. For each word it first calls playNamedSound and chooseIcon, which only fill shared
	 * fields, and then copies what it needs into the new view before the next word overwrites
	 * them. The first icon is selected and its photo, word and sound id become current. A letter
	 * with no list, such as the '\0' that currentLetter holds before any button is pressed, leaves
	 * the strip empty.
	 */
	private void rebuildThumbnails() {
		// A glide still running would keep scrolling a strip whose children are about to be
		// removed, so it is cancelled before the container is cleared.
		if (scrollAnimator != null && scrollAnimator.isRunning()) {
			scrollAnimator.cancel();
		}
		scrollContainer.removeAllViews();

		List list = (List) wordsByLetter.get(currentLetter);
		if (list == null)
			return;

		for (int i = 0; i < list.size(); i++) {
			String word = (String) list.get(i);

			// Fills currentWord, soundResource and wordImageResource for this word. A word without
			// a string resource leaves them holding the previous word's values, while chooseIcon
			// below decides the icon independently.
			playNamedSound(word);
			chooseIcon(word);

			ImageView icon = new ImageView(this);
			// Read at once because the next iteration's chooseIcon call overwrites iconResId.
			icon.setImageResource(iconResId);
			// The tag carries the raw list word rather than the string-resource text, so a tap can
			// repeat the name lookup for exactly this word.
			icon.setTag(word);

			// Size, margins and padding are raw pixels, not dp: each icon takes 300 px plus 20 px
			// on each side, 340 px in all, so 35 icons side by side span 11900 px on any screen
			// density.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(300, 300);
			params.setMargins(20, 0, 20, 0);
			icon.setLayoutParams(params);
			icon.setPadding(20, 20, 20, 20);
			icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
			icon.setBackgroundColor(Color.TRANSPARENT);
			// Captured for the lambda; inside it activity and alfabeto_pt.this are the same
			// object, and every field is read when the tap happens, not when the listener is
			// created.
			alfabeto_pt activity = this;
			// On a tap: stop any glide, move the highlight, resolve this icon's word again from
			// its tag so the shared fields describe it, then show its photo and styled word and
			// play its sound. Resolving again is needed because after the loop the shared fields
			// hold the last word of the list, not this one.
			icon.setOnClickListener(view -> {
				if (scrollAnimator != null && scrollAnimator.isRunning()) {
					scrollAnimator.cancel();
					scrollAnimator.removeAllUpdateListeners();
					scrollAnimator = null;
				}

				// Because each rebuild that adds icons selects its first icon, this is always an
				// icon of the strip on screen when a tap arrives; it gets the nada background as
				// it loses the selection.
				if (activity.selectedThumbnail != null) {
					activity.selectedThumbnail.setBackgroundResource(R.drawable.nada);
				}

				activity.selectedThumbnail = icon;
				icon.setBackgroundResource(R.drawable.fundo_selecionado);
				playNamedSound((String) view.getTag());

				// Atualiza a foto, a palavra exibida e o som para a miniatura clicada
				animalPhoto.setImageResource(wordImageResource);
				displayedWord = currentWord;
				// currentLetterIndex receives this word's raw sound id, which the word-text click
				// listener and descricao replay later.
				currentLetterIndex = alfabeto_pt.this.soundResource;
				updateCaseSelection();
				// Uses the soundResource value just reloaded for this icon's word; when no raw
				// resource matched it is 0, and playSound plays nothing, its catch absorbing any
				// failure.
				playSound(alfabeto_pt.this.soundResource);

			});

			scrollContainer.addView(icon);

			// The first icon becomes the selection without a tap. The fields read here belong to
			// word 0 because playNamedSound ran for it earlier in this iteration, unless that word
			// had no string resource.
			if (i == 0) {
				selectedThumbnail = icon;
				icon.setBackgroundResource(R.drawable.fundo_selecionado);
				animalPhoto.setImageResource(wordImageResource);
				currentLetterIndex = soundResource;
				displayedWord = currentWord;
				updateCaseSelection();
			}
		}
		alfabeto_pt activity = this;
		// Posted so the measurement runs after the new icons have been laid out; measured straight
		// away, the child width would still describe the old strip.
		scrollContainer.post(() -> {
			int maxScrollX = activity.horizontalScroll.getChildAt(0).getWidth() - horizontalScroll.getWidth();
			// The strip is first snapped to its right end, then scrollToEnd computes the same
			// maximum and glides back to 0 from there.
			if (maxScrollX > 0) {
				activity.horizontalScroll.scrollTo(maxScrollX, 0);
			}
			scrollToEnd();
		});
	}

	/**
	 * Converts dp to pixels with the system display density, truncating toward zero: 60 dp at
	 * density 2.75 gives 165 px, and 61 dp gives 167 (167.75 truncated). It uses system resources,
	 * so it needs no Context and can be static.
	 */
	public static int dpToPx(final int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Works out the banner width in dp from the display width in pixels, then asks the ads library
	 * for an anchored adaptive size for the current orientation. For example a 1080 px wide screen
	 * at density 2.625 gives 411 dp (411.4 truncated). onCreate uses the height of the returned
	 * size to size the banner container, and loadAd uses the size itself.
	 */
	private AdSize buildAdSize() {

		// Determine the screen width to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		// Get the ad size for that width.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Colours the first character red and the rest black, returning a new SpannableString. For
	 * GATO, index 0 to 1 is red and 1 to 4 is black. Null or empty input yields empty text, since
	 * a span from 0 to 1 cannot be set on a string of length 0. Spans are set on text that is
	 * already cased, so upper or lower case conversion must happen before the call, as
	 * updateCaseSelection does.
	 */
	private SpannableString styleWord(String word) {
		if (word == null || word.length() <= 0)
			return new SpannableString("");
		SpannableString spannable = new SpannableString(word);

		// Comprimento da primeira letra
		int initialLength = 1;

		// Cor vermelha para a primeira letra (Color.RED)
		spannable.setSpan(new ForegroundColorSpan(Color.RED), 0, initialLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Cor preta para o restante da palavra (Color.BLACK)
		spannable.setSpan(new ForegroundColorSpan(Color.BLACK), initialLength, word.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannable;
	}

	/**
	 * Scales only the alpha channel, rounding to the nearest integer: a colour with alpha 255 and
	 * factor 0.6 gets alpha 153, with red, green and blue unchanged. onCreate uses it to make the
	 * dialogo background 60 percent opaque.
	 */
	public static int scaleColorAlpha(int color, float factor) {
		return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color),
				Color.blue(color));
	}

	/**
	 * Returns the first count words of the letter's list after shuffling the whole list in place.
	 * The result is a subList view backed by the map's list, not a copy, so it reads the shuffled
	 * order of that list. A missing list or one shorter than count yields a new empty list. The
	 * shuffle also reorders the strip that rebuildThumbnails builds next.
	 */
	private List buildSoundNames(char letter, int count) {
		List list = (List) wordsByLetter.get(letter);
		if (list == null || list.size() < count) {
			return new ArrayList();
		}
		Collections.shuffle(list);
		return list.subList(0, count);
	}

	/**
	 * Builds a fresh HashMap on every call, so a second call discards all earlier lists and any
	 * shuffled order. Words are plain ASCII, lowercase and free of spaces and hyphens because
	 * playNamedSound and chooseIcon turn them into resource names, which allow only lowercase
	 * letters, digits and underscores; entries such as no1 and pa1 keep that form. The shortest
	 * list, Y, holds eight words, enough for the two that playLetterSounds draws.
	 */
	private void loadWordLists() {
		wordsByLetter = new HashMap<>();
		// The order given here is a letter's strip order only until its first shuffle, which
		// happens the first time that letter is opened.
		addWordsForLetter('A', "abacate", "abacaxi", "abelha", "abobora", "acordeao", "agua", "aguaviva", "aguia",
				"alce", "alface", "algodao", "alho", "alpaca", "amarelo", "ambulancia", "ameixa", "amendoim", "amora",
				"anel", "anjo", "anta", "apito", "aranha", "araraazul", "arco", "arcoiris", "areia", "arroz", "arvore",
				"astronauta", "avestruz", "aviao", "azeitona", "azul", "azulejo");
		addWordsForLetter('B', "bafao", "baiacu", "bala", "balao", "baleia", "banana", "banheira", "banjo", "baralho",
				"barata", "barco", "batata", "bateria", "batom", "bebe", "beca", "bege", "bela", "beluga", "berinjela",
				"beta", "biblioteca", "bicicleta", "bife", "bigode", "biologo", "biquini", "biscoito", "blusa", "boca",
				"bola", "bolinho", "bolo", "bolsa", "bombeiro", "boneca", "bongos", "borboleta", "borracha", "bota",
				"botao", "botijao", "boxeador", "branco", "brinco", "brinquedos", "brocolis", "bufalo", "bule", "buque",
				"burro", "buzina");

		addWordsForLetter('C', "cabra", "cachecol", "cachorro", "cadeado", "cadeira", "caju", "cama", "camarao",
				"camelo", "caminhao", "caneca", "canguru", "capitao", "caracol", "caranguejo", "carro", "carroca",
				"carvao", "casa", "cavalo", "cebola", "celular", "cenoura", "cerebro", "cereja", "chamine", "chapeu",
				"chave", "chefao", "chinelo", "chocalho", "chocolate", "chuchu", "chule", "chupeta", "churro", "chuva",
				"cidade", "cientista", "cigarra", "cinco", "cinema", "cinto", "cinza", "cipo", "circulo", "clarinete",
				"clipe", "koala", "cobra", "coco", "coelho", "cofre", "cogumelo", "cola", "colher", "colmeia", "cone",
				"contrabaixo", "copo", "coracao", "cordao", "coroa", "coruja", "corvo", "costureira", "cravo",
				"crianca", "cubo", "cuco", "cueca", "cupido", "curativo");

		addWordsForLetter('D', "dado", "dama", "dedo", "dente", "dentista", "desenho", "deserto", "detetive",
				"diamante", "dinamite", "dinossauro", "dirigivel", "disco", "diva", "doce", "dois", "domino", "dormir",
				"doze", "dragao", "dromedario", "drone", "ducha", "duende");

		addWordsForLetter('E', "eclipse", "elefante", "elfo", "ema", "empada", "enfermeira", "engenheiro", "envelope",
				"erva", "ervilha", "escavadeira", "escola", "escova", "esfregao", "espelho", "espinafre", "estrela",
				"estrelamar");

		addWordsForLetter('F', "faca", "fada", "faisao", "falcao", "familia", "farao", "farol", "fazendeiro", "feijao",
				"feliz", "feno", "fera", "festa", "figo", "filhote", "fita", "fivela", "flamingo", "flauta", "flecha",
				"flor", "foca", "fogao", "fogo", "foguete", "folha", "formiga", "forte", "foto", "fotografo", "fraco",
				"frevo", "frio", "fuba", "fuinha", "fumaca", "funil", "furacao", "furao", "fusca");

		addWordsForLetter('G', "gafanhoto", "gaita", "galinha", "galo", "gamao", "gamba", "ganso", "garconete",
				"garfo", "garrafao", "gasolina", "gato", "gaveta", "geladeira", "gelatina", "gelo", "gema", "genio",
				"geometria", "gibao", "gibi", "girafa", "girassol", "girino", "giz", "gnu", "goiaba", "gola", "golfinho",
				"gongo", "gorila", "gota", "grande", "granizo", "grao", "gravata", "graviola", "gravura", "grilo",
				"grua", "gruta", "guardachuva", "guaxinim", "gude", "guepardo", "guitarra", "guizo");

		addWordsForLetter('H', "hamburguer", "harpa", "helice", "helicoptero", "heroina", "hexagono", "hidrante",
				"hiena", "hino", "hipopotamo", "holofote", "homem", "hotel", "humano", "humorista");

		addWordsForLetter('I', "iate", "iglu", "igreja", "iguana", "ilha", "ima", "impressora", "indio", "inhame",
				"inseto", "ioio", "irmao", "isca");

		addWordsForLetter('J', "jacare", "jaguar", "jaleco", "janela", "jaqueta", "jardineiro", "jarra", "jato",
				"jaula", "javali", "jeca", "jenipapo", "jilo", "jipe", "joaninha", "jogadora", "jogo", "jota", "juba",
				"judoca", "juiz", "jujuba", "jurubeba");

		addWordsForLetter('K', "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "kiwi", "kombi", "kungfu");

		addWordsForLetter('L', "laco", "lago", "lama", "lapis", "laranja", "lasanha", "lata", "leao", "legume", "leite",
				"leopardo", "leque", "leve", "lhama", "libelula", "lichia", "limao", "limonada", "limusine", "linha",
				"lirio", "livro", "lixao", "lixo", "lobo", "loja", "losango", "loteria", "lua", "lula", "luneta",
				"lupa", "luva");

		addWordsForLetter('M', "maca", "macacao", "macaco", "macio", "magico", "magro", "mala", "mamae", "mamao",
				"mamute", "manga", "mao", "mapa", "maracas", "maracuja", "marinheiro", "marrom", "mecanico", "medico",
				"meia", "mel", "melado", "melancia", "melao", "menina", "menino", "mesa", "mico", "microfone", "milho",
				"mimico", "mina", "minhoca", "mirtilo", "mochila", "moeda", "mola", "molhado", "morango", "morcego",
				"morsa", "mosca", "moto", "muda", "muleta", "mulher", "mumia", "muro", "musica");

		addWordsForLetter('N', "nabo", "nariz", "natacao", "natureza", "nave", "navio", "nemo", "neta", "netuno",
				"neve", "nhoque", "nicho", "ninho", "no1", "noite", "nove", "novelo", "nublado", "nuca", "numero",
				"nuvem");

		addWordsForLetter('O', "octagono", "oculos", "ogro", "oito", "olho", "ombro", "onca", "onda", "onibus", "onze",
				"orca", "orelha", "osso", "ostra", "ourico", "ouro", "ovelha", "ovo");

		addWordsForLetter('P', "pa1", "padaria", "padeiro", "padre", "palhaco", "palito", "panda", "pandeiro", "panela",
				"paopao", "papagaio", "passaro", "patinete", "patins", "pato", "pavao", "pedreiro", "peixe", "pelicano",
				"pena", "pentagono", "pepino", "pera", "peru", "pescador", "peso", "pessego", "peteca", "piano", "piao",
				"picole", "pilha", "piloto", "pimentao", "pinguim", "pintor", "pipa", "pipoca", "pirata", "pitaia",
				"pneu", "poco", "policia", "pomada", "pombo", "porco", "pote", "prato", "pratos", "predio", "prego",
				"preguica", "preto", "professora", "programador", "promocao", "pulo", "puma");

		addWordsForLetter('Q', "quadra", "quadrado", "quadriciclo", "quadro", "quati", "quatro", "quebracabeca",
				"queijo", "queixo", "quena", "quepe", "quiabo", "quimica", "quiosque", "quipa", "quoll", "quota");

		addWordsForLetter('R', "rainha", "raiox", "raiz", "raposa", "raquete", "rato", "rebanho", "recado", "rede",
				"refrigerante", "regua", "rei", "relogio", "remo", "repolho", "retangulo", "rico", "rinoceronte", "rio",
				"risada", "robo", "roda", "rodo", "roleta", "rolo", "roma", "rosaflor", "rosquinha", "roupao", "roxo",
				"rubi", "rucula", "ruela");

		addWordsForLetter('S', "sabao", "sacola", "salada", "sapato", "sapo", "saxofone", "seguranca", "seis", "sela",
				"selo", "sereia", "seta", "sete", "silencio", "sino", "sinuca", "sirene", "siri", "siriema", "skate",
				"sofa", "sol", "sopa", "soro", "sorvete", "submarino", "suco", "sucuri", "sujo", "sumo");

		addWordsForLetter('T', "taca", "taco", "tamandua", "tamara", "tambor", "tapete", "tapioca", "tartaruga", "tatu",
				"taxi", "teatro", "tecido", "teclado", "tela", "telefone", "televisao", "telhado", "tesoura", "tesouro",
				"texugo", "tigre", "tijolo", "timao", "time", "tio", "toalha", "toboga", "toca", "tocha", "toco",
				"tomada", "tomate", "toranja", "torta", "touro", "trapezio", "trator", "trem", "treno", "tres", "trevo",
				"triangulo", "triciclo", "trilho", "triste", "trofeu", "trombone", "trompa", "trompete", "trono",
				"trovao", "tuba", "tubarao", "tucano", "tulipa");

		addWordsForLetter('U', "ukulele", "um", "umbigo", "umbu", "unha", "unicornio", "universo", "urso", "urubu",
				"uva");

		addWordsForLetter('V', "vaca", "vacina", "vagalume", "vagao", "vaso", "veado", "vegetais", "veiculo", "vela",
				"velho", "veneno", "verao", "verde", "vermelho", "vestido", "veterinaria", "viatura", "vidro", "vilao",
				"violao", "violeta", "violino", "violoncelo", "vitamina", "vitoria", "voar", "voto", "vovo", "vulcao",
				"vuvuzela");

		addWordsForLetter('W', "wafer", "waffle", "wasabi", "webcam", "website", "wifi", "windsurf", "wok", "wolverine",
				"woody");

		addWordsForLetter('X', "xadrez", "xale", "xarope", "xerife", "xexeu", "xicara", "xilofone", "xilografia",
				"xixi", "xodo", "xuxa");

		addWordsForLetter('Y', "yakisoba", "yakult", "yanomami", "yes", "yeti", "yinyang", "yoga", "youtube");

		addWordsForLetter('Z', "zabumba", "zagueiro", "zangao", "zarabatana", "zebra", "zeladora", "zero",
				"ziguezague", "ziper", "zodiaco", "zoologico", "zumbi", "zunido");

	}

	/**
	 * The size must be set before loadAd, and an AdView accepts its size only once, so this is
	 * called once per view. It relies on onCreate having created adView and set its ad unit id
	 * first; called with adView null it would throw.
	 */
	private void loadAd() {

		AdRequest adRequest = new AdRequest.Builder().build();

		// Set the ad size on the ad view.
		AdSize adSize = buildAdSize();
		adView.setAdSize(adSize);
		// Load the ad.
		adView.loadAd(adRequest);

	}

	/**
	 * Plays one raw resource from its start, cutting off whatever was playing, since only one
	 * MediaPlayer is held at a time. Any exception is printed and swallowed, so a bad id never
	 * reaches the caller. No completion listener is set, so a finished player stays allocated
	 * until the next call or onDestroy.
	 */
	public void playSound(int SoundResource) {
		try {
			if (mediaPlayer != null) {
				// The old player is reset and released before it is replaced. A new player is
				// created on every call; start runs on whatever player is then held.
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = null;
			}
			// MediaPlayer.create prepares the player synchronously and returns null when that
			// fails, which the check below handles.
			mediaPlayer = MediaPlayer.create(this, SoundResource);
			if (mediaPlayer != null) {
				mediaPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Atualiza a seleção do botão conforme o caseMode
	public void updateCaseSelection() {
		// Every call first paints all five case buttons unselected, then exactly one branch marks
		// the button for caseMode; with caseMode 0 or any value above 5 the buttons stay
		// unselected and the text is left as it was. For a stored word Gato, mode 1 shows GATO, 2
		// Gato, 3 gato, 4 Gato in cursive and 5 gato in cursive, with the red first letter
		// following the conversion.
		resetCaseButtonBackgrounds();
		if (caseMode == 1) {
			aaMai.setBackgroundResource(R.drawable.butao_aa2);
			letterImageView.setImageResource(letterImageResource);
			letterTextView.setTypeface(letraNormal);
			styledWord = styleWord(displayedWord.toUpperCase());
			letterTextView.setText(styledWord);
		} else if (caseMode == 2) {
			letterImageView.setImageResource(letterImageResource);
			aaMaiMin.setBackgroundResource(R.drawable.butao_aa2);
			letterTextView.setTypeface(letraNormal);
			styledWord = styleWord(displayedWord);
			letterTextView.setText(styledWord);
		} else if (caseMode == 3) {
			letterImageView.setImageResource(letterImageResource);
			aaMin.setBackgroundResource(R.drawable.butao_aa2);
			letterTextView.setTypeface(letraNormal);
			styledWord = styleWord(displayedWord.toLowerCase());
			letterTextView.setText(styledWord);
		} else if (caseMode == 4) {
			// The cursive modes swap the big letter image to the highlight variant; choosing mode
			// 1, 2 or 3 afterwards puts letterImageResource back.
			letterImageView.setImageResource(letterHighlightResource);
			aaCurMai.setBackgroundResource(R.drawable.butao_aa2);
			letterTextView.setTypeface(letraCursiva);
			styledWord = styleWord(displayedWord);
			letterTextView.setText(styledWord);
		} else if (caseMode == 5) {
			// Mode 5 uses the cursive typeface, like mode 4.
			aaCurMin.setBackgroundResource(R.drawable.butao_aa2);
			letterImageView.setImageResource(letterHighlightResource);
			letterTextView.setTypeface(letraCursiva);
			styledWord = styleWord(displayedWord.toLowerCase());
			letterTextView.setText(styledWord);
		}
	}



    // CaseButton variável // 1 - mai   2 - mai/min   3 - min   4 - cursiva mai   5 - cursiva min


    // SharedPreference

    ImageView animalsMenu;

    // Animacao
    Animation descriptionAnimation, curMinCaseAnimation, curMaiCaseAnimation, minCaseAnimation,
            maiMinCaseAnimation, maiCaseAnimation, btaCurMinAnimation, btaCurAnimation,
            btaMinAnimation, btaAnimation;

    // Botoes PopUP

    // Botoes das letras
    ImageButton buttonA, buttonB, buttonC, buttonD, buttonE, buttonF, buttonG, buttonH, buttonI,
            buttonJ, buttonK, buttonL, buttonM, buttonN, buttonO, buttonP, buttonQ, buttonR,
            buttonS, buttonT, buttonU, buttonV, buttonW, buttonX, buttonY, buttonZ;

    // Layouts

    // Letra selecionada
    int letterSoundResource;

    // Variante do som de E e O (2 = alternativo)



    public void exitWithTransition() {
        // Leaves the screen in one of three ways: with ads removed it finishes at once with a
        // fade; with an interstitial loaded it empties the view tree and shows the ad, leaving
        // finish to the ad's dismissal or failure callback; otherwise it finishes with a fade.
        // Both onBackPressed and volta come here, so back and the on-screen button behave the
        // same.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (adHelper2 != null) {
            try {
                // The tree is emptied before show; if that throws, finish is called here and show
                // still runs, and the ad's callbacks later call finish as well.
                initRootView(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            adHelper2.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    // CaseButton função
    public void aa_cur_mai(View view) {
        // The five case-button handlers share one shape: click sound, restart the button's own
        // bounce, store the mode, repaint. clearAnimation before startAnimation lets a quick
        // second tap start the bounce again from its first frame. This handler selects mode 4,
        // cursive with the word as stored.
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(curMaiCaseAnimation);
        caseMode = 4;
        updateCaseSelection();
    }

    public void aa_cur_min(View view) {
        // Mode 5: cursive face with the word lowercased.
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(curMinCaseAnimation);
        caseMode = 5;
        updateCaseSelection();
    }

    public void aa_mai(View view) {
        // Mode 1: upright face with the whole word in capitals.
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(maiCaseAnimation);
        caseMode = 1;
        updateCaseSelection();
    }

    public void aa_maimin(View view) {
        // Mode 2: upright face with the word exactly as stored in its string resource.
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(maiMinCaseAnimation);
        caseMode = 2;
        updateCaseSelection();
    }

    public void aa_min(View view) {
        // Mode 3: upright face with the whole word lowercased.
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(minCaseAnimation);
        caseMode = 3;
        updateCaseSelection();
    }

    public void bt1(View view) {
        // Each bt handler sets five pieces of letter state and then calls showLetter, which reads
        // all of them, so showLetter must stay the last call. letterText is the two-character pair
        // whose first character, uppercased, keys wordsByLetter in playLetterSounds, and
        // currentLetter holds the same letter for rebuildThumbnails; the two must name the same
        // letter or the words drawn and the strip shown will differ. The bt number is the alphabet
        // position, 1 being A.
        letterSoundResource = R.raw.a_pt;
        letterImageResource = R.drawable.aa;
        letterHighlightResource = R.drawable.aa_;
        letterText = "Aa";
        currentLetter = 'A';
        showLetter();
    }

    public void bt10(View view) {
        // Position 10 is J; the handlers appear in text order of their names, not in alphabet
        // order.
        letterSoundResource = R.raw.j_pt;
        letterImageResource = R.drawable.jj;
        letterHighlightResource = R.drawable.jj_;
        letterText = "Jj";
        currentLetter = 'J';
        showLetter();
    }

    public void bt11(View view) {
        letterSoundResource = R.raw.k_pt;
        letterImageResource = R.drawable.kk;
        letterHighlightResource = R.drawable.kk_;
        letterText = "Kk";
        currentLetter = 'K';
        showLetter();
    }

    public void bt12(View view) {
        letterSoundResource = R.raw.l_pt;
        letterImageResource = R.drawable.ll;
        letterHighlightResource = R.drawable.ll_;
        letterText = "Ll";
        currentLetter = 'L';
        showLetter();
    }

    public void bt13(View view) {
        letterSoundResource = R.raw.m_pt;
        letterImageResource = R.drawable.mm;
        letterHighlightResource = R.drawable.mm_;
        letterText = "Mm";
        currentLetter = 'M';
        showLetter();
    }

    public void bt14(View view) {
        letterSoundResource = R.raw.n_pt;
        letterImageResource = R.drawable.nn;
        letterHighlightResource = R.drawable.nn_;
        letterText = "Nn";
        currentLetter = 'N';
        showLetter();
    }

    public void bt15(View view) {
        // Only the value 2 selects the alternative O recording; 0, the default when nothing is
        // saved, and any other value use the standard one. letraOY is read from preferences in
        // onCreate.
        if (letraOY == 2) {
            letterSoundResource = R.raw.o2_pt;
        } else {
            letterSoundResource = R.raw.o_pt;
        }
        letterImageResource = R.drawable.oo;
        letterHighlightResource = R.drawable.oo_;
        letterText = "Oo";
        currentLetter = 'O';
        showLetter();
    }

    public void bt16(View view) {
        letterSoundResource = R.raw.p_pt;
        letterImageResource = R.drawable.pp;
        letterHighlightResource = R.drawable.pp_;
        letterText = "Pp";
        currentLetter = 'P';
        showLetter();
    }

    public void bt17(View view) {
        // Q shares the same five-field shape; its word list mixes qu words with a few others, all
        // stored under Q.
        letterSoundResource = R.raw.q_pt;
        letterImageResource = R.drawable.qq;
        letterHighlightResource = R.drawable.qq_;
        letterText = "Qq";
        currentLetter = 'Q';
        showLetter();
    }

    public void bt18(View view) {
        letterSoundResource = R.raw.r_pt;
        letterImageResource = R.drawable.rr;
        letterHighlightResource = R.drawable.rr_;
        letterText = "Rr";
        currentLetter = 'R';
        showLetter();
    }

    public void bt19(View view) {
        letterSoundResource = R.raw.s_pt;
        letterImageResource = R.drawable.ss;
        letterHighlightResource = R.drawable.ss_;
        letterText = "Ss";
        currentLetter = 'S';
        showLetter();
    }

    public void bt2(View view) {
        letterSoundResource = R.raw.b_pt;
        letterImageResource = R.drawable.bb;
        letterHighlightResource = R.drawable.bb_;
        letterText = "Bb";
        currentLetter = 'B';
        showLetter();
    }

    public void bt20(View view) {
        letterSoundResource = R.raw.t_pt;
        letterImageResource = R.drawable.tt;
        letterHighlightResource = R.drawable.tt_;
        letterText = "Tt";
        currentLetter = 'T';
        showLetter();
    }

    public void bt21(View view) {
        letterSoundResource = R.raw.u_pt;
        letterImageResource = R.drawable.uu;
        letterHighlightResource = R.drawable.uu_;
        letterText = "Uu";
        currentLetter = 'U';
        showLetter();
    }

    public void bt22(View view) {
        letterSoundResource = R.raw.v_pt;
        letterImageResource = R.drawable.vv;
        letterHighlightResource = R.drawable.vv_;
        letterText = "Vv";
        currentLetter = 'V';
        showLetter();
    }

    public void bt23(View view) {
        letterSoundResource = R.raw.w_pt;
        letterImageResource = R.drawable.ww;
        letterHighlightResource = R.drawable.ww_;
        letterText = "Ww";
        currentLetter = 'W';
        showLetter();
    }

    public void bt24(View view) {
        letterSoundResource = R.raw.x_pt;
        letterImageResource = R.drawable.xx;
        letterHighlightResource = R.drawable.xx_;
        letterText = "Xx";
        currentLetter = 'X';
        showLetter();
    }

    public void bt25(View view) {
        letterSoundResource = R.raw.y_pt;
        letterImageResource = R.drawable.yy;
        letterHighlightResource = R.drawable.yy_;
        letterText = "Yy";
        currentLetter = 'Y';
        showLetter();
    }

    public void bt26(View view) {
        // Position 26, Z, is the last letter handler; letters are looked up by the Z key in
        // wordsByLetter like every other.
        letterSoundResource = R.raw.z_pt;
        letterImageResource = R.drawable.zz;
        letterHighlightResource = R.drawable.zz_;
        letterText = "Zz";
        currentLetter = 'Z';
        showLetter();
    }

    public void bt3(View view) {
        letterSoundResource = R.raw.c_pt;
        letterImageResource = R.drawable.cc;
        letterHighlightResource = R.drawable.cc_;
        letterText = "Cc";
        currentLetter = 'C';
        showLetter();
    }

    public void bt4(View view) {
        letterSoundResource = R.raw.d_pt;
        letterImageResource = R.drawable.dd;
        letterHighlightResource = R.drawable.dd_;
        letterText = "Dd";
        currentLetter = 'D';
        showLetter();
    }

    public void bt5(View view) {
        // Same choice as bt15 but for E, driven by letraEW: only 2 selects the alternative
        // recording.
        if (letraEW == 2) {
            letterSoundResource = R.raw.e2_pt;
        } else {
            letterSoundResource = R.raw.e_pt;
        }
        letterImageResource = R.drawable.ee;
        letterHighlightResource = R.drawable.ee_;
        letterText = "Ee";
        currentLetter = 'E';
        showLetter();
    }

    public void bt6(View view) {
        letterSoundResource = R.raw.f_pt;
        letterImageResource = R.drawable.ff;
        letterHighlightResource = R.drawable.ff_;
        letterText = "Ff";
        currentLetter = 'F';
        showLetter();
    }

    public void bt7(View view) {
        letterSoundResource = R.raw.g_pt;
        letterImageResource = R.drawable.gg;
        letterHighlightResource = R.drawable.gg_;
        letterText = "Gg";
        currentLetter = 'G';
        showLetter();
    }

    public void bt8(View view) {
        letterSoundResource = R.raw.h_pt;
        letterImageResource = R.drawable.hh;
        letterHighlightResource = R.drawable.hh_;
        letterText = "Hh";
        currentLetter = 'H';
        showLetter();
    }

    public void bt9(View view) {
        letterSoundResource = R.raw.i_pt;
        letterImageResource = R.drawable.ii;
        letterHighlightResource = R.drawable.ii_;
        letterText = "Ii";
        currentLetter = 'I';
        showLetter();
    }

    public void bta(View view) {
        // Style option 1, upright capitals: saves opcaoLetra 1 and swaps the artwork through
        // setNormalImages. apply writes the preference asynchronously, which is enough since
        // onCreate reads it only on the next creation. This handler saves after changing the
        // images, the other three before; the order has no effect on the result.
        view.clearAnimation();
        view.startAnimation(btaAnimation);
        playSound(R.raw.clique);
        setNormalImages();
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putInt("opcaoLetra", 1);
        editor.apply();
    }

    public void bta_cur(View view) {
        // Option 3; onCreate maps a saved 3 back to showCursiveUpper, so the number written here
        // and the method called there must stay paired. Only the preference is written, not the
        // opcaoLetra field.
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putInt("opcaoLetra", 3);
        editor.apply();
        view.clearAnimation();
        view.startAnimation(btaCurAnimation);
        playSound(R.raw.clique);
        showCursiveUpper();
    }

    public void bta_cur_min(View view) {
        // Option 4, paired with showCursiveLower in onCreate.
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putInt("opcaoLetra", 4);
        editor.apply();
        view.clearAnimation();
        view.startAnimation(btaCurMinAnimation);
        playSound(R.raw.clique);
        showCursiveLower();
    }

    public void bta_min(View view) {
        // Option 2, paired with setMinImages in onCreate.
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putInt("opcaoLetra", 2);
        editor.apply();
        view.clearAnimation();
        view.startAnimation(btaMinAnimation);
        playSound(R.raw.clique);
        setMinImages();
    }


    public void cancelar(View view) {
        // Hides the letter panel with GONE, so it also gives up its layout space; the strip,
        // selection and caseMode stay as they were until the next showLetter rebuilds them.
        playSound(R.raw.clique);
        layout.setVisibility(View.GONE);
    }

    public void cliqueNada(View view) {
    }

    public void descricao(View view) {
        // Replays currentLetterIndex, the sound of the selected word, with its own bounce; the
        // result matches tapping the word text, which uses animO0 instead of descriptionAnimation.
        // Before any word has been selected the id is 0 and nothing plays.
        view.clearAnimation();
        view.startAnimation(descriptionAnimation);
        playSound(currentLetterIndex);
    }


    /**
     * Opens the letter panel for the state set by a bt handler. playLetterSounds runs first and
     * reshuffles the letter's words, so the strip built at the end shows a new order each time the
     * letter is opened; the letter's own sound then starts and replaces anything playing. The case
     * buttons get the letter in their forms, so Aa gives aa, Aa, aa, Aa and AA in the order they
     * are set below.
     */
    public void showLetter() {
        playLetterSounds();
        playSound(letterSoundResource);
        aaCurMin.setText(letterText.toLowerCase(Locale.ROOT));
        aaCurMai.setText(letterText);
        aaMin.setText(letterText.toLowerCase(Locale.ROOT));
        aaMaiMin.setText(letterText);
        aaMai.setText(letterText.toUpperCase(Locale.ROOT));
        // caseMode 0 means no style has been chosen yet, so the first letter opened starts in mode
        // 1; later letters keep the style last chosen.
        if (caseMode == 0) {
            caseMode = 1;
        }
        // Shows the upright letter image straight away; when the strip is built below,
        // updateCaseSelection replaces it with the highlight variant if a cursive mode is active.
        letterImageView.setImageResource(letterImageResource);
        layout.setVisibility(View.VISIBLE);
        // Runs last, after currentLetter is set and the list shuffled; selecting the first word
        // inside it calls updateCaseSelection, which applies caseMode to that word.
        rebuildThumbnails();
    }

    /**
     * Artwork for option 3. Of the four option thumbnails only btaCurImage gets the drawable
     * without a trailing underscore; each of the four artwork methods follows that pattern for its
     * own option, and each repaints all four so switching between them leaves no stale thumbnail.
     * All 26 letter buttons get their _cur drawables; lt27 is not changed by any of the four
     * methods.
     */
    public void showCursiveUpper() {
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
     * Option 4: btaCurMinImage is the thumbnail without the underscore, and the letters use their
     * _cur_min drawables.
     */
    public void showCursiveLower() {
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


    /**
     * Draws two words of the current letter through buildSoundNames and resolves each with
     * playNamedSound, which fills currentWord, soundResource and wordImageResource but starts no
     * audio. Its lasting effect is the in-place shuffle of the letter's list, which sets the order
     * of the strip built next. The key is letterText's first character uppercased, Aa giving A. It
     * needs the list to hold at least two words, which every letter loaded by loadWordLists does.
     */
    void playLetterSounds() {
        List sounds = buildSoundNames(letterText.toUpperCase().charAt(0), 2);
        playNamedSound((String) sounds.get(0));
        playNamedSound((String) sounds.get(1));
    }

    /**
     * Loads one word's sound, picture and text into soundResource, wordImageResource and
     * currentWord, from the resources named after the word: R.raw.<word>_pt, R.drawable.<word>
     * and R.string.<word>_pt. It plays nothing; a word with no text leaves the fields unchanged.
     */
    void playNamedSound(String word) {
        // Lowercasing and trimming turns a value such as ' Gato' into gato, the form resource
        // names use; getIdentifier returns 0 for a name that does not exist, and the _pt suffix is
        // appended for both the string and the raw lookup.
        String key = word.toLowerCase().trim();
        int textId = getResources().getIdentifier(key + "_pt", "string", getPackageName());
        // The string resource decides whether anything changes; once it exists, the raw and
        // drawable lookups run regardless and either can still come back as 0.
        if (textId == 0)
            return;
        currentWord = getString(textId);
        soundResource = getResources().getIdentifier(key + "_pt", "raw", getPackageName());
        wordImageResource = getResources().getIdentifier(key, "drawable", getPackageName());
    }



    /**
     * Starts at 0, the Java default for an int field, and stays 0 until some call matches a key.
     * Android treats 0 as no resource. After a match it holds the icon of the last word that
     * matched, not the last word asked for. A later unknown word keeps the earlier icon here, so a
     * stale value cannot be told apart from a fresh one.
     */ /* Drawable id of the icon picked for the last word */

    //------------------------------------------------------------------------------------
    //  chooseIcon()
    //  Unknown words leave iconResId unchanged.
    //------------------------------------------------------------------------------------
    public void chooseIcon(String APlay){
        // Normalised the same way as the key in playNamedSound, so one input names the same word
        // in both methods. A null argument throws here before the switch is reached.
        String APlayCheck = APlay.toLowerCase().trim();

        // A string switch compares by hashCode and then equals, so the order of the cases has no
        // effect on which one matches. Each case maps the word to the drawable of the same name
        // with an _ic suffix, and matching is exact, not by prefix.
        switch (APlayCheck) {

            case "contrabaixo":
                iconResId = R.drawable.contrabaixo_ic;
                break;

            case "engenheiro":
                iconResId = R.drawable.engenheiro_ic;
                break;

            case "envelope":
                iconResId = R.drawable.envelope_ic;
                break;

            case "boxeador":
                iconResId = R.drawable.boxeador_ic;
                break;

            case "sorvete":
                iconResId = R.drawable.sorvete_ic;
                break;

            case "nublado":
                iconResId = R.drawable.nublado_ic;
                break;

            case "saxofone":
                iconResId = R.drawable.saxofone_ic;
                break;

            case "violoncelo":
                iconResId = R.drawable.violoncelo_ic;
                break;

            case "vermelho":
                iconResId = R.drawable.vermelho_ic;
                break;

            case "bicicleta":
                iconResId = R.drawable.bicicleta_ic;
                break;

            case "eclipse":
                iconResId = R.drawable.eclipse_ic;
                break;

            case "astronauta":
                iconResId = R.drawable.astronauta_ic;
                break;

            case "banheira":
                iconResId = R.drawable.banheira_ic;
                break;

            case "quebracabeca":
                iconResId = R.drawable.quebracabeca_ic;
                break;

            case "cientista":
                iconResId = R.drawable.cientista_ic;
                break;

            case "zarabatana":
                iconResId = R.drawable.zarabatana_ic;
                break;

            case "jaqueta":
                iconResId = R.drawable.jaqueta_ic;
                break;

            case "amendoim":
                iconResId = R.drawable.amendoim_ic;
                break;

            case "acordeao":
                iconResId = R.drawable.acordeao_ic;
                break;

            case "hidrante":
                iconResId = R.drawable.hidrante_ic;
                break;

            case "arcoiris":
                iconResId = R.drawable.arcoiris_ic;
                break;

            case "dinossauro":
                iconResId = R.drawable.dinossauro_ic;
                break;

            case "rosquinha":
                iconResId = R.drawable.rosquinha_ic;
                break;

            case "joaninha":
                iconResId = R.drawable.joaninha_ic;
                break;

            case "geladeira":
                iconResId = R.drawable.geladeira_ic;
                break;

            case "garrafao":
                iconResId = R.drawable.garrafao_ic;
                break;

            case "gasolina":
                iconResId = R.drawable.gasolina_ic;
                break;

            case "vagalume":
                iconResId = R.drawable.vagalume_ic;
                break;

            case "jenipapo":
                iconResId = R.drawable.jenipapo_ic;
                break;

            case "tapioca":
                iconResId = R.drawable.tapioca_ic;
                break;

            case "fazendeiro":
                iconResId = R.drawable.fazendeiro_ic;
                break;

            case "guaxinim":
                iconResId = R.drawable.guaxinim_ic;
                break;

            case "retangulo":
                iconResId = R.drawable.retangulo_ic;
                break;

            case "ervilha":
                iconResId = R.drawable.ervilha_ic;
                break;

            case "brinquedos":
                iconResId = R.drawable.brinquedos_ic;
                break;

            case "jogadora":
                iconResId = R.drawable.jogadora_ic;
                break;

            case "espelho":
                iconResId = R.drawable.espelho_ic;
                break;

            case "estrela":
                iconResId = R.drawable.estrela_ic;
                break;

            case "teclado":
                iconResId = R.drawable.teclado_ic;
                break;

            case "telhado":
                iconResId = R.drawable.telhado_ic;
                break;

            case "abelha":
                iconResId = R.drawable.abelha_ic;
                break;

            case "tesoura":
                iconResId = R.drawable.tesoura_ic;
                break;

            case "tesouro":
                iconResId = R.drawable.tesouro_ic;
                break;

            case "guepardo":
                iconResId = R.drawable.guepardo_ic;
                break;

            case "alface":
                iconResId = R.drawable.alface_ic;
                break;

            case "alpaca":
                iconResId = R.drawable.alpaca_ic;
                break;

            case "ameixa":
                iconResId = R.drawable.ameixa_ic;
                break;

            case "aranha":
                iconResId = R.drawable.aranha_ic;
                break;

            case "arvore":
                iconResId = R.drawable.arvore_ic;
                break;

            case "baiacu":
                iconResId = R.drawable.baiacu_ic;
                break;

            case "baleia":
                iconResId = R.drawable.baleia_ic;
                break;

            case "banana":
                iconResId = R.drawable.banana_ic;
                break;

            case "barata":
                iconResId = R.drawable.barata_ic;
                break;

            case "batata":
                iconResId = R.drawable.batata_ic;
                break;

            case "beluga":
                iconResId = R.drawable.beluga_ic;
                break;

            case "bigode":
                iconResId = R.drawable.bigode_ic;
                break;

            case "seguranca":
                iconResId = R.drawable.seguranca_ic;
                break;

            case "boneca":
                iconResId = R.drawable.boneca_ic;
                break;

            case "bongos":
                iconResId = R.drawable.bongos_ic;
                break;

            case "branco":
                iconResId = R.drawable.branco_ic;
                break;

            case "brinco":
                iconResId = R.drawable.brinco_ic;
                break;

            case "bufalo":
                iconResId = R.drawable.bufalo_ic;
                break;

            case "buzina":
                iconResId = R.drawable.buzina_ic;
                break;

            case "camelo":
                iconResId = R.drawable.camelo_ic;
                break;

            case "caneca":
                iconResId = R.drawable.caneca_ic;
                break;

            case "carvao":
                iconResId = R.drawable.carvao_ic;
                break;

            case "cavalo":
                iconResId = R.drawable.cavalo_ic;
                break;

            case "cebola":
                iconResId = R.drawable.cebola_ic;
                break;

            case "cereja":
                iconResId = R.drawable.cereja_ic;
                break;

            case "chapeu":
                iconResId = R.drawable.chapeu_ic;
                break;

            case "chefao":
                iconResId = R.drawable.chefao_ic;
                break;

            case "chuchu":
                iconResId = R.drawable.chuchu_ic;
                break;

            case "churro":
                iconResId = R.drawable.churro_ic;
                break;

            case "cidade":
                iconResId = R.drawable.cidade_ic;
                break;

            case "telefone":
                iconResId = R.drawable.telefone_ic;
                break;

            case "cinema":
                iconResId = R.drawable.cinema_ic;
                break;

            case "coelho":
                iconResId = R.drawable.coelho_ic;
                break;

            case "colher":
                iconResId = R.drawable.colher_ic;
                break;

            case "cordao":
                iconResId = R.drawable.cordao_ic;
                break;

            case "coruja":
                iconResId = R.drawable.coruja_ic;
                break;

            case "cupido":
                iconResId = R.drawable.cupido_ic;
                break;

            case "domino":
                iconResId = R.drawable.domino_ic;
                break;

            case "dormir":
                iconResId = R.drawable.dormir_ic;
                break;

            case "dragao":
                iconResId = R.drawable.dragao_ic;
                break;

            case "duende":
                iconResId = R.drawable.duende_ic;
                break;

            case "empada":
                iconResId = R.drawable.empada_ic;
                break;

            case "guitarra":
                iconResId = R.drawable.guitarra_ic;
                break;

            case "quadrado":
                iconResId = R.drawable.quadrado_ic;
                break;

            case "escola":
                iconResId = R.drawable.escola_ic;
                break;

            case "escova":
                iconResId = R.drawable.escova_ic;
                break;

            case "preguica":
                iconResId = R.drawable.preguica_ic;
                break;

            case "faisao":
                iconResId = R.drawable.faisao_ic;
                break;

            case "falcao":
                iconResId = R.drawable.falcao_ic;
                break;

            case "feijao":
                iconResId = R.drawable.feijao_ic;
                break;

            case "fivela":
                iconResId = R.drawable.fivela_ic;
                break;

            case "flauta":
                iconResId = R.drawable.flauta_ic;
                break;

            case "flecha":
                iconResId = R.drawable.flecha_ic;
                break;

            case "fuinha":
                iconResId = R.drawable.fuinha_ic;
                break;

            case "fumaca":
                iconResId = R.drawable.fumaca_ic;
                break;

            case "hamburguer":
                iconResId = R.drawable.hamburguer_ic;
                break;

            case "gaveta":
                iconResId = R.drawable.gaveta_ic;
                break;

            case "caranguejo":
                iconResId = R.drawable.caranguejo_ic;
                break;

            case "girafa":
                iconResId = R.drawable.girafa_ic;
                break;

            case "girino":
                iconResId = R.drawable.girino_ic;
                break;

            case "dromedario":
                iconResId = R.drawable.dromedario_ic;
                break;

            case "goiaba":
                iconResId = R.drawable.goiaba_ic;
                break;

            case "gorila":
                iconResId = R.drawable.gorila_ic;
                break;

            case "grande":
                iconResId = R.drawable.grande_ic;
                break;

            case "helice":
                iconResId = R.drawable.helice_ic;
                break;

            case "professora":
                iconResId = R.drawable.professora_ic;
                break;

            case "abacate":
                iconResId = R.drawable.abacate_ic;
                break;

            case "abacaxi":
                iconResId = R.drawable.abacaxi_ic;
                break;

            case "humano":
                iconResId = R.drawable.humano_ic;
                break;

            case "abobora":
                iconResId = R.drawable.abobora_ic;
                break;

            case "igreja":
                iconResId = R.drawable.igreja_ic;
                break;

            case "iguana":
                iconResId = R.drawable.iguana_ic;
                break;

            case "inhame":
                iconResId = R.drawable.inhame_ic;
                break;

            case "inseto":
                iconResId = R.drawable.inseto_ic;
                break;

            case "yinyang":
                iconResId = R.drawable.yinyang_ic;
                break;

            case "jacare":
                iconResId = R.drawable.jacare_ic;
                break;

            case "jaguar":
                iconResId = R.drawable.jaguar_ic;
                break;

            case "jaleco":
                iconResId = R.drawable.jaleco_ic;
                break;

            case "janela":
                iconResId = R.drawable.janela_ic;
                break;

            case "javali":
                iconResId = R.drawable.javali_ic;
                break;

            case "judoca":
                iconResId = R.drawable.judoca_ic;
                break;

            case "jujuba":
                iconResId = R.drawable.jujuba_ic;
                break;

            case "karate":
                iconResId = R.drawable.karate_ic;
                break;

            case "toranja":
                iconResId = R.drawable.toranja_ic;
                break;

            case "kimono":
                iconResId = R.drawable.kimono_ic;
                break;

            case "kungfu":
                iconResId = R.drawable.kungfu_ic;
                break;

            case "windsurf":
                iconResId = R.drawable.windsurf_ic;
                break;

            case "legume":
                iconResId = R.drawable.legume_ic;
                break;

            case "lichia":
                iconResId = R.drawable.lichia_ic;
                break;

            case "luneta":
                iconResId = R.drawable.luneta_ic;
                break;

            case "familia":
                iconResId = R.drawable.familia_ic;
                break;

            case "macaco":
                iconResId = R.drawable.macaco_ic;
                break;

            case "magico":
                iconResId = R.drawable.magico_ic;
                break;

            case "mamute":
                iconResId = R.drawable.mamute_ic;
                break;

            case "marrom":
                iconResId = R.drawable.marrom_ic;
                break;

            case "medico":
                iconResId = R.drawable.medico_ic;
                break;

            case "melado":
                iconResId = R.drawable.melado_ic;
                break;

            case "menina":
                iconResId = R.drawable.menina_ic;
                break;

            case "menino":
                iconResId = R.drawable.menino_ic;
                break;

            case "mimico":
                iconResId = R.drawable.mimico_ic;
                break;

            case "muleta":
                iconResId = R.drawable.muleta_ic;
                break;

            case "mulher":
                iconResId = R.drawable.mulher_ic;
                break;

            case "musica":
                iconResId = R.drawable.musica_ic;
                break;

            case "quiosque":
                iconResId = R.drawable.quiosque_ic;
                break;

            case "netuno":
                iconResId = R.drawable.netuno_ic;
                break;

            case "nhoque":
                iconResId = R.drawable.nhoque_ic;
                break;

            case "novelo":
                iconResId = R.drawable.novelo_ic;
                break;

            case "numero":
                iconResId = R.drawable.numero_ic;
                break;

            case "oculos":
                iconResId = R.drawable.oculos_ic;
                break;

            case "gafanhoto":
                iconResId = R.drawable.gafanhoto_ic;
                break;

            case "onibus":
                iconResId = R.drawable.onibus_ic;
                break;

            case "orelha":
                iconResId = R.drawable.orelha_ic;
                break;

            case "ourico":
                iconResId = R.drawable.ourico_ic;
                break;

            case "ovelha":
                iconResId = R.drawable.ovelha_ic;
                break;

            case "promocao":
                iconResId = R.drawable.promocao_ic;
                break;

            case "palito":
                iconResId = R.drawable.palito_ic;
                break;

            case "panela":
                iconResId = R.drawable.panela_ic;
                break;

            case "paopao":
                iconResId = R.drawable.paopao_ic;
                break;

            case "patins":
                iconResId = R.drawable.patins_ic;
                break;

            case "pepino":
                iconResId = R.drawable.pepino_ic;
                break;

            case "youtube":
                iconResId = R.drawable.youtube_ic;
                break;

            case "peteca":
                iconResId = R.drawable.peteca_ic;
                break;

            case "picole":
                iconResId = R.drawable.picole_ic;
                break;

            case "piloto":
                iconResId = R.drawable.piloto_ic;
                break;

            case "pintor":
                iconResId = R.drawable.pintor_ic;
                break;

            case "pipoca":
                iconResId = R.drawable.pipoca_ic;
                break;

            case "pirata":
                iconResId = R.drawable.pirata_ic;
                break;

            case "pitaia":
                iconResId = R.drawable.pitaia_ic;
                break;

            case "pomada":
                iconResId = R.drawable.pomada_ic;
                break;

            case "tubarao":
                iconResId = R.drawable.tubarao_ic;
                break;

            case "pratos":
                iconResId = R.drawable.pratos_ic;
                break;

            case "predio":
                iconResId = R.drawable.predio_ic;
                break;

            case "quadra":
                iconResId = R.drawable.quadra_ic;
                break;

            case "quadro":
                iconResId = R.drawable.quadro_ic;
                break;

            case "quatro":
                iconResId = R.drawable.quatro_ic;
                break;

            case "queijo":
                iconResId = R.drawable.queijo_ic;
                break;

            case "queixo":
                iconResId = R.drawable.queixo_ic;
                break;

            case "quiabo":
                iconResId = R.drawable.quiabo_ic;
                break;

            case "unicornio":
                iconResId = R.drawable.unicornio_ic;
                break;

            case "rainha":
                iconResId = R.drawable.rainha_ic;
                break;

            case "raposa":
                iconResId = R.drawable.raposa_ic;
                break;

            case "mecanico":
                iconResId = R.drawable.mecanico_ic;
                break;

            case "karaoke":
                iconResId = R.drawable.karaoke_ic;
                break;

            case "recado":
                iconResId = R.drawable.recado_ic;
                break;

            case "risada":
                iconResId = R.drawable.risada_ic;
                break;

            case "roleta":
                iconResId = R.drawable.roleta_ic;
                break;

            case "roupao":
                iconResId = R.drawable.roupao_ic;
                break;

            case "rucula":
                iconResId = R.drawable.rucula_ic;
                break;

            case "algodao":
                iconResId = R.drawable.algodao_ic;
                break;

            case "sacola":
                iconResId = R.drawable.sacola_ic;
                break;

            case "salada":
                iconResId = R.drawable.salada_ic;
                break;

            case "sapato":
                iconResId = R.drawable.sapato_ic;
                break;

            case "sereia":
                iconResId = R.drawable.sereia_ic;
                break;

            case "sinuca":
                iconResId = R.drawable.sinuca_ic;
                break;

            case "sirene":
                iconResId = R.drawable.sirene_ic;
                break;

            case "amarelo":
                iconResId = R.drawable.amarelo_ic;
                break;

            case "sucuri":
                iconResId = R.drawable.sucuri_ic;
                break;

            case "tamara":
                iconResId = R.drawable.tamara_ic;
                break;

            case "tambor":
                iconResId = R.drawable.tambor_ic;
                break;

            case "tapete":
                iconResId = R.drawable.tapete_ic;
                break;

            case "xilografia":
                iconResId = R.drawable.xilografia_ic;
                break;

            case "teatro":
                iconResId = R.drawable.teatro_ic;
                break;

            case "tecido":
                iconResId = R.drawable.tecido_ic;
                break;

            case "texugo":
                iconResId = R.drawable.texugo_ic;
                break;

            case "tijolo":
                iconResId = R.drawable.tijolo_ic;
                break;

            case "toalha":
                iconResId = R.drawable.toalha_ic;
                break;

            case "toboga":
                iconResId = R.drawable.toboga_ic;
                break;

            case "tomada":
                iconResId = R.drawable.tomada_ic;
                break;

            case "tomate":
                iconResId = R.drawable.tomate_ic;
                break;

            case "trator":
                iconResId = R.drawable.trator_ic;
                break;

            case "trilho":
                iconResId = R.drawable.trilho_ic;
                break;

            case "triste":
                iconResId = R.drawable.triste_ic;
                break;

            case "trofeu":
                iconResId = R.drawable.trofeu_ic;
                break;

            case "trompa":
                iconResId = R.drawable.trompa_ic;
                break;

            case "trovao":
                iconResId = R.drawable.trovao_ic;
                break;

            case "tucano":
                iconResId = R.drawable.tucano_ic;
                break;

            case "tulipa":
                iconResId = R.drawable.tulipa_ic;
                break;

            case "filhote":
                iconResId = R.drawable.filhote_ic;
                break;

            case "dirigivel":
                iconResId = R.drawable.dirigivel_ic;
                break;

            case "umbigo":
                iconResId = R.drawable.umbigo_ic;
                break;

            case "vacina":
                iconResId = R.drawable.vacina_ic;
                break;

            case "veneno":
                iconResId = R.drawable.veneno_ic;
                break;

            case "ketchup":
                iconResId = R.drawable.ketchup_ic;
                break;

            case "violao":
                iconResId = R.drawable.violao_ic;
                break;

            case "triangulo":
                iconResId = R.drawable.triangulo_ic;
                break;

            case "padaria":
                iconResId = R.drawable.padaria_ic;
                break;

            case "padeiro":
                iconResId = R.drawable.padeiro_ic;
                break;

            case "vulcao":
                iconResId = R.drawable.vulcao_ic;
                break;

            case "palhaco":
                iconResId = R.drawable.palhaco_ic;
                break;

            case "waffle":
                iconResId = R.drawable.waffle_ic;
                break;

            case "wasabi":
                iconResId = R.drawable.wasabi_ic;
                break;

            case "passaro":
                iconResId = R.drawable.passaro_ic;
                break;

            case "webcam":
                iconResId = R.drawable.webcam_ic;
                break;

            case "xadrez":
                iconResId = R.drawable.xadrez_ic;
                break;

            case "cogumelo":
                iconResId = R.drawable.cogumelo_ic;
                break;

            case "xarope":
                iconResId = R.drawable.xarope_ic;
                break;

            case "xerife":
                iconResId = R.drawable.xerife_ic;
                break;

            case "xicara":
                iconResId = R.drawable.xicara_ic;
                break;

            case "yakult":
                iconResId = R.drawable.yakult_ic;
                break;

            case "zangao":
                iconResId = R.drawable.zangao_ic;
                break;

            case "zunido":
                iconResId = R.drawable.zunido_ic;
                break;

            case "foguete":
                iconResId = R.drawable.foguete_ic;
                break;

            case "melancia":
                iconResId = R.drawable.melancia_ic;
                break;

            case "pessego":
                iconResId = R.drawable.pessego_ic;
                break;

            case "formiga":
                iconResId = R.drawable.formiga_ic;
                break;

            case "fotografo":
                iconResId = R.drawable.fotografo_ic;
                break;

            case "tamandua":
                iconResId = R.drawable.tamandua_ic;
                break;

            case "pinguim":
                iconResId = R.drawable.pinguim_ic;
                break;

            case "vuvuzela":
                iconResId = R.drawable.vuvuzela_ic;
                break;

            case "zabumba":
                iconResId = R.drawable.zabumba_ic;
                break;

            case "yakisoba":
                iconResId = R.drawable.yakisoba_ic;
                break;

            case "furacao":
                iconResId = R.drawable.furacao_ic;
                break;

            case "holofote":
                iconResId = R.drawable.holofote_ic;
                break;

            case "azulejo":
                iconResId = R.drawable.azulejo_ic;
                break;

            case "hexagono":
                iconResId = R.drawable.hexagono_ic;
                break;

            case "pimentao":
                iconResId = R.drawable.pimentao_ic;
                break;

            case "tartaruga":
                iconResId = R.drawable.tartaruga_ic;
                break;

            case "cachecol":
                iconResId = R.drawable.cachecol_ic;
                break;

            case "cachorro":
                iconResId = R.drawable.cachorro_ic;
                break;

            case "yanomami":
                iconResId = R.drawable.yanomami_ic;
                break;

            case "ziguezague":
                iconResId = R.drawable.ziguezague_ic;
                break;

            case "marinheiro":
                iconResId = R.drawable.marinheiro_ic;
                break;

            case "policia":
                iconResId = R.drawable.policia_ic;
                break;

            case "ukulele":
                iconResId = R.drawable.ukulele_ic;
                break;

            case "baralho":
                iconResId = R.drawable.baralho_ic;
                break;

            case "bateria":
                iconResId = R.drawable.bateria_ic;
                break;

            case "universo":
                iconResId = R.drawable.universo_ic;
                break;

            case "diamante":
                iconResId = R.drawable.diamante_ic;
                break;

            case "galinha":
                iconResId = R.drawable.galinha_ic;
                break;

            case "caminhao":
                iconResId = R.drawable.caminhao_ic;
                break;

            case "zodiaco":
                iconResId = R.drawable.zodiaco_ic;
                break;

            case "jurubeba":
                iconResId = R.drawable.jurubeba_ic;
                break;

            case "biologo":
                iconResId = R.drawable.biologo_ic;
                break;

            case "biquini":
                iconResId = R.drawable.biquini_ic;
                break;

            case "jardineiro":
                iconResId = R.drawable.jardineiro_ic;
                break;

            case "microfone":
                iconResId = R.drawable.microfone_ic;
                break;

            case "rosaflor":
                iconResId = R.drawable.rosaflor_ic;
                break;

            case "laranja":
                iconResId = R.drawable.laranja_ic;
                break;

            case "lasanha":
                iconResId = R.drawable.lasanha_ic;
                break;

            case "clarinete":
                iconResId = R.drawable.clarinete_ic;
                break;

            case "elefante":
                iconResId = R.drawable.elefante_ic;
                break;

            case "humorista":
                iconResId = R.drawable.humorista_ic;
                break;

            // Short words such as um, ema and giz match only in full; a longer word that merely
            // starts with one of them goes on to its own case or to default.
            case "um":
                iconResId = R.drawable.um_ic;
                break;

            case "ema":
                iconResId = R.drawable.ema_ic;
                break;

            case "giz":
                iconResId = R.drawable.giz_ic;
                break;

            case "gnu":
                iconResId = R.drawable.gnu_ic;
                break;

            case "ima":
                iconResId = R.drawable.ima_ic;
                break;

            case "lua":
                iconResId = R.drawable.lua_ic;
                break;

            case "mao":
                iconResId = R.drawable.mao_ic;
                break;

            case "mel":
                iconResId = R.drawable.mel_ic;
                break;

            // Digits are part of the key, so no1 and pa1 match only with the digit present, the
            // same form loadWordLists stores.
            case "no1":
                iconResId = R.drawable.no1_ic;
                break;

            case "ovo":
                iconResId = R.drawable.ovo_ic;
                break;

            case "pa1":
                iconResId = R.drawable.pa1_ic;
                break;

            case "rei":
                iconResId = R.drawable.rei_ic;
                break;

            case "rio":
                iconResId = R.drawable.rio_ic;
                break;

            case "sol":
                iconResId = R.drawable.sol_ic;
                break;

            case "tio":
                iconResId = R.drawable.tio_ic;
                break;

            case "uva":
                iconResId = R.drawable.uva_ic;
                break;

            case "wok":
                iconResId = R.drawable.wok_ic;
                break;

            case "yes":
                iconResId = R.drawable.yes_ic;
                break;

            case "agua":
                iconResId = R.drawable.agua_ic;
                break;

            case "alce":
                iconResId = R.drawable.alce_ic;
                break;

            case "alho":
                iconResId = R.drawable.alho_ic;
                break;

            case "anel":
                iconResId = R.drawable.anel_ic;
                break;

            case "anjo":
                iconResId = R.drawable.anjo_ic;
                break;

            case "anta":
                iconResId = R.drawable.anta_ic;
                break;

            case "arco":
                iconResId = R.drawable.arco_ic;
                break;

            case "azul":
                iconResId = R.drawable.azul_ic;
                break;

            case "bala":
                iconResId = R.drawable.bala_ic;
                break;

            case "bebe":
                iconResId = R.drawable.bebe_ic;
                break;

            case "beca":
                iconResId = R.drawable.beca_ic;
                break;

            case "bege":
                iconResId = R.drawable.bege_ic;
                break;

            case "bela":
                iconResId = R.drawable.bela_ic;
                break;

            case "beta":
                iconResId = R.drawable.beta_ic;
                break;

            case "bife":
                iconResId = R.drawable.bife_ic;
                break;

            case "boca":
                iconResId = R.drawable.boca_ic;
                break;

            case "bola":
                iconResId = R.drawable.bola_ic;
                break;

            case "bolo":
                iconResId = R.drawable.bolo_ic;
                break;

            case "bota":
                iconResId = R.drawable.bota_ic;
                break;

            case "bule":
                iconResId = R.drawable.bule_ic;
                break;

            case "caju":
                iconResId = R.drawable.caju_ic;
                break;

            case "cama":
                iconResId = R.drawable.cama_ic;
                break;

            case "casa":
                iconResId = R.drawable.casa_ic;
                break;

            case "cipo":
                iconResId = R.drawable.cipo_ic;
                break;

            case "coco":
                iconResId = R.drawable.coco_ic;
                break;

            case "cola":
                iconResId = R.drawable.cola_ic;
                break;

            case "cone":
                iconResId = R.drawable.cone_ic;
                break;

            case "copo":
                iconResId = R.drawable.copo_ic;
                break;

            case "cubo":
                iconResId = R.drawable.cubo_ic;
                break;

            case "cuco":
                iconResId = R.drawable.cuco_ic;
                break;

            case "dado":
                iconResId = R.drawable.dado_ic;
                break;

            case "dama":
                iconResId = R.drawable.dama_ic;
                break;

            case "dedo":
                iconResId = R.drawable.dedo_ic;
                break;

            case "diva":
                iconResId = R.drawable.diva_ic;
                break;

            case "doce":
                iconResId = R.drawable.doce_ic;
                break;

            case "dois":
                iconResId = R.drawable.dois_ic;
                break;

            case "doze":
                iconResId = R.drawable.doze_ic;
                break;

            case "elfo":
                iconResId = R.drawable.elfo_ic;
                break;

            case "erva":
                iconResId = R.drawable.erva_ic;
                break;

            case "faca":
                iconResId = R.drawable.faca_ic;
                break;

            case "fada":
                iconResId = R.drawable.fada_ic;
                break;

            case "feno":
                iconResId = R.drawable.feno_ic;
                break;

            case "fera":
                iconResId = R.drawable.fera_ic;
                break;

            case "figo":
                iconResId = R.drawable.figo_ic;
                break;

            case "fita":
                iconResId = R.drawable.fita_ic;
                break;

            case "flor":
                iconResId = R.drawable.flor_ic;
                break;

            case "foca":
                iconResId = R.drawable.foca_ic;
                break;

            case "fogo":
                iconResId = R.drawable.fogo_ic;
                break;

            case "foto":
                iconResId = R.drawable.foto_ic;
                break;

            case "frio":
                iconResId = R.drawable.frio_ic;
                break;

            case "fuba":
                iconResId = R.drawable.fuba_ic;
                break;

            case "galo":
                iconResId = R.drawable.galo_ic;
                break;

            case "gato":
                iconResId = R.drawable.gato_ic;
                break;

            case "gelo":
                iconResId = R.drawable.gelo_ic;
                break;

            case "gema":
                iconResId = R.drawable.gema_ic;
                break;

            case "gibi":
                iconResId = R.drawable.gibi_ic;
                break;

            case "gola":
                iconResId = R.drawable.gola_ic;
                break;

            case "gota":
                iconResId = R.drawable.gota_ic;
                break;

            case "grao":
                iconResId = R.drawable.grao_ic;
                break;

            case "grua":
                iconResId = R.drawable.grua_ic;
                break;

            case "gude":
                iconResId = R.drawable.gude_ic;
                break;

            case "hino":
                iconResId = R.drawable.hino_ic;
                break;

            case "iate":
                iconResId = R.drawable.iate_ic;
                break;

            case "iglu":
                iconResId = R.drawable.iglu_ic;
                break;

            case "ilha":
                iconResId = R.drawable.ilha_ic;
                break;

            case "ioio":
                iconResId = R.drawable.ioio_ic;
                break;

            case "isca":
                iconResId = R.drawable.isca_ic;
                break;

            case "jato":
                iconResId = R.drawable.jato_ic;
                break;

            case "jeca":
                iconResId = R.drawable.jeca_ic;
                break;

            case "jilo":
                iconResId = R.drawable.jilo_ic;
                break;

            case "jipe":
                iconResId = R.drawable.jipe_ic;
                break;

            case "jogo":
                iconResId = R.drawable.jogo_ic;
                break;

            case "jota":
                iconResId = R.drawable.jota_ic;
                break;

            case "juba":
                iconResId = R.drawable.juba_ic;
                break;

            case "juiz":
                iconResId = R.drawable.juiz_ic;
                break;

            case "kart":
                iconResId = R.drawable.kart_ic;
                break;

            case "kibe":
                iconResId = R.drawable.kibe_ic;
                break;

            case "kiwi":
                iconResId = R.drawable.kiwi_ic;
                break;

            case "laco":
                iconResId = R.drawable.laco_ic;
                break;

            case "lago":
                iconResId = R.drawable.lago_ic;
                break;

            case "lama":
                iconResId = R.drawable.lama_ic;
                break;

            case "lata":
                iconResId = R.drawable.lata_ic;
                break;

            case "leao":
                iconResId = R.drawable.leao_ic;
                break;

            case "leve":
                iconResId = R.drawable.leve_ic;
                break;

            case "lixo":
                iconResId = R.drawable.lixo_ic;
                break;

            case "lobo":
                iconResId = R.drawable.lobo_ic;
                break;

            case "loja":
                iconResId = R.drawable.loja_ic;
                break;

            case "lula":
                iconResId = R.drawable.lula_ic;
                break;

            case "lupa":
                iconResId = R.drawable.lupa_ic;
                break;

            case "luva":
                iconResId = R.drawable.luva_ic;
                break;

            case "maca":
                iconResId = R.drawable.maca_ic;
                break;

            case "mala":
                iconResId = R.drawable.mala_ic;
                break;

            case "mapa":
                iconResId = R.drawable.mapa_ic;
                break;

            case "meia":
                iconResId = R.drawable.meia_ic;
                break;

            case "mesa":
                iconResId = R.drawable.mesa_ic;
                break;

            case "mico":
                iconResId = R.drawable.mico_ic;
                break;

            case "mina":
                iconResId = R.drawable.mina_ic;
                break;

            case "mola":
                iconResId = R.drawable.mola_ic;
                break;

            case "moto":
                iconResId = R.drawable.moto_ic;
                break;

            case "muda":
                iconResId = R.drawable.muda_ic;
                break;

            case "muro":
                iconResId = R.drawable.muro_ic;
                break;

            case "nabo":
                iconResId = R.drawable.nabo_ic;
                break;

            case "nave":
                iconResId = R.drawable.nave_ic;
                break;

            case "nemo":
                iconResId = R.drawable.nemo_ic;
                break;

            case "neta":
                iconResId = R.drawable.neta_ic;
                break;

            case "neve":
                iconResId = R.drawable.neve_ic;
                break;

            case "nove":
                iconResId = R.drawable.nove_ic;
                break;

            case "nuca":
                iconResId = R.drawable.nuca_ic;
                break;

            case "ogro":
                iconResId = R.drawable.ogro_ic;
                break;

            case "oito":
                iconResId = R.drawable.oito_ic;
                break;

            case "olho":
                iconResId = R.drawable.olho_ic;
                break;

            case "onca":
                iconResId = R.drawable.onca_ic;
                break;

            case "onda":
                iconResId = R.drawable.onda_ic;
                break;

            case "onze":
                iconResId = R.drawable.onze_ic;
                break;

            case "orca":
                iconResId = R.drawable.orca_ic;
                break;

            case "osso":
                iconResId = R.drawable.osso_ic;
                break;

            case "ouro":
                iconResId = R.drawable.ouro_ic;
                break;

            case "pato":
                iconResId = R.drawable.pato_ic;
                break;

            case "pena":
                iconResId = R.drawable.pena_ic;
                break;

            case "pera":
                iconResId = R.drawable.pera_ic;
                break;

            case "peru":
                iconResId = R.drawable.peru_ic;
                break;

            case "peso":
                iconResId = R.drawable.peso_ic;
                break;

            case "piao":
                iconResId = R.drawable.piao_ic;
                break;

            case "pipa":
                iconResId = R.drawable.pipa_ic;
                break;

            case "pneu":
                iconResId = R.drawable.pneu_ic;
                break;

            case "poco":
                iconResId = R.drawable.poco_ic;
                break;

            case "pote":
                iconResId = R.drawable.pote_ic;
                break;

            case "pulo":
                iconResId = R.drawable.pulo_ic;
                break;

            case "puma":
                iconResId = R.drawable.puma_ic;
                break;

            case "raiz":
                iconResId = R.drawable.raiz_ic;
                break;

            case "rato":
                iconResId = R.drawable.rato_ic;
                break;

            case "rede":
                iconResId = R.drawable.rede_ic;
                break;

            case "remo":
                iconResId = R.drawable.remo_ic;
                break;

            case "rico":
                iconResId = R.drawable.rico_ic;
                break;

            case "robo":
                iconResId = R.drawable.robo_ic;
                break;

            case "roda":
                iconResId = R.drawable.roda_ic;
                break;

            case "rodo":
                iconResId = R.drawable.rodo_ic;
                break;

            case "rolo":
                iconResId = R.drawable.rolo_ic;
                break;

            case "roma":
                iconResId = R.drawable.roma_ic;
                break;

            case "roxo":
                iconResId = R.drawable.roxo_ic;
                break;

            case "rubi":
                iconResId = R.drawable.rubi_ic;
                break;

            case "sapo":
                iconResId = R.drawable.sapo_ic;
                break;

            case "seis":
                iconResId = R.drawable.seis_ic;
                break;

            case "sela":
                iconResId = R.drawable.sela_ic;
                break;

            case "selo":
                iconResId = R.drawable.selo_ic;
                break;

            case "seta":
                iconResId = R.drawable.seta_ic;
                break;

            case "sete":
                iconResId = R.drawable.sete_ic;
                break;

            case "sino":
                iconResId = R.drawable.sino_ic;
                break;

            case "siri":
                iconResId = R.drawable.siri_ic;
                break;

            case "sofa":
                iconResId = R.drawable.sofa_ic;
                break;

            case "sopa":
                iconResId = R.drawable.sopa_ic;
                break;

            case "soro":
                iconResId = R.drawable.soro_ic;
                break;

            case "suco":
                iconResId = R.drawable.suco_ic;
                break;

            case "sujo":
                iconResId = R.drawable.sujo_ic;
                break;

            case "sumo":
                iconResId = R.drawable.sumo_ic;
                break;

            case "taca":
                iconResId = R.drawable.taca_ic;
                break;

            case "taco":
                iconResId = R.drawable.taco_ic;
                break;

            case "tatu":
                iconResId = R.drawable.tatu_ic;
                break;

            case "taxi":
                iconResId = R.drawable.taxi_ic;
                break;

            case "tela":
                iconResId = R.drawable.tela_ic;
                break;

            case "time":
                iconResId = R.drawable.time_ic;
                break;

            case "toca":
                iconResId = R.drawable.toca_ic;
                break;

            case "toco":
                iconResId = R.drawable.toco_ic;
                break;

            case "trem":
                iconResId = R.drawable.trem_ic;
                break;

            case "tres":
                iconResId = R.drawable.tres_ic;
                break;

            case "tuba":
                iconResId = R.drawable.tuba_ic;
                break;

            case "umbu":
                iconResId = R.drawable.umbu_ic;
                break;

            case "unha":
                iconResId = R.drawable.unha_ic;
                break;

            case "urso":
                iconResId = R.drawable.urso_ic;
                break;

            case "vaca":
                iconResId = R.drawable.vaca_ic;
                break;

            case "vaso":
                iconResId = R.drawable.vaso_ic;
                break;

            case "vela":
                iconResId = R.drawable.vela_ic;
                break;

            case "voar":
                iconResId = R.drawable.voar_ic;
                break;

            case "voto":
                iconResId = R.drawable.voto_ic;
                break;

            case "vovo":
                iconResId = R.drawable.vovo_ic;
                break;

            case "wifi":
                iconResId = R.drawable.wifi_ic;
                break;

            case "xale":
                iconResId = R.drawable.xale_ic;
                break;

            case "xixi":
                iconResId = R.drawable.xixi_ic;
                break;

            case "xodo":
                iconResId = R.drawable.xodo_ic;
                break;

            case "xuxa":
                iconResId = R.drawable.xuxa_ic;
                break;

            case "yeti":
                iconResId = R.drawable.yeti_ic;
                break;

            case "yoga":
                iconResId = R.drawable.yoga_ic;
                break;

            case "zero":
                iconResId = R.drawable.zero_ic;
                break;

            case "pedreiro":
                iconResId = R.drawable.pedreiro_ic;
                break;

            case "bolinho":
                iconResId = R.drawable.bolinho_ic;
                break;

            case "botijao":
                iconResId = R.drawable.botijao_ic;
                break;

            case "aguia":
                iconResId = R.drawable.aguia_ic;
                break;

            case "amora":
                iconResId = R.drawable.amora_ic;
                break;

            case "apito":
                iconResId = R.drawable.apito_ic;
                break;

            case "areia":
                iconResId = R.drawable.areia_ic;
                break;

            case "arroz":
                iconResId = R.drawable.arroz_ic;
                break;

            case "aviao":
                iconResId = R.drawable.aviao_ic;
                break;

            case "bafao":
                iconResId = R.drawable.bafao_ic;
                break;

            case "balao":
                iconResId = R.drawable.balao_ic;
                break;

            case "banjo":
                iconResId = R.drawable.banjo_ic;
                break;

            case "barco":
                iconResId = R.drawable.barco_ic;
                break;

            case "batom":
                iconResId = R.drawable.batom_ic;
                break;

            case "blusa":
                iconResId = R.drawable.blusa_ic;
                break;

            case "bolsa":
                iconResId = R.drawable.bolsa_ic;
                break;

            case "botao":
                iconResId = R.drawable.botao_ic;
                break;

            case "buque":
                iconResId = R.drawable.buque_ic;
                break;

            case "burro":
                iconResId = R.drawable.burro_ic;
                break;

            case "cabra":
                iconResId = R.drawable.cabra_ic;
                break;

            case "carro":
                iconResId = R.drawable.carro_ic;
                break;

            case "chave":
                iconResId = R.drawable.chave_ic;
                break;

            case "chule":
                iconResId = R.drawable.chule_ic;
                break;

            case "chuva":
                iconResId = R.drawable.chuva_ic;
                break;

            case "cinco":
                iconResId = R.drawable.cinco_ic;
                break;

            case "cinto":
                iconResId = R.drawable.cinto_ic;
                break;

            case "cinza":
                iconResId = R.drawable.cinza_ic;
                break;

            case "clipe":
                iconResId = R.drawable.clipe_ic;
                break;

            case "cobra":
                iconResId = R.drawable.cobra_ic;
                break;

            case "cofre":
                iconResId = R.drawable.cofre_ic;
                break;

            case "coroa":
                iconResId = R.drawable.coroa_ic;
                break;

            case "corvo":
                iconResId = R.drawable.corvo_ic;
                break;

            case "cravo":
                iconResId = R.drawable.cravo_ic;
                break;

            case "cueca":
                iconResId = R.drawable.cueca_ic;
                break;

            case "dente":
                iconResId = R.drawable.dente_ic;
                break;

            case "disco":
                iconResId = R.drawable.disco_ic;
                break;

            case "drone":
                iconResId = R.drawable.drone_ic;
                break;

            case "ducha":
                iconResId = R.drawable.ducha_ic;
                break;

            case "farao":
                iconResId = R.drawable.farao_ic;
                break;

            case "farol":
                iconResId = R.drawable.farol_ic;
                break;

            case "feliz":
                iconResId = R.drawable.feliz_ic;
                break;

            case "festa":
                iconResId = R.drawable.festa_ic;
                break;

            case "fogao":
                iconResId = R.drawable.fogao_ic;
                break;

            case "folha":
                iconResId = R.drawable.folha_ic;
                break;

            case "forte":
                iconResId = R.drawable.forte_ic;
                break;

            case "fraco":
                iconResId = R.drawable.fraco_ic;
                break;

            case "frevo":
                iconResId = R.drawable.frevo_ic;
                break;

            case "funil":
                iconResId = R.drawable.funil_ic;
                break;

            case "furao":
                iconResId = R.drawable.furao_ic;
                break;

            case "fusca":
                iconResId = R.drawable.fusca_ic;
                break;

            case "gaita":
                iconResId = R.drawable.gaita_ic;
                break;

            case "gamao":
                iconResId = R.drawable.gamao_ic;
                break;

            case "gamba":
                iconResId = R.drawable.gamba_ic;
                break;

            case "ganso":
                iconResId = R.drawable.ganso_ic;
                break;

            case "garfo":
                iconResId = R.drawable.garfo_ic;
                break;

            case "genio":
                iconResId = R.drawable.genio_ic;
                break;

            case "gibao":
                iconResId = R.drawable.gibao_ic;
                break;

            case "gongo":
                iconResId = R.drawable.gongo_ic;
                break;

            case "grilo":
                iconResId = R.drawable.grilo_ic;
                break;

            case "gruta":
                iconResId = R.drawable.gruta_ic;
                break;

            case "guizo":
                iconResId = R.drawable.guizo_ic;
                break;

            case "harpa":
                iconResId = R.drawable.harpa_ic;
                break;

            case "hiena":
                iconResId = R.drawable.hiena_ic;
                break;

            case "homem":
                iconResId = R.drawable.homem_ic;
                break;

            case "hotel":
                iconResId = R.drawable.hotel_ic;
                break;

            case "indio":
                iconResId = R.drawable.indio_ic;
                break;

            case "berinjela":
                iconResId = R.drawable.berinjela_ic;
                break;

            case "irmao":
                iconResId = R.drawable.irmao_ic;
                break;

            case "jarra":
                iconResId = R.drawable.jarra_ic;
                break;

            case "jaula":
                iconResId = R.drawable.jaula_ic;
                break;

            case "koala":
                iconResId = R.drawable.koala_ic;
                break;

            case "kombi":
                iconResId = R.drawable.kombi_ic;
                break;

            case "lapis":
                iconResId = R.drawable.lapis_ic;
                break;

            case "leite":
                iconResId = R.drawable.leite_ic;
                break;

            case "leque":
                iconResId = R.drawable.leque_ic;
                break;

            case "lhama":
                iconResId = R.drawable.lhama_ic;
                break;

            case "limao":
                iconResId = R.drawable.limao_ic;
                break;

            case "linha":
                iconResId = R.drawable.linha_ic;
                break;

            case "lirio":
                iconResId = R.drawable.lirio_ic;
                break;

            case "livro":
                iconResId = R.drawable.livro_ic;
                break;

            case "lixao":
                iconResId = R.drawable.lixao_ic;
                break;

            case "macio":
                iconResId = R.drawable.macio_ic;
                break;

            case "magro":
                iconResId = R.drawable.magro_ic;
                break;

            case "mamae":
                iconResId = R.drawable.mamae_ic;
                break;

            case "mamao":
                iconResId = R.drawable.mamao_ic;
                break;

            case "manga":
                iconResId = R.drawable.manga_ic;
                break;

            case "melao":
                iconResId = R.drawable.melao_ic;
                break;

            case "milho":
                iconResId = R.drawable.milho_ic;
                break;

            case "moeda":
                iconResId = R.drawable.moeda_ic;
                break;

            case "morsa":
                iconResId = R.drawable.morsa_ic;
                break;

            case "mosca":
                iconResId = R.drawable.mosca_ic;
                break;

            case "mumia":
                iconResId = R.drawable.mumia_ic;
                break;

            case "nariz":
                iconResId = R.drawable.nariz_ic;
                break;

            case "navio":
                iconResId = R.drawable.navio_ic;
                break;

            case "nicho":
                iconResId = R.drawable.nicho_ic;
                break;

            case "ninho":
                iconResId = R.drawable.ninho_ic;
                break;

            case "noite":
                iconResId = R.drawable.noite_ic;
                break;

            case "nuvem":
                iconResId = R.drawable.nuvem_ic;
                break;

            case "ombro":
                iconResId = R.drawable.ombro_ic;
                break;

            case "ostra":
                iconResId = R.drawable.ostra_ic;
                break;

            case "graviola":
                iconResId = R.drawable.graviola_ic;
                break;

            case "padre":
                iconResId = R.drawable.padre_ic;
                break;

            case "panda":
                iconResId = R.drawable.panda_ic;
                break;

            case "pavao":
                iconResId = R.drawable.pavao_ic;
                break;

            case "peixe":
                iconResId = R.drawable.peixe_ic;
                break;

            case "piano":
                iconResId = R.drawable.piano_ic;
                break;

            case "pilha":
                iconResId = R.drawable.pilha_ic;
                break;

            case "pombo":
                iconResId = R.drawable.pombo_ic;
                break;

            case "porco":
                iconResId = R.drawable.porco_ic;
                break;

            case "prato":
                iconResId = R.drawable.prato_ic;
                break;

            case "prego":
                iconResId = R.drawable.prego_ic;
                break;

            case "preto":
                iconResId = R.drawable.preto_ic;
                break;

            case "quati":
                iconResId = R.drawable.quati_ic;
                break;

            case "quena":
                iconResId = R.drawable.quena_ic;
                break;

            case "quepe":
                iconResId = R.drawable.quepe_ic;
                break;

            case "quipa":
                iconResId = R.drawable.quipa_ic;
                break;

            case "quoll":
                iconResId = R.drawable.quoll_ic;
                break;

            case "quota":
                iconResId = R.drawable.quota_ic;
                break;

            case "raiox":
                iconResId = R.drawable.raiox_ic;
                break;

            case "regua":
                iconResId = R.drawable.regua_ic;
                break;

            case "ruela":
                iconResId = R.drawable.ruela_ic;
                break;

            case "sabao":
                iconResId = R.drawable.sabao_ic;
                break;

            case "skate":
                iconResId = R.drawable.skate_ic;
                break;

            case "tigre":
                iconResId = R.drawable.tigre_ic;
                break;

            case "timao":
                iconResId = R.drawable.timao_ic;
                break;

            case "tocha":
                iconResId = R.drawable.tocha_ic;
                break;

            case "torta":
                iconResId = R.drawable.torta_ic;
                break;

            case "touro":
                iconResId = R.drawable.touro_ic;
                break;

            case "treno":
                iconResId = R.drawable.treno_ic;
                break;

            case "trevo":
                iconResId = R.drawable.trevo_ic;
                break;

            case "trono":
                iconResId = R.drawable.trono_ic;
                break;

            case "urubu":
                iconResId = R.drawable.urubu_ic;
                break;

            case "vagao":
                iconResId = R.drawable.vagao_ic;
                break;

            case "veado":
                iconResId = R.drawable.veado_ic;
                break;

            case "velho":
                iconResId = R.drawable.velho_ic;
                break;

            case "verao":
                iconResId = R.drawable.verao_ic;
                break;

            case "verde":
                iconResId = R.drawable.verde_ic;
                break;

            case "vidro":
                iconResId = R.drawable.vidro_ic;
                break;

            case "vilao":
                iconResId = R.drawable.vilao_ic;
                break;

            case "wafer":
                iconResId = R.drawable.wafer_ic;
                break;

            case "woody":
                iconResId = R.drawable.woody_ic;
                break;

            case "xexeu":
                iconResId = R.drawable.xexeu_ic;
                break;

            case "zebra":
                iconResId = R.drawable.zebra_ic;
                break;

            case "ziper":
                iconResId = R.drawable.ziper_ic;
                break;

            case "zumbi":
                iconResId = R.drawable.zumbi_ic;
                break;

            case "impressora":
                iconResId = R.drawable.impressora_ic;
                break;

            case "espinafre":
                iconResId = R.drawable.espinafre_ic;
                break;

            case "dinamite":
                iconResId = R.drawable.dinamite_ic;
                break;

            case "borboleta":
                iconResId = R.drawable.borboleta_ic;
                break;

            case "maracuja":
                iconResId = R.drawable.maracuja_ic;
                break;

            case "pelicano":
                iconResId = R.drawable.pelicano_ic;
                break;

            case "granizo":
                iconResId = R.drawable.granizo_ic;
                break;

            case "gravata":
                iconResId = R.drawable.gravata_ic;
                break;

            case "gravura":
                iconResId = R.drawable.gravura_ic;
                break;

            case "submarino":
                iconResId = R.drawable.submarino_ic;
                break;

            case "veiculo":
                iconResId = R.drawable.veiculo_ic;
                break;

            case "vestido":
                iconResId = R.drawable.vestido_ic;
                break;

            case "losango":
                iconResId = R.drawable.losango_ic;
                break;

            case "loteria":
                iconResId = R.drawable.loteria_ic;
                break;

            case "brocolis":
                iconResId = R.drawable.brocolis_ic;
                break;

            case "wolverine":
                iconResId = R.drawable.wolverine_ic;
                break;

            case "silencio":
                iconResId = R.drawable.silencio_ic;
                break;

            case "viatura":
                iconResId = R.drawable.viatura_ic;
                break;

            case "pescador":
                iconResId = R.drawable.pescador_ic;
                break;

            case "violeta":
                iconResId = R.drawable.violeta_ic;
                break;

            case "violino":
                iconResId = R.drawable.violino_ic;
                break;

            case "vitoria":
                iconResId = R.drawable.vitoria_ic;
                break;

            case "refrigerante":
                iconResId = R.drawable.refrigerante_ic;
                break;

            case "zeladora":
                iconResId = R.drawable.zeladora_ic;
                break;

            case "cadeado":
                iconResId = R.drawable.cadeado_ic;
                break;

            case "cadeira":
                iconResId = R.drawable.cadeira_ic;
                break;

            case "camarao":
                iconResId = R.drawable.camarao_ic;
                break;

            case "canguru":
                iconResId = R.drawable.canguru_ic;
                break;

            case "capitao":
                iconResId = R.drawable.capitao_ic;
                break;

            case "caracol":
                iconResId = R.drawable.caracol_ic;
                break;

            case "carroca":
                iconResId = R.drawable.carroca_ic;
                break;

            case "curativo":
                iconResId = R.drawable.curativo_ic;
                break;

            case "enfermeira":
                iconResId = R.drawable.enfermeira_ic;
                break;

            case "xilofone":
                iconResId = R.drawable.xilofone_ic;
                break;

            case "biblioteca":
                iconResId = R.drawable.biblioteca_ic;
                break;

            case "quimica":
                iconResId = R.drawable.quimica_ic;
                break;

            case "celular":
                iconResId = R.drawable.celular_ic;
                break;

            case "cenoura":
                iconResId = R.drawable.cenoura_ic;
                break;

            case "cerebro":
                iconResId = R.drawable.cerebro_ic;
                break;

            case "chocolate":
                iconResId = R.drawable.chocolate_ic;
                break;

            case "chamine":
                iconResId = R.drawable.chamine_ic;
                break;

            case "chinelo":
                iconResId = R.drawable.chinelo_ic;
                break;

            case "chupeta":
                iconResId = R.drawable.chupeta_ic;
                break;

            case "cigarra":
                iconResId = R.drawable.cigarra_ic;
                break;

            case "circulo":
                iconResId = R.drawable.circulo_ic;
                break;

            case "televisao":
                iconResId = R.drawable.televisao_ic;
                break;

            case "heroina":
                iconResId = R.drawable.heroina_ic;
                break;

            case "macacao":
                iconResId = R.drawable.macacao_ic;
                break;

            case "maracas":
                iconResId = R.drawable.maracas_ic;
                break;

            case "libelula":
                iconResId = R.drawable.libelula_ic;
                break;

            case "costureira":
                iconResId = R.drawable.costureira_ic;
                break;

            case "dentista":
                iconResId = R.drawable.dentista_ic;
                break;

            case "hipopotamo":
                iconResId = R.drawable.hipopotamo_ic;
                break;

            case "colmeia":
                iconResId = R.drawable.colmeia_ic;
                break;

            case "coracao":
                iconResId = R.drawable.coracao_ic;
                break;

            case "raquete":
                iconResId = R.drawable.raquete_ic;
                break;

            case "escavadeira":
                iconResId = R.drawable.escavadeira_ic;
                break;

            case "programador":
                iconResId = R.drawable.programador_ic;
                break;

            case "crianca":
                iconResId = R.drawable.crianca_ic;
                break;

            case "detetive":
                iconResId = R.drawable.detetive_ic;
                break;

            case "helicoptero":
                iconResId = R.drawable.helicoptero_ic;
                break;

            case "pandeiro":
                iconResId = R.drawable.pandeiro_ic;
                break;

            case "minhoca":
                iconResId = R.drawable.minhoca_ic;
                break;

            case "mirtilo":
                iconResId = R.drawable.mirtilo_ic;
                break;

            case "rebanho":
                iconResId = R.drawable.rebanho_ic;
                break;

            case "biscoito":
                iconResId = R.drawable.biscoito_ic;
                break;

            case "relogio":
                iconResId = R.drawable.relogio_ic;
                break;

            case "repolho":
                iconResId = R.drawable.repolho_ic;
                break;

            case "garconete":
                iconResId = R.drawable.garconete_ic;
                break;

            case "papagaio":
                iconResId = R.drawable.papagaio_ic;
                break;

            case "zagueiro":
                iconResId = R.drawable.zagueiro_ic;
                break;

            case "araraazul":
                iconResId = R.drawable.araraazul_ic;
                break;

            case "azeitona":
                iconResId = R.drawable.azeitona_ic;
                break;

            case "limonada":
                iconResId = R.drawable.limonada_ic;
                break;

            case "limusine":
                iconResId = R.drawable.limusine_ic;
                break;

            case "girassol":
                iconResId = R.drawable.girassol_ic;
                break;

            case "website":
                iconResId = R.drawable.website_ic;
                break;

            case "mochila":
                iconResId = R.drawable.mochila_ic;
                break;

            case "molhado":
                iconResId = R.drawable.molhado_ic;
                break;

            case "patinete":
                iconResId = R.drawable.patinete_ic;
                break;

            case "morango":
                iconResId = R.drawable.morango_ic;
                break;

            case "morcego":
                iconResId = R.drawable.morcego_ic;
                break;

            case "octagono":
                iconResId = R.drawable.octagono_ic;
                break;

            case "trapezio":
                iconResId = R.drawable.trapezio_ic;
                break;

            case "estrelamar":
                iconResId = R.drawable.estrelamar_ic;
                break;

            case "guardachuva":
                iconResId = R.drawable.guardachuva_ic;
                break;

            case "geometria":
                iconResId = R.drawable.geometria_ic;
                break;

            case "triciclo":
                iconResId = R.drawable.triciclo_ic;
                break;

            case "desenho":
                iconResId = R.drawable.desenho_ic;
                break;

            case "deserto":
                iconResId = R.drawable.deserto_ic;
                break;

            case "vitamina":
                iconResId = R.drawable.vitamina_ic;
                break;

            case "pentagono":
                iconResId = R.drawable.pentagono_ic;
                break;

            case "ambulancia":
                iconResId = R.drawable.ambulancia_ic;
                break;

            case "flamingo":
                iconResId = R.drawable.flamingo_ic;
                break;

            case "zoologico":
                iconResId = R.drawable.zoologico_ic;
                break;

            case "trombone":
                iconResId = R.drawable.trombone_ic;
                break;

            case "trompete":
                iconResId = R.drawable.trompete_ic;
                break;

            case "natacao":
                iconResId = R.drawable.natacao_ic;
                break;

            case "quadriciclo":
                iconResId = R.drawable.quadriciclo_ic;
                break;

            case "rinoceronte":
                iconResId = R.drawable.rinoceronte_ic;
                break;

            case "gelatina":
                iconResId = R.drawable.gelatina_ic;
                break;

            case "chocalho":
                iconResId = R.drawable.chocalho_ic;
                break;

            case "avestruz":
                iconResId = R.drawable.avestruz_ic;
                break;

            case "aguaviva":
                iconResId = R.drawable.aguaviva_ic;
                break;

            case "bombeiro":
                iconResId = R.drawable.bombeiro_ic;
                break;

            case "esfregao":
                iconResId = R.drawable.esfregao_ic;
                break;

            case "veterinaria":
                iconResId = R.drawable.veterinaria_ic;
                break;

            case "leopardo":
                iconResId = R.drawable.leopardo_ic;
                break;

            case "vegetais":
                iconResId = R.drawable.vegetais_ic;
                break;

            case "golfinho":
                iconResId = R.drawable.golfinho_ic;
                break;

            case "natureza":
                iconResId = R.drawable.natureza_ic;
                break;

            case "borracha":
                iconResId = R.drawable.borracha_ic;
                break;

            case "siriema":
                iconResId = R.drawable.siriema_ic;
                break;

            // Reached for any word not listed above, including an empty string.
            default:
                break;
        }
    }


	/**
	 * Container from the layout that receives the AdView built in onCreate; it stays null when ads
	 * are removed.
	 */
	private LinearLayout adViewLayout;
	/**
	 * Created only when ads are shown; onDestroy calls destroy on it when it is non-null.
	 */
	private AdView adView;
    /**
     * The loaded exit interstitial, or null when none is ready. Set in onAdLoaded, and cleared on
     * load failure, when the ad appears, when it is dismissed or fails to show, and in onDestroy;
     * exitWithTransition shows it only while it is non-null, so one loaded ad is shown at most
     * once.
     */
    private InterstitialAd adHelper2;

	/**
	 * Instance used only to call prepareExitAd; adsRemoved and exitAdEnabled are read from the
	 * AdConfig class itself.
	 */
	AdConfig adHelper = new AdConfig();

	//Mediaplayer
	MediaPlayer mediaPlayer;
	//Animation objects
	ImageView backAnimButton;
	ImageButton lt27;

	Animation animV0, animV1, animV2, animV3, animV4, animV5, animV6, animV7, animV8, animV9, animV10, animV11, animV12, animV13, animV14, animV15, animV16, animV17, animV18, animV19, animV20, animV21, animV22, animV23, animV24, animV25;
	/**
	 * Bounce used when the word text is tapped; titulo uses animU1 instead.
	 */
	Animation animO0;
	Animation animU0,animU1,animU2,animU3,animU4,animU5;
	ImageView fotoAnimais;
	Animation anim1;
	RelativeLayout dialogo;
	/**
	 * Read from preferences in onCreate and defaulting to 0; bt5 tests letraEW and bt15 tests
	 * letraOY, and only the value 2 changes which recording they pick.
	 */
	int letraEW=0,letraOY=0;
    /**
     * Letter artwork option restored in onCreate: 2 lowercase, 3 cursive capitals, 4 cursive
     * lowercase, and any other value, including the default 0, upright capitals. The bta handlers
     * write the preference but not this field, so it keeps the value read at creation.
     */
    int opcaoLetra;
    /**
     * LinearLayout inside horizontalScroll that holds the thumbnails; rebuildThumbnails empties
     * and refills it on every call.
     */
    LinearLayout scrollContainer;

    /**
     * Scroll view whose first child is scrollContainer; its touch listener in onCreate stops the
     * automatic glide.
     */
    private HorizontalScrollView horizontalScroll;
    /**
     * The running glide, if any. Three paths cancel it: a rebuild, a thumbnail tap and any touch
     * on the strip; the tap and touch paths also set it to null, while rebuildThumbnails only
     * cancels it and leaves the object for scrollToEnd to replace.
     */
    private ValueAnimator scrollAnimator;

    // Letter played when the letter text is tapped
    int currentLetterIndex;

    /**
     * Sends the system back action through exitWithTransition so the ad path is taken; super is
     * not called, so the activity ends only when that method or an ad callback calls finish.
     */
    @Override
    public void onBackPressed() {
        exitWithTransition();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read the saved letter options
        preferencias = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        letraEW = preferencias.getInt("letraEW", 0);
        letraOY = preferencias.getInt("letraOY", 0);

        // Everything from here on depends on the inflated layout; any exception, such as a missing
        // view id, a wrong cast or a font that cannot load, skips the rest and finishes the
        // activity without a message.
        try {

            //Screen object
            setContentView(R.layout.tela_alfabeto);

            // Must run before rebuildThumbnails at the end of this method and before any letter
            // button, since both read the map.
            loadWordLists();

            // Called again in onResume so the bars stay hidden after the activity returns to the
            // foreground.
            hideSystemUi();

            // A player exists from the start; the first playSound call resets and releases it
            // before creating its own.
            mediaPlayer = MediaPlayer.create(alfabeto_pt.this, R.raw.s_pt);

            // FLAG_FULLSCREEN hides the status bar at the window level, alongside the system UI
            // flags set by hideSystemUi.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Letter panel
            layout = (LinearLayout) findViewById(R.id.telaLetra);
            // The letter panel starts hidden; showLetter makes it visible and cancelar hides it
            // again.
            layout.setVisibility(View.GONE);

            backAnimButton = (ImageView) findViewById(R.id.buttonVoltarAnim123);

            // Letter display
            letterTextView = (AppCompatTextView) findViewById(R.id.texto1);
            // clearAnimation first so a repeated tap restarts the bounce from its beginning
            // instead of leaving it running. The sound is for currentLetterIndex, which is
            // separate from letterSoundResource used by titulo.
            letterTextView.setOnClickListener(_view -> {
                        letterTextView.clearAnimation();
                        letterTextView.startAnimation(animO0);

                        playSound(currentLetterIndex);
                    });

            // Scroll container inside horizontal scroll view
            scrollContainer = findViewById(R.id.scrollContainer);

            horizontalScroll = findViewById(R.id.horizontalScroll);
            // Returning false leaves the touch to the scroll view, so the user's own drag still
            // works; the listener only stops the automatic glide on the first touch event it sees.
            horizontalScroll.setOnTouchListener((_v, _e) -> {
                // Cancel auto-scroll animation if user touches the scroll area
                if (scrollAnimator != null && scrollAnimator.isRunning()) {
                    scrollAnimator.cancel();
                    scrollAnimator.removeAllUpdateListeners();
                    scrollAnimator = null;
                }
                return false;
            });

            animalPhoto = (ImageView) findViewById(R.id.fotoanimal);			// Animal photo
            letterImageView = (ImageView) findViewById(R.id.letranim);			// Letter image

            aaCurMin = (Button)findViewById(R.id.aa_cur_min);
            aaCurMai = (Button)findViewById(R.id.aa_cur_mai);
            aaMin = (Button)findViewById(R.id.aa_min);
            aaMaiMin = (Button)findViewById(R.id.aa_maimin);
            aaMai = (Button)findViewById(R.id.aa_mai);
            // Fonts load synchronously here; a font that cannot be found throws, and the
            // surrounding catch finishes the activity.
            letraNormal = ResourcesCompat.getFont(this, R.font.varela);
            letraCursiva = ResourcesCompat.getFont(this, R.font.maria_lucia);
            aaCurMin.setTypeface(letraCursiva);
            aaCurMai.setTypeface(letraCursiva);
            aaMin.setTypeface(letraNormal);
            aaMaiMin.setTypeface(letraNormal);
            aaMai.setTypeface(letraNormal);

            // Enable uniform auto-size text
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letterTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);

            // Auto-size from 2sp to 113sp in steps of 1
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letterTextView, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

            // Character animations
            btaAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // loadAnimation inflates a new Animation object on every call, so each view gets its
            // own instance and two views bouncing at once do not share timing state, even though
            // all of these come from the same bounce2 resource.
            animV0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV17 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV18 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV19 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV20 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV21 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV22 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV23 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV24 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV25 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            descriptionAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            curMinCaseAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            curMaiCaseAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            minCaseAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            maiMinCaseAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            maiCaseAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btaCurMinAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            animO0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            animU0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animU1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animU2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animU3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animU4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animU5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            btaCurAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            btaMinAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // The field anim1 holds the vanish animation; the local anim1 declared below for the
            // first cloud shadows it for the rest of this block.
            anim1 = AnimationUtils.loadAnimation(this, R.anim.vanish);

            //Animal photo animation
            fotoAnimais = (ImageView) findViewById(R.id.animaisMenu);

            dialogo = (RelativeLayout) findViewById(R.id.dialogo);
            // Color.parseColor gives alpha 255 for a six-digit colour, which scaleColorAlpha
            // reduces to 153, 60 percent opacity.
            dialogo.setBackgroundColor(scaleColorAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            // Animated background
            AnimationDrawable animationDrawable = (AnimationDrawable) fotoAnimais.getBackground();
            // The cast needs the background of animaisMenu to be an AnimationDrawable; any other
            // background throws ClassCastException, which the catch turns into finish. Whether the
            // frames loop depends on the drawable's own settings.
            animationDrawable.start();


            final ImageView imagemCata = (ImageView) findViewById(R.id.cataVento);
            // Turns the view about its centre from 0 to 359 degrees at constant speed, one turn
            // per 10 s. With 9999999 repeats it plays 10000000 times, 100000000 seconds in all,
            // about 1157 days.
            Animation anim = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);

            anim.setDuration(10000);
            anim.setInterpolator(new LinearInterpolator());
            anim.setRepeatCount(9999999);
            imagemCata.startAnimation(anim);

            // CLOUD ANIMATION
            final ImageView nuvem = (ImageView) findViewById(R.id.nuvem);
            // Slides the cloud from its own position to one parent width further right and back
            // again forever, since REVERSE plays every other leg backwards; both vertical values
            // are 0, so it never moves up or down. fillAfter keeps the final frame if the
            // animation ever ends.
            Animation anim1 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);

            anim1.setDuration(5000);
            anim1.setRepeatCount(Animation.INFINITE);
            anim1.setRepeatMode(Animation.REVERSE);
            anim1.setFillAfter(true);
            nuvem.startAnimation(anim1);

            // CLOUD 2 ANIMATION
            final ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);
            Animation anim2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);

            // The three clouds take 5, 7 and 9 s per leg, so their positions drift apart over time
            // instead of moving in step.
            anim2.setDuration(7000);
            anim2.setRepeatCount(Animation.INFINITE);
            anim2.setRepeatMode(Animation.REVERSE);
            anim2.setFillAfter(true);
            nuvem2.startAnimation(anim2);

            // CLOUD 3 ANIMATION
            final ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3);
            Animation anim3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);

            anim3.setDuration(9000);
            anim3.setRepeatCount(Animation.INFINITE);
            anim3.setRepeatMode(Animation.REVERSE);
            anim3.setFillAfter(true);
            nuvem3.startAnimation(anim3);

            //AdMob
            if (!AdConfig.adsRemoved) {
                AdSize adSize = buildAdSize();
                RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.adViewer);
                adViewLayout = (LinearLayout) findViewById(R.id.adView);
                // 10 dp is added to adSize.getHeight() before dpToPx. For example, 50 gives a 60 dp tall
                // container.
                int adHeight = adSize.getHeight() + 10;
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adHeight));
                adLayout.setLayoutParams(adParams);

                adView = new AdView(this);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adLayout.getLayoutParams();
                // getLayoutParams returns the same object just passed to setLayoutParams, so
                // adding ALIGN_PARENT_BOTTOM to it still takes effect; no layout pass has run yet
                // during onCreate.
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The unit id is set before the view is attached and loaded, because the ads
                // library needs it before loadAd.
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                // The AdView goes into the inner LinearLayout, while the outer RelativeLayout
                // carries the computed height and the bottom rule.
                adViewLayout.addView(adView);
                loadAd();

                // The exit interstitial is requested only when ads are on and the exit ad is
                // enabled; otherwise adHelper2 stays null and exitWithTransition finishes
                // directly.
                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            //Alphabet > Letter buttons
            buttonA = (ImageButton) findViewById(R.id.lt1);
            // Ids lt1 to lt26 map to A to Z in order. The four artwork methods use these fields,
            // so they must be assigned before the opcaoLetra branch below runs.
            buttonB = (ImageButton) findViewById(R.id.lt2);
            buttonC = (ImageButton) findViewById(R.id.lt3);
            buttonD = (ImageButton) findViewById(R.id.lt4);
            buttonE = (ImageButton) findViewById(R.id.lt5);
            buttonF = (ImageButton) findViewById(R.id.lt6);
            buttonG = (ImageButton) findViewById(R.id.lt7);
            buttonH = (ImageButton) findViewById(R.id.lt8);
            buttonI = (ImageButton) findViewById(R.id.lt9);
            buttonJ = (ImageButton) findViewById(R.id.lt10);
            buttonK = (ImageButton) findViewById(R.id.lt11);
            buttonL = (ImageButton) findViewById(R.id.lt12);
            buttonM = (ImageButton) findViewById(R.id.lt13);
            buttonN = (ImageButton) findViewById(R.id.lt14);
            buttonO = (ImageButton) findViewById(R.id.lt15);
            buttonP = (ImageButton) findViewById(R.id.lt16);
            buttonQ = (ImageButton) findViewById(R.id.lt17);
            buttonR = (ImageButton) findViewById(R.id.lt18);
            buttonS = (ImageButton) findViewById(R.id.lt19);
            buttonT = (ImageButton) findViewById(R.id.lt20);
            buttonU = (ImageButton) findViewById(R.id.lt21);
            buttonV = (ImageButton) findViewById(R.id.lt22);
            buttonW = (ImageButton) findViewById(R.id.lt23);
            buttonX = (ImageButton) findViewById(R.id.lt24);
            buttonY = (ImageButton) findViewById(R.id.lt25);
            buttonZ = (ImageButton) findViewById(R.id.lt26);
            // Looked up with the letters but given no artwork by any of the four style methods.
            lt27 = (ImageButton) findViewById(R.id.lt27);

            //Alphabet > Mini images
            btaImage = (ImageView) findViewById(R.id.btalfabcde);
            btaMinImage = (ImageView) findViewById(R.id.btalfabcd);
            btaCurImage = (ImageView) findViewById(R.id.btalfabc);
            btaCurMinImage = (ImageView) findViewById(R.id.btalfab);

            // Letter style saved last time
            opcaoLetra = preferencias.getInt("opcaoLetra", 0);
            // Restores the saved artwork; the numbers match those written by bta (1), bta_min (2),
            // bta_cur (3) and bta_cur_min (4), with 1, 0 or any unknown value ending in
            // setNormalImages.
            if (opcaoLetra == 2)
                setMinImages();
            else if (opcaoLetra == 3)
                showCursiveUpper();
            else if (opcaoLetra == 4)
                showCursiveLower();
            else setNormalImages();

            // currentLetter is still '\0' here, so this call only empties the strip; the first
            // real strip appears when a letter button calls showLetter.
            rebuildThumbnails();


        } catch (Exception ignored) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {

        //AdMob
        if (adView != null) {
            // Destroys the banner so it stops loading and refreshing once the screen is gone.
            adView.destroy();
        }
        if (adHelper2 != null) {
            adHelper2 = null;
        }

        //mediaPlayer
        if (mediaPlayer != null) {
            try {
                // release can throw IllegalStateException for a player in a bad state; it is
                // ignored so the rest of the teardown still runs. The field itself is left
                // pointing at the released player.
                mediaPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            // Empties the layout so views and drawable callbacks stop referring to each other; a
            // failure is caught and the method carries on to super.onDestroy.
            View mainView = findViewById(R.id.RootView);
            initRootView(mainView);
        } catch (Exception ignored) {
            finish();
        }


        // Only a request to the runtime; super.onDestroy runs last, after this activity's own
        // cleanup.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Hides the status and navigation bars again each time the activity comes back to the
        // foreground.
        super.onResume();
        hideSystemUi();
    }

    /**
     * Plays letterSoundResource, not currentLetterIndex, with the animU1 bounce.
     */
    public void titulo(View v0)
    {
        // Repeats the letter's own sound set by the last bt handler; before any letter has been
        // opened the id is 0 and nothing plays.
        v0.clearAnimation();
        v0.startAnimation(animU1);
        playSound(letterSoundResource);
    }

    public void resetCaseButtonBackgrounds() {
        // Paints all five case buttons with the unselected drawable; updateCaseSelection calls
        // this first and then marks one button with butao_aa2.
        aaCurMin.setBackgroundResource(R.drawable.butao_aa);
        aaCurMai.setBackgroundResource(R.drawable.butao_aa);
        aaMin.setBackgroundResource(R.drawable.butao_aa);
        aaMaiMin.setBackgroundResource(R.drawable.butao_aa);
        aaMai.setBackgroundResource(R.drawable.butao_aa);
    }

    public void loadInterstitialAd() {
        // Starts an asynchronous interstitial load whose result arrives on a callback and is
        // stored in adHelper2. An exit before it arrives finds adHelper2 null and finishes without
        // an ad.
        InterstitialAd.load(alfabeto_pt.this, "ca-app-pub-0000000000000000/1111111111", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With no ad loaded, a later exit falls back to a plain finish with a fade.
                adHelper2 = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                adHelper2 = interstitialAd;
                // This callback is what ends the activity after an ad: dismissal and failure to
                // show both clear the field, apply the fade and finish.
                adHelper2.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        adHelper2 = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        adHelper2 = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad appears, so a second exit attempt cannot show
                        // the same ad again; finishing is left to the dismissal callback.
                        adHelper2 = null;
                    }
                });
            }
        });
    }

    // Back button
    public void volta(View v1){ exitWithTransition(); }



    public void setNormalImages(){
        // Artwork for option 1 and the default: btaImage gets the drawable without a trailing
        // underscore, and the letters get their plain pair drawables such as a_a.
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

    public void setMinImages(){
        // Option 2: btaMinImage is the thumbnail without the underscore, and the letters use their
        // _min drawables.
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

    // Immersive sticky fullscreen: hides the status and navigation bars
    public void hideSystemUi() {
        View mDecorView = getWindow().getDecorView();
        // The LAYOUT_ flags lay the content out as if the bars were already hidden, so it does not
        // shift when they appear or disappear; IMMERSIVE_STICKY lets a swipe show the bars for a
        // moment without clearing the other flags.
        mDecorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
    }
}
