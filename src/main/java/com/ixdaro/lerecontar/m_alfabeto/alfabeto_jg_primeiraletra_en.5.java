package com.ixdaro.lerecontar.m_alfabeto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdRequest;

import k4.f_2;
import k4.g_2;
import k4.i_2;
import k4.j_2;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

public class alfabeto_jg_primeiraletra_en extends Activity {
    int pendingIndex;
    String currentLetter;

    LinearLayout jogo1a, jogo1b, jogo1c;
    ImageView pA, pB, pC;
    ImageView jgaaImage;
    ImageView buttonAB, buttonABC, buttonABCD, buttonABCDE;
    AppCompatTextView palavra;

    Typeface varela, mariaLucia;
    String nomeLetra1, nomeLetra2, nomeLetra3, nomeLetra;
    int audioLetra, audioLetra1, audioLetra2, audioLetra3;
    int currentStep;

    SharedPreferences config;

    LottieAnimationView lav_cuca;

    Animation trans_jg_eaa, trans_jg_eab, trans_jg_eac,
            trans_jg_eao, trans_jg_eav, fadein, bounce,bounce1,bounce2;


    MediaPlayer soundPlayer;
    MediaPlayer secondSoundPlayer;
    ImageView btaImage,btaMinImage,btaCurImage,btaCurMinImage;
    Boolean autoPlay;


