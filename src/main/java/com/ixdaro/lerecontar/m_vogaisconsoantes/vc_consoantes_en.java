/*
 * Shows a screen of English consonant buttons. Tapping one bounces it and plays that letter's
 * sound. Four style selectors swap every letter image and save the choice as "opcaoLetra" in the
 * "idiomaLerEContarExemplo" preferences. onCreate runs in this order: decorations, then the
 * optional banner and exit interstitial, then view binding, then the saved style is restored. A
 * single MediaPlayer field is shared by all sounds: playSound swaps it out and onDestroy releases
 * it. Every exit goes through exitWithTransition, which either finishes at once or shows a loaded
 * interstitial whose callbacks finish the activity.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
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

/**
 * Handlers here take one View and return void, the signature Android requires of methods named by
 * android:onClick in a layout.
 */
public class vc_consoantes_en extends Activity{
	
	/**
	 * The only player on this screen; playSound replaces it on each call, so a new sound cuts off
	 * the one still playing.
	 */
	MediaPlayer mediaPlayer;
	
	/**
	 * Bound in onCreate to ids lt1 to lt21 in this order, B to Z with the vowels skipped, matching
	 * handlers bt1 to bt21.
	 */
	ImageButton btnB, btnC, btnD, btnF, btnG, btnH, btnJ, btnK, btnL, btnM, btnN,
	 btnP, btnQ, btnR, btnS, btnT, btnV, btnW, btnX, btnY, btnZ;
	
	/**
	 * Each of these is a separate instance loaded from the same bounce2 resource, so starting one
	 * never restarts another button's animation.
	 */
	Animation animHold, animB, animC, animD, animE, animF, animG, animH, animI, 
	animJ, animK, animL, animM, animN, animO, animP, animQ, animR, animS, animT, 
	animU, animV, animW, animX, animY, animZ, animSpare, animBtaCurMin, animBtaMin, animBtaCur, animBta, animBounce, animVanish;
	
	/**
	 * The four style selectors; each show method gives one of them its drawable without the
	 * trailing underscore and the other three the underscore variant, so exactly one selector
	 * looks different.
	 */
	ImageView imgAlfabcde, imgAlfabcd, imgAlfabc, imgAlfab, animaisMenuImage;
	
	RelativeLayout dialogLayout ;
	
	/**
	 * selectedOption holds the stored style: 2, 3 and 4 pick the three alternate sets, and any
	 * other value gives the default set.
	 */
	int letterProgressEW, letterProgressOY, selectedOption;
	
/**
 * Assigned at the start of onCreate; the four selector handlers call prefs.edit(), so they rely on
 * that having run.
 */
SharedPreferences prefs;
	
// Mostrar a Letra alfabceda B, C, D... em ingles

	public void showDefaultLetters(){
		// Plain drawables; used for stored option 1 written by bta, and also for 0 (nothing saved
		// yet) or any other unmatched value.
		imgAlfabcde.setImageResource(R.drawable.bta);
		imgAlfabcd.setImageResource(R.drawable.bta_min_ );
		imgAlfabc.setImageResource(R.drawable.bta_cur_ );
		imgAlfab.setImageResource(R.drawable.bta_cur_min_ );
		btnB.setImageResource(R.drawable.b);
		btnC.setImageResource(R.drawable.c);
		btnD.setImageResource(R.drawable.d);
		btnF.setImageResource(R.drawable.f);
		btnG.setImageResource(R.drawable.g);
		btnH.setImageResource(R.drawable.h);
		btnJ.setImageResource(R.drawable.j);
		btnK.setImageResource(R.drawable.k);
		btnL.setImageResource(R.drawable.l);
		btnM.setImageResource(R.drawable.m);
		btnN.setImageResource(R.drawable.n);
		btnP.setImageResource(R.drawable.p);
		btnQ.setImageResource(R.drawable.q);
		btnR.setImageResource(R.drawable.r);
		btnS.setImageResource(R.drawable.s);
		btnT.setImageResource(R.drawable.t);
		btnV.setImageResource(R.drawable.v);
		btnW.setImageResource(R.drawable.w);
		btnX.setImageResource(R.drawable.x);
		btnY.setImageResource(R.drawable.y);
		btnZ.setImageResource(R.drawable.z);
	}

