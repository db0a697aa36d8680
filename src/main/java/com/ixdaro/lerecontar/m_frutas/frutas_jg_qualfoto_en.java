/*
 * Runs a listen-and-tap quiz: each round shows twelve different fruit pictures drawn from thirty,
 * speaks the name of one of them, and checks the picture the player taps. Rounds are driven by a
 * chain of MediaPlayer completion listeners. The opening prompt leads to showRound, the spoken
 * question leads to enableButtons, and each tap plays the fruit's name before onCorrectAnswer or
 * onWrongAnswer runs. pickUniqueNumber, pickAllNumbers and setupFruit pass their results through
 * shared fields rather than return values, so they must run in the order showRound uses. In random
 * mode a correct answer leaves for the aleatoriedades screen, possibly after an interstitial;
 * otherwise it starts a new round, and the back paths may show an exit interstitial before
 * closing.
 */
package com.ixdaro.lerecontar.m_frutas;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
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

public class frutas_jg_qualfoto_en extends Activity {
    /**
     * Per-round state. pickedNumber1 to pickedNumber12 hold the twelve fruit numbers for the grid
     * and correctNumber the one being asked for. buttonFruitIdN and buttonSoundResN record what
     * setupFruit produced for button N. soundRes, imageRes and fruitId are setupFruit's output
     * slots, overwritten on every call, and questionSoundRes keeps the sound of the fruit being
     * asked for.
     */
    int soundRes,imageRes,fruitId,pickedNumber1,pickedNumber2,pickedNumber3,pickedNumber4,pickedNumber5,pickedNumber6,pickedNumber7,pickedNumber8,pickedNumber9, pickedNumber10, pickedNumber11, pickedNumber12, correctNumber,
            buttonFruitId1, buttonFruitId2, buttonFruitId3, buttonFruitId4, buttonFruitId5, buttonFruitId6,
            buttonFruitId7, buttonFruitId8, buttonFruitId9, buttonFruitId10, buttonFruitId11, buttonFruitId12,
            buttonSoundRes1, buttonSoundRes2, buttonSoundRes3, buttonSoundRes4, buttonSoundRes5, buttonSoundRes6,
            buttonSoundRes7, buttonSoundRes8, buttonSoundRes9, buttonSoundRes10, buttonSoundRes11, buttonSoundRes12,
            questionSoundRes;
    /**
     * Each fruit button has its own bounce Animation instance, all loaded from the same resource,
     * so starting one button's bounce does not disturb another's. vanishAnimation is one instance
     * shared by all twelve buttons in showRound.
     */
    Animation vanishAnimation,bounceAnim12,bounceAnim10,bounceAnim11,bounceAnim9,bounceAnim8,bounceAnim7,bounceAnim6,bounceAnim5,bounceAnim4,bounceAnim3,bounceAnim2,bounceAnim1,repeatAnimation;
    /**
     * repeatButton replays the question; it is made non-clickable together with the fruit buttons
     * while sounds play.
     */
    ImageView fruitButton1,fruitButton2,fruitButton3,fruitButton4,fruitButton5,fruitButton6,fruitButton7,fruitButton8,fruitButton9,fruitButton10,fruitButton11,fruitButton12,repeatButton;
    /**
     * numberRandom draws fruit numbers, chooseRandom picks which of the twelve is the answer, and
     * imageRandom below picks the picture variant.
     */
    Random numberRandom = new Random(),chooseRandom = new Random();
    /**
     * mainPlayer carries speech and drives the round through its completion listener; effectPlayer
     * plays an overlapping sound effect. Both are replaced by new instances on every playSound or
     * playEffect call, so any reference to an older player goes stale.
     */
    MediaPlayer mainPlayer,effectPlayer;
    ProgressBar progressBar;
    AdConfig adInitializer = new AdConfig();
    Random imageRandom = new Random();
    /**
     * exitAd is shown when leaving the screen, nextAd when a correct answer in random mode moves
     * on; each is null until loaded and set back to null once shown or failed.
     */
    private InterstitialAd exitAd,nextAd;
    /**
     * lastDrawnNumber is pickUniqueNumber's result slot; drawnNumbers holds the numbers already
     * drawn for the current set of twelve.
     */
    int lastDrawnNumber;List drawnNumbers;
    private AdView bannerAd;
    /**
     * The fruit button last tapped, recolored green or red by onCorrectAnswer or onWrongAnswer.
     */
    View selectedView;
    AdConfig adConsentHelper = new AdConfig();
    /**
     * Plays one of six celebration animations on a correct answer and is hidden again when the
     * animation ends.
     */
    LottieAnimationView thumbUpAnimation;

