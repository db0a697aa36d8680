/*
 * Displays 24 dinosaurs as pictures with names, and a tap opens the drawing screen for that
 * dinosaur. The string keys in dinosaurNames drive the whole screen. onCreate passes each key
 * through getDinosaurDrawable and getDinosaurName to fill the matching itemImageN and itemTextN.
 * Each itemN click handler sends the same key through resolveDinosaur, which sets the shared
 * fields soundResId and selectedId that openDinosaur then reads. Unless AdConfig.adsRemoved is
 * set, onCreate also loads a bottom banner and, optionally, an interstitial. Leaving the screen
 * goes through exitScreen, which either finishes at once or shows the interstitial and lets its
 * callbacks finish the activity.
 */
package com.ixdaro.lerecontar.m_dinossauros;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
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

import androidx.appcompat.widget.AppCompatTextView;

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
 * A single activity holds the layout, the animations, the ad state and one shared MediaPlayer.
 * Every itemN, nada and volta method is a public method taking a View, which is the shape the
 * framework needs to call a method named by a layout's onClick attribute.
 */
public class dinossauros_colorir_es extends Activity {

	/**
	 * Used only when the exit interstitial is enabled, to call prepareExitAd before
	 * loadInterstitial.
	 */
	AdConfig adHelper = new AdConfig();
	/**
	 * musicPlayer is the one player that playSound keeps replacing, so only one clip sounds at a
	 * time. effectPlayer is created in onCreate and released in onDestroy.
	 */
	MediaPlayer musicPlayer,  effectPlayer;
	
	Animation vanishAnimation;
	
	/**
	 * Stays null when ads are removed, which is why onDestroy checks it before calling destroy.
	 */
	private AdView bannerAd;
    /**
     * Non-null only from a successful load until the ad is shown, dismissed or fails to show.
     * exitScreen uses this null check to choose between showing the ad and finishing directly.
     */
    private InterstitialAd interstitialAd;
    /**
     * The layout container with id adView that the banner view is added into at runtime.
     */
    private LinearLayout adContainer;
    
    /**
     * The dialogo view, tinted in onCreate with a 60 percent opaque color.
     */
    RelativeLayout dialogLayout;
    
    // Sound Variables and design variables
	ImageView kidsImage;
	
	/**
	 * Opened with a fixed file name in private mode at the start of onCreate.
	 */
	SharedPreferences preferences;
	/**
	 * Output of resolveDinosaur and input to openDinosaur's playSound call. It stays 0 until the
	 * first recognised key is resolved.
	 */
	int soundResId;
	/**
	 * Drawing-screen id set by resolveDinosaur and sent to desenhar under the extra "name". It
	 * stays 0 until the first recognised key.
	 */
	int selectedId;
	
	/**
	 * Pulsed in onCreate by scaling it down to 70 percent on both axes and back again.
	 */
	ImageView pulseImage;
	    
	
	// dinosaur icons
	ImageView itemImage1, itemImage2, itemImage3, itemImage4, itemImage5,
	itemImage6, itemImage7, itemImage8, itemImage9, itemImage10,
	itemImage11, itemImage12, itemImage13, itemImage14, itemImage15,
	itemImage16, itemImage17, itemImage18, itemImage19, itemImage20, 
	itemImage21, itemImage22, itemImage23, itemImage24;
		
	// dinosaur names written by language
	AppCompatTextView itemText1, itemText2, itemText3, itemText4, itemText5,
	itemText6, itemText7, itemText8, itemText9, itemText10,
	itemText11, itemText12, itemText13, itemText14, itemText15,
	itemText16, itemText17, itemText18, itemText19, itemText20,
	itemText21, itemText22, itemText23, itemText24;
		
	// dinosaur keys used for icons, sounds, names and the drawing screen id
	String [] dinosaurNames = new String [] {"alossauro", "anquilossauro",
			                                 "braquiossauro", "brontossauro",
			                                 "carnotauro", "diplodoco",
			                                 "elasmossauro", "espinossauro",
			                                 "estegossauro", "estiracossauro",
			                                 "giganotossauro", "iguanodonte",
			                                 "kentrossauro", "mosassauro",
			                                 "oviraptor", "paquicefalossauro",
			                                 "parassaurolofo", "pterodactilo",
			                                 "quetzalcoatlo", "terizinossauro",
			                                 "tiranossauro", "triceratops",
			                                 "velociraptor", "zuniceratops"};
	
