/*
 * Runs a 27-letter alphabet screen that includes Ñ. Tapping a letter plays its sound, stores the
 * letter, its label and its image id in fields, and opens a drawing panel through showLetter. That
 * panel shows the letter as a faint image or as HTML text in one of four styles picked by
 * colorMode, over a DrawingView the child draws on. The four toggle buttons swap all 27 letter
 * icons and save the choice to SharedPreferences, which onCreate restores. When ads are not
 * removed, a banner loads at start and an interstitial may be shown by exitScreen, whose callbacks
 * close the screen. onDestroy frees the player and the ad view and detaches view backgrounds.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.ixdaro.lerecontar.DrawingView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

import v2.AdConfig;


/**
 * Every handler below is a public method taking a View, so the layout can bind it by name; they
 * all share the letter and colorMode fields.
 */
public class alfabeto_colorir_es extends Activity {

	Typeface primaFont;
	Typeface cursiveFont;

	/**
	 * Loaded in onCreate and not started by any method here.
	 */
	Animation bounceAnimation;
	/**
	 * One bounce animation per letter button, so restarting one button's animation does not reset
	 * another's.
	 */
	Animation letterAnimA;
	Animation letterAnimB;
	Animation letterAnimC;
	Animation letterAnimD;
	Animation letterAnimE;
	Animation letterAnimF;
	Animation letterAnimG;
	Animation letterAnimH;
	Animation letterAnimI;
	Animation letterAnimJ;
	Animation letterAnimK;
	Animation letterAnimL;
	Animation letterAnimM;
	Animation letterAnimN;
	Animation letterAnimO;
	Animation letterAnimP;
	Animation letterAnimQ;
	Animation letterAnimR;
	Animation letterAnimS;
	Animation letterAnimT;
	Animation letterAnimU;
	Animation letterAnimV;
	Animation letterAnimW;
	Animation letterAnimX;
	Animation letterAnimY;
	Animation letterAnimZ;

	/**
	 * Press feedback for the four icon-style toggles, used by bta, bta_min, bta_cur and
	 * bta_cur_min.
	 */
	Animation upperButtonAnim;
	Animation lowerButtonAnim;
	Animation cursiveUpperButtonAnim;
	Animation cursiveLowerButtonAnim;

	Animation bounceAnimA0;
	Animation bounceAnimB0;
	Animation bounceAnimC0;
	Animation bounceAnimD0;
	Animation bounceAnimE0;

	/**
	 * Press feedback for the five style buttons in the drawing panel (cor_* handlers) and for the
	 * erase button.
	 */
	Animation upperColorAnim;
	Animation lowerColorAnim;
	Animation cursiveUpperColorAnim;
	Animation cursiveLowerColorAnim;
	Animation originalColorAnim;
	Animation eraseAnim;

	Animation unusedAnim;
	Animation vanishAnim;

	/**
	 * The five style buttons: showLetter relabels them with the current letter and gives the
	 * active one the butao_aa2 background.
	 */
	Button upperColorButton;
	Button lowerColorButton;
	Button cursiveUpperColorButton;
	Button cursiveLowerColorButton;
	Button originalColorButton;

	/**
	 * Shown only in colorMode 0, with letterDrawable as its image.
	 */
	ImageView letterWatermark;
	/**
	 * Holds the HTML-styled letter for colorMode 1 to 4; onCreate sets up uniform auto-sizing for
	 * it.
	 */
	AppCompatTextView letterText;

	/**
	 * Hidden at start; showLetter makes it visible and volta_escrever hides it again.
	 */
	RelativeLayout drawingPanel;
	RelativeLayout dialogPanel;
	ImageView animalsMenuView;

	/**
	 * The four style toggles. Exactly one shows its selected drawable, set by the setXIcons
	 * methods.
	 */
	ImageView toggleUpper;
	ImageView toggleLower;
	ImageView toggleCursiveUpper;
	ImageView toggleCursiveLower;

	/**
	 * The file "idiomaLerEContarExemplo" holds the icon style under "opcaoLetra" and the W and Y
	 * sound choices under "letraEW" and "letraOY".
	 */
	SharedPreferences preferences;

	private InterstitialAd interstitialAd;
	private DrawingView drawingView;

	private AdView adView;
	private LinearLayout adContainer;

	/**
	 * The one MediaPlayer for all sounds; playSound replaces it on each call, so only one clip
	 * plays at a time.
	 */
	MediaPlayer player;

	AdConfig adConfig = new AdConfig();

	String letterName;
	String letter;

	/**
	 * Icon style read at start: 2 lowercase, 3 cursive upper, 4 cursive lower; 0, 1 or any other
	 * value gives uppercase.
	 */
	int savedOption;
	/**
	 * Read once in onCreate. In bt24, 2, 3 and 4 pick a W sound variant and every other value
	 * plays the default.
	 */
	int ewOption;
	/**
	 * Read once in onCreate. In bt26, 2 picks the second Y sound and every other value plays the
	 * default.
	 */
	int oyOption;
	/**
	 * Style chosen by the cor_* handlers: 1 upper, 2 lower, 3 cursive upper, 4 cursive lower, and
	 * 0 or anything else shows the image. It starts at 0 and is kept across letters, so a new
	 * letter opens in the last chosen style.
	 */
	int colorMode;
	/**
	 * Drawable id of the current letter's image, set by each btN handler before it calls
	 * showLetter.
	 */
	int letterDrawable;


