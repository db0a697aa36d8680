/*
 * Runs a matching round: four distinct fruit names are drawn and their card images are set on cA
 * to cD, while the same four fruits, in shuffled order, appear as pictures on p1 to p4. The player
 * drags a picture onto a card or a card onto a picture. Touch listeners record the dragged side's
 * fruit and index in shared fields. The drop listener on the target compares names, draws a line
 * image, locks both views and counts the match. Completion listeners on the player mp drive the
 * round from instructions to matches to celebration. Then a new round starts or, depending on
 * AdConfig flags, the game hands off to an interstitial or the aleatoriedades activity.
 */
package com.ixdaro.lerecontar.m_frutas;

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
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * All game state lives in instance fields that the inner listener classes read and write directly,
 * so every listener acts on whichever round is on screen when its event arrives.
 */
public class frutas_jg_ligarimagemfoto_en extends Activity{
	/**
	 * mp plays the round-flow sounds whose completion listeners move the game forward. mpr plays
	 * the replayed instructions and effects that must not replace that listener. Each play
	 * releases the old player and creates a new one, so neither object is reused.
	 */
	MediaPlayer mp,mpr;
	/**
	 * bounce2 runs on the replay button when it is tapped; vanish runs on the four line containers
	 * each time resetBoard prepares a board.
	 */
	Animation bounce2,vanish;
	
	/**
	 * p1 to p4 show the fruit pictures and cA to cD the fruit cards. linha1 to linha4 receive the
	 * line images that showTraceImage chooses by match count, and repete is the replay button.
	 */
	ImageView p1,p2,p3,p4, cA,cB,cC,cD,repete,linha1,linha2,linha3,linha4;
//Lista de numeros para sortear	
	List pickedNumbers;
	/**
	 * Indices 0 to 3 into the current card names that have already been given to a picture this
	 * round; pickSlotName clears it when it already holds all four.
	 */
	List pickedSlots;
	
	// number of correct matches in the current round
	Integer matchCount;
	/**
	 * borderRes is set by showTraceImage and then applied to both matched views by
	 * markSlotCorrect. fruitSoundRes is set by selectFruitSound and played after a correct drop.
	 */
	int borderRes, fruitSoundRes;
	/**
	 * Picture resources for p1 to p4, chosen by randomizePictures from slotName1 to slotName4.
	 */
	int pictureRes1, pictureRes2, pictureRes3, pictureRes4;
	/**
	 * Card image resources for cA to cD, chosen in setupRound from cardName1 to cardName4; a name
	 * with no case falls back to the pinha image.
	 */
	int cardRes1, cardRes2, cardRes3, cardRes4;
	/**
	 * Fruit name taken from the dragged side during a drop and read by selectFruitSound; it is
	 * null when the dragged view belongs to the same side as the target.
	 */
	String fruitData;
	/**
	 * The round's four distinct fruits, drawn by pickCardNames, in the order cA, cB, cC, cD.
	 */
	String cardName1, cardName2, cardName3, cardName4;
	/**
	 * Single results of pickRandomFruit and pickSlotName; each caller copies the value out right
	 * after the call, before the next call overwrites it.
	 */
	String pickedFruit, pickedSlotName;
	/**
	 * The same four fruits as the card names in shuffled order, shown as pictures on p1 to p4.
	 */
	String slotName1, slotName2, slotName3, slotName4;
	/**
	 * Written by the touch listeners. Touching a picture sets dragSlotName and clears
	 * dragCardName; touching a card does the reverse. A drop onto a view of the same side
	 * therefore finds null and does nothing.
	 */
	String dragSlotName, dragCardName;
	/**
	 * Indices of the picture and the card as the strings 1 to 4, joined by showTraceImage as
	 * pieceId-cardId. A touch sets its own side's index and clears the other, and the drop
	 * listener on the target fills in the other.
	 */
	String pieceId, cardId;
	
	/**
	 * Containers of linha1 to linha4; hideAllLines hides them between rounds and resetBoard shows
	 * them again with the vanish animation.
	 */
	LinearLayout linea1,linea2,linea3,linea4;
	/**
	 * dragView is the last view touched. dropView is written by every drag event that a listener
	 * receives, so it names the drop target only while that drop is being handled. markSlotCorrect
	 * borders and disables both.
	 */
	View dragView, dropView;
	
		    /**
		     * Loaded interstitials. Each stays null until its load succeeds and is set back to
		     * null by its content listener, and every caller checks for null before showing one.
		     */
		    private InterstitialAd finishAd;
		    private InterstitialAd exitAd;
		    /**
		     * Banner view; it stays null unless onCreate takes the banner branch, which is why
		     * onDestroy checks it.
		     */
		    private AdView adView;
	/**
	 * Uses the system display density, and the int cast drops any fraction: 50 dp at density 2.625
	 * is 131.25, which becomes 131 px.
	 */
	public static int dpToPx(int dp) { return (int)(dp * Resources.getSystem().getDisplayMetrics().density); }
	/**
	 * Reads the screen width in pixels and divides it by density to get dp, for example 1080 px at
	 * density 2.625 gives 411 dp. It then asks the ads library for an anchored adaptive banner of
	 * that width in the current orientation.
	 */
	private AdSize buildAdSize() {
			Display display = getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);
			int widthPixels = outMetrics.widthPixels;
			int widthDp = (int)(widthPixels / outMetrics.density);
			return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, widthDp);
	}
	/**
	 * The size is set on adView before loadAd because the banner view needs a size before it can
	 * load; onCreate calls this only after creating adView and adding it to its container.
	 */
	private void loadBannerAd() {
			AdRequest adRequest = new AdRequest.Builder().build();
			AdSize adSize = buildAdSize();
			adView.setAdSize(adSize);
			adView.loadAd(adRequest);
	}
	/**
	 * Walks the view tree depth first. Each view's background has its callback cleared so the
	 * drawable no longer points back at the view, and each group releases its children before
	 * being emptied. The children are removed only after the loop, so the count read before the
	 * loop stays valid for the indices.
	 */
	private void releaseView(View view) {
		if (view.getBackground() != null)
			view.getBackground().setCallback(null);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			int count = group.getChildCount();
			for (int i = 0; i < count; i++)
				releaseView(group.getChildAt(i));
			group.removeAllViews();
		}

	}
	/**
	 * The back key and volta both end here. With ads removed, or without a stored finish ad, the
	 * activity finishes with a fade. With a finish ad, the root views are released first, and the
	 * onAdDismissedFullScreenContent method of that ad's listener finishes the activity.
	 */
	public void leaveGame()
		{

		    // The click sound starts before any branch, so it plays even when an ad follows.
		    playSound(R.raw.clique);
		    // adsRemoved is tested first, so a stored finish ad is never shown once ads are
		    // removed.
		    if (AdConfig.adsRemoved) {
		       finish();
		       overridePendingTransition (R.anim.fadein, R.anim.fadeout);
		    } else if (finishAd != null) {
				// If tearing down the view tree throws, finish is requested, and the ad below is
				// still shown.
				try {
					releaseView(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
		        // show takes this activity as its host; finishing is left to the listener that
		        // loadFinishAd attached.
		        finishAd.show(this);
		    } else {
		        finish();
		        overridePendingTransition (R.anim.fadein, R.anim.fadeout);
		    }

		}
	

		  /**
		   * Separate AdConfig instances; onCreate calls prepareGameAd on the first and
		   * prepareExitAd on the second just before loading the matching interstitial.
		   */
		  private AdConfig backAdHelper = new AdConfig();
		  private AdConfig exitAdHelper = new AdConfig();

	/**
	 * Every method of the listener given to exitAd.setFullScreenContentCallback clears exitAd, so a
	 * stored ad is handed on at most once and later checks find null.
	 */
	public void loadExitAd() {
		// The load is asynchronous, so exitAd stays null until onAdLoaded runs. If the round ends
		// earlier, showCelebration goes straight to the menu.
		InterstitialAd.load(this, "ca-app-pub-0000000000000000/EXIT_AD_UNIT_ID", new AdRequest.Builder().build(),
		new InterstitialAdLoadCallback() {
		  @Override
		  public void onAdFailedToLoad(LoadAdError loadAdError)
		{
		  // A failed load leaves no ad, which showCelebration treats as going straight to
		  // openMainMenu.
		  exitAd = null;
		}
		@Override
		  public void onAdLoaded(InterstitialAd interstitialAd)
		{
		  setInterstitial(interstitialAd);
		}
		  // Helper on the anonymous load callback that stores the ad and then attaches the
		  // listener that clears it again.
		  public void setInterstitial(InterstitialAd ad)
		{
		  exitAd = ad;
		  exitAd.setFullScreenContentCallback(new FullScreenContentCallback()
		  {
		    @Override
		    public void onAdDismissedFullScreenContent()
		    {
		      exitAd = null;
		      // Opening the menu here is what ends the game after the player closes the ad.
		      openMainMenu();
		    }
		    @Override
		    public void onAdFailedToShowFullScreenContent(AdError adError) {
		      exitAd = null;
		      openMainMenu();
		    }
		    @Override
		    public void onAdShowedFullScreenContent() {
		      // Cleared as soon as the ad appears, so the null checks elsewhere cannot pick up the
		      // same ad while it is on screen.
		      exitAd = null;
		    }
		  });
		}
		});

	}
	/**
	 * As with loadExitAd, every listener method clears finishAd. onAdDismissedFullScreenContent and
	 * onAdFailedToShowFullScreenContent also finish the activity.
	 */
	public void loadFinishAd() {
	// Same load pattern as loadExitAd, but for the ad that leaveGame shows.
	InterstitialAd.load(this, "ca-app-pub-0000000000000000/FINISH_AD_UNIT_ID", new AdRequest.Builder().build(),
	  new InterstitialAdLoadCallback() {
	    @Override
	    public void onAdFailedToLoad(LoadAdError loadAdError) {
	      // With no ad stored, leaveGame takes its plain finish branch with the fade.
	      finishAd = null;
	    }
	    @Override
	    public void onAdLoaded(InterstitialAd interstitialAd) {
	      setInterstitial(interstitialAd);
	    }
	    public void setInterstitial(InterstitialAd ad) {
	        finishAd = ad;
	        finishAd.setFullScreenContentCallback(new FullScreenContentCallback() {
	          @Override
	          public void onAdDismissedFullScreenContent() {
		            finishAd = null;
		            // The fade is requested here because leaveGame skips it on the ad path.
		            overridePendingTransition (R.anim.fadein, R.anim.fadeout);
		            finish();
	          }
	          @Override
	          public void onAdFailedToShowFullScreenContent(AdError adError) {
	            	finishAd = null;
	            	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	            	finish();
	          }
	          @Override
	          public void onAdShowedFullScreenContent() {
	            // Cleared on display; the activity finishes only on dismissal or on a failure to
	            // show.
	            finishAd = null;
	          }
	        });
	    }
  });
}
	//imagem

	Random fruitRandom = new Random();
	/**
	 * Three separate unseeded generators, for fruit draws, slot order and picture variants, so
	 * every run deals differently.
	 */
	Random slotRandom = new Random();
	Random pictureRandom = new Random();
	/**
	 * Celebration animation view; it starts hidden and is hidden again whenever its animation
	 * ends.
	 */
	LottieAnimationView thumbs_up;

	@Override
	public void onBackPressed() {
	// The back key takes the same path as the volta button, including any finish ad.
	leaveGame();
	}

	@Override    
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every setup step is inside this one try, so any exception during setup finishes the
		// activity rather than leaving a partly built board.
		try { setContentView(R.layout.jogo_ligar);
			
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_FULLSCREEN
			| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
			| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
			// The fullscreen window flag is set together with the immersive system UI flags above.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
			//"audios"
			mp=MediaPlayer.create(this, R.raw.s_en);
			mpr=MediaPlayer.create(this, R.raw.s_en);
			//animacoes
			bounce2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			vanish = AnimationUtils.loadAnimation(this, R.anim.vanish);
			hideSystemUi();
			// There are three ad setups. adsRemoved gives none. randomMode prepares only the
			// exit ad and no banner, so adView stays null. Otherwise the banner and the finish ad
			// are set up. leaveGame, showCelebration and onDestroy treat a null field as no ad.
			if (! AdConfig.adsRemoved) {
			if (AdConfig.randomMode) {
				    if (AdConfig.gameAdEnabled) {
				      exitAdHelper.prepareGameAd();
				      loadExitAd();
				    }
				  } 
			else {
				AdSize adSize = buildAdSize();
				// The layout params are replaced to set the container's height, then read back at
				// the next steps so the container can be aligned with the bottom of its parent.
				View adViewer = (RelativeLayout) findViewById(R.id.adViewer);
				LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
				// The container height is dpToPx(adSize.getHeight() + 10). For example, 50 + 10 = 60 dp,
				// which at density 2.0 is 120 px.
				adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10)));
				adView = new AdView(this);
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				adView.setAdUnitId("ca-app-pub-0000000000000000/BANNER_AD_UNIT_ID");
				// The banner view is built in code and added to the adView container before
				// loadBannerAd sizes and loads it.
				adContainer.addView(adView);
				loadBannerAd();
				    if (AdConfig.exitAdEnabled) {
				      backAdHelper.prepareExitAd();
				      loadFinishAd();
				    }
			  }

			}
			
			// Non-numeric starting values; every touch listener overwrites both fields before a
			// drop can read them.
			pieceId="a";
			cardId="b";
			
			linha1 = (ImageView) findViewById(R.id.linha1);
			linha2 = (ImageView) findViewById(R.id.linha2);
			linha3 = (ImageView) findViewById(R.id.linha3);
			linha4 = (ImageView) findViewById(R.id.linha4);
			linea1 = (LinearLayout) findViewById(R.id.linea1);
			linea2 = (LinearLayout) findViewById(R.id.linea2);
			linea3 = (LinearLayout) findViewById(R.id.linea3);
			linea4 = (LinearLayout) findViewById(R.id.linea4);
			//blocos
			p1=(ImageView)findViewById(R.id.p1);
			p2=(ImageView)findViewById(R.id.p2);
			p3=(ImageView)findViewById(R.id.p3);
			p4=(ImageView)findViewById(R.id.p4);
			//cartas
			cA=(ImageView) findViewById(R.id.cA);
			cB=(ImageView) findViewById(R.id.cB);
			cC=(ImageView) findViewById(R.id.cC);
			cD=(ImageView) findViewById(R.id.cD);
			
			// The lines stay hidden until the first round's resetBoard shows them again.
			hideAllLines();
			
			RelativeLayout rl = (RelativeLayout)findViewById(R.id.RootView);
			rl.setBackgroundColor(Color.parseColor("#da5b8d"));
			repete = (ImageView) findViewById(R.id.repete);
			// The replay button does nothing until the instructions finish; the completion
			// listener below turns it on.
			repete.setClickable(false);
			
			ImageView bt_topo = (ImageView)findViewById(R.id.imageviewTopo);
			bt_topo.setImageResource(R.drawable.frutas_topo); 
			
			thumbs_up = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			thumbs_up.setVisibility(View.GONE); 
			//sound visualizer
			try{
				VusikView musicView = (VusikView ) findViewById(R.id.vusik);
				musicView.setImages(new int[]{R.drawable.ic_fr1,R.drawable.ic_fr2,R.drawable.ic_fr3,R.drawable.ic_fr4,R.drawable.ic_fr5,R.drawable.ic_fr6,R.drawable.ic_fr7,R.drawable.ic_fr8,R.drawable.ic_fr9,R.drawable.ic_fr10,R.drawable.ic_fr11,R.drawable.ic_fr12,R.drawable.ic_fr13,R.drawable.ic_fr14}).start();
				}
			catch(Exception e){}

		// Plays the instructions on a new mp. The completion listener must be set after this call,
		// because playSound replaces mp and a listener set earlier would sit on the released
		// player.
		playSound(R.raw.ligarfrutas_en);

			// The first round starts only when the instructions end. Until pickCardNames sets the
			// pictures, cards and listeners, the board has no game listeners.
			mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
				{
				@Override
				public void onCompletion(MediaPlayer ard)
					{
					repete.setClickable(true);
					pickCardNames();
					}
				});
			
		} catch (Exception e) { finish(); }
	}
	
		@Override
		protected void onDestroy() {
		    // Only the banner needs an explicit destroy; the interstitial references are simply
		    // dropped.
		    if (adView != null) {
		      adView.destroy();
		    }
		    if (finishAd != null) {
		      finishAd = null;
		    }
		    if (exitAd != null) {
		      exitAd = null;
		    }
		// Each player is released in its own try, so an IllegalStateException from one does not
		// skip the other.
		MediaPlayer s1 = this.mp; if (null != s1)
		{ try { s1.release(); } catch (IllegalStateException e) { }
		} if (null != this.mpr) {
		try {
		 mpr.release(); } catch (IllegalStateException e) { }
		}

		try {
		// Clears the drawable callbacks and empties the root tree before the activity goes away.
		releaseView(findViewById(R.id.RootView));
		    } catch (Exception e) {
		finish();
		    }

		// Only asks for a collection; the runtime may ignore the request.
		System.gc();
		super.onDestroy();
		}

