/*
 * Runs a drag-and-drop game: the eleven values "0" to "10" appear in random order on eleven option
 * images, and each must be dropped on the slot that holds the same value. startGame fixes the slot
 * values x1..x11, starts the intro timer t and calls modificar, which draws a permutation through
 * sortear, maps it to option images and sounds in mudarImagens, resets the board in verde and
 * picks each slot's filled image. Each option's touch listener writes its value into the shared
 * field title and starts a drag; each slot's drag listener compares title with its own value and,
 * on a match, hides the option, fills the slot and counts the hit in acertos. Once checkWin sees
 * eleven hits and the win sound ends, the code shows a game ad, opens the menu activity or starts
 * a new round. Banner, game and exit ads are set up according to static AdConfig flags.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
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
 * The inner listener classes and the timer are non-static, so they read and write these fields
 * directly. Option index i ties together num i, som i, rod i and view a i. Slot index j ties
 * together x j, roda j and view l j.
 */
public class numeros_jg_ordem10_es extends Activity {

	/**
	 * bounceAnimation plays on the repeat button when it is tapped. verde starts vanishAnimation
	 * on both option sections at each round reset.
	 */
	Animation bounceAnimation, vanishAnimation;

	/**
	 * Counts the correct drops in the current round. verde sets it to 0 and checkWin treats 11 as
	 * a win. Because it is boxed, it stays null until verde first runs.
	 */
	Integer acertos;

	Random r = new Random();
	/**
	 * Source of the indices that sortear draws.
	 */
	Random rand = new Random();
	/**
	 * For option i, som i is the raw sound played when the option is touched and rod i is the
	 * image shown on a i. mudarImagens sets both from num i.
	 */
	int rod1, som1;
	int rod2, som2;
	int rod3, som3;
	int rod4, som4;
	int rod5, som5;
	int rod6, som6;
	int rod7, som7;
	int rod8, som8;
	int rod9, som9;
	int rod10, som10;
	int rod11, som11;

	/**
	 * roda j is the image placed in slot l j once the matching value is dropped on it. modificar
	 * sets it from x j.
	 */
	int roda1, roda2, roda3, roda4, roda5, roda6, roda7, roda8, roda9, roda10, roda11;

	/**
	 * a1..a11 are the draggable options and l1..l11 are the drop slots. repete replays the
	 * instruction sound; it is kept unclickable during the intro timer and during the win sound.
	 */
	ImageView l1, l2, l3, l4, l5, l6, l7, l8, l9, l10, l11, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, repete;

	/**
	 * Channel for number sounds, clicks and the win sound. playSom replaces this player on every
	 * call, and checkWin attaches its end-of-round listener to it.
	 */
	MediaPlayer mp;
	/**
	 * Second channel, used for the instruction and drop feedback so they can overlap a number
	 * sound. playSom2 replaces this player on every call.
	 */
	MediaPlayer mp2;

	/**
	 * Created only on the banner path, so it stays null when ads are removed or randomMode is set;
	 * onDestroy checks for that.
	 */
	private AdView adView;
	/**
	 * The two option sections. verde makes them visible and animates them; esconderSecoes hides
	 * them before a new round.
	 */
	LinearLayout minhaSecao, minhaSecao2;
	/**
	 * interstitial is only used to prepare the exit ad, and splash is only used to prepare the
	 * game ad, each just before the matching load.
	 */
	AdConfig interstitial = new AdConfig();
	AdConfig splash = new AdConfig();

	int count = 0;

	// tick counter of the intro animation
	int counter;
	
	/**
	 * num i is the value shown on option i; together the eleven form a permutation of x1..x11. x j
	 * is the value slot j expects; startGame sets these to "0".."10" in slot order.
	 */
	String num1, num2, num3, num4, num5, num6, num7, num8, num9, num10, num11, x1, x2, x3, x4, x5, x6, x7, x8, x9,
			x10, x11;

	// value picked by the last call to sortear()
	String sorteado;

	/**
	 * Lottie view that plays a randomly chosen celebration on a win and hides itself when the
	 * animation ends.
	 */
	LottieAnimationView polegaoSorrindo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These flags hide the status and navigation bars in sticky immersive mode. hideSystemUi
		// applies the same set again below, and onResume repeats it whenever the activity returns.
		View decorView = getWindow().getDecorView();
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
		decorView.setSystemUiVisibility(uiOptions);
    
		try {
			// A missing id here leaves a null field. Its first use throws, and if that use happens
			// inside this method, the outer catch finishes the activity.
			setContentView(R.layout.jogo_ordem10);
			
			// set full screen
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
			a1 = (ImageView) findViewById(R.id.op1);
			a2 = (ImageView) findViewById(R.id.op2);
			a3 = (ImageView) findViewById(R.id.op3);
			a4 = (ImageView) findViewById(R.id.op4);
			a5 = (ImageView) findViewById(R.id.op5);
			a6 = (ImageView) findViewById(R.id.op6);

			a7 = (ImageView) findViewById(R.id.op7);
			a8 = (ImageView) findViewById(R.id.op8);
			a9 = (ImageView) findViewById(R.id.op9);
			a10 = (ImageView) findViewById(R.id.op10);
			a11 = (ImageView) findViewById(R.id.op11);

			l1 = (ImageView) findViewById(R.id.l1);
			l2 = (ImageView) findViewById(R.id.l2);
			l3 = (ImageView) findViewById(R.id.l3);
			l4 = (ImageView) findViewById(R.id.l4);
			l5 = (ImageView) findViewById(R.id.l5);
			l6 = (ImageView) findViewById(R.id.l6);

			l7 = (ImageView) findViewById(R.id.l7);
			l8 = (ImageView) findViewById(R.id.l8);
			l9 = (ImageView) findViewById(R.id.l9);
			l10 = (ImageView) findViewById(R.id.l10);
			l11 = (ImageView) findViewById(R.id.l11);

			minhaSecao = (LinearLayout) findViewById(R.id.jogo1a);
			minhaSecao2 = (LinearLayout) findViewById(R.id.jogo1b);

			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			// playSom and playSom2 only create a new player when the current one is non-null.
			// These initial players are therefore what enables each channel; the sound they load
			// is replaced before any playback.
			mp = MediaPlayer.create(this, R.raw.s_es);
			mp2 = MediaPlayer.create(this, R.raw.s_es);

			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

			hideSystemUi();

			// AdConfig.adsRemoved skips every ad. randomMode only prepares the game ad shown after
			// a win. Otherwise a banner is laid out and, if AdConfig.exitAdEnabled is set, an exit
			// ad is loaded for sair.
			if (!AdConfig.adsRemoved) {
				// In randomMode no banner is built, so adView stays null and only the game ad may
				// be loaded.
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						splash.prepareGameAd();
						loadGameAd();
					}
				} else {

					// The banner uses the anchored adaptive size for the full screen width; see
					// createAdSize.
					AdSize adSize = createAdSize();

					RelativeLayout m = (RelativeLayout) findViewById(R.id.adViewer);

					LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);

