/*
 * Runs a 16-card memory game with instrument pictures. startNewGame fills and shuffles the card
 * table and wires each button to onCardClicked, which pairs two taps and hands them to checkMatch.
 * After a short delay, finishTurn hides matched cards, turns the rest face down and updates the
 * score text. When all eight pairs are found, a speech clip, an effect and a random Lottie
 * celebration play, and the end of the speech clip either deals a new board or hands on to
 * aleatoriedades in random mode. Ads are set up for child-directed content unless adsCode is
 * 9787163 or random mode is on, and leaving goes through exitGame, which may show an interstitial
 * before finishing.
 */
package com.ixdaro.lerecontar.m_instrumentos;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;

import dyanamitechetan.vusikview.VusikView;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import v2.AdConfig;

/**
 * Memory game with 16 cards in 8 pairs of instrument pictures. Each row of cardImages holds the
 * back drawable at [0] and the face drawable at [1], and card i is the button at buttonIds[i].
 */
public class instrumentos_jg_memoria_en extends Activity {
	/**
	 * Container found in onCreate that the banner AdView is added to; it is only looked up when
	 * the ad setup runs.
	 */
	private LinearLayout adView;

	/**
	 * Opened in onCreate from "idiomaLerEContarExemplo"; only "adsLereContar" is read from it
	 * here.
	 */
	SharedPreferences prefs;

	/**
	 * R.id values of the 16 card buttons, filled by startNewGame; the click listener searches this
	 * array to turn a view id back into a card index.
	 */
	private int[] buttonIds = new int[16];
	private Integer[][] cardImages = new Integer[16][2];
	/**
	 * Button references are looked up again on every deal; the same index addresses buttonIds and
	 * cardImages.
	 */
	private Button[] cards = new Button[16];
	/**
	 * Turns taken, incremented once per pair of taps in checkMatch and reset to 0 on a new deal.
	 */
	private int attempts = 0;
	/**
	 * Card indexes of the first and second tap of the current turn; checkMatch and finishTurn both
	 * read them after the second tap.
	 */
	private int firstIndex = 0;
	private int secondIndex = 0;
	/**
	 * Read from "memoryPrefs" on each deal, with true as the default; these two flags gate the
	 * right and wrong sounds in checkMatch.
	 */
	private Boolean playSoundWhenCorrect;
	private Boolean playSoundWhenIncorrect;
	/**
	 * Stored "new_game" flag; when it is false, startNewGame leaves the board untouched.
	 */
	private Boolean newGame;
	/**
	 * True between the first and second tap of a turn; onCardClicked flips it on every tap.
	 */
	private Boolean firstFlipped = false;

	/**
	 * Pairs found in the current game; reaching 8 ends the game in finishTurn.
	 */
	private int matchedPairs = 0;


	/**
	 * Speech player; playSound replaces it for each clip, and the win path attaches a completion
	 * listener to the replacement.
	 */
	private MediaPlayer speechSound;
	/**
	 * Created in onCreate, replaced for each clip by playEffectSound, and released in onDestroy.
	 */
	private MediaPlayer effectSound;
	/**
	 * Created once in onCreate and rewound with seekTo(0) before each replay on the exit paths.
	 */
	MediaPlayer clickSound;

	/**
	 * Loaded from R.anim.bounce2 in onCreate and reused by every call to repete.
	 */
	Animation bounceAnimation;
	/**
	 * Shows the "pairs/turns" score; it also serves as the handler that posts the delayed turn
	 * resolution in checkMatch.
	 */
	private TextView feedbackText;
	/**
	 * Celebration view, hidden at start and hidden again when its animation ends.
	 */
	LottieAnimationView thumbUpView;

	/**
	 * Read from prefs under "adsLereContar", with 0 as the default; the value 9787163 skips the ad
	 * setup in onCreate and the interstitial in exitGame.
	 */
	int adsCode;

	/**
	 * When true, the cards are dealt unshuffled and onResume shows a toast.
	 */
	public static boolean debugMode =false;
	
