package com.ixdaro.lerecontar.m_animais;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdRequest;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

public class animais_jg_ligarfotos_pt extends Activity
{
	private LinearLayout adContainer;
	MediaPlayer clickPlayer;
	MediaPlayer effectSoundPlayer;
	List animalList;
	String currentSyllable;
	Animation bounceAnimation;
	private k4.g_2 bannerAd;
	LottieAnimationView celebrationAnimation;
	Animation inAnimation;
	
	ImageView cardA,cardB,cardC,cardD;
	ImageView choiceImage1,choiceImage2,choiceImage3,choiceImage4;
	
	ImageView answerImage1,answerImage2,answerImage3,answerImage4;
	
	LinearLayout leftPanel,lineLayout2,lineLayout3,bottomPanel;
	
	int roundNumber;
	String animal1,animal2,animal3,animal4;
	String letterA,columnKey;
	SharedPreferences preferences;
	Random randomOrder = new Random();		
	Random optionRandom = new Random();	
	int borderResId;
	String candidateAnimal;
	List shownIndexes;
	
	ImageView mascotImage;

	private a_2 adHelper,adHelper2;
	AdConfig exitAdConfig = new AdConfig();
	AdConfig nextAdConfig = new AdConfig();
	View contentView,draggedView;
	
	
	
	public void pickWord()
	{
		if(animalList==null){ animalList = new ArrayList();}
		// The list holds at most four numbers, so each group of four draws has no repeats and the
		// retry loop ends quickly. The list is cleared on the fifth call.
		if(animalList.size()==4){animalList.clear();}
		
		// numbers 1 to 60, one per animal, none repeated until the list is cleared
		int randomNum = randomOrder.nextInt(60) + 1;
		
		
			while(true)
			{
				// randomNum is autoboxed to Integer here, so contains compares by value.
				if(animalList.contains(randomNum)==false)
				{
					break;
				}
	
				randomNum = randomOrder.nextInt(60) + 1;
			}
		
		
		animalList.add(randomNum);
		
		
		switch(randomNum)
		{
		case 1:	currentSyllable = "abelha"; break;
		
		case 2:	currentSyllable = "aguia"; break;
		case 3:	currentSyllable = "burro"; break;
		case 4:	currentSyllable = "cabra"; break;
		case 5:	currentSyllable = "camelo"; break;
		case 6:	currentSyllable = "cachorro"; break;
		case 7:	currentSyllable = "cavalo"; break;
		case 8:	currentSyllable = "cigarra"; break;		
		case 9:	currentSyllable = "porquinho"; break;
		case 10:currentSyllable = "coruja"; break;
		case 11:currentSyllable = "corvo"; break;
		case 12:currentSyllable = "cobra"; break;
		case 13:currentSyllable = "cuco"; break;
		case 14:currentSyllable = "elefante"; break;
		case 15:currentSyllable = "falcao"; break;
		case 16:currentSyllable = "furao"; break;
		case 17:currentSyllable = "foca"; break;
		case 18:currentSyllable = "galinha"; break;
		case 19:currentSyllable = "galo"; break;
		case 20:currentSyllable = "ganso"; break;
		case 21:currentSyllable = "gato"; break;
		case 22:currentSyllable = "golfinho"; break;
		case 23:currentSyllable = "grilo"; break;
		case 24:currentSyllable = "grua"; break;
		case 25:currentSyllable = "hiena"; break;
		case 26:currentSyllable = "jaguar"; break;
		case 27:currentSyllable = "javali"; break;
		case 28:currentSyllable = "leao"; break;
		case 29:currentSyllable = "leopardo"; break;
		case 30:currentSyllable = "lobo"; break;
		
		case 31:currentSyllable = "macaco"; break;		
		case 32:currentSyllable = "mosca"; break;
		case 33:currentSyllable = "orca"; break;
		case 34:currentSyllable = "ovelha"; break;
		case 35:currentSyllable = "papagaio"; break;
		case 36:currentSyllable = "pato"; break;
		case 37:currentSyllable = "pavao"; break;
		case 38:currentSyllable = "peru"; break;
		case 39:currentSyllable = "pinguim"; break;
		case 40:currentSyllable = "pombo"; break;
		case 41:currentSyllable = "onca"; break;
		case 42:currentSyllable = "rato"; break;
		case 43:currentSyllable = "sapo"; break;
		case 44:currentSyllable = "tamandua"; break;
		case 45:currentSyllable = "porco"; break;
		case 46:currentSyllable = "tigre"; break;
		case 47:currentSyllable = "urso"; break;
		case 48:currentSyllable = "vaca"; break;
		case 49:currentSyllable = "veado"; break;
		case 50:currentSyllable = "zebra"; break;
					
		case 51:currentSyllable = "baiacu"; break;
		case 52:currentSyllable = "morcego"; break;
		case 53:currentSyllable = "jacare"; break;
		case 54:currentSyllable = "gorila"; break;
		case 55:currentSyllable = "girafa"; break;
		case 56:currentSyllable = "koala"; break;
		case 57:currentSyllable = "flamingo"; break;
		case 58:currentSyllable = "hipopotamo"; break;
		case 59:currentSyllable = "tucano"; break;	
		case 60:currentSyllable = "rinoceronte"; break;
		}
	}

