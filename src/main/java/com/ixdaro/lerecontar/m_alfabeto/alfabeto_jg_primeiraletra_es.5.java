package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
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

public class alfabeto_jg_primeiraletra_es extends Activity {

    LinearLayout layoutJogo1a, layoutJogo1b, layoutJogo1c;

    Animation fadeInAnimation, bounceAnimation1, bounceAnimation2, bounceAnimation3, bounceAnimation4, bounceAnimation5, answerAnimationOne, answerAnimationTwo, answerAnimationThree;
    SharedPreferences preferences;
    int savedLetterEW,savedLetterOY;
    int mode, letterCode1, letterCode2, letterCode3, audioResId, wordIndex;
    String currentOption, firstLetter, option2Letter, option3Letter, answerOne;
    ImageView firstImage,secondImage,thirdImage,fourthImage, alphabetButton1, alphabetButton2, alphabetButton3, alphabetButton4,btaImage,btaCurMinImage,btaCurImage,btaMinImage;
    MediaPlayer correctSound;
    AppCompatTextView textView;
    Typeface tfregular,tfBold;

    Boolean firstLetterMode;
    private a_2 interstitialAd;

    AdConfig adHelper = new AdConfig();
    AdConfig adHelpernovo = new AdConfig();

    LottieAnimationView animationView;

    MediaPlayer mp2;
    private LinearLayout adContainer;
    private g_2 adView;

    /**
     * This is the counterpart of disableTiles. It re-enables the three option tiles, the four
     * alphabet buttons and the fourthImage view.
     */
    public void setButtonsClickable() {
        firstImage.setClickable(true);
        secondImage.setClickable(true);
        thirdImage.setClickable(true);
        alphabetButton1.setClickable(true);
        alphabetButton2.setClickable(true);
        alphabetButton3.setClickable(true);
        alphabetButton4.setClickable(true);
        fourthImage.setClickable(true);
    }

    public void nada(View v) {
    }

    public void loadNextScreenAd() {
        a_2
                .b(
                        this,
                        "ca-app-pub-0000000000000000/0000000001",
                        new AdRequest.Builder().build(),
                        new b_2() {


                            @Override
                            public void a(@NonNull j_2 loadAdError) {
                                // A null field tells the rest of the class there is nothing to
                                // use. onDestroy and the listener callbacks also reset it.
                                interstitialAd = null;
                            }

                            @Override
                            public void b(@NonNull Object ad) {
                                handleLoadedAd((a_2) ad);
                            }

                            // Both b() and c() of this listener null the field and leave through
                            // openRandomScreen. e() only clears the field and stays on this
                            // screen.
                            public void handleLoadedAd(@NonNull a_2 ad) {
                                interstitialAd = ad;
                                interstitialAd.c(new i_2() {
                                    @Override
                                    public void e() {
                                        interstitialAd = null;
                                    }

                                    @Override
                                    public void b() {
                                        interstitialAd = null;
                                        openRandomScreen();
                                    }

                                    @Override
                                    public void c(@NonNull k4.a_2 adError) {
                                        interstitialAd = null;
                                        openRandomScreen();
                                    }
                                });

                            }
                        });
    }


    @Override
    public void onBackPressed() {
        handleExit();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);


        // Any exception during setup closes the activity rather than leaving it half built.
        try {
            setContentView(R.layout.jogo3);
            firstLetterMode = true;
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            correctSound = MediaPlayer.create(this, R.raw.s_es);
            mp2 = MediaPlayer.create(this, R.raw.s_es);

            fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);


            playSound(R.raw.vamos_es);

