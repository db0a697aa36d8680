package com.ixdaro.lerecontar.m_numeros;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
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
 * Game screen for numbers 0 to 100. The instructions play first, then the digits load and the
 * repeat button becomes active. Ads depend on the static AdConfig flags.
 */
public class numeros_jg_ligar100_pt extends Activity {
	
	String digitValue, firstDigit, secondDigit, thirdDigit, fourthDigit, currentDigit , labelA, columnIndex;
	ImageView answerImage1, answerImage2, answerImage3, answerImage4, numberImage2, keyImageOne, fourthImageView, actionButton, cardImageA, cardImageB, cardImageC, cardImageD, firstImageView;
	Random numberRandom = new Random(), indexRandom = new Random();
	MediaPlayer currentPlayer, musicPlayer;
	List numbersList, choicesList;
	LinearLayout lineLayout1, lineLayout2, lineLayout3, lineLayout4;
	Animation inAnimation, bounceAnimation;
	LottieAnimationView celebrationAnimation;
	int unusedValue, backgroundResId;
	private InterstitialAd adHelper, exitAd;
	View draggedView, bottomPanel;

    AdConfig exitAdHelper = new AdConfig(), adState = new AdConfig();

	private AdView adView;

    /**
     * Picks one of the four option slots, never repeating a slot until all four have been used.
     * Once four are stored, the list is cleared and a new round starts. The loop always ends
     * because fewer than four slots are taken when it runs.
     */
    public void pickRandomOption() {
        String[] options = {firstDigit, secondDigit, thirdDigit, fourthDigit};
        if (choicesList == null)
            choicesList = new ArrayList();
        if (choicesList.size() == 4) {
            choicesList.clear();
        }
        int randomIndex = indexRandom.nextInt(4);
        // choicesList holds Integer values, so the int is autoboxed here and matched by value.
        while (choicesList.contains(randomIndex)) {
            randomIndex = indexRandom.nextInt(4);
        }
        choicesList.add(Integer.valueOf(randomIndex));
        // currentDigit is null if the chosen slot's field has not been assigned yet.
        currentDigit = options[randomIndex];
    }

    /**
     * Empty handler with the public void (View) signature that Android needs for click methods
     * named in a layout.
     */
    public void nada(View v) {}