@Override
protected void onResume() {
super.onResume();
// Reapplied on every resume, since leaving the app and returning can bring the system bars back.
hideSystemUi();
}

  /**
   * Same flag set as in onCreate. Sticky immersive mode lets a swipe show the bars briefly before
   * they hide again.
   */
  public void hideSystemUi() {
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_FULLSCREEN
        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
  }
	  
	    /**
	     * Replaces mp with a new player for soundResID. The old player is reset and released
	     * first, so any completion listener on it is lost, and callers attach their listener after
	     * this returns. A null mp is never re-created, a null result from create skips the sound,
	     * and exceptions are only printed.
	     */
	    public void playSound(int soundResID) {
		try {
		if (mp != null) {
		mp.reset();
		mp.release();
		mp = MediaPlayer.create(this, soundResID);
		}
		if (mp != null) {
		mp.start();
		}
		} catch (Exception e) {
		e.printStackTrace();
		}
		}

	    /**
	     * Same replacement as playSound but on mpr, so sounds played here leave mp and its round
	     * listener untouched.
	     */
	    public void playReplaySound(int soundResID1) {
		try {
		if (mpr != null) {
		mpr.reset();
		mpr.release();
		mpr = MediaPlayer.create(this, soundResID1);
		}
		if (mpr != null) {
		mpr.start();
		}
		} catch (Exception e) {
		e.printStackTrace();
		}
		}

/**
 * Takes the tapped view. clearAnimation lets bounce2 restart from the beginning on a quick second
 * tap, and the instructions are replayed on mpr so the mp listener that may start a round is kept.
 */
public void repete(View v){
	v.clearAnimation();
	v.startAnimation(bounce2);
	playReplaySound(R.raw.ligarfrutas_en);
	}

/**
 * Has an empty body, so any click routed to it has no effect.
 */
public void nada(View vw){
		}

// Draws the line of the matched pair and locks both views
public void markSlotCorrect() {
	// showTraceImage runs first because it sets borderRes from matchCount, and the borders below
	// use that value.
	showTraceImage();
	// The null checks cover a drop that arrives before any view was touched or before a drag
	// listener ran.
	if (dragView != null) {
		dragView.setBackgroundResource(borderRes);
		// Disabled views do not pass touch or drag events to their listeners, so a matched picture
		// or card cannot be dragged or dropped on again until resetBoard enables it.
		dragView.setEnabled(false);
	}
	if (dropView != null) {
		dropView.setBackgroundResource(borderRes);
		dropView.setEnabled(false);
	}
}

/**
 * Passes this class's simple name under the key nomeTela, then finishes so that back from the new
 * screen does not return to this game.
 */
public void openMainMenu() {
	Intent intent = new Intent(this, aleatoriedades.class);
	intent.putExtra("nomeTela", getClass().getSimpleName());
	startActivity(intent);
	finish();
}

// Celebrates when all four pairs are matched
public void showCelebration() {
	// Reached after every correct match sound, but only the fourth match passes this check;
	// resetBoard sets matchCount back to 0 for each round.
	if (matchCount == 4) {
			// playSound replaces mp, so the completion listener of the match sound that called
			// this method cannot fire again. The listener set below decides what follows the
			// celebration.
			playSound(R.raw.acertou_en);
			repete.setClickable(false);
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
				{
				@Override
				public void onCompletion(MediaPlayer arg0) {
					// With AdConfig.randomMode the game ends after one round. A stored exit ad, if
					// any, is given this activity; otherwise the menu opens at once. Without
					// AdConfig.randomMode a new round starts.
					if (AdConfig.randomMode) {
					// exitAd is non-null only between loadExitAd storing it and the first call of
					// any of its listener methods. That listener's onAdDismissedFullScreenContent
					// and onAdFailedToShowFullScreenContent both clear it and open the menu, while
					// onAdShowedFullScreenContent only clears it.
					if (exitAd != null) {
					// The view tree is released before the ad covers it; if that throws, finish is
					// requested and the ad is still shown.
					try {
					releaseView(findViewById(R.id.RootView));
					} catch (Exception e) {
					finish();
					}
					    exitAd.show(frutas_jg_ligarimagemfoto_en.this);
					    return;
					}
					// No stored exit ad, so the menu opens right away.
					openMainMenu();
					return;
					}
					// Next round: replay is re-enabled, the lines are hidden, and four new fruits
					// are drawn. resetBoard, reached through pickCardNames, shows the lines again
					// with vanish.
					repete.setClickable(true);
					hideAllLines();
					pickCardNames();
					}
					});

		// nextInt(6) + 1 gives 1 to 6. Values 1 to 5 pick the asset of their branch and 6 takes
		// the last one, so each of the six animations is equally likely.
		int rnd = new Random().nextInt(6) + 1;
		try {
			if (rnd == 1) {
				thumbs_up.setAnimation("1370.json");
			} else if (rnd == 2) {
				thumbs_up.setAnimation("62421.json");
			} else if (rnd == 3) {
				thumbs_up.setAnimation("82626.json");
			} else if (rnd == 4) {
				thumbs_up.setAnimation("97721.json");
			} else if (rnd == 5) {
				thumbs_up.setAnimation("101542.json");
			} else {
				thumbs_up.setAnimation("112340.json");
			}
		
		// Rewinds to frame zero and stops any run in progress, so playAnimation always starts from
		// the beginning.
		thumbs_up.setProgress(0.0F);
		thumbs_up.pauseAnimation();
		thumbs_up.playAnimation();

		thumbs_up.setVisibility(View.VISIBLE);

		// Hides the view once an animation run ends, so it does not cover the next board.
		thumbs_up.addAnimatorListener(new Animator.AnimatorListener() {
		@Override
		public void onAnimationStart(Animator animation) {}
		@Override
		public void onAnimationEnd(Animator animation) {
		thumbs_up.setVisibility(View.GONE);
		}
		@Override
		public void onAnimationCancel(Animator animation) {}
		@Override
		public void onAnimationRepeat(Animator animation) {
		}
		});
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The effect plays on mpr at the same time as acertou_en on mp, without touching the
		// listener that ends the celebration.
		playReplaySound(R.raw.acertouee);
	}
}
		    		
/**
 * Takes the tapped view; it follows the same path as the hardware back key.
 */
public void volta(View voltar) {
	leaveGame();
	}

