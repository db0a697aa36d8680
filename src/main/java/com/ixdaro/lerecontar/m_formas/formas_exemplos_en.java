/*
 * Runs a full-screen Android activity where a learner taps a shape, hears it spoken and sees its
 * name with up to three example objects, each with its own sound and picture. Each formaN handler
 * fills the shared fields for the shape and its three button slots, then calls showShape, which
 * pushes them into the views; btic1 to btic3 then switch the selected slot, and the aa_ and a_mai
 * handlers change the text style through presetText and updateTexts. onCreate must finish its
 * setup first, because every handler uses views, animations and fonts that are assigned there.
 * Leaving goes through exitScreen, which may show an interstitial ad before finishing, and
 * onDestroy stops animations, frees the players and ads, and clears the view tree.
 */
package com.ixdaro.lerecontar.m_formas;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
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

import java.util.Locale;

import v2.AdConfig;


public class formas_exemplos_en extends Activity
{
	/**
	 * Used here only for prepareExitAd; the flags adsRemoved and exitAdEnabled are read statically
	 * through the class.
	 */
	AdConfig adHelper = new AdConfig();
	/**
	 * Created in onCreate only when ads are not removed, so it can stay null; onDestroy checks it
	 * before destroying.
	 */
	private AdView bannerAd;
	/**
	 * Set only by the load callback and reset to null when loading fails and when the ad shows, is
	 * dismissed or fails to show; exitScreen treats null as "no ad, just finish".
	 */
	private InterstitialAd interstitialAd;
	
	ImageView forma, ilu_forma, btic1, btic2, btic3;
	AppCompatTextView nome_forma, texto_forma;
	LinearLayout telaDialogo, telaDialogo2;
	
	/**
	 * These animations are all loaded from the same resource in onCreate and are null until then.
	 */
	Animation animButton1, animButton2, animButton3;
	Animation animAa1, animAa2, animAa3, animAa4, animAa5;
	Animation nameAnim, illustrationAnim;
	AnimatorSet scaleDown3;
	
	/**
	 * audioPlayer is replaced by a new player on each playSound call; soundEffect is only created
	 * in onCreate and released in onDestroy.
	 */
	MediaPlayer audioPlayer, soundEffect;
	
	ImageView animaisMenu;
	
	ImageView imagemPulsando;
	
	Typeface fonte, fonte2;
	
	
	/**
	 * Raw resource id of the current shape's spoken name, replayed by the name view and by every
	 * text style button.
	 */
	int audioForma;
	/**
	 * Text style chosen by updateTexts; it starts at 0, so until a style button is pressed the
	 * fallback branch renders upper case.
	 */
	int presetText;
	/**
	 * Sound and text of the selected example slot; showShape sets them to slot one and each btic
	 * handler to its own slot, and the illustration and texto_forma taps replay this sound.
	 */
	int audioDinamico;
	String nomeForma;
	String textoDinamico;
	int fundoForma;
	/**
	 * Per-slot values, filled by every formaN handler for all three slots, even when
	 * setButtonsVisible hides the second or third button.
	 */
	String textoBotaoUm, textoBotaoDois, textoBotaoTres;
	int audioBotaoUm, audioBotaoDois, audioBotaoTres;
	int iconeBtic1, iconeBtic2, iconeBtic3;
	int ilustraBtic1, ilustraBtic2, ilustraBtic3;
	
	RelativeLayout dialogo;
	
	/**
	 * Converts dp to pixels with the system display density and truncates the result; for example
	 * 60 dp at density 2.75 gives 165, and 61 dp gives 167.75, which becomes 167.
	 */
	public static int px(int dp)
	{
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}
	
	/**
	 * Computes the screen width in dp for the adaptive banner; for example 1080 pixels at density
	 * 2.625 is 411.43, truncated to 411 dp.
	 */
	private AdSize getAdSize()
	{
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		
		int adWidth = (int) (widthPixels / density);
		
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
	
	/**
	 * Scales the colour's existing alpha rather than replacing it; a colour from a six-digit hex
	 * string has alpha 255, so a ratio of 0.6 gives round(153.0) = 153, while RGB stays unchanged.
	 */
	public static int withAlpha(int color, float ratio)
	{
		int alpha = Math.round(Color.alpha(color) * ratio);
		int r = Color.red(color);
		int g = Color.green(color);
		int b = Color.blue(color);
		return Color.argb(alpha, r, g, b);
	}
	
	/**
	 * Requires bannerAd to be non-null, so it is called only inside the ads branch of onCreate;
	 * the size is set before loadAd because AdView needs a size before loading.
	 */
	private void loadBanner()
	{
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);
	}
	
