/*
 * Runs a twelve-flag listening quiz: a voice names one country and the player taps the matching
 * flag among twelve image buttons. setupRound draws twelve distinct numbers from 1 to 75 through
 * generateChoices and pickRandomNumber, picks one of them as the answer, and uses setFlag to turn
 * each number into an image, a voice resource and an index for each slot. Every step is chained
 * through MediaPlayer completion listeners on the shared player field, and because playSound
 * replaces that player on each call, a listener must be attached after the playSound it waits for.
 * Buttons stay disabled while a voice plays and are re-enabled only as the last link of each
 * chain. The ad mode is fixed in onCreate: with AdConfig.randomMode a correct answer leaves
 * through an answer interstitial or openMenu, and otherwise a banner is shown and rounds repeat
 * until exitActivity.
 */
package com.ixdaro.lerecontar.m_bandeiras;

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


/**
 * Activity whose plain fields hold one round's state: setupRound writes choice1 to choice12,
 * correctIndex, correctSound and the per-slot buttonIndex and buttonSound fields, and the bt
 * handlers only read them, so a round must be set up before the buttons are enabled.
 */
public class bandeiras_jg_qual_es extends Activity
{
    /**
     * Replay button; its clickability follows the flag buttons through enableButtons and
     * disableButtons.
     */
    ImageView repeatButton;
    /**
     * Number of the flag to find in the current round, from 1 to 75; a slot is right when its
     * buttonIndex equals this value.
     */
    int correctIndex;
    /**
     * Voice resource naming the target flag, copied out of flagSound in setupRound and replayed by
     * repete.
     */
    int correctSound;

    /**
     * Feeds pickRandomNumber only; nextInt(75) yields 0 to 74, which that method shifts up by one
     * before use.
     */
    Random random = new Random();
    /**
     * Picks which of the twelve drawn numbers becomes the answer in setupRound.
     */
    Random choiceRandom = new Random();
    /**
     * Raw list of the Integer values already drawn in the current round; created lazily and
     * cleared once it holds 12, so it never holds more than 12 entries.
     */
    List drawnNumbers;

    /**
     * Scales dp by the system display density and truncates toward zero; for example 60 dp at
     * density 2.625 gives 157.5, returned as 157 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Used in onCreate only in answer-ad mode, for prepareGameAd.
     */
    AdConfig adsHelper = new AdConfig();
    /**
     * Used in onCreate only in banner mode, for prepareExitAd.
     */
    AdConfig bannerHelper = new AdConfig();

    /**
     * Converts the display width from pixels to dp, because the adaptive banner size call takes a
     * width in dp; a 1080 px wide screen at density 2.625 gives 411.4, truncated to 411 dp.
     */
    private AdSize getScreenAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Created in onCreate only in banner mode, so it stays null otherwise and onDestroy checks it
     * before destroying.
     */
    private AdView bannerAd;
    /**
     * Null until loadExitAd succeeds and set back to null once shown or failed, so exitActivity
     * can show a given ad at most once.
     */
    private InterstitialAd exitAd;
    /**
     * Same life cycle as exitAd but filled by loadAnswerAd; while it is null, onCorrectAnswer in
     * random mode falls back to openMenu.
     */
    private InterstitialAd answerAd;

    /**
     * Needs bannerAd to exist and be attached already, so onCreate calls it only after creating
     * the AdView; the size must be set before loadAd runs.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getScreenAdSize();
        // Set the adSize for the AdView.
        bannerAd.setAdSize(adSize);
        // Start loading the ad in the background.
        bannerAd.loadAd(adRequest);

    }

    // limpa a árvore de elementos dos views
    private void clearViewTree(View elemento)
    {
        // Verifica se o elemento possui um background e tira a referência
        if (elemento.getBackground() != null)
            elemento.getBackground().setCallback(null);

        if (elemento instanceof ViewGroup) // Se o elemento é um layout, navega em seus subelementos
        {
            // Children are visited before removeAllViews runs, because once they are removed
            // getChildCount returns zero and the loop would reach none of them.
            for (int i = 0; i < ((ViewGroup) elemento).getChildCount(); i++)
            {
                clearViewTree(((ViewGroup) elemento).getChildAt(i));
            }
            ((ViewGroup) elemento).removeAllViews();
        }
        else
            return;
    }


    /**
     * The twelve numbers drawn for the current round, in slot order; all distinct and each from 1
     * to 75.
     */
    int choice1; int choice2; int choice3; int choice4; int choice5; int choice6; int choice7; int choice8; int choice9; int choice10; int choice11; int choice12;
    /**
     * Output slot of pickRandomNumber, read right after each call in generateChoices.
     */
    int lastRandom;

    /**
     * Outputs of setFlag; each call overwrites all three when its number is from 1 to 75 and
     * leaves them unchanged otherwise.
     */
    int flagDrawable;
    int flagSound;
    int flagIndex;

    /**
     * Flag number shown on each slot, copied from flagIndex in setupRound and compared with
     * correctIndex when the slot is tapped.
     */
    int buttonIndex1; int buttonIndex2; int buttonIndex3; int buttonIndex4; int buttonIndex5; int buttonIndex6; int buttonIndex7; int buttonIndex8; int buttonIndex9; int buttonIndex10; int buttonIndex11; int buttonIndex12;
    /**
     * Voice resource for each slot, played when that slot is tapped.
     */
    int buttonSound1; int buttonSound2; int buttonSound3; int buttonSound4; int buttonSound5; int buttonSound6; int buttonSound7; int buttonSound8; int buttonSound9; int buttonSound10; int buttonSound11; int buttonSound12;

