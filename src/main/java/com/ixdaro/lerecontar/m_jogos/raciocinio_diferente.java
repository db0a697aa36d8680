/*
 * Runs a picture round game on a 24-cell grid: each round puts one drawable of a level's pair on a
 * single random cell and the other drawable on the remaining 23, and only a tap on that single
 * cell counts as correct. A tap goes through one of the btN handlers to onCorrectAnswer or
 * onWrongAnswer, which play a sound on mainPlayer and continue in that player's completion
 * listener: advance the level and start a new round, show the win overlay once level 64 is
 * answered, or show the overlay after a miss. The steps share state through fields: level, the 24
 * answer flags, selectedButton and the current pair resource ids. playSound replaces mainPlayer,
 * so each completion listener must be set after the playSound call it belongs to. Banner and exit
 * interstitial ads load unless AdConfig flags turn them off, and leaving always passes through
 * exitGame.
 */
package com.ixdaro.lerecontar.m_jogos;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Random;

import v2.AdConfig;

/**
 * Activity that keeps every view, player, animation and flag of the game directly as fields; the
 * 24 cells are separate fields and each per-cell step is written out once per cell, so changing
 * the grid size means editing every one of those lists, the btN handlers and the R.id.bt ids.
 */
public class raciocinio_diferente extends Activity
{
    /**
     * Opened in onCreate and read only for the integer under "idioma", which selects the narration
     * language.
     */
    SharedPreferences preferences;
    AppCompatTextView levelText;
    Animation transitionAnimation;
    /**
     * mainPlayer carries narration and feedback sounds and drives the game through its completion
     * listeners; effectPlayer plays the win effect alongside it. Both are replaced on every
     * playSound or playEffect call, so no other code should hold on to an older instance.
     */
    MediaPlayer mainPlayer, effectPlayer;
    /**
     * dialogLayout is the result overlay made visible after a wrong answer and after the final
     * win, and hidden again by retry; onCreate tints it semi-transparent black.
     */
    LinearLayout dialogLayout2,dialogLayout;
    /**
     * resultAnimation plays the win or lose clip; celebrationAnimation plays one of six randomly
     * chosen clips on a win and is hidden by HideOnAnimationEnd when that clip finishes.
     */
    LottieAnimationView resultAnimation,celebrationAnimation;
    /**
     * One bounce Animation per cell, each loaded separately from the same resource, plus
     * vanishAnimation, a single instance that startNewRound starts on all 24 cells at once.
     */
    Animation pictureButton1Animation,pictureButton2Animation,pictureButton3Animation,pictureButton4Animation,pictureButton5Animation,pictureButton6Animation,pictureButton7Animation,pictureButton8Animation,pictureButton9Animation,pictureButton10Animation,pictureButton11Animation,pictureButton12Animation,pictureButton13Animation,pictureButton14Animation,pictureButton15Animation,pictureButton16Animation,pictureButton17Animation,pictureButton18Animation,pictureButton19Animation,pictureButton20Animation,pictureButton21Animation,pictureButton22Animation,pictureButton23Animation,pictureButton24Animation,vanishAnimation;
    /**
     * level runs from 0 to 64 and picks the image pair. After startNewRound exactly one answerFlag
     * is 1 and the other 23 are 0, so only one btN handler reports a correct answer.
     * pairImage1Resource and pairImage2Resource hold the drawable ids set by setPairImages.
     */
    int level,answerFlag1, answerFlag2, answerFlag3, answerFlag4, answerFlag5, answerFlag6, answerFlag7, answerFlag8,answerFlag9,answerFlag10,answerFlag11,answerFlag12,answerFlag13,answerFlag14,answerFlag15,answerFlag16,answerFlag17,answerFlag18,answerFlag19,answerFlag20,answerFlag21,answerFlag22,answerFlag23,answerFlag24,pairImage1Resource,pairImage2Resource;
    /**
     * The 24 cells, bound to R.id.bt1 through R.id.bt24; pictureButtonN goes with answerFlagN,
     * pictureButtonNAnimation and handler btN.
     */
    ImageView pictureButton1, pictureButton2, pictureButton3,pictureButton4,pictureButton5,pictureButton6,pictureButton7,pictureButton8,pictureButton9,pictureButton10,pictureButton11,pictureButton12,pictureButton13,pictureButton14,pictureButton15,pictureButton16,pictureButton17,pictureButton18,pictureButton19,pictureButton20,pictureButton21,pictureButton22,pictureButton23,pictureButton24;
    /**
     * Last tapped cell, which the answer methods recolor green or red; it is null until the first
     * tap, and the answer methods check for that before using it.
     */
    View selectedButton;
    /**
     * Used only to call prepareExitAd in onCreate when the exit ad is enabled.
     */
    AdConfig adHelper = new AdConfig();
    /**
     * Narration language code that onCreate uses to pick the intro sound; it is set once, before
     * that use, and never changed.
     */
    String language;
    /**
     * The loaded exit ad, or null when none is ready. A failed load and every full-screen callback
     * set it back to null, and exitGame shows it only while it is non-null.
     */
    private InterstitialAd interstitialAd;
    private AdView bannerAd;
    private LinearLayout adLayout;

