/*
 * Runs an alphabet listening game: a prompt clip and then a letter's clip are played, and the
 * player taps one of 26 letter buttons until the tapped button matches the asked letter.
 * pickRandomLetter draws the letter without repeats until all 26 have been asked, sets
 * currentLetter and chains the prompt and letter clips through LetterClipListener subclasses. Each
 * checarletra handler compares its letter with currentLetter and calls showCorrectAnswer or
 * showWrongAnswer. A wrong tap replays the asked letter. A right tap plays a success sound and a
 * Lottie animation, then draws the next letter, or, when AdConfig.randomMode is set, leaves for
 * the aleatoriedades screen, showing a loaded interstitial first. The four bta handlers switch
 * every letter button between four drawable sets, and back and volta both go through exitScreen,
 * which may show a loaded exit ad. All sound goes through two MediaPlayer fields that are rebuilt
 * on each play, so completion listeners must be attached after the play call.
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

/**
 * Holds the game state in fields that the click handlers, the chained MediaPlayer listeners and
 * the ad callbacks all read and write, so the order in which those callbacks fire decides what the
 * screen shows.
 */
public class alfabeto_jg_cliqueletra_en extends Activity {

    /**
     * LinearLayout inside the adViewer layout that receives the banner AdView; only set when the
     * banner branch of onCreate runs.
     */
    private LinearLayout adContainer;
    /**
     * Main player for prompts, letter clips and feedback; playSound releases it and stores a new
     * instance on every call, so a completion listener must be set after the playSound call it
     * belongs to.
     */
    MediaPlayer soundPlayer;
    /**
     * Image shown by showOverlay while a prompt or feedback sequence plays and hidden by
     * hideOverlay when that sequence ends.
     */
    ImageView overlayImage;
    /**
     * AdConfig instance on which onCreate calls prepareExitAd before loading the exit ad.
     */
    AdConfig rewardedHelper = new AdConfig();
    /**
     * AdConfig instance on which onCreate calls prepareGameAd before loading the interstitial.
     */
    AdConfig interstitialHelper = new AdConfig();
    /**
     * Letter button tapped last; showCorrectAnswer and showWrongAnswer color its background and
     * hideOverlay clears it, so it must be set before either feedback method is called.
     */
    View currentView;
    /**
     * Letter asked in the current round, one of "A" to "Z"; set by pickRandomLetter and read by
     * the checarletra handlers, showWrongAnswer and repete. It is null until the first
     * pickRandomLetter call, which onCreate makes before returning.
     */
    String currentLetter;
    /**
     * Shared generator for drawing letters; showCorrectAnswer makes its own Random instead.
     */
    Random random = new Random();
    /**
     * Exit ad loaded by loadRewardedAd and shown by exitScreen; null when not loaded, after a
     * failed load, or once it has been shown.
     */
    private InterstitialAd rewardedAd;
    /**
     * Ad loaded by loadInterstitialAd and shown after a correct answer in random mode; null
     * whenever no ad is ready.
     */
    private InterstitialAd interstitialAd;
    /**
     * Lottie view that plays one of six animations on a correct answer and is hidden again when
     * the animation ends.
     */
    LottieAnimationView thumbUpView;
    /**
     * Opened in onCreate from the "idiomaLerEContarExemplo" preferences file in private mode.
     */
    SharedPreferences prefs;

    /**
     * Adaptive banner created in onCreate only when ads are on and random mode is off; destroyed
     * in onDestroy.
     */
    private AdView bannerAdView;

    /**
     * Ad unit id given to the banner AdView before loadBanner runs.
     */
    private static final String BANNER_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    /**
     * The 26 letter buttons, filled from the layout in onCreate; setLetterImages swaps their
     * drawables between four sets.
     */
    ImageButton letterButtonA, letterButtonB, letterButtonC, letterButtonD, letterButtonE;
    ImageButton letterButtonF, letterButtonG, letterButtonH, letterButtonI, letterButtonJ;
    ImageButton letterButtonK, letterButtonL, letterButtonM, letterButtonN, letterButtonO;
    ImageButton letterButtonP, letterButtonQ, letterButtonR, letterButtonS, letterButtonT;
    ImageButton letterButtonU, letterButtonV, letterButtonW, letterButtonX, letterButtonY, letterButtonZ;
    /**
     * One bounce animation per letter button, each a separate instance loaded from R.anim.bounce2
     * and started by the matching checarletra handler.
     */
    Animation letterAnimA, letterAnimB, letterAnimC, letterAnimD, letterAnimE;
    Animation letterAnimF, letterAnimG, letterAnimH, letterAnimI, letterAnimJ;
    Animation letterAnimK, letterAnimL, letterAnimM, letterAnimN, letterAnimO;
    Animation letterAnimP, letterAnimQ, letterAnimR, letterAnimS, letterAnimT;
    Animation letterAnimU, letterAnimV, letterAnimW, letterAnimX, letterAnimY, letterAnimZ;
    /**
     * repeatAnim bounces the view tapped in repete; vanishAnim is loaded in onCreate.
     */
    Animation repeatAnim, vanishAnim;
    /**
     * Second player used by playSecondSound, so the success sound in showCorrectAnswer plays over
     * the clip on soundPlayer.
     */
    MediaPlayer secondSoundPlayer;
    /**
     * Raw list of the boxed numbers 1 to 26 already drawn in the current cycle; created on first
     * use by pickRandomLetter.
     */
    List pickedNumbers;
    /**
     * Bounce animations for the four buttons that choose the letter drawable set.
     */
    Animation btAnim, btMinAnim, btCurAnim, btCurMinAnim;
    /**
     * Buttons for the plain and _min sets; setLetterImages gives the active one its plain drawable
     * and the others their trailing-underscore drawable.
     */
    ImageView upperButtonImage, lowerButtonImage;
    /**
     * Buttons for the _cur and _cur_min sets, handled by setLetterImages in the same way as the
     * two above.
     */
    ImageView upperCurButtonImage, lowerCurButtonImage;