	/**
	 * Maps a key to a drawing id and a Spanish sound resource. The id order here is its own and
	 * differs from the alphabetical order of dinosaurNames. For example, dinosaurNames[0]
	 * "alossauro" gives 600 + 9 = 609, and "tiranossauro" gives 603. Every key in dinosaurNames
	 * matches one branch, so a click always yields a selectedId from 601 to 624.
	 */
	private void resolveDinosaur(String selectedDinosaur){
		// Base value. Each branch adds its own offset from 1 to 24, so the ids never collide as
		// long as the offsets stay distinct.
		int id = 600;
		
		if(Objects.equals(selectedDinosaur, "velociraptor")){
			id +=1;
			soundResId = R.raw.velociraptor_es;
		}else if(Objects.equals(selectedDinosaur, "pterodactilo")){
			id +=2;
			soundResId = R.raw.pterodactilo_es;
			
		}else if(Objects.equals(selectedDinosaur, "tiranossauro")){
			id +=3;
			soundResId = R.raw.tiranossauro_es;
			
		}else if(Objects.equals(selectedDinosaur, "triceratops")){
			id +=4;
			soundResId = R.raw.triceratops_es;
			
		}else if(Objects.equals(selectedDinosaur, "zuniceratops")){
			id +=5;
			soundResId = R.raw.zuniceratops_es;
			
		}else if(Objects.equals(selectedDinosaur, "brontossauro")){
			id +=6;
			soundResId = R.raw.brontossauro_es;
			
		}else if(Objects.equals(selectedDinosaur, "anquilossauro")){
			id +=7;
			soundResId = R.raw.anquilossauro_es;
			
		}else if(Objects.equals(selectedDinosaur, "espinossauro")){
			id +=8;
			soundResId = R.raw.espinossauro_es;
			
		}else if(Objects.equals(selectedDinosaur, "alossauro")){
			id +=9;
			soundResId = R.raw.alossauro_es;
			
		}else if(Objects.equals(selectedDinosaur, "kentrossauro")){
			id +=10;
			soundResId = R.raw.kentrossauro_es;
			
		}else if(Objects.equals(selectedDinosaur, "iguanodonte")){
			id +=11;
			soundResId = R.raw.iguanodonte_es;
			
		}else if(Objects.equals(selectedDinosaur, "quetzalcoatlo")){
			id +=12;
			soundResId = R.raw.quetzalcoatlo_es;
			
		}else if(Objects.equals(selectedDinosaur, "oviraptor")){
			id +=13;
			soundResId = R.raw.oviraptor_es;
			
		}else if(Objects.equals(selectedDinosaur, "estegossauro")){
			id +=14;
			soundResId = R.raw.estegossauro_es;
			
		}else if(Objects.equals(selectedDinosaur, "paquicefalossauro")){
			id +=15;
			soundResId = R.raw.paquicefalossauro_es;
			
		}else if(Objects.equals(selectedDinosaur, "mosassauro")){
			id +=16;
			soundResId = R.raw.mosassauro_es;
			
		}else if(Objects.equals(selectedDinosaur, "carnotauro")){
			id +=17;
			soundResId = R.raw.carnotauro_es;
			
		}else if(Objects.equals(selectedDinosaur, "parassaurolofo")){
			id +=18;
			soundResId = R.raw.parassaurolofo_es;
			
		}else if(Objects.equals(selectedDinosaur, "braquiossauro")){
			id +=19;
			soundResId = R.raw.braquiossauro_es;
			
		}else if(Objects.equals(selectedDinosaur, "diplodoco")){
			id +=20;
			soundResId = R.raw.diplodoco_es;
			
		}else if(Objects.equals(selectedDinosaur, "estiracossauro")){
			id +=21;
			soundResId = R.raw.estiracossauro_es;
			
		}else if(Objects.equals(selectedDinosaur, "elasmossauro")){
			id +=22;
			soundResId = R.raw.elasmossauro_es;
			
		}else if(Objects.equals(selectedDinosaur, "giganotossauro")){
			id +=23;
			soundResId = R.raw.giganotossauro_es;
			
		}else if(Objects.equals(selectedDinosaur, "terizinossauro")){
			id +=24;
			soundResId = R.raw.terizinossauro_es;
			
		}else{
			// unknown key: keep the previous selection
			return;
		}
		
		// Reached only after a match. An unknown key returns early and leaves both selectedId and
		// soundResId as they were from the previous call.
		selectedId = id;
	}
	
	
	
	// converter DP para PX
	public static int toDp(int dps) {
	    // Multiplies by the system display density and truncates, so the result is in pixels. For
	    // example, 60 at density 2.75 gives 165.0, which becomes 165.
	    return (int) (dps * Resources.getSystem().getDisplayMetrics().density);
	}