	// Mostrar a Letra alfabceda b, c, d... em ingles

		public void showMinLetters(){
			// "_min" drawables, the set restored when option 2 is stored.
			imgAlfabcde.setImageResource(R.drawable.bta_);
			imgAlfabcd.setImageResource(R.drawable.bta_min);
			imgAlfabc.setImageResource(R.drawable.bta_cur_);
			imgAlfab.setImageResource(R.drawable.bta_cur_min_);
			btnB.setImageResource(R.drawable.b_min);
			btnC.setImageResource(R.drawable.c_min);
			btnD.setImageResource(R.drawable.d_min);
			btnF.setImageResource(R.drawable.f_min);
			btnG.setImageResource(R.drawable.g_min);
			btnH.setImageResource(R.drawable.h_min);
			btnJ.setImageResource(R.drawable.j_min);
			btnK.setImageResource(R.drawable.k_min);
			btnL.setImageResource(R.drawable.l_min);
			btnM.setImageResource(R.drawable.m_min);
			btnN.setImageResource(R.drawable.n_min);
			btnP.setImageResource(R.drawable.p_min);
			btnQ.setImageResource(R.drawable.q_min);
			btnR.setImageResource(R.drawable.r_min);
			btnS.setImageResource(R.drawable.s_min);
			btnT.setImageResource(R.drawable.t_min);
			btnV.setImageResource(R.drawable.v_min);
			btnW.setImageResource(R.drawable.w_min);
			btnX.setImageResource(R.drawable.x_min);
			btnY.setImageResource(R.drawable.y_min);
			btnZ.setImageResource(R.drawable.z_min);
		}
		
		public void showUpperCaseLetters(){
			// "_cur" drawables, the set restored when option 3 is stored.
			imgAlfabcde.setImageResource(R.drawable.bta_);
			imgAlfabcd.setImageResource(R.drawable.bta_min_);
			imgAlfabc.setImageResource(R.drawable.bta_cur);
			imgAlfab.setImageResource(R.drawable.bta_cur_min_);
			btnB.setImageResource(R.drawable.b_cur);
			btnC.setImageResource(R.drawable.c_cur);
			btnD.setImageResource(R.drawable.d_cur);
			btnF.setImageResource(R.drawable.f_cur);
			btnG.setImageResource(R.drawable.g_cur);
			btnH.setImageResource(R.drawable.h_cur);
			btnJ.setImageResource(R.drawable.j_cur);
			btnK.setImageResource(R.drawable.k_cur);
			btnL.setImageResource(R.drawable.l_cur);
			btnM.setImageResource(R.drawable.m_cur);
			btnN.setImageResource(R.drawable.n_cur);
			btnP.setImageResource(R.drawable.p_cur);
			btnQ.setImageResource(R.drawable.q_cur);
			btnR.setImageResource(R.drawable.r_cur);
			btnS.setImageResource(R.drawable.s_cur);
			btnT.setImageResource(R.drawable.t_cur);
			btnV.setImageResource(R.drawable.v_cur);
			btnW.setImageResource(R.drawable.w_cur);
			btnX.setImageResource(R.drawable.x_cur);
			btnY.setImageResource(R.drawable.y_cur);
			btnZ.setImageResource(R.drawable.z_cur);
		}
		
		public void showLowerCaseLetters(){
			// "_cur_min" drawables, the set restored when option 4 is stored.
			imgAlfabcde.setImageResource(R.drawable.bta_);
			imgAlfabcd.setImageResource(R.drawable.bta_min_);
			imgAlfabc.setImageResource(R.drawable.bta_cur_);
			imgAlfab.setImageResource(R.drawable.bta_cur_min);
			btnB.setImageResource(R.drawable.b_cur_min);
			btnC.setImageResource(R.drawable.c_cur_min);
			btnD.setImageResource(R.drawable.d_cur_min);
			btnF.setImageResource(R.drawable.f_cur_min);
			btnG.setImageResource(R.drawable.g_cur_min);
			btnH.setImageResource(R.drawable.h_cur_min);
			btnJ.setImageResource(R.drawable.j_cur_min);
			btnK.setImageResource(R.drawable.k_cur_min);
			btnL.setImageResource(R.drawable.l_cur_min);
			btnM.setImageResource(R.drawable.m_cur_min);
			btnN.setImageResource(R.drawable.n_cur_min);
			btnP.setImageResource(R.drawable.p_cur_min);
			btnQ.setImageResource(R.drawable.q_cur_min);
			btnR.setImageResource(R.drawable.r_cur_min);
			btnS.setImageResource(R.drawable.s_cur_min);
			btnT.setImageResource(R.drawable.t_cur_min);
			btnV.setImageResource(R.drawable.v_cur_min);
			btnW.setImageResource(R.drawable.w_cur_min);
			btnX.setImageResource(R.drawable.x_cur_min);
			btnY.setImageResource(R.drawable.y_cur_min);
			btnZ.setImageResource(R.drawable.z_cur_min);
		}
	
