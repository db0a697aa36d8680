/*
 * Runs a picture quiz with six answer tiles. Each round draws a target picture from 24 entries,
 * then draws six distinct tile names until one matches it; tapping a tile speaks its name and then
 * gives right or wrong feedback. Control moves along MediaPlayer completion listeners: the intro
 * prompt in onCreate leads to pickTarget, pickTarget calls loadRound, and each tile handler chains
 * the name sound, the feedback sound and the next step. Because playMainSound swaps in a new
 * MediaPlayer, each listener must be set after the sound it waits for has started, and clicks stay
 * off while a chain runs. Static AdConfig flags pick the ad mode: random mode ends after one right
 * answer through an interstitial or openSelectionScreen, and the other mode shows a banner and an
 * exit interstitial from exitGame.
 */
package com.ixdaro.lerecontar.m_dinossauros;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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
 * All quiz state lives in fields shared by the tile handlers, the completion listeners and the ad
 * callbacks, so these members cannot be read or changed in isolation.
 */
public class dinossauros_jg_cliqueosso_pt extends Activity {

    /**
     * Per-tile sound resources are filled by loadRound and the target's by pickTarget.
     * pendingSoundRes is the scratch result of the latest pickOption call and is copied into a
     * tile slot right after each call.
     */
    int option1SoundRes, option3SoundRes, option2SoundRes, option4SoundRes, option5SoundRes, option6SoundRes, targetSoundRes, targetImageRes, pendingSoundRes;
    int imageRes;
    /**
     * Each tile and the repeat button get their own Animation instance loaded from the same bounce
     * resource, so a bounce started on one view runs on an instance that no other tile is using.
     */
    Animation vanishAnimation, bounceAnimation, option1Animation, option2Animation, option3Animation, option4Animation, option5Animation, option6Animation, repeatAnimation;
    /**
     * selectedImage is the tile that playCorrectFeedback marks green. opc1 to opc6 set it only on
     * a right answer.
     */
    ImageView repeatButton, option1Image, option2Image, option3Image, option4Image, option5Image, option6Image, targetImage, selectedImage;
    /**
     * mediaPlayer carries the spoken prompts and drives the game through its completion listener.
     * effectPlayer plays sounds that must not replace that listener.
     */
    MediaPlayer mediaPlayer, effectPlayer;
    Random targetRandom = new Random();
    Random optionRandom = new Random();
    /**
     * Holds the numbers from 1 to 24 already used as targets in the current cycle. It is cleared
     * once all 24 have been used, so no target repeats until every one has appeared.
     */
    List usedTargetIndices;
    /**
     * Holds the numbers already used as tile options. Every loadRound call adds exactly six, so
     * the list only reaches 24, and is cleared, at the first pick of a round.
     */
    List usedOptionIndices;
    /**
     * These tile names are compared with targetName to judge a tap and are passed to
     * setOptionImage. pendingName is the scratch result of pickOption.
     */
    String option1Name, option2Name, option3Name, option4Name, option5Name, option6Name, pendingName;
    /**
     * These are the two rows holding the tiles. hideOptions hides them between rounds and
     * loadRound shows them again.
     */
    LinearLayout topRow, bottomRow;

    private AdView bannerAd;
    private LinearLayout adContainer;
    /**
     * Set by pickTarget. loadRound redraws the tiles until one tile name equals it.
     */
    String targetName;
    /**
     * interstitialAd is loaded only in random mode and is shown after a right answer. exitAd is
     * loaded only in the banner mode and is shown by exitGame. Each field is nulled once its ad is
     * shown, dismissed, fails to show or fails to load.
     */
    private InterstitialAd interstitialAd, exitAd;
    /**
     * In onCreate, topAdHelper runs prepareExitAd before loadExitAd, and exitAdHelper runs
     * prepareGameAd before loadInterstitialAd.
     */
    AdConfig topAdHelper = new AdConfig(), exitAdHelper = new AdConfig();
    SharedPreferences preferences;
    /**
     * This overlay plays a randomly chosen Lottie file on a right answer and hides itself when the
     * run ends.
     */
    LottieAnimationView thumbUpAnimation;

