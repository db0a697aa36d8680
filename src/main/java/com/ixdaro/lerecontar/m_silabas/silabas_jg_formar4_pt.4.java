package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdRequest;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

public class silabas_jg_formar4_pt extends Activity{
    MediaPlayer mainPlayer, effectPlayer;
    String currentWord, optionText1, optionText2, optionText3, optionText4, syllable1, syllable2, syllable3, syllable4;
    int placed1, placed2, placed3, placed4;
    int stage = 1, audioResId, dragSound1, dragSound2, dragSound3, dragSound4;
    String pickedOption, syllable12, syllable22, syllable32, syllable42;
    ImageView dropTarget1, dropTarget2, dropTarget3, dropTarget4, hintImage, hintImage2, slot3, slot4, lockOverlay, imageTop, repeatButton;
    LinearLayout letterOptions, gameRowA, gameRowB;
    Animation fadeAnimation, bounceAnim, slideInAnimation;
    LottieAnimationView animationView;
    Integer answerCount;
    boolean answered1, answered2, answered3, answered4;
    AdConfig counterOne = new AdConfig();
    AdConfig backAdLoader = new AdConfig();

    private k4.g_2 adView;
    private a_2 adHelper,adHelperFallback;
    Random random = new Random();
    Random optionRandom = new Random();
    SharedPreferences preferences;
    int savedLetterEW, savedLetterOY;
    List syllableList;
    List usedOptions;

    public void loadExitAd() {
        a_2.b(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new b_2() {
            @Override
            public void a(k4.j_2 loadAdError) {
                adHelperFallback = null;
            }

            @Override
            public void b(a_2 interstitialAd) {
                onLoaded(interstitialAd);
            }

            public void onLoaded(final a_2 interstitialAd) {
                adHelperFallback = interstitialAd;
                interstitialAd.c(new k4.i_2() {
                    @Override
                    public void b() {
                        adHelperFallback = null;
                        // Here finishing the activity uses the fade transition rather than opening
                        // the menu, unlike the back ad.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void c(k4.a_2 adError) {
                        adHelperFallback = null;
                    }

                    @Override
                    public void e() {
                        adHelperFallback = null;
                    }
                });
            }

        });

    }

