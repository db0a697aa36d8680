/*
 * Runs a drag-and-drop "less than" exercise: three rows each show two numbers or pictures with an
 * empty slot between them, and any of the three sign pieces can be dropped onto any open slot.
 * Each accepted drop records the row and the drop count. playCorrectSequence then chains sounds
 * through the single MediaPlayer by attaching a new completion listener at each step, highlighting
 * the row's left item, slot and right item in turn. After the third drop the set index advances
 * and resetRound loads the next of three image sets, wrapping back to the first. A repeating hint
 * animates a finger until the first touch, and banner and interstitial ads, unless removed, frame
 * the screen and the exit through goBack.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;

/**
 * Activity for the "less than" comparison game (Portuguese).
 * Handles number interaction and sound playback for fun educational activities.
 *
 * - Manages drag-and-drop functionality for comparing numbers.
 * - Integrates ads (banner & interstitial).
 */

public class maiormenor_menor_pt extends Activity {

    // Game state control variables
    int letterImage7;            // Row of the last drop (1 to 3)
    /**
     * Checked only at the end of a read-aloud sequence. Each row accepts a single drop per set, so
     * this reaches 3 exactly when all three rows are filled.
     */
    int letterImage8;            // Counts drops in the current set
    /**
     * Holds 1, 2 or 0 during play. resetRound stores 0 while the third set is shown, so every else
     * branch keyed on this field covers the third set, and the increment after that set's third
     * drop brings it back to 1.
     */
    int letterImage6;            // Current number set

    // Whether row 1 still accepts a drop
    Boolean adHelper = true;

    // Set once the user touches a piece; stops the hint animation
    Boolean adView = false;

    /**
     * Banner view, created in onCreate only when ads are not removed; otherwise it stays null,
     * which onDestroy checks before destroying it.
     */
    private AdView letterImage9;
    /**
     * Loaded interstitial, or null when none has loaded, the load failed, or it has already been
     * shown; goBack shows it only when non-null.
     */
    private InterstitialAd letterImage12;
    /**
     * Used here only to call prepareExitAd in onCreate.
     */
    AdConfig letterImage10 = new AdConfig();

    // Whether rows 2 and 3 still accept a drop
    Boolean letterImage15 = true;    // row 2
    Boolean letterImage16 = true;    // row 3

    /**
     * Reopens the nine row views to taps and the three sign pieces to dragging. Only the pieces
     * also get setEnabled, and a disabled view does not pass touches to its OnTouchListener, which
     * is what starts a drag.
     */
    private void enableItems(){

        opImage15.setClickable(true);
        opImage15.setActivated(true);
        answer.setClickable(true);
        answer.setActivated(true);
        answerA.setClickable(true);
        answerA.setActivated(true);
        answerE.setClickable(true);
        answerE.setActivated(true);
        answerI.setClickable(true);
        answerI.setActivated(true);
        currentLabel.setClickable(true);
        currentLabel.setActivated(true);
        firstSoundRes.setClickable(true);
        firstSoundRes.setActivated(true);
        opImage22.setClickable(true);
        opImage22.setActivated(true);
        letterImage1.setClickable(true);
        letterImage1.setActivated(true);
        letterImage2.setClickable(true);
        letterImage2.setEnabled(true);
        letterImage2.setActivated(true);
        dinoDrawableRes.setEnabled(true);
        dinoDrawableRes.setClickable(true);
        dinoDrawableRes.setActivated(true);
        thirdPiece.setEnabled(true);
        thirdPiece.setClickable(true);
        thirdPiece.setActivated(true);
    }
    /**
     * Counterpart of enableItems, called at the start of every sound sequence so that no drag or
     * tap can start another chain and swap the player partway through. A view that is not
     * clickable produces no clicks, which silences the tap handlers.
     */
    private void disableItems(){

        opImage15.setClickable(false);
        opImage15.setActivated(false);
        answer.setClickable(false);
        answer.setActivated(false);
        answerA.setClickable(false);
        answerA.setActivated(false);
        answerE.setClickable(false);
        answerE.setActivated(false);
        answerI.setClickable(false);
        answerI.setActivated(false);
        currentLabel.setClickable(false);
        currentLabel.setActivated(false);
        firstSoundRes.setClickable(false);
        firstSoundRes.setActivated(false);
        opImage22.setClickable(false);
        opImage22.setActivated(false);
        letterImage1.setClickable(false);
        letterImage1.setActivated(false);
        letterImage2.setClickable(false);
        letterImage2.setActivated(false);
        letterImage2.setEnabled(false);
        dinoDrawableRes.setEnabled(false);
        dinoDrawableRes.setClickable(false);
        dinoDrawableRes.setActivated(false);
        thirdPiece.setClickable(false);
        thirdPiece.setActivated(false);
        thirdPiece.setEnabled(false);
    }

    /**
     * Multiplies by the system display density and truncates toward zero: 16 dp at density 2.75
     * gives 44 px, while 15 dp gives 41.25, which becomes 41.
     */
    public static int dpToPx(int di) {
        float dpi = Resources.getSystem().getDisplayMetrics().density;
        int px = (int) (di * dpi);
        return px;
    }