//Slot drop it in peca...
class SlotDropListener1 implements View.OnDragListener 
{
@Override
public boolean onDrag(View layoutview, DragEvent dragevent) {
// Written on every drag event this view gets, so when the drop matches, markSlotCorrect borders
// and disables this picture.
dropView = layoutview;
int action = dragevent.getAction();
if (action != DragEvent.ACTION_DRAG_LOCATION) {
	if (action == DragEvent.ACTION_DROP) {
		// The local state is the view passed to startDrag by a touch listener, that is, the card
		// being dragged.
		View dd = (View) dragevent.getLocalState();
		// dragCardName is null when a picture was dragged, so a picture dropped on a picture
		// passes both checks below with no sound and no change.
		String cardName = dragCardName;
		fruitData = cardName;
		if (cardName != null) {
			// The null guard matters because selectFruitSound switches on fruitData, and a switch
			// on a null String throws.
			selectFruitSound();
		}
		if (cardName != null) {
			// Slot names are a shuffle of the distinct card names, so exactly one card carries the
			// same fruit as this picture.
			if (cardName.equals(slotName1)) {
				// pieceId gets this picture's index while cardId keeps the index set when the card
				// was touched, so showTraceImage sees a pair such as 1-3.
				pieceId = "1";
				markSlotCorrect();
				// Counted after markSlotCorrect, so showTraceImage sees the count from before this
				// match: 0 on a round's first match, which takes its last branch.
				matchCount = matchCount + 1;
				if (fruitData != null) {
					playSound(fruitSoundRes);
					// Set after playSound has replaced mp. When the fruit's name finishes,
					// showCelebration checks whether this was the fourth match.
					mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer player) {
							showCelebration();
						}
					});
				}
			} else {
				// Wrong card: the error sound replaces mp, so no celebration listener is left
				// waiting, and the dragged card is made visible again.
				playSound(R.raw.errou_letra);
				try{ dd.setVisibility(View.VISIBLE); }catch(Exception e){e.printStackTrace();}
			}
		}
	}
} else if (layoutview != p1) {
	try{ layoutview.setVisibility(View.VISIBLE); }catch(Exception e){e.printStackTrace();}
}
return true;
}
}

/**
 * Same handling as the listener on p1, but for p2, compared with slotName2 and giving pieceId 2.
 */
class SlotDropListener2 implements View.OnDragListener 
{
@Override
public boolean onDrag(View layoutview, DragEvent dragevent) {
dropView = layoutview;
int action = dragevent.getAction();
if (action != DragEvent.ACTION_DRAG_LOCATION) {
	if (action == DragEvent.ACTION_DROP) {
		View dd = (View) dragevent.getLocalState();
		String cardName = dragCardName;
		fruitData = cardName;
		if (cardName != null) {
			selectFruitSound();
		}
		if (cardName != null) {
			if (cardName.equals(slotName2)) {
				pieceId = "2";
				markSlotCorrect();
				matchCount = matchCount + 1;
				if (fruitData != null) {
					playSound(fruitSoundRes);
					mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer player) {
							showCelebration();
						}
					});
				}
			} else {
				playSound(R.raw.errou_letra);
				try{ dd.setVisibility(View.VISIBLE); }catch(Exception e){e.printStackTrace();}
			}
		}
	}
} else if (layoutview != p2) {
	try{ layoutview.setVisibility(View.VISIBLE); }catch(Exception e){e.printStackTrace();}
}
return true;
}
}

/**
 * Same handling as the listener on p1, but for p3, compared with slotName3 and giving pieceId 3.
 */
class SlotDropListener3 implements View.OnDragListener 
{
@Override
public boolean onDrag(View layoutview, DragEvent dragevent) {
dropView = layoutview;
int action = dragevent.getAction();
if (action != DragEvent.ACTION_DRAG_LOCATION) {
	if (action == DragEvent.ACTION_DROP) {
		View dd = (View) dragevent.getLocalState();
		String cardName = dragCardName;
		fruitData = cardName;
		if (cardName != null) {
			selectFruitSound();
		}
		if (cardName != null) {
			if (cardName.equals(slotName3)) {
				pieceId = "3";
				markSlotCorrect();
				matchCount = matchCount + 1;
				if (fruitData != null) {
					playSound(fruitSoundRes);
					mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer player) {
							showCelebration();
						}
					});
				}
			} else {
				playSound(R.raw.errou_letra);
				try{ dd.setVisibility(View.VISIBLE); }catch(Exception e){e.printStackTrace();}
			}
		}
	}
} else if (layoutview != p3) {
	try{ layoutview.setVisibility(View.VISIBLE); }catch(Exception e){e.printStackTrace();}
}
return true;
}
}

/**
 * Same handling as the listener on p1, but for p4, compared with slotName4 and giving pieceId 4.
 */
class SlotDropListener4 implements View.OnDragListener 
{
@Override
public boolean onDrag(View layoutview, DragEvent dragevent) {
dropView = layoutview;
int action = dragevent.getAction();
if (action != DragEvent.ACTION_DRAG_LOCATION) {
	if (action == DragEvent.ACTION_DROP) {
		View dd = (View) dragevent.getLocalState();
		String cardName = dragCardName;
		fruitData = cardName;
		if (cardName != null) {
			selectFruitSound();
		}
		if (cardName != null) {
			if (cardName.equals(slotName4)) {
				pieceId = "4";
				markSlotCorrect();
				matchCount = matchCount + 1;
				if (fruitData != null) {
					playSound(fruitSoundRes);
					mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer player) {
							showCelebration();
						}
					});
				}
			} else {
				playSound(R.raw.errou_letra);
				try{ dd.setVisibility(View.VISIBLE); }catch(Exception e){e.printStackTrace();}
			}
		}
	}
} else if (layoutview != p4) {
	try{ layoutview.setVisibility(View.VISIBLE); }catch(Exception e){e.printStackTrace();}
}
return true;
}
}

/**
 * The picture listeners mirrored for a card as the drop target. Set on cA, it reads the dragged
 * picture's fruit from dragSlotName and compares it with cardName1.
 */
class CardDropListener1 implements View.OnDragListener {
@Override
public boolean onDrag(View layoutview, DragEvent dragevent) {
	dropView = layoutview;
	int action = dragevent.getAction();
	if (action != DragEvent.ACTION_DRAG_LOCATION) {
		if (action == DragEvent.ACTION_DROP) {
			View view = (View) dragevent.getLocalState();
			// dragSlotName is null when a card was dragged, so a card dropped on a card does
			// nothing.
			String slotName = dragSlotName;
			fruitData = slotName;
			if (slotName != null) {
				selectFruitSound();
			}
			if (slotName != null) {
				if (slotName.equals(cardName1)) {
					// cardId gets this card's index while pieceId keeps the picture index from its
					// touch; for example, picture 2 dropped on card 1 gives the pair 2-1.
					cardId = "1";
					markSlotCorrect();
					// Raised after markSlotCorrect, as in the picture listeners, so the line drawn
					// reflects the count before this match.
					matchCount = matchCount + 1;
					if (fruitData != null) {
						playSound(fruitSoundRes);
						mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer player) {
								showCelebration();
							}
						});
					}
				} else {
					// Wrong picture: the error sound replaces mp and the dragged picture is made
					// visible again.
					playSound(R.raw.errou_letra);
					try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();}
				}
			}
		}
	} else if (layoutview != cA) {
		try{layoutview.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();}
	}
return true;
    } 
	}

/**
 * Same as CardDropListener1 for cB, compared with cardName2 and giving cardId 2.
 */
class CardDropListener2 implements View.OnDragListener {
@Override
public boolean onDrag(View layoutview, DragEvent dragevent) {
	dropView = layoutview;
	int action = dragevent.getAction();
	if (action != DragEvent.ACTION_DRAG_LOCATION) {
		if (action == DragEvent.ACTION_DROP) {
			View view = (View) dragevent.getLocalState();
			String slotName = dragSlotName;
			fruitData = slotName;
			if (slotName != null) {
				selectFruitSound();
			}
			if (slotName != null) {
				if (slotName.equals(cardName2)) {
					cardId = "2";
					markSlotCorrect();
					matchCount = matchCount + 1;
					if (fruitData != null) {
						playSound(fruitSoundRes);
						mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer player) {
								showCelebration();
							}
						});
					}
				} else {
					playSound(R.raw.errou_letra);
					try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();}
				}
			}
		}
	} else if (layoutview != cB) {
		try{layoutview.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();}
	}
return true;
    } 
	}

/**
 * Same as CardDropListener1 for cC, compared with cardName3 and giving cardId 3.
 */
class CardDropListener3 implements View.OnDragListener {
@Override
public boolean onDrag(View layoutview, DragEvent dragevent) {
	dropView = layoutview;
	int action = dragevent.getAction();
	if (action != DragEvent.ACTION_DRAG_LOCATION) {
		if (action == DragEvent.ACTION_DROP) {
			View view = (View) dragevent.getLocalState();
			String slotName = dragSlotName;
			fruitData = slotName;
			if (slotName != null) {
				selectFruitSound();
			}
			if (slotName != null) {
				if (slotName.equals(cardName3)) {
					cardId = "3";
					markSlotCorrect();
					matchCount = matchCount + 1;
					if (fruitData != null) {
						playSound(fruitSoundRes);
						mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer player) {
								showCelebration();
							}
						});
					}
				} else {
					playSound(R.raw.errou_letra);
					try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();}
				}
			}
		}
	} else if (layoutview != cC) {
		try{layoutview.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();}
	}
return true;
    } 
	}

/**
 * Same as CardDropListener1 for cD, compared with cardName4 and giving cardId 4.
 */
class CardDropListener4 implements View.OnDragListener {
@Override
public boolean onDrag(View layoutview, DragEvent dragevent) {
	dropView = layoutview;
	int action = dragevent.getAction();
	if (action != DragEvent.ACTION_DRAG_LOCATION) {
		if (action == DragEvent.ACTION_DROP) {
			View view = (View) dragevent.getLocalState();
			String slotName = dragSlotName;
			fruitData = slotName;
			if (slotName != null) {
				selectFruitSound();
			}
			if (slotName != null) {
				if (slotName.equals(cardName4)) {
					cardId = "4";
					markSlotCorrect();
					matchCount = matchCount + 1;
					if (fruitData != null) {
						playSound(fruitSoundRes);
						mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer player) {
								showCelebration();
							}
						});
					}
				} else {
					playSound(R.raw.errou_letra);
					try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();}
				}
			}
		}
	} else if (layoutview != cD) {
		try{layoutview.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();}
	}
