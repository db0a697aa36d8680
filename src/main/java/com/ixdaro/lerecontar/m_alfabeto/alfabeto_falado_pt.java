/*
 * A Portuguese alphabet screen, built as one Activity: a grid of letter buttons plays each
 * letter's raw sound with a bounce. Four style selectors swap every letter image between upper,
 * lower, "cur" and "cur_min" drawable sets and save the choice under "opcaoLetra", which onCreate
 * reads back to restore the last style. One shared MediaPlayer is released and rebuilt for each
 * sound, so a new tap cuts off the previous clip. Unless AdConfig.adsRemoved is set, a bottom
 * banner is loaded and, if AdConfig.exitAdEnabled is set, an interstitial is loaded; leaving the
 * screen then either finishes at once or waits for the ad's callbacks. All handlers use fields
 * that onCreate assigns, so they work only after onCreate has finished without an exception.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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

public class alfabeto_falado_pt extends Activity
{	
	/**
	 * Loaded in onCreate from R.anim.bounce2; the letter handlers use their own per-letter
	 * instances instead.
	 */
	Animation bounceAnimation;
	/**
	 * One Animation object per letter, all loaded from the same R.anim.bounce2, so each button
	 * runs its own instance and no two buttons share one animation's running state.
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
	Animation letterAnimExtra;
	Animation vanishAnimation;
	Animation upperCaseCurAnim;
	Animation upperCaseMinCurAnim;
	Animation lowerCaseMinAnim;
	Animation clickAnimation;
	/**
	 * Letter style read from "opcaoLetra" in onCreate: 2 lower, 3 cur, 4 cur_min, and anything
	 * else (including the default 0 and the stored 1) upper case.
	 */
	int savedOption;
	/**
	 * Letter buttons bound in onCreate to R.id.lt1 through R.id.lt27 in field order; the show*
	 * methods set images on all of them except letterButtonF2.
	 */
	ImageButton letterButtonA;
	ImageButton letterButtonB;
	ImageButton letterButtonC;
	ImageButton letterButtonD;
	ImageButton letterButtonE;
	ImageButton letterButtonF;
	ImageButton letterButtonG;
	ImageButton letterButtonH;
	ImageButton letterButtonI;
	ImageButton letterButtonJ;
	ImageButton letterButtonK;
	ImageButton letterButtonL;
	ImageButton letterButtonM;
	ImageButton letterButtonN;
	ImageButton letterButtonO;
	ImageButton letterButtonP;
	ImageButton letterButtonQ;
	ImageButton letterButtonS;
	ImageButton letterButtonT;
	ImageButton letterButtonU;
	ImageButton letterButtonV;
	ImageButton letterButtonW;
	ImageButton letterButtonX;
	ImageButton letterButtonC2;
	ImageButton letterButtonD2;
	ImageButton letterButtonE2;
	ImageButton letterButtonF2;
	/**
	 * Bound to R.id.telaLetra and set to GONE in onCreate.
	 */
	LinearLayout letterLayout;
	/**
	 * Four style selector images; each show* method gives the selected style its drawable without
	 * the trailing underscore and the other three the underscored version.
	 */
	ImageView imageAbc;
	ImageView imageAbcd;
	ImageView imageAb;
	ImageView imageAbcde;
	SharedPreferences preferences;
	/**
	 * Read once from "letraEW" in onCreate (default 0); the value 2 makes bt5 play e2_pt instead
	 * of e_pt.
	 */
	int ewLetterOption;
	/**
	 * Read once from "letraOY" in onCreate (default 0); the value 2 makes bt15 play o2_pt instead
	 * of o_pt.
	 */
	int oyLetterOption;
	/**
	 * Single player for every sound on this screen; playSound replaces it, and onDestroy releases
	 * it.
	 */
	MediaPlayer mediaPlayer;	
	RelativeLayout dialogLayout;
	ImageView menuAnimationView;
	/**
	 * Holds a loaded interstitial that has not yet been shown; null before loading finishes, after
	 * a load failure, and once the ad is shown, dismissed or fails to show, which sends
	 * exitActivity down its direct finish path.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Converts dp to px using the system display density rather than the activity's own. Example:
	 * 60 dp at density 2.0 gives 120 px; the cast truncates, so 61 dp at density 1.5 (91.5) gives
	 * 91.
	 */
	public static int dpToPx(int dp)
	{
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		return (int) (dp * displayMetrics.density);
	}
	
	/**
	 * Passes the screen width in dp to AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
	 * Example: 1080 px / 2.625 gives 411.43, truncated to 411.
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
	 * Scales only the alpha channel by ratio and keeps red, green and blue. Example:
	 * Color.parseColor("#0dd3e5") is fully opaque (alpha 255), and 255 * 0.6 rounds to 153, so the
	 * dialog background becomes 60 percent opaque.
	 */
	public static int applyAlpha(int color, float ratio) 
	{
	    int alpha = Math.round(Color.alpha(color) * ratio);
	    int red = Color.red(color);
	    int green = Color.green(color);
	    int blue = Color.blue(color);
	    return Color.argb(alpha, red, green, blue);
	  }
	     
	/**
	 * Created only when ads are not removed, so it stays null otherwise; onDestroy checks it
	 * before destroying.
	 */
	private AdView adView;
	private LinearLayout adContainer;
	/**
	 * Requires adView to exist already; onCreate calls this only after creating the AdView and
	 * adding it to the container.
	 */
	private void loadBanner() 
	{		
	    AdRequest adRequest = new AdRequest.Builder().build();
	    AdSize adSize = getAdSize();
	    adView.setAdSize(adSize);
	    adView.loadAd(adRequest);
	}
	
	/**
	 * Instance used only to call prepareExitAd before the interstitial is loaded; the flags
	 * adsRemoved and exitAdEnabled are read statically on the class.
	 */
	AdConfig adConfig = new AdConfig();
	
    /**
     * Walks the view tree depth first, detaching each background drawable's callback so the
     * drawable no longer refers back to its view.
     */
    private void releaseViews(View v) 
    {
        if (v.getBackground() != null) 
        {
        	v.getBackground().setCallback(null);
        }

        if (v instanceof ViewGroup)
        {
            // Children are visited by index before any are removed; calling removeAllViews only
            // after the loop keeps the indices valid during the walk.
            for (int i=0; i < ((ViewGroup)v).getChildCount(); i++)
            {
                releaseViews(((ViewGroup)v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }
	
	/**
	 * Every bt handler follows the same steps: clearAnimation cancels a bounce still running on
	 * the tapped view so a quick second tap restarts it from the beginning, then the letter's
	 * sound is played through the shared player.
	 */
	public void bt1(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimA);
		playSound(R.raw.a_pt);
	}
	
	public void bt2(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimB);
		playSound(R.raw.b_pt);
	}
	
	public void bt3(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimC);
		playSound(R.raw.c_pt);
	}
	
	public void bt4(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimD);
		playSound(R.raw.d_pt);
	}
	
	public void bt5(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimE);
		// Alternate sound chosen by the "letraEW" setting read at startup; any value other than 2
		// uses the default clip.
		if(ewLetterOption == 2)
		playSound(R.raw.e2_pt);
		else
		playSound(R.raw.e_pt);
	}
	
	public void bt6(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimF);
		playSound(R.raw.f_pt);
	}
	
	public void bt7(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimG);
		playSound(R.raw.g_pt);
	}
	
	public void bt8(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimH);
		playSound(R.raw.h_pt);
	}
	
	public void bt9(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimI);
		playSound(R.raw.i_pt);
	}
	
	public void bt10(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimJ);
		playSound(R.raw.j_pt);
	}
	
	public void bt11(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimK);
		playSound(R.raw.k_pt);
	}
	
	public void bt12(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimL);
		playSound(R.raw.l_pt);
	}
	
	public void bt13(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimM);
		playSound(R.raw.m_pt);
	}
	
	public void bt14(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimN);
		playSound(R.raw.n_pt);
	}
	
	public void bt15(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimO);
		// Same pattern as bt5, driven by the "letraOY" setting.
		if(oyLetterOption == 2)
		playSound(R.raw.o2_pt);
		else
		playSound(R.raw.o_pt);
	}
	
	public void bt16(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimP);
		playSound(R.raw.p_pt);
	}
	
	public void bt17(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimQ);
		playSound(R.raw.q_pt);
	}
	
	public void bt18(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimR);
		playSound(R.raw.r_pt);
	}
	
	public void bt19(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimS);
		playSound(R.raw.s_pt);
	}
	
	public void bt20(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimT);
		playSound(R.raw.t_pt);
	}
	
	public void bt21(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimU);
		playSound(R.raw.u_pt);
	}
	
	public void bt22(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimV);
		playSound(R.raw.v_pt);
	}
	
	public void bt23(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimW);
		playSound(R.raw.w_pt);
	}
	
	public void bt24(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimX);
		playSound(R.raw.x_pt);
	}
	
	public void bt25(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimY);
		playSound(R.raw.y_pt);
	}
	
	public void bt26(View l)
	{
		l.clearAnimation();
		l.startAnimation(letterAnimZ);
		playSound(R.raw.z_pt);
	}
	
	/**
	 * Upper-case selector: stores option 1, which onCreate treats the same as an unset value.
	 */
	public void bta(View l)
	{
		l.clearAnimation();
		l.startAnimation(clickAnimation);
		playSound(R.raw.clique);
		showUpperCaseImages();
		Editor edit;
		// apply() writes the preference in the background, so the new style is remembered even
		// though onCreate only reads it on the next launch of this screen.
		edit = preferences.edit();
		edit.putInt("opcaoLetra", 1);
		edit.apply();
	}
	
	/**
	 * Lower-case selector: stores 2 before swapping the images, unlike bta, which swaps first; the
	 * end state is the same either way.
	 */
	public void bta_min(View l)
	{
		Editor edit;
		edit = preferences.edit();
		edit.putInt("opcaoLetra", 2);
		edit.apply();
		l.clearAnimation();
		l.startAnimation(lowerCaseMinAnim);
		playSound(R.raw.clique);
		showLowerCaseImages();
	}
	
	/**
	 * Stores 3, the value onCreate maps to showUpperCaseCurrent.
	 */
	public void bta_cur(View l)
	{
		Editor edit;
		edit = preferences.edit();
		edit.putInt("opcaoLetra", 3);
		edit.apply();
		l.clearAnimation();
		l.startAnimation(upperCaseCurAnim);
		playSound(R.raw.clique);
		showUpperCaseCurrent();
	}
	
	/**
	 * Stores 4, the value onCreate maps to showLowerCaseCurrent.
	 */
	public void bta_cur_min(View l)
	{
		Editor edit;
		edit = preferences.edit();
		edit.putInt("opcaoLetra", 4);
		edit.apply();
		l.clearAnimation();
		l.startAnimation(upperCaseMinCurAnim);
		playSound(R.raw.clique);
		showLowerCaseCurrent();
	}
	
	/**
	 * Marks imageAbcde as selected and sets the plain letter drawables; letterButtonX receives the
	 * r image and letterButtonC2, D2 and E2 receive x, y and z, matching the order of lt18 and
	 * lt24 to lt26 in onCreate.
	 */
	public void showUpperCaseImages()
	{
		imageAbcde.setImageResource(R.drawable.bta);
		imageAbcd.setImageResource(R.drawable.bta_min_);
		imageAbc.setImageResource(R.drawable.bta_cur_);
		imageAb.setImageResource(R.drawable.bta_cur_min_);
		letterButtonA.setImageResource(R.drawable.a);
		letterButtonB.setImageResource(R.drawable.b);
		letterButtonC.setImageResource(R.drawable.c);
		letterButtonD.setImageResource(R.drawable.d);
		letterButtonE.setImageResource(R.drawable.e);
		letterButtonF.setImageResource(R.drawable.f);
		letterButtonG.setImageResource(R.drawable.g);
		letterButtonH.setImageResource(R.drawable.h);
		letterButtonI.setImageResource(R.drawable.i);
		letterButtonJ.setImageResource(R.drawable.j);
		letterButtonK.setImageResource(R.drawable.k);
		letterButtonL.setImageResource(R.drawable.l);
		letterButtonM.setImageResource(R.drawable.m);
		letterButtonN.setImageResource(R.drawable.n);
		letterButtonO.setImageResource(R.drawable.o);
		letterButtonP.setImageResource(R.drawable.p);
		letterButtonQ.setImageResource(R.drawable.q);
		letterButtonX.setImageResource(R.drawable.r);
		letterButtonS.setImageResource(R.drawable.s);
		letterButtonT.setImageResource(R.drawable.t);
		letterButtonU.setImageResource(R.drawable.u);
		letterButtonV.setImageResource(R.drawable.v);
		letterButtonW.setImageResource(R.drawable.w);
		letterButtonC2.setImageResource(R.drawable.x);
		letterButtonD2.setImageResource(R.drawable.y);
		letterButtonE2.setImageResource(R.drawable.z);
	}
	
	/**
	 * Marks imageAbc as selected and uses the _cur drawables, with the same button-to-letter order
	 * as showUpperCaseImages.
	 */
	public void showUpperCaseCurrent()
	{
		imageAbcde.setImageResource(R.drawable.bta_);
		imageAbcd.setImageResource(R.drawable.bta_min_);
		imageAbc.setImageResource(R.drawable.bta_cur);
		imageAb.setImageResource(R.drawable.bta_cur_min_);
		letterButtonA.setImageResource(R.drawable.a_cur);
		letterButtonB.setImageResource(R.drawable.b_cur);
		letterButtonC.setImageResource(R.drawable.c_cur);
		letterButtonD.setImageResource(R.drawable.d_cur);
		letterButtonE.setImageResource(R.drawable.e_cur);
		letterButtonF.setImageResource(R.drawable.f_cur);
		letterButtonG.setImageResource(R.drawable.g_cur);
		letterButtonH.setImageResource(R.drawable.h_cur);
		letterButtonI.setImageResource(R.drawable.i_cur);
		letterButtonJ.setImageResource(R.drawable.j_cur);
		letterButtonK.setImageResource(R.drawable.k_cur);
		letterButtonL.setImageResource(R.drawable.l_cur);
		letterButtonM.setImageResource(R.drawable.m_cur);
		letterButtonN.setImageResource(R.drawable.n_cur);
		letterButtonO.setImageResource(R.drawable.o_cur);
		letterButtonP.setImageResource(R.drawable.p_cur);
		letterButtonQ.setImageResource(R.drawable.q_cur);
		letterButtonX.setImageResource(R.drawable.r_cur);
		letterButtonS.setImageResource(R.drawable.s_cur);
		letterButtonT.setImageResource(R.drawable.t_cur);
		letterButtonU.setImageResource(R.drawable.u_cur);
		letterButtonV.setImageResource(R.drawable.v_cur);
		letterButtonW.setImageResource(R.drawable.w_cur);
		letterButtonC2.setImageResource(R.drawable.x_cur);
		letterButtonD2.setImageResource(R.drawable.y_cur);
		letterButtonE2.setImageResource(R.drawable.z_cur);
	}
	
	/**
	 * Marks imageAbcd as selected and uses the _min drawables.
	 */
	public void showLowerCaseImages()
	{
		imageAbcde.setImageResource(R.drawable.bta_);
		imageAbcd.setImageResource(R.drawable.bta_min);
		imageAbc.setImageResource(R.drawable.bta_cur_);
		imageAb.setImageResource(R.drawable.bta_cur_min_);
		letterButtonA.setImageResource(R.drawable.a_min);
		letterButtonB.setImageResource(R.drawable.b_min);
		letterButtonC.setImageResource(R.drawable.c_min);
		letterButtonD.setImageResource(R.drawable.d_min);
		letterButtonE.setImageResource(R.drawable.e_min);
		letterButtonF.setImageResource(R.drawable.f_min);
		letterButtonG.setImageResource(R.drawable.g_min);
		letterButtonH.setImageResource(R.drawable.h_min);
		letterButtonI.setImageResource(R.drawable.i_min);
		letterButtonJ.setImageResource(R.drawable.j_min);
		letterButtonK.setImageResource(R.drawable.k_min);
		letterButtonL.setImageResource(R.drawable.l_min);
		letterButtonM.setImageResource(R.drawable.m_min);
		letterButtonN.setImageResource(R.drawable.n_min);
		letterButtonO.setImageResource(R.drawable.o_min);
		letterButtonP.setImageResource(R.drawable.p_min);
		letterButtonQ.setImageResource(R.drawable.q_min);
		letterButtonX.setImageResource(R.drawable.r_min);
		letterButtonS.setImageResource(R.drawable.s_min);
		letterButtonT.setImageResource(R.drawable.t_min);
		letterButtonU.setImageResource(R.drawable.u_min);
		letterButtonV.setImageResource(R.drawable.v_min);
		letterButtonW.setImageResource(R.drawable.w_min);
		letterButtonC2.setImageResource(R.drawable.x_min);
		letterButtonD2.setImageResource(R.drawable.y_min);
		letterButtonE2.setImageResource(R.drawable.z_min);
	}
	
	/**
	 * Marks imageAb as selected and uses the _cur_min drawables.
	 */
	public void showLowerCaseCurrent()
	{
		imageAbcde.setImageResource(R.drawable.bta_);
		imageAbcd.setImageResource(R.drawable.bta_min_);
		imageAbc.setImageResource(R.drawable.bta_cur_);
		imageAb.setImageResource(R.drawable.bta_cur_min);
		letterButtonA.setImageResource(R.drawable.a_cur_min);
		letterButtonB.setImageResource(R.drawable.b_cur_min);
		letterButtonC.setImageResource(R.drawable.c_cur_min);
		letterButtonD.setImageResource(R.drawable.d_cur_min);
		letterButtonE.setImageResource(R.drawable.e_cur_min);
		letterButtonF.setImageResource(R.drawable.f_cur_min);
		letterButtonG.setImageResource(R.drawable.g_cur_min);
		letterButtonH.setImageResource(R.drawable.h_cur_min);
		letterButtonI.setImageResource(R.drawable.i_cur_min);
		letterButtonJ.setImageResource(R.drawable.j_cur_min);
		letterButtonK.setImageResource(R.drawable.k_cur_min);
		letterButtonL.setImageResource(R.drawable.l_cur_min);
		letterButtonM.setImageResource(R.drawable.m_cur_min);
		letterButtonN.setImageResource(R.drawable.n_cur_min);
		letterButtonO.setImageResource(R.drawable.o_cur_min);
		letterButtonP.setImageResource(R.drawable.p_cur_min);
		letterButtonQ.setImageResource(R.drawable.q_cur_min);
		letterButtonX.setImageResource(R.drawable.r_cur_min);
		letterButtonS.setImageResource(R.drawable.s_cur_min);
		letterButtonT.setImageResource(R.drawable.t_cur_min);
		letterButtonU.setImageResource(R.drawable.u_cur_min);
		letterButtonV.setImageResource(R.drawable.v_cur_min);
		letterButtonW.setImageResource(R.drawable.w_cur_min);
		letterButtonC2.setImageResource(R.drawable.x_cur_min);
		letterButtonD2.setImageResource(R.drawable.y_cur_min);
		letterButtonE2.setImageResource(R.drawable.z_cur_min);
	}
	
	/**
	 * Empty handler: accepts a View and has no effect.
	 */
	public void cliqueNada (View v)
	{
		
	}
	
	/**
	 * Starts an asynchronous interstitial load; the result arrives later through the callback, so
	 * interstitialAd stays null until onAdLoaded runs.
	 */
	public void loadInterstitialAd()
	{
		InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback()
        {
			// Stores the ad and attaches the callback that decides when the screen closes after
			// the ad.
			public void onInterstitialLoaded(InterstitialAd ad)
			{
				interstitialAd = ad;
				// onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() finish
				// the screen. When an ad is present, exitActivity does not finish by itself and
				// relies on this callback.
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback()
				{
					// Ad closed: leave the screen
					@Override
					public void onAdDismissedFullScreenContent()
					{
						interstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError error)
					{
						interstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdShowedFullScreenContent()
					{
						// Cleared once shown so the same ad object is not shown a second time; the
						// dismissal callback still finishes the screen afterwards.
						interstitialAd = null;
					}
				});
			}

			@Override
			public void onAdFailedToLoad(LoadAdError error)
			{
				// With no ad, a later exitActivity finishes directly instead of waiting for an ad.
				interstitialAd = null;
			}

			// The load result is handled by onInterstitialLoaded.
			@Override
			public void onAdLoaded(InterstitialAd p1)
			{
				onInterstitialLoaded(p1);
			}
    	};
		
		// Built and sent only from onCreate, and only when ads are not removed and the exit ad is
		// enabled.
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, adLoadCallback);
	}
	
	/**
	 * Requests full screen with hidden navigation; IMMERSIVE_STICKY lets the bars reappear briefly
	 * on a swipe and hide again, and onResume calls this again so coming back to the screen
	 * restores the hidden state.
	 */
	public void hideSystemUi()
	{
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
	
	/**
	 * Replaces the player only when one already exists: reset and release the old one, then create
	 * a new one for id. MediaPlayer.create returns null if the clip cannot be prepared, and the
	 * second null check then skips start; from then on mediaPlayer stays null and later calls play
	 * nothing, which is why onCreate creates an initial player before the first call.
	 */
	public void playSound(int id)
	{
		try
		{
			if (mediaPlayer != null)
			{
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = MediaPlayer.create(this, id);
			}

			if (mediaPlayer != null)	
			{
				mediaPlayer.start();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Back button in the layout; takes the same path as the system back key.
	 */
	public void volta(View v)
	{
		exitActivity();
	}
	
	/**
	 * Always plays the click sound first. With ads removed, or with no interstitial loaded, the
	 * screen finishes at once with the fade transition. Otherwise the views are released and
	 * interstitialAd.show(this) is called, and the finish is left to the
	 * onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() callback.
	 */
	public void exitActivity()
	{
		playSound(R.raw.clique);

		// Static flag on AdConfig; when true no banner or interstitial was set up in onCreate.
		if (AdConfig.adsRemoved) 
		{
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
		else 
		{
			if (interstitialAd != null)
			{
				try 
				{
								// Breaks up the view tree before the interstitial covers the
								// screen; the Activity itself finishes later, from the ad
								// callback.
								releaseViews(findViewById(R.id.RootView));
				
		        } 
				
				catch (Exception e) 
				{
		        	// If releasing the views throws, finish is requested here and
		        	// interstitialAd.show(this) still runs afterwards.
		        	finish();
		        }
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
	 * Another empty handler that accepts a View and has no effect.
	 */
	public void nada(View v)
	{
		
	}
	
	/**
	 * Sends the system back key through exitActivity so it plays the click and can show the exit
	 * ad instead of simply closing.
	 */
	@Override
	public void onBackPressed()
	{
		exitActivity();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The preferences file holds the letter style and the two sound-variant settings used by
		// this screen.
		preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
		ewLetterOption = preferences.getInt("letraEW", 0);
		oyLetterOption = preferences.getInt("letraOY", 0);
		// Everything after reading preferences runs inside one try: a missing view, a failed cast
		// or any other exception finishes the Activity instead of leaving a half-built screen.
		try
		{
		setContentView(R.layout.tela_alfabeto);
		
		hideSystemUi();
		
		// Creates the first player so that mediaPlayer is non-null; playSound only builds new
		// players when one already exists.
		mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		letterLayout = (LinearLayout) findViewById(R.id.telaLetra);
		// Hidden at start; nothing else in this Activity makes it visible again.
		letterLayout.setVisibility(LinearLayout.GONE);
		bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
		
		menuAnimationView = (ImageView) findViewById(R.id.animaisMenu); 
		// The background of R.id.animaisMenu must be an AnimationDrawable, or the cast throws and
		// the catch below closes the screen.
		AnimationDrawable frameAnimation1 = (AnimationDrawable) menuAnimationView.getBackground();
		frameAnimation1.start();
		
		dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
		dialogLayout.setBackgroundColor(applyAlpha(Color.parseColor("#0dd3e5"), 0.6f));
		
		// Spins the view a full turn around its own center; 0 to 359 degrees avoids showing the
		// same angle twice where one cycle ends and the next begins.
		Animation rotateAnimation = new RotateAnimation(0.0f, 359.0f,
		Animation.RELATIVE_TO_SELF, 0.5f,
		Animation.RELATIVE_TO_SELF, 0.5f);
		// 10 s per turn at constant speed; with 9999999 repeats it keeps spinning for about 3.2
		// years.
		rotateAnimation.setDuration(10000);
		rotateAnimation.setInterpolator(new LinearInterpolator());
		rotateAnimation.setRepeatCount(9999999);
		
		ImageView cataVento = (ImageView) findViewById(R.id.cataVento);
		cataVento.startAnimation(rotateAnimation);
		
		ImageView nuvem1 = (ImageView) findViewById(R.id.nuvem);
		// Moves the cloud across the parent's full width and, with REVERSE repeat, back again
		// without end; fillAfter keeps it at its last position.
		Animation animation1 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		animation1.setDuration(5000);
		animation1.setRepeatCount(Animation.INFINITE);
		animation1.setRepeatMode(Animation.REVERSE);
		animation1.setFillAfter(true);
		nuvem1.startAnimation(animation1);
		
		ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);
		Animation animation2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		// 7 s here against 5 s and 9 s for the other clouds, so the three drift at different
		// speeds.
		animation2.setDuration(7000);
		animation2.setRepeatCount(Animation.INFINITE);
		animation2.setRepeatMode(Animation.REVERSE);
		animation2.setFillAfter(true);
		nuvem2.startAnimation(animation2);
		
		ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3);
		Animation animation3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		animation3.setDuration(9000);
		animation3.setRepeatCount(Animation.INFINITE);
		animation3.setRepeatMode(Animation.REVERSE);
		animation3.setFillAfter(true);
		nuvem3.startAnimation(animation3);
		
		// Sets up the banner and, optionally, the exit interstitial; when ads are removed, adView
		// and interstitialAd stay null.
		if(!(AdConfig.adsRemoved))
		{
	    AdSize adSize = getAdSize();
	    RelativeLayout adParentView = (RelativeLayout) findViewById(R.id.adViewer);
		adContainer = (LinearLayout) findViewById(R.id.adView);
		// The container height is adSize.getHeight() plus 10, treated as dp. Example: if getHeight()
		// returns 50, that is 60 dp, or 120 px at density 2.0.
		RelativeLayout.LayoutParams l3= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));		
		adParentView.setLayoutParams(l3);
		adView = new AdView(this);
		((RelativeLayout.LayoutParams) adParentView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adContainer.addView(adView);
		loadBanner();
		// Loads the interstitial only when exit ads are enabled; otherwise interstitialAd stays
		// null and exitActivity finishes directly.
		if(AdConfig.exitAdEnabled)
		{
		adConfig.prepareExitAd();
		loadInterstitialAd();
		}
		}
		
		// Each button's image is set later by one of the show* methods, so these must be bound
		// before the option below is applied.
		letterButtonA = (ImageButton) findViewById(R.id.lt1);
		letterButtonB = (ImageButton) findViewById(R.id.lt2);
		letterButtonC = (ImageButton) findViewById(R.id.lt3);
		letterButtonD = (ImageButton) findViewById(R.id.lt4);
		letterButtonE = (ImageButton) findViewById(R.id.lt5);
		letterButtonF = (ImageButton) findViewById(R.id.lt6);
		letterButtonG = (ImageButton) findViewById(R.id.lt7);
		letterButtonH = (ImageButton) findViewById(R.id.lt8);
		letterButtonI = (ImageButton) findViewById(R.id.lt9);
		letterButtonJ = (ImageButton) findViewById(R.id.lt10);
		letterButtonK = (ImageButton) findViewById(R.id.lt11);
		letterButtonL = (ImageButton) findViewById(R.id.lt12);
		letterButtonM = (ImageButton) findViewById(R.id.lt13);
		letterButtonN = (ImageButton) findViewById(R.id.lt14);
		letterButtonO = (ImageButton) findViewById(R.id.lt15);
		letterButtonP = (ImageButton) findViewById(R.id.lt16);
		letterButtonQ = (ImageButton) findViewById(R.id.lt17);
		// letterButtonX is bound to lt18, the button that shows the r image and plays through
		// bt18.
		letterButtonX = (ImageButton) findViewById(R.id.lt18);
		letterButtonS = (ImageButton) findViewById(R.id.lt19);
		letterButtonT = (ImageButton) findViewById(R.id.lt20);
		letterButtonU = (ImageButton) findViewById(R.id.lt21);
		letterButtonV = (ImageButton) findViewById(R.id.lt22);
		letterButtonW = (ImageButton) findViewById(R.id.lt23);
		letterButtonC2 = (ImageButton) findViewById(R.id.lt24);
		letterButtonD2 = (ImageButton) findViewById(R.id.lt25);
		letterButtonE2 = (ImageButton) findViewById(R.id.lt26);
		letterButtonF2 = (ImageButton) findViewById(R.id.lt27);
		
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
		letterAnimExtra = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		upperCaseMinCurAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		upperCaseCurAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		lowerCaseMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		clickAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		
		// Bound before the show* call below, which sets all four of these views.
		imageAbcde = (ImageView) findViewById(R.id.btalfabcde);
		imageAbcd = (ImageView) findViewById(R.id.btalfabcd);
		imageAbc = (ImageView) findViewById(R.id.btalfabc);
		imageAb = (ImageView) findViewById(R.id.btalfab);
		
		// Restores the last selected style; an unset value (0) falls through to upper case.
		savedOption = preferences.getInt("opcaoLetra", 0);
			if(savedOption == 2)
			{
				showLowerCaseImages();
			}
			else if(savedOption == 3)
			{
				showUpperCaseCurrent();
			}
			else if(savedOption == 4)
			{
				showLowerCaseCurrent();
			}
			else
			{
				showUpperCaseImages();
			}
		// Intro clip played last, after the screen and all letter images are ready; it replaces
		// the initial s_pt player.
		playSound(R.raw.intro_alfabeto_pt);
		}
		catch (Exception ex) 
		{
		finish();
		}
	}
	
	/**
	 * Tears down in order: banner, interstitial reference, player and view tree, then
	 * super.onDestroy runs last.
	 */
	@Override
	protected void onDestroy()
	{
		if (adView != null)
		{
			adView.destroy();
		}
		
		if (interstitialAd != null)
		{
			interstitialAd = null;
		}
		
		if(mediaPlayer != null)
		{
			try
			{
				// Release can throw IllegalStateException depending on the player's state; it is
				// ignored so the rest of the cleanup still runs.
				mediaPlayer.release();
			}
			catch (java.lang.IllegalStateException ex)
			{
				// Ignored
			}
		}
		try
		{
						// Detaches drawable callbacks and empties the view tree, including after
						// exitActivity has already released it.
						releaseViews(findViewById(R.id.RootView));
		}
		
		catch (Exception ex)
		{
			finish();
		}
		// Asks the VM to run garbage collection after the views and player are released; the VM
		// may ignore the request.
		System.gc();
		super.onDestroy();
	}
	
	/**
	 * Restores immersive mode each time the screen returns to the foreground, since the system can
	 * show the bars again while it is away.
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		hideSystemUi();
	}
	
}
