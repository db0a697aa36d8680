/*
 * Runs a drag-and-drop matching round in which four randomly drawn dinosaur names appear twice: as
 * figures in four target slots, in shuffled order, and as icons in four answer slots, in draw
 * order. The player links each figure to its icon. Touch listeners record the dragged slot or card
 * in shared fields, and drop listeners compare the name it carries with their own. A correct drop
 * paints a connecting line, borders and disables both views, advances the stage count and speaks
 * the name. After the fourth match celebrateWin starts a new round or, in AdConfig's random mode,
 * leaves for another screen, possibly after an interstitial, while voice lines on soundPlayer
 * drive each step through their completion callbacks.
 */
package com.ixdaro.lerecontar.m_dinossauros;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * All game state lives in instance fields shared with the inner listener classes, so every drag
 * handler reads and writes the same draggedView, dropTargetView, tag and label fields. Listeners
 * are attached only by resetBoard, so the board does not react to drags until the first round has
 * been built.
 */
public class dinossauros_jg_ligarimagemfoto_pt extends Activity{
	
	/**
	 * The view whose touch listener fired last, which is the drag source; markSlotDone borders and
	 * disables it when a drop matches.
	 */
	View draggedView;
	/**
	 * Overwritten by every drag event that reaches any listening view; at ACTION_DROP it holds the
	 * drop target, which markSlotDone then borders and disables alongside draggedView.
	 */
	View dropTargetView;
	
	/**
	 * Hidden at startup and between rounds by hideAnswerRows, then made visible and animated in by
	 * resetBoard when a round is built.
	 */
	LinearLayout answerRow1,answerRow2,answerRow3,answerRow4;
	/**
	 * Loaded from R.anim.vanish in onCreate and started on all four rows each time resetBoard
	 * runs.
	 */
	Animation vanishAnimation;
	/**
	 * Second player, used for effects and for the repeated instruction. playEffect recreates it on
	 * each call and never touches soundPlayer, so a completion listener waiting on soundPlayer
	 * survives an effect.
	 */
	MediaPlayer effectPlayer;
	
	/**
	 * Hidden at startup; celebrateWin loads a random asset into it at the end of a round, and its
	 * animator listener hides it again when playback ends.
	 */
	LottieAnimationView celebrationAnimation;
	String candidateA,candidateB,candidateC,candidateD;//nomes sorteados a cada etapa para os quatro pares
	/**
	 * Target slots p1 to p4, showing the figures of slotA to slotD. Each has a SlotTouchListener
	 * and a SlotDropListener with the same number.
	 */
	ImageView targetSlot1,targetSlot2,targetSlot3,targetSlot4;
	 
	/**
	 * Ad unit string that loadExitAd passes to InterstitialAd.load.
	 */
	static final String BANTER_AD_ID = "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID"; 
	/**
	 * Ad unit string that loadWinAd passes to InterstitialAd.load for the interstitial shown after
	 * a round in random mode.
	 */
	static final String DELAYED_INTERSTITIAL_ID = "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID"; 
	
	/**
	 * Separate AdConfig instances: onCreate calls prepareExitAd on this one and prepareGameAd on
	 * winAdConfig before loading the matching interstitial.
	 */
	AdConfig exitAdConfig = new AdConfig();
	AdConfig winAdConfig = new AdConfig();
	
	/**
	 * Set only when the exit interstitial loads, and cleared on load failure, when shown, or when
	 * it fails to show, so a non-null value means an ad that can still be shown once.
	 */
	private InterstitialAd exitAd;
	/**
	 * Same lifecycle as exitAd for the end-of-round interstitial; celebrateWin shows it only when
	 * it is non-null.
	 */
	private InterstitialAd winAd;

	
	     /**
	      * The back key goes through exitGame instead of closing directly, so it takes the same
	      * route as the volta button and may show the exit ad.
	      */
	     @Override
	    public void onBackPressed() {
	    	exitGame();	}
	/**
	 * Played on the view passed to repete; clearAnimation there lets the bounce restart on quick
	 * repeated taps.
	 */
	Animation bounceAnimation;
	/**
	 * Answer slots showing the candidates' icons. Their pairing with candidates follows the ids,
	 * not the letters, as set up in onCreate.
	 */
	ImageView answerSlotC,answerSlotD,answerSlotA,answerSlotB;
	
	/**
	 * Number of correct matches in the current round. resetBoard sets it to 0 and each correct
	 * drop adds one after markSlotDone, so 4 means the round is complete. It is null until the
	 * first resetBoard, but no listener that increments it exists before then.
	 */
	Integer stage;
	/**
	 * Raw resource chosen by chooseAnswerSound for the name carried by the latest non-null drop;
	 * it is played only when that drop matches.
	 */
	int soundRef;
	
	/**
	 * One of four line overlays; paintTraceLine draws into the one picked by the stage count, and
	 * resetBoard clears all four.
	 */
	ImageView lineView4;
	
	/**
	 * Background drawable picked by paintTraceLine for the current match, applied right after by
	 * markSlotDone to both matched views.
	 */
	int borderRef;
	
	ImageView lineView1,lineView2,lineView3;
	
	/**
	 * Random source for pickName's index draws.
	 */
	Random pickRandom = new Random();
	
	Random spareRandom = new Random();
	
	/**
	 * Indices from 1 to 24 drawn in the current group of four. pickName clears it once it holds
	 * four, so names may repeat across rounds but never within one round.
	 */
	List<Integer> pickedIndices;
	
	/**
	 * Output of pickName; startRound copies it into a candidate field before the next draw
	 * overwrites it.
	 */
	String pickedName;
	
