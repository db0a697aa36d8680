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

import ads.AdSize;
import ads.BannerAdView;

import v2.AdConfig;

import interstitial.InterstitialAd;

public class alfabeto_pt extends Activity {

	private InterstitialAd adHelper2;
	private LinearLayout adViewLayout;

	/* STATES/INSTANCES VARIABLES */
	char currentLetter;
	int currentLetterIndex;
	/**
	 * Maps each Character to a List of String words.
	 */
	private Map wordsByLetter;
	private HorizontalScrollView horizontalScroll;
	private ValueAnimator scrollAnimator;
	private ImageView selectedThumbnail = null;
	MediaPlayer mediaPlayer;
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
	LinearLayout scrollContainer;
	LinearLayout letterLayout;

	// LOCAL VARIABLES
	SharedPreferences preferences;
	int letterImageResource;
	int letterHighlightResource;
	int soundResource;
	int wordImageResource;
	int caseMode;
	int eVariantMode;
	int oVariantMode;
	int optionMode;
	int letterOption;
	int iconResId;
	String currentWord;
	String displayedWord;

	// STRINGS
	String letterText;

	// VIEW COMPONENTS
	AppCompatTextView letterTextView;
	SpannableString styledWord;
	private BannerAdView adView;
	ImageView backAnimButton;
	ImageView bigImagen;
	ImageView letterImageView;
	ImageView btaImage;
	ImageView btaCurImage;
	ImageView btaMinImage;
	ImageView btaCurMinImage;
	ImageView animalPhoto;

	// BUTTONS
	Button upperCaseButton;
	Button caseButtonMin;
	Button caseButtonMaiMin;
	Button caseButtonCurMai;
	Button caseButtonCurMin;

	// FONTS
	Typeface normalTypeface;
	Typeface cursiveTypeface;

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
	AdConfig adHelper = new AdConfig();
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

