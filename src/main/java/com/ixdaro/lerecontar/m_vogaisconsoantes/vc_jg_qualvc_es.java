/*
 * Runs a round-based letter quiz: each round randomly asks for either a vowel or a consonant,
 * draws four letters from a pool of 27 and shows their images on four buttons. Nearly all of the
 * flow is chained through completion listeners on the shared player mMp. The spoken prompt enables
 * the buttons, a tap plays that letter's sound, and the end of that sound calls acertos or erros
 * after comparing the letter's mIsVogal flag with mVogal. A right answer either starts a new round
 * or, in random mode, shows an interstitial and moves on to aleatoriedades; a wrong one re-enables
 * only the buttons not yet tapped. onCreate sets up banner and interstitial ads from static
 * AdConfig flags, and leaving goes through fecharTela, which may show an exit interstitial first.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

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
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;


/**
 * Field groups numbered 1 to 4 belong to mButton1 to mButton4; prepararPartida fills them and bt1
 * to bt4 read them.
 */
public class vc_jg_qualvc_es extends Activity
{
	
		/**
		 * Outputs of carregarImagemSom, a drawable id and a raw sound id, read right after each
		 * call before the next call overwrites them.
		 */
		int mCurrentPicture;
		int mCurrentSound;

		/**
		 * Letter number from 1 to 27 left by pickRandomNumero for escolherChoice to copy.
		 */
		int mCurrentNumero;

		/**
		 * Letter numbers from 1 to 27 shown on the buttons this round, matching the cases of
		 * carregarImagemSom.
		 */
		int mChoice1;

		int mChoice2;

		int mChoice3;

		int mChoice4;

		/**
		 * Raw sound id that each button plays when tapped.
		 */
		int mChoiceSound1;

		int mChoiceSound2;

		int mChoiceSound3;

		int mChoiceSound4;

		/**
		 * Count of vowels among the four letters, rebuilt on each pass of prepararPartida.
		 */
		int mTotal;

		/**
		 * Correct taps in the current round; startNewRound sets it to 0 and acertos raises it.
		 */
		int mTotalAcerto;

		/**
		 * Last tapped button, coloured green by acertos or red by erros.
		 */
		View mPressedButton;

		/**
		 * 1 when that button's letter is a vowel, else 0; compared with mVogal to judge a tap.
		 */
		int mIsVogal1;

		int mIsVogal2;

		int mIsVogal3;

		int mIsVogal4;

		/**
		 * Read from preferences in onCreate; mLetraW of 2, 3 or 4 and mLetraY of 2 select
		 * alternate sounds for letters 23 and 25, and any other value, including the default 0,
		 * keeps the base sound.
		 */
		int mLetraW;

		int mLetraY;

          /**
           * Separate instances of the same bounce animation, one per button plus one for the
           * repeat view.
           */
          Animation mAnimationbtn11;
          Animation mAnimationbtn12;
          Animation mAnimationbtn13;
          Animation mAnimationbtn14;
          Animation mAnimationRepete;

		        // 99 marks a button that was already pressed in this round
		        int mSituacaobtn1;
		        int mSituacaobtn2;
		        int mSituacaobtn3;
		        int mSituacaobtn4;

		// 1: the round asks for a vowel, 0: for a consonant
		int mVogal;
		/**
		 * Vowel flag, 1 or 0, left by the last carregarImagemSom call.
		 */
		int mVogalGuess;

		LottieAnimationView mLavAnim;

		/**
		 * Repeat-prompt view. It is clickable only while the buttons are enabled, so the prompt
		 * cannot be replayed over a letter sound.
		 */
		ImageView mImageViewLoud;

private AdView mAdView;
/**
 * interstitialAd is the game ad shown after a right answer in random mode, and interstitialAd1 is
 * the exit ad shown by fecharTela. Each is null until it loads and is set back to null once it is
 * shown, fails or is dismissed.
 */
private InterstitialAd interstitialAd;
private InterstitialAd interstitialAd1;
	
		/**
		 * mMp carries prompts, letter sounds and feedback, and its completion listener drives the
		 * game. mMp2 plays effects alongside it without replacing mMp or its listener. playSound
		 * and playEffect swap in new player objects on every call.
		 */
		MediaPlayer mMp;
		MediaPlayer mMp2;

		ImageView mButton1, mButton2, mButton3, mButton4;
		Animation animationVanish;
		/**
		 * Letters already drawn since the pool was last cleared, holding values from 1 to 27.
		 */
		List<Integer> mUsedNumeros;

		SharedPreferences mPrefs;

