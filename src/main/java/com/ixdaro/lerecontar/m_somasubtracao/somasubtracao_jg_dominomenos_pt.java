/*
 * Runs a subtraction quiz: two randomly drawn dominoes are shown with a minus sign, and the
 * learner taps one of three number images for the difference. onCreate builds the views, sound
 * players and ads, plays an intro sound and starts introTimer, whose finish calls newRound.
 * newRound draws the dominoes, sets the answer string and calls setupOptions, which fills the
 * three options from drawNumber until one of them matches. Each option handler plays that number's
 * sound and then shows correct feedback, which starts roundTimer, or marks the option wrong and
 * hides it. State shared across these steps: the answer, the three option values, drawnNumbers and
 * three reused MediaPlayers.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.CountDownTimer;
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

public class somasubtracao_jg_dominomenos_pt extends Activity {
   /**
    * Created only when ads are not removed and random mode is off, so it stays null otherwise;
    * onDestroy checks for that.
    */
   private AdView adView;

    /**
     * Set by loadExitAd once the exit ad loads, and cleared once it is shown or fails. leaveGame
     * shows it only if it is non-null.
     */
    private InterstitialAd exitAd;
    /**
     * Set by loadStartAd, which runs only in random mode with the game ad enabled. RoundTimer
     * shows it when a round ends.
     */
    private InterstitialAd interstitialAd;
    Animation vanishAnimation;
    /**
     * Each option button and the repeat button gets its own Animation instance from the same
     * resource, because an Animation object keeps its own timing and would be restarted for every
     * view sharing it.
     */
    Animation bounceA;
    Animation bounceE;
    Animation bounceI;
    Animation repeatAnimation;

    /**
     * random picks the first domino, randomSecond the second, and randomDrawn the option numbers.
     */
    Random random = new Random();
    Random randomSecond = new Random();
    Random randomDrawn = new Random();
    /**
     * Runs 2300 ms after a correct answer and then decides what comes next. Ticks are ignored.
     */
    public class RoundTimer extends CountDownTimer {
        public RoundTimer(long millisInFuture, long countDownInterval) { super(millisInFuture, countDownInterval); }
        public void onTick(long p1) { }
        public void onFinish() {
            // In random mode the round ends by moving on to the next screen
            if(AdConfig.randomMode) {

                // If the start ad loaded, the views are torn down and the ad is shown. Its dismiss
                // and show-failure callbacks call openMenu. If teardown throws, finish() is called
                // and the ad is still shown.
                if (interstitialAd != null) {
                    try {
                        clearViewTree(findViewById(R.id.RootView));
                    } catch (Exception e) {
                        finish();
                    }
                    interstitialAd.show(somasubtracao_jg_dominomenos_pt.this);
                    return;
                }
                // No start ad is loaded, so this goes straight to the next screen.
                openMenu();
                return;
            }

            // Outside random mode, play the sound, hide the panels and start another round at
            // once.
            if(!AdConfig.randomMode) {
                somasubtracao_jg_dominomenos_pt.this.playMain(R.raw.aleatorio);
                hidePanels();
                newRound();
            }
        }
    }
    /**
     * Pip totals (0 to 12) of the two dominoes, set by chooseDominoes. newRound subtracts the
     * second from the first.
     */
    Integer firstCount;
    Integer secondCount;
    int firstImageRes;
    int secondImageRes;
    /**
     * The difference as a decimal string, for example "5". It is compared with String.equals
     * against the three option values.
     */
    String answer;
    /**
     * Text values of the left, middle and right options, written by setupOptions from numberText.
     */
    String leftValue;
    String middleValue;
    String rightValue;
    /**
     * Outputs of drawNumber. Each draw overwrites them, so setupOptions copies them into the
     * per-option fields straight after each call.
     */
    String numberText;
    /**
     * Sound played when the matching option is tapped.
     */
    int leftSoundRes;
    int middleSoundRes;
    int rightSoundRes;
    int soundRes;
    int imageRes;
    /**
     * Raw list of the draw codes 1 to 13 already used. It is cleared when all 13 are used, and set
     * to null after a correct answer so the next round draws from all values.
     */
    List drawnNumbers;
    
    /**
     * 2.3 s countdown with 1 s ticks, started from showCorrectFeedback.
     */
    final RoundTimer roundTimer = new RoundTimer(2300L, 1000L);
    /**
     * Gives the intro sound 1.5 s before the first round appears. It does not wait for the sound
     * to complete.
     */
    public class IntroTimer extends CountDownTimer {
        public IntroTimer(long millisInFuture, long countDownInterval) { super(millisInFuture, countDownInterval); }
        public void onTick(long p1) {  }
        public void onFinish() {
            newRound();
        }
    }
    final IntroTimer introTimer = new IntroTimer(1500L, 1000L);

    /**
     * Three separate channels so a spoken number, an effect and narration can overlap. The play
     * methods replace only a non-null player, so if MediaPlayer.create returns null the channel
     * stays silent after that.
     */
    MediaPlayer mainPlayer;
    MediaPlayer effectPlayer;
    MediaPlayer resultPlayer;
    ImageView optionA;
    ImageView optionE;
    ImageView optionI;
    ImageView numberView1;
    ImageView numberView2;
    ImageView minusView;
    ImageView equalsView;
    AdConfig interstitialHelper = new AdConfig();
    AdConfig rewardHelper = new AdConfig();
    /**
     * Panels with the ids jogo1a and jogo1c. They are hidden until a round begins and again
     * between rounds outside random mode.
     */
    LinearLayout panelLeft;
    LinearLayout panelRight;
    /**
     * Not clickable until the first round's enableButtons.
     */
    ImageView repeatButton;
    LottieAnimationView thumbUpView;

    /**
     * Uses the system density and truncates. For example, 60 dp at density 2.75 gives 165 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the screen width to dp for the adaptive banner. For example, 1080 px / 2.75 =
     * 392.7, which is truncated to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Banner size for this width
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Requires adView to exist. onCreate creates it before calling this.
     */
    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad.
        adView.loadAd(adRequest);

    }

    /**
     * Walks the tree depth first. It detaches each background drawable's callback so the drawable
     * no longer points back at its view, handles the children, then removes them. A null root
     * throws, and every caller catches the exception.
     */
    private void clearViewTree(View v) {
        if (v.getBackground() != null) v.getBackground().setCallback(null);

        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                clearViewTree(vg.getChildAt(i));
            }
            vg.removeAllViews();
        }
    }

    /**
     * Stops the other channels and cancels both timers first, so no round starts or timer callback
     * fires after leaving.
     */
    public void leaveGame() {
        playMain(R.raw.clique);
        stopSounds();
        roundTimer.cancel();
        introTimer.cancel();
        if (AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
        else {
            // With an exit ad loaded, the views are cleared before the ad covers the screen.
            if(exitAd != null){
                try{
                    clearViewTree(findViewById(R.id.RootView));
                }
                catch (Exception e){
                    finish();
                }
                // The activity is not finished here. The exit ad's dismiss and show-failure
                // callbacks call finish.
                exitAd.show(this);
            } else {
                // No exit ad is loaded, so the activity closes with the fade transition right
                // away.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        }

    }

    /**
     * Record which players onPause paused, so onResume restarts only those. mainPlayer is never
     * paused.
     */
    private boolean effectPaused;
    private boolean resultPaused;

    /**
     * The flags are reset first so stale values from an earlier pause cannot resume a player.
     * isPlaying can throw IllegalStateException on a player in an error state, which is caught.
     */
    protected void onPause() {
        super.onPause();
        effectPaused = false;
        resultPaused = false;
        try {
            if(effectPlayer != null && effectPlayer.isPlaying()) { effectPlayer.pause(); effectPaused = true; }
            if(resultPlayer != null && resultPlayer.isPlaying()) { resultPlayer.pause(); resultPaused = true; }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tear-down order: destroy the banner and drop the interstitials, release the players, cancel
     * the timers so onFinish cannot call into released players, then clear the views.
     */
    protected void onDestroy() {
        if (adView != null) adView.destroy();

        if(exitAd != null) exitAd = null;
        if(interstitialAd != null) interstitialAd = null;


        if(mainPlayer != null) { try {mainPlayer.release();} catch (IllegalStateException p1) { } }
        if(effectPlayer != null) { try {effectPlayer.release();} catch (IllegalStateException p1) { } }
        if(resultPlayer != null) { try {resultPlayer.release();} catch (IllegalStateException p1) { } }
        introTimer.cancel();
        roundTimer.cancel();
        try{
            clearViewTree(findViewById(R.id.RootView));
        }
        catch (Exception e){
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Restores options that a wrong answer hid, and resets the green or red backgrounds to
     * transparent (0x00000000).
     */
    public void showOptionButtons() {
        optionA.setVisibility(View.VISIBLE);
        optionE.setVisibility(View.VISIBLE);
        optionI.setVisibility(View.VISIBLE);

        optionA.setBackgroundColor(0x00000000);
        optionE.setBackgroundColor(0x00000000);
        optionI.setBackgroundColor(0x00000000);
    }

    public void falarPalavra(View p1) {
        
    }

    /**
     * Replays the instruction sound on the effect channel with a bounce on the tapped view.
     */
    public void repete(View p1) {
        p1.clearAnimation();
        p1.startAnimation(repeatAnimation);
        playEffect(R.raw.subtrair_pt);
    }

    public void nada(View p1) {
        
    }

    /**
     * Called before a tapped option's sound plays so answers cannot overlap. After a wrong answer
     * the sound chain re-enables the buttons. After a correct one they stay disabled until
     * newRound.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        optionA.setClickable(false);
        optionE.setClickable(false);
        optionI.setClickable(false);
    }

    public void enableButtons() {
        repeatButton.setClickable(true);
        optionA.setClickable(true);
        optionE.setClickable(true);
        optionI.setClickable(true);
        
    }

    /**
     * Reapplied at each round and on resume, because the system bars can reappear when the window
     * regains focus.
     */
    public void hideSystemUi() {
        View p = getWindow().getDecorView();
        p.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets and releases the current player, creates a fresh one for the given resource and
     * starts it. Errors are printed and the channel is left as it is.
     */
    public void playMain(int p1) {
        try { if(mainPlayer != null) { mainPlayer.reset(); mainPlayer.release(); mainPlayer = MediaPlayer.create(this, p1); }; if(mainPlayer != null) { mainPlayer.start(); } }
        catch(Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Same replace-and-start pattern as playMain, on the effect channel.
     */
    public void playEffect(int p1) {
        try { if(effectPlayer != null) { effectPlayer.reset(); effectPlayer.release(); effectPlayer = MediaPlayer.create(this, p1); }; if(effectPlayer != null) { effectPlayer.start(); } }
        catch(Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Same pattern again. Because this swaps in a new resultPlayer, callers must attach their
     * completion listener after the call returns.
     */
    public void playResult(int p1) {
        try { if(resultPlayer != null) { resultPlayer.reset(); resultPlayer.release(); resultPlayer = MediaPlayer.create(this, p1); }; if(resultPlayer != null) { resultPlayer.start(); } }
        catch(Exception exc) {
            exc.printStackTrace();
        }
    }

    public void hidePanels() {
        panelLeft.setVisibility(View.GONE);
        panelRight.setVisibility(View.GONE);
    }

    /**
     * Also resets the option buttons, then runs the vanish animation on both panels. Errors from
     * finding the views are printed, not raised.
     */
    public void showPanels() {
        panelLeft.setVisibility(View.VISIBLE);
        panelRight.setVisibility(View.VISIBLE);
        showOptionButtons();
        try {findViewById(R.id.jogo1a).startAnimation(vanishAnimation);} catch (Exception e) {e.printStackTrace(); }
        try {findViewById(R.id.jogo1c).startAnimation(vanishAnimation);} catch (Exception e) {e.printStackTrace();}
        
        
    }

    /**
     * For example, first 3 and second 7 give -4, so it draws again. First 9 and second 4 give
     * answer "5".
     */
    public void newRound() {
        chooseDominoes();

        Integer resultInt = firstCount - secondCount;
        
        // Draw again until the difference is not negative
        if(resultInt < 0) {
         
            newRound();
            return;
        }

        // Panels and buttons come back before the images change. The answer must be set before
        // setupOptions, which compares options against it.
        showPanels();
        enableButtons();

            answer = ""+resultInt;
            hideSystemUi();
            
            numberView1.setImageResource(firstImageRes);
            numberView2.setImageResource(secondImageRes);
    

        // Must follow the assignment of answer, or the match check in setupOptions would use the
        // previous round's value.
        setupOptions();
    }

    /**
     * Picks one of six Lottie assets with nextInt(6)+1 (1 to 6, evenly), plays it from the start
     * and hides the view when it ends. It then plays the success sounds and starts the round
     * timer.
     */
    public void showCorrectFeedback() {
                Random r = new Random();
                int constantNum = r.nextInt(6)+1;
                try{
                    if(constantNum == 1)
                        thumbUpView.setAnimation("1370.json");
                    else if(constantNum == 2)
                        thumbUpView.setAnimation("62421.json");
                    else if(constantNum == 3)
                        thumbUpView.setAnimation("82626.json");
                    else if(constantNum == 4)
                        thumbUpView.setAnimation("97721.json");
                    else if(constantNum == 5)
                        thumbUpView.setAnimation("101542.json");
                    else
                        thumbUpView.setAnimation("112340.json");

                    // Rewinding to 0, pausing and then playing restarts the animation from its
                    // first frame even if it was still running.
                    thumbUpView.setProgress(0);
                    thumbUpView.pauseAnimation();
                    thumbUpView.playAnimation();

                    thumbUpView.setVisibility(View.VISIBLE);
                    thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            thumbUpView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });


                    }catch (Exception e){
                    e.printStackTrace();
                }

        playEffect(R.raw.acertouee);
        playMain(R.raw.acertou_pt);
        
        // A null list makes the next drawNumber create a fresh one, so the next round's options
        // can use all 13 values.
        drawnNumbers = null;
        roundTimer.start();
    }

    /**
     * Left option. stopSounds first drops any pending completion listener from an earlier tap. If
     * the answer is right, the option turns green and feedback follows once its number has been
     * spoken. If wrong, the result sound follows, the option turns red, and then it is hidden and
     * the buttons are re-enabled so the learner can try the remaining options.
     */
    public void botaoA(View p1) {
        p1.clearAnimation();
        p1.startAnimation(bounceA);
        
        stopSounds();
        disableButtons();
        if (answer.equals(leftValue)) {
            playResult(leftSoundRes);
            // Attached to the player that playResult just created, so it fires when this option's
            // number sound ends.
            resultPlayer.setOnCompletionListener(new OnCompletionListener() {
                    public void onCompletion(MediaPlayer p1) {
                        optionA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                        showCorrectFeedback();
                 
                    }
                });
        } else {
            playResult(leftSoundRes);
            resultPlayer.setOnCompletionListener(new OnCompletionListener() {
                    public void onCompletion(MediaPlayer player) {
                        // playResult replaces resultPlayer, so the nested listener below goes on
                        // the new instance, not on the released player passed in here.
                        playResult(R.raw.resultado_pt);
                        optionA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        resultPlayer.setOnCompletionListener(new OnCompletionListener() {
                                public void onCompletion(MediaPlayer nextPlayer) {
                                    // p1 here is the tapped view captured from botaoA, not the
                                    // MediaPlayer parameter.
                                    p1.clearAnimation();
                                    optionA.setVisibility(View.INVISIBLE);
                                    enableButtons();
                                }
                            });
                    }
                });
        }
    }

    /**
     * Mirrors botaoA for the middle option, checking middleValue and middleSoundRes.
     */
    public void botaoE(View p1) {
        p1.clearAnimation();
        p1.startAnimation(bounceE);
        
        stopSounds();
        disableButtons();
        if (answer.equals(middleValue)) {
            playResult(middleSoundRes);
            resultPlayer.setOnCompletionListener(new OnCompletionListener() {
                    public void onCompletion(MediaPlayer p1) {
                        optionE.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                        showCorrectFeedback();

                    }
                });
        } else {
            playResult(middleSoundRes);
            resultPlayer.setOnCompletionListener(new OnCompletionListener() {
                    public void onCompletion(MediaPlayer player) {
                        optionE.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playResult(R.raw.resultado_pt);
                        resultPlayer.setOnCompletionListener(new OnCompletionListener() {
                                public void onCompletion(MediaPlayer nextPlayer) {
                                    p1.clearAnimation();
                                    optionE.setVisibility(View.INVISIBLE);
                                    enableButtons();
                                }
                            });
                    }
                });
        }
    }

    /**
     * Mirrors botaoA for the right option, checking rightValue and rightSoundRes.
     */
    public void botaoI(View p1) {
        p1.clearAnimation();
        p1.startAnimation(bounceI);
        
        stopSounds();
        disableButtons();
        if (answer.equals(rightValue)) {
            playResult(rightSoundRes);
            resultPlayer.setOnCompletionListener(new OnCompletionListener() {
                    public void onCompletion(MediaPlayer p1) {
                        optionI.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                        showCorrectFeedback();

                    }
                });
        } else {
            playResult(rightSoundRes);
            resultPlayer.setOnCompletionListener(new OnCompletionListener() {
                    public void onCompletion(MediaPlayer player) {
                        playResult(R.raw.resultado_pt);
                        optionI.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        resultPlayer.setOnCompletionListener(new OnCompletionListener() {
                                public void onCompletion(MediaPlayer nextPlayer) {
                                    p1.clearAnimation();
                                    optionI.setVisibility(View.INVISIBLE);
                                    enableButtons();
                                }
                            });
                    }
                });
        }
    }

    public void volta(View p1) {
        leaveGame();
    }

    /**
     * Passes this class's simple name as the "nomeTela" extra to aleatoriedades, and finishes so
     * this screen leaves the back stack.
     */
    public void openMenu() {
        Intent p = new Intent(this, aleatoriedades.class);
        p.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(p);
        finish();
    }

    /**
     * Each drawNumber call picks a code not yet in drawnNumbers, so the three options in one pass
     * differ unless the list wraps at 13. For example, with answer "5" and options 2, 9 and 11, it
     * retries, and the retry picks from the ten codes not yet used.
     */
    public void setupOptions() {
        drawNumber();
            optionA.setImageResource(imageRes);
            leftSoundRes = soundRes;
            leftValue = numberText;

        drawNumber();
            optionE.setImageResource(imageRes);
            middleSoundRes = soundRes;
            middleValue = numberText;

        drawNumber();
            optionI.setImageResource(imageRes);
            rightSoundRes = soundRes;
            rightValue = numberText;
        // Draw again until one of the options is the answer
        if (!leftValue.equals(answer) && !middleValue.equals(answer) && !rightValue.equals(answer)) {
            setupOptions();
        }
    }

    /**
     * Maps a draw code k from 1 to 13 to the number k-1 (0 to 12), with its sound, image and text.
     * The list is created lazily.
     */
    public void drawNumber() {
        if(drawnNumbers==null) {
            drawnNumbers = new ArrayList<>();
        }
        // Clearing when all 13 codes are present keeps the loop below from spinning forever with
        // no unused value left.
        if(drawnNumbers.size()==13) {
            drawnNumbers.clear();
        }

        // nextInt(13)+1 yields 1 to 13. The loop redraws until it finds a code not yet used.
        int randomDrawnValue = randomDrawn.nextInt(13)+1;
        while (drawnNumbers.contains(randomDrawnValue)) {
            randomDrawnValue = randomDrawn.nextInt(13)+1;
        }
        drawnNumbers.add(randomDrawnValue);

        // For example, case 6 sets numberText to "5" and the n5 sound and image.
        switch(randomDrawnValue) {
            case 1:
                soundRes = R.raw.n0_pt;
                imageRes = R.drawable.n0;
                numberText = "0";
                break;
            case 2:
                soundRes = R.raw.n1_pt;
                imageRes = R.drawable.n1;
                numberText = "1";
                break;
            case 3:
                soundRes = R.raw.n2_pt;
                imageRes = R.drawable.n2;
                numberText = "2";
                break;
            case 4:
                soundRes = R.raw.n3_pt;
                imageRes = R.drawable.n3;
                numberText = "3";
                break;
            case 5:
                soundRes = R.raw.n4_pt;
                imageRes = R.drawable.n4;
                numberText = "4";
                break;
            case 6:
                soundRes = R.raw.n5_pt;
                imageRes = R.drawable.n5;
                numberText = "5";
                break;
            case 7:
                soundRes = R.raw.n6_pt;
                imageRes = R.drawable.n6;
                numberText = "6";
                break;
            case 8:
                soundRes = R.raw.n7_pt;
                imageRes = R.drawable.n7;
                numberText = "7";
                break;
            case 9:
                soundRes = R.raw.n8_pt;
                imageRes = R.drawable.n8;
                numberText = "8";
                break;
            case 10:
                soundRes = R.raw.n9_pt;
                imageRes = R.drawable.n9;
                numberText = "9";
                break;
            case 11:
                soundRes = R.raw.n10_pt;
                imageRes = R.drawable.n10;
                numberText = "10";
                break;
            case 12:
                soundRes = R.raw.n11_pt;
                imageRes = R.drawable.n11;
                numberText = "11";
                break;
            case 13:
                soundRes = R.raw.n12_pt;
                imageRes = R.drawable.n12;
                numberText = "12";
                break;

        }
    }

    /**
     * Picks each domino independently from the same 28-image table, so the same tile can appear
     * twice. Totals are weighted by how many images share them: a total of 6 has 4 of 28 images
     * (1/7), while 0 and 12 have 1/28 each.
     */
    public void chooseDominoes(){

        // nextInt(28)+1 yields 1 to 28, one value per case below.
        int randomedInt = random.nextInt(28)+1;

        switch(randomedInt){
            case 1: firstImageRes = R.drawable.dom0; firstCount = 0; break;
            case 2: firstImageRes = R.drawable.dom1; firstCount = 1; break;
            case 3: firstImageRes = R.drawable.dom2; firstCount = 2; break;
            case 4: firstImageRes = R.drawable.dom2a; firstCount = 2; break;
            case 5: firstImageRes = R.drawable.dom3; firstCount = 3; break;
            case 6: firstImageRes = R.drawable.dom3a; firstCount = 3; break;
            case 7: firstImageRes = R.drawable.dom4; firstCount = 4; break;
            case 8: firstImageRes = R.drawable.dom4a; firstCount = 4; break;
            case 9: firstImageRes = R.drawable.dom4b; firstCount = 4; break;
            case 10: firstImageRes = R.drawable.dom5; firstCount = 5; break;
            case 11: firstImageRes = R.drawable.dom5a; firstCount = 5; break;
            case 12: firstImageRes = R.drawable.dom5b; firstCount = 5; break;
            case 13: firstImageRes = R.drawable.dom6; firstCount = 6; break;
            case 14: firstImageRes = R.drawable.dom6a; firstCount = 6; break;
            case 15: firstImageRes = R.drawable.dom6b; firstCount = 6; break;
            case 16: firstImageRes = R.drawable.dom6c; firstCount = 6; break;
            case 17: firstImageRes = R.drawable.dom7; firstCount = 7; break;
            case 18: firstImageRes = R.drawable.dom7a; firstCount = 7; break;
            case 19: firstImageRes = R.drawable.dom7b; firstCount = 7; break;
            case 20: firstImageRes = R.drawable.dom8; firstCount = 8; break;
            case 21: firstImageRes = R.drawable.dom8a; firstCount = 8; break;
            case 22: firstImageRes = R.drawable.dom8b; firstCount = 8; break;
            case 23: firstImageRes = R.drawable.dom9; firstCount = 9; break;
            case 24: firstImageRes = R.drawable.dom9a; firstCount = 9; break;
            case 25: firstImageRes = R.drawable.dom10; firstCount = 10; break;
            case 26: firstImageRes = R.drawable.dom10a; firstCount = 10; break;
            case 27: firstImageRes = R.drawable.dom11; firstCount = 11; break;
            case 28: firstImageRes = R.drawable.dom12; firstCount = 12; break;

        
        }

        // A separate generator draws the second domino from the same table.
        int randomedInt2 = randomSecond.nextInt(28)+1;

        switch(randomedInt2){
            case 1: secondImageRes = R.drawable.dom0; secondCount = 0; break;
            case 2: secondImageRes = R.drawable.dom1; secondCount = 1; break;
            case 3: secondImageRes = R.drawable.dom2; secondCount = 2; break;
            case 4: secondImageRes = R.drawable.dom2a; secondCount = 2; break;
            case 5: secondImageRes = R.drawable.dom3; secondCount = 3; break;
            case 6: secondImageRes = R.drawable.dom3a; secondCount = 3; break;
            case 7: secondImageRes = R.drawable.dom4; secondCount = 4; break;
            case 8: secondImageRes = R.drawable.dom4a; secondCount = 4; break;
            case 9: secondImageRes = R.drawable.dom4b; secondCount = 4; break;
            case 10: secondImageRes = R.drawable.dom5; secondCount = 5; break;
            case 11: secondImageRes = R.drawable.dom5a; secondCount = 5; break;
            case 12: secondImageRes = R.drawable.dom5b; secondCount = 5; break;
            case 13: secondImageRes = R.drawable.dom6; secondCount = 6; break;
            case 14: secondImageRes = R.drawable.dom6a; secondCount = 6; break;
            case 15: secondImageRes = R.drawable.dom6b; secondCount = 6; break;
            case 16: secondImageRes = R.drawable.dom6c; secondCount = 6; break;
            case 17: secondImageRes = R.drawable.dom7; secondCount = 7; break;
            case 18: secondImageRes = R.drawable.dom7a; secondCount = 7; break;
            case 19: secondImageRes = R.drawable.dom7b; secondCount = 7; break;
            case 20: secondImageRes = R.drawable.dom8; secondCount = 8; break;
            case 21: secondImageRes = R.drawable.dom8a; secondCount = 8; break;
            case 22: secondImageRes = R.drawable.dom8b; secondCount = 8; break;
            case 23: secondImageRes = R.drawable.dom9; secondCount = 9; break;
            case 24: secondImageRes = R.drawable.dom9a; secondCount = 9; break;
            case 25: secondImageRes = R.drawable.dom10; secondCount = 10; break;
            case 26: secondImageRes = R.drawable.dom10a; secondCount = 10; break;
            case 27: secondImageRes = R.drawable.dom11; secondCount = 11; break;
            case 28: secondImageRes = R.drawable.dom12; secondCount = 12; break;


        }
    }
    /**
     * Loads asynchronously. Until the load succeeds interstitialAd stays null, and RoundTimer then
     * opens the menu directly. After it is shown or fails to show, the callbacks lead to openMenu.
     */
    public void loadStartAd(){
        InterstitialAd.load(this, "YOUR_START_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd o) {
                interstitialAd = o;

                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        openMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        interstitialAd = null;
                        openMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as it is displayed so no later round end tries to show
                        // the used ad again. Moving on still happens in the dismiss callback.
                        interstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                interstitialAd = null;
            }
        });
    }
    /**
     * Loaded only in non-random mode when exit ads are enabled. Callbacks
     * onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent clear the reference and
     * finish the activity, which completes leaveGame.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd o) {
                exitAd = o;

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
                        // Dropped once displayed. Finishing is left to the dismiss callback.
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
     * Removes resultPlayer's completion listener before stopping, so an interrupted correct or
     * wrong sequence does not continue. A stopped player is later reset and replaced by the next
     * play call. mainPlayer is not stopped here.
     */
    public void stopSounds() {
        if(resultPlayer != null) resultPlayer.setOnCompletionListener(null);
        if(effectPlayer != null && effectPlayer.isPlaying()) {
            effectPlayer.stop();
        }
        if(resultPlayer != null && resultPlayer.isPlaying()) {
            resultPlayer.setOnCompletionListener(null);
            resultPlayer.stop();
        }
    }
    /**
     * Back goes through the same path as the on-screen back button, including timer cancellation
     * and the exit ad.
     */
    public void onBackPressed() { leaveGame(); }

    /**
     * The whole setup is inside one try, so any failure while building the screen finishes the
     * activity instead of leaving it half set up.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
        setContentView(R.layout.jogo_somasubtracao);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View p = getWindow().getDecorView();
        p.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        ImageView topo = (ImageView) findViewById(R.id.imageviewTopo);
         topo.setImageResource(R.drawable.topo_subtrair);
        // Each channel starts with a player so the play methods, which replace only a non-null
        // player, have one to replace.
        mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
        effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
        resultPlayer = MediaPlayer.create(this, R.raw.s_pt);
        vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
        bounceA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        // Random mode with the game ad enabled loads only the start interstitial. Otherwise a
        // bottom banner is added, with the exit interstitial if enabled.
        if (!AdConfig.adsRemoved) {
            if(AdConfig.randomMode){
                if(AdConfig.gameAdEnabled) {
                    rewardHelper.prepareGameAd();
                    loadStartAd();
                }

            } else {
            AdSize adSize = getAdSize();
            RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.adViewer);

                LinearLayout ad = (LinearLayout) findViewById(R.id.adView);

            // Container height is the adaptive banner height plus 10 dp. For example, 50 dp
            // becomes 60 dp, then converted to px.
            adLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
            adView = new AdView(this);
            ((RelativeLayout.LayoutParams)adLayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");


               ad.addView(adView);

            loadBanner();
            if(AdConfig.exitAdEnabled) {
                interstitialHelper.prepareExitAd();
                loadExitAd();
            }
          }

        }
        
        minusView = (ImageView)findViewById(R.id.sinale);
        minusView.setImageResource(R.drawable.menos);
        panelLeft = (LinearLayout)findViewById(R.id.jogo1a);
        panelRight = (LinearLayout)findViewById(R.id.jogo1c);
        
        optionA = (ImageView)findViewById(R.id.AA);
        optionE = (ImageView)findViewById(R.id.EE);
        optionI = (ImageView)findViewById(R.id.II);
        numberView1 = (ImageView)findViewById(R.id.numero1);
        numberView2 = (ImageView)findViewById(R.id.numero2);
                
        // Panels stay hidden until introTimer's first newRound shows them.
        panelLeft.setVisibility(View.GONE);
        panelRight.setVisibility(View.GONE);
        
        equalsView = (ImageView)findViewById(R.id.iguala);
        repeatButton = (ImageView)findViewById(R.id.repete);
        repeatButton.setClickable(false);
        thumbUpView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
        thumbUpView.setVisibility(View.GONE);
        try {
            // Hands twelve drawable ids to the VusikView and starts it. Any failure here is
            // ignored so the game still starts.
            VusikView mVusikView = (VusikView) findViewById(R.id.vusik);
            int[] mDrawableIds = new    int[]{R.drawable.ic_menos,R.drawable.ic_igual,R.drawable.ic_0,R.drawable.ic_1,R.drawable.ic_2,R.drawable.ic_3,R.drawable.ic_4,
                    R.drawable.ic_5,R.drawable.ic_6,R.drawable.ic_7,R.drawable.ic_8,R.drawable.ic_9};
            mVusikView.setImages(mDrawableIds).start();
        }
        catch (Exception e){

        }




        // These views only display the sum, so taps on them are disabled.
        numberView1.setClickable(false);
        numberView2.setClickable(false);
        minusView.setClickable(false);
        equalsView.setClickable(false);

        // Intro narration. introTimer starts the first round 1.5 s later.
        playMain(R.raw.subtrair_pt);
        introTimer.start();
    } catch (Exception e){
            finish();
        }

    }

    /**
     * Restarts only the players onPause had paused, then clears the flags so a later resume does
     * not restart them again.
     */
    protected void onResume() {
        super.onResume();
        hideSystemUi();
        try {
            if(effectPaused && effectPlayer != null) { effectPlayer.start(); }
            if(resultPaused && resultPlayer != null) { resultPlayer.start(); }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        effectPaused = false;
        resultPaused = false;
    }

}
