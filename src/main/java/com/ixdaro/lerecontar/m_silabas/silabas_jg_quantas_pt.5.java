package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.FontTextView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdRequest;

import dyanamitechetan.vusikview.VusikView;
import java.util.List;

import k4.f_2;
import k4.g_2;
import k4.i_2;
import k4.j_2;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

public class silabas_jg_quantas_pt extends Activity	{
	int audioResId, option1Sound, duasSoundId, option3Sound, option4Sound;
	FontTextView wordLabel;
	ImageView pictureView, extraView, firstImage, option2View, option3View, fourthImage;
	LinearLayout layoutA,layoutB,layoutC;
	MediaPlayer soundPlayerA, firstPlayer, answerPlayer;
	/**
	 * The timer runs 2150 ms with 1000 ms ticks, and onTick does nothing. Its only effect is that
	 * onFinish calls pickRandomWord about 2.15 s after start().
	 */
	final DelayTimer countdownTimer = new DelayTimer(2150,1000);
    LottieAnimationView celebrationAnimation;
	Animation clickAnim,syllableFadeAnimation,bounceAnimB,bounceAnimC,bounceAnimD,bounceAnimE,bounceAnimF,introAnimation;
	List wordList;
	AdConfig exitAdController = new AdConfig();
	AdConfig gameSettings = new AdConfig();
	private g_2 adView;
	private a_2 exitAd;
	private a_2 interstitialAd;
	SharedPreferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
		try {
			setContentView(R.layout.jogo4silabas);
			
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN);

			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
			
			pictureView = (ImageView) findViewById(R.id.repete);
			pictureView.setClickable(false);
			wordLabel = (FontTextView) findViewById(R.id.nome);
			
			// All three players start on the same clip so they are not null. The play methods only
			// rebuild a player that is already non-null, so a create that returns null here leaves
			// that player silent for the rest of the screen.
			soundPlayerA = MediaPlayer.create(this, R.raw.s_pt);
			firstPlayer = MediaPlayer.create(this, R.raw.s_pt);
			answerPlayer = MediaPlayer.create(this, R.raw.s_pt);

			introAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimC = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimD = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimF = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			clickAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			syllableFadeAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

		playSoundA(R.raw.quantassilabas);

		wordLabel.setGravity(Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL);

