/*
 * Runs a tap-the-tiles round: twelve tiles are dealt from indices 1 to 205, which setTileResources
 * maps to an image, a clip and a kind, and the player must tap every tile whose kind equals
 * expectedKind. startRound calls showTiles, which draws indices through pickTileIndices and
 * redeals until the match count is acceptable. Each tile handler plays that tile's clip and, once
 * soundPlayer completes, calls onCorrectAnswer or onWrongAnswer. Shared fields carry results
 * between steps: pickRandomIndex leaves its draw in lastRandom, and setTileResources leaves its
 * mapping in the current* fields. A finished round restarts, or in AdConfig.randomMode leaves
 * through goToNextScreen, possibly after an interstitial.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.animation.ObjectAnimator;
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
import android.view.animation.DecelerateInterpolator;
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
 * Holds all game state in per-tile field groups numbered 1 to 12: tile N uses letterButtonN,
 * tileChoiceN, tileKindN, tileSoundN, buttonStateN and clickAnimationN, and is handled by btN.
 * Changing the tile count means touching every one of these groups and every method that spells
 * them out one by one.
 */
public class alfabeto_jg_clicarletras_pt extends Activity {

    /**
     * The twelve tile views, looked up by R.id.bt1 to R.id.bt12 in onCreate; showTiles sets their
     * images, enableButtons and disableButtons toggle them, and the verdict methods recolour
     * whichever one was tapped last.
     */
    ImageView letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
            letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,
            letterButton11, letterButton12;


    /**
     * One bounce animation per tile, each loaded separately from R.anim.bounce2, so no two tiles
     * share an instance; vanishAnimation, by contrast, is a single instance started on all twelve
     * tiles in showTiles, and repeteAnimation is played on the repeat view.
     */
    Animation clickAnimation1, clickAnimation2, clickAnimation3, clickAnimation4, clickAnimation5,
            clickAnimation6, clickAnimation7, clickAnimation8, clickAnimation9, clickAnimation10,
            clickAnimation11, clickAnimation12, vanishAnimation, repeteAnimation;



    /**
     * Indices from 1 to 205 already drawn by pickRandomIndex since the last reset, stored as boxed
     * Integers in a raw list; created lazily on the first draw and cleared once it holds all 205.
     */
    List usedIndices;
    /**
     * lastRandom is written by pickRandomIndex, and currentSoundRes and currentImageRes by
     * setTileResources, each read right after the call that writes it. correctCount is how many
     * tiles in the shown deal match expectedKind, correctClicks how many of those were tapped this
     * round, and tileChoiceN the index dealt to tile N.
     */
    int lastRandom, currentSoundRes, currentImageRes, correctCount, correctClicks,
            tileChoice1, tileChoice2, tileChoice3, tileChoice4, tileChoice5, tileChoice6,
            tileChoice7, tileChoice8, tileChoice9, tileChoice10, tileChoice11, tileChoice12;

    /**
     * Used only by pickRandomIndex; the thumb-up choice in onCorrectAnswer creates its own Random.
     */
    Random random = new Random();
    /**
     * Per-tile click state: resetButtons sets every one to 1 and the tile's handler sets it to 99
     * when tapped; only enableButtons reads it, and no other value is ever assigned.
     */
    int buttonState1, buttonState2, buttonState3, buttonState4, buttonState5, buttonState6,
            buttonState7, buttonState8, buttonState9, buttonState10, buttonState11, buttonState12;

    /**
     * Raw resource id of each tile's clip, copied from currentSoundRes in showTiles and played by
     * the matching btN handler.
     */
    int tileSound1, tileSound2, tileSound3, tileSound4, tileSound5, tileSound6,
            tileSound7, tileSound8, tileSound9, tileSound10, tileSound11, tileSound12;


    /**
     * Kind of each tile, 0 or 1 as assigned by setTileResources; currentKind carries the last
     * mapped kind, and expectedKind, set to 0 by startRound, is the kind that counts as correct
     * both when showTiles counts matches and when a handler judges a tap.
     */
    int tileKind1, tileKind2, tileKind3, tileKind4, tileKind5, tileKind6,
            tileKind7, tileKind8, tileKind9, tileKind10, tileKind11, tileKind12,
            currentKind, expectedKind;


    /**
     * soundPlayer carries tile clips, prompts and the round-end voice and is the only player given
     * completion listeners; effectPlayer carries the extra effects in onCorrectAnswer so they can
     * overlap the voice. Each play replaces the player object held in the field.
     */
    MediaPlayer soundPlayer, effectPlayer;

    /**
     * Separate AdConfig instances for the exit and end interstitials; onCreate calls prepareExitAd
     * or prepareGameAd on them just before the matching load, while the mode and ad flags are read
     * from AdConfig's static fields.
     */
    AdConfig exitAdConfig = new AdConfig();
    AdConfig endAdConfig = new AdConfig();

    /**
     * Animated by onCorrectAnswer to the share of this deal's matches found so far, and reset to 0
     * by startRound and in onCreate.
     */
    ProgressBar progressBar;
    SharedPreferences prefs;
    /**
     * Replays the instruction prompt through repete; only enableButtons makes it clickable, while
     * disableButtons and onCreate make it unclickable.
     */
    ImageView repeatButton;
    /**
     * The tile view passed to the most recent btN call; it is null until the first tap, which is
     * why onCorrectAnswer and onWrongAnswer check it before setting its background.
     */
    View lastClickedView;
    /**
     * Lottie view shown only on a completed round; onCreate hides it, and the animator listener
     * added in onCorrectAnswer hides it again when the animation ends.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * True until the first startRound, which is the only round that plays the instruction prompt
     * before enabling the tiles.
     */
    private Boolean firstTime = true;


    /**
     * Preloaded interstitials. Each is null until its load succeeds and is set back to null when
     * it is shown, dismissed or fails, or in onDestroy, so a non-null value means an ad is loaded
     * and not yet shown.
     */
    private InterstitialAd endInterstitial;
    private InterstitialAd exitInterstitial;
    /**
     * Banner holder and banner, created only when ads are not removed and AdConfig.randomMode is
     * off; otherwise bannerAd stays null, which onDestroy checks before destroying it.
     */
    private LinearLayout adContainer;
    private AdView bannerAd;
    /**
     * Pronunciation choices read from preferences in onCreate; a value of 2 makes setTileResources
     * use the e2_pt or o2_pt clip for the e and o images, and any other value, including the
     * default 0, uses e_pt or o_pt.
     */
    int eVariant, oVariant;