	/**
	 * Created only when the ad setup runs and stays null otherwise, which is why onDestroy checks
	 * it before destroy.
	 */
	private AdView mAdView;

	/**
	 * Loaded interstitial, or null when none is ready; exitGame finishes at once when it is null.
	 */
	private InterstitialAd interstitialAd;

	/**
	 * The first tap of a turn only records the card. The second tap records the other card and
	 * scores the pair in checkMatch.
	 */
	private void onCardClicked(View view, int index) {
		// The tapped card shows its face at once, before the turn logic runs.
		view.setBackgroundResource(cardImages[index][1]);
		// Toggling on every tap means odd taps open a turn and even taps close it.
		firstFlipped = !firstFlipped;
		
		// Every card is locked first so that no third card can be tapped while a pair is being
		// handled.
		for (Button button : cards) {
			button.setEnabled(false);
		}
		
		if (firstFlipped) {
			firstIndex = index;
			
			// The lock is lifted again so that a second card can be chosen; the tapped card itself
			// is disabled at the end of this method.
			for (Button button : cards) {
				int id = button.getId();
				if(id != firstIndex) {
					button.setEnabled(true);
				}
			}
			
		} else {
			// With both indexes set, the buttons stay locked until finishTurn unlocks the cards
			// still in play.
			secondIndex = index;
			checkMatch();
		}
		
		// The card just turned stays disabled, so the same card cannot count as both halves of a
		// pair.
		view.setEnabled(false);
	}

	private void checkMatch() {
		// A turn is counted whether or not the two cards match.
		attempts++;
		// Two cards match only when their face drawable ids are equal, so the difference is zero.
		// For example, cards 3 and 11 both show ic_inst4 before the shuffle.
		final boolean matched = cardImages[firstIndex][1] - cardImages[secondIndex][1] == 0;
		if (matched) {
			if (playSoundWhenCorrect)
				playSound(R.raw.correct);
		} else {
			if (playSoundWhenIncorrect)
				playSound(R.raw.incorrect);
		}
		// Both faces stay shown for a moment before the turn is resolved, without blocking the UI
		// thread.
		feedbackText.postDelayed(new Runnable() {
			@Override
			public void run() {
				finishTurn(matched);
			}
		}, matched ? 200 : 400);
	}

	/**
	 * Runs on the UI thread after the delay set in checkMatch, and it is the only place where
	 * matchedPairs grows and where the cards are unlocked after a turn.
	 */
	private void finishTurn(boolean matched) {
		if (matched) {
			// Matched cards are hidden rather than removed. The loop below uses INVISIBLE to tell
			// which cards are still in play.
			cards[firstIndex].setVisibility(View.INVISIBLE);
			cards[secondIndex].setVisibility(View.INVISIBLE);
	
			matchedPairs++;
		}

		// Cards still in play are unlocked and turned face down again for the next turn.
		for (Button button : cards) {
			if(button.getVisibility() != View.INVISIBLE) {
				button.setEnabled(true);
				button.setBackgroundResource(R.drawable.memory_back);
				// Every card, hidden or not, gets its own back drawable from cardImages, which
				// replaces the memory_back set just above.
				for (int order = 0; order < 16; order++) {
					cards[order].setBackgroundResource(cardImages[order][0]);
				}
			}
		}

		// Shows matched pairs over turns taken. For example, 3 pairs found in 5 turns shows "3/5".
		String feedbackString = String.format("%d/%d", matchedPairs, attempts);
		feedbackText.setText(feedbackString);
		
	
		// There are eight pairs, so more than 7 matches means the board is cleared.
		if (matchedPairs > 7) {
			playSound(R.raw.acertou_en);
			
			// This must come after playSound, because playSound releases speechSound and replaces
			// it. A listener set earlier would sit on the released player and never fire.
			speechSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {

					// Random mode (AdConfig.randomMode) hands on to aleatoriedades, while
					// otherwise the fanfare replays and a fresh board is dealt here.
					if(AdConfig.randomMode) {

						// Random mode ends this screen here, so no new board is dealt.
						startRandomSequence();
					}
					else {
						playEffectSound(R.raw.aleatorio);

						// startNewGame only redeals when "new_game" is stored as true or is
						// absent.
						startNewGame();
					}
				}
			});
			