		/**
		 * Used here only to call prepareExitAd, when exit ads are enabled.
		 */
		AdConfig adHelper = new AdConfig();
		/**
		 * Null until a load succeeds, and set back to null on load failure, on show, on dismiss,
		 * on show failure and in onDestroy; exitWithTransition shows the ad only while this is
		 * non-null.
		 */
		private InterstitialAd interstitialAd;
		
		private AdView adView;
		
		private LinearLayout adContainer;
		
		/**
		 * The adaptive banner call takes a width in dp, so the pixel width is divided by density
		 * and truncated; for example, 1080 px at density 2.625 gives 411.4, which becomes 411 dp.
		 */
		private AdSize createAdSize() {
			Display display = getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);

			float widthPixels = outMetrics.widthPixels;
			float density = outMetrics.density;

			int adWidth = (int) (widthPixels / density);

			// Get adaptive ad size and return for setting on the ad view.
			return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
		}
		
		/**
		 * Only alpha is scaled; RGB is kept. An opaque colour with ratio 0.6 gives round(255 ×
		 * 0.6) = 153. A ratio in 0 to 1 keeps alpha within 0 to 255.
		 */
		public static int withAlpha(int color, float ratio) {
			int newColor = 0;
			int alpha = Math.round(Color.alpha(color) * ratio);
			int r = Color.red(color);
			int g = Color.green(color);
			int b = Color.blue(color);
			newColor = Color.argb(alpha, r, g, b);
			return newColor;
		}
		
		/**
		 * Needs adView to be created first; onCreate calls this only after the AdView has been
		 * added to its container.
		 */
		private void loadBannerAd() {
			AdRequest adRequest = new AdRequest.Builder().build();
			AdSize adSize = createAdSize();
			adView.setAdSize(adSize);
			adView.loadAd(adRequest);
		}
		
		/**
		 * Uses the system density and truncates; for example, 60 dp at density 2.625 is 157.5,
		 * which becomes 157 px.
		 */
		public static int dpToPx(int dp) {
			return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
		}
		
		@Override
		public void onBackPressed() {
			// The back key takes the same exit path as the on-screen return button, so it can show
			// the interstitial too.
			exitWithTransition();
		}

		
