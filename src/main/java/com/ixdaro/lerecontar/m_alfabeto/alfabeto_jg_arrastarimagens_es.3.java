package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdRequest;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

public class alfabeto_jg_arrastarimagens_es extends Activity {

	// Imagens de opção que o usuário arrasta
	ImageView op1, op2, op3;

	// Áreas de destino onde o usuário solta as opções
	ImageView img1, img2, img3;

	// Objetos de animação utilizados em toda a tela
	Animation bounce2, vanish, b5, b6, b7, b8;

	// Botões de maiúscula/minúscula, botão repetir e trava da tela
	ImageView btMai, btMin, btMaiCur, btMinCur, repete, travar;

	// Animação de comemoração
	LottieAnimationView lav_thumbUp;

	// Banner e anúncios de tela cheia
	private k4.g_2 adView;
	private a_2 exitAd;
	private a_2 nextScreenAd;
	private LinearLayout adViewContainer;
	AdConfig exitAdsManager = new AdConfig();
	AdConfig nextScreenAdsManager = new AdConfig();

	// LinearLayouts: linhas do jogo
	LinearLayout linha_a, linha_b, linha_c, jogo1a;

	// Objeto para gerar números aleatórios
	Random gerador = new Random();

	// Identificador do slot atualmente selecionado para arrastar/soltar
	int slot;

	// Recurso associado à opção escolhida
	int r;

	// Contador de acertos da rodada
	Integer cont;

	// Textos das letras
	AppCompatTextView a1, a2, a3;

	// Reprodutores de áudio
	MediaPlayer interrogacao, resposta;

	// Opção atual que foi selecionada para ser usada na tentativa
	String opsorteada;

	// Opções da rodada
	String op_c1, op_c2, op_c3;

	// IDs dos slots de destino associados às opções
	int infoslot1, infoslot2, infoslot3;

	// Valores corretos associados a cada opção
	int infocerto1, infocerto2, infocerto3;

	// ID do recurso da imagem de interrogação ("?")
	int op_img;

	// Fontes usadas nos textos
	Typeface fonte, fL;

	// Índices já usados para não repetir opções durante o jogo
	List usados;

	// Valores lidos das preferências ("letraEW" e "letraOY")
	int ew, oy;

	// Preferências salvas
	SharedPreferences pref;

	// Controla o fluxo da atividade se é a primeira vez rodando o jogo
	boolean iniciando = true;

