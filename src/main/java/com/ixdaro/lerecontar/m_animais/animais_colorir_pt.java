/*
 * Runs a full-screen grid of 60 animals and hands the chosen one to the desenhar activity.
 * onCreate starts the looping decorations, sets up the optional banner and exit interstitial, then
 * fills 60 image and label slots from the nome array through getAnimalDrawable and getAnimalName.
 * A tap on slot N reaches itemN, which passes nome[N-1] to openAnimal. openAnimal calls
 * selectAnimal to set the shared fields number (a raw sound id) and name (an int id), plays that
 * sound through the single reusable player in mp, and starts desenhar with the id as the "name"
 * extra. Back presses and the volta handler both go through exitScreen, which either finishes at
 * once or shows a loaded interstitial whose callbacks finish the activity.
 */
package com.ixdaro.lerecontar.m_animais;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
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

import androidx.annotation.NonNull;

import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.desenhar;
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
 * Activity whose state lives entirely in instance fields written during onCreate and by the tap
 * handlers, so every handler assumes onCreate has already bound the views and created mp.
 */
public class animais_colorir_pt extends Activity{
	
	/**
	 * Sixty image slots, bound in onCreate to img_item1 through img_item60; slot N shows the
	 * drawable that getAnimalDrawable returns for nome[N-1].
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
	ImageView itemImage31;
	ImageView itemImage32;
	ImageView itemImage33;
	ImageView itemImage34;
	ImageView itemImage35;
	ImageView itemImage36;
	ImageView itemImage37;
	ImageView itemImage38;
	ImageView itemImage39;
	ImageView itemImage40;
	ImageView itemImage41;
	ImageView itemImage42;
	ImageView itemImage43;
	ImageView itemImage44;
	ImageView itemImage45;
	ImageView itemImage46;
	ImageView itemImage47;
	ImageView itemImage48;
	ImageView itemImage49;
	ImageView itemImage50;
	ImageView itemImage51;
	ImageView itemImage52;
	ImageView itemImage53;
	ImageView itemImage54;
	ImageView itemImage55;
	ImageView itemImage56;
	ImageView itemImage57;
	ImageView itemImage58;
	ImageView itemImage59;
	ImageView itemImage60;
	
	/**
	 * Sixty label slots, bound to tex_item1 through tex_item60; slot N shows the uppercased string
	 * that getAnimalName returns for nome[N-1].
	 */
	androidx.appcompat.widget.AppCompatTextView itemText1;
	androidx.appcompat.widget.AppCompatTextView itemText2;
	androidx.appcompat.widget.AppCompatTextView itemText3;
	androidx.appcompat.widget.AppCompatTextView itemText4;
	androidx.appcompat.widget.AppCompatTextView itemText5;
	androidx.appcompat.widget.AppCompatTextView itemText6;
	androidx.appcompat.widget.AppCompatTextView itemText7;
	
	androidx.appcompat.widget.AppCompatTextView itemText8;
	androidx.appcompat.widget.AppCompatTextView itemText9;
	androidx.appcompat.widget.AppCompatTextView itemText10;
	androidx.appcompat.widget.AppCompatTextView itemText11;
	androidx.appcompat.widget.AppCompatTextView itemText12;
	androidx.appcompat.widget.AppCompatTextView itemText13;
	androidx.appcompat.widget.AppCompatTextView itemText14;
	androidx.appcompat.widget.AppCompatTextView itemText15;
	androidx.appcompat.widget.AppCompatTextView itemText16;
	androidx.appcompat.widget.AppCompatTextView itemText17;
	androidx.appcompat.widget.AppCompatTextView itemText18;
	androidx.appcompat.widget.AppCompatTextView itemText19;
	androidx.appcompat.widget.AppCompatTextView itemText20;
	
	androidx.appcompat.widget.AppCompatTextView itemText21;
	androidx.appcompat.widget.AppCompatTextView itemText22;
	androidx.appcompat.widget.AppCompatTextView itemText23;
	androidx.appcompat.widget.AppCompatTextView itemText24;
	
	androidx.appcompat.widget.AppCompatTextView itemText25;
	androidx.appcompat.widget.AppCompatTextView itemText26;
	androidx.appcompat.widget.AppCompatTextView itemText27;
	androidx.appcompat.widget.AppCompatTextView itemText28;
	androidx.appcompat.widget.AppCompatTextView itemText29;
	androidx.appcompat.widget.AppCompatTextView itemText30;
	androidx.appcompat.widget.AppCompatTextView itemText31;
	androidx.appcompat.widget.AppCompatTextView itemText32;
	androidx.appcompat.widget.AppCompatTextView itemText33;
	androidx.appcompat.widget.AppCompatTextView itemText34;
	androidx.appcompat.widget.AppCompatTextView itemText35;
	androidx.appcompat.widget.AppCompatTextView itemText36;
	androidx.appcompat.widget.AppCompatTextView itemText37;
	androidx.appcompat.widget.AppCompatTextView itemText38;
	androidx.appcompat.widget.AppCompatTextView itemText39;
	androidx.appcompat.widget.AppCompatTextView itemText40;
	
	androidx.appcompat.widget.AppCompatTextView itemText41;
	androidx.appcompat.widget.AppCompatTextView itemText42;
	androidx.appcompat.widget.AppCompatTextView itemText43;
	androidx.appcompat.widget.AppCompatTextView itemText44;
	androidx.appcompat.widget.AppCompatTextView itemText45;
	androidx.appcompat.widget.AppCompatTextView itemText46;
	androidx.appcompat.widget.AppCompatTextView itemText47;
	androidx.appcompat.widget.AppCompatTextView itemText48;
	androidx.appcompat.widget.AppCompatTextView itemText49;
	androidx.appcompat.widget.AppCompatTextView itemText50;
	
	androidx.appcompat.widget.AppCompatTextView itemText51;
	androidx.appcompat.widget.AppCompatTextView itemText52;
	androidx.appcompat.widget.AppCompatTextView itemText53;
	androidx.appcompat.widget.AppCompatTextView itemText54;
	androidx.appcompat.widget.AppCompatTextView itemText55;
	androidx.appcompat.widget.AppCompatTextView itemText56;
	androidx.appcompat.widget.AppCompatTextView itemText57;
	androidx.appcompat.widget.AppCompatTextView itemText58;
	androidx.appcompat.widget.AppCompatTextView itemText59;
	androidx.appcompat.widget.AppCompatTextView itemText60;
	
	/**
	 * Keys in on-screen order: index N-1 feeds slot N, its itemN tap handler and all three lookup
	 * methods. This order differs from the branch order in selectAnimal, so an entry's position
	 * here is not the id sent to desenhar; for example nome[2] is "baiacu", which selectAnimal
	 * maps to 51. The lookups compare these strings exactly, so renaming an entry here means
	 * renaming it in selectAnimal, getAnimalDrawable and getAnimalName too.
	 */
	String[] nome = {"abelha", "aguia", "baiacu", "burro", "cabra", "cachorro", "camelo", "cavalo", "cigarra", "koala", "cobra", "coruja", "corvo", "cuco", "elefante", "falcao", "flamingo", "foca", "furao", "galinha", "galo", "ganso", "gato", "girafa", "golfinho", "gorila", "grilo", "grua", "hiena", "hipopotamo", "jacare", "jaguar", "javali", "leao", "leopardo", "lobo", "macaco", "morcego", "mosca", "onca", "orca", "ovelha", "papagaio", "pato", "pavao", "peru", "pinguim", "pombo", "porco", "porquinho", "rato", "rinoceronte", "sapo", "tamandua", "tigre", "tucano", "urso", "vaca", "veado", "zebra"};
	
	/**
	 * Raw sound resource id written by selectAnimal and read by openAnimal right after; it keeps
	 * its previous value when no branch matches, and is 0 before the first tap.
	 */
	int number;
	/**
	 * Int id from 1 to 60, written by selectAnimal and sent to desenhar as the "name" extra.
	 */
	int name;

	ImageView menuImage;
	ImageView pulseImage;
	RelativeLayout dialogLayout;
	
	/**
	 * Player reused for every sound on this screen; playSound resets, releases and replaces it on
	 * each call, and onDestroy releases whichever instance is current.
	 */
	MediaPlayer mp;
	/**
	 * Second player, created in onCreate from the same raw resource as mp and released in
	 * onDestroy.
	 */
	MediaPlayer mp1;
	/**
	 * Private preferences handle opened in onCreate under a fixed file name.
	 */
	SharedPreferences prefs;
	/**
	 * Animation loaded from R.anim.vanish during onCreate.
	 */
	Animation saindo;