	/**
	 * Builds the full-screen layout, media players, ads, view references and decorations, then
	 * plays the spoken instruction. The first round is built only when that instruction finishes,
	 * and an exception anywhere in this setup closes the activity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		try
    	{

		
	    setContentView(com.ixdaro.lerecontar.R.layout.jogo_ligar);
	    
	   // Immersive sticky flags hide the status and navigation bars, which reappear only
	   // temporarily after a swipe; hideSystemUi applies the same set again.
	   getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

	    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);	
		 // Both players start with the same raw resource; playVoice and playEffect release and
		 // recreate them before their first real use.
		 soundPlayer = MediaPlayer.create(this, com.ixdaro.lerecontar.R.raw.s_pt);
		 
		 effectPlayer = MediaPlayer.create(this, com.ixdaro.lerecontar.R.raw.s_pt);
		 
         bounceAnimation = AnimationUtils.loadAnimation(this,com.ixdaro.lerecontar.R.anim.bounce2);
         vanishAnimation = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.vanish);

         hideSystemUi();
         
         // Google Ads (AdMob) Code
         if(!AdConfig.adsRemoved) {

             // In random mode only the win interstitial is prepared, and only if gameAdEnabled.
             // The banner and the exit ad belong to the other branch, so in random mode exitAd
             // stays null and exitGame finishes without an ad.
             if(AdConfig.randomMode) {
                 if(AdConfig.gameAdEnabled) {
                     winAdConfig.prepareGameAd();
                     loadWinAd();
                 }
             }else{

		// Adaptive banner size for the current screen width; loadBannerAd computes it again when
		// it sizes the banner.
		AdSize adSizex = getAdSize();

		 RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);

        LinearLayout adView = (LinearLayout) findViewById(R.id.adView);

       // The banner container height is adSizex.getHeight() plus 10, converted from dp to pixels.
       adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSizex.getHeight() + 10)));

        // The banner is built in code and placed inside the LinearLayout within the container that
        // the next step aligns to the bottom of its parent.
        bannerAdView = new AdView(this);

        ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                 // The unit id has to be set before loadBannerAd calls loadAd on this view.
                 bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                 adView.addView(bannerAdView);

                 loadBannerAd();

             // Only in the non-random branch; exitGame shows this ad if it has loaded by the time
             // the player leaves.
             if(AdConfig.exitAdEnabled) {
                 exitAdConfig.prepareExitAd();
                 loadExitAd();
             }
         }
         }


         // Initial tag values are replaced by the touch listeners before any drop handler builds a
         // connection key from them.
         slotTag  = "a";

         cardTag = "b";


		   lineView1 = (ImageView)findViewById(com.ixdaro.lerecontar.R.id.linha1);

		   lineView2 = (ImageView)findViewById(com.ixdaro.lerecontar.R.id.linha2);
		   
		   lineView3 = (ImageView)findViewById(com.ixdaro.lerecontar.R.id.linha3);
			  
		   lineView4 = (ImageView)findViewById(com.ixdaro.lerecontar.R.id.linha4);
		   

		   // Rows holding the answer slots; their visibility is toggled as a group by
		   // hideAnswerRows and resetBoard.
		   answerRow1 = (LinearLayout)findViewById(R.id.linea1);
		   
		   answerRow2 = (LinearLayout)findViewById(R.id.linea2);
		   
		   answerRow3 = (LinearLayout)findViewById(R.id.linea3);
		   
		   answerRow4 = (LinearLayout)findViewById(R.id.linea4);
		   
		   targetSlot1 = (ImageView)findViewById(R.id.p1);
		   
		   targetSlot2 = (ImageView)findViewById(R.id.p2);
		   
		   targetSlot3 = (ImageView)findViewById(R.id.p3);
		   
		   targetSlot4 = (ImageView)findViewById(R.id.p4);
            // The first two ids cross over: R.id.cA goes to answerSlotB and R.id.cB to
            // answerSlotA. Listeners and icons follow this pairing, so cA shows candidateA and cB
            // shows candidateB.
            answerSlotB = (ImageView)findViewById(R.id.cA);
            answerSlotA = (ImageView)findViewById(R.id.cB);
            answerSlotC = (ImageView)findViewById(R.id.cC);
            answerSlotD = (ImageView)findViewById(R.id.cD);
		   
		   // The rows stay hidden through the instruction and appear only when resetBoard builds
		   // the first round.
		   hideAnswerRows();

	    RelativeLayout rl = (RelativeLayout)findViewById(com.ixdaro.lerecontar.R.id.RootView);
	    
	    rl.setBackgroundColor(Color.parseColor("#71c18c"));
	    
	    
	    
	  rk = (ImageView)findViewById(com.ixdaro.lerecontar.R.id.repete);
	    
	  // Kept unclickable while the instruction plays; the completion listener below turns it back
	  // on just before the first round is built.
	  rk.setClickable(false);
	    
	    ImageView topBar = (ImageView)findViewById(com.ixdaro.lerecontar.R.id.imageviewTopo);
	    
	    topBar.setImageResource(com.ixdaro.lerecontar.R.drawable.topo_dinossauros);
	    
	    celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);

celebrationAnimation.setVisibility(View.GONE);


	 // Decorative VusikView fed with ten icons; failures here are caught locally so they can't
	 // trigger the finish() in the outer catch.
	 try
	   {

		   VusikView vusik = (VusikView) this.findViewById(com.ixdaro.lerecontar.R.id.vusik);
		int[] musicIcons = { com.ixdaro.lerecontar.R.drawable.ic_d1,com.ixdaro.lerecontar.R.drawable.ic_d2,
                com.ixdaro.lerecontar.R.drawable.ic_d3,com.ixdaro.lerecontar.R.drawable.ic_d4,
                com.ixdaro.lerecontar.R.drawable.ic_d5,com.ixdaro.lerecontar.R.drawable.ic_d6,
                com.ixdaro.lerecontar.R.drawable.ic_d7,com.ixdaro.lerecontar.R.drawable.ic_d8,
                com.ixdaro.lerecontar.R.drawable.ic_d9,com.ixdaro.lerecontar.R.drawable.ic_d10
		};

		vusik.setImages(musicIcons).start();
	   }
	   catch(Exception ee)
	   { }



	    //setar instrucao
		    playVoice(com.ixdaro.lerecontar.R.raw.liguedinossauros_pt);
		    
		    // Attached after playVoice because playVoice replaces soundPlayer with a new instance;
		    // a listener set before that call would sit on the released player and the first round
		    // would never start.
		    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	    	    public void onCompletion(MediaPlayer arg0) {
	           
	    	    	   rk.setClickable(true);	
	            	startRound();
	            	
	               
	    	    }
	    	});
	    	 
		    
		 
    	}
    	catch(Exception ee)
    	{    	finish(); 
    	}		 
	    
	}
    
    
    /**
     * Hides all four answer rows. It runs at startup and before each in-place new round, and
     * resetBoard shows them again.
     */
    public void hideAnswerRows()
    {

        answerRow1.setVisibility(View.GONE);

        answerRow2.setVisibility(View.GONE);

        answerRow3.setVisibility(View.GONE);

        answerRow4.setVisibility(View.GONE);

    }

    public void nada(View view) {}

    /**
     * Click handler that takes the same exit path as the back key.
     */
    public void volta(View view) {
        exitGame();
    }

/**
 * Drag source for target slot 1. On every touch event it records slot 1 as the source, with
 * slotTag "1", draggedSlotLabel slotA and draggedView, and clears the card-side fields.
 */
private final class SlotTouchListener1 implements View.OnTouchListener
{

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent)
	{
		
	   // With the card fields cleared, a drop onto another target slot reads a null
	   // draggedCardLabel and is ignored.
	   draggedCardLabel = null;
		
		cardTag = null;
		
		slotTag = "1";
		
		draggedSlotLabel = slotA;
		
		draggedView =view;
		
		  // ACTION_DOWN starts the drag with an empty clip and the view as local state; the name
		  // travels in draggedSlotLabel, not in the clip. Returning true consumes the gesture.
		  if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) 
		  {
				view.startDrag(ClipData.newPlainText("", ""),
					 new View.DragShadowBuilder(view),view, 0);
				try {
					// The source stays visible while the shadow built from it moves with the
					// finger.
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
					}
			return true; 
		  } 
		  
		  
		else   if (motionEvent.getAction() == MotionEvent.ACTION_UP ||  motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) 
		{ 
			try {
				view.setVisibility(View.VISIBLE);
			} catch (Exception e) {
				e.printStackTrace();
				}
		} 
		
	 // Events other than ACTION_DOWN are recorded but left unconsumed.
	 return false;
	}
}
/**
 * Same as SlotTouchListener1 for target slot 2, recording slotTag "2" and slotB.
 */
private final class SlotTouchListener2 implements View.OnTouchListener
{
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent)
	{
		
	   draggedCardLabel = null;
		
		cardTag = null;
		
		slotTag = "2";
		
		draggedSlotLabel = slotB;
		
		draggedView =view;
		
		  if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) 
		  {
				view.startDrag(ClipData.newPlainText("", ""),
					 new View.DragShadowBuilder(view),view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
					}
			return true; 
		  } 
		  
		  
		else   if (motionEvent.getAction() == MotionEvent.ACTION_UP ||  motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) 
		{ 
			try {
				view.setVisibility(View.VISIBLE);
			} catch (Exception e) {
				e.printStackTrace();
				}
		} 
		
	 return false;
	}
}
/**
 * Same as SlotTouchListener1 for target slot 3, recording slotTag "3" and slotC.
 */
private final class SlotTouchListener3 implements View.OnTouchListener
{
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent)
	{
		
	   draggedCardLabel = null;
		
		cardTag = null;
		
		slotTag = "3";
		
		draggedSlotLabel = slotC;
		
		draggedView =view;
		
		  if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) 
		  {
				view.startDrag(ClipData.newPlainText("", ""),
					 new View.DragShadowBuilder(view),view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
					}
			return true; 
		  } 
		  
		  
		else   if (motionEvent.getAction() == MotionEvent.ACTION_UP ||  motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) 
		{ 
			try {
				view.setVisibility(View.VISIBLE);
			} catch (Exception e) {
				e.printStackTrace();
				}
		} 
		
	 return false;
	}
}
/**
 * Same as SlotTouchListener1 for target slot 4, recording slotTag "4" and slotD.
 */
private final class SlotTouchListener4 implements View.OnTouchListener
{
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent)
	{
		
	   draggedCardLabel = null;
		
		cardTag = null;
		
		slotTag = "4";
		
		draggedSlotLabel = slotD;
		
		draggedView =view;
		
		  if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) 
		  {
				view.startDrag(ClipData.newPlainText("", ""),
					 new View.DragShadowBuilder(view),view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
					}
			return true; 
		  } 
		  
		  
		else   if (motionEvent.getAction() == MotionEvent.ACTION_UP ||  motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) 
		{ 
			try {
				view.setVisibility(View.VISIBLE);
			} catch (Exception e) {
				e.printStackTrace();
				}
		} 
		
	 return false;
	}
}
/**
 * Drag source for the card holding candidateA, which is answerSlotB. It records cardTag "1" and
 * draggedCardLabel, and clears slotTag and draggedSlotLabel, so dropping this card onto another
 * card finds no slot name and does nothing.
 */
