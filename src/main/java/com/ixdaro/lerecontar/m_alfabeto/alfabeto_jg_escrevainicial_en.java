package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.zInk_DrawingView;
import com.ixdaro.lerecontar.zInk_StatusTextView;
import com.dd.CircularProgressButton;
import com.google.android.gms.ads.AdRequest;
import java.util.List;
import java.util.Random;

import k4.f_2;
import k4.g_2;
import v2.AdConfig;
import w4.a_2;

public class alfabeto_jg_escrevainicial_en extends AppCompatActivity {

    int currentIndex;
    List letterList;
    AdConfig audioSettings = new AdConfig();
    Random random2 = new Random();
    String currentLetter;
    int audioResId;
    private LinearLayout adContainer;
    private g_2 adView;
    private a_2 interstitialAd;
    SharedPreferences preferences;
    CircularProgressButton progressButton;

    private a_2 backInterstitialAd;

    String category;

    Animation bounceAnimation, repeatAnimation, fadeInAnimation, fadeOutAnimation, clearAnimation, fadeInAnimation2;

    public static int dpToPx(int dp) {
        // Uses system metrics and truncates. For example, 10 dp at density 2.75 gives 27 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private f_2 getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels to dp, truncated. For example, 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        return f_2.a(this, adWidth);
    }

    private void loadBannerAd() {
        // Crie uma solicitação de anúncio.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Inicie carregando o banner.
        f_2 adSize = getAdSize();
        // definir o tamanho de adView.
        adView.setAdSize(adSize);
        adView.b(adRequest);
    }

    /**
     * Children are visited before removeAllViews, because after removal getChildCount is zero and
     * nothing would be recursed into.
     */
    private void recycleViewTree(View view) {
        if (view.getBackground() != null) {
            // Clearing the callback stops the background drawable from keeping a reference to the
            // view.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
    zInk_StatusTextView statusText;
    zInk_DrawingView drawingView;
    final StrokeManager recognizer = new StrokeManager();
    String answer;
    AdConfig exitAdHelper = new AdConfig();
    private Boolean firstPlay = true;
    MediaPlayer correctSound,secondaryPlayer;
    Random random = new Random();
    AnimatorSet celebrationAnimator;
    RelativeLayout contentLayout;
    String expectedText;
    LottieAnimationView animationView;
int attemptCount, correctCount,savedLetterY;
    // Método chamado quando a letra desenhada pelo usuario for igual a letra esperada
    public void showSuccess(){

        // Picks 1 to 6 inclusive; 6 falls through to the last branch, so each of the six
        // animations is equally likely.
        int number = new Random().nextInt(6) + 1;

        try {
            if(number == 1)
                animationView.setAnimation("1370.json");
            else if(number == 2)
                animationView.setAnimation("62421.json");
            else if(number == 3)
                animationView.setAnimation("82626.json");
            else if(number == 4)
                animationView.setAnimation("97721.json");
            else if(number == 5)
                animationView.setAnimation("101542.json");
            else
                animationView.setAnimation("112340.json");

            animationView.setProgress(0);
            animationView.s();
            animationView.t();
            animationView.setVisibility(View.VISIBLE);

            animationView.i(new Animator.AnimatorListener() {
                @Override public void onAnimationStart(Animator animation) {}
                @Override public void onAnimationCancel(Animator animation) {}
                @Override public void onAnimationRepeat(Animator animation) {}
                @Override public void onAnimationEnd(Animator animation) {
                    animationView.setVisibility(View.GONE); // esconde após terminar
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


        playSecondarySound(R.raw.acertouee);

        playSound(AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);

        // Resetting and choosing what comes next wait until correctSound finishes, so the round
        // never advances while the narration is still playing.
        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {

                resetInputState();

                // With leaveAfterRound set, the screen is left after one correct letter; otherwise
                // a new letter round starts here.
                if (AdConfig.randomMode) {
                    if (interstitialAd != null) {
                        try {
                            // If tearing down the views throws, the activity is finished, but the
                            // call on interstitialAd below still runs either way.
                            recycleViewTree(findViewById(R.id.RootView));
                            // Limpa recursos da tela atual
                        } catch (Exception e) {
                            finish();
                        }
                        interstitialAd.e(alfabeto_jg_escrevainicial_en.this);
                    } else {
                        openRandomScreen();
                    }
                } else {
                    startLetterRound();
                }
            }
        });

    }

    public void resetInputState() {
        // Each reset is guarded on its own, so a failure in the recognizer does not leave the old
        // drawing on screen.
        try {
            recognizer.reset();

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            drawingView.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
ImageView leftPicture,rightPicture;

}
