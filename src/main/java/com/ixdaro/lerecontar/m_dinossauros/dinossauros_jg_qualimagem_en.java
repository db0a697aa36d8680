/*
 * Runs a round-based picking game on twelve image buttons: each round draws twelve distinct
 * numbers from 1 to 24, maps each one through setDinosaur to an icon, an id and a sound, and plays
 * the sound of one randomly chosen target. A tap blinks the button, disables input and plays that
 * button's sound; when the sound ends, the button's stored id is compared with targetNumber to
 * branch into onRightAnswer or onWrongAnswer. All sequencing is done by chained completion
 * listeners on the shared player field. Because playSound replaces that player on every call, each
 * listener is attached right after the playSound call it waits for. Ads depend on static AdConfig
 * flags: a banner and an exit interstitial in one mode, or an interstitial after a right answer
 * when AdConfig.randomMode is set, which then hands off to the aleatoriedades screen.
 */
package com.ixdaro.lerecontar.m_dinossauros;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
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

/**
 * Round state lives in plain fields that the click handlers, the completion listeners and
 * showDinosaurs read and overwrite. setDinosaur returns nothing and reports its result only by
 * writing dinoIcon, dinoId and dinoSound, so every caller copies those fields out before the next
 * call.
 */
public class dinossauros_jg_qualimagem_en extends Activity {

    //VARIÁVEIS
    private AdView bannerAd;

    //SOUND PLAYER
    MediaPlayer player, efeito1;

    //ANIMATIONS
    Animation buttonBlink1, buttonBlink2, buttonBlink3, buttonBlink4, buttonBlink5, buttonBlink6, buttonBlink7, buttonBlink8, buttonBlink9;
    /**
     * Each of the twelve buttons gets its own Animation object, all loaded in onCreate from the
     * same bounce2 resource; buttonBlinkrepeat is used by the repeat button in repete.
     */
    Animation buttonBlink10, buttonBlink11, buttonBlink12, buttonBlinkrepeat;
    //LÒGICA, GERADOR E VARIÁVEIS DE ESCOLHA
    int lastNumber, targetNumber, targetSound, dinoId, dinoIcon, dinoSound;
    /**
     * Raw list of the numbers already drawn in the current round by nextUniqueNumber; it is
     * created on first use and cleared once it holds 12 entries.
     */
    List usedNumbers;
    /**
     * The view of the most recent tap, painted green or red by the answer handlers; it is null
     * until the first tap, which is why both handlers check it.
     */
    View pressedButton;

    //TELA
    ImageView repetir, dino1, dino2, dino3, dino4, dino5, dino6, dino7, dino8, dino9, dino10, dino11, dino12;

    //VARIÁVEIS PARA RECONHECER QUAL DINOSSAURO ESTÁ EM CADA BOTÃO
    int dino1Id, dino2Id, dino3Id, dino4Id, dino5Id, dino6Id, dino7Id, dino8Id, dino9Id, dino10Id, dino11Id, dino12Id;
    /**
     * Per-slot copies of dinoId and dinoSound made in showDinosaurs; each click handler compares
     * its slot's Id with targetNumber and plays its slot's Sound.
     */
    int dino1Sound, dino2Sound, dino3Sound, dino4Sound, dino5Sound, dino6Sound, dino7Sound, dino8Sound, dino9Sound, dino10Sound, dino11Sound, dino12Sound;

    //Animação Vanish
    Animation blinkVanish;
    /**
     * Overlay played on a right answer and hidden again when its animation ends; onCreate starts
     * it as GONE.
     */
    LottieAnimationView thumbUpAnimation;

    //Método DP to Pixel
    public static int dpToPx(int dp) {
        // Multiplies by the system display density and truncates; for example 60 dp at density
        // 2.75 gives 165.0, cast to 165 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    //BANNER
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The default display's metrics give the full screen width, so the adaptive banner spans
        // the whole screen.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, truncated: 1080 px at density 2.75 is 392.7, so the
        // banner is requested at 392 dp wide.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    //LOAD BANNER
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        // The size has to be set on the AdView before loadAd, so bannerAd must already exist,
        // which onCreate ensures by creating it just before calling this.
        AdSize adSize = getAdSize();
        // Set the adSize (width and height) for the ad in the ad view.
        bannerAd.setAdSize(adSize);
        // Start loading the ad in the ad view.
        bannerAd.loadAd(adRequest);
    }

    /**
     * Helpers whose prepare methods onCreate calls right before loading the in-game interstitial
     * and the exit interstitial respectively.
     */
    AdConfig adHelper = new AdConfig();
    AdConfig exitAdHelper = new AdConfig();