private final class CardTouchListener1 implements View.OnTouchListener
{
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent)
	{
		
	   draggedSlotLabel = null;
		
		slotTag = null;
		
		cardTag = "1";
		
		// candidateA is read at touch time, so after a new round the same listener object would
		// still carry the current draw.
		draggedCardLabel = candidateA;
		
		draggedView =view;
		
		  if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) 
		  {
				view.startDrag(ClipData.newPlainText("", ""),
					 new View.DragShadowBuilder(view),view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
					}
			return true; 
		  } 
		  
		  
		else   if (motionEvent.getAction() == MotionEvent.ACTION_UP ||  motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) 
		{ 
			try {
				view.setVisibility(View.VISIBLE);
			} catch (Exception e) {
				e.printStackTrace();
				}
		} 
		
	 return false;
	}
}
/**
 * Same as CardTouchListener1 for the card holding candidateB (answerSlotB's neighbour
 * answerSlotA), recording cardTag "2".
 */
private final class CardTouchListener2 implements View.OnTouchListener
{
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent)
	{
		
	   draggedSlotLabel = null;
		
		slotTag = null;
		
		cardTag = "2";
		
		draggedCardLabel = candidateB;
		
		draggedView =view;
		
		  if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) 
		  {
				view.startDrag(ClipData.newPlainText("", ""),
					 new View.DragShadowBuilder(view),view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
					}
			return true; 
		  } 
		  
		  
		else   if (motionEvent.getAction() == MotionEvent.ACTION_UP ||  motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) 
		{ 
			try {
				view.setVisibility(View.VISIBLE);
			} catch (Exception e) {
				e.printStackTrace();
				}
		} 
		
	 return false;
	}
}
/**
 * Same as CardTouchListener1 for the card holding candidateC, recording cardTag "3".
 */
private final class CardTouchListener3 implements View.OnTouchListener
{
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent)
	{
		
	   draggedSlotLabel = null;
		
		slotTag = null;
		
		cardTag = "3";
		
		draggedCardLabel = candidateC;
		
		draggedView =view;
		
		  if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) 
		  {
				view.startDrag(ClipData.newPlainText("", ""),
					 new View.DragShadowBuilder(view),view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
					}
			return true; 
		  } 
		  
		  
		else   if (motionEvent.getAction() == MotionEvent.ACTION_UP ||  motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) 
		{ 
			try {
				view.setVisibility(View.VISIBLE);
			} catch (Exception e) {
				e.printStackTrace();
				}
		} 
		
	 return false;
	}
}
/**
 * Same as CardTouchListener1 for the card holding candidateD, recording cardTag "4".
 */
private final class CardTouchListener4 implements View.OnTouchListener
{
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent)
	{
		
	   draggedSlotLabel = null;
		
		slotTag = null;
		
		cardTag = "4";
		
		draggedCardLabel = candidateD;
		
		draggedView =view;
		
		  if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) 
		  {
				view.startDrag(ClipData.newPlainText("", ""),
					 new View.DragShadowBuilder(view),view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
					}
			return true; 
		  } 
		  
		  
		else   if (motionEvent.getAction() == MotionEvent.ACTION_UP ||  motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) 
		{ 
			try {
				view.setVisibility(View.VISIBLE);
			} catch (Exception e) {
				e.printStackTrace();
				}
		} 
		
	 return false;
	}
}

/**
 * Drop target for the card holding candidateA. A figure dragged from a target slot matches only if
 * its slot name equals candidateA; the connection key then becomes that slot's tag followed by
 * card tag "1".
 */
class CardDropListener1 implements View.OnDragListener
{
	@Override
	public boolean onDrag(View layoutview, DragEvent dragevent)
	{
		// Updated on every event this view receives; at ACTION_DROP it holds this card for
		// markSlotDone.
		dropTargetView = layoutview;
		
		int action = dragevent.getAction();
		    switch (action) {
		    
		    case DragEvent.ACTION_DRAG_LOCATION:
		     	if(layoutview!=answerSlotB)
		     	{
		     	try {
		    		layoutview.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
					}
		     	}
		    	
		      break;
		    case DragEvent.ACTION_DROP:
		    	
	            // getLocalState returns the view passed to startDrag, that is, the dragged source.
	            View view = (View) dragevent.getLocalState();
	            
	            String reponde;
	            // A card dragged onto a card leaves draggedSlotLabel null, so that drop neither
	            // scores nor plays the error sound.
	            reponde = draggedSlotLabel;
	            
	            answerName = reponde;
						
						// The sound is picked before the match test but played only on success;
						// the null check keeps chooseAnswerSound's String switch from receiving
						// null, which would throw.
						if(answerName!=null)
						{chooseAnswerSound();}
					
					if(reponde!=null)
					{
					    	// Example: if the shuffle put candidateA in slotC, dragging target
					    	// slot 3 here arrives with slotTag "3", this line sets cardTag "1",
					    	// and paintTraceLine sees the key "3-1".
					    	if(reponde.equals(candidateA))
					    	{
					    		
					           
					            cardTag = "1";
					    
						
						   // markSlotDone runs before stage++ because paintTraceLine picks the
						   // line view and border from the count of earlier matches; on the first
						   // match of a round it sees stage 0.
						   markSlotDone();
						   
						   stage++;
						   
						   
						   
						   if(answerName!=null)
						   {
						   
                           // The name plays on a new soundPlayer, so the listener is attached
                           // after playVoice. If a second match follows quickly, only the newer
                           // player's listener fires, which is enough, since celebrateWin checks
                           // only the stage count.
                           playVoice(soundRef);
                           soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                               public void onCompletion(MediaPlayer arg0) {
                              
                               celebrateWin();
                               }
                           });
						   }
						   
					}
					    	else
				    		{    
				    			// A wrong pairing plays the error sound and leaves both views
				    			// enabled for another try.
				    			playVoice(com.ixdaro.lerecontar.R.raw.errou_letra);	
				    			try {
				    				view.setVisibility(View.VISIBLE);
								} catch (Exception e) {
									e.printStackTrace();
									}
				    		}
					}
		       break;
		    default:
		      break;
		    }
		    
		
		// Returning true for every event, ACTION_DRAG_STARTED included, keeps this view registered
		// to receive the rest of each drag.
		return true;
	}}

/**
 * Same logic as CardDropListener1 for the card holding candidateB, which is answerSlotA, with card
 * tag "2".
 */
class CardDropListener2 implements View.OnDragListener
{
	@Override
	public boolean onDrag(View layoutview, DragEvent dragevent)
	{
		dropTargetView = layoutview;
		
		int action = dragevent.getAction();
		    switch (action) {
		    
		    case DragEvent.ACTION_DRAG_LOCATION:
		     	if(layoutview!=answerSlotA)
		     	{
		     	try {
		    		layoutview.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
					}
		     	}
		    	
		      break;
		    case DragEvent.ACTION_DROP:
		    	
	            View view = (View) dragevent.getLocalState();
	            
	            String reponde;
	            reponde = draggedSlotLabel;
	            
	            answerName = reponde;
						
						if(answerName!=null)
						{chooseAnswerSound();}
					
					if(reponde!=null)
					{
					    	if(reponde.equals(candidateB))
					    	{
					    		
					           
					            cardTag = "2";
					    
						
						   markSlotDone();
						   
						   stage++;
						   
						   
						   
						   if(answerName!=null)
						   {
						   
                           playVoice(soundRef);
                           soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                               public void onCompletion(MediaPlayer arg0) {
                              
                               celebrateWin();
                               }
                           });
						   }
						   
					}
					    	else
				    		{    
				    			playVoice(com.ixdaro.lerecontar.R.raw.errou_letra);	
				    			try {
				    				view.setVisibility(View.VISIBLE);
								} catch (Exception e) {
									e.printStackTrace();
									}
				    		}
					}
		       break;
		    default:
		      break;
		    }
		    
		
		return true;
	}}

/**
 * Same logic as CardDropListener1 for the card holding candidateC, with card tag "3".
 */