		Random mGenerator=new Random();

/**
 * adsInitialize prepares the exit ad and adsInitialize2 the game ad.
 */
AdConfig adsInitialize = new AdConfig();

AdConfig adsInitialize2 = new AdConfig();

/**
 * Converts dp to pixels with the system display density and truncates the result: 60 dp at density
 * 2.75 gives 165 px.
 */
public static int dpToPx(int dp) {
	DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
	return (int) (dp * displayMetrics.density);
	}

/**
 * Draws four letters, loads each letter's image and sound into that button's fields and counts the
 * vowels in mTotal. mVogal must already be set, because the redraw test reads it, and the buttons
 * and animationVanish must be loaded. Example: letters 1, 2, 3, 4 hold one vowel and pass in
 * either round kind, while 1, 5, 9, 15, all vowels, are redrawn in a consonant round.
 */
private void prepararPartida()
	{
	// Reset here because the method calls itself on a redraw; without the reset, vowels from
	// rejected draws would add up.
	mTotal=0;
			
	escolherChoice();
			
	carregarImagemSom(mChoice1);
	mButton1.setImageResource(mCurrentPicture);
	// Copied straight after the call, since the next carregarImagemSom call overwrites mVogalGuess
	// and the current ids.
	mIsVogal1=mVogalGuess;
	if(mIsVogal1==1){mTotal=mTotal+1;}//vogal significa existir	
	mChoiceSound1=mCurrentSound;
				
	carregarImagemSom(mChoice2);

	mButton2.setImageResource(mCurrentPicture);
	mIsVogal2=mVogalGuess;
	if(mIsVogal2==1){mTotal=mTotal+1;}//vogal significa existir	
	mChoiceSound2=mCurrentSound;
				
	carregarImagemSom(mChoice3);
	mButton3.setImageResource(mCurrentPicture);

	mIsVogal3=mVogalGuess;
	if(mIsVogal3==1){mTotal=mTotal+1;}//vogal significa existir	
	mChoiceSound3=mCurrentSound;
		
	carregarImagemSom(mChoice4);
	mButton4.setImageResource(mCurrentPicture);
			
	mIsVogal4=mVogalGuess;
	if(mIsVogal4==1){mTotal=mTotal+1;}//vogal significa existir	
	mChoiceSound4=mCurrentSound;
		
	Log.i("ESCO: ",""+ mTotal);

	// With no vowel among the four, or no consonant when mVogal asks for one, all four letters are
	// drawn again, recursively, until the board holds a vowel and a letter of the asked kind.
	if(mTotal<1 || (mVogal==0 && mTotal==4))
		{
		prepararPartida();
		}
	else
		{
		// Only the accepted draw makes the buttons visible and plays the vanish animation;
		// rejected draws show nothing.
		mButton1.setVisibility(View.VISIBLE);
		mButton2.setVisibility(View.VISIBLE);
		mButton3.setVisibility(View.VISIBLE);
		mButton4.setVisibility(View.VISIBLE);
		mButton1.startAnimation(animationVanish);
		mButton2.startAnimation(animationVanish);
		mButton3.startAnimation(animationVanish);
		mButton4.startAnimation(animationVanish);
		}
		
	}

/**
 * Returns an anchored adaptive banner size for the full screen width in dp: 1080 px wide at
 * density 3 gives a 360 dp ad width.
 */
private AdSize getAdSize() {
	// Determine the screen width (less decorations) to use for the ad width.
	Display display = getWindowManager().getDefaultDisplay();
	DisplayMetrics outMetrics = new DisplayMetrics();
	display.getMetrics(outMetrics);

	float widthPixels = outMetrics.widthPixels;
	float density = outMetrics.density;

	int adWidth = (int) (widthPixels / density);

	return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

/**
 * The size is set on mAdView before loadAd, because the banner needs a size before it loads.
 */
private void loadBanner(){
	AdRequest adRequest =
	new AdRequest.Builder()
	.build();

	// Set the ad size and then initiate the ad request.
	AdSize adSize = getAdSize();
	mAdView.setAdSize(adSize);
	mAdView.loadAd(adRequest);
	}

/**
 * The back key leaves the same way as the back view, through fecharTela.
 */
@Override
public void onBackPressed() {
	fecharTela();
	}

/**
 * Walks the view tree depth first, detaching each background drawable's callback, then empties
 * every ViewGroup once its children are done. The screen is blank afterwards, so callers run it
 * only in onDestroy or right before showing an interstitial.
 */
private void liberarViews(View v) {
	if (v.getBackground() != null)
	v.getBackground().setCallback(null);
	if (v instanceof ViewGroup) {
	for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
	liberarViews(((ViewGroup)v).getChildAt(i));
	}
	((ViewGroup)v).removeAllViews();
	}
	}

@Override
protected void onCreate(Bundle savedInstanceState)
	{
	super.onCreate(savedInstanceState);
	getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		
	// Any exception during setup finishes the activity rather than leaving a half-built screen.
	try
		{
		setContentView(R.layout.jogo_qual_vogal);

		RelativeLayout RelativeLayoutPrincip = findViewById(R.id.RootView);
		RelativeLayoutPrincip.setBackgroundColor(Color.parseColor("#1ff483"));
				 						 
		mImageViewLoud=findViewById(R.id.repete);
		// Stays unclickable until the first prompt ends and enabledButtons runs.
		mImageViewLoud.setClickable(false);
                     
                                ImageView ima = findViewById(R.id.imageviewTopo);
                                ima.setImageResource(R.drawable.aei);
                                mLavAnim=findViewById(R.id.lav_thumbUp);
                                mLavAnim.setVisibility(View.GONE);

                                // Exceptions from the animated background are swallowed, so the
                                // game still loads without it.
                                try{
                                VusikView vusik = (VusikView) findViewById(R.id.vusik);
                                int[] NoteDrawables= {R.drawable.ic_a,R.drawable.ic_b,R.drawable.ic_c,R.drawable.ic_d,R.drawable.ic_e,R.drawable.ic_f,R.drawable.ic_i,R.drawable.ic_j,R.drawable.ic_l,R.drawable.ic_m,R.drawable.ic_o,R.drawable.ic_u,R.drawable.ic_v,R.drawable.ic_w,R.drawable.ic_x};
                                vusik.setImages(NoteDrawables).start();
                                 }catch (Exception e){}

				 			// Letter sound variants come from this preference file; missing keys
				 			// read as 0, which selects the base sounds.
				 			mPrefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

				 			mLetraW = mPrefs.getInt("letraEW", 0);
				 			mLetraY = mPrefs.getInt("letraOY", 0);

		hideBars();

	// Random mode loads only the game interstitial, if enabled, and no banner. Otherwise a banner
	// is added and the exit interstitial is loaded if enabled.
	if (!AdConfig.adsRemoved){
 			
		if(AdConfig.randomMode){
 				
				if(AdConfig.gameAdEnabled){
					adsInitialize2.prepareGameAd();
					loadInterstitial();
				}
 					
			 	 }else{
			 	 	 
 				// Create an AdView and set the ad unit ID on it.
 				AdSize adSize2 = getAdSize();
 				
 				RelativeLayout RelativeLayoutAd2=findViewById(R.id.adViewer);
 				LinearLayout LinearLayoutAd= findViewById(R.id.adView);

 				// The ad container gets the banner height plus 10 dp, in pixels: a 50 dp banner
 				// gives 60 dp, which is 120 px at density 2.
 				RelativeLayoutAd2.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize2.getHeight()+10 )));

 				mAdView = new AdView(this);
 				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) RelativeLayoutAd2.getLayoutParams();
 				// Adds a rule to the params just set, pinning the container to the bottom of its
 				// parent.
 				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
 				mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
 				LinearLayoutAd.addView(mAdView);
 				  			 
