/*
 * Runs a six-choice letter quiz. Each round shows a picture for a target letter, draws six option
 * letters until one of them equals the target, and shows their letter images. pickTargetLetter
 * chooses the target and calls setupRound, which fills letter1..letter6 and their sounds through
 * repeated pickOptionLetter calls and then calls showLetterImages. Tapping an option (opc1..opc6)
 * plays that letter's sound. A match leads to showThumbUpAnimation, which either starts the next
 * round or, in random mode, leaves the screen; a miss marks the option red and hides it. Audio
 * steps are chained through completion listeners on voicePlayer, which playVoice replaces on every
 * call, so each listener belongs to the clip started just before it.
 */
package com.ixdaro.lerecontar.m_libras;

import android.animation.Animator;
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
 * All game state lives in fields shared by the round methods and the nested completion listeners,
 * so a listener firing late reads whatever the current round has written.
 */
public class libras_jg_qualletra_en extends Activity {

    /**
     * Two players let a sound effect overlap a voice clip, as in showThumbUpAnimation. playVoice
     * and playEffect each release and recreate their own player, so a reference or listener taken
     * from the old instance is gone after the call.
     */
    MediaPlayer voicePlayer,effectPlayer;

    LottieAnimationView thumbUpAnimation;

    /**
     * letter1..letter6 hold the current round's option letters and targetLetter the one to find,
     * each a single lower-case letter from a to z. currentLetter is the output slot of
     * pickOptionLetter, which setupRound copies out after each call.
     */
    String letter1,letter2,letter3,letter4,letter5,letter6,targetLetter,currentLetter;

    /**
     * Raw lists of Integer indexes 1..26 already drawn in the current cycle, one for targets and
     * one for options. They persist across rounds and are cleared only when all 26 have been used.
     */
    List usedTargetIndexes, usedOptionIndexes;

    SharedPreferences preferences;

    /**
     * Each option and the repeat button get their own Animation object, although all are loaded
     * from the same resource, so each view starts and clears its own instance. vanishAnimation is
     * shared by both option rows.
     */
    Animation speakAnimation,option1Animation,option2Animation,option3Animation,option4Animation,option5Animation,option6Animation,repeatAnimation,vanishAnimation;
    /**
     * pickedSoundRes is option 1's sound and optionSound2..6 belong to the other options, in step
     * with letter1..6. letterSoundRes and letterDrawable are scratch values written by
     * pickOptionLetter and showLetterImages.
     */
    int pickedSoundRes,optionSound2,optionSound3,optionSound4,optionSound5,optionSound6,targetSoundRes,targetImageRes,letterSoundRes,letterDrawable;

    /**
     * selectedOption is set by an opc handler only on a correct tap, so that showThumbUpAnimation
     * knows which view to paint green.
     */
    ImageView targetImage,optionImage1,optionImage2,optionImage3,optionImage4,optionImage5,optionImage6,repeatButton,selectedOption;

    /**
     * The two option containers: resetViews hides them, and setupRound shows them again and runs
     * vanishAnimation on both.
     */
    LinearLayout gameLayoutA,gameLayoutC;

    /**
     * Targets and options each have their own generator, and each generator feeds only its own
     * used-index list.
     */
    Random targetRandom = new Random();
    Random optionRandom = new Random();

    /**
     * Created only when neither adsRemoved nor randomMode is set. Otherwise it stays null, which
     * onDestroy checks before destroying it.
     */
    private AdView bannerAd;

    /**
     * exitAd is non-null only from a successful load until the first full-screen callback.
     * exitGame uses that to choose between showing the ad and finishing directly.
     */
    private InterstitialAd exitAd;
    AdConfig exitAdHelper = new AdConfig();

    /**
     * Loaded only in random mode with gameAdEnabled. showThumbUpAnimation checks it to choose
     * between showing the ad and going to the menu.
     */
    private InterstitialAd nextLevelAd;
    AdConfig nextAdHelper = new AdConfig();


    /**
     * Converts dp to pixels with the system-wide density and truncates the result, so 50 dp at
     * density 2.75 gives 137.5, which becomes 137 rather than 138.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Passes the screen width in dp to AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
     * Example: 1080 px at density 2.625 gives 411.4, truncated to 411.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The size is computed from the current screen width and set on the view before loadAd,
     * because an AdView must have its size before it loads.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks a view tree depth-first, detaching each background drawable's callback from its view.
     * Every ViewGroup is emptied after its children have been visited, so the root is left with no
     * children under it.
     */
    private void releaseView(View v) {
        if(v.getBackground() != null)
            v.getBackground().setCallback(null);
        // Children are visited before removeAllViews because the loop reads them by index from the
        // same group.
        if(v instanceof ViewGroup) {
            for(int i = 0; i<((ViewGroup) v).getChildCount(); i++) {
                releaseView(((ViewGroup)v).getChildAt(i));
            }
            ((ViewGroup)v).removeAllViews();
        } else {
            // A leaf view has no children to visit; only its background callback was cleared
            // above.
            return;
        }
    }