class CardDropListener3 implements View.OnDragListener
{
	@Override
	public boolean onDrag(View layoutview, DragEvent dragevent)
	{
		dropTargetView = layoutview;
		
		int action = dragevent.getAction();
		    switch (action) {
		    
		    case DragEvent.ACTION_DRAG_LOCATION:
		     	if(layoutview!=answerSlotC)
		     	{
		     	try {
		    		layoutview.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
					}
		     	}
		    	
		      break;
		    case DragEvent.ACTION_DROP:
		    	
	            View view = (View) dragevent.getLocalState();
	            
	            String reponde;
	            reponde = draggedSlotLabel;
	            
	            answerName = reponde;
						
						if(answerName!=null)
						{chooseAnswerSound();}
					
					if(reponde!=null)
					{
					    	if(reponde.equals(candidateC))
					    	{
					    		
					           
					            cardTag = "3";
					    
						
						   markSlotDone();
						   
						   stage++;
						   
						   
						   
						   if(answerName!=null)
						   {
						   
                           playVoice(soundRef);
                           soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                               public void onCompletion(MediaPlayer arg0) {
                              
                               celebrateWin();
                               }
                           });
						   }
						   
					}
					    	else
				    		{    
				    			playVoice(com.ixdaro.lerecontar.R.raw.errou_letra);	
				    			try {
				    				view.setVisibility(View.VISIBLE);
								} catch (Exception e) {
									e.printStackTrace();
									}
				    		}
					}
		       break;
		    default:
		      break;
		    }
		    
		
		return true;
	}}

/**
 * Same logic as CardDropListener1 for the card holding candidateD, with card tag "4".
 */
class CardDropListener4 implements View.OnDragListener
{
	@Override
	public boolean onDrag(View layoutview, DragEvent dragevent)
	{
		dropTargetView = layoutview;
		
		int action = dragevent.getAction();
		    switch (action) {
		    
		    case DragEvent.ACTION_DRAG_LOCATION:
		     	if(layoutview!=answerSlotD)
		     	{
		     	try {
		    		layoutview.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
					}
		     	}
		    	
		      break;
		    case DragEvent.ACTION_DROP:
		    	
	            View view = (View) dragevent.getLocalState();
	            
	            String reponde;
	            reponde = draggedSlotLabel;
	            
	            answerName = reponde;
						
						if(answerName!=null)
						{chooseAnswerSound();}
					
					if(reponde!=null)
					{
					    	if(reponde.equals(candidateD))
					    	{
					    		
					           
					            cardTag = "4";
					    
						
						   markSlotDone();
						   
						   stage++;
						   
						   
						   
						   if(answerName!=null)
						   {
						   
                           playVoice(soundRef);
                           soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                               public void onCompletion(MediaPlayer arg0) {
                              
                               celebrateWin();
                               }
                           });
						   }
						   
					}
					    	else
				    		{    
				    			playVoice(com.ixdaro.lerecontar.R.raw.errou_letra);	
				    			try {
				    				view.setVisibility(View.VISIBLE);
								} catch (Exception e) {
									e.printStackTrace();
									}
				    		}
					}
		       break;
		    default:
		      break;
		    }
		    
		
		return true;
	}}

/**
 * Drop target for target slot 1. A dragged card matches only if its candidate name equals slotA,
 * the name whose figure this slot shows; the key then becomes "1" followed by the card's tag.
 */
class SlotDropListener1 implements View.OnDragListener
{
	@Override
	public boolean onDrag(View layoutview, DragEvent dragevent)
	{
		dropTargetView = layoutview;
		
		int action = dragevent.getAction();
		    switch (action) {
		    
		    case DragEvent.ACTION_DRAG_LOCATION:
		     	if(layoutview!=targetSlot1)
		     	{
		     	try {
		    		layoutview.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
					}
		     	}
		    	
		      break;
		    case DragEvent.ACTION_DROP:
		    	
	            View view = (View) dragevent.getLocalState();
	            
	            String reponde;
	            // Null when the drag came from another target slot, because slot touch listeners
	            // clear it, so slot-to-slot drops are ignored.
	            reponde = draggedCardLabel;
	            
	            answerName = reponde;
						
						if(answerName!=null)
						{chooseAnswerSound();}
					
					if(reponde!=null)
					{
					    	if(reponde.equals(slotA))
					    	{
					    		
					           
					            // Example: dragging answerSlotA, which carries cardTag "2" and
					            // candidateB, onto this slot when slotA is candidateB yields the
					            // key "1-2" for paintTraceLine.
					            slotTag = "1";
					    
						
						   markSlotDone();
						   
						   stage++;
						   
						   
						   
						   if(answerName!=null)
						   {
						   
                           playVoice(soundRef);
                           soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                               public void onCompletion(MediaPlayer arg0) {
                              
                               celebrateWin();
                               }
                           });
						   }
						   
					}
					    	else
				    		{    
				    			playVoice(com.ixdaro.lerecontar.R.raw.errou_letra);	
				    			try {
				    				view.setVisibility(View.VISIBLE);
								} catch (Exception e) {
									e.printStackTrace();
									}
				    		}
					}
		       break;
		    default:
		      break;
		    }
		    
		
		return true;
	}}

/**
 * Same logic as SlotDropListener1 for target slot 2, comparing against slotB and setting slotTag
 * "2".
 */
class SlotDropListener2 implements View.OnDragListener
{
	@Override
	public boolean onDrag(View layoutview, DragEvent dragevent)
	{
		dropTargetView = layoutview;
		
		int action = dragevent.getAction();
		    switch (action) {
		    
		    case DragEvent.ACTION_DRAG_LOCATION:
		     	if(layoutview!=targetSlot2)
		     	{
		     	try {
		    		layoutview.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
					}
		     	}
		    	
		      break;
		    case DragEvent.ACTION_DROP:
		    	
	            View view = (View) dragevent.getLocalState();
	            
	            String reponde;
	            reponde = draggedCardLabel;
	            
	            answerName = reponde;
						
						if(answerName!=null)
						{chooseAnswerSound();}
					
					if(reponde!=null)
					{
					    	if(reponde.equals(slotB))
					    	{
					    		
					           
					            slotTag = "2";
					    
						
						   markSlotDone();
						   
						   stage++;
						   
						   
						   
						   if(answerName!=null)
						   {
						   
                           playVoice(soundRef);
                           soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                               public void onCompletion(MediaPlayer arg0) {
                              
                               celebrateWin();
                               }
                           });
						   }
						   
					}
					    	else
				    		{    
				    			playVoice(com.ixdaro.lerecontar.R.raw.errou_letra);	
				    			try {
				    				view.setVisibility(View.VISIBLE);
								} catch (Exception e) {
									e.printStackTrace();
									}
				    		}
					}
		       break;
		    default:
		      break;
		    }
		    
		
		return true;
	}}

/**
 * Same logic as SlotDropListener1 for target slot 3, comparing against slotC and setting slotTag
 * "3".
 */
class SlotDropListener3 implements View.OnDragListener
{
	@Override
	public boolean onDrag(View layoutview, DragEvent dragevent)
	{
		dropTargetView = layoutview;
		
		int action = dragevent.getAction();
		    switch (action) {
		    
		    case DragEvent.ACTION_DRAG_LOCATION:
		     	if(layoutview!=targetSlot3)
		     	{
		     	try {
		    		layoutview.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
					}
		     	}
		    	
		      break;
		    case DragEvent.ACTION_DROP:
		    	
	            View view = (View) dragevent.getLocalState();
	            
	            String reponde;
	            reponde = draggedCardLabel;
	            
	            answerName = reponde;
						
						if(answerName!=null)
						{chooseAnswerSound();}
					
					if(reponde!=null)
					{
					    	if(reponde.equals(slotC))
					    	{
					    		
					           
					            slotTag = "3";
					    
						
						   markSlotDone();
						   
						   stage++;
						   
						   
						   
						   if(answerName!=null)
						   {
						   
                           playVoice(soundRef);
                           soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                               public void onCompletion(MediaPlayer arg0) {
                              
                               celebrateWin();
                               }
                           });
						   }
						   
					}
					    	else
				    		{    
				    			playVoice(com.ixdaro.lerecontar.R.raw.errou_letra);	
				    			try {
				    				view.setVisibility(View.VISIBLE);
								} catch (Exception e) {
									e.printStackTrace();
									}
				    		}
					}
		       break;
		    default:
		      break;
		    }
		    
		
		return true;
	}}

/**
 * Same logic as SlotDropListener1 for target slot 4, comparing against slotD and setting slotTag
 * "4".
 */