@SuppressLint("InlinedApi")
@SuppressWarnings("deprecation")
@Override

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The letter option read later comes from this same file.
		prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
		// Both progress values default to 0 when the keys were never written.
		letterProgressEW = prefs.getInt("letraEW", 0);
		letterProgressOY = prefs.getInt("letraOY", 0);
	// Any exception during setup, such as a missing view or a failed cast, finishes the activity
	// instead of propagating.
	try{
		setContentView(R.layout.vogais_consoantes);
		hideSystemUi();
		
		// playSound only creates a new player when one already exists, so this first player is
		// needed for any later sound to play; it is replaced by the intro sound at the end of
		// onCreate.
		mediaPlayer = MediaPlayer.create(vc_consoantes_en.this, R.raw.s_en);
		
		// Tela cheia.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		animBounce = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
		animVanish = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.vanish);


		animaisMenuImage = (ImageView)findViewById(R.id.animaisMenu);
		// The cast requires the view's background to be an animation drawable; otherwise the
		// ClassCastException lands in the catch below and the screen closes.
		AnimationDrawable animFrameAnimais = (AnimationDrawable)animaisMenuImage.getBackground();
		animFrameAnimais.start();
		
		dialogLayout = (RelativeLayout)findViewById(R.id.dialogo);
				
	    // Fills the dialog area with the colour at 60% opacity, alpha 153 of 255.
	    dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), .6f));
		
	    // Rotacionando o cataventinho.
	    
		RotateAnimation rotate = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		// Spins 0 to 359 degrees around the view's centre every 10 s. With 9,999,999 repeats at 10
		// s each, it runs for about three years.
		rotate.setDuration(10000);
		rotate.setInterpolator(new LinearInterpolator());
		rotate.setRepeatCount(9999999);
		
		ImageView cataVento = (ImageView)findViewById(R.id.cataVento);
		cataVento.startAnimation(rotate);
		
		// Animando as nuvinhas.
		
		ImageView nuvem = (ImageView)findViewById(R.id.nuvem);
		// Moves the cloud horizontally by one parent width while Y stays fixed. REVERSE mode
		// brings it back. The clouds use 5, 7 and 9 s, so they drift out of step.
		Animation nuvemAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation.RELATIVE_TO_PARENT, 0, TranslateAnimation.RELATIVE_TO_PARENT, 0);
		nuvemAnim.setDuration(5000);
		nuvemAnim.setRepeatCount(Animation.INFINITE);
		nuvemAnim.setRepeatMode(Animation.REVERSE);
		nuvemAnim.setFillAfter(true);
		nuvem.startAnimation(nuvemAnim);
		
        ImageView nuvem2 = (ImageView)findViewById(R.id.nuvem2);
		Animation nuvem2Anim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation.RELATIVE_TO_PARENT, 0, TranslateAnimation.RELATIVE_TO_PARENT, 0);
		nuvem2Anim.setDuration(7000);
		nuvem2Anim.setRepeatCount(Animation.INFINITE);
		nuvem2Anim.setRepeatMode(Animation.REVERSE);
		nuvem2Anim.setFillAfter(true);
		nuvem2.startAnimation(nuvem2Anim);
		

        ImageView nuvem3 = (ImageView)findViewById(R.id.nuvem3);
		Animation nuvem3Anim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation.RELATIVE_TO_PARENT, 0, TranslateAnimation.RELATIVE_TO_PARENT, 0);
		nuvem3Anim.setDuration(9000);
		nuvem3Anim.setRepeatCount(Animation.INFINITE);
		nuvem3Anim.setRepeatMode(Animation.REVERSE);
		nuvem3Anim.setFillAfter(true);
		nuvem3.startAnimation(nuvem3Anim);
		
		
		// When ads are removed, adView and interstitialAd stay null; onDestroy and
		// exitWithTransition both check for that.
		if (!AdConfig.adsRemoved) {
			// Criando a área de adView, baseado no dpToPx
			AdSize adSize = createAdSize();
			RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
			adContainer = (LinearLayout)findViewById(R.id.adView);
			// The holder height is the banner height in dp plus 10, converted to px; for example,
			// a 50 dp banner becomes 60 dp, which is 157 px at density 2.625.
			adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));


				adView = new AdView(this);
				// Configuração para o adView ficar ao final da página.
				RelativeLayout.LayoutParams layoutParams = 
					(RelativeLayout.LayoutParams)adViewer.getLayoutParams();
				// The cast holds because RelativeLayout.LayoutParams were set just above; the rule
				// is added to that same params object.
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				adView.setAdUnitId("BANNER_AD_UNIT_ID");
				adContainer.addView(adView);
                      loadBannerAd();

            // Without this flag no interstitial is loaded, so interstitialAd stays null and
            // leaving finishes directly.
            if(AdConfig.exitAdEnabled){
                adHelper.prepareExitAd();
				loadInterstitialAd();
              }

	}

	// Id numbers follow consonant order, so ltN pairs with handler btN.
	btnB = (ImageButton)findViewById(R.id.lt1);
	btnC = (ImageButton)findViewById(R.id.lt2);
	btnD = (ImageButton)findViewById(R.id.lt3);
	btnF = (ImageButton)findViewById(R.id.lt4);
	btnG = (ImageButton)findViewById(R.id.lt5);
	btnH = (ImageButton)findViewById(R.id.lt6);
	btnJ = (ImageButton)findViewById(R.id.lt7);
	btnK = (ImageButton)findViewById(R.id.lt8);
	btnL = (ImageButton)findViewById(R.id.lt9);
	btnM = (ImageButton)findViewById(R.id.lt10);
	btnN = (ImageButton)findViewById(R.id.lt11);
	btnP = (ImageButton)findViewById(R.id.lt12);
	btnQ = (ImageButton)findViewById(R.id.lt13);
	btnR = (ImageButton)findViewById(R.id.lt14);
	btnS = (ImageButton)findViewById(R.id.lt15);
	btnT = (ImageButton)findViewById(R.id.lt16);
	btnV = (ImageButton)findViewById(R.id.lt17);
	btnW = (ImageButton)findViewById(R.id.lt18);
	btnX = (ImageButton)findViewById(R.id.lt19);
	btnY = (ImageButton)findViewById(R.id.lt20);
	btnZ = (ImageButton)findViewById(R.id.lt21);

	// Animação para as Letras B C D F G H J....
	
	animHold = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animB = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animC = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animD = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animE = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animF = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animG = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animH = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animI = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animJ = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animK = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animL = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animM = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animN = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animO = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animP = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animQ = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animR = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animS = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animT = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animU = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animV = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animW = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animX = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animY = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animZ = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	
	animSpare = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);

	animBtaCurMin = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animBtaCur = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	
	animBtaMin = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	animBta = AnimationUtils.loadAnimation(vc_consoantes_en.this, R.anim.bounce2);
	// Os bota da tela, de escolhas para ABC...
	imgAlfabcde = (ImageView) findViewById(R.id.btalfabcde);
	imgAlfabcd = (ImageView) findViewById(R.id.btalfabcd);
	imgAlfabc = (ImageView) findViewById(R.id.btalfabc);
	imgAlfab = (ImageView) findViewById(R.id.btalfab);
	
	// Mostrar todas as letras de modo maiusculo e minusculo.
	selectedOption = prefs.getInt("opcaoLetra", 0);

    // The selector handlers write 1 to 4; 1 and the missing-key default 0 both fall to the final
    // else.
    if(selectedOption==2)
	   showMinLetters();
    else if(selectedOption==3)
	   showUpperCaseLetters();
    else if(selectedOption==4)
    	showLowerCaseLetters();
    else
    	showDefaultLetters();
	
    // Plays the intro clip, replacing the placeholder player created earlier in onCreate.
    playSound(R.raw.consoantessao_en);

	}catch(Exception e){
		// Closes the screen on any setup failure, so a half-built screen is never left showing.
		finish();
	}

}
	// Metodos para cada letra