    /**
     * GONE rather than INVISIBLE, so the hidden lines also take up no layout space.
     */
    public void hideLineLayouts() {
        lineLayout1.setVisibility(View.GONE);
        lineLayout2.setVisibility(View.GONE);
        lineLayout3.setVisibility(View.GONE);
        lineLayout4.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        onExitClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.jogo_ligar_numeros);
            // Same flags as hideSystemUi. They are applied here before any other setup.
            getWindow().getDecorView().setSystemUiVisibility(5894);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start with a placeholder clip. playNarration and playRepeatSound only
            // build a new player when the old one is non-null, so a null here would leave that
            // channel silent for the rest of the screen.
            currentPlayer = MediaPlayer.create(this, R.raw.s_pt);
            musicPlayer = MediaPlayer.create(this, R.raw.s_pt);
            inAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            actionButton = findViewById(R.id.repete);
            // Stays disabled until the opening narration finishes (see the completion listener
            // below).
            actionButton.setClickable(false);
            celebrationAnimation = findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);

            // A failure in this decorative view is ignored, so the rest of the screen still loads.
            try {
                ((VusikView) findViewById(R.id.vusik)).z(new int[]{R.drawable.ic_0,
                        R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3,
                        R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7,
                        R.drawable.ic_8, R.drawable.ic_9}).A();
            } catch (Exception ignored) {
            }

            hideSystemUi();

            // Nothing ad-related runs when ads are disabled. When consent is required, only the
            // next-screen interstitial loads, and only after consent is given. Without the consent
            // requirement, the banner is shown and the exit ad is loaded when enabled.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adState.prepareGameAd();
                        loadNextScreenAd();
                    }
                } else {
                    // Banner container sized to the ad height and pinned to the bottom
                    AdSize adSize = computeAdSize();
                    RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.adView);
                    // The container height is the banner height plus 10 dp, converted to pixels. A
                    // 50 dp banner, for example, gives dpToPx(60).
                    adContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    dpToPx(adSize.getHeight() + 10))
                    );

                    // getLayoutParams returns the object set just above, so adding the rule pins
                    // the container to the bottom.
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).addRule(
                            RelativeLayout.ALIGN_PARENT_BOTTOM
                    );
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    bannerContainer.addView(adView);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        exitAdHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            labelA = "a";
            columnIndex = "b";
            answerImage1 = (ImageView) findViewById(R.id.linha1);
            answerImage2 = (ImageView) findViewById(R.id.linha2);
            answerImage3 = (ImageView) findViewById(R.id.linha3);
            answerImage4 = (ImageView) findViewById(R.id.linha4);
            lineLayout1 = (LinearLayout) findViewById(R.id.linea1);
            lineLayout2 = (LinearLayout) findViewById(R.id.linea2);
            lineLayout3 = (LinearLayout) findViewById(R.id.linea3);
            lineLayout4 = (LinearLayout) findViewById(R.id.linea4);
            firstImageView = (ImageView) findViewById(R.id.p1);
            numberImage2 = (ImageView) findViewById(R.id.p2);
            keyImageOne = (ImageView) findViewById(R.id.p3);
            fourthImageView = (ImageView) findViewById(R.id.p4);
            cardImageA = (ImageView) findViewById(R.id.cA);
            cardImageB = (ImageView) findViewById(R.id.cB);
            cardImageC = (ImageView) findViewById(R.id.cC);
            cardImageD = (ImageView) findViewById(R.id.cD);
            hideLineLayouts();
            // Must run before the listener is attached. playNarration releases currentPlayer and
            // creates a new one, so a listener set earlier would be lost. If create returns null,
            // the next call throws and the outer catch finishes the activity.
            playNarration(R.raw.ligarnumeros_pt);

            // Only this first narration player carries the listener. Later playNarration calls
            // build new players without it, so loadDigits runs once, after the instructions end.
            currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    loadDigits();
                    actionButton.setClickable(true);
                }
            });
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Each release is wrapped separately, so an IllegalStateException from one player does not
     * stop the other from being released. super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        if (adView != null)
            adView.destroy();

        if (exitAd != null)
            exitAd = null;

        if (adHelper != null)
            adHelper = null;

        if (currentPlayer != null) {
            try {
                currentPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        if (musicPlayer != null) {
            try {
                musicPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        System.gc();
        super.onDestroy();
    }

    /**
     * Reapplies full-screen mode on every resume, since the system bars can come back while the
     * activity is in the background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    // Immersive full-screen: hides navigation and status bars
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    /**
     * Releases the previous player before creating the next one, so only one narration player is
     * ever held. create returns null if the clip cannot be prepared, which is why the second null
     * check is needed.
     */
    public void playNarration(int soundRes) {
        try {
            if (currentPlayer != null) {
                currentPlayer.reset();
                currentPlayer.release();
                currentPlayer = MediaPlayer.create(this, soundRes);
            }
            if (currentPlayer != null)
                currentPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses musicPlayer instead of currentPlayer. Replaying the instructions therefore never
     * replaces the player that carries the completion listener.
     */
    public void playRepeatSound(int soundRes) {
        try {
            if (musicPlayer != null) {
                musicPlayer.reset();
                musicPlayer.release();
                musicPlayer = MediaPlayer.create(this, soundRes);
            }
            if (musicPlayer != null)
                musicPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void repete(View v) {
        // Clearing first lets the bounce restart from the beginning on repeated taps.
        v.clearAnimation();
        v.startAnimation(bounceAnimation);
        playRepeatSound(R.raw.ligarnumeros_pt);
    }

    /**
     * Both views get the stored background and are disabled, so a finished pair cannot be selected
     * again. Null checks cover the case where no selection was made.
     */
    public void resetSelection() {
        showTracoImage();
        if (draggedView != null) {
            draggedView.setBackgroundResource(backgroundResId);
            draggedView.setEnabled(false);
        }
        if (bottomPanel != null) {
            bottomPanel.setBackgroundResource(backgroundResId);
            bottomPanel.setEnabled(false);
        }
    }

    /**
     * Passes this activity's simple class name under "nomeTela" to the next screen. finish keeps
     * this game out of the back stack.
     */
    public void goToMainMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Interstitials are shown only once, so the reference is cleared on every outcome. Navigation
     * to the main menu happens whether the ad is dismissed or fails to show.
     */
    public void loadNextScreenAd() {
        InterstitialAd.load(this,
                "YOUR_NEXT_SCREEN_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adHelper = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        adHelper = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                adHelper = null;
                                goToMainMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                adHelper = null;
                                goToMainMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                adHelper = null;
                            }
                        });
                    }
                }
        );
    }

    /**
     * Only a dismissed exit ad closes the activity, with a fade transition. If the ad fails to
     * show, the reference is cleared and the activity stays open.
     */
    public void loadExitAd() {
        String adUnitId = "YOUR_EXIT_AD_UNIT_ID";
        InterstitialAd.load(this,
                adUnitId,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                numeros_jg_ligar100_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                numeros_jg_ligar100_pt.this.finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                exitAd = null;
                            }
                        });
                    }
                }
        );
    }

    /**
     * nextInt(101) yields 0 to 100 inclusive. No number repeats within a group of four picks, and
     * the list is cleared after every fourth pick. With 101 candidates and at most three excluded,
     * the loop always terminates.
     */
    public void pickRandomNumber() {
        if (numbersList == null)
            numbersList = new ArrayList();
        if (numbersList.size() == 4) {
            numbersList.clear();
        }
        int randomNumber = numberRandom.nextInt(101);
        while (numbersList.contains(randomNumber)) {
            randomNumber = numberRandom.nextInt(101);
        }
        numbersList.add(randomNumber);
        // Each case sets digitValue to the decimal text of the number drawn, e.g. 42 gives "42"
        // and 100 gives "100".
        switch (randomNumber) {
            case 0:
                digitValue = "0";
                break;
            case 1:
                digitValue = "1";
                break;
            case 2:
                digitValue = "2";
                break;
            case 3:
                digitValue = "3";
                break;
            case 4:
                digitValue = "4";
                break;
            case 5:
                digitValue = "5";
                break;
            case 6:
                digitValue = "6";
                break;
            case 7:
                digitValue = "7";
                break;
            case 8:
                digitValue = "8";
                break;
            case 9:
                digitValue = "9";
                break;
            case 10:
                digitValue = "10";
                break;
            case 11:
                digitValue = "11";
                break;
            case 12:
                digitValue = "12";
                break;
            case 13:
                digitValue = "13";
                break;
            case 14:
                digitValue = "14";
                break;
            case 15:
                digitValue = "15";
                break;
            case 16:
                digitValue = "16";
                break;
            case 17:
                digitValue = "17";
                break;
            case 18:
                digitValue = "18";
                break;
            case 19:
                digitValue = "19";
                break;
            case 20:
                digitValue = "20";
                break;
            case 21:
                digitValue = "21";
                break;
            case 22:
                digitValue = "22";
                break;
            case 23:
                digitValue = "23";
                break;
            case 24:
                digitValue = "24";
                break;
            case 25:
                digitValue = "25";
                break;
            case 26:
                digitValue = "26";
                break;
            case 27:
                digitValue = "27";
                break;
            case 28:
                digitValue = "28";
                break;
            case 29:
                digitValue = "29";
                break;
            case 30:
                digitValue = "30";
                break;
            case 31:
                digitValue = "31";
                break;
            case 32:
                digitValue = "32";
                break;
            case 33:
                digitValue = "33";
                break;
            case 34:
                digitValue = "34";
                break;
            case 35:
                digitValue = "35";
                break;
            case 36:
                digitValue = "36";
                break;
            case 37:
                digitValue = "37";
                break;
            case 38:
                digitValue = "38";
                break;
            case 39:
                digitValue = "39";
                break;
            case 40:
                digitValue = "40";
                break;
            case 41:
                digitValue = "41";
                break;
            case 42:
                digitValue = "42";
                break;
            case 43:
                digitValue = "43";
                break;
            case 44:
                digitValue = "44";
                break;
            case 45:
                digitValue = "45";
                break;
            case 46:
                digitValue = "46";
                break;
            case 47:
                digitValue = "47";
                break;
            case 48:
                digitValue = "48";
                break;
            case 49:
                digitValue = "49";
                break;
            case 50:
                digitValue = "50";
                break;
            case 51:
                digitValue = "51";
                break;
            case 52:
                digitValue = "52";
                break;
            case 53:
                digitValue = "53";
                break;
            case 54:
                digitValue = "54";
                break;
            case 55:
                digitValue = "55";
                break;
            case 56:
                digitValue = "56";
                break;
            case 57:
                digitValue = "57";
                break;
            case 58:
                digitValue = "58";
                break;
            case 59:
                digitValue = "59";
                break;
            case 60:
                digitValue = "60";
                break;
            case 61:
                digitValue = "61";
                break;
            case 62:
                digitValue = "62";
                break;
            case 63:
                digitValue = "63";
                break;
            case 64:
                digitValue = "64";
                break;
            case 65:
                digitValue = "65";
                break;
            case 66:
                digitValue = "66";
                break;
            case 67:
                digitValue = "67";
                break;
            case 68:
                digitValue = "68";
                break;
            case 69:
                digitValue = "69";
                break;
            case 70:
                digitValue = "70";
                break;
            case 71:
                digitValue = "71";
                break;
            case 72:
                digitValue = "72";
                break;
            case 73:
                digitValue = "73";
                break;
            case 74:
                digitValue = "74";
                break;
            case 75:
                digitValue = "75";
                break;
            case 76:
                digitValue = "76";
                break;
            case 77:
                digitValue = "77";
                break;
            case 78:
                digitValue = "78";
                break;
            case 79:
                digitValue = "79";
                break;
            case 80:
                digitValue = "80";
                break;
            case 81:
                digitValue = "81";
                break;
            case 82:
                digitValue = "82";
                break;
            case 83:
                digitValue = "83";
                break;
            case 84:
                digitValue = "84";
                break;
            case 85:
                digitValue = "85";
                break;
            case 86:
                digitValue = "86";
                break;
            case 87:
                digitValue = "87";
                break;
            case 88:
                digitValue = "88";
                break;
            case 89:
                digitValue = "89";
                break;
            case 90:
                digitValue = "90";
                break;
            case 91:
                digitValue = "91";
                break;
            case 92:
                digitValue = "92";
                break;
            case 93:
                digitValue = "93";
                break;
            case 94:
                digitValue = "94";
                break;
            case 95:
                digitValue = "95";
                break;
            case 96:
                digitValue = "96";
                break;
            case 97:
                digitValue = "97";
                break;
            case 98:
                digitValue = "98";
                break;
            case 99:
                digitValue = "99";
                break;
            case 100:
                digitValue = "100";
        }
    }
}
