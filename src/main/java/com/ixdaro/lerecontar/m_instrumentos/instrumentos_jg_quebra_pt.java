/*
 * Runs a four-piece picture puzzle: each round picks one of 25 instrument pictures, cuts it into
 * four quarters tied to the letters a, e, i and o, and shows them as tiles in shuffled order for
 * the player to drag onto four drop zones. prepareRound chooses the instrument and, one second
 * later, decodes and splits the bitmap; setAnswerImages then shuffles the letters, fills the
 * tiles, resets the board and fixes which quarter each zone reveals. Touch listeners store the
 * dragged tile's letter in draggedLetter, and each drop listener compares it with its own vowel,
 * counting matches in correctCount. At four matches onRoundComplete chains the instrument sound, a
 * praise sound and an animation, then starts a new round or leaves for the menu depending on
 * AdConfig. Ads, chosen by AdConfig flags, and two MediaPlayers are set up in onCreate and
 * released in onDestroy.
 */
package com.ixdaro.lerecontar.m_instrumentos;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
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

import androidx.appcompat.app.AppCompatActivity;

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

import v2.AdConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * All game state lives in fields shared by the nested listeners and the delayed callbacks, which
 * all run on the main thread, so nothing here is synchronized.
 */
public class instrumentos_jg_quebra_pt extends AppCompatActivity {

