/*
 * Runs a color-mixing quiz: it shows a picture of two colors being mixed, offers six color
 * options, and plays a voice clip at each step. Control moves through MediaPlayer completion
 * listeners. When the intro clip ends, pickNextMix sets targetColor and calls startRound, which
 * draws six distinct options. Each tap handler, opc1 to opc6, then chains clips on mainPlayer that
 * lead either to showCorrectAnswer or to hiding the wrong option. Because playMusic replaces
 * mainPlayer on every call, each listener must be set after the playMusic call it belongs to.
 * AdConfig flags choose between a banner plus an exit interstitial, and a game interstitial that
 * ends the screen after one correct answer; otherwise every correct answer loops back to a new
 * mix.
 */
package com.ixdaro.lerecontar.m_cores;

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
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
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

import com.plattysoft.leonids.ParticleSystem;

import v2.AdConfig;


public class cores_jg_mixer_es extends Activity {

    /**
     * Each option has its own Animation instance loaded from the same bounce resource, so one
     * view's bounce never shares an object with another view; replayAnim belongs to the repeat
     * control.
     */
    Animation vanishAnimation, bounceAnim1, bounceAnim2, bounceAnim3, bounceAnim4, bounceAnim5, bounceAnim6, replayAnim;
    LinearLayout gameLayout;
    LottieAnimationView thumbUpAnimation;
    ImageView repeatButton, mixImage;
    ImageView optionImage1, optionImage2, optionImage3, optionImage4, optionImage5, optionImage6;
    /**
     * Set only in the correct-answer branch of a tap handler, and read by showCorrectAnswer to
     * paint that option green.
     */
    ImageView selectedView;
    /**
     * mainPlayer carries the clips whose completion listeners drive the game, while effectPlayer
     * plays clips such as the replayed instruction and the success chime without touching that
     * listener chain. Both players are replaced, not reused, on every play.
     */
    MediaPlayer mainPlayer, effectPlayer;
    SharedPreferences prefs;
    /**
     * Raw lists of Integer numbers already drawn in the current cycle: usedMixes holds values 1 to
     * 6 and usedColors holds 1 to 12. Both stay null until the first pick.
     */
    List usedMixes, usedColors;
    Random mixRandom = new Random();
    Random colorRandom = new Random();
    /**
     * color1 to color6 hold the names shown on the six options, targetColor holds the name the
     * current mix produces, and currentColorName holds the last name pickNextColor drew. They are
     * all compared with equals against the same lowercase names.
     */
    String color1, color2, color3, color4, color5, color6, targetColor, currentColorName;
    /**
     * colorSoundId and currentColorName are outputs of pickNextColor that startRound copies into
     * optionSoundN and colorN; colorDrawableId is scratch space for updateColorImages.
     */
    int mixDrawableId, colorDrawableId, colorSoundId, optionSound1, optionSound2, optionSound3, optionSound4, optionSound5, optionSound6;

    private InterstitialAd interstitialAd;
    private InterstitialAd exitAd;
    private AdView adView;
    private LinearLayout adContainer;

    AdConfig interstitialHelper = new AdConfig();
    AdConfig exitHelper = new AdConfig();



