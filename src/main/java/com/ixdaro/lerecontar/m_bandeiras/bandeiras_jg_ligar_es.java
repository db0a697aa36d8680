package com.ixdaro.lerecontar.m_bandeiras;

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
 * Activity whose fields hold the whole state of the current round; the listener classes and helper
 * methods below read and write these fields directly rather than passing values between each
 * other.
 */
public class bandeiras_jg_ligar_es extends Activity {
	
	/**
	 * Carries the narration and result sounds, and its completion listener drives the game: intro
	 * to first round, spoken country name to onWin, win sound to the next round or exit. playSound
	 * replaces the instance on every call.
	 */
	MediaPlayer soundPlayer;
	/**
	 * Plays sounds next to soundPlayer without touching its completion listener: the round-start
	 * effect, the repeated instructions and the win effect.
	 */
	MediaPlayer effectPlayer;
	/**
	 * Pairs matched in the current round, from 0 to 4. It is boxed and null until resetBoard sets
	 * it to 0, and listeners are attached only in resetBoard, so no drop ever increments a null
	 * count.
	 */
	Integer matchCount;
	
	/**
	 * Source for pickRandomCountry; onWin uses its own local Random for the animation choice.
	 */
	Random random = new Random();
	/**
	 * Ad configuration for the exit interstitial; prepareExitAd is called on it just before
	 * loadExitAd.
	 */
	AdConfig exitAdManager = new AdConfig();
	
	/**
	 * View that received the last touch event; markSlotDone borders and disables it when a drop
	 * matches.
	 */
	View draggedView;
	/**
	 * Overwritten by every drag event any drag listener receives, so while ACTION_DROP is handled
	 * it names the view under the drop, which markSlotDone styles along with draggedView.
	 */
	View dropTarget;
	
	/**
	 * Lottie view kept hidden except while a win animation plays; onWin shows it and an animator
	 * listener hides it again.
	 */
	LottieAnimationView thumbUpAnimation;
	
	//relacionados ao jogo
	ImageView flagView1,flagView2,flagView3,flagView4,choiceView1,choiceView2,choiceView3,choiceView4,repeatButton,lineImage1,lineImage2,lineImage3,lineImage4;
	/**
	 * Containers of the four line images; hideLines hides them between rounds and resetBoard shows
	 * them again.
	 */
	LinearLayout lineLayout1,lineLayout2,lineLayout3,lineLayout4;
	/**
	 * borderResId is chosen by showTraco for the pair being matched and applied right after by
	 * markSlotDone; countrySoundResId is filled by pickCountrySound for the dropped country.
	 */
	int borderResId,countrySoundResId;
	
	/**
	 * slotCountry1-4 are the countries behind flags 1-4 in shuffled order, answerCountry1-4 those
	 * behind icons 1-4 in draw order. A drag fills either draggedCountry (flag) or draggedChoice
	 * (icon) and nulls the other; slotKey and cardKey hold position numbers "1" to "4" that
	 * showTraco joins as "slot-card"; droppedCountry copies the dragged value when a drop arrives.
	 */
	String slotCountry1,slotCountry2,slotCountry3,slotCountry4,
			answerCountry1,answerCountry2,answerCountry3,answerCountry4,
			draggedCountry,draggedChoice,
			slotKey,cardKey,droppedCountry;

	/**
	 * Output of pickRandomCountry, read by newRound immediately after each call.
	 */
	String pickedCountry;
	/**
	 * Codes from 1 to 30 already drawn; created on first use and cleared once it holds four, which
	 * keeps the four countries of one round distinct.
	 */
	List usedIndices;
	/**
	 * bounceAnimation plays on the repeat button in repete; vanishAnimation plays on the line
	 * containers in resetBoard.
	 */
	Animation bounceAnimation,vanishAnimation;

	/**
	 * Banner view, created only when ads are not removed and random mode is off; otherwise it
	 * stays null, hence the null check in onDestroy.
	 */
	private AdView adView;

	/**
	 * Each holds a loaded interstitial until it is shown or fails; null means none is ready, and
	 * exitGame or onWin then leave without an ad.
	 */
	private InterstitialAd exitAd, replayAd;

	/**
	 * Ad configuration for the replay interstitial; prepareGameAd is called on it just before
	 * loadReplayAd.
	 */
	AdConfig replayAdManager = new AdConfig();