	/**
	 * Does nothing; its single View parameter gives it the shape of a layout onClick handler, so a
	 * view bound to it takes the tap with no effect.
	 */
	public void nada(View v){
	}

	/**
	 * Converts dp to pixels using the system-wide display density rather than this activity's
	 * resources, and the int cast truncates: 60 dp at density 2.625 gives 157.5, returned as 157.
	 */
	public static int dpToPx(int dp)
	{
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		return (int) (dp * displayMetrics.density);
	}

	/**
	 * Scales a colour's existing alpha by a factor and keeps its red, green and blue unchanged. An
	 * opaque input has alpha 255, so a factor of 0.6 gives round(153.0) = 153; an input whose
	 * alpha is already 128 would give round(76.8) = 77.
	 */
	public static int withAlpha(int originalColor, float alpha) {
		// Extract RGB components
		int red = Color.red(originalColor);
		int green = Color.green(originalColor);
		int blue = Color.blue(originalColor);

		// Adjust the alpha component (opacity)
		int newAlpha = Math.round(Color.alpha(originalColor) * alpha);

		// Construct the new color with the adjusted alpha
		return Color.argb(newAlpha, red, green, blue);
	}

	/**
	 * Instance of the v2.AdConfig helper; its prepareExitAd is called in onCreate only when ads
	 * are on and the exit ad is enabled.
	 */
	AdConfig adHelper = new AdConfig();
	/**
	 * Layout that receives the banner view; assigned only in the ads-enabled branch of onCreate,
	 * so it stays null when ads are removed.
	 */
	private LinearLayout adContainer;
	/**
	 * The loaded exit interstitial, or null while none is loaded, after a load failure, or once it
	 * has been shown; exitScreen shows it only when it is non-null.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Banner view, created in onCreate only when ads are not removed; onDestroy checks it for null
	 * before destroying it.
	 */
	private AdView bannerAd;

	/**
	 * Computes an anchored adaptive banner size for the current orientation from the screen width
	 * in dp, the width the ads library expects: 1080 px at density 2.625 gives 411.4, truncated to
	 * 411 dp.
	 */
	private AdSize getAdSize() { Display display = getWindowManager().getDefaultDisplay(); DisplayMetrics outMetrics = new DisplayMetrics(); display.getMetrics(outMetrics); float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
		int adWidth = (int) (widthPixels / density); return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth); }

	/**
	 * Sets the size before calling loadAd because the ads library requires an AdView's size to be
	 * fixed before a load; bannerAd must already exist, which onCreate ensures by creating it
	 * before calling this.
	 */
	private void loadBannerAd() { AdRequest adRequest = new AdRequest.Builder().build(); AdSize adSize = getAdSize();
		bannerAd.setAdSize(adSize); bannerAd.loadAd(adRequest); }

	/**
	 * Starts an asynchronous interstitial load; the result arrives later through the callback, so
	 * interstitialAd stays null until onAdLoaded runs and an exitScreen before then simply
	 * finishes.
	 */
	public void loadInterstitialAd(){
		AdRequest interstitialAdRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", interstitialAdRequest, new InterstitialAdLoadCallback() {
			// Stores the ad and attaches the full-screen callback before any show, so that
			// dismissal or a failed show is what closes this screen.
			@Override public void onAdLoaded(@NonNull InterstitialAd ad) { 
			interstitialAd = ad;
		interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
			@Override
			public void onAdDismissedFullScreenContent() {  
				// Dismissing the ad is where the exit completes: the reference is dropped and the
				// activity finishes with the fade transition.
				interstitialAd = null; 
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
				finish();
			}
			@Override
			public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) { interstitialAd = null;
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			finish(); }

			@Override
			public void onAdShowedFullScreenContent() { 
				// Clearing the reference as soon as the ad is on screen means this ad object is
				// never shown twice, and any later exitScreen takes the plain finish branch.
				interstitialAd = null; 
			}
		}
		); }

			// On a load failure the field stays null, so exitScreen falls back to finishing
			// directly.
			@Override public void onAdFailedToLoad(@NonNull LoadAdError adError) { interstitialAd = null; } }); }

	/**
	 * Layout click handler that takes exactly the same exit path as the back button.
	 */
	public void volta(View v){
		exitScreen();
	}
	
	/**
	 * Single exit path for the screen: plays the click sound first, then chooses between finishing
	 * now and showing the exit interstitial, depending on AdConfig.adsRemoved and on whether an ad
	 * has finished loading.
	 */
	public void exitScreen(){
		playSound(R.raw.clique);

		// With ads removed the activity finishes at once; the transition override placed after
		// finish applies the fade animations to this close.
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {

		// An ad is ready: the view tree is torn down before the ad is shown, and from here the
		// activity is closed only by the ad's dismiss or show-failure callback.
		if (interstitialAd != null) {
			try {
				View rootView = findViewById(R.id.RootView);
				recycleViewTree(rootView);
			} catch (Exception e) {
				// If recycling throws, finish is requested, but execution continues past the catch
				// and the ad is still shown.
				finish();
			}
			
			  interstitialAd.show(this);
			
		}else{
			// No ad available (still loading, failed to load, or already shown), so the screen
			// closes immediately with the fade.
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}

		}
	}
	
	/**
	 * Tap handler for slot 1; every itemN handler passes nome[N-1] to openAnimal, so the 60
	 * handlers, the 60 slots and the array must stay the same length and order. Here "abelha"
	 * happens to map to id 1.
	 */
	public void item1(View v){
		openAnimal(nome[0]);
	}
	
	public void item2(View v){
		openAnimal(nome[1]);
	}
	
	/**
	 * Slot 3 opens "baiacu", which selectAnimal maps to id 51, not 3.
	 */
	public void item3(View v){
		openAnimal(nome[2]);
	}
	
	public void item4(View v){
		openAnimal(nome[3]);
	}
	
	public void item5(View v){
		openAnimal(nome[4]);
	}
	
	public void item6(View v){
		openAnimal(nome[5]);
	}
	
	/**
	 * Slot 7 opens "camelo", which selectAnimal maps to id 5.
	 */
	public void item7(View v){
		openAnimal(nome[6]);
	}
	
	public void item8(View v){
		openAnimal(nome[7]);
	}
	
	public void item9(View v){
		openAnimal(nome[8]);
	}
	
	/**
	 * Slot 10 opens "koala", id 56 in selectAnimal.
	 */
	public void item10(View v){
		openAnimal(nome[9]);
	}
	
	public void item11(View v){
		openAnimal(nome[10]);
	}
	
	public void item12(View v){
		openAnimal(nome[11]);
	}
	
	public void item13(View v){
		openAnimal(nome[12]);
	}
	
	public void item14(View v){
		openAnimal(nome[13]);
	}
	
	public void item15(View v){
		openAnimal(nome[14]);
	}
	
	public void item16(View v){
		openAnimal(nome[15]);
	}
	
	public void item17(View v){
		openAnimal(nome[16]);
	}
	
	public void item18(View v){
		openAnimal(nome[17]);
	}
	
	public void item19(View v){
		openAnimal(nome[18]);
	}
	
	/**
	 * Slot 20 opens "galinha", id 18.
	 */
	public void item20(View v){
		openAnimal(nome[19]);
	}
	
	public void item21(View v){
		openAnimal(nome[20]);
	}
	
	public void item22(View v){
		openAnimal(nome[21]);
	}
	
	public void item23(View v){
		openAnimal(nome[22]);
	}
	
	public void item24(View v){
		openAnimal(nome[23]);
	}
	
	public void item25(View v){
		openAnimal(nome[24]);
	}
	
	public void item26(View v){
		openAnimal(nome[25]);
	}
	
	public void item27(View v){
		openAnimal(nome[26]);
	}
	
	public void item28(View v){
		openAnimal(nome[27]);
	}
	
	public void item29(View v){
		openAnimal(nome[28]);
	}
	
	/**
	 * Slot 30 opens "hipopotamo", id 58.
	 */
	public void item30(View v){
		openAnimal(nome[29]);
	}
	
	public void item31(View v){
		openAnimal(nome[30]);
	}
	
	public void item32(View v){
		openAnimal(nome[31]);
	}
	
	public void item33(View v){
		openAnimal(nome[32]);
	}
	
	public void item34(View v){
		openAnimal(nome[33]);
	}
	
	public void item35(View v){
		openAnimal(nome[34]);
	}
	
	public void item36(View v){
		openAnimal(nome[35]);
	}
	
	public void item37(View v){
		openAnimal(nome[36]);
	}
	
	public void item38(View v){
		openAnimal(nome[37]);
	}
	
	public void item39(View v){
		openAnimal(nome[38]);
	}
	
	/**
	 * Slot 40 opens "onca", id 41.
	 */
	public void item40(View v){
		openAnimal(nome[39]);
	}
	
	public void item41(View v){
		openAnimal(nome[40]);
	}
	
	public void item42(View v){
		openAnimal(nome[41]);
	}
	
	public void item43(View v){
		openAnimal(nome[42]);
	}
	
	public void item44(View v){
		openAnimal(nome[43]);
	}
	
	public void item45(View v){
		openAnimal(nome[44]);
	}
	
	public void item46(View v){
		openAnimal(nome[45]);
	}
	
	public void item47(View v){
		openAnimal(nome[46]);
	}
	
	public void item48(View v){
		openAnimal(nome[47]);
	}
	
	public void item49(View v){
		openAnimal(nome[48]);
	}
	
	/**
	 * Slot 50 opens "porquinho", id 9.
	 */
	public void item50(View v){
		openAnimal(nome[49]);
	}
	
	public void item51(View v){
		openAnimal(nome[50]);
	}
	
	public void item52(View v){
		openAnimal(nome[51]);
	}
	
	public void item53(View v){
		openAnimal(nome[52]);
	}
	
	public void item54(View v){
		openAnimal(nome[53]);
	}
	
	public void item55(View v){
		openAnimal(nome[54]);
	}
	
	public void item56(View v){
		openAnimal(nome[55]);
	}
	
	public void item57(View v){
		openAnimal(nome[56]);
	}
	
	public void item58(View v){
		openAnimal(nome[57]);
	}
	
	public void item59(View v){
		openAnimal(nome[58]);
	}
	
	/**
	 * Last handler; nome[59] is "zebra", which selectAnimal maps to id 50.
	 */
	public void item60(View v){
		openAnimal(nome[59]);
	}
	
	/**
	 * The back press goes through exitScreen so it gets the same click sound and interstitial
	 * handling as volta.
	 */
	@Override
	public void onBackPressed() {
		exitScreen();
	}
	