return true;
    } 
	}

	/**
	 * Called once in onCreate and before each new round; resetBoard is what makes the containers
	 * visible again.
	 */
	public void hideAllLines() {
	// Oculta todas as linhas ao encerrar a rodada
	linea1.setVisibility(View.GONE);
	linea2.setVisibility(View.GONE);
	linea3.setVisibility(View.GONE);
	linea4.setVisibility(View.GONE);
	}

	/**
	 * Chooses a line image from the key pieceId-cardId and from the match count before this match.
	 * Picture 3 on card 1 gives 3-1, which draws traco_1_3, because the drawable names put the
	 * card index first. The count picks the view, suffix and border: 1 uses linha1 and borda1, 2
	 * uses linha2 with suffix a, 3 uses linha3 with suffix b, and any other value, including 0,
	 * uses linha4 with suffix c and borda4.
	 */
	public void showTraceImage() {
	String pairKey = pieceId + "-" + cardId;
	// Each count writes to its own line view, so the lines of earlier matches stay drawn while
	// later ones are added.
	if (matchCount == 1) {
	borderRes = R.drawable.borda1;
	switch (pairKey) {
	case "1-1": linha1.setImageResource(R.drawable.traco_1_1); break;
	case "1-2": linha1.setImageResource(R.drawable.traco_2_1); break;
	case "1-3": linha1.setImageResource(R.drawable.traco_3_1); break;
	case "1-4": linha1.setImageResource(R.drawable.traco_4_1); break;
	case "2-1": linha1.setImageResource(R.drawable.traco_1_2); break;
	case "2-2": linha1.setImageResource(R.drawable.traco_2_2); break;
	case "2-3": linha1.setImageResource(R.drawable.traco_3_2); break;
	case "2-4": linha1.setImageResource(R.drawable.traco_4_2); break;
	case "3-1": linha1.setImageResource(R.drawable.traco_1_3); break;
	case "3-2": linha1.setImageResource(R.drawable.traco_2_3); break;
	case "3-3": linha1.setImageResource(R.drawable.traco_3_3); break;
	case "3-4": linha1.setImageResource(R.drawable.traco_4_3); break;
	case "4-1": linha1.setImageResource(R.drawable.traco_1_4); break;
	case "4-2": linha1.setImageResource(R.drawable.traco_2_4); break;
	case "4-3": linha1.setImageResource(R.drawable.traco_3_4); break;
	case "4-4": linha1.setImageResource(R.drawable.traco_4_4); break;
	}
	} else if (matchCount == 2) {
	borderRes = R.drawable.borda2;
	switch (pairKey) {
	case "1-1": linha2.setImageResource(R.drawable.traco_1_1a); break;
	case "1-2": linha2.setImageResource(R.drawable.traco_2_1a); break;
	case "1-3": linha2.setImageResource(R.drawable.traco_3_1a); break;
	case "1-4": linha2.setImageResource(R.drawable.traco_4_1a); break;
	case "2-1": linha2.setImageResource(R.drawable.traco_1_2a); break;
	case "2-2": linha2.setImageResource(R.drawable.traco_2_2a); break;
	case "2-3": linha2.setImageResource(R.drawable.traco_3_2a); break;
	case "2-4": linha2.setImageResource(R.drawable.traco_4_2a); break;
	case "3-1": linha2.setImageResource(R.drawable.traco_1_3a); break;
	case "3-2": linha2.setImageResource(R.drawable.traco_2_3a); break;
	case "3-3": linha2.setImageResource(R.drawable.traco_3_3a); break;
	case "3-4": linha2.setImageResource(R.drawable.traco_4_3a); break;
	case "4-1": linha2.setImageResource(R.drawable.traco_1_4a); break;
	case "4-2": linha2.setImageResource(R.drawable.traco_2_4a); break;
	case "4-3": linha2.setImageResource(R.drawable.traco_3_4a); break;
	case "4-4": linha2.setImageResource(R.drawable.traco_4_4a); break;
	}
	} else if (matchCount == 3) {
	borderRes = R.drawable.borda3;
	switch (pairKey) {
	case "1-1": linha3.setImageResource(R.drawable.traco_1_1b); break;
	case "1-2": linha3.setImageResource(R.drawable.traco_2_1b); break;
	case "1-3": linha3.setImageResource(R.drawable.traco_3_1b); break;
	case "1-4": linha3.setImageResource(R.drawable.traco_4_1b); break;
	case "2-1": linha3.setImageResource(R.drawable.traco_1_2b); break;
	case "2-2": linha3.setImageResource(R.drawable.traco_2_2b); break;
	case "2-3": linha3.setImageResource(R.drawable.traco_3_2b); break;
	case "2-4": linha3.setImageResource(R.drawable.traco_4_2b); break;
	case "3-1": linha3.setImageResource(R.drawable.traco_1_3b); break;
	case "3-2": linha3.setImageResource(R.drawable.traco_2_3b); break;
	case "3-3": linha3.setImageResource(R.drawable.traco_3_3b); break;
	case "3-4": linha3.setImageResource(R.drawable.traco_4_3b); break;
	case "4-1": linha3.setImageResource(R.drawable.traco_1_4b); break;
	case "4-2": linha3.setImageResource(R.drawable.traco_2_4b); break;
	case "4-3": linha3.setImageResource(R.drawable.traco_3_4b); break;
	case "4-4": linha3.setImageResource(R.drawable.traco_4_4b); break;
	}
	} else {
	borderRes = R.drawable.borda4;
	switch (pairKey) {
	case "1-1": linha4.setImageResource(R.drawable.traco_1_1c); break;
	case "1-2": linha4.setImageResource(R.drawable.traco_2_1c); break;
	case "1-3": linha4.setImageResource(R.drawable.traco_3_1c); break;
	case "1-4": linha4.setImageResource(R.drawable.traco_4_1c); break;
	case "2-1": linha4.setImageResource(R.drawable.traco_1_2c); break;
	case "2-2": linha4.setImageResource(R.drawable.traco_2_2c); break;
	case "2-3": linha4.setImageResource(R.drawable.traco_3_2c); break;
	case "2-4": linha4.setImageResource(R.drawable.traco_4_2c); break;
	case "3-1": linha4.setImageResource(R.drawable.traco_1_3c); break;
	case "3-2": linha4.setImageResource(R.drawable.traco_2_3c); break;
	case "3-3": linha4.setImageResource(R.drawable.traco_3_3c); break;
	case "3-4": linha4.setImageResource(R.drawable.traco_4_3c); break;
	case "4-1": linha4.setImageResource(R.drawable.traco_1_4c); break;
	case "4-2": linha4.setImageResource(R.drawable.traco_2_4c); break;
	case "4-3": linha4.setImageResource(R.drawable.traco_3_4c); break;
	case "4-4": linha4.setImageResource(R.drawable.traco_4_4c); break;
	}
	}
	}

	/**
	 * Maps the fruit name in fruitData to its _en sound resource, and any other name to the nada
	 * sound. Callers must check fruitData for null first.
	 */
	public void selectFruitSound() {
	switch (fruitData) {
	case "abacate":  fruitSoundRes = R.raw.abacate_en;  break;
	case "abacaxi":  fruitSoundRes = R.raw.abacaxi_en;  break;
	case "ameixa":   fruitSoundRes = R.raw.ameixa_en;   break;
	case "amora":    fruitSoundRes = R.raw.amora_en;    break;
	case "banana":   fruitSoundRes = R.raw.banana_en;   break;
	case "caju":     fruitSoundRes = R.raw.caju_en;     break;
	case "cereja":   fruitSoundRes = R.raw.cereja_en;   break;
	case "coco":     fruitSoundRes = R.raw.coco_en;     break;
	case "figo":     fruitSoundRes = R.raw.figo_en;     break;
	case "goiaba":   fruitSoundRes = R.raw.goiaba_en;   break;
	case "kiwi":     fruitSoundRes = R.raw.kiwi_en;     break;
	case "laranja":  fruitSoundRes = R.raw.laranja_en;  break;
	case "lichia":   fruitSoundRes = R.raw.lichia_en;   break;
	case "limao":    fruitSoundRes = R.raw.limao_en;    break;
	case "maca":     fruitSoundRes = R.raw.maca_en;     break;
	case "mamao":    fruitSoundRes = R.raw.mamao_en;    break;
	case "manga":    fruitSoundRes = R.raw.manga_en;    break;
	case "maracuja": fruitSoundRes = R.raw.maracuja_en; break;
	case "melao":    fruitSoundRes = R.raw.melao_en;    break;
	case "melancia": fruitSoundRes = R.raw.melancia_en; break;
	case "mirtilo":  fruitSoundRes = R.raw.mirtilo_en;  break;
	case "morango":  fruitSoundRes = R.raw.morango_en;  break;
	case "pera":     fruitSoundRes = R.raw.pera_en;     break;
	case "pessego":  fruitSoundRes = R.raw.pessego_en;  break;
	case "pinha":    fruitSoundRes = R.raw.pinha_en;    break;
	case "pitaia":   fruitSoundRes = R.raw.pitaia_en;   break;
	case "roma":     fruitSoundRes = R.raw.roma_en;     break;
	case "tamara":   fruitSoundRes = R.raw.tamara_en;   break;
	case "toranja":  fruitSoundRes = R.raw.toranja_en;  break;
	case "uva":      fruitSoundRes = R.raw.uva_en;      break;
	default:         fruitSoundRes = R.raw.nada;        break;
	}
	}

/**
 * Touch listener for p1. Every event, not only a press, marks p1 as the dragged picture with
 * slotName1 and clears the card side, so the target's drop listener knows which side moved.
 */
private final class TouchDragPiece1 implements View.OnTouchListener 
{
@Override
public boolean onTouch(View view, MotionEvent motionevent) {
dragCardName = null;
cardId = null;
pieceId = "1";
dragSlotName = slotName1;
dragView = view;
// On a press, a drag starts with an empty clip and the view itself as local state. The view stays
// visible because the drag shows a shadow copy, and returning true claims the gesture.
if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
ClipData data = ClipData.newPlainText("", "");
View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
view.startDrag(data, shadowBuilder, view, 0);
try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();} 
return true;
} 
// On release or an outside touch the view is only made visible; false lets other handling see the
// event.
if(motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE)
{
try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();} 
} 
return false;
}
}

/**
 * Same as the listener on p1, for p2 with slotName2 and pieceId 2.
 */
private final class TouchDragPiece2 implements View.OnTouchListener 
{
@Override
public boolean onTouch(View view, MotionEvent motionevent) {
dragCardName = null;
cardId = null;
pieceId = "2";
dragSlotName = slotName2;
dragView = view;
if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
ClipData data = ClipData.newPlainText("", "");
View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
view.startDrag(data, shadowBuilder, view, 0);
try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();} 
return true;
} 
if(motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE)
{
try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();} 
} 
return false;
}
}

/**
 * Same as the listener on p1, for p3 with slotName3 and pieceId 3.
 */
private final class TouchDragPiece3 implements View.OnTouchListener 
{
@Override
public boolean onTouch(View view, MotionEvent motionevent) {
dragCardName = null;
cardId = null;
pieceId = "3";
dragSlotName = slotName3;
dragView = view;
if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
ClipData data = ClipData.newPlainText("", "");
View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
view.startDrag(data, shadowBuilder, view, 0);
try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();} 
return true;
} 
if(motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE)
{
try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();} 
} 
return false;
}
}

/**
 * Same as the listener on p1, for p4 with slotName4 and pieceId 4.
 */
private final class TouchDragPiece4 implements View.OnTouchListener 
{
@Override
public boolean onTouch(View view, MotionEvent motionevent) {
dragCardName = null;
cardId = null;
pieceId = "4";
dragSlotName = slotName4;
dragView = view;
if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
ClipData data = ClipData.newPlainText("", "");
View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
view.startDrag(data, shadowBuilder, view, 0);
try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();} 
return true;
} 
if(motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE)
{
try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();} 
} 
return false;
}
}

/**
 * Touch listener for cA. It marks card 1 as dragged with cardName1 and clears the picture side;
 * the drag itself starts as for the pictures.
 */
private final class TouchDragCard1 implements View.OnTouchListener {
@Override
public boolean onTouch(View view, MotionEvent motionevent) {
dragSlotName=null;
pieceId = null;
cardId = "1";
dragCardName = cardName1;
dragView = view;
if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
ClipData clipdata = ClipData.newPlainText("", "");
View.DragShadowBuilder cardShadow = new View.DragShadowBuilder(view);
view.startDrag(clipdata, cardShadow, view, 0); 
try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();} 
return true;
} 
if(motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE)
{
try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();} 
}
return false;
}
}

/**
 * Same as TouchDragCard1, for cB with cardName2 and cardId 2.
 */
private final class TouchDragCard2 implements View.OnTouchListener {
@Override
public boolean onTouch(View view, MotionEvent motionevent) {
dragSlotName=null;
pieceId = null;
cardId = "2";
dragCardName = cardName2;
dragView = view;
if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
ClipData clipdata = ClipData.newPlainText("", "");
View.DragShadowBuilder cardShadow = new View.DragShadowBuilder(view);
view.startDrag(clipdata, cardShadow, view, 0); 
try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();} 
return true;
} 
if(motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE)
{
try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();} 
}
return false;
}
}

/**
 * Same as TouchDragCard1, for cC with cardName3 and cardId 3.
 */
private final class TouchDragCard3 implements View.OnTouchListener {
@Override
public boolean onTouch(View view, MotionEvent motionevent) {
dragSlotName=null;
pieceId = null;
cardId = "3";
dragCardName = cardName3;
dragView = view;
if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
ClipData clipdata = ClipData.newPlainText("", "");
View.DragShadowBuilder cardShadow = new View.DragShadowBuilder(view);
view.startDrag(clipdata, cardShadow, view, 0); 
try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();} 
return true;
} 
if(motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE)
{
try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();} 
}
return false;
}
}

/**
 * Same as TouchDragCard1, for cD with cardName4 and cardId 4.
 */
