/*
 * Runs a colour quiz screen: an object (one of 43) is named aloud and pictured in gg, six distinct
 * colour tiles are shown, and the player taps the tile matching the object's colour. onCreate
 * builds the screen and ads and plays an intro clip. When that clip ends, pickAnimal starts a
 * round, queroestapo draws the six tiles and setOptionImages paints them. The flow is chained
 * through completion listeners on the voice player in fala, which falar replaces on every clip, so
 * each listener is attached right after the falar call it follows. A wrong tap marks the tile red
 * and hides it; a correct tap leads to showThumbUp, which either starts the next round or, when
 * AdConfig.randomMode is set, shows the game interstitial or opens aleatoriedades, while back
 * presses and volta go through exitGame.
 */
package com.ixdaro.lerecontar.m_cores;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

public class cores_jg_dequecor_en extends Activity {

	/**
	 * pickedColor is the output of the last pickWord call; a1c to a6c hold the colour names on
	 * tiles bt1 to bt6 and are compared with correto when a tile is tapped.
	 */
	String pickedColor,  a1c,  a2c,  a3c,  a4c,  a5c,  a6c;
	/**
	 * Numbers already drawn: usadosanimais holds values 1 to 43 from pickAnimal and usadascores
	 * values 1 to 12 from pickWord. Each list is created on first use and cleared only once full,
	 * so no value repeats until all have come up.
	 */
	List usadosanimais, usadascores;
	/**
	 * randomintsa feeds pickWord only; vanishAnimation is started on both tile rows each time a
	 * new set of tiles is shown.
	 */
	Random randomintsa = new Random(); 	Animation vanishAnimation;
	SharedPreferences prefs;
	LinearLayout cima, baixo; 
	/**
	 * randomints feeds pickAnimal. pickedAudio pairs with pickedColor, and cordrawble is scratch
	 * for setOptionImages that keeps its last value between switches.
	 */
	Random randomints = new Random(); 	int pickedAudio, cordrawble;
	ImageView bt1,bt2,bt3,bt4,bt5,bt6;

	ImageView gg;

	/**
	 * Colour name of the current object, set by pickAnimal; every value it takes is one of the
	 * twelve names pickWord produces, which queroestapo relies on for its redraws to end.
	 */
	String correto;   
	int picture; 
	Animation  repete;
	/**
	 * rep is the replay control, kept unclickable until the intro clip ends; correta is set by the
	 * tapped correct tile so showThumbUp knows which one to paint green.
	 */
	ImageView rep,correta;

	/**
	 * Separate AdConfig instances prepare the exit ad and the game ad; the flags read elsewhere,
	 * such as adsRemoved and randomMode, are read from the class itself.
	 */
	AdConfig adconfigSaida = new AdConfig();
	AdConfig adconfigJogo = new AdConfig();

    LottieAnimationView lav_thumbUp;

    /**
     * fala plays voice clips and carries the listeners that drive the game; falaefeito plays
     * effects and the replayed intro without touching those listeners.
     */
    MediaPlayer fala,falaefeito;

	private AdView bannerAd;

	/**
	 * Each interstitial field is non-null only from a successful load until the ad is shown,
	 * dismissed or fails; a null field means the game moves on without an ad.
	 */
	private InterstitialAd IntersticialSaida; 
	private InterstitialAd IntersticialJogo;
	private LinearLayout adContainer;

	/**
	 * Uses the system display density, e.g. 60 dp at density 3.0 gives 180 px; the cast drops any
	 * fraction.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Width in dp is pixels over density, e.g. 1080 px at density 2.75 gives 392 dp after
	 * truncation, and the adaptive banner height then follows from that width in the current
	 * orientation.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Needs bannerAd created and attached first, which onCreate does just before calling this; the
	 * size is set before loadAd as AdView requires.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);
	}

	/**
	 * Picks one of six Lottie assets with i from 1 to 6 (6 falls to the last branch), restarts it
	 * from the first frame, and hides the view again when the animation ends.
	 */
	public void showThumbUp(){
		Random randomizador = new Random();
		int i = randomizador.nextInt(6) + 1;

		try {
			if (i == 1) lav_thumbUp.setAnimation("1370.json");
			else if (i == 2) lav_thumbUp.setAnimation("62421.json");
			else if (i == 3) lav_thumbUp.setAnimation("82626.json");
			else if (i == 4) lav_thumbUp.setAnimation("97721.json");
			else if (i == 5) lav_thumbUp.setAnimation("101542.json");
			else	lav_thumbUp.setAnimation("112340.json");

			lav_thumbUp.setProgress(0f);
			lav_thumbUp.pauseAnimation();
			lav_thumbUp.playAnimation();
			lav_thumbUp.setVisibility(View.VISIBLE);

			lav_thumbUp.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationCancel(Animator animation) {
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					lav_thumbUp.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationRepeat(Animator animation) {
				}

				@Override
				public void onAnimationStart(Animator animation) {
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

		// correta was set by the tapped tile's handler just before this runs, so the green mark
		// lands on that tile.
		correta.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
		// The effect plays on falaefeito so it can overlap the voice clip started next on fala.
		falaefeito(R.raw.acertouee);

		int som;
		// When voice is off, acertou_nada is played instead, so a clip still runs on fala and its
		// completion listener still advances the game.
		if(AdConfig.voiceEnabled) som= R.raw.acertou_en; else som= R.raw.acertou_nada;
		falar(som);
		// Attached after falar because falar has just replaced fala; a listener set earlier would
		// belong to the released player.
		fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
			// With randomMode the round ends here: the game interstitial is shown if one loaded,
			// and its dismiss or show-failure callbacks call abrejanela; with no ad loaded
			// abrejanela runs at once. Without randomMode the tiles are reset and a new round
			// starts.
			if (AdConfig.randomMode == true) {
			if (IntersticialJogo != null) {
			try {
				// The layout is emptied before the ad covers the screen; this screen is not used
				// again, since the ad callbacks move on to abrejanela.
				releaseViews(findViewById(R.id.RootView));
			} catch (Exception e) {
				finish();
			}
			IntersticialJogo.show(cores_jg_dequecor_en.this);
			} else { abrejanela(); } 
			} else {
			escondetudo();
			pickAnimal();
			}			
			}
			});
 
	}

