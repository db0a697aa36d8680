/*
 * Runs a counting screen: an intro sound plays, then the numbers one to ten are spoken in order,
 * and each number's Roman numeral button appears and bounces as its sound starts. Each finished
 * sound triggers the next one. This works because playSound swaps in a new MediaPlayer each time,
 * and a fresh completion listener is attached to that new player right after the call. Tapping a
 * button replays that number and shows every button. Back or the return button goes through
 * exitActivity, which shows an interstitial ad when one is loaded; otherwise it finishes the
 * activity. onDestroy tears down the animators, ads, player and view tree.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;

public class romanos_contar10_pt extends Activity 
{

	/**
	 * Replaced by a new MediaPlayer on every playSound call, so any reference or listener taken
	 * from an earlier instance points at a released player.
	 */
	MediaPlayer soundPlayer;
	/**
	 * Kept as a field only so onDestroy can cancel the endless pulse started in onCreate.
	 */
	AnimatorSet scaleDown3;
	ImageView menuAnimImage;
	private AdView bannerAdView;
	/**
	 * Holds a loaded exit ad. It is null before loading finishes, after a load failure, and as
	 * soon as the ad has been shown, so exitActivity's null test decides between showing it and
	 * finishing.
	 */
	private InterstitialAd interstitialAd;
	AdConfig adManager = new AdConfig();
	RelativeLayout dialogLayout;

	/**
	 * The ten numeral buttons start hidden and are revealed one by one by the completion chain in
	 * onCreate.
	 */
	ImageButton romanButton1;
	ImageButton romanButton2;
	ImageButton romanButton3;
	ImageButton romanButton4;
    ImageButton romanButton5;
    ImageButton romanButton6;
    ImageButton romanButton7;
    ImageButton romanButton8;
    ImageButton romanButton9;
    ImageButton romanButton10;

	/**
	 * Each button gets its own instance of the same bounce animation, so restarting one button's
	 * bounce does not affect another running bounce.
	 */
	Animation romanButton1Anim;
	Animation romanButton2Anim;
	Animation romanButton3Anim;
	Animation romanButton4Anim;
	Animation romanButton5Anim;
	Animation romanButton6Anim;
	Animation romanButton7Anim;
	Animation romanButton8Anim;
	Animation romanButton9Anim;
	Animation romanButton10Anim;

	
	/**
	 * Multiplies by the system display density and truncates. For example, 60 dp at density 2.0
	 * gives 120 px, and 50 dp at density 1.5 gives 75 px.
	 */
	public static int dpToPx(int dp) 
	{
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
	    int px = (int) (dp * displayMetrics.density);       
	    return px;
	}

	/**
	 * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080 px at
	 * density 2.75 gives 392.7, which is truncated to 392 dp.
	 */
	private AdSize getAdSize() 
	{
	    Display display = getWindowManager().getDefaultDisplay();
	    DisplayMetrics outMetrics = new DisplayMetrics();
	    display.getMetrics(outMetrics);

	    float widthPixels = outMetrics.widthPixels;
	    float density = outMetrics.density;

	    int adWidth = (int) (widthPixels / density);
	    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Scales only the alpha channel and keeps red, green and blue. A fully opaque colour (alpha
	 * 255) with ratio 0.6 gets alpha round(153.0) = 153.
	 */
	public static int withAlpha(int originalColor, float ratio) 
	{
	    int r = Color.red(originalColor);
	    int g = Color.green(originalColor);
	    int b = Color.blue(originalColor);

	    int a = Color.alpha(originalColor);
	    a = Math.round(a * ratio);

	    return Color.argb(a, r, g, b);
	}
	
	/**
	 * Needs bannerAdView to exist already, so onCreate calls this only after creating the view and
	 * adding it to its container.
	 */
	private void loadBannerAd() 
	{
	    AdRequest adRequest = new AdRequest.Builder().build();
	    AdSize adSize = getAdSize();
	    bannerAdView.setAdSize(adSize);
	    bannerAdView.loadAd(adRequest);
	}
	
	/**
	 * Back goes through the same exit path as the on-screen return button, so the click sound and
	 * exit ad apply to both.
	 */
	@Override
	public void onBackPressed()
	{
		exitActivity();
	}
	
	/**
	 * Builds the whole screen inside one try block, so any failure while finding views, casting
	 * them or starting animations closes the activity instead of leaving a half-built screen.
	 */
	@Override    
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
        try
        {
            setContentView(R.layout.rm_intro);
            hideSystemUi();
            
            // This first player is released at once by the playSound call further down. It exists
            // only so that playSound's non-null check lets a new player be created.
            soundPlayer = MediaPlayer.create(this, R.raw.s_pt);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            menuAnimImage = (ImageView) findViewById(R.id.animaisMenu);
            // The cast needs the view's background to be an animation-list drawable; if it is not,
            // the catch below finishes the activity.
            AnimationDrawable planeAnimation = (AnimationDrawable) menuAnimImage.getBackground();
            planeAnimation.start();
            
            // ******************************************* DIALOGO ***************************************
           	dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
			// Applies the colour at 60% of its original opacity, so the area behind the dialog
			// layout stays partly visible.
			dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"),  0.6f));
            // ***********************************************************************************************

           	
    		// CataVento
   			RotateAnimation anim = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
    		// One full turn takes ten seconds at constant speed. The very large repeat count keeps
    		// it turning for as long as the screen is open.
    		anim.setDuration(10000);
    		anim.setInterpolator(new LinearInterpolator());
    		anim.setRepeatCount(9999999);
    		ImageView catavento=(ImageView) findViewById(R.id.cataVento);
    		catavento.startAnimation(anim);
    		// CataVento

    		// Nuvem
    		ImageView nuvem = (ImageView) findViewById(R.id.nuvem);
    		// Moves the cloud across by one full parent width and back, forever, because repeat
    		// mode is REVERSE. Fill-after keeps the transform applied between passes.
    		Animation nuvemAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
    		nuvemAnimation.setDuration(5000);
    		nuvemAnimation.setRepeatCount(Animation.INFINITE);
    		nuvemAnimation.setRepeatMode(Animation.REVERSE);
    		nuvemAnimation.setFillAfter(true);
    		nuvem.startAnimation(nuvemAnimation);

    		// The three clouds share the same path but take 5, 7 and 9 seconds, so they drift out
    		// of step with each other.
    		nuvem = (ImageView) findViewById(R.id.nuvem2);
    		nuvemAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
    		nuvemAnimation.setDuration(7000);
    		nuvemAnimation.setRepeatCount(Animation.INFINITE);
    		nuvemAnimation.setRepeatMode(Animation.REVERSE);
    		nuvemAnimation.setFillAfter(true);
    		nuvem.startAnimation(nuvemAnimation);

    		nuvem = (ImageView) findViewById(R.id.nuvem3);
    		nuvemAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
    		nuvemAnimation.setDuration(9000);
    		nuvemAnimation.setRepeatCount(Animation.INFINITE);
    		nuvemAnimation.setRepeatMode(Animation.REVERSE);
    		nuvemAnimation.setFillAfter(true);
    		nuvem.startAnimation(nuvemAnimation);
    		// Nuvem
    		
    		ImageView back = (ImageView) findViewById(R.id.imageView52);
    		
    		// Both animators shrink the image to 70% and grow it back every 1.5 seconds. Playing
    		// them together in one set keeps the X and Y scaling in sync.
    		ObjectAnimator scaleDown = null;
    		ObjectAnimator scaleDown2 = null;

    		scaleDown = ObjectAnimator.ofFloat(back, "scaleX", 0.7f);
    		scaleDown.setRepeatMode(ObjectAnimator.REVERSE);
    		scaleDown.setDuration(1500);
    		scaleDown.setRepeatCount(ObjectAnimator.INFINITE);


    		scaleDown2 = ObjectAnimator.ofFloat(back, "scaleY", 0.7f);
    		scaleDown2.setRepeatMode(ObjectAnimator.REVERSE);
    		scaleDown2.setDuration(1500);
    		scaleDown2.setRepeatCount(ObjectAnimator.INFINITE);


    		scaleDown3 = new AnimatorSet();

    		scaleDown3.playTogether(scaleDown, scaleDown2);
    		scaleDown3.start();
    		
    		// Ad setup runs only when ads have not been removed. When it is skipped, bannerAdView
    		// and interstitialAd stay null, and onDestroy and exitActivity test for that.
    		if(AdConfig.adsRemoved == false)
    		{
    			// ******************************************* ADMOB *****************************************
    	    	AdSize adSize = getAdSize();
    	    	final RelativeLayout adViewer = (RelativeLayout)findViewById(R.id.adViewer);	
    			LinearLayout adView = (LinearLayout)findViewById(R.id.adView);
    	    	
    			// The container height is the value from adSize.getHeight() plus 10 dp, converted to
    			// pixels. setLayoutParams must come before getLayoutParams, so the bottom rule
    			// below goes on the new params.
    			adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10)));
    	    	// The banner is created in code and added to the container found above, after the
    	    	// container's size and position have been set.
    	    	bannerAdView = new AdView(this);
    	    	RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
    	    	params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    	        bannerAdView.setAdUnitId
    	        ("YOUR_BANNER_AD_UNIT_ID");        
    	        adView.addView(bannerAdView);    
    	        loadBannerAd();
    			// The exit interstitial starts loading now, so it may be ready by the time the
    			// user leaves. If loading has not finished, exitActivity simply finishes.
    			if(AdConfig.exitAdEnabled)
    			{
    				adManager.prepareExitAd();
    				loadInterstitialAd();
    			}
    			// ******************************************* ADMOB *****************************************
    		}
    		
    		// All ten buttons are looked up before any listener can fire, because the completion
    		// callbacks below use these fields.
    		romanButton1 = (ImageButton)findViewById(R.id.lt1);
			romanButton2 = (ImageButton)findViewById(R.id.lt2);
			romanButton3 = (ImageButton)findViewById(R.id.lt3);
			romanButton4 = (ImageButton)findViewById(R.id.lt4);
			romanButton5 = (ImageButton)findViewById(R.id.lt5);
			romanButton6 = (ImageButton)findViewById(R.id.lt6);
			romanButton7 = (ImageButton)findViewById(R.id.lt7);
			romanButton8 = (ImageButton)findViewById(R.id.lt8);
			romanButton9 = (ImageButton)findViewById(R.id.lt9);
			romanButton10 = (ImageButton)findViewById(R.id.lt10);

            // Each button's animation is loaded before the counting sequence starts, because the
            // sequence starts them.
            romanButton1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            romanButton2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            romanButton3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            romanButton4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            romanButton5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            romanButton6Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            romanButton7Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            romanButton8Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            romanButton9Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            romanButton10Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			romanButton1.setImageResource(R.drawable.rom_1);
			romanButton2.setImageResource(R.drawable.rom_2);
			romanButton3.setImageResource(R.drawable.rom_3);
			romanButton4.setImageResource(R.drawable.rom_4);
			romanButton5.setImageResource(R.drawable.rom_5);
			romanButton6.setImageResource(R.drawable.rom_6);
			romanButton7.setImageResource(R.drawable.rom_7);
			romanButton8.setImageResource(R.drawable.rom_8);
			romanButton9.setImageResource(R.drawable.rom_9);
			romanButton10.setImageResource(R.drawable.rom_10);
			

		    // The buttons start hidden so that the counting sequence can reveal them in order.
		    romanButton1.setVisibility(View.GONE);
		    romanButton2.setVisibility(View.GONE);
		    romanButton3.setVisibility(View.GONE);
		    romanButton4.setVisibility(View.GONE);
		    romanButton5.setVisibility(View.GONE);
		    romanButton6.setVisibility(View.GONE);
		    romanButton7.setVisibility(View.GONE);
		    romanButton8.setVisibility(View.GONE);
		    romanButton9.setVisibility(View.GONE);
		    romanButton10.setVisibility(View.GONE);

		    // Plays the intro sound on a new player. The completion listener must be attached
		    // after this call, because playSound replaces soundPlayer and a listener set earlier
		    // would belong to the released player.
		    playSound(R.raw.numerosdez_pt);
	        
	        // The inner anonymous listeners use this reference to call playSound on the activity.
	        final romanos_contar10_pt activity = this;     
	        
	        // Each finished sound plays the next number and reveals its button
	        soundPlayer.setOnCompletionListener(new OnCompletionListener()
	        {
				@Override
				public void onCompletion(MediaPlayer arg0) 
				{
					// playSound creates the player for number one first. The
					// setOnCompletionListener call that follows then lands on that new player,
					// which is what makes the count advance. The same pattern repeats at every
					// level down to ten.
					activity.playSound(R.raw.n1_pt); 
			        romanButton1.setVisibility(View.VISIBLE);
			        romanButton1.clearAnimation();
					romanButton1.startAnimation(romanButton1Anim);
					// If a button is tapped while the sequence is running, the player created by
					// that tap has no completion listener, so the count stops at the number it had
					// reached.
					soundPlayer.setOnCompletionListener(new OnCompletionListener()
	    	        {
						@Override
						public void onCompletion(MediaPlayer arg0) 
						{
							activity.playSound(R.raw.n2_pt); 
					        romanButton2.setVisibility(View.VISIBLE);
					        romanButton2.clearAnimation();
							romanButton2.startAnimation(romanButton2Anim);
							soundPlayer.setOnCompletionListener(new OnCompletionListener()
			    	        {
								@Override
								public void onCompletion(MediaPlayer arg0) 
								{
									activity.playSound(R.raw.n3_pt); 
							        romanButton3.setVisibility(View.VISIBLE);
							        romanButton3.clearAnimation();
									romanButton3.startAnimation(romanButton3Anim);
									soundPlayer.setOnCompletionListener(new OnCompletionListener()
					    	        {
										@Override
										public void onCompletion(MediaPlayer arg0) 
										{
											activity.playSound(R.raw.n4_pt); 
									        romanButton4.setVisibility(View.VISIBLE);
									        romanButton4.clearAnimation();
											romanButton4.startAnimation(romanButton4Anim);
											soundPlayer.setOnCompletionListener(new OnCompletionListener()
							    	        {
												@Override
												public void onCompletion(MediaPlayer arg0) 
												{
													activity.playSound(R.raw.n5_pt); 
											        romanButton5.setVisibility(View.VISIBLE);
											        romanButton5.clearAnimation();
													romanButton5.startAnimation(romanButton5Anim);
													soundPlayer.setOnCompletionListener(new OnCompletionListener()
									    	        {
														@Override
														public void onCompletion(MediaPlayer arg0) 
														{
															activity.playSound(R.raw.n6_pt); 
													        romanButton6.setVisibility(View.VISIBLE);
													        romanButton6.clearAnimation();
															romanButton6.startAnimation(romanButton6Anim);
															soundPlayer.setOnCompletionListener(new OnCompletionListener()
											    	        {
																@Override
																public void onCompletion(MediaPlayer arg0) 
																{
																	activity.playSound(R.raw.n7_pt); 
															        romanButton7.setVisibility(View.VISIBLE);
															        romanButton7.clearAnimation();
																	romanButton7.startAnimation(romanButton7Anim);
																	soundPlayer.setOnCompletionListener(new OnCompletionListener()
													    	        {
																		@Override
																		public void onCompletion(MediaPlayer arg0) 
																		{
																			activity.playSound(R.raw.n8_pt); 
																	        romanButton8.setVisibility(View.VISIBLE);
																	        romanButton8.clearAnimation();
																			romanButton8.startAnimation(romanButton8Anim);
																			soundPlayer.setOnCompletionListener(new OnCompletionListener()
															    	        {
																				@Override
																				public void onCompletion(MediaPlayer arg0) 
																				{
																					activity.playSound(R.raw.n9_pt); 
																			        romanButton9.setVisibility(View.VISIBLE);
																			        romanButton9.clearAnimation();
																					romanButton9.startAnimation(romanButton9Anim);
																					soundPlayer.setOnCompletionListener(new OnCompletionListener()
																	    	        {
																						@Override
																						public void onCompletion(MediaPlayer arg0) 
																						{
																							// Ten is the last step: its player gets no listener,
																							// so the sequence ends when this sound finishes.
																							activity.playSound(R.raw.n10_pt); 
																					        romanButton10.setVisibility(View.VISIBLE);
																					        romanButton10.clearAnimation();
																							romanButton10.startAnimation(romanButton10Anim);
																						}
																	    	        });
																				}
															    	        });
																		}
													    	        });
																}
											    	        });
														}
									    	        });
												}
							    	        });
										}
					    	        });
								}
			    	        });
						}
	    	        });
				}
	        });
        }
		catch(Exception ex) 
		{
			// Any failure while setting up the screen ends the activity immediately.
			finish();
		}
	} 
	/**
	 * Tears down in a fixed order: stop the pulse animator, destroy the banner, drop the
	 * interstitial, stop and release the player, then detach drawables and views. super.onDestroy
	 * runs last.
	 */
	@Override
	protected void onDestroy() 
	{
		if (scaleDown3 != null) {
			scaleDown3.cancel();
		}
		if (bannerAdView != null) 
			bannerAdView.destroy();
		if(interstitialAd != null)
			interstitialAd = null;
		// soundPlayer is null only if the player could not be created. After playSound it always
		// refers to the most recent player.
		if(soundPlayer != null)
		{
	    	soundPlayer.stop();
	    	soundPlayer.release();
		}
	    try
	    {
	    	// Clears drawable callbacks and removes child views from the root down, so views and
	    	// drawables do not keep references to this activity. A failure here calls finish but
	    	// does not stop the rest of the teardown.
	    	unbindViews(findViewById(R.id.RootView));
	    }
	    catch(Exception ex) 
		{
			finish();
		}
	    System.gc();
		super.onDestroy();
	}
	/**
	 * The hide flags are applied again here because the system can show its bars while the
	 * activity is away, for example after the app is paused and resumed.
	 */
	@Override
	protected void onResume() 
	{
		super.onResume();
		// Hide the status bar.
		hideSystemUi();
	}
	
	/**
	 * Loads the interstitial asynchronously. The field is filled only in onAdLoaded, so until then
	 * exitActivity sees null and finishes normally.
	 */
	public void loadInterstitialAd() 
	{
	    InterstitialAd.load(
	            this, 
	            "YOUR_INTERSTITIAL_AD_UNIT_ID", 
	            new AdRequest.Builder().build(), 
	            new InterstitialAdLoadCallback() 
	            {
				     // Sets the full-screen callbacks as soon as the ad arrives, so that closing
				     // the ad, or failing to show it, also closes this activity with the fade
				     // transition.
				     public void onAdLoaded(InterstitialAd _interstitialAd) 
				     {
				       interstitialAd = _interstitialAd;
				       interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() 
				       {
				        
				         @Override
				         public void onAdDismissedFullScreenContent() 
				         {
				           // Closing the ad is what finishes the activity when an exit ad was
				           // used, because exitActivity does not call finish in that case.
				           interstitialAd = null;
				           overridePendingTransition(R.anim.fadein, R.anim.fadeout);
							finish();
				         }
	
				         @Override
				         public void onAdFailedToShowFullScreenContent(AdError adError) 
				         {
				           interstitialAd = null;
				           overridePendingTransition(R.anim.fadein, R.anim.fadeout);
				           finish();
				         }
	
				         @Override
				         public void onAdShowedFullScreenContent() 
				         {
				           // The reference is cleared as soon as the ad appears, so a second back
				           // press while it is open finds null and cannot show it again.
				           interstitialAd = null;
				         }
				       });
				     }
	
				     @Override
				     public void onAdFailedToLoad(LoadAdError loadAdError) 
				     {
				       // A failed load leaves the field null, and leaving the screen then takes
				       // the plain finish path.
				       interstitialAd = null;
				     }
				   });
	}
	
	/**
	 * Depth first: each view's background callback is cleared, then each group's children are
	 * handled before the group itself is emptied. A plain view that is not a group only loses its
	 * background callback.
	 */
	private void unbindViews(View view) 
	{
	    Drawable d = view.getBackground();
	    if(d!=null)
	        d.setCallback(null);
	    if (view instanceof ViewGroup) 
	    {
	        ViewGroup vg = (ViewGroup) view;
	        // The child count is read on every pass, but children are removed only after the loop
	        // ends, so every child is visited.
	        for (int i=0; i<vg.getChildCount(); i++) 
	        {
	            unbindViews(vg.getChildAt(i));
	        }
	        ((ViewGroup)view).removeAllViews();
	    }
	}
	/**
	 * Combines immersive-sticky mode with hidden status and navigation bars. The layout flags make
	 * content lay out as if the bars were absent, so it does not jump when they briefly reappear.
	 */
	public void hideSystemUi()
	{
		final View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}
	
	/**
	 * Resets and releases the current player, then creates a new one for the given resource, so
	 * only one sound plays at a time. If soundPlayer is already null when this is called, no new
	 * player is created and nothing plays.
	 */
	public void playSound(int rsrc)
	{
		try
		{
			if(soundPlayer!=null)
			{
				soundPlayer.reset();
				soundPlayer.release();
				// MediaPlayer.create returns null when the resource cannot be prepared, which is
				// why start is guarded by a second null check below.
				soundPlayer = MediaPlayer.create(this, rsrc);
			}
			if(soundPlayer!=null)
			{
				soundPlayer.start();
			}
		}
		catch(Exception ex) 
		{
			// Playback errors are only logged; the calling screen logic carries on without sound.
			ex.printStackTrace();
		}		
	}
	
	/**
	 * Plays the click sound, then either finishes straight away or hands off to the exit ad.
	 */
	public void exitActivity()
	{
		playSound(R.raw.clique);
		// With ads removed, finish is called before the transition override, and the activity
		// closes with the fade animation.
		if(AdConfig.adsRemoved == true)
		{
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
		else 
		{
		    // With an interstitial loaded, this method does not finish the activity. The
		    // onAdDismissedFullScreenContent() callback set in loadInterstitialAd clears the
		    // reference and calls finish.
		    if (interstitialAd != null) 
			{
		    	try
			    {
			    	// The views are torn down before interstitialAd.show is called. A failure here
			    	// finishes the activity at once.
			    	unbindViews(findViewById(R.id.RootView));
			    }
			    catch(Exception ex) 
				{
					finish();
				}
	    		// show runs whether or not the unbind above succeeded. When unbinding succeeded,
	    		// the ad appears over the emptied layout.
	    		interstitialAd.show(this);
		    } 
		    else 
		    {
		    	finish();
		    	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		    }
		}
	}
	
	/**
	 * Makes all ten buttons visible and stops their animations, so tapping any button, even during
	 * the count, shows every numeral at once.
	 */
	void resetButtons()
	{
		romanButton1.setVisibility(View.VISIBLE);
		romanButton2.setVisibility(View.VISIBLE);
		romanButton3.setVisibility(View.VISIBLE);
		romanButton4.setVisibility(View.VISIBLE);
		romanButton5.setVisibility(View.VISIBLE);
		romanButton6.setVisibility(View.VISIBLE);
		romanButton7.setVisibility(View.VISIBLE);
		romanButton8.setVisibility(View.VISIBLE);
		romanButton9.setVisibility(View.VISIBLE);
		romanButton10.setVisibility(View.VISIBLE);

		romanButton1.clearAnimation();
		romanButton2.clearAnimation();
		romanButton3.clearAnimation();
		romanButton4.clearAnimation();
		romanButton5.clearAnimation();
		romanButton6.clearAnimation();
		romanButton7.clearAnimation();
		romanButton8.clearAnimation();
		romanButton9.clearAnimation();
		romanButton10.clearAnimation();
	}
	
	/**
	 * Each bt handler has the signature of a click handler that takes the clicked view. It resets
	 * all buttons, bounces the tapped view and plays its number. bt1 uses button one's animation
	 * and sound.
	 */
	public void bt1(View view) 
    {
    	resetButtons();
        view.clearAnimation();
        view.startAnimation(romanButton1Anim);
        playSound(R.raw.n1_pt);
    }
	public void bt2(View view) 
    {
    	resetButtons();
        view.clearAnimation();
        view.startAnimation(romanButton2Anim);
        playSound(R.raw.n2_pt);
    }
	public void bt3(View view) 
    {
    	resetButtons();
        view.clearAnimation();
        view.startAnimation(romanButton3Anim);
        playSound(R.raw.n3_pt);
    }
	public void bt4(View view) 
    {
    	resetButtons();
        view.clearAnimation();
        view.startAnimation(romanButton4Anim);
        playSound(R.raw.n4_pt);
    }
	public void bt5(View view) 
    {
    	resetButtons();
        view.clearAnimation();
        view.startAnimation(romanButton5Anim);
        playSound(R.raw.n5_pt);
    }
	public void bt6(View view) 
    {
    	resetButtons();
        view.clearAnimation();
        view.startAnimation(romanButton6Anim);
        playSound(R.raw.n6_pt);
    }
	public void bt7(View view) 
    {
    	resetButtons();
        view.clearAnimation();
        view.startAnimation(romanButton7Anim);
        playSound(R.raw.n7_pt);
    }
	public void bt8(View view) 
    {
    	resetButtons();
        view.clearAnimation();
        view.startAnimation(romanButton8Anim);
        playSound(R.raw.n8_pt);
    }
	public void bt9(View view) 
    {
    	resetButtons();
        view.clearAnimation();
        view.startAnimation(romanButton9Anim);
        playSound(R.raw.n9_pt);
    }
	/**
	 * Same steps as bt1, for the numeral ten and its sound.
	 */
	public void bt10(View view) 
    {
    	resetButtons();
        view.clearAnimation();
        view.startAnimation(romanButton10Anim);
        playSound(R.raw.n10_pt);
    }
	
	/**
	 * On-screen return button; takes the same exit path as the back button.
	 */
	public void volta(View v) 
	{
		exitActivity();
	}
}