private final class TouchDragCard4 implements View.OnTouchListener {
@Override
public boolean onTouch(View view, MotionEvent motionevent) {
dragSlotName=null;
pieceId = null;
cardId = "4";
dragCardName = cardName4;
dragView = view;
if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
ClipData clipdata = ClipData.newPlainText("", "");
View.DragShadowBuilder cardShadow = new View.DragShadowBuilder(view);
view.startDrag(clipdata, cardShadow, view, 0); 
try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();} 
return true;
} 
if(motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE)
{
try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();} 
}
return false;
}
}

	/**
	 * Draws an index from 0 to 3 that is not yet in pickedSlots and returns the card name at that
	 * index in pickedSlotName. Four calls in a row give a shuffle: draws 2, 0, 3, 1 give the
	 * pictures cardName3, cardName1, cardName4 and cardName2.
	 */
	public void pickSlotName() {
	// Built from the current card names, so pickCardNames must set all four before setupRound
	// calls this method.
	String[] allCardNames = {cardName1, cardName2, cardName3, cardName4};
	if (pickedSlots == null) { pickedSlots = new ArrayList<>(); }
	// Cleared when full, so the first call of each round starts with every index free.
	if (pickedSlots.size() == 4) { pickedSlots.clear(); }
	int index = slotRandom.nextInt(4);
	// Retries until a free index comes up; on the fourth call only one of the four values is free,
	// so it needs four draws on average.
	while (pickedSlots.contains(index)) { index = slotRandom.nextInt(4); }
	pickedSlots.add(Integer.valueOf(index));
	pickedSlotName = allCardNames[index];
	}

	/**
	 * Order matters. The slot names must be set before randomizePictures reads them, and
	 * resetBoard blanks the cards to fundo_branco, so the card images are applied only after it.
	 */
	public void setupRound() {
	pickSlotName(); slotName1 = pickedSlotName;
	pickSlotName(); slotName2 = pickedSlotName;
	pickSlotName(); slotName3 = pickedSlotName;
	pickSlotName(); slotName4 = pickedSlotName;

	randomizePictures();
	resetBoard();

	// The card names come from pickRandomFruit, which always sets one of the listed fruits; the
	// pinha default covers any other value.
	switch (cardName1) {
	case "abacate":  cardRes1 = R.drawable.abacate;  break;
	case "abacaxi":  cardRes1 = R.drawable.abacaxi;  break;
	case "ameixa":   cardRes1 = R.drawable.ameixa;   break;
	case "amora":    cardRes1 = R.drawable.amora;    break;
	case "banana":   cardRes1 = R.drawable.banana;   break;
	case "caju":     cardRes1 = R.drawable.caju;     break;
	case "cereja":   cardRes1 = R.drawable.cereja;   break;
	case "coco":     cardRes1 = R.drawable.coco;     break;
	case "figo":     cardRes1 = R.drawable.figo;     break;
	case "goiaba":   cardRes1 = R.drawable.goiaba;   break;
	case "kiwi":     cardRes1 = R.drawable.kiwi;     break;
	case "laranja":  cardRes1 = R.drawable.laranja;  break;
	case "lichia":   cardRes1 = R.drawable.lichia;   break;
	case "limao":    cardRes1 = R.drawable.limao;    break;
	case "maca":     cardRes1 = R.drawable.maca;     break;
	case "mamao":    cardRes1 = R.drawable.mamao;    break;
	case "manga":    cardRes1 = R.drawable.manga;    break;
	case "maracuja": cardRes1 = R.drawable.maracuja; break;
	case "melao":    cardRes1 = R.drawable.melao;    break;
	case "melancia": cardRes1 = R.drawable.melancia; break;
	case "mirtilo":  cardRes1 = R.drawable.mirtilo;  break;
	case "morango":  cardRes1 = R.drawable.morango;  break;
	case "pera":     cardRes1 = R.drawable.pera;     break;
	case "pessego":  cardRes1 = R.drawable.pessego;  break;
	case "pinha":    cardRes1 = R.drawable.pinha;    break;
	case "pitaia":   cardRes1 = R.drawable.pitaia;   break;
	case "roma":     cardRes1 = R.drawable.roma;     break;
	case "tamara":   cardRes1 = R.drawable.tamara;   break;
	case "toranja":  cardRes1 = R.drawable.toranja;  break;
	case "uva":      cardRes1 = R.drawable.uva;      break;
	default:         cardRes1 = R.drawable.pinha;    break;
	}
	switch (cardName2) {
	case "abacate":  cardRes2 = R.drawable.abacate;  break;
	case "abacaxi":  cardRes2 = R.drawable.abacaxi;  break;
	case "ameixa":   cardRes2 = R.drawable.ameixa;   break;
	case "amora":    cardRes2 = R.drawable.amora;    break;
	case "banana":   cardRes2 = R.drawable.banana;   break;
	case "caju":     cardRes2 = R.drawable.caju;     break;
	case "cereja":   cardRes2 = R.drawable.cereja;   break;
	case "coco":     cardRes2 = R.drawable.coco;     break;
	case "figo":     cardRes2 = R.drawable.figo;     break;
	case "goiaba":   cardRes2 = R.drawable.goiaba;   break;
	case "kiwi":     cardRes2 = R.drawable.kiwi;     break;
	case "laranja":  cardRes2 = R.drawable.laranja;  break;
	case "lichia":   cardRes2 = R.drawable.lichia;   break;
	case "limao":    cardRes2 = R.drawable.limao;    break;
	case "maca":     cardRes2 = R.drawable.maca;     break;
	case "mamao":    cardRes2 = R.drawable.mamao;    break;
	case "manga":    cardRes2 = R.drawable.manga;    break;
	case "maracuja": cardRes2 = R.drawable.maracuja; break;
	case "melao":    cardRes2 = R.drawable.melao;    break;
	case "melancia": cardRes2 = R.drawable.melancia; break;
	case "mirtilo":  cardRes2 = R.drawable.mirtilo;  break;
	case "morango":  cardRes2 = R.drawable.morango;  break;
	case "pera":     cardRes2 = R.drawable.pera;     break;
	case "pessego":  cardRes2 = R.drawable.pessego;  break;
	case "pinha":    cardRes2 = R.drawable.pinha;    break;
	case "pitaia":   cardRes2 = R.drawable.pitaia;   break;
	case "roma":     cardRes2 = R.drawable.roma;     break;
	case "tamara":   cardRes2 = R.drawable.tamara;   break;
	case "toranja":  cardRes2 = R.drawable.toranja;  break;
	case "uva":      cardRes2 = R.drawable.uva;      break;
	default:         cardRes2 = R.drawable.pinha;    break;
	}
	switch (cardName3) {
	case "abacate":  cardRes3 = R.drawable.abacate;  break;
	case "abacaxi":  cardRes3 = R.drawable.abacaxi;  break;
	case "ameixa":   cardRes3 = R.drawable.ameixa;   break;
	case "amora":    cardRes3 = R.drawable.amora;    break;
	case "banana":   cardRes3 = R.drawable.banana;   break;
	case "caju":     cardRes3 = R.drawable.caju;     break;
	case "cereja":   cardRes3 = R.drawable.cereja;   break;
	case "coco":     cardRes3 = R.drawable.coco;     break;
	case "figo":     cardRes3 = R.drawable.figo;     break;
	case "goiaba":   cardRes3 = R.drawable.goiaba;   break;
	case "kiwi":     cardRes3 = R.drawable.kiwi;     break;
	case "laranja":  cardRes3 = R.drawable.laranja;  break;
	case "lichia":   cardRes3 = R.drawable.lichia;   break;
	case "limao":    cardRes3 = R.drawable.limao;    break;
	case "maca":     cardRes3 = R.drawable.maca;     break;
	case "mamao":    cardRes3 = R.drawable.mamao;    break;
	case "manga":    cardRes3 = R.drawable.manga;    break;
	case "maracuja": cardRes3 = R.drawable.maracuja; break;
	case "melao":    cardRes3 = R.drawable.melao;    break;
	case "melancia": cardRes3 = R.drawable.melancia; break;
	case "mirtilo":  cardRes3 = R.drawable.mirtilo;  break;
	case "morango":  cardRes3 = R.drawable.morango;  break;
	case "pera":     cardRes3 = R.drawable.pera;     break;
	case "pessego":  cardRes3 = R.drawable.pessego;  break;
	case "pinha":    cardRes3 = R.drawable.pinha;    break;
	case "pitaia":   cardRes3 = R.drawable.pitaia;   break;
	case "roma":     cardRes3 = R.drawable.roma;     break;
	case "tamara":   cardRes3 = R.drawable.tamara;   break;
	case "toranja":  cardRes3 = R.drawable.toranja;  break;
	case "uva":      cardRes3 = R.drawable.uva;      break;
	default:         cardRes3 = R.drawable.pinha;    break;
	}
	switch (cardName4) {
	case "abacate":  cardRes4 = R.drawable.abacate;  break;
	case "abacaxi":  cardRes4 = R.drawable.abacaxi;  break;
	case "ameixa":   cardRes4 = R.drawable.ameixa;   break;
	case "amora":    cardRes4 = R.drawable.amora;    break;
	case "banana":   cardRes4 = R.drawable.banana;   break;
	case "caju":     cardRes4 = R.drawable.caju;     break;
	case "cereja":   cardRes4 = R.drawable.cereja;   break;
	case "coco":     cardRes4 = R.drawable.coco;     break;
	case "figo":     cardRes4 = R.drawable.figo;     break;
	case "goiaba":   cardRes4 = R.drawable.goiaba;   break;
	case "kiwi":     cardRes4 = R.drawable.kiwi;     break;
	case "laranja":  cardRes4 = R.drawable.laranja;  break;
	case "lichia":   cardRes4 = R.drawable.lichia;   break;
	case "limao":    cardRes4 = R.drawable.limao;    break;
	case "maca":     cardRes4 = R.drawable.maca;     break;
	case "mamao":    cardRes4 = R.drawable.mamao;    break;
	case "manga":    cardRes4 = R.drawable.manga;    break;
	case "maracuja": cardRes4 = R.drawable.maracuja; break;
	case "melao":    cardRes4 = R.drawable.melao;    break;
	case "melancia": cardRes4 = R.drawable.melancia; break;
	case "mirtilo":  cardRes4 = R.drawable.mirtilo;  break;
	case "morango":  cardRes4 = R.drawable.morango;  break;
	case "pera":     cardRes4 = R.drawable.pera;     break;
	case "pessego":  cardRes4 = R.drawable.pessego;  break;
	case "pinha":    cardRes4 = R.drawable.pinha;    break;
	case "pitaia":   cardRes4 = R.drawable.pitaia;   break;
	case "roma":     cardRes4 = R.drawable.roma;     break;
	case "tamara":   cardRes4 = R.drawable.tamara;   break;
	case "toranja":  cardRes4 = R.drawable.toranja;  break;
	case "uva":      cardRes4 = R.drawable.uva;      break;
	default:         cardRes4 = R.drawable.pinha;    break;
	}

	// Applied last, replacing the blank image that resetBoard put on every card.
	cA.setImageResource(cardRes1);
	cB.setImageResource(cardRes2);
	cC.setImageResource(cardRes3);
	cD.setImageResource(cardRes4);
	}

	/**
	 * Draws four distinct fruits in card order and builds the round. It runs when the instructions
	 * finish and after each celebration that does not end the game.
	 */
	public void pickCardNames() {
	pickRandomFruit();
	cardName1 = pickedFruit;
	pickRandomFruit();
	cardName2 = pickedFruit;
	pickRandomFruit();
	cardName3 = pickedFruit;
	pickRandomFruit();
	cardName4 = pickedFruit;
	setupRound();
	}

	/**
	* Chooses a random fruit that has not been picked this round.
	*/
	public void pickRandomFruit() {
		// Created on first use; it holds the fruit numbers from 1 to 30 drawn in the current
		// round.
		if (pickedNumbers == null) { pickedNumbers = new ArrayList<>(); }
		// Cleared when full, so the first draw of a round forgets the previous four and a fruit
		// can come back in the next round.
		if (pickedNumbers.size() == 4) { pickedNumbers.clear(); }
		int index = fruitRandom.nextInt(30);
		// Rejects numbers already drawn this round, so the four card names are distinct; with 30
		// choices and at most three taken, a retry is rare.
		while (pickedNumbers.contains(index + 1)) { index = fruitRandom.nextInt(30); }
		pickedNumbers.add(Integer.valueOf(index + 1));
		// Every value from 1 to 30 has a case, so each call sets pickedFruit.
		switch (index + 1) {
			case 1:  pickedFruit = "banana";   break;
			case 2:  pickedFruit = "maca";     break;
			case 3:  pickedFruit = "melancia"; break;
			case 4:  pickedFruit = "limao";    break;
			case 5:  pickedFruit = "laranja";  break;
			case 6:  pickedFruit = "kiwi";     break;
			case 7:  pickedFruit = "abacaxi";  break;
			case 8:  pickedFruit = "uva";      break;
			case 9:  pickedFruit = "pera";     break;
			case 10: pickedFruit = "morango";  break;
			case 11: pickedFruit = "mirtilo";  break;
			case 12: pickedFruit = "coco";     break;
			case 13: pickedFruit = "abacate";  break;
			case 14: pickedFruit = "mamao";    break;
			case 15: pickedFruit = "cereja";   break;
			case 16: pickedFruit = "melao";    break;
			case 17: pickedFruit = "pessego";  break;
			case 18: pickedFruit = "goiaba";   break;
			case 19: pickedFruit = "manga";    break;
			case 20: pickedFruit = "caju";     break;
			case 21: pickedFruit = "maracuja"; break;
			case 22: pickedFruit = "ameixa";   break;
			case 23: pickedFruit = "amora";    break;
			case 24: pickedFruit = "figo";     break;
			case 25: pickedFruit = "lichia";   break;
			case 26: pickedFruit = "pitaia";   break;
			case 27: pickedFruit = "roma";     break;
			case 28: pickedFruit = "toranja";  break;
			case 29: pickedFruit = "tamara";   break;
			case 30: pickedFruit = "pinha";    break;
		}
	}