    private g_2 adView;
    private a_2 mInterstitialAd;
    private a_2 mInterstitialAdNovo;
    AdConfig bannerAdHelper = new AdConfig();
    AdConfig interstitialAdHelper = new AdConfig();

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView(R.layout.jogo3);
            autoPlay = true;

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // These first players give playSound and playSecondSound a non-null player to replace.
            // The s_en clip itself is never started here.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);
            secondSoundPlayer = MediaPlayer.create(this, R.raw.s_en);
            fadein = AnimationUtils.loadAnimation(this, R.anim.vanish);
            playSound(R.raw.vamos_en);
            // The listener goes on after playSound(vamos_en), which swapped in a new player. The
            // first word is chosen only when the intro clip ends.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    loadRandomWord();

                }
            });

            config = getSharedPreferences(
                    "idiomaLerEContarExemplo", 0);


            hideSystemUi();

            // With consent, only the interstitial is prepared. Without it, the banner is built
            // and, if enabled, the exit ad is loaded. When ads are removed, both are skipped.
            if(!AdConfig.adsRemoved){
                if(AdConfig.randomMode){
                    if(AdConfig.gameAdEnabled){
                        interstitialAdHelper.prepareGameAd();
                        loadInterstitialAd();
                    }
                }
                else{
                    // The banner strip is the adSize.b() value plus 10 before dpToPx, e.g. 50
                    // gives 60.
                    f_2 adSize = getAdSize();
                    RelativeLayout platform = (RelativeLayout)findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    RelativeLayout.LayoutParams params =
                            new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    dpToPx(adSize.b() + 10));
                    platform.setLayoutParams(params);
                    adView = new g_2(this);
                    // params1 is the same object just passed to setLayoutParams, so the bottom
                    // rule applies to it at the next layout.
                    RelativeLayout.LayoutParams params1 =
                            (RelativeLayout.LayoutParams) platform.getLayoutParams();
                    params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
                    adContainer.addView(adView);
                    loadAd();
                    if(AdConfig.exitAdEnabled){
                        bannerAdHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }




            lav_cuca = findViewById(R.id.lav_thumbUp);

            lav_cuca.setVisibility(View.GONE);

            bounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounce1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounce2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            trans_jg_eao = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            trans_jg_eav = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            trans_jg_eaa = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            trans_jg_eab = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            trans_jg_eac = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            jgaaImage = findViewById(R.id.jgaa);

            palavra = findViewById(R.id.palavra);

            varela = ResourcesCompat.g(this, R.font.varela);
            mariaLucia = ResourcesCompat.g(this, R.font.maria_lucia);

            TextViewCompat.g(palavra, 1);
            TextViewCompat.f(palavra, 2, 113, 1, 2);

            pA = findViewById(R.id.pA);
            pB = findViewById(R.id.pB);
            pC = findViewById(R.id.pC);

            buttonAB = findViewById(R.id.btalfab);
            buttonABC = findViewById(R.id.btalfabc);
            buttonABCD = findViewById(R.id.btalfabcd);
            buttonABCDE = findViewById(R.id.btalfabcde);

            jogo1a = findViewById(R.id.jogo1a);
            jogo1b = findViewById(R.id.jogo1b);
            jogo1c = findViewById(R.id.jogo1c);

            currentStep = 1;
            // These four fields are the same views as buttonABCDE, buttonABCD, buttonABC and
            // buttonAB, in that order.
            btaImage = findViewById(R.id.btalfabcde);
            btaMinImage = findViewById(R.id.btalfabcd);
            btaCurImage = findViewById(R.id.btalfabc);
            btaCurMinImage = findViewById(R.id.btalfab);
            btaImage.setImageResource(R.drawable.bta);
            btaMinImage.setImageResource(R.drawable.bta_min_);
            btaCurImage.setImageResource(R.drawable.bta_cur_);
            btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);

            // The screen starts with no letters shown and options off. opc1 to opc3 read
            // nomeLetra, which must be set before any option can be tapped.
            disableOptions();
            hideLetterViews();
        } catch (Exception e) {
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        exitActivity();
    }




    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.a();
        }

        if (mInterstitialAdNovo != null) {
            mInterstitialAdNovo = null;
        }

        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }

        if (soundPlayer != null) {
            // Errors from release() are ignored so the rest of the teardown still runs.
            try {
                soundPlayer.release();
            } catch (IllegalStateException e) {
                // ignored
            }
        }

        if (secondSoundPlayer != null) {
            try {
                secondSoundPlayer.release();
            } catch (IllegalStateException e) {
                // ignored
            }
        }

        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        System.gc();

        // super.onDestroy runs last, after the players and views are released.
        super.onDestroy();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Immersive flags can be cleared while the screen is away, so they are set again on every
        // resume.
        hideSystemUi();
    }

    /**
     * This restores taps only. The visibility of options hidden after a wrong answer is left as it
     * is.
     */
    public void enableOptionButtons() {
        pA.setClickable(true);
        pB.setClickable(true);
        pC.setClickable(true);
        buttonAB.setClickable(true);
        buttonABC.setClickable(true);
        buttonABCD.setClickable(true);
        buttonABCDE.setClickable(true);
        jgaaImage.setClickable(true);

    }

    @SuppressLint("ResourceType")
    public void opc1(final View v_jg1) {

        v_jg1.clearAnimation();
        v_jg1.startAnimation(trans_jg_eaa);
        // Taps stay off for the whole audio chain. A second tap would call playSound, replace the
        // player, and drop this chain's listeners.
        disableOptions();
        if (nomeLetra.equals(nomeLetra1)) {
            playSound(audioLetra1);
            // This is set after playSound, so it lands on the new player. The correct-answer chain
            // runs: option audio, then the target audio with the word shown and this option turned
            // green, then celebrate().
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(audioLetra);
                    palavra.setVisibility(View.VISIBLE);
                    try {
                    findViewById(R.id.palavra).startAnimation(fadein);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    // soundPlayer here is the player just created by playSound(audioLetra), not
                    // mp, so this is the last link of the chain.
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            celebrate();

                        }
                    });

                }
            });
        } else {
            // The wrong-answer chain runs: option audio, red background, the retry prompt, then
            // this option is hidden and taps come back. Hidden options stay hidden until
            // hideLetterViews runs.
            playSound(audioLetra1);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    pA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essaletra2_en);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            v_jg1.clearAnimation();
                            pA.setVisibility(View.INVISIBLE);
                            enableOptionButtons();
                        }
                    });
                }
            });
        }
    }

    @SuppressLint("ResourceType")
    public void opc2(final View v_jg2) {
        v_jg2.clearAnimation();
        v_jg2.startAnimation(trans_jg_eab);
        disableOptions();
        // Same flow as opc1, using pB, nomeLetra2 and audioLetra2.
        if (nomeLetra.equals(nomeLetra2)) {
            playSound(audioLetra2);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(audioLetra);
                    palavra.setVisibility(View.VISIBLE);
                    try {
                        findViewById(R.id.palavra).startAnimation(fadein);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pB.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            celebrate();
                        }
                    });

                }
            });
        } else {
            playSound(audioLetra2);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    pB.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essaletra2_en);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            v_jg2.clearAnimation();
                            pB.setVisibility(View.INVISIBLE);
                            enableOptionButtons();
                        }
                    });
                }
            });
        }
    }

    @SuppressLint("ResourceType")
    public void opc3(final View v_jg3) {
        v_jg3.clearAnimation();
        v_jg3.startAnimation(trans_jg_eac);
        disableOptions();
        // Same flow as opc1, using pC, nomeLetra3 and audioLetra3.
        if (nomeLetra.equals(nomeLetra3)) {
            playSound(audioLetra3);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(audioLetra);
                    palavra.setVisibility(View.VISIBLE);
                    try {
                        findViewById(R.id.palavra).startAnimation(fadein);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pC.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            celebrate();
                        }
                    });
                }
            });
        } else {
            playSound(audioLetra3);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    pC.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essaletra2_en);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            v_jg3.clearAnimation();
                            pC.setVisibility(View.INVISIBLE);
                            enableOptionButtons();
                        }
                    });
                }
            });
        }
    }
    private LinearLayout adContainer;
    public void loadExitAd() {
        a_2.b(
                this,
                "ca-app-pub-0000000000000000/0000000003",
                new AdRequest.Builder().build(),
                new b_2() {
                    @Override
                    public void b(@NonNull a_2 ad) {
                        mInterstitialAdNovo = ad;
                        mInterstitialAdNovo.c(new i_2() {
                            @Override
                            public void c(@NonNull k4.a_2 adError) {
                                mInterstitialAdNovo = null;

                            }

                            @Override
                            public void e() {
                                mInterstitialAdNovo = null;

                            }

                            // Of the three handlers, only this one closes the activity.
                            // exitActivity depends on it after showing this ad.
                            @Override
                            public void b() {
                                mInterstitialAdNovo = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void a(@NonNull j_2 loadAdError) {
                        mInterstitialAdNovo = null;

                    }
                });
    }

    public void loadInterstitialAd() {
        a_2.b(
                this,
                "ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().build(),
                new b_2() {
                    @Override
                    public void b(@NonNull a_2 ad) {
                        mInterstitialAd = ad;
                        mInterstitialAd.c(new i_2() {
                            // Two of these handlers send the player to the menu through openMenu.
                            @Override
                            public void c(@NonNull k4.a_2 adError) {
                                mInterstitialAd = null;
                                openMenu();
                            }

                            @Override
                            public void e() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void b() {
                                mInterstitialAd = null;
                                openMenu();
                            }
                        });
                    }

                    @Override
                    public void a(@NonNull j_2 loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets a round. It clears the green or red backgrounds from the last answer and makes
     * options hidden by wrong answers visible again.
     */
    public void hideLetterViews() {
        jogo1a.setVisibility(View.GONE);
        jogo1b.setVisibility(View.GONE);
        jogo1c.setVisibility(View.GONE);
        palavra.setVisibility(View.GONE);
        pA.setBackgroundColor(Color.TRANSPARENT);
        pB.setBackgroundColor(Color.TRANSPARENT);
        pC.setBackgroundColor(Color.TRANSPARENT);
        pA.setVisibility(View.VISIBLE);
        pB.setVisibility(View.VISIBLE);
        pC.setVisibility(View.VISIBLE);

    }

    /**
     * Each call releases the current player and puts a new one in soundPlayer. A completion
     * listener must therefore be attached after this returns. A listener set earlier stays on the
     * released player and never fires. If MediaPlayer.create returns null, soundPlayer stays null,
     * and later calls neither create nor start anything.
     */
    public void playSound(int raw) {
        try {
            if(soundPlayer != null){
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, raw);
            }
            if(soundPlayer != null) soundPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playSecondSound(int raw) {
        try {
            if(secondSoundPlayer != null){
                secondSoundPlayer.reset();
                secondSoundPlayer.release();
                secondSoundPlayer = MediaPlayer.create(this, raw);
            }
            if(secondSoundPlayer != null) secondSoundPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty handler. Views bound to it take the tap without doing anything.
     */
    public void nada(View v) {

    }
    /**
     * The extra passes this class's simple name under "nomeTela". finish() keeps this screen off
     * the back stack.
     */
    public void openMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    public void volta(View v) {
        exitActivity();

    }



    // Draws three option letters, retrying until one of them matches the target letter.
    public void pickLetters() {
        // pickNextLetter is read through pendingIndex and currentLetter, so each pair is copied
        // out before the next call overwrites it.
        pickNextLetter();
        audioLetra1 = pendingIndex;
        nomeLetra1 = currentLetter;
        pickNextLetter();
        audioLetra2 = pendingIndex;
        nomeLetra2 = currentLetter;
        pickNextLetter();
        audioLetra3 = pendingIndex;
        nomeLetra3 = currentLetter;
        // At least one of the three must equal nomeLetra, or the whole draw repeats. Two options
        // may both match. Since opc1 to opc3 compare by name, either one then counts as correct.
        if (nomeLetra1.equals(nomeLetra)
                || nomeLetra2.equals(nomeLetra)
                || nomeLetra3.equals(nomeLetra)) {
            updateDisplay();
            jogo1a.setVisibility(View.VISIBLE);
            jogo1b.setVisibility(View.VISIBLE);
            jogo1c.setVisibility(View.VISIBLE);
            try {

                findViewById(R.id.jogo1a).startAnimation(fadein);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                findViewById(R.id.jogo1c).startAnimation(fadein);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            pickLetters();
        }
    }

    /**
     * The click sound is started before any of the closing paths.
     */
    public void exitActivity() {
        playSound(R.raw.clique);
            if(AdConfig.adsRemoved){
                finish();
                // overridePendingTransition follows finish() so the fade applies to this close.
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
            else if (mInterstitialAdNovo != null) {
            try {
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
                mInterstitialAdNovo.e(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }

    }
}