	 			loadBanner();

	 			if(AdConfig.exitAdEnabled){
 					
	 				adsInitialize.prepareExitAd();
			 				
	 				loadInterstitial1();
	 	 			}
 			
			 	 }
 			}

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Both players start on a sound so that they are non-null, because playSound and
		// playEffect only rebuild a player that is not null.
		mMp = MediaPlayer.create(this, R.raw.s_es);
		mMp2 = MediaPlayer.create(this, R.raw.s_es);
					
		animationVanish = AnimationUtils.loadAnimation(this, R.anim.vanish);
				
 		mButton1=		findViewById(R.id.bt1);
 		mButton2=		findViewById(R.id.bt2);
 		mButton3=		findViewById(R.id.bt3);
 		mButton4=		findViewById(R.id.bt4);
 				
 		mAnimationbtn11=AnimationUtils.loadAnimation(this, R.anim.bounce2);
 		mAnimationbtn12=AnimationUtils.loadAnimation(this, R.anim.bounce2);
 		mAnimationbtn13=AnimationUtils.loadAnimation(this, R.anim.bounce2);
 		mAnimationbtn14=AnimationUtils.loadAnimation(this, R.anim.bounce2);
 		mAnimationRepete=AnimationUtils.loadAnimation(this, R.anim.bounce2);

		// The buttons stay disabled until the first prompt ends, and the pressed marks are cleared
		// before the first round.
		disabledButtons();
 		resetAllSituations();
 				
 		startNewRound();
 				
 		}catch(Exception ex){finish();}
	}
	
	@Override
	protected void onDestroy() {
		
	// Destroy the AdView.
	if (mAdView != null) {
		mAdView.destroy();
	} 

	// Loaded interstitials are only dereferenced here.
	if (interstitialAd1 != null) {
			interstitialAd1 = null;
		} 
	
	if (interstitialAd != null) {
		interstitialAd = null;
	} 

	// Any IllegalStateException from release is ignored, so the other player and the views are
	// still freed.
	if(mMp!=null)
	{
	try{
	mMp.release();
	}
	catch(IllegalStateException e){}
	}

	if(mMp2!=null)
	{
	try{
	mMp2.release();
	}
	catch(IllegalStateException e){}
	}
	
	// If clearing the views fails, the activity is finished; super.onDestroy still runs
	// afterwards.
	try {
	liberarViews(findViewById(R.id.RootView));
	}catch (Exception e) { finish(); }
	
	System.gc();
	super.onDestroy();
	
	}

