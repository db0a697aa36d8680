/*
 * Drives a screen where six image buttons each add a fixed weight (5, 3, 9, 15, 23, 16) to mixSum,
 * showMixResult shows a picture for the running sum, and pressing the large image calls
 * startMixing, which for six pair sums plays a clip, shows a new picture and spins the image.
 * pickCount caps a mix at two picks; a third pick starts a new mix holding only its own weight. A
 * first pick disables its button and dims those whose pair sum has no picture. Voice and sound
 * clips, particle bursts and looping scenery animations accompany each step. When ads are on, a
 * banner loads, and a loaded interstitial is shown on exit before the screen finishes.
 */
package com.ixdaro.lerecontar.m_cores;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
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

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.plattysoft.leonids.ParticleSystem;

import v2.AdConfig;

public class cores_mixer_pt extends Activity {
	SharedPreferences preferences;
	/**
	 * mixSum is the weight total of the current mix. showMixResult leaves mixState at 0, and
	 * startMixing spins the image only if it still reads 0 after its branches.
	 */
	int mixState, mixSum;
	/**
	 * pickCount counts picks in the current mix; startMixing sets it to 3 after a pair so that the
	 * next pick restarts the mix.
	 */
	int pickedValue, pickCount;
	/**
	 * All are loaded from the same bounce resource; cor1 to cor6 start Q, R, S, T, U and V, giving
	 * each button its own instance.
	 */
	Animation bounceAnimA, bounceAnimQ, bounceAnimR, bounceAnimS, bounceAnimT, bounceAnimU, bounceAnimV, bounceAnimW, bounceAnimX, bounceAnimY, bounceAnimZ, bounceAnimB;
	/**
	 * colorButton1 to colorButton6 carry weights 5, 3, 9, 15, 23 and 16; selectedColorView is the
	 * last one picked, which gets the beige rounded background.
	 */
	ImageView colorButton1, colorButton2, colorButton3, colorButton4, colorButton5, colorButton6, selectedColorView, animalMenuView;
	LinearLayout colorsLayout;
	/**
	 * voicePlayer plays prompts and mix results and is the player showMixResult listens on;
	 * soundPlayer plays each pick's clip and the exit click, so the two can overlap.
	 */
	MediaPlayer voicePlayer, soundPlayer;
	ImageView mixPhoto;
	/**
	 * Back goes through closeScreen, so a loaded exit ad is shown before finishing.
	 */
	@Override
	public void onBackPressed() {closeScreen();}
	AdConfig adSettings = new AdConfig();
	private LinearLayout adContainer;
	private AdView bannerAd;
	private InterstitialAd interstitialAd;

	/**
	 * Uses the system density and truncates: 60 dp at density 2.75 gives 165 px.
	 */
	public static int dpToPx(int dp) {return (int) (dp * Resources.getSystem().getDisplayMetrics().density);}

	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Dividing by density turns pixels into dp, which the adaptive size call expects; 1080 px
		// at density 3.0 gives 360.
		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Scales the colour's own alpha instead of replacing it: an opaque colour at 0.60 gets
	 * round(0.6 × 255) = 153, while one already at alpha 100 would get 60.
	 */
	public static int withAlpha(int originalColor, float alpha) {
		int alphaInt = Math.round(alpha * Color.alpha(originalColor));
		int red = Color.red(originalColor);
		int green = Color.green(originalColor);
		int blue = Color.blue(originalColor);

		return Color.argb(alphaInt, red, green, blue);
	}

	/**
	 * Needs bannerAd created with its unit id set, as onCreate does before calling this.
	 */
	private void loadBannerAd() {
		// Step 1 - Create an AdRequest to describe how ads are loaded.
		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();
		// Step 2 - Set the ad size for the AdView.
		bannerAd.setAdSize(adSize);

		// Step 3 - Load an ad into the AdView.
		bannerAd.loadAd(adRequest);
	}