    /**
     * Screen width in dp, truncated. For example, 1080 px at density 2.75 gives 392.7, which
     * becomes 392. That value and the activity go to
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        final float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales only the alpha channel and keeps red, green and blue. For example, Color.parseColor
     * of a six-digit hex string yields alpha 255, and 255 times 0.6 rounds to 153.
     */
    public static int adjustAlpha(int base, float alpha)
    {
        int a = Math.round(Color.alpha(base) * alpha);
        int r = Color.red(base);
        int g = Color.green(base);
        int b = Color.blue(base);
        return Color.argb(a, r, g, b);
    }

    /**
     * Called after a sign is dropped on a row.
     * Plays the correct sound, then reads the row aloud piece by piece
     * and moves on to the next number set after three drops.
     */

    private void playCorrectSequence(){

        // Input is locked first; the chain below reopens it only in its final step.
        disableItems();
        clearHighlights();
        playSound(R.raw.correct);

        // The listener goes on the player that playSound just created. Each step below starts a
        // sound and then attaches the next step to the new player, so the steps run strictly one
        // after another.
        exitAd.setOnCompletionListener(mp -> {

            // Row 1 uses opImage15 on the left, the slot answer, and answerA on the right.
            if(letterImage7 == 1){

                opImage15.clearAnimation();
                opImage15.startAnimation(effectPlayer);
                opImage15.setBackgroundResource(R.drawable.fun_selecionado);

                // The spoken pair depends on the set: set 1 plays n0_pt, e_menor_que_pt, n1_pt;
                // set 2 plays n3_pt and n4_pt around it; the else branch, reached while
                // letterImage6 is 0, plays n6_pt and n7_pt.
                if(letterImage6 == 1){

                    playSound(R.raw.n0_pt);
                    exitAd.setOnCompletionListener(mp1 -> {
                        clearHighlights();
                        answer.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_menor_que_pt);
                        answer.clearAnimation();
                        answer.startAnimation(answerPlayer);
                        exitAd.setOnCompletionListener(mp2 -> {
                            clearHighlights();
                            answerA.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n1_pt);
                            answerA.clearAnimation();
                            answerA.startAnimation(buttonA);
                            exitAd.setOnCompletionListener(mp3 -> {

                                // letterImage8 was incremented when the piece was dropped, so it
                                // reaches 3 only after the third drop of the set. The count and
                                // set index must change before resetRound, which chooses the
                                // images from letterImage6.
                                if(letterImage8 >= 3){

                                    letterImage8 = 0;
                                    letterImage6 += 1;
                                    playSound(R.raw.aleatorio);
                                    resetRound();
                                }

                                // Runs after every sequence, including a set change. Input
                                // therefore reopens while the aleatorio sound is still playing,
                                // and that sound gets no completion listener.
                                clearHighlights();
                                enableItems();

                            });
                        });
                    });

                }else if(letterImage6 == 2){

                    playSound(R.raw.n3_pt);
                    exitAd.setOnCompletionListener(mp1 -> {
                        clearHighlights();
                        answer.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_menor_que_pt);
                        answer.clearAnimation();
                        answer.startAnimation(answerPlayer);
                        exitAd.setOnCompletionListener(mp2 -> {
                            clearHighlights();
                            answerA.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n4_pt);
                            answerA.clearAnimation();
                            answerA.startAnimation(buttonA);
                            exitAd.setOnCompletionListener(mp3 -> {

                                if(letterImage8 >= 3){

                                    letterImage8 = 0;
                                    letterImage6 += 1;
                                    playSound(R.raw.aleatorio);
                                    resetRound();
                                }

                                clearHighlights();
                                enableItems();

                            });
                        });
                    });

                }else{

                    playSound(R.raw.n6_pt);
                    exitAd.setOnCompletionListener(mp1 -> {
                        clearHighlights();
                        answer.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_menor_que_pt);
                        answer.clearAnimation();
                        answer.startAnimation(answerPlayer);
                        exitAd.setOnCompletionListener(mp2 -> {
                            clearHighlights();
                            answerA.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n7_pt);
                            answerA.clearAnimation();
                            answerA.startAnimation(buttonA);
                            exitAd.setOnCompletionListener(mp3 -> {

                                if(letterImage8 >= 3){

                                    letterImage8 = 0;
                                    letterImage6 += 1;
                                    playSound(R.raw.aleatorio);
                                    resetRound();
                                }

                                clearHighlights();
                                enableItems();

                            });
                        });
                    });
                }
            }else if(letterImage7 == 2){

                // Row 2 reads answerE, the slot answerI, then currentLabel. Set 1 plays n1_pt and
                // n2_pt, set 2 n4_pt and n5_pt, and the else branch n7_pt and n8_pt.
                answerE.clearAnimation();
                answerE.startAnimation(buttonE);
                answerE.setBackgroundResource(R.drawable.fun_selecionado);

                if(letterImage6 == 1){

                    playSound(R.raw.n1_pt);
                    exitAd.setOnCompletionListener(mp1 -> {
                        clearHighlights();
                        answerI.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_menor_que_pt);
                        answerI.clearAnimation();
                        answerI.startAnimation(buttonI);
                        exitAd.setOnCompletionListener(mp2 -> {
                            clearHighlights();
                            currentLabel.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n2_pt);
                            currentLabel.clearAnimation();
                            currentLabel.startAnimation(exitScreen);
                            exitAd.setOnCompletionListener(mp3 -> {

                                if(letterImage8 >= 3){

                                    letterImage8 = 0;
                                    letterImage6 += 1;
                                    playSound(R.raw.aleatorio);
                                    resetRound();
                                }

                                clearHighlights();
                                enableItems();

                            });
                        });
                    });

                }else if(letterImage6 == 2){

                    // For example, a drop on row 2 during set 2 plays correct, then n4_pt with
                    // answerE highlighted, e_menor_que_pt on answerI, and n5_pt on currentLabel,
                    // before inputs reopen.
                    playSound(R.raw.n4_pt);
                    exitAd.setOnCompletionListener(mp1 -> {
                        clearHighlights();
                        answerI.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_menor_que_pt);
                        answerI.clearAnimation();
                        answerI.startAnimation(buttonI);
                        exitAd.setOnCompletionListener(mp2 -> {
                            clearHighlights();
                            currentLabel.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n5_pt);
                            currentLabel.clearAnimation();
                            currentLabel.startAnimation(exitScreen);
                            exitAd.setOnCompletionListener(mp3 -> {

                                if(letterImage8 >= 3){

                                    letterImage8 = 0;
                                    letterImage6 += 1;
                                    playSound(R.raw.aleatorio);
                                    resetRound();
                                }

                                clearHighlights();
                                enableItems();

                            });
                        });
                    });

                }else{

                    playSound(R.raw.n7_pt);
                    exitAd.setOnCompletionListener(mp1 -> {
                        clearHighlights();
                        answerI.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_menor_que_pt);
                        answerI.clearAnimation();
                        answerI.startAnimation(buttonI);
                        exitAd.setOnCompletionListener(mp2 -> {
                            clearHighlights();
                            currentLabel.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n8_pt);
                            currentLabel.clearAnimation();
                            currentLabel.startAnimation(exitScreen);
                            exitAd.setOnCompletionListener(mp3 -> {

                                if(letterImage8 >= 3){

                                    letterImage8 = 0;
                                    letterImage6 += 1;
                                    playSound(R.raw.aleatorio);
                                    resetRound();
                                }

                                clearHighlights();
                                enableItems();

                            });
                        });
                    });
                }

            }else{

                // Row 3 reads firstSoundRes, the slot opImage22, then letterImage1, with the sound
                // pairs n2_pt/n3_pt, n5_pt/n6_pt and n8_pt/n9_pt for the three sets.
                firstSoundRes.clearAnimation();
                firstSoundRes.startAnimation(numberView2);
                firstSoundRes.setBackgroundResource(R.drawable.fun_selecionado);

                if(letterImage6 == 1){

                    playSound(R.raw.n2_pt);
                    exitAd.setOnCompletionListener(mp1 -> {
                        clearHighlights();
                        opImage22.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_menor_que_pt);
                        opImage22.clearAnimation();
                        opImage22.startAnimation(opImage7);
                        exitAd.setOnCompletionListener(mp2 -> {
                            clearHighlights();
                            letterImage1.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n3_pt);
                            letterImage1.clearAnimation();
                            letterImage1.startAnimation(equalsView);
                            exitAd.setOnCompletionListener(mp3 -> {

                                if(letterImage8 >= 3){

                                    letterImage8 = 0;
                                    letterImage6 += 1;
                                    playSound(R.raw.aleatorio);
                                    resetRound();
                                }

                                clearHighlights();
                                enableItems();

                            });
                        });
                    });

                }else if(letterImage6 == 2){

                    playSound(R.raw.n5_pt);
                    exitAd.setOnCompletionListener(mp1 -> {
                        clearHighlights();
                        opImage22.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_menor_que_pt);
                        opImage22.clearAnimation();
                        opImage22.startAnimation(opImage7);
                        exitAd.setOnCompletionListener(mp2 -> {
                            clearHighlights();
                            letterImage1.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n6_pt);
                            letterImage1.clearAnimation();
                            letterImage1.startAnimation(equalsView);
                            exitAd.setOnCompletionListener(mp3 -> {

                                if(letterImage8 >= 3){

                                    letterImage8 = 0;
                                    letterImage6 += 1;
                                    playSound(R.raw.aleatorio);
                                    resetRound();
                                }

                                clearHighlights();
                                enableItems();

                            });
                        });
                    });

                }else{

                    playSound(R.raw.n8_pt);
                    exitAd.setOnCompletionListener(mp1 -> {
                        clearHighlights();
                        opImage22.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_menor_que_pt);
                        opImage22.clearAnimation();
                        opImage22.startAnimation(opImage7);
                        exitAd.setOnCompletionListener(mp2 -> {
                            clearHighlights();
                            letterImage1.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n9_pt);
                            letterImage1.clearAnimation();
                            letterImage1.startAnimation(equalsView);
                            exitAd.setOnCompletionListener(mp3 -> {

                                if(letterImage8 >= 3){

                                    letterImage8 = 0;
                                    letterImage6 += 1;
                                    playSound(R.raw.aleatorio);
                                    resetRound();
                                }

                                clearHighlights();
                                enableItems();

                            });
                        });
                    });
                }
            }
        });
    }

    /**
     * Removes the fun_selecionado background from all nine row views; resource 0 clears the
     * background. The sign pieces are left as they are.
     */
    private void clearHighlights(){

        opImage15.setBackgroundResource(0);
        answer.setBackgroundResource(0);
        answerA.setBackgroundResource(0);
        answerE.setBackgroundResource(0);
        answerI.setBackgroundResource(0);
        currentLabel.setBackgroundResource(0);
        firstSoundRes.setBackgroundResource(0);
        opImage22.setBackgroundResource(0);
        letterImage1.setBackgroundResource(0);
    }

    /**
     * Needs letterImage9 to exist, so it is only called from the onCreate branch that creates the
     * banner. The adaptive size has to be set on the AdView before loadAd.
     */
    private void loadBanner(){

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        letterImage9.setAdSize(adSize);

        letterImage9.loadAd(adRequest);
    }

    /**
     * Moves the finger image imageRes toward the row 1 slot. The slot's screen position is read at
     * once, and again by a one-shot layout listener. The first 200 ms move runs with the finger
     * invisible; the second, to the same target, runs 1000 ms with it shown; then it is hidden and
     * placed at piece letterImage2. For example, a slot at screen (300, 200) gives a target
     * translation of (300, -800), since y is multiplied by -4.
     */
    private void animateHint(){
        final int[] position = new int[2];
        imageRes.setVisibility(View.INVISIBLE);

        answer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first keeps it from running again on every later layout
                // pass.
                answer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                answer.getLocationOnScreen(position);
            }
        });
        answer.getLocationOnScreen(position);

        imageRes.animate().translationX(position[0]).translationY(position[1]*-4).setDuration(200).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                imageRes.setVisibility(View.VISIBLE);

                imageRes.animate().translationX(position[0]).translationY(position[1]*-4).setDuration(1000).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {}

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        imageRes.setVisibility(View.GONE);
                        imageRes.setX(letterImage2.getX());
                        imageRes.setY(letterImage2.getY());
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {}

                    @Override
                    public void onAnimationRepeat(Animator animation) {}
                }).start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        }).start();

    }

    /**
     * Prepares a set: plays the vanish animation on the four row layouts, restores the three sign
     * pieces and the three question-mark slots, reopens every row, and loads the images for
     * letterImage6. Each animation call has its own try, so one failure does not skip the rest.
     */
    private void resetRound(){

        try{
            igualAnim.startAnimation(clickPlayer);
        }catch(Exception e){
            e.printStackTrace();
        }try{
            botaoAAnim.startAnimation(clickPlayer);
        }catch(Exception e){
            e.printStackTrace();
        }try{
            botaoEAnim.startAnimation(clickPlayer);
        }catch(Exception e){
            e.printStackTrace();
        }try{
            adContainer.startAnimation(clickPlayer);
        }catch(Exception e){
            e.printStackTrace();
        }

        letterImage2.setImageResource(R.drawable.bt_menor);
        dinoDrawableRes.setImageResource(R.drawable.bt_menor);
        thirdPiece.setImageResource(R.drawable.bt_menor);
        letterImage2.setVisibility(View.VISIBLE);
        dinoDrawableRes.setVisibility(View.VISIBLE);
        thirdPiece.setVisibility(View.VISIBLE);
        answer.setImageResource(R.drawable.interrogacao);
        answerI.setImageResource(R.drawable.interrogacao);
        opImage22.setImageResource(R.drawable.interrogacao);
        // All three drop flags are reset here; otherwise the new set would ignore drops on rows
        // filled in the previous one.
        adHelper = true;
        letterImage15 = true;
        letterImage16 = true;

        // Set 1 pairs n0sm/n1sm, bola/obj2m and n2sm/n3sm, set 2 moves three numbers up, and the
        // else branch takes the third set and any other value.
        if(letterImage6 == 1){

            opImage15.setImageResource(R.drawable.n0sm);
            answerA.setImageResource(R.drawable.n1sm);
            answerE.setImageResource(R.drawable.bola);
            currentLabel.setImageResource(R.drawable.obj2m);
            firstSoundRes.setImageResource(R.drawable.n2sm);
            letterImage1.setImageResource(R.drawable.n3sm);

        }else if(letterImage6 == 2){

            opImage15.setImageResource(R.drawable.n3sm);
            answerA.setImageResource(R.drawable.n4sm);
            answerE.setImageResource(R.drawable.obj4b);
            currentLabel.setImageResource(R.drawable.obj5b);
            firstSoundRes.setImageResource(R.drawable.n5sm);
            letterImage1.setImageResource(R.drawable.n6sm);

        }else{

            opImage15.setImageResource(R.drawable.n6sm);
            answerA.setImageResource(R.drawable.n7sm);
            answerE.setImageResource(R.drawable.obj7c);
            currentLabel.setImageResource(R.drawable.obj8c);
            firstSoundRes.setImageResource(R.drawable.n8sm);
            letterImage1.setImageResource(R.drawable.n9sm);
            // Storing 0 marks the third set. The else branches in playCorrectSequence and the item
            // taps handle it, and the increment after its third drop yields 1, so the sets cycle
            // 1, 2, 3, 1.
            letterImage6 = 0;
        }
    }

    /**
     * Starts a drag of the touched piece on ACTION_DOWN, passing the piece itself as local state
     * so the drop listener can hide it. Any touch first marks the hint as done and cancels its
     * pending repost. Only ACTION_DOWN is consumed.
     */
    private final class PieceTouchListener1 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent e) {

            adView = true;
            answerTimer.removeCallbacks(letterImage17);

            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                // startDrag returns at once. The piece is kept visible during the drag and
                // disappears only when an open slot accepts it.
                v.startDrag(data, shadowBuilder, v, 0);

                try{
                    v.setVisibility(View.VISIBLE);
                }catch (Exception ex){
                    ex.printStackTrace();
                }

                return true;
            } else {
                if (e.getAction() == MotionEvent.ACTION_UP||e.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try{
                        v.setVisibility(View.VISIBLE);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Same steps as PieceTouchListener1, attached to the second sign piece dinoDrawableRes.
     */
    private final class PieceTouchListener2 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent e) {

            adView = true;
            answerTimer.removeCallbacks(letterImage17);

            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);

                try{
                    v.setVisibility(View.VISIBLE);
                }catch (Exception ex){
                    ex.printStackTrace();
                }

                return true;
            } else {
                if (e.getAction() == MotionEvent.ACTION_UP||e.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try{
                        v.setVisibility(View.VISIBLE);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Same steps as PieceTouchListener1, attached to the third sign piece thirdPiece.
     */
    private final class PieceTouchListener3 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent e) {

            adView = true;
            answerTimer.removeCallbacks(letterImage17);

            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);

                try{
                    v.setVisibility(View.VISIBLE);
                }catch (Exception ex){
                    ex.printStackTrace();
                }

                return true;
            } else {
                if (e.getAction() == MotionEvent.ACTION_UP||e.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try{
                        v.setVisibility(View.VISIBLE);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Accepts one drop on the row 1 slot per set. Returning true for every event, including
     * ACTION_DRAG_STARTED, keeps this view receiving the later drag events and the drop. Any of
     * the three pieces is accepted, and no path treats a drop as wrong.
     */
    class DropTargetListener1 implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent e) {

            int action = e.getAction();

            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:

                    // Once adHelper is false, a drop here does nothing and the dragged piece stays
                    // visible.
                    if(adHelper){

                        View view = (View) e.getLocalState();
                        // The row and the count are set before playCorrectSequence, which reads
                        // the row at once and the count at the end of its chain.
                        letterImage7 = 1;
                        letterImage8 += 1;

                        playCorrectSequence();

                        try{
                            view.setVisibility(View.INVISIBLE);
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }

                        // The slot now shows the sign, and the cleared flag blocks further drops
                        // here until resetRound.
                        answer.setImageResource(R.drawable.bt_menor);
                        adHelper = false;
                    }

                    break;

                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != answer) {
                        try{
                            v.setVisibility(View.VISIBLE);
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                    break;

                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Same as DropTargetListener1 for the row 2 slot answerI, guarded by letterImage15; here the
     * sequence starts before the dragged piece is hidden.
     */
    class DropTargetListener2 implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent e) {

            int action = e.getAction();

            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:

                    if(letterImage15){

                        letterImage7 = 2;
                        letterImage8 += 1;

                        playCorrectSequence();
                        View view = (View) e.getLocalState();
                        try{
                            view.setVisibility(View.INVISIBLE);
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }

                        answerI.setImageResource(R.drawable.bt_menor);
                        letterImage15 = false;
                    }

                    break;

                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != answerI) {
                        try{
                            v.setVisibility(View.VISIBLE);
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                    break;

                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Same as DropTargetListener2 for the row 3 slot opImage22, guarded by letterImage16.
     */
    class DropTargetListener3 implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent e) {

            int action = e.getAction();

            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:

                    if(letterImage16){

                        letterImage7 = 3;
                        letterImage8 += 1;

                        playCorrectSequence();
                        View view = (View) e.getLocalState();
                        try{
                            view.setVisibility(View.INVISIBLE);
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }

                        opImage22.setImageResource(R.drawable.bt_menor);
                        letterImage16 = false;
                    }

                    break;

                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != opImage22) {
                        try{
                            v.setVisibility(View.VISIBLE);
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                    break;

                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Loads an interstitial asynchronously. Until onAdLoaded stores it, letterImage12 stays null
     * and goBack leaves without an ad.
     */
    public void loadInterstitial(){

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The stored reference is what lets goBack choose between showing an ad and
                // finishing directly.
                letterImage12 = interstitialAd;
                // Two of these callbacks drop the ad and finish the activity with the fade;
                // onAdShowedFullScreenContent() only drops the reference. Since the reference is
                // always cleared, a loaded ad is shown at most once.
                letterImage12.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        letterImage12 = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        letterImage12 = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        letterImage12 = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failed load leaves goBack on the direct finish path.
                letterImage12 = null;
            }
        });
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode, where a swipe shows the bars
     * briefly before they hide again. onResume calls it again because the system can clear these
     * flags while the activity is in the background.
     */
    public void hideSystemUi(){
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * The one player for every sound. playSound swaps it for a new instance each time, so a
     * completion listener must be attached after the call, to the new object.
     */
    MediaPlayer exitAd;

    /**
     * Resets and frees the current player, then creates and starts one for src. A new player is
     * created only while one exists, so onCreate creates the first. Listeners on the old player
     * are lost, which is why callers attach theirs afterwards. Exceptions are printed and
     * swallowed.
     */
    public void playSound(int src){
        try{
            if(exitAd!=null){
                exitAd.reset();
                exitAd.release();
                exitAd = MediaPlayer.create(this, src);
            }
            if(exitAd!=null) exitAd.start();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Walks the view tree depth-first: detaches each background drawable's callback, recurses into
     * the children, then removes them from their group. A null view throws, and both callers catch
     * it.
     */
    private void unbindDrawables(View view) {
        if(view.getBackground()!=null){
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {

            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                unbindDrawables(((ViewGroup) view).getChildAt(index));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Leaves the screen, first showing the interstitial when ads are on and one is loaded. In that
     * case the activity finishes in the ad's dismiss or failure callback with the fade transition;
     * otherwise it finishes at once with the fade.
     */
    public void goBack(){

        playSound(R.raw.clique);

        if(AdConfig.adsRemoved){

            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        }else{

            if (letterImage12 != null) {

                try {
                    // The view tree is emptied before the ad is shown; the activity is finished
                    // afterwards in the ad callbacks.
                    unbindDrawables(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }

                letterImage12.show(this);

            } else {

                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * The vanish animation that resetRound plays on the four row layouts; one instance is shared
     * by all four.
     */
    Animation clickPlayer;
    /**
     * Row containers linha1 to linha4 from the layout.
     */
    LinearLayout igualAnim, botaoAAnim, botaoEAnim, adContainer;
    /**
     * Each row view gets its own bounce2 instance, loaded separately in onCreate, so no two views
     * share an Animation object.
     */
    Animation effectPlayer, answerPlayer, buttonA, buttonE, buttonI, exitScreen, numberView2, opImage7, equalsView, layoutA, layoutB, opImage11;
    /**
     * Created while the activity is constructed, so it posts to the main thread's looper; it
     * schedules the hint repeats.
     */
    Handler answerTimer = new Handler();
    /**
     * Kept so onDestroy can cancel the endless pulse on firstImageRes.
     */
    AnimatorSet scaleIconAnim;
    /**
     * Hint runnable, built in onCreate; it reposts itself until a piece is touched.
     */
    Runnable letterImage17;
    /**
     * Row views linha1_1 to linha3_3, the sign pieces p1 to p3 and the hint finger dicaDedo, all
     * bound in onCreate.
     */
    ImageView opImage13, firstImageRes, opImage15, answer, answerA, answerE, answerI, currentLabel, firstSoundRes, opImage22, letterImage1, letterImage2, dinoDrawableRes, thirdPiece, imageRes;
    /**
     * The dialogo layout, given a semi-transparent tinted background.
     */
    RelativeLayout firstValue;

    /**
     * Activity lifecycle method called when the Screen is created.
     * Initializes ads, manages UI components.
     * This method is responsible for initializing resources, layout, sound playback, and listeners.
     *
     * @param savedInstanceState Bundle with saved state (if any).
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup finishes the activity.
        try{
            setContentView(R.layout.tela_maior);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // The player has to exist before the first playSound, which only replaces an existing
            // player.
            exitAd = MediaPlayer.create(this, R.raw.s_pt);
            hideSystemUi();

            opImage13 = findViewById(R.id.animaisMenu);
            // The animaisMenu background is cast to AnimationDrawable; any other drawable type
            // throws and ends setup through the catch.
            AnimationDrawable animaisMenuAnim = (AnimationDrawable) opImage13.getBackground();
            animaisMenuAnim.start();

            firstValue = findViewById(R.id.dialogo);
            // For example, "#0dd3e5" at 0.6 keeps the same color with alpha 153 out of 255.
            firstValue.setBackgroundColor(adjustAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            firstImageRes = findViewById(R.id.imageView52);
            // Rotates from 0 to 359 degrees around the view's center.
            RotateAnimation catavento = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF,0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            catavento.setDuration(10000); // 10 seconds for a complete turn
            catavento.setInterpolator(new LinearInterpolator()); // Even spinning
            catavento.setRepeatCount(RotateAnimation.INFINITE); // Indefinite repetitions
            ImageView img = findViewById(R.id.cataVento);
            img.startAnimation(catavento);

            // Scales firstImageRes down to 0.7 and back, 1500 ms each way, with no end.
            ObjectAnimator scalePulseX = ObjectAnimator.ofFloat(firstImageRes, "scaleX", 0.7f);
            scalePulseX.setRepeatMode(ValueAnimator.REVERSE);
            scalePulseX.setDuration(1500);
            scalePulseX.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator scalePulseY = ObjectAnimator.ofFloat(firstImageRes, "scaleY", 0.7f);
            scalePulseY.setRepeatMode(ValueAnimator.REVERSE);
            scalePulseY.setDuration(1500);
            scalePulseY.setRepeatCount(ObjectAnimator.INFINITE);

            scaleIconAnim = new AnimatorSet();
            scaleIconAnim.playTogether(scalePulseX, scalePulseY);
            scaleIconAnim.start();

            ImageView cloudImg = findViewById(R.id.nuvem);
            // Slides the cloud one parent width to the right and back; the three clouds use 5, 7
            // and 9 seconds, so they drift out of step.
            TranslateAnimation cloudAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            cloudAnim.setDuration(5000);
            cloudAnim.setRepeatCount(RotateAnimation.INFINITE);
            cloudAnim.setRepeatMode(Animation.REVERSE);
            cloudAnim.setFillAfter(true);
            cloudImg.startAnimation(cloudAnim);

            ImageView cloud2Img = findViewById(R.id.nuvem2);
            TranslateAnimation cloudAnim2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            cloudAnim2.setDuration(7000);
            cloudAnim2.setRepeatCount(RotateAnimation.INFINITE);
            cloudAnim2.setRepeatMode(Animation.REVERSE);
            cloudAnim2.setFillAfter(true);
            cloud2Img.startAnimation(cloudAnim2);

            ImageView cloud3Img = findViewById(R.id.nuvem3);
            TranslateAnimation cloudAnim3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            cloudAnim3.setDuration(9000);
            cloudAnim3.setRepeatCount(RotateAnimation.INFINITE);
            cloudAnim3.setRepeatMode(Animation.REVERSE);
            cloudAnim3.setFillAfter(true);
            cloud3Img.startAnimation(cloudAnim3);

            if (!AdConfig.adsRemoved){

                final AdSize adSize = getAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                LinearLayout adViewerWrapper = findViewById(R.id.adView);
                // 10 dp are added before conversion. For example, if adSize.getHeight() returns 50 at
                // density 2.75, the container is (50 + 10) * 2.75 = 165 px tall.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                letterImage9 = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The ad unit id is set before loadBanner calls loadAd.
                letterImage9.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
                adViewerWrapper.addView(letterImage9);
                loadBanner();
            }

            // The interstitial loads only when the exit ad is enabled and ads are not removed, so
            // letterImage12 stays null otherwise.
            if(AdConfig.exitAdEnabled&&!AdConfig.adsRemoved){

                letterImage10.prepareExitAd();
                loadInterstitial();
            }

            effectPlayer = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerPlayer = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            exitScreen = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberView2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            opImage7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsView = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            layoutA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            layoutB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            opImage11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Row n uses linhaN_1, the slot linhaN_2 and linhaN_3; the three slots get drag
            // listeners below.
            opImage15 = findViewById(R.id.linha1_1);
            answer = findViewById(R.id.linha1_2);
            answerA = findViewById(R.id.linha1_3);
            answerE = findViewById(R.id.linha2_1);
            answerI = findViewById(R.id.linha2_2);
            currentLabel = findViewById(R.id.linha2_3);
            firstSoundRes = findViewById(R.id.linha3_1);
            opImage22 = findViewById(R.id.linha3_2);
            letterImage1 = findViewById(R.id.linha3_3);

            letterImage2 = findViewById(R.id.p1);
            dinoDrawableRes = findViewById(R.id.p2);
            thirdPiece = findViewById(R.id.p3);

            imageRes = findViewById(R.id.dicaDedo);

            clickPlayer = AnimationUtils.loadAnimation(this, R.anim.vanish);
            igualAnim = findViewById(R.id.linha1);
            botaoAAnim = findViewById(R.id.linha2);
            botaoEAnim = findViewById(R.id.linha3);
            adContainer = findViewById(R.id.linha4);

            letterImage2.setImageResource(R.drawable.bt_menor);
            dinoDrawableRes.setImageResource(R.drawable.bt_menor);
            thirdPiece.setImageResource(R.drawable.bt_menor);
            // Input stays locked until the intro sound menor_que_exemplo_pt completes.
            disableItems();

            // Runs animateHint, then reposts itself every 1700 ms while no piece has been touched;
            // after a touch it hides the finger and stops. The touch listeners also remove any
            // pending post, so the loop ends even between runs.
            letterImage17 = new Runnable() {
                public void run() {
                    animateHint();

                    if (adView){
                        imageRes.setVisibility(View.GONE);
                        adView = true;
                    }else{
                        answerTimer.postDelayed(this, 1700);
                    }
                }
            };
            // post runs the first hint on a later pass of the main loop, after onCreate returns.
            answerTimer.post(letterImage17);

            letterImage2.setOnTouchListener(new PieceTouchListener1());
            dinoDrawableRes.setOnTouchListener(new PieceTouchListener2());
            thirdPiece.setOnTouchListener(new PieceTouchListener3());
            answer.setOnDragListener(new DropTargetListener1());
            answerI.setOnDragListener(new DropTargetListener2());
            opImage22.setOnDragListener(new DropTargetListener3());

            // Set before resetRound, which chooses images from letterImage6; a set starts with
            // zero drops.
            letterImage8 = 0;
            letterImage6 = 1;

            playSound(R.raw.menor_que_exemplo_pt);

            // Attached to the intro player created just above; when the intro ends, the rows and
            // pieces open.
            exitAd.setOnCompletionListener(mp -> {
                clearHighlights();
                enableItems();
            });

            // Loads the set 1 images and also plays the vanish animation on the rows at startup.
            resetRound();

        }catch (Exception e){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies immersive mode each time the activity returns to the foreground.
        hideSystemUi();
    }

    /**
     * Stops everything that can call back into the views: the endless pulse, the hint runnable,
     * the banner and the player. Then it detaches drawables and removes all views.
     */
    @Override
    protected void onDestroy() {
        if (scaleIconAnim != null) {
            scaleIconAnim.cancel();
        }

        // Without this, the runnable would keep reposting itself after the activity is gone if no
        // piece was ever touched.
        answerTimer.removeCallbacks(letterImage17);

        if(letterImage9!=null){
            letterImage9.destroy();
        }
        if (letterImage12 != null) {
            letterImage12 = null;
        }

        if(exitAd!=null){
            try{
                // An IllegalStateException from release is ignored so teardown continues.
                exitAd.release();
            }catch (IllegalStateException e){
            }
        }

        try {
            unbindDrawables(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        System.gc();
        super.onDestroy();
    }

    /**
     * Takes a View so it can serve as a tap handler; it follows the same exit path as the system
     * back key.
     */
    public void volta(View View) { goBack(); }
    public void cliqueNada(View View) {
    }
    public void cancelar(View View) {
    }

    /**
     * System back also goes through goBack, so the interstitial can be shown on the way out.
     */
    @Override
    public void onBackPressed() { goBack(); }

    /**
     * Replays the left number of row 1 for the current set: n0_pt, n3_pt, or n6_pt in the third
     * set, when letterImage6 is 0. This matches the images resetRound sets.
     */
    public void item1_1(View View) {
        opImage15.clearAnimation();
        opImage15.startAnimation(effectPlayer);
        if(letterImage6 == 1){
            playSound(R.raw.n0_pt);
        }else if(letterImage6 == 2){
            playSound(R.raw.n3_pt);
        }else{
            playSound(R.raw.n6_pt);
        }
    }
    /**
     * Right item of row 1: n1_pt, n4_pt or n7_pt, by set.
     */
    public void item1_3(View View) {
        answerA.clearAnimation();
        answerA.startAnimation(buttonA);
        if(letterImage6 == 1){
            playSound(R.raw.n1_pt);
        }else if(letterImage6 == 2){
            playSound(R.raw.n4_pt);
        }else{
            playSound(R.raw.n7_pt);
        }
    }

    /**
     * The left item of row 2 uses the same sounds as the right item of row 1, as
     * playCorrectSequence does for row 2.
     */
    public void item2_1(View View) {
        answerE.clearAnimation();
        answerE.startAnimation(buttonE);
        if(letterImage6 == 1){
            playSound(R.raw.n1_pt);
        }else if(letterImage6 == 2){
            playSound(R.raw.n4_pt);
        }else{
            playSound(R.raw.n7_pt);
        }
    }
    /**
     * Right item of row 2: n2_pt, n5_pt or n8_pt, by set.
     */
    public void item2_3(View View) {
        currentLabel.clearAnimation();
        currentLabel.startAnimation(exitScreen);
        if(letterImage6 == 1){
            playSound(R.raw.n2_pt);
        }else if(letterImage6 == 2){
            playSound(R.raw.n5_pt);
        }else{
            playSound(R.raw.n8_pt);
        }
    }

    /**
     * The left item of row 3 shares the right item of row 2's sounds.
     */
    public void item3_1(View View) {
        firstSoundRes.clearAnimation();
        firstSoundRes.startAnimation(numberView2);
        if(letterImage6 == 1){
            playSound(R.raw.n2_pt);
        }else if(letterImage6 == 2){
            playSound(R.raw.n5_pt);
        }else{
            playSound(R.raw.n8_pt);
        }
    }
    /**
     * Right item of row 3: n3_pt, n6_pt or n9_pt, by set.
     */
    public void item3_3(View View) {
        letterImage1.clearAnimation();
        letterImage1.startAnimation(equalsView);
        if(letterImage6 == 1){
            playSound(R.raw.n3_pt);
        }else if(letterImage6 == 2){
            playSound(R.raw.n6_pt);
        }else{
            playSound(R.raw.n9_pt);
        }
    }

    /**
     * Tapping a slot always bounces it, but e_menor_que_pt plays only after a drop has cleared
     * adHelper and the row holds a sign.
     */
    public void botaoSinal1(View view){

        answer.clearAnimation();
        answer.startAnimation(answerPlayer);
        if(!adHelper) playSound(R.raw.e_menor_que_pt);
    }

    /**
     * Same as botaoSinal1 for the row 2 slot, keyed on letterImage15.
     */
    public void botaoSinal2(View view){

        answerI.clearAnimation();
        answerI.startAnimation(buttonI);
        if(!letterImage15) playSound(R.raw.e_menor_que_pt);
    }

    /**
     * Same as botaoSinal1 for the row 3 slot, keyed on letterImage16.
     */
    public void botaoSinal3(View view){

        opImage22.clearAnimation();
        opImage22.startAnimation(opImage7);
        if(!letterImage16) playSound(R.raw.e_menor_que_pt);
    }
}