/**
 * Reapplies the immersive flags each time the activity comes back.
 */
@Override
protected void onResume() {
	super.onResume();
	hideBars();
	}
		
/**
 * Maps a letter number from 1 to 27 to its sound, image and vowel flag in mCurrentSound,
 * mCurrentPicture and mVogalGuess. Cases 1, 5, 9, 15 and 21 are the vowels, and 27 has its own
 * image and sound. A number outside 1 to 27 changes nothing and leaves the previous letter's
 * values in place.
 */
public void carregarImagemSom(int n){	
	
	switch(n)
	{
		case 1:
				
				mCurrentSound=R.raw.a_es;
				mCurrentPicture=R.drawable.a_;
				mVogalGuess=1;
				 
		break;
		case 2: 	

				mCurrentSound=R.raw.b_es;
				mCurrentPicture=R.drawable.b_;
				mVogalGuess=0;
		break;
		case 3: 		
				
				mCurrentSound=R.raw.c_es;
				mCurrentPicture=R.drawable.c_;
				mVogalGuess=0;
		break;
		case 4: 			
	
				mCurrentSound=R.raw.d_es;
				mCurrentPicture=R.drawable.d_;
				mVogalGuess=0;
		break;
		case 5: 		
				
				mCurrentSound=R.raw.e_es;
				mCurrentPicture=R.drawable.e_;
				mVogalGuess=1;
		break;
		case 6: 			           

                mCurrentSound=R.raw.f_es;
                mCurrentPicture=R.drawable.f_;
                mVogalGuess=0;
        break;
        case 7: 		
		
                mCurrentSound=R.raw.g_es;
                mCurrentPicture=R.drawable.g_;
                mVogalGuess=0;
        break;
        case 8: 		
				
                mCurrentSound=R.raw.h_es;
                mCurrentPicture=R.drawable.h_;
                mVogalGuess=0;
        break;
        case 9: 		
			
                mCurrentSound=R.raw.i_es;
                mCurrentPicture=R.drawable.i_;
                mVogalGuess=1;
        break;
	   	case 10: 		
			
			    mCurrentSound=R.raw.j_es;
			    mCurrentPicture=R.drawable.j_;
			    mVogalGuess=0;
				break;
	   	case 11: 		
				
				mCurrentSound=R.raw.k_es;
				mCurrentPicture=R.drawable.k_;
				mVogalGuess=0;
				break;
			
	   	case 12: 		
				
				mCurrentSound=R.raw.l_es;
				mCurrentPicture=R.drawable.l_;
				mVogalGuess=0;
				break;
			
	   	case 13: 		
				
 				mCurrentSound=R.raw.m_es;
 				mCurrentPicture=R.drawable.m_;
 				mVogalGuess=0;
				break;
			
	   	case 14: 			        
				
 				mCurrentSound=R.raw.n_es;
 				mCurrentPicture=R.drawable.n_;
 				mVogalGuess=0;
			 	break;
			
	   	case 15: 		
				
                mCurrentSound=R.raw.o_es;
                mCurrentPicture=R.drawable.o_;
                mVogalGuess=1;
        break;
	   	case 16: 		
				
				mCurrentSound=R.raw.p_es;
				mCurrentPicture=R.drawable.p_;
				mVogalGuess=0;
				break;
	   	case 17: 		
			
                mCurrentSound=R.raw.q_es;
                mCurrentPicture=R.drawable.q_;
                mVogalGuess=0;
        break;
	   	case 18: 		
				
		        mCurrentSound=R.raw.r_es;
		        mCurrentPicture=R.drawable.r_;
		        mVogalGuess=0;
			    break;
	   	case 19: 			        
				
				mCurrentSound=R.raw.s_es;
				mCurrentPicture=R.drawable.s_;
				mVogalGuess=0;
				break;
	   	case 20: 			            
				
				mCurrentSound=R.raw.t_es;
				mCurrentPicture=R.drawable.t_;
				mVogalGuess=0;
				break;
            case 21:

                mCurrentSound=R.raw.u_es;
                mCurrentPicture=R.drawable.u_;
                mVogalGuess=1;
                break;
            case 22:
                mCurrentSound=R.raw.v_es;
                mCurrentPicture=R.drawable.v_;
                mVogalGuess=0;
                break;
  	   	case 23: 			            
	
				// mLetraW values 4, 3 and 2 each pick their own file, and anything else picks the
				// base one; for example, mLetraW 3 plays w3_es.
				if (mLetraW==4){
                    mCurrentSound=R.raw.w4_es;
				}else if (mLetraW==3){
                    mCurrentSound=R.raw.w3_es;
				}else if (mLetraW==2){
                    mCurrentSound=R.raw.w2_es;
				}else{
				    mCurrentSound=R.raw.w_es;
				}
                mCurrentPicture=R.drawable.w_;
                mVogalGuess=0;
        break;
	   	case 24: 			        
				
		    mCurrentSound=R.raw.x_es;
		    mCurrentPicture=R.drawable.x_;
		    mVogalGuess=0;
		 	 break;
        case 25:
            // Only mLetraY equal to 2 selects the alternate sound.
            if (mLetraY==2){
                mCurrentSound=R.raw.y2_es;
            }else{
                mCurrentSound=R.raw.y_es;
            }
            mCurrentPicture=R.drawable.y_;
            mVogalGuess=0;
        break;
	   	case 26: 		
				
	        mCurrentSound=R.raw.z_es;
	        mCurrentPicture=R.drawable.z_;
	        mVogalGuess=0;
	        break; 
			
		    case 27: 		
				
		        mCurrentSound=R.raw.nn_es;
		        mCurrentPicture=R.drawable.n_e_;
		        mVogalGuess=0;
		    break;
 			
		}	
			
	}

