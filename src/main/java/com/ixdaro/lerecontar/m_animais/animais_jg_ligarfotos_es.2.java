package com.ixdaro.lerecontar.m_animais;

import android.app.Activity;
import android.content.Context;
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

/**
 * Activity for the animal matching game. A spoken prompt plays first, and the mascot stays
 * unclickable until it ends. Interstitials either lead on to the next screen or close this one.
 */
public class animais_jg_ligarfotos_es extends Activity {

    int pendingRound;
    String pickedAnimal, letter1, letter2, letter3, letter4, animalName2;
    LinearLayout cardRow1, cardRow2, cardRow3, cardRow4;
    ImageView line1Image, line2Image, line3Image, line4Image, picture1, picture2, buttonImage1, buttonImage2;
    Animation entryAnimation;
    Animation bounceAnimation;
    SharedPreferences preferences;
    ImageView mascotView;
    View draggedView;
    View backgroundView;
    int backgroundResource;
    ImageView cardA, cardB, cardC, cardD;
    Random optionRandom = new Random();
    Random animalRandom = new Random();
    String choiceA, choiceB;
    List usedAnimalNumbers;
    List optionList;
    MediaPlayer soundPlayer;
    MediaPlayer effectPlayer;
    LottieAnimationView animationView;

    //Admob
    private k4.g_2 adView;
    private LinearLayout adContainer;
    private a_2 adManager;
    private a_2 adManager2;
    AdConfig adSettingsB = new AdConfig();
    AdConfig adSettingsA = new AdConfig();

    public void pickAnimal() {
        //Select a random Animal
        if (usedAnimalNumbers == null) {
            usedAnimalNumbers = new ArrayList<>();
        }

        // Clearing at four keeps a picked number from repeating within a block of four picks. The
        // retry loop below always ends, since at most four of the sixty numbers are ever in use.
        if (usedAnimalNumbers.size() == 4) {
            usedAnimalNumbers.clear();
        }

        // y is in 1..60, and every value has a case below. A number outside that range would leave
        // animalName2 at its previous value.
        int y = animalRandom.nextInt(60) + 1;
        while (usedAnimalNumbers.contains(y)) {
            y = animalRandom.nextInt(60) + 1;
        }
        usedAnimalNumbers.add(y);
        // The cases hold plain names with no accents, so each name can be used as part of a
        // resource or file name.
        switch (y) {
            case 1:
                animalName2 = "abelha";
                break;
            case 2:
                animalName2 = "aguia";
                break;
            case 3:
                animalName2 = "burro";
                break;
            case 4:
                animalName2 = "cabra";
                break;
            case 5:
                animalName2 = "camelo";
                break;
            case 6:
                animalName2 = "cachorro";
                break;
            case 7:
                animalName2 = "cavalo";
                break;
            case 8:
                animalName2 = "cigarra";
                break;
            case 9:
                animalName2 = "porquinho";
                break;
            case 10:
                animalName2 = "coruja";
                break;
            case 11:
                animalName2 = "corvo";
                break;
            case 12:
                animalName2 = "cobra";
                break;
            case 13:
                animalName2 = "cuco";
                break;
            case 14:
                animalName2 = "elefante";
                break;
            case 15:
                animalName2 = "falcao";
                break;
            case 16:
                animalName2 = "furao";
                break;
            case 17:
                animalName2 = "foca";
                break;
            case 18:
                animalName2 = "galinha";
                break;
            case 19:
                animalName2 = "galo";
                break;
            case 20:
                animalName2 = "ganso";
                break;
            case 21:
                animalName2 = "gato";
                break;
            case 22:
                animalName2 = "golfinho";
                break;
            case 23:
                animalName2 = "grilo";
                break;
            case 24:
                animalName2 = "grua";
                break;
            case 25:
                animalName2 = "hiena";
                break;
            case 26:
                animalName2 = "jaguar";
                break;
            case 27:
                animalName2 = "javali";
                break;
            case 28:
                animalName2 = "leao";
                break;
            case 29:
                animalName2 = "leopardo";
                break;
            case 30:
                animalName2 = "lobo";
                break;
            case 31:
                animalName2 = "macaco";
                break;
            case 32:
                animalName2 = "mosca";
                break;
            case 33:
                animalName2 = "orca";
                break;
            case 34:
                animalName2 = "ovelha";
                break;
            case 35:
                animalName2 = "papagaio";
                break;
            case 36:
                animalName2 = "pato";
                break;
            case 37:
                animalName2 = "pavao";
                break;
            case 38:
                animalName2 = "peru";
                break;
            case 39:
                animalName2 = "pinguim";
                break;
            case 40:
                animalName2 = "pombo";
                break;
            case 41:
                animalName2 = "onca";
                break;
            case 42:
                animalName2 = "rato";
                break;
            case 43:
                animalName2 = "sapo";
                break;
            case 44:
                animalName2 = "tamandua";
                break;
            case 45:
                animalName2 = "porco";
                break;
            case 46:
                animalName2 = "tigre";
                break;
            case 47:
                animalName2 = "urso";
                break;
            case 48:
                animalName2 = "vaca";
                break;
            case 49:
                animalName2 = "veado";
                break;
            case 50:
                animalName2 = "zebra";
                break;

            case 51:
                animalName2 = "baiacu";
                break;

            case 52:
                animalName2 = "morcego";
                break;

            case 53:
                animalName2 = "jacare";
                break;

            case 54:
                animalName2 = "gorila";
                break;

            case 55:
                animalName2 = "girafa";
                break;

            case 56:
                animalName2 = "koala";
                break;

            case 57:
                animalName2 = "flamingo";
                break;

            case 58:
                animalName2 = "hipopotamo";
                break;

            case 59:
                animalName2 = "tucano";
                break;

            case 60:
                animalName2 = "rinoceronte";
                break;

        }
    }