    public void showThumbUpAnimation() {
        // nextInt(6) + 1 yields 1..6, one value per animation asset below. For example, a draw of
        // 0 becomes 1 and loads the first file.
        int animationNumber = new Random().nextInt(6) + 1;
        try {
            if (animationNumber == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (animationNumber == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (animationNumber == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (animationNumber == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (animationNumber == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else if (animationNumber == 6) {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Rewinds to frame zero before playing, then makes the view visible. The view was
            // hidden in onCreate and by the previous run's end listener.
            thumbUpAnimation.setProgress(0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // A new listener is added on each call. Its onAnimationEnd hides the view again once
            // the animation finishes.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Hiding at the end leaves the option views uncovered for the next round.
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {}

                @Override
                public void onAnimationRepeat(Animator animation) {}
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The green background stays until resetViews sets every option background to transparent.
        selectedOption.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The effect and the voice play at the same time on their separate players; only the end
        // of the voice clip drives what follows.
        playEffect(R.raw.acertouee);
        playVoice(R.raw.acertou_en);
        // Attached after playVoice, so it belongs to the congratulation clip that was just
        // started.
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // In random mode one correct answer ends this screen. If an ad is loaded, the
                // views are released and the ad is shown, and the ad's callbacks then call
                // goToMenu; without a loaded ad the menu opens directly.
                if(AdConfig.randomMode){
                    if (nextLevelAd != null) {
                        try {
                            // If releasing the views throws, the activity is finished.
                            releaseView(findViewById(R.id.RootView));
                        }catch (Exception ignored){
                            finish();
                        }
                        // nextLevelAd is cleared by its own callbacks once it shows or fails to
                        // show.
                        nextLevelAd.show(libras_jg_qualletra_en.this);
                    } else {
                        // Reached when the ad failed to load, was already used, or has not
                        // finished loading yet.
                        goToMenu();
                    }
                }else {
                    // In normal mode the backgrounds are cleared and the rows hidden before the
                    // next target is drawn; the next round shows the rows again.
                    resetViews();
                    pickTargetLetter();
                }
            }
        });
    }

    /**
     * Maps each option letter to its letter drawable and sets it on the matching option view.
     * letterDrawable is shared scratch state, but pickOptionLetter only yields a..z, so each
     * switch always finds a case.
     */
    public void  showLetterImages (){
        // Example: letter1 "c" selects c_c, which goes to optionImage1.
        switch (letter1) {
            case "a":
                letterDrawable = R.drawable.a_a;
                break;
            case "b":
                letterDrawable = R.drawable.b_b;
                break;
            case "c":
                letterDrawable = R.drawable.c_c;
                break;
            case "d":
                letterDrawable = R.drawable.d_d;
                break;
            case "e":
                letterDrawable = R.drawable.e_e;
                break;
            case "f":
                letterDrawable = R.drawable.f_f;
                break;
            case "g":
                letterDrawable = R.drawable.g_g;
                break;
            case "h":
                letterDrawable = R.drawable.h_h;
                break;
            case "i":
                letterDrawable = R.drawable.i_i;
                break;
            case "j":
                letterDrawable = R.drawable.j_j;
                break;
            case "k":
                letterDrawable = R.drawable.k_k;
                break;
            case "l":
                letterDrawable = R.drawable.l_l;
                break;
            case "m":
                letterDrawable = R.drawable.m_m;
                break;
            case "n":
                letterDrawable = R.drawable.n_n;
                break;
            case "o":
                letterDrawable = R.drawable.o_o;
                break;
            case "p":
                letterDrawable = R.drawable.p_p;
                break;
            case "q":
                letterDrawable = R.drawable.q_q;
                break;
            case "r":
                letterDrawable = R.drawable.r_r;
                break;
            case "s":
                letterDrawable = R.drawable.s_s;
                break;
            case "t":
                letterDrawable = R.drawable.t_t;
                break;
            case "u":
                letterDrawable = R.drawable.u_u;
                break;
            case "v":
                letterDrawable = R.drawable.v_v;
                break;
            case "w":
                letterDrawable = R.drawable.w_w;
                break;
            case "x":
                letterDrawable = R.drawable.x_x;
                break;
            case "y":
                letterDrawable = R.drawable.y_y;
                break;
            case "z":
                letterDrawable = R.drawable.z_z;
                break;
        }
        // Each view is set right after its own switch, before letterDrawable is overwritten for
        // the next letter.
        optionImage1.setImageResource(letterDrawable);

        switch (letter2) {
            case "a":
                letterDrawable = R.drawable.a_a;
                break;
            case "b":
                letterDrawable = R.drawable.b_b;
                break;
            case "c":
                letterDrawable = R.drawable.c_c;
                break;
            case "d":
                letterDrawable = R.drawable.d_d;
                break;
            case "e":
                letterDrawable = R.drawable.e_e;
                break;
            case "f":
                letterDrawable = R.drawable.f_f;
                break;
            case "g":
                letterDrawable = R.drawable.g_g;
                break;
            case "h":
                letterDrawable = R.drawable.h_h;
                break;
            case "i":
                letterDrawable = R.drawable.i_i;
                break;
            case "j":
                letterDrawable = R.drawable.j_j;
                break;
            case "k":
                letterDrawable = R.drawable.k_k;
                break;
            case "l":
                letterDrawable = R.drawable.l_l;
                break;
            case "m":
                letterDrawable = R.drawable.m_m;
                break;
            case "n":
                letterDrawable = R.drawable.n_n;
                break;
            case "o":
                letterDrawable = R.drawable.o_o;
                break;
            case "p":
                letterDrawable = R.drawable.p_p;
                break;
            case "q":
                letterDrawable = R.drawable.q_q;
                break;
            case "r":
                letterDrawable = R.drawable.r_r;
                break;
            case "s":
                letterDrawable = R.drawable.s_s;
                break;
            case "t":
                letterDrawable = R.drawable.t_t;
                break;
            case "u":
                letterDrawable = R.drawable.u_u;
                break;
            case "v":
                letterDrawable = R.drawable.v_v;
                break;
            case "w":
                letterDrawable = R.drawable.w_w;
                break;
            case "x":
                letterDrawable = R.drawable.x_x;
                break;
            case "y":
                letterDrawable = R.drawable.y_y;
                break;
            case "z":
                letterDrawable = R.drawable.z_z;
                break;
        }
        optionImage2.setImageResource(letterDrawable);

        switch (letter3) {
            case "a":
                letterDrawable = R.drawable.a_a;
                break;
            case "b":
                letterDrawable = R.drawable.b_b;
                break;
            case "c":
                letterDrawable = R.drawable.c_c;
                break;
            case "d":
                letterDrawable = R.drawable.d_d;
                break;
            case "e":
                letterDrawable = R.drawable.e_e;
                break;
            case "f":
                letterDrawable = R.drawable.f_f;
                break;
            case "g":
                letterDrawable = R.drawable.g_g;
                break;
            case "h":
                letterDrawable = R.drawable.h_h;
                break;
            case "i":
                letterDrawable = R.drawable.i_i;
                break;
            case "j":
                letterDrawable = R.drawable.j_j;
                break;
            case "k":
                letterDrawable = R.drawable.k_k;
                break;
            case "l":
                letterDrawable = R.drawable.l_l;
                break;
            case "m":
                letterDrawable = R.drawable.m_m;
                break;
            case "n":
                letterDrawable = R.drawable.n_n;
                break;
            case "o":
                letterDrawable = R.drawable.o_o;
                break;
            case "p":
                letterDrawable = R.drawable.p_p;
                break;
            case "q":
                letterDrawable = R.drawable.q_q;
                break;
            case "r":
                letterDrawable = R.drawable.r_r;
                break;
            case "s":
                letterDrawable = R.drawable.s_s;
                break;
            case "t":
                letterDrawable = R.drawable.t_t;
                break;
            case "u":
                letterDrawable = R.drawable.u_u;
                break;
            case "v":
                letterDrawable = R.drawable.v_v;
                break;
            case "w":
                letterDrawable = R.drawable.w_w;
                break;
            case "x":
                letterDrawable = R.drawable.x_x;
                break;
            case "y":
                letterDrawable = R.drawable.y_y;
                break;
            case "z":
                letterDrawable = R.drawable.z_z;
                break;
        }
        optionImage3.setImageResource(letterDrawable);

        switch (letter4) {
            case "a":
                letterDrawable = R.drawable.a_a;
                break;
            case "b":
                letterDrawable = R.drawable.b_b;
                break;
            case "c":
                letterDrawable = R.drawable.c_c;
                break;
            case "d":
                letterDrawable = R.drawable.d_d;
                break;
            case "e":
                letterDrawable = R.drawable.e_e;
                break;
            case "f":
                letterDrawable = R.drawable.f_f;
                break;
            case "g":
                letterDrawable = R.drawable.g_g;
                break;
            case "h":
                letterDrawable = R.drawable.h_h;
                break;
            case "i":
                letterDrawable = R.drawable.i_i;
                break;
            case "j":
                letterDrawable = R.drawable.j_j;
                break;
            case "k":
                letterDrawable = R.drawable.k_k;
                break;
            case "l":
                letterDrawable = R.drawable.l_l;
                break;
            case "m":
                letterDrawable = R.drawable.m_m;
                break;
            case "n":
                letterDrawable = R.drawable.n_n;
                break;
            case "o":
                letterDrawable = R.drawable.o_o;
                break;
            case "p":
                letterDrawable = R.drawable.p_p;
                break;
            case "q":
                letterDrawable = R.drawable.q_q;
                break;
            case "r":
                letterDrawable = R.drawable.r_r;
                break;
            case "s":
                letterDrawable = R.drawable.s_s;
                break;
            case "t":
                letterDrawable = R.drawable.t_t;
                break;
            case "u":
                letterDrawable = R.drawable.u_u;
                break;
            case "v":
                letterDrawable = R.drawable.v_v;
                break;
            case "w":
                letterDrawable = R.drawable.w_w;
                break;
            case "x":
                letterDrawable = R.drawable.x_x;
                break;
            case "y":
                letterDrawable = R.drawable.y_y;
                break;
            case "z":
                letterDrawable = R.drawable.z_z;
                break;
        }
        optionImage4.setImageResource(letterDrawable);

        switch (letter5) {
            case "a":
                letterDrawable = R.drawable.a_a;
                break;
            case "b":
                letterDrawable = R.drawable.b_b;
                break;
            case "c":
                letterDrawable = R.drawable.c_c;
                break;
            case "d":
                letterDrawable = R.drawable.d_d;
                break;
            case "e":
                letterDrawable = R.drawable.e_e;
                break;
            case "f":
                letterDrawable = R.drawable.f_f;
                break;
            case "g":
                letterDrawable = R.drawable.g_g;
                break;
            case "h":
                letterDrawable = R.drawable.h_h;
                break;
            case "i":
                letterDrawable = R.drawable.i_i;
                break;
            case "j":
                letterDrawable = R.drawable.j_j;
                break;
            case "k":
                letterDrawable = R.drawable.k_k;
                break;
            case "l":
                letterDrawable = R.drawable.l_l;
                break;
            case "m":
                letterDrawable = R.drawable.m_m;
                break;
            case "n":
                letterDrawable = R.drawable.n_n;
                break;
            case "o":
                letterDrawable = R.drawable.o_o;
                break;
            case "p":
                letterDrawable = R.drawable.p_p;
                break;
            case "q":
                letterDrawable = R.drawable.q_q;
                break;
            case "r":
                letterDrawable = R.drawable.r_r;
                break;
            case "s":
                letterDrawable = R.drawable.s_s;
                break;
            case "t":
                letterDrawable = R.drawable.t_t;
                break;
            case "u":
                letterDrawable = R.drawable.u_u;
                break;
            case "v":
                letterDrawable = R.drawable.v_v;
                break;
            case "w":
                letterDrawable = R.drawable.w_w;
                break;
            case "x":
                letterDrawable = R.drawable.x_x;
                break;
            case "y":
                letterDrawable = R.drawable.y_y;
                break;
            case "z":
                letterDrawable = R.drawable.z_z;
                break;
        }
        optionImage5.setImageResource(letterDrawable);

        switch (letter6) {
            case "a":
                letterDrawable = R.drawable.a_a;
                break;
            case "b":
                letterDrawable = R.drawable.b_b;
                break;
            case "c":
                letterDrawable = R.drawable.c_c;
                break;
            case "d":
                letterDrawable = R.drawable.d_d;
                break;
            case "e":
                letterDrawable = R.drawable.e_e;
                break;
            case "f":
                letterDrawable = R.drawable.f_f;
                break;
            case "g":
                letterDrawable = R.drawable.g_g;
                break;
            case "h":
                letterDrawable = R.drawable.h_h;
                break;
            case "i":
                letterDrawable = R.drawable.i_i;
                break;
            case "j":
                letterDrawable = R.drawable.j_j;
                break;
            case "k":
                letterDrawable = R.drawable.k_k;
                break;
            case "l":
                letterDrawable = R.drawable.l_l;
                break;
            case "m":
                letterDrawable = R.drawable.m_m;
                break;
            case "n":
                letterDrawable = R.drawable.n_n;
                break;
            case "o":
                letterDrawable = R.drawable.o_o;
                break;
            case "p":
                letterDrawable = R.drawable.p_p;
                break;
            case "q":
                letterDrawable = R.drawable.q_q;
                break;
            case "r":
                letterDrawable = R.drawable.r_r;
                break;
            case "s":
                letterDrawable = R.drawable.s_s;
                break;
            case "t":
                letterDrawable = R.drawable.t_t;
                break;
            case "u":
                letterDrawable = R.drawable.u_u;
                break;
            case "v":
                letterDrawable = R.drawable.v_v;
                break;
            case "w":
                letterDrawable = R.drawable.w_w;
                break;
            case "x":
                letterDrawable = R.drawable.x_x;
                break;
            case "y":
                letterDrawable = R.drawable.y_y;
                break;
            case "z":
                letterDrawable = R.drawable.z_z;
                break;
        }
        optionImage6.setImageResource(letterDrawable);
    }

    /**
     * Only bounces the tapped view; it plays no sound and changes no game state.
     */
    public void falarpalavr  (View target){
        target.clearAnimation();
        target.startAnimation(speakAnimation);
    }


    /**
     * Turns off clicks on all eight interactive views while a clip sequence runs, so a second tap
     * cannot start another chain of completion listeners on top of the first.
     */
    public void disableClicks (){
        repeatButton.setClickable(false);
        optionImage1.setClickable(false);
        optionImage2.setClickable(false);
        optionImage3.setClickable(false);
        optionImage4.setClickable(false);
        optionImage5.setClickable(false);
        optionImage6.setClickable(false);
        targetImage.setClickable(false);
    }


    /**
     * super is not called, so the default finish does not happen; exitGame decides when and how
     * the activity closes.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }


    /**
     * Draws one option letter without repeating within a cycle of 26 and writes its sound and
     * letter to letterSoundRes and currentLetter. The used list persists across rounds and is
     * cleared when full, so the six picks of one round are distinct unless the cycle wraps partway
     * through the round.
     */
    public void pickOptionLetter (){
        if (usedOptionIndexes == null) {
            usedOptionIndexes = new ArrayList();
        }
        // Clearing at 26 keeps the loop below from spinning forever once every index has been
        // taken.
        if (usedOptionIndexes.size() == 26) {
            usedOptionIndexes.clear();
        }
        // nextInt(26) + 1 gives 1..26, matching the case labels. For example, 0 becomes 1, which
        // is "a".
        int randomNumber = (optionRandom.nextInt(26) + 1);
        // Retries until it hits an index that is not used yet. With k indexes used, each try
        // succeeds with chance (26 - k)/26, so the last free index takes 26 tries on average.
        while (usedOptionIndexes.contains(randomNumber)) {
            randomNumber = (optionRandom.nextInt(26) + 1);
        }
        usedOptionIndexes.add(randomNumber);
        // Index n maps to the n-th letter from a to z and its English sound. No default branch is
        // needed because n is always in 1..26.
        switch (randomNumber) {
            case 1:
                letterSoundRes = R.raw.a_en;
                currentLetter = "a";
                break;
            case 2:
                letterSoundRes = R.raw.b_en;
                currentLetter = "b";
                break;
            case 3:
                letterSoundRes = R.raw.c_en;
                currentLetter = "c";
                break;
            case 4:
                letterSoundRes = R.raw.d_en;
                currentLetter = "d";
                break;
            case 5:
                letterSoundRes = R.raw.e_en;
                currentLetter = "e";
                break;
            case 6:
                letterSoundRes = R.raw.f_en;
                currentLetter = "f";
                break;
            case 7:
                letterSoundRes = R.raw.g_en;
                currentLetter = "g";
                break;
            case 8:
                letterSoundRes = R.raw.h_en;
                currentLetter = "h";
                break;
            case 9:
                letterSoundRes = R.raw.i_en;
                currentLetter = "i";
                break;
            case 10:
                letterSoundRes = R.raw.j_en;
                currentLetter = "j";
                break;
            case 11:
                letterSoundRes = R.raw.k_en;
                currentLetter = "k";
                break;
            case 12:
                letterSoundRes = R.raw.l_en;
                currentLetter = "l";
                break;
            case 13:
                letterSoundRes = R.raw.m_en;
                currentLetter = "m";
                break;
            case 14:
                letterSoundRes = R.raw.n_en;
                currentLetter = "n";
                break;
            case 15:
                letterSoundRes = R.raw.o_en;
                currentLetter = "o";

                break;
            case 16:
                letterSoundRes = R.raw.p_en;
                currentLetter = "p";
                break;
            case 17:
                letterSoundRes = R.raw.q_en;
                currentLetter = "q";
                break;
            case 18:
                letterSoundRes = R.raw.r_en;
                currentLetter = "r";
                break;
            case 19:
                letterSoundRes = R.raw.s_en;
                currentLetter = "s";
                break;
            case 20:
                letterSoundRes = R.raw.t_en;
                currentLetter = "t";
                break;
            case 21:
                letterSoundRes = R.raw.u_en;
                currentLetter = "u";
                break;
            case 22:
                letterSoundRes = R.raw.v_en;
                currentLetter = "v";
                break;
            case 23:
                letterSoundRes = R.raw.w_en;
                currentLetter = "w";
                break;
            case 24:
                letterSoundRes = R.raw.x_en;
                currentLetter = "x";
                break;

            case 25:
                letterSoundRes = R.raw.y_en;
                currentLetter = "y";
                break;

            case 26:
                letterSoundRes = R.raw.z_en;
                currentLetter = "z";
                break;
        }
    }

    /**
     * Draws the next target with the same 26-cycle rule as pickOptionLetter, but on its own list
     * and generator, so each letter is the target once before any letter repeats.
     */
    public void pickTargetLetter(){
        if (usedTargetIndexes == null) {
            usedTargetIndexes = new ArrayList();
        }
        if (usedTargetIndexes.size() == 26) {
            usedTargetIndexes.clear();
        }
        // Same 1..26 range and rejection loop as pickOptionLetter.
        int randomNumber = (targetRandom.nextInt(26) + 1);
        while (usedTargetIndexes.contains(randomNumber)) {
            randomNumber = (targetRandom.nextInt(26) + 1);
        }
        usedTargetIndexes.add(randomNumber);
        // Case n sets the n-th letter. For example, 3 gives "c" with picture lib_c and sound c_en.
        switch (randomNumber) {
            case 1:
                //letter choosed
                targetSoundRes = R.raw.a_en;
                targetImageRes = R.drawable.lib_a;
                targetLetter = "a";
                break;
            case 2:
                //letter choosed
                targetSoundRes = R.raw.b_en;
                targetImageRes = R.drawable.lib_b;
                targetLetter = "b";
                break;
            case 3:
                //letter choosed
                targetSoundRes = R.raw.c_en;
                targetImageRes = R.drawable.lib_c;
                targetLetter = "c";
                break;
            case 4:
                //letter choosed
                targetSoundRes = R.raw.d_en;
                targetImageRes = R.drawable.lib_d;
                targetLetter = "d";
                break;
            case 5:
                //letter choosed
                targetSoundRes = R.raw.e_en;
                targetImageRes = R.drawable.lib_e;
                targetLetter = "e";
                break;
            case 6:
                //letter choosed
                targetSoundRes = R.raw.f_en;
                targetImageRes = R.drawable.lib_f;
                targetLetter = "f";

                break;
            case 7:
                //letter choosed
                targetSoundRes = R.raw.g_en;
                targetImageRes = R.drawable.lib_g;
                targetLetter = "g";
                break;
            case 8:
                //letter choosed
                targetSoundRes = R.raw.h_en;
                targetImageRes = R.drawable.lib_h;
                targetLetter = "h";
                break;
            case 9:
                //letter choosed
                targetSoundRes = R.raw.i_en;
                targetImageRes = R.drawable.lib_i;
                targetLetter = "i";

                break;
            case 10:
                //letter choosed
                targetSoundRes = R.raw.j_en;
                targetImageRes = R.drawable.lib_j;
                targetLetter = "j";
                break;
            case 11:
                //letter choosed
                targetSoundRes = R.raw.k_en;
                targetImageRes = R.drawable.lib_k;
                targetLetter = "k";
                break;
            case 12:
                //letter choosed
                targetSoundRes = R.raw.l_en;
                targetImageRes = R.drawable.lib_l;
                targetLetter = "l";
                break;
            case 13:
                //letter choosed
                targetSoundRes = R.raw.m_en;
                targetImageRes = R.drawable.lib_m;
                targetLetter = "m";
                break;
            case 14:
                //letter choosed
                targetSoundRes = R.raw.n_en;
                targetImageRes = R.drawable.lib_n;
                targetLetter = "n";
                break;
            case 15:
                //letter choosed
                targetSoundRes = R.raw.o_en;
                targetImageRes = R.drawable.lib_o;
                targetLetter = "o";
                break;
            case 16:
                //letter choosed
                targetSoundRes = R.raw.p_en;
                targetImageRes = R.drawable.lib_p;
                targetLetter = "p";
                break;
            case 17:
                //letter choosed
                targetSoundRes = R.raw.q_en;
                targetImageRes = R.drawable.lib_q;
                targetLetter = "q";
                break;
            case 18:
                //letter choosed
                targetSoundRes = R.raw.r_en;
                targetImageRes = R.drawable.lib_r;
                targetLetter = "r";
                break;
            case 19:
                //letter choosed
                targetSoundRes = R.raw.s_en;
                targetImageRes = R.drawable.lib_s;
                targetLetter = "s";
                break;
            case 20:
                //letter choosed
                targetSoundRes = R.raw.t_en;
                targetImageRes = R.drawable.lib_t;
                targetLetter = "t";
                break;
            case 21:
                //letter choosed
                targetSoundRes = R.raw.u_en;
                targetImageRes = R.drawable.lib_u;
                targetLetter = "u";
                break;
            case 22:
                //letter choosed
                targetSoundRes = R.raw.v_en;
                targetImageRes = R.drawable.lib_v;
                targetLetter = "v";

                break;
            case 23:
                //letter choosed
                targetSoundRes = R.raw.w_en;
                targetImageRes = R.drawable.lib_w;
                targetLetter = "w";

                break;
            case 24:
                //letter choosed
                targetSoundRes = R.raw.x_en;
                targetImageRes = R.drawable.lib_x;
                targetLetter = "x";

                break;
            case 25:
                //letter choosed
                targetSoundRes = R.raw.y_en;
                targetImageRes = R.drawable.lib_y;
                targetLetter = "y";

                break;
            case 26:
                //letter choosed
                targetSoundRes = R.raw.z_en;
                targetImageRes = R.drawable.lib_z;
                targetLetter = "z";
                break;
        }
        // playVoice replaces voicePlayer, so the listener that led here is dropped and no listener
        // is attached for this clip. The round is set up while the clip plays.
        playVoice(R.raw.sinal_en);
        // setupRound must run after targetLetter is set, because it redraws options until one of
        // them equals the target.
        setupRound ();
        // The target picture is shown only after the options are ready, so both change together.
        targetImage.setImageResource(targetImageRes);
        // Clicks come back only once the options and the target are in place.
        enableClicks();
    }

    /**
     * Restores all eight views disabled by disableClicks, including options already hidden after a
     * wrong answer. An invisible view with no animation receives no touches, so hidden options
     * stay untappable.
     */
    public void enableClicks() {
        repeatButton.setClickable(true);
        optionImage1.setClickable(true);
        optionImage2.setClickable(true);
        optionImage3.setClickable(true);
        optionImage4.setClickable(true);
        optionImage5.setClickable(true);
        optionImage6.setClickable(true);
        targetImage.setClickable(true);
    }

    /**
     * After loading, nextLevelAd is kept until one of the callbacks clears it.
     * onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() also go to the menu,
     * while onAdShowedFullScreenContent() only clears the field. A load failure leaves the field
     * null, so showThumbUpAnimation goes straight to goToMenu.
     */
    public void loadNextLevelAd() {
        AdRequest request = new AdRequest.Builder().build();
        // The load runs in the background. nextLevelAd stays null until onAdLoaded, so a correct
        // answer given before then goes straight to goToMenu.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111", request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                onInterstitialLoaded(loadedAd);
            }
            // Stores the ad and installs its full-screen callbacks in one place, so the field is
            // never set without them.
            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                nextLevelAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Cleared before navigating, so a dismissed ad cannot be shown a second
                        // time.
                        nextLevelAd = null;
                        goToMenu();
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        nextLevelAd = null;
                        goToMenu();
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Showing uses up the ad, so the field is cleared at once; the screen
                        // change waits for dismissal.
                        nextLevelAd = null;
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                nextLevelAd = null;
            }
        });
    }

    /**
     * Only onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() close the
     * activity, with the fade transition; onAdShowedFullScreenContent() just clears the field. If
     * no exit ad is loaded, exitGame finishes directly.
     */
    public void loadExitAd() {
        AdRequest request = new AdRequest.Builder().build();
        // The load runs in the background. Until it completes, exitAd is null and exitGame
        // finishes without an ad.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/2222222222", request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                onInterstitialLoaded(loadedAd);
            }
            // Same pattern as the next-level ad: the field and its callbacks are set together.
            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                exitAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The reference is dropped before the activity closes.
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
                        // The activity stays open while the ad is on screen; closing waits for the
                        // dismiss callback.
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
     * Does nothing. It has the signature of a View click handler, so a view bound to it takes taps
     * without any effect.
     */
    public void nada( View view) {        }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Immersive flags are applied before the content view is set, and again through
        // hideSystemUi below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            // Any exception during setup goes to the outer catch, which finishes the activity.
            setContentView(R.layout.jogo_6opcoes_embaixo);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start from a real clip because playVoice and playEffect replace a
            // player only when one already exists.
            voicePlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // The same bounce resource is loaded once per view, giving each view its own animation
            // instance.
            speakAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option6Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            hideSystemUi();
            // There are three ad modes. adsRemoved sets up nothing; randomMode only preloads the
            // next-level interstitial; any other case gets a bottom banner and, if enabled, the
            // exit interstitial. In the first two modes bannerAd and exitAd stay null, so exitGame
            // finishes directly.
            if (AdConfig.adsRemoved){
            }else if (AdConfig.randomMode){
                // Without gameAdEnabled no next-level ad is loaded, and a correct answer in random
                // mode goes straight to the menu.
                if (AdConfig.gameAdEnabled){
                    nextAdHelper.prepareGameAd();
                    loadNextLevelAd();
                }
            }else{
                // The banner size is computed first because the container height is derived from
                // it.
                AdSize adSize = getAdSize();
                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
                // The container height is adSize.getHeight() plus 10, converted from dp to pixels. For
                // example, 50 + 10 = 60 dp gives 180 px at density 3.0.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10));
                adViewer.setLayoutParams(layoutParams);
                // The banner view is built in code and added to the container before loadBannerAd
                // sizes and loads it.
                bannerAd = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
                bannerAd.setAdUnitId("ca-app-pub-0000000000000000/3333333333");
                adContainer.addView(bannerAd);
                // Loading starts only after the view is in the layout and has its ad unit id.
                loadBannerAd();
                // The exit ad is only offered alongside the banner, never in random mode.
                if (AdConfig.exitAdEnabled){
                    exitAdHelper.prepareExitAd();
                    loadExitAd();
                }
            }

            // Views are looked up after setContentView; the methods below rely on these fields
            // being non-null.
            gameLayoutA = (LinearLayout) findViewById(R.id.jogo1a);
            gameLayoutC = (LinearLayout) findViewById(R.id.jogo1c);
            optionImage1 = (ImageView) findViewById(R.id.p1);
            optionImage2 = (ImageView) findViewById(R.id.p2);
            optionImage3 = (ImageView) findViewById(R.id.p3);
            optionImage4 = (ImageView) findViewById(R.id.p4);
            optionImage5 = (ImageView) findViewById(R.id.p5);
            optionImage6 = (ImageView) findViewById(R.id.p6);
            targetImage = (ImageView) findViewById(R.id.jgaa);
            RelativeLayout rootView = findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#ff4b31"));
            // The repeat button starts disabled and is enabled when the intro clip ends.
            repeatButton = findViewById(R.id.repete);
            repeatButton.setClickable(false);
            ImageView headerImage = (ImageView) findViewById(R.id.imageviewTopo);
            headerImage.setImageResource(R.drawable.maos);
            // Hidden until showThumbUpAnimation plays it.
            thumbUpAnimation =  findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);
            // The background animation is optional: any failure here is ignored so the game still
            // starts.
            try {
                VusikView vu = findViewById(R.id.vusik);
                vu.setImages(new int[]{R.drawable.ic_la, R.drawable.ic_lb,R.drawable.ic_lc,R.drawable.ic_ld,R.drawable.ic_le,R.drawable.ic_lf, R.drawable.ic_lg,R.drawable.ic_lh,R.drawable.ic_li}).start();
            } catch (Exception ignored) {
            }
            // Both option rows start hidden; setupRound reveals them in the first round.
            resetViews();
            // The intro clip plays first. The listener is attached after playVoice, so it fires
            // when this clip ends and starts the first round.
            playVoice(R.raw.vamosletra_en);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The repeat button is enabled before the first round begins.
                    repeatButton.setClickable(true);
                    pickTargetLetter();
                }
            });
        } catch (Exception e) {
            // Any setup failure, such as a view that cannot be found, closes the screen.
            finish();
        }
    }

    /**
     * Tears down in order: the banner, the interstitial references, both players, then the view
     * tree, before super. release() errors on a player in a bad state are swallowed so the rest of
     * the teardown still runs.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (nextLevelAd != null) {
            nextLevelAd = null;
        }

        // The field is read into a local once, and release is guarded by the null check.
        MediaPlayer mediaPlayer = voicePlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        MediaPlayer mediaPlayer2 = effectPlayer;
        if (mediaPlayer2 != null) {
            try {
                mediaPlayer2.release();
            } catch (IllegalStateException e2) {
            }
        }
        // The view tree is released after the players. It sits inside try, so a failure finishes
        // the activity instead of cutting destroy short.
        try{releaseView(findViewById(R.id.RootView));}catch (Exception e){
            finish();
        }
        // Requests a collection after the references are dropped; the runtime may ignore the
        // request.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Immersive mode is reapplied each time the activity returns to the foreground.
        hideSystemUi();
    }


    /**
     * Handles a tap on option 1. Clicks are disabled first, then the option's own letter sound
     * plays, and the answer is judged only when that sound ends. A correct answer leads to
     * showThumbUpAnimation. A wrong one turns the option red and plays a second clip, and when
     * that clip ends the option is hidden and clicks return.
     */
    public void opc1(View view) {
        view.clearAnimation();
        view.startAnimation(option1Animation);
        // Disabling before any sound starts keeps another tap from starting a competing chain.
        disableClicks();
        // Compares the letters as strings; both come from the same a..z values, so "k" equals "k".
        if (targetLetter.equals(letter1)) {
            playVoice(pickedSoundRes);
            // Recorded before the sound ends so that showThumbUpAnimation knows which view to
            // paint green.
            selectedOption = optionImage1;
            // Attached after playVoice, so it fires when this option's sound ends.
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    showThumbUpAnimation();
                }
            });
        } else {
            // The tapped letter is spoken even when it is wrong, before the red mark appears.
            playVoice(pickedSoundRes);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    optionImage1.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playVoice(R.raw.essaletra2_en);
                    // A new listener is needed because playVoice has just replaced voicePlayer;
                    // the outer listener belonged to the released player.
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // The animation is cleared before hiding, because a parent still sends
                            // touches to an invisible child that has an animation attached.
                            view.clearAnimation();
                            // INVISIBLE rather than GONE keeps the option's space, so the
                            // remaining options stay where they were.
                            optionImage1.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }


    /**
     * Same flow as opc1 for the second option, using letter2 and optionSound2.
     */
    public void opc2(View view) {
        view.clearAnimation();
        view.startAnimation(option2Animation);
        disableClicks();
        // A match here means the target was drawn into the second slot by setupRound.
        if (targetLetter.equals(letter2)) {
            // Uses optionSound2, the sound saved when letter2 was drawn.
            playVoice(optionSound2);
            selectedOption = optionImage2;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    showThumbUpAnimation();
                }
            });
        } else {
            playVoice(optionSound2);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    optionImage2.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playVoice(R.raw.essaletra2_en);
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            optionImage2.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1 for the third option, using letter3 and optionSound3.
     */
    public void opc3(View view) {
        view.clearAnimation();
        view.startAnimation(option3Animation);
        disableClicks();
        if (targetLetter.equals(letter3)) {
            // Both the correct and the wrong branch speak the tapped letter first.
            playVoice(optionSound3);
            selectedOption = optionImage3;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    showThumbUpAnimation();
                }
            });
        } else {
            playVoice(optionSound3);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    optionImage3.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playVoice(R.raw.essaletra2_en);
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            optionImage3.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1 for the fourth option, using letter4 and optionSound4.
     */
    public void opc4(View view) {
        view.clearAnimation();
        view.startAnimation(option4Animation);
        disableClicks();
        if (targetLetter.equals(letter4)) {
            // selectedOption becomes optionImage4 only on this correct branch.
            playVoice(optionSound4);
            selectedOption = optionImage4;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    showThumbUpAnimation();
                }
            });
        } else {
            playVoice(optionSound4);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    optionImage4.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playVoice(R.raw.essaletra2_en);
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            optionImage4.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1 for the fifth option, using letter5 and optionSound5.
     */
    public void opc5(View view) {
        view.clearAnimation();
        view.startAnimation(option5Animation);
        disableClicks();
        if (targetLetter.equals(letter5)) {
            // The listener below is attached to the player that playVoice creates here.
            playVoice(optionSound5);
            selectedOption = optionImage5;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    showThumbUpAnimation();
                }
            });
        } else {
            playVoice(optionSound5);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    optionImage5.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playVoice(R.raw.essaletra2_en);
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            optionImage5.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1 for the sixth option, using letter6 and optionSound6.
     */
    public void opc6(View view) {
        view.clearAnimation();
        view.startAnimation(option6Animation);
        disableClicks();
        if (targetLetter.equals(letter6)) {
            // A wrong tap on this option ends with optionImage6 hidden and every click re-enabled.
            playVoice(optionSound6);
            selectedOption = optionImage6;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    showThumbUpAnimation();
                }
            });
        } else {
            playVoice(optionSound6);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    optionImage6.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playVoice(R.raw.essaletra2_en);
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            optionImage6.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }



    /**
     * Sticky immersive mode: the status and navigation bars are hidden and content is laid out
     * behind them. A swipe shows the bars briefly, and they hide again on their own.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }


    /**
     * Prepares for a new round by hiding both option rows and replacing any green or red
     * background with transparent. Option visibility is restored later by setupRound, not here.
     */
    public void resetViews (){
        gameLayoutA.setVisibility( View.GONE);
        gameLayoutC.setVisibility( View.GONE);
        optionImage1.setBackgroundColor(Color.TRANSPARENT);
        optionImage2.setBackgroundColor(Color.TRANSPARENT);
        optionImage3.setBackgroundColor(Color.TRANSPARENT);
        optionImage4.setBackgroundColor(Color.TRANSPARENT);
        optionImage5.setBackgroundColor(Color.TRANSPARENT);
        optionImage6.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Plays one clip on the voice channel by creating a fresh player for it, so callers must
     * attach any completion listener after this call. For example, opc1 attaches its second
     * listener right after playVoice of the second clip.
     */
    public void playVoice(int mediaID) {
        try {
            if (voicePlayer != null) {
                // reset and then release free the old player; any listener set on it is discarded
                // along with it.
                voicePlayer.reset();
                voicePlayer.release();
                // MediaPlayer.create returns null when creation fails. The start below is then
                // skipped, and since recreation happens only when a player exists, later calls
                // also play nothing.
                voicePlayer = MediaPlayer.create(this,mediaID);
            }
            if (voicePlayer != null) {
                voicePlayer.start();
            }
        } catch (Exception e) {
            // Errors are only logged, so the caller carries on to its next step.
            e.printStackTrace();
        }
    }

    /**
     * Replays the intro prompt through effectPlayer. voicePlayer and any listener pending on it
     * are left untouched, so repeating the prompt mid-answer does not break the answer chain.
     */
    public void repete (View v){
        v.clearAnimation();
        v.startAnimation(repeatAnimation);
        playEffect(R.raw.vamosletra_en);
    }

    /**
     * Same replace-and-start pattern as playVoice, on the effect player. No listener is set on
     * this player anywhere, so nothing waits for its clips to end.
     */
    public void playEffect(int effect) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this,effect);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens aleatoriedades and then finishes, so this screen is not left on the back stack.
     */
    public void goToMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // The extra nomeTela carries this class's simple name, libras_jg_qualletra_en.
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Draws six option letters in order into letter1..6 with their sounds, then checks that the
     * target is among them. If it is, images are set and the rows revealed; if not, the method
     * calls itself to draw six more. The option cycle covers all 26 letters before repeating, so
     * the target eventually appears; for example, target "a" with draws b, c, d, e, f, g triggers
     * one more set of six draws.
     */
    public void setupRound (){
        // Logs the letter being searched for.
        Log.i("CORRR", "PROCURA " + targetLetter);
        // Each pickOptionLetter call overwrites letterSoundRes and currentLetter, so both are
        // copied out before the next call.
        pickOptionLetter();
        pickedSoundRes = letterSoundRes;
        letter1 = currentLetter;
        pickOptionLetter();
        optionSound2 = letterSoundRes;
        letter2 = currentLetter;
        pickOptionLetter();
        optionSound3 = letterSoundRes;
        letter3 = currentLetter;
        pickOptionLetter();
        optionSound4 = letterSoundRes;
        letter4 = currentLetter;
        pickOptionLetter();
        optionSound5 = letterSoundRes;
        letter5 = currentLetter;
        pickOptionLetter();
        optionSound6 = letterSoundRes;
        letter6 = currentLetter;
        // One match in any slot is enough; the opc handler for that slot is the one that accepts
        // the answer.
        if(letter1.equals(targetLetter)||letter2.equals(targetLetter)|| letter3.equals(targetLetter)|| letter4.equals(targetLetter)|| letter5.equals(targetLetter)|| letter6.equals(targetLetter)){
            showLetterImages();
            // All six are made visible again because wrong answers in the last round may have
            // hidden some of them.
            optionImage1.setVisibility(View.VISIBLE);
            optionImage2.setVisibility(View.VISIBLE);
            optionImage3.setVisibility(View.VISIBLE);
            optionImage4.setVisibility(View.VISIBLE);
            optionImage5.setVisibility(View.VISIBLE);
            optionImage6.setVisibility(View.VISIBLE);
            gameLayoutC.setVisibility( View.VISIBLE);
            gameLayoutA.setVisibility( View.VISIBLE);
            gameLayoutC.setVisibility( View.VISIBLE);
            // Both rows run the same animation instance, so they animate together.
            gameLayoutA.startAnimation(vanishAnimation);
            gameLayoutC.startAnimation(vanishAnimation);
        }else{
            // the target letter is not among the options: draw them again
            setupRound();
        }
    }

    /**
     * The on-screen back button takes the same path as the back key.
     */
    public void volta(View v) {
        exitGame();
    }

    /**
     * Both the back key and the on-screen back button land here. With ads off or no exit ad
     * loaded, the activity finishes at once. Otherwise the views are released, the ad is shown,
     * and the activity closes from the ad's onAdDismissedFullScreenContent() or
     * onAdFailedToShowFullScreenContent() callback.
     */
    public void exitGame() {
        // The click clip replaces voicePlayer and drops any pending completion listener, so a
        // round in progress does not advance while the screen is closing.
        playVoice(R.raw.clique);
        // With adsRemoved no exit ad was ever loaded, so this branch closes immediately with the
        // fade.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            try {
                // The views are released before the ad covers the screen; if releasing fails, the
                // activity is finished.
                releaseView(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // From here the activity closes only through the ad's dismiss or show-failure
            // callback.
            exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}