/**
 * Handles a tap on the first button. It bounces the button and marks it 99 so enabledButtons skips
 * it. Then it disables all buttons and plays the letter, and the answer is judged only when that
 * sound ends.
 */
public void bt1(View view){

	view.clearAnimation();
	view.startAnimation(mAnimationbtn11);
	mSituacaobtn1=99;
	mPressedButton=view;
  			 	
	disabledButtons();
			
	playSound(mChoiceSound1);

	// Set after playSound because playSound replaces mMp; a listener set earlier would sit on the
	// released player.
	mMp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

	@Override
	public void onCompletion(MediaPlayer arg0) {
	if(mIsVogal1 == mVogal ){
	acertos();    
	}else{
	erros();
	}
		
	}});
 	 
 	}

/**
 * Same as bt1, for the second button and its fields.
 */
public void bt2(View view){

	view.clearAnimation();
	view.startAnimation(mAnimationbtn12);
	mSituacaobtn2=99;
	mPressedButton=view;
  			 	
	disabledButtons();
			
	playSound(mChoiceSound2);

	mMp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

	@Override
	public void onCompletion(MediaPlayer arg0) {
    if(mIsVogal2 == mVogal ){
    acertos();    
    }else{
    erros();
    }
		
    }});

	}
		
/**
 * Same as bt1, for the third button and its fields.
 */
public void bt3(View view){
	 
	view.clearAnimation();
	view.startAnimation(mAnimationbtn13);
	mSituacaobtn3=99;
	mPressedButton=view;
  			 	
	disabledButtons();
		
	playSound(mChoiceSound3);

	mMp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

	@Override
	public void onCompletion(MediaPlayer arg0) {
	if(mIsVogal3 == mVogal ){
	acertos();    
	}else{
	erros();
	}

	}});

	}
			
/**
 * Same as bt1, for the fourth button; the mark and the stored view are set in the other order,
 * which changes nothing here.
 */
public void bt4(View view){

	view.clearAnimation();
	view.startAnimation(mAnimationbtn14);
	mPressedButton=view;
	mSituacaobtn4=99;
  			 	
	disabledButtons();
				 	
	playSound(mChoiceSound4);

	mMp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

		@Override
		public void onCompletion(MediaPlayer arg0) {
		if(mIsVogal4 == mVogal ){
		acertos();    
		}else{
		erros();
		}
		}});

	}

/**
 * Handles a correct tap. It counts the tap, colours the button green, plays the cheer effect on
 * mMp2 and the praise sound on mMp, and shows a random Lottie animation. When the praise ends, it
 * either leaves for aleatoriedades or starts the next round.
 */