class SlotDropListener4 implements View.OnDragListener
{
	@Override
	public boolean onDrag(View layoutview, DragEvent dragevent)
	{
		dropTargetView = layoutview;
		
		int action = dragevent.getAction();
		    switch (action) {
		    
		    case DragEvent.ACTION_DRAG_LOCATION:
		     	if(layoutview!=targetSlot4)
		     	{
		     	try {
		    		layoutview.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
					}
		     	}
		    	
		      break;
		    case DragEvent.ACTION_DROP:
		    	
	            View view = (View) dragevent.getLocalState();
	            
	            String reponde;
	            reponde = draggedCardLabel;
	            
	            answerName = reponde;
						
						if(answerName!=null)
						{chooseAnswerSound();}
					
					if(reponde!=null)
					{
					    	if(reponde.equals(slotD))
					    	{
					    		
					           
					            slotTag = "4";
					    
						
						   markSlotDone();
						   
						   stage++;
						   
						   
						   
						   if(answerName!=null)
						   {
						   
                           playVoice(soundRef);
                           soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                               public void onCompletion(MediaPlayer arg0) {
                              
                               celebrateWin();
                               }
                           });
						   }
						   
					}
					    	else
				    		{    
				    			playVoice(com.ixdaro.lerecontar.R.raw.errou_letra);	
				    			try {
				    				view.setVisibility(View.VISIBLE);
								} catch (Exception e) {
									e.printStackTrace();
									}
				    		}
					}
		       break;
		    default:
		      break;
		    }
		    
		
		return true;
	}}


/**
 * Name carried by the current drop, read by chooseAnswerSound; when it is null, both sound
 * selection and scoring are skipped.
 */
String answerName;
    

/**
 * Voice player whose completion listener drives the game: the instruction leads to startRound, a
 * matched name leads to celebrateWin, and the win voice leads to the next round or screen.
 * playVoice replaces it on every call, dropping any listener set before.
 */
MediaPlayer soundPlayer;

/**
 * slotTag and cardTag hold "1" to "4" and form the key slotTag-cardTag read by paintTraceLine;
 * slotA to slotD are the shuffled candidates shown in target slots 1 to 4.
 */
String slotTag,cardTag,slotA,slotB,slotC,slotD;

/**
 * Name carried by the drag in progress. Each touch listener sets one of the two and clears the
 * other, so after any touch only the source side is non-null.
 */
String draggedCardLabel,draggedSlotLabel;

	 
   private AdView bannerAdView;
		
		/**
		 * Sizes and loads the banner created in onCreate; the size must be set on the AdView
		 * before loadAd is called.
		 */
		private void loadBannerAd() {
			AdRequest adRequest = new AdRequest.Builder().build();
       
			AdSize adSizex = getAdSize();
			
 			
			bannerAdView.setAdSize(adSizex);

			
			bannerAdView.loadAd(adRequest);
		}

		/**
		 * Converts the display width from pixels to dp, which the adaptive banner call expects.
		 * Example: 1080 px at density 2.75 gives (int)(1080 / 2.75) = 392 dp, and the returned
		 * size fits that width in the current orientation.
		 */
		private AdSize getAdSize() {
			  Display display = this.getWindowManager().getDefaultDisplay();
			  DisplayMetrics outMetrics = new DisplayMetrics();
			  display.getMetrics(outMetrics);

			  float adWidthPixels = outMetrics.widthPixels;
			  float density = outMetrics.density;

			  int adWidth = (int) (adWidthPixels / density);

			 
			  return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
			}
		/**
		 * Uses the system display density and truncates. Example: a 50 dp banner plus 10 gives 60
		 * dp, which at density 2.75 becomes (int) 165.0 = 165 px for the container height.
		 */
		public static int dpToPx(int dp) {
		    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
		}
	    
	     /**
	      * The immersive flags are reapplied on every resume so the bars are hidden again after
	      * the activity returns to the foreground.
	      */
	     @Override
	    protected void onResume() {
	        super.onResume();
	        hideSystemUi();
	    }
	    public void hideSystemUi() {
	    	 getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	    }
	    /**
	     * Cleans up in order: banner, interstitial references, both players, then the view tree.
	     * Each release is wrapped so an IllegalStateException from one player doesn't stop the
	     * rest of the cleanup.
	     */
	    @Override
	    protected void onDestroy() {
	        if (bannerAdView != null) {
	            bannerAdView.destroy();
	        }

	        // null out interstitial ads
	        if ( exitAd != null ) exitAd = null;
	        if ( winAd != null ) winAd = null;

	        // release media players
	        if (soundPlayer !=null) {try{ soundPlayer.release();} catch(IllegalStateException ise){} }
	        if (effectPlayer !=null) {try{ effectPlayer.release();} catch(IllegalStateException ise){} }

	        // detach drawable callbacks and child views
	        try {
	            // The tree may already have been emptied before an interstitial was shown; running
	            // this again only clears whatever is left, and an exception closes the activity
	            // instead.
	            releaseViews(findViewById(R.id.RootView));
	        } catch (Exception e) {
	            finish();
	        }

	        System.gc();
	        super.onDestroy();
	}

	ImageView rk;
	   
	  
/**
 * Replaces a player that exists with a new one for the given resource and starts it, so each call
 * begins with a fresh instance and no completion listener. If MediaPlayer.create returns null,
 * nothing plays and soundPlayer stays null, so later calls also play nothing.
 */
public void playVoice(int value) {
        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, value);
            }

            if (soundPlayer != null) {
                soundPlayer.start();
            }
        }
        catch(Exception ee)
        {
        ee.printStackTrace();
        }

    }

/**
 * Replays the instruction on effectPlayer instead of soundPlayer, so a completion listener waiting
 * on soundPlayer is not replaced by this tap.
 */
public void repete(View view) {
        // Clearing first lets the bounce start over when the button is tapped again mid-animation.
        view.clearAnimation();
        view.startAnimation(bounceAnimation);

        playEffect(com.ixdaro.lerecontar.R.raw.liguedinossauros_pt);
	}
    
    // Play effects on the second player
    public void playEffect(int value) {
        // Same replace-then-start scheme as playVoice, applied to the second player.
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();effectPlayer = MediaPlayer.create(this, value);
            }

            if (effectPlayer != null) {
                effectPlayer.start();
            }
        }
        catch(Exception ee)
        {
            ee.printStackTrace();
        }

    }

    // destaca o par ligado com a borda da etapa e bloqueia as duas figuras
    public void markSlotDone()
    {
        // paintTraceLine must run first because it sets borderRef for this match, which the two
        // blocks below apply.
        paintTraceLine();
        if(draggedView!=null)
        {
            draggedView.setBackgroundResource(borderRef);
            // A disabled view no longer has its touch listener called, so a matched figure or icon
            // can't start another drag this round.
            draggedView.setEnabled(false);
        }
        if(dropTargetView!=null)
        {
            dropTargetView.setBackgroundResource(borderRef);
            dropTargetView.setEnabled(false);
        }
    }

	 /**
	  * Returns the board to its start-of-round state: stage 0, all eight slots enabled with plain
	  * backgrounds, lines cleared, rows shown with the vanish animation, icons blanked and new
	  * listeners attached. randomize calls it after setting the figures and before setting the
	  * icons.
	  */
	 public void resetBoard()
	 {
		
	stage = 0;
	    
	    // The shuffle effect plays on effectPlayer, leaving soundPlayer untouched.
	    playEffect(com.ixdaro.lerecontar.R.raw.aleatorio);
	   
	// torna as figuras clicáveis novamente
	targetSlot1.setEnabled(true);
	    
	     targetSlot2.setEnabled(true);
	     
	     targetSlot3.setEnabled(true);
	     
	    targetSlot4.setEnabled(true);
        
         answerSlotB.setEnabled(true);
         
         answerSlotA.setEnabled(true);
         
         answerSlotC.setEnabled(true);
         
         answerSlotD.setEnabled(true);
	    
	// torna transparentes os backgrounds que servem ára dar um destaque para o slot correspondente da palavra apos encaixe 
	    
	    targetSlot1.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
	    
	// transparente pois muda quando encaixa	    
	    
	    targetSlot2.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
	    
	targetSlot3.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
    
    targetSlot4.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
    
     answerSlotB.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
    
     answerSlotA.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
    
     answerSlotC.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
    
     answerSlotD.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);

	    
	    targetSlot1.setVisibility(View.VISIBLE);
	    
	     targetSlot2.setVisibility(View.VISIBLE);
	     
	     targetSlot3.setVisibility(View.VISIBLE);
    
        targetSlot4.setVisibility(View.VISIBLE);
	    
	     // Clears the four lines painted during the previous round.
	     lineView1.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
	     
	   
	     lineView2.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
	     
	     lineView3.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
	     
	     lineView4.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
	     
	     // Rows are made visible before the animation starts on them.
	     answerRow1.setVisibility(View.VISIBLE);
	     
	     answerRow2.setVisibility(View.VISIBLE);
	     
	     answerRow3.setVisibility(View.VISIBLE);
	     
	     answerRow4.setVisibility(View.VISIBLE);
	     
	     answerRow1.startAnimation(vanishAnimation);
	     
	     answerRow2.startAnimation(vanishAnimation);
	     
	     answerRow3.startAnimation(vanishAnimation);
	     
	     answerRow4.startAnimation(vanishAnimation);
	     
	        // Blanks the icons; randomize sets the new ones after this method returns, so they are
	        // not wiped.
	        answerSlotB.setImageResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
	     
	     answerSlotA.setImageResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
            
            answerSlotC.setImageResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
            
            answerSlotD.setImageResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
	    
	    
	    // inserir listeners 
      targetSlot1.setOnTouchListener(new SlotTouchListener1());
	    
	     targetSlot2.setOnTouchListener(new SlotTouchListener2());
	     
	    targetSlot3.setOnTouchListener(new SlotTouchListener3());
	    
      targetSlot4.setOnTouchListener(new SlotTouchListener4());
	    
	       // Card listeners are numbered by candidate, not by field letter: answerSlotB gets the
	       // candidateA pair, and answerSlotA the candidateB pair.
	       answerSlotB.setOnTouchListener(new CardTouchListener1());
	    
	     answerSlotA.setOnTouchListener(new CardTouchListener2());
	     
	    answerSlotC.setOnTouchListener(new CardTouchListener3());
	    
	  answerSlotD.setOnTouchListener(new CardTouchListener4());
	  
	  // Every slot and card is both a drag source and a drop target, so a pair can be linked in
	  // either direction. New listener objects replace the previous round's.
	  answerSlotB.setOnDragListener(new CardDropListener1());
	  
	  answerSlotA.setOnDragListener(new CardDropListener2());
	  
	  answerSlotC.setOnDragListener(new CardDropListener3());
	  
	  answerSlotD.setOnDragListener(new CardDropListener4());
	  
	  targetSlot1.setOnDragListener(new SlotDropListener1());
	  
	  targetSlot2.setOnDragListener(new SlotDropListener2());
	  
	     targetSlot3.setOnDragListener(new SlotDropListener3());
 
       targetSlot4.setOnDragListener(new SlotDropListener4());
	}
	 