    /**
     * Maps each tile's colour name to its drawable; every name pickWord assigns has a case, so
     * cordrawble takes a fresh value in each switch. It must run after queroestapo has filled a1c
     * to a6c, because a string switch on null throws.
     */
    public void setOptionImages() { 
        switch (a1c) {
            case "vermelho":
                cordrawble = R.drawable.cvermelho;
                break;
            case "branco":
                cordrawble = R.drawable.cbranco;
                break;

            case "marrom":
                cordrawble = R.drawable.cmarrom;
                break;
            case "amarelo":
                cordrawble = R.drawable.camarelo; 
                break;
            case "laranja":
                cordrawble = R.drawable.claranja;
                break;
            case "azul":
                cordrawble = R.drawable.cazul;
                break;
            case "bege":
                cordrawble = R.drawable.cbege;
                break; 
            case "rosa":
                cordrawble = R.drawable.crosa;
                break; 
            case "roxo":
                cordrawble = R.drawable.croxo;
                break; 
            case "cinza":
                cordrawble = R.drawable.ccinza;
                break;
            case "preto":
                cordrawble = R.drawable.cpreto;
                break; 
            case "verde":
                cordrawble = R.drawable.cverde;
                break;
        }
        bt1.setImageResource(cordrawble);
        switch (a2c) {

            case "vermelho":
                cordrawble = R.drawable.cvermelho;
                break;
            case "branco":
                cordrawble = R.drawable.cbranco;
                break;

            case "marrom":
                cordrawble = R.drawable.cmarrom;
                break;
            case "amarelo":
                cordrawble = R.drawable.camarelo;
                break;
            case "laranja":
                cordrawble = R.drawable.claranja;
                break;
            case "azul":
                cordrawble = R.drawable.cazul;
                break;
            case "bege":
                cordrawble = R.drawable.cbege;
                break;
            case "rosa":
                cordrawble = R.drawable.crosa;
                break;
            case "roxo":
                cordrawble = R.drawable.croxo;
                break;
            case "cinza":
                cordrawble = R.drawable.ccinza;
                break;
            case "preto":
                cordrawble = R.drawable.cpreto;
                break;
            case "verde":
                cordrawble = R.drawable.cverde;
                break;
        }
        bt2.setImageResource(cordrawble);


        switch (a3c) {

            case "vermelho":
                cordrawble = R.drawable.cvermelho;
                break;
            case "branco":
                cordrawble = R.drawable.cbranco;
                break;

            case "marrom":
                cordrawble = R.drawable.cmarrom;
                break;
            case "amarelo":
                cordrawble = R.drawable.camarelo;
                break;
            case "laranja":
                cordrawble = R.drawable.claranja;
                break;
            case "azul":
                cordrawble = R.drawable.cazul;
                break;
            case "bege":
                cordrawble = R.drawable.cbege;
                break;
            case "rosa":
                cordrawble = R.drawable.crosa;
                break;
            case "roxo":
                cordrawble = R.drawable.croxo;
                break;
            case "cinza":
                cordrawble = R.drawable.ccinza;
                break;
            case "preto":
                cordrawble = R.drawable.cpreto;
                break;
            case "verde":
                cordrawble = R.drawable.cverde;
                break;
        }
        bt3.setImageResource(cordrawble);

        switch (a4c) {

            case "vermelho":
                cordrawble = R.drawable.cvermelho;
                break;
            case "branco":
                cordrawble = R.drawable.cbranco;
                break;

            case "marrom":
                cordrawble = R.drawable.cmarrom;
                break;
            case "amarelo":
                cordrawble = R.drawable.camarelo;
                break;
            case "laranja":
                cordrawble = R.drawable.claranja;
                break;
            case "azul":
                cordrawble = R.drawable.cazul;
                break;
            case "bege":
                cordrawble = R.drawable.cbege;
                break;
            case "rosa":
                cordrawble = R.drawable.crosa;
                break;
            case "roxo":
                cordrawble = R.drawable.croxo;
                break;
            case "cinza":
                cordrawble = R.drawable.ccinza;
                break;
            case "preto":
                cordrawble = R.drawable.cpreto;
                break;
            case "verde":
                cordrawble = R.drawable.cverde;
                break;
        }
        bt4.setImageResource(cordrawble);

        switch (a5c) {

            case "vermelho":
                cordrawble = R.drawable.cvermelho;
                break;
            case "branco":
                cordrawble = R.drawable.cbranco;
                break;
            case "marrom":
                cordrawble = R.drawable.cmarrom;
                break;
            case "amarelo":
                cordrawble = R.drawable.camarelo;
                break;
            case "laranja":
                cordrawble = R.drawable.claranja;
                break;
            case "azul":
                cordrawble = R.drawable.cazul;
                break;
            case "bege":
                cordrawble = R.drawable.cbege;
                break;
            case "rosa":
                cordrawble = R.drawable.crosa;
                break;
            case "roxo":
                cordrawble = R.drawable.croxo;
                break;
            case "cinza":
                cordrawble = R.drawable.ccinza;
                break;
            case "preto":
                cordrawble = R.drawable.cpreto;
                break;
            case "verde":
                cordrawble = R.drawable.cverde;
                break;
        }
        bt5.setImageResource(cordrawble);

        switch (a6c) {  
            case "vermelho":
                cordrawble = R.drawable.cvermelho;
                break;
            case "branco":
                cordrawble = R.drawable.cbranco;
                break;
            case "marrom":
                cordrawble = R.drawable.cmarrom;
                break;
            case "amarelo":
                cordrawble = R.drawable.camarelo;
                break;
            case "laranja":
                cordrawble = R.drawable.claranja;
                break;
            case "azul":
                cordrawble = R.drawable.cazul;
                break;
            case "bege":
                cordrawble = R.drawable.cbege;
                break;
            case "rosa":
                cordrawble = R.drawable.crosa;
                break;
            case "roxo":
                cordrawble = R.drawable.croxo;
                break;
            case "cinza":
                cordrawble = R.drawable.ccinza;
                break;
            case "preto":
                cordrawble = R.drawable.cpreto;
                break;
            case "verde":
                cordrawble = R.drawable.cverde;
                break;

        }
        bt6.setImageResource(cordrawble);

    }



