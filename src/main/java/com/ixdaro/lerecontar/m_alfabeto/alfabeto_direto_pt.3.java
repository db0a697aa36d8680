package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.h_2;
import androidx.core.widget.i_2;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;

import k4.f_2;
import k4.g_2;
import k4.j_2;

import w4.a_2;
import w4.b_2;

@SuppressWarnings("ALL")
public class alfabeto_direto_pt extends Activity {
	Animation animDescricao1, animDescricao2, animExtra, animMai, animMin, animCur, animCurMin, animEntrada, animDescricao3, animDescricao4, animSaida, animReinicio;

	AppCompatTextView letraGrande;
	String letra;
	int indiceLetra, initialIndex, alturaBanner, somModo;
	Button botaoMaiuscula, botaoMinuscula, botaoCursivaMaiuscula, botaoCursivaMinuscula , botaoAnterior, botaoProximo;
	ImageView imagemIlustracao, imagemIlustracaoAlt, imagemUmAlt, imagemDoisAlt;
	int contadorA, contadorB;
	RelativeLayout layoutFundo;

	String corDestaque,corTexto;

    ImageView imagemTres, imagemQuatro;

	private a_2 adController;

    MediaPlayer mp;
    private LinearLayout layoutAd;
    private GestureDetector gestureDetector; // Declare GestureDetector
	private g_2 adView;

	SharedPreferences prefs;

	Typeface minhaFontePrincipal;
    Typeface minhaFonteCursiva;

	v2.AdConfig adManager = new v2.AdConfig();

	/**
	 * Called from the layout. Steps back one letter. updateLetter runs before playSound because it
	 * sets somModo; in the other order the previous letter's sound would play.
	 */
	public void letra_antes(View v) {
		indiceLetra--;
		v.clearAnimation();
		v.startAnimation(animReinicio);
		updateLetter();

		playSound(somModo);
		
		
	}

	/**
	 * Called from the layout. Steps forward one letter, with the same ordering rule as
	 * letra_antes.
	 */
	public void letra_depois(View v) {
		indiceLetra++;
		v.clearAnimation();
		v.startAnimation(animSaida);
		updateLetter();

		playSound(somModo);
		

		
	}
	
	
	public void nada(View v) {

		
		
	}

    @Override
    public void onBackPressed() {

		goBack();
    }

	/**
	 * Swipe navigation on the big letter. Thresholds are in pixels and pixels per second. Both
	 * branches return false.
	 */
	private class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {

