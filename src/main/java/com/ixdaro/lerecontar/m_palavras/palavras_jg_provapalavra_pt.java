/*
 * Runs a picture-to-word quiz: a menu offers rounds of 5, 10, 15, 20, 25 or 30 questions and shows
 * the best stored score for each. Starting a round resets the counters and calls nextQuestion.
 * That method fills four buttons from a 250-entry word table, shows one word's picture, plays a
 * prompt clip, then plays that word's audio and unlocks the buttons. Tapping a button plays its
 * audio; the completion handler scores the answer, keeps any new best in SharedPreferences and
 * chains back into nextQuestion until the end screen shows. Completion listeners must be attached
 * after each play call, because the play helpers replace their MediaPlayer.
 */
package com.ixdaro.lerecontar.m_palavras;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.natasa.progressviews.LineProgressBar;
import com.natasa.progressviews.utils.ProgressLineOrientation;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Keeps all quiz state in instance fields instead of passing values between methods.
 * pickRandomWord writes wordSound, wordImage and wordName, setupOptions copies them into the
 * option fields, and the answer handlers read correctAnswer. The order of these calls therefore
 * matters: a second pickRandomWord call overwrites the first one's output unless it was copied
 * out.
 */
public class palavras_jg_provapalavra_pt extends Activity {


	/**
	 * Each round length has three tappable views: an A label, a B label and the result text.
	 * onCreate wires all three to the same startRoundN, and loadScores writes the stored best into
	 * the result text as "best / N".
	 */
	AppCompatTextView labelA5, labelA10, labelA15, labelA20, labelA25, labelA30, labelB5, labelB10, labelB15, labelB20, labelB25, labelB30, resultText5, resultText10, resultText15, resultText20, resultText25, resultText30, endPhrase, endScore;
	/**
	 * layout5 to layout30 are the round buttons that bounce when their round starts. introLayout,
	 * quizLayout and endLayout are switched by visibility to move between the menu, the quiz and
	 * the end screen.
	 */
	LinearLayout layout5, layout10, layout15, layout20, layout25, layout30, introLayout, quizLayout, endLayout;
	/**
	 * questionImage shows the picture of the correct word; falarimg replays that word's audio when
	 * it is tapped. repeatButton and resetButton are toggled with the menu and quiz layouts.
	 */
	ImageView animalImage, repeatButton, resetButton, questionImage;
	LottieAnimationView finishAnimation, backgroundAnimation, thumbUpAnimation;
	/**
	 * wordPlayer drives each question through its completion listeners. replayPlayer plays replays
	 * and the correct-answer jingle without touching that listener. backgroundPlayer plays the
	 * prompt clip whose completion unlocks the options. Each play helper replaces its player
	 * rather than reusing it.
	 */
	MediaPlayer wordPlayer, replayPlayer, backgroundPlayer;
	/**
	 * Set by stopSounds when the prompt clip was still playing at pause. onResume consumes it to
	 * play the word and unlock the options, because stopping the clip clears the completion
	 * listener that would otherwise do this.
	 */
	private boolean promptInterrupted;
	private LineProgressBar progressBar;
	/**
	 * Each animated view gets its own Animation instance, all loaded from the same bounce resource
	 * in onCreate. Only vanishAnimation is shared, by both game layouts in showGameViews.
	 */
	Animation backButtonAnim, speakAnim, repeatAnim, layout5Anim, layout10Anim, layout15Anim, layout20Anim, layout25Anim, layout30Anim, vanishAnimation;
	/**
	 * Backs the six best-score keys read by loadScores, written by saveScore and zeroed by
	 * showResetDialog.
	 */
	SharedPreferences prefs;
	/**
	 * progressStep is the bar increment per question, and currentQuestion reaches 1 on a round's
	 * first nextQuestion call. savedScoreN mirror the stored bests. state is 0 on the menu and 2
	 * from a round's start until the player returns to the menu. The option fields hold resource
	 * IDs and names copied from pickRandomWord. choice1 to choice6, correctChoice, factorA,
	 * factorB and product belong to the multiplication puzzle shown before a score reset.
	 */
	int progressStep, totalQuestions, currentQuestion, savedScore5, savedScore10, savedScore15, savedScore20, savedScore25, savedScore30, score, state, correctSound, correctImage, wordSound, wordImage, option1Sound, option2Sound, option3Sound, option4Sound, option1Image, option2Image, option3Image, option4Image, correctChoice, choice1, choice2, choice3, choice4, choice5, choice6, factorA, factorB, product;
	/**
	 * correctAnswer is compared by string equality with the tapped option's name to decide right
	 * or wrong. progressColor holds the round's color and tints the end-screen text.
	 */
	String progressColor, multiplySign, wordName, option1Name, option2Name, option3Name, option4Name, correctAnswer;
	/**
	 * Raw list of Integer word numbers already drawn. null means "start afresh": pickRandomWord
	 * creates a new list, and both answer paths set the field back to null after each answer.
	 */
	List usedWords;
	Random random = new Random();
	/**
	 * Drives both the word draws and the choice of which of the four slots holds the correct
	 * answer.
	 */
	Random wordRandom = new Random();
	FButton option1Button, option2Button, option3Button, option4Button;
	LinearLayout gameLayoutB, gameLayoutA;
	private AdView adView;
	private LinearLayout adContainer;
	/**
	 * Non-null only while a loaded exit ad is waiting to be shown. The load failure, show, dismiss
	 * and show-failure callbacks all set it back to null.
	 */
	private InterstitialAd interstitialAd;

	/**
	 * Used only for prepareExitAd. adsRemoved and exitAdEnabled are read as static members of
	 * AdConfig.
	 */
	AdConfig adConfig = new AdConfig();