public void acertos()
	{
	mTotalAcerto=mTotalAcerto+1;
			
	if (mPressedButton != null) {
	mPressedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
	}
        
	if(mTotalAcerto>=1)
		            {
 						 	disabledButtons();
						 					 	
						 					// acertou_nada plays unless AdConfig.voiceEnabled is
						 					// true, which selects acertou_es.
						 					int mAcertouEE=R.raw.acertouee;
						 					int mAcertou = R.raw.acertou_nada;
						 	
						 					if(AdConfig.voiceEnabled){
						 					mAcertou = R.raw.acertou_es;
						 					}
						 					
						 					playEffect(mAcertouEE);
						 					
						 					playSound(mAcertou);
						 			
						 					int quantosAnims = 6;
						 					
						 					Random random = new Random();
						 			        // nextInt(6) + 1 gives 1 to 6; for example, 4 picks
						 			        // 97721.json and 6 falls to the last file.
						 			        int anim = random.nextInt(quantosAnims) + 1;
						 			
						 				// Animation failures are printed and skipped, so the round
						 				// still goes on through the completion listener below.
						 				try {
							 		        if(anim==1) {
							 					mLavAnim.setAnimation("1370.json");
						 					}else 
						 						if(anim==2) {
						 							mLavAnim.setAnimation("62421.json");
						 			        	}else 
						 			        		if(anim==3) {
						 			        		mLavAnim.setAnimation("82626.json");
						 			        		}else 
						 			        			if(anim==4) {
						 			        			mLavAnim.setAnimation("97721.json");
						 			        			}else 
						 			        				if(anim==5) {
						 			        				mLavAnim.setAnimation("101542.json");
						 			        				}else{
						 			        				mLavAnim.setAnimation("112340.json");
						 			        				}
						 					
						 					// Rewinds and pauses before playing, so the animation
						 					// starts from its first frame.
						 					mLavAnim.setProgress(0f);
						 					mLavAnim.pauseAnimation();
						 					mLavAnim.playAnimation();
						 					mLavAnim.setVisibility(View.VISIBLE);	    
						 					
						 		// Hides the overlay when the animation ends.
						 		mLavAnim.addAnimatorListener(new Animator.AnimatorListener() {

						        				@Override
						        				public void onAnimationStart(Animator animation) {}

						        				@Override
						        				public void onAnimationEnd(Animator animation) {
						        	                	mLavAnim.setVisibility(View.GONE);
						        				}

						        				@Override
						        				public void onAnimationCancel(Animator animation) {}

						        				@Override
						        				public void onAnimationRepeat(Animator animation) {}

						        			});
						 					
 						 				}catch (Exception e) {
 						 					
						 					e.printStackTrace();
						 				}
						 					 		
						 					// Registered after playSound, so it fires when the
						 					// praise on mMp ends, not when the cheer on mMp2 ends.
						 					mMp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						 					
						 						@Override
						 						public void onCompletion(MediaPlayer arg0) {

						 							// In random mode, a loaded interstitial is shown
						 							// after the views are freed, and its callbacks move
						 							// on to aleatoriedades; with no ad loaded, the move
						 							// happens at once.
						 							if(AdConfig.randomMode){
						 								
							 							 if (interstitialAd!=null){
							 								 
									 					 try {
									 							liberarViews(findViewById(R.id.RootView));
									 							}catch (Exception e) { finish(); }		
									 							 
							 								 interstitialAd.show(vc_jg_qualvc_es.this);
							 							 }else{
							 								 
							 								 abrirAleatoriedades();
							 								}
						 						 	 	
						 					 	 			 }else{
 					 					
						 							// Outside random mode, the marks and colours are
						 							// cleared and a new round begins on this screen.
						 							playEffect(R.raw.aleatorio);
						 					
						 							resetAllSituations();
						 						
						 							startNewRound();
 						 					
						 							}
 					 	}});
 			
						}
               
           		 		else
           		 			{
           			
						     enabledButtons();
						 			}
 			}

/**
 * Re-enables each button whose mark is not 99 and makes the repeat view clickable.
 */
public void enabledButtons(){
	mImageViewLoud.setClickable(true);
		        
	if(mSituacaobtn1!=99){
	mButton1.setEnabled(true);
	}
		        	
	if(mSituacaobtn2!=99){
	mButton2.setEnabled(true);
	}
		        
	if(mSituacaobtn3!=99){
	mButton3.setEnabled(true);
	}
		        
	if(mSituacaobtn4!=99){
	mButton4.setEnabled(true);
	}
		        
	}
		 
/**
 * Disables all four buttons and the repeat view, whatever their marks.
 */
public void disabledButtons(){
	mImageViewLoud.setClickable(false);
	mButton1.setEnabled(false);
		        
	mButton2.setEnabled(false);
		          
	mButton3.setEnabled(false);
		          
	mButton4.setEnabled(false);
	}
		
/**
 * Handles a wrong tap. It colours the button red and says the letter is not a vowel or not a
 * consonant, matching mVogal. After that sound, it re-enables the buttons not yet tapped. The
 * tapped button keeps its 99 mark, so it stays disabled for the rest of the round.
 */