	/**
	 * Walks the tree depth first, clearing each background's callback so the drawable no longer
	 * points at its view, then empties each group; the removal must follow the loop, which reads
	 * children by index.
	 */
	private void releaseViews(View view) {
		if (view.getBackground() != null) {view.getBackground().setCallback(null);}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				releaseViews(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
		return;
	}

	/**
	 * Undoes a first pick's effects: the disabled button is enabled again and dimmed buttons
	 * return to full opacity.
	 */
	public void resetColorButtons() {
		colorButton2.setEnabled(true);
		colorButton3.setEnabled(true);
		colorButton4.setEnabled(true);
		colorButton5.setEnabled(true);
		colorButton6.setEnabled(true);
		colorButton1.setEnabled(true);
		colorButton1.setAlpha(1f);
		colorButton2.setAlpha(1f);
		colorButton3.setAlpha(1f);
		colorButton4.setAlpha(1f);
		colorButton5.setAlpha(1f);
		colorButton6.setAlpha(1f);
	}

	/**
	 * Picks the picture from the running sum: the six single weights show one picture each, the
	 * six pair sums 20, 8, 12, 14, 31 and 28 show a pair picture and reset the buttons, and any
	 * other sum rejects the pair.
	 */
	public void showMixResult() {
		if (mixSum == 15) {
			mixPhoto.setImageResource(R.drawable.mist_branco);
		} else if (mixSum == 3) {
			mixPhoto.setImageResource(R.drawable.mist_amarelo);
		} else if (mixSum == 5) {
			mixPhoto.setImageResource(R.drawable.mist_vermelho);
		} else if (mixSum == 20) {
			// Button 1 (weight 5) then button 4 (weight 15) lands here; each pair branch resets
			// the buttons since the mix is complete.
			resetColorButtons();
			mixPhoto.setImageResource(R.drawable.mist_vermelho_branco);
		} else if (mixSum == 8) {
			resetColorButtons();
			mixPhoto.setImageResource(R.drawable.mist_vermelho_amarelo);
		} else if (mixSum == 9) {
			mixPhoto.setImageResource(R.drawable.mist_azul);
		} else if (mixSum == 12) {
			resetColorButtons();
			mixPhoto.setImageResource(R.drawable.mist_azul_amarelo);
		} else if (mixSum == 14) {
			resetColorButtons();
			mixPhoto.setImageResource(R.drawable.mist_vermelho_azul);
		} else if (mixSum == 16) {
			mixPhoto.setImageResource(R.drawable.mist_preto);
		} else if (mixSum == 31) {
			resetColorButtons();
			mixPhoto.setImageResource(R.drawable.mist_branco_preto);
		} else if (mixSum == 23) {
			mixPhoto.setImageResource(R.drawable.mist_verde1);
		} else if (mixSum == 28) {
			resetColorButtons();
			mixPhoto.setImageResource(R.drawable.mist_vermelho_verde);
		} else {
			// Reached by a pair with no picture, such as button 2 (3) plus button 4 (15) = 18:
			// clicks stay off while the clip plays, and its end clears the selection and zeroes
			// both counters so the next pick starts a new mix.
			playVoiceClip(R.raw.escolhaoutra_pt);
			disableColorClicks();
			// Must follow playVoiceClip, which replaces voicePlayer; a listener set earlier would
			// be on the released player.
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {@Override public void onCompletion(MediaPlayer arg0) {
				clearColorBackgrounds();
				enableColorClicks();
				pickCount = 0;
				mixSum = 0;
			}});
			resetColorButtons();

		}
		// Every branch stops any spin from startMixing and leaves mixState at 0 for the next
		// press.
		mixPhoto.clearAnimation();
		mixState = 0;
	}

	/**
	 * Weight 5. On a third pick the count restarts at 1 with mixSum zeroed, so the new mix holds
	 * only this pick.
	 */
	public void cor1(View view) {
		pickCount++;
		if (pickCount >= 3) {
			mixSum = 0;
			pickCount = 1;
			clearColorBackgrounds();
		}
		pickedValue = 5;
		selectedColorView = colorButton1;
		selectedColorView.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
		mixSum = mixSum + 5;
		view.startAnimation(bounceAnimQ);
		this.playSoundClip(R.raw.vermelho_pt);
		new ParticleSystem(this, 100, R.drawable.verm, 3000).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		showMixResult();
		// desligar os outros botoes
		if (pickCount == 1) {
			// Only on a first pick: disabling this button stops its weight being added twice, and
			// button 6 is dimmed because 5 + 16 = 21 has no picture. Dimmed buttons stay enabled.
			colorButton1.setEnabled(false);
			colorButton6.setAlpha(0.25f);
		}
	}