    public void loadNextInterstitial() {
        a_2.b(
                this,
                "YOUR_NEXT_SCREEN_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().m(),
                new b_2() {
                    @Override
                    public void a(k4.j_2 loadAdError) {
                        animais_jg_ligarfotos_es.this.adManager2 = null;
                    }

                    @Override
                    public void b(Object obj) {
                        onInterstitialLoaded((a_2) obj);
                    }

                    // Both overrides that call openNextScreen clear the reference first, so a
                    // finished ad is never shown again. The override that only clears the
                    // reference leaves the screen where it is.
                    public void onInterstitialLoaded(a_2 interstitialAd) {
                        animais_jg_ligarfotos_es.this.adManager2 = interstitialAd;
                        interstitialAd.c(new k4.i_2() {
                            @Override
                            public void b() {
                                animais_jg_ligarfotos_es.this.adManager2 = null;
                                animais_jg_ligarfotos_es.this.openNextScreen();
                            }

                            @Override
                            public void c(k4.a_2 adError) {
                                animais_jg_ligarfotos_es.this.adManager2 = null;
                                animais_jg_ligarfotos_es.this.openNextScreen();
                            }

                            @Override
                            public void e() {
                                animais_jg_ligarfotos_es.this.adManager2 = null;
                            }
                        });
                    }
                }
        );
    }

    public void loadExitInterstitial() {
        a_2.b(
                this,
                "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().m(),
                new b_2() {
                    @Override
                    public void a(k4.j_2 loadAdError) {
                        animais_jg_ligarfotos_es.this.adManager = null;
                    }

                    @Override
                    public void b(Object obj) {
                        onInterstitialLoaded((a_2) obj);
                    }

                    // Only the first override finishes the activity. The other two only drop the
                    // reference, so after them the back action needs another press.
                    public void onInterstitialLoaded(a_2 interstitialAd) {
                        animais_jg_ligarfotos_es.this.adManager = interstitialAd;
                        interstitialAd.c(new k4.i_2() {
                            @Override
                            public void b() {
                                animais_jg_ligarfotos_es.this.adManager = null;
                                animais_jg_ligarfotos_es.this.overridePendingTransition(
                                        R.anim.fadein,
                                        R.anim.fadeout);
                                animais_jg_ligarfotos_es.this.finish();
                            }

                            @Override
                            public void c(k4.a_2 adError) {
                                animais_jg_ligarfotos_es.this.adManager = null;
                            }

                            @Override
                            public void e() {
                                animais_jg_ligarfotos_es.this.adManager = null;
                            }
                        });
                    }
                }
        );
    }

    /**
     * This click target does nothing. Views bound to it take taps without any action.
     */
    public void nada(View view) {
        return;
    }

    public void hideLineLayouts() {
        cardRow1.setVisibility(View.GONE);
        cardRow2.setVisibility(View.GONE);
        cardRow3.setVisibility(View.GONE);
        cardRow4.setVisibility(View.GONE);
    }


