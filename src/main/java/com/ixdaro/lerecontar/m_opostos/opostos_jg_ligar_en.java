/*
 * Runs a drag-and-drop game of opposites. Four words are drawn from a pool of 72; each slot shows
 * the picture of one word's opposite, and the four pieces show the words' own pictures in shuffled
 * order. Each touch listener records in shared fields which piece or slot was lifted and starts a
 * drag. The drop listener on the target then compares the words, marks a match with a line and
 * border, and chains two pronunciation sounds through mainPlayer's completion listener. After the
 * fourth match, showWin plays the win sounds and either starts a new round or, in random mode,
 * shows an ad or opens the menu. startRound must fill wordOne..wordFour before setupRound shuffles
 * them onto the pieces, draws the pictures and resets the board.
 */
package com.ixdaro.lerecontar.m_opostos;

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
 * Game state lives in activity fields shared by the activity and its listener inner classes. Touch
 * and drag callbacks run on the main thread, so what a touch listener writes is already in place
 * when the drop listener on the target reads it.
 */
public class opostos_jg_ligar_en extends Activity {

	/**
	 * Plays the instructions, the two match sounds and the win sound. playSound replaces this
	 * instance on every call, so a completion listener must be set on the new instance after
	 * playSound returns. Those listeners move the game from one step to the next: the instructions
	 * start the first round, the match sounds reach showWin, and the win sound starts the next
	 * round.
	 */
	MediaPlayer mainPlayer;
	/**
	 * Plays sounds that must not disturb mainPlayer or its completion listener: the shuffle effect
	 * in resetBoard, the repeated instructions and the second win sound. playEffect replaces this
	 * instance on each call, the same way playSound does for mainPlayer.
	 */
	MediaPlayer effectPlayer;

	/**
	 * Loaded once in onCreate and reused. bounceAnimation plays on the repeat button;
	 * vanishAnimation plays on the four rows at every reset.
	 */
	Animation bounceAnimation, vanishAnimation;

	/**
	 * Drawable ids for piece1..piece4, set by setPieceIcons from optionOne..optionFour. Each shows
	 * the word's own picture, e.g. "dia" gives dia_ic.
	 */
	int topIcon1;
	int topIcon2;
	int topIcon3;
	int topIcon4;

	/**
	 * Drawable ids for slotA..slotD, set in setupRound from wordOne..wordFour. Each is the picture
	 * of the opposite word, e.g. "dia" gives noite_ic, so a piece's picture is matched against its
	 * opposite's picture.
	 */
	int slotIcon1;
	int slotIcon2;
	int slotIcon3;
	int slotIcon4;

	/**
	 * The round's four words in shuffled order, filled by four pickRandomSlot calls. Piece N
	 * carries optionN, so the piece that matches slot A is whichever piece received wordOne.
	 */
	String optionOne;
	String optionTwo;
	String optionThree;
	String optionFour;

	/**
	 * The round's four words, drawn by startRound through pickRandomWord. Slot A carries wordOne,
	 * slot B wordTwo and so on; drops are judged by comparing these strings with the options, not
	 * by comparing pictures.
	 */
	String wordOne;
	String wordTwo;
	String wordThree;
	String wordFour;

	/**
	 * Output of pickRandomSlot, read by setupRound right after each call.
	 */
	String pickedWord;

	/**
	 * Separate generators: wordRandom draws words from the pool, slotRandom shuffles the drawn
	 * words onto the pieces.
	 */
	Random wordRandom = new Random();
	Random slotRandom = new Random();

	/**
	 * Word of the piece (pieceWord) or slot (slotWord) touched last. Each touch listener sets its
	 * own field and nulls the other. A drop listener therefore reads null when the drag came from
	 * the same kind of view, and it ignores that drop.
	 */
	String pieceWord;
	String slotWord;

	/**
	 * Index of the piece (rowKey) and of the slot (colKey) in the current pairing, "1" to "4". A
	 * touch sets one and nulls the other, and the drop listener sets the second. setLineImage
	 * joins them as rowKey-colKey, so piece 3 dropped on slot B gives "3-2".
	 */
	String rowKey;
	String colKey;

	/**
	 * Matches made in this round. It is boxed and null until resetBoard sets it to 0, so
	 * setLineImage and showWin, which unbox it, can only run after a round is set up. markMatched
	 * runs before each increment, so setLineImage sees 0 to 3 and showWin sees 1 to 4.
	 */
	Integer matchCount;

	/**
	 * piece1..piece4 show the options and slotA..slotD the opposites. Each of the eight views has
	 * both a touch listener and a drag listener, so a pair can be made by dragging in either
	 * direction.
	 */
	ImageView piece1, piece2, piece3, piece4;
	ImageView slotA, slotB, slotC, slotD;

	/**
	 * Border drawable for the pair just matched. setLineImage chooses it from the match count, and
	 * markMatched applies it to both views of the pair.
	 */
	int borderResource;

	/**
	 * One line image per match stage. resetBoard clears all four to R.drawable.nada, and
	 * setLineImage draws into exactly one of them per match.
	 */
	ImageView line1Image, line2Image, line3Image, line4Image;
	/**
	 * Indexes 0 to 3 already taken by pickRandomSlot in the current shuffle. It is cleared when it
	 * holds all four, so the four picks of a round form a permutation of the words.
	 */
	List usedSlotIndexes;

	/**
	 * draggedView is the view touched last, set by the touch listeners. dropView is overwritten at
	 * the start of every drag callback, so during ACTION_DROP it holds the drop target.
	 * markMatched borders and disables both.
	 */
	View draggedView;
	View dropView;

	/**
	 * Sound ids chosen by setSoundsForWord for the matched word and its opposite. A match plays
	 * oppositeSoundRes first, then wordSoundRes.
	 */
	int wordSoundRes;
	int oppositeSoundRes;
	/**
	 * The word carried by the drag, as read by the target's drop listener: pieceWord when a piece
	 * lands on a slot, slotWord when a slot lands on a piece.
	 */
	String droppedWord;

	/**
	 * Row containers. hideRows hides them at startup and before a new round; resetBoard shows them
	 * again with vanishAnimation.
	 */
	LinearLayout row1Layout, row2Layout, row3Layout, row4Layout;

	/**
	 * Output of pickRandomWord, copied by startRound into one of wordOne..wordFour after each
	 * call.
	 */
	String randomWord;

	/**
	 * Pool numbers 1 to 72 already drawn. The list is cleared once it holds all 72, so no word
	 * repeats until the whole pool has been used.
	 */
	List usedWordIds;
	/**
	 * Set only by the load callbacks and cleared by the show, dismiss and failure callbacks.
	 * exitAd is shown by exitGame and gameOverAd by showWin.
	 */
	private InterstitialAd exitAd;
	private InterstitialAd gameOverAd;

	/**
	 * Tapping it calls repete and replays the instructions. It is made unclickable while the
	 * opening instructions and the win sound play.
	 */
	ImageView repeatButton;

	/**
	 * Made visible from a match until that match's second sound ends. It is hidden in onCreate and
	 * at the start of each round.
	 */
	ImageView lockView;
	private AdView adView;
	/**
	 * AdConfig instances used once in onCreate, to call prepareGameAd or prepareExitAd before the
	 * matching ad is loaded.
	 */
	AdConfig rewardHelper = new AdConfig();
	AdConfig bannerHelper = new AdConfig();
	/**
	 * Win animation. It stays hidden until showWin loads one of six animation files into it, and
	 * is hidden again when that animation ends.
	 */
	LottieAnimationView thumbAnimation;
	public void nada(View view) {
	}

	/**
	 * Converts dp to pixels with the system display density, truncating the result: at density
	 * 2.75, 60 dp gives 165 px. Resources.getSystem() needs no context, which lets the method be
	 * static.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Detaches each background drawable's callback and empties every ViewGroup, depth first, so
	 * drawables and children stop referencing the tree. Children are visited before removeAllViews
	 * runs on their parent, because getChildAt finds nothing once they are removed.
	 */
	private void recycleViews(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}

		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				recycleViews(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * When exitAd is loaded, the activity is not finished here; the
	 * onAdDismissedFullScreenContent() override in loadInterstitialAd finishes it, and a failed
	 * show also finishes it after clearing exitAd. If recycleViews throws, finish() runs and the ad
	 * is still shown.
	 */
	public void exitGame() {
		// The click plays through playSound, so it replaces mainPlayer and its completion listener
		// before any branch runs; a match chain still waiting to reach showWin is dropped.
		playSound(R.raw.clique);

		if (AdConfig.adsRemoved) {
			finish();
			// Called after finish so the closing activity uses the fade animations.
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (exitAd != null) {
				try {
				// The layout is emptied before the ad covers the screen, since the activity does
				// not come back after the ad closes.
				recycleViews(findViewById(R.id.RootView));
				} catch (Exception ex) {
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
	 * Hides all four rows; resetBoard makes them visible again with an animation.
	 */
	public void hideRows() {
		row1Layout.setVisibility(View.GONE);
		row2Layout.setVisibility(View.GONE);
		row3Layout.setVisibility(View.GONE);
		row4Layout.setVisibility(View.GONE);
	}

	/**
	 * Back goes through exitGame, so it plays the click and may show the exit ad instead of
	 * closing at once.
	 */
	@Override
	public void onBackPressed() {
		exitGame();
	}

	/**
	 * Draws four words and only then calls setupRound, because pickRandomSlot and the slot
	 * switches read wordOne..wordFour. Example: if the draws are "dia", "leve", "sujo" and "novo",
	 * slot A shows noite_ic. The four words differ within a round: 72 is 18 × 4, so the pool is
	 * cleared exactly at the first draw of every 19th round.
	 */
	private void startRound() {
		pickRandomWord();
		wordOne = randomWord;

		pickRandomWord();
		wordTwo = randomWord;

		pickRandomWord();
		wordThree = randomWord;

		pickRandomWord();
		wordFour = randomWord;
		// Hidden here so a new round never starts with it still showing from the previous match.
		lockView.setVisibility(View.GONE);

		setupRound();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Everything below sits in one try, so a failure anywhere in setup finishes the activity
		// instead of leaving a half-built screen.
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.jogo_ligar);

			// immersive sticky full screen
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
			// FLAG_FULLSCREEN on the window complements the decor-view flags above.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Both players are created here because playSound and playEffect only replace a player
			// that is not null. If create returns null here, that player stays null and its play
			// method does nothing.
			mainPlayer = MediaPlayer.create(this, R.raw.s_en);
			effectPlayer = MediaPlayer.create(this, R.raw.s_en);
			// Both animations are loaded once and shared by every later start call.
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

			// Hidden at start; startRound hides it again at every new round.
			lockView = (ImageView) findViewById(R.id.travar);
			lockView.setVisibility(View.GONE);

			hideSystemUi();
			
			// Ads are set up only when not removed. Rewarded mode loads only gameOverAd, and only
			// while gameAdEnabled; without it showWin goes straight to the menu. The other mode
			// builds a bottom banner and, when exitAdEnabled, loads exitAd for exitGame.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						rewardHelper.prepareGameAd();
						loadRewardedAd();
					}
				} else {
					AdSize adSize = getAdSize();

					RelativeLayout adViewer = findViewById(R.id.adViewer);
					LinearLayout adFrame = findViewById(R.id.adView);
					// The container is 10 dp taller than the value from adSize.getHeight() and is pinned
					// to the bottom of its parent.
					adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
							dpToPx(adSize.getHeight() + 10)));
					// The banner view is built in code and added to adFrame; loadBannerAd then
					// gives it the adaptive size and requests an ad.
					adView = new AdView(this);
					((RelativeLayout.LayoutParams)adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adFrame.addView(adView);
					loadBannerAd();
					
					if (AdConfig.exitAdEnabled) {
						bannerHelper.prepareExitAd();
						loadInterstitialAd();
					}
				}
			}
			// Placeholder values. The first touch overwrites one key and nulls the other before
			// any drop can read them.
			rowKey="a";
			colKey="b";
			// Line images for the four match stages, filled by setLineImage.
			line1Image = (ImageView) findViewById(R.id.linha1);
			line2Image = (ImageView) findViewById(R.id.linha2);
			line3Image = (ImageView) findViewById(R.id.linha3);
			line4Image = (ImageView) findViewById(R.id.linha4);

			row1Layout = (LinearLayout) findViewById(R.id.linea1);
			row2Layout = (LinearLayout) findViewById(R.id.linea2);
			row3Layout = (LinearLayout) findViewById(R.id.linea3);
			row4Layout = (LinearLayout) findViewById(R.id.linea4);

			// Pieces show the options; slots show the opposites.
			piece1 = (ImageView) findViewById(R.id.p1);
			piece2 = (ImageView) findViewById(R.id.p2);
			piece3 = (ImageView) findViewById(R.id.p3);
			piece4 = (ImageView) findViewById(R.id.p4);

			slotA = (ImageView) findViewById(R.id.cA);
			slotB = (ImageView) findViewById(R.id.cB);
			slotC = (ImageView) findViewById(R.id.cC);
			slotD = (ImageView) findViewById(R.id.cD);
			// Rows stay hidden until the instructions finish and resetBoard shows them for the
			// first round.
			hideRows();

			RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.RootView);
			rootLayout.setBackgroundColor(Color.parseColor("#018ce1"));

			repeatButton = (ImageView) findViewById(R.id.repete);
			// The repeat button ignores taps until the opening instructions end; the completion
			// listener below makes it clickable.
			repeatButton.setClickable(false);

			ImageView topImage = (ImageView) findViewById(R.id.imageviewTopo);
			topImage.setImageResource(R.drawable.opostos_topo);


			thumbAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			thumbAnimation.setVisibility(View.GONE);
			// The VusikView setup has its own try, so a failure there is swallowed and the rest of
			// onCreate still runs.
			try {
				VusikView vusik = (VusikView) findViewById(R.id.vusik);
				vusik.setImages(new int[]{
								R.drawable.ic_o1,
								R.drawable.ic_o2,
								R.drawable.ic_o3,
								R.drawable.ic_o4,
								R.drawable.ic_o5,
								R.drawable.ic_o6,
								R.drawable.ic_o7,
								R.drawable.ic_o8,
								R.drawable.ic_o9,
								R.drawable.ic_o10,
								R.drawable.ic_o11,
								R.drawable.ic_o12,
								R.drawable.ic_o13,
								R.drawable.ic_o14,
								R.drawable.ic_o15,
								R.drawable.ic_o16,
								R.drawable.ic_o17,
								R.drawable.ic_o18,
								R.drawable.ic_o19,
								R.drawable.ic_o20})
						.start();
			} catch (Exception ex) {
			}
			// Plays the instructions. The listener is set afterwards because playSound creates a
			// new mainPlayer, and its completion starts the first round.
			playSound(R.raw.ligaropostos_en);
			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					startRound();
					repeatButton.setClickable(true);
				}
			});
		} catch (Exception ex) {
			finish();
		}
	}

	/**
	 * Records piece 1 as the drag source on every touch event and starts a drag on ACTION_DOWN.
	 */
	private final class PieceOneTouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			// Every event, not only ACTION_DOWN, overwrites the shared fields. Nulling the slot
			// side makes a drop on another piece read a null slotWord and be ignored.
			slotWord = null;
			colKey = null;
			rowKey = "1";
			pieceWord = optionOne;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// The ClipData is empty because the drop listeners read the word from fields. The
				// view is passed as local state and comes back through getLocalState.
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Consuming ACTION_DOWN keeps the later events of this gesture coming to this
				// listener.
				return true;
			}
			if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_OUTSIDE)) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Other events are not consumed.
			return false;
		}
	}

	/**
	 * Same as PieceOneTouchListener, but for piece 2, recording rowKey "2" and optionTwo.
	 */
	private final class PieceTwoTouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			slotWord = null;
			colKey = null;
			rowKey = "2";
			pieceWord = optionTwo;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
			if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_OUTSIDE)) {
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
	 * Same as PieceOneTouchListener, but for piece 3, recording rowKey "3" and optionThree.
	 */
	private final class PieceThreeTouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			slotWord = null;
			colKey = null;
			rowKey = "3";
			pieceWord = optionThree;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
			if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_OUTSIDE)) {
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
	 * Same as PieceOneTouchListener, but for piece 4, recording rowKey "4" and optionFour.
	 */
	private final class PieceFourTouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			slotWord = null;
			colKey = null;
			rowKey = "4";
			pieceWord = optionFour;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
			if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_OUTSIDE)) {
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
	 * Starts a drag from slot A. It nulls pieceWord and rowKey and records colKey "1" with
	 * wordOne, so slot A can be dropped on a piece, while a drop on another slot reads a null
	 * pieceWord and is ignored.
	 */
	private final class CardOneTouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			pieceWord = null;
			rowKey = null;
			colKey = "1";
			slotWord = wordOne;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
			if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_OUTSIDE)) {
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
	 * Same as CardOneTouchListener, but for slot B, recording colKey "2" and wordTwo.
	 */
	private final class CardTwoTouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			pieceWord = null;
			rowKey = null;
			colKey = "2";
			slotWord = wordTwo;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
			if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_OUTSIDE)) {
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
	 * Same as CardOneTouchListener, but for slot C, recording colKey "3" and wordThree.
	 */
	private final class CardThreeTouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			pieceWord = null;
			rowKey = null;
			colKey = "3";
			slotWord = wordThree;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
			if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_OUTSIDE)) {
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
	 * Same as CardOneTouchListener, but for slot D, recording colKey "4" and wordFour.
	 */
	private final class CardFourTouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			pieceWord = null;
			rowKey = null;
			colKey = "4";
			slotWord = wordFour;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
			if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_OUTSIDE)) {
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
	 * Judges drops on slot A. A piece carrying wordOne is a match, any other piece plays the error
	 * sound, and a drag from a slot carries a null pieceWord and does nothing. The other three
	 * slot listeners differ only in the word, the colKey and the view they compare.
	 */
	class SlotOneDragListener implements View.OnDragListener {
		SlotOneDragListener() {
		}

		@Override
		public boolean onDrag(View view, DragEvent event) {
			// Written on every event, including the ACTION_DRAG_STARTED that reaches every
			// listening view. It only holds the real target during ACTION_DROP, which is when
			// markMatched reads it.
			dropView = view;
			switch (event.getAction()) {
				case DragEvent.ACTION_DRAG_ENTERED:
				default:
					break;
				case DragEvent.ACTION_DROP:
					// The view passed to startDrag. This local hides the field of the same name
					// inside this case.
					View draggedView = (View) event.getLocalState();
					// pieceWord is null when the drag began on a slot.
					droppedWord = pieceWord;
					String droppedWordValue = droppedWord;
					if (droppedWordValue != null) {
						// setSoundsForWord switches on droppedWord, and a switch on a null String
						// throws, so the null check comes first.
						setSoundsForWord();
					}
					if (droppedWordValue != null) {
						// Words are compared, not pictures. With wordOne "dia", only the piece
						// whose option is "dia" (showing dia_ic) matches slot A, which shows
						// noite_ic.
						if (droppedWordValue.equals(wordOne)) {
							// Set before markMatched because setLineImage builds its key from
							// colKey.
							colKey = "1";
							// Runs before the increment, so setLineImage sees the number of
							// earlier matches in the round.
							markMatched();
							matchCount = matchCount + 1;
							// Stays visible until the second sound of the match ends.
							lockView.setVisibility(View.VISIBLE);
							if (droppedWord != null) {
								// playSound has just made a new mainPlayer, so the listener goes
								// on that one. Inside, the same is done for the word sound, whose
								// completion hides lockView and calls showWin, which acts only on
								// the fourth match.
								playSound(oppositeSoundRes);
								mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

									public void onCompletion(MediaPlayer mp) {
										playSound(wordSoundRes);
										mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

											public void onCompletion(MediaPlayer mp) {
												lockView.setVisibility(View.GONE);
												showWin();
											}
										});
									}
								});
							}
						} else {
							// Mismatch: only the error sound plays, and both views stay enabled
							// for another try.
							playSound(R.raw.errou_letra);
							try {
								draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						break;
					} else {
						break;
					}
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != slotA) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
			}
			// Returning true for every event, including ACTION_DRAG_STARTED, makes Android keep
			// sending this view the rest of the drag, ACTION_DROP among it.
			return true;
		}
	}

	/**
	 * Same as SlotOneDragListener, but for slot B, which matches wordTwo and sets colKey "2".
	 */
	class SlotTwoDragListener implements View.OnDragListener {
		SlotTwoDragListener() {
		}

		@Override
		public boolean onDrag(View view, DragEvent event) {
			dropView = view;
			switch (event.getAction()) {
				case DragEvent.ACTION_DRAG_ENTERED:
				default:
					break;
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					droppedWord = pieceWord;
					String droppedWordValue = droppedWord;
					if (droppedWordValue != null) {
						setSoundsForWord();
					}
					if (droppedWordValue != null) {
						if (droppedWordValue.equals(wordTwo)) {
							colKey = "2";
							markMatched();
							matchCount = matchCount + 1;
							lockView.setVisibility(View.VISIBLE);
							if (droppedWord != null) {
								playSound(oppositeSoundRes);
								mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									public void onCompletion(MediaPlayer mp) {
										playSound(wordSoundRes);
										mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
											public void onCompletion(MediaPlayer mp) {
												lockView.setVisibility(View.GONE);
												showWin();
											}
										});
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {
								draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						break;
					} else {
						break;
					}
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != slotB) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
			}
			return true;
		}
	}

	/**
	 * Same as SlotOneDragListener, but for slot C, which matches wordThree and sets colKey "3".
	 */
	class SlotThreeDragListener implements View.OnDragListener {
		SlotThreeDragListener() {
		}

		@Override
		public boolean onDrag(View view, DragEvent event) {
			dropView = view;
			switch (event.getAction()) {
				case DragEvent.ACTION_DRAG_ENTERED:
				default:
					break;
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					droppedWord = pieceWord;
					String droppedWordValue = droppedWord;
					if (droppedWordValue != null) {
						setSoundsForWord();
					}
					if (droppedWordValue != null) {
						if (droppedWordValue.equals(wordThree)) {
							colKey = "3";
							markMatched();
							matchCount = matchCount + 1;
							lockView.setVisibility(View.VISIBLE);
							if (droppedWord != null) {
								playSound(oppositeSoundRes);
								mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									public void onCompletion(MediaPlayer mp) {
										playSound(wordSoundRes);
										mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
											public void onCompletion(MediaPlayer mp) {
												lockView.setVisibility(View.GONE);
												showWin();
											}

										});
									}

								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {
								draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						break;
					} else {
						break;
					}
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != slotC) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
			}
			return true;
		}
	}

	/**
	 * Same as SlotOneDragListener, but for slot D, which matches wordFour and sets colKey "4".
	 */
	class SlotFourDragListener implements View.OnDragListener {
		SlotFourDragListener() {
		}

		@Override
		public boolean onDrag(View view, DragEvent event) {
			dropView = view;
			switch (event.getAction()) {
				case DragEvent.ACTION_DRAG_ENTERED:
				default:
					break;
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					droppedWord = pieceWord;
					String droppedWordValue = droppedWord;
					if (droppedWordValue != null) {
						setSoundsForWord();
					}
					if (droppedWordValue != null) {
						if (droppedWordValue.equals(wordFour)) {
							colKey = "4";
							markMatched();
							matchCount = matchCount + 1;
							lockView.setVisibility(View.VISIBLE);
							if (droppedWord != null) {
								playSound(oppositeSoundRes);
								mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									public void onCompletion(MediaPlayer mp) {
										playSound(wordSoundRes);
										mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
											public void onCompletion(MediaPlayer mp) {
												lockView.setVisibility(View.GONE);
												showWin();
											}
										});
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {
								draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						break;
					} else {
						break;
					}
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != slotD) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
			}
			return true;
		}
	}

	/**
	 * Mirror of the slot listeners for drops on piece 1. droppedWord comes from slotWord, a slot
	 * whose word equals optionOne is a match, and the match sets rowKey "1" instead of colKey.
	 */
	class PieceOneDragListener implements View.OnDragListener {
		PieceOneDragListener() {
		}

		@Override
		public boolean onDrag(View view, DragEvent event) {
			dropView = view;
			switch (event.getAction()) {
				case DragEvent.ACTION_DRAG_ENTERED:
				default:
					break;
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					// slotWord is null when the drag began on a piece, so a piece dropped on a
					// piece is ignored.
					droppedWord = slotWord;
					String droppedWordValue = droppedWord;
					if (droppedWordValue != null) {
						setSoundsForWord();
					}
					if (droppedWordValue != null) {
						// Matches when the slot dragged here was built from the same word as this
						// piece's option.
						if (droppedWordValue.equals(optionOne)) {
							// Set before markMatched so setLineImage builds the key with this
							// piece's index.
							rowKey = "1";
							markMatched();
							matchCount = matchCount + 1;
							lockView.setVisibility(View.VISIBLE);
							if (droppedWord != null) {
								playSound(oppositeSoundRes);
								mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									public void onCompletion(MediaPlayer mp) {
										playSound(wordSoundRes);
										mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
											public void onCompletion(MediaPlayer mp) {
												lockView.setVisibility(View.GONE);
												showWin();
											}
										});
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {
								draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						break;
					} else {
						break;
					}
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != piece1) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
			}
			return true;
		}
	}

	/**
	 * Same as PieceOneDragListener, but for piece 2, which matches optionTwo and sets rowKey "2".
	 */
	class PieceTwoDragListener implements View.OnDragListener {
		PieceTwoDragListener() {
		}

		@Override
		public boolean onDrag(View view, DragEvent event) {
			dropView = view;
			switch (event.getAction()) {
				case DragEvent.ACTION_DRAG_ENTERED:
				default:
					break;
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					droppedWord = slotWord;
					String droppedWordValue = droppedWord;
					if (droppedWordValue != null) {
						setSoundsForWord();
					}
					if (droppedWordValue != null) {
						if (droppedWordValue.equals(optionTwo)) {
							rowKey = "2";
							markMatched();
							matchCount = matchCount + 1;
							lockView.setVisibility(View.VISIBLE);
							if (droppedWord != null) {
								playSound(oppositeSoundRes);
								mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									public void onCompletion(MediaPlayer mp) {
										playSound(wordSoundRes);
										mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
											public void onCompletion(MediaPlayer mp) {
												lockView.setVisibility(View.GONE);
												showWin();
											}
										});
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {
								draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						break;
					} else {
						break;
					}
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != piece2) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
			}
			return true;
		}
	}

	/**
	 * Same as PieceOneDragListener, but for piece 3, which matches optionThree and sets rowKey
	 * "3".
	 */
	class PieceThreeDragListener implements View.OnDragListener {
		PieceThreeDragListener() {
		}

		@Override
		public boolean onDrag(View view, DragEvent event) {
			dropView = view;
			switch (event.getAction()) {
				case DragEvent.ACTION_DRAG_ENTERED:
				default:
					break;
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					droppedWord = slotWord;
					String droppedWordValue = droppedWord;
					if (droppedWordValue != null) {
						setSoundsForWord();
					}
					if (droppedWordValue != null) {
						if (droppedWordValue.equals(optionThree)) {
							rowKey = "3";
							markMatched();
							matchCount = matchCount + 1;
							lockView.setVisibility(View.VISIBLE);
							if (droppedWord != null) {
								playSound(oppositeSoundRes);
								mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									public void onCompletion(MediaPlayer mp) {
										playSound(wordSoundRes);
										mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
											public void onCompletion(MediaPlayer mp) {
												lockView.setVisibility(View.GONE);
												showWin();
											}
										});
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {
								draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						break;
					} else {
						break;
					}
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != piece3) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
			}
			return true;
		}
	}

	/**
	 * Same as PieceOneDragListener, but for piece 4, which matches optionFour and sets rowKey "4".
	 */
	class PieceFourDragListener implements View.OnDragListener {
		PieceFourDragListener() {
		}

		@Override
		public boolean onDrag(View view, DragEvent event) {
			dropView = view;
			switch (event.getAction()) {
				case DragEvent.ACTION_DRAG_ENTERED:
				default:
					break;
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					droppedWord = slotWord;
					String droppedWordValue = droppedWord;
					if (droppedWordValue != null) {
						setSoundsForWord();
					}
					if (droppedWordValue != null) {
						if (droppedWordValue.equals(optionFour)) {
							rowKey = "4";
							markMatched();
							matchCount = matchCount + 1;
							lockView.setVisibility(View.VISIBLE);

							if (droppedWord != null) {
								playSound(oppositeSoundRes);
								mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									public void onCompletion(MediaPlayer mp) {
										playSound(wordSoundRes);
										mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
											public void onCompletion(MediaPlayer mp) {
												lockView.setVisibility(View.GONE);
												showWin();
											}
										});
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {
								draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						break;
					} else {
						break;
					}
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != piece4) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
			}
			return true;
		}
	}

	@Override
	protected void onDestroy() {
		// adView exists only when the banner branch in onCreate ran, hence the null check.
		if (adView != null) {
			adView.destroy();
		}
		if (exitAd != null) {
			exitAd = null;
		}

		if (gameOverAd != null) {
			gameOverAd = null;
		}

		if (mainPlayer != null) {
			try {
				// An IllegalStateException from release is swallowed so the rest of the teardown
				// still runs.
				mainPlayer.release();
			} catch (IllegalStateException ex) {

			}
		}

		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException ex) {

			}
		}
		try {
			// Empties the view tree so drawables and children stop referencing it once the
			// activity is gone.
			recycleViews(findViewById(R.id.RootView));
		} catch (Exception ex) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplies the full-screen flags each time the activity comes back to the foreground.
		hideSystemUi();
	}

	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * Resets and releases the current mainPlayer and creates a new one for resId, so only one main
	 * sound plays at a time and any listener on the old player is dropped. Callers that react to
	 * the end must therefore set the listener after this returns. If create returns null,
	 * mainPlayer stays null and every later call does nothing. Exceptions are printed, not thrown.
	 */
	public void playSound(int resId) {
		try {
			if (mainPlayer != null) {
				mainPlayer.reset();
				mainPlayer.release();
				mainPlayer = MediaPlayer.create(this, resId);
			}
			if (mainPlayer != null) {
				mainPlayer.start();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Same replacement scheme as playSound, but on effectPlayer. Being separate from mainPlayer,
	 * it can sound together with it, as in showWin, without touching mainPlayer's listener.
	 */
	public void playEffect(int resId) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, resId);
			}
			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * View handler that leaves through exitGame, the same path as Back.
	 */
	public void volta(View view) {
		exitGame();
	}

	public void repete(View view) {
		// Clearing first lets a tap during a running bounce restart it from the beginning.
		view.clearAnimation();
		view.startAnimation(bounceAnimation);
		// The instructions play on effectPlayer, so mainPlayer's completion listener, which may be
		// driving a match chain, is left in place.
		playEffect(R.raw.ligaropostos_en);
	}

	/**
	 * Maps each option to its own picture. The four switches are the same table, each setting a
	 * different field. A word with no case keeps the icon id from an earlier call, which is 0
	 * before the first round. The options must be non-null, since a switch on a null String
	 * throws.
	 */
	public void setPieceIcons() {

		// Example: optionOne "dia" sets topIcon1 to dia_ic.
		switch (optionOne)

		{
			case "esquerda":
				topIcon1 = R.drawable.esquerda_ic;
				break;

			case "embaixo":
				topIcon1 = R.drawable.embaixo_ic;
				break;

			case "aberto":
				topIcon1 = R.drawable.aberto_ic;
				break;

			case "branco":
				topIcon1 = R.drawable.branco_ic;
				break;

			case "dentro":
				topIcon1 = R.drawable.dentro_ic;
				break;

			case "descer":
				topIcon1 = R.drawable.descer_ic;
				break;

			case "dormir":
				topIcon1 = R.drawable.dormir_ic;
				break;

			case "emcima":
				topIcon1 = R.drawable.emcima_ic;
				break;

			case "errado":
				topIcon1 = R.drawable.errado_ic;
				break;

			case "escuro":
				topIcon1 = R.drawable.escuro_ic;
				break;

			case "frente":
				topIcon1 = R.drawable.frente_ic;
				break;

			case "gelado":
				topIcon1 = R.drawable.gelado_ic;
				break;

			case "grande":
				topIcon1 = R.drawable.grande_ic;
				break;

			case "grosso":
				topIcon1 = R.drawable.grosso_ic;
				break;

			case "igual2":
				topIcon1 = R.drawable.igual2_ic;
				break;

			case "acordar":
				topIcon1 = R.drawable.acordar_ic;
				break;

			case "juntos":
				topIcon1 = R.drawable.juntos_ic;
				break;

			case "ligado":
				topIcon1 = R.drawable.ligado_ic;
				break;

			case "menina":
				topIcon1 = R.drawable.menina_ic;
				break;

			case "menino":
				topIcon1 = R.drawable.menino_ic;
				break;

			case "pesado":
				topIcon1 = R.drawable.pesado_ic;
				break;

			case "fechado":
				topIcon1 = R.drawable.fechado_ic;
				break;

			case "quente":
				topIcon1 = R.drawable.quente_ic;
				break;

			case "rapido":
				topIcon1 = R.drawable.rapido_ic;
				break;

			case "triste":
				topIcon1 = R.drawable.triste_ic;
				break;

			case "pequeno":
				topIcon1 = R.drawable.pequeno_ic;
				break;

			case "barulho":
				topIcon1 = R.drawable.barulho_ic;
				break;

			case "dia":
				topIcon1 = R.drawable.dia_ic;
				break;

			case "alto":
				topIcon1 = R.drawable.alto_ic;
				break;

			case "doce":
				topIcon1 = R.drawable.doce_ic;
				break;

			case "duro":
				topIcon1 = R.drawable.duro_ic;
				break;

			case "fino":
				topIcon1 = R.drawable.fino_ic;
				break;

			case "fora":
				topIcon1 = R.drawable.fora_ic;
				break;

			case "frio":
				topIcon1 = R.drawable.frio_ic;
				break;

			case "leve":
				topIcon1 = R.drawable.leve_ic;
				break;

			case "novo":
				topIcon1 = R.drawable.novo_ic;
				break;

			case "pare":
				topIcon1 = R.drawable.pare_ic;
				break;

			case "seco":
				topIcon1 = R.drawable.seco_ic;
				break;

			case "siga":
				topIcon1 = R.drawable.siga_ic;
				break;

			case "sujo":
				topIcon1 = R.drawable.sujo_ic;
				break;

			case "atras":
				topIcon1 = R.drawable.atras_ic;
				break;

			case "baixo":
				topIcon1 = R.drawable.baixo_ic;
				break;

			case "calor":
				topIcon1 = R.drawable.calor_ic;
				break;

			case "certo":
				topIcon1 = R.drawable.certo_ic;
				break;

			case "cheio":
				topIcon1 = R.drawable.cheio_ic;
				break;

			case "claro":
				topIcon1 = R.drawable.claro_ic;
				break;

			case "feliz":
				topIcon1 = R.drawable.feliz_ic;
				break;

			case "forte":
				topIcon1 = R.drawable.forte_ic;
				break;

			case "fraco":
				topIcon1 = R.drawable.fraco_ic;
				break;

			case "gordo":
				topIcon1 = R.drawable.gordo_ic;
				break;

			case "limpo":
				topIcon1 = R.drawable.limpo_ic;
				break;

			case "longe":
				topIcon1 = R.drawable.longe_ic;
				break;

			case "macio":
				topIcon1 = R.drawable.macio_ic;
				break;

			case "magro":
				topIcon1 = R.drawable.magro_ic;
				break;

			case "muito":
				topIcon1 = R.drawable.muito_ic;
				break;

			case "noite":
				topIcon1 = R.drawable.noite_ic;
				break;

			case "perto":
				topIcon1 = R.drawable.perto_ic;
				break;

			case "pouco":
				topIcon1 = R.drawable.pouco_ic;
				break;

			case "preto":
				topIcon1 = R.drawable.preto_ic;
				break;

			case "puxar":
				topIcon1 = R.drawable.puxar_ic;
				break;

			case "subir":
				topIcon1 = R.drawable.subir_ic;
				break;

			case "vazio":
				topIcon1 = R.drawable.vazio_ic;
				break;

			case "velho":
				topIcon1 = R.drawable.velho_ic;
				break;

			case "silencio":
				topIcon1 = R.drawable.silencio_ic;
				break;

			case "empurrar":
				topIcon1 = R.drawable.empurrar_ic;
				break;

			case "molhado":
				topIcon1 = R.drawable.molhado_ic;
				break;

			case "diferente":
				topIcon1 = R.drawable.diferente_ic;
				break;

			case "devagar":
				topIcon1 = R.drawable.devagar_ic;
				break;

			case "direita":
				topIcon1 = R.drawable.direita_ic;
				break;

			case "separados":
				topIcon1 = R.drawable.separados_ic;
				break;

			case "desligado":
				topIcon1 = R.drawable.desligado_ic;
				break;

			case "salgado":
				topIcon1 = R.drawable.salgado_ic;
				break;

		}

		switch (optionTwo)

		{
			case "esquerda":
				topIcon2 = R.drawable.esquerda_ic;
				break;

			case "embaixo":
				topIcon2 = R.drawable.embaixo_ic;
				break;

			case "aberto":
				topIcon2 = R.drawable.aberto_ic;
				break;

			case "branco":
				topIcon2 = R.drawable.branco_ic;
				break;

			case "dentro":
				topIcon2 = R.drawable.dentro_ic;
				break;

			case "descer":
				topIcon2 = R.drawable.descer_ic;
				break;

			case "dormir":
				topIcon2 = R.drawable.dormir_ic;
				break;

			case "emcima":
				topIcon2 = R.drawable.emcima_ic;
				break;

			case "errado":
				topIcon2 = R.drawable.errado_ic;
				break;

			case "escuro":
				topIcon2 = R.drawable.escuro_ic;
				break;

			case "frente":
				topIcon2 = R.drawable.frente_ic;
				break;

			case "gelado":
				topIcon2 = R.drawable.gelado_ic;
				break;

			case "grande":
				topIcon2 = R.drawable.grande_ic;
				break;

			case "grosso":
				topIcon2 = R.drawable.grosso_ic;
				break;

			case "igual2":
				topIcon2 = R.drawable.igual2_ic;
				break;

			case "acordar":
				topIcon2 = R.drawable.acordar_ic;
				break;

			case "juntos":
				topIcon2 = R.drawable.juntos_ic;
				break;

			case "ligado":
				topIcon2 = R.drawable.ligado_ic;
				break;

			case "menina":
				topIcon2 = R.drawable.menina_ic;
				break;

			case "menino":
				topIcon2 = R.drawable.menino_ic;
				break;

			case "pesado":
				topIcon2 = R.drawable.pesado_ic;
				break;

			case "fechado":
				topIcon2 = R.drawable.fechado_ic;
				break;

			case "quente":
				topIcon2 = R.drawable.quente_ic;
				break;

			case "rapido":
				topIcon2 = R.drawable.rapido_ic;
				break;

			case "triste":
				topIcon2 = R.drawable.triste_ic;
				break;

			case "pequeno":
				topIcon2 = R.drawable.pequeno_ic;
				break;

			case "barulho":
				topIcon2 = R.drawable.barulho_ic;
				break;

			case "dia":
				topIcon2 = R.drawable.dia_ic;
				break;

			case "alto":
				topIcon2 = R.drawable.alto_ic;
				break;

			case "doce":
				topIcon2 = R.drawable.doce_ic;
				break;

			case "duro":
				topIcon2 = R.drawable.duro_ic;
				break;

			case "fino":
				topIcon2 = R.drawable.fino_ic;
				break;

			case "fora":
				topIcon2 = R.drawable.fora_ic;
				break;

			case "frio":
				topIcon2 = R.drawable.frio_ic;
				break;

			case "leve":
				topIcon2 = R.drawable.leve_ic;
				break;

			case "novo":
				topIcon2 = R.drawable.novo_ic;
				break;

			case "pare":
				topIcon2 = R.drawable.pare_ic;
				break;

			case "seco":
				topIcon2 = R.drawable.seco_ic;
				break;

			case "siga":
				topIcon2 = R.drawable.siga_ic;
				break;

			case "sujo":
				topIcon2 = R.drawable.sujo_ic;
				break;

			case "atras":
				topIcon2 = R.drawable.atras_ic;
				break;

			case "baixo":
				topIcon2 = R.drawable.baixo_ic;
				break;

			case "calor":
				topIcon2 = R.drawable.calor_ic;
				break;

			case "certo":
				topIcon2 = R.drawable.certo_ic;
				break;

			case "cheio":
				topIcon2 = R.drawable.cheio_ic;
				break;

			case "claro":
				topIcon2 = R.drawable.claro_ic;
				break;

			case "feliz":
				topIcon2 = R.drawable.feliz_ic;
				break;

			case "forte":
				topIcon2 = R.drawable.forte_ic;
				break;

			case "fraco":
				topIcon2 = R.drawable.fraco_ic;
				break;

			case "gordo":
				topIcon2 = R.drawable.gordo_ic;
				break;

			case "limpo":
				topIcon2 = R.drawable.limpo_ic;
				break;

			case "longe":
				topIcon2 = R.drawable.longe_ic;
				break;

			case "macio":
				topIcon2 = R.drawable.macio_ic;
				break;

			case "magro":
				topIcon2 = R.drawable.magro_ic;
				break;

			case "muito":
				topIcon2 = R.drawable.muito_ic;
				break;

			case "noite":
				topIcon2 = R.drawable.noite_ic;
				break;

			case "perto":
				topIcon2 = R.drawable.perto_ic;
				break;

			case "pouco":
				topIcon2 = R.drawable.pouco_ic;
				break;

			case "preto":
				topIcon2 = R.drawable.preto_ic;
				break;

			case "puxar":
				topIcon2 = R.drawable.puxar_ic;
				break;

			case "subir":
				topIcon2 = R.drawable.subir_ic;
				break;

			case "vazio":
				topIcon2 = R.drawable.vazio_ic;
				break;

			case "velho":
				topIcon2 = R.drawable.velho_ic;
				break;

			case "silencio":
				topIcon2 = R.drawable.silencio_ic;
				break;

			case "empurrar":
				topIcon2 = R.drawable.empurrar_ic;
				break;

			case "molhado":
				topIcon2 = R.drawable.molhado_ic;
				break;

			case "diferente":
				topIcon2 = R.drawable.diferente_ic;
				break;

			case "devagar":
				topIcon2 = R.drawable.devagar_ic;
				break;

			case "direita":
				topIcon2 = R.drawable.direita_ic;
				break;

			case "separados":
				topIcon2 = R.drawable.separados_ic;
				break;

			case "desligado":
				topIcon2 = R.drawable.desligado_ic;
				break;

			case "salgado":
				topIcon2 = R.drawable.salgado_ic;
				break;

		}

		switch (optionThree)

		{
			case "esquerda":
				topIcon3 = R.drawable.esquerda_ic;
				break;

			case "embaixo":
				topIcon3 = R.drawable.embaixo_ic;
				break;

			case "aberto":
				topIcon3 = R.drawable.aberto_ic;
				break;

			case "branco":
				topIcon3 = R.drawable.branco_ic;
				break;

			case "dentro":
				topIcon3 = R.drawable.dentro_ic;
				break;

			case "descer":
				topIcon3 = R.drawable.descer_ic;
				break;

			case "dormir":
				topIcon3 = R.drawable.dormir_ic;
				break;

			case "emcima":
				topIcon3 = R.drawable.emcima_ic;
				break;

			case "errado":
				topIcon3 = R.drawable.errado_ic;
				break;

			case "escuro":
				topIcon3 = R.drawable.escuro_ic;
				break;

			case "frente":
				topIcon3 = R.drawable.frente_ic;
				break;

			case "gelado":
				topIcon3 = R.drawable.gelado_ic;
				break;

			case "grande":
				topIcon3 = R.drawable.grande_ic;
				break;

			case "grosso":
				topIcon3 = R.drawable.grosso_ic;
				break;

			case "igual2":
				topIcon3 = R.drawable.igual2_ic;
				break;

			case "acordar":
				topIcon3 = R.drawable.acordar_ic;
				break;

			case "juntos":
				topIcon3 = R.drawable.juntos_ic;
				break;

			case "ligado":
				topIcon3 = R.drawable.ligado_ic;
				break;

			case "menina":
				topIcon3 = R.drawable.menina_ic;
				break;

			case "menino":
				topIcon3 = R.drawable.menino_ic;
				break;

			case "pesado":
				topIcon3 = R.drawable.pesado_ic;
				break;

			case "fechado":
				topIcon3 = R.drawable.fechado_ic;
				break;

			case "quente":
				topIcon3 = R.drawable.quente_ic;
				break;

			case "rapido":
				topIcon3 = R.drawable.rapido_ic;
				break;

			case "triste":
				topIcon3 = R.drawable.triste_ic;
				break;

			case "pequeno":
				topIcon3 = R.drawable.pequeno_ic;
				break;

			case "barulho":
				topIcon3 = R.drawable.barulho_ic;
				break;

			case "dia":
				topIcon3 = R.drawable.dia_ic;
				break;

			case "alto":
				topIcon3 = R.drawable.alto_ic;
				break;

			case "doce":
				topIcon3 = R.drawable.doce_ic;
				break;

			case "duro":
				topIcon3 = R.drawable.duro_ic;
				break;

			case "fino":
				topIcon3 = R.drawable.fino_ic;
				break;

			case "fora":
				topIcon3 = R.drawable.fora_ic;
				break;

			case "frio":
				topIcon3 = R.drawable.frio_ic;
				break;

			case "leve":
				topIcon3 = R.drawable.leve_ic;
				break;

			case "novo":
				topIcon3 = R.drawable.novo_ic;
				break;

			case "pare":
				topIcon3 = R.drawable.pare_ic;
				break;

			case "seco":
				topIcon3 = R.drawable.seco_ic;
				break;

			case "siga":
				topIcon3 = R.drawable.siga_ic;
				break;

			case "sujo":
				topIcon3 = R.drawable.sujo_ic;
				break;

			case "atras":
				topIcon3 = R.drawable.atras_ic;
				break;

			case "baixo":
				topIcon3 = R.drawable.baixo_ic;
				break;

			case "calor":
				topIcon3 = R.drawable.calor_ic;
				break;

			case "certo":
				topIcon3 = R.drawable.certo_ic;
				break;

			case "cheio":
				topIcon3 = R.drawable.cheio_ic;
				break;

			case "claro":
				topIcon3 = R.drawable.claro_ic;
				break;

			case "feliz":
				topIcon3 = R.drawable.feliz_ic;
				break;

			case "forte":
				topIcon3 = R.drawable.forte_ic;
				break;

			case "fraco":
				topIcon3 = R.drawable.fraco_ic;
				break;

			case "gordo":
				topIcon3 = R.drawable.gordo_ic;
				break;

			case "limpo":
				topIcon3 = R.drawable.limpo_ic;
				break;

			case "longe":
				topIcon3 = R.drawable.longe_ic;
				break;

			case "macio":
				topIcon3 = R.drawable.macio_ic;
				break;

			case "magro":
				topIcon3 = R.drawable.magro_ic;
				break;

			case "muito":
				topIcon3 = R.drawable.muito_ic;
				break;

			case "noite":
				topIcon3 = R.drawable.noite_ic;
				break;

			case "perto":
				topIcon3 = R.drawable.perto_ic;
				break;

			case "pouco":
				topIcon3 = R.drawable.pouco_ic;
				break;

			case "preto":
				topIcon3 = R.drawable.preto_ic;
				break;

			case "puxar":
				topIcon3 = R.drawable.puxar_ic;
				break;

			case "subir":
				topIcon3 = R.drawable.subir_ic;
				break;

			case "vazio":
				topIcon3 = R.drawable.vazio_ic;
				break;

			case "velho":
				topIcon3 = R.drawable.velho_ic;
				break;

			case "silencio":
				topIcon3 = R.drawable.silencio_ic;
				break;

			case "empurrar":
				topIcon3 = R.drawable.empurrar_ic;
				break;

			case "molhado":
				topIcon3 = R.drawable.molhado_ic;
				break;

			case "diferente":
				topIcon3 = R.drawable.diferente_ic;
				break;

			case "devagar":
				topIcon3 = R.drawable.devagar_ic;
				break;

			case "direita":
				topIcon3 = R.drawable.direita_ic;
				break;

			case "separados":
				topIcon3 = R.drawable.separados_ic;
				break;

			case "desligado":
				topIcon3 = R.drawable.desligado_ic;
				break;

			case "salgado":
				topIcon3 = R.drawable.salgado_ic;
				break;

		}

		switch (optionFour)

		{
			case "esquerda":
				topIcon4 = R.drawable.esquerda_ic;
				break;

			case "embaixo":
				topIcon4 = R.drawable.embaixo_ic;
				break;

			case "aberto":
				topIcon4 = R.drawable.aberto_ic;
				break;

			case "branco":
				topIcon4 = R.drawable.branco_ic;
				break;

			case "dentro":
				topIcon4 = R.drawable.dentro_ic;
				break;

			case "descer":
				topIcon4 = R.drawable.descer_ic;
				break;

			case "dormir":
				topIcon4 = R.drawable.dormir_ic;
				break;

			case "emcima":
				topIcon4 = R.drawable.emcima_ic;
				break;

			case "errado":
				topIcon4 = R.drawable.errado_ic;
				break;

			case "escuro":
				topIcon4 = R.drawable.escuro_ic;
				break;

			case "frente":
				topIcon4 = R.drawable.frente_ic;
				break;

			case "gelado":
				topIcon4 = R.drawable.gelado_ic;
				break;

			case "grande":
				topIcon4 = R.drawable.grande_ic;
				break;

			case "grosso":
				topIcon4 = R.drawable.grosso_ic;
				break;

			case "igual2":
				topIcon4 = R.drawable.igual2_ic;
				break;

			case "acordar":
				topIcon4 = R.drawable.acordar_ic;
				break;

			case "juntos":
				topIcon4 = R.drawable.juntos_ic;
				break;

			case "ligado":
				topIcon4 = R.drawable.ligado_ic;
				break;

			case "menina":
				topIcon4 = R.drawable.menina_ic;
				break;

			case "menino":
				topIcon4 = R.drawable.menino_ic;
				break;

			case "pesado":
				topIcon4 = R.drawable.pesado_ic;
				break;

			case "fechado":
				topIcon4 = R.drawable.fechado_ic;
				break;

			case "quente":
				topIcon4 = R.drawable.quente_ic;
				break;

			case "rapido":
				topIcon4 = R.drawable.rapido_ic;
				break;

			case "triste":
				topIcon4 = R.drawable.triste_ic;
				break;

			case "pequeno":
				topIcon4 = R.drawable.pequeno_ic;
				break;

			case "barulho":
				topIcon4 = R.drawable.barulho_ic;
				break;

			case "dia":
				topIcon4 = R.drawable.dia_ic;
				break;

			case "alto":
				topIcon4 = R.drawable.alto_ic;
				break;

			case "doce":
				topIcon4 = R.drawable.doce_ic;
				break;

			case "duro":
				topIcon4 = R.drawable.duro_ic;
				break;

			case "fino":
				topIcon4 = R.drawable.fino_ic;
				break;

			case "fora":
				topIcon4 = R.drawable.fora_ic;
				break;

			case "frio":
				topIcon4 = R.drawable.frio_ic;
				break;

			case "leve":
				topIcon4 = R.drawable.leve_ic;
				break;

			case "novo":
				topIcon4 = R.drawable.novo_ic;
				break;

			case "pare":
				topIcon4 = R.drawable.pare_ic;
				break;

			case "seco":
				topIcon4 = R.drawable.seco_ic;
				break;

			case "siga":
				topIcon4 = R.drawable.siga_ic;
				break;

			case "sujo":
				topIcon4 = R.drawable.sujo_ic;
				break;

			case "atras":
				topIcon4 = R.drawable.atras_ic;
				break;

			case "baixo":
				topIcon4 = R.drawable.baixo_ic;
				break;

			case "calor":
				topIcon4 = R.drawable.calor_ic;
				break;

			case "certo":
				topIcon4 = R.drawable.certo_ic;
				break;

			case "cheio":
				topIcon4 = R.drawable.cheio_ic;
				break;

			case "claro":
				topIcon4 = R.drawable.claro_ic;
				break;

			case "feliz":
				topIcon4 = R.drawable.feliz_ic;
				break;

			case "forte":
				topIcon4 = R.drawable.forte_ic;
				break;

			case "fraco":
				topIcon4 = R.drawable.fraco_ic;
				break;

			case "gordo":
				topIcon4 = R.drawable.gordo_ic;
				break;

			case "limpo":
				topIcon4 = R.drawable.limpo_ic;
				break;

			case "longe":
				topIcon4 = R.drawable.longe_ic;
				break;

			case "macio":
				topIcon4 = R.drawable.macio_ic;
				break;

			case "magro":
				topIcon4 = R.drawable.magro_ic;
				break;

			case "muito":
				topIcon4 = R.drawable.muito_ic;
				break;

			case "noite":
				topIcon4 = R.drawable.noite_ic;
				break;

			case "perto":
				topIcon4 = R.drawable.perto_ic;
				break;

			case "pouco":
				topIcon4 = R.drawable.pouco_ic;
				break;

			case "preto":
				topIcon4 = R.drawable.preto_ic;
				break;

			case "puxar":
				topIcon4 = R.drawable.puxar_ic;
				break;

			case "subir":
				topIcon4 = R.drawable.subir_ic;
				break;

			case "vazio":
				topIcon4 = R.drawable.vazio_ic;
				break;

			case "velho":
				topIcon4 = R.drawable.velho_ic;
				break;

			case "silencio":
				topIcon4 = R.drawable.silencio_ic;
				break;

			case "empurrar":
				topIcon4 = R.drawable.empurrar_ic;
				break;

			case "molhado":
				topIcon4 = R.drawable.molhado_ic;
				break;

			case "diferente":
				topIcon4 = R.drawable.diferente_ic;
				break;

			case "devagar":
				topIcon4 = R.drawable.devagar_ic;
				break;

			case "direita":
				topIcon4 = R.drawable.direita_ic;
				break;

			case "separados":
				topIcon4 = R.drawable.separados_ic;
				break;

			case "desligado":
				topIcon4 = R.drawable.desligado_ic;
				break;

			case "salgado":
				topIcon4 = R.drawable.salgado_ic;
				break;

		}


		// The images are applied only after all four switches have run, so each piece gets the
		// icon of its own option.
		piece1.setImageResource(topIcon1);
		piece2.setImageResource(topIcon2);
		piece3.setImageResource(topIcon3);
		piece4.setImageResource(topIcon4);
	}

	/**
	 * Builds the key rowKey-colKey, draws it into the line image for this match stage and chooses
	 * borderResource. The drawable names put the slot index first: "2-3" (piece 2 on slot C) uses
	 * traco_3_2, and the later stages add the suffix a, b or c.
	 */
	public void setLineImage() {
		// The key joins the two indexes, e.g. "3-2" for piece 3 on slot B.
		String key = rowKey + "-" + colKey;

		// markMatched calls this before matchCount is incremented. The first match of a round
		// therefore sees 0 and falls to the last else, using line4Image and borda4; the second
		// sees 1 and uses line1Image, the third line2Image and the fourth line3Image.
		if (matchCount == 1) {
			borderResource = R.drawable.borda1;
			switch (key) {
				case "1-1":
					line1Image.setImageResource(R.drawable.traco_1_1);
					break;
				case "1-2":
					line1Image.setImageResource(R.drawable.traco_2_1);
					break;
				case "1-3":
					line1Image.setImageResource(R.drawable.traco_3_1);
					break;
				case "1-4":
					line1Image.setImageResource(R.drawable.traco_4_1);
					break;
				case "2-1":
					line1Image.setImageResource(R.drawable.traco_1_2);
					break;
				case "2-2":
					line1Image.setImageResource(R.drawable.traco_2_2);
					break;
				case "2-3":
					line1Image.setImageResource(R.drawable.traco_3_2);
					break;
				case "2-4":
					line1Image.setImageResource(R.drawable.traco_4_2);
					break;
				case "3-1":
					line1Image.setImageResource(R.drawable.traco_1_3);
					break;
				case "3-2":
					line1Image.setImageResource(R.drawable.traco_2_3);
					break;
				case "3-3":
					line1Image.setImageResource(R.drawable.traco_3_3);
					break;
				case "3-4":
					line1Image.setImageResource(R.drawable.traco_4_3);
					break;
				case "4-1":
					line1Image.setImageResource(R.drawable.traco_1_4);
					break;
				case "4-2":
					line1Image.setImageResource(R.drawable.traco_2_4);
					break;
				case "4-3":
					line1Image.setImageResource(R.drawable.traco_3_4);
					break;
				case "4-4":
					line1Image.setImageResource(R.drawable.traco_4_4);
					break;
			}
		} else {
			// Reached with a count of 2, i.e. on the third match, drawing the "a" variants into
			// line2Image.
			if (matchCount == 2) {
				borderResource = R.drawable.borda2;
				switch (key) {
					case "1-1":
						line2Image.setImageResource(R.drawable.traco_1_1a);
						break;
					case "1-2":
						line2Image.setImageResource(R.drawable.traco_2_1a);
						break;
					case "1-3":
						line2Image.setImageResource(R.drawable.traco_3_1a);
						break;
					case "1-4":
						line2Image.setImageResource(R.drawable.traco_4_1a);
						break;
					case "2-1":
						line2Image.setImageResource(R.drawable.traco_1_2a);
						break;
					case "2-2":
						line2Image.setImageResource(R.drawable.traco_2_2a);
						break;
					case "2-3":
						line2Image.setImageResource(R.drawable.traco_3_2a);
						break;
					case "2-4":
						line2Image.setImageResource(R.drawable.traco_4_2a);
						break;
					case "3-1":
						line2Image.setImageResource(R.drawable.traco_1_3a);
						break;
					case "3-2":
						line2Image.setImageResource(R.drawable.traco_2_3a);
						break;
					case "3-3":
						line2Image.setImageResource(R.drawable.traco_3_3a);
						break;
					case "3-4":
						line2Image.setImageResource(R.drawable.traco_4_3a);
						break;
					case "4-1":
						line2Image.setImageResource(R.drawable.traco_1_4a);
						break;
					case "4-2":
						line2Image.setImageResource(R.drawable.traco_2_4a);
						break;
					case "4-3":
						line2Image.setImageResource(R.drawable.traco_3_4a);
						break;
					case "4-4":
						line2Image.setImageResource(R.drawable.traco_4_4a);
						break;
				}
			} else {
				// Reached with a count of 3, i.e. on the fourth match, drawing the "b" variants
				// into line3Image.
				if (matchCount == 3) {
					borderResource = R.drawable.borda3;
					switch (key) {
						case "1-1":
							line3Image.setImageResource(R.drawable.traco_1_1b);
							break;
						case "1-2":
							line3Image.setImageResource(R.drawable.traco_2_1b);
							break;
						case "1-3":
							line3Image.setImageResource(R.drawable.traco_3_1b);
							break;
						case "1-4":
							line3Image.setImageResource(R.drawable.traco_4_1b);
							break;
						case "2-1":
							line3Image.setImageResource(R.drawable.traco_1_2b);
							break;
						case "2-2":
							line3Image.setImageResource(R.drawable.traco_2_2b);
							break;
						case "2-3":
							line3Image.setImageResource(R.drawable.traco_3_2b);
							break;
						case "2-4":
							line3Image.setImageResource(R.drawable.traco_4_2b);
							break;
						case "3-1":
							line3Image.setImageResource(R.drawable.traco_1_3b);
							break;
						case "3-2":
							line3Image.setImageResource(R.drawable.traco_2_3b);
							break;
						case "3-3":
							line3Image.setImageResource(R.drawable.traco_3_3b);
							break;
						case "3-4":
							line3Image.setImageResource(R.drawable.traco_4_3b);
							break;
						case "4-1":
							line3Image.setImageResource(R.drawable.traco_1_4b);
							break;
						case "4-2":
							line3Image.setImageResource(R.drawable.traco_2_4b);
							break;
						case "4-3":
							line3Image.setImageResource(R.drawable.traco_3_4b);
							break;
						case "4-4":
							line3Image.setImageResource(R.drawable.traco_4_4b);
							break;
					}
				} else {
					// Any other count, in practice the 0 of the first match, draws the "c"
					// variants into line4Image.
					borderResource = R.drawable.borda4;
					switch (key) {
						case "1-1":
							line4Image.setImageResource(R.drawable.traco_1_1c);
							break;
						case "1-2":
							line4Image.setImageResource(R.drawable.traco_2_1c);
							break;
						case "1-3":
							line4Image.setImageResource(R.drawable.traco_3_1c);
							break;
						case "1-4":
							line4Image.setImageResource(R.drawable.traco_4_1c);
							break;
						case "2-1":
							line4Image.setImageResource(R.drawable.traco_1_2c);
							break;
						case "2-2":
							line4Image.setImageResource(R.drawable.traco_2_2c);
							break;
						case "2-3":
							line4Image.setImageResource(R.drawable.traco_3_2c);
							break;
						case "2-4":
							line4Image.setImageResource(R.drawable.traco_4_2c);
							break;
						case "3-1":
							line4Image.setImageResource(R.drawable.traco_1_3c);
							break;
						case "3-2":
							line4Image.setImageResource(R.drawable.traco_2_3c);
							break;
						case "3-3":
							line4Image.setImageResource(R.drawable.traco_3_3c);
							break;
						case "3-4":
							line4Image.setImageResource(R.drawable.traco_4_3c);
							break;
						case "4-1":
							line4Image.setImageResource(R.drawable.traco_1_4c);
							break;
						case "4-2":
							line4Image.setImageResource(R.drawable.traco_2_4c);
							break;
						case "4-3":
							line4Image.setImageResource(R.drawable.traco_3_4c);
							break;
						case "4-4":
							line4Image.setImageResource(R.drawable.traco_4_4c);
							break;
					}
				}
			}
		}
	}

	/**
	 * Shuffles the round's words onto the pieces, sets the piece pictures, resets the board, then
	 * sets the slot pictures.
	 */
	public void setupRound() {
		// Four pickRandomSlot calls take four distinct indexes, since usedSlotIndexes was emptied
		// when it last reached 4. Example: indexes 2, 0, 3, 1 put wordThree on piece 1 and wordOne
		// on piece 2.
		pickRandomSlot();
		optionOne = pickedWord;
		pickRandomSlot();
		optionTwo = pickedWord;

		pickRandomSlot();
		optionThree = pickedWord;
		pickRandomSlot();
		optionFour = pickedWord;
		setPieceIcons();
		// resetBoard must run before the slot switches, because it sets every slot to fundo_branco
		// and the assignments at the end then replace that.
		resetBoard();

		// Each word maps to its opposite's picture, e.g. "esquerda" gives direita_ic. The next
		// three switches repeat this table for slots B to D.
		switch (wordOne)

		{
			case "esquerda":
				slotIcon1 = R.drawable.direita_ic;
				break;

			case "embaixo":
				slotIcon1 = R.drawable.emcima_ic;
				break;

			case "aberto":
				slotIcon1 = R.drawable.fechado_ic;
				break;

			case "branco":
				slotIcon1 = R.drawable.preto_ic;
				break;

			case "dentro":
				slotIcon1 = R.drawable.fora_ic;
				break;

			case "descer":
				slotIcon1 = R.drawable.subir_ic;
				break;

			case "dormir":
				slotIcon1 = R.drawable.acordar_ic;
				break;

			case "emcima":
				slotIcon1 = R.drawable.embaixo_ic;
				break;

			case "errado":
				slotIcon1 = R.drawable.certo_ic;
				break;

			case "escuro":
				slotIcon1 = R.drawable.claro_ic;
				break;

			case "frente":
				slotIcon1 = R.drawable.atras_ic;
				break;

			case "gelado":
				slotIcon1 = R.drawable.quente_ic;
				break;

			case "grande":
				slotIcon1 = R.drawable.pequeno_ic;
				break;

			case "grosso":
				slotIcon1 = R.drawable.fino_ic;
				break;

			case "igual2":
				slotIcon1 = R.drawable.diferente_ic;
				break;

			case "acordar":
				slotIcon1 = R.drawable.dormir_ic;
				break;

			case "juntos":
				slotIcon1 = R.drawable.separados_ic;
				break;

			case "ligado":
				slotIcon1 = R.drawable.desligado_ic;
				break;

			case "menina":
				slotIcon1 = R.drawable.menino_ic;
				break;

			case "menino":
				slotIcon1 = R.drawable.menina_ic;
				break;

			case "pesado":
				slotIcon1 = R.drawable.leve_ic;
				break;

			case "fechado":
				slotIcon1 = R.drawable.aberto_ic;
				break;

			case "quente":
				slotIcon1 = R.drawable.gelado_ic;
				break;

			case "rapido":
				slotIcon1 = R.drawable.devagar_ic;
				break;

			case "triste":
				slotIcon1 = R.drawable.feliz_ic;
				break;

			case "pequeno":
				slotIcon1 = R.drawable.grande_ic;
				break;

			case "barulho":
				slotIcon1 = R.drawable.silencio_ic;
				break;

			case "dia":
				slotIcon1 = R.drawable.noite_ic;
				break;

			case "alto":
				slotIcon1 = R.drawable.baixo_ic;
				break;

			case "doce":
				slotIcon1 = R.drawable.salgado_ic;
				break;

			case "duro":
				slotIcon1 = R.drawable.macio_ic;
				break;

			case "fino":
				slotIcon1 = R.drawable.grosso_ic;
				break;

			case "fora":
				slotIcon1 = R.drawable.dentro_ic;
				break;

			case "frio":
				slotIcon1 = R.drawable.calor_ic;
				break;

			case "leve":
				slotIcon1 = R.drawable.pesado_ic;
				break;

			case "novo":
				slotIcon1 = R.drawable.velho_ic;
				break;

			case "pare":
				slotIcon1 = R.drawable.siga_ic;
				break;

			case "seco":
				slotIcon1 = R.drawable.molhado_ic;
				break;

			case "siga":
				slotIcon1 = R.drawable.pare_ic;
				break;

			case "sujo":
				slotIcon1 = R.drawable.limpo_ic;
				break;

			case "atras":
				slotIcon1 = R.drawable.frente_ic;
				break;

			case "baixo":
				slotIcon1 = R.drawable.alto_ic;
				break;

			case "calor":
				slotIcon1 = R.drawable.frio_ic;
				break;

			case "certo":
				slotIcon1 = R.drawable.errado_ic;
				break;

			case "cheio":
				slotIcon1 = R.drawable.vazio_ic;
				break;

			case "claro":
				slotIcon1 = R.drawable.escuro_ic;
				break;

			case "feliz":
				slotIcon1 = R.drawable.triste_ic;
				break;

			case "forte":
				slotIcon1 = R.drawable.fraco_ic;
				break;

			case "fraco":
				slotIcon1 = R.drawable.forte_ic;
				break;

			case "gordo":
				slotIcon1 = R.drawable.magro_ic;
				break;

			case "limpo":
				slotIcon1 = R.drawable.sujo_ic;
				break;

			case "longe":
				slotIcon1 = R.drawable.perto_ic;
				break;

			case "macio":
				slotIcon1 = R.drawable.duro_ic;
				break;

			case "magro":
				slotIcon1 = R.drawable.gordo_ic;
				break;

			case "muito":
				slotIcon1 = R.drawable.pouco_ic;
				break;

			case "noite":
				slotIcon1 = R.drawable.dia_ic;
				break;

			case "perto":
				slotIcon1 = R.drawable.longe_ic;
				break;

			case "pouco":
				slotIcon1 = R.drawable.muito_ic;
				break;

			case "preto":
				slotIcon1 = R.drawable.branco_ic;
				break;

			case "puxar":
				slotIcon1 = R.drawable.empurrar_ic;
				break;

			case "subir":
				slotIcon1 = R.drawable.descer_ic;
				break;

			case "vazio":
				slotIcon1 = R.drawable.cheio_ic;
				break;

			case "velho":
				slotIcon1 = R.drawable.novo_ic;
				break;

			case "silencio":
				slotIcon1 = R.drawable.barulho_ic;
				break;

			case "empurrar":
				slotIcon1 = R.drawable.puxar_ic;
				break;

			case "molhado":
				slotIcon1 = R.drawable.seco_ic;
				break;

			case "diferente":
				slotIcon1 = R.drawable.igual2_ic;
				break;

			case "devagar":
				slotIcon1 = R.drawable.rapido_ic;
				break;

			case "direita":
				slotIcon1 = R.drawable.esquerda_ic;
				break;

			case "separados":
				slotIcon1 = R.drawable.juntos_ic;
				break;

			case "desligado":
				slotIcon1 = R.drawable.ligado_ic;
				break;

			case "salgado":
				slotIcon1 = R.drawable.doce_ic;
				break;

		}

		switch (wordTwo)

		{
			case "esquerda":
				slotIcon2 = R.drawable.direita_ic;
				break;

			case "embaixo":
				slotIcon2 = R.drawable.emcima_ic;
				break;

			case "aberto":
				slotIcon2 = R.drawable.fechado_ic;
				break;

			case "branco":
				slotIcon2 = R.drawable.preto_ic;
				break;

			case "dentro":
				slotIcon2 = R.drawable.fora_ic;
				break;

			case "descer":
				slotIcon2 = R.drawable.subir_ic;
				break;

			case "dormir":
				slotIcon2 = R.drawable.acordar_ic;
				break;

			case "emcima":
				slotIcon2 = R.drawable.embaixo_ic;
				break;

			case "errado":
				slotIcon2 = R.drawable.certo_ic;
				break;

			case "escuro":
				slotIcon2 = R.drawable.claro_ic;
				break;

			case "frente":
				slotIcon2 = R.drawable.atras_ic;
				break;

			case "gelado":
				slotIcon2 = R.drawable.quente_ic;
				break;

			case "grande":
				slotIcon2 = R.drawable.pequeno_ic;
				break;

			case "grosso":
				slotIcon2 = R.drawable.fino_ic;
				break;

			case "igual2":
				slotIcon2 = R.drawable.diferente_ic;
				break;

			case "acordar":
				slotIcon2 = R.drawable.dormir_ic;
				break;

			case "juntos":
				slotIcon2 = R.drawable.separados_ic;
				break;

			case "ligado":
				slotIcon2 = R.drawable.desligado_ic;
				break;

			case "menina":
				slotIcon2 = R.drawable.menino_ic;
				break;

			case "menino":
				slotIcon2 = R.drawable.menina_ic;
				break;

			case "pesado":
				slotIcon2 = R.drawable.leve_ic;
				break;

			case "fechado":
				slotIcon2 = R.drawable.aberto_ic;
				break;

			case "quente":
				slotIcon2 = R.drawable.gelado_ic;
				break;

			case "rapido":
				slotIcon2 = R.drawable.devagar_ic;
				break;

			case "triste":
				slotIcon2 = R.drawable.feliz_ic;
				break;

			case "pequeno":
				slotIcon2 = R.drawable.grande_ic;
				break;

			case "barulho":
				slotIcon2 = R.drawable.silencio_ic;
				break;

			case "dia":
				slotIcon2 = R.drawable.noite_ic;
				break;

			case "alto":
				slotIcon2 = R.drawable.baixo_ic;
				break;

			case "doce":
				slotIcon2 = R.drawable.salgado_ic;
				break;

			case "duro":
				slotIcon2 = R.drawable.macio_ic;
				break;

			case "fino":
				slotIcon2 = R.drawable.grosso_ic;
				break;

			case "fora":
				slotIcon2 = R.drawable.dentro_ic;
				break;

			case "frio":
				slotIcon2 = R.drawable.calor_ic;
				break;

			case "leve":
				slotIcon2 = R.drawable.pesado_ic;
				break;

			case "novo":
				slotIcon2 = R.drawable.velho_ic;
				break;

			case "pare":
				slotIcon2 = R.drawable.siga_ic;
				break;

			case "seco":
				slotIcon2 = R.drawable.molhado_ic;
				break;

			case "siga":
				slotIcon2 = R.drawable.pare_ic;
				break;

			case "sujo":
				slotIcon2 = R.drawable.limpo_ic;
				break;

			case "atras":
				slotIcon2 = R.drawable.frente_ic;
				break;

			case "baixo":
				slotIcon2 = R.drawable.alto_ic;
				break;

			case "calor":
				slotIcon2 = R.drawable.frio_ic;
				break;

			case "certo":
				slotIcon2 = R.drawable.errado_ic;
				break;

			case "cheio":
				slotIcon2 = R.drawable.vazio_ic;
				break;

			case "claro":
				slotIcon2 = R.drawable.escuro_ic;
				break;

			case "feliz":
				slotIcon2 = R.drawable.triste_ic;
				break;

			case "forte":
				slotIcon2 = R.drawable.fraco_ic;
				break;

			case "fraco":
				slotIcon2 = R.drawable.forte_ic;
				break;

			case "gordo":
				slotIcon2 = R.drawable.magro_ic;
				break;

			case "limpo":
				slotIcon2 = R.drawable.sujo_ic;
				break;

			case "longe":
				slotIcon2 = R.drawable.perto_ic;
				break;

			case "macio":
				slotIcon2 = R.drawable.duro_ic;
				break;

			case "magro":
				slotIcon2 = R.drawable.gordo_ic;
				break;

			case "muito":
				slotIcon2 = R.drawable.pouco_ic;
				break;

			case "noite":
				slotIcon2 = R.drawable.dia_ic;
				break;

			case "perto":
				slotIcon2 = R.drawable.longe_ic;
				break;

			case "pouco":
				slotIcon2 = R.drawable.muito_ic;
				break;

			case "preto":
				slotIcon2 = R.drawable.branco_ic;
				break;

			case "puxar":
				slotIcon2 = R.drawable.empurrar_ic;
				break;

			case "subir":
				slotIcon2 = R.drawable.descer_ic;
				break;

			case "vazio":
				slotIcon2 = R.drawable.cheio_ic;
				break;

			case "velho":
				slotIcon2 = R.drawable.novo_ic;
				break;

			case "silencio":
				slotIcon2 = R.drawable.barulho_ic;
				break;

			case "empurrar":
				slotIcon2 = R.drawable.puxar_ic;
				break;

			case "molhado":
				slotIcon2 = R.drawable.seco_ic;
				break;

			case "diferente":
				slotIcon2 = R.drawable.igual2_ic;
				break;

			case "devagar":
				slotIcon2 = R.drawable.rapido_ic;
				break;

			case "direita":
				slotIcon2 = R.drawable.esquerda_ic;
				break;

			case "separados":
				slotIcon2 = R.drawable.juntos_ic;
				break;

			case "desligado":
				slotIcon2 = R.drawable.ligado_ic;
				break;

			case "salgado":
				slotIcon2 = R.drawable.doce_ic;
				break;

		}

		switch (wordThree)

		{
			case "esquerda":
				slotIcon3 = R.drawable.direita_ic;
				break;

			case "embaixo":
				slotIcon3 = R.drawable.emcima_ic;
				break;

			case "aberto":
				slotIcon3 = R.drawable.fechado_ic;
				break;

			case "branco":
				slotIcon3 = R.drawable.preto_ic;
				break;

			case "dentro":
				slotIcon3 = R.drawable.fora_ic;
				break;

			case "descer":
				slotIcon3 = R.drawable.subir_ic;
				break;

			case "dormir":
				slotIcon3 = R.drawable.acordar_ic;
				break;

			case "emcima":
				slotIcon3 = R.drawable.embaixo_ic;
				break;

			case "errado":
				slotIcon3 = R.drawable.certo_ic;
				break;

			case "escuro":
				slotIcon3 = R.drawable.claro_ic;
				break;

			case "frente":
				slotIcon3 = R.drawable.atras_ic;
				break;

			case "gelado":
				slotIcon3 = R.drawable.quente_ic;
				break;

			case "grande":
				slotIcon3 = R.drawable.pequeno_ic;
				break;

			case "grosso":
				slotIcon3 = R.drawable.fino_ic;
				break;

			case "igual2":
				slotIcon3 = R.drawable.diferente_ic;
				break;

			case "acordar":
				slotIcon3 = R.drawable.dormir_ic;
				break;

			case "juntos":
				slotIcon3 = R.drawable.separados_ic;
				break;

			case "ligado":
				slotIcon3 = R.drawable.desligado_ic;
				break;

			case "menina":
				slotIcon3 = R.drawable.menino_ic;
				break;

			case "menino":
				slotIcon3 = R.drawable.menina_ic;
				break;

			case "pesado":
				slotIcon3 = R.drawable.leve_ic;
				break;

			case "fechado":
				slotIcon3 = R.drawable.aberto_ic;
				break;

			case "quente":
				slotIcon3 = R.drawable.gelado_ic;
				break;

			case "rapido":
				slotIcon3 = R.drawable.devagar_ic;
				break;

			case "triste":
				slotIcon3 = R.drawable.feliz_ic;
				break;

			case "pequeno":
				slotIcon3 = R.drawable.grande_ic;
				break;

			case "barulho":
				slotIcon3 = R.drawable.silencio_ic;
				break;

			case "dia":
				slotIcon3 = R.drawable.noite_ic;
				break;

			case "alto":
				slotIcon3 = R.drawable.baixo_ic;
				break;

			case "doce":
				slotIcon3 = R.drawable.salgado_ic;
				break;

			case "duro":
				slotIcon3 = R.drawable.macio_ic;
				break;

			case "fino":
				slotIcon3 = R.drawable.grosso_ic;
				break;

			case "fora":
				slotIcon3 = R.drawable.dentro_ic;
				break;

			case "frio":
				slotIcon3 = R.drawable.calor_ic;
				break;

			case "leve":
				slotIcon3 = R.drawable.pesado_ic;
				break;

			case "novo":
				slotIcon3 = R.drawable.velho_ic;
				break;

			case "pare":
				slotIcon3 = R.drawable.siga_ic;
				break;

			case "seco":
				slotIcon3 = R.drawable.molhado_ic;
				break;

			case "siga":
				slotIcon3 = R.drawable.pare_ic;
				break;

			case "sujo":
				slotIcon3 = R.drawable.limpo_ic;
				break;

			case "atras":
				slotIcon3 = R.drawable.frente_ic;
				break;

			case "baixo":
				slotIcon3 = R.drawable.alto_ic;
				break;

			case "calor":
				slotIcon3 = R.drawable.frio_ic;
				break;

			case "certo":
				slotIcon3 = R.drawable.errado_ic;
				break;

			case "cheio":
				slotIcon3 = R.drawable.vazio_ic;
				break;

			case "claro":
				slotIcon3 = R.drawable.escuro_ic;
				break;

			case "feliz":
				slotIcon3 = R.drawable.triste_ic;
				break;

			case "forte":
				slotIcon3 = R.drawable.fraco_ic;
				break;

			case "fraco":
				slotIcon3 = R.drawable.forte_ic;
				break;

			case "gordo":
				slotIcon3 = R.drawable.magro_ic;
				break;

			case "limpo":
				slotIcon3 = R.drawable.sujo_ic;
				break;

			case "longe":
				slotIcon3 = R.drawable.perto_ic;
				break;

			case "macio":
				slotIcon3 = R.drawable.duro_ic;
				break;

			case "magro":
				slotIcon3 = R.drawable.gordo_ic;
				break;

			case "muito":
				slotIcon3 = R.drawable.pouco_ic;
				break;

			case "noite":
				slotIcon3 = R.drawable.dia_ic;
				break;

			case "perto":
				slotIcon3 = R.drawable.longe_ic;
				break;

			case "pouco":
				slotIcon3 = R.drawable.muito_ic;
				break;

			case "preto":
				slotIcon3 = R.drawable.branco_ic;
				break;

			case "puxar":
				slotIcon3 = R.drawable.empurrar_ic;
				break;

			case "subir":
				slotIcon3 = R.drawable.descer_ic;
				break;

			case "vazio":
				slotIcon3 = R.drawable.cheio_ic;
				break;

			case "velho":
				slotIcon3 = R.drawable.novo_ic;
				break;

			case "silencio":
				slotIcon3 = R.drawable.barulho_ic;
				break;

			case "empurrar":
				slotIcon3 = R.drawable.puxar_ic;
				break;

			case "molhado":
				slotIcon3 = R.drawable.seco_ic;
				break;

			case "diferente":
				slotIcon3 = R.drawable.igual2_ic;
				break;

			case "devagar":
				slotIcon3 = R.drawable.rapido_ic;
				break;

			case "direita":
				slotIcon3 = R.drawable.esquerda_ic;
				break;

			case "separados":
				slotIcon3 = R.drawable.juntos_ic;
				break;

			case "desligado":
				slotIcon3 = R.drawable.ligado_ic;
				break;

			case "salgado":
				slotIcon3 = R.drawable.doce_ic;
				break;

		}

		switch (wordFour)

		{
			case "esquerda":
				slotIcon4 = R.drawable.direita_ic;
				break;

			case "embaixo":
				slotIcon4 = R.drawable.emcima_ic;
				break;

			case "aberto":
				slotIcon4 = R.drawable.fechado_ic;
				break;

			case "branco":
				slotIcon4 = R.drawable.preto_ic;
				break;

			case "dentro":
				slotIcon4 = R.drawable.fora_ic;
				break;

			case "descer":
				slotIcon4 = R.drawable.subir_ic;
				break;

			case "dormir":
				slotIcon4 = R.drawable.acordar_ic;
				break;

			case "emcima":
				slotIcon4 = R.drawable.embaixo_ic;
				break;

			case "errado":
				slotIcon4 = R.drawable.certo_ic;
				break;

			case "escuro":
				slotIcon4 = R.drawable.claro_ic;
				break;

			case "frente":
				slotIcon4 = R.drawable.atras_ic;
				break;

			case "gelado":
				slotIcon4 = R.drawable.quente_ic;
				break;

			case "grande":
				slotIcon4 = R.drawable.pequeno_ic;
				break;

			case "grosso":
				slotIcon4 = R.drawable.fino_ic;
				break;

			case "igual2":
				slotIcon4 = R.drawable.diferente_ic;
				break;

			case "acordar":
				slotIcon4 = R.drawable.dormir_ic;
				break;

			case "juntos":
				slotIcon4 = R.drawable.separados_ic;
				break;

			case "ligado":
				slotIcon4 = R.drawable.desligado_ic;
				break;

			case "menina":
				slotIcon4 = R.drawable.menino_ic;
				break;

			case "menino":
				slotIcon4 = R.drawable.menina_ic;
				break;

			case "pesado":
				slotIcon4 = R.drawable.leve_ic;
				break;

			case "fechado":
				slotIcon4 = R.drawable.aberto_ic;
				break;

			case "quente":
				slotIcon4 = R.drawable.gelado_ic;
				break;

			case "rapido":
				slotIcon4 = R.drawable.devagar_ic;
				break;

			case "triste":
				slotIcon4 = R.drawable.feliz_ic;
				break;

			case "pequeno":
				slotIcon4 = R.drawable.grande_ic;
				break;

			case "barulho":
				slotIcon4 = R.drawable.silencio_ic;
				break;

			case "dia":
				slotIcon4 = R.drawable.noite_ic;
				break;

			case "alto":
				slotIcon4 = R.drawable.baixo_ic;
				break;

			case "doce":
				slotIcon4 = R.drawable.salgado_ic;
				break;

			case "duro":
				slotIcon4 = R.drawable.macio_ic;
				break;

			case "fino":
				slotIcon4 = R.drawable.grosso_ic;
				break;

			case "fora":
				slotIcon4 = R.drawable.dentro_ic;
				break;

			case "frio":
				slotIcon4 = R.drawable.calor_ic;
				break;

			case "leve":
				slotIcon4 = R.drawable.pesado_ic;
				break;

			case "novo":
				slotIcon4 = R.drawable.velho_ic;
				break;

			case "pare":
				slotIcon4 = R.drawable.siga_ic;
				break;

			case "seco":
				slotIcon4 = R.drawable.molhado_ic;
				break;

			case "siga":
				slotIcon4 = R.drawable.pare_ic;
				break;

			case "sujo":
				slotIcon4 = R.drawable.limpo_ic;
				break;

			case "atras":
				slotIcon4 = R.drawable.frente_ic;
				break;

			case "baixo":
				slotIcon4 = R.drawable.alto_ic;
				break;

			case "calor":
				slotIcon4 = R.drawable.frio_ic;
				break;

			case "certo":
				slotIcon4 = R.drawable.errado_ic;
				break;

			case "cheio":
				slotIcon4 = R.drawable.vazio_ic;
				break;

			case "claro":
				slotIcon4 = R.drawable.escuro_ic;
				break;

			case "feliz":
				slotIcon4 = R.drawable.triste_ic;
				break;

			case "forte":
				slotIcon4 = R.drawable.fraco_ic;
				break;

			case "fraco":
				slotIcon4 = R.drawable.forte_ic;
				break;

			case "gordo":
				slotIcon4 = R.drawable.magro_ic;
				break;

			case "limpo":
				slotIcon4 = R.drawable.sujo_ic;
				break;

			case "longe":
				slotIcon4 = R.drawable.perto_ic;
				break;

			case "macio":
				slotIcon4 = R.drawable.duro_ic;
				break;

			case "magro":
				slotIcon4 = R.drawable.gordo_ic;
				break;

			case "muito":
				slotIcon4 = R.drawable.pouco_ic;
				break;

			case "noite":
				slotIcon4 = R.drawable.dia_ic;
				break;

			case "perto":
				slotIcon4 = R.drawable.longe_ic;
				break;

			case "pouco":
				slotIcon4 = R.drawable.muito_ic;
				break;

			case "preto":
				slotIcon4 = R.drawable.branco_ic;
				break;

			case "puxar":
				slotIcon4 = R.drawable.empurrar_ic;
				break;

			case "subir":
				slotIcon4 = R.drawable.descer_ic;
				break;

			case "vazio":
				slotIcon4 = R.drawable.cheio_ic;
				break;

			case "velho":
				slotIcon4 = R.drawable.novo_ic;
				break;

			case "silencio":
				slotIcon4 = R.drawable.barulho_ic;
				break;

			case "empurrar":
				slotIcon4 = R.drawable.puxar_ic;
				break;

			case "molhado":
				slotIcon4 = R.drawable.seco_ic;
				break;

			case "diferente":
				slotIcon4 = R.drawable.igual2_ic;
				break;

			case "devagar":
				slotIcon4 = R.drawable.rapido_ic;
				break;

			case "direita":
				slotIcon4 = R.drawable.esquerda_ic;
				break;

			case "separados":
				slotIcon4 = R.drawable.juntos_ic;
				break;

			case "desligado":
				slotIcon4 = R.drawable.ligado_ic;
				break;

			case "salgado":
				slotIcon4 = R.drawable.doce_ic;
				break;

		}

		// Applied after resetBoard's blank image, so the slots end up showing the opposites.
		slotA.setImageResource(slotIcon1);
		slotB.setImageResource(slotIcon2);
		slotC.setImageResource(slotIcon3);
		slotD.setImageResource(slotIcon4);
	}

	/**
	 * Restores a clean board for a round: the count goes to 0, all eight views are enabled with
	 * the plain background, pieces are visible, line images are cleared, rows are shown with
	 * vanishAnimation, slots are blanked, and fresh listeners are attached.
	 */
	public void resetBoard() {
		// A new round starts from zero matches; setLineImage and showWin depend on this value.
		matchCount = 0;

		// The shuffle effect plays on effectPlayer so it does not replace mainPlayer or its
		// listener.
		playEffect(R.raw.aleatorio);

		// markMatched disabled the matched views of the last round, so all eight are enabled again
		// here.
		piece1.setEnabled(true);
		piece2.setEnabled(true);
		piece3.setEnabled(true);
		piece4.setEnabled(true);
		slotA.setEnabled(true);
		slotB.setEnabled(true);
		slotC.setEnabled(true);
		slotD.setEnabled(true);

		// Removes the match borders left by markMatched.
		piece1.setBackgroundResource(R.drawable.arendondado_sem_borda);
		piece2.setBackgroundResource(R.drawable.arendondado_sem_borda);
		piece3.setBackgroundResource(R.drawable.arendondado_sem_borda);
		piece4.setBackgroundResource(R.drawable.arendondado_sem_borda);
		slotA.setBackgroundResource(R.drawable.arendondado_sem_borda);
		slotB.setBackgroundResource(R.drawable.arendondado_sem_borda);
		slotC.setBackgroundResource(R.drawable.arendondado_sem_borda);
		slotD.setBackgroundResource(R.drawable.arendondado_sem_borda);

		piece1.setVisibility(View.VISIBLE);
		piece2.setVisibility(View.VISIBLE);
		piece3.setVisibility(View.VISIBLE);
		piece4.setVisibility(View.VISIBLE);
		line1Image.setImageResource(R.drawable.nada);
		line2Image.setImageResource(R.drawable.nada);
		line3Image.setImageResource(R.drawable.nada);
		line4Image.setImageResource(R.drawable.nada);

		row1Layout.setVisibility(View.VISIBLE);
		row2Layout.setVisibility(View.VISIBLE);
		row3Layout.setVisibility(View.VISIBLE);
		row4Layout.setVisibility(View.VISIBLE);

		// The same Animation object is started on all four rows.
		row1Layout.startAnimation(vanishAnimation);
		row2Layout.startAnimation(vanishAnimation);
		row3Layout.startAnimation(vanishAnimation);
		row4Layout.startAnimation(vanishAnimation);

		// Blank placeholder image; setupRound replaces it with the opposites right after this
		// method returns.
		slotA.setImageResource(R.drawable.fundo_branco);
		slotB.setImageResource(R.drawable.fundo_branco);
		slotC.setImageResource(R.drawable.fundo_branco);
		slotD.setImageResource(R.drawable.fundo_branco);

		// New listener objects every round. They keep no state of their own, since everything they
		// use lives in activity fields.
		piece1.setOnTouchListener(new PieceOneTouchListener());
		piece2.setOnTouchListener(new PieceTwoTouchListener());
		piece3.setOnTouchListener(new PieceThreeTouchListener());
		piece4.setOnTouchListener(new PieceFourTouchListener());

		slotA.setOnTouchListener(new CardOneTouchListener());
		slotB.setOnTouchListener(new CardTwoTouchListener());
		slotC.setOnTouchListener(new CardThreeTouchListener());
		slotD.setOnTouchListener(new CardFourTouchListener());

		slotA.setOnDragListener(new SlotOneDragListener());
		slotB.setOnDragListener(new SlotTwoDragListener());
		slotC.setOnDragListener(new SlotThreeDragListener());
		slotD.setOnDragListener(new SlotFourDragListener());

		piece1.setOnDragListener(new PieceOneDragListener());
		piece2.setOnDragListener(new PieceTwoDragListener());
		piece3.setOnDragListener(new PieceThreeDragListener());
		piece4.setOnDragListener(new PieceFourDragListener());
	}

	/**
	 * Called after each match's sounds; it does nothing until matchCount reaches 4.
	 */
	public void showWin() {

		if (matchCount == 4) {
			// The repeat button is unclickable while the win sound plays and becomes clickable
			// again when that sound ends.
			repeatButton.setClickable(false);

			playSound(R.raw.acertou_en);
			// The listener goes on the new mainPlayer that playSound just created.
			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					repeatButton.setClickable(true);
					// Random mode ends the game after one round: gameOverAd is shown if it has
					// loaded, and goToMenu runs otherwise. The other mode hides the rows and draws
					// a new round.
					if (AdConfig.randomMode) {
						if (gameOverAd != null) {
							try {
								// The view tree is emptied before the ad appears, since after the
								// ad the activity moves on to the menu.
								recycleViews(findViewById(R.id.RootView));
								} catch (Exception ex) {
									finish();
							   }
							gameOverAd.show(opostos_jg_ligar_en.this);
						} else {
							// No ad has loaded, or ads are off, so the game goes straight to the
							// menu.
							goToMenu();
						}
					} else {
						hideRows();
						startRound();
					}
				}
			});

			Random random = new Random();
			// nextInt(6) + 1 gives 1 to 6; a value of 6 falls to the final else. Each value picks
			// one of six animation files.
			int value = random.nextInt(6) + 1;
			try {

		 		if (value == 1) {
					thumbAnimation.setAnimation("1370.json");
				}
				else if (value == 2) {
					thumbAnimation.setAnimation("62421.json");
				}
				else if (value == 3) {
					thumbAnimation.setAnimation("82626.json");
				}
				else if (value == 4) {
					thumbAnimation.setAnimation("97721.json");
				}
				else if (value == 5) {
					thumbAnimation.setAnimation("101542.json");
				}
				else {
					thumbAnimation.setAnimation("112340.json");
				}
				// Resetting the progress and pausing before playAnimation restarts the animation
				// from its first frame, even if an earlier one is still running.
				thumbAnimation.setProgress(0f);
				thumbAnimation.pauseAnimation();
				thumbAnimation.playAnimation();
				thumbAnimation.setVisibility(View.VISIBLE);
				thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animator) {

					}

					@Override
					public void onAnimationEnd(Animator animator) {
						// Hides the animation view once it finishes playing.
						thumbAnimation.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationCancel(Animator animator) {

					}

					@Override
					public void onAnimationRepeat(Animator animator) {

					}
				});
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			// The second win sound plays on effectPlayer, overlapping acertou_en on mainPlayer
			// without replacing its completion listener.
			playEffect(R.raw.acertouee);
		}
	}

	/**
	 * Chooses the line and border through setLineImage, then borders and disables both views of
	 * the pair. Disabled views get no touch or drag callbacks, so a matched pair cannot be dragged
	 * or dropped on again until resetBoard re-enables it.
	 */
	public void markMatched() {
		setLineImage();

		if (draggedView != null) {
			draggedView.setBackgroundResource(borderResource);
			draggedView.setEnabled(false);
		}

		if (dropView != null) {
			dropView.setBackgroundResource(borderResource);
			dropView.setEnabled(false);
		}
	}

	/**
	 * Starts the aleatoriedades activity, passing this activity's simple class name under
	 * "nomeTela", then finishes so this game is removed from the back stack.
	 */
	public void goToMenu() {
		Intent intent = new Intent(opostos_jg_ligar_en.this, aleatoriedades.class);
		intent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(intent);
		finish();
	}

	/**
	 * Sets both sound ids from droppedWord; e.g. "dia" gives dia_en and noite_en. Callers must
	 * check droppedWord for null first, since a switch on a null String throws. A word with no
	 * case keeps the ids from an earlier match.
	 */
	public void setSoundsForWord() {

		switch (droppedWord)

		{
			case "esquerda":
				wordSoundRes = R.raw.esquerda_en;
				oppositeSoundRes = R.raw.direita_en;
				break;

			case "embaixo":
				wordSoundRes = R.raw.embaixo_en;
				oppositeSoundRes = R.raw.emcima_en;
				break;

			case "aberto":
				wordSoundRes = R.raw.aberto_en;
				oppositeSoundRes = R.raw.fechado_en;
				break;

			case "branco":
				wordSoundRes = R.raw.branco_en;
				oppositeSoundRes = R.raw.preto_en;
				break;

			case "dentro":
				wordSoundRes = R.raw.dentro_en;
				oppositeSoundRes = R.raw.fora_en;
				break;

			case "descer":
				wordSoundRes = R.raw.descer_en;
				oppositeSoundRes = R.raw.subir_en;
				break;

			case "dormir":
				wordSoundRes = R.raw.dormir_en;
				oppositeSoundRes = R.raw.acordar_en;
				break;

			case "emcima":
				wordSoundRes = R.raw.emcima_en;
				oppositeSoundRes = R.raw.embaixo_en;
				break;

			case "errado":
				wordSoundRes = R.raw.errado_en;
				oppositeSoundRes = R.raw.certo_en;
				break;

			case "escuro":
				wordSoundRes = R.raw.escuro_en;
				oppositeSoundRes = R.raw.claro_en;
				break;

			case "frente":
				wordSoundRes = R.raw.frente_en;
				oppositeSoundRes = R.raw.atras_en;
				break;

			case "gelado":
				wordSoundRes = R.raw.gelado_en;
				oppositeSoundRes = R.raw.quente_en;
				break;

			case "grande":
				wordSoundRes = R.raw.grande_en;
				oppositeSoundRes = R.raw.pequeno_en;
				break;

			case "grosso":
				wordSoundRes = R.raw.grosso_en;
				oppositeSoundRes = R.raw.fino_en;
				break;

			case "igual2":
				wordSoundRes = R.raw.igual2_en;
				oppositeSoundRes = R.raw.diferente_en;
				break;

			case "acordar":
				wordSoundRes = R.raw.acordar_en;
				oppositeSoundRes = R.raw.dormir_en;
				break;

			case "juntos":
				wordSoundRes = R.raw.juntos_en;
				oppositeSoundRes = R.raw.separados_en;
				break;

			case "ligado":
				wordSoundRes = R.raw.ligado_en;
				oppositeSoundRes = R.raw.desligado_en;
				break;

			case "menina":
				wordSoundRes = R.raw.menina_en;
				oppositeSoundRes = R.raw.menino_en;
				break;

			case "menino":
				wordSoundRes = R.raw.menino_en;
				oppositeSoundRes = R.raw.menina_en;
				break;

			case "pesado":
				wordSoundRes = R.raw.pesado_en;
				oppositeSoundRes = R.raw.leve_en;
				break;

			case "fechado":
				wordSoundRes = R.raw.fechado_en;
				oppositeSoundRes = R.raw.aberto_en;
				break;

			case "quente":
				wordSoundRes = R.raw.quente_en;
				oppositeSoundRes = R.raw.gelado_en;
				break;

			case "rapido":
				wordSoundRes = R.raw.rapido_en;
				oppositeSoundRes = R.raw.devagar_en;
				break;

			case "triste":
				wordSoundRes = R.raw.triste_en;
				oppositeSoundRes = R.raw.feliz_en;
				break;

			case "pequeno":
				wordSoundRes = R.raw.pequeno_en;
				oppositeSoundRes = R.raw.grande_en;
				break;

			case "barulho":
				wordSoundRes = R.raw.barulho_en;
				oppositeSoundRes = R.raw.silencio_en;
				break;

			case "dia":
				wordSoundRes = R.raw.dia_en;
				oppositeSoundRes = R.raw.noite_en;
				break;

			case "alto":
				wordSoundRes = R.raw.alto_en;
				oppositeSoundRes = R.raw.baixo_en;
				break;

			case "doce":
				wordSoundRes = R.raw.doce_en;
				oppositeSoundRes = R.raw.salgado_en;
				break;

			case "duro":
				wordSoundRes = R.raw.duro_en;
				oppositeSoundRes = R.raw.macio_en;
				break;

			case "fino":
				wordSoundRes = R.raw.fino_en;
				oppositeSoundRes = R.raw.grosso_en;
				break;

			case "fora":
				wordSoundRes = R.raw.fora_en;
				oppositeSoundRes = R.raw.dentro_en;
				break;

			case "frio":
				wordSoundRes = R.raw.frio_en;
				oppositeSoundRes = R.raw.calor_en;
				break;

			case "leve":
				wordSoundRes = R.raw.leve_en;
				oppositeSoundRes = R.raw.pesado_en;
				break;

			case "novo":
				wordSoundRes = R.raw.novo_en;
				oppositeSoundRes = R.raw.velho_en;
				break;

			case "pare":
				wordSoundRes = R.raw.pare_en;
				oppositeSoundRes = R.raw.siga_en;
				break;

			case "seco":
				wordSoundRes = R.raw.seco_en;
				oppositeSoundRes = R.raw.molhado_en;
				break;

			case "siga":
				wordSoundRes = R.raw.siga_en;
				oppositeSoundRes = R.raw.pare_en;
				break;

			case "sujo":
				wordSoundRes = R.raw.sujo_en;
				oppositeSoundRes = R.raw.limpo_en;
				break;

			case "atras":
				wordSoundRes = R.raw.atras_en;
				oppositeSoundRes = R.raw.frente_en;
				break;

			case "baixo":
				wordSoundRes = R.raw.baixo_en;
				oppositeSoundRes = R.raw.alto_en;
				break;

			case "calor":
				wordSoundRes = R.raw.calor_en;
				oppositeSoundRes = R.raw.frio_en;
				break;

			case "certo":
				wordSoundRes = R.raw.certo_en;
				oppositeSoundRes = R.raw.errado_en;
				break;

			case "cheio":
				wordSoundRes = R.raw.cheio_en;
				oppositeSoundRes = R.raw.vazio_en;
				break;

			case "claro":
				wordSoundRes = R.raw.claro_en;
				oppositeSoundRes = R.raw.escuro_en;
				break;

			case "feliz":
				wordSoundRes = R.raw.feliz_en;
				oppositeSoundRes = R.raw.triste_en;
				break;

			case "forte":
				wordSoundRes = R.raw.forte_en;
				oppositeSoundRes = R.raw.fraco_en;
				break;

			case "fraco":
				wordSoundRes = R.raw.fraco_en;
				oppositeSoundRes = R.raw.forte_en;
				break;

			case "gordo":
				wordSoundRes = R.raw.gordo_en;
				oppositeSoundRes = R.raw.magro_en;
				break;

			case "limpo":
				wordSoundRes = R.raw.limpo_en;
				oppositeSoundRes = R.raw.sujo_en;
				break;

			case "longe":
				wordSoundRes = R.raw.longe_en;
				oppositeSoundRes = R.raw.perto_en;
				break;

			case "macio":
				wordSoundRes = R.raw.macio_en;
				oppositeSoundRes = R.raw.duro_en;
				break;

			case "magro":
				wordSoundRes = R.raw.magro_en;
				oppositeSoundRes = R.raw.gordo_en;
				break;

			case "muito":
				wordSoundRes = R.raw.muito_en;
				oppositeSoundRes = R.raw.pouco_en;
				break;

			case "noite":
				wordSoundRes = R.raw.noite_en;
				oppositeSoundRes = R.raw.dia_en;
				break;

			case "perto":
				wordSoundRes = R.raw.perto_en;
				oppositeSoundRes = R.raw.longe_en;
				break;

			case "pouco":
				wordSoundRes = R.raw.pouco_en;
				oppositeSoundRes = R.raw.muito_en;
				break;

			case "preto":
				wordSoundRes = R.raw.preto_en;
				oppositeSoundRes = R.raw.branco_en;
				break;

			case "puxar":
				wordSoundRes = R.raw.puxar_en;
				oppositeSoundRes = R.raw.empurrar_en;
				break;

			case "subir":
				wordSoundRes = R.raw.subir_en;
				oppositeSoundRes = R.raw.descer_en;
				break;

			case "vazio":
				wordSoundRes = R.raw.vazio_en;
				oppositeSoundRes = R.raw.cheio_en;
				break;

			case "velho":
				wordSoundRes = R.raw.velho_en;
				oppositeSoundRes = R.raw.novo_en;
				break;

			case "silencio":
				wordSoundRes = R.raw.silencio_en;
				oppositeSoundRes = R.raw.barulho_en;
				break;

			case "empurrar":
				wordSoundRes = R.raw.empurrar_en;
				oppositeSoundRes = R.raw.puxar_en;
				break;

			case "molhado":
				wordSoundRes = R.raw.molhado_en;
				oppositeSoundRes = R.raw.seco_en;
				break;

			case "diferente":
				wordSoundRes = R.raw.diferente_en;
				oppositeSoundRes = R.raw.igual2_en;
				break;

			case "devagar":
				wordSoundRes = R.raw.devagar_en;
				oppositeSoundRes = R.raw.rapido_en;
				break;

			case "direita":
				wordSoundRes = R.raw.direita_en;
				oppositeSoundRes = R.raw.esquerda_en;
				break;

			case "separados":
				wordSoundRes = R.raw.separados_en;
				oppositeSoundRes = R.raw.juntos_en;
				break;

			case "desligado":
				wordSoundRes = R.raw.desligado_en;
				oppositeSoundRes = R.raw.ligado_en;
				break;

			case "salgado":
				wordSoundRes = R.raw.salgado_en;
				oppositeSoundRes = R.raw.doce_en;
				break;

		}
	}

	/**
	 * Draws a pool number not yet used in this cycle by redrawing until a free one comes up,
	 * records it and maps it to a word. After 70 draws, each try hits one of the two free numbers
	 * with probability 2/72, about 36 tries on average. A word and its opposite, such as "dia" and
	 * "noite", can both be drawn in the same round.
	 */
	public void pickRandomWord() {
		if (usedWordIds == null) {
			usedWordIds = new ArrayList<>();
		}
		// Once all 72 numbers are used, the cycle restarts with an empty list.
		if (usedWordIds.size() == 72) {
			usedWordIds.clear();
		}
		// nextInt(72) gives 0 to 71; the stored and switched value is that plus 1.
		int random = wordRandom.nextInt(72);
		while (usedWordIds.contains(random + 1)) {
			random = wordRandom.nextInt(72);
		}
		usedWordIds.add(random + 1);
		// Each number from 1 to 72 maps to exactly one word.
		switch (random + 1) {
			case 1:
				randomWord = "feliz";
				break;
			case 2:
				randomWord = "barulho";
				break;
			case 3:
				randomWord = "dia";
				break;
			case 4:
				randomWord = "frio";
				break;
			case 5:
				randomWord = "dormir";
				break;
			case 6:
				randomWord = "claro";
				break;
			case 7:
				randomWord = "cheio";
				break;
			case 8:
				randomWord = "esquerda";
				break;
			case 9:
				randomWord = "menino";
				break;
			case 10:
				randomWord = "leve";
				break;
			case 11:
				randomWord = "aberto";
				break;
			case 12:
				randomWord = "grande";
				break;
			case 13:
				randomWord = "doce";
				break;
			case 14:
				randomWord = "ligado";
				break;
			case 15:
				randomWord = "preto";
				break;
			case 16:
				randomWord = "emcima";
				break;
			case 17:
				randomWord = "alto";
				break;
			case 18:
				randomWord = "perto";
				break;
			case 19:
				randomWord = "limpo";
				break;
			case 20:
				randomWord = "rapido";
				break;
			case 21:
				randomWord = "muito";
				break;
			case 22:
				randomWord = "dentro";
				break;
			case 23:
				randomWord = "frente";
				break;
			case 24:
				randomWord = "subir";
				break;
			case 25:
				randomWord = "pare";
				break;
			case 26:
				randomWord = "certo";
				break;
			case 27:
				randomWord = "gelado";
				break;
			case 28:
				randomWord = "fino";
				break;
			case 29:
				randomWord = "igual2";
				break;
			case 30:
				randomWord = "macio";
				break;
			case 31:
				randomWord = "forte";
				break;
			case 32:
				randomWord = "puxar";
				break;
			case 33:
				randomWord = "novo";
				break;
			case 34:
				randomWord = "juntos";
				break;
			case 35:
				randomWord = "molhado";
				break;
			case 36:
				randomWord = "gordo";
				break;
			case 37:
				randomWord = "triste";
				break;
			case 38:
				randomWord = "silencio";
				break;
			case 39:
				randomWord = "noite";
				break;
			case 40:
				randomWord = "calor";
				break;
			case 41:
				randomWord = "acordar";
				break;
			case 42:
				randomWord = "escuro";
				break;
			case 43:
				randomWord = "vazio";
				break;
			case 44:
				randomWord = "direita";
				break;
			case 45:
				randomWord = "menina";
				break;
			case 46:
				randomWord = "pesado";
				break;
			case 47:
				randomWord = "fechado";
				break;
			case 48:
				randomWord = "pequeno";
				break;
			case 49:
				randomWord = "salgado";
				break;
			case 50:
				randomWord = "desligado";
				break;
			case 51:
				randomWord = "branco";
				break;
			case 52:
				randomWord = "embaixo";
				break;
			case 53:
				randomWord = "baixo";
				break;
			case 54:
				randomWord = "longe";
				break;
			case 55:
				randomWord = "sujo";
				break;
			case 56:
				randomWord = "devagar";
				break;
			case 57:
				randomWord = "pouco";
				break;
			case 58:
				randomWord = "fora";
				break;
			case 59:
				randomWord = "atras";
				break;
			case 60:
				randomWord = "descer";
				break;
			case 61:
				randomWord = "siga";
				break;
			case 62:
				randomWord = "errado";
				break;
			case 63:
				randomWord = "quente";
				break;
			case 64:
				randomWord = "grosso";
				break;
			case 65:
				randomWord = "diferente";
				break;
			case 66:
				randomWord = "duro";
				break;
			case 67:
				randomWord = "fraco";
				break;
			case 68:
				randomWord = "empurrar";
				break;
			case 69:
				randomWord = "velho";
				break;
			case 70:
				randomWord = "separados";
				break;
			case 71:
				randomWord = "seco";
				break;
			case 72:
				randomWord = "magro";
				break;
		}
	}

	/**
	 * Rebuilds the array from the current wordOne..wordFour on every call, so it must run after
	 * startRound has filled them. It then picks an index not yet used in this shuffle.
	 */
	public void pickRandomSlot() {
		String[] slots = new String[]{wordOne, wordTwo, wordThree, wordFour};

		if (usedSlotIndexes == null) {
			usedSlotIndexes = new ArrayList<Integer>();
		}

		// Cleared when all four indexes are used, which happens at the first call of every round
		// after the first.
		if (usedSlotIndexes.size() == 4) {
			usedSlotIndexes.clear();
		}

		// On the fourth call three indexes are taken, so each try succeeds with probability 1/4
		// until the last free index comes up.
		int randomIndex = slotRandom.nextInt(4);

		while (usedSlotIndexes.contains(randomIndex)) {
			randomIndex = slotRandom.nextInt(4);
		}

		usedSlotIndexes.add(randomIndex);
		pickedWord = slots[randomIndex];
	}

	/**
	 * Converts the screen width to dp and asks for an anchored adaptive banner for the current
	 * orientation. Example: 1080 px at density 2.75 is 392.7, truncated to 392 dp.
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

	private void loadBannerAd() {
		// The size is set on adView before loadAd, since a banner needs its size before it can
		// load.
		AdRequest request = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(request);
	}

	/**
	 * Fills exitAd, which exitGame shows. Every callback clears exitAd so a used or failed ad is
	 * never shown twice. The onAdDismissedFullScreenContent() and
	 * onAdFailedToShowFullScreenContent() overrides also finish the activity, completing the exit
	 * that exitGame started. On load failure exitAd stays null and exitGame
	 * finishes directly.
	 */
	private void loadInterstitialAd() {
		AdRequest request = new AdRequest.Builder().build();

		// The load is asynchronous, so exitAd stays null until onAdLoaded runs; an exit before
		// then finishes without an ad.
		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", request, new InterstitialAdLoadCallback() {
			public void onAdLoaded(InterstitialAd interstitialAd) {
				exitAd = interstitialAd;
				// The callback is attached as soon as the ad arrives, so any later show already
				// reports its dismissal or failure.
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						exitAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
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

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				exitAd = null;
			}
		});
	}

	/**
	 * Fills gameOverAd, which showWin shows in rewarded mode. The onAdDismissedFullScreenContent()
	 * override and a failed show both go to the menu, so the player leaves the game either way; the
	 * onAdShowedFullScreenContent() override only clears the field.
	 */
	private void loadRewardedAd() {
		AdRequest request = new AdRequest.Builder().build();
		// The load is asynchronous, so gameOverAd stays null until onAdLoaded runs; a fourth match
		// before then goes straight to goToMenu.
		InterstitialAd.load(this, "YOUR_GAME_OVER_INTERSTITIAL_AD_UNIT_ID", request, new InterstitialAdLoadCallback() {
			public void onAdLoaded(InterstitialAd interstitialAd) {
				gameOverAd = interstitialAd;
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						gameOverAd = null;
						goToMenu();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						gameOverAd = null;
						goToMenu();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						gameOverAd = null;
					}
				});
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				gameOverAd = null;
			}
		});
	}
}
