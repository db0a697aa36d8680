package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.animation.Animator;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import java.util.Random;

import v2.AdConfig;

import w4.a_2;

public class vc_jg_ordemconsoantes_en extends Activity {

    // Ads shown on exit and after the round is won
    private a_2 nextAd;
    private a_2 exitAd;

    Animation jogoAnimation, clickAnimation;
    ImageView letterImage, letterImage2, letterImage42, letterImage52, letterImage62, letterImage72, letterImage82, letterImage110, letterImage9, letterImage10, letterImage11, letterImage12, letterImage13, letterImage14, letterImage15, letterImage16, letterImage17, letterImage18, letterImage19, letterImage20, letterImage21, consonantSlotB, consonantSlotC, consonantSlotD, consonantSlotE, consonantSlotG, consonantSlotH, consonantSlotJ, consonantSlotK, consonantSlotL, consonantSlotM, consonantSlotN, consonantSlotP, consonantSlotQ, consonantSlotR, consonantSlotS, consonantSlotT, consonantSlotV, consonantSlotW, consonantSlotX, consonantSlotY, consonantSlotZ, answerButton;
    MediaPlayer firstPlayer;
    Integer score;
    int currentIndex, currentIndex2;
    LottieAnimationView lottieView;

    LinearLayout hintLayout1, hintLayout2;