	/**
	 * Builds the screen, sets up ads and starts the intro narration; the first round is only
	 * created when the intro finishes. Any exception during setup reaches the outer catch and
	 * finishes the activity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {

			setContentView(R.layout.jogo_ligar);
			// Hides the status and navigation bars; with the sticky immersive flag a swipe shows
			// them briefly and they hide again on their own.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// Both players start with the same clip so neither field is null, because playSound
			// and playEffect recreate a player only when its field is already non-null.
			soundPlayer = MediaPlayer.create(this, R.raw.s_es);
			effectPlayer = MediaPlayer.create(this, R.raw.s_es);

			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

			hideSystemUi();

			// With ads removed, nothing is loaded. In random mode only the replay interstitial is
			// loaded, and only when gameAdEnabled is set. Otherwise the banner is loaded,
			// plus the exit interstitial when exitAdEnabled is set.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						replayAdManager.prepareGameAd();
						loadReplayAd();
					}
				} else {
					// Computed here, before the banner exists, so the container can be sized to
					// the banner's height.
					AdSize adSize = getAdSize();

					RelativeLayout adViewer = findViewById(R.id.adViewer);
					LinearLayout adContainer = findViewById(R.id.adView);
					// The container's height is adSize.getHeight() plus 10, converted from dp to px. The
					// next statement pins it to the bottom of the root layout.
					adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT,
							dpToPx(adSize.getHeight() + 10)
					));

					// The banner is placed in its container first; loadBannerAd then sets its size
					// and requests an ad.
					adView = new AdView(this);
					((RelativeLayout.LayoutParams) adViewer.getLayoutParams())
							.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

					adView.setAdUnitId("BANNER_AD_UNIT_ID");
					adContainer.addView(adView);
					loadBannerAd();

					if (AdConfig.exitAdEnabled) {
						exitAdManager.prepareExitAd();
						loadExitAd();
					}
				}
			}

			// Placeholders only; every touch listener overwrites both keys before any drop can
			// read them.
			slotKey="a";
			cardKey="b";

			lineImage1 = findViewById(R.id.linha1);
			lineImage2 = findViewById(R.id.linha2);
			lineImage3 = findViewById(R.id.linha3);
			lineImage4 = findViewById(R.id.linha4);

			lineLayout1 = findViewById(R.id.linea1);
			lineLayout2 = findViewById(R.id.linea2);
			lineLayout3 = findViewById(R.id.linea3);
			lineLayout4 = findViewById(R.id.linea4);

			flagView1 = findViewById(R.id.p1);
			flagView2 = findViewById(R.id.p2);
			flagView3 = findViewById(R.id.p3);
			flagView4 = findViewById(R.id.p4);

			choiceView1 = findViewById(R.id.cA);
			choiceView2 = findViewById(R.id.cB);
			choiceView3 = findViewById(R.id.cC);
			choiceView4 = findViewById(R.id.cD);

			// The line containers stay hidden until resetBoard shows them for the first round.
			hideLines();

			RelativeLayout lay = findViewById(R.id.RootView);
			lay.setBackgroundColor(Color.parseColor("#8cc4eb"));

			repeatButton = findViewById(R.id.repete);
			// Unclickable until the intro's completion listener below enables it.
			repeatButton.setClickable(false);
			
			ImageView iv = findViewById(R.id.imageviewTopo);
			iv.setImageResource(R.drawable.topo_bandeiras);

			thumbUpAnimation = findViewById(R.id.lav_thumbUp);
			thumbUpAnimation.setVisibility(View.GONE);

			// Errors from the decorative animation are swallowed here so they cannot reach the
			// outer catch and finish the activity.
			try{
				VusikView vusikView = findViewById(R.id.vusik);
				vusikView.setImages(new int[]{
						R.drawable.ic_pa1,
						R.drawable.ic_pa2,
						R.drawable.ic_pa3,
						R.drawable.ic_pa4,
						R.drawable.ic_pa5,
						R.drawable.ic_pa6,
						R.drawable.ic_pa7,
						R.drawable.ic_pa8,
						R.drawable.ic_pa9,
						R.drawable.ic_pa10
				}).start();
			} catch (Exception ignored){}

			// playSound creates a new player, so the completion listener is attached afterwards to
			// that instance; when the intro ends it enables the repeat button and builds the first
			// round.
			playSound(R.raw.ligarbandeiras_es);
			soundPlayer.setOnCompletionListener(mp -> {
				repeatButton.setClickable(true);
				newRound();
			});
		} catch (Exception e) {
			finish();
		}
	}

	/**
	 * Destroys the banner, drops the interstitial references, releases both players and detaches
	 * the view tree before calling the superclass. Release errors are ignored so the remaining
	 * steps still run.
	 */
	@Override
	protected void onDestroy() {

		if (adView != null) {
			adView.destroy();
		}

		if (exitAd != null) {
			exitAd = null;
		}

		if (replayAd != null) {
			replayAd = null;
		}

		if(soundPlayer != null){
			try {
				soundPlayer.release();
			} catch(IllegalStateException ignored){}
		}

		if(effectPlayer != null){
			try {
				effectPlayer.release();
			} catch(IllegalStateException ignored){}
		}

		// If tearing down the view tree throws, the exception is caught and finish is requested
		// instead.
		try {
			releaseViews(findViewById(R.id.RootView));
		} catch (Exception e){
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	/**
	 * Reapplies the full-screen flags each time the activity returns to the foreground.
	 */
	@Override
	protected void onResume(){
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Routes Back through exitGame so a loaded exit interstitial is shown instead of the activity
	 * closing directly.
	 */
	@Override
	public void onBackPressed() {
		exitGame();
	}

	/**
	 * Touch handler for flag 1. On every event, not only ACTION_DOWN, it marks a flag drag with
	 * slotCountry1 and slotKey "1" and nulls the icon-side fields, so a drop onto another flag
	 * finds draggedChoice null and is ignored.
	 */
	private final class SlotOneTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedChoice = null;
			cardKey=null;
			slotKey = "1";
			draggedCountry = slotCountry1;
			draggedView = view;

			if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				View.DragShadowBuilder shadowbuilder = new View.DragShadowBuilder(view);
				// The clip data is empty because drop handlers read the shared fields; the view
				// itself is the local state, read back as vw when a drop does not match.
				view.startDrag(ClipData.newPlainText("", ""), shadowbuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Returning true keeps the rest of this gesture coming to the listener.
				return true;
			} else if(motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else
				return false;
			return false;
		}
	}

	/**
	 * Touch handler for flag 2, working like the flag 1 handler with slotCountry2 and slotKey "2".
	 */
	private final class SlotTwoTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedChoice = null;
			cardKey=null;
			slotKey = "2";
			draggedCountry = slotCountry2;
			draggedView = view;

			if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				View.DragShadowBuilder shadowbuilder = new View.DragShadowBuilder(view);
				view.startDrag(ClipData.newPlainText("", ""), shadowbuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if(motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else
				return false;
			return false;
		}
	}

	/**
	 * Touch handler for flag 3, working like the flag 1 handler with slotCountry3 and slotKey "3".
	 */
	private final class SlotThreeTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedChoice = null;
			cardKey=null;
			slotKey = "3";
			draggedCountry = slotCountry3;
			draggedView = view;

			if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				View.DragShadowBuilder shadowbuilder = new View.DragShadowBuilder(view);
				view.startDrag(ClipData.newPlainText("", ""), shadowbuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if(motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else
				return false;
			return false;
		}
	}

	/**
	 * Touch handler for flag 4, working like the flag 1 handler with slotCountry4 and slotKey "4".
	 */
	private final class SlotFourTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedChoice = null;
			cardKey=null;
			slotKey = "4";
			draggedCountry = slotCountry4;
			draggedView = view;

			if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				View.DragShadowBuilder shadowbuilder = new View.DragShadowBuilder(view);
				view.startDrag(ClipData.newPlainText("", ""), shadowbuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if(motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else
				return false;
			return false;
		}
	}

	/**
	 * Touch handler for icon 1, the mirror of the flag handlers: it records answerCountry1 in
	 * draggedChoice and "1" in cardKey and nulls draggedCountry and slotKey, so only a flag's drag
	 * listener can accept this drag.
	 */
	private final class ChoiceOneTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedCountry = null;
			slotKey = null;
			cardKey = "1";
			draggedChoice = answerCountry1;
			draggedView = view;

			if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				View.DragShadowBuilder shadowbuilder = new View.DragShadowBuilder(view);
				view.startDrag(ClipData.newPlainText("", ""), shadowbuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if(motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else
				return false;
			return false;
		}
	}

	/**
	 * Touch handler for icon 2, like the icon 1 handler with answerCountry2 and cardKey "2".
	 */
	private final class ChoiceTwoTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedCountry = null;
			slotKey = null;
			cardKey = "2";
			draggedChoice = answerCountry2;
			draggedView = view;

			if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				View.DragShadowBuilder shadowbuilder = new View.DragShadowBuilder(view);
				view.startDrag(ClipData.newPlainText("", ""), shadowbuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if(motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else
				return false;
			return false;
		}
	}

	/**
	 * Touch handler for icon 3, like the icon 1 handler with answerCountry3 and cardKey "3".
	 */
	private final class ChoiceThreeTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedCountry = null;
			slotKey = null;
			cardKey = "3";
			draggedChoice = answerCountry3;
			draggedView = view;

			if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				View.DragShadowBuilder shadowbuilder = new View.DragShadowBuilder(view);
				view.startDrag(ClipData.newPlainText("", ""), shadowbuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if(motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else
				return false;
			return false;
		}
	}

	/**
	 * Touch handler for icon 4, like the icon 1 handler with answerCountry4 and cardKey "4".
	 */
	private final class ChoiceFourTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedCountry = null;
			slotKey = null;
			cardKey = "4";
			draggedChoice = answerCountry4;
			draggedView = view;

			if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				View.DragShadowBuilder shadowbuilder = new View.DragShadowBuilder(view);
				view.startDrag(ClipData.newPlainText("", ""), shadowbuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if(motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else
				return false;
			return false;
		}
	}

	/**
	 * Drop handler on flag 1. It returns true for every event, and a true answer to
	 * ACTION_DRAG_STARTED is what keeps the view receiving the rest of the drag, including
	 * ACTION_DROP. Only icon drags are judged; a flag dropped here leaves droppedCountry null and
	 * nothing happens.
	 */
	class SlotOneDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {

			// Set before the switch so that during ACTION_DROP it names this flag for
			// markSlotDone.
			dropTarget = v;

			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_EXITED:
					break;

				case DragEvent.ACTION_DROP:
					View vw = (View) event.getLocalState();

					droppedCountry = draggedChoice;

					// pickCountrySound switches on droppedCountry, and a switch on a null String
					// throws NullPointerException, so it is only called with a dragged icon.
					if (droppedCountry != null) {
						pickCountrySound();
					}

					if (droppedCountry != null) {
						// Example: slotCountry1 is "gana" and the dragged icon 3 is "gana", so
						// cardKey is "3", slotKey becomes "1" and showTraco looks up "1-3".
						if (droppedCountry.equals(slotCountry1)) {
							// Set here because the icon's touch handler nulled slotKey.
							slotKey = "1";

							// Runs before the increment, so showTraco sees the number of earlier
							// matches: 0 for a round's first pair, up to 3 for the fourth.
							markSlotDone();

							matchCount += 1;

							if (droppedCountry != null) {
								// The listener goes on the new player returned by playSound; onWin
								// runs when the name ends and acts only once the count is 4.
								playSound(countrySoundResId);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mediaPlayer) {
										onWin();
									}
								});

							}
						} else{
							// Mismatch: error sound, the count stays the same, the dragged view is
							// made visible, and both views stay enabled for another try.
							playSound(R.raw.errou_letra);
							try {
								vw.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != flagView1) {
						try {
							v.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;

				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Drop handler on flag 2, judging icon drags against slotCountry2 in the same way as flag 1
	 * and setting slotKey "2" on a match.
	 */
	class SlotTwoDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {

			dropTarget = v;

			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_EXITED:
					break;

				case DragEvent.ACTION_DROP:
					View vw = (View) event.getLocalState();

					droppedCountry = draggedChoice;

					if (droppedCountry != null) {
						pickCountrySound();
					}

					if (droppedCountry != null) {
						if (droppedCountry.equals(slotCountry2)) {
							// Completes the "2-card" key for showTraco, since the icon drag nulled
							// slotKey.
							slotKey = "2";

							markSlotDone();

							matchCount += 1;

							if (droppedCountry != null) {
								playSound(countrySoundResId);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mediaPlayer) {
										onWin();
									}
								});

							}
						} else{
							playSound(R.raw.errou_letra);
							try {
								vw.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != flagView2) {
						try {
							v.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;

				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Drop handler on flag 3, judging icon drags against slotCountry3 in the same way as flag 1
	 * and setting slotKey "3" on a match.
	 */
	class SlotThreeDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {

			dropTarget = v;

			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_EXITED:
					break;

				case DragEvent.ACTION_DROP:
					View vw = (View) event.getLocalState();

					droppedCountry = draggedChoice;

					if (droppedCountry != null) {
						pickCountrySound();
					}


					if (droppedCountry != null) {
						if (droppedCountry.equals(slotCountry3)) {
							slotKey = "3";

							markSlotDone();

							matchCount += 1;

							if (droppedCountry != null) {
								playSound(countrySoundResId);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mediaPlayer) {
										onWin();
									}
								});

							}
						} else{
							playSound(R.raw.errou_letra);
							try {
								vw.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != flagView3) {
						try {
							v.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;

				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Drop handler on flag 4, judging icon drags against slotCountry4 in the same way as flag 1
	 * and setting slotKey "4" on a match.
	 */
	class SlotFourDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {

			dropTarget = v;

			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_EXITED:
					break;

				case DragEvent.ACTION_DROP:
					View vw = (View) event.getLocalState();

					droppedCountry = draggedChoice;

					if (droppedCountry != null) {
						pickCountrySound();
					}

					if (droppedCountry != null) {
						if (droppedCountry.equals(slotCountry4)) {
							slotKey = "4";

							markSlotDone();

							matchCount += 1;

							if (droppedCountry != null) {
								playSound(countrySoundResId);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mediaPlayer) {
										onWin();
									}
								});

							}
						} else{
							playSound(R.raw.errou_letra);
							try {
								vw.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != flagView4) {
						try {
							v.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;

				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Drop handler on icon 1: accepts flag drags only and matches them against answerCountry1,
	 * setting cardKey to "1" to complete the slot-card key for showTraco. Like the flag handlers
	 * it returns true for every event so it keeps receiving the drag.
	 */
	class ChoiceOneDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {

			dropTarget = v;

			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_EXITED:
					break;

				case DragEvent.ACTION_DROP:
					View vw = (View) event.getLocalState();

					// An icon dropped on an icon finds draggedCountry null, so nothing below runs.
					droppedCountry = draggedCountry;

					if (droppedCountry != null) {
						pickCountrySound();
					}

					if (droppedCountry != null) {
						if (droppedCountry.equals(answerCountry1)) {
							cardKey = "1";

							markSlotDone();

							matchCount += 1;

							if (droppedCountry != null) {
								playSound(countrySoundResId);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mediaPlayer) {
										onWin();
									}
								});

							}
						} else{
							playSound(R.raw.errou_letra);
							try {
								vw.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != choiceView1) {
						try {
							v.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;

				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Drop handler on icon 2, judging flag drags against answerCountry2 like icon 1 and setting
	 * cardKey "2" on a match.
	 */
	class ChoiceTwoDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {

			dropTarget = v;

			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_EXITED:
					break;

				case DragEvent.ACTION_DROP:
					View vw = (View) event.getLocalState();

					droppedCountry = draggedCountry;

					if (droppedCountry != null) {
						pickCountrySound();
					}

					if (droppedCountry != null) {
						if (droppedCountry.equals(answerCountry2)) {
							cardKey = "2";

							markSlotDone();

							matchCount += 1;

							if (droppedCountry != null) {
								playSound(countrySoundResId);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mediaPlayer) {
										onWin();
									}
								});

							}
						} else{
							playSound(R.raw.errou_letra);
							try {
								vw.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != choiceView2) {
						try {
							v.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;

				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Drop handler on icon 3, judging flag drags against answerCountry3 like icon 1 and setting
	 * cardKey "3" on a match.
	 */
	class ChoiceThreeDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {

			dropTarget = v;

			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_EXITED:
					break;

				case DragEvent.ACTION_DROP:
					View vw = (View) event.getLocalState();

					droppedCountry = draggedCountry;

					if (droppedCountry != null) {
						pickCountrySound();
					}


					if (droppedCountry != null) {
						if (droppedCountry.equals(answerCountry3)) {
							cardKey = "3";

							markSlotDone();

							matchCount += 1;

							if (droppedCountry != null) {
								playSound(countrySoundResId);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mediaPlayer) {
										onWin();
									}
								});

							}
						} else{
							playSound(R.raw.errou_letra);
							try {
								vw.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != choiceView3) {
						try {
							v.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;

				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Drop handler on icon 4, judging flag drags against answerCountry4 like icon 1 and setting
	 * cardKey "4" on a match.
	 */
	class ChoiceFourDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {

			dropTarget = v;

			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_EXITED:
					break;

				case DragEvent.ACTION_DROP:
					View vw = (View) event.getLocalState();

					droppedCountry = draggedCountry;

					if (droppedCountry != null) {
						pickCountrySound();
					}

					if (droppedCountry != null) {
						if (droppedCountry.equals(answerCountry4)) {
							cardKey = "4";

							markSlotDone();

							matchCount += 1;

							if (droppedCountry != null) {
								playSound(countrySoundResId);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mediaPlayer) {
										onWin();
									}
								});
							}
						} else{
							playSound(R.raw.errou_letra);
							try {
								vw.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != choiceView4) {
						try {
							v.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;

				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Builds a default request and loads it into the banner; the size is set on the AdView before
	 * loadAd, as the ads SDK requires.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	/**
	 * Converts the screen width to dp and asks for an anchored adaptive banner of that width for
	 * the current orientation. Example: 1080 px at density 2.625 is 411.4 dp, truncated to 411 by
	 * the cast.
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
	 * @param x The value to be converted from dp to px.
	 * @return The value 'x' in px
	 */
	public static int dpToPx(int x) {
		// Uses the system display density and truncates: at density 2.0, 60 becomes 120; at 1.5,
		// 25 gives 37.5, cast to 37.
		return (int) (x * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Loads the interstitial that onWin shows after a round in random mode. Its callbacks clear
	 * replayAd when it is shown, dismissed or fails to show, so each loaded ad is used once;
	 * dismissal and show failure then open the selection screen, the way the activity is left once
	 * the ad is up.
	 */
	public void loadReplayAd() {
		InterstitialAd.load(
				this,
				"REPLAY_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					public void onAdLoaded(InterstitialAd interstitialAd) {
						replayAd = interstitialAd;
						replayAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								replayAd = null;
								goToSelection();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								replayAd = null;
								goToSelection();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Cleared on show so no later check sees the used ad; leaving
								// happens on dismissal.
								replayAd = null;
							}
						});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// With no ad loaded, onWin goes straight to the selection screen.
						replayAd = null;
					}
				});
	}

	/**
	 * Loads the interstitial that exitGame shows when the player leaves; if loading fails exitAd
	 * stays null and exitGame finishes at once.
	 */
	public void loadExitAd() {
		InterstitialAd.load(
				this,
				"EXIT_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					public void onAdLoaded(InterstitialAd interstitialAd) {
						exitAd = interstitialAd;
						// Each callback clears exitAd, so later exitGame calls finish directly.
						// Only onAdDismissedFullScreenContent() and
						// onAdFailedToShowFullScreenContent() finish the activity from here.
						exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								exitAd = null;
								bandeiras_jg_ligar_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								bandeiras_jg_ligar_es.this.finish();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								exitAd = null;
								bandeiras_jg_ligar_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								bandeiras_jg_ligar_es.this.finish();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								exitAd = null;
							}
						});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						exitAd = null;
					}
				});
	}

	/**
	 * Hides the four line containers before the first round and between rounds, so old lines are
	 * not seen while the next board is built; resetBoard makes them visible again.
	 */
	public void hideLines(){
		lineLayout1.setVisibility(View.GONE);
		lineLayout2.setVisibility(View.GONE);
		lineLayout3.setVisibility(View.GONE);
		lineLayout4.setVisibility(View.GONE);
	}
	
	/**
	 * Same flag set as in onCreate, reapplied from onResume.
	 */
	public void hideSystemUi() {
		View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}

	/**
	 * Replaces soundPlayer with a new player for the clip and starts it. Since the instance
	 * changes, any completion listener set before the call is lost, and callers attach theirs
	 * afterwards. create returns null on failure, so start is checked again; exceptions are
	 * printed and swallowed.
	 */
	public void playSound(int sound){
		try{
			if(soundPlayer != null){
				soundPlayer.reset();
				soundPlayer.release();
				soundPlayer = MediaPlayer.create(this, sound);
			}
			if(soundPlayer != null){
				soundPlayer.start();
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Repeat-button handler: restarts the bounce (clearAnimation lets quick taps replay it) and
	 * replays the instructions on effectPlayer, leaving soundPlayer and its completion listener
	 * alone.
	 */
	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation);
		playEffect(R.raw.ligarbandeiras_es);
	}

	/**
	 * Same replace-and-start steps as playSound but on effectPlayer; no completion listener is
	 * ever set on it here, so its sounds do not move the game forward.
	 */
	public void playEffect(int audio){
		try{
			if(effectPlayer != null){
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, audio);
			}
			if(effectPlayer != null){
				effectPlayer.start();
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Takes the View argument of a click handler and performs no action.
	 */
	public void nada(View view){}

	/**
	 * Draws four countries into answerCountry1-4 in order and builds the board. Starting with the
	 * second round, the first of the four draws finds four codes held and clears them, so
	 * countries are distinct within a round but may repeat from the previous one.
	 */
	private void newRound() {
		pickRandomCountry();
		answerCountry1 = pickedCountry;
		pickRandomCountry();
		answerCountry2 = pickedCountry;
		pickRandomCountry();
		answerCountry3 = pickedCountry;
		pickRandomCountry();
		answerCountry4 = pickedCountry;
		setupRound();
	}

	/**
	 * Draws the line for the current slot-card pair, then gives both paired views the border
	 * showTraco chose and disables them. showTraco has to run first because it sets borderResId; a
	 * disabled view no longer has its touch listener called, so a matched pair cannot be dragged
	 * again.
	 */
	public void markSlotDone() {
		showTraco();
		if (draggedView != null) {
			draggedView.setBackgroundResource(borderResId);
			draggedView.setEnabled(false);
		}
		if (dropTarget != null) {
			dropTarget.setBackgroundResource(borderResId);
			dropTarget.setEnabled(false);
		}
	}

	/**
	 * Draws a code from 1 to 30 that is not in usedIndices, records it and puts the matching
	 * country name in pickedCountry. For example nextInt returning 14 gives code 15 and "eua".
	 * Every code from 1 to 30 has a case, so pickedCountry is always set.
	 */
	public void pickRandomCountry() {
		if (usedIndices == null) {
			usedIndices = new ArrayList<Integer>();
		}
		// Clearing at four frees the whole pool for the next round, and means at most three codes
		// are held at any draw, so the retry loop below always has free codes to find.
		if (usedIndices.size() == 4) {
			usedIndices.clear();
		}
		int index = random.nextInt(30);
		// The stored values are index + 1, so checks use the same offset; the int argument is
		// boxed to Integer and compared by value.
		while (usedIndices.contains(index + 1)) {
			index = random.nextInt(30);
		}
		usedIndices.add(index + 1);
		switch (index + 1) {
			case 15: pickedCountry = "eua"; break;
			case 6: pickedCountry = "canada"; break;
			case 4: pickedCountry = "bolivia"; break;
			case 27: pickedCountry = "suriname"; break;
			case 21: pickedCountry = "jamaica"; break;
			case 5: pickedCountry = "brasil"; break;
			case 9: pickedCountry = "colombia"; break;
			case 3: pickedCountry = "argentina"; break;
			case 17: pickedCountry = "grecia"; break;
			case 20: pickedCountry = "italia"; break;
			case 16: pickedCountry = "gana"; break;
			case 14: pickedCountry = "etiopia"; break;
			case 11: pickedCountry = "egito"; break;
			case 2: pickedCountry = "arabia"; break;
			case 7: pickedCountry = "catar"; break;
			case 12: pickedCountry = "emirados"; break;
			case 24: pickedCountry = "marrocos"; break;
			case 26: pickedCountry = "noruega"; break;
			case 25: pickedCountry = "nigeria"; break;
			case 18: pickedCountry = "india"; break;
			case 23: pickedCountry = "malasia"; break;
			case 28: pickedCountry = "tailandia"; break;
			case 8: pickedCountry = "china"; break;
			case 10: pickedCountry = "coreia"; break;
			case 22: pickedCountry = "japao"; break;
			case 29: pickedCountry = "tanzania"; break;
			case 30: pickedCountry = "ucrania"; break;
			case 1: pickedCountry = "alemanha"; break;
			case 13: pickedCountry = "eslovenia"; break;
			case 19: pickedCountry = "israel"; break;
			default:
		}
	}

    /**
     * Picks a line drawing from slotKey and cardKey and a border for the pair, by how many matches
     * came before this one. Example: flag 2 paired with icon 4 gives the key "2-4" and the image
     * traco_4_2, whose name puts the icon number first. Counts 1 to 3 use lineImage1-3 with
     * borda1-3; any other count, including the 0 of a round's first match, uses lineImage4 with
     * the brown set.
     */
    public void showTraco(){
		if(matchCount == 1){
			borderResId = R.drawable.borda1;
			switch (slotKey + "-" + cardKey) {
				case "1-1": lineImage1.setImageResource(R.drawable.traco_1_1); break;
				case "1-2": lineImage1.setImageResource(R.drawable.traco_2_1); break;
				case "1-3": lineImage1.setImageResource(R.drawable.traco_3_1); break;
				case "1-4": lineImage1.setImageResource(R.drawable.traco_4_1); break;
				case "2-1": lineImage1.setImageResource(R.drawable.traco_1_2); break;
				case "2-2": lineImage1.setImageResource(R.drawable.traco_2_2); break;
				case "2-3": lineImage1.setImageResource(R.drawable.traco_3_2); break;
				case "2-4": lineImage1.setImageResource(R.drawable.traco_4_2); break;
				case "3-1": lineImage1.setImageResource(R.drawable.traco_1_3); break;
				case "3-2": lineImage1.setImageResource(R.drawable.traco_2_3); break;
				case "3-3": lineImage1.setImageResource(R.drawable.traco_3_3); break;
				case "3-4": lineImage1.setImageResource(R.drawable.traco_4_3); break;
				case "4-1": lineImage1.setImageResource(R.drawable.traco_1_4); break;
				case "4-2": lineImage1.setImageResource(R.drawable.traco_2_4); break;
				case "4-3": lineImage1.setImageResource(R.drawable.traco_3_4); break;
				case "4-4": lineImage1.setImageResource(R.drawable.traco_4_4); break;
				// A key outside "1-1" to "4-4" leaves every line image unchanged, though
				// borderResId has already been set.
				default:
			}
		}else if(matchCount == 2){
			borderResId = R.drawable.borda2;
			switch (slotKey + "-" + cardKey) {
				case "1-1": lineImage2.setImageResource(R.drawable.traco_1_1a); break;
				case "1-2": lineImage2.setImageResource(R.drawable.traco_2_1a); break;
				case "1-3": lineImage2.setImageResource(R.drawable.traco_3_1a); break;
				case "1-4": lineImage2.setImageResource(R.drawable.traco_4_1a); break;
				case "2-1": lineImage2.setImageResource(R.drawable.traco_1_2a); break;
				case "2-2": lineImage2.setImageResource(R.drawable.traco_2_2a); break;
				case "2-3": lineImage2.setImageResource(R.drawable.traco_3_2a); break;
				case "2-4": lineImage2.setImageResource(R.drawable.traco_4_2a); break;
				case "3-1": lineImage2.setImageResource(R.drawable.traco_1_3a); break;
				case "3-2": lineImage2.setImageResource(R.drawable.traco_2_3a); break;
				case "3-3": lineImage2.setImageResource(R.drawable.traco_3_3a); break;
				case "3-4": lineImage2.setImageResource(R.drawable.traco_4_3a); break;
				case "4-1": lineImage2.setImageResource(R.drawable.traco_1_4a); break;
				case "4-2": lineImage2.setImageResource(R.drawable.traco_2_4a); break;
				case "4-3": lineImage2.setImageResource(R.drawable.traco_3_4a); break;
				case "4-4": lineImage2.setImageResource(R.drawable.traco_4_4a); break;
				default:break;
			}
		}else if(matchCount == 3){
			borderResId = R.drawable.borda3;
			switch (slotKey + "-" + cardKey) {
				case "1-1": lineImage3.setImageResource(R.drawable.traco_1_1b); break;
				case "1-2": lineImage3.setImageResource(R.drawable.traco_2_1b); break;
				case "1-3": lineImage3.setImageResource(R.drawable.traco_3_1b); break;
				case "1-4": lineImage3.setImageResource(R.drawable.traco_4_1b); break;
				case "2-1": lineImage3.setImageResource(R.drawable.traco_1_2b); break;
				case "2-2": lineImage3.setImageResource(R.drawable.traco_2_2b); break;
				case "2-3": lineImage3.setImageResource(R.drawable.traco_3_2b); break;
				case "2-4": lineImage3.setImageResource(R.drawable.traco_4_2b); break;
				case "3-1": lineImage3.setImageResource(R.drawable.traco_1_3b); break;
				case "3-2": lineImage3.setImageResource(R.drawable.traco_2_3b); break;
				case "3-3": lineImage3.setImageResource(R.drawable.traco_3_3b); break;
				case "3-4": lineImage3.setImageResource(R.drawable.traco_4_3b); break;
				case "4-1": lineImage3.setImageResource(R.drawable.traco_1_4b); break;
				case "4-2": lineImage3.setImageResource(R.drawable.traco_2_4b); break;
				case "4-3": lineImage3.setImageResource(R.drawable.traco_3_4b); break;
				case "4-4": lineImage3.setImageResource(R.drawable.traco_4_4b); break;
				default:break;
			}
		}else{
			borderResId = R.drawable.borda_marrom;
			switch (slotKey + "-" + cardKey) {
				case "1-1": lineImage4.setImageResource(R.drawable.traco_1_1_marrom); break;
				case "1-2": lineImage4.setImageResource(R.drawable.traco_2_1_marrom); break;
				case "1-3": lineImage4.setImageResource(R.drawable.traco_3_1_marrom); break;
				case "1-4": lineImage4.setImageResource(R.drawable.traco_4_1_marrom); break;
				case "2-1": lineImage4.setImageResource(R.drawable.traco_1_2_marrom); break;
				case "2-2": lineImage4.setImageResource(R.drawable.traco_2_2_marrom); break;
				case "2-3": lineImage4.setImageResource(R.drawable.traco_3_2_marrom); break;
				case "2-4": lineImage4.setImageResource(R.drawable.traco_4_2_marrom); break;
				case "3-1": lineImage4.setImageResource(R.drawable.traco_1_3_marrom); break;
				case "3-2": lineImage4.setImageResource(R.drawable.traco_2_3_marrom); break;
				case "3-3": lineImage4.setImageResource(R.drawable.traco_3_3_marrom); break;
				case "3-4": lineImage4.setImageResource(R.drawable.traco_4_3_marrom); break;
				case "4-1": lineImage4.setImageResource(R.drawable.traco_1_4_marrom); break;
				case "4-2": lineImage4.setImageResource(R.drawable.traco_2_4_marrom); break;
				case "4-3": lineImage4.setImageResource(R.drawable.traco_3_4_marrom); break;
				case "4-4": lineImage4.setImageResource(R.drawable.traco_4_4_marrom); break;
				default:break;
			}
		}
	}
    
    /**
     * Maps droppedCountry to its spoken-name clip, covering all 30 names pickRandomCountry
     * produces; any other name gets R.raw.nada. Callers check for null first, since a String
     * switch throws on null.
     */
    public void pickCountrySound(){
		switch (droppedCountry) {
			case "eua": countrySoundResId = R.raw.pa_eua_es; break;
			case "canada": countrySoundResId = R.raw.pa_canada_es; break;
			case "bolivia": countrySoundResId = R.raw.pa_bolivia_es; break;
			case "suriname": countrySoundResId = R.raw.pa_suriname_es; break;
			case "jamaica": countrySoundResId = R.raw.pa_jamaica_es; break;
			case "brasil": countrySoundResId = R.raw.pa_brasil_es; break;
			case "colombia": countrySoundResId = R.raw.pa_colombia_es; break;
			case "argentina": countrySoundResId = R.raw.pa_argentina_es; break;
			case "grecia": countrySoundResId = R.raw.pa_grecia_es; break;
			case "italia": countrySoundResId = R.raw.pa_italia_es; break;
			case "gana": countrySoundResId = R.raw.pa_gana_es; break;
			case "etiopia": countrySoundResId = R.raw.pa_etiopia_es; break;
			case "egito": countrySoundResId = R.raw.pa_egito_es; break;
			case "arabia": countrySoundResId = R.raw.pa_arabia_es; break;
			case "catar": countrySoundResId = R.raw.pa_catar_es; break;
			case "emirados": countrySoundResId = R.raw.pa_emirados_es; break;
			case "marrocos": countrySoundResId = R.raw.pa_marrocos_es; break;
			case "noruega": countrySoundResId = R.raw.pa_noruega_es; break;
			case "nigeria": countrySoundResId = R.raw.pa_nigeria_es; break;
			case "india": countrySoundResId = R.raw.pa_india_es; break;
			case "malasia": countrySoundResId = R.raw.pa_malasia_es; break;
			case "tailandia": countrySoundResId = R.raw.pa_tailandia_es; break;
			case "china": countrySoundResId = R.raw.pa_china_es; break;
			case "coreia": countrySoundResId = R.raw.pa_coreia_es; break;
			case "japao": countrySoundResId = R.raw.pa_japao_es; break;
			case "tanzania": countrySoundResId = R.raw.pa_tanzania_es; break;
			case "ucrania": countrySoundResId = R.raw.pa_ucrania_es; break;
			case "alemanha": countrySoundResId = R.raw.pa_alemanha_es; break;
			case "eslovenia": countrySoundResId = R.raw.pa_eslovenia_es; break;
			case "israel": countrySoundResId = R.raw.pa_israel_es; break;
			default: countrySoundResId = R.raw.nada;
		}
    }
	
	/**
	 * Opens the aleatoriedades screen, passing this class's simple name "bandeiras_jg_ligar_es"
	 * under "nomeTela", and finishes so Back does not return to this game.
	 */
	public void goToSelection(){
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(intent);
		finish();
	}
    
    /**
     * Shuffles the four answers onto the flags, so flag and icon positions usually differ. Flag
     * images are set before resetBoard and icon images after it, because resetBoard blanks the
     * icons but not the flags; the other order would leave the icons white.
     */
    public void setupRound(){

		// Arrays.asList wraps a new varargs array, so the shuffle reorders that array and not the
		// answerCountry fields.
		List<String> osItens = Arrays.asList(answerCountry1, answerCountry2, answerCountry3, answerCountry4);
		Collections.shuffle(osItens);

		slotCountry1 = osItens.get(0);
		slotCountry2 = osItens.get(1);
		slotCountry3 = osItens.get(2);
		slotCountry4 = osItens.get(3);

		flagView1.setImageResource(getFlagResource(slotCountry1));
		flagView2.setImageResource(getFlagResource(slotCountry2));
		flagView3.setImageResource(getFlagResource(slotCountry3));
		flagView4.setImageResource(getFlagResource(slotCountry4));
		
		//reseta o jogo
		resetBoard();

		choiceView1.setImageResource(getIconResource(answerCountry1));
		choiceView2.setImageResource(getIconResource(answerCountry2));
		choiceView3.setImageResource(getIconResource(answerCountry3));
		choiceView4.setImageResource(getIconResource(answerCountry4));
    }

    /**
     * Returns the icon drawable for a country name, or 0 for an unknown one; all 30 names from
     * pickRandomCountry have a case. A null name throws, as in any String switch.
     */
    private int getIconResource(String country) {
		return switch (country) {
			case "eua" -> R.drawable.pa_eua_ic;
			case "coreia" -> R.drawable.pa_coreia_ic;
			case "italia" -> R.drawable.pa_italia_ic;
			case "grecia" -> R.drawable.pa_grecia_ic;
			case "ucrania" -> R.drawable.pa_ucrania_ic;
			case "alemanha" -> R.drawable.pa_alemanha_ic;
			case "china" -> R.drawable.pa_china_ic;
			case "japao" -> R.drawable.pa_japao_ic;
			case "suriname" -> R.drawable.pa_suriname_ic;
			case "malasia" -> R.drawable.pa_malasia_ic;
			case "noruega" -> R.drawable.pa_noruega_ic;
			case "canada" -> R.drawable.pa_canada_ic;
			case "jamaica" -> R.drawable.pa_jamaica_ic;
			case "bolivia" -> R.drawable.pa_bolivia_ic;
			case "eslovenia" -> R.drawable.pa_eslovenia_ic;
			case "gana" -> R.drawable.pa_gana_ic;
			case "tanzania" -> R.drawable.pa_tanzania_ic;
			case "brasil" -> R.drawable.pa_brasil_ic;
			case "marrocos" -> R.drawable.pa_marrocos_ic;
			case "etiopia" -> R.drawable.pa_etiopia_ic;
			case "argentina" -> R.drawable.pa_argentina_ic;
			case "catar" -> R.drawable.pa_catar_ic;
			case "nigeria" -> R.drawable.pa_nigeria_ic;
			case "tailandia" -> R.drawable.pa_tailandia_ic;
			case "israel" -> R.drawable.pa_israel_ic;
			case "egito" -> R.drawable.pa_egito_ic;
			case "emirados" -> R.drawable.pa_emirados_ic;
			case "colombia" -> R.drawable.pa_colombia_ic;
			case "india" -> R.drawable.pa_india_ic;
			case "arabia" -> R.drawable.pa_arabia_ic;
			default -> 0;
		};
    }

	/**
	 * Counterpart of getIconResource returning the flag drawable shown on the four drop slots,
	 * also 0 for an unknown name.
	 */
	private int getFlagResource(String country) {
        return switch (country) {
            case "eua" -> R.drawable.pa_eua_cor;
            case "coreia" -> R.drawable.pa_coreia_cor;
            case "italia" -> R.drawable.pa_italia_cor;
            case "grecia" -> R.drawable.pa_grecia_cor;
            case "ucrania" -> R.drawable.pa_ucrania_cor;
            case "alemanha" -> R.drawable.pa_alemanha_cor;
            case "china" -> R.drawable.pa_china_cor;
            case "japao" -> R.drawable.pa_japao_cor;
            case "suriname" -> R.drawable.pa_suriname_cor;
            case "malasia" -> R.drawable.pa_malasia_cor;
            case "noruega" -> R.drawable.pa_noruega_cor;
            case "canada" -> R.drawable.pa_canada_cor;
            case "jamaica" -> R.drawable.pa_jamaica_cor;
            case "bolivia" -> R.drawable.pa_bolivia_cor;
            case "eslovenia" -> R.drawable.pa_eslovenia_cor;
            case "gana" -> R.drawable.pa_gana_cor;
            case "tanzania" -> R.drawable.pa_tanzania_cor;
            case "brasil" -> R.drawable.pa_brasil_cor;
            case "marrocos" -> R.drawable.pa_marrocos_cor;
            case "etiopia" -> R.drawable.pa_etiopia_cor;
            case "argentina" -> R.drawable.pa_argentina_cor;
            case "catar" -> R.drawable.pa_catar_cor;
            case "nigeria" -> R.drawable.pa_nigeria_cor;
            case "tailandia" -> R.drawable.pa_tailandia_cor;
            case "israel" -> R.drawable.pa_israel_cor;
            case "egito" -> R.drawable.pa_egito_cor;
            case "emirados" -> R.drawable.pa_emirados_cor;
            case "colombia" -> R.drawable.pa_colombia_cor;
            case "india" -> R.drawable.pa_india_cor;
            case "arabia" -> R.drawable.pa_arabia_cor;
            default -> 0;
        };
    }

	/**
	 * View-argument handler that leaves through exitGame, the same path as the system Back key.
	 */
	public void volta(View view){
        exitGame();
    }
	
	/**
	 * Restores the board for a new round: count back to 0, all eight views enabled with the
	 * neutral background, flags visible, line images blanked, their containers shown with the
	 * vanish animation, icons blanked. Touch and drag listeners are attached only here, as new
	 * instances each round, so no drag is possible before the first round.
	 */
	public void resetBoard(){
		matchCount = 0;

		// Played on effectPlayer so the listener pending on soundPlayer is not replaced.
		playEffect(R.raw.aleatorio);
		
		flagView1.setEnabled(true);
		flagView2.setEnabled(true);
		flagView3.setEnabled(true);
		flagView4.setEnabled(true);

		choiceView1.setEnabled(true);
		choiceView2.setEnabled(true);
		choiceView3.setEnabled(true);
		choiceView4.setEnabled(true);

		flagView1.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagView2.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagView3.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagView4.setBackgroundResource(R.drawable.arendondado_bandeiras);

		choiceView1.setBackgroundResource(R.drawable.arendondado_bandeiras);
		choiceView2.setBackgroundResource(R.drawable.arendondado_bandeiras);
		choiceView3.setBackgroundResource(R.drawable.arendondado_bandeiras);
		choiceView4.setBackgroundResource(R.drawable.arendondado_bandeiras);

		flagView1.setVisibility(View.VISIBLE);
		flagView2.setVisibility(View.VISIBLE);
		flagView3.setVisibility(View.VISIBLE);
		flagView4.setVisibility(View.VISIBLE);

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

		choiceView1.setImageResource(R.drawable.fundo_branco);
		choiceView2.setImageResource(R.drawable.fundo_branco);
		choiceView3.setImageResource(R.drawable.fundo_branco);
		choiceView4.setImageResource(R.drawable.fundo_branco);

		flagView1.setOnTouchListener(new SlotOneTouchListener());
		flagView2.setOnTouchListener(new SlotTwoTouchListener());
		flagView3.setOnTouchListener(new SlotThreeTouchListener());
		flagView4.setOnTouchListener(new SlotFourTouchListener());

		choiceView1.setOnTouchListener(new ChoiceOneTouchListener());
		choiceView2.setOnTouchListener(new ChoiceTwoTouchListener());
		choiceView3.setOnTouchListener(new ChoiceThreeTouchListener());
		choiceView4.setOnTouchListener(new ChoiceFourTouchListener());

		choiceView1.setOnDragListener(new ChoiceOneDragListener());
		choiceView2.setOnDragListener(new ChoiceTwoDragListener());
		choiceView3.setOnDragListener(new ChoiceThreeDragListener());
		choiceView4.setOnDragListener(new ChoiceFourDragListener());

		flagView1.setOnDragListener(new SlotOneDragListener());
		flagView2.setOnDragListener(new SlotTwoDragListener());
		flagView3.setOnDragListener(new SlotThreeDragListener());
		flagView4.setOnDragListener(new SlotFourDragListener());

	}
	
	/**
	 * Runs after each matched name ends and acts only on the fourth match. It plays the win sound
	 * and chains the next step to its end: in random mode it shows the replay ad if loaded or
	 * opens the selection screen, otherwise it hides the lines and starts a new round. Meanwhile a
	 * randomly chosen animation and the win effect play.
	 */
	public void onWin(){
		if(matchCount == 4){

			playSound(R.raw.acertou_es);

			// Stays unclickable while the win sequence plays; only the non-random branch enables
			// it again.
			repeatButton.setClickable(false);
			soundPlayer.setOnCompletionListener(mp -> {
				if (AdConfig.randomMode) {
					if (replayAd != null) {
						try {
							// The view tree is detached before the ad appears; from here the
							// activity is left through the ad's dismissal or show-failure
							// callbacks.
							releaseViews(findViewById(R.id.RootView));
						} catch (Exception e){
							finish();
						}
						replayAd.show(this);
					} else {
						goToSelection();
					}
				} else {
					repeatButton.setClickable(true);
					hideLines();
					newRound();
				}
			});
			
			Random random = new Random();
			// randomThumb is 1 to 6: values 1 to 5 each select their own asset and 6 falls to the
			// last branch.
			int randomThumb = (random.nextInt(6)) + 1;

			try {
				if (randomThumb == 1) {
					thumbUpAnimation.setAnimation("1370.json");
				} else if (randomThumb == 2) {
					thumbUpAnimation.setAnimation("62421.json");
				} else if (randomThumb == 3) {
					thumbUpAnimation.setAnimation("82626.json");
				} else if (randomThumb == 4) {
					thumbUpAnimation.setAnimation("97721.json");
				} else if (randomThumb == 5) {
					thumbUpAnimation.setAnimation("101542.json");
				} else {
					thumbUpAnimation.setAnimation("112340.json");
				}
				// Rewinding to the start makes a later win replay the animation from its first
				// frame.
				thumbUpAnimation.setProgress(0f);
				thumbUpAnimation.pauseAnimation();
				thumbUpAnimation.playAnimation();
				thumbUpAnimation.setVisibility(View.VISIBLE);

				// Hides the animation view once playback ends.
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
			}catch (Exception e){
				e.printStackTrace();
			}

			// The win effect plays on effectPlayer at the same time as the win sound on
			// soundPlayer.
			playEffect(R.raw.acertouee);
		}
	}

	/**
	 * Leaves the game: with ads removed or no exit ad loaded it finishes with a fade; otherwise it
	 * detaches the view tree and shows the exit ad, whose dismissal or show-failure callback
	 * finishes the activity.
	 */
	public void exitGame() {
		// The click goes through playSound, so it replaces soundPlayer and drops any completion
		// listener pending on it, such as a round's onWin chain.
		playSound(R.raw.clique);

		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (exitAd != null) {
				try {
					releaseViews(findViewById(R.id.RootView));
				} catch (Exception e){
					finish();
				}
				exitAd.show(this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

	/**
	 * Walks the tree depth first, clearing each background drawable's callback and then emptying
	 * every ViewGroup. Children are visited before removeAllViews, because removing first would
	 * make getChildCount return 0 and skip them.
	 */
	private void releaseViews(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				releaseViews(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

}