	/**
	 * Converts with the system display density and truncates toward zero. Example: 60 dp at
	 * density 2.625 gives 157.5, stored as 157 px.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * The adaptive banner API takes a width in dp, so the screen width in pixels is divided by
	 * density. Example: 1080 px at density 2.75 gives 392.7, truncated to 392 dp. The banner
	 * height then comes from the ad SDK for the current orientation.
	 */
	private AdSize createAdSize() {
		Display display = this.getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * The size must be set on the AdView before loadAd, which is why createAdSize runs here rather
	 * than after the request.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = createAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	/**
	 * Walks the view tree depth first. It detaches each background drawable's callback, recurses
	 * into the children, and only then removes them from their parent. The loop reads
	 * getChildCount on every pass, so removing children after the loop, not inside it, keeps the
	 * indices valid.
	 */
	private void unbindViews(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
				unbindViews(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Makes both game layouts and all four option buttons visible, then starts the shared vanish
	 * animation on each layout. The two animations sit in separate try blocks, so a failure on one
	 * layout does not skip the other.
	 */
	public void showGameViews() {
		gameLayoutB.setVisibility(View.VISIBLE);
		gameLayoutA.setVisibility(View.VISIBLE);
		showOptions();
		try {
			findViewById(R.id.jogo1b).startAnimation(vanishAnimation);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Restores the neutral dark button and shadow colors before each question. The answer handlers
	 * leave the tapped button orange, then green or red.
	 */
	public void resetButtonColors() {
		option1Button.setButtonColor(Color.parseColor("#34495e"));
		option1Button.setShadowColor(Color.parseColor("#2c3e50"));
		option2Button.setButtonColor(Color.parseColor("#34495e"));
		option2Button.setShadowColor(Color.parseColor("#2c3e50"));
		option3Button.setButtonColor(Color.parseColor("#34495e"));
		option3Button.setShadowColor(Color.parseColor("#2c3e50"));
		option4Button.setButtonColor(Color.parseColor("#34495e"));
		option4Button.setShadowColor(Color.parseColor("#2c3e50"));
	}

	/**
	 * Blocks both clicks and the enabled state for the four buttons and the picture. This stops
	 * taps during the prompt clip and while an answer's audio plays. enableOptions is the only
	 * counterpart.
	 */
	public void disableOptions() {
		option1Button.setClickable(false);
		option2Button.setClickable(false);
		option3Button.setClickable(false);
		option4Button.setClickable(false);
		questionImage.setClickable(false);
		option1Button.setEnabled(false);
		option2Button.setEnabled(false);
		option3Button.setEnabled(false);
		option4Button.setEnabled(false);
		questionImage.setEnabled(false);
	}

	/**
	 * The listener must be attached after playWordSound, because that helper swaps wordPlayer for
	 * a new instance and the old listener would be lost. When the clip ends, the game views hide
	 * and nextQuestion either builds the next question or shows the end screen. Clearing usedWords
	 * makes the next question draw from all 250 words again.
	 */
	public void playWrongAnswer() {
		playWordSound(R.raw.naoessa2_pt);
		wordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				hideGameViews();
				nextQuestion();
			}
		});
		usedWords = null;
	}

	/**
	 * Returns its result through wordSound, wordImage and wordName rather than a return value.
	 * Each call records the drawn number in usedWords, so the four calls of one question yield
	 * four different words.
	 */
	public void pickRandomWord() {
		if (usedWords == null) {
			usedWords = new ArrayList();
		}

		// Once all 250 numbers are taken, the history is emptied so a fresh draw is always
		// possible. Because the answer handlers null the list, it normally holds only the current
		// question's picks. It can hold more if a round is left mid-question and a new one
		// started.
		if (usedWords.size() == 250) {
			usedWords.clear();
		}

		// Draw a word number between 1 and 250 not used yet
		int randomNumber = wordRandom.nextInt(250) + 1;
		// Redraws until it finds an unused number. The list holds fewer than 250 distinct values
		// from 1 to 250 at this point, so at least one number is free and the loop ends.
		while (usedWords.contains(randomNumber)) {
			randomNumber = wordRandom.nextInt(250) + 1;
		}
		usedWords.add(randomNumber);
		// Maps each number from 1 to 250 to a raw audio resource, a drawable and a display name.
		// The name is shown on a button and compared in the answer check, so it must match what
		// the audio says.
		switch (randomNumber) {
			case 1:
				wordSound = R.raw.abacate_pt;
				wordImage = R.drawable.abacate;
				wordName = "Abacate";
				break;

			case 2:
				wordSound = R.raw.abacaxi_pt;
				wordImage = R.drawable.abacaxi;
				wordName = "Abacaxi";
				break;

			case 3:
				wordSound = R.raw.abelha_pt;
				wordImage = R.drawable.abelha;
				wordName = "Abelha";
				break;

			case 4:
				wordSound = R.raw.acordar_pt;
				wordImage = R.drawable.acordar;
				wordName = "Acordar";
				break;

			case 5:
				wordSound = R.raw.acordeao_pt;
				wordImage = R.drawable.acordeao;
				wordName = "Acordeão";
				break;

			case 6:
				wordSound = R.raw.aguia_pt;
				wordImage = R.drawable.aguia;
				wordName = "Águia";
				break;

			case 7:
				wordSound = R.raw.alazao_pt;
				wordImage = R.drawable.alazao;
				wordName = "Alazão";
				break;

			case 8:
				wordSound = R.raw.algodao_pt;
				wordImage = R.drawable.algodao;
				wordName = "Algodão";
				break;

			case 9:
				wordSound = R.raw.ambulancia_pt;
				wordImage = R.drawable.ambulancia;
				wordName = "Ambulância";
				break;

			case 10:
				wordSound = R.raw.ameixa_pt;
				wordImage = R.drawable.ameixa;
				wordName = "Ameixa";
				break;

			case 11:
				wordSound = R.raw.amora_pt;
				wordImage = R.drawable.amora;
				wordName = "Amora";
				break;

			case 12:
				wordSound = R.raw.anao_pt;
				wordImage = R.drawable.anao;
				wordName = "Anão";
				break;

			case 13:
				wordSound = R.raw.apito_pt;
				wordImage = R.drawable.apito;
				wordName = "Apito";
				break;

			case 14:
				wordSound = R.raw.aviao_pt;
				wordImage = R.drawable.aviao;
				wordName = "Avião";
				break;

			case 15:
				wordSound = R.raw.baiacu_pt;
				wordImage = R.drawable.baiacu;
				wordName = "Baiacu";
				break;

			case 16:
				wordSound = R.raw.balao_pt;
				wordImage = R.drawable.balao;
				wordName = "Balão";
				break;

			case 17:
				wordSound = R.raw.banana_pt;
				wordImage = R.drawable.banana;
				wordName = "Banana";
				break;

			case 18:
				wordSound = R.raw.banjo_pt;
				wordImage = R.drawable.banjo;
				wordName = "Banjo";
				break;

			case 19:
				wordSound = R.raw.barco_pt;
				wordImage = R.drawable.barco;
				wordName = "Barco";
				break;

			case 20:
				wordSound = R.raw.bateria_pt;
				wordImage = R.drawable.bateria;
				wordName = "Bateria";
				break;

			case 21:
				wordSound = R.raw.bebe_pt;
				wordImage = R.drawable.bebe;
				wordName = "Bebê";
				break;

			case 22:
				wordSound = R.raw.bicicleta_pt;
				wordImage = R.drawable.bicicleta;
				wordName = "Bicicleta";
				break;

			case 23:
				wordSound = R.raw.bife_pt;
				wordImage = R.drawable.bife;
				wordName = "Bife";
				break;

			case 24:
				wordSound = R.raw.bola_pt;
				wordImage = R.drawable.bola;
				wordName = "Bola";
				break;

			case 25:
				wordSound = R.raw.bolsa_pt;
				wordImage = R.drawable.bolsa;
				wordName = "Bolsa";
				break;

			case 26:
				wordSound = R.raw.bonde_pt;
				wordImage = R.drawable.bonde;
				wordName = "Bonde";
				break;

			case 27:
				wordSound = R.raw.bongos_pt;
				wordImage = R.drawable.bongos;
				wordName = "Bongôs";
				break;

			case 28:
				wordSound = R.raw.borboleta_pt;
				wordImage = R.drawable.borboleta;
				wordName = "Borboleta";
				break;

			case 29:
				wordSound = R.raw.burro_pt;
				wordImage = R.drawable.burro;
				wordName = "Burro";
				break;

			case 30:
				wordSound = R.raw.buzina_pt;
				wordImage = R.drawable.buzina;
				wordName = "Buzina";
				break;

			case 31:
				wordSound = R.raw.cabra_pt;
				wordImage = R.drawable.cabra;
				wordName = "Cabra";
				break;

			case 32:
				wordSound = R.raw.cachorro_pt;
				wordImage = R.drawable.cachorro;
				wordName = "Cachorro";
				break;

			case 33:
				wordSound = R.raw.cadeado_pt;
				wordImage = R.drawable.cadeado;
				wordName = "Cadeado";
				break;

			case 34:
				wordSound = R.raw.caiaque_pt;
				wordImage = R.drawable.caiaque;
				wordName = "Caiaque";
				break;

			case 35:
				wordSound = R.raw.caju_pt;
				wordImage = R.drawable.caju;
				wordName = "Caju";
				break;

			case 36:
				wordSound = R.raw.camelo_pt;
				wordImage = R.drawable.camelo;
				wordName = "Camelo";
				break;

			case 37:
				wordSound = R.raw.caminhao_pt;
				wordImage = R.drawable.caminhao;
				wordName = "Caminhão";
				break;

			case 38:
				wordSound = R.raw.caminhonete_pt;
				wordImage = R.drawable.caminhonete;
				wordName = "Caminhonete";
				break;

			case 39:
				wordSound = R.raw.carro_pt;
				wordImage = R.drawable.carro;
				wordName = "Carro";
				break;

			case 40:
				wordSound = R.raw.cavalo_pt;
				wordImage = R.drawable.cavalo;
				wordName = "Cavalo";
				break;

			case 41:
				wordSound = R.raw.celular_pt;
				wordImage = R.drawable.celular;
				wordName = "Celular";
				break;

			case 42:
				wordSound = R.raw.cenoura_pt;
				wordImage = R.drawable.cenoura;
				wordName = "Cenoura";
				break;

			case 43:
				wordSound = R.raw.cereja_pt;
				wordImage = R.drawable.cereja;
				wordName = "Cereja";
				break;

			case 44:
				wordSound = R.raw.chocolate_pt;
				wordImage = R.drawable.chocolate;
				wordName = "Chocolate";
				break;

			case 45:
				wordSound = R.raw.cigarra_pt;
				wordImage = R.drawable.cigarra;
				wordName = "Cigarra";
				break;

			case 46:
				wordSound = R.raw.cinto_pt;
				wordImage = R.drawable.cinto;
				wordName = "Cinto";
				break;

			case 47:
				wordSound = R.raw.clarinete_pt;
				wordImage = R.drawable.clarinete;
				wordName = "Clarinete";
				break;

			case 48:
				wordSound = R.raw.koala_pt;
				wordImage = R.drawable.koala;
				wordName = "Coala";
				break;

			case 49:
				wordSound = R.raw.cobra_pt;
				wordImage = R.drawable.cobra;
				wordName = "Cobra";
				break;

			case 50:
				wordSound = R.raw.coco_pt;
				wordImage = R.drawable.coco;
				wordName = "Coco";
				break;

			case 51:
				wordSound = R.raw.colher_pt;
				wordImage = R.drawable.colher;
				wordName = "Colher";
				break;

			case 52:
				wordSound = R.raw.colmeia_pt;
				wordImage = R.drawable.colmeia;
				wordName = "Colmeia";
				break;

			case 53:
				wordSound = R.raw.cone_pt;
				wordImage = R.drawable.cone;
				wordName = "Cone";
				break;

			case 54:
				wordSound = R.raw.conga_pt;
				wordImage = R.drawable.conga;
				wordName = "Conga";
				break;

			case 55:
				wordSound = R.raw.contrabaixo_pt;
				wordImage = R.drawable.contrabaixo;
				wordName = "Contrabaixo";
				break;

			case 56:
				wordSound = R.raw.coracao_pt;
				wordImage = R.drawable.coracao;
				wordName = "Coração";
				break;

			case 57:
				wordSound = R.raw.coruja_pt;
				wordImage = R.drawable.coruja;
				wordName = "Coruja";
				break;

			case 58:
				wordSound = R.raw.corvo_pt;
				wordImage = R.drawable.corvo;
				wordName = "Corvo";
				break;

			case 59:
				wordSound = R.raw.cuco_pt;
				wordImage = R.drawable.cuco;
				wordName = "Cuco";
				break;

			case 60:
				wordSound = R.raw.cueca_pt;
				wordImage = R.drawable.cueca;
				wordName = "Cueca";
				break;

			case 61:
				wordSound = R.raw.dado_pt;
				wordImage = R.drawable.dado;
				wordName = "Dado";
				break;

			case 62:
				wordSound = R.raw.dedo_pt;
				wordImage = R.drawable.dedo;
				wordName = "Dedo";
				break;

			case 63:
				wordSound = R.raw.descer_pt;
				wordImage = R.drawable.descer;
				wordName = "Descer";
				break;

			case 64:
				wordSound = R.raw.dia_pt;
				wordImage = R.drawable.dia;
				wordName = "Dia";
				break;

			case 65:
				wordSound = R.raw.dinossauro_pt;
				wordImage = R.drawable.dinossauro;
				wordName = "Dinossauro";
				break;

			case 66:
				wordSound = R.raw.doce_pt;
				wordImage = R.drawable.doce;
				wordName = "Doce";
				break;

			case 67:
				wordSound = R.raw.dormir_pt;
				wordImage = R.drawable.dormir;
				wordName = "Dormir";
				break;

			case 68:
				wordSound = R.raw.duende_pt;
				wordImage = R.drawable.duende;
				wordName = "Duende";
				break;

			case 69:
				wordSound = R.raw.elefante_pt;
				wordImage = R.drawable.elefante;
				wordName = "Elefante";
				break;

			case 70:
				wordSound = R.raw.escavadeira_pt;
				wordImage = R.drawable.escavadeira;
				wordName = "Escavadeira";
				break;

			case 71:
				wordSound = R.raw.estrela_pt;
				wordImage = R.drawable.estrela;
				wordName = "Estrela";
				break;

			case 72:
				wordSound = R.raw.faca_pt;
				wordImage = R.drawable.faca;
				wordName = "Faca";
				break;

			case 73:
				wordSound = R.raw.faisao_pt;
				wordImage = R.drawable.faisao;
				wordName = "Faisão";
				break;

			case 74:
				wordSound = R.raw.falcao_pt;
				wordImage = R.drawable.falcao;
				wordName = "Falcão";
				break;

			case 75:
				wordSound = R.raw.feijao_pt;
				wordImage = R.drawable.feijao;
				wordName = "Feijão";
				break;

			case 76:
				wordSound = R.raw.feliz_pt;
				wordImage = R.drawable.feliz;
				wordName = "Feliz";
				break;

			case 77:
				wordSound = R.raw.figo_pt;
				wordImage = R.drawable.figo;
				wordName = "Figo";
				break;

			case 78:
				wordSound = R.raw.filhote_pt;
				wordImage = R.drawable.filhote;
				wordName = "Filhote";
				break;

			case 79:
				wordSound = R.raw.flamingo_pt;
				wordImage = R.drawable.flamingo;
				wordName = "Flamingo";
				break;

			case 80:
				wordSound = R.raw.flauta_pt;
				wordImage = R.drawable.flauta;
				wordName = "Flauta";
				break;

			case 81:
				wordSound = R.raw.flor_pt;
				wordImage = R.drawable.flor;
				wordName = "Flor";
				break;

			case 82:
				wordSound = R.raw.foca_pt;
				wordImage = R.drawable.foca;
				wordName = "Foca";
				break;

			case 83:
				wordSound = R.raw.funil_pt;
				wordImage = R.drawable.funil;
				wordName = "Funil";
				break;

			case 84:
				wordSound = R.raw.furao_pt;
				wordImage = R.drawable.furao;
				wordName = "Furão";
				break;

			case 85:
				wordSound = R.raw.gaita_pt;
				wordImage = R.drawable.gaita;
				wordName = "Gaita";
				break;

			case 86:
				wordSound = R.raw.galinha_pt;
				wordImage = R.drawable.galinha;
				wordName = "Galinha";
				break;

			case 87:
				wordSound = R.raw.galo_pt;
				wordImage = R.drawable.galo;
				wordName = "Galo";
				break;

			case 88:
				wordSound = R.raw.ganso_pt;
				wordImage = R.drawable.ganso;
				wordName = "Ganso";
				break;

			case 89:
				wordSound = R.raw.garrafao_pt;
				wordImage = R.drawable.garrafao;
				wordName = "Garrafão";
				break;

			case 90:
				wordSound = R.raw.gato_pt;
				wordImage = R.drawable.gato;
				wordName = "Gato";
				break;

			case 91:
				wordSound = R.raw.geladeira_pt;
				wordImage = R.drawable.geladeira;
				wordName = "Geladeira";
				break;

			case 92:
				wordSound = R.raw.girafa_pt;
				wordImage = R.drawable.girafa;
				wordName = "Girafa";
				break;

			case 93:
				wordSound = R.raw.goiaba_pt;
				wordImage = R.drawable.goiaba;
				wordName = "Goiaba";
				break;

			case 94:
				wordSound = R.raw.golfinho_pt;
				wordImage = R.drawable.golfinho;
				wordName = "Golfinho";
				break;

			case 95:
				wordSound = R.raw.gongo_pt;
				wordImage = R.drawable.gongo;
				wordName = "Gongo";
				break;

			case 96:
				wordSound = R.raw.gorila_pt;
				wordImage = R.drawable.gorila;
				wordName = "Gorila";
				break;

			case 97:
				wordSound = R.raw.grilo_pt;
				wordImage = R.drawable.grilo;
				wordName = "Grilo";
				break;

			case 98:
				wordSound = R.raw.grua_pt;
				wordImage = R.drawable.grua;
				wordName = "Grua";
				break;

			case 99:
				wordSound = R.raw.guitarra_pt;
				wordImage = R.drawable.guitarra;
				wordName = "Guitarra";
				break;

			case 100:
				wordSound = R.raw.guloso_pt;
				wordImage = R.drawable.guloso;
				wordName = "Gula";
				break;

			case 101:
				wordSound = R.raw.harpa_pt;
				wordImage = R.drawable.harpa;
				wordName = "Harpa";
				break;

			case 102:
				wordSound = R.raw.helicoptero_pt;
				wordImage = R.drawable.helicoptero;
				wordName = "Helicóptero";
				break;

			case 103:
				wordSound = R.raw.hiena_pt;
				wordImage = R.drawable.hiena;
				wordName = "Hiena";
				break;

			case 104:
				wordSound = R.raw.hipopotamo_pt;
				wordImage = R.drawable.hipopotamo;
				wordName = "Hipopótamo";
				break;

			case 105:
				wordSound = R.raw.iate_pt;
				wordImage = R.drawable.iate;
				wordName = "Iate";
				break;

			case 106:
				wordSound = R.raw.igreja_pt;
				wordImage = R.drawable.igreja;
				wordName = "Igreja";
				break;

			case 107:
				wordSound = R.raw.indio_pt;
				wordImage = R.drawable.indio;
				wordName = "Índio";
				break;

			case 108:
				wordSound = R.raw.jacare_pt;
				wordImage = R.drawable.jacare;
				wordName = "Jacaré";
				break;

			case 109:
				wordSound = R.raw.jaguar_pt;
				wordImage = R.drawable.jaguar;
				wordName = "Jaguar";
				break;

			case 110:
				wordSound = R.raw.janela_pt;
				wordImage = R.drawable.janela;
				wordName = "Janela";
				break;

			case 111:
				wordSound = R.raw.javali_pt;
				wordImage = R.drawable.javali;
				wordName = "Javali";
				break;

			case 112:
				wordSound = R.raw.joaninha_pt;
				wordImage = R.drawable.joaninha;
				wordName = "Joaninha";
				break;

			case 113:
				wordSound = R.raw.jogo_pt;
				wordImage = R.drawable.jogo;
				wordName = "Jogo";
				break;

			case 114:
				wordSound = R.raw.jujuba_pt;
				wordImage = R.drawable.jujuba;
				wordName = "Jujuba";
				break;

			case 115:
				wordSound = R.raw.karaoke_pt;
				wordImage = R.drawable.karaoke;
				wordName = "Karaokê";
				break;

			case 116:
				wordSound = R.raw.kiwi_pt;
				wordImage = R.drawable.kiwi;
				wordName = "Kiwi";
				break;

			case 117:
				wordSound = R.raw.kungfu_pt;
				wordImage = R.drawable.kungfu;
				wordName = "Kung-fu";
				break;

			case 118:
				wordSound = R.raw.lapis_pt;
				wordImage = R.drawable.lapis;
				wordName = "Lápis";
				break;

			case 119:
				wordSound = R.raw.laranja_pt;
				wordImage = R.drawable.laranja;
				wordName = "Laranja";
				break;

			case 120:
				wordSound = R.raw.leao_pt;
				wordImage = R.drawable.leao;
				wordName = "Leão";
				break;

			case 121:
				wordSound = R.raw.leite_pt;
				wordImage = R.drawable.leite;
				wordName = "Leite";
				break;

			case 122:
				wordSound = R.raw.leopardo_pt;
				wordImage = R.drawable.leopardo;
				wordName = "Leopardo";
				break;

			case 123:
				wordSound = R.raw.lichia_pt;
				wordImage = R.drawable.lichia;
				wordName = "Lichia";
				break;

			case 124:
				wordSound = R.raw.limao_pt;
				wordImage = R.drawable.limao;
				wordName = "Limão";
				break;

			case 125:
				wordSound = R.raw.limusine_pt;
				wordImage = R.drawable.limusine;
				wordName = "Limusine";
				break;

			case 126:
				wordSound = R.raw.lixao_pt;
				wordImage = R.drawable.lixao;
				wordName = "Lixão";
				break;

			case 127:
				wordSound = R.raw.lixo_pt;
				wordImage = R.drawable.lixo;
				wordName = "Lixo";
				break;

			case 128:
				wordSound = R.raw.lobo_pt;
				wordImage = R.drawable.lobo;
				wordName = "Lobo";
				break;

			case 129:
				wordSound = R.raw.lupa_pt;
				wordImage = R.drawable.lupa;
				wordName = "Lupa";
				break;

			case 130:
				wordSound = R.raw.maca_pt;
				wordImage = R.drawable.maca;
				wordName = "Maçã";
				break;

			case 131:
				wordSound = R.raw.macaco_pt;
				wordImage = R.drawable.macaco;
				wordName = "Macaco";
				break;

			case 132:
				wordSound = R.raw.mamao_pt;
				wordImage = R.drawable.mamao;
				wordName = "Mamão";
				break;

			case 133:
				wordSound = R.raw.manga_pt;
				wordImage = R.drawable.manga;
				wordName = "Manga";
				break;

			case 134:
				wordSound = R.raw.maracas_pt;
				wordImage = R.drawable.maracas;
				wordName = "Maracas";
				break;

			case 135:
				wordSound = R.raw.maracuja_pt;
				wordImage = R.drawable.maracuja;
				wordName = "Maracujá";
				break;

			case 136:
				wordSound = R.raw.melancia_pt;
				wordImage = R.drawable.melancia;
				wordName = "Melancia";
				break;

			case 137:
				wordSound = R.raw.melao_pt;
				wordImage = R.drawable.melao;
				wordName = "Melão";
				break;

			case 138:
				wordSound = R.raw.menina_pt;
				wordImage = R.drawable.menina;
				wordName = "Menina";
				break;

			case 139:
				wordSound = R.raw.menino_pt;
				wordImage = R.drawable.menino;
				wordName = "Menino";
				break;

			case 140:
				wordSound = R.raw.milho_pt;
				wordImage = R.drawable.milho;
				wordName = "Milho";
				break;

			case 141:
				wordSound = R.raw.mirtilo_pt;
				wordImage = R.drawable.mirtilo;
				wordName = "Mirtilo";
				break;

			case 142:
				wordSound = R.raw.morango_pt;
				wordImage = R.drawable.morango;
				wordName = "Morango";
				break;

			case 143:
				wordSound = R.raw.morcego_pt;
				wordImage = R.drawable.morcego;
				wordName = "Morcego";
				break;

			case 144:
				wordSound = R.raw.mosca_pt;
				wordImage = R.drawable.mosca;
				wordName = "Mosca";
				break;

			case 145:
				wordSound = R.raw.moto_pt;
				wordImage = R.drawable.moto;
				wordName = "Moto";
				break;

			case 146:
				wordSound = R.raw.navio_pt;
				wordImage = R.drawable.navio;
				wordName = "Navio";
				break;

			case 147:
				wordSound = R.raw.ninho_pt;
				wordImage = R.drawable.ninho;
				wordName = "Ninho";
				break;

			case 148:
				wordSound = R.raw.noite_pt;
				wordImage = R.drawable.noite;
				wordName = "Noite";
				break;

			case 149:
				wordSound = R.raw.nuvem_pt;
				wordImage = R.drawable.nuvem;
				wordName = "Nuvem";
				break;

			case 150:
				wordSound = R.raw.oculos_pt;
				wordImage = R.drawable.oculos;
				wordName = "Óculos";
				break;

			case 151:
				wordSound = R.raw.onca_pt;
				wordImage = R.drawable.onca;
				wordName = "Onça";
				break;

			case 152:
				wordSound = R.raw.onibus_pt;
				wordImage = R.drawable.onibus;
				wordName = "Ônibus";
				break;

			case 153:
				wordSound = R.raw.orca_pt;
				wordImage = R.drawable.orca;
				wordName = "Orca";
				break;

			case 154:
				wordSound = R.raw.ovelha_pt;
				wordImage = R.drawable.ovelha;
				wordName = "Ovelha";
				break;

			case 155:
				wordSound = R.raw.ovo_pt;
				wordImage = R.drawable.ovo;
				wordName = "Ovo";
				break;

			case 156:
				wordSound = R.raw.pandeiro_pt;
				wordImage = R.drawable.pandeiro;
				wordName = "Pandeiro";
				break;

			case 157:
				wordSound = R.raw.pao_pt;
				wordImage = R.drawable.paopao;
				wordName = "Pão";
				break;

			case 158:
				wordSound = R.raw.papagaio_pt;
				wordImage = R.drawable.papagaio;
				wordName = "Papagaio";
				break;

			case 159:
				wordSound = R.raw.pare_pt;
				wordImage = R.drawable.pare;
				wordName = "Pare";
				break;

			case 160:
				wordSound = R.raw.patinete_pt;
				wordImage = R.drawable.patinete;
				wordName = "Patinete";
				break;

			case 161:
				wordSound = R.raw.patins_pt;
				wordImage = R.drawable.patins;
				wordName = "Patins";
				break;

			case 162:
				wordSound = R.raw.pato_pt;
				wordImage = R.drawable.pato;
				wordName = "Pato";
				break;

			case 163:
				wordSound = R.raw.pavao_pt;
				wordImage = R.drawable.pavao;
				wordName = "Pavão";
				break;

			case 164:
				wordSound = R.raw.peixe_pt;
				wordImage = R.drawable.peixe;
				wordName = "Peixe";
				break;

			case 165:
				wordSound = R.raw.pena_pt;
				wordImage = R.drawable.pena;
				wordName = "Pena";
				break;

			case 166:
				wordSound = R.raw.pera_pt;
				wordImage = R.drawable.pera;
				wordName = "Pera";
				break;

			case 167:
				wordSound = R.raw.peru_pt;
				wordImage = R.drawable.peru;
				wordName = "Peru";
				break;

			case 168:
				wordSound = R.raw.peso_pt;
				wordImage = R.drawable.peso;
				wordName = "Peso";
				break;

			case 169:
				wordSound = R.raw.pessego_pt;
				wordImage = R.drawable.pessego;
				wordName = "Pêssego";
				break;

			case 170:
				wordSound = R.raw.piano_pt;
				wordImage = R.drawable.piano;
				wordName = "Piano";
				break;

			case 171:
				wordSound = R.raw.pimentao_pt;
				wordImage = R.drawable.pimentao;
				wordName = "Pimentão";
				break;

			case 172:
				wordSound = R.raw.pinguim_pt;
				wordImage = R.drawable.pinguim;
				wordName = "Pinguim";
				break;

			case 173:
				wordSound = R.raw.pipa_pt;
				wordImage = R.drawable.pipa;
				wordName = "Pipa";
				break;

			case 174:
				wordSound = R.raw.pitaia_pt;
				wordImage = R.drawable.pitaia;
				wordName = "Pitaia";
				break;

			case 175:
				wordSound = R.raw.pombo_pt;
				wordImage = R.drawable.pombo;
				wordName = "Pombo";
				break;

			case 176:
				wordSound = R.raw.porco_pt;
				wordImage = R.drawable.porco;
				wordName = "Porco";
				break;

			case 177:
				wordSound = R.raw.pote_pt;
				wordImage = R.drawable.pote;
				wordName = "Pote";
				break;

			case 178:
				wordSound = R.raw.pouco_pt;
				wordImage = R.drawable.pouco;
				wordName = "Pouco";
				break;

			case 179:
				wordSound = R.raw.pratos_pt;
				wordImage = R.drawable.pratos;
				wordName = "Pratos";
				break;

			case 180:
				wordSound = R.raw.predio_pt;
				wordImage = R.drawable.predio;
				wordName = "Prédio";
				break;

			case 181:
				wordSound = R.raw.puma_pt;
				wordImage = R.drawable.puma;
				wordName = "Puma";
				break;

			case 182:
				wordSound = R.raw.quadrado_pt;
				wordImage = R.drawable.quadrado;
				wordName = "Quadrado";
				break;

			case 183:
				wordSound = R.raw.quadriciclo_pt;
				wordImage = R.drawable.quadriciclo;
				wordName = "Quadriciclo";
				break;

			case 184:
				wordSound = R.raw.queijo_pt;
				wordImage = R.drawable.queijo;
				wordName = "Queijo";
				break;

			case 185:
				wordSound = R.raw.quena_pt;
				wordImage = R.drawable.quena;
				wordName = "Quena";
				break;

			case 186:
				wordSound = R.raw.quimica_pt;
				wordImage = R.drawable.quimica;
				wordName = "Química";
				break;

			case 187:
				wordSound = R.raw.rato_pt;
				wordImage = R.drawable.rato;
				wordName = "Rato";
				break;

			case 188:
				wordSound = R.raw.relogio_pt;
				wordImage = R.drawable.relogio;
				wordName = "Relógio";
				break;

			case 189:
				wordSound = R.raw.rinoceronte_pt;
				wordImage = R.drawable.rinoceronte;
				wordName = "Rinoceronte";
				break;

			case 190:
				wordSound = R.raw.roda_pt;
				wordImage = R.drawable.roda;
				wordName = "Roda";
				break;

			case 191:
				wordSound = R.raw.roma_pt;
				wordImage = R.drawable.roma;
				wordName = "Romã";
				break;

			case 192:
				wordSound = R.raw.rubi_pt;
				wordImage = R.drawable.rubi;
				wordName = "Rubi";
				break;

			case 193:
				wordSound = R.raw.sabao_pt;
				wordImage = R.drawable.sabao;
				wordName = "Sabão";
				break;

			case 194:
				wordSound = R.raw.sapo_pt;
				wordImage = R.drawable.sapo;
				wordName = "Sapo";
				break;

			case 195:
				wordSound = R.raw.saxofone_pt;
				wordImage = R.drawable.saxofone;
				wordName = "Saxofone";
				break;

			case 196:
				wordSound = R.raw.siga_pt;
				wordImage = R.drawable.siga;
				wordName = "Siga";
				break;

			case 197:
				wordSound = R.raw.sino_pt;
				wordImage = R.drawable.sino;
				wordName = "Sino";
				break;

			case 198:
				wordSound = R.raw.skate_pt;
				wordImage = R.drawable.skate;
				wordName = "Skate";
				break;

			case 199:
				wordSound = R.raw.sofa_pt;
				wordImage = R.drawable.sofa;
				wordName = "Sofá";
				break;

			case 200:
				wordSound = R.raw.sorvete_pt;
				wordImage = R.drawable.sorvete;
				wordName = "Sorvete";
				break;

			case 201:
				wordSound = R.raw.subir_pt;
				wordImage = R.drawable.subir;
				wordName = "Subir";
				break;

			case 202:
				wordSound = R.raw.submarino_pt;
				wordImage = R.drawable.submarino;
				wordName = "Submarino";
				break;

			case 203:
				wordSound = R.raw.suco_pt;
				wordImage = R.drawable.suco;
				wordName = "Suco";
				break;

			case 204:
				wordSound = R.raw.sujo_pt;
				wordImage = R.drawable.sujo;
				wordName = "Sujo";
				break;

			case 205:
				wordSound = R.raw.taca_pt;
				wordImage = R.drawable.taca;
				wordName = "Taça";
				break;

			case 206:
				wordSound = R.raw.tamandua_pt;
				wordImage = R.drawable.tamandua;
				wordName = "Tamanduá";
				break;

			case 207:
				wordSound = R.raw.tamara_pt;
				wordImage = R.drawable.tamara;
				wordName = "Tâmara";
				break;

			case 208:
				wordSound = R.raw.tambor_pt;
				wordImage = R.drawable.tambor;
				wordName = "Tambor";
				break;

			case 209:
				wordSound = R.raw.tatu_pt;
				wordImage = R.drawable.tatu;
				wordName = "Tatu";
				break;

			case 210:
				wordSound = R.raw.taxi_pt;
				wordImage = R.drawable.taxi;
				wordName = "Táxi";
				break;

			case 211:
				wordSound = R.raw.tesoura_pt;
				wordImage = R.drawable.tesoura;
				wordName = "Tesoura";
				break;

			case 212:
				wordSound = R.raw.tigre_pt;
				wordImage = R.drawable.tigre;
				wordName = "Tigre";
				break;

			case 213:
				wordSound = R.raw.toalha_pt;
				wordImage = R.drawable.toalha;
				wordName = "Toalha";
				break;

			case 214:
				wordSound = R.raw.tomate_pt;
				wordImage = R.drawable.tomate;
				wordName = "Tomate";
				break;

			case 215:
				wordSound = R.raw.toranja_pt;
				wordImage = R.drawable.toranja;
				wordName = "Toranja";
				break;

			case 216:
				wordSound = R.raw.trator_pt;
				wordImage = R.drawable.trator;
				wordName = "Trator";
				break;

			case 217:
				wordSound = R.raw.trem_pt;
				wordImage = R.drawable.trem;
				wordName = "Trem";
				break;

			case 218:
				wordSound = R.raw.triangulo_pt;
				wordImage = R.drawable.triangulo;
				wordName = "Triângulo";
				break;

			case 219:
				wordSound = R.raw.triciclo_pt;
				wordImage = R.drawable.triciclo;
				wordName = "Triciclo";
				break;

			case 220:
				wordSound = R.raw.trombone_pt;
				wordImage = R.drawable.trombone;
				wordName = "Trombone";
				break;

			case 221:
				wordSound = R.raw.trompa_pt;
				wordImage = R.drawable.trompa;
				wordName = "Trompa";
				break;

			case 222:
				wordSound = R.raw.trompete_pt;
				wordImage = R.drawable.trompete;
				wordName = "Trompete";
				break;

			case 223:
				wordSound = R.raw.tuba_pt;
				wordImage = R.drawable.tuba;
				wordName = "Tuba";
				break;

			case 224:
				wordSound = R.raw.tucano_pt;
				wordImage = R.drawable.tucano;
				wordName = "Tucano";
				break;

			case 225:
				wordSound = R.raw.televisao_pt;
				wordImage = R.drawable.televisao;
				wordName = "TV";
				break;

			case 226:
				wordSound = R.raw.urso_pt;
				wordImage = R.drawable.urso;
				wordName = "Urso";
				break;

			case 227:
				wordSound = R.raw.uva_pt;
				wordImage = R.drawable.uva;
				wordName = "Uva";
				break;

			case 228:
				wordSound = R.raw.vaca_pt;
				wordImage = R.drawable.vaca;
				wordName = "Vaca";
				break;

			case 229:
				wordSound = R.raw.veado_pt;
				wordImage = R.drawable.veado;
				wordName = "Veado";
				break;

			case 230:
				wordSound = R.raw.vela_pt;
				wordImage = R.drawable.vela;
				wordName = "Vela";
				break;

			case 231:
				wordSound = R.raw.vidro_pt;
				wordImage = R.drawable.vidro;
				wordName = "Vidro";
				break;

			case 232:
				wordSound = R.raw.violao_pt;
				wordImage = R.drawable.violao;
				wordName = "Violão";
				break;

			case 233:
				wordSound = R.raw.violeta_pt;
				wordImage = R.drawable.violeta;
				wordName = "Violeta";
				break;

			case 234:
				wordSound = R.raw.violino_pt;
				wordImage = R.drawable.violino;
				wordName = "Violino";
				break;

			case 235:
				wordSound = R.raw.violoncelo_pt;
				wordImage = R.drawable.violoncelo;
				wordName = "Violoncelo";
				break;

			case 236:
				wordSound = R.raw.vulcao_pt;
				wordImage = R.drawable.vulcao;
				wordName = "Vulcão";
				break;

			case 237:
				wordSound = R.raw.wafer_pt;
				wordImage = R.drawable.wafer;
				wordName = "Wafer";
				break;

			case 238:
				wordSound = R.raw.windsurf_pt;
				wordImage = R.drawable.windsurf;
				wordName = "Windsurf";
				break;

			case 239:
				wordSound = R.raw.xadrez_pt;
				wordImage = R.drawable.xadrez;
				wordName = "Xadrez";
				break;

			case 240:
				wordSound = R.raw.xerife_pt;
				wordImage = R.drawable.xerife;
				wordName = "Xerife";
				break;

			case 241:
				wordSound = R.raw.xicara_pt;
				wordImage = R.drawable.xicara;
				wordName = "Xícara";
				break;

			case 242:
				wordSound = R.raw.xilofone_pt;
				wordImage = R.drawable.xilofone;
				wordName = "Xilofone";
				break;

			case 243:
				wordSound = R.raw.yakisoba_pt;
				wordImage = R.drawable.yakisoba;
				wordName = "Yakisoba";
				break;

			case 244:
				wordSound = R.raw.yinyang_pt;
				wordImage = R.drawable.yinyang;
				wordName = "Yin-yang";
				break;

			case 245:
				wordSound = R.raw.yoga_pt;
				wordImage = R.drawable.yoga;
				wordName = "Yoga";
				break;

			case 246:
				wordSound = R.raw.zabumba_pt;
				wordImage = R.drawable.zabumba;
				wordName = "Zabumba";
				break;

			case 247:
				wordSound = R.raw.zangao_pt;
				wordImage = R.drawable.zangao;
				wordName = "Zangão";
				break;

			case 248:
				wordSound = R.raw.zebra_pt;
				wordImage = R.drawable.zebra;
				wordName = "Zebra";
				break;

			case 249:
				wordSound = R.raw.ziper_pt;
				wordImage = R.drawable.ziper;
				wordName = "Zíper";
				break;

			case 250:
				wordSound = R.raw.zumbi_pt;
				wordImage = R.drawable.zumbi;
				wordName = "Zumbi";
				break;

		}
	}

	/**
	 * Advances one question and either ends the round or builds the next question. It runs from a
	 * round start and from both answer completion handlers, so currentQuestion grows by exactly
	 * one per answer.
	 */
	public void nextQuestion() {
		currentQuestion = (currentQuestion + 1);
		// With totalQuestions 5, the sixth call gets here: currentQuestion becomes 6, which
		// exceeds 5. state stays 2, so Back from the end screen returns to the menu through
		// handleExit.
		if (currentQuestion > totalQuestions) {
			playWordSound(R.raw.cartoon);
			progressBar.setVisibility(View.GONE);
			repeatButton.setVisibility(View.GONE);
			quizLayout.setVisibility(View.GONE);
			endLayout.setVisibility(View.VISIBLE);
			introLayout.setVisibility(View.GONE);
			animalImage.setVisibility(View.GONE);
			resetButton.setVisibility(View.GONE);
			endPhrase.setTextColor(Color.parseColor(progressColor));
			endScore.setTextColor(Color.parseColor(progressColor));
			endScore.setText(score + " / " + totalQuestions);
			backgroundAnimation.setVisibility(View.VISIBLE);
			backgroundAnimation.playAnimation();
			// nextInt(4) + 1 gives 1 to 4. Values 1 to 3 pick their own asset and the else branch
			// covers 4, so each of the four files has an equal chance.
			int animationID = new Random().nextInt(4) + 1;
			if (animationID == 1) {
				finishAnimation.setAnimation("127451.json");
			}
			else if (animationID == 2) {
				finishAnimation.setAnimation("126689.json");
			}
			else if (animationID == 3) {
				finishAnimation.setAnimation("91644.json");
			}

			else {
				finishAnimation.setAnimation("82524.json");
			}

			// Rewinds to the start so a repeated asset does not resume from where an earlier play
			// stopped.
			finishAnimation.setProgress(0.0f);
			finishAnimation.playAnimation();
		}
		else {
			// Locks the inputs first so nothing can be tapped before the prompt ends. Colors are
			// reset, immersive mode reapplied, the views shown, and only then are the new words
			// and picture loaded by setupOptions.
			disableOptions();
			resetButtonColors();
			setImmersiveMode();
			showGameViews();
			setupOptions();
			// The prompt clip plays first, and its completion plays the target word and unlocks
			// the buttons. The listener is set after playBackgroundSound because that helper
			// replaces backgroundPlayer.
			playBackgroundSound(R.raw.aleatorio);
			backgroundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					playWordSound(correctSound);
					enableOptions();
				}
			});
			// Progress is step times question number. For 10 questions, step 10 gives 10 on
			// question 1 and 100 on question 10.
			progressBar.setProgress((progressStep * currentQuestion));
		}
	}

	// Builds the multiplication question that guards the score reset
	public void generateMathQuestion() {
		// Each factor is 1 to 9, so product ranges from 1 to 81.
		factorA = new Random().nextInt(9) + 1;
		factorB = new Random().nextInt(9) + 1;
		product = (factorA * factorB);
		multiplySign = " × ";
		// Picks which of the six buttons holds the product; the other five get distractors. The
		// distractors are product minus 1 to 3, product plus 1 to 3, half the product, triple the
		// product and double the product plus 1 to 3. Example: 3 × 4 = 12 in position 2 gives
		// choice1 from 9 to 11, choice2 12, choice3 from 13 to 15, choice4 6, choice5 36, and
		// choice6 from 25 to 27. None of these can equal a product of 1 or more, but two
		// distractors can equal each other.
		int correctPosition = new Random().nextInt(6) + 1;
		if (correctPosition == 1) {
			choice1 = product;
			choice2 = (choice1 - (new Random().nextInt(3) + 1));
			choice3 = (product + (new Random().nextInt(3) + 1));
			// Integer division: a product of 7 gives 3, and a product of 1 gives 0.
			choice4 = (product / 2);
			choice5 = (product * 3);
			choice6 = (product + product + (new Random().nextInt(3) + 1));
			correctChoice = 1;
		}
		else if (correctPosition == 2) {
			choice1 = (product - (new Random().nextInt(3) + 1));
			choice2 = product;
			choice3 = (choice2 + (new Random().nextInt(3) + 1));
			choice4 = (product / 2);
			choice5 = (product * 3);
			choice6 = (product + product + (new Random().nextInt(3) + 1));
			correctChoice = 2;
		}
		else if (correctPosition == 3) {
			choice1 = (product - (new Random().nextInt(3) + 1));
			choice2 = (product + (new Random().nextInt(3) + 1));
			choice3 = product;
			choice4 = (product / 2);
			choice5 = (product * 3);
			choice6 = (product + product + (new Random().nextInt(3) + 1));
			correctChoice = 3;
		}
		else if (correctPosition == 4) {
			choice1 = (product - (new Random().nextInt(3) + 1));
			choice2 = (product + (new Random().nextInt(3) + 1));
			choice3 = (product / 2);
			choice4 = product;
			// From position 4 onward, the triple and the double-plus-offset distractors swap
			// places, so the product keeps its slot while the other five fill the rest.
			choice5 = (product + product + (new Random().nextInt(3) + 1));
			choice6 = (product * 3);
			correctChoice = 4;
		}
		else if (correctPosition == 5) {
			choice1 = (product - (new Random().nextInt(3) + 1));
			choice2 = (product + (new Random().nextInt(3) + 1));
			choice3 = (product / 2);
			choice4 = (product + product + (new Random().nextInt(3) + 1));
			choice5 = product;
			choice6 = (product * 3);
			correctChoice = 5;
		}
		else {
			choice1 = (product - (new Random().nextInt(3) + 1));
			choice2 = (product + (new Random().nextInt(3) + 1));
			choice3 = (product / 2);
			choice4 = (product + product + (new Random().nextInt(3) + 1));
			choice5 = (product * 3);
			choice6 = product;
			correctChoice = 6;
		}
	}

	/**
	 * Called only after the target word starts playing: from the prompt completion handler and
	 * from onResume after an interrupted prompt.
	 */
	public void enableOptions() {
		option1Button.setClickable(true);
		option2Button.setClickable(true);
		option3Button.setClickable(true);
		option4Button.setClickable(true);
		questionImage.setClickable(true);
		option1Button.setEnabled(true);
		option2Button.setEnabled(true);
		option3Button.setEnabled(true);
		option4Button.setEnabled(true);
		questionImage.setEnabled(true);
	}

	/**
	 * Second step of the score reset; reset shows it only after a correct product. "No" just
	 * closes the dialog.
	 */
	public void showResetDialog() {
		final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_resetar);
		Button sim1 = (Button) dialog.findViewById(R.id.sim);
		Button nao1 = (Button) dialog.findViewById(R.id.nao);
		nao1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		sim1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each apply commits what the editor holds so far. The six keys end at zero, and
				// loadScores rereads them so the menu shows 0 / N right away.
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("PT_LereContarAT5", 0);
				editor.apply();
				editor.putInt("PT_LereContarAT10", 0);
				editor.apply();
				editor.putInt("PT_LereContarAT15", 0);
				editor.apply();
				editor.putInt("PT_LereContarAT20", 0);
				editor.apply();
				editor.putInt("PT_LereContarAT25", 0);
				editor.apply();
				editor.putInt("PT_LereContarAT30", 0);
				editor.apply();
				dialog.dismiss();
				loadScores();
			}
		});
		dialog.show();
	}

	/**
	 * Every startRoundN follows this pattern: bounce the round's button, switch to the quiz views,
	 * set state to 2, pick the round's color, and reset totalQuestions, currentQuestion and score.
	 * It then calls nextQuestion, which raises currentQuestion to 1. progressStep must be set
	 * before that call because nextQuestion uses it for the first bar update.
	 */
	public void startRound10() {
		layout10.clearAnimation();
		layout10.startAnimation(layout10Anim);
		progressBar.setVisibility(View.VISIBLE);
		repeatButton.setVisibility(View.VISIBLE);
		quizLayout.setVisibility(View.VISIBLE);
		endLayout.setVisibility(View.GONE);
		introLayout.setVisibility(View.GONE);
		animalImage.setVisibility(View.GONE);
		resetButton.setVisibility(View.GONE);
		backgroundAnimation.setVisibility(View.GONE);
		state = 2;
		progressColor = "#ffa447";
		progressBar.setProgressColor(Color.parseColor("#ffa447"));
		totalQuestions = 10;
		currentQuestion = 0;
		score = 0;
		// 100 / 10 = 10, so the bar reaches 100 on the tenth question.
		progressStep = (100 / totalQuestions);
		nextQuestion();
	}

	public void startRound15() {
		layout15.clearAnimation();
		layout15.startAnimation(layout15Anim);
		progressBar.setVisibility(View.VISIBLE);
		repeatButton.setVisibility(View.VISIBLE);
		quizLayout.setVisibility(View.VISIBLE);
		endLayout.setVisibility(View.GONE);
		introLayout.setVisibility(View.GONE);
		animalImage.setVisibility(View.GONE);
		resetButton.setVisibility(View.GONE);
		backgroundAnimation.setVisibility(View.GONE);
		state = 2;
		progressColor = "#ff55aa";
		progressBar.setProgressColor(Color.parseColor("#ff55aa"));
		totalQuestions = 15;
		currentQuestion = 0;
		score = 0;
		// Integer division gives 100 / 15 = 6, so the bar reads 90 on the fifteenth question.
		progressStep = (100 / totalQuestions);
		nextQuestion();
	}

	public void startRound20() {
		layout20.clearAnimation();
		layout20.startAnimation(layout20Anim);
		progressBar.setVisibility(View.VISIBLE);
		repeatButton.setVisibility(View.VISIBLE);
		quizLayout.setVisibility(View.VISIBLE);
		endLayout.setVisibility(View.GONE);
		introLayout.setVisibility(View.GONE);
		animalImage.setVisibility(View.GONE);
		resetButton.setVisibility(View.GONE);
		backgroundAnimation.setVisibility(View.GONE);
		state = 2;
		progressColor = "#71b49d";
		progressBar.setProgressColor(Color.parseColor("#71b49d"));
		totalQuestions = 20;
		currentQuestion = 0;
		score = 0;
		// 100 / 20 = 5, reaching 100 on the twentieth question.
		progressStep = (100 / totalQuestions);
		nextQuestion();
	}

	public void startRound25() {
		layout25.clearAnimation();
		layout25.startAnimation(layout25Anim);
		progressBar.setVisibility(View.VISIBLE);
		repeatButton.setVisibility(View.VISIBLE);
		quizLayout.setVisibility(View.VISIBLE);
		endLayout.setVisibility(View.GONE);
		introLayout.setVisibility(View.GONE);
		animalImage.setVisibility(View.GONE);
		resetButton.setVisibility(View.GONE);
		backgroundAnimation.setVisibility(View.GONE);
		state = 2;
		progressColor = "#ff6156";
		progressBar.setProgressColor(Color.parseColor("#ff6156"));
		totalQuestions = 25;
		currentQuestion = 0;
		score = 0;
		// 100 / 25 = 4, reaching 100 on the twenty-fifth question.
		progressStep = (100 / totalQuestions);
		nextQuestion();
	}

	public void startRound30() {
		layout30.clearAnimation();
		layout30.startAnimation(layout30Anim);
		progressBar.setVisibility(View.VISIBLE);
		repeatButton.setVisibility(View.VISIBLE);
		quizLayout.setVisibility(View.VISIBLE);
		endLayout.setVisibility(View.GONE);
		introLayout.setVisibility(View.GONE);
		animalImage.setVisibility(View.GONE);
		resetButton.setVisibility(View.GONE);
		backgroundAnimation.setVisibility(View.GONE);
		state = 2;
		progressColor = "#09c4db";
		progressBar.setProgressColor(Color.parseColor("#09c4db"));
		totalQuestions = 30;
		currentQuestion = 0;
		score = 0;
		// 100 / 30 = 3 after truncation, so the bar reads 90 on the last question.
		progressStep = (100 / totalQuestions);
		nextQuestion();
	}

	public void startRound5() {
		layout5.clearAnimation();
		layout5.startAnimation(layout5Anim);
		progressBar.setVisibility(View.VISIBLE);
		repeatButton.setVisibility(View.VISIBLE);
		quizLayout.setVisibility(View.VISIBLE);
		endLayout.setVisibility(View.GONE);
		introLayout.setVisibility(View.GONE);
		animalImage.setVisibility(View.GONE);
		resetButton.setVisibility(View.GONE);
		backgroundAnimation.setVisibility(View.GONE);
		state = 2;
		progressColor = "#f88085";
		progressBar.setProgressColor(Color.parseColor("#f88085"));
		totalQuestions = 5;
		currentQuestion = 0;
		score = 0;
		// 100 / 5 = 20, so each question adds 20 and the bar reads 100 on the fifth question.
		progressStep = (100 / totalQuestions);
		nextQuestion();
	}

	/**
	 * Loads the exit ad in the background. The result only matters to handleExit, which shows the
	 * ad if it is ready and otherwise finishes at once.
	 */
	public void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
			new InterstitialAdLoadCallback() {
				@Override
				public void onAdFailedToLoad(LoadAdError adError) {
					// With the field null, handleExit takes its plain finish path.
					interstitialAd = null;
				}

				@Override
				public void onAdLoaded(InterstitialAd ad) {
					onInterstitialLoaded(ad);
				}

				public void onInterstitialLoaded(InterstitialAd ad) {
					interstitialAd = ad;
					// handleExit does not finish the activity when it shows the ad, so these
					// callbacks must do it. Both dismissal and a failed show end the activity with
					// the fade transition.
					ad.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								interstitialAd = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Clearing the field as soon as the ad appears stops a second Back
								// press from trying to show the same ad again.
								interstitialAd = null;
							}
						});
				}
			});
	}

	public void showOptions() {
		option1Button.setVisibility(View.VISIBLE);
		option2Button.setVisibility(View.VISIBLE);
		option3Button.setVisibility(View.VISIBLE);
		option4Button.setVisibility(View.VISIBLE);
	}

	/**
	 * Called from the answer completion handlers just before nextQuestion. showGameViews makes the
	 * layouts visible again with the vanish animation.
	 */
	public void hideGameViews() {
		gameLayoutB.setVisibility(View.GONE);
		gameLayoutA.setVisibility(View.GONE);
	}
	
	/**
	 * Hides the status and navigation bars in sticky immersive mode. Dialogs and system bars can
	 * clear these flags, so the code reapplies them on each question, on resume and when a dialog
	 * closes.
	 */
	public void setImmersiveMode() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * Replaces the player instead of reusing it: the old one is reset and released, and a new one
	 * is created for the resource. Any completion listener on the old instance is lost, so callers
	 * attach theirs after this call. Replacement happens only when a player already exists, which
	 * is why onCreate builds one first. If MediaPlayer.create returns null, the field stays null
	 * and later calls do nothing. Exceptions are printed and swallowed.
	 */
	public void playWordSound(int song) {
		try {
			if (wordPlayer != null) {
				wordPlayer.reset();
				wordPlayer.release();
				wordPlayer = MediaPlayer.create(this, song);
			}
			if (wordPlayer != null) {
				wordPlayer.start();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same replace-then-start pattern as playWordSound, on the separate player used for replays
	 * and the correct-answer jingle.
	 */
	public void playReplaySound(int song) {
		try {
			if (replayPlayer != null) {
				replayPlayer.reset();
				replayPlayer.release();
				replayPlayer = MediaPlayer.create(this, song);
			}
			if (replayPlayer != null) {
				replayPlayer.start();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same replace-then-start pattern, on the prompt player. Because a new instance is created,
	 * handleExit's silent clip also drops the prompt listener that would unlock the options.
	 */
	public void playBackgroundSound(int song) {
		try {
			if (backgroundPlayer != null) {
				backgroundPlayer.reset();
				backgroundPlayer.release();
				backgroundPlayer = MediaPlayer.create(this, song);
			}
			if (backgroundPlayer != null) {
				backgroundPlayer.start();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs after every correct answer, not only at round end, so a new best is kept even if the
	 * round is abandoned. loadScores first refreshes the stored bests and the menu labels. A key
	 * is written only when the current score is strictly greater. Example: stored 3 for the
	 * 5-question round; reaching 4 writes 4, and reaching 5 writes 5.
	 */
	public void saveScore() {
		loadScores();
		if (totalQuestions == 5) {
			if (savedScore5 < score) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("PT_LereContarAT5", score);
				editor.apply();
			}
		}
		else if (totalQuestions == 10) {
			if (savedScore10 < score) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("PT_LereContarAT10", score);
				editor.apply();
			}
		}

		else if (totalQuestions == 15) {
			if (savedScore15 < score) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("PT_LereContarAT15", score);
				editor.apply();
			}
		}

		else if (totalQuestions == 20) {
			if (savedScore20 < score) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("PT_LereContarAT20", score);
				editor.apply();
			}
		}

		else if (totalQuestions == 25) {
			if (savedScore25 < score) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("PT_LereContarAT25", score);
				editor.apply();
			}
		}

		else if (totalQuestions == 30) {
			if (savedScore30 < score) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("PT_LereContarAT30", score);
				editor.apply();
			}
		}
	}

	/**
	 * Draws four words in turn, copying each result before the next draw overwrites the shared
	 * fields. usedWords keeps the four distinct. A slot from 1 to 4 is then chosen as the correct
	 * one; its name becomes correctAnswer and its sound and picture become the question. The
	 * switch covers every value nextInt(4) + 1 can return.
	 */
	public void setupOptions() {
		pickRandomWord();
		option1Sound = wordSound;
		option1Name = wordName;
		option1Image = wordImage;
		pickRandomWord();
		option2Sound = wordSound;
		option2Name = wordName;
		option2Image = wordImage;
		pickRandomWord();
		option3Sound = wordSound;
		option3Name = wordName;
		option3Image = wordImage;
		pickRandomWord();
		option4Sound = wordSound;
		option4Name = wordName;
		option4Image = wordImage;
		int correctOption = wordRandom.nextInt(4) + 1;
		switch (correctOption) {
			case 1:
				correctAnswer = option1Name;
				correctImage = option1Image;
				correctSound = option1Sound;
				break;

			case 2:
				correctAnswer = option2Name;
				correctImage = option2Image;
				correctSound = option2Sound;
				break;

			case 3:
				correctAnswer = option3Name;
				correctImage = option3Image;
				correctSound = option3Sound;
				break;

			case 4:
				correctAnswer = option4Name;
				correctImage = option4Image;
				correctSound = option4Sound;
				break;

		}
		option1Button.setText(option1Name);
		option2Button.setText(option2Name);
		option3Button.setText(option3Name);
		option4Button.setText(option4Name);
		questionImage.setImageResource(correctImage);
	}

	/**
	 * Called from onPause. replayPlayer is simply stopped. If the prompt is still playing, it is
	 * stopped and promptInterrupted is set so onResume can replace the lost completion step.
	 */
	public void stopSounds() {
		backgroundPlayer.setOnCompletionListener(null);
		if ((replayPlayer != null) && (replayPlayer.isPlaying())) {
			replayPlayer.stop();
		}
		if ((backgroundPlayer != null) && (backgroundPlayer.isPlaying())) {
			promptInterrupted = true;
			backgroundPlayer.setOnCompletionListener(null);
			backgroundPlayer.stop();
		}
	}

	/**
	 * Back and the back button both land here. During a round (state 2), it returns to the menu
	 * instead of leaving. The click sound replaces wordPlayer and the silent clip replaces
	 * backgroundPlayer, so any pending answer or prompt listener is dropped and no further
	 * question is chained. Scores are reloaded so the menu shows the latest bests.
	 */
	public void handleExit() {
		playWordSound(R.raw.clique);
		if (state == 2) {
			playBackgroundSound(R.raw.nada);
			loadScores();
			progressBar.setVisibility(View.GONE);
			repeatButton.clearAnimation();
			repeatButton.setVisibility(View.GONE);
			quizLayout.setVisibility(View.GONE);
			endLayout.setVisibility(View.GONE);
			introLayout.setVisibility(View.VISIBLE);
			animalImage.setVisibility(View.VISIBLE);
			resetButton.setVisibility(View.VISIBLE);
			backgroundAnimation.setVisibility(View.GONE);
			backgroundAnimation.pauseAnimation();
			finishAnimation.pauseAnimation();
			state = 0;
		}
		else {
			// On the menu, Back leaves the activity. With ads on and an exit ad ready, the ad is
			// shown and its callbacks finish the activity; otherwise it finishes directly.
			if (AdConfig.adsRemoved) {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
			else {
				if (interstitialAd != null) {
					try {
						// The view tree is unbound before the full-screen ad appears. If unbinding
						// throws, finish is requested, but the ad is still shown on the next line.
						unbindViews(findViewById(R.id.RootView));
					}
					catch (Exception e) {
						finish();
					}
					interstitialAd.show(this);
				}
				else {
					finish();
					overridePendingTransition(R.anim.fadein, R.anim.fadeout);
				}
			}
		}
	}

	/**
	 * Replays the target word with a bounce. It uses wordPlayer, so it replaces that player.
	 * disableOptions disables the picture while a question is being prepared or answered, so this
	 * only runs between enableOptions and a choice.
	 */
	public void falarimg(View view) {
		view.clearAnimation();
		view.startAnimation(speakAnim);
		playWordSound(correctSound);
	}

	public void nada(View v) {

	}

	/**
	 * Back goes through the same path as the on-screen back button, so during a round it returns
	 * to the menu rather than closing.
	 */
	@Override
	public void onBackPressed() {
		handleExit();
	}

	/**
	 * Builds the whole screen inside one try block; any exception in setup finishes the activity
	 * instead of leaving it half built.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Score keys are stored in this private preferences file, shared by loadScores, saveScore
		// and showResetDialog.
		prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
		//propaganda e tela
		try {
			setContentView(R.layout.prova_quiz);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setImmersiveMode();

			// All three players start on the same clip. The play helpers only replace an existing
			// player, so without these instances no sound would ever play.
			wordPlayer = MediaPlayer.create(this, R.raw.s_pt);
			replayPlayer = MediaPlayer.create(this, R.raw.s_pt);
			backgroundPlayer = MediaPlayer.create(this, R.raw.s_pt);

			layout5 = findViewById(R.id.bt_5);
			layout10 = findViewById(R.id.bt_10);
			layout15 = findViewById(R.id.bt_15);
			layout20 = findViewById(R.id.bt_20);
			layout25 = findViewById(R.id.bt_25);
			layout30 = findViewById(R.id.bt_30);

			labelA5 = findViewById(R.id.bta_5);
			labelA10 = findViewById(R.id.bta_10);
			labelA15 = findViewById(R.id.bta_15);
			labelA20 = findViewById(R.id.bta_20);
			labelA25 = findViewById(R.id.bta_25);
			labelA30 = findViewById(R.id.bta_30);
			labelB5 = findViewById(R.id.btb_5);
			labelB10 = findViewById(R.id.btb_10);
			labelB15 = findViewById(R.id.btb_15);
			labelB20 = findViewById(R.id.btb_20);
			labelB25 = findViewById(R.id.btb_25);
			labelB30 = findViewById(R.id.btb_30);
			introLayout = findViewById(R.id.intro);
			quizLayout = findViewById(R.id.layoutquiz);
			animalImage = findViewById(R.id.imageVAnimais);
			repeatButton = findViewById(R.id.repete);
			resetButton = findViewById(R.id.reset);
			endPhrase = findViewById(R.id.fimfrase);
			endScore = findViewById(R.id.fimscore);
			endLayout = findViewById(R.id.fim);

			animalImage.setImageResource(R.drawable.topo_palavras_pt);

			progressBar = findViewById(R.id.line_progressbar);

			resultText5 = findViewById(R.id.resul_5);
			resultText10 = findViewById(R.id.resul_10);
			resultText15 = findViewById(R.id.resul_15);
			resultText20 = findViewById(R.id.resul_20);
			resultText25 = findViewById(R.id.resul_25);
			resultText30 = findViewById(R.id.resul_30);
			finishAnimation = findViewById(R.id.lav_fim);
			backgroundAnimation = findViewById(R.id.lav_fundo);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			progressBar.setVisibility(View.GONE);
			repeatButton.setVisibility(View.GONE);
			quizLayout.setVisibility(View.GONE);
			endLayout.setVisibility(View.GONE);
			introLayout.setVisibility(View.VISIBLE);
			animalImage.setVisibility(View.VISIBLE);
			resetButton.setVisibility(View.VISIBLE);
			backgroundAnimation.setVisibility(View.GONE);
			// The banner and the exit ad are set up only when ads are on. The banner container
			// height is computed from the adaptive size before the AdView is created and loaded.
			if (!AdConfig.adsRemoved) {
				AdSize adSize = createAdSize();

				RelativeLayout adViewer = findViewById(R.id.adViewer);
				adContainer = findViewById(R.id.adView);

				// The container height is adSize.getHeight() + 10, converted from dp. It is pinned to the
				// bottom by the rule added below on the same LayoutParams object.
				adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					dpToPx(adSize.getHeight() + 10)));

				adView = new AdView(this);

				RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
				rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

				adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adContainer.addView(adView);
				loadBannerAd();

				// The exit interstitial is loaded only when that option is on. Otherwise
				// interstitialAd stays null and handleExit finishes directly.
				if (AdConfig.exitAdEnabled) {
					adConfig.prepareExitAd();
					loadInterstitialAd();
				}
			}
			questionImage = findViewById(R.id.l13);
			backButtonAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			speakAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			layout5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			layout10Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			layout15Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			layout20Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			layout25Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			layout30Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			gameLayoutB = findViewById(R.id.jogo1b);
			gameLayoutA = findViewById(R.id.jogo1a);
			option1Button = findViewById(R.id.op1);
			option2Button = findViewById(R.id.op2);
			option3Button = findViewById(R.id.op3);
			option4Button = findViewById(R.id.op4);
			// The game layouts start hidden; showGameViews reveals them when the first question is
			// built.
			gameLayoutB.setVisibility(View.GONE);
			gameLayoutA.setVisibility(View.GONE);
			thumbUpAnimation = findViewById(R.id.lav_thumbUp);
			thumbUpAnimation.setVisibility(View.GONE);
			showOptions();
			RelativeLayout root = findViewById(R.id.RootView);
			root.setBackgroundColor(Color.parseColor("#ffffff"));


			progressBar.setLineOrientation(ProgressLineOrientation.HORIZONTAL);
			progressBar.setRoundEdgeProgress(true);
			// Fills the result labels before any round can start. state 0 marks the menu for
			// handleExit.
			loadScores();
			state = 0;
			// Each round length is started from three views: both labels and the result text.
			labelA5.setOnClickListener((view) -> startRound5());
			labelA10.setOnClickListener((view) -> startRound10());
			labelA15.setOnClickListener((view) -> startRound15());
			labelA20.setOnClickListener((view) -> startRound20());
			labelA25.setOnClickListener((view) -> startRound25());
			labelA30.setOnClickListener((view) -> startRound30());
			labelB5.setOnClickListener((view) -> startRound5());
			labelB10.setOnClickListener((view) -> startRound10());
			labelB15.setOnClickListener((view) -> startRound15());
			labelB20.setOnClickListener((view) -> startRound20());
			labelB25.setOnClickListener((view) -> startRound25());
			labelB30.setOnClickListener((view) -> startRound30());
			resultText5.setOnClickListener((view) -> startRound5());
			resultText10.setOnClickListener((view) -> startRound10());
			resultText15.setOnClickListener((view) -> startRound15());
			resultText20.setOnClickListener((view) -> startRound20());
			resultText25.setOnClickListener((view) -> startRound25());
			resultText30.setOnClickListener((view) -> startRound30());

		
		}
		catch (Exception e) {
			finish();
		}
	}

	/**
	 * Releases the banner and all three players; an IllegalStateException from a player in a bad
	 * state is ignored so the others still get released. The view tree is then unbound.
	 */
	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		if (interstitialAd != null) {
			interstitialAd = null;
		}
		if (wordPlayer != null) {
			try {
				wordPlayer.release();
			}
			catch (IllegalStateException e) {

			}
		}
		if (replayPlayer != null) {
			try {
				replayPlayer.release();
			}
			catch (IllegalStateException e) {

			}
		}
		if (backgroundPlayer != null) {
			try {
				backgroundPlayer.release();
			}
			catch (IllegalStateException e) {

			}
		}

		try {
			unbindViews(findViewById(R.id.RootView));
		}
		catch (Exception e) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}


	@Override
	protected void onPause() {
		super.onPause();
		// stopSounds clears the background completion listener, so a clip that ends while paused
		// cannot trigger the word and unlock the options; onResume does that step if the clip was
		// cut short.
		stopSounds();
	}

	/**
	 * Reapplies immersive mode, which may have been cleared while paused. If the prompt was cut
	 * off mid-round, it plays the target word and unlocks the options, the step the cleared
	 * completion listener would have done.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		setImmersiveMode();
		if (promptInterrupted) {
			promptInterrupted = false;
			if (state == 2) {
				playWordSound(correctSound);
				enableOptions();
			}
		}
	}

	/**
	 * Answer handler for the first button: orange while its word plays, then green and
	 * onCorrectAnswer, or red and playWrongAnswer. disableOptions locks every input; only the
	 * chosen button is set enabled again, but its clickable flag stays false.
	 */
	public void opcao1(View view) {
		option1Button.setButtonColor(Color.parseColor("#e67e22"));
		option1Button.setShadowColor(Color.parseColor("#d35400"));
		disableOptions();
		option1Button.setEnabled(true);
		playWordSound(option1Sound);
		// Attached after playWordSound because that call replaces wordPlayer. The decision waits
		// until the option's audio has finished.
		wordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// Compared by name. setupOptions copied correctAnswer from one of the four option
				// names, so exactly one button matches when the four names differ.
				if (correctAnswer.equals(option1Name)) {
					option1Button.setButtonColor(Color.parseColor("#2ecc71"));
					option1Button.setShadowColor(Color.parseColor("#27ae60"));
					onCorrectAnswer();
				}
				else {
					option1Button.setButtonColor(Color.parseColor("#e74c3c"));
					option1Button.setShadowColor(Color.parseColor("#c0392b"));
					playWrongAnswer();
				}
			}
		});
	}

	/**
	 * Same flow as opcao1, for the second button and its name, sound and colors.
	 */
	public void opcao2(View view) {
		option2Button.setButtonColor(Color.parseColor("#e67e22"));
		option2Button.setShadowColor(Color.parseColor("#d35400"));
		disableOptions();
		option2Button.setEnabled(true);
		playWordSound(option2Sound);
		wordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (correctAnswer.equals(option2Name)) {
					option2Button.setButtonColor(Color.parseColor("#2ecc71"));
					option2Button.setShadowColor(Color.parseColor("#27ae60"));
					onCorrectAnswer();
				}
				else {
					option2Button.setButtonColor(Color.parseColor("#e74c3c"));
					option2Button.setShadowColor(Color.parseColor("#c0392b"));
					playWrongAnswer();
				}
			}
		});
	}

	/**
	 * Same flow as opcao1, for the third button.
	 */
	public void opcao3(View view) {
		option3Button.setButtonColor(Color.parseColor("#e67e22"));
		option3Button.setShadowColor(Color.parseColor("#d35400"));
		disableOptions();
		option3Button.setEnabled(true);
		playWordSound(option3Sound);
		wordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (correctAnswer.equals(option3Name)) {
					option3Button.setButtonColor(Color.parseColor("#2ecc71"));
					option3Button.setShadowColor(Color.parseColor("#27ae60"));
					onCorrectAnswer();
				}
				else {
					option3Button.setButtonColor(Color.parseColor("#e74c3c"));
					option3Button.setShadowColor(Color.parseColor("#c0392b"));
					playWrongAnswer();
				}
			}
		});
	}

	/**
	 * Same flow as opcao1, for the fourth button.
	 */
	public void opcao4(View view) {
		option4Button.setButtonColor(Color.parseColor("#e67e22"));
		option4Button.setShadowColor(Color.parseColor("#d35400"));
		disableOptions();
		option4Button.setEnabled(true);
		playWordSound(option4Sound);
		wordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (correctAnswer.equals(option4Name)) {
					option4Button.setButtonColor(Color.parseColor("#2ecc71"));
					option4Button.setShadowColor(Color.parseColor("#27ae60"));
					onCorrectAnswer();
				}
				else {
					option4Button.setButtonColor(Color.parseColor("#e74c3c"));
					option4Button.setShadowColor(Color.parseColor("#c0392b"));
					playWrongAnswer();
				}
			}
		});
	}

	/**
	 * Uses replayPlayer rather than wordPlayer, so a replay during an answer does not drop the
	 * completion listener that advances the quiz. disableOptions does not touch the repeat button.
	 */
	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(repeatAnim);
		playReplaySound(correctSound);
	}

	/**
	 * Guards the score reset with a multiplication puzzle. A new question is built on each open,
	 * the dialog shows it with six numeric choices, and only the button at correctChoice leads on
	 * to showResetDialog.
	 */
	public void reset(View view) {
		generateMathQuestion();
		final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
		// Any way of closing the puzzle, by choice or by cancel, restores immersive mode.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				setImmersiveMode();
			}
		});
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.controle);
		Button op1 = (Button) dialog.findViewById(R.id.bt1);
		Button op2 = (Button) dialog.findViewById(R.id.bt2);
		Button op3 = (Button) dialog.findViewById(R.id.bt3);
		Button op4 = (Button) dialog.findViewById(R.id.bt4);
		Button op5 = (Button) dialog.findViewById(R.id.bt5);
		Button op6 = (Button) dialog.findViewById(R.id.bt6);
		TextView contenido = (TextView) dialog.findViewById(R.id.contenido);
		// Example: factorA 3 and factorB 4 show "3 × 4 = ?".
		contenido.setText(factorA + multiplySign + factorB + " = ?");
		op1.setText("" + choice1);
		op2.setText("" + choice2);
		op3.setText("" + choice3);
		op4.setText("" + choice4);
		op5.setText("" + choice5);
		op6.setText("" + choice6);
		// Only the correct product opens the reset confirmation
		op1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View vv) {
				// A wrong choice just closes the puzzle; nothing is reset and no retry is offered
				// without reopening.
				if (correctChoice == 1) {
					dialog.dismiss();
					showResetDialog();
					setImmersiveMode();
				}
				else {
					dialog.dismiss();
					setImmersiveMode();
				}
			}
		});
		op2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View vv) {
				if (correctChoice == 2) {
					dialog.dismiss();
					showResetDialog();
					setImmersiveMode();
				}
				else {
					dialog.dismiss();
					setImmersiveMode();
				}
			}
		});
		op3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View vv) {
				if (correctChoice == 3) {
					dialog.dismiss();
					showResetDialog();
					setImmersiveMode();
				}
				else {
					dialog.dismiss();
					setImmersiveMode();
				}
			}
		});
		op4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View vv) {
				if (correctChoice == 4) {
					dialog.dismiss();
					showResetDialog();
					setImmersiveMode();
				}
				else {
					dialog.dismiss();
					setImmersiveMode();
				}
			}
		});
		op5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View vv) {
				if (correctChoice == 5) {
					dialog.dismiss();
					showResetDialog();
					setImmersiveMode();
				}
				else {
					dialog.dismiss();
					setImmersiveMode();
				}
			}
		});
		op6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View vv) {
				if (correctChoice == 6) {
					dialog.dismiss();
					showResetDialog();
					setImmersiveMode();
				}
				else {
					dialog.dismiss();
					setImmersiveMode();
				}
			}
		});
		dialog.show();
	}

	/**
	 * On-screen back button: bounces and then follows the same path as the system Back key.
	 */
	public void volta(View view) {
		view.clearAnimation();
		view.startAnimation(backButtonAnim);
		handleExit();
	}

	/**
	 * Raises the score and saves it at once. It plays the jingle on replayPlayer and the spoken
	 * praise on wordPlayer at the same time, shows a random thumbs-up animation, and chains to the
	 * next question when the praise ends.
	 */
	public void onCorrectAnswer() {
		score = (score + 1);
		saveScore();
		playReplaySound(R.raw.acertouee);
		playWordSound(R.raw.acertou_pt);
		// nextInt(6) + 1 gives 1 to 6; the else branch covers 6, so each of the six assets has an
		// equal chance.
		int animationID = new Random().nextInt(6) + 1;
		try {
			if (animationID == 1) {
				thumbUpAnimation.setAnimation("1370.json");
			}
			else if (animationID == 2) {
				thumbUpAnimation.setAnimation("62421.json");
			}
			else if (animationID == 3) {
				thumbUpAnimation.setAnimation("82626.json");
			}
			else if (animationID == 4) {
				thumbUpAnimation.setAnimation("97721.json");
			}
			else if (animationID == 5) {
				thumbUpAnimation.setAnimation("101542.json");
			}
			else {
				thumbUpAnimation.setAnimation("112340.json");
			}
			// Rewinds and restarts so each correct answer shows the animation from its first
			// frame.
			thumbUpAnimation.setProgress(0.0f);
			thumbUpAnimation.pauseAnimation();
			thumbUpAnimation.playAnimation();
			thumbUpAnimation.setVisibility(View.VISIBLE);
			// Hides the animation view once it finishes so it does not cover the next question.
			thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {

					}

					@Override
					public void onAnimationEnd(Animator animation) {
						thumbUpAnimation.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationCancel(Animator animation) {

					}

					@Override
					public void onAnimationRepeat(Animator animation) {

					}
				});
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		// Attached after playWordSound replaced wordPlayer. When the praise clip ends, the views
		// hide and nextQuestion runs, which shows the end screen after the last question.
		wordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				hideGameViews();
				nextQuestion();
			}
		});
		// Lets the next question draw from all 250 words again.
		usedWords = null;
	}

	/**
	 * Reads the six bests, using 0 when a key is absent, and writes each as "best / N" into its
	 * result label. saveScore calls this first so its comparisons use current stored values.
	 */
	public void loadScores() {
		savedScore5 = prefs.getInt("PT_LereContarAT5", 0);
		savedScore10 = prefs.getInt("PT_LereContarAT10", 0);
		savedScore15 = prefs.getInt("PT_LereContarAT15", 0);
		savedScore20 = prefs.getInt("PT_LereContarAT20", 0);
		savedScore25 = prefs.getInt("PT_LereContarAT25", 0);
		savedScore30 = prefs.getInt("PT_LereContarAT30", 0);
		resultText5.setText(savedScore5 + " / " + "5");
		resultText10.setText(savedScore10 + " / " + "10");
		resultText15.setText(savedScore15 + " / " + "15");
		resultText20.setText(savedScore20 + " / " + "20");
		resultText25.setText(savedScore25 + " / " + "25");
		resultText30.setText(savedScore30 + " / " + "30");
	}
}