		private static final int SWIPE_THRESHOLD = 50;
		private static final int SWIPE_VELOCITY_THRESHOLD = 50;

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			// Positive diffX means the finger moved right to left. That advances to the next
			// letter, and the opposite direction goes back.
			float diffX = e1.getX() - e2.getX();
			if (diffX > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
				indiceLetra = indiceLetra + 1;
				updateLetter();
				return false;
			} else if (e2.getX() - e1.getX() > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {

				indiceLetra = indiceLetra - 1;
				updateLetter();
			}
			return false;
		}
	}
    /**
     * The whole setup runs inside one try. Any exception while inflating or wiring views closes
     * the activity instead of leaving a half-built screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

        // These two counters must be read before the first updateLetter. A value of 2 selects the
        // alternate sound for "e" and "o".
        contadorA = prefs.getInt("letraEW", 0);
		contadorB = prefs.getInt("letraOY", 0);

		try {
			setContentView(R.layout.alfabeto_direto);

            hideSystemUi();

            // playSound only replaces an existing player. This first player must be created for
            // any later sound to play.
            mp = MediaPlayer.create(alfabeto_direto_pt.this, R.raw.s_pt);

			getWindow().setFlags(
			    WindowManager.LayoutParams.FLAG_FULLSCREEN,
			    WindowManager.LayoutParams.FLAG_FULLSCREEN
			);

			layoutFundo = findViewById(R.id.RootView);

			minhaFontePrincipal = h_2.g(this, R.font.varela);
            minhaFonteCursiva = h_2.g(this, R.font.maria_lucia); // Carrega a fonte cursiva

			letraGrande = (AppCompatTextView) findViewById(R.id.texto1);

			i_2.g(letraGrande, TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			i_2.f(letraGrande, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

			// Every animated view gets its own instance loaded from the same resource.
			animDescricao1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animDescricao2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animExtra =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animMai =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animMin =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animCur =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animCurMin =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animEntrada =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animDescricao3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animDescricao4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animSaida = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animReinicio = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Ad views and the interstitial are only set up when ads are enabled. goBack checks
            // the same flag to decide how to close.
            if (!v2.AdConfig.adsRemoved) {

                f_2 adSize = calcularAdSize();

                RelativeLayout adViewer = findViewById(R.id.adViewer);
                layoutAd = findViewById(R.id.adView);

                // The banner container is sized to the ad height plus 10 dp and pinned to the
                // bottom of the parent.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,dpToPx(adSize.b() + 10)));

                adView = new g_2(this);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                layoutAd.addView(adView);

                carregarAnuncio();

                if (v2.AdConfig.exitAdEnabled) {
                    adManager.prepareExitAd();
                    loadInterstitialAd();
                }

            }

            arredondarCards(0.15f, (CardView) findViewById(R.id.fundoEx1), (CardView) findViewById(R.id.fundoEx2), (CardView) findViewById(R.id.fundoEx3), (CardView) findViewById(R.id.fundoEx4));

			ImageButton idBotao = (ImageButton) findViewById(R.id.btn_random);

			idBotao.setOnClickListener(v -> {
                v.animate().rotationBy(360).setDuration(500).setInterpolator(new LinearInterpolator()).start();
                playSound(R.raw.aleatorio);
                atualizarImagens();
            });

			botaoMaiuscula = (Button) findViewById(R.id.aa_mai);
			botaoMinuscula = (Button) findViewById(R.id.aa_min);
			botaoCursivaMaiuscula = (Button) findViewById(R.id.aa_cur);
			botaoCursivaMinuscula = (Button) findViewById(R.id.aa_cur_min);
			imagemIlustracaoAlt = (ImageView) findViewById(R.id.seta_direita);
			imagemIlustracao = (ImageView) findViewById(R.id.seta_esquerda);
			botaoAnterior = (Button) findViewById(R.id.letra_antes);
			botaoProximo = (Button) findViewById(R.id.letra_depois);



			imagemUmAlt = (ImageView) findViewById(R.id.letranim1);
			imagemDoisAlt = (ImageView) findViewById(R.id.letranim2);
			imagemTres = (ImageView) findViewById(R.id.letranim3);
			imagemQuatro = (ImageView) findViewById(R.id.letranim4);

			carregarPalavras();


			botaoMaiuscula.setTypeface(minhaFontePrincipal);
			botaoMinuscula.setTypeface(minhaFontePrincipal);
			botaoCursivaMaiuscula.setTypeface(minhaFonteCursiva);
			botaoCursivaMinuscula.setTypeface(minhaFonteCursiva);


			setButtonBackgrounds();

			// Index 1 is "a". Valid letter indices run from 1 to 26.
			initialIndex =  1;
			indiceLetra = initialIndex;
			updateLetter();

			gestureDetector = new GestureDetector(alfabeto_direto_pt.this, new FlingGestureListener());
			// Every touch goes to the gesture detector first. Returning true consumes the event so
			// the detector keeps receiving the rest of the gesture.
			letraGrande.setOnTouchListener((v, event) -> {
                gestureDetector.onTouchEvent(event);

                v.clearAnimation();
                v.startAnimation(animExtra);
                playSound(somModo);
                return true;
            });

        } catch (Exception e) {
            finish();
        }

    }// FINAL ONCREATE
    

	@Override
	protected void onDestroy() {
		// Release order: banner, interstitial reference, then the sound player, and the view tree
		// is cleared last.
		if (adView != null) {
			adView.a();
		}
		if (adController != null) {
			adController = null;
		}
		if (mp != null) {
			try {
				mp.release();
			} catch (IllegalStateException e) {
				// Ignora erro caso tente liberar algo já finalizado
			}
		}

		try {
			limparView(findViewById(R.id.RootView));
		} catch (Exception e){
			finish();
		}

		System.gc();

		super.onDestroy();
	}

	public void setButtonBackgrounds() {
		botaoMaiuscula.setBackgroundResource(R.drawable.fundo_branco);
		botaoMinuscula.setBackgroundResource(R.drawable.fundo_branco);
		botaoCursivaMaiuscula.setBackgroundResource(R.drawable.fundo_branco);
		botaoCursivaMinuscula.setBackgroundResource(R.drawable.fundo_branco);
	}


    /**
     * When loading fails, adController stays null, so goBack finishes directly.
     */
    public void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load an ad.

