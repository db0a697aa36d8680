/*
 * Runs a letter game in which twelve tiles are filled from numbers 1 to 26, each mapped by
 * setLetter to an image, a sound and a type, and the board is redrawn until it holds at least
 * three vowels. A tap handler btN marks its tile used, locks the whole board, plays the tile's
 * letter on soundPlayer and judges the tap only when that clip ends, so onCorrectAnswer and
 * onWrongAnswer decide when the remaining tiles unlock. Correct answers move a progress bar toward
 * answeredCount over vowelCount, and when the two meet a celebration plays and the round either
 * restarts through resetButtonStates and startGame or leaves through an interstitial or
 * returnToMenu, as the AdConfig flags choose. playSound and playEffect replace their player on
 * every call, so each completion listener is attached after the call that starts its clip.
 * onCreate sets up ads and views from the AdConfig flags, and leaving by back or volta goes
 * through exitGame.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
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
 * This is a game screen where 12 letter tiles are drawn from 26 and the child taps every vowel.
 * Each tap plays the letter and then judges it. When all the vowels on the board are found, the
 * round ends with a celebration and then either a new round or the menu.
 */
public class vc_jg_qualvogais_en extends Activity {

    /**
     * soundPlayer carries the letter clips, prompts and answer sounds whose completion listeners
     * drive the game, while effectPlayer carries the end-of-round effect; neither is reused,
     * because each play releases the old instance and creates a new one.
     */
    MediaPlayer soundPlayer,effectPlayer;
    /**
     * startGame sets the bar back to 0 and onCorrectAnswer animates its progress property to the
     * share of this round's vowels found so far.
     */
    ProgressBar progressBar;
    /**
     * Hidden in onCreate, shown when a round is completed, and hidden again by its own listener
     * when the animation ends.
     */
    LottieAnimationView celebrationView;
    /**
     * Shared by pickRandomNumber for every draw; the celebration choice in onCorrectAnswer uses a
     * fresh Random instead.
     */
    Random random = new Random();
    /**
     * Holds the tile tapped most recently; onCorrectAnswer and onWrongAnswer colour this view, so
     * each btN sets it before its clip can finish.
     */
    View clickedView;

    /**
     * True until the first startGame call has chosen its prompt, which is what makes that first
     * round play the instruction clip.
     */
    private Boolean isFirstRound = true;

    /**
     * This is the history of numbers already drawn, kept across rounds until all 26 have been
     * used.
     */
    List drawnNumbers;

    SharedPreferences prefs;

    /**
     * optionN holds the number drawn for tile N, from 1 to 26, and soundN holds the raw resource
     * setLetter chose for it.
     */
    int option1, sound1, option2, sound2, option3, sound3,
    option4, sound4, option5, sound5, option6, sound6,
    option7, sound7, option8, sound8, option9, sound9,
    option10, sound10, option11, sound11, option12, sound12,
    lastDrawn, vowelCount, answeredCount, currentImageRes, currentSoundRes;

    /**
     * vanishAnim is shared by all twelve tiles for their entry, each tile has its own bounceAnim
     * loaded from the same resource, and repeatAnim serves the repete control.
     */
    Animation vanishAnim, repeatAnim,
            bounceAnim1, bounceAnim2, bounceAnim3, bounceAnim4, bounceAnim5, bounceAnim6,
            bounceAnim7, bounceAnim8, bounceAnim9, bounceAnim10, bounceAnim11, bounceAnim12;

    /**
     * Each letterTypeN is copied from setLetter when the board is drawn and is compared with
     * vowelType when that tile's clip ends; currentType holds the latest setLetter result and
     * vowelType the vowel marker set by startGame.
     */
    String letterType1, letterType2, letterType3, letterType4, letterType5, letterType6,
            letterType7, letterType8, letterType9, letterType10, letterType11, letterType12,
            currentType, vowelType;

    /**
     * The twelve letter tiles plus the repeat control; enableButtons and disableButtons switch
     * them together, with per-tile state deciding which tiles may reopen.
     */
    ImageView button1, button2, button3,button4,button5,button6,button7,button8,button9,button10,button11,button12,repeatButton;

    /**
     * Separate configuration objects for the in-game and the exit interstitial; onCreate calls
     * prepareGameAd or prepareExitAd on them just before the matching load.
     */
    AdConfig interstitialConfig = new AdConfig(),exitAdConfig = new AdConfig();
	/**Intersticial**/
    InterstitialAd interstitialAd;
	/**Intersticial**/
	/**Saida**/
    InterstitialAd exitAd;
	/**Saida**/
    /*Banner*/
    AdView bannerAdView ;
    /*Banner*/

