/*
 * Runs a listening game on one Android screen. Twelve distinct fruit numbers from 1 to 30 are
 * drawn, and setFruit turns each one into a picture and a spoken-name clip. One of the twelve
 * becomes the target and its name is played. A tap plays the tapped picture's name, then compares
 * that slot's number with correctFruit, leading either to praise and a new round or to a retry.
 * All sequencing runs through completion listeners on soundPlayer, and the answers stay disabled
 * while a chain plays. Interstitial ads live in nullable fields that their own callbacks clear,
 * and both the exit path and the end path tear the view tree down before showing one.
 */
package com.ixdaro.lerecontar.m_frutas;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import android.widget.ProgressBar;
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
 * Fruit picture game: shows 12 distinct fruit pictures drawn from 30, speaks the name of one of
 * them and waits for a tap. Every step after a clip is driven by a MediaPlayer completion
 * listener, not by timers.
 */
public class frutas_jg_qualimagem_en extends Activity {

    /**
     * Created only in the banner branch of onCreate and null in every other mode, which is why
     * onDestroy checks it before calling destroy.
     */
    private AdView bannerAdView;
    /**
     * Assigned only in loadExitAd's onAdLoaded path and cleared by every later callback, so it is
     * non-null only between a successful load and the show; exitScreen reads it to choose between
     * the ad and a plain finish.
     */
    private InterstitialAd exitAd;
    /**
     * Same lifecycle as exitAd but filled by loadEndAd; read only in the random-mode branch that
     * runs after a correct answer.
     */
    private InterstitialAd endAd;
    /**
     * Each answer button has its own instance of the bounce animation, so restarting one button's
     * bounce leaves the others alone; vanishAnimation is the one instance all twelve share in
     * startRound.
     */
    Animation button1Animation, button2Animation, button3Animation, button4Animation, button5Animation, button6Animation, button7Animation, button8Animation, button9Animation, button10Animation, button11Animation, button12Animation, repeatAnimation, vanishAnimation;
    /**
     * repeatButton is toggled with setClickable, while the twelve fruit buttons are toggled with
     * setEnabled; enableButtons and disableButtons always change both kinds together.
     */
    ImageView repeatButton, fruitButton1, fruitButton2, fruitButton3, fruitButton4, fruitButton5, fruitButton6, fruitButton7, fruitButton8, fruitButton9, fruitButton10, fruitButton11, fruitButton12;
    /**
     * currentDrawable, currentSound and currentFruit are outputs of setFruit and are read right
     * after each call.
     */
    int currentDrawable, currentSound, currentFruit, targetSound, correctFruit;
    /**
     * Output slot of pickNextNumber; pickAllNumbers copies it into a slotFruit field straight
     * after each call, before the next pick overwrites it.
     */
    int lastPicked;
    /**
     * slotFruitN is the fruit number drawn for button N in the current round, a value from 1 to 30
     * with no repeats among the twelve.
     */
    int slotFruit1, slotFruit2, slotFruit3, slotFruit4, slotFruit5, slotFruit6, slotFruit7, slotFruit8, slotFruit9, slotFruit10, slotFruit11, slotFruit12;
    /**
     * slotNumberN is the value button N's handler compares with correctFruit; startRound copies it
     * from currentFruit after setFruit(slotFruitN).
     */
    int slotNumber1, slotNumber2, slotNumber3, slotNumber4, slotNumber5, slotNumber6, slotNumber7, slotNumber8, slotNumber9, slotNumber10, slotNumber11, slotNumber12;
    /**
     * slotSoundN is the raw clip id played when button N is tapped, taken from the same setFruit
     * call as that button's picture and number.
     */
    int slotSound1, slotSound2, slotSound3, slotSound4, slotSound5, slotSound6, slotSound7, slotSound8, slotSound9, slotSound10, slotSound11, slotSound12;
    /**
     * soundPlayer carries every spoken clip and the listener chain; effectPlayer plays only the
     * overlay sound after a correct answer, so using it never drops soundPlayer's pending
     * listener.
     */
    MediaPlayer soundPlayer, effectPlayer;
    /**
     * answerRandom draws the fruit numbers inside pickNextNumber, while pickRandom only chooses
     * which of the twelve slots holds the target; both are unseeded.
     */
    Random answerRandom = new Random();
    Random pickRandom = new Random();
    /**
     * Fruit numbers already used in the current round of 12.
     */
    List pickedNumbers;
    /**
     * Overlay played after a correct answer and hidden again by the listener added in
     * onAnswerCorrect when the animation ends.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * Hidden at once in onCreate; nothing in this class makes it visible again.
     */
    private ProgressBar progressBar;
    /**
     * Separate AdConfig instances prepare the game ad and the exit ad; onCreate calls at most one
     * prepare method on each.
     */
    AdConfig endAdHelper = new AdConfig();
    AdConfig exitAdHelper = new AdConfig();
    /**
     * Last tapped answer button. onAnswerCorrect and onAnswerWrong colour it.
     */
    View selectedButton;