	/**
	 * Weight 3, with the same restart and first-pick handling as cor1.
	 */
	public void cor2(View view) {
		pickCount++;
		if (pickCount >= 3) {
			mixSum = 0;
			pickCount = 1;
			clearColorBackgrounds();
		}
		pickedValue = 3;
		selectedColorView = colorButton2;
		selectedColorView.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
		view.startAnimation(bounceAnimR);
		mixSum = mixSum + 3;
		this.playSoundClip(R.raw.amarelo_pt);
		new ParticleSystem(this, 100, R.drawable.amar, 3000).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		showMixResult();
		// desligar os outros botoes
		if (pickCount == 1) {
			// Dims buttons 4, 5 and 6, whose sums 18, 26 and 19 have no picture; buttons 1 (8) and
			// 3 (12) stay bright.
			colorButton2.setEnabled(false);
			colorButton4.setAlpha(0.25f);
			colorButton5.setAlpha(0.25f);
			colorButton6.setAlpha(0.25f);
		}
	}

	/**
	 * Weight 9, handled like cor1.
	 */
	public void cor3(View view) {
		pickCount++;
		if (pickCount >= 3) {
			mixSum = 0;
			pickCount = 1;
			clearColorBackgrounds();
		}
		pickedValue = 9;
		selectedColorView = colorButton3;
		selectedColorView.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
		view.startAnimation(bounceAnimS);
		mixSum = mixSum + 9;
		this.playSoundClip(R.raw.azul_pt);
		new ParticleSystem(this, 100, R.drawable.azu, 3000).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		showMixResult();
		// desligar os outros botoes
		if (pickCount == 1) {
			// Sums 24, 32 and 25 have no picture; buttons 1 (14) and 2 (12) stay bright.
			colorButton3.setEnabled(false);
			colorButton4.setAlpha(0.25f);
			colorButton5.setAlpha(0.25f);
			colorButton6.setAlpha(0.25f);
		}
	}

	/**
	 * Weight 15; starting the bounce before counting has no effect on the sum.
	 */
	public void cor4(View view) {
		view.startAnimation(bounceAnimT);
		pickCount++;
		if (pickCount >= 3) {
			mixSum = 0;
			pickCount = 1;
			clearColorBackgrounds();
		}
		pickedValue = 15;
		selectedColorView = colorButton4;
		selectedColorView.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
		mixSum = mixSum + 15;
		this.playSoundClip(R.raw.branco_pt);
		new ParticleSystem(this, 100, R.drawable.bran, 3000).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		showMixResult();
		// desligar os outros botoes
		if (pickCount == 1) {
			// Buttons 1 (20) and 6 (31) stay bright.
			colorButton4.setEnabled(false);
			colorButton2.setAlpha(0.25f);
			colorButton3.setAlpha(0.25f);
			colorButton5.setAlpha(0.25f);
		}
	}

	/**
	 * Weight 23.
	 */
	public void cor5(View view) {
		view.startAnimation(bounceAnimU);
		pickCount++;
		if (pickCount >= 3) {
			mixSum = 0;
			pickCount = 1;
			clearColorBackgrounds();
		}
		pickedValue = 23;
		selectedColorView = colorButton5;
		selectedColorView.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
		mixSum = mixSum + 23;
		this.playSoundClip(R.raw.verde_pt);
		new ParticleSystem(this, 100, R.drawable.verd, 3000).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		showMixResult();
		// desligar os outros botoes
		if (pickCount == 1) {
			// Only button 1 stays bright, since 28 is the only pair sum with 23 that has a
			// picture.
			colorButton5.setEnabled(false);
			colorButton2.setAlpha(0.25f);
			colorButton3.setAlpha(0.25f);
			colorButton4.setAlpha(0.25f);
			colorButton6.setAlpha(0.25f);
		}
	}

