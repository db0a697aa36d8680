/*
 * Runs a picture quiz screen in which twelve image buttons each show a photo of a different animal
 * numbered 1 to 60, a recorded clip names one of them, and the player taps the matching photo.
 * Control moves through chained MediaPlayer completion listeners: each step plays a clip with
 * playsound, then sets the listener that starts the next step, and the buttons stay disabled until
 * the naming clip ends. starta fills the twelve buttons through peganumeros and getNumero, which
 * hand back results in the fields numerogerado, resid, q and id, and it stores the target number
 * in correto and its clip in qsom. A right tap starts a new round, or, when AdConfig.randomMode is
 * set, leaves for the aleatoriedades screen, possibly after an interstitial. A wrong tap keeps the
 * round. AdConfig flags read in onCreate decide which banner or interstitial gets loaded.
 */
package com.ixdaro.lerecontar.m_animais;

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
import android.widget.ProgressBar;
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


public class animais_jg_qualnomefoto_pt extends Activity {
    /**
     * The twelve answer buttons. Handler btN compares slot N, which starta filled from button rN's
     * draw, so the layout must route taps on rN to btN for the check to match what the player
     * sees.
     */
    ImageView r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12;

    /**
     * Draws the animal numbers in pegaunico; ra picks the target slot in starta and rand picks the
     * photo variant in getNumero.
     */
    Random r = new Random();
    Random ra = new Random();
    /**
     * Per-button animal ids, copied from getNumero's id in starta and compared with correto when a
     * button's clip ends.
     */
    int i1, i2, i3, i4, i5, i6, i7, i8, i9, i10, i11, i12;
    /**
     * Voice channel. playsound replaces this object on every call, so a completion listener must
     * be attached after the playsound call it is meant for.
     */
    MediaPlayer mp;
    /**
     * Game interstitial, filled only by loadAd and read only by acertou in random mode; its
     * callbacks null it again.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * One vanish animation shared by all twelve buttons and restarted on each of them every round.
     */
    Animation ganhou;
    AdConfig bi = new AdConfig();
    Random rand = new Random();
    LottieAnimationView animL;
    /**
     * Effect channel, kept apart from mp so playEffect can sound over a voice clip without
     * replacing it or losing mp's listener.
     */
    MediaPlayer mp2;
    ImageView imgrep;
    /**
     * Last tapped answer button; acertou colours it green and errou red, and resetBackground
     * restores it with the rest.
     */
    View clicado;
    SharedPreferences sharedPreferences;
    Animation rep;
    /**
     * Each button gets its own loaded instance of the same bounce animation.
     */
    Animation bota1, bota2, bota3, bota4, bota5, bota6, bota7, bota8, bota9, bota10, bota11, bota12;
    /**
     * Animal number (1 to 60) of the current target; stays the same after a wrong tap and changes
     * only in starta.
     */
    int correto;
    /**
     * The twelve distinct animal numbers drawn by peganumeros for the current round, in button
     * order.
     */
    int numeror1, numeror2, numeror3, numeror4, numeror5, numeror6, numeror7, numeror8, numeror9, numeror10, numeror11, numeror12;
    /**
     * qsom is the target's naming clip, replayed by repete; q1 to q12 are the clips played when
     * each button is tapped.
     */
    int qsom, q1, q2, q3, q4, q5, q6, q7, q8, q9, q10, q11, q12;
    /**
     * Raw list of numbers already used in the current draw; pegaunico creates it lazily and clears
     * it once it holds 12. starta declares a local int array of the same name that hides this
     * field inside that method.
     */
    List numeros;
    /**
     * Output of pegaunico, read by peganumeros right after each call.
     */
    int numerogerado;
    /**
     * Exit interstitial, filled only by loadAdFinal and read only by volta.
     */
    private InterstitialAd mInternitialAd;
    private LinearLayout adContainer;
    AdConfig bi2 = new AdConfig();
    private AdView adView;