    @Override
    public void onBackPressed() {
        exitScreen();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Any failure while building the screen closes the activity instead of leaving it half set
        // up.
        try {
            setContentView(R.layout.jogo_ligar);
            // The same value is applied again in hideSystemUi from onResume, because the system
            // can bring the bars back after the activity is paused.
            getWindow().getDecorView().setSystemUiVisibility(5894);
            getWindow().setFlags(1024, 1024);
            // Both players start with the same clip so they are not null. playSound and
            // playRepeatSound only recreate a player that already exists.
            soundPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            entryAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            hideSystemUi();

            //Admob
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adSettingsA.prepareGameAd();
                        loadNextInterstitial();
                    }

                } else {
                    //AdView Settings
                    k4.f_2 adSize = getAdSize();
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    adContainer = (LinearLayout) findViewById(R.id.adView);
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.b() + 10)));
                    adView = new k4.g_2(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(adView);
                    loadAd();
                    if (AdConfig.exitAdEnabled){
                        adSettingsB.prepareExitAd();
                        loadExitInterstitial();
                    }
                }
            }

            choiceA = "a";
            choiceB = "b";
            line1Image = findViewById(R.id.linha1);
            line2Image = findViewById(R.id.linha2);
            line3Image = findViewById(R.id.linha3);
            line4Image = findViewById(R.id.linha4);
            cardRow1 = findViewById(R.id.linea1);
            cardRow2 = findViewById(R.id.linea2);
            cardRow3 = findViewById(R.id.linea3);
            cardRow4 = findViewById(R.id.linea4);
            picture1 = findViewById(R.id.p1);
            picture2 = findViewById(R.id.p2);
            buttonImage1 = findViewById(R.id.p3);
            buttonImage2 = findViewById(R.id.p4);
            cardA = findViewById(R.id.cA);
            cardB = findViewById(R.id.cB);
            cardC = findViewById(R.id.cC);
            cardD = findViewById(R.id.cD);
            // The card rows stay hidden until the game reveals them.
            hideLineLayouts();

            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#ffdb35"));

            mascotView = (ImageView) findViewById(R.id.repete);
            // The mascot can't be clicked until the intro prompt finishes, so the prompt isn't
            // restarted halfway.
            mascotView.setClickable(false);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.animm);
            animationView = (com.airbnb.lottie.LottieAnimationView) findViewById(R.id.lav_thumbUp);
            animationView.setVisibility(View.GONE);

            // A failure in the decorative background is ignored so the game itself still runs.
            try {

                VusikView vusik = (VusikView) findViewById(R.id.vusik);
                vusik.z(new int[]{R.drawable.ic_a1,
                        R.drawable.ic_a2,
                        R.drawable.ic_a3,
                        R.drawable.ic_a4,
                        R.drawable.ic_a5,
                        R.drawable.ic_a6,
                        R.drawable.ic_a7,
                        R.drawable.ic_a8,
                        R.drawable.ic_a9,
                        R.drawable.ic_a10,
                }).A();
            } catch (Exception ignored) {
            }

            playSound(R.raw.ligaranimais_es);
            // The listener must be attached after playSound, because playSound swaps soundPlayer
            // for a new instance. Later playSound calls create players without this listener, so
            // only the intro prompt makes the mascot clickable and copies the letters.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mascotView.setClickable(true);
                    copyLettersToSlots();
                }
            });
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroy AdView
        if (adView != null) {
            adView.a();
        }
        // Destroy interstitial reference
        if(adManager != null) adManager = null;
        if(adManager2 != null) adManager2 = null;

        // release can throw IllegalStateException depending on the player's state. That is ignored
        // so teardown still finishes.
        if (this.soundPlayer != null) {
            try {
                this.soundPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (this.effectPlayer != null) {
            try {
                this.effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        // If recycling the views fails, finish is called on an activity that is already closing,
        // so teardown goes on.
        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // A collection request is made before the base onDestroy runs.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    /**
     * The player is rebuilt only when the old one exists. If MediaPlayer.create ever returns null,
     * the field stays null and every later call plays nothing. Any exception is printed and
     * swallowed, so a failed sound never stops the game.
     */
    public void playSound(int i) {
        try {
            if (this.soundPlayer != null) {
                this.soundPlayer.reset();
                this.soundPlayer.release();
                this.soundPlayer = MediaPlayer.create(this, i);
            }
            if (this.soundPlayer != null) {
                this.soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This uses its own player so a repeat tap never replaces soundPlayer or drops its completion
     * listener. It has the same null rule as playSound.
     */
    public void playRepeatSound(int i) {
        try {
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

    public void repete(View view) {
        // Clearing first lets a second tap restart the bounce instead of being ignored while one
        // is still running.
        view.clearAnimation();
        view.startAnimation(this.bounceAnimation);
        playRepeatSound(R.raw.ligaranimais_es);
    }

    /**
     * The two selected views get the stored background back and are disabled, so that pair can't
     * be selected again. Either one may still be null if it was never set.
     */
    public void clearSelection() {
        showTraceImage();
        View view = this.draggedView;
        if (view != null) {
            view.setBackgroundResource(backgroundResource);
            this.draggedView.setEnabled(false);
        }
        View view2 = this.backgroundView;
        if (view2 != null) {
            view2.setBackgroundResource(backgroundResource);
            this.backgroundView.setEnabled(false);
        }
    }

    public void openNextScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // The next screen is told which screen sent it, by this class's simple name.
        intent.putExtra("nomeTela", getClass().getSimpleName());
                startActivity(intent);
        finish();
    }

    public void pickOption() {

        String[] strArr = {letter1, letter2, letter3, letter4};
        if (optionList == null) {
            optionList = new ArrayList();
        }
        // The list holds at most four indices out of four, so it must be cleared when full.
        // Otherwise the retry loop would never end. Four calls in a row visit letter1 to letter4
        // in a random order with no repeats.
        if (optionList.size() == 4) {
            optionList.clear();
        }
        int nextInt = optionRandom.nextInt(4);
        while (optionList.contains(Integer.valueOf(nextInt))) {
            nextInt = optionRandom.nextInt(4);
        }
        optionList.add(Integer.valueOf(nextInt));
        // If the chosen letter field has not been filled yet, pickedAnimal becomes null.
        pickedAnimal = strArr[nextInt];
    }
}
