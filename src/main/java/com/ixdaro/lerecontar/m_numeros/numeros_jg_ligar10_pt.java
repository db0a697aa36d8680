/*
 * Runs a number-matching game on one screen. Four distinct numbers from 0 to 10 are drawn for four
 * fixed slots, the same four are shuffled onto four tiles, and the player drags a tile onto the
 * slot with the same number, or a slot onto the matching tile. Touch listeners record what is
 * being dragged in shared fields, and the target's drag listener compares values, then draws a
 * line, adds borders and counts the match. Game flow is chained through completion listeners on
 * clickPlayer: the intro sound starts the first round, each correct number sound calls
 * onCorrectAnswer, and the sound for the fourth match either draws a new round or, in random mode,
 * shows an interstitial or opens aleatoriedades. Since playClick replaces clickPlayer, every such
 * listener is set after the sound is started, and the static AdConfig flags decide which banner or
 * interstitials load.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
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
 * Keeps all round state in instance fields. The listener classes at the end are inner classes, so
 * they read and write those same fields and call the activity's methods directly instead of
 * passing values around.
 */
public class numeros_jg_ligar10_pt extends Activity {
    /**
     * Created only when ads are on and random mode is off, and null otherwise, which is why
     * onDestroy checks it before calling destroy.
     */
    private AdView bannerAd;

    /**
     * clickPlayer carries the game flow, because its completion listener starts rounds and reports
     * matches. effectPlayer plays sounds that must not replace that listener: the shuffle, repeat
     * and celebration sounds. Every play swaps each one for a new instance.
     */
    MediaPlayer clickPlayer, effectPlayer;
    /**
     * numberRandom draws values 0 to 10 for the slots, and positionRandom draws slot indexes 0 to
     * 3 to shuffle those values onto the tiles. Neither is seeded.
     */
    Random numberRandom = new Random(), positionRandom = new Random();
    /**
     * Loaded once and reused: vanishAnim runs on the four line containers in resetRound, and
     * bounceAnim runs on the view passed to repete.
     */
    Animation vanishAnim, bounceAnim;
    /**
     * Matches made in the current round, 0 to 4. It is null until resetRound sets it to 0, and
     * that happens before any listener that increments it is attached.
     */
    Integer correctCount;
    /**
     * Interstitial used only in random mode after a round is won. It is set once loading succeeds
     * and cleared as soon as it is shown, fails to show or is dismissed, so each load is shown at
     * most once.
     */
    private InterstitialAd answerAd;
    /**
     * Interstitial shown from goBack. It is loaded only in non-random mode with exitAdEnabled, so
     * in random mode goBack always finishes directly.
     */
    private InterstitialAd exitAd;
    /**
     * Per-activity AdConfig objects, on which onCreate calls the prepare methods. The mode
     * switches read in onCreate are static fields of AdConfig.
     */
    AdConfig answerAdConfig = new AdConfig(), exitAdConfig = new AdConfig();

    /**
     * Containers for the four connecting lines. They are hidden during the intro and between
     * rounds and made visible again by resetRound.
     */
    LinearLayout lineLayout1, lineLayout2, lineLayout3, lineLayout4;
    /**
     * Filled in the order matches are made, not by tile or slot position: updateLineImage picks
     * which one to draw into from correctCount.
     */
    ImageView lineImage1, lineImage2, lineImage3, lineImage4;
    /**
     * tile1 to tile4 show the shuffled numbers and slot1 to slot4 show the drawn numbers. Each can
     * be either the dragged view or the drop target.
     */
    ImageView tile1, tile2, tile3, tile4, slot1, slot2, slot3, slot4;
    ImageView repeatButton;
    LottieAnimationView thumbAnimation;
    /**
     * Results of pickNumber and pickPosition, left in these fields as side effects and copied by
     * the caller right after each call.
     */
    String pickedNumber, pickedSlotValue;
    /**
     * Number shown on each tile. Together the four are a permutation of the four slot values.
     */
    String tileValue1, tileValue2, tileValue3, tileValue4;
    /**
     * Number on each slot, a string from "0" to "10". All four are distinct within a round.
     */
    String slotValue1, slotValue2, slotValue3, slotValue4;
    /**
     * Drawable and sound resource ids derived from the values above by the switches in setupRound
     * and setSoundsAndImages.
     */
    int slotCardRes1, slotCardRes2, slotCardRes3, slotCardRes4;
    int tileSoundRes1, tileSoundRes2, tileSoundRes3, tileSoundRes4;
    int tileImageRes1, tileImageRes2, tileImageRes3, tileImageRes4;
    /**
     * updateLineImage sets borderRes, and markDropped reads it right afterwards. setNumberSound
     * sets numberSoundRes from chosenValue, and it is played when a drop matches.
     */
    int borderRes, numberSoundRes;
    /**
     * Index strings of the pair being connected: lineKey is the tile number and columnKey the slot
     * number, "1" to "4". A touch listener sets the key of the dragged side and nulls the other,
     * and the drop listener fills in its own side on a match.
     */
    String lineKey, columnKey;
    /**
     * The touch listeners set draggedView. Every event any drag listener receives sets dropTarget.
     * markDropped reads both inside ACTION_DROP, when dropTarget is the view the item was dropped
     * on.
     */
    View dropTarget, draggedView;
    /**
     * After a touch, exactly one of dragTileValue and dragSlotValue is non-null: a tile touch sets
     * the tile value and nulls the slot value, and a slot touch does the reverse. A drop listener
     * copies the opposite kind into chosenValue, so dropping a tile on a tile, or a slot on a
     * slot, finds null and does nothing.
     */
    String dragTileValue, dragSlotValue, chosenValue;

    /**
     * Raw list of the Integer values already drawn this round. It holds at most four entries and
     * is cleared when the first draw of the next round starts.
     */
    List drawnNumbers;
    /**
     * Slot indexes already used in the current shuffle. It is cleared the same way as
     * drawnNumbers.
     */
    List<Integer> drawnPositions;

