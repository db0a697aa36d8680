/*
 * Shows a grid of 30 instrument slots and opens a two-part dialog for whichever slot is tapped. A
 * tap runs itemN, then playInstrument. That calls selectInstrument to fill five shared resource
 * fields, plays the spoken name through playSound with sample A chained on completion, resets the
 * image pair with toggleImages, and draws the name with updateText. The dialog buttons then reuse
 * those shared fields: titulo alternates samples by soundPhase, btinst2 swaps images by
 * imagePhase, and the five style handlers set textMode. Every sound goes through the single
 * mainPlayer, which playSound replaces on each call. Leaving always goes through exitScreen, which
 * either finishes at once or shows a preloaded interstitial whose callbacks end the activity.
 */
package com.ixdaro.lerecontar.m_instrumentos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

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
import java.util.Objects;

import v2.AdConfig;

/**
 * Screen listing 30 instruments. Tapping one opens a dialog that speaks its name, plays a sample
 * and shows its images and name in a selectable text style. Ads are shown unless
 * AdConfig.adsRemoved is set.
 */
public class instrumentos_en extends Activity {

	/**
	 * The only player that playSound uses. Each playSound call releases it and stores a new
	 * instance, so any reference or listener taken from an earlier value goes stale. It is null
	 * once a create call fails.
	 */
	MediaPlayer mainPlayer;
	/**
	 * Created in onCreate with the same resource as mainPlayer and released in onDestroy alongside
	 * it.
	 */
	MediaPlayer secondPlayer;

	//Ads
	private AdView adView;
	/**
	 * Receives the banner AdView in onCreate, and only when ads are not removed. Otherwise it
	 * stays null.
	 */
	private LinearLayout adContainer;
    /**
     * Only used to call prepareExitAd before the interstitial load. The ad switches themselves are
     * read as static fields on AdConfig.
     */
    AdConfig adHelper = new AdConfig();

	/**
	 * Set by the load callback and cleared by every full-screen callback and by a failed load.
	 * exitScreen picks its branch from whether this is null.
	 */
	private InterstitialAd interstitialAd;

	/**
	 * Display name of the open instrument in the case stored in resources. updateText derives
	 * every displayed case from it, and it stays null until playInstrument runs.
	 */
	String currentName;
	/**
	 * Holds 0 or 1 and decides which image of the pair toggleImages puts in the large view next.
	 * playInstrument forces it to 0 before each opening.
	 */
	int imagePhase;
	/**
	 * Holds 0 when the next title tap plays sample A and 1 when it plays sample B. It is not reset
	 * when another instrument opens, except by the completion listener that sets it to 1.
	 */
	int soundPhase;
	/**
	 * Style index read by updateText. Nothing resets it when a new instrument opens, so the last
	 * chosen style carries over to the next instrument.
	 */
	int textMode;
	/**
	 * This field and the four resource ids below are written together by selectInstrument. All are
	 * 0 until the first matching key.
	 */
	int nameSoundRes;
	int sampleSoundARes;
	int sampleSoundBRes;
	/**
	 * Paired with instrumentImageRes. toggleImages swaps these two between letterImage and
	 * toggleImage.
	 */
	int detailImageRes;
	int instrumentImageRes;

	/**
	 * Both fonts are loaded once in onCreate, and updateText switches between them per textMode.
	 */
	Typeface varelaFont;
	Typeface mariaLuciaFont;

	/**
	 * Bounce used only by titulo.
	 */
	Animation titleAnim;
	Animation vanishAnim;

	/**
	 * Each text-style button has its own instance. lowerAnim is for aa_min, upperAnim for aa_mai,
	 * cursiveLowerAnim for aa_cur_min, cursiveUpperAnim for aa_cur_mai and printUpperAnim for
	 * a_mai.
	 */
	Animation lowerAnim;
	Animation upperAnim;
	/**
	 * textAnim serves both texto1 and the click listener set on mainText in onCreate. toggleAnim
	 * serves btinst2.
	 */
	Animation textAnim;
	Animation toggleAnim;
	Animation cursiveLowerAnim;
	Animation cursiveUpperAnim;

	Animation printUpperAnim;

	/**
	 * Grid icon views. itemImageN is bound to img_itemN in onCreate and shows the icon of
	 * instrumentNames[N-1].
	 */
	ImageView itemImage1;
	ImageView itemImage2;
	ImageView itemImage3;
	ImageView itemImage4;
	ImageView itemImage5;
	ImageView itemImage6;
	ImageView itemImage7;
	ImageView itemImage8;
	ImageView itemImage9;
	ImageView itemImage10;
	ImageView itemImage11;
	ImageView itemImage12;
	ImageView itemImage13;
	ImageView itemImage14;
	ImageView itemImage15;
	ImageView itemImage16;
	ImageView itemImage17;
	ImageView itemImage18;
	ImageView itemImage19;
	ImageView itemImage20;
	ImageView itemImage21;
	ImageView itemImage22;
	ImageView itemImage23;
	ImageView itemImage24;
	ImageView itemImage25;
	ImageView itemImage26;
	ImageView itemImage27;
	ImageView itemImage28;
	ImageView itemImage29;
	ImageView itemImage30;

	/**
	 * Grid labels, set once in onCreate to the upper-cased name. They do not follow textMode,
	 * which only affects mainText.
	 */
	AppCompatTextView itemText1;
	AppCompatTextView itemText2;
	AppCompatTextView itemText3;
	AppCompatTextView itemText4;
	AppCompatTextView itemText5;
	AppCompatTextView itemText6;
	AppCompatTextView itemText7;
	AppCompatTextView itemText8;
	AppCompatTextView itemText9;
	AppCompatTextView itemText10;
	AppCompatTextView itemText11;
	AppCompatTextView itemText12;
	AppCompatTextView itemText13;
	AppCompatTextView itemText14;
	AppCompatTextView itemText15;
	AppCompatTextView itemText16;
	AppCompatTextView itemText17;
	AppCompatTextView itemText18;
	AppCompatTextView itemText19;
	AppCompatTextView itemText20;
	AppCompatTextView itemText21;
	AppCompatTextView itemText22;
	AppCompatTextView itemText23;
	AppCompatTextView itemText24;
	AppCompatTextView itemText25;
	AppCompatTextView itemText26;
	AppCompatTextView itemText27;
	AppCompatTextView itemText28;
	AppCompatTextView itemText29;
	AppCompatTextView itemText30;




	/**
	 * Order fixes the grid: slot N (img_itemN, tex_itemN and handler itemN) uses index N-1, so
	 * reordering moves instruments between slots. The length must stay 30 to match the 30 slots,
	 * and every key must also appear in selectInstrument, getInstrumentIcon and getInstrumentName.
	 */
	String[] instrumentNames = {"acordeao", "gaitafole", "banjo", "contrabaixo", "bongos", "violoncelo",
			"clarinete", "conga", "tambor", "bateria", "guitarra", "flauta", "gongo", "violao", "gaita",
			"harpa", "trompa", "maracas", "piano", "pratos", "quena", "saxofone", "pandeiro", "triangulo",
			"trombone", "trompete", "tuba", "violino", "apito", "xilofone"};


	/**
	 * Large image in the dialog. toggleImages writes either the detail or the instrument image
	 * here.
	 */
	ImageView letterImage;
	/**
	 * This is the btinst2 button itself, whose image is always the other half of the pair shown in
	 * letterImage.
	 */
	ImageView toggleImage;
	/**
	 * Dialog name text, auto-sized in onCreate between 2 sp and 89 + 24 = 113 sp in 1 sp steps.
	 */
	AppCompatTextView mainText;
	ImageView menuAnimalsImage;
	/**
	 * Target of the endless scale pulse started in onCreate.
	 */
	ImageView pulseImage;

