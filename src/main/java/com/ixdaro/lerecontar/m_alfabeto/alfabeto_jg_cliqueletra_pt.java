/*
 * Runs a one-screen letter game: a spoken prompt asks for a letter drawn at random, and the player
 * taps one of 26 letter buttons. pickNewLetter picks the letter and starts a chain of sounds on
 * mediaPlayer, whose completion listeners play the letter's clip and then hide imgOver. Each
 * checarletra handler compares its letter with currentLetter and calls onCorrectAnswer or
 * onWrongAnswer, and these chain further sounds the same way. playSound swaps in a new MediaPlayer
 * on every call, so each completion listener must be attached right after the playSound call it
 * follows. bta, bta_min, bta_cur and bta_cur_min switch the drawable set on all letter buttons
 * through setLetterImages. Depending on the AdConfig flags, onCreate sets up either a banner and
 * exit interstitial or a game interstitial for AdConfig.randomMode, and exitGame leaves through
 * the exit interstitial when one is loaded.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public class alfabeto_jg_cliqueletra_pt extends Activity {
    /**
     * Opened in onCreate and read only there, to fill letraEW and letraOY.
     */
    SharedPreferences prefs;
    
    /**
     * Letters already asked in the current cycle, stored as boxed numbers 1 to 26 with A as 1.
     * pickNewLetter creates it on first use and clears it once it holds all 26.
     */
    List usedLetters;
    /**
     * The asked letter as a one-character uppercase string, "A" to "Z". pickNewLetter sets it, and
     * every checarletra handler, onWrongAnswer and repete read it.
     */
    String currentLetter;
    /**
     * Player for prompts, hints and feedback sounds. playSound replaces this object on each call,
     * so code that needs its completion must read the field after that call.
     */
    MediaPlayer mediaPlayer;
    /**
     * Separate player for the cheer in onCorrectAnswer, so the cheer sounds alongside mediaPlayer
     * without replacing it or its listener.
     */
    MediaPlayer secondPlayer;
    /**
     * Last letter button tapped. onCorrectAnswer and onWrongAnswer colour its background, and
     * hideOverlay and the correct-answer listener make it transparent again.
     */
    View clickedView;
    /**
     * One button per letter, found in onCreate; setLetterImages changes the image on all 26
     * together.
     */
    ImageButton letraA, letraB, letraC, letraD, letraE, letraF, letraG, letraH, letraI, letraJ, letraK, letraL, letraM,
            letraN, letraO, letraP, letraQ, letraR, letraS, letraT, letraU, letraV, letraW, letraX, letraY, letraZ;

    /**
     * Shared generator for pickNewLetter; onCorrectAnswer builds its own Random instead.
     */
    Random random = new Random();
    /**
     * One Animation per letter button, each loaded from R.anim.bounce2, plus the same for the four
     * drawable-set buttons (btA, btMinA, btCurA, btCurMinA) and for repete (oMenu). vanishAnim is
     * loaded from R.anim.vanish.
     */
    Animation animLetraA, animLetraB, animLetraC, animLetraD, animLetraE, animLetraF, animLetraG, animLetraH, animLetraI,
            animLetraJ, animLetraK, animLetraL, animLetraM, animLetraN, animLetraO, animLetraP, animLetraQ, animLetraR,
            animLetraS, animLetraT, animLetraU, animLetraV, animLetraW, animLetraX, animLetraY, animLetraZ,
            btA, btMinA, btCurA, btCurMinA, oMenu, vanishAnim;
    /**
     * Read from preferences. The value 2 selects the e2_pt clip for E (letraEW) or o2_pt for O
     * (letraOY); any other value selects the regular clip.
     */
    int letraEW, letraOY;
    /**
     * The four drawable-set buttons' images, and the overlay that is shown while a sound chain
     * plays.
     */
    ImageView bgMai, bgMin, bgCurMai, bgCurMin, imgOver;
    /**
     * Lottie view for the reward animation; it stays GONE except while an animation runs.
     */
    LottieAnimationView lavThumbUp;

    /**
     * Created only in the non-random ad branch of onCreate, so it is null otherwise and onDestroy
     * checks it before destroying it.
     */
    private AdView mAdView;
    private LinearLayout adView;
    /**
     * Non-null only from a successful load until the ad is shown, dismissed or fails to show.
     * Callers show it only after a null check.
     */
    private InterstitialAd startAd;
    private InterstitialAd exitAd;
    /**
     * onCreate calls each helper's prepare method once, just before loading the matching
     * interstitial.
     */
    AdConfig startAdHelper = new AdConfig();
    AdConfig exitAdHelper = new AdConfig();

    /**
     * Converts dp to pixels with the system display density and truncates the result: at density
     * 2.75, 60 dp gives 165 px.
     */
    public static int dpToPx(int dp)
    {
        return (int)(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation, sized to the full
     * screen width in dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp, truncated: 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Needs mAdView to exist; only the banner branch of onCreate creates it, and it calls this
     * right afterwards.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * Shows one of four drawable sets on all 26 letter buttons: 1 the plain drawables, 2 the _min
     * set, 3 the _cur set and 4 the _cur_min set. All four set-button images are first reset to
     * their underscore-suffixed drawables, and then only the chosen one gets its own image, so for
     * i from 1 to 4 exactly one set button differs from the rest. Any other i resets all four and
     * leaves the letters as they were.
     */
    private void setLetterImages(int i){

        // Must run before the branches, because each branch switches back only its own button.
        bgMai.setImageResource(R.drawable.bta_);
        bgMin.setImageResource(R.drawable.bta_min_);
        bgCurMai.setImageResource(R.drawable.bta_cur_);
        bgCurMin.setImageResource(R.drawable.bta_cur_min_);

        if (i == 1) {

        letraA.setImageResource(R.drawable.a);
        letraB.setImageResource(R.drawable.b);
        letraC.setImageResource(R.drawable.c);
        letraD.setImageResource(R.drawable.d);
        letraE.setImageResource(R.drawable.e);
        letraF.setImageResource(R.drawable.f);
        letraG.setImageResource(R.drawable.g);
        letraH.setImageResource(R.drawable.h);
        letraI.setImageResource(R.drawable.i);
        letraJ.setImageResource(R.drawable.j);
        letraK.setImageResource(R.drawable.k);
        letraL.setImageResource(R.drawable.l);
        letraM.setImageResource(R.drawable.m);
        letraN.setImageResource(R.drawable.n);
        letraO.setImageResource(R.drawable.o);
        letraP.setImageResource(R.drawable.p);
        letraQ.setImageResource(R.drawable.q);
        letraR.setImageResource(R.drawable.r);
        letraS.setImageResource(R.drawable.s);
        letraT.setImageResource(R.drawable.t);
        letraU.setImageResource(R.drawable.u);
        letraV.setImageResource(R.drawable.v);
        letraW.setImageResource(R.drawable.w);
        letraX.setImageResource(R.drawable.x);
        letraY.setImageResource(R.drawable.y);
        letraZ.setImageResource(R.drawable.z);

            // Marks set 1 as the chosen one after the reset above.
            bgMai.setImageResource(R.drawable.bta);

        }
        else
        if (i == 2) {

        letraA.setImageResource(R.drawable.a_min);
        letraB.setImageResource(R.drawable.b_min);
        letraC.setImageResource(R.drawable.c_min);
        letraD.setImageResource(R.drawable.d_min);
        letraE.setImageResource(R.drawable.e_min);
        letraF.setImageResource(R.drawable.f_min);
        letraG.setImageResource(R.drawable.g_min);
        letraH.setImageResource(R.drawable.h_min);
        letraI.setImageResource(R.drawable.i_min);
        letraJ.setImageResource(R.drawable.j_min);
        letraK.setImageResource(R.drawable.k_min);
        letraL.setImageResource(R.drawable.l_min);
        letraM.setImageResource(R.drawable.m_min);
        letraN.setImageResource(R.drawable.n_min);
        letraO.setImageResource(R.drawable.o_min);
        letraP.setImageResource(R.drawable.p_min);
        letraQ.setImageResource(R.drawable.q_min);
        letraR.setImageResource(R.drawable.r_min);
        letraS.setImageResource(R.drawable.s_min);
        letraT.setImageResource(R.drawable.t_min);
        letraU.setImageResource(R.drawable.u_min);
        letraV.setImageResource(R.drawable.v_min);
        letraW.setImageResource(R.drawable.w_min);
        letraX.setImageResource(R.drawable.x_min);
        letraY.setImageResource(R.drawable.y_min);
        letraZ.setImageResource(R.drawable.z_min);

            bgMin.setImageResource(R.drawable.bta_min);

        }
        else
        if (i == 3) {

        letraA.setImageResource(R.drawable.a_cur);
        letraB.setImageResource(R.drawable.b_cur);
        letraC.setImageResource(R.drawable.c_cur);
        letraD.setImageResource(R.drawable.d_cur);
        letraE.setImageResource(R.drawable.e_cur);
        letraF.setImageResource(R.drawable.f_cur);
        letraG.setImageResource(R.drawable.g_cur);
        letraH.setImageResource(R.drawable.h_cur);
        letraI.setImageResource(R.drawable.i_cur);
        letraJ.setImageResource(R.drawable.j_cur);
        letraK.setImageResource(R.drawable.k_cur);
        letraL.setImageResource(R.drawable.l_cur);
        letraM.setImageResource(R.drawable.m_cur);
        letraN.setImageResource(R.drawable.n_cur);
        letraO.setImageResource(R.drawable.o_cur);
        letraP.setImageResource(R.drawable.p_cur);
        letraQ.setImageResource(R.drawable.q_cur);
        letraR.setImageResource(R.drawable.r_cur);
        letraS.setImageResource(R.drawable.s_cur);
        letraT.setImageResource(R.drawable.t_cur);
        letraU.setImageResource(R.drawable.u_cur);
        letraV.setImageResource(R.drawable.v_cur);
        letraW.setImageResource(R.drawable.w_cur);
        letraX.setImageResource(R.drawable.x_cur);
        letraY.setImageResource(R.drawable.y_cur);
        letraZ.setImageResource(R.drawable.z_cur);

            bgCurMai.setImageResource(R.drawable.bta_cur);

        }
        else
        if (i == 4) {

        letraA.setImageResource(R.drawable.a_cur_min);
        letraB.setImageResource(R.drawable.b_cur_min);
        letraC.setImageResource(R.drawable.c_cur_min);
        letraD.setImageResource(R.drawable.d_cur_min);
        letraE.setImageResource(R.drawable.e_cur_min);
        letraF.setImageResource(R.drawable.f_cur_min);
        letraG.setImageResource(R.drawable.g_cur_min);
        letraH.setImageResource(R.drawable.h_cur_min);
        letraI.setImageResource(R.drawable.i_cur_min);
        letraJ.setImageResource(R.drawable.j_cur_min);
        letraK.setImageResource(R.drawable.k_cur_min);
        letraL.setImageResource(R.drawable.l_cur_min);
        letraM.setImageResource(R.drawable.m_cur_min);
        letraN.setImageResource(R.drawable.n_cur_min);
        letraO.setImageResource(R.drawable.o_cur_min);
        letraP.setImageResource(R.drawable.p_cur_min);
        letraQ.setImageResource(R.drawable.q_cur_min);
        letraR.setImageResource(R.drawable.r_cur_min);
        letraS.setImageResource(R.drawable.s_cur_min);
        letraT.setImageResource(R.drawable.t_cur_min);
        letraU.setImageResource(R.drawable.u_cur_min);
        letraV.setImageResource(R.drawable.v_cur_min);
        letraW.setImageResource(R.drawable.w_cur_min);
        letraX.setImageResource(R.drawable.x_cur_min);
        letraY.setImageResource(R.drawable.y_cur_min);
        letraZ.setImageResource(R.drawable.z_cur_min);

            bgCurMin.setImageResource(R.drawable.bta_cur_min);

        }
    }

    /**
     * Walks the view tree depth first, detaching each background drawable's callback, and empties
     * every ViewGroup after visiting its children. It is called before an interstitial is shown
     * and in onDestroy; afterwards the root holds no child views at all.
     */
    private void recycleViews(View rootView) {
        if (rootView.getBackground() != null) rootView.getBackground().setCallback(null);

        if (rootView instanceof ViewGroup) {
            // The child count is read on every pass, but nothing is removed until after the loop,
            // so every child is visited.
            for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); ++i) {
                recycleViews(((ViewGroup) rootView).getChildAt(i));
            }
            ((ViewGroup) rootView).removeAllViews();
        }
    }
    /**
     * Selects drawable set 1 and bounces the tapped button; bta_min, bta_cur and bta_cur_min do
     * the same for sets 2, 3 and 4.
     */
    public void bta(View view){
        playSound(R.raw.clique);
        // Clearing first lets the bounce start over even when the previous one has not finished.
        view.clearAnimation();
        view.startAnimation(btA);

        setLetterImages(1);
    }
    /**
     * Set 3, the _cur drawables.
     */
    public void bta_cur(View view){
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(btCurA);

        setLetterImages(3);
    }
    /**
     * Set 4, the _cur_min drawables.
     */
    public void bta_cur_min(View view){
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(btCurMinA);

        setLetterImages(4);
    }
    /**
     * Set 2, the _min drawables.
     */
    public void bta_min(View view){
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(btMinA);

        setLetterImages(2);
    }
    /**
     * Has the public void (View) form that android:onClick handlers need. It records the tapped
     * button before judging, because both answer paths colour clickedView. The other 25 handlers
     * differ only in their letter and animation.
     */
    public void checarletraA(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraA);
        // currentLetter is already set here, because onCreate calls pickNewLetter before any tap
        // can arrive.
        if (currentLetter.equals("A"))
        { onCorrectAnswer(); }
        else { onWrongAnswer(); }
    }
        /**
         * Same steps as checarletraA, for B.
         */
        public void checarletraB(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraB);
            if (currentLetter.equals("B"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraC(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraC);
            if (currentLetter.equals("C"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraD(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraD);
            if (currentLetter.equals("D"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraE(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraE);
            if (currentLetter.equals("E"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraF(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraF);
            if (currentLetter.equals("F"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraG(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraG);
            if (currentLetter.equals("G"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraH(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraH);
            if (currentLetter.equals("H"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraI(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraI);
            if (currentLetter.equals("I"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraJ(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraJ);
            if (currentLetter.equals("J"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraK(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraK);
            if (currentLetter.equals("K"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraL(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraL);
            if (currentLetter.equals("L"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraM(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraM);
            if (currentLetter.equals("M"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraN(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraN);
            if (currentLetter.equals("N"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraO(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraO);
            if (currentLetter.equals("O"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraP(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraP);
            if (currentLetter.equals("P"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraQ(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraQ);
            if (currentLetter.equals("Q"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraR(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraR);
            if (currentLetter.equals("R"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraS(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraS);
            if (currentLetter.equals("S"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraT(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraT);
            if (currentLetter.equals("T"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraU(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraU);
            if (currentLetter.equals("U"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraV(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraV);
            if (currentLetter.equals("V"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraW(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraW);
            if (currentLetter.equals("W"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraX(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraX);
            if (currentLetter.equals("X"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        public void checarletraY(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraY);
            if (currentLetter.equals("Y"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }
        /**
         * Last of the 26 handlers; same steps, for Z.
         */
        public void checarletraZ(View view){
        view.clearAnimation();
        clickedView = view;
        view.startAnimation(animLetraZ);
            if (currentLetter.equals("Z"))
            { onCorrectAnswer(); }
            else { onWrongAnswer(); }
        }

        /**
         * Rewards a correct tap. It starts one of six Lottie animations, covers the board, turns
         * the tapped button green and plays two sounds at once, one on each player. The completion
         * listener on the mediaPlayer sound decides what follows: a new letter, or leaving the
         * screen in AdConfig.randomMode.
         */
        public void onCorrectAnswer()
        {
            int animToPlay;
            // nextInt(6) yields 0 to 5, so animToPlay runs from 1 to 6; a draw of 3, for example,
            // becomes 4 and selects "97721.json".
            animToPlay = new Random().nextInt(6) + 1;
            try {

                if (animToPlay == 1) {
                    lavThumbUp.setAnimation("1370.json");
                } else if (animToPlay == 2) {
                    lavThumbUp.setAnimation("62421.json");
                } else if (animToPlay == 3) {
                    lavThumbUp.setAnimation("82626.json");
                } else if (animToPlay == 4) {
                    lavThumbUp.setAnimation("97721.json");
                } else if (animToPlay == 5) {
                    lavThumbUp.setAnimation("101542.json");
                } else { lavThumbUp.setAnimation("112340.json"); }

                // Rewinding and pausing before play makes the animation start from its first
                // frame, even if a previous run is still going.
                lavThumbUp.setProgress(0);
                lavThumbUp.pauseAnimation();
                lavThumbUp.playAnimation();
                lavThumbUp.setVisibility(View.VISIBLE);
                // Hides the view again once the animation ends, so it no longer covers the
                // letters.
                lavThumbUp.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) { }
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        lavThumbUp.setVisibility(View.GONE);
                    }
                    @Override
                    public void onAnimationCancel(Animator animation) { }
                    @Override
                    public void onAnimationRepeat(Animator animation) { }
                });
            } catch (Exception e) { e.printStackTrace(); }

            // The overlay stays up until the listener below calls hideOverlay.
            showOverlay();

            // A sound plays on mediaPlayer even with AdConfig.voiceEnabled off, because its
            // completion listener below is what moves the game on.
            playSound( AdConfig.voiceEnabled ? R.raw.acertou_pt : R.raw.acertou_nada);
            // Stays green until the listener below sets it back to transparent.
            clickedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

            // Set after playSound for the reason given on playSound. On completion, the tapped
            // button and the overlay are reset. The game then either picks a new letter or, in
            // AdConfig.randomMode, leaves this letter for good: through startAd when one is loaded,
            // otherwise straight to goToNextScreen.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {
                                                        clickedView.setBackgroundColor( Color.TRANSPARENT);
                                                        hideOverlay();

                                                        // In AdConfig.randomMode, one correct answer
                                                        // ends play on this screen. Otherwise play goes on
                                                        // with a new letter each time.
                                                        if (AdConfig.randomMode) {
                                                            if (startAd != null) {
                                                                try {
                                                                    // Empties the screen before the ad takes over. If
                                                                    // that throws, the activity finishes, and the ad is
                                                                    // still asked to show.
                                                                    recycleViews(findViewById(R.id.RootView));
                                                                } catch (Exception e) {
                                                                    finish();
                                                                }
                                                                // The callbacks set in loadInterstitialAd go to
                                                                // goToNextScreen when this ad is dismissed or fails
                                                                // to show.
                                                                startAd.show(alfabeto_jg_cliqueletra_pt.this);
                                                            } else {
                                                                // With no ad loaded, or ads turned off, the screen
                                                                // is left at once.
                                                                goToNextScreen();
                                                            }
                                                        } else { pickNewLetter(); }
                                                    }
                                                }
            );

            // Plays on secondPlayer, so it overlaps the mediaPlayer sound and leaves that player's
            // listener in place.
            playSecondSound(R.raw.acertouee);

        }


        /**
         * Shows the image that covers the board while a sound chain plays; hideOverlay hides it
         * again.
         */
        public void showOverlay(){ imgOver.setVisibility(View.VISIBLE); }

        /**
         * Handles a wrong tap. It covers the board, turns the tapped button red and plays a hint.
         * A listener then replays the clip of currentLetter, not of the tapped letter, and hides
         * the overlay, which also clears the red.
         */
        public void onWrongAnswer()
        {
            showOverlay();
            clickedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

            // Each case attaches the listener whose clip matches the asked letter; the pairing is
            // noted on the listener constructors below.
            switch (currentLetter) {
                case "A":
                    playSound(R.raw.essa_naoletra_pt);
                    // Attached after playSound, for the reason given on playSound.
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$u(this));
                    break;
                case "B":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$w(this));
                    break;
                case "C":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$x(this));
                    break;
                case "D":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$y(this));
                    break;
                case "E":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$z(this));
                    break;
                case "F":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$a0(this));
                    break;
                case "G":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$b0(this));
                    break;
                case "H":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$c0(this));
                    break;
                case "I":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$d0(this));
                    break;
                case "J":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$e0(this));
                    break;
                case "K":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$f0(this));
                    break;
                case "L":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$h0(this));
                    break;
                case "M":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$i0(this));
                    break;
                case "N":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$j0(this));
                    break;
                case "O":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$k0(this));
                    break;
                case "P":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$l0(this));
                    break;
                case "Q":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$m0(this));
                    break;
                case "R":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$n0(this));
                    break;
                case "S":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$o0(this));
                    break;
                case "T":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$p0(this));
                    break;
                case "U":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$q0(this));
                    break;
                case "V":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$s0(this));
                    break;
                case "W":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$t0(this));
                    break;
                case "X":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$u0(this));
                    break;
                case "Y":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$v0(this));
                    break;
                case "Z":
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$w0(this));
                    break;
            }
        }

        /**
         * Starts a round. It draws a letter not yet asked in the current cycle of 26, records it,
         * covers the board and plays the spoken prompt; the prompt's listener then plays the
         * letter's own clip and finally hides the overlay.
         */
        public void pickNewLetter()
        {
            // Created on first use, so the first call from onCreate needs no setup.
            if (usedLetters == null) { usedLetters = new ArrayList(); }

            // Once all 26 letters have been asked, the list starts over, so the loop below always
            // finds a free letter and ends. After 26 rounds, the 27th call clears the list and any
            // letter may come up.
            if (usedLetters.size() == 26) { usedLetters.clear(); }

            // letters are numbered 1..26; draw again until one not yet used in this round comes up
            int letterIndex = random.nextInt(26);

            // Draws again until a free value comes up. With k letters used, each draw succeeds
            // with chance (26 - k) / 26, so the last letter of a cycle takes 26 draws on average.
            while (usedLetters.contains(letterIndex+1)) { letterIndex = random.nextInt(26); }

            // Stored as index plus one, matching the offset used by contains above; both sides box
            // to Integer, so equals matches. Example: nextInt gives 4, 5 is stored, and case 4
            // below sets "E".
            usedLetters.add(letterIndex+1);

            // Covers the letters until the letter clip ends.
            showOverlay();

            // Every case plays the same prompt, attaches a listener that carries that letter's
            // clip, and sets currentLetter. Case n asks the (n+1)th letter, so 0 is A and 25 is Z.
            switch (letterIndex) {
                case 0:

                    playSound(R.raw.clique_letra_pt);
                    // Attached after playSound, since playSound replaced mediaPlayer.
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$k(this));
                    currentLetter = "A";
                    break;
                    case 1:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$v(this));
                    currentLetter = "B";
                    break;
                case 2:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$g0(this));
                    currentLetter = "C";
                    break;
                case 3:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$r0(this));
                    currentLetter = "D";
                    break;
                case 4:

                    playSound(R.raw.clique_letra_pt);
                    // For E, the listener fixes its clip when it is built, from the value of
                    // letraEW at that moment.
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$z0(this));
                    currentLetter = "E";
                    break;
                case 5:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$a1(this));
                    currentLetter = "F";
                    break;
                case 6:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$b1(this));
                    currentLetter = "G";
                    break;
                case 7:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$c1(this));
                    currentLetter = "H";
                    break;
                case 8:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$d1(this));
                    currentLetter = "I";
                    break;
                case 9:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$a(this));
                    currentLetter = "J";
                    break;
                case 10:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$b(this));
                    currentLetter = "K";
                    break;
                case 11:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$c(this));
                    currentLetter = "L";
                    break;
                case 12:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$d(this));
                    currentLetter = "M";
                    break;
                case 13:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$e(this));
                    currentLetter = "N";
                    break;
                case 14:

                    playSound(R.raw.clique_letra_pt);
                    // For O, the clip comes from letraOY at the time the listener is built.
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$f(this));
                    currentLetter = "O";
                    break;
                case 15:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$g(this));
                    currentLetter = "P";
                    break;
                case 16:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$h(this));
                    currentLetter = "Q";
                    break;
                case 17:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$i(this));
                    currentLetter = "R";
                    break;
                case 18:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$j(this));
                    currentLetter = "S";
                    break;
                case 19:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$l(this));
                    currentLetter = "T";
                    break;
                case 20:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$m(this));
                    currentLetter = "U";
                    break;
                case 21:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$n(this));
                    currentLetter = "V";
                    break;
                case 22:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$o(this));
                    currentLetter = "W";
                    break;
                case 23:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$p(this));
                    currentLetter = "X";
                    break;
                case 24:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$q(this));
                    currentLetter = "Y";
                    break;
                case 25:

                    playSound(R.raw.clique_letra_pt);
                    mediaPlayer.setOnCompletionListener(new alfabeto_jg_cliqueletra_pt$r(this));
                    currentLetter = "Z";
                    break;
                }
        }

        /**
         * Also turns clickedView transparent, clearing the green or red left by the last answer.
         * Before the first tap clickedView is null, and only the overlay is hidden.
         */
        public void hideOverlay(){ imgOver.setVisibility(View.GONE);

            if (clickedView != null) { clickedView.setBackgroundColor(Color.TRANSPARENT); }
        }

        /**
         * On a load failure startAd stays null, so a correct answer in AdConfig.randomMode goes
         * straight to goToNextScreen.
         */
        public void loadInterstitialAd() {
            // Loads asynchronously. startAd is set only in onLoaded, so it stays null until then,
            // and a correct answer that comes first goes straight to goToNextScreen.
            InterstitialAd.load(
                    this,
                    "YOUR_GAME_INTERSTITIAL_AD_UNIT_ID",
                    new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            startAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            onLoaded(ad);
                        }

                        // Keeps the ad and registers its callbacks before any show, since
                        // onCorrectAnswer calls show only when startAd is non-null.
                        public void onLoaded(InterstitialAd interstitialAd) {
                            startAd = interstitialAd;

                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    startAd = null;
                                    // Moves on once the ad closes; recycleViews has already
                                    // emptied the screen.
                                    goToNextScreen();
                                }
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Cleared once shown, so later null checks treat the ad as
                                    // used.
                                    startAd = null;
                                }
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    startAd = null;
                                    // Same way out when the ad cannot be shown.
                                    goToNextScreen();
                                }
                            });
                        }
                    }
            );
        }

    /**
     * Loads the interstitial that exitGame shows. It is requested only in the banner branch of
     * onCreate, and only when AdConfig.exitAdEnabled is set.
     */
    public void loadExitAd() {
        InterstitialAd.load(
                this,
                "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        onLoaded(ad);
                    }

                    // Stores the ad and its callbacks. Dismissal and a failed show both finish the
                    // activity with the fade transition, so exitGame leaves closing the screen to
                    // them.
                    public void onLoaded(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared on show, so exitGame and onDestroy see no pending ad.
                                exitAd = null;
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                        });
                    }
                }
        );
    }
        public void nada(View view){
    }
        public void nadaa(View view){
    }

         // immersive sticky fullscreen: hides status and navigation bars
         public void hideSystemUi() { getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN); }

         /**
          * Back goes through exitGame so that the exit ad can be shown.
          */
         @Override
         public void onBackPressed() {
             exitGame();
        }

        @Override
        protected void onCreate(Bundle bundle) {
            // Builds the screen, reads preferences, finds the views, loads animations, prepares
            // both players and the ads, then asks the first letter. Any exception in the outer try
            // finishes the activity, so a failure anywhere closes the screen.
            super.onCreate(bundle);
            try {
                // Every view lookup below depends on this layout.
                setContentView(R.layout.jogo_clique_pt);

                // Missing keys read as 0, which repete treats as the default recording.
                prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

                letraEW = prefs.getInt("letraEW", 0);
                letraOY = prefs.getInt("letraOY", 0);

                RelativeLayout rLayout = (RelativeLayout) findViewById(R.id.RootView);
                // The background colour is set in code.
                rLayout.setBackgroundColor(Color.parseColor("#15eae4"));

                lavThumbUp = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
                // Hidden until onCorrectAnswer plays an animation.
                lavThumbUp.setVisibility(View.GONE);

                // A failure of this decorative view is ignored, so the game still starts.
                try {
                    VusikView vusikView = (VusikView) findViewById(R.id.vusik);
                    vusikView.setImages(new int[]{R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d,
                            R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j,
                            R.drawable.ic_l, R.drawable.ic_m}).start();
                } catch (Exception ex) { }

                // All 26 must be found before pickNewLetter or setLetterImages use them.
                letraA = (ImageButton) findViewById(R.id.letraAaa);
                letraB = (ImageButton) findViewById(R.id.letraBbb);
                letraC = (ImageButton) findViewById(R.id.letraCcc);
                letraD = (ImageButton) findViewById(R.id.letraDdd);
                letraE = (ImageButton) findViewById(R.id.letraEee);
                letraF = (ImageButton) findViewById(R.id.letraFff);
                letraG = (ImageButton) findViewById(R.id.letraGgg);
                letraH = (ImageButton) findViewById(R.id.letraHhh);
                letraI = (ImageButton) findViewById(R.id.letraIii);
                letraJ = (ImageButton) findViewById(R.id.letraJjj);
                letraK = (ImageButton) findViewById(R.id.letraKkk);
                letraL = (ImageButton) findViewById(R.id.letraLll);
                letraM = (ImageButton) findViewById(R.id.letraMmm);
                letraN = (ImageButton) findViewById(R.id.letraNnn);
                letraO = (ImageButton) findViewById(R.id.letraOoo);
                letraP = (ImageButton) findViewById(R.id.letraPpp);
                letraQ = (ImageButton) findViewById(R.id.letraQqq);
                letraR = (ImageButton) findViewById(R.id.letraRrr);
                letraS = (ImageButton) findViewById(R.id.letraSss);
                letraT = (ImageButton) findViewById(R.id.letraTtt);
                letraU = (ImageButton) findViewById(R.id.letraUuu);
                letraV = (ImageButton) findViewById(R.id.letraVvv);
                letraW = (ImageButton) findViewById(R.id.letraWww);
                letraX = (ImageButton) findViewById(R.id.letraXxx);
                letraY = (ImageButton) findViewById(R.id.letraYyy);
                letraZ = (ImageButton) findViewById(R.id.letraZzz);

                // Each is loaded separately, so every button has its own Animation object.
                animLetraA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraC = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraD = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraF = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraG = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraH = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraJ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraK = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraL = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraM = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraN = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraP = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraQ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraR = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraS = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraT = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraU = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraV = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraW = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraX = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraY = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                animLetraZ = AnimationUtils.loadAnimation(this, R.anim.bounce2);

                imgOver = (ImageView) findViewById(R.id.imageView123);
                // Starts hidden; pickNewLetter shows it a few lines below.
                imgOver.setVisibility(View.GONE);

                oMenu = AnimationUtils.loadAnimation(this, R.anim.bounce2);

                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

                hideSystemUi();

                // Also hides the status bar through the window flag, in addition to the immersive
                // flags above.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                // Created with s_pt but never started, only so that the field is non-null.
                // playSound replaces a player only when one exists, so without this no sound would
                // ever play.
                mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);

                vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

                // Same reason as mediaPlayer, for playSecondSound.
                secondPlayer = MediaPlayer.create(this, R.raw.s_pt);

                // Ads load only when adsRemoved is false. AdConfig.randomMode loads startAd, and
                // only when AdConfig.gameAdEnabled is set. The banner branch is the only one that
                // loads exitAd, so in AdConfig.randomMode exitAd stays null and exitGame simply
                // finishes.
                if (false == AdConfig.adsRemoved) {
                    if (AdConfig.randomMode) {
                        if (AdConfig.gameAdEnabled) {
                            startAdHelper.prepareGameAd();
                            loadInterstitialAd();
                        }
                    }
                    else {

                        // The banner size is measured first, because the strip height below is
                        // derived from it.
                        AdSize adSize = getAdSize();

                        RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                        adView = (LinearLayout) findViewById(R.id.adView);

                        // The strip height is the banner height plus 10 dp, in pixels: a 50 dp
                        // banner at density 3 gives 180 px.
                        adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(adSize.getHeight() + 10)));

                        mAdView = new AdView(this);

                        RelativeLayout.LayoutParams bannerAdLayoutParams =
                                (RelativeLayout.LayoutParams) adViewer.getLayoutParams();

                        // Adds the rule to the params object just set on adViewer, pinning the
                        // strip to the bottom.
                        bannerAdLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                        adView.addView(mAdView);
                        // mAdView has its unit id and its parent by this point, as loadBannerAd
                        // requires.
                        loadBannerAd();

                        if (AdConfig.exitAdEnabled) {
                            exitAdHelper.prepareExitAd();
                            loadExitAd();
                        }
                    }
                }
                // Made visible before the first letter is asked.
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.letras);
                frameLayout.setVisibility(View.VISIBLE);

                // Must come after the players are created above, since it calls playSound and then
                // sets a listener on mediaPlayer.
                pickNewLetter();

                // These animations and the bg views must exist before setLetterImages(1) below;
                // the four set-button handlers also rely on them.
                btA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                btMinA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                btCurA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                btCurMinA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                bgMai = (ImageView) findViewById(R.id.btMai);
                bgMin = (ImageView) findViewById(R.id.btMin);
                bgCurMai = (ImageView) findViewById(R.id.btMaiCur);
                bgCurMin = (ImageView) findViewById(R.id.btMinCur);

                // Starts with set 1 shown and its button marked.
                setLetterImages(1);
            
            } catch (Exception ex) { finish(); }
        }

        @Override
        protected void onDestroy() {
            // Destroys the banner, drops the interstitial references, releases both players and
            // empties the view tree before calling the superclass.
            if (mAdView != null) {
                mAdView.destroy();
            }
            if (exitAd != null) {
                exitAd = null;
            }
            if (startAd != null) {
                startAd = null;
            }
            if (mediaPlayer != null) {
                // An IllegalStateException from release is ignored, so teardown carries on.
                try {
                    mediaPlayer.release();
                } catch (IllegalStateException e) {
                }
            }
            if (secondPlayer != null) {
                try {
                    secondPlayer.release();
                } catch (IllegalStateException e) {
                }
            }
            try {
                // Detaches drawable callbacks and empties the tree, as is done before an ad is
                // shown.
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            System.gc();
            super.onDestroy();
        }

        @Override
        protected void onResume() {
            super.onResume();
            // Applies the fullscreen flags again each time the screen returns to the foreground.
            hideSystemUi();
        }

         /**
          * Plays one raw resource on a new MediaPlayer: the old player is reset and released, and
          * a new one is created and started. Because the object changes, any completion listener
          * must be set on mediaPlayer after this call; a listener set before it stays on the
          * released player and never fires. If mediaPlayer is already null, nothing is created or
          * played. MediaPlayer.create returns null when it fails, and start is then skipped.
          * Exceptions are printed and swallowed.
          */
         public void playSound(int soundResId) {
            try {
                if (mediaPlayer != null) {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(this, soundResId);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
         /**
          * Same scheme as playSound, on secondPlayer; no listener is attached to this player.
          */
         public void playSecondSound(int i) {
            try {
                if (secondPlayer != null) {
                    secondPlayer.reset();
                    secondPlayer.release();
                    secondPlayer = MediaPlayer.create(this, i);
                }
                if (secondPlayer != null) {
                    secondPlayer.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

         /**
          * Opens the aleatoriedades activity, passing this class's simple name under "nomeTela",
          * and finishes this one, so Back does not return to it.
          */
         public void goToNextScreen() {
            Intent intent = new Intent(this, aleatoriedades.class);
            intent.putExtra("nomeTela", getClass().getSimpleName());
            startActivity(intent);
            finish();
        }
        /**
         * Replays the clip for currentLetter, using the same letraEW and letraOY choice as the
         * listeners. It sets no completion listener, so nothing follows the clip.
         */
        public void repete(View view){
            view.clearAnimation();
                view.startAnimation(oMenu);

            switch (currentLetter) {
                case "A":
                    playSound(R.raw.a_pt);
                    break;
                case "B":
                    playSound(R.raw.b_pt);
                    break;
                case "C":
                    playSound(R.raw.c_pt);
                    break;
                case "D":
                    playSound(R.raw.d_pt);
                    break;
                case "E":
                    // 2 selects e2_pt; any other value, including the default 0, selects e_pt.
                    if (letraEW == 2) {
                        playSound(R.raw.e2_pt);
                    } else {
                        playSound(R.raw.e_pt);
                    }
                    break;
                case "F":
                    playSound(R.raw.f_pt);
                    break;
                case "G":
                    playSound(R.raw.g_pt);
                    break;
                case "H":
                    playSound(R.raw.h_pt);
                    break;
                case "I":
                    playSound(R.raw.i_pt);
                    break;
                case "J":
                    playSound(R.raw.j_pt);
                    break;
                case "K":
                    playSound(R.raw.k_pt);
                    break;
                case "L":
                    playSound(R.raw.l_pt);
                    break;
                case "M":
                    playSound(R.raw.m_pt);
                    break;
                case "N":
                    playSound(R.raw.n_pt);
                    break;
                case "O":
                    // Same rule, using letraOY.
                    if (letraOY == 2) {
                        playSound(R.raw.o2_pt);
                    } else {
                        playSound(R.raw.o_pt);
                    }
                    break;
                case "P":
                    playSound(R.raw.p_pt);
                    break;
                case "Q":
                    playSound(R.raw.q_pt);
                    break;
                case "R":
                    playSound(R.raw.r_pt);
                    break;
                case "S":
                    playSound(R.raw.s_pt);
                    break;
                case "T":
                    playSound(R.raw.t_pt);
                    break;
                case "U":
                    playSound(R.raw.u_pt);
                    break;
                case "V":
                    playSound(R.raw.v_pt);
                    break;
                case "W":
                    playSound(R.raw.w_pt);
                    break;
                case "X":
                    playSound(R.raw.x_pt);
                    break;
                case "Y":
                    playSound(R.raw.y_pt);
                    break;
                case "Z":
                    playSound(R.raw.z_pt);
                    break;
            }
        }
         /**
          * Leaves the screen. It plays a click, then either finishes with a fade or, when an exit
          * ad is loaded, empties the views and shows the ad, whose callbacks finish the activity.
          */
         public void exitGame() {
             playSound(R.raw.clique);

             if (AdConfig.adsRemoved) {
                 finish();
                 // Called right after finish, which is where Android applies the closing
                 // transition.
                 overridePendingTransition(R.anim.fadein, R.anim.fadeout);

             } else {
                 if (exitAd != null) {

                     try {
                         recycleViews(findViewById(R.id.RootView));
                     } catch (Exception e) {
                         finish();
                     }
                     // Finishing is left to the callbacks set in loadExitAd.
                     exitAd.show(this);
                 } else {
                     finish();
                     overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                 }
             }
         }

         /**
          * Same exit as Back, in the (View) form that onClick handlers use.
          */
         public void volta(View view){
            exitGame();
        }

    /**
     * Plays the asked letter's clip once the prompt before it has ended; when the clip ends the
     * overlay is hidden, so the letters can be tapped. The letter listeners below, one for the
     * prompt of a new round and one for the prompt after a wrong tap, differ only in their clip.
     */
    class LetterClipListener implements MediaPlayer.OnCompletionListener {
        /**
         * Raw resource id, fixed when the listener is constructed.
         */
        final int clip;

        LetterClipListener(int clip) {
            this.clip = clip;
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Replaces mediaPlayer, which is why the next line attaches its listener to the new
            // player; hideOverlay then also clears the red background left by a wrong tap.
            playSound(clip);
            // Set after playSound, on the player that now holds the letter clip.
            mediaPlayer.setOnCompletionListener(player -> hideOverlay());
        }
    }

    // The listeners keep the names the calls give them.

    class alfabeto_jg_cliqueletra_pt$k extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks A.
         */
        alfabeto_jg_cliqueletra_pt$k(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.a_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$u extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while A is asked.
         */
        alfabeto_jg_cliqueletra_pt$u(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.a_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$v extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks B.
         */
        alfabeto_jg_cliqueletra_pt$v(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.b_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$w extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while B is asked.
         */
        alfabeto_jg_cliqueletra_pt$w(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.b_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$g0 extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks C.
         */
        alfabeto_jg_cliqueletra_pt$g0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.c_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$x extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while C is asked.
         */
        alfabeto_jg_cliqueletra_pt$x(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.c_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$r0 extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks D.
         */
        alfabeto_jg_cliqueletra_pt$r0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.d_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$y extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while D is asked.
         */
        alfabeto_jg_cliqueletra_pt$y(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.d_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$z extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while E is asked; letraEW is read when the listener is built.
         */
        alfabeto_jg_cliqueletra_pt$z(alfabeto_jg_cliqueletra_pt owner) {
            super(letraEW == 2 ? R.raw.e2_pt : R.raw.e_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$z0 extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks E, with the same letraEW choice.
         */
        alfabeto_jg_cliqueletra_pt$z0(alfabeto_jg_cliqueletra_pt owner) {
            super(letraEW == 2 ? R.raw.e2_pt : R.raw.e_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$a0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while F is asked.
         */
        alfabeto_jg_cliqueletra_pt$a0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.f_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$a1 extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks F.
         */
        alfabeto_jg_cliqueletra_pt$a1(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.f_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$b0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while G is asked.
         */
        alfabeto_jg_cliqueletra_pt$b0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.g_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$b1 extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks G.
         */
        alfabeto_jg_cliqueletra_pt$b1(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.g_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$c0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while H is asked.
         */
        alfabeto_jg_cliqueletra_pt$c0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.h_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$c1 extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks H.
         */
        alfabeto_jg_cliqueletra_pt$c1(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.h_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$d0 extends LetterClipListener {
        alfabeto_jg_cliqueletra_pt$d0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.i_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$d1 extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks I.
         */
        alfabeto_jg_cliqueletra_pt$d1(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.i_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$a extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks J.
         */
        alfabeto_jg_cliqueletra_pt$a(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.j_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$e0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while J is asked.
         */
        alfabeto_jg_cliqueletra_pt$e0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.j_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$b extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks K.
         */
        alfabeto_jg_cliqueletra_pt$b(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.k_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$f0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while K is asked.
         */
        alfabeto_jg_cliqueletra_pt$f0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.k_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$c extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks L.
         */
        alfabeto_jg_cliqueletra_pt$c(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.l_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$h0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while L is asked.
         */
        alfabeto_jg_cliqueletra_pt$h0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.l_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$d extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks M.
         */
        alfabeto_jg_cliqueletra_pt$d(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.m_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$i0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while M is asked.
         */
        alfabeto_jg_cliqueletra_pt$i0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.m_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$e extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks N.
         */
        alfabeto_jg_cliqueletra_pt$e(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.n_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$j0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while N is asked.
         */
        alfabeto_jg_cliqueletra_pt$j0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.n_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$f extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks O; letraOY is read when the listener is built.
         */
        alfabeto_jg_cliqueletra_pt$f(alfabeto_jg_cliqueletra_pt owner) {
            super(letraOY == 2 ? R.raw.o2_pt : R.raw.o_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$k0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while O is asked, with the same letraOY choice.
         */
        alfabeto_jg_cliqueletra_pt$k0(alfabeto_jg_cliqueletra_pt owner) {
            super(letraOY == 2 ? R.raw.o2_pt : R.raw.o_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$g extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks P.
         */
        alfabeto_jg_cliqueletra_pt$g(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.p_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$l0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while P is asked.
         */
        alfabeto_jg_cliqueletra_pt$l0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.p_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$h extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks Q.
         */
        alfabeto_jg_cliqueletra_pt$h(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.q_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$m0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while Q is asked.
         */
        alfabeto_jg_cliqueletra_pt$m0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.q_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$i extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks R.
         */
        alfabeto_jg_cliqueletra_pt$i(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.r_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$n0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while R is asked.
         */
        alfabeto_jg_cliqueletra_pt$n0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.r_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$j extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks S.
         */
        alfabeto_jg_cliqueletra_pt$j(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.s_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$o0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while S is asked.
         */
        alfabeto_jg_cliqueletra_pt$o0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.s_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$l extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks T.
         */
        alfabeto_jg_cliqueletra_pt$l(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.t_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$p0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while T is asked.
         */
        alfabeto_jg_cliqueletra_pt$p0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.t_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$m extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks U.
         */
        alfabeto_jg_cliqueletra_pt$m(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.u_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$q0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while U is asked.
         */
        alfabeto_jg_cliqueletra_pt$q0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.u_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$n extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks V.
         */
        alfabeto_jg_cliqueletra_pt$n(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.v_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$s0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while V is asked.
         */
        alfabeto_jg_cliqueletra_pt$s0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.v_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$o extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks W.
         */
        alfabeto_jg_cliqueletra_pt$o(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.w_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$t0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while W is asked.
         */
        alfabeto_jg_cliqueletra_pt$t0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.w_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$p extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks X.
         */
        alfabeto_jg_cliqueletra_pt$p(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.x_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$u0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while X is asked.
         */
        alfabeto_jg_cliqueletra_pt$u0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.x_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$q extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks Y.
         */
        alfabeto_jg_cliqueletra_pt$q(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.y_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$v0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while Y is asked.
         */
        alfabeto_jg_cliqueletra_pt$v0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.y_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$r extends LetterClipListener {
        /**
         * Attached by pickNewLetter when it asks Z.
         */
        alfabeto_jg_cliqueletra_pt$r(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.z_pt);
        }
    }

    class alfabeto_jg_cliqueletra_pt$w0 extends LetterClipListener {
        /**
         * Attached by onWrongAnswer while Z is asked.
         */
        alfabeto_jg_cliqueletra_pt$w0(alfabeto_jg_cliqueletra_pt owner) {
            super(R.raw.z_pt);
        }
    }
}
