/*
 * An Activity for pairs of opposite words, with one image button per pair. Each pair handler
 * bounces the tapped button, stores that button and the pair's two sounds and two images in shared
 * fields, and then calls playForward or playReverse. That call plays one sound, swaps the button
 * image to the other word, plays the second sound, and shows a lock overlay until both finish.
 * onCreate builds the screen, the looping decorative animations, a banner ad and, if enabled, an
 * interstitial. Back and volta both go through exitActivity, which may show the interstitial
 * before the activity finishes.
 */
package com.ixdaro.lerecontar.m_opostos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;


public class opostos_tela2_es extends Activity {
	/**
	 * pulsingImage gets an endless scale pulse in onCreate, and menuAnimalsView's background is
	 * started as a frame animation.
	 */
	ImageView pulsingImage,  menuAnimalsView;
	/**
	 * Looked up by id at the end of onCreate; selectedButton is not a layout view but the button
	 * of the pair now playing, written by each handler and read later by the completion listeners.
	 */
	ImageButton felizButton, muitoButton, claroButton, cheioButton, esquerdaButton, meninoButton, leveButton,
			barulhoButton, diaButton, frioButton, dormirButton, abertoButton, grandeButton, doceButton, ligadoButton, pretoButton,
			emcimaButton, altoButton, pertoButton, limpoButton, rapidoButton, dentroButton, frenteButton, subirButton, pareButton,
			geladoButton, finoButton, igual2Button, macioButton, forteButton, puxarButton, novoButton, juntosButton, molhadoButton,
			gordoButton, selectedButton, certoButton;
	/**
	 * Each pair has its own Animation instance, so restarting one button's bounce does not reset
	 * another button that is still bouncing.
	 */
	Animation felizAnim, barulhoAnim, diaAnim, frioAnim, dormirAnim, claroAnim, cheioAnim, esquerdaAnim,
			meninoAnim, leveAnim, abertoAnim, grandeAnim, docelAnim, ligadoAnim, pretoAnim, emcimaAnim,
			altoAnim, pertoAnim, limpoAnim, rapidoAnim, muitoAnim, dentroAnim, frenteAnim, subirAnim,
			pareAnim, certoAnim, geladoAnim, finoAnim, igual2Anim, macioAnim, forteAnim, puxarAnim,
			novoAnim, juntosAnim, molhadoAnim, gordoAnim, missingAnim;

	/**
	 * Made visible when a pair's sound sequence starts and hidden again when its second sound
	 * completes.
	 */
	ImageView lockOverlay;
	RelativeLayout dialog1Layout;
	SharedPreferences idiomasPrefs;
	// Each pair state becomes 2 after the forward order was played and 1 after the reverse order
	int soundOnRes,imageOnRes,soundOffRes,imageOffRes,abertoState,pertoState,emcimaState,limpoState,rapidoState,meninoState,
		altoState,novoState,dentroState,frenteState,felizState,pareState,igual2State,forteState,puxarState, certoState,
			molhadoState,cheioState, macioState,gordoState, diaState, dormirState, barulhoState, doceState,
			claroState, finoState, ligadoState, pretoState, geladoState, esquerdaState, muitoState, frioState,
			leveState, juntosState, grandeState, subirState;
	MediaPlayer secondPlayer;
	/**
	 * playSound releases and recreates this player for every sound, so completion listeners must
	 * be attached after playSound returns, as playForward and playReverse do.
	 */
	MediaPlayer main_player;
	Typeface varelaFont;
	Typeface mariaLuciaFont;
	private AdView adMobView;
	private LinearLayout adLayout;
	private InterstitialAd mInterstitialAd;
	/**
	 * Used only for prepareExitAd before the interstitial loads; the ad switches adsRemoved and
	 * exitAdEnabled are static flags read directly from AdConfig.
	 */
	AdConfig ExtraCode = new AdConfig();

	/**
	 * Uses the system density, not the activity's, and truncates the product: 60 dp at density
	 * 2.75 gives 165 px, and 61 dp gives 167 px (167.75 cut down).
	 */
	public static int converterDpEmPixel(int dp){
		Resources r = Resources.getSystem();
		float px = (int)(dp * r.getDisplayMetrics().density);
		return (int) px;
	}