				// Ads disabled loads nothing. Full-screen mode loads only the interstitial, and
				// only if it is enabled. Otherwise a banner is placed, plus an optional exit ad,
				// so the exit ad exists only in banner mode.
				if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled == true) {
						gameSettings.prepareGameAd();
						loadInterstitialAd();
					}
				} else {
					f_2 adSize = computeAdSize();

					RelativeLayout adViewer = findViewById(R.id.adViewer);
					LinearLayout container = findViewById(R.id.adView);

					RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.b() + 10)
					);

					adViewer.setLayoutParams(layoutParams);

					adView = new g_2(this);
					((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					adView.setAdUnitId("ca-app-pub-0000000000000000/BANNER_AD_UNIT");
					container.addView(adView);
					loadBanner();

					if (AdConfig.exitAdEnabled) {
						exitAdController.prepareExitAd();
						loadExitAd();
					}
				}
			}
			
			// The timer is started before the views below are looked up. Its callback runs on the
			// main thread, so it cannot fire before onCreate returns and these lookups are done.
			countdownTimer.start();
            
            // Todas as palavras e imagens
            layoutA = (LinearLayout) findViewById(R.id.jogo1a);
            layoutB = (LinearLayout) findViewById(R.id.jogo1b);
            layoutC = (LinearLayout) findViewById(R.id.jogo1c);
            extraView = (ImageView) findViewById(R.id.fotoPalavra);
            firstImage = (ImageView) findViewById(R.id.AA);
            option2View = (ImageView) findViewById(R.id.EE);
            option3View = (ImageView) findViewById(R.id.II);
            fourthImage = (ImageView) findViewById(R.id.OO);
			
			layoutA.setVisibility(View.GONE);
			layoutB.setVisibility(View.GONE);
			layoutC.setVisibility(View.GONE);

			showVowels();
			
			// Sons das quantidades de sílabas (uma, duas, três, quatro)
			option1Sound = R.raw.uma;
			duasSoundId = R.raw.duas;
			option3Sound = R.raw.n3_pt;
			option4Sound = R.raw.n4_pt;
			
			// Tapping the word replays the clip in audioResId.
			wordLabel.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(final View v) {
						v.clearAnimation();
						v.startAnimation(clickAnim);
						playSoundA(audioResId);
					}
				});
			
			celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			celebrationAnimation.setVisibility(View.GONE);
            
			
		} catch (Exception e) { 
			finish();
			return;
		}
		// VusikView failures are ignored on their own so the game still runs without it.
		try {
			VusikView vusikView =  findViewById(R.id.vusik);

			vusikView.z(new int[]{
					R.drawable.ic_ba,
					R.drawable.ic_be,
					R.drawable.ic_bi,
					R.drawable.ic_bo,
					R.drawable.ic_ca,
					R.drawable.ic_co,
					R.drawable.ic_da,
					R.drawable.ic_di,
					R.drawable.ic_do,
					R.drawable.ic_fe,
					R.drawable.ic_ge,
					R.drawable.ic_gi,
					R.drawable.ic_go
			}).A();
		} catch (Exception ignored) {}
	}

	public void nada(View v) {
		
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.a();
		}
		if (exitAd != null) {
			exitAd = null;
		}
		if (interstitialAd != null) {
			interstitialAd = null;
		}
		if (soundPlayerA != null) {
			try {
				soundPlayerA.release();
			} catch (IllegalStateException e) {
				// O MediaPlayer já foi liberado
				}
			}
		if (firstPlayer != null) {
			try {
				firstPlayer.release();
			} catch (IllegalStateException e) {
				// O MediaPlayer já foi liberado
				}
			}
		if (answerPlayer != null) {
			try {
				answerPlayer.release();
			} catch (IllegalStateException e) {
				// O MediaPlayer já foi liberado
				}
			}
		// Cancelling stops onFinish from calling pickRandomWord after the activity is gone.
		countdownTimer.cancel();
		try {
			
			unbindViews(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		System.gc();
			super.onDestroy();
	}

		
	@Override
	protected void onPause() {
		super.onPause();
		stopSounds();
			}

	@Override
	protected void onResume() {
		super.onResume();
		// The system UI flags set in onCreate can be cleared while the activity is away, so they
		// are set again on every resume.
		setImmersiveMode();
	}
	
	public void showVowels() {
		firstImage.setVisibility(View.VISIBLE);
		option2View.setVisibility(View.VISIBLE);
		option3View.setVisibility(View.VISIBLE);
		fourthImage.setVisibility(View.VISIBLE);

		firstImage.setBackgroundColor(Color.TRANSPARENT);
		option2View.setBackgroundColor(Color.TRANSPARENT);
		option3View.setBackgroundColor(Color.TRANSPARENT);
		fourthImage.setBackgroundColor(Color.TRANSPARENT);
		
	}
	
	public void hideLayouts() {
		layoutA.setVisibility(View.GONE);
		layoutB.setVisibility(View.GONE);
		layoutC.setVisibility(View.GONE);
	}

	public void repete(View v){
		v.clearAnimation();
		v.startAnimation(introAnimation);
		playSoundA(R.raw.quantassilabas);
	}

	public void setImmersiveMode() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}

			/**
			 * Each call resets, releases and recreates the player, so a new clip cuts off the
			 * previous one. If create returns null, this and every later call play nothing.
			 */
			public void playSoundA(int soundID) {
				try {
					if (soundPlayerA != null) {
						soundPlayerA.reset();
						soundPlayerA.release();
						soundPlayerA = MediaPlayer.create(this, soundID);
					}
					if (soundPlayerA != null) {
						soundPlayerA.start();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}


			public void playSoundB(int soundID) {
				try {
					if (firstPlayer != null) {
						firstPlayer.reset();
						firstPlayer.release();
						firstPlayer = MediaPlayer.create(this, soundID);
					}
					if (firstPlayer != null) {
						firstPlayer.start();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}


			public void playSoundC(int soundID) {
				try {
					if (answerPlayer != null) {
						answerPlayer.reset();
						answerPlayer.release();
						answerPlayer = MediaPlayer.create(this, soundID);
					}
					if (answerPlayer != null) {
						answerPlayer.start();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

	public void volta(View v)  {	
		exitScreen();
	}

	public void openRandomScreen() {
	Intent intent = new Intent(this, aleatoriedades.class);
	// The receiving screen gets this class's simple name under "nomeTela".
	intent.putExtra("nomeTela", getClass().getSimpleName());
	startActivity(intent);
	finish();
	}

	/**
	 * soundPlayerA is not stopped here, so the click played in exitScreen keeps playing.
	 */
	public void stopSounds() {
		answerPlayer.setOnCompletionListener(null);
		if (firstPlayer != null && firstPlayer.isPlaying()) {
			firstPlayer.stop();
		}
		if (answerPlayer != null && answerPlayer.isPlaying()) {
			answerPlayer.setOnCompletionListener(null);
			answerPlayer.stop();
		}
	}

	/**
	 * There are three exits. With ads disabled or no exit ad loaded, the screen finishes at once
	 * with a fade. With an exit ad, the views are unbound first and finish only happens in that
	 * ad's b() callback.
	 */
	public void exitScreen () {
		playSoundA(R.raw.clique);
		stopSounds();
		// Cancelling the timer keeps a new word from being picked while leaving.
		countdownTimer.cancel();

		if (AdConfig.adsRemoved){
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else
		if (exitAd != null) {
			try { // Chamar a função para desvincular as views
			unbindViews(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
			exitAd.e(this);
		} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	} // Fim exitScreen

	public void loadInterstitialAd() {
	    String adUnitId = "ca-app-pub-0000000000000000/INTERSTITIAL_AD_UNIT";

	    a_2.b(this, adUnitId, new AdRequest.Builder().m(), 
	    new b_2() {

				  @Override
				  public void a(j_2 loadAdError) {
				    // Lidar com a falha no carregamento, se necessário.
				    interstitialAd = null;
				  }

				  @Override
				  public void b(Object ad) {
					// Cast para o tipo correto antes de chamar o método handleLoaded
					handleLoaded((a_2) ad);
				}
				
				public void handleLoaded(a_2 ad) {
				    interstitialAd = ad;
				    interstitialAd.c(new i_2() {
				              @Override
				              public void b() {
				                // Both b() and c() lead to openRandomScreen, which finishes this
				                // activity.
				                interstitialAd = null; // Limpar a referência quando o anúncio for fechado
				                openRandomScreen(); // Chame a função para abrir a tela aleatória
				              }

				              @Override
				              public void c(k4.a_2 adError) {
				                // Lidar com a falha na exibição de tela cheia, se necessário.
				                interstitialAd = null; // Limpar a referência quando a exibição falhar
				                openRandomScreen(); // Chame a função para abrir a tela aleatória em caso de falha
				              }

				              @Override
				              public void e() {
				                // Chamado quando um anúncio em tela cheia aparece na tela.
				                interstitialAd = null;
				              }
				            });
				}
				  });
	}

	public void loadExitAd() {
		String adUnitId = "ca-app-pub-0000000000000000/EXIT_AD_UNIT";

		a_2.b(this, adUnitId, new AdRequest.Builder().m(), new b_2() {
			@Override
			public void a(j_2 loadAdError) {
				// Lidar com a falha na solicitação do anúncio, se necessário.
				exitAd = null;
			}

			@Override
			public void b(Object ad) {
				// Cast para o tipo correto antes de chamar o método handleLoaded
				handleLoaded((a_2) ad);
			}

			public void handleLoaded(a_2 ad) {
				exitAd = ad;
				exitAd.c(new i_2() {
					@Override
					public void b() {
						// Only b() finishes the screen. After c() or e(), exitAd is just cleared
						// and the activity stays open.
						exitAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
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

		});
	}

	/**
	 * This restores clicks on every image and on the label, including pictureView, which is made
	 * unclickable in onCreate.
	 */
	public void enableClicks() {
		extraView.setClickable(true);
			pictureView.setClickable(true);
			wordLabel.setClickable(true);

			firstImage.setClickable(true);
			option2View.setClickable(true);
			option3View.setClickable(true);
			fourthImage.setClickable(true);
	}

	public class DelayTimer extends CountDownTimer {
		
		public DelayTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			
		}

		@Override
		public void onFinish() {
			pickRandomWord();
		}
	}

	@Override
	public void onBackPressed() {
		exitScreen();
	}

}
