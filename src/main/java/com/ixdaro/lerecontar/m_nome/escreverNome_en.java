/*
 * Shows the stored name as a large tracing guide over a drawing surface, with English letter
 * sounds. Three buttons show the name's first letter in uppercase, lowercase and a cursive
 * lowercase font, and each one switches the guide text to that case. onCreate reads the
 * preferences, binds the views and fonts, and may start an interstitial ad load. It then sets
 * selectedCase and letter and calls updateLetterDisplay and selectLetterSound, which leaves
 * currentSound for the case buttons to replay. Every sound goes through the single mediaPlayer
 * field, which is replaced on each play. Every exit path goes through exitScreen, which either
 * finishes at once or shows a loaded ad whose callbacks finish the activity.
 */
package com.ixdaro.lerecontar.m_nome;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.ixdaro.lerecontar.DrawingView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.Normalizer;
import java.util.Locale;

import v2.AdConfig;


/**
 * Fields are filled in onCreate and shared by the click handlers. Nothing here survives recreation
 * except what is read again from preferences.
 */
public class escreverNome_en extends Activity {

	/**
	 * Holds an ad only from a successful load until it is shown, dismissed or fails to show.
	 * exitScreen treats null as "finish without an ad".
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Used only for the prepareExitAd call made just before the ad load in onCreate.
	 */
	AdConfig appState = new AdConfig();
	/**
	 * The one player for every sound on this screen. playSound releases it and puts a new one in
	 * its place, and onDestroy releases the last one.
	 */
	MediaPlayer mediaPlayer;
	String name;
	String letter;

	/**
	 * Case codes used by updateLetterDisplay: 1 is uppercase, 2 is lowercase and 4 is cursive
	 * lowercase. Nothing in this class sets 3.
	 */
	int selectedCase;
	/**
	 * Raw resource id chosen once by selectLetterSound in onCreate and replayed by each case
	 * button.
	 */
	int currentSound;
	/**
	 * Read from the "letraEW" and "letraOY" preferences with a default of 0, so the standard E and
	 * O recordings play unless a value of 2 is stored.
	 */
	int eVariant, oVariant;

	RelativeLayout drawingLayout;
	private DrawingView drawingView;

	AppCompatTextView letterText;
	/**
	 * primaFont is used for cases 1 and 2 and for the two upright buttons. mariaLuciaFont is used
	 * for case 4 and the cursive button.
	 */
	Typeface primaFont, mariaLuciaFont;//troca de fonte pra letra min curei

	Button majorColorButton, minorColorButton, curMinorColorButton;
	SeekBar opacitySeekBar;

	/**
	 * Each field holds its own Animation loaded from the same bounce2 resource, so starting one on
	 * a button does not restart another button's animation.
	 */
	Animation
			animationOne,
			animationTwo,
			animationThree,
			animationFour,
			animationFive,
			curMinorColorAnimation,
			animationSeven,
			minorColorAnimation,
			majorColorAnimation,
			eraseAnimation,
			spareAnimation,
			introAnimation;

	SharedPreferences preferences;

	/**
	 * Returns the first UTF-16 char of the name, so "Ana" gives 'A'. A null or empty string throws
	 * instead of returning a placeholder.
	 */
	private char firstChar(String s) {
		if (s == null || s.isEmpty()) {
			throw new IllegalArgumentException("String is null or empty");
		}
		return s.charAt(0);
	}

