/*
 * Shows a color-words screen. Each of the twelve corN handlers loads one color's word, four
 * example words, their sounds, icons, text color and background into fields, then calls
 * applyColorTheme, which plays the color's sound, restyles the text and shows both dialog layers.
 * The case buttons set textCase, and updateTextStyle redraws the five words in upper, lower or
 * stored case with one of two fonts. onCreate finds every view, font and animation these handlers
 * use, so it must finish before any tap. Back and volta both go through exitScreen, which either
 * finishes at once or leaves finishing to the interstitial callbacks.
 */
package com.ixdaro.lerecontar.m_cores;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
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

public class cores_exemplos_en extends Activity {

	/**
	 * The one player that playSound uses; each call releases it and replaces it with a new player
	 * for the requested sound.
	 */
	MediaPlayer mainPlayer;
	/**
	 * Created in onCreate and released in onDestroy; none of the handlers here play through it.
	 */
	MediaPlayer effectPlayer;
	
	/**
	 * Set by every corN handler and applied to all five text views by applyColorTheme.
	 */
	int textColor;
	int backgroundRes;
	int iconRes1;
	int iconRes2;
	int iconRes3;
	int iconRes4;
	
	/**
	 * Sound for the color word itself; the title tap, the case buttons and applyColorTheme all
	 * replay it.
	 */
	int mainSoundRes;
    /**
     * sound1Res to sound4Res line up with word2 to word5, and with desc1 to desc4 and their click
     * listeners.
     */
    int sound1Res;
    int sound2Res;
    int sound3Res;
    int sound4Res;
    
    /**
     * mainWord and word2 to word5 stay null until a corN handler runs; updateTextStyle calls
     * methods on them, so it needs one of those handlers to have run first.
     */
    String mainWord;
    String word2;
    String word3;
    String word4;
    String word5;
    
    /**
     * Chooses the branch in updateTextStyle: 1 and 2 are lower case, 3 and 4 keep the stored case,
     * and any other value (0 at start) is upper case.
     */
    int textCase;
    
	ImageView animalsMenu;
	ImageView pulseImage;
    
	/**
	 * Uses the system display density and truncates toward zero, so 50 dp at density 1.5 gives 75
	 * px, and 33 dp at density 2.75 gives 90 px (90.75 truncated).
	 */
	public static int dpToPx(int dp)
	{
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
	    int px = (int)(dp * displayMetrics.density);
	    return px;
	}

	private LinearLayout adContainer;
	private AdView adView;

	/**
	 * Scales the color's existing alpha instead of replacing it. An opaque color (alpha 255) at
	 * 0.6 gives round(153.0) = 153, while a color that already has alpha 100 would give 60.
	 */
	public static int withAlpha(int originalColor, float alpha) {
	    int alphaValue = Math.round(Color.alpha(originalColor) * alpha);
	    int red = Color.red(originalColor);
	    int green = Color.green(originalColor);
	    int blue = Color.blue(originalColor);
	    return Color.argb(alphaValue, red, green, blue);
	}