	// Recursively clears drawable callbacks and removes child views
	private void infiniti(View view)
	{
		
		// Only the background drawable is detached; an ImageView's source drawable is left as it
		// is.
		if(view.getBackground() != null)
		{
			view.getBackground().setCallback(null);
		}
		
		if(view instanceof ViewGroup)
		{
			// Children are visited before removeAllViews, since removing them first would leave
			// getChildCount at 0 and skip the recursion.
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				infiniti(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}
	
	/**
	 * Each formaN handler follows the same order: shape sound, name and picture, then the visible
	 * button count, then the three slot texts, sounds, icons and illustrations, and finally
	 * showShape, which reads all of these fields and so must stay last.
	 */
	public void forma1(View view)
	{
		audioForma = R.raw.circulo_en;
		nomeForma = getResources().getString(R.string.circulo_en);
		fundoForma = R.drawable.forma_circulo;
		
		// Runs before showShape so the buttons' running animations are cleared and the right
		// number is visible before the icons are set.
		setButtonsVisible(3);
		
		textoBotaoUm = getResources().getString(R.string.bola_en);
		audioBotaoUm = R.raw.bola_en;
		
		textoBotaoDois = getResources().getString(R.string.roda_en);
		audioBotaoDois = R.raw.roda_en;
		
		textoBotaoTres = getResources().getString(R.string.relogio_en);
		audioBotaoTres = R.raw.relogio_en;
		
		iconeBtic1 = R.drawable.bola_ic;
		ilustraBtic1 = R.drawable.bola;
		
		iconeBtic2 = R.drawable.roda_ic;
		ilustraBtic2 = R.drawable.roda;
		
		iconeBtic3 = R.drawable.relogio_ic;
		ilustraBtic3 = R.drawable.relogio;
		
		showShape();
	}
	
	public void forma2(View view)
	{
		audioForma = R.raw.quadrado_en;
		nomeForma = getResources().getString(R.string.quadrado_en);
		fundoForma = R.drawable.forma_quadrado;
		
		setButtonsVisible(3);
		
		textoBotaoUm = getResources().getString(R.string.caixapresente_en);
		audioBotaoUm = R.raw.caixapresente_en;
		
		textoBotaoDois = getResources().getString(R.string.dado_en);
		audioBotaoDois = R.raw.dado_en;
		
		textoBotaoTres = getResources().getString(R.string.janela_en);
		audioBotaoTres = R.raw.janela_en;
		
		iconeBtic1 = R.drawable.caixapresente_ic;
		ilustraBtic1 = R.drawable.caixapresente;
		
		iconeBtic2 = R.drawable.dado_ic;
		ilustraBtic2 = R.drawable.dado;
		
		iconeBtic3 = R.drawable.janela_ic;
		ilustraBtic3 = R.drawable.janela;
		
		showShape();
	}
	
	public void forma3(View view)
	{
		audioForma = R.raw.retangulo_en;
		nomeForma = getResources().getString(R.string.retangulo_en);
		fundoForma = R.drawable.forma_retangulo;
		
		setButtonsVisible(3);
		
		textoBotaoUm = getResources().getString(R.string.televisao_en);
		audioBotaoUm = R.raw.televisao_en;
		
		textoBotaoDois = getResources().getString(R.string.envelope_en);
		audioBotaoDois = R.raw.envelope_en;
		
		textoBotaoTres = getResources().getString(R.string.chocolate_en);
		audioBotaoTres = R.raw.chocolate_en;
		
		iconeBtic1 = R.drawable.televisao_ic;
		ilustraBtic1 = R.drawable.televisao;
		
		iconeBtic2 = R.drawable.envelope_ic;
		ilustraBtic2 = R.drawable.envelope;
		
		iconeBtic3 = R.drawable.chocolate_ic;
		ilustraBtic3 = R.drawable.chocolate;
		
		showShape();
	}
	
	public void forma4(View view)
	{
		audioForma = R.raw.triangulo_en;
		nomeForma = getResources().getString(R.string.triangulo_en);
		fundoForma = R.drawable.forma_triangulo;
		
		setButtonsVisible(3);
		
		textoBotaoUm = getResources().getString(R.string.fatiapizza_en);
		audioBotaoUm = R.raw.fatiapizza_en;
		
		textoBotaoDois = getResources().getString(R.string.arvorenatal_en);
		audioBotaoDois = R.raw.arvorenatal_en;
		
		textoBotaoTres = getResources().getString(R.string.cone_en);
		audioBotaoTres = R.raw.cone_en;
		
		iconeBtic1 = R.drawable.fatiapizza_ic;
		ilustraBtic1 = R.drawable.fatiapizza;
		
		iconeBtic2 = R.drawable.arvorenatal_ic;
		ilustraBtic2 = R.drawable.arvorenatal;
		
		iconeBtic3 = R.drawable.cone_ic;
		ilustraBtic3 = R.drawable.cone;
		
		showShape();
	}
	
	public void forma5(View view)
	{
		audioForma = R.raw.losango_en;
		nomeForma = getResources().getString(R.string.losango_en);
		fundoForma = R.drawable.forma_losango;
		
		setButtonsVisible(3);
		
		textoBotaoUm = getResources().getString(R.string.placasinalizacao_en);
		audioBotaoUm = R.raw.placasinalizacao_en;
		
		textoBotaoDois = getResources().getString(R.string.balaofesta_en);
		audioBotaoDois = R.raw.balaofesta_en;
		
		textoBotaoTres = getResources().getString(R.string.pipa_en);
		audioBotaoTres = R.raw.pipa_en;
		
		iconeBtic1 = R.drawable.placasinalizacao_ic;
		ilustraBtic1 = R.drawable.placasinalizacao;
		
		iconeBtic2 = R.drawable.balaofesta_ic;
		ilustraBtic2 = R.drawable.balaofesta;
		
		iconeBtic3 = R.drawable.pipa_ic;
		ilustraBtic3 = R.drawable.pipa;
		
		showShape();
	}
	
	public void forma6(View view)
	{
		audioForma = R.raw.trapezio_en;
		nomeForma = getResources().getString(R.string.trapezio_en);
		fundoForma = R.drawable.forma_trapezio;
		
		setButtonsVisible(3);
		
		textoBotaoUm = getResources().getString(R.string.bolsa_en);
		audioBotaoUm = R.raw.bolsa_en;
		
		textoBotaoDois = getResources().getString(R.string.vasoplanta_en);
		audioBotaoDois = R.raw.vasoplanta_en;
		
		textoBotaoTres = getResources().getString(R.string.peso_en);
		audioBotaoTres = R.raw.peso_en;
		
		iconeBtic1 = R.drawable.bolsa_ic;
		ilustraBtic1 = R.drawable.bolsa;
		
		iconeBtic2 = R.drawable.vasoplanta_ic;
		ilustraBtic2 = R.drawable.vasoplanta;
		
		iconeBtic3 = R.drawable.peso_ic;
		ilustraBtic3 = R.drawable.peso;
		
		showShape();
	}
	
	public void forma7(View view)
	{
		audioForma = R.raw.hexagono_en;
		nomeForma = getResources().getString(R.string.hexagono_en);
		fundoForma = R.drawable.forma_hexagono;
		
		// Only two buttons are shown here, so the third slot's values are set but the button stays
		// hidden.
		setButtonsVisible(2);
		
		textoBotaoUm = getResources().getString(R.string.colmeia_en);
		audioBotaoUm = R.raw.colmeia_en;
		
		textoBotaoDois = getResources().getString(R.string.porca_en);
		audioBotaoDois = R.raw.porca_en;
		
		textoBotaoTres = getResources().getString(R.string.peso_en);
		audioBotaoTres = R.raw.peso_en;
		
		iconeBtic1 = R.drawable.colmeia_ic;
		ilustraBtic1 = R.drawable.colmeia;
		
		iconeBtic2 = R.drawable.porca_ic;
		ilustraBtic2 = R.drawable.porca;
		
		iconeBtic3 = R.drawable.peso_ic;
		ilustraBtic3 = R.drawable.peso;
		
		showShape();
	}
	
	public void forma8(View view)
	{
		audioForma = R.raw.pentagono_en;
		nomeForma = getResources().getString(R.string.pentagono_en);
		fundoForma = R.drawable.forma_pentagono;
		
		setButtonsVisible(3);
		
		textoBotaoUm = getResources().getString(R.string.casapassarinho_en);
		audioBotaoUm = R.raw.casapassarinho_en;
		
		textoBotaoDois = getResources().getString(R.string.casacachorro_en);
		audioBotaoDois = R.raw.casacachorro_en;
		
		textoBotaoTres = getResources().getString(R.string.casa_en);
		audioBotaoTres = R.raw.casa_en;
		
		iconeBtic1 = R.drawable.casapassarinho_ic;
		ilustraBtic1 = R.drawable.casapassarinho;
		
		iconeBtic2 = R.drawable.casacachorro_ic;
		ilustraBtic2 = R.drawable.casacachorro;
		
		iconeBtic3 = R.drawable.casa_ic;
		ilustraBtic3 = R.drawable.casa;
		
		showShape();
	}
	
	public void forma9(View view)
	{
		audioForma = R.raw.estrela_en;
		nomeForma = getResources().getString(R.string.estrela_en);
		fundoForma = R.drawable.forma_estrela;
		
		// One button only; slots two and three keep values that are not reachable while their
		// buttons are hidden.
		setButtonsVisible(1);
		
		textoBotaoUm = getResources().getString(R.string.estrelamar_en);
		audioBotaoUm = R.raw.estrelamar_en;
		
		textoBotaoDois = getResources().getString(R.string.vasoplanta_en);
		audioBotaoDois = R.raw.vasoplanta_en;
		
		textoBotaoTres = getResources().getString(R.string.peso_en);
		audioBotaoTres = R.raw.peso_en;
		
		iconeBtic1 = R.drawable.estrelamar_ic;
		ilustraBtic1 = R.drawable.estrelamar;
		
		iconeBtic2 = R.drawable.vasoplanta_ic;
		ilustraBtic2 = R.drawable.vasoplanta;
		
		iconeBtic3 = R.drawable.peso_ic;
		ilustraBtic3 = R.drawable.peso;
		
		showShape();
	}
	
	public void forma10(View view)
	{
		audioForma = R.raw.elipse_en;
		nomeForma = getResources().getString(R.string.elipse_en);
		fundoForma = R.drawable.forma_elipse;
		
		setButtonsVisible(3);
		
		textoBotaoUm = getResources().getString(R.string.bolafutebol_en);
		audioBotaoUm = R.raw.bolafutebol_en;
		
		textoBotaoDois = getResources().getString(R.string.ovo_en);
		audioBotaoDois = R.raw.ovo_en;
		
		textoBotaoTres = getResources().getString(R.string.pistaatletismo_en);
		audioBotaoTres = R.raw.pistaatletismo_en;
		
		iconeBtic1 = R.drawable.bolafutebol_ic;
		ilustraBtic1 = R.drawable.bolafutebol;
		
		iconeBtic2 = R.drawable.ovo_ic;
		ilustraBtic2 = R.drawable.ovo;
		
		iconeBtic3 = R.drawable.pistaatletismo_ic;
		ilustraBtic3 = R.drawable.pistaatletismo;
		
		showShape();
	}
	
	public void forma11(View view)
	{
		audioForma = R.raw.coracao_en;
		nomeForma = getResources().getString(R.string.coracao_en);
		fundoForma = R.drawable.forma_coracao;
		
		setButtonsVisible(1);
		
		// The single example for this shape reuses the shape's own name string and sound.
		textoBotaoUm = getResources().getString(R.string.coracao_en);
		audioBotaoUm = R.raw.coracao_en;
		
		textoBotaoDois = getResources().getString(R.string.ovo_en);
		audioBotaoDois = R.raw.ovo_en;
		
		textoBotaoTres = getResources().getString(R.string.peso_en);
		audioBotaoTres = R.raw.peso_en;
		
		iconeBtic1 = R.drawable.coracao_ic;
		ilustraBtic1 = R.drawable.coracao;
		
		iconeBtic2 = R.drawable.ovo_ic;
		ilustraBtic2 = R.drawable.ovo;
		
		iconeBtic3 = R.drawable.peso_ic;
		ilustraBtic3 = R.drawable.peso;
		
		showShape();
	}
	
	public void forma12(View view)
	{
		audioForma = R.raw.octagono_en;
		nomeForma = getResources().getString(R.string.octagono_en);
		fundoForma = R.drawable.forma_octagono;
		
		// One button only, like forma9 and forma11.
		setButtonsVisible(1);
		
		textoBotaoUm = getResources().getString(R.string.placapare_en);
		audioBotaoUm = R.raw.placapare_en;
		
		textoBotaoDois = getResources().getString(R.string.ovo_en);
		audioBotaoDois = R.raw.ovo_en;
		
		textoBotaoTres = getResources().getString(R.string.peso_en);
		audioBotaoTres = R.raw.peso_en;
		
		iconeBtic1 = R.drawable.placapare_ic;
		ilustraBtic1 = R.drawable.placapare;
		
		iconeBtic2 = R.drawable.ovo_ic;
		ilustraBtic2 = R.drawable.ovo;
		
		iconeBtic3 = R.drawable.peso_ic;
		ilustraBtic3 = R.drawable.peso;
		
		showShape();
	}
	
	/**
	 * Resets every slot's background before highlighting this one, so exactly one slot looks
	 * selected; the sound and text are stored as the dynamic pair before updateTexts, which reads
	 * textoDinamico.
	 */
	public void btic1(View view)
	{
		view.clearAnimation();
		view.startAnimation(animButton1);
		resetButtonBackgrounds();
		btic1.setBackgroundResource(R.drawable.butao_aa2);
		playSound(audioBotaoUm);
		audioDinamico = audioBotaoUm;
		textoDinamico = textoBotaoUm;
		ilu_forma.setImageResource(ilustraBtic1);
		updateTexts();
	}
	
	/**
	 * Same steps as btic1, applied to slot two.
	 */
	public void btic2(View view)
	{
		view.clearAnimation();
		view.startAnimation(animButton2);
		resetButtonBackgrounds();
		btic2.setBackgroundResource(R.drawable.butao_aa2);
		playSound(audioBotaoDois);
		audioDinamico = audioBotaoDois;
		textoDinamico = textoBotaoDois;
		ilu_forma.setImageResource(ilustraBtic2);
		updateTexts();
	}
	
	/**
	 * Same steps as btic1, applied to slot three.
	 */
	public void btic3(View view)
	{
		view.clearAnimation();
		view.startAnimation(animButton3);
		resetButtonBackgrounds();
		btic3.setBackgroundResource(R.drawable.butao_aa2);
		playSound(audioBotaoTres);
		audioDinamico = audioBotaoTres;
		textoDinamico = textoBotaoTres;
		ilu_forma.setImageResource(ilustraBtic3);
		updateTexts();
	}
	
	/**
	 * Leaves through the same path as the back button, so the exit ad can appear.
	 */
	public void volta(View view)
	{
		exitScreen();
	}
	
	/**
	 * Replays the selected slot's sound, not the shape's name.
	 */
	public void ilu_forma(View view)
	{
		view.clearAnimation();
		view.startAnimation(illustrationAnim);
		playSound(audioDinamico);
	}
	
	/**
	 * Both dialog layouts are hidden together because showShape makes both visible together.
	 */
	public void cancelar(View view)
	{
		playSound(R.raw.clique);
		telaDialogo.setVisibility(View.GONE);
		telaDialogo2.setVisibility(View.GONE);
	}
	
	/**
	 * Same result as cancelar: a click sound and both dialog layouts hidden.
	 */
	public void cliqueNada(View view)
	{
		playSound(R.raw.clique);
		telaDialogo.setVisibility(View.GONE);
		telaDialogo2.setVisibility(View.GONE);
	}
	
	/**
	 * Each style button replays the shape's name and sets its preset before redrawing; this one
	 * sets 3, which is the second font with the text as written.
	 */
	public void aa_cur_mai(View view)
	{
		playSound(audioForma);
		view.clearAnimation();
		view.startAnimation(animAa2);
		presetText = 3;
		updateTexts();
	}
	
	/**
	 * Preset 2: second font, lower case.
	 */
	public void aa_cur_min(View view)
	{
		playSound(audioForma);
		view.clearAnimation();
		view.startAnimation(animAa3);
		presetText = 2;
		updateTexts();
	}
	
	/**
	 * Preset 0: first font, upper case, the same as the fallback for unknown values.
	 */
	public void aa_mai(View view)
	{
		playSound(audioForma);
		view.clearAnimation();
		view.startAnimation(animAa4);
		presetText = 0;
		updateTexts();
	}
	
	/**
	 * Preset 1: first font, lower case.
	 */
	public void aa_min(View view)
	{
		playSound(audioForma);
		view.clearAnimation();
		view.startAnimation(animAa5);
		presetText = 1;
		updateTexts();
	}
	
	/**
	 * Preset 4: first font with the text as written.
	 */
	public void a_mai(View view)
	{
		playSound(audioForma);
		view.clearAnimation();
		view.startAnimation(animAa1);
		presetText = 4;
		updateTexts();
	}
	
	/**
	 * Applied in onCreate and again in every onResume, so the immersive state is restored each
	 * time the activity comes back to the foreground.
	 */
	public void hideSystemUi()
	{
		View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
						// Set the content to appear under the system bars so that the
						// content
						// doesn't resize when the system bars hide and show.
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						// Hide the nav bar and status bar
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN);
	}
	
	/**
	 * onCreate also sets a click listener on the nome_forma view that runs these same three steps.
	 */
	public void nome_forma(View view)
	{
		view.clearAnimation();
		view.startAnimation(nameAnim);
		playSound(audioForma);
	}
	
	/**
	 * Has three outcomes: with ads removed it finishes at once with a fade; with a loaded
	 * interstitial it clears the view tree and shows the ad, leaving finish to the ad callbacks;
	 * otherwise it finishes with a fade.
	 */
	public void exitScreen()
	{
		playSound(R.raw.clique);
		if(AdConfig.adsRemoved)
		{
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
		else
		{
			if(interstitialAd != null)
			{
				try
				{
					infiniti(findViewById(R.id.RootView));
				}
				catch(Exception e)
				{
					finish();
				}
				interstitialAd.show(this);
			}
			else
			{
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}
	
	@Override
	public void onBackPressed()
	{
		// Sends back presses through exitScreen instead of the default finish, so the interstitial
		// can be shown first.
		exitScreen();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Any exception during setup finishes the activity, which leaves every field assigned
		// after the failing step null.
		try
		{
			
			setContentView(R.layout.tela_formas);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
			audioPlayer = MediaPlayer.create(this, R.raw.s_pt);
			soundEffect = MediaPlayer.create(this, R.raw.a_pt);
			
			hideSystemUi();
			
			animaisMenu = (ImageView) findViewById(R.id.animaisMenu);
			
			
			// The cast expects the view's background to be an AnimationDrawable; a
			// ClassCastException here goes to the outer catch and finishes the activity.
			AnimationDrawable animaisAuto = (AnimationDrawable) animaisMenu.getBackground();
			
			animaisAuto.start();
			
			dialogo = (RelativeLayout) findViewById(R.id.dialogo);
			// The overlay keeps the colour's RGB at 0.6 of its alpha, which is 153 of 255.
			dialogo.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
			
			
			imagemPulsando = (ImageView) findViewById(R.id.imageView52);
			
			// Turns the view about its own centre, from 0 to 359 degrees, in 10 seconds with a
			// constant speed; 9999999 repeats of 10 s come to about 1157 days.
			Animation rotacao = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF,
					0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
			rotacao.setDuration(10000);
			LinearInterpolator lin = new LinearInterpolator();
			rotacao.setInterpolator(lin);
			rotacao.setRepeatCount(9999999);
			
			ImageView catavento = (ImageView) findViewById(R.id.cataVento);
			catavento.startAnimation(rotacao);
			
			
			// Both axes shrink to 0.7 and grow back over 1.5 s each way, without end; the set is
			// kept in a field so onDestroy can cancel it.
			ObjectAnimator scaleDown = ObjectAnimator.ofFloat(imagemPulsando, "scaleX", 0.7f);
			scaleDown.setRepeatMode(ObjectAnimator.REVERSE);
			scaleDown.setDuration(1500);
			scaleDown.setRepeatCount(ObjectAnimator.INFINITE);
			ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(imagemPulsando, "scaleY", 0.7f);
			scaleDown2.setRepeatMode(ObjectAnimator.REVERSE);
			scaleDown2.setDuration(1500);
			scaleDown2.setRepeatCount(ObjectAnimator.INFINITE);
			
			scaleDown3 = new AnimatorSet();
			scaleDown3.playTogether(scaleDown, scaleDown2);
			scaleDown3.start();
			
			ImageView nuvem = (ImageView) findViewById(R.id.nuvem);
			
			// Moves the cloud from its place to one parent width to the right, with Y fixed, and
			// then back; fill-after keeps the last position between frames.
			Animation animacaoNuvem = new TranslateAnimation(Animation.ABSOLUTE, 0,
					Animation.RELATIVE_TO_PARENT, 1.0f, Animation.ABSOLUTE,
					0,
					Animation.ABSOLUTE,
					0);
			
			animacaoNuvem.setDuration(5000);
			animacaoNuvem.setRepeatCount(Animation.INFINITE);
			animacaoNuvem.setRepeatMode(Animation
					.REVERSE);
			animacaoNuvem.setFillAfter(true);
			nuvem.startAnimation(animacaoNuvem);
			
			ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);
			
			Animation animacaoNuvem2 = new TranslateAnimation(Animation.ABSOLUTE, 0,
					Animation.RELATIVE_TO_PARENT, 1.0f, Animation.ABSOLUTE,
					0,
					Animation.ABSOLUTE,
					0);
			
			// The three clouds take 5, 7 and 9 seconds, so they drift out of step with one
			// another.
			animacaoNuvem2.setDuration(7000);
			animacaoNuvem2.setRepeatCount(Animation.INFINITE);
			animacaoNuvem2.setRepeatMode(Animation
					.REVERSE);
			animacaoNuvem2.setFillAfter(true);
			nuvem2.startAnimation(animacaoNuvem2);
			
			ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3);
			
			Animation animacaoNuvem3 = new TranslateAnimation(Animation.ABSOLUTE, 0,
					Animation.RELATIVE_TO_PARENT, 1.0f, Animation.ABSOLUTE,
					0,
					Animation.ABSOLUTE,
					0);
			
			animacaoNuvem3.setDuration(9000);
			animacaoNuvem3.setRepeatCount(Animation.INFINITE);
			animacaoNuvem3.setRepeatMode(Animation
					.REVERSE);
			animacaoNuvem3.setFillAfter(true);
			nuvem3.startAnimation(animacaoNuvem3);
			
			// No banner or interstitial is created when ads are removed, which keeps bannerAd and
			// interstitialAd null for onDestroy and exitScreen.
			if(!AdConfig.adsRemoved)
			{
				
				AdSize adSize = getAdSize();
				
				RelativeLayout ad_viewer = findViewById(R.id.adViewer);
				final LinearLayout ll = findViewById(R.id.adView);
				
				// The container height is adSize.getHeight() plus 10 dp, converted to pixels.
				ad_viewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, px(adSize.getHeight() + 10)));
				
				// The unit id is set before the view is added and loadBanner is called, since
				// loadBanner sets only the size before loading.
				bannerAd = new AdView(this);
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ad_viewer.getLayoutParams();
				// This changes the same params object that was set just above, adding
				// bottom-of-parent alignment to the container.
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				ll.addView(bannerAd);
				
				loadBanner();
				
				// The interstitial is loaded at start so it can be ready when exitScreen runs;
				// until the callback arrives, exitScreen just finishes.
				if(AdConfig.exitAdEnabled)
				{
					adHelper.prepareExitAd();
					loadInterstitialAd();
				}
			}
			
			// updateTexts switches between these two typefaces by preset.
			fonte = ResourcesCompat.getFont(this, R.font.varela);
			fonte2 = ResourcesCompat.getFont(this, R.font.maria_lucia);
			
			telaDialogo = (LinearLayout) findViewById(R.id.telaDialogo);
			telaDialogo2 = (LinearLayout) findViewById(R.id.telaDialogo2);
			nome_forma = (AppCompatTextView) findViewById(R.id.nome_forma);
			texto_forma = (AppCompatTextView) findViewById(R.id.texto_forma);
			forma = (ImageView) findViewById(R.id.forma);
			ilu_forma = (ImageView) findViewById(R.id.ilu_forma);
			btic1 = (ImageView) findViewById(R.id.btic1);
			btic2 = (ImageView) findViewById(R.id.btic2);
			btic3 = (ImageView) findViewById(R.id.btic3);
			
			telaDialogo.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
			
			animButton1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animButton2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animButton3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animAa1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animAa2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animAa3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animAa4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animAa5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			nameAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			illustrationAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			
			
			// Text in both views is sized uniformly to fit, between 2 and 113 sp in steps of 1 sp.
			TextViewCompat.setAutoSizeTextTypeWithDefaults(nome_forma, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(nome_forma, 2, 113, 1,
					TypedValue.COMPLEX_UNIT_SP);
			
			TextViewCompat.setAutoSizeTextTypeWithDefaults(texto_forma, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(texto_forma, 2, 113,
					1, TypedValue.COMPLEX_UNIT_SP);
			
			
			// These listeners do the same as the nome_forma and ilu_forma handlers; the
			// texto_forma tap replays the selected slot's sound.
			nome_forma.setOnClickListener(v ->
			{
				v.clearAnimation();
				v.startAnimation(nameAnim);
				playSound(audioForma);
			});
			
			texto_forma.setOnClickListener(v ->
			{
				v.clearAnimation();
				v.startAnimation(illustrationAnim);
				playSound(audioDinamico);
			});
		}
		catch(Exception e)
		{
			finish();
		}
	}
	
	@Override
	protected void onDestroy()
	{
		// The pulse set repeats without end, so it is cancelled here along with the banner and the
		// players.
		if (scaleDown3 != null) {
			scaleDown3.cancel();
		}
		if (bannerAd != null)
		{
			bannerAd.destroy();
		}
		if(interstitialAd != null)
		{
			interstitialAd = null;
		}
		if (audioPlayer != null)
		{
			// IllegalStateException from release is ignored, so cleanup goes on to soundEffect and
			// the view tree.
			try{
				audioPlayer.release();}catch(IllegalStateException e){}
		}
		if (soundEffect != null)
		{
			soundEffect.stop();
			soundEffect.release();
		}
		try
		{
			// If clearing the view tree throws, the activity is asked to finish while it is
			// already being destroyed, and super.onDestroy still runs afterwards.
			infiniti(findViewById(R.id.RootView));
		}
		catch(Exception e)
		{
			finish();
		}
		System.gc();
		
		super.onDestroy();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}
	
	/**
	 * Replaces the player on each call: reset and release the old one, then create one for songId;
	 * MediaPlayer.create returns null on failure, so the second check guards start. Once a create
	 * call returns null, audioPlayer stays null and later calls play nothing, since both branches
	 * require a non-null player.
	 */
	public void playSound(int songId)
	{
		try
		{
			if (audioPlayer != null)
			{
				audioPlayer.reset();
				audioPlayer.release();
				audioPlayer = MediaPlayer.create(this, songId);
			}
			if(audioPlayer != null)
			{
			audioPlayer.start();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Hides all three buttons, then shows the first n; any n other than 1 or 2, including 0 or 4,
	 * shows all three. For example, n = 2 shows btic1 and btic2.
	 */
	public void setButtonsVisible(int n)
	{
		btic1.clearAnimation();
		btic2.clearAnimation();
		btic3.clearAnimation();
		btic1.setVisibility(View.GONE);
		btic2.setVisibility(View.GONE);
		btic3.setVisibility(View.GONE);
		if(n == 1)
		{
			btic1.setVisibility(View.VISIBLE);
		}
		else if(n == 2)
		{
			btic1.setVisibility(View.VISIBLE);
			btic2.setVisibility(View.VISIBLE);
		}
		else
		{
			btic1.setVisibility(View.VISIBLE);
			btic2.setVisibility(View.VISIBLE);
			btic3.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Selects slot one by default: its sound and text become the dynamic pair and its button is
	 * highlighted; updateTexts runs last because it reads nomeForma and textoDinamico.
	 */
	public void showShape()
	{
		resetButtonBackgrounds();
		playSound(audioForma);
		forma.setImageResource(fundoForma);
		audioDinamico = audioBotaoUm;
		textoDinamico = textoBotaoUm;
		btic1.setBackgroundResource(R.drawable.butao_aa2);
		btic1.setImageResource(iconeBtic1);
		btic2.setImageResource(iconeBtic2);
		btic3.setImageResource(iconeBtic3);
		telaDialogo.setVisibility(View.VISIBLE);
		telaDialogo2.setVisibility(View.VISIBLE);
		ilu_forma.setImageResource(ilustraBtic1);
		updateTexts();
	}
	
	/**
	 * Called before any slot is highlighted, so a highlight from an earlier shape or slot does not
	 * stay.
	 */
	public void resetButtonBackgrounds()
	{
		btic1.setBackgroundResource(R.drawable.butao_aa);
		btic2.setBackgroundResource(R.drawable.butao_aa);
		btic3.setBackgroundResource(R.drawable.butao_aa);
	}
	
	// Presets: 0 upper case, 1 and 2 lower case, 3 and 4 as written; 2 and 3 use the second font
	public void updateTexts()
	{
		if (presetText == 1)
		{
			nome_forma.setTypeface(fonte);
			texto_forma.setTypeface(fonte);
			nome_forma.setText(nomeForma.toLowerCase(Locale.ROOT));
			texto_forma.setText(textoDinamico.toLowerCase(Locale.ROOT));
			
		}
		else if (presetText == 2)
		{
			nome_forma.setTypeface(fonte2);
			texto_forma.setTypeface(fonte2);
			nome_forma.setText(nomeForma.toLowerCase(Locale.ROOT));
			texto_forma.setText(textoDinamico.toLowerCase(Locale.ROOT));
			
		}
		else if (presetText == 3)
		{
			nome_forma.setTypeface(fonte2);
			texto_forma.setTypeface(fonte2);
			nome_forma.setText(nomeForma);
			texto_forma.setText(textoDinamico);
			
		}
		else if (presetText == 4)
		{
			nome_forma.setTypeface(fonte);
			texto_forma.setTypeface(fonte);
			nome_forma.setText(nomeForma);
			texto_forma.setText(textoDinamico);
			
		}
		else
		{
			nome_forma.setTypeface(fonte);
			texto_forma.setTypeface(fonte);
			nome_forma.setText(nomeForma.toUpperCase(Locale.ROOT));
			texto_forma.setText(textoDinamico.toUpperCase(Locale.ROOT));
		}
	}
	
	/**
	 * Loading is asynchronous: the result comes back through the callbacks, which are the only
	 * places that set interstitialAd.
	 */
	public void loadInterstitialAd()
	{
		AdRequest adRequest = new AdRequest.Builder().build();
		
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
				adRequest, new InterstitialAdLoadCallback()
		{
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError)
			{
				interstitialAd = null;
			}
			
			@Override
			public void onAdLoaded(InterstitialAd ad)
			{
				// The full-screen callback is attached before the ad can be shown, so dismissal or
				// a failed show still finishes the activity.
				interstitialAd = ad;
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback()
				{
					@Override
					public void onAdDismissedFullScreenContent() {
						interstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}
					
					@Override
					public void onAdFailedToShowFullScreenContent(AdError error) {
						interstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}
					
					@Override
					public void onAdShowedFullScreenContent() {
						// Clearing the field once the ad is on screen means a later exitScreen
						// call finishes directly instead of showing the same ad again.
						interstitialAd = null;
					}
				});
			}
		});
	}
}
