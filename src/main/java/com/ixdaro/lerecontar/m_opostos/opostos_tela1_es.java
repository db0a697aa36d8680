/*
 * An Activity that shows one chosen pair of opposite words side by side, with an image, a label, a
 * spoken recording for each side, and animated background scenery. Each pair handler stores the
 * pair's sound, image and text ids in fields and calls playWordSequence. That method chains four
 * clips through completion listeners, opens the two dialog panels and fills them in. The case
 * buttons set caseMode and inverter swaps the sides; both redraw the labels through refreshLabels.
 * Unless ads are removed, a banner loads in onCreate and an optional interstitial is shown on
 * exit, and the ad's callbacks finish the Activity.
 */
package com.ixdaro.lerecontar.m_opostos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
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


public class opostos_tela1_es extends Activity {
	SharedPreferences prefs;
	
	/**
	 * Every one of these is its own instance loaded from the same bounce resource. Each view that
	 * gets bounced therefore has its own Animation object to restart.
	 */
	Animation vanishAnimation,ftImage1Animation,text1Animation,spareAnimation1,ftImage2Animation,text2Animation,
			animCurMin,animCurMai,animMai,animAMai,spareAnimation2,animMin,animInverter;
	
	ImageView menuAnimalsImage,ftImage1,ftImage2,pulseImage;
	/**
	 * mediaPlayer is released and replaced on every playSound call. Anything attached to it, such
	 * as a completion listener, lasts only until the next sound.
	 */
	MediaPlayer mediaPlayer,secondMediaPlayer;
	
	Typeface fontVarela;
	Typeface fontMariaLucia;
	
	AppCompatTextView textView1, textView2;
	LinearLayout dialogPanel1,dialogPanel2;
	RelativeLayout dialogLayout;
	
	/**
	 * leftSoundRes, rightSoundRes, leftImageRes and rightImageRes keep the pair in its defined
	 * order. pendingLeftSound and pendingRightSound follow whatever is shown on each side now, and
	 * they trade places when inverter swaps the sides.
	 */
	int leftSoundRes,rightSoundRes,leftImageRes,rightImageRes,pendingLeftSound,pendingRightSound;
	/**
	 * The pair's two words in defined order, as set by the pair handler that was tapped last.
	 */
	String leftWordText,rightWordText;
	/**
	 * The words shown on the left and right panels now. refreshLabels reads them, so they must be
	 * set before it runs.
	 */
	String currentLeftText,currentRightText;
	/**
	 * swapped is 0 while the pair is in its defined order and 1 after an odd number of inverter
	 * taps. caseMode picks the typeface and letter case applied in refreshLabels.
	 */
	int swapped,caseMode;