@Override
	protected void onResume()
	{

		super.onResume();

		// Immersive flags are reapplied on every resume, not only in onCreate, so they are set
		// again after returning from desenhar or from another app.
		hideSystemUi();

	}

	/**
	 * Hides the status and navigation bars in sticky immersive mode, where a swipe shows the bars
	 * briefly before they hide again; the LAYOUT flags lay content out as if the bars were absent,
	 * so the layout does not shift when they appear.
	 */
	public void hideSystemUi() {

	View decorView = getWindow().getDecorView();
			decorView.setSystemUiVisibility(
			View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
		| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
		| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
		| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
		| View.SYSTEM_UI_FLAG_FULLSCREEN);
	}
/**
 * Builds the whole screen inside one try block, so any exception while inflating, casting,
 * starting animations, setting up ads or filling the 60 slots ends the activity through finish.
 * The steps run in order: layout, immersive UI, sound players, decorations, ads when enabled,
 * intro sound, then binding and filling the slots.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Opens the preferences file in private mode under a fixed name; any other code that opens
		// the same name shares the same file.
		prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

	try{
			// The layout must be set before any findViewById below; otherwise each lookup returns
			// null.
			setContentView(R.layout.tela_animais);
		 
			hideSystemUi();

		
			// mp must be non-null here, because playSound replaces the player only when one
			// already exists; both players start from the same raw resource.
			mp = MediaPlayer.create(this, R.raw.s_pt);
			mp1 = MediaPlayer.create(this, R.raw.s_pt);

	
		// Window-level fullscreen flag, set on top of the decor view flags that hideSystemUi
		// applies.
		getWindow().setFlags
			(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				
		saindo = AnimationUtils.loadAnimation(this, R.anim.vanish);
		
		menuImage = findViewById(R.id.animaisMenu);
		// The cast assumes the animaisMenu background is an AnimationDrawable (a frame list); any
		// other background throws ClassCastException and the catch finishes the activity.
		AnimationDrawable animationDrawable = (AnimationDrawable) menuImage.getBackground();
		animationDrawable.start();

		dialogLayout = findViewById(R.id.dialogo);
		
		// The parsed colour is opaque, so withAlpha yields the same RGB with alpha 153 of 255.
		dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
		
		pulseImage = findViewById(R.id.imageView52);

		// Rotation about the view's own centre (0.5 of its width and height) from 0 to 359
		// degrees; with the linear interpolator and 10 s per turn the speed is a steady 35.9
		// degrees per second, repeated 9999999 times.
		Animation anim = new RotateAnimation(0.0f, 359.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		anim.setDuration(10000);
		anim.setInterpolator(new LinearInterpolator());
		anim.setRepeatCount(9999999);
		ImageView cata_vento = findViewById(R.id.cataVento);
		cata_vento.startAnimation(anim);
		
		// Pulse: scaleX and scaleY each animate from the current scale down to 0.7 over 1.5 s and
		// back again in REVERSE mode, forever; playing both in one AnimatorSet keeps the two axes
		// in step.
		ObjectAnimator scaleDown5X = ObjectAnimator.ofFloat(pulseImage, "scaleX", 0.7f);
		scaleDown5X.setRepeatMode(ObjectAnimator.REVERSE);
		scaleDown5X.setDuration(1500);
		scaleDown5X.setRepeatCount(ObjectAnimator.INFINITE);
		ObjectAnimator scaleDown5Y = ObjectAnimator.ofFloat(pulseImage, "scaleY", 0.7f);
		scaleDown5Y.setRepeatMode(ObjectAnimator.REVERSE);
		scaleDown5Y.setDuration(1500);
		scaleDown5Y.setRepeatCount(ObjectAnimator.INFINITE);
		AnimatorSet scaleDown5 = new AnimatorSet();
		scaleDown5.play(scaleDown5X).with(scaleDown5Y);
		scaleDown5.start();
		
		// Three clouds each slide from their start position to one full parent width to the right
		// and back again; their different periods of 5, 7 and 9 s keep them out of phase.
		ImageView nuvem1 = (ImageView) findViewById(R.id.nuvem); 
		
		Animation nv1 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 
		0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
		Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		
		int duration1 = 5000;
		nv1.setDuration(duration1);
		// ObjectAnimator.INFINITE and REVERSE are applied to a view Animation here; their values
		// equal Animation.INFINITE (-1) and Animation.REVERSE (2), so the effect is the same.
		nv1.setRepeatCount(ObjectAnimator.INFINITE);
		nv1.setRepeatMode(ObjectAnimator.REVERSE);
		// fillAfter keeps the last transformed position when the animation stops instead of
		// snapping the view back.
		nv1.setFillAfter(true);
		nuvem1.startAnimation(nv1);
		
		ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2); 
		
		Animation nv2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 
		0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
		Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		
		int duration2 = 7000;
		nv2.setDuration(duration2);
		nv2.setRepeatCount(ObjectAnimator.INFINITE);
		nv2.setRepeatMode(ObjectAnimator.REVERSE);
		nv2.setFillAfter(true);
		nuvem2.startAnimation(nv2);
		
		ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3); 
		
		Animation nv3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 
		0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
		Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		
		int duration3 = 9000;
		nv3.setDuration(duration3);
		nv3.setRepeatCount(ObjectAnimator.INFINITE);
		nv3.setRepeatMode(ObjectAnimator.REVERSE);
		nv3.setFillAfter(true);
		nuvem3.startAnimation(nv3);

		// Ad setup runs only when ads are not removed; otherwise bannerAd, adContainer and
		// interstitialAd stay null, and the null checks in exitScreen and onDestroy cover that
		// case.
		if (!AdConfig.adsRemoved) {

		// The adaptive size is computed first so the host layout can be sized to fit it: its
		// height in dp plus 10, converted to pixels; a 50 dp banner at density 2.0 gives 60 dp, or
		// 120 px.
		AdSize adSize = getAdSize();
		RelativeLayout bannerLayout = findViewById(R.id.adViewer);
		adContainer = findViewById(R.id.adView);

		// New params replace those from the XML, so the bottom-alignment rule is added again
		// below; getLayoutParams returns the object just set, so addRule changes it in place.
		bannerLayout.setLayoutParams(new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				dpToPx(adSize.getHeight()+10)
		));

		// The AdView is built in code, given its unit id and added to adContainer before
		// loadBannerAd sets its size and starts the load.
		bannerAd = new AdView(this);

		RelativeLayout.LayoutParams bannerLP =
				(RelativeLayout.LayoutParams) bannerLayout.getLayoutParams();
		bannerLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adContainer.addView(bannerAd);

		
		loadBannerAd();
		
		// The exit interstitial is prepared and loaded only when AdConfig.exitAdEnabled is set;
		// without it interstitialAd stays null and exitScreen always finishes directly.
		if(AdConfig.exitAdEnabled){
		
		adHelper.prepareExitAd();

		loadInterstitialAd();

		}
	}
	
		ImageView imagemVAnimais = findViewById(R.id.imageVAnimais);
		
		imagemVAnimais.setImageResource(R.drawable.animm_color);

		// The intro sound goes through playSound, which releases the player created above and
		// replaces it with one for this resource.
		playSound(R.raw.colorir_pt);
		
		// Binds the 60 image slots; a missing id gives null, the setImageResource call below then
		// throws, and the catch turns that into finish.
		itemImage1 = findViewById(R.id.img_item1);
		itemImage2 = findViewById(R.id.img_item2);
		itemImage3 = findViewById(R.id.img_item3);
		itemImage4 = findViewById(R.id.img_item4);
		itemImage5 = findViewById(R.id.img_item5);
		itemImage6 = findViewById(R.id.img_item6);
		itemImage7 = findViewById(R.id.img_item7);
		itemImage8 = findViewById(R.id.img_item8);
		itemImage9 = findViewById(R.id.img_item9);
		itemImage10 = findViewById(R.id.img_item10);
		itemImage11 = findViewById(R.id.img_item11);
		itemImage12 = findViewById(R.id.img_item12);
		itemImage13 = findViewById(R.id.img_item13);
		itemImage14 = findViewById(R.id.img_item14);
		itemImage15 = findViewById(R.id.img_item15);
		itemImage16 = findViewById(R.id.img_item16);
		itemImage17 = findViewById(R.id.img_item17);
		itemImage18 = findViewById(R.id.img_item18);
		itemImage19 = findViewById(R.id.img_item19);
		itemImage20 = findViewById(R.id.img_item20);
		itemImage21 = findViewById(R.id.img_item21);
		itemImage22 = findViewById(R.id.img_item22);
		itemImage23 = findViewById(R.id.img_item23);
		itemImage24 = findViewById(R.id.img_item24);
		itemImage25 = findViewById(R.id.img_item25);
		itemImage26 = findViewById(R.id.img_item26);
		itemImage27 = findViewById(R.id.img_item27);
		itemImage28 = findViewById(R.id.img_item28);
		itemImage29 = findViewById(R.id.img_item29);
		itemImage30 = findViewById(R.id.img_item30);
		itemImage31 = findViewById(R.id.img_item31);
		itemImage32 = findViewById(R.id.img_item32);
		itemImage33 = findViewById(R.id.img_item33);
		itemImage34 = findViewById(R.id.img_item34);
		itemImage35 = findViewById(R.id.img_item35);
		itemImage36 = findViewById(R.id.img_item36);
		itemImage37 = findViewById(R.id.img_item37);
		itemImage38 = findViewById(R.id.img_item38);
		itemImage39 = findViewById(R.id.img_item39);
		itemImage40 = findViewById(R.id.img_item40);
		itemImage41 = findViewById(R.id.img_item41);
		itemImage42 = findViewById(R.id.img_item42);
		itemImage43 = findViewById(R.id.img_item43);
		itemImage44 = findViewById(R.id.img_item44);
		itemImage45 = findViewById(R.id.img_item45);
		itemImage46 = findViewById(R.id.img_item46);
		itemImage47 = findViewById(R.id.img_item47);
		itemImage48 = findViewById(R.id.img_item48);
		itemImage49 = findViewById(R.id.img_item49);
		itemImage50 = findViewById(R.id.img_item50);
		itemImage51 = findViewById(R.id.img_item51);
		itemImage52 = findViewById(R.id.img_item52);
		itemImage53 = findViewById(R.id.img_item53);
		itemImage54 = findViewById(R.id.img_item54);
		itemImage55 = findViewById(R.id.img_item55);
		itemImage56 = findViewById(R.id.img_item56);
		itemImage57 = findViewById(R.id.img_item57);
		itemImage58 = findViewById(R.id.img_item58);
		itemImage59 = findViewById(R.id.img_item59);
		itemImage60 = findViewById(R.id.img_item60);
		
		// Binds the 60 label slots under the same rule: a missing id ends setup through the catch.
		itemText1 = findViewById(R.id.tex_item1);
		itemText2 = findViewById(R.id.tex_item2);
		itemText3 = findViewById(R.id.tex_item3);
		itemText4 = findViewById(R.id.tex_item4);
		itemText5 = findViewById(R.id.tex_item5);
		itemText6 = findViewById(R.id.tex_item6);
		itemText7 = findViewById(R.id.tex_item7);
		itemText8 = findViewById(R.id.tex_item8);
		itemText9 = findViewById(R.id.tex_item9);
		itemText10 = findViewById(R.id.tex_item10);
		itemText11 = findViewById(R.id.tex_item11);
		itemText12 = findViewById(R.id.tex_item12);
		itemText13 = findViewById(R.id.tex_item13);
		itemText14 = findViewById(R.id.tex_item14);
		itemText15 = findViewById(R.id.tex_item15);
		itemText16 = findViewById(R.id.tex_item16);
		itemText17 = findViewById(R.id.tex_item17);
		itemText18 = findViewById(R.id.tex_item18);
		itemText19 = findViewById(R.id.tex_item19);
		itemText20 = findViewById(R.id.tex_item20);
		itemText21 = findViewById(R.id.tex_item21);
		itemText22 = findViewById(R.id.tex_item22);
		itemText23 = findViewById(R.id.tex_item23);
		itemText24 = findViewById(R.id.tex_item24);
		itemText25 = findViewById(R.id.tex_item25);
		itemText26 = findViewById(R.id.tex_item26);
		itemText27 = findViewById(R.id.tex_item27);
		itemText28 = findViewById(R.id.tex_item28);
		itemText29 = findViewById(R.id.tex_item29);
		itemText30 = findViewById(R.id.tex_item30);
		itemText31 = findViewById(R.id.tex_item31);
		itemText32 = findViewById(R.id.tex_item32);
		itemText33 = findViewById(R.id.tex_item33);
		itemText34 = findViewById(R.id.tex_item34);
		itemText35 = findViewById(R.id.tex_item35);
		itemText36 = findViewById(R.id.tex_item36);
		itemText37 = findViewById(R.id.tex_item37);
		itemText38 = findViewById(R.id.tex_item38);
		itemText39 = findViewById(R.id.tex_item39);
		itemText40 = findViewById(R.id.tex_item40);
		itemText41 = findViewById(R.id.tex_item41);
		itemText42 = findViewById(R.id.tex_item42);
		itemText43 = findViewById(R.id.tex_item43);
		itemText44 = findViewById(R.id.tex_item44);
		itemText45 = findViewById(R.id.tex_item45);
		itemText46 = findViewById(R.id.tex_item46);
		itemText47 = findViewById(R.id.tex_item47);
		itemText48 = findViewById(R.id.tex_item48);
		itemText49 = findViewById(R.id.tex_item49);
		itemText50 = findViewById(R.id.tex_item50);
		itemText51 = findViewById(R.id.tex_item51);
		itemText52 = findViewById(R.id.tex_item52);
		itemText53 = findViewById(R.id.tex_item53);
		itemText54 = findViewById(R.id.tex_item54);
		itemText55 = findViewById(R.id.tex_item55);
		itemText56 = findViewById(R.id.tex_item56);
		itemText57 = findViewById(R.id.tex_item57);
		itemText58 = findViewById(R.id.tex_item58);
		itemText59 = findViewById(R.id.tex_item59);
		itemText60 = findViewById(R.id.tex_item60);
		
		// Slot N gets getAnimalDrawable(nome[N-1]); for example slot 3 gets baiacu_ic.
		itemImage1.setImageResource(getAnimalDrawable(nome[0]));
		itemImage2.setImageResource(getAnimalDrawable(nome[1]));
		itemImage3.setImageResource(getAnimalDrawable(nome[2]));
		itemImage4.setImageResource(getAnimalDrawable(nome[3]));
		itemImage5.setImageResource(getAnimalDrawable(nome[4]));
		itemImage6.setImageResource(getAnimalDrawable(nome[5]));
		itemImage7.setImageResource(getAnimalDrawable(nome[6]));
		itemImage8.setImageResource(getAnimalDrawable(nome[7]));
		itemImage9.setImageResource(getAnimalDrawable(nome[8]));
		itemImage10.setImageResource(getAnimalDrawable(nome[9]));
		itemImage11.setImageResource(getAnimalDrawable(nome[10]));
		itemImage12.setImageResource(getAnimalDrawable(nome[11]));
		itemImage13.setImageResource(getAnimalDrawable(nome[12]));
		itemImage14.setImageResource(getAnimalDrawable(nome[13]));
		itemImage15.setImageResource(getAnimalDrawable(nome[14]));
		itemImage16.setImageResource(getAnimalDrawable(nome[15]));
		itemImage17.setImageResource(getAnimalDrawable(nome[16]));
		itemImage18.setImageResource(getAnimalDrawable(nome[17]));
		itemImage19.setImageResource(getAnimalDrawable(nome[18]));
		itemImage20.setImageResource(getAnimalDrawable(nome[19]));
		itemImage21.setImageResource(getAnimalDrawable(nome[20]));
		itemImage22.setImageResource(getAnimalDrawable(nome[21]));
		itemImage23.setImageResource(getAnimalDrawable(nome[22]));
		itemImage24.setImageResource(getAnimalDrawable(nome[23]));
		itemImage25.setImageResource(getAnimalDrawable(nome[24]));
		itemImage26.setImageResource(getAnimalDrawable(nome[25]));
		itemImage27.setImageResource(getAnimalDrawable(nome[26]));
		itemImage28.setImageResource(getAnimalDrawable(nome[27]));
		itemImage29.setImageResource(getAnimalDrawable(nome[28]));
		itemImage30.setImageResource(getAnimalDrawable(nome[29]));
		itemImage31.setImageResource(getAnimalDrawable(nome[30]));
		itemImage32.setImageResource(getAnimalDrawable(nome[31]));
		itemImage33.setImageResource(getAnimalDrawable(nome[32]));
		itemImage34.setImageResource(getAnimalDrawable(nome[33]));
		itemImage35.setImageResource(getAnimalDrawable(nome[34]));
		itemImage36.setImageResource(getAnimalDrawable(nome[35]));
		itemImage37.setImageResource(getAnimalDrawable(nome[36]));
		itemImage38.setImageResource(getAnimalDrawable(nome[37]));
		itemImage39.setImageResource(getAnimalDrawable(nome[38]));
		itemImage40.setImageResource(getAnimalDrawable(nome[39]));
		itemImage41.setImageResource(getAnimalDrawable(nome[40]));
		itemImage42.setImageResource(getAnimalDrawable(nome[41]));
		itemImage43.setImageResource(getAnimalDrawable(nome[42]));
		itemImage44.setImageResource(getAnimalDrawable(nome[43]));
		itemImage45.setImageResource(getAnimalDrawable(nome[44]));
		itemImage46.setImageResource(getAnimalDrawable(nome[45]));
		itemImage47.setImageResource(getAnimalDrawable(nome[46]));
		itemImage48.setImageResource(getAnimalDrawable(nome[47]));
		itemImage49.setImageResource(getAnimalDrawable(nome[48]));
		itemImage50.setImageResource(getAnimalDrawable(nome[49]));
		itemImage51.setImageResource(getAnimalDrawable(nome[50]));
		itemImage52.setImageResource(getAnimalDrawable(nome[51]));
		itemImage53.setImageResource(getAnimalDrawable(nome[52]));
		itemImage54.setImageResource(getAnimalDrawable(nome[53]));
		itemImage55.setImageResource(getAnimalDrawable(nome[54]));
		itemImage56.setImageResource(getAnimalDrawable(nome[55]));
		itemImage57.setImageResource(getAnimalDrawable(nome[56]));
		itemImage58.setImageResource(getAnimalDrawable(nome[57]));
		itemImage59.setImageResource(getAnimalDrawable(nome[58]));
		itemImage60.setImageResource(getAnimalDrawable(nome[59]));
		
		// Labels are uppercased with Locale.ROOT so the result does not depend on the device
		// locale's casing rules, such as the Turkish dotted i.
		itemText1.setText(getAnimalName(nome[0]).toUpperCase(Locale.ROOT));
		itemText2.setText(getAnimalName(nome[1]).toUpperCase(Locale.ROOT));
		itemText3.setText(getAnimalName(nome[2]).toUpperCase(Locale.ROOT));
		itemText4.setText(getAnimalName(nome[3]).toUpperCase(Locale.ROOT));
		itemText5.setText(getAnimalName(nome[4]).toUpperCase(Locale.ROOT));
		itemText6.setText(getAnimalName(nome[5]).toUpperCase(Locale.ROOT));
		itemText7.setText(getAnimalName(nome[6]).toUpperCase(Locale.ROOT));
		itemText8.setText(getAnimalName(nome[7]).toUpperCase(Locale.ROOT));
		itemText9.setText(getAnimalName(nome[8]).toUpperCase(Locale.ROOT));
		itemText10.setText(getAnimalName(nome[9]).toUpperCase(Locale.ROOT));
		itemText11.setText(getAnimalName(nome[10]).toUpperCase(Locale.ROOT));
		itemText12.setText(getAnimalName(nome[11]).toUpperCase(Locale.ROOT));
		itemText13.setText(getAnimalName(nome[12]).toUpperCase(Locale.ROOT));
		itemText14.setText(getAnimalName(nome[13]).toUpperCase(Locale.ROOT));
		itemText15.setText(getAnimalName(nome[14]).toUpperCase(Locale.ROOT));
		itemText16.setText(getAnimalName(nome[15]).toUpperCase(Locale.ROOT));
		itemText17.setText(getAnimalName(nome[16]).toUpperCase(Locale.ROOT));
		itemText18.setText(getAnimalName(nome[17]).toUpperCase(Locale.ROOT));
		itemText19.setText(getAnimalName(nome[18]).toUpperCase(Locale.ROOT));
		itemText20.setText(getAnimalName(nome[19]).toUpperCase(Locale.ROOT));
		itemText21.setText(getAnimalName(nome[20]).toUpperCase(Locale.ROOT));
		itemText22.setText(getAnimalName(nome[21]).toUpperCase(Locale.ROOT));
		itemText23.setText(getAnimalName(nome[22]).toUpperCase(Locale.ROOT));
		itemText24.setText(getAnimalName(nome[23]).toUpperCase(Locale.ROOT));
		itemText25.setText(getAnimalName(nome[24]).toUpperCase(Locale.ROOT));
		itemText26.setText(getAnimalName(nome[25]).toUpperCase(Locale.ROOT));
		itemText27.setText(getAnimalName(nome[26]).toUpperCase(Locale.ROOT));
		itemText28.setText(getAnimalName(nome[27]).toUpperCase(Locale.ROOT));
		itemText29.setText(getAnimalName(nome[28]).toUpperCase(Locale.ROOT));
		itemText30.setText(getAnimalName(nome[29]).toUpperCase(Locale.ROOT));
		itemText31.setText(getAnimalName(nome[30]).toUpperCase(Locale.ROOT));
		itemText32.setText(getAnimalName(nome[31]).toUpperCase(Locale.ROOT));
		itemText33.setText(getAnimalName(nome[32]).toUpperCase(Locale.ROOT));
		itemText34.setText(getAnimalName(nome[33]).toUpperCase(Locale.ROOT));
		itemText35.setText(getAnimalName(nome[34]).toUpperCase(Locale.ROOT));
		itemText36.setText(getAnimalName(nome[35]).toUpperCase(Locale.ROOT));
		itemText37.setText(getAnimalName(nome[36]).toUpperCase(Locale.ROOT));
		itemText38.setText(getAnimalName(nome[37]).toUpperCase(Locale.ROOT));
		itemText39.setText(getAnimalName(nome[38]).toUpperCase(Locale.ROOT));
		itemText40.setText(getAnimalName(nome[39]).toUpperCase(Locale.ROOT));
		itemText41.setText(getAnimalName(nome[40]).toUpperCase(Locale.ROOT));
		itemText42.setText(getAnimalName(nome[41]).toUpperCase(Locale.ROOT));
		itemText43.setText(getAnimalName(nome[42]).toUpperCase(Locale.ROOT));
		itemText44.setText(getAnimalName(nome[43]).toUpperCase(Locale.ROOT));
		itemText45.setText(getAnimalName(nome[44]).toUpperCase(Locale.ROOT));
		itemText46.setText(getAnimalName(nome[45]).toUpperCase(Locale.ROOT));
		itemText47.setText(getAnimalName(nome[46]).toUpperCase(Locale.ROOT));
		itemText48.setText(getAnimalName(nome[47]).toUpperCase(Locale.ROOT));
		itemText49.setText(getAnimalName(nome[48]).toUpperCase(Locale.ROOT));
		itemText50.setText(getAnimalName(nome[49]).toUpperCase(Locale.ROOT));
		itemText51.setText(getAnimalName(nome[50]).toUpperCase(Locale.ROOT));
		itemText52.setText(getAnimalName(nome[51]).toUpperCase(Locale.ROOT));
		itemText53.setText(getAnimalName(nome[52]).toUpperCase(Locale.ROOT));
		itemText54.setText(getAnimalName(nome[53]).toUpperCase(Locale.ROOT));
		itemText55.setText(getAnimalName(nome[54]).toUpperCase(Locale.ROOT));
		itemText56.setText(getAnimalName(nome[55]).toUpperCase(Locale.ROOT));
		itemText57.setText(getAnimalName(nome[56]).toUpperCase(Locale.ROOT));
		itemText58.setText(getAnimalName(nome[57]).toUpperCase(Locale.ROOT));
		itemText59.setText(getAnimalName(nome[58]).toUpperCase(Locale.ROOT));
		itemText60.setText(getAnimalName(nome[59]).toUpperCase(Locale.ROOT));
		}catch(Exception e){
			// Any failure during setup closes the screen instead of leaving it half built; the
			// exception itself is not logged.
			finish();
		}
	}

	/**
	 * Order matters: selectAnimal must run first because playSound and the intent both read the
	 * fields it sets. The sound starts and desenhar opens without this activity finishing, so
	 * leaving desenhar returns to this grid. Example: "cavalo" sets number to R.raw.cavalo_pt and
	 * name to 7, plays that sound and sends 7 as the "name" extra.
	 */
	public void openAnimal(String animal) {	

		selectAnimal(animal);
		
		playSound(number);

	
		Intent sessao_desenhar = new Intent(this, desenhar.class);
		
		sessao_desenhar.putExtra("name", name);
		
		
		startActivity(sessao_desenhar);
		
		// The fade override follows startActivity, where it has to be called to apply to that
		// start.
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		
	}

	/**
	 * Maps a key from nome to a sound resource and an id by comparing it against each string in
	 * turn. The ids follow this branch order, not nome order: the first fifty run from abelha (1)
	 * to zebra (50), and the ten branches after zebra take 51 to 60. Objects.equals lets a null
	 * key fall through without throwing. No match leaves both fields unchanged, so openAnimal
	 * would then replay the previous sound and send the previous id.
	 */
	private void selectAnimal(String animal) {

		if(Objects.equals(animal, "abelha")){
			number = R.raw.abelha_pt;
			name = 1;
		} else if(Objects.equals(animal, "aguia")){
			number = R.raw.aguia_pt;
			name = 2;
		} else if(Objects.equals(animal, "burro")){
			number = R.raw.burro_pt;
			name = 3;
		} else if(Objects.equals(animal, "cabra")){
			number = R.raw.cabra_pt;
			name = 4;
		} else if(Objects.equals(animal, "camelo")){
			number = R.raw.camelo_pt;
			name = 5;
		} else if(Objects.equals(animal, "cachorro")){
			number = R.raw.cachorro_pt;
			name = 6;
		} else if(Objects.equals(animal, "cavalo")){
			number = R.raw.cavalo_pt;
			name = 7;
		} else if(Objects.equals(animal, "cigarra")){
			number = R.raw.cigarra_pt;
			name = 8;
		} else if(Objects.equals(animal, "porquinho")){
			// porquinho takes id 9 here, between cigarra and coruja, while porco takes 45.
			number = R.raw.porquinho_pt;
			name = 9;
		} else if(Objects.equals(animal, "coruja")){
			number = R.raw.coruja_pt;
			name = 10;
		} else if(Objects.equals(animal, "corvo")){
			number = R.raw.corvo_pt;
			name = 11;
		} else if(Objects.equals(animal, "cobra")){
			number = R.raw.cobra_pt;
			name = 12;
		} else if(Objects.equals(animal, "cuco")){
			number = R.raw.cuco_pt;
			name = 13;
		} else if(Objects.equals(animal, "elefante")){
			number = R.raw.elefante_pt;
			name = 14;
		} else if(Objects.equals(animal, "falcao")){
			number = R.raw.falcao_pt;
			name = 15;
		} else if(Objects.equals(animal, "furao")){
			number = R.raw.furao_pt;
			name = 16;
		} else if(Objects.equals(animal, "foca")){
			number = R.raw.foca_pt;
			name = 17;
		} else if(Objects.equals(animal, "galinha")){
			number = R.raw.galinha_pt;
			name = 18;
		} else if(Objects.equals(animal, "galo")){
			number = R.raw.galo_pt;
			name = 19;
		} else if(Objects.equals(animal, "ganso")){
			number = R.raw.ganso_pt;
			name = 20;
		} else if(Objects.equals(animal, "gato")){
			number = R.raw.gato_pt;
			name = 21;
		} else if(Objects.equals(animal, "golfinho")){
			number = R.raw.golfinho_pt;
			name = 22;
		} else if(Objects.equals(animal, "grilo")){
			number = R.raw.grilo_pt;
			name = 23;
		} else if(Objects.equals(animal, "grua")){
			number = R.raw.grua_pt;
			name = 24;
		} else if(Objects.equals(animal, "hiena")){
			number = R.raw.hiena_pt;
			name = 25;
		} else if(Objects.equals(animal, "jaguar")){
			number = R.raw.jaguar_pt;
			name = 26;
		} else if(Objects.equals(animal, "javali")){
			number = R.raw.javali_pt;
			name = 27;
		} else if(Objects.equals(animal, "leao")){
			number = R.raw.leao_pt;
			name = 28;
		} else if(Objects.equals(animal, "leopardo")){
			number = R.raw.leopardo_pt;
			name = 29;
		} else if(Objects.equals(animal, "lobo")){
			number = R.raw.lobo_pt;
			name = 30;
		} else if(Objects.equals(animal, "macaco")){
			number = R.raw.macaco_pt;
			name = 31;
		} else if(Objects.equals(animal, "mosca")){
			number = R.raw.mosca_pt;
			name = 32;
		} else if(Objects.equals(animal, "orca")){
			number = R.raw.orca_pt;
			name = 33;
		} else if(Objects.equals(animal, "ovelha")){
			number = R.raw.ovelha_pt;
			name = 34;
		} else if(Objects.equals(animal, "papagaio")){
			number = R.raw.papagaio_pt;
			name = 35;
		} else if(Objects.equals(animal, "pato")){
			number = R.raw.pato_pt;
			name = 36;
		} else if(Objects.equals(animal, "pavao")){
			number = R.raw.pavao_pt;
			name = 37;
		} else if(Objects.equals(animal, "peru")){
			number = R.raw.peru_pt;
			name = 38;
		} else if(Objects.equals(animal, "pinguim")){
			number = R.raw.pinguim_pt;
			name = 39;
		} else if(Objects.equals(animal, "pombo")){
			number = R.raw.pombo_pt;
			name = 40;
		} else if(Objects.equals(animal, "onca")){
			// onca takes id 41 here, after pombo, although it sits at index 39 in nome.
			number = R.raw.onca_pt;
			name = 41;
		} else if(Objects.equals(animal, "rato")){
			number = R.raw.rato_pt;
			name = 42;
		} else if(Objects.equals(animal, "sapo")){
			number = R.raw.sapo_pt;
			name = 43;
		} else if(Objects.equals(animal, "tamandua")){
			number = R.raw.tamandua_pt;
			name = 44;
		} else if(Objects.equals(animal, "porco")){
			number = R.raw.porco_pt;
			name = 45;
		} else if(Objects.equals(animal, "tigre")){
			number = R.raw.tigre_pt;
			name = 46;
		} else if(Objects.equals(animal, "urso")){
			number = R.raw.urso_pt;
			name = 47;
		} else if(Objects.equals(animal, "vaca")){
			number = R.raw.vaca_pt;
			name = 48;
		} else if(Objects.equals(animal, "veado")){
			number = R.raw.veado_pt;
			name = 49;
		} else if(Objects.equals(animal, "zebra")){
			number = R.raw.zebra_pt;
			name = 50;
		} else if(Objects.equals(animal, "baiacu")){
			number = R.raw.baiacu_pt;
			name = 51;
		} else if(Objects.equals(animal, "morcego")){
			number = R.raw.morcego_pt;
			name = 52;
		} else if(Objects.equals(animal, "jacare")){
			number = R.raw.jacare_pt;
			name = 53;
		} else if(Objects.equals(animal, "gorila")){
			number = R.raw.gorila_pt;
			name = 54;
		} else if(Objects.equals(animal, "girafa")){
			number = R.raw.girafa_pt;
			name = 55;
		} else if(Objects.equals(animal, "koala")){
			number = R.raw.koala_pt;
			name = 56;
		} else if(Objects.equals(animal, "flamingo")){
			number = R.raw.flamingo_pt;
			name = 57;
		} else if(Objects.equals(animal, "hipopotamo")){
			number = R.raw.hipopotamo_pt;
			name = 58;
		} else if(Objects.equals(animal, "tucano")){
			number = R.raw.tucano_pt;
			name = 59;
		} else if(Objects.equals(animal, "rinoceronte")){
			number = R.raw.rinoceronte_pt;
			name = 60;
		}
	}

	/**
	 * Returns the icon drawable for a key, with branches in the same order as selectAnimal; an
	 * unknown or null key falls back to abelha_ic instead of failing.
	 */
	private int getAnimalDrawable(String animal) {

		if(Objects.equals(animal, "abelha")){
			return R.drawable.abelha_ic;
		} else if(Objects.equals(animal, "aguia")){
			return R.drawable.aguia_ic;
		} else if(Objects.equals(animal, "burro")){
			return R.drawable.burro_ic;
		} else if(Objects.equals(animal, "cabra")){
			return R.drawable.cabra_ic;
		} else if(Objects.equals(animal, "camelo")){
			return R.drawable.camelo_ic;
		} else if(Objects.equals(animal, "cachorro")){
			return R.drawable.cachorro_ic;
		} else if(Objects.equals(animal, "cavalo")){
			return R.drawable.cavalo_ic;
		} else if(Objects.equals(animal, "cigarra")){
			return R.drawable.cigarra_ic;
		} else if(Objects.equals(animal, "porquinho")){
			return R.drawable.porquinho_ic;
		} else if(Objects.equals(animal, "coruja")){
			return R.drawable.coruja_ic;
		} else if(Objects.equals(animal, "corvo")){
			return R.drawable.corvo_ic;
		} else if(Objects.equals(animal, "cobra")){
			return R.drawable.cobra_ic;
		} else if(Objects.equals(animal, "cuco")){
			return R.drawable.cuco_ic;
		} else if(Objects.equals(animal, "elefante")){
			return R.drawable.elefante_ic;
		} else if(Objects.equals(animal, "falcao")){
			return R.drawable.falcao_ic;
		} else if(Objects.equals(animal, "furao")){
			return R.drawable.furao_ic;
		} else if(Objects.equals(animal, "foca")){
			return R.drawable.foca_ic;
		} else if(Objects.equals(animal, "galinha")){
			return R.drawable.galinha_ic;
		} else if(Objects.equals(animal, "galo")){
			return R.drawable.galo_ic;
		} else if(Objects.equals(animal, "ganso")){
			return R.drawable.ganso_ic;
		} else if(Objects.equals(animal, "gato")){
			return R.drawable.gato_ic;
		} else if(Objects.equals(animal, "golfinho")){
			return R.drawable.golfinho_ic;
		} else if(Objects.equals(animal, "grilo")){
			return R.drawable.grilo_ic;
		} else if(Objects.equals(animal, "grua")){
			return R.drawable.grua_ic;
		} else if(Objects.equals(animal, "hiena")){
			return R.drawable.hiena_ic;
		} else if(Objects.equals(animal, "jaguar")){
			return R.drawable.jaguar_ic;
		} else if(Objects.equals(animal, "javali")){
			return R.drawable.javali_ic;
		} else if(Objects.equals(animal, "leao")){
			return R.drawable.leao_ic;
		} else if(Objects.equals(animal, "leopardo")){
			return R.drawable.leopardo_ic;
		} else if(Objects.equals(animal, "lobo")){
			return R.drawable.lobo_ic;
		} else if(Objects.equals(animal, "macaco")){
			return R.drawable.macaco_ic;
		} else if(Objects.equals(animal, "mosca")){
			return R.drawable.mosca_ic;
		} else if(Objects.equals(animal, "orca")){
			return R.drawable.orca_ic;
		} else if(Objects.equals(animal, "ovelha")){
			return R.drawable.ovelha_ic;
		} else if(Objects.equals(animal, "papagaio")){
			return R.drawable.papagaio_ic;
		} else if(Objects.equals(animal, "pato")){
			return R.drawable.pato_ic;
		} else if(Objects.equals(animal, "pavao")){
			return R.drawable.pavao_ic;
		} else if(Objects.equals(animal, "peru")){
			return R.drawable.peru_ic;
		} else if(Objects.equals(animal, "pinguim")){
			return R.drawable.pinguim_ic;
		} else if(Objects.equals(animal, "pombo")){
			return R.drawable.pombo_ic;
		} else if(Objects.equals(animal, "onca")){
			return R.drawable.onca_ic;
		} else if(Objects.equals(animal, "rato")){
			return R.drawable.rato_ic;
		} else if(Objects.equals(animal, "sapo")){
			return R.drawable.sapo_ic;
		} else if(Objects.equals(animal, "tamandua")){
			return R.drawable.tamandua_ic;
		} else if(Objects.equals(animal, "porco")){
			return R.drawable.porco_ic;
		} else if(Objects.equals(animal, "tigre")){
			return R.drawable.tigre_ic;
		} else if(Objects.equals(animal, "urso")){
			return R.drawable.urso_ic;
		} else if(Objects.equals(animal, "vaca")){
			return R.drawable.vaca_ic;
		} else if(Objects.equals(animal, "veado")){
			return R.drawable.veado_ic;
		} else if(Objects.equals(animal, "zebra")){
			return R.drawable.zebra_ic;
		} else if(Objects.equals(animal, "baiacu")){
			return R.drawable.baiacu_ic;
		} else if(Objects.equals(animal, "morcego")){
			return R.drawable.morcego_ic;
		} else if(Objects.equals(animal, "jacare")){
			return R.drawable.jacare_ic;
		} else if(Objects.equals(animal, "gorila")){
			return R.drawable.gorila_ic;
		} else if(Objects.equals(animal, "girafa")){
			return R.drawable.girafa_ic;
		} else if(Objects.equals(animal, "koala")){
			return R.drawable.koala_ic;
		} else if(Objects.equals(animal, "flamingo")){
			return R.drawable.flamingo_ic;
		} else if(Objects.equals(animal, "hipopotamo")){
			return R.drawable.hipopotamo_ic;
		} else if(Objects.equals(animal, "tucano")){
			return R.drawable.tucano_ic;
		} else if(Objects.equals(animal, "rinoceronte")){
			return R.drawable.rinoceronte_ic;
		}
		// Fallback for any key with no branch above.
		return R.drawable.abelha_ic;
	}

	/**
	 * Returns the text from string resources for a key, again in selectAnimal's branch order.
	 * Unmatched keys fall back to rinoceronte_pt, a different fallback from the abelha_ic used by
	 * getAnimalDrawable, so a key missing from both shows a mismatched icon and label.
	 */
	private String getAnimalName(String animal) {

		if(Objects.equals(animal, "abelha")){
			return getResources().getString(R.string.abelha_pt);
		} else if(Objects.equals(animal, "aguia")){
			return getResources().getString(R.string.aguia_pt);
		} else if(Objects.equals(animal, "burro")){
			return getResources().getString(R.string.burro_pt);
		} else if(Objects.equals(animal, "cabra")){
			return getResources().getString(R.string.cabra_pt);
		} else if(Objects.equals(animal, "camelo")){
			return getResources().getString(R.string.camelo_pt);
		} else if(Objects.equals(animal, "cachorro")){
			return getResources().getString(R.string.cachorro_pt);
		} else if(Objects.equals(animal, "cavalo")){
			return getResources().getString(R.string.cavalo_pt);
		} else if(Objects.equals(animal, "cigarra")){
			return getResources().getString(R.string.cigarra_pt);
		} else if(Objects.equals(animal, "porquinho")){
			return getResources().getString(R.string.porquinho_pt);
		} else if(Objects.equals(animal, "coruja")){
			return getResources().getString(R.string.coruja_pt);
		} else if(Objects.equals(animal, "corvo")){
			return getResources().getString(R.string.corvo_pt);
		} else if(Objects.equals(animal, "cobra")){
			return getResources().getString(R.string.cobra_pt);
		} else if(Objects.equals(animal, "cuco")){
			return getResources().getString(R.string.cuco_pt);
		} else if(Objects.equals(animal, "elefante")){
			return getResources().getString(R.string.elefante_pt);
		} else if(Objects.equals(animal, "falcao")){
			return getResources().getString(R.string.falcao_pt);
		} else if(Objects.equals(animal, "furao")){
			return getResources().getString(R.string.furao_pt);
		} else if(Objects.equals(animal, "foca")){
			return getResources().getString(R.string.foca_pt);
		} else if(Objects.equals(animal, "galinha")){
			return getResources().getString(R.string.galinha_pt);
		} else if(Objects.equals(animal, "galo")){
			return getResources().getString(R.string.galo_pt);
		} else if(Objects.equals(animal, "ganso")){
			return getResources().getString(R.string.ganso_pt);
		} else if(Objects.equals(animal, "gato")){
			return getResources().getString(R.string.gato_pt);
		} else if(Objects.equals(animal, "golfinho")){
			return getResources().getString(R.string.golfinho_pt);
		} else if(Objects.equals(animal, "grilo")){
			return getResources().getString(R.string.grilo_pt);
		} else if(Objects.equals(animal, "grua")){
			return getResources().getString(R.string.grua_pt);
		} else if(Objects.equals(animal, "hiena")){
			return getResources().getString(R.string.hiena_pt);
		} else if(Objects.equals(animal, "jaguar")){
			return getResources().getString(R.string.jaguar_pt);
		} else if(Objects.equals(animal, "javali")){
			return getResources().getString(R.string.javali_pt);
		} else if(Objects.equals(animal, "leao")){
			return getResources().getString(R.string.leao_pt);
		} else if(Objects.equals(animal, "leopardo")){
			return getResources().getString(R.string.leopardo_pt);
		} else if(Objects.equals(animal, "lobo")){
			return getResources().getString(R.string.lobo_pt);
		} else if(Objects.equals(animal, "macaco")){
			return getResources().getString(R.string.macaco_pt);
		} else if(Objects.equals(animal, "mosca")){
			return getResources().getString(R.string.mosca_pt);
		} else if(Objects.equals(animal, "orca")){
			return getResources().getString(R.string.orca_pt);
		} else if(Objects.equals(animal, "ovelha")){
			return getResources().getString(R.string.ovelha_pt);
		} else if(Objects.equals(animal, "papagaio")){
			return getResources().getString(R.string.papagaio_pt);
		} else if(Objects.equals(animal, "pato")){
			return getResources().getString(R.string.pato_pt);
		} else if(Objects.equals(animal, "pavao")){
			return getResources().getString(R.string.pavao_pt);
		} else if(Objects.equals(animal, "peru")){
			return getResources().getString(R.string.peru_pt);
		} else if(Objects.equals(animal, "pinguim")){
			return getResources().getString(R.string.pinguim_pt);
		} else if(Objects.equals(animal, "pombo")){
			return getResources().getString(R.string.pombo_pt);
		} else if(Objects.equals(animal, "onca")){
			return getResources().getString(R.string.onca_pt);
		} else if(Objects.equals(animal, "rato")){
			return getResources().getString(R.string.rato_pt);
		} else if(Objects.equals(animal, "sapo")){
			return getResources().getString(R.string.sapo_pt);
		} else if(Objects.equals(animal, "tamandua")){
			return getResources().getString(R.string.tamandua_pt);
		} else if(Objects.equals(animal, "porco")){
			return getResources().getString(R.string.porco_pt);
		} else if(Objects.equals(animal, "tigre")){
			return getResources().getString(R.string.tigre_pt);
		} else if(Objects.equals(animal, "urso")){
			return getResources().getString(R.string.urso_pt);
		} else if(Objects.equals(animal, "vaca")){
			return getResources().getString(R.string.vaca_pt);
		} else if(Objects.equals(animal, "veado")){
			return getResources().getString(R.string.veado_pt);
		} else if(Objects.equals(animal, "zebra")){
			return getResources().getString(R.string.zebra_pt);
		} else if(Objects.equals(animal, "baiacu")){
			return getResources().getString(R.string.baiacu_pt);
		} else if(Objects.equals(animal, "morcego")){
			return getResources().getString(R.string.morcego_pt);
		} else if(Objects.equals(animal, "jacare")){
			return getResources().getString(R.string.jacare_pt);
		} else if(Objects.equals(animal, "gorila")){
			return getResources().getString(R.string.gorila_pt);
		} else if(Objects.equals(animal, "girafa")){
			return getResources().getString(R.string.girafa_pt);
		} else if(Objects.equals(animal, "koala")){
			return getResources().getString(R.string.koala_pt);
		} else if(Objects.equals(animal, "flamingo")){
			return getResources().getString(R.string.flamingo_pt);
		} else if(Objects.equals(animal, "hipopotamo")){
			return getResources().getString(R.string.hipopotamo_pt);
		} else if(Objects.equals(animal, "tucano")){
			return getResources().getString(R.string.tucano_pt);
		} else if(Objects.equals(animal, "rinoceronte")){
			return getResources().getString(R.string.rinoceronte_pt);
		}
		// Fallback for any key with no branch above.
		return getResources().getString(R.string.rinoceronte_pt);
	}

	/**
	 * Plays one raw sound at a time by swapping the player rather than reusing it.
	 */
	public void playSound(int number){
		try{
		// When mp is non-null, reset and release stop any sound still playing and free the old
		// player before a new one is created for the given id.
		if(mp!=null) {
			mp.reset();
			mp.release();
			mp = MediaPlayer.create(this,number);

		}

		// MediaPlayer.create returns null when the resource cannot be prepared, so start is
		// guarded separately from the swap above.
		if (mp != null) {
			mp.start();
		}
		}catch(Exception e){
		// Exceptions are printed and swallowed so a failing sound never closes the screen.
		e.printStackTrace();
		}
	}

	/**
	 * Releases resources in order: banner, interstitial reference, both players and then the view
	 * tree, before calling super. An IllegalStateException from release is ignored, and any
	 * exception while recycling only triggers finish.
	 */
	@Override
	protected void onDestroy() {
		
		if (bannerAd != null) { bannerAd.destroy(); }
		
		if (interstitialAd != null) { 
			interstitialAd = null;
		
			}
		if(mp!=null)
	   try{mp.release();
		}catch(IllegalStateException e) { }
		if(mp1!=null)
	   try{mp1.release();
		}catch(IllegalStateException e) { }
	   try{
			// If exitScreen already recycled the tree, removeAllViews left the root with no
			// children, so this pass visits only the root.
			View rootView = findViewById(R.id.RootView);
			recycleViewTree(rootView);
		} catch (Exception e) {
			finish();
		}
	   // Only a request to the runtime; a collection is not guaranteed to run.
	   System.gc();
	   super.onDestroy();
	}
	
	// Detaches background drawables and removes all child views recursively
	private void recycleViewTree(View v) {
		// Clearing the callback stops the drawable from calling back into this view for
		// invalidation once the view is discarded.
		Drawable bgDrawable = v.getBackground();
		if (bgDrawable != null) {
		bgDrawable.setCallback(null);
		
		}
		if (v instanceof ViewGroup)
			{
				ViewGroup vg = (ViewGroup) v;
				// Children are visited before removeAllViews, because removing first would make
				// getChildCount return 0 and skip them; recursion depth equals the depth of the
				// tree.
				for (int i=0;i<vg.getChildCount();i++)
					{
						recycleViewTree(vg.getChildAt(i));
					}
		// Removing all children after the loop detaches the whole subtree below this group.
		vg.removeAllViews();
	}
	}

}