	public void loadNextAd()
    {
    	a_2.b(this, "INTERSTITIAL_NEXT_AD_UNIT_ID", 
    			new AdRequest.Builder().build(), new b_2()
  	{
  		@Override
	    public void b(Object ad)
  		{
  			c((a_2) ad);
  		}

	    public void c(a_2 ad)
  	  	{
  	  		// Every callback sets adHelper2 back to null, so a used or failed instance is never
  	  		// kept.
  	  		adHelper2 = ad;
  	  		ad.c(new k4.i_2()
  	  		{
  	  			@Override
  	  			public void e() {adHelper2 = null;}
  	  			@Override
  	  			public void b() {adHelper2 = null; openNextScreen();}
  	  			
  	  			@Override
  	  			public void c(k4.a_2 adError){adHelper2 = null; openNextScreen();}

  	  		});
  	  	}
  		@Override
  		public void a(k4.j_2 loadAdError){adHelper2 = null;}
  	 	});
    }
	
	
	public void loadExitAd()
    {
        a_2.b(this, "INTERSTITIAL_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new b_2() {
            @Override
            public void b(Object ad) {
                c((a_2) ad);
            }

            public void c(a_2 ad) {
                adHelper = ad;
                ad.c(new k4.i_2() {
                    @Override
                    public void e() {adHelper = null;}
                    @Override
                    public void b() {adHelper = null;overridePendingTransition(R.anim.fadein, R.anim.fadeout);finish();}
                    
                    @Override
                    public void c(k4.a_2 adError){adHelper = null;}

                });
            }

            @Override
            public void a(k4.j_2 loadAdError){adHelper = null;}
        });
    }
	
	public void nada(View view)
	{
		
	}

	public void hideLines()
	{
		leftPanel.setVisibility(View.GONE);
		lineLayout2.setVisibility(View.GONE);
		lineLayout3.setVisibility(View.GONE);
		bottomPanel.setVisibility(View.GONE);
	}
	
	
	@Override
	public void onBackPressed(){exitScreen();}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Any exception while building the screen finishes the activity instead of leaving it half
		// set up.
		try 
		{
		setContentView(R.layout.jogo_ligar);
		getWindow().getDecorView().setSystemUiVisibility(
			    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			    | View.SYSTEM_UI_FLAG_FULLSCREEN
			    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
			    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
			    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
			    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Both players start on the same sound, so neither is null before the first playNarration
		// or playSound call.
		clickPlayer = MediaPlayer.create(this,R.raw.s_pt);
		effectSoundPlayer = MediaPlayer.create(this,R.raw.s_pt);
		bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		inAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
		preferences = getSharedPreferences("idiomaLerEContarExemplo",0);
		
		hideSystemUi();
		
		
		
		// either interstitial ads only, or a banner at the bottom plus an exit interstitial
		if(!AdConfig.adsRemoved)
		{
		if(AdConfig.randomMode)
		{
			if(AdConfig.gameAdEnabled)
			{
				nextAdConfig.prepareGameAd();
			loadNextAd();
			}
		}
		
		else
		{
			k4.f_2 adSize = getAdSize();
			RelativeLayout tempRel = (RelativeLayout) findViewById(R.id.adViewer);
			adContainer = (LinearLayout) findViewById(R.id.adView);
	
			// The container is made 10 larger than adSize.b() before dpToPx, so a value of 50
			// becomes 60.
			RelativeLayout.LayoutParams rparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.b() + 10));
			tempRel.setLayoutParams(rparams);
	
			bannerAd = new k4.g_2(this);
			((RelativeLayout.LayoutParams) tempRel.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	
			bannerAd.setAdUnitId("BANNER_AD_UNIT_ID");
			adContainer.addView(bannerAd);
			loadBanner();
			
			if(AdConfig.exitAdEnabled)
				{
				exitAdConfig.prepareExitAd();
				loadExitAd();
				}
		}
		}
		
		letterA="a";
		columnKey="b";
		
		answerImage1 = ((ImageView) findViewById(R.id.linha1));
		answerImage2 = ((ImageView) findViewById(R.id.linha2));
		answerImage3 = ((ImageView) findViewById(R.id.linha3));
		answerImage4 = ((ImageView) findViewById(R.id.linha4));
		
		leftPanel = ((LinearLayout) findViewById(R.id.linea1));
		lineLayout2 =  ((LinearLayout) findViewById(R.id.linea2));
		lineLayout3 =  ((LinearLayout) findViewById(R.id.linea3));
		bottomPanel =  ((LinearLayout) findViewById(R.id.linea4));

		choiceImage1 = ((ImageView) findViewById(R.id.p1));
		choiceImage2 = ((ImageView) findViewById(R.id.p2));
		choiceImage3 = ((ImageView) findViewById(R.id.p3));
		choiceImage4 = ((ImageView) findViewById(R.id.p4));

		
		cardA = ((ImageView) findViewById(R.id.cA));
		cardB = ((ImageView) findViewById(R.id.cB));
		cardC = ((ImageView) findViewById(R.id.cC));
		cardD = ((ImageView) findViewById(R.id.cD));
		
		// The connecting lines stay hidden until a pair is matched.
		hideLines();
		
		((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#ffdb35"));
		mascotImage = ((ImageView) findViewById(R.id.repete));
		// The mascot stays unclickable until the instructions finish, so the replay sound cannot
		// overlap the first narration.
		mascotImage.setClickable(false);
		((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.animm);
		
		celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
		celebrationAnimation.setVisibility(View.GONE);
		// A failure in the background animation is ignored, so the game still opens.
		try{
		VusikView musicView = findViewById(R.id.vusik);
		musicView.z(new int[]{R.drawable.ic_a1,R.drawable.ic_a2,
				R.drawable.ic_a3,R.drawable.ic_a4,R.drawable.ic_a5,
				R.drawable.ic_a6,R.drawable.ic_a7,R.drawable.ic_a8,
				R.drawable.ic_a9,R.drawable.ic_a10}).A();
		}catch(Exception exxc){}
		
		
		playNarration(R.raw.ligaranimais_pt);

		
		// the game starts once the spoken instructions have finished
		clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mp){
            	mascotImage.setClickable(true);
            	loadSyllables();
            }
        });
		
		}catch(Exception fakeCheese){finish();}

	}
	
	
	@Override
	protected void onDestroy()
	{
		if(bannerAd!=null)
		{
			bannerAd.a();
		}
		
		if(adHelper!=null)
		{
			adHelper = null;
		}
		
		if(adHelper2!=null)
		{
			adHelper2 = null;
		}
		
		if(clickPlayer!=null)
		{
			// release can throw IllegalStateException if the player is in a bad state. It is
			// ignored so teardown continues.
			try{clickPlayer.release();}catch(java.lang.IllegalStateException e){}
		}
		
		if(effectSoundPlayer!=null)
		{
			try{effectSoundPlayer.release();}catch(java.lang.IllegalStateException e){}
		}
		
		try{
		// If unwinding the view tree fails, finish is called, which does nothing harmful during
		// destroy.
		recycleViewTree(findViewById(R.id.RootView));
		}catch(Exception e){finish();}
		
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
        // The immersive flags are applied again on every resume, because the system bars can
        // reappear while the activity is in the background.
        hideSystemUi();
	}
	
	
	 public void hideSystemUi() {
	        getWindow().getDecorView().setSystemUiVisibility(
	                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
	                        | View.SYSTEM_UI_FLAG_FULLSCREEN
	                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
	                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
	                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
	                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
	    }
	
	public void playNarration(int idSo)
	{
		try{
		// The previous sound is always cut off. If MediaPlayer.create returns null, clickPlayer
		// stays null and later calls play nothing.
		if(clickPlayer!=null)
		{
			clickPlayer.reset();
			clickPlayer.release();
			clickPlayer = MediaPlayer.create(this, idSo);
		}
		
		if(clickPlayer!=null)
			{clickPlayer.start();}
		}catch(Exception e){e.printStackTrace();}
	}
	
	public void playSound(int idSound)
	{
		try{
		// Same replace-and-start pattern as playNarration, applied to the effects player.
		if(effectSoundPlayer!=null)
		{
			effectSoundPlayer.reset();
			effectSoundPlayer.release();
			effectSoundPlayer = MediaPlayer.create(this, idSound);
		}
		
		if(effectSoundPlayer!=null)
			{effectSoundPlayer.start();}
		}catch(Exception e){e.printStackTrace();}
	}
	
	public void repete(View view)
	{
		view.clearAnimation();
		view.startAnimation(bounceAnimation);
		// The replay uses effectSoundPlayer, not clickPlayer, so hearing the instructions again
		// never triggers the completion listener a second time.
		playSound(R.raw.ligaranimais_pt);
	}
	
	
	public void resetSelection()
	{
		showTracingImage();
			
		// Matched views get the border and are disabled, so the same pair cannot be picked again.
		if(contentView!=null)
		{
			contentView.setBackgroundResource(borderResId);
			contentView.setEnabled(false);
		}
		
		if(draggedView!=null)
		{
			draggedView.setBackgroundResource(borderResId);
			draggedView.setEnabled(false);
		}
	}

	public void openNextScreen()
	{
		
		Intent mIntent = new Intent(this,aleatoriedades.class);
		// The next screen receives this class's simple name under "nomeTela".
		mIntent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(mIntent);
		// finish removes this screen, so Back does not return to a finished game.
		finish();
	}
	
	
	public void pickOption()
	{
		String[] options={animal1,animal2,animal3,animal4};
		
		if(shownIndexes==null){shownIndexes = new ArrayList();}
		

		int randomNum = optionRandom.nextInt(4);

		// Same scheme as pickWord: indexes 0 to 3 come out in a random order with no repeats, then
		// the list is cleared and a new cycle begins.
		if(shownIndexes.size()==4){shownIndexes.clear();}
		
		while(true)
		{
			if(shownIndexes.contains(randomNum)==false){break;}

			randomNum = optionRandom.nextInt(4);
		}
		
		
		shownIndexes.add(randomNum);
		
		// candidateAnimal is null if animal1 to animal4 have not been set yet.
		candidateAnimal = options[randomNum];
		
	}
	
}