	/**
	 * dialogScreen1 and dialogScreen2 are always shown and hidden together. dialogLayout only gets
	 * a tinted background and its visibility is never changed here.
	 */
	LinearLayout dialogScreen1;
	LinearLayout dialogScreen2;
	RelativeLayout dialogLayout;


	/**
	 * Takes the tap and does nothing, so a view routed here gives no sound or animation.
	 */
	public void nada(View v) {
	}	

	/**
	 * Bounces the tapped view and plays one of the open instrument's two samples.
	 */
	public void titulo(View v) {
		// Clearing first makes a tap during a running bounce restart it from the beginning.
		v.clearAnimation();
		v.startAnimation(titleAnim);

		// Alternates the two samples on each tap. playInstrument sets soundPhase to 1 after sample
		// A, so the first title tap after that plays B.
		if (soundPhase == 0) {
			playSound(sampleSoundARes);
			soundPhase = 1;
		} else {
			playSound(sampleSoundBRes);
			soundPhase = 0;
		}

	}

	/**
	 * Shared exit path for the system back key and the volta button. The click sound is started
	 * before any branch runs. On the finish paths the activity may end while that sound still
	 * plays, and onDestroy then releases the player.
	 */
	public void exitScreen() {
		playSound(R.raw.clique);

		// With ads removed, or with no interstitial held, the activity finishes at once with the
		// fade transition.
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (interstitialAd != null) {
			// interstitialAd is non-null only while a load has delivered an ad and no callback has
			// cleared it. The whole view tree is emptied before interstitialAd.show(this), and this
			// branch does not call finish. The activity ends from the callbacks registered in
			// loadInterstitialAd. If releaseViews throws, finish is called and show(this) still
			// runs afterwards.
			try {
				releaseViews(findViewById(R.id.RootView));
			} catch (Exception e) {
				finish();
			} interstitialAd.show(this);
			} else {
			    finish();
			    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
				}
			}
		}

	/**
	 * Layout click handler that leaves through exitScreen, exactly as the back key does.
	 */
	public void volta(View v) {
		exitScreen();
	}

	/**
	 * Plays sample A and swaps the images but leaves soundPhase unchanged.
	 */
	public void btinst2(View v) {
		v.clearAnimation();
		v.startAnimation(toggleAnim);
		playSound(sampleSoundARes);
		// This runs after playSound, which catches its own exceptions, so the images still swap
		// when the sample cannot play.
		toggleImages();
	}

	/**
	 * Does the same as the listener attached to mainText in onCreate: it bounces the view and
	 * replays the spoken name.
	 */
	public void texto1(View v) {
		v.clearAnimation();
		v.startAnimation(textAnim);
		playSound(nameSoundRes);
	}

	/**
	 * Scales the existing alpha rather than replacing it. Example: "#0dd3e5" parses with alpha
	 * 255, and 255 * 0.6 rounds to 153, giving a 60% opaque color.
	 */
	public static int withAlpha(int originalColor, float alpha) {
		// Rounding the float product keeps the result an int, and a factor between 0 and 1 keeps
		// it within 0 to 255.
		int a = Math.round(Color.alpha(originalColor) * alpha);
		int r = Color.red(originalColor);
		int g = Color.green(originalColor);
		int b = Color.blue(originalColor);
		return Color.argb(a, r, g, b);
	}
    /**
     * Called twice when ads are on: once in onCreate to size the ad container and once in
     * loadBannerAd to size the ad itself. Both calls read the display at their own time.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, truncated. Example: 1080 px at density 2.75 gives 392.7, stored as 392.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

	/**
	 * Uses the system density rather than the activity's, and truncates. Example: 60 dp at density
	 * 2.75 becomes 165 px.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * All setup runs inside one try block. The ad setup comes before the grid binding, so an
	 * exception in the ad code leaves every grid slot unbound and ends the activity through the
	 * catch.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception during setup finishes the activity rather than leaving it half built.
		// Fields assigned after the failing line stay null.
		try {
			// Has to come first, because every findViewById below searches the layout set here.
			setContentView(R.layout.tela_instrumentos);
			// FLAG_FULLSCREEN hides the status bar at window level. hideSystemUi then adds the
			// immersive decor-view flags on top.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// playSound only builds a new player when mainPlayer is non-null, so this initial
			// player is what lets any sound play at all.
			mainPlayer = MediaPlayer.create(this, R.raw.s_en);
			// Built from the same resource as mainPlayer. Only onDestroy touches it afterwards.
			secondPlayer = MediaPlayer.create(this, R.raw.s_en); 

			hideSystemUi();

			// Loaded here with the other animations.
			vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

			menuAnimalsImage = (ImageView) findViewById(R.id.animaisMenu);
			// The background of animaisMenu must be an AnimationDrawable. Any other drawable
			// throws here, and the catch below finishes the activity.
			AnimationDrawable aniAnimals = (AnimationDrawable) menuAnimalsImage.getBackground();
			// The frame animation is started explicitly here.
			aniAnimals.start();

			// If a font resource cannot be loaded, the outer catch finishes the activity.
			varelaFont = ResourcesCompat.getFont(this, R.font.varela);
			mariaLuciaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);

			dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
			dialogScreen1 = (LinearLayout) findViewById(R.id.telaDialogo);
			dialogScreen2 = (LinearLayout) findViewById(R.id.telaDialogo2);

			// setOnClickListener replaces any click handler the layout gave this view, so taps on
			// mainText run this listener.
			mainText = findViewById(R.id.texto1);
			mainText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			v.clearAnimation();
			v.startAnimation(textAnim);
			playSound(nameSoundRes);
			}
			});

			letterImage = (ImageView) findViewById(R.id.letranim);
			toggleImage = (ImageView) findViewById(R.id.btinst2);

			// The first call turns on uniform autosizing with default bounds. The second call then
			// replaces those bounds with 2 to 113 sp in 1 sp steps.
			TextViewCompat.setAutoSizeTextTypeWithDefaults(mainText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(mainText, 2,89 + 24, 1, TypedValue.COMPLEX_UNIT_SP);

			// parseColor throws IllegalArgumentException for a malformed string, and the outer
			// catch turns that into finish. The same 60% tint goes on the container and on the
			// first screen.
			dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
			dialogScreen1.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));

			pulseImage = (ImageView) findViewById(R.id.imageView52);
			// Both screens start hidden, and playInstrument is the only method that makes them
			// visible.
			dialogScreen1.setVisibility(View.GONE);
			dialogScreen2.setVisibility(View.GONE);

			// Each button gets its own Animation instance, so starting one bounce does not restart
			// another button's bounce that is still running.
			titleAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			cursiveLowerAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			upperAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			lowerAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			toggleAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			textAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			cursiveUpperAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			printUpperAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			// Type 1 is Animation.RELATIVE_TO_SELF, so the pivot is the view's center at (0.5,
			// 0.5). It makes one turn per 10 s, and the linear interpolator keeps the speed
			// constant. 9999999 repeats at 10 s each last about 1157 days.
			Animation windmillAnim = new RotateAnimation(0f, 359f, 1, 0.5f, 1, 0.5f);
			windmillAnim.setDuration(10000L);
			windmillAnim.setInterpolator(new LinearInterpolator());
			windmillAnim.setRepeatCount(9999999);
			// A missing cataVento view gives null here, and startAnimation then throws into the
			// outer catch.
			ImageView cataVento = (ImageView) findViewById(R.id.cataVento);
			cataVento.startAnimation(windmillAnim);


            // Scales to 0.7 and back, 1.5 s each way, forever. scaleX and scaleY run together so
            // the pulse keeps the view's proportions.
            ObjectAnimator scaleDown = ObjectAnimator.ofFloat(pulseImage,"scaleX", 0.7f);
            scaleDown.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDown.setDuration(1500);
            scaleDown.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(pulseImage,"scaleY", 0.7f);
            scaleDown2.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDown2.setDuration(1500);
            scaleDown2.setRepeatCount(ObjectAnimator.INFINITE);

            AnimatorSet scaleDown3 = new AnimatorSet();
            scaleDown3.playTogether(scaleDown, scaleDown2);
            // playTogether starts both axis animators at once with equal durations, so their
            // reversals stay aligned.
            scaleDown3.start();

			ImageView nuvem = (ImageView) findViewById(R.id.nuvem);
			// RELATIVE_TO_PARENT from 0 to 1.0 moves the cloud one full parent width to the right.
			// REVERSE brings it back, and a repeat count of -1 is Animation.INFINITE.
			Animation translate = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f,
					TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
			translate.setDuration(5000);
			translate.setRepeatCount(Animation.INFINITE);
			translate.setRepeatMode(Animation.REVERSE);
			// setFillAfter keeps the last transform applied when the animation ends instead of
			// snapping the cloud back to its start.
			translate.setFillAfter(true);
			nuvem.startAnimation(translate);

			ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);
			Animation translate2 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f,
					TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
			// Durations of 5, 7 and 9 s keep the three clouds out of step with each other.
			translate2.setDuration(7000);
			translate2.setRepeatCount(Animation.INFINITE);
			translate2.setRepeatMode(Animation.REVERSE);
			translate2.setFillAfter(true);
			nuvem2.startAnimation(translate2);


			ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3);
			Animation translate3 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f,
					TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
			translate3.setDuration(9000);
			translate3.setRepeatCount(Animation.INFINITE);
			translate3.setRepeatMode(Animation.REVERSE);
			translate3.setFillAfter(true);
			nuvem3.startAnimation(translate3);


			// soundPhase starts at 0, so a title tap before any instrument has finished its name
			// plays sample A.
			soundPhase = 0;
			// adView, adContainer and interstitialAd are only created inside this branch. With ads
			// removed they stay null, and the null checks in onDestroy cover that case.
			if (!AdConfig.adsRemoved) {
				AdSize adSize = getAdSize();
				// The container height is fixed once here from the size computed a line earlier.
				// loadBannerAd computes the size again for the ad view itself.
				final RelativeLayout adViewer = findViewById(R.id.adViewer);
				adContainer = findViewById(R.id.adView);

				// Height is the number from adSize.getHeight() plus 10, converted from dp to px. For
				// example, 50 + 10 = 60 dp becomes 165 px at density 2.75.
				adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)
				));
	
				// The banner is built in code and later placed inside adContainer.
				adView = new AdView(this);
				// getLayoutParams returns the object just set, so adding the rule here still takes
				// effect and pins the ad area to the bottom.
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
				params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				// The unit id has to be in place before loadBannerAd issues the request.
				adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				// adContainer must exist in the layout, or this call throws and the catch finishes
				// the activity.
				adContainer.addView(adView);
				loadBannerAd();

				// The interstitial is only loaded when ads are not removed and interstitials are
				// enabled. Otherwise interstitialAd stays null and exitScreen finishes directly.
				if (AdConfig.exitAdEnabled) {
					// Runs before loadInterstitialAd, in the same enabled branch.
					adHelper.prepareExitAd();
					loadInterstitialAd();
				}
			}

            // Mode 0 is the upper-case Varela default in updateText.
            textMode = 0;

			//Dialogue scrn
			itemImage1 = (ImageView) findViewById(R.id.img_item1);
			itemImage2 = (ImageView) findViewById(R.id.img_item2);
			itemImage3 = (ImageView) findViewById(R.id.img_item3);
			itemImage4 = (ImageView) findViewById(R.id.img_item4);
			itemImage5 = (ImageView) findViewById(R.id.img_item5);
			itemImage6 = (ImageView) findViewById(R.id.img_item6);
			itemImage7 = (ImageView) findViewById(R.id.img_item7);
			itemImage8 = (ImageView) findViewById(R.id.img_item8);
			itemImage9 = (ImageView) findViewById(R.id.img_item9);
			itemImage10 = (ImageView) findViewById(R.id.img_item10);
			itemImage11 = (ImageView) findViewById(R.id.img_item11);
			itemImage12 = (ImageView) findViewById(R.id.img_item12);
			itemImage13 = (ImageView) findViewById(R.id.img_item13);
			itemImage14 = (ImageView) findViewById(R.id.img_item14);
			itemImage15 = (ImageView) findViewById(R.id.img_item15);
			itemImage16 = (ImageView) findViewById(R.id.img_item16);
			itemImage17 = (ImageView) findViewById(R.id.img_item17);
			itemImage18 = (ImageView) findViewById(R.id.img_item18);
			itemImage19 = (ImageView) findViewById(R.id.img_item19);
			itemImage20 = (ImageView) findViewById(R.id.img_item20);
			itemImage21 = (ImageView) findViewById(R.id.img_item21);
			itemImage22 = (ImageView) findViewById(R.id.img_item22);
			itemImage23 = (ImageView) findViewById(R.id.img_item23);
			itemImage24 = (ImageView) findViewById(R.id.img_item24);
			itemImage25 = (ImageView) findViewById(R.id.img_item25);
			itemImage26 = (ImageView) findViewById(R.id.img_item26);
			itemImage27 = (ImageView) findViewById(R.id.img_item27);
			itemImage28 = (ImageView) findViewById(R.id.img_item28);
			itemImage29 = (ImageView) findViewById(R.id.img_item29);
			itemImage30 = (ImageView) findViewById(R.id.img_item30);

			itemText1 = (AppCompatTextView) findViewById(R.id.tex_item1);
			itemText2 = (AppCompatTextView) findViewById(R.id.tex_item2);
			itemText3 = (AppCompatTextView) findViewById(R.id.tex_item3);
			itemText4 = (AppCompatTextView) findViewById(R.id.tex_item4);
			itemText5 = (AppCompatTextView) findViewById(R.id.tex_item5);
			itemText6 = (AppCompatTextView) findViewById(R.id.tex_item6);
			itemText7 = (AppCompatTextView) findViewById(R.id.tex_item7);
			itemText8 = (AppCompatTextView) findViewById(R.id.tex_item8);
			itemText9 = (AppCompatTextView) findViewById(R.id.tex_item9);
			itemText10 = (AppCompatTextView) findViewById(R.id.tex_item10);
			itemText11 = (AppCompatTextView) findViewById(R.id.tex_item11);
			itemText12 = (AppCompatTextView) findViewById(R.id.tex_item12);
			itemText13 = (AppCompatTextView) findViewById(R.id.tex_item13);
			itemText14 = (AppCompatTextView) findViewById(R.id.tex_item14);
			itemText15 = (AppCompatTextView) findViewById(R.id.tex_item15);
			itemText16 = (AppCompatTextView) findViewById(R.id.tex_item16);
			itemText17 = (AppCompatTextView) findViewById(R.id.tex_item17);
			itemText18 = (AppCompatTextView) findViewById(R.id.tex_item18);
			itemText19 = (AppCompatTextView) findViewById(R.id.tex_item19);
			itemText20 = (AppCompatTextView) findViewById(R.id.tex_item20);
			itemText21 = (AppCompatTextView) findViewById(R.id.tex_item21);
			itemText22 = (AppCompatTextView) findViewById(R.id.tex_item22);
			itemText23 = (AppCompatTextView) findViewById(R.id.tex_item23);
			itemText24 = (AppCompatTextView) findViewById(R.id.tex_item24);
			itemText25 = (AppCompatTextView) findViewById(R.id.tex_item25);
			itemText26 = (AppCompatTextView) findViewById(R.id.tex_item26);
			itemText27 = (AppCompatTextView) findViewById(R.id.tex_item27);
			itemText28 = (AppCompatTextView) findViewById(R.id.tex_item28);
			itemText29 = (AppCompatTextView) findViewById(R.id.tex_item29);
			itemText30 = (AppCompatTextView) findViewById(R.id.tex_item30);




			// Each icon uses the same index as the label set for the same slot below.
			itemImage1.setImageResource(getInstrumentIcon(instrumentNames[0]));
			itemImage2.setImageResource(getInstrumentIcon(instrumentNames[1]));
			itemImage3.setImageResource(getInstrumentIcon(instrumentNames[2]));
			itemImage4.setImageResource(getInstrumentIcon(instrumentNames[3]));
			itemImage5.setImageResource(getInstrumentIcon(instrumentNames[4]));
			itemImage6.setImageResource(getInstrumentIcon(instrumentNames[5]));
			itemImage7.setImageResource(getInstrumentIcon(instrumentNames[6]));
			itemImage8.setImageResource(getInstrumentIcon(instrumentNames[7]));
			itemImage9.setImageResource(getInstrumentIcon(instrumentNames[8]));
			itemImage10.setImageResource(getInstrumentIcon(instrumentNames[9]));
			itemImage11.setImageResource(getInstrumentIcon(instrumentNames[10]));
			itemImage12.setImageResource(getInstrumentIcon(instrumentNames[11]));
			itemImage13.setImageResource(getInstrumentIcon(instrumentNames[12]));
			itemImage14.setImageResource(getInstrumentIcon(instrumentNames[13]));
			itemImage15.setImageResource(getInstrumentIcon(instrumentNames[14]));
			itemImage16.setImageResource(getInstrumentIcon(instrumentNames[15]));
			itemImage17.setImageResource(getInstrumentIcon(instrumentNames[16]));
			itemImage18.setImageResource(getInstrumentIcon(instrumentNames[17]));
			itemImage19.setImageResource(getInstrumentIcon(instrumentNames[18]));
			itemImage20.setImageResource(getInstrumentIcon(instrumentNames[19]));
			itemImage21.setImageResource(getInstrumentIcon(instrumentNames[20]));
			itemImage22.setImageResource(getInstrumentIcon(instrumentNames[21]));
			itemImage23.setImageResource(getInstrumentIcon(instrumentNames[22]));
			itemImage24.setImageResource(getInstrumentIcon(instrumentNames[23]));
			itemImage25.setImageResource(getInstrumentIcon(instrumentNames[24]));
			itemImage26.setImageResource(getInstrumentIcon(instrumentNames[25]));
			itemImage27.setImageResource(getInstrumentIcon(instrumentNames[26]));
			itemImage28.setImageResource(getInstrumentIcon(instrumentNames[27]));
			itemImage29.setImageResource(getInstrumentIcon(instrumentNames[28]));
			itemImage30.setImageResource(getInstrumentIcon(instrumentNames[29]));




			// Locale.ROOT keeps the upper-casing independent of the device locale.
			itemText1.setText(getInstrumentName(instrumentNames[0]).toUpperCase(Locale.ROOT));
			itemText2.setText(getInstrumentName(instrumentNames[1]).toUpperCase(Locale.ROOT));
			itemText3.setText(getInstrumentName(instrumentNames[2]).toUpperCase(Locale.ROOT));
			itemText4.setText(getInstrumentName(instrumentNames[3]).toUpperCase(Locale.ROOT));
			itemText5.setText(getInstrumentName(instrumentNames[4]).toUpperCase(Locale.ROOT));
			itemText6.setText(getInstrumentName(instrumentNames[5]).toUpperCase(Locale.ROOT));
			itemText7.setText(getInstrumentName(instrumentNames[6]).toUpperCase(Locale.ROOT));
			itemText8.setText(getInstrumentName(instrumentNames[7]).toUpperCase(Locale.ROOT));
			itemText9.setText(getInstrumentName(instrumentNames[8]).toUpperCase(Locale.ROOT));
			itemText10.setText(getInstrumentName(instrumentNames[9]).toUpperCase(Locale.ROOT));
			itemText11.setText(getInstrumentName(instrumentNames[10]).toUpperCase(Locale.ROOT));
			itemText12.setText(getInstrumentName(instrumentNames[11]).toUpperCase(Locale.ROOT));
			itemText13.setText(getInstrumentName(instrumentNames[12]).toUpperCase(Locale.ROOT));
			itemText14.setText(getInstrumentName(instrumentNames[13]).toUpperCase(Locale.ROOT));
			itemText15.setText(getInstrumentName(instrumentNames[14]).toUpperCase(Locale.ROOT));
			itemText16.setText(getInstrumentName(instrumentNames[15]).toUpperCase(Locale.ROOT));
			itemText17.setText(getInstrumentName(instrumentNames[16]).toUpperCase(Locale.ROOT));
			itemText18.setText(getInstrumentName(instrumentNames[17]).toUpperCase(Locale.ROOT));
			itemText19.setText(getInstrumentName(instrumentNames[18]).toUpperCase(Locale.ROOT));
			itemText20.setText(getInstrumentName(instrumentNames[19]).toUpperCase(Locale.ROOT));
			itemText21.setText(getInstrumentName(instrumentNames[20]).toUpperCase(Locale.ROOT));
			itemText22.setText(getInstrumentName(instrumentNames[21]).toUpperCase(Locale.ROOT));
			itemText23.setText(getInstrumentName(instrumentNames[22]).toUpperCase(Locale.ROOT));
			itemText24.setText(getInstrumentName(instrumentNames[23]).toUpperCase(Locale.ROOT));
			itemText25.setText(getInstrumentName(instrumentNames[24]).toUpperCase(Locale.ROOT));
			itemText26.setText(getInstrumentName(instrumentNames[25]).toUpperCase(Locale.ROOT));
			itemText27.setText(getInstrumentName(instrumentNames[26]).toUpperCase(Locale.ROOT));
			itemText28.setText(getInstrumentName(instrumentNames[27]).toUpperCase(Locale.ROOT));
			itemText29.setText(getInstrumentName(instrumentNames[28]).toUpperCase(Locale.ROOT));
			itemText30.setText(getInstrumentName(instrumentNames[29]).toUpperCase(Locale.ROOT));



		} catch (Exception e) {
			// A finish from inside onCreate still leads to onDestroy. There the players and the ad
			// view are null-checked and releaseViews runs inside its own try.
			finish();
		}
	}

	/**
	 * Recursively detaches every background drawable's callback, then empties each ViewGroup.
	 * Children are visited before removeAllViews because removal drops getChildCount to 0. This
	 * leaves the screen blank, so it is only called when the activity is leaving. A null view
	 * throws, and both callers catch it.
	 */
	private void releaseViews(View view) {
		if (view.getBackground() != null) {
			// Clearing the callback stops the drawable from holding a reference back to its view
			// and asking that view to redraw.
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			// getChildCount is read again on each pass, but nothing is removed during the loop, so
			// every child is visited before removeAllViews.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
				releaseViews(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Releases the ad, then both players, then the view tree, all before super.onDestroy.
	 */
	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		// Only the reference is dropped. An interstitial that loaded but was never shown is simply
		// discarded.
		if (interstitialAd != null) {
			interstitialAd = null;
		}
		// clean up MediaPlayer if necessary
		try {
			// playSound always stores the newly created player after releasing the old one, so
			// this is either the latest player or null. IllegalStateException from release is
			// swallowed.
			if (mainPlayer != null) mainPlayer.release();
		} catch(IllegalStateException e) {
			// ignore
		}

		try {
			if (secondPlayer != null) secondPlayer.release();
		} catch(IllegalStateException e) {
			// ignore
		}

		// If exitScreen has already run releaseViews, the root has no children left and this pass
		// only touches the root's own background.
		try {
			// Runs on every destroy, including after an interstitial exit that has already emptied
			// the tree.
			releaseViews(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		// System.gc is only a request, and the runtime may ignore it.
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// hideSystemUi runs again on every resume so the fullscreen flags are back in place
		// whenever the activity returns to the foreground.
		hideSystemUi();
	}

	/**
	 * Overrides the default without calling super, so back never finishes directly. It always goes
	 * through exitScreen and plays its click sound.
	 */
	@Override
	public void onBackPressed() {
		exitScreen();
	}

	/**
	 * Called once from onCreate and never again. Each callback only clears the reference, so an
	 * activity instance offers at most one interstitial.
	 */
	public void loadInterstitialAd() {
		InterstitialAd.load(
		this,
		"YOUR_INTERSTITIAL_AD_UNIT_ID",
		new AdRequest.Builder().build(),
		new InterstitialAdLoadCallback() {
		@Override
		public void onAdLoaded(InterstitialAd ad) {
		interstitialAd = ad;
		// Callbacks onAdFailedToShowFullScreenContent and onAdDismissedFullScreenContent clear the
		// reference and finish the activity, which is how exitScreen's interstitial branch ends.
		// Callback onAdShowedFullScreenContent only clears the reference.
		interstitialAd.setFullScreenContentCallback(
		new FullScreenContentCallback() {
		@Override
		public void onAdShowedFullScreenContent() {
		// Cleared as soon as the ad appears. A second exitScreen while the ad is on screen
		// therefore takes the direct finish path.
		interstitialAd = null;
		}
		@Override
		public void onAdFailedToShowFullScreenContent(AdError adError) {
		interstitialAd = null;
		// The fade transition is set here as well, so leaving after a failed show looks the same
		// as leaving after a dismissed ad.
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		finish();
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
		// This leaves interstitialAd null, so exitScreen takes the direct finish path.
		interstitialAd = null;
		}
		}
		);
	}

	/**
	 * Each of these five handlers plays the name, bounces its own button and redraws mainText in
	 * one textMode. See updateText for the mapping.
	 */
	public void a_mai(View v) {
		playSound(nameSoundRes);
		v.clearAnimation();
		v.startAnimation(printUpperAnim);
		// The chosen mode stays set after the dialog closes, so the next instrument opens in this
		// same style.
		textMode = 4;
		updateText();
	}

	public void aa_min(View v) {
		playSound(nameSoundRes);
		v.clearAnimation();
		v.startAnimation(lowerAnim);
		textMode = 1;
		updateText();
	}

	public void aa_mai(View v) {
		playSound(nameSoundRes);
		v.clearAnimation();
		v.startAnimation(upperAnim);
		// Mode 0 matches the value onCreate sets, so this button restores the starting style.
		textMode = 0;
		updateText();
	}

	public void aa_cur_min(View v) {
		playSound(nameSoundRes);
		v.clearAnimation();
		v.startAnimation(cursiveLowerAnim);
		textMode = 2;
		updateText();
	}

	public void aa_cur_mai(View v) {
		playSound(nameSoundRes);
		v.clearAnimation();
		v.startAnimation(cursiveUpperAnim);
		textMode = 3;
		updateText();
	}

	/**
	 * IMMERSIVE_STICKY lets a swipe show the bars for a moment, after which they hide again by
	 * themselves. The layout flags keep content drawn under the bars.
	 */
	public void hideSystemUi() {
		View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(
		View.SYSTEM_UI_FLAG_FULLSCREEN |
		View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
		// Set the content to appear under the system bars so that content
		// doesn't resize when the system bars hide and show.
		View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
		View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
		View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
		View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}

	/**
	 * The two dialog screens are always shown and hidden as a pair. playInstrument shows them, and
	 * this handler and cancelar hide them.
	 */
	public void cliqueNada(View v) {
		// Behaves exactly like cancelar: a click sound, then both dialog screens are hidden.
		// Playback already running from the dialog is cut only by this click sound replacing it.
		playSound(R.raw.clique);
		dialogScreen1.setVisibility(View.GONE);
		dialogScreen2.setVisibility(View.GONE);
	}

	public void cancelar (View v) {
		playSound(R.raw.clique);
		dialogScreen1.setVisibility(View.GONE);
		dialogScreen2.setVisibility(View.GONE);
	}

	/**
	 * Swaps the detail and instrument images between the two views. imagePhase alternates between
	 * 0 and 1. It uses the resources set by selectInstrument.
	 */
	public void toggleImages() {
		// imagePhase is 0 before any call because int fields start at 0, and playInstrument sets
		// it to 0 again before its call.
		if (imagePhase == 0) {
			letterImage.setImageResource(detailImageRes);
			toggleImage.setImageResource(instrumentImageRes);
			imagePhase = 1;
		} else {
			letterImage.setImageResource(instrumentImageRes);
			toggleImage.setImageResource(detailImageRes);
			imagePhase = 0;
		}
	}

	/**
	 * Each call resets and releases the current player and creates a fresh one for actualRes, so
	 * only one clip plays at a time and a new tap cuts off the previous clip. Listeners on the old
	 * player are dropped with it. A new player is only made when one already exists.
	 * MediaPlayer.create returns null when the resource cannot be prepared, and then every later
	 * call skips both blocks, so no sound plays for the rest of the activity. Exceptions are only
	 * logged.
	 */
	public void playSound(int actualRes) {
		try {
			if (mainPlayer != null) {
				mainPlayer.reset();
				mainPlayer.release();
				mainPlayer = MediaPlayer.create(this, actualRes);
		}
		if (mainPlayer != null) {
			// MediaPlayer.create returns an already prepared player, so start can follow without a
			// separate prepare step.
			mainPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Sets the five resource fields for one key from instrumentNames. A null or unknown key
	 * matches nothing and leaves the previous instrument's resources in place. Before the first
	 * match they are all 0.
	 */
	private void selectInstrument (String instrument) {
		// Matching uses Objects.equals, which is case-sensitive. "Piano" therefore matches nothing
		// while "piano" matches. Each branch follows the pattern key_en, key_ft, key, key_a and
		// key_b, so a new instrument needs all five resources.
		if (Objects.equals(instrument, "acordeao")) {
			nameSoundRes = R.raw.acordeao_en;
			detailImageRes = R.drawable.acordeao_ft;
			instrumentImageRes = R.drawable.acordeao;
			sampleSoundARes = R.raw.acordeao_a;
			sampleSoundBRes = R.raw.acordeao_b;
		} else if (Objects.equals(instrument, "bongos")) {
			nameSoundRes = R.raw.bongos_en;
			detailImageRes = R.drawable.bongos_ft;
			instrumentImageRes = R.drawable.bongos;
			sampleSoundARes = R.raw.bongos_a;
			sampleSoundBRes = R.raw.bongos_b;
		} else if (Objects.equals(instrument, "piano")) {
			nameSoundRes = R.raw.piano_en;
			detailImageRes = R.drawable.piano_ft;
			instrumentImageRes = R.drawable.piano;
			sampleSoundARes = R.raw.piano_a;
			sampleSoundBRes = R.raw.piano_b;
		} else if (Objects.equals(instrument, "apito")) {
			nameSoundRes = R.raw.apito_en;
			detailImageRes = R.drawable.apito_ft;
			instrumentImageRes = R.drawable.apito;
			sampleSoundARes = R.raw.apito_a;
			sampleSoundBRes = R.raw.apito_b;
		} else if (Objects.equals(instrument, "guitarra")) {
			nameSoundRes = R.raw.guitarra_en;
			detailImageRes = R.drawable.guitarra_ft;
			instrumentImageRes = R.drawable.guitarra;
			sampleSoundARes = R.raw.guitarra_a;
			sampleSoundBRes = R.raw.guitarra_b;
		} else if (Objects.equals(instrument, "violao")) {
			nameSoundRes = R.raw.violao_en;
			detailImageRes = R.drawable.violao_ft;
			instrumentImageRes = R.drawable.violao;
			sampleSoundARes = R.raw.violao_a;
			sampleSoundBRes = R.raw.violao_b;
		} else if (Objects.equals(instrument, "bateria")) {
			nameSoundRes = R.raw.bateria_en;
			detailImageRes = R.drawable.bateria_ft;
			instrumentImageRes = R.drawable.bateria;
			sampleSoundARes = R.raw.bateria_a;
			sampleSoundBRes = R.raw.bateria_b;
		} else if (Objects.equals(instrument, "trompete")) {
			nameSoundRes = R.raw.trompete_en;
			detailImageRes = R.drawable.trompete_ft;
			instrumentImageRes = R.drawable.trompete;
			sampleSoundARes = R.raw.trompete_a;
			sampleSoundBRes = R.raw.trompete_b;
		} else if (Objects.equals(instrument, "pandeiro")) {
			nameSoundRes = R.raw.pandeiro_en;
			detailImageRes = R.drawable.pandeiro_ft;
			instrumentImageRes = R.drawable.pandeiro;
			sampleSoundARes = R.raw.pandeiro_a;
			sampleSoundBRes = R.raw.pandeiro_b;
		} else if (Objects.equals(instrument, "violino")) {
			nameSoundRes = R.raw.violino_en;
			detailImageRes = R.drawable.violino_ft;
			instrumentImageRes = R.drawable.violino;
			sampleSoundARes = R.raw.violino_a;
			sampleSoundBRes = R.raw.violino_b;
		} else if (Objects.equals(instrument, "harpa")) {
			nameSoundRes = R.raw.harpa_en;
			detailImageRes = R.drawable.harpa_ft;
			instrumentImageRes = R.drawable.harpa;
			sampleSoundARes = R.raw.harpa_a;
			sampleSoundBRes = R.raw.harpa_b;
		} else if (Objects.equals(instrument, "contrabaixo")) {
			nameSoundRes = R.raw.contrabaixo_en;
			detailImageRes = R.drawable.contrabaixo_ft;
			instrumentImageRes = R.drawable.contrabaixo;
			sampleSoundARes = R.raw.contrabaixo_a;
			sampleSoundBRes = R.raw.contrabaixo_b;
		} else if (Objects.equals(instrument, "saxofone")) {
			nameSoundRes = R.raw.saxofone_en;
			detailImageRes = R.drawable.saxofone_ft;
			instrumentImageRes = R.drawable.saxofone;
			sampleSoundARes = R.raw.saxofone_a;
			sampleSoundBRes = R.raw.saxofone_b;
		} else if (Objects.equals(instrument, "gaita")) {
			nameSoundRes = R.raw.gaita_en;
			detailImageRes = R.drawable.gaita_ft;
			instrumentImageRes = R.drawable.gaita;
			sampleSoundARes = R.raw.gaita_a;
			sampleSoundBRes = R.raw.gaita_b;
		} else if (Objects.equals(instrument, "quena")) {
			nameSoundRes = R.raw.quena_en;
			detailImageRes = R.drawable.quena_ft;
			instrumentImageRes = R.drawable.quena;
			sampleSoundARes = R.raw.quena_a;
			sampleSoundBRes = R.raw.quena_b;
		} else if (Objects.equals(instrument, "tuba")) {
			nameSoundRes = R.raw.tuba_en;
			detailImageRes = R.drawable.tuba_ft;
			instrumentImageRes = R.drawable.tuba;
			sampleSoundARes = R.raw.tuba_a;
			sampleSoundBRes = R.raw.tuba_b;
		} else if (Objects.equals(instrument, "triangulo")) {
			nameSoundRes = R.raw.triangulo_en;
			detailImageRes = R.drawable.triangulo_ft;
			instrumentImageRes = R.drawable.triangulo;
			sampleSoundARes = R.raw.triangulo_a;
			sampleSoundBRes = R.raw.triangulo_b;
		} else if (Objects.equals(instrument, "flauta")) {
			nameSoundRes = R.raw.flauta_en;
			detailImageRes = R.drawable.flauta_ft;
			instrumentImageRes = R.drawable.flauta;
			sampleSoundARes = R.raw.flauta_a;
			sampleSoundBRes = R.raw.flauta_b;
		} else if (Objects.equals(instrument, "xilofone")) {
			nameSoundRes = R.raw.xilofone_en;
			detailImageRes = R.drawable.xilofone_ft;
			instrumentImageRes = R.drawable.xilofone;
			sampleSoundARes = R.raw.xilofone_a;
			sampleSoundBRes = R.raw.xilofone_b;
		} else if (Objects.equals(instrument, "pratos")) {
			nameSoundRes = R.raw.pratos_en;
			detailImageRes = R.drawable.pratos_ft;
			instrumentImageRes = R.drawable.pratos;
			sampleSoundARes = R.raw.pratos_a;
			sampleSoundBRes = R.raw.pratos_b;
		} else if (Objects.equals(instrument, "maracas")) {
			nameSoundRes = R.raw.maracas_en;
			detailImageRes = R.drawable.maracas_ft;
			instrumentImageRes = R.drawable.maracas;
			sampleSoundARes = R.raw.maracas_a;
			sampleSoundBRes = R.raw.maracas_b;
		} else if (Objects.equals(instrument, "trombone")) {
			nameSoundRes = R.raw.trombone_en;
			detailImageRes = R.drawable.trombone_ft;
			instrumentImageRes = R.drawable.trombone;
			sampleSoundARes = R.raw.trombone_a;
			sampleSoundBRes = R.raw.trombone_b;
		} else if (Objects.equals(instrument, "gaitafole")) {
			nameSoundRes = R.raw.gaitafole_en;
			detailImageRes = R.drawable.gaitafole_ft;
			instrumentImageRes = R.drawable.gaitafole;
			sampleSoundARes = R.raw.gaitafole_a;
			sampleSoundBRes = R.raw.gaitafole_b;
		} else if (Objects.equals(instrument, "clarinete")) {
			nameSoundRes = R.raw.clarinete_en;
			detailImageRes = R.drawable.clarinete_ft;
			instrumentImageRes = R.drawable.clarinete;
			sampleSoundARes = R.raw.clarinete_a;
			sampleSoundBRes = R.raw.clarinete_b;
		} else if (Objects.equals(instrument, "tambor")) {
			nameSoundRes = R.raw.tambor_en;
			detailImageRes = R.drawable.tambor_ft;
			instrumentImageRes = R.drawable.tambor;
			sampleSoundARes = R.raw.tambor_a;
			sampleSoundBRes = R.raw.tambor_b;
		} else if (Objects.equals(instrument, "violoncelo")) {
			nameSoundRes = R.raw.violoncelo_en;
			detailImageRes = R.drawable.violoncelo_ft;
			instrumentImageRes = R.drawable.violoncelo;
			sampleSoundARes = R.raw.violoncelo_a;
			sampleSoundBRes = R.raw.violoncelo_b;
		} else if (Objects.equals(instrument, "gongo")) {
			nameSoundRes = R.raw.gongo_en;
			detailImageRes = R.drawable.gongo_ft;
			instrumentImageRes = R.drawable.gongo;
			sampleSoundARes = R.raw.gongo_a;
			sampleSoundBRes = R.raw.gongo_b;
		} else if (Objects.equals(instrument, "trompa")) {
			nameSoundRes = R.raw.trompa_en;
			detailImageRes = R.drawable.trompa_ft;
			instrumentImageRes = R.drawable.trompa;
			sampleSoundARes = R.raw.trompa_a;
			sampleSoundBRes = R.raw.trompa_b;
		} else if (Objects.equals(instrument, "banjo")) {
			nameSoundRes = R.raw.banjo_en;
			detailImageRes = R.drawable.banjo_ft;
			instrumentImageRes = R.drawable.banjo;
			sampleSoundARes = R.raw.banjo_a;
			sampleSoundBRes = R.raw.banjo_b;
		} else if (Objects.equals(instrument, "conga")) {
			nameSoundRes = R.raw.conga_en;
			detailImageRes = R.drawable.conga_ft;
			instrumentImageRes = R.drawable.conga;
			sampleSoundARes = R.raw.conga_a;
			sampleSoundBRes = R.raw.conga_b;
		}

	}

	/**
	 * Loads the chosen instrument, plays its spoken name followed by sample A, resets the image
	 * pair and text, then shows both dialog screens.
	 */
	public void playInstrument(String instrument) {



		// Has to run first, because every following line reads the fields it fills.
		selectInstrument(instrument);
		playSound(nameSoundRes);
		// Uses the same key as the sound, so the spoken name and the shown name always belong to
		// the same instrument.
		currentName = getInstrumentName(instrument);

		// This must come after playSound, because playSound releases the old player and builds a
		// new one, so a listener set earlier would sit on the released player. It also covers only
		// one clip: the sample started from onCompletion plays on yet another new player without
		// this listener, so the chain is name, then sample A, then stop. It needs playSound to
		// have left a non-null mainPlayer.
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion(final MediaPlayer p) {
		playSound(sampleSoundARes);
			// Sample A has just played, so the next tap on the title plays sample B.
			soundPhase = 1;
		}
		});

		// Forces the first toggleImages call into the phase-0 branch, so each instrument opens
		// with the detail image in the large view and the instrument image on the toggle button.
		imagePhase = 0;
		toggleImages();

		// Draws currentName in whatever textMode the last style button left, which is 0 on the
		// first opening.
		updateText();
		// The screens are shown last, after the images and text are already in place.
		dialogScreen1.setVisibility(View.VISIBLE);
		dialogScreen2.setVisibility(View.VISIBLE);
	}

	/**
	 * Maps a key to its grid icon. Unknown or null keys fall back to the conga icon rather than
	 * failing.
	 */
	private int getInstrumentIcon(String instrument) {
		// Uses the same case-sensitive key matching as selectInstrument. The conga branch and the
		// final fallback return the same id.
		if (Objects.equals(instrument, "acordeao")) {
			return R.drawable.acordeao_ic;
		} else if (Objects.equals(instrument, "bongos")) {
			return R.drawable.bongos_ic;
		} else if (Objects.equals(instrument, "piano")) {
			return R.drawable.piano_ic;
		} else if (Objects.equals(instrument, "apito")) {
			return R.drawable.apito_ic;
		} else if (Objects.equals(instrument, "guitarra")) {
			return R.drawable.guitarra_ic;
		} else if (Objects.equals(instrument, "violao")) {
			return R.drawable.violao_ic;
		} else if (Objects.equals(instrument, "bateria")) {
			return R.drawable.bateria_ic;
		} else if (Objects.equals(instrument, "trompete")) {
			return R.drawable.trompete_ic;
		} else if (Objects.equals(instrument, "pandeiro")) {
			return R.drawable.pandeiro_ic;
		} else if (Objects.equals(instrument, "violino")) {
			return R.drawable.violino_ic;
		} else if (Objects.equals(instrument, "harpa")) {
			return R.drawable.harpa_ic;
		} else if (Objects.equals(instrument, "contrabaixo")) {
			return R.drawable.contrabaixo_ic;
		} else if (Objects.equals(instrument, "saxofone")) {
			return R.drawable.saxofone_ic;
		} else if (Objects.equals(instrument, "gaita")) {
			return R.drawable.gaita_ic;
		} else if (Objects.equals(instrument, "quena")) {
			return R.drawable.quena_ic;
		} else if (Objects.equals(instrument, "tuba")) {
			return R.drawable.tuba_ic;
		} else if (Objects.equals(instrument, "triangulo")) {
			return R.drawable.triangulo_ic;
		} else if (Objects.equals(instrument, "flauta")) {
			return R.drawable.flauta_ic;
		} else if (Objects.equals(instrument, "xilofone")) {
			return R.drawable.xilofone_ic;
		} else if (Objects.equals(instrument, "pratos")) {
			return R.drawable.pratos_ic;
		} else if (Objects.equals(instrument, "maracas")) {
			return R.drawable.maracas_ic;
		} else if (Objects.equals(instrument, "trombone")) {
			return R.drawable.trombone_ic;
		} else if (Objects.equals(instrument, "gaitafole")) {
			return R.drawable.gaitafole_ic;
		} else if (Objects.equals(instrument, "clarinete")) {
			return R.drawable.clarinete_ic;
		} else if (Objects.equals(instrument, "tambor")) {
			return R.drawable.tambor_ic;
		} else if (Objects.equals(instrument, "violoncelo")) {
			return R.drawable.violoncelo_ic;
		} else if (Objects.equals(instrument, "gongo")) {
			return R.drawable.gongo_ic;
		} else if (Objects.equals(instrument, "trompa")) {
			return R.drawable.trompa_ic;
		} else if (Objects.equals(instrument, "banjo")) {
			return R.drawable.banjo_ic;
		} else if (Objects.equals(instrument, "conga")) {
			return R.drawable.conga_ic;
		}

		return R.drawable.conga_ic;
	}

	/**
	 * Unknown or null keys fall back to the conga name, so currentName is never null once
	 * playInstrument has run.
	 */
	private String getInstrumentName(String instrument) {
		// Each branch reads a localized string named key_en. A missing string resource throws
		// here, and onCreate's catch would then finish the activity.
		if (Objects.equals(instrument, "acordeao")) {
			return getResources().getString(R.string.acordeao_en);
		} else if (Objects.equals(instrument, "bongos")) {
			return getResources().getString(R.string.bongos_en);
		} else if (Objects.equals(instrument, "piano")) {			
			return getResources().getString(R.string.piano_en);
		} else if (Objects.equals(instrument, "apito")) {
			return getResources().getString(R.string.apito_en);
		} else if (Objects.equals(instrument, "guitarra")) {			
			return getResources().getString(R.string.guitarra_en);
		} else if (Objects.equals(instrument, "violao")) {			
			return getResources().getString(R.string.violao_en);
		} else if (Objects.equals(instrument, "bateria")) {			
			return getResources().getString(R.string.bateria_en);
		} else if (Objects.equals(instrument, "trompete")) {			
			return getResources().getString(R.string.trompete_en);
		} else if (Objects.equals(instrument, "pandeiro")) {			
			return getResources().getString(R.string.pandeiro_en);
		} else if (Objects.equals(instrument, "violino")) {			
			return getResources().getString(R.string.violino_en);
		} else if (Objects.equals(instrument, "harpa")) {			
			return getResources().getString(R.string.harpa_en);
		} else if (Objects.equals(instrument, "contrabaixo")) {			
			return getResources().getString(R.string.contrabaixo_en);
		} else if (Objects.equals(instrument, "saxofone")) {			
			return getResources().getString(R.string.saxofone_en);
		} else if (Objects.equals(instrument, "gaita")) {			
			return getResources().getString(R.string.gaita_en);
		} else if (Objects.equals(instrument, "quena")) {			
			return getResources().getString(R.string.quena_en);
		} else if (Objects.equals(instrument, "tuba")) {			
			return getResources().getString(R.string.tuba_en);
		} else if (Objects.equals(instrument, "triangulo")) {			
			return getResources().getString(R.string.triangulo_en);
		} else if (Objects.equals(instrument, "flauta")) {			
			return getResources().getString(R.string.flauta_en);
		} else if (Objects.equals(instrument, "xilofone")) {			
			return getResources().getString(R.string.xilofone_en);
		} else if (Objects.equals(instrument, "pratos")) {			
			return getResources().getString(R.string.pratos_en);
		} else if (Objects.equals(instrument, "maracas")) {			
			return getResources().getString(R.string.maracas_en);
		} else if (Objects.equals(instrument, "trombone")) {			
			return getResources().getString(R.string.trombone_en);
		} else if (Objects.equals(instrument, "gaitafole")) {			
			return getResources().getString(R.string.gaitafole_en);
		} else if (Objects.equals(instrument, "clarinete")) {			
			return getResources().getString(R.string.clarinete_en);
		} else if (Objects.equals(instrument, "tambor")) {			
			return getResources().getString(R.string.tambor_en);
		} else if (Objects.equals(instrument, "violoncelo")) {			
			return getResources().getString(R.string.violoncelo_en);
		} else if (Objects.equals(instrument, "gongo")) {			
			return getResources().getString(R.string.gongo_en);
		} else if (Objects.equals(instrument, "trompa")) {			
			return getResources().getString(R.string.trompa_en);
		} else if (Objects.equals(instrument, "banjo")) {			
			return getResources().getString(R.string.banjo_en);
		} else if (Objects.equals(instrument, "conga")) {			
			return getResources().getString(R.string.conga_en);
		}
		return getResources().getString(R.string.conga_en);
	}

	/**
	 * Each itemN handler opens slot N, which is instrumentNames[N-1]. For example, item1 opens
	 * "acordeao".
	 */
	public void item1(View v) {
		playInstrument(instrumentNames[0]);
	}

	public void item2(View v) {
		playInstrument(instrumentNames[1]);
	}

	public void item3(View v) {
		playInstrument(instrumentNames[2]);
	}

	public void item4(View v) {
		playInstrument(instrumentNames[3]);
	}

	public void item5(View v) {
		playInstrument(instrumentNames[4]);
	}

	public void item6(View v) {
		playInstrument(instrumentNames[5]);
	}

	public void item7(View v) {
		playInstrument(instrumentNames[6]);
	}

	public void item8(View v) {
		playInstrument(instrumentNames[7]);
	}

	public void item9(View v) {
		playInstrument(instrumentNames[8]);
	}

	public void item10(View v) {
		playInstrument(instrumentNames[9]);
	}

	/**
	 * item11 opens index 10, which is "guitarra" in the current array order.
	 */
	public void item11(View v) {
		playInstrument(instrumentNames[10]);
	}

	public void item12(View v) {
		playInstrument(instrumentNames[11]);
	}

	public void item13(View v) {
		playInstrument(instrumentNames[12]);
	}

	public void item14(View v) {
		playInstrument(instrumentNames[13]);
	}

	public void item15(View v) {
		playInstrument(instrumentNames[14]);
	}

	public void item16(View v) {
		playInstrument(instrumentNames[15]);
	}

	public void item17(View v) {
		playInstrument(instrumentNames[16]);
	}

	public void item18(View v) {
		playInstrument(instrumentNames[17]);
	}

	public void item19(View v) {
		playInstrument(instrumentNames[18]);
	}

	/**
	 * item20 opens index 19, which is "pratos".
	 */
	public void item20(View v) {
		playInstrument(instrumentNames[19]);
	}

	public void item21(View v) {
		playInstrument(instrumentNames[20]);
	}

	public void item22(View v) {
		playInstrument(instrumentNames[21]);
	}

	public void item23(View v) {
		playInstrument(instrumentNames[22]);
	}

	public void item24(View v) {
		playInstrument(instrumentNames[23]);
	}

	public void item25(View v) {
		playInstrument(instrumentNames[24]);
	}

	public void item26(View v) {
		playInstrument(instrumentNames[25]);
	}

	public void item27(View v) {
		playInstrument(instrumentNames[26]);
	}

	public void item28(View v) {
		playInstrument(instrumentNames[27]);
	}

	public void item29(View v) {
		playInstrument(instrumentNames[28]);
	}

	/**
	 * The last handler reads index 29, "xilofone", so the array must keep at least 30 entries.
	 */
	public void item30(View v) {
		playInstrument(instrumentNames[29]);
	}

	/**
	 * Picks font and case from textMode. 0 is upper case in Varela and 1 is lower case in Varela.
	 * 2 is lower case in Maria Lucia. 3 and 4 keep the stored case, in Maria Lucia and Varela. Any
	 * other value takes the upper-case branch. currentName is null until playInstrument runs, so
	 * this must not be reached before an instrument is chosen. Locale.ROOT keeps the case mapping
	 * independent of the device locale.
	 */
	public void updateText() {
		// Example, with a stored name such as "Piano": mode 0 shows "PIANO", modes 1 and 2 show
		// "piano", and modes 3 and 4 show "Piano" in their own fonts.
		if (textMode == 1) {
			mainText.setTypeface(varelaFont);
			mainText.setText(currentName.toLowerCase(Locale.ROOT));

		} else if (textMode == 2) {
			mainText.setTypeface(mariaLuciaFont);
			mainText.setText(currentName.toLowerCase(Locale.ROOT));

		} else if (textMode == 3) { 
			mainText.setTypeface(mariaLuciaFont);
			mainText.setText(currentName);
		} else if (textMode == 4) { 
			mainText.setTypeface(varelaFont);
			mainText.setText(currentName);
		} else {
			mainText.setTypeface(varelaFont);
			mainText.setText(currentName.toUpperCase(Locale.ROOT));
		}
	}

    /**
     * Only reached from the ads branch of onCreate, after adView exists and has its unit id. It
     * calls getAdSize again, so the banner width reflects the display at load time while the
     * container height was fixed earlier.
     */
    private void loadBannerAd() {
        // Create an AdRequest.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
}
