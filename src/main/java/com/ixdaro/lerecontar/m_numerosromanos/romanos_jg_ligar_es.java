/*
 * Runs a matching round in which four draggable tiles showing Roman-numeral images must be paired
 * with four tiles showing the same numbers as white digit images, with spoken feedback and
 * optional ads. Once the spoken instruction ends, generateSlotValues draws four distinct values
 * from 1 to 100 for the slots, and setupRound shuffles those same four values onto the pieces and
 * calls resetBoard to rewire every listener. A drag can start from either side: the touch
 * listeners store the carried value in shared fields, and the drag listener of the receiving tile
 * compares it with its own value. Each correct pair raises matchCount, draws a connecting line and
 * disables both tiles. After the fourth match, once the spoken number finishes, onPuzzleSolved
 * either starts a new round or leaves for another screen, possibly through an interstitial ad.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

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
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;


public class romanos_jg_ligar_es extends Activity {

	/**
	 * Sends the system back action through exitGame, so back follows the same path as volta: a
	 * click sound, then the exit interstitial if one is loaded, otherwise a faded finish.
	 */
	@Override
	public void onBackPressed(){
		exitGame();
	}

	/**
	 * Draws the four numbers of each round in pickRandomNumber; slotRandom below is used only by
	 * pickRandomSlotValue to shuffle those numbers onto the pieces.
	 */
	Random numberRandom = new Random();
	Random slotRandom = new Random();
	/**
	 * playVoice replaces this player with a new instance on every call, so a completion listener
	 * has to be attached after the playVoice call it belongs to, or it lands on the released
	 * player and never fires.
	 */
	MediaPlayer voicePlayer;
	/**
	 * Kept apart from voicePlayer so effects and the instruction replay can play without replacing
	 * the voice player and losing its pending completion listener.
	 */
	MediaPlayer effectPlayer;
	/**
	 * Both interstitials stay null until their load callback delivers an ad, and are set back to
	 * null once shown or after a failure, so a non-null value means an ad is ready to show.
	 */
	private InterstitialAd exitInterstitialAd;
	private InterstitialAd winInterstitialAd;
	private AdView adView;

	Animation vanishAnimation;
	Animation bounceAnimation;
	LottieAnimationView thumbUpAnimation;

	ImageView pieceView1;
	ImageView pieceView2;
	ImageView pieceView3;
	ImageView pieceView4;
	ImageView slotA;
	ImageView slotB;
	ImageView slotC;
	ImageView slotD;
	ImageView repeatButton;

	LinearLayout lineLayout1;
	LinearLayout lineLayout2;
	LinearLayout lineLayout3;
	LinearLayout lineLayout4;
	ImageView lineImage1;
	ImageView lineImage2;
	ImageView lineImage3;
	ImageView lineImage4;

	/**
	 * draggedView is the tile whose touch began the current drag. dropTargetView is overwritten by
	 * every drag event any tile receives, but each drag handler assigns it before its switch, so
	 * during ACTION_DROP it is the tile that received the drop.
	 */
	View draggedView;
	View dropTargetView;
	/**
	 * One-character index strings "1" to "4" that showMatchedTile joins into a "piece-slot" key;
	 * onCreate seeds them with "a" and "b", which match no key, and each touch resets them.
	 */
	String slotNumber;
	String pieceNumber;
	/**
	 * Correct pairs in the current round, from 0 to 4; resetBoard sets it to 0 and each successful
	 * drop adds one.
	 */
	int matchCount ;

	/**
	 * A slot touch sets draggedSlotValue and nulls draggedPieceValue, and a piece touch does the
	 * reverse. A slot dropped on a slot, or a piece dropped on a piece, therefore finds null in
	 * the value its handler reads and is ignored.
	 */
	String draggedSlotValue;
	String droppedValue;
	String draggedPieceValue;
	/**
	 * Pieces and slots hold decimal strings such as "42"; within a round the four piece values are
	 * the four slot values in shuffled order, so each piece has exactly one matching slot.
	 */
	String pieceValue1;
	String pieceValue2;
	String pieceValue3;
	String pieceValue4;
	String slotValueA;
	String slotValueB;
	String slotValueC;
	String slotValueD;
	/**
	 * Out-values: pickRandomNumber writes generatedValue and pickRandomSlotValue writes
	 * pickedSlotValue, and each caller copies the value right after the call, before the next call
	 * overwrites it.
	 */
	String generatedValue;
	String pickedSlotValue;

	int option1SoundResId;
	int option1ImageResId;
	int option2SoundResId;
	int option2ImageResId;
	int option3SoundResId;
	int option3ImageResId;
	int option4SoundResId;
	int option4ImageResId;
	int slotAImageResId;
	int slotBImageResId;
	int slotCImageResId;
	int slotDImageResId;
	/**
	 * Written by showMatchedTile just before lockDropTargets applies it to both tiles of a new
	 * pair, so each pair of a round gets its own border.
	 */
	int borderResId;

	/**
	 * Raw list of the Integer values from 1 to 100 already drawn in the current round; it is
	 * emptied on the fifth draw, which is the first draw of the next round.
	 */
	List usedNumbers;

	/**
	 * Slot indices 0 to 3 already given to a piece in the current round, emptied the same way as
	 * usedNumbers.
	 */
	List usedSlotIndices;

	/**
	 * One AdConfig instance for each interstitial kind. The static flags that onCreate and
	 * exitGame read are on the AdConfig class itself, not on these instances.
	 */
	AdConfig exitAdHelper = new AdConfig();
	AdConfig winAdHelper = new AdConfig();

	/**
	 * Starts a whole round. It draws four values that are distinct because pickRandomNumber skips
	 * values already in usedNumbers, then hands over to setupRound. This is why the instruction's
	 * completion listener and onPuzzleSolved need only call this one method.
	 */
	private void generateSlotValues() {
		pickRandomNumber();
		slotValueA = generatedValue;

		pickRandomNumber();
		slotValueB = generatedValue;

		pickRandomNumber();
		slotValueC = generatedValue;

		pickRandomNumber();
		slotValueD = generatedValue;

		setupRound();
	}

	/**
	 * Uses the system-wide display density rather than the activity's and truncates the result;
	 * for example, 60 dp at density 2.75 gives 165 px, and 50 dp at 2.75 gives 137.5, which
	 * becomes 137.
	 */
	public static int dpToPx(int dp)
	{
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Converts the screen width to dp for the adaptive banner; for example, 1080 px at density
	 * 2.75 gives 392.7, truncated to 392 dp, and the banner height is then chosen for that width
	 * in the current orientation.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * The size has to be set on adView before loadAd. adView exists only in the banner branch of
	 * onCreate, which is the only caller.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);

		adView.loadAd(adRequest);
	}

	/**
	 * Walks the tree depth-first, detaching every background drawable from its view. Each child is
	 * visited before removeAllViews, because after that call the loop could no longer reach it.
	 * The screen is left empty, so this runs only when the activity is about to give way to an ad,
	 * finish or be destroyed.
	 */
	private void releaseViewTree(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			ViewGroup vg = (ViewGroup) view;
			for (int i = 0; i < vg.getChildCount(); ++i) {
				releaseViewTree(vg.getChildAt(i));
			}
			vg.removeAllViews();
		}
	}

	/**
	 * The whole setup sits in one try block, so any exception while inflating, wiring ads or
	 * finding views finishes the activity instead of leaving a half-built screen.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.jogo_ligar_numeros);

			View decorView = getWindow().getDecorView();
			// Hides the navigation and status bars in sticky immersive mode; hideSystemUi applies
			// the same flags again, including from onResume.
			int uiOptions = android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
					| android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
			decorView.setSystemUiVisibility(uiOptions);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// Both players are created only so they are non-null: playVoice and playEffect build a
			// replacement only inside their non-null branch, and the clip loaded here is never
			// started.
			voicePlayer = MediaPlayer.create(this, R.raw.s_es);
			effectPlayer = MediaPlayer.create(this, R.raw.s_es);

			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			repeatButton = (ImageView)findViewById(R.id.repete);
			// The repeat control stays unclickable until the instruction has finished and the
			// first round is on screen; the completion listener below enables it.
			repeatButton.setClickable(false);

			thumbUpAnimation = (LottieAnimationView)findViewById(R.id.lav_thumbUp);
			thumbUpAnimation.setVisibility(View.GONE);

			// The animated background is decorative, so any failure while setting it up is
			// swallowed and the game still starts.
			try {
				((VusikView) findViewById(R.id.vusik))
						.setImages(new int[]{R.drawable.ic_i
								, R.drawable.ic_v
								, R.drawable.ic_x
								, R.drawable.ic_l
								, R.drawable.ic_c
								, R.drawable.ic_d
								, R.drawable.ic_m})
						.start();
			} catch (Exception e2) {}

			hideSystemUi();

			// With ads removed nothing loads. In random mode only the win interstitial may load,
			// so exitGame finishes directly there. Otherwise a bottom banner is built and the exit
			// interstitial may load, while winInterstitialAd stays null.
			if (AdConfig.adsRemoved) {
			} else if (AdConfig.randomMode) {

				if (AdConfig.gameAdEnabled) {
					winAdHelper.prepareGameAd();
					loadWinAd();
				}

			} else {

				AdSize adSize = getAdSize();
				RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewer);
				LinearLayout adHolder = (LinearLayout) findViewById(R.id.adView);
				// Gives the banner container the banner height plus 10 dp; for example, a 50 dp
				// banner at density 3 makes the container dpToPx(60) = 180 px tall.
				adContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10)));
				adView = new AdView(this);
				((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adHolder.addView(adView);
				loadBannerAd();

				if (AdConfig.exitAdEnabled) {
					exitAdHelper.prepareExitAd();
					loadExitAd();
				}

			}

			((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#f0f0db"));

			((ImageView)findViewById(R.id.imageviewTopo)).setImageResource( R.drawable.rm_topo); //TOPO

			// Placeholder indices, replaced by the first touch of any tile before any drop can
			// read them.
			pieceNumber ="a";
			slotNumber ="b";

			lineImage1 = (ImageView) findViewById(R.id.linha1);
			lineImage2 = (ImageView) findViewById(R.id.linha2);
			lineImage3 = (ImageView) findViewById(R.id.linha3);
			lineImage4 = (ImageView) findViewById(R.id.linha4);

			lineLayout1 = (LinearLayout) findViewById(R.id.linea1);
			lineLayout2 = (LinearLayout) findViewById(R.id.linea2);
			lineLayout3 = (LinearLayout) findViewById(R.id.linea3);
			lineLayout4 = (LinearLayout) findViewById(R.id.linea4);

			pieceView1 = (ImageView) findViewById(R.id.p1);
			pieceView2 = (ImageView) findViewById(R.id.p2);
			pieceView3 = (ImageView) findViewById(R.id.p3);
			pieceView4 = (ImageView) findViewById(R.id.p4);

			slotA = (ImageView) findViewById(R.id.cA);
			slotB = (ImageView) findViewById(R.id.cB);
			slotC = (ImageView) findViewById(R.id.cC);
			slotD = (ImageView) findViewById(R.id.cD);

			// Keeps the line overlays hidden during the instruction; resetBoard makes them visible
			// when the first round is laid out.
			hideLines();

			playVoice( R.raw.ligarnumeros_es); //INSTRUCAO

			// Attached after playVoice because playVoice swaps in a new player; when the
			// instruction ends the first round is generated and the repeat control becomes usable.
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {

					generateSlotValues();
					repeatButton.setClickable(true);
				}
			});

		} catch (Exception e) {
			romanos_jg_ligar_es.this.finish();
		}
	}

	/**
	 * Releases the banner, drops the interstitial references and frees both players. Release
	 * failures are ignored, and a failure while releasing the view tree only calls finish on an
	 * activity that is already being destroyed.
	 */
	@Override
	protected void onDestroy() {

		if (adView != null) {
			adView.destroy();
		}

		if (exitInterstitialAd != null) {
			exitInterstitialAd = null;
		}

		if (winInterstitialAd != null) {
			winInterstitialAd = null;
		}

		if (voicePlayer != null) {
			try {
				voicePlayer.release();
			} catch (IllegalStateException ignored) {}
		}

		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException ignored) {}
		}

		try {
			releaseViewTree(findViewById(R.id.RootView));
		} catch (Exception e) {
			romanos_jg_ligar_es.this.finish();
		}

		System.gc();
		super.onDestroy();
	}

	/**
	 * Reapplies the immersive flags each time the activity returns to the foreground.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Starts a drag from piece 1. It records this piece's value and index in the shared fields and
	 * clears the slot-side ones, so only slot drop handlers can act on this drag. ACTION_DOWN
	 * starts the drag and returns true to take the gesture; any other action returns false.
	 */
	private final class PieceTouchListener1 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedSlotValue =null;
			slotNumber =null;
			pieceNumber ="1";
			draggedPieceValue =pieceValue1;
			draggedView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData dragData = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				// Passing the view as local state lets each drop handler get the dragged tile back
				// through getLocalState without a cast from ClipData.
				view.startDrag(dragData, shadowBuilder, view, 0);
				try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
				return true;
			} else {
				// Up or outside events make sure the piece is visible even when no drag was
				// started.
				if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
				}
				return false;
			}
		}
	}

	/**
	 * Same as PieceTouchListener1, for piece 2, carrying pieceValue2 and index "2".
	 */
	private final class PieceTouchListener2 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedSlotValue =null;
			slotNumber =null;
			pieceNumber ="2";
			draggedPieceValue =pieceValue2;
			draggedView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData dragData = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(dragData, shadowBuilder, view, 0);
				try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
				return true;
			} else {
				if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
				}
				return false;
			}
		}
	}

	/**
	 * Same as PieceTouchListener1, for piece 3, carrying pieceValue3 and index "3".
	 */
	private final class PieceTouchListener3 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedSlotValue =null;
			slotNumber =null;
			pieceNumber ="3";
			draggedPieceValue =pieceValue3;
			draggedView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData dragData = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(dragData, shadowBuilder, view, 0);
				try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
				return true;
			} else {
				if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
				}
				return false;
			}
		}
	}

	/**
	 * Same as PieceTouchListener1, for piece 4, carrying pieceValue4 and index "4".
	 */
	private final class PieceTouchListener4 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedSlotValue =null;
			slotNumber =null;
			pieceNumber ="4";
			draggedPieceValue =pieceValue4;

			draggedView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData dragData = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(dragData, shadowBuilder, view, 0);
				try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
				return true;
			} else {
				if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
				}
				return false;
			}
		}
	}

	 /**
	  * Lets piece 1 accept a slot dropped on it. The check reads draggedSlotValue, which only slot
	  * touches set, and compares it with pieceValue1; a correct drop completes the pair from the
	  * piece side.
	  */
	 class PieceDragListener1 implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent dragEvent) {
			dropTargetView = view;
			int action = dragEvent.getAction();
			switch (action) {

				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != pieceView1) {
						try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
					}
					break;

				case DragEvent.ACTION_DRAG_EXITED:
					break;

				case DragEvent.ACTION_DROP:
					View draggedView = (View) dragEvent.getLocalState();
					// A piece dropped here leaves draggedSlotValue null, so the drop is skipped
					// without any sound.
					droppedValue = draggedSlotValue;
					if (droppedValue != null) {
						// For example, if pieceValue1 is "42" and slot C, carrying slotValueC
						// "42", is dropped here, the pair matches; any other slot plays the error
						// sound.
						if (droppedValue.equals(pieceValue1)) {
							// The slot touch cleared pieceNumber, so it is restored here to
							// complete the "piece-slot" key before showMatchedTile reads it.
							pieceNumber ="1";
							// Runs before the increment, so showMatchedTile sees the count of
							// earlier matches; both tiles are then disabled so they cannot start
							// another drag.
							lockDropTargets();
							matchCount++;

							if (droppedValue != null) {
								playVoice(getNumberSoundResId(droppedValue));
								// Set after playVoice, which replaces the player; onPuzzleSolved
								// runs after every spoken number but acts only once matchCount
								// reaches 4.
								voicePlayer.setOnCompletionListener(mp -> onPuzzleSolved());
							}
						} else {
							// A wrong drop only plays the error clip and shows the dragged tile
							// again; matchCount and both tiles stay as they were.
							playVoice(R.raw.errou_letra);

							try{draggedView.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
						}
					}
					break;

				case DragEvent.ACTION_DRAG_ENDED:

					break;
			}
			// Returning true for every action, including ACTION_DRAG_STARTED, tells the framework
			// this tile wants the later events of the drag, among them the drop.
			return true;
		}
	}

	/**
	 * Same as PieceDragListener1, for piece 2, comparing a dropped slot's value with pieceValue2.
	 */
	class PieceDragListener2 implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent dragEvent) {
			dropTargetView = view;
			int action = dragEvent.getAction();
			switch (action) {

				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != pieceView2) {
						try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
					}
					break;

				case DragEvent.ACTION_DRAG_EXITED:
					break;

				case DragEvent.ACTION_DROP:
					View draggedView = (View) dragEvent.getLocalState();
					droppedValue = draggedSlotValue;
					if (droppedValue != null) {
						if (droppedValue.equals(pieceValue2)) {
							pieceNumber ="2";
							lockDropTargets();
							matchCount++;

							if (droppedValue != null) {
								playVoice(getNumberSoundResId(droppedValue));
								voicePlayer.setOnCompletionListener(mp -> onPuzzleSolved());
							}
						} else {
							playVoice(R.raw.errou_letra);

							try{draggedView.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
						}
					}
					break;

				case DragEvent.ACTION_DRAG_ENDED:

					break;
			}
			return true;
		}
	}

	/**
	 * Same as PieceDragListener1, for piece 3, comparing a dropped slot's value with pieceValue3.
	 */
	class PieceDragListener3 implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent dragEvent) {
			dropTargetView = view;
			int action = dragEvent.getAction();
			switch (action) {

				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != pieceView3) {
						try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
					}
					break;

				case DragEvent.ACTION_DRAG_EXITED:
					break;

				case DragEvent.ACTION_DROP:
					View draggedView = (View) dragEvent.getLocalState();
					droppedValue = draggedSlotValue;
					if (droppedValue != null) {
						if (droppedValue.equals(pieceValue3)) {
							pieceNumber ="3";
							lockDropTargets();
							matchCount++;

							if (droppedValue != null) {
								playVoice(getNumberSoundResId(droppedValue));
								voicePlayer.setOnCompletionListener(mp -> onPuzzleSolved());
							}
						} else {
							playVoice(R.raw.errou_letra);

							try{draggedView.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
						}
					}
					break;

				case DragEvent.ACTION_DRAG_ENDED:

					break;
			}
			return true;
		}
	}

	/**
	 * Same as PieceDragListener1, for piece 4, comparing a dropped slot's value with pieceValue4.
	 */
	class PieceDragListener4 implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent dragEvent) {
			dropTargetView = view;
			int action = dragEvent.getAction();
			switch (action) {

				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != pieceView4) {
						try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
					}
					break;

				case DragEvent.ACTION_DRAG_EXITED:
					break;

				case DragEvent.ACTION_DROP:
					View draggedView = (View) dragEvent.getLocalState();
					droppedValue = draggedSlotValue;
					if (droppedValue != null) {
						if (droppedValue.equals(pieceValue4)) {
							pieceNumber ="4";
							lockDropTargets();
							matchCount++;

							if (droppedValue != null) {
								playVoice(getNumberSoundResId(droppedValue));
								voicePlayer.setOnCompletionListener(mp -> onPuzzleSolved());
							}
						} else {
							playVoice(R.raw.errou_letra);

							try{draggedView.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
						}
					}
					break;

				case DragEvent.ACTION_DRAG_ENDED:

					break;
			}
			return true;
		}
	}

	/**
	 * Starts a drag from slot A. It records slotValueA with index "1" and clears the piece-side
	 * fields, so only piece drop handlers react to this drag.
	 */
	private final class SlotTouchListener1 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedPieceValue =null;
			pieceNumber =null;
			slotNumber ="1";
			draggedSlotValue =slotValueA;
			draggedView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData dragData = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(dragData, shadowBuilder, view, 0);
				try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
				return true;
			} else {
				if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
				}
				return false;
			}
		}
	}

	/**
	 * Same as SlotTouchListener1, for slot B, carrying slotValueB and index "2".
	 */
	private final class SlotTouchListener2 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedPieceValue =null;
			pieceNumber =null;
			slotNumber ="2";
			draggedSlotValue =slotValueB;
			draggedView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData dragData = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(dragData, shadowBuilder, view, 0);
				try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
				return true;
			} else {
				if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
				}
				return false;
			}
		}
	}

	/**
	 * Same as SlotTouchListener1, for slot C, carrying slotValueC and index "3".
	 */
	private final class SlotTouchListener3 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedPieceValue =null;
			pieceNumber =null;
			slotNumber ="3";
			draggedSlotValue =slotValueC;
			draggedView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData dragData = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(dragData, shadowBuilder, view, 0);
				try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
				return true;
			} else {
				if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
				}
				return false;
			}
		}
	}

	/**
	 * Same as SlotTouchListener1, for slot D, carrying slotValueD and index "4".
	 */
	private final class SlotTouchListener4 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedPieceValue =null;
			pieceNumber =null;
			slotNumber ="4";
			draggedSlotValue =slotValueD;
			draggedView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData dragData = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(dragData, shadowBuilder, view, 0);
				try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
				return true;
			} else {
				if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
				}
				return false;
			}
		}
	}

	/**
	 * Lets slot A accept a dropped piece, comparing draggedPieceValue with slotValueA; this
	 * mirrors the piece drop handlers in the other direction.
	 */
	class SlotDragListener1 implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent dragEvent) {
			dropTargetView = view;
			int action = dragEvent.getAction();

			switch (action) {

				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != slotA) {
						try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
					}
					break;

				case DragEvent.ACTION_DRAG_EXITED:
					break;

				case DragEvent.ACTION_DROP:
					View draggedView = (View) dragEvent.getLocalState();
					// Only piece touches set draggedPieceValue, so a slot dropped on a slot reads
					// null here and is ignored.
					droppedValue = draggedPieceValue;
					if (droppedValue != null) {
						if (droppedValue.equals(slotValueA)) {
							// Completes the key from the slot side; for example, piece 3 dropped
							// on slot A gives "3-1" in showMatchedTile.
							slotNumber ="1";
							lockDropTargets();
							matchCount++;

							if (droppedValue != null) {
								playVoice(getNumberSoundResId(droppedValue));
								voicePlayer.setOnCompletionListener(mp -> onPuzzleSolved());
							}
						} else {
							playVoice(R.raw.errou_letra);

							try{draggedView.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
						}
					}
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;
			}
			return true;
		}
	}

	/**
	 * Same as SlotDragListener1, for slot B, comparing a dropped piece's value with slotValueB.
	 */
	class SlotDragListener2 implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent dragEvent) {
			dropTargetView = view;
			int action = dragEvent.getAction();

			switch (action) {

				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != slotB) {
						try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
					}
					break;

				case DragEvent.ACTION_DRAG_EXITED:
					break;

				case DragEvent.ACTION_DROP:
					View draggedView = (View) dragEvent.getLocalState();
					droppedValue = draggedPieceValue;
					if (droppedValue != null) {
						if (droppedValue.equals(slotValueB)) {
							slotNumber ="2";
							lockDropTargets();
							matchCount++;

							if (droppedValue != null) {
								playVoice(getNumberSoundResId(droppedValue));
								voicePlayer.setOnCompletionListener(mp -> onPuzzleSolved());
							}
						} else {
							playVoice(R.raw.errou_letra);

							try{draggedView.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
						}
					}
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;
			}
			return true;
		}
	}

	/**
	 * Same as SlotDragListener1, for slot C, comparing a dropped piece's value with slotValueC.
	 */
	class SlotDragListener3 implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent dragEvent) {
			dropTargetView = view;
			int action = dragEvent.getAction();

			switch (action) {

				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != slotC) {
						try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
					}
					break;

				case DragEvent.ACTION_DRAG_EXITED:
					break;

				case DragEvent.ACTION_DROP:
					View draggedView = (View) dragEvent.getLocalState();
					droppedValue = draggedPieceValue;
					if (droppedValue != null) {
						if (droppedValue.equals(slotValueC)) {
							slotNumber ="3";
							lockDropTargets();
							matchCount++;

							if (droppedValue != null) {
								playVoice(getNumberSoundResId(droppedValue));
								voicePlayer.setOnCompletionListener(mp -> onPuzzleSolved());
							}
						} else {
							playVoice(R.raw.errou_letra);

							try{draggedView.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
						}
					}
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;
			}
			return true;
		}
	}

	/**
	 * Same as SlotDragListener1, for slot D, comparing a dropped piece's value with slotValueD.
	 */
	class SlotDragListener4 implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent dragEvent) {
			dropTargetView = view;
			int action = dragEvent.getAction();

			switch (action) {

				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != slotD) {
						try{view.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
					}
					break;

				case DragEvent.ACTION_DRAG_EXITED:
					break;

				case DragEvent.ACTION_DROP:
					View draggedView = (View) dragEvent.getLocalState();
					droppedValue = draggedPieceValue;
					if (droppedValue != null) {
						if (droppedValue.equals(slotValueD)) {
							slotNumber ="4";
							lockDropTargets();
							matchCount++;

							if (droppedValue != null) {
								playVoice(getNumberSoundResId(droppedValue));
								voicePlayer.setOnCompletionListener(mp -> onPuzzleSolved());
							}
						} else {
							playVoice(R.raw.errou_letra);

							try{draggedView.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
						}
					}
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;
			}
			return true;
		}
	}

	/**
	 * Called after each spoken number of a correct match and does nothing until the fourth. It
	 * then plays the success voice, a random celebration animation and an effect at once, and the
	 * voice's completion decides what follows.
	 */
	public void onPuzzleSolved() {
		if (matchCount == 4) {

			playVoice( R.raw.acertou_es); //ACERTOU
			// Blocks the instruction replay during the celebration; only the next-round branch
			// below enables it again.
			repeatButton.setClickable(false);

			final romanos_jg_ligar_es thisActivity = this;
			// Set after playVoice so the listener belongs to the success clip's player. In random
			// mode the activity leaves, through the win ad when one is loaded; otherwise the lines
			// are hidden and a new round is generated in place.
			voicePlayer.setOnCompletionListener(mediaPlayer -> {
				if (AdConfig.randomMode) {
					if (thisActivity.winInterstitialAd != null) {
						try {
							// The view tree is released before the ad appears because the activity
							// will not show this screen again: both ad callbacks that end the ad
							// open the next screen.
							thisActivity.releaseViewTree(thisActivity.findViewById(R.id.RootView));
						} catch (Exception e) {
							thisActivity.finish();
						}
						thisActivity.winInterstitialAd.show(thisActivity);
					} else {
						thisActivity.openRandomScreen();
					}
				} else {
					thisActivity.repeatButton.setClickable(true);
					thisActivity.hideLines();
					thisActivity.generateSlotValues();
				}
			});

			Random animationRandom = new Random();
			// nextInt(6) gives 0 to 5, so the index runs from 1 to 6 and picks one of six
			// animation assets; the last branch covers 6.
			int animationIndex = animationRandom.nextInt(6) + 1;

			try {
				if (animationIndex == 1) {
					thumbUpAnimation.setAnimation("1370.json");
				} else if (animationIndex == 2) {
					thumbUpAnimation.setAnimation("62421.json");
				} else if (animationIndex == 3) {
					thumbUpAnimation.setAnimation("82626.json");
				} else if (animationIndex == 4) {
					thumbUpAnimation.setAnimation("97721.json");
				} else if (animationIndex == 5) {
					thumbUpAnimation.setAnimation("101542.json");
				} else {
					thumbUpAnimation.setAnimation("112340.json");
				}

				// Rewinds before playing so an animation that has played before starts from its
				// first frame.
				thumbUpAnimation.setProgress(0.0f);
				thumbUpAnimation.pauseAnimation();
				thumbUpAnimation.playAnimation();
				thumbUpAnimation.setVisibility(View.VISIBLE);

				// Hides the animation view again once the animation ends, so it does not cover the
				// board of the next round.
				thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						thumbUpAnimation.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationCancel(Animator animation) {
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Played on effectPlayer so it does not replace voicePlayer and its completion
			// listener.
			playEffect( R.raw.acertouee); //SOM ACERTOU EFEITO
		}
	}

	/**
	 * Handles every way out of the game. It plays a click, then finishes with a fade when ads are
	 * removed or no exit ad is loaded, and otherwise releases the screen and shows the loaded exit
	 * ad, whose callbacks finish the activity.
	 */
	public void exitGame() {

		// This goes through voicePlayer, so it replaces any player that still has a pending
		// completion listener, such as one waiting to call onPuzzleSolved.
		playVoice( R.raw.clique); //CLIQUE

		if (AdConfig.adsRemoved) {
			romanos_jg_ligar_es.this.finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else if (exitInterstitialAd != null) {

			try {
				releaseViewTree(findViewById(R.id.RootView));
			} catch (Exception e) {
				romanos_jg_ligar_es.this.finish();
			}

			exitInterstitialAd.show(this);
		} else {
			romanos_jg_ligar_es.this.finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}

	}
	/**
	 * Maps a value string to its spoken-number clip using null-safe Objects.equals; "1" to "100"
	 * each have a clip, and null or any other string falls through to n0_es.
	 */
	int getNumberSoundResId(String numberValue) {
		if (Objects.equals(numberValue, "1")) {
			return R.raw.n1_es;
		} else if (Objects.equals(numberValue, "2")) {
			return R.raw.n2_es;
		} else if (Objects.equals(numberValue, "3")) {
			return R.raw.n3_es;
		} else if (Objects.equals(numberValue, "4")) {
			return R.raw.n4_es;
		} else if (Objects.equals(numberValue, "5")) {
			return R.raw.n5_es;
		} else if (Objects.equals(numberValue, "6")) {
			return R.raw.n6_es;
		} else if (Objects.equals(numberValue, "7")) {
			return R.raw.n7_es;
		} else if (Objects.equals(numberValue, "8")) {
			return R.raw.n8_es;
		} else if (Objects.equals(numberValue, "9")) {
			return R.raw.n9_es;
		} else if (Objects.equals(numberValue, "10")) {
			return R.raw.n10_es;
		} else if (Objects.equals(numberValue, "11")) {
			return R.raw.n11_es;
		} else if (Objects.equals(numberValue, "12")) {
			return R.raw.n12_es;
		} else if (Objects.equals(numberValue, "13")) {
			return R.raw.n13_es;
		} else if (Objects.equals(numberValue, "14")) {
			return R.raw.n14_es;
		} else if (Objects.equals(numberValue, "15")) {
			return R.raw.n15_es;
		} else if (Objects.equals(numberValue, "16")) {
			return R.raw.n16_es;
		} else if (Objects.equals(numberValue, "17")) {
			return R.raw.n17_es;
		} else if (Objects.equals(numberValue, "18")) {
			return R.raw.n18_es;
		} else if (Objects.equals(numberValue, "19")) {
			return R.raw.n19_es;
		} else if (Objects.equals(numberValue, "20")) {
			return R.raw.n20_es;
		} else if (Objects.equals(numberValue, "21")) {
			return R.raw.n21_es;
		} else if (Objects.equals(numberValue, "22")) {
			return R.raw.n22_es;
		} else if (Objects.equals(numberValue, "23")) {
			return R.raw.n23_es;
		} else if (Objects.equals(numberValue, "24")) {
			return R.raw.n24_es;
		} else if (Objects.equals(numberValue, "25")) {
			return R.raw.n25_es;
		} else if (Objects.equals(numberValue, "26")) {
			return R.raw.n26_es;
		} else if (Objects.equals(numberValue, "27")) {
			return R.raw.n27_es;
		} else if (Objects.equals(numberValue, "28")) {
			return R.raw.n28_es;
		} else if (Objects.equals(numberValue, "29")) {
			return R.raw.n29_es;
		} else if (Objects.equals(numberValue, "30")) {
			return R.raw.n30_es;
		} else if (Objects.equals(numberValue, "31")) {
			return R.raw.n31_es;
		} else if (Objects.equals(numberValue, "32")) {
			return R.raw.n32_es;
		} else if (Objects.equals(numberValue, "33")) {
			return R.raw.n33_es;
		} else if (Objects.equals(numberValue, "34")) {
			return R.raw.n34_es;
		} else if (Objects.equals(numberValue, "35")) {
			return R.raw.n35_es;
		} else if (Objects.equals(numberValue, "36")) {
			return R.raw.n36_es;
		} else if (Objects.equals(numberValue, "37")) {
			return R.raw.n37_es;
		} else if (Objects.equals(numberValue, "38")) {
			return R.raw.n38_es;
		} else if (Objects.equals(numberValue, "39")) {
			return R.raw.n39_es;
		} else if (Objects.equals(numberValue, "40")) {
			return R.raw.n40_es;
		} else if (Objects.equals(numberValue, "41")) {
			return R.raw.n41_es;
		} else if (Objects.equals(numberValue, "42")) {
			return R.raw.n42_es;
		} else if (Objects.equals(numberValue, "43")) {
			return R.raw.n43_es;
		} else if (Objects.equals(numberValue, "44")) {
			return R.raw.n44_es;
		} else if (Objects.equals(numberValue, "45")) {
			return R.raw.n45_es;
		} else if (Objects.equals(numberValue, "46")) {
			return R.raw.n46_es;
		} else if (Objects.equals(numberValue, "47")) {
			return R.raw.n47_es;
		} else if (Objects.equals(numberValue, "48")) {
			return R.raw.n48_es;
		} else if (Objects.equals(numberValue, "49")) {
			return R.raw.n49_es;
		} else if (Objects.equals(numberValue, "50")) {
			return R.raw.n50_es;
		} else if (Objects.equals(numberValue, "51")) {
			return R.raw.n51_es;
		} else if (Objects.equals(numberValue, "52")) {
			return R.raw.n52_es;
		} else if (Objects.equals(numberValue, "53")) {
			return R.raw.n53_es;
		} else if (Objects.equals(numberValue, "54")) {
			return R.raw.n54_es;
		} else if (Objects.equals(numberValue, "55")) {
			return R.raw.n55_es;
		} else if (Objects.equals(numberValue, "56")) {
			return R.raw.n56_es;
		} else if (Objects.equals(numberValue, "57")) {
			return R.raw.n57_es;
		} else if (Objects.equals(numberValue, "58")) {
			return R.raw.n58_es;
		} else if (Objects.equals(numberValue, "59")) {
			return R.raw.n59_es;
		} else if (Objects.equals(numberValue, "60")) {
			return R.raw.n60_es;
		} else if (Objects.equals(numberValue, "61")) {
			return R.raw.n61_es;
		} else if (Objects.equals(numberValue, "62")) {
			return R.raw.n62_es;
		} else if (Objects.equals(numberValue, "63")) {
			return R.raw.n63_es;
		} else if (Objects.equals(numberValue, "64")) {
			return R.raw.n64_es;
		} else if (Objects.equals(numberValue, "65")) {
			return R.raw.n65_es;
		} else if (Objects.equals(numberValue, "66")) {
			return R.raw.n66_es;
		} else if (Objects.equals(numberValue, "67")) {
			return R.raw.n67_es;
		} else if (Objects.equals(numberValue, "68")) {
			return R.raw.n68_es;
		} else if (Objects.equals(numberValue, "69")) {
			return R.raw.n69_es;
		} else if (Objects.equals(numberValue, "70")) {
			return R.raw.n70_es;
		} else if (Objects.equals(numberValue, "71")) {
			return R.raw.n71_es;
		} else if (Objects.equals(numberValue, "72")) {
			return R.raw.n72_es;
		} else if (Objects.equals(numberValue, "73")) {
			return R.raw.n73_es;
		} else if (Objects.equals(numberValue, "74")) {
			return R.raw.n74_es;
		} else if (Objects.equals(numberValue, "75")) {
			return R.raw.n75_es;
		} else if (Objects.equals(numberValue, "76")) {
			return R.raw.n76_es;
		} else if (Objects.equals(numberValue, "77")) {
			return R.raw.n77_es;
		} else if (Objects.equals(numberValue, "78")) {
			return R.raw.n78_es;
		} else if (Objects.equals(numberValue, "79")) {
			return R.raw.n79_es;
		} else if (Objects.equals(numberValue, "80")) {
			return R.raw.n80_es;
		} else if (Objects.equals(numberValue, "81")) {
			return R.raw.n81_es;
		} else if (Objects.equals(numberValue, "82")) {
			return R.raw.n82_es;
		} else if (Objects.equals(numberValue, "83")) {
			return R.raw.n83_es;
		} else if (Objects.equals(numberValue, "84")) {
			return R.raw.n84_es;
		} else if (Objects.equals(numberValue, "85")) {
			return R.raw.n85_es;
		} else if (Objects.equals(numberValue, "86")) {
			return R.raw.n86_es;
		} else if (Objects.equals(numberValue, "87")) {
			return R.raw.n87_es;
		} else if (Objects.equals(numberValue, "88")) {
			return R.raw.n88_es;
		} else if (Objects.equals(numberValue, "89")) {
			return R.raw.n89_es;
		} else if (Objects.equals(numberValue, "90")) {
			return R.raw.n90_es;
		} else if (Objects.equals(numberValue, "91")) {
			return R.raw.n91_es;
		} else if (Objects.equals(numberValue, "92")) {
			return R.raw.n92_es;
		} else if (Objects.equals(numberValue, "93")) {
			return R.raw.n93_es;
		} else if (Objects.equals(numberValue, "94")) {
			return R.raw.n94_es;
		} else if (Objects.equals(numberValue, "95")) {
			return R.raw.n95_es;
		} else if (Objects.equals(numberValue, "96")) {
			return R.raw.n96_es;
		} else if (Objects.equals(numberValue, "97")) {
			return R.raw.n97_es;
		} else if (Objects.equals(numberValue, "98")) {
			return R.raw.n98_es;
		} else if (Objects.equals(numberValue, "99")) {
			return R.raw.n99_es;
		} else if (Objects.equals(numberValue, "100")) {
			return R.raw.n100_es;
		} else {
			return R.raw.n0_es;
		}
	}

	/**
	 * Hides all four line containers; resetBoard shows them again, so a new round's lines appear
	 * only after the board is reset.
	 */
	public void hideLines() {
		lineLayout1.setVisibility(View.GONE);
		lineLayout2.setVisibility(View.GONE);
		lineLayout3.setVisibility(View.GONE);
		lineLayout4.setVisibility(View.GONE);
	}

	/**
	 * Same immersive flags as in onCreate, reapplied because the system can show the bars again
	 * while the activity is in the background.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_FULLSCREEN
		);
	}

	/**
	 * Builds a fresh player for each clip: reset and release the current one, create one for
	 * resId, then start it. If create ever returns null, the field stays null and later calls play
	 * nothing, since a new player is made only in the non-null branch. Errors are printed and
	 * ignored.
	 */
	public void playVoice(int resId) {
		try {
			if (voicePlayer != null) {
				voicePlayer.reset();
				voicePlayer.release();
				voicePlayer = MediaPlayer.create(this, resId);
			}
			if (voicePlayer != null) voicePlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Replays the instruction through effectPlayer, so a completion listener already set on
	 * voicePlayer is left in place; the view gets a bounce, restarted by clearing any running
	 * animation first.
	 */
	public void repete(View v) {
		v.clearAnimation();
		v.startAnimation(bounceAnimation);
		playEffect( R.raw.ligarnumeros_es);
	}

	/**
	 * Same replace-and-start scheme as playVoice, on the separate effects player.
	 */
	public void playEffect(int resId) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, resId);
			}
			if (effectPlayer != null) effectPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Marks a finished pair. showMatchedTile runs first because it picks the border that is then
	 * put on both the dragged tile and the drop target, which are also disabled so they cannot
	 * start another drag.
	 */
	public void lockDropTargets() {
		showMatchedTile();

		if (draggedView != null) {
			draggedView.setBackgroundResource(borderResId);
			draggedView.setEnabled(false);
		}

		if (dropTargetView != null) {
			dropTargetView.setBackgroundResource(borderResId);
			dropTargetView.setEnabled(false);
		}
	}

	/**
	 * Picks the line image and border for the new pair from the count of earlier matches and the
	 * "piece-slot" key. Because the count has not been raised yet, the first pair (count 0) falls
	 * into the final branch with lineImage4, and the next pairs use counts 1, 2 and 3, so each
	 * line image and border is used once per round.
	 */
	public void showMatchedTile() {
		// For example, piece 2 dropped on slot C gives "2-3". In every branch the drawable name
		// puts the slot index first, so "2-3" selects the traco_3_2 image.
		String matchKey = pieceNumber + "-" + slotNumber;

		if (matchCount == 1) {
			borderResId = R.drawable.borda1;
			switch (matchKey) {
				case "1-1":
					lineImage1.setImageResource(R.drawable.traco_1_1);
					break;
				case "1-2":
					lineImage1.setImageResource(R.drawable.traco_2_1);
					break;
				case "1-3":
					lineImage1.setImageResource(R.drawable.traco_3_1);
					break;
				case "1-4":
					lineImage1.setImageResource(R.drawable.traco_4_1);
					break;
				case "2-1":
					lineImage1.setImageResource(R.drawable.traco_1_2);
					break;
				case "2-2":
					lineImage1.setImageResource(R.drawable.traco_2_2);
					break;
				case "2-3":
					lineImage1.setImageResource(R.drawable.traco_3_2);
					break;
				case "2-4":
					lineImage1.setImageResource(R.drawable.traco_4_2);
					break;
				case "3-1":
					lineImage1.setImageResource(R.drawable.traco_1_3);
					break;
				case "3-2":
					lineImage1.setImageResource(R.drawable.traco_2_3);
					break;
				case "3-3":
					lineImage1.setImageResource(R.drawable.traco_3_3);
					break;
				case "3-4":
					lineImage1.setImageResource(R.drawable.traco_4_3);
					break;
				case "4-1":
					lineImage1.setImageResource(R.drawable.traco_1_4);
					break;
				case "4-2":
					lineImage1.setImageResource(R.drawable.traco_2_4);
					break;
				case "4-3":
					lineImage1.setImageResource(R.drawable.traco_3_4);
					break;
				case "4-4":
					lineImage1.setImageResource(R.drawable.traco_4_4);
					break;
			}
		} else  if (matchCount == 2) {
			borderResId = R.drawable.borda2;
			switch (matchKey) {
				case "1-1":
					lineImage2.setImageResource(R.drawable.traco_1_1a);
					break;
				case "1-2":
					lineImage2.setImageResource(R.drawable.traco_2_1a);
					break;
				case "1-3":
					lineImage2.setImageResource(R.drawable.traco_3_1a);
					break;
				case "1-4":
					lineImage2.setImageResource(R.drawable.traco_4_1a);
					break;
				case "2-1":
					lineImage2.setImageResource(R.drawable.traco_1_2a);
					break;
				case "2-2":
					lineImage2.setImageResource(R.drawable.traco_2_2a);
					break;
				case "2-3":
					lineImage2.setImageResource(R.drawable.traco_3_2a);
					break;
				case "2-4":
					lineImage2.setImageResource(R.drawable.traco_4_2a);
					break;
				case "3-1":
					lineImage2.setImageResource(R.drawable.traco_1_3a);
					break;
				case "3-2":
					lineImage2.setImageResource(R.drawable.traco_2_3a);
					break;
				case "3-3":
					lineImage2.setImageResource(R.drawable.traco_3_3a);
					break;
				case "3-4":
					lineImage2.setImageResource(R.drawable.traco_4_3a);
					break;
				case "4-1":
					lineImage2.setImageResource(R.drawable.traco_1_4a);
					break;
				case "4-2":
					lineImage2.setImageResource(R.drawable.traco_2_4a);
					break;
				case "4-3":
					lineImage2.setImageResource(R.drawable.traco_3_4a);
					break;
				case "4-4":
					lineImage2.setImageResource(R.drawable.traco_4_4a);
					break;
			}
		} else if (matchCount == 3) {
			borderResId = R.drawable.borda3;
			switch (matchKey) {
				case "1-1":
					lineImage3.setImageResource(R.drawable.traco_1_1b);
					break;
				case "1-2":
					lineImage3.setImageResource(R.drawable.traco_2_1b);
					break;
				case "1-3":
					lineImage3.setImageResource(R.drawable.traco_3_1b);
					break;
				case "1-4":
					lineImage3.setImageResource(R.drawable.traco_4_1b);
					break;
				case "2-1":
					lineImage3.setImageResource(R.drawable.traco_1_2b);
					break;
				case "2-2":
					lineImage3.setImageResource(R.drawable.traco_2_2b);
					break;
				case "2-3":
					lineImage3.setImageResource(R.drawable.traco_3_2b);
					break;
				case "2-4":
					lineImage3.setImageResource(R.drawable.traco_4_2b);
					break;
				case "3-1":
					lineImage3.setImageResource(R.drawable.traco_1_3b);
					break;
				case "3-2":
					lineImage3.setImageResource(R.drawable.traco_2_3b);
					break;
				case "3-3":
					lineImage3.setImageResource(R.drawable.traco_3_3b);
					break;
				case "3-4":
					lineImage3.setImageResource(R.drawable.traco_4_3b);
					break;
				case "4-1":
					lineImage3.setImageResource(R.drawable.traco_1_4b);
					break;
				case "4-2":
					lineImage3.setImageResource(R.drawable.traco_2_4b);
					break;
				case "4-3":
					lineImage3.setImageResource(R.drawable.traco_3_4b);
					break;
				case "4-4":
					lineImage3.setImageResource(R.drawable.traco_4_4b);
					break;
			}
		} else {
			borderResId = R.drawable.borda4;
			switch (matchKey) {
				case "1-1":
					lineImage4.setImageResource(R.drawable.traco_1_1c);
					break;
				case "1-2":
					lineImage4.setImageResource(R.drawable.traco_2_1c);
					break;
				case "1-3":
					lineImage4.setImageResource(R.drawable.traco_3_1c);
					break;
				case "1-4":
					lineImage4.setImageResource(R.drawable.traco_4_1c);
					break;
				case "2-1":
					lineImage4.setImageResource(R.drawable.traco_1_2c);
					break;
				case "2-2":
					lineImage4.setImageResource(R.drawable.traco_2_2c);
					break;
				case "2-3":
					lineImage4.setImageResource(R.drawable.traco_3_2c);
					break;
				case "2-4":
					lineImage4.setImageResource(R.drawable.traco_4_2c);
					break;
				case "3-1":
					lineImage4.setImageResource(R.drawable.traco_1_3c);
					break;
				case "3-2":
					lineImage4.setImageResource(R.drawable.traco_2_3c);
					break;
				case "3-3":
					lineImage4.setImageResource(R.drawable.traco_3_3c);
					break;
				case "3-4":
					lineImage4.setImageResource(R.drawable.traco_4_3c);
					break;
				case "4-1":
					lineImage4.setImageResource(R.drawable.traco_1_4c);
					break;
				case "4-2":
					lineImage4.setImageResource(R.drawable.traco_2_4c);
					break;
				case "4-3":
					lineImage4.setImageResource(R.drawable.traco_3_4c);
					break;
				case "4-4":
					lineImage4.setImageResource(R.drawable.traco_4_4c);
					break;
			}
		}
	}

	/**
	 * Draws a value from 1 to 100 not yet used in this round and writes it as a decimal string to
	 * generatedValue. The list is emptied when it already holds four values, which happens at the
	 * first draw of every later round.
	 */
	public void pickRandomNumber() {
		if (usedNumbers == null) {
			usedNumbers = new ArrayList<>();
		}
		if (usedNumbers.size() == 4) {
			usedNumbers.clear();
		}
		// nextInt(100) returns 0 to 99 and every use adds 1, so a draw of 41 yields 42. The retry
		// loop ends quickly because at most three of the hundred values can already be taken.
		int numberIndex = numberRandom.nextInt(100);
		while (usedNumbers.contains(numberIndex + 1)) {
			numberIndex = numberRandom.nextInt(100);
		}
		usedNumbers.add(numberIndex + 1);
		// Turns the number into its decimal string, for example 42 into "42", the form that the
		// lookup methods and the equality checks in the drop handlers compare.
		switch (numberIndex + 1) {
			case 1:
				generatedValue = "1";
				break;
			case 2:
				generatedValue = "2";
				break;
			case 3:
				generatedValue = "3";
				break;
			case 4:
				generatedValue = "4";
				break;
			case 5:
				generatedValue = "5";
				break;
			case 6:
				generatedValue = "6";
				break;
			case 7:
				generatedValue = "7";
				break;
			case 8:
				generatedValue = "8";
				break;
			case 9:
				generatedValue = "9";
				break;
			case 10:
				generatedValue = "10";
				break;
			case 11:
				generatedValue = "11";
				break;
			case 12:
				generatedValue = "12";
				break;
			case 13:
				generatedValue = "13";
				break;
			case 14:
				generatedValue = "14";
				break;
			case 15:
				generatedValue = "15";
				break;
			case 16:
				generatedValue = "16";
				break;
			case 17:
				generatedValue = "17";
				break;
			case 18:
				generatedValue = "18";
				break;
			case 19:
				generatedValue = "19";
				break;
			case 20:
				generatedValue = "20";
				break;
			case 21:
				generatedValue = "21";
				break;
			case 22:
				generatedValue = "22";
				break;
			case 23:
				generatedValue = "23";
				break;
			case 24:
				generatedValue = "24";
				break;
			case 25:
				generatedValue = "25";
				break;
			case 26:
				generatedValue = "26";
				break;
			case 27:
				generatedValue = "27";
				break;
			case 28:
				generatedValue = "28";
				break;
			case 29:
				generatedValue = "29";
				break;
			case 30:
				generatedValue = "30";
				break;
			case 31:
				generatedValue = "31";
				break;
			case 32:
				generatedValue = "32";
				break;
			case 33:
				generatedValue = "33";
				break;
			case 34:
				generatedValue = "34";
				break;
			case 35:
				generatedValue = "35";
				break;
			case 36:
				generatedValue = "36";
				break;
			case 37:
				generatedValue = "37";
				break;
			case 38:
				generatedValue = "38";
				break;
			case 39:
				generatedValue = "39";
				break;
			case 40:
				generatedValue = "40";
				break;
			case 41:
				generatedValue = "41";
				break;
			case 42:
				generatedValue = "42";
				break;
			case 43:
				generatedValue = "43";
				break;
			case 44:
				generatedValue = "44";
				break;
			case 45:
				generatedValue = "45";
				break;
			case 46:
				generatedValue = "46";
				break;
			case 47:
				generatedValue = "47";
				break;
			case 48:
				generatedValue = "48";
				break;
			case 49:
				generatedValue = "49";
				break;
			case 50:
				generatedValue = "50";
				break;
			case 51:
				generatedValue = "51";
				break;
			case 52:
				generatedValue = "52";
				break;
			case 53:
				generatedValue = "53";
				break;
			case 54:
				generatedValue = "54";
				break;
			case 55:
				generatedValue = "55";
				break;
			case 56:
				generatedValue = "56";
				break;
			case 57:
				generatedValue = "57";
				break;
			case 58:
				generatedValue = "58";
				break;
			case 59:
				generatedValue = "59";
				break;
			case 60:
				generatedValue = "60";
				break;
			case 61:
				generatedValue = "61";
				break;
			case 62:
				generatedValue = "62";
				break;
			case 63:
				generatedValue = "63";
				break;
			case 64:
				generatedValue = "64";
				break;
			case 65:
				generatedValue = "65";
				break;
			case 66:
				generatedValue = "66";
				break;
			case 67:
				generatedValue = "67";
				break;
			case 68:
				generatedValue = "68";
				break;
			case 69:
				generatedValue = "69";
				break;
			case 70:
				generatedValue = "70";
				break;
			case 71:
				generatedValue = "71";
				break;
			case 72:
				generatedValue = "72";
				break;
			case 73:
				generatedValue = "73";
				break;
			case 74:
				generatedValue = "74";
				break;
			case 75:
				generatedValue = "75";
				break;
			case 76:
				generatedValue = "76";
				break;
			case 77:
				generatedValue = "77";
				break;
			case 78:
				generatedValue = "78";
				break;
			case 79:
				generatedValue = "79";
				break;
			case 80:
				generatedValue = "80";
				break;
			case 81:
				generatedValue = "81";
				break;
			case 82:
				generatedValue = "82";
				break;
			case 83:
				generatedValue = "83";
				break;
			case 84:
				generatedValue = "84";
				break;
			case 85:
				generatedValue = "85";
				break;
			case 86:
				generatedValue = "86";
				break;
			case 87:
				generatedValue = "87";
				break;
			case 88:
				generatedValue = "88";
				break;
			case 89:
				generatedValue = "89";
				break;
			case 90:
				generatedValue = "90";
				break;
			case 91:
				generatedValue = "91";
				break;
			case 92:
				generatedValue = "92";
				break;
			case 93:
				generatedValue = "93";
				break;
			case 94:
				generatedValue = "94";
				break;
			case 95:
				generatedValue = "95";
				break;
			case 96:
				generatedValue = "96";
				break;
			case 97:
				generatedValue = "97";
				break;
			case 98:
				generatedValue = "98";
				break;
			case 99:
				generatedValue = "99";
				break;
			case 100:
				generatedValue = "100";
				break;
		}
	}

	/**
	 * Maps a value string to its white digit image; "1" to "99" each have an entry, and every
	 * other input, null included, returns the image for 100, which is how "100" gets its image.
	 */
	int getWhiteNumberResId(String numberValue) {
		if (Objects.equals(numberValue, "1")) {
			return R.drawable.n1b_branco;
		} else if (Objects.equals(numberValue, "2")) {
			return R.drawable.n2b_branco;
		} else if (Objects.equals(numberValue, "3")) {
			return R.drawable.n3b_branco;
		} else if (Objects.equals(numberValue, "4")) {
			return R.drawable.n4b_branco;
		} else if (Objects.equals(numberValue, "5")) {
			return R.drawable.n5b_branco;
		} else if (Objects.equals(numberValue, "6")) {
			return R.drawable.n6b_branco;
		} else if (Objects.equals(numberValue, "7")) {
			return R.drawable.n7b_branco;
		} else if (Objects.equals(numberValue, "8")) {
			return R.drawable.n8b_branco;
		} else if (Objects.equals(numberValue, "9")) {
			return R.drawable.n9b_branco;
		} else if (Objects.equals(numberValue, "10")) {
			return R.drawable.n10b_branco;
		} else if (Objects.equals(numberValue, "11")) {
			return R.drawable.n11b_branco;
		} else if (Objects.equals(numberValue, "12")) {
			return R.drawable.n12b_branco;
		} else if (Objects.equals(numberValue, "13")) {
			return R.drawable.n13b_branco;
		} else if (Objects.equals(numberValue, "14")) {
			return R.drawable.n14b_branco;
		} else if (Objects.equals(numberValue, "15")) {
			return R.drawable.n15b_branco;
		} else if (Objects.equals(numberValue, "16")) {
			return R.drawable.n16b_branco;
		} else if (Objects.equals(numberValue, "17")) {
			return R.drawable.n17b_branco;
		} else if (Objects.equals(numberValue, "18")) {
			return R.drawable.n18b_branco;
		} else if (Objects.equals(numberValue, "19")) {
			return R.drawable.n19b_branco;
		} else if (Objects.equals(numberValue, "20")) {
			return R.drawable.n20b_branco;
		} else if (Objects.equals(numberValue, "21")) {
			return R.drawable.n21b_branco;
		} else if (Objects.equals(numberValue, "22")) {
			return R.drawable.n22b_branco;
		} else if (Objects.equals(numberValue, "23")) {
			return R.drawable.n23b_branco;
		} else if (Objects.equals(numberValue, "24")) {
			return R.drawable.n24b_branco;
		} else if (Objects.equals(numberValue, "25")) {
			return R.drawable.n25b_branco;
		} else if (Objects.equals(numberValue, "26")) {
			return R.drawable.n26b_branco;
		} else if (Objects.equals(numberValue, "27")) {
			return R.drawable.n27b_branco;
		} else if (Objects.equals(numberValue, "28")) {
			return R.drawable.n28b_branco;
		} else if (Objects.equals(numberValue, "29")) {
			return R.drawable.n29b_branco;
		} else if (Objects.equals(numberValue, "30")) {
			return R.drawable.n30b_branco;
		} else if (Objects.equals(numberValue, "31")) {
			return R.drawable.n31b_branco;
		} else if (Objects.equals(numberValue, "32")) {
			return R.drawable.n32b_branco;
		} else if (Objects.equals(numberValue, "33")) {
			return R.drawable.n33b_branco;
		} else if (Objects.equals(numberValue, "34")) {
			return R.drawable.n34b_branco;
		} else if (Objects.equals(numberValue, "35")) {
			return R.drawable.n35b_branco;
		} else if (Objects.equals(numberValue, "36")) {
			return R.drawable.n36b_branco;
		} else if (Objects.equals(numberValue, "37")) {
			return R.drawable.n37b_branco;
		} else if (Objects.equals(numberValue, "38")) {
			return R.drawable.n38b_branco;
		} else if (Objects.equals(numberValue, "39")) {
			return R.drawable.n39b_branco;
		} else if (Objects.equals(numberValue, "40")) {
			return R.drawable.n40b_branco;
		} else if (Objects.equals(numberValue, "41")) {
			return R.drawable.n41b_branco;
		} else if (Objects.equals(numberValue, "42")) {
			return R.drawable.n42b_branco;
		} else if (Objects.equals(numberValue, "43")) {
			return R.drawable.n43b_branco;
		} else if (Objects.equals(numberValue, "44")) {
			return R.drawable.n44b_branco;
		} else if (Objects.equals(numberValue, "45")) {
			return R.drawable.n45b_branco;
		} else if (Objects.equals(numberValue, "46")) {
			return R.drawable.n46b_branco;
		} else if (Objects.equals(numberValue, "47")) {
			return R.drawable.n47b_branco;
		} else if (Objects.equals(numberValue, "48")) {
			return R.drawable.n48b_branco;
		} else if (Objects.equals(numberValue, "49")) {
			return R.drawable.n49b_branco;
		} else if (Objects.equals(numberValue, "50")) {
			return R.drawable.n50b_branco;
		} else if (Objects.equals(numberValue, "51")) {
			return R.drawable.n51b_branco;
		} else if (Objects.equals(numberValue, "52")) {
			return R.drawable.n52b_branco;
		} else if (Objects.equals(numberValue, "53")) {
			return R.drawable.n53b_branco;
		} else if (Objects.equals(numberValue, "54")) {
			return R.drawable.n54b_branco;
		} else if (Objects.equals(numberValue, "55")) {
			return R.drawable.n55b_branco;
		} else if (Objects.equals(numberValue, "56")) {
			return R.drawable.n56b_branco;
		} else if (Objects.equals(numberValue, "57")) {
			return R.drawable.n57b_branco;
		} else if (Objects.equals(numberValue, "58")) {
			return R.drawable.n58b_branco;
		} else if (Objects.equals(numberValue, "59")) {
			return R.drawable.n59b_branco;
		} else if (Objects.equals(numberValue, "60")) {
			return R.drawable.n60b_branco;
		} else if (Objects.equals(numberValue, "61")) {
			return R.drawable.n61b_branco;
		} else if (Objects.equals(numberValue, "62")) {
			return R.drawable.n62b_branco;
		} else if (Objects.equals(numberValue, "63")) {
			return R.drawable.n63b_branco;
		} else if (Objects.equals(numberValue, "64")) {
			return R.drawable.n64b_branco;
		} else if (Objects.equals(numberValue, "65")) {
			return R.drawable.n65b_branco;
		} else if (Objects.equals(numberValue, "66")) {
			return R.drawable.n66b_branco;
		} else if (Objects.equals(numberValue, "67")) {
			return R.drawable.n67b_branco;
		} else if (Objects.equals(numberValue, "68")) {
			return R.drawable.n68b_branco;
		} else if (Objects.equals(numberValue, "69")) {
			return R.drawable.n69b_branco;
		} else if (Objects.equals(numberValue, "70")) {
			return R.drawable.n70b_branco;
		} else if (Objects.equals(numberValue, "71")) {
			return R.drawable.n71b_branco;
		} else if (Objects.equals(numberValue, "72")) {
			return R.drawable.n72b_branco;
		} else if (Objects.equals(numberValue, "73")) {
			return R.drawable.n73b_branco;
		} else if (Objects.equals(numberValue, "74")) {
			return R.drawable.n74b_branco;
		} else if (Objects.equals(numberValue, "75")) {
			return R.drawable.n75b_branco;
		} else if (Objects.equals(numberValue, "76")) {
			return R.drawable.n76b_branco;
		} else if (Objects.equals(numberValue, "77")) {
			return R.drawable.n77b_branco;
		} else if (Objects.equals(numberValue, "78")) {
			return R.drawable.n78b_branco;
		} else if (Objects.equals(numberValue, "79")) {
			return R.drawable.n79b_branco;
		} else if (Objects.equals(numberValue, "80")) {
			return R.drawable.n80b_branco;
		} else if (Objects.equals(numberValue, "81")) {
			return R.drawable.n81b_branco;
		} else if (Objects.equals(numberValue, "82")) {
			return R.drawable.n82b_branco;
		} else if (Objects.equals(numberValue, "83")) {
			return R.drawable.n83b_branco;
		} else if (Objects.equals(numberValue, "84")) {
			return R.drawable.n84b_branco;
		} else if (Objects.equals(numberValue, "85")) {
			return R.drawable.n85b_branco;
		} else if (Objects.equals(numberValue, "86")) {
			return R.drawable.n86b_branco;
		} else if (Objects.equals(numberValue, "87")) {
			return R.drawable.n87b_branco;
		} else if (Objects.equals(numberValue, "88")) {
			return R.drawable.n88b_branco;
		} else if (Objects.equals(numberValue, "89")) {
			return R.drawable.n89b_branco;
		} else if (Objects.equals(numberValue, "90")) {
			return R.drawable.n90b_branco;
		} else if (Objects.equals(numberValue, "91")) {
			return R.drawable.n91b_branco;
		} else if (Objects.equals(numberValue, "92")) {
			return R.drawable.n92b_branco;
		} else if (Objects.equals(numberValue, "93")) {
			return R.drawable.n93b_branco;
		} else if (Objects.equals(numberValue, "94")) {
			return R.drawable.n94b_branco;
		} else if (Objects.equals(numberValue, "95")) {
			return R.drawable.n95b_branco;
		} else if (Objects.equals(numberValue, "96")) {
			return R.drawable.n96b_branco;
		} else if (Objects.equals(numberValue, "97")) {
			return R.drawable.n97b_branco;
		} else if (Objects.equals(numberValue, "98")) {
			return R.drawable.n98b_branco;
		} else if (Objects.equals(numberValue, "99")) {
			return R.drawable.n99b_branco;
		} else {
			return R.drawable.n100b_branco;
		}
	}

	/**
	 * Maps a value string to its Roman-numeral image in the same way as getWhiteNumberResId, with
	 * 100 as the fallback for every unmatched input.
	 */
	int getRomanNumeralResId(String romanValue) {
		if (Objects.equals(romanValue, "1")) {
			return R.drawable.rom_1a;
		} else if (Objects.equals(romanValue, "2")) {
			return R.drawable.rom_2a;
		} else if (Objects.equals(romanValue, "3")) {
			return R.drawable.rom_3a;
		} else if (Objects.equals(romanValue, "4")) {
			return R.drawable.rom_4a;
		} else if (Objects.equals(romanValue, "5")) {
			return R.drawable.rom_5a;
		} else if (Objects.equals(romanValue, "6")) {
			return R.drawable.rom_6a;
		} else if (Objects.equals(romanValue, "7")) {
			return R.drawable.rom_7a;
		} else if (Objects.equals(romanValue, "8")) {
			return R.drawable.rom_8a;
		} else if (Objects.equals(romanValue, "9")) {
			return R.drawable.rom_9a;
		} else if (Objects.equals(romanValue, "10")) {
			return R.drawable.rom_10a;
		} else if (Objects.equals(romanValue, "11")) {
			return R.drawable.rom_11a;
		} else if (Objects.equals(romanValue, "12")) {
			return R.drawable.rom_12a;
		} else if (Objects.equals(romanValue, "13")) {
			return R.drawable.rom_13a;
		} else if (Objects.equals(romanValue, "14")) {
			return R.drawable.rom_14a;
		} else if (Objects.equals(romanValue, "15")) {
			return R.drawable.rom_15a;
		} else if (Objects.equals(romanValue, "16")) {
			return R.drawable.rom_16a;
		} else if (Objects.equals(romanValue, "17")) {
			return R.drawable.rom_17a;
		} else if (Objects.equals(romanValue, "18")) {
			return R.drawable.rom_18a;
		} else if (Objects.equals(romanValue, "19")) {
			return R.drawable.rom_19a;
		} else if (Objects.equals(romanValue, "20")) {
			return R.drawable.rom_20a;
		} else if (Objects.equals(romanValue, "21")) {
			return R.drawable.rom_21a;
		} else if (Objects.equals(romanValue, "22")) {
			return R.drawable.rom_22a;
		} else if (Objects.equals(romanValue, "23")) {
			return R.drawable.rom_23a;
		} else if (Objects.equals(romanValue, "24")) {
			return R.drawable.rom_24a;
		} else if (Objects.equals(romanValue, "25")) {
			return R.drawable.rom_25a;
		} else if (Objects.equals(romanValue, "26")) {
			return R.drawable.rom_26a;
		} else if (Objects.equals(romanValue, "27")) {
			return R.drawable.rom_27a;
		} else if (Objects.equals(romanValue, "28")) {
			return R.drawable.rom_28a;
		} else if (Objects.equals(romanValue, "29")) {
			return R.drawable.rom_29a;
		} else if (Objects.equals(romanValue, "30")) {
			return R.drawable.rom_30a;
		} else if (Objects.equals(romanValue, "31")) {
			return R.drawable.rom_31a;
		} else if (Objects.equals(romanValue, "32")) {
			return R.drawable.rom_32a;
		} else if (Objects.equals(romanValue, "33")) {
			return R.drawable.rom_33a;
		} else if (Objects.equals(romanValue, "34")) {
			return R.drawable.rom_34a;
		} else if (Objects.equals(romanValue, "35")) {
			return R.drawable.rom_35a;
		} else if (Objects.equals(romanValue, "36")) {
			return R.drawable.rom_36a;
		} else if (Objects.equals(romanValue, "37")) {
			return R.drawable.rom_37a;
		} else if (Objects.equals(romanValue, "38")) {
			return R.drawable.rom_38a;
		} else if (Objects.equals(romanValue, "39")) {
			return R.drawable.rom_39a;
		} else if (Objects.equals(romanValue, "40")) {
			return R.drawable.rom_40a;
		} else if (Objects.equals(romanValue, "41")) {
			return R.drawable.rom_41a;
		} else if (Objects.equals(romanValue, "42")) {
			return R.drawable.rom_42a;
		} else if (Objects.equals(romanValue, "43")) {
			return R.drawable.rom_43a;
		} else if (Objects.equals(romanValue, "44")) {
			return R.drawable.rom_44a;
		} else if (Objects.equals(romanValue, "45")) {
			return R.drawable.rom_45a;
		} else if (Objects.equals(romanValue, "46")) {
			return R.drawable.rom_46a;
		} else if (Objects.equals(romanValue, "47")) {
			return R.drawable.rom_47a;
		} else if (Objects.equals(romanValue, "48")) {
			return R.drawable.rom_48a;
		} else if (Objects.equals(romanValue, "49")) {
			return R.drawable.rom_49a;
		} else if (Objects.equals(romanValue, "50")) {
			return R.drawable.rom_50a;
		} else if (Objects.equals(romanValue, "51")) {
			return R.drawable.rom_51a;
		} else if (Objects.equals(romanValue, "52")) {
			return R.drawable.rom_52a;
		} else if (Objects.equals(romanValue, "53")) {
			return R.drawable.rom_53a;
		} else if (Objects.equals(romanValue, "54")) {
			return R.drawable.rom_54a;
		} else if (Objects.equals(romanValue, "55")) {
			return R.drawable.rom_55a;
		} else if (Objects.equals(romanValue, "56")) {
			return R.drawable.rom_56a;
		} else if (Objects.equals(romanValue, "57")) {
			return R.drawable.rom_57a;
		} else if (Objects.equals(romanValue, "58")) {
			return R.drawable.rom_58a;
		} else if (Objects.equals(romanValue, "59")) {
			return R.drawable.rom_59a;
		} else if (Objects.equals(romanValue, "60")) {
			return R.drawable.rom_60a;
		} else if (Objects.equals(romanValue, "61")) {
			return R.drawable.rom_61a;
		} else if (Objects.equals(romanValue, "62")) {
			return R.drawable.rom_62a;
		} else if (Objects.equals(romanValue, "63")) {
			return R.drawable.rom_63a;
		} else if (Objects.equals(romanValue, "64")) {
			return R.drawable.rom_64a;
		} else if (Objects.equals(romanValue, "65")) {
			return R.drawable.rom_65a;
		} else if (Objects.equals(romanValue, "66")) {
			return R.drawable.rom_66a;
		} else if (Objects.equals(romanValue, "67")) {
			return R.drawable.rom_67a;
		} else if (Objects.equals(romanValue, "68")) {
			return R.drawable.rom_68a;
		} else if (Objects.equals(romanValue, "69")) {
			return R.drawable.rom_69a;
		} else if (Objects.equals(romanValue, "70")) {
			return R.drawable.rom_70a;
		} else if (Objects.equals(romanValue, "71")) {
			return R.drawable.rom_71a;
		} else if (Objects.equals(romanValue, "72")) {
			return R.drawable.rom_72a;
		} else if (Objects.equals(romanValue, "73")) {
			return R.drawable.rom_73a;
		} else if (Objects.equals(romanValue, "74")) {
			return R.drawable.rom_74a;
		} else if (Objects.equals(romanValue, "75")) {
			return R.drawable.rom_75a;
		} else if (Objects.equals(romanValue, "76")) {
			return R.drawable.rom_76a;
		} else if (Objects.equals(romanValue, "77")) {
			return R.drawable.rom_77a;
		} else if (Objects.equals(romanValue, "78")) {
			return R.drawable.rom_78a;
		} else if (Objects.equals(romanValue, "79")) {
			return R.drawable.rom_79a;
		} else if (Objects.equals(romanValue, "80")) {
			return R.drawable.rom_80a;
		} else if (Objects.equals(romanValue, "81")) {
			return R.drawable.rom_81a;
		} else if (Objects.equals(romanValue, "82")) {
			return R.drawable.rom_82a;
		} else if (Objects.equals(romanValue, "83")) {
			return R.drawable.rom_83a;
		} else if (Objects.equals(romanValue, "84")) {
			return R.drawable.rom_84a;
		} else if (Objects.equals(romanValue, "85")) {
			return R.drawable.rom_85a;
		} else if (Objects.equals(romanValue, "86")) {
			return R.drawable.rom_86a;
		} else if (Objects.equals(romanValue, "87")) {
			return R.drawable.rom_87a;
		} else if (Objects.equals(romanValue, "88")) {
			return R.drawable.rom_88a;
		} else if (Objects.equals(romanValue, "89")) {
			return R.drawable.rom_89a;
		} else if (Objects.equals(romanValue, "90")) {
			return R.drawable.rom_90a;
		} else if (Objects.equals(romanValue, "91")) {
			return R.drawable.rom_91a;
		} else if (Objects.equals(romanValue, "92")) {
			return R.drawable.rom_92a;
		} else if (Objects.equals(romanValue, "93")) {
			return R.drawable.rom_93a;
		} else if (Objects.equals(romanValue, "94")) {
			return R.drawable.rom_94a;
		} else if (Objects.equals(romanValue, "95")) {
			return R.drawable.rom_95a;
		} else if (Objects.equals(romanValue, "96")) {
			return R.drawable.rom_96a;
		} else if (Objects.equals(romanValue, "97")) {
			return R.drawable.rom_97a;
		} else if (Objects.equals(romanValue, "98")) {
			return R.drawable.rom_98a;
		} else if (Objects.equals(romanValue, "99")) {
			return R.drawable.rom_99a;
		} else {
			return R.drawable.rom_100a;
		}
	}

	/**
	 * Handler for the on-screen back control; it takes the clicked view and leaves the same way as
	 * the system back action.
	 */
	public void volta(View v) {
			exitGame();
	}

	/**
	 * Opens the shared random-selection screen, naming this activity by its simple class name in
	 * the "nomeTela" extra, and finishes this one so it is not left in the back stack.
	 */
	public void openRandomScreen() {
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(intent);
		finish();
	}

	/**
	 * Picks one of the four slot values whose index has not yet been given out in this round; four
	 * calls in a row give the four slot values in random order.
	 */
	public void pickRandomSlotValue() {
		// A snapshot of the slot values at call time, so generateSlotValues must fill all four
		// slots before setupRound calls this.
		String[] slotValues = new String[]{slotValueA, slotValueB, slotValueC, slotValueD};

		if (usedSlotIndices == null) {
			usedSlotIndices = new ArrayList<>();
		}
		// Every round makes exactly four calls, so the list is full at the start of each later
		// round and is emptied before the first pick.
		if (usedSlotIndices.size() == 4) {
			usedSlotIndices.clear();
		}

		// Rerolls until the index is unused; for example, with 0 and 2 taken, only 1 or 3 is
		// accepted.
		int slotIndex = slotRandom.nextInt(4);
		while (usedSlotIndices.contains(slotIndex)) {
			slotIndex = slotRandom.nextInt(4);
		}

		usedSlotIndices.add(slotIndex);
		pickedSlotValue = slotValues[slotIndex];
	}

	/**
	 * Lays out a round after the slot values are set: the pieces get the shuffled values and their
	 * images, resetBoard clears the board, and the slot images are set last because resetBoard
	 * blanks them.
	 */
	public void setupRound() {
		pickRandomSlotValue();
		pieceValue1 = pickedSlotValue;

		pickRandomSlotValue();
		pieceValue2 = pickedSlotValue;

		pickRandomSlotValue();
		pieceValue3 = pickedSlotValue;

		pickRandomSlotValue();
		pieceValue4 = pickedSlotValue;

		setOptionImages();
		resetBoard();

		slotAImageResId = getWhiteNumberResId(slotValueA);
		slotBImageResId = getWhiteNumberResId(slotValueB);
		slotCImageResId = getWhiteNumberResId(slotValueC);
		slotDImageResId = getWhiteNumberResId(slotValueD);

		slotA.setImageResource(slotAImageResId);
		slotB.setImageResource(slotBImageResId);
		slotC.setImageResource(slotCImageResId);
		slotD.setImageResource(slotDImageResId);
	}

	/**
	 * Derives each piece's sound and Roman-numeral image from its value and shows the images; the
	 * sound ids are stored only in the option fields.
	 */
	public void setOptionImages() {
		option1SoundResId = getNumberSoundResId(pieceValue1);
		option1ImageResId = getRomanNumeralResId(pieceValue1);

		option2SoundResId = getNumberSoundResId(pieceValue2);
		option2ImageResId = getRomanNumeralResId(pieceValue2);

		option3SoundResId = getNumberSoundResId(pieceValue3);
		option3ImageResId = getRomanNumeralResId(pieceValue3);

		option4SoundResId = getNumberSoundResId(pieceValue4);
		option4ImageResId = getRomanNumeralResId(pieceValue4);

		pieceView1.setImageResource(option1ImageResId);
		pieceView2.setImageResource(option2ImageResId);
		pieceView3.setImageResource(option3ImageResId);
		pieceView4.setImageResource(option4ImageResId);
	}

	/**
	 * Returns every tile to its start state: count at zero, tiles enabled with the plain
	 * background, pieces visible, lines empty but visible with the vanish animation, and slots
	 * blanked until setupRound sets their images. New listener instances are attached each round,
	 * replacing the previous ones.
	 */
	public void resetBoard() {
		matchCount = 0;

		// Played on effectPlayer, so it does not cut off a voice clip that is still playing.
		playEffect( R.raw.aleatorio);

		pieceView1.setEnabled(true);
		pieceView2.setEnabled(true);
		pieceView3.setEnabled(true);
		pieceView4.setEnabled(true);
		slotA.setEnabled(true);
		slotB.setEnabled(true);
		slotC.setEnabled(true);
		slotD.setEnabled(true);

		pieceView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
		pieceView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
		pieceView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
		pieceView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
		slotA.setBackgroundResource(R.drawable.arendondado_sem_borda);
		slotB.setBackgroundResource(R.drawable.arendondado_sem_borda);
		slotC.setBackgroundResource(R.drawable.arendondado_sem_borda);
		slotD.setBackgroundResource(R.drawable.arendondado_sem_borda);

		pieceView1.setVisibility(View.VISIBLE);
		pieceView2.setVisibility(View.VISIBLE);
		pieceView3.setVisibility(View.VISIBLE);
		pieceView4.setVisibility(View.VISIBLE);
		
		// Clears the lines of the previous round before the containers are shown, so old lines do
		// not flash on screen.
		lineImage1.setImageResource(R.drawable.nada);
		lineImage2.setImageResource(R.drawable.nada);
		lineImage3.setImageResource(R.drawable.nada);
		lineImage4.setImageResource(R.drawable.nada);
		
		lineLayout1.setVisibility(View.VISIBLE);
		lineLayout2.setVisibility(View.VISIBLE);
		lineLayout3.setVisibility(View.VISIBLE);
		lineLayout4.setVisibility(View.VISIBLE);
		
		lineLayout1.startAnimation(vanishAnimation);
		lineLayout2.startAnimation(vanishAnimation);
		lineLayout3.startAnimation(vanishAnimation);
		lineLayout4.startAnimation(vanishAnimation);

		// A blank placeholder that setupRound replaces with the digit images right after this
		// method returns.
		slotA.setImageResource(R.drawable.fundo_branco);
		slotB.setImageResource(R.drawable.fundo_branco);
		slotC.setImageResource(R.drawable.fundo_branco);
		slotD.setImageResource(R.drawable.fundo_branco);

		pieceView1.setOnTouchListener(new PieceTouchListener1());
		pieceView2.setOnTouchListener(new PieceTouchListener2());
		pieceView3.setOnTouchListener(new PieceTouchListener3());
		pieceView4.setOnTouchListener(new PieceTouchListener4());

		slotA.setOnTouchListener(new SlotTouchListener1());
		slotB.setOnTouchListener(new SlotTouchListener2());
		slotC.setOnTouchListener(new SlotTouchListener3());
		slotD.setOnTouchListener(new SlotTouchListener4());

		slotA.setOnDragListener(new SlotDragListener1());
		slotB.setOnDragListener(new SlotDragListener2());
		slotC.setOnDragListener(new SlotDragListener3());
		slotD.setOnDragListener(new SlotDragListener4());

		pieceView1.setOnDragListener(new PieceDragListener1());
		pieceView2.setOnDragListener(new PieceDragListener2());
		pieceView3.setOnDragListener(new PieceDragListener3());
		pieceView4.setOnDragListener(new PieceDragListener4());
	}

	/**
	 * Requests the interstitial that follows a solved round in random mode. Once it is loaded, a
	 * dismissed ad or one that fails to show sets the field back to null and moves on to the
	 * random screen, and a shown ad clears the field so it cannot be shown twice.
	 */
	public void loadWinAd() {
		InterstitialAd.load(this, "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						winInterstitialAd = interstitialAd;
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								winInterstitialAd = null;
								openRandomScreen();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								winInterstitialAd = null;
								openRandomScreen();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								winInterstitialAd = null;
							}
						});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError adError) {
						winInterstitialAd = null;
					}
				});
	}

	/**
	 * Requests the interstitial shown on exit outside random mode. Dismissal or a failure to show
	 * finishes the activity with a fade; a shown ad clears the field, and a failed load leaves it
	 * null so exitGame finishes without an ad.
	 */
	public void loadExitAd() {
		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						exitInterstitialAd = interstitialAd;
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								exitInterstitialAd = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								exitInterstitialAd = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								exitInterstitialAd = null;
							}
						});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError adError) {
						exitInterstitialAd = null;
					}
				});
	}

}