    /**
     * Converts dp to px with the system display density, truncating toward zero; for example 61 dp
     * at density 2.625 gives 160.125 and returns 160.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Builds an anchored adaptive banner size for the current orientation from the screen width in
     * dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp is pixels divided by density, cut down to an int; a 1080 px wide screen at
        // density 3 gives 360.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests a banner for bannerAdView, which onCreate must first create, give its unit id and
     * add to adContainer.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size is set before loadAd, since the AdView needs a size when the request is made.
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }

    /**
     * Selects one of four drawable sets for all 26 letter buttons, 1 plain, 2 _min, 3 _cur and 4
     * _cur_min, and marks the matching set button.
     */
    private void setLetterImages(int whichLetter) {
        // All four set buttons are first reset to their trailing-underscore drawables, so after a
        // call with 1 to 4 only the chosen one shows its plain drawable; any other value resets
        // the four buttons and leaves the letters unchanged.
        upperButtonImage.setImageResource(R.drawable.bta_);
        lowerButtonImage.setImageResource(R.drawable.bta_min_);
        upperCurButtonImage.setImageResource(R.drawable.bta_cur_);
        lowerCurButtonImage.setImageResource(R.drawable.bta_cur_min_);
        // Every branch sets the same 26 buttons in the same order; only the drawable suffix and
        // the marked set button differ.
        if (whichLetter == 1) {
            letterButtonA.setImageResource(R.drawable.a);
            letterButtonB.setImageResource(R.drawable.b);
            letterButtonC.setImageResource(R.drawable.c);
            letterButtonD.setImageResource(R.drawable.d);
            letterButtonE.setImageResource(R.drawable.e);
            letterButtonF.setImageResource(R.drawable.f);
            letterButtonG.setImageResource(R.drawable.g);
            letterButtonH.setImageResource(R.drawable.h);
            letterButtonI.setImageResource(R.drawable.i);
            letterButtonJ.setImageResource(R.drawable.j);
            letterButtonK.setImageResource(R.drawable.k);
            letterButtonL.setImageResource(R.drawable.l);
            letterButtonM.setImageResource(R.drawable.m);
            letterButtonN.setImageResource(R.drawable.n);
            letterButtonO.setImageResource(R.drawable.o);
            letterButtonP.setImageResource(R.drawable.p);
            letterButtonQ.setImageResource(R.drawable.q);
            letterButtonR.setImageResource(R.drawable.r);
            letterButtonS.setImageResource(R.drawable.s);
            letterButtonT.setImageResource(R.drawable.t);
            letterButtonU.setImageResource(R.drawable.u);
            letterButtonV.setImageResource(R.drawable.v);
            letterButtonW.setImageResource(R.drawable.w);
            letterButtonX.setImageResource(R.drawable.x);
            letterButtonY.setImageResource(R.drawable.y);
            letterButtonZ.setImageResource(R.drawable.z);
            upperButtonImage.setImageResource(R.drawable.bta);
        } else if (whichLetter == 2) {
            letterButtonA.setImageResource(R.drawable.a_min);
            letterButtonB.setImageResource(R.drawable.b_min);
            letterButtonC.setImageResource(R.drawable.c_min);
            letterButtonD.setImageResource(R.drawable.d_min);
            letterButtonE.setImageResource(R.drawable.e_min);
            letterButtonF.setImageResource(R.drawable.f_min);
            letterButtonG.setImageResource(R.drawable.g_min);
            letterButtonH.setImageResource(R.drawable.h_min);
            letterButtonI.setImageResource(R.drawable.i_min);
            letterButtonJ.setImageResource(R.drawable.j_min);
            letterButtonK.setImageResource(R.drawable.k_min);
            letterButtonL.setImageResource(R.drawable.l_min);
            letterButtonM.setImageResource(R.drawable.m_min);
            letterButtonN.setImageResource(R.drawable.n_min);
            letterButtonO.setImageResource(R.drawable.o_min);
            letterButtonP.setImageResource(R.drawable.p_min);
            letterButtonQ.setImageResource(R.drawable.q_min);
            letterButtonR.setImageResource(R.drawable.r_min);
            letterButtonS.setImageResource(R.drawable.s_min);
            letterButtonT.setImageResource(R.drawable.t_min);
            letterButtonU.setImageResource(R.drawable.u_min);
            letterButtonV.setImageResource(R.drawable.v_min);
            letterButtonW.setImageResource(R.drawable.w_min);
            letterButtonX.setImageResource(R.drawable.x_min);
            letterButtonY.setImageResource(R.drawable.y_min);
            letterButtonZ.setImageResource(R.drawable.z_min);
            lowerButtonImage.setImageResource(R.drawable.bta_min);
        } else if (whichLetter == 3) {
            letterButtonA.setImageResource(R.drawable.a_cur);
            letterButtonB.setImageResource(R.drawable.b_cur);
            letterButtonC.setImageResource(R.drawable.c_cur);
            letterButtonD.setImageResource(R.drawable.d_cur);
            letterButtonE.setImageResource(R.drawable.e_cur);
            letterButtonF.setImageResource(R.drawable.f_cur);
            letterButtonG.setImageResource(R.drawable.g_cur);
            letterButtonH.setImageResource(R.drawable.h_cur);
            letterButtonI.setImageResource(R.drawable.i_cur);
            letterButtonJ.setImageResource(R.drawable.j_cur);
            letterButtonK.setImageResource(R.drawable.k_cur);
            letterButtonL.setImageResource(R.drawable.l_cur);
            letterButtonM.setImageResource(R.drawable.m_cur);
            letterButtonN.setImageResource(R.drawable.n_cur);
            letterButtonO.setImageResource(R.drawable.o_cur);
            letterButtonP.setImageResource(R.drawable.p_cur);
            letterButtonQ.setImageResource(R.drawable.q_cur);
            letterButtonR.setImageResource(R.drawable.r_cur);
            letterButtonS.setImageResource(R.drawable.s_cur);
            letterButtonT.setImageResource(R.drawable.t_cur);
            letterButtonU.setImageResource(R.drawable.u_cur);
            letterButtonV.setImageResource(R.drawable.v_cur);
            letterButtonW.setImageResource(R.drawable.w_cur);
            letterButtonX.setImageResource(R.drawable.x_cur);
            letterButtonY.setImageResource(R.drawable.y_cur);
            letterButtonZ.setImageResource(R.drawable.z_cur);
            upperCurButtonImage.setImageResource(R.drawable.bta_cur);
        } else if (whichLetter == 4) {
            letterButtonA.setImageResource(R.drawable.a_cur_min);
            letterButtonB.setImageResource(R.drawable.b_cur_min);
            letterButtonC.setImageResource(R.drawable.c_cur_min);
            letterButtonD.setImageResource(R.drawable.d_cur_min);
            letterButtonE.setImageResource(R.drawable.e_cur_min);
            letterButtonF.setImageResource(R.drawable.f_cur_min);
            letterButtonG.setImageResource(R.drawable.g_cur_min);
            letterButtonH.setImageResource(R.drawable.h_cur_min);
            letterButtonI.setImageResource(R.drawable.i_cur_min);
            letterButtonJ.setImageResource(R.drawable.j_cur_min);
            letterButtonK.setImageResource(R.drawable.k_cur_min);
            letterButtonL.setImageResource(R.drawable.l_cur_min);
            letterButtonM.setImageResource(R.drawable.m_cur_min);
            letterButtonN.setImageResource(R.drawable.n_cur_min);
            letterButtonO.setImageResource(R.drawable.o_cur_min);
            letterButtonP.setImageResource(R.drawable.p_cur_min);
            letterButtonQ.setImageResource(R.drawable.q_cur_min);
            letterButtonR.setImageResource(R.drawable.r_cur_min);
            letterButtonS.setImageResource(R.drawable.s_cur_min);
            letterButtonT.setImageResource(R.drawable.t_cur_min);
            letterButtonU.setImageResource(R.drawable.u_cur_min);
            letterButtonV.setImageResource(R.drawable.v_cur_min);
            letterButtonW.setImageResource(R.drawable.w_cur_min);
            letterButtonX.setImageResource(R.drawable.x_cur_min);
            letterButtonY.setImageResource(R.drawable.y_cur_min);
            letterButtonZ.setImageResource(R.drawable.z_cur_min);
            lowerCurButtonImage.setImageResource(R.drawable.bta_cur_min);
        }
    }