	// Get Banner size
    private AdSize getAdSize() {
    	// Determine the screen width (less decorations) to use for the ad width.
    	Display display = getWindowManager().getDefaultDisplay();
    	// The default display's metrics give the full pixel width. Dividing by density turns it
    	// into the density-independent width that the adaptive banner size call takes.
    	DisplayMetrics outMetrics = new DisplayMetrics();
    	display.getMetrics(outMetrics);

    	float widthPixels = outMetrics.widthPixels;
    	float density = outMetrics.density;

    	// Truncating division. For example, 1080 pixels at density 2.625 gives 411.43, so the
    	// banner is sized for a width of 411.
    	int adWidth = (int) (widthPixels / density);
	    
    	// Lets the ads library choose a banner height that fits this width in the current
    	// orientation. onCreate reads that height to size the banner's parent layout.
    	return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    
    /* Returns the given color with its alpha channel scaled by the given factor */
    
    public static int withAlpha(int originalColor, float alpha2) {
        // given a color and an alpha channel value, return the color with
        // the alpha used
        int alpha = Math.round(Color.alpha(originalColor) * alpha2);        
        // Keeps the red, green and blue bytes and puts the scaled alpha in the top byte. For
        // example, #0dd3e5 parsed from six digits has alpha 255, and 255 × 0.6 = 153, giving
        // 0x990dd3e5. The product is not clamped, so only factors from 0 to 1 keep the alpha
        // inside one byte.
        int color = (originalColor & 0x00FFFFFF) | (alpha << 24);

        return color;
    }
	
    /**
     * Needs bannerAd to exist already, so it is called only from the ads-enabled branch of
     * onCreate, after the banner view is created and added.
     */
    private void loadBannerAd() {
    	AdRequest adRequest = new AdRequest.Builder().build();
    	
    	AdSize adSize = getAdSize();
        // Set the adSize (width) on the ad view.
    	bannerAd.setAdSize(adSize);
    	
    	// Start loading the ad in the background.
    	bannerAd.loadAd(adRequest);
    }
	
	//get drawable name from file
	private int getDinosaurDrawable(String dinosaurName){
		// Overwritten on every path, because the final else also assigns a value.
		int drawble = 0;
		
		if(Objects.equals(dinosaurName, "velociraptor")){
			drawble = R.drawable.velociraptor_ic;
		}else if(Objects.equals(dinosaurName, "pterodactilo")){
			drawble = R.drawable.pterodactilo_ic;
		}else if(Objects.equals(dinosaurName, "tiranossauro")){
			drawble = R.drawable.tiranossauro_ic;
		}else if(Objects.equals(dinosaurName, "triceratops")){
			drawble = R.drawable.triceratops_ic;
		}else if(Objects.equals(dinosaurName, "zuniceratops")){
			drawble = R.drawable.zuniceratops_ic;
		}else if(Objects.equals(dinosaurName, "brontossauro")){
			drawble = R.drawable.brontossauro_ic;
		}else if(Objects.equals(dinosaurName, "anquilossauro")){
			drawble = R.drawable.anquilossauro_ic;
		}else if(Objects.equals(dinosaurName, "espinossauro")){
			drawble = R.drawable.espinossauro_ic;
		}else if(Objects.equals(dinosaurName, "alossauro")){
			drawble = R.drawable.alossauro_ic;
		}else if(Objects.equals(dinosaurName, "kentrossauro")){
			drawble = R.drawable.kentrossauro_ic;
		}else if(Objects.equals(dinosaurName, "iguanodonte")){
			drawble = R.drawable.iguanodonte_ic;
		}else if(Objects.equals(dinosaurName, "quetzalcoatlo")){
			drawble = R.drawable.quetzalcoatlo_ic;
		}else if(Objects.equals(dinosaurName, "oviraptor")){
			drawble = R.drawable.oviraptor_ic;
		}else if(Objects.equals(dinosaurName, "estegossauro")){
			drawble = R.drawable.estegossauro_ic;
		}else if(Objects.equals(dinosaurName, "paquicefalossauro")){
			drawble = R.drawable.paquicefalossauro_ic;
		}else if(Objects.equals(dinosaurName, "mosassauro")){
			drawble = R.drawable.mosassauro_ic;
		}else if(Objects.equals(dinosaurName, "carnotauro")){
			drawble = R.drawable.carnotauro_ic;
		}else if(Objects.equals(dinosaurName, "parassaurolofo")){
			drawble = R.drawable.parassaurolofo_ic;
		}else if(Objects.equals(dinosaurName, "braquiossauro")){
			drawble = R.drawable.braquiossauro_ic;
		}else if(Objects.equals(dinosaurName, "diplodoco")){
			drawble = R.drawable.diplodoco_ic;
		}else if(Objects.equals(dinosaurName, "estiracossauro")){
			drawble = R.drawable.estiracossauro_ic;
		}else if(Objects.equals(dinosaurName, "elasmossauro")){
			drawble = R.drawable.elasmossauro_ic;
		}else if(Objects.equals(dinosaurName, "giganotossauro")){
			drawble = R.drawable.giganotossauro_ic;
		}else if(Objects.equals(dinosaurName, "terizinossauro")){
			drawble = R.drawable.terizinossauro_ic;
		}else{
			// default
			drawble = R.drawable.abelha_ic;
		}
		
		return drawble;
	}
	
	//get dinosaur name from string resources
	private String getDinosaurName(String dinosaurName){
		// Every branch assigns a value, so this empty string is never returned.
		String name = "";
		
		if(Objects.equals(dinosaurName, "velociraptor")){
			name = getResources().getString(R.string.velociraptor_es);
		}else if(Objects.equals(dinosaurName, "pterodactilo")){
			name = getResources().getString(R.string.pterodactilo_es);
		}else if(Objects.equals(dinosaurName, "tiranossauro")){
			name = getResources().getString(R.string.tiranossauro_es);
		}else if(Objects.equals(dinosaurName, "triceratops")){
			name = getResources().getString(R.string.triceratops_es);
		}else if(Objects.equals(dinosaurName, "zuniceratops")){
			name = getResources().getString(R.string.zuniceratops_es);
		}else if(Objects.equals(dinosaurName, "brontossauro")){
			name = getResources().getString(R.string.brontossauro_es);
		}else if(Objects.equals(dinosaurName, "anquilossauro")){
			name = getResources().getString(R.string.anquilossauro_es);
		}else if(Objects.equals(dinosaurName, "espinossauro")){
			name = getResources().getString(R.string.espinossauro_es);
		}else if(Objects.equals(dinosaurName, "alossauro")){
			name = getResources().getString(R.string.alossauro_es);
		}else if(Objects.equals(dinosaurName, "kentrossauro")){
			name = getResources().getString(R.string.kentrossauro_es);
		}else if(Objects.equals(dinosaurName, "iguanodonte")){
			name = getResources().getString(R.string.iguanodonte_es);
		}else if(Objects.equals(dinosaurName, "quetzalcoatlo")){
			name = getResources().getString(R.string.quetzalcoatlo_es);
		}else if(Objects.equals(dinosaurName, "oviraptor")){
			name = getResources().getString(R.string.oviraptor_es);
		}else if(Objects.equals(dinosaurName, "estegossauro")){
			name = getResources().getString(R.string.estegossauro_es);
		}else if(Objects.equals(dinosaurName, "paquicefalossauro")){
			name = getResources().getString(R.string.paquicefalossauro_es);
		}else if(Objects.equals(dinosaurName, "mosassauro")){
			name = getResources().getString(R.string.mosassauro_es);
		}else if(Objects.equals(dinosaurName, "carnotauro")){
			name = getResources().getString(R.string.carnotauro_es);
		}else if(Objects.equals(dinosaurName, "parassaurolofo")){
			name = getResources().getString(R.string.parassaurolofo_es);
		}else if(Objects.equals(dinosaurName, "braquiossauro")){
			name = getResources().getString(R.string.braquiossauro_es);
		}else if(Objects.equals(dinosaurName, "diplodoco")){
			name = getResources().getString(R.string.diplodoco_es);
		}else if(Objects.equals(dinosaurName, "estiracossauro")){
			name = getResources().getString(R.string.estiracossauro_es);
		}else if(Objects.equals(dinosaurName, "elasmossauro")){
			name = getResources().getString(R.string.elasmossauro_es);
		}else if(Objects.equals(dinosaurName, "giganotossauro")){
			name = getResources().getString(R.string.giganotossauro_es);
		}else if(Objects.equals(dinosaurName, "terizinossauro")){
			name = getResources().getString(R.string.terizinossauro_es);
		}else{
			// default
			name = getResources().getString(R.string.rinoceronte_es);
		}
		
		return name;
	}
	
	/* Recursively detaches background callbacks and removes all child views */
    private void releaseViews(View view) {

        // Clearing the drawable's callback detaches it from this view, so the drawable no longer
        // refers back to a view that is being torn down.
        if (view.getBackground() != null) {

            view.getBackground().setCallback(null);

        }

        if (view instanceof ViewGroup) {

            // Children are visited before removeAllViews runs. Once removeAllViews has run,
            // getChildCount would be 0 and the recursion would reach no descendants.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                releaseViews(((ViewGroup) view).getChildAt(i));

            }

            ((ViewGroup) view).removeAllViews();

        }

    }
	
    
    
    
    /**
     * Starts an asynchronous load, and the result arrives later through one of the callbacks
     * below. Until onAdLoaded runs, interstitialAd stays null and exitScreen simply finishes.
     */
    public void loadInterstitial() {

		InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000",
				new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {


						// A failed load leaves the field null, so leaving the screen closes it
						// without an ad.
						interstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd ad) {

						handleLoaded(ad);
					}

					// Stores the ad and registers its full-screen callback before any show call
					// can happen. This is what makes the exit path in exitScreen end by finishing
					// the activity.
					public void handleLoaded(InterstitialAd ad) {

						interstitialAd = ad;
						interstitialAd
								.setFullScreenContentCallback(new FullScreenContentCallback() {
									// onAdDismissedFullScreenContent and
									// onAdFailedToShowFullScreenContent clear the reference and
									// close the screen with the fade transition.
									// onAdShowedFullScreenContent only clears it and leaves the
									// screen open.
									@Override
									public void onAdDismissedFullScreenContent() {

										interstitialAd = null;
										// The transition is set before finish, and the screen
										// closes with the same fade used by the other exit paths.
										overridePendingTransition(R.anim.fadein, R.anim.fadeout);
										finish();
									}

				                    @Override
				                    public void onAdFailedToShowFullScreenContent(
				                            AdError adError) {

				                        interstitialAd = null;
										overridePendingTransition(R.anim.fadein, R.anim.fadeout);
										finish();
				                    }

				                    @Override
				                    public void onAdShowedFullScreenContent() {

				                        // Clearing the field here stops a second show of the same
				                        // ad. The activity itself stays open until one of the
				                        // other two callbacks finishes it.
				                        interstitialAd = null;
				                    }
				                    

				                });
				    }

				});
	}
	
	
	
	// get the activity and disable buttons show.
		public void hideSystemUi(){
		    // Lays the content out under the status and navigation bars and hides both. The sticky
		    // immersive flag lets a swipe reveal the bars briefly without clearing these flags.
		    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
	                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
	                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
	                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION         // hide nav bar
	                    | View.SYSTEM_UI_FLAG_FULLSCREEN
	                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		}

		/**
		 * Back presses take the same ad-or-finish route as the layout's back control, instead of
		 * the default immediate finish.
		 */
		@Override
		public void onBackPressed() {
			exitScreen();
		}
	
		/**
		 * Everything after super.onCreate runs inside one try. A missing view, a failed cast or
		 * any other exception during setup finishes the activity instead of leaving a half-built
		 * screen.
		 */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);	
			// Uses the shared preferences file name "idiomaLerEContarExemplo" in private mode.
			preferences= getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
			
			try {
				//define the activity layout
				setContentView(R.layout.tela_dinossauros);
				hideSystemUi();
		
				
				
				// Both players start from the same clip. musicPlayer does not keep it, because the
				// later playSound call for the instructions releases it and creates a new player.
				musicPlayer = MediaPlayer.create(this, R.raw.s_es);			
				effectPlayer = MediaPlayer.create(this, R.raw.s_es);			
			    
		        // Fullscreen
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			              WindowManager.LayoutParams.FLAG_FULLSCREEN);

		      
		        vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			
				
			
		        // Start the kids frame animation
		        
		        kidsImage = (ImageView) findViewById(R.id.animacaoCriancas);
		        
				
		    	// The layout must give animacaoCriancas an AnimationDrawable background. Any other
		    	// background type throws here and the catch finishes the activity.
		    	AnimationDrawable animationFrame = (AnimationDrawable) kidsImage.getBackground();
		    	animationFrame.start();
		    	
				dialogLayout = findViewById(R.id.dialogo);
				// Gives the dialog panel the color #0dd3e5 at 60 percent opacity, which is
				// 0x990dd3e5 as traced in withAlpha.
				dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
		    	
				
				pulseImage = findViewById(R.id.imageView52);
		    	

				// Turns from 0 to 359 degrees around the view's own centre.
				RotateAnimation spinAnimation = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			    // Each turn takes 10 seconds at constant speed because of the linear interpolator.
			    spinAnimation.setDuration(10000);
			    spinAnimation.setInterpolator(new LinearInterpolator());
			    // A very large finite repeat count, so the spin stops only after about 10 million
			    // turns of 10 seconds each.
			    spinAnimation.setRepeatCount(9999999);
			    findViewById(R.id.cataVento).startAnimation(spinAnimation);
				

			    
			    // Scales width to 0.7 and, with REVERSE mode, back to full size. Each half takes
			    // 1.5 seconds and the cycle repeats without end.
			    ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(pulseImage, "scaleX", .7f);
			    scaleDown2.setRepeatMode(ObjectAnimator.REVERSE);
			    scaleDown2.setDuration(1500);
			    scaleDown2.setRepeatCount(ObjectAnimator.INFINITE);

			    ObjectAnimator scaleDown3 = ObjectAnimator.ofFloat(pulseImage, "scaleY", .7f);
			    scaleDown3.setRepeatMode(ObjectAnimator.REVERSE);
			    scaleDown3.setDuration(1500);
			    scaleDown3.setRepeatCount(ObjectAnimator.INFINITE);

			    // Running both axis animators together keeps the image's proportions while it
			    // pulses.
			    AnimatorSet scaleDown = new AnimatorSet();
			    scaleDown.playTogether(scaleDown2, scaleDown3);
			    scaleDown.start();
			    
			    
			    // Cloud Animations
		        ImageView nuvem =  findViewById(R.id.nuvem);
		        
		        // Moves the cloud from its start to one full parent width to the right, with no
		        // vertical movement. REVERSE brings it back, and fill-after keeps the last
		        // position between runs.
		        TranslateAnimation anim4 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
		            anim4.setDuration(5000);
		            anim4.setRepeatCount(Animation.INFINITE);
		            anim4.setRepeatMode(Animation.REVERSE);
		            anim4.setFillAfter(true);
		        
		            nuvem.startAnimation(anim4);
		            
		            
		        //Cloud Animations part II
	            ImageView nuvem2 = findViewById(R.id.nuvem2);
		        
		        // Same path as the first cloud but over 7 seconds, so the two drift out of step.
		        TranslateAnimation anim5 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
		            anim5.setDuration(7000);
		            anim5.setRepeatCount(Animation.INFINITE);
		            anim5.setRepeatMode(Animation.REVERSE);
		            anim5.setFillAfter(true);
		        
		            nuvem2.startAnimation(anim5);
		            
		        //Cloud Animations part III
	            ImageView nuvem3 = findViewById(R.id.nuvem3);
		        
		        // Slowest cloud at 9 seconds, which keeps all three clouds from moving in unison.
		        TranslateAnimation anim6 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
		            anim6.setDuration(9000);
		            anim6.setRepeatCount(Animation.INFINITE);
		            anim6.setRepeatMode(Animation.REVERSE);
		            anim6.setFillAfter(true);
		        
		            nuvem3.startAnimation(anim6);

		        
				
				// Ads are shown only when they have not been removed
	            if(!AdConfig.adsRemoved){
	            	
	            	// Computed before the view is created, because its height sets the container
	            	// size below.
	            	AdSize adSize = getAdSize();
			        
	            	// Its height is set to the banner height plus 10, converted by toDp, so a
	            	// 50-unit banner at density 2.0 gets 120 pixels. The container is then pinned
	            	// to the bottom of its parent.
	            	final RelativeLayout adViewer = findViewById(R.id.adViewer);
							       
			        adContainer = findViewById(R.id.adView);
			        // get ads device width size and height
			
			        adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
							toDp(adSize.getHeight() + 10)));
			        
			        // Created in code rather than inflated. Its size and unit id must be set
			        // before loadBannerAd calls loadAd.
			        bannerAd = new AdView(this);
			        ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			     // set the ad unit ID
			        bannerAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

			        // The banner goes inside adView. adViewer supplies the sizing and the bottom
			        // alignment.
			        adContainer.addView(bannerAd);

			        // Lets begin the ads.
			        loadBannerAd();
	            
	            
				// The interstitial loads only when ads are not removed and
				// AdConfig.exitAdEnabled is set. Otherwise interstitialAd stays null and
				// exitScreen closes directly.
				if(AdConfig.exitAdEnabled){
					// Called just before loadInterstitial. Both calls sit inside the ads-enabled
					// branch, so with ads removed no interstitial is ever requested.
					adHelper.prepareExitAd();
					loadInterstitial();
				}
				}

				
		        // Load background graphics
			    ImageView cabecalho = findViewById(R.id.imageVAnimais);
			    // The header uses topo_dinossauros_color instead of whatever image the layout
			    // declares.
			    cabecalho.setImageResource(R.drawable.topo_dinossauros_color);
			    	
			   
			    
			    
				// play instruction audio
				playSound(R.raw.colorir_es);


					
			    
			    // Looked up by layout id. img_itemN pairs with dinosaurNames[N-1] and with the
			    // itemN click method.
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
		      	
		      	
		      	// tex_itemN holds the caption for the picture in img_itemN.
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
		      	
		      	
		      	// Show icons
		      	itemImage1.setImageResource(getDinosaurDrawable(dinosaurNames[0]));
		      	// Each slot takes its picture from the key at the same array index. Reordering
		      	// dinosaurNames moves pictures, names and click targets together.
		      	itemImage2.setImageResource(getDinosaurDrawable(dinosaurNames[1]));
		      	itemImage3.setImageResource(getDinosaurDrawable(dinosaurNames[2]));
		      	itemImage4.setImageResource(getDinosaurDrawable(dinosaurNames[3]));
		      	itemImage5.setImageResource(getDinosaurDrawable(dinosaurNames[4]));
		      	itemImage6.setImageResource(getDinosaurDrawable(dinosaurNames[5]));
		      	itemImage7.setImageResource(getDinosaurDrawable(dinosaurNames[6]));
		      	itemImage8.setImageResource(getDinosaurDrawable(dinosaurNames[7]));
		      	itemImage9.setImageResource(getDinosaurDrawable(dinosaurNames[8]));
		      	itemImage10.setImageResource(getDinosaurDrawable(dinosaurNames[9]));
		      	itemImage11.setImageResource(getDinosaurDrawable(dinosaurNames[10]));
		      	itemImage12.setImageResource(getDinosaurDrawable(dinosaurNames[11]));
		      	itemImage13.setImageResource(getDinosaurDrawable(dinosaurNames[12]));
		      	itemImage14.setImageResource(getDinosaurDrawable(dinosaurNames[13]));
		      	itemImage15.setImageResource(getDinosaurDrawable(dinosaurNames[14]));
		      	itemImage16.setImageResource(getDinosaurDrawable(dinosaurNames[15]));
		      	itemImage17.setImageResource(getDinosaurDrawable(dinosaurNames[16]));
		      	itemImage18.setImageResource(getDinosaurDrawable(dinosaurNames[17]));
		      	itemImage19.setImageResource(getDinosaurDrawable(dinosaurNames[18]));
		      	itemImage20.setImageResource(getDinosaurDrawable(dinosaurNames[19]));
		      	itemImage21.setImageResource(getDinosaurDrawable(dinosaurNames[20]));
		      	itemImage22.setImageResource(getDinosaurDrawable(dinosaurNames[21]));
		      	itemImage23.setImageResource(getDinosaurDrawable(dinosaurNames[22]));
		      	itemImage24.setImageResource(getDinosaurDrawable(dinosaurNames[23]));
		      	
		    	
		      	// Show names
		      	itemText1.setText(getDinosaurName(dinosaurNames[0]).toUpperCase(Locale.ROOT));
		      	// Locale.ROOT makes the upper-casing independent of the device language, so
		      	// letters such as i are mapped the same way everywhere.
		      	itemText2.setText(getDinosaurName(dinosaurNames[1]).toUpperCase(Locale.ROOT));
		      	itemText3.setText(getDinosaurName(dinosaurNames[2]).toUpperCase(Locale.ROOT));		      	
		      	itemText4.setText(getDinosaurName(dinosaurNames[3]).toUpperCase(Locale.ROOT));
		      	itemText5.setText(getDinosaurName(dinosaurNames[4]).toUpperCase(Locale.ROOT));
		      	itemText6.setText(getDinosaurName(dinosaurNames[5]).toUpperCase(Locale.ROOT));		      
		      	itemText7.setText(getDinosaurName(dinosaurNames[6]).toUpperCase(Locale.ROOT));
		      	itemText8.setText(getDinosaurName(dinosaurNames[7]).toUpperCase(Locale.ROOT));
		      	itemText9.setText(getDinosaurName(dinosaurNames[8]).toUpperCase(Locale.ROOT));		      
		      	itemText10.setText(getDinosaurName(dinosaurNames[9]).toUpperCase(Locale.ROOT));
		      	itemText11.setText(getDinosaurName(dinosaurNames[10]).toUpperCase(Locale.ROOT));
		      	itemText12.setText(getDinosaurName(dinosaurNames[11]).toUpperCase(Locale.ROOT));		      
		      	itemText13.setText(getDinosaurName(dinosaurNames[12]).toUpperCase(Locale.ROOT));
		      	itemText14.setText(getDinosaurName(dinosaurNames[13]).toUpperCase(Locale.ROOT));
		      	itemText15.setText(getDinosaurName(dinosaurNames[14]).toUpperCase(Locale.ROOT));		      
		      	itemText16.setText(getDinosaurName(dinosaurNames[15]).toUpperCase(Locale.ROOT));
		      	itemText17.setText(getDinosaurName(dinosaurNames[16]).toUpperCase(Locale.ROOT));
		      	itemText18.setText(getDinosaurName(dinosaurNames[17]).toUpperCase(Locale.ROOT));
		      	itemText19.setText(getDinosaurName(dinosaurNames[18]).toUpperCase(Locale.ROOT));
		      	itemText20.setText(getDinosaurName(dinosaurNames[19]).toUpperCase(Locale.ROOT));
		      	itemText21.setText(getDinosaurName(dinosaurNames[20]).toUpperCase(Locale.ROOT));	
		      	itemText22.setText(getDinosaurName(dinosaurNames[21]).toUpperCase(Locale.ROOT));
		      	itemText23.setText(getDinosaurName(dinosaurNames[22]).toUpperCase(Locale.ROOT));
		      	itemText24.setText(getDinosaurName(dinosaurNames[23]).toUpperCase(Locale.ROOT));

		      	

			} catch (Exception e) {
				// Ends the screen on any setup failure, which leaves the user on the previous
				// screen.
				finish();
			}
		}
		
		/**
		 * An empty click handler, so a view whose layout routes its clicks here does nothing when
		 * tapped.
		 */
		public void nada(View v){
			//Doing nothing :D
		}
		
		// open the drawing screen for the selected dinosaur
		public void openDinosaur(String dinosaur){
			// Must run first, because playSound and the intent below read the fields it sets.
			resolveDinosaur(dinosaur);
			// Plays through this activity's musicPlayer, so the sound starts just as the drawing
			// screen opens.
			playSound(soundResId);
			Intent intentt = new Intent(dinossauros_colorir_es.this, desenhar.class);
			// The drawing screen receives only the numeric id from 601 to 624, not the string key.
			// For example, tapping item1 sends 609.
			intentt.putExtra("name", selectedId);
			startActivity(intentt); 
			// Called right after startActivity so the drawing screen opens with the fade
			// animation.
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);	
			
		}
		 
	
		/**
		 * Each itemN handler opens dinosaurNames[N-1]. For example, item18 opens "pterodactilo"
		 * and sends id 602.
		 */
		public void item1(View v){
			openDinosaur(dinosaurNames[0]);
		}public void item2(View v){
			openDinosaur(dinosaurNames[1]);
		}public void item3(View v){
			openDinosaur(dinosaurNames[2]);
		}public void item4(View v){
			openDinosaur(dinosaurNames[3]);
		}public void item5(View v){
			openDinosaur(dinosaurNames[4]);
		}public void item6(View v){
			openDinosaur(dinosaurNames[5]);
		}public void item7(View v){
			openDinosaur(dinosaurNames[6]);
		}public void item8(View v){
			openDinosaur(dinosaurNames[7]);
		}public void item9(View v){
			openDinosaur(dinosaurNames[8]);
		}public void item10(View v){
			openDinosaur(dinosaurNames[9]);
		}public void item11(View v){
			openDinosaur(dinosaurNames[10]);
		}public void item12(View v){
			openDinosaur(dinosaurNames[11]);
		}public void item13(View v){
			openDinosaur(dinosaurNames[12]);
		}public void item14(View v){
			openDinosaur(dinosaurNames[13]);
		}public void item15(View v){
			openDinosaur(dinosaurNames[14]);
		}public void item16(View v){
			openDinosaur(dinosaurNames[15]);
		}public void item17(View v){
			openDinosaur(dinosaurNames[16]);
		}public void item18(View v){
			openDinosaur(dinosaurNames[17]);
		}public void item19(View v){
			openDinosaur(dinosaurNames[18]);
		}public void item20(View v){
			openDinosaur(dinosaurNames[19]);
		}public void item21(View v){
			openDinosaur(dinosaurNames[20]);
		}public void item22(View v){
			openDinosaur(dinosaurNames[21]);
		}public void item23(View v){
			openDinosaur(dinosaurNames[22]);
		}public void item24(View v){
			openDinosaur(dinosaurNames[23]);
		}
		
		// implement sound player.
		public void playSound(int som) {
			// Exceptions from creating or starting the player are printed and ignored, so a bad
			// resource never closes the screen.
			try {
				
				// A new player is created only while the old one exists. If MediaPlayer.create
				// ever returns null, musicPlayer stays null and later calls play nothing.
				if (musicPlayer != null) {
					// reset and then release free the previous clip before it is replaced, so an
					// earlier sound is cut off instead of overlapping the new one.
					musicPlayer.reset();
					musicPlayer.release();
					musicPlayer = MediaPlayer.create(this, som);
				}
				// Checked again because MediaPlayer.create can return null when the clip cannot be
				// prepared.
				if (musicPlayer != null) {
					musicPlayer.start();
		    	}
		    	
		} catch (Exception e) {
			e.printStackTrace();
		}
		}
		
		public void exitScreen(){
			// The click clip replaces whatever is playing before any of the three exit paths
			// below.
			playSound(R.raw.clique);
			
			// With ads removed, no interstitial was loaded and the screen closes at once with the
			// fade.
			if(AdConfig.adsRemoved){
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}else{
				if (interstitialAd != null) {
					try {
						// The layout is torn down before the ad is shown. A failure here finishes
						// the activity but does not skip the show call that follows.
						releaseViews(findViewById(R.id.RootView));
					} catch (Exception e) {
						finish();
					}
					// This branch never calls finish itself. The screen closes from listener
					// callbacks onAdDismissedFullScreenContent or
					// onAdFailedToShowFullScreenContent, which finish with the fade transition.
					interstitialAd.show(dinossauros_colorir_es.this);

				} else {
					// Reached while the ad is still loading, after it failed, or after it was
					// already shown. In each case there is nothing to show, so the screen closes
					// directly.
					finish();
					overridePendingTransition(R.anim.fadein, R.anim.fadeout);
				}
			}
		}
		
		/**
		 * The layout's back control, handled the same way as the system back press.
		 */
		public void volta(View v){
			exitScreen();
		}
		
		/**
		 * Releases ad, audio and view resources before super.onDestroy. The player releases ignore
		 * IllegalStateException, so a player in a bad state cannot stop the rest of the cleanup.
		 */
		@Override
		protected void onDestroy() {
			
			
			if (bannerAd != null) {
	            bannerAd.destroy();
	        }
			
			if (interstitialAd != null) {
				interstitialAd = null;
			}
			
			if (musicPlayer != null) {
				try {
					musicPlayer.release();
				} catch (IllegalStateException e) {
					// nothing
				}
			}
			
			if (effectPlayer != null) {
				try {
					effectPlayer.release();
				} catch (IllegalStateException e) {
					// nothing
				}
			}
		
			try {		
				// Runs the same recursive teardown as the ad exit path.
				releaseViews(findViewById(R.id.RootView));
			} catch (Exception e) {
				finish();
			}
			// Only requests a collection, and the runtime may ignore it.
			System.gc();
			super.onDestroy();
		}
		
		/**
		 * Reapplies the immersive flags each time the screen comes back to the front, for example
		 * after the drawing screen or an ad closes.
		 */
		@Override
		protected void onResume(){
			super.onResume();
			hideSystemUi();
		}
	
}