	/**
	 * Hides the lock view. If travar is missing, the screen is closed.
	 */
	public void escondetrava(){
		try{
			travar.setVisibility(View.GONE);
		}catch (Exception e){
			finish();
		}
	}
	public void oNextScreenAd() {

		a_2.b(alfabeto_jg_arrastarimagens_es.this, "<NEXT_SCREEN_AD_UNIT_ID>", new AdRequest.Builder().m(),
				new b_2() {
					@Override
					public void b(a_2 ad) {
						// Every callback below clears nextScreenAd, so an ad is kept at most until
						// one of them fires. Two of them then go to the random screen.
						nextScreenAd = ad;
						nextScreenAd
								.c(new k4.i_2() {
									@Override
									public void b() {
										nextScreenAd = null;

										openRandomScreen();
									}

									@Override
									public void c(k4.a_2 adError) {
										nextScreenAd = null;

										openRandomScreen();
									}

									@Override
									public void e() {
										nextScreenAd = null;
									}
								});
					}

					@Override
					public void a(k4.j_2 loadAdError) {
						nextScreenAd = null;
					}
				});
	}
	public void AdExit() {

		a_2.b(alfabeto_jg_arrastarimagens_es.this, "<EXIT_AD_UNIT_ID>", new AdRequest.Builder().m(),
				new b_2() {
					@Override
					public void b(a_2 ad) {
						// Every callback clears exitAd. Only one of them also finishes the
						// activity with a fade transition.
						exitAd = ad;
						exitAd
								.c(new k4.i_2() {
									@Override
									public void b() {
										exitAd = null;

										overridePendingTransition(R.anim.fadein,
												R.anim.fadeout);
										finish();
									}

									@Override
									public void c(k4.a_2 adError) {
										exitAd = null;
									}

									@Override
									public void e() {
										exitAd = null;
									}
								});
					}

					@Override
					public void a(k4.j_2 loadAdError) {
						exitAd = null;
					}
				});
	}
	public void nada(View v){

	}
	/**
	 * Hides every game row. Any failure closes the screen.
	 */
	public void aherase(){
		try{
			linha_a.setVisibility(View.GONE);
			linha_b.setVisibility(View.GONE);
			linha_c.setVisibility(View.GONE);
			jogo1a.setVisibility(View.GONE);
		}catch (Exception e){
			finish();
		}

	}
	@Override
	public void onBackPressed() {
		exitActivity();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		// Any failure during setup closes the screen rather than leaving it half built.
		try {
			setContentView(R.layout.jogo_arrastarimagens);

			this.getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

			travar=findViewById(R.id.travar);
			// The lock view starts hidden.
			travar.setVisibility(View.GONE);

			op1 = findViewById(R.id.op1);
			op2 = findViewById(R.id.op2);
			op3 = findViewById(R.id.op3);
			img1 = findViewById(R.id.img1);
			img2 = findViewById(R.id.img2);
			img3 = findViewById(R.id.img3);
			btMai = findViewById(R.id.btMai);
			btMin = findViewById(R.id.btMin);
			btMaiCur = findViewById(R.id.btMaiCur);
			btMinCur = findViewById(R.id.btMinCur);
			fonte = ResourcesCompat.getFont(this, R.font.varela);
			fL = ResourcesCompat.getFont(this, R.font.maria_lucia);
			linha_a = findViewById(R.id.linha_a);
			linha_b = findViewById(R.id.linha_b);
			linha_c = findViewById(R.id.linha_c);
			jogo1a = findViewById(R.id.jogo1a);
			bounce2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			b5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			b6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			b7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			b8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			interrogacao = MediaPlayer.create(this, R.raw.s_es);
			// Both players start with the same sound. The tocar methods replace them before each
			// use.
			resposta = MediaPlayer.create(this, R.raw.s_es);

			vanish =
					AnimationUtils.loadAnimation(this, R.anim.vanish);

			// Mode 0 is the private mode. Both letter settings default to 0 when they have not
			// been saved.
			pref = getSharedPreferences("idiomaLerEContarExemplo", 0);
			ew = pref.getInt("letraEW", 0);
			oy = pref.getInt("letraOY", 0);

			hideSystemBars();

			// Só trata anúncios se eles não estiverem desativados
			if (!AdConfig.adsRemoved) {

				// -------------------- Lógica de Anúncio Exclusivo para a Próxima Tela --------------------
				if (AdConfig.randomMode) {

					if (AdConfig.gameAdEnabled) {
						nextScreenAdsManager.prepareGameAd();
						oNextScreenAd(); // Carrega o anúncio para ser exibido na próxima troca de tela
					}

				} else {

					// -------------------- Banner de Rodapé --------------------
					// Obtém o tamanho do banner
					k4.f_2 adSize = getAdSize();

					// Obtém referências ao container do AdView (layout XML que segura o banner)
					RelativeLayout adViewer = findViewById(R.id.adViewer);
					adViewContainer = findViewById(R.id.adView);

					// Define a altura do adViewer com base na altura do banner (+10)
					adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.b() + 10)));

					// Cria o banner e o alinha ao rodapé
					adView = new k4.g_2(this);
					((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

					// ID do bloco de anúncios
					adView.setAdUnitId("<BANNER_AD_UNIT_ID>");
					adViewContainer.addView(adView); // Insere o banner no layout

					// Dispara o carregamento do anúncio de rodapé
					loadBanner();

					// -------------------- Anúncio de Saída --------------------
					if (AdConfig.exitAdEnabled) {
						exitAdsManager.prepareExitAd();
						AdExit();            // Carrega o anúncio de saída
					}
				}
			}


			repete = findViewById(R.id.repete);
			repete.setClickable(false);
			RelativeLayout rootView = findViewById(R.id.RootView);

			rootView.setBackgroundColor(Color.parseColor("#15eae4"));
			lav_thumbUp = findViewById(R.id.lav_thumbUp);
			lav_thumbUp.setVisibility(View.GONE);

			// Imagens animadas de fundo
			VusikView mVusikView = findViewById(R.id.vusik);
			// Failures in the animated background are ignored, so they never stop the game from
			// loading.
			try {
				mVusikView.z(new int[]{R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m})
						.A();
			} catch (Exception e) {
			}

			op_img = R.drawable.interrogacao;
			a1 = findViewById(R.id.letra_a1);
			a2 = findViewById(R.id.letra_a2);
			a3 = findViewById(R.id.letra_a3);

			preparaJogo();
		} catch (Exception e) {
			finish();
		}

	}

	@Override
	protected void onDestroy() {

		// Libera o banner de anúncio, se ele existir.
		if (adView != null) {
			adView.a();
		}

// Libera a referência ao anúncio de saída (exitAd).
		if (exitAd != null) {
			exitAd = null;
		}

// Libera o anúncio que seria exibido na próxima tela (nextScreenAd).
		if (nextScreenAd != null) {
			nextScreenAd = null;
		}

// Libera o primeiro reprodutor de som.
		if (interrogacao != null) {
			// release() is wrapped because a player in an unexpected state is skipped here instead
			// of stopping the teardown.
			try {
				interrogacao.release();
			} catch (IllegalStateException e) {
			}
		}

// Libera o segundo reprodutor de som.
		if (resposta != null) {
			try {
				resposta.release();
			} catch (IllegalStateException e) {
			}
		}

// Libera as views do layout principal
		try {
			// Any failure while freeing views finishes the activity. super.onDestroy() still runs
			// after that.
			liberaViews(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}

// Sugere a coleta de lixo
		System.gc();

// Finaliza a lógica padrão de destruição da tela no Android
		super.onDestroy();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The immersive flags are applied again each time the screen returns to the foreground.
		hideSystemBars();
	}

	// Esconde as barras do sistema (modo imersivo)
	public void hideSystemBars() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
	}



	/**
	 * Same replace-then-play cycle as tocaInterrogacao, but on the interrogacao player. It sets no
	 * completion listener.
	 */
	public void tocaPrimeiraInterrogacao(int som) {
		try {
			if (interrogacao != null) {
				interrogacao.reset();
				interrogacao.release();
				interrogacao = MediaPlayer.create(this, som);
			}

			if (interrogacao != null) {
				interrogacao.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Each call releases the current player and creates a new one for the given sound. If creation
	 * returns null, the field stays null and later calls play nothing.
	 */
	public void tocaInterrogacao(int som) {
		try {
			if (resposta != null) {
				resposta.reset();
				resposta.release();
				resposta = MediaPlayer.create(this, som);
			}

			if (resposta != null) {
				resposta.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public void repete(View view) {
		// Clearing first restarts the bounce when the button is tapped again while it is still
		// animating.
		view.clearAnimation();
		view.startAnimation(bounce2);
		// animação bounce aplicada à imagem

tocaInterrogacao(R.raw.completardesenhos_es);
	}

	/**
	 * Links the drawn option to its target slot and correct value. A value that matches neither
	 * op_c1 nor op_c2 falls to the third slot, and so does null. Objects.equals compares the
	 * values without throwing on null.
	 */
	void mudaop(String opsortida) {
		if (Objects.equals(opsortida, op_c1)) {
			slot = infoslot1;
			r = infocerto1;
		} else if (Objects.equals(opsortida, op_c2)) {
			slot = infoslot2;
			r = infocerto2;
		} else {
			slot = infoslot3;
			r = infocerto3;
		}
	}
	public void openRandomScreen() {

		Intent intent = new Intent(this, aleatoriedades.class);
		// Sends this screen's simple class name under "nomeTela". finish() removes this screen
		// from the back stack.
		intent.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(intent);
		finish();

	}
	/**
	 * Draws one of the three options without repeating it until all three have been used. Any
	 * exception closes the screen.
	 */
	public void sorteiaop() {

		try {
		String[] op = {op_c1, op_c2, op_c3};

		if (usados == null) {
			usados = new ArrayList<>();
		}

		// Once all three indices are used, the list is cleared so a new cycle of draws begins.
		// Over every three calls, each option is drawn once.
		if (usados.size() == 3) {
			usados.clear();
		}

			// Draws a value from 0 to 2. After the reset above, at most two indices are taken, so
			// this retry loop always finds a free one.
			int indicesorteado = gerador.nextInt(3);
			while (usados.contains(indicesorteado)) {
				indicesorteado = gerador.nextInt(3);
			}

			// The index is stored as an Integer through autoboxing, which lets contains() above
			// find it.
			usados.add(indicesorteado);

			opsorteada = op[indicesorteado];
	} catch (Exception e) {
			finish();
		}
	}

	////////////////////////////////////////////////////////////////////
	public void startGame() {

		try {
		// The hit counter restarts at zero every round, before preparaRodada.
		cont = 0;

		preparaRodada();

		// Primeira execução: toca a instrução inicial
		if (iniciando) {
			tocaInterrogacao(R.raw.completardesenhos_es);
			iniciando = false;
		} else {
			// Rodadas seguintes: toca o som de nova rodada
			tocaInterrogacao(R.raw.aleatorio);
		}

		// This must come after tocaInterrogacao, because that call releases resposta and creates a
		// new player. A listener set earlier would stay on the old player. If create returned
		// null, this throws and the outer catch finishes the activity.
		resposta.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// The lock and the repeat button are freed only when the instruction sound has
				// finished playing.
				escondetrava();
				repete.setClickable(true);
			}
		});



// Tornar as 3 opcoes visíveis para o jogador
		op1.setVisibility(View.VISIBLE);
		op2.setVisibility(View.VISIBLE);
		op3.setVisibility(View.VISIBLE);

// Garante que as 3 linhas estejam visíveis (pode ter sido ocultadas em fases anteriores)
		linha_a.setVisibility(View.VISIBLE);
		linha_b.setVisibility(View.VISIBLE);
		linha_c.setVisibility(View.VISIBLE);

// Reexibe o layout principal da fase
		jogo1a.setVisibility(View.VISIBLE);



// Aplica a animação nas linhas
		try {
			jogo1a.startAnimation(vanish);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			linha_a.startAnimation(vanish);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			linha_b.startAnimation(vanish);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			linha_c.startAnimation(vanish);
		} catch (Exception e) {
			e.printStackTrace();
		}

		//Arrastar as opções
		op1.setOnTouchListener(new OnTouchOp1());
		op2.setOnTouchListener(new OnTouchOp2());
		op3.setOnTouchListener(new OnTouchOp3());

		//Slots opções
		img1.setOnDragListener(new OnDragImg1());
		img2.setOnDragListener(new OnDragImg2());
		img3.setOnDragListener(new OnDragImg3());
	} catch (Exception e) {
			finish();
		}
	}

}
