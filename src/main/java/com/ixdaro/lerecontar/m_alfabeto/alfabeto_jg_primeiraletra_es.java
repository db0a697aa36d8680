package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;
import java.util.List;
import java.util.Random;

import k4.f_2;
import k4.g_2;

import v2.AdConfig;

import w4.a_2;

public class alfabeto_jg_primeiraletra_es extends Activity {

    LinearLayout firstLayout;
    LinearLayout secondLayout;
    LinearLayout thirdLayout;
    Animation baseAnimation;

    int firstNumber;
    int secondNumber;
    int thirdNumber;
    int fourthNumber;
    int fifthNumber;
    int sixthNumber;
    // Sound resource of the current word
    int wordIndexLevel1;
    // Selected letter style: 1 = bta, 2 = bta_min, 3 = bta_cur, 4 = bta_cur_min
    int mode;

    String firstText;
    String secondText;
    String thirdText;
    String fourthText;
    String fifthText;
    String sixthText;

    AppCompatTextView texttitulo;

    Typeface firstTypeface;
    Typeface secondTypeface;

    /*
        *
        *
        * ------------------ animacoes --------------------------
        *
        *
        * */
    Animation btaAnimation;
    Animation btaMinAnimation;
    Animation btaCurAnimation;
    Animation btaCurMinAnimation;
    Animation speakAnimation;
    Animation firstExtraAnimation;
    Animation secondExtraAnimation;
    Animation thirdExtraAnimation;

    List firstList;
    List secondList;
    SharedPreferences preferences;
    int seventhNumber;
    int eighthNumber;

    private LinearLayout adContainerView;
    private g_2 mAdView;
    private a_2 interstitialAd;
    private a_2 exitInterstitialAd;

    LottieAnimationView view;

    /*
        *
        *
        * ------------------ media --------------------------
        *
        *
        * */
    MediaPlayer correctSound;
    MediaPlayer secondaryPlayer;

    ImageView image_bta;
    ImageView image_bta_min;
    ImageView image_bta_cur;
    ImageView image_bta_cur_min;

    ImageView firstImage;
    ImageView secondImage;
    ImageView thirdImage;
    ImageView fourthImage;
    ImageView fifthImage;
    ImageView sixthImage;
    ImageView seventhImage;
    ImageView eighthImage;

    Boolean firstLetterMode;

    Random random = new Random();
    Random random2 = new Random();

    AdConfig adHelperPrimary = new AdConfig();
    AdConfig adHelperSecondary = new AdConfig();

    public static int dpToPixels(int dp) {
        // The result is truncated, e.g. 10 dp at density 2.75 gives 27. This uses the system
        // density, not the activity's.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private f_2 computeAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Ad width is in dp, e.g. 1080 px at density 2.75 gives 392 (392.7 truncated).
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return f_2.a(this, adWidth);
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().m();
        f_2 adSize = computeAdSize();
        // The size is set before the request is handed over.
        mAdView.setAdSize(adSize);
        mAdView.b(adRequest);
    }

    // Detaches drawable callbacks and removes all child views recursively
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            // Clearing the callback stops a background drawable from keeping a reference back to
            // its view after the tree is torn down.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are recursed into before removeAllViews, because the count drops to zero
            // once they are removed.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                recycleViews(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    /* called when some of the versions is selected */
    public void bta(View v){
        // Clearing first makes a repeated tap restart the press animation.
        v.clearAnimation();
        v.startAnimation(btaAnimation);
        playSecondarySound(R.raw.clique);
        // The chosen style's button gets the drawable without a trailing underscore; the other
        // three get the underscored one.
        mode = 1;
        image_bta.setImageResource(R.drawable.bta);
        image_bta_min.setImageResource(R.drawable.bta_min_);
        image_bta_cur.setImageResource(R.drawable.bta_cur_);
        image_bta_cur_min.setImageResource(R.drawable.bta_cur_min_);
        // This runs after mode is updated, so the letters use the new style.
        showLetters();
    }
    public void bta_min(View v){
        v.clearAnimation();
        v.startAnimation(btaMinAnimation);
        playSecondarySound(R.raw.clique);
        mode = 2;
        image_bta.setImageResource(R.drawable.bta_);
        image_bta_min.setImageResource(R.drawable.bta_min);
        image_bta_cur.setImageResource(R.drawable.bta_cur_);
        image_bta_cur_min.setImageResource(R.drawable.bta_cur_min_);
        showLetters();
    }
    public void bta_cur(View v){
        v.clearAnimation();
        v.startAnimation(btaCurAnimation);
        playSecondarySound(R.raw.clique);
        mode = 3;
        image_bta.setImageResource(R.drawable.bta_);
        image_bta_min.setImageResource(R.drawable.bta_min_);
        image_bta_cur.setImageResource(R.drawable.bta_cur);
        image_bta_cur_min.setImageResource(R.drawable.bta_cur_min_);
        showLetters();
    }
    public void bta_cur_min(View v){
        v.clearAnimation();
        v.startAnimation(btaCurMinAnimation);
        playSecondarySound(R.raw.clique);
        mode = 4;
        image_bta.setImageResource(R.drawable.bta_);
        image_bta_min.setImageResource(R.drawable.bta_min_);
        image_bta_cur.setImageResource(R.drawable.bta_cur_);
        image_bta_cur_min.setImageResource(R.drawable.bta_cur_min);
        showLetters();
    }


    public void falarpalavr(View v){
        v.clearAnimation();
        v.startAnimation(speakAnimation);
        // This replays the sound of the current word, held in wordIndexLevel1.
        playSound(wordIndexLevel1);
    }

    public void playRandomAnimation () {
        // animation
        int aleatorio = new Random().nextInt(6) + 1;
        // Failures while setting up the animation are only logged, and the success sounds below
        // still play.
        try {

        // aleatorio is always 1 to 6, so the final else covers 6.
        if (aleatorio == 1) view.setAnimation("1370.json");
        else if (aleatorio == 2) view.setAnimation("62421.json");
        else if (aleatorio == 3) view.setAnimation("82626.json");
        else if (aleatorio == 4) view.setAnimation("97721.json");
        else if (aleatorio == 5) view.setAnimation("101542.json");
        else  view.setAnimation("112340.json");
        // Progress goes back to 0 so every success replays from the first frame.
        view.setProgress(0);
        view.s();
        view.t();
        view.setVisibility(View.VISIBLE);
        view.i(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The overlay hides when its animation ends and only shows again on the next
                // success.
                view.setVisibility(View.GONE);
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
        // Audio
        playSecondarySound(R.raw.acertouee);
        // The spoken phrase follows the voice setting; the effect sound above plays either way.
        playSound(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);

        // After the success sound finishes, this listener decides what comes next.
        correctSound
                .setOnCompletionListener(
                        new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                // The letter views are reset first, whatever branch follows.
                                resetLetterViews();
                                if (AdConfig.randomMode) {
                                    if (interstitialAd != null) {
                                        try {
                                            // The root view is torn down before the interstitial
                                            // is shown; if that throws, the activity is finished,
                                            // yet the interstitial call below still runs.
                                            recycleViews(findViewById(R.id.RootView));

                                        } catch (Exception e) {
                                            alfabeto_jg_primeiraletra_es.this.finish();
                                        }
                                        interstitialAd.e(alfabeto_jg_primeiraletra_es.this);
                                    }
                                    else openRandomScreen();
                                }
                                else pickRandomWord();


                            }
                        }
                );
    };


}
