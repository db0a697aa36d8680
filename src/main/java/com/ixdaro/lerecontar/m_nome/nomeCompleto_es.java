/*
 * Spells a name stored in shared preferences out loud, one character per sound, then lets the user
 * step through its letters and see four picture words for each one. onCreate reads the name, two
 * colours and the W and Y sound choices, normalizes the name into letrasDoNome, and plays an intro
 * sound whose completion starts revealWord. showNextLetter then re-arms the MediaPlayer completion
 * listener to advance one character per sound. When the index passes the end, isIntro turns false
 * and the examples and arrows appear. From then on moveNext, movePrevious and the case buttons
 * redraw through updateBoard, updateLetterViews and atualizarTextos. Leaving goes through
 * sairComAnuncio, which may show an interstitial before finishing.
 */
package com.ixdaro.lerecontar.m_nome;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.util.List;
import java.util.Locale;

import v2.AdConfig;

import android.content.res.Resources;
import android.text.Spannable;
import android.view.ViewGroup;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Screen state lives in fields shared by the click handlers, the spelling chain and the example
 * draw, so most methods read currentIndex, caseMode and the example fields instead of taking
 * parameters.
 */
public class nomeCompleto_es extends Activity {

	/**
	 * tamanhoNome is the length of nome, set once in onCreate and used as the end bound for
	 * stepping. leftMargin holds the letraEW preference, which only chooseLetterSound reads to
	 * pick among the W recordings.
	 */
	int tamanhoNome, leftMargin;
	/**
	 * categoryName and categoryLabel hold colour strings for the background and the letters and go
	 * through Color.parseColor, which throws on text it can't parse, such as the empty default.
	 * hintText is the letter the case buttons show, and currentAnswer is the example word shown
	 * under the name.
	 */
	String nome, categoryName, categoryLabel, currentAnswer, hintText;
	Typeface fonteCursiva, boldTypeface;
    AppCompatTextView leftLetterView, letraNome2, letraNome3, currentLetterView, palavraExemploTexto;
	RelativeLayout keyboardLayout;
	CardView card1, card2, card3, card4;
	ImageView exemplo1Imagem, exemplo2Imagem, exemplo3Imagem, exemplo4Imagem, btAvancar, btVoltar;
	Animation animExemplo4, animExemplo3, animExemplo2, animExemplo1, animLetra3, animPalavra,
			animAlternativa, animCurMin, animMin, animLetra2, animAvancar, animReserva,
			animMai, animLetra1;
	MediaPlayer mediaPlayer;
	int audioExemplo1, audioExemplo2, audioExemplo3, audioExemplo4;
	String letraExemplo1, imageName, imageLabel, letraExemplo4;
	/**
	 * currentIndex is the position in both nome and letrasDoNome being shown. caseMode is 1 for
	 * capitals, 2 for the name as stored and 4 for the cursive font; no other value is ever
	 * assigned.
	 */
	int currentIndex, caseMode;
	/**
	 * Scratch outputs of chooseWord; each call overwrites both, so callers copy them out before
	 * the next call.
	 */
	int audioResAtual, imagemExemploAtual;
	String answerText;
	/**
	 * letterSoundRes keeps whatever chooseLetterSound last set: it starts at 0, and a character
	 * with no case in that switch leaves it unchanged. audioExemploAtual is the sound replayed
	 * when the example word is tapped.
	 */
	int letterSoundRes, audioExemploAtual;
	Button botaoMai, botaoMin, botaoCurMin;
    /**
     * Holds a loaded interstitial until it is used. Every ad callback after loading sets it back
     * to null, and while it is null sairComAnuncio takes the plain finish path.
     */
    private InterstitialAd adManager;
	private LinearLayout adContainer;
	private AdView adView;

    AdConfig adsHelper = new AdConfig();

    SharedPreferences preferences;

	int preferenciaLetraY;
	String letrasDoNome;
/**
 * Hidden in onCreate and shown only when the spelling of the name ends. Tapping it draws four new
 * examples for the current letter.
 */
ImageButton botaoAleatorio;

/**
 * The adaptive banner width is the screen width in dp: for example, 1080 px at density 2.75 gives
 * 392 dp once the int cast drops the fraction.
 */
private AdSize calcularTamanhoAnuncio() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density = outMetrics.density;
		int adWidthPixels = outMetrics.widthPixels;
		int adWidth = (int) (adWidthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Null-tolerant length, so a missing name counts as 0 instead of throwing.
	 */
	private int comprimentoTexto(String s) {
		return (s != null) ? s.length() : 0;
	}

	/**
	 * Used on the first character of nome in onCreate. An empty name makes it throw, and the catch
	 * there ends the activity.
	 */
	private char caractereEm(String s, int pos) {
		if (s != null && s.length() > pos) {
			return s.charAt(pos);
		} else {
			throw new IllegalArgumentException("String is null or index is out of bounds");
		}
	}

	/**
	 * Clears the highlight on all three case buttons. atualizarTextos then paints only the active
	 * one, so the two run in that order.
	 */
	public void definirFundoBotoes() {
		botaoMai.setBackgroundResource(R.drawable.fundo_branco);
		botaoMin.setBackgroundResource(R.drawable.fundo_branco);
		botaoCurMin.setBackgroundResource(R.drawable.fundo_branco);
	}

	/**
	 * Resets all four example cards to the unselected background before one card is given the _sel
	 * background.
	 */
	public void definirFundoExemplos() {
		card1.setBackgroundResource(R.drawable._arredondado_exemplos);
		card2.setBackgroundResource(R.drawable._arredondado_exemplos);
		card3.setBackgroundResource(R.drawable._arredondado_exemplos);
		card4.setBackgroundResource(R.drawable._arredondado_exemplos);
	}

    /**
     * Loads the exit interstitial asynchronously. adManager stays null until onAdLoaded runs, so
     * an exit before then simply finishes.
     */
    public void carregarAnuncioIntersticial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        anuncioCarregado(ad);
                    }

