package com.ixdaro.lerecontar.m_animais;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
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
import com.google.android.gms.ads.AdRequest;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

public class animais_jg_ligarfotos_en extends Activity  {

	private k4.g_2 adView;
	private LinearLayout adLayout;
	private a_2 interstitialAd;
	private a_2 interstitialAdBack;
    String animal1,currentTile,animal2,animal3,animal4,chosenOption,draggedPictureKey,draggedWordKey;
    LottieAnimationView thumbUp;
    Random pictureRandom= new Random();
    Random optionRandom=new Random();
    int borderDrawableId,selectedTileCount;
    ImageView linha1,linha2,linha3,linha4,p1,p2,p3,p4,cA,cB,cC,cD,hintButton;
    LinearLayout linea1,linea2,linea3,linea4;
    View firstEmptyView,secondEmptyView;
    List aux,auxb;
    Animation vanish,bounce2;
    MediaPlayer click,play;
    AdConfig finishAdConfig=new AdConfig();
    AdConfig backAdConfig=new AdConfig(); 
    SharedPreferences preferences;

    // Picks an animal (1..60) not yet picked in the current round of four
    public void animaispick(){
        
        if(aux==null){aux=new ArrayList<Integer>();}
        // The list holds at most three picks when a draw starts, so at least 57 free values remain
        // and the loop ends. Example: with [5, 12, 40] stored, a draw of 4 becomes 5, is rejected
        // and redrawn.
        if(aux.size()==4){aux.clear();}
        // nextInt(60) gives 0..59, and the increment inside the loop makes every candidate 1..60,
        // matching the switch cases.
        int inner=pictureRandom.nextInt(60);
        while(true){
            inner++;
            if(!(aux.contains(inner))){
                break;
            }
            else{inner=pictureRandom.nextInt(60);}
        }
        int a=inner;
        aux.add(a);

        switch (a){
            case 1:currentTile="abelha";
                break;
            case 2:currentTile="aguia";
                break;
            case 3:currentTile="burro";
                break;
            case 4:currentTile="cabra";
                break;
            case 5:currentTile="camelo";
                break;
            case 6:currentTile="cachorro";
                break;
            case 7:currentTile="cavalo";
                break;
            case 8:currentTile="cigarra";
                break;
            case 9:currentTile="porquinho";
                break;
            case 10:currentTile="coruja";
                break;
            case 11:currentTile="corvo";
                break;
            case 12:currentTile="cobra";
                break;
            case 13:currentTile="cuco";
                break;
            case 14:currentTile="elefante";
                break;
            case 15:currentTile="falcao";
                break;
            case 16:currentTile="furao";
                break;
            case 17:currentTile="foca";
                break;
            case 18:currentTile="galinha";
                break;
            case 19:currentTile="galo";
                break;
            case 20:currentTile="ganso";
                break;
            case 21:currentTile="gato";
                break;
            case 22:currentTile="golfinho";
                break;
            case 23:currentTile="grilo";
                break;
            case 24:currentTile="grua";
                break;
            case 25:currentTile="hiena";
                break;
            case 26:currentTile="jaguar";
                break;
            case 27:currentTile="javali";
                break;
            case 28:currentTile="leao";
                break;
            case 29:currentTile="leopardo";
                break;
            case 30:currentTile="lobo";
                break;
            case 31:currentTile="macaco";
                break;
            case 32:currentTile="mosca";
                break;
            case 33:currentTile="orca";
                break;
            case 34:currentTile="ovelha";
                break;
            case 35:currentTile="papagaio";
                break;
            case 36:currentTile="pato";
                break;
            case 37:currentTile="pavao";
                break;
            case 38:currentTile="peru";
                break;
            case 39:currentTile="pinguim";
                break;
            case 40:currentTile="pombo";
                break;
            case 41:currentTile="onca";
                break;
            case 42:currentTile="rato";
                break;
            case 43:currentTile="sapo";
                break;
            case 44:currentTile="tamandua";
                break;
            case 45:currentTile="porco";
                break;
            case 46:currentTile="tigre";
                break;
            case 47:currentTile="urso";
                break;
            case 48:currentTile="vaca";
                break;
            case 49:currentTile="veado";
                break;
            case 50:currentTile="zebra";
                break;
            case 51:currentTile="baiacu";
                break;
            case 52:currentTile="morcego";
                break;
            case 53:currentTile="jacare";
                break;
            case 54:currentTile="gorila";
                break;
            case 55:currentTile="girafa";
                break;
            case 56:currentTile="koala";
                break;
            case 57:currentTile="flamingo";
                break;
            case 58:currentTile="hipopotamo";
                break;
            case 59:currentTile="tucano";
                break;
            case 60:currentTile="rinoceronte";
                break;
        }
    }