public void erros()
	{
	if (mPressedButton != null) {
	mPressedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
	}
	        
	if(mVogal==1){
	playSound(R.raw.naovogal_es);  
	}else{
	playSound(R.raw.naoconsoante_es);
	}

	mMp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		 			 		
	@Override
	public void onCompletion(MediaPlayer arg0) {
	enabledButtons();
		 			 		    
	}});
			
	}
		
/**
 * Chooses the question kind, deals the board, resets the correct count and plays the matching
 * prompt. The buttons open only when the prompt ends.
 */
public void startNewRound()
	{
	// nextInt(2) + 1 is 1 or 2, and 2 asks for a vowel, so each kind is equally likely.
	int problem = new Random().nextInt(2) + 1;
	if(problem == 2)
		 {					
			mVogal=1;
		 }else{
			mVogal=0;		        	
		  }
   			
   		// mVogal must be set before this call, because the redraw test in prepararPartida reads
   		// it.
   		prepararPartida();
   		mTotalAcerto=0;
   		
   		
   		if(mVogal==1)
   		{
   			playSound(R.raw.clique1vogal_es);  
   		}else{
   			playSound(R.raw.clique1consoante_es);
   		}
   		
   		mMp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
   			 		
   			@Override
   			public void onCompletion(MediaPlayer arg0) {
   				enabledButtons();
   			
 						 	}});	
 			
 			}
 						

/**
 * Sets mCurrentNumero to a letter number from 1 to 27 that is not yet in mUsedNumeros, then
 * records it. Once all 27 are recorded, the next call clears the list, so across rounds every
 * letter is drawn once before any repeats.
 */
public void pickRandomNumero()
	{
	if (mUsedNumeros == null)
		 		{
				mUsedNumeros = new ArrayList<Integer>();
				}

		 		if (mUsedNumeros.size() == 27)
		 		{
		 			mUsedNumeros.clear();
		 		}

		        // nextInt(27) returns 0 to 26, and the increment shifts that to 1 to 27 to match
		        // carregarImagemSom; for example, 0 becomes 1, the first vowel case.
		        int index = mGenerator.nextInt(27);
		        
		 		++index;
		 		
		 		// Draws again until an unused number comes up; the clear above ensures at least
		 		// one is free.
		 		while ( mUsedNumeros.contains(index))
		 		{
		 			//Tenta novamente pegar um numero nao usado:
		 			index = mGenerator.nextInt(27);

		 			++index;
		 		}

		 		mUsedNumeros.add(index);

		 		mCurrentNumero = index;

	}
       		
/**
 * Fills mChoice1 to mChoice4 with four successive draws from the pool.
 */
public void escolherChoice()
	{
	
    	pickRandomNumero();
    	mChoice1 = mCurrentNumero;
    	
        pickRandomNumero();
        mChoice2 = mCurrentNumero;
        
        pickRandomNumero();
        mChoice3= mCurrentNumero;
        
        pickRandomNumero();
        mChoice4= mCurrentNumero;
    
	}
    
/**
 * Requests the game interstitial used in random mode. Until it loads, interstitialAd is null and
 * acertos goes straight to aleatoriedades.
 */
