/*
 * Runs a picture quiz in rounds: an image with a number label is shown, six numbered choices are
 * drawn, and the player taps choices until the one whose label matches is found. onCreate seeds
 * the media players, sets up ads and plays an intro clip whose completion starts the first round
 * through pickRandomImage. pickRandomImage picks the image, prepareOptions fills the choices from
 * pickRandomSound, and the opc handlers chain sounds through completion listeners on soundPlayer.
 * A correct tap reaches showCelebration, which starts the next round or, in random mode, leaves
 * for the aleatoriedades screen. Back and volta go through exitGame.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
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
 * Round state is shared through fields: pickRandomImage sets correctLabel, prepareOptions sets the
 * option label and sound fields, and the matching opc handler sets selectedImage. Every playSound
 * call swaps in a new soundPlayer, so each completion listener must be attached after the
 * playSound it follows.
 */
public class romanos_jg_imagem_en extends Activity
{
    /**
     * Separate generators for image draws and choice draws; each feeds its own no-repeat list
     * below.
     */
    Random imageRandom = new Random();
    Random soundRandom = new Random();

    LinearLayout topPanel;
    LinearLayout bottomPanel;

    ImageView option1Image;
    ImageView option2Image;
    ImageView option3Image;
    ImageView option4Image;
    ImageView option5Image;
    ImageView option6Image;
    /**
     * Set by the opc handler whose choice matched, just before showCelebration runs and paints it
     * green.
     */
    ImageView selectedImage; 
    ImageView mainImage;
    ImageView repeatButton;
    

    /**
     * soundPlayer carries the listener chain that drives each round.
     */
    MediaPlayer soundPlayer;
	/**
	 * effectPlayer plays clips that may overlap, such as the repeat button and the win effect,
	 * without replacing soundPlayer and dropping its pending listener.
	 */
	MediaPlayer effectPlayer;
	LottieAnimationView thumbUpAnim;
    Animation bounceAnim;
    Animation vanishAnim;
    /**
     * One bounce instance per choice; these, repeatAnim and bounceAnim are all loaded from the
     * same resource in onCreate.
     */
    Animation option1BounceAnim;
    Animation option2BounceAnim;
    Animation option3BounceAnim;
    Animation option4BounceAnim;
    Animation option5BounceAnim;
    Animation option6BounceAnim;
    Animation repeatAnim;
    
    /**
     * Output slots of pickRandomSound; prepareOptions copies them into an option right after each
     * call.
     */
    String nextLabel;
    String option1Label;
    String option2Label;
    String option3Label;
    String option4Label;
    String option5Label;
    String option6Label;
    /**
     * Label of the shown image; a choice is correct when its label string equals this one exactly,
     * so both switch tables must spell their labels alike.
     */
    String correctLabel;
    /**
     * Raw lists of the Integer picks from 1 to 12 already used; created lazily and cleared once
     * all twelve are used, so each value comes up once per cycle of twelve draws.
     */
    List usedImageIndices;
    List usedSoundIndices;
    int nextSoundRes;
    int option1SoundRes;
    int option2SoundRes;
    int option3SoundRes;
    int option4SoundRes;
    int option5SoundRes;
    int option6SoundRes;
    int imageRes;
    	
		/**
		 * Each helper is used only for its one prepare call in onCreate.
		 */
		AdConfig winAdHelper = new AdConfig();
	AdConfig exitAdHelper = new AdConfig();
	private AdView bannerAdView;
	private InterstitialAd winInterstitialAd;
	private InterstitialAd exitInterstitialAd;


	/**
	 * Converts the screen width from pixels to dp, for example 1080 px at density 2.75 gives 392
	 * dp, and asks for an anchored adaptive banner of that width in the current orientation.
	 */
	private AdSize buildAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		int widthPx = metrics.widthPixels;
		float density = metrics.density;
		int adWidth = (int) (widthPx / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Needs bannerAdView to exist; onCreate creates it and adds it to the layout before calling
	 * this.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize desiredAdSize = buildAdSize();

		bannerAdView.setAdSize(desiredAdSize);
		bannerAdView.loadAd(adRequest);
	}

