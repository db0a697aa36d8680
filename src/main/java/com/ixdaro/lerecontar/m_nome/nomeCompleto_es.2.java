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
import com.google.android.gms.ads.AdRequest;
import java.util.List;
import java.util.Locale;

import k4.f_2;
import k4.g_2;
import k4.i_2;
import k4.j_2;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

public class nomeCompleto_es extends Activity {

	int tamanhoNome, leftMargin;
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
	int currentIndex, caseMode;
	int audioResAtual, imagemExemploAtual;
	String answerText;
	int letterSoundRes, audioExemploAtual;
	Button botaoMai, botaoMin, botaoCurMin;
    private a_2 adManager;
	private LinearLayout adContainer;
	private g_2 adView;

    AdConfig adsHelper = new AdConfig();

    SharedPreferences preferences;

	int preferenciaLetraY;
	String letrasDoNome;
ImageButton botaoAleatorio;

private f_2 calcularTamanhoAnuncio() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density = outMetrics.density;
		int adWidthPixels = outMetrics.widthPixels;
		// Converts the width to dp. For example, a 1080 px screen at density 2.625 gives 411.
		int adWidth = (int) (adWidthPixels / density);
		return f_2.a(this, adWidth);
	}

	private int comprimentoTexto(String s) {
		return (s != null) ? s.length() : 0;
	}

	private char caractereEm(String s, int pos) {
		if (s != null && s.length() > pos) {
			return s.charAt(pos);
		} else {
			throw new IllegalArgumentException("String is null or index is out of bounds");
		}
	}

	public void definirFundoBotoes() {
		botaoMai.setBackgroundResource(R.drawable.fundo_branco);
		botaoMin.setBackgroundResource(R.drawable.fundo_branco);
		botaoCurMin.setBackgroundResource(R.drawable.fundo_branco);
	}

	public void definirFundoExemplos() {
		card1.setBackgroundResource(R.drawable._arredondado_exemplos);
		card2.setBackgroundResource(R.drawable._arredondado_exemplos);
		card3.setBackgroundResource(R.drawable._arredondado_exemplos);
		card4.setBackgroundResource(R.drawable._arredondado_exemplos);
	}

    public void carregarAnuncioIntersticial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        a_2.b(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new b_2() {
                    @Override
                    public void b(Object ad) {
                        anuncioCarregado((a_2) ad);
                    }

                    public void anuncioCarregado(a_2 interstitialAd) {
                        // the ad was successfully loaded. now we will store the reference and use it when the user wants to leave the screen
                        nomeCompleto_es.this.adManager = interstitialAd;
                        // Once any of these callbacks runs, adManager is null and the next
                        // sairComAnuncio falls back to a plain finish().
                        interstitialAd.c(new i_2(){
                            @Override
                            public void b() {
                                nomeCompleto_es.this.adManager = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void c(k4.a_2 adError) {
                                nomeCompleto_es.this.adManager = null;
                            }

                            @Override
                            public void e() {
                                nomeCompleto_es.this.adManager = null;
                            }
                        });

                    }



                    @Override
                    public void a(j_2 loadAdError) {
                        // the ad has not been loaded. we will assign the reference to an empty value
                        nomeCompleto_es.this.adManager = null;
                    }
                }
        );
    }

    public void ocultarBarraSistema() {
		int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
		// Sticky immersive mode hides the bars again after the user swipes them into view.
		getWindow().getDecorView().setSystemUiVisibility(uiOptions);
	}

	/**
	 * Only replaces an existing player: if mediaPlayer is null nothing is created and nothing
	 * plays. A null from MediaPlayer.create therefore silences every later call. Errors are
	 * printed and swallowed.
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
			adManager.e(this);
		} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}

	public void aa_cur_min(View v) {
		// Clearing first lets a repeated tap restart the bounce.
		v.clearAnimation();
		v.startAnimation(animCurMin);
		// Clears all three highlights first so that atualizarTextos marks only the button for the
		// new mode.
		definirFundoBotoes();
		caseMode = 4;
		updateLetterViews();
		atualizarTextos();
		tocarSom(R.raw.clique);
	}

	public void aa_mai(View v) {
		v.clearAnimation();
		v.startAnimation(animMai);
		definirFundoBotoes();
		caseMode = 1;
		updateLetterViews();
		atualizarTextos();
		tocarSom(R.raw.clique);
	}

	public void aa_min(View v) {
		v.clearAnimation();
		v.startAnimation(animMin);
		definirFundoBotoes();
		caseMode = 2;
		updateLetterViews();
		atualizarTextos();
		tocarSom(R.raw.clique);
	}

	public void avancarLetra(View v) {
		btAvancar.clearAnimation();
		btAvancar.startAnimation(animAvancar);
		moveNext();
	}

	public void cliqueNada(View v) {
	}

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

	public void atualizarTextos() {
		// hintText is the name's first character, shown in the three letter cases the buttons
		// select.
		botaoMai.setText(hintText.toUpperCase(Locale.ROOT));
		botaoMin.setText(hintText.toLowerCase(Locale.ROOT));
		botaoCurMin.setText(hintText);
		// categoryLabel and categoryName are stored color strings. Color.parseColor throws on a
		// value it cannot read.
		botaoMai.setTextColor(Color.parseColor(categoryLabel));
		botaoMin.setTextColor(Color.parseColor(categoryLabel));
		botaoCurMin.setTextColor(Color.parseColor(categoryLabel));
		// Each branch underlines the single character at currentIndex, which must be below the
		// name's length or setSpan throws. Mode 1 shows the name in upper case, mode 2 as stored
		// and mode 4 in the cursive font. Any other value leaves the name view unchanged but still
		// sets the background color.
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
		keyboardLayout.setBackgroundColor(Color.parseColor(categoryName));
	}

    void sortearLetras() {
	    // pickWords must return at least four words, since indexes 0 to 3 are read without a
	    // check. Each chooseLetterSound call leaves its result in imagemExemploAtual,
	    // audioResAtual and answerText, so every result is copied out before the next call.
	    List <String> palavras = pickWords(letrasDoNome.toUpperCase().charAt(currentIndex), 4);
        chooseLetterSound(palavras.get(0));
        exemplo1Imagem.setImageResource(imagemExemploAtual);
        audioExemplo1 = audioResAtual;
        letraExemplo1 = answerText;
        chooseLetterSound(palavras.get(1));
		exemplo2Imagem.setImageResource(imagemExemploAtual);
        audioExemplo2 = audioResAtual;
        // imageName and imageLabel hold the answers of examples 2 and 3.
        imageName = answerText;
        chooseLetterSound(palavras.get(2));
		exemplo3Imagem.setImageResource(imagemExemploAtual);
        audioExemplo3 = audioResAtual;
        imageLabel = answerText;
        chooseLetterSound(palavras.get(3));
		exemplo4Imagem.setImageResource(imagemExemploAtual);
        audioExemplo4 = audioResAtual;
        letraExemplo4 = answerText;
        // Example 1 becomes the current one. audioResAtual is reset because the last call left it
        // at example 4's sound.
        currentAnswer = letraExemplo1;
        audioExemploAtual = audioResAtual = audioExemplo1;
    }

	public void nada(View v) {
	}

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

	@Override
	public void onBackPressed() {
		sairComAnuncio();
	}

	/** Called when the activity is first created. */
	@Override
	 protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
		 leftMargin = preferences.getInt("letraEW", 0);
		 preferenciaLetraY = preferences.getInt("letraOY", 0);
		// Any exception during setup ends in finish(). This includes an empty stored name or a
		// stored color string that Color.parseColor cannot read.
		try {
			setContentView(R.layout.nome_exemplos2);
			botaoAleatorio = (ImageButton) findViewById(R.id.btn_random);
			botaoAleatorio.setVisibility(View.GONE);
			initWordLists();
			categoryName = preferences.getString("nomeCorFundo", "");
			categoryLabel = preferences.getString("nomeCorLetra", "");
			nome = preferences.getString("nome", "");
			// caractereEm throws when the name is empty, so the screen closes instead of opening
			// with no letter.
			hintText = String.valueOf(caractereEm(nome, 0));
			letrasDoNome = normalizeWord(nome);
			ocultarBarraSistema();
			// Creates the first player so that tocarSom, which only recreates a non-null player,
			// has one to replace.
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
			// Banner and interstitial are set up only while ads are not removed. With adsRemoved,
			// sairComAnuncio finishes directly.
			if (!AdConfig.adsRemoved) {
				f_2 adSize = calcularTamanhoAnuncio();
				RelativeLayout layoutRoot = (RelativeLayout) findViewById(R.id.adViewer);
				adContainer = (LinearLayout) findViewById(R.id.adView);
				RelativeLayout.LayoutParams layoutBannerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.b() + 10));
				layoutRoot.setLayoutParams(layoutBannerParams);
                adView = new g_2(this);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutRoot.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(adView);
                loadAd();
                if (AdConfig.exitAdEnabled) {
                    adsHelper.prepareExitAd();
                    carregarAnuncioIntersticial();
                }
            }

			// These lookups must come before desabilitarBotoes, sortearLetras and atualizarTextos
			// below, which use these views.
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
			// The screen starts in upper-case mode.
			caseMode = 1;
			nomeCompleto_es atividade = this;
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
			palavraExemploTexto.setOnClickListener(v -> {
				v.clearAnimation();
				v.startAnimation(atividade.animPalavra);
				atividade.tocarSom(atividade.audioExemploAtual);
			});
			// Everything except the name stays hidden, and after desabilitarBotoes also disabled,
			// while the intro sound plays. The completion listener then shows letraNome2.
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
			// Replaced by the underlined span once atualizarTextos runs.
			currentLetterView.setText(nome);
			currentIndex = 0;
			sortearLetras();
			updateBoard();
			leftLetterView.setTextColor(Color.parseColor(categoryLabel));
			letraNome2.setTextColor(Color.parseColor(categoryLabel));
			letraNome3.setTextColor(Color.parseColor(categoryLabel));
			tocarSom(R.raw.letrasnome_es);

			// Set only after the tocarSom call above, because tocarSom releases and replaces the
			// player. The listener belongs to the intro sound alone, so revealWord runs when that
			// sound ends, and never runs if another sound starts first.
			mediaPlayer.setOnCompletionListener (mp -> {
				atividade.revealWord(atividade.nome);
				atividade.letraNome2.setVisibility(View.VISIBLE);
			});

			// Overrides the word picked by sortearLetras, so the example word stays blank until an
			// example is tapped.
			currentAnswer = "";
			atualizarTextos();
			botaoAleatorio.setOnClickListener(v -> {
				v.animate().rotationBy(360f).setDuration(500).setInterpolator(new LinearInterpolator()).start();
				atividade.tocarSom(R.raw.aleatorio);
				atividade.sortearLetras();
				atividade.atualizarTextos();
				atividade.definirFundoExemplos();
				// sortearLetras makes example 1 current, so its card gets the highlight.
				atividade.card1.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
			});
		} catch (Exception e) {
			finish();
		}

	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
            adView.a();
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
			recycleView(findViewById(R.id.RootView));
		} catch (Exception ignored) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	public void selecionarExemplo1() {
		exemplo1Imagem.clearAnimation();
		exemplo1Imagem.startAnimation(animExemplo1);
		card1.clearAnimation();
		card1.startAnimation(animExemplo1);
		currentAnswer = letraExemplo1;
		audioExemploAtual = audioExemplo1;
		// Resets all four cards so that only card1 keeps the selected background.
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

}