	/**
	 * Replays the object's name with a bounce. It goes through falar, so tapping while the name
	 * clip is still playing replaces that player along with its pending listener, and the
	 * dequecor_en clip queued after the name then does not play.
	 */
	public void falarpalavr(View v) {
		v.clearAnimation(); 
		v.startAnimation(repete);
		falar(faland);
	}

	/**
	 * Blocks further taps while a clip sequence runs; habilitaclick undoes it at the end of each
	 * sequence.
	 */
	public void desclica() {
		rep.setClickable(false);
		bt1.setClickable(false);
		bt2.setClickable(false);
		bt3.setClickable(false);
		bt4.setClickable(false);
		bt5.setClickable(false);
		bt6.setClickable(false); 
		gg.setClickable(false);
	} 

	/**
	 * Draws a colour number from 1 to 12 not yet in usadascores and sets pickedAudio and
	 * pickedColor from it. E.g. a draw of 4 becomes 5 in the loop test and, if 5 is free, gives
	 * vermelho.
	 */
	public void pickWord() {
		if (usadascores == null) {
			usadascores = new ArrayList();
		}
		// Clearing only when all 12 are taken means six calls after a clear yield six distinct
		// colours and the next six calls yield exactly the other six.
		if (usadascores.size() == 12) {
			usadascores.clear();
		} 
		// nextInt(12) gives 0 to 11 and the pre-increment in the loop test shifts it to 1 to 12;
		// the value tested and kept is the incremented one, so the switch always matches.
		int sr = randomintsa.nextInt(12);
		while (usadascores.contains(++sr)) {
				sr = randomintsa.nextInt(12);
			}  
		usadascores.add(sr);
		switch (sr) { 
			case 1:
				pickedAudio = R.raw.preto_en;
				pickedColor = "preto";
				break; 
			case 2:
				pickedAudio = R.raw.branco_en;
				pickedColor = "branco";
				break; 
			case 3:
				pickedAudio = R.raw.amarelo_en;
				pickedColor = "amarelo";
				break; 
			case 4:
				pickedAudio = R.raw.azul_en;
				pickedColor = "azul";
				break;

			case 5:
				pickedAudio = R.raw.vermelho_en;
				pickedColor = "vermelho";
				break;
			case 6:
				pickedAudio = R.raw.verde_en;
				pickedColor = "verde";
				break;
			case 7:
				pickedAudio = R.raw.roxo_en;
				pickedColor = "roxo";
				break; 
			case 8:
				pickedAudio = R.raw.laranja_en;
				pickedColor = "laranja";
				break;
			case 9:
				pickedAudio = R.raw.marrom_en;
				pickedColor = "marrom";
				break;
			case 10:
				pickedAudio = R.raw.bege_en;
				pickedColor = "bege";
				break;
			case 11:
				pickedAudio = R.raw.rosa_en;
				pickedColor = "rosa";
				break;
			case 12:
				pickedAudio = R.raw.cinza_en;
				pickedColor = "cinza";
				break; 
 	
		}
	}


