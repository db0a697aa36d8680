/*
 * Runs a vowel-writing exercise: a random English vowel is chosen, a spoken prompt and then the
 * vowel's sound are played, and the child writes on a canvas and taps the check button. When the
 * check button is tapped, recognition starts, and three seconds later the recognized text is
 * compared with the vowel. The single mediaPlayer field is replaced on every playSound call, so
 * each step attaches its completion listener after that call. These listeners chain the flow:
 * prompt, then letter, then input enabled; success, then celebration, then a new vowel or the
 * random screen; failure, then an error clip, then the letter again, then a reset. Static AdConfig
 * flags decide which ads onCreate loads, and onCreate must finish wiring every view and player
 * before its final nextLetter call.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

/**
 * Click handlers, player callbacks and delayed runnables share the fields below, all on the main
 * thread, and the check button's clickable flag works as the lock between them.
 */
public class vc_jg_escrevavogal_en extends AppCompatActivity {

    /**
     * Created only outside random mode with ads enabled, so it can stay null, which onDestroy
     * checks before destroying it.
     */
    private AdView adView;
    /**
     * Progress values used here: 0 is idle, 1 is a running check in indeterminate mode, 100 is
     * success and -1 is the error state.
     */
    CircularProgressButton progressButton;

    /**
     * Non-null only after a successful load and until the ad is shown or fails, so exitScreen
     * checks it and finishes directly when it is null.
     */
    private InterstitialAd exitAd;
    /**
     * Loaded only in random mode when AdConfig.gameAdEnabled is set; while it is null,
     * playCorrectFeedback goes straight to the random screen.
     */
    private InterstitialAd successAd;
    /**
     * Used only for prepareExitAd, while consentHelper below is used only for prepareGameAd.
     */
    AdConfig adHelper = new AdConfig();
    AdConfig consentHelper = new AdConfig();