    /**
     * Converts dp to pixels with the system density from Resources.getSystem() rather than this
     * activity's resources, truncating toward zero: 60 dp at density 2.75 gives 165.0 and so 165
     * px, while 61 dp gives 167.75 and so 167 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Deals twelve tiles for the current expectedKind, redealing until one to five of them match,
     * then shows them.
     */
    private void showTiles() {
        // Reset on every deal because a redeal re-enters this method and must count from scratch.
        correctCount = 0;
        // Draws twelve fresh indices each time, so every rejected deal also uses up twelve entries
        // of usedIndices before the list resets.
        pickTileIndices();

        // setTileResources returns nothing; it writes currentImageRes, currentKind and
        // currentSoundRes, which must be copied into tile 1's fields here before the next call
        // overwrites them. The same three-step copy repeats for tiles 2 to 12.
        setTileResources(tileChoice1);
        // Rejected deals also set images, but the accepted deal overwrites all twelve before this
        // method returns to the caller.
        letterButton1.setImageResource(currentImageRes);
        tileKind1 = currentKind;
        // Only matches are counted; while expectedKind is 0, kind 1 tiles never raise the count.
        if (currentKind == expectedKind) correctCount++;
        tileSound1 = currentSoundRes;

        setTileResources(tileChoice2);
        letterButton2.setImageResource(currentImageRes);
        tileKind2 = currentKind;
        if (currentKind == expectedKind) correctCount++;
        tileSound2 = currentSoundRes;

        setTileResources(tileChoice3);
        letterButton3.setImageResource(currentImageRes);
        tileKind3 = currentKind;
        if (currentKind == expectedKind) correctCount++;
        tileSound3 = currentSoundRes;

        setTileResources(tileChoice4);
        letterButton4.setImageResource(currentImageRes);
        tileKind4 = currentKind;
        if (currentKind == expectedKind) correctCount++;
        tileSound4 = currentSoundRes;

        setTileResources(tileChoice5);
        letterButton5.setImageResource(currentImageRes);
        tileKind5 = currentKind;
        if (currentKind == expectedKind) correctCount++;
        tileSound5 = currentSoundRes;

        setTileResources(tileChoice6);
        letterButton6.setImageResource(currentImageRes);
        tileKind6 = currentKind;
        if (currentKind == expectedKind) correctCount++;
        tileSound6 = currentSoundRes;

        setTileResources(tileChoice7);
        letterButton7.setImageResource(currentImageRes);
        tileKind7 = currentKind;
        if (currentKind == expectedKind) correctCount++;
        tileSound7 = currentSoundRes;

        setTileResources(tileChoice8);
        letterButton8.setImageResource(currentImageRes);
        tileKind8 = currentKind;
        if (currentKind == expectedKind) correctCount++;
        tileSound8 = currentSoundRes;

        setTileResources(tileChoice9);
        letterButton9.setImageResource(currentImageRes);
        tileKind9 = currentKind;
        if (currentKind == expectedKind) correctCount++;
        tileSound9 = currentSoundRes;

        setTileResources(tileChoice10);
        letterButton10.setImageResource(currentImageRes);
        tileKind10 = currentKind;
        if (currentKind == expectedKind) correctCount++;
        tileSound10 = currentSoundRes;

        setTileResources(tileChoice11);
        letterButton11.setImageResource(currentImageRes);
        tileKind11 = currentKind;
        if (currentKind == expectedKind) correctCount++;
        tileSound11 = currentSoundRes;

        setTileResources(tileChoice12);
        letterButton12.setImageResource(currentImageRes);
        tileKind12 = currentKind;
        if (currentKind == expectedKind) correctCount++;
        tileSound12 = currentSoundRes;
        // With 104 letter indices out of 205, a deal holds on average 12 × 104 / 205 ≈ 6.1
        // letters. Redeals are therefore frequent, and a round that is finally shown always has
        // one to five tiles to find.
        Log.i("ESCO: ", "" + correctCount);
        // Deal again when more than five or no matching tiles came up
        if (correctCount > 5 || correctCount == 0) showTiles();
        else
        {

            // Reached only in the innermost call, after an accepted deal; outer calls that took
            // the redeal branch return without touching visibility or animations.
            letterButton1.setVisibility(View.VISIBLE);
            letterButton2.setVisibility(View.VISIBLE);
            letterButton3.setVisibility(View.VISIBLE);
            letterButton4.setVisibility(View.VISIBLE);
            letterButton5.setVisibility(View.VISIBLE);
            letterButton6.setVisibility(View.VISIBLE);
            letterButton7.setVisibility(View.VISIBLE);
            letterButton8.setVisibility(View.VISIBLE);
            letterButton9.setVisibility(View.VISIBLE);
            letterButton10.setVisibility(View.VISIBLE);
            letterButton11.setVisibility(View.VISIBLE);
            letterButton12.setVisibility(View.VISIBLE);


            // All twelve tiles start the same Animation object loaded from R.anim.vanish in
            // onCreate; a tap later clears it with clearAnimation before the bounce.
            letterButton1.startAnimation(vanishAnimation);
            letterButton2.startAnimation(vanishAnimation);
            letterButton3.startAnimation(vanishAnimation);
            letterButton4.startAnimation(vanishAnimation);
            letterButton5.startAnimation(vanishAnimation);
            letterButton6.startAnimation(vanishAnimation);
            letterButton7.startAnimation(vanishAnimation);
            letterButton8.startAnimation(vanishAnimation);
            letterButton9.startAnimation(vanishAnimation);
            letterButton10.startAnimation(vanishAnimation);
            letterButton11.startAnimation(vanishAnimation);
            letterButton12.startAnimation(vanishAnimation);
        }
    }