    /**
     * Tile 1's touch handler; the other three tile handlers differ only in which slotLetter field
     * they copy into draggedLetter.
     */
    private final class FirstSlotTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
        	// Runs on every touch event, not only ACTION_DOWN, so draggedLetter always names the
        	// letter of the tile touched last, which is what the drop listeners compare against.
        	instrumentos_jg_quebra_pt.this.draggedLetter = instrumentos_jg_quebra_pt.this.slotLetter1;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The tile view itself is passed as the drag's local state, so the drop listener
                // can hide exactly this tile after a correct drop; the empty ClipData carries
                // nothing.
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                	// Keeps the tile visible at its place while the drag shadow moves; a thrown
                	// exception is only logged.
                	view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                	e.printStackTrace();
                }
                // Returning true consumes the down event for this tile.
                return true;
            } else {
            	// Release or a touch outside the view also restores visibility, but returns false
            	// so the event is not consumed.
            	if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            		try {
                    	view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    	e.printStackTrace();
                    }
                	return false;
            	} else {
            		return false;
            	}
            }
        }
    }

    /**
     * Touch handler for tile 4; it copies slotLetter4 and otherwise behaves like
     * FirstSlotTouchListener.
     */
    private final class FourthSlotTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
        	instrumentos_jg_quebra_pt.this.draggedLetter = instrumentos_jg_quebra_pt.this.slotLetter4;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                	view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                	e.printStackTrace();
                }
                return true;
            } else {
            	if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            		try {
                    	view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    	e.printStackTrace();
                    }
                	return false;
            	} else {
            		return false;
            	}
            }
        }
    }

    /**
     * Touch handler for tile 2; it copies slotLetter2 and otherwise behaves like
     * FirstSlotTouchListener.
     */
    private final class SecondSlotTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
        	instrumentos_jg_quebra_pt.this.draggedLetter = instrumentos_jg_quebra_pt.this.slotLetter2;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                	view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                	e.printStackTrace();
                }
                return true;
            } else {
            	if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            		try {
                    	view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    	e.printStackTrace();
                    }
                	return false;
            	} else {
            		return false;
            	}
            }
        }
    }

    /**
     * Touch handler for tile 3; it copies slotLetter3 and otherwise behaves like
     * FirstSlotTouchListener.
     */
    private final class ThirdSlotTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
        	instrumentos_jg_quebra_pt.this.draggedLetter = instrumentos_jg_quebra_pt.this.slotLetter3;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                	view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                	e.printStackTrace();
                }
                return true;
            } else {
            	if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            		try {
                    	view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    	e.printStackTrace();
                    }
                	return false;
            	} else {
            		return false;
            	}
            }
        }
    }

	/**
	 * Multiplies by the system display density and truncates: 60 dp at density 2.75 is 165.0,
	 * giving 165 px; at density 1.5, 7 dp gives 10.5, truncated to 10.
	 */
	public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The screen width is converted to dp before being passed to
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize. For example, 1080 px at density
     * 2.75 gives 392 dp after truncation.
     */
    private AdSize computeAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
    }

    /**
     * Needs bannerAd already created and given its ad unit id, which onCreate does before calling
     * this; the size is computed from the screen width at the moment of the call.
     */
    private void loadBannerAd() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(request);
    }

    /**
     * Walks the view tree depth first, detaching each background drawable's callback and emptying
     * every ViewGroup, so the drawables no longer point back at the views.
     */
    private void releaseViewTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are visited before removeAllViews on the parent; reversing that order
                // would leave getChildCount at zero and skip the whole subtree.
                releaseViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

	/**
	 * Used only to choose instruments; letter order comes from letterRandom.
	 */
	Random random = new Random();

	/**
	 * bounceAnimation plays on the repeat button; vanishAnimation runs on both game layouts
	 * whenever the board is reset.
	 */
	Animation bounceAnimation;
	Animation vanishAnimation;

	/**
	 * Number of correct drops in the current round; resetBoard sets it to 0 and onRoundComplete
	 * acts when it reaches 4.
	 */
	Integer correctCount;
	int roundCounter;

	/**
	 * mainPlayer carries instructions, instrument names and praise; effectPlayer carries short
	 * effects, so an effect can overlap a main sound without cutting it off.
	 */
	MediaPlayer mainPlayer;
	MediaPlayer effectPlayer;

	/**
	 * draggedLetter is written by the touch listeners and read by the drop listeners;
	 * slotLetter1..4 hold a shuffled order of the four vowels, one per tile; vowelA..vowelO are
	 * set to "a", "e", "i", "o" in prepareRound, and drop zone N accepts the Nth of them.
	 */
	String draggedLetter, pickedLetter, slotLetter1, slotLetter2, slotLetter3, slotLetter4, vowelA, vowelE, vowelI, vowelO;

	AdConfig bannerController = new AdConfig();
	AdConfig startupController = new AdConfig();

	/**
	 * quadrantA/E/I/O are the top-left, top-right, bottom-left and bottom-right quarters of
	 * sourceBitmap; tileBitmapN is the quarter shown on tile N and answerBitmapN the quarter
	 * revealed on drop zone N.
	 */
	Bitmap answerBitmap1, answerBitmap2, answerBitmap3, answerBitmap4, 
	tileBitmap1, tileBitmap2, tileBitmap3, tileBitmap4, sourceBitmap,
	quadrantA, quadrantE, quadrantI, quadrantO;

	LottieAnimationView thumbUpAnimation;

	Random letterRandom = new Random();

	ImageView answerSlot1, answerSlot2, answerSlot3, answerSlot4, 
	dropZone1, dropZone2, dropZone3, dropZone4, optionImage;

	LinearLayout gameLayoutA;

	/**
	 * usedInstrumentIndexes holds the values 1..25 already drawn in the current cycle;
	 * usedLetterSlots holds the indexes 0..3 already drawn for the current round's shuffle.
	 */
	List usedInstrumentIndexes;
	List usedLetterSlots;

	ImageView repeatButton;

	/**
	 * imageResId and soundResId always come from the same pickRandomInstrument case, so the
	 * picture and its sound stay paired.
	 */
	int imageResId;
	/**
	 * Measured size of drop zone p1, copied to the four tiles in onWindowFocusChanged.
	 */
	int slotHeight;
	int slotWidth;
	int soundResId;
	int sourceHeight, sourceWidth;

	private AdView bannerAd;
	private InterstitialAd exitInterstitial;

	/**
	 * Set once the view tree has been released for an interstitial, so onWindowFocusChanged stops
	 * measuring and resizing views that are no longer there.
	 */
	boolean exitRequested = false;

	/**
	 * Round-end interstitial used in random mode, while exitInterstitial is shown when leaving;
	 * each is nulled when it fails to load, is shown, or fails to show, so a non-null value means
	 * a loaded ad that has not been shown yet.
	 */
	private InterstitialAd pendingInterstitial;

	RelativeLayout gameLayoutB;

	/**
	 * Starts a round: the instrument is chosen and its faded picture shown at once, while
	 * splitting and board setup wait one second on a Handler bound to the calling thread.
	 */
	public void prepareRound() {
		roundCounter = 0;
		vowelA = "a";
		vowelE = "e";
		vowelI = "i";
		vowelO = "o";
		// Sets imageResId, which the delayed runnable below decodes.
		pickRandomInstrument();
		new Handler().postDelayed(new Runnable() {

			public void run() {
				instrumentos_jg_quebra_pt.this.sourceBitmap = BitmapFactory.decodeResource(instrumentos_jg_quebra_pt.this.getResources(), instrumentos_jg_quebra_pt.this.imageResId);
		        // When decoding fails the whole round is restarted, drawing another instrument
		        // from the unused ones before retrying.
		        if (instrumentos_jg_quebra_pt.this.sourceBitmap == null) {
		            instrumentos_jg_quebra_pt.this.prepareRound();
		            return;
		        }
		        // Split the picture into four quadrants, one per vowel
		        instrumentos_jg_quebra_pt.this.sourceWidth = instrumentos_jg_quebra_pt.this.sourceBitmap.getWidth();
		        instrumentos_jg_quebra_pt.this.sourceHeight = instrumentos_jg_quebra_pt.this.sourceBitmap.getHeight();
		        // Each quarter is width/2 by height/2 with integer division: an 801×600 source
		        // gives four 400×300 pieces, and the rightmost pixel column is left out of all of
		        // them.
		        instrumentos_jg_quebra_pt.this.quadrantA = Bitmap.createBitmap(instrumentos_jg_quebra_pt.this.sourceBitmap, 0, 0, instrumentos_jg_quebra_pt.this.sourceWidth / 2, instrumentos_jg_quebra_pt.this.sourceHeight / 2, null, false);
		        instrumentos_jg_quebra_pt.this.quadrantE = Bitmap.createBitmap(instrumentos_jg_quebra_pt.this.sourceBitmap, instrumentos_jg_quebra_pt.this.sourceWidth / 2, 0, instrumentos_jg_quebra_pt.this.sourceWidth / 2, instrumentos_jg_quebra_pt.this.sourceHeight / 2, null, false);
		        instrumentos_jg_quebra_pt.this.quadrantI = Bitmap.createBitmap(instrumentos_jg_quebra_pt.this.sourceBitmap, 0, instrumentos_jg_quebra_pt.this.sourceHeight / 2, instrumentos_jg_quebra_pt.this.sourceWidth / 2, instrumentos_jg_quebra_pt.this.sourceHeight / 2, null, false);
		        instrumentos_jg_quebra_pt.this.quadrantO = Bitmap.createBitmap(instrumentos_jg_quebra_pt.this.sourceBitmap, instrumentos_jg_quebra_pt.this.sourceWidth / 2, instrumentos_jg_quebra_pt.this.sourceHeight / 2, instrumentos_jg_quebra_pt.this.sourceWidth / 2, instrumentos_jg_quebra_pt.this.sourceHeight / 2, null, false);
		        // Runs only after all four quarters exist, because the tile and answer bitmaps are
		        // taken from them.
		        instrumentos_jg_quebra_pt.this.setAnswerImages();
			}

		}, 1000);
	}

	/**
	 * Draws an instrument number from 1 to 25 without repeating one until all 25 have been used,
	 * then maps it to its sound and picture.
	 */
	public void pickRandomInstrument() {
        int newValue;
        if (usedInstrumentIndexes == null) {
            usedInstrumentIndexes = new ArrayList();
        }
        // After all 25 have been drawn the history is cleared, so the next draw may repeat the
        // instrument that ended the previous cycle.
        if (usedInstrumentIndexes.size() == 25) {
            usedInstrumentIndexes.clear();
        }
        // Rejection sampling: redraws until it hits an unused value, which takes more tries as the
        // list fills; with 24 used it expects about 25 draws.
        do {
            newValue = random.nextInt(25) + 1;
        } while (usedInstrumentIndexes.contains(newValue));
        usedInstrumentIndexes.add(newValue);
        switch (newValue) {
            case 1:
                soundResId = R.raw.acordeao_pt;
                imageResId = R.drawable.acordeao;
                break;
            case 2:
                soundResId = R.raw.bongos_pt;
                imageResId = R.drawable.bongos;
                break;
            case 3:
                soundResId = R.raw.piano_pt;
                imageResId = R.drawable.piano;
                break;
            case 4:
                soundResId = R.raw.apito_pt;
                imageResId = R.drawable.apito;
                break;
            case 5:
                soundResId = R.raw.guitarra_pt;
                imageResId = R.drawable.guitarra;
                break;
            case 6:
                soundResId = R.raw.violao_pt;
                imageResId = R.drawable.violao;
                break;
            case 7:
                soundResId = R.raw.bateria_pt;
                imageResId = R.drawable.bateria;
                break;
            case 8:
                soundResId = R.raw.trompete_pt;
                imageResId = R.drawable.trompete;
                break;
            case 9:
                soundResId = R.raw.pandeiro_pt;
                imageResId = R.drawable.pandeiro;
                break;
            case 10:
                soundResId = R.raw.violino_pt;
                imageResId = R.drawable.violino;
                break;
            case 11:
                soundResId = R.raw.harpa_pt;
                imageResId = R.drawable.harpa;
                break;
            case 12:
                soundResId = R.raw.contrabaixo_pt;
                imageResId = R.drawable.contrabaixo;
                break;
            case 13:
                soundResId = R.raw.gaita_pt;
                imageResId = R.drawable.gaita;
                break;
            case 14:
                soundResId = R.raw.tuba_pt;
                imageResId = R.drawable.tuba;
                break;
            case 15:
                soundResId = R.raw.triangulo_pt;
                imageResId = R.drawable.triangulo;
                break;
            case 16:
                soundResId = R.raw.xilofone_pt;
                imageResId = R.drawable.xilofone;
                break;
            case 17:
                soundResId = R.raw.pratos_pt;
                imageResId = R.drawable.pratos;
                break;
            case 18:
                soundResId = R.raw.maracas_pt;
                imageResId = R.drawable.maracas;
                break;
            case 19:
                soundResId = R.raw.trombone_pt;
                imageResId = R.drawable.trombone;
                break;
            case 20:
                soundResId = R.raw.gaitafole_pt;
                imageResId = R.drawable.gaitafole;
                break;
            case 21:
                soundResId = R.raw.tambor_pt;
                imageResId = R.drawable.tambor;
                break;
            case 22:
                soundResId = R.raw.violoncelo_pt;
                imageResId = R.drawable.violoncelo;
                break;
            case 23:
                soundResId = R.raw.gongo_pt;
                imageResId = R.drawable.gongo;
                break;
            case 24:
                soundResId = R.raw.trompa_pt;
                imageResId = R.drawable.trompa;
                break;
            case 25:
                soundResId = R.raw.conga_pt;
                imageResId = R.drawable.conga;
                break;
        }
        // The picture is shown at 40% opacity as the outline the pieces are placed over.
        optionImage.setImageResource(imageResId);
        optionImage.setAlpha(0.4f);
    }

	/**
	 * Loads the round-end interstitial asynchronously; the activity does not wait for it, and
	 * onRoundComplete checks pendingInterstitial when it needs one.
	 */
	public void loadNextInterstitial() {
        InterstitialAd.load(this, "YOUR_NEXT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// A failed load leaves no ad, so the round end falls through to openMenu directly.
				instrumentos_jg_quebra_pt.this.pendingInterstitial = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				handleLoaded(interstitialAd);
			}

			public void handleLoaded(InterstitialAd interstitialAd) {
				// Stored before the content callback is attached; the callback clears the field as
				// soon as the ad shows, so the same ad is never shown twice.
				instrumentos_jg_quebra_pt.this.pendingInterstitial = interstitialAd;
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

					// onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() both
					// clear the field and open the menu, while onAdShowedFullScreenContent() only
					// clears it.
					@Override
					public void onAdDismissedFullScreenContent() {
						instrumentos_jg_quebra_pt.this.pendingInterstitial = null;
						instrumentos_jg_quebra_pt.this.openMenu();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						instrumentos_jg_quebra_pt.this.pendingInterstitial = null;
						instrumentos_jg_quebra_pt.this.openMenu();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						instrumentos_jg_quebra_pt.this.pendingInterstitial = null;
					}
				});
			}
		});
    }

    /**
     * Loads the interstitial shown by exitGame; when it is not ready in time, exitGame finishes
     * the activity without an ad.
     */
    public void loadExitInterstitial() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				instrumentos_jg_quebra_pt.this.exitInterstitial = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				handleLoaded(interstitialAd);
			}

			public void handleLoaded(InterstitialAd interstitialAd) {
				// Kept only until it shows or fails; finishing the activity is left to the dismiss
				// and show-failure callbacks.
				instrumentos_jg_quebra_pt.this.exitInterstitial = interstitialAd;
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

					// onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent()
					// finish the activity, using the fade transition. onAdShowedFullScreenContent()
					// just clears the field.
					@Override
					public void onAdDismissedFullScreenContent() {
						instrumentos_jg_quebra_pt.this.exitInterstitial = null;
						instrumentos_jg_quebra_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						instrumentos_jg_quebra_pt.this.finish();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						instrumentos_jg_quebra_pt.this.exitInterstitial = null;
						instrumentos_jg_quebra_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						instrumentos_jg_quebra_pt.this.finish();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						instrumentos_jg_quebra_pt.this.exitInterstitial = null;
					}
				});
			}
		});
    }

	/**
	 * Hides both game areas between rounds; resetBoard shows them again once the next picture is
	 * split.
	 */
	public void hideGameLayouts() {
		gameLayoutA.setVisibility(View.GONE);
		gameLayoutB.setVisibility(View.GONE);
	}

	/**
	 * Requests sticky immersive full screen; called again from onResume because the system bars
	 * come back after the activity returns to the foreground.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/**
	 * Plays a sound on effectPlayer by releasing the current player and creating a new one for the
	 * resource; any exception is only logged.
	 */
	public void playEffect(int soundResId) {
		try {
			// A player is replaced only when one exists, so if MediaPlayer.create ever returns
			// null the field stays null and later calls play nothing.
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, soundResId);
			}
			if (effectPlayer != null)
				effectPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same replacement scheme as playEffect but on mainPlayer; replacing it cuts off whatever
	 * mainPlayer was playing, and any completion listener on the old player is lost with it.
	 */
	public void playSound(int soundResId) {
		try {
			if (mainPlayer != null) {
				mainPlayer.reset();
				mainPlayer.release();
				mainPlayer = MediaPlayer.create(this, soundResId);
			}
			if (mainPlayer != null)
				mainPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens the aleatoriedades activity and finishes this one, so the back stack does not return
	 * to the puzzle.
	 */
	public void openMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // The extra "nomeTela" carries this class's simple name, "instrumentos_jg_quebra_pt".
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Sets pickedLetter to one of the four vowels, never repeating within a group of four draws,
     * so four calls in a row give a permutation.
     */
    public void pickRandomLetter() {
        int newIndex;
        String[] letters = {vowelA, vowelE, vowelI, vowelO};
        if (usedLetterSlots == null) {
            usedLetterSlots = new ArrayList();
        }
        // The list is full after every round's four draws, so the first draw of the next round
        // clears it and starts a new permutation.
        if (usedLetterSlots.size() == 4) {
            usedLetterSlots.clear();
        }
        // Example: with indexes 2 and 0 already used, draws of 2 or 0 are rejected until 1 or 3
        // comes up.
        do {
            newIndex = letterRandom.nextInt(4);
        } while (usedLetterSlots.contains(newIndex));
        usedLetterSlots.add(newIndex);
        pickedLetter = letters[newIndex];
    }

	/**
	 * Shuffles the letters onto tiles 1..4, shows the matching quarters on the tiles, resets the
	 * board, then fixes which quarter each drop zone reveals.
	 */
	public void setAnswerImages() {
        pickRandomLetter();
        slotLetter1 = pickedLetter;
        pickRandomLetter();
        slotLetter2 = pickedLetter;
        pickRandomLetter();
        slotLetter3 = pickedLetter;
        pickRandomLetter();
        slotLetter4 = pickedLetter;
        // setTileImages reads slotLetter1..4 and the quadrants, so it must follow the four draws
        // above.
        setTileImages();
        resetBoard();
        // vowelA..vowelO are only ever assigned "a", "e", "i", "o" in prepareRound, so these
        // switches give answerBitmap1..4 = quadrantA, E, I, O; setting them after resetBoard is
        // enough because no drop can happen before this method returns.
        switch (vowelA) {
        case "a":
            answerBitmap1 = quadrantA;
            break;
        case "e":
            answerBitmap1 = quadrantE;
            break;
        case "i":
            answerBitmap1 = quadrantI;
            break;
        case "o":
            answerBitmap1 = quadrantO;
            break;
        }
        switch (vowelE) {
        case "a":
            answerBitmap2 = quadrantA;
            break;
        case "e":
            answerBitmap2 = quadrantE;
            break;
        case "i":
            answerBitmap2 = quadrantI;
            break;
        case "o":
            answerBitmap2 = quadrantO;
            break;
        }
        switch (vowelI) {
        case "a":
            answerBitmap3 = quadrantA;
            break;
        case "e":
            answerBitmap3 = quadrantE;
            break;
        case "i":
            answerBitmap3 = quadrantI;
            break;
        case "o":
            answerBitmap3 = quadrantO;
            break;
        }
        switch (vowelO) {
        case "a":
            answerBitmap4 = quadrantA;
            break;
        case "e":
            answerBitmap4 = quadrantE;
            break;
        case "i":
            answerBitmap4 = quadrantI;
            break;
        case "o":
            answerBitmap4 = quadrantO;
            break;
        }
    }

	/**
	 * Gives each tile the quarter named by its letter; for example slotLetter1 = "i" puts the
	 * bottom-left quarter on tile 1, and that tile is accepted only by drop zone 3.
	 */
	public void setTileImages() {
        switch (slotLetter1) {
            case "a":
                tileBitmap1 = quadrantA;
                break;
            case "e":
                tileBitmap1 = quadrantE;
                break;
            case "i":
                tileBitmap1 = quadrantI;
                break;
            case "o":
                tileBitmap1 = quadrantO;
                break;
        }
        switch (slotLetter2) {
            case "a":
                tileBitmap2 = quadrantA;
                break;
            case "e":
                tileBitmap2 = quadrantE;
                break;
            case "i":
                tileBitmap2 = quadrantI;
                break;
            case "o":
                tileBitmap2 = quadrantO;
                break;
        }
        switch (slotLetter3) {
            case "a":
                tileBitmap3 = quadrantA;
                break;
            case "e":
                tileBitmap3 = quadrantE;
                break;
            case "i":
                tileBitmap3 = quadrantI;
                break;
            case "o":
                tileBitmap3 = quadrantO;
                break;
        }
        switch (slotLetter4) {
            case "a":
                tileBitmap4 = quadrantA;
                break;
            case "e":
                tileBitmap4 = quadrantE;
                break;
            case "i":
                tileBitmap4 = quadrantI;
                break;
            case "o":
                tileBitmap4 = quadrantO;
                break;
        }
        // A slot letter outside the four vowels would leave the previous round's bitmap on that
        // tile, because the switches have no default.
        answerSlot1.setImageBitmap(tileBitmap1);
        answerSlot2.setImageBitmap(tileBitmap2);
        answerSlot3.setImageBitmap(tileBitmap3);
        answerSlot4.setImageBitmap(tileBitmap4);
    }

	/**
	 * Starts a round's board state: count zero, all tiles and layouts visible, drop zones blanked,
	 * and new listeners attached.
	 */
	public void resetBoard() {
        correctCount = 0;
        answerSlot1.setVisibility(View.VISIBLE);
        answerSlot2.setVisibility(View.VISIBLE);
        answerSlot3.setVisibility(View.VISIBLE);
        answerSlot4.setVisibility(View.VISIBLE);
        gameLayoutA.setVisibility(View.VISIBLE);
        gameLayoutB.setVisibility(View.VISIBLE);
        try {
            // Each animation runs inside its own try, so a failure on one layout still lets the
            // other animate.
            findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Drop zones are blanked with the nada drawable until a correct drop puts a quarter in
        // them.
        dropZone1.setImageResource(R.drawable.nada);
        dropZone2.setImageResource(R.drawable.nada);
        dropZone3.setImageResource(R.drawable.nada);
        dropZone4.setImageResource(R.drawable.nada);
        // New listener objects are attached each round; they hold no state of their own and read
        // the activity fields when events arrive.
        answerSlot1.setOnTouchListener(new FirstSlotTouchListener());
        answerSlot2.setOnTouchListener(new SecondSlotTouchListener());
        answerSlot3.setOnTouchListener(new ThirdSlotTouchListener());
        answerSlot4.setOnTouchListener(new FourthSlotTouchListener());
        // Drop zone N checks draggedLetter against the Nth vowel field.
        dropZone1.setOnDragListener(new FirstDropListener());
        dropZone2.setOnDragListener(new SecondDropListener());
        dropZone3.setOnDragListener(new ThirdDropListener());
        dropZone4.setOnDragListener(new FourthDropListener());
    }

	/**
	 * Acts only when all four pieces are placed; any other count returns without effect, so each
	 * correct drop can call it freely.
	 */
	public void onRoundComplete() {
        if (correctCount.intValue() == 4) {
            // Plays the current instrument's sound on a fresh mainPlayer; the steps below wait for
            // it to finish.
            playSound(soundResId);
            // With no player there is no completion event, so the round would not end; returning
            // here avoids setting a listener on null.
            if (mainPlayer == null) {
                return;
            }
            // Set after playSound, so it is attached to the player now holding the instrument
            // sound.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            	public void onCompletion(MediaPlayer mediaPlayer) {
                    int animationIndex;
                    // The effect plays on the second player while the praise sound plays on
                    // mainPlayer, so both are heard together.
                    instrumentos_jg_quebra_pt.this.playEffect(R.raw.acertouee);
                    instrumentos_jg_quebra_pt.this.playSound(R.raw.acertou_pt);
                    // The repeat button stays disabled until the next round starts; in random mode
                    // it is not re-enabled here, since the activity is left.
                    instrumentos_jg_quebra_pt.this.repeatButton.setClickable(false);
                    Random randomIndex = new Random();
					// nextInt(6) + 1 gives 1..6; values 1 to 5 choose the first five files and 6
					// falls through to the last.
					animationIndex = randomIndex.nextInt(6)+1;
                	try {
						if (animationIndex == 1) {
							instrumentos_jg_quebra_pt.this.thumbUpAnimation.setAnimation("1370.json");
						} else {
							if (animationIndex == 2) {
								instrumentos_jg_quebra_pt.this.thumbUpAnimation.setAnimation("62421.json");
							} else {
								if (animationIndex == 3) {
									instrumentos_jg_quebra_pt.this.thumbUpAnimation.setAnimation("82626.json");
								} else {
									if (animationIndex == 4) {
										instrumentos_jg_quebra_pt.this.thumbUpAnimation.setAnimation("97721.json");
									} else {
										if (animationIndex == 5) {
											instrumentos_jg_quebra_pt.this.thumbUpAnimation.setAnimation("101542.json");
										} else {
											instrumentos_jg_quebra_pt.this.thumbUpAnimation.setAnimation("112340.json");
										}
									}
								}
							}
						}
                		// Rewinds to the start and pauses before playing, so an animation left
                		// over from an earlier round restarts from its first frame.
                		instrumentos_jg_quebra_pt.this.thumbUpAnimation.setProgress(0);
                        instrumentos_jg_quebra_pt.this.thumbUpAnimation.pauseAnimation();
                        instrumentos_jg_quebra_pt.this.thumbUpAnimation.playAnimation();
                        instrumentos_jg_quebra_pt.this.thumbUpAnimation.setVisibility(View.VISIBLE);
                        // A new listener is added every round; onAnimationEnd hides the view again
                        // when the animation finishes.
                        instrumentos_jg_quebra_pt.this.thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {

							@Override
							public void onAnimationCancel(Animator animation) {
								Log.e("Animation:", "cancel");
							}

							@Override
							public void onAnimationEnd(Animator animation) {
								instrumentos_jg_quebra_pt.this.thumbUpAnimation.setVisibility(View.GONE);
							}

							@Override
							public void onAnimationRepeat(Animator animation) {
								Log.e("Animation:", "repeat");
							}

							@Override
							public void onAnimationStart(Animator animation) {
								Log.e("Animation:", "start");
							}

						});
                	} catch (Exception e) {
                		e.printStackTrace();
                	}
                    // This listener is attached after playSound above has swapped in a new player,
                    // so it fires when the praise sound ends, not the instrument sound. Setting it
                    // before that playSound call would attach it to the player that was just
                    // released. With AdConfig.randomMode the round ends by leaving for the menu,
                    // either through the pending interstitial's callbacks or directly when none is
                    // loaded. Otherwise a fresh round starts in this same activity.
                    instrumentos_jg_quebra_pt.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    	public void onCompletion(MediaPlayer arg0) {
                			// In random mode the round never loops here; the activity is left
                			// after each completed puzzle.
                			if (AdConfig.randomMode) {
                				if (instrumentos_jg_quebra_pt.this.pendingInterstitial != null) {
                					try {
                						// Tearing down the tree before showing the ad frees the
                						// views; if that throws, the activity is finished, yet the
                						// code below still sets the flag and shows the ad.
                						instrumentos_jg_quebra_pt.this.releaseViewTree(instrumentos_jg_quebra_pt.this.findViewById(R.id.RootView));
                					} catch (Exception e) {
                						instrumentos_jg_quebra_pt.this.finish();
                					}
                					// Set before show so that the focus change caused by the ad
                					// stops onWindowFocusChanged from touching the released views.
                					instrumentos_jg_quebra_pt.this.exitRequested = true;
                	                instrumentos_jg_quebra_pt.this.pendingInterstitial.show(instrumentos_jg_quebra_pt.this);
                				} else {
                					// No loaded ad, from a failed load or from gameAdEnabled being
                					// off, leads straight to the menu.
                					instrumentos_jg_quebra_pt.this.openMenu();
                				}
                			} else {
                				// A new round in place: layouts hide now and reappear when
                				// prepareRound's delayed step calls resetBoard.
                				instrumentos_jg_quebra_pt.this.repeatButton.setClickable(true);
                				instrumentos_jg_quebra_pt.this.hideGameLayouts();
                				// Picks a new instrument; the aleatorio sound then replaces the
                				// praise player on mainPlayer.
                				instrumentos_jg_quebra_pt.this.prepareRound();
                    			instrumentos_jg_quebra_pt.this.playSound(R.raw.aleatorio);
                			}
                    	}
                	});
                }
            });
        }
    }

    /**
     * AdConfig.adsRemoved skips ads entirely. With a loaded exit interstitial, the view tree is
     * released and exitRequested is set before the ad is shown. The activity is then finished from
     * the interstitial's callback, not here.
     */
    public void exitGame() {
        // The click sound plays in all three branches, on mainPlayer, before leaving.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitInterstitial != null) {
			try {
                // The tree is released only on the ad branch, where the activity stays alive
                // behind the ad until its callback finishes it.
                releaseViewTree(findViewById(R.id.RootView));
            } catch (Exception e) {
            	// If tearing down fails the activity is finished at once, and the ad is still
            	// shown.
            	finish();
            }
            // Keeps onWindowFocusChanged from touching the released views when the ad takes and
            // returns focus.
            exitRequested = true;
            exitInterstitial.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Takes a clicked view and does nothing.
     */
    public void nada(View view) {
    }

    /**
     * Back is routed through exitGame so the exit ad, when loaded, is shown instead of closing at
     * once.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

	/**
	 * Binds the views, creates both players, sets up ads from AdConfig, then plays the
	 * instructions and starts the first round; any exception during setup finishes the activity.
	 */
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
	        setContentView(R.layout.jogo_quebra_4);
	        // Also applied by hideSystemUi a few lines down; together with FLAG_FULLSCREEN this
	        // hides the status and navigation bars.
	        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        answerSlot1 = (ImageView) findViewById(R.id.o1);
	        answerSlot2 = (ImageView) findViewById(R.id.o2);
	        answerSlot3 = (ImageView) findViewById(R.id.o3);
	        answerSlot4 = (ImageView) findViewById(R.id.o4);
	        dropZone1 = (ImageView) findViewById(R.id.p1);
	        dropZone2 = (ImageView) findViewById(R.id.p2);
	        dropZone3 = (ImageView) findViewById(R.id.p3);
	        dropZone4 = (ImageView) findViewById(R.id.p4);
	        optionImage = (ImageView) findViewById(R.id.op);
	        gameLayoutA = (LinearLayout) findViewById(R.id.jogo1a);
	        gameLayoutB = (RelativeLayout) findViewById(R.id.jogo1b); 
	        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
	        // Both players are created up front because playSound and playEffect only replace an
	        // existing player; without these, no sound would ever play.
	        mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
	        effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
	        vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
	        hideSystemUi();
	        // AdConfig.adsRemoved disables all ads. In random mode, only the round-end interstitial
	        // is loaded, and only when gameAdEnabled is set. Otherwise the banner is used, plus the
	        // exit interstitial when exitAdEnabled is set.
	        if (!AdConfig.adsRemoved) {
	            // Random mode and the banner are exclusive: random mode loads no banner and no
	            // exit interstitial.
	            if (AdConfig.randomMode) {
	                if (AdConfig.gameAdEnabled) {
	                    startupController.prepareGameAd();
	                    loadNextInterstitial();
	                }
	            } else {
	                AdSize adSize = computeAdSize();
	                View mAdView = (RelativeLayout) findViewById(R.id.adViewer);
	                ViewGroup mAdContainer = (LinearLayout) findViewById(R.id.adView);
	                // The container height is (adSize.getHeight() + 10) dp converted to pixels.
	                mAdView.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
	                // The container above spans the parent's width (-1 is MATCH_PARENT), and rule
	                // 12, ALIGN_PARENT_BOTTOM, keeps it at the bottom; with a 50 dp banner at
	                // density 3 it is (50 + 10) × 3 = 180 px tall.
	                bannerAd = new AdView(this);
	                ((RelativeLayout.LayoutParams) mAdView.getLayoutParams()).addRule(12);
	                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
	                mAdContainer.addView(bannerAd);
	                loadBannerAd();
	                if (AdConfig.exitAdEnabled) {
	                    bannerController.prepareExitAd();
	                    loadExitInterstitial();
	                }
	            }
	        }
	        ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#b0ff34"));
	        // Repeat button, made unclickable during the end-of-round sounds and clickable again
	        // when a new round begins in the same activity.
	        repeatButton = (ImageView) findViewById(R.id.repete);
	        ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.instru);
	        thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
	        thumbUpAnimation.setVisibility(View.GONE);
	        // Second game layout is hidden until resetBoard shows it once the first picture is
	        // split.
	        gameLayoutB.setVisibility(View.INVISIBLE);
	        // The instructions start on mainPlayer; prepareRound's delayed step plays no sound, so
	        // they are not interrupted.
	        playSound(R.raw.monte_quebra_pt);
	        prepareRound();
        } catch (Exception e) {
        	// A failure anywhere in setup closes the activity rather than leaving a partly built
        	// screen.
        	finish();
        }
    }

	/**
	 * Releases ads, both players and the view tree before the activity goes; each step is guarded
	 * so one failure does not stop the rest.
	 */
	protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitInterstitial != null) {
            exitInterstitial = null;
        }
        if (pendingInterstitial != null) {
            pendingInterstitial = null;
        }
        if (mainPlayer != null) {
            try {
                // release on a player that is already released or otherwise unusable may throw
                // IllegalStateException, which is ignored here.
                mainPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
    	try {
			// A second teardown after exitGame or a round-end ad only walks whatever children are
			// left.
			releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
        	finish();
        }
        // Only a request to the runtime; collection is not guaranteed to happen.
        System.gc();
        super.onDestroy();
    }

	/**
	 * Reapplies immersive mode, which the system drops while the activity is in the background.
	 */
	protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

	/**
	 * Sizes the four tiles to match drop zone p1 whenever the window gains focus, since the zone's
	 * measured size is known by then.
	 */
	public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Skipped after exitRequested is set, because the view tree has been emptied for an ad.
        if (z && !exitRequested) {
            ImageView slot = (ImageView) findViewById(R.id.p1);
            slotWidth = slot.getWidth();
            slotHeight = slot.getHeight();
            // One LayoutParams object is shared by all four tiles, so every tile gets the same
            // width, height and margins.
            LinearLayout.LayoutParams slotParams = new LinearLayout.LayoutParams(slotWidth, slotHeight);
            // Margins are raw pixels, not dp: 30 px each side, so the spacing looks smaller on
            // denser screens.
            slotParams.setMargins(30, 30, 30, 30);
            answerSlot1.setLayoutParams(slotParams);
            answerSlot2.setLayoutParams(slotParams);
            answerSlot3.setLayoutParams(slotParams);
            answerSlot4.setLayoutParams(slotParams);
        }
    }

    /**
     * Bounces the clicked view and replays the instructions on effectPlayer, leaving mainPlayer
     * untouched.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        // Using effectPlayer here means a repeat cannot cut off a sound on mainPlayer, such as the
        // instrument sound that ends a round.
        playEffect(R.raw.monte_quebra_pt);
    }

    /**
     * Leaves the game through exitGame, the same path as the back button.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Drop handler for zone 1, which accepts only the tile whose letter equals vowelA; the other
     * three handlers differ only in zone, vowel field and answer bitmap.
     */
    class FirstDropListener implements View.OnDragListener {

        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                // Returning true for ACTION_DRAG_STARTED is what makes Android send this view the
                // later events of the drag, including ACTION_DROP.
                case DragEvent.ACTION_DRAG_STARTED:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    // The listener is attached to dropZone1, so this compares the receiving view
                    // with its own zone.
                    if (view != dropZone1) {
                    	try {
                        	view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                        	e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DRAG_ENTERED:
                    return true;
                case DragEvent.ACTION_DRAG_EXITED:
                    return true;
                case DragEvent.ACTION_DROP:
                    // The local state is the tile view passed to startDrag by the touch listener.
                    View firstSlot = (View) dragEvent.getLocalState();
                    // Example: if tile 3 got slotLetter3 = "a", dragging tile 3 here matches and
                    // zone 1 reveals the top-left quarter; dragging tile 3 onto any other zone
                    // plays the wrong-letter sound.
                    if (draggedLetter.equals(vowelA)) {
                    	try {
                        	firstSlot.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                        	e.printStackTrace();
                        }
                        // answerBitmap1 was set to quadrantA by setAnswerImages, the same quarter
                        // the matching tile shows.
                        dropZone1.setImageBitmap(answerBitmap1);
                        playEffect(R.raw.correct);
                        correctCount = Integer.valueOf(correctCount.intValue() + 1);
                        // The count is incremented first, so the fourth correct drop is the one
                        // that ends the round.
                        onRoundComplete();
                        return true;
                    }
                    // A wrong drop leaves the tile visible and the count unchanged, so the player
                    // may try again; this sound replaces whatever mainPlayer was playing.
                    playSound(R.raw.errou_letra);
                    try {
                    	firstSlot.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    	e.printStackTrace();
                    }
                    return true;
                case DragEvent.ACTION_DRAG_ENDED:
                    return true;
                default:
                    return true;
            }
        }
    }

    /**
     * Drop handler for zone 4, which accepts only the letter equal to vowelO and reveals
     * answerBitmap4, the bottom-right quarter.
     */
    class FourthDropListener implements View.OnDragListener {

        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropZone4) {
                    	try {
                        	view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                        	e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DRAG_ENTERED:
                    return true;
                case DragEvent.ACTION_DRAG_EXITED:
                    return true;
                case DragEvent.ACTION_DROP:
                    View fourthSlot = (View) dragEvent.getLocalState();
                    // Matches only the tile whose slot letter is "o", since vowelO is set to "o"
                    // each round.
                    if (draggedLetter.equals(vowelO)) {
                    	try {
                    		fourthSlot.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                        	e.printStackTrace();
                        }
                	dropZone4.setImageBitmap(answerBitmap4);
                        playEffect(R.raw.correct);
                        correctCount = Integer.valueOf(correctCount.intValue() + 1);
                        onRoundComplete();
                        return true;
                    }
                    playSound(R.raw.errou_letra);
                    try {
                    	fourthSlot.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    	e.printStackTrace();
                    }
                    return true;
                case DragEvent.ACTION_DRAG_ENDED:
                    return true;
                default:
                    return true;
            }
        }
    }

    /**
     * Drop handler for zone 2, which accepts only the letter equal to vowelE and reveals
     * answerBitmap2, the top-right quarter.
     */
    class SecondDropListener implements View.OnDragListener {

        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropZone2) {
                    	try {
                        	view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                        	e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DRAG_ENTERED:
                    return true;
                case DragEvent.ACTION_DRAG_EXITED:
                    return true;
                case DragEvent.ACTION_DROP:
                    View secondSlot = (View) dragEvent.getLocalState();
                    // Matches only the tile whose slot letter is "e"; any other tile stays in
                    // place and plays the wrong-letter sound.
                    if (draggedLetter.equals(vowelE)) {
                    	try {
                    		secondSlot.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                        	e.printStackTrace();
                        }
                		dropZone2.setImageBitmap(answerBitmap2);
                        playEffect(R.raw.correct);
                        correctCount = Integer.valueOf(correctCount.intValue() + 1);
                        onRoundComplete();
                        return true;
                    }
                    playSound(R.raw.errou_letra);
                    try {
                    	secondSlot.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    	e.printStackTrace();
                    }
                    return true;
                case DragEvent.ACTION_DRAG_ENDED:
                    return true;
                default:
                    return true;
            }
        }
    }

    /**
     * Drop handler for zone 3, which accepts only the letter equal to vowelI and reveals
     * answerBitmap3, the bottom-left quarter.
     */
    class ThirdDropListener implements View.OnDragListener {

        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropZone3) {
                    	try {
                        	view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                        	e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DRAG_ENTERED:
                    return true;
                case DragEvent.ACTION_DRAG_EXITED:
                    return true;
                case DragEvent.ACTION_DROP:
                    View thirdSlot = (View) dragEvent.getLocalState();
                    // Matches only the tile whose slot letter is "i"; a correct drop hides that
                    // tile so it cannot be dragged again this round.
                    if (draggedLetter.equals(vowelI)) {
                    	try {
                    		thirdSlot.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                        	e.printStackTrace();
                        }
                		dropZone3.setImageBitmap(answerBitmap3);
                        playEffect(R.raw.correct);
                        correctCount = Integer.valueOf(correctCount.intValue() + 1);
                        onRoundComplete();
                        return true;
                    }
                    playSound(R.raw.errou_letra);
                    try {
                    	thirdSlot.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    	e.printStackTrace();
                    }
                    return true;
                case DragEvent.ACTION_DRAG_ENDED:
                    return true;
                default:
                    return true;
            }
        }
    }

}