/**
 * Loads the end-of-round interstitial. Once it has loaded, its callbacks clear winAd when it shows
 * and call openNextScreen when it is dismissed or fails to show, so the player moves on either
 * way.
 */
public void loadWinAd(){InterstitialAd.load(this, DELAYED_INTERSTITIAL_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With winAd null, celebrateWin goes straight to openNextScreen.
                winAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                winAd = interstitialAd;
    
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as it shows, so celebrateWin cannot show the same ad
                        // object a second time.
                        winAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        winAd = null;
                        // The views were already released before show, so the activity is left for
                        // the next screen instead of resuming.
                        openNextScreen();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        winAd = null;
                        openNextScreen();
                    }
                });
            }
        });}

    /**
     * Loads the exit interstitial. Its callbacks clear exitAd when it shows and close the activity
     * with a fade when it is dismissed or fails to show.
     */
    public void loadExitAd(){InterstitialAd.load(this, BANTER_AD_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
		@Override
		public void onAdFailedToLoad(LoadAdError loadAdError) {
			// With exitAd null, exitGame finishes without an ad.
			exitAd = null;
		}

		public void onAdLoaded(InterstitialAd interstitialAd) {
			exitAd = interstitialAd;

            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    exitAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    exitAd = null;
                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                    // exitGame has already released the views before showing, so finishing here is
                    // the only way out of this path.
                    finish();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    exitAd = null;
                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                    finish();
                }
            });
		}
	});}
    /**
     * Starts aleatoriedades with this class's simple name under the key "nomeTela", then finishes
     * this activity so it does not stay on the back stack.
     */
    public void openNextScreen(){	    
Intent intent = new Intent(this, aleatoriedades.class);
	intent.putExtra("nomeTela", getClass().getSimpleName());
startActivity(intent);

finish();}

	   // sorteia os quatro nomes da etapa e monta o tabuleiro
	   private void startRound()
	   {
		   // Each candidate is copied right after its draw because pickName reuses pickedName. The
		   // four calls fill one group of four in pickedIndices, so the four names differ.
		   pickName();
		   candidateA = pickedName;
		   pickName();
		   candidateB = pickedName;
		   pickName();
		   candidateC = pickedName;
		   pickName();
		   candidateD = pickedName;
		   randomize();
	   }

	   /**
	    * Draws an index from 1 to 24 that is not yet in pickedIndices, records it, and stores its
	    * dinosaur name in pickedName.
	    */
	   public void pickName()
	   {
		   if(pickedIndices==null)
		   {
			   pickedIndices = new ArrayList<>();
		   }
		   // a cada quatro nomes a lista de sorteados recomeça
		   if(pickedIndices.size()==4)
		   {
			   // Clearing at four starts a new group on the first draw of each round, because
			   // startRound draws exactly four times.
			   pickedIndices.clear();
		   }
		   // sorteia de 1 a 24 sem repetir os nomes da etapa
		   int index = pickRandom.nextInt(24);
		   // nextInt(24) gives 0 to 23 and the increment shifts it to 1 to 24, the switch's range.
		   // Example: a draw of 5 becomes 6; if 6 is taken, a new draw of 2 becomes 3, which is
		   // kept. With at most three indices taken, each try succeeds with probability at least
		   // 21/24.
		   while(true)
		   {
			   index++;
			   if(!pickedIndices.contains(index))
			   {
				   break;
			   }
			   index = pickRandom.nextInt(24);
		   }
		   pickedIndices.add(Integer.valueOf(index));
		   switch(index)
		   {
			   case 1:
				   pickedName = "velociraptor";
				   break;
			   case 2:
				   pickedName = "pterodactilo";
				   break;
			   case 3:
				   pickedName = "tiranossauro";
				   break;
			   case 4:
				   pickedName = "triceratops";
				   break;
			   case 5:
				   pickedName = "zuniceratops";
				   break;
			   case 6:
				   pickedName = "brontossauro";
				   break;
			   case 7:
				   pickedName = "anquilossauro";
				   break;
			   case 8:
				   pickedName = "espinossauro";
				   break;
			   case 9:
				   pickedName = "alossauro";
				   break;
			   case 10:
				   pickedName = "kentrossauro";
				   break;
			   case 11:
				   pickedName = "iguanodonte";
				   break;
			   case 12:
				   pickedName = "quetzalcoatlo";
				   break;
			   case 13:
				   pickedName = "oviraptor";
				   break;
			   case 14:
				   pickedName = "estegossauro";
				   break;
			   case 15:
				   pickedName = "paquicefalossauro";
				   break;
			   case 16:
				   pickedName = "mosassauro";
				   break;
			   case 17:
				   pickedName = "carnotauro";
				   break;
			   case 18:
				   pickedName = "parassaurolofo";
				   break;
			   case 19:
				   pickedName = "braquiossauro";
				   break;
			   case 20:
				   pickedName = "diplodoco";
				   break;
			   case 21:
				   pickedName = "estiracossauro";
				   break;
			   case 22:
				   pickedName = "elasmossauro";
				   break;
			   case 23:
				   pickedName = "giganotossauro";
				   break;
			   case 24:
				   pickedName = "terizinossauro";
				   break;
			   // Not reached, because the index here is always between 1 and 24 and each value has
			   // a case.
			   default:
				   break;
		   }
	   }
	 
	   /**
	    * Shuffles the four candidates into slotA to slotD, shows their figures in target slots 1
	    * to 4, resets the board, then shows the icons in draw order. The figure and its icon
	    * therefore usually sit in different positions, and they line up only when the shuffle
	    * leaves them in order.
	    */
	   public void randomize()
	   {   
	 //seta array de slots     
	 String[] arrayPickdinossauros = new String[]
	{candidateA,candidateB,candidateC,candidateD
       };
	  // embaralha a ordem das figuras dos slots
    List<String> list = Arrays.asList(arrayPickdinossauros);
    // Arrays.asList is backed by the array, so the shuffle reorders it in place while candidateA
    // to candidateD keep their draw order.
    Collections.shuffle(list);
         
            slotA = list.get(0);
	       
	       slotB = list.get(1);
            slotC = list.get(2);
            slotD = list.get(3);
            
   // atribui imagens e reinicia áreas e colocas labels      
	    
	   
	   targetSlot1.setImageResource(getFigureRes(slotA));
	    
	    targetSlot2.setImageResource(getFigureRes(slotB));
	    
	    targetSlot3.setImageResource(getFigureRes(slotC));
	   
       targetSlot4.setImageResource(getFigureRes(slotD));
       
       // Must sit between the figures and the icons: it blanks the icons, and the four lines after
       // it replace that blank.
       resetBoard();
       
       answerSlotB.setImageResource(getIconRes(candidateA));
       
         answerSlotA.setImageResource(getIconRes(candidateB));
         
         answerSlotC.setImageResource(getIconRes(candidateC));
         
         answerSlotD.setImageResource(getIconRes(candidateD));
	   }
	   
	   
	


