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

public class alfabeto_jg_escrevainicial_es extends AppCompatActivity {
    zInk_DrawingView drawingView;
    zInk_StatusTextView statusTextView;
    final StrokeManager statsTracker = new StrokeManager();
    SharedPreferences prefs;
    /**
     * Truncates toward zero using the system density; for example, 16 dp at density 2.75 gives 44
     * px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    MediaPlayer mainSoundPlayer, errorPlayer;
    List items;
    int currentIndex;
    int correctCount;
    String currentAnswer;
    int attempts;
    Animation fadeInAnimation, fadeOutAnimation, eraseAnimation, hintAnimation, blinkAnimation, slideInAnimation;
    Random random = new Random();
    AdConfig settings = new AdConfig();
    AdConfig extraSettings = new AdConfig();
    Random random2 = new Random();
    int audioId;
    int imageId;
    String expectedWord;
    String initialLetter;
    String targetWord;
    LottieAnimationView lottieView;
    CircularProgressButton progressButton;
    AnimatorSet animatorSet;
    ImageView imageView1, imageView2;
    RelativeLayout contentLayout;
    private LinearLayout adContainer;
    private Boolean enabled = Boolean.TRUE;
    private w4.a_2 finishAd;
    private w4.a_2 loadedAd;
    private g_2 adView;
    /**
     * The width passed on is in dp, not pixels; for example, 1080 px at density 2.75 gives 392.
     */
    private f_2 getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return f_2.a(this, adWidth);
    }

    /**
     * adView must already be assigned before this is called, or this throws NullPointerException.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().m();
        f_2 adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.b(adRequest);
    }

    /**
     * Children are unbound before removeAllViews, because once they are removed getChildAt can no
     * longer reach them for the recursive pass.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            // Clearing the callback stops the drawable from keeping a reference to its view.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }


    public void playSuccessAnimation() {
        // nextInt(6) gives 0 to 5, so the shifted range is 1 to 6 and the else branch handles 6.
        int randomIndex = new Random().nextInt(6) + 1; // 1 to 6

        // An animation failure is only logged, so the sounds below still play.
        try {
            // Select animation based on the random index
            if (randomIndex == 1) {
                lottieView.setAnimation("1370.json");
            } else if (randomIndex == 2) {
                lottieView.setAnimation("62421.json");
            } else if (randomIndex == 3) {
                lottieView.setAnimation("82626.json");
            } else if (randomIndex == 4) {
                lottieView.setAnimation("97721.json");
            } else if (randomIndex == 5) {
                lottieView.setAnimation("101542.json");
            } else {
                lottieView.setAnimation("112340.json");
            }

            // Reset and start the Lottie animation
            lottieView.setProgress(0);
            lottieView.s();

            lottieView.t();

            // Show the Lottie animation view
            lottieView.setVisibility(View.VISIBLE);

            // Hide the Lottie animation view when completed
            lottieView.i(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // No action needed at the start
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    lottieView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // No action needed on cancel
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    // No action needed on repeat
                }
            });
        } catch (Exception e) {
            e.printStackTrace(); // Log any exceptions for debugging
        }

        playEffect(R.raw.acertouee);

        playSound(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);

        // Each round advances only after the success sound finishes.
        mainSoundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The tracker and canvas are reset before either an ad or the next round starts.
                releaseMedia();
                if (AdConfig.randomMode) {
                    // Check if we should show an ad
                    if (finishAd != null) {
                        try {
                            // If unbinding fails, the activity is finished, but the ad call below
                            // still runs.
                            unbindDrawables(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        finishAd.e(alfabeto_jg_escrevainicial_es.this);
                    } else {
                        // If no interstitial ad is available, navigate to the random page
                        goToRandom();
                    }
                }
                else
                {
                    // With ads off, the same activity simply moves on to a new round.
                    startRound();
                }
            }

        });
    }

    /**
     * Despite the name, this only resets strokes and clears the canvas. Each step has its own try,
     * so a failure in one never skips the other.
     */
    public void releaseMedia() {
        // Reset the stroke tracker and clear the drawing
        try {
            statsTracker.reset();
        } catch (Exception e) {
            e.printStackTrace(); // Log any exceptions for debugging
        }
        try {
            drawingView.clear();
        } catch (Exception e) {
            e.printStackTrace(); // Log any exceptions for debugging
        }
    }

}
