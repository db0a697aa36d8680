package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class alfabeto_jg_ligarimagens_es extends Activity {
    ImageView iconImage;
    ImageView choiceViewA;
    ImageView choiceViewB;
    ImageView choiceViewC;
    ImageView choiceViewD;
    public void repete(View v) {
        // Clearing first restarts the bounce from the beginning when tapped mid-animation.
        v.clearAnimation();
        v.startAnimation(bounceAnimation);
        playSound(R.raw.ligueimageletras_es);

    }

    private InterstitialAd interstitialAd;
    private InterstitialAd exitAd;

    public void loadInterstitialAd() {
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, which marks that no ad is ready.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                // Dismissal and a failed show both lead to the same navigation, so
                                // leaving this screen never waits on the ad.
                                returnToRandomScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                returnToRandomScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the reference once the ad is on screen makes each
                                // loaded ad single-use; a new load is needed before another can be
                                // shown.
                                interstitialAd = null;
                            }
                        });
                    }
                }
        );
    }

    public void loadExitInterstitialAd() {
        InterstitialAd.load(
                this,
                "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        exitAd = ad;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                // The fade transition is applied just before finish() so closing
                                // after the ad is animated.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Only the reference is dropped here; the activity finishes only
                                // after a dismissed exit ad.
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
    public void volta(View v) {
        leaveActivity();
    }

    ImageView headerImage;
    Animation bounceAnimation;
    MediaPlayer correctPlayer;
    String word;
    LinearLayout answerLayoutOne;
    LinearLayout answerLayoutTwo;
    LinearLayout answerLayoutThree;
    LinearLayout answerLayoutFour;
    ImageView imageSlot4;
    public void hideAnswerLayouts() {
        // GONE also removes the layouts from layout space, unlike INVISIBLE.
        answerLayoutOne.setVisibility(View.GONE);
        answerLayoutTwo.setVisibility(View.GONE);
        answerLayoutThree.setVisibility(View.GONE);
        answerLayoutFour.setVisibility(View.GONE);
    }
    public void hideSystemUi() {
        // Immersive sticky lets a swipe show the bars briefly, after which they hide again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN //Esconde a barra de status
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
    public void playSound2(final int sound) {
        try {
            if (correctPlayer != null) {
                // The old player is reset and released before replacement so its native resources
                // are freed.
                correctPlayer.reset();
                correctPlayer.release();
                correctPlayer = MediaPlayer.create(this, sound);
            }

            // MediaPlayer.create returns null when the resource cannot be prepared, hence the
            // second check.
            if (correctPlayer != null) {
                correctPlayer.start();

            }
        } catch (Exception e) {
            // Playback errors are printed and swallowed so a sound failure does not close the
            // screen.
            e.printStackTrace();
        }
    }
}