/**
 * Runs after each correct match's name finishes playing and does nothing until stage reaches 4.
 * Then it plays the win voice, a random Lottie celebration and a win effect, and leaves the next
 * step to the win voice's completion listener.
 */
public void celebrateWin()
{
	if(stage==4)
	{
        playVoice(com.ixdaro.lerecontar.R.raw.acertou_pt);
        // Kept unclickable during the win audio; it is turned back on only when a new round is
        // built in place below.
        rk.setClickable(false);

		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
// In random mode the round ends the activity: the view tree is released and the loaded
// interstitial shown, whose callbacks open the next screen, or openNextScreen runs at once if no
// ad is ready. Otherwise a new round is built on the same screen.
if(AdConfig.randomMode)
	{
		if (winAd != null) {
			try {
				// If releasing throws, finish() runs and the ad is still shown right after.
				releaseViews(findViewById(R.id.RootView));
			} catch (Exception e) {
				finish();
			}
			winAd.show(dinossauros_jg_ligarimagemfoto_pt.this);
		}else{
			openNextScreen();
		}
	}else {

    rk.setClickable(true);

			hideAnswerRows();
            
        // startRound reaches resetBoard, which sets stage back to 0 for the new round.
        startRound();
        
	}
 }
        });
		
		// nextInt(6) + 1 gives 1 to 6, one value per asset below; 6 falls through to the final
		// else.
		Random random = new Random();
        int r = random.nextInt(6) + 1;
        
			try
			{
       if(r==1)
       {
    	   celebrationAnimation.setAnimation("1370.json");
       }
       else
       if(r==2)
       {
    	   celebrationAnimation.setAnimation("62421.json");
       }
       else
       if(r==3)
       {
    	   celebrationAnimation.setAnimation("82626.json");
       }
       else
       if(r==4)
       {
    	   celebrationAnimation.setAnimation("97721.json");
       }
       else
       if(r==5)
       {
    	   celebrationAnimation.setAnimation("101542.json");
       }
       else
       {
    	   celebrationAnimation.setAnimation("112340.json");
       }
       
       // Rewinding and pausing before playAnimation makes each win play the asset from its first
       // frame.
       celebrationAnimation.setProgress(0f);
       celebrationAnimation.pauseAnimation();
       celebrationAnimation.playAnimation();
       celebrationAnimation.setVisibility(View.VISIBLE);
       // When playback ends, the listener hides the view again, returning it to its startup state.
       celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationCancel(Animator arg0) {
			}

			@Override
			public void onAnimationEnd(Animator arg0) {

				celebrationAnimation.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationRepeat(Animator arg0) {
			}

			@Override
			public void onAnimationStart(Animator arg0) {
			}
   
       });
       
	}
	
	catch(Exception edx){edx.printStackTrace();}
			// The effect plays on effectPlayer alongside the win voice on soundPlayer, so the
			// completion listener set above on soundPlayer still fires.
			playEffect(com.ixdaro.lerecontar.R.raw.acertouee);
        }
	
	}
/**
 * Back and the volta button both end up here. With ads removed, the activity closes with a fade.
 * Otherwise the exit ad is shown if it has loaded, and its onAdDismissedFullScreenContent()
 * callback closes the activity.
 */