    @Override
    protected void onCreate(Bundle instanciaEstadoSalva) {
        super.onCreate(instanciaEstadoSalva);
        // Any exception during setup ends in finish() instead of a crash. That includes a missing
        // view, or a null clickPlayer reaching the listener call at the end of this block.
        try{

        setContentView(R.layout.jogo_ligar_numeros);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN  |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // FLAG_FULLSCREEN on the window hides the status bar, alongside the system UI flags set
        // above.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both players start on the same sound so that the first playClick and playEffect find a
        // non-null player to reset and replace. If create returns null here, that player stays
        // null for the life of the activity and its sounds never play.
        clickPlayer = MediaPlayer.create(this, R.raw.s_pt);
        effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

        vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
        bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        // Stays unclickable until the intro sound finishes and the first round has been drawn.
        repeatButton = (ImageView)findViewById(R.id.repete);
        repeatButton.setClickable(false);

        // Celebration animation, hidden until the fourth match of a round.
        thumbAnimation = findViewById(R.id.lav_thumbUp);
        thumbAnimation.setVisibility(View.GONE);

        // Decorative background animation. Any exception from it is swallowed, so it cannot stop
        // the game from starting.
        try {
            VusikView vusikView = findViewById(R.id.vusik);
            vusikView.setImages(new int[]{
                    R.drawable.ic_0,
                    R.drawable.ic_1,
                    R.drawable.ic_2,
                    R.drawable.ic_3,
                    R.drawable.ic_4,
                    R.drawable.ic_5,
                    R.drawable.ic_6,
                    R.drawable.ic_7,
                    R.drawable.ic_8,
                    R.drawable.ic_9})
                    .start();
        } catch (Exception error) {
        }

        hideSystemUi();

        // With adsRemoved, nothing loads. In random mode only the per-game interstitial loads, and
        // only if gameAdEnabled is set. Otherwise a bottom banner is built and, if exitAdEnabled
        // is set, the exit interstitial loads.
        if(!AdConfig.adsRemoved) {
            if(AdConfig.randomMode) {
                if (AdConfig.gameAdEnabled) {
                    answerAdConfig.prepareGameAd();
                    loadAnswerAd();
                }
            } else {
                // The banner height comes from getAdSize, which sizes the banner for the full
                // screen width in dp.
                AdSize adSize = getAdSize();

                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
                // The container is 10 dp taller than the value from adSize.getHeight(), converted with
                // dpToPx.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                // The AdView is created in code and added to the adView container. The rule added
                // next pins adViewer to the bottom of its RelativeLayout parent, using the params
                // object just set on it.
                bannerAd = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(bannerAd);
                loadBanner();

                if (AdConfig.exitAdEnabled) {
                    exitAdConfig.prepareExitAd();
                    loadExitAd();
                }
            }
        }
//Tiles e Line
        lineKey = "a";
        // Initial values only. The touch listeners overwrite both keys before any drop can reach
        // updateLineImage, so the key "a-b" never occurs.
        columnKey = "b";

        // Views are looked up once. The round methods only change their images, backgrounds,
        // enabled state, visibility and listeners.
        lineImage1 = (ImageView) findViewById(R.id.linha1);
        lineImage2 = (ImageView) findViewById(R.id.linha2);
        lineImage3 = (ImageView) findViewById(R.id.linha3);
        lineImage4 = (ImageView) findViewById(R.id.linha4);

        lineLayout1 = (LinearLayout) findViewById(R.id.linea1);
        lineLayout2 = (LinearLayout) findViewById(R.id.linea2);
        lineLayout3 = (LinearLayout) findViewById(R.id.linea3);
        lineLayout4 = (LinearLayout) findViewById(R.id.linea4);

        tile1 = (ImageView) findViewById(R.id.p1);
        tile2 = (ImageView) findViewById(R.id.p2);
        tile3 = (ImageView) findViewById(R.id.p3);
        tile4 = (ImageView) findViewById(R.id.p4);

        slot1 = (ImageView) findViewById(R.id.cA);
        slot2 = (ImageView) findViewById(R.id.cB);
        slot3 = (ImageView) findViewById(R.id.cC);
        slot4 = (ImageView) findViewById(R.id.cD);

        // The lines stay hidden during the intro, and resetRound shows them when the first round
        // is set up.
        hideLineLayouts();
        // Plays the instructions on clickPlayer. That replaces clickPlayer, so the completion
        // listener below has to be set after this call or it would sit on the released player.
        playClick(R.raw.ligarnumeros_pt);

        // When the instructions end, the first round is drawn and the repeat button becomes
        // clickable. No tile or slot has a listener before this, so touches during the intro do
        // nothing.
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                drawRound();
                repeatButton.setClickable(true);
            }
        });
        }catch(Exception error) {
            finish();
        }
    }

    /**
     * Draws four distinct numbers for the slots, then has setupRound shuffle them onto the tiles
     * and reset the board. Each pickNumber call leaves its result in pickedNumber, so the value is
     * copied out before the next call overwrites it. Numbers are distinct within a round but may
     * repeat across rounds, because drawnNumbers is cleared when a round's first draw finds four
     * entries.
     */
    private void drawRound() {
        pickNumber();
        slotValue1 = pickedNumber;

        pickNumber();
        slotValue2 = pickedNumber;

        pickNumber();
        slotValue3 = pickedNumber;

        pickNumber();
        slotValue4 = pickedNumber;

        setupRound();
    }

    @Override
    protected void onDestroy() {
        // Releases ad and media resources. The two interstitial references are only dropped, while
        // the banner is destroyed.
        if (bannerAd!= null) {
            bannerAd.destroy();
        }

        if (exitAd != null) {
            exitAd = null;
        }

        if (answerAd != null) {
            answerAd = null;
        }

        // If release throws IllegalStateException, the exception is caught and the rest of the
        // cleanup still runs.
        if (clickPlayer != null) {
            try {
                clickPlayer.release();
            } catch (IllegalStateException error) {
            }
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException error) {
            }
        }

        // Empties the view tree and detaches background drawable callbacks as the activity goes
        // away. If that throws, finish() is called instead of letting the error propagate.
        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception error) {
            finish();
        }

        // Asks for a garbage collection before the superclass tears down. The runtime is free to
        // ignore the request.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Re-applies the immersive flags each time the activity comes back to the foreground.
        super.onResume();
        hideSystemUi();
    }

    /**
     * Applies the same flags as onCreate. With IMMERSIVE_STICKY, a swipe shows the system bars
     * only briefly, and they hide again on their own.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN  |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Converts dp to pixels with the system display density and truncates. For example, 60 dp at
     * density 2.75 gives 165.0, while 61 dp gives 167.75, which becomes 167.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void onBackPressed() {
        // The system back action takes the same path as the on-screen back button handled by
        // volta.
        goBack();
    }

    /**
     * The click sound replaces clickPlayer, dropping any completion callback pending on it. With
     * ads off or no exit ad loaded, the activity finishes with a fade. Otherwise the view tree is
     * emptied and the exit ad is shown, and only its onAdDismissedFullScreenContent or
     * onAdFailedToShowFullScreenContent callback finishes the activity.
     */
    public void goBack() {
        playClick(R.raw.clique);
        if(AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // Non-null only after a successful load in non-random mode, and only until the ad
            // reports it was shown.
            if(exitAd != null) {
                try {
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception error) {
                    finish();
                }

                exitAd.show(numeros_jg_ligar10_pt.this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Computes the screen width in dp for an anchored adaptive banner. For example, 1080 px at
     * density 2.75 gives 392.7, which is truncated to 392 dp. The SDK then returns a size with a
     * height suited to that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adaptiveWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adaptiveWidth);
    }

    /**
     * Calls getAdSize again instead of reusing the value from onCreate. The size has to be set on
     * the AdView before loadAd is called.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Loading is asynchronous, and answerAd stays null until onAdLoaded runs. If the fourth match
     * comes first, onCorrectAnswer goes straight to openNumberGames.
     */
    public void loadAnswerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_ANSWER_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves no ad. Nothing in this activity calls loadAnswerAd
                        // again, so the round-end path skips the ad.
                        answerAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        setAnswerAd(ad);
                    }

                    // Stores the ad and attaches its callbacks at load time, so they are in place
                    // before onCorrectAnswer can call show.
                    public void setAnswerAd(InterstitialAd interstitialAd) {
                        answerAd = interstitialAd;

                        // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
                        // both clear the reference and go to openNumberGames;
                        // onAdShowedFullScreenContent only clears it.
                        answerAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                answerAd = null;
                                openNumberGames();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                answerAd = null;
                                openNumberGames();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                answerAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Follows the same pattern as loadAnswerAd, but its callbacks close the activity instead of
     * opening the next screen. Until the load completes, goBack finishes without an ad.
     */
    public void loadExitAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        setExitAd(ad);
                    }

                    public void setExitAd(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;

                        // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
                        // finish the activity; onAdShowedFullScreenContent just clears the
                        // reference.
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
                                exitAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Replaces clickPlayer with a new player for idSound and starts it. Any completion listener on
     * the old player is lost, so callers that need one set it on clickPlayer after this returns.
     * If clickPlayer is already null, or create returns null, no sound plays and clickPlayer stays
     * null. Exceptions are printed, not thrown.
     */
    public void playClick(int idSound) {
        try{
            if (clickPlayer != null) {
                // A sound still playing on the old player is cut off rather than mixed with the
                // new one.
                clickPlayer.reset();
                clickPlayer.release();
                clickPlayer = MediaPlayer.create(numeros_jg_ligar10_pt.this, idSound);
            }

            if (clickPlayer != null) {
                clickPlayer.start();
            }
        } catch(Exception error) {
            error.printStackTrace();
        }
    }

    /**
     * Runs the same replace-and-start cycle on effectPlayer. effectPlayer never gets a completion
     * listener, so these sounds cannot change the game flow kept on clickPlayer, and they can
     * overlap a sound on clickPlayer.
     */
    public void playEffect(int idSound) {
        try{
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(numeros_jg_ligar10_pt.this, idSound);
            }

            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch(Exception error) {
            error.printStackTrace();
        }
    }

    /**
     * Has the public void (View) shape that an XML onClick attribute requires, and only delegates
     * to goBack.
     */
    public void volta(View view) {
        goBack();
    }

    /**
     * Replays the instructions. clearAnimation lets a second tap restart the bounce from the
     * start. The sound goes to effectPlayer, so a pending match sound on clickPlayer keeps its
     * completion listener.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim);
        playEffect(R.raw.ligarnumeros_pt);
    }

    /**
     * Maps each tile value from "0" to "10" to a number sound and a tile drawable, then shows the
     * drawables on the tiles. The values come from pickNumber, so one case always matches. For
     * example, a tileValue1 of "7" puts n7n_pt on tile1.
     */
    public void setSoundsAndImages() {
        switch (tileValue1) {
            case "0":
                tileSoundRes1 = R.raw.n0_pt;
                tileImageRes1 = R.drawable.n0n_pt;
                break;
            case "1":
                tileSoundRes1 = R.raw.n1_pt;
                tileImageRes1 = R.drawable.n1n_pt;
                break;
            case "2":
                tileSoundRes1 = R.raw.n2_pt;
                tileImageRes1 = R.drawable.n2n_pt;
                break;
            case "3":
                tileSoundRes1 = R.raw.n3_pt;
                tileImageRes1 = R.drawable.n3n_pt;
                break;
            case "4":
                tileSoundRes1 = R.raw.n4_pt;
                tileImageRes1 = R.drawable.n4n_pt;
                break;
            case "5":
                tileSoundRes1 = R.raw.n5_pt;
                tileImageRes1 = R.drawable.n5n_pt;
                break;
            case "6":
                tileSoundRes1 = R.raw.n6_pt;
                tileImageRes1 = R.drawable.n6n_pt;
                break;
            case "7":
                tileSoundRes1 = R.raw.n7_pt;
                tileImageRes1 = R.drawable.n7n_pt;
                break;
            case "8":
                tileSoundRes1 = R.raw.n8_pt;
                tileImageRes1 = R.drawable.n8n_pt;
                break;
            case "9":
                tileSoundRes1 = R.raw.n9_pt;
                tileImageRes1 = R.drawable.n9n_pt;
                break;
            case "10":
                tileSoundRes1 = R.raw.n10_pt;
                tileImageRes1 = R.drawable.n10n_pt;
                break;
        }

        switch (tileValue2) {
            case "0":
                tileSoundRes2 = R.raw.n0_pt;
                tileImageRes2 = R.drawable.n0n_pt;
                break;
            case "1":
                tileSoundRes2 = R.raw.n1_pt;
                tileImageRes2 = R.drawable.n1n_pt;
                break;
            case "2":
                tileSoundRes2 = R.raw.n2_pt;
                tileImageRes2 = R.drawable.n2n_pt;
                break;
            case "3":
                tileSoundRes2 = R.raw.n3_pt;
                tileImageRes2 = R.drawable.n3n_pt;
                break;
            case "4":
                tileSoundRes2 = R.raw.n4_pt;
                tileImageRes2 = R.drawable.n4n_pt;
                break;
            case "5":
                tileSoundRes2 = R.raw.n5_pt;
                tileImageRes2 = R.drawable.n5n_pt;
                break;
            case "6":
                tileSoundRes2 = R.raw.n6_pt;
                tileImageRes2 = R.drawable.n6n_pt;
                break;
            case "7":
                tileSoundRes2 = R.raw.n7_pt;
                tileImageRes2 = R.drawable.n7n_pt;
                break;
            case "8":
                tileSoundRes2 = R.raw.n8_pt;
                tileImageRes2 = R.drawable.n8n_pt;
                break;
            case "9":
                tileSoundRes2 = R.raw.n9_pt;
                tileImageRes2 = R.drawable.n9n_pt;
                break;
            case "10":
                tileSoundRes2 = R.raw.n10_pt;
                tileImageRes2 = R.drawable.n10n_pt;
                break;
        }

        switch (tileValue3) {
            case "0":
                tileSoundRes3 = R.raw.n0_pt;
                tileImageRes3 = R.drawable.n0n_pt;
                break;
            case "1":
                tileSoundRes3 = R.raw.n1_pt;
                tileImageRes3 = R.drawable.n1n_pt;
                break;
            case "2":
                tileSoundRes3 = R.raw.n2_pt;
                tileImageRes3 = R.drawable.n2n_pt;
                break;
            case "3":
                tileSoundRes3 = R.raw.n3_pt;
                tileImageRes3 = R.drawable.n3n_pt;
                break;
            case "4":
                tileSoundRes3 = R.raw.n4_pt;
                tileImageRes3 = R.drawable.n4n_pt;
                break;
            case "5":
                tileSoundRes3 = R.raw.n5_pt;
                tileImageRes3 = R.drawable.n5n_pt;
                break;
            case "6":
                tileSoundRes3 = R.raw.n6_pt;
                tileImageRes3 = R.drawable.n6n_pt;
                break;
            case "7":
                tileSoundRes3 = R.raw.n7_pt;
                tileImageRes3 = R.drawable.n7n_pt;
                break;
            case "8":
                tileSoundRes3 = R.raw.n8_pt;
                tileImageRes3 = R.drawable.n8n_pt;
                break;
            case "9":
                tileSoundRes3 = R.raw.n9_pt;
                tileImageRes3 = R.drawable.n9n_pt;
                break;
            case "10":
                tileSoundRes3 = R.raw.n10_pt;
                tileImageRes3 = R.drawable.n10n_pt;
                break;
        }

        switch (tileValue4) {
            case "0":
                tileSoundRes4 = R.raw.n0_pt;
                tileImageRes4 = R.drawable.n0n_pt;
                break;
            case "1":
                tileSoundRes4 = R.raw.n1_pt;
                tileImageRes4 = R.drawable.n1n_pt;
                break;
            case "2":
                tileSoundRes4 = R.raw.n2_pt;
                tileImageRes4 = R.drawable.n2n_pt;
                break;
            case "3":
                tileSoundRes4 = R.raw.n3_pt;
                tileImageRes4 = R.drawable.n3n_pt;
                break;
            case "4":
                tileSoundRes4 = R.raw.n4_pt;
                tileImageRes4 = R.drawable.n4n_pt;
                break;
            case "5":
                tileSoundRes4 = R.raw.n5_pt;
                tileImageRes4 = R.drawable.n5n_pt;
                break;
            case "6":
                tileSoundRes4 = R.raw.n6_pt;
                tileImageRes4 = R.drawable.n6n_pt;
                break;
            case "7":
                tileSoundRes4 = R.raw.n7_pt;
                tileImageRes4 = R.drawable.n7n_pt;
                break;
            case "8":
                tileSoundRes4 = R.raw.n8_pt;
                tileImageRes4 = R.drawable.n8n_pt;
                break;
            case "9":
                tileSoundRes4 = R.raw.n9_pt;
                tileImageRes4 = R.drawable.n9n_pt;
                break;
            case "10":
                tileSoundRes4 = R.raw.n10_pt;
                tileImageRes4 = R.drawable.n10n_pt;
                break;
        }

        // Only the images are applied to the views here. The sound ids chosen above are stored in
        // fields.
        tile1.setImageResource(tileImageRes1);
        tile2.setImageResource(tileImageRes2);
        tile3.setImageResource(tileImageRes3);
        tile4.setImageResource(tileImageRes4);
    }

    /**
     * Picks the spoken number for chosenValue, the value being dropped. The drop listeners call it
     * only when chosenValue is non-null, because a switch on a null String throws
     * NullPointerException. A value with no case keeps the previous numberSoundRes.
     */
    public void setNumberSound() {
        switch (chosenValue) {
            case "0":
                numberSoundRes = R.raw.n0_pt;
                break;
            case "1":
                numberSoundRes = R.raw.n1_pt;
                break;
            case "2":
                numberSoundRes = R.raw.n2_pt;
                break;
            case "3":
                numberSoundRes = R.raw.n3_pt;
                break;
            case "4":
                numberSoundRes = R.raw.n4_pt;
                break;
            case "5":
                numberSoundRes = R.raw.n5_pt;
                break;
            case "6":
                numberSoundRes = R.raw.n6_pt;
                break;
            case "7":
                numberSoundRes = R.raw.n7_pt;
                break;
            case "8":
                numberSoundRes = R.raw.n8_pt;
                break;
            case "9":
                numberSoundRes = R.raw.n9_pt;
                break;
            case "10":
                numberSoundRes = R.raw.n10_pt;
                break;
        }
    }

    /**
     * Returns the board to its unmatched state for the values setupRound just chose. The count
     * goes to 0, every tile and slot is enabled with a plain background, the line images and slots
     * are blanked, and each view gets new listener instances. setupRound puts the slot numbers
     * back after this call, overwriting the blank slots.
     */
    public void resetRound() {
        // Must happen before the listeners below are attached, because the drop listeners add to
        // this Integer and would fail on null.
        correctCount = 0;

        // The shuffle sound goes to effectPlayer, so clickPlayer and its listener are untouched.
        playEffect(R.raw.aleatorio);

        // Re-enables the views that markDropped disabled in the previous round.
        tile1.setEnabled(true);
        tile2.setEnabled(true);
        tile3.setEnabled(true);
        tile4.setEnabled(true);
        slot1.setEnabled(true);
        slot2.setEnabled(true);
        slot3.setEnabled(true);
        slot4.setEnabled(true);

        // Removes the coloured borders that markDropped gave the matched pairs.
        tile1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        tile2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        tile3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        tile4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slot1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slot2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slot3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slot4.setBackgroundResource(R.drawable.arendondado_sem_borda);

        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        tile4.setVisibility(View.VISIBLE);

        // Blank line images, which updateLineImage draws into, one per match.
        lineImage1.setImageResource(R.drawable.nada);
        lineImage2.setImageResource(R.drawable.nada);
        lineImage3.setImageResource(R.drawable.nada);
        lineImage4.setImageResource(R.drawable.nada);

        // Shows the containers hidden by hideLineLayouts during the intro or between rounds, and
        // runs vanishAnim on each as the round begins.
        lineLayout1.setVisibility(View.VISIBLE);
        lineLayout2.setVisibility(View.VISIBLE);
        lineLayout3.setVisibility(View.VISIBLE);
        lineLayout4.setVisibility(View.VISIBLE);
        lineLayout1.startAnimation(vanishAnim);
        lineLayout2.startAnimation(vanishAnim);
        lineLayout3.startAnimation(vanishAnim);
        lineLayout4.startAnimation(vanishAnim);

        slot1.setImageResource(R.drawable.fundo_branco);
        slot2.setImageResource(R.drawable.fundo_branco);
        slot3.setImageResource(R.drawable.fundo_branco);
        slot4.setImageResource(R.drawable.fundo_branco);

        // New listener objects each round. They hold no state of their own, because everything
        // they use lives in the activity's fields.
        tile1.setOnTouchListener(new Tile1TouchListener());
        tile2.setOnTouchListener(new Tile2TouchListener());
        tile3.setOnTouchListener(new Tile3TouchListener());
        tile4.setOnTouchListener(new Tile4TouchListener());

        slot1.setOnTouchListener(new Card1TouchListener());
        slot2.setOnTouchListener(new Card2TouchListener());
        slot3.setOnTouchListener(new Card3TouchListener());
        slot4.setOnTouchListener(new Card4TouchListener());

        // Slots get a drag listener for tile drops and tiles get one for slot drops, so a pair can
        // be matched from either side.
        slot1.setOnDragListener(new Slot1DragListener());
        slot2.setOnDragListener(new Slot2DragListener());
        slot3.setOnDragListener(new Slot3DragListener());
        slot4.setOnDragListener(new Slot4DragListener());

        tile1.setOnDragListener(new Tile1DropListener());
        tile2.setOnDragListener(new Tile2DropListener());
        tile3.setOnDragListener(new Tile3DropListener());
        tile4.setOnDragListener(new Tile4DropListener());
    }

    /**
     * Runs from the completion of each correct number sound but acts only once all four pairs are
     * matched. It plays the win sound on clickPlayer and hangs the next step on that sound's end,
     * while the celebration animation and a second sound on effectPlayer run alongside.
     */
    public void onCorrectAnswer() {
        // correctCount is an Integer, and comparing it with the int 4 unboxes it, so this compares
        // values.
        if (correctCount == 4) {
            playClick(R.raw.acertou_pt);
            // The repeat button stays unclickable until the win sound ends, so the instructions
            // cannot be replayed over it.
            repeatButton.setClickable(false);

            // Set after playClick for the same reason as in onCreate: the listener has to sit on
            // the new player.
            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    // Random mode leaves this screen after a win. Otherwise a new round is drawn
                    // here.
                    if(AdConfig.randomMode) {
                        if (answerAd != null) {
                            // The views are emptied before the ad is shown. The ad's callbacks
                            // then call openNumberGames on dismissal or on a failure to show.
                            try {
                                recycleViews(findViewById(R.id.RootView));
                            } catch (Exception error) {
                                finish();
                            }

                            answerAd.show(numeros_jg_ligar10_pt.this);
                        } else {
                            // No ad has loaded, or it was already shown, so the game moves on
                            // without one.
                            openNumberGames();
                        }
                    } else {
                        // Non-random mode re-enables repeat, hides the lines and draws a new
                        // round. That round's resetRound shows the lines again.
                        repeatButton.setClickable(true);
                        hideLineLayouts();
                        drawRound();
                    }
                }
            });

            // A value from 1 to 6 selects one of six Lottie animations loaded by asset name. Value
            // 6 falls to the last branch.
            Random rand = new Random();
            int varThumb = rand.nextInt(6) + 1;

            try {
                if (varThumb == 1) {
                    thumbAnimation.setAnimation("1370.json");
                } else if (varThumb == 2) {
                    thumbAnimation.setAnimation("62421.json");
                } else if (varThumb == 3) {
                    thumbAnimation.setAnimation("82626.json");
                } else if (varThumb == 4) {
                    thumbAnimation.setAnimation("97721.json");
                } else if (varThumb == 5) {
                    thumbAnimation.setAnimation("101542.json");
                } else {
                    thumbAnimation.setAnimation("112340.json");
                }

                // Rewinds to frame zero before playing, so a second win starts the animation from
                // the beginning.
                thumbAnimation.setProgress(0);
                thumbAnimation.pauseAnimation();
                thumbAnimation.playAnimation();
                thumbAnimation.setVisibility(View.VISIBLE);
                // Hides the view again when the animation reaches its end.
                thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        thumbAnimation.setVisibility(View.GONE);
                    }
                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }
                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });

            } catch (Exception error) {
                error.printStackTrace();
            }

            // Played on effectPlayer, so it overlaps the win sound without replacing clickPlayer
            // or the listener just set on it.
            playEffect(R.raw.acertouee);
        }
    }

    /**
     * Draws the line between the tile and the slot just matched. The key is lineKey + "-" +
     * columnKey, tile index first, while the drawable names put the slot first: key "2-3" selects
     * traco_3_2 or its a, b or c variant. correctCount chooses which line image and border are
     * used, and markDropped calls this before the drop listener increments the count.
     */
    public void updateLineImage() {
        // A null part becomes "null" in the concatenation, so a missing key matches no case and
        // nothing is drawn, without an exception.
        String card = lineKey + "-" + columnKey;

        // Because the increment comes after this call, the count seen here is 0 for a round's
        // first match, which takes the final else branch (borda4, lineImage4). The next matches
        // see 1, 2 and 3 and use lineImage1 to lineImage3, so each match draws into a different
        // line image.
        if (correctCount == 1) {
            borderRes = R.drawable.borda1;

            // Example: tile1 dropped on slot3 as the round's second match gives key "1-3", which
            // puts traco_3_1 on lineImage1 with borda1.
            switch (card) {
                case "1-1":
                    lineImage1.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    lineImage1.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    lineImage1.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    lineImage1.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    lineImage1.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    lineImage1.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    lineImage1.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    lineImage1.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    lineImage1.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    lineImage1.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    lineImage1.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    lineImage1.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    lineImage1.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    lineImage1.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    lineImage1.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    lineImage1.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else if (correctCount == 2) {
            borderRes = R.drawable.borda2;

            switch (card) {
                case "1-1":
                    lineImage2.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    lineImage2.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    lineImage2.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    lineImage2.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    lineImage2.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    lineImage2.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    lineImage2.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    lineImage2.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    lineImage2.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    lineImage2.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    lineImage2.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    lineImage2.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    lineImage2.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    lineImage2.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    lineImage2.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    lineImage2.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if (correctCount == 3) {
            borderRes = R.drawable.borda3;

            switch (card) {
                case "1-1":
                    lineImage3.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    lineImage3.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    lineImage3.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    lineImage3.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    lineImage3.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    lineImage3.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    lineImage3.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    lineImage3.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    lineImage3.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    lineImage3.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    lineImage3.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    lineImage3.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    lineImage3.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    lineImage3.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    lineImage3.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    lineImage3.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        } else {
            // Reached for any count other than 1, 2 or 3, which includes 0 on the first match.
            borderRes = R.drawable.borda4;

            switch (card) {
                case "1-1":
                    lineImage4.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    lineImage4.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    lineImage4.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    lineImage4.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    lineImage4.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    lineImage4.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    lineImage4.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    lineImage4.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    lineImage4.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    lineImage4.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    lineImage4.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    lineImage4.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    lineImage4.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    lineImage4.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    lineImage4.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    lineImage4.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }

    /**
     * Empty method with the onClick handler signature. Calling it has no effect.
     */
    public void nada(View view) {
    }

    /**
     * Draws one value from 0 to 10 not yet drawn this round, records it in drawnNumbers and leaves
     * it in pickedNumber as a decimal string. Example: with 7 and 2 already drawn, a roll of 2 is
     * rejected and rolled again until, say, 9 comes up, which is stored as "9".
     */
    public void pickNumber() {
        if (drawnNumbers == null) {
            drawnNumbers = new ArrayList<>();
        }

        // A full list means the previous round's four draws are done, so the new round starts with
        // an empty list. drawRound is the only caller and calls this exactly four times per round,
        // which keeps the draws in step with rounds.
        if(drawnNumbers.size() == 4) {
            drawnNumbers.clear();
        }

        // nextInt(11) returns 0 to 10 inclusive.
        int pickedCard = numberRandom.nextInt(11);

        // At most three of the eleven values are taken when this loop runs, so each try succeeds
        // with probability at least 8/11, and it usually ends within one or two tries.
        while (drawnNumbers.contains(pickedCard)) {
            pickedCard = numberRandom.nextInt(11);
        }

        // drawnNumbers is a raw List, so the int is boxed to an Integer here, and contains above
        // compares by value.
        drawnNumbers.add(pickedCard);

        // Every value nextInt(11) can return has a case, so pickedNumber is always assigned here.
        switch (pickedCard) {
            case 0:
                pickedNumber = "0";
                break;
            case 1:
                pickedNumber = "1";
                break;
            case 2:
                pickedNumber = "2";
                break;
            case 3:
                pickedNumber = "3";
                break;
            case 4:
                pickedNumber = "4";
                break;
            case 5:
                pickedNumber = "5";
                break;
            case 6:
                pickedNumber = "6";
                break;
            case 7:
                pickedNumber = "7";
                break;
            case 8:
                pickedNumber = "8";
                break;
            case 9:
                pickedNumber = "9";
                break;
            case 10:
                pickedNumber = "10";
                break;
        }

    }

    /**
     * Picks a slot index from 0 to 3 not yet used in this shuffle and leaves that slot's value in
     * pickedSlotValue. Four calls give a random permutation of the slot values. Example: slots
     * "7", "2", "9", "0" with indexes drawn as 2, 0, 3, 1 give tiles "9", "7", "0", "2". The
     * identity order is one of the 24 outcomes, so tile N can carry the same value as slot N.
     */
    public void pickPosition() {
        // The array is rebuilt on every call from the current slot values, which drawRound sets
        // before setupRound starts calling this.
        String[] cards = new String[]{slotValue1, slotValue2, slotValue3, slotValue4};

        if (drawnPositions == null) {
            drawnPositions = new ArrayList<>();
        }

        // Cleared on the first call of a new shuffle, just as drawnNumbers is cleared.
        if(drawnPositions.size() == 4) {
            drawnPositions.clear();
        }

        // On the fourth call only one index is left, so each try succeeds with probability 1/4, or
        // about four tries on average.
        int pickedCard = positionRandom.nextInt(4);

        while (drawnPositions.contains(pickedCard)) {
            pickedCard = positionRandom.nextInt(4);
        }

        drawnPositions.add(pickedCard);
        pickedSlotValue = cards[pickedCard];
    }

    /**
     * Shuffles the slot values onto the tiles, shows the tile images, resets the board and then
     * puts the number cards on the slots. The slot images have to come after resetRound, which
     * fills every slot with fundo_branco; in the other order the slots would stay blank.
     */
    public void setupRound() {
        pickPosition();
        tileValue1 = pickedSlotValue;

        pickPosition();
        tileValue2 = pickedSlotValue;

        pickPosition();
        tileValue3 = pickedSlotValue;

        pickPosition();
        tileValue4 = pickedSlotValue;

        // tileValue1 to tileValue4 are all set at this point, so each switch inside finds a value.
        setSoundsAndImages();
        resetRound();

        // The same value-to-drawable mapping as for the tiles, using the slot drawables. For
        // example, "7" selects n7b_branco.
        switch (slotValue1) {
            case "0":
                slotCardRes1 = R.drawable.n0b_branco;
                break;
            case "1":
                slotCardRes1 = R.drawable.n1b_branco;
                break;
            case "2":
                slotCardRes1 = R.drawable.n2b_branco;
                break;
            case "3":
                slotCardRes1 = R.drawable.n3b_branco;
                break;
            case "4":
                slotCardRes1 = R.drawable.n4b_branco;
                break;
            case "5":
                slotCardRes1 = R.drawable.n5b_branco;
                break;
            case "6":
                slotCardRes1 = R.drawable.n6b_branco;
                break;
            case "7":
                slotCardRes1 = R.drawable.n7b_branco;
                break;
            case "8":
                slotCardRes1 = R.drawable.n8b_branco;
                break;
            case "9":
                slotCardRes1 = R.drawable.n9b_branco;
                break;
            case "10":
                slotCardRes1 = R.drawable.n10b_branco;
                break;
        }

        switch (slotValue2) {
            case "0":
                slotCardRes2 = R.drawable.n0b_branco;
                break;
            case "1":
                slotCardRes2 = R.drawable.n1b_branco;
                break;
            case "2":
                slotCardRes2 = R.drawable.n2b_branco;
                break;
            case "3":
                slotCardRes2 = R.drawable.n3b_branco;
                break;
            case "4":
                slotCardRes2 = R.drawable.n4b_branco;
                break;
            case "5":
                slotCardRes2 = R.drawable.n5b_branco;
                break;
            case "6":
                slotCardRes2 = R.drawable.n6b_branco;
                break;
            case "7":
                slotCardRes2 = R.drawable.n7b_branco;
                break;
            case "8":
                slotCardRes2 = R.drawable.n8b_branco;
                break;
            case "9":
                slotCardRes2 = R.drawable.n9b_branco;
                break;
            case "10":
                slotCardRes2 = R.drawable.n10b_branco;
                break;
        }

        switch (slotValue3) {
            case "0":
                slotCardRes3 = R.drawable.n0b_branco;
                break;
            case "1":
                slotCardRes3 = R.drawable.n1b_branco;
                break;
            case "2":
                slotCardRes3 = R.drawable.n2b_branco;
                break;
            case "3":
                slotCardRes3 = R.drawable.n3b_branco;
                break;
            case "4":
                slotCardRes3 = R.drawable.n4b_branco;
                break;
            case "5":
                slotCardRes3 = R.drawable.n5b_branco;
                break;
            case "6":
                slotCardRes3 = R.drawable.n6b_branco;
                break;
            case "7":
                slotCardRes3 = R.drawable.n7b_branco;
                break;
            case "8":
                slotCardRes3 = R.drawable.n8b_branco;
                break;
            case "9":
                slotCardRes3 = R.drawable.n9b_branco;
                break;
            case "10":
                slotCardRes3 = R.drawable.n10b_branco;
                break;
        }

        switch (slotValue4) {
            case "0":
                slotCardRes4 = R.drawable.n0b_branco;
                break;
            case "1":
                slotCardRes4 = R.drawable.n1b_branco;
                break;
            case "2":
                slotCardRes4 = R.drawable.n2b_branco;
                break;
            case "3":
                slotCardRes4 = R.drawable.n3b_branco;
                break;
            case "4":
                slotCardRes4 = R.drawable.n4b_branco;
                break;
            case "5":
                slotCardRes4 = R.drawable.n5b_branco;
                break;
            case "6":
                slotCardRes4 = R.drawable.n6b_branco;
                break;
            case "7":
                slotCardRes4 = R.drawable.n7b_branco;
                break;
            case "8":
                slotCardRes4 = R.drawable.n8b_branco;
                break;
            case "9":
                slotCardRes4 = R.drawable.n9b_branco;
                break;
            case "10":
                slotCardRes4 = R.drawable.n10b_branco;
                break;
        }

        slot1.setImageResource(slotCardRes1);
        slot2.setImageResource(slotCardRes2);
        slot3.setImageResource(slotCardRes3);
        slot4.setImageResource(slotCardRes4);
    }

    /**
     * Hides the lines during the intro and before a new round in non-random mode. resetRound makes
     * them visible again.
     */
    public void hideLineLayouts() {
        lineLayout1.setVisibility(View.GONE);
        lineLayout2.setVisibility(View.GONE);
        lineLayout3.setVisibility(View.GONE);
        lineLayout4.setVisibility(View.GONE);
    }

    /**
     * Marks a correct pair. updateLineImage draws the line and sets borderRes, then the dragged
     * view and the drop target both get that border and are disabled. A disabled view no longer
     * passes touches to its OnTouchListener, so a matched tile or slot cannot start another drag.
     */
    public void markDropped () {
        // Must come first, because borderRes is assigned inside updateLineImage.
        updateLineImage();

        if (draggedView != null) {
            draggedView.setBackgroundResource(borderRes);
            draggedView.setEnabled(false);
        }

        if (dropTarget != null) {
            dropTarget.setBackgroundResource(borderRes);
            dropTarget.setEnabled(false);
        }
    }

    /**
     * Hands over to aleatoriedades and closes this screen. It is called after a random-mode win,
     * either directly or from the answer ad's callbacks.
     */
    public void openNumberGames() {
        Intent intentAleatoriedades = new Intent(this, aleatoriedades.class);
        // The extra "nomeTela" carries this class's simple name, numeros_jg_ligar10_pt.
        intentAleatoriedades.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intentAleatoriedades);
        finish();
    }

    /**
     * Walks the tree depth first. Each view's background drawable loses its callback, and each
     * ViewGroup has its children removed after they have been visited. The screen is empty
     * afterwards, so the method is only used when leaving: before an interstitial is shown and in
     * onDestroy.
     */
    private void recycleViews(View view) {
        Drawable drawable = view.getBackground();
        if (drawable != null) {
            // A drawable holds its callback to the view, and clearing it drops that reference.
            drawable.setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup)view;

            // Children are visited before removeAllViews, which would otherwise leave nothing to
            // walk.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                recycleViews(viewGroup.getChildAt(i));
            }

            viewGroup.removeAllViews();
        }
    }

  /*=========================================================================================
                                    DRAG & DROP
  =========================================================================================*/

    private final class Tile1TouchListener implements View.OnTouchListener {
        /**
         * Records that tile1 is being dragged and starts the drag. The fields are written on every
         * touch event, not only on ACTION_DOWN. A tile touch nulls the slot-side fields, so only a
         * slot's drag listener finds a value to compare.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Clearing the slot side makes a drop on another tile see a null chosenValue and do
            // nothing.
            dragSlotValue = null;
            columnKey = null;
            // The tile half of the line key. A slot's drag listener adds columnKey when the drop
            // matches.
            lineKey = "1";
            dragTileValue = tileValue1;
            // markDropped later gives this view the border and disables it.
            draggedView = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData clipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The ClipData is empty, because the drop listeners read the fields set above. The
                // view itself is passed as local state, and flag 0 means the drag stays within
                // this window.
                view.startDrag(clipData, shadowBuilder, view, 0);

                try {
                    // The tile stays visible during the drag, while only its shadow moves.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }

                // Returning true consumes ACTION_DOWN. Every other action returns false below.
                return true;
            } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class Tile2TouchListener implements View.OnTouchListener {
        /**
         * Works like Tile1TouchListener, for tile2 with lineKey "2" and tileValue2.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragSlotValue = null;
            columnKey = null;
            lineKey = "2";
            dragTileValue = tileValue2;
            draggedView = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData clipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }

                return true;
            } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class Tile3TouchListener implements View.OnTouchListener {
        /**
         * Works like Tile1TouchListener, for tile3 with lineKey "3" and tileValue3.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragSlotValue = null;
            columnKey = null;
            lineKey = "3";
            dragTileValue = tileValue3;
            draggedView = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData clipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }

                return true;
            } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class Tile4TouchListener implements View.OnTouchListener {
        /**
         * Works like Tile1TouchListener, for tile4 with lineKey "4" and tileValue4.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragSlotValue = null;
            columnKey = null;
            lineKey = "4";
            dragTileValue = tileValue4;
            draggedView = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData clipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }

                return true;
            } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class Card1TouchListener implements View.OnTouchListener {
        /**
         * Mirror of the tile listeners for slot1. It sets columnKey "1" and dragSlotValue and
         * nulls the tile side, so only a tile's drag listener reacts to this drag.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragTileValue = null;
            lineKey = null;
            columnKey = "1";
            dragSlotValue = slotValue1;
            draggedView = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData clipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }

                return true;
            } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class Card2TouchListener implements View.OnTouchListener {
        /**
         * Works like Card1TouchListener, for slot2 with columnKey "2" and slotValue2.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragTileValue = null;
            lineKey = null;
            columnKey = "2";
            dragSlotValue = slotValue2;
            draggedView = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData clipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }

                return true;
            } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class Card3TouchListener implements View.OnTouchListener {
        /**
         * Works like Card1TouchListener, for slot3 with columnKey "3" and slotValue3.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragTileValue = null;
            lineKey = null;
            columnKey = "3";
            dragSlotValue = slotValue3;
            draggedView = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData clipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }

                return true;
            } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class Card4TouchListener implements View.OnTouchListener {
        /**
         * Works like Card1TouchListener, for slot4 with columnKey "4" and slotValue4.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragTileValue = null;
            lineKey = null;
            columnKey = "4";
            dragSlotValue = slotValue4;
            draggedView = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData clipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }

                return true;
            } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Handles a slot dropped on tile1. On ACTION_DROP it compares the dragged slot's value with
     * tileValue1. A match completes the key with lineKey "1", marks the pair, counts it and speaks
     * the number, and that sound's end may finish the round. A mismatch plays the error sound. All
     * other actions are ignored.
     */
    class Tile1DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Assigned on every event this listener receives, including the start and end events
            // sent to every listening view. It is meaningful only inside ACTION_DROP, where
            // markDropped reads it at once.
            dropTarget = view;
            int action = dragEvent.getAction();

            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    // This local shadows the draggedView field. Both refer to the view that called
                    // startDrag, which passed itself as local state.
                    View draggedView = (View) dragEvent.getLocalState();

                    // Null when the drag came from a tile, because tile touches clear
                    // dragSlotValue.
                    chosenValue = dragSlotValue;

                    // setNumberSound switches on chosenValue, so it is skipped when chosenValue is
                    // null.
                    if (chosenValue != null) {
                        setNumberSound();
                    }

                    if (chosenValue != null) {
                        // Example: slot2 holds "9" and tileValue1 is "9". Card2TouchListener set
                        // columnKey "2", this sets lineKey "1", and the key "1-2" selects the
                        // line.
                        if (chosenValue.equals(tileValue1)) {
                            lineKey = "1";
                            // markDropped runs before the increment because updateLineImage
                            // chooses the line image from the count of earlier matches.
                            markDropped();
                            // Unboxes and reboxes the Integer. On the fourth match of a round it
                            // reaches 4.
                            correctCount += 1;

                            if (chosenValue != null) {
                                // The number is spoken on clickPlayer, which replaces any earlier
                                // sound and its listener, so the listener is attached to the new
                                // player. When matches come quickly, only the last sound's
                                // completion calls onCorrectAnswer, and that is enough because it
                                // acts only at 4.
                                playClick(numberSoundRes);
                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        onCorrectAnswer();
                                    }
                                });
                            }
                        } else {
                            // A wrong value leaves the count and borders unchanged, and the
                            // dragged view is only kept visible.
                            playClick(R.raw.errou_letra);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception error) {
                                error.printStackTrace();
                            }
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if(view != tile1){
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
            }
            // Returning true for every action, including ACTION_DRAG_STARTED, which has no case,
            // keeps this view receiving events for the rest of each drag. That is what lets
            // ACTION_DROP arrive.
            return true;
        }
    }

    /**
     * Works like Tile1DropListener, for tile2: it compares with tileValue2 and sets lineKey "2" on
     * a match.
     */
    class Tile2DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropTarget = view;
            int action = dragEvent.getAction();

            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();

                    chosenValue = dragSlotValue;

                    if(chosenValue != null) {
                        setNumberSound();
                    }

                    if (chosenValue != null) {
                        if (chosenValue.equals(tileValue2)) {
                            lineKey = "2";
                            markDropped();
                            correctCount += 1;

                            if (chosenValue != null) {
                                playClick(numberSoundRes);
                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        onCorrectAnswer();
                                    }
                                });
                            }
                        } else {
                            playClick(R.raw.errou_letra);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception error) {
                                error.printStackTrace();
                            }
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if(view != tile2){
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Works like Tile1DropListener, for tile3: it compares with tileValue3 and sets lineKey "3" on
     * a match.
     */
    class Tile3DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropTarget = view;
            int action = dragEvent.getAction();

            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();

                    chosenValue = dragSlotValue;

                    if(chosenValue != null) {
                        setNumberSound();
                    }

                    if (chosenValue != null) {
                        if (chosenValue.equals(tileValue3)) {
                            lineKey = "3";
                            markDropped();
                            correctCount += 1;

                            if (chosenValue != null) {
                                playClick(numberSoundRes);
                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        onCorrectAnswer();
                                    }
                                });
                            }
                        } else {
                            playClick(R.raw.errou_letra);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception error) {
                                error.printStackTrace();
                            }
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if(view != tile3){
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Works like Tile1DropListener, for tile4: it compares with tileValue4 and sets lineKey "4" on
     * a match.
     */
    class Tile4DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropTarget = view;
            int action = dragEvent.getAction();

            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();

                    chosenValue = dragSlotValue;

                    if(chosenValue != null) {
                        setNumberSound();
                    }

                    if (chosenValue != null) {
                        if (chosenValue.equals(tileValue4)) {
                            lineKey = "4";
                            markDropped();
                            correctCount += 1;

                            if (chosenValue != null) {
                                playClick(numberSoundRes);
                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        onCorrectAnswer();
                                    }
                                });
                            }
                        } else {
                            playClick(R.raw.errou_letra);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception error) {
                                error.printStackTrace();
                            }
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if(view != tile4){
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Handles a tile dropped on slot1. chosenValue comes from dragTileValue and is compared with
     * slotValue1. A match sets columnKey "1" and follows the same path as the tile drop listeners:
     * border, count, number sound and onCorrectAnswer at the end.
     */
    class Slot1DragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropTarget = view;
            int action = dragEvent.getAction();

            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();

                    // Null when a slot was dragged, because slot touches clear dragTileValue, so
                    // slot-to-slot drops are ignored.
                    chosenValue = dragTileValue;

                    if(chosenValue != null) {
                        setNumberSound();
                    }

                    if (chosenValue != null) {
                        // Example: slotValue1 is "7" and tile2 holds "7". Tile2TouchListener set
                        // lineKey "2", this sets columnKey "1", and the key is "2-1". Dropping a
                        // tile holding "9" here plays errou_letra instead.
                        if (chosenValue.equals(slotValue1)) {
                            columnKey = "1";
                            markDropped();
                            correctCount += 1;

                            if (chosenValue != null) {
                                playClick(numberSoundRes);
                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        onCorrectAnswer();
                                    }
                                });
                            }
                        } else {
                            playClick(R.raw.errou_letra);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception error) {
                                error.printStackTrace();
                            }
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if(view != slot1){
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Works like Slot1DragListener, for slot2: it compares with slotValue2 and sets columnKey "2"
     * on a match.
     */
    class Slot2DragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropTarget = view;
            int action = dragEvent.getAction();

            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();

                    chosenValue = dragTileValue;

                    if(chosenValue != null) {
                        setNumberSound();
                    }

                    if (chosenValue != null) {
                        if (chosenValue.equals(slotValue2)) {
                            columnKey = "2";
                            markDropped();
                            correctCount += 1;

                            if (chosenValue != null) {
                                playClick(numberSoundRes);
                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        onCorrectAnswer();
                                    }
                                });
                            }
                        } else {
                            playClick(R.raw.errou_letra);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception error) {
                                error.printStackTrace();
                            }
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if(view != slot2){
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Works like Slot1DragListener, for slot3: it compares with slotValue3 and sets columnKey "3"
     * on a match.
     */
    class Slot3DragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropTarget = view;
            int action = dragEvent.getAction();

            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();

                    chosenValue = dragTileValue;

                    if(chosenValue != null) {
                        setNumberSound();
                    }

                    if (chosenValue != null) {
                        if (chosenValue.equals(slotValue3)) {
                            columnKey = "3";
                            markDropped();
                            correctCount += 1;

                            if (chosenValue != null) {
                                playClick(numberSoundRes);
                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        onCorrectAnswer();
                                    }
                                });
                            }
                        } else {
                            playClick(R.raw.errou_letra);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception error) {
                                error.printStackTrace();
                            }
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if(view != slot3){
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Works like Slot1DragListener, for slot4: it compares with slotValue4 and sets columnKey "4"
     * on a match.
     */
    class Slot4DragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropTarget = view;
            int action = dragEvent.getAction();

            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();

                    chosenValue = dragTileValue;

                    if(chosenValue != null) {
                        setNumberSound();
                    }

                    if (chosenValue != null) {
                        if (chosenValue.equals(slotValue4)) {
                            columnKey = "4";
                            markDropped();
                            correctCount += 1;

                            if (chosenValue != null) {
                                playClick(numberSoundRes);
                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        onCorrectAnswer();
                                    }
                                });
                            }
                        } else {
                            playClick(R.raw.errou_letra);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception error) {
                                error.printStackTrace();
                            }
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if(view != slot4){
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

}