// Chooses one of the four photos of each piece's fruit
public void randomizePictures() {
	// pick1 runs from 1 to 4 and chooses among four pictures of the fruit: 1 gives the plain _ft
	// image, 2 gives _ft2, 3 gives _ft3 and 4 gives _ft4. For example, uva with 3 gives uva_ft3. A
	// name with no case keeps the previous pictureRes1.
	int pick1 = pictureRandom.nextInt(4) + 1;
	switch (slotName1) {
	case "abacate":  pictureRes1 = pick1 == 1 ? R.drawable.abacate_ft : pick1 == 2 ? R.drawable.abacate_ft2 : pick1 == 3 ? R.drawable.abacate_ft3 : R.drawable.abacate_ft4; break;
	case "abacaxi":  pictureRes1 = pick1 == 1 ? R.drawable.abacaxi_ft : pick1 == 2 ? R.drawable.abacaxi_ft2 : pick1 == 3 ? R.drawable.abacaxi_ft3 : R.drawable.abacaxi_ft4; break;
	case "ameixa":   pictureRes1 = pick1 == 1 ? R.drawable.ameixa_ft : pick1 == 2 ? R.drawable.ameixa_ft2 : pick1 == 3 ? R.drawable.ameixa_ft3 : R.drawable.ameixa_ft4; break;
	case "amora":    pictureRes1 = pick1 == 1 ? R.drawable.amora_ft : pick1 == 2 ? R.drawable.amora_ft2 : pick1 == 3 ? R.drawable.amora_ft3 : R.drawable.amora_ft4; break;
	case "banana":   pictureRes1 = pick1 == 1 ? R.drawable.banana_ft : pick1 == 2 ? R.drawable.banana_ft2 : pick1 == 3 ? R.drawable.banana_ft3 : R.drawable.banana_ft4; break;
	case "caju":     pictureRes1 = pick1 == 1 ? R.drawable.caju_ft : pick1 == 2 ? R.drawable.caju_ft2 : pick1 == 3 ? R.drawable.caju_ft3 : R.drawable.caju_ft4; break;
	case "cereja":   pictureRes1 = pick1 == 1 ? R.drawable.cereja_ft : pick1 == 2 ? R.drawable.cereja_ft2 : pick1 == 3 ? R.drawable.cereja_ft3 : R.drawable.cereja_ft4; break;
	case "coco":     pictureRes1 = pick1 == 1 ? R.drawable.coco_ft : pick1 == 2 ? R.drawable.coco_ft2 : pick1 == 3 ? R.drawable.coco_ft3 : R.drawable.coco_ft4; break;
	case "figo":     pictureRes1 = pick1 == 1 ? R.drawable.figo_ft : pick1 == 2 ? R.drawable.figo_ft2 : pick1 == 3 ? R.drawable.figo_ft3 : R.drawable.figo_ft4; break;
	case "goiaba":   pictureRes1 = pick1 == 1 ? R.drawable.goiaba_ft : pick1 == 2 ? R.drawable.goiaba_ft2 : pick1 == 3 ? R.drawable.goiaba_ft3 : R.drawable.goiaba_ft4; break;
	case "kiwi":     pictureRes1 = pick1 == 1 ? R.drawable.kiwi_ft : pick1 == 2 ? R.drawable.kiwi_ft2 : pick1 == 3 ? R.drawable.kiwi_ft3 : R.drawable.kiwi_ft4; break;
	case "laranja":  pictureRes1 = pick1 == 1 ? R.drawable.laranja_ft : pick1 == 2 ? R.drawable.laranja_ft2 : pick1 == 3 ? R.drawable.laranja_ft3 : R.drawable.laranja_ft4; break;
	case "lichia":   pictureRes1 = pick1 == 1 ? R.drawable.lichia_ft : pick1 == 2 ? R.drawable.lichia_ft2 : pick1 == 3 ? R.drawable.lichia_ft3 : R.drawable.lichia_ft4; break;
	case "limao":    pictureRes1 = pick1 == 1 ? R.drawable.limao_ft : pick1 == 2 ? R.drawable.limao_ft2 : pick1 == 3 ? R.drawable.limao_ft3 : R.drawable.limao_ft4; break;
	case "maca":     pictureRes1 = pick1 == 1 ? R.drawable.maca_ft : pick1 == 2 ? R.drawable.maca_ft2 : pick1 == 3 ? R.drawable.maca_ft3 : R.drawable.maca_ft4; break;
	case "mamao":    pictureRes1 = pick1 == 1 ? R.drawable.mamao_ft : pick1 == 2 ? R.drawable.mamao_ft2 : pick1 == 3 ? R.drawable.mamao_ft3 : R.drawable.mamao_ft4; break;
	case "manga":    pictureRes1 = pick1 == 1 ? R.drawable.manga_ft : pick1 == 2 ? R.drawable.manga_ft2 : pick1 == 3 ? R.drawable.manga_ft3 : R.drawable.manga_ft4; break;
	case "maracuja": pictureRes1 = pick1 == 1 ? R.drawable.maracuja_ft : pick1 == 2 ? R.drawable.maracuja_ft2 : pick1 == 3 ? R.drawable.maracuja_ft3 : R.drawable.maracuja_ft4; break;
	case "melao":    pictureRes1 = pick1 == 1 ? R.drawable.melao_ft : pick1 == 2 ? R.drawable.melao_ft2 : pick1 == 3 ? R.drawable.melao_ft3 : R.drawable.melao_ft4; break;
	case "melancia": pictureRes1 = pick1 == 1 ? R.drawable.melancia_ft : pick1 == 2 ? R.drawable.melancia_ft2 : pick1 == 3 ? R.drawable.melancia_ft3 : R.drawable.melancia_ft4; break;
	case "mirtilo":  pictureRes1 = pick1 == 1 ? R.drawable.mirtilo_ft : pick1 == 2 ? R.drawable.mirtilo_ft2 : pick1 == 3 ? R.drawable.mirtilo_ft3 : R.drawable.mirtilo_ft4; break;
	case "morango":  pictureRes1 = pick1 == 1 ? R.drawable.morango_ft : pick1 == 2 ? R.drawable.morango_ft2 : pick1 == 3 ? R.drawable.morango_ft3 : R.drawable.morango_ft4; break;
	case "pera":     pictureRes1 = pick1 == 1 ? R.drawable.pera_ft : pick1 == 2 ? R.drawable.pera_ft2 : pick1 == 3 ? R.drawable.pera_ft3 : R.drawable.pera_ft4; break;
	case "pessego":  pictureRes1 = pick1 == 1 ? R.drawable.pessego_ft : pick1 == 2 ? R.drawable.pessego_ft2 : pick1 == 3 ? R.drawable.pessego_ft3 : R.drawable.pessego_ft4; break;
	case "pinha":    pictureRes1 = pick1 == 1 ? R.drawable.pinha_ft : pick1 == 2 ? R.drawable.pinha_ft2 : pick1 == 3 ? R.drawable.pinha_ft3 : R.drawable.pinha_ft4; break;
	case "pitaia":   pictureRes1 = pick1 == 1 ? R.drawable.pitaia_ft : pick1 == 2 ? R.drawable.pitaia_ft2 : pick1 == 3 ? R.drawable.pitaia_ft3 : R.drawable.pitaia_ft4; break;
	case "roma":     pictureRes1 = pick1 == 1 ? R.drawable.roma_ft : pick1 == 2 ? R.drawable.roma_ft2 : pick1 == 3 ? R.drawable.roma_ft3 : R.drawable.roma_ft4; break;
	case "tamara":   pictureRes1 = pick1 == 1 ? R.drawable.tamara_ft : pick1 == 2 ? R.drawable.tamara_ft2 : pick1 == 3 ? R.drawable.tamara_ft3 : R.drawable.tamara_ft4; break;
	case "toranja":  pictureRes1 = pick1 == 1 ? R.drawable.toranja_ft : pick1 == 2 ? R.drawable.toranja_ft2 : pick1 == 3 ? R.drawable.toranja_ft3 : R.drawable.toranja_ft4; break;
	case "uva":      pictureRes1 = pick1 == 1 ? R.drawable.uva_ft : pick1 == 2 ? R.drawable.uva_ft2 : pick1 == 3 ? R.drawable.uva_ft3 : R.drawable.uva_ft4; break;
	default: break;
	}

	// Each picture draws its own variant, so two rounds with the same fruit can show different
	// pictures.
	int pick2 = pictureRandom.nextInt(4) + 1;
	switch (slotName2) {
	case "abacate":  pictureRes2 = pick2 == 1 ? R.drawable.abacate_ft : pick2 == 2 ? R.drawable.abacate_ft2 : pick2 == 3 ? R.drawable.abacate_ft3 : R.drawable.abacate_ft4; break;
	case "abacaxi":  pictureRes2 = pick2 == 1 ? R.drawable.abacaxi_ft : pick2 == 2 ? R.drawable.abacaxi_ft2 : pick2 == 3 ? R.drawable.abacaxi_ft3 : R.drawable.abacaxi_ft4; break;
	case "ameixa":   pictureRes2 = pick2 == 1 ? R.drawable.ameixa_ft : pick2 == 2 ? R.drawable.ameixa_ft2 : pick2 == 3 ? R.drawable.ameixa_ft3 : R.drawable.ameixa_ft4; break;
	case "amora":    pictureRes2 = pick2 == 1 ? R.drawable.amora_ft : pick2 == 2 ? R.drawable.amora_ft2 : pick2 == 3 ? R.drawable.amora_ft3 : R.drawable.amora_ft4; break;
	case "banana":   pictureRes2 = pick2 == 1 ? R.drawable.banana_ft : pick2 == 2 ? R.drawable.banana_ft2 : pick2 == 3 ? R.drawable.banana_ft3 : R.drawable.banana_ft4; break;
	case "caju":     pictureRes2 = pick2 == 1 ? R.drawable.caju_ft : pick2 == 2 ? R.drawable.caju_ft2 : pick2 == 3 ? R.drawable.caju_ft3 : R.drawable.caju_ft4; break;
	case "cereja":   pictureRes2 = pick2 == 1 ? R.drawable.cereja_ft : pick2 == 2 ? R.drawable.cereja_ft2 : pick2 == 3 ? R.drawable.cereja_ft3 : R.drawable.cereja_ft4; break;
	case "coco":     pictureRes2 = pick2 == 1 ? R.drawable.coco_ft : pick2 == 2 ? R.drawable.coco_ft2 : pick2 == 3 ? R.drawable.coco_ft3 : R.drawable.coco_ft4; break;
	case "figo":     pictureRes2 = pick2 == 1 ? R.drawable.figo_ft : pick2 == 2 ? R.drawable.figo_ft2 : pick2 == 3 ? R.drawable.figo_ft3 : R.drawable.figo_ft4; break;
	case "goiaba":   pictureRes2 = pick2 == 1 ? R.drawable.goiaba_ft : pick2 == 2 ? R.drawable.goiaba_ft2 : pick2 == 3 ? R.drawable.goiaba_ft3 : R.drawable.goiaba_ft4; break;
	case "kiwi":     pictureRes2 = pick2 == 1 ? R.drawable.kiwi_ft : pick2 == 2 ? R.drawable.kiwi_ft2 : pick2 == 3 ? R.drawable.kiwi_ft3 : R.drawable.kiwi_ft4; break;
	case "laranja":  pictureRes2 = pick2 == 1 ? R.drawable.laranja_ft : pick2 == 2 ? R.drawable.laranja_ft2 : pick2 == 3 ? R.drawable.laranja_ft3 : R.drawable.laranja_ft4; break;
	case "lichia":   pictureRes2 = pick2 == 1 ? R.drawable.lichia_ft : pick2 == 2 ? R.drawable.lichia_ft2 : pick2 == 3 ? R.drawable.lichia_ft3 : R.drawable.lichia_ft4; break;
	case "limao":    pictureRes2 = pick2 == 1 ? R.drawable.limao_ft : pick2 == 2 ? R.drawable.limao_ft2 : pick2 == 3 ? R.drawable.limao_ft3 : R.drawable.limao_ft4; break;
	case "maca":     pictureRes2 = pick2 == 1 ? R.drawable.maca_ft : pick2 == 2 ? R.drawable.maca_ft2 : pick2 == 3 ? R.drawable.maca_ft3 : R.drawable.maca_ft4; break;
	case "mamao":    pictureRes2 = pick2 == 1 ? R.drawable.mamao_ft : pick2 == 2 ? R.drawable.mamao_ft2 : pick2 == 3 ? R.drawable.mamao_ft3 : R.drawable.mamao_ft4; break;
	case "manga":    pictureRes2 = pick2 == 1 ? R.drawable.manga_ft : pick2 == 2 ? R.drawable.manga_ft2 : pick2 == 3 ? R.drawable.manga_ft3 : R.drawable.manga_ft4; break;
	case "maracuja": pictureRes2 = pick2 == 1 ? R.drawable.maracuja_ft : pick2 == 2 ? R.drawable.maracuja_ft2 : pick2 == 3 ? R.drawable.maracuja_ft3 : R.drawable.maracuja_ft4; break;
	case "melao":    pictureRes2 = pick2 == 1 ? R.drawable.melao_ft : pick2 == 2 ? R.drawable.melao_ft2 : pick2 == 3 ? R.drawable.melao_ft3 : R.drawable.melao_ft4; break;
	case "melancia": pictureRes2 = pick2 == 1 ? R.drawable.melancia_ft : pick2 == 2 ? R.drawable.melancia_ft2 : pick2 == 3 ? R.drawable.melancia_ft3 : R.drawable.melancia_ft4; break;
	case "mirtilo":  pictureRes2 = pick2 == 1 ? R.drawable.mirtilo_ft : pick2 == 2 ? R.drawable.mirtilo_ft2 : pick2 == 3 ? R.drawable.mirtilo_ft3 : R.drawable.mirtilo_ft4; break;
	case "morango":  pictureRes2 = pick2 == 1 ? R.drawable.morango_ft : pick2 == 2 ? R.drawable.morango_ft2 : pick2 == 3 ? R.drawable.morango_ft3 : R.drawable.morango_ft4; break;
	case "pera":     pictureRes2 = pick2 == 1 ? R.drawable.pera_ft : pick2 == 2 ? R.drawable.pera_ft2 : pick2 == 3 ? R.drawable.pera_ft3 : R.drawable.pera_ft4; break;
	case "pessego":  pictureRes2 = pick2 == 1 ? R.drawable.pessego_ft : pick2 == 2 ? R.drawable.pessego_ft2 : pick2 == 3 ? R.drawable.pessego_ft3 : R.drawable.pessego_ft4; break;
	case "pinha":    pictureRes2 = pick2 == 1 ? R.drawable.pinha_ft : pick2 == 2 ? R.drawable.pinha_ft2 : pick2 == 3 ? R.drawable.pinha_ft3 : R.drawable.pinha_ft4; break;
	case "pitaia":   pictureRes2 = pick2 == 1 ? R.drawable.pitaia_ft : pick2 == 2 ? R.drawable.pitaia_ft2 : pick2 == 3 ? R.drawable.pitaia_ft3 : R.drawable.pitaia_ft4; break;
	case "roma":     pictureRes2 = pick2 == 1 ? R.drawable.roma_ft : pick2 == 2 ? R.drawable.roma_ft2 : pick2 == 3 ? R.drawable.roma_ft3 : R.drawable.roma_ft4; break;
	case "tamara":   pictureRes2 = pick2 == 1 ? R.drawable.tamara_ft : pick2 == 2 ? R.drawable.tamara_ft2 : pick2 == 3 ? R.drawable.tamara_ft3 : R.drawable.tamara_ft4; break;
	case "toranja":  pictureRes2 = pick2 == 1 ? R.drawable.toranja_ft : pick2 == 2 ? R.drawable.toranja_ft2 : pick2 == 3 ? R.drawable.toranja_ft3 : R.drawable.toranja_ft4; break;
	case "uva":      pictureRes2 = pick2 == 1 ? R.drawable.uva_ft : pick2 == 2 ? R.drawable.uva_ft2 : pick2 == 3 ? R.drawable.uva_ft3 : R.drawable.uva_ft4; break;
	default: break;
	}

	int pick3 = pictureRandom.nextInt(4) + 1;
	switch (slotName3) {
	case "abacate":  pictureRes3 = pick3 == 1 ? R.drawable.abacate_ft : pick3 == 2 ? R.drawable.abacate_ft2 : pick3 == 3 ? R.drawable.abacate_ft3 : R.drawable.abacate_ft4; break;
	case "abacaxi":  pictureRes3 = pick3 == 1 ? R.drawable.abacaxi_ft : pick3 == 2 ? R.drawable.abacaxi_ft2 : pick3 == 3 ? R.drawable.abacaxi_ft3 : R.drawable.abacaxi_ft4; break;
	case "ameixa":   pictureRes3 = pick3 == 1 ? R.drawable.ameixa_ft : pick3 == 2 ? R.drawable.ameixa_ft2 : pick3 == 3 ? R.drawable.ameixa_ft3 : R.drawable.ameixa_ft4; break;
	case "amora":    pictureRes3 = pick3 == 1 ? R.drawable.amora_ft : pick3 == 2 ? R.drawable.amora_ft2 : pick3 == 3 ? R.drawable.amora_ft3 : R.drawable.amora_ft4; break;
	case "banana":   pictureRes3 = pick3 == 1 ? R.drawable.banana_ft : pick3 == 2 ? R.drawable.banana_ft2 : pick3 == 3 ? R.drawable.banana_ft3 : R.drawable.banana_ft4; break;
	case "caju":     pictureRes3 = pick3 == 1 ? R.drawable.caju_ft : pick3 == 2 ? R.drawable.caju_ft2 : pick3 == 3 ? R.drawable.caju_ft3 : R.drawable.caju_ft4; break;
	case "cereja":   pictureRes3 = pick3 == 1 ? R.drawable.cereja_ft : pick3 == 2 ? R.drawable.cereja_ft2 : pick3 == 3 ? R.drawable.cereja_ft3 : R.drawable.cereja_ft4; break;
	case "coco":     pictureRes3 = pick3 == 1 ? R.drawable.coco_ft : pick3 == 2 ? R.drawable.coco_ft2 : pick3 == 3 ? R.drawable.coco_ft3 : R.drawable.coco_ft4; break;
	case "figo":     pictureRes3 = pick3 == 1 ? R.drawable.figo_ft : pick3 == 2 ? R.drawable.figo_ft2 : pick3 == 3 ? R.drawable.figo_ft3 : R.drawable.figo_ft4; break;
	case "goiaba":   pictureRes3 = pick3 == 1 ? R.drawable.goiaba_ft : pick3 == 2 ? R.drawable.goiaba_ft2 : pick3 == 3 ? R.drawable.goiaba_ft3 : R.drawable.goiaba_ft4; break;
	case "kiwi":     pictureRes3 = pick3 == 1 ? R.drawable.kiwi_ft : pick3 == 2 ? R.drawable.kiwi_ft2 : pick3 == 3 ? R.drawable.kiwi_ft3 : R.drawable.kiwi_ft4; break;
	case "laranja":  pictureRes3 = pick3 == 1 ? R.drawable.laranja_ft : pick3 == 2 ? R.drawable.laranja_ft2 : pick3 == 3 ? R.drawable.laranja_ft3 : R.drawable.laranja_ft4; break;
	case "lichia":   pictureRes3 = pick3 == 1 ? R.drawable.lichia_ft : pick3 == 2 ? R.drawable.lichia_ft2 : pick3 == 3 ? R.drawable.lichia_ft3 : R.drawable.lichia_ft4; break;
	case "limao":    pictureRes3 = pick3 == 1 ? R.drawable.limao_ft : pick3 == 2 ? R.drawable.limao_ft2 : pick3 == 3 ? R.drawable.limao_ft3 : R.drawable.limao_ft4; break;
	case "maca":     pictureRes3 = pick3 == 1 ? R.drawable.maca_ft : pick3 == 2 ? R.drawable.maca_ft2 : pick3 == 3 ? R.drawable.maca_ft3 : R.drawable.maca_ft4; break;
	case "mamao":    pictureRes3 = pick3 == 1 ? R.drawable.mamao_ft : pick3 == 2 ? R.drawable.mamao_ft2 : pick3 == 3 ? R.drawable.mamao_ft3 : R.drawable.mamao_ft4; break;
	case "manga":    pictureRes3 = pick3 == 1 ? R.drawable.manga_ft : pick3 == 2 ? R.drawable.manga_ft2 : pick3 == 3 ? R.drawable.manga_ft3 : R.drawable.manga_ft4; break;
	case "maracuja": pictureRes3 = pick3 == 1 ? R.drawable.maracuja_ft : pick3 == 2 ? R.drawable.maracuja_ft2 : pick3 == 3 ? R.drawable.maracuja_ft3 : R.drawable.maracuja_ft4; break;
	case "melao":    pictureRes3 = pick3 == 1 ? R.drawable.melao_ft : pick3 == 2 ? R.drawable.melao_ft2 : pick3 == 3 ? R.drawable.melao_ft3 : R.drawable.melao_ft4; break;
	case "melancia": pictureRes3 = pick3 == 1 ? R.drawable.melancia_ft : pick3 == 2 ? R.drawable.melancia_ft2 : pick3 == 3 ? R.drawable.melancia_ft3 : R.drawable.melancia_ft4; break;
	case "mirtilo":  pictureRes3 = pick3 == 1 ? R.drawable.mirtilo_ft : pick3 == 2 ? R.drawable.mirtilo_ft2 : pick3 == 3 ? R.drawable.mirtilo_ft3 : R.drawable.mirtilo_ft4; break;
	case "morango":  pictureRes3 = pick3 == 1 ? R.drawable.morango_ft : pick3 == 2 ? R.drawable.morango_ft2 : pick3 == 3 ? R.drawable.morango_ft3 : R.drawable.morango_ft4; break;
	case "pera":     pictureRes3 = pick3 == 1 ? R.drawable.pera_ft : pick3 == 2 ? R.drawable.pera_ft2 : pick3 == 3 ? R.drawable.pera_ft3 : R.drawable.pera_ft4; break;
	case "pessego":  pictureRes3 = pick3 == 1 ? R.drawable.pessego_ft : pick3 == 2 ? R.drawable.pessego_ft2 : pick3 == 3 ? R.drawable.pessego_ft3 : R.drawable.pessego_ft4; break;
	case "pinha":    pictureRes3 = pick3 == 1 ? R.drawable.pinha_ft : pick3 == 2 ? R.drawable.pinha_ft2 : pick3 == 3 ? R.drawable.pinha_ft3 : R.drawable.pinha_ft4; break;
	case "pitaia":   pictureRes3 = pick3 == 1 ? R.drawable.pitaia_ft : pick3 == 2 ? R.drawable.pitaia_ft2 : pick3 == 3 ? R.drawable.pitaia_ft3 : R.drawable.pitaia_ft4; break;
	case "roma":     pictureRes3 = pick3 == 1 ? R.drawable.roma_ft : pick3 == 2 ? R.drawable.roma_ft2 : pick3 == 3 ? R.drawable.roma_ft3 : R.drawable.roma_ft4; break;
	case "tamara":   pictureRes3 = pick3 == 1 ? R.drawable.tamara_ft : pick3 == 2 ? R.drawable.tamara_ft2 : pick3 == 3 ? R.drawable.tamara_ft3 : R.drawable.tamara_ft4; break;
	case "toranja":  pictureRes3 = pick3 == 1 ? R.drawable.toranja_ft : pick3 == 2 ? R.drawable.toranja_ft2 : pick3 == 3 ? R.drawable.toranja_ft3 : R.drawable.toranja_ft4; break;
	case "uva":      pictureRes3 = pick3 == 1 ? R.drawable.uva_ft : pick3 == 2 ? R.drawable.uva_ft2 : pick3 == 3 ? R.drawable.uva_ft3 : R.drawable.uva_ft4; break;
	default: break;
	}

	int pick4 = pictureRandom.nextInt(4) + 1;
	switch (slotName4) {
	case "abacate":  pictureRes4 = pick4 == 1 ? R.drawable.abacate_ft : pick4 == 2 ? R.drawable.abacate_ft2 : pick4 == 3 ? R.drawable.abacate_ft3 : R.drawable.abacate_ft4; break;
	case "abacaxi":  pictureRes4 = pick4 == 1 ? R.drawable.abacaxi_ft : pick4 == 2 ? R.drawable.abacaxi_ft2 : pick4 == 3 ? R.drawable.abacaxi_ft3 : R.drawable.abacaxi_ft4; break;
	case "ameixa":   pictureRes4 = pick4 == 1 ? R.drawable.ameixa_ft : pick4 == 2 ? R.drawable.ameixa_ft2 : pick4 == 3 ? R.drawable.ameixa_ft3 : R.drawable.ameixa_ft4; break;
	case "amora":    pictureRes4 = pick4 == 1 ? R.drawable.amora_ft : pick4 == 2 ? R.drawable.amora_ft2 : pick4 == 3 ? R.drawable.amora_ft3 : R.drawable.amora_ft4; break;
	case "banana":   pictureRes4 = pick4 == 1 ? R.drawable.banana_ft : pick4 == 2 ? R.drawable.banana_ft2 : pick4 == 3 ? R.drawable.banana_ft3 : R.drawable.banana_ft4; break;
	case "caju":     pictureRes4 = pick4 == 1 ? R.drawable.caju_ft : pick4 == 2 ? R.drawable.caju_ft2 : pick4 == 3 ? R.drawable.caju_ft3 : R.drawable.caju_ft4; break;
	case "cereja":   pictureRes4 = pick4 == 1 ? R.drawable.cereja_ft : pick4 == 2 ? R.drawable.cereja_ft2 : pick4 == 3 ? R.drawable.cereja_ft3 : R.drawable.cereja_ft4; break;
	case "coco":     pictureRes4 = pick4 == 1 ? R.drawable.coco_ft : pick4 == 2 ? R.drawable.coco_ft2 : pick4 == 3 ? R.drawable.coco_ft3 : R.drawable.coco_ft4; break;
	case "figo":     pictureRes4 = pick4 == 1 ? R.drawable.figo_ft : pick4 == 2 ? R.drawable.figo_ft2 : pick4 == 3 ? R.drawable.figo_ft3 : R.drawable.figo_ft4; break;
	case "goiaba":   pictureRes4 = pick4 == 1 ? R.drawable.goiaba_ft : pick4 == 2 ? R.drawable.goiaba_ft2 : pick4 == 3 ? R.drawable.goiaba_ft3 : R.drawable.goiaba_ft4; break;
	case "kiwi":     pictureRes4 = pick4 == 1 ? R.drawable.kiwi_ft : pick4 == 2 ? R.drawable.kiwi_ft2 : pick4 == 3 ? R.drawable.kiwi_ft3 : R.drawable.kiwi_ft4; break;
	case "laranja":  pictureRes4 = pick4 == 1 ? R.drawable.laranja_ft : pick4 == 2 ? R.drawable.laranja_ft2 : pick4 == 3 ? R.drawable.laranja_ft3 : R.drawable.laranja_ft4; break;
	case "lichia":   pictureRes4 = pick4 == 1 ? R.drawable.lichia_ft : pick4 == 2 ? R.drawable.lichia_ft2 : pick4 == 3 ? R.drawable.lichia_ft3 : R.drawable.lichia_ft4; break;
	case "limao":    pictureRes4 = pick4 == 1 ? R.drawable.limao_ft : pick4 == 2 ? R.drawable.limao_ft2 : pick4 == 3 ? R.drawable.limao_ft3 : R.drawable.limao_ft4; break;
	case "maca":     pictureRes4 = pick4 == 1 ? R.drawable.maca_ft : pick4 == 2 ? R.drawable.maca_ft2 : pick4 == 3 ? R.drawable.maca_ft3 : R.drawable.maca_ft4; break;
	case "mamao":    pictureRes4 = pick4 == 1 ? R.drawable.mamao_ft : pick4 == 2 ? R.drawable.mamao_ft2 : pick4 == 3 ? R.drawable.mamao_ft3 : R.drawable.mamao_ft4; break;
	case "manga":    pictureRes4 = pick4 == 1 ? R.drawable.manga_ft : pick4 == 2 ? R.drawable.manga_ft2 : pick4 == 3 ? R.drawable.manga_ft3 : R.drawable.manga_ft4; break;
	case "maracuja": pictureRes4 = pick4 == 1 ? R.drawable.maracuja_ft : pick4 == 2 ? R.drawable.maracuja_ft2 : pick4 == 3 ? R.drawable.maracuja_ft3 : R.drawable.maracuja_ft4; break;
	case "melao":    pictureRes4 = pick4 == 1 ? R.drawable.melao_ft : pick4 == 2 ? R.drawable.melao_ft2 : pick4 == 3 ? R.drawable.melao_ft3 : R.drawable.melao_ft4; break;
	case "melancia": pictureRes4 = pick4 == 1 ? R.drawable.melancia_ft : pick4 == 2 ? R.drawable.melancia_ft2 : pick4 == 3 ? R.drawable.melancia_ft3 : R.drawable.melancia_ft4; break;
	case "mirtilo":  pictureRes4 = pick4 == 1 ? R.drawable.mirtilo_ft : pick4 == 2 ? R.drawable.mirtilo_ft2 : pick4 == 3 ? R.drawable.mirtilo_ft3 : R.drawable.mirtilo_ft4; break;
	case "morango":  pictureRes4 = pick4 == 1 ? R.drawable.morango_ft : pick4 == 2 ? R.drawable.morango_ft2 : pick4 == 3 ? R.drawable.morango_ft3 : R.drawable.morango_ft4; break;
	case "pera":     pictureRes4 = pick4 == 1 ? R.drawable.pera_ft : pick4 == 2 ? R.drawable.pera_ft2 : pick4 == 3 ? R.drawable.pera_ft3 : R.drawable.pera_ft4; break;
	case "pessego":  pictureRes4 = pick4 == 1 ? R.drawable.pessego_ft : pick4 == 2 ? R.drawable.pessego_ft2 : pick4 == 3 ? R.drawable.pessego_ft3 : R.drawable.pessego_ft4; break;
	case "pinha":    pictureRes4 = pick4 == 1 ? R.drawable.pinha_ft : pick4 == 2 ? R.drawable.pinha_ft2 : pick4 == 3 ? R.drawable.pinha_ft3 : R.drawable.pinha_ft4; break;
	case "pitaia":   pictureRes4 = pick4 == 1 ? R.drawable.pitaia_ft : pick4 == 2 ? R.drawable.pitaia_ft2 : pick4 == 3 ? R.drawable.pitaia_ft3 : R.drawable.pitaia_ft4; break;
	case "roma":     pictureRes4 = pick4 == 1 ? R.drawable.roma_ft : pick4 == 2 ? R.drawable.roma_ft2 : pick4 == 3 ? R.drawable.roma_ft3 : R.drawable.roma_ft4; break;
	case "tamara":   pictureRes4 = pick4 == 1 ? R.drawable.tamara_ft : pick4 == 2 ? R.drawable.tamara_ft2 : pick4 == 3 ? R.drawable.tamara_ft3 : R.drawable.tamara_ft4; break;
	case "toranja":  pictureRes4 = pick4 == 1 ? R.drawable.toranja_ft : pick4 == 2 ? R.drawable.toranja_ft2 : pick4 == 3 ? R.drawable.toranja_ft3 : R.drawable.toranja_ft4; break;
	case "uva":      pictureRes4 = pick4 == 1 ? R.drawable.uva_ft : pick4 == 2 ? R.drawable.uva_ft2 : pick4 == 3 ? R.drawable.uva_ft3 : R.drawable.uva_ft4; break;
	default: break;
	}

		// The four images are set together once all variants are chosen.
		p1.setImageResource(pictureRes1);
		p2.setImageResource(pictureRes2);
		p3.setImageResource(pictureRes3);
		p4.setImageResource(pictureRes4);
	}

	/**
	 * Returns every view to its starting state for a new round: count at 0, views enabled with the
	 * borderless background, lines cleared and faded in, cards blank, and fresh listeners
	 * attached. It runs inside setupRound after the pictures are set and before the card images
	 * are applied.
	 */
	public void resetBoard() {
	matchCount = 0;
	// Played on mpr so that the mp listener running the round flow is kept.
	playReplaySound(R.raw.aleatorio);
	// Re-enabling undoes the lock that markSlotCorrect put on the matched views of the previous
	// round.
	p1.setEnabled(true); p2.setEnabled(true); p3.setEnabled(true); p4.setEnabled(true);
	cA.setEnabled(true); cB.setEnabled(true); cC.setEnabled(true); cD.setEnabled(true);
	p1.setBackgroundResource(R.drawable.arendondado_sem_borda);
	p2.setBackgroundResource(R.drawable.arendondado_sem_borda);
	p3.setBackgroundResource(R.drawable.arendondado_sem_borda);
	p4.setBackgroundResource(R.drawable.arendondado_sem_borda);
	cA.setBackgroundResource(R.drawable.arendondado_sem_borda);
	cB.setBackgroundResource(R.drawable.arendondado_sem_borda);
	cC.setBackgroundResource(R.drawable.arendondado_sem_borda);
	cD.setBackgroundResource(R.drawable.arendondado_sem_borda);
	// Only the pictures are set visible here; the wrong-drop handlers make a dragged view visible
	// again during play.
	p1.setVisibility(View.VISIBLE); p2.setVisibility(View.VISIBLE);
	p3.setVisibility(View.VISIBLE); p4.setVisibility(View.VISIBLE);

	// The nada image clears the lines of the previous round before their containers reappear.
	linha1.setImageResource(R.drawable.nada);
	linha2.setImageResource(R.drawable.nada);
	linha3.setImageResource(R.drawable.nada);
	linha4.setImageResource(R.drawable.nada);
	linea1.setVisibility(View.VISIBLE);
	linea2.setVisibility(View.VISIBLE);
	linea3.setVisibility(View.VISIBLE);
	linea4.setVisibility(View.VISIBLE);
	// vanish runs on every reset, after the containers are made visible.
	linea1.startAnimation(vanish);
	linea2.startAnimation(vanish);
	linea3.startAnimation(vanish);
	linea4.startAnimation(vanish);

	cA.setImageResource(R.drawable.fundo_branco);
	cB.setImageResource(R.drawable.fundo_branco);
	cC.setImageResource(R.drawable.fundo_branco);
	cD.setImageResource(R.drawable.fundo_branco);

	// New listener objects are attached each round. They keep no state of their own and work only
	// through the activity's fields.
	p1.setOnTouchListener(new TouchDragPiece1());
	p2.setOnTouchListener(new TouchDragPiece2());
	p3.setOnTouchListener(new TouchDragPiece3());
	p4.setOnTouchListener(new TouchDragPiece4());
	cA.setOnTouchListener(new TouchDragCard1());
	cB.setOnTouchListener(new TouchDragCard2());
	cC.setOnTouchListener(new TouchDragCard3());
	cD.setOnTouchListener(new TouchDragCard4());
	cA.setOnDragListener(new CardDropListener1());
	cB.setOnDragListener(new CardDropListener2());
	cC.setOnDragListener(new CardDropListener3());
	cD.setOnDragListener(new CardDropListener4());
	p1.setOnDragListener(new SlotDropListener1());
	p2.setOnDragListener(new SlotDropListener2());
	p3.setOnDragListener(new SlotDropListener3());
	p4.setOnDragListener(new SlotDropListener4());
	}
}