    public static int dpToPx(int dp) {
        // This uses the system display density, not this activity's resources.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Draws a board, fills each tile and counts its vowels, then keeps the board or draws again by
     * calling itself. For example, a draw that includes 1, 9 and 21 gives vowelCount 3 and is
     * kept, while one that holds only 5 and 15 gives 2 and is drawn again.
     */
    private void setUpRound()
    {
        // vowelCount becomes the target for answeredCount in onCorrectAnswer, so it must start
        // from zero on every draw, including redraws.
        vowelCount = 0;

        // Twelve numbers come from the shared draw history, each one not yet in that history at
        // the moment it is drawn.
        pickAllOptions();

        // setLetter only fills currentImageRes, currentSoundRes and currentType, so each tile must
        // copy them right after its own setLetter call, before the next one overwrites them.
        setLetter(option1);
        button1.setImageResource(currentImageRes);
        letterType1 = currentType;
        // vowelType must already be set when this runs, which startGame does before calling
        // setUpRound; equals compares the text of the two strings.
        if(letterType1.equals(vowelType))
            vowelCount++;
        // The clip is captured now because btN plays soundN long after currentSoundRes has moved
        // on to later tiles.
        sound1 = currentSoundRes;
        setLetter(option2);
        button2.setImageResource(currentImageRes);
        letterType2 = currentType;
        if(letterType2.equals(vowelType))
            vowelCount++;
        sound2 = currentSoundRes;
        setLetter(option3);
        button3.setImageResource(currentImageRes);
        letterType3 = currentType;
        if(letterType3.equals(vowelType))
            vowelCount++;
        sound3 = currentSoundRes;
        setLetter(option4);
        button4.setImageResource(currentImageRes);
        letterType4 = currentType;
        if(letterType4.equals(vowelType))
            vowelCount++;
        sound4 = currentSoundRes;
        setLetter(option5);
        button5.setImageResource(currentImageRes);
        letterType5 = currentType;
        if(letterType5.equals(vowelType))
            vowelCount++;
        sound5 = currentSoundRes;
        setLetter(option6);
        button6.setImageResource(currentImageRes);
        letterType6 = currentType;
        if(letterType6.equals(vowelType))
            vowelCount++;
        sound6 = currentSoundRes;
        setLetter(option7);
        button7.setImageResource(currentImageRes);
        letterType7 = currentType;
        if(letterType7.equals(vowelType))
            vowelCount++;
        sound7 = currentSoundRes;
        setLetter(option8);
        button8.setImageResource(currentImageRes);
        letterType8 = currentType;
        if(letterType8.equals(vowelType))
            vowelCount++;
        sound8 = currentSoundRes;
        setLetter(option9);
        button9.setImageResource(currentImageRes);
        letterType9 = currentType;
        if(letterType9.equals(vowelType))
            vowelCount++;
        sound9 = currentSoundRes;
        setLetter(option10);
        button10.setImageResource(currentImageRes);
        letterType10 = currentType;
        if(letterType10.equals(vowelType))
            vowelCount++;
        sound10 = currentSoundRes;
        setLetter(option11);
        button11.setImageResource(currentImageRes);
        letterType11 = currentType;
        if(letterType11.equals(vowelType))
            vowelCount++;
        sound11 = currentSoundRes;
        setLetter(option12);
        button12.setImageResource(currentImageRes);
        letterType12 = currentType;
        if(letterType12.equals(vowelType))
            vowelCount++;
        // At this point vowelCount is the number of the twelve tile types that equal vowelType.
        sound12 = currentSoundRes;

        // The count is logged for every draw, including draws that are about to be discarded by
        // the check below.
        Log.i("ESCO: ",""+vowelCount);
		/* make sure there are at least 3 vowels on each round*/
        if(vowelCount < 3)
        {
            // Each redraw takes further numbers from drawnNumbers and recounts vowelCount from
            // zero. Only five of the 26 numbers (1, 5, 9, 15, 21) are vowels, so several redraws
            // can happen before a board with 3 or more is kept.
            setUpRound();
        }

        else {

            // Tiles are shown and given the entry animation only once a board with enough vowels
            // is kept.
            button1.setVisibility(View.VISIBLE);
            button2.setVisibility(View.VISIBLE);
            button3.setVisibility(View.VISIBLE);
            button4.setVisibility(View.VISIBLE);
            button5.setVisibility(View.VISIBLE);
            button6.setVisibility(View.VISIBLE);
            button7.setVisibility(View.VISIBLE);
            button8.setVisibility(View.VISIBLE);
            button9.setVisibility(View.VISIBLE);
            button10.setVisibility(View.VISIBLE);
            button11.setVisibility(View.VISIBLE);
            button12.setVisibility(View.VISIBLE);

            // All tiles share one vanishAnim instance, so the twelve entry animations start and
            // run together.
            button1.startAnimation(vanishAnim);
            button2.startAnimation(vanishAnim);
            button3.startAnimation(vanishAnim);
            button4.startAnimation(vanishAnim);
            button5.startAnimation(vanishAnim);
            button6.startAnimation(vanishAnim);
            button7.startAnimation(vanishAnim);
            button8.startAnimation(vanishAnim);
            button9.startAnimation(vanishAnim);
            button10.startAnimation(vanishAnim);
            button11.startAnimation(vanishAnim);
            button12.startAnimation(vanishAnim);
        }

    }

    /*Banner*/
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics for the default display, whose width and density feed the
        // conversion below.
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // This converts pixels to dp for the adaptive banner; for example, 1080 px at density
        // 2.625 gives 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * The adaptive size is set before loadAd; bannerAdView must already exist, which onCreate
     * ensures in banner mode before calling this.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }
    /*Banner*/