    /**
     * Converts dp to pixels with the system display density, truncating the result; for example 60
     * dp at density 2.75 gives 165 px.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }
    /**
     * Builds an adaptive anchored banner size for the full screen width in dp, which is
     * widthPixels divided by density and truncated; for example 1080 px at density 2.75 gives 392
     * dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();DisplayMetrics outMetrics = new DisplayMetrics();display.getMetrics(outMetrics);float widthPixels = outMetrics.widthPixels;float density = outMetrics.density;int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The size is set on the AdView before loadAd, since the AdView created in onCreate has no
     * size until this point.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();AdSize adSize = getAdSize();bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first, detaching each background drawable's callback and then
     * emptying every ViewGroup once its children have been visited. It runs before an interstitial
     * is shown and in onDestroy, so the screen's views are gone by the time the activity closes.
     */
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews, because getChildCount would be zero
            // afterwards.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
    /**
     * Handler for the first fruit button; bt2 to bt12 repeat the same steps with their own
     * animation, fruit id and sound. The tap is judged only after the fruit's name finishes
     * playing. The listener is set after playSound because playSound swaps in a new MediaPlayer,
     * and a listener set earlier would stay on the released one.
     */
    public void bt1(View v){
        // clearAnimation stops a bounce or vanish still running, so the new bounce starts from its
        // beginning.
        v.clearAnimation();
        v.startAnimation(bounceAnim1);
        selectedView = v;
        // Disabling every button here keeps a second tap from replacing the sound and the listener
        // before this tap is judged.
        disableButtons();
        playSound(buttonSoundRes1);
        mainPlayer.setOnCompletionListener(mp -> {
            // Example: if showRound gave this button fruit 7 and correctNumber is 7, the answer is
            // correct; any other id counts as wrong.
            if(buttonFruitId1 == correctNumber){
                onCorrectAnswer();
            }
            else onWrongAnswer();
        });
    }
    /**
     * Same steps as bt1 for the second button, judged with buttonFruitId2.
     */
    public void bt2(View v){
        v.clearAnimation();
        v.startAnimation(bounceAnim2);
        selectedView = v;
        disableButtons();
        playSound(buttonSoundRes2);
        mainPlayer.setOnCompletionListener(mp -> {
            if(buttonFruitId2 == correctNumber){
                onCorrectAnswer();
                }
                else onWrongAnswer();
        });
    }
    public void bt3(View v){
        v.clearAnimation();
        v.startAnimation(bounceAnim3);
        selectedView = v;
        disableButtons();
        playSound(buttonSoundRes3);
        mainPlayer.setOnCompletionListener(mp -> {
            if(buttonFruitId3 == correctNumber){
                onCorrectAnswer();
                }
                else onWrongAnswer();
        });
    }
    public void bt4(View v){
        v.clearAnimation();
        v.startAnimation(bounceAnim4);
        selectedView = v;
        disableButtons();
        playSound(buttonSoundRes4);
        mainPlayer.setOnCompletionListener(mp -> {
            if(buttonFruitId4 == correctNumber){
                    onCorrectAnswer();
                }
                else onWrongAnswer();
        });
    }
    public void bt5(View v){
        v.clearAnimation();
        v.startAnimation(bounceAnim5);
        selectedView = v;
        disableButtons();
        playSound(buttonSoundRes5);
        mainPlayer.setOnCompletionListener(mp -> {
            if(buttonFruitId5 == correctNumber){
                onCorrectAnswer();
                }
                else onWrongAnswer();
        });
    }
    public void bt6(View v){
        v.clearAnimation();
        v.startAnimation(bounceAnim6);
        selectedView = v;
        disableButtons();
        playSound(buttonSoundRes6);
        mainPlayer.setOnCompletionListener(mp -> {
            if(buttonFruitId6 == correctNumber){
                onCorrectAnswer();
                }
                else onWrongAnswer();
        });
    }
    public void bt7(View v){
        v.clearAnimation();
        v.startAnimation(bounceAnim7);
        selectedView = v;
        disableButtons();
        playSound(buttonSoundRes7);
        mainPlayer.setOnCompletionListener(mp -> {
            if(buttonFruitId7 == correctNumber){
                onCorrectAnswer();
                }
                else onWrongAnswer();
        });
    }
    public void bt8(View v){
        v.clearAnimation();
        v.startAnimation(bounceAnim8);
        selectedView = v;
        disableButtons();
        playSound(buttonSoundRes8);
        mainPlayer.setOnCompletionListener(mp -> {
            if(buttonFruitId8 == correctNumber){
                onCorrectAnswer();
                }
                else onWrongAnswer();
        });
    }
    /**
     * Here playSound runs before disableButtons; both complete before the listener is set, so the
     * order gives the same result as in bt1.
     */
    public void bt9(View v){
        v.clearAnimation();
        v.startAnimation(bounceAnim9);
        selectedView = v;
        playSound(buttonSoundRes9);
        disableButtons();
        mainPlayer.setOnCompletionListener(mp -> {
            if(buttonFruitId9 == correctNumber){
                onCorrectAnswer();
            }
            else onWrongAnswer();
        });
    }
    /**
     * selectedView is set after disabling here, which has the same effect as in bt1 since nothing
     * reads it in between.
     */
    public void bt10(View v){
        v.clearAnimation();
        v.startAnimation(bounceAnim10);
        disableButtons();
        selectedView = v;
        playSound(buttonSoundRes10);
        mainPlayer.setOnCompletionListener(mp -> {
            if(buttonFruitId10 == correctNumber){
                    onCorrectAnswer();
                }
                else onWrongAnswer();
        });
    }
    public void bt11(View v){
        v.clearAnimation();
        v.startAnimation(bounceAnim11);
        disableButtons();
        selectedView = v;
        playSound(buttonSoundRes11);
        mainPlayer.setOnCompletionListener(mp -> {
            if(buttonFruitId11 == correctNumber){
                    onCorrectAnswer();
                }
                else onWrongAnswer();
        });
    }
    public void bt12(View v){
        v.clearAnimation();
        v.startAnimation(bounceAnim12);
        disableButtons();
        selectedView = v;
        playSound(buttonSoundRes12);
        mainPlayer.setOnCompletionListener(mp -> {
            if(buttonFruitId12 == correctNumber){
                    onCorrectAnswer();
                }
                else onWrongAnswer();
        });
    }
    /**
     * Click handler that takes the tap and does nothing.
     */
    public void nada(View v){}
    /**
     * Marks the tapped button green, speaks praise on mainPlayer, plays an effect on effectPlayer
     * at the same time and shows a random celebration animation. When the praise ends, random mode
     * leaves the screen and normal mode starts the next round.
     */
    public void onCorrectAnswer(){
        // The buttons are already disabled by the tap handler; disabling again keeps them off
        // while the celebration plays.
        disableButtons();
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
        playSound(R.raw.acertou_en);
        Random random = new Random();
        // nextInt(6) returns 0 to 5, so i runs from 1 to 6 and each value picks one of the six
        // animation files, the sixth through the final else.
        int i = random.nextInt(6) + 1;
        // The try keeps a failure to load or play an animation from stopping the effect sound and
        // the move to the next step after it.
        try {
            if (i == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (i == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (i == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (i == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            }else if (i == 5) {
                thumbUpAnimation.setAnimation("101542.json");}
            else  thumbUpAnimation.setAnimation("112340.json");
            // Rewinding and pausing before playAnimation makes the newly set file start from its
            // first frame even if an earlier celebration was still running.
            thumbUpAnimation.setProgress(0);thumbUpAnimation.pauseAnimation();thumbUpAnimation.playAnimation();
                thumbUpAnimation.setVisibility(View.VISIBLE);
                // The listener hides the view once the animation ends, so it shows only while
                // playing.
                thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        thumbUpAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // playEffect uses the second player, so the effect overlaps the spoken praise instead of
        // cutting it off.
        playEffect(R.raw.acertouee);
        // Attached after the praise started, because playSound has just replaced mainPlayer.
        mainPlayer.setOnCompletionListener(mp -> {
            // In random mode a correct answer moves on to the next screen instead of a new round
            if (AdConfig.randomMode) {
                // The interstitial is shown only if one has loaded; its callbacks in loadNextAd
                // then open the next screen. Without an ad the next screen opens directly.
                if (nextAd != null) {
                    // The view tree is emptied before the ad covers the screen; if that throws,
                    // the activity finishes and the ad is still shown.
                    try{recycleViews(findViewById(R.id.RootView));}
                    catch(Exception e) {finish();}
                    nextAd.show(frutas_jg_qualfoto_en.this);
                }else openNextScreen();
            } else {
                // Normal mode repeats the chain from onCreate: a transition sound with the new
                // grid, then the question, and only after the question ends are the buttons
                // enabled again.
                playSound(R.raw.aleatorio);
                resetButtonBackgrounds();
                showRound();
                // Each nested listener is attached to the player that playSound created just
                // before it, so the steps run strictly one after another.
                mainPlayer.setOnCompletionListener(mp1 -> {
                    playSound(questionSoundRes);
                    mainPlayer.setOnCompletionListener(mp12 -> enableButtons());
                });
            }
        });
    }
    /**
     * Reverses disableButtons. In this class it is called only from completion listeners, after
     * the question or the wrong-answer sound has finished.
     */
    public void enableButtons(){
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
     * Turns off all twelve fruit buttons and the repeat button while a sound and its follow-up are
     * pending, so taps cannot start a second chain of listeners.
     */
    public void disableButtons(){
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
     * Marks the tapped button red and speaks a retry hint; when it ends, backgrounds are reset and
     * the buttons re-enabled, so the same grid and question stay for another try.
     */
    public void onWrongAnswer(){
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        playSound(R.raw.naoessa2_en);
        mainPlayer.setOnCompletionListener(mp -> {
            resetButtonBackgrounds();
            enableButtons();
        });
    }

    /**
     * Draws twelve distinct fruit numbers, picks one of them as the answer, and fills each
     * button's image, fruit id and sound through setupFruit. Because the answer is taken from the
     * twelve picked numbers, exactly one button matches correctNumber.
     */
    public void showRound() {pickAllNumbers();
        Log.i("GERADOS:", pickedNumber1 + ", " + pickedNumber2 + ", " + pickedNumber3 + ", "
                + pickedNumber4 + ", " + pickedNumber5 + ", " + pickedNumber6 + ", "
                + pickedNumber7 + ", " + pickedNumber8 + ", " + pickedNumber9 + ", "
                + pickedNumber10 + ", " + pickedNumber11 + ", " + pickedNumber12);
        int[] pickedNumbers = {
                pickedNumber1, pickedNumber2, pickedNumber3, pickedNumber4,
                pickedNumber5, pickedNumber6, pickedNumber7, pickedNumber8,
                pickedNumber9, pickedNumber10, pickedNumber11, pickedNumber12
        };
        // nextInt(12) gives 0 to 11, a valid index into pickedNumbers; for example 4 selects
        // pickedNumber5.
        int randomIndex = chooseRandom.nextInt(12);
        correctNumber = pickedNumbers[randomIndex];Log.i("ESCOLHIDO:", correctNumber+"");
        // setupFruit writes its result into fields, so questionSoundRes must be copied before the
        // next call overwrites soundRes. The picture chosen in this call is discarded; each button
        // draws its own variant below.
        setupFruit(correctNumber);questionSoundRes = soundRes;
        // For each button the shared imageRes, fruitId and soundRes are read right after its own
        // setupFruit call, before the next call replaces them.
        setupFruit(pickedNumber1);fruitButton1.setImageResource(imageRes);buttonFruitId1 = fruitId;buttonSoundRes1 = soundRes;
        setupFruit(pickedNumber2);fruitButton2.setImageResource(imageRes);buttonFruitId2 = fruitId;buttonSoundRes2 = soundRes;
        setupFruit(pickedNumber3);fruitButton3.setImageResource(imageRes);buttonFruitId3 = fruitId;buttonSoundRes3 = soundRes;
        setupFruit(pickedNumber4);fruitButton4.setImageResource(imageRes);buttonFruitId4 = fruitId;buttonSoundRes4 = soundRes;
        setupFruit(pickedNumber5);fruitButton5.setImageResource(imageRes);buttonFruitId5 = fruitId;buttonSoundRes5 = soundRes;
        setupFruit(pickedNumber6);fruitButton6.setImageResource(imageRes);buttonFruitId6 = fruitId;buttonSoundRes6 = soundRes;
        setupFruit(pickedNumber7);fruitButton7.setImageResource(imageRes);buttonFruitId7 = fruitId;buttonSoundRes7 = soundRes;
        setupFruit(pickedNumber8);fruitButton8.setImageResource(imageRes);buttonFruitId8 = fruitId;buttonSoundRes8 = soundRes;
        setupFruit(pickedNumber9);fruitButton9.setImageResource(imageRes);buttonFruitId9 = fruitId;buttonSoundRes9 = soundRes;
        setupFruit(pickedNumber10);fruitButton10.setImageResource(imageRes);buttonFruitId10 = fruitId;buttonSoundRes10 = soundRes;
        setupFruit(pickedNumber11);fruitButton11.setImageResource(imageRes);buttonFruitId11 = fruitId;buttonSoundRes11 = soundRes;
        setupFruit(pickedNumber12);fruitButton12.setImageResource(imageRes);buttonFruitId12 = fruitId;buttonSoundRes12 = soundRes;
        // Every button is made visible and started on the shared vanishAnimation, so the twelve
        // pictures animate together.
        fruitButton1.setVisibility(View.VISIBLE);fruitButton2.setVisibility(View.VISIBLE);fruitButton3.setVisibility(View.VISIBLE);fruitButton4.setVisibility(View.VISIBLE);
        fruitButton5.setVisibility(View.VISIBLE);fruitButton6.setVisibility(View.VISIBLE);fruitButton7.setVisibility(View.VISIBLE);fruitButton8.setVisibility(View.VISIBLE);
        fruitButton9.setVisibility(View.VISIBLE);fruitButton10.setVisibility(View.VISIBLE);fruitButton11.setVisibility(View.VISIBLE);fruitButton12.setVisibility(View.VISIBLE);
        fruitButton1.startAnimation(vanishAnimation);fruitButton2.startAnimation(vanishAnimation);fruitButton3.startAnimation(vanishAnimation);fruitButton4.startAnimation(vanishAnimation);
        fruitButton5.startAnimation(vanishAnimation);fruitButton6.startAnimation(vanishAnimation);fruitButton7.startAnimation(vanishAnimation);fruitButton8.startAnimation(vanishAnimation);
        fruitButton9.startAnimation(vanishAnimation);fruitButton10.startAnimation(vanishAnimation);fruitButton11.startAnimation(vanishAnimation);fruitButton12.startAnimation(vanishAnimation);
    }

    // Draws a fruit number from 1 to 30 that was not drawn yet for the current set of 12
    public void pickUniqueNumber() {
        // The list is created on first use.
        if (drawnNumbers == null) drawnNumbers = new ArrayList<>();
        // pickAllNumbers draws twelve per round, so the list is full at the start of every round
        // after the first and is cleared then; numbers only have to differ within one grid.
        if (drawnNumbers.size() == 12) drawnNumbers.clear();
        // nextInt(30) gives 0 to 29 and the stored number is novo + 1, so values run from 1 to 30.
        // At most eleven are already taken when drawing, so the retry loop below always has at
        // least nineteen free values to find.
        int novo = numberRandom.nextInt(30);
        while (drawnNumbers.contains(novo + 1)) novo = numberRandom.nextInt(30);
        // The number is both remembered for the uniqueness check and handed back through
        // lastDrawnNumber, since the method returns nothing.
        drawnNumbers.add(novo + 1);
        lastDrawnNumber = novo + 1;
    }

    /**
     * Fills pickedNumber1 to pickedNumber12 by calling pickUniqueNumber and copying
     * lastDrawnNumber after each call; each copy must happen before the next draw overwrites it.
     * Example: draws of 7, 22 and 3 give pickedNumber1 7, pickedNumber2 22 and pickedNumber3 3.
     */
    public void pickAllNumbers() {pickUniqueNumber();
        pickedNumber1 = lastDrawnNumber;pickUniqueNumber();
        pickedNumber2 = lastDrawnNumber;pickUniqueNumber();
        pickedNumber3 = lastDrawnNumber;pickUniqueNumber();
        pickedNumber4 = lastDrawnNumber;pickUniqueNumber();
        pickedNumber5 = lastDrawnNumber;pickUniqueNumber();
        pickedNumber6 = lastDrawnNumber;pickUniqueNumber();
        pickedNumber7 = lastDrawnNumber;pickUniqueNumber();
        pickedNumber8 = lastDrawnNumber;pickUniqueNumber();
        pickedNumber9 = lastDrawnNumber;pickUniqueNumber();
        pickedNumber10 = lastDrawnNumber;pickUniqueNumber();
        pickedNumber11 = lastDrawnNumber;pickUniqueNumber();
        pickedNumber12 = lastDrawnNumber;
    }
    /**
     * Loads, asynchronously, the interstitial used in random mode after a correct answer. Until
     * loading succeeds nextAd stays null and onCorrectAnswer opens the next screen directly.
     */
    public void loadNextAd() {
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000001",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A failed load leaves no ad, which sends onCorrectAnswer straight to
                        // openNextScreen.
                        nextAd = null;
                    }

                    // Keeps the ad for onCorrectAnswer and registers the callbacks that continue
                    // the sequence after it.
                    public void onAdLoaded(final InterstitialAd interstitialAd) {
                        nextAd = interstitialAd;
                        // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both
                        // open the next screen, so the random sequence goes on either way.
                        // onAdShowedFullScreenContent only drops the reference.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                nextAd = null;openNextScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                nextAd = null;openNextScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                nextAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Maps a fruit number to a random picture variant, its spoken name and a fruit id, written to
     * imageRes, soundRes and fruitId instead of being returned. For numbers 1 to 30 fruitId equals
     * the input, which is what the tap handlers compare against correctNumber.
     */
    public void setupFruit(int fruitNumber) {
        // variant is 1 to 4 and is drawn on every call, so the same fruit may show a different
        // picture in each round.
        int variant = imageRandom.nextInt(4) + 1;
        switch (fruitNumber) {
            // Every case follows one pattern: variants 4, 3 and 2 pick the numbered pictures,
            // variant 1 picks the unnumbered one, then the fruit's sound and id are set.
            case 1:
                if (variant == 4) imageRes = R.drawable.banana_ft4;
                else if (variant == 3) imageRes = R.drawable.banana_ft3;
                else if (variant == 2) imageRes = R.drawable.banana_ft2;
                else imageRes = R.drawable.banana_ft;
                soundRes = R.raw.banana_en;fruitId = 1;
                break;
            case 2:
                if (variant == 4) imageRes = R.drawable.maca_ft4;
                else if (variant == 3) imageRes = R.drawable.maca_ft3;
                else if (variant == 2) imageRes = R.drawable.maca_ft2;
                else imageRes = R.drawable.maca_ft;
                soundRes = R.raw.maca_en;fruitId = 2;
                break;
            case 3:
                if (variant == 4) imageRes = R.drawable.melancia_ft4;
                else if (variant == 3) imageRes = R.drawable.melancia_ft3;
                else if (variant == 2) imageRes = R.drawable.melancia_ft2;
                else imageRes = R.drawable.melancia_ft;
                soundRes = R.raw.melancia_en;fruitId = 3;
                break;
            case 4:
                if (variant == 4) imageRes = R.drawable.limao_ft4;
                else if (variant == 3) imageRes = R.drawable.limao_ft3;
                else if (variant == 2) imageRes = R.drawable.limao_ft2;
                else imageRes = R.drawable.limao_ft;
                soundRes = R.raw.limao_en;fruitId = 4;
                break;
            case 5:
                if (variant == 4) imageRes = R.drawable.laranja_ft4;
                else if (variant == 3) imageRes = R.drawable.laranja_ft3;
                else if (variant == 2) imageRes = R.drawable.laranja_ft2;
                else imageRes = R.drawable.laranja_ft;
                soundRes = R.raw.laranja_en;fruitId = 5;
                break;
            case 6:
                if (variant == 4) imageRes = R.drawable.kiwi_ft4;
                else if (variant == 3) imageRes = R.drawable.kiwi_ft3;
                else if (variant == 2) imageRes = R.drawable.kiwi_ft2;
                else imageRes = R.drawable.kiwi_ft;
                soundRes = R.raw.kiwi_en;fruitId = 6;
                break;
            case 7:
                if (variant == 4) imageRes = R.drawable.abacaxi_ft4;
                else if (variant == 3) imageRes = R.drawable.abacaxi_ft3;
                else if (variant == 2) imageRes = R.drawable.abacaxi_ft2;
                else imageRes = R.drawable.abacaxi_ft;
                soundRes = R.raw.abacaxi_en;fruitId = 7;
                break;
            case 8:
                if (variant == 4) imageRes = R.drawable.uva_ft4;
                else if (variant == 3) imageRes = R.drawable.uva_ft3;
                else if (variant == 2) imageRes = R.drawable.uva_ft2;
                else imageRes = R.drawable.uva_ft;
                soundRes = R.raw.uva_en;fruitId = 8;
                break;
            case 9:
                if (variant == 4) imageRes = R.drawable.pera_ft4;
                else if (variant == 3) imageRes = R.drawable.pera_ft3;
                else if (variant == 2) imageRes = R.drawable.pera_ft2;
                else imageRes = R.drawable.pera_ft;
                soundRes = R.raw.pera_en;fruitId = 9;
                break;
            case 10:
                if (variant == 4) imageRes = R.drawable.morango_ft4;
                else if (variant == 3) imageRes = R.drawable.morango_ft3;
                else if (variant == 2) imageRes = R.drawable.morango_ft2;
                else imageRes = R.drawable.morango_ft;
                soundRes = R.raw.morango_en;fruitId = 10;
                break;
            case 11:
                if (variant == 4) imageRes = R.drawable.mirtilo_ft4;
                else if (variant == 3) imageRes = R.drawable.mirtilo_ft3;
                else if (variant == 2) imageRes = R.drawable.mirtilo_ft2;
                else imageRes = R.drawable.mirtilo_ft;
                soundRes = R.raw.mirtilo_en;fruitId = 11;
                break;
            case 12:
                if (variant == 4) imageRes = R.drawable.coco_ft4;
                else if (variant == 3) imageRes = R.drawable.coco_ft3;
                else if (variant == 2) imageRes = R.drawable.coco_ft2;
                else imageRes = R.drawable.coco_ft;
                soundRes = R.raw.coco_en;fruitId = 12;
                break;
            case 13:
                if (variant == 4) imageRes = R.drawable.abacate_ft4;
                else if (variant == 3) imageRes = R.drawable.abacate_ft3;
                else if (variant == 2) imageRes = R.drawable.abacate_ft2;
                else imageRes = R.drawable.abacate_ft;
                soundRes = R.raw.abacate_en;fruitId = 13;
                break;
            case 14:
                if (variant == 4) imageRes = R.drawable.mamao_ft4;
                else if (variant == 3) imageRes = R.drawable.mamao_ft3;
                else if (variant == 2) imageRes = R.drawable.mamao_ft2;
                else imageRes = R.drawable.mamao_ft;
                soundRes = R.raw.mamao_en;fruitId = 14;
                break;
            case 15:
                if (variant == 4) imageRes = R.drawable.cereja_ft4;
                else if (variant == 3) imageRes = R.drawable.cereja_ft3;
                else if (variant == 2) imageRes = R.drawable.cereja_ft2;
                else imageRes = R.drawable.cereja_ft;
                soundRes = R.raw.cereja_en;fruitId = 15;
                break;
            case 16:
                if (variant == 4) imageRes = R.drawable.melao_ft4;
                else if (variant == 3) imageRes = R.drawable.melao_ft3;
                else if (variant == 2) imageRes = R.drawable.melao_ft2;
                else imageRes = R.drawable.melao_ft;
                soundRes = R.raw.melao_en;fruitId = 16;
                break;
            case 17:
                if (variant == 4) imageRes = R.drawable.pessego_ft4;
                else if (variant == 3) imageRes = R.drawable.pessego_ft3;
                else if (variant == 2) imageRes = R.drawable.pessego_ft2;
                else imageRes = R.drawable.pessego_ft;
                soundRes = R.raw.pessego_en;fruitId = 17;
                break;
            case 18:
                if (variant == 4) imageRes = R.drawable.goiaba_ft4;
                else if (variant == 3) imageRes = R.drawable.goiaba_ft3;
                else if (variant == 2) imageRes = R.drawable.goiaba_ft2;
                else imageRes = R.drawable.goiaba_ft;
                soundRes = R.raw.goiaba_en;fruitId = 18;
                break;
            case 19:
                if (variant == 4) imageRes = R.drawable.manga_ft4;
                else if (variant == 3) imageRes = R.drawable.manga_ft3;
                else if (variant == 2) imageRes = R.drawable.manga_ft2;
                else imageRes = R.drawable.manga_ft;
                soundRes = R.raw.manga_en;fruitId = 19;
                break;
            case 20:
                if (variant == 4) imageRes = R.drawable.caju_ft4;
                else if (variant == 3) imageRes = R.drawable.caju_ft3;
                else if (variant == 2) imageRes = R.drawable.caju_ft2;
                else imageRes = R.drawable.caju_ft;
                soundRes = R.raw.caju_en;fruitId = 20;
                break;
            case 21:
                if (variant == 4) imageRes = R.drawable.maracuja_ft4;
                else if (variant == 3) imageRes = R.drawable.maracuja_ft3;
                else if (variant == 2) imageRes = R.drawable.maracuja_ft2;
                else imageRes = R.drawable.maracuja_ft;
                soundRes = R.raw.maracuja_en;fruitId = 21;
                break;
            case 22:
                if (variant == 4) imageRes = R.drawable.ameixa_ft4;
                else if (variant == 3) imageRes = R.drawable.ameixa_ft3;
                else if (variant == 2) imageRes = R.drawable.ameixa_ft2;
                else imageRes = R.drawable.ameixa_ft;
                soundRes = R.raw.ameixa_en;fruitId = 22;
                break;
            case 23:
                if (variant == 4) imageRes = R.drawable.amora_ft4;
                else if (variant == 3) imageRes = R.drawable.amora_ft3;
                else if (variant == 2) imageRes = R.drawable.amora_ft2;
                else imageRes = R.drawable.amora_ft;
                soundRes = R.raw.amora_en;fruitId = 23;
                break;
            case 24:
                if (variant == 4) imageRes = R.drawable.figo_ft4;
                else if (variant == 3) imageRes = R.drawable.figo_ft3;
                else if (variant == 2) imageRes = R.drawable.figo_ft2;
                else imageRes = R.drawable.figo_ft;
                soundRes = R.raw.figo_en;fruitId = 24;
                break;
            case 25:
                if (variant == 4) imageRes = R.drawable.lichia_ft4;
                else if (variant == 3) imageRes = R.drawable.lichia_ft3;
                else if (variant == 2) imageRes = R.drawable.lichia_ft2;
                else imageRes = R.drawable.lichia_ft;
                soundRes = R.raw.lichia_en;fruitId = 25;
                break;
            case 26:
                if (variant == 4) imageRes = R.drawable.pitaia_ft4;
                else if (variant == 3) imageRes = R.drawable.pitaia_ft3;
                else if (variant == 2) imageRes = R.drawable.pitaia_ft2;
                else imageRes = R.drawable.pitaia_ft;
                soundRes = R.raw.pitaia_en;fruitId = 26;
                break;
            case 27:
                if (variant == 4) imageRes = R.drawable.roma_ft4;
                else if (variant == 3) imageRes = R.drawable.roma_ft3;
                else if (variant == 2) imageRes = R.drawable.roma_ft2;
                else imageRes = R.drawable.roma_ft;
                soundRes = R.raw.roma_en;fruitId = 27;
                break;
            case 28:
                if (variant == 4) imageRes = R.drawable.toranja_ft4;
                else if (variant == 3) imageRes = R.drawable.toranja_ft3;
                else if (variant == 2) imageRes = R.drawable.toranja_ft2;
                else imageRes = R.drawable.toranja_ft;
                soundRes = R.raw.toranja_en;fruitId = 28;
                break;
            case 29:
                if (variant == 4) imageRes = R.drawable.tamara_ft4;
                else if (variant == 3) imageRes = R.drawable.tamara_ft3;
                else if (variant == 2) imageRes = R.drawable.tamara_ft2;
                else imageRes = R.drawable.tamara_ft;
                soundRes = R.raw.tamara_en;fruitId = 29;
                break;
            case 30:
                if (variant == 4) imageRes = R.drawable.pinha_ft4;
                else if (variant == 3) imageRes = R.drawable.pinha_ft3;
                else if (variant == 2) imageRes = R.drawable.pinha_ft2;
                else imageRes = R.drawable.pinha_ft;
                soundRes = R.raw.pinha_en;fruitId = 30;
                break;
            // Any number outside 1 to 30 gets the unnumbered picture, sound and id of fruit 30.
            default:imageRes = R.drawable.pinha_ft;soundRes = R.raw.pinha_en;fruitId = 30;}
    }


    /**
     * The system back key takes the same exit path as the on-screen back button.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * Builds the screen, sets up ads by mode, finds the views, loads the animations and starts the
     * first round through the completion-listener chain. Any exception thrown during this setup
     * closes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status and navigation bars before the layout is set; hideSystemUi applies the
        // same flags again after setContentView, and onResume applies them each time the screen
        // returns.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView(R.layout.jogo_qual);
            progressBar = findViewById(R.id.progresso);progressBar.setVisibility(View.GONE);
            hideSystemUi();
            // With ads removed no ad is set up; the empty branch only skips the other two.
            if (AdConfig.adsRemoved) {
            }
            else if (AdConfig.randomMode) {
                if (AdConfig.gameAdEnabled) {
                    adInitializer.prepareGameAd();
                    loadNextAd();
                }
            } else {
                // Normal mode shows a bottom banner whose container gets the banner height plus 10
                // dp, converted to pixels. Example: a 50 dp banner at density 3 gives a 180 px
                // container.
                AdSize bannerSize = getAdSize();
                RelativeLayout adViewContainer = findViewById(R.id.adViewer);
                LinearLayout linearLayout = findViewById(R.id.adView);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(bannerSize.getHeight() + 10));
                adViewContainer.setLayoutParams(params);
                bannerAd = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
                linearLayout.addView(bannerAd);
                loadBannerAd();
                // The exit interstitial is loaded only in normal mode with exitAdEnabled; in every
                // other case exitScreen closes directly.
                if (AdConfig.exitAdEnabled) {
                    adConsentHelper.prepareExitAd();
                    loadExitAd();
                }
            }
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players must exist before the first playSound or playEffect, because those
            // methods only replace a player that is already non-null.
            mainPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);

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
            bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#da5b8d"));
            repeatButton = findViewById(R.id.repete);
            // The repeat button stays off until the first question has been spoken.
            repeatButton.setClickable(false);((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.frutas_topo);
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);
            // A failure in the decorative VusikView setup is ignored so it cannot close the screen
            // through the outer catch.
            try{
                ((VusikView) findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_fr1, R.drawable.ic_fr2, R.drawable.ic_fr3,
                        R.drawable.ic_fr4, R.drawable.ic_fr5, R.drawable.ic_fr6, R.drawable.ic_fr7, R.drawable.ic_fr8,
                        R.drawable.ic_fr9, R.drawable.ic_fr10, R.drawable.ic_fr11, R.drawable.ic_fr12,R.drawable.ic_fr13, R.drawable.ic_fr14}).start();
            }catch(Exception e){}
            // First round chain: the opening instruction, then the transition sound with the new
            // grid, then the question, then the buttons turn on.
            disableButtons();playSound(R.raw.cliquefruta_en);
            // Attached after playSound, since playSound has just replaced mainPlayer.
            mainPlayer.setOnCompletionListener(mp -> {
                playSound(R.raw.aleatorio);
                resetButtonBackgrounds();
                showRound();
                mainPlayer.setOnCompletionListener(mp1 -> {
                    playSound(questionSoundRes);
                    mainPlayer.setOnCompletionListener(mp12 -> enableButtons());
                });
            });

        } catch (Exception e) {finish();}
    }

    /**
     * Releases the banner and both players and empties the view tree before the superclass call; a
     * release that throws IllegalStateException is ignored so the teardown goes on.
     */
    @Override
    protected void onDestroy() {
        if ((bannerAd != null))bannerAd.destroy();
        if (exitAd != null)exitAd = null;
        if (nextAd != null) nextAd = null;
        if (mainPlayer != null) try{mainPlayer.release();} catch (IllegalStateException e){}
        if (effectPlayer != null) try{effectPlayer.release();} catch (IllegalStateException e){}
        try{recycleViews(findViewById(R.id.RootView));}
        catch(Exception e){finish();}
        // System.gc only requests a collection; the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Immersive flags are reapplied each time the screen returns to the foreground.
        hideSystemUi();
    }
    /**
     * Restores the neutral background on all twelve buttons, clearing the green or red mark left
     * on selectedView.
     */
    public void resetButtonBackgrounds() {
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
     * Loads the interstitial shown on leaving in normal mode. Unlike loadNextAd, both dismissal
     * and failure to show finish this activity with a fade instead of opening another screen;
     * showing only clears the reference.
     */
    public void loadExitAd() {
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000003",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // Without a loaded ad exitScreen closes at once.
                        exitAd = null;
                    }

                    public void onAdLoaded(final InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
     * Replays the current question. The new player from playSound gets no completion listener, so
     * a replay starts no further step and the buttons keep their state.
     */
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(repeatAnimation);
        playSound(questionSoundRes);
    }

    /**
     * Sticky immersive mode keeps the bars hidden; a swipe brings them back only for a moment.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays a raw resource on mainPlayer by discarding the current player and creating a new one,
     * so any completion listener must be attached after this call. A null mainPlayer stays null, a
     * create that returns null is skipped by the second check, and errors are printed and
     * swallowed.
     */
    public void playSound(int resId) {
        try {
            if (mainPlayer != null) {
                // The current sound is cut off, so a new sound always replaces the old one rather
                // than queuing after it.
                mainPlayer.reset();mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, resId);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps as playSound but on effectPlayer. No listener is ever attached
     * to effectPlayer, so effects never advance the round.
     */
    public void playEffect(int resId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, resId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts aleatoriedades with this class's simple name as the nomeTela extra, then finishes so
     * this screen leaves the back stack.
     */
    public void openNextScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);finish();
    }
    /**
     * On-screen back button handler; same path as onBackPressed.
     */
    public void volta(View view) {
        exitScreen();
    }

    /**
     * The back key and volta both end here. When ads are removed, or no exit ad is loaded, the
     * screen closes at once with a fade. With an exit ad loaded, closing is left to callbacks
     * onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent in loadExitAd, which
     * finish the activity.
     */
    public void exitScreen() {
        playSound(R.raw.clique);
        // With ads removed the exit ad is never consulted.
        if (AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
        else if(exitAd!=null){
            // The view tree is emptied before the ad covers the screen; the activity then closes
            // from the ad callbacks.
            try{recycleViews(findViewById(R.id.RootView));}
            catch(Exception e){finish();}
            exitAd.show(this);
        }else{
            // No exit ad is loaded, for example because loading failed or random mode never
            // requested one, so the screen closes immediately with a fade.
            finish();overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}
