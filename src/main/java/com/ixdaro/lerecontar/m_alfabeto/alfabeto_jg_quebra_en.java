/*
 * Runs a single-letter jigsaw round and repeats it. A letter is drawn at random, with no repeat
 * within a cycle of 26, and its image is decoded and cut into four quarters. The quarters are
 * shown as four shuffled draggable pieces above four drop slots in fixed order. Each piece carries
 * a vowel label, and a drop counts only when that label equals the slot's label. The order of
 * calls is onCreate, then startRound, then setupRound and showBoard one second later;
 * onRoundComplete fires once all four pieces are placed. Shared fields carry the letter resources,
 * labels, quarter bitmaps, the drop count and a completion-listener chain on soundPlayer that
 * drives the sounds. AdConfig flags decide whether a banner and interstitials load and whether a
 * finished round starts a new letter or opens the next activity.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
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

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

public class alfabeto_jg_quebra_en extends AppCompatActivity {

	/**
	 * letterImageRes and letterSoundRes are written by pickRandomLetter and read later by the
	 * delayed runnable and the sound listeners. sourceWidth and sourceHeight record the decoded
	 * image size. imageWidth and imageHeight hold the size of slot p1 measured in
	 * onWindowFocusChanged.
	 */
	int letterImageRes, letterSoundRes, sourceHeight, sourceWidth, imageHeight, imageWidth;
	/**
	 * This is a boxed Integer: showBoard sets it to 0, each correct drop adds one, and
	 * onRoundComplete compares it with 4.
	 */
	Integer correctCount;
	/**
	 * These are read in onCreate from the preference keys letraEW and letraOY, each defaulting to
	 * 0.
	 */
	int eVersion, oVersion;


	/**
	 * These are cut from sourceBitmap in startRound. The same four objects are then referenced by
	 * both the top and target bitmap fields below, so no extra copies are made per slot.
	 */
	Bitmap quarterTopLeft, quarterTopRight, quarterBottomLeft, quarterBottomRight;
	/**
	 * The bitmap shown on draggable piece N, chosen in showLetterImages from slotLetterN.
	 */
	Bitmap topBitmap1, topBitmap2, topBitmap3, topBitmap4;
	/**
	 * The bitmap that drop slot N shows after a correct drop, chosen in setupRound from that
	 * slot's vowel label.
	 */
	Bitmap targetBitmap1, targetBitmap2, targetBitmap3, targetBitmap4;
	Bitmap sourceBitmap;
	/**
	 * These labels are fixed on every startRound. They are both the slot labels and the values
	 * that pickRandomOption shuffles.
	 */
	String vowelA, vowelE, vowelI, vowelO;
	/**
	 * pickedLetter is the output of pickRandomOption. slotLetterN is the label of piece N for the
	 * current round. draggedLetter is written by the touch listeners and read by the drop
	 * listeners.
	 */
	String pickedLetter, draggedLetter, slotLetter1, slotLetter2, slotLetter3, slotLetter4;
	/**
	 * Pieces from ids o1 to o4. Their bitmaps change each round, and their size comes from slot
	 * p1.
	 */
	ImageView topImage1, topImage2, topImage3, topImage4;
	/**
	 * Slots from ids p1 to p4. Each is blanked at the start of a round and filled with its target
	 * quarter on a correct drop.
	 */
	ImageView dropSlot1, dropSlot2, dropSlot3, dropSlot4;

	/**
	 * random draws letter indices, and shuffleRandom draws piece order, so the two sequences are
	 * independent.
	 */
	Random random = new Random();
	Random shuffleRandom = new Random();

	ImageView optionImage;
	ImageView repeatButton;
	LinearLayout gameContainer;
	RelativeLayout gameLayout;
	/**
	 * These raw lists hold boxed Integer indices, and contains compares them by equals.
	 * usedLetters spans rounds, while usedOptions is refilled each round.
	 */
	List usedLetters, usedOptions;
	SharedPreferences preferences;
	LottieAnimationView thumbAnimation;
	/**
	 * soundPlayer carries the chain of completion listeners for the intro and success sequences.
	 * effectPlayer plays the one-off sounds.
	 */
	MediaPlayer soundPlayer, effectPlayer;
	Animation vanishAnimation, bounceAnimation;
	/**
	 * A reference is set only in onAdLoaded and set back to null on failure, show or dismissal, so
	 * a non-null value means an ad is ready to show.
	 */
	private InterstitialAd nextScreenAd;
	private InterstitialAd exitAd;
	private AdView bannerAd;
	int roundCounter;
	AdConfig adConfig = new AdConfig();
	int spareCounter = 0;
	/**
	 * This is set to true right before an interstitial shows, and no code here sets it back to
	 * false.
	 */
	boolean exitPending = false;
	AdConfig exitAdConfig = new AdConfig();
	private LinearLayout adContainer;
	/**
	 * This is true only until the first startRound finishes, and it selects which intro sound
	 * plays before the letter.
	 */
	private Boolean firstRun = true;


	/**
	 * Returns an anchored adaptive banner size for the current orientation, based on the default
	 * display's full pixel width converted to dp.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics ();
		display.getMetrics(outMetrics);

		float density  = outMetrics.density;
		float adWidthPixels = outMetrics.widthPixels;
		// The width is converted to dp. For example, 1080 px at density 2.625 gives 411 dp after
		// truncation.
		int adWidth = (int) (adWidthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * The size must be set before loadAd. bannerAd is created only in the non-random-mode branch
	 * of onCreate, so this runs only after that.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		AdSize adSize = getAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);
	}

	/**
	 * Children are visited before removeAllViews, because after removal the child count is zero
	 * and nothing below would be reached. Background callbacks are cleared so the drawables hold
	 * no reference to their views.
	 */
	private void releaseViews(View layout) {
		// Views without a background are skipped, and the recursion still reaches their children.
		if(layout.getBackground() != null)
			layout.getBackground().setCallback(null);
		if(layout instanceof ViewGroup){
			for(int i = 0; i < ((ViewGroup)layout).getChildCount(); i++) {
				releaseViews(((ViewGroup)layout).getChildAt(i));
			}
			((ViewGroup)layout).removeAllViews();
		}
	}

	/**
	 * Starts a round: it draws a letter, schedules the board for one second later, and starts the
	 * sound chain at once. The delayed runnable and the sound chain run independently of each
	 * other.
	 */
	public void startRound() {
	    roundCounter = 0;
		// The fixed vowel labels name the four quarters. setupRound and showLetterImages map "a",
		// "e", "i" and "o" to top-left, top-right, bottom-left and bottom-right.
		vowelA = "a"; vowelE = "e"; vowelI = "i"; vowelO = "o";
		// This must run first, because both the runnable and the completion listener below read
		// the resource fields it sets.
		pickRandomLetter();
		// The board is decoded and shown one second after the announcement starts. Until then the
		// game layout stays hidden or invisible.
		new Handler().postDelayed(new  Runnable() {
			public void run() {
				sourceBitmap = BitmapFactory.decodeResource(getResources(), letterImageRes);
				int srcWidth, srcHeight;
				// If a resource fails to decode, the round starts over with a new letter. That
				// retry also replays the announcement sound and marks another letter as used.
				if (sourceBitmap == null) {
					startRound ();
				} else {
					// The source size is kept in fields as well as locals. The locals are what the
					// four crops below use.
					srcWidth = sourceBitmap.getWidth () ;
					sourceWidth = srcWidth ;
					srcHeight = sourceBitmap.getHeight () ;
					sourceHeight = srcHeight ;
					// Integer halving drops the last column or row on odd sizes. A 301x201 image
					// gives four 150x100 quarters starting at x 0 or 150 and y 0 or 100.
					quarterTopLeft = Bitmap.createBitmap (sourceBitmap, 0, 0, srcWidth / 2, srcHeight / 2, null, false);
					quarterTopRight = Bitmap.createBitmap (sourceBitmap, srcWidth / 2, 0, srcWidth / 2, srcHeight / 2, null, false);
					quarterBottomLeft = Bitmap.createBitmap (sourceBitmap, 0, srcHeight / 2, srcWidth / 2, srcHeight / 2, null, false);
					quarterBottomRight = Bitmap.createBitmap (sourceBitmap, srcWidth / 2, srcHeight / 2, srcWidth / 2, srcHeight / 2, null, false);
					// setupRound reads the four quarter fields, so it has to run after all four
					// crops exist.
					setupRound ();
				}
			}
		}, 1000);

		if(firstRun) {
			playSound(R.raw.monte_letra_en);
			// The listener is attached only after playSound returns. playSound releases the old
			// player and creates a new one, so a listener set earlier would sit on the released
			// player and never fire. The chain plays the intro, then the letter, and only then
			// makes the repeat button clickable.
			soundPlayer.setOnCompletionListener(mediaPlayer -> {
				playSound(letterSoundRes);
				repeatButton.setClickable(true);
			});
		} else {
			// Every round after the first uses this shorter intro in place of the first-run one.
			playSound(R.raw.aleatorio);
			soundPlayer.setOnCompletionListener(mediaPlayer -> {
				playSound(letterSoundRes);
				repeatButton.setClickable(true);
			});
		}
		// This is cleared after the listener is attached, so a later startRound, including the
		// retry after a failed decode, takes the else branch.
		firstRun = false;
	}
	/**
	 * Chooses a letter index from 1 to 26 that is not yet in usedLetters, records it, and maps it
	 * to the matching image and English sound resources.
	 */
	public void pickRandomLetter() {
		int letterIndex;
		if(usedLetters == null) {usedLetters = new ArrayList();}
		// Once all 26 letters have been used the list restarts, so no letter repeats within a
		// cycle of 26. Indices run from 1 to 26, matching the switch cases.
		if(usedLetters.size() == 26) { usedLetters.clear(); }
		// nextInt(26) returns 0 to 25, and adding 1 gives 1 to 26. A draw of 0 becomes 1, which
		// selects the letter a.
		letterIndex = random.nextInt(26) + 1;
		// Repeated redraws reject used indices. With 25 of 26 used, each draw hits the single free
		// index with probability 1 in 26, so this takes 26 draws on average.
		while(usedLetters.contains(letterIndex)) {letterIndex = random.nextInt(26) + 1; }
		// The index is recorded before the switch, so it counts as used even if that letter's
		// image later fails to decode.
		usedLetters.add(letterIndex);
		switch (letterIndex) {
			case 1: letterSoundRes = R.raw.a_en; letterImageRes = R.drawable.a; break;
			case 2: letterSoundRes = R.raw.b_en; letterImageRes = R.drawable.b; break;
			case 3: letterSoundRes = R.raw.c_en; letterImageRes = R.drawable.c; break;
			case 4: letterSoundRes = R.raw.d_en; letterImageRes = R.drawable.d; break;
			case 5: letterSoundRes = R.raw.e_en; letterImageRes = R.drawable.e; break;
			case 6: letterSoundRes = R.raw.f_en; letterImageRes = R.drawable.f; break;
			case 7: letterSoundRes = R.raw.g_en; letterImageRes = R.drawable.g; break;
			case 8: letterSoundRes = R.raw.h_en; letterImageRes = R.drawable.h; break;
			case 9: letterSoundRes = R.raw.i_en; letterImageRes = R.drawable.i; break;
			case 10: letterSoundRes = R.raw.j_en; letterImageRes = R.drawable.j; break;
			case 11: letterSoundRes = R.raw.k_en; letterImageRes = R.drawable.k; break;
			case 12: letterSoundRes = R.raw.l_en; letterImageRes = R.drawable.l; break;
			case 13: letterSoundRes = R.raw.m_en; letterImageRes = R.drawable.m; break;
			case 14: letterSoundRes = R.raw.n_en; letterImageRes = R.drawable.n; break;
			case 15: letterSoundRes = R.raw.o_en; letterImageRes = R.drawable.o; break;
			case 16: letterSoundRes = R.raw.p_en; letterImageRes = R.drawable.p; break;
			case 17: letterSoundRes = R.raw.q_en; letterImageRes = R.drawable.q; break;
			case 18: letterSoundRes = R.raw.r_en; letterImageRes = R.drawable.r; break;
			case 19: letterSoundRes = R.raw.s_en; letterImageRes = R.drawable.s; break;
			case 20: letterSoundRes = R.raw.t_en; letterImageRes = R.drawable.t; break;
			case 21: letterSoundRes = R.raw.u_en; letterImageRes = R.drawable.u; break;
			case 22: letterSoundRes = R.raw.v_en; letterImageRes = R.drawable.v; break;
			case 23: letterSoundRes = R.raw.w_en; letterImageRes = R.drawable.w; break;
			case 24: letterSoundRes = R.raw.x_en; letterImageRes = R.drawable.x; break;
			case 25: letterSoundRes = R.raw.y_en; letterImageRes = R.drawable.y; break;
			case 26: letterSoundRes = R.raw.z_en; letterImageRes = R.drawable.z; break;
		}
	}

	/**
	 * Requests the interstitial shown after a finished round in random mode. Loading is
	 * asynchronous, so nextScreenAd stays null until onAdLoaded runs.
	 */
	public void loadNextScreenAd() {
		AdRequest adRequest = new AdRequest.Builder().build();

		InterstitialAd.load(this, "YOUR_NEXT_SCREEN_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// With a null reference, onRoundComplete opens the next activity directly and
				// shows no ad.
				nextScreenAd = null;
			}
			public void onAdLoaded(InterstitialAd interstitialAd) {
				nextScreenAd = interstitialAd;
				// Callbacks onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
				// both clear the reference and move on to the next screen. Callback
				// onAdShowedFullScreenContent only clears it.
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
					@Override
					public void onAdDismissedFullScreenContent() {
						nextScreenAd = null;
						openNextActivity();
					}
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						nextScreenAd = null;
						openNextActivity();
					}
					@Override
					public void onAdShowedFullScreenContent() {
						nextScreenAd = null;
					}
				});
			}
		});
	}

	/**
	 * Requests the interstitial that exitGame shows when the player leaves. As with the
	 * next-screen ad, exitAd stays null until the load succeeds.
	 */
	public void loadExitAd() {
		AdRequest adRequest = new AdRequest.Builder().build();

		InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// With a null reference, exitGame finishes the activity without an ad.
				exitAd = null;
			}
			public void onAdLoaded(InterstitialAd interstitialAd) {
				exitAd = interstitialAd;
				// Callbacks onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
				// clear the reference and finish the activity. Callback onAdShowedFullScreenContent
				// only clears it.
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
					@Override
					public void onAdDismissedFullScreenContent() {
						exitAd = null;
						// The fade transition is set before finish here, while exitGame's other
						// paths set it after finish.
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
		});
	}
	/**
	 * GONE removes both containers from layout, not just from view. showBoard later sets them back
	 * to VISIBLE.
	 */
	public void hideGameLayout() {
		gameContainer.setVisibility(View.GONE);
		gameLayout.setVisibility(View.GONE);
	}
	/**
	 * This is called from onCreate and again from onResume, so the full-screen flags are applied
	 * again whenever the activity returns to the foreground.
	 */
	public void setImmersiveMode() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	// Código para valores em pixels
	public static int dpToPx(int dp) {return (int) (dp * Resources.getSystem().getDisplayMetrics().density);}
	// Código para valores em pixels

	public void playSound(int soundToPlay) {
		// Each call releases the current player and builds a new one, so any completion listener
		// on the previous player is lost. Callers must attach listeners after this returns. A null
		// player is not recreated here, so nothing plays while it is null.
		try {
			// reset comes before release, and a new player is created only when one already
			// exists.
			if (soundPlayer!=null) {
				soundPlayer.reset();
				soundPlayer.release();
				// MediaPlayer.create returns null if the resource can't be prepared, and the check
				// below then skips start.
				soundPlayer = MediaPlayer.create(this, soundToPlay);
			}
			if (soundPlayer!=null) {soundPlayer.start();}
		}
		catch (Exception e) {e.printStackTrace();}
	}

	/**
	 * This works like playSound but on effectPlayer, so effects and repeats never replace
	 * soundPlayer or the listener chain on it.
	 */
	public void playEffect(int effectToPlay) {
		// Follows the same steps as playSound, including the rule that a null player is never
		// recreated.
		try {
			if (effectPlayer!=null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, effectToPlay);
			}
			if (effectPlayer!=null) {effectPlayer.start();}
		}
		catch (Exception e) {e.printStackTrace();}
	}

	/**
	 * Opens the aleatoriedades activity and finishes this one, so Back does not return to this
	 * game.
	 */
	public void openNextActivity() {
		Intent aleatoriedadesIntent = new Intent(this, aleatoriedades.class);
		// The next activity receives this class's simple name as "nomeTela".
		aleatoriedadesIntent.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(aleatoriedadesIntent);
		// finish follows startActivity, so the new screen is already requested when this one
		// closes.
		finish();
	}

	/**
	 * Plays the bounce animation on the tapped view and repeats the current letter's sound.
	 */
	public void repete(View V) {
		// Clearing first restarts a bounce that is still running instead of leaving it to finish.
		V.clearAnimation();
		V.startAnimation(bounceAnimation);
		// The letter plays on effectPlayer, so a repeat in the middle of the intro or success
		// chain leaves soundPlayer's completion listener in place.
		playEffect(letterSoundRes);
	}

	/**
	 * Takes a View like the other handlers and does the same as the system Back action.
	 */
	public void volta(View V) {
		exitGame();
	}

	/**
	 * Plays a click, then leaves in one of three ways: at once when ads are removed, at once when
	 * no exit ad is loaded, or after the exit ad through its callbacks.
	 */
	public void exitGame() {
		// The click plays on soundPlayer. That replaces the player, so any pending intro or
		// success listener chain on the old one ends here.
		playSound(R.raw.clique);
		if(AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (exitAd != null) {
				try {
					// Backgrounds are detached and children removed before the ad shows. If that
					// fails, the activity finishes at once.
					releaseViews((View) findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				// This is set before the ad shows so that onWindowFocusChanged skips resizing when
				// focus returns. releaseViews has already removed the views it looks up.
				exitPending = true;
				// Finishing the activity is left to the exit ad's dismiss or failed-to-show
				// callbacks set in loadExitAd.
				exitAd.show(this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

	@Override
	public void onBackPressed() {
		exitGame();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception while building the screen finishes the activity.
		try {
			// Every findViewById below depends on this layout. A missing id would throw and,
			// through the outer catch, finish the activity.
			setContentView(R.layout.jogo_quebra_4);

			// código para deixar o app em modo imersivo (tela cheia)
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

			// Together with the system UI flags above, this window flag hides the status bar.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// código para deixar o app em modo imersivo (tela cheia)

			topImage1 = (ImageView) findViewById(R.id.o1);
			// The four pieces are found by id. onWindowFocusChanged later resizes them to match
			// slot p1.
			topImage2 = (ImageView) findViewById(R.id.o2);
			topImage3 = (ImageView) findViewById(R.id.o3);
			topImage4 = (ImageView) findViewById(R.id.o4);

			dropSlot1 = (ImageView) findViewById(R.id.p1);
			dropSlot2 = (ImageView) findViewById(R.id.p2);
			dropSlot3 = (ImageView) findViewById(R.id.p3);
			dropSlot4 = (ImageView) findViewById(R.id.p4);

			optionImage = (ImageView) findViewById(R.id.op);

			gameContainer = (LinearLayout) findViewById(R.id.jogo1a);
			gameLayout = (RelativeLayout) findViewById(R.id.jogo1b);
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			// Both players start out holding an existing sound, so the first playSound and
			// playEffect find non-null players to replace. This sound is never started here.
			soundPlayer = MediaPlayer.create(this, R.raw.s_en);
			effectPlayer = MediaPlayer.create(this, R.raw.s_en);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			RelativeLayout layCORRIGIR1 = (RelativeLayout) findViewById(R.id.RootView);
			// The root view gets a fixed background color.
			layCORRIGIR1.setBackgroundColor(Color.parseColor("#15eae4"));
			repeatButton = (ImageView) findViewById(R.id.repete);
			// The repeat button stays unclickable until the intro and letter sounds have finished.
			repeatButton.setClickable(false);
			ImageView backdrop = (ImageView) findViewById(R.id.imageviewTopo);
			backdrop.setImageResource(R.drawable.abcde);
			thumbAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			// Stays hidden until a round is completed, and the animation's end listener hides it
			// again.
			thumbAnimation.setVisibility(View.GONE);

			// A failure here is ignored, so a problem with the decorative view never ends the
			// activity.
			try {
				VusikView vusikView = findViewById(R.id.vusik);
				int[] imageList = {R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c,
						R.drawable.ic_d, R.drawable.ic_e, R.drawable.ic_f,
						R.drawable.ic_i, R.drawable.ic_j, R.drawable.ic_l,
						R.drawable.ic_m};
				vusikView.setImages(imageList).start();
			} catch (Exception e) {}
			// Private preferences are opened here to read the two integer settings that follow.
			preferences = this.getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
			eVersion = preferences.getInt("letraEW",0);
			oVersion = preferences.getInt("letraOY",0);

			// This applies the same flags as the block above through the shared helper.
			setImmersiveMode();

			// With AdConfig.randomMode only the next-screen interstitial is used, with no banner
			// and no exit ad, so exitGame then finishes at once. Otherwise a banner is shown, and
			// the exit ad loads only when exitAdEnabled is set.
			if(!AdConfig.adsRemoved) {
				if(AdConfig.randomMode) {
					if(AdConfig.gameAdEnabled) {
						// Random mode uses exitAdConfig for the game ad, while the exit ad path
						// uses adConfig.
						exitAdConfig.prepareGameAd();
						loadNextScreenAd();
					}
				} else {
					AdSize adSize = getAdSize();
					// The adViewer wrapper is resized, and the banner is added to the adView
					// container inside it.
					RelativeLayout layout = (RelativeLayout) findViewById(R.id.adViewer);
					adContainer = (LinearLayout) findViewById(R.id.adView);
					// The container height is the value from adSize.getHeight() plus 10, converted with
					// dpToPx.
					layout.setLayoutParams(new RelativeLayout.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

					// Banner ad view placed at the bottom of the screen
					bannerAd = new AdView(this);
					// These are the parameters just assigned to layout, so the bottom rule is
					// added to them in place.
					RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
					layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adContainer.addView(bannerAd);
					// Load an ad into the AdMob banner view.
					loadBannerAd();

					if(AdConfig.exitAdEnabled) {
						adConfig.prepareExitAd();
						loadExitAd();
					}
				}
			}
			// The game layout stays invisible until showBoard runs after the first one-second
			// delay.
			gameLayout.setVisibility(View.INVISIBLE);
			// The first round starts from here. Every later round starts from onRoundComplete when
			// random mode is off.
			startRound();
		} catch (Exception e){
			// Any exception while building the screen ends the activity right away.
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// The banner is destroyed only if it was created, which happens only in non-random mode.
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		// Only the references are dropped here. An ad already showing is not affected.
		if (exitAd != null) {
			exitAd = null;
		}
		if (nextScreenAd != null) {
			nextScreenAd = null;
		}
		if (soundPlayer != null) {
			// An IllegalStateException from release is ignored so that teardown continues.
			try {
				soundPlayer.release();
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
			releaseViews((View) findViewById(R.id.RootView));
		} catch (Exception e) {finish();}
		// This only asks the runtime to collect garbage, after the views and players above have
		// been let go.
		System.gc();
		super.onDestroy();
	}

	public void nada(View V) {}

	@Override
	protected void onResume() {
		super.onResume();
		setImmersiveMode();
	}

	// Gives the draggable pieces the size of the drop slots
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// This runs on every focus gain, because view sizes are zero until layout. Each piece also
		// gets 30 px margins on every side.
		if(hasFocus) {
			// While an interstitial is pending, releaseViews has already removed the slot views,
			// so no size is read.
			if(!exitPending) {
				View v = (View) findViewById(R.id.p1);
				imageWidth = v.getWidth();
				imageHeight = v.getHeight();
				
				// A single params object is shared by all four pieces. A 200x200 slot gives four
				// 200x200 pieces, each taking 260x260 once the 30 px margins are added.
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageWidth, imageHeight);
				params.setMargins(30,30,30,30);
				topImage1.setLayoutParams(params);
				topImage2.setLayoutParams(params);
				topImage3.setLayoutParams(params);
				topImage4.setLayoutParams(params);
			}
		}
	}

	/**
	 * Picks one index from 0 to 3 that has not been used since usedOptions was last cleared, and
	 * sets pickedLetter to the vowel label at that index.
	 */
	public void pickRandomOption() {
		int optionIndex;
		// The array is rebuilt from the current label fields on every call, so index 0 is always
		// vowelA.
		String [] abc = new String[] {vowelA,vowelE,vowelI,vowelO};
		if(usedOptions == null) {usedOptions = new ArrayList<>();}
		// The list is cleared only when it is full. Each setupRound makes exactly four picks, so
		// every round starts from an empty list and yields each index once. The last pick may loop
		// through several draws before it hits the one free index.
		if(usedOptions.size() == 4) {usedOptions.clear();}
		optionIndex = shuffleRandom.nextInt(4);
		while(usedOptions.contains(optionIndex)) {optionIndex = shuffleRandom.nextInt(4);}
		usedOptions.add(optionIndex);
		// pickedLetter is the only output, and setupRound copies it right after each call.
		pickedLetter = abc[optionIndex];
	}

	/**
	 * The four picks give a permutation of the four labels for the draggable pieces, because
	 * pickRandomOption never repeats an index until all four are used. The drop slots keep a fixed
	 * order: slot 1 always receives the top-left quarter, slot 2 top-right, slot 3 bottom-left and
	 * slot 4 bottom-right.
	 */
	public void setupRound() {
		pickRandomOption();
		slotLetter1 = pickedLetter;

		pickRandomOption();
		slotLetter2 = pickedLetter;

		pickRandomOption();
		slotLetter3 = pickedLetter;

		pickRandomOption();
		slotLetter4 = pickedLetter;

		// showLetterImages needs all four labels set first. showBoard then resets the count and
		// attaches the listeners.
		showLetterImages();
		showBoard();

		// The target bitmaps are set after showBoard but in the same call, so they are ready
		// before any drag can be handled.
		switch (vowelA) {
			case "a": targetBitmap1 = quarterTopLeft; break;
			case "e": targetBitmap1 = quarterTopRight; break;
			case "i": targetBitmap1 = quarterBottomLeft; break;
			case "o": targetBitmap1 = quarterBottomRight; break;
		}
		switch (vowelE) {
			case "a": targetBitmap2 = quarterTopLeft; break;
			case "e": targetBitmap2 = quarterTopRight; break;
			case "i": targetBitmap2 = quarterBottomLeft; break;
			case "o": targetBitmap2 = quarterBottomRight; break;
		}
		switch (vowelI) {
			case "a": targetBitmap3 = quarterTopLeft; break;
			case "e": targetBitmap3 = quarterTopRight; break;
			case "i": targetBitmap3 = quarterBottomLeft; break;
			case "o": targetBitmap3 = quarterBottomRight; break;
		}
		switch (vowelO) {
			case "a": targetBitmap4 = quarterTopLeft; break;
			case "e": targetBitmap4 = quarterTopRight; break;
			case "i": targetBitmap4 = quarterBottomLeft; break;
			case "o": targetBitmap4 = quarterBottomRight; break;
		}
	}

	/**
	 * Maps each piece's label to a quarter and shows it. For example, slotLetter1 "o" puts the
	 * bottom-right quarter on piece 1. It must follow the four picks in setupRound, because a
	 * switch on a null String throws.
	 */
	public void showLetterImages() {
		switch (slotLetter1) {
			case "a": topBitmap1 = quarterTopLeft; break;
			case "e": topBitmap1 = quarterTopRight; break;
			case "i": topBitmap1 = quarterBottomLeft; break;
			case "o": topBitmap1 = quarterBottomRight; break;
		}
		switch (slotLetter2) {
			case "a": topBitmap2 = quarterTopLeft; break;
			case "e": topBitmap2 = quarterTopRight; break;
			case "i": topBitmap2 = quarterBottomLeft; break;
			case "o": topBitmap2 = quarterBottomRight; break;
		}
		switch (slotLetter3) {
			case "a": topBitmap3 = quarterTopLeft; break;
			case "e": topBitmap3 = quarterTopRight; break;
			case "i": topBitmap3 = quarterBottomLeft; break;
			case "o": topBitmap3 = quarterBottomRight; break;
		}
		switch (slotLetter4) {
			case "a": topBitmap4 = quarterTopLeft; break;
			case "e": topBitmap4 = quarterTopRight; break;
			case "i": topBitmap4 = quarterBottomLeft; break;
			case "o": topBitmap4 = quarterBottomRight; break;
		}
		// Each piece shows its quarter bitmap directly, with no copy.
		topImage1.setImageBitmap(topBitmap1);
		topImage2.setImageBitmap(topBitmap2);
		topImage3.setImageBitmap(topBitmap3);
		topImage4.setImageBitmap(topBitmap4);
	}

	/**
	 * Resets the per-round state, makes the board visible with the vanish animation, and attaches
	 * fresh listeners to all eight views.
	 */
	public void showBoard() {
		// correctCount is reset here, before the touch listeners below are attached, so it is
		// never null when a drop increments it.
		correctCount = 0;
		topImage1.setVisibility(View.VISIBLE);
		topImage2.setVisibility(View.VISIBLE);
		topImage3.setVisibility(View.VISIBLE);
		topImage4.setVisibility(View.VISIBLE);
		// This undoes both hideGameLayout's GONE and the INVISIBLE set in onCreate.
		gameContainer.setVisibility(View.VISIBLE);
		gameLayout.setVisibility(View.VISIBLE);
		try {
			View v = (View) findViewById(R.id.jogo1a);
			// The same Animation object is started on both containers. Each start is wrapped so a
			// failure only prints the stack trace.
			v.startAnimation(vanishAnimation);
		} catch (Exception anim_ex) {
			anim_ex.printStackTrace();
		}
		try {
			View v = (View) findViewById(R.id.jogo1b);
			v.startAnimation(vanishAnimation);
		} catch (Exception anim_ex) {
			anim_ex.printStackTrace();
		}
		// Blanks the slots so that quarters placed in the previous round no longer show.
		dropSlot1.setImageResource(R.drawable.nada);
		dropSlot2.setImageResource(R.drawable.nada);
		dropSlot3.setImageResource(R.drawable.nada);
		dropSlot4.setImageResource(R.drawable.nada);
		// The listeners are replaced each round. They set draggedLetter, which the drop listeners
		// read, so no drop can happen before this point.
		topImage1.setOnTouchListener(new FirstLetterTouchListener());
		topImage2.setOnTouchListener(new SecondLetterTouchListener());
		topImage3.setOnTouchListener(new ThirdLetterTouchListener());
		topImage4.setOnTouchListener(new FourthLetterTouchListener());
		dropSlot1.setOnDragListener(new DropSlot1Listener());
		dropSlot2.setOnDragListener(new DropSlot2Listener());
		dropSlot3.setOnDragListener(new DropSlot3Listener());
		dropSlot4.setOnDragListener(new DropSlot4Listener());
	}


	/**
	 * Handles drops on slot 1, which expects a piece labelled with vowelA and then shows
	 * targetBitmap1. Every event returns true.
	 */
	class DropSlot1Listener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_ENTERED:
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				case DragEvent.ACTION_DROP:
					// The local state is the piece view that the touch listener passed to
					// startDrag.
					View view = (View) event.getLocalState();
					// A drop counts only when the piece's label matches this slot's vowel. The
					// matched piece is then hidden so it can't be dropped again, which means
					// correctCount reaches 4 once per round.
					if (draggedLetter.equals(vowelA)) {
						try {
							view.setVisibility(View.INVISIBLE);
						} catch (Exception vis_ex) {
							vis_ex.printStackTrace();
						}
						// The slot shows this round's target quarter in place of the blank
						// drawable.
						dropSlot1.setImageBitmap(targetBitmap1);
						playEffect(R.raw.correct);
						correctCount ++;
						// Called after every correct drop, it acts only when the count reaches 4.
						onRoundComplete();
					} else {
						// A wrong label plays the error effect and keeps the piece visible, so it
						// can be dragged again.
						playEffect(R.raw.errou_letra);
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception vis_ex) {
							vis_ex.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_ENDED:
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != dropSlot1) {
						try {
							v.setVisibility(View.VISIBLE);
						} catch (Exception vis_ex) {
							vis_ex.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				default: break;
			}
			// Returning true, including for ACTION_DRAG_STARTED, keeps this view registered for
			// the rest of the drag so that it receives ACTION_DROP.
			return true;
		}
	}

	/**
	 * Same as DropSlot1Listener, but for slot 2, with vowelE and targetBitmap2.
	 */
	class DropSlot2Listener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_ENTERED:
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				case DragEvent.ACTION_DROP:
					View view = (View) event.getLocalState();
					if (draggedLetter.equals(vowelE)) {
						try {
							view.setVisibility(View.INVISIBLE);
						} catch (Exception vis_ex) {
							vis_ex.printStackTrace();
						}
						dropSlot2.setImageBitmap(targetBitmap2);
						playEffect(R.raw.correct);
						correctCount ++;
						onRoundComplete();
					} else {
						playEffect(R.raw.errou_letra);
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception vis_ex) {
							vis_ex.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_ENDED:
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != dropSlot2) {
						try {
							v.setVisibility(View.VISIBLE);
						} catch (Exception vis_ex) {
							vis_ex.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Same as DropSlot1Listener, but for slot 3, with vowelI and targetBitmap3.
	 */
	class DropSlot3Listener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_ENTERED:
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				case DragEvent.ACTION_DROP:
					View view = (View) event.getLocalState();
					if (draggedLetter.equals(vowelI)) {
						try {
							view.setVisibility(View.INVISIBLE);
						} catch (Exception vis_ex) {
							vis_ex.printStackTrace();
						}
						dropSlot3.setImageBitmap(targetBitmap3);
						playEffect(R.raw.correct);
						correctCount ++;
						onRoundComplete();
					} else {
						playEffect(R.raw.errou_letra);
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception vis_ex) {
							vis_ex.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_ENDED:
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != dropSlot3) {
						try {
							v.setVisibility(View.VISIBLE);
						} catch (Exception vis_ex) {
							vis_ex.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Same as DropSlot1Listener, but for slot 4, with vowelO and targetBitmap4.
	 */
	class DropSlot4Listener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_ENTERED:
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				case DragEvent.ACTION_DROP:
					View view = (View) event.getLocalState();
					if (draggedLetter.equals(vowelO)) {
						try {
							view.setVisibility(View.INVISIBLE);
						} catch (Exception vis_ex) {
							vis_ex.printStackTrace();
						}
						dropSlot4.setImageBitmap(targetBitmap4);
						playEffect(R.raw.correct);
						correctCount ++;
						onRoundComplete();
					} else {
						playEffect(R.raw.errou_letra);
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception vis_ex) {
							vis_ex.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_ENDED:
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != dropSlot4) {
						try {
							v.setVisibility(View.VISIBLE);
						} catch (Exception vis_ex) {
							vis_ex.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Starts a drag of piece 1 as soon as it is pressed, with the piece itself as the drag shadow.
	 */
	private final class FirstLetterTouchListener implements View.OnTouchListener {	
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// This is set on every touch event, before the drag starts, so the drop listeners read
			// the label of the piece being dragged.
			draggedLetter = slotLetter1;
			// A drag starts on ACTION_DOWN itself, so no move threshold is needed.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
				// The touched view is passed as the local state. The drop listener reads it back
				// to hide or show that piece.
				v.startDrag(ClipData.newPlainText("",""),shadow,v,0);
				try {
					v.setVisibility(View.VISIBLE);
				} catch (Exception vis_ex) {
					vis_ex.printStackTrace();
				}
				// Returning true consumes the press. Other actions return false below.
				return true;
			} else {
				if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						v.setVisibility(View.VISIBLE);
					} catch (Exception vis_ex) {
						vis_ex.printStackTrace();
					}
				}                
				return false;
			}        
		}
	}

	/**
	 * Same as FirstLetterTouchListener, but it reports slotLetter2 for piece 2.
	 */
	private final class SecondLetterTouchListener implements View.OnTouchListener {	
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			draggedLetter = slotLetter2;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
				v.startDrag(ClipData.newPlainText("",""),shadow,v,0);
				try {
					v.setVisibility(View.VISIBLE);
				} catch (Exception vis_ex) {
					vis_ex.printStackTrace();
				}
				return true;
			} else {
				if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						v.setVisibility(View.VISIBLE);
					} catch (Exception vis_ex) {
						vis_ex.printStackTrace();
					}
				}                
				return false;
			}        
		}
	}

	/**
	 * Same as FirstLetterTouchListener, but it reports slotLetter3 for piece 3.
	 */
	private final class ThirdLetterTouchListener implements View.OnTouchListener {	
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			draggedLetter = slotLetter3;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
				v.startDrag(ClipData.newPlainText("",""),shadow,v,0);
				try {
					v.setVisibility(View.VISIBLE);
				} catch (Exception vis_ex) {
					vis_ex.printStackTrace();
				}
				return true;
			} else {
				if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						v.setVisibility(View.VISIBLE);
					} catch (Exception vis_ex) {
						vis_ex.printStackTrace();
					}
				}                
				return false;
			}        
		}
	}

	/**
	 * Same as FirstLetterTouchListener, but it reports slotLetter4 for piece 4.
	 */
	private final class FourthLetterTouchListener implements View.OnTouchListener {	
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			draggedLetter = slotLetter4;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
				v.startDrag(ClipData.newPlainText("",""),shadow,v,0);
				try {
					v.setVisibility(View.VISIBLE);
				} catch (Exception vis_ex) {
					vis_ex.printStackTrace();
				}
				return true;
			} else {
				if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						v.setVisibility(View.VISIBLE);
					} catch (Exception vis_ex) {
						vis_ex.printStackTrace();
					}
				}                
				return false;
			}        
		}
	}

	/**
	 * Runs after each correct drop. At four it starts the success sequence: the letter sound, then
	 * the effect and voice with a random animation, then the next round or the next screen.
	 */
	public void onRoundComplete() {
		// Exactly four correct drops end the round.
		if (correctCount == 4) {
	 		// Replaying the letter replaces soundPlayer and drops any listener still waiting from
	 		// the intro chain.
	 		playSound(letterSoundRes);
			// This is attached after playSound for the same reason: soundPlayer is a new instance
			// at this point. The chain is the letter sound, then the success effect and voice,
			// then the next round or the next screen.
			soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mediaPlayer) {
					// The repeat button stays off while the success sounds play, and the new-round
					// branch enables it again.
					repeatButton.setClickable(false);
					// The effect plays on effectPlayer at the same time as the voice on
					// soundPlayer.
					playEffect(R.raw.acertouee);
					// The voiceEnabled flag picks between the spoken success sound and the other
					// clip.
					if(AdConfig.voiceEnabled) {
						playSound(R.raw.acertou_en);
					} else {
						playSound(R.raw.acertou_nada);
					}
					// This replaces the listener on the player that playSound just created, so
					// this second step fires when the success voice ends, not the letter sound.
					soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mediaPlayer) {
							// With AdConfig.randomMode, each finished round leaves for the next
							// activity, through the interstitial when one is loaded. Otherwise a
							// new letter starts here.
							if(AdConfig.randomMode) {
								if(nextScreenAd != null){
									try {
										// As in exitGame, views are released before the ad shows,
										// and a failure finishes the activity.
										releaseViews((View) findViewById(R.id.RootView));
									} catch (Exception e) {
										finish();
									}
									exitPending = true;
									// The next activity is opened by the dismiss or failed-to-show
									// callbacks set in loadNextScreenAd.
									nextScreenAd.show(alfabeto_jg_quebra_en.this);
								} else {
									// With no ad loaded, the next activity opens at once.
									openNextActivity();
								}
							} else {
					            // hideGameLayout sets both containers to GONE. startRound shows
					            // them again after its delay.
					            hideGameLayout();
					            repeatButton.setClickable(true);
					            startRound();
							}
						}
					});
					// alt ranges from 1 to 6, and the last branch covers 6.
					int alt = new Random().nextInt(6) + 1;
					try {
						if (alt == 1) {
							// Each alt value picks a different bundled animation file, and the
							// else branch covers 6.
							thumbAnimation.setAnimation("1370.json");
						} else if (alt == 2) {
							thumbAnimation.setAnimation("62421.json");
						} else if (alt == 3) {
							thumbAnimation.setAnimation("82626.json");
						} else if (alt == 4) {
							thumbAnimation.setAnimation("97721.json");
						} else if (alt == 5) {
							thumbAnimation.setAnimation("101542.json");
						} else {
							thumbAnimation.setAnimation("112340.json");
						}
						// Rewinding to frame 0 and pausing first makes each success play from the
						// start.
						thumbAnimation.setProgress(0f);
						thumbAnimation.pauseAnimation();
						thumbAnimation.playAnimation();
						thumbAnimation.setVisibility(View.VISIBLE);
						thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
							@Override
							public void onAnimationStart(Animator animation) {
							}

							@Override
							public void onAnimationEnd(Animator animation) {
								// The view is hidden again when playback ends, as it was after
								// onCreate.
								thumbAnimation.setVisibility(View.GONE);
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
				}
			});
		}
	}
}