    private void releaseViews(View rootView) {
        // Clearing the background's callback drops the drawable's reference back to its view
        // before the tree is emptied.
        if (rootView.getBackground() != null) rootView.getBackground().setCallback(null);
        // Children are released depth-first before their parent empties itself, so every nested
        // group is cleared as well.
        if (rootView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
                View subView = ((ViewGroup) rootView).getChildAt(i);
                releaseViews(subView);
            }
            ((ViewGroup) rootView).removeAllViews();
        }
    }

    /**
     * Handles a tap on tile 1. All twelve handlers follow the same steps with their own numbered
     * fields: restart the bounce, record the tile, mark it used, lock the board, play its letter
     * and attach the judging listener.
     */
    public void bt1(View view) {
        // Clearing first stops any animation still running on the tile, such as the entry
        // animation, so the bounce starts from its beginning.
        view.clearAnimation();
        view.startAnimation(bounceAnim1);
        // 99 marks this tile as used for the rest of the round, whether the answer was right or
        // wrong, so enableButtons leaves it disabled. resetButtonStates puts it back to 1.
        buttonState1=99;
        // clickedView must point at this tile before its clip ends, because the judgement colours
        // whatever clickedView holds then.
        clickedView = view;
        // Locking every tile until the judgement keeps a second tap from replacing soundPlayer and
        // clickedView while this clip is still playing.
        disableButtons();
        // sound1 was fixed by setUpRound for this round, so the child hears the same letter the
        // tile shows.
        playSound(sound1);
        // playSound swaps soundPlayer for a new MediaPlayer, so this listener has to be attached
        // after that call. Attached earlier, it would sit on the released player and the tap would
        // never be judged.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaplayer) {
                if(letterType1.equals(vowelType))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }

    /**
     * Handles a tap on tile 10 with the same steps as bt1; here the board is locked before the
     * tile is marked used, and both happen before the clip starts.
     */
    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim10);
        disableButtons();
        clickedView = view;
        buttonState10=99;
        playSound(sound10);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaplayer) {
                // The type is read when the clip ends rather than at the tap, but it is fixed for
                // the whole round, so the result is the same.
                if(letterType10.equals(vowelType))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }
    /**
     * Handles a tap on tile 11 with the same steps as bt1, using sound11, letterType11 and
     * buttonState11.
     */
    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim11);
        disableButtons();
        clickedView = view;
        buttonState11=99;
        playSound(sound11);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaplayer) {
                if(letterType11.equals(vowelType))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }
    /**
     * Handles a tap on tile 12 with the same steps as bt1, using sound12, letterType12 and
     * buttonState12.
     */
    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim12);
        disableButtons();
        clickedView = view;
        buttonState12=99;
        playSound(sound12);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaplayer) {
                if(letterType12.equals(vowelType))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }
    /**
     * This is the per-tile state: 99 means pressed this round and 1 means available.
     */
    int buttonState1, buttonState2, buttonState3,buttonState4,buttonState5,buttonState6,
        buttonState7,buttonState8,buttonState9,buttonState10,buttonState11,buttonState12;
    /**
     * Handles a tap on tile 2 with the same steps as bt1, using sound2, letterType2 and
     * buttonState2.
     */
    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim2);
        buttonState2=99;
        clickedView = view;
        disableButtons();
        playSound(sound2);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaplayer) {
                if(letterType2.equals(vowelType))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }
    /**
     * Handles a tap on tile 3 with the same steps as bt1, using sound3, letterType3 and
     * buttonState3.
     */
    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim3);
        buttonState3=99;
        clickedView = view;
        disableButtons();
        playSound(sound3);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaplayer) {
                if(letterType3.equals(vowelType))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }
    /**
     * Handles a tap on tile 4 with the same steps as bt1, using sound4, letterType4 and
     * buttonState4.
     */
    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim4);
        clickedView = view;
        buttonState4=99;
        disableButtons();
        playSound(sound4);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaplayer) {
                if(letterType4.equals(vowelType))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }

    /**
     * Handles a tap on tile 5 with the same steps as bt1, using sound5, letterType5 and
     * buttonState5.
     */
    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim5);
        clickedView = view;
        buttonState5=99;
        disableButtons();
        playSound(sound5);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaplayer) {
                if(letterType5.equals(vowelType))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }
    /**
     * Handles a tap on tile 6 with the same steps as bt1, using sound6, letterType6 and
     * buttonState6.
     */
    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim6);
        clickedView = view;
        buttonState6=99;
        disableButtons();
        playSound(sound6);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaplayer) {
                if(letterType6.equals(vowelType))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }
    /**
     * Handles a tap on tile 7 with the same steps as bt1, using sound7, letterType7 and
     * buttonState7.
     */
    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim7);
        clickedView = view;
        buttonState7=99;
        disableButtons();
        playSound(sound7);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaplayer) {
                if(letterType7.equals(vowelType))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }
    /**
     * Handles a tap on tile 8 with the same steps as bt1, using sound8, letterType8 and
     * buttonState8.
     */
    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim8);
        clickedView = view;
        buttonState8=99;
		disableButtons();
        playSound(sound8);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaplayer) {
                if(letterType8.equals(vowelType))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }

    /**
     * Handles a tap on tile 9 with the same steps as bt1, using sound9, letterType9 and
     * buttonState9.
     */
    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim9);
        clickedView = view;
        buttonState9=99;
        // Here the clip starts before the board is locked; both calls run in the same click
        // callback on the main thread, so no other tap is handled between them.
        playSound(sound9);
        disableButtons();
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaplayer) {
                if(letterType9.equals(vowelType))
                    onCorrectAnswer();
                else
                    onWrongAnswer();
            }
        });
    }

    /**
     * Runs from a tile's completion listener when the tile's type equals vowelType. It plays the
     * correct sound, advances the count and progress, marks the tile green, and then either
     * reopens the board or ends the round.
     */
    public void onCorrectAnswer() {
        // This replaces the player whose completion called this method, so the tile's listener
        // goes away with the old instance and cannot fire again.
        playSound(R.raw.correct);

        // The tile was marked 99 before its clip played, so each vowel adds to this count once per
        // round.
        answeredCount++;
        // This is the percentage of this round's vowels found so far. The float cast avoids
        // integer division giving 0; for example, 2 of 3 gives 66.
        int targetProgress = (int) ((answeredCount / (float) vowelCount) * 100);

        // Starting from the bar's current value keeps the fill continuous; for example, with 4
        // vowels the second correct answer moves it from 25 to 50 over 600 ms.
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(),
                targetProgress);
        animator.setDuration(600); // smooth animation (ms)
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();

        // clickedView is null only before the first tap; here it still holds the tile whose clip
        // just ended.
        if(clickedView != null) {
            clickedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }

        // Each tile can be pressed only once per round, so answeredCount reaches vowelCount
        // exactly when the last vowel on the board is found.
        if (answeredCount >= vowelCount) {
            // The board stays locked for the whole celebration; in the new-round path the tiles
            // open again only when startGame's prompt ends.
            disableButtons();

            // The effect plays on effectPlayer, so it sounds together with the clip that starts
            // next on soundPlayer.
            playEffect(R.raw.acertouee);

            // AdConfig.voiceEnabled picks between the spoken praise clip and acertou_nada; either
            // way the round-end listener below is attached to the clip started here.
            if(AdConfig.voiceEnabled) {
                // This replaces soundPlayer again, so the listener below waits for the praise
                // sound, not for the correct-answer sound started above.
                playSound(R.raw.acertou_en);
            }
            else {
                playSound(R.raw.acertou_nada);
            }

            // This gives 1 to 6, and the final else covers 6.
            int randomNumber = new Random().nextInt(6) + 1;
            // A failure while loading or starting the animation is printed and skipped, so the
            // round-end listener after this block is still attached.
            try {
                if (randomNumber == 1)
                    celebrationView.setAnimation("1370.json");
                else if (randomNumber == 2)
                    celebrationView.setAnimation("62421.json");
                else if (randomNumber == 3)
                    celebrationView.setAnimation("82626.json");
                else if (randomNumber == 4)
                    celebrationView.setAnimation("97721.json");
                else if (randomNumber == 5)
                    celebrationView.setAnimation("101542.json");
                else
                    celebrationView.setAnimation("112340.json");
                // Rewinding to 0 and pausing before playAnimation makes the celebration start from
                // its first frame even when the view has run before.
                celebrationView.setProgress(0);
                celebrationView.pauseAnimation();
                celebrationView.playAnimation();
                celebrationView.setVisibility(View.VISIBLE);
                // When the animation ends the view is set back to GONE, so it stays out of sight
                // until the next completed round.
                celebrationView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        celebrationView.setVisibility(View.GONE);

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }catch (Exception ignored){
                ignored.printStackTrace();
            }
            // The end of this clip is the single point where a finished round hands over to the
            // next round or to leaving the screen.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaplayer) {
                    // In interstitial mode a finished round leaves the game, through the ad if one
                    // has loaded and straight to the menu if not. In the other mode a new round
                    // starts on this screen.
                    if(AdConfig.randomMode) {

                        // interstitialAd is non-null only while a loaded ad has not been shown,
                        // because every callback set in loadInterstitialAd clears it.
                        if (interstitialAd != null) {
                            try {
                                // Views are detached before the full-screen ad. If that throws,
                                // the activity is finished, but the show call below still runs.
                                releaseViews(findViewById(R.id.RootView));
                            } catch (Exception ignored) {
                                finish();
                            }
                            // After the ad, its dismiss or show-failure callback calls
                            // returnToMenu, so this path also ends on the menu.
                            interstitialAd.show(vc_jg_qualvogais_en.this);
                        }
                        else
                            returnToMenu();
                    }
                    else {
                        // This must run before startGame so the new round begins with no tile
                        // marked as used and no coloured backgrounds.
                        resetButtonStates();
                        // startGame draws from the continuing history and plays the later-round
                        // prompt, because isFirstRound is already false by now.
                        startGame();
                    }
                }
            });

        } else {
            // Vowels remain on the board. Tiles already pressed stay disabled through their state
            // 99.
            enableButtons();
        }
		
    }

    /**
     * Unlocks the repeat control and every tile whose state is not 99; tiles used earlier in the
     * round stay disabled, so each tile is judged at most once per round.
     */
    public void enableButtons()
    {
        repeatButton.setClickable(true);
        if(buttonState1!=99)
            button1.setEnabled(true);
        if(buttonState2!=99)
            button2.setEnabled(true);
        if(buttonState3!=99)
            button3.setEnabled(true);
        if(buttonState4!=99)
            button4.setEnabled(true);
        if(buttonState5!=99)
            button5.setEnabled(true);
        if(buttonState6!=99)
            button6.setEnabled(true);
        if(buttonState7!=99)
            button7.setEnabled(true);
        if(buttonState8!=99)
            button8.setEnabled(true);
        if(buttonState9!=99)
            button9.setEnabled(true);
        if(buttonState10!=99)
            button10.setEnabled(true);
        if(buttonState11!=99)
            button11.setEnabled(true);
        if(buttonState12!=99)
            button12.setEnabled(true);

    }

    /**
     * Locks the repeat control and all twelve tiles whatever their state; the states are left
     * untouched, so enableButtons can later reopen exactly the unused tiles.
     */
    public void disableButtons()
    {
        repeatButton.setClickable(false);
		
		button1.setEnabled(false);
        button2.setEnabled(false);
        button3.setEnabled(false);
        button4.setEnabled(false);
        button5.setEnabled(false);
        button6.setEnabled(false);
        button7.setEnabled(false);
        button8.setEnabled(false);
        button9.setEnabled(false);
        button10.setEnabled(false);
        button11.setEnabled(false);
        button12.setEnabled(false);
    }

    /**
     * The pressed tile turns red and the wrong-answer prompt plays. The remaining tiles are
     * re-enabled only when that prompt ends.
     */
    public void onWrongAnswer() {
		if(clickedView != null) {
			clickedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
		}
        // The new player gets the listener below; the tapped tile keeps state 99 and so stays
        // locked when the others reopen.
        playSound(R.raw.naovogal_en);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaplayer) {
                enableButtons();
            }
        });
    }

    /**
     * Begins a round: it sets the vowel marker, draws the board, zeroes the count and bar, and
     * plays a prompt whose end unlocks the tiles. Callers reset tile states first, as onCreate and
     * the new-round path do.
     */
    public void startGame() {
        // This must equal the type string setLetter gives vowels, because every answer check
        // compares against it.
        vowelType = "VOGAL";
        setUpRound();
        // This is reset after setUpRound, which may recurse but never touches answeredCount.
        answeredCount = 0;

        // setProgress sets the value without animation, so the bar drops straight to empty at the
        // start of the round.
        progressBar.setProgress(0);
		
        // Tiles stay disabled until the spoken prompt finishes. The first round plays the
        // instruction and later rounds play a different prompt.
        if(isFirstRound) {
            // The full instruction is heard once per activity here; repete can replay the same
            // clip at any later time the board is open.
            playSound(R.raw.cliquevogais_en);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaplayer) {
                    enableButtons();
                }
            });
        }
        else {
            // Later rounds hear aleatorio instead, and the tiles unlock the same way when it ends.
            playSound(R.raw.aleatorio);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaplayer) {
                    enableButtons();
                }
            });
        }
		// Cleared after the prompt has been chosen, so every later call takes the other branch.
		isFirstRound = false;
    }

    /**
     * The number drawn is left in lastDrawn and also added to drawnNumbers.
     */
    public void pickRandomNumber() {
        // The history is created on the first draw and then kept for the life of this activity.
        if (drawnNumbers == null) {
            drawnNumbers = new ArrayList();
        }

        // Numbers are not repeated until all 26 have been drawn, and then the history is cleared.
        // Rounds take 12 each, so after two rounds 24 are used. The third round draws the last 2,
        // clears, and takes its other 10 from the full range 1 to 26 again.
        if (drawnNumbers.size() == 26) {
            // The clear happens before drawing, so the loop below always has at least one free
            // number and cannot spin forever.
            drawnNumbers.clear();
        }

        int randomNumber;

        // Drawing repeats until a free number appears; with k numbers used each try succeeds with
        // chance (26 - k)/26, so with 25 used it takes 26 tries on average.
        do {
            // This gives 1 to 26 inclusive, matching the cases in setLetter.
            randomNumber = random.nextInt(26) + 1;
        } while (drawnNumbers.contains(randomNumber));

        // The raw list stores boxed Integers, and contains above compares them by value through
        // equals.
        drawnNumbers.add(randomNumber);
        lastDrawn = randomNumber;
    }

    /**
     * Twelve consecutive draws fill option1 to option12 in tile order.
     */
    public void pickAllOptions() {
        pickRandomNumber();
        option1 = lastDrawn;
        pickRandomNumber();
        option2 = lastDrawn;
        pickRandomNumber();
        option3 = lastDrawn;
        pickRandomNumber();
        option4 = lastDrawn;
        pickRandomNumber();
        option5 = lastDrawn;
        pickRandomNumber();
        option6 = lastDrawn;
        pickRandomNumber();
        option7 = lastDrawn;
        pickRandomNumber();
        option8 = lastDrawn;
        pickRandomNumber();
        option9 = lastDrawn;
        pickRandomNumber();
        option10 = lastDrawn;
        pickRandomNumber();
        option11 = lastDrawn;
        pickRandomNumber();
        // Each call adds twelve numbers to the history, unless it reached 26 and was cleared
        // partway through.
        option12 = lastDrawn;

    }

    public void nada(View v)
    { }

    /**Intersticial**/
    public void loadInterstitialAd() {
        // Loading is asynchronous; until onAdLoaded runs, interstitialAd stays null and a finished
        // round in interstitial mode goes straight to the menu.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // The callback is set as soon as the ad arrives, so a dismissal and a
                        // failure to show both lead to returnToMenu.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissing the in-game ad, or failing to show it, ends the game
                                // by returning to the menu.
                                interstitialAd = null;
                                returnToMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                returnToMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The reference is cleared once the ad is shown, so the same ad is
                                // never shown twice.
                                interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, which the round-end listener treats
                        // as having no ad.
                        interstitialAd = null;
                    }
                });
    }
    /**Intersticial**/
    /**Saida**/
    public void loadExitAd() {
        // Loads the exit interstitial in the same way as loadInterstitialAd, but its end callbacks
        // finish this activity instead of opening the menu.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        exitAd = ad;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissing the exit ad closes the activity with a fade.
                                exitAd = null;
                                // The fade is requested just before finish, the same pairing
                                // exitGame uses when no ad is shown.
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

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves exitAd null, so exitGame closes the activity
                        // directly.
                        exitAd = null;
                    }
                });
    }
    /**Saida**/

    @Override
    public void onBackPressed() {
        // Back goes through exitGame, so it plays the click and may show the exit ad instead of
        // closing at once.
        exitGame();
    }
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The immersive flags are set as soon as the window exists; hideSystemUi sets them again
        // after the layout is in place and on every resume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Any failure while building the screen closes the activity rather than leaving a
        // half-initialised game.
        try {
            // The layout must be set before any findViewById below; a view missing from it leads
            // to an exception at its first use, which the catch turns into finish.
            setContentView(R.layout.jogo_qual);

            progressBar = findViewById(R.id.progresso);
            progressBar.setProgress(0);

            repeatButton = findViewById(R.id.repete);
            // The repeat control stays unclickable until the first prompt ends and enableButtons
            // runs.
            repeatButton.setClickable(false);

            prefs= getSharedPreferences("idiomaLerEContarExemplo",MODE_PRIVATE);

            hideSystemUi();


            // Ad setup is skipped entirely when AdConfig.adsRemoved is set; otherwise
            // AdConfig.randomMode chooses between the in-game interstitial and a bottom banner.
            if(!AdConfig.adsRemoved) {
        	if(AdConfig.randomMode) {
                if(AdConfig.gameAdEnabled)
                {
                    interstitialConfig.prepareGameAd();
                    loadInterstitialAd();
                }
        	}
        	else {
                // The size is computed first because the container height depends on it; for
                // example, a 50 dp banner gives a 60 dp container, which is 165 px at density
                // 2.75.
                AdSize adSize = getAdSize();
                RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.adViewer);
                LinearLayout adViewLayout = (LinearLayout) findViewById(R.id.adView);
                // The container height is the banner height plus 10 dp, converted with the system
                // density.
                ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight()+10));
                bannerContainer.setLayoutParams(params);

                // The AdView is built in code and placed inside the adView layout that sits in the
                // resized container.
                bannerAdView = new AdView(this);
                // Aligning the container to the bottom of its parent through its layout params
                // keeps the banner at the foot of the screen.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) bannerContainer.getLayoutParams();
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adViewLayout.addView(bannerAdView);
                loadBannerAd();
                // The exit ad is loaded only in banner mode. In interstitial mode exitAd stays
                // null, and leaving goes straight to finish.
                if(AdConfig.exitAdEnabled)
                {
                    exitAdConfig.prepareExitAd();
                    loadExitAd();
                }
            }
            }
            // FLAG_FULLSCREEN hides the status bar at the window level, alongside the decor view
            // flags set above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // playSound and playEffect only build a new player when one already exists, so both
            // are seeded here before their first use.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);

            // One vanish animation is loaded and shared by every tile when setUpRound shows a new
            // board.
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // All twelve tiles must exist in the layout, because setUpRound and the lock helpers
            // use them without null checks.
            button1 = findViewById(R.id.bt1);
            button2 = findViewById(R.id.bt2);
            button3 = findViewById(R.id.bt3);
            button4 = findViewById(R.id.bt4);
            button5 = findViewById(R.id.bt5);
            button6 = findViewById(R.id.bt6);
            button7 = findViewById(R.id.bt7);
            button8 = findViewById(R.id.bt8);
            button9 = findViewById(R.id.bt9);
            button10 = findViewById(R.id.bt10);
            button11 = findViewById(R.id.bt11);
            button12 = findViewById(R.id.bt12);

            // Each tile gets its own instance, unlike vanishAnim, so starting one tile's bounce
            // does not reset the timing of another's.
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
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Tiles are disabled and states reset before startGame draws the first round and plays
            // its prompt.
            disableButtons();
            resetButtonStates();
            // The first board is drawn here, with every tile locked until the instruction clip
            // ends.
            startGame();
            ((RelativeLayout)findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#1ff483"));
            ((ImageView)findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.aei);
            // celebrationView is looked up after startGame, which is enough because it is first
            // used when a round is completed.
            celebrationView = findViewById(R.id.lav_thumbUp);
            celebrationView.setVisibility(View.GONE);
        }catch (Exception e){
            finish();
            return;
        }

        // The decorative letter animation is optional. A failure here is ignored and the game runs
        // on.
        try {
            // The decorative view is given the five vowel images and started.
            final VusikView music = findViewById(R.id.vusik);
            int[] mResId = {R.drawable.ic_a, R.drawable.ic_e, R.drawable.ic_i,
                    R.drawable.ic_o, R.drawable.ic_u};
            music.setImages(mResId).start();
        }
        catch (Exception ignored)
        {}
    }

    @Override
    protected void onDestroy() {
        // The banner exists only in banner mode, so it is destroyed only when it was created.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // Clearing the ad references means nothing in this activity can show them after it is
        // destroyed.
        if (exitAd != null) {
            exitAd = null;
        }
		if(interstitialAd != null)
		{
		interstitialAd = null;
		}
        // Both players are released here. An IllegalStateException from release is ignored so the
        // rest of the teardown still runs.
        if(soundPlayer != null) {
            // Releasing here frees the last players created by playSound and playEffect, since
            // each earlier one was released when it was replaced.
            try {
                soundPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if(effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            // This detaches the view tree so drawables let go of their views.
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception ignored) {
            finish();
        }
        // This asks the runtime for a collection after the teardown; the runtime is free to ignore
        // the request.
        System.gc();
        // super.onDestroy comes last, after this screen's ads, players and views have been let go.
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        // super.onResume runs before the flags are set, following the usual lifecycle order.
        super.onResume();
        // The immersive flags are applied again on every resume, so the bars stay hidden after the
        // activity comes back to the front.
        hideSystemUi();
    }
	
    public void setLetter(int globalRandomNumber)
    {
        // This maps a drawn number from 1 to 26 to a sound, an image and a type. Only 1, 5, 9, 15
        // and 21 are vowels. A number outside this range would leave the previous values in place,
        // but pickRandomNumber never produces one.
        switch (globalRandomNumber) {
            case 1:
                currentSoundRes = R.raw.a_en;
                currentImageRes = R.drawable.a_;
                // "VOGAL" here must match vowelType set in startGame; a change to one string has
                // to be made to the other, or every tap would be judged wrong.
                currentType = "VOGAL";
                break;
            case 2:
                currentSoundRes = R.raw.b_en;
                currentImageRes = R.drawable.b_;
                // Every non-vowel gets "CONSOANTE", which never equals vowelType, so tapping such
                // a tile always leads to onWrongAnswer.
                currentType = "CONSOANTE";
                break;
            case 3:
                currentSoundRes = R.raw.c_en;
                currentImageRes = R.drawable.c_;
                currentType = "CONSOANTE";
                break;
            case 4:
                currentSoundRes = R.raw.d_en;
                currentImageRes = R.drawable.d_;
                currentType = "CONSOANTE";
                break;
            case 5:
                currentSoundRes = R.raw.e_en;
                currentImageRes = R.drawable.e_;
                currentType = "VOGAL";
                break;
            case 6:
                currentSoundRes = R.raw.f_en;
                currentImageRes = R.drawable.f_;
                currentType = "CONSOANTE";
                break;
            case 7:
                currentSoundRes = R.raw.g_en;
                currentImageRes = R.drawable.g_;
                currentType = "CONSOANTE";
                break;
            case 8:
                currentSoundRes = R.raw.h_en;
                currentImageRes = R.drawable.h_;
                currentType = "CONSOANTE";
                break;
            case 9:
                currentSoundRes = R.raw.i_en;
                currentImageRes = R.drawable.i_;
                currentType = "VOGAL";
                break;
            case 10:
                currentSoundRes = R.raw.j_en;
                currentImageRes = R.drawable.j_;
                currentType = "CONSOANTE";
                break;
            case 11:
                currentSoundRes = R.raw.k_en;
                currentImageRes = R.drawable.k_;
                currentType = "CONSOANTE";
                break;
            case 12:
                currentSoundRes = R.raw.l_en;
                currentImageRes = R.drawable.l_;
                currentType = "CONSOANTE";
                break;
            case 13:
                currentSoundRes = R.raw.m_en;
                currentImageRes = R.drawable.m_;
                currentType = "CONSOANTE";
                break;
            case 14:
                currentSoundRes = R.raw.n_en;
                currentImageRes = R.drawable.n_;
                currentType = "CONSOANTE";
                break;
            case 15:
                currentSoundRes = R.raw.o_en;
                currentImageRes = R.drawable.o_;
                currentType = "VOGAL";
                break;
            case 16:
                currentSoundRes = R.raw.p_en;
                currentImageRes = R.drawable.p_;
                currentType = "CONSOANTE";
                break;
            case 17:
                currentSoundRes = R.raw.q_en;
                currentImageRes = R.drawable.q_;
                currentType = "CONSOANTE";
                break;
            case 18:
                currentSoundRes = R.raw.r_en;
                currentImageRes = R.drawable.r_;
                currentType = "CONSOANTE";
                break;
            case 19:
                // R.raw.s_en is also the clip used to create both players in onCreate.
                currentSoundRes = R.raw.s_en;
                currentImageRes = R.drawable.s_;
                currentType = "CONSOANTE";
                break;
            case 20:
                currentSoundRes = R.raw.t_en;
                currentImageRes = R.drawable.t_;
                currentType = "CONSOANTE";
                break;
            case 21:
                currentSoundRes = R.raw.u_en;
                currentImageRes = R.drawable.u_;
                currentType = "VOGAL";
                break;
            case 22:
                currentSoundRes = R.raw.v_en;
                currentImageRes = R.drawable.v_;
                currentType = "CONSOANTE";
                break;
            case 23:
                currentSoundRes = R.raw.w_en;

                currentImageRes = R.drawable.w_;
                currentType = "CONSOANTE";
                break;
            case 24:
                currentSoundRes = R.raw.x_en;
                currentImageRes = R.drawable.x_;
                currentType = "CONSOANTE";
                break;
            case 25:
                currentSoundRes = R.raw.y_en;

                currentImageRes = R.drawable.y_;
                currentType = "CONSOANTE";
                break;
            case 26:
                currentSoundRes = R.raw.z_en;
                currentImageRes = R.drawable.z_;
                currentType = "CONSOANTE";
                break;
            default:
                break;
        }
    }

    /**
     * This clears the tile backgrounds and marks all 12 tiles available again.
     */
    public void resetButtonStates() {
        // setBackgroundColor replaces the green or red drawable set by onCorrectAnswer or
        // onWrongAnswer, clearing the marks of the previous round.
        button1.setBackgroundColor(Color.TRANSPARENT);
        button2.setBackgroundColor(Color.TRANSPARENT);
        button3.setBackgroundColor(Color.TRANSPARENT);
        button4.setBackgroundColor(Color.TRANSPARENT);
        button5.setBackgroundColor(Color.TRANSPARENT);
        button6.setBackgroundColor(Color.TRANSPARENT);
        button7.setBackgroundColor(Color.TRANSPARENT);
        button8.setBackgroundColor(Color.TRANSPARENT);
        button9.setBackgroundColor(Color.TRANSPARENT);
        button10.setBackgroundColor(Color.TRANSPARENT);
        button11.setBackgroundColor(Color.TRANSPARENT);
        button12.setBackgroundColor(Color.TRANSPARENT);

        // Any value other than 99 counts as available in enableButtons; these fields start at 0,
        // and onCreate sets them to 1 before the first round.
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
     * This replays the instruction and re-enables every tile not yet used this round. No
     * completion listener is attached, so the tiles open while the prompt is still playing.
     */
    public void repete(View view) {
        // The bounce restarts from the beginning on every press of the repeat control.
        view.clearAnimation();
        view.startAnimation(repeatAnim);
		// The instruction replaces whatever soundPlayer was playing at the time of the press.
		playSound(R.raw.cliquevogais_en);
		enableButtons();
    }

    public void hideSystemUi() {
        // The same flag set as the first call in onCreate: sticky immersive mode with hidden
        // navigation and status bars, and a layout kept stable as if they were shown.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
	
    /**
     * Each call releases the current player and creates one for soundResId, so the instance
     * changes and callers attach listeners only after this returns. MediaPlayer.create returns
     * null on failure, and the check below then skips start.
     */
    public void playSound(int soundResId) {
        try {
            if (soundPlayer != null) {
                // Reset and release end the current clip at once, so a new sound always cuts off
                // the one before it on this player.
                soundPlayer.reset();
                soundPlayer.release();
                // create prepares the new player, so start can follow directly without a separate
                // prepare call.
                soundPlayer = MediaPlayer.create(this, soundResId);
            }
            // If a create has ever failed, soundPlayer stays null, the block above is skipped from
            // then on, and no later sound is played for this activity.
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * This works the same way as playSound but on effectPlayer, so an effect can sound alongside
     * the spoken clip.
     */
    public void playEffect(int soundResId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                // effectPlayer is replaced in the same way, so a new effect cuts off the one
                // before it but leaves soundPlayer playing.
                effectPlayer = MediaPlayer.create(this, soundResId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Takes the same exit path as onBackPressed.
     */
    public void volta(View v)
    {
        exitGame();
    }

    /**
     * This opens aleatoriedades with this screen's simple class name in the "nomeTela" extra, then
     * closes this screen.
     */
    public void returnToMenu()
    {
		Intent toGame = new Intent(this, aleatoriedades.class);
		toGame.putExtra("nomeTela", this.getClass().getSimpleName());
		// The screen name is passed along so the opened activity receives which game sent it.
		startActivity(toGame);
		// finish follows startActivity, so this screen is removed from the back stack and back
		// from the next screen does not return to it.
		finish();
    }
	
    public void exitGame() {

            // The click starts before either branch, including when an exit ad is about to be
            // shown.
            playSound(R.raw.clique);

            // With ads removed, leaving never waits for an ad.
            if (AdConfig.adsRemoved) {
                finish();
                // overridePendingTransition after finish sets the fade used for this closing.
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            } else {
                // A loaded exit ad is shown, and its dismiss callback finishes the activity.
                // Without one, the activity closes at once with a fade.
                if (exitAd != null) {
                    try {
                        // Views are detached before the ad in the same way as on the round-end
                        // path; the activity then finishes from the ad's dismiss or failure
                        // callback.
                        releaseViews(findViewById(R.id.RootView));
                    } catch (Exception ignored) {
                        finish();
                    }
                    // exitAd is non-null only for a loaded ad not yet shown, because every
                    // callback set in loadExitAd clears it.
                    exitAd.show(this);
                } else {
                    // Without a loaded exit ad, the activity closes at once with the same fade
                    // used after an ad.
                    finish();
                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                }
            }
    }
}