	/**
	 * Voice clip for the current object's name, set by pickAnimal and replayed by falarpalavr.
	 */
	int faland;
	/**
	 * Starts a round: draws an object number from 1 to 43 not in usadosanimais, with the same
	 * pre-increment shift as pickWord, so a draw of 10 becomes 11, elefante with correto cinza.
	 * Each number sets the name clip, the picture and the correct colour, and several objects
	 * share a colour.
	 */
	public void pickAnimal() {
		int sr;
		if (usadosanimais == null) {
			usadosanimais = new ArrayList();
		}
		// Cleared only once all 43 are used, so no object repeats until every one has appeared.
		if (usadosanimais.size() == 43) {
			usadosanimais.clear();
		} 
		sr = randomints.nextInt(43);
		while (usadosanimais.contains(++sr)) {
			sr = randomints.nextInt(43);
		} 
		usadosanimais.add(sr); 
		switch (sr) { 
			case 1:
				faland = (R.raw.leite_en);
				picture = (R.drawable.leite);
                correto="branco";
				break;
			case 2:
				faland = (R.raw.pato_en);
				picture = (R.drawable.pato);
                correto="amarelo";
				break;
            case 3:
                faland = (R.raw.mirtilo_en);
                picture = (R.drawable.mirtilo);
                correto="azul";
                break;
            case 4:
                faland = (R.raw.morango_en);
                picture = (R.drawable.morango);
                correto="vermelho";
                break;
            case 5:
                faland = (R.raw.sapo_en);
                picture = (R.drawable.sapo);
                correto="verde";
                break;
            case 6:
                faland = (R.raw.uva_en);
                picture = (R.drawable.uva);
                correto="roxo";
                break;

            case 7:
                faland = (R.raw.tigre_en);
                picture = (R.drawable.tigre);
                correto="laranja";
                break;

            case 8:
                faland = (R.raw.macaco_en);
                picture = (R.drawable.macaco);
                correto="marrom";
                break;

            case 9:
                faland = (R.raw.camelo_en);
                picture = (R.drawable.camelo);
                correto="bege";
                break;
            case 10:
                faland = (R.raw.porco_en);
                picture = (R.drawable.porco);
                correto="rosa";
                break;
            case 11:
                faland = (R.raw.elefante_en);
                picture = (R.drawable.elefante);
                correto="cinza";
                break;
            case 12:
                faland = (R.raw.corvo_en);
                picture = (R.drawable.corvo);
                correto="preto";
                break;
            case 13:
                faland = (R.raw.ovo_en);
                picture = (R.drawable.ovo);
                correto="branco";
                break;
            case 14:
                faland = (R.raw.banana_en);
                picture = (R.drawable.banana);
                correto="amarelo";
                break;
            case 15:
                faland = (R.raw.gaioazul_en);
                picture = (R.drawable.gaioazul);
                correto="azul";
                break;
            case 16:
                faland = (R.raw.tomate_en);
                picture = (R.drawable.tomate);
                correto="vermelho";
                break;
            case 17:
                faland = (R.raw.violeta_en);
                picture = (R.drawable.violeta);
                correto="roxo";
                break;

            case 18:
                faland = (R.raw.cenoura_en);
                picture = (R.drawable.cenoura);
                correto="laranja";
                break;

            case 19:
                faland = (R.raw.urso_en);
                picture = (R.drawable.urso);
                correto="marrom";
                break;

            case 20:
                faland = (R.raw.paopao_en);
                picture = (R.drawable.paopao);
                correto="bege";
                break;
            case 21:
                faland = (R.raw.flamingo_en);
                picture = (R.drawable.flamingo);
                correto="rosa";
                break;
            case 22:
                faland = (R.raw.rato_en);
                picture = (R.drawable.rato);
                correto="cinza";
                break;
            case 23:
                faland = (R.raw.gorila_en);
                picture = (R.drawable.gorila);
                correto="preto";
                break;
            case 24:
                faland = (R.raw.papagaio_en);
                picture = (R.drawable.papagaio);
                correto="verde";
                break;
            case 25:
                faland = (R.raw.pombo_en);
                picture = (R.drawable.pombo);
                correto="cinza";
                break;
            case 26:
                faland = (R.raw.grilo_en);
                picture = (R.drawable.grilo);
                correto="verde";
                break;
            case 27:
                faland = (R.raw.trompete_en);
                picture = (R.drawable.trompete);
                correto="amarelo";
                break;
            case 28:
                faland = (R.raw.apito_en);
                picture = (R.drawable.apito);
                correto="vermelho";
                break;
            case 29:
                faland = (R.raw.piano_en);
                picture = (R.drawable.piano);
                correto="preto";
                break;
            case 30:
                faland = (R.raw.jaguar_en);
                picture = (R.drawable.jaguar);
                correto="preto";
                break;
            case 31:
                faland = (R.raw.burro_en);
                picture = (R.drawable.burro);
                correto="cinza";
                break;
            case 32:
                faland = (R.raw.jacare_en);
                picture = (R.drawable.jacare);
                correto="verde";
                break;

            case 33:
                faland = (R.raw.quena_en);
                picture = (R.drawable.quena);
                correto="bege";
                break;

            case 34:
                faland = (R.raw.triangulo_en);
                picture = (R.drawable.triangulo);
                correto="cinza";
                break;

            case 35:
                faland = (R.raw.saxofone_en);
                picture = (R.drawable.saxofone);
                correto="amarelo";
                break;
            case 36:
                faland = (R.raw.trombone_en);
                picture = (R.drawable.trombone);
                correto="amarelo";
                break;
            case 37:
                faland = (R.raw.flauta_en);
                picture = (R.drawable.flauta);
                correto="azul";
                break;
            case 38:
                faland = (R.raw.placapare_en);
                picture = (R.drawable.placapare);
                correto="vermelho";
                break;
            case 39:
                faland = (R.raw.coracao_en);
                picture = (R.drawable.coracao);
                correto="vermelho";
                break;
            case 40:
                faland = (R.raw.chocolate_en);
                picture = (R.drawable.chocolate);
                correto="marrom";
                break;
            case 41:
                faland = (R.raw.arvorenatal_en);
                picture = (R.drawable.arvorenatal);
                correto="verde";
                break;
            case 42:
                faland = (R.raw.laranja_en);
                picture = (R.drawable.laranja);
                correto="laranja";
                break;
            case 43:
                faland = (R.raw.abacate_en);
                picture = (R.drawable.abacate);
                correto="verde";
                break;
        }
		// Speaks the object name, then chains dequecor_en. Tiles are drawn and taps enabled right
		// away rather than after the clips, so the player may answer while they play.
		falar(faland);
		// Attached after falar for the same reason as everywhere else: falar swaps the player.
		fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				falar(R.raw.dequecor_en);
				}});
         
		queroestapo(); 
		gg.setImageResource(picture);
 
		habilitaclick(); 
	}

	/**
	 * Re-enables every control, including tiles hidden after wrong answers; runs at the end of
	 * pickAnimal and after each wrong-answer sequence.
	 */
	public void habilitaclick() {	
		rep.setClickable(true); 
		bt1.setClickable(true);
		bt2.setClickable(true);
		bt3.setClickable(true);
		bt4.setClickable(true);
		bt5.setClickable(true);
		bt6.setClickable(true); 
		gg.setClickable(true); 
	}

	// Draws six colours; draws again until one of them is the correct answer
	public void queroestapo() { 
		Log.i("CORRR", "PROCURA " + correto);
		// Six pickWord calls give six distinct colours. From a cleared list, a set that misses
		// correto is followed by the other six, which must contain it. From a half-full list, a
		// miss forces a clear and at most one more miss, so at most three sets are drawn.
		pickWord();
		a1a = pickedAudio;
		a1c = pickedColor;
		pickWord();
		a2a = pickedAudio;
		a2c = pickedColor;
		pickWord();
		a3a = pickedAudio;
		a3c = pickedColor;
		pickWord();
		a4a = pickedAudio;
		a4c = pickedColor;
		pickWord();
		a5a = pickedAudio;
		a5c = pickedColor;
		pickWord();
		a6a = pickedAudio;
		a6c = pickedColor;
		// The return stops the outer call from painting its own rejected set after the inner call
		// has already shown one containing correto.
		if (!a1c.equals(correto) && !a2c.equals(correto) && !a3c.equals(correto) && !a4c.equals(correto) && !a5c.equals(correto) && !a6c.equals(correto)) {
			queroestapo();
			return;
		}
		// Tiles hidden after wrong answers in the previous round are made visible again here, and
		// both rows are started with vanishAnimation.
		setOptionImages();
		bt1.setVisibility(View.VISIBLE);
		bt2.setVisibility(View.VISIBLE);
		bt3.setVisibility(View.VISIBLE);
		bt4.setVisibility(View.VISIBLE);
		bt5.setVisibility(View.VISIBLE);
		bt6.setVisibility(View.VISIBLE);
		baixo.setVisibility(View.VISIBLE);
		cima.setVisibility(View.VISIBLE);
		baixo.setVisibility(View.VISIBLE);
		cima.startAnimation(vanishAnimation);
		baixo.startAnimation(vanishAnimation);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The immersive flags are set before the layout and set again through hideSystemUi further
		// down.
		super.onCreate(savedInstanceState);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

		 // Setup runs inside one try, so any failure while building the screen finishes the
		 // activity.
		 try {
			 setContentView(R.layout.jogo_6opcoes_embaixo);
			 	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			 	// falar and falaefeito only build a new player when the field is non-null, so both
			 	// players are created here before the first clip.
			 	fala = MediaPlayer.create(this, R.raw.s_en);
			 	falaefeito = MediaPlayer.create(this, R.raw.s_en); 
				vanishAnimation = AnimationUtils.loadAnimation(this,R.anim.vanish);
				repete = AnimationUtils.loadAnimation(this,R.anim.bounce2);
				bt1a = AnimationUtils.loadAnimation(this,R.anim.bounce2);
				bt2a = AnimationUtils.loadAnimation(this,R.anim.bounce2);
				bt3a = AnimationUtils.loadAnimation(this,R.anim.bounce2);
				bt4a = AnimationUtils.loadAnimation(this,R.anim.bounce2);
				bt5a = AnimationUtils.loadAnimation(this,R.anim.bounce2);
				bt6a = AnimationUtils.loadAnimation(this,R.anim.bounce2); 
				repAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
	 	prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);  
			 	hideSystemUi();	
			 			// With ads allowed, randomMode loads only the game interstitial, and only
			 			// when gameAdEnabled; otherwise a bottom banner is added and, when
			 			// exitAdEnabled, the exit interstitial is loaded. With adsRemoved nothing
			 			// is loaded.
			 			if(AdConfig.adsRemoved==false) {	
				if(AdConfig.randomMode==true) {
					 	if(AdConfig.gameAdEnabled==true) { 
				adconfigJogo.prepareGameAd(); 
				loadGameInterstitial();
				} 
			} else { 
	 					AdSize adSize = getAdSize(); 
	 					 	RelativeLayout adViewer = findViewById(R.id.adViewer);  
						adContainer = (LinearLayout) findViewById(R.id.adView);  
		 						// The box height is adSize.getHeight() plus 10 dp, converted to pixels.
		 						adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+ 10))); 
		 						bannerAd = new AdView(this);
			 					// The params read back are the object just set, so adding the rule
			 					// pins the ad box to the parent's bottom.
			 					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams(); 
			 						params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); 
			 						bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID"); 
			 						adContainer.addView(bannerAd); 
				 					loadBannerAd();
				 	if(AdConfig.exitAdEnabled==true) { 
					adconfigSaida.prepareExitAd(); 
					loadExitInterstitial();  
					}
				}	
			}  
				RelativeLayout rl = (RelativeLayout)findViewById(R.id.RootView);
				rl.setBackgroundColor(Color.parseColor("#fef3e3"));
				rep = (ImageView) findViewById(R.id.repete);
				rep.setClickable(false);
				((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.cores_a);
	lav_thumbUp = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
	lav_thumbUp.setVisibility(View.GONE);

			// Errors from the VusikView background are swallowed so the game still starts without
			// it.
			try {
				VusikView vusikView = (VusikView) findViewById(R.id.vusik);
				int[] RandomSampleImages = new int[]{ R.drawable.ic_verd  , R.drawable.ic_verm, R.drawable.ic_azu ,  R.drawable.ic_amar, R.drawable.ic_marr, R.drawable.ic_laran, R.drawable.ic_ros, R.drawable.ic_beg ,  R.drawable.ic_bran, R.drawable.ic_rox, R.drawable.ic_pret, R.drawable.ic_cin};
				vusikView.setImages(RandomSampleImages).start();
			} catch (Exception e) {	}
				cima = (LinearLayout) findViewById(R.id.jogo1a);
				baixo = (LinearLayout) findViewById(R.id.jogo1c);
				bt1 = (ImageView) findViewById(R.id.p1);
				bt2 = (ImageView) findViewById(R.id.p2);
				bt3 = (ImageView) findViewById(R.id.p3);
				bt4 = (ImageView) findViewById(R.id.p4);
				bt5 = (ImageView) findViewById(R.id.p5);
				bt6 = (ImageView) findViewById(R.id.p6); 
				gg = (ImageView) findViewById(R.id.jgaa);
				// The intro clip plays first; the tiles stay hidden, and the first round starts
				// and the replay control is enabled only when the clip ends. escondetudo needs
				// cima, baixo and the tiles, which are found just above.
				falar(R.raw.vamoscores_en);
				escondetudo();
				fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						rep.setClickable(true);	
						pickAnimal();  
						}
					});  

		 } catch (Exception e) { finish(); } 
	}

	/**
	 * Back goes through exitGame so the exit ad can be shown before leaving.
	 */
	@Override
	public void onBackPressed() { 		exitGame(); 	}
 
	 
	/**
	 * Frees the banner, drops the interstitial references and releases both players, ignoring
	 * IllegalStateException from a player that cannot be released, then empties the layout before
	 * super runs.
	 */
	@Override
	protected void onDestroy() {   
 		BaseAdView mAdView = bannerAd; if (mAdView != null) { mAdView.destroy(); }
		if (IntersticialSaida != null) {IntersticialSaida = null;}
		if (IntersticialJogo != null) {IntersticialJogo = null;}
		if (fala != null) { try { fala.release(); } catch (IllegalStateException e) {   } }
		if (falaefeito != null) {try {falaefeito.release();} catch (IllegalStateException e) {     }} 
		try {
			releaseViews(findViewById(R.id.RootView)); 
		} catch (Exception e) {finish();}
		System.gc();  
		super.onDestroy(); 
	}

	/**
	 * Reapplies the immersive flags each time the activity returns to the foreground.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
		}

	/**
	 * Shared pattern of opc1 to opc6: taps are disabled and the tile's colour name is spoken. A
	 * correct tile then goes to showThumbUp; a wrong one turns red, plays naoessa_en, and is
	 * hidden with INVISIBLE so the row keeps its spacing, after which taps are enabled again.
	 */
	public void opc1(View v) { 
	v.clearAnimation();
	v.startAnimation(bt1a);
	desclica(); 
	if (correto.equals(a1c)) {
		falar(a1a);
        // Recorded before showThumbUp runs so it paints this tile green.
        correta = bt1;
		fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
            showThumbUp();
			}
			});
		} else { 
			 falar(a1a);
			 // Two listeners are chained, each attached right after its falar call, since every
			 // falar call makes a new player.
			 fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
				bt1.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					falar(R.raw.naoessa_en);
					fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							v.clearAnimation();
							bt1.setVisibility(View.INVISIBLE);

							habilitaclick();
							}
						});
				}
				});
		}
	}
	/**
	 * Same sequence as opc1, for tile bt2 and colour a2c.
	 */
	public void opc2(View v) { 
	v.clearAnimation();
	v.startAnimation(bt2a);
	desclica();  
	if (correto.equals(a2c)) { 
			falar(a2a);
            correta = bt2;
			fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
                showThumbUp();
				}
				});
		} else {  
					 falar(a2a);
					 fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
						bt2.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
							falar(R.raw.naoessa_en);
							fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mp) {
									v.clearAnimation();
									bt2.setVisibility(View.INVISIBLE);

									habilitaclick();
									}
								});
						}
						});
		}
	}

	/**
	 * Same sequence as opc1, for tile bt3 and colour a3c.
	 */
	public void opc3(View v) { 
	v.clearAnimation();
	v.startAnimation(bt3a);
	desclica();
	if (correto.equals(a3c)) {
			falar(a3a);
            correta = bt3;
			fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
                showThumbUp();
				}
				});
		} else {  
				 falar(a3a);
				 fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
					bt3.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
						falar(R.raw.naoessa_en);
						fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							public void onCompletion(MediaPlayer mp) {
								v.clearAnimation();
								bt3.setVisibility(View.INVISIBLE);

								habilitaclick();
								}
							});
					}
					});
		}
	}

	/**
	 * Same sequence as opc1, for tile bt4 and colour a4c.
	 */
	public void opc4(View v) { 

		v.clearAnimation();
		v.startAnimation(bt4a);
		desclica();
		if (correto.equals(a4c)) {
			 falar(a4a);
                correta = bt4;
			fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
                showThumbUp();
				}
				});
		} else { 
				 falar(a4a);
				 fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
					bt4.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);	
						falar(R.raw.naoessa_en);
						fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							public void onCompletion(MediaPlayer mp) {
								v.clearAnimation();
								bt4.setVisibility(View.INVISIBLE);

								habilitaclick();
								}
							});
							}
						});
		}
	}
	 

	/**
	 * Same sequence as opc1, for tile bt5 and colour a5c.
	 */
	public void opc5(View v) { 
	v.clearAnimation();
	v.startAnimation(bt5a);
	desclica(); 
	if (correto.equals(a5c)) { 
			falar(a5a);
            correta = bt5;
			fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
                showThumbUp();
				}
				});
		} else {   
				falar(a5a);
				fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
					bt5.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);	
						falar(R.raw.naoessa_en);
						fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							public void onCompletion(MediaPlayer mp) {
								v.clearAnimation();
								bt5.setVisibility(View.INVISIBLE); 
								habilitaclick();
								}
							});
					}
					});
		}
	}

	/**
	 * Same sequence as opc1, for tile bt6 and colour a6c.
	 */
	public void opc6(View v) { 
	v.clearAnimation();
	v.startAnimation(bt6a);
	desclica(); 
	if (correto.equals(a6c)) { 
			falar(a6a);
            correta = bt6;
			fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
                showThumbUp();
				}
				});
		} else {  
			 falar(a6a);
			 fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
				bt6.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);	
					falar(R.raw.naoessa_en);
					fala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							v.clearAnimation();
							bt6.setVisibility(View.INVISIBLE); 
							habilitaclick();
							}
						});
				}
				});
		}
	}

	/**
	 * Same flags onCreate sets; with the sticky immersive flag the bars reappear briefly on a
	 * swipe from the edge and hide again.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
	}

	/**
	 * Hides both rows and sets the tile backgrounds to colour 0, which is transparent, removing
	 * the last round's green or red marks; tile visibility is restored later by queroestapo.
	 */
	public void escondetudo() {
		cima.setVisibility(View.GONE);
		baixo.setVisibility(View.GONE);
		bt1.setBackgroundColor(0);
		bt2.setBackgroundColor(0);
		bt3.setBackgroundColor(0);
		bt4.setBackgroundColor(0);
		bt5.setBackgroundColor(0);
		bt6.setBackgroundColor(0); 
	}

	/**
	 * Same swap as falar but on falaefeito, so effects never replace fala or its listeners; if
	 * create returns null nothing plays, and exceptions are only printed.
	 */
	public void falaefeito(int audio) {
		try {
			if (falaefeito != null) {
		 	falaefeito.reset();
			falaefeito.release();
				falaefeito = MediaPlayer.create(this, audio);
			} 
			if (falaefeito != null) {
				falaefeito.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Resets and releases the current player, then creates one for the new clip and starts it. The
	 * previous completion listener is lost with the old player, so callers set theirs on fala
	 * after this call; nothing is created when fala is null.
	 */
	public void falar(int audio) {
		try {
			if (fala != null) {
				fala.reset();
				fala.release();
				fala = MediaPlayer.create(this, audio);
			} 
			if (fala != null) {
				fala.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
 
	/**
	 * Bounce animations loaded in onCreate, one per tile and one for the replay control, so each
	 * can run on its own view.
	 */
	Animation bt1a, bt2a, bt3a, bt4a, bt5a,bt6a, repAnimation; 
	/**
	 * Colour-name clips for tiles bt1 to bt6, filled alongside a1c to a6c in queroestapo.
	 */
	int a1a, a2a, a3a, a4a,  a5a,  a6a;
 
	/**
	 * Replays the intro clip on falaefeito, which leaves fala and the round's listeners untouched.
	 */
	public void repete(View v) {
		v.clearAnimation();
		v.startAnimation(repAnimation);
		falaefeito(R.raw.vamoscores_en);
	}

	// Detaches background callbacks and removes all child views so the layout can be collected
	private void releaseViews(View view) {
		if (view.getBackground() != null) view.getBackground().setCallback(null);
		if (view instanceof ViewGroup) {
			// Children are visited before removeAllViews, because the loop walks them with
			// getChildCount and getChildAt.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
				releaseViews(((ViewGroup) view).getChildAt(i));
				}
			((ViewGroup) view).removeAllViews(); 	}
	}
 
    /**
     * Loads the game interstitial; on success setLoadedAd stores it and attaches callbacks, and on
     * failure the field stays null, so showThumbUp goes straight to abrejanela.
     */
    public void loadGameInterstitial() {
        InterstitialAd.load(this,
            "YOUR_GAME_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
            new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        IntersticialJogo = null;
                        } 	@Override
                    public void onAdLoaded(InterstitialAd o) {
                    setLoadedAd(o); } 	public void setLoadedAd(InterstitialAd interstitialAd) {
                    IntersticialJogo = interstitialAd;
                IntersticialJogo.setFullScreenContentCallback(new FullScreenContentCallback() {
                      // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both
                      // clear the field and open the next screen; onAdShowedFullScreenContent only
                      // clears it.
                      @Override	public void onAdDismissedFullScreenContent() { 
                         IntersticialJogo = null; abrejanela();
                    } 	@Override	public void onAdFailedToShowFullScreenContent(AdError adError) { 
                        IntersticialJogo = null; abrejanela();
                    } 	@Override	public void onAdShowedFullScreenContent() {
                            // Cleared once shown, so later code sees null and does not show the
                            // same ad again.
                            IntersticialJogo = null; 
                    } });
                }});
	} 
 
  /**
   * Loads the exit interstitial used by exitGame; if loading fails the field stays null and
   * exitGame just finishes.
   */
  public void loadExitInterstitial() {
        	InterstitialAd.load(this,
                "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                  new InterstitialAdLoadCallback() {
                 @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                   IntersticialSaida = null;
                 } 	@Override
                            public void onAdLoaded(InterstitialAd o) {    setLoadedAd(o); }
                public void setLoadedAd(InterstitialAd interstitialAd) {
                        IntersticialSaida = interstitialAd;
                        IntersticialSaida.setFullScreenContentCallback(new FullScreenContentCallback() {
                          // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
                          // finish the activity; onAdShowedFullScreenContent just clears the field.
                          @Override	public void onAdDismissedFullScreenContent() { 
                               IntersticialSaida = null;
               overridePendingTransition(R.anim.fadein, R.anim.fadeout); finish();  
                        }
                          @Override	public void onAdFailedToShowFullScreenContent(AdError adError) {
                            IntersticialSaida = null;
               overridePendingTransition(R.anim.fadein, R.anim.fadeout); finish();	}
                          @Override	public void onAdShowedFullScreenContent() {
                            // Cleared once shown, so a second exitGame call finishes directly
                            // instead of showing the ad again.
                            IntersticialSaida = null;	 	} });
                    } });
	}
public void nada(View view) { }
/**
 * Same exit path as the back key.
 */
public void volta(View view) { exitGame(); }

	/**
	 * Opens aleatoriedades with this class's simple name under the nomeTela extra, then finishes
	 * this activity.
	 */
	public void abrejanela() {
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(intent);
		finish();
	}

	/**
	 * Plays clique through falar, which swaps fala and so drops any pending round listener. With
	 * ads removed or no exit ad loaded it finishes with a fade; otherwise the layout is emptied
	 * and the ad shown, and the ad's callbacks finish the activity.
	 */
	public void exitGame () {
		falar(R.raw.clique); 
		if (AdConfig.adsRemoved) { finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout); return;
		} if (IntersticialSaida != null) { try { releaseViews(findViewById(R.id.RootView));
			} catch (Exception e) {finish();}
			IntersticialSaida.show(this); } else {
			finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout); }
	} 

}