    //Converter dp para pixels.
    public static int dpToPx(int dp) {
        // This uses the system density, not the activity's. Example: 50 dp at density 2.75 is
        // 137.5, which is truncated to 137 px.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

    //Metodo para definir o tamanho AdMob.
    private AdSize buildAdSize() {
        // Uses the activity's own display, unlike dpToPx, which uses system-wide metrics.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // This gives the screen width in dp for the adaptive banner. Example: 1080 px at density
        // 2.75 is 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // The returned size carries the adaptive height, which onCreate uses to size the banner
        // container before the banner loads.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    //Metodo para configurar e carregar anuncio de banner.
    private void loadBanner() {
        //Configuração para AdMob
        AdRequest adRequest;
        // A plain request with no extras is used for the banner and for both interstitials.
        adRequest = new AdRequest.Builder().build();
        AdSize adSize;
        adSize = buildAdSize();

        //Configurar Banner
        adView.setAdSize(adSize);
        // The size is applied before loadAd so that the request uses the adaptive size.
        adView.loadAd(adRequest);
    }

    //Metodo para remover tudo da tela.
    private void recycleViews(View target) {
        // Each background drawable is detached from its view, then the children are visited
        // depth-first, and each group is emptied only after its children are done.
        if (target.getBackground() != null)
            target.getBackground().setCallback(null);

        if (target instanceof ViewGroup) {
            // The child count is read on every pass, but nothing is removed until the loop ends,
            // so the indices stay valid during the walk.
            for (int i = 0; i < ((ViewGroup) target).getChildCount(); i++)
                recycleViews(((ViewGroup) target).getChildAt(i));

            ((ViewGroup) target).removeAllViews();
        }
    }

    /**
     * Canvas linked to strokeManager in onCreate; clearInk empties it.
     */
    zInk_DrawingView drawingView;
    /**
     * recognizeClick reads its text as the recognized answer.
     */
    zInk_StatusTextView statusTextView;
    /**
     * Shown while a check or its feedback is pending to block touches, and hidden again once the
     * next input is allowed.
     */
    ImageView overlayImage;
    /**
     * Kept GONE except while a celebration plays.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * Runs only on a correct answer: it plays a random celebration, the success effect and a voice
     * clip, then picks the next step from the voice clip's completion.
     */
    public void playCorrectFeedback(){
        //INICIO ANIMACAO
        Random random = new Random();
        // A value from 1 to 6 picks one of six celebration animations. Any failure is caught so
        // the success sounds still play.
        int randomNumber = random.nextInt(6) + 1;
        try {
            if (randomNumber == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (randomNumber == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (randomNumber == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (randomNumber == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (randomNumber == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Start the animation
            thumbUpAnimation.setProgress(0);
            // Pausing and then playing from progress 0 restarts the animation from its first
            // frame, even if an earlier celebration is still running.
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The animation view is hidden again once it ends, so it does not cover the
                    // canvas.
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        //FIM ANIMACAO

        playEffect(R.raw.acertouee);
        // AdConfig.voiceEnabled picks one of two clips; either way a clip plays, so the completion
        // listener below still has something to finish.
        playSound(AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);
        // Set after playSound for the same reason as in nextLetter: the listener must belong to
        // the new player instance.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // In random mode a success goes on to the random screen, through the success ad
                // when one is loaded. Otherwise the same screen continues with a fresh canvas and
                // a new vowel.
                if (AdConfig.randomMode) {
                    if (successAd != null) {
                        try {
                            // The views are torn down before the ad covers the screen. If teardown
                            // throws, the activity finishes instead.
                            recycleViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        // After the ad is shown, its dismissal or failure callback set in
                        // loadSuccessAd leads to goToRandomScreen.
                        successAd.show(vc_jg_escrevavogal_en.this);
                    } else {
                        goToRandomScreen();
                    }
                } else {
                    clearInk();
                    nextLetter();
                }
            }
        });
    }

    /**
     * Loads asynchronously, so successAd stays null until onAdLoaded runs; a success that comes
     * before then skips the ad.
     */
    public void loadSuccessAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // No retry is made, so this screen shows no success ad.
                        successAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        successAd = ad;
                        successAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The field is cleared on every outcome, so each loaded ad is
                                // shown at most once. Both dismissal and a failed show lead on to
                                // the random screen.
                                successAd = null;
                                goToRandomScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                successAd = null;
                                goToRandomScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                successAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Works like loadSuccessAd but for leaving the screen; exitScreen decides whether to show the
     * result.
     */
    public void loadExitAd() {
        //Carregar Anuncio de saida
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no retry, exitScreen finishes without an ad.
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        exitAd = ad;
                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The screen is left once the exit ad is dismissed or fails to show.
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

    //Variaveis
    SharedPreferences prefs;
    /**
     * Voice player for prompts, letters and feedback. playSound releases it and puts a new
     * instance in this field, so a reference taken before a playSound call points to a released
     * player.
     */
    MediaPlayer mediaPlayer;
    /**
     * A separate player, so the success effect can play alongside the voice clip on mediaPlayer
     * without cutting it off.
     */
    MediaPlayer effectPlayer;
    /**
     * Raw resource of the current vowel's sound, reused by repete and by the failure path in
     * recognizeClick.
     */
    int currentSoundId;
    /**
     * Shows the current letter in upper case and is visible only while the hint button is held.
     */
    AppCompatTextView hintText;
    ImageView hintButton;
    /**
     * repeatAnimation and clearAnimation come from the same resource but are separate objects, so
     * each button restarts its own bounce.
     */
    Animation repeatAnimation, clearAnimation, vanishAnimation;
    /**
     * Pulses the check button; it starts when the prompt ends and is cancelled when a check
     * begins.
     */
    AnimatorSet pulseAnimatorSet;
    /**
     * Vowel indices 1 to 5 already drawn in the current round.
     */
    List<Integer> usedIndices;
    /**
     * Lower-cased recognized text from the latest check.
     */
    String answer;
    /**
     * Lower-case vowel that answer is compared with.
     */
    String currentLetter;
    /**
     * Used by nextLetter; playCorrectFeedback makes its own local Random.
     */
    Random random = new Random();

    //Metodo para remover barra de navegacao inferior e superior.
    public void hideSystemUi() {
        // Same flags as in onCreate; IMMERSIVE_STICKY lets a swipe show the bars for a moment,
        // after which they hide again by themselves.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    //Metodo para tocar audio.
    public void playSound(int resId) {
        // The old player is reset and released before a new one is created, so only one voice
        // player holds resources at a time. MediaPlayer.create returns null when the clip cannot
        // be prepared, and the second null check covers that case.
        try {
            if (mediaPlayer != null) {
                // Stop the previous sound and release its resources
                mediaPlayer.reset();
                mediaPlayer.release();
                // Create a new MediaPlayer instance
                mediaPlayer = MediaPlayer.create(this, resId);
            }
            // Start playing the next sound
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Metodo para tocar efeitos sonoros.
    public void playEffect(int resId) {
        // Same swap-and-start pattern as playSound, but on effectPlayer, so effects and voice
        // clips never replace each other.
        try {
            if (effectPlayer != null) {
                // Stop the previous sound and release its resources
                effectPlayer.reset();
                effectPlayer.release();
                // Create a new MediaPlayer instance
                effectPlayer = MediaPlayer.create(this, resId);
            }
            // Start playing the next sound
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishing right after startActivity takes this screen off the back stack, so Back on the
     * random screen does not return here.
     */
    public void goToRandomScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // The simple class name is passed as "nomeTela" to the random screen.
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Both the recognizer's strokes and the visible ink are reset, so the next check starts from
     * nothing.
     */
    public void clearInk() {
        // Each reset has its own try block, so a failure in the stroke manager still lets the
        // canvas clear.
        try {
            strokeManager.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            drawingView.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void nextLetter() {
        // The button leaves its success or error look before a new vowel is set up.
        progressButton.setProgress(0);
        if (usedIndices == null) {
            usedIndices = new ArrayList<>();
        }
        // When all five vowels have been used, the list is emptied so that each round of five
        // shows every vowel once before any repeats.
        if (usedIndices.size() == 5) {
            usedIndices.clear();
        }
        int randomIndex;
        do {
            // The loop always ends: at most four of the five indices are in the list here, so at
            // least one value is still free. Example: after 3, 1, 5 and 2, only 4 can be drawn.
            randomIndex = random.nextInt(5) + 1;
        } while (usedIndices.contains(randomIndex));
        // The index is recorded at once, so a repeat tap or a later round cannot draw it again
        // until the list is cleared.
        usedIndices.add(randomIndex);

        // Each index maps to a sound and a letter. Example: index 3 sets currentSoundId to
        // R.raw.i_en and currentLetter to "i".
        switch (randomIndex) {
            case 1:
                currentSoundId = R.raw.a_en;
                currentLetter = "a";
                break;
            case 2:
                currentSoundId = R.raw.e_en;
                currentLetter = "e";
                break;
            case 3:
                currentSoundId = R.raw.i_en;
                currentLetter = "i";
                break;
            case 4:
                currentSoundId = R.raw.o_en;
                currentLetter = "o";
                break;
            case 5:
                currentSoundId = R.raw.u_en;
                currentLetter = "u";
                break;
        }
        // playSound swaps in a new MediaPlayer, so the completion listener must be set after this
        // call, on the new instance.
        playSound(R.raw.escrevavogal_en);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The letter sound plays only after the spoken prompt ends. The button stays
                // unclickable and the overlay stays up until then.
                playSound(currentSoundId);
                progressButton.setClickable(true);
                overlayImage.setVisibility(View.GONE);
                // The pulse starts only once checking is allowed, so a pulsing button is always a
                // clickable one.
                pulseAnimatorSet.start();
            }
        });
        // The hint text is updated now, though it stays hidden until the hint button is pressed.
        hintText.setText(currentLetter.toUpperCase());
    }

    /**
     * Reached from Back and from volta. It plays a click, then either shows the exit ad or closes
     * the screen.
     */
    public void exitScreen() {
        //Tocar audio e sair da tela.
        playSound(R.raw.clique);

        // With ads disabled, or no exit ad loaded, the screen closes at once with a fade
        // transition.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            //Verificando se o anuncio foi carregado para mostrar.
            if (exitAd != null) {
                try {
                    // The views are released before the ad is shown. If that throws, the activity
                    // finishes.
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // From here, the exit ad's dismissal or show-failure callback finishes the
                // activity.
                exitAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * The parameter is named View and hides the class name inside this method, so View here refers
     * to the tapped view.
     */
    public void clearClick (View View) {
        // Clearing or repeating makes the check button clickable again, except while a check runs.
        // While the prompt or the answer feedback plays, the tap is ignored: a new clip would drop
        // the listener that carries the game on.
        if (!progressButton.isClickable() && mediaPlayer != null && mediaPlayer.isPlaying()) {
            return;
        }
        if (progressButton.getProgress() != 1) {
            progressButton.setClickable(true);
        }
        // Clearing the old animation first lets the bounce restart even if a previous tap's bounce
        // is still running.
        View.clearAnimation();
        View.startAnimation(clearAnimation);
        playSound(R.raw.apagar);

        // clearInk runs after the guard, so a tap blocked during feedback leaves the canvas as it
        // is.
        clearInk();
    }
    /**
     * Layout click handler that goes the same way as the Back key.
     */
    public void volta(android.view.View View) {
        exitScreen();
    }

    /**
     * Empty click handlers: a view that uses them takes the tap and nothing happens.
     */
    public void nada(android.view.View View) {
    }
    public void nadaa(android.view.View View) {
    }
    @Override
    public void onBackPressed() {
        // Back goes through exitScreen, so the exit ad can show before the screen closes.
        exitScreen();
    }
    /**
     * Created with the activity and configured in onCreate; recognizeClick calls recognize on it
     * and reads the result from statusTextView.
     */
    final StrokeManager strokeManager = new StrokeManager();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure while building the screen finishes the activity rather than leaving it half
        // set up.
        try {
            setContentView(R.layout.tela_escrever);
            //Esconder UI do telefone.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);

            progressButton = (CircularProgressButton) findViewById(R.id.btnWithText);
            // The check button stays unclickable until the first prompt has finished playing.
            progressButton.setClickable(false);

            //Fullscreen
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //Inicializar audios.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);
            // Both players are created without starting them, because playSound and playEffect
            // create a new player only in place of an existing one.
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            overlayImage = findViewById(R.id.imageView123);
            // The overlay starts hidden and is used only during checks and their feedback.
            overlayImage.setVisibility(View.GONE);

            // Set the target scale values
            float minScale = 0.9f;

            // Create the scale animator for the X-axis
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(progressButton, "scaleX", minScale);
            // The button shrinks to 90% and back in one-second halves, repeating until
            // recognizeClick cancels the set.
            scaleX.setRepeatMode(ValueAnimator.REVERSE);
            scaleX.setDuration(1000); // Adjust the duration as desired
            scaleX.setRepeatCount(ValueAnimator.INFINITE);
            scaleX.setRepeatMode(ValueAnimator.REVERSE);

            // Create the scale animator for the Y-axis
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(progressButton, "scaleY", minScale);
            scaleY.setRepeatMode(ValueAnimator.REVERSE);
            scaleY.setDuration(1000); // Adjust the duration as desired
            scaleY.setRepeatCount(ValueAnimator.INFINITE);
            scaleY.setRepeatMode(ValueAnimator.REVERSE);

            // Create and configure the animation set
            pulseAnimatorSet = new AnimatorSet();
            // Playing both axes together keeps the scaling uniform and in step.
            pulseAnimatorSet.playTogether(scaleX, scaleY);

            //Carregar animacao do botao repetir.
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            //Carregar animacao do botao apagar.
            clearAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

            hideSystemUi();

            //Carregar anuncios apenas se nao estiverem desativados.
            if (!AdConfig.adsRemoved) {

                // Random mode loads only the success interstitial: no banner and no exit ad.
                if (AdConfig.randomMode) {

                    //Carregar Anuncio para tela de sucesso.
                    if (AdConfig.gameAdEnabled) {
                        consentHelper.prepareGameAd();
                        loadSuccessAd();
                    }

                } else {
                    AdSize adSize;
                    // The size is computed first because the container height below depends on it.
                    adSize = buildAdSize();

                    //Criar AdMob Views.
                    RelativeLayout layoutBottom;
                    layoutBottom = (RelativeLayout) findViewById(R.id.adViewer);

                    LinearLayout layout;
                    layout = (LinearLayout) findViewById(R.id.adView);

                    //Definir tamanho do AdMob.
                    layoutBottom.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                    //Criar objeto AdMob Banner.
                    adView = new AdView(this);

                    // Definir layout.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutBottom.getLayoutParams();

                    // The container was given the banner height plus 10 dp; for example, a 50 dp
                    // banner gives 60 dp, which dpToPx turns into 165 px at density 2.75. This
                    // rule on the same params object then pins the container to the bottom.
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");

                    //Adicionar definicoes ao banner ja configurado
                    layout.addView(adView);

                    //Carregar anuncio de banner.
                    loadBanner();

                    //Carregar Anuncio de saida.
                    if (AdConfig.exitAdEnabled) {
                        adHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            drawingView = findViewById(R.id.drawing_view);
            statusTextView = findViewById(R.id.status_text_view);
            // The stroke manager and both views are linked in both directions before initialize is
            // called.
            drawingView.setStrokeManager(strokeManager);
            statusTextView.setStrokeManager(strokeManager);

            strokeManager.setStatusView(statusTextView);
            strokeManager.setDrawingView(drawingView);
            strokeManager.setClearAfterRecognition(true);
            strokeManager.setRecognizeAfterInput(false);

            // A failure here is only logged, so the rest of the screen still builds.
            try {
                strokeManager.initialize();
            } catch (Exception e) {
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }

            strokeManager.setLanguage("en");
            strokeManager.downloadModel();

            strokeManager.setLanguage("es");
            strokeManager.downloadModel();

            // Models for en, es and pt are requested, and en is set last so that it is the model
            // activated for this English screen.
            strokeManager.setLanguage("pt");
            strokeManager.downloadModel();

            strokeManager.setLanguage("en");
            strokeManager.reset();
            strokeManager.activateModel();

            hintButton = findViewById(R.id.dica);
            hintText = findViewById(R.id.texto1);
            hintText.setVisibility(View.GONE);

            // Returning true on ACTION_DOWN consumes the gesture so that ACTION_UP arrives as
            // well. The hint is visible only while the button is held down.
            hintButton.setOnTouchListener((v, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        hintText.setVisibility(View.VISIBLE);
                        return true;
                    }
                    case MotionEvent.ACTION_UP:{
                        hintText.setVisibility(View.GONE);
                        return true;
                    }
                }
                // Other actions, such as moves, are not consumed.
                return false;
            });

            //Definir cor no fundo.
            RelativeLayout background = (RelativeLayout) findViewById(R.id.RootView);
            background.setBackgroundColor(Color.parseColor("#1ff483"));

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Hidden until playCorrectFeedback shows it; its end listener hides it again.
            thumbUpAnimation.setVisibility(View.GONE);

            // If the decorative VusikView fails, the exception is ignored and the screen works
            // without it.
            try {
                VusikView vusikView = (VusikView) findViewById(R.id.vusik);
                int col[] =
                        {
                                R.drawable.ic_a,
                                R.drawable.ic_e,
                                R.drawable.ic_i,
                                R.drawable.ic_o,
                                R.drawable.ic_u
                        };
                // The five vowel drawables are passed to the decorative view, which is started
                // right away.
                vusikView.setImages(col).start();
            } catch (Exception exception) {

            }

            // The first vowel is chosen only after all views, players and the pulse animation
            // exist, because nextLetter uses every one of them.
            nextLetter();

        } catch (Exception e) {
            finish();
        }
    }
    /**
     * The banner is destroyed, both interstitial references are dropped, and both players are
     * released before the views are taken apart.
     */
    @Override
    protected void onDestroy() {
        //Remover adViews.
        if (adView != null){
            adView.destroy();
        }
        
        //Remover Interstitial Ads.
        if (exitAd != null) {
            exitAd = null;
        }
    
        if (successAd != null) {
            successAd = null;
        }

        // Release errors are swallowed so the rest of the cleanup still runs. super.onDestroy is
        // called last.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
                // não faz nada aqui, morreu mesmo...
            }
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
                // não faz nada aqui, morreu mesmo...
            }
        }

        //Liberar views da tela.
        try {
            // Detaching drawable callbacks and emptying the view groups ensures that no view still
            // refers to this activity through its background.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        
        //Chamar garbage collector.
        System.gc();
    
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The system can show its bars again while the screen is in the background, so the bars
        // are hidden again on every resume.
        hideSystemUi();
    }

    /**
     * Tied to the check button. The static AdConfig.inkReady flag decides between running a check
     * and showing the explanation dialog.
     */
    public void recognizeClick(View View) {
        if (AdConfig.inkReady) {
            // The overlay and the disabled button block further input while the answer is pending.
            // The success or failure path later enables input again.
            overlayImage.setVisibility(View.VISIBLE);
            playSound(R.raw.clique);
            pulseAnimatorSet.cancel();
            progressButton.setClickable(false);
            // Recognition starts only after the button is locked and the overlay is up, so a
            // second tap cannot start another check.
            strokeManager.recognize();
            progressButton.setIndeterminateProgressMode(true); //Turn on indeterminate progress
            // Progress 1 in indeterminate mode shows a spinner, and clearClick and repete read 1
            // as a check in progress.
            progressButton.setProgress(1);
            // The result is read 3 seconds later. This assumes the recognizer has written its text
            // into statusTextView by then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Locale.ROOT keeps lower-casing independent of the device language.
                    answer = statusTextView.getText().toString().toLowerCase(Locale.ROOT);
                    // An exact match is tried first, then look-alike readings are accepted: "1" or
                    // "l" for i, and "0" for o. Example: a written o read as "0" with
                    // currentLetter "o" counts as correct.
                    if (answer.equals(currentLetter)) {
                        // 100 puts the button in its success state until nextLetter sets it back
                        // to 0.
                        progressButton.setProgress(100);
                        playCorrectFeedback();
                    } else if (answer.equals("1") && currentLetter.equals("i")) {
                        progressButton.setProgress(100);
                        playCorrectFeedback();
                    } else if (answer.equals("l") && currentLetter.equals("i")) {
                        progressButton.setProgress(100);
                        playCorrectFeedback();
                    } else if (answer.equals("0") && currentLetter.equals("o")) {
                        progressButton.setProgress(100);
                        playCorrectFeedback();
                    } else if (answer.equals("ff") && currentLetter.equals("h")) {
                        progressButton.setProgress(100);
                        playCorrectFeedback();
                    } else if (answer.equals("5") && currentLetter.equals("s")) {
                        progressButton.setProgress(100);
                        playCorrectFeedback();
                    } else {
                        // A negative progress value puts the button into its error state.
                        progressButton.setProgress(-1);
                        // The error clip replaces mediaPlayer, so the listener below is attached
                        // to the new instance.
                        playSound(R.raw.essa_naoletra_en);
                        // The listeners are chained on each new player: first the error message,
                        // then the letter again, and only then are the ink and button reset.
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer player) {
                                playSound(currentSoundId);
                                // Attached after playSound(currentSoundId), because that call
                                // replaced the player the outer listener was set on.
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        progressButton.setProgress(0);
                                        // The ink stays on screen during the feedback and is
                                        // cleared only here, after the letter has been heard
                                        // again.
                                        clearInk();
                                        progressButton.setClickable(true);
                                        // The pulse is not restarted on this path, so after a
                                        // wrong answer the button stays still until the next
                                        // vowel.
                                        overlayImage.setVisibility(View.GONE);
                                    }
                                });
                            }
                        });
                    }
                }
            }, 3000);
        } else {
            // Shown while AdConfig.inkReady is false: it explains why writing cannot be checked
            // yet, and nothing is recognized.
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
            // Dismissing by OK, Back or a tap outside all come through this listener.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Closing the dialog can bring the system bars back, so immersive mode is
                    // applied again.
                    hideSystemUi();
                }
            });
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The dialog's views are looked up only after setContentView, since the layout must be
            // inflated first.
            dialog.setContentView(R.layout.dialog);

            Button aceptar = (Button) dialog.findViewById(R.id.cancelar);
            TextView texto = (TextView) dialog.findViewById(R.id.contenido);
            TextView textoTitulo = (TextView) dialog.findViewById(R.id.titulo);

            textoTitulo.setText(R.string.escrev1);
            texto.setText(R.string.escrev2);
            aceptar.setText("OK");

            aceptar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing the dialog runs the dismiss listener above, which hides the system
                    // bars again.
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }

    /**
     * Replays the current vowel with the same guard and unlock rule as clearClick.
     */
    public void repete(View View) {
        if (!progressButton.isClickable() && mediaPlayer != null && mediaPlayer.isPlaying()) {
            return;
        }
        if (progressButton.getProgress() != 1) {
            progressButton.setClickable(true);
        }
        View.clearAnimation();
        View.startAnimation(repeatAnimation);
        // The new player has no completion listener, so a replay never moves the game on or
        // unlocks anything by itself.
        playSound(currentSoundId);
    }
}