    //MÉTODO PARA RECICLAR AS VIEWS
    private void recycleView(View view) {

        //1 -  Limpa o background
        if (view.getBackground() != null) {
            // Detaching the callback stops the background drawable from keeping a reference back
            // to this view.
            view.getBackground().setCallback(null);
        }

        //2 -  Verifica recursivamente seus filhos
        if( view instanceof ViewGroup )
        {
            //forçando um cast para ViewGroup (que não é uma View, obviamente ele tem filhos)
            for(int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
            {
                //aplica recursivamente a cada filho (que pode ser um Container também e terá outros filhos)
                recycleView(((ViewGroup)view).getChildAt(i));
            }

            //após "tirar" de todas as visualizações o background, agora estão livres para serem coletadas pelo gc
            ((ViewGroup)view).removeAllViews();
        }

    }

    // CLIQUE DO BOTÃO 1
    public void bt1(View v) {

        // Clearing first lets the bounce restart even if it is still running from an earlier tap.
        v.clearAnimation();
        v.startAnimation(buttonBlink1);

        // Saved so that onRightAnswer or onWrongAnswer can recolor exactly this button.
        pressedButton = v;
        // Input stays off until the feedback chain ends in enableButtons, so a second tap cannot
        // start a competing chain.
        disableButtons();
        // playSound swaps in a new MediaPlayer, so the listener below must be attached after this
        // call to land on the player that is actually playing.
        playSound(dino1Sound);

        player.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // dino1Id holds the number that was passed to setDinosaur for this slot, so
                // equality with targetNumber means this slot shows the target.
                if (dino1Id == targetNumber) {
                    onRightAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    //CLIQUE DO BOTÃO 2
    public void bt2(View v) {

        // Same flow as bt1, using slot 2's blink, id and sound; the other handlers repeat it for
        // slots 3 to 12.
        v.clearAnimation();
        v.startAnimation(buttonBlink2);
        pressedButton = v;
        disableButtons();
        playSound(dino2Sound);

        player.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (dino2Id == targetNumber) {
                    onRightAnswer();
                } else {
                    onWrongAnswer();

                }
            }
        });
    }