	/**
	 * Detaches background drawable callbacks in each child before removing the children, depth
	 * first.
	 */
	private void clearViews(View v) {
		// Detaching the callback stops the background drawable from calling back into a view that
		// is being removed.
		if (v.getBackground() != null) {
			v.getBackground().setCallback(null);
		}
		if (v instanceof ViewGroup) {
			// Children are visited while still attached, and removeAllViews runs only after the
			// whole subtree has been walked.
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				clearViews(((ViewGroup) v).getChildAt(i));
			}
			((ViewGroup) v).removeAllViews();
		}
	}

	/**
	 * Erase button: bounces the button, plays the erase sound and clears the canvas.
	 */
	public void apagar(View view) {
		view.clearAnimation();
		view.startAnimation(eraseAnimation);
		playSound(R.raw.apagar);
		// Clears only the drawing. The shown letter and case stay the same.
		drawingView.clearCanvas();
	}

	/**
	 * Rebuilds the button labels and guide text for the current selectedCase. Example: name "ana",
	 * letter "a", case 1 gives buttons "A", "a", "a" and the guide ".ANA." in primaFont, where the
	 * two dots are white.
	 */
	public void updateLetterDisplay() {
		resetColorButtons();
		// White dots on both sides of the name. Case 1 uppercases this whole HTML string, tags
		// included, along with the name.
		String nome = "<font color='#ffffff'>" + "." + "</font>" + name + "<font color='#ffffff'>" + "." + "</font>";
		// Locale.ROOT keeps the button labels independent of the device language. For example, "i"
		// always becomes "I".
		majorColorButton.setText(letter.toUpperCase(Locale.ROOT));
		minorColorButton.setText(letter.toLowerCase(Locale.ROOT));
		curMinorColorButton.setText(letter.toLowerCase(Locale.ROOT));
		// Only cases 1, 2 and 4 exist. Any other value leaves the text and font as they were, with
		// no button highlighted.
		if (selectedCase == 1) {
			majorColorButton.setBackgroundResource(R.drawable.butao_aa2); //coloridos quando clicados
			letterText.setText(Html.fromHtml(nome.toUpperCase(Locale.ROOT)));
			letterText.setTypeface(primaFont);
		} else if (selectedCase == 2) {
			minorColorButton.setBackgroundResource(R.drawable.butao_aa2);
			letterText.setText(Html.fromHtml(nome));
			letterText.setTypeface(primaFont);
		} else if (selectedCase == 4) {
			curMinorColorButton.setBackgroundResource(R.drawable.butao_aa2);
			letterText.setText(Html.fromHtml(nome));
			letterText.setTypeface(mariaLuciaFont);
		}
		// Autosize is set again on every redraw so the new text refits within 2 to 1000 sp in
		// steps of 1 sp.
		TextViewCompat.setAutoSizeTextTypeWithDefaults(letterText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
		TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letterText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
		// Any change of case also wipes what was traced so far. The null check covers a drawing
		// view missing from the layout.
		if (drawingView != null) drawingView.clearCanvas();
	}

	/**
	 * Maps a one-letter string to an English recording. Example: "é" is uppercased to "É", NFD
	 * splits that into "E" plus a combining accent, the \p{M} strip leaves "E", and the result is
	 * e_en, or e2_en when eVariant is 2.
	 */
	public void selectLetterSound(String l) {

		// toUpperCase here uses the device's default locale, unlike the Locale.ROOT calls in
		// updateLetterDisplay. Accent marks are removed after uppercasing, so Á, Ã and À all match
		// "A".
		l = Normalizer.normalize(l.toUpperCase(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		// The switch compares whole strings, so an input longer than one letter, such as "AB",
		// matches no case and leaves currentSound unchanged.
		switch (l) {
			case ("A"):
				currentSound = R.raw.a_en;
				break;
			case ("B"):
				currentSound = R.raw.b_en;
				break;
			case ("C"):
				currentSound = R.raw.c_en;
				break;
			case ("D"):
				currentSound = R.raw.d_en;
				break;
			case ("E"):
				// eVariant and oVariant come from preferences, and only the value 2 selects the
				// alternate recording.
				if (eVariant == 2) {
					currentSound = R.raw.e2_en;
				} else {
					currentSound = R.raw.e_en;
				}
				break;
			case ("F"):
				currentSound = R.raw.f_en;
				break;
			case ("G"):
				currentSound = R.raw.g_en;
				break;
			case ("H"):
				currentSound = R.raw.h_en;
				break;
			case ("I"):
				currentSound = R.raw.i_en;
				break;
			case ("J"):
				currentSound = R.raw.j_en;
				break;
			case ("K"):
				currentSound = R.raw.k_en;
				break;
			case ("L"):
				currentSound = R.raw.l_en;
				break;
			case ("M"):
				currentSound = R.raw.m_en;
				break;
			case ("N"):
				currentSound = R.raw.n_en;
				break;
			case ("O"):
				if (oVariant == 2) {
					currentSound = R.raw.o2_en;
				} else {
					currentSound = R.raw.o_en;
				}
				break;
			case ("P"):
				currentSound = R.raw.p_en;
				break;
			case ("Q"):
				currentSound = R.raw.q_en;
				break;
			case ("R"):
				currentSound = R.raw.r_en;
				break;
			case ("S"):
				currentSound = R.raw.s_en;
				break;
			case ("T"):
				currentSound = R.raw.t_en;
				break;
			case ("U"):
				currentSound = R.raw.u_en;
				break;
			case ("V"):
				currentSound = R.raw.v_en;
				break;
			case ("W"):
				currentSound = R.raw.w_en;
				break;
			case ("X"):
				currentSound = R.raw.x_en;
				break;
			case ("Y"):
				currentSound = R.raw.y_en;
				break;
			case ("Z"):
				currentSound = R.raw.z_en;
				break;
			// A space or empty letter maps to the silent sound. Any character outside A–Z, space
			// and empty keeps the previous currentSound.
			case (" "):
				currentSound = R.raw.nada;
				break;
			case (""):
				currentSound = R.raw.nada;
				break;
		}
	}

	// click handler that intentionally does nothing
	public void cliqueNada(View view) {

	}

	/**
	 * Cursive-lowercase button: bounce, letter sound, then redraw as case 4.
	 */
	public void cor_cur_min(View view) {
		view.clearAnimation();
		view.startAnimation(curMinorColorAnimation);
		// The stored letter sound plays, then the chosen case is redrawn.
		playSound(currentSound);
		selectedCase = 4;
		updateLetterDisplay();
	}

	/**
	 * Uppercase button: bounce, letter sound, then redraw as case 1.
	 */
	public void cor_mai(View view) {
		view.clearAnimation();
		view.startAnimation(majorColorAnimation);
		playSound(currentSound);
		selectedCase = 1;
		updateLetterDisplay();
	}

	/**
	 * Lowercase button: bounce, letter sound, then redraw as case 2.
	 */
	public void cor_min(View view) {
		view.clearAnimation();
		view.startAnimation(minorColorAnimation);
		playSound(currentSound);
		selectedCase = 2;
		updateLetterDisplay();
	}

	/**
	 * Returns all three buttons to the plain background, so that updateLetterDisplay can highlight
	 * exactly one of them for cases 1, 2 and 4.
	 */
	public void resetColorButtons() {
		majorColorButton.setBackgroundResource(R.drawable.butao_aa);
		minorColorButton.setBackgroundResource(R.drawable.butao_aa);
		curMinorColorButton.setBackgroundResource(R.drawable.butao_aa);
	}

	/**
	 * The load is asynchronous. Until onAdLoaded runs, interstitialAd stays null, and an early
	 * back press simply finishes.
	 */
	public void loadInterstitialAd() {
		InterstitialAd.load(
				escreverNome_en.this,
				"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
				new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd adin) {
						setLoadedAd(adin);
					}

					@Override
					public void onAdFailedToLoad(LoadAdError error) {
						// With no ad loaded, exitScreen falls back to a plain finish.
						interstitialAd = null;
					}
					// The full-screen callback is attached as the ad is stored, so it is in place
					// before exitScreen can call show.
					public void setLoadedAd(InterstitialAd adin) {
						interstitialAd = adin;
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							// After the ad closes, the activity finishes with the fade transition.
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								interstitialAd = null;
								// A failed show ends the activity without overriding the
								// transition.
								finish();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// The field is cleared as soon as the ad appears, so the same ad
								// object cannot be shown again. The activity itself is finished
								// later, on dismissal.
								interstitialAd = null;
							}
						});
					}
				});
	}

	public void hideSystemUi() {
		// IMMERSIVE_STICKY with HIDE_NAVIGATION and FULLSCREEN hides both system bars. The LAYOUT
		// flags lay the content out as if the bars were gone, so it does not jump when they
		// briefly appear.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	// plays a sound from the contained local resource
	public void playSound(int soundId) {
		// Any exception from reset, release, create or start is printed and swallowed, so a sound
		// failure never interrupts the caller.
		try {
			// A new player is built only when one already exists. If create returns null,
			// mediaPlayer stays null and every later call plays nothing.
			if (mediaPlayer != null) {
				// The old player is reset and released before the next sound is created, so only
				// one player is held at a time.
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = MediaPlayer.create(escreverNome_en.this, soundId);
			}
			if (mediaPlayer != null) {
				mediaPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The click sound always plays first. The ads-removed flag is then checked before the loaded
	 * ad.
	 */
	public void exitScreen() {
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			this.finish();
			// Transition is set right after finish so the exit uses the fade animations.
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (interstitialAd != null) {
				try {
					// Views are cleared before the ad is shown. Finishing happens later in the
					// ad's dismiss or show-failure callback, not here.
					clearViews(findViewById(R.id.RootView));
				}
				catch (Exception w) {
					// If clearing the views throws, finish is requested, but show on the next line
					// still runs.
					this.finish();
				}
				interstitialAd.show(escreverNome_en.this);//show ad on intertag
			}
			else {
				this.finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

	/**
	 * Empty click target, used where a view needs an onClick but no action.
	 */
	public void nada(View view) {

	}

	// exit the screen on back pressed
	@Override
	public void onBackPressed() {
		// Back press leaves through the same path as the on-screen exit buttons.
		exitScreen();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The preferences are read before the try block, so eVariant, oVariant and name are set
		// even if the layout fails to load.
		preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
		eVariant = preferences.getInt("letraEW", 0);
		oVariant = preferences.getInt("letraOY", 0);
		// The default of "" means a missing name reaches firstChar as an empty string.
		name = preferences.getString("nome", "");
		try {
			setContentView(R.layout.tela_escrever_nome);
			hideSystemUi();
			// This first player is only there so the first playSound call has something to
			// replace.
			mediaPlayer = MediaPlayer.create(escreverNome_en.this, R.raw.s_en);
			// FLAG_FULLSCREEN is set on the window in addition to the system UI flags that
			// hideSystemUi set on the decor view.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			drawingLayout = findViewById(R.id.desenho);
			letterText = findViewById(R.id.letrades);
			majorColorButton = findViewById(R.id.cor_mai);
			minorColorButton = findViewById(R.id.cor_min);
			curMinorColorButton = findViewById(R.id.cor_cur_min);
			opacitySeekBar = findViewById(R.id.opacitybar);
			drawingView = findViewById(R.id.drawing);
			// Both fonts must be loaded before updateLetterDisplay runs, because it assigns them
			// to letterText.
			primaFont = ResourcesCompat.getFont(this, R.font.prima);
			mariaLuciaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);
			majorColorButton.setTypeface(primaFont, Typeface.BOLD);
			minorColorButton.setTypeface(primaFont, Typeface.BOLD);
			curMinorColorButton.setTypeface(mariaLuciaFont);
			// Initial autosize setup for the guide text, with the same 2 to 1000 sp range that
			// every redraw applies again.
			TextViewCompat.setAutoSizeTextTypeWithDefaults(letterText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letterText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
			introAnimation = AnimationUtils.loadAnimation(escreverNome_en.this, R.anim.bounce2);
			// The interstitial is requested only when ads are not removed and ads are enabled.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.exitAdEnabled) {
					appState.prepareExitAd();
					loadInterstitialAd();
				}
			}
			// Load the Animation
			animationOne = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animationTwo = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animationThree = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animationFour = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animationFive = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			curMinorColorAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animationSeven = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			minorColorAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			majorColorAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			spareAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			eraseAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			// Only progress changes are handled. The touch start and stop callbacks are empty.
			opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seek, int opacidade, boolean alterado) {
					// Opacity is 0.06 per seekbar step, so progress 5 gives alpha 0.3 and progress
					// 10 gives 0.6.
					letterText.setAlpha(0.06f * opacidade);
				}
				@Override
				public void onStartTrackingTouch(SeekBar seek) {}

				@Override
				public void onStopTrackingTouch(SeekBar seek) {}
			});
			// selectedCase and letter must be set before updateLetterDisplay, which reads both.
			selectedCase = 1;
			// An empty or missing stored name makes firstChar throw, and the catch below closes
			// the screen.
			letter = String.valueOf(firstChar(name));
			// The first real sound: it replaces the placeholder player with the "write your name"
			// prompt.
			playSound(R.raw.escrevanome_en);
			updateLetterDisplay();
			// The letter sound is chosen after the intro sound starts, so the case buttons later
			// play this letter.
			selectLetterSound(letter);
		} catch (Exception r) {
			// Any failure during setup, including a missing view or an empty name, closes the
			// screen with no message.
			finish();
		}
	}

	// release sound players resources
	@Override
	protected void onDestroy() {
		// The ad reference is dropped so nothing holds it after the activity ends.
		if (interstitialAd != null) {
            // The reference is cleared only when one is held, so an ad that is still loading can
            // still call back into this activity.
            interstitialAd = null;
		}
		if (mediaPlayer != null) {
			try {
				// An IllegalStateException from release is ignored, so teardown continues.
				mediaPlayer.release();
			} catch (IllegalStateException e) {
				// nothing happens ;)
			}
		}
		try {
			// The view tree is emptied on destroy. If this throws, for example because RootView is
			// missing, finish is requested on the activity that is already ending.
			clearViews(findViewById(R.id.RootView));
		}
		catch (Exception w) {
			finish();
		}
		// A garbage collection is requested only after the player and views have been let go.
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// The system bars can come back while the activity is paused.
		super.onResume();
		// Applied again on resume so the screen returns to full screen after the activity comes
		// back.
		hideSystemUi();
	}

	// back button
	public void volta(View view) {
		// Back arrow handler, routed through exitScreen.
		exitScreen();
	}

	// action for the exit button
	public void volta_escrever(View view) {
		// Exit button handler, routed through exitScreen.
		exitScreen();
	}

}