    /**
     * Uses the system resources' density rather than the activity's. Example: 60 dp at density
     * 2.625 gives 157.5, truncated to 157 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);

    }

    /**
     * Converts the screen width from pixels to dp for
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize. Example: 1080 px at density 2.625
     * gives 411 dp, since the cast truncates.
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
     * adView must already exist; onCreate creates it and adds it to adContainer before calling
     * this, and the size has to be set before loadAd.
     */
    private void loadBanner() {
            AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth-first, clearing each background drawable's callback so the
     * drawable no longer refers back to the view. Children are visited before removeAllViews, so
     * the loop's getChildCount stays stable and every descendant is reached while still attached.
     */
    private void desvinculaView(View view) {
        if (view.getBackground() != null) view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                desvinculaView(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Releases ad and media resources, then empties the view tree. Either player may be null when
     * MediaPlayer.create failed, hence the checks; IllegalStateException from release is ignored.
     * If detaching the root throws, the activity is finished, and super.onDestroy is still called
     * last.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
        if (mInternitialAd != null) {
            mInternitialAd = null;
        }
        if (mp != null) {
            try {
                mp.release();
            } catch (IllegalStateException ignored) {
            }

        }
        if (mp2 != null) {
            try {
                mp2.release();
            } catch (IllegalStateException ignored) {
            }

        }
        try {
            desvinculaView(findViewById(R.id.RootView));
        } catch (Exception ig) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * super is not called, so the default back behaviour never runs; volta alone decides whether
     * to finish now or show the exit ad first.
     */
    @Override
    public void onBackPressed() {
        volta();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE

                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView(R.layout.jogo_qual);
            ProgressBar loader = findViewById(R.id.progresso);
            loader.setVisibility(View.GONE);
            sharedPreferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            hideSystemUI();
            // Worked cases: adsRemoved true loads nothing. randomMode false loads the banner, plus
            // the exit interstitial when exitAdEnabled. randomMode true loads no banner and only
            // the game interstitial, and only when gameAdEnabled. So at most one of
            // mInterstitialAd and mInternitialAd is ever loaded on a given screen.
            if (!AdConfig.adsRemoved) {
                if (!AdConfig.randomMode) {
                    AdSize adSize = getAdSize();

                    RelativeLayout layAd = findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    // The container is made 10 dp more than adSize.getHeight(), converted with dpToPx.
                    final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) dpToPx(adSize.getHeight() + 10));
                    layAd.setLayoutParams(params);
                    adView = new AdView(this);
                    // Reads back the params object just set on layAd and adds bottom alignment to
                    // it.
                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) layAd.getLayoutParams();
                    params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(adView);
                    loadBanner();
                    if (AdConfig.exitAdEnabled) {
                        bi2.prepareExitAd();
                        loadAdFinal();
                    }
                } else if (AdConfig.gameAdEnabled) {
                    bi.prepareGameAd();
                    loadAd();
                }
            }

            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
            // Both players start on the same clip so they are non-null; playsound and playEffect
            // only create a new player when the current one is non-null.
            mp = MediaPlayer.create(this, R.raw.s_pt);
            mp2 = MediaPlayer.create(this, R.raw.s_pt);

            ganhou = AnimationUtils.loadAnimation(this, R.anim.vanish);
            r1 = findViewById(R.id.bt1);
            r2 = findViewById(R.id.bt2);
            r3 = findViewById(R.id.bt3);
            r4 = findViewById(R.id.bt4);
            r5 = findViewById(R.id.bt5);
            r6 = findViewById(R.id.bt6);
            r7 = findViewById(R.id.bt7);
            r8 = findViewById(R.id.bt8);
            r9 = findViewById(R.id.bt9);
            r10 = findViewById(R.id.bt10);
            r11 = findViewById(R.id.bt11);
            r12 = findViewById(R.id.bt12);

            // The bounce animation loaded separately for each of the twelve buttons.
            bota1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bota2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bota3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bota4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bota5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bota6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bota7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bota8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bota9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bota10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bota11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bota12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // A separate bounce instance for the repeat image, used by repete.
            rep = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            RelativeLayout root = findViewById(R.id.RootView);

            root.setBackgroundColor(Color.parseColor("#ffdb35"));

            imgrep = findViewById(R.id.repete);
            // The repeat image stays unclickable until enableButtons runs at the end of the
            // opening chain.
            imgrep.setClickable(false);

            ImageView imgback = findViewById(R.id.imageviewTopo);

            imgback.setImageResource(R.drawable.animm);
            animL = findViewById(R.id.lav_thumbUp);
            // Kept hidden until acertou plays a celebration and hidden again when that animation
            // ends.
            animL.setVisibility(View.GONE);

            // A failure here is swallowed so the quiz still starts when this decorative view
            // cannot be set up.
            try {
                VusikView mVusikView =  findViewById(R.id.vusik);


                mVusikView.setImages(new int[]{R.drawable.ic_a1, R.drawable.ic_a2, R.drawable.ic_a3, R.drawable.ic_a4, R.drawable.ic_a5, R.drawable.ic_a6, R.drawable.ic_a7, R.drawable.ic_a8, R.drawable.ic_a9, R.drawable.ic_a10}).start();
            } catch (Exception e) {

            }

            // Opening chain: the qualanimal_pt clip, then the aleatorio clip while starta builds
            // the round, then the target's name in qsom, then the buttons are enabled. Taps before
            // the last step are ignored.
            disableButtons();
            playsound(R.raw.qualanimal_pt);
            // Attached after playsound because playsound swapped in a new player; a listener set
            // earlier would sit on the released one.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                    // resetBackground and starta run while the aleatorio clip plays, so new
                    // pictures appear during that clip.
                    playsound(R.raw.aleatorio);
                    resetBackground();
                    starta();

                    // mp now refers to the player created by the playsound call just above, so
                    // this listener follows the aleatorio clip.
                    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            // qsom was set by starta a moment earlier, so this plays the new
                            // target's name.
                            playsound(qsom);
                            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    // Buttons and the repeat image become usable only once the
                                    // target has been named.
                                    enableButtons();
                                }
                            });


                        }
                    });
                }
            });
        } catch (Exception erro) {
            // Any setup failure closes the screen.
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUI();
    }

    /**
     * Also makes the repeat image clickable, which disableButtons undoes.
     */
    public void enableButtons() {
        imgrep.setClickable(true);
        r1.setEnabled(true);
        r2.setEnabled(true);
        r3.setEnabled(true);
        r4.setEnabled(true);
        r5.setEnabled(true);
        r6.setEnabled(true);
        r7.setEnabled(true);
        r8.setEnabled(true);
        r9.setEnabled(true);
        r10.setEnabled(true);
        r11.setEnabled(true);
        r12.setEnabled(true);
    }

    /**
     * Blocks all twelve answers and the repeat image while a clip or feedback sequence is running.
     */
    public void disableButtons() {
        imgrep.setClickable(false);
        r1.setEnabled(false);
        r2.setEnabled(false);
        r3.setEnabled(false);
        r4.setEnabled(false);
        r5.setEnabled(false);
        r6.setEnabled(false);
        r7.setEnabled(false);
        r8.setEnabled(false);
        r9.setEnabled(false);
        r10.setEnabled(false);
        r11.setEnabled(false);
        r12.setEnabled(false);
    }

    /**
     * Click handler that forwards to volta.
     */
    public void volta(View view) {
        volta();
    }

    /**
     * When ads are on and mInternitialAd is set, this does not finish the activity. Leaving then
     * relies on the callbacks registered in loadAdFinal, two of which finish. In every other
     * case the screen finishes at once with a fade.
     */
    public void volta() {
        // playsound replaces mp with a fresh player that has no listener, so any chained step
        // still pending on the old player is dropped here.
        playsound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (mInternitialAd != null) {
                try {
                    // The screen is emptied before the exit ad shows; if that throws, the activity
                    // finishes and show still runs.
                    desvinculaView(findViewById(R.id.RootView));
                } catch (Exception ic) {
                    finish();
                }
                mInternitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Empty click handler; a tap routed here has no effect.
     */
    public void nada(View view) {
    }

    /**
     * Handles a tap on button 1: bounces it, records it in clicado, locks every button, says the
     * tapped animal's name from q1, and only when that clip ends compares i1 with correto to call
     * acertou or errou.
     */
    public void bt1(View view) {
        final View b = view;
        // Clearing first restarts the bounce even when the previous one has not finished.
        b.clearAnimation();
        b.startAnimation(bota1);
        clicado = b;
        // Locked so no second answer can be given while the name clip plays.
        disableButtons();
        playsound(q1);
        // Set after playsound because playsound replaced mp; the result is judged when the tapped
        // animal's clip ends, not at the tap.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Both values are animal numbers: getNumero's id equals its input for 1 to 60, and
                // correto is one of the twelve drawn numbers.
                if (i1 == correto) {
                    acertou();

                } else {
                    errou();
                }
            }
        });


    }

    /**
     * Same sequence as bt1 for slot 2: bota2, q2, compared through i2.
     */
    public void bt2(View view) {
        final View b = view;
        b.clearAnimation();
        b.startAnimation(bota2);
        clicado = b;
        disableButtons();
        playsound(q2);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (i2 == correto) {
                    acertou();

                } else {
                    errou();
                }
            }
        });

    }

    /**
     * Same sequence as bt1 for slot 3, using bota3, q3 and i3.
     */
    public void bt3(View view) {
        final View b = view;
        b.clearAnimation();
        b.startAnimation(bota3);
        clicado = b;
        disableButtons();
        playsound(q3);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (i3 == correto) {
                    acertou();

                } else {
                    errou();
                }
            }
        });
    }

    /**
     * Same sequence as bt1 for slot 4, using bota4, q4 and i4.
     */
    public void bt4(View view) {

        final View b = view;
        b.clearAnimation();
        b.startAnimation(bota4);
        clicado = b;
        disableButtons();
        playsound(q4);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (i4 == correto) {
                    acertou();

                } else {
                    errou();
                }
            }
        });
    }

    /**
     * Same sequence as bt1 for slot 5, using bota5, q5 and i5.
     */
    public void bt5(View view) {
        final View b = view;
        b.clearAnimation();
        b.startAnimation(bota5);
        clicado = b;
        disableButtons();
        playsound(q5);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (i5 == correto) {
                    acertou();

                } else {
                    errou();
                }
            }
        });
    }

    /**
     * Same sequence as bt1 for slot 6, using bota6, q6 and i6.
     */
    public void bt6(View view) {
        final View b = view;
        b.clearAnimation();
        b.startAnimation(bota6);
        clicado = b;
        disableButtons();
        playsound(q6);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (i6 == correto) {
                    acertou();

                } else {
                    errou();
                }
            }
        });
    }

    /**
     * Same sequence as bt1 for slot 7, using bota7, q7 and i7.
     */
    public void bt7(View view) {
        final View b = view;
        b.clearAnimation();
        b.startAnimation(bota7);
        clicado = b;

        disableButtons();
        playsound(q7);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (i7 == correto) {
                    acertou();

                } else {
                    errou();
                }
            }
        });
    }

    /**
     * Same sequence as bt1 for slot 8, using bota8, q8 and i8.
     */
    public void bt8(View view) {
        final View b = view;
        b.clearAnimation();
        b.startAnimation(bota8);
        clicado = b;

        disableButtons();
        playsound(q8);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (i8 == correto) {
                    acertou();

                } else {
                    errou();
                }
            }
        });
    }

    /**
     * Same sequence as bt1 for slot 9, using bota9, q9 and i9.
     */
    public void bt9(View view) {
        final View b = view;
        b.clearAnimation();
        b.startAnimation(bota9);
        clicado = b;

        // Playback starts before the buttons are locked here, but both calls finish before any
        // completion callback can run, so the order makes no difference.
        playsound(q9);
        disableButtons();
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (i9 == correto) {
                    acertou();

                } else {
                    errou();
                }
            }
        });
    }

    /**
     * Same sequence as bt1 for slot 10, using bota10, q10 and i10.
     */
    public void bt10(View view) {

        final View b = view;
        b.clearAnimation();
        b.startAnimation(bota10);
        clicado = b;

        disableButtons();
        playsound(q10);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (i10 == correto) {
                    acertou();

                } else {
                    errou();
                }
            }
        });
    }

    /**
     * Same sequence as bt1 for slot 11, using bota11, q11 and i11.
     */
    public void bt11(View view) {
        final View b = view;
        b.clearAnimation();
        b.startAnimation(bota11);
        clicado = b;

        disableButtons();
        playsound(q11);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (i11 == correto) {
                    acertou();

                } else {
                    errou();
                }
            }
        });

    }

    /**
     * Same sequence as bt1 for slot 12, using bota12, q12 and i12.
     */
    public void bt12(View view) {

        final View b = view;
        b.clearAnimation();
        b.startAnimation(bota12);
        clicado = b;

        disableButtons();
        playsound(q12);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (i12 == correto) {
                    acertou();

                } else {
                    errou();
                }
            }
        });

    }

    /**
     * Replays the current target's name. It does not lock the buttons, and the new player has no
     * listener, so nothing else follows the replay.
     */
    public void repete(View view) {
        final View b = view;
        b.clearAnimation();
        b.startAnimation(rep);

        playsound(qsom);
    }


    /**
     * Marks the tapped button green, plays the right-answer clip on mp with an effect on mp2, and
     * shows one of six celebration animations. When the voice clip ends, it either leaves the
     * screen in random mode or runs the same three-clip new-round chain that onCreate uses.
     */
    public void acertou() {
        disableButtons();
        if (clicado != null) {
            clicado.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }

        playsound(R.raw.acertou_pt);
        // nextInt(6) gives 0 to 5, so numberGenerator is 1 to 6; a value of 6 takes the final
        // else.
        int numberGenerator = (new Random()).nextInt(6) + 1;
        try {
            if (numberGenerator == 1) {
                animL.setAnimation("1370.json");
            } else if (numberGenerator == 2) {
                animL.setAnimation("62421.json");
            } else if (numberGenerator == 3) {
                animL.setAnimation("82626.json");
            } else if (numberGenerator == 4) {
                animL.setAnimation("97721.json");
            } else if (numberGenerator == 5) {
                animL.setAnimation("101542.json");
            } else {
                animL.setAnimation("112340.json");
            }
            // Rewinding to 0 and pausing before play makes the animation restart from its start
            // even if a previous run is still going.
            animL.setProgress(0);
            animL.pauseAnimation();
            animL.playAnimation();
            animL.setVisibility(View.VISIBLE);
            // The end listener hides the view again once the animation finishes.
            animL.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    animL.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        } catch (Exception e) {
            // A failing animation is only logged; the sound chain below still runs.
            e.printStackTrace();
        }
        // The effect runs on mp2 while the voice plays on mp; the listener below is on mp, so the
        // next step waits for the voice clip.
        playEffect(R.raw.acertouee);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // In random mode a single right answer ends this screen: with a loaded game ad the
                // screen is emptied and the ad shown, and loadAd's callbacks then go to the menu;
                // without one it goes to the menu at once.
                if (AdConfig.randomMode) {
                    if (mInterstitialAd != null) {
                        try {

                            desvinculaView(findViewById(R.id.RootView));

                        } catch (Exception ic) {
                            finish();
                        }
                        mInterstitialAd.show(animais_jg_qualnomefoto_pt.this);
                    } else {
                        goToMenu();
                    }
                } else {
                    // Non-random mode: a new round is built and named, then the buttons are
                    // re-enabled, exactly as in the opening chain.
                    playsound(R.raw.aleatorio);
                    resetBackground();
                    starta();

                    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            playsound(qsom);
                            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    enableButtons();
                                }
                            });


                        }
                    });
                }

            }
        });
    }

    /**
     * Marks the tapped button red and plays naoesse_pt; when that ends, colours are reset and the
     * buttons unlocked. correto and the pictures stay the same. Example: target 28 on button 5,
     * tap on button 2: button 2 turns red, then everything returns to normal and the player tries
     * again.
     */
    public void errou() {
        if (clicado != null) {
            clicado.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }

        playsound(R.raw.naoesse_pt);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                resetBackground();
                enableButtons();
            }
        });

    }

    /**
     * Restores the neutral background on all twelve buttons, undoing the green or red set by
     * acertou and errou.
     */
    public void resetBackground() {
        r1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        r2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        r3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        r4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        r5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        r6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        r7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        r8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        r9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        r10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        r11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        r12.setBackgroundResource(R.drawable.arendondado_sem_borda);

    }


    /**
     * Stops and frees the current voice player and creates a new one for som. Because a new object
     * replaces mp, listeners on the old player are lost and callers must attach theirs afterwards.
     * If mp is null on entry no player is created, and MediaPlayer.create can itself return null,
     * in which case start is skipped. Exceptions are only logged.
     */
    public void playsound(int som) {
        try {
            if (mp != null) {

                mp.reset();
                mp.release();
                mp = MediaPlayer.create(this, som);
            }

            if (mp != null) {

                mp.start();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same replace-and-start steps as playsound, applied to mp2 so effects never disturb the voice
     * player or its listener.
     */
    public void playEffect(int som) {
        try {
            if (mp2 != null) {

                mp2.reset();
                mp2.release();
                mp2 = MediaPlayer.create(this, som);
            }

            if (mp2 != null) {

                mp2.start();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds one round: draws twelve distinct numbers, picks one as the target, then gives each
     * button its picture, id and clip, and shows them all with the vanish animation.
     */
    public void starta() {
        peganumeros();
        Log.i("GERADOS:", numeror1 + ", " + numeror2 + ", " + numeror3 + ", " + numeror4 + ", " + numeror5 + ", " + numeror6 + ", " + numeror7 + ", " + numeror8 + ", " + numeror9 + ", " + numeror10 + ", " + numeror11 + ", " + numeror12 + "");
        int[] numeros = new int[12];
        numeros[0] = numeror1;
        numeros[1] = numeror2;
        numeros[2] = numeror3;
        numeros[3] = numeror4;
        numeros[4] = numeror5;
        numeros[5] = numeror6;
        numeros[6] = numeror7;
        numeros[7] = numeror8;
        numeros[8] = numeror9;
        numeros[9] = numeror10;
        numeros[10] = numeror11;
        numeros[11] = numeror12;


        // Index 0 to 11. Example: escolhido 4 with numeror5 equal to 28 makes correto 28, and i5
        // is later set to 28, so only bt5 answers correctly.
        int escolhido = ra.nextInt(12);
        Log.i("ESCOLHIDO:", numeros[escolhido] + "");
        correto = numeros[escolhido];
        // Called only for its clip: q becomes qsom, while its resid and id are overwritten by the
        // next getNumero call. It still uses up one draw from rand.
        getNumero(correto);
        qsom = q;

        // Each slot copies resid, id and q right after its own getNumero call, before the next
        // call overwrites those shared fields.
        getNumero(numeror1);
        r1.setImageResource(resid);
        i1 = id;
        q1 = q;

        getNumero(numeror2);
        r2.setImageResource(resid);
        i2 = id;
        q2 = q;

        getNumero(numeror3);
        r3.setImageResource(resid);
        i3 = id;
        q3 = q;

        getNumero(numeror4);
        r4.setImageResource(resid);
        i4 = id;
        q4 = q;

        getNumero(numeror5);
        r5.setImageResource(resid);
        i5 = id;
        q5 = q;

        getNumero(numeror6);
        r6.setImageResource(resid);
        i6 = id;
        q6 = q;

        getNumero(numeror7);
        r7.setImageResource(resid);
        i7 = id;
        q7 = q;

        getNumero(numeror8);
        r8.setImageResource(resid);
        i8 = id;
        q8 = q;
        getNumero(numeror9);
        r9.setImageResource(resid);
        i9 = id;
        q9 = q;
        getNumero(numeror10);
        r10.setImageResource(resid);
        i10 = id;
        q10 = q;
        getNumero(numeror11);
        r11.setImageResource(resid);
        i11 = id;
        q11 = q;
        getNumero(numeror12);
        r12.setImageResource(resid);
        i12 = id;
        q12 = q;

        // Makes sure all twelve buttons are shown before the entry animation starts.
        r1.setVisibility(View.VISIBLE);
        r2.setVisibility(View.VISIBLE);
        r3.setVisibility(View.VISIBLE);
        r4.setVisibility(View.VISIBLE);
        r5.setVisibility(View.VISIBLE);
        r6.setVisibility(View.VISIBLE);
        r7.setVisibility(View.VISIBLE);
        r8.setVisibility(View.VISIBLE);
        r9.setVisibility(View.VISIBLE);
        r10.setVisibility(View.VISIBLE);
        r11.setVisibility(View.VISIBLE);
        r12.setVisibility(View.VISIBLE);


        // The same Animation object drives all twelve buttons, so they animate together.
        r1.startAnimation(ganhou);
        r2.startAnimation(ganhou);
        r3.startAnimation(ganhou);
        r4.startAnimation(ganhou);
        r5.startAnimation(ganhou);
        r6.startAnimation(ganhou);
        r7.startAnimation(ganhou);
        r8.startAnimation(ganhou);
        r9.startAnimation(ganhou);
        r10.startAnimation(ganhou);
        r11.startAnimation(ganhou);
        r12.startAnimation(ganhou);


    }

    /**
     * Maps an animal number to a picture, a naming clip and an id through the fields resid, q and
     * id. For 1 to 60 the id equals the input. Example: qualanimal 7 with coisa 3 gives
     * cavalo_ft3, the cavalo_pt clip and id 7.
     */
    public void getNumero(int qualanimal) {

        // coisa is 1 to 4: values 2, 3 and 4 choose the numbered photo variants, and 1 falls
        // through to the base photo.
        int coisa = rand.nextInt(4) + 1;
        switch (qualanimal) {
            case 1:
                resid = (coisa == 4) ? R.drawable.abelha_ft4 : (coisa == 3) ? R.drawable.abelha_ft3 : (coisa == 2) ? R.drawable.abelha_ft2 : R.drawable.abelha_ft;
                q = R.raw.abelha_pt;
                id = 1;
                break;
            case 2:
                resid = (coisa == 4) ? R.drawable.aguia_ft4 : (coisa == 3) ? R.drawable.aguia_ft3 : (coisa == 2) ? R.drawable.aguia_ft2 : R.drawable.aguia_ft;
                q = R.raw.aguia_pt;
                id = 2;
                break;
            case 3:
                resid = (coisa == 4) ? R.drawable.burro_ft4 : (coisa == 3) ? R.drawable.burro_ft3 : (coisa == 2) ? R.drawable.burro_ft2 : R.drawable.burro_ft;
                q = R.raw.burro_pt;
                id = 3;
                break;
            case 4:
                resid = (coisa == 4) ? R.drawable.cabra_ft4 : (coisa == 3) ? R.drawable.cabra_ft3 : (coisa == 2) ? R.drawable.cabra_ft2 : R.drawable.cabra_ft;
                q = R.raw.cabra_pt;
                id = 4;
                break;
            case 5:
                resid = (coisa == 4) ? R.drawable.camelo_ft4 : (coisa == 3) ? R.drawable.camelo_ft3 : (coisa == 2) ? R.drawable.camelo_ft2 : R.drawable.camelo_ft;
                q = R.raw.camelo_pt;
                id = 5;
                break;
            case 6:
                resid = (coisa == 4) ? R.drawable.cachorro_ft4 : (coisa == 3) ? R.drawable.cachorro_ft3 : (coisa == 2) ? R.drawable.cachorro_ft2 : R.drawable.cachorro_ft;
                q = R.raw.cachorro_pt;
                id = 6;
                break;
            case 7:
                resid = (coisa == 4) ? R.drawable.cavalo_ft4 : (coisa == 3) ? R.drawable.cavalo_ft3 : (coisa == 2) ? R.drawable.cavalo_ft2 : R.drawable.cavalo_ft;
                q = R.raw.cavalo_pt;
                id = 7;
                break;
            case 8:
                resid = (coisa == 4) ? R.drawable.cigarra_ft4 : (coisa == 3) ? R.drawable.cigarra_ft3 : (coisa == 2) ? R.drawable.cigarra_ft2 : R.drawable.cigarra_ft;
                q = R.raw.cigarra_pt;
                id = 8;
                break;
            case 9:
                resid = (coisa == 4) ? R.drawable.porquinho_ft4 : (coisa == 3) ? R.drawable.porquinho_ft3 : (coisa == 2) ? R.drawable.porquinho_ft2 : R.drawable.porquinho_ft;
                q = R.raw.porquinho_pt;
                id = 9;
                break;
            case 10:
                resid = (coisa == 4) ? R.drawable.coruja_ft4 : (coisa == 3) ? R.drawable.coruja_ft3 : (coisa == 2) ? R.drawable.coruja_ft2 : R.drawable.coruja_ft;
                q = R.raw.coruja_pt;
                id = 10;
                break;
            case 11:
                resid = (coisa == 4) ? R.drawable.corvo_ft4 : (coisa == 3) ? R.drawable.corvo_ft3 : (coisa == 2) ? R.drawable.corvo_ft2 : R.drawable.corvo_ft;
                q = R.raw.corvo_pt;
                id = 11;
                break;
            case 12:
                resid = (coisa == 4) ? R.drawable.cobra_ft4 : (coisa == 3) ? R.drawable.cobra_ft3 : (coisa == 2) ? R.drawable.cobra_ft2 : R.drawable.cobra_ft;
                q = R.raw.cobra_pt;
                id = 12;
                break;
            case 13:
                resid = (coisa == 4) ? R.drawable.cuco_ft4 : (coisa == 3) ? R.drawable.cuco_ft3 : (coisa == 2) ? R.drawable.cuco_ft2 : R.drawable.cuco_ft;
                q = R.raw.cuco_pt;
                id = 13;
                break;
            case 14:
                resid = (coisa == 4) ? R.drawable.elefante_ft4 : (coisa == 3) ? R.drawable.elefante_ft3 : (coisa == 2) ? R.drawable.elefante_ft2 : R.drawable.elefante_ft;
                q = R.raw.elefante_pt;
                id = 14;
                break;
            case 15:
                resid = (coisa == 4) ? R.drawable.falcao_ft4 : (coisa == 3) ? R.drawable.falcao_ft3 : (coisa == 2) ? R.drawable.falcao_ft2 : R.drawable.falcao_ft;
                q = R.raw.falcao_pt;
                id = 15;
                break;
            case 16:
                resid = (coisa == 4) ? R.drawable.furao_ft4 : (coisa == 3) ? R.drawable.furao_ft3 : (coisa == 2) ? R.drawable.furao_ft2 : R.drawable.furao_ft;
                q = R.raw.furao_pt;
                id = 16;
                break;
            case 17:
                resid = (coisa == 4) ? R.drawable.foca_ft4 : (coisa == 3) ? R.drawable.foca_ft3 : (coisa == 2) ? R.drawable.foca_ft2 : R.drawable.foca_ft;
                q = R.raw.foca_pt;
                id = 17;
                break;
            case 18:
                resid = (coisa == 4) ? R.drawable.galinha_ft4 : (coisa == 3) ? R.drawable.galinha_ft3 : (coisa == 2) ? R.drawable.galinha_ft2 : R.drawable.galinha_ft;
                q = R.raw.galinha_pt;
                id = 18;
                break;
            case 19:
                resid = (coisa == 4) ? R.drawable.galo_ft4 : (coisa == 3) ? R.drawable.galo_ft3 : (coisa == 2) ? R.drawable.galo_ft2 : R.drawable.galo_ft;
                q = R.raw.galo_pt;
                id = 19;
                break;
            case 20:
                resid = (coisa == 4) ? R.drawable.ganso_ft4 : (coisa == 3) ? R.drawable.ganso_ft3 : (coisa == 2) ? R.drawable.ganso_ft2 : R.drawable.ganso_ft;
                q = R.raw.ganso_pt;
                id = 20;
                break;
            case 21:
                resid = (coisa == 4) ? R.drawable.gato_ft4 : (coisa == 3) ? R.drawable.gato_ft3 : (coisa == 2) ? R.drawable.gato_ft2 : R.drawable.gato_ft;
                q = R.raw.gato_pt;
                id = 21;
                break;
            case 22:
                resid = (coisa == 4) ? R.drawable.golfinho_ft4 : (coisa == 3) ? R.drawable.golfinho_ft3 : (coisa == 2) ? R.drawable.golfinho_ft2 : R.drawable.golfinho_ft;
                q = R.raw.golfinho_pt;
                id = 22;
                break;
            case 23:
                resid = (coisa == 4) ? R.drawable.grilo_ft4 : (coisa == 3) ? R.drawable.grilo_ft3 : (coisa == 2) ? R.drawable.grilo_ft2 : R.drawable.grilo_ft;
                q = R.raw.grilo_pt;
                id = 23;
                break;
            case 24:
                resid = (coisa == 4) ? R.drawable.grua_ft4 : (coisa == 3) ? R.drawable.grua_ft3 : (coisa == 2) ? R.drawable.grua_ft2 : R.drawable.grua_ft;
                q = R.raw.grua_pt;
                id = 24;
                break;
            case 25:
                resid = (coisa == 4) ? R.drawable.hiena_ft4 : (coisa == 3) ? R.drawable.hiena_ft3 : (coisa == 2) ? R.drawable.hiena_ft2 : R.drawable.hiena_ft;
                q = R.raw.hiena_pt;
                id = 25;
                break;
            case 26:
                resid = (coisa == 4) ? R.drawable.jaguar_ft4 : (coisa == 3) ? R.drawable.jaguar_ft3 : (coisa == 2) ? R.drawable.jaguar_ft2 : R.drawable.jaguar_ft;
                q = R.raw.jaguar_pt;
                id = 26;
                break;
            case 27:
                resid = (coisa == 4) ? R.drawable.javali_ft4 : (coisa == 3) ? R.drawable.javali_ft3 : (coisa == 2) ? R.drawable.javali_ft2 : R.drawable.javali_ft;
                q = R.raw.javali_pt;
                id = 27;
                break;
            case 28:
                resid = (coisa == 4) ? R.drawable.leao_ft4 : (coisa == 3) ? R.drawable.leao_ft3 : (coisa == 2) ? R.drawable.leao_ft2 : R.drawable.leao_ft;
                q = R.raw.leao_pt;
                id = 28;
                break;
            case 29:
                resid = (coisa == 4) ? R.drawable.leopardo_ft4 : (coisa == 3) ? R.drawable.leopardo_ft3 : (coisa == 2) ? R.drawable.leopardo_ft2 : R.drawable.leopardo_ft;
                q = R.raw.leopardo_pt;
                id = 29;
                break;
            case 30:
                resid = (coisa == 4) ? R.drawable.lobo_ft4 : (coisa == 3) ? R.drawable.lobo_ft3 : (coisa == 2) ? R.drawable.lobo_ft2 : R.drawable.lobo_ft;
                q = R.raw.lobo_pt;
                id = 30;
                break;
            case 31:
                resid = (coisa == 4) ? R.drawable.macaco_ft4 : (coisa == 3) ? R.drawable.macaco_ft3 : (coisa == 2) ? R.drawable.macaco_ft2 : R.drawable.macaco_ft;
                q = R.raw.macaco_pt;
                id = 31;
                break;
            case 32:
                resid = (coisa == 4) ? R.drawable.mosca_ft4 : (coisa == 3) ? R.drawable.mosca_ft3 : (coisa == 2) ? R.drawable.mosca_ft2 : R.drawable.mosca_ft;
                q = R.raw.mosca_pt;
                id = 32;
                break;
            case 33:
                resid = (coisa == 4) ? R.drawable.orca_ft4 : (coisa == 3) ? R.drawable.orca_ft3 : (coisa == 2) ? R.drawable.orca_ft2 : R.drawable.orca_ft;
                q = R.raw.orca_pt;
                id = 33;
                break;
            case 34:
                resid = (coisa == 4) ? R.drawable.ovelha_ft4 : (coisa == 3) ? R.drawable.ovelha_ft3 : (coisa == 2) ? R.drawable.ovelha_ft2 : R.drawable.ovelha_ft;
                q = R.raw.ovelha_pt;
                id = 34;
                break;
            case 35:
                resid = (coisa == 4) ? R.drawable.papagaio_ft4 : (coisa == 3) ? R.drawable.papagaio_ft3 : (coisa == 2) ? R.drawable.papagaio_ft2 : R.drawable.papagaio_ft;
                q = R.raw.papagaio_pt;
                id = 35;
                break;
            case 36:
                resid = (coisa == 4) ? R.drawable.pato_ft4 : (coisa == 3) ? R.drawable.pato_ft3 : (coisa == 2) ? R.drawable.pato_ft2 : R.drawable.pato_ft;
                q = R.raw.pato_pt;
                id = 36;
                break;
            case 37:
                resid = (coisa == 4) ? R.drawable.pavao_ft4 : (coisa == 3) ? R.drawable.pavao_ft3 : (coisa == 2) ? R.drawable.pavao_ft2 : R.drawable.pavao_ft;
                q = R.raw.pavao_pt;
                id = 37;
                break;
            case 38:
                resid = (coisa == 4) ? R.drawable.peru_ft4 : (coisa == 3) ? R.drawable.peru_ft3 : (coisa == 2) ? R.drawable.peru_ft2 : R.drawable.peru_ft;
                q = R.raw.peru_pt;
                id = 38;
                break;
            case 39:
                resid = (coisa == 4) ? R.drawable.pinguim_ft4 : (coisa == 3) ? R.drawable.pinguim_ft3 : (coisa == 2) ? R.drawable.pinguim_ft2 : R.drawable.pinguim_ft;
                q = R.raw.pinguim_pt;
                id = 39;
                break;
            case 40:
                resid = (coisa == 4) ? R.drawable.pombo_ft4 : (coisa == 3) ? R.drawable.pombo_ft3 : (coisa == 2) ? R.drawable.pombo_ft2 : R.drawable.pombo_ft;
                q = R.raw.pombo_pt;
                id = 40;
                break;
            case 41:
                resid = (coisa == 4) ? R.drawable.onca_ft4 : (coisa == 3) ? R.drawable.onca_ft3 : (coisa == 2) ? R.drawable.onca_ft2 : R.drawable.onca_ft;
                q = R.raw.onca_pt;
                id = 41;
                break;
            case 42:
                resid = (coisa == 4) ? R.drawable.rato_ft4 : (coisa == 3) ? R.drawable.rato_ft3 : (coisa == 2) ? R.drawable.rato_ft2 : R.drawable.rato_ft;
                q = R.raw.rato_pt;
                id = 42;
                break;
            case 43:
                resid = (coisa == 4) ? R.drawable.sapo_ft4 : (coisa == 3) ? R.drawable.sapo_ft3 : (coisa == 2) ? R.drawable.sapo_ft2 : R.drawable.sapo_ft;
                q = R.raw.sapo_pt;
                id = 43;
                break;
            case 44:
                resid = (coisa == 4) ? R.drawable.tamandua_ft4 : (coisa == 3) ? R.drawable.tamandua_ft3 : (coisa == 2) ? R.drawable.tamandua_ft2 : R.drawable.tamandua_ft;
                q = R.raw.tamandua_pt;
                id = 44;
                break;
            case 45:
                resid = (coisa == 4) ? R.drawable.porco_ft4 : (coisa == 3) ? R.drawable.porco_ft3 : (coisa == 2) ? R.drawable.porco_ft2 : R.drawable.porco_ft;
                q = R.raw.porco_pt;
                id = 45;
                break;
            case 46:
                resid = (coisa == 4) ? R.drawable.tigre_ft4 : (coisa == 3) ? R.drawable.tigre_ft3 : (coisa == 2) ? R.drawable.tigre_ft2 : R.drawable.tigre_ft;
                q = R.raw.tigre_pt;
                id = 46;
                break;
            case 47:
                resid = (coisa == 4) ? R.drawable.urso_ft4 : (coisa == 3) ? R.drawable.urso_ft3 : (coisa == 2) ? R.drawable.urso_ft2 : R.drawable.urso_ft;
                q = R.raw.urso_pt;
                id = 47;
                break;
            case 48:
                resid = (coisa == 4) ? R.drawable.vaca_ft4 : (coisa == 3) ? R.drawable.vaca_ft3 : (coisa == 2) ? R.drawable.vaca_ft2 : R.drawable.vaca_ft;
                q = R.raw.vaca_pt;
                id = 48;
                break;
            case 49:
                resid = (coisa == 4) ? R.drawable.veado_ft4 : (coisa == 3) ? R.drawable.veado_ft3 : (coisa == 2) ? R.drawable.veado_ft2 : R.drawable.veado_ft;
                q = R.raw.veado_pt;
                id = 49;
                break;
            case 50:
                resid = (coisa == 4) ? R.drawable.zebra_ft4 : (coisa == 3) ? R.drawable.zebra_ft3 : (coisa == 2) ? R.drawable.zebra_ft2 : R.drawable.zebra_ft;
                q = R.raw.zebra_pt;
                id = 50;
                break;
            case 51:
                resid = (coisa == 4) ? R.drawable.baiacu_ft4 : (coisa == 3) ? R.drawable.baiacu_ft3 : (coisa == 2) ? R.drawable.baiacu_ft2 : R.drawable.baiacu_ft;
                q = R.raw.baiacu_pt;
                id = 51;
                break;
            case 52:
                resid = (coisa == 4) ? R.drawable.morcego_ft4 : (coisa == 3) ? R.drawable.morcego_ft3 : (coisa == 2) ? R.drawable.morcego_ft2 : R.drawable.morcego_ft;
                q = R.raw.morcego_pt;
                id = 52;
                break;
            case 53:
                resid = (coisa == 4) ? R.drawable.jacare_ft4 : (coisa == 3) ? R.drawable.jacare_ft3 : (coisa == 2) ? R.drawable.jacare_ft2 : R.drawable.jacare_ft;
                q = R.raw.jacare_pt;
                id = 53;
                break;
            case 54:
                resid = (coisa == 4) ? R.drawable.gorila_ft4 : (coisa == 3) ? R.drawable.gorila_ft3 : (coisa == 2) ? R.drawable.gorila_ft2 : R.drawable.gorila_ft;
                q = R.raw.gorila_pt;
                id = 54;
                break;
            case 55:
                resid = (coisa == 4) ? R.drawable.girafa_ft4 : (coisa == 3) ? R.drawable.girafa_ft3 : (coisa == 2) ? R.drawable.girafa_ft2 : R.drawable.girafa_ft;
                q = R.raw.girafa_pt;
                id = 55;
                break;
            case 56:
                resid = (coisa == 4) ? R.drawable.koala_ft4 : (coisa == 3) ? R.drawable.koala_ft3 : (coisa == 2) ? R.drawable.koala_ft2 : R.drawable.koala_ft;
                q = R.raw.koala_pt;
                id = 56;
                break;
            case 57:
                resid = (coisa == 4) ? R.drawable.flamingo_ft4 : (coisa == 3) ? R.drawable.flamingo_ft3 : (coisa == 2) ? R.drawable.flamingo_ft2 : R.drawable.flamingo_ft;
                q = R.raw.flamingo_pt;
                id = 57;
                break;
            case 58:
                resid = (coisa == 4) ? R.drawable.hipopotamo_ft4 : (coisa == 3) ? R.drawable.hipopotamo_ft3 : (coisa == 2) ? R.drawable.hipopotamo_ft2 : R.drawable.hipopotamo_ft;
                q = R.raw.hipopotamo_pt;
                id = 58;
                break;
            case 59:
                resid = (coisa == 4) ? R.drawable.tucano_ft4 : (coisa == 3) ? R.drawable.tucano_ft3 : (coisa == 2) ? R.drawable.tucano_ft2 : R.drawable.tucano_ft;
                q = R.raw.tucano_pt;
                id = 59;
                break;
            case 60:
                resid = (coisa == 4) ? R.drawable.rinoceronte_ft4 : (coisa == 3) ? R.drawable.rinoceronte_ft3 : (coisa == 2) ? R.drawable.rinoceronte_ft2 : R.drawable.rinoceronte_ft;
                q = R.raw.rinoceronte_pt;
                id = 60;
                break;
            // Numbers outside 1 to 60 get the gorila picture, clip and id 54. starta never reaches
            // this case, because pegaunico only draws 1 to 60.
            default:
                resid = R.drawable.gorila_ft;
                q = R.raw.gorila_pt;
                id = 54;
                break;

        }

    }

    /**
     * Shared outputs of getNumero; valid only until the next getNumero call.
     */
    int resid, q, id;

    /**
     * Requests the game interstitial into mInterstitialAd. If loading fails the field stays null,
     * and acertou then goes straight to the menu.
     */
    public void loadAd() {
            AdRequest adRequestS = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequestS, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }

            // The full-screen callbacks are attached before the ad is stored for use, so a later
            // show always reports back here.
            public void onAdLoaded(InterstitialAd ad) {
                mInterstitialAd = ad;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // After the player closes the ad, the screen moves on to the menu.
                        mInterstitialAd = null;
                        goToMenu();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd = null;
                        // If the ad cannot show, the player is sent to the menu anyway, so the
                        // emptied screen is not left open.
                        goToMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad shows so the same ad cannot be shown twice;
                        // the dismiss callback still leads to the menu.
                        mInterstitialAd = null;

                    }

                });

            }
        });
    }

    /**
     * Separate from loadAd: it fills mInternitialAd, which only volta reads. The
     * onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent callbacks finish the
     * activity; onAdShowedFullScreenContent just clears the field.
     */
    public void loadAdFinal() {
            AdRequest adRequestS = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequestS, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure volta finishes right away instead of showing an ad.
                mInternitialAd = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                mInternitialAd = ad;
                mInternitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // After the exit ad is closed, the screen finishes with a fade.
                        mInternitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInternitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared on show so volta cannot show this ad again.
                        mInternitialAd = null;

                    }

                });

            }
        });
    }

    /**
     * Applies the same immersive flags as onCreate; onResume calls it again because the system can
     * clear them.
     */
    public void hideSystemUI() {

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE

                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    // Draws an animal number from 1 to 60 not yet used in the current round of 12
    public void pegaunico() {
        if (numeros == null) {
            numeros = new ArrayList();
        }
        // Twelve entries mean the previous round is complete, so the first draw of a new round
        // starts from an empty list. Example: after a round of 12, the next call clears the list
        // and then adds one number, and calls 2 to 12 of that round see sizes 1 to 11.
        if (numeros.size() == 12) {
            numeros.clear();
        }
        numerogerado = r.nextInt(60) + 1;
        // Redraws until unused. At most 11 of the 60 values are excluded at any time, so the loop
        // ends.
        while (numeros.contains(numerogerado)) {
            numerogerado = r.nextInt(60) + 1;
        }
        numeros.add(numerogerado);
    }

    /**
     * Twelve pegaunico calls in a row fill numeror1 to numeror12. Because pegaunico clears its
     * list only at size 12, each call of this method gets twelve distinct values from 1 to 60.
     */
    public void peganumeros() {
        pegaunico();
        numeror1 = numerogerado;

        pegaunico();
        numeror2 = numerogerado;
        pegaunico();
        numeror3 = numerogerado;
        pegaunico();
        numeror4 = numerogerado;
        pegaunico();
        numeror5 = numerogerado;
        pegaunico();
        numeror6 = numerogerado;
        pegaunico();
        numeror7 = numerogerado;
        pegaunico();
        numeror8 = numerogerado;
        pegaunico();
        numeror9 = numerogerado;
        pegaunico();
        numeror10 = numerogerado;
        pegaunico();
        numeror11 = numerogerado;
        pegaunico();
        numeror12 = numerogerado;
    }

    /**
     * Opens the aleatoriedades screen and passes this class's simple name as the extra nomeTela.
     * finish removes this screen from the back stack, so back from there does not return here.
     */
    public void goToMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        finish();
    }
}