public void bt1(View v){
		// Clearing first cancels a bounce still in progress, so rapid taps restart the animation
		// from the start. Every letter handler follows this pattern: animate, then play the
		// letter's clip.
		v.clearAnimation();
		v.startAnimation(animB);
		playSound(R.raw.b_en);
	}

	public void bt2(View v){
		v.clearAnimation();
		v.startAnimation(animC);
		playSound(R.raw.c_en);

	}

	public void bt3(View v){
		v.clearAnimation();
		v.startAnimation(animD);
		playSound(R.raw.d_en);

	}

	public void bt4(View v){
		v.clearAnimation();
		v.startAnimation(animF);
		playSound(R.raw.f_en);

	}

	public void bt5(View v){
		v.clearAnimation();
		v.startAnimation(animG);
		playSound(R.raw.g_en);

	}
	public void bt6(View v){
		v.clearAnimation();
		v.startAnimation(animH);
		playSound(R.raw.h_en);

	}

	public void bt7(View v){
		v.clearAnimation();
		v.startAnimation(animJ);
		playSound(R.raw.j_en);

	}

	public void bt8(View v){
		v.clearAnimation();
		v.startAnimation(animK);
		playSound(R.raw.k_en);

	}

	public void bt9(View v){
		v.clearAnimation();
		v.startAnimation(animL);
		playSound(R.raw.l_en);

	}
	public void bt10(View v){
		v.clearAnimation();
		v.startAnimation(animM);
		playSound(R.raw.m_en);

	}

	public void bt11(View v){
		v.clearAnimation();
		v.startAnimation(animN);
		playSound(R.raw.n_en);

	}

	public void bt12(View v){
		v.clearAnimation();
		v.startAnimation(animP);
		playSound(R.raw.p_en);

	}

	public void bt13(View v){
		v.clearAnimation();
		v.startAnimation(animQ);
		playSound(R.raw.q_en);

	}

	public void bt14(View v){
		v.clearAnimation();
		v.startAnimation(animR);
		playSound(R.raw.r_en);

	}

	public void bt15(View v){
		v.clearAnimation();
		v.startAnimation(animS);
		playSound(R.raw.s_en);

	}

	public void bt16(View v){
		v.clearAnimation();
		v.startAnimation(animT);
		playSound(R.raw.t_en);

	}

	public void bt17(View v){
		v.clearAnimation();
		v.startAnimation(animV);
		playSound(R.raw.v_en);

	}

	public void bt18(View v){
		v.clearAnimation();
		v.startAnimation(animW);
		playSound(R.raw.w_en);

	}

	public void bt19(View v){
		v.clearAnimation();
		v.startAnimation(animX);
		playSound(R.raw.x_en);

	}

	public void bt20(View v){
		v.clearAnimation();
		v.startAnimation(animY);
		playSound(R.raw.y_en);

	}

	public void bt21(View v){
		v.clearAnimation();
		v.startAnimation(animZ);
		playSound(R.raw.z_en);

    }
	
	public void bt22(View v) {

		}
	
	// Chamar cada método para aparecer a imag no painel das letras

	// Letras maiusculas
	public void bta(View v) {
		
		v.clearAnimation();



		v.startAnimation(animBta);

		playSound(R.raw.clique);

		showDefaultLetters();
		
		// apply() writes in the background. The stored 1 is later read by onCreate and shows the
		// default set.
		Editor editor = prefs.edit();
		editor.putInt("opcaoLetra", 1);
		editor.apply();

	}
	
	// Letras Minusculas
		public void bta_min(View v) {
			
			// Stores 2, which onCreate maps back to showMinLetters on the next visit.
			Editor editor = prefs.edit();
			editor.putInt("opcaoLetra", 2);
			editor.apply();
			
			v.clearAnimation();
			
			
			
			v.startAnimation(animBtaMin);
			playSound(R.raw.clique);

			showMinLetters();
			

		}

		// A e B
		public void bta_cur(View v) {
			
			// Stores 3, which onCreate maps back to showUpperCaseLetters.
			Editor editor = prefs.edit();
			editor.putInt("opcaoLetra", 3);
			editor.apply();

			v.clearAnimation();


			v.startAnimation(animBtaCur);
			playSound(R.raw.clique);

			showUpperCaseLetters();

		}
		
		// a e b
		public void bta_cur_min(View v) {
			
			// Stores 4, which onCreate maps back to showLowerCaseLetters.
			Editor editor = prefs.edit();
			editor.putInt("opcaoLetra", 4);
			editor.apply();
			
			v.clearAnimation();
			
			v.startAnimation(animBtaCurMin);
			playSound(R.raw.clique);

			showLowerCaseLetters();
			
		}
	
	
	public void cliqueNada(View v) {
		

		}
	
	public void nada(View v) {
		

		}

	public void exitWithTransition(){
		// There are three outcomes: ads removed, or no interstitial loaded, finishes with a fade
		// here; a loaded interstitial is shown, and its callbacks finish the activity.
		playSound(R.raw.clique);

		if(AdConfig.adsRemoved){
			finish();
			// Called after finish so the fade applies to this activity's closing transition.
			overridePendingTransition(R.anim.fadein,
					R.anim.fadeout);
		}
		else{

		if (interstitialAd != null) {
			try{
				View content = findViewById(R.id.RootView);
				// The view tree is emptied before the ad covers the screen, because finishing
				// happens later in the ad callbacks, not here.
				releaseViews(content);
			}catch (Exception e) {
				finish();
			}
			// The dismiss or show-failure callback set in loadInterstitialAd then clears the field
			// and finishes.
			interstitialAd.show(vc_consoantes_en.this);
		} else {
			finish();
			overridePendingTransition(R.anim.fadein,
					R.anim.fadeout);
		}
	}	}
	
	// Interstitial Ad	
	public void loadInterstitialAd() {
		// Loading is asynchronous. Until onAdLoaded runs, interstitialAd is null, so an early exit
		// finishes without an ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this,
				"INTERSTITIAL_AD_UNIT_ID", adRequest,
										new InterstitialAdLoadCallback() {

												@Override
											public void onAdFailedToLoad(LoadAdError loadAdError) {
													// A failed load leaves the field null, so leaving
													// later takes the plain finish path.
													interstitialAd = null;
												}

												@Override
											public void onAdLoaded(InterstitialAd interstitial) {
														// Storing the ad and attaching its full-screen
														// callback happen together, so any ad that
														// exitWithTransition can show already has the
														// callback that finishes the activity.
														setInterstitial(interstitial);
											}

												void setInterstitial(InterstitialAd interstitial) {
													interstitialAd = interstitial;
													interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
																@Override
														public void onAdDismissedFullScreenContent() {
															// Once the user closes the ad, the screen closes
															// with the same fade used on the direct exit path.
															interstitialAd = null;
															overridePendingTransition(R.anim.fadein, R.anim.fadeout);
															finish();
														}
														@Override
														public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                            // A show failure also finishes, so the user is not
                                                            // left on a screen whose views were already removed.
                                                            interstitialAd = null;
                                                            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                                            finish();
														}

														@Override
														public void onAdShowedFullScreenContent() {
															// Cleared as soon as the ad appears so the same ad
															// is not shown twice; the registered callback still
															// handles the dismissal.
															interstitialAd = null;
														}
													});
												}
										});
	}

	// Voltar à Tela inicial
	public void volta(View v) {
		// The return button shares the back-key exit path.
		exitWithTransition();
	}

	public void hideSystemUi() {
	        // Hides the status and navigation bars. Sticky immersive mode brings them back only
	        // briefly after a swipe from the edge.
	        int newUiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
	                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
	                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
	                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
	                | View.SYSTEM_UI_FLAG_FULLSCREEN
	                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
	        // Also called from onResume, because the system can drop these flags while the
	        // activity is away from the foreground.
	        getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
	    }

	public void playSound(int sound){
		// The old player is reset and released before the new one is created, so one player at
		// most is held. If create returns null, mediaPlayer stays null and every later call plays
		// nothing. Exceptions are printed and not rethrown.
		try {

			if (mediaPlayer != null) {
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = MediaPlayer.create(vc_consoantes_en.this, sound);
			}

			if (mediaPlayer != null) {
				mediaPlayer.start();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

	}
	@Override
	protected void onResume() {
		super.onResume();
		// Restores the hidden bars each time the screen returns to the foreground.
		hideSystemUi();
		}




	@Override
	protected void onDestroy() {
		// adView is null when ads are removed, so it is destroyed only if it was created.
		if( adView != null ){
			adView.destroy();
		}

		if (interstitialAd != null) {
			interstitialAd = null;
		}


		// Quando a atividade morre, ele para e destroi o media player
		if (mediaPlayer != null) {
			// Stops and frees the last player created by playSound.
			mediaPlayer.stop();
			mediaPlayer.release();
		}
		try{
			// Clears drawable callbacks and children. If exitWithTransition already emptied the
			// tree, only the root's own background is left to handle.
			View content = findViewById(R.id.RootView);
			releaseViews(content);
		}catch (Exception e) {
			finish();
		}

		// Only requests a collection; the runtime may ignore it. super.onDestroy runs last, after
		// this cleanup.
		System.gc();
		super.onDestroy();
	}
	private void releaseViews(View v) {
		// Release the background drawable
		if (v.getBackground() != null) {
			// Drops the drawable's callback to its view, so the drawable no longer holds the view.
			v.getBackground().setCallback(null);

		}
		// If it's a ViewGroup then release each of its children first
		if (v instanceof ViewGroup) {

			// Children are visited before removeAllViews below; removing them first would leave
			// nothing to recurse into.
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				releaseViews(((ViewGroup) v).getChildAt(i));

			}
			((ViewGroup) v).removeAllViews();
		}
	}
}