	/**
	 * Converts the screen width from pixels to dp for the adaptive banner: 1080 px at density
	 * 2.625 gives 411 dp (411.43 truncated), and the banner size is then chosen for the current
	 * orientation.
	 */
	private AdSize getAdaptiveAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}


	/**
	 * Scales the color's existing alpha rather than replacing it: a color parsed from a six-digit
	 * hex string has alpha 255, so a factor of 0.6 gives round(153.0) = 153 and keeps red, green
	 * and blue unchanged.
	 */
	public static int withAlpha(int originalColor, float alpha) {
		int alphaInt = Math.round(Color.alpha(originalColor) * alpha);
		int redInt = Color.red(originalColor);
		int blueInt = Color.blue(originalColor);
		int greenInt = Color.green(originalColor);
		return Color.argb(alphaInt, redInt, greenInt, blueInt);
	}

	/**
	 * Expects adMobView to exist with its ad unit id set and already added to the layout, which
	 * onCreate does before calling this.
	 */
	private void startBannerAd(){
		AdRequest med_request = new AdRequest.Builder().build();
		AdSize adSize = getAdaptiveAdSize();
		adMobView.setAdSize(adSize);
		adMobView.loadAd(med_request);
	}


	// Detaches background drawables and removes all child views so they can be freed
	private void uniderAll(View rootView) {
		// Clearing the callback stops the drawable from keeping a reference back to this view.
		Drawable bg = rootView.getBackground();
		if (bg != null) {
			bg.setCallback(null);
		}
		if (rootView instanceof ViewGroup) {
			// Children are handled recursively before removeAllViews, so the loop still sees every
			// child while it counts them.
			for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
				uniderAll(((ViewGroup) rootView).getChildAt(i));
			}
			((ViewGroup) rootView).removeAllViews();
		}
	}
	/**
	 * Template for every pair handler: the state starts at 0, so the first tap plays forward
	 * (aberto_es, then fechado_ic with fechado_es) and sets 2; the second plays reverse
	 * (fechado_es, then aberto_ic with aberto_es) and sets 1; the third sees 1, which is not 2,
	 * and goes forward again.
	 */
	public void aberto(View v) {
		// Clearing first lets the bounce restart from the beginning on a repeated tap, even while
		// the previous bounce is still running.
		v.clearAnimation();
		v.startAnimation(abertoAnim);
		// selectedButton and the four resource fields must be set before playForward or
		// playReverse runs, because both read them and so do their delayed listeners.
		selectedButton = abertoButton;
		soundOnRes = R.raw.aberto_es;soundOffRes = R.raw.fechado_es;imageOnRes = R.drawable.aberto_ic;imageOffRes= R.drawable.fechado_ic;
		if(abertoState != 2) {
			playForward();
			abertoState = 2;
		}else{
			playReverse();
			abertoState = 1;
	    }
	}

	/**
	 * Forward plays alto_es and then shows baixo_ic with baixo_es; reverse plays baixo_es and then
	 * restores alto_ic with alto_es.
	 */
	public void alto(View v){
		v.clearAnimation();
		v.startAnimation(altoAnim);
		selectedButton = altoButton;
		soundOnRes = R.raw.alto_es;soundOffRes = R.raw.baixo_es;imageOnRes = R.drawable.alto_ic;imageOffRes= R.drawable.baixo_ic;
		if(altoState != 2) {
			playForward();
			altoState = 2;
		}else{
			playReverse();
			altoState = 1;
		}
	}


	/**
	 * Toggles dormirState between 2 and 1 on each tap after the first, alternating the order of
	 * dormir_es and acordar_es.
	 */
	public void dormir(View v){
		v.clearAnimation();
		v.startAnimation(dormirAnim);
		selectedButton = dormirButton ;
		soundOnRes = R.raw.dormir_es;soundOffRes = R.raw.acordar_es;imageOnRes = R.drawable.dormir_ic;imageOffRes= R.drawable.acordar_ic;
		if(dormirState != 2) {
			playForward();
			dormirState = 2;
		}else{
			playReverse();
			dormirState = 1;
		}
	}



	/**
	 * Same toggle for the barulho and silencio pair; barulhoState picks the order, with forward
	 * whenever it is not 2.
	 */
	public void barulho(View v) {
		v.clearAnimation();
		v.startAnimation(barulhoAnim);
		selectedButton = barulhoButton;
		soundOnRes = R.raw.barulho_es;soundOffRes = R.raw.silencio_es;imageOnRes = R.drawable.barulho_ic;imageOffRes= R.drawable.silencio_ic;
		if(barulhoState != 2) {
			playForward();
			barulhoState = 2;
		}else{
			playReverse();
			barulhoState = 1;
		}

	}






	/**
	 * Forward ends with the button showing errado_ic; reverse ends with it showing certo_ic.
	 */
	public void certo(View v) {
		v.clearAnimation();
		v.startAnimation(certoAnim);
		selectedButton =  certoButton;
		soundOnRes = R.raw.certo_es;soundOffRes = R.raw.errado_es;imageOnRes = R.drawable.certo_ic;imageOffRes= R.drawable.errado_ic;
		if(certoState != 2) {
			playForward();
			certoState = 2;
		}else{
			playReverse();
			certoState = 1;
		}

	}


	/**
	 * The cheio and vazio pair follows the same two-step sequence, with cheioState deciding which
	 * sound plays first.
	 */
	public void cheio(View v){
		v.clearAnimation();
		v.startAnimation(cheioAnim);
		selectedButton =  cheioButton ;
		soundOnRes = R.raw.cheio_es;soundOffRes = R.raw.vazio_es;imageOnRes = R.drawable.cheio_ic;imageOffRes= R.drawable.vazio_ic;
		if(cheioState != 2) {
			playForward();
			cheioState = 2;
		}else{
			playReverse();
			cheioState = 1;
		}
	}




	/**
	 * Forward plays claro_es then escuro_es, reverse the opposite; claroState records which order
	 * ran last.
	 */
	public void claro(View v){
		v.clearAnimation();
		v.startAnimation(claroAnim);
		selectedButton = claroButton ;
		soundOnRes = R.raw.claro_es;soundOffRes = R.raw.escuro_es;imageOnRes = R.drawable.claro_ic;imageOffRes= R.drawable.escuro_ic;
		if(claroState != 2) {
			playForward();
			claroState = 2;
		}else{
			playReverse();
			claroState = 1;
		}
	}


	/**
	 * dentroState switches to 2 after forward and to 1 after reverse, so taps alternate between
	 * the two orders.
	 */
	public void dentro(View v){
		v.clearAnimation();
		v.startAnimation(dentroAnim);
		selectedButton = dentroButton;
		soundOnRes = R.raw.dentro_es;soundOffRes = R.raw.fora_es;imageOnRes = R.drawable.dentro_ic;imageOffRes= R.drawable.fora_ic;
		if(dentroState != 2) {
			playForward();
			dentroState = 2;
		}else{
			playReverse();
			dentroState = 1;
		}

	}

	/**
	 * The dia and noite pair; the button image ends as noite_ic after forward and as dia_ic after
	 * reverse.
	 */
	public void dia(View v){
		v.clearAnimation();
		v.startAnimation(diaAnim);
		selectedButton = diaButton;
		soundOnRes = R.raw.dia_es;soundOffRes = R.raw.noite_es;imageOnRes = R.drawable.dia_ic;imageOffRes= R.drawable.noite_ic;
		if(diaState != 2) {
			playForward();
			diaState = 2;
		}else{
			playReverse();
			diaState = 1;
		}
	}


	/**
	 * Starts docelAnim as its bounce; doceState then chooses between the doce-first and
	 * salgado-first orders.
	 */
	public void doce(View v){
		v.clearAnimation();
		v.startAnimation(docelAnim);
		selectedButton = doceButton;
		soundOnRes = R.raw.doce_es;soundOffRes = R.raw.salgado_es;imageOnRes = R.drawable.doce_ic;imageOffRes= R.drawable.salgado_ic;
		if(doceState != 2) {
			playForward();
			doceState = 2;
		}else{
			playReverse();
			doceState = 1;
		}

	}

	/**
	 * Paying users leave at once. Otherwise, with an interstitial ready, the view tree is torn
	 * down and show(this) is called without calling finish here. The activity then finishes from
	 * the onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent callback set up in
	 * loadInterstitialAd. If the teardown throws, finish is called immediately and show(this) still
	 * runs.
	 */
	public void exitActivity() {
		// Plays through main_player, so a sound sequence still running is replaced by the click.
		playSound(R.raw.clique);
		if(AdConfig.adsRemoved){
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}else{
			// mInterstitialAd is null when no ad has loaded, when loading failed or when one was
			// already shown, and in each of those cases the activity finishes directly with the
			// fade.
			if (mInterstitialAd != null) {
				try{
					View rootView = findViewById(R.id.RootView);
					uniderAll(rootView);
				}catch(Exception err){finish();}
				mInterstitialAd.show(this);
			}else{
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}


	/**
	 * Forward plays emcima_es and then embaixo_es with embaixo_ic; reverse swaps both the order
	 * and the final image.
	 */
	public void emcima(View v){
		v.clearAnimation();
		v.startAnimation(emcimaAnim);
		selectedButton = emcimaButton;
		soundOnRes = R.raw.emcima_es;soundOffRes = R.raw.embaixo_es;imageOnRes = R.drawable.emcima_ic;imageOffRes= R.drawable.embaixo_ic;
		if(emcimaState != 2) {
			playForward();
			emcimaState = 2;
		}else{
			playReverse();
			emcimaState = 1;
		}
	}


	/**
	 * The esquerda and direita pair with the shared toggle; the first tap always plays esquerda_es
	 * first.
	 */
	public void esquerda(View v){
		v.clearAnimation();
		v.startAnimation(esquerdaAnim);
		selectedButton = esquerdaButton ;
		soundOnRes = R.raw.esquerda_es;soundOffRes = R.raw.direita_es;imageOnRes = R.drawable.esquerda_ic;imageOffRes= R.drawable.direita_ic;
		if(esquerdaState != 2) {
			playForward();
			esquerdaState = 2;
		}else{
			playReverse();
			esquerdaState = 1;
		}

	}

	/**
	 * Forward leaves triste_ic on the button and reverse leaves feliz_ic, following felizState.
	 */
	public void feliz(View v){
		v.clearAnimation();
		v.startAnimation(felizAnim);
		selectedButton = felizButton;
		soundOnRes = R.raw.feliz_es;soundOffRes = R.raw.triste_es;imageOnRes = R.drawable.feliz_ic;imageOffRes= R.drawable.triste_ic;
		if(felizState != 2) {
			playForward();
			felizState = 2;
		}else{
			playReverse();
			felizState = 1;
		}
	}

	/**
	 * Same toggle for fino and grosso; finoState is 0 until the first tap.
	 */
	public void fino(View v){
		v.clearAnimation();
		v.startAnimation(finoAnim);
		selectedButton = finoButton;
		soundOnRes = R.raw.fino_es;soundOffRes = R.raw.grosso_es;imageOnRes = R.drawable.fino_ic;imageOffRes= R.drawable.grosso_ic;
		if(finoState != 2) {
			playForward();
			finoState = 2;
		}else{
			playReverse();
			finoState = 1;
		}
	}



	/**
	 * The forte and fraco pair; forteState alternates between 2 and 1 after the first tap.
	 */
	public void forte(View v){
		v.clearAnimation();
		v.startAnimation(forteAnim);
		selectedButton = forteButton;
		soundOnRes = R.raw.forte_es;soundOffRes = R.raw.fraco_es;imageOnRes = R.drawable.forte_ic;imageOffRes= R.drawable.fraco_ic;
		if(forteState != 2) {
			playForward();
			forteState = 2;
		}else{
			playReverse();
			forteState = 1;
		}
	}


	/**
	 * Forward plays frente_es and then atras_es; reverse plays atras_es and then frente_es.
	 */
	public void frente(View v){
		v.clearAnimation();
		v.startAnimation(frenteAnim);
		selectedButton = frenteButton;
		soundOnRes = R.raw.frente_es;soundOffRes = R.raw.atras_es;imageOnRes = R.drawable.frente_ic;imageOffRes= R.drawable.atras_ic;
		if(frenteState != 2) {
			playForward();
			frenteState = 2;
		}else{
			playReverse();
			frenteState = 1;
		}

	}

	/**
	 * The frio and calor pair; frioState being anything other than 2 selects the forward order.
	 */
	public void frio(View v){
		v.clearAnimation();
		v.startAnimation(frioAnim);
		selectedButton =  frioButton;
		soundOnRes = R.raw.frio_es;soundOffRes = R.raw.calor_es;imageOnRes = R.drawable.frio_ic;imageOffRes= R.drawable.calor_ic;
		if(frioState != 2) {
			playForward();
			frioState = 2;
		}else{
			playReverse();
			frioState = 1;
		}
	}




	/**
	 * Forward leaves quente_ic on the button and reverse leaves gelado_ic.
	 */
	public void gelado(View v){
		v.clearAnimation();
		v.startAnimation(geladoAnim);
		selectedButton = geladoButton;
		soundOnRes = R.raw.gelado_es;soundOffRes = R.raw.quente_es;imageOnRes = R.drawable.gelado_ic;imageOffRes= R.drawable.quente_ic;
		if(geladoState != 2) {
			playForward();
			geladoState = 2;
		}else{
			playReverse();
			geladoState = 1;
		}
	}

	/**
	 * Same toggle for gordo and magro, tracked in gordoState.
	 */
	public void gordo(View v){
		v.clearAnimation();
		v.startAnimation(gordoAnim);
		selectedButton = gordoButton ;
		soundOnRes = R.raw.gordo_es;soundOffRes = R.raw.magro_es;imageOnRes = R.drawable.gordo_ic;imageOffRes= R.drawable.magro_ic;
		if(gordoState != 2) {
			playForward();
			gordoState = 2;
		}else{
			playReverse();
			gordoState = 1;
		}
	}


	/**
	 * The grande and pequeno pair; the first tap plays grande_es first.
	 */
	public void grande(View v){
		v.clearAnimation();
		v.startAnimation(grandeAnim);
		selectedButton = grandeButton ;
		soundOnRes = R.raw.grande_es;soundOffRes = R.raw.pequeno_es;imageOnRes = R.drawable.grande_ic;imageOffRes= R.drawable.pequeno_ic;
		if(grandeState != 2) {
			playForward();
			grandeState = 2;
		}else{
			playReverse();
			grandeState = 1;
		}
	}




    /**
     * Forward ends on diferente_ic and reverse on igual2_ic, with igual2State recording which ran.
     */
    public void igual2(View v){
		v.clearAnimation();
		v.startAnimation(igual2Anim);
		selectedButton = igual2Button;
		soundOnRes = R.raw.igual2_es;soundOffRes = R.raw.diferente_es;imageOnRes = R.drawable.igual2_ic;imageOffRes= R.drawable.diferente_ic;
		if(igual2State != 2) {
			playForward();
			igual2State = 2;
		}else{
			playReverse();
			igual2State = 1;
		}
	}

	/**
	 * The juntos and separados pair, switched by juntosState.
	 */
	public void juntos(View v){
		v.clearAnimation();
		v.startAnimation(juntosAnim);
		selectedButton = juntosButton;
		soundOnRes = R.raw.juntos_es;soundOffRes = R.raw.separados_es;imageOnRes = R.drawable.juntos_ic;imageOffRes= R.drawable.separados_ic;
		if(juntosState != 2) {
			playForward();
			juntosState = 2;
		}else{
			playReverse();
			juntosState = 1;
		}
	}



	/**
	 * Forward plays leve_es and then pesado_es; the next tap plays them in reverse order.
	 */
	public void leve(View v){
		v.clearAnimation();
		v.startAnimation(leveAnim);
		selectedButton = leveButton;
		soundOnRes = R.raw.leve_es;soundOffRes = R.raw.pesado_es;imageOnRes = R.drawable.leve_ic;imageOffRes= R.drawable.pesado_ic;
		if(leveState != 2) {
			playForward();
			leveState = 2;
		}else{
			playReverse();
			leveState = 1;
		}
	}




	/**
	 * The ligado and desligado pair; its image ends on desligado_ic after forward.
	 */
	public void ligado(View v){
		v.clearAnimation();
		v.startAnimation(ligadoAnim);
		selectedButton = ligadoButton;
		soundOnRes = R.raw.ligado_es;soundOffRes = R.raw.desligado_es;imageOnRes = R.drawable.ligado_ic;imageOffRes= R.drawable.desligado_ic;
		if(ligadoState != 2) {
			playForward();
			ligadoState = 2;
		}else{
			playReverse();
			ligadoState = 1;
		}
	}


	/**
	 * Same toggle for limpo and sujo, tracked in limpoState.
	 */
	public void limpo(View v){
		v.clearAnimation();
		v.startAnimation(limpoAnim);
		selectedButton = limpoButton;
		soundOnRes = R.raw.limpo_es;soundOffRes = R.raw.sujo_es;imageOnRes = R.drawable.limpo_ic;imageOffRes= R.drawable.sujo_ic;
		if(limpoState != 2) {
			playForward();
			limpoState = 2;
		}else{
			playReverse();
			limpoState = 1;
		}
	}


	/**
	 * Forward ends on duro_ic and reverse on macio_ic.
	 */
	public void macio(View v){
		v.clearAnimation();
		v.startAnimation(macioAnim);
		selectedButton = macioButton;
		soundOnRes = R.raw.macio_es;soundOffRes = R.raw.duro_es;imageOnRes = R.drawable.macio_ic;imageOffRes= R.drawable.duro_ic;
		if(macioState != 2) {
			playForward();
			macioState = 2;
		}else{
			playReverse();
			macioState = 1;
		}
	}


    /**
     * The menino and menina pair; meninoState is 2 after forward and 1 after reverse.
     */
    public void menino(View v){
		v.clearAnimation();
		v.startAnimation(meninoAnim);
		selectedButton = meninoButton;
		soundOnRes = R.raw.menino_es;soundOffRes = R.raw.menina_es;imageOnRes = R.drawable.menino_ic;imageOffRes= R.drawable.menina_ic;
		if(meninoState != 2) {
			playForward();
			meninoState = 2;
		}else{
			playReverse();
			meninoState = 1;
		}
	}


	/**
	 * Forward plays molhado_es and then seco_es; reverse plays seco_es first.
	 */
	public void molhado(View v){
		v.clearAnimation();
		v.startAnimation(molhadoAnim);
		selectedButton = molhadoButton;
		soundOnRes = R.raw.molhado_es;soundOffRes = R.raw.seco_es;imageOnRes = R.drawable.molhado_ic;imageOffRes= R.drawable.seco_ic;
		if(molhadoState != 2) {
			playForward();
			molhadoState = 2;
		}else{
			playReverse();
			molhadoState = 1;
		}
	}


	/**
	 * The muito and pouco pair with the shared forward and reverse toggle.
	 */
	public void muito(View v){
		v.clearAnimation();
		v.startAnimation(muitoAnim);
		selectedButton = muitoButton;
		soundOnRes = R.raw.muito_es;soundOffRes = R.raw.pouco_es;imageOnRes = R.drawable.muito_ic;imageOffRes= R.drawable.pouco_ic;
		if(muitoState != 2) {
			playForward();
			muitoState = 2;
		}else{
			playReverse();
			muitoState = 1;
		}
	}



	/**
	 * Forward ends on velho_ic and reverse on novo_ic, following novoState.
	 */
	public void novo(View v){
		v.clearAnimation();
		v.startAnimation(novoAnim);
		selectedButton = novoButton;
		soundOnRes = R.raw.novo_es;soundOffRes = R.raw.velho_es;imageOnRes = R.drawable.novo_ic;imageOffRes= R.drawable.velho_ic;
		if(novoState != 2) {
			playForward();
			novoState = 2;
		}else{
			playReverse();
			novoState = 1;
		}
	}


	@Override
	public void onBackPressed() {
		// Sending back through exitActivity lets the interstitial show before the activity
		// finishes, instead of the default immediate finish.
		exitActivity();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The preferences are opened here, before the layout loads.
		this.idiomasPrefs = this.getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
		try {
			setContentView(R.layout.opostos2);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Both players start non-null so that playSound's reset, release and recreate path
			// runs; playSound only replaces a player that already exists.
			main_player = MediaPlayer.create(this, R.raw.s_es);
			secondPlayer = MediaPlayer.create(this, R.raw.s_es);
			hideSystemUi();

			missingAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
			menuAnimalsView = (ImageView) findViewById(R.id.animaisMenu);
			((AnimationDrawable) menuAnimalsView.getBackground()).start();

			varelaFont = ResourcesCompat.getFont(this,R.font.varela);
			mariaLuciaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);
			dialog1Layout = (RelativeLayout) findViewById(R.id.dialogo);
			// With the parsed color's alpha of 255 and a factor of 0.6, the dialog background gets
			// alpha 153.
			dialog1Layout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));



			pulsingImage = findViewById(R.id.imageView52);

			// Every handler's bounce comes from the same bounce2 resource, but each load gives a
			// separate instance.
			felizAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			barulhoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			diaAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			frioAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			dormirAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			claroAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			cheioAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			esquerdaAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			meninoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			leveAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			abertoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			grandeAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			docelAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			ligadoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			pretoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			emcimaAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			altoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			pertoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			limpoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			rapidoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			muitoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			dentroAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			frenteAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			subirAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			pareAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			certoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			geladoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			finoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			igual2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			macioAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			forteAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			puxarAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			novoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			juntosAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			molhadoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			gordoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			lockOverlay = (ImageView) findViewById(R.id.travar);
			// Hidden until a pair's sequence makes it visible.
			lockOverlay.setVisibility(View.GONE);

			// One 0 to 359 degree turn about the view's centre every 10 s at constant speed;
			// 9999999 repeats of 10 s come to about 1157 days, so the spinning effectively never
			// stops.
			Animation aniRotate = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			aniRotate.setDuration(10000);
			aniRotate.setInterpolator(new LinearInterpolator());
			aniRotate.setRepeatCount(9999999);
			ImageView moinho2 = (ImageView) findViewById(R.id.cataVento); moinho2.startAnimation(aniRotate);
			// Shrinks to 70% over 1.5 s and grows back, forever; playing X and Y together in one
			// AnimatorSet keeps both axes in step.
			ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(pulsingImage, "scaleX", 0.7f);
			scaleDownX.setRepeatMode(ValueAnimator.REVERSE);
			scaleDownX.setDuration(1500);
			scaleDownX.setRepeatCount(ValueAnimator.INFINITE);

			ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(pulsingImage, "scaleY", 0.7f);
			scaleDownY.setRepeatMode(ValueAnimator.REVERSE);
			scaleDownY.setDuration(1500);
			scaleDownY.setRepeatCount(ValueAnimator.INFINITE);

			AnimatorSet scaleDown = new AnimatorSet();
			scaleDown.play(scaleDownX).with(scaleDownY);

			scaleDown.start();

			ImageView nuvem1View = (ImageView) findViewById(R.id.nuvem);
			// Slides the cloud across one parent width and back; the three clouds use 5 s, 7 s and
			// 9 s so they drift out of phase, and fillAfter keeps the last position.
			TranslateAnimation nuvemAnim = new TranslateAnimation(
					Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 1.0f,Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 0.0f);nuvemAnim.setDuration(5000);nuvemAnim.setRepeatCount(Animation.INFINITE);nuvemAnim.setRepeatMode(Animation.REVERSE);nuvemAnim.setFillAfter(true);nuvem1View.startAnimation(nuvemAnim);
			ImageView nuvem2View = (ImageView) findViewById(R.id.nuvem2);
			TranslateAnimation nuvem2Anim = new TranslateAnimation(
					Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 1.0f,Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 0.0f);nuvem2Anim.setDuration(7000);nuvem2Anim.setRepeatCount(Animation.INFINITE);nuvem2Anim.setRepeatMode(Animation.REVERSE);nuvem2Anim.setFillAfter(true);nuvem2View.startAnimation(nuvem2Anim);
			ImageView nuvem3View = (ImageView) findViewById(R.id.nuvem3);
			TranslateAnimation nuvem3Anim = new TranslateAnimation(
					Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 1.0f,Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 0.0f);nuvem3Anim.setDuration(9000);nuvem3Anim.setRepeatCount(Animation.INFINITE);nuvem3Anim.setRepeatMode(Animation.REVERSE);nuvem3Anim.setFillAfter(true);nuvem3View.startAnimation(nuvem3Anim);

			if(!AdConfig.adsRemoved){
				// The banner container and the ad view are set up only when AdConfig.adsRemoved is
				// false, so adMobView stays null otherwise.
				AdSize adSize = getAdaptiveAdSize();
				RelativeLayout relativo2 = (RelativeLayout) findViewById(R.id.adViewer);
				// 10 dp are added to adSize.getHeight() before conversion, and the result sets the height
				// of the adViewer container.
				int height = converterDpEmPixel(adSize.getHeight() + 10);
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
				relativo2.setLayoutParams(params);

				adLayout = (LinearLayout) findViewById(R.id.adView);

				adMobView = new AdView(this);
				RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) relativo2.getLayoutParams();
				// Changes the same params object that was just assigned to the container, so the
				// bottom-alignment rule applies when it is first laid out.
				params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				adMobView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adLayout.addView(adMobView);
				startBannerAd();

				// The interstitial is loaded only when AdConfig.exitAdEnabled is also set.
				// ExtraCode.prepareExitAd() runs before the load.
				if(AdConfig.exitAdEnabled){
					ExtraCode.prepareExitAd();
					loadInterstitialAd();
				}
			}

			// These lookups run after the ad setup; if any earlier step throws, the buttons stay
			// null, but the catch finishes the activity anyway.
			felizButton = (ImageButton) findViewById(R.id.feliz);
			barulhoButton = (ImageButton) findViewById(R.id.barulho);
			diaButton = (ImageButton) findViewById(R.id.dia);
			frioButton = (ImageButton) findViewById(R.id.frio);
			dormirButton = (ImageButton) findViewById(R.id.dormir);
			claroButton = (ImageButton) findViewById(R.id.claro);
			cheioButton = (ImageButton) findViewById(R.id.cheio);
			esquerdaButton = (ImageButton) findViewById(R.id.esquerda);
			meninoButton = (ImageButton) findViewById(R.id.menino);
			leveButton = (ImageButton) findViewById(R.id.leve);
			abertoButton = (ImageButton) findViewById(R.id.aberto);
			grandeButton = (ImageButton) findViewById(R.id.grande);
			doceButton = (ImageButton) findViewById(R.id.doce);
			ligadoButton = (ImageButton) findViewById(R.id.ligado);
			pretoButton = (ImageButton) findViewById(R.id.preto);
			emcimaButton = (ImageButton) findViewById(R.id.emcima);
			altoButton = (ImageButton) findViewById(R.id.alto);
			pertoButton = (ImageButton) findViewById(R.id.perto);
			limpoButton = (ImageButton) findViewById(R.id.limpo);
			rapidoButton = (ImageButton) findViewById(R.id.rapido);
			muitoButton = (ImageButton) findViewById(R.id.muito);
			dentroButton = (ImageButton) findViewById(R.id.dentro);
			frenteButton = (ImageButton) findViewById(R.id.frente);
			subirButton = (ImageButton) findViewById(R.id.subir);
			pareButton = (ImageButton) findViewById(R.id.pare);
			certoButton = (ImageButton) findViewById(R.id.certo);
			geladoButton = (ImageButton) findViewById(R.id.gelado);
			finoButton = (ImageButton) findViewById(R.id.fino);
			igual2Button = (ImageButton) findViewById(R.id.igual2);
			macioButton = (ImageButton) findViewById(R.id.macio);
			forteButton = (ImageButton) findViewById(R.id.forte);
			puxarButton = (ImageButton) findViewById(R.id.puxar);
			novoButton = (ImageButton) findViewById(R.id.novo);
			juntosButton = (ImageButton) findViewById(R.id.juntos);
			molhadoButton = (ImageButton) findViewById(R.id.molhado);
			gordoButton = (ImageButton) findViewById(R.id.gordo);


		} catch (Exception err2) {
			// Any failure during setup closes the screen instead of leaving it half built.
			finish();
		}


 	}

	@Override
	protected void onDestroy() {
		if (adMobView != null) {
			// adMobView exists only if the banner was set up in onCreate.
			adMobView.destroy();
		}
		if (mInterstitialAd != null) {
			mInterstitialAd = null;
		}
		// Each release is wrapped so that a player in an illegal state does not abort the rest of
		// the teardown.
		if(main_player != null){try{main_player.release();}catch (IllegalStateException e){}}
		if(secondPlayer != null){try{secondPlayer.release();}catch (IllegalStateException e){}}
		// The view tree is detached here before super.onDestroy runs.
		try{View rootView2 = findViewById(R.id.RootView);uniderAll(rootView2);}catch(Exception err){finish();}
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Immersive flags can be cleared while the activity is in the background, so they are
		// applied again each time it resumes.
		hideSystemUi();
	}

	public void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// Every failure path, and callback onAdShowedFullScreenContent, sets mInterstitialAd to
		// null, so exitActivity falls back to finishing directly. Callbacks
		// onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both finish the
		// activity with the fade transition.
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,new InterstitialAdLoadCallback() {
			// The full-screen callback is attached as soon as the ad loads, so it is in place
			// before exitActivity can call show.
			public void onAdLoaded(InterstitialAd interstitialAd) {
				mInterstitialAd = interstitialAd;
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {mInterstitialAd = null;overridePendingTransition(R.anim.fadein, R.anim.fadeout);finish();}
					@Override
					public void onAdShowedFullScreenContent() {mInterstitialAd = null;}
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {mInterstitialAd = null;overridePendingTransition(R.anim.fadein, R.anim.fadeout);finish();}
				});
			}
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {mInterstitialAd = null;}
		});
	}

	// Immersive sticky fullscreen with stable layout
	public void hideSystemUi() {
		View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/**
	 * Takes a View like the pair handlers but does nothing.
	 */
	public void nada(View v){

	}
	/**
	 * The pare and siga pair; forward ends on siga_ic and reverse on pare_ic.
	 */
	public void pare(View v){
		v.clearAnimation();
		v.startAnimation(pareAnim);
		selectedButton = pareButton;
		soundOnRes = R.raw.pare_es;soundOffRes = R.raw.siga_es;imageOnRes = R.drawable.pare_ic;imageOffRes= R.drawable.siga_ic;
		if(pareState != 2) {
			playForward();
			pareState = 2;
		}else{
			playReverse();
			pareState = 1;
		}

	}

	/**
	 * Same toggle for perto and longe, tracked in pertoState.
	 */
	public void perto(View v){
		v.clearAnimation();
		v.startAnimation(pertoAnim);
		selectedButton = pertoButton ;
		soundOnRes = R.raw.perto_es;soundOffRes = R.raw.longe_es;imageOnRes = R.drawable.perto_ic;imageOffRes= R.drawable.longe_ic;
		if(pertoState != 2) {
			playForward();
			pertoState = 2;
		}else{
			playReverse();
			pertoState = 1;
		}

	}




	/**
	 * Shows the overlay and the cverde background, then plays soundOffRes. When it completes, the
	 * button gets the camarelo background and imageOnRes, soundOnRes plays, and a new listener
	 * goes on the new player. When that sound ends, the button returns to fundo_branco and the
	 * overlay hides. The listeners read the fields when they fire, not when they are set.
	 */
	public void playReverse() {
		lockOverlay.setVisibility(View.VISIBLE);
		selectedButton.setBackgroundResource(R.drawable.cverde);
		playSound(soundOffRes);
		// The first listener must register the second one after its own playSound call, because
		// that call replaces main_player.
		main_player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {@Override public void onCompletion(MediaPlayer mp) {selectedButton.setBackgroundResource(R.drawable.camarelo);selectedButton.setImageResource(imageOnRes);playSound(soundOnRes);main_player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {@Override public void onCompletion(MediaPlayer mp) {selectedButton.setBackgroundResource(R.drawable.fundo_branco);lockOverlay.setVisibility(View.GONE);}});}});
	}





	/**
	 * Forward plays preto_es and then branco_es with branco_ic; reverse does the opposite.
	 */
	public void preto(View v){
		v.clearAnimation();
		v.startAnimation(pretoAnim);
		selectedButton = pretoButton;
		soundOnRes = R.raw.preto_es;soundOffRes = R.raw.branco_es;imageOnRes = R.drawable.preto_ic;imageOffRes= R.drawable.branco_ic;
		if(pretoState != 2) {
			playForward();
			pretoState = 2;
		}else{
			playReverse();
			pretoState = 1;
		}
	}





	/**
	 * The puxar and empurrar pair with the shared toggle in puxarState.
	 */
	public void puxar(View v){
		v.clearAnimation();
		v.startAnimation(puxarAnim);
		selectedButton = puxarButton;
		soundOnRes = R.raw.puxar_es;soundOffRes = R.raw.empurrar_es;imageOnRes = R.drawable.puxar_ic;imageOffRes= R.drawable.empurrar_ic;
		if(puxarState != 2) {
			playForward();
			puxarState = 2;
		}else{
			playReverse();
			puxarState = 1;
		}

	}





	/**
	 * Forward ends on devagar_ic and reverse on rapido_ic.
	 */
	public void rapido(View v){
		v.clearAnimation();
		v.startAnimation(rapidoAnim);
		selectedButton = rapidoButton;
		soundOnRes = R.raw.rapido_es;soundOffRes = R.raw.devagar_es;imageOnRes = R.drawable.rapido_ic;imageOffRes= R.drawable.devagar_ic;
		if(rapidoState != 2) {
			playForward();
			rapidoState = 2;
		}else{
			playReverse();
			rapidoState = 1;
		}

	}



	/**
	 * The subir and descer pair; subirState selects the order just as in the other handlers.
	 */
	public void subir(View v){
		v.clearAnimation();
		v.startAnimation(subirAnim);
		selectedButton =  subirButton ;
		soundOnRes = R.raw.subir_es;soundOffRes = R.raw.descer_es;imageOnRes = R.drawable.subir_ic;imageOffRes= R.drawable.descer_ic;
		if(subirState != 2) {
			playForward();
			subirState = 2;
		}else{
			playReverse();
			subirState = 1;
		}
	}

	/**
	 * The old player is reset and released before a new one is created for the given resource, so
	 * only one player is alive at a time. The new player starts only if create returned one, and
	 * any exception is printed rather than thrown.
	 */
	public void playSound(int id){
		try {
			if(main_player != null){
				main_player.reset();
				main_player.release();
				main_player = MediaPlayer.create(this, id);
			}
			if(main_player != null){
				main_player.start();
			}
		} catch (Exception err){
			err.printStackTrace();
		}
	}

	/**
	 * Mirror of playReverse: soundOnRes plays first, then the button shows imageOffRes while
	 * soundOffRes plays, and at the end the background resets and the overlay hides.
	 */
	public void playForward(){
		lockOverlay.setVisibility(View.VISIBLE);
		selectedButton.setBackgroundResource(R.drawable.cverde);
		playSound(soundOnRes);main_player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {@Override public void onCompletion(MediaPlayer mp) {selectedButton.setBackgroundResource(R.drawable.camarelo);selectedButton.setImageResource(imageOffRes);playSound(soundOffRes);main_player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {@Override public void onCompletion(MediaPlayer mp) {selectedButton.setBackgroundResource(R.drawable.fundo_branco);;lockOverlay.setVisibility(View.GONE);}});}});
	}


	/**
	 * Takes a View and leaves through exitActivity, the same path as the back button.
	 */
	public void volta(View v){
		exitActivity();
	}



}