			// The random pick only chooses which celebration file is loaded, and a new pick is
			// made on every win.
			Random rand = new Random();
			// nextInt(6) gives 0 to 5, so minhaAnimacao is 1 to 6 and picks one of six celebration
			// animations.
			int minhaAnimacao = rand.nextInt(6) + 1; // [0...5] + 1 = [1...6] escolha um número entre 1 e 6

			// A missing or unreadable animation asset is caught here, so the win effect below
			// still plays.
			try {
				if (minhaAnimacao ==1) {
					thumbUpView.setAnimation("1370.json");
				} else if (minhaAnimacao ==2) {
					thumbUpView.setAnimation("62421.json");
				} else if (minhaAnimacao ==3) {
					thumbUpView.setAnimation("82626.json");
				} else if (minhaAnimacao ==4) {
					thumbUpView.setAnimation("97721.json");
				} else if (minhaAnimacao ==5) {
					thumbUpView.setAnimation("101542.json");
				} else {
					thumbUpView.setAnimation("112340.json");
				}   
				// Rewinding and pausing before playAnimation restarts the celebration from its
				// first frame even if the view was still playing.
				thumbUpView.setProgress(0);
				thumbUpView.pauseAnimation();
				thumbUpView.playAnimation();
				thumbUpView.setVisibility(View.VISIBLE);

				// The animation view hides itself when it finishes, so it does not cover the board
				// for the next game.
				thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animator) {

						Log.e("Animation:", "start");
					}

					@Override
					public void onAnimationEnd(Animator animator) {

						thumbUpView.setVisibility(View.GONE);

					}

					@Override
					public void onAnimationCancel(Animator animator) {
						Log.e("Animation:", "cancel");
					}