	/**
	 * Walks the tree depth first, detaching each background drawable's callback and emptying every
	 * ViewGroup after its children are handled. The layout is left empty, so it runs only before
	 * an interstitial whose callbacks leave the screen, and in onDestroy.
	 */
	private void recycleViewTree(View ig) {
			if (ig.getBackground() != null) ig.getBackground().setCallback(null);
			if (ig instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup)ig).getChildCount(); i++) {
					recycleViewTree(((ViewGroup)ig).getChildAt(i));
				}
				((ViewGroup)ig).removeAllViews();
			}
		}

	/**
	 * Scales by the system density and truncates; for example 60 dp at density 2.75 gives 165 px.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}
    /**
     * Draws one of twelve number clips not yet used in this cycle by rejection sampling and writes
     * its clip and label to nextSoundRes and nextLabel. As prepareOptions calls it six at a time,
     * the list holds 0, 6 or 12 entries when a prepareOptions call starts, so the six labels of
     * one call never repeat.
     */
    public void pickRandomSound() {
        if (usedSoundIndices == null) {
            usedSoundIndices = new ArrayList();
        }
        // Clearing at the start of a draw, not after the twelfth, lets a full list survive until
        // the next call.
        if (usedSoundIndices.size() == 12) {
            usedSoundIndices.clear();
        }
        // nextInt(12) + 1 yields 1 to 12, so the default case below is never reached.
        int soundPick = soundRandom.nextInt(12) + 1;
        while (usedSoundIndices.contains(soundPick)) {
            soundPick = soundRandom.nextInt(12) + 1;
        }
        usedSoundIndices.add(soundPick);
        // Cases 11 and 12 map to the labels 12 and 16, matching the image table in
        // pickRandomImage.
        switch (soundPick) {
            case 1:
                nextSoundRes = R.raw.n1_en;
                nextLabel = "1";
                return;
            case 2:
                nextSoundRes = R.raw.n2_en;
                nextLabel = "2";
                return;
            case 3:
                nextSoundRes = R.raw.n3_en;
                nextLabel = "3";
                return;
            case 4:
                nextSoundRes = R.raw.n4_en;
                nextLabel = "4";
                return;
            case 5:
                nextSoundRes = R.raw.n5_en;
                nextLabel = "5";
                return;
            case 6:
                nextSoundRes = R.raw.n6_en;
                nextLabel = "6";
                return;
            case 7:
                nextSoundRes = R.raw.n7_en;
                nextLabel = "7";
                return;
            case 8:
                nextSoundRes = R.raw.n8_en;
                nextLabel = "8";
                return;
            case 9:
                nextSoundRes = R.raw.n9_en;
                nextLabel = "9";
                return;
            case 10:
                nextSoundRes = R.raw.n10_en;
                nextLabel = "10";
                return;
            case 11:
                nextSoundRes = R.raw.n12_en;
                nextLabel = "12";
                return;
            case 12:
                nextSoundRes = R.raw.n16_en;
                nextLabel = "16";
                return;
            default:

                return;
        }
    }

    /**
     * Starts a round: draws an unused image with the same no-repeat scheme, sets correctLabel,
     * plays the shuffle clip, builds the choices and shows the image before taps are allowed
     * again.
     */
    public void pickRandomImage() {
        if (usedImageIndices == null) {
            usedImageIndices = new ArrayList();
        }
        if (usedImageIndices.size() == 12) {
            usedImageIndices.clear();
        }
        int imagePick = imageRandom.nextInt(12) + 1;
        while (usedImageIndices.contains(imagePick)) {
            imagePick = imageRandom.nextInt(12) + 1;
        }
        usedImageIndices.add(imagePick);
        switch (imagePick) {
            case 1:
                imageRes = R.drawable.rm_img1;
                correctLabel = "1";
				break;
			case 2:
				imageRes = R.drawable.rm_img2;
				correctLabel = "2";
				break;
			case 3:
				imageRes = R.drawable.rm_img3;
				correctLabel = "3";
				break;
			case 4:
				imageRes = R.drawable.rm_img4;
				correctLabel = "4";
				break;
			case 5:
				imageRes = R.drawable.rm_img5;
				correctLabel = "5";
				break;
			case 6:
				imageRes = R.drawable.rm_img6;
				correctLabel = "6";
				break;
			case 7:
				imageRes = R.drawable.rm_img7;
				correctLabel = "7";
				break;
			case 8:
				imageRes = R.drawable.rm_img8;
				correctLabel = "8";
				break;
			case 9:
				imageRes = R.drawable.rm_img9;
				correctLabel = "9";
				break;
			case 10:
				imageRes = R.drawable.rm_img10;
				correctLabel = "10";
				break;
			case 11:
				imageRes = R.drawable.rm_img12;
				correctLabel = "12";
				break;
			case 12:
				imageRes = R.drawable.rm_img16;
				correctLabel = "16";
				break;
			default:

                break;
        }
        // No listener is set on the new player made here, so nothing chains off the end of this
        // clip.
        playSound(R.raw.aleatorio);
        // Must run after correctLabel is set, because prepareOptions redraws until a choice
        // matches it.
        prepareOptions();
        mainImage.setImageResource(imageRes);
        // Undoes the disableClicks from the tap that ended the previous round.
        enableClicks();
    }
   

    public void enableClicks() {
        repeatButton.setClickable(true);
        option1Image.setClickable(true);
        option2Image.setClickable(true);
        option3Image.setClickable(true);
        option4Image.setClickable(true);
        option5Image.setClickable(true);
        option6Image.setClickable(true);
        mainImage.setClickable(true);
    }

    /**
     * Maps a label to its choice picture; any label outside the twelve falls back to n0b.
     */
    int getLabelDrawable(String label) {
        switch (label) {
            case "1":
                return R.drawable.n1b;
            case "2":
                return R.drawable.n2b;
            case "3":
                return R.drawable.n3b;
            case "4":
                return R.drawable.n4b;
            case "5":
                return R.drawable.n5b;
            case "6":
                return R.drawable.n6b;
            case "7":
                return R.drawable.n7b;
            case "8":
                return R.drawable.n8b;
            case "9":
                return R.drawable.n9b;
            case "10":
                return R.drawable.n10b;
            case "12":
                return R.drawable.n12b;
            case "16":
                return R.drawable.n16b;
        }
        return R.drawable.n0b;
    }

      /**
       * Loads the interstitial shown after a win in random mode. Dismissal or a failed show moves
       * on through openSelectionScreen; a failed load leaves the field null, and showCelebration
       * then calls openSelectionScreen directly.
       */
      public void loadWinInterstitialAd() {
		InterstitialAd.load(
				this,
				"YOUR_WIN_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						winInterstitialAd = null;
					}

					public void onAdLoaded(InterstitialAd adLoaded) {
						winInterstitialAd = adLoaded;
						adLoaded.setFullScreenContentCallback(
								new FullScreenContentCallback() {
									@Override
									public void onAdDismissedFullScreenContent() {
										winInterstitialAd = null;
										openSelectionScreen();
									}

									@Override
									public void onAdFailedToShowFullScreenContent(AdError adError) {
										winInterstitialAd = null;
										openSelectionScreen();
									}

									@Override
									public void onAdShowedFullScreenContent() {
										// Cleared once shown so the same ad object cannot be shown
										// again; moving on waits for the dismiss callback.
										winInterstitialAd = null;
									}
								});
					}
				});
	}

		/**
		 * The exit ad is shown from exitGame. Only two callbacks finish the activity. The other
		 * only clears the reference.
		 */
		public void loadExitInterstitialAd() {
		// A failed load leaves exitInterstitialAd null, and exitGame then finishes straight away.
		InterstitialAd.load(
				this,
				"YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						exitInterstitialAd = null;
					}

					public void onAdLoaded(InterstitialAd adLoaded) {
						exitInterstitialAd = adLoaded;
						adLoaded.setFullScreenContentCallback(
								new FullScreenContentCallback() {
									@Override
									public void onAdDismissedFullScreenContent() {
										exitInterstitialAd = null;
										overridePendingTransition(R.anim.fadein, R.anim.fadeout);
										finish();
									}

									@Override
									public void onAdFailedToShowFullScreenContent(AdError adError) {
										exitInterstitialAd = null;
										overridePendingTransition(R.anim.fadein, R.anim.fadeout);
										finish();
									}

									@Override
									public void onAdShowedFullScreenContent() {
										exitInterstitialAd = null;
									}
								});
					}
				});
	}

  /**
   * Immersive sticky full screen with the layout drawn under the hidden bars; onCreate and
   * onResume both apply it.
   */
  public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Hides both panels and clears the red or green marks left on the choices; the choices
     * themselves are made visible again in prepareOptions.
     */
    public void hideOptions() {
        topPanel.setVisibility(View.GONE);
        bottomPanel.setVisibility(View.GONE);
        option1Image.setBackgroundColor(Color.TRANSPARENT);
        option2Image.setBackgroundColor(Color.TRANSPARENT);
        option3Image.setBackgroundColor(Color.TRANSPARENT);
        option4Image.setBackgroundColor(Color.TRANSPARENT);
        option5Image.setBackgroundColor(Color.TRANSPARENT);
        option6Image.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Plays a clip by resetting and releasing the current player and creating a new one, so it
     * plays only when a player already exists, which onCreate ensures up front. Any listener on
     * the old player is lost, so callers attach theirs after this returns. Exceptions are printed
     * and swallowed.
     */
    public void playSound(int soundRes) {
                    try {
        if (soundPlayer != null) {
            soundPlayer.reset();
            soundPlayer.release();
            soundPlayer = MediaPlayer.create(this, soundRes);
        }
        if (soundPlayer != null) {
            soundPlayer.start();
        }
                   } catch (Exception e) {
                e.printStackTrace();
        }
    }
	
	/**
	 * Same replace-and-start pattern on effectPlayer, leaving soundPlayer and its listener
	 * untouched.
	 */
	public void playEffect(int soundRes)
	{
	try {
		if (effectPlayer != null) {
		    effectPlayer.reset();
            effectPlayer.release();
            effectPlayer = MediaPlayer.create(this, soundRes);
		}
        if (effectPlayer != null) {
            effectPlayer.start();
        }
		   } catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Opens aleatoriedades with this class's simple name under the nomeTela extra, then finishes
     * this screen.
     */
    public void openSelectionScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Fills six choices with six distinct draws and retries if none matches correctLabel. The used
     * list carries over, so a retry draws the labels not drawn yet: for image 9, a first draw of 1
     * to 6 misses and the retry gets 7, 8, 9, 10, 12, 16 and matches. Starting with six used, a
     * miss leads to a clear and a fresh draw, and one more call completes the set, so at most
     * three calls happen.
     */
    public void prepareOptions() {
        pickRandomSound();
        option1SoundRes = nextSoundRes;
        option1Label = nextLabel;
        pickRandomSound();
        option2SoundRes = nextSoundRes;
        option2Label = nextLabel;
        pickRandomSound();
        option3SoundRes = nextSoundRes;
        option3Label = nextLabel;
        pickRandomSound();
        option4SoundRes = nextSoundRes;
        option4Label = nextLabel;
        pickRandomSound();
        option5SoundRes = nextSoundRes;
        option5Label = nextLabel;
        pickRandomSound();
        option6SoundRes = nextSoundRes;
        option6Label = nextLabel;
        // draw again until one of the six options matches the shown image
        if (!option1Label.equals(correctLabel) && !option2Label.equals(correctLabel) && !option3Label.equals(correctLabel) && !option4Label.equals(correctLabel) && !option5Label.equals(correctLabel) && !option6Label.equals(correctLabel)) {
            prepareOptions();
        } else {
            // Pictures are set before the choices become visible, so none from the previous round
            // show.
            showOptionImages();
            // Restores choices made INVISIBLE by wrong taps in the previous round.
            option1Image.setVisibility(View.VISIBLE);
            option2Image.setVisibility(View.VISIBLE);
            option3Image.setVisibility(View.VISIBLE);
            option4Image.setVisibility(View.VISIBLE);
            option5Image.setVisibility(View.VISIBLE);
            option6Image.setVisibility(View.VISIBLE);
            bottomPanel.setVisibility(View.VISIBLE);
            topPanel.setVisibility(View.VISIBLE);
		bottomPanel.setVisibility(View.VISIBLE);
                    topPanel.startAnimation(vanishAnim);
            bottomPanel.startAnimation(vanishAnim);
        }
    }

  /**
   * Plays the click clip, then leaves directly when ads are removed, through the exit interstitial
   * when one is loaded, or directly otherwise. The exit ad only loads outside random mode, so in
   * random mode the last branch applies.
   */
  public void exitGame() {
        playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else if (exitInterstitialAd != null) {
		    try {
			// The tree is emptied before the ad covers the screen; the ad's callbacks finish the
			// activity afterwards.
			recycleViewTree(findViewById(R.id.RootView));
		} catch (Exception e) {
        	finish();
		}
			exitInterstitialAd.show(this);
		} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
    }

    /**
     * Bounces the tapped view only; no sound is played.
     */
    public void falarpalavr(View view) {
            view.clearAnimation();
            view.startAnimation(bounceAnim);
    }

    @Override
    public void onBackPressed() {
        exitGame();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                        try {
        setContentView(R.layout.jogo_6opcoes_embaixo);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


                        // Both players start with a clip so playSound and playEffect find a
                        // non-null player to replace.
                        soundPlayer = MediaPlayer.create(this, R.raw.s_en);
			effectPlayer = MediaPlayer.create(this, R.raw.s_en);
                        vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
                        bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                        option1BounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                        option2BounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                        option3BounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                        option4BounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                        option5BounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                        option6BounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                        repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                        hideSystemUi();
                        // Random mode gets only the win interstitial; otherwise a bottom banner is
                        // built and the exit interstitial may load, so the two interstitials never
                        // both load on one run.
                        if (!AdConfig.adsRemoved) {
                                        if (AdConfig.randomMode) {
                                                        if (AdConfig.gameAdEnabled) {
                                                                        winAdHelper.prepareGameAd();
                                                                       loadWinInterstitialAd();
                                                                }
                                        } else {
	
		AdSize desiredAdSize = buildAdSize();
		RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
		LinearLayout adContainerView = (LinearLayout) findViewById(R.id.adView);
			// -1 is MATCH_PARENT; the height is the banner height plus 10 dp in pixels, for
			// example 50 + 10 = 60 dp.
			adViewer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(desiredAdSize.getHeight() + 10)));
 // The ALIGN_PARENT_BOTTOM rule below is added to the params object just set on adViewer, pinning
 // the banner area to the bottom.
 bannerAdView = new AdView(this);
                                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams())
.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adContainerView.addView(bannerAdView);

		loadBannerAd();
			if (AdConfig.exitAdEnabled) {
                                                                        exitAdHelper.prepareExitAd();
								                                 loadExitInterstitialAd();
                                                                }
                                }
		}
			topPanel = (LinearLayout) findViewById(R.id.jogo1a);
                        bottomPanel = (LinearLayout) findViewById(R.id.jogo1c);
                        option1Image = (ImageView) findViewById(R.id.p1);
                        option2Image = (ImageView) findViewById(R.id.p2);
                        option3Image = (ImageView) findViewById(R.id.p3);
                        option4Image = (ImageView) findViewById(R.id.p4);
                        option5Image = (ImageView) findViewById(R.id.p5);
                        option6Image = (ImageView) findViewById(R.id.p6);
                        mainImage = (ImageView) findViewById(R.id.jgaa);
                        RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
                        rootView.setBackgroundColor(Color.parseColor("#f0f0db"));
                        repeatButton = (ImageView) findViewById(R.id.repete);
                        // Repeat stays off until the first round calls enableClicks.
                        repeatButton.setClickable(false);
                        ImageView topoImg = (ImageView) findViewById(R.id.imageviewTopo);
                        topoImg.setImageResource(R.drawable.rm_topo);

                        thumbUpAnim = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
                        // Hidden until showCelebration shows it.
                        thumbUpAnim.setVisibility(View.GONE);

                        
                        try {
                            // Definindo as imagens
                            VusikView vusikView = (VusikView) findViewById(R.id.vusik);
                            int[] numerosRomanos = {
                                R.drawable.ic_i,  // I
                                R.drawable.ic_v,  // V
                                R.drawable.ic_x,  // X
                                R.drawable.ic_l,  // L
                                R.drawable.ic_c,  // C
                                R.drawable.ic_d,  // D
                                R.drawable.ic_m   // M
                            };
                            // Any failure in this block is ignored so it does not reach the outer
                            // catch and close the screen.
                            vusikView.setImages(numerosRomanos).start();

                        } catch (Exception e) {
                        }
                        // Choices stay hidden while the intro clip plays.
                        hideOptions();
                        playSound(R.raw.rm_clique1_en);
                        // Set after playSound because playSound swaps in a new player; when the
                        // intro ends the first round begins.
                        soundPlayer.setOnCompletionListener(player -> pickRandomImage());
                    } catch (Exception e) {
			finish();
        }
    }

   @Override
   protected void onDestroy() {
        // Frees ad and media resources and empties the view tree before the activity goes away.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
                if (exitInterstitialAd != null) {
                        exitInterstitialAd = null;
                }
                if (winInterstitialAd != null) {
                        winInterstitialAd = null;
                }

                // IllegalStateException from release is caught and dropped so teardown continues.
                if (soundPlayer != null) {
                try {
                 soundPlayer.release();
                } catch (IllegalStateException kill) {
                    // Tratar a exceção, talvez seja bom colocar um log aqui.
                }
            }
                if (effectPlayer != null) {
                	try {
                	effectPlayer.release();
                	} catch (IllegalStateException kill) {
                    // Tratar a exceção, talvez seja bom colocar um log aqui.
                	}
            	}
				try {
				recycleViewTree(findViewById(R.id.RootView));
			} catch (Exception e) {
			finish();
		}
				System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
               // Reapplies immersive mode each time the screen returns to the front.
               hideSystemUi();
    }

     /**
      * Handles a tap on choice 1: blocks taps, plays its number clip and branches. A match records
      * choice 1 as selectedImage and celebrates when the clip ends; a miss, after the clip, marks
      * it red, plays the wrong-answer clip, and when that ends hides the choice and restores taps.
      */
     public void opc1(View view) {
        view.clearAnimation();
        view.startAnimation(this.option1BounceAnim);
        disableClicks();
        if (this.correctLabel.equals(this.option1Label)) {
			playSound(this.option1SoundRes);
			
            this.selectedImage = this.option1Image;
            this.soundPlayer.setOnCompletionListener(player -> showCelebration());
            return;
        }
		playSound(this.option1SoundRes);
        // The outer listener runs on the player made by the playSound above; its own playSound
        // swaps the player again, so the inner listener is set on the newest one.
        this.soundPlayer.setOnCompletionListener(player -> {
            option1Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            playSound(R.raw.naoesse_en);
            soundPlayer.setOnCompletionListener(player1 -> {
                view.clearAnimation();
                // INVISIBLE keeps the slot, so the other choices do not shift.
                option1Image.setVisibility(View.INVISIBLE);
                // Restores taps on all choices; hidden ones still get no touches while invisible.
                enableClicks();
            });
		});
    }

    /**
     * Same flow as opc1, for choice 2.
     */
    public void opc2(View view) {
        view.clearAnimation();
        view.startAnimation(this.option2BounceAnim);
        disableClicks();
        if (this.correctLabel.equals(this.option2Label)) {
			playSound(this.option2SoundRes);
			
            this.selectedImage = this.option2Image;
            this.soundPlayer.setOnCompletionListener(player -> showCelebration());
            return;
        }
		playSound(this.option2SoundRes);
        this.soundPlayer.setOnCompletionListener(player -> {
            option2Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            playSound(R.raw.naoesse_en);
            soundPlayer.setOnCompletionListener(player1 -> {
                view.clearAnimation();
                option2Image.setVisibility(View.INVISIBLE);
                enableClicks();
            });
		});
    }

    /**
     * Same flow as opc1, for choice 3.
     */
    public void opc3(View view) {
        view.clearAnimation();
        view.startAnimation(this.option3BounceAnim);
        disableClicks();
        if (this.correctLabel.equals(this.option3Label)) { 
			playSound(this.option3SoundRes);
			
           this.selectedImage = this.option3Image;
            this.soundPlayer.setOnCompletionListener(player -> showCelebration());
            return;
        }
		playSound(this.option3SoundRes);
        this.soundPlayer.setOnCompletionListener(player -> {
            option3Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            playSound(R.raw.naoesse_en);
            soundPlayer.setOnCompletionListener(player1 -> {
                view.clearAnimation();
                option3Image.setVisibility(View.INVISIBLE);
                enableClicks();
            });
		});
    }

    /**
     * Same flow as opc1, for choice 4.
     */
    public void opc4(View view) {
        view.clearAnimation();
        view.startAnimation(this.option4BounceAnim);
        disableClicks();
        if (this.correctLabel.equals(this.option4Label)) {
			playSound(this.option4SoundRes);
		
            this.selectedImage = this.option4Image;
            this.soundPlayer.setOnCompletionListener(player -> showCelebration());
            return;
        }
		playSound(this.option4SoundRes);
        this.soundPlayer.setOnCompletionListener(player -> {
            option4Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            playSound(R.raw.naoesse_en);
            soundPlayer.setOnCompletionListener(player1 -> {
                view.clearAnimation();
                option4Image.setVisibility(View.INVISIBLE);
                enableClicks();
            });
		});
    }

    /**
     * Same flow as opc1, for choice 5.
     */
    public void opc5(View view) {
        view.clearAnimation();
        view.startAnimation(this.option5BounceAnim);
        disableClicks();
        if (this.correctLabel.equals(this.option5Label)) {
			playSound(this.option5SoundRes);
		
            this.selectedImage = this.option5Image;
            this.soundPlayer.setOnCompletionListener(player -> showCelebration());
            return;
        }
		playSound(this.option5SoundRes);
        this.soundPlayer.setOnCompletionListener(player -> {
            option5Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            playSound(R.raw.naoesse_en);
            soundPlayer.setOnCompletionListener(player1 -> {
                view.clearAnimation();
                option5Image.setVisibility(View.INVISIBLE);
                enableClicks();
            });
		});
    }
	
	 /**
	  * Same flow as opc1, for choice 6.
	  */
	 public void opc6(View view) {
        view.clearAnimation();
        view.startAnimation(this.option6BounceAnim);
        disableClicks();
        if (this.correctLabel.equals(this.option6Label)) {
			playSound(this.option6SoundRes);
		
            this.selectedImage = this.option6Image;
            this.soundPlayer.setOnCompletionListener(player -> showCelebration());
            return;
        }
		playSound(this.option6SoundRes);
        this.soundPlayer.setOnCompletionListener(player -> {
            option6Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            playSound(R.raw.naoesse_en);
            soundPlayer.setOnCompletionListener(player1 -> {
                view.clearAnimation();
                option6Image.setVisibility(View.INVISIBLE);
                enableClicks();
            });
		});
    }
	
	
    /**
     * Replays the intro clip on effectPlayer so any listener pending on soundPlayer stays in
     * place.
     */
    public void repete(View view) {    	
        view.clearAnimation();
        view.startAnimation(this.repeatAnim);
        playEffect(R.raw.rm_clique1_en);
    }

    /**
     * Layout back button; same path as the system back key.
     */
    public void volta(View view) {
        exitGame();
    }


    /**
     * Shows one of six Lottie animations picked at random, marks the chosen choice green, plays
     * the win effect and clip together on the two players, and when the clip ends either leaves in
     * random mode or starts the next round.
     */
    public void showCelebration() {
        // nextInt(6) + 1 yields 1 to 6; the value 6 takes the else branch.
        int filtro = new Random().nextInt(6) + 1;
        	try {
			if (filtro == 1) {
				thumbUpAnim.setAnimation("1370.json");
			} else if (filtro == 2) {
				thumbUpAnim.setAnimation("62421.json");
			} else if (filtro == 3) {
				thumbUpAnim.setAnimation("82626.json");
			} else if (filtro == 4) {
				thumbUpAnim.setAnimation("97721.json");
			} else if (filtro == 5) {
				thumbUpAnim.setAnimation("101542.json");
			} else {
				thumbUpAnim.setAnimation("112340.json");
			}

			// Rewinds and restarts, so each win plays the animation from its first frame.
			thumbUpAnim.setProgress(0f);
			thumbUpAnim.pauseAnimation();
			thumbUpAnim.playAnimation();
			thumbUpAnim.setVisibility(View.VISIBLE);

			// Hides the animation view again when it ends.
			thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					thumbUpAnim.setVisibility(View.GONE);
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
        // Relies on selectedImage set by the opc handler that matched.
        selectedImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        playEffect(R.raw.acertouee);
		playSound(R.raw.acertou_en);
	// Attached after playSound so it lands on the new player.
	soundPlayer.setOnCompletionListener(player -> {
        if (AdConfig.randomMode) {
            if (winInterstitialAd != null) {
               try {
			// The view tree is emptied before the ad shows; the ad's dismiss or failure callback
			// then calls openSelectionScreen.
			recycleViewTree(findViewById(R.id.RootView));
		} catch (Exception e) {
        	finish();
		}
                winInterstitialAd.show(this);
            } else {
                openSelectionScreen();
            }
        } else {
            // Outside random mode the rounds continue: marks are cleared and pickRandomImage
            // starts the next one.
            hideOptions();
            pickRandomImage();
        }
    });
}

    /**
     * Sets each choice's picture from its label; prepareOptions calls it once a match is ensured.
     */
    public void showOptionImages() {
        option1Image.setImageResource(getLabelDrawable(option1Label));
        option2Image.setImageResource(getLabelDrawable(option2Label));
        option3Image.setImageResource(getLabelDrawable(option3Label));
        option4Image.setImageResource(getLabelDrawable(option4Label));
        option5Image.setImageResource(getLabelDrawable(option5Label));
        option6Image.setImageResource(getLabelDrawable(option6Label));
    }

    /**
     * Blocks taps on the repeat button, the main image and all six choices while a sound chain
     * plays; enableClicks reverses it.
     */
    public void disableClicks() {
        repeatButton.setClickable(false);
        option1Image.setClickable(false);
        option2Image.setClickable(false);
        option3Image.setClickable(false);
        option4Image.setClickable(false);
        option5Image.setClickable(false);
        option6Image.setClickable(false);
        mainImage.setClickable(false);
    }
}