public void loadInterstitial(){
	 
	AdRequest adRequestInit =
	new AdRequest.Builder()
		.build();
		
		InterstitialAd.load(
				this,
				"YOUR_RANDOM_INTERSTITIAL_AD_UNIT_ID",
				adRequestInit,
				new InterstitialAdLoadCallback() {

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						interstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd ad) {
						onInterstitialLoaded(ad);
					}
					
					public void onInterstitialLoaded(InterstitialAd interAd) {
						// interstitialAd stays null until an ad is loaded.
						interstitialAd = interAd;

						interAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent(){
								// Here and in onAdFailedToShowFullScreenContent the random-mode flow
								// moves on to aleatoriedades. In onAdShowedFullScreenContent the
								// reference is only dropped.
								interstitialAd = null;
								abrirAleatoriedades();
							}
							
	        	 @Override
				public void onAdFailedToShowFullScreenContent(AdError adError){
	           	 interstitialAd = null;
	           	 abrirAleatoriedades();
		             }
	        	 
	             @Override
	             public void onAdShowedFullScreenContent(){
	             interstitialAd = null;
		             }
	             });
					}
				});

    	}
    	           
    	public void nada(View view){
    		
    	}

    /**
     * Requests the exit interstitial. While interstitialAd1 is null, fecharTela finishes at once.
     */
    public void loadInterstitial1(){

        AdRequest adRequestInit =
                new AdRequest.Builder()
                        .build();

        InterstitialAd.load(
                this,
                "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                adRequestInit,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd1 = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        onInterstitialLoaded(ad);
                    }

                    public void onInterstitialLoaded(InterstitialAd interAd) {
                        // interstitialAd1 stays null until an ad is loaded.
                        interstitialAd1 = interAd;

                        interAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent(){
                                // Finishing here (and in onAdFailedToShowFullScreenContent) is
                                // what closes the screen after the exit interstitial.
                                interstitialAd1 = null;

                                overridePendingTransition(
                                        R.anim.fadein,
                                        R.anim.fadeout
                                );
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError){
                                interstitialAd1 = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent(){
                                interstitialAd1 = null;
                            }
                        });
                    }
                });

    }
    
    /**
     * Clears the button colours and sets every mark to 1, so enabledButtons will open all four
     * buttons again.
     */
    public void resetAllSituations(){

    	mButton1.setBackgroundColor(Color.TRANSPARENT);
    	mButton2.setBackgroundColor(Color.TRANSPARENT);
    	mButton3.setBackgroundColor(Color.TRANSPARENT);
    	mButton4.setBackgroundColor(Color.TRANSPARENT);
    	
    	mSituacaobtn1=1;
    	mSituacaobtn2=1;
    	mSituacaobtn3=1;
    	mSituacaobtn4=1;
    }
		
    /**
     * Replays the prompt for the current kind and enables the untapped buttons right away, without
     * waiting for the sound to end.
     */
    public void repete( View view ){        	
    	view.clearAnimation();
    	view.startAnimation(mAnimationRepete);
    	
    	if(mVogal==1)
    	{
    		playSound(R.raw.clique1vogal_es);
    	}else{
    		playSound(R.raw.clique1consoante_es);
    		}
    				
    	enabledButtons();		
    				
    	}
		
    public void hideBars() {
        View decorView = getWindow().getDecorView();
    	        // Hide both the navigation bar and the status bar, in sticky immersive mode.
        int uiOptions =  View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        int newUiOptions = uiOptions;
 	        
        newUiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
    	        
        newUiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

        newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                 
        decorView.setSystemUiVisibility(newUiOptions);

    	 }

    /**
     * Resets and frees the current player, builds a new one for the given raw id and starts it, so
     * callers must set completion listeners afterwards on the new object. If mMp ever becomes
     * null, for example when create fails, no later sound is built. Exceptions are printed and
     * ignored.
     */
    public void playSound(int nomeMusica) {
    try{
	 if (mMp != null) 
	 {
		 mMp.reset();
         mMp.release();  
         mMp = MediaPlayer.create(this, nomeMusica);
         
      }
	 
     if (mMp != null) 
     {
         mMp.start();
      }
     }catch(Exception ex){ ex.printStackTrace();}
	 }

    /**
     * Same as playSound, but for mMp2, so an effect can play while mMp carries a sound and its
     * listener.
     */
    public void playEffect(int nomeMusica) {
    try{
	 if (mMp2 != null) 
	 {
		 mMp2.reset();
         mMp2.release();  
         mMp2 = MediaPlayer.create(this, nomeMusica);
         
      }
	 
     if (mMp2 != null) 
     {
         mMp2.start();
      }
     }catch(Exception ex){ ex.printStackTrace();}
	 }

    /**
     * Handler for the back view; it leaves the same way as the system back key.
     */
    public void volta(View view){

    		fecharTela();
    	
    	}

    /**
     * Opens aleatoriedades with this class's simple name under nomeTela and finishes this screen.
     */
    public void abrirAleatoriedades(){
    	Intent it = new Intent(this, aleatoriedades.class);
    	it.putExtra("nomeTela", getClass().getSimpleName());
    	startActivity(it);
    	finish();
    	}
    
    /**
     * Plays the click, then leaves. It finishes at once when ads are removed or no exit ad is
     * loaded, and otherwise it shows the exit ad. Calling overridePendingTransition right after
     * finish applies the fade.
     */
    public void fecharTela(){
    	
    	playSound(R.raw.clique);
    	
    if (AdConfig.adsRemoved) {
    
    		finish();
    	
    		overridePendingTransition(
    				R.anim.fadein,
    				R.anim.fadeout
    		);
    
    	}else{
    		
    		// The view tree is released before the exit interstitial is shown. In that ad's
    		// callback onAdDismissedFullScreenContent the activity finishes with a fade.
    		if(interstitialAd1 != null) {
    			 try {
	        			liberarViews(findViewById(R.id.RootView));
	    	 			}catch (Exception e) { finish(); }
    			 	
    				interstitialAd1.show(vc_jg_qualvc_es.this);
    			
    		}else{
    			
    			finish();
    			
    			overridePendingTransition(
    					R.anim.fadein,
    					R.anim.fadeout
    					);
    			}
        
    	}
    	 }
    	
    }