                    public void anuncioCarregado(InterstitialAd interstitialAd) {
                        // the ad was successfully loaded. now we will store the reference and use it when the user wants to leave the screen
                        nomeCompleto_es.this.adManager = interstitialAd;
                        // Finishing is left to these callbacks, because sairComAnuncio shows the
                        // ad instead of calling finish itself.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                nomeCompleto_es.this.adManager = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                nomeCompleto_es.this.adManager = null;
                                nomeCompleto_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                nomeCompleto_es.this.finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad appears, so a later back press takes
                                // the plain finish path instead of reusing this ad.
                                nomeCompleto_es.this.adManager = null;
                            }
                        });

                    }



                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // the ad has not been loaded. we will assign the reference to an empty value
                        nomeCompleto_es.this.adManager = null;
                    }
                }
        );
    }

    /**
     * Immersive sticky mode hides the status and navigation bars; an edge swipe shows them briefly
     * before they hide again.
     */
    public void ocultarBarraSistema() {
		int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
		getWindow().getDecorView().setSystemUiVisibility(uiOptions);
	}

	/**
	 * Replaces the current player with a new one for resId instead of reusing it, so a completion
	 * listener set before this call stays on the released player. Callers that need a listener set
	 * it after calling this. If mediaPlayer is null nothing is created, which is why onCreate
	 * builds a first player. A null from create skips start, and exceptions are printed and
	 * ignored.
	 */
	public void tocarSom(int resId) {
		try {
			if (mediaPlayer != null) {
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = MediaPlayer.create(this, resId);
			}
			if (mediaPlayer != null) {
				mediaPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * With ads removed, or with no loaded interstitial, it finishes with a fade. Otherwise it
	 * tears down the view tree and shows the ad, and the ad callbacks do the finishing.
	 */
	public void sairComAnuncio() {
		tocarSom(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else if (adManager != null) {
			try {
				recycleView(findViewById(R.id.RootView));
			} catch (Exception ignored) {
				finish();
			}
			adManager.show(this);
		} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}

	/**
	 * Cursive button: caseMode 4 draws the name, the letter strip and the example word in
	 * fonteCursiva, keeping the case the name is stored in.
	 */
	public void aa_cur_min(View v) {
		v.clearAnimation();
		v.startAnimation(animCurMin);
		definirFundoBotoes();
		caseMode = 4;
		updateLetterViews();
		atualizarTextos();
		tocarSom(R.raw.clique);
	}

	/**
	 * Capitals button: caseMode 1 upper-cases the name, the three strip letters and the example
	 * word, all in the bold font.
	 */
	public void aa_mai(View v) {
		v.clearAnimation();
		v.startAnimation(animMai);
		definirFundoBotoes();
		caseMode = 1;
		updateLetterViews();
		atualizarTextos();
		tocarSom(R.raw.clique);
	}

	/**
	 * Lower-case button: caseMode 2 keeps the name as stored in the bold font, with only the
	 * name's first letter forced to a capital in the strip.
	 */
	public void aa_min(View v) {
		v.clearAnimation();
		v.startAnimation(animMin);
		definirFundoBotoes();
		caseMode = 2;
		updateLetterViews();
		atualizarTextos();
		tocarSom(R.raw.clique);
	}

	/**
	 * Forward arrow: animates itself and steps to the next letter. moveNext ignores the tap at the
	 * last letter.
	 */
	public void avancarLetra(View v) {
		btAvancar.clearAnimation();
		btAvancar.startAnimation(animAvancar);
		moveNext();
	}

	public void cliqueNada(View v) {
	}

	/**
	 * Each exemploN handler forwards to the matching selecionarExemploN, which makes that card's
	 * word the selected one.
	 */
	public void exemplo1(View v) {
		selecionarExemplo1();
	}

	public void exemplo2(View v) {
		selecionarExemplo2();
	}

	public void exemplo3(View v) {
		selecionarExemplo3();
	}

	public void exemplo4(View v) {
		selecionarExemplo4();
	}

	/**
	 * Turns on every interactive view at once. It runs only at the end of the spelling, after
	 * desabilitarBotoes kept them off in onCreate.
	 */
	public void habilitarBotoes() {
		leftLetterView.setClickable(true);
		leftLetterView.setEnabled(true);
		letraNome2.setClickable(true);
		letraNome2.setEnabled(true);
		letraNome3.setClickable(true);
		letraNome3.setEnabled(true);
		btVoltar.setClickable(true);
		btVoltar.setEnabled(true);
		btAvancar.setClickable(true);
		btAvancar.setEnabled(true);
		palavraExemploTexto.setClickable(true);
		palavraExemploTexto.setEnabled(true);
		exemplo1Imagem.setClickable(true);
		exemplo1Imagem.setEnabled(true);
		exemplo2Imagem.setClickable(true);
		exemplo2Imagem.setEnabled(true);
		exemplo3Imagem.setClickable(true);
		exemplo3Imagem.setEnabled(true);
		exemplo4Imagem.setClickable(true);
		exemplo4Imagem.setEnabled(true);
		botaoCurMin.setClickable(true);
		botaoCurMin.setEnabled(true);
		botaoMai.setClickable(true);
		botaoMai.setEnabled(true);
		botaoMin.setClickable(true);
		botaoMin.setEnabled(true);
	}

	/**
	 * Redraws the case buttons, the underlined name and the example word from hintText, caseMode,
	 * currentIndex and currentAnswer. currentAnswer must not be null here. The underline covers
	 * one character at currentIndex, which must be below the length of nome: for "Ana" with
	 * currentIndex 1, the n is underlined.
	 */
	public void atualizarTextos() {
		botaoMai.setText(hintText.toUpperCase(Locale.ROOT));
		botaoMin.setText(hintText.toLowerCase(Locale.ROOT));
		botaoCurMin.setText(hintText);
		// categoryLabel must parse as a colour, for example "#FF0000"; otherwise Color.parseColor
		// throws.
		botaoMai.setTextColor(Color.parseColor(categoryLabel));
		botaoMin.setTextColor(Color.parseColor(categoryLabel));
		botaoCurMin.setTextColor(Color.parseColor(categoryLabel));
		// Only modes 1, 2 and 4 are handled. Each one marks its own button with the camarelo
		// background after definirFundoBotoes has cleared all three.
		if (caseMode == 1) {
			botaoMai.setBackgroundResource(R.drawable.camarelo);
			SpannableString spannableString = new SpannableString((nome.toUpperCase()));
			UnderlineSpan underlineSpan = new UnderlineSpan();
			spannableString.setSpan(underlineSpan, currentIndex, currentIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			currentLetterView.setText(spannableString);
			currentLetterView.setTypeface(boldTypeface);
			palavraExemploTexto.setText(currentAnswer.toUpperCase());
			palavraExemploTexto.setTypeface(boldTypeface);
		} else if (caseMode == 2) {
			botaoMin.setBackgroundResource(R.drawable.camarelo);
			SpannableString spannableString = new SpannableString((nome));
			UnderlineSpan underlineSpan = new UnderlineSpan();
			spannableString.setSpan(underlineSpan, currentIndex, currentIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			currentLetterView.setText(spannableString);
			currentLetterView.setTypeface(boldTypeface);
			palavraExemploTexto.setText(currentAnswer);
			palavraExemploTexto.setTypeface(boldTypeface);
		} else if  (caseMode == 4) {
			botaoCurMin.setBackgroundResource(R.drawable.camarelo);
			SpannableString spannableString = new SpannableString((nome));
			UnderlineSpan underlineSpan = new UnderlineSpan();
			spannableString.setSpan(underlineSpan, currentIndex, currentIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			currentLetterView.setText(spannableString);
			currentLetterView.setTypeface(fonteCursiva);
			palavraExemploTexto.setText(currentAnswer);
			palavraExemploTexto.setTypeface(fonteCursiva);
		}
		// The root background follows the categoryName colour on every redraw.
		keyboardLayout.setBackgroundColor(Color.parseColor(categoryName));
	}

    /**
     * The list is chosen by the upper-cased character of letrasDoNome, so the normalized form
     * decides it: é in nome is e there and draws E words, and ñ upper-cases to Ñ, which has its
     * own list.
     */
    void sortearLetras() {
	    // When pickWords returns fewer than four words, the examples already drawn are kept.
	    // Each chooseWord call leaves its result in imagemExemploAtual,
	    // audioResAtual and answerText, so every result is copied out before the next call.
	    List <String> palavras = pickWords(letrasDoNome.toUpperCase().charAt(currentIndex), 4);
	    // A character with no list, such as the hyphen, also yields an empty list here.
	    if (palavras.size() < 4 && letraExemplo1 != null) return;
        chooseWord(palavras.get(0));
        exemplo1Imagem.setImageResource(imagemExemploAtual);
        audioExemplo1 = audioResAtual;
        letraExemplo1 = answerText;
        chooseWord(palavras.get(1));
		exemplo2Imagem.setImageResource(imagemExemploAtual);
        audioExemplo2 = audioResAtual;
        imageName = answerText;
        chooseWord(palavras.get(2));
		exemplo3Imagem.setImageResource(imagemExemploAtual);
        audioExemplo3 = audioResAtual;
        imageLabel = answerText;
        chooseWord(palavras.get(3));
		exemplo4Imagem.setImageResource(imagemExemploAtual);
        audioExemplo4 = audioResAtual;
        letraExemplo4 = answerText;
        // Example 1 starts as the selected word and sound, matching the selected background that
        // callers give card1.
        currentAnswer = letraExemplo1;
        audioExemploAtual = audioResAtual = audioExemplo1;
    }

    /**
     * Looks up one listed example word by the names of its resources: its picture (palabra_ic)
     * in imagemExemploAtual, its Spanish sound in audioResAtual and its Spanish word in
     * answerText.
     */
    void chooseWord(String palabra) {
        // getIdentifier returns 0 for a missing name, and getString(0) throws
        // Resources.NotFoundException, so every listed word needs a name_es string resource.
        imagemExemploAtual = getResources().getIdentifier(palabra + "_ic", "drawable", getPackageName());
        audioResAtual = getResources().getIdentifier(palabra + "_es", "raw", getPackageName());
        answerText = getString(getResources().getIdentifier(palabra + "_es", "string", getPackageName()));
    }

    // The letter becomes the one the case buttons show, and its four examples are drawn.
    private void showCurrentLetter(String letra) {
        hintText = letra;
        sortearLetras();
    }

	public void nada(View v) {
	}

	/**
	 * Turns every interactive view off. onCreate calls it before the spelling starts, so taps
	 * can't move currentIndex while showNextLetter is stepping it.
	 */
	public void desabilitarBotoes() {
		leftLetterView.setClickable(false);
		leftLetterView.setEnabled(false);
		letraNome2.setClickable(false);
		letraNome2.setEnabled(false);
		letraNome3.setClickable(false);
		letraNome3.setEnabled(false);
		btVoltar.setClickable(false);
		btVoltar.setEnabled(false);
		btAvancar.setClickable(false);
		btAvancar.setEnabled(false);
		palavraExemploTexto.setClickable(false);
		palavraExemploTexto.setEnabled(false);
		exemplo1Imagem.setClickable(false);
		exemplo1Imagem.setEnabled(false);
		exemplo2Imagem.setClickable(false);
		exemplo2Imagem.setEnabled(false);
		exemplo3Imagem.setClickable(false);
		exemplo3Imagem.setEnabled(false);
		exemplo4Imagem.setClickable(false);
		exemplo4Imagem.setEnabled(false);
		botaoCurMin.setClickable(false);
		botaoCurMin.setEnabled(false);
		botaoMai.setClickable(false);
		botaoMai.setEnabled(false);
		botaoMin.setClickable(false);
		botaoMin.setEnabled(false);
	}

	/**
	 * The back key takes the same exit path as the on-screen back control, including the
	 * interstitial.
	 */
	@Override
	public void onBackPressed() {
		sairComAnuncio();
	}

	/** Called when the activity is first created. */
	@Override
	 protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // Everything shown comes from this preferences file: the name, two colours and the W and
		 // Y sound choices. A missing key gives 0 or empty text.
		 preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
		 leftMargin = preferences.getInt("letraEW", 0);
		 preferenciaLetraY = preferences.getInt("letraOY", 0);
		// Any exception during setup lands in the catch below and ends the activity. This covers
		// an empty or one-character name and an unparseable colour.
		try {
			setContentView(R.layout.nome_exemplos2);
			botaoAleatorio = (ImageButton) findViewById(R.id.btn_random);
			botaoAleatorio.setVisibility(View.GONE);
			// The word lists must exist before the first sortearLetras call further down.
			initWordLists();
			categoryName = preferences.getString("nomeCorFundo", "");
			categoryLabel = preferences.getString("nomeCorLetra", "");
			nome = preferences.getString("nome", "");
			// hintText starts as the first character of the name as stored, so the case buttons
			// show it before the spelling runs.
			hintText = String.valueOf(caractereEm(nome, 0));
			// letrasDoNome drives the sounds and word lists, while nome keeps the displayed form.
			// For "José Ñu" it becomes "Jose-Ñu", with every character at the same position.
			letrasDoNome = normalizeWord(nome);
			ocultarBarraSistema();
			// A player has to exist before tocarSom, which only replaces an existing one.
			mediaPlayer = MediaPlayer.create(this, R.raw.s_es);
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			keyboardLayout = (RelativeLayout) findViewById(R.id.RootView);
			boldTypeface = ResourcesCompat.getFont(this, R.font.varela);
			fonteCursiva = ResourcesCompat.getFont(this, R.font.cursive2);
			leftLetterView = (AppCompatTextView) findViewById(R.id.letraNome1);
			letraNome2 = (AppCompatTextView) findViewById(R.id.letraNome2);
			letraNome3 = (AppCompatTextView) findViewById(R.id.letraNome3);
			btAvancar = (ImageView) findViewById(R.id.btAvancar);
			btVoltar = (ImageView) findViewById(R.id.btVoltar);
			currentLetterView = (AppCompatTextView) findViewById(R.id.nome);
			palavraExemploTexto = (AppCompatTextView) findViewById(R.id.palavraExemplo);
			// Both texts resize uniformly between 2 and 1000 sp, in 1 sp steps, to fill their
			// views.
			TextViewCompat.setAutoSizeTextTypeWithDefaults(currentLetterView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(currentLetterView, 2,
					1000, 1, TypedValue.COMPLEX_UNIT_SP);
			TextViewCompat.setAutoSizeTextTypeWithDefaults(palavraExemploTexto, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(palavraExemploTexto, 2,
					1000, 1, TypedValue.COMPLEX_UNIT_SP);
			animExemplo1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animExemplo2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animExemplo3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animExemplo4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animLetra2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animPalavra = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animMai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animCurMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animLetra1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animLetra3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animReserva = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animAvancar = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animAlternativa = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			// The banner is set up only when AdConfig.adsRemoved is false, and the exit ad also
			// needs AdConfig.exitAdEnabled.
			if (!AdConfig.adsRemoved) {
				AdSize adSize = calcularTamanhoAnuncio();
				RelativeLayout layoutRoot = (RelativeLayout) findViewById(R.id.adViewer);
				adContainer = (LinearLayout) findViewById(R.id.adView);
				// The banner strip is 10 dp taller than the ad: a 50 dp ad gives 60 dp, which
				// dpToPx turns into 165 px at density 2.75.
				RelativeLayout.LayoutParams layoutBannerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
				layoutRoot.setLayoutParams(layoutBannerParams);
                adView = new AdView(this);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutRoot.getLayoutParams();
                // getLayoutParams returns the params just set, and the bottom rule is added before
                // the first layout pass.
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(adView);
                loadAd();
                if (AdConfig.exitAdEnabled) {
                    adsHelper.prepareExitAd();
                    carregarAnuncioIntersticial();
                }
            }

			// The case buttons must be found before definirFundoBotoes and the first
			// atualizarTextos use them.
			botaoMai = (Button) findViewById(R.id.aa_mai);
			botaoMin = (Button) findViewById(R.id.aa_min);
			botaoCurMin = (Button) findViewById(R.id.aa_cur_min);
			botaoMai.setTypeface(boldTypeface);
			botaoMin.setTypeface(boldTypeface);
			botaoCurMin.setTypeface(fonteCursiva);
			exemplo1Imagem = (ImageView) findViewById(R.id.exemplo1);
			exemplo2Imagem = (ImageView) findViewById(R.id.exemplo2);
			exemplo3Imagem = (ImageView) findViewById(R.id.exemplo3);
			exemplo4Imagem = (ImageView) findViewById(R.id.exemplo4);
			card1 = (CardView) findViewById(R.id.fundoExemplo1);
			card2 = (CardView) findViewById(R.id.fundoExemplo2);
			card3 = (CardView) findViewById(R.id.fundoExemplo3);
			card4 = (CardView) findViewById(R.id.fundoExemplo4);
			definirFundoBotoes();
			caseMode = 1;
			// The lambdas reach the activity's fields through this local reference.
			nomeCompleto_es atividade = this;
			// Tapping the left letter steps back, the right letter steps forward, and the centre
			// letter replays its sound.
			leftLetterView.setOnClickListener(v -> {
				v.clearAnimation();
				v.startAnimation(atividade.animLetra1);
				atividade.movePrevious();
			});
			letraNome2.setOnClickListener(v -> {
				v.clearAnimation();
				v.startAnimation(atividade.animLetra2);
				atividade.tocarSom(atividade.letterSoundRes);
			});
			letraNome3.setOnClickListener(v -> {
				v.clearAnimation();
				v.startAnimation(atividade.animLetra3);
				atividade.moveNext();
			});
			// Tapping the example word replays the sound of the selected example.
			palavraExemploTexto.setOnClickListener(v -> {
				v.clearAnimation();
				v.startAnimation(atividade.animPalavra);
				atividade.tocarSom(atividade.audioExemploAtual);
			});
			// The examples, arrows and strip letters stay hidden during the spelling.
			// showNextLetter shows them when it ends, and the completion listener below shows the
			// centre letter.
			palavraExemploTexto.setVisibility(View.GONE);
			exemplo1Imagem.setVisibility(View.GONE);
			exemplo2Imagem.setVisibility(View.GONE);
			exemplo3Imagem.setVisibility(View.GONE);
			exemplo4Imagem.setVisibility(View.GONE);
			btAvancar.setVisibility(View.GONE);
			btVoltar.setVisibility(View.GONE);
			leftLetterView.setVisibility(View.GONE);
			letraNome2.setVisibility(View.GONE);
			letraNome3.setVisibility(View.GONE);
			card1.setVisibility(View.GONE);
			card2.setVisibility(View.GONE);
			card3.setVisibility(View.GONE);
			card4.setVisibility(View.GONE);
			tamanhoNome = comprimentoTexto(nome);
			desabilitarBotoes();
			currentLetterView.setText(nome);
			// The first example draw and the first strip are built for the name's first character.
			currentIndex = 0;
			sortearLetras();
			// isIntro is still true, so updateBoard only fills the strip in capitals and plays no
			// sound.
			updateBoard();
			leftLetterView.setTextColor(Color.parseColor(categoryLabel));
			letraNome2.setTextColor(Color.parseColor(categoryLabel));
			letraNome3.setTextColor(Color.parseColor(categoryLabel));
			// The intro sound plays first. The completion listener is set after tocarSom because
			// tocarSom creates a new player; when the intro ends, revealWord starts spelling the
			// name.
			tocarSom(R.raw.letrasnome_es);

			mediaPlayer.setOnCompletionListener (mp -> {
				atividade.revealWord(atividade.nome);
				atividade.letraNome2.setVisibility(View.VISIBLE);
			});

			// Clears the word sortearLetras selected, so no example word shows during the
			// spelling, and atualizarTextos gets a non-null value.
			currentAnswer = "";
			atualizarTextos();
			// The random button redraws the four examples for the current letter and marks card 1,
			// since sortearLetras makes example 1 the current answer.
			botaoAleatorio.setOnClickListener(v -> {
				v.animate().rotationBy(360f).setDuration(500).setInterpolator(new LinearInterpolator()).start();
				atividade.tocarSom(R.raw.aleatorio);
				atividade.sortearLetras();
				atividade.atualizarTextos();
				atividade.definirFundoExemplos();
				atividade.card1.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
			});
		} catch (Exception e) {
			finish();
		}

	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
            adView.destroy();
        }
		if (adManager != null) {
			adManager = null;
		}
		if (mediaPlayer != null) {
			try {
				mediaPlayer.release();
			} catch (IllegalStateException ignored) {
			}
		}
		try {
			// recycleView drops background drawable callbacks and removes all child views under
			// the root.
			recycleView(findViewById(R.id.RootView));
		} catch (Exception ignored) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	/**
	 * Selecting a card makes its word the one shown and replayed: it sets currentAnswer and
	 * audioExemploAtual, marks the card, plays the word and redraws the text in the current
	 * caseMode.
	 */
	public void selecionarExemplo1() {
		exemplo1Imagem.clearAnimation();
		exemplo1Imagem.startAnimation(animExemplo1);
		card1.clearAnimation();
		card1.startAnimation(animExemplo1);
		currentAnswer = letraExemplo1;
		audioExemploAtual = audioExemplo1;
		definirFundoExemplos();
		card1.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
		tocarSom(audioExemplo1);
		atualizarTextos();
	}

	public void selecionarExemplo2() {
		exemplo2Imagem.clearAnimation();
		exemplo2Imagem.startAnimation(animExemplo2);
		card2.clearAnimation();
		card2.startAnimation(animExemplo2);
		// The word of example 2 lives in imageName and that of example 3 in imageLabel, as
		// sortearLetras stores them.
		currentAnswer = imageName;
		audioExemploAtual = audioExemplo2;
		definirFundoExemplos();
		card2.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
		tocarSom(audioExemplo2);
		atualizarTextos();
	}

	public void selecionarExemplo3() {
		exemplo3Imagem.clearAnimation();
		exemplo3Imagem.startAnimation(animExemplo3);
		card3.clearAnimation();
		card3.startAnimation(animExemplo3);
		currentAnswer = imageLabel;
		audioExemploAtual = audioExemplo3;
		definirFundoExemplos();
		card3.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
		tocarSom(audioExemplo3);
		atualizarTextos();
	}

	public void selecionarExemplo4() {
		exemplo4Imagem.clearAnimation();
		exemplo4Imagem.startAnimation(animExemplo4);
		card4.clearAnimation();
		card4.startAnimation(animExemplo4);
		currentAnswer = letraExemplo4;
		audioExemploAtual = audioExemplo4;
		definirFundoExemplos();
		card4.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
		tocarSom(audioExemplo4);
		atualizarTextos();
	}


    // exibição do nome

    // posição da letra atual no nome


    String letraExemplo2, letraExemplo3;

    // som da letra atual (0 = sem som)




    // tamanho do nome


    // fonte em negrito


    // fonte cursiva


    // preferências


    private Map wordLists;


    /**
     * True while the name is being spelled out; showNextLetter sets it false when the spelling
     * ends. While it is true, updateBoard and updateLetterViews keep the arrows hidden and skip
     * sounds and examples.
     */
    boolean isIntro = true;

    /**
     * Shuffles the stored list for the letter in place and returns a view of its first count
     * entries, so the result would change if that list were shuffled again. sortearLetras copies
     * each word's resources out at once. A letter with no list, or with fewer than count words,
     * gives an empty list. The char is boxed to a Character, matching the keys addWords stores.
     */
    private List pickWords(char letter, int count) {
        List list = (List) wordLists.get(letter);
        if (list != null && list.size() >= count) {
            Collections.shuffle(list);
            return list.subList(0, count);
        }
        return new ArrayList();
    }

    /**
     * Maps each capital letter, and Ñ, to word names that chooseWord turns into a name_ic
     * drawable, a name_es raw sound and a name_es string. Every list here holds at least four
     * words, so any of these letters can fill the four cards.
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

        // Kept under its own key; a lowercase ñ in the name upper-cases to this key in
        // sortearLetras.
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
     * Rebuilds the screen for currentIndex. During the spelling it only refreshes the strip in
     * capitals. Afterwards it also plays the letter's sound, draws new examples and shows all four
     * cards with card 1 selected.
     */
    private void updateBoard() {

        if (!isIntro) {
            btAvancar.setVisibility(View.VISIBLE);
            btVoltar.setVisibility(View.VISIBLE);
        }

        updateLetterViews();

        // The intro always shows capitals, whatever caseMode updateLetterViews applied.
        if (isIntro) {
            leftLetterView.setText(leftLetterView.getText().toString().toUpperCase());
            letraNome2.setText(letraNome2.getText().toString().toUpperCase());
            letraNome3.setText(letraNome3.getText().toString().toUpperCase());
        } else {
            // The sound and the word list follow letrasDoNome, so an accented letter uses the
            // sound of its plain letter.
            String currentLetter = String.valueOf(letrasDoNome.charAt(currentIndex));
            chooseLetterSound(currentLetter);
            sortearLetras();
            // The sound starts before the example draw; chooseWord only looks up resources, so
            // nothing here replaces the player.
            tocarSom(letterSoundRes);
            definirFundoExemplos();
            // Sets hintText to the normalized letter and draws the four examples that end up on
            // the cards.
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


            // Card 1 is marked because each draw makes example 1 the current answer.
            card1.setBackgroundResource(R.drawable._arredondado_exemplos_sel);

            atualizarTextos();
        }
    }




    /**
     * The banner size is computed from the screen width at the moment of loading.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSizeDinâmico = calcularTamanhoAnuncio();
        adView.setAdSize(adSizeDinâmico);
        adView.loadAd(adRequest);
    }

    /**
     * Spells the name one character per call. It plays the character's sound and sets a completion
     * listener that advances currentIndex and calls this method again, so the chain moves at the
     * pace of the sounds. For "Ana" the calls run at 0, 1 and 2, and the call at 3 ends the
     * spelling. correctAnswer is only passed along.
     */
    private void showNextLetter(String correctAnswer) {
        // Past the last character the spelling ends. The index returns to 0 with the first letter
        // underlined, one last capital-only updateBoard runs, and then isIntro turns false. The
        // full board, with examples, arrows, the random button and enabled views, is then built
        // for the first letter.
        if (currentIndex >= tamanhoNome) {
            SpannableString spannable = new SpannableString(nome.toUpperCase());
            spannable.setSpan(new UnderlineSpan(), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            currentLetterView.setText(spannable);
            currentIndex = 0;
            chooseLetterSound(String.valueOf(letrasDoNome.charAt(0)));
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

            // Example 1 becomes the selected word, matching the selected background of card1.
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

        String currentLetter = String.valueOf(letrasDoNome.charAt(currentIndex));
        chooseLetterSound(currentLetter);

        // letterSoundRes is 0 only until some character has matched in chooseLetterSound. A hyphen
        // matches no case and keeps the previous letter's sound, which is why the hyphen test sits
        // in this branch.
        if (letterSoundRes != 0) {
            // Pula hífens
            if (String.valueOf(letrasDoNome.charAt(currentIndex)).equals("-")) {
                // A hyphen stands where the name had a space; it is skipped at once, without a
                // sound.
                currentIndex++;
                showNextLetter(correctAnswer);
                return;
            }

            // The sound starts before updateBoard; while isIntro is true, updateBoard plays
            // nothing, so this player is not replaced.
            tocarSom(letterSoundRes);

            updateBoard();

            SpannableString spannable = new SpannableString(nome.toUpperCase());
            spannable.setSpan(new UnderlineSpan(), currentIndex, currentIndex + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            currentLetterView.setText(spannable);

            // Set after tocarSom, since tocarSom replaced the player; a listener set earlier would
            // sit on the released one.
            mediaPlayer.setOnCompletionListener(mp -> {
                currentIndex++;
                showNextLetter(correctAnswer);
            });
        } else {
            // sem som para a letra: avança direto
            currentIndex++;
            updateBoard();
            showNextLetter(correctAnswer);
        }
    }


    /**
     * Start of the spelling chain, called when the intro sound ends. A null or empty name starts
     * nothing.
     */
    private void revealWord(String correctAnswer) {
        if (correctAnswer != null && !correctAnswer.isEmpty()) {
            showNextLetter(correctAnswer);
        }
    }

    /**
     * Maps the name to plain letters at the same positions. NFD splits each accented letter into a
     * base letter plus marks, the marks are removed, other non-ASCII characters are dropped,
     * spaces become hyphens, and each Ñ or ñ is written back. For "José Ñu": mark removal gives
     * "Jose Nu", the hyphen gives "Jose-Nu", and restoring position 5 gives "Jose-Ñu".
     */
    private String normalizeWord(String input) {
        // Armazenar posições para marcar onde restaurar os "Ñ" e "ñ"
        ArrayList<Integer> ñPositions = new ArrayList<>();

        // Passar 1: Marcar todas as posições de "Ñ" e "ñ" usando o caractere literal
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            if (currentChar == '\u00d1' || currentChar == '\u00f1') {
                ñPositions.add(i);
            }
        }

        // Normalizar o texto removendo diacríticos
        String normalized = java.text.Normalizer.normalize(input, Normalizer.Form.NFD);
        String withoutDiacritics = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
                .matcher(normalized)
                .replaceAll("");

        // Substituir caracteres não ASCII
        String asciiOnly = withoutDiacritics.replaceAll("[^\\p{ASCII}]", "");

        // Substituir espaços por hífens
        String hyphenated = asciiOnly.replace(" ", "-");

        // Reinsere os "Ñ" e "ñ" nas posições originais
        StringBuilder result = new StringBuilder(hyphenated);
        // The positions are indexes into input and are reused in result, which matches while every
        // earlier character left exactly one character after normalizing.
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
     * Walks the tree depth-first, clearing each background's callback. Every child is recycled
     * before its group removes them, since removing first would leave the children unvisited.
     */
    private void recycleView(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleView(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Steps forward one character and skips a hyphen by stepping once more: in "Ana-Lu", from
     * index 2 the index goes to 3, finds the hyphen and lands on 4. At the last index the call
     * does nothing.
     */
    private void moveNext() {
        if (currentIndex >= tamanhoNome - 1) return;

        currentIndex++;
        String nextChar = String.valueOf(letrasDoNome.charAt(currentIndex));
        if (nextChar.equals("-")) {
            currentIndex++;
        }

        updateBoard();
    }

    /**
     * Mirror of moveNext: at index 0 it does nothing, and in "Ana-Lu" a step back from 4 lands on
     * 2, past the hyphen.
     */
    private void movePrevious() {
        if (currentIndex == 0) return;

        currentIndex--;

        String prevChar = String.valueOf(letrasDoNome.charAt(currentIndex));
        if (prevChar.equals("-")) {
            currentIndex--;
        }

        updateBoard();
    }

    /**
     * Appends to the letter's list, creating it on first use, so repeated calls for one letter add
     * up.
     */
    private void addWords(char letter, String... words) {
        List list = (List) wordLists.get(Character.valueOf(letter));
        if (list == null) {
            list = new ArrayList();
            wordLists.put(Character.valueOf(letter), list);
        }
        Collections.addAll(list, words);
    }

    /**
     * Uses the system display density and truncates: 60 dp at density 2.0 gives 120 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Fills the three-letter strip around currentIndex from nome: the previous character on the
     * left, the current one in the centre, the next one on the right. At index 0 the left is blank
     * and the back arrow hidden. The name needs at least two characters, since index 0 reads
     * position 1.
     */
    private void updateLetterViews() {
        if (currentIndex == 0) {
            char letra1 = nome.charAt(currentIndex);
            char letra2 = nome.charAt(currentIndex + 1);
            leftLetterView.setText("");
            letraNome2.setText(String.valueOf(letra1));
            letraNome3.setText(String.valueOf(letra2));

            btVoltar.clearAnimation();
            btVoltar.setVisibility(View.GONE);

        } else if (currentIndex >= tamanhoNome - 1) {
            currentIndex = tamanhoNome - 1;
            char letra1 = nome.charAt(currentIndex - 1);
            char letra2 = nome.charAt(currentIndex);

            leftLetterView.setText(String.valueOf(letra1));
            letraNome2.setText(String.valueOf(letra2));
            letraNome3.setText("");

            btAvancar.clearAnimation();
            btAvancar.setVisibility(View.GONE);
        } else {
            char letra1 = nome.charAt(currentIndex - 1);
            char letra2 = nome.charAt(currentIndex);
            char letra3 = nome.charAt(currentIndex + 1);

            leftLetterView.setText(String.valueOf(letra1));
            letraNome2.setText(String.valueOf(letra2));
            letraNome3.setText(String.valueOf(letra3));

            // During the spelling the arrows stay hidden, even in the middle of the name.
            if (!isIntro) {
                btAvancar.setVisibility(View.VISIBLE);
                btVoltar.setVisibility(View.VISIBLE);
            }
        }


        // Mode 1 upper-cases all three letters; modes 2 and 4 keep the stored case apart from the
        // first-letter rule below.
        if (caseMode == 1) {
            leftLetterView.setText(leftLetterView.getText().toString().toUpperCase());
            letraNome2.setText(letraNome2.getText().toString().toUpperCase());
            letraNome3.setText(letraNome3.getText().toString().toUpperCase());
            leftLetterView.setTypeface(boldTypeface);
            letraNome2.setTypeface(boldTypeface);
            letraNome3.setTypeface(boldTypeface);
        } else if (caseMode == 2) {
            leftLetterView.setText(leftLetterView.getText().toString());
            letraNome2.setText(letraNome2.getText().toString());
            letraNome3.setText(letraNome3.getText().toString());

            // The name's first character shows as a capital wherever it sits in the strip: in the
            // centre at index 0, on the left at index 1. For "ana" at index 1 the strip reads A,
            // n, a.
            if (currentIndex == 0) {
                letraNome2.setText(letraNome2.getText().toString().toUpperCase());
            }
            if (currentIndex == 1) {
                leftLetterView.setText(leftLetterView.getText().toString().toUpperCase());
            }


            leftLetterView.setTypeface(boldTypeface);
            letraNome2.setTypeface(boldTypeface);
            letraNome3.setTypeface(boldTypeface);
        } else if (caseMode == 4) {
            // Mode 4 applies the same capital rule as mode 2, but in fonteCursiva.
            leftLetterView.setText(leftLetterView.getText().toString());
            letraNome2.setText(letraNome2.getText().toString());
            letraNome3.setText(letraNome3.getText().toString());

            if (currentIndex == 0) {
                letraNome2.setText(letraNome2.getText().toString().toUpperCase());
            }
            if (currentIndex == 1) {
                leftLetterView.setText(leftLetterView.getText().toString().toUpperCase());
            }


            leftLetterView.setTypeface(fonteCursiva);
            letraNome2.setTypeface(fonteCursiva);
            letraNome3.setTypeface(fonteCursiva);
        }
    }

    /**
     * Sets the sound resource for the given letter (Spanish).
     */
    public void chooseLetterSound(String l) {
        // Upper-cases the input first, so ñ maps to the Ñ sound and lowercase letters match the
        // capital cases.
        l = l.toUpperCase();
        switch (l) {
            case "A": letterSoundRes = R.raw.a_es; break;
            case "B": letterSoundRes = R.raw.b_es; break;
            case "C": letterSoundRes = R.raw.c_es; break;
            case "D": letterSoundRes = R.raw.d_es; break;
            case "E": letterSoundRes = R.raw.e_es; break;
            case "F": letterSoundRes = R.raw.f_es; break;
            case "G": letterSoundRes = R.raw.g_es; break;
            case "H": letterSoundRes = R.raw.h_es; break;
            case "I": letterSoundRes = R.raw.i_es; break;
            case "J": letterSoundRes = R.raw.j_es; break;
            case "K": letterSoundRes = R.raw.k_es; break;
            case "L": letterSoundRes = R.raw.l_es; break;
            case "M": letterSoundRes = R.raw.m_es; break;
            case "N": letterSoundRes = R.raw.n_es; break;
            case "Ñ": letterSoundRes = R.raw.nn_es; break;
            case "O": letterSoundRes = R.raw.o_es; break;
            case "P": letterSoundRes = R.raw.p_es; break;
            case "Q": letterSoundRes = R.raw.q_es; break;
            case "R": letterSoundRes = R.raw.r_es; break;
            case "S": letterSoundRes = R.raw.s_es; break;
            case "T": letterSoundRes = R.raw.t_es; break;
            case "U": letterSoundRes = R.raw.u_es; break;
            case "V": letterSoundRes = R.raw.v_es; break;
            // W has four recordings chosen by leftMargin, the letraEW preference: 4, 3 and 2 pick
            // their own files, and any other value picks the default.
            case "W":
                if (leftMargin == 4) letterSoundRes = R.raw.w4_es;
                else if (leftMargin == 3) letterSoundRes = R.raw.w3_es;
                else if (leftMargin == 2) letterSoundRes = R.raw.w2_es;
                else letterSoundRes = R.raw.w_es;
                break;
            case "X": letterSoundRes = R.raw.x_es; break;
            // Y uses y2_es only when the letraOY preference is 2.
            case "Y":
                if (preferenciaLetraY == 2) letterSoundRes = R.raw.y2_es;
                else letterSoundRes = R.raw.y_es;
                break;
            case "Z": letterSoundRes = R.raw.z_es; break;
            // Space and empty text map to the nada sound.
            case " ":
            case "": letterSoundRes = R.raw.nada; break;
            // Any other character, such as a hyphen or a digit, leaves letterSoundRes as it was;
            // showNextLetter relies on this for hyphens.
            default: break;
        }
    }

    /**
     * Handler for the back control; it takes the same exit as the back key.
     */
    public void volta(View v) {
        sairComAnuncio();
    }

    /**
     * Back arrow: animates with animReserva and steps to the previous letter, which movePrevious
     * ignores at index 0.
     */
    public void voltarLetra(View view) {
        // Reinicia a animação do botão
        btVoltar.clearAnimation();
        btVoltar.startAnimation(animReserva);
        movePrevious();
    }
}