    //CLIQUE DO BOTÃO 3
    public void bt3(View v) {

        v.clearAnimation();
        v.startAnimation(buttonBlink3);
        pressedButton = v;
        disableButtons();
        playSound(dino3Sound);

        player.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (dino3Id == targetNumber) {
                    onRightAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    //CLIQUE DO BOTÃO 4
    public void bt4(View v) {

        v.clearAnimation();
        v.startAnimation(buttonBlink4);
        pressedButton = v;
        disableButtons();
        playSound(dino4Sound);

        player.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (dino4Id == targetNumber) {
                    onRightAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    //CLIQUE DO BOTÃO 5
    public void bt5(View v) {

        v.clearAnimation();
        v.startAnimation(buttonBlink5);
        pressedButton = v;
        disableButtons();
        playSound(dino5Sound);

        player.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (dino5Id == targetNumber) {
                    onRightAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    //CLIQUE DO BOTÃO 6
    public void bt6(View v) {

        v.clearAnimation();
        v.startAnimation(buttonBlink6);
        pressedButton = v;
        disableButtons();
        playSound(dino6Sound);

        player.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (dino6Id == targetNumber) {
                    onRightAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    //CLIQUE DO BOTÃO 7
    public void bt7(View v) {

        v.clearAnimation();
        v.startAnimation(buttonBlink7);
        pressedButton = v;
        disableButtons();
        playSound(dino7Sound);

        player.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (dino7Id == targetNumber) {
                    onRightAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    //CLIQUE DO BOTÃO 8
    public void bt8(View v) {

        v.clearAnimation();
        v.startAnimation(buttonBlink8);
        pressedButton = v;
        disableButtons();
        playSound(dino8Sound);

        player.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (dino8Id == targetNumber) {
                    onRightAnswer();
                } else {

                    onWrongAnswer();
                }

            }
        });
    }

    //CLIQUE DO BOTÃO 9
    public void bt9(View v) {

        v.clearAnimation();
        v.startAnimation(buttonBlink9);
        pressedButton = v;
        // Here the sound starts before the buttons are disabled; both happen inside the same click
        // call on the UI thread, so no other tap is handled in between.
        playSound(dino9Sound);
        disableButtons();

        player.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (dino9Id == targetNumber) {
                    onRightAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    //CLIQUE DO BOTÃO 10
    public void bt10(View v) {

        v.clearAnimation();
        v.startAnimation(buttonBlink10);
        // Disabling before pressedButton is set makes no difference, as both run within this one
        // call.
        disableButtons();
        pressedButton = v;
        playSound(dino10Sound);

        player.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (dino10Id == targetNumber) {
                    onRightAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    //CLIQUE DO BOTÃO 11
    public void bt11(View v) {

        v.clearAnimation();
        v.startAnimation(buttonBlink11);
        disableButtons();
        pressedButton = v;
        playSound(dino11Sound);

        player.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (dino11Id == targetNumber) {
                    onRightAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    //CLIQUE DO BOTÃO 12
    public void bt12(View v) {

        v.clearAnimation();
        v.startAnimation(buttonBlink12);
        disableButtons();
        pressedButton = v;
        playSound(dino12Sound);

        player.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (dino12Id == targetNumber) {
                    onRightAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    //--------------------------MÉTODOS CONDICIONAIS PARA ACERTO E ERRO--------------------------//

    //------======================CASO ACERTE================-------
    public void onRightAnswer() {

        //DESABILITA OS BOTÕES
        disableButtons();

        //ANIMAÇÃO
        if (pressedButton != null) {
            // The green mark stays until resetBackgrounds runs for the next round.
            pressedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
        // This sound plays on player while the effect below plays on efeito1 at the same time;
        // only player's completion drives what comes next.
        playSound(R.raw.acertou_en);

        //Lottie animation
        Random numberRandom = new Random();
        // nextInt(6) + 1 yields 1 to 6, one value per asset below; a 6 falls through to the last
        // branch.
        int myLottie = numberRandom.nextInt(6) + 1;
        try {
            if(myLottie == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if(myLottie == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if(myLottie == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if(myLottie == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if(myLottie == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Rewinds to frame zero before playing, so an overlay reused from an earlier right
            // answer starts from the beginning.
            thumbUpAnimation.setProgress(0);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // Hides the overlay again once the animation ends, so it does not stay over the
            // buttons.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {}
                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpAnimation.setVisibility(View.GONE);
                } //END PLAY ANIM
                @Override
                public void onAnimationCancel(Animator animator) { }

                @Override
                public void onAnimationRepeat(Animator animator) { }
            });
        } catch (Exception e) {
            // Any failure while picking or playing the animation is logged, and the answer flow
            // continues.
            e.printStackTrace();
        }
        // Runs on efeito1, so it neither replaces player nor drops the listener attached to player
        // next.
        playEfeito(R.raw.acertouee);

        //ON COMPLETION
        player.setOnCompletionListener(new OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {

                // In random mode a right answer ends this screen: through the loaded interstitial,
                // whose dismiss and show-failure callbacks call goToRandomScreen, or directly when
                // no interstitial is loaded.
                if (AdConfig.randomMode) {
                    if (interstitialAd != null) {
                        // The views are emptied before the ad covers the screen; if that throws,
                        // finish is called, and the ad is still shown afterwards.
                        try {recycleView(findViewById(R.id.RootView));}
                        catch (Exception e) {finish();}
                        interstitialAd.show(dinossauros_jg_qualimagem_en.this);
                        // Returning here leaves navigation to the ad callbacks; falling through to
                        // goToRandomScreen as well would open the next screen twice.
                        return;
                    }
                    goToRandomScreen();
                    return;
                }

                // Otherwise a new round starts with the same three-step chain as in onCreate:
                // R.raw.aleatorio plays while the new board appears, then the target sound, then
                // input comes back.
                playSound(R.raw.aleatorio);
                resetBackgrounds();
                showDinosaurs();

                player.setOnCompletionListener(new OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp1) {

                        // targetSound was set by the showDinosaurs call above, so this plays the
                        // new round's target.
                        playSound(targetSound);
                        // The buttons have stayed disabled since the tap and are enabled only
                        // after the target sound finishes.
                        player.setOnCompletionListener(new OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp2) {enableButtons();}
                        });
                    }
                });
            }
        });
    } // END onRightAnswer

    //HABILITA OS BOTÕES
    public void enableButtons() {
        // The repeat button is toggled through clickability while the image buttons use
        // setEnabled; onCreate also starts it unclickable.
        repetir.setClickable(true);
        dino1.setEnabled(true);
        dino2.setEnabled(true);
        dino3.setEnabled(true);
        dino4.setEnabled(true);
        dino5.setEnabled(true);
        dino6.setEnabled(true);
        dino7.setEnabled(true);
        dino8.setEnabled(true);
        dino9.setEnabled(true);
        dino10.setEnabled(true);
        dino11.setEnabled(true);
        dino12.setEnabled(true);
    }


    //DESABILITA OS BOTÕES DENTRO DO MÉTODO
    public void disableButtons() {
        // Each click handler calls this, and onRightAnswer calls it again; a second call changes
        // nothing.
        repetir.setClickable(false);
        dino1.setEnabled(false);
        dino2.setEnabled(false);
        dino3.setEnabled(false);
        dino4.setEnabled(false);
        dino5.setEnabled(false);
        dino6.setEnabled(false);
        dino7.setEnabled(false);
        dino8.setEnabled(false);
        dino9.setEnabled(false);
        dino10.setEnabled(false);
        dino11.setEnabled(false);
        dino12.setEnabled(false);
    }

    //------======================CASO ERRE================--------
    public void onWrongAnswer() {

        // The click handler has already disabled the buttons, so they stay off while the red mark
        // and the sound play.
        if (pressedButton != null) {
            pressedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        playSound(R.raw.naoesse_en);
        // When this sound ends the red mark is cleared and the same board is offered again with
        // the same target, so the player keeps trying until they pick the right button.
        player.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetBackgrounds();
                enableButtons();
            }
        });
    } // END onWrongAnswer

    //---------------------------FINISH MÉTODOS CONDICIONAIS-------------------------//


    //MÉTODO QUE CARREGARÁ O ICON DE DINOSSAURO EM CADA BOTÃO e GUARDARÁ O SOM DELE/ID EM CADA VARIÁVEL REFERENTE AO BT ABAIXO
    public void showDinosaurs() {

        // Draws this round's twelve distinct numbers into pick1 to pick12.
        fillNumbers();
        Log.i("GERADOS:", pick1 + ", " + pick2 + ", " + pick3 + ", " + pick4 + ", " + pick5 + ", " + pick6 + ", " + pick7 + ", " + pick8 + ", " + pick9 + ", " + pick10 + ", " + pick11 + ", " + pick12);

    //POOL DE NÚMEROS, ESCOLHA UM ALEATÓRIO PARA SER O "targetNumber"
        final int[] numberArray = {pick1, pick2, pick3, pick4, pick5, pick6, pick7, pick8, pick9, pick10, pick11, pick12};
        // Index 0 to 11, so the target is always one of the twelve numbers shown on the board, and
        // one button always matches it.
        int choose = shuffleRand.nextInt(12);
        Log.i("ESCOLHIDO:", "" + numberArray[choose]);
        targetNumber = numberArray[choose];
        // setDinosaur writes shared fields, so targetSound must be copied now, before the per-slot
        // calls below overwrite dinoSound.
        setDinosaur(targetNumber);
        targetSound = dinoSound;

        //DINOSSAUROS, IDENTIFICANDO QUAL É CADA UM A CADA RODADA.
        setDinosaur(pick1);
        // Each slot copies icon, id and sound right after its own setDinosaur call, because the
        // next call overwrites all three fields.
        dino1.setImageResource(dinoIcon);
        dino1Id = dinoId;
        dino1Sound = dinoSound;
        setDinosaur(pick2);
        dino2.setImageResource(dinoIcon);
        dino2Id = dinoId;
        dino2Sound = dinoSound;
        setDinosaur(pick3);
        dino3.setImageResource(dinoIcon);
        dino3Id = dinoId;
        dino3Sound = dinoSound;
        setDinosaur(pick4);
        dino4.setImageResource(dinoIcon);
        dino4Id = dinoId;
        dino4Sound = dinoSound;
        setDinosaur(pick5);
        dino5.setImageResource(dinoIcon);
        dino5Id = dinoId;
        dino5Sound = dinoSound;
        setDinosaur(pick6);
        dino6.setImageResource(dinoIcon);
        dino6Id = dinoId;
        dino6Sound = dinoSound;
        setDinosaur(pick7);
        dino7.setImageResource(dinoIcon);
        dino7Id = dinoId;
        dino7Sound = dinoSound;
        setDinosaur(pick8);
        dino8.setImageResource(dinoIcon);
        dino8Id = dinoId;
        dino8Sound = dinoSound;
        setDinosaur(pick9);
        dino9.setImageResource(dinoIcon);
        dino9Id = dinoId;
        dino9Sound = dinoSound;
        setDinosaur(pick10);
        dino10.setImageResource(dinoIcon);
        dino10Id = dinoId;
        dino10Sound = dinoSound;
        setDinosaur(pick11);
        dino11.setImageResource(dinoIcon);
        dino11Id = dinoId;
        dino11Sound = dinoSound;
        setDinosaur(pick12);
        dino12.setImageResource(dinoIcon);
        dino12Id = dinoId;
        dino12Sound = dinoSound;

        //ANIMATION, DEIXANDO A IMAGEM DE DINOSSAURO SE APARECENDO E DESAPARECENDO
        dino1.setVisibility(View.VISIBLE);
        // Buttons made visible here are the ones the vanish animation then runs on.
        dino2.setVisibility(View.VISIBLE);
        dino3.setVisibility(View.VISIBLE);
        dino4.setVisibility(View.VISIBLE);
        dino5.setVisibility(View.VISIBLE);
        dino6.setVisibility(View.VISIBLE);
        dino7.setVisibility(View.VISIBLE);
        dino8.setVisibility(View.VISIBLE);
        dino9.setVisibility(View.VISIBLE);
        dino10.setVisibility(View.VISIBLE);
        dino11.setVisibility(View.VISIBLE);
        dino12.setVisibility(View.VISIBLE);

        // All twelve buttons are started on one shared Animation object, so they animate in step.
        dino1.startAnimation(blinkVanish);
        dino2.startAnimation(blinkVanish);
        dino3.startAnimation(blinkVanish);
        dino4.startAnimation(blinkVanish);
        dino5.startAnimation(blinkVanish);
        dino6.startAnimation(blinkVanish);
        dino7.startAnimation(blinkVanish);
        dino8.startAnimation(blinkVanish);
        dino9.startAnimation(blinkVanish);
        dino10.startAnimation(blinkVanish);
        dino11.startAnimation(blinkVanish);
        dino12.startAnimation(blinkVanish);

    }

    /**
     * rand draws the numbers in nextUniqueNumber, and shuffleRand picks the target index in
     * showDinosaurs.
     */
    Random rand = new Random();
    Random shuffleRand = new Random();

    //------ GERADORES DE NÚMERO SEM REPETIR ------- //

    public void nextUniqueNumber() {
        // Start the list of used numbers on the first call.
        if (usedNumbers == null) {
            // A raw ArrayList of boxed Integers, so contains() below compares by value.
            usedNumbers = new ArrayList();
        }

        // Reset the list once a full round of 12 numbers was generated.
        if (usedNumbers.size() == 12) {
            // fillNumbers draws exactly 12 numbers per round, so the first draw of each new round
            // finds 12 entries and clears them. As a result numbers can repeat across rounds but
            // never within one round.
            usedNumbers.clear();
        }

        // Generate a unique random number from 1 to 24.
        int nextNumber = rand.nextInt(24) + 1;
        // Rejection sampling: at most 11 of the 24 values are taken when a draw starts, so each
        // try succeeds with probability at least 13/24 and the loop ends.
        while (usedNumbers.contains(nextNumber)) {
            nextNumber = rand.nextInt(24) + 1;
        }

        // Add this unique number to the list and set it as the last number.
        usedNumbers.add(nextNumber);
        // The result is handed back through lastNumber instead of being returned; fillNumbers
        // reads it right after each call.
        lastNumber = nextNumber;
    }

    /**
     * This round's drawn numbers, each from 1 to 24 and distinct within the round.
     */
    int pick1, pick2, pick3, pick4, pick5, pick6, pick7, pick8, pick9, pick10, pick11, pick12;

    /**
     * Twelve calls in order, so pickN receives the Nth draw of the round.
     */
    public void fillNumbers() {
        nextUniqueNumber();
        pick1 = lastNumber;
        nextUniqueNumber();
        pick2 = lastNumber;
        nextUniqueNumber();
        pick3 = lastNumber;
        nextUniqueNumber();
        pick4 = lastNumber;
        nextUniqueNumber();
        pick5 = lastNumber;
        nextUniqueNumber();
        pick6 = lastNumber;
        nextUniqueNumber();
        pick7 = lastNumber;
        nextUniqueNumber();
        pick8 = lastNumber;
        nextUniqueNumber();
        pick9 = lastNumber;
        nextUniqueNumber();
        pick10 = lastNumber;
        nextUniqueNumber();
        pick11 = lastNumber;
        nextUniqueNumber();
        pick12 = lastNumber;
    }

    /* Interstitial ad shown after a right answer. */
    private InterstitialAd interstitialAd;

    /**
     * Loads the in-game interstitial asynchronously; until onAdLoaded runs, interstitialAd stays
     * null and a right answer in random mode goes straight to goToRandomScreen.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(
                this, "ca-app-pub-0000000000000000/1111111111",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loaded) {
                        onInterstitialLoaded(loaded);
                    }
                    // Stores the ad so onRightAnswer can show it, and registers callbacks that
                    // drop the reference once it is used.
                    public void onInterstitialLoaded(InterstitialAd ad) {
                        interstitialAd = ad;

                        // Defines what to do when the interstitial ad object tries to display the ad.
                        ad.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Set the interstitial ad to null to lose its reference to this object.
                                        interstitialAd = null;

                                        // Navigation waits for dismissal, so the screen changes
                                        // only after the ad is closed.
                                        goToRandomScreen();
                                    }
                                    // The reference is cleared as soon as the ad appears, so the
                                    // same ad object is not shown twice; navigation still waits
                                    // for dismissal.
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Set the interstitial ad to null to lose its reference to this object.
                                        interstitialAd = null;
                                    }
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Set the interstitial ad to null to lose its reference to this object.
                                        interstitialAd = null;

                                        // If the ad cannot be shown, the game still moves on to
                                        // the random screen.
                                        goToRandomScreen();
                                    }
                                });
                    }



                    // No retry is made; a failed load leaves the right-answer path without an ad
                    // for the rest of this screen.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Set the interstitial ad to null to lose its reference to this object.
                        interstitialAd = null;
                    }
                });
    }

    //CLIQUE QUE NÃO FAZ NADA
    public void nada(View view) {
    }

    /**
     * Maps a number to an icon, an id and a sound by writing dinoIcon, dinoId and dinoSound;
     * callers read those fields immediately afterwards.
     */
    public void setDinosaur(int escolhido) {
        // Cases 1 to 24 set dinoId equal to the case value, and this is what lets a slot's stored
        // id be compared with targetNumber.
        switch (escolhido) {

            case 1:
                dinoIcon = R.drawable.velociraptor_ic;
                dinoId = 1;
                dinoSound = R.raw.velociraptor_en;
                break;

            case 2:
                dinoIcon = R.drawable.pterodactilo_ic;
                dinoId = 2;
                dinoSound = R.raw.pterodactilo_en;
                break;

            case 3:
                dinoIcon = R.drawable.tiranossauro_ic;
                dinoId = 3;
                dinoSound = R.raw.tiranossauro_en;
                break;

            case 4:
                dinoIcon = R.drawable.triceratops_ic;
                dinoId = 4;
                dinoSound = R.raw.triceratops_en;
                break;

            case 5:
                dinoIcon = R.drawable.zuniceratops_ic;
                dinoId = 5;
                dinoSound = R.raw.zuniceratops_en;
                break;

            case 6:
                dinoIcon = R.drawable.brontossauro_ic;
                dinoId = 6;
                dinoSound = R.raw.brontossauro_en;
                break;

            case 7:
                dinoIcon = R.drawable.anquilossauro_ic;
                dinoId = 7;
                dinoSound = R.raw.anquilossauro_en;
                break;

            case 8:
                dinoIcon = R.drawable.espinossauro_ic;
                dinoId = 8;
                dinoSound = R.raw.espinossauro_en;
                break;

            case 9:
                dinoIcon = R.drawable.alossauro_ic;
                dinoId = 9;
                dinoSound = R.raw.alossauro_en;
                break;

            case 10:
                dinoIcon = R.drawable.kentrossauro_ic;
                dinoId = 10;
                dinoSound = R.raw.kentrossauro_en;
                break;

            case 11:
                dinoIcon = R.drawable.iguanodonte_ic;
                dinoId = 11;
                dinoSound = R.raw.iguanodonte_en;
                break;

            case 12:
                dinoIcon = R.drawable.quetzalcoatlo_ic;
                dinoId = 12;
                dinoSound = R.raw.quetzalcoatlo_en;
                break;

            case 13:
                dinoIcon = R.drawable.oviraptor_ic;
                dinoId = 13;
                dinoSound = R.raw.oviraptor_en;
                break;

            case 14:
                dinoIcon = R.drawable.estegossauro_ic;
                dinoId = 14;
                dinoSound = R.raw.estegossauro_en;
                break;

            case 15:
                dinoIcon = R.drawable.paquicefalossauro_ic;
                dinoId = 15;
                dinoSound = R.raw.paquicefalossauro_en;
                break;

            case 16:
                dinoIcon = R.drawable.mosassauro_ic;
                dinoId = 16;
                dinoSound = R.raw.mosassauro_en;
                break;

            case 17:
                dinoIcon = R.drawable.carnotauro_ic;
                dinoId = 17;
                dinoSound = R.raw.carnotauro_en;
                break;

            case 18:
                dinoIcon = R.drawable.parassaurolofo_ic;
                dinoId = 18;
                dinoSound = R.raw.parassaurolofo_en;
                break;

            case 19:
                dinoIcon = R.drawable.braquiossauro_ic;
                dinoId = 19;
                dinoSound = R.raw.braquiossauro_en;
                break;

            case 20:
                dinoIcon = R.drawable.diplodoco_ic;
                dinoId = 20;
                dinoSound = R.raw.diplodoco_en;
                break;

            case 21:
                dinoIcon = R.drawable.estiracossauro_ic;
                dinoId = 21;
                dinoSound = R.raw.estiracossauro_en;
                break;

            case 22:
                dinoIcon = R.drawable.elasmossauro_ic;
                dinoId = 22;
                dinoSound = R.raw.elasmossauro_en;
                break;

            case 23:
                dinoIcon = R.drawable.giganotossauro_ic;
                dinoId = 23;
                dinoSound = R.raw.giganotossauro_en;
                break;

            case 24:
                dinoIcon = R.drawable.terizinossauro_ic;
                dinoId = 24;
                dinoSound = R.raw.terizinossauro_en;
                break;

            // Any value outside 1 to 24 gets the same result as 24; nextUniqueNumber only produces
            // 1 to 24.
            default:
                dinoIcon = R.drawable.terizinossauro_ic;
                dinoId = 24;
                dinoSound = R.raw.terizinossauro_en;
                break;

        }
    }

    @Override
    public void onBackPressed() {

        // Back goes through exitGame, so a loaded exit ad is shown before the screen closes
        // instead of the screen closing at once.
        exitGame();

    }

    /**
     * Builds the screen, sets up ads as the AdConfig flags say, creates both players, and starts
     * the first round through a chain of completion listeners; any exception during setup finishes
     * the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Immersive flags are set before the layout exists; hideSystemUi applies the same set
        // again after setContentView and on every resume.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        try {
            setContentView(R.layout.jogo_qual);
            // The progress indicator is hidden as soon as the layout is set.
            ProgressBar myProgress = findViewById(R.id.progresso);
            myProgress.setVisibility(View.GONE);
            hideSystemUi();

            // Check if the ads need to be disabled.
            if (!AdConfig.adsRemoved) {
                // Interstitial mode loads the ad only when AdConfig.gameAdEnabled is set. Otherwise
                // interstitialAd stays null, and a right answer goes straight to the random
                // screen.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adHelper.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    // Get the screen width to use to the ad width.
                    AdSize adSize = getAdSize();
                    // Find the ad view and set its height to the ad height.
                    View adContainer = (RelativeLayout) findViewById(R.id.adViewer);
                    // Banner branch: the container is resized to fit the adaptive banner plus a
                    // margin, and the AdView is placed inside the LinearLayout adView.
                    LinearLayout adView = findViewById(R.id.adView);
                    // The container height is dpToPx(adSize.getHeight() + 10). For a value of 50 at
                    // density 2.0, this is 120 px.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                    adContainer.setLayoutParams(params);
                    // Instantiate a banner ad view and add it to the UI
                    // hierarchy.
                    bannerAd = new AdView(this);
                    RelativeLayout.LayoutParams bannerParams =
                            (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
                    // addRule changes the params object already set on the container, pinning it
                    // to the bottom of its parent.
                    bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
                    adView.addView(bannerAd);
                    // loadBanner needs bannerAd created and attached first, which the lines above
                    // do.
                    loadBanner();
                    // The exit interstitial is loaded only in this branch; in random mode exitAd
                    // stays null and exitGame always takes a plain finish path.
                    if (AdConfig.exitAdEnabled) {
                        exitAdHelper.prepareExitAd();
                        loadExitAd();
                    }

                }
            }
            // Window flags hide the status bar as well, on top of the UI visibility flags set
            // earlier.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start on R.raw.s_en; playSound and playEfeito only replace a player
            // that is not null, so they depend on these being created here.
            player = MediaPlayer.create(this, R.raw.s_en);
            efeito1 = MediaPlayer.create(this, R.raw.s_en);

            blinkVanish = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // Slots 1 to 12 in order; showDinosaurs fills them in the same order as pick1 to
            // pick12.
            dino1 = (ImageView) findViewById(R.id.bt1);
            dino2 = (ImageView) findViewById(R.id.bt2);
            dino3 = (ImageView) findViewById(R.id.bt3);
            dino4 = (ImageView) findViewById(R.id.bt4);
            dino5 = (ImageView) findViewById(R.id.bt5);
            dino6 = (ImageView) findViewById(R.id.bt6);
            dino7 = (ImageView) findViewById(R.id.bt7);
            dino8 = (ImageView) findViewById(R.id.bt8);
            dino9 = (ImageView) findViewById(R.id.bt9);
            dino10 = (ImageView) findViewById(R.id.bt10);
            dino11 = (ImageView) findViewById(R.id.bt11);
            dino12 = (ImageView) findViewById(R.id.bt12);

            buttonBlink1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBlink2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBlink3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBlink4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBlink5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBlink6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBlink7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBlink8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBlink9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBlink10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBlink11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBlink12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBlinkrepeat = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            RelativeLayout fundo = (RelativeLayout) findViewById(R.id.RootView);
            fundo.setBackgroundColor(Color.parseColor("#71c18c"));

            repetir = (ImageView) findViewById(R.id.repete);
            // Repeat stays unclickable until the first target sound has played and enableButtons
            // runs.
            repetir.setClickable(false);
            ImageView iconTema = findViewById(R.id.imageviewTopo);
            iconTema.setImageResource(R.drawable.topo_dinossauros);


        //LOTTIE
            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // Hidden until onRightAnswer plays it.
            thumbUpAnimation.setVisibility(View.GONE);

            //SE O APARELHO NÃO SUPORTAR, A EXCEPTION É IGNORADA.
            try {
                // Decorative view; any exception from finding or starting it is swallowed so the
                // game still starts.
                VusikView vusikView = (VusikView) findViewById(R.id.vusik);
                vusikView.setImages(new int[]{
                        R.drawable.ic_d1,
                        R.drawable.ic_d2,
                        R.drawable.ic_d3,
                        R.drawable.ic_d4,
                        R.drawable.ic_d5,
                        R.drawable.ic_d6,
                        R.drawable.ic_d7,
                        R.drawable.ic_d8,
                        R.drawable.ic_d9,
                        R.drawable.ic_d10
                })
                        .start();

            } catch(Exception e) {}




            // Intro chain: buttons off, then the intro sound; on its completion the first board is
            // drawn while R.raw.aleatorio plays, then the target sound plays, then the buttons
            // come on. Each listener is set right after the playSound call it waits for.
            disableButtons();
            playSound(R.raw.cliquedinossauro_en);
            player.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mpaudio) {

                    playSound(R.raw.aleatorio);
                    resetBackgrounds();
                    showDinosaurs();

                    player.setOnCompletionListener(new OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mpaudio) {

                            // targetSound was set by showDinosaurs in the previous step.
                            playSound(targetSound);
                            player.setOnCompletionListener(new OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mpaudio) {
                                    enableButtons();
                                }
                            });
                        }
                    });

                }
            });
        } catch (Exception e) {
            // Any failure during setup closes the screen rather than leaving it half built.
            finish();
        }
    } // END ON CREATE

    @Override
    protected void onDestroy() {

        // Destroy the banner ad view.
        if (bannerAd != null) {
            // The banner is destroyed explicitly; the interstitial references below are only
            // dropped.
            bannerAd.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if(interstitialAd != null) {
            interstitialAd = null;
        }
        if (player != null) {
            try {
                // An IllegalStateException from release is ignored so the rest of the teardown
                // still runs.
                player.release();
            } catch (IllegalStateException e) {}
        }
        if (efeito1 != null) {
            try {
                efeito1.release();
            } catch (IllegalStateException e) {}
        }

        // If emptying the view tree throws, finish is called and teardown continues.
        try {recycleView(findViewById(R.id.RootView));} catch (Exception e) {finish();}
        // Requests a collection after the references above are dropped; the VM is free to ignore
        // it.
        System.gc();

        // super.onDestroy runs last, after the activity's own cleanup.
        super.onDestroy();

    }

    //MÉTODOS UTILIZADOS QUANDO O USER INICIA OU CONTINUA O GAME
    @Override
    protected void onResume() {
        // The immersive flags are reapplied each time the screen comes back to the foreground.
        super.onResume();
        hideSystemUi();
    }

    /**
     * Puts every slot back on the neutral background, clearing the green or red mark of the last
     * tap; runs before each new board and after a wrong answer's sound ends.
     */
    public void resetBackgrounds() {
        //RESET DE TODOS OS BOTÕES
        dino1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        dino2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        dino3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        dino4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        dino5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        dino6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        dino7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        dino8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        dino9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        dino10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        dino11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        dino12.setBackgroundResource(R.drawable.arendondado_sem_borda);

    }

    //AD COMPONENTES
    private InterstitialAd exitAd;

    // Initiate the process for loading an interstitial ad to display upon exiting the Activity.
    public void loadExitAd() {

        // Loads the exit interstitial asynchronously; exitGame shows it only if it has arrived,
        // and otherwise finishes at once.
        InterstitialAd.load(
                this, "ca-app-pub-0000000000000000/3333333333", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loaded) {
                        onExitAdLoaded(loaded);
                    }

                    // A failed load leaves exitAd null, so exitGame takes the plain finish path.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Set the interstitial ad to null to lose its reference to this object.
                        exitAd = null;
                    }
                    public void onExitAdLoaded(InterstitialAd ad) {
                        // Stored so that exitGame can find it.
                        exitAd = ad;
                        // Defines what to do when the interstitial ad object tries to display the ad.
                        ad.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    // This callback and onAdFailedToShowFullScreenContent() finish
                                    // the activity with a fade. onAdShowedFullScreenContent() only
                                    // clears the reference.
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Set the interstitial ad to null to lose its reference to this object.
                                        exitAd = null;
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }
                                    // The reference is cleared as soon as the ad appears, so the
                                    // same ad is not shown twice; finishing waits for dismissal.
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Set the interstitial ad to null to lose its reference to this object.
                                        exitAd = null;
                                    }
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Set the interstitial ad to null to lose its reference to this object.
                                        exitAd = null;
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }
                                });

                    }
                });
    }

    //------------------------CLIQUE REPETIR----------------------------//
    public void repete(View v) {

        // Clearing before starting lets repeated taps restart the bounce.
        v.clearAnimation();
        v.startAnimation(buttonBlinkrepeat);

        // Replays the current round's target sound. The new player carries no completion listener,
        // so button states are left as they are; repeat is clickable only while the buttons are
        // enabled, so no answer chain is running at that point.
        playSound(targetSound);
    }

    //FULL SCREEN UI
    public void hideSystemUi() {
        // The same flag set as at the start of onCreate; onCreate and onResume call this.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    //PLAYER DE SOM/EFEITO
    public void playSound(int sound) {
        // Each call throws away the current player and builds a new one; any completion listener
        // on the old one goes with it, so callers attach listeners after this returns.
        try {

            // Release the current player and create a new one with the given audio resource.
            if (player != null) {
                player.reset();
                player.release();
                // MediaPlayer.create returns null when it cannot prepare the resource; in that
                // case player stays null and later calls skip both steps here.
                player = MediaPlayer.create(this, sound);

            }

            // Play the given audio resource.
            if (player != null) {
                player.start();
            }

        } catch (Exception e) {
            // Errors are logged and swallowed, and the caller carries on.
            e.printStackTrace();

        }

    }

    /**
     * The same replace-then-start pattern on efeito1, a second player, so an effect can sound
     * alongside player without touching player's listener.
     */
    public void playEfeito(int som) {
        try {

            // Release the current player and create a new one with the given audio resource.
            if (efeito1 != null) {

                efeito1.reset();
                efeito1.release();
                efeito1 = MediaPlayer.create(this, som);

            }
            if (efeito1 != null) {
                efeito1.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Abre a tela aleatória informando o nome desta tela e encerra esta.
    public void goToRandomScreen() {
        // Passes this activity's simple class name under the key nomeTela, then finishes this
        // screen so it does not stay under the new one.
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", (getClass().getSimpleName()));
        startActivity(intent);
        finish();
    }

    //CLIQUE GERAL DOS BOTÕES INFERIORES
    public void volta(View v) {
        // The bottom bar click uses the same exit path as the back key.
        exitGame();

    }

    public void exitGame() {
        // The click sound plays on player and replaces it; no listener is attached, so the exit
        // does not wait for the sound to end.
        playSound(R.raw.clique);
        // With ads removed, the screen closes at once with a fade.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // A loaded exit ad is shown instead of finishing here, and its
            // onAdDismissedFullScreenContent() callback finishes the activity. The views are
            // emptied first because the screen is on its way out.
            if (exitAd != null) {
                try {recycleView(findViewById(R.id.RootView));} catch (Exception e) {finish();}
                exitAd.show(this);
            } else {
                // No exit ad is available, either because it has not loaded, its load failed, or
                // it was never requested in random mode, so the screen finishes right away with
                // the fade.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }

        }
    }
}