    /**
     * Builds an anchored adaptive banner size for the current orientation from the screen width in
     * dp, which is widthPixels divided by density and truncated by the int cast. For example, 1080
     * px at density 2.625 is 411.43, passed as 411.
     */
    private AdSize buildAdSize()
    {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this,
                (int) (outMetrics.widthPixels / outMetrics.density));
    }

    /**
     * Sizes and loads the banner created in onCreate. bannerAd must already exist, and it does,
     * because the only caller runs right after the AdView is constructed and added to adLayout.
     */
    private void loadBannerAd() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = buildAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Converts dp to px with the system-wide display density and truncates toward zero: 10 dp at
     * density 2.625 is 26.25, returned as 26. The method is static, so it needs no Context.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Walks the view tree depth first, detaching each view's background drawable, then empties
     * every ViewGroup once its children have been handled. It runs before the exit interstitial is
     * shown and again in onDestroy.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null) {
            // setCallback(null) stops the drawable from calling back into this view for
            // invalidation, so the drawable no longer refers to the view.
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViews(group.getChildAt(i));
            }

            // Children are removed only after the loop; removing them inside it would shrink
            // getChildCount while the index grows and skip every other child.
            group.removeAllViews();
        }
    }

    /**
     * Tap handler for cell 1, receiving the tapped view. All 24 btN handlers take the same steps
     * and differ only in which animation and answerFlag they use.
     */
    public void bt1(View view)
    {
        // Stops the vanish animation, or an earlier bounce still running on this view, so the
        // bounce below starts from its first frame.
        view.clearAnimation();
        // function for button 1
        view.startAnimation(pictureButton1Animation);
        selectedButton = view;
        // Disabling every cell blocks further taps while the feedback sound plays. Cells are
        // enabled again only at the end of startNewRound, so after a wrong answer the grid stays
        // locked until retry.
        disablePictureButtons();

        // answerFlag1 is 1 only when startNewRound drew position 1. With positionDecider 1, this
        // call goes to onCorrectAnswer and every other cell's handler goes to onWrongAnswer.
        if (answerFlag1==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt10(View view)
    {
        view.clearAnimation();
        // function for button 10
        view.startAnimation(pictureButton10Animation);
        // Here the grid is disabled before selectedButton is set, the reverse of bt1. The order
        // has no effect because disablePictureButtons never reads selectedButton.
        disablePictureButtons();
        selectedButton = view;

        if (answerFlag10==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt11(View view)
    {
        view.clearAnimation();
        // function for button 11
        view.startAnimation(pictureButton11Animation);
        disablePictureButtons();
        selectedButton = view;

        if (answerFlag11==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt12(View view)
    {
        view.clearAnimation();
        // function for button 12
        view.startAnimation(pictureButton12Animation);
        disablePictureButtons();
        selectedButton = view;

        if (answerFlag12==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    /**
     * When startNewRound draws positionDecider 13, this cell shows the single odd image and
     * answerFlag13 is 1, so this handler reports a correct answer.
     */
    public void bt13(View view)
    {
        view.clearAnimation();
        // function for button 13
        view.startAnimation(pictureButton13Animation);
        selectedButton = view;
        disablePictureButtons();

        if (answerFlag13==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt14(View view)
    {
        view.clearAnimation();
        // function for button 14
        view.startAnimation(pictureButton14Animation);
        selectedButton = view;
        disablePictureButtons();

        if (answerFlag14==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt15(View view)
    {
        view.clearAnimation();
        // function for button 15
        view.startAnimation(pictureButton15Animation);
        selectedButton = view;
        disablePictureButtons();

        if (answerFlag15==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt16(View view)
    {
        view.clearAnimation();
        // function for button 16
        view.startAnimation(pictureButton16Animation);
        selectedButton = view;
        disablePictureButtons();

        if (answerFlag16==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt17(View view)
    {
        view.clearAnimation();
        // function for button 17
        view.startAnimation(pictureButton17Animation);
        selectedButton = view;
        disablePictureButtons();

        if (answerFlag17==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt18(View view)
    {
        view.clearAnimation();
        // function for button 18
        view.startAnimation(pictureButton18Animation);
        selectedButton = view;
        disablePictureButtons();

        if (answerFlag18==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt19(View view)
    {
        view.clearAnimation();
        // function for button 19
        view.startAnimation(pictureButton19Animation);
        selectedButton = view;
        disablePictureButtons();

        if (answerFlag19==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt2(View view)
    {
        view.clearAnimation();
        // function for button 2
        view.startAnimation(pictureButton2Animation);
        selectedButton = view;
        disablePictureButtons();

        if (answerFlag2==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    /**
     * Cells 10 to 12 and 20 to 24 disable the grid before recording selectedButton; the result is
     * the same as in the other order.
     */
    public void bt20(View view)
    {
        view.clearAnimation();
        // function for button 20
        view.startAnimation(pictureButton20Animation);
        disablePictureButtons();
        selectedButton = view;

        if (answerFlag20==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt21(View view)
    {
        view.clearAnimation();
        // function for button 21
        view.startAnimation(pictureButton21Animation);
        disablePictureButtons();
        selectedButton = view;

        if (answerFlag21==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt22(View view)
    {
        view.clearAnimation();
        // function for button 22
        view.startAnimation(pictureButton22Animation);
        disablePictureButtons();
        selectedButton = view;

        if (answerFlag22==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt23(View view)
    {
        view.clearAnimation();
        // function for button 23
        view.startAnimation(pictureButton23Animation);
        disablePictureButtons();
        selectedButton = view;

        if (answerFlag23==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    /**
     * Last cell. startNewRound's final else sets answerFlag24, so a draw of 24 makes this the
     * answer.
     */
    public void bt24(View view)
    {
        view.clearAnimation();
        // function for button 24
        view.startAnimation(pictureButton24Animation);
        disablePictureButtons();
        selectedButton = view;

        if (answerFlag24==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt3(View view)
    {
        view.clearAnimation();
        // function for button 3
        view.startAnimation(pictureButton3Animation);
        selectedButton = view;
        disablePictureButtons();

        if (answerFlag3==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt4(View view)
    {
        view.clearAnimation();
        // function for button 4
        view.startAnimation(pictureButton4Animation);
        selectedButton = view;
        disablePictureButtons();

        if (answerFlag4==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt5(View view)
    {
        view.clearAnimation();
        // function for button 5
        view.startAnimation(pictureButton5Animation);
        selectedButton = view;
        disablePictureButtons();

        if (answerFlag5==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt6(View view)
    {
        view.clearAnimation();
        // function for button 6
        view.startAnimation(pictureButton6Animation);
        selectedButton = view;
        disablePictureButtons();

        if (answerFlag6==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt7(View view)
    {
        view.clearAnimation();
        // function for button 7
        view.startAnimation(pictureButton7Animation);
        selectedButton = view;
        disablePictureButtons();

        if (answerFlag7==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    public void bt8(View view)
    {
        view.clearAnimation();
        // function for button 8
        view.startAnimation(pictureButton8Animation);
        selectedButton = view;
        disablePictureButtons();

        if (answerFlag8==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }
    /**
     * Cell 9's handler; answerFlag9 is 1 only for positionDecider 9.
     */
    public void bt9(View view)
    {
        view.clearAnimation();
        // function for button 9
        view.startAnimation(pictureButton9Animation);
        selectedButton = view;
        disablePictureButtons();

        if (answerFlag9==1)
            onCorrectAnswer();
        else
            onWrongAnswer();
    }

    /**
     * Marks the tapped cell green, plays the success sound on a fresh mainPlayer and leaves the
     * rest to that player's completion. Below level 64 it advances one level and starts the next
     * round. At level 64 or above it shows the win overlay with a looping clip, an effect sound
     * and a random celebration.
     */
    public void onCorrectAnswer()
    {
        disablePictureButtons();
        if (selectedButton != null)
            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

        playSound(R.raw.game_acertou);

        // The listener is set after playSound because playSound swaps mainPlayer for a new
        // instance; a listener set earlier would sit on the released player and never fire.
        mainPlayer.setOnCompletionListener(mp -> {
            // The win path keeps the grid disabled and leaves level unchanged; only retry resets
            // it. Trace: a correct tap at level 63 takes the else branch and moves to 64 with the
            // last pair, and a correct tap at level 64 lands here, so 65 rounds (levels 0 to 64)
            // are played.
            if(level>=64)
            {
                dialogLayout.setVisibility(View.VISIBLE);
                resultAnimation.setAnimation("anim_ganhou.json");
                resultAnimation.playAnimation();
                resultAnimation.loop(true);
                playEffect(R.raw.acertouee);

                Random labRandom = new Random();
                // nextInt(6) returns 0 to 5, so the index is 1 to 6, and 6 falls to the final
                // else.
                int labAnimIndex = labRandom.nextInt(6) + 1;

                try {
                    if (labAnimIndex == 1) celebrationAnimation.setAnimation("1370.json");
                    else if (labAnimIndex == 2) celebrationAnimation.setAnimation("62421.json");
                    else if (labAnimIndex == 3) celebrationAnimation.setAnimation("82626.json");
                    else if (labAnimIndex == 4) celebrationAnimation.setAnimation("97721.json");
                    else if (labAnimIndex == 5) celebrationAnimation.setAnimation("101542.json");
                    else celebrationAnimation.setAnimation("112340.json");

                    // Rewinds and pauses before playing, so a clip left partway through by an
                    // earlier win starts over from its first frame; the view is made visible after
                    // playback has started.
                    celebrationAnimation.setProgress(0f);
                    celebrationAnimation.pauseAnimation();
                    celebrationAnimation.playAnimation();
                    celebrationAnimation.setVisibility(View.VISIBLE);
                    // Inside the lambda, this is the activity, which is what HideOnAnimationEnd
                    // needs to reach celebrationAnimation.
                    celebrationAnimation.addAnimatorListener(new HideOnAnimationEnd(this));

                } catch (Exception e) {
                    // Any failure while loading or starting the celebration is printed and
                    // ignored; the overlay, the result clip and the effect sound above have
                    // already started.
                    e.printStackTrace();
                }
            }
            else
            {
                // The level is raised before backgrounds are reset and the round is built, so
                // startNewRound loads the next level's pair and label; for example, level 5
                // becomes 6 and the label reads "6/64".
                level = level + 1;
                resetPictureBackgrounds();
                startNewRound();
                // Bounces the level label after startNewRound has already set its text for the new
                // round.
                levelText.startAnimation(transitionAnimation);
            }
        });
    }

    /**
     * Empty click handler that takes the tapped view; it has no effect.
     */
    public void cliqueNada (View view)
    {
        // aviso para nada clicado
    }

    /**
     * Turns every cell back on; its only caller is the end of startNewRound.
     */
    public void enablePictureButtons()
    {
        pictureButton1.setEnabled(true);
        pictureButton2.setEnabled(true);
        pictureButton3.setEnabled(true);
        pictureButton4.setEnabled(true);
        pictureButton5.setEnabled(true);
        pictureButton6.setEnabled(true);
        pictureButton7.setEnabled(true);
        pictureButton8.setEnabled(true);
        pictureButton9.setEnabled(true);
        pictureButton10.setEnabled(true);
        pictureButton11.setEnabled(true);
        pictureButton12.setEnabled(true);
        pictureButton13.setEnabled(true);
        pictureButton14.setEnabled(true);
        pictureButton15.setEnabled(true);
        pictureButton16.setEnabled(true);
        pictureButton17.setEnabled(true);
        pictureButton18.setEnabled(true);
        pictureButton19.setEnabled(true);
        pictureButton20.setEnabled(true);
        pictureButton21.setEnabled(true);
        pictureButton22.setEnabled(true);
        pictureButton23.setEnabled(true);
        pictureButton24.setEnabled(true);
    }

    /**
     * Turns every cell off so no btN handler can run. It is called by each btN handler, by
     * onCorrectAnswer and once in onCreate, before the intro ends.
     */
    public void disablePictureButtons()
    {
        pictureButton1.setEnabled(false);
        pictureButton2.setEnabled(false);
        pictureButton3.setEnabled(false);
        pictureButton4.setEnabled(false);
        pictureButton5.setEnabled(false);
        pictureButton6.setEnabled(false);
        pictureButton7.setEnabled(false);
        pictureButton8.setEnabled(false);
        pictureButton9.setEnabled(false);
        pictureButton10.setEnabled(false);
        pictureButton11.setEnabled(false);
        pictureButton12.setEnabled(false);
        pictureButton13.setEnabled(false);
        pictureButton14.setEnabled(false);
        pictureButton15.setEnabled(false);
        pictureButton16.setEnabled(false);
        pictureButton17.setEnabled(false);
        pictureButton18.setEnabled(false);
        pictureButton19.setEnabled(false);
        pictureButton20.setEnabled(false);
        pictureButton21.setEnabled(false);
        pictureButton22.setEnabled(false);
        pictureButton23.setEnabled(false);
        pictureButton24.setEnabled(false);
    }

    /**
     * Marks the tapped cell red, starts the looping lose clip at once and plays the error sound;
     * the result overlay becomes visible only when that sound finishes. The grid stays disabled
     * from the btN handler and level is unchanged, so play continues only through retry, which
     * restarts from 0.
     */
    public void onWrongAnswer()
    {
        if (selectedButton != null)
            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

        // The clip starts while the overlay is still hidden, so it is already running when the
        // overlay appears.
        resultAnimation.setAnimation("anim_perdeu.json");
        resultAnimation.playAnimation();
        resultAnimation.loop(true);

        playSound(R.raw.game_errou);

        // Set after playSound for the same reason as in onCorrectAnswer: playSound replaces
        // mainPlayer.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {
                dialogLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sets up one round: loads the level's image pair and label, clears the 24 flags, marks one
     * random cell as the answer, gives that cell one image of the pair and the other 23 cells the
     * other image, then shows, animates and enables the grid. Backgrounds are not touched here, so
     * every caller runs resetPictureBackgrounds first.
     */
    public void startNewRound()
    {
        // Must run before the images are assigned below. For a level outside 0 to 64,
        // setPairImages changes nothing and the previous pair is reused.
        setPairImages(level);
        // The label shows the current level over a fixed 64, for example "0/64" in the first
        // round.
        levelText.setText(level + "/64");

        Random random = new Random();
        Random randomPosition = new Random();
        // binaryDecider is 1 or 2 and decides which image of the pair appears once;
        // positionDecider is 1 to 24 and picks the answer cell.
        int binaryDecider = random.nextInt(2) + 1;
        int positionDecider = randomPosition.nextInt(24) + 1;

        // All flags are cleared first so the previous round's flag cannot stay set alongside the
        // new one.
        answerFlag1 = 0;
        answerFlag2 = 0;
        answerFlag3 = 0;
        answerFlag4 = 0;
        answerFlag5 = 0;
        answerFlag6 = 0;
        answerFlag7 = 0;
        answerFlag8 = 0;
        answerFlag9 = 0;
        answerFlag10 = 0;
        answerFlag11 = 0;
        answerFlag12 = 0;
        answerFlag13 = 0;
        answerFlag14 = 0;
        answerFlag15 = 0;
        answerFlag16 = 0;
        answerFlag17 = 0;
        answerFlag18 = 0;
        answerFlag19 = 0;
        answerFlag20 = 0;
        answerFlag21 = 0;
        answerFlag22 = 0;
        answerFlag23 = 0;
        answerFlag24 = 0;

        // Exactly one flag becomes 1 here; the final else catches the only remaining value, 24.
        if (positionDecider==1) answerFlag1 = 1;
        else if (positionDecider==2) answerFlag2 = 1;
        else if (positionDecider==3) answerFlag3 = 1;
        else if (positionDecider==4) answerFlag4 = 1;
        else if (positionDecider==5) answerFlag5 = 1;
        else if (positionDecider==6) answerFlag6 = 1;
        else if (positionDecider==7) answerFlag7 = 1;
        else if (positionDecider==8) answerFlag8 = 1;
        else if (positionDecider==9) answerFlag9 = 1;
        else if (positionDecider==10) answerFlag10 = 1;
        else if (positionDecider==11) answerFlag11 = 1;
        else if (positionDecider==12) answerFlag12 = 1;
        else if (positionDecider==13) answerFlag13 = 1;
        else if (positionDecider==14) answerFlag14 = 1;
        else if (positionDecider==15) answerFlag15 = 1;
        else if (positionDecider==16) answerFlag16 = 1;
        else if (positionDecider==17) answerFlag17 = 1;
        else if (positionDecider==18) answerFlag18 = 1;
        else if (positionDecider==19) answerFlag19 = 1;
        else if (positionDecider==20) answerFlag20 = 1;
        else if (positionDecider==21) answerFlag21 = 1;
        else if (positionDecider==22) answerFlag22 = 1;
        else if (positionDecider==23) answerFlag23 = 1;
        else answerFlag24 = 1;

        int majorityChoice;
        int minorityChoice;

        // majorityChoice is shown only on the flagged cell and minorityChoice on the other 23.
        // Trace: binaryDecider 2 with positionDecider 7 puts pairImage2Resource on cell 7 and
        // pairImage1Resource on every other cell, so cell 7 is the answer.
        if (binaryDecider == 1)
        {
            majorityChoice = pairImage1Resource;
            minorityChoice = pairImage2Resource;
        }
        else
        {
            majorityChoice = pairImage2Resource;
            minorityChoice = pairImage1Resource;
        }

        // Each cell picks its image from its own flag, and exactly one of these 24 tests is true.
        if(answerFlag1==1)
            pictureButton1.setImageResource(majorityChoice);
        else
            pictureButton1.setImageResource(minorityChoice);

        if(answerFlag2==1)
            pictureButton2.setImageResource(majorityChoice);
        else
            pictureButton2.setImageResource(minorityChoice);

        if(answerFlag3==1)
            pictureButton3.setImageResource(majorityChoice);
        else
            pictureButton3.setImageResource(minorityChoice);

        if(answerFlag4==1)
            pictureButton4.setImageResource(majorityChoice);
        else
            pictureButton4.setImageResource(minorityChoice);

        if(answerFlag5==1)
            pictureButton5.setImageResource(majorityChoice);
        else
            pictureButton5.setImageResource(minorityChoice);

        if(answerFlag6==1)
            pictureButton6.setImageResource(majorityChoice);
        else
            pictureButton6.setImageResource(minorityChoice);

        if(answerFlag7==1)
            pictureButton7.setImageResource(majorityChoice);
        else
            pictureButton7.setImageResource(minorityChoice);

        if(answerFlag8==1)
            pictureButton8.setImageResource(majorityChoice);
        else
            pictureButton8.setImageResource(minorityChoice);

        if(answerFlag9==1)
            pictureButton9.setImageResource(majorityChoice);
        else
            pictureButton9.setImageResource(minorityChoice);

        if(answerFlag10==1)
            pictureButton10.setImageResource(majorityChoice);
        else
            pictureButton10.setImageResource(minorityChoice);

        if(answerFlag11==1)
            pictureButton11.setImageResource(majorityChoice);
        else
            pictureButton11.setImageResource(minorityChoice);

        if(answerFlag12==1)
            pictureButton12.setImageResource(majorityChoice);
        else
            pictureButton12.setImageResource(minorityChoice);

        if(answerFlag13==1)
            pictureButton13.setImageResource(majorityChoice);
        else
            pictureButton13.setImageResource(minorityChoice);

        if(answerFlag14==1)
            pictureButton14.setImageResource(majorityChoice);
        else
            pictureButton14.setImageResource(minorityChoice);

        if(answerFlag15==1)
            pictureButton15.setImageResource(majorityChoice);
        else
            pictureButton15.setImageResource(minorityChoice);

        if(answerFlag16==1)
            pictureButton16.setImageResource(majorityChoice);
        else
            pictureButton16.setImageResource(minorityChoice);

        if(answerFlag17==1)
            pictureButton17.setImageResource(majorityChoice);
        else
            pictureButton17.setImageResource(minorityChoice);

        if(answerFlag18==1)
            pictureButton18.setImageResource(majorityChoice);
        else
            pictureButton18.setImageResource(minorityChoice);

        if(answerFlag19==1)
            pictureButton19.setImageResource(majorityChoice);
        else
            pictureButton19.setImageResource(minorityChoice);

        if(answerFlag20==1)
            pictureButton20.setImageResource(majorityChoice);
        else
            pictureButton20.setImageResource(minorityChoice);

        if(answerFlag21==1)
            pictureButton21.setImageResource(majorityChoice);
        else
            pictureButton21.setImageResource(minorityChoice);

        if(answerFlag22==1)
            pictureButton22.setImageResource(majorityChoice);
        else
            pictureButton22.setImageResource(minorityChoice);

        if(answerFlag23==1)
            pictureButton23.setImageResource(majorityChoice);
        else
            pictureButton23.setImageResource(minorityChoice);

        if(answerFlag24==1)
            pictureButton24.setImageResource(majorityChoice);
        else
            pictureButton24.setImageResource(minorityChoice);

        // Cells start GONE from onCreate, so the first round is what makes them visible; in later
        // rounds setting VISIBLE again changes nothing.
        pictureButton1.setVisibility(View.VISIBLE);
        pictureButton2.setVisibility(View.VISIBLE);
        pictureButton3.setVisibility(View.VISIBLE);
        pictureButton4.setVisibility(View.VISIBLE);
        pictureButton5.setVisibility(View.VISIBLE);
        pictureButton6.setVisibility(View.VISIBLE);
        pictureButton7.setVisibility(View.VISIBLE);
        pictureButton8.setVisibility(View.VISIBLE);
        pictureButton9.setVisibility(View.VISIBLE);
        pictureButton10.setVisibility(View.VISIBLE);
        pictureButton11.setVisibility(View.VISIBLE);
        pictureButton12.setVisibility(View.VISIBLE);
        pictureButton13.setVisibility(View.VISIBLE);
        pictureButton14.setVisibility(View.VISIBLE);
        pictureButton15.setVisibility(View.VISIBLE);
        pictureButton16.setVisibility(View.VISIBLE);
        pictureButton17.setVisibility(View.VISIBLE);
        pictureButton18.setVisibility(View.VISIBLE);
        pictureButton19.setVisibility(View.VISIBLE);
        pictureButton20.setVisibility(View.VISIBLE);
        pictureButton21.setVisibility(View.VISIBLE);
        pictureButton22.setVisibility(View.VISIBLE);
        pictureButton23.setVisibility(View.VISIBLE);
        pictureButton24.setVisibility(View.VISIBLE);

        // One shared Animation instance is started on all 24 cells; the clearAnimation in a btN
        // handler stops it on the tapped cell only.
        pictureButton1.startAnimation(vanishAnimation);
        pictureButton2.startAnimation(vanishAnimation);
        pictureButton3.startAnimation(vanishAnimation);
        pictureButton4.startAnimation(vanishAnimation);
        pictureButton5.startAnimation(vanishAnimation);
        pictureButton6.startAnimation(vanishAnimation);
        pictureButton7.startAnimation(vanishAnimation);
        pictureButton8.startAnimation(vanishAnimation);
        pictureButton9.startAnimation(vanishAnimation);
        pictureButton10.startAnimation(vanishAnimation);
        pictureButton11.startAnimation(vanishAnimation);
        pictureButton12.startAnimation(vanishAnimation);
        pictureButton13.startAnimation(vanishAnimation);
        pictureButton14.startAnimation(vanishAnimation);
        pictureButton15.startAnimation(vanishAnimation);
        pictureButton16.startAnimation(vanishAnimation);
        pictureButton17.startAnimation(vanishAnimation);
        pictureButton18.startAnimation(vanishAnimation);
        pictureButton19.startAnimation(vanishAnimation);
        pictureButton20.startAnimation(vanishAnimation);
        pictureButton21.startAnimation(vanishAnimation);
        pictureButton22.startAnimation(vanishAnimation);
        pictureButton23.startAnimation(vanishAnimation);
        pictureButton24.startAnimation(vanishAnimation);

        // Enabling comes last, after images and flags are set, so a tap never reads the flags of
        // the round being replaced.
        enablePictureButtons();
    }

    /**
     * Restores the plain rounded background on every cell, removing the green or red mark left by
     * the answer methods; it runs before each startNewRound.
     */
    public void resetPictureBackgrounds()
    {
        pictureButton1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton12.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton13.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton14.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton15.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton16.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton17.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton18.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton19.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton20.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton21.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton22.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton23.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureButton24.setBackgroundResource(R.drawable.arendondado_sem_borda);
    }

    /**
     * Requests the exit interstitial. On success onInterstitialLoaded stores the ad and attaches
     * its callbacks; on failure the field stays null and exitGame finishes without an ad. Loading
     * is asynchronous, so a back press before it completes also finishes directly.
     */
    public void loadInterstitialAd()
    {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A null field sends exitGame down its direct-finish branch.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        onInterstitialLoaded(ad);
                    }

                    public void onInterstitialLoaded(InterstitialAd ad) {
                        interstitialAd = ad;

                        // The callbacks are attached when the ad loads, so they are in place
                        // before exitGame calls show.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError error) {
                                        interstitialAd = null;
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // The field is cleared as soon as the ad is on screen, so
                                        // a later exitGame finds null and finishes directly
                                        // instead of showing the used ad again.
                                        interstitialAd = null;
                                    }
                                }
                        );
                    }
                }
        );
    }

    /**
     * Maps each level from 0 to 64 to its drawable pair, parN_1 and parN_2. Any other value
     * matches no branch and leaves both ids as they were, so they stay 0 if no earlier call has
     * set them.
     */
    public void setPairImages(int level)
    {
        if(level == 0)
        {
            pairImage1Resource = R.drawable.par0_1;
            pairImage2Resource = R.drawable.par0_2;
        }
        else if(level == 1)
        {
            pairImage1Resource = R.drawable.par1_1;
            pairImage2Resource = R.drawable.par1_2;
        }
        else if(level == 2)
        {
            pairImage1Resource = R.drawable.par2_1;
            pairImage2Resource = R.drawable.par2_2;
        }
        else if(level == 3)
        {
            pairImage1Resource = R.drawable.par3_1;
            pairImage2Resource = R.drawable.par3_2;
        }
        else if(level == 4)
        {
            pairImage1Resource = R.drawable.par4_1;
            pairImage2Resource = R.drawable.par4_2;
        }
        else if(level == 5)
        {
            pairImage1Resource = R.drawable.par5_1;
            pairImage2Resource = R.drawable.par5_2;
        }
        else if(level == 6)
        {
            pairImage1Resource = R.drawable.par6_1;
            pairImage2Resource = R.drawable.par6_2;
        }
        else if(level == 7)
        {
            pairImage1Resource = R.drawable.par7_1;
            pairImage2Resource = R.drawable.par7_2;
        }
        else if(level == 8)
        {
            pairImage1Resource = R.drawable.par8_1;
            pairImage2Resource = R.drawable.par8_2;
        }
        else if(level == 9)
        {
            pairImage1Resource = R.drawable.par9_1;
            pairImage2Resource = R.drawable.par9_2;
        }
        else if(level == 10)
        {
            pairImage1Resource = R.drawable.par10_1;
            pairImage2Resource = R.drawable.par10_2;
        }
        else if(level == 11)
        {
            pairImage1Resource = R.drawable.par11_1;
            pairImage2Resource = R.drawable.par11_2;
        }
        else if(level == 12)
        {
            pairImage1Resource = R.drawable.par12_1;
            pairImage2Resource = R.drawable.par12_2;
        }
        else if(level == 13)
        {
            pairImage1Resource = R.drawable.par13_1;
            pairImage2Resource = R.drawable.par13_2;
        }
        else if(level == 14)
        {
            pairImage1Resource = R.drawable.par14_1;
            pairImage2Resource = R.drawable.par14_2;
        }
        else if(level == 15)
        {
            pairImage1Resource = R.drawable.par15_1;
            pairImage2Resource = R.drawable.par15_2;
        }
        else if(level == 16)
        {
            pairImage1Resource = R.drawable.par16_1;
            pairImage2Resource = R.drawable.par16_2;
        }
        else if(level == 17)
        {
            pairImage1Resource = R.drawable.par17_1;
            pairImage2Resource = R.drawable.par17_2;
        }
        else if(level == 18)
        {
            pairImage1Resource = R.drawable.par18_1;
            pairImage2Resource = R.drawable.par18_2;
        }
        else if(level == 19)
        {
            pairImage1Resource = R.drawable.par19_1;
            pairImage2Resource = R.drawable.par19_2;
        }
        else if(level == 20)
        {
            pairImage1Resource = R.drawable.par20_1;
            pairImage2Resource = R.drawable.par20_2;
        }
        else if(level == 21)
        {
            pairImage1Resource = R.drawable.par21_1;
            pairImage2Resource = R.drawable.par21_2;
        }
        else if(level == 22)
        {
            pairImage1Resource = R.drawable.par22_1;
            pairImage2Resource = R.drawable.par22_2;
        }
        else if(level == 23)
        {
            pairImage1Resource = R.drawable.par23_1;
            pairImage2Resource = R.drawable.par23_2;
        }
        else if(level == 24)
        {
            pairImage1Resource = R.drawable.par24_1;
            pairImage2Resource = R.drawable.par24_2;
        }
        else if(level == 25)
        {
            pairImage1Resource = R.drawable.par25_1;
            pairImage2Resource = R.drawable.par25_2;
        }
        else if(level == 26)
        {
            pairImage1Resource = R.drawable.par26_1;
            pairImage2Resource = R.drawable.par26_2;
        }
        else if(level == 27)
        {
            pairImage1Resource = R.drawable.par27_1;
            pairImage2Resource = R.drawable.par27_2;
        }
        else if(level == 28)
        {
            pairImage1Resource = R.drawable.par28_1;
            pairImage2Resource = R.drawable.par28_2;
        }
        else if(level == 29)
        {
            pairImage1Resource = R.drawable.par29_1;
            pairImage2Resource = R.drawable.par29_2;
        }
        else if(level == 30)
        {
            pairImage1Resource = R.drawable.par30_1;
            pairImage2Resource = R.drawable.par30_2;
        }
        else if(level == 31)
        {
            pairImage1Resource = R.drawable.par31_1;
            pairImage2Resource = R.drawable.par31_2;
        }
        else if(level == 32)
        {
            pairImage1Resource = R.drawable.par32_1;
            pairImage2Resource = R.drawable.par32_2;
        }
        else if(level == 33)
        {
            pairImage1Resource = R.drawable.par33_1;
            pairImage2Resource = R.drawable.par33_2;
        }
        else if(level == 34)
        {
            pairImage1Resource = R.drawable.par34_1;
            pairImage2Resource = R.drawable.par34_2;
        }
        else if(level == 35)
        {
            pairImage1Resource = R.drawable.par35_1;
            pairImage2Resource = R.drawable.par35_2;
        }
        else if(level == 36)
        {
            pairImage1Resource = R.drawable.par36_1;
            pairImage2Resource = R.drawable.par36_2;
        }
        else if(level == 37)
        {
            pairImage1Resource = R.drawable.par37_1;
            pairImage2Resource = R.drawable.par37_2;
        }
        else if(level == 38)
        {
            pairImage1Resource = R.drawable.par38_1;
            pairImage2Resource = R.drawable.par38_2;
        }
        else if(level == 39)
        {
            pairImage1Resource = R.drawable.par39_1;
            pairImage2Resource = R.drawable.par39_2;
        }
        else if(level == 40)
        {
            pairImage1Resource = R.drawable.par40_1;
            pairImage2Resource = R.drawable.par40_2;
        }
        else if(level == 41)
        {
            pairImage1Resource = R.drawable.par41_1;
            pairImage2Resource = R.drawable.par41_2;
        }
        else if(level == 42)
        {
            pairImage1Resource = R.drawable.par42_1;
            pairImage2Resource = R.drawable.par42_2;
        }
        else if(level == 43)
        {
            pairImage1Resource = R.drawable.par43_1;
            pairImage2Resource = R.drawable.par43_2;
        }
        else if(level == 44)
        {
            pairImage1Resource = R.drawable.par44_1;
            pairImage2Resource = R.drawable.par44_2;
        }
        else if(level == 45)
        {
            pairImage1Resource = R.drawable.par45_1;
            pairImage2Resource = R.drawable.par45_2;
        }
        else if(level == 46)
        {
            pairImage1Resource = R.drawable.par46_1;
            pairImage2Resource = R.drawable.par46_2;
        }
        else if(level == 47)
        {
            pairImage1Resource = R.drawable.par47_1;
            pairImage2Resource = R.drawable.par47_2;
        }
        else if(level == 48)
        {
            pairImage1Resource = R.drawable.par48_1;
            pairImage2Resource = R.drawable.par48_2;
        }
        else if(level == 49)
        {
            pairImage1Resource = R.drawable.par49_1;
            pairImage2Resource = R.drawable.par49_2;
        }
        else if(level == 50)
        {
            pairImage1Resource = R.drawable.par50_1;
            pairImage2Resource = R.drawable.par50_2;
        }
        else if(level == 51)
        {
            pairImage1Resource = R.drawable.par51_1;
            pairImage2Resource = R.drawable.par51_2;
        }
        else if(level == 52)
        {
            pairImage1Resource = R.drawable.par52_1;
            pairImage2Resource = R.drawable.par52_2;
        }
        else if(level == 53)
        {
            pairImage1Resource = R.drawable.par53_1;
            pairImage2Resource = R.drawable.par53_2;
        }
        else if(level == 54)
        {
            pairImage1Resource = R.drawable.par54_1;
            pairImage2Resource = R.drawable.par54_2;
        }
        else if(level == 55)
        {
            pairImage1Resource = R.drawable.par55_1;
            pairImage2Resource = R.drawable.par55_2;
        }
        else if(level == 56)
        {
            pairImage1Resource = R.drawable.par56_1;
            pairImage2Resource = R.drawable.par56_2;
        }
        else if(level == 57)
        {
            pairImage1Resource = R.drawable.par57_1;
            pairImage2Resource = R.drawable.par57_2;
        }
        else if(level == 58)
        {
            pairImage1Resource = R.drawable.par58_1;
            pairImage2Resource = R.drawable.par58_2;
        }
        else if(level == 59)
        {
            pairImage1Resource = R.drawable.par59_1;
            pairImage2Resource = R.drawable.par59_2;
        }
        else if(level == 60)
        {
            pairImage1Resource = R.drawable.par60_1;
            pairImage2Resource = R.drawable.par60_2;
        }
        else if(level == 61)
        {
            pairImage1Resource = R.drawable.par61_1;
            pairImage2Resource = R.drawable.par61_2;
        }
        else if(level == 62)
        {
            pairImage1Resource = R.drawable.par62_1;
            pairImage2Resource = R.drawable.par62_2;
        }
        else if(level == 63)
        {
            pairImage1Resource = R.drawable.par63_1;
            pairImage2Resource = R.drawable.par63_2;
        }
        else if(level == 64)
        {
            pairImage1Resource = R.drawable.par64_1;
            pairImage2Resource = R.drawable.par64_2;
        }
    }

    /**
     * Another empty click handler that takes the tapped view and has no effect.
     */
    public void nada(View view)
    {
        // funcao para cliques de botao sem nada
    }

    /**
     * Requests immersive sticky full screen: content is laid out under the status and navigation
     * bars and both bars are hidden, coming back only briefly on a swipe. It is called from
     * onCreate and onResume.
     */
    public void hideSystemUi(){
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    /**
     * Back goes through exitGame, so the click sound and the exit ad path run instead of the
     * default finish.
     */
    @Override
    public void onBackPressed()
    {
        exitGame();
    }

    /**
     * Inflates the layout, binds views, reads the language, sets up ads, creates the players and
     * animations, hides and disables the grid, then plays the intro narration whose completion
     * starts round one. Any exception in this block finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // These are the same flags hideSystemUi sets, applied before setContentView; hideSystemUi
        // applies them again once the layout is in place.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        try
        {
            setContentView(R.layout.raciocinio_diferenca);

            RelativeLayout rootView = findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#ffffff"));
            levelText = findViewById(R.id.txtnivel);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(levelText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // The label text is auto-sized uniformly between 2 and 113 sp, in 1 sp steps, to fit
            // its bounds.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(levelText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

            resultAnimation = findViewById(R.id.lav_game);
            celebrationAnimation = findViewById(R.id.lav_thumbUp);

            preferences = this.getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

            // A missing key returns 0, which like any value other than 1 or 2 falls through to
            // "ES".
            int langId = preferences.getInt("idioma", 0);
            if (langId == 1)
                 language = "PT";
            else if (langId == 2)
                 language = "EN";
            else
                 language = "ES";

            hideSystemUi();

            // When adsRemoved is set, banner and exit ad setup is skipped entirely and bannerAd
            // and interstitialAd stay null; onDestroy and exitGame both check for that.
            if(!v2.AdConfig.adsRemoved) {
                AdSize adSize = buildAdSize();

                RelativeLayout adViewer = findViewById(R.id.adViewer);
                adLayout = findViewById(R.id.adView);

                // Fresh LayoutParams carry none of the layout's rules, which is why bottom
                // alignment is added again below. Height is the dp value from getHeight() plus 10,
                // converted to px. For example, 50 + 10 = 60 dp gives 120 px at density 2.0.
                adViewer.setLayoutParams(
                        new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(adSize.getHeight() + 10)
                        )
                );

                bannerAd = new AdView(this);

                RelativeLayout.LayoutParams params =
                        (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                // getLayoutParams returns the object just passed to setLayoutParams, so adding the
                // rule to it changes adViewer's params without a second set call.
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                bannerAd.setAdUnitId(
                        "YOUR_BANNER_AD_UNIT_ID"
                );

                // The AdView is attached to adLayout before loadBannerAd sets its size and starts
                // the request.
                adLayout.addView(bannerAd);

                loadBannerAd();

                // The interstitial is requested only when exitAdEnabled is also true; otherwise
                // interstitialAd stays null and exitGame always finishes directly.
                if (v2.AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Window flag that hides the status bar, on top of the system UI flags already set.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //hide status bar

            // Both players are created here because playSound and playEffect build a replacement
            // only when the current player is non-null; the resource loaded here is replaced
            // before either player starts.
            mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            pictureButton1 = findViewById(R.id.bt1);
            pictureButton2 = findViewById(R.id.bt2);
            pictureButton3 = findViewById(R.id.bt3);
            pictureButton4 = findViewById(R.id.bt4);
            pictureButton5 = findViewById(R.id.bt5);
            pictureButton6 = findViewById(R.id.bt6);
            pictureButton7 = findViewById(R.id.bt7);
            pictureButton8 = findViewById(R.id.bt8);
            pictureButton9 = findViewById(R.id.bt9);
            pictureButton10 = findViewById(R.id.bt10);
            pictureButton11 = findViewById(R.id.bt11);
            pictureButton12 = findViewById(R.id.bt12);
            pictureButton13 = findViewById(R.id.bt13);
            pictureButton14 = findViewById(R.id.bt14);
            pictureButton15 = findViewById(R.id.bt15);
            pictureButton16 = findViewById(R.id.bt16);
            pictureButton17 = findViewById(R.id.bt17);
            pictureButton18 = findViewById(R.id.bt18);
            pictureButton19 = findViewById(R.id.bt19);
            pictureButton20 = findViewById(R.id.bt20);
            pictureButton21 = findViewById(R.id.bt21);
            pictureButton22 = findViewById(R.id.bt22);
            pictureButton23 = findViewById(R.id.bt23);
            pictureButton24 = findViewById(R.id.bt24);
            // Each cell gets a separately loaded instance of the same bounce resource, which its
            // btN handler starts on that cell.
            pictureButton1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton6Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton7Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton8Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton9Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton10Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton11Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton12Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton13Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton14Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton15Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton16Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton17Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton18Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton19Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton20Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton21Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton22Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton23Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pictureButton24Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Bounce applied to the label after each level advance, loaded from the same resource
            // as the cell bounces.
            transitionAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // The grid starts hidden and, a few lines below, disabled, so nothing can be tapped
            // while the intro narration plays; startNewRound shows and enables it.
            pictureButton1.setVisibility(View.GONE);
            pictureButton2.setVisibility(View.GONE);
            pictureButton3.setVisibility(View.GONE);
            pictureButton4.setVisibility(View.GONE);
            pictureButton5.setVisibility(View.GONE);
            pictureButton6.setVisibility(View.GONE);
            pictureButton7.setVisibility(View.GONE);
            pictureButton8.setVisibility(View.GONE);
            pictureButton9.setVisibility(View.GONE);
            pictureButton10.setVisibility(View.GONE);
            pictureButton11.setVisibility(View.GONE);
            pictureButton12.setVisibility(View.GONE);
            pictureButton13.setVisibility(View.GONE);
            pictureButton14.setVisibility(View.GONE);
            pictureButton15.setVisibility(View.GONE);
            pictureButton16.setVisibility(View.GONE);
            pictureButton17.setVisibility(View.GONE);
            pictureButton18.setVisibility(View.GONE);
            pictureButton19.setVisibility(View.GONE);
            pictureButton20.setVisibility(View.GONE);
            pictureButton21.setVisibility(View.GONE);
            pictureButton22.setVisibility(View.GONE);
            pictureButton23.setVisibility(View.GONE);
            pictureButton24.setVisibility(View.GONE);

            // The level starts at 0; onCorrectAnswer raises it and retry sets it back to 0.
            level = 0;
            disablePictureButtons();

            dialogLayout = findViewById(R.id.telaDialogo);
            dialogLayout2 = findViewById(R.id.telaDialogo2);

            // Tints the overlay black at 60 percent opacity so the game stays faintly visible
            // behind it; withAlpha shows the arithmetic.
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#000000"), 0.6f));

            // Intro narration in the chosen language; language cannot be null here because every
            // branch above assigns it.
            if(language.equals("PT"))
                playSound(R.raw.cliquedesenhodiferente_pt);
            else if(language.equals("EN"))
                playSound(R.raw.cliquedesenhodiferente_en);
            else
                playSound(R.raw.cliquedesenhodiferente_es);

            // Fires once, when the intro ends. playSound inside it swaps mainPlayer, so the new
            // player has no listener and round one starts only once, with its sound and grid
            // appearing together.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer arg0) {
                    playSound(R.raw.aleatorio);
                    resetPictureBackgrounds();
                    startNewRound();
                }
            });
        }
        catch(Exception e)
        {
            // A failure at any setup step ends the activity rather than leaving it half built.
            finish();
        }
    }

    /**
     * Frees the ad, players and views in that order before super.onDestroy; each step copes with
     * its resource being absent.
     */
    @Override
    protected void onDestroy()
    {

        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }

        // An IllegalStateException from release is ignored, so cleanup of the other player and the
        // views still runs.
        if (mainPlayer != null) {
            try {
                mainPlayer.release();
            } catch (IllegalStateException ignored) { }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) { }
        }

        try {
            // If exitGame has already emptied the tree for the interstitial, this pass finds only
            // the empty root. A failure here calls finish, and the rest of onDestroy still runs.
            releaseViews(findViewById(R.id.RootView));
        }
        catch(Exception e)
        {
            finish();
        }

        // This is only a request to the runtime; no later step depends on a collection actually
        // happening.
        System.gc();

        super.onDestroy();
    }

    /**
     * Reapplies the immersive flags every time the activity returns to the foreground, for example
     * after switching back from another app.
     */
    @Override
    protected void onResume(){
        super.onResume();
        hideSystemUi();
    }

    /**
     * Resets and releases the current mainPlayer, builds a new prepared one with
     * MediaPlayer.create for the given raw resource and starts it. Any listener on the old player
     * is lost, so callers set theirs after this call. If create fails it returns null, start is
     * skipped, and later calls do nothing because the first check fails. Exceptions are printed
     * and swallowed.
     */
    public void playSound(int sound)
    {
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, sound);
            }

            // Checked again because MediaPlayer.create can return null.
            if (mainPlayer != null) {
                mainPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps as playSound but on effectPlayer, so an effect can play without
     * disturbing mainPlayer or its completion listener.
     */
    public void playEffect(int sound)
    {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, sound);
            }

            if (effectPlayer != null) {
                effectPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overlay handler that restarts from level 0 with the shuffle sound, clean backgrounds and a
     * new round, then hides the overlay. It serves both after a miss and after the final win.
     */
    public void retry(View view)
    {
        level = 0;
        playSound(R.raw.aleatorio);
        resetPictureBackgrounds();
        startNewRound();
        dialogLayout.setVisibility(View.GONE);
    }

    /**
     * Leaves the game: plays the click sound, then finishes at once when ads are removed or no
     * interstitial is ready; otherwise it shows the interstitial and leaves finishing to the ad's
     * callbacks.
     */
    public void exitGame()
    {
        playSound(R.raw.clique);

        // adsRemoved is a static flag on AdConfig, read here and in onCreate.
        if (v2.AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
        else if (interstitialAd != null)
        {
            try {
                // The layout is emptied before the interstitial is shown. This branch never calls
                // finish itself unless releaseViews throws; the finish on this path is the
                // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() callback
                // body in onInterstitialLoaded. The 24 button fields still point at the detached
                // views afterwards.
                releaseViews(findViewById(R.id.RootView));
            }
            catch(Exception e)
            {
                finish();
            }

            // Once the ad is showing, onAdShowedFullScreenContent clears interstitialAd, so a
            // second exitGame during or after the ad takes the direct-finish branch.
            interstitialAd.show(this);
        }
        else
        {
            // Reached when the ad failed to load, has not loaded yet, has already been shown, or
            // was never requested because exitAdEnabled was off.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Click-handler form of exitGame, taking the tapped view.
     */
    public void volta(View view)
    {
        exitGame();
    }

    /**
     * Returns the color with its alpha multiplied by the factor and rounded, keeping red, green
     * and blue. For the overlay tint, "#000000" parses with alpha 255, and 255 × 0.6 = 153, giving
     * 0x99000000.
     */
    public static int withAlpha(int originalColor, float alpha) {
        return Color.argb(
                Math.round(Color.alpha(originalColor) * alpha),
                Color.red(originalColor),
                Color.green(originalColor),
                Color.blue(originalColor)
        );
    }
}
