/*
 * Runs a picture-to-number matching round: a random picture is shown with six number tiles, and
 * the player taps the tile whose label matches the picture. pickNextImage chooses the picture and
 * its targetLabel. setupOptions fills the six tiles through pickNextNumber and draws again until
 * the target is among them. The opcN handlers check a tap against targetLabel. Sound drives the
 * flow: each step plays a clip on mainPlayer and attaches the next step as that player's
 * completion listener, and taps stay disabled from a choice until its feedback clips end. A
 * correct answer either starts another round here or, in AdConfig.randomMode, leaves through an
 * interstitial to the aleatoriedades screen, while back and volta go through exitGame.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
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


public class romanos_jg_imagem_pt extends Activity {
    Animation bounceAnim;
	Animation option1Anim;
	Animation option2Anim;
	Animation option3Anim;
	Animation option4Anim;
	Animation option5Anim;
	Animation option6Anim;
	Animation repeatAnim;
    Animation vanishAnim;
    /**
     * Two separate generators: imageRandom orders the pictures and numberRandom draws the tile
     * numbers.
     */
    Random imageRandom = new Random();
	Random numberRandom = new Random();
	/**
	 * imageRes and targetLabel are written by pickNextImage and read by setupOptions and the opcN
	 * handlers.
	 */
	int imageRes;
	/**
	 * numberSoundRes and currentNumberText are the output slots of pickNextNumber; setupOptions
	 * copies them into one optionN pair right after each call, before the next call overwrites
	 * them.
	 */
	int numberSoundRes;
	int option1SoundRes;
	int option2SoundRes;
	int option3SoundRes;
	int option4SoundRes;
	int option5SoundRes;
	int option6SoundRes;
	String currentNumberText;
	String option1Label;
	String option2Label;
	String option3Label;
	String option4Label;
	String option5Label;
	String option6Label;
	String targetLabel;
	/**
	 * Raw list of boxed numbers 1 to 12 already drawn for tiles; contains works through Integer
	 * equality.
	 */
	List usedNumbers;
	/**
	 * interstitialHelper prepares the in-game ad and bannerHelper prepares the exit ad.
	 */
	AdConfig interstitialHelper = new AdConfig();
	AdConfig bannerHelper = new AdConfig();
	private InterstitialAd nextInterstitialAd;
	private AdView bannerAd;
	private InterstitialAd exitAd;
    /**
     * Builds an adaptive banner size for the screen width in dp.
     */
    private AdSize getAdSize() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float strokeWidth = outMetrics.density;
        // bottomMargin holds the width in dp, from pixels divided by density (strokeWidth); for
        // example 1080 px at density 2.75 gives about 392, which the cast truncates to 392.
        float bottomMargin = (outMetrics.widthPixels) / strokeWidth;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize( this, (int) bottomMargin);
    }
	/**
	 * Needs bannerAd to exist, so it is only called from the banner branch of onCreate after the
	 * AdView is created.
	 */
	private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }
	/**
	 * Walks the tree depth first, detaching each background drawable's callback, then empties each
	 * ViewGroup.
	 */
	private void recycleViews(View view) {
        Drawable bg = view.getBackground();
        if (bg != null) {
            bg.setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
	ImageView option1Image;
	ImageView option2Image;
	ImageView option3Image;
	ImageView option4Image;
	LinearLayout firstPanel;
	ImageView option5Image;
	ImageView option6Image;
	MediaPlayer mainPlayer;
	MediaPlayer repeatPlayer;
	ImageView mainImage;
	LinearLayout secondPanel;
	/**
	 * Set by an opcN handler on a correct tap and read by onCorrectAnswer to paint that tile
	 * green.
	 */
	ImageView selectedImage;
	/**
	 * Picture numbers 1 to 12 already shown, kept the same way as usedNumbers.
	 */
	List usedImages;
	ImageView repeatButton;
	LottieAnimationView thumbUpAnim;
    /**
     * Uses the system display density, so 60 dp at density 2.0 gives 120 px; the fraction is
     * truncated.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * metrics.density);
    }
	/**
	 * Draws a number from 1 to 12 that is not yet in usedNumbers, records it, and sets the sound
	 * and label for it.
	 */
	public void pickNextNumber() {
		if(usedNumbers == null) {
            usedNumbers = new ArrayList();
		}
		// Without this reset the while loop below would never end once all 12 numbers are used.
		// setupOptions always draws six at a time, so each call starts at size 0 or 6 and its six
		// tiles are distinct.
		if(usedNumbers.size() == 12) {
            usedNumbers.clear();
		}
		int number = numberRandom.nextInt(12)+1; // Números de 1 a 12
		while(usedNumbers.contains(number)) {
			number = numberRandom.nextInt(12)+1;
		}
        usedNumbers.add(number);
		switch(number) {
			case 1:
				numberSoundRes = R.raw.n1_pt;
				currentNumberText = "1";
				return;
			case 2:
				numberSoundRes = R.raw.n2_pt;
				currentNumberText = "2";
				return;
			case 3:
				numberSoundRes = R.raw.n3_pt;
				currentNumberText = "3";
				return;
			case 4:
				numberSoundRes = R.raw.n4_pt;
				currentNumberText = "4";
				return;
			case 5:
				numberSoundRes = R.raw.n5_pt;
				currentNumberText = "5";
				return;
			case 6:
				numberSoundRes = R.raw.n6_pt;
				currentNumberText = "6";
				return;
			case 7:
				numberSoundRes = R.raw.n7_pt;
				currentNumberText = "7";
				return;
			case 8:
				numberSoundRes = R.raw.n8_pt;
				currentNumberText = "8";
				return;
			case 9:
				numberSoundRes = R.raw.n9_pt;
				currentNumberText = "9";
				return;
			case 10:
				numberSoundRes = R.raw.n10_pt;
				currentNumberText = "10";
				return;
			// Draws 11 and 12 stand for the labels "12" and "16". Labels therefore run 1 to 10, 12
			// and 16 and must match those in pickNextImage and getLabelDrawable.
			case 11:
				numberSoundRes = R.raw.n12_pt;
				currentNumberText = "12";
				return;
			case 12:
				numberSoundRes = R.raw.n16_pt;
				currentNumberText = "16";
				return;
			// Unreachable for draws of 1 to 12; the previous sound and label would be kept.
			default:
				return;
		}
	}
	public void pickNextImage() {
		int randomIndex;
		if(usedImages == null) {
			usedImages = new ArrayList();
		}
		if(usedImages.size() == 12) {
			usedImages.clear();
		}
		randomIndex = imageRandom.nextInt(12)+1; // Não colocar zero
		// Redraws until an unused picture comes up, which ends because the list is cleared when it
		// holds all 12.
		while(usedImages.contains(randomIndex)) {
			randomIndex = imageRandom.nextInt(12)+1;
		}
		usedImages.add(randomIndex);
		switch(randomIndex) {
			case 1:
				imageRes = R.drawable.rm_img1;
				targetLabel = "1";
				break;
			case 2:
				imageRes = R.drawable.rm_img2;
				targetLabel = "2";
				break;
			case 3:
				imageRes = R.drawable.rm_img3;
				targetLabel = "3";
				break;
			case 4:
				imageRes = R.drawable.rm_img4;
				targetLabel = "4";
				break;
			case 5:
				imageRes = R.drawable.rm_img5;
				targetLabel = "5";
				break;
			case 6:
				imageRes = R.drawable.rm_img6;
				targetLabel = "6";
				break;
			case 7:
				imageRes = R.drawable.rm_img7;
				targetLabel = "7";
				break;
			case 8:
				imageRes = R.drawable.rm_img8;
				targetLabel = "8";
				break;
			case 9:
				imageRes = R.drawable.rm_img9;
				targetLabel = "9";
				break;
			case 10:
				imageRes = R.drawable.rm_img10;
				targetLabel = "10";
				break;
			case 11:
				imageRes = R.drawable.rm_img12;
				targetLabel = "12";
				break;
			case 12:
				imageRes = R.drawable.rm_img16;
				targetLabel = "16";
				break;
			default:
				break;
		}
		// This clip plays on a fresh player with no completion listener, so the chain stops here
		// until a tile is tapped.
		playMainSound(R.raw.aleatorio);
		// Runs after targetLabel is set, since setupOptions keeps drawing until a tile matches it.
		setupOptions();
		mainImage.setImageResource(imageRes);
		enableOptions();
	}
	/**
	 * Also restores the repeat button and the main picture, which disableOptions turns off with
	 * the tiles.
	 */
	public void enableOptions() {
        repeatButton.setClickable(true);
        option1Image.setClickable(true);
        option2Image.setClickable(true);
        option3Image.setClickable(true);
        option4Image.setClickable(true);
        option5Image.setClickable(true);
        option6Image.setClickable(true);
        mainImage.setClickable(true);
	}
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Any failure during setup closes the activity instead of leaving a half-built screen.
        try {
            setContentView(R.layout.jogo_6opcoes_embaixo);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start on s_pt so they are non-null; playMainSound and playRepeatSound
            // only rebuild a player that already exists.
            mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
            repeatPlayer = MediaPlayer.create(this, R.raw.s_pt);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option6Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            hideSystemUi();
            // If AdConfig.adsRemoved is set, no ad is loaded. Otherwise AdConfig.randomMode selects
            // interstitial mode, and anything else selects banner mode. Banner mode may also load
            // an ad for exit when AdConfig.exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        interstitialHelper.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    RelativeLayout adCard = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adHolder = (LinearLayout) findViewById(R.id.adView);
                    // The ad card spans the width (-1) and is the banner height plus 10 dp, in
                    // pixels.
                    adCard.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    bannerAd = new AdView( this);
                    RelativeLayout.LayoutParams adLayoutParams = (RelativeLayout.LayoutParams)adCard.getLayoutParams();
                    // Rule 12 is RelativeLayout.ALIGN_PARENT_BOTTOM, pinning the card to the
                    // bottom.
                    adLayoutParams.addRule(12);
                    bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                    adHolder.addView(bannerAd);
                    loadBanner();
                    if (AdConfig.exitAdEnabled) {
                        bannerHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            firstPanel = (LinearLayout) findViewById(R.id.jogo1a);

            secondPanel = (LinearLayout) findViewById(R.id.jogo1c);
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
            // The repeat button stays off until the first round calls enableOptions.
            repeatButton.setClickable(false);

            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.rm_topo);
            thumbUpAnim = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // Hidden until onCorrectAnswer plays a cheer animation.
            thumbUpAnim.setVisibility(View.GONE);
            // A failure in this decorative view is ignored so the game still runs.
            try {
                ((VusikView) findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_i, R.drawable.ic_v, R.drawable.ic_x, R.drawable.ic_l, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_m}).start();
            } catch (Exception e) {
            }
            // Hides the empty panels before the intro clip plays.
            resetOptions();
            playMainSound(R.raw.rm_clique1_pt);
            // Must come after playMainSound, which replaces mainPlayer; when the intro clip ends,
            // the first round starts.
            mainPlayer.setOnCompletionListener(player -> pickNextImage());
        } catch (Exception e2) {
            finish();
        }
    }
	@Override
    protected void onDestroy() {
        // The banner is destroyed, while both interstitials are only dropped by nulling their
        // references.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (nextInterstitialAd != null) {
            nextInterstitialAd = null;
        }
        if (mainPlayer != null) {
            // release can throw IllegalStateException here, and that is ignored so shutdown goes
            // on.
            try {
                mainPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (repeatPlayer != null) {
            try {
                repeatPlayer.release();
            } catch (IllegalStateException e2) {
            }
        }
        try {
            // If recycling fails, finish is called, and the rest of teardown still runs.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e3) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }
	/**
	 * Called at the start of every tile tap so a second tap cannot start another sound chain
	 * during feedback.
	 */
	public void disableOptions() {
        repeatButton.setClickable(false);
        option1Image.setClickable(false);
        option2Image.setClickable(false);
        option3Image.setClickable(false);
        option4Image.setClickable(false);
        option5Image.setClickable(false);
        option6Image.setClickable(false);
        mainImage.setClickable(false);
	}
	/**
	 * With AdConfig.adsRemoved set, or with no exit ad loaded, the activity closes at once.
	 * Otherwise it closes only from the ad's callback onAdDismissedFullScreenContent or
	 * onAdFailedToShowFullScreenContent.
	 */
	public void exitGame() {
        // The click sound replaces mainPlayer, so any pending completion step, such as the next
        // round after a correct answer, no longer runs.
        playMainSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            try {
                // Views are recycled before the exit ad is shown; the activity is not shown again
                // after the ad, since both closing callbacks finish it.
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitAd.show( this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
	}
	@Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
	}
	/**
	 * Only bounces the tapped view; no sound is played.
	 */
	public void falarpalavr(final View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim);
    }
	/**
	 * Checks the first tile. Both branches first say the tile's number. A correct tile then leads
	 * to onCorrectAnswer; a wrong one turns red, plays the "not this one" clip, and is then hidden
	 * before taps are enabled again.
	 */
	public void opc1(final View view) {
        view.clearAnimation();
        view.startAnimation(option1Anim);
        disableOptions();
        if (targetLabel.equals(option1Label)) {
            playMainSound(option1SoundRes);
            selectedImage = option1Image;
            mainPlayer.setOnCompletionListener(player -> onCorrectAnswer());
            return;
        }
        playMainSound(option1SoundRes);
        // Each later step is attached only after its clip starts, because playMainSound swaps in a
        // new player that has no listener.
        mainPlayer.setOnCompletionListener(player2 -> {
            option1Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            playMainSound(R.raw.naoesse_pt);
            mainPlayer.setOnCompletionListener(player1 -> {
                view.clearAnimation();
                // INVISIBLE rather than GONE keeps the tile's space, so the other tiles do not
                // move.
                option1Image.setVisibility(View.INVISIBLE);
                enableOptions();
            });
        });
	}
	/**
	 * Same flow as opc1, for the second tile.
	 */
	public void opc2(final View view) {
        view.clearAnimation();
        view.startAnimation(option2Anim);
        disableOptions();
        if (targetLabel.equals(option2Label)) {
            playMainSound(option2SoundRes);
            selectedImage = option2Image;
            mainPlayer.setOnCompletionListener(player -> onCorrectAnswer());
            return;
        }
        playMainSound(option2SoundRes);
        mainPlayer.setOnCompletionListener(player2 -> {
            option2Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            playMainSound(R.raw.naoesse_pt);
            mainPlayer.setOnCompletionListener(player1 -> {
                view.clearAnimation();
                option2Image.setVisibility(View.INVISIBLE);
                enableOptions();
            });
        });
	}
	/**
	 * Same flow as opc1, for the third tile.
	 */
	public void opc3(final View view) {
        view.clearAnimation();
        view.startAnimation(option3Anim);
        disableOptions();
        if (targetLabel.equals(option3Label)) {
            playMainSound(option3SoundRes);
            selectedImage = option3Image;
            mainPlayer.setOnCompletionListener(player -> onCorrectAnswer());
            return;
        }
        playMainSound(option3SoundRes);
        mainPlayer.setOnCompletionListener(player2 -> {
            option3Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            playMainSound(R.raw.naoesse_pt);
            mainPlayer.setOnCompletionListener(player1 -> {
                view.clearAnimation();
                option3Image.setVisibility(View.INVISIBLE);
                enableOptions();
            });
        });
	}
	/**
	 * Same flow as opc1, for the fourth tile.
	 */
	public void opc4(final View view) {
        view.clearAnimation();
        view.startAnimation(option4Anim);
        disableOptions();
        if (targetLabel.equals(option4Label)) {
            playMainSound(option4SoundRes);
            selectedImage = option4Image;
            mainPlayer.setOnCompletionListener(player -> onCorrectAnswer());
            return;
        }
        playMainSound(option4SoundRes);
        mainPlayer.setOnCompletionListener(player2 -> {
            option4Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            playMainSound(R.raw.naoesse_pt);
            mainPlayer.setOnCompletionListener(player1 -> {
                view.clearAnimation();
                option4Image.setVisibility(View.INVISIBLE);
                enableOptions();
            });
        });
	}
	/**
	 * Same flow as opc1, for the fifth tile.
	 */
	public void opc5(final View view) {
        view.clearAnimation();
        view.startAnimation(option5Anim);
        disableOptions();
        if (targetLabel.equals(option5Label)) {
            playMainSound(option5SoundRes);
            selectedImage = option5Image;
            mainPlayer.setOnCompletionListener(player -> onCorrectAnswer());
            return;
        }
        playMainSound(option5SoundRes);
        mainPlayer.setOnCompletionListener(player2 -> {
            option5Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            playMainSound(R.raw.naoesse_pt);
            mainPlayer.setOnCompletionListener(player1 -> {
                view.clearAnimation();
                option5Image.setVisibility(View.INVISIBLE);
                enableOptions();
            });
        });
	}
	/**
	 * Same flow as opc1, for the sixth tile.
	 */
	public void opc6(final View view) {
        view.clearAnimation();
        view.startAnimation(option6Anim);
        disableOptions();
        if (targetLabel.equals(option6Label)) {
            playMainSound(option6SoundRes);
            selectedImage = option6Image;
            mainPlayer.setOnCompletionListener(player -> onCorrectAnswer());
            return;
        }
        playMainSound(option6SoundRes);
        mainPlayer.setOnCompletionListener(player2 -> {
            option6Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            playMainSound(R.raw.naoesse_pt);
            mainPlayer.setOnCompletionListener(player1 -> {
                view.clearAnimation();
                option6Image.setVisibility(View.INVISIBLE);
                enableOptions();
            });
        });
	}
	/**
	 * Called from onCreate only, so at most one interstitial is loaded per activity instance; it
	 * is dropped once shown, dismissed, failed, or not loaded.
	 */
	public void loadInterstitialAd() {
        InterstitialAd.load( this,
                "ca-app-pub-0000000000000000/0000000001",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    // Keeps the loaded ad for onCorrectAnswer. Its callbacks
                    // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both
                    // move on through openNextScreen, so the game advances whether or not the ad is
                    // shown.
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        nextInterstitialAd = interstitialAd;
                        nextInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                nextInterstitialAd = null;
                                openNextScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                nextInterstitialAd = null;
                                openNextScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                nextInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no ad held, onCorrectAnswer goes straight to openNextScreen.
                        nextInterstitialAd = null;
                    }

                });
    }
	/**
	 * Loads the ad that exitGame shows; while it is null or still loading, exitGame finishes at
	 * once.
	 */
	public void loadExitAd() {
        InterstitialAd.load( this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                exitAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                exitAd = interstitialAd;
                exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        // The fade transition is set before finish closes the activity.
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
                        // Cleared on show so exitGame cannot show the same ad twice.
                        exitAd = null;
                    }
                });
            }

        });
    }
	/**
	 * Same flags as the first line of onCreate, so this can be called again after the activity
	 * resumes.
	 */
	public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
	/**
	 * Passes this class's simple name as extra "nomeTela" and finishes, so back does not return to
	 * this round.
	 */
	public void openNextScreen() {
        Intent intent = new Intent( this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
	}
	/**
	 * Resets and releases the current player and creates a new one for the clip. Any completion
	 * listener is lost in the swap, so callers set listeners after this call.
	 */
	public void playMainSound(int soundResId) {
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, soundResId);
            }
            // MediaPlayer.create returns null when the clip cannot be prepared; mainPlayer then
            // stays null, and later calls play nothing because the first check fails.
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	/**
	 * A second player, so the replayed prompt and the cheer sound do not replace mainPlayer or its
	 * pending listener.
	 */
	public void playRepeatSound(int soundResId) {
        try {
            if (repeatPlayer != null) {
                repeatPlayer.reset();
                repeatPlayer.release();
                repeatPlayer = MediaPlayer.create(this, soundResId);
            }
            if (repeatPlayer != null) {
                repeatPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	/**
	 * Replays the round prompt on repeatPlayer, leaving the mainPlayer chain untouched.
	 */
	public void repete(final View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnim);
        playRepeatSound(R.raw.rm_clique1_pt);
    }
	/**
	 * Back button in the layout; same path as the system back key.
	 */
	public void volta(View view) {
        exitGame();
    }
	@Override
    public void onBackPressed() {
        exitGame();
    }
	/**
	 * Plays one of six cheer animations, turns the chosen tile green, and then either moves to the
	 * next screen or starts a new round.
	 */
	public void onCorrectAnswer() {
        // Gives 1 to 6; 6 falls to the last branch.
        int animIndex = new Random().nextInt(6) + 1;
        try {
            if (animIndex == 1) {
                thumbUpAnim.setAnimation("1370.json");
            } else if (animIndex == 2) {
                thumbUpAnim.setAnimation("62421.json");
            } else if (animIndex == 3) {
                thumbUpAnim.setAnimation("82626.json");
            } else if (animIndex == 4) {
                thumbUpAnim.setAnimation("97721.json");
            } else if (animIndex == 5) {
                thumbUpAnim.setAnimation("101542.json");
            } else {
                thumbUpAnim.setAnimation("112340.json");
            }
            // Rewinding to 0 and pausing first makes the animation start from its beginning even
            // if a previous one was mid-play.
            thumbUpAnim.setProgress(0.0f);
            thumbUpAnim.pauseAnimation();
            thumbUpAnim.playAnimation();
            thumbUpAnim.setVisibility(View.VISIBLE);
            thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener() {
                public void onAnimationCancel(Animator animation) {
                }

                public void onAnimationEnd(Animator animation) {
                    // Hides the animation once it finishes, so it does not cover the next round.
                    thumbUpAnim.setVisibility(View.GONE);
                }

                public void onAnimationRepeat(Animator animation) {
                }

                public void onAnimationStart(Animator animation) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        selectedImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The cheer effect and the spoken praise play together on separate players; only
        // mainPlayer gets the listener below.
        playRepeatSound(R.raw.acertouee);
        playMainSound(R.raw.acertou_pt);
        mainPlayer.setOnCompletionListener(player -> {
            // When AdConfig.randomMode is set, a correct answer leaves this screen. The loaded
            // interstitial is shown first, and its callbacks onAdDismissedFullScreenContent and
            // onAdFailedToShowFullScreenContent then call openNextScreen. Otherwise the game stays
            // here and starts a new round.
            if (AdConfig.randomMode) {
                if (nextInterstitialAd != null) {
                    try {
                        // If recycling fails, finish is called and the ad is still shown.
                        recycleViews(findViewById(R.id.RootView));
                    } catch (Exception e1) {
                        finish();
                    }
                    nextInterstitialAd.show( romanos_jg_imagem_pt.this);
                    return;
                }
                // No interstitial loaded yet, or its load failed, so move on directly.
                openNextScreen();
                return;
            }
            // Clears panels and tile colours before pickNextImage fills and shows them again.
            resetOptions();
            pickNextImage();
        });
    }
	/**
	 * Maps a tile label to its number picture; any label outside the twelve falls to n0b.
	 */
	int getLabelDrawable(String number) {
		switch(number) {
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
			default:
				return R.drawable.n0b;
		}
	}
	/**
	 * Colour 0 is transparent, which clears the red or green backgrounds from the last round.
	 * Tiles hidden by a wrong answer stay INVISIBLE until setupOptions shows them again.
	 */
	public void resetOptions() {
		firstPanel.setVisibility(View.GONE);
		secondPanel.setVisibility(View.GONE);
		option1Image.setBackgroundColor(0);
		option2Image.setBackgroundColor(0);
		option3Image.setBackgroundColor(0);
		option4Image.setBackgroundColor(0);
		option5Image.setBackgroundColor(0);
		option6Image.setBackgroundColor(0);
	}
	/**
	 * Fills the six tiles by calling pickNextNumber six times. Because the used list holds 0 or 6
	 * numbers at each call, it takes at most three calls: for example, starting at 6, the other
	 * six miss, then a fresh six miss, and the last six must include the target.
	 */
	public void setupOptions() {
		pickNextNumber();
		option1SoundRes = numberSoundRes;
		option1Label = currentNumberText;
		pickNextNumber();
		option2SoundRes = numberSoundRes;
		option2Label = currentNumberText;
		pickNextNumber();
		option3SoundRes = numberSoundRes;
		option3Label = currentNumberText;
		pickNextNumber();
		option4SoundRes = numberSoundRes;
		option4Label = currentNumberText;
		pickNextNumber();
		option5SoundRes = numberSoundRes;
		option5Label = currentNumberText;
		pickNextNumber();
		option6SoundRes = numberSoundRes;
		option6Label = currentNumberText;
		// Draw again until one of the options is the right answer
		if((option1Label.equals(targetLabel)) || (option2Label.equals(targetLabel)) || (option3Label.equals(targetLabel)) || (option4Label.equals(targetLabel)) || (option5Label.equals(targetLabel)) || (option6Label.equals(targetLabel))) {
			// Number pictures are set before the tiles and panels become visible.
			showOptionImages();
			option1Image.setVisibility(View.VISIBLE);
			option2Image.setVisibility(View.VISIBLE);
			option3Image.setVisibility(View.VISIBLE);
			option4Image.setVisibility(View.VISIBLE);
			option5Image.setVisibility(View.VISIBLE);
			option6Image.setVisibility(View.VISIBLE);
			secondPanel.setVisibility(View.VISIBLE);
			firstPanel.setVisibility(View.VISIBLE);
			secondPanel.setVisibility(View.VISIBLE);
			// Both panels run the same vanish animation instance together.
			firstPanel.startAnimation(vanishAnim);
			secondPanel.startAnimation(vanishAnim);
		}
		else
		{
			// Recursion keeps the used list going, so this draw takes numbers the last one did
			// not.
			setupOptions();
		}
	}
	/**
	 * Sets each tile's picture from its label through getLabelDrawable.
	 */
	public void showOptionImages() {
		option1Image.setImageResource(getLabelDrawable(option1Label));
		option2Image.setImageResource(getLabelDrawable(option2Label));
		option3Image.setImageResource(getLabelDrawable(option3Label));
		option4Image.setImageResource(getLabelDrawable(option4Label));
		option5Image.setImageResource(getLabelDrawable(option5Label));
		option6Image.setImageResource(getLabelDrawable(option6Label));
	}
}
