/*
 * Runs a subtraction quiz screen. Each round draws two digits whose difference is 0 to 5, shows
 * them as images, and speaks "first minus second equals" through chained MediaPlayer clips. It
 * then offers three distinct digits from 0 to 5, exactly one of which is the answer. A right pick
 * turns green, plays a random Lottie animation and starts RoundEndTimer, which starts the next
 * round or, in AdConfig.randomMode, shows an interstitial or opens the menu; a wrong pick turns
 * red and hides that option. Three players are shared, and the buttons stay disabled while a
 * speech chain plays.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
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

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;

public class somasubtracao_jg_subtrair5_pt extends Activity {

    /**
     * Positions 1 to 6 already used for options in the current set of draws, where position n
     * stands for digit n-1. It is set to null after a correct answer, so each new round draws from
     * a fresh set.
     */
    List drawnNumbers;
    Animation vanishAnim;
    Animation buttonAAnim;
    Animation buttonEAnim;
    Animation buttonIAnim;
    Animation equalAnim;
    Animation plusAnim;
    Animation numero1Anim;
    Animation numero2Anim;
    Animation repeatAnim;
    MediaPlayer feedbackPlayer;
    MediaPlayer voicePlayer;
    MediaPlayer speechPlayer;
    /**
     * The two operands chosen by pickNumbers, each 0 to 9; startRound keeps them only when first
     * minus second lies between 0 and 5.
     */
    Integer firstValue;
    Integer secondValue;
    /**
     * Drawable and raw resource ids for the two operands, read by startRound for the images and by
     * speakEquation, numero1 and numero2 for the clips.
     */
    int firstImageRes;
    int secondImageRes;
    int drawnImageRes;
    int firstSoundRes;
    int secondSoundRes;
    int drawnSoundRes;
    int optionSoundA;
    int optionSoundE;
    int optionSoundI;
    /**
     * The correct difference as a decimal string, such as "3", compared by equals with the option
     * digits optionTextA, optionTextE and optionTextI.
     */
    String resultText;
    /**
     * Digit string, clip and image of each option, copied from the drawn* fields by drawOptions
     * right after each drawNextNumber call.
     */
    String optionTextA;
    String optionTextE;
    String optionTextI;
    String drawnDigit;

    Random firstRandom = new Random();
    Random spareRandom = new Random();
    Random drawRandom = new Random();
    Random secondRandom = new Random();

    ImageView optionImageA;
    ImageView optionImageE;
    ImageView optionImageI;
    ImageView firstNumberImage;
    ImageView secondNumberImage;
    ImageView equalButton;
    ImageView minusSignImage;
    ImageView repeatButton;
    LinearLayout layoutPanelA;
    LinearLayout layoutPanelC;

    LottieAnimationView thumbUpAnimation;
    /**
     * Fires onFinish 2300 ms after playSuccessFeedback starts it, leaving time for the success
     * clips and animation. The 1000 ms tick interval does nothing, because onTick is empty.
     */
    final RoundEndTimer roundEndTimer = new RoundEndTimer(2300, 1000);
    /**
     * Started once at the end of onCreate, after the subtrair_pt effect begins; it starts the
     * first round 1500 ms later.
     */
    final StartRoundTimer startRoundTimer = new StartRoundTimer(1500, 1000);
    private AdView adView;
    AdConfig bannerAds = new AdConfig();
    /**
     * Set only while a loaded exit interstitial is waiting to be shown; leaveGame checks it to
     * decide between showing the ad and finishing at once.
     */
    private InterstitialAd exitAd;
    AdConfig interstitialAds = new AdConfig();
    /**
     * Round-end interstitial used in random mode; RoundEndTimer shows it if it is set and
     * otherwise goes straight to the menu.
     */
    private InterstitialAd interstitialAd;
    /**
     * Records whether onPause interrupted a playing speech clip, so onResume restarts only that
     * case and then clears the flag.
     */
    boolean speechPaused;

    // Detaches background callbacks and removes all child views recursively.
    private void releaseViews(View body) {
        if (body.getBackground() != null) {
            body.getBackground().setCallback(null);
        }
        if (body instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) body;
            // Children are released before removeAllViews, because once they are removed from the
            // group they can no longer be reached through getChildAt.
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViews(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    /**
     * Converts dp to pixels with the system display density, truncating toward zero. For example,
     * 50 dp at density 2.75 gives 137.5, which becomes 137 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Computes the screen width in dp as widthPixels / density, so a 1080 px wide screen at
     * density 2.75 gives 392 dp, and asks for an anchored adaptive banner of that width.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
    }

    /**
     * Requires adView to be created and added to its container first, which onCreate does in
     * banner mode before calling this.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Sounds and both timers stop first, so no pending round start or round end fires while
     * leaving. With ads removed or no exit ad loaded, the activity finishes at once. Otherwise the
     * view tree is released before exitAd.show is called, and the only finish on that path is in
     * the listener set in loadExitAd.
     */
    public void leaveGame() {
        playEffect(R.raw.clique);
        stopSounds();
        roundEndTimer.cancel();
        startRoundTimer.cancel();
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            try {
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Handles taps on option A. The tapped view bounces, any running clips and speech chains are
     * stopped, and all buttons stay disabled until the spoken feedback finishes. The botaoE and
     * botaoI handlers follow the same pattern for their options.
     */
    public void botaoA(final View buttonView) {
        buttonView.clearAnimation();
        buttonView.startAnimation(buttonAAnim);
        stopSounds();
        disableButtons();
        // A right answer ends the round through playSuccessFeedback, which leaves the buttons
        // disabled until the next round's startRound enables them again.
        if (resultText.equals(optionTextA)) {
            playSpeech(optionSoundA);
            // The listener must be set after playSpeech, because playSpeech releases the old
            // player and creates a new one; a listener set earlier would stay on the released
            // instance.
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    optionImageA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    playSuccessFeedback();
                }
            });
        } else {
            playSpeech(optionSoundA);
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The follow-up clip creates a new speechPlayer, so the next completion
                    // listener is attached to that new instance, not to the one that just
                    // finished.
                    playSpeech(R.raw.resultado_pt);
                    optionImageA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            buttonView.clearAnimation();
                            optionImageA.setVisibility(View.INVISIBLE);
                            // Only the wrong option is hidden; the remaining options can still be
                            // tapped, so the child can keep guessing in the same round.
                            enableButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as botaoA for option E. Here the red background is set before the follow-up clip
     * starts rather than after, which gives the same visible result.
     */
    public void botaoE(final View buttonView) {
        buttonView.clearAnimation();
        buttonView.startAnimation(buttonEAnim);
        stopSounds();
        disableButtons();
        if (resultText.equals(optionTextE)) {
            playSpeech(optionSoundE);
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    optionImageE.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    playSuccessFeedback();
                }
            });
        } else {
            playSpeech(optionSoundE);
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    optionImageE.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSpeech(R.raw.resultado_pt);
                    speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            buttonView.clearAnimation();
                            optionImageE.setVisibility(View.INVISIBLE);
                            enableButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as botaoA for option I, using buttonIAnim, optionSoundI and optionTextI.
     */
    public void botaoI(final View buttonView) {
        buttonView.clearAnimation();
        buttonView.startAnimation(buttonIAnim);
        stopSounds();
        disableButtons();
        if (resultText.equals(optionTextI)) {
            playSpeech(optionSoundI);
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    optionImageI.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    playSuccessFeedback();
                }
            });
        } else {
            playSpeech(optionSoundI);
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSpeech(R.raw.resultado_pt);
                    optionImageI.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            buttonView.clearAnimation();
                            optionImageI.setVisibility(View.INVISIBLE);
                            enableButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Plays the reward for a right answer and schedules what comes after it. The reward is one of
     * six Lottie files plus two clips; drawnNumbers is then cleared and RoundEndTimer is started.
     */
    public void playSuccessFeedback() {
        // Gives 1 to 6. Values 1 to 5 pick their own file, and 6 falls through to the last else
        // branch.
        int feedbackRandom = new Random().nextInt(6) + 1;
        try {
            if (feedbackRandom == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (feedbackRandom == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (feedbackRandom == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (feedbackRandom == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (feedbackRandom == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // The animation is rewound and paused before playAnimation, so it always plays from
            // the first frame even if an earlier run was still going.
            thumbUpAnimation.setProgress(0.0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            // The end listener sets View.GONE.
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // A new listener is added on every correct answer. Each added listener hides the view
            // at the end of the animation.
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
        // Uses voicePlayer and feedbackPlayer, not speechPlayer, so both clips play at the same
        // time and no speech completion chain is started.
        playVoice(R.raw.acertouee);
        playEffect(R.raw.acertou_pt);
        // Clearing the set means the next drawOptions call draws its three options from all six
        // digits 0 to 5 again.
        drawnNumbers = null;
        roundEndTimer.start();
    }

    /**
     * Chooses the two operands independently and uniformly. Each Random returns 1 to 10, and the
     * switch maps position n to digit n-1 along with that digit's clip and its small image.
     */
    public void pickNumbers() {
        int firstPosition = firstRandom.nextInt(10) + 1;
        int secondPosition = secondRandom.nextInt(10) + 1;
        Integer integer = 1;
        Integer integer2 = 2;
        Integer integer3 = 3;
        Integer integer4 = 4;
        Integer integer5 = 5;
        Integer integer6 = 6;
        Integer integer7 = 7;
        Integer integer8 = 8;
        Integer integer9 = 9;

        // Every value from 1 to 10 has a case, so each call assigns all three first* fields.
        switch (firstPosition) {
            case 1:
                firstSoundRes = R.raw.n0_pt;
                firstImageRes = R.drawable.n0sm;
                firstValue = 0;
                break;
            case 2:
                firstSoundRes = R.raw.n1_pt;
                firstImageRes = R.drawable.n1sm;
                firstValue = integer;
                break;
            case 3:
                firstSoundRes = R.raw.n2_pt;
                firstImageRes = R.drawable.n2sm;
                firstValue = integer2;
                break;
            case 4:
                firstSoundRes = R.raw.n3_pt;
                firstImageRes = R.drawable.n3sm;
                firstValue = integer3;
                break;
            case 5:
                firstSoundRes = R.raw.n4_pt;
                firstImageRes = R.drawable.n4sm;
                firstValue = integer4;
                break;
            case 6:
                firstSoundRes = R.raw.n5_pt;
                firstImageRes = R.drawable.n5sm;
                firstValue = integer5;
                break;
            case 7:
                firstSoundRes = R.raw.n6_pt;
                firstImageRes = R.drawable.n6sm;
                firstValue = integer6;
                break;
            case 8:
                firstSoundRes = R.raw.n7_pt;
                firstImageRes = R.drawable.n7sm;
                firstValue = integer7;
                break;
            case 9:
                firstSoundRes = R.raw.n8_pt;
                firstImageRes = R.drawable.n8sm;
                firstValue = integer8;
                break;
            case 10:
                firstSoundRes = R.raw.n9_pt;
                firstImageRes = R.drawable.n9sm;
                firstValue = integer9;
                break;
        }

        switch (secondPosition) {
            case 1:
                secondSoundRes = R.raw.n0_pt;
                secondImageRes = R.drawable.n0sm;
                secondValue = 0;
                break;
            case 2:
                secondSoundRes = R.raw.n1_pt;
                secondImageRes = R.drawable.n1sm;
                secondValue = integer;
                break;
            case 3:
                secondSoundRes = R.raw.n2_pt;
                secondImageRes = R.drawable.n2sm;
                secondValue = integer2;
                break;
            case 4:
                secondSoundRes = R.raw.n3_pt;
                secondImageRes = R.drawable.n3sm;
                secondValue = integer3;
                break;
            case 5:
                secondSoundRes = R.raw.n4_pt;
                secondImageRes = R.drawable.n4sm;
                secondValue = integer4;
                break;
            case 6:
                secondSoundRes = R.raw.n5_pt;
                secondImageRes = R.drawable.n5sm;
                secondValue = integer5;
                break;
            case 7:
                secondSoundRes = R.raw.n6_pt;
                secondImageRes = R.drawable.n6sm;
                secondValue = integer6;
                break;
            case 8:
                secondSoundRes = R.raw.n7_pt;
                secondImageRes = R.drawable.n7sm;
                secondValue = integer7;
                break;
            case 9:
                secondSoundRes = R.raw.n8_pt;
                secondImageRes = R.drawable.n8sm;
                secondValue = integer8;
                break;
            case 10:
                secondSoundRes = R.raw.n9_pt;
                secondImageRes = R.drawable.n9sm;
                secondValue = integer9;
                break;
        }
    }

    /**
     * Replays the whole spoken equation, for example when the child wants to hear it again.
     */
    public void falarPalavra(View v) {
        speakEquation();
    }

    /**
     * Reveals both operation panels and all three options for a new round, restoring any option
     * hidden after a wrong pick, and runs vanishAnim on each panel.
     */
    public void showOperationViews() {
        layoutPanelA.setVisibility(View.VISIBLE);
        layoutPanelC.setVisibility(View.VISIBLE);
        // Hidden options become visible again, and their green or red backgrounds from the last
        // round are cleared to transparent (colour 0).
        showAnswerImages();
        try {
            findViewById(R.id.jogo1a).startAnimation(vanishAnim);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1c).startAnimation(vanishAnim);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocks taps on all eight interactive images while a speech chain or feedback is playing;
     * enableButtons reverses it for the same eight views.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        firstNumberImage.setClickable(false);
        secondNumberImage.setClickable(false);
        minusSignImage.setClickable(false);
        equalButton.setClickable(false);
        optionImageA.setClickable(false);
        optionImageE.setClickable(false);
        optionImageI.setClickable(false);
    }

    /**
     * Bounces the equal sign and speaks its clip through speechPlayer, which replaces any speech
     * clip that is still playing.
     */
    public void igual(final View buttonView) {
        equalButton.clearAnimation();
        equalButton.startAnimation(equalAnim);
        playSpeech(R.raw.sinal_igual1_pt);
    }

    /**
     * Draws one option digit from 0 to 5 that is not yet in drawnNumbers, and stores its clip,
     * large image and digit string in the drawn* fields for drawOptions to copy.
     */
    public void drawNextNumber() {
        if (drawnNumbers == null) {
            drawnNumbers = new ArrayList();
        }
        // After all six positions have been used, the set starts over, so the loop below always
        // finds a free position and ends.
        if (drawnNumbers.size() == 6) {
            drawnNumbers.clear();
        }
        // Draw again until a position not used in the current set comes up.
        int drawPosition = drawRandom.nextInt(6);
        // nextInt(6) gives 0 to 5 and the increment shifts it to 1 to 6. For example, with {2, 5}
        // used, a draw of 1 becomes 2, which is taken, so another draw is made, such as 3, which
        // becomes 4 and is free.
        while (true) {
            drawPosition++;
            if (!drawnNumbers.contains(drawPosition)) {
                break;
            }
            drawPosition = drawRandom.nextInt(6);
        }

        // Recording the position keeps later draws in the same set distinct, which is why the
        // three options of one round never repeat a digit.
        drawnNumbers.add(drawPosition);

        switch (drawPosition) {
            case 1:
                drawnSoundRes = R.raw.n0_pt;
                drawnImageRes = R.drawable.n0f;
                drawnDigit = "0";
                break;
            case 2:
                drawnSoundRes = R.raw.n1_pt;
                drawnImageRes = R.drawable.n1f;
                drawnDigit = "1";
                break;
            case 3:
                drawnSoundRes = R.raw.n2_pt;
                drawnImageRes = R.drawable.n2f;
                drawnDigit = "2";
                break;
            case 4:
                drawnSoundRes = R.raw.n3_pt;
                drawnImageRes = R.drawable.n3f;
                drawnDigit = "3";
                break;
            case 5:
                drawnSoundRes = R.raw.n4_pt;
                drawnImageRes = R.drawable.n4f;
                drawnDigit = "4";
                break;
            case 6:
                drawnSoundRes = R.raw.n5_pt;
                drawnImageRes = R.drawable.n5f;
                drawnDigit = "5";
                break;
        }
    }

    /**
     * Builds a round. Operands are redrawn recursively until their difference is valid, then the
     * panels and buttons are reset, the options are drawn and the equation is spoken.
     */
    public void startRound() {
        pickNumbers();
        // 45 of the 100 equally likely operand pairs give a difference from 0 to 5: 10+9+8+7+6+5
        // for differences 0 through 5. For example, 7 and 3 give 4 and are kept, while 2 and 5
        // give -3 and 9 and 1 give 8, and both are drawn again.
        int addResult = firstValue - secondValue;
        // Retry until the difference lies between 0 and 5.
        if (addResult < 0) {
            startRound();
        } else if (addResult > 5) {
            startRound();
        } else {
            showOperationViews();
            enableButtons();
            // The result must be set before drawOptions, because drawOptions keeps drawing until
            // one option equals resultText.
            resultText = "" + addResult;
            hideSystemUi();
            firstNumberImage.setImageResource(firstImageRes);
            secondNumberImage.setImageResource(secondImageRes);
            // enableButtons was called above, but speakEquation disables the buttons again at once
            // and only re-enables them when the equal-sign clip starts.
            drawOptions();
            speakEquation();
        }
    }

    public void enableButtons() {
        repeatButton.setClickable(true);
        firstNumberImage.setClickable(true);
        secondNumberImage.setClickable(true);
        minusSignImage.setClickable(true);
        equalButton.setClickable(true);
        optionImageA.setClickable(true);
        optionImageE.setClickable(true);
        optionImageI.setClickable(true);
    }

    /**
     * Tap handler for the minus sign image: bounces it with plusAnim and speaks the minus clip.
     */
    public void mais(final View buttonView) {
        minusSignImage.clearAnimation();
        minusSignImage.startAnimation(plusAnim);
        playSpeech(R.raw.sinal_menos_pt);
    }

    /**
     * Loaded in random mode when AdConfig.gameAdEnabled is set. RoundEndTimer shows it after a
     * right answer, and closing it or failing to show it leads to goToMenu.
     */
    public void loadRewardAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        goToMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        goToMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The reference is cleared as soon as the ad appears, so it is never shown
                        // twice; leaving the screen then relies on the dismiss callback.
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * An empty click handler; tapping a view bound to it does nothing.
     */
    public void nada(final View buttonView) {
    }

    /**
     * Bounces the first operand and speaks its digit through speechPlayer.
     */
    public void numero1(final View buttonView) {
        firstNumberImage.clearAnimation();
        firstNumberImage.startAnimation(numero1Anim);
        playSpeech(firstSoundRes);
    }

    /**
     * Bounces the second operand and speaks its digit through speechPlayer.
     */
    public void numero2(final View buttonView) {
        secondNumberImage.clearAnimation();
        secondNumberImage.startAnimation(numero2Anim);
        playSpeech(secondSoundRes);
    }

    /**
     * Loaded only in banner mode when AdConfig.exitAdEnabled is set. Once loaded, leaveGame hands
     * over to it instead of finishing, and the listener's onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent finish with the fade transition.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                exitAd = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                exitAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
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
     * The back key takes the same exit path as the on-screen back button, volta, including the
     * optional exit interstitial.
     */
    @Override
    public void onBackPressed() {
        leaveGame();
    }

    /**
     * Sets up the full-screen layout, the players, the animations and the ads, then plays the
     * intro effect and starts StartRoundTimer. Any exception during setup finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ImageView topoImageView;
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.jogo_somasubtracao);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            topoImageView = (ImageView) findViewById(R.id.imageviewTopo);
            topoImageView.setImageResource(R.drawable.topo_subtrair);
            // All three players start on the same clip because playEffect, playVoice and
            // playSpeech only replace a player that is not null. A null player here would stay
            // silent for the life of the screen.
            feedbackPlayer = MediaPlayer.create(this, R.raw.s_pt);
            voicePlayer = MediaPlayer.create(this, R.raw.s_pt);
            speechPlayer = MediaPlayer.create(this, R.raw.s_pt);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            numero1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numero2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonEAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonIAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // With ads removed, no ad is set up at all. Otherwise random mode uses the round-end
            // interstitial and any other mode uses a banner.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        interstitialAds.prepareGameAd();
                        loadRewardAd();
                    }
                } else {
                    // The banner's container gets the adaptive banner height plus 10 dp, converted
                    // to pixels by dpToPx, so the banner fits with some margin.
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewerLayout = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adContainerLayout = (LinearLayout) findViewById(R.id.adView);
                    RelativeLayout.LayoutParams adViewerParams = new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10));
                    adViewerLayout.setLayoutParams(adViewerParams);
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewerLayout.getLayoutParams()).addRule(12);
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainerLayout.addView(adView);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        bannerAds.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            // The view lookups below must run before StartRoundTimer fires, because startRound and
            // the handlers use these fields without null checks.
            minusSignImage = (ImageView) findViewById(R.id.sinale);
            minusSignImage.setImageResource(R.drawable.menos);
            layoutPanelA = (LinearLayout) findViewById(R.id.jogo1a);
            layoutPanelC = (LinearLayout) findViewById(R.id.jogo1c);
            optionImageA = (ImageView) findViewById(R.id.AA);
            optionImageE = (ImageView) findViewById(R.id.EE);
            optionImageI = (ImageView) findViewById(R.id.II);
            firstNumberImage = (ImageView) findViewById(R.id.numero1);
            secondNumberImage = (ImageView) findViewById(R.id.numero2);
            // Both operation panels stay hidden until showOperationViews reveals them when the
            // first round starts.
            layoutPanelA.setVisibility(View.GONE);
            layoutPanelC.setVisibility(View.GONE);
            equalButton = (ImageView) findViewById(R.id.iguala);
            repeatButton = (ImageView) findViewById(R.id.repete);
            repeatButton.setClickable(false);
            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // Kept hidden until playSuccessFeedback shows it; its end listener hides it again.
            thumbUpAnimation.setVisibility(View.GONE);
            try {
                ((VusikView) findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_menos, R.drawable.ic_igual, R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9}).start();
            } catch (Exception e) {
            }
            // The intro effect plays while StartRoundTimer counts down 1500 ms before the first
            // round.
            playEffect(R.raw.subtrair_pt);
            startRoundTimer.start();
        } catch (Exception e2) {
            finish();
        }
    }

    /**
     * Frees the ad view, the three players, the timers and the view tree. Both timers are
     * cancelled, so no round can start or end after this point.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        // Each release is wrapped separately, so an IllegalStateException from one player does not
        // stop the others from being released.
        if (feedbackPlayer != null) {
            try {
                feedbackPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (voicePlayer != null) {
            try {
                voicePlayer.release();
            } catch (IllegalStateException e2) {
            }
        }
        if (speechPlayer != null) {
            try {
                speechPlayer.release();
            } catch (IllegalStateException e3) {
            }
        }
        startRoundTimer.cancel();
        roundEndTimer.cancel();
        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e4) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Speech is paused, not stopped, so its chained completion step still runs after onResume
        // restarts it.
        speechPaused = speechPlayer != null && speechPlayer.isPlaying();
        if (speechPaused) {
            speechPlayer.pause();
        }
        // The voice clip is stopped rather than paused, so it does not resume in onResume, unlike
        // speech.
        if (voicePlayer != null && voicePlayer.isPlaying()) {
            voicePlayer.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
        // Restarts the same player instance that was paused, so the completion listener it already
        // holds still moves the chain forward.
        if (speechPaused && speechPlayer != null) {
            speechPlayer.start();
        }
        speechPaused = false;
    }

    /**
     * Makes all three option images visible again and clears their highlight backgrounds.
     */
    public void showAnswerImages() {
        optionImageA.setVisibility(View.VISIBLE);
        optionImageE.setVisibility(View.VISIBLE);
        optionImageI.setVisibility(View.VISIBLE);
        optionImageA.setBackgroundColor(0);
        optionImageE.setBackgroundColor(0);
        optionImageI.setBackgroundColor(0);
    }

    /**
     * Hides both operation panels between rounds. RoundEndTimer does this before calling
     * startRound, so the vanish animation can play again when they reappear.
     */
    public void hideOperationViews() {
        layoutPanelA.setVisibility(View.GONE);
        layoutPanelC.setVisibility(View.GONE);
    }

    /**
     * Replays the subtrair_pt clip through voicePlayer, which leaves speechPlayer and any speech
     * chain untouched.
     */
    public void repete(final View buttonView) {
        buttonView.clearAnimation();
        buttonView.startAnimation(repeatAnim);
        playVoice(R.raw.subtrair_pt);
    }

    /**
     * Re-applies the same immersive full-screen flags as onCreate. It runs at each round start and
     * on resume so the bars stay hidden after they have been shown.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays a one-off clip on feedbackPlayer. The old player is reset and released, and a new one
     * is created for the requested resource.
     */
    public void playEffect(int sound) {
        try {
            // Only an existing player is replaced. If MediaPlayer.create returns null, the field
            // stays null and later calls play nothing.
            if (feedbackPlayer != null) {
                feedbackPlayer.reset();
                feedbackPlayer.release();
                feedbackPlayer = MediaPlayer.create(this, sound);
            }
            if (feedbackPlayer != null) {
                feedbackPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start scheme as playEffect, used for the voice clips; stopSounds and
     * onPause stop this player.
     */
    public void playVoice(int sound) {
        try {
            if (voicePlayer != null) {
                voicePlayer.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create(this, sound);
            }
            if (voicePlayer != null) {
                voicePlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start scheme, on the player that carries chained clips. Because it makes a
     * new instance, callers must set any completion listener after this call returns.
     */
    public void playSpeech(int sound) {
        try {
            if (speechPlayer != null) {
                speechPlayer.reset();
                speechPlayer.release();
                speechPlayer = MediaPlayer.create(this, sound);
            }
            if (speechPlayer != null) {
                speechPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Click handler for the on-screen back button; it runs leaveGame.
     */
    public void volta(View view) {
        leaveGame();
    }

    /**
     * Opens the aleatoriedades screen and closes this one. It is reached in random mode, either
     * straight from RoundEndTimer or after the round-end interstitial closes or fails to show.
     */
    public void goToMenu() {
        Intent menuIntent = new Intent(this, aleatoriedades.class);
        // Passes this activity's simple class name under the key "nomeTela" to the started
        // activity.
        menuIntent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(menuIntent);
        finish();
    }

    /**
     * Fills the three options with distinct digits from 0 to 5 and redraws the whole set until one
     * of them is the answer. Starting from an empty drawnNumbers, at most one redraw happens. For
     * example, if 1, 4 and 5 are drawn for answer 2, the redraw must take the remaining positions
     * for 0, 2 and 3.
     */
    public void drawOptions() {
        drawNextNumber();
        optionImageA.setImageResource(drawnImageRes);
        optionSoundA = drawnSoundRes;
        optionTextA = drawnDigit;

        drawNextNumber();
        optionImageE.setImageResource(drawnImageRes);
        optionSoundE = drawnSoundRes;
        optionTextE = drawnDigit;

        drawNextNumber();
        optionImageI.setImageResource(drawnImageRes);
        optionSoundI = drawnSoundRes;
        optionTextI = drawnDigit;

        // Redraw until one of the three options is the correct answer.
        if (optionTextA.equals(resultText) || optionTextE.equals(resultText) || optionTextI.equals(resultText)) {
            return;
        }
        drawOptions();
    }

    /**
     * Speaks the equation as a chain: the first number, then the minus sign, then the second
     * number, then the equal sign. Each image bounces as its clip starts. Each step starts the
     * next from the completion listener of the new speechPlayer, and buttons stay disabled until
     * the last step.
     */
    public void speakEquation() {
        disableButtons();
        playSpeech(firstSoundRes);
        firstNumberImage.clearAnimation();
        firstNumberImage.startAnimation(numero1Anim);
        speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                minusSignImage.clearAnimation();
                minusSignImage.startAnimation(plusAnim);
                playSpeech(R.raw.sinal_menos_pt);
                speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        secondNumberImage.clearAnimation();
                        secondNumberImage.startAnimation(numero2Anim);
                        playSpeech(secondSoundRes);
                        speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp2) {
                                equalButton.clearAnimation();
                                // Buttons are enabled as the equal-sign clip starts, not when it
                                // ends, so an option can be tapped while "equals" is still being
                                // spoken.
                                enableButtons();
                                equalButton.startAnimation(equalAnim);
                                playSpeech(R.raw.sinal_igual1_pt);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Silences voice and speech and breaks any speech chain in progress. Removing the completion
     * listener stops a clip that is still playing from triggering the next step; feedbackPlayer is
     * left running.
     */
    public void stopSounds() {
        speechPlayer.setOnCompletionListener(null);
        if (voicePlayer != null && voicePlayer.isPlaying()) {
            voicePlayer.stop();
        }
        if (speechPlayer != null && speechPlayer.isPlaying()) {
            speechPlayer.setOnCompletionListener(null);
            speechPlayer.stop();
        }
    }

    /**
     * Countdown started by playSuccessFeedback. When it ends, the game either moves on to the next
     * round in place or, in random mode, leaves through the interstitial or the menu.
     */
    public class RoundEndTimer extends CountDownTimer {
        public RoundEndTimer(long totalTime, long interval) {
            super(totalTime, interval);
        }

        @Override
        public void onFinish() {
            // In random mode each correct answer ends the game screen: the round-end interstitial
            // is shown if one is loaded, and otherwise goToMenu runs directly.
            if (AdConfig.randomMode) {
                if (interstitialAd != null) {
                    try {
                        // Views are released before interstitialAd.show. A failure while releasing
                        // finishes the activity.
                        releaseViews(findViewById(R.id.RootView));
                    } catch (Exception e) {
                        finish();
                    }
                    interstitialAd.show(somasubtracao_jg_subtrair5_pt.this);
                } else {
                    goToMenu();
                }
            } else {
                // In other modes the panels are hidden and a new round starts on the same screen,
                // with drawnNumbers already cleared by playSuccessFeedback.
                hideOperationViews();
                startRound();
            }
        }

        @Override
        public void onTick(long remainingTime) {
        }
    }

    /**
     * One-shot delay before the first round; onFinish only calls startRound, and onDestroy and
     * leaveGame cancel it if the screen closes first.
     */
    public class StartRoundTimer extends CountDownTimer {
        public StartRoundTimer(long totalTime, long interval) {
            super(totalTime, interval);
        }

        @Override
        public void onFinish() {
            startRound();
        }

        @Override
        public void onTick(long remainingTime) {
        }
    }
}