    /**
     * Uses the system density and truncates the result. At density 2.75, 60 dp gives 165 px.
     */
    public static int dpToPx(int dp) {
        // Resources.getSystem gives the device display metrics rather than this activity's, and
        // the cast drops any fraction instead of rounding.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The system back key takes the same route as the on-screen back view, so a loaded exit ad is
     * shown before the screen closes.
     */
    @Override
    public void onBackPressed() {
        exitScreen();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The immersive flags are requested before the layout is set; hideSystemUi applies the
        // same flags again after setContentView and on every resume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Any failure during setup finishes the activity instead of leaving a half-built screen.
        try {
            // Every id looked up below must exist in this layout. A missing view comes back as
            // null, its first use throws, and the outer catch then finishes the activity.
            setContentView(R.layout.jogo_qual);

            progressBar = (ProgressBar) findViewById(R.id.progresso);
            progressBar.setVisibility(View.GONE);

            hideSystemUi();

            // With ads removed nothing ad-related is created, so bannerAdView, exitAd and endAd
            // stay null; onDestroy and exitScreen check for that. Random mode prepares only the
            // end ad. The other mode adds a bottom banner and the exit ad.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode == true) {
                    if (AdConfig.gameAdEnabled == true) {
                        endAdHelper.prepareGameAd();
                        loadEndAd();
                    }
                } else {
                    // An adaptive size for the full screen width; loadBannerAd computes the same
                    // size again when it sets it on the view.
                    AdSize adSize = getAdSize();



                    // adViewer is the bottom strip whose height is set here, and adContainer
                    // inside it holds the banner view.
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adContainer = findViewById(R.id.adView);
                    // Ten extra dp are added before converting. With adSize.getHeight() at 50 and density
                    // 2.0 this gives (50 + 10) * 2 = 120 px.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                    // The banner is built in code and added to adContainer, which sits inside the
                    // strip that the rule below pins to the parent's bottom edge.
                    bannerAdView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAdView);
                    // Must come after bannerAdView is created and added, because loadBannerAd
                    // dereferences that field without a null check.
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        exitAdHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            // Adds the window-level full-screen flag on top of the immersive decor flags set
            // earlier.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created here only so that they are non-null. playSound and
            // playEffect replace a player only when one already exists, so a null here would
            // silence every later clip.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);

            // Loaded once here and reused by startRound every round, so all twelve buttons start
            // this same instance together.
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            fruitButton1 = findViewById(R.id.bt1);
            fruitButton2 = findViewById(R.id.bt2);
            fruitButton3 = findViewById(R.id.bt3);
            fruitButton4 = findViewById(R.id.bt4);
            fruitButton5 = findViewById(R.id.bt5);
            fruitButton6 = findViewById(R.id.bt6);
            fruitButton7 = findViewById(R.id.bt7);
            fruitButton8 = findViewById(R.id.bt8);
            fruitButton9 = findViewById(R.id.bt9);
            fruitButton10 = findViewById(R.id.bt10);
            fruitButton11 = findViewById(R.id.bt11);
            fruitButton12 = findViewById(R.id.bt12);

            button1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button6Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button7Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button8Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button9Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button10Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button11Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button12Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // The repeat button gets its own bounce instance, restarted on each tap in repete.
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            RelativeLayout rlayout = (RelativeLayout) findViewById(R.id.RootView);
            // The root background colour is fixed in code rather than taken from the layout.
            rlayout.setBackgroundColor(Color.parseColor("#da5b8d"));

            repeatButton = findViewById(R.id.repete);
            // Starts unclickable; it becomes clickable only in enableButtons at the end of the
            // startup chain.
            repeatButton.setClickable(false);

            ImageView img = (ImageView) findViewById(R.id.imageviewTopo);
            img.setImageResource(R.drawable.frutas_topo);

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Kept hidden until onAnswerCorrect loads and shows an animation in it.
            thumbUpAnimation.setVisibility(View.GONE);

            // A failure in the background animation view is ignored so the game still starts.
            try {
                VusikView vs = (VusikView) findViewById(R.id.vusik);
                // Fourteen icon drawables are handed to the background view, and start is called
                // on the object that setImages returns.
                vs.setImages(new int[]{R.drawable.ic_fr1, R.drawable.ic_fr2, R.drawable.ic_fr3, R.drawable.ic_fr4, R.drawable.ic_fr5, R.drawable.ic_fr6, R.drawable.ic_fr7, R.drawable.ic_fr8, R.drawable.ic_fr9, R.drawable.ic_fr10, R.drawable.ic_fr11, R.drawable.ic_fr12, R.drawable.ic_fr13, R.drawable.ic_fr14}).start();
            } catch (Exception e) {

            }

            // Answers stay disabled until the startup chain reaches enableButtons.
            disableButtons();

            // Startup chain, each step hooked to the end of the clip the previous step started:
            // intro clip, then the round clip while startRound fills the grid, then the target
            // fruit's name, then the answers are enabled. Each listener installs the next one on
            // the new player created by its own playSound call.
            playSound(R.raw.cliquefruta_en);
            // The listener must be attached after playSound, because that call replaced
            // soundPlayer with a new player that has no listener yet.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer posSom1) {
                    playSound(R.raw.aleatorio);
                    resetButtonBackgrounds();
                    // startRound runs while the round clip plays, so the grid and targetSound are
                    // ready before the next listener reads targetSound.
                    startRound();
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer posSom1) {
                            // targetSound was set by startRound one step earlier in this chain.
                            playSound(targetSound);
                            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer posSom2) {
                                    // Only at this final step do the repeat button and the answers
                                    // become usable.
                                    enableButtons();
                                }
                            });
                        }
                    });
                }
            });

        } catch (Exception e) {
            // Any exception above, including a null view from the layout, closes the screen
            // instead of leaving it half built.
            finish();
        }
    }

    /**
     * Builds an anchored adaptive banner size that matches the current screen width and
     * orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // The metrics give the width in pixels together with the density needed to convert it to
        // dp.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in dp, truncated by the cast. For example, 1080 px at density 2.625 gives
        // 411 dp.
        int adWidth = (int) (widthPixels / density);

        // The ads library chooses the banner height for that width; onCreate adds 10 dp to this
        // height when it sizes the container.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void loadBannerAd() {
        // A fresh request is built for each load.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // The size has to be set before loadAd. This method is reached only from the banner branch
        // of onCreate, where bannerAdView is already non-null.
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }

    /**
     * Releases both players and tears down the view tree. Release failures are swallowed so the
     * remaining cleanup still runs.
     */
    @Override
    protected void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        if (exitAd != null) {
            // Only the references are dropped; no other cleanup is done on the interstitial
            // objects.
            exitAd = null;
        }

        if (endAd != null) {
            endAd = null;
        }

        if (soundPlayer != null) {
            try {
                // A player that is already released can make this throw; the catch lets the effect
                // player and the view teardown still run.
                soundPlayer.release();
            } catch (IllegalStateException e) {

            }
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {

            }
        }

        try {
            // exitScreen or the end-ad path may already have emptied the tree, in which case the
            // walk visits only a root with no children.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e2) {
            finish();
        }

        // Asks for a garbage collection before the superclass call; the runtime is free to ignore
        // the request.
        System.gc();
        super.onDestroy();
    }

    /**
     * Walks the tree depth-first and detaches each background drawable's callback. Children are
     * removed only after the loop has visited them, so the child count the loop reads does not
     * change under it.
     */
    private void recycleViews(View v) {
        // Clearing the callback breaks the drawable's link back to its view, so a drawable that is
        // still cached does not hold on to the view.
        if (v.getBackground() != null) {
            Drawable drawable = v.getBackground();
            Drawable.Callback callback = null;
            drawable.setCallback(callback);
        }
        if (v instanceof ViewGroup) {
            // The recursion finishes each child's whole subtree before its parent group is emptied
            // below.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                recycleViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Handler for slot 1; bt2 to bt12 do the same for their own slot. Buttons are disabled before
     * the name plays so a second tap cannot start another check. The listener comes after
     * playSound because that call replaces the player.
     */
    public void bt1(View view) {
        // Cancels a bounce that may still be running on this button, so the new bounce starts from
        // its first frame.
        view.clearAnimation();
        view.startAnimation(button1Animation);
        // onAnswerCorrect and onAnswerWrong read this field to colour the button that was tapped.
        selectedButton = view;
        disableButtons();
        // slotSound1 comes from the same setFruit call as this button's picture, so the name
        // played always matches the picture shown.
        playSound(slotSound1);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer posSom1) {
                // Checked against correctFruit rather than a sound. startRound set correctFruit
                // and targetSound from the same fruit.
                if (slotNumber1 == correctFruit) {
                    onAnswerCorrect();
                } else {
                    onAnswerWrong();
                }
            }
        });
    }

    /**
     * Slot 2 handler. Only the animation and the slot fields differ from bt1.
     */
    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(button2Animation);
        selectedButton = view;
        disableButtons();
        playSound(slotSound2);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer posSom1) {
                // slotNumber2 and slotSound2 were both filled from setFruit(slotFruit2), so the
                // spoken name and the checked number describe the same fruit.
                if (slotNumber2 == correctFruit) {
                    onAnswerCorrect();
                } else {
                    onAnswerWrong();
                }
            }
        });
    }

    /**
     * Slot 3 handler, same steps as bt1.
     */
    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(button3Animation);
        selectedButton = view;
        disableButtons();
        playSound(slotSound3);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer posSom1) {
                // A match means this button holds the target that startRound chose from
                // numberArray.
                if (slotNumber3 == correctFruit) {
                    onAnswerCorrect();
                } else {
                    onAnswerWrong();
                }
            }
        });
    }

    /**
     * Slot 4 handler, same steps as bt1.
     */
    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(button4Animation);
        selectedButton = view;
        disableButtons();
        playSound(slotSound4);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer posSom1) {
                // Each slot number appears only once per round, so at most one handler's check can
                // succeed.
                if (slotNumber4 == correctFruit) {
                    onAnswerCorrect();
                } else {
                    onAnswerWrong();
                }
            }
        });
    }

    /**
     * Slot 5 handler, same steps as bt1.
     */
    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(button5Animation);
        selectedButton = view;
        disableButtons();
        playSound(slotSound5);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer posSom1) {
                if (slotNumber5 == correctFruit) {
                    onAnswerCorrect();
                } else {
                    onAnswerWrong();
                }
            }
        });
    }

    /**
     * Slot 6 handler, same steps as bt1.
     */
    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(button6Animation);
        selectedButton = view;
        disableButtons();
        playSound(slotSound6);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer posSom1) {
                if (slotNumber6 == correctFruit) {
                    onAnswerCorrect();
                } else {
                    onAnswerWrong();
                }
            }
        });
    }

    /**
     * Slot 7 handler, same steps as bt1.
     */
    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(button7Animation);
        selectedButton = view;
        disableButtons();
        playSound(slotSound7);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer posSom1) {
                if (slotNumber7 == correctFruit) {
                    onAnswerCorrect();
                } else {
                    onAnswerWrong();
                }
            }
        });
    }

    /**
     * Slot 8 handler, same steps as bt1.
     */
    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(button8Animation);
        selectedButton = view;
        disableButtons();
        playSound(slotSound8);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer posSom1) {

                if (slotNumber8 == correctFruit) {
                    onAnswerCorrect();
                } else {
                    onAnswerWrong();
                }
            }
        });
    }

    /**
     * Here playSound runs before disableButtons. Both happen within one call on the UI thread, so
     * no tap can land between them.
     */
    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(button9Animation);
        selectedButton = view;
        playSound(slotSound9);
        disableButtons();
        // Attached after playSound, so the check runs when this slot's name clip ends and not
        // earlier.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer posSom1) {
                if (slotNumber9 == correctFruit) {
                    onAnswerCorrect();
                } else {
                    onAnswerWrong();
                }
            }
        });
    }

    /**
     * Slot 10 handler. Here disableButtons comes before selectedButton is set; neither step reads
     * the other, so the order has no effect.
     */
    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(button10Animation);
        disableButtons();
        selectedButton = view;
        playSound(slotSound10);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer posSom1) {
                if (slotNumber10 == correctFruit) {
                    onAnswerCorrect();
                } else {
                    onAnswerWrong();
                }
            }
        });
    }

    /**
     * Slot 11 handler, same steps as bt10.
     */
    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(button11Animation);
        disableButtons();
        selectedButton = view;
        playSound(slotSound11);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer posSom1) {
                if (slotNumber11 == correctFruit) {
                    onAnswerCorrect();
                } else {
                    onAnswerWrong();
                }
            }
        });
    }

    /**
     * Slot 12 handler, same steps as bt10.
     */
    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(button12Animation);
        disableButtons();
        selectedButton = view;
        playSound(slotSound12);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer posSom1) {
                if (slotNumber12 == correctFruit) {
                    onAnswerCorrect();
                } else {
                    onAnswerWrong();
                }
            }
        });
    }

    /**
     * The buttons stay disabled until the next round is ready. Two clips overlap here: the praise
     * on soundPlayer and the effect on effectPlayer. Only soundPlayer's completion decides what
     * happens next.
     */
    public void onAnswerCorrect() {
        // The bt handler has already disabled the buttons, so this call leaves them as they are.
        disableButtons();
        if (selectedButton != null) {
            // The green background stays until resetButtonBackgrounds runs at the start of the
            // next round.
            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }

        // The listener for this praise clip is attached further down; playEffect in between
        // touches only effectPlayer, so soundPlayer is still this clip's player when the listener
        // is set.
        playSound(R.raw.acertou_en);

        // 1 + nextInt(6) gives 1..6, one value per animation file below.
        int number = 1 + (new Random()).nextInt(6);
        try {
            if (number == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (number == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (number == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (number == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (number == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }

            // Rewinding to the first frame and pausing before play makes a repeated correct answer
            // restart the overlay from the start.
            thumbUpAnimation.setProgress(0);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            // Shown after playback starts; the end callback below hides it again.
            thumbUpAnimation.setVisibility(View.VISIBLE);
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        } catch (Exception e) {
            // A failure in the overlay is only logged, so the praise clip, the effect and the next
            // round still go ahead.
            e.printStackTrace();
        }

        // The effect plays on the second player at the same time as the praise clip.
        playEffect(R.raw.acertouee);


        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer posSom1) {

                // In random mode, one correct answer ends this screen. It goes through the end ad
                // when one is loaded, otherwise straight to the selection screen. In the other
                // mode a new round starts with the same chain as in onCreate.
                if (AdConfig.randomMode) {
                    // endAd is non-null only when an end ad has loaded and has not been shown yet.
                    if (endAd != null) {
                        try {
                            // The view tree is torn down before the ad is shown, so this screen
                            // cannot be played again. Two of the callbacks set in loadEndAd move
                            // on to the selection screen.
                            recycleViews(findViewById(R.id.RootView));
                        } catch (Exception ignored) {
                            finish();
                        }
                        endAd.show(frutas_jg_qualimagem_en.this);
                    } else {
                        // Without a usable end ad, the screen goes straight to the selection
                        // screen.
                        openSelectionScreen();
                    }
                } else {
                    playSound(R.raw.aleatorio);
                    // Clears the green background before the new grid is drawn.
                    resetButtonBackgrounds();
                    startRound();
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer posSom2) {
                            // This is the target that startRound just chose for the new round.
                            playSound(targetSound);
                            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer posSom3) {
                                    // The new round's answers become usable only after its target
                                    // name has played.
                                    enableButtons();
                                }
                            });
                        }
                    });
                }
            }
        });

    }

    /**
     * Final step of every chain: startup, new round and retry.
     */
    public void enableButtons() {
        // The repeat button is toggled with setClickable, not setEnabled, unlike the fruit
        // buttons.
        repeatButton.setClickable(true);
        fruitButton1.setEnabled(true);
        fruitButton2.setEnabled(true);
        fruitButton3.setEnabled(true);
        fruitButton4.setEnabled(true);
        fruitButton5.setEnabled(true);
        fruitButton6.setEnabled(true);
        fruitButton7.setEnabled(true);
        fruitButton8.setEnabled(true);
        fruitButton9.setEnabled(true);
        fruitButton10.setEnabled(true);
        fruitButton11.setEnabled(true);
        fruitButton12.setEnabled(true);
    }

    /**
     * Called at the start of every chain so that no tap can start a second chain while one is
     * running.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        fruitButton1.setEnabled(false);
        fruitButton2.setEnabled(false);
        fruitButton3.setEnabled(false);
        fruitButton4.setEnabled(false);
        fruitButton5.setEnabled(false);
        fruitButton6.setEnabled(false);
        fruitButton7.setEnabled(false);
        fruitButton8.setEnabled(false);
        fruitButton9.setEnabled(false);
        fruitButton10.setEnabled(false);
        fruitButton11.setEnabled(false);
        fruitButton12.setEnabled(false);
    }

    /**
     * The calling bt handler has already disabled the buttons. They come back only after this clip
     * ends, and the same grid and target stay in place for another try.
     */
    public void onAnswerWrong() {
        if (selectedButton != null) {
            // The red background lasts until this clip's listener resets the backgrounds.
            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }

        // The retry clip plays on a fresh player, and its listener is attached right after.
        playSound(R.raw.naoessa2_en);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer posSom1) {
                // The red background is cleared before the same grid becomes tappable again.
                resetButtonBackgrounds();
                enableButtons();
            }
        });
    }

    /**
     * Draws one round: twelve numbers, then the target, then each slot's picture, clip and number,
     * then shows and animates the grid. It must finish before the chain step that plays
     * targetSound.
     */
    public void startRound() {
        // Fills slotFruit1 to slotFruit12 with twelve distinct numbers from 1 to 30.
        pickAllNumbers();
        Log.i("GERADOS:", slotFruit1 + ", " + slotFruit2 + ", " + slotFruit3 + ", " +
                slotFruit4 + ", " + slotFruit5 + ", " + slotFruit6 + ", " + slotFruit7 + ", " +
                slotFruit8 + ", " + slotFruit9 + ", " + slotFruit10 + ", " + slotFruit11 + ", " + slotFruit12);

        // Because the 12 slot values are distinct, exactly one button holds correctFruit.
        int[] numberArray = {slotFruit1, slotFruit2, slotFruit3, slotFruit4, slotFruit5, slotFruit6, slotFruit7, slotFruit8, slotFruit9, slotFruit10, slotFruit11, slotFruit12};
        // nextInt(12) returns 0 to 11, an index into numberArray; for example, 4 selects
        // slotFruit5 as the target.
        int chosenFruit = pickRandom.nextInt(12);
        Log.i("ESCOLHIDO:", numberArray[chosenFruit] + "");
        correctFruit = numberArray[chosenFruit];
        setFruit(correctFruit);
        // targetSound must be read right after setFruit(correctFruit). The per-slot setFruit calls
        // below overwrite currentSound.
        targetSound = currentSound;

        setFruit(slotFruit1);
        fruitButton1.setImageResource(currentDrawable);
        // slotNumber1 equals slotFruit1 for values 1 to 30, because setFruit copies its argument
        // into currentFruit. The same holds for the other slots.
        slotNumber1 = currentFruit;
        slotSound1 = currentSound;

        setFruit(slotFruit2);
        fruitButton2.setImageResource(currentDrawable);
        slotNumber2 = currentFruit;
        slotSound2 = currentSound;

        setFruit(slotFruit3);
        fruitButton3.setImageResource(currentDrawable);
        slotNumber3 = currentFruit;
        slotSound3 = currentSound;

        setFruit(slotFruit4);
        fruitButton4.setImageResource(currentDrawable);
        slotNumber4 = currentFruit;
        slotSound4 = currentSound;

        setFruit(slotFruit5);
        fruitButton5.setImageResource(currentDrawable);
        slotNumber5 = currentFruit;
        slotSound5 = currentSound;

        setFruit(slotFruit6);
        fruitButton6.setImageResource(currentDrawable);
        slotNumber6 = currentFruit;
        slotSound6 = currentSound;

        setFruit(slotFruit7);
        fruitButton7.setImageResource(currentDrawable);
        slotNumber7 = currentFruit;
        slotSound7 = currentSound;

        setFruit(slotFruit8);
        fruitButton8.setImageResource(currentDrawable);
        slotNumber8 = currentFruit;
        slotSound8 = currentSound;

        setFruit(slotFruit9);
        fruitButton9.setImageResource(currentDrawable);
        slotNumber9 = currentFruit;
        slotSound9 = currentSound;

        setFruit(slotFruit10);
        fruitButton10.setImageResource(currentDrawable);
        slotNumber10 = currentFruit;
        slotSound10 = currentSound;

        setFruit(slotFruit11);
        fruitButton11.setImageResource(currentDrawable);
        slotNumber11 = currentFruit;
        slotSound11 = currentSound;

        setFruit(slotFruit12);
        fruitButton12.setImageResource(currentDrawable);
        slotNumber12 = currentFruit;
        slotSound12 = currentSound;

        // Every button is made visible before the shared animation starts.
        fruitButton1.setVisibility(View.VISIBLE);
        fruitButton2.setVisibility(View.VISIBLE);
        fruitButton3.setVisibility(View.VISIBLE);
        fruitButton4.setVisibility(View.VISIBLE);
        fruitButton5.setVisibility(View.VISIBLE);
        fruitButton6.setVisibility(View.VISIBLE);
        fruitButton7.setVisibility(View.VISIBLE);
        fruitButton8.setVisibility(View.VISIBLE);
        fruitButton9.setVisibility(View.VISIBLE);
        fruitButton10.setVisibility(View.VISIBLE);
        fruitButton11.setVisibility(View.VISIBLE);
        fruitButton12.setVisibility(View.VISIBLE);

        // All twelve buttons share one Animation instance, so they run it together.
        fruitButton1.startAnimation(vanishAnimation);
        fruitButton2.startAnimation(vanishAnimation);
        fruitButton3.startAnimation(vanishAnimation);
        fruitButton4.startAnimation(vanishAnimation);
        fruitButton5.startAnimation(vanishAnimation);
        fruitButton6.startAnimation(vanishAnimation);
        fruitButton7.startAnimation(vanishAnimation);
        fruitButton8.startAnimation(vanishAnimation);
        fruitButton9.startAnimation(vanishAnimation);
        fruitButton10.startAnimation(vanishAnimation);
        fruitButton11.startAnimation(vanishAnimation);
        fruitButton12.startAnimation(vanishAnimation);
    }

    // Picks a fruit number from 1 to 30 that was not picked yet in the current set of 12
    public void pickNextNumber() {
        // The list is created on the first pick and then reused for the life of the activity.
        if (pickedNumbers == null) {
            pickedNumbers = new ArrayList<>();
        }
        // The list is cleared only when it holds 12 numbers, which happens at the first pick of
        // each round because pickAllNumbers always takes exactly 12. The 12 slots of a round are
        // therefore distinct, while fruits may repeat across rounds.
        if (pickedNumbers.size() == 12) {
            pickedNumbers.clear();
        }

        // nextInt(30) gives 0..29, and the increment at the top of the loop shifts it to 1..30.
        // Redraws are shifted the same way, so a redraw of 29 becomes 30.
        int number = answerRandom.nextInt(30);
        // At most 11 of the 30 values are taken when a pick starts, so the redraw loop always
        // ends.
        while (true) {
            number++;
            // pickedNumbers is a raw List. The int is autoboxed to Integer, so contains compares
            // by value.
            if (pickedNumbers.contains(number) == true) {
                // Example: with 5 already taken, a draw of 4 is incremented to 5, found in the
                // list and redrawn; a redraw of 9 then becomes 10 on the next pass and is
                // accepted.
                number = answerRandom.nextInt(30);
            } else {
                break;
            }
        }
        // The number stays in the list until the first pick of the next round clears it.
        pickedNumbers.add(number);
        lastPicked = number;
    }

    /**
     * On the first round the list starts empty, and on later rounds it holds the previous twelve
     * and is cleared by the first call, so the twelve picks below are always compared only with
     * each other.
     */
    public void pickAllNumbers() {
        pickNextNumber();
        slotFruit1 = lastPicked;
        pickNextNumber();
        slotFruit2 = lastPicked;
        pickNextNumber();
        slotFruit3 = lastPicked;
        pickNextNumber();
        slotFruit4 = lastPicked;
        pickNextNumber();
        slotFruit5 = lastPicked;
        pickNextNumber();
        slotFruit6 = lastPicked;
        pickNextNumber();
        slotFruit7 = lastPicked;
        pickNextNumber();
        slotFruit8 = lastPicked;
        pickNextNumber();
        slotFruit9 = lastPicked;
        pickNextNumber();
        slotFruit10 = lastPicked;
        pickNextNumber();
        slotFruit11 = lastPicked;
        pickNextNumber();
        slotFruit12 = lastPicked;
    }

    /**
     * Both the load failure callback and the callbacks on the loaded ad set endAd back to null, so
     * a failed or already shown ad is not shown again. With endAd null, a correct answer in random
     * mode goes straight to openSelectionScreen.
     */
    public void loadEndAd() {
        // Loading is asynchronous. Until onAdLoaded runs, endAd stays null, and a correct answer
        // in random mode goes straight to openSelectionScreen.
        InterstitialAd.load(this, "YOUR_END_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                endAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                handleLoadedAd(loadedAd);
            }

            public void handleLoadedAd(InterstitialAd interstitialAd) {
                // The ad is stored before its callbacks are set; onAnswerCorrect reads this field
                // when deciding whether to show it.
                endAd = interstitialAd;

                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        endAd = null;
                        // Moving on only after dismissal means the selection screen opens once the
                        // ad is closed.
                        openSelectionScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        endAd = null;
                        openSelectionScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad appears, so it cannot be shown twice; the move
                        // on still waits for dismissal.
                        endAd = null;
                    }
                });
            }
        });
    }

    /**
     * Click handler that accepts a tap and does nothing.
     */
    public void nada(View v) {

    }

    /**
     * Maps a fruit number to its picture, its spoken name and the number itself. Values outside
     * 1..30 fall to the default, which gives the same result as 30.
     */
    public void setFruit(int whichFruit) {
        switch (whichFruit) {
            // Every case sets all three outputs, so no field keeps a value from the previous call.
            case 1:
                currentDrawable = R.drawable.banana_ic;
                currentSound = R.raw.banana_en;
                currentFruit = 1;

                break;

            case 2:
                currentDrawable = R.drawable.maca_ic;
                currentSound = R.raw.maca_en;
                currentFruit = 2;
                break;

            case 3:
                currentDrawable = R.drawable.melancia_ic;
                currentSound = R.raw.melancia_en;
                currentFruit = 3;
                break;

            case 4:
                currentDrawable = R.drawable.limao_ic;
                currentSound = R.raw.limao_en;
                currentFruit = 4;
                break;

            case 5:
                currentDrawable = R.drawable.laranja_ic;
                currentSound = R.raw.laranja_en;
                currentFruit = 5;
                break;

            case 6:
                currentDrawable = R.drawable.kiwi_ic;
                currentSound = R.raw.kiwi_en;
                currentFruit = 6;
                break;

            case 7:
                currentDrawable = R.drawable.abacaxi_ic;
                currentSound = R.raw.abacaxi_en;
                currentFruit = 7;
                break;

            case 8:
                currentDrawable = R.drawable.uva_ic;
                currentSound = R.raw.uva_en;
                currentFruit = 8;
                break;

            case 9:
                currentDrawable = R.drawable.pera_ic;
                currentSound = R.raw.pera_en;
                currentFruit = 9;
                break;

            case 10:
                currentDrawable = R.drawable.morango_ic;
                currentSound = R.raw.morango_en;
                currentFruit = 10;
                break;

            case 11:
                currentDrawable = R.drawable.mirtilo_ic;
                currentSound = R.raw.mirtilo_en;
                currentFruit = 11;
                break;

            case 12:
                currentDrawable = R.drawable.coco_ic;
                currentSound = R.raw.coco_en;
                currentFruit = 12;
                break;

            case 13:
                currentDrawable = R.drawable.abacate_ic;
                currentSound = R.raw.abacate_en;
                currentFruit = 13;
                break;

            case 14:
                currentDrawable = R.drawable.mamao_ic;
                currentSound = R.raw.mamao_en;
                currentFruit = 14;
                break;

            case 15:
                currentDrawable = R.drawable.cereja_ic;
                currentSound = R.raw.cereja_en;
                currentFruit = 15;
                break;

            case 16:
                currentDrawable = R.drawable.melao_ic;
                currentSound = R.raw.melao_en;
                currentFruit = 16;
                break;

            case 17:
                currentDrawable = R.drawable.pessego_ic;
                currentSound = R.raw.pessego_en;
                currentFruit = 17;
                break;

            case 18:
                currentDrawable = R.drawable.goiaba_ic;
                currentSound = R.raw.goiaba_en;
                currentFruit = 18;
                break;

            case 19:
                currentDrawable = R.drawable.manga_ic;
                currentSound = R.raw.manga_en;
                currentFruit = 19;
                break;

            case 20:
                currentDrawable = R.drawable.caju_ic;
                currentSound = R.raw.caju_en;
                currentFruit = 20;
                break;

            case 21:
                currentDrawable = R.drawable.maracuja_ic;
                currentSound = R.raw.maracuja_en;
                currentFruit = 21;
                break;

            case 22:
                currentDrawable = R.drawable.ameixa_ic;
                currentSound = R.raw.ameixa_en;
                currentFruit = 22;
                break;

            case 23:
                currentDrawable = R.drawable.amora_ic;
                currentSound = R.raw.amora_en;
                currentFruit = 23;
                break;

            case 24:
                currentDrawable = R.drawable.figo_ic;
                currentSound = R.raw.figo_en;
                currentFruit = 24;
                break;

            case 25:
                currentDrawable = R.drawable.lichia_ic;
                currentSound = R.raw.lichia_en;
                currentFruit = 25;
                break;

            case 26:
                currentDrawable = R.drawable.pitaia_ic;
                currentSound = R.raw.pitaia_en;
                currentFruit = 26;
                break;

            case 27:
                currentDrawable = R.drawable.roma_ic;
                currentSound = R.raw.roma_en;
                currentFruit = 27;
                break;

            case 28:
                currentDrawable = R.drawable.toranja_ic;
                currentSound = R.raw.toranja_en;
                currentFruit = 28;
                break;

            case 29:
                currentDrawable = R.drawable.tamara_ic;
                currentSound = R.raw.tamara_en;
                currentFruit = 29;
                break;

            case 30:
                currentDrawable = R.drawable.pinha_ic;
                currentSound = R.raw.pinha_en;
                currentFruit = 30;
                break;

            // With the slot values limited to 1 to 30, this branch is not reached by startRound.
            default:
                currentDrawable = R.drawable.pinha_ic;
                currentSound = R.raw.pinha_en;
                currentFruit = 30;
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The immersive flags are applied again on every resume, since the system can clear them
        // while the activity is in the background.
        hideSystemUi();
    }

    /**
     * Restores the neutral background after a wrong answer and before each new round.
     */
    public void resetButtonBackgrounds() {
        // Every button returns to the neutral background, whichever one was coloured.
        fruitButton1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton12.setBackgroundResource(R.drawable.arendondado_sem_borda);
    }

    /**
     * As with the end ad, every outcome clears exitAd. Callbacks onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent also finish the activity.
     */
    public void loadExitAd() {
        // Loaded once from onCreate; exitScreen shows the ad only if it has loaded by the time the
        // user leaves.
        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                exitAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                handleLoadedAd(loadedAd);
            }

            public void handleLoadedAd(InterstitialAd interstitialAd) {
                exitAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        // Here the fade animations are set before finish is called.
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
                        // Only the reference is cleared here; the activity finishes when the ad is
                        // dismissed or fails.
                        exitAd = null;
                    }
                });
            }
        });
    }

    /**
     * Replays the target name on a new player. repeatButton is clickable only while the answers
     * are enabled, which is after each chain has reached its last step.
     */
    public void repete(View view) {
        // The bounce restarts from its first frame on each tap.
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        // No listener is attached, so this clip's end triggers nothing and the buttons stay
        // enabled while it plays.
        playSound(targetSound);
    }

    /**
     * Shared by onCreate and onResume so both apply the same set of immersive flags.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    
    /**
     * Releases the current player and creates a new one for every clip, so an OnCompletionListener
     * must be attached after this call. A listener set before it stays on the released player and
     * never fires. MediaPlayer.create returns null on failure; once soundPlayer is null, both
     * checks skip and no later call can recreate it.
     */
    public void playSound(int nwSomRaw) {

        try {

            if (soundPlayer != null) {

                // The old player is reset and released before the new one replaces it in the
                // field, so only one speech player exists at a time.
                soundPlayer.reset();
                soundPlayer.release();
                // Any listener on the old player is dropped along with it, which is why callers
                // attach listeners only after this method returns.
                soundPlayer = MediaPlayer.create(this, nwSomRaw);
            }

            if (soundPlayer != null) {

                // Playback starts at once; exceptions are printed and never passed on to the
                // caller.
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps as playSound, but on effectPlayer. No listener is ever attached
     * to it, so an effect ending triggers nothing.
     */
    public void playEffect(int nwSomRaw) {

        try {

            if (effectPlayer != null) {

                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, nwSomRaw);
            }

            if (effectPlayer != null) {

                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes this class's simple name to the selection screen under "nomeTela", then closes this
     * screen.
     */
    public void openSelectionScreen() {
        // The selection screen receives this class's simple name as the extra.
        Intent i = new Intent(this, aleatoriedades.class);
        i.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(i);
        // Finishing right after starting the next activity keeps this game screen out of the back
        // stack.
        finish();
    }

    /**
     * Click handler for the on-screen back view, taking the same path as the system back key.
     */
    public void volta(View view) {
        exitScreen();
    }

    /**
     * Plays the click before leaving. When an exit ad is loaded, the screen is torn down and the
     * ad shown, and finishing is left to the callbacks set in loadExitAd.
     */
    public void exitScreen() {
        // The click replaces soundPlayer, so any listener still waiting on the previous player is
        // dropped and a running chain stops here.
        playSound(R.raw.clique);

        // With ads removed, the screen finishes at once with no ad check.
        if (AdConfig.adsRemoved) {
            finish();
            // Called after finish so that the closing transition uses the fade animations.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }


        // exitAd is non-null only when an exit ad has loaded and has not been shown yet.
        if (exitAd != null) {
            try {
                // The view tree is torn down before the ad is shown, so this screen cannot be used
                // again afterwards.
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // Finishing is left to the dismiss or fail callbacks installed in loadExitAd.
            exitAd.show(this);
        } else {
            // No exit ad is ready, so the screen closes at once with the fade transition.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }

    }
}
