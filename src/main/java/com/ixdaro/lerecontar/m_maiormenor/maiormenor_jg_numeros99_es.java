/*
 * Runs a drag-and-drop comparison exercise: each round shows three lines of two numbers from 0 to
 * 100, one line each where the left is greater, smaller or equal, and the student drags the
 * matching relation symbol onto each line's answer slot. startRound shuffles the relations and
 * fills the lines through setupLine, then shuffleSlots and setupSlots assign the draggable symbols
 * and attach fresh touch and drag listeners. Drops are judged against the shared draggedSymbol and
 * option fields; each correct one raises points and calls onCorrectAnswer, which after the third
 * plays applause and a random Lottie animation, then hands voicePlayer's completion to
 * NextRoundListenerNumeros99Es. Sound runs on two MediaPlayers that are rebuilt on every play, and
 * static AdConfig flags choose between a banner with an exit interstitial and an interstitial
 * shown at round end.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

public class maiormenor_jg_numeros99_es extends Activity {

	/**
	 * Two players let an effect overlap speech, e.g. applause on voicePlayer while acertouee plays
	 * on effectPlayer. Both are first created with R.raw.s_es in onCreate, which gives playVoice
	 * and playEffect a non-null player to reset and replace; every later play builds a new
	 * instance, so references to an older one go stale.
	 */
	MediaPlayer voicePlayer, effectPlayer;
	/**
	 * spokenIdXY holds the number shown on line X at position Y (1 left, 3 right). The values are
	 * copied out of firstNumber and secondNumber, which act as setupLine's outputs and are
	 * overwritten on every call.
	 */
	int spokenId11, spokenId13, spokenId21, spokenId23, spokenId31, spokenId33, firstNumber, secondNumber;

	/**
	 * One bounce animation per number tile, so the item handlers can restart one tile's bounce
	 * without cutting off another tile's.
	 */
	Animation item11Animation, item13Animation, item21Animation, item23Animation, item31Animation, item33Animation;

	/**
	 * The three comparison lines plus a fourth layout; setupSlots starts the single shared
	 * vanishAnimation on all four each round.
	 */
	LinearLayout line1Layout, line2Layout, line3Layout, line4Layout;

	/**
	 * Hidden in onCreate, shown by onCorrectAnswer after the third correct drop, and hidden again
	 * by HideLottieListener when its animation ends.
	 */
	LottieAnimationView thumbUpAnimation;
	
	/**
	 * Draggable relation symbols. shuffleSlots sets their images, setupSlots makes them visible
	 * and attaches touch listeners, and a correct drop turns the dragged one INVISIBLE so it
	 * cannot be used again that round.
	 */
	ImageView symbol1View, symbol2View, symbol3View;

	// Ad and UI helper instances
	private AdView bannerAd;
	/**
	 * Set only by loadExitAd's load callback; when non-null, exitActivity shows it instead of
	 * finishing at once. Every show outcome sets it back to null, so one ad object is shown at
	 * most once.
	 */
	private InterstitialAd exitAd;
	/**
	 * Round-end interstitial set by loadEndAd. It is package-private, unlike exitAd, so other
	 * classes in this package can read it.
	 */
	InterstitialAd nextAd;
	/**
	 * Helper instances: prepareExitAd is called on interstitialLoader just before loadExitAd in
	 * the banner flow, and prepareGameAd on endAdLoader just before loadEndAd in the randomMode
	 * flow.
	 */
	AdConfig interstitialLoader = new AdConfig();
	AdConfig endAdLoader = new AdConfig();

	// Overlay that blocks all touches and the repeat button
	ImageView blockOverlay, repeatButton;

	/**
	 * repeatAnimation bounces the repeat button in repete; vanishAnimation is one Animation object
	 * started on all four line layouts in setupSlots.
	 */
	Animation bounceAnimation, repeatAnimation, vanishAnimation;

	// gameplay option management
	List optionNames = Arrays.asList("maior", "menor", "igual");

	/**
	 * optionN is the relation used for line N this round and also the only symbol accepted by
	 * answer slot N. The three are always distinct, since they come from shuffling the three names
	 * in optionNames.
	 */
	String option1, option2, option3;

	/**
	 * Works depth-first: each child is released before removeAllViews runs, because getChildCount
	 * drops to zero once the children are removed. Clearing a background's callback detaches the
	 * drawable from its view. A null view throws NullPointerException on getBackground, which both
	 * callers catch.
	 */
	final void releaseViews(View view) {
		// Recursively clear background callbacks and child views so the activity can be
		// collected promptly when it finishes.
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}

		if (view instanceof ViewGroup) {
			for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
				releaseViews(((ViewGroup) view).getChildAt(index));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Button image revealed in answer slot N once its symbol is dropped correctly; startRound sets
	 * it from optionN through buttonDrawableFor.
	 */
	int answerDrawable1, answerDrawable2, answerDrawable3;
	/**
	 * Drop targets, one per line. They show R.drawable.interrogacao until solved and become
	 * clickable only after a correct drop, when a tap speaks their relation.
	 */
	ImageView answerView1, answerView2, answerView3;
	/**
	 * Number tiles, left (_1) and right (_3) of each line; setupLine sets their images through
	 * whiteNumberDrawable.
	 */
	ImageView line1LeftView, line1RightView, line2LeftView, line2RightView, line3LeftView, line3RightView;
	
	/**
	 * slotSymbolN is the relation drawn on symbolNView. draggedSymbol is the relation of the
	 * symbol touched last; the drop listeners compare it with optionN because the ClipData given
	 * to startDrag carries only empty text.
	 */
	String slotSymbol1, slotSymbol2, slotSymbol3, draggedSymbol;

	Animation clickAnimationA, clickAnimationB, clickAnimationC;

	/**
	 * Correct drops this round. As an Integer it stays null until setupSlots sets it to 0, so
	 * startRound must run before any drop reaches points++; the value 3 ends the round in
	 * onCorrectAnswer.
	 */
	Integer points;

	/**
	 * Clips spoken when a symbol is touched; shuffleSlots recomputes them from slotSymbolN through
	 * soundForOption.
	 */
	int sound1Id, sound2Id, sound3Id;

	@Override
	public void onBackPressed() {
		// The back key follows the same path as volta, so a loaded exit ad is shown before the
		// activity closes.
		exitActivity();
	}

	/**
	 * Uses the system display density and truncates toward zero: 60 dp at density 2.75 gives (int)
	 * 165.0 = 165 px, and 61 dp gives (int) 167.75 = 167 px.
	 */
	public static int dpToPx(int dp) {

		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);

	}

	public void loadEndAd() {
		// Preload the interstitial shown when a round ends; the next screen
		// opens once the ad is dismissed or fails to show.
		InterstitialAd.load(this,
				"YOUR_END_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// With nextAd left null, NextRoundListenerNumeros99Es goes straight to
						// openHomeScreen.
						nextAd = null;
					}

					// Runs asynchronously once loading completes; until then nextAd keeps its
					// earlier value, which is null unless a previous load set it.
					public void onAdLoaded(InterstitialAd interstitialAd) {
						nextAd = interstitialAd;
						// Only onAdDismissedFullScreenContent() and
						// onAdFailedToShowFullScreenContent() navigate away.
						// onAdShowedFullScreenContent() just drops the reference, so a later round
						// end takes the openHomeScreen path instead of reusing this object.
						nextAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								// The reference is cleared before navigating, so a finished ad
								// object is never handed out again.
								nextAd = null;
								openHomeScreen();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								nextAd = null;
								openHomeScreen();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								nextAd = null;
							}
						});
					}
				});
	}

	/**
	 * This runs only in the banner flow of onCreate. Under AdConfig.randomMode, exitAd stays null
	 * and exitActivity finishes directly.
	 */
	public void loadExitAd() {
		// Preload the interstitial shown when the student leaves the game.
		InterstitialAd.load(this,
				"YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						exitAd = null;
					}

					public void onAdLoaded(InterstitialAd interstitialAd) {
						exitAd = interstitialAd;
						exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							// onAdDismissedFullScreenContent() and
							// onAdFailedToShowFullScreenContent() close the activity. After
							// onAdShowedFullScreenContent(), exitAd is null and the next
							// exitActivity call finishes without an ad.
							@Override
							public void onAdDismissedFullScreenContent() {
								exitAd = null;
								overridePendingTransition(
										R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								exitAd = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								exitAd = null;
							}
						});
					}
				});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Build the activity widgets, configure ads and
		// prepare the first exercise.
		super.onCreate(savedInstanceState);

		// Same flags that hideSystemUi sets, applied before the layout is inflated; hideSystemUi
		// applies them again later in onCreate and on every onResume.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
		// Any exception during setup, such as a cast on a view id the layout lacks, lands in the
		// outer catch, which finishes the activity.
		try {
			setContentView(R.layout.jogo_maiormenor);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			symbol1View = (ImageView) findViewById(R.id.p1);
			symbol2View = (ImageView) findViewById(R.id.p2);
			symbol3View = (ImageView) findViewById(R.id.p3);
			
			answerView1 = (ImageView) findViewById(R.id.cA);
			answerView2 = (ImageView) findViewById(R.id.cB);
			answerView3 = (ImageView) findViewById(R.id.cC);

			line1LeftView = (ImageView) findViewById(R.id.linha1_1);
			line1RightView = (ImageView) findViewById(R.id.linha1_3);

			line2LeftView = (ImageView) findViewById(R.id.linha2_1);
			line2RightView = (ImageView) findViewById(R.id.linha2_3);

			line3LeftView = (ImageView) findViewById(R.id.linha3_1);
			line3RightView = (ImageView) findViewById(R.id.linha3_3);
			
			line1Layout = (LinearLayout) findViewById(R.id.linha1);
			line2Layout = (LinearLayout) findViewById(R.id.linha2);
			line3Layout = (LinearLayout) findViewById(R.id.linha3);
			line4Layout = (LinearLayout) findViewById(R.id.linha4);
			
			repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			// Initialize game sounds

			voicePlayer = MediaPlayer.create(maiormenor_jg_numeros99_es.this, R.raw.s_es);
			effectPlayer = MediaPlayer.create(maiormenor_jg_numeros99_es.this, R.raw.s_es);
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			item11Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			item13Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			item21Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			item23Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			item31Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			item33Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

			// Ensure the immersive layout before ads begin
			// showing.

			hideSystemUi();

			// Show no ads at all when they are disabled.
			if (AdConfig.adsRemoved == false) {

				// randomMode picks the round-end interstitial flow, otherwise the banner flow
				// runs. Outside the banner flow bannerAd stays null, which onDestroy checks before
				// destroying it.
				if (AdConfig.randomMode) {
					// Flow with delayed ad: the interstitial is only displayed
					// when the student progresses.
					if (AdConfig.gameAdEnabled) {
						endAdLoader.prepareGameAd();
						// Preload the interstitial into memory for display at the end.
						loadEndAd();
					}
				} else {
					// Flow with immediate banner ads.
					// Display the banner ad right away.

					AdSize adSize = getAdSize();

					// adViewer is the outer RelativeLayout that is resized and aligned below;
					// adContainer is the LinearLayout inside it that receives the AdView.
					View adViewer = (RelativeLayout) findViewById(R.id.adViewer);
					ViewGroup adContainer = (LinearLayout) findViewById(R.id.adView);

					// Add a little margin to the banner height.
					adViewer.setLayoutParams(new RelativeLayout.LayoutParams(-1,
							dpToPx(adSize.getHeight() + 10)));

					// Dynamically add the banner ad
					bannerAd = new AdView(this);

					// Align the banner container to the bottom of its parent.
					((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);

					// The unit id has to be set before loadBannerAd calls loadAd on this view.
					bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID"); 

					// Add the AdView to the view container
					adContainer.addView(bannerAd);

					// Load the ad into the banner
					loadBannerAd();
					
					if (AdConfig.exitAdEnabled) {

						interstitialLoader.prepareExitAd();
						// Start loading the interstitial so it is ready when the student exits.
						loadExitAd();

					}

				}

			}
			
			// Lock the repeat button until the visual interface is initialized.
			repeatButton = (ImageView) findViewById(R.id.repete);
			// startRound sets it clickable again once the first round is built.
			repeatButton.setClickable(false);

			// load the success animation
			thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			// Stays hidden until onCorrectAnswer shows it for a finished round.
			thumbUpAnimation.setVisibility(View.GONE);

			// Any failure while starting the animated background is ignored, so the exercise still
			// loads without it.
			try {

				VusikView animatedBackground = findViewById(R.id.vusik);
				
				animatedBackground.setImages(new int[]{
						R.drawable.ic_maior,
						R.drawable.ic_menor,
						R.drawable.ic_igual
				}).start();
		
		
			} catch (Exception e) {
			}

			blockOverlay = (ImageView) findViewById(R.id.viewBloquearTudo);

			// While visible, the overlay covers the screen; the intro's completion listener below
			// hides it.
			blockOverlay.setVisibility(View.VISIBLE);
			
			// Play the introduction and keep the screen blocked
			// until it ends
			playVoice(R.raw.intro_simbolos_es);

			// The listener must be attached after playVoice, because playVoice releases the old
			// player and creates a new one; a listener set before the call would stay on the
			// released instance and never run.
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					blockOverlay.setVisibility(View.GONE);

				}
			});

			// Define animations for each answer when they are tapped
			clickAnimationA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			clickAnimationB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			clickAnimationC = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			// setOnClickListener also makes the view clickable, so the setClickable(false) calls
			// in startRound, which runs after these listeners are attached, are what keep the
			// slots inert until solved.
			answerView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					answerView1.clearAnimation();
					answerView1.startAnimation(clickAnimationA);

					playEffect(soundForOption(option1));
				}
			});
			
			answerView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					answerView2.clearAnimation();
					answerView2.startAnimation(clickAnimationB);

					playEffect(soundForOption(option2));

				}
			});
			
			answerView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					answerView3.clearAnimation();
					answerView3.startAnimation(clickAnimationC);

					playEffect(soundForOption(option3));

				}
			});
			// Initialize the first round
			startRound();
			// Keep the screen blocked until the introduction ends.
			blockOverlay.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			finish();
		}
	}

	// region GAME LIFECYCLE FUNCTIONS

	// Releases sounds, ads and views when the activity is destroyed.
	@Override
	protected void onDestroy() {
		// bannerAd is null when ads are removed or randomMode is on, so the check guards destroy.
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		// Drop references to loaded ads
		if (exitAd!=null) {
			exitAd= null;
		}
		if (nextAd!=null) {
			nextAd = null;
		}

		if (voicePlayer != null) {
			try {
				voicePlayer.release();
			} catch (IllegalStateException e) {
				// MediaPlayer was already destroyed
			}
		}

		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException e) {
				// MediaPlayer was already destroyed
			}
		}
		
		try {
			// When RootView is missing, findViewById returns null and releaseViews throws; the
			// catch handles that case.
			View root = findViewById(R.id.RootView);
			releaseViews(root);
		} catch (Exception e) {
			finish();
		}

		System.gc();

		// super.onDestroy runs last, after the ads, players and views have been handled.
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// Ensure the UI is immersive when returning from the background.

		super.onResume();

		hideSystemUi();

	}

	public void hideSystemUi() {
		// IMMERSIVE_STICKY with HIDE_NAVIGATION and FULLSCREEN hides the status and navigation
		// bars, letting a swipe show them briefly before they hide again; the LAYOUT_ flags keep
		// the content laid out as if the bars were absent.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * Touch handler for symbol1View. draggedSymbol is set on every touch event, before the action
	 * is checked, so the drop listeners judge whichever symbol was touched last.
	 */
	private final class FirstItemTouchListener implements View.OnTouchListener {


        @Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			draggedSymbol = slotSymbol1;
			
			// On ACTION_DOWN it speaks the symbol, starts a system drag with the touched view as
			// local state so a drop target can hide it, and returns true to consume the gesture.
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playVoice(sound1Id);

				ClipData data = ClipData.newPlainText("", "");

				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);

				view.startDrag(data, //ClipData object containing the data to be dragged
						shadowBuilder,	//DragShadowBuilder used to build the drag shadow
						view,	//Ponteiro para a view que sera transformada pelo touch
						0	//Flags para o drag and drop operation
				);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
			
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}


			}

			// Other actions return false, leaving them unconsumed.
			return false;
		}
	}

	/**
	 * Same logic as FirstItemTouchListener, for symbol2View with slotSymbol2 and sound2Id.
	 */
	private final class SecondItemTouchListener implements View.OnTouchListener {


        @Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			draggedSymbol = slotSymbol2;
			
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playVoice(sound2Id);

				ClipData data = ClipData.newPlainText("", "");

				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);

				view.startDrag(data, //ClipData object containing the data to be dragged
						shadowBuilder,	//DragShadowBuilder used to build the drag shadow
						view,	//Ponteiro para a view que sera transformada pelo touch
						0	//Flags para o drag and drop operation
				);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
			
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
	 * Same logic as FirstItemTouchListener, for symbol3View with slotSymbol3 and sound3Id.
	 */
	private final class ThirdItemTouchListener implements View.OnTouchListener {


        @Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			draggedSymbol = slotSymbol3;
			
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playVoice(sound3Id);

				ClipData data = ClipData.newPlainText("", "");

				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);

				view.startDrag(data, //ClipData object containing the data to be dragged
						shadowBuilder,	//DragShadowBuilder used to build the drag shadow
						view,	//Ponteiro para a view que sera transformada pelo touch
						0	//Flags para o drag and drop operation
				);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
			
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}


			}

			return false;
		}
	}

    class FirstSlotDragListener implements View.OnDragListener{


        @Override
        public boolean onDrag(View v, DragEvent event) {

            final int action = event.getAction();

            switch ((action)) {

                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
					if (v!=answerView1){
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
					}
                    break;

                case DragEvent.ACTION_DRAG_EXITED:

                    break;

                case DragEvent.ACTION_DROP:

                    // getLocalState returns the symbol view passed as the third argument of
                    // startDrag.
                    View view = (View) event.getLocalState();


                    // Because the three options are distinct, exactly one symbol matches each
                    // slot; e.g. when option1 is "menor", only the symbol whose slotSymbol is
                    // "menor" is accepted. Hiding it means it cannot be dropped again, so each
                    // line adds at most one point.
                    if (draggedSymbol.equals(option1)) {
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

						// Reveals the relation image and enables the tap that speaks it.
						answerView1.setImageResource(answerDrawable1);
						answerView1.setClickable(true);
						
				// Points required to finish the round        
				points ++;       
                    // Check whether the round is complete
          onCorrectAnswer();

                    } else{
						// Wrong slot: give feedback and show the symbol again
						playEffect(R.raw.naoai_es);

					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					}

                    break;

                case DragEvent.ACTION_DRAG_ENDED:

                    break;

            }

            // Accept every drag event so this view keeps receiving them.
					return true;
				}
	}

    /**
     * Same logic as FirstSlotDragListener, for answerView2, matched against option2 and revealing
     * answerDrawable2.
     */
    class SecondSlotDragListener implements View.OnDragListener{


        @Override
        public boolean onDrag(View v, DragEvent event) {

            final int action = event.getAction();

            switch ((action)) {

                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
					if (v!=answerView2){
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
					}
                    break;

                case DragEvent.ACTION_DRAG_EXITED:

                    break;

                case DragEvent.ACTION_DROP:

                    View view = (View) event.getLocalState();


                    if (draggedSymbol.equals(option2)) {
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

						answerView2.setImageResource(answerDrawable2);
						answerView2.setClickable(true);
						
				// Points required to finish the round        
				points ++;       
                    // Check whether the round is complete
          onCorrectAnswer();

                    } else{
						// Wrong slot: give feedback and show the symbol again
						playEffect(R.raw.naoai_es);

					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					}

                    break;

                case DragEvent.ACTION_DRAG_ENDED:

                    break;

            }

            // Accept every drag event so this view keeps receiving them.
					return true;
				}
	}

    /**
     * Same logic as FirstSlotDragListener, for answerView3, matched against option3 and revealing
     * answerDrawable3.
     */
    class ThirdSlotDragListener implements View.OnDragListener{


        @Override
        public boolean onDrag(View v, DragEvent event) {

            final int action = event.getAction();

            switch ((action)) {

                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
					if (v!=answerView3){
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
					}
                    break;

                case DragEvent.ACTION_DRAG_EXITED:

                    break;

                case DragEvent.ACTION_DROP:

                    View view = (View) event.getLocalState();


                    if (draggedSymbol.equals(option3)) {
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

						answerView3.setImageResource(answerDrawable3);
						answerView3.setClickable(true);
						
				// Points required to finish the round        
				points ++;       
                    // Check whether the round is complete
          onCorrectAnswer();

                    } else{
						// Wrong slot: give feedback and show the symbol again
						playEffect(R.raw.naoai_es);

					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					}

                    break;

                case DragEvent.ACTION_DRAG_ENDED:

                    break;

            }

            // Accept every drag event so this view keeps receiving them.
					return true;
				}
	}

	// region GAMEPLAY HELPERS

	public void disableRepeat() {
		repeatButton.setClickable(false);
	}

	/**
	 * Order matters: the option shuffle comes first because the drawables, setupLine and
	 * shuffleSlots all read option1..option3, and shuffleSlots ends in setupSlots, which resets
	 * points to 0.
	 */
	public void startRound() {
		// Reuse the gameplay helpers to generate a round and refresh answer images.
		Collections.shuffle(optionNames);
		
		option1 = (String) optionNames.get(0);
		option2 = (String) optionNames.get(1);
		option3 = (String) optionNames.get(2);

		answerDrawable1 = buttonDrawableFor(option1);
		answerDrawable2 = buttonDrawableFor(option2);
		answerDrawable3 = buttonDrawableFor(option3);



		// Slots stay untappable until a correct drop. The overlay is hidden and the repeat button
		// enabled here, so onCreate shows the overlay again after this call to cover the intro.
		answerView1.setClickable(false);
		answerView2.setClickable(false);
		answerView3.setClickable(false);
		blockOverlay.setVisibility(View.GONE);
		repeatButton.setClickable(true);

		// Calculate random numbers, the two digits shown in each line
		// And adjust the sounds played by the spoken list
		// According to which number is on the left or right

		setupLine(option1, line1LeftView, line1RightView);
		// Copy right after each setupLine call, because the next call overwrites firstNumber and
		// secondNumber.
		spokenId11 = firstNumber;
		spokenId13 = secondNumber;

		setupLine(option2, line2LeftView, line2RightView);
		spokenId21 = firstNumber;
		spokenId23 = secondNumber;

		setupLine(option3, line3LeftView, line3RightView);
		spokenId31 = firstNumber;
		spokenId33 = secondNumber;

		// Shuffle the draggable symbols
		shuffleSlots();
	}

	/**
	 * Any string other than "maior" or "menor" maps to bt_igual; callers pass only the three names
	 * from optionNames.
	 */
	private int buttonDrawableFor(String option) {
		if (option.equals("maior")) {
			return R.drawable.bt_maior;
		} else if (option.equals("menor")) {
			return R.drawable.bt_menor;
		}
		return R.drawable.bt_igual;
	}


	/**
	 * Same three-way mapping as buttonDrawableFor, returning the clip that names the relation;
	 * anything else gets igual_es.
	 */
	private int soundForOption(String option) {
		if (option.equals("maior")) {
			return R.raw.maior_que_es;
		} else if (option.equals("menor")) {
			return R.raw.menor_que_es;
		}
		return R.raw.igual_es;
	}

	/**
	 * Returns its pair through the firstNumber and secondNumber fields. For "maior", first is
	 * 1..100 and second 0..first-1, so left > right: nextInt(100) = 41 gives first 42, then second
	 * comes from nextInt(42), 0..41. "menor" mirrors this so left < right. Any other option draws
	 * one value from nextInt(101), 0..100, for both sides.
	 */
	private void setupLine(String option, ImageView leftImage, ImageView rightImage) {

		if (option.equals("maior")) {
			Random rand = new Random();
			firstNumber = rand.nextInt(100) + 1;
			// firstNumber is at least 1, so the bound passed to nextInt is always positive.
			secondNumber = rand.nextInt(firstNumber);

			leftImage.setImageResource(whiteNumberDrawable(firstNumber));
			rightImage.setImageResource(whiteNumberDrawable(secondNumber));
		} else if (option.equals("menor")) {
			Random rand = new Random();
			secondNumber = rand.nextInt(100) + 1;
			firstNumber = rand.nextInt(secondNumber);

			leftImage.setImageResource(whiteNumberDrawable(firstNumber));
			rightImage.setImageResource(whiteNumberDrawable(secondNumber));
		} else {
			Random rand = new Random();
			firstNumber = rand.nextInt(100 + 1);
			secondNumber = firstNumber;
			leftImage.setImageResource(whiteNumberDrawable(firstNumber));
			rightImage.setImageResource(whiteNumberDrawable(secondNumber));
		}
	}

    /**
     * Shuffles a separate list of the three relations, so the symbol order is independent of the
     * line order; e.g. lines (menor, igual, maior) may get symbols (igual, maior, menor).
     * setupSlots runs last, once images and sounds are set.
     */
    private void shuffleSlots() {
		// Randomly assign the draggable symbols and prepare their sounds.
        List optionList = Arrays.asList(option1, option2, option3);

        Collections.shuffle(optionList);

        slotSymbol1 = (String) optionList.get(0);
		slotSymbol2 = (String) optionList.get(1);
		slotSymbol3 = (String) optionList.get(2);

		sound1Id = soundForOption(slotSymbol1);
		sound2Id = soundForOption(slotSymbol2);
		sound3Id = soundForOption(slotSymbol3);

		symbol1View.setImageResource(buttonDrawableFor(slotSymbol1) );
		symbol2View.setImageResource(buttonDrawableFor(slotSymbol2) );
		symbol3View.setImageResource(buttonDrawableFor(slotSymbol3) );

		setupSlots();
	}

	/**
	 * Resets the round: points to 0, every symbol visible, slots back to interrogacao, and new
	 * touch and drag listeners that replace the previous round's instances.
	 */
	public void setupSlots(){

		points =0;

		symbol1View.setVisibility(View.VISIBLE);
		symbol2View.setVisibility(View.VISIBLE);
		symbol3View.setVisibility(View.VISIBLE);
	
		// If a problem appears in one layout, the other views
		// will continue to work without generating uncontrolled errors.
		try{
			line1Layout.startAnimation(vanishAnimation);
		}catch(Exception e){
			e.printStackTrace();
		}
		try{
			line2Layout.startAnimation(vanishAnimation);
		}catch(Exception e){
			e.printStackTrace();
		}
		try{
			line3Layout.startAnimation(vanishAnimation);
		}catch(Exception e){
			e.printStackTrace();
		}
		try{
			line4Layout.startAnimation(vanishAnimation);
		}catch(Exception e){
			e.printStackTrace();
		}

		answerView1.setImageResource(R.drawable.interrogacao);
		answerView2.setImageResource(R.drawable.interrogacao);
		answerView3.setImageResource(R.drawable.interrogacao);

		// set the Touch listener to each symbol


		symbol1View.setOnTouchListener(new FirstItemTouchListener());

		symbol2View.setOnTouchListener(new SecondItemTouchListener());

		symbol3View.setOnTouchListener(new ThirdItemTouchListener());
		
		// Set the drag listener to each answer

		answerView1.setOnDragListener(new FirstSlotDragListener());

		answerView2.setOnDragListener(new SecondSlotDragListener());

		answerView3.setOnDragListener(new ThirdSlotDragListener());

	}


	/**
	 * 0..99 map to their own clips; every other value, 100 or anything outside 0..100, returns
	 * n100_es. setupLine only produces 0..100.
	 */
	private int numberSound(int number) {
		if (number == 0) {
			return R.raw.n0_es;
		} else if (number == 1) {
			return R.raw.n1_es;
		} else if (number == 2) {
			return R.raw.n2_es;
		} else if (number == 3) {
			return R.raw.n3_es;
		} else if (number == 4) {
			return R.raw.n4_es;
		} else if (number == 5) {
			return R.raw.n5_es;
		} else if (number == 6) {
			return R.raw.n6_es;
		} else if (number == 7) {
			return R.raw.n7_es;
		} else if (number == 8) {
			return R.raw.n8_es;
		} else if (number == 9) {
			return R.raw.n9_es;
		} else if (number == 10) {
			return R.raw.n10_es;
		} else if (number == 11) {
			return R.raw.n11_es;
		} else if (number == 12) {
			return R.raw.n12_es;
		} else if (number == 13) {
			return R.raw.n13_es;
		} else if (number == 14) {
			return R.raw.n14_es;
		} else if (number == 15) {
			return R.raw.n15_es;
		} else if (number == 16) {
			return R.raw.n16_es;
		} else if (number == 17) {
			return R.raw.n17_es;
		} else if (number == 18) {
			return R.raw.n18_es;
		} else if (number == 19) {
			return R.raw.n19_es;
		} else if (number == 20) {
			return R.raw.n20_es;
		} else if (number == 21) {
			return R.raw.n21_es;
		} else if (number == 22) {
			return R.raw.n22_es;
		} else if (number == 23) {
			return R.raw.n23_es;
		} else if (number == 24) {
			return R.raw.n24_es;
		} else if (number == 25) {
			return R.raw.n25_es;
		} else if (number == 26) {
			return R.raw.n26_es;
		} else if (number == 27) {
			return R.raw.n27_es;
		} else if (number == 28) {
			return R.raw.n28_es;
		} else if (number == 29) {
			return R.raw.n29_es;
		} else if (number == 30) {
			return R.raw.n30_es;
		} else if (number == 31) {
			return R.raw.n31_es;
		} else if (number == 32) {
			return R.raw.n32_es;
		} else if (number == 33) {
			return R.raw.n33_es;
		} else if (number == 34) {
			return R.raw.n34_es;
		} else if (number == 35) {
			return R.raw.n35_es;
		} else if (number == 36) {
			return R.raw.n36_es;
		} else if (number == 37) {
			return R.raw.n37_es;
		} else if (number == 38) {
			return R.raw.n38_es;
		} else if (number == 39) {
			return R.raw.n39_es;
		} else if (number == 40) {
			return R.raw.n40_es;
		} else if (number == 41) {
			return R.raw.n41_es;
		} else if (number == 42) {
			return R.raw.n42_es;
		} else if (number == 43) {
			return R.raw.n43_es;
		} else if (number == 44) {
			return R.raw.n44_es;
		} else if (number == 45) {
			return R.raw.n45_es;
		} else if (number == 46) {
			return R.raw.n46_es;
		} else if (number == 47) {
			return R.raw.n47_es;
		} else if (number == 48) {
			return R.raw.n48_es;
		} else if (number == 49) {
			return R.raw.n49_es;
		} else if (number == 50) {
			return R.raw.n50_es;
		} else if (number == 51) {
			return R.raw.n51_es;
		} else if (number == 52) {
			return R.raw.n52_es;
		} else if (number == 53) {
			return R.raw.n53_es;
		} else if (number == 54) {
			return R.raw.n54_es;
		} else if (number == 55) {
			return R.raw.n55_es;
		} else if (number == 56) {
			return R.raw.n56_es;
		} else if (number == 57) {
			return R.raw.n57_es;
		} else if (number == 58) {
			return R.raw.n58_es;
		} else if (number == 59) {
			return R.raw.n59_es;
		} else if (number == 60) {
			return R.raw.n60_es;
		} else if (number == 61) {
			return R.raw.n61_es;
		} else if (number == 62) {
			return R.raw.n62_es;
		} else if (number == 63) {
			return R.raw.n63_es;
		} else if (number == 64) {
			return R.raw.n64_es;
		} else if (number == 65) {
			return R.raw.n65_es;
		} else if (number == 66) {
			return R.raw.n66_es;
		} else if (number == 67) {
			return R.raw.n67_es;
		} else if (number == 68) {
			return R.raw.n68_es;
		} else if (number == 69) {
			return R.raw.n69_es;
		} else if (number == 70) {
			return R.raw.n70_es;
		} else if (number == 71) {
			return R.raw.n71_es;
		} else if (number == 72) {
			return R.raw.n72_es;
		} else if (number == 73) {
			return R.raw.n73_es;
		} else if (number == 74) {
			return R.raw.n74_es;
		} else if (number == 75) {
			return R.raw.n75_es;
		} else if (number == 76) {
			return R.raw.n76_es;
		} else if (number == 77) {
			return R.raw.n77_es;
		} else if (number == 78) {
			return R.raw.n78_es;
		} else if (number == 79) {
			return R.raw.n79_es;
		} else if (number == 80) {
			return R.raw.n80_es;
		} else if (number == 81) {
			return R.raw.n81_es;
		} else if (number == 82) {
			return R.raw.n82_es;
		} else if (number == 83) {
			return R.raw.n83_es;
		} else if (number == 84) {
			return R.raw.n84_es;
		} else if (number == 85) {
			return R.raw.n85_es;
		} else if (number == 86) {
			return R.raw.n86_es;
		} else if (number == 87) {
			return R.raw.n87_es;
		} else if (number == 88) {
			return R.raw.n88_es;
		} else if (number == 89) {
			return R.raw.n89_es;
		} else if (number == 90) {
			return R.raw.n90_es;
		} else if (number == 91) {
			return R.raw.n91_es;
		} else if (number == 92) {
			return R.raw.n92_es;
		} else if (number == 93) {
			return R.raw.n93_es;
		} else if (number == 94) {
			return R.raw.n94_es;
		} else if (number == 95) {
			return R.raw.n95_es;
		} else if (number == 96) {
			return R.raw.n96_es;
		} else if (number == 97) {
			return R.raw.n97_es;
		} else if (number == 98) {
			return R.raw.n98_es;
		} else if (number == 99) {
			return R.raw.n99_es;
		}
		return R.raw.n100_es;
	}

    /**
     * Same mapping as numberSound, to number images: 0..99 each get their own drawable and any
     * other value returns n100b_branco.
     */
    private int whiteNumberDrawable( int number) {
		if (number == 0) {
			return R.drawable.n0b_branco;
		} else if (number == 1) {
			return R.drawable.n1b_branco;
		} else if (number == 2) {
			return R.drawable.n2b_branco;
		} else if (number == 3) {
			return R.drawable.n3b_branco;
		} else if (number == 4) {
			return R.drawable.n4b_branco;
		} else if (number == 5) {
			return R.drawable.n5b_branco;
		} else if (number == 6) {
			return R.drawable.n6b_branco;
		} else if (number == 7) {
			return R.drawable.n7b_branco;
		} else if (number == 8) {
			return R.drawable.n8b_branco;
		} else if (number == 9) {
			return R.drawable.n9b_branco;
		} else if (number == 10) {
			return R.drawable.n10b_branco;
		} else if (number == 11) {
			return R.drawable.n11b_branco;
		} else if (number == 12) {
			return R.drawable.n12b_branco;
		} else if (number == 13) {
			return R.drawable.n13b_branco;
		} else if (number == 14) {
			return R.drawable.n14b_branco;
		} else if (number == 15) {
			return R.drawable.n15b_branco;
		} else if (number == 16) {
			return R.drawable.n16b_branco;
		} else if (number == 17) {
			return R.drawable.n17b_branco;
		} else if (number == 18) {
			return R.drawable.n18b_branco;
		} else if (number == 19) {
			return R.drawable.n19b_branco;
		} else if (number == 20) {
			return R.drawable.n20b_branco;
		} else if (number == 21) {
			return R.drawable.n21b_branco;
		} else if (number == 22) {
			return R.drawable.n22b_branco;
		} else if (number == 23) {
			return R.drawable.n23b_branco;
		} else if (number == 24) {
			return R.drawable.n24b_branco;
		} else if (number == 25) {
			return R.drawable.n25b_branco;
		} else if (number == 26) {
			return R.drawable.n26b_branco;
		} else if (number == 27) {
			return R.drawable.n27b_branco;
		} else if (number == 28) {
			return R.drawable.n28b_branco;
		} else if (number == 29) {
			return R.drawable.n29b_branco;
		} else if (number == 30) {
			return R.drawable.n30b_branco;
		} else if (number == 31) {
			return R.drawable.n31b_branco;
		} else if (number == 32) {
			return R.drawable.n32b_branco;
		} else if (number == 33) {
			return R.drawable.n33b_branco;
		} else if (number == 34) {
			return R.drawable.n34b_branco;
		} else if (number == 35) {
			return R.drawable.n35b_branco;
		} else if (number == 36) {
			return R.drawable.n36b_branco;
		} else if (number == 37) {
			return R.drawable.n37b_branco;
		} else if (number == 38) {
			return R.drawable.n38b_branco;
		} else if (number == 39) {
			return R.drawable.n39b_branco;
		} else if (number == 40) {
			return R.drawable.n40b_branco;
		} else if (number == 41) {
			return R.drawable.n41b_branco;
		} else if (number == 42) {
			return R.drawable.n42b_branco;
		} else if (number == 43) {
			return R.drawable.n43b_branco;
		} else if (number == 44) {
			return R.drawable.n44b_branco;
		} else if (number == 45) {
			return R.drawable.n45b_branco;
		} else if (number == 46) {
			return R.drawable.n46b_branco;
		} else if (number == 47) {
			return R.drawable.n47b_branco;
		} else if (number == 48) {
			return R.drawable.n48b_branco;
		} else if (number == 49) {
			return R.drawable.n49b_branco;
		} else if (number == 50) {
			return R.drawable.n50b_branco;
		} else if (number == 51) {
			return R.drawable.n51b_branco;
		} else if (number == 52) {
			return R.drawable.n52b_branco;
		} else if (number == 53) {
			return R.drawable.n53b_branco;
		} else if (number == 54) {
			return R.drawable.n54b_branco;
		} else if (number == 55) {
			return R.drawable.n55b_branco;
		} else if (number == 56) {
			return R.drawable.n56b_branco;
		} else if (number == 57) {
			return R.drawable.n57b_branco;
		} else if (number == 58) {
			return R.drawable.n58b_branco;
		} else if (number == 59) {
			return R.drawable.n59b_branco;
		} else if (number == 60) {
			return R.drawable.n60b_branco;
		} else if (number == 61) {
			return R.drawable.n61b_branco;
		} else if (number == 62) {
			return R.drawable.n62b_branco;
		} else if (number == 63) {
			return R.drawable.n63b_branco;
		} else if (number == 64) {
			return R.drawable.n64b_branco;
		} else if (number == 65) {
			return R.drawable.n65b_branco;
		} else if (number == 66) {
			return R.drawable.n66b_branco;
		} else if (number == 67) {
			return R.drawable.n67b_branco;
		} else if (number == 68) {
			return R.drawable.n68b_branco;
		} else if (number == 69) {
			return R.drawable.n69b_branco;
		} else if (number == 70) {
			return R.drawable.n70b_branco;
		} else if (number == 71) {
			return R.drawable.n71b_branco;
		} else if (number == 72) {
			return R.drawable.n72b_branco;
		} else if (number == 73) {
			return R.drawable.n73b_branco;
		} else if (number == 74) {
			return R.drawable.n74b_branco;
		} else if (number == 75) {
			return R.drawable.n75b_branco;
		} else if (number == 76) {
			return R.drawable.n76b_branco;
		} else if (number == 77) {
			return R.drawable.n77b_branco;
		} else if (number == 78) {
			return R.drawable.n78b_branco;
		} else if (number == 79) {
			return R.drawable.n79b_branco;
		} else if (number == 80) {
			return R.drawable.n80b_branco;
		} else if (number == 81) {
			return R.drawable.n81b_branco;
		} else if (number == 82) {
			return R.drawable.n82b_branco;
		} else if (number == 83) {
			return R.drawable.n83b_branco;
		} else if (number == 84) {
			return R.drawable.n84b_branco;
		} else if (number == 85) {
			return R.drawable.n85b_branco;
		} else if (number == 86) {
			return R.drawable.n86b_branco;
		} else if (number == 87) {
			return R.drawable.n87b_branco;
		} else if (number == 88) {
			return R.drawable.n88b_branco;
		} else if (number == 89) {
			return R.drawable.n89b_branco;
		} else if (number == 90) {
			return R.drawable.n90b_branco;
		} else if (number == 91) {
			return R.drawable.n91b_branco;
		} else if (number == 92) {
			return R.drawable.n92b_branco;
		} else if (number == 93) {
			return R.drawable.n93b_branco;
		} else if (number == 94) {
			return R.drawable.n94b_branco;
		} else if (number == 95) {
			return R.drawable.n95b_branco;
		} else if (number == 96) {
			return R.drawable.n96b_branco;
		} else if (number == 97) {
			return R.drawable.n97b_branco;
		} else if (number == 98) {
			return R.drawable.n98b_branco;
		} else if (number == 99) {
			return R.drawable.n99b_branco;
		}
		return R.drawable.n100b_branco;
	}


	public void item1_1(View v) {
		v.clearAnimation();
		v.startAnimation(item11Animation);

		playEffect(numberSound(spokenId11));
	}

	public void item1_3(View v) {
		v.clearAnimation();
		v.startAnimation(item13Animation);

		playEffect(numberSound(spokenId13));
	}

	public void item2_1(View v) {
		v.clearAnimation();
		v.startAnimation(item21Animation);

		playEffect(numberSound(spokenId21));
	}

	public void item2_3(View v) {
		v.clearAnimation();
		v.startAnimation(item23Animation);

		playEffect(numberSound(spokenId23));
	}

	public void item3_1(View v) {
		v.clearAnimation();
		v.startAnimation(item31Animation);

		playEffect(numberSound(spokenId31));
	}

	public void item3_3(View v) {
		v.clearAnimation();
		v.startAnimation(item33Animation);

		playEffect(numberSound(spokenId33));
	}

	/**
	 * Called after each correct drop, with points already incremented. The round check runs when
	 * the "correct" sound ends, not at drop time. A drop before then calls playVoice again, which
	 * resets and releases this player, so only the listener on the newest player runs and points
	 * is read once.
	 */
	public void onCorrectAnswer() {

		Log.i("PONTOS: ", points+"");

					// Play "correct" sound
					playVoice(R.raw.correct);
					
		voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {

				// Only the third correct drop moves on; below 3 the listener does nothing more and
				// the round continues.
				if (points==3) {

					// Show blockOverlay so nothing can be touched during the transition between rounds
					// Block repeat command and buttons
					blockOverlay.setVisibility(View.VISIBLE);
					// Keep playVoice before the switch to NextRoundListenerNumeros99Es, so the applause, not
					// the correct sound, decides when the round moves on.
					repeatButton.setClickable(false);

					// Applause
					playVoice(R.raw.acertou_es);

					// Random success animation
					Random rand = new Random();
					// nextInt(6) + 1 gives 1..6; 6 falls into the final else.
					int randomNumber = rand.nextInt(6) + 1;

					try {
						if (randomNumber == 1) {
							thumbUpAnimation.setAnimation("1370.json");
						} else if (randomNumber == 2) {
							thumbUpAnimation.setAnimation("62421.json");
						} else if (randomNumber == 3) {
							thumbUpAnimation.setAnimation("82626.json");
						} else if (randomNumber == 4) {
							thumbUpAnimation.setAnimation("97721.json");
						} else if (randomNumber == 5) {
							thumbUpAnimation.setAnimation("101542.json");
						} else {
							thumbUpAnimation.setAnimation("112340.json");
						}
						// trigger the animation and hide the image once it finishes
						thumbUpAnimation.setProgress(0.0f);
						// Rewinds to the first frame and stops any current run before playing, so
						// every finished round starts the animation from the beginning.
						thumbUpAnimation.pauseAnimation();
						thumbUpAnimation.playAnimation();
						thumbUpAnimation.setVisibility(View.VISIBLE);
						thumbUpAnimation.addAnimatorListener(new HideLottieListener(com.ixdaro.lerecontar.m_maiormenor.maiormenor_jg_numeros99_es.this));
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					// play the cute sound
					playEffect(R.raw.acertouee);

					// After the applause, show the ad or start the next round
					voicePlayer.setOnCompletionListener(new NextRoundListenerNumeros99Es(maiormenor_jg_numeros99_es.this));

				
				}
			}
		});
	}

	/**
	 * Empty handler with the one-View signature used for XML click handlers.
	 */
	public void nada(View v) {}

	/**
	 * Discards the current player (reset, then release) and creates a new one for ID, so any
	 * completion listener must be attached after this call. If voicePlayer is null nothing is
	 * created, and if create returns null later calls skip playback. Exceptions are printed, not
	 * thrown.
	 */
	public void playVoice(int ID) {
		try {
			if (voicePlayer != null) {
				voicePlayer.reset();
				voicePlayer.release();

				voicePlayer = MediaPlayer.create(maiormenor_jg_numeros99_es.this, ID);
			}

			if (voicePlayer != null) {
				voicePlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same replace-and-start cycle on effectPlayer: a new effect cuts off the previous effect but
	 * not speech on voicePlayer.
	 */
	public void playEffect(int ID) {
		try {
			if (effectPlayer != null) {

				effectPlayer.reset();
				effectPlayer.release();

				effectPlayer = MediaPlayer.create(maiormenor_jg_numeros99_es.this, ID);
			}

			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Replays the intro clip on effectPlayer, so it overlaps whatever voicePlayer is playing and
	 * leaves voicePlayer's completion listener untouched.
	 */
	public void repete(View v) {
		v.clearAnimation();
		v.startAnimation(repeatAnimation);
		playEffect(R.raw.intro_simbolos_es);
	}

	/**
	 * Same exit path as the back key.
	 */
	public void volta(View v) {
		exitActivity();
	}

	/**
	 * Starts aleatoriedades with extra "nomeTela" set to this class's simple name,
	 * maiormenor_jg_numeros99_es, then finishes this activity.
	 */
	public void openHomeScreen() {
		// After audio-visual reinforcement, open the next screen.
		Intent myIntent = new Intent(maiormenor_jg_numeros99_es.this, aleatoriedades.class);
        myIntent.putExtra("nomeTela", com.ixdaro.lerecontar.m_maiormenor.maiormenor_jg_numeros99_es.this.getClass().getSimpleName());
		maiormenor_jg_numeros99_es.this.startActivity(myIntent);
		finish();
	}

	/**
	 * Ads disabled or no loaded exitAd means finishing at once with a fade. With a loaded exitAd
	 * the views are torn down first, and only its onAdDismissedFullScreenContent() or
	 * onAdFailedToShowFullScreenContent() callback later finishes the activity.
	 */
	public void exitActivity() {
		// playVoice replaces voicePlayer, so any completion listener set on the previous player,
		// such as a pending round check, no longer runs.
		playVoice(R.raw.clique);
		// Show the exit ad if one is loaded, otherwise return to the menu

		if (AdConfig.adsRemoved == true) {
			// Return directly to the menu
			finish();
			// Called right after finish to request the fade for this exit.
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else if (exitAd != null) {
			try {
				releaseViews(findViewById(R.id.RootView));
			} catch (Exception e) {
				finish();
			}
			exitAd.show(maiormenor_jg_numeros99_es.this);
		} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}

	/**
	 * Turns the screen width from pixels into dp for the adaptive anchored banner, truncating:
	 * 1080 px at density 2.75 gives (int) 392.7 = 392 dp.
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

	// load the banner ad
	private void loadBannerAd() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		 // The size is computed again here, and setAdSize must come before loadAd on the same
		 // view.
		 AdSize adSize = getAdSize();

		bannerAd.setAdSize(adSize);

		bannerAd.loadAd(adRequest);
	}

}