	/**
	 * Weight 16.
	 */
	public void cor6(View view) {
		view.startAnimation(bounceAnimV);
		pickCount++;
		if (pickCount >= 3) {
			mixSum = 0;
			pickCount = 1;
			clearColorBackgrounds();
		}
		pickedValue = 16;
		selectedColorView = colorButton6;
		selectedColorView.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
		mixSum = mixSum + 16;
		this.playSoundClip(R.raw.preto_pt);
		new ParticleSystem(this, 100, R.drawable.pret, 3000).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		showMixResult();
		// desligar os outros botoes
		if (pickCount == 1) {
			// Only button 4 stays bright, for 31.
			colorButton6.setEnabled(false);
			colorButton1.setAlpha(0.25f);
			colorButton2.setAlpha(0.25f);
			colorButton3.setAlpha(0.25f);
			colorButton5.setAlpha(0.25f);
		}
	}

	/**
	 * Works on clickability, not enabled state or alpha, so a first pick's disable and dimming are
	 * left as they are; enableColorClicks undoes it.
	 */
	public void disableColorClicks() {
		colorButton1.setClickable(false);
		colorButton2.setClickable(false);
		colorButton3.setClickable(false);
		colorButton4.setClickable(false);
		colorButton5.setClickable(false);
		colorButton6.setClickable(false);
	}

	public void enableColorClicks() {
		colorButton1.setClickable(true);
		colorButton2.setClickable(true);
		colorButton3.setClickable(true);
		colorButton4.setClickable(true);
		colorButton5.setClickable(true);
		colorButton6.setClickable(true);
	}

	/**
	 * Drops the beige background from every button, clearing the shown selection.
	 */
	public void clearColorBackgrounds() {
		colorButton1.setBackgroundColor(Color.TRANSPARENT);
		colorButton2.setBackgroundColor(Color.TRANSPARENT);
		colorButton3.setBackgroundColor(Color.TRANSPARENT);
		colorButton4.setBackgroundColor(Color.TRANSPARENT);
		colorButton5.setBackgroundColor(Color.TRANSPARENT);
		colorButton6.setBackgroundColor(Color.TRANSPARENT);
	}