    /**
     * Converts dp to pixels with the system display density and truncates toward zero. For
     * example, 60 dp at density 2.75 gives 165 px, while 61 dp gives 167.75, which is cut to 167.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Width in dp is the pixel width divided by density, cut to an int. For example, 1080 px at
     * density 2.625 gives 411 dp, and the anchored adaptive banner size is requested for that
     * width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / outMetrics.density));
    }

    /**
     * The size is set on the AdView before loadAd, as the ads SDK requires. It is only called from
     * onCreate, after bannerAd has been created and added to its container.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first. It detaches each background drawable's callback so the
     * drawable no longer points back at its view, then, for a group, recurses into every child
     * before removing them all.
     */
    private void recycleView(View view) {

        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews runs. Removing them first would leave the
            // loop nothing to reach.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleView(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }

    }
    /**
     * Handles a right answer. It shows a random celebration animation, marks the tapped tile green
     * and plays a chime with spoken praise. When the praise ends, it either leaves the game in
     * random mode or clears the tiles and starts a new round.
     */
    public void playCorrectFeedback() {

        Random random = new Random();
        // nextInt(6) + 1 gives 1 to 6. Values 1 to 5 choose their own file and 6 falls to the else
        // branch.
        int randomNumberEffect = random.nextInt(6) + 1;

        try {
            if (randomNumberEffect == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (randomNumberEffect == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (randomNumberEffect == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (randomNumberEffect == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (randomNumberEffect == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // The animation is rewound to frame zero before playing, so the overlay never resumes
            // an earlier run partway through.
            thumbUpAnimation.setProgress(0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // Hides the overlay once the run ends, so it does not sit over the tiles in the next
            // round.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }
                @Override public void onAnimationStart(Animator animator) {}
                @Override public void onAnimationCancel(Animator animator) {}
                @Override public void onAnimationRepeat(Animator animator) {}
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        // hideOptions resets this green background to transparent before the next round is drawn.
        selectedImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The chime plays on effectPlayer alongside the spoken praise. The listener is attached
        // after playMainSound because that call replaces mediaPlayer.
        playEffectSound(R.raw.acertouee);
        playMainSound(R.raw.acertou_pt);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                // Random mode ends the game after a single right answer. Otherwise the tiles are
                // hidden and a new target is drawn.
                if (AdConfig.randomMode) {

                    // A null field means the ad never loaded, failed to load or was already shown.
                    // In that case the screen goes straight to openSelectionScreen.
                    if (interstitialAd != null) {
                        try {
                            // The view tree is emptied before the ad is shown, so this screen
                            // cannot carry on. The ad's onAdDismissedFullScreenContent() and
                            // show-failure callbacks both leave through openSelectionScreen. If
                            // emptying throws, finish() runs and the ad is still shown.
                            recycleView(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        interstitialAd.show(dinossauros_jg_cliqueosso_pt.this);
                    } else
                        openSelectionScreen();
                }

                else {
                    // hideOptions runs before pickTarget, so the red and green marks of the last
                    // round are gone before loadRound shows the rows again.
                    hideOptions();
                    pickTarget();
                }
            }
        });

    }

    /**
     * Maps a tile name to its plain drawable, stores it in the imageRes field and sets it on the
     * view. It uses the same 24 names as pickOption. A name not listed leaves imageRes as it was,
     * so the view receives whatever image was set last.
     */
    public void setOptionImage(String optionName, ImageView imageView) {
        switch (optionName) {
            case "velociraptor":
                imageRes = R.drawable.velociraptor;
                break;
            case "pterodactilo":
                imageRes = R.drawable.pterodactilo;
                break;
            case "tiranossauro":
                imageRes = R.drawable.tiranossauro;
                break;
            case "triceratops":
                imageRes = R.drawable.triceratops;
                break;
            case "zuniceratops":
                imageRes = R.drawable.zuniceratops;
                break;
            case "brontossauro":
                imageRes = R.drawable.brontossauro;
                break;
            case "anquilossauro":
                imageRes = R.drawable.anquilossauro;
                break;
            case "espinossauro":
                imageRes = R.drawable.espinossauro;
                break;
            case "alossauro":
                imageRes = R.drawable.alossauro;
                break;
            case "kentrossauro":
                imageRes = R.drawable.kentrossauro;
                break;
            case "iguanodonte":
                imageRes = R.drawable.iguanodonte;
                break;
            case "quetzalcoatlo":
                imageRes = R.drawable.quetzalcoatlo;
                break;
            case "oviraptor":
                imageRes = R.drawable.oviraptor;
                break;
            case "estegossauro":
                imageRes = R.drawable.estegossauro;
                break;
            case "paquicefalossauro":
                imageRes = R.drawable.paquicefalossauro;
                break;
            case "mosassauro":
                imageRes = R.drawable.mosassauro;
                break;
            case "carnotauro":
                imageRes = R.drawable.carnotauro;
                break;
            case "parassaurolofo":
                imageRes = R.drawable.parassaurolofo;
                break;
            case "braquiossauro":
                imageRes = R.drawable.braquiossauro;
                break;
            case "diplodoco":
                imageRes = R.drawable.diplodoco;
                break;
            case "estiracossauro":
                imageRes = R.drawable.estiracossauro;
                break;
            case "elasmossauro":
                imageRes = R.drawable.elasmossauro;
                break;
            case "giganotossauro":
                imageRes = R.drawable.giganotossauro;
                break;
            case "terizinossauro":
                imageRes = R.drawable.terizinossauro;
                break;
            default:
                break;
        }
        imageView.setImageResource(imageRes);
    }

    /**
     * Only bounces the tapped view. clearAnimation stops a bounce that is still running before it
     * starts again.
     */
    public void falarpalavr(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
    }

    /**
     * Turns off the repeat button, all six tiles and the target picture while a sound chain runs.
     * This stops a second tap from starting another chain, which would replace mediaPlayer and its
     * listener mid-chain. enableClicks is its exact reverse.
     */
    public void disableClicks() {
        repeatButton.setClickable(false);
        option1Image.setClickable(false);
        option2Image.setClickable(false);
        option3Image.setClickable(false);
        option4Image.setClickable(false);
        option5Image.setClickable(false);
        option6Image.setClickable(false);
        targetImage.setClickable(false);
    }

    /**
     * Draws a number from 1 to 24 that is not yet in usedOptionIndices, retrying nextInt until a
     * free one comes up, and records it. The switch turns the number into pendingName and
     * pendingSoundRes. Results come back only through those fields, so the caller must copy them
     * before calling again.
     */
    public void pickOption() {
        if (usedOptionIndices == null) {
            usedOptionIndices = new ArrayList<>();
        }
        // With all 24 numbers used, the retry loop below could never find a free one, so the list
        // is cleared first. Since loadRound adds six per call, the sizes at the start of
        // successive rounds are 0, 6, 12, 18 and then 24, which is cleared.
        if (usedOptionIndices.size() == 24) {
            usedOptionIndices.clear();
        }
        // Each retry draws afresh. With 18 numbers already used, a draw hits a free one with
        // chance 6 in 24, so about four draws are needed on average.
        int randomNumber = optionRandom.nextInt(24) + 1;
        while (usedOptionIndices.contains(randomNumber)) {
            randomNumber = optionRandom.nextInt(24) + 1;
        }
        usedOptionIndices.add(randomNumber);
        // Only values from 1 to 24 are drawn and each has a case, so both pending fields are
        // always set.
        switch (randomNumber) {
            case 1:
                pendingSoundRes = R.raw.velociraptor_pt;
                pendingName = "velociraptor";
                break;
            case 2:
                pendingSoundRes = R.raw.pterodactilo_pt;
                pendingName = "pterodactilo";
                break;
            case 3:
                pendingSoundRes = R.raw.tiranossauro_pt;
                pendingName = "tiranossauro";
                break;
            case 4:
                pendingSoundRes = R.raw.triceratops_pt;
                pendingName = "triceratops";
                break;
            case 5:
                pendingSoundRes = R.raw.zuniceratops_pt;
                pendingName = "zuniceratops";
                break;
            case 6:
                pendingSoundRes = R.raw.brontossauro_pt;
                pendingName = "brontossauro";
                break;
            case 7:
                pendingSoundRes = R.raw.anquilossauro_pt;
                pendingName = "anquilossauro";
                break;
            case 8:
                pendingSoundRes = R.raw.espinossauro_pt;
                pendingName = "espinossauro";
                break;
            case 9:
                pendingSoundRes = R.raw.alossauro_pt;
                pendingName = "alossauro";
                break;
            case 10:
                pendingSoundRes = R.raw.kentrossauro_pt;
                pendingName = "kentrossauro";
                break;
            case 11:
                pendingSoundRes = R.raw.iguanodonte_pt;
                pendingName = "iguanodonte";
                break;
            case 12:
                pendingSoundRes = R.raw.quetzalcoatlo_pt;
                pendingName = "quetzalcoatlo";
                break;
            case 13:
                pendingSoundRes = R.raw.oviraptor_pt;
                pendingName = "oviraptor";
                break;
            case 14:
                pendingSoundRes = R.raw.estegossauro_pt;
                pendingName = "estegossauro";
                break;
            case 15:
                pendingSoundRes = R.raw.paquicefalossauro_pt;
                pendingName = "paquicefalossauro";
                break;
            case 16:
                pendingSoundRes = R.raw.mosassauro_pt;
                pendingName = "mosassauro";
                break;
            case 17:
                pendingSoundRes = R.raw.carnotauro_pt;
                pendingName = "carnotauro";
                break;
            case 18:
                pendingSoundRes = R.raw.parassaurolofo_pt;
                pendingName = "parassaurolofo";
                break;
            case 19:
                pendingSoundRes = R.raw.braquiossauro_pt;
                pendingName = "braquiossauro";
                break;
            case 20:
                pendingSoundRes = R.raw.diplodoco_pt;
                pendingName = "diplodoco";
                break;
            case 21:
                pendingSoundRes = R.raw.estiracossauro_pt;
                pendingName = "estiracossauro";
                break;
            case 22:
                pendingSoundRes = R.raw.elasmossauro_pt;
                pendingName = "elasmossauro";
                break;
            case 23:
                pendingSoundRes = R.raw.giganotossauro_pt;
                pendingName = "giganotossauro";
                break;
            case 24:
                pendingSoundRes = R.raw.terizinossauro_pt;
                pendingName = "terizinossauro";
                break;
        }
    }

    /**
     * Draws the target the same way pickOption draws tiles, but from its own list and generator.
     * It sets the target's sound, its _ft4 picture and its name, then starts a sound, builds the
     * tiles through loadRound, shows the target picture and turns clicks back on.
     */
    public void pickTarget() {
        if (usedTargetIndices == null) {
            usedTargetIndices = new ArrayList<>();
        }
        // A full list means every target has appeared once. Clearing it starts a new cycle of 24
        // in which no target repeats.
        if (usedTargetIndices.size() == 24) {
            usedTargetIndices.clear();
        }
        int randomNumber = targetRandom.nextInt(24) + 1;
        while (usedTargetIndices.contains(randomNumber)) {
            randomNumber = targetRandom.nextInt(24) + 1;
        }
        usedTargetIndices.add(randomNumber);

        switch (randomNumber) {
            case 1:
                targetSoundRes = R.raw.velociraptor_pt;
                targetImageRes = R.drawable.velociraptor_ft4;
                targetName = "velociraptor";
                break;
            case 2:
                targetSoundRes = R.raw.pterodactilo_pt;
                targetImageRes = R.drawable.pterodactilo_ft4;
                targetName = "pterodactilo";
                break;
            case 3:
                targetSoundRes = R.raw.tiranossauro_pt;
                targetImageRes = R.drawable.tiranossauro_ft4;
                targetName = "tiranossauro";
                break;
            case 4:
                targetSoundRes = R.raw.triceratops_pt;
                targetImageRes = R.drawable.triceratops_ft4;
                targetName = "triceratops";
                break;
            case 5:
                targetSoundRes = R.raw.zuniceratops_pt;
                targetImageRes = R.drawable.zuniceratops_ft4;
                targetName = "zuniceratops";
                break;
            case 6:
                targetSoundRes = R.raw.brontossauro_pt;
                targetImageRes = R.drawable.brontossauro_ft4;
                targetName = "brontossauro";
                break;
            case 7:
                targetSoundRes = R.raw.anquilossauro_pt;
                targetImageRes = R.drawable.anquilossauro_ft4;
                targetName = "anquilossauro";
                break;
            case 8:
                targetSoundRes = R.raw.espinossauro_pt;
                targetImageRes = R.drawable.espinossauro_ft4;
                targetName = "espinossauro";
                break;
            case 9:
                targetSoundRes = R.raw.alossauro_pt;
                targetImageRes = R.drawable.alossauro_ft4;
                targetName = "alossauro";
                break;
            case 10:
                targetSoundRes = R.raw.kentrossauro_pt;
                targetImageRes = R.drawable.kentrossauro_ft4;
                targetName = "kentrossauro";
                break;
            case 11:
                targetSoundRes = R.raw.iguanodonte_pt;
                targetImageRes = R.drawable.iguanodonte_ft4;
                targetName = "iguanodonte";
                break;
            case 12:
                targetSoundRes = R.raw.quetzalcoatlo_pt;
                targetImageRes = R.drawable.quetzalcoatlo_ft4;
                targetName = "quetzalcoatlo";
                break;
            case 13:
                targetSoundRes = R.raw.oviraptor_pt;
                targetImageRes = R.drawable.oviraptor_ft4;
                targetName = "oviraptor";
                break;
            case 14:
                targetSoundRes = R.raw.estegossauro_pt;
                targetImageRes = R.drawable.estegossauro_ft4;
                targetName = "estegossauro";
                break;
            case 15:
                targetSoundRes = R.raw.paquicefalossauro_pt;
                targetImageRes = R.drawable.paquicefalossauro_ft4;
                targetName = "paquicefalossauro";
                break;
            case 16:
                targetSoundRes = R.raw.mosassauro_pt;
                targetImageRes = R.drawable.mosassauro_ft4;
                targetName = "mosassauro";
                break;
            case 17:
                targetSoundRes = R.raw.carnotauro_pt;
                targetImageRes = R.drawable.carnotauro_ft4;
                targetName = "carnotauro";
                break;
            case 18:
                targetSoundRes = R.raw.parassaurolofo_pt;
                targetImageRes = R.drawable.parassaurolofo_ft4;
                targetName = "parassaurolofo";
                break;
            case 19:
                targetSoundRes = R.raw.braquiossauro_pt;
                targetImageRes = R.drawable.braquiossauro_ft4;
                targetName = "braquiossauro";
                break;
            case 20:
                targetSoundRes = R.raw.diplodoco_pt;
                targetImageRes = R.drawable.diplodoco_ft4;
                targetName = "diplodoco";
                break;
            case 21:
                targetSoundRes = R.raw.estiracossauro_pt;
                targetImageRes = R.drawable.estiracossauro_ft4;
                targetName = "estiracossauro";
                break;
            case 22:
                targetSoundRes = R.raw.elasmossauro_pt;
                targetImageRes = R.drawable.elasmossauro_ft4;
                targetName = "elasmossauro";
                break;
            case 23:
                targetSoundRes = R.raw.giganotossauro_pt;
                targetImageRes = R.drawable.giganotossauro_ft4;
                targetName = "giganotossauro";
                break;
            case 24:
                targetSoundRes = R.raw.terizinossauro_pt;
                targetImageRes = R.drawable.terizinossauro_ft4;
                targetName = "terizinossauro";
                break;
        }

        // vai para o loadRound
        playMainSound(R.raw.aleatorio);
        // loadRound runs right after that sound starts. The new player has no completion listener,
        // so the round waits for a tap rather than for the sound to end.
        loadRound();
        targetImage.setImageResource(targetImageRes);
        // After a right answer, clicks come back on here with the new round. After a wrong answer,
        // they come back on inside the tile handler.
        enableClicks();
    }

    /**
     * This also re-enables tiles hidden as wrong answers. Their visibility stays INVISIBLE until
     * loadRound shows them again.
     */
    public void enableClicks() {
        repeatButton.setClickable(true);
        option1Image.setClickable(true);
        option2Image.setClickable(true);
        option3Image.setClickable(true);
        option4Image.setClickable(true);
        option5Image.setClickable(true);
        option6Image.setClickable(true);
        targetImage.setClickable(true);

    }

    /**
     * Loads the end-of-round interstitial asynchronously. Until onAdLoaded runs, interstitialAd
     * stays null and playCorrectFeedback goes straight to openSelectionScreen.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal and show failure both leave the screen, because the view tree
                        // was emptied before show was called.
                        interstitialAd = null;
                        openSelectionScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        openSelectionScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The field is nulled as soon as the ad shows, so the same ad object is
                        // never shown twice.
                        interstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    /**
     * When this ad is dismissed or fails to show, the activity closes with a fade. A load failure
     * only clears the field.
     */
    public void loadExitAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/2222222222", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                exitAd = ad;
                exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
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
                        // Clearing the field on show means a later exitGame call takes the plain
                        // finish path instead of reusing this ad.
                        exitAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                exitAd = null;
            }
        });
    }

    /**
     * Has no body, so a view that calls it does nothing when tapped.
     */
    public void nada(View view) {
    }

    /**
     * The back key goes through exitGame instead of the default finish, so the click sound plays
     * and a loaded exit ad gets shown.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Sets up the layout, both players, the animations, the ads and the views, then hides the
     * tiles and plays the intro prompt. The game only begins when that prompt ends and its
     * listener calls pickTarget. Any exception during setup closes the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        try {
            setContentView(R.layout.jogo_6opcoes_embaixo);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players are created up front because playMainSound and playEffectSound only
            // rebuild a player that is not null.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option6Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

            // Repeats the immersive flags once the content view exists. onResume calls this again
            // on every return to the screen.
            hideSystemUi();

            // BANNERS
            if (!AdConfig.adsRemoved) {
                // Random mode gets no banner, only the end-of-round interstitial when
                // gameAdEnabled is set. The other mode gets the banner and, when exitAdEnabled is
                // set, the exit ad.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        exitAdHelper.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    // The banner strip is the adaptive banner height plus 10 dp, converted to
                    // pixels. For example, a 50 dp banner gives 60 dp, which is 120 px at density
                    // 2.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    bannerAd = new AdView(this);
                    // The params just set are fetched back so the strip can be pinned to the
                    // bottom of its parent.
                    RelativeLayout.LayoutParams adContainerParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    adContainerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("ca-app-pub-0000000000000000/3333333333");
                    adContainer.addView(bannerAd);

                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        topAdHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            RelativeLayout rootView = findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#71c18c"));
            repeatButton = findViewById(R.id.repete);
            repeatButton.setClickable(false);
            ImageView topImage = findViewById(R.id.imageviewTopo);
            topImage.setImageResource(R.drawable.topo_dinossauros);

            // Inicializar LottieAnimationView
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Esconder a animação inicialmente
            thumbUpAnimation.setVisibility(View.GONE);

            // A failure in the decorative VusikView is ignored so it cannot abort the rest of
            // setup. Its ten drawables are handed over in one array and started at once.
            try {
                VusikView vusikView;
                vusikView = findViewById(R.id.vusik);
                vusikView.setImages(new int[]{R.drawable.ic_d1, R.drawable.ic_d2, R.drawable.ic_d3, R.drawable.ic_d4, R.drawable.ic_d5, R.drawable.ic_d6, R.drawable.ic_d7, R.drawable.ic_d8, R.drawable.ic_d9, R.drawable.ic_d10}).start();
            } catch (Exception ignored){}

            topRow = findViewById(R.id.jogo1a);
            bottomRow = findViewById(R.id.jogo1c);
            // Resource id 0 removes the top row's background.
            topRow.setBackgroundResource(0);
            option1Image = findViewById(R.id.p1);
            option2Image = findViewById(R.id.p2);
            option3Image = findViewById(R.id.p3);
            option4Image = findViewById(R.id.p4);
            option5Image = findViewById(R.id.p5);
            option6Image = findViewById(R.id.p6);
            targetImage = findViewById(R.id.jgaa);

            // This must run after the views are found. The intro prompt starts here, and the
            // listener set below attaches to the player this call creates.
            playMainSound(R.raw.descubradino_pt);

            // The tiles stay hidden until loadRound shows them for the first round.
            hideOptions();

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    // The repeat button only becomes usable once the intro prompt has finished.
                    repeatButton.setClickable(true);
                    pickTarget();
                }
            });

        } catch (Exception e) {
            // Any failure while building the screen closes it instead of leaving it half built.
            finish();
        }
    }

    /**
     * Destroys the banner, drops both ad references, releases both players, empties the view tree
     * and requests a collection. An IllegalStateException from release is ignored so the rest of
     * the cleanup still runs.
     */
    @Override
    protected void onDestroy() {

        if (bannerAd != null) bannerAd.destroy();
        if (exitAd != null) exitAd = null;
        if (interstitialAd != null) interstitialAd = null;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            recycleView(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // This is only a request, and the runtime may ignore it.
        System.gc();

        super.onDestroy();
    }

    /**
     * Re-applies the immersive flags each time the screen comes back to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Handles the first tile, and opc2 to opc6 repeat this shape. It bounces the tile, turns off
     * all clicks and speaks the tile's name. If the name equals targetName, playCorrectFeedback
     * follows. Otherwise the tile turns red, naoesse_pt plays, and then the tile is hidden and
     * clicks come back on so the other tiles can still be tried.
     */
    public void opc1(View view) {

        view.clearAnimation();
        view.startAnimation(option1Animation);
        disableClicks();

        if (targetName.equals(option1Name)) {
            // The listener is attached after playMainSound because that call replaces mediaPlayer.
            // A listener set earlier would belong to the released player.
            playMainSound(option1SoundRes);
            selectedImage = option1Image;
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    playCorrectFeedback();
                }
            });
        } else {
            playMainSound(option1SoundRes);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    option1Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMainSound(R.raw.naoesse_pt);
                    // This nested listener goes on the player created for naoesse_pt, so the tile
                    // is only hidden after that clip ends.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            // INVISIBLE keeps the tile's space, so the remaining tiles do not
                            // shift within their row.
                            option1Image.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Follows the same flow as opc1 for the second tile, using option2Name, option2SoundRes and
     * option2Animation.
     */
    public void opc2(View view) {

        view.clearAnimation();
        view.startAnimation(option2Animation);
        disableClicks();

        if (targetName.equals(option2Name)) {
            playMainSound(option2SoundRes);
            selectedImage = option2Image;
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    playCorrectFeedback();
                }
            });
        } else {
            playMainSound(option2SoundRes);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    option2Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    // The red mark stays on this tile until hideOptions clears it before the next
                    // round, even though the tile is hidden below.
                    playMainSound(R.raw.naoesse_pt);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            option2Image.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Follows the same flow as opc1 for the third tile, using option3Name, option3SoundRes and
     * option3Animation.
     */
    public void opc3(View view) {

        view.clearAnimation();
        view.startAnimation(option3Animation);
        disableClicks();

        if (targetName.equals(option3Name)) {
            playMainSound(option3SoundRes);
            selectedImage = option3Image;
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    playCorrectFeedback();
                }
            });
        } else {
            playMainSound(option3SoundRes);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    option3Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMainSound(R.raw.naoesse_pt);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            option3Image.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Follows the same flow as opc1 for the fourth tile, using option4Name, option4SoundRes and
     * option4Animation.
     */
    public void opc4(View view) {

        view.clearAnimation();
        view.startAnimation(option4Animation);
        disableClicks();

        if (targetName.equals(option4Name)) {
            playMainSound(option4SoundRes);
            selectedImage = option4Image;
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    playCorrectFeedback();
                }
            });
        } else {
            playMainSound(option4SoundRes);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    option4Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMainSound(R.raw.naoesse_pt);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            option4Image.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Follows the same flow as opc1 for the fifth tile, using option5Name, option5SoundRes and
     * option5Animation.
     */
    public void opc5(View view) {

        view.clearAnimation();
        view.startAnimation(option5Animation);
        disableClicks();

        if (targetName.equals(option5Name)) {
            playMainSound(option5SoundRes);
            selectedImage = option5Image;
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    playCorrectFeedback();
                }
            });
        } else {
            playMainSound(option5SoundRes);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    option5Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMainSound(R.raw.naoesse_pt);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            option5Image.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Follows the same flow as opc1 for the sixth tile, using option6Name, option6SoundRes and
     * option6Animation.
     */
    public void opc6(View view) {

        view.clearAnimation();
        view.startAnimation(option6Animation);
        disableClicks();

        if (targetName.equals(option6Name)) {
            playMainSound(option6SoundRes);
            selectedImage = option6Image;
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    playCorrectFeedback();
                }
            });
        } else {
            playMainSound(option6SoundRes);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    option6Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMainSound(R.raw.naoesse_pt);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            option6Image.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Uses the same flags as the top of onCreate. IMMERSIVE_STICKY lets the system bars appear
     * briefly on a swipe and then hide again.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Hides both rows and clears the red or green backgrounds left on tiles from the last round.
     * Tile visibility is left for loadRound to reset.
     */
    public void hideOptions() {
        topRow.setVisibility(View.GONE);
        bottomRow.setVisibility(View.GONE);
        option1Image.setBackgroundColor(Color.TRANSPARENT);
        option2Image.setBackgroundColor(Color.TRANSPARENT);
        option3Image.setBackgroundColor(Color.TRANSPARENT);
        option4Image.setBackgroundColor(Color.TRANSPARENT);
        option5Image.setBackgroundColor(Color.TRANSPARENT);
        option6Image.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Replaces mediaPlayer with a new player for the given clip and starts it. Because the object
     * changes, any completion listener must be set after this call. If create returns null, the
     * field stays null and later calls skip both steps. Exceptions are only logged.
     */
    public void playMainSound(int resourceId) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, resourceId);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The prompt replays on effectPlayer, which leaves mediaPlayer and its pending completion
     * listener untouched, so a round's audio chain is not cut off.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playEffectSound(R.raw.descubradino_pt);
    }

    /**
     * Performs the same replace-and-start as playMainSound, but on effectPlayer. No listener is
     * ever set on that player, so its sounds can overlap with mediaPlayer freely.
     */
    public void playEffectSound(int resourceId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, resourceId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts aleatoriedades with this class's simple name, dinossauros_jg_cliqueosso_pt, under the
     * nomeTela extra. It then finishes, so the quiz is not left in the back stack.
     */
    public void openSelectionScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Fills the six tiles with six pickOption calls, copying pendingName and pendingSoundRes after
     * each. The six names within one call are distinct, because usedOptionIndices is cleared only
     * at a size of 24, a multiple of six. If none of them equals targetName, the whole draw is
     * repeated.
     */
    public void loadRound() {
        Log.i("CORRR","PROCURA "+targetName);
        pickOption();
        option1SoundRes = pendingSoundRes;
        option1Name = pendingName;
        pickOption();
        option2SoundRes = pendingSoundRes;
        option2Name = pendingName;
        pickOption();
        option3SoundRes = pendingSoundRes;
        option3Name = pendingName;
        pickOption();
        option4SoundRes = pendingSoundRes;
        option4Name = pendingName;
        pickOption();
        option5SoundRes = pendingSoundRes;
        option5Name = pendingName;
        pickOption();
        option6SoundRes = pendingSoundRes;
        option6Name = pendingName;

        // A round with no matching tile would have no right answer, so it is redrawn. Every number
        // comes up once in each cycle of four draws, so the retries end by the close of the next
        // cycle at the latest.
        if (!option1Name.equals(targetName) && !option2Name.equals(targetName) && !option3Name.equals(targetName) && !option4Name.equals(targetName) && !option5Name.equals(targetName) && !option6Name.equals(targetName))
           loadRound();

        else {
            // Images are only set once a draw containing the target has been found, so rejected
            // draws never reach the screen.
            setOptionImage(option1Name, option1Image);
            setOptionImage(option2Name, option2Image);
            setOptionImage(option3Name, option3Image);
            setOptionImage(option4Name, option4Image);
            setOptionImage(option5Name, option5Image);
            setOptionImage(option6Name, option6Image);
            // Tiles hidden as wrong answers in the last round are made visible again here.
            option1Image.setVisibility(View.VISIBLE);
            option2Image.setVisibility(View.VISIBLE);
            option3Image.setVisibility(View.VISIBLE);
            option4Image.setVisibility(View.VISIBLE);
            option5Image.setVisibility(View.VISIBLE);
            option6Image.setVisibility(View.VISIBLE);

            // Mostrar a linha de baixo
            bottomRow.setVisibility(View.VISIBLE);  // Mostrar a linha de baixo

            // Mostrar a linha de cima
            topRow.setVisibility(View.VISIBLE);  // Garantir que a linha de cima esteja visível

            bottomRow.setVisibility(View.VISIBLE);
            // Both rows start the vanish animation at the same moment, just after they become
            // visible.
            topRow.startAnimation(vanishAnimation);
            bottomRow.startAnimation(vanishAnimation);
        }
    }

    /**
     * Follows the same path as onBackPressed.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Leaves the game. With ads off, or no exit ad loaded, it finishes at once with a fade.
     * Otherwise the exit ad's onAdDismissedFullScreenContent() or
     * onAdFailedToShowFullScreenContent() callback does the finish.
     */
    public void exitGame() {

        // The click sound plays on a new mediaPlayer with no listener, so no pending round step
        // runs after leaving.
        playMainSound(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            try {
                // Empties the view tree before the ad is shown, as in playCorrectFeedback. A throw
                // here calls finish() and the ad is still shown.
                recycleView(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }

    }

}
