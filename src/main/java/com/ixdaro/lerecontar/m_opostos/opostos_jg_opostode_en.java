package com.ixdaro.lerecontar.m_opostos;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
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
 * All round state lives in instance fields that setupRound and startQuestion write and the tap
 * handlers read, so each instance has one round in flight at a time.
 */
public class opostos_jg_opostode_en extends Activity {

    /**
     * The bounce animations are all loaded from the same resource in onCreate, but each tap target
     * gets its own instance; vanishAnimation is started on both choice rows whenever a round is
     * shown.
     */
    Animation vanishAnimation, speakAnimation, choiceAnimation1, choiceAnimation2, choiceAnimation3,
            choiceAnimation4, choiceAnimation5, choiceAnimation6, repeatAnimation;

    /**
     * Created only when AdConfig.randomMode is off and ads are not removed; otherwise it stays
     * null, which onDestroy checks before destroying it.
     */
    private AdView bannerAd;
    /**
     * Its prepareExitAd is called just before loadExitAd in onCreate.
     */
    AdConfig exitAdHelper = new AdConfig();
    /**
     * Set by loadExitAd's load callback and cleared once the ad shows, fails to show, fails to
     * load, or the activity is destroyed; exitGame only shows it while it is non-null.
     */
    private InterstitialAd exitInterstitial;
    /**
     * Set by loadNextAd's load callback and cleared by every ad callback and by onDestroy;
     * playCorrectFeedback shows it only while it is non-null and otherwise moves on without an ad.
     */
    private InterstitialAd gameInterstitial;
    /**
     * Its prepareGameAd is called just before loadNextAd in onCreate, in random mode only.
     */
    AdConfig nextAdHelper = new AdConfig();

    /**
     * The two rows holding the six choices; resetChoices hides them and setupRound shows them
     * again with vanishAnimation.
     */
    LinearLayout layoutA, layoutB;

    /**
     * choiceView1 to choiceView6 show the six drawn words, pictureView shows the paired picture
     * chosen by startQuestion, selectedView points at the correctly tapped choice so
     * playCorrectFeedback can colour it, and repeatButton replays the instruction.
     */
    ImageView pictureView, choiceView1, choiceView2, choiceView3, choiceView4, choiceView5,
            choiceView6, selectedView, repeatButton;

    /**
     * soundPlayer carries the prompt, choice and feedback sounds and their completion chains;
     * repeatPlayer plays the instruction and the extra cheer so those never replace soundPlayer.
     * Both objects are replaced on every play, so a reference kept elsewhere goes stale.
     */
    MediaPlayer soundPlayer, repeatPlayer;
    LottieAnimationView thumbUpView;

    /**
     * Output slots of pickRandomWord, overwritten on every call, which is why setupRound copies
     * them into a choice slot right after each draw.
     */
    int soundRes, imageRes;

    /**
     * wordChoice1 to wordChoice6 hold the six slot words, targetWord the one startQuestion picks,
     * and pickedWord the latest pickRandomWord result; the tap handlers compare strings with
     * equals, so a right answer is decided by word text, not by slot number.
     */
    String wordChoice1, wordChoice2, wordChoice3, wordChoice4, wordChoice5, wordChoice6, targetWord, pickedWord;

    Random random = new Random();
    /**
     * Drives the word draws in pickRandomWord; startQuestion and playCorrectFeedback each make
     * their own Random for their one-off picks.
     */
    Random shuffler = new Random();
    /**
     * Raw list of the 1-based table indices already drawn, created on the first draw; it is
     * cleared once it holds all 72, so no word repeats until the whole table has been used.
     */
    List usedIndices;

    /**
     * Per-slot sound and picture resources copied from pickRandomWord, plus the sound and picture
     * of the word paired with the target, which startQuestion sets and falarpalavr replays.
     */
    int choiceSound1, choiceSound2, choiceSound3, choiceSound4, choiceSound5, choiceSound6,
            choiceImage1, choiceImage2, choiceImage3, choiceImage4, choiceImage5, choiceImage6,
            oppositeSound, oppositeImage;


