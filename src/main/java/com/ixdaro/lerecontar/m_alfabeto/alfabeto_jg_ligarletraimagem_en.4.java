package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;

import dyanamitechetan.vusikview.VusikView;
import java.util.Map;

import banner.BannerAdView;
import banner.BannerSize;

import v2.AdConfig;

import fullscreen.FullScreenAd;

/**
 * Matching screen with four connection rows. hitCount is the row in play, and each link is shown
 * as a stroke image in that row's view.
 */
public class alfabeto_jg_ligarletraimagem_en extends Activity {

	/* --- IMAGENS DAS RECOMPENSAS --- */
	LottieAnimationView celebrationAnimation;

	SharedPreferences preferences;
	/**
	 * soundPlayer and mediaPlayerAlt are both created from R.raw.s_en. Only soundPlayer has a
	 * completion listener, and onDestroy releases both.
	 */
	MediaPlayer soundPlayer;
	MediaPlayer mediaPlayerAlt;

	/* --- Variaveis para manipular textos e imagens --- */
	String currentLetter, currentText, letterForWordMap, column;
	private Map lettersToWords;
	/* --- Linha atual da ligacao (1 a 4) --- */
	Integer hitCount;
	ImageView feedbackImageView3, clearImage1, clearImage2, clearImage3, clearImage4,
			btaImage, btaMinImage, imageView, leftSlotView1, leftSlotView2, leftSlotView3,
			choiceA, choiceB, choiceC, choiceD, answerButton;
	LinearLayout line1Layout, line2Layout, line3Layout, line4Layout;
	/* --- Banners --- */
	AdConfig consentForm = new AdConfig();
	private FullScreenAd dragHelper;
	private FullScreenAd animHelper;
	AdConfig dropHelper = new AdConfig();
	/* --- Ad Banner --- */
	private LinearLayout adContainer;
	private BannerAdView adView;
	/* --- Recursos padrao --- */
	int borderResource, leftSoundId2, leftSoundId3;
	Animation bounceAnimation, bounceAnimation2, bounceAnimation3, entranceAnimation;

	///////////////////////////////////////////////////
    ////////////// -- Sistema do Jogo -- //////////////
    ///////////////////////////////////////////////////

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// Any exception during setup closes the activity instead of leaving a half-built screen.
		try {

			setContentView(R.layout.jogo_ligar_opletras);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

			// 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both the flag and the
			// mask.
			getWindow().setFlags(1024, 1024);
			soundPlayer = MediaPlayer.create(this, R.raw.s_en);
			mediaPlayerAlt = MediaPlayer.create(this, R.raw.s_en);

			entranceAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			//trava recursos ate setar corretamente
			feedbackImageView3 = (ImageView) findViewById(R.id.travar);
			feedbackImageView3.setVisibility(View.VISIBLE);
			RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
			rootView.setBackgroundColor(Color.parseColor("#15eae4"));

			// Carrega o mapa de palavras
			loadWordMap();
			// This reads lettersToWords right after loading, so loadWordMap must leave it
			// non-null. A null map throws here and the outer catch finishes the activity.
			Log.d("JogoDebug", "✅ Letras disponíveis no wordsMap: " + lettersToWords.keySet());

			/* Desabilita o botao ate tocar o audio da questao */
			answerButton = (ImageView) findViewById(R.id.repete);
			// The button stays unclickable until soundPlayer completes, and the completion
			// listener below turns it back on.
			answerButton.setClickable(false);

			celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			// 8 is View.GONE, so the animation is hidden and takes no space until shown.
			celebrationAnimation.setVisibility(8);
			// Failures in this decorative view are swallowed so they do not reach the outer catch
			// and close the game.
			try {
				((VusikView) findViewById(R.id.vusik)).z(new int[]{R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m}).A();
			} catch (Exception unused) {
			}
			// Mode 0 is MODE_PRIVATE. Both letter values default to 0 when their keys were never
			// stored.
			preferences = getSharedPreferences("idiomaLerEContarExemplo", 0);
			leftSoundId2 = preferences.getInt("letraEW", 0);
			leftSoundId3 = preferences.getInt("letraOY", 0);
			hideSystemUi();

			if (!AdConfig.adsRemoved) {
				if (!AdConfig.randomMode) {
					BannerSize anuncio = getAdSize();
					RelativeLayout layoutAD = (RelativeLayout) findViewById(R.id.adViewer);

					adContainer = (LinearLayout) findViewById(R.id.adView);
					// The container is 10 dp taller than the banner size's b() value, converted
					// with dpToPx.
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(10 + anuncio.b()));
					layoutAD.setLayoutParams(params);
					adView = new BannerAdView(alfabeto_jg_ligarletraimagem_en.this);
					((RelativeLayout.LayoutParams) layoutAD.getLayoutParams()).addRule(12);
					adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
					adContainer.addView(adView);
					loadBannerAd();
					if (AdConfig.exitAdEnabled) {
						consentForm.prepareExitAd();
						loadExitAd();
					}
				} else if (AdConfig.gameAdEnabled) {
					dropHelper.prepareGameAd();
					loadNextLevelAd();
				}
			}