        a_2.b(alfabeto_direto_pt.this, "ca-app-pub-0000000000000000/1111111111",
                adRequest, new b_2() {
                    @Override
                    public void a(j_2 loadAdError) {
                        // Handle the error.
                        adController = null;

                    }

                    @Override
                    public void b(Object anuncio) {
                        guardarAnuncio((a_2) anuncio);
                    }

                    // Holding the loaded ad in adController is what makes goBack show it. Each
                    // callback registered here clears the reference. That way a shown or failed ad
                    // is never shown again.
                    public void guardarAnuncio(a_2 interstitialAd) {
                        adController = interstitialAd;

                        adController.c(new k4.i_2() {
                            // Closing the activity after the ad is left to this callback, since
                            // goBack does not call finish when it shows the ad.
                            @Override
                            public void b() {
                                adController = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void c(k4.a_2 adError) {
                                adController = null;
                            }

                            @Override
                            public void e() {
                                adController = null;
                            }
                        });
                    }
                });
    }

    public void hideSystemUi() {

		View decorView = getWindow().getDecorView();
		// Hide the status and navigation bars (sticky immersive mode).
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		decorView.setSystemUiVisibility(uiOptions);

	}
    
    /**
     * Only one player is ever alive. The current one is reset and released before a new one is
     * created for the requested sound. If creation returns null, this call and all later ones play
     * nothing. Errors are printed and swallowed so a sound failure never interrupts navigation.
     */
    public void playSound(int som) {
    	try {
            if (mp != null) {
                mp.reset();
                mp.release();
                mp = MediaPlayer.create(alfabeto_direto_pt.this, som);
            }

            if (mp != null) {
                
                mp.start();
            }

        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    /**
     * Sets letter, sound and colours for indiceLetra, then refreshes the screen. Indices outside 1
     * to 26 match no branch, so the previous letter's values stay.
     */
    public void updateLetter() {
		// All four navigation views are made visible first. That way leaving either end of the
		// alphabet brings back the controls hidden there.
		imagemIlustracao.setVisibility(View.VISIBLE);
		botaoAnterior.setVisibility(View.VISIBLE);
		imagemIlustracaoAlt.setVisibility(View.VISIBLE);
		botaoProximo.setVisibility(View.VISIBLE);



		if (indiceLetra == 1) {
			letra = "a";
			somModo = R.raw.a_pt;
			corDestaque = "#58a159";
			corTexto = "#0d770f";
		} else if (indiceLetra == 2) {
			letra = "b";
			somModo = R.raw.b_pt;
			corDestaque = "#d679a2";
			corTexto = "#c43d78";
		} else if (indiceLetra == 3) {
			letra = "c";
			somModo = R.raw.c_pt;
			corDestaque = "#a08857";
			corTexto = "#76520c";
		} else if (indiceLetra == 4) {
			letra = "d";
			somModo = R.raw.d_pt;
			corDestaque = "#4f4fff";
			corTexto = "#0000ff";
		} else if (indiceLetra == 5) {
			letra = "e";

			// Letters "e" and "o" pick between two sounds from the counters read in onCreate.
			somModo = (contadorA == 2) ? R.raw.e2_pt : R.raw.e_pt;
			corDestaque = "#ff6157";
			corTexto = "#ff1a0b";
		} else if (indiceLetra == 6) {
			letra = "f";
			somModo = R.raw.f_pt;
			corDestaque = "#da979c";
			corTexto = "#c96970";
		} else if (indiceLetra == 7) {
			letra = "g";
			somModo = R.raw.g_pt;
			corDestaque = "#87b29d";
			corTexto = "#519071";
		} else if (indiceLetra == 8) {
			letra = "h";
			somModo = R.raw.h_pt;
			corDestaque = "#ff51a7";
			corTexto = "#ff037f";
		} else if (indiceLetra == 9) {
			letra = "i";
			somModo = R.raw.i_pt;
			corDestaque = "#c68d69";
			corTexto = "#ad5a25";
		} else if (indiceLetra == 10) {
			letra = "j";
			somModo = R.raw.j_pt;
			corDestaque = "#6d53a0";
			corTexto = "#2c0675";
		} else if (indiceLetra == 11) {
			letra = "k";
			somModo = R.raw.k_pt;
			corDestaque = "#ffa34f";
			corTexto = "#ff7a00";
		} else if (indiceLetra == 12) {
			letra = "l";
			somModo = R.raw.l_pt;
			corDestaque = "#9390f1";
			corTexto = "#625eeb";
		} else if (indiceLetra == 13) {
			letra = "m";
			somModo = R.raw.m_pt;
			corDestaque = "#ff51a9";
			corTexto = "#ff0383";
		} else if (indiceLetra == 14) {
			letra = "n";
			somModo = R.raw.n_pt;
			corDestaque = "#4fb5ec";
			corTexto = "#0094e3";
		} else if (indiceLetra == 15) {
			letra = "o";

			somModo = (contadorB == 2) ? R.raw.o2_pt : R.raw.o_pt;
			corDestaque = "#fc8eb0";
			corTexto = "#fb5b8c";
		} else if (indiceLetra == 16) {
			letra = "p";
			somModo = R.raw.p_pt;
			corDestaque = "#706252";
			corTexto = "#301c04";
		} else if (indiceLetra == 17) {
			letra = "q";
			somModo = R.raw.q_pt;
			corDestaque = "#9c9c9c";
			corTexto = "#707070";
		} else if (indiceLetra == 18) {
			letra = "r";
			somModo = R.raw.r_pt;
			corDestaque = "#facc4f";
			corTexto = "#f8b500";
		} else if (indiceLetra == 19) {
			letra = "s";
			somModo = R.raw.s_pt;
			corDestaque = "#4fd74f";
			corTexto = "#00c500";
		} else if (indiceLetra == 20) {
			letra = "t";
			somModo = R.raw.t_pt;
			corDestaque = "#ca564f";
			corTexto = "#b20a00";
		} else if (indiceLetra == 21) {
			letra = "u";
			somModo = R.raw.u_pt;
			corDestaque = "#b350a8";
			corTexto = "#910181";
		} else if (indiceLetra == 22) {
			letra = "v";
			somModo = R.raw.v_pt;
			corDestaque = "#ea956b";
			corTexto = "#e06628";
		} else if (indiceLetra == 23) {
			letra = "w";
			somModo = R.raw.w_pt;
			corDestaque = "#56b2c8";
			corTexto = "#0a90b0";
		} else if (indiceLetra == 24) {
			letra = "x";
			somModo = R.raw.x_pt;
			corDestaque = "#4f8862";
			corTexto = "#00531b";
		} else if (indiceLetra == 25) {
			letra = "y";
			somModo = R.raw.y_pt;
			corDestaque = "#d87ca5";
			corTexto = "#c6417d" ;
		} else if (indiceLetra == 26) {
			letra = "z";
			somModo = R.raw.z_pt;
			corDestaque = "#ff9a4f";
			corTexto = "#ff6d00";
		}
		// At the first and last letter the matching arrow and button are hidden. Button taps
		// therefore stay within 1 to 26.
		if (indiceLetra <= 1) {
			imagemIlustracao.setVisibility(View.GONE);
			botaoAnterior.setVisibility(View.GONE);
			imagemIlustracao.clearAnimation();
		}
		 if (indiceLetra >= 26) {
			imagemIlustracaoAlt.setVisibility(View.GONE);
			botaoProximo.setVisibility(View.GONE);
			imagemIlustracaoAlt.clearAnimation();
		}
		// The screen is refreshed before the entry animations start, so the animations run on the
		// new content.
		sortearLetras();
		atualizarTela();

		letraGrande.startAnimation(animExtra);

		imagemUmAlt.startAnimation(animDescricao1);

		imagemDoisAlt.startAnimation(animDescricao2);

		imagemTres.startAnimation(animDescricao3);

		imagemQuatro.startAnimation(animDescricao4);


	}

	public void volta(View v) {
		goBack();

	}

	/**
	 * Plays the click before leaving. Without ads, or with no loaded interstitial, the activity
	 * finishes with a fade. When an interstitial is ready, the views are cleared and the ad is
	 * shown. Finishing then happens in the callback registered in guardarAnuncio.
	 */
	public void goBack(){

		playSound(R.raw.clique);

		if (v2.AdConfig.adsRemoved){
			// overridePendingTransition after finish applies the fade to this exit.
			finish();
			overridePendingTransition( R.anim.fadein, R.anim.fadeout );
		} else {
			if (adController != null) {

				try {
					limparView(findViewById(R.id.RootView));
				} catch (Exception e){
					finish();
				}

				adController.e(alfabeto_direto_pt.this);

			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

 
} // END