    public void loadBackAd() {
        a_2.b(this, "YOUR_BACK_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new b_2() {
            @Override
            public void a(k4.j_2 loadAdError) {
                adHelper = null;
            }

            @Override
            public void b(a_2 interstitialAd) {
                onLoaded(interstitialAd);
            }

            public void onLoaded(final a_2 interstitialAd) {
                adHelper = interstitialAd;
                interstitialAd.c(new k4.i_2() {
                    @Override
                    public void b() {
                        adHelper = null;
                        // Both b() and c() clear adHelper and go to the menu, so the menu opens by
                        // either path.
                        goToMenu();
                    }

                    @Override
                    public void c(k4.a_2 adError) {
                        adHelper = null;
                        // Same exit as b(), so leaving does not depend on which of the two
                        // callbacks runs.
                        goToMenu();
                    }

                    @Override
                    public void e() {
                        adHelper = null;
                    }
                });
            }

        });

    }

    /**
     * Does nothing; a view wired to it takes clicks with no effect.
     */
    public void nada(View view) {
    }

    @Override
    public void onBackPressed() {
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceAttrstate) {
        super.onCreate(savedInstanceAttrstate);
        getWindow().getDecorView().setSystemUiVisibility(5894);
        try {
            setContentView(R.layout.jogo_empurrar);
            getWindow().setFlags(1024, 1024);
            lockOverlay = (ImageView) findViewById(R.id.travar);
            lockOverlay.setVisibility(View.GONE);
            letterOptions = (LinearLayout) findViewById(R.id.opcoesLetras);
            letterOptions.setVisibility(View.GONE);
            hintImage = (ImageView) findViewById(R.id.p1);
            hintImage2 = (ImageView) findViewById(R.id.p2);
            slot3 = (ImageView) findViewById(R.id.p3);
            slot4 = (ImageView) findViewById(R.id.p4);
            dropTarget1 = (ImageView) findViewById(R.id.cA);
            dropTarget2 = (ImageView) findViewById(R.id.cB);
            dropTarget3 = (ImageView) findViewById(R.id.cC);
            dropTarget4 = (ImageView) findViewById(R.id.cD);
            imageTop = (ImageView) findViewById(R.id.letranim);
            gameRowA = (LinearLayout) findViewById(R.id.jogo1a);
            gameRowB = (LinearLayout) findViewById(R.id.jogo1b);
            bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            savedLetterEW = preferences.getInt("letraEW", 0);
            savedLetterOY = preferences.getInt("letraOY", 0);
            hideSystemUi();

            // No ads at all when removed; otherwise either only the back interstitial or a banner plus exit interstitial
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {backAdLoader.prepareGameAd(); loadBackAd();}
                }else {
                    k4.f_2 size = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adContainer = findViewById(R.id.adView);
                    // The ad container is 10 dp taller than the height value taken from size.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(size.b()+10)
                    );
                    adViewer.setLayoutParams(layoutParams);
                    adView = new k4.g_2(this);
                    // params is the same object just passed to setLayoutParams, so the bottom rule
                    // applies to the container already on screen.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(adView);
                    loadAd();
                    if (AdConfig.exitAdEnabled) {
                        counterOne.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#31f3bf"));
            ImageView topImage = (ImageView) findViewById(R.id.imageTopo);
            topImage.setImageResource(R.drawable.topo_sil);
            topImage.setVisibility(View.VISIBLE);
            repeatButton = findViewById(R.id.repete);
            animationView = findViewById(R.id.lav_thumbUp);
            animationView.setVisibility(View.GONE);

            try {
                final VusikView musicWave = (VusikView) findViewById(R.id.vusik);
                int[] imgs = {
                        R.drawable.ic_ba, R.drawable.ic_be, R.drawable.ic_bi,
                        R.drawable.ic_bo, R.drawable.ic_ca, R.drawable.ic_co,
                        R.drawable.ic_da, R.drawable.ic_di, R.drawable.ic_do,
                        R.drawable.ic_fe, R.drawable.ic_ge, R.drawable.ic_gi,
                        R.drawable.ic_go
                };
                // This wrapping try is narrower than the outer one, so a failure in the sound-wave
                // animation is ignored and the game still starts.
                musicWave.z(imgs).A();
            } catch (Exception e1) {
            }
            // The first round starts only after every view, animation and player above is set up;
            // an exception anywhere here ends the activity.
            pickNewWord();
        } catch (Exception e1) {finish();}
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {adView.a();}
        if (adHelperFallback != null) {adHelperFallback=null;}
        if (adHelper != null) {adHelper=null;}
        // Each release is guarded separately, so a player in a bad state does not keep the other
        // from being released.
        if (mainPlayer != null) {
            try {mainPlayer.release();} catch (IllegalStateException e1){}}
        if (effectPlayer != null) {
            try {effectPlayer.release();} catch (IllegalStateException e1){}}
        try {
            unbindViews(findViewById(R.id.RootView));
        } catch (Exception e1) {
            finish();
        }
        System.gc();
        // super.onDestroy runs last, after players and views are let go.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    public void hideGameRows() {
        gameRowA.setVisibility(View.GONE);
        gameRowB.setVisibility(View.GONE);
        imageTop.setVisibility(View.GONE);
    }

    /**
     * Called from onCreate and again in onResume, because the bars can come back while the
     * activity is paused.
     */
    public void hideSystemUi() {getWindow().getDecorView().setSystemUiVisibility(5894);}

    public void playOnPlayer1(int i) {
        try {
            // The old player is created again only if it was still non-null. If MediaPlayer.create
            // ever returns null, the field stays null and later calls play nothing.
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, i);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void repete(View view1) {
        view1.clearAnimation();
        view1.startAnimation(fadeAnimation);
        playOnPlayer2(R.raw.arrastesilabas_pt);
        // Set after playOnPlayer2 for the same reason as in showRound. This chain replays the word
        // but leaves the lock as it is.
        effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playOnPlayer2(audioResId);
            }
        });
    }

    public void playOnPlayer2(int i) {
        try {
            // Same rule as playOnPlayer1: a null effectPlayer is never recreated, so the
            // completion listeners below depend on it being non-null.
            if (this.effectPlayer != null) {
                this.effectPlayer.reset();
                this.effectPlayer.release();
                this.effectPlayer = MediaPlayer.create(this, i);
            }
            if (this.effectPlayer != null) {
                this.effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goToMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // The menu receives this screen's class name under "nomeTela".
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    public void titulo(View view) {
        playOnPlayer1(audioResId);
        view.clearAnimation();
        view.startAnimation(bounceAnim);
    }

    public void showLock() {
        lockOverlay.setVisibility(View.VISIBLE);
    }

    public void hideLock() {
        lockOverlay.setVisibility(View.GONE);
    }
    public void pickNewWord() {
        if(syllableList == null){syllableList = new ArrayList();}
        // The reset has to happen at exactly 39 entries; once all 39 numbers are in the list, the
        // loop below could never find a free one.
        if(syllableList.size() == 39){syllableList.clear();}
        // word numbers run from 1 to 39; repeat until one not used in this cycle comes up
        int position = random.nextInt(39);
        while (true) {
            // The increment runs before every check, redraws included, so a redrawn 0 becomes 1
            // and a redrawn 38 becomes 39.
            position++;
            if (!syllableList.contains(position)) {
                break;
            }
            position = random.nextInt(39);
        }
        // Numbers stay in the list until all 39 have been played, so no word repeats within a
        // cycle of 39 rounds.
        syllableList.add(position);
        switch (position) {
            case 1:
                currentWord = "bateria";break;
            case 2:
                currentWord = "loteria";break;
            case 3:
                currentWord = "padaria";break;
            case 4:
                currentWord = "jurubeba";break;
            case 5:
                currentWord = "yakisoba";break;
            case 6:
                currentWord = "tapioca";break;
            case 7:
                currentWord = "limonada";break;
            case 8:
                currentWord = "cadeado";break;
            case 9:
                currentWord = "azulejo";break;
            case 10:
                currentWord = "vuvuzela";break;
            case 11:
                currentWord = "amarelo";break;
            case 12:
                currentWord = "cogumelo";break;
            case 13:
                currentWord = "siriema";break;
            case 14:
                currentWord = "yokohama";break;
            case 15:
                currentWord = "yanomami";break;
            case 16:
                currentWord = "gasolina";break;
            case 17:
                currentWord = "gelatina";break;
            case 18:
                currentWord = "vitamina";break;
            case 19:
                currentWord = "limusine";break;
            case 20:
                currentWord = "saxofone";break;
            case 21:
                currentWord = "telefone";break;
            case 22:
                currentWord = "xilofone";break;
            case 23:
                currentWord = "pelicano";break;
            case 24:
                currentWord = "violino";break;
            case 25:
                currentWord = "jenipapo";break;
            case 26:
                currentWord = "jogadora";break;
            case 27:
                currentWord = "viatura";break;
            case 28:
                currentWord = "zeladora";break;
            case 29:
                currentWord = "televisao";break;
            case 30:
                currentWord = "furioso";break;
            case 31:
                currentWord = "violeta";break;
            case 32:
                currentWord = "abacate";break;
            case 33:
                currentWord = "dinamite";break;
            case 34:
                currentWord = "holofote";break;
            case 35:
                currentWord = "patinete";break;
            case 36:
                currentWord = "detetive";break;
            case 37:
                currentWord = "curativo";break;
            case 38:
                currentWord = "abacaxi";break;
            case 39:
                currentWord = "natureza";break;
        }

        answered1 = false;
        answered2 = false;
        answered3 = false;
        answered4 = false;
        showWord(currentWord);
        setupRound();
    }
    public void pickRandomSyllable() {
        String[] assetPaths = new String[]{optionText1, optionText2, optionText3, optionText4};
        if(usedOptions == null){usedOptions = new ArrayList();}
        // After a full round the list holds 4 indices, and the first call of the next round
        // empties it. Any fifth call in a round would therefore start a new shuffle.
        if(usedOptions.size() == 4){usedOptions.clear();}
        // Across the four calls in setupRound this picks each index 0 to 3 exactly once, so
        // syllable1..syllable4 are a shuffle of the four options with no duplicate and none
        // missing.
        int index = optionRandom.nextInt(4);
        while (usedOptions.contains(index)) {
            index = optionRandom.nextInt(4);
        }
        usedOptions.add(index);
        pickedOption = assetPaths[index];
    }

    public void setupRound() {
        try {

            // Placement counters start at zero for every new word.
            placed1 = placed2 = placed3 = placed4 = 0;
            // The four options are whatever syllable12..syllable42 hold when this runs. showWord
            // runs just before this in pickNewWord.
            optionText1 = syllable12;
            optionText2 = syllable22;
            optionText3 = syllable32;
            optionText4 = syllable42;

            pickRandomSyllable();
            syllable1 = pickedOption;
            pickRandomSyllable();
            syllable2 = pickedOption;
            pickRandomSyllable();
            syllable3 = pickedOption;
            pickRandomSyllable();
            syllable4 = pickedOption;

            dragSound1 = getSyllableAudioRes(syllable1, currentWord);
            dragSound2 = getSyllableAudioRes(syllable2, currentWord);
            dragSound3 = getSyllableAudioRes(syllable3, currentWord);
            dragSound4 = getSyllableAudioRes(syllable4, currentWord);
            showSyllableImage(syllable1, hintImage);
            showSyllableImage(syllable2, hintImage2);
            showSyllableImage(syllable3, slot3);
            showSyllableImage(syllable4, slot4);
            showRound();

        } catch (Exception e) {
            // Any failure while building the round closes the screen instead of leaving a
            // half-filled board.
            finish();
        }
    }
    public void volta(View view) {
        exitActivity();
    }
    public void showRound() {
        // Dragging stays blocked until the prompt and then the word audio have both finished.
        showLock();
        answerCount = 0;
        // The full drag instruction plays only on the first round; later rounds get the shorter
        // clip.
        if (stage == 1) {
            playOnPlayer2(R.raw.arrastesilabas_pt);
            stage = 2;
        } else {
            playOnPlayer2(R.raw.aleatorio);
        }
        // The listener is attached after playOnPlayer2 because that call swaps in a new
        // MediaPlayer. A listener set earlier would sit on the released instance and never fire.
        effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playOnPlayer2(audioResId);
                // Again set after playOnPlayer2 replaced the player. Without it, the lock would
                // stay up, because hideLock runs only when the word clip ends.
                effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        hideLock();
                    }
                });
            }
        });
        hintImage.setVisibility(View.VISIBLE);
        hintImage2.setVisibility(View.VISIBLE);
        slot3.setVisibility(View.VISIBLE);
        slot4.setVisibility(View.VISIBLE);
        gameRowA.setVisibility(View.VISIBLE);
        gameRowB.setVisibility(View.VISIBLE);
        imageTop.setVisibility(View.VISIBLE);
        try {
            findViewById(R.id.jogo1a).startAnimation(slideInAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(slideInAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById(R.id.letranim).startAnimation(slideInAnimation);
        dropTarget1.setImageResource(R.drawable.fundo_branco);
        dropTarget2.setImageResource(R.drawable.fundo_branco);
        dropTarget3.setImageResource(R.drawable.fundo_branco);
        dropTarget4.setImageResource(R.drawable.fundo_branco);
        hintImage.setOnTouchListener(new PrimaryDragTouchListener());
        hintImage2.setOnTouchListener(new SecondaryDragTouchListener());
        slot3.setOnTouchListener(new TertiaryDragTouchListener());
        slot4.setOnTouchListener(new QuaternaryDragTouchListener());
        dropTarget1.setOnDragListener(new FirstDropListener());
        dropTarget2.setOnDragListener(new SecondDropListener());
        dropTarget3.setOnDragListener(new ThirdDropListener());
        dropTarget4.setOnDragListener(new FourthDropListener());
    }

}