			currentLetter = "a";
			column = "b";

			clearImage1 = (ImageView) findViewById(R.id.linha1);
			clearImage2 = (ImageView) findViewById(R.id.linha2);
			clearImage3 = (ImageView) findViewById(R.id.linha3);
			clearImage4 = (ImageView) findViewById(R.id.linha4);


			line1Layout = (LinearLayout) findViewById(R.id.linea1);
			line2Layout = (LinearLayout) findViewById(R.id.linea2);
			line3Layout = (LinearLayout) findViewById(R.id.linea3);
			line4Layout = (LinearLayout) findViewById(R.id.linea4);

			/* Imagens */
			leftSlotView1 = (ImageView) findViewById(R.id.p1);
			leftSlotView2 = (ImageView) findViewById(R.id.p2);
			leftSlotView3 = (ImageView) findViewById(R.id.p3);
			imageView = (ImageView) findViewById(R.id.p4);

			choiceA = (ImageView) findViewById(R.id.cA);
			choiceB = (ImageView) findViewById(R.id.cB);
			choiceC = (ImageView) findViewById(R.id.cC);
			choiceD = (ImageView) findViewById(R.id.cD);
			hideAnswerRows();

			/* Pega a ID do audio e toca */
			playEffect(R.raw.ligarletras_en);