            // The listener is set after playSound on purpose: playSound releases and recreates
            // correctSound, so a listener attached before that call would sit on the discarded
            // player. Here it fires when the intro clip ends and starts the first word.
            correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    pickRandomWord();

                }
            });

            // If the keys have not been stored yet, both values default to 0.
            preferences = getSharedPreferences("idiomaLerEContarExemplo", 0);
            savedLetterEW = preferences.getInt("letraEW", 0);
            savedLetterOY = preferences.getInt("letraOY", 0);

            hideSystemUi();

            // Either the interstitial path runs or the banner path runs, never both. In
            // interstitial-only mode adView stays null, and onDestroy checks for that.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adHelpernovo.prepareGameAd();
                        loadNextScreenAd();
                    }
                } else {
                    f_2 adSize = computeAdSize();
                    RelativeLayout bannerLayout = findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    // The banner container's height comes from the computed size plus 10,
                    // converted by dpToPixels. It is then pinned to the parent's bottom.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPixels(adSize.b() + 10));
                    bannerLayout.setLayoutParams(params);
                    adView = new g_2(this);
                    ((RelativeLayout.LayoutParams) bannerLayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
                    adContainer.addView(adView);
                    loadAd();
                    if (AdConfig.exitAdEnabled) {
                        adHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            animationView = findViewById(R.id.lav_thumbUp);
            animationView.setVisibility(View.GONE);


            bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerAnimationOne = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerAnimationTwo = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerAnimationThree = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fourthImage = findViewById(R.id.jgaa);


            textView = findViewById(R.id.palavra);



            tfregular = ResourcesCompat.getFont(this, R.font.varela);
            tfBold = ResourcesCompat.getFont(this, R.font.cursive2);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            firstImage =  findViewById(R.id.pA);
            secondImage =  findViewById(R.id.pB);
            thirdImage =  findViewById(R.id.pC);
            alphabetButton1 =  findViewById(R.id.btalfab);
            alphabetButton2 =  findViewById(R.id.btalfabc);
            alphabetButton3 =  findViewById(R.id.btalfabcd);
            alphabetButton4 =  findViewById(R.id.btalfabcde);
            layoutJogo1a = findViewById(R.id.jogo1a);
            layoutJogo1b = findViewById(R.id.jogo1b);
            layoutJogo1c = findViewById(R.id.jogo1c);

            mode = 1;


            // These four fields refer to the same views as alphabetButton4 to alphabetButton1, in
            // reverse order. A change through either name affects the same button.
            btaImage = findViewById(R.id.btalfabcde);
            btaMinImage = findViewById(R.id.btalfabcd);
            btaCurImage = findViewById(R.id.btalfabc);
            btaCurMinImage = findViewById(R.id.btalfab);

            btaImage.setImageResource(R.drawable.bta);
            btaMinImage.setImageResource(R.drawable.bta_min_);
            btaCurImage.setImageResource(R.drawable.bta_cur_);
            btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);

            // The screen starts with the tiles disabled and the option rows hidden. Play begins
            // from the intro clip's completion listener.
            disableTiles();
            resetLetterViews();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Both players are released inside try blocks, so an IllegalStateException from a player in a
     * bad state does not stop the rest of the teardown. super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (correctSound != null) {
            try {
                correctSound.release();
            } catch (IllegalStateException e) {

            }
        }
        if (mp2 != null) {
            try {
                mp2.release();
            } catch (IllegalStateException e) {

            }
        }
        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        System.gc();

        super.onDestroy();
    }

    /**
     * The immersive flags are reapplied on every resume, because the system can clear them while
     * the activity is in the background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    public void opc1(final View v) {
        v.clearAnimation();
        v.startAnimation(answerAnimationOne);
        // Taps are disabled before any sound starts, so a second tap cannot begin another chain.
        // In the correct branch clicks are never re-enabled here; only the wrong branch calls
        // setButtonsClickable.
        disableTiles();

        // answerOne must be non-null here, or equals throws. It is compared by value with the
        // letter drawn for this tile.
        if (answerOne.equals(firstLetter)) {
            playSound(letterCode1);

            // The chain is nested because each playSound swaps in a new player. The first listener
            // plays the word and marks the tile green, then attaches the next step to the player
            // that was just created.
            correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(wordIndex);
                    textView.setVisibility(View.VISIBLE);
                    try {
                        findViewById(R.id.palavra).startAnimation(fadeInAnimation);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    firstImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

                    correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playRandomAnimation();
                        }
                    });
                }
            });
        } else {
            playSound(letterCode1);

            // Wrong pick: the tile's letter is played, the tile turns red and the hint clip plays.
            // Only after that does the tile disappear and the remaining tiles accept taps again.
            correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    firstImage.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essaletra2_es);
                    correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            v.clearAnimation();
                            firstImage.setVisibility(View.INVISIBLE);
                            setButtonsClickable();


                        }
                    });
                }
            });
        }
    }

    public void opc2(final View v) {
        v.clearAnimation();
        v.startAnimation(answerAnimationTwo);
        disableTiles();

        if (answerOne.equals(option2Letter)) {
            playSound(letterCode2);

            correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(wordIndex);
                    textView.setVisibility(View.VISIBLE);
                    try {
                        findViewById(R.id.palavra).startAnimation(fadeInAnimation);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    secondImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

                    correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playRandomAnimation();
                        }
                    });
                }
            });
        } else {
            playSound(letterCode2);

            correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    secondImage.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essaletra2_es);
                    correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            v.clearAnimation();
                            secondImage.setVisibility(View.INVISIBLE);
                        setButtonsClickable();

                        }
                    });
                }
            });

        }
    }

    public void opc3(final View v) {
        v.clearAnimation();
        v.startAnimation(answerAnimationThree);
        disableTiles();

        if (answerOne.equals(option3Letter)) {
            playSound(letterCode3);

            correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(wordIndex);
                    textView.setVisibility(View.VISIBLE);
                    try {
                        findViewById(R.id.palavra).startAnimation(fadeInAnimation);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    thirdImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

                    correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playRandomAnimation();
                        }
                    });
                }
            });
        } else {
            playSound(letterCode3);

            correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    thirdImage.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essaletra2_es);
                    correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            v.clearAnimation();
                            thirdImage.setVisibility(View.INVISIBLE);
                            setButtonsClickable();
                        }
                    });
                }
            });

        }
    }

    private a_2 exitAd;

    public void loadExitAd() {
        a_2
                .b(
                        this,
                        "ca-app-pub-0000000000000000/0000000003",
                        new AdRequest.Builder().build(),
                        new b_2() {

                            @Override
                            public void a(j_2 loadAdError) {
                                exitAd = null;
                            }

                            @Override
                            public void b(@NonNull Object ad) {
                                handleLoadedAd((a_2) ad);
                            }

                            public void handleLoadedAd(@NonNull a_2 ad) {
                                exitAd = ad;
                                exitAd.c(new i_2() {
                                    @Override
                                    public void e() {
                                        exitAd = null;
                                    }

                                    @Override
                                    public void b() {
                                        exitAd = null;
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }

                                    @Override
                                    public void c(@NonNull k4.a_2 adError) {
                                        exitAd = null;
                                    }
                                });
                            }
                        });

    }

    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Undoes the previous round's marking: the rows and the word are hidden, and the tiles become
     * visible again with transparent backgrounds in place of red or green.
     */
    public void resetLetterViews() {
        layoutJogo1a.setVisibility(View.GONE);
        layoutJogo1b.setVisibility(View.GONE);
        layoutJogo1c.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        firstImage.setBackgroundColor(Color.TRANSPARENT);
        secondImage.setBackgroundColor(Color.TRANSPARENT);
        thirdImage.setBackgroundColor(Color.TRANSPARENT);
        firstImage.setVisibility(View.VISIBLE);
        secondImage.setVisibility(View.VISIBLE);
        thirdImage.setVisibility(View.VISIBLE);
    }

    /**
     * Each call releases the current player and creates a new one for resId, which drops any
     * completion listener. Callers must attach their listener after this returns. If create
     * returns null, the field stays null and every later call plays nothing.
     */
    public void playSound(int resId) {
        try {
            if (correctSound != null) {
                correctSound.reset();
                correctSound.release();
                correctSound = MediaPlayer.create(this, resId);

            }
            if (correctSound != null) correctSound.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start pattern as playSound, applied to mp2. If create returns null, mp2
     * stays null.
     */
    public void playSecondarySound(int resId) {
        try {
            if (mp2 != null) {
                mp2.reset();
                mp2.release();
                mp2 = MediaPlayer.create(this, resId);

            }
            if (mp2 != null) mp2.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The simple class name is passed as "nomeTela" to the next screen, and this one finishes so
     * it does not stay on the back stack.
     */
    public void openRandomScreen() {
        Intent openScreen = new Intent(this, aleatoriedades.class);
        openScreen.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(openScreen);
        finish();
    }

    public void volta(View v) {
        handleExit();
    }

    // Draws three options until at least one of them matches the answer.
    public void setupRound() {
        // All three options are redrawn on every retry, and each retry is a recursive call.
        // letterCodeN keeps the audio resource of the Nth option, which is played when that tile
        // is tapped.
        pickNextLetter();
        letterCode1 = audioResId;
        firstLetter = currentOption;

        pickNextLetter();
        letterCode2 = audioResId;
        option2Letter = currentOption;

        pickNextLetter();
        letterCode3 = audioResId;
        option3Letter = currentOption;

        // At least one option must equal answerOne, so that some tile can end the round through
        // the green branch.
        if ((firstLetter.equals(answerOne)) || (option2Letter.equals(answerOne)) || (option3Letter.equals(answerOne))) {
            showLetters();

            layoutJogo1a.setVisibility(View.VISIBLE);
            layoutJogo1b.setVisibility(View.VISIBLE);
            layoutJogo1c.setVisibility(View.VISIBLE);
            try {
                findViewById(R.id.jogo1a).startAnimation(fadeInAnimation);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                findViewById(R.id.jogo1c).startAnimation(fadeInAnimation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setupRound();
        }
    }

    public void handleExit() {
        playSound(R.raw.clique);
        // With ads removed, no exit object is consulted and the screen closes at once.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        // The root views are recycled before e(this) is called. The activity only finishes from
        // b() of the listener set in loadExitAd, or on the adsRemoved and null paths below.
        if (exitAd != null) {
            try {
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitAd.e(this);
            return;
        }
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }
}