	private void initRootView(View view) {
		if (view.getBackground() != null) {
			// Detaches each background drawable from its view, depth first, through the whole
			// tree.
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			// Children are handled before removeAllViews; after it, getChildCount would be 0 and
			// nested views would be skipped.
			for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
				initRootView(((ViewGroup) view).getChildAt(k));
			}
			((ViewGroup) view).removeAllViews();
		}

	}

	private void addWordsForLetter(char letter, String... words) {
		// Keys are boxed Character values, so lookups must pass a char or Character, not a String.
		List list = (List) wordsByLetter.get(letter);
		if (list == null) {
			list = new ArrayList();
			wordsByLetter.put(letter, list);
		}
		// Appends, so repeating a letter adds its words again, duplicates included.
		Collections.addAll(list, words);
	}

	private void scrollToEnd() {
		int childWidth = horizontalScroll.getChildAt(0).getWidth();
		int visibleWidth = horizontalScroll.getWidth();
		int maxScrollX = childWidth - visibleWidth;

		// Nothing to animate when the thumbnails fit in the visible width.
		if (maxScrollX <= 0)
			return;

		// Any earlier animator is cancelled and stripped of listeners, so two animators never call
		// scrollTo against each other.
		if (scrollAnimator != null) {
			scrollAnimator.cancel();
			scrollAnimator.removeAllUpdateListeners();
		}

		// Animates from the right end back to the start (maxScrollX to 0) over 800 ms, slowing
		// near the start.
		scrollAnimator = ValueAnimator.ofInt(maxScrollX, 0);
		scrollAnimator.setDuration(800);
		scrollAnimator.setInterpolator(new DecelerateInterpolator());
		scrollAnimator.addUpdateListener(animator -> {
			int value = (int) animator.getAnimatedValue();
			horizontalScroll.scrollTo(value, 0);
		});
		scrollAnimator.start();
	}

	private void rebuildThumbnails() {
		if (scrollAnimator != null && scrollAnimator.isRunning()) {
			scrollAnimator.cancel();
		}
		scrollContainer.removeAllViews();

		// A letter with no words leaves the strip empty and skips the scroll.
		List list = (List) wordsByLetter.get(currentLetter);
		if (list == null)
			return;

		for (int i = 0; i < list.size(); i++) {
			String word = (String) list.get(i);

			// These calls run once per word, in order. iconResId is read only after
			// chooseIcon(word), and the i == 0 block reads the fields before the next word's calls
			// change them.
			playNamedSound(word);
			chooseIcon(word);

			ImageView icon = new ImageView(this);
			icon.setImageResource(iconResId);
			icon.setTag(word);

			// Sizes and margins are raw pixels, not dp.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(300, 300);
			params.setMargins(20, 0, 20, 0);
			icon.setLayoutParams(params);
			icon.setPadding(20, 20, 20, 20);
			icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
			icon.setBackgroundColor(Color.TRANSPARENT);
			alfabeto_pt activity = this;
			icon.setOnClickListener(view -> {
				// A tap stops the intro scroll, so the view is not moved away from the chosen
				// thumbnail. The animator is set to null so later checks skip it.
				if (scrollAnimator != null && scrollAnimator.isRunning()) {
					scrollAnimator.cancel();
					scrollAnimator.removeAllUpdateListeners();
					scrollAnimator = null;
				}

				// At most one thumbnail is highlighted; the previous one is cleared before the new
				// one is marked.
				if (activity.selectedThumbnail != null) {
					activity.selectedThumbnail.setBackgroundResource(R.drawable.nada);
				}

				activity.selectedThumbnail = icon;
				icon.setBackgroundResource(R.drawable.fundo_selecionado);
				// This runs before wordImageResource and currentWord are read below, using the
				// word stored in the tag.
				playNamedSound((String) view.getTag());

				// Atualiza a foto, a palavra exibida e o som para a miniatura clicada
				animalPhoto.setImageResource(wordImageResource);
				displayedWord = currentWord;
				currentLetterIndex = alfabeto_pt.this.soundResource;
				updateCaseSelection();
				playSound(alfabeto_pt.this.soundResource);

			});

			scrollContainer.addView(icon);

			// The first thumbnail starts selected, so the photo and word match a highlighted icon
			// before any tap.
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
		// Runs after the new thumbnails are laid out, so the widths are measured. It jumps to the
		// right end and then scrollToEnd animates back to 0. For example, 10 thumbnails take 10 ×
		// (300 + 20 + 20) = 3400 px; in a 1080 px view the jump goes to 2320.
		scrollContainer.post(() -> {
			int maxScrollX = activity.horizontalScroll.getChildAt(0).getWidth() - horizontalScroll.getWidth();
			if (maxScrollX > 0) {
				activity.horizontalScroll.scrollTo(maxScrollX, 0);
			}
			scrollToEnd();
		});
	}

	public static int dpToPx(final int dp) {
		// Uses the system density, not the activity's, and truncates. For example, 10 dp at
		// density 2.625 gives 26.25, so 26 px.
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	private AdSize buildAdSize() {

		// Determine the screen width to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Ad width in dp, truncated, e.g. 1080 px / 2.625 gives 411.
		int adWidth = (int) (widthPixels / density);

		// Get the ad size for that width.
		return AdSize.forWidth(this, adWidth);
	}

	private SpannableString styleWord(String word) {
		// Null or empty input gives an empty span with no colours.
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

	public static int scaleColorAlpha(int color, float factor) {
		// Only alpha is scaled and rounded, e.g. alpha 200 with factor 0.5 gives 100. factor must
		// keep the result within 0 to 255.
		return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color),
				Color.blue(color));
	}

	private List buildSoundNames(char letter, int count) {
		List list = (List) wordsByLetter.get(letter);
		// A missing letter, or one with fewer words than count, gives an empty list rather than a
		// shorter one.
		if (list == null || list.size() < count) {
			return new ArrayList();
		}
		// The stored list is shuffled in place, so the order later read from wordsByLetter changes
		// too. The returned subList is a view backed by that list, not a copy.
		Collections.shuffle(list);
		return list.subList(0, count);
	}

	private void loadWordLists() {
		// A new map each call, so reloading replaces the lists instead of adding to them.
		wordsByLetter = new HashMap<>();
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

	private void loadAd() {

		AdRequest adRequest = new AdRequest.Builder().build();

		// Set the ad size on the ad view.
		AdSize adSize = buildAdSize();
		adView.setAdSize(adSize);
		// Load the ad.
		adView.loadAd(adRequest);

	}

	public void playSound(int SoundResource) {
		try {
			if (mediaPlayer != null) {
				// The old player is reset and released before it is replaced. A new player is
				// created only in place of an existing one; start runs on whatever player is then
				// held.
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = MediaPlayer.create(this, SoundResource);
			}
			if (mediaPlayer != null) {
				mediaPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Atualiza a seleção do botão conforme o caseMode
	public void updateCaseSelection() {
		// All case buttons are cleared first, so exactly one stays highlighted for modes 1 to 5.
		// Any other caseMode leaves none highlighted and the text unchanged.
		resetCaseButtonBackgrounds();
		if (caseMode == 1) {
			upperCaseButton.setBackgroundResource(R.drawable.butao_aa2);
			letterImageView.setImageResource(letterImageResource);
			letterTextView.setTypeface(normalTypeface);
			// displayedWord must be non-null in modes 1, 3 and 5; modes 2 and 4 pass it unchanged,
			// and styleWord takes null.
			styledWord = styleWord(displayedWord.toUpperCase());
			letterTextView.setText(styledWord);
		} else if (caseMode == 2) {
			letterImageView.setImageResource(letterImageResource);
			caseButtonMaiMin.setBackgroundResource(R.drawable.butao_aa2);
			letterTextView.setTypeface(normalTypeface);
			styledWord = styleWord(displayedWord);
			letterTextView.setText(styledWord);
		} else if (caseMode == 3) {
			letterImageView.setImageResource(letterImageResource);
			caseButtonMin.setBackgroundResource(R.drawable.butao_aa2);
			letterTextView.setTypeface(normalTypeface);
			styledWord = styleWord(displayedWord.toLowerCase());
			letterTextView.setText(styledWord);
		} else if (caseMode == 4) {
			// Modes 4 and 5 use letterHighlightResource; modes 1 to 3 use letterImageResource.
			letterImageView.setImageResource(letterHighlightResource);
			caseButtonCurMai.setBackgroundResource(R.drawable.butao_aa2);
			letterTextView.setTypeface(cursiveTypeface);
			styledWord = styleWord(displayedWord);
			letterTextView.setText(styledWord);
		} else if (caseMode == 5) {
			// Mode 5 sets no typeface and keeps the one set by the earlier mode.
			caseButtonCurMin.setBackgroundResource(R.drawable.butao_aa2);
			letterImageView.setImageResource(letterHighlightResource);
			styledWord = styleWord(displayedWord.toLowerCase());
			letterTextView.setText(styledWord);
		}
	}

}