					// Ten dp are added before converting. For example, adSize.getHeight() of 50 at density
					// 2.0 gives 60 dp, which is 120 px.
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));

					m.setLayoutParams(params);

					adView = new AdView(this);

					// params2 is the same object that was just set on m, so the bottom rule added
					// below applies to m without another setLayoutParams call.
					RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) m.getLayoutParams();

					// alignendo

					params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

					adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

					adContainer.addView(adView);

					// loadBanner computes the size again and sets it before the request, because
					// an AdView must have its size before loadAd is called.
					loadBanner();

					if (AdConfig.exitAdEnabled) {

						interstitial.prepareExitAd();
						loadExitAd();

					}
				}
			}

			// Root layout. recycleView also clears this view before an interstitial is shown and
			// in onDestroy.
			RelativeLayout g = (RelativeLayout) findViewById(R.id.RootView);

			g.setBackgroundColor(Color.parseColor("#a377fe"));

			repete = (ImageView) findViewById(R.id.repete);
			// Stays unclickable until the timer t finishes the intro.
			repete.setClickable(false);
			
			ImageView fundo = (ImageView) findViewById(R.id.imageviewTopo);
			fundo.setImageResource(R.drawable.numeros_a);
			
			polegaoSorrindo = findViewById(R.id.lav_thumbUp);
			// Hidden until checkWin plays a celebration in it.
			polegaoSorrindo.setVisibility(View.GONE);

			// A failure while starting the VusikView is swallowed, so the rest of setup and the
			// game still start.
			try {
				VusikView vusikView = findViewById(R.id.vusik);
				vusikView.setImages(new int[] { R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3,
						R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8,
						R.drawable.ic_9 }).start();
			} catch (Exception e) {
			}

			// Must come after every view and sound above exists, because startGame's timer and
			// modificar use them right away.
			startGame();
			
		} catch (Exception e) {
			finish();
		}
	}

	/**
	 * Converts dp to pixels using the system display density, then truncates. For example, 60 dp
	 * at density 2.625 gives 157.5, which is returned as 157.
	 */
	public static int dpToPx(int dp) {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int px = (int) (dp * displayMetrics.density);
		return px;
	}

	/**
	 * Returns the anchored adaptive banner size for the current orientation at the full display
	 * width, measured in dp.
	 */
	private AdSize createAdSize() {

		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Width in dp, truncated. For example, 1080 pixels at density 2.625 gives 411.
		int adWidth = (int) ((int) widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}

	/**
	 * Builds a default request and sets the ad size before loading. The only caller is onCreate,
	 * after adView has been added to its container.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = createAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	/**
	 * Loaded interstitials, or null when none is ready. Each is set to null once it is shown,
	 * fails to show or fails to load, so any loaded ad object is shown at most once.
	 */
	private InterstitialAd gameAd, exitAd;

	/**
	 * Recursively detaches background drawable callbacks and removes every child of each view
	 * group, which empties the screen. It runs before an interstitial covers the activity, because
	 * after that ad the activity leaves through openMenu or finish. It also runs in onDestroy.
	 */
	private void recycleView(final View view) {
		if (view.getBackground() != null)
			view.getBackground().setCallback(null);
		if (view instanceof ViewGroup) {
			// Children are counted and visited before removeAllViews, so each subtree is cleared
			// before it is detached.
			int count = ((ViewGroup) view).getChildCount();
			for (int i = 0; i < count; i++)
				recycleView(((ViewGroup) view).getChildAt(i));
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Starts a round: resets the tick counter, starts the intro timer and sets the slot values
	 * before modificar reads them. Timer ticks are delivered later on the main thread, so
	 * modificar and verde finish hiding the options before the first tick can reveal anything.
	 */
	public void startGame() {

		counter = 0;

		t.start();

		// Slot j expects the value j-1. The timer shows n0 to n10 on l1 to l11 in this same order.
		x1 = "0";
		x2 = "1";
		x3 = "2";
		x4 = "3";
		x5 = "4";
		x6 = "5";

		x7 = "6";
		x8 = "7";
		x9 = "8";
		x10 = "9";
		x11 = "10";

		modificar();
	}

	/**
	 * Loads the interstitial shown after a win in randomMode. Dismissing it, or a failure to show
	 * it, drops the reference and calls openMenu. If loading fails, gameAd stays null and the win
	 * handler opens the menu directly.
	 */
	public void loadGameAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, "YOUR_GAME_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				gameAd = null;
			}

			public void onAdLoaded(InterstitialAd ad) {
				gameAd = ad;
				ad.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						gameAd = null;
						openMenu();

					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						gameAd = null;
						openMenu();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						// Cleared as soon as the ad is on screen, so the same ad object is never
						// shown a second time.
						gameAd = null;
					}

				});
			}

		});
	}

	/**
	 * Has the signature of a layout click handler and does nothing when called.
	 */
	public void nada(View v) {
	}

	/**
	 * Starts the aleatoriedades activity, passing this class's simple name under the key
	 * "nomeTela". It then finishes this activity so it does not stay on the back stack.
	 */
	public void openMenu() {

		Intent i = new Intent(this, aleatoriedades.class);
		i.putExtra("nomeTela", getClass().getSimpleName());

		startActivity(i);
		finish();
	}

	@Override
	public void onBackPressed() {
		sair();
	}

	/**
	 * Loads the interstitial offered on leaving. Dismissing it, or a failure to show it, finishes
	 * the activity with a fade; that is why sair does not call finish itself when it shows this
	 * ad.
	 */
	public void loadExitAd() {

		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				exitAd = null;
			}

			public void onAdLoaded(InterstitialAd ad) {
				exitAd = ad;
				exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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

		});
	}

	/**
	 * Plays a click sound, then closes the screen. It finishes directly with a fade when ads are
	 * removed or no exit ad is loaded. Otherwise it clears the views and shows the exit ad, whose
	 * callback finishes the activity.
	 */
	public void sair() {

		playSom(R.raw.clique);

		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {

			if (exitAd != null) {
				try {
					recycleView(findViewById(R.id.RootView));
				} catch (Exception e) {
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
	 * Click handler that behaves the same as the back key.
	 */
	public void volta(View view) {
		sair();
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		if (exitAd != null) {
			exitAd = null;
		}
		if (gameAd != null) {
			gameAd = null;
		}
		if (mp != null) {
			try {
				mp.release();
			} catch (IllegalStateException e) {
			}
		}
		if (mp2 != null) {
			try {
				mp2.release();
			} catch (IllegalStateException e) {
			}
		}
		try {
			recycleView(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Applies the same flag set as onCreate. onResume calls it again to restore full-screen mode.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * Plays a raw resource on the first channel by replacing mp with a new player for id, which
	 * stops whatever was playing. If mp is null, for example because MediaPlayer.create returned
	 * null earlier, nothing plays and mp stays null from then on. Any exception is printed and
	 * otherwise ignored.
	 */
	public void playSom(int id) {

		try {

			if (mp != null) {
				// reset and release stop and free the current sound. The old object cannot be used
				// after release, which is why mp is reassigned on the next line.
				mp.reset();
				mp.release();
				mp = MediaPlayer.create(this, id);
			}

			if (mp != null) {

				mp.start();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Follows the same rules as playSom but uses mp2, so instructions and drop feedback can play
	 * over a number sound without cutting it off.
	 */
	public void playSom2(int id) {

		try {

			if (mp2 != null) {
				mp2.reset();
				mp2.release();
				mp2 = MediaPlayer.create(this, id);
			}

			if (mp2 != null) {

				mp2.start();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// picks a value of x1..x11 not yet used in this round
	public void sortear() {

		// The values are read fresh on every call, so startGame must set x1..x11 before modificar
		// calls this method.
		String[] valorOriginal = { x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11 };

		// values holds the indices already drawn in the current cycle. It is created on the first
		// call.
		if (values == null) {
			values = new ArrayList<>();
		}

		// Once all eleven indices are used, the list is emptied, so each run of eleven calls from
		// modificar yields a permutation. For example, on the first call of the second round the
		// list holds eleven indices and is cleared before drawing.
		if (values.size() == valorOriginal.length) {
			values.clear();
		}

		// Redraws until an unused index comes up. With k indices left, the expected number of
		// draws is 11/k, so the last pick takes 11 draws on average.
		int filterNumber = rand.nextInt(11);
		while (values.contains(filterNumber)) {
			filterNumber = rand.nextInt(11);
		}
		values.add(filterNumber);
		sorteado = valorOriginal[filterNumber];
	}

	/**
	 * Deals a new board. Eleven calls to sortear give num1..num11 in random order; mudarImagens
	 * turns them into images and sounds; verde resets the board and listeners. The switches below
	 * then map each slot value x j to its filled image roda j. A value outside "0".."10" matches
	 * no case and leaves roda j unchanged.
	 */
	public void modificar() {

		sortear();
		num1 = sorteado;
		sortear();
		num2 = sorteado;
		sortear();
		num3 = sorteado;
		sortear();
		num4 = sorteado;
		sortear();
		num5 = sorteado;
		sortear();
		num6 = sorteado;
		sortear();
		num7 = sorteado;
		sortear();
		num8 = sorteado;
		sortear();
		num9 = sorteado;
		sortear();
		num10 = sorteado;
		sortear();
		num11 = sorteado;

		mudarImagens();
		verde();

		// Example: x1 is "0", so roda1 becomes n0b, the image slot l1 shows after a correct drop.
		switch (x1) {
		case "0":
			roda1 = R.drawable.n0b;
			break;
		case "1":
			roda1 = R.drawable.n1b;
			break;
		case "2":
			roda1 = R.drawable.n2b;
			break;
		case "3":
			roda1 = R.drawable.n3b;
			break;
		case "4":
			roda1 = R.drawable.n4b;
			break;
		case "5":
			roda1 = R.drawable.n5b;
			break;
		case "6":
			roda1 = R.drawable.n6b;
			break;
		case "7":
			roda1 = R.drawable.n7b;
			break;
		case "8":
			roda1 = R.drawable.n8b;
			break;
		case "9":
			roda1 = R.drawable.n9b;
			break;
		case "10":
			roda1 = R.drawable.n10b;
			break;
		}

		switch (x2) {
		case "0":
			roda2 = R.drawable.n0b;
			break;
		case "1":
			roda2 = R.drawable.n1b;
			break;
		case "2":
			roda2 = R.drawable.n2b;
			break;
		case "3":
			roda2 = R.drawable.n3b;
			break;
		case "4":
			roda2 = R.drawable.n4b;
			break;
		case "5":
			roda2 = R.drawable.n5b;
			break;
		case "6":
			roda2 = R.drawable.n6b;
			break;
		case "7":
			roda2 = R.drawable.n7b;
			break;
		case "8":
			roda2 = R.drawable.n8b;
			break;
		case "9":
			roda2 = R.drawable.n9b;
			break;
		case "10":
			roda2 = R.drawable.n10b;
			break;
		}

		switch (x3) {
		case "0":
			roda3 = R.drawable.n0b;
			break;
		case "1":
			roda3 = R.drawable.n1b;
			break;
		case "2":
			roda3 = R.drawable.n2b;
			break;
		case "3":
			roda3 = R.drawable.n3b;
			break;
		case "4":
			roda3 = R.drawable.n4b;
			break;
		case "5":
			roda3 = R.drawable.n5b;
			break;
		case "6":
			roda3 = R.drawable.n6b;
			break;
		case "7":
			roda3 = R.drawable.n7b;
			break;
		case "8":
			roda3 = R.drawable.n8b;
			break;
		case "9":
			roda3 = R.drawable.n9b;
			break;
		case "10":
			roda3 = R.drawable.n10b;
			break;
		}
		switch (x4) {
		case "0":
			roda4 = R.drawable.n0b;
			break;
		case "1":
			roda4 = R.drawable.n1b;
			break;
		case "2":
			roda4 = R.drawable.n2b;
			break;
		case "3":
			roda4 = R.drawable.n3b;
			break;
		case "4":
			roda4 = R.drawable.n4b;
			break;
		case "5":
			roda4 = R.drawable.n5b;
			break;
		case "6":
			roda4 = R.drawable.n6b;
			break;
		case "7":
			roda4 = R.drawable.n7b;
			break;
		case "8":
			roda4 = R.drawable.n8b;
			break;
		case "9":
			roda4 = R.drawable.n9b;
			break;
		case "10":
			roda4 = R.drawable.n10b;
			break;
		}

		switch (x5) {
		case "0":
			roda5 = R.drawable.n0b;
			break;
		case "1":
			roda5 = R.drawable.n1b;
			break;
		case "2":
			roda5 = R.drawable.n2b;
			break;
		case "3":
			roda5 = R.drawable.n3b;
			break;
		case "4":
			roda5 = R.drawable.n4b;
			break;
		case "5":
			roda5 = R.drawable.n5b;
			break;
		case "6":
			roda5 = R.drawable.n6b;
			break;
		case "7":
			roda5 = R.drawable.n7b;
			break;
		case "8":
			roda5 = R.drawable.n8b;
			break;
		case "9":
			roda5 = R.drawable.n9b;
			break;
		case "10":
			roda5 = R.drawable.n10b;
			break;
		}

		switch (x6) {
		case "0":
			roda6 = R.drawable.n0b;
			break;
		case "1":
			roda6 = R.drawable.n1b;
			break;
		case "2":
			roda6 = R.drawable.n2b;
			break;
		case "3":
			roda6 = R.drawable.n3b;
			break;
		case "4":
			roda6 = R.drawable.n4b;
			break;
		case "5":
			roda6 = R.drawable.n5b;
			break;
		case "6":
			roda6 = R.drawable.n6b;
			break;
		case "7":
			roda6 = R.drawable.n7b;
			break;
		case "8":
			roda6 = R.drawable.n8b;
			break;
		case "9":
			roda6 = R.drawable.n9b;
			break;
		case "10":
			roda6 = R.drawable.n10b;
			break;
		}

		switch (x7) {
		case "0":
			roda7 = R.drawable.n0b;
			break;
		case "1":
			roda7 = R.drawable.n1b;
			break;
		case "2":
			roda7 = R.drawable.n2b;
			break;
		case "3":
			roda7 = R.drawable.n3b;
			break;
		case "4":
			roda7 = R.drawable.n4b;
			break;
		case "5":
			roda7 = R.drawable.n5b;
			break;
		case "6":
			roda7 = R.drawable.n6b;
			break;
		case "7":
			roda7 = R.drawable.n7b;
			break;
		case "8":
			roda7 = R.drawable.n8b;
			break;
		case "9":
			roda7 = R.drawable.n9b;
			break;
		case "10":
			roda7 = R.drawable.n10b;
			break;
		}

		switch (x8) {
		case "0":
			roda8 = R.drawable.n0b;
			break;
		case "1":
			roda8 = R.drawable.n1b;
			break;
		case "2":
			roda8 = R.drawable.n2b;
			break;
		case "3":
			roda8 = R.drawable.n3b;
			break;
		case "4":
			roda8 = R.drawable.n4b;
			break;
		case "5":
			roda8 = R.drawable.n5b;
			break;
		case "6":
			roda8 = R.drawable.n6b;
			break;
		case "7":
			roda8 = R.drawable.n7b;
			break;
		case "8":
			roda8 = R.drawable.n8b;
			break;
		case "9":
			roda8 = R.drawable.n9b;
			break;
		case "10":
			roda8 = R.drawable.n10b;
			break;
		}

		switch (x9) {
		case "0":
			roda9 = R.drawable.n0b;
			break;
		case "1":
			roda9 = R.drawable.n1b;
			break;
		case "2":
			roda9 = R.drawable.n2b;
			break;
		case "3":
			roda9 = R.drawable.n3b;
			break;
		case "4":
			roda9 = R.drawable.n4b;
			break;
		case "5":
			roda9 = R.drawable.n5b;
			break;
		case "6":
			roda9 = R.drawable.n6b;
			break;
		case "7":
			roda9 = R.drawable.n7b;
			break;
		case "8":
			roda9 = R.drawable.n8b;
			break;
		case "9":
			roda9 = R.drawable.n9b;
			break;
		case "10":
			roda9 = R.drawable.n10b;
			break;
		}

		switch (x10) {
		case "0":
			roda10 = R.drawable.n0b;
			break;
		case "1":
			roda10 = R.drawable.n1b;
			break;
		case "2":
			roda10 = R.drawable.n2b;
			break;
		case "3":
			roda10 = R.drawable.n3b;
			break;
		case "4":
			roda10 = R.drawable.n4b;
			break;
		case "5":
			roda10 = R.drawable.n5b;
			break;
		case "6":
			roda10 = R.drawable.n6b;
			break;
		case "7":
			roda10 = R.drawable.n7b;
			break;
		case "8":
			roda10 = R.drawable.n8b;
			break;
		case "9":
			roda10 = R.drawable.n9b;
			break;
		case "10":
			roda10 = R.drawable.n10b;
			break;
		}

		switch (x11) {
		case "0":
			roda11 = R.drawable.n0b;
			break;
		case "1":
			roda11 = R.drawable.n1b;
			break;
		case "2":
			roda11 = R.drawable.n2b;
			break;
		case "3":
			roda11 = R.drawable.n3b;
			break;
		case "4":
			roda11 = R.drawable.n4b;
			break;
		case "5":
			roda11 = R.drawable.n5b;
			break;
		case "6":
			roda11 = R.drawable.n6b;
			break;
		case "7":
			roda11 = R.drawable.n7b;
			break;
		case "8":
			roda11 = R.drawable.n8b;
			break;
		case "9":
			roda11 = R.drawable.n9b;
			break;
		case "10":
			roda11 = R.drawable.n10b;
			break;
		}

	}

	/**
	 * Raw list of the Integer indices sortear has used in the current cycle of eleven.
	 */
	List values;

	/**
	 * Maps each option value num i to its sound som i and image rod i through the same eleven-case
	 * switch, then shows the images on a1..a11. For example, if num1 is "7", a1 shows n7f and
	 * touching it plays n7_es. A null num would make its switch throw, so modificar must set all
	 * eleven first.
	 */
	public void mudarImagens() {

		switch (num1) {
		case "0":
			som1 = R.raw.n0_es;
			rod1 = R.drawable.n0f;
			break;
		case "1":
			som1 = R.raw.n1_es;
			rod1 = R.drawable.n1f;
			break;
		case "2":
			som1 = R.raw.n2_es;
			rod1 = R.drawable.n2f;
			break;
		case "3":
			som1 = R.raw.n3_es;
			rod1 = R.drawable.n3f;
			break;
		case "4":
			som1 = R.raw.n4_es;
			rod1 = R.drawable.n4f;
			break;
		case "5":
			som1 = R.raw.n5_es;
			rod1 = R.drawable.n5f;
			break;
		case "6":
			som1 = R.raw.n6_es;
			rod1 = R.drawable.n6f;
			break;
		case "7":
			som1 = R.raw.n7_es;
			rod1 = R.drawable.n7f;
			break;
		case "8":
			som1 = R.raw.n8_es;
			rod1 = R.drawable.n8f;
			break;
		case "9":
			som1 = R.raw.n9_es;
			rod1 = R.drawable.n9f;
			break;
		case "10":
			som1 = R.raw.n10_es;
			rod1 = R.drawable.n10f;
			break;
		}
		switch (num2) {
		case "0":
			som2 = R.raw.n0_es;
			rod2 = R.drawable.n0f;
			break;
		case "1":
			som2 = R.raw.n1_es;
			rod2 = R.drawable.n1f;
			break;
		case "2":
			som2 = R.raw.n2_es;
			rod2 = R.drawable.n2f;
			break;
		case "3":
			som2 = R.raw.n3_es;
			rod2 = R.drawable.n3f;
			break;
		case "4":
			som2 = R.raw.n4_es;
			rod2 = R.drawable.n4f;
			break;
		case "5":
			som2 = R.raw.n5_es;
			rod2 = R.drawable.n5f;
			break;
		case "6":
			som2 = R.raw.n6_es;
			rod2 = R.drawable.n6f;
			break;
		case "7":
			som2 = R.raw.n7_es;
			rod2 = R.drawable.n7f;
			break;
		case "8":
			som2 = R.raw.n8_es;
			rod2 = R.drawable.n8f;
			break;
		case "9":
			som2 = R.raw.n9_es;
			rod2 = R.drawable.n9f;
			break;
		case "10":
			som2 = R.raw.n10_es;
			rod2 = R.drawable.n10f;
			break;
		}
		switch (num3) {
		case "0":
			som3 = R.raw.n0_es;
			rod3 = R.drawable.n0f;
			break;
		case "1":
			som3 = R.raw.n1_es;
			rod3 = R.drawable.n1f;
			break;
		case "2":
			som3 = R.raw.n2_es;
			rod3 = R.drawable.n2f;
			break;
		case "3":
			som3 = R.raw.n3_es;
			rod3 = R.drawable.n3f;
			break;
		case "4":
			som3 = R.raw.n4_es;
			rod3 = R.drawable.n4f;
			break;
		case "5":
			som3 = R.raw.n5_es;
			rod3 = R.drawable.n5f;
			break;
		case "6":
			som3 = R.raw.n6_es;
			rod3 = R.drawable.n6f;
			break;
		case "7":
			som3 = R.raw.n7_es;
			rod3 = R.drawable.n7f;
			break;
		case "8":
			som3 = R.raw.n8_es;
			rod3 = R.drawable.n8f;
			break;
		case "9":
			som3 = R.raw.n9_es;
			rod3 = R.drawable.n9f;
			break;
		case "10":
			som3 = R.raw.n10_es;
			rod3 = R.drawable.n10f;
			break;
		}
		switch (num4) {
		case "0":
			som4 = R.raw.n0_es;
			rod4 = R.drawable.n0f;
			break;
		case "1":
			som4 = R.raw.n1_es;
			rod4 = R.drawable.n1f;
			break;
		case "2":
			som4 = R.raw.n2_es;
			rod4 = R.drawable.n2f;
			break;
		case "3":
			som4 = R.raw.n3_es;
			rod4 = R.drawable.n3f;
			break;
		case "4":
			som4 = R.raw.n4_es;
			rod4 = R.drawable.n4f;
			break;
		case "5":
			som4 = R.raw.n5_es;
			rod4 = R.drawable.n5f;
			break;
		case "6":
			som4 = R.raw.n6_es;
			rod4 = R.drawable.n6f;
			break;
		case "7":
			som4 = R.raw.n7_es;
			rod4 = R.drawable.n7f;
			break;
		case "8":
			som4 = R.raw.n8_es;
			rod4 = R.drawable.n8f;
			break;
		case "9":
			som4 = R.raw.n9_es;
			rod4 = R.drawable.n9f;
			break;
		case "10":
			som4 = R.raw.n10_es;
			rod4 = R.drawable.n10f;
			break;
		}
		switch (num5) {
		case "0":
			som5 = R.raw.n0_es;
			rod5 = R.drawable.n0f;
			break;
		case "1":
			som5 = R.raw.n1_es;
			rod5 = R.drawable.n1f;
			break;
		case "2":
			som5 = R.raw.n2_es;
			rod5 = R.drawable.n2f;
			break;
		case "3":
			som5 = R.raw.n3_es;
			rod5 = R.drawable.n3f;
			break;
		case "4":
			som5 = R.raw.n4_es;
			rod5 = R.drawable.n4f;
			break;
		case "5":
			som5 = R.raw.n5_es;
			rod5 = R.drawable.n5f;
			break;
		case "6":
			som5 = R.raw.n6_es;
			rod5 = R.drawable.n6f;
			break;
		case "7":
			som5 = R.raw.n7_es;
			rod5 = R.drawable.n7f;
			break;
		case "8":
			som5 = R.raw.n8_es;
			rod5 = R.drawable.n8f;
			break;
		case "9":
			som5 = R.raw.n9_es;
			rod5 = R.drawable.n9f;
			break;
		case "10":
			som5 = R.raw.n10_es;
			rod5 = R.drawable.n10f;
			break;
		}
		switch (num6) {
		case "0":
			som6 = R.raw.n0_es;
			rod6 = R.drawable.n0f;
			break;
		case "1":
			som6 = R.raw.n1_es;
			rod6 = R.drawable.n1f;
			break;
		case "2":
			som6 = R.raw.n2_es;
			rod6 = R.drawable.n2f;
			break;
		case "3":
			som6 = R.raw.n3_es;
			rod6 = R.drawable.n3f;
			break;
		case "4":
			som6 = R.raw.n4_es;
			rod6 = R.drawable.n4f;
			break;
		case "5":
			som6 = R.raw.n5_es;
			rod6 = R.drawable.n5f;
			break;
		case "6":
			som6 = R.raw.n6_es;
			rod6 = R.drawable.n6f;
			break;
		case "7":
			som6 = R.raw.n7_es;
			rod6 = R.drawable.n7f;
			break;
		case "8":
			som6 = R.raw.n8_es;
			rod6 = R.drawable.n8f;
			break;
		case "9":
			som6 = R.raw.n9_es;
			rod6 = R.drawable.n9f;
			break;
		case "10":
			som6 = R.raw.n10_es;
			rod6 = R.drawable.n10f;
			break;
		}
		switch (num7) {
		case "0":
			som7 = R.raw.n0_es;
			rod7 = R.drawable.n0f;
			break;
		case "1":
			som7 = R.raw.n1_es;
			rod7 = R.drawable.n1f;
			break;
		case "2":
			som7 = R.raw.n2_es;
			rod7 = R.drawable.n2f;
			break;
		case "3":
			som7 = R.raw.n3_es;
			rod7 = R.drawable.n3f;
			break;
		case "4":
			som7 = R.raw.n4_es;
			rod7 = R.drawable.n4f;
			break;
		case "5":
			som7 = R.raw.n5_es;
			rod7 = R.drawable.n5f;
			break;
		case "6":
			som7 = R.raw.n6_es;
			rod7 = R.drawable.n6f;
			break;
		case "7":
			som7 = R.raw.n7_es;
			rod7 = R.drawable.n7f;
			break;
		case "8":
			som7 = R.raw.n8_es;
			rod7 = R.drawable.n8f;
			break;
		case "9":
			som7 = R.raw.n9_es;
			rod7 = R.drawable.n9f;
			break;
		case "10":
			som7 = R.raw.n10_es;
			rod7 = R.drawable.n10f;
			break;
		}
		switch (num8) {
		case "0":
			som8 = R.raw.n0_es;
			rod8 = R.drawable.n0f;
			break;
		case "1":
			som8 = R.raw.n1_es;
			rod8 = R.drawable.n1f;
			break;
		case "2":
			som8 = R.raw.n2_es;
			rod8 = R.drawable.n2f;
			break;
		case "3":
			som8 = R.raw.n3_es;
			rod8 = R.drawable.n3f;
			break;
		case "4":
			som8 = R.raw.n4_es;
			rod8 = R.drawable.n4f;
			break;
		case "5":
			som8 = R.raw.n5_es;
			rod8 = R.drawable.n5f;
			break;
		case "6":
			som8 = R.raw.n6_es;
			rod8 = R.drawable.n6f;
			break;
		case "7":
			som8 = R.raw.n7_es;
			rod8 = R.drawable.n7f;
			break;
		case "8":
			som8 = R.raw.n8_es;
			rod8 = R.drawable.n8f;
			break;
		case "9":
			som8 = R.raw.n9_es;
			rod8 = R.drawable.n9f;
			break;
		case "10":
			som8 = R.raw.n10_es;
			rod8 = R.drawable.n10f;
			break;
		}

		switch (num9) {
		case "0":
			som9 = R.raw.n0_es;
			rod9 = R.drawable.n0f;
			break;
		case "1":
			som9 = R.raw.n1_es;
			rod9 = R.drawable.n1f;
			break;
		case "2":
			som9 = R.raw.n2_es;
			rod9 = R.drawable.n2f;
			break;
		case "3":
			som9 = R.raw.n3_es;
			rod9 = R.drawable.n3f;
			break;
		case "4":
			som9 = R.raw.n4_es;
			rod9 = R.drawable.n4f;
			break;
		case "5":
			som9 = R.raw.n5_es;
			rod9 = R.drawable.n5f;
			break;
		case "6":
			som9 = R.raw.n6_es;
			rod9 = R.drawable.n6f;
			break;
		case "7":
			som9 = R.raw.n7_es;
			rod9 = R.drawable.n7f;
			break;
		case "8":
			som9 = R.raw.n8_es;
			rod9 = R.drawable.n8f;
			break;
		case "9":
			som9 = R.raw.n9_es;
			rod9 = R.drawable.n9f;
			break;
		case "10":
			som9 = R.raw.n10_es;
			rod9 = R.drawable.n10f;
			break;
		}
		switch (num10) {
		case "0":
			som10 = R.raw.n0_es;
			rod10 = R.drawable.n0f;
			break;
		case "1":
			som10 = R.raw.n1_es;
			rod10 = R.drawable.n1f;
			break;
		case "2":
			som10 = R.raw.n2_es;
			rod10 = R.drawable.n2f;
			break;
		case "3":
			som10 = R.raw.n3_es;
			rod10 = R.drawable.n3f;
			break;
		case "4":
			som10 = R.raw.n4_es;
			rod10 = R.drawable.n4f;
			break;
		case "5":
			som10 = R.raw.n5_es;
			rod10 = R.drawable.n5f;
			break;
		case "6":
			som10 = R.raw.n6_es;
			rod10 = R.drawable.n6f;
			break;
		case "7":
			som10 = R.raw.n7_es;
			rod10 = R.drawable.n7f;
			break;
		case "8":
			som10 = R.raw.n8_es;
			rod10 = R.drawable.n8f;
			break;
		case "9":
			som10 = R.raw.n9_es;
			rod10 = R.drawable.n9f;
			break;
		case "10":
			som10 = R.raw.n10_es;
			rod10 = R.drawable.n10f;
			break;
		}
		switch (num11) {
		case "0":
			som11 = R.raw.n0_es;
			rod11 = R.drawable.n0f;
			break;
		case "1":
			som11 = R.raw.n1_es;
			rod11 = R.drawable.n1f;
			break;
		case "2":
			som11 = R.raw.n2_es;
			rod11 = R.drawable.n2f;
			break;
		case "3":
			som11 = R.raw.n3_es;
			rod11 = R.drawable.n3f;
			break;
		case "4":
			som11 = R.raw.n4_es;
			rod11 = R.drawable.n4f;
			break;
		case "5":
			som11 = R.raw.n5_es;
			rod11 = R.drawable.n5f;
			break;
		case "6":
			som11 = R.raw.n6_es;
			rod11 = R.drawable.n6f;
			break;
		case "7":
			som11 = R.raw.n7_es;
			rod11 = R.drawable.n7f;
			break;
		case "8":
			som11 = R.raw.n8_es;
			rod11 = R.drawable.n8f;
			break;
		case "9":
			som11 = R.raw.n9_es;
			rod11 = R.drawable.n9f;
			break;
		case "10":
			som11 = R.raw.n10_es;
			rod11 = R.drawable.n10f;
			break;
		}
		// verde, which runs next, hides these options until the timer reveals them.
		a1.setImageResource(rod1);
		a2.setImageResource(rod2);
		a3.setImageResource(rod3);
		a4.setImageResource(rod4);
		a5.setImageResource(rod5);
		a6.setImageResource(rod6);
		a7.setImageResource(rod7);
		a8.setImageResource(rod8);
		a9.setImageResource(rod9);
		a10.setImageResource(rod10);
		a11.setImageResource(rod11);
	}

	/**
	 * Value of the option touched last; every slot's drop handler reads it to judge a drop. It
	 * stays null until an option is touched.
	 */
	String title;

	/**
	 * clearAnimation runs first so that a tap during a running bounce starts the bounce over.
	 */
	public void repete(View view) {

		view.clearAnimation();
		view.startAnimation(bounceAnimation);

		playSom2(R.raw.organizenumeros_es);

	}

	/**
	 * Resets the board for a round: zeroes the hit count, plays the instruction, hides every
	 * option until the timer shows it, shows and animates both sections, blanks every slot and
	 * installs fresh listeners. Touch listener i pairs with num i and som i; drag listener j pairs
	 * with x j, l j and roda j.
	 */
	public void verde() {

		acertos = 0;

		playSom2(R.raw.organizenumeros_es);

		a1.setVisibility(View.INVISIBLE);
		a2.setVisibility(View.INVISIBLE);
		a3.setVisibility(View.INVISIBLE);
		a4.setVisibility(View.INVISIBLE);
		a5.setVisibility(View.INVISIBLE);
		a6.setVisibility(View.INVISIBLE);
		a7.setVisibility(View.INVISIBLE);
		a8.setVisibility(View.INVISIBLE);
		a9.setVisibility(View.INVISIBLE);
		a10.setVisibility(View.INVISIBLE);
		a11.setVisibility(View.INVISIBLE);

		minhaSecao.setVisibility(View.VISIBLE);
		minhaSecao2.setVisibility(View.VISIBLE);

		// Each animation start has its own try, so a failure on one section does not stop the
		// other or the rest of the reset.
		try {
			View c = (View) findViewById(R.id.jogo1a);
			c.startAnimation(vanishAnimation);

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			View c = (View) findViewById(R.id.jogo1b);
			c.startAnimation(vanishAnimation);

		} catch (Exception e) {
			e.printStackTrace();
		}

		l1.setImageResource(R.drawable.fundo_branco);
		l2.setImageResource(R.drawable.fundo_branco);
		l3.setImageResource(R.drawable.fundo_branco);
		l4.setImageResource(R.drawable.fundo_branco);
		l5.setImageResource(R.drawable.fundo_branco);
		l6.setImageResource(R.drawable.fundo_branco);
		l7.setImageResource(R.drawable.fundo_branco);
		l8.setImageResource(R.drawable.fundo_branco);
		l9.setImageResource(R.drawable.fundo_branco);
		l10.setImageResource(R.drawable.fundo_branco);
		l11.setImageResource(R.drawable.fundo_branco);

		// Setting a listener replaces the previous one, so calling verde every round does not
		// stack listeners.
		a1.setOnTouchListener(new MyTouchListener());
		a2.setOnTouchListener(new MyTouchListener2());
		a3.setOnTouchListener(new MyTouchListener3());
		a4.setOnTouchListener(new MyTouchListener4());
		a5.setOnTouchListener(new MyTouchListener5());
		a6.setOnTouchListener(new MyTouchListener6());

		a7.setOnTouchListener(new MyTouchListener7());
		a8.setOnTouchListener(new MyTouchListener8());
		a9.setOnTouchListener(new MyTouchListener9());
		a10.setOnTouchListener(new MyTouchListener10());
		a11.setOnTouchListener(new MyTouchListener11());

		l1.setOnDragListener(new MyDragListener());
		l2.setOnDragListener(new MyDragListener2());
		l3.setOnDragListener(new MyDragListener3());
		l4.setOnDragListener(new MyDragListener4());
		l5.setOnDragListener(new MyDragListener5());
		l6.setOnDragListener(new MyDragListener6());

		l7.setOnDragListener(new MyDragListener7());
		l8.setOnDragListener(new MyDragListener8());
		l9.setOnDragListener(new MyDragListener9());
		l10.setOnDragListener(new MyDragListener10());
		l11.setOnDragListener(new MyDragListener11());

	}

	/**
	 * Starts dragging option a1. title records num1 for the slot handlers, and the option's number
	 * sound plays. The view itself is passed as local state so the drop handler can hide exactly
	 * this option. Returning true on ACTION_DOWN consumes the press.
	 */
	private final class MyTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			// Written on every touch event, not only on press, so title always names the value of
			// the option touched last.
			title = num1;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playSom(som1);

				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				// The clip data is empty; the value reaches the slots through title instead of the
				// drag payload.
				view.startDrag(data, shadowBuilder, view, 0);

				try {
					// The option stays visible while its shadow is dragged. Only a correct drop
					// hides it.
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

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

	/**
	 * Same flow as MyTouchListener for option a2, recording num2 and playing som2. For example, if
	 * num2 is "4", only slot l5, whose x5 is "4", accepts the drop.
	 */
	private final class MyTouchListener2 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			title = num2;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playSom(som2);

				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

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

	/**
	 * Same flow for option a3, recording num3 and playing som3 when a drag begins.
	 */
	private final class MyTouchListener3 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			title = num3;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playSom(som3);

				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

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

	/**
	 * Same flow for option a4, recording num4 and playing som4. a4 is the first option the intro
	 * timer reveals.
	 */
	private final class MyTouchListener4 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			title = num4;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playSom(som4);

				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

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

	/**
	 * Same flow for option a5, recording num5 and playing som5. For example, if num5 is "10", only
	 * slot l11 matches it.
	 */
	private final class MyTouchListener5 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			title = num5;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playSom(som5);

				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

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

	/**
	 * Same flow for option a6, recording num6 and playing som6 when a drag begins.
	 */
	private final class MyTouchListener6 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			title = num6;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playSom(som6);

				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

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

	/**
	 * Same flow for option a7, recording num7 and playing som7 when a drag begins.
	 */
	private final class MyTouchListener7 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			title = num7;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playSom(som7);

				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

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

	/**
	 * Same flow for option a8, recording num8 and playing som8. a8 is the last option the intro
	 * timer reveals.
	 */
	private final class MyTouchListener8 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			title = num8;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playSom(som8);

				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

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

	/**
	 * Same flow for option a9, recording num9 and playing som9 when a drag begins.
	 */
	private final class MyTouchListener9 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			title = num9;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playSom(som9);

				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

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

	/**
	 * Same flow for option a10, recording num10 and playing som10 when a drag begins.
	 */
	private final class MyTouchListener10 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			title = num10;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playSom(som10);

				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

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

	/**
	 * Same flow for option a11, recording num11 and playing som11 when a drag begins.
	 */
	private final class MyTouchListener11 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			title = num11;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playSom(som11);

				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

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

	/**
	 * Drop handler for slot l1, which accepts x1, the value "0". Returning true for every event,
	 * including ACTION_DRAG_STARTED, keeps this view receiving the rest of each drag, including
	 * the drop. A match hides the dragged option, shows roda1, plays the correct sound, counts the
	 * hit and checks for a win. A mismatch plays another cue and leaves the option in place.
	 */
	class MyDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
			switch (action) {
			case DragEvent.ACTION_DROP:

				// The view passed to startDrag as local state, that is, the option being dragged.
				View view = (View) event.getLocalState();

				// title was set by the touch that started this drag. For example, an option
				// holding "0" matches here; one holding "1" does not.
				if (title.equals(x1)) {

					try {
						view.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					l1.setImageResource(roda1);
					playSom2(R.raw.correct);

					// A hidden option gets no further touches, and each value sits on exactly one
					// option. So a slot can be filled only once and eleven hits means every slot
					// is filled.
					acertos = acertos + 1;

					checkWin();

				} else {
					playSom2(R.raw.essenumero_es);

					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != l1) {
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
	 * Drop handler for slot l2, accepting x2 ("1") and filling it with roda2 on a match; otherwise
	 * it follows the same rules as MyDragListener.
	 */
	class MyDragListener2 implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
			switch (action) {
			case DragEvent.ACTION_DROP:

				View view = (View) event.getLocalState();

				if (title.equals(x2)) {

					try {
						view.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					l2.setImageResource(roda2);
					playSom2(R.raw.correct);

					acertos = acertos + 1;

					checkWin();

				} else {
					playSom2(R.raw.essenumero_es);

					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != l2) {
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
	 * Drop handler for slot l3, accepting x3 ("2") and filling it with roda3; follows the same
	 * rules as MyDragListener.
	 */
	class MyDragListener3 implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
			switch (action) {
			case DragEvent.ACTION_DROP:

				View view = (View) event.getLocalState();

				if (title.equals(x3)) {

					try {
						view.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					l3.setImageResource(roda3);
					playSom2(R.raw.correct);

					acertos = acertos + 1;

					checkWin();

				} else {
					playSom2(R.raw.essenumero_es);

					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != l3) {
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
	 * Drop handler for slot l4, accepting x4 ("3") and filling it with roda4; follows the same
	 * rules as MyDragListener.
	 */
	class MyDragListener4 implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
			switch (action) {
			case DragEvent.ACTION_DROP:

				View view = (View) event.getLocalState();

				if (title.equals(x4)) {

					try {
						view.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					l4.setImageResource(roda4);
					playSom2(R.raw.correct);

					acertos = acertos + 1;

					checkWin();

				} else {
					playSom2(R.raw.essenumero_es);

					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != l4) {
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
	 * Drop handler for slot l5, accepting x5 ("4") and filling it with roda5; follows the same
	 * rules as MyDragListener.
	 */
	class MyDragListener5 implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
			switch (action) {
			case DragEvent.ACTION_DROP:

				View view = (View) event.getLocalState();

				if (title.equals(x5)) {

					try {
						view.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					l5.setImageResource(roda5);
					playSom2(R.raw.correct);

					acertos = acertos + 1;

					checkWin();

				} else {
					playSom2(R.raw.essenumero_es);

					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != l5) {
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
	 * Drop handler for slot l6, accepting x6 ("5") and filling it with roda6; follows the same
	 * rules as MyDragListener.
	 */
	class MyDragListener6 implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
			switch (action) {
			case DragEvent.ACTION_DROP:

				View view = (View) event.getLocalState();

				if (title.equals(x6)) {

					try {
						view.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					l6.setImageResource(roda6);
					playSom2(R.raw.correct);

					acertos = acertos + 1;

					checkWin();

				} else {
					playSom2(R.raw.essenumero_es);

					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != l6) {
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
	 * Drop handler for slot l7, accepting x7 ("6") and filling it with roda7; follows the same
	 * rules as MyDragListener.
	 */
	class MyDragListener7 implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
			switch (action) {
			case DragEvent.ACTION_DROP:

				View view = (View) event.getLocalState();

				if (title.equals(x7)) {

					try {
						view.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					l7.setImageResource(roda7);
					playSom2(R.raw.correct);

					acertos = acertos + 1;

					checkWin();

				} else {
					playSom2(R.raw.essenumero_es);

					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != l7) {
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
	 * Drop handler for slot l8, accepting x8 ("7") and filling it with roda8; follows the same
	 * rules as MyDragListener.
	 */
	class MyDragListener8 implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
			switch (action) {
			case DragEvent.ACTION_DROP:

				View view = (View) event.getLocalState();

				if (title.equals(x8)) {

					try {
						view.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					l8.setImageResource(roda8);
					playSom2(R.raw.correct);

					acertos = acertos + 1;

					checkWin();

				} else {
					playSom2(R.raw.essenumero_es);

					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != l8) {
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
	 * Drop handler for slot l9, accepting x9 ("8") and filling it with roda9; follows the same
	 * rules as MyDragListener.
	 */
	class MyDragListener9 implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
			switch (action) {
			case DragEvent.ACTION_DROP:

				View view = (View) event.getLocalState();

				if (title.equals(x9)) {

					try {
						view.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					l9.setImageResource(roda9);
					playSom2(R.raw.correct);

					acertos = acertos + 1;

					checkWin();

				} else {
					playSom2(R.raw.essenumero_es);

					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != l9) {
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
	 * Drop handler for slot l10, accepting x10 ("9") and filling it with roda10; follows the same
	 * rules as MyDragListener.
	 */
	class MyDragListener10 implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
			switch (action) {
			case DragEvent.ACTION_DROP:

				View view = (View) event.getLocalState();

				if (title.equals(x10)) {

					try {
						view.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					l10.setImageResource(roda10);
					playSom2(R.raw.correct);

					acertos = acertos + 1;

					checkWin();

				} else {
					playSom2(R.raw.essenumero_es);

					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != l10) {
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
	 * Drop handler for slot l11, accepting x11 ("10") and filling it with roda11; follows the same
	 * rules as MyDragListener.
	 */
	class MyDragListener11 implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
			switch (action) {
			case DragEvent.ACTION_DROP:

				View view = (View) event.getLocalState();

				// x11 is "10", so equals must compare the whole string; an option showing "1" does
				// not match here.
				if (title.equals(x11)) {

					try {
						view.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					l11.setImageResource(roda11);
					playSom2(R.raw.correct);

					acertos = acertos + 1;

					checkWin();

				} else {
					playSom2(R.raw.essenumero_es);

					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != l11) {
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
	 * Hides both option sections between a win and the next round when not in randomMode; verde
	 * shows them again.
	 */
	public void esconderSecoes() {
		minhaSecao.setVisibility(View.GONE);
		minhaSecao2.setVisibility(View.GONE);
	}

	/**
	 * Acts only once acertos reaches 11. It disables the repeat button, plays the win sound on mp,
	 * shows a random celebration animation and plays a second cue on mp2. The next step waits for
	 * the win sound to finish.
	 */
	public void checkWin() {

		if (acertos >= 11) {

			repete.setClickable(false);
			// tocar o som aqui

			playSom(R.raw.acertou_es);

			// The listener is attached to the player playSom just created, so it fires when the
			// win sound ends. It re-enables the repeat button. In randomMode it shows the game ad
			// if one is loaded, whose callbacks then open the menu, or opens the menu directly.
			// Otherwise it hides the sections and starts a new round.
			mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {

					repete.setClickable(true);

					if (AdConfig.randomMode) {

						if (gameAd != null) {
							try {
								// The views are cleared before the ad covers the screen, because
								// the activity leaves through openMenu after the ad.
								recycleView(findViewById(R.id.RootView));
							} catch (Exception e) {
								finish();
							}

							gameAd.show(numeros_jg_ordem10_es.this);
						} else {
							openMenu();
						}
					} else {
						esconderSecoes();

						startGame();
					}
				}

			});

			// A value from 1 to 6 picks one of six Lottie assets; 6 takes the last branch.
			int aleatorio = new Random().nextInt(6) + 1;
			
			try {
			
			if (aleatorio == 1) {
				polegaoSorrindo.setAnimation("1370.json");
			} else if (aleatorio == 2) {
				polegaoSorrindo.setAnimation("62421.json");
			} else if (aleatorio == 3) {
				polegaoSorrindo.setAnimation("82626.json");
			} else if (aleatorio == 4) {
				polegaoSorrindo.setAnimation("97721.json");
			} else if (aleatorio == 5) {
				polegaoSorrindo.setAnimation("101542.json");
			} else {
				polegaoSorrindo.setAnimation("112340.json");
			}

			// Rewinding to 0 and pausing before play makes the animation start from its first
			// frame on every win.
			polegaoSorrindo.setProgress(0.0f);
			polegaoSorrindo.pauseAnimation();
			polegaoSorrindo.playAnimation();
			polegaoSorrindo.setVisibility(View.VISIBLE);
			polegaoSorrindo.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationCancel(Animator m) {
				}

				@Override
				public void onAnimationEnd(Animator m) {

					// Hiding the view when the animation ends leaves the board visible underneath.
					polegaoSorrindo.setVisibility(View.GONE);

				}

				@Override
				public void onAnimationRepeat(Animator m) {
				}

				@Override
				public void onAnimationStart(Animator m) {
				}
			});
			
		} catch (Exception i)
		{
			i.printStackTrace();
		}

			// Plays on the second channel so it overlaps the win sound without replacing mp, which
			// carries the completion listener.
			playSom2(R.raw.acertouee);
		}

	}

	// shows 0..10 on the slots one by one, clears them, then reveals the options
	final CountDownTimer t = new CountDownTimer(1800, 50) {

		// Fires every 50 ms over 1800 ms, roughly 36 ticks, and counts ticks rather than reading
		// the time left. Ticks 1 to 11 show n0 to n10 on l1 to l11. Ticks 12 to 22 blank the slots
		// in the same order. Ticks 23 to 33 reveal the options, one per tick. Later ticks change
		// nothing.
		@Override
		public void onTick(long millisUntilFinished) {

			// startGame resets counter to 0, so each round replays the intro from tick 1.
			counter++;

			if (counter == 1) {
				l1.setImageResource(R.drawable.n0);
			}

			if (counter == 2) {
				l2.setImageResource(R.drawable.n1);
			}

			if (counter == 3) {
				l3.setImageResource(R.drawable.n2);
			}

			if (counter == 4) {
				l4.setImageResource(R.drawable.n3);
			}

			if (counter == 5) {
				l5.setImageResource(R.drawable.n4);
			}

			if (counter == 6) {
				l6.setImageResource(R.drawable.n5);
			}

			if (counter == 7) {
				l7.setImageResource(R.drawable.n6);
			}

			if (counter == 8) {
				l8.setImageResource(R.drawable.n7);
			}

			if (counter == 9) {
				l9.setImageResource(R.drawable.n8);
			}

			if (counter == 10) {
				l10.setImageResource(R.drawable.n9);
			}

			if (counter == 11) {
				l11.setImageResource(R.drawable.n10);
			}

			// meio

			if (counter == 12) {
				l1.setImageResource(R.drawable.fundo_branco);
			}

			if (counter == 13) {
				l2.setImageResource(R.drawable.fundo_branco);
			}

			if (counter == 14) {
				l3.setImageResource(R.drawable.fundo_branco);
			}

			if (counter == 15) {
				l4.setImageResource(R.drawable.fundo_branco);
			}

			if (counter == 16) {
				l5.setImageResource(R.drawable.fundo_branco);
			}

			if (counter == 17) {
				l6.setImageResource(R.drawable.fundo_branco);
			}

			if (counter == 18) {
				l7.setImageResource(R.drawable.fundo_branco);
			}

			if (counter == 19) {
				l8.setImageResource(R.drawable.fundo_branco);
			}

			if (counter == 20) {
				l9.setImageResource(R.drawable.fundo_branco);
			}

			if (counter == 21) {
				l10.setImageResource(R.drawable.fundo_branco);
			}

			if (counter == 22) {
				l11.setImageResource(R.drawable.fundo_branco);
			}

			// The options appear in the fixed order a4, a10, a1, a5, a3, a11, a9, a7, a2, a6, a8,
			// one per tick.
			if (counter == 23) {
				a4.setVisibility(View.VISIBLE);
			}
			if (counter == 24) {
				a10.setVisibility(View.VISIBLE);
			}
			if (counter == 25) {
				a1.setVisibility(View.VISIBLE);
			}
			if (counter == 26) {
				a5.setVisibility(View.VISIBLE);
			}
			if (counter == 27) {
				a3.setVisibility(View.VISIBLE);
			}
			if (counter == 28) {
				a11.setVisibility(View.VISIBLE);
			}
			if (counter == 29) {
				a9.setVisibility(View.VISIBLE);
			}
			if (counter == 30) {
				a7.setVisibility(View.VISIBLE);
			}
			if (counter == 31) {
				a2.setVisibility(View.VISIBLE);
			}
			if (counter == 32) {
				a6.setVisibility(View.VISIBLE);
			}
			if (counter == 33) {
				a8.setVisibility(View.VISIBLE);
			}

		}

		@Override
		public void onFinish() {
			if (counter < 33) {
				l1.setImageResource(R.drawable.fundo_branco);
				l2.setImageResource(R.drawable.fundo_branco);
				l3.setImageResource(R.drawable.fundo_branco);
				l4.setImageResource(R.drawable.fundo_branco);
				l5.setImageResource(R.drawable.fundo_branco);
				l6.setImageResource(R.drawable.fundo_branco);

				l7.setImageResource(R.drawable.fundo_branco);
				l8.setImageResource(R.drawable.fundo_branco);
				l9.setImageResource(R.drawable.fundo_branco);
				l10.setImageResource(R.drawable.fundo_branco);
				l11.setImageResource(R.drawable.fundo_branco);
				a1.setVisibility(View.VISIBLE);
				a2.setVisibility(View.VISIBLE);
				a3.setVisibility(View.VISIBLE);
				a4.setVisibility(View.VISIBLE);
				a5.setVisibility(View.VISIBLE);
				a6.setVisibility(View.VISIBLE);

				a7.setVisibility(View.VISIBLE);
				a8.setVisibility(View.VISIBLE);
				a9.setVisibility(View.VISIBLE);
				a10.setVisibility(View.VISIBLE);
				a11.setVisibility(View.VISIBLE);
			}
			repete.setClickable(true);

		}
	};

}