			/* Evento para ler a proxima questao */
			soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer player) {
					// Every completion of soundPlayer enables the repeat button and starts a new
					// round, so each full play of soundPlayer also advances the game.
					answerButton.setClickable(true);
					startNewRound();
				}
			});

			btaImage = (ImageView) findViewById(R.id.btMai);
			btaMinImage = (ImageView) findViewById(R.id.btMin);
			btaImage.setImageResource(R.drawable.bta);
			btaMinImage.setImageResource(R.drawable.bta_min_);

			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			// These are separate Animation instances from the same resource, so views bouncing at
			// the same time do not share one animation's timing state.
			bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

		} catch (Exception unused) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.a();
		}
		if (dragHelper != null) {
			dragHelper = null;
		}
		if (animHelper != null) {
			animHelper = null;
		}


		if (soundPlayer != null) {
			try {
				// release() is wrapped so a player in an unexpected state does not stop the rest
				// of the teardown.
				soundPlayer.release();
			} catch (IllegalStateException unused) {
			}
		}
		if (mediaPlayerAlt != null) {
			try {
				mediaPlayerAlt.release();
			} catch (IllegalStateException unused) {
			}
		}
		try {
			releaseViewTree(findViewById(R.id.RootView));
		} catch (Exception unused) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Immersive flags can be cleared while the activity is in the background, so they are
		// reapplied on every resume.
		hideSystemUi();
	}

	//---------------------------------------------//
	// #BOTAO REPETIR                              //
	//---------------------------------------------//

	public void repete(View view) {
		// Clearing first lets the bounce restart from the beginning when the button is tapped
		// again mid-animation.
		view.clearAnimation();
		view.startAnimation(bounceAnimation3);
		int letraId = R.raw.ligarletras_en;
		playMusic(letraId);
	}


	//--------------------------------------------------------------------------------//
	// #DESENHAR O TRACO DA LIGACAO NA LINHA ATUAL                                    //
	//--------------------------------------------------------------------------------//

	public void setLineImage() {
		// The key is "<currentLetter>-<column>", and only "1-1" to "4-4" draw a stroke. Any other
		// key leaves the row image unchanged, though borderResource is still set for that row.
		String letter = currentLetter + "-" + column;

		// hitCount picks the row: 1 to 4 draw into clearImage1 to clearImage4 with drawable suffix
		// none, "a", "b" and "c". Any other value, such as 0 or 5, falls into the row-4 branch,
		// and a null hitCount throws when unboxed, so it must be set before this call.
		if (hitCount == 1) {
			borderResource = R.drawable.borda1;
			// The drawable name swaps the two numbers of the key: key "1-2" draws traco_2_1, and
			// on row 2 key "3-4" draws traco_4_3a. Keep this order when adding cases.
			switch (letter) {
				case "1-1":
					clearImage1.setImageResource(R.drawable.traco_1_1);
					break;
				case "1-2":
					clearImage1.setImageResource(R.drawable.traco_2_1);
					break;
				case "1-3":
					clearImage1.setImageResource(R.drawable.traco_3_1);
					break;
				case "1-4":
					clearImage1.setImageResource(R.drawable.traco_4_1);
					break;
				case "2-1":
					clearImage1.setImageResource(R.drawable.traco_1_2);
					break;
				case "2-2":
					clearImage1.setImageResource(R.drawable.traco_2_2);
					break;
				case "2-3":
					clearImage1.setImageResource(R.drawable.traco_3_2);
					break;
				case "2-4":
					clearImage1.setImageResource(R.drawable.traco_4_2);
					break;
				case "3-1":
					clearImage1.setImageResource(R.drawable.traco_1_3);
					break;
				case "3-2":
					clearImage1.setImageResource(R.drawable.traco_2_3);
					break;
				case "3-3":
					clearImage1.setImageResource(R.drawable.traco_3_3);
					break;
				case "3-4":
					clearImage1.setImageResource(R.drawable.traco_4_3);
					break;
				case "4-1":
					clearImage1.setImageResource(R.drawable.traco_1_4);
					break;
				case "4-2":
					clearImage1.setImageResource(R.drawable.traco_2_4);
					break;
				case "4-3":
					clearImage1.setImageResource(R.drawable.traco_3_4);
					break;
				case "4-4":
					clearImage1.setImageResource(R.drawable.traco_4_4);
					break;
			}
		} else if (hitCount == 2) {
			borderResource = R.drawable.borda2;
			// Para hit 2
			switch (letter) {
				case "1-1":
					clearImage2.setImageResource(R.drawable.traco_1_1a);
					break;
				case "1-2":
					clearImage2.setImageResource(R.drawable.traco_2_1a);
					break;
				case "1-3":
					clearImage2.setImageResource(R.drawable.traco_3_1a);
					break;
				case "1-4":
					clearImage2.setImageResource(R.drawable.traco_4_1a);
					break;
				case "2-1":
					clearImage2.setImageResource(R.drawable.traco_1_2a);
					break;
				case "2-2":
					clearImage2.setImageResource(R.drawable.traco_2_2a);
					break;
				case "2-3":
					clearImage2.setImageResource(R.drawable.traco_3_2a);
					break;
				case "2-4":
					clearImage2.setImageResource(R.drawable.traco_4_2a);
					break;
				case "3-1":
					clearImage2.setImageResource(R.drawable.traco_1_3a);
					break;
				case "3-2":
					clearImage2.setImageResource(R.drawable.traco_2_3a);
					break;
				case "3-3":
					clearImage2.setImageResource(R.drawable.traco_3_3a);
					break;
				case "3-4":
					clearImage2.setImageResource(R.drawable.traco_4_3a);
					break;
				case "4-1":
					clearImage2.setImageResource(R.drawable.traco_1_4a);
					break;
				case "4-2":
					clearImage2.setImageResource(R.drawable.traco_2_4a);
					break;
				case "4-3":
					clearImage2.setImageResource(R.drawable.traco_3_4a);
					break;
				case "4-4":
					clearImage2.setImageResource(R.drawable.traco_4_4a);
					break;
			}
		} else if (hitCount == 3) {
			borderResource = R.drawable.borda3;
			// Para hit 3
			switch (letter) {
				case "1-1":
					clearImage3.setImageResource(R.drawable.traco_1_1b);
					break;
				case "1-2":
					clearImage3.setImageResource(R.drawable.traco_2_1b);
					break;
				case "1-3":
					clearImage3.setImageResource(R.drawable.traco_3_1b);
					break;
				case "1-4":
					clearImage3.setImageResource(R.drawable.traco_4_1b);
					break;
				case "2-1":
					clearImage3.setImageResource(R.drawable.traco_1_2b);
					break;
				case "2-2":
					clearImage3.setImageResource(R.drawable.traco_2_2b);
					break;
				case "2-3":
					clearImage3.setImageResource(R.drawable.traco_3_2b);
					break;
				case "2-4":
					clearImage3.setImageResource(R.drawable.traco_4_2b);
					break;
				case "3-1":
					clearImage3.setImageResource(R.drawable.traco_1_3b);
					break;
				case "3-2":
					clearImage3.setImageResource(R.drawable.traco_2_3b);
					break;
				case "3-3":
					clearImage3.setImageResource(R.drawable.traco_3_3b);
					break;
				case "3-4":
					clearImage3.setImageResource(R.drawable.traco_4_3b);
					break;
				case "4-1":
					clearImage3.setImageResource(R.drawable.traco_1_4b);
					break;
				case "4-2":
					clearImage3.setImageResource(R.drawable.traco_2_4b);
					break;
				case "4-3":
					clearImage3.setImageResource(R.drawable.traco_3_4b);
					break;
				case "4-4":
					clearImage3.setImageResource(R.drawable.traco_4_4b);
					break;
			}
		} else {
			borderResource = R.drawable.borda4;
			// Para hit 4
			switch (letter) {
				case "1-1":
					clearImage4.setImageResource(R.drawable.traco_1_1c);
					break;
				case "1-2":
					clearImage4.setImageResource(R.drawable.traco_2_1c);
					break;
				case "1-3":
					clearImage4.setImageResource(R.drawable.traco_3_1c);
					break;
				case "1-4":
					clearImage4.setImageResource(R.drawable.traco_4_1c);
					break;
				case "2-1":
					clearImage4.setImageResource(R.drawable.traco_1_2c);
					break;
				case "2-2":
					clearImage4.setImageResource(R.drawable.traco_2_2c);
					break;
				case "2-3":
					clearImage4.setImageResource(R.drawable.traco_3_2c);
					break;
				case "2-4":
					clearImage4.setImageResource(R.drawable.traco_4_2c);
					break;
				case "3-1":
					clearImage4.setImageResource(R.drawable.traco_1_3c);
					break;
				case "3-2":
					clearImage4.setImageResource(R.drawable.traco_2_3c);
					break;
				case "3-3":
					clearImage4.setImageResource(R.drawable.traco_3_3c);
					break;
				case "3-4":
					clearImage4.setImageResource(R.drawable.traco_4_3c);
					break;
				case "4-1":
					clearImage4.setImageResource(R.drawable.traco_1_4c);
					break;
				case "4-2":
					clearImage4.setImageResource(R.drawable.traco_2_4c);
					break;
				case "4-3":
					clearImage4.setImageResource(R.drawable.traco_3_4c);
					break;
				case "4-4":
					clearImage4.setImageResource(R.drawable.traco_4_4c);
					break;
			}
		}
	}

	//-------------------------------------------//
	// #BLOQUEAR ITENS                           //
	//-------------------------------------------//
	public void disableInteraction() {
		// This locks the four left images, the four choices and the repeat button, and shows the
		// travar overlay above them. Nothing in this method turns them back on.
		leftSlotView1.setEnabled(false);
		leftSlotView2.setEnabled(false);
		leftSlotView3.setEnabled(false);
		imageView.setEnabled(false);
		choiceA.setEnabled(false);
		choiceB.setEnabled(false);
		choiceC.setEnabled(false);
		choiceD.setEnabled(false);
		answerButton.setClickable(false);
		feedbackImageView3.setVisibility(View.VISIBLE);
	}

}