    /**
     * Recursively detaches each view's background drawable callback and empties every ViewGroup
     * below the view passed in; used before a full-screen ad is shown and in onDestroy.
     */
    private void releaseViews(View v) {

        // Clearing the callback stops the background drawable from calling back into its view.
        if (v.getBackground() != null)
            v.getBackground().setCallback(null);
        if (v instanceof ViewGroup) {
            // Children are visited before removeAllViews so getChildAt still finds them; a null
            // view throws NullPointerException, which every caller catches and answers with
            // finish.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                releaseViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }


    /**
     * Switches the letters to the plain set with a click sound and a bounce; it is not called from
     * this class, and its public (View) signature is the one an android:onClick attribute needs.
     */
    public void bta(View v) {
        playSound(R.raw.clique);
        // clearAnimation before startAnimation restarts the bounce when the button is tapped again
        // while it is still moving.
        v.clearAnimation();
        v.startAnimation(btAnim);
        setLetterImages(1);
    }

    /**
     * Switches the letters to the _cur set.
     */
    public void bta_cur(View v) {
        playSound(R.raw.clique);
        v.clearAnimation();
        v.startAnimation(btCurAnim);
        setLetterImages(3);
    }

    /**
     * Switches the letters to the _cur_min set.
     */
    public void bta_cur_min(View v) {
        playSound(R.raw.clique);
        v.clearAnimation();
        v.startAnimation(btCurMinAnim);
        setLetterImages(4);
    }

    /**
     * Switches the letters to the _min set; the four set handlers differ only in their animation
     * and the number passed to setLetterImages.
     */
    public void bta_min(View v) {
        playSound(R.raw.clique);
        v.clearAnimation();
        v.startAnimation(btMinAnim);
        setLetterImages(2);
    }

    /**
     * Answer check for the A button: bounces it, records it as currentView and compares "A" with
     * currentLetter through equals, so currentLetter must not be null. The other 25 handlers
     * follow this pattern with their own letter and animation.
     */
    public void checarletraA(View view) {
        view.clearAnimation();
        // currentView must be set before the feedback methods run, since both color its
        // background.
        currentView = view;
        view.startAnimation(letterAnimA);
        if (currentLetter.equals("A")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check as checarletraA, against "B".
     */
    public void checarletraB(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimB);
        if (currentLetter.equals("B")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "C".
     */
    public void checarletraC(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimC);
        if (currentLetter.equals("C")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "D".
     */
    public void checarletraD(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimD);
        if (currentLetter.equals("D")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "E".
     */
    public void checarletraE(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimE);
        if (currentLetter.equals("E")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "F".
     */
    public void checarletraF(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimF);
        if (currentLetter.equals("F")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "G".
     */
    public void checarletraG(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimG);
        if (currentLetter.equals("G")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "H".
     */
    public void checarletraH(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimH);
        if (currentLetter.equals("H")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "I".
     */
    public void checarletraI(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimI);
        if (currentLetter.equals("I")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "J".
     */
    public void checarletraJ(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimJ);
        if (currentLetter.equals("J")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "K".
     */
    public void checarletraK(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimK);
        if (currentLetter.equals("K")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "L".
     */
    public void checarletraL(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimL);
        if (currentLetter.equals("L")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "M".
     */
    public void checarletraM(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimM);
        if (currentLetter.equals("M")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "N".
     */
    public void checarletraN(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimN);
        if (currentLetter.equals("N")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "O".
     */
    public void checarletraO(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimO);
        if (currentLetter.equals("O")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "P".
     */
    public void checarletraP(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimP);
        if (currentLetter.equals("P")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "Q".
     */
    public void checarletraQ(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimQ);
        if (currentLetter.equals("Q")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "R".
     */
    public void checarletraR(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimR);
        if (currentLetter.equals("R")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "S".
     */
    public void checarletraS(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimS);
        if (currentLetter.equals("S")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "T".
     */
    public void checarletraT(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimT);
        if (currentLetter.equals("T")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "U".
     */
    public void checarletraU(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimU);
        if (currentLetter.equals("U")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "V".
     */
    public void checarletraV(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimV);
        if (currentLetter.equals("V")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "W".
     */
    public void checarletraW(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimW);
        if (currentLetter.equals("W")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "X".
     */
    public void checarletraX(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimX);
        if (currentLetter.equals("X")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "Y".
     */
    public void checarletraY(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimY);
        if (currentLetter.equals("Y")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Same check, against "Z".
     */
    public void checarletraZ(View view) {
        view.clearAnimation();
        currentView = view;
        view.startAnimation(letterAnimZ);
        if (currentLetter.equals("Z")) {
            showCorrectAnswer();
        } else {
            showWrongAnswer();
        }
    }

    /**
     * Feedback for a right tap: shows the overlay, plays a randomly chosen Lottie animation, turns
     * the tapped button green, and plays one of two clips on soundPlayer together with the success
     * sound on secondSoundPlayer. When soundPlayer finishes, the next round starts or, in random
     * mode, the screen is left.
     */
    public void showCorrectAnswer() {
        showOverlay();
        Random rand = new Random();
        // nextInt(6) + 1 gives 1 to 6, one value per animation file below; 6 takes the final else.
        int n = rand.nextInt(6) + 1;
        try {
            if (n == 1)
                thumbUpView.setAnimation("1370.json");
            else if (n == 2)
                thumbUpView.setAnimation("62421.json");
            else if (n == 3)
                thumbUpView.setAnimation("82626.json");
            else if (n == 4)
                thumbUpView.setAnimation("97721.json");
            else if (n == 5)
                thumbUpView.setAnimation("101542.json");
            else
                thumbUpView.setAnimation("112340.json");
            // Rewinding to 0 and pausing before playAnimation makes each correct answer start the
            // animation from its first frame.
            thumbUpView.setProgress(0f);
            thumbUpView.pauseAnimation();
            thumbUpView.playAnimation();
            thumbUpView.setVisibility(View.VISIBLE);
            // A new listener is added on every correct answer, and each one hides the view when
            // the animation ends.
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
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Green background on the tapped button; the completion listener below resets it to color
        // 0.
        currentView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // AdConfig.voiceEnabled chooses between acertou_en and acertou_nada; either way the
        // completion listener below drives the next step.
        if (AdConfig.voiceEnabled)
            playSound(R.raw.acertou_en);
        else
            playSound(R.raw.acertou_nada);
        // Set after playSound, because playSound has just replaced soundPlayer with a new player.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                currentView.setBackgroundColor(0);
                hideOverlay();
                // In random mode the game ends after one right answer; otherwise pickRandomLetter
                // starts the next round on this screen.
                if (AdConfig.randomMode) {
                    // With no interstitial ready, because ads are off, the game ad is off, it is
                    // still loading or its load failed, the screen goes straight to
                    // goToRandomScreen.
                    if (interstitialAd != null) {
                        try {
                            // The layout is torn down before interstitialAd.show is called, because
                            // leaving this screen is left to the callbacks registered in
                            // loadInterstitialAd. If the teardown throws, the activity finishes
                            // and the call below still runs.
                            releaseViews(findViewById(R.id.RootView));
                        } catch (Exception err) {
                            finish();
                        }
                        interstitialAd.show(alfabeto_jg_cliqueletra_en.this);
                    } else
                        goToRandomScreen();
                } else
                    pickRandomLetter();
            }
        });
        // Started after soundPlayer, so both sounds play together; only the end of soundPlayer's
        // clip moves the game on.
        playSecondSound(R.raw.acertouee);
    }

    /**
     * Called at the start of each prompt and feedback sequence.
     */
    public void showOverlay() {
        overlayImage.setVisibility(View.VISIBLE);
    }

    /**
     * Feedback for a wrong tap: shows the overlay, turns the tapped button red, plays the
     * essa_naoletra_en prompt and then, through a LetterClipListener, the asked letter's clip
     * before hideOverlay runs. currentLetter is not changed, so the round continues until the
     * right button is tapped.
     */
    public void showWrongAnswer() {
        showOverlay();
        currentView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        // Every case plays the same prompt; only the listener, and so the letter clip, differs. A
        // currentLetter outside "A" to "Z" matches no case and the overlay stays visible.
        switch (currentLetter) {
            case "A":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterAListener(this));
                break;
            case "B":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterBAltListener(this));
                break;
            case "C":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterCListener(this));
                break;
            case "D":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterDAltListener(this));
                break;
            case "E":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterEListener(this));
                break;
            case "F":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new LetterFListener(this));
                break;
            case "G":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new LetterGListener(this));
                break;
            case "H":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new LetterHListener(this));
                break;
            case "I":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new LetterIListener(this));
                break;
            case "J":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new LetterJRepeatListener(this));
                break;
            case "K":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new LetterKRepeatListener(this));
                break;
            case "L":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new LetterLRepeatListener(this));
                break;
            case "M":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new LetterMRepeatListener(this));
                break;
            case "N":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new LetterNRepeatListener(this));
                break;
            case "O":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new LetterORepeatListener(this));
                break;
            case "P":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterPListener(this));
                break;
            case "Q":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterQListener(this));
                break;
            case "R":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterRListener(this));
                break;
            case "S":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterSListener(this));
                break;
            case "T":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterTListener(this));
                break;
            case "U":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterUAltListener(this));
                break;
            case "V":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterVAltListener(this));
                break;
            case "W":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterWAltListener(this));
                break;
            case "X":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterXAltListener(this));
                break;
            case "Y":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterYAltListener(this));
                break;
            case "Z":
                playSound(R.raw.essa_naoletra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterZAltListener(this));
                break;
        }

    }

    // Picks a letter (1-26) not asked yet; the list starts over once all 26 were used.
    public void pickRandomLetter() {
        // Created on first use and kept across rounds for the life of the activity.
        if (pickedNumbers == null) {
            pickedNumbers = new ArrayList();
        }
        // Once all 26 have been drawn the cycle restarts, so the letter just asked may come up
        // again at once.
        if (pickedNumbers.size() == 26) {
            pickedNumbers.clear();
        }
        // Redraws until an unused number comes up; with k numbers used this takes 26/(26-k) tries
        // on average, for example 26 tries when 25 are used.
        int candidate = random.nextInt(26) + 1;
        // contains boxes candidate to an Integer, which equals the boxed values added below.
        while (pickedNumbers.contains(candidate)) {
            candidate = random.nextInt(26) + 1;
        }
        pickedNumbers.add(candidate);
        // The overlay goes up before the prompt; the chained listener hides it after the letter
        // clip.
        showOverlay();
        // Numbers map in order to letters, 1 to "A" through 26 to "Z"; each case plays the
        // clique_letra_en prompt, chains the letter clip and sets currentLetter at once, so it
        // holds the new letter before either clip ends.
        switch (candidate) {
            case 1:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new LetterAListener(this));
                currentLetter = "A";
                break;
            case 2:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterBListener(this));
                currentLetter = "B";
                break;
            case 3:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new LetterCListener(this));
                currentLetter = "C";
                break;
            case 4:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterDListener(this));
                currentLetter = "D";
                break;
            case 5:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterEAltListener(this));
                currentLetter = "E";
                break;
            case 6:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new LetterFRepeatListener(this));
                currentLetter = "F";
                break;
            case 7:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new LetterGRepeatListener(this));
                currentLetter = "G";
                break;
            case 8:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new LetterHRepeatListener(this));
                currentLetter = "H";
                break;
            case 9:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new LetterIRepeatListener(this));
                currentLetter = "I";
                break;
            case 10:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new LetterJListener(this));
                currentLetter = "J";
                break;
            case 11:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new LetterKListener(this));
                currentLetter = "K";
                break;
            case 12:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new LetterLListener(this));
                currentLetter = "L";
                break;
            case 13:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new LetterMListener(this));
                currentLetter = "M";
                break;
            case 14:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new LetterNListener(this));
                currentLetter = "N";
                break;
            case 15:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new LetterOListener(this));
                currentLetter = "O";
                break;
            case 16:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new LetterPListener(this));
                currentLetter = "P";
                break;
            case 17:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new LetterQListener(this));
                currentLetter = "Q";
                break;
            case 18:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new LetterRListener(this));
                currentLetter = "R";
                break;
            case 19:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new LetterSListener(this));
                currentLetter = "S";
                break;
            case 20:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new LetterTListener(this));
                currentLetter = "T";
                break;
            case 21:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterUListener(this));
                currentLetter = "U";
                break;
            case 22:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterVListener(this));
                currentLetter = "V";
                break;
            case 23:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterWListener(this));
                currentLetter = "W";
                break;
            case 24:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterXListener(this));
                currentLetter = "X";
                break;
            case 25:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterYListener(this));
                currentLetter = "Y";
                break;
            case 26:
                playSound(R.raw.clique_letra_en);
                soundPlayer.setOnCompletionListener(new PlayLetterZListener(this));
                currentLetter = "Z";
                break;
        }
    }

    /**
     * Ends a prompt or feedback sequence: hides the overlay and clears the background color of the
     * last tapped button, if there is one.
     */
    public void hideOverlay() {
        overlayImage.setVisibility(View.GONE);
        // Null in the first round, since no button has been tapped yet.
        if (currentView != null)
            currentView.setBackgroundColor(0);
    }

    /**
     * Starts an asynchronous interstitial load; the result arrives later in the callback, so
     * interstitialAd stays null until then.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the field stays null and showCorrectAnswer falls back to
                // goToRandomScreen.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd o) {
                setAd(o);
            }

            // Stores the loaded ad and registers what happens once it is shown.
            public void setAd(InterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Closing the ad and failing to show it both lead to goToRandomScreen,
                        // which starts the next screen and finishes this one.
                        interstitialAd = null;
                        goToRandomScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        goToRandomScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is showing, so a later check sees no ad ready.
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Loads the exit ad asynchronously into rewardedAd, which exitScreen shows if it is ready.
     */
    public void loadRewardedAd() {
        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Failure leaves rewardedAd null, so exitScreen finishes without an ad.
                rewardedAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd o) {
                setAd(o);
            }

            public void setAd(InterstitialAd ad) {
                rewardedAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        rewardedAd = null;
                        // After the exit ad closes or fails to show, the activity finishes with
                        // the fade transition.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        rewardedAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is showing, so exitScreen cannot show it a
                        // second time.
                        rewardedAd = null;
                    }
                });
            }
        });
    }

    /**
     * Empty handler; calling it does nothing.
     */
    public void nada(View view) {
    }

    /**
     * Also an empty handler.
     */
    public void nadaa(View view) {
    }

    // Immersive full screen without status and navigation bars.
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Back goes through the same exitScreen path as volta, so the exit ad can be shown here too.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * Sets up the screen in a fixed order: views and animations first, then sounds and ads, then
     * the first round and the set buttons. Any exception in the outer try finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The layout must be set before any findViewById below.
            setContentView(R.layout.jogo_clique_pt);
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            // All 26 lookups must succeed, since setLetterImages at the end of this method touches
            // every button.
            letterButtonA = (ImageButton) findViewById(R.id.letraAaa);
            letterButtonB = (ImageButton) findViewById(R.id.letraBbb);
            letterButtonC = (ImageButton) findViewById(R.id.letraCcc);
            letterButtonD = (ImageButton) findViewById(R.id.letraDdd);
            letterButtonE = (ImageButton) findViewById(R.id.letraEee);
            letterButtonF = (ImageButton) findViewById(R.id.letraFff);
            letterButtonG = (ImageButton) findViewById(R.id.letraGgg);
            letterButtonH = (ImageButton) findViewById(R.id.letraHhh);
            letterButtonI = (ImageButton) findViewById(R.id.letraIii);
            letterButtonJ = (ImageButton) findViewById(R.id.letraJjj);
            letterButtonK = (ImageButton) findViewById(R.id.letraKkk);
            letterButtonL = (ImageButton) findViewById(R.id.letraLll);
            letterButtonM = (ImageButton) findViewById(R.id.letraMmm);
            letterButtonN = (ImageButton) findViewById(R.id.letraNnn);
            letterButtonO = (ImageButton) findViewById(R.id.letraOoo);
            letterButtonP = (ImageButton) findViewById(R.id.letraPpp);
            letterButtonQ = (ImageButton) findViewById(R.id.letraQqq);
            letterButtonR = (ImageButton) findViewById(R.id.letraRrr);
            letterButtonS = (ImageButton) findViewById(R.id.letraSss);
            letterButtonT = (ImageButton) findViewById(R.id.letraTtt);
            letterButtonU = (ImageButton) findViewById(R.id.letraUuu);
            letterButtonV = (ImageButton) findViewById(R.id.letraVvv);
            letterButtonW = (ImageButton) findViewById(R.id.letraWww);
            letterButtonX = (ImageButton) findViewById(R.id.letraXxx);
            letterButtonY = (ImageButton) findViewById(R.id.letraYyy);
            letterButtonZ = (ImageButton) findViewById(R.id.letraZzz);
            // A separate Animation per button lets several buttons bounce at once without sharing
            // one instance's timing.
            letterAnimA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimC = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimD = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimF = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimG = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimH = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimJ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimK = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimL = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimM = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimN = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimP = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimQ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimR = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimS = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimT = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimU = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimV = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimW = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimX = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimY = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimZ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            RelativeLayout RootView = (RelativeLayout) findViewById(R.id.RootView);
            RootView.setBackgroundColor(Color.parseColor("#15eae4"));
            thumbUpView = findViewById(R.id.lav_thumbUp);
            // Hidden until showCorrectAnswer plays an animation.
            thumbUpView.setVisibility(View.GONE);
            // Own try, so a failure in the VusikView setup is ignored instead of finishing the
            // activity.
            try {
                VusikView vusik = findViewById(R.id.vusik);
                // Ten letter drawables are handed to VusikView, and start is chained on the value
                // setImages returns.
                int[] data = {R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_e,
                        R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m};
                vusik.setImages(data).start();
            } catch (Exception err) {
            }
            overlayImage = (ImageView) findViewById(R.id.imageView123);
            // Starts hidden; pickRandomLetter below shows it for the first prompt.
            overlayImage.setVisibility(View.GONE);
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            hideSystemUi();
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players must exist before the first playSound or playSecondSound call, since
            // those only replace a non-null player; the s_en clip is loaded here but not started.
            // If create returns null, that player stays null and its play calls do nothing.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            secondSoundPlayer = MediaPlayer.create(this, R.raw.s_en);
            // The AdConfig flags pick the ad setup: nothing when adsRemoved; in randomMode only
            // the interstitial, when gameAdEnabled; otherwise the banner and, when exitAdEnabled,
            // the exit ad. So in randomMode rewardedAd is never loaded and exitScreen finishes
            // without an ad.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        interstitialHelper.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    // The banner size is computed first, because the container's height is derived
                    // from it.
                    AdSize adSize = getAdSize();
                    // The container height is the value from adSize.getHeight() plus 10, taken as dp. For
                    // example, 50 becomes 60 dp, which is 180 px at density 3.
                    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    adContainer = (LinearLayout) findViewById(R.id.adView);
                    adViewer.setLayoutParams(relativeParams);
                    bannerAdView = new AdView(this);
                    // getLayoutParams returns the params just set, so the bottom-alignment rule is
                    // added to them before the first layout pass.
                    RelativeLayout.LayoutParams bannerParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The unit id is set before the view is added and the banner is loaded.
                    bannerAdView.setAdUnitId(BANNER_UNIT_ID);
                    adContainer.addView(bannerAdView);
                    loadBanner();
                    if (AdConfig.exitAdEnabled) {
                        rewardedHelper.prepareExitAd();
                        loadRewardedAd();
                    }
                }
            }
            ((FrameLayout) findViewById(R.id.letras)).setVisibility(View.VISIBLE);
            // The first round starts here, before the set buttons below are looked up;
            // pickRandomLetter does not touch them.
            pickRandomLetter();
            btAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btCurAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btCurMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // These four must be found before setLetterImages(1), which sets a drawable on each of
            // them.
            upperButtonImage = findViewById(R.id.btMai);
            lowerButtonImage = findViewById(R.id.btMin);
            upperCurButtonImage = findViewById(R.id.btMaiCur);
            lowerCurButtonImage = findViewById(R.id.btMinCur);
            // The screen opens with the plain set selected.
            setLetterImages(1);
        } catch (Exception err) {
            finish();
        }
    }

    /**
     * Releases the banner, the ad references, both players and the view tree before the activity
     * goes away.
     */
    @Override
    protected void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (rewardedAd != null) {
            rewardedAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }

        // release is wrapped so that an IllegalStateException from a player does not stop the rest
        // of the cleanup.
        if (soundPlayer != null) {
            try {
                soundPlayer.release();
            } catch (IllegalStateException ex) {
            }
        }
        if (secondSoundPlayer != null) {
            try {
                secondSoundPlayer.release();
            } catch (IllegalStateException ex) {
            }
        }
        // A failure while tearing down the views, including a missing RootView, is answered with
        // finish.
        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception err) {
            finish();
        }
        // Asks for a garbage collection after the references above have been dropped; the runtime
        // may ignore the request.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The immersive flags are applied again each time the activity comes back to the
        // foreground.
        hideSystemUi();
    }

    /**
     * Plays a raw clip on soundPlayer by replacing the player: reset and release the old one,
     * create a new one for resId and start it. The old player's listeners are lost with it, so
     * callers attach listeners afterwards. Exceptions are printed and swallowed.
     */
    public void playSound(int resId) {
        try {
            // Only a non-null player is replaced; if MediaPlayer.create ever returns null, the
            // field stays null and this method does nothing from then on.
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, resId);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps as playSound, on secondSoundPlayer, so a second clip can play
     * over the first.
     */
    public void playSecondSound(int resId) {
        try {
            if (secondSoundPlayer != null) {
                secondSoundPlayer.reset();
                secondSoundPlayer.release();
                secondSoundPlayer = MediaPlayer.create(this, resId);
            }
            if (secondSoundPlayer != null) {
                secondSoundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the aleatoriedades activity with the extra "nomeTela" holding this class's simple
     * name, "alfabeto_jg_cliqueletra_en", then finishes this one.
     */
    public void goToRandomScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        // finish takes this screen off the back stack, so back from the next screen does not
        // return here.
        finish();
    }

    /**
     * Replays the current letter's clip with a bounce on the tapped view. It goes through
     * playSound, so any clip on soundPlayer is stopped and the new clip gets no completion
     * listener.
     */
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(repeatAnim);
        // Uses the same letter-to-clip mapping as the LetterClipListener subclasses; a value
        // outside "A" to "Z" plays nothing.
        switch (currentLetter) {
            case "A":
                playSound(R.raw.a_en);
                break;
            case "B":
                playSound(R.raw.b_en);
                break;
            case "C":
                playSound(R.raw.c_en);
                break;
            case "D":
                playSound(R.raw.d_en);
                break;
            case "E":
                playSound(R.raw.e_en);
                break;
            case "F":
                playSound(R.raw.f_en);
                break;
            case "G":
                playSound(R.raw.g_en);
                break;
            case "H":
                playSound(R.raw.h_en);
                break;
            case "I":
                playSound(R.raw.i_en);
                break;
            case "J":
                playSound(R.raw.j_en);
                break;
            case "K":
                playSound(R.raw.k_en);
                break;
            case "L":
                playSound(R.raw.l_en);
                break;
            case "M":
                playSound(R.raw.m_en);
                break;
            case "N":
                playSound(R.raw.n_en);
                break;
            case "O":
                playSound(R.raw.o_en);
                break;
            case "P":
                playSound(R.raw.p_en);
                break;
            case "Q":
                playSound(R.raw.q_en);
                break;
            case "R":
                playSound(R.raw.r_en);
                break;
            case "S":
                playSound(R.raw.s_en);
                break;
            case "T":
                playSound(R.raw.t_en);
                break;
            case "U":
                playSound(R.raw.u_en);
                break;
            case "V":
                playSound(R.raw.v_en);
                break;
            case "W":
                playSound(R.raw.w_en);
                break;
            case "X":
                playSound(R.raw.x_en);
                break;
            case "Y":
                playSound(R.raw.y_en);
                break;
            case "Z":
                playSound(R.raw.z_en);
                break;
        }
    }

    /**
     * Common exit for back and volta: plays the click, then finishes with a fade, unless ads are
     * on and the exit ad is loaded, in which case the ad is shown and its callbacks finish the
     * activity.
     */
    public void exitScreen() {
        playSound(R.raw.clique);
        // adsRemoved is checked first, so no ad is shown when it is set.
        if (AdConfig.adsRemoved) {
            finish();
            // overridePendingTransition called right after finish applies the fade to this exit.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (rewardedAd != null) {
            try {
                // The views are torn down before the ad covers the screen; if that throws, finish
                // runs and the ad is still shown.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception err) {
                finish();
            }
            rewardedAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Same exit path as the back button.
     */
    public void volta(View view) {
        exitScreen();
    }

    /**
     * Plays the asked letter's clip once the prompt before it has ended; when the clip ends the
     * overlay is hidden, so the letters can be tapped. The letter listeners below, one for the
     * prompt of a new round and one for the prompt after a wrong tap, differ only in their clip.
     */
    class LetterClipListener implements MediaPlayer.OnCompletionListener {
        /**
         * Raw resource id of the letter clip played when the preceding prompt completes.
         */
        final int clip;

        LetterClipListener(int clip) {
            this.clip = clip;
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            playSound(clip);
            // Set after playSound, on the player that now holds the letter clip.
            soundPlayer.setOnCompletionListener(player -> hideOverlay());
        }
    }

    /**
     * Chained by pickRandomLetter when "A" is drawn.
     */
    class LetterAListener extends LetterClipListener {
        LetterAListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.a_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "A" is the asked letter.
     */
    class PlayLetterAListener extends LetterClipListener {
        PlayLetterAListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.a_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "B" is the asked letter.
     */
    class PlayLetterBAltListener extends LetterClipListener {
        PlayLetterBAltListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.b_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "B" is drawn.
     */
    class PlayLetterBListener extends LetterClipListener {
        PlayLetterBListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.b_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "C" is drawn.
     */
    class LetterCListener extends LetterClipListener {
        LetterCListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.c_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "C" is the asked letter.
     */
    class PlayLetterCListener extends LetterClipListener {
        PlayLetterCListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.c_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "D" is the asked letter.
     */
    class PlayLetterDAltListener extends LetterClipListener {
        PlayLetterDAltListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.d_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "D" is drawn.
     */
    class PlayLetterDListener extends LetterClipListener {
        PlayLetterDListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.d_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "E" is drawn.
     */
    class PlayLetterEAltListener extends LetterClipListener {
        PlayLetterEAltListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.e_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "E" is the asked letter.
     */
    class PlayLetterEListener extends LetterClipListener {
        PlayLetterEListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.e_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "F" is the asked letter.
     */
    class LetterFListener extends LetterClipListener {
        LetterFListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.f_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "F" is drawn.
     */
    class LetterFRepeatListener extends LetterClipListener {
        LetterFRepeatListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.f_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "G" is the asked letter.
     */
    class LetterGListener extends LetterClipListener {
        LetterGListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.g_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "G" is drawn.
     */
    class LetterGRepeatListener extends LetterClipListener {
        LetterGRepeatListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.g_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "H" is the asked letter.
     */
    class LetterHListener extends LetterClipListener {
        LetterHListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.h_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "H" is drawn.
     */
    class LetterHRepeatListener extends LetterClipListener {
        LetterHRepeatListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.h_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "I" is the asked letter.
     */
    class LetterIListener extends LetterClipListener {
        LetterIListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.i_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "I" is drawn.
     */
    class LetterIRepeatListener extends LetterClipListener {
        LetterIRepeatListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.i_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "J" is drawn.
     */
    class LetterJListener extends LetterClipListener {
        LetterJListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.j_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "J" is the asked letter.
     */
    class LetterJRepeatListener extends LetterClipListener {
        LetterJRepeatListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.j_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "K" is drawn.
     */
    class LetterKListener extends LetterClipListener {
        LetterKListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.k_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "K" is the asked letter.
     */
    class LetterKRepeatListener extends LetterClipListener {
        LetterKRepeatListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.k_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "L" is drawn.
     */
    class LetterLListener extends LetterClipListener {
        LetterLListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.l_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "L" is the asked letter.
     */
    class LetterLRepeatListener extends LetterClipListener {
        LetterLRepeatListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.l_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "M" is drawn.
     */
    class LetterMListener extends LetterClipListener {
        LetterMListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.m_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "M" is the asked letter.
     */
    class LetterMRepeatListener extends LetterClipListener {
        LetterMRepeatListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.m_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "N" is drawn.
     */
    class LetterNListener extends LetterClipListener {
        LetterNListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.n_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "N" is the asked letter.
     */
    class LetterNRepeatListener extends LetterClipListener {
        LetterNRepeatListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.n_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "O" is drawn.
     */
    class LetterOListener extends LetterClipListener {
        LetterOListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.o_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "O" is the asked letter.
     */
    class LetterORepeatListener extends LetterClipListener {
        LetterORepeatListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.o_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "P" is drawn.
     */
    class LetterPListener extends LetterClipListener {
        LetterPListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.p_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "P" is the asked letter.
     */
    class PlayLetterPListener extends LetterClipListener {
        PlayLetterPListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.p_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "Q" is drawn.
     */
    class LetterQListener extends LetterClipListener {
        LetterQListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.q_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "Q" is the asked letter.
     */
    class PlayLetterQListener extends LetterClipListener {
        PlayLetterQListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.q_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "R" is drawn.
     */
    class LetterRListener extends LetterClipListener {
        LetterRListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.r_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "R" is the asked letter.
     */
    class PlayLetterRListener extends LetterClipListener {
        PlayLetterRListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.r_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "S" is drawn.
     */
    class LetterSListener extends LetterClipListener {
        LetterSListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.s_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "S" is the asked letter.
     */
    class PlayLetterSListener extends LetterClipListener {
        PlayLetterSListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.s_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "T" is drawn.
     */
    class LetterTListener extends LetterClipListener {
        LetterTListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.t_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "T" is the asked letter.
     */
    class PlayLetterTListener extends LetterClipListener {
        PlayLetterTListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.t_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "U" is the asked letter.
     */
    class PlayLetterUAltListener extends LetterClipListener {
        PlayLetterUAltListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.u_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "U" is drawn.
     */
    class PlayLetterUListener extends LetterClipListener {
        PlayLetterUListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.u_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "V" is the asked letter.
     */
    class PlayLetterVAltListener extends LetterClipListener {
        PlayLetterVAltListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.v_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "V" is drawn.
     */
    class PlayLetterVListener extends LetterClipListener {
        PlayLetterVListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.v_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "W" is the asked letter.
     */
    class PlayLetterWAltListener extends LetterClipListener {
        PlayLetterWAltListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.w_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "W" is drawn.
     */
    class PlayLetterWListener extends LetterClipListener {
        PlayLetterWListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.w_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "X" is the asked letter.
     */
    class PlayLetterXAltListener extends LetterClipListener {
        PlayLetterXAltListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.x_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "X" is drawn.
     */
    class PlayLetterXListener extends LetterClipListener {
        PlayLetterXListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.x_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "Y" is the asked letter.
     */
    class PlayLetterYAltListener extends LetterClipListener {
        PlayLetterYAltListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.y_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "Y" is drawn.
     */
    class PlayLetterYListener extends LetterClipListener {
        PlayLetterYListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.y_en);
        }
    }

    /**
     * Chained by showWrongAnswer when "Z" is the asked letter.
     */
    class PlayLetterZAltListener extends LetterClipListener {
        PlayLetterZAltListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.z_en);
        }
    }

    /**
     * Chained by pickRandomLetter when "Z" is drawn.
     */
    class PlayLetterZListener extends LetterClipListener {
        PlayLetterZListener(alfabeto_jg_cliqueletra_en owner) {
            super(R.raw.z_en);
        }
    }
}