    /**
     * Replays the spoken instruction. Clearing first lets a tap during a running click animation
     * restart it from the beginning.
     */
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(clickAnimation);
        playSecondAudio(R.raw.organizeconsoantes_en);
    }

    /**
     * Starts a fresh round: score back to zero, every letter hidden, every slot blanked, and new
     * touch and drag listeners attached.
     */
    public void resetLevel() {

        // Must run before showSuccess, because score is an Integer and comparing it while still
        // null throws.
        score = 0;

        playSecondAudio(R.raw.organizeconsoantes_en);

        // INVISIBLE rather than GONE keeps each letter's layout space, so the board does not shift
        // when they reappear.
        letterImage110.setVisibility(View.INVISIBLE);
        letterImage2.setVisibility(View.INVISIBLE);
        letterImage.setVisibility(View.INVISIBLE);
        letterImage42.setVisibility(View.INVISIBLE);
        letterImage52.setVisibility(View.INVISIBLE);
        letterImage62.setVisibility(View.INVISIBLE);
        letterImage72.setVisibility(View.INVISIBLE);
        letterImage82.setVisibility(View.INVISIBLE);
        letterImage9.setVisibility(View.INVISIBLE);
        letterImage10.setVisibility(View.INVISIBLE);
        letterImage11.setVisibility(View.INVISIBLE);
        letterImage12.setVisibility(View.INVISIBLE);
        letterImage13.setVisibility(View.INVISIBLE);
        letterImage14.setVisibility(View.INVISIBLE);
        letterImage15.setVisibility(View.INVISIBLE);
        letterImage16.setVisibility(View.INVISIBLE);
        letterImage17.setVisibility(View.INVISIBLE);
        letterImage18.setVisibility(View.INVISIBLE);
        letterImage19.setVisibility(View.INVISIBLE);
        letterImage20.setVisibility(View.INVISIBLE);
        letterImage21.setVisibility(View.INVISIBLE);

        // Restore hint visibility
        hintLayout1.setVisibility(View.VISIBLE);
        hintLayout2.setVisibility(View.VISIBLE);
        // Each view is animated in its own try, so a failure on jogo1a still lets jogo1b animate.
        try {
            findViewById(R.id.jogo1a).startAnimation(jogoAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(jogoAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        consonantSlotB.setImageResource(R.drawable.fundo_branco);
        consonantSlotC.setImageResource(R.drawable.fundo_branco);
        consonantSlotD.setImageResource(R.drawable.fundo_branco);
        consonantSlotE.setImageResource(R.drawable.fundo_branco);
        consonantSlotG.setImageResource(R.drawable.fundo_branco);
        consonantSlotH.setImageResource(R.drawable.fundo_branco);
        consonantSlotJ.setImageResource(R.drawable.fundo_branco);
        consonantSlotK.setImageResource(R.drawable.fundo_branco);
        consonantSlotL.setImageResource(R.drawable.fundo_branco);
        consonantSlotM.setImageResource(R.drawable.fundo_branco);
        consonantSlotN.setImageResource(R.drawable.fundo_branco);
        consonantSlotP.setImageResource(R.drawable.fundo_branco);
        consonantSlotQ.setImageResource(R.drawable.fundo_branco);
        consonantSlotR.setImageResource(R.drawable.fundo_branco);
        consonantSlotS.setImageResource(R.drawable.fundo_branco);
        consonantSlotT.setImageResource(R.drawable.fundo_branco);
        consonantSlotV.setImageResource(R.drawable.fundo_branco);
        consonantSlotW.setImageResource(R.drawable.fundo_branco);
        consonantSlotX.setImageResource(R.drawable.fundo_branco);
        consonantSlotY.setImageResource(R.drawable.fundo_branco);
        consonantSlotZ.setImageResource(R.drawable.fundo_branco);

        // New listener instances on every reset replace whatever the previous round left on these
        // views.
        letterImage110.setOnTouchListener(new ConsonantDragListener01());
        letterImage2.setOnTouchListener(new ConsonantDragListener02());
        letterImage.setOnTouchListener(new ConsonantDragListener03());
        letterImage42.setOnTouchListener(new ConsonantDragListener04());
        letterImage52.setOnTouchListener(new ConsonantDragListener05());
        letterImage62.setOnTouchListener(new ConsonantDragListener06());
        letterImage72.setOnTouchListener(new ConsonantDragListener07());
        letterImage82.setOnTouchListener(new ConsonantDragListener08());
        letterImage9.setOnTouchListener(new ConsonantDragListener09());
        letterImage10.setOnTouchListener(new ConsonantDragListener10());
        letterImage11.setOnTouchListener(new ConsonantDragListener11());
        letterImage12.setOnTouchListener(new ConsonantDragListener12());
        letterImage13.setOnTouchListener(new ConsonantDragListener13());
        letterImage14.setOnTouchListener(new ConsonantDragListener14());
        letterImage15.setOnTouchListener(new ConsonantDragListener15());
        letterImage16.setOnTouchListener(new ConsonantDragListener16());
        letterImage17.setOnTouchListener(new ConsonantDragListener17());
        letterImage18.setOnTouchListener(new ConsonantDragListener18());
        letterImage19.setOnTouchListener(new ConsonantDragListener19());
        letterImage20.setOnTouchListener(new FirstLetterDragTouchListener());
        letterImage21.setOnTouchListener(new SecondLetterDragTouchListener());

        // Slot listener classes do not follow the slot letters in order. Keep this pairing as
        // written when editing.
        consonantSlotB.setOnDragListener(new SlotOneDragListener2());
        consonantSlotC.setOnDragListener(new SlotTwoDragListener2());
        consonantSlotD.setOnDragListener(new SlotThreeDragListener2());
        consonantSlotE.setOnDragListener(new SlotFourDragListener2());
        consonantSlotG.setOnDragListener(new SlotFiveDragListener2());
        consonantSlotH.setOnDragListener(new SlotSixDragListener2());
        consonantSlotJ.setOnDragListener(new SlotSevenDragListener2());
        consonantSlotK.setOnDragListener(new SlotEightDragListener2());
        consonantSlotL.setOnDragListener(new SlotNineDragListener2());
        consonantSlotM.setOnDragListener(new SlotTenDragListener());
        consonantSlotN.setOnDragListener(new SlotOneDragListener());
        consonantSlotP.setOnDragListener(new SlotTwoDragListener());
        consonantSlotQ.setOnDragListener(new SlotThreeDragListener());
        consonantSlotR.setOnDragListener(new SlotFourDragListener());
        consonantSlotS.setOnDragListener(new SlotFiveDragListener());
        consonantSlotT.setOnDragListener(new SlotSixDragListener());
        consonantSlotV.setOnDragListener(new SlotSevenDragListener());
        consonantSlotW.setOnDragListener(new SlotEightDragListener());
        consonantSlotX.setOnDragListener(new SlotNineDragListener());
        consonantSlotY.setOnDragListener(new SlotTenDragListener2());
        consonantSlotZ.setOnDragListener(new SlotElevenDragListener());
    }

    /**
     * Does nothing until all 21 letters are placed, matching the 21 letters and 21 slots set up in
     * resetLevel.
     */
    public void showSuccess() {

        if (score >= 21) {
            // Blocks further taps while the success sound plays. It is re-enabled when that sound
            // completes, or by ResetTimer.
            answerButton.setClickable(false);
            if (AdConfig.voiceEnabled) {
                playFirstAudio(R.raw.acertou_en);
            } else {
                playFirstAudio(R.raw.acertou_nada);
            }

            firstPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mp) {
                    answerButton.setClickable(true);
                    if (AdConfig.randomMode) {
                        if(nextAd != null){
                            try {
                                // Any exception while preparing the root view ends the activity
                                // instead of propagating.
                                prepareRootForAd(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            nextAd.e(vc_jg_ordemconsoantes_en.this);
                        }else{
                            // The next-ad flag is on but no ad object exists, so the game moves on
                            // without one.
                            continueWithoutAd();
                        }
                    } else {
                        clearRound();
                        restartRound();
                    }
                }
            });

            // Seleciona aleatoriamente uma das animações de sucesso
            int randomAnimation = (new Random()).nextInt(6) + 1;

            try {
                if (randomAnimation == 1) {
                    lottieView.setAnimation("1370.json");
                } else if (randomAnimation == 2) {
                    lottieView.setAnimation("62421.json");
                } else if (randomAnimation == 3) {
                    lottieView.setAnimation("82626.json");
                } else if (randomAnimation == 4) {
                    lottieView.setAnimation("97721.json");
                } else if (randomAnimation == 5) {
                    lottieView.setAnimation("101542.json");
                } else {
                    lottieView.setAnimation("112340.json");
                }

                // Rewinds to the start, so a replay after an earlier win does not begin where the
                // last animation stopped.
                lottieView.setProgress(0);
                lottieView.s();
                lottieView.t();
                lottieView.setVisibility(View.VISIBLE);

                // Listener para ocultar a view após a animação
                lottieView.i(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // GONE so the finished animation stops covering the board and takes no
                        // layout space.
                        lottieView.setVisibility(View.GONE);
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

            playSecondAudio(R.raw.acertouee);
        }
    }

    /**
     * Puts the board back after a delay. Only the end of the countdown matters, so onTick is
     * empty.
     */
    public class ResetTimer extends CountDownTimer {

        public ResetTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Slots go back to the blank background, and every letter is shown again for another
            // try.
            consonantSlotB.setImageResource(R.drawable.fundo_branco);
            consonantSlotC.setImageResource(R.drawable.fundo_branco);
            consonantSlotD.setImageResource(R.drawable.fundo_branco);
            consonantSlotE.setImageResource(R.drawable.fundo_branco);
            consonantSlotG.setImageResource(R.drawable.fundo_branco);
            consonantSlotH.setImageResource(R.drawable.fundo_branco);
            consonantSlotJ.setImageResource(R.drawable.fundo_branco);
            consonantSlotK.setImageResource(R.drawable.fundo_branco);
            consonantSlotL.setImageResource(R.drawable.fundo_branco);
            consonantSlotM.setImageResource(R.drawable.fundo_branco);
            consonantSlotN.setImageResource(R.drawable.fundo_branco);
            consonantSlotP.setImageResource(R.drawable.fundo_branco);
            consonantSlotQ.setImageResource(R.drawable.fundo_branco);
            consonantSlotR.setImageResource(R.drawable.fundo_branco);
            consonantSlotS.setImageResource(R.drawable.fundo_branco);
            consonantSlotT.setImageResource(R.drawable.fundo_branco);
            consonantSlotV.setImageResource(R.drawable.fundo_branco);
            consonantSlotW.setImageResource(R.drawable.fundo_branco);
            consonantSlotX.setImageResource(R.drawable.fundo_branco);
            consonantSlotY.setImageResource(R.drawable.fundo_branco);
            consonantSlotZ.setImageResource(R.drawable.fundo_branco);

            letterImage110.setVisibility(View.VISIBLE);
            letterImage2.setVisibility(View.VISIBLE);
            letterImage.setVisibility(View.VISIBLE);
            letterImage42.setVisibility(View.VISIBLE);
            letterImage52.setVisibility(View.VISIBLE);
            letterImage62.setVisibility(View.VISIBLE);
            letterImage72.setVisibility(View.VISIBLE);
            letterImage82.setVisibility(View.VISIBLE);
            letterImage9.setVisibility(View.VISIBLE);
            letterImage10.setVisibility(View.VISIBLE);
            letterImage11.setVisibility(View.VISIBLE);
            letterImage12.setVisibility(View.VISIBLE);
            letterImage13.setVisibility(View.VISIBLE);
            letterImage14.setVisibility(View.VISIBLE);
            letterImage15.setVisibility(View.VISIBLE);
            letterImage16.setVisibility(View.VISIBLE);
            letterImage17.setVisibility(View.VISIBLE);
            letterImage18.setVisibility(View.VISIBLE);
            letterImage19.setVisibility(View.VISIBLE);
            letterImage20.setVisibility(View.VISIBLE);
            letterImage21.setVisibility(View.VISIBLE);

            // Undoes the click block set in showSuccess.
            answerButton.setClickable(true);
        }
    }

    /**
     * Leaves the screen with the click sound. An exit ad is shown only when the exit-without-ad
     * flag is off and an ad object exists.
     */
    public void goBack() {

        playFirstAudio(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            // Called right after finish so the fade replaces the default close transition.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if(exitAd != null){
                try {
                    // Any exception while preparing the root view ends the activity instead of
                    // propagating.
                    prepareRootForAd(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                exitAd.e(this);
            }else{
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    public void volta(View view) {
        goBack();
    }
}