	/**
	 * The adaptive banner API takes a width in dp, so the pixel width is divided by density. For
	 * example, 1080 px at density 2.75 is 392.7, which truncates to 392 dp.
	 */
	private AdSize buildAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * adView must already have its ad unit id set and be in its container; onCreate does that
	 * before it calls this method.
	 */
	private void loadBanner() {
		AdRequest adRequest =
				new AdRequest.Builder().build();
		AdSize adSize = buildAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	/**
	 * Drops each background drawable's callback so the drawable no longer refers to its view.
	 * Children are visited before removeAllViews, because after removal getChildCount would return
	 * zero and the loop would skip them.
	 */
	private void recycleViews(View v)
	{
	    if (v.getBackground() != null)
	            v.getBackground().setCallback(null);
	    if (v instanceof ViewGroup) 
	    {
	        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
	            recycleViews(((ViewGroup) v).getChildAt(i));
	        ((ViewGroup) v).removeAllViews();
	    }
	}
	
	RelativeLayout dialogLayout;
	
	AdConfig adHelper = new AdConfig();
	
	/**
	 * The five case handlers share one pattern: replay the color word, restart the bounce on the
	 * tapped view, then set textCase and redraw. a_mai sets 4, which keeps the stored case in the
	 * regular font.
	 */
	public void a_mai(View v) 
	{
		playSound(mainSoundRes);
		
		v.clearAnimation();
		v.startAnimation(aMaiAnim);
		
		textCase = 4;
		updateTextStyle();
	}
	
	/**
	 * Sets case 3: the words keep their stored case and use the alternate font.
	 */
	public void aa_cur_mai(View v) 
    {
		playSound(mainSoundRes);
		
		v.clearAnimation();
		v.startAnimation(aaCurMaiAnim);
		
		textCase = 3;	    
		updateTextStyle();
    }

	/**
	 * Sets case 2: lower-case words in the alternate font.
	 */
	public void aa_cur_min(View v) 
    {
		playSound(mainSoundRes);
		
		v.clearAnimation();
		v.startAnimation(currentMinAnim);
		
    	textCase = 2;
		updateTextStyle();
    }

	/**
	 * Sets case 0, which falls through to the default branch of updateTextStyle: upper-case words
	 * in the regular font.
	 */
	public void aa_mai(View v) 
    {
		playSound(mainSoundRes);
		
		v.clearAnimation();
		v.startAnimation(aaMaiAnim);
		
		textCase = 0;
		updateTextStyle();
    }

	/**
	 * Sets case 1: lower-case words in the regular font.
	 */
	public void aa_min(View v) 
    {
		playSound(mainSoundRes);
		
		v.clearAnimation();
		v.startAnimation(aaMinAnim);
		
		textCase = 1;
		updateTextStyle();
    }


	
	
	/**
	 * Hides both dialog layers that applyColorTheme made visible. The word and sound fields keep
	 * their values until the next corN call.
	 */
	public void cancelar(View v) 
	{
		playSound(R.raw.clique);
		dialogScreen.setVisibility(View.GONE);
		dialogScreen2.setVisibility(View.GONE);	    
	}
	
	public void nada(View v) 
	{
	}
	
	public void cliqueNada(View v) 
	{
		playSound(R.raw.clique);
		dialogScreen.setVisibility(View.GONE);
		dialogScreen2.setVisibility(View.GONE);
	}
	
	/**
	 * All twelve corN handlers fill the same fields in the same order and end with
	 * applyColorTheme, which reads them, so every field must be assigned before that last call.
	 */
	public void cor1(View v) 
	{
		mainSoundRes=R.raw.preto_en;
		
		mainWord = getResources().getString(R.string.preto_en);
		word2 = getResources().getString(R.string.gorila_en);
		word3 = getResources().getString(R.string.corvo_en);
		word4 = getResources().getString(R.string.aranha_en);
		word5 = getResources().getString(R.string.pneu_en);
		
		sound1Res = R.raw.gorila_en;
		sound2Res = R.raw.corvo_en;
		sound3Res = R.raw.aranha_en;
		sound4Res = R.raw.pneu_en;
		
		// White text is paired with the darker backgrounds here and in the other handlers; the
		// lighter ones get black.
		textColor = Color.WHITE;
		backgroundRes = R.drawable.fun_preto;
		iconRes1 = R.drawable.gorila_ic;
		iconRes2 = R.drawable.corvo_ic;
		iconRes3 = R.drawable.aranha_ic;
		iconRes4 = R.drawable.pneu_ic;

		applyColorTheme();
	}
	
public void cor2(View v) 
	{
		mainSoundRes=R.raw.branco_en;
		
		mainWord = getResources().getString(R.string.branco_en);
		word2 = getResources().getString(R.string.ovo_en);
		word3 = getResources().getString(R.string.leite_en);
		word4 = getResources().getString(R.string.dente_en);
		word5 = getResources().getString(R.string.boneconeve_en);
		
		sound1Res = R.raw.ovo_en;
		sound2Res = R.raw.leite_en;
		sound3Res = R.raw.dente_en;
		sound4Res = R.raw.boneconeve_en;
		
		textColor = Color.BLACK;
		backgroundRes = R.drawable.butao_aa;
		iconRes1 = R.drawable.ovo_ic;
		iconRes2 = R.drawable.leite_ic;
		iconRes3 = R.drawable.dente_ic;
		iconRes4 = R.drawable.boneconeve_ic;

		applyColorTheme();
	}
	
public void cor3(View v) 
	{
		mainSoundRes=R.raw.amarelo_en;
		
		mainWord = getResources().getString(R.string.amarelo_en);
		word2 = getResources().getString(R.string.pato_en);
		word3 = getResources().getString(R.string.banana_en);
		word4 = getResources().getString(R.string.sol_en);
		word5 = getResources().getString(R.string.girassol_en);
		
		sound1Res = R.raw.pato_en;
		sound2Res = R.raw.banana_en;
		sound3Res = R.raw.sol_en;
		sound4Res = R.raw.girassol_en;
		
		textColor = Color.BLACK;
		backgroundRes = R.drawable.fun_amarelo;
		iconRes1 = R.drawable.pato_ic;
		iconRes2 = R.drawable.banana_ic;
		iconRes3 = R.drawable.sol_ic;
		iconRes4 = R.drawable.girassol_ic;

		applyColorTheme();
	}
	
	public void cor4(View v) 
	{
		mainSoundRes=R.raw.azul_en;
		
		mainWord = getResources().getString(R.string.azul_en);
		word2 = getResources().getString(R.string.gaioazul_en);
		word3 = getResources().getString(R.string.mirtilo_en);
		word4 = getResources().getString(R.string.baleia_en);
		word5 = getResources().getString(R.string.araraazul_en);
		
		sound1Res = R.raw.gaioazul_en;
		sound2Res = R.raw.mirtilo_en;
		sound3Res = R.raw.baleia_en;
		sound4Res = R.raw.araraazul_en;
		
		textColor = Color.WHITE;
		backgroundRes = R.drawable.fun_azul;
		iconRes1 = R.drawable.gaioazul_ic;
		iconRes2 = R.drawable.mirtilo_ic;
		iconRes3 = R.drawable.baleia_ic;
		iconRes4 = R.drawable.araraazul_ic;

		applyColorTheme();
	}
	
public void cor5(View v) 
	{
		mainSoundRes=R.raw.vermelho_en;
		
		mainWord = getResources().getString(R.string.vermelho_en);
		word2 = getResources().getString(R.string.tomate_en);
		word3 = getResources().getString(R.string.morango_en);
		word4 = getResources().getString(R.string.coracao_en);
		word5 = getResources().getString(R.string.maca_en);
		
		sound1Res = R.raw.tomate_en;
		sound2Res = R.raw.morango_en;
		sound3Res = R.raw.coracao_en;
		sound4Res = R.raw.maca_en;
		
		textColor = Color.WHITE;
		backgroundRes = R.drawable.fun_vermelho;
		iconRes1 = R.drawable.tomate_ic;
		iconRes2 = R.drawable.morango_ic;
		iconRes3 = R.drawable.coracao_ic;
		iconRes4 = R.drawable.maca_ic;

		applyColorTheme();
	}
	
	public void cor6(View v) 
	{
		mainSoundRes=R.raw.verde_en;
		
		mainWord = getResources().getString(R.string.verde_en);
		word2 = getResources().getString(R.string.sapo_en);
		word3 = getResources().getString(R.string.jacare_en);
		word4 = getResources().getString(R.string.folha_en);
		word5 = getResources().getString(R.string.brocolis_en);
		
		sound1Res = R.raw.sapo_en;
		sound2Res = R.raw.jacare_en;
		sound3Res = R.raw.folha_en;
		sound4Res = R.raw.brocolis_en;
		
		textColor = Color.BLACK;
		backgroundRes = R.drawable.fun_verde;
		iconRes1 = R.drawable.sapo_ic;
		iconRes2 = R.drawable.jacare_ic;
		iconRes3 = R.drawable.folha_ic;
		iconRes4 = R.drawable.brocolis_ic;

		applyColorTheme();
	}
	
public void cor7(View v) 
	{
		mainSoundRes=R.raw.roxo_en;
		
		mainWord = getResources().getString(R.string.roxo_en);
		word2 = getResources().getString(R.string.uva_en);
		word3 = getResources().getString(R.string.violeta_en);
		word4 = getResources().getString(R.string.berinjela_en);
		word5 = getResources().getString(R.string.figo_en);
		
		sound1Res = R.raw.uva_en;
		sound2Res = R.raw.violeta_en;
		sound3Res = R.raw.berinjela_en;
		sound4Res = R.raw.figo_en;
		
		textColor = Color.WHITE;
		backgroundRes = R.drawable.fun_roxo;
		iconRes1 = R.drawable.uva_ic;
		iconRes2 = R.drawable.violeta_ic;
		iconRes3 = R.drawable.berinjela_ic;
		iconRes4 = R.drawable.figo_ic;

		applyColorTheme();
	}
	
public void cor8(View v) 
	{
		mainSoundRes=R.raw.laranja_en;
		
		mainWord = getResources().getString(R.string.laranja_en);
		word2 = getResources().getString(R.string.tigre_en);
		word3 = getResources().getString(R.string.cenoura_en);
		word4 = getResources().getString(R.string.cone_en);
		word5 = getResources().getString(R.string.laranja_en);
		
		sound1Res = R.raw.tigre_en;
		sound2Res = R.raw.cenoura_en;
		sound3Res = R.raw.cone_en;
		sound4Res = R.raw.laranja_en;
		
		textColor = Color.BLACK;
		backgroundRes = R.drawable.fun_laranja;
		iconRes1 = R.drawable.tigre_ic;
		iconRes2 = R.drawable.cenoura_ic;
		iconRes3 = R.drawable.cone_ic;
		iconRes4 = R.drawable.laranja_ic;

		applyColorTheme();
	}
	
public void cor9(View v) 
	{
		mainSoundRes=R.raw.marrom_en;
		
		mainWord = getResources().getString(R.string.marrom_en);
		word2 = getResources().getString(R.string.macaco_en);
		word3 = getResources().getString(R.string.urso_en);
		word4 = getResources().getString(R.string.chocolate_en);
		word5 = getResources().getString(R.string.violino_en);
		
		sound1Res = R.raw.macaco_en;
		sound2Res = R.raw.urso_en;
		sound3Res = R.raw.chocolate_en;
		sound4Res = R.raw.violino_en;
		
		textColor = Color.WHITE;
		backgroundRes = R.drawable.fun_marrom;
		iconRes1 = R.drawable.macaco_ic;
		iconRes2 = R.drawable.urso_ic;
		iconRes3 = R.drawable.chocolate_ic;
		iconRes4 = R.drawable.violino_ic;

		applyColorTheme();
	}
	
public void cor10(View v) 
	{
		mainSoundRes=R.raw.bege_en;
		
		mainWord = getResources().getString(R.string.bege_en);
		word2 = getResources().getString(R.string.camelo_en);
		word3 = getResources().getString(R.string.pao_en);
		word4 = getResources().getString(R.string.amendoim_en);
		word5 = getResources().getString(R.string.areia_en);
		
		sound1Res = R.raw.camelo_en;
		sound2Res = R.raw.paopao_en;
		sound3Res = R.raw.amendoim_en;
		sound4Res = R.raw.areia_en;
		
		textColor = Color.BLACK;
		backgroundRes = R.drawable.fun_bege;
		iconRes1 = R.drawable.camelo_ic;
		iconRes2 = R.drawable.paopao_ic;
		iconRes3 = R.drawable.amendoim_ic;
		iconRes4 = R.drawable.areia_ic;

		applyColorTheme();
	}
	
public void cor11(View v) 
	{
		mainSoundRes=R.raw.rosa_en;
		
		mainWord = getResources().getString(R.string.rosa_en);
		word2 = getResources().getString(R.string.porco_en);
		word3 = getResources().getString(R.string.flamingo_en);
		word4 = getResources().getString(R.string.pitaia_en);
		word5 = getResources().getString(R.string.rosaflor_en);
		
		sound1Res = R.raw.porco_en;
		sound2Res = R.raw.flamingo_en;
		sound3Res = R.raw.pitaia_en;
		sound4Res = R.raw.rosaflor_en;
		
		textColor = Color.WHITE;
		backgroundRes = R.drawable.fun_rosa;
		iconRes1 = R.drawable.porco_ic;
		iconRes2 = R.drawable.flamingo_ic;
		iconRes3 = R.drawable.pitaia_ic;
		iconRes4 = R.drawable.rosaflor_ic;

		applyColorTheme();
	}
	
public void cor12(View v) 
	{
		mainSoundRes=R.raw.cinza_en;
		
		mainWord = getResources().getString(R.string.cinza_en);
		word2 = getResources().getString(R.string.elefante_en);
		word3 = getResources().getString(R.string.rato_en);
		word4 = getResources().getString(R.string.koala_en);
		word5 = getResources().getString(R.string.garfo_en);
		
		sound1Res = R.raw.elefante_en;
		sound2Res = R.raw.rato_en;
		sound3Res = R.raw.koala_en;
		sound4Res = R.raw.garfo_en;
		
		textColor = Color.BLACK;
		backgroundRes = R.drawable.fun_cinza;
		iconRes1 = R.drawable.elefante_ic;
		iconRes2 = R.drawable.rato_ic;
		iconRes3 = R.drawable.koala_ic;
		iconRes4 = R.drawable.garfo_ic;

		applyColorTheme();
	}

	/**
	 * desc1 to desc4 restart the bounce on the tapped view and play the sound of the matching
	 * example word. clearAnimation first lets a second tap restart a bounce that is still running.
	 */
	public void desc1(View v) 
	{
		v.clearAnimation();
		v.startAnimation(desc1Anim);
		
		playSound(sound1Res);
	}
	
	public void desc2(View v) 
	{
		v.clearAnimation();
		v.startAnimation(desc2Anim);
		
		playSound(sound2Res);
	}

	public void desc3(View v) 
	{
		v.clearAnimation();
		v.startAnimation(desc3Anim);
		
		playSound(sound3Res);
	}

	public void desc4(View v) 
	{
		v.clearAnimation();
		v.startAnimation(desc4Anim);
		
		playSound(sound4Res);
	}

	/**
	 * Same pattern for the title, replaying the color word's sound.
	 */
	public void texto1(View v) 
	{
		v.clearAnimation();
		v.startAnimation(titleAnim);
		
		playSound(mainSoundRes);
	}

	public void volta(View v)
	{
		exitScreen();
	}

	//Google Ads
	
	private InterstitialAd interstitialAd;
	
	/**
	 * Requests one interstitial. On failure the field stays null, so exitScreen simply finishes.
	 * On success the callback below stores the ad and decides how the activity closes.
	 */
	public void loadInterstitial() 
	{
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000",
				adRequest, new InterstitialAdLoadCallback() {

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						interstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd ad) {
						onInterstitialLoaded(ad);
					}

					// The activity does not finish in exitScreen when this object is used.
					// Finishing happens in the onAdDismissedFullScreenContent and
					// onAdFailedToShowFullScreenContent callbacks below, both with the fade
					// transition.
					public void onInterstitialLoaded(InterstitialAd ad) {
						interstitialAd = ad;
						ad.setFullScreenContentCallback(
								new FullScreenContentCallback() {
									
									@Override
									public void onAdShowedFullScreenContent() {
										// Clearing the reference as soon as the ad shows keeps
										// exitScreen from trying to show the same ad a second
										// time.
										interstitialAd = null;
									}

									@Override
									public void onAdFailedToShowFullScreenContent(AdError adError) {
										interstitialAd = null;
										// The transition is set just before finish here, the
										// reverse of the order exitScreen uses on its direct path.
										overridePendingTransition(R.anim.fadein, R.anim.fadeout);
										finish();
									}

									@Override
									public void onAdDismissedFullScreenContent() {
										interstitialAd = null;
										overridePendingTransition(R.anim.fadein, R.anim.fadeout);
										finish();
									}
								});
					}
				});
	}
	
	/**
	 * Hides the status and navigation bars with sticky immersive mode and a stable layout.
	 * onResume applies the flags again each time the screen returns.
	 */
	public void hideSystemUi()
	{
	    View decorView = getWindow().getDecorView();
	    decorView.setSystemUiVisibility(
	            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
	            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
	            | View.SYSTEM_UI_FLAG_FULLSCREEN
	            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
	            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
	            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
	}

	/**
	 * Plays only while mainPlayer holds a player. Each call stops and releases the current one,
	 * then creates a new one for f. Any exception is printed and ignored, so a bad resource only
	 * means no sound.
	 */
	public void playSound(int f)
	{
		try
		{
			if (mainPlayer != null) 
			{
				mainPlayer.reset();   // Stops it
				mainPlayer.release(); // Releases resources from memory
				mainPlayer = MediaPlayer.create(this, f);
			}
			
			if (mainPlayer != null) 
				mainPlayer.start();
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	/**
	 * dialogScreen is the tinted overlay and dialogScreen2 is the panel that takes the color
	 * background. Both are shown together by applyColorTheme and hidden together by cancelar and
	 * cliqueNada.
	 */
	LinearLayout dialogScreen;
	LinearLayout dialogScreen2;
	
	Typeface typefaceRegular;
	Typeface typefaceAlt;
	
	AppCompatTextView titleText;
	AppCompatTextView descText1;
	AppCompatTextView descText2;
	AppCompatTextView descText3;
	AppCompatTextView descText4;
	
	ImageView icon1View;
	ImageView icon2View;
	ImageView icon3View;
	ImageView icon4View;
	
	/**
	 * Order matters: updateTextStyle sets the words before the color and visibility change, so the
	 * dialog never appears with the previous color's words.
	 */
	public void applyColorTheme()
	{
		playSound(mainSoundRes);
		
		updateTextStyle();
		
		dialogScreen2.setBackgroundResource(backgroundRes);
		
		icon1View.setImageResource(iconRes1);
		icon2View.setImageResource(iconRes2);
		icon3View.setImageResource(iconRes3);
		icon4View.setImageResource(iconRes4);
 
		titleText.setTextColor(textColor);
		descText1.setTextColor(textColor);
		descText2.setTextColor(textColor);
		descText3.setTextColor(textColor);
		descText4.setTextColor(textColor);

		dialogScreen.setVisibility(View.VISIBLE); 
		dialogScreen2.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Example with a stored word "Red": case 0 shows "RED", cases 1 and 2 show "red", and cases 3
	 * and 4 show "Red". Locale.ROOT keeps the case mapping the same whatever language the device
	 * uses.
	 */
	public void updateTextStyle() 
	{
		if(textCase==1)
		{
			titleText.setTypeface(typefaceRegular);
			descText1.setTypeface(typefaceRegular);
			descText2.setTypeface(typefaceRegular);
			descText3.setTypeface(typefaceRegular);
			descText4.setTypeface(typefaceRegular);
			
			titleText.setText(mainWord.toLowerCase(Locale.ROOT));
			descText1.setText(word2.toLowerCase(Locale.ROOT));
			descText2.setText(word3.toLowerCase(Locale.ROOT));
			descText3.setText(word4.toLowerCase(Locale.ROOT));
			descText4.setText(word5.toLowerCase(Locale.ROOT));
			return;
		}
		if(textCase==2)
		{
			titleText.setTypeface(typefaceAlt);
			descText1.setTypeface(typefaceAlt);
			descText2.setTypeface(typefaceAlt);
			descText3.setTypeface(typefaceAlt);
			descText4.setTypeface(typefaceAlt);
			
			titleText.setText(mainWord.toLowerCase(Locale.ROOT));
			descText1.setText(word2.toLowerCase(Locale.ROOT));
			descText2.setText(word3.toLowerCase(Locale.ROOT));
			descText3.setText(word4.toLowerCase(Locale.ROOT));
			descText4.setText(word5.toLowerCase(Locale.ROOT));
			return;
		}
		if(textCase==3)
		{
			titleText.setTypeface(typefaceAlt);
			descText1.setTypeface(typefaceAlt);
			descText2.setTypeface(typefaceAlt);
			descText3.setTypeface(typefaceAlt);
			descText4.setTypeface(typefaceAlt);
			
			titleText.setText(mainWord);
			descText1.setText(word2);
			descText2.setText(word3);
			descText3.setText(word4);
			descText4.setText(word5);
			return;
		}
		if(textCase==4)
		{
			titleText.setTypeface(typefaceRegular);
			descText1.setTypeface(typefaceRegular);
			descText2.setTypeface(typefaceRegular);
			descText3.setTypeface(typefaceRegular);
			descText4.setTypeface(typefaceRegular);

			titleText.setText(mainWord);
			descText1.setText(word2);
			descText2.setText(word3);
			descText3.setText(word4);
			descText4.setText(word5);
			return;
		}
		
		// Default branch: it handles textCase 0 and any value outside 1 to 4.
		titleText.setTypeface(typefaceRegular);
		descText1.setTypeface(typefaceRegular);
		descText2.setTypeface(typefaceRegular);
		descText3.setTypeface(typefaceRegular);
		descText4.setTypeface(typefaceRegular);
		
		titleText.setText(mainWord.toUpperCase(Locale.ROOT));
		descText1.setText(word2.toUpperCase(Locale.ROOT));
		descText2.setText(word3.toUpperCase(Locale.ROOT));
		descText3.setText(word4.toUpperCase(Locale.ROOT));
		descText4.setText(word5.toUpperCase(Locale.ROOT));
	}
	
	/**
	 * Each tappable view gets its own Animation instance, loaded separately from the same
	 * resource, so restarting the bounce on one view leaves another view's bounce running.
	 */
	Animation titleAnim;
	Animation currentMinAnim;
	Animation aaMaiAnim;
	Animation aaMinAnim;
	Animation spareAnimA;
	Animation spareAnimB;
	Animation aaCurMaiAnim;
	Animation aMaiAnim;
	Animation desc1Anim;
	Animation desc2Anim;
	Animation desc3Anim;
	Animation desc4Anim;
	Animation spareAnimI;
	Animation spareAnimJ;
	
	/**
	 * With AdConfig.adsRemoved true the screen finishes with no ad. Otherwise a loaded
	 * interstitialAd gets control of the exit; if none is loaded, the screen finishes at once.
	 */
	public void exitScreen()
	    {			
	    	playSound(R.raw.clique);

	    	
	    	// With ads removed the activity finishes straight away. Otherwise a loaded
	    	// interstitial takes over: its callbacks call finish, so this method does not.
	    	if(AdConfig.adsRemoved == true)
	    	{
				finish();
				overridePendingTransition(R.anim.fadein,R.anim.fadeout);
	    	}
	    	else
	    	{
	    		if (interstitialAd != null) 
	    		{
	    			try
	    			{
	    				// All views are removed before the ad appears. If that throws, finish is
	    				// called, but show still runs after it.
	    				recycleViews(findViewById(R.id.RootView));
	    			}
	    			catch(Exception e)
	    			{
	    				finish();
	    			}
	    			
	    			interstitialAd.show(cores_exemplos_en.this);
	    		} 
	    		else 
	    		{
	    			finish();
	    			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
	    		}
	    	}
	    }
		
		/**
		 * Sends the back button through the same sound-and-ad exit path that volta uses.
		 */
		@Override
		public void onBackPressed()
	    {
		   exitScreen();
	    }
		SharedPreferences prefs;

		
		@Override
		protected void onCreate(Bundle savedInstanceState) 
		{	    
			super.onCreate(savedInstanceState);
			
			prefs = getSharedPreferences("idiomaLerEContarExemplo",MODE_PRIVATE);
		    
			// Any exception during setup closes the activity, so a missing view or resource makes
			// the screen finish instead of running half built.
			try
			{
				setContentView(R.layout.tela_cores_exemplos);
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				
				// mainPlayer has to exist here, because playSound only replaces an existing player
				// and never creates the first one.
				mainPlayer = MediaPlayer.create(this, R.raw.s_en);
				effectPlayer = MediaPlayer.create(this, R.raw.a_en);
				
				hideSystemUi();
				
				animalsMenu = findViewById(R.id.animaisMenu);
		        // The menu view's background must be an AnimationDrawable; any other drawable
		        // makes this cast throw, and the catch below then finishes the activity.
		        AnimationDrawable drawable3 = (AnimationDrawable) animalsMenu.getBackground();
		        drawable3.start();

				dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
				
				// The overlay tint uses 60% of the parsed color's full alpha: 255 * 0.6 rounds to
				// 153.
				int color = Color.parseColor("#0dd3e5");
		        int alphaPercent = 60; // 60%

		        float alpha = (float) alphaPercent / 100f;
		        int semiTransparentColor = withAlpha(color, alpha);

		        dialogLayout.setBackgroundColor(semiTransparentColor);

				
				pulseImage = findViewById(R.id.imageView52);
				
				// Turns the view about its own center from 0 to 359 degrees in 10 seconds at
				// constant speed. The repeat count of 9999999 at 10 s each lasts about 1157 days,
				// which is effectively endless.
				Animation rotation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
				rotation.setDuration(10000);
				rotation.setInterpolator(new LinearInterpolator());
				rotation.setRepeatCount(9999999);
				
				ImageView catavento = findViewById(R.id.cataVento);
				catavento.startAnimation(rotation);
				
				// scaleX and scaleY shrink the view to 0.7 and grow it back, 1.5 s each way,
				// without end. Playing them together gives an even pulse.
				ObjectAnimator scaleX = ObjectAnimator.ofFloat(pulseImage, "scaleX", 0.7f);
				scaleX.setRepeatMode(ObjectAnimator.REVERSE);
				scaleX.setDuration(1500); // Set the duration of the animation
				scaleX.setRepeatCount(ObjectAnimator.INFINITE);
				
				ObjectAnimator scaleY = ObjectAnimator.ofFloat(pulseImage, "scaleY", 0.7f);
				scaleY.setRepeatMode(ObjectAnimator.REVERSE);
				scaleY.setDuration(1500); // Set the duration of the animation
				scaleY.setRepeatCount(ObjectAnimator.INFINITE);

				AnimatorSet animatorSet = new AnimatorSet();
				animatorSet.playTogether(scaleX, scaleY);
				animatorSet.start();

				ImageView nuvem = findViewById(R.id.nuvem);

				// Moves the cloud one parent width to the right and back in reverse without end. A
				// full round trip takes 10 s here, 14 s for the second cloud and 18 s for the
				// third, so the clouds drift apart.
				TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
						Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
						Animation.RELATIVE_TO_PARENT, 0.0f);

				animation.setDuration(5000);

				animation.setRepeatCount(Animation.INFINITE);

				animation.setRepeatMode(Animation.REVERSE);
				animation.setFillAfter(true);

				nuvem.startAnimation(animation);

				ImageView nuvem2 = findViewById(R.id.nuvem2);

				TranslateAnimation animation2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
						Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
						Animation.RELATIVE_TO_PARENT, 0.0f);

				animation2.setDuration(7000);

				animation2.setRepeatCount(Animation.INFINITE);

				animation2.setRepeatMode(Animation.REVERSE);
				animation2.setFillAfter(true);

				nuvem2.startAnimation(animation2);

				ImageView nuvem3 = findViewById(R.id.nuvem3);

				TranslateAnimation animation3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
						Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
						Animation.RELATIVE_TO_PARENT, 0.0f);
                animation3.setDuration(9000);
                animation3.setRepeatCount(Animation.INFINITE);
                animation3.setRepeatMode(Animation.REVERSE);
				animation3.setFillAfter(true);
                nuvem3.startAnimation(animation3);

				// Ad setup runs only when ads have not been removed. In that case adView stays
				// null, which onDestroy checks for.
				if (AdConfig.adsRemoved != true) {

					AdSize adSize = buildAdSize();

					RelativeLayout layoutAd = (RelativeLayout) findViewById(R.id.adViewer);

					// The outer layout is made 10 dp taller than the banner; for example, a 50 dp
					// banner gives 60 dp, which is 120 px at density 2.
					adContainer = findViewById(R.id.adView);
					// Height is adSize.getHeight() plus 10, in dp, converted to pixels.
					layoutAd.setLayoutParams(new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.FILL_PARENT,
							dpToPx(adSize.getHeight() + 10)));

					adView = new AdView(this);

					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutAd
							.getLayoutParams();

					// The rule is added to the params object that was just installed, so it takes
					// effect at the first layout pass.
					params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");

                    adContainer.addView(adView);
					loadBanner();

					// The interstitial is requested only when the exit ad is enabled. Without it,
					// interstitialAd stays null and exitScreen finishes directly.
					if (AdConfig.exitAdEnabled) 
					{
						adHelper.prepareExitAd();
						loadInterstitial();
					}
				}
		        
		        // typefaceRegular is used for cases 0, 1 and 4, and typefaceAlt for cases 2 and 3.
		        typefaceRegular = ResourcesCompat.getFont(this, R.font.varela);
		        typefaceAlt = ResourcesCompat.getFont(this, R.font.maria_lucia);
		        
		        dialogScreen = findViewById(R.id.telaDialogo);
		        dialogScreen2 = findViewById(R.id.telaDialogo2);
		        
		        titleText = findViewById(R.id.texto1);
		        descText1 = findViewById(R.id.desc1);
		        descText2 = findViewById(R.id.desc2);
		        descText3 = findViewById(R.id.desc3);
		        descText4 = findViewById(R.id.desc4);
		        
		        // These listeners do the same as texto1 and desc1 to desc4: restart the view's
		        // bounce, then play the matching sound field as it stands at tap time.
		        titleText.setOnClickListener(new View.OnClickListener() {
		            @Override
		            public void onClick(View v) 
		            {
		                v.clearAnimation();
		                v.startAnimation(titleAnim);
		                playSound(mainSoundRes);
		            }
		        });
		        descText1.setOnClickListener(new View.OnClickListener() {
		            @Override
		            public void onClick(View v) 
		            {
		                v.clearAnimation();
		                v.startAnimation(desc1Anim);
		                playSound(sound1Res);
		            }
		        });
		        descText2.setOnClickListener(new View.OnClickListener() {
		            @Override
		            public void onClick(View v) 
		            {
		                v.clearAnimation();
		                v.startAnimation(desc2Anim);
		                playSound(sound2Res);
		            }
		        });
		        descText3.setOnClickListener(new View.OnClickListener() {
		            @Override
		            public void onClick(View v) 
		            {
		                v.clearAnimation();
		                v.startAnimation(desc3Anim);
		                playSound(sound3Res);
		            }
		        });
		        descText4.setOnClickListener(new View.OnClickListener() {
		            @Override
		            public void onClick(View v) 
		            {
		                v.clearAnimation();
		                v.startAnimation(desc4Anim);
		                playSound(sound4Res);
		            }
		        });
		    	
				icon1View = findViewById(R.id.bti1);
				icon2View = findViewById(R.id.bti2);
				icon3View = findViewById(R.id.bti3);
				icon4View = findViewById(R.id.bti4);

				//0DD3E5
				dialogScreen.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));

				titleAnim =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
				currentMinAnim =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
				aaMaiAnim =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
				aaMinAnim =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
				spareAnimA =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
				spareAnimB =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
				aaCurMaiAnim =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
				aMaiAnim =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
				desc1Anim =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
				desc2Anim =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
				desc3Anim =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
				desc4Anim =  AnimationUtils.loadAnimation(this, R.anim.bounce2);

				spareAnimI =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
				spareAnimJ =  AnimationUtils.loadAnimation(this, R.anim.bounce2);

				// Auto-size the title and first two descriptions
				TextViewCompat.setAutoSizeTextTypeWithDefaults(titleText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
				// The size steps 1 sp at a time between 2 and 113 sp, so long example words shrink
				// to fit instead of being cut off.
				TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

				TextViewCompat.setAutoSizeTextTypeWithDefaults(descText1, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
				TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(descText1, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

				TextViewCompat.setAutoSizeTextTypeWithDefaults(descText2, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
				TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(descText2, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

				// The intro sound plays last, after setup has finished, through the player created
				// at the top of onCreate.
				playSound(R.raw.vamos_exemplos_cores_en);
			} catch (Exception e) {
				finish();
			}
		}
		
		@Override
		protected void onDestroy()
		{
			// The banner exists only when ads were enabled in onCreate.
			if (adView != null) {
			      adView.destroy();
			}

			if (interstitialAd != null)
			{
				interstitialAd = null;
			}
			
			// Release can throw IllegalStateException; it is caught, so cleanup continues to the
			// next player and to the views.
			if(mainPlayer != null)
			    try {
			        mainPlayer.release();
			    } catch (IllegalStateException e) {
			        // No sound piece, move along
			    }
			
			if(effectPlayer != null)
			    try {
			        effectPlayer.release();
			    } catch (IllegalStateException e) {
			        // No sound piece, move along
			    }
			
			try
			{
				// Views are detached before super.onDestroy. If that fails, finish is called,
				// which has no further effect on an activity that is already being destroyed.
				recycleViews(findViewById(R.id.RootView));
			}
			catch(Exception e)
			{
				finish();
			}
			
			System.gc();

			super.onDestroy();
		}
		

		
		@Override
		protected void onResume() 
	    {
	  	    super.onResume();
	  	    // Applies the immersive flags again whenever the screen comes back to the foreground.
	  	    hideSystemUi();
	    }
}