    /**
     * Last tapped slot, recoloured green by onCorrectAnswer or red by onWrongAnswer.
     */
    View selectedButton;
    /**
     * Tap handler for slot 1: bounces the view, locks all buttons, says the flag's name, and only
     * after that voice ends judges the answer by comparing buttonIndex1 with correctIndex. The
     * buttons stay locked until onWrongAnswer's chain or the next round's chain unlocks them.
     */
    public void bt1(View view)
    {
        // Clearing first makes a bounce that is still running restart from its beginning.
        view.clearAnimation();
        view.startAnimation(buttonAnimation1);
        selectedButton = view;
        disableButtons();
        playSound(buttonSound1);
        // Attached after playSound because playSound swaps in a new MediaPlayer; a listener set
        // before it would sit on the released player and never fire.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (buttonIndex1 == correctIndex) {
                    onCorrectAnswer();
                } else onWrongAnswer();
            }
        });
    }
    /**
     * Slot 2 handler, the same flow as bt1 with buttonAnimation2, buttonSound2 and buttonIndex2.
     */
    public void bt2(View view)
    {
        view.clearAnimation();
        view.startAnimation(buttonAnimation2);
        selectedButton = view;
        disableButtons();
        playSound(buttonSound2);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (buttonIndex2 == correctIndex) {
                    onCorrectAnswer();
                } else onWrongAnswer();
            }
        });
    }
    /**
     * Slot 3 handler, the same flow as bt1 with buttonAnimation3, buttonSound3 and buttonIndex3.
     */
    public void bt3(View view)
    {
        view.clearAnimation();
        view.startAnimation(buttonAnimation3);
        selectedButton = view;
        disableButtons();
        playSound(buttonSound3);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (buttonIndex3 == correctIndex) {
                    onCorrectAnswer();
                } else onWrongAnswer();
            }
        });
    }
    /**
     * Slot 4 handler, the same flow as bt1 with buttonAnimation4, buttonSound4 and buttonIndex4.
     */
    public void bt4(View view)
    {
        view.clearAnimation();
        view.startAnimation(buttonAnimation4);
        selectedButton = view;
        disableButtons();
        playSound(buttonSound4);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (buttonIndex4 == correctIndex) {
                    onCorrectAnswer();
                } else onWrongAnswer();
            }
        });
    }
    /**
     * Slot 5 handler, the same flow as bt1 with buttonAnimation5, buttonSound5 and buttonIndex5.
     */
    public void bt5(View view)
    {
        view.clearAnimation();
        view.startAnimation(buttonAnimation5);
        selectedButton = view;
        disableButtons();
        playSound(buttonSound5);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (buttonIndex5 == correctIndex) {
                    onCorrectAnswer();
                } else onWrongAnswer();
            }
        });
    }
    /**
     * Slot 6 handler, the same flow as bt1 with buttonAnimation6, buttonSound6 and buttonIndex6.
     */
    public void bt6(View view)
    {
        view.clearAnimation();
        view.startAnimation(buttonAnimation6);
        selectedButton = view;
        disableButtons();
        playSound(buttonSound6);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (buttonIndex6 == correctIndex) {
                    onCorrectAnswer();
                } else onWrongAnswer();
            }
        });
    }
    /**
     * Slot 7 handler, the same flow as bt1 with buttonAnimation7, buttonSound7 and buttonIndex7.
     */
    public void bt7(View view)
    {
        view.clearAnimation();
        view.startAnimation(buttonAnimation7);
        selectedButton = view;
        disableButtons();
        playSound(buttonSound7);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (buttonIndex7 == correctIndex) {
                    onCorrectAnswer();
                } else onWrongAnswer();
            }
        });
    }
    /**
     * Slot 8 handler, the same flow as bt1 with buttonAnimation8, buttonSound8 and buttonIndex8.
     */
    public void bt8(View view)
    {
        view.clearAnimation();
        view.startAnimation(buttonAnimation8);
        selectedButton = view;
        disableButtons();
        playSound(buttonSound8);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (buttonIndex8 == correctIndex) {
                    onCorrectAnswer();
                } else onWrongAnswer();
            }
        });
    }
    /**
     * Slot 9 handler, the same flow as bt1 with buttonAnimation9, buttonSound9 and buttonIndex9;
     * the order of disableButtons and playSound differs but both run before the listener is
     * attached.
     */
    public void bt9(View view)
    {
        view.clearAnimation();
        view.startAnimation(buttonAnimation9);
        selectedButton = view;
        playSound(buttonSound9);
        disableButtons();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (buttonIndex9 == correctIndex) {
                    onCorrectAnswer();
                } else onWrongAnswer();
            }
        });
    }
    /**
     * Slot 10 handler, the same flow as bt1 with buttonAnimation10, buttonSound10 and
     * buttonIndex10.
     */
    public void bt10(View view)
    {
        view.clearAnimation();
        view.startAnimation(buttonAnimation10);
        disableButtons();
        selectedButton = view;
        playSound(buttonSound10);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (buttonIndex10 == correctIndex) {
                    onCorrectAnswer();
                } else onWrongAnswer();
            }
        });
    }
    /**
     * Slot 11 handler, the same flow as bt1 with buttonAnimation11, buttonSound11 and
     * buttonIndex11.
     */
    public void bt11(View view)
    {
        view.clearAnimation();
        view.startAnimation(buttonAnimation11);
        disableButtons();
        selectedButton = view;
        playSound(buttonSound11);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (buttonIndex11 == correctIndex) {
                    onCorrectAnswer();
                } else onWrongAnswer();
            }
        });

    }
    /**
     * Slot 12 handler, the same flow as bt1 with buttonAnimation12, buttonSound12 and
     * buttonIndex12.
     */
    public void bt12(View view)
    {
        view.clearAnimation();
        view.startAnimation(buttonAnimation12);
        disableButtons();
        selectedButton = view;
        playSound(buttonSound12);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (buttonIndex12 == correctIndex) {
                    onCorrectAnswer();
                } else onWrongAnswer();
            }
        });

    }
    /**
     * Celebrates a right answer, then either leaves the screen or starts the next round depending
     * on AdConfig.randomMode. Buttons stay locked for the whole celebration and are unlocked again
     * only at the end of the new round's voice chain.
     */
    public void onCorrectAnswer()
    {
        disableButtons();
        if (selectedButton != null) {
            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
        playSound(R.raw.acertou_es);

        Random rand = new Random();
        // nextInt(6) gives 0 to 5, so x runs from 1 to 6; for example nextInt returning 0 gives x
        // = 1 and the first asset, while 5 gives x = 6 and the else branch.
        int x = rand.nextInt((6 - 1) + 1) + 1;

        // A failure to load or play the animation is only logged, so the effect and the next step
        // still run.
        try {
            if (x == 1) {
                celebrationAnimation.setAnimation("1370.json");
            } else if (x == 2) {
                celebrationAnimation.setAnimation("62421.json");
            } else if (x == 3) {
                celebrationAnimation.setAnimation("82626.json");
            } else if (x == 4) {
                celebrationAnimation.setAnimation("97721.json");
            } else if (x == 5) {
                celebrationAnimation.setAnimation("101542.json");
            } else {
                celebrationAnimation.setAnimation("112340.json");
            }
            // Rewinding to progress 0 and pausing before play makes each celebration start from
            // its first frame even when the view has played before.
            celebrationAnimation.setProgress(0f);
            celebrationAnimation.pauseAnimation();
            celebrationAnimation.playAnimation();
            celebrationAnimation.setVisibility(View.VISIBLE);
            celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Hiding the view when the animation ends keeps it from covering the flags of
                    // the next round.
                    celebrationAnimation.setVisibility(View.GONE);
                }
                @Override
                public void onAnimationCancel(Animator animation) {
                }
                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // The effect goes to effectPlayer, so it plays over the voice without replacing player or
        // losing its listener.
        playEffect(R.raw.acertouee);

        // This listener sits on the player created for the acertou_es voice, so the next step
        // waits for that voice to end, not for the effect.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // In random mode a single correct answer ends the screen: the answer interstitial
                // is shown if one has loaded, and openMenu is called directly otherwise; that ad's
                // dismiss and show-failure callbacks also call openMenu.
                if (AdConfig.randomMode) {
                    if (answerAd != null) {
                        // Clear the view tree before opening ad
                        try {
                            // If clearing the tree throws, finish is called but the ad is still
                            // shown on the next statement.
                            View rootView = findViewById(R.id.RootView);
                            clearViewTree(rootView);
                        } catch (Exception e) {
                            finish();
                        }

                        answerAd.show(bandeiras_jg_qual_es.this);
                    } else {
                        openMenu();
                    }
                } else {
                    // Outside random mode the next round uses the same chain as onCreate: this
                    // voice, then the new correctSound, then enableButtons. setupRound runs while
                    // the voice plays, so the new flags appear as it starts.
                    playSound(R.raw.aleatorio); // Toca a voz dizendo aleatorio
                    resetButtonBackgrounds();
                    setupRound();
                    // Each nested listener is attached right after its playSound, on the player
                    // that call created.
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playSound(correctSound); // Toca a voz dizendo o nome da bandeira que deverá ser escolhida
                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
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
     * Unlocks the repeat button and all twelve flags; called only from completion listeners, as
     * the last step of a voice chain.
     */
    public void enableButtons()
    {
        repeatButton.setClickable(true);
        flagButton1.setEnabled(true); flagButton2.setEnabled(true); flagButton3.setEnabled(true); flagButton4.setEnabled(true); flagButton5.setEnabled(true); flagButton6.setEnabled(true); flagButton7.setEnabled(true); flagButton8.setEnabled(true); flagButton9.setEnabled(true); flagButton10.setEnabled(true); flagButton11.setEnabled(true); flagButton12.setEnabled(true);
    }
    /**
     * Locks the same thirteen views that enableButtons unlocks; the repeat button uses
     * setClickable while the flags use setEnabled.
     */
    public void disableButtons()
    {
        repeatButton.setClickable(false);

        flagButton1.setEnabled(false); flagButton2.setEnabled(false); flagButton3.setEnabled(false); flagButton4.setEnabled(false); flagButton5.setEnabled(false); flagButton6.setEnabled(false); flagButton7.setEnabled(false); flagButton8.setEnabled(false); flagButton9.setEnabled(false); flagButton10.setEnabled(false); flagButton11.setEnabled(false); flagButton12.setEnabled(false);

    }

    /**
     * Marks the tapped slot red and plays the wrong-answer line; when it ends, all backgrounds
     * reset and the same round continues, since correctIndex and the slots are left as they were.
     * It does not lock the buttons itself and relies on the tap handler having done so.
     */
    public void onWrongAnswer()
    {
        if (selectedButton != null) {
            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        playSound(R.raw.naoesse_es);

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetButtonBackgrounds();
                enableButtons();
            }
        });

    }

    /**
     * Builds a round in a fixed order: draw twelve numbers, pick the answer, record its sound,
     * then fill each slot. correctSound must be read right after setFlag(correctIndex), because
     * every later setFlag call overwrites flagSound. Since the twelve numbers are distinct and
     * setFlag maps each number to an equal flagIndex, exactly one slot ends with buttonIndex equal
     * to correctIndex.
     */
    public void setupRound()
    {
        generateChoices();
        Log.i("GERADOS:", choice1 + ", " + choice2 + ", " + choice3 + ", " + choice4 + ", " + choice5 + ", " + choice6 + ", " + choice7 + ", " + choice8 + ", " + choice9 + ", " + choice10 + ", " + choice11 + ", " + choice12);
        int[] choices = new int[] {choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10, choice11, choice12};
        // nextInt(12) gives 0 to 11; for example 3 selects choice4 as the answer.
        int randomIndex = choiceRandom.nextInt(choices.length);
        Log.i("ESCOLHIDO:", "" + choices[randomIndex]);
        correctIndex = choices[randomIndex];
        setFlag(correctIndex);
        correctSound = flagSound;

        // bt1
        setFlag(choice1);

        // The setFlag(choice1) call just above has refreshed flagDrawable, flagIndex and flagSound
        // for this slot; the same pattern fills slots 2 to 12.
        flagButton1.setImageResource(flagDrawable);
        buttonIndex1 = flagIndex;
        buttonSound1 = flagSound;

        // bt2
        setFlag(choice2);

        flagButton2.setImageResource(flagDrawable);
        buttonIndex2 = flagIndex;
        buttonSound2 = flagSound;

        // bt3
        setFlag(choice3);

        flagButton3.setImageResource(flagDrawable);
        buttonIndex3 = flagIndex;
        buttonSound3 = flagSound;

        // bt4
        setFlag(choice4);

        flagButton4.setImageResource(flagDrawable);
        buttonIndex4 = flagIndex;
        buttonSound4 = flagSound;

        // bt5
        setFlag(choice5);

        flagButton5.setImageResource(flagDrawable);
        buttonIndex5 = flagIndex;
        buttonSound5 = flagSound;

        // bt6
        setFlag(choice6);

        flagButton6.setImageResource(flagDrawable);
        buttonIndex6 = flagIndex;
        buttonSound6 = flagSound;

        // bt7
        setFlag(choice7);

        flagButton7.setImageResource(flagDrawable);
        buttonIndex7 = flagIndex;
        buttonSound7 = flagSound;

        // bt8
        setFlag(choice8);

        flagButton8.setImageResource(flagDrawable);
        buttonIndex8 = flagIndex;
        buttonSound8 = flagSound;

        // bt9
        setFlag(choice9);

        flagButton9.setImageResource(flagDrawable);
        buttonIndex9 = flagIndex;
        buttonSound9 = flagSound;

        // bt10
        setFlag(choice10);

        flagButton10.setImageResource(flagDrawable);
        buttonIndex10 = flagIndex;
        buttonSound10 = flagSound;

        // bt11
        setFlag(choice11);

        flagButton11.setImageResource(flagDrawable);
        buttonIndex11 = flagIndex;
        buttonSound11 = flagSound;

        // bt12
        setFlag(choice12);

        flagButton12.setImageResource(flagDrawable);
        buttonIndex12 = flagIndex;
        buttonSound12 = flagSound;

        // All slots are forced visible before the animation is started on them.
        flagButton1.setVisibility(View.VISIBLE);
        flagButton2.setVisibility(View.VISIBLE);
        flagButton3.setVisibility(View.VISIBLE);
        flagButton4.setVisibility(View.VISIBLE);
        flagButton5.setVisibility(View.VISIBLE);
        flagButton6.setVisibility(View.VISIBLE);
        flagButton7.setVisibility(View.VISIBLE);
        flagButton8.setVisibility(View.VISIBLE);
        flagButton9.setVisibility(View.VISIBLE);
        flagButton10.setVisibility(View.VISIBLE);
        flagButton11.setVisibility(View.VISIBLE);
        flagButton12.setVisibility(View.VISIBLE);

        // A single Animation object is started on all twelve slots, so they run it together.
        flagButton1.startAnimation(vanishAnimation);
        flagButton2.startAnimation(vanishAnimation);
        flagButton3.startAnimation(vanishAnimation);
        flagButton4.startAnimation(vanishAnimation);
        flagButton5.startAnimation(vanishAnimation);
        flagButton6.startAnimation(vanishAnimation);
        flagButton7.startAnimation(vanishAnimation);
        flagButton8.startAnimation(vanishAnimation);
        flagButton9.startAnimation(vanishAnimation);
        flagButton10.startAnimation(vanishAnimation);
        flagButton11.startAnimation(vanishAnimation);
        flagButton12.startAnimation(vanishAnimation);

    }

    /**
     * Draws a number from 1 to 75 that is not yet in drawnNumbers and stores it both in the list
     * and in lastRandom. Clearing the list once it holds 12 lets the first call of each round
     * start fresh, so numbers are distinct within a round but may repeat across rounds.
     */
    public void pickRandomNumber()
    {
        if (drawnNumbers == null)
        {drawnNumbers = new ArrayList<>();}
        if (drawnNumbers.size() == 12)
        {drawnNumbers.clear();}

        // nextInt(75) gives 0 to 74 and the loop adds 1 before each check, so every candidate lies
        // from 1 to 75; for example a draw of 4 becomes 5, and if 5 is taken a fresh draw of 9
        // becomes 10.
        int rndInt = random.nextInt(75);
        while(true)
        {
            rndInt = rndInt + 1;
            // contains autoboxes rndInt to Integer, which compares by value with the stored
            // entries; a taken value triggers a fresh draw and the loop adds 1 again.
            if ((drawnNumbers.contains(rndInt)))
            {rndInt = random.nextInt(75);}
            else break;
        }
        drawnNumbers.add(rndInt);
        lastRandom = rndInt;
    }

    /**
     * Calls pickRandomNumber twelve times in a row; because drawnNumbers is new or full at the
     * first call of each round, it starts empty and the twelve results are all different.
     */
    public void generateChoices()
    {
        pickRandomNumber(); choice1 = lastRandom;
        pickRandomNumber(); choice2 = lastRandom;
        pickRandomNumber(); choice3 = lastRandom;
        pickRandomNumber(); choice4 = lastRandom;
        pickRandomNumber(); choice5 = lastRandom;
        pickRandomNumber(); choice6 = lastRandom;
        pickRandomNumber(); choice7 = lastRandom;
        pickRandomNumber(); choice8 = lastRandom;
        pickRandomNumber(); choice9 = lastRandom;
        pickRandomNumber(); choice10 = lastRandom;
        pickRandomNumber(); choice11 = lastRandom;
        pickRandomNumber(); choice12 = lastRandom;

    }

    // Define o índice de cada bandeira (padronizando) e carrega seu áudio e imagem
    public void setFlag(int number)
    {
        // Maps each number from 1 to 75 to one flag's image and voice resource, with flagIndex
        // equal to the number itself; any other number matches no case and leaves the three fields
        // holding the previous call's values.
        switch (number)
        {
            case 1:
                flagDrawable = R.drawable.pa_africa_ic;
                flagSound = R.raw.pa_africa_es;
                flagIndex = 1;
                break;
            case 2:
                flagDrawable = R.drawable.pa_alemanha_ic;
                flagSound = R.raw.pa_alemanha_es;
                flagIndex = 2;
                break;
            case 3:
                flagDrawable = R.drawable.pa_angola_ic;
                flagSound = R.raw.pa_angola_es;
                flagIndex = 3;
                break;
            case 4:
                flagDrawable = R.drawable.pa_arabia_ic;
                flagSound = R.raw.pa_arabia_es;
                flagIndex = 4;
                break;
            case 5:
                flagDrawable = R.drawable.pa_argentina_ic;
                flagSound = R.raw.pa_argentina_es;
                flagIndex = 5;
                break;
            case 6:
                flagDrawable = R.drawable.pa_australia_ic;
                flagSound = R.raw.pa_australia_es;
                flagIndex = 6;
                break;
            case 7:
                flagDrawable = R.drawable.pa_bangladesh_ic;
                flagSound = R.raw.pa_bangladesh_es;
                flagIndex = 7;
                break;
            case 8:
                flagDrawable = R.drawable.pa_bolivia_ic;
                flagSound = R.raw.pa_bolivia_es;
                flagIndex = 8;
                break;
            case 9:
                flagDrawable = R.drawable.pa_brasil_ic;
                flagSound = R.raw.pa_brasil_es;
                flagIndex = 9;
                break;
            case 10:
                flagDrawable = R.drawable.pa_caboverde_ic;
                flagSound = R.raw.pa_caboverde_es;
                flagIndex = 10;
                break;
            case 11:
                flagDrawable = R.drawable.pa_canada_ic;
                flagSound = R.raw.pa_canada_es;
                flagIndex = 11;
                break;
            case 12:
                flagDrawable = R.drawable.pa_catar_ic;
                flagSound = R.raw.pa_catar_es;
                flagIndex = 12;
                break;
            case 13:
                flagDrawable = R.drawable.pa_chile_ic;
                flagSound = R.raw.pa_chile_es;
                flagIndex = 13;
                break;
            case 14:
                flagDrawable = R.drawable.pa_china_ic;
                flagSound = R.raw.pa_china_es;
                flagIndex = 14;
                break;
            case 15:
                flagDrawable = R.drawable.pa_colombia_ic;
                flagSound = R.raw.pa_colombia_es;
                flagIndex = 15;
                break;
            case 16:
                flagDrawable = R.drawable.pa_congo_ic;
                flagSound = R.raw.pa_congo_es;
                flagIndex = 16;
                break;
            case 17:
                flagDrawable = R.drawable.pa_coreia_ic;
                flagSound = R.raw.pa_coreia_es;
                flagIndex = 17;
                break;
            case 18:
                flagDrawable = R.drawable.pa_costa_ic;
                flagSound = R.raw.pa_costa_es;
                flagIndex = 18;
                break;
            case 19:
                flagDrawable = R.drawable.pa_cuba_ic;
                flagSound = R.raw.pa_cuba_es;
                flagIndex = 19;
                break;
            case 20:
                flagDrawable = R.drawable.pa_egito_ic;
                flagSound = R.raw.pa_egito_es;
                flagIndex = 20;
                break;
            case 21:
                flagDrawable = R.drawable.pa_elsalvador_ic;
                flagSound = R.raw.pa_elsalvador_es;
                flagIndex = 21;
                break;
            case 22:
                flagDrawable = R.drawable.pa_emirados_ic;
                flagSound = R.raw.pa_emirados_es;
                flagIndex = 22;
                break;
            case 23:
                flagDrawable = R.drawable.pa_equador_ic;
                flagSound = R.raw.pa_equador_es;
                flagIndex = 23;
                break;
            case 24:
                flagDrawable = R.drawable.pa_eslovaquia_ic;
                flagSound = R.raw.pa_eslovaquia_es;
                flagIndex = 24;
                break;
            case 25:
                flagDrawable = R.drawable.pa_eslovenia_ic;
                flagSound = R.raw.pa_eslovenia_es;
                flagIndex = 25;
                break;
            case 26:
                flagDrawable = R.drawable.pa_espanha_ic;
                flagSound = R.raw.pa_espanha_es;
                flagIndex = 26;
                break;
            case 27:
                flagDrawable = R.drawable.pa_eua_ic;
                flagSound = R.raw.pa_eua_es;
                flagIndex = 27;
                break;
            case 28:
                flagDrawable = R.drawable.pa_etiopia_ic;
                flagSound = R.raw.pa_etiopia_es;
                flagIndex = 28;
                break;
            case 29:
                flagDrawable = R.drawable.pa_filipinas_ic;
                flagSound = R.raw.pa_filipinas_es;
                flagIndex = 29;
                break;
            case 30:
                flagDrawable = R.drawable.pa_finlandia_ic;
                flagSound = R.raw.pa_finlandia_es;
                flagIndex = 30;
                break;
            case 31:
                flagDrawable = R.drawable.pa_franca_ic;
                flagSound = R.raw.pa_franca_es;
                flagIndex = 31;
                break;
            case 32:
                flagDrawable = R.drawable.pa_gana_ic;
                flagSound = R.raw.pa_gana_es;
                flagIndex = 32;
                break;
            case 33:
                flagDrawable = R.drawable.pa_grecia_ic;
                flagSound = R.raw.pa_grecia_es;
                flagIndex = 33;
                break;
            case 34:
                flagDrawable = R.drawable.pa_guatemala_ic;
                flagSound = R.raw.pa_guatemala_es;
                flagIndex = 34;
                break;
            case 35:
                flagDrawable = R.drawable.pa_guiana_ic;
                flagSound = R.raw.pa_guiana_es;
                flagIndex = 35;
                break;
            case 36:
                flagDrawable = R.drawable.pa_haiti_ic;
                flagSound = R.raw.pa_haiti_es;
                flagIndex = 36;
                break;
            case 37:
                flagDrawable = R.drawable.pa_honduras_ic;
                flagSound = R.raw.pa_honduras_es;
                flagIndex = 37;
                break;
            case 38:
                flagDrawable = R.drawable.pa_india_ic;
                flagSound = R.raw.pa_india_es;
                flagIndex = 38;
                break;
            case 39:
                flagDrawable = R.drawable.pa_indonesia_ic;
                flagSound = R.raw.pa_indonesia_es;
                flagIndex = 39;
                break;
            case 40:
                flagDrawable = R.drawable.pa_ira_ic;
                flagSound = R.raw.pa_ira_es;
                flagIndex = 40;
                break;
            case 41:
                flagDrawable = R.drawable.pa_israel_ic;
                flagSound = R.raw.pa_israel_es;
                flagIndex = 41;
                break;
            case 42:
                flagDrawable = R.drawable.pa_italia_ic;
                flagSound = R.raw.pa_italia_es;
                flagIndex = 42;
                break;
            case 43:
                flagDrawable = R.drawable.pa_jamaica_ic;
                flagSound = R.raw.pa_jamaica_es;
                flagIndex = 43;
                break;
            case 44:
                flagDrawable = R.drawable.pa_japao_ic;
                flagSound = R.raw.pa_japao_es;
                flagIndex = 44;
                break;
            case 45:
                flagDrawable = R.drawable.pa_malasia_ic;
                flagSound = R.raw.pa_malasia_es;
                flagIndex = 45;
                break;
            case 46:
                flagDrawable = R.drawable.pa_marrocos_ic;
                flagSound = R.raw.pa_marrocos_es;
                flagIndex = 46;
                break;
            case 47:
                flagDrawable = R.drawable.pa_mexico_ic;
                flagSound = R.raw.pa_mexico_es;
                flagIndex = 47;
                break;
            case 48:
                flagDrawable = R.drawable.pa_mocambique_ic;
                flagSound = R.raw.pa_mocambique_es;
                flagIndex = 48;
                break;
            case 49:
                flagDrawable = R.drawable.pa_nicaragua_ic;
                flagSound = R.raw.pa_nicaragua_es;
                flagIndex = 49;
                break;
            case 50:
                flagDrawable = R.drawable.pa_nigeria_ic;
                flagSound = R.raw.pa_nigeria_es;
                flagIndex = 50;
                break;
            case 51:
                flagDrawable = R.drawable.pa_noruega_ic;
                flagSound = R.raw.pa_noruega_es;
                flagIndex = 51;
                break;
            case 52:
                flagDrawable = R.drawable.pa_panama_ic;
                flagSound = R.raw.pa_panama_es;
                flagIndex = 52;
                break;
            case 53:
                flagDrawable = R.drawable.pa_paquistao_ic;
                flagSound = R.raw.pa_paquistao_es;
                flagIndex = 53;
                break;
            case 54:
                flagDrawable = R.drawable.pa_paraguai_ic;
                flagSound = R.raw.pa_paraguai_es;
                flagIndex = 54;
                break;
            case 55:
                flagDrawable = R.drawable.pa_peru_ic;
                flagSound = R.raw.pa_peru_es;
                flagIndex = 55;
                break;
            case 56:
                flagDrawable = R.drawable.pa_polonia_ic;
                flagSound = R.raw.pa_polonia_es;
                flagIndex = 56;
                break;
            case 57:
                flagDrawable = R.drawable.pa_porto_ic;
                flagSound = R.raw.pa_porto_es;
                flagIndex = 57;
                break;
            case 58:
                flagDrawable = R.drawable.pa_portugal_ic;
                flagSound = R.raw.pa_portugal_es;
                flagIndex = 58;
                break;
            case 59:
                flagDrawable = R.drawable.pa_quenia_ic;
                flagSound = R.raw.pa_quenia_es;
                flagIndex = 59;
                break;
            case 60:
                flagDrawable = R.drawable.pa_reinounido_ic;
                flagSound = R.raw.pa_reinounido_es;
                flagIndex = 60;
                break;
            case 61:
                flagDrawable = R.drawable.pa_dominicana_ic;
                flagSound = R.raw.pa_dominicana_es;
                flagIndex = 61;
                break;
            case 62:
                flagDrawable = R.drawable.pa_russia_ic;
                flagSound = R.raw.pa_russia_es;
                flagIndex = 62;
                break;
            case 63:
                flagDrawable = R.drawable.pa_senegal_ic;
                flagSound = R.raw.pa_senegal_es;
                flagIndex = 63;
                break;
            case 64:
                flagDrawable = R.drawable.pa_servia_ic;
                flagSound = R.raw.pa_servia_es;
                flagIndex = 64;
                break;
            case 65:
                flagDrawable = R.drawable.pa_suecia_ic;
                flagSound = R.raw.pa_suecia_es;
                flagIndex = 65;
                break;
            case 66:
                flagDrawable = R.drawable.pa_suica_ic;
                flagSound = R.raw.pa_suica_es;
                flagIndex = 66;
                break;
            case 67:
                flagDrawable = R.drawable.pa_suriname_ic;
                flagSound = R.raw.pa_suriname_es;
                flagIndex = 67;
                break;
            case 68:
                flagDrawable = R.drawable.pa_tailandia_ic;
                flagSound = R.raw.pa_tailandia_es;
                flagIndex = 68;
                break;
            case 69:
                flagDrawable = R.drawable.pa_tanzania_ic;
                flagSound = R.raw.pa_tanzania_es;
                flagIndex = 69;
                break;
            case 70:
                flagDrawable = R.drawable.pa_turquia_ic;
                flagSound = R.raw.pa_turquia_es;
                flagIndex = 70;
                break;
            case 71:
                flagDrawable = R.drawable.pa_ucrania_ic;
                flagSound = R.raw.pa_ucrania_es;
                flagIndex = 71;
                break;
            case 72:
                flagDrawable = R.drawable.pa_uruguai_ic;
                flagSound = R.raw.pa_uruguai_es;
                flagIndex = 72;
                break;
            case 73:
                flagDrawable = R.drawable.pa_venezuela_ic;
                flagSound = R.raw.pa_venezuela_es;
                flagIndex = 73;
                break;
            case 74:
                flagDrawable = R.drawable.pa_vietna_ic;
                flagSound = R.raw.pa_vietna_es;
                flagIndex = 74;
                break;
            case 75:
                flagDrawable = R.drawable.pa_zimbabue_ic;
                flagSound = R.raw.pa_zimbabue_es;
                flagIndex = 75; 
                break;
        }
    }

    /**
     * Loads the answer interstitial asynchronously; until onAdLoaded runs answerAd stays null, so
     * an early correct answer in random mode goes straight to openMenu. Dismissal and show failure
     * both null the field and call openMenu, so the screen is left either way.
     */
    public void loadAnswerAd() {
        InterstitialAd.load(this, "YOUR_ANSWER_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Ad loaded successfully
                        answerAd = interstitialAd;

                        // Set up a FullScreenContentCallback to handle ad events
                        answerAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when the ad is dismissed.
                                answerAd = null;
                                openMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                answerAd = null;
                                openMenu();
                            }

                            // Clearing the field once the ad shows keeps onCorrectAnswer from
                            // showing the same ad object again.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when the ad shows the full screen content.
                                answerAd = null;
                            }
                        });
                    }

                    // On a load failure the field stays null and onCorrectAnswer takes its
                    // openMenu branch.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Ad failed to load
                        answerAd = null;
                    }
                });
    }

    /**
     * The twelve slot views, looked up in onCreate; every round rewrites their images and
     * backgrounds.
     */
    ImageView flagButton1; ImageView flagButton2; ImageView flagButton3; ImageView flagButton4; ImageView flagButton5; ImageView flagButton6; ImageView flagButton7; ImageView flagButton8; ImageView flagButton9; ImageView flagButton10; ImageView flagButton11; ImageView flagButton12;
    /**
     * Accepts a click and does nothing.
     */
    public void nada(View view){}

    /**
     * Hidden in onCreate and again after each animation ends; visible only while a celebration
     * plays.
     */
    LottieAnimationView celebrationAnimation;

    /**
     * Voice player replaced by every playSound call; all completion chains hang on its current
     * object.
     */
    MediaPlayer player;
    /**
     * Effect player replaced by every playEffect call; no completion listener is attached to it.
     */
    MediaPlayer effectPlayer;

    /**
     * One bounce animation per slot, each a separate object loaded from the same resource.
     */
    Animation buttonAnimation1; Animation buttonAnimation2; Animation buttonAnimation3; Animation buttonAnimation4; Animation buttonAnimation5; Animation buttonAnimation6; Animation buttonAnimation7; Animation buttonAnimation8; Animation buttonAnimation9; Animation buttonAnimation10; Animation buttonAnimation11; Animation buttonAnimation12;

    Animation vanishAnimation;
    Animation repeatAnimation;

    /**
     * Back goes through exitActivity, so the click sound and the possible exit interstitial apply
     * to it too.
     */
    @Override
    public void onBackPressed()
    {
        exitActivity();
    }

    /**
     * Sets up the screen, ads, players and views, then starts the intro chain. Any exception
     * during setup closes the activity through finish.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Immersive flags are applied here and again by hideSystemUi after setContentView.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN); // Entra no modo imersivo
        try
        {
            setContentView(R.layout.jogo_qual);
            hideSystemUi();

            // The progress bar from the shared layout is hidden at once on this screen.
            ProgressBar adLoad = findViewById(R.id.progresso); adLoad.setVisibility(View.GONE);


            // The two ad setups exclude each other. One is answer interstitials, which also need
            // AdConfig.gameAdEnabled. The other is a bottom banner plus, when
            // AdConfig.exitAdEnabled, the exit interstitial. AdConfig.adsRemoved skips both. exitAd
            // is loaded only in banner mode, so in answer mode exitActivity always finishes
            // directly.
            if (!AdConfig.adsRemoved)
            {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adsHelper.prepareGameAd();
                        loadAnswerAd();
                    }
                } else {

                    AdSize adSize = getScreenAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adContainer = findViewById(R.id.adView);
                    // The container height is adSize.getHeight() plus 10, converted from dp to px.
                    // For example, a getHeight() of 50 at density 2.0 gives (50 + 10) * 2 = 120 px.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    // Create a new ad view.
                    bannerAd = new AdView(this);
                    // Adds ALIGN_PARENT_BOTTOM to the params just installed on adViewer, pinning
                    // the banner container to the bottom.
                    RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAd);
                    // Load a banner ad.
                    loadBanner();
                    if (AdConfig.exitAdEnabled) {
                        bannerHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created here because playSound and playEffect build a new player
            // only when the current one is non-null.
            player = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            flagButton1 = findViewById(R.id.bt1);
            flagButton2 = findViewById(R.id.bt2);
            flagButton3 = findViewById(R.id.bt3);
            flagButton4 = findViewById(R.id.bt4);
            flagButton5 = findViewById(R.id.bt5);
            flagButton6 = findViewById(R.id.bt6);
            flagButton7 = findViewById(R.id.bt7);
            flagButton8 = findViewById(R.id.bt8);
            flagButton9 = findViewById(R.id.bt9);
            flagButton10 = findViewById(R.id.bt10);
            flagButton11 = findViewById(R.id.bt11);
            flagButton12 = findViewById(R.id.bt12);


            // Each slot gets its own Animation object, so its bounce runs on an object no other
            // slot starts.
            buttonAnimation1 = AnimationUtils.loadAnimation(this,  R.anim.bounce2); buttonAnimation2 = AnimationUtils.loadAnimation(this,  R.anim.bounce2); buttonAnimation3 = AnimationUtils.loadAnimation(this,  R.anim.bounce2); buttonAnimation4 = AnimationUtils.loadAnimation(this,  R.anim.bounce2); buttonAnimation5 = AnimationUtils.loadAnimation(this,  R.anim.bounce2); buttonAnimation6 = AnimationUtils.loadAnimation(this,  R.anim.bounce2); buttonAnimation7 = AnimationUtils.loadAnimation(this,  R.anim.bounce2); buttonAnimation8 = AnimationUtils.loadAnimation(this,  R.anim.bounce2); buttonAnimation9 = AnimationUtils.loadAnimation(this,  R.anim.bounce2); buttonAnimation10 = AnimationUtils.loadAnimation(this,  R.anim.bounce2); buttonAnimation11 = AnimationUtils.loadAnimation(this,  R.anim.bounce2); buttonAnimation12 = AnimationUtils.loadAnimation(this,  R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this,  R.anim.bounce2);

            RelativeLayout rootView = findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#8cc4eb"));
            // The repeat button starts locked; the first enableButtons at the end of the intro
            // chain unlocks it.
            repeatButton = findViewById(R.id.repete); repeatButton.setClickable(false);
            ImageView backImage = findViewById(R.id.imageviewTopo);
            backImage.setImageResource(R.drawable.topo_bandeiras);

            celebrationAnimation = findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);

            try {
                VusikView vusikView = findViewById(R.id.vusik);
                vusikView.setImages(new int[]{R.drawable.ic_pa1, R.drawable.ic_pa2, R.drawable.ic_pa3, R.drawable.ic_pa4, R.drawable.ic_pa5, R.drawable.ic_pa6, R.drawable.ic_pa7, R.drawable.ic_pa8, R.drawable.ic_pa9, R.drawable.ic_pa10}).start();
            } catch (Exception e) {
            } // Nao faz nada quando tiver problema com o Vusikview

            // Intro chain: lock the buttons, play the instruction, then play the aleatorio voice
            // while setupRound fills the grid, then say the target's name, then unlock. Each
            // step's listener is set on the player created by that step's playSound.
            disableButtons();
            playSound(R.raw.cliquebandeira_es);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    playSound(R.raw.aleatorio);
                    resetButtonBackgrounds();
                    setupRound();

                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playSound(correctSound);
                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    enableButtons();
                                }
                            });
                        }
                    });
                }
            });

        }
        catch (Exception e)
        {
            finish();
        }
    }

    /**
     * Frees the banner, drops the interstitial references, releases both players and detaches the
     * view tree before the superclass call.
     */
    @Override
    protected void onDestroy()
    {
        if (bannerAd != null) {
            bannerAd.destroy(); // Destrói o anúncio do banner
        }

        if (exitAd != null) {
            exitAd = null; // Libera a referência ao anúncio intersticial
        }

        if (answerAd != null) {
            answerAd = null; // Libera a referência ao anúncio intersticial
        }

        if (player != null)
        {
            // An IllegalStateException from release is ignored so the rest of the cleanup still
            // runs.
            try {
                player.release();
            } catch (IllegalStateException e) {
            }
        }

        if (effectPlayer != null)
        {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }


        // Clear the view tree to free up memory
        try {
            // Detaches backgrounds and children as in clearViewTree's other uses.
            View rootView = findViewById(R.id.RootView);
            clearViewTree(rootView);
        } catch (Exception e) {
            finish();
        }

        // Requests a garbage collection after the references above are dropped; the runtime may
        // decline it.
        System.gc();

        super.onDestroy();
    }

    /**
     * Re-applies immersive mode each time the activity returns to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi(); // Garante o modo fullscreen imersivo
    }

    /**
     * Returns all twelve slots to the neutral background, undoing the green or red mark from the
     * answer handlers.
     */
    public void resetButtonBackgrounds()
    {
        flagButton1.setBackgroundResource(R.drawable.arendondado_bandeiras);
        flagButton2.setBackgroundResource(R.drawable.arendondado_bandeiras);
        flagButton3.setBackgroundResource(R.drawable.arendondado_bandeiras);
        flagButton4.setBackgroundResource(R.drawable.arendondado_bandeiras);
        flagButton5.setBackgroundResource(R.drawable.arendondado_bandeiras);
        flagButton6.setBackgroundResource(R.drawable.arendondado_bandeiras);
        flagButton7.setBackgroundResource(R.drawable.arendondado_bandeiras);
        flagButton8.setBackgroundResource(R.drawable.arendondado_bandeiras);
        flagButton9.setBackgroundResource(R.drawable.arendondado_bandeiras);
        flagButton10.setBackgroundResource(R.drawable.arendondado_bandeiras);
        flagButton11.setBackgroundResource(R.drawable.arendondado_bandeiras);
        flagButton12.setBackgroundResource(R.drawable.arendondado_bandeiras);
    }

    /**
     * Loads the exit interstitial, in banner mode only; dismissal and show failure both finish the
     * activity with the fade transition, so showing it in exitActivity also ends the screen.
     */
    public void loadExitAd()
    {

        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Ad loaded successfully
                        exitAd = interstitialAd;

                        // Set up a FullScreenContentCallback to handle ad events
                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when the ad is dismissed.
                                exitAd = null;
                                // The transition is set before finish here, while exitActivity's
                                // direct paths set it after finish.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when the ad shows the full screen content.
                                exitAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Ad failed to load
                        exitAd = null;
                    }
                });
    }

    /**
     * Replays the target flag's name. The repeat button is clickable only after enableButtons, the
     * last step of every chain, so replacing the player here cuts off no pending completion step.
     */
    public void repete(View view)
    {
        view.clearAnimation(); view.startAnimation(repeatAnimation); playSound(correctSound);
    }

    /**
     * Applies the same immersive flags that onCreate sets before setContentView.
     */
    public void hideSystemUi() { // Entra no modo imersivo
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }


    /**
     * Stops and releases the current voice player and starts a new one for the given resource. The
     * new object has no completion listener, so callers attach one after this call, and listeners
     * on the old player are lost with it. If player is null on entry nothing is created or played;
     * if MediaPlayer.create returns null, player becomes null. Exceptions are only logged.
     */
    public void playSound(int sound)
    {
        try {
            if (player != null)
            {
                player.reset();
                player.release();
                player = MediaPlayer.create(this, sound);
            }
            // Continua o processo somente se o player nao for null
            if (player != null) {
                player.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start cycle as playSound but on effectPlayer, so an effect never interrupts
     * the voice or its listener chain.
     */
    public void playEffect(int sound)
    {
        try {
            if (effectPlayer != null)
            {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, sound);
            }
            // Continua o processo somente se o player nao for null
            if (effectPlayer != null) {
                effectPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts aleatoriedades and passes this class's simple name under the nomeTela extra, then
     * finishes this activity.
     */
    public void openMenu()
    {
        Intent i = new Intent(bandeiras_jg_qual_es.this, aleatoriedades.class);
        i.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(i);
        finish();
    }

    /**
     * Click handler routed through exitActivity, like the back key.
     */
    public void volta(View view)
    {
        exitActivity();
    }

    /**
     * Leaves the screen. The click sound replaces player, which also drops any completion chain
     * still pending, so no round step runs while the activity closes. Without ads it finishes with
     * a fade; with ads it shows the exit interstitial when one is loaded and otherwise finishes
     * with a fade.
     */
    public void exitActivity()
    {
        // CANCELA QUALQUER MEDIA PLAYER QUE AINDA ESTEJA TOCANDO NA SAÍDA
        playSound(R.raw.clique);

        // Sem anúncios, só sai de fato
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // Se os anúncios estiverem habilitados, tenta mostrar o anúncio de saída
            if (exitAd != null) {
                // Clear the view tree before opening ad
                try {
                    // As in onCorrectAnswer, the view tree is detached before the ad opens; the
                    // exit ad's callbacks then finish the activity.
                    View rootView = findViewById(R.id.RootView);
                    clearViewTree(rootView);
                } catch (Exception e) {
                    finish();
                }
                // If the tree clearing above threw, finish has already been called, and the ad is
                // still shown.
                exitAd.show(this);
            } else {
                // Se o anúncio não carregou, sai normalmente
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

}