    /**
     * Converts dp to pixels with the system display density and truncates toward zero; for example
     * 60 dp at density 2.75 gives exactly 165, while 61 dp gives 167.75, returned as 167.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density);
        return px;
    }


    /**
     * Sizes the banner to the full screen width in dp: with widthPixels 1080 and density 3.0,
     * adWidth is 360, and the ads library returns an anchored adaptive size for that width in the
     * current orientation.
     */
    private AdSize getAdSize() {
        // Use the screen width in dp as the ad width.

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBannerAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        AdSize mAdSize = getAdSize();
        // The size has to be on the AdView before loadAd runs, so it is set first from getAdSize.
        bannerAd.setAdSize(mAdSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first: it detaches the callback of each view's background
     * drawable, then, for a ViewGroup, recurses into every child before emptying the group; a
     * plain View stops after the background step.
     */
    private void unbindViews(View v) {
        if (v.getBackground() != null)
            v.getBackground().setCallback(null);

        if (!(v instanceof ViewGroup))
            return;

        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            unbindViews(((ViewGroup) v).getChildAt(i));
        }
        ((ViewGroup) v).removeAllViews();
        return;
    }

    /**
     * Celebrates a correct tap and, once soundPlayer finishes the spoken praise, decides what
     * comes next. It expects selectedView to have been set by the opcN handler that called it.
     */
    public void playCorrectFeedback() {
        Random rnd = new Random();
        // nextInt(6) + 1 gives 1 to 6, choosing one of six animation asset files; a draw of 6
        // falls through to the final else.
        int anim = rnd.nextInt(6) + 1;

        try {
            if (anim == 1)
                thumbUpView.setAnimation("1370.json");
            else if (anim == 2)
                thumbUpView.setAnimation("62421.json");
            else if (anim == 3)
                thumbUpView.setAnimation("82626.json");
            else if (anim == 4)
                thumbUpView.setAnimation("97721.json");
            else if (anim == 5)
                thumbUpView.setAnimation("101542.json");
            else
                thumbUpView.setAnimation("112340.json");
            // Rewinds to the first frame and stops any run in progress, so a second celebration in
            // the same screen starts from the beginning.
            thumbUpView.setProgress(0.0f);
            thumbUpView.pauseAnimation();
            thumbUpView.playAnimation();
            thumbUpView.setVisibility(View.VISIBLE);
            // Hides the animation again when it ends, so it does not cover the next round.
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
        } catch (Exception e) {
            // A failure to load or play the animation is only logged; the colouring and sounds
            // below still run.
            e.printStackTrace();
        }


        // Green marks the correct choice until resetChoices restores the neutral background at the
        // next round.
        selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

        // Two sounds overlap here: the cheer on repeatPlayer and the spoken praise on soundPlayer;
        // only the latter's completion moves the game on.
        playRepeatSound(R.raw.acertouee);
        playSound(R.raw.acertou_en);


        // Attached after playSound because playSound swaps in a fresh MediaPlayer; a listener set
        // before the call would sit on the released player and never fire.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {


            @Override
            public void onCompletion(MediaPlayer mp) {

                // In random mode a correct answer ends this screen; otherwise a fresh round starts
                // on the same screen.
                if (AdConfig.randomMode == true) {

                    if (gameInterstitial != null) {

                        try {
                            // The view tree is emptied before the interstitial covers the screen;
                            // loadNextAd's callbacks then open the next screen when the ad is
                            // dismissed or fails to show, and if unbinding throws, finish is
                            // requested instead.
                            unbindViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }

                        gameInterstitial.show(opostos_jg_opostode_en.this);
                    } else {
                        // No game interstitial is loaded, so the next screen opens at once.
                        openNextScreen();
                    }


                } else {

                    // resetChoices must come first: it hides the rows and clears the green and red
                    // backgrounds, and setupRound then refills and shows them.
                    resetChoices();
                    setupRound();

                }

            }
        });


    }

    /**
     * Turns off every tap target while a sound chain runs. The choices and the picture call
     * playSound, which would replace soundPlayer and drop the completion listener that continues
     * the chain, so enableChoices is only called at the end of each chain.
     */
    public void disableChoices() {
        repeatButton.setClickable(false);
        choiceView1.setClickable(false);
        choiceView2.setClickable(false);
        choiceView3.setClickable(false);
        choiceView4.setClickable(false);
        choiceView5.setClickable(false);
        choiceView6.setClickable(false);
        pictureView.setClickable(false);
    }

    /**
     * Called when startQuestion's prompt chain ends and after a wrong pick has been hidden,
     * restoring all six choices, the picture and the repeat control.
     */
    public void enableChoices() {
        repeatButton.setClickable(true);
        choiceView1.setClickable(true);
        choiceView2.setClickable(true);
        choiceView3.setClickable(true);
        choiceView4.setClickable(true);
        choiceView5.setClickable(true);
        choiceView6.setClickable(true);
        pictureView.setClickable(true);
    }

    /**
     * Replays the paired word of the current round on soundPlayer. Since playSound replaces the
     * player, the new one has no listener and nothing follows the sound; this is also why
     * pictureView is made unclickable while a chain runs.
     */
    public void falarpalavr(View view) {
        view.clearAnimation();
        view.startAnimation(speakAnimation);
        playSound(oppositeSound);
    }

    /**
     * Builds one round: six draws fill the six slots, startQuestion picks the target and queues
     * the spoken prompt, then the slot pictures and rows are shown. The caller must have run
     * resetChoices, and taps stay disabled until the prompt ends.
     */
    public void setupRound() {


        // Each draw overwrites soundRes, imageRes and pickedWord, so they are copied into the slot
        // before the next draw. The six words are distinct because usedIndices is cleared only at
        // 72 entries, and at six draws per round that is exactly the start of the 13th round.
        pickRandomWord();
        choiceSound1 = soundRes;
        choiceImage1 = imageRes;
        wordChoice1 = pickedWord;

        pickRandomWord();
        choiceSound2 = soundRes;
        choiceImage2 = imageRes;
        wordChoice2 = pickedWord;

        pickRandomWord();
        choiceSound3 = soundRes;
        choiceImage3 = imageRes;
        wordChoice3 = pickedWord;

        pickRandomWord();
        choiceSound4 = soundRes;
        choiceImage4 = imageRes;
        wordChoice4 = pickedWord;

        pickRandomWord();
        choiceSound5 = soundRes;
        choiceImage5 = imageRes;
        wordChoice5 = pickedWord;

        pickRandomWord();
        choiceSound6 = soundRes;
        choiceImage6 = imageRes;
        wordChoice6 = pickedWord;

        // startQuestion runs only after all six slots are filled, since it picks its target from
        // wordChoice1 to wordChoice6.
        startQuestion();

        choiceView1.setImageResource(choiceImage1);
        choiceView2.setImageResource(choiceImage2);
        choiceView3.setImageResource(choiceImage3);
        choiceView4.setImageResource(choiceImage4);
        choiceView5.setImageResource(choiceImage5);
        choiceView6.setImageResource(choiceImage6);

        // Brings back choices that were set INVISIBLE after wrong picks in the previous round.
        choiceView1.setVisibility(View.VISIBLE);
        choiceView2.setVisibility(View.VISIBLE);
        choiceView3.setVisibility(View.VISIBLE);
        choiceView4.setVisibility(View.VISIBLE);
        choiceView5.setVisibility(View.VISIBLE);
        choiceView6.setVisibility(View.VISIBLE);

        layoutB.setVisibility(View.VISIBLE);
        layoutA.setVisibility(View.VISIBLE);


        layoutB.setVisibility(View.VISIBLE);

        // Both rows play the vanish animation as they appear.
        layoutA.startAnimation(vanishAnimation);
        layoutB.startAnimation(vanishAnimation);
    }

    /**
     * Draws a table index not yet in usedIndices by repeated retry, records it, and sets soundRes,
     * imageRes and pickedWord from the fixed table. The retry loop ends because the list holds
     * fewer than 72 entries after the check below, so at least one index is still free.
     */
    public void pickRandomWord() {

        if (usedIndices == null) {
            usedIndices = new ArrayList<Integer>();
        }
        // Once all 72 entries have been drawn the history starts over; after 12 rounds of six
        // draws the size is exactly 72, so the 73rd draw clears it first.
        if (usedIndices.size() == 72) {
            usedIndices.clear();
        }
        // nextInt(72) gives 0 to 71; the list and the switch work with the value plus one, 1 to
        // 72.
        int sorte1 = shuffler.nextInt(72);
        // contains on the raw list autoboxes the int and compares with Integer.equals, so indices
        // are matched by value.
        while (usedIndices.contains(sorte1 + 1)) {
            sorte1 = shuffler.nextInt(72);
        }
        usedIndices.add(sorte1 + 1);

        // Entries 1 to 36 and 37 to 72 run in matching order, and startQuestion pairs entry k with
        // entry k+36, for example 8 'esquerda' with 44 'direita' and 13 'doce' with 49 'salgado'.
        // Each pickedWord string must match a case label in startQuestion exactly. Choice pictures
        // use the _ic drawables.
        switch (sorte1 + 1) {
            case 1:
                soundRes = R.raw.feliz_en;
                imageRes = R.drawable.feliz_ic;
                pickedWord = "feliz";
                break;
            case 2:
                soundRes = R.raw.barulho_en;
                imageRes = R.drawable.barulho_ic;
                pickedWord = "barulho";
                break;
            case 3:
                soundRes = R.raw.dia_en;
                imageRes = R.drawable.dia_ic;
                pickedWord = "dia";
                break;
            case 4:
                soundRes = R.raw.frio_en;
                imageRes = R.drawable.frio_ic;
                pickedWord = "frio";
                break;
            case 5:
                soundRes = R.raw.dormir_en;
                imageRes = R.drawable.dormir_ic;
                pickedWord = "dormir";
                break;
            case 6:
                soundRes = R.raw.claro_en;
                imageRes = R.drawable.claro_ic;
                pickedWord = "claro";
                break;
            case 7:
                soundRes = R.raw.cheio_en;
                imageRes = R.drawable.cheio_ic;
                pickedWord = "cheio";
                break;
            case 8:
                soundRes = R.raw.esquerda_en;
                imageRes = R.drawable.esquerda_ic;
                pickedWord = "esquerda";
                break;
            case 9:
                soundRes = R.raw.menino_en;
                imageRes = R.drawable.menino_ic;
                pickedWord = "menino";
                break;
            case 10:
                soundRes = R.raw.leve_en;
                imageRes = R.drawable.leve_ic;
                pickedWord = "leve";
                break;
            case 11:
                soundRes = R.raw.aberto_en;
                imageRes = R.drawable.aberto_ic;
                pickedWord = "aberto";
                break;
            case 12:
                soundRes = R.raw.grande_en;
                imageRes = R.drawable.grande_ic;
                pickedWord = "grande";
                break;
            case 13:
                soundRes = R.raw.doce_en;
                imageRes = R.drawable.doce_ic;
                pickedWord = "doce";
                break;
            case 14:
                soundRes = R.raw.ligado_en;
                imageRes = R.drawable.ligado_ic;
                pickedWord = "ligado";
                break;
            case 15:
                soundRes = R.raw.preto_en;
                imageRes = R.drawable.preto_ic;
                pickedWord = "preto";
                break;
            case 16:
                soundRes = R.raw.emcima_en;
                imageRes = R.drawable.emcima_ic;
                pickedWord = "emcima";
                break;
            case 17:
                soundRes = R.raw.alto_en;
                imageRes = R.drawable.alto_ic;
                pickedWord = "alto";
                break;
            case 18:
                soundRes = R.raw.perto_en;
                imageRes = R.drawable.perto_ic;
                pickedWord = "perto";
                break;
            case 19:
                soundRes = R.raw.limpo_en;
                imageRes = R.drawable.limpo_ic;
                pickedWord = "limpo";
                break;
            case 20:
                soundRes = R.raw.rapido_en;
                imageRes = R.drawable.rapido_ic;
                pickedWord = "rapido";
                break;
            case 21:
                soundRes = R.raw.muito_en;
                imageRes = R.drawable.muito_ic;
                pickedWord = "muito";
                break;
            case 22:
                soundRes = R.raw.dentro_en;
                imageRes = R.drawable.dentro_ic;
                pickedWord = "dentro";
                break;
            case 23:
                soundRes = R.raw.frente_en;
                imageRes = R.drawable.frente_ic;
                pickedWord = "frente";
                break;
            case 24:
                soundRes = R.raw.subir_en;
                imageRes = R.drawable.subir_ic;
                pickedWord = "subir";
                break;
            case 25:
                soundRes = R.raw.pare_en;
                imageRes = R.drawable.pare_ic;
                pickedWord = "pare";
                break;
            case 26:
                soundRes = R.raw.certo_en;
                imageRes = R.drawable.certo_ic;
                pickedWord = "certo";
                break;
            case 27:
                soundRes = R.raw.gelado_en;
                imageRes = R.drawable.gelado_ic;
                pickedWord = "gelado";
                break;
            case 28:
                soundRes = R.raw.fino_en;
                imageRes = R.drawable.fino_ic;
                pickedWord = "fino";
                break;
            case 29:
                soundRes = R.raw.igual2_en;
                imageRes = R.drawable.igual2_ic;
                pickedWord = "igual2";
                break;
            case 30:
                soundRes = R.raw.macio_en;
                imageRes = R.drawable.macio_ic;
                pickedWord = "macio";
                break;
            case 31:
                soundRes = R.raw.forte_en;
                imageRes = R.drawable.forte_ic;
                pickedWord = "forte";
                break;
            case 32:
                soundRes = R.raw.puxar_en;
                imageRes = R.drawable.puxar_ic;
                pickedWord = "puxar";
                break;
            case 33:
                soundRes = R.raw.novo_en;
                imageRes = R.drawable.novo_ic;
                pickedWord = "novo";
                break;
            case 34:
                soundRes = R.raw.juntos_en;
                imageRes = R.drawable.juntos_ic;
                pickedWord = "juntos";
                break;
            case 35:
                soundRes = R.raw.molhado_en;
                imageRes = R.drawable.molhado_ic;
                pickedWord = "molhado";
                break;
            case 36:
                soundRes = R.raw.gordo_en;
                imageRes = R.drawable.gordo_ic;
                pickedWord = "gordo";
                break;
            case 37:
                soundRes = R.raw.triste_en;
                imageRes = R.drawable.triste_ic;
                pickedWord = "triste";
                break;
            case 38:
                soundRes = R.raw.silencio_en;
                imageRes = R.drawable.silencio_ic;
                pickedWord = "silencio";
                break;
            case 39:
                soundRes = R.raw.noite_en;
                imageRes = R.drawable.noite_ic;
                pickedWord = "noite";
                break;
            case 40:
                soundRes = R.raw.calor_en;
                imageRes = R.drawable.calor_ic;
                pickedWord = "calor";
                break;
            case 41:
                soundRes = R.raw.acordar_en;
                imageRes = R.drawable.acordar_ic;
                pickedWord = "acordar";
                break;
            case 42:
                soundRes = R.raw.escuro_en;
                imageRes = R.drawable.escuro_ic;
                pickedWord = "escuro";
                break;
            case 43:
                soundRes = R.raw.vazio_en;
                imageRes = R.drawable.vazio_ic;
                pickedWord = "vazio";
                break;
            case 44:
                soundRes = R.raw.direita_en;
                imageRes = R.drawable.direita_ic;
                pickedWord = "direita";
                break;
            case 45:
                soundRes = R.raw.menina_en;
                imageRes = R.drawable.menina_ic;
                pickedWord = "menina";
                break;
            case 46:
                soundRes = R.raw.pesado_en;
                imageRes = R.drawable.pesado_ic;
                pickedWord = "pesado";
                break;
            case 47:
                soundRes = R.raw.fechado_en;
                imageRes = R.drawable.fechado_ic;
                pickedWord = "fechado";
                break;
            case 48:
                soundRes = R.raw.pequeno_en;
                imageRes = R.drawable.pequeno_ic;
                pickedWord = "pequeno";
                break;
            case 49:
                soundRes = R.raw.salgado_en;
                imageRes = R.drawable.salgado_ic;
                pickedWord = "salgado";
                break;
            case 50:
                soundRes = R.raw.desligado_en;
                imageRes = R.drawable.desligado_ic;
                pickedWord = "desligado";
                break;
            case 51:
                soundRes = R.raw.branco_en;
                imageRes = R.drawable.branco_ic;
                pickedWord = "branco";
                break;
            case 52:
                soundRes = R.raw.embaixo_en;
                imageRes = R.drawable.embaixo_ic;
                pickedWord = "embaixo";
                break;
            case 53:
                soundRes = R.raw.baixo_en;
                imageRes = R.drawable.baixo_ic;
                pickedWord = "baixo";
                break;
            case 54:
                soundRes = R.raw.longe_en;
                imageRes = R.drawable.longe_ic;
                pickedWord = "longe";
                break;
            case 55:
                soundRes = R.raw.sujo_en;
                imageRes = R.drawable.sujo_ic;
                pickedWord = "sujo";
                break;
            case 56:
                soundRes = R.raw.devagar_en;
                imageRes = R.drawable.devagar_ic;
                pickedWord = "devagar";
                break;
            case 57:
                soundRes = R.raw.pouco_en;
                imageRes = R.drawable.pouco_ic;
                pickedWord = "pouco";
                break;
            case 58:
                soundRes = R.raw.fora_en;
                imageRes = R.drawable.fora_ic;
                pickedWord = "fora";
                break;
            case 59:
                soundRes = R.raw.atras_en;
                imageRes = R.drawable.atras_ic;
                pickedWord = "atras";
                break;
            case 60:
                soundRes = R.raw.descer_en;
                imageRes = R.drawable.descer_ic;
                pickedWord = "descer";
                break;
            case 61:
                soundRes = R.raw.siga_en;
                imageRes = R.drawable.siga_ic;
                pickedWord = "siga";
                break;
            case 62:
                soundRes = R.raw.errado_en;
                imageRes = R.drawable.errado_ic;
                pickedWord = "errado";
                break;
            case 63:
                soundRes = R.raw.quente_en;
                imageRes = R.drawable.quente_ic;
                pickedWord = "quente";
                break;
            case 64:
                soundRes = R.raw.grosso_en;
                imageRes = R.drawable.grosso_ic;
                pickedWord = "grosso";
                break;
            case 65:
                soundRes = R.raw.diferente_en;
                imageRes = R.drawable.diferente_ic;
                pickedWord = "diferente";
                break;
            case 66:
                soundRes = R.raw.duro_en;
                imageRes = R.drawable.duro_ic;
                pickedWord = "duro";
                break;
            case 67:
                soundRes = R.raw.fraco_en;
                imageRes = R.drawable.fraco_ic;
                pickedWord = "fraco";
                break;
            case 68:
                soundRes = R.raw.empurrar_en;
                imageRes = R.drawable.empurrar_ic;
                pickedWord = "empurrar";
                break;
            case 69:
                soundRes = R.raw.velho_en;
                imageRes = R.drawable.velho_ic;
                pickedWord = "velho";
                break;
            case 70:
                soundRes = R.raw.separados_en;
                imageRes = R.drawable.separados_ic;
                pickedWord = "separados";
                break;
            case 71:
                soundRes = R.raw.seco_en;
                imageRes = R.drawable.seco_ic;
                pickedWord = "seco";
                break;
            case 72:
                soundRes = R.raw.magro_en;
                imageRes = R.drawable.magro_ic;
                pickedWord = "magro";
                break;

            // Unreachable for values 1 to 72; it would leave the outputs of the previous draw in
            // place.
            default:
                break;
        }
    }

    /**
     * Loads the interstitial shown after a correct answer in random mode. Until the load callback
     * fires, gameInterstitial stays null and playCorrectFeedback goes straight to the next screen.
     */
    public void loadNextAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(opostos_jg_opostode_en.this, "ca-app-pub-0000000000000000/0000000001", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {

                // Stored only on success, and each callback below clears it so the same ad object
                // is not shown twice.
                gameInterstitial = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal and show failure both move on to the next screen, since the
                        // view tree was already emptied before show.
                        gameInterstitial = null;
                        openNextScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        gameInterstitial = null;
                        openNextScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is on screen; navigation waits for the dismiss
                        // callback.
                        gameInterstitial = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The field stays null, so a correct answer later takes the no-ad path.
                gameInterstitial = null;
            }
        });

    }

    /**
     * Loads the interstitial offered on leaving the screen when not in random mode; its dismiss
     * and show-failure callbacks finish the activity with the fade transition.
     */
    public void loadExitAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(opostos_jg_opostode_en.this, "ca-app-pub-0000000000000000/0000000002", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {

                exitInterstitial = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The view tree was emptied by exitGame before show, so the only way on is
                        // to finish.
                        exitInterstitial = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitInterstitial = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        exitInterstitial = null;
                    }
                });


            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // exitGame will then finish directly without an ad.
                exitInterstitial = null;
            }
        });
    }

    public void nada(View view) {

    }

    /**
     * Hides the status and navigation bars in sticky immersive mode and lays the content out
     * behind them, with the layout-stable and layout-fullscreen flags keeping the content size
     * fixed when the bars reappear after a swipe.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * The back key takes the same path as the exit control, so the exit ad can be shown.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


        // Any exception during setup closes the screen instead of leaving a half-built game.
        try {


            setContentView(R.layout.jogoopost_pt);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created here without being started, because playSound and
            // playRepeatSound only create a new player when a previous one exists.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);

            repeatPlayer = MediaPlayer.create(this, R.raw.s_en);


            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            speakAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            choiceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            choiceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            choiceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            choiceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            choiceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            choiceAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            hideSystemUi();

            // With ads removed no ad is set up at all. In random mode only the game interstitial
            // is loaded, with no banner and no exit ad; otherwise a banner is built and the exit
            // interstitial is loaded if AdConfig.exitAdEnabled is set.
            if (AdConfig.adsRemoved == false) {


                if (AdConfig.randomMode == true) {
                    if (AdConfig.gameAdEnabled == true) {
                        nextAdHelper.prepareGameAd();
                        loadNextAd();
                    }

                } else {

                    // The container is sized to the banner height plus 10 dp, converted with
                    // dpToPx; a 50 dp banner at density 3.0 gives 60 dp, or 180 px.
                    AdSize adSize = getAdSize();

                    RelativeLayout layoutToMakeVisible = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout layoutToInsertAd = (LinearLayout) findViewById(R.id.adView);

                    final RelativeLayout.LayoutParams adViewerparams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10));

                    layoutToMakeVisible.setLayoutParams(adViewerparams);

                    bannerAd = new AdView(this);
                    // getLayoutParams returns the params object just set, so the bottom-align rule
                    // lands on the container's own layout.
                    RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) layoutToMakeVisible.getLayoutParams();
                    adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);


                    // The unit id has to be set before loadBannerAd calls loadAd.
                    bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000003");

                    layoutToInsertAd.addView(bannerAd);


                    // Loaded only after the view is in the hierarchy and has its unit id.
                    loadBannerAd();


                    if (AdConfig.exitAdEnabled == true) {
                        exitAdHelper.prepareExitAd();
                        loadExitAd();

                    }


                }

            }


            RelativeLayout layout = (RelativeLayout) findViewById(R.id.RootView);
            String colorBK = "#018ce1";
            layout.setBackgroundColor(Color.parseColor(colorBK));

            // The repeat control starts unclickable and becomes clickable with the choices when
            // the first prompt chain ends.
            repeatButton = (ImageView) findViewById(R.id.repete);
            repeatButton.setClickable(false);

            ImageView imagetop = (ImageView) findViewById(R.id.imageviewTopo);
            imagetop.setImageResource(R.drawable.opostos_topo);


            // Kept GONE until playCorrectFeedback shows it.
            thumbUpView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpView.setVisibility(View.GONE);

            // Any failure setting up the animated bar view is swallowed so the game still starts.
            try {
                VusikView musicBars = (VusikView) findViewById(R.id.vusik);

                // Twenty drawables handed to the bar view as its images.
                int[] color = {R.drawable.ic_o1, R.drawable.ic_o2, R.drawable.ic_o3, R.drawable.ic_o4, R.drawable.ic_o5, R.drawable.ic_o6, R.drawable.ic_o7, R.drawable.ic_o8, R.drawable.ic_o9, R.drawable.ic_o10, R.drawable.ic_o11, R.drawable.ic_o12, R.drawable.ic_o13, R.drawable.ic_o14, R.drawable.ic_o15, R.drawable.ic_o16, R.drawable.ic_o17, R.drawable.ic_o18, R.drawable.ic_o19, R.drawable.ic_o20};

                musicBars.setImages(color).start();
            } catch (Exception e) {

            }

            layoutA = (LinearLayout) findViewById(R.id.jogo1a);

            layoutB = (LinearLayout) findViewById(R.id.jogo1c);

            choiceView1 = (ImageView) findViewById(R.id.p1);
            choiceView2 = (ImageView) findViewById(R.id.p2);
            choiceView3 = (ImageView) findViewById(R.id.p3);
            choiceView4 = (ImageView) findViewById(R.id.p4);
            choiceView5 = (ImageView) findViewById(R.id.p5);
            choiceView6 = (ImageView) findViewById(R.id.p6);
            pictureView = (ImageView) findViewById(R.id.jgaa);

            // Order matters: the view fields must be looked up before resetChoices and setupRound,
            // and disableChoices runs before setupRound so nothing is tappable until
            // startQuestion's prompt chain finishes.
            resetChoices();
            disableChoices();
            setupRound();

        } catch (Exception e) {
            finish();
        }

    }

    /**
     * Tears down the banner, drops the interstitial references, releases both players and empties
     * the view tree before handing off to the superclass.
     */
    @Override
    protected void onDestroy() {

        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (exitInterstitial != null) {
            exitInterstitial = null;
        }

        if (gameInterstitial != null) {

            gameInterstitial = null;
        }


        // An IllegalStateException from release is ignored so the rest of the teardown still runs.
        if (soundPlayer != null) {
            try {
                soundPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (repeatPlayer != null) {
            try {
                repeatPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            // Detaches drawable callbacks and empties the tree; if it throws, finish is requested
            // and teardown continues.
            unbindViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Requests a collection before the superclass call; the runtime may ignore the request.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags each time the activity comes back to the foreground.
        hideSystemUi();
    }

    /**
     * Handles a tap on slot 1; opc2 to opc6 repeat the same steps for their own slot. Taps are
     * disabled first, the slot's own word is spoken in both branches, and only that sound's
     * completion decides what follows.
     */
    public void opc1(final View view) {
        view.clearAnimation();
        view.startAnimation(choiceAnimation1);
        disableChoices();
        // The tap is right when this slot holds targetWord; matching is by word text.
        if (targetWord.equals(wordChoice1)) {

            playSound(choiceSound1);

            // Recorded before the sound ends so playCorrectFeedback knows which view to colour
            // green.
            selectedView = choiceView1;

            // Set after playSound, because that call replaces soundPlayer.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    playCorrectFeedback();
                }

            });

        } else {
            // Wrong pick: the slot's word is still spoken first, then the red mark and the
            // wrong-answer message follow in a chain.
            playSound(choiceSound1);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Red marks the wrong pick until resetChoices clears it at the next round.
                    choiceView1.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    // play the message for a wrong answer
                    playSound(R.raw.naoesse_en);
                    // Again attached right after playSound, to the player that call just created.
                    soundPlayer
                            .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    // Clearing the animation before hiding matters: a parent still
                                    // routes touches to an invisible child that has an animation
                                    // attached, so this keeps the hidden choice untappable, and
                                    // enableChoices then lets the player try another slot.
                                    view.clearAnimation();
                                    choiceView1.setVisibility(View.INVISIBLE);
                                    enableChoices();
                                }

                            });

                }

            });
        }

    }

    /**
     * Slot 2 version of opc1: same flow, with choiceAnimation2, choiceSound2 and choiceView2.
     */
    public void opc2(final View view) {
        view.clearAnimation();
        view.startAnimation(choiceAnimation2);
        disableChoices();
        if (targetWord.equals(wordChoice2)) {
            playSound(choiceSound2);
            // Set before the sound ends so playCorrectFeedback colours this slot.
            selectedView = choiceView2;

            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {

                    playCorrectFeedback();


                }

            });
        } else {

            playSound(choiceSound2);

            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    choiceView2.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.naoesse_en);
                    soundPlayer
                            .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    view.clearAnimation();
                                    // The wrong slot is hidden for the rest of the round;
                                    // setupRound makes it visible again.
                                    choiceView2.setVisibility(View.INVISIBLE);
                                    enableChoices();
                                }

                            });

                }

            });
        }
    }

    /**
     * Slot 3 version of opc1: same flow, with choiceAnimation3, choiceSound3 and choiceView3.
     */
    public void opc3(final View view) {
        view.clearAnimation();
        view.startAnimation(choiceAnimation3);
        disableChoices();
        if (targetWord.equals(wordChoice3)) {
            playSound(choiceSound3);
            selectedView = choiceView3;
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    playCorrectFeedback();
                }

            });
        } else {


            playSound(choiceSound3);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {


                    choiceView3.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

                    playSound(R.raw.naoesse_en);
                    soundPlayer
                            .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    view.clearAnimation();
                                    // The wrong slot stays hidden until setupRound shows all six
                                    // again.
                                    choiceView3.setVisibility(View.INVISIBLE);
                                    enableChoices();
                                }

                            });

                }

            });

        }

    }

    /**
     * Slot 4 version of opc1: same flow, with choiceAnimation4, choiceSound4 and choiceView4.
     */
    public void opc4(final View view) {
        view.clearAnimation();
        view.startAnimation(choiceAnimation4);
        disableChoices();
        if (targetWord.equals(wordChoice4)) {
            playSound(choiceSound4);

            selectedView = choiceView4;
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    playCorrectFeedback();
                }

            });
        } else {
            playSound(choiceSound4);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    choiceView4.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

                    playSound(R.raw.naoesse_en);
                    soundPlayer
                            .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    view.clearAnimation();
                                    choiceView4.setVisibility(View.INVISIBLE);
                                    // Re-enables every tap target, including the picture and
                                    // repeat control, after the wrong-answer message ends.
                                    enableChoices();
                                }

                            });

                }

            });
        }

    }

    /**
     * Slot 5 version of opc1: same flow, with choiceAnimation5, choiceSound5 and choiceView5.
     */
    public void opc5(final View view) {
        view.clearAnimation();
        view.startAnimation(choiceAnimation5);
        disableChoices();
        if (targetWord.equals(wordChoice5)) {
            playSound(choiceSound5);
            selectedView = choiceView5;
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {

                    playCorrectFeedback();
                }

            });
        } else {


            playSound(choiceSound5);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {


                    choiceView5.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.naoesse_en);
                    soundPlayer
                            .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    view.clearAnimation();
                                    choiceView5.setVisibility(View.INVISIBLE);
                                    enableChoices();
                                }

                            });

                }

            });


        }

    }

    /**
     * Slot 6 version of opc1: same flow, with choiceAnimation6, choiceSound6 and choiceView6.
     */
    public void opc6(final View view) {
        view.clearAnimation();
        view.startAnimation(choiceAnimation6);
        disableChoices();

        if (targetWord.equals(wordChoice6)) {
            playSound(choiceSound6);
            selectedView = choiceView6;
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {

                    playCorrectFeedback();
                }

            });
        } else {


            playSound(choiceSound6);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {

                    choiceView6.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

                    playSound(R.raw.naoesse_en);
                    soundPlayer
                            .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    view.clearAnimation();
                                    choiceView6.setVisibility(View.INVISIBLE);
                                    enableChoices();
                                }

                            });

                }

            });

        }

    }

    /**
     * Hides both rows and restores the neutral background on all six slots, undoing the green and
     * red marks; per-slot visibility is restored later by setupRound.
     */
    public void resetChoices() {

        layoutA.setVisibility(View.GONE);
        layoutB.setVisibility(View.GONE);


        choiceView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView6.setBackgroundResource(R.drawable.arendondado_sem_borda);

    }

    /**
     * Replaces soundPlayer with a new player for res and starts it. Because the object changes on
     * every call, any listener on the old player is dropped and callers set a completion listener
     * only after this returns. If MediaPlayer.create fails it returns null and nothing starts, and
     * any exception here is only logged.
     */
    public void playSound(int res) {
        try {
            if (soundPlayer != null) {
                // reset and release free the old player before the replacement is created, which
                // also stops whatever it was playing.
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, res);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start routine on repeatPlayer, kept separate so the instruction and the
     * cheer can play without touching soundPlayer or its chain.
     */
    public void playRepeatSound(int res) {
        try {
            if (repeatPlayer != null) {
                repeatPlayer.reset();
                repeatPlayer.release();
                repeatPlayer = MediaPlayer.create(this, res);
            }
            if (repeatPlayer != null) {
                repeatPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays the instruction on repeatPlayer, so it can overlap a running soundPlayer chain
     * without breaking it.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playRepeatSound(R.raw.opostos_en);
    }

    /**
     * Starts the aleatoriedades screen with this class's simple name under the extra key
     * "nomeTela", then finishes so the back stack does not return here.
     */
    public void openNextScreen() {
        Intent i;
        i = new Intent(this, aleatoriedades.class);
        i.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(i);

        finish();
    }

    /**
     * Chooses the target among the six filled slots, looks up the word paired with it, shows that
     * paired picture and plays a three-part prompt, re-enabling taps only at its end.
     */
    public void startQuestion() {

        int typenumber = 0;
        Random rnd = new Random();
        // nextInt(6) + 1 gives 1 to 6, one value per slot, so the else-if chain always assigns
        // targetWord.
        int sorte8 = rnd.nextInt(6) + 1;
        if (sorte8 == 1) {

            targetWord = wordChoice1;

        } else if (sorte8 == 2) {

            targetWord = wordChoice2;

        } else if (sorte8 == 3) {

            targetWord = wordChoice3;

        } else if (sorte8 == 4) {

            targetWord = wordChoice4;

        } else if (sorte8 == 5) {

            targetWord = wordChoice5;

        } else if (sorte8 == 6) {
            targetWord = wordChoice6;
        }


        // Logs the chosen target word. Each of the 72 words pickRandomWord can produce has a case
        // in the switch below, so typenumber ends up in 1 to 72.
        Log.i("CORRR", "PROCURA " + targetWord);

        // Map the target word to the entry holding its opposite
        switch (targetWord) {
            case "esquerda":
                typenumber = 1;
                break;
            case "dormir":
                typenumber = 2;
                break;
            case "claro":
                typenumber = 3;
                break;
            case "embaixo":
                typenumber = 4;
                break;
            case "aberto":
                typenumber = 5;
                break;
            case "grande":
                typenumber = 6;
                break;
            case "doce":
                typenumber = 7;
                break;
            case "emcima":
                typenumber = 8;
                break;
            case "alto":
                typenumber = 9;
                break;
            case "branco":
                typenumber = 10;
                break;
            case "dentro":
                typenumber = 11;
                break;
            case "frente":
                typenumber = 12;
                break;
            case "quente":
                typenumber = 13;
                break;
            case "descer":
                typenumber = 14;
                break;
            case "errado":
                typenumber = 15;
                break;
            case "gelado":
                typenumber = 16;
                break;
            case "fechado":
                typenumber = 17;
                break;
            case "frio":
                typenumber = 18;
                break;
            case "rapido":
                typenumber = 19;
                break;
            case "velho":
                typenumber = 20;
                break;
            case "silencio":
                typenumber = 21;
                break;
            case "escuro":
                typenumber = 22;
                break;
            case "diferente":
                typenumber = 23;
                break;
            case "pesado":
                typenumber = 24;
                break;
            case "fraco":
                typenumber = 25;
                break;
            case "pequeno":
                typenumber = 26;
                break;
            case "magro":
                typenumber = 27;
                break;
            case "leve":
                typenumber = 28;
                break;
            case "forte":
                typenumber = 29;
                break;
            case "igual2":
                typenumber = 30;
                break;
            case "noite":
                typenumber = 31;
                break;
            case "fora":
                typenumber = 32;
                break;
            case "subir":
                typenumber = 33;
                break;
            case "muito":
                typenumber = 34;
                break;
            case "fino":
                typenumber = 35;
                break;
            case "direita":
                typenumber = 36;
                break;
            case "pouco":
                typenumber = 37;
                break;
            case "certo":
                typenumber = 38;
                break;
            case "vazio":
                typenumber = 39;
                break;
            case "novo":
                typenumber = 40;
                break;
            case "feliz":
                typenumber = 41;
                break;
            case "sujo":
                typenumber = 42;
                break;
            case "separados":
                typenumber = 43;
                break;
            case "puxar":
                typenumber = 44;
                break;
            case "menino":
                typenumber = 45;
                break;
            case "juntos":
                typenumber = 46;
                break;
            case "perto":
                typenumber = 47;
                break;
            case "limpo":
                typenumber = 48;
                break;
            case "pare":
                typenumber = 49;
                break;
            case "grosso":
                typenumber = 50;
                break;
            case "preto":
                typenumber = 51;
                break;
            case "acordar":
                typenumber = 52;
                break;
            case "duro":
                typenumber = 53;
                break;
            case "empurrar":
                typenumber = 54;
                break;
            case "cheio":
                typenumber = 55;
                break;
            case "dia":
                typenumber = 56;
                break;
            case "siga":
                typenumber = 57;
                break;
            case "devagar":
                typenumber = 58;
                break;
            case "gordo":
                typenumber = 59;
                break;
            case "ligado":
                typenumber = 60;
                break;
            case "menina":
                typenumber = 61;
                break;
            case "calor":
                typenumber = 62;
                break;
            case "desligado":
                typenumber = 63;
                break;
            case "longe":
                typenumber = 64;
                break;
            case "molhado":
                typenumber = 65;
                break;
            case "macio":
                typenumber = 66;
                break;
            case "atras":
                typenumber = 67;
                break;
            case "barulho":
                typenumber = 68;
                break;
            case "triste":
                typenumber = 69;
                break;
            case "baixo":
                typenumber = 70;
                break;
            case "salgado":
                typenumber = 71;
                break;
            case "seco":
                typenumber = 72;
                break;

        }

        // Maps typenumber to the paired word's sound and its picture, which uses the drawable
        // without the _ic suffix. Example: target 'doce' gives typenumber 7, then salgado_en and
        // the salgado picture, so the player sees 'salgado' and must tap the slot holding 'doce'.
        switch (typenumber) {

            case 1:

                oppositeSound = R.raw.direita_en;
                oppositeImage = R.drawable.direita;

                break;
            case 2:

                oppositeSound = R.raw.acordar_en;

                oppositeImage = R.drawable.acordar;

                break;
            case 3:

                oppositeSound = R.raw.escuro_en;

                oppositeImage = R.drawable.escuro;

                break;
            case 4:


                oppositeSound = R.raw.emcima_en;

                oppositeImage = R.drawable.emcima;


                break;
            case 5:


                oppositeSound = R.raw.fechado_en;
                oppositeImage = R.drawable.fechado;

                break;
            case 6:


                oppositeSound = R.raw.pequeno_en;
                oppositeImage = R.drawable.pequeno;


                break;
            case 7:

                oppositeSound = R.raw.salgado_en;

                oppositeImage = R.drawable.salgado;

                break;
            case 8:

                oppositeSound = R.raw.embaixo_en;

                oppositeImage = R.drawable.embaixo;

                break;
            case 9:
                oppositeSound = R.raw.baixo_en;

                oppositeImage = R.drawable.baixo;

                break;
            case 10:
                oppositeSound = R.raw.preto_en;

                oppositeImage = R.drawable.preto;

                break;
            case 11:
                oppositeSound = R.raw.fora_en;

                oppositeImage = R.drawable.fora;


                break;
            case 12:
                oppositeSound = R.raw.atras_en;

                oppositeImage = R.drawable.atras;

                break;
            case 13:
                oppositeSound = R.raw.gelado_en;

                oppositeImage = R.drawable.gelado;


                break;
            case 14:
                oppositeSound = R.raw.subir_en;

                oppositeImage = R.drawable.subir;

                break;
            case 15:
                oppositeSound = R.raw.certo_en;

                oppositeImage = R.drawable.certo;

                break;
            case 16:
                oppositeSound = R.raw.quente_en;

                oppositeImage = R.drawable.quente;


                break;
            case 17:
                oppositeSound = R.raw.aberto_en;

                oppositeImage = R.drawable.aberto;

                break;
            case 18:
                oppositeSound = R.raw.calor_en;

                oppositeImage = R.drawable.calor;

                break;
            case 19:
                oppositeSound = R.raw.devagar_en;

                oppositeImage = R.drawable.devagar;

                break;
            case 20:
                oppositeSound = R.raw.novo_en;

                oppositeImage = R.drawable.novo;

                break;
            case 21:
                oppositeSound = R.raw.barulho_en;

                oppositeImage = R.drawable.barulho;


                break;
            case 22:
                oppositeSound = R.raw.claro_en;

                oppositeImage = R.drawable.claro;


                break;
            case 23:
                oppositeSound = R.raw.igual2_en;

                oppositeImage = R.drawable.igual2;


                break;
            case 24:
                oppositeSound = R.raw.leve_en;

                oppositeImage = R.drawable.leve;

                break;
            case 25:
                oppositeSound = R.raw.forte_en;

                oppositeImage = R.drawable.forte;

                break;
            case 26:
                oppositeSound = R.raw.grande_en;

                oppositeImage = R.drawable.grande;


                break;
            case 27:
                oppositeSound = R.raw.gordo_en;

                oppositeImage = R.drawable.gordo;

                break;
            case 28:
                oppositeSound = R.raw.pesado_en;

                oppositeImage = R.drawable.pesado;

                break;
            case 29:
                oppositeSound = R.raw.fraco_en;

                oppositeImage = R.drawable.fraco;

                break;
            case 30:
                oppositeSound = R.raw.diferente_en;

                oppositeImage = R.drawable.diferente;

                break;
            case 31:
                oppositeSound = R.raw.dia_en;

                oppositeImage = R.drawable.dia;


                break;
            case 32:
                oppositeSound = R.raw.dentro_en;

                oppositeImage = R.drawable.dentro;


                break;
            case 33:
                oppositeSound = R.raw.descer_en;

                oppositeImage = R.drawable.descer;

                break;
            case 34:
                oppositeSound = R.raw.pouco_en;

                oppositeImage = R.drawable.pouco;


                break;
            case 35:
                oppositeSound = R.raw.grosso_en;

                oppositeImage = R.drawable.grosso;


                break;
            case 36:
                oppositeSound = R.raw.esquerda_en;

                oppositeImage = R.drawable.esquerda;


                break;
            case 37:
                oppositeSound = R.raw.muito_en;

                oppositeImage = R.drawable.muito;

                break;
            case 38:
                oppositeSound = R.raw.errado_en;

                oppositeImage = R.drawable.errado;

                break;
            case 39:
                oppositeSound = R.raw.cheio_en;

                oppositeImage = R.drawable.cheio;

                break;
            case 40:
                oppositeSound = R.raw.velho_en;

                oppositeImage = R.drawable.velho;

                break;
            case 41:
                oppositeSound = R.raw.triste_en;

                oppositeImage = R.drawable.triste;

                break;
            case 42:
                oppositeSound = R.raw.limpo_en;

                oppositeImage = R.drawable.limpo;


                break;
            case 43:
                oppositeSound = R.raw.juntos_en;

                oppositeImage = R.drawable.juntos;

                break;
            case 44:
                oppositeSound = R.raw.empurrar_en;

                oppositeImage = R.drawable.empurrar;

                break;
            case 45:
                oppositeSound = R.raw.menina_en;

                oppositeImage = R.drawable.menina;


                break;
            case 46:
                oppositeSound = R.raw.separados_en;

                oppositeImage = R.drawable.separados;


                break;
            case 47:
                oppositeSound = R.raw.longe_en;

                oppositeImage = R.drawable.longe;

                break;
            case 48:
                oppositeSound = R.raw.sujo_en;

                oppositeImage = R.drawable.sujo;


                break;
            case 49:
                oppositeSound = R.raw.siga_en;

                oppositeImage = R.drawable.siga;

                break;
            case 50:
                oppositeSound = R.raw.fino_en;

                oppositeImage = R.drawable.fino;

                break;
            case 51:
                oppositeSound = R.raw.branco_en;

                oppositeImage = R.drawable.branco;

                break;
            case 52:
                oppositeSound = R.raw.dormir_en;

                oppositeImage = R.drawable.dormir;

                break;
            case 53:
                oppositeSound = R.raw.macio_en;

                oppositeImage = R.drawable.macio;


                break;
            case 54:
                oppositeSound = R.raw.puxar_en;

                oppositeImage = R.drawable.puxar;

                break;
            case 55:
                oppositeSound = R.raw.vazio_en;

                oppositeImage = R.drawable.vazio;


                break;
            case 56:
                oppositeSound = R.raw.noite_en;

                oppositeImage = R.drawable.noite;

                break;
            case 57:
                oppositeSound = R.raw.pare_en;

                oppositeImage = R.drawable.pare;

                break;
            case 58:
                oppositeSound = R.raw.rapido_en;

                oppositeImage = R.drawable.rapido;

                break;
            case 59:
                oppositeSound = R.raw.magro_en;

                oppositeImage = R.drawable.magro;

                break;
            case 60:
                oppositeSound = R.raw.desligado_en;

                oppositeImage = R.drawable.desligado;


                break;
            case 61:
                oppositeSound = R.raw.menino_en;

                oppositeImage = R.drawable.menino;

                break;
            case 62:
                oppositeSound = R.raw.frio_en;

                oppositeImage = R.drawable.frio;

                break;
            case 63:
                oppositeSound = R.raw.ligado_en;

                oppositeImage = R.drawable.ligado;

                break;
            case 64:
                oppositeSound = R.raw.perto_en;

                oppositeImage = R.drawable.perto;

                break;
            case 65:
                oppositeSound = R.raw.seco_en;

                oppositeImage = R.drawable.seco;

                break;
            case 66:
                oppositeSound = R.raw.duro_en;

                oppositeImage = R.drawable.duro;

                break;
            case 67:
                oppositeSound = R.raw.frente_en;

                oppositeImage = R.drawable.frente;

                break;
            case 68:
                oppositeSound = R.raw.silencio_en;

                oppositeImage = R.drawable.silencio;

                break;
            case 69:
                oppositeSound = R.raw.feliz_en;

                oppositeImage = R.drawable.feliz;

                break;
            case 70:
                oppositeSound = R.raw.alto_en;

                oppositeImage = R.drawable.alto;

                break;
            case 71:
                oppositeSound = R.raw.doce_en;

                oppositeImage = R.drawable.doce;

                break;
            case 72:
                oppositeSound = R.raw.molhado_en;

                oppositeImage = R.drawable.molhado;

                break;
        }

        // Prompt chain: oposto_en, then the paired word, then eh_en, then enableChoices, with each
        // listener attached to the new soundPlayer right after its playSound call.
        playSound(R.raw.oposto_en);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playSound(oppositeSound);
                soundPlayer
                        .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                playSound(R.raw.eh_en);
                                soundPlayer
                                        .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                // Only here do the choices, the picture and the
                                                // repeat control become tappable for the new round.
                                                enableChoices();

                                            }

                                        });

                            }

                        });

            }

        });

        // The picture shows the paired word, not the target.
        pictureView.setImageResource(oppositeImage);


    }

    /**
     * Leaves the screen through the exit interstitial when ads are on and one has loaded;
     * otherwise it finishes straight away with a fade.
     */
    public void exitGame() {


        // Playing the click replaces soundPlayer, which also stops any prompt or feedback chain in
        // progress.
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved == false) {

            if (exitInterstitial != null) {

                try {
                    // The view tree is emptied before the ad shows; loadExitAd's callbacks then
                    // finish the activity.
                    unbindViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }

                exitInterstitial.show(this);
            } else {
                finish();
                // The fade transition is requested right after finish.
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        } else {

            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        }


    }

    /**
     * Takes a View like a click handler and routes to exitGame, the same path as the back key.
     */
    public void volta(View view) {
        exitGame();
    }


}