public void exitGame()
{
// The click plays on a new soundPlayer, so any completion listener still waiting on the previous
// one, such as the instruction's, no longer fires.
playVoice(com.ixdaro.lerecontar.R.raw.clique);
    if(AdConfig.adsRemoved){
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }else{
        if(exitAd !=null) {

            try {
                // The tree is released first because the activity only finishes after the ad. If
                // releasing throws, finish() runs and the ad is still shown.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }

            exitAd.show(this);
        }else{
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}

    /**
     * Maps answerName to its spoken raw resource in soundRef. Each of the 24 names pickName can
     * produce has a case here, and any other string selects R.raw.nada. Callers check answerName
     * for null first, because a String switch on null throws.
     */
    public void chooseAnswerSound() {
        switch(answerName)
        {
            case "triceratops":
                soundRef = com.ixdaro.lerecontar.R.raw.triceratops_pt;
                break;
            case "zuniceratops":
                soundRef = com.ixdaro.lerecontar.R.raw.zuniceratops_pt;
                break;
            case "anquilossauro":
                soundRef = com.ixdaro.lerecontar.R.raw.anquilossauro_pt;
                break;
            case "alossauro":
                soundRef = com.ixdaro.lerecontar.R.raw.alossauro_pt;
                break;
            case "espinossauro":
                soundRef = com.ixdaro.lerecontar.R.raw.espinossauro_pt;
                break;
            case "kentrossauro":
                soundRef = com.ixdaro.lerecontar.R.raw.kentrossauro_pt;
                break;
            case "iguanodonte":
                soundRef = com.ixdaro.lerecontar.R.raw.iguanodonte_pt;
                break;
            case "velociraptor":
                soundRef = com.ixdaro.lerecontar.R.raw.velociraptor_pt;
                break;
            case "carnotauro":
                soundRef = com.ixdaro.lerecontar.R.raw.carnotauro_pt;
                break;
            case "oviraptor":
                soundRef = com.ixdaro.lerecontar.R.raw.oviraptor_pt;
                break;
            case "estegossauro":
                soundRef = com.ixdaro.lerecontar.R.raw.estegossauro_pt;
                break;
            case "paquicefalossauro":
                soundRef = com.ixdaro.lerecontar.R.raw.paquicefalossauro_pt;
                break;
            case "mosassauro":
                soundRef = com.ixdaro.lerecontar.R.raw.mosassauro_pt;
                break;
            case "tiranossauro":
                soundRef = com.ixdaro.lerecontar.R.raw.tiranossauro_pt;
                break;
            case "parassaurolofo":
                soundRef = com.ixdaro.lerecontar.R.raw.parassaurolofo_pt;
                break;
            case "braquiossauro":
                soundRef = com.ixdaro.lerecontar.R.raw.braquiossauro_pt;
                break;
            case "diplodoco":
                soundRef = com.ixdaro.lerecontar.R.raw.diplodoco_pt;
                break;
            case "estiracossauro":
                soundRef = com.ixdaro.lerecontar.R.raw.estiracossauro_pt;
                break;
            case "elasmossauro":
                soundRef = com.ixdaro.lerecontar.R.raw.elasmossauro_pt;
                break;
            case "giganotossauro":
                soundRef = com.ixdaro.lerecontar.R.raw.giganotossauro_pt;
                break;
            case "terizinossauro":
                soundRef = com.ixdaro.lerecontar.R.raw.terizinossauro_pt;
                break;
            case "quetzalcoatlo":
                soundRef = com.ixdaro.lerecontar.R.raw.quetzalcoatlo_pt;
                break;
            case "pterodactilo":
                soundRef = com.ixdaro.lerecontar.R.raw.pterodactilo_pt;
                break;
            case "brontossauro":
                soundRef = com.ixdaro.lerecontar.R.raw.brontossauro_pt;
                break;
            default:
                soundRef = com.ixdaro.lerecontar.R.raw.nada; // fallback sound
        }
    }

    // Método para pintar o traço que conecta o card ao slot
    public void paintTraceLine() {
        // The key joins the slot index and the card index. For example, target slot 3 linked to
        // the card with tag "2" gives "3-2". Each stage draws into its own line view, so earlier
        // lines of the round stay visible.
        String conn = slotTag + "-" + cardTag;
        // Determina a etapa atual pelo número de acertos
        if(stage==1)
        {
            // The caller increments stage only after this runs, so the first match of a round sees
            // 0 and takes the final branch. The four matches therefore use lineView4, lineView1,
            // lineView2 and lineView3 in that order, each once.
            borderRef = com.ixdaro.lerecontar.R.drawable.borda1;
            // 1º acerto – traços sem sufixo e borda1
            switch (conn) {
                case "1-1":
                    lineView1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1);
                    break;
                case "1-2":
                    // Drawable names put the card index first: key "1-2", meaning slot 1 and card
                    // 2, selects traco_2_1.
                    lineView1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1);
                    break;
                case "1-3":
                    lineView1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1);
                    break;
                case "1-4":
                    lineView1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1);
                    break;
                case "2-1":
                    lineView1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2);
                    break;
                case "2-2":
                    lineView1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2);
                    break;
                case "2-3":
                    lineView1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2);
                    break;
                case "2-4":
                    lineView1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2);
                    break;
                case "3-1":
                    lineView1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3);
                    break;
                case "3-2":
                    lineView1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3);
                    break;
                case "3-3":
                    lineView1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3);
                    break;
                case "3-4":
                    lineView1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3);
                    break;
                case "4-1":
                    lineView1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4);
                    break;
                case "4-2":
                    lineView1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4);
                    break;
                case "4-3":
                    lineView1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4);
                    break;
                case "4-4":
                    lineView1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4);
                    break;
            }
        }
        else
        if(stage==2)
        {
            // Reached with stage 2, the third match of a round; it sets borda2 and draws into
            // lineView2.
            borderRef = com.ixdaro.lerecontar.R.drawable.borda2;
            // 2º acerto – traços com o sufixo "a" e borda2
            switch (conn) {
                case "1-1":
                    lineView2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    lineView2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    lineView2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    lineView2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    lineView2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    lineView2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    lineView2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    lineView2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    lineView2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    lineView2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    lineView2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    lineView2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    lineView2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    lineView2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    lineView2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    lineView2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4a);
                    break;
            }
        }
        else
        if(stage==3)
        {
            // Reached with stage 3, the fourth and last match of a round; it sets borda3 and draws
            // into lineView3.
            borderRef = com.ixdaro.lerecontar.R.drawable.borda3;
            // 3º acerto – traços com o sufixo "b" e borda3
            switch (conn) {
                case "1-1":
                    lineView3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    lineView3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    lineView3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    lineView3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    lineView3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    lineView3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    lineView3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    lineView3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    lineView3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    lineView3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    lineView3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    lineView3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    lineView3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    lineView3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    lineView3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    lineView3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4b);
                    break;
            }
        }
        else
        {
            // Reached with stage 0, the first match of a round. A key outside the sixteen cases
            // matches nothing, so no line is drawn, but the border is still set and applied.
            borderRef = com.ixdaro.lerecontar.R.drawable.borda_marrom;
            // demais acertos – traços com o sufixo "_marrom" e borda_marrom
            switch (conn) {
                case "1-1":
                    lineView4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1_marrom);
                    break;
                case "1-2":
                    lineView4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1_marrom);
                    break;
                case "1-3":
                    lineView4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1_marrom);
                    break;
                case "1-4":
                    lineView4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1_marrom);
                    break;
                case "2-1":
                    lineView4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2_marrom);
                    break;
                case "2-2":
                    lineView4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2_marrom);
                    break;
                case "2-3":
                    lineView4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2_marrom);
                    break;
                case "2-4":
                    lineView4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2_marrom);
                    break;
                case "3-1":
                    lineView4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3_marrom);
                    break;
                case "3-2":
                    lineView4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3_marrom);
                    break;
                case "3-3":
                    lineView4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3_marrom);
                    break;
                case "3-4":
                    lineView4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3_marrom);
                    break;
                case "4-1":
                    lineView4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4_marrom);
                    break;
                case "4-2":
                    lineView4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4_marrom);
                    break;
                case "4-3":
                    lineView4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4_marrom);
                    break;
                case "4-4":
                    lineView4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4_marrom);
                    break;
            }
        }
    }

   /**
    * Returns the icon drawable for a candidate name; its 24 cases cover the names pickName
    * produces, and any other name yields 0.
    */
   private int getIconRes(String teacher)
	   {
		   switch(teacher)
		   {
             case "triceratops": return R.drawable.triceratops_ic;
         case "zuniceratops": return R.drawable.zuniceratops_ic;
         case "anquilossauro": return R.drawable.anquilossauro_ic;
         case "alossauro": return R.drawable.alossauro_ic;
         case "espinossauro": return R.drawable.espinossauro_ic;
         case "kentrossauro": return R.drawable.kentrossauro_ic;
         case "iguanodonte": return R.drawable.iguanodonte_ic;
         case "velociraptor": return R.drawable.velociraptor_ic;
         case "carnotauro": return R.drawable.carnotauro_ic;
         case "oviraptor": return R.drawable.oviraptor_ic;
         case "estegossauro": return R.drawable.estegossauro_ic;
         case "paquicefalossauro": return R.drawable.paquicefalossauro_ic;
         case "mosassauro": return R.drawable.mosassauro_ic;
         case "tiranossauro": return R.drawable.tiranossauro_ic;
         case "parassaurolofo": return R.drawable.parassaurolofo_ic;
         case "braquiossauro": return R.drawable.braquiossauro_ic;
         case "diplodoco": return R.drawable.diplodoco_ic;
         case "estiracossauro": return R.drawable.estiracossauro_ic;
		     case "elasmossauro":
		         return R.drawable.elasmossauro_ic;
		     case "giganotossauro":
		         return R.drawable.giganotossauro_ic;
		     case "terizinossauro":
		         return R.drawable.terizinossauro_ic;

         case "quetzalcoatlo":
             return R.drawable.quetzalcoatlo_ic;

         case "pterodactilo":
             return R.drawable.pterodactilo_ic;case "brontossauro":
             return R.drawable.brontossauro_ic;
         default:
		         return 0; // fallback para nomes desconhecidos
         }
         }


    /**
     * Same kind of lookup for the figure shown in a target slot; randomize calls it only after all
     * four candidates have been drawn, so it never sees a null name.
     */
    private int getFigureRes(String teacher)
    {
        switch(teacher)
        {
         case "terizinossauro":
    		  return R.drawable.terizinossauro_ft1;
case "pterodactilo":
    		  return R.drawable.pterodactilo_ft1;
case "estegossauro":
    		  return R.drawable.estegossauro_ft1;
case "oviraptor":
    		  return R.drawable.oviraptor_ft1;
case "estiracossauro":
    		  return R.drawable.estiracossauro_ft1;
case "brontossauro":
    		  return R.drawable.brontossauro_ft1;
case "parassaurolofo":
    		  return R.drawable.parassaurolofo_ft1;
case "alossauro":
    		  return R.drawable.alossauro_ft1;
case "mosassauro":
    		  return R.drawable.mosassauro_ft1;
case "tiranossauro":
    		  return R.drawable.tiranossauro_ft1;
case "triceratops":
    		  return R.drawable.triceratops_ft1;
case "iguanodonte":
    		  return R.drawable.iguanodonte_ft1;
case "espinossauro":
    		  return R.drawable.espinossauro_ft1;
case "elasmossauro":
    		  return R.drawable.elasmossauro_ft1;
case "braquiossauro":
    		  return R.drawable.braquiossauro_ft1;
case "kentrossauro":
    		  return R.drawable.kentrossauro_ft1;
case "quetzalcoatlo":
    		  return R.drawable.quetzalcoatlo_ft1;
case "paquicefalossauro":
    		  return R.drawable.paquicefalossauro_ft1;
case "giganotossauro":
    		  return R.drawable.giganotossauro_ft1;
case "velociraptor":
    		  return R.drawable.velociraptor_ft1;
case "zuniceratops":
    		  return R.drawable.zuniceratops_ft1;
case "carnotauro":
    		  return R.drawable.carnotauro_ft1;
case "diplodoco":
    		  return R.drawable.diplodoco_ft1;
case "anquilossauro":
    		  return R.drawable.anquilossauro_ft1;

   		    default:
    		      return 0; // fallback para nomes desconhecidos
		    }
	   }
    
    // solta callbacks dos fundos e remove as views filhas
	private void releaseViews(View view) {
        // Detaching the drawable callback stops the background from holding a reference back to
        // its view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are visited before removeAllViews empties this group, so the whole subtree
            // is handled depth-first; nothing is removed while the loop is still counting
            // children.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                releaseViews(viewGroup.getChildAt(i));
            }
            viewGroup.removeAllViews();
        }
    }
	    }
