/*
 * Runs a handwriting drill: the screen plays a spoken prompt for a random consonant, the child
 * draws it, and the stroke recognizer checks the drawing. nextLetter picks the letter and plays
 * the prompt. recognizeClick starts recognition, waits a fixed 3 seconds, then compares the
 * recognizer's text with currentLetter and calls celebrate or replays the letter. celebrate either
 * loops back to nextLetter or, in random mode, shows a loaded game ad or opens the random-screen
 * activity. Game flow rides on mediaPlayer completion listeners, and since playSound swaps in a
 * new player each time, every listener is attached after the playSound call it follows.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.zInk_DrawingView;
import com.ixdaro.lerecontar.zInk_StatusTextView;
import com.dd.CircularProgressButton;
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
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;


public class vc_jg_escrevaconsoante_pt extends AppCompatActivity {
    CircularProgressButton progressButton;
    /**
     * Voice player. It is replaced on every playSound call, and its completion listener drives the
     * step after each prompt or feedback clip.
     */
    MediaPlayer mediaPlayer;
    /**
     * Second player for sound effects, so an effect can sound over a voice clip; no game flow
     * hangs on its completion.
     */
    MediaPlayer effectPlayer;
    /**
     * Visible from the moment a check starts until the next prompt ends or the wrong-answer
     * feedback finishes.
     */
    ImageView waitImage;
    AppCompatTextView letterText;
    /**
     * Lower-case consonant the child must write; recognized text is lower-cased before being
     * compared with it.
     */
    String currentLetter;
    Animation vanishAnimation;
    Animation repeatAnimation;
    Animation clearAnim;
    /**
     * Scale pulse on the check button, started when the letter sound begins and cancelled when a
     * check starts.
     */
    AnimatorSet pulseAnimator;
    String recognizedText;
    ImageView hintImage;
    zInk_DrawingView drawingView;
    zInk_StatusTextView statusTextView;
    /**
     * One recognizer shared by the drawing view and the status text view; the status view receives
     * the recognized text that recognizeClick reads.
     */
    final StrokeManager inkManager = new StrokeManager();
    SharedPreferences prefs;
    LottieAnimationView thumbUpView;
    private AdView adView;
    /**
     * Exit ad; null until loaded and again once shown, in which case exitScreen finishes directly.
     */
    private InterstitialAd interstitialAd;
    AdConfig interstitialHelper = new AdConfig();
    /**
     * Ad shown after a correct answer in random mode; while it is null, celebrate goes straight to
     * the random screen.
     */
    private InterstitialAd rewardAd;
    AdConfig rewardHelper = new AdConfig();
    Random random = new Random();
    /**
     * Numbers 1 to 21 already asked in the current round; emptied once all 21 are in it.
     */
    List usedLetters;
    /**
     * Raw resource of the current letter's sound, replayed by repete and after a wrong answer.
     */
    int currentSoundRes;
    int ewLetterIndex;
    int oyLetterIndex;

    /**
     * Converts the screen width to dp for the adaptive banner: 1080 px at density 2.75 gives
     * 392.7, truncated to 392 dp.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Sizes and loads the banner; adView must already exist, so this runs only on the banner path
     * of onCreate.
     */
    private void loadBanner() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(request);
    }

    /**
     * Walks the tree depth first, detaching each background drawable's callback and emptying each
     * ViewGroup after its children are handled. Called before an ad is shown and in onDestroy.
     */
    private void releaseViews(View rootView) {
        if (rootView.getBackground() != null) {
            rootView.getBackground().setCallback(null);
        }
        if (rootView instanceof ViewGroup viewGroup) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                releaseViews(viewGroup.getChildAt(i));
            }
            viewGroup.removeAllViews();
        }
    }

    /**
     * Uses the system display density and truncates: 10 dp at density 1.5 gives 15 px, and at
     * density 2.75 gives 27 px.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /**
     * Plays a random reward animation and the success sounds, then moves on when the voice clip
     * ends.
     */
    public void celebrate() {
        // nextInt(6) + 1 yields 1 to 6; values 1 to 5 each pick their own asset and 6 falls to the
        // else branch.
        int rewardType = new Random().nextInt(6) + 1;
        try {
            if (rewardType == 1) {
                thumbUpView.setAnimation("1370.json");
            } else if (rewardType == 2) {
                thumbUpView.setAnimation("62421.json");
            } else if (rewardType == 3) {
                thumbUpView.setAnimation("82626.json");
            } else if (rewardType == 4) {
                thumbUpView.setAnimation("97721.json");
            } else if (rewardType == 5) {
                thumbUpView.setAnimation("101542.json");
            } else {
                thumbUpView.setAnimation("112340.json");
            }
            // Rewinds to the first frame and restarts, so the new asset plays from its start.
            thumbUpView.setProgress(0.0f);
            thumbUpView.pauseAnimation();
            thumbUpView.playAnimation();
            thumbUpView.setVisibility(View.VISIBLE);
            // The listener hides the animation view once the animation ends.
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
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // The effect and the voice play together on their two players; only the voice player's
        // completion drives what follows.
        playEffect(R.raw.acertouee);
        // Either flag value plays a clip, so the completion listener below still has a clip whose
        // end it waits for.
        playSound(AdConfig.voiceEnabled ? R.raw.acertou_pt : R.raw.acertou_nada);
        // Attached after playSound because playSound replaces mediaPlayer; a listener attached
        // earlier would sit on the released player.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // In random mode the game ad is shown if one is loaded; otherwise the random
                // screen opens at once.
                if (AdConfig.randomMode) {
                    if (rewardAd != null) {
                        try {
                            // If releasing throws, finish is called but the ad is still shown, and
                            // its callbacks then open the random screen.
                            releaseViews(vc_jg_escrevaconsoante_pt.this.findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        rewardAd.show(vc_jg_escrevaconsoante_pt.this);
                    } else {
                        goToRandomScreen();
                    }
                } else {
                    // Outside random mode the drawing is wiped and the next letter is asked on
                    // this same screen.
                    clearDrawing();
                    nextLetter();
                }
            }
        });
    }

    /**
     * Each step has its own try, so a failure resetting the recognizer does not skip clearing the
     * canvas.
     */
    public void clearDrawing() {
        try {
            inkManager.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            drawingView.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Resets the check button, picks an unasked consonant, sets its sound and label, then plays
     * the instruction clip followed by the letter sound.
     */
    public void nextLetter() {
        progressButton.setProgress(0);
        if (usedLetters == null) {
            usedLetters = new ArrayList();
        }
        // After all 21 are asked the round restarts, so each consonant comes once per 21 picks.
        // With 20 used, the loop below retries until it draws the last free number, about 21 draws
        // on average.
        if (usedLetters.size() == 21) {
            usedLetters.clear();
        }
        // Picks a consonant not asked yet in the current round of 21
        int randomIndex = random.nextInt(21);
        while (usedLetters.contains(randomIndex + 1)) {
            randomIndex = random.nextInt(21);
        }
        usedLetters.add(randomIndex + 1);
        // Numbers 1 to 21 map in alphabet order to the 21 consonants from b to z, skipping vowels.
        switch (randomIndex + 1) {
            case 1:
                currentSoundRes = R.raw.b_pt;
                currentLetter = "b";
                break;
            case 2:
                currentSoundRes = R.raw.c_pt;
                currentLetter = "c";
                break;
            case 3:
                currentSoundRes = R.raw.d_pt;
                currentLetter = "d";
                break;
            case 4:
                currentSoundRes = R.raw.f_pt;
                currentLetter = "f";
                break;
            case 5:
                currentSoundRes = R.raw.g_pt;
                currentLetter = "g";
                break;
            case 6:
                currentSoundRes = R.raw.h_pt;
                currentLetter = "h";
                break;
            case 7:
                currentSoundRes = R.raw.j_pt;
                currentLetter = "j";
                break;
            case 8:
                currentSoundRes = R.raw.k_pt;
                currentLetter = "k";
                break;
            case 9:
                currentSoundRes = R.raw.l_pt;
                currentLetter = "l";
                break;
            case 10:
                currentSoundRes = R.raw.m_pt;
                currentLetter = "m";
                break;
            case 11:
                currentSoundRes = R.raw.n_pt;
                currentLetter = "n";
                break;
            case 12:
                currentSoundRes = R.raw.p_pt;
                currentLetter = "p";
                break;
            case 13:
                currentSoundRes = R.raw.q_pt;
                currentLetter = "q";
                break;
            case 14:
                currentSoundRes = R.raw.r_pt;
                currentLetter = "r";
                break;
            case 15:
                currentSoundRes = R.raw.s_pt;
                currentLetter = "s";
                break;
            case 16:
                currentSoundRes = R.raw.t_pt;
                currentLetter = "t";
                break;
            case 17:
                currentSoundRes = R.raw.v_pt;
                currentLetter = "v";
                break;
            case 18:
                currentSoundRes = R.raw.w_pt;
                currentLetter = "w";
                break;
            case 19:
                currentSoundRes = R.raw.x_pt;
                currentLetter = "x";
                break;
            case 20:
                currentSoundRes = R.raw.y_pt;
                currentLetter = "y";
                break;
            case 21:
                currentSoundRes = R.raw.z_pt;
                currentLetter = "z";
                break;
        }
        // The instruction clip plays first. Only when it ends does the letter sound start, the
        // button become clickable, the wait image hide and the pulse begin.
        playSound(R.raw.escrevaconsoante_pt);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playSound(currentSoundRes);
                progressButton.setClickable(true);
                waitImage.setVisibility(View.GONE);
                pulseAnimator.start();
            }
        });
        // The label is set now but stays hidden until the hint image is held.
        letterText.setText(currentLetter.toUpperCase());
    }

    /**
     * Loads the game ad that celebrate shows in random mode; a failed load leaves rewardAd null.
     */
    public void loadRewardAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd o) {
                loaded(o);
            }

            public void loaded(InterstitialAd ad) {
                rewardAd = ad;
                // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both go to
                // the random screen, because celebrate released the views before calling show.
                // onAdShowedFullScreenContent only drops the reference.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        rewardAd = null;
                        goToRandomScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        rewardAd = null;
                        goToRandomScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        rewardAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                rewardAd = null;
            }
        });
    }

    /**
     * Loads the ad that exitScreen shows; on failure interstitialAd stays null and leaving
     * finishes at once.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd o) {
                loaded(o);
            }

            public void loaded(InterstitialAd ad) {
                interstitialAd = ad;
                // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent finish the
                // screen; onAdShowedFullScreenContent just drops the reference.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    /**
     * Immersive full-screen flags, applied again in onResume and when the not-ready dialog closes
     * so the system bars hide again.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets and releases the current voice player, creates a fresh one for soundRes and starts
     * it. Any completion listener on the old player is lost, so callers attach listeners after
     * this call. If mediaPlayer is null nothing is created or played; errors are printed and
     * ignored.
     */
    public void playSound(int soundRes) {
        try {
            MediaPlayer mediaPlayer2 = mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, soundRes);
            }
            MediaPlayer mediaPlayer3 = mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does the same swap and start as playSound, but on the effect player, which carries no
     * listeners.
     */
    public void playEffect(int effectRes) {
        try {
            MediaPlayer mediaPlayer2 = effectPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, effectRes);
            }
            MediaPlayer mediaPlayer3 = effectPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the random-screen activity with this class's simple name as the nomeTela extra, then
     * closes this screen.
     */
    public void goToRandomScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * With ads removed or no interstitial loaded, the screen closes at once. Otherwise the views
     * are released and finishing is left to the ad's onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent callbacks.
     */
    public void exitScreen() {
        // The click sound swaps the voice player, which drops any pending prompt or feedback
        // listener.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            try {
                // If releasing throws, finish is called and show still runs.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Erases the drawing, with the same guard and re-enabling rules as repete.
     */
    public void clearClick(View view) {
        if (!progressButton.isClickable() && mediaPlayer != null && mediaPlayer.isPlaying()) {
            return;
        }
        // Progress 1 is the checking state set by recognizeClick, so the button stays locked while
        // a check runs.
        if (progressButton.getProgress() != 1) {
            progressButton.setClickable(true);
        }
        // Clearing first lets the bounce restart even when a previous one is still running.
        view.clearAnimation();
        view.startAnimation(clearAnim);
        playSound(R.raw.apagar);
        clearDrawing();
    }


    public void nada(View view) {
    }

    public void nadaa(View view) {
    }

    /**
     * Back goes through exitScreen, so it plays the click and may show the exit ad instead of
     * closing at once.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * Builds the screen, the ads and the recognizer, then asks the first letter. Any exception
     * escaping these steps closes the screen.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            setContentView(R.layout.tela_escrever);

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            progressButton = findViewById(R.id.btnWithText);
            // Stays locked until the first prompt in nextLetter finishes.
            progressButton.setClickable(false);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start non-null because playSound and playEffect only swap an existing
            // player; the clip loaded here is not started by this method.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            waitImage = findViewById(R.id.imageView123);
            waitImage.setVisibility(View.GONE);

            // Each animator runs from the current scale to 0.9 and back, 1000 ms per leg, with no
            // end; played together they make the button pulse.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(progressButton, "scaleX", 0.9f);
            scaleX.setRepeatMode(ValueAnimator.REVERSE);
            scaleX.setDuration(1000);
            scaleX.setRepeatCount(ValueAnimator.INFINITE);
            scaleX.setRepeatMode(ValueAnimator.REVERSE);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(progressButton, "scaleY", 0.9f);
            scaleY.setRepeatMode(ValueAnimator.REVERSE);
            scaleY.setDuration(1000);
            scaleY.setRepeatCount(ValueAnimator.INFINITE);
            scaleY.setRepeatMode(ValueAnimator.REVERSE);

            pulseAnimator = new AnimatorSet();
            pulseAnimator.playTogether(scaleX, scaleY);

            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clearAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            ewLetterIndex = prefs.getInt("letraEW", 0);
            oyLetterIndex = prefs.getInt("letraOY", 0);
            hideSystemUi();

            // With ads on, random mode loads only the game ad, and only when it is enabled.
            // Otherwise the screen gets a banner and, when enabled, the exit ad.
            if (!AdConfig.adsRemoved) {
                LinearLayout layout;
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        rewardHelper.prepareGameAd();
                        loadRewardAd();
                    }
                } else {
                    AdSize adSize = computeAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    layout = findViewById(R.id.adView);
                    // The container height is dpToPx(adSize.getHeight() + 10). If getHeight()
                    // returns 50, that is 60 dp, or 165 px at density 2.75.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    // Below, rule 12 is RelativeLayout.ALIGN_PARENT_BOTTOM, which pins the
                    // container to the bottom; the -1 width above is MATCH_PARENT.
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                    layout.addView(adView);
                    loadBanner();
                    if (AdConfig.exitAdEnabled) {
                        interstitialHelper.prepareExitAd();
                        loadInterstitialAd();
                    }
                }
            }

            drawingView = findViewById(R.id.drawing_view);
            statusTextView = findViewById(R.id.status_text_view);
            drawingView.setStrokeManager(inkManager);
            statusTextView.setStrokeManager(inkManager);
            inkManager.setStatusTextView(statusTextView);
            inkManager.setDrawingView(drawingView);
            // Recognition runs only when recognizeClick asks for it, and the ink is cleared after
            // each result.
            inkManager.setClearAfterRecognition(true);
            inkManager.setRecognizeAfterInput(false);

            try {
                // A failed initialize is only logged; the model calls below still run.
                inkManager.initialize();
            } catch (Exception e) {
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }

            // Downloads the en, es and pt models in turn and leaves pt as the active model.
            inkManager.setActiveModel("en");
            inkManager.downloadModel();
            inkManager.setActiveModel("es");
            inkManager.downloadModel();
            inkManager.setActiveModel("pt");
            inkManager.downloadModel();
            inkManager.setActiveModel("pt");
            inkManager.reset();

            hintImage = findViewById(R.id.dica);
            letterText = findViewById(R.id.texto1);
            letterText.setVisibility(View.GONE);
            // The letter is shown only while the hint image is held down
            hintImage.setOnTouchListener((v, event) -> {
                // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP; other actions return
                // false and leave the visibility unchanged.
                switch (event.getAction()) {
                    case 0:
                        letterText.setVisibility(View.VISIBLE);
                        return true;
                    case 1:
                        letterText.setVisibility(View.GONE);
                        return true;
                    default:
                        return false;
                }
            });

            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#1ff483"));
            thumbUpView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpView.setVisibility(View.GONE);

            // Errors from this decorative view are swallowed so they do not reach the outer catch
            // that closes the screen.
            try {
                ((VusikView) findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_f, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m, R.drawable.ic_v, R.drawable.ic_w, R.drawable.ic_x}).start();
            } catch (Exception e) {
            }

            // Asks the first letter; the prompt chain it starts is what unlocks the check button.
            nextLetter();

        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Destroys the banner and drops the ad references. Releases both players, ignoring
     * IllegalStateException, and strips the view tree before requesting a garbage collection.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (rewardAd != null) {
            rewardAd = null;
        }
        MediaPlayer mediaPlayer2 = mediaPlayer;
        if (mediaPlayer2 != null) {
            try {
                mediaPlayer2.release();
            } catch (IllegalStateException e1) {
            }
        }
        MediaPlayer mediaPlayer3 = effectPlayer;
        if (mediaPlayer3 != null) {
            try {
                mediaPlayer3.release();
            } catch (IllegalStateException e1) {
            }
        }
        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Runs recognition on the drawing and, 3 seconds later, grades the text the status view holds
     * at that moment.
     */
    public void recognizeClick(View view) {
        // While the recognizer is not ready, a dialog with escrev1 and escrev2 is shown and no
        // check runs; closing it restores full screen.
        if (!AdConfig.inkReady) {
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    hideSystemUi();
                }
            });
            // Feature 1 is Window.FEATURE_NO_TITLE.
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog);
            Button button = (Button) dialog.findViewById(R.id.cancelar);
            TextView textView = (TextView) dialog.findViewById(R.id.contenido);
            ((TextView) dialog.findViewById(R.id.titulo)).setText(R.string.escrev1);
            textView.setText(R.string.escrev2);
            button.setText("OK");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            return;
        }
        waitImage.setVisibility(View.VISIBLE);
        playSound(R.raw.clique);
        // Stops the pulse and locks the button so a second check cannot start. Progress 1 in
        // indeterminate mode shows the spinner state that clearClick and repete test for.
        pulseAnimator.cancel();
        progressButton.setClickable(false);
        inkManager.recognize();
        progressButton.setIndeterminateProgressMode(true);
        progressButton.setProgress(1);
        // Grading waits a fixed 3000 ms instead of a recognizer callback, so it reads whatever the
        // status view shows by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Lower-cased with Locale.ROOT, so a recognized B matches a current b.
                recognizedText = statusTextView.getText().toString().toLowerCase(Locale.ROOT);
                if (recognizedText.equals(currentLetter)) {
                    progressButton.setProgress(100);
                    celebrate();
                } else if (recognizedText.equals("1") && currentLetter.equals("i")) {
                    progressButton.setProgress(100);
                    celebrate();
                } else if (recognizedText.equals("0") && currentLetter.equals("o")) {
                    progressButton.setProgress(100);
                    celebrate();
                } else if (recognizedText.equals("ff") && currentLetter.equals("h")) {
                    progressButton.setProgress(100);
                    celebrate();
                } else if (recognizedText.equals("5") && currentLetter.equals("s")) {
                    progressButton.setProgress(100);
                    celebrate();
                } else {
                    // Progress -1 puts the button in its error state. Then the not-a-letter clip
                    // plays, followed by the letter sound, and only after that is the drawing
                    // cleared and the button reset and unlocked. Each listener is attached after
                    // the playSound it follows, since each call makes a new player.
                    progressButton.setProgress(-1);
                    playSound(R.raw.essa_naoletra_pt);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playSound(currentSoundRes);
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    progressButton.setProgress(0);
                                    clearDrawing();
                                    progressButton.setClickable(true);
                                    waitImage.setVisibility(View.GONE);
                                }
                            });
                        }
                    });
                }
            }
        }, 3000);
    }

    /**
     * Replays the current letter and makes the check button tappable again, except while a
     * check runs. While the prompt or the answer feedback plays, the tap is ignored: a new clip
     * would drop the listener that carries the game on. clearClick does the same.
     */
    public void repete(View view) {
        if (!progressButton.isClickable() && mediaPlayer != null && mediaPlayer.isPlaying()) {
            return;
        }
        if (progressButton.getProgress() != 1) {
            progressButton.setClickable(true);
        }
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playSound(currentSoundRes);
    }

    /**
     * On-screen back button; it leaves the same way as the system back key.
     */
    public void volta(View view) {
        exitScreen();
    }
}