    public void loadIntersBack() {
        a_2.b(this, "YOUR_BACK_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().m(),
                new b_2() {
                    @Override
                    public void a(k4.j_2 loadAdError) {
                        interstitialAdBack = null;
                    }

                	@Override
					public void b(Object ad) {
						handleLoadedAd((a_2) ad);
					}

					public void handleLoadedAd(final a_2 addissManager) {
                        interstitialAdBack = addissManager;
                        addissManager.c(new k4.i_2() {
                            @Override
                            public void b() {
                                interstitialAdBack = null;
                                openNextScreen();
                            }

                            @Override
                            public void c(k4.a_2 adError) {
                                interstitialAdBack = null;
                                openNextScreen();
                            }

                            @Override
                            public void e() {
                                interstitialAdBack = null;
                            }
                        });
                    }
                });
    }

    public void loadIntersFinish() {
        a_2.b(this, "YOUR_FINISH_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().m(),
                new b_2() {
                    @Override
                    public void a(k4.j_2 loadAdError) {
                        interstitialAd = null;
                    }

                	@Override
					public void b(Object ad) {
						handleLoadedAd((a_2) ad);
					}

					public void handleLoadedAd(final a_2 addissManager) {
                        interstitialAd = addissManager;
                        addissManager.c(new k4.i_2() {
                            @Override
                            public void b() {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void c(k4.a_2 adError) {
                                interstitialAd = null;
                            }

                            @Override
                            public void e() {
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }

    public void nada(View v){}

    public void ocultar(){
        linea1.setVisibility(View.GONE);
        linea2.setVisibility(View.GONE);
        linea3.setVisibility(View.GONE);
        linea4.setVisibility(View.GONE);
    }

    @Override
	public void onBackPressed() {
        onExitClicked();
    }

    @Override
	protected void onCreate(Bundle sI) {
        super.onCreate(sI);
		// Any failure while building the screen closes the activity instead of leaving a
		// half-initialised game.
		try{
            setContentView(R.layout.jogo_ligar);
			
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |View.SYSTEM_UI_FLAG_LAYOUT_STABLE |View.SYSTEM_UI_FLAG_FULLSCREEN |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        final int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN; getWindow().setFlags(flags,flags);			
		
        // Both players start with the same placeholder clip. playNarration and playReplaySound
        // replace them before anything is heard.
        click= MediaPlayer.create(this, R.raw.s_en);
        play= MediaPlayer.create(this, R.raw.s_en);
        bounce2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        vanish = AnimationUtils.loadAnimation(this, R.anim.vanish);
        preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
		applyImmersiveMode();
        // With ads removed nothing is loaded. Without a banner, only the back interstitial may
        // load. With a banner, only the finish interstitial may load.
        if (!AdConfig.adsRemoved){ 
            if (AdConfig.randomMode){
                if (AdConfig.gameAdEnabled) {
                    backAdConfig.prepareGameAd();
                    loadIntersBack();
                }
			}
            else{
                k4.f_2 adSize = computeAdSize();
                RelativeLayout adViewLayout = (RelativeLayout) findViewById(R.id.adViewer);
                adLayout = (LinearLayout) findViewById(R.id.adView);

                // Update the layout height
                adViewLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.b()+10)));

                adView = new k4.g_2(this);
                ((RelativeLayout.LayoutParams) adViewLayout.getLayoutParams())
                        .addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adLayout.addView(adView);
                // Start loading the banner ad.
                loadBanner();
                if (AdConfig.exitAdEnabled) {
                    finishAdConfig.prepareExitAd();
                    loadIntersFinish();
                }
            }
        }
		
        draggedPictureKey="a";
        draggedWordKey="b";
        linha1=(ImageView)findViewById(R.id.linha1);
        linha2=(ImageView)findViewById(R.id.linha2);
        linha3=(ImageView)findViewById(R.id.linha3);
        linha4=(ImageView)findViewById(R.id.linha4);
        linea1=(LinearLayout)findViewById(R.id.linea1);
        linea2=(LinearLayout)findViewById(R.id.linea2);
        linea3=(LinearLayout)findViewById(R.id.linea3);
        linea4=(LinearLayout)findViewById(R.id.linea4);
        p1=(ImageView)findViewById(R.id.p1);
        p2=(ImageView)findViewById(R.id.p2);
        p3=(ImageView)findViewById(R.id.p3);
        p4=(ImageView)findViewById(R.id.p4);
        cA=(ImageView)findViewById(R.id.cA);
        cB=(ImageView)findViewById(R.id.cB);
        cC=(ImageView)findViewById(R.id.cC);
        cD=(ImageView)findViewById(R.id.cD);
        // The four rows start hidden.
        ocultar();
        
        RelativeLayout rl=(RelativeLayout)findViewById(R.id.RootView);
        rl.setBackgroundColor(Color.parseColor("#ffdb35"));
        hintButton=(ImageView)findViewById(R.id.repete);
        // The replay button stays unclickable until the opening narration completes. The
        // completion listener below re-enables it.
        hintButton.setClickable(false);
        ImageView imageViewTopo=(ImageView)findViewById(R.id.imageviewTopo);
        	imageViewTopo.setImageResource(R.drawable.animm);
        thumbUp=(LottieAnimationView)findViewById(R.id.lav_thumbUp);
        thumbUp.setVisibility(View.GONE);
		
        // A failure in this decorative view is swallowed so the game still starts.
        try{
            VusikView vusik = (VusikView) findViewById(R.id.vusik);
            int[] dr = new int[]{R.drawable.ic_a1, R.drawable.ic_a2, R.drawable.ic_a3,
                    R.drawable.ic_a4, R.drawable.ic_a5, R.drawable.ic_a6, R.drawable.ic_a7,
                    R.drawable.ic_a8, R.drawable.ic_a9, R.drawable.ic_a10};

            vusik.z(dr).A();}
        catch(Exception e){}
        
        playNarration(R.raw.ligaranimais_en);
        // This listener must be attached after playNarration, because playNarration releases click
        // and replaces it with a new player. A listener set earlier would stay on the released
        // one, and the game would never start.
        click.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer click) {
                hintButton.setClickable(true);
				startGame();}});
            
        }catch(Exception f){finish();}
    }

    @Override
	protected void onDestroy() {
        // Destroy the AdView to release resources.
        if (adView != null) {
			adView.a();
		}
		if (interstitialAd != null) {

			interstitialAd = null;
		}
		
		if (interstitialAdBack != null) {

			interstitialAdBack= null;
		}
		
		// release can throw IllegalStateException here; it is ignored so the rest of the teardown
		// still runs.
		if(click!=null) {
            try{
                click.release();
            } catch (IllegalStateException e) {}
		}
		
		if(play!=null) {
            try{
                play.release();
            } catch (IllegalStateException e) {}
		}
		
        try{
            // If unbinding the view tree fails, finish is requested and teardown continues.
            unbindViews(findViewById(R.id.RootView));
        }catch(Exception c){finish();}
		System.gc();
        super.onDestroy();
    }

    @Override
	protected void onResume() { 
		super.onResume();
        // Immersive mode is reapplied on every resume, not only in onCreate.
        applyImmersiveMode();
    }

    public void applyImmersiveMode() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |View.SYSTEM_UI_FLAG_LAYOUT_STABLE |View.SYSTEM_UI_FLAG_FULLSCREEN |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public void playNarration(int soundid){
        try{
            // A new player is created only when one already exists. If click is ever null, later
            // calls play nothing. MediaPlayer.create can return null, which the second check
            // guards against.
            if(click!=null){
                click.reset();
                this.click.release();
                click = MediaPlayer.create(this, soundid);
            }
            if(click!=null){click.start();}
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public void playReplaySound(int soundid){
        try{
            // Same rule as playNarration: a null play stays null and later replays are silent.
            if(play!=null){
                play.reset();
                play.release();
                play = MediaPlayer.create(this, soundid);
            }
            if(play!=null){play.start();}
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public void repete(View v){
        // Clearing first lets the bounce restart on repeated taps instead of being ignored while
        // it runs.
        v.clearAnimation();
        v.startAnimation(bounce2);
		// The replay uses the separate play player, so replaying never fires click's completion
		// listener and never starts the game a second time.
		playReplaySound(R.raw.ligaranimais_en);
    }

    public void reset2(){
        capturar();
        // Either view may be null. Each non-null one gets the border background and is disabled.
        if(firstEmptyView!=null){
			firstEmptyView.setBackgroundResource(borderDrawableId);
			firstEmptyView.setEnabled(false);
		}
        if(secondEmptyView!=null) {
		    secondEmptyView.setBackgroundResource(borderDrawableId);
		    secondEmptyView.setEnabled(false);
		}
    }

    public void openNextScreen() {
        Intent mainIntent = new Intent(animais_jg_ligarfotos_en.this, aleatoriedades.class);
        // The next screen receives this class's simple name under the "nomeTela" key.
        mainIntent.putExtra("nomeTela", this.getClass().getSimpleName());
        animais_jg_ligarfotos_en.this.startActivity(mainIntent);
        // This activity is finished, so back does not return to it.
        animais_jg_ligarfotos_en.this.finish();
    }

    // Picks one of the four animals not yet picked in the current round
    public void opcaom(){
		// The options are read at call time, so animal1..animal4 must be set before this is
		// called.
		String[] options= {animal1,animal2,animal3,animal4};
		if(auxb==null){auxb=new ArrayList<Integer>();}
        // Clearing after four picks means every four calls return each of the four indices exactly
        // once, in random order.
        if(auxb.size()==4){auxb.clear();}
		int t=optionRandom.nextInt(4);
        while(true){
            // With three indices already used, only one value is accepted, so this loop may take
            // several draws.
            if(!(auxb.contains(t))){
                break;
            }
            else{t=optionRandom.nextInt(4);}
        }
        auxb.add(t);

        chosenOption=options[t];
    }
}