	/**
	 * Back goes through exitScreen, so it gets the same click sound and interstitial handling as
	 * the on-screen back button.
	 */
	@Override
	public void onBackPressed() {
		exitScreen();
	}

	/**
	 * Converts the display width from pixels to dp, truncated, for the anchored adaptive banner.
	 * Example: 1080 px at density 2.75 gives 392.7, so 392 dp is passed.
	 */
	private AdSize createAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;

		float density = outMetrics.density;

		float adWidth = (widthPixels / density);
		int adWidthDp = (int) adWidth;

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthDp);
	}

	/**
	 * Scales the color's existing alpha rather than replacing it. Example: #0dd3e5 parses with
	 * alpha 255, and 255 × 0.6 = 153 after rounding.
	 */
	public static int withAlpha(int originalColor, float alpha) {
		int alphaInt = Math.round(Color.alpha(originalColor) * alpha);
		return Color.argb(alphaInt,
				Color.red(originalColor),
				Color.green(originalColor),
				Color.blue(originalColor));
	}

	/**
	 * Sizes the banner before loading it. It needs adView to be created and attached first, which
	 * only the ad block in onCreate does.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = createAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	/**
	 * Uses the system display density and truncates the result. Example: 60 dp at density 2.0
	 * gives 120 px, and at 2.75 gives 165 px.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Walks the tree depth first, clearing each background drawable's callback so it no longer
	 * points back to its view. Each group's children are removed only after the loop has visited
	 * them, so the indexes stay valid during the walk.
	 */
	private void recycleViews(final View view) {

		if (view.getBackground() != null) {
			Drawable d = view.getBackground();
			d.setCallback(null);
		}

		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				final View child = ((ViewGroup) view).getChildAt(i);
				recycleViews(child);
			}
			((ViewGroup) view).removeAllViews();
		}

	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Preferences are read before the layout is set up, so the W and Y options are available
		// to bt24 and bt26 whatever happens later in setup.
		preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

		ewOption = preferences.getInt("letraEW", 0);
		oyOption = preferences.getInt("letraOY", 0);


		// Any exception during setup ends the activity instead of leaving a half-built screen.
		try {
			setContentView(R.layout.tela_alfabeto);

			hideSystemUi();

			// playSound only swaps in a new clip while player is non-null, so if this create
			// returns null, later taps play no sound.
			player = MediaPlayer.create(this, R.raw.s_es);

			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

			//Painel de Desenho e Escrita
			drawingPanel = findViewById(R.id.desenho);
			drawingPanel.setVisibility(View.GONE);

			letterText = findViewById(R.id.letrades);
			originalColorButton = findViewById(R.id.cor_orig);
			upperColorButton = findViewById(R.id.cor_mai);
			lowerColorButton = findViewById(R.id.cor_min);
			cursiveUpperColorButton = findViewById(R.id.cor_cur_mai);
			cursiveLowerColorButton = findViewById(R.id.cor_cur_min);

			SeekBar brushOpacitySeekBar = findViewById(R.id.opacitybar);
			letterWatermark = findViewById(R.id.letrasTransparents);
			drawingView = findViewById(R.id.drawing);

			primaFont = ResourcesCompat.getFont(this, R.font.prima);
			cursiveFont = ResourcesCompat.getFont(this, R.font.cursive2);

			// Fontes
			originalColorButton.setTypeface(primaFont, Typeface.BOLD);
			upperColorButton.setTypeface(primaFont, Typeface.BOLD);
			lowerColorButton.setTypeface(primaFont, Typeface.BOLD);
			cursiveUpperColorButton.setTypeface(cursiveFont);
			cursiveLowerColorButton.setTypeface(cursiveFont);

			TextViewCompat.setAutoSizeTextTypeWithDefaults(letterText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letterText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

			//Menu
			ImageView menuIcon = findViewById(R.id.animaisMenu);
			animalsMenuView = menuIcon;

			Drawable menuIconBackground = menuIcon.getBackground();
			// The cast assumes the menu icon's background is an AnimationDrawable; if it is not,
			// the catch below finishes the activity.
			AnimationDrawable menuIconAnimation = (AnimationDrawable) menuIconBackground;
			menuIconAnimation.start();

			//Dialog
			RelativeLayout dialogRelativeLayout = findViewById(R.id.dialogo);
			dialogPanel = dialogRelativeLayout;
			dialogRelativeLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));

			// The 1 values are Animation.RELATIVE_TO_SELF, so the image spins about its own
			// center, one turn every 10 seconds, with a very large repeat count.
			Animation imageAnimator = new RotateAnimation(0, 359, 1, 0.5f, 1, 0.5f);
			imageAnimator.setDuration(10000);
			imageAnimator.setInterpolator(new LinearInterpolator());
			imageAnimator.setRepeatCount(9999999);

			ImageView imageCatavento = findViewById(R.id.cataVento);
			imageCatavento.startAnimation(imageAnimator);

			//Nuvem 1
			ImageView imageCloud1 = findViewById(R.id.nuvem);
			// Moves the cloud across the full parent width and back, since REVERSE mirrors each
			// repeat. The three clouds use 5, 7 and 9 second passes so they drift out of step.
			Animation translateAnimation1 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
			translateAnimation1.setDuration(5000);
			translateAnimation1.setRepeatCount(Animation.INFINITE);
			translateAnimation1.setRepeatMode(Animation.REVERSE);
			translateAnimation1.setFillAfter(true);
			imageCloud1.startAnimation(translateAnimation1);

			//Nuvem 2
			ImageView imageCloud2 = findViewById(R.id.nuvem2);
			Animation translateAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
			translateAnimation2.setDuration(7000);
			translateAnimation2.setRepeatCount(Animation.INFINITE);
			translateAnimation2.setRepeatMode(Animation.REVERSE);
			translateAnimation2.setFillAfter(true);
			imageCloud2.startAnimation(translateAnimation2);

			//Nuvem 3
			ImageView imageCloud3 = findViewById(R.id.nuvem3);
			Animation translateAnimation3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
			translateAnimation3.setDuration(9000);
			translateAnimation3.setRepeatCount(Animation.INFINITE);
			translateAnimation3.setRepeatMode(Animation.REVERSE);
			translateAnimation3.setFillAfter(true);
			imageCloud3.startAnimation(translateAnimation3);

			// Banner and interstitial are set up only when ads are not removed; otherwise adView
			// and interstitialAd stay null, which onDestroy and exitScreen check.
			if (!AdConfig.adsRemoved) {
				AdSize adAmount = createAdSize();

				RelativeLayout adPanel = findViewById(R.id.adViewer);
				adContainer = findViewById(R.id.adView);
				// The panel height is the value from adAmount.getHeight() plus a 10 dp margin, converted
				// to pixels with dpToPx.
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adAmount.getHeight() + 10));
				adPanel.setLayoutParams(params);
				adView = new AdView(this);

				// This is the same params object just set, so the bottom rule added to it applies
				// at the next layout pass.
				RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adPanel.getLayoutParams();
				adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adContainer.addView(adView);
				loadBanner();

				//Load Interstitial Ad
				if (AdConfig.exitAdEnabled) {
					adConfig.prepareExitAd();
					loadInterstitial();
				}
			}

			//Letter buttons
			letterButtonA = findViewById(R.id.lt1);
			letterButtonB = findViewById(R.id.lt2);
			letterButtonC = findViewById(R.id.lt3);
			letterButtonD = findViewById(R.id.lt4);
			letterButtonE = findViewById(R.id.lt5);
			letterButtonF = findViewById(R.id.lt6);
			letterButtonG = findViewById(R.id.lt7);
			letterButtonH = findViewById(R.id.lt8);
			letterButtonI = findViewById(R.id.lt9);
			letterButtonJ = findViewById(R.id.lt10);
			letterButtonK = findViewById(R.id.lt11);
			letterButtonL = findViewById(R.id.lt12);
			letterButtonM = findViewById(R.id.lt13);
			letterButtonN = findViewById(R.id.lt14);
			letterButtonNTilde = findViewById(R.id.lt15);//Ñ
			letterButtonO = findViewById(R.id.lt16);
			letterButtonP = findViewById(R.id.lt17);
			letterButtonQ = findViewById(R.id.lt18);
			letterButtonR = findViewById(R.id.lt19);
			letterButtonS = findViewById(R.id.lt20);
			letterButtonT = findViewById(R.id.lt21);
			letterButtonU = findViewById(R.id.lt22);
			letterButtonV = findViewById(R.id.lt23);
			letterButtonW = findViewById(R.id.lt24);
			letterButtonX = findViewById(R.id.lt25);
			letterButtonY = findViewById(R.id.lt26);
			letterButtonZ = findViewById(R.id.lt27);
			// tela_alfabeto keeps the 27th letter button hidden for the 26-letter alphabets.
			letterButtonZ.setVisibility(View.VISIBLE);

			//Buttons animations
			letterAnimA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimC = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimD = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimF = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimG = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimH = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimJ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimK = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimL = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimM = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimN = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimP = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimQ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimR = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimS = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimT = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimU = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimV = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimW = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimX = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimY = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letterAnimZ = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			unusedAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			cursiveLowerButtonAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			cursiveUpperButtonAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			lowerButtonAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			upperButtonAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			bounceAnimA0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimB0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimC0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimD0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimE0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			cursiveLowerColorAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			cursiveUpperColorAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			lowerColorAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			upperColorAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			originalColorAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			eraseAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			// Both overlays fade with the slider at different rates. Example: progress 5 gives
			// text alpha 0.3 and image alpha 1.0, so the image reaches full opacity much sooner
			// than the text.
			brushOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					letterText.setAlpha(0.06f * progress);
					letterWatermark.setAlpha(0.2f * progress);
				}
			});

			toggleUpper = findViewById(R.id.btalfabcde);
			toggleLower = findViewById(R.id.btalfabcd);
			toggleCursiveUpper = findViewById(R.id.btalfabc);
			toggleCursiveLower = findViewById(R.id.btalfab);

			// Restores the icon style last saved by one of the four toggle handlers.
			savedOption = preferences.getInt("opcaoLetra", 0);

			if (savedOption == 2) {
				setLowercaseIcons();
			} else if (savedOption == 3) {
				setCursiveUppercaseIcons();
			} else if (savedOption == 4) {
				setCursiveLowercaseIcons();
			} else {
				setUppercaseIcons();
			}
		} catch (Exception ignored) {
			finish();
		}
	}

	/**
	 * Saves style 1 and shows uppercase icons. The saved value is what onCreate restores next
	 * time.
	 */
	public void bta(View view) {
		view.clearAnimation();
		view.startAnimation(upperButtonAnim);
		playSound(R.raw.clique);
		setUppercaseIcons();
		Editor editor = preferences.edit();
		editor.putInt("opcaoLetra", 1);
		editor.apply();
	}

	/**
	 * Saves style 2 and shows lowercase icons.
	 */
	public void bta_min(View view) {
		Editor editor = preferences.edit();
		editor.putInt("opcaoLetra", 2);
		editor.apply();
		view.clearAnimation();
		view.startAnimation(lowerButtonAnim);
		playSound(R.raw.clique);
		setLowercaseIcons();
	}

	/**
	 * Saves style 3 and shows cursive uppercase icons.
	 */
	public void bta_cur(View view) {
		Editor editor = preferences.edit();
		editor.putInt("opcaoLetra", 3);
		editor.apply();
		view.clearAnimation();
		view.startAnimation(cursiveUpperButtonAnim);
		playSound(R.raw.clique);
		setCursiveUppercaseIcons();
	}

	/**
	 * Saves style 4 and shows cursive lowercase icons.
	 */
	public void bta_cur_min(View view) {
		Editor editor = preferences.edit();
		editor.putInt("opcaoLetra", 4);
		editor.apply();
		view.clearAnimation();
		view.startAnimation(cursiveLowerButtonAnim);
		playSound(R.raw.clique);
		setCursiveLowercaseIcons();
	}

	/**
	 * Marks the uppercase toggle as selected, using the drawable without a trailing underscore
	 * while the other three get the underscored one. Then sets all 27 letter icons to the
	 * uppercase set.
	 */
	public void setUppercaseIcons() {
		toggleUpper.setImageResource(R.drawable.bta);
		toggleLower.setImageResource(R.drawable.bta_min_);
		toggleCursiveUpper.setImageResource(R.drawable.bta_cur_);
		toggleCursiveLower.setImageResource(R.drawable.bta_cur_min_);
		letterButtonA.setImageResource(R.drawable.a_);
		letterButtonB.setImageResource(R.drawable.b_);
		letterButtonC.setImageResource(R.drawable.c_);
		letterButtonD.setImageResource(R.drawable.d_);
		letterButtonE.setImageResource(R.drawable.e_);
		letterButtonF.setImageResource(R.drawable.f_);
		letterButtonG.setImageResource(R.drawable.g_);
		letterButtonH.setImageResource(R.drawable.h_);
		letterButtonI.setImageResource(R.drawable.i_);
		letterButtonJ.setImageResource(R.drawable.j_);
		letterButtonK.setImageResource(R.drawable.k_);
		letterButtonL.setImageResource(R.drawable.l_);
		letterButtonM.setImageResource(R.drawable.m_);
		letterButtonN.setImageResource(R.drawable.n_);
		letterButtonNTilde.setImageResource(R.drawable.n_e_);
		letterButtonO.setImageResource(R.drawable.o_);
		letterButtonP.setImageResource(R.drawable.p_);
		letterButtonQ.setImageResource(R.drawable.q_);
		letterButtonR.setImageResource(R.drawable.r_);
		letterButtonS.setImageResource(R.drawable.s_);
		letterButtonT.setImageResource(R.drawable.t_);
		letterButtonU.setImageResource(R.drawable.u_);
		letterButtonV.setImageResource(R.drawable.v_);
		letterButtonW.setImageResource(R.drawable.w_);
		letterButtonX.setImageResource(R.drawable.x_);
		letterButtonY.setImageResource(R.drawable.y_);
		letterButtonZ.setImageResource(R.drawable.z_);
	}

	/**
	 * Same pattern as setUppercaseIcons, with the lowercase toggle selected and the _mi icon set.
	 */
	public void setLowercaseIcons() {
		toggleUpper.setImageResource(R.drawable.bta_);
		toggleLower.setImageResource(R.drawable.bta_min);
		toggleCursiveUpper.setImageResource(R.drawable.bta_cur_);
		toggleCursiveLower.setImageResource(R.drawable.bta_cur_min_);
		letterButtonA.setImageResource(R.drawable.a_mi);
		letterButtonB.setImageResource(R.drawable.b_mi);
		letterButtonC.setImageResource(R.drawable.c_mi);
		letterButtonD.setImageResource(R.drawable.d_mi);
		letterButtonE.setImageResource(R.drawable.e_mi);
		letterButtonF.setImageResource(R.drawable.f_mi);
		letterButtonG.setImageResource(R.drawable.g_mi);
		letterButtonH.setImageResource(R.drawable.h_mi);
		letterButtonI.setImageResource(R.drawable.i_mi);
		letterButtonJ.setImageResource(R.drawable.j_mi);
		letterButtonK.setImageResource(R.drawable.k_mi);
		letterButtonL.setImageResource(R.drawable.l_mi);
		letterButtonM.setImageResource(R.drawable.m_mi);
		letterButtonN.setImageResource(R.drawable.n_mi);
		letterButtonNTilde.setImageResource(R.drawable.n_mi_e);
		letterButtonO.setImageResource(R.drawable.o_mi);
		letterButtonP.setImageResource(R.drawable.p_mi);
		letterButtonQ.setImageResource(R.drawable.q_mi);
		letterButtonR.setImageResource(R.drawable.r_mi);
		letterButtonS.setImageResource(R.drawable.s_mi);
		letterButtonT.setImageResource(R.drawable.t_mi);
		letterButtonU.setImageResource(R.drawable.u_mi);
		letterButtonV.setImageResource(R.drawable.v_mi);
		letterButtonW.setImageResource(R.drawable.w_mi);
		letterButtonX.setImageResource(R.drawable.x_mi);
		letterButtonY.setImageResource(R.drawable.y_mi);
		letterButtonZ.setImageResource(R.drawable.z_mi);
	}

	/**
	 * Same pattern, with the cursive uppercase toggle selected and the _cu icon set.
	 */
	public void setCursiveUppercaseIcons() {
		toggleUpper.setImageResource(R.drawable.bta_);
		toggleLower.setImageResource(R.drawable.bta_min_);
		toggleCursiveUpper.setImageResource(R.drawable.bta_cur);
		toggleCursiveLower.setImageResource(R.drawable.bta_cur_min_);
		letterButtonA.setImageResource(R.drawable.a_cu);
		letterButtonB.setImageResource(R.drawable.b_cu);
		letterButtonC.setImageResource(R.drawable.c_cu);
		letterButtonD.setImageResource(R.drawable.d_cu);
		letterButtonE.setImageResource(R.drawable.e_cu);
		letterButtonF.setImageResource(R.drawable.f_cu);
		letterButtonG.setImageResource(R.drawable.g_cu);
		letterButtonH.setImageResource(R.drawable.h_cu);
		letterButtonI.setImageResource(R.drawable.i_cu);
		letterButtonJ.setImageResource(R.drawable.j_cu);
		letterButtonK.setImageResource(R.drawable.k_cu);
		letterButtonL.setImageResource(R.drawable.l_cu);
		letterButtonM.setImageResource(R.drawable.m_cu);
		letterButtonN.setImageResource(R.drawable.n_cu);
		letterButtonNTilde.setImageResource(R.drawable.n_cu_e);
		letterButtonO.setImageResource(R.drawable.o_cu);
		letterButtonP.setImageResource(R.drawable.p_cu);
		letterButtonQ.setImageResource(R.drawable.q_cu);
		letterButtonR.setImageResource(R.drawable.r_cu);
		letterButtonS.setImageResource(R.drawable.s_cu);
		letterButtonT.setImageResource(R.drawable.t_cu);
		letterButtonU.setImageResource(R.drawable.u_cu);
		letterButtonV.setImageResource(R.drawable.v_cu);
		letterButtonW.setImageResource(R.drawable.w_cu);
		letterButtonX.setImageResource(R.drawable.x_cu);
		letterButtonY.setImageResource(R.drawable.y_cu);
		letterButtonZ.setImageResource(R.drawable.z_cu);
	}

	/**
	 * Same pattern, with the cursive lowercase toggle selected and the _cur_mi icon set.
	 */
	public void setCursiveLowercaseIcons() {
		toggleUpper.setImageResource(R.drawable.bta_);
		toggleLower.setImageResource(R.drawable.bta_min_);
		toggleCursiveUpper.setImageResource(R.drawable.bta_cur_);
		toggleCursiveLower.setImageResource(R.drawable.bta_cur_min);
		letterButtonA.setImageResource(R.drawable.a_cur_mi);
		letterButtonB.setImageResource(R.drawable.b_cur_mi);
		letterButtonC.setImageResource(R.drawable.c_cur_mi);
		letterButtonD.setImageResource(R.drawable.d_cur_mi);
		letterButtonE.setImageResource(R.drawable.e_cur_mi);
		letterButtonF.setImageResource(R.drawable.f_cur_mi);
		letterButtonG.setImageResource(R.drawable.g_cur_mi);
		letterButtonH.setImageResource(R.drawable.h_cur_mi);
		letterButtonI.setImageResource(R.drawable.i_cur_mi);
		letterButtonJ.setImageResource(R.drawable.j_cur_mi);
		letterButtonK.setImageResource(R.drawable.k_cur_mi);
		letterButtonL.setImageResource(R.drawable.l_cur_mi);
		letterButtonM.setImageResource(R.drawable.m_cur_mi);
		letterButtonN.setImageResource(R.drawable.n_cur_mi);
		letterButtonNTilde.setImageResource(R.drawable.n_cur_mi_e);
		letterButtonO.setImageResource(R.drawable.o_cur_mi);
		letterButtonP.setImageResource(R.drawable.p_cur_mi);
		letterButtonQ.setImageResource(R.drawable.q_cur_mi);
		letterButtonR.setImageResource(R.drawable.r_cur_mi);
		letterButtonS.setImageResource(R.drawable.s_cur_mi);
		letterButtonT.setImageResource(R.drawable.t_cur_mi);
		letterButtonU.setImageResource(R.drawable.u_cur_mi);
		letterButtonV.setImageResource(R.drawable.v_cur_mi);
		letterButtonW.setImageResource(R.drawable.w_cur_mi);
		letterButtonX.setImageResource(R.drawable.x_cur_mi);
		letterButtonY.setImageResource(R.drawable.y_cur_mi);
		letterButtonZ.setImageResource(R.drawable.z_cur_mi);
	}

	/**
	 * Puts all five style buttons back to butao_aa, so that showLetter can then highlight exactly
	 * one with butao_aa2.
	 */
	public void resetLetterButtons() {//Reset Buttons from Last Selected Letter
		originalColorButton.setBackgroundResource(R.drawable.butao_aa);
		upperColorButton.setBackgroundResource(R.drawable.butao_aa);
		lowerColorButton.setBackgroundResource(R.drawable.butao_aa);
		cursiveUpperColorButton.setBackgroundResource(R.drawable.butao_aa);
		cursiveLowerColorButton.setBackgroundResource(R.drawable.butao_aa);
	}

	/**
	 * Empty click handler: a view bound to it takes the tap with no effect.
	 */
	public void nada(View view) {//Does Nothing!
	}

	public void cliqueNada(View view) {
	}

	/**
	 * Cleans up in a fixed order: ad view, interstitial reference, player, then the view tree.
	 * super.onDestroy runs last.
	 */
	@Override
	protected void onDestroy() {

		if (adView != null) {
			adView.destroy();
		}

		if (interstitialAd != null) {
			interstitialAd = null;
		}

		if (player != null) {
			try {
				// release can throw IllegalStateException depending on the player's state; it is
				// swallowed so teardown goes on.
				player.release();
			} catch (IllegalStateException ignored) {
			}
		}

		try {
			// The root may already have been emptied by exitScreen. A second pass only visits the
			// root and removes nothing more.
			recycleViews(findViewById(R.id.RootView));
		} catch (Exception ignored) {
			finish();
		}

		System.gc();
		super.onDestroy();

	}


	/**
	 * Bars hidden in onCreate can come back while the activity is in the background, so the
	 * immersive flags are applied again on each resume.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}


	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
	}

	/**
	 * Resets and releases the current clip, then creates a new one for the given resource. create
	 * can return null, which is why start is guarded separately. Any exception is printed and the
	 * tap goes on silently.
	 */
	public void playSound(int resource) {
		try {

			if (player != null) {
				player.reset();
				player.release();
				player = MediaPlayer.create(this, resource);
			}

			if (player != null) {
				player.start();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The result arrives asynchronously; until onAdLoaded runs, interstitialAd stays null and
	 * exitScreen closes the screen without an ad.
	 */
	public void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd ad) {
				onInterstitialLoaded(ad);
			}

			// Helper declared inside the load callback; onAdLoaded is its only caller.
			public void onInterstitialLoaded(InterstitialAd ad) {
				interstitialAd = ad;
				// Each of the three callbacks clears interstitialAd, so a loaded ad is used at
				// most once. onAdDismissedFullScreenContent() and
				// onAdFailedToShowFullScreenContent() also finish the activity with the fade
				// transition.
				ad.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						interstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						interstitialAd = null;
					}

					@Override
					public void onAdDismissedFullScreenContent() {
						interstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}
				});
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				interstitialAd = null;
			}
		});
	}

	/**
	 * Three exit paths. With ads removed it finishes at once. With a loaded interstitial it shows
	 * the ad, and the ad's dismiss or show-failure callback calls finish. With no ad loaded it
	 * finishes at once.
	 */
	public void exitScreen() {

		playSound(R.raw.clique);

		if (AdConfig.adsRemoved) {// Without Interstitial Ad
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			return;
		}


		//With Interstitial Ad
		if (interstitialAd != null) {

			try {
				// Empties the layout before the ad covers it. If this throws, finish is called but
				// the ad is still shown afterwards.
				recycleViews(findViewById(R.id.RootView));
			} catch (Exception ignored) {
				finish();
			}

			interstitialAd.show(this);

		} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}


	}

	/**
	 * Needs letter, letterName and letterDrawable already set by a btN handler; with letter null,
	 * letter.equals would throw. Each call clears the drawing, so changing letter or style starts
	 * on a blank canvas.
	 */
	public void showLetter() {

		String letterColored;
		resetLetterButtons();
		letterWatermark.setImageResource(letterDrawable);

		// Pads the letter with white dots, wider for "i". Example: letter "a" becomes white ". " +
		// "a" + white " .".
		if (letter.equals("i")) {
			letterColored = "<font color='#ffffff'>" + ". . " + "</font>" + letter + "<font color='#ffffff'>" + ". . " + "</font>";
		} else {
			letterColored = "<font color='#ffffff'>" + ". " + "</font>" + letter + "<font color='#ffffff'>" + " ." + "</font>";
		}

		// Both overlays are hidden first, so that exactly one of them becomes visible in the
		// branch below.
		letterText.setVisibility(View.GONE);
		letterWatermark.setVisibility(View.GONE);
		originalColorButton.setText(letterName);
		// Locale.ROOT keeps case mapping independent of the device language; "ñ" maps to "Ñ".
		upperColorButton.setText(letter.toUpperCase(Locale.ROOT));
		lowerColorButton.setText(letter.toLowerCase(Locale.ROOT));
		cursiveUpperColorButton.setText(letter.toUpperCase(Locale.ROOT));
		cursiveLowerColorButton.setText(letter.toLowerCase(Locale.ROOT));

		if (colorMode == 1) {//Upper Colored
			upperColorButton.setBackgroundResource(R.drawable.butao_aa2);
			// The case change runs over the whole markup string, so tag names and the color hex
			// change case along with the letter.
			letterText.setText((Html.fromHtml(letterColored.toUpperCase(Locale.ROOT))));
			letterText.setTypeface(primaFont);
			letterText.setVisibility(View.VISIBLE);
		} else if (colorMode == 2) {//Lower Colored

			if (letter.equals("l")) {
				//Exception: lowercase l gets the wider padding dots
				letterColored = "<font color='#ffffff'>" + ". . " + "</font>" + letter + "<font color='#ffffff'>" + ". . " + "</font>";
			}
			lowerColorButton.setBackgroundResource(R.drawable.butao_aa2);
			letterText.setText((Html.fromHtml(letterColored.toLowerCase(Locale.ROOT))));
			letterText.setTypeface(primaFont);
			letterText.setVisibility(View.VISIBLE);
		} else if (colorMode == 3) {//Cursive Upper Colored
			cursiveUpperColorButton.setBackgroundResource(R.drawable.butao_aa2);
			letterText.setText((Html.fromHtml(letterColored.toUpperCase(Locale.ROOT))));
			letterText.setTypeface(cursiveFont);
			letterText.setVisibility(View.VISIBLE);
		} else if (colorMode == 4) {//Cursive LowerColored
			cursiveLowerColorButton.setBackgroundResource(R.drawable.butao_aa2);
			letterText.setText((Html.fromHtml(letterColored.toLowerCase(Locale.ROOT))));
			letterText.setTypeface(cursiveFont);
			letterText.setVisibility(View.VISIBLE);
		} else {//Original Colored
			originalColorButton.setBackgroundResource(R.drawable.butao_aa2);
			letterWatermark.setVisibility(View.VISIBLE);
		}

		// clearDrawing is called only if the DrawingView was found in onCreate.
		if (drawingView != null) {
			drawingView.clearDrawing();
		}

		drawingPanel.setVisibility(View.VISIBLE);

	}

	/**
	 * Erase button: clears all strokes without touching the letter or style, and plays its own
	 * sound.
	 */
	public void apagar(View view) {
		view.clearAnimation();
		view.startAnimation(eraseAnim);
		playSound(R.raw.apagar);
		drawingView.clearDrawing();
	}

	/**
	 * Letter buttons bound in onCreate to lt1 to lt27 and re-iconed by the four setXIcons methods.
	 */
	ImageButton letterButtonNTilde;

	ImageButton letterButtonZ;

	ImageButton letterButtonY;

	ImageButton letterButtonX;

	ImageButton letterButtonW;

	ImageButton letterButtonV;

	ImageButton letterButtonU;

	ImageButton letterButtonT;

	ImageButton letterButtonS;

	ImageButton letterButtonR;

	ImageButton letterButtonQ;

	ImageButton letterButtonP;

	ImageButton letterButtonO;

	ImageButton letterButtonN;

	ImageButton letterButtonM;

	ImageButton letterButtonL;

	ImageButton letterButtonK;

	ImageButton letterButtonJ;

	ImageButton letterButtonI;

	ImageButton letterButtonH;

	ImageButton letterButtonG;

	ImageButton letterButtonF;

	ImageButton letterButtonE;

	ImageButton letterButtonD;

	ImageButton letterButtonC;

	ImageButton letterButtonB;

	ImageButton letterButtonA;

	/**
	 * On-screen back button; takes the same path as the back key.
	 */
	public void volta(View view) {
		exitScreen();
	}

	/**
	 * Hides the drawing panel but keeps the current letter and style fields; the next letter tap
	 * reopens it.
	 */
	public void volta_escrever(View view) {
		playSound(R.raw.clique);
		drawingPanel.setVisibility(View.GONE);
	}

	/**
	 * Each letter handler follows the same order: restart its bounce, play its sound, set the
	 * label, the lowercase letter and the image id, then call showLetter, which reads those
	 * fields.
	 */
	public void bt1(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimA);
		playSound(R.raw.a_es);
		letterName = "Aa";
		letter = "a";
		letterDrawable = R.drawable.aaaa;
		showLetter();
	}

	public void bt2(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimB);
		playSound(R.raw.b_es);
		letterName = "Bb";
		letter = "b";
		letterDrawable = R.drawable.bbbb;
		showLetter();
	}

	public void bt3(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimC);
		playSound(R.raw.c_es);
		letterName = "Cc";
		letter = "c";
		letterDrawable = R.drawable.cccc;
		showLetter();
	}

	public void bt4(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimD);
		playSound(R.raw.d_es);
		letterName = "Dd";
		letter = "d";
		letterDrawable = R.drawable.dddd;
		showLetter();
	}

	public void bt5(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimE);
		playSound(R.raw.e_es);
		letterName = "Ee";
		letter = "e";
		letterDrawable = R.drawable.eeee;
		showLetter();
	}

	public void bt6(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimF);
		playSound(R.raw.f_es);
		letterName = "Ff";
		letter = "f";
		letterDrawable = R.drawable.ffff;
		showLetter();
	}

	public void bt7(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimG);
		playSound(R.raw.g_es);
		letterName = "Gg";
		letter = "g";
		letterDrawable = R.drawable.gggg;
		showLetter();
	}

	public void bt8(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimH);
		playSound(R.raw.h_es);
		letterName = "Hh";
		letter = "h";
		letterDrawable = R.drawable.hhhh;
		showLetter();
	}

	/**
	 * "i" gets the wider dot padding in showLetter for every text style.
	 */
	public void bt9(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimI);
		playSound(R.raw.i_es);
		letterName = "Ii";
		letter = "i";
		letterDrawable = R.drawable.iiii;
		showLetter();
	}

	public void bt10(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimJ);
		playSound(R.raw.j_es);
		letterName = "Jj";
		letter = "j";
		letterDrawable = R.drawable.jjjj;
		showLetter();
	}

	public void bt11(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimK);
		playSound(R.raw.k_es);
		letterName = "Kk";
		letter = "k";
		letterDrawable = R.drawable.kkkk;
		showLetter();
	}

	/**
	 * "l" gets the wider dot padding only in colorMode 2.
	 */
	public void bt12(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimL);
		playSound(R.raw.l_es);
		letterName = "Ll";
		letter = "l";
		letterDrawable = R.drawable.llll;
		showLetter();
	}

	public void bt13(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimM);
		playSound(R.raw.m_es);
		letterName = "Mm";
		letter = "m";
		letterDrawable = R.drawable.mmmm;
		showLetter();
	}

	public void bt14(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimN);
		playSound(R.raw.n_es);
		letterName = "Nn";
		letter = "n";
		letterDrawable = R.drawable.nnnn;
		showLetter();
	}

	/**
	 * Ñ uses its own nn_es sound and nnnn1 image. It uses letterAnimO for its bounce, the same
	 * object that bt16 uses.
	 */
	public void bt15(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimO);
		playSound(R.raw.nn_es);
		letterName = "Ññ";
		letter = "ñ";
		letterDrawable = R.drawable.nnnn1;
		showLetter();
	}

	public void bt16(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimO);
		playSound(R.raw.o_es);
		letterName = "Oo";
		letter = "o";
		letterDrawable = R.drawable.oooo;
		showLetter();
	}

	public void bt17(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimP);
		playSound(R.raw.p_es);
		letterName = "Pp";
		letter = "p";
		letterDrawable = R.drawable.pppp;
		showLetter();
	}

	public void bt18(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimQ);
		playSound(R.raw.q_es);
		letterName = "Qq";
		letter = "q";
		letterDrawable = R.drawable.qqqq;
		showLetter();
	}

	public void bt19(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimR);
		playSound(R.raw.r_es);
		letterName = "Rr";
		letter = "r";
		letterDrawable = R.drawable.rrrr;
		showLetter();
	}

	public void bt20(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimS);
		playSound(R.raw.s_es);
		letterName = "Ss";
		letter = "s";
		letterDrawable = R.drawable.ssss;
		showLetter();
	}

	public void bt21(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimT);
		playSound(R.raw.t_es);
		letterName = "Tt";
		letter = "t";
		letterDrawable = R.drawable.tttt;
		showLetter();
	}

	public void bt22(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimU);
		playSound(R.raw.u_es);
		letterName = "Uu";
		letter = "u";
		letterDrawable = R.drawable.uuuu;
		showLetter();
	}

	public void bt23(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimV);
		playSound(R.raw.v_es);
		letterName = "Vv";
		letter = "v";
		letterDrawable = R.drawable.vvvv;
		showLetter();
	}

	/**
	 * ewOption is read only in onCreate, so a change saved elsewhere takes effect the next time
	 * this activity is created.
	 */
	public void bt24(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimW);
		if (ewOption == 4) {
			playSound(R.raw.w4_es);
		} else if (ewOption == 3) {
			playSound(R.raw.w3_es);
		} else if (ewOption == 2) {
			playSound(R.raw.w2_es);
		} else {
			playSound(R.raw.w_es);
		}
		letterName = "Ww";
		letter = "w";
		letterDrawable = R.drawable.wwww;
		showLetter();
	}

	public void bt25(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimX);
		playSound(R.raw.x_es);
		letterName = "Xx";
		letter = "x";
		letterDrawable = R.drawable.xxxx;
		showLetter();
	}

	/**
	 * Only oyOption 2 changes the sound; 0, 1 and any other value play y_es.
	 */
	public void bt26(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimY);
		if (oyOption == 2) {
			playSound(R.raw.y2_es);
		} else {
			playSound(R.raw.y_es);
		}
		letterName = "Yy";
		letter = "y";
		letterDrawable = R.drawable.yyyy;
		showLetter();
	}

	public void bt27(View view) {
		view.clearAnimation();
		view.startAnimation(letterAnimZ);
		playSound(R.raw.z_es);
		letterName = "Zz";
		letter = "z";
		letterDrawable = R.drawable.zzzz;
		showLetter();
	}

	/**
	 * The five style handlers only set colorMode and redraw the current letter; the chosen mode
	 * stays for later letter taps.
	 */
	public void cor_orig(View view) {
		view.clearAnimation();
		view.startAnimation(originalColorAnim);
		playSound(R.raw.clique);
		colorMode = 0;
		showLetter();
	}

	public void cor_mai(View view) {
		view.clearAnimation();
		view.startAnimation(upperColorAnim);
		playSound(R.raw.clique);
		colorMode = 1;
		showLetter();
	}

	/**
	 * Lowercase mode, where "l" also gets the wider padding.
	 */
	public void cor_min(View view) {
		view.clearAnimation();
		view.startAnimation(lowerColorAnim);
		playSound(R.raw.clique);
		colorMode = 2;
		showLetter();
	}

	/**
	 * Cursive modes use the same text as upper and lower modes but with cursiveFont.
	 */
	public void cor_cur_mai(View view) {
		view.clearAnimation();
		view.startAnimation(cursiveUpperColorAnim);
		playSound(R.raw.clique);
		colorMode = 3;
		showLetter();
	}

	public void cor_cur_min(View view) {
		view.clearAnimation();
		view.startAnimation(cursiveLowerColorAnim);
		playSound(R.raw.clique);
		colorMode = 4;
		showLetter();
	}


}