	/**
	 * Interstitial ad code below
	 */
	public void loadInterstitialAd() {
		String AD_UNIT_ID;
		AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
		AdRequest adRequest = new AdRequest.Builder().build();
		// Loading is asynchronous; interstitialAd stays null until onAdLoaded, so closeScreen
		// finishes directly if the user leaves first or the load fails.
		InterstitialAd.load(this, AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd ad) {interstitialAd = ad;
				// Dismissal, or a failure to show, finishes this screen, so an ad shown from
				// closeScreen completes the exit. A shown or failed ad is dropped, so each one is
				// shown at most once.
				ad.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override public void onAdDismissedFullScreenContent() {
						interstitialAd=null;
						cores_mixer_pt.this.overridePendingTransition(R.anim.fadein,R.anim.fadeout);
						finish();
					}
					@Override public void onAdFailedToShowFullScreenContent(AdError adError) {
						interstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}
					@Override public void onAdShowedFullScreenContent() {interstitialAd=null;}
				});
			}

			@Override public void onAdFailedToLoad(LoadAdError loadAdError) {interstitialAd = null;}
		});
	}


	/**
	 * Runs on a press of the large image. The six pair sums play a result clip, show its picture
	 * with a burst and set pickCount to 3; every other listed sum sets mixState to 1, so the image
	 * stays still.
	 */
	public void startMixing() {
		if (mixSum == 0) {
			mixState = 1;
		}
		else if (mixSum == 3) {
			mixState = 1;
		}
		else if (mixSum == 5) {
			mixState = 1;}
		else if (mixSum == 20) {
			// Button 1 (5) plus button 4 (15); the other pair branches follow the same steps for 5
			// + 9, 5 + 3, 9 + 3, 5 + 23 and 15 + 16.
			mixState = 0;
			pickCount = 3;
			playVoiceClip(R.raw.rosa_pt);
			mixPhoto.setImageResource(R.drawable.mist_rosa);
			new ParticleSystem(this, 100, R.drawable.ros, 3000).setSpeedRange(0.1f, 0.25f).oneShot(mixPhoto, 100);
			}
		else if (mixSum == 9 || mixSum == 15 || mixSum == 16 || mixSum == 23) {
			mixState = 1;
			}
		else if (mixSum == 14) {
			mixState = 0;
			pickCount = 3;
			playVoiceClip(R.raw.roxo_pt);
			mixPhoto.setImageResource(R.drawable.mist_roxo);
			new ParticleSystem(this, 100, R.drawable.rox, 3000).setSpeedRange(0.1f, 0.25f).oneShot(mixPhoto, 100);
			}
		else if (mixSum == 8) {
			mixState = 0;
			pickCount = 3;
			playVoiceClip(R.raw.laranja_pt);
			mixPhoto.setImageResource(R.drawable.mist_laranja);
			new ParticleSystem(this, 100, R.drawable.laran, 3000).setSpeedRange(0.1f, 0.25f).oneShot(mixPhoto, 100);
			}
		else if (mixSum == 12) {
			mixState = 0;
			pickCount = 3;
			playVoiceClip(R.raw.verde_pt);
			mixPhoto.setImageResource(R.drawable.mist_verde);
			new ParticleSystem(this, 100, R.drawable.verd, 3000).setSpeedRange(0.1f, 0.25f).oneShot(mixPhoto, 100);
			}
		else if (mixSum == 28) {
			mixState = 0;
			pickCount = 3;
			playVoiceClip(R.raw.marrom_pt);
			mixPhoto.setImageResource(R.drawable.mist_marrom);
			new ParticleSystem(this, 100, R.drawable.marr, 3000).setSpeedRange(0.1f, 0.25f).oneShot(mixPhoto, 100);
			}
		else if (mixSum == 31) {
			mixState = 0;
			pickCount = 3;
			playVoiceClip(R.raw.cinza_pt);
			mixPhoto.setImageResource(R.drawable.mist_cinza);
			new ParticleSystem(this, 100, R.drawable.cin, 3000).setSpeedRange(0.1f, 0.25f).oneShot(mixPhoto, 100);
		}
		else if (mixSum == 6) {
			mixState = 1;
		}else if(mixSum == 10) {
			mixState = 1;
		}else if(mixSum == 18) {
			mixState = 1;
		}else if(mixSum == 30) {
			mixState = 1;
		}else if(mixSum >= 32) {
			mixState = 1;
		}else if(mixSum == 19) {
			mixState = 1;
		}else if(mixSum == 21) {
			mixState = 1;
		}else if(mixSum == 22) {
			mixState = 1;
		}else if(mixSum == 24) {
			mixState = 1;
		}else if(mixSum == 25) {
			mixState = 1;
		}else if(mixSum == 26) {
			mixState = 1;
		}

		// Reached by the pair sums and by sums no branch names, because showMixResult left mixState
		// at 0. The spin lasts until the next pick calls clearAnimation, and mixSum is cleared here.
		if (mixState == 0) {
			// Animation.RESTART has the same value as RELATIVE_TO_SELF, so the 0.5 pivots turn the
			// image about its centre; one turn takes 300 ms and repeats until cleared.
			RotateAnimation anim = new RotateAnimation(0f, 359f,Animation.RESTART, 0.5f,Animation.RESTART, 0.5f);
			anim.setDuration(300);
			anim.setInterpolator(new LinearInterpolator());
			anim.setRepeatCount(Animation.INFINITE);
			mixPhoto.startAnimation(anim);
			// A second press before the next pick finds mixSum 0, which sets mixState to 1 and
			// does not restart the spin.
			mixState = 1;
			mixSum = 0;
		}
	}
	/**
	 * Sticky immersive mode lets bars swiped into view hide again; onCreate and onResume both
	 * apply it.
	 */
	public void hideSystemBars() {getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);}
	/**
	 * Releases the old player before creating one for the clip; create can return null, and then
	 * nothing plays. The play only happens while voicePlayer is non-null, which onCreate sets up.
	 */
	public void playVoiceClip(int clipID){
		if (voicePlayer!=null){
			voicePlayer.release();
			voicePlayer = MediaPlayer.create(this, clipID);
		}
		if (voicePlayer != null) {voicePlayer.start();}
	}
	public void nada(View volta) {}
	/**
	 * Same replacement as playVoiceClip on a separate player, so a pick's clip does not cut off a
	 * prompt.
	 */
	public void playSoundClip(int clipID){
		if (soundPlayer!=null){
			soundPlayer.reset();
			soundPlayer.release();
			soundPlayer = MediaPlayer.create(this, clipID);
		}
		if (soundPlayer != null) {soundPlayer.start();}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hideSystemBars();
		preferences = this.getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
		// Any exception while building the screen, such as a missing view or a failed cast,
		// finishes the activity.
		try {
			setContentView(R.layout.tela_cores_mixer);
			// Both players start with a clip so the play methods, which only replace a non-null
			// player, have one to swap.
			voicePlayer = MediaPlayer.create(this, R.raw.preto_pt);
			soundPlayer = MediaPlayer.create(this, R.raw.preto_pt);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
			hideSystemBars();

			colorsLayout = (LinearLayout) findViewById(R.id.vcores);
			mixPhoto = (ImageView) findViewById(R.id.fotao);

			bounceAnimQ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimR = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimS = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimT = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimU = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimV = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimW = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimX = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimY = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimZ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimB = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			colorButton1 = (ImageView) findViewById(R.id.co1);
			colorButton2 = (ImageView) findViewById(R.id.co2);
			colorButton3 = (ImageView) findViewById(R.id.co3);
			colorButton4 = (ImageView) findViewById(R.id.co4);
			colorButton5 = (ImageView) findViewById(R.id.co5);
			colorButton6 = (ImageView) findViewById(R.id.co6);
			// With ads on, the banner holder is sized to the adaptive height plus 10 dp and pinned
			// to the bottom before the AdView is added and loaded.
			if(!AdConfig.adsRemoved) {
				AdSize adSize = getAdSize();
				View adviews = (RelativeLayout)findViewById(R.id.adViewer);
				adContainer=(LinearLayout)findViewById(R.id.adView);
				// The ad height is in dp: a 50 dp banner gives a 60 dp holder, converted by
				// dpToPx.
				adviews.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
				bannerAd = new AdView(this);
				// These are the params just set, so adding the bottom rule changes the holder's
				// layout.
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adviews.getLayoutParams();
				params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				String AD_UNIT_ID;
				AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
				bannerAd.setAdUnitId(AD_UNIT_ID);
				adContainer.addView(bannerAd);
				loadBannerAd();
				// The interstitial is fetched only when an exit ad is enabled; otherwise
				// closeScreen always finishes at once.
				if (AdConfig.exitAdEnabled) {
					adSettings.prepareExitAd();
					loadInterstitialAd();
				}
			}

			mixPhoto.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					// Consuming ACTION_DOWN runs startMixing once per press; later events of the
					// gesture return false.
					if (event.getAction() == MotionEvent.ACTION_DOWN) {startMixing();return true;}
					return false;
				}
			});

			animalMenuView = (ImageView)findViewById(R.id.animaisMenu);
			// The cast needs the menu view's background to be an animation list; otherwise the
			// catch below finishes the screen.
			AnimationDrawable ad =(AnimationDrawable)animalMenuView.getBackground();
			ad.start();



			RelativeLayout touchboxColors = (RelativeLayout)findViewById(R.id.dialogo);
			// 0.60 of this opaque colour gives alpha 153, so the panel is partly see-through.
			int primaryColor = Color.parseColor("#0dd3e5");
			touchboxColors.setBackgroundColor(withAlpha(primaryColor, 0.60f));


			ImageView Start = (ImageView)findViewById(R.id.imageView52);
			// One turn every 10 s, repeated 9,999,999 times.
			RotateAnimation anim = new RotateAnimation(0f, 359f,Animation.RESTART, 0.5f,Animation.RESTART, 0.5f);
			anim.setDuration(10000);
			anim.setInterpolator(new LinearInterpolator());
			anim.setRepeatCount(9999999);
			ImageView CataVento = (ImageView) findViewById(R.id.cataVento);
			CataVento.startAnimation(anim);
			// Each single-value animator runs from the current scale to 0.7 and, reversing
			// forever, pulses Start between full and 70% size every 1.5 s.
			ObjectAnimator scaleDown = ObjectAnimator.ofFloat(Start, "scaleX", 0.7f);
			scaleDown.setRepeatMode(ObjectAnimator.REVERSE);
			scaleDown.setDuration(1500);
			scaleDown.setRepeatCount(ObjectAnimator.INFINITE);
			ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(Start, "scaleY", 0.7f);
			scaleDown2.setRepeatMode(ObjectAnimator.REVERSE);
			scaleDown2.setDuration(1500);
			scaleDown2.setRepeatCount(ObjectAnimator.INFINITE);
			AnimatorSet scaleDown3 = new AnimatorSet();
			scaleDown3.playTogether(scaleDown, scaleDown2);
			scaleDown3.start();

			// Moves a view one parent width to the right and back; the three nuvem views use 5, 7
			// and 9 s, so they drift out of step.
			TranslateAnimation anim2 = new TranslateAnimation(
					Animation.RELATIVE_TO_PARENT, 0,Animation.RELATIVE_TO_PARENT, 1f,
					Animation.RELATIVE_TO_PARENT, 0,Animation.RELATIVE_TO_PARENT, 0);
			anim2.setDuration(5000);
			anim2.setRepeatCount(Animation.INFINITE);
			anim2.setRepeatMode(Animation.REVERSE);
			anim2.setFillAfter(true);
			ImageView nuvem = (ImageView) findViewById(R.id.nuvem);
			nuvem.startAnimation(anim2);

			TranslateAnimation anim3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,Animation.RELATIVE_TO_PARENT, 1f,
					Animation.RELATIVE_TO_PARENT, 0,Animation.RELATIVE_TO_PARENT, 0);
			anim3.setDuration(7000);
			anim3.setRepeatCount(Animation.INFINITE);
			anim3.setRepeatMode(Animation.REVERSE);
			anim3.setFillAfter(true);
			ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);
			nuvem2.startAnimation(anim3);

			TranslateAnimation anim4 = new TranslateAnimation(
					Animation.RELATIVE_TO_PARENT, 0,Animation.RELATIVE_TO_PARENT, 1f,
					Animation.RELATIVE_TO_PARENT, 0,Animation.RELATIVE_TO_PARENT, 0);
			anim4.setDuration(9000);
			anim4.setRepeatCount(Animation.INFINITE);
			anim4.setRepeatMode(Animation.REVERSE);
			anim4.setFillAfter(true);
			ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3);
			nuvem3.startAnimation(anim4);
			
			// With both at 0, a press before any pick just sets mixState to 1 and does not spin.
			mixState = 0;
			mixSum = 0;
			playVoiceClip(R.raw.vamosmisturar_pt);
        		}
		catch (Exception e) {finish();}
	}

	@Override
	protected void onDestroy() {
		// Frees the banner, both players and the view tree before the superclass call; a player
		// already in a bad state may throw on release, which is ignored.
		if (bannerAd != null) {bannerAd.destroy();}
		if (interstitialAd != null) {
			interstitialAd = null;
		}
		if (voicePlayer != null) {try {voicePlayer.release();} catch (IllegalStateException e) {}}
		if (soundPlayer != null) {try {soundPlayer.release();} catch (IllegalStateException e) {}}
		try {releaseViews(findViewById(R.id.RootView));} catch (Exception e) {finish();}
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops any playing clip when the screen leaves the foreground; the field stays non-null,
		// so playVoiceClip later replaces it.
		if (voicePlayer != null) {voicePlayer.release();}
	}

	@Override
	protected void onResume() {
		super.onResume();
		hideSystemBars();
		// Restores clickability, which otherwise would stay off if the screen paused during a
		// rejected-pair clip, since a released player fires no completion listener.
		enableColorClicks();
	}
	/**
	 * Plays the click, then exits with a fade; with ads on and an interstitial loaded it tears
	 * down the view tree and shows the ad, whose callbacks finish the screen.
	 */
	public void closeScreen() {
		this.playSoundClip(R.raw.clique);
		if(AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
		}else{
			if (interstitialAd != null) {
				try {
					// If the walk throws, finish is requested and the ad is still shown.
					releaseViews(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				this.interstitialAd.show(cores_mixer_pt.this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}
	/**
	 * Click handler with the same exit as the back key.
	 */
	public void voltar(View v) {closeScreen();}
}