    /**
     * Uses the system display density, not this activity's, and truncates the result: 60 dp at
     * density 2.75 gives 165 px, and 61 dp gives 167.75, which is cut to 167.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the screen width to dp for the adaptive banner: 1080 px at density 2.625 gives
     * 411.43, truncated to 411 dp. The size is computed for the orientation current at the time of
     * the call.
     */
    private AdSize buildAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);


        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    /**
     * The AdView is given its size before loadAd, because the Mobile Ads SDK needs a size set
     * before the first load.
     */
    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = buildAdSize();

        adView.setAdSize(adSize);

        adView.loadAd(adRequest);

    }

    // Releases drawable callbacks and child views recursively
    private void unbindViews(View view) {

        // Clearing the background drawable's callback removes its reference back to this view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {

            // Children are visited before removeAllViews runs, so each subtree is emptied
            // bottom-up. getChildCount stays stable during the loop because nothing is removed
            // until the loop ends.
            for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {

                unbindViews(((ViewGroup)view).getChildAt(i));

            }

            ((ViewGroup)view).removeAllViews();

        }

    }

    /**
     * Empty click target: a tap that lands here runs nothing.
     */
    public void nada(View view) {
        //nao faz nada
    }

    /**
     * The system back key takes the same path as the on-screen back control, so the click sound
     * and the exit ad apply to both.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
        // Immersive flags are set before the layout is inflated; hideSystemUi sets them again
        // below and on every resume.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Any exception during setup finishes the activity, because later methods assume every
        // view, animation and player field is set.
        try {

            setContentView(R.layout.jogo_mixer);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created here only so they are non-null: playMusic and playEffect
            // replace an existing player but never create one when the field is null.
            mainPlayer = MediaPlayer.create(cores_jg_mixer_es.this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(cores_jg_mixer_es.this, R.raw.s_es);

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            replayAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

            hideSystemUi();

            /** ADS **/

            if (!AdConfig.adsRemoved) {

                // Random mode loads only the game interstitial, which is shown after a correct
                // answer. Otherwise the screen gets a bottom banner and, if enabled, the exit
                // interstitial that goBack uses.
                if (AdConfig.randomMode) {


                    if (AdConfig.gameAdEnabled) {

                        interstitialHelper.prepareGameAd();
                        loadInterstitialAd();
                    }

                } else {

                    AdSize adSize = buildAdSize();


                    RelativeLayout adLayout;
                    adLayout = findViewById(R.id.adViewer);

                    adContainer = findViewById(R.id.adView);

                    // The layout height is adSize.getHeight() plus 10 dp, converted to pixels with the
                    // system density.
                    adLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                    // The AdView is built in code and added to the adView container rather than
                    // inflated from the layout.
                    adView = new AdView(this);


                    ((RelativeLayout.LayoutParams)adLayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);


                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                    adContainer.addView(adView);

                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {

                        exitHelper.prepareExitAd();
                        loadExitAd();
                    }

                }

            }

            // The repeat control stays disabled through the intro clip, until pickNextMix calls
            // enableClicks.
            repeatButton = (ImageView) findViewById(R.id.repete);
            repeatButton.setClickable(false);

            RelativeLayout rootView = findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#fef3e3"));

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Stays hidden until showCorrectAnswer plays a celebration animation.
            thumbUpAnimation.setVisibility(View.GONE);

            // The VusikView setup has its own catch, so a failure there leaves the game running
            // instead of reaching the outer finish().
            try {

                VusikView musicView = (VusikView) findViewById(R.id.vusik);

                musicView.setImages(new int[]{
                        R.drawable.ic_verd,
                        R.drawable.ic_verm,
                        R.drawable.ic_azu,
                        R.drawable.ic_amar,
                        R.drawable.ic_marr,
                        R.drawable.ic_laran,
                        R.drawable.ic_ros,
                        R.drawable.ic_beg,
                        R.drawable.ic_bran,
                        R.drawable.ic_rox,
                        R.drawable.ic_pret,
                        R.drawable.ic_cin}).start();

            } catch (Exception ex) {}

            gameLayout = (LinearLayout) findViewById(R.id.jogo1c);
            optionImage1 = (ImageView) findViewById(R.id.p1);
            optionImage2 = (ImageView) findViewById(R.id.p2);
            optionImage3 = (ImageView) findViewById(R.id.p3);
            optionImage4 = (ImageView) findViewById(R.id.p4);
            optionImage5 = (ImageView) findViewById(R.id.p5);
            optionImage6 = (ImageView) findViewById(R.id.p6);
            mixImage = (ImageView) findViewById(R.id.jgaa);

            // Plays the intro clip. The listener below is set after this call because playMusic
            // swaps in a new MediaPlayer, and a listener set earlier would sit on the released
            // player.
            playMusic(R.raw.cliquemistura_es);

            // Hides the mix image and the options area until the first round is drawn.
            resetViews();

            // Fires once, when the intro clip ends. Later playMusic calls replace the player, so
            // this listener never runs again; from then on the tap handlers and showCorrectAnswer
            // attach their own.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    // Cleared here and turned back on by enableClicks at the end of pickNextMix.
                    repeatButton.setClickable(false);
                    pickNextMix();
                }
            });

        } catch (Exception e) {
            finish();
        }

    }

    @Override
    protected void onDestroy() {

        // The banner exists only outside random mode with ads on, hence the null check.
        if (adView != null) {

            adView.destroy();

        }

        // The two interstitial objects get no destroy call here; only the references are cleared.
        if (exitAd != null) exitAd = null;

        if (interstitialAd != null) interstitialAd = null;

        if (mainPlayer != null) {

            // Any IllegalStateException from release is swallowed so cleanup continues with the
            // other player and the views.
            try {

                mainPlayer.release();

            } catch (IllegalStateException e) {}

        }

        if (effectPlayer != null) {

            try {

                effectPlayer.release();

            } catch (IllegalStateException e) {}

        }

        try {

            // Views are unbound only after both players have been released.
            unbindViews(findViewById(R.id.RootView));

        } catch (Exception e) {
            finish();
        }

        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Immersive mode is reapplied each time the activity comes back to the foreground.
        hideSystemUi();

    }

    /**
     * Handler for the first option. Clicks are turned off first, so no other option or the repeat
     * control can start a second audio chain while this one plays.
     */
    public void opc1(final View view) {

        view.clearAnimation();
        view.startAnimation(bounceAnim1);
        disableClicks();

        // A correct pick plays the option's color name and then calls showCorrectAnswer. The
        // listener is attached after playMusic because that call creates the player it must go on.
        if (targetColor.equals(color1)) {

            playMusic(optionSound1);
            // Remembered for showCorrectAnswer, which paints this view green.
            selectedView = optionImage1;

            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            showCorrectAnswer();
                        }
                    });

        } else {

            // A wrong pick chains three steps on mainPlayer: first the color name, then a red
            // background with the naoessa_es clip, then the option is hidden and clicks return, so
            // the remaining options can still be tried.
            playMusic(optionSound1);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer mp) {


                    // The red background stays until resetViews sets every option back to
                    // transparent before the next mix.
                    optionImage1.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

                    playMusic(R.raw.naoessa_es);
                    // Set inside the first callback, after playMusic, so it attaches to the player
                    // that plays naoessa_es.
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {

                            view.clearAnimation();
                            // INVISIBLE rather than GONE keeps the other options in place;
                            // startRound makes the option visible again for the next round.
                            optionImage1.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1 for the second option, using bounceAnim2, color2 and optionSound2.
     */
    public void opc2(final View view) {

        view.clearAnimation();
        view.startAnimation(bounceAnim2);
        disableClicks();

        if (targetColor.equals(color2)) {

            playMusic(optionSound2);
            selectedView = optionImage2;

            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    showCorrectAnswer();
                }
            });

        } else {

            playMusic(optionSound2);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer mp) {


                    optionImage2.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    // The listener on the next line is attached after this call, so it lands on
                    // the player that plays naoessa_es.
                    playMusic(R.raw.naoessa_es);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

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
     * Same flow as opc1 for the third option, using bounceAnim3, color3 and optionSound3.
     */
    public void opc3(final View view) {

        view.clearAnimation();
        view.startAnimation(bounceAnim3);
        disableClicks();

        if (targetColor.equals(color3)) {

            playMusic(optionSound3);
            selectedView = optionImage3;

            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    showCorrectAnswer();
                }
            });

        } else {

            playMusic(optionSound3);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer mp) {


                    optionImage3.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMusic(R.raw.naoessa_es);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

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
     * Same flow as opc1 for the fourth option, using bounceAnim4, color4 and optionSound4.
     */
    public void opc4(final View view) {

        view.clearAnimation();
        view.startAnimation(bounceAnim4);
        disableClicks();

        if (targetColor.equals(color4)) {

            playMusic(optionSound4);
            selectedView = optionImage4;

            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    showCorrectAnswer();
                }
            });

        } else {

            playMusic(optionSound4);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer mp) {


                    optionImage4.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMusic(R.raw.naoessa_es);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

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
     * Same flow as opc1 for the fifth option, using bounceAnim5, color5 and optionSound5.
     */
    public void opc5(final View view) {

        view.clearAnimation();
        view.startAnimation(bounceAnim5);
        disableClicks();

        if (targetColor.equals(color5)) {

            playMusic(optionSound5);
            selectedView = optionImage5;

            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    showCorrectAnswer();
                }
            });

        } else {

            playMusic(optionSound5);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer mp) {


                    optionImage5.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMusic(R.raw.naoessa_es);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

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
     * Same flow as opc1 for the sixth option, using bounceAnim6, color6 and optionSound6.
     */
    public void opc6(final View view) {

        view.clearAnimation();
        view.startAnimation(bounceAnim6);
        disableClicks();

        if (targetColor.equals(color6)) {

            playMusic(optionSound6);
            selectedView = optionImage6;

            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    showCorrectAnswer();
                }
            });

        } else {

            playMusic(optionSound6);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer mp) {


                    optionImage6.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMusic(R.raw.naoessa_es);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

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
     * Sticky immersive mode hides the status and navigation bars; a swipe shows them briefly, and
     * they hide again on their own.
     */
    public void hideSystemUi() {

        View decorView = this.getWindow().getDecorView();

        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Runs before each new mix. It hides the mix image and the options area and clears the red and
     * green backgrounds left by the tap handlers and showCorrectAnswer. It does not restore the
     * visibility of single options; startRound does that.
     */
    public void resetViews() {

        mixImage.setVisibility(View.GONE);
        gameLayout.setVisibility(View.GONE);

        optionImage1.setBackgroundColor(Color.TRANSPARENT);
        optionImage2.setBackgroundColor(Color.TRANSPARENT);
        optionImage3.setBackgroundColor(Color.TRANSPARENT);
        optionImage4.setBackgroundColor(Color.TRANSPARENT);
        optionImage5.setBackgroundColor(Color.TRANSPARENT);
        optionImage6.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Replaces mainPlayer rather than reusing it: the old player is reset and released, and a new
     * one is created for resId and started. Any completion listener is lost with the old player,
     * so callers set one after this returns. If create ever returns null, the field stays null and
     * later calls skip both creation and start.
     */
    public void playMusic(int resId) {

        try {

            if (mainPlayer != null) {

                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, resId);

            }

            if (mainPlayer != null) mainPlayer.start();


        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Replays the instruction clip on effectPlayer, leaving mainPlayer and any completion listener
     * the round has set untouched.
     */
    public void repete(View view) {

        view.clearAnimation();
        view.startAnimation(replayAnim);
        playEffect(R.raw.cliquemistura_es);
    }

    /**
     * Same replace-and-start pattern as playMusic, but on effectPlayer, so the two can sound at
     * once, as they do in showCorrectAnswer.
     */
    public void playEffect(int resId) {

        try {

            if (effectPlayer != null) {

                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, resId);

            }

            if (effectPlayer != null) effectPlayer.start();


        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Starts aleatoriedades with this class's simple name under the nomeTela extra, then finishes
     * this screen so it is not left on the back stack.
     */
    public void openMenu() {

        Intent intent = new Intent(cores_jg_mixer_es.this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        this.finish();

    }

    /**
     * Fills the six options with colors and shows the round. pickNextColor is called only here,
     * six times per call, so usedColors holds 0 or 6 numbers when a round starts. As a result, the
     * six picks never span a reset and never repeat within a round.
     */
    public void startRound() {

        // Logs the target that pickNextMix chose before the options are drawn.
        Log.i("CORRR", "PROCURA " + targetColor);

        pickNextColor();
        optionSound1 = colorSoundId;
        color1 = currentColorName;
        pickNextColor();
        optionSound2 = colorSoundId;
        color2 = currentColorName;
        pickNextColor();
        optionSound3 = colorSoundId;
        color3 = currentColorName;
        pickNextColor();
        optionSound4 = colorSoundId;
        color4 = currentColorName;
        pickNextColor();
        optionSound5 = colorSoundId;
        color5 = currentColorName;
        pickNextColor();
        optionSound6 = colorSoundId;
        color6 = currentColorName;

        // Draw again until one of the six options is the mix result
        if((!color1.equals(targetColor)) && (!color2.equals(targetColor)) && (!color3.equals(targetColor)) && (!color4.equals(targetColor)) && (!color5.equals(targetColor)) && (!color6.equals(targetColor))) {
            // If the failed draw was the first six of a cycle, the retry draws the other six of
            // the twelve, which must include the target because every target name is one of the
            // twelve. If it was the second six, usedColors is full and gets cleared, so the retry
            // is a fresh random six that can miss again.
            startRound();
        } else {

            // Images are set only once a draw passes, so a rejected draw is never shown.
            updateColorImages();

            // Options hidden after wrong taps in the previous round become visible again here.
            optionImage1.setVisibility(View.VISIBLE);
            optionImage2.setVisibility(View.VISIBLE);
            optionImage3.setVisibility(View.VISIBLE);
            optionImage4.setVisibility(View.VISIBLE);
            optionImage5.setVisibility(View.VISIBLE);
            optionImage6.setVisibility(View.VISIBLE);
            gameLayout.setVisibility(View.VISIBLE);
            mixImage.setVisibility(View.VISIBLE);

            gameLayout.setVisibility(View.VISIBLE);
            // A view runs one animation at a time, so mixImage's vanish animation is replaced at
            // once by the rotation started below; only gameLayout keeps it.
            mixImage.startAnimation(vanishAnimation);
            gameLayout.startAnimation(vanishAnimation);

            // Makes one full turn about the image's centre every 10 seconds, at a linear pace,
            // repeating until another animation replaces it.
            Animation animation = new RotateAnimation(0.0f, 359.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f);
            animation.setDuration(10000);
            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatCount(Animation.INFINITE);

            mixImage.startAnimation(animation);

        }
    }

    /**
     * Maps each option's color name to its drawable using the same twelve-case switch. Every name
     * pickNextColor can produce has a case, so colorDrawableId is freshly set for each option; a
     * name outside those twelve would keep the previous option's image.
     */
    public void updateColorImages() {

        switch(color1) {

            case "preto": colorDrawableId = R.drawable.cpreto; break;
            case "branco": colorDrawableId = R.drawable.cbranco; break;
            case "amarelo": colorDrawableId = R.drawable.camarelo; break;
            case "azul": colorDrawableId = R.drawable.cazul; break;
            case "cinza": colorDrawableId = R.drawable.ccinza; break;
            case "bege": colorDrawableId = R.drawable.cbege; break;
            case "laranja": colorDrawableId = R.drawable.claranja; break;
            case "marrom": colorDrawableId = R.drawable.cmarrom; break;
            case "vermelho": colorDrawableId = R.drawable.cvermelho; break;
            case "verde": colorDrawableId = R.drawable.cverde; break;
            case "rosa": colorDrawableId = R.drawable.crosa; break;
            case "roxo": colorDrawableId = R.drawable.croxo; break;

        }
        optionImage1.setImageResource(colorDrawableId);

        switch(color2) {

            case "preto": colorDrawableId = R.drawable.cpreto; break;
            case "branco": colorDrawableId = R.drawable.cbranco; break;
            case "amarelo": colorDrawableId = R.drawable.camarelo; break;
            case "azul": colorDrawableId = R.drawable.cazul; break;
            case "cinza": colorDrawableId = R.drawable.ccinza; break;
            case "bege": colorDrawableId = R.drawable.cbege; break;
            case "laranja": colorDrawableId = R.drawable.claranja; break;
            case "marrom": colorDrawableId = R.drawable.cmarrom; break;
            case "vermelho": colorDrawableId = R.drawable.cvermelho; break;
            case "verde": colorDrawableId = R.drawable.cverde; break;
            case "rosa": colorDrawableId = R.drawable.crosa; break;
            case "roxo": colorDrawableId = R.drawable.croxo; break;

        }
        optionImage2.setImageResource(colorDrawableId);

        switch(color3) {

            case "preto": colorDrawableId = R.drawable.cpreto; break;
            case "branco": colorDrawableId = R.drawable.cbranco; break;
            case "amarelo": colorDrawableId = R.drawable.camarelo; break;
            case "azul": colorDrawableId = R.drawable.cazul; break;
            case "cinza": colorDrawableId = R.drawable.ccinza; break;
            case "bege": colorDrawableId = R.drawable.cbege; break;
            case "laranja": colorDrawableId = R.drawable.claranja; break;
            case "marrom": colorDrawableId = R.drawable.cmarrom; break;
            case "vermelho": colorDrawableId = R.drawable.cvermelho; break;
            case "verde": colorDrawableId = R.drawable.cverde; break;
            case "rosa": colorDrawableId = R.drawable.crosa; break;
            case "roxo": colorDrawableId = R.drawable.croxo; break;

        }
        optionImage3.setImageResource(colorDrawableId);

        switch(color4) {

            case "preto": colorDrawableId = R.drawable.cpreto; break;
            case "branco": colorDrawableId = R.drawable.cbranco; break;
            case "amarelo": colorDrawableId = R.drawable.camarelo; break;
            case "azul": colorDrawableId = R.drawable.cazul; break;
            case "cinza": colorDrawableId = R.drawable.ccinza; break;
            case "bege": colorDrawableId = R.drawable.cbege; break;
            case "laranja": colorDrawableId = R.drawable.claranja; break;
            case "marrom": colorDrawableId = R.drawable.cmarrom; break;
            case "vermelho": colorDrawableId = R.drawable.cvermelho; break;
            case "verde": colorDrawableId = R.drawable.cverde; break;
            case "rosa": colorDrawableId = R.drawable.crosa; break;
            case "roxo": colorDrawableId = R.drawable.croxo; break;

        }
        optionImage4.setImageResource(colorDrawableId);

        switch(color5) {

            case "preto": colorDrawableId = R.drawable.cpreto; break;
            case "branco": colorDrawableId = R.drawable.cbranco; break;
            case "amarelo": colorDrawableId = R.drawable.camarelo; break;
            case "azul": colorDrawableId = R.drawable.cazul; break;
            case "cinza": colorDrawableId = R.drawable.ccinza; break;
            case "bege": colorDrawableId = R.drawable.cbege; break;
            case "laranja": colorDrawableId = R.drawable.claranja; break;
            case "marrom": colorDrawableId = R.drawable.cmarrom; break;
            case "vermelho": colorDrawableId = R.drawable.cvermelho; break;
            case "verde": colorDrawableId = R.drawable.cverde; break;
            case "rosa": colorDrawableId = R.drawable.crosa; break;
            case "roxo": colorDrawableId = R.drawable.croxo; break;

        }
        optionImage5.setImageResource(colorDrawableId);

        switch(color6) {

            case "preto": colorDrawableId = R.drawable.cpreto; break;
            case "branco": colorDrawableId = R.drawable.cbranco; break;
            case "amarelo": colorDrawableId = R.drawable.camarelo; break;
            case "azul": colorDrawableId = R.drawable.cazul; break;
            case "cinza": colorDrawableId = R.drawable.ccinza; break;
            case "bege": colorDrawableId = R.drawable.cbege; break;
            case "laranja": colorDrawableId = R.drawable.claranja; break;
            case "marrom": colorDrawableId = R.drawable.cmarrom; break;
            case "vermelho": colorDrawableId = R.drawable.cvermelho; break;
            case "verde": colorDrawableId = R.drawable.cverde; break;
            case "rosa": colorDrawableId = R.drawable.crosa; break;
            case "roxo": colorDrawableId = R.drawable.croxo; break;

        }
        optionImage6.setImageResource(colorDrawableId);

    }

    /**
     * Turns off the repeat control, all six options and the mix image together; enableClicks is
     * its exact mirror.
     */
    public void disableClicks() {

        repeatButton.setClickable(false);
        optionImage1.setClickable(false);
        optionImage2.setClickable(false);
        optionImage3.setClickable(false);
        optionImage4.setClickable(false);
        optionImage5.setClickable(false);
        optionImage6.setClickable(false);
        mixImage.setClickable(false);

    }

    /**
     * Draws a color number from 1 to 12 with no repeats until all twelve are used, then starts a
     * new cycle. It writes the name and the sound id into currentColorName and colorSoundId for
     * the caller to copy.
     */
    public void pickNextColor() {

        if (usedColors == null) usedColors = new ArrayList<>();

        // Clearing at 12 means the thirteenth draw starts a fresh cycle. A round that begins with
        // 6 numbers used fills the list to exactly 12 without a reset.
        if (usedColors.size() == 12) usedColors.clear();

        int i = 0;
        // nextInt(12) gives 0 to 11, and the ++i in the loop test shifts it to 1 to 12 before the
        // check, so the value kept is already shifted. For example, a draw of 3 becomes 4 (azul)
        // unless 4 is used, in which case another draw follows.
        i = colorRandom.nextInt(12);

        // Pick a number from 1 to 12 not used since the last reset
        while (usedColors.contains(++i)) {

            // The redraw is shifted by the next loop test, not here. With 11 numbers used, one
            // draw in twelve succeeds, so the loop runs about 12 times on average.
            i = colorRandom.nextInt(12);
        }

        usedColors.add(i);

        // The number order here differs from the case order in updateColorImages; that method
        // matches by name, so the two orders need not line up.
        switch(i) {

            case 1: colorSoundId = R.raw.preto_es; currentColorName = "preto"; break;
            case 2: colorSoundId = R.raw.branco_es; currentColorName = "branco"; break;
            case 3: colorSoundId = R.raw.amarelo_es; currentColorName = "amarelo"; break;
            case 4: colorSoundId = R.raw.azul_es; currentColorName = "azul"; break;
            case 5: colorSoundId = R.raw.vermelho_es; currentColorName = "vermelho"; break;
            case 6: colorSoundId = R.raw.verde_es; currentColorName = "verde"; break;
            case 7: colorSoundId = R.raw.roxo_es; currentColorName = "roxo"; break;
            case 8: colorSoundId = R.raw.laranja_es; currentColorName = "laranja"; break;
            case 9: colorSoundId = R.raw.marrom_es; currentColorName = "marrom"; break;
            case 10: colorSoundId = R.raw.bege_es; currentColorName = "bege"; break;
            case 11: colorSoundId = R.raw.rosa_es; currentColorName = "rosa"; break;
            case 12: colorSoundId = R.raw.cinza_es; currentColorName = "cinza"; break;

        }

    }

    /**
     * Chooses the next mix with no repeats over cycles of six and sets the mix image id and
     * targetColor. It then plays a clip, draws the options and turns taps back on. It is called
     * first when the intro clip ends, and later after each correct answer outside random mode.
     */
    public void pickNextMix() {

        if (usedMixes == null) usedMixes = new ArrayList<>();

        if (usedMixes.size() == 6) usedMixes.clear();

        int i = 0;
        // Same shift as in pickNextColor: nextInt(6) gives 0 to 5 and ++i makes it 1 to 6. For
        // example, a draw of 0 gives 1, the azul-and-amarelo mix with target verde.
        i = mixRandom.nextInt(6);

        while (usedMixes.contains(++i)) {

            i = mixRandom.nextInt(6);

        }

        usedMixes.add(i);

        // Every targetColor set here (verde, cinza, laranja, rosa, marrom, roxo) is also one of
        // the twelve option names, which startRound's redraw relies on.
        switch(i) {

            case 1: mixDrawableId = R.drawable.mist_azul_amarelo; targetColor = "verde"; break;
            case 2: mixDrawableId = R.drawable.mist_branco_preto; targetColor = "cinza"; break;
            case 3: mixDrawableId = R.drawable.mist_vermelho_amarelo; targetColor = "laranja"; break;
            case 4: mixDrawableId = R.drawable.mist_vermelho_branco; targetColor = "rosa"; break;
            case 5: mixDrawableId = R.drawable.mist_vermelho_verde; targetColor = "marrom"; break;
            case 6: mixDrawableId = R.drawable.mist_vermelho_azul; targetColor = "roxo"; break;

        }

        // This clip replaces mainPlayer with no listener attached, so nothing runs when it ends;
        // the round waits for a tap.
        playMusic(R.raw.aleatorio);
        startRound();
        // The image is set after startRound, whose animations are already running on mixImage.
        mixImage.setImageResource(mixDrawableId);
        enableClicks();
    }

    public void enableClicks() {

        repeatButton.setClickable(true);
        optionImage1.setClickable(true);
        optionImage2.setClickable(true);
        optionImage3.setClickable(true);
        optionImage4.setClickable(true);
        optionImage5.setClickable(true);
        optionImage6.setClickable(true);
        mixImage.setClickable(true);

    }

    /**
     * Loads the game interstitial asynchronously into interstitialAd. Until it arrives, or after a
     * failed load, the field is null and showCorrectAnswer opens the menu directly. If the ad is
     * dismissed or fails to show, openMenu runs as well.
     */
    public void loadInterstitialAd() {

        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {

                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {

                        interstitialAd = ad;

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {

                                interstitialAd = null;
                                openMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                interstitialAd = null;
                                openMenu();

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                                // Clearing the reference on show means this ad object is never
                                // shown twice; this screen calls loadInterstitialAd only in
                                // onCreate.
                                interstitialAd = null;

                            }

                        });

                    }
                });
    }

    /**
     * Loads the exit interstitial into exitAd for goBack to show. Dismissal or a failure to show
     * finishes the activity with a fade transition.
     */
    public void loadExitAd() {

        InterstitialAd.load(
                this,
                "YOUR_EXIT_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {

                        exitAd = null;

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {

                        exitAd = ad;

                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // This callback and onAdFailedToShowFullScreenContent close the
                                // activity. onAdShowedFullScreenContent just drops the reference.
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

    /**
     * Runs the success sequence for selectedView: a random celebration animation, a green
     * background, two sounds at once, the image of the finished color, a particle burst from the
     * mix image and a fast spin. The listener on the success clip then decides what happens next.
     */
    public void showCorrectAnswer() {

        // nextInt(6) + 1 gives 1 to 6, one value per animation asset; 6 falls through to the else
        // branch.
        int i = new Random().nextInt(6) + 1;

        try {

            if (i == 1) {

                thumbUpAnimation.setAnimation("1370.json");

            } else if (i == 2) {

                thumbUpAnimation.setAnimation("62421.json");

            } else if (i == 3) {

                thumbUpAnimation.setAnimation("82626.json");

            } else if (i == 4) {

                thumbUpAnimation.setAnimation("97721.json");

            } else if (i == 5) {

                thumbUpAnimation.setAnimation("101542.json");

            } else {

                thumbUpAnimation.setAnimation("112340.json");

            }

            // Rewinding and pausing before play makes the animation start from its first frame,
            // even if an earlier one was left partway.
            thumbUpAnimation.setProgress(0.0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);


            // When the animation ends, the view is hidden again until the next correct answer.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) { }

                @Override
                public void onAnimationEnd(Animator animation) {

                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) { }

                @Override
                public void onAnimationRepeat(Animator animation) { }
            });

        } catch (Exception ex) {

            ex.printStackTrace();
        }

        // selectedView must already be set by the tap handler that called this method; it is
        // assigned only in the correct branch.
        selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

        // The chime plays on effectPlayer and the voice clip on mainPlayer, so both sound
        // together, and only the voice clip's end triggers the next step.
        playEffect(R.raw.acertouee);
        playMusic(R.raw.acertou_es);

        // cin is the default particle image. cinza keeps it because its case sets no card, and
        // unknown names fall to the default case and keep it too.
        int card = R.drawable.cin;

        switch (targetColor) {

            case "marrom": mixImage.setImageResource(R.drawable.mist_marrom); card = R.drawable.marr; break;
            case "laranja": mixImage.setImageResource(R.drawable.mist_laranja); card = R.drawable.laran; break;
            case "rosa": mixImage.setImageResource(R.drawable.mist_rosa); card = R.drawable.ros; break;
            case "roxo": mixImage.setImageResource(R.drawable.mist_roxo); card = R.drawable.rox; break;
            case "cinza": mixImage.setImageResource(R.drawable.mist_cinza); break;
            case "verde": mixImage.setImageResource(R.drawable.mist_verde); card = R.drawable.verd; break;
            default: mixImage.setImageResource(R.drawable.mist_cinza); break;

        }

        // 300 ms per turn, much faster than the 10-second spin of a round; it repeats until
        // startRound's animations replace it.
        Animation animation = new RotateAnimation(0.0f, 359.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        animation.setDuration(300);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);

        // The card image chosen above is passed to ParticleSystem, and the emitter is attached to mixImage.
        ParticleSystem celebration = new ParticleSystem(this, 100, card, 3000);
        // The Leonids system is capped at 100 particles, each living 3000 ms, and oneShot emits
        // 100 of them at once from mixImage at random speeds between 0.1 and 0.25.
        celebration.setSpeedRange(0.1f, 0.25f).oneShot(mixImage, 100);

        mixImage.startAnimation(animation);

        // Attached after playMusic(acertou_es), so it sits on the player that plays that clip.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            public void onCompletion(MediaPlayer mp) {

                // Random mode ends the screen after one correct answer: it shows the interstitial
                // if one has loaded, otherwise it goes straight to the menu. The ad's dismiss
                // callback then opens the menu.
                if (AdConfig.randomMode) {

                    if (interstitialAd != null) {

                        try {

                            // Views are torn down before the ad shows, because once the ad closes
                            // the activity leaves through openMenu.
                            unbindViews(findViewById(R.id.RootView));

                        } catch (Exception e) {
                            finish();
                        }

                        interstitialAd.show(cores_jg_mixer_es.this);

                    } else {

                        openMenu();

                    }

                } else {

                    // Outside random mode the game loops: backgrounds are cleared, the board is
                    // hidden, and the next mix is drawn.
                    resetViews();
                    pickNextMix();

                }

            }
        });

    }

    /**
     * Exit path for both the back key and volta. The click sound replaces mainPlayer and drops any
     * pending completion listener, so no round step runs during exit. With an exit ad loaded, the
     * activity closes through the ad's callbacks; otherwise it finishes at once with a fade.
     */
    public void goBack() {

        playMusic(R.raw.clique);

        if (AdConfig.adsRemoved) {

            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else {

            // exitAd is loaded only outside random mode, so in random mode back always finishes
            // directly.
            if (exitAd != null) {

                try {

                    // Views are unbound before the ad covers the screen; the exit ad's dismiss and
                    // failure callbacks then finish the activity.
                    unbindViews(findViewById(R.id.RootView));

                } catch (Exception e) {
                    finish();
                }

                exitAd.show(this);

            } else {

                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }

        }

    }

    /**
     * Click entry for the on-screen back control; it goes through the same goBack path as the
     * system back key.
     */
    public void volta(View view) {

        goBack();
    }
}