    /**
     * Sizes the adaptive banner from the screen width in dp, the pixel width divided by the
     * density: 1080 px at density 2.625 gives 411.43, truncated to 411 dp, which is passed to
     * getCurrentOrientationAnchoredAdaptiveBannerAdSize.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Loads the banner created in onCreate; the AdView needs its size set before loadAd, and
     * bannerAd exists only after the non-random-mode branch of onCreate has built it.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth-first, detaching each background drawable's callback and emptying
     * every ViewGroup after its children were visited. It runs before an interstitial is shown and
     * in onDestroy; a null view, such as a missing RootView, throws and lands in the caller's
     * catch.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null)
            view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            // getChildCount is re-read on each pass and stays stable, because children are removed
            // only after the loop ends.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                releaseViews(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }


    /**
     * Handles a tap on tile 1: bounces it, marks it as tapped, locks every tile and the repeat
     * view, and plays the tile's clip; the verdict waits until the clip ends. The other eleven
     * handlers follow the same steps with their own tile fields.
     */
    public void bt1(View v) {
        // Drops any animation still attached to the tile, such as the one started in showTiles, so
        // the bounce starts from its beginning.
        v.clearAnimation();
        v.startAnimation(clickAnimation1);
        // Marked before any later enableButtons call, which skips this tile, so it stays disabled
        // for the rest of the round whether the tap was right or wrong.
        buttonState1 = 99;
        lastClickedView = v;
        // Blocks further taps while the clip plays; another tap would otherwise replace
        // soundPlayer and its listener before this verdict runs.
        disableButtons();
        playSound(tileSound1);
        // Must follow playSound, which releases the old player and creates a new one; a listener
        // set before it would sit on the released player and never fire.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Judged at completion time against the tile kind stored when the deal was shown.
                if (tileKind1 == expectedKind)
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });


    }

    /**
     * Same flow as bt1 for tile 10, with clickAnimation10, buttonState10, tileSound10 and
     * tileKind10; here the lock comes before the tap is recorded, which changes nothing because
     * both steps finish before control returns.
     */
    public void bt10(View v) {
        v.clearAnimation();

        v.startAnimation(clickAnimation10);
        disableButtons();
        lastClickedView = v;
        buttonState10 = 99;
        playSound(tileSound10);
        // Attached to the player playSound just created; when that clip finishes, tile 10's kind
        // decides between the correct and wrong paths.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (tileKind10 == expectedKind)
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });


    }

    /**
     * Tile 11 version of the tap handler: bounce, lock, record the tap in buttonState11, play
     * tileSound11 and judge tileKind11 once the clip ends.
     */
    public void bt11(View v) {
        v.clearAnimation();

        v.startAnimation(clickAnimation11);
        disableButtons();
        lastClickedView = v;
        buttonState11 = 99;
        playSound(tileSound11);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (tileKind11 == expectedKind)
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });


    }

    /**
     * Tile 12 version: the same bounce, lock, mark and play sequence, judged against tileKind12
     * when soundPlayer completes.
     */
    public void bt12(View v) {
        v.clearAnimation();
        v.startAnimation(clickAnimation12);
        disableButtons();
        lastClickedView = v;
        buttonState12 = 99;
        playSound(tileSound12);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (tileKind12 == expectedKind)
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });


    }

    /**
     * Tile 2 version in the same order as bt1: the tile is marked with 99 before the lock, then
     * tileSound2 plays and tileKind2 is judged on completion.
     */
    public void bt2(View v) {
        v.clearAnimation();
        v.startAnimation(clickAnimation2);
        buttonState2 = 99;
        lastClickedView = v;
        disableButtons();
        playSound(tileSound2);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (tileKind2 == expectedKind)
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });


    }


    /**
     * Tile 3 version; lastClickedView is set here so the verdict methods know which tile's
     * background to change.
     */
    public void bt3(View v) {
        v.clearAnimation();

        v.startAnimation(clickAnimation3);
        buttonState3 = 99;
        lastClickedView = v;
        disableButtons();
        playSound(tileSound3);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (tileKind3 == expectedKind)
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });


    }

    /**
     * Tile 4 version; lastClickedView is recorded before the 99 mark, an order that does not
     * matter because nothing reads either value until the clip ends.
     */
    public void bt4(View v) {
        v.clearAnimation();

        v.startAnimation(clickAnimation4);
        lastClickedView = v;
        buttonState4 = 99;
        disableButtons();
        playSound(tileSound4);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (tileKind4 == expectedKind)
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });


    }

    /**
     * Tile 5 version, judged against tileKind5 once tileSound5 finishes playing.
     */
    public void bt5(View v) {
        v.clearAnimation();

        v.startAnimation(clickAnimation5);
        lastClickedView = v;
        buttonState5 = 99;
        disableButtons();
        playSound(tileSound5);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (tileKind5 == expectedKind)
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });


    }

    /**
     * Tile 6 version; a correct tap gives the tile the arendondado_sem_borda_verde background
     * through onCorrectAnswer, a wrong one arendondado_sem_borda_vermelho through onWrongAnswer,
     * and in both cases it stays disabled.
     */
    public void bt6(View v) {
        v.clearAnimation();
        v.startAnimation(clickAnimation6);
        lastClickedView = v;
        buttonState6 = 99;
        disableButtons();
        playSound(tileSound6);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (tileKind6 == expectedKind)
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });


    }

    /**
     * Tile 7 version; its clip is tileSound7, chosen by setTileResources when tileChoice7 was
     * dealt.
     */
    public void bt7(View v) {
        v.clearAnimation();
        v.startAnimation(clickAnimation7);
        lastClickedView = v;
        buttonState7 = 99;
        disableButtons();
        playSound(tileSound7);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (tileKind7 == expectedKind)
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });


    }

    /**
     * Tile 8 version of the same handler, reading tileSound8 and tileKind8 from the current deal.
     */
    public void bt8(View v) {
        v.clearAnimation();
        v.startAnimation(clickAnimation8);
        lastClickedView = v;
        buttonState8 = 99;
        disableButtons();
        playSound(tileSound8);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (tileKind8 == expectedKind)
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });


    }

    /**
     * Tile 9 version; here playSound runs before disableButtons, but both finish before control
     * returns to the UI thread, so no other tap can arrive in between.
     */
    public void bt9(View v) {
        v.clearAnimation();
        v.startAnimation(clickAnimation9);
        lastClickedView = v;
        buttonState9 = 99;
        playSound(tileSound9);
        disableButtons();
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (tileKind9 == expectedKind)
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });


    }

    /**
     * Scores a correct tap: plays the correct clip, counts it, animates the progress bar and
     * changes the tapped tile's background. If matches remain, the untapped tiles are unlocked at
     * once; otherwise the round-end sequence runs, and the next step waits for the round-end voice
     * clip to finish.
     */
    public void onCorrectAnswer() {
        playSound(R.raw.correct);
        correctClicks++;
        // Truncated percentage of this deal's matches found: with correctCount 3, the first
        // correct tap gives 33, the second 66 and the third 100. correctCount is at least 1 here
        // because showTiles never shows a deal without a match.
        int progressPct = (int) ((float) correctClicks / correctCount * 100.0F);
        // Animates from the bar's current value to the new one over 600 ms, slowing toward the
        // end.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress",
                progressBar.getProgress(), progressPct);
        progressAnimator.setDuration(600);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
        if (lastClickedView != null)
            lastClickedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The round ends once correctClicks reaches correctCount; until then the else branch
        // re-enables the untapped tiles right away, while the correct clip is still playing.
        if (correctClicks >= correctCount) {
            // Locks the board so the remaining tiles can't be tapped during the celebration.
            disableButtons();
            // effectPlayer and soundPlayer play together here; the voice clip chosen by
            // AdConfig.voiceEnabled on soundPlayer is the one whose end drives the next step.
            playEffect(R.raw.acertouee);
            playSound(AdConfig.voiceEnabled ? R.raw.acertou_pt : R.raw.acertou_nada);
            Random thumbUpRandom = new Random();
            // Uniform choice from 1 to 6, each value selecting one Lottie asset file; 6 falls
            // through to the final else.
            int thumbUpChoice = thumbUpRandom.nextInt(6) + 1;
            // Any exception while loading or starting the Lottie animation is printed and ignored;
            // the completion listener below sits outside this try and is attached either way.
            try {
                if (thumbUpChoice == 1)
                    thumbUpAnimation.setAnimation("1370.json");
                else if (thumbUpChoice == 2)
                    thumbUpAnimation.setAnimation("62421.json");
                else if (thumbUpChoice == 3)
                    thumbUpAnimation.setAnimation("82626.json");
                else if (thumbUpChoice == 4)
                    thumbUpAnimation.setAnimation("97721.json");
                else if (thumbUpChoice == 5)
                    thumbUpAnimation.setAnimation("101542.json");
                else
                    thumbUpAnimation.setAnimation("112340.json");
                // Rewinds to the start before playing, so a view that already played in an earlier
                // round shows the whole animation again.
                thumbUpAnimation.setProgress(0);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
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
                e.printStackTrace();
            }

            // Attached to the voice clip's player, which playSound just created; when the clip
            // ends, the tiles are reset and the round either leaves or restarts.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Clears tile backgrounds and sets every buttonState back to 1 before either
                    // path, so a restarted round begins with every tile eligible for
                    // enableButtons.
                    resetButtons();
                    // With randomMode on, a finished round leaves this screen; otherwise play
                    // loops into a fresh round here.
                    if (AdConfig.randomMode) {
                        // A non-null endInterstitial means one is loaded and not yet shown;
                        // without one, the next screen opens at once.
                        if (endInterstitial != null) {
                            try {
                                // The view tree is emptied before the ad covers the screen; if
                                // that throws, finish is called and the show call below still
                                // runs.
                                releaseViews(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            // Leaving happens later, in the interstitial's
                            // onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent
                            // callback, both of which call goToNextScreen.
                            endInterstitial.show(alfabeto_jg_clicarletras_pt.this);
                        } else goToNextScreen();
                    } else {
                        // Plays the effect, then deals a new round; firstTime is already false, so
                        // startRound unlocks the tiles immediately without the instruction prompt.
                        playEffect(R.raw.aleatorio);
                        startRound();
                    }
                }
            });
        } else enableButtons();

    }

    /**
     * Unlocks the repeat view and every tile not yet tapped this round. It runs after the first
     * prompt, after a wrong-answer clip, right after a correct tap that doesn't finish the round,
     * and from repete.
     */
    public void enableButtons() {
        repeatButton.setClickable(true);
        // 99 marks a tile already clicked in this round
        if (buttonState1 != 99) letterButton1.setEnabled(true);
        if (buttonState2 != 99) letterButton2.setEnabled(true);
        if (buttonState3 != 99) letterButton3.setEnabled(true);
        if (buttonState4 != 99) letterButton4.setEnabled(true);
        if (buttonState5 != 99) letterButton5.setEnabled(true);
        if (buttonState6 != 99) letterButton6.setEnabled(true);
        if (buttonState7 != 99) letterButton7.setEnabled(true);
        if (buttonState8 != 99) letterButton8.setEnabled(true);
        if (buttonState9 != 99) letterButton9.setEnabled(true);
        if (buttonState10 != 99) letterButton10.setEnabled(true);
        if (buttonState11 != 99) letterButton11.setEnabled(true);
        if (buttonState12 != 99) letterButton12.setEnabled(true);
    }

    /**
     * Locks the repeat view and all twelve tiles regardless of buttonState; enableButtons later
     * restores only the untapped ones. It runs while each tap's clip plays, at round end and once
     * in onCreate.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        letterButton1.setEnabled(false);
        letterButton2.setEnabled(false);
        letterButton3.setEnabled(false);
        letterButton4.setEnabled(false);
        letterButton5.setEnabled(false);
        letterButton6.setEnabled(false);
        letterButton7.setEnabled(false);
        letterButton8.setEnabled(false);
        letterButton9.setEnabled(false);
        letterButton10.setEnabled(false);
        letterButton11.setEnabled(false);
        letterButton12.setEnabled(false);
    }

    /**
     * Handles a wrong tap: gives the tile the arendondado_sem_borda_vermelho background, plays the
     * naoletra_pt clip and unlocks the untapped tiles when it ends. Progress and correctClicks are
     * unchanged, and the wrong tile stays disabled because its buttonState is already 99.
     */
    public void onWrongAnswer() {
        if (lastClickedView != null)
            lastClickedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

        playSound(R.raw.naoletra_pt);
        // The listener goes on the player just created for the wrong-answer clip, so the board
        // stays locked until that clip finishes.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                enableButtons();
            }
        });


    }

    /**
     * Starts a round: sets the target kind, deals, then zeroes the click count and the progress
     * bar. The first round plays the cliquesoletra_pt prompt and unlocks the tiles when it ends;
     * later rounds unlock at once. It does not reset tile states itself, so callers run
     * resetButtons first, as onCreate and the round-end listener do.
     */
    public void startRound() {
        // Must be set before showTiles, which counts matches against it; every round in this code
        // targets kind 0.
        expectedKind = 0;
        showTiles();
        // Zeroed after the deal; showTiles never reads correctClicks, so either order gives the
        // same result.
        correctClicks = 0;
        progressBar.setProgress(0);
        if (firstTime) {
            playSound(R.raw.cliquesoletra_pt);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    enableButtons();
                }
            });
        } else enableButtons();
        // Cleared after the first call whichever branch ran, so only the first round waits for the
        // prompt.
        firstTime = false;

    }

    // Pick a single index that isn't already used
    public void pickRandomIndex() {
        // Created lazily on the first draw of the activity.
        if (usedIndices == null) {
            usedIndices = new ArrayList();
        }

        // Reset if all 205 items used
        if (usedIndices.size() == 205) {
            // 205 is not a multiple of 12, so this reset lands mid-deal: after 17 deals hold 204
            // indices, the 18th deal's first draw takes the last unused one, and its second draw
            // clears the list and starts over from the full range.
            usedIndices.clear();
        }

        // Rejection sampling: redraws until it finds an unused index. As the list fills, draws
        // fail more often; with 204 used, each draw succeeds with probability 1/205, so about 205
        // tries are needed on average.
        int randomIndex = random.nextInt(205);
        // contains compares boxed Integers by value, so the autoboxed randomIndex + 1 matches an
        // equal stored entry.
        while (usedIndices.contains(randomIndex + 1)) {
            randomIndex = random.nextInt(205);
        }

        // Stored shifted by one so indices run from 1 to 205 as setTileResources expects;
        // nextInt(205) itself yields 0 to 204.
        usedIndices.add(randomIndex + 1);
        lastRandom = randomIndex + 1;
    }

    // Pick all 12 tile indices
    public void pickTileIndices() {
        // Each draw overwrites lastRandom, so it must be copied into the tile's field before the
        // next pickRandomIndex call. The twelve indices of one deal are distinct unless the
        // usedIndices reset falls inside that deal.
        pickRandomIndex();
        tileChoice1 = lastRandom;;
        pickRandomIndex();
        tileChoice2 = lastRandom;;
        pickRandomIndex();
        tileChoice3 = lastRandom;;
        pickRandomIndex();
        tileChoice4 = lastRandom;;
        pickRandomIndex();
        tileChoice5 = lastRandom;;
        pickRandomIndex();
        tileChoice6 = lastRandom;;
        pickRandomIndex();
        tileChoice7 = lastRandom;;
        pickRandomIndex();
        tileChoice8 = lastRandom;;
        pickRandomIndex();
        tileChoice9 = lastRandom;;
        pickRandomIndex();
        tileChoice10 = lastRandom;;
        pickRandomIndex();
        tileChoice11 = lastRandom;;
        pickRandomIndex();
        tileChoice12 = lastRandom;;
    }

    /**
     * Empty click handler; calling it has no effect.
     */
    public void nada(View v)
    {

    }

    /**
     * Requests the interstitial shown at the end of a round in random mode and stores it in
     * endInterstitial once loaded. Loading is asynchronous, so a round that ends before the load
     * completes finds endInterstitial null and goes straight to goToNextScreen.
     */
    public void loadEndInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                "YOUR_END_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // Delegates to the helper below, which stores the ad and wires its
                        // callbacks.
                        onInterstitialLoaded(loadedAd);
                    }

                    // Not an override of InterstitialAdLoadCallback; it is a plain method of this
                    // anonymous class, called only from onAdLoaded.
                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                        endInterstitial = interstitialAd;
                        // Both the onAdDismissedFullScreenContent and
                        // onAdFailedToShowFullScreenContent callbacks move on to the next screen,
                        // so the round-end flow continues either way. onAdShowedFullScreenContent
                        // only drops the reference.
                        endInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                endInterstitial = null;
                                goToNextScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                endInterstitial = null;
                                goToNextScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                endInterstitial = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves endInterstitial null, which makes the round-end
                        // listener skip the ad.
                        endInterstitial = null;
                    }
                });
    }

    /**
     * Replaces the default back behaviour with exitGame; super is not called, so back leaves only
     * through the exit sound and the optional exit ad.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }
    /**
     * Builds the screen inside one try, where any exception during setup finishes the activity.
     * Views and both MediaPlayers must exist before disableButtons, resetButtons and startRound
     * run at the end, since those touch every tile and play sound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // Immersive sticky full screen: hides the navigation and status bars, lets content lay out
        // behind them and keeps the layout stable when they reappear.
        int uiOptions =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        try {
            // Inflates jogo_qual, which must supply every id looked up below; a missing one yields
            // null, and the next call on it throws into the outer catch.
            setContentView(R.layout.jogo_qual);
            RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
            // parseColor throws IllegalArgumentException on a malformed string, which the outer
            // catch would turn into finish.
            rootView.setBackgroundColor(Color.parseColor("#15eae4"));
            repeatButton = (ImageView) findViewById(R.id.repete);
            // Starts unclickable; the first enableButtons call unlocks it.
            repeatButton.setClickable(false);
            progressBar = (ProgressBar) findViewById(R.id.progresso);
            progressBar.setProgress(0);
            ImageView topLabel = (ImageView) findViewById(R.id.imageviewTopo);
            topLabel.setImageResource(R.drawable.abcde);
            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);
            // Errors from the VusikView setup are swallowed here, so a failure there does not end
            // the activity through the outer catch.
            try {
                VusikView vusik = (VusikView) findViewById(R.id.vusik);
                int[] imagesIds = new int[]{
                        R.drawable.ic_a,
                        R.drawable.ic_b,
                        R.drawable.ic_c,
                        R.drawable.ic_d,
                        R.drawable.ic_e,
                        R.drawable.ic_f,
                        R.drawable.ic_i,
                        R.drawable.ic_j,
                        R.drawable.ic_l,
                        R.drawable.ic_m
                };
                vusik.setImages(imagesIds).start();
            } catch (Exception e) {
            }
            // Pronunciation settings come from the idiomaLerEContarExemplo preferences file;
            // missing keys default to 0.
            prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            eVariant = prefs.getInt("letraEW", 0);
            oVariant = prefs.getInt("letraOY", 0);
            // Applies the same flags as the top of onCreate again, now that the layout has been
            // set.
            applyFullscreen();
            // Nothing is loaded when AdConfig.adsRemoved is set. In randomMode only the end
            // interstitial is preloaded, and only when AdConfig.gameAdEnabled is set. Otherwise a
            // banner is placed at the bottom and the exit interstitial is preloaded when
            // exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        endAdConfig.prepareGameAd();
                        loadEndInterstitial();
                    }
                } else {
                    // Banner path. The adaptive size is computed here for the container height and
                    // again inside loadBannerAd for the AdView itself.
                    AdSize adSize = computeAdSize();
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    adContainer = (LinearLayout) findViewById(R.id.adView);
                    // The container height is adSize.getHeight() plus 10, converted with dpToPx.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    bannerAd = new AdView(this);
                    // Reads back the params object just assigned and adds ALIGN_PARENT_BOTTOM to
                    // it; the view already holds that object, so no second setLayoutParams call is
                    // made.
                    RelativeLayout.LayoutParams psadView = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    psadView.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The unit id has to be set before loadBannerAd calls loadAd.
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAd);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        exitAdConfig.prepareExitAd();
                        loadExitInterstitial();
                    }
                }
            }
            // Adds the window-level full-screen flag on top of the system UI flags.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start from a real clip so they are non-null; playSound and playEffect
            // only replace a player that already exists, so without these nothing would ever play.
            soundPlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            // One instance shared by all twelve tiles in showTiles.
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            letterButton1 = (ImageView) findViewById(R.id.bt1);
            letterButton2 = (ImageView) findViewById(R.id.bt2);
            letterButton3 = (ImageView) findViewById(R.id.bt3);
            letterButton4 = (ImageView) findViewById(R.id.bt4);
            letterButton5 = (ImageView) findViewById(R.id.bt5);
            letterButton6 = (ImageView) findViewById(R.id.bt6);
            letterButton7 = (ImageView) findViewById(R.id.bt7);
            letterButton8 = (ImageView) findViewById(R.id.bt8);
            letterButton9 = (ImageView) findViewById(R.id.bt9);
            letterButton10 = (ImageView) findViewById(R.id.bt10);
            letterButton11 = (ImageView) findViewById(R.id.bt11);
            letterButton12 = (ImageView) findViewById(R.id.bt12);
            clickAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clickAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clickAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clickAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clickAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clickAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clickAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clickAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clickAnimation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clickAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clickAnimation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clickAnimation12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeteAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Lock, clear tile states, then start: startRound relies on buttonState values of 1
            // from resetButtons for its enableButtons call, and the first round unlocks only after
            // its prompt.
            disableButtons();
            resetButtons();
            startRound();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Tears down in order: destroys the banner, drops the interstitial references, releases both
     * players, empties the view tree, requests a garbage collection and only then calls super. An
     * IllegalStateException from release is ignored so the remaining steps still run.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitInterstitial != null) {
            exitInterstitial = null;
        }
        if (endInterstitial != null) {
            endInterstitial = null;
        }
        if(soundPlayer != null){
            try {
                soundPlayer.release();
            } catch (IllegalStateException e) { }
        }
        if(effectPlayer != null){
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) { }
        }
        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // System.gc is only a request to the runtime; nothing here depends on it running.
        System.gc();
        super.onDestroy();
    }


    /**
     * Applies the immersive flags each time the activity returns to the foreground, since onCreate
     * runs only once per instance.
     */
    @Override
    protected void onResume() {
        super.onResume();
        applyFullscreen();
    }

    // Maps a tile index to its sound, image and kind (0 = letter, 1 = number)
    public void setTileResources(int tileChoice1) {
        // The parameter shadows the field tileChoice1, so the switch reads the argument from
        // whichever tile it came. Indices fall in six runs: 1–26 use a_ to z_, 27–52 the _cu set,
        // 53–78 the _cur_mi set and 79–104 the _mi set, each reusing the letter clips in order;
        // 105–200 use n5b to n100b and 201–205 n0b to n4b. An index outside 1 to 205 matches no
        // case and leaves the previous outputs in place.
        switch (tileChoice1) {
            case 1:
                currentSoundRes = R.raw.a_pt;
                currentImageRes = R.drawable.a_;
                currentKind = 0;
                break;
            case 2:
                currentSoundRes = R.raw.b_pt;
                currentImageRes = R.drawable.b_;
                currentKind = 0;
                break;
            case 3:
                currentSoundRes = R.raw.c_pt;
                currentImageRes = R.drawable.c_;
                currentKind = 0;
                break;
            case 4:
                currentSoundRes = R.raw.d_pt;
                currentImageRes = R.drawable.d_;
                currentKind = 0;
                break;
            case 5:
                // Index 5 gives e_ with e2_pt when eVariant is 2 and e_pt otherwise; the same test
                // appears at indices 31, 57 and 83 for the other e images.
                if (eVariant == 2) currentSoundRes = R.raw.e2_pt;
                else currentSoundRes = R.raw.e_pt;
                currentImageRes = R.drawable.e_;
                currentKind = 0;
                break;
            case 6:
                currentSoundRes = R.raw.f_pt;
                currentImageRes = R.drawable.f_;
                currentKind = 0;
                break;
            case 7:
                currentSoundRes = R.raw.g_pt;
                currentImageRes = R.drawable.g_;
                currentKind = 0;
                break;
            case 8:
                currentSoundRes = R.raw.h_pt;
                currentImageRes = R.drawable.h_;
                currentKind = 0;
                break;
            case 9:
                currentSoundRes = R.raw.i_pt;
                currentImageRes = R.drawable.i_;
                currentKind = 0;
                break;
            case 10:
                currentSoundRes = R.raw.j_pt;
                currentImageRes = R.drawable.j_;
                currentKind = 0;
                break;
            case 11:
                currentSoundRes = R.raw.k_pt;
                currentImageRes = R.drawable.k_;
                currentKind = 0;
                break;
            case 12:
                currentSoundRes = R.raw.l_pt;
                currentImageRes = R.drawable.l_;
                currentKind = 0;
                break;
            case 13:
                currentSoundRes = R.raw.m_pt;
                currentImageRes = R.drawable.m_;
                currentKind = 0;
                break;
            case 14:
                currentSoundRes = R.raw.n_pt;
                currentImageRes = R.drawable.n_;
                currentKind = 0;
                break;
            case 15:
                // Index 15 and its counterparts 41, 67 and 93 choose the o clip by oVariant in the
                // same way.
                if (oVariant == 2) currentSoundRes = R.raw.o2_pt;
                else currentSoundRes = R.raw.o_pt;
                currentImageRes = R.drawable.o_;
                currentKind = 0;
                break;
            case 16:
                currentSoundRes = R.raw.p_pt;
                currentImageRes = R.drawable.p_;
                currentKind = 0;
                break;
            case 17:
                currentSoundRes = R.raw.q_pt;
                currentImageRes = R.drawable.q_;
                currentKind = 0;
                break;
            case 18:
                currentSoundRes = R.raw.r_pt;
                currentImageRes = R.drawable.r_;
                currentKind = 0;
                break;
            case 19:
                currentSoundRes = R.raw.s_pt;
                currentImageRes = R.drawable.s_;
                currentKind = 0;
                break;
            case 20:
                currentSoundRes = R.raw.t_pt;
                currentImageRes = R.drawable.t_;
                currentKind = 0;
                break;
            case 21:
                currentSoundRes = R.raw.u_pt;
                currentImageRes = R.drawable.u_;
                currentKind = 0;
                break;
            case 22:
                currentSoundRes = R.raw.v_pt;
                currentImageRes = R.drawable.v_;
                currentKind = 0;
                break;
            case 23:
                currentSoundRes = R.raw.w_pt;
                currentImageRes = R.drawable.w_;
                currentKind = 0;
                break;
            case 24:
                currentSoundRes = R.raw.x_pt;
                currentImageRes = R.drawable.x_;
                currentKind = 0;
                break;
            case 25:
                currentSoundRes = R.raw.y_pt;
                currentImageRes = R.drawable.y_;
                currentKind = 0;
                break;
            case 26:
                currentSoundRes = R.raw.z_pt;
                currentImageRes = R.drawable.z_;
                currentKind = 0;
                break;
            // Second run: the offset from 27 gives the letter, so 27 is a again, now with a_cu,
            // and 52 is z_cu.
            case 27:
                currentSoundRes = R.raw.a_pt;
                currentImageRes = R.drawable.a_cu;
                currentKind = 0;
                break;
            case 28:
                currentSoundRes = R.raw.b_pt;
                currentImageRes = R.drawable.b_cu;
                currentKind = 0;
                break;
            case 29:
                currentSoundRes = R.raw.c_pt;
                currentImageRes = R.drawable.c_cu;
                currentKind = 0;
                break;
            case 30:
                currentSoundRes = R.raw.d_pt;
                currentImageRes = R.drawable.d_cu;
                currentKind = 0;
                break;
            case 31:
                if (eVariant == 2) currentSoundRes = R.raw.e2_pt;
                else currentSoundRes = R.raw.e_pt;
                currentImageRes = R.drawable.e_cu;
                currentKind = 0;
                break;
            case 32:
                currentSoundRes = R.raw.f_pt;
                currentImageRes = R.drawable.f_cu;
                currentKind = 0;
                break;
            case 33:
                currentSoundRes = R.raw.g_pt;
                currentImageRes = R.drawable.g_cu;
                currentKind = 0;
                break;
            case 34:
                currentSoundRes = R.raw.h_pt;
                currentImageRes = R.drawable.h_cu;
                currentKind = 0;
                break;
            case 35:
                currentSoundRes = R.raw.i_pt;
                currentImageRes = R.drawable.i_cu;
                currentKind = 0;
                break;
            case 36:
                currentSoundRes = R.raw.j_pt;
                currentImageRes = R.drawable.j_cu;
                currentKind = 0;
                break;
            case 37:
                currentSoundRes = R.raw.k_pt;
                currentImageRes = R.drawable.k_cu;
                currentKind = 0;
                break;
            case 38:
                currentSoundRes = R.raw.l_pt;
                currentImageRes = R.drawable.l_cu;
                currentKind = 0;
                break;
            case 39:
                currentSoundRes = R.raw.m_pt;
                currentImageRes = R.drawable.m_cu;
                currentKind = 0;
                break;
            case 40:
                currentSoundRes = R.raw.n_pt;
                currentImageRes = R.drawable.n_cu;
                currentKind = 0;
                break;
            case 41:
                if (oVariant == 2) currentSoundRes = R.raw.o2_pt;
                else currentSoundRes = R.raw.o_pt;
                currentImageRes = R.drawable.o_cu;
                currentKind = 0;
                break;
            case 42:
                currentSoundRes = R.raw.p_pt;
                currentImageRes = R.drawable.p_cu;
                currentKind = 0;
                break;
            case 43:
                currentSoundRes = R.raw.q_pt;
                currentImageRes = R.drawable.q_cu;
                currentKind = 0;
                break;
            case 44:
                currentSoundRes = R.raw.r_pt;
                currentImageRes = R.drawable.r_cu;
                currentKind = 0;
                break;
            case 45:
                currentSoundRes = R.raw.s_pt;
                currentImageRes = R.drawable.s_cu;
                currentKind = 0;
                break;
            case 46:
                currentSoundRes = R.raw.t_pt;
                currentImageRes = R.drawable.t_cu;
                currentKind = 0;
                break;
            case 47:
                currentSoundRes = R.raw.u_pt;
                currentImageRes = R.drawable.u_cu;
                currentKind = 0;
                break;
            case 48:
                currentSoundRes = R.raw.v_pt;
                currentImageRes = R.drawable.v_cu;
                currentKind = 0;
                break;
            case 49:
                currentSoundRes = R.raw.w_pt;
                currentImageRes = R.drawable.w_cu;
                currentKind = 0;
                break;
            case 50:
                currentSoundRes = R.raw.x_pt;
                currentImageRes = R.drawable.x_cu;
                currentKind = 0;
                break;
            case 51:
                currentSoundRes = R.raw.y_pt;
                currentImageRes = R.drawable.y_cu;
                currentKind = 0;
                break;
            case 52:
                currentSoundRes = R.raw.z_pt;
                currentImageRes = R.drawable.z_cu;
                currentKind = 0;
                break;
            // Third run, 53 to 78: a_cur_mi through z_cur_mi, with the same clips as the first
            // run.
            case 53:
                currentSoundRes = R.raw.a_pt;
                currentImageRes = R.drawable.a_cur_mi;
                currentKind = 0;
                break;
            case 54:
                currentSoundRes = R.raw.b_pt;
                currentImageRes = R.drawable.b_cur_mi;
                currentKind = 0;
                break;
            case 55:
                currentSoundRes = R.raw.c_pt;
                currentImageRes = R.drawable.c_cur_mi;
                currentKind = 0;
                break;
            case 56:
                currentSoundRes = R.raw.d_pt;
                currentImageRes = R.drawable.d_cur_mi;
                currentKind = 0;
                break;
            case 57:
                if (eVariant == 2) currentSoundRes = R.raw.e2_pt;
                else currentSoundRes = R.raw.e_pt;
                currentImageRes = R.drawable.e_cur_mi;
                currentKind = 0;
                break;
            case 58:
                currentSoundRes = R.raw.f_pt;
                currentImageRes = R.drawable.f_cur_mi;
                currentKind = 0;
                break;
            case 59:
                currentSoundRes = R.raw.g_pt;
                currentImageRes = R.drawable.g_cur_mi;
                currentKind = 0;
                break;
            case 60:
                currentSoundRes = R.raw.h_pt;
                currentImageRes = R.drawable.h_cur_mi;
                currentKind = 0;
                break;
            case 61:
                currentSoundRes = R.raw.i_pt;
                currentImageRes = R.drawable.i_cur_mi;
                currentKind = 0;
                break;
            case 62:
                currentSoundRes = R.raw.j_pt;
                currentImageRes = R.drawable.j_cur_mi;
                currentKind = 0;
                break;
            case 63:
                currentSoundRes = R.raw.k_pt;
                currentImageRes = R.drawable.k_cur_mi;
                currentKind = 0;
                break;
            case 64:
                currentSoundRes = R.raw.l_pt;
                currentImageRes = R.drawable.l_cur_mi;
                currentKind = 0;
                break;
            case 65:
                currentSoundRes = R.raw.m_pt;
                currentImageRes = R.drawable.m_cur_mi;
                currentKind = 0;
                break;
            case 66:
                currentSoundRes = R.raw.n_pt;
                currentImageRes = R.drawable.n_cur_mi;
                currentKind = 0;
                break;
            case 67:
                if (oVariant == 2) currentSoundRes = R.raw.o2_pt;
                else currentSoundRes = R.raw.o_pt;
                currentImageRes = R.drawable.o_cur_mi;
                currentKind = 0;
                break;
            case 68:
                currentSoundRes = R.raw.p_pt;
                currentImageRes = R.drawable.p_cur_mi;
                currentKind = 0;
                break;
            case 69:
                currentSoundRes = R.raw.q_pt;
                currentImageRes = R.drawable.q_cur_mi;
                currentKind = 0;
                break;
            case 70:
                currentSoundRes = R.raw.r_pt;
                currentImageRes = R.drawable.r_cur_mi;
                currentKind = 0;
                break;
            case 71:
                currentSoundRes = R.raw.s_pt;
                currentImageRes = R.drawable.s_cur_mi;
                currentKind = 0;
                break;
            case 72:
                currentSoundRes = R.raw.t_pt;
                currentImageRes = R.drawable.t_cur_mi;
                currentKind = 0;
                break;
            case 73:
                currentSoundRes = R.raw.u_pt;
                currentImageRes = R.drawable.u_cur_mi;
                currentKind = 0;
                break;
            case 74:
                currentSoundRes = R.raw.v_pt;
                currentImageRes = R.drawable.v_cur_mi;
                currentKind = 0;
                break;
            case 75:
                currentSoundRes = R.raw.w_pt;
                currentImageRes = R.drawable.w_cur_mi;
                currentKind = 0;
                break;
            case 76:
                currentSoundRes = R.raw.x_pt;
                currentImageRes = R.drawable.x_cur_mi;
                currentKind = 0;
                break;
            case 77:
                currentSoundRes = R.raw.y_pt;
                currentImageRes = R.drawable.y_cur_mi;
                currentKind = 0;
                break;
            case 78:
                currentSoundRes = R.raw.z_pt;
                currentImageRes = R.drawable.z_cur_mi;
                currentKind = 0;
                break;
            // Fourth run, 79 to 104: a_mi through z_mi; 104 is the last kind 0 index, the figure
            // behind the letter estimate in showTiles.
            case 79:
                currentSoundRes = R.raw.a_pt;
                currentImageRes = R.drawable.a_mi;
                currentKind = 0;
                break;
            case 80:
                currentSoundRes = R.raw.b_pt;
                currentImageRes = R.drawable.b_mi;
                currentKind = 0;
                break;
            case 81:
                currentSoundRes = R.raw.c_pt;
                currentImageRes = R.drawable.c_mi;
                currentKind = 0;
                break;
            case 82:
                currentSoundRes = R.raw.d_pt;
                currentImageRes = R.drawable.d_mi;
                currentKind = 0;
                break;
            case 83:
                if (eVariant == 2) currentSoundRes = R.raw.e2_pt;
                else currentSoundRes = R.raw.e_pt;
                currentImageRes = R.drawable.e_mi;
                currentKind = 0;
                break;
            case 84:
                currentSoundRes = R.raw.f_pt;
                currentImageRes = R.drawable.f_mi;
                currentKind = 0;
                break;
            case 85:
                currentSoundRes = R.raw.g_pt;
                currentImageRes = R.drawable.g_mi;
                currentKind = 0;
                break;
            case 86:
                currentSoundRes = R.raw.h_pt;
                currentImageRes = R.drawable.h_mi;
                currentKind = 0;
                break;
            case 87:
                currentSoundRes = R.raw.i_pt;
                currentImageRes = R.drawable.i_mi;
                currentKind = 0;
                break;
            case 88:
                currentSoundRes = R.raw.j_pt;
                currentImageRes = R.drawable.j_mi;
                currentKind = 0;
                break;
            case 89:
                currentSoundRes = R.raw.k_pt;
                currentImageRes = R.drawable.k_mi;
                currentKind = 0;
                break;
            case 90:
                currentSoundRes = R.raw.l_pt;
                currentImageRes = R.drawable.l_mi;
                currentKind = 0;
                break;
            case 91:
                currentSoundRes = R.raw.m_pt;
                currentImageRes = R.drawable.m_mi;
                currentKind = 0;
                break;
            case 92:
                currentSoundRes = R.raw.n_pt;
                currentImageRes = R.drawable.n_mi;
                currentKind = 0;
                break;
            case 93:
                if (oVariant == 2) currentSoundRes = R.raw.o2_pt;
                else currentSoundRes = R.raw.o_pt;
                currentImageRes = R.drawable.o_mi;
                currentKind = 0;
                break;
            case 94:
                currentSoundRes = R.raw.p_pt;
                currentImageRes = R.drawable.p_mi;
                currentKind = 0;
                break;
            case 95:
                currentSoundRes = R.raw.q_pt;
                currentImageRes = R.drawable.q_mi;
                currentKind = 0;
                break;
            case 96:
                currentSoundRes = R.raw.r_pt;
                currentImageRes = R.drawable.r_mi;
                currentKind = 0;
                break;
            case 97:
                currentSoundRes = R.raw.s_pt;
                currentImageRes = R.drawable.s_mi;
                currentKind = 0;
                break;
            case 98:
                currentSoundRes = R.raw.t_pt;
                currentImageRes = R.drawable.t_mi;
                currentKind = 0;
                break;
            case 99:
                currentSoundRes = R.raw.u_pt;
                currentImageRes = R.drawable.u_mi;
                currentKind = 0;
                break;
            case 100:
                currentSoundRes = R.raw.v_pt;
                currentImageRes = R.drawable.v_mi;
                currentKind = 0;
                break;
            case 101:
                currentSoundRes = R.raw.w_pt;
                currentImageRes = R.drawable.w_mi;
                currentKind = 0;
                break;
            case 102:
                currentSoundRes = R.raw.x_pt;
                currentImageRes = R.drawable.x_mi;
                currentKind = 0;
                break;
            case 103:
                currentSoundRes = R.raw.y_pt;
                currentImageRes = R.drawable.y_mi;
                currentKind = 0;
                break;
            case 104:
                currentSoundRes = R.raw.z_pt;
                currentImageRes = R.drawable.z_mi;
                currentKind = 0;
                break;
            // First kind 1 index. From here to 200 the number in the drawable and clip names is
            // the index minus 100, so 105 gives n5b and 150 gives n50b.
            case 105:
                currentImageRes = R.drawable.n5b;
                currentSoundRes = R.raw.n5_pt;
                currentKind = 1;
                break;
            case 106:
                currentImageRes = R.drawable.n6b;
                currentSoundRes = R.raw.n6_pt;
                currentKind = 1;
                break;
            case 107:
                currentImageRes = R.drawable.n7b;
                currentSoundRes = R.raw.n7_pt;
                currentKind = 1;
                break;
            case 108:
                currentImageRes = R.drawable.n8b;
                currentSoundRes = R.raw.n8_pt;
                currentKind = 1;
                break;
            case 109:
                currentImageRes = R.drawable.n9b;
                currentSoundRes = R.raw.n9_pt;
                currentKind = 1;
                break;
            case 110:
                currentImageRes = R.drawable.n10b;
                currentSoundRes = R.raw.n10_pt;
                currentKind = 1;
                break;
            case 111:
                currentImageRes = R.drawable.n11b;
                currentSoundRes = R.raw.n11_pt;
                currentKind = 1;
                break;
            case 112:
                currentImageRes = R.drawable.n12b;
                currentSoundRes = R.raw.n12_pt;
                currentKind = 1;
                break;
            case 113:
                currentImageRes = R.drawable.n13b;
                currentSoundRes = R.raw.n13_pt;
                currentKind = 1;
                break;
            case 114:
                currentImageRes = R.drawable.n14b;
                currentSoundRes = R.raw.n14_pt;
                currentKind = 1;
                break;
            case 115:
                currentImageRes = R.drawable.n15b;
                currentSoundRes = R.raw.n15_pt;
                currentKind = 1;
                break;
            case 116:
                currentImageRes = R.drawable.n16b;
                currentSoundRes = R.raw.n16_pt;
                currentKind = 1;
                break;
            case 117:
                currentImageRes = R.drawable.n17b;
                currentSoundRes = R.raw.n17_pt;
                currentKind = 1;
                break;
            case 118:
                currentImageRes = R.drawable.n18b;
                currentSoundRes = R.raw.n18_pt;
                currentKind = 1;
                break;
            case 119:
                currentImageRes = R.drawable.n19b;
                currentSoundRes = R.raw.n19_pt;
                currentKind = 1;
                break;
            case 120:
                currentImageRes = R.drawable.n20b;
                currentSoundRes = R.raw.n20_pt;
                currentKind = 1;
                break;
            case 121:
                currentImageRes = R.drawable.n21b;
                currentSoundRes = R.raw.n21_pt;
                currentKind = 1;
                break;
            case 122:
                currentImageRes = R.drawable.n22b;
                currentSoundRes = R.raw.n22_pt;
                currentKind = 1;
                break;
            case 123:
                currentImageRes = R.drawable.n23b;
                currentSoundRes = R.raw.n23_pt;
                currentKind = 1;
                break;
            case 124:
                currentImageRes = R.drawable.n24b;
                currentSoundRes = R.raw.n24_pt;
                currentKind = 1;
                break;
            case 125:
                currentImageRes = R.drawable.n25b;
                currentSoundRes = R.raw.n25_pt;
                currentKind = 1;
                break;
            case 126:
                currentImageRes = R.drawable.n26b;
                currentSoundRes = R.raw.n26_pt;
                currentKind = 1;
                break;
            case 127:
                currentImageRes = R.drawable.n27b;
                currentSoundRes = R.raw.n27_pt;
                currentKind = 1;
                break;
            case 128:
                currentImageRes = R.drawable.n28b;
                currentSoundRes = R.raw.n28_pt;
                currentKind = 1;
                break;
            case 129:
                currentImageRes = R.drawable.n29b;
                currentSoundRes = R.raw.n29_pt;
                currentKind = 1;
                break;
            case 130:
                currentImageRes = R.drawable.n30b;
                currentSoundRes = R.raw.n30_pt;
                currentKind = 1;
                break;
            case 131:
                currentImageRes = R.drawable.n31b;
                currentSoundRes = R.raw.n31_pt;
                currentKind = 1;
                break;
            case 132:
                currentImageRes = R.drawable.n32b;
                currentSoundRes = R.raw.n32_pt;
                currentKind = 1;
                break;
            case 133:
                currentImageRes = R.drawable.n33b;
                currentSoundRes = R.raw.n33_pt;
                currentKind = 1;
                break;
            case 134:
                currentImageRes = R.drawable.n34b;
                currentSoundRes = R.raw.n34_pt;
                currentKind = 1;
                break;
            case 135:
                currentImageRes = R.drawable.n35b;
                currentSoundRes = R.raw.n35_pt;
                currentKind = 1;
                break;
            case 136:
                currentImageRes = R.drawable.n36b;
                currentSoundRes = R.raw.n36_pt;
                currentKind = 1;
                break;
            case 137:
                currentImageRes = R.drawable.n37b;
                currentSoundRes = R.raw.n37_pt;
                currentKind = 1;
                break;
            case 138:
                currentImageRes = R.drawable.n38b;
                currentSoundRes = R.raw.n38_pt;
                currentKind = 1;
                break;
            case 139:
                currentImageRes = R.drawable.n39b;
                currentSoundRes = R.raw.n39_pt;
                currentKind = 1;
                break;
            case 140:
                currentImageRes = R.drawable.n40b;
                currentSoundRes = R.raw.n40_pt;
                currentKind = 1;
                break;
            case 141:
                currentImageRes = R.drawable.n41b;
                currentSoundRes = R.raw.n41_pt;
                currentKind = 1;
                break;
            case 142:
                currentImageRes = R.drawable.n42b;
                currentSoundRes = R.raw.n42_pt;
                currentKind = 1;
                break;
            case 143:
                currentImageRes = R.drawable.n43b;
                currentSoundRes = R.raw.n43_pt;
                currentKind = 1;
                break;
            case 144:
                currentImageRes = R.drawable.n44b;
                currentSoundRes = R.raw.n44_pt;
                currentKind = 1;
                break;
            case 145:
                currentImageRes = R.drawable.n45b;
                currentSoundRes = R.raw.n45_pt;
                currentKind = 1;
                break;
            case 146:
                currentImageRes = R.drawable.n46b;
                currentSoundRes = R.raw.n46_pt;
                currentKind = 1;
                break;
            case 147:
                currentImageRes = R.drawable.n47b;
                currentSoundRes = R.raw.n47_pt;
                currentKind = 1;
                break;
            case 148:
                currentImageRes = R.drawable.n48b;
                currentSoundRes = R.raw.n48_pt;
                currentKind = 1;
                break;
            case 149:
                currentImageRes = R.drawable.n49b;
                currentSoundRes = R.raw.n49_pt;
                currentKind = 1;
                break;
            case 150:
                currentImageRes = R.drawable.n50b;
                currentSoundRes = R.raw.n50_pt;
                currentKind = 1;
                break;
            case 151:
                currentImageRes = R.drawable.n51b;
                currentSoundRes = R.raw.n51_pt;
                currentKind = 1;
                break;
            case 152:
                currentImageRes = R.drawable.n52b;
                currentSoundRes = R.raw.n52_pt;
                currentKind = 1;
                break;
            case 153:
                currentImageRes = R.drawable.n53b;
                currentSoundRes = R.raw.n53_pt;
                currentKind = 1;
                break;
            case 154:
                currentImageRes = R.drawable.n54b;
                currentSoundRes = R.raw.n54_pt;
                currentKind = 1;
                break;
            case 155:
                currentImageRes = R.drawable.n55b;
                currentSoundRes = R.raw.n55_pt;
                currentKind = 1;
                break;
            case 156:
                currentImageRes = R.drawable.n56b;
                currentSoundRes = R.raw.n56_pt;
                currentKind = 1;
                break;
            case 157:
                currentImageRes = R.drawable.n57b;
                currentSoundRes = R.raw.n57_pt;
                currentKind = 1;
                break;
            case 158:
                currentImageRes = R.drawable.n58b;
                currentSoundRes = R.raw.n58_pt;
                currentKind = 1;
                break;
            case 159:
                currentImageRes = R.drawable.n59b;
                currentSoundRes = R.raw.n59_pt;
                currentKind = 1;
                break;
            case 160:
                currentImageRes = R.drawable.n60b;
                currentSoundRes = R.raw.n60_pt;
                currentKind = 1;
                break;
            case 161:
                currentImageRes = R.drawable.n61b;
                currentSoundRes = R.raw.n61_pt;
                currentKind = 1;
                break;
            case 162:
                currentImageRes = R.drawable.n62b;
                currentSoundRes = R.raw.n62_pt;
                currentKind = 1;
                break;
            case 163:
                currentImageRes = R.drawable.n63b;
                currentSoundRes = R.raw.n63_pt;
                currentKind = 1;
                break;
            case 164:
                currentImageRes = R.drawable.n64b;
                currentSoundRes = R.raw.n64_pt;
                currentKind = 1;
                break;
            case 165:
                currentImageRes = R.drawable.n65b;
                currentSoundRes = R.raw.n65_pt;
                currentKind = 1;
                break;
            case 166:
                currentImageRes = R.drawable.n66b;
                currentSoundRes = R.raw.n66_pt;
                currentKind = 1;
                break;
            case 167:
                currentImageRes = R.drawable.n67b;
                currentSoundRes = R.raw.n67_pt;
                currentKind = 1;
                break;
            case 168:
                currentImageRes = R.drawable.n68b;
                currentSoundRes = R.raw.n68_pt;
                currentKind = 1;
                break;
            case 169:
                currentImageRes = R.drawable.n69b;
                currentSoundRes = R.raw.n69_pt;
                currentKind = 1;
                break;
            case 170:
                currentImageRes = R.drawable.n70b;
                currentSoundRes = R.raw.n70_pt;
                currentKind = 1;
                break;
            case 171:
                currentImageRes = R.drawable.n71b;
                currentSoundRes = R.raw.n71_pt;
                currentKind = 1;
                break;
            case 172:
                currentImageRes = R.drawable.n72b;
                currentSoundRes = R.raw.n72_pt;
                currentKind = 1;
                break;
            case 173:
                currentImageRes = R.drawable.n73b;
                currentSoundRes = R.raw.n73_pt;
                currentKind = 1;
                break;
            case 174:
                currentImageRes = R.drawable.n74b;
                currentSoundRes = R.raw.n74_pt;
                currentKind = 1;
                break;
            case 175:
                currentImageRes = R.drawable.n75b;
                currentSoundRes = R.raw.n75_pt;
                currentKind = 1;
                break;
            case 176:
                currentImageRes = R.drawable.n76b;
                currentSoundRes = R.raw.n76_pt;
                currentKind = 1;
                break;
            case 177:
                currentImageRes = R.drawable.n77b;
                currentSoundRes = R.raw.n77_pt;
                currentKind = 1;
                break;
            case 178:
                currentImageRes = R.drawable.n78b;
                currentSoundRes = R.raw.n78_pt;
                currentKind = 1;
                break;
            case 179:
                currentImageRes = R.drawable.n79b;
                currentSoundRes = R.raw.n79_pt;
                currentKind = 1;
                break;
            case 180:
                currentImageRes = R.drawable.n80b;
                currentSoundRes = R.raw.n80_pt;
                currentKind = 1;
                break;
            case 181:
                currentImageRes = R.drawable.n81b;
                currentSoundRes = R.raw.n81_pt;
                currentKind = 1;
                break;
            case 182:
                currentImageRes = R.drawable.n82b;
                currentSoundRes = R.raw.n82_pt;
                currentKind = 1;
                break;
            case 183:
                currentImageRes = R.drawable.n83b;
                currentSoundRes = R.raw.n83_pt;
                currentKind = 1;
                break;
            case 184:
                currentImageRes = R.drawable.n84b;
                currentSoundRes = R.raw.n84_pt;
                currentKind = 1;
                break;
            case 185:
                currentImageRes = R.drawable.n85b;
                currentSoundRes = R.raw.n85_pt;
                currentKind = 1;
                break;
            case 186:
                currentImageRes = R.drawable.n86b;
                currentSoundRes = R.raw.n86_pt;
                currentKind = 1;
                break;
            case 187:
                currentImageRes = R.drawable.n87b;
                currentSoundRes = R.raw.n87_pt;
                currentKind = 1;
                break;
            case 188:
                currentImageRes = R.drawable.n88b;
                currentSoundRes = R.raw.n88_pt;
                currentKind = 1;
                break;
            case 189:
                currentImageRes = R.drawable.n89b;
                currentSoundRes = R.raw.n89_pt;
                currentKind = 1;
                break;
            case 190:
                currentImageRes = R.drawable.n90b;
                currentSoundRes = R.raw.n90_pt;
                currentKind = 1;
                break;
            case 191:
                currentImageRes = R.drawable.n91b;
                currentSoundRes = R.raw.n91_pt;
                currentKind = 1;
                break;
            case 192:
                currentImageRes = R.drawable.n92b;
                currentSoundRes = R.raw.n92_pt;
                currentKind = 1;
                break;
            case 193:
                currentImageRes = R.drawable.n93b;
                currentSoundRes = R.raw.n93_pt;
                currentKind = 1;
                break;
            case 194:
                currentImageRes = R.drawable.n94b;
                currentSoundRes = R.raw.n94_pt;
                currentKind = 1;
                break;
            case 195:
                currentImageRes = R.drawable.n95b;
                currentSoundRes = R.raw.n95_pt;
                currentKind = 1;
                break;
            case 196:
                currentImageRes = R.drawable.n96b;
                currentSoundRes = R.raw.n96_pt;
                currentKind = 1;
                break;
            case 197:
                currentImageRes = R.drawable.n97b;
                currentSoundRes = R.raw.n97_pt;
                currentKind = 1;
                break;
            case 198:
                currentImageRes = R.drawable.n98b;
                currentSoundRes = R.raw.n98_pt;
                currentKind = 1;
                break;
            case 199:
                currentImageRes = R.drawable.n99b;
                currentSoundRes = R.raw.n99_pt;
                currentKind = 1;
                break;
            case 200:
                currentImageRes = R.drawable.n100b;
                currentSoundRes = R.raw.n100_pt;
                currentKind = 1;
                break;
            // The last run covers the low numbers: the index minus 201 is the number in the names,
            // so 201 gives n0b and 205 gives n4b.
            case 201:
                currentImageRes = R.drawable.n0b;
                currentSoundRes = R.raw.n0_pt;
                currentKind = 1;
                break;
            case 202:
                currentImageRes = R.drawable.n1b;
                currentSoundRes = R.raw.n1_pt;
                currentKind = 1;
                break;
            case 203:
                currentImageRes = R.drawable.n2b;
                currentSoundRes = R.raw.n2_pt;
                currentKind = 1;
                break;
            case 204:
                currentImageRes = R.drawable.n3b;
                currentSoundRes = R.raw.n3_pt;
                currentKind = 1;
                break;
            case 205:
                currentImageRes = R.drawable.n4b;
                currentSoundRes = R.raw.n4_pt;
                currentKind = 1;
                break;
        }
    }

    /**
     * Sets each tile's background to colour 0, fully transparent, which replaces the drawable set
     * by onCorrectAnswer or onWrongAnswer, and marks every tile untapped with state 1. It changes
     * neither enabled state nor images; enableButtons and showTiles handle those.
     */
    public void resetButtons() {
        letterButton1.setBackgroundColor(0);
        letterButton2.setBackgroundColor(0);
        letterButton3.setBackgroundColor(0);
        letterButton4.setBackgroundColor(0);
        letterButton5.setBackgroundColor(0);
        letterButton6.setBackgroundColor(0);
        letterButton7.setBackgroundColor(0);
        letterButton8.setBackgroundColor(0);
        letterButton9.setBackgroundColor(0);
        letterButton10.setBackgroundColor(0);
        letterButton11.setBackgroundColor(0);
        letterButton12.setBackgroundColor(0);
        buttonState1 = 1;
        buttonState2 = 1;
        buttonState3 = 1;
        buttonState4 = 1;
        buttonState5 = 1;
        buttonState6 = 1;
        buttonState7 = 1;
        buttonState8 = 1;
        buttonState9 = 1;
        buttonState10 = 1;
        buttonState11 = 1;
        buttonState12 = 1;
    }

    /**
     * Preloads the interstitial shown when leaving. Its onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent callbacks finish the activity, with a fade;
     * onAdShowedFullScreenContent only drops the reference.
     */
    public void loadExitInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        onInterstitialLoaded(loadedAd);
                    }

                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                        // Stored so exitGame can find it; onCreate requests it only on the banner
                        // path when AdConfig.exitAdEnabled is set, so in random mode it stays
                        // null.
                        exitInterstitial = interstitialAd;
                        exitInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitInterstitial = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitInterstitial = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                exitInterstitial = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Nothing retries the load, so after a failure every exit takes the direct
                        // finishing path.
                        exitInterstitial = null;
                    }
                });
    }

    /**
     * Bounces the repeat view, replays the cliquesoletra_pt prompt and unlocks the untapped tiles
     * at once, without waiting for the prompt to end. Replacing soundPlayer here also drops any
     * completion listener attached to the old player.
     */
    public void repete(View v){
        v.clearAnimation();
        v.startAnimation(repeteAnimation);
        playSound(R.raw.cliquesoletra_pt);
        enableButtons();
    }

    /**
     * Sets the same immersive full-screen flags as the start of onCreate; called from onCreate and
     * onResume.
     */
    public void applyFullscreen(){
        View decorView = getWindow().getDecorView();
        int uiOptions =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Plays a raw clip by tearing down soundPlayer and creating a fresh one, which is why
     * listeners are attached after this returns. It does nothing when soundPlayer is null, and if
     * MediaPlayer.create returns null the field stays null and later calls play nothing.
     * Exceptions are printed and swallowed.
     */
    public void playSound(int degSound) {
        try {
            if (soundPlayer != null) {
                // reset then release frees the previous clip before its replacement is created.
                soundPlayer.reset();
                soundPlayer.release();
                // create returns an already prepared player, so start can follow at once.
                soundPlayer = MediaPlayer.create(this, degSound);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start pattern as playSound, on effectPlayer; the parameter is a raw
     * resource id despite sharing its name with the aleatoriedades class. No completion listener
     * is ever set on this player.
     */
    public void playEffect(int aleatoriedades) {
        try {
            if(effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, aleatoriedades);
            }
            if(effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Click handler that leaves through the same path as the back button.
     */
    public void volta(View v) {
        exitGame();
    }


    /**
     * Opens aleatoriedades with the nomeTela extra set to this class's simple name,
     * alfabeto_jg_clicarletras_pt, then finishes this activity, which removes it from the back
     * stack. It is reached from the round-end listener and from two of the end interstitial's
     * callbacks.
     */
    public void goToNextScreen() {
        Intent intent2 = new Intent(this, aleatoriedades.class);
        intent2.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent2);
        finish();
    }

    /**
     * Plays the click sound and then leaves. With AdConfig.adsRemoved set, or with no exit
     * interstitial loaded, it finishes with a fade. Otherwise the views are torn down and the
     * interstitial is shown, and finishing happens in its onAdDismissedFullScreenContent or
     * onAdFailedToShowFullScreenContent callback.
     */
    public void exitGame() {
        // playSound swaps soundPlayer as usual; on the direct paths finish follows immediately.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitInterstitial != null) {
                try {
                    // Empties the view tree before showing the ad, as the round-end listener does;
                    // if that throws, finish is called and show still runs.
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                exitInterstitial.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }
}