	/**
	 * Uses the system display density and truncates toward zero. For example, 60 dp at density
	 * 2.75 gives 165 px, and 61 dp gives 167.75, which becomes 167.
	 */
	public static int dpToPixels(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Turns the window width from pixels into dp for the adaptive banner call. For example, 1080
     * px at density 2.625 gives 411.43, which becomes 411 dp. The result is an anchored banner
     * size for the current orientation.
     */
    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int screenWidthDp = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, screenWidthDp);
    }

	/**
	 * Only the alpha channel is scaled; red, green and blue pass through unchanged. A colour
	 * parsed from six hex digits has alpha 255, so a factor of 0.6 gives round(153.0) = 153.
	 */
	public static int fadeColor(int baseColor, float alphaFactor) {
		return Color.argb(Math.round(Color.alpha(baseColor) * alphaFactor),
            Color.red(baseColor),
            Color.green(baseColor),
            Color.blue(baseColor));
	}

	/**
	 * adContainer and adView are assigned only when ads are not removed. Otherwise adView stays
	 * null, and onDestroy checks for that.
	 */
	private LinearLayout adContainer;
    AdConfig consentHelper = new AdConfig();
    
    private AdView adView;

    /**
     * Needs adView to exist with its ad unit id already set. It computes the banner size again and
     * starts the request.
     */
    private void loadBanner() {
		final AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
	}

	/**
	 * Non-null only from a successful load until the ad is shown or fails to show. handleExit
	 * tests it to decide whether to show an ad before closing.
	 */
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
		// The whole setup runs inside one try. Any exception, such as a failed cast or a missing
		// view, ends the Activity through the catch below.
		try {
			setContentView(R.layout.opostos1);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// A player is created here so that playSound has a non-null mediaPlayer to replace. If
			// create returns null, playSound never builds a new one, and every later sound does
			// nothing.
			mediaPlayer = MediaPlayer.create(this, R.raw.s_es);
			secondMediaPlayer = MediaPlayer.create(this, R.raw.s_es);
			hideSystemUi();
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			menuAnimalsImage = (ImageView) findViewById(R.id.animaisMenu);
			((AnimationDrawable) menuAnimalsImage.getBackground()).start();
			fontVarela = ResourcesCompat.getFont(this, R.font.varela);
			fontMariaLucia = ResourcesCompat.getFont(this, R.font.maria_lucia);
			dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
			dialogPanel1 = (LinearLayout) findViewById(R.id.telaDialogo);
			dialogPanel2 = (LinearLayout) findViewById(R.id.telaDialogo2);
			textView1 = (AppCompatTextView) findViewById(R.id.texto1);
			textView2 = (AppCompatTextView) findViewById(R.id.texto2);
			// Tapping a label replays the sound of whichever word is on that side now, so after a
			// swap the left label plays the pair's right word.
			textView1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view1) {
					view1.clearAnimation();
					view1.startAnimation(text1Animation);
					playSound(pendingLeftSound);
				}
			});
			textView2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view2) {
					view2.clearAnimation();
					view2.startAnimation(text2Animation);
					playSound(pendingRightSound);
				}
			});
			ftImage1 = (ImageView) findViewById(R.id.fttext1);
			ftImage2 = (ImageView) findViewById(R.id.fttext2);
			// Uniform auto-size text, 2..113 sp in 1 sp steps
			TextViewCompat.setAutoSizeTextTypeWithDefaults(textView1, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView1, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
			TextViewCompat.setAutoSizeTextTypeWithDefaults(textView2, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView2, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
			// The same colour at 60 percent alpha, so the scenery shows through the dialog.
			dialogLayout.setBackgroundColor(fadeColor(Color.parseColor("#0dd3e5"), 0.6f));
			dialogPanel1.setBackgroundColor(fadeColor(Color.parseColor("#0dd3e5"), 0.6f));
			pulseImage = (ImageView) findViewById(R.id.imageView52);
			// Both panels stay hidden until a pair handler runs playWordSequence.
			dialogPanel1.setVisibility(View.GONE);
			dialogPanel2.setVisibility(View.GONE);
			ftImage1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animCurMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animMai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			spareAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			spareAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animCurMai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animAMai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animInverter = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			ftImage2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			text1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			text2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			// Pivot type 1 is RELATIVE_TO_SELF, so 0.5f and 0.5f spin the image about its own
			// centre. One turn takes 10 s at constant speed, repeated 9999999 times.
			final RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 359.0f, 1, 0.5f, 1, 0.5f);
			rotateAnimation.setDuration(10000L);
			rotateAnimation.setInterpolator(new LinearInterpolator());
			rotateAnimation.setRepeatCount(9999999);
			((ImageView) findViewById(R.id.cataVento)).startAnimation(rotateAnimation);
			// Each axis scales to 0.7 over 1.5 s and back again, forever. Playing both in one
			// AnimatorSet keeps X and Y in step, so the image pulses evenly.
			final ObjectAnimator animatorX = ObjectAnimator.ofFloat(pulseImage, "scaleX", 0.7f);
        	animatorX.setRepeatMode(ObjectAnimator.REVERSE);
        	animatorX.setDuration(1500);
        	animatorX.setRepeatCount(ObjectAnimator.INFINITE);
			
			final ObjectAnimator animatorY = ObjectAnimator.ofFloat(pulseImage, "scaleY", 0.7f);
        	animatorY.setRepeatMode(ObjectAnimator.REVERSE);
        	animatorY.setDuration(1500);
        	animatorY.setRepeatCount(ObjectAnimator.INFINITE);
			final AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.playTogether(animatorX, animatorY);
			animatorSet.start();

			// Animacao de nuvens
			ImageView nuvem1 = (ImageView) findViewById(R.id.nuvem);
			// The cloud slides one full parent width to the right and back, taking 5 s each way.
			// The second and third clouds use 7 s and 9 s, which keeps the three clouds out of
			// step with each other.
			TranslateAnimation ta1 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
			ta1.setDuration(5000);
			ta1.setRepeatCount(Animation.INFINITE);
			ta1.setRepeatMode(Animation.REVERSE);
			ta1.setFillAfter(true);
			nuvem1.startAnimation(ta1);

			ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);
			TranslateAnimation ta2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
			ta2.setDuration(7000);
			ta2.setRepeatCount(Animation.INFINITE);
			ta2.setRepeatMode(Animation.REVERSE);
			ta2.setFillAfter(true);
			nuvem2.startAnimation(ta2);

			ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3);
			TranslateAnimation ta3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
			ta3.setDuration(9000);
			ta3.setRepeatCount(Animation.INFINITE);
			ta3.setRepeatMode(Animation.REVERSE);
			ta3.setFillAfter(true);
			nuvem3.startAnimation(ta3);

			if (!AdConfig.adsRemoved) {
			    AdSize adSize = buildAdSize();
			    RelativeLayout adParent = (RelativeLayout) findViewById(R.id.adViewer);
			    adContainer = (LinearLayout) findViewById(R.id.adView);
			    // The ad area is the banner height plus 10 dp, converted to pixels. For a 50 dp
			    // banner that is 60 dp, or 165 px at density 2.75.
			    adParent.setLayoutParams(new RelativeLayout.LayoutParams(
			        RelativeLayout.LayoutParams.MATCH_PARENT, dpToPixels(adSize.getHeight() + 10)
			    ));
			    adView = new AdView(this);
			    ((RelativeLayout.LayoutParams) adParent.getLayoutParams()).addRule(
			        RelativeLayout.ALIGN_PARENT_BOTTOM
			    );
			    // The unit id must be set before loadBanner sends the request.
			    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
			    adContainer.addView(adView);
			    loadBanner();
			    // The interstitial is loaded only when the exit ad is enabled. Otherwise
			    // interstitialAd stays null and handleExit simply finishes.
			    if (AdConfig.exitAdEnabled) {
			        consentHelper.prepareExitAd();
			        loadInterstitial();
			    }
			}

			// Mode 0 starts the labels in upper case with the Varela font.
			caseMode = 0;
		} catch (Exception e) {
			finish();
			return;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}

	public void hideSystemUi() {
		// Sticky immersive mode lets a swipe show the bars for a moment and then hide them again.
		// The layout flags keep the content from resizing when that happens.
		getWindow().getDecorView().setSystemUiVisibility(
			View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
		);
	}

	/**
	 * Each case button follows the same steps: a click sound, a bounce on the tapped view, a new
	 * caseMode and a redraw of the current labels. Mode 4 keeps the stored case and uses Varela.
	 */
	public void a_mai(View view) {
			playSound(R.raw.clique);
			view.clearAnimation();
			view.startAnimation(animAMai);
		caseMode = 4;
		refreshLabels();
	}

	public void aa_cur_mai(View view) {
			playSound(R.raw.clique);
			view.clearAnimation();
			view.startAnimation(animCurMai);
		caseMode = 3;
		refreshLabels();
	}

	public void aa_cur_min(View view) {
			playSound(R.raw.clique);
			view.clearAnimation();
			view.startAnimation(animCurMin);
		caseMode = 2;
		refreshLabels();
	}

	public void aa_mai(View view) {
			playSound(R.raw.clique);
			view.clearAnimation();
			view.startAnimation(animMai);
		caseMode = 0;
		refreshLabels();
	}

	public void aa_min(View view) {
			playSound(R.raw.clique);
			view.clearAnimation();
			view.startAnimation(animMin);
		caseMode = 1;
		refreshLabels();
	}

	/**
	 * Every pair handler follows this pattern. The fields must be set before playWordSequence
	 * runs, because that method copies them into the pending and current fields and reads them
	 * again when the clips finish.
	 */
	public void abertofechado(View view) {
		leftSoundRes = R.raw.aberto_es;
		rightSoundRes = R.raw.fechado_es;
		leftImageRes = R.drawable.aberto;
		rightImageRes = R.drawable.fechado;
		leftWordText = getResources().getString(R.string.aberto_es);
		rightWordText = getResources().getString(R.string.fechado_es);
		playWordSequence();
	}

	public void altobaixo(View view) {
		leftSoundRes = R.raw.alto_es;
		rightSoundRes = R.raw.baixo_es;
		leftImageRes = R.drawable.alto;
		rightImageRes = R.drawable.baixo;
		leftWordText = getResources().getString(R.string.alto_es);
		rightWordText = getResources().getString(R.string.baixo_es);
		playWordSequence();
	}

	public void barulhosilencio(View view) {
		leftSoundRes = R.raw.barulho_es;
		rightSoundRes = R.raw.silencio_es;
		leftImageRes = R.drawable.barulho;
		rightImageRes = R.drawable.silencio;
		leftWordText = getResources().getString(R.string.barulho_es);
		rightWordText = getResources().getString(R.string.silencio_es);
		playWordSequence();
	}

	/**
	 * Only hides the panels. Any clip sequence still running keeps playing, because mediaPlayer is
	 * not stopped here.
	 */
	public void cancelar(View view) {
			playSound(R.raw.clique);
		dialogPanel1.setVisibility(View.GONE);
		dialogPanel2.setVisibility(View.GONE);
	}

	public void certoerrado(View view) {
		leftSoundRes = R.raw.certo_es;
		rightSoundRes = R.raw.errado_es;
		leftImageRes = R.drawable.certo;
		rightImageRes = R.drawable.errado;
		leftWordText = getResources().getString(R.string.certo_es);
		rightWordText = getResources().getString(R.string.errado_es);
		playWordSequence();
	}

	public void cheiovazio(View view) {
		leftSoundRes = R.raw.cheio_es;
		rightSoundRes = R.raw.vazio_es;
		leftImageRes = R.drawable.cheio;
		rightImageRes = R.drawable.vazio;
		leftWordText = getResources().getString(R.string.cheio_es);
		rightWordText = getResources().getString(R.string.vazio_es);
		playWordSequence();
	}

	public void claroescuro(View view) {
		leftSoundRes = R.raw.claro_es;
		rightSoundRes = R.raw.escuro_es;
		leftImageRes = R.drawable.claro;
		rightImageRes = R.drawable.escuro;
		leftWordText = getResources().getString(R.string.claro_es);
		rightWordText = getResources().getString(R.string.escuro_es);
		playWordSequence();
	}

	/**
	 * Does the same as cancelar: a click sound and both panels hidden.
	 */
	public void cliqueNada(View view) {
			playSound(R.raw.clique);
		dialogPanel1.setVisibility(View.GONE);
		dialogPanel2.setVisibility(View.GONE);
	}

	public void dentrofora(View view) {
		leftSoundRes = R.raw.dentro_es;
		rightSoundRes = R.raw.fora_es;
		leftImageRes = R.drawable.dentro;
		rightImageRes = R.drawable.fora;
		leftWordText = getResources().getString(R.string.dentro_es);
		rightWordText = getResources().getString(R.string.fora_es);
		playWordSequence();
	}

	public void dianoite(View view) {
		leftSoundRes = R.raw.dia_es;
		rightSoundRes = R.raw.noite_es;
		leftImageRes = R.drawable.dia;
		rightImageRes = R.drawable.noite;
		leftWordText = getResources().getString(R.string.dia_es);
		rightWordText = getResources().getString(R.string.noite_es);
		playWordSequence();
	}

	public void docesalgado(View view) {
		leftSoundRes = R.raw.doce_es;
		rightSoundRes = R.raw.salgado_es;
		leftImageRes = R.drawable.doce;
		rightImageRes = R.drawable.salgado;
		leftWordText = getResources().getString(R.string.doce_es);
		rightWordText = getResources().getString(R.string.salgado_es);
		playWordSequence();
	}

	public void dormiracordar(View view) {
		leftSoundRes = R.raw.dormir_es;
		rightSoundRes = R.raw.acordar_es;
		leftImageRes = R.drawable.dormir;
		rightImageRes = R.drawable.acordar;
		leftWordText = getResources().getString(R.string.dormir_es);
		rightWordText = getResources().getString(R.string.acordar_es);
		playWordSequence();
	}

	/**
	 * Loads one interstitial. The callbacks set interstitialAd back to null once it is used or
	 * fails, so it is never shown twice. Closing the Activity is left to the dismiss and
	 * failed-to-show callbacks, not to handleExit.
	 */
	public void loadInterstitial() {
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
		new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				interstitialAd = null;
			}
			public void onAdLoaded(InterstitialAd ad) {
				interstitialAd = ad;
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
						// Cleared as soon as the ad shows, so a second back press while the ad is
						// up does not try to show it again.
						interstitialAd = null;
					}
				});
			}
		});
	}

	public void emcimaembaixo(View view) {
		leftSoundRes = R.raw.emcima_es;
		rightSoundRes = R.raw.embaixo_es;
		leftImageRes = R.drawable.emcima;
		rightImageRes = R.drawable.embaixo;
		leftWordText = getResources().getString(R.string.emcima_es);
		rightWordText = getResources().getString(R.string.embaixo_es);
		playWordSequence();
	}

	public void esquerdadireita(View view) {
		leftSoundRes = R.raw.esquerda_es;
		rightSoundRes = R.raw.direita_es;
		leftImageRes = R.drawable.esquerda;
		rightImageRes = R.drawable.direita;
		leftWordText = getResources().getString(R.string.esquerda_es);
		rightWordText = getResources().getString(R.string.direita_es);
		playWordSequence();
	}

	public void feliztriste(View view) {
		leftSoundRes = R.raw.feliz_es;
		rightSoundRes = R.raw.triste_es;
		leftImageRes = R.drawable.feliz;
		rightImageRes = R.drawable.triste;
		leftWordText = getResources().getString(R.string.feliz_es);
		rightWordText = getResources().getString(R.string.triste_es);
		playWordSequence();
	}

	public void finogrosso(View view) {
		leftSoundRes = R.raw.fino_es;
		rightSoundRes = R.raw.grosso_es;
		leftImageRes = R.drawable.fino;
		rightImageRes = R.drawable.grosso;
		leftWordText = getResources().getString(R.string.fino_es);
		rightWordText = getResources().getString(R.string.grosso_es);
		playWordSequence();
	}

	public void fortefraco(View view) {
		leftSoundRes = R.raw.forte_es;
		rightSoundRes = R.raw.fraco_es;
		leftImageRes = R.drawable.forte;
		rightImageRes = R.drawable.fraco;
		leftWordText = getResources().getString(R.string.forte_es);
		rightWordText = getResources().getString(R.string.fraco_es);
		playWordSequence();
	}

	public void frenteatras(View view) {
		leftSoundRes = R.raw.frente_es;
		rightSoundRes = R.raw.atras_es;
		leftImageRes = R.drawable.frente;
		rightImageRes = R.drawable.atras;
		leftWordText = getResources().getString(R.string.frente_es);
		rightWordText = getResources().getString(R.string.atras_es);
		playWordSequence();
	}

	public void friocalor(View view) {
		leftSoundRes = R.raw.frio_es;
		rightSoundRes = R.raw.calor_es;
		leftImageRes = R.drawable.frio;
		rightImageRes = R.drawable.calor;
		leftWordText = getResources().getString(R.string.frio_es);
		rightWordText = getResources().getString(R.string.calor_es);
		playWordSequence();
	}

	/**
	 * Tapping the left image replays the sound of the word shown on the left now, which follows
	 * any swap.
	 */
	public void ft1click(View view) {
		view.clearAnimation();
		view.startAnimation(ftImage1Animation);
		playSound(pendingLeftSound);
	}

	public void ft2click(View view) {
		view.clearAnimation();
		view.startAnimation(ftImage2Animation);
		playSound(pendingRightSound);
	}

	public void geladoquente(View view) {
		leftSoundRes = R.raw.gelado_es;
		rightSoundRes = R.raw.quente_es;
		leftImageRes = R.drawable.gelado;
		rightImageRes = R.drawable.quente;
		leftWordText = getResources().getString(R.string.gelado_es);
		rightWordText = getResources().getString(R.string.quente_es);
		playWordSequence();
	}

	public void gordomagro(View view) {
		leftSoundRes = R.raw.gordo_es;
		rightSoundRes = R.raw.magro_es;
		leftImageRes = R.drawable.gordo;
		rightImageRes = R.drawable.magro;
		leftWordText = getResources().getString(R.string.gordo_es);
		rightWordText = getResources().getString(R.string.magro_es);
		playWordSequence();
	}

	public void grandepequeno(View view) {
		leftSoundRes = R.raw.grande_es;
		rightSoundRes = R.raw.pequeno_es;
		leftImageRes = R.drawable.grande;
		rightImageRes = R.drawable.pequeno;
		leftWordText = getResources().getString(R.string.grande_es);
		rightWordText = getResources().getString(R.string.pequeno_es);
		playWordSequence();
	}

	/**
	 * Releases the old player and creates a new one for soundRes, so the old player's completion
	 * listener is lost. A tap during playWordSequence therefore stops its chain: a tap on a label
	 * after the intro leaves the later clips unplayed. If create returns null, mediaPlayer stays
	 * null and every later call is silent.
	 */
	public void playSound(int soundRes) {
		try {
			if (mediaPlayer != null) {
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = MediaPlayer.create(this, soundRes);
			}
			if (mediaPlayer != null) {
				mediaPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Plays "opposite" intro, then left word, "is", then right word, animating each side
	public void playWordSequence() {
		// Each step's playSound puts in a new player, so each next listener has to be attached to
		// the fresh mediaPlayer right after that call. The order is intro clip, left word, the
		// linking clip, then right word, bouncing each side as its word starts. The listeners read
		// leftSoundRes and rightSoundRes when they fire, not the swapped pending values.
		playSound(R.raw.oposto_es);
			if (mediaPlayer != null) mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					playSound(leftSoundRes);
					textView1.clearAnimation();
					textView1.startAnimation(text1Animation);
					ftImage1.clearAnimation();
					ftImage1.startAnimation(ftImage1Animation);
					if (mediaPlayer != null) mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							playSound(R.raw.eh_es);
							if (mediaPlayer != null) mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									playSound(rightSoundRes);
									textView2.clearAnimation();
									textView2.startAnimation(text2Animation);
									ftImage2.clearAnimation();
									ftImage2.startAnimation(ftImage2Animation);
								}
							});
						}
					});
				}
			});
		// A new pair always opens in defined order. The panel, image and label updates below
		// happen at once, while the audio runs on in the background.
		swapped = 0;
		pendingLeftSound = leftSoundRes;
		pendingRightSound = rightSoundRes;
		dialogPanel1.setVisibility(View.VISIBLE);
		dialogPanel2.setVisibility(View.VISIBLE);
		ftImage1.setImageResource(leftImageRes);
		ftImage2.setImageResource(rightImageRes);
		currentLeftText = leftWordText;
		currentRightText = rightWordText;
		refreshLabels();
	}

	public void igualdiferente(View view) {
		leftSoundRes = R.raw.igual2_es;
		rightSoundRes = R.raw.diferente_es;
		leftImageRes = R.drawable.igual2;
		rightImageRes = R.drawable.diferente;
		leftWordText = getResources().getString(R.string.igual2_es);
		rightWordText = getResources().getString(R.string.diferente_es);
		playWordSequence();
	}

	/**
	 * Swaps sounds, images and words together, so each side stays consistent. For example, with
	 * alto and baixo loaded, the first tap puts baixo's image and word on the left, and tapping
	 * them plays baixo's sound. A second tap restores the defined order. Both sides bounce
	 * afterwards so the change is visible.
	 */
	public void inverter(View view) {
			playSound(R.raw.clique);
			view.clearAnimation();
			view.startAnimation(animInverter);
		if (swapped == 0) {
			swapped = 1;
			pendingLeftSound = rightSoundRes;
			pendingRightSound = leftSoundRes;
			ftImage1.setImageResource(rightImageRes);
			ftImage2.setImageResource(leftImageRes);
			currentLeftText = rightWordText;
			currentRightText = leftWordText;
		} else {
			swapped = 0;
			pendingLeftSound = leftSoundRes;
			pendingRightSound = rightSoundRes;
			ftImage1.setImageResource(leftImageRes);
			ftImage2.setImageResource(rightImageRes);
			currentLeftText = leftWordText;
			currentRightText = rightWordText;
		}
		refreshLabels();
		textView1.clearAnimation();
		textView1.startAnimation(text1Animation);
		textView2.clearAnimation();
		textView2.startAnimation(text2Animation);
		ftImage1.clearAnimation();
		ftImage1.startAnimation(ftImage1Animation);
		ftImage2.clearAnimation();
		ftImage2.startAnimation(ftImage2Animation);
	}

	/**
	 * caseMode 1 gives lower case in Varela, 2 gives lower case in MariaLucia, 3 keeps the stored
	 * case in MariaLucia, and 4 keeps the stored case in Varela. 0 and any other value give upper
	 * case in Varela. Locale.ROOT keeps the case mapping independent of the device language.
	 */
	public void refreshLabels() {
		if (caseMode == 1) {
			textView1.setTypeface(fontVarela);
			textView1.setText(currentLeftText.toLowerCase(Locale.ROOT));
			textView2.setTypeface(fontVarela);
			textView2.setText(currentRightText.toLowerCase(Locale.ROOT));
		} else if (caseMode == 2) {
			textView1.setTypeface(fontMariaLucia);
			textView1.setText(currentLeftText.toLowerCase(Locale.ROOT));
			textView2.setTypeface(fontMariaLucia);
			textView2.setText(currentRightText.toLowerCase(Locale.ROOT));
		} else if (caseMode == 3) {
			textView1.setTypeface(fontMariaLucia);
			textView1.setText(currentLeftText);
			textView2.setTypeface(fontMariaLucia);
			textView2.setText(currentRightText);
		} else if (caseMode == 4) {
			textView1.setTypeface(fontVarela);
			textView1.setText(currentLeftText);
			textView2.setTypeface(fontVarela);
			textView2.setText(currentRightText);
		} else {
			textView1.setTypeface(fontVarela);
			textView1.setText(currentLeftText.toUpperCase(Locale.ROOT));
			textView2.setTypeface(fontVarela);
			textView2.setText(currentRightText.toUpperCase(Locale.ROOT));
		}
	}

	public void juntosseparados(View view) {
		leftSoundRes = R.raw.juntos_es;
		rightSoundRes = R.raw.separados_es;
		leftImageRes = R.drawable.juntos;
		rightImageRes = R.drawable.separados;
		leftWordText = getResources().getString(R.string.juntos_es);
		rightWordText = getResources().getString(R.string.separados_es);
		playWordSequence();
	}

	/**
	 * There are three ways out. With ads removed, or with no loaded interstitial, the Activity
	 * finishes at once with the fade transition. With a loaded interstitial, the view tree is torn
	 * down, the ad is shown, and its callbacks call finish.
	 */
	public void handleExit() {
			playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (interstitialAd != null) {
				try {
					// The views are torn down before the ad is shown. If that fails, finish() is
					// called, but the ad is still shown after it.
					View rootView = findViewById(R.id.RootView);
					recycleViews(rootView);
				} catch (Exception e) {
					finish();
				}
				interstitialAd.show(this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

	/**
	 * Walks the tree depth first. It clears each background drawable's callback so the drawables
	 * stop referring to their views, and it removes a group's children only after they have all
	 * been visited.
	 */
	private void recycleViews(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				recycleViews(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	public void levepesado(View view) {
		leftSoundRes = R.raw.leve_es;
		rightSoundRes = R.raw.pesado_es;
		leftImageRes = R.drawable.leve;
		rightImageRes = R.drawable.pesado;
		leftWordText = getResources().getString(R.string.leve_es);
		rightWordText = getResources().getString(R.string.pesado_es);
		playWordSequence();
	}

	public void ligadodesligado(View view) {
		leftSoundRes = R.raw.ligado_es;
		rightSoundRes = R.raw.desligado_es;
		leftImageRes = R.drawable.ligado;
		rightImageRes = R.drawable.desligado;
		leftWordText = getResources().getString(R.string.ligado_es);
		rightWordText = getResources().getString(R.string.desligado_es);
		playWordSequence();
	}

	public void limposujo(View view) {
		leftSoundRes = R.raw.limpo_es;
		rightSoundRes = R.raw.sujo_es;
		leftImageRes = R.drawable.limpo;
		rightImageRes = R.drawable.sujo;
		leftWordText = getResources().getString(R.string.limpo_es);
		rightWordText = getResources().getString(R.string.sujo_es);
		playWordSequence();
	}

	public void macioduro(View view) {
		leftSoundRes = R.raw.macio_es;
		rightSoundRes = R.raw.duro_es;
		leftImageRes = R.drawable.macio;
		rightImageRes = R.drawable.duro;
		leftWordText = getResources().getString(R.string.macio_es);
		rightWordText = getResources().getString(R.string.duro_es);
		playWordSequence();
	}

	public void meninomenina(View view) {
		leftSoundRes = R.raw.menino_es;
		rightSoundRes = R.raw.menina_es;
		leftImageRes = R.drawable.menino;
		rightImageRes = R.drawable.menina;
		leftWordText = getResources().getString(R.string.menino_es);
		rightWordText = getResources().getString(R.string.menina_es);
		playWordSequence();
	}

	public void molhadoseco(View view) {
		leftSoundRes = R.raw.molhado_es;
		rightSoundRes = R.raw.seco_es;
		leftImageRes = R.drawable.molhado;
		rightImageRes = R.drawable.seco;
		leftWordText = getResources().getString(R.string.molhado_es);
		rightWordText = getResources().getString(R.string.seco_es);
		playWordSequence();
	}

	public void muitopouco(View view) {
		leftSoundRes = R.raw.muito_es;
		rightSoundRes = R.raw.pouco_es;
		leftImageRes = R.drawable.muito;
		rightImageRes = R.drawable.pouco;
		leftWordText = getResources().getString(R.string.muito_es);
		rightWordText = getResources().getString(R.string.pouco_es);
		playWordSequence();
	}

	/**
	 * An empty click handler. A view bound to it takes taps without doing anything.
	 */
	public void nada(View view) {
	}

	public void novovelho(View view) {
		leftSoundRes = R.raw.novo_es;
		rightSoundRes = R.raw.velho_es;
		leftImageRes = R.drawable.novo;
		rightImageRes = R.drawable.velho;
		leftWordText = getResources().getString(R.string.novo_es);
		rightWordText = getResources().getString(R.string.velho_es);
		playWordSequence();
	}

	@Override
	public void onBackPressed() {
		handleExit();
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
            adView.destroy();
        }
		if (interstitialAd != null) {
			interstitialAd = null;
		}
		if (mediaPlayer != null) {
			try {
				mediaPlayer.release();
			} catch (IllegalStateException e) {
			}
		}
		if (secondMediaPlayer != null) {
			try {
				secondMediaPlayer.release();
			} catch (IllegalStateException e) {
			}
		}
		try {
			View rootView = findViewById(R.id.RootView);
			recycleViews(rootView);
		} catch (Exception e) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	public void paresiga(View view) {
		leftSoundRes = R.raw.pare_es;
		rightSoundRes = R.raw.siga_es;
		leftImageRes = R.drawable.pare;
		rightImageRes = R.drawable.siga;
		leftWordText = getResources().getString(R.string.pare_es);
		rightWordText = getResources().getString(R.string.siga_es);
		playWordSequence();
	}

	public void pertolonge(View view) {
		leftSoundRes = R.raw.perto_es;
		rightSoundRes = R.raw.longe_es;
		leftImageRes = R.drawable.perto;
		rightImageRes = R.drawable.longe;
		leftWordText = getResources().getString(R.string.perto_es);
		rightWordText = getResources().getString(R.string.longe_es);
		playWordSequence();
	}

	public void pretobranco(View view) {
		leftSoundRes = R.raw.preto_es;
		rightSoundRes = R.raw.branco_es;
		leftImageRes = R.drawable.preto;
		rightImageRes = R.drawable.branco;
		leftWordText = getResources().getString(R.string.preto_es);
		rightWordText = getResources().getString(R.string.branco_es);
		playWordSequence();
	}

	public void puxarempurrar(View view) {
		leftSoundRes = R.raw.puxar_es;
		rightSoundRes = R.raw.empurrar_es;
		leftImageRes = R.drawable.puxar;
		rightImageRes = R.drawable.empurrar;
		leftWordText = getResources().getString(R.string.puxar_es);
		rightWordText = getResources().getString(R.string.empurrar_es);
		playWordSequence();
	}

	public void rapidodevagar(View view) {
		leftSoundRes = R.raw.rapido_es;
		rightSoundRes = R.raw.devagar_es;
		leftImageRes = R.drawable.rapido;
		rightImageRes = R.drawable.devagar;
		leftWordText = getResources().getString(R.string.rapido_es);
		rightWordText = getResources().getString(R.string.devagar_es);
		playWordSequence();
	}

	public void subirdescer(View view) {
		leftSoundRes = R.raw.subir_es;
		rightSoundRes = R.raw.descer_es;
		leftImageRes = R.drawable.subir;
		rightImageRes = R.drawable.descer;
		leftWordText = getResources().getString(R.string.subir_es);
		rightWordText = getResources().getString(R.string.descer_es);
		playWordSequence();
	}

	/**
	 * The on-screen back button takes the same exit path as the system back press.
	 */
	public void volta(View view) {
		handleExit();
	}
}