					@Override
					public void onAnimationRepeat(Animator animator) {
						Log.e("Animation:", "repeat");
					}
				});
			} catch (Exception exception) {
				exception.printStackTrace();
			}
			// The effect player runs alongside the speech clip, so the two sounds are heard
			// together.
			playEffectSound(R.raw.acertouee);
		}
	}

	/**
	 * Converts dp to whole pixels using the device density, dropping any fraction. For example, 60
	 * dp at density 2.75 gives 165 px.
	 */
	public static int dpToPx(int dp) {
		// System resources give the display density without needing this activity's Context.
		float density = Resources.getSystem().getDisplayMetrics().density;
		return (int) (dp * density);
	}

	/**
	 * Spins the calling thread for about millis milliseconds without sleeping. Nothing else runs
	 * on that thread until it returns.
	 */
	public static void busyWait(int millis){
		long currentTime = System.currentTimeMillis();

		// The loop keeps the thread busy, so the UI does not redraw or take input until it ends.
		while (System.currentTimeMillis() - currentTime < millis)
			;
	}

	/**
	 * Detaches background drawable callbacks through the whole view tree. The children are cleared
	 * before removeAllViews drops them.
	 */
	private void clearViews(View view) {
		// Clearing the callback drops the drawable's link back to its view.
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				clearViews(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	@Override
	public void onBackPressed() {

		// Back goes through the same exit path as the on-screen button, including the
		// interstitial.
		exitGame();

	}
	/**
	 * Finishes without the click sound and fade that exitGame uses.
	 */
	public void closeScreen(){this.finish();}

	/**
	 * Screen setup order: read prefs, hide the system bars, inflate the layout, create the
	 * players, deal the board, and then set up ads if allowed.
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// adsCode is read before anything else because the ad setup at the end of this method
		// depends on it.
		prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
		adsCode = prefs.getInt("adsLereContar", 0);

        hideSystemUi();
		
		// Any failure during setup finishes the activity rather than leave a half-built screen.
		try  {
			
			setContentView(R.layout.game);
			bounceAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2); 

			// Both players must exist before startNewGame. playSound only creates a new player
			// when the old one is non-null, so with a null speechSound the intro would stay
			// silent.
			speechSound = MediaPlayer.create(this, R.raw.s_en);	
			effectSound = MediaPlayer.create(this, R.raw.s_en);	

			// startNewGame looks up the card buttons and feedbackText, so it must run after
			// setContentView.
			startNewGame();

			// clickSound is created once here and reused by every exit path.
			clickSound = MediaPlayer.create(this, R.raw.clique);
			clickSound.setVolume(0.7f, 0.7f);
			
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

			RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);  	

			rootView.setBackgroundColor(Color.parseColor("#b0ff34"));	

			// Layout
			ImageView imgview = (ImageView) findViewById(R.id.imageviewTopo);

			imgview.setImageResource(R.drawable.instru);    


			thumbUpView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);


			// The celebration view starts hidden and is shown only when a game is won.
			thumbUpView.setVisibility(View.GONE);

			// The VusikView animation is optional: if it throws, setup continues and only a log
			// line is written.
			try {
				VusikView vusikView = findViewById(R.id.vusik);
				vusikView.setImages(new int[]{
						R.drawable.ic_i1,
						R.drawable.ic_i2,
						R.drawable.ic_i3,
						R.drawable.ic_i4,
						R.drawable.ic_i5,
						R.drawable.ic_i6,
						R.drawable.ic_i7,
						R.drawable.ic_i8,
						R.drawable.ic_i9,
						R.drawable.ic_i10,
						R.drawable.ic_i11,
						R.drawable.ic_i12,
						R.drawable.ic_i13,
						R.drawable.ic_i14,
						R.drawable.ic_i15,
						R.drawable.ic_i16,
						R.drawable.ic_i17,
						R.drawable.ic_i18,
				});
				vusikView.start();

			} catch (Exception e){

				Log.i("anotacao","faltou memória");
			}




			// Ads and the ad banner are set up only when adsCode is not 9787163 and random mode
			// is off. exitGame uses the same code to skip the interstitial.
			if (adsCode != 9787163 && !AdConfig.randomMode) {
			
			// The request configuration tags requests for under-age and child-directed treatment
			// and caps the content rating at G before any ad is loaded.
			MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder()
					.setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE)
					.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
					.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
					.build());

				AdSize adSize = getAdSize();

				RelativeLayout viewerView = (RelativeLayout) findViewById(R.id.adViewer);

				adView = (LinearLayout) findViewById(R.id.adView);

				// The banner strip is made the ad size's getHeight() value plus 10, converted with
				// dpToPx, and is pinned to the bottom of the parent just below.
				viewerView.setLayoutParams(new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						dpToPx(adSize.getHeight() + 10)));

			mAdView = new AdView(this);

				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewerView.getLayoutParams();

				// The layout parameters just set are fetched back, so the bottom rule goes on the
				// same object the view holds.
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

			mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

			adView.addView(mAdView);

				// Both loads start only after the AdView is in the layout and has its unit id.
				loadBannerAd();
				loadInterstitialAd();
			
			}

		} catch (Exception exception) {
			finish();
		}

	}
	
	/**
	 * The ad width is the screen width in dp. For example, 1080 px at density 2.75 gives 392 dp
	 * after the int casts.
	 */
	private AdSize getAdSize() {
	    // Determine the screen width (less decorations) to use for the ad width.
	    Display display = getWindowManager().getDefaultDisplay();
	    DisplayMetrics outMetrics = new DisplayMetrics();
	    // getMetrics fills outMetrics with the default display's width and density.
	    display.getMetrics(outMetrics);
	    

	    float density  = outMetrics.density;

	    float adWidthPixels = outMetrics.widthPixels;

	    // Get adaptive ad size and return for setting on the ad view.
	    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, ((int)((int) adWidthPixels/density)));
	  }

	
	/**
	 * "new_game" defaults to true. If it is stored as false, the board and counters are left as
	 * they are and no intro plays.
	 */
	private void startNewGame() {
		 // The options are read again on every deal, so values stored in "memoryPrefs" take effect
		 // on the next board.
		 SharedPreferences preferences = getSharedPreferences("memoryPrefs", MODE_PRIVATE);
		   playSoundWhenCorrect = preferences.getBoolean("play_sound_when_correct", true);
		   playSoundWhenIncorrect = preferences.getBoolean("play_sound_when_incorrect", true);
		   newGame = preferences.getBoolean("new_game", true);

		   
		if(newGame) {
					
			
			// Counters reset before the board is rebuilt, so the score text starts over, for
			// example "0/1" after a first miss.
			attempts = 0;
			firstIndex = 0;
			secondIndex = 0;		
			firstFlipped = false;
			

			
			matchedPairs = 0;
			
			feedbackText = (TextView) findViewById(R.id.mc_feedback);
		   
			
			// The position in buttonIds is the card index used by cards and cardImages.
			buttonIds[0] = R.id.mc0;
			buttonIds[1] = R.id.mc1;
			buttonIds[2] = R.id.mc2;
			buttonIds[3] = R.id.mc3;
			buttonIds[4] = R.id.mc4;
			buttonIds[5] = R.id.mc5;
			buttonIds[6] = R.id.mc6;
			buttonIds[7] = R.id.mc7;
			buttonIds[8] = R.id.mc8;
			buttonIds[9] = R.id.mc9;
			buttonIds[10] = R.id.mc10;
			buttonIds[11] = R.id.mc11;
			buttonIds[12] = R.id.mc12;
			buttonIds[13] = R.id.mc13;
			buttonIds[14] = R.id.mc14;
			buttonIds[15] = R.id.mc15;
		
			
			// Each row pairs a back drawable with a face, and rows 0 to 7 hold one card of each of
			// the eight pictures.
			cardImages[0][0] = R.drawable.back1c;
			cardImages[0][1] = R.drawable.ic_inst1;
			cardImages[1][0] = R.drawable.back2c;
			cardImages[1][1] = R.drawable.ic_inst2;
			cardImages[2][0] = R.drawable.back3c;
			cardImages[2][1] = R.drawable.ic_inst3;
			cardImages[3][0] = R.drawable.back4c;
			cardImages[3][1] = R.drawable.ic_inst4;
			cardImages[4][0] = R.drawable.back5c;
			cardImages[4][1] = R.drawable.ic_inst5;
			cardImages[5][0] = R.drawable.back6c;
			cardImages[5][1] = R.drawable.ic_inst6;
			cardImages[6][0] = R.drawable.back7c;
			cardImages[6][1] = R.drawable.ic_inst7;
			cardImages[7][0] = R.drawable.back8c;
			cardImages[7][1] = R.drawable.ic_inst8;

			// Rows 8 to 15 repeat rows 0 to 7, which gives each picture exactly two cards.
			cardImages[8][0] =R.drawable.back1c;
			cardImages[8][1] =R.drawable.ic_inst1;
			cardImages[9][0] =R.drawable.back2c;
			cardImages[9][1] =R.drawable.ic_inst2;  
			cardImages[10][0] =R.drawable.back3c;
			cardImages[10][1] =R.drawable.ic_inst3;
			cardImages[11][0] =R.drawable.back4c;
			cardImages[11][1] =R.drawable.ic_inst4;
			cardImages[12][0] =R.drawable.back5c;
			cardImages[12][1] =R.drawable.ic_inst5;
			cardImages[13][0] =R.drawable.back6c;
			cardImages[13][1] =R.drawable.ic_inst6;
			cardImages[14][0] =R.drawable.back7c;
			cardImages[14][1] =R.drawable.ic_inst7;
			cardImages[15][0] =R.drawable.back8c;
			cardImages[15][1] =R.drawable.ic_inst8;

			if(!debugMode) {
				// Arrays.asList is backed by the array, so this shuffles cardImages itself. Whole
				// rows move, so each back stays with its face and the two copies of a pair still
				// match.
				Collections.shuffle(Arrays.asList(cardImages));
			}

			// Buttons are set face down, visible and enabled, which undoes the hiding of matched
			// cards from the previous game.
			for (int order = 0; order < 16; order++) {   
				cards[order] = ((Button) findViewById(buttonIds[order]));
				cards[order].setBackgroundResource(cardImages[order][0]);
				cards[order].setVisibility(View.VISIBLE);
				cards[order].setEnabled(true);    
				// A fresh listener replaces any earlier one on each deal.
				cards[order].setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Turns the tapped view's id back into its card index. If the id is not in
						// buttonIds, the index stays 0.
						int lastClickedButtonId = 0;
						for (int order = 0; order < 16; order++) {
							if (buttonIds[order] == view.getId()) {
								lastClickedButtonId = order;
							}
						}
						onCardClicked(view, lastClickedButtonId);
					}
				});
			}
			
			
			
			// The intro goes to the speech player, which stops any clip still playing on it.
			playSound(R.raw.intro_memoria_en);	
			
		}

	}   
	

	@Override
	protected void onPause() {
		super.onPause();

		SharedPreferences sharedPref = getSharedPreferences("memoryPrefs", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		// Records this screen as "PlayGame" under "previous_screen" each time it pauses.
		editor.putString("previous_screen", "PlayGame");
		// commit writes synchronously, so "previous_screen" is stored before the activity can be
		// stopped.
		editor.commit();
	
	}
	


	/**
	 * Sets the adaptive size and then starts loading, since an AdView needs its size before
	 * loadAd.
	 */
	private void loadBannerAd() {
	    AdRequest adRequest = new AdRequest.Builder().build();
	    
	    AdSize adSize = getAdSize();
	    mAdView.setAdSize(adSize);
	    mAdView.loadAd(adRequest);
	  }

  
	@Override
	protected void onDestroy() {
		
		if (mAdView != null) {
			  mAdView.destroy();
			}
		
		if(interstitialAd != null) {
			// Dropping the reference means no callback can show this ad after the screen is gone.
			interstitialAd = null;
		}

		// Each player is released on its own. An IllegalStateException from one does not stop the
		// others from being released.
		if (clickSound != null) {
			try {
				clickSound.release();
			}
			catch (IllegalStateException e) {

			}
		}

		if (speechSound != null) {
			try {
				speechSound.release();
			}
			catch (IllegalStateException e) {

			}
		}

		if (effectSound != null) {
			try {
				effectSound.release();
			}
			catch (IllegalStateException e) {

			}
		}

		// Views are cleared only after the players are released, so no sound is still tied to a
		// view being torn down.
		try {
			clearViews(findViewById(R.id.RootView));
		} catch(Exception exception){
			finish();
		}

		System.gc();

		// super.onDestroy is called last, after all cleanup here.
		super.onDestroy();

	}

	@Override
	protected void onResume() {
		super.onResume();  
		// Repeated here because onCreate runs only once, while the activity can come back to the
		// foreground many times.
		hideSystemUi();
		if (debugMode) Toast.makeText(this, "onResume", Toast.LENGTH_SHORT).show();
	}


	/**
	 * Only one speech clip plays at a time. The old player is reset and released before the new
	 * clip is loaded. If create returns null, nothing plays and the field stays null.
	 */
	public void playSound(int soundId) {
		try {
			if (speechSound != null) {
				// reset before release returns the player to its idle state before it is freed.
				speechSound.reset();
				speechSound.release();
				speechSound = MediaPlayer.create(this, soundId);
			}
			// A second check is needed because create can return null.
			if (speechSound != null)
				speechSound.start();
		} catch(Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Same rules as playSound, but on a separate player, so effects can overlap speech.
	 */
	public void playEffectSound(int soundId) {
		try {
			if (effectSound != null) {
				effectSound.reset();
				effectSound.release();
				// The new clip gets a new player; the old one cannot be reused after release.
				effectSound = MediaPlayer.create(this, soundId);
			}
	
			if(effectSound != null)	
				effectSound.start();
		} catch(Exception exception) {
			exception.printStackTrace();
		}
	}
    /**
     * The interstitial reference is set only after a successful load. It is cleared on load
     * failure, on show, on dismissal and on a failed show.
     */
    public void loadInterstitialAd() {
        // The load is asynchronous, so exitGame finds interstitialAd null until onAdLoaded has
        // run.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.i("ContentValues", adError.getMessage());
                interstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");

                // After the ad is dismissed, or fails to show, the activity plays the click and
                // finishes. That completes the exit that exitGame started.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                                // Clearing first means a later exitGame finds no ad and takes the
                                // quick exit.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");

                                // The click is replayed from the start with seekTo(0), even if it
                                // was heard before.
                                clickSound.seekTo(0);
                                clickSound.start();
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                instrumentos_jg_memoria_en.this.finish();
                    }


                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        interstitialAd = null;
                        clickSound.seekTo(0);
                        clickSound.start();
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        instrumentos_jg_memoria_en.this.finish();
                    }

                    // The reference is cleared once the ad is showing, so the same ad cannot be
                    // shown twice.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
                    }
        });
    }

	/**
	 * Also called from onResume, because the system bars can come back after the activity returns
	 * to the foreground.
	 */
	public void hideSystemUi() {
		final View decorView = getWindow().getDecorView();
		// IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again, and the
		// LAYOUT flags keep the content laid out as if the bars were absent.
		decorView.setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
						| View.SYSTEM_UI_FLAG_FULLSCREEN);
	}


    /**
     * Hands on to aleatoriedades with this screen's simple class name as "nomeTela"; it picks the
     * next game. finish keeps back navigation from returning to this finished game.
     */
    public void startRandomSequence() {
		// The intent carries the caller's simple class name, so aleatoriedades can tell which game
		// just ended.
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(intent);
		finish();
	}


	/**
	 * clearAnimation runs first so the bounce starts over even while a previous bounce is still
	 * running.
	 */
	public void repete(View view) {
		// A view with no running animation is left unchanged by clearAnimation, so this is
		// harmless on a first tap.
		view.clearAnimation();
		// Start animating the image
		view.startAnimation(bounceAnimation);	
		// The intro clip is replayed on the effect player, so it does not stop speech already
		// playing.
		playEffectSound(R.raw.intro_memoria_en);
	}	

	/**
	 * Leaving the game either finishes at once, when ads are disabled or no interstitial is
	 * loaded, or shows the interstitial and lets its callbacks finish the activity.
	 */
	public void exitGame() {

		// With adsCode 9787163 the activity leaves at once with the click sound and fade, and no
		// interstitial is considered.
		if (adsCode == 9787163) { // eliminar AD
			clickSound.seekTo(0);
			clickSound.start();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			finish();

		}
		else {
			// The views are cleared before the ad is shown. If clearing throws, finish is called,
			// but the ad is still shown.
			if(interstitialAd != null) {

				try {

					clearViews(findViewById(R.id.RootView));

				} catch (Exception exception) {
					finish();
				}

				// The activity is not finished here; the ad's dismiss or show-failure callback
				// plays the click and finishes it.
				interstitialAd.show(instrumentos_jg_memoria_en.this);
			} else {

				// With no interstitial ready, the same quick exit is used as when ads are off.
				clickSound.seekTo(0);
				clickSound.start();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
				finish();
			}
		}
		
		
	}
	
	/**
	 * Takes a View, so it can serve as a click handler; it leads to the same exit path as Back.
	 */
	public void volta(View view) {
		exitGame();
	}


}
