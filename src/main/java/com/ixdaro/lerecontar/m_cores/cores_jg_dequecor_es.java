/*
 * Runs a picture-to-color quiz with Spanish audio. Each question shows a picture, speaks its name
 * and a question prompt, and offers six distinct color swatches, exactly one of which matches the
 * picture's color. nextQuestion draws one of 43 items without repeats until all have been used,
 * and setupRound draws six colors from a 12-color cycle, redrawing until the answer is among them.
 * Every spoken clip goes through playSound, which builds a new mediaPlayer, so each step attaches
 * its completion listener right after that call to chain the next step: intro, question, the
 * tapped color's name, feedback, then the next question. A wrong swatch turns red and is hidden. A
 * right one turns green and plays an animation, then the game either continues or, in
 * AdConfig.randomMode, leaves through an interstitial or goToHome.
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


public class cores_jg_dequecor_es extends Activity {

    /**
     * Replay button for the intro clip. onCreate makes it unclickable, the intro's completion
     * listener makes it clickable, and disableClicks and enableClicks toggle it with the options.
     */
    ImageView repeatButton;
    /**
     * Lottie view for the success animation. It is hidden in onCreate, shown by
     * playCorrectAnimation, and hidden again by the end listener attached there.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * The picture, the replay button and each option view have their own Animation instance, all
     * loaded from the same bounce resource. vanishAnimation is shared by both option rows in
     * setupRound.
     */
    Animation repeatAnimation, speakAnimation, vanishAnimation, option1Animation, option2Animation, option3Animation, option4Animation, option5Animation, option6Animation;
    /**
     * Separate generators: animalRandom draws item numbers for nextQuestion and colorRandom draws
     * color numbers for pickRandomColor.
     */
    Random animalRandom = new Random(), colorRandom = new Random();
    /**
     * Raw lists of 1-based Integer numbers already drawn in the current cycle: items 1..43 in
     * usedAnimals and colors 1..12 in usedColors. Each is created on first use and cleared once it
     * holds every number. Neither is reset between rounds, so a cycle spans several questions.
     */
    List usedAnimals, usedColors;
    /**
     * mediaPlayer carries the spoken chain and is replaced on each playSound call. effectPlayer
     * carries effects and the intro replay, and is replaced by playEffect, so effects can sound
     * over a clip without disturbing its completion listener.
     */
    MediaPlayer mediaPlayer, effectPlayer;
    /**
     * The two rows that hold the six swatches. hideOptions sets them to GONE between questions and
     * setupRound makes them visible again.
     */
    LinearLayout optionsTopLayout, optionsBottomLayout;
    SharedPreferences preferences;


    /**
     * Two AdConfig instances. onCreate calls prepareGameAd on exitHelper before loading the game
     * interstitial, and prepareExitAd on interstitialHelper before loading the exit interstitial.
     */
    AdConfig interstitialHelper = new AdConfig();
    AdConfig exitHelper = new AdConfig();


    /**
     * Converts dp to whole pixels with the system display density, truncating toward zero. For
     * example, 60 dp at density 2.75 gives 165 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Created only when ads are on and random mode is off; otherwise it stays null, which
     * onDestroy checks before destroying it.
     */
    private AdView bannerAd;
    private LinearLayout adContainer;

    /**
     * Gets an anchored adaptive banner size for the full screen width expressed in dp. For
     * example, a 1080 px wide screen at density 3.0 gives 360 dp.
     */
    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Sets the adaptive size on bannerAd and then loads it. bannerAd must already exist with its
     * ad unit set, as arranged in onCreate just before this call.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    // EXTERMINADOR DE VAZAMENTO DE MEMORIA
    private void releaseViewTree(View view) {
        // Walks the tree depth first: it detaches each background drawable's callback, clears the
        // children's subtrees, and then removes the children. Afterwards the layout is empty and
        // cannot be shown again, so it is only called right before the activity leaves: before an
        // interstitial is shown and in onDestroy.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }



    /**
     * Celebrates a correct pick. It plays a random Lottie animation, marks selectedView green,
     * plays an effect and a praise clip, and from the praise clip's completion decides between the
     * next question and leaving the game.
     */
    public void playCorrectAnimation() {

        // A value from 1 to 6. The values 1 to 5 pick named assets and 6 falls through to the
        // final else.
        int soqualAnim = new Random().nextInt(6) + 1;

        try {
            if (soqualAnim == 1)
                thumbUpAnimation.setAnimation("1370.json");
            else if (soqualAnim == 2)
                thumbUpAnimation.setAnimation("62421.json");
            else if (soqualAnim == 3)
                thumbUpAnimation.setAnimation("82626.json");
            else if (soqualAnim == 4)
                thumbUpAnimation.setAnimation("97721.json");
            else if (soqualAnim == 5)
                thumbUpAnimation.setAnimation("101542.json");
            else
                thumbUpAnimation.setAnimation("112340.json");


            // Rewinding to frame 0 and pausing before playAnimation makes each correct answer play
            // the chosen animation from its start, even if the view was already playing.
            thumbUpAnimation.setProgress(0);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // The listener hides the view when the animation ends. A new listener is added on
            // every call.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            thumbUpAnimation.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    }
            );
        } catch (Exception e)

        {
            e.printStackTrace();
        }


        // selectedView was set by the opcN handler whose color matched, before its clip played. So
        // this green background lands on the tapped swatch.
        selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The effect plays on effectPlayer, so it overlaps the praise clip on mediaPlayer instead
        // of cutting it off.
        playEffect(R.raw.acertouee);

            // AdConfig.voiceEnabled chooses between the two clips. The listener below is attached
            // after this call because playSound replaces the player.
            playSound(AdConfig.voiceEnabled
                ? R.raw.acertou_es
                : R.raw.acertou_nada);

            // Runs once the praise clip finishes, which puts the ad or the next question after the
            // audio.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    // In random mode a single correct answer ends the session. Otherwise the quiz
                    // loops to a new question.
                    if(AdConfig.randomMode) {
                        if (interstitialAd != null) {
                            try {
                                // The view tree is emptied before the ad covers the screen. The
                                // ad's dismiss and failed-to-show callbacks set in
                                // loadInterstitialAd then call goToHome. If emptying throws,
                                // finish is requested and the ad is still shown.
                                releaseViewTree(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }

                            interstitialAd.show(cores_jg_dequecor_es.this);
                        } else {
                            // No game interstitial is loaded, either because loading failed or
                            // because it was never requested, so the game goes straight to the
                            // menu.
                            goToHome();
                        }
                    } else {
                        // Clears the green and red backgrounds and hides both rows before
                        // nextQuestion draws and reveals the next set.
                        hideOptions();
                        nextQuestion();
                    }

                }
            });



    }

    /**
     * Sets each option view's swatch image from its color name, using colorResId as a shared
     * scratch field. Every name pickRandomColor can produce has a case in each switch, so
     * colorResId is always set before each setImageResource.
     */
    public void setOptionImages() {
        switch (option1Color) {
            case "verde": colorResId = R.drawable.cverde;
                break;
            case "amarelo": colorResId = R.drawable.camarelo;
                break;

            case "vermelho": colorResId = R.drawable.cvermelho;
                break;
            case "roxo": colorResId = R.drawable.croxo;
                break;

            case "azul": colorResId = R.drawable.cazul;
                break;
            case "laranja": colorResId = R.drawable.claranja;
                break;

            case "marrom": colorResId = R.drawable.cmarrom;
                break;
            case "bege": colorResId = R.drawable.cbege;
                break;

            case "rosa": colorResId = R.drawable.crosa;
                break;
            case "cinza": colorResId = R.drawable.ccinza;
                break;

            case "preto": colorResId = R.drawable.cpreto;
                break;
            case "branco": colorResId = R.drawable.cbranco;
                break;
        }

        optionView1.setImageResource(colorResId);

        // The same twelve-name mapping is repeated for options 2 to 6. A new color needs a case in
        // all six switches and in pickRandomColor.
        switch (option2Color) {
            case "verde": colorResId = R.drawable.cverde;
                break;
            case "amarelo": colorResId = R.drawable.camarelo;
                break;

            case "vermelho": colorResId = R.drawable.cvermelho;
                break;
            case "roxo": colorResId = R.drawable.croxo;
                break;

            case "azul": colorResId = R.drawable.cazul;
                break;
            case "laranja": colorResId = R.drawable.claranja;
                break;

            case "marrom": colorResId = R.drawable.cmarrom;
                break;
            case "bege": colorResId = R.drawable.cbege;
                break;

            case "rosa": colorResId = R.drawable.crosa;
                break;
            case "cinza": colorResId = R.drawable.ccinza;
                break;

            case "preto": colorResId = R.drawable.cpreto;
                break;
            case "branco": colorResId = R.drawable.cbranco;
                break;
        }


        optionView2.setImageResource(colorResId);

        switch (option3Color) {
            case "verde": colorResId = R.drawable.cverde;
                break;
            case "amarelo": colorResId = R.drawable.camarelo;
                break;

            case "vermelho": colorResId = R.drawable.cvermelho;
                break;
            case "roxo": colorResId = R.drawable.croxo;
                break;

            case "azul": colorResId = R.drawable.cazul;
                break;
            case "laranja": colorResId = R.drawable.claranja;
                break;

            case "marrom": colorResId = R.drawable.cmarrom;
                break;
            case "bege": colorResId = R.drawable.cbege;
                break;

            case "rosa": colorResId = R.drawable.crosa;
                break;
            case "cinza": colorResId = R.drawable.ccinza;
                break;

            case "preto": colorResId = R.drawable.cpreto;
                break;
            case "branco": colorResId = R.drawable.cbranco;
                break;
        }


        optionView3.setImageResource(colorResId);


        switch (option4Color) {
            case "verde": colorResId = R.drawable.cverde;
                break;
            case "amarelo": colorResId = R.drawable.camarelo;
                break;

            case "vermelho": colorResId = R.drawable.cvermelho;
                break;
            case "roxo": colorResId = R.drawable.croxo;
                break;

            case "azul": colorResId = R.drawable.cazul;
                break;
            case "laranja": colorResId = R.drawable.claranja;
                break;

            case "marrom": colorResId = R.drawable.cmarrom;
                break;
            case "bege": colorResId = R.drawable.cbege;
                break;

            case "rosa": colorResId = R.drawable.crosa;
                break;
            case "cinza": colorResId = R.drawable.ccinza;
                break;

            case "preto": colorResId = R.drawable.cpreto;
                break;
            case "branco": colorResId = R.drawable.cbranco;
                break;
        }


        optionView4.setImageResource(colorResId);

        switch (option5Color) {
            case "verde": colorResId = R.drawable.cverde;
                break;
            case "amarelo": colorResId = R.drawable.camarelo;
                break;

            case "vermelho": colorResId = R.drawable.cvermelho;
                break;
            case "roxo": colorResId = R.drawable.croxo;
                break;

            case "azul": colorResId = R.drawable.cazul;
                break;
            case "laranja": colorResId = R.drawable.claranja;
                break;

            case "marrom": colorResId = R.drawable.cmarrom;
                break;
            case "bege": colorResId = R.drawable.cbege;
                break;

            case "rosa": colorResId = R.drawable.crosa;
                break;
            case "cinza": colorResId = R.drawable.ccinza;
                break;

            case "preto": colorResId = R.drawable.cpreto;
                break;
            case "branco": colorResId = R.drawable.cbranco;
                break;
        }


        optionView5.setImageResource(colorResId);

        switch (option6Color) {
            case "verde": colorResId = R.drawable.cverde;
                break;
            case "amarelo": colorResId = R.drawable.camarelo;
                break;

            case "vermelho": colorResId = R.drawable.cvermelho;
                break;
            case "roxo": colorResId = R.drawable.croxo;
                break;

            case "azul": colorResId = R.drawable.cazul;
                break;
            case "laranja": colorResId = R.drawable.claranja;
                break;

            case "marrom": colorResId = R.drawable.cmarrom;
                break;
            case "bege": colorResId = R.drawable.cbege;
                break;

            case "rosa": colorResId = R.drawable.crosa;
                break;
            case "cinza": colorResId = R.drawable.ccinza;
                break;

            case "preto": colorResId = R.drawable.cpreto;
                break;
            case "branco": colorResId = R.drawable.cbranco;
                break;
        }


        optionView6.setImageResource(colorResId);
    }

    /**
     * Replays the current item's name through playSound. The new player has no completion
     * listener, so a replay started while the item clip is still playing also drops the listener
     * that would follow it with the question prompt.
     */
    public void falarpalavr(View view) {
        view.clearAnimation();
        view.startAnimation(speakAnimation);
        playSound(soundResId);
    }

    /**
     * imageResId and soundResId describe the current item. colorResId is scratch space for
     * setOptionImages.
     */
    int imageResId, colorResId;
    /**
     * pickedSoundRes is pickRandomColor's output, and the optionNSoundId fields copy it for each
     * swatch so the handlers can speak the tapped color's name.
     */
    int soundResId, pickedSoundRes, option1SoundId, option2SoundId, option3SoundId, option4SoundId, option5SoundId, option6SoundId;
    /**
     * pickedName is pickRandomColor's output and optionNColor copies it. currentAnswer is the
     * current item's color name, compared by equals in the opcN handlers and in setupRound.
     */
    String pickedName, option1Color, option2Color, option3Color, option4Color, option5Color, option6Color, currentAnswer;
    ImageView pictureView, optionView1, optionView2, optionView3, optionView4, optionView5, optionView6, selectedView;

    /**
     * Blocks the replay button, all six options and the picture while feedback audio plays, so a
     * second tap cannot replace mediaPlayer and drop the pending listener chain.
     */
    public void disableClicks() {

        repeatButton.setClickable(false);

        optionView1.setClickable(false);
        optionView2.setClickable(false);
        optionView3.setClickable(false);
        optionView4.setClickable(false);
        optionView5.setClickable(false);
        optionView6.setClickable(false);
        pictureView.setClickable(false);
    }

    /**
     * Draws a color not yet used in the current 12-color cycle and writes its name and Spanish
     * name clip to pickedName and pickedSoundRes. With six calls per round, two consecutive rounds
     * use all twelve colors before the list is cleared.
     */
    public void pickRandomColor() {
        //caso nao exista lista de IDs de perguntas, crie uma
        if (usedColors == null) usedColors = new ArrayList();
        //caso todos os IDs de perguntas estejam na lista, limpe a lista
        if (usedColors.size() == 12) usedColors.clear();

        //pega uma pergunta aleaatoria
        int i = colorRandom.nextInt(12); //1a 12

        //olha na lista de perguntas, caso o numero ja tenha sido usado, pegue outro numero, ate achar um que nao tenha sido
        while (usedColors.contains(i + 1)) {
            // Rejection sampling: it keeps drawing until it hits an unused number. With 11 of 12
            // used, each draw succeeds with probability 1/12, so about 12 draws are expected.
            i = colorRandom.nextInt(12);
        }
        // The stored numbers are 1-based, matching the cases below. For example, a draw of 0
        // stores 1, which is "preto".
        usedColors.add(i + 1);

        // The names here must match the strings used in setOptionImages and in nextQuestion's
        // currentAnswer values, because matching is by String.equals.
        switch (i + 1) {
            case 1:
                pickedName = "preto";
                pickedSoundRes = R.raw.preto_es;
                break;

            case 2:
                pickedName = "branco";
                pickedSoundRes = R.raw.branco_es;
                break;

            case 3:
                pickedName = "amarelo";
                pickedSoundRes = R.raw.amarelo_es;
                break;
            
            case 4:
                pickedName = "azul";
                pickedSoundRes = R.raw.azul_es;
                break;

            case 5:
                pickedName = "vermelho";
                pickedSoundRes = R.raw.vermelho_es;
                break;
            
            case 6:
                pickedName = "verde";
                pickedSoundRes = R.raw.verde_es;
                break;

            case 7:
                pickedName = "roxo";
                pickedSoundRes = R.raw.roxo_es;
                break;
            
            case 8:
                pickedName = "laranja";
                pickedSoundRes = R.raw.laranja_es;
                break;

            case 9:
                pickedName = "marrom";
                pickedSoundRes = R.raw.marrom_es;
                break;
            
            case 10:
                pickedName = "bege";
                pickedSoundRes = R.raw.bege_es;
                break;

            case 11:
                pickedName = "rosa";
                pickedSoundRes = R.raw.rosa_es;
                break;
            
            case 12:
                pickedName = "cinza";
                pickedSoundRes = R.raw.cinza_es;
                break;
        }
    }

    /**
     * Draws an item not yet used in the current 43-item cycle, sets its picture, sound and answer
     * color, speaks it followed by the question prompt, and builds the six options with
     * setupRound.
     */
    public void nextQuestion() {


        //caso nao exista lista de IDs de perguntas, crie uma
        if (usedAnimals == null) usedAnimals = new ArrayList();
        //caso todos os IDs de perguntas estejam na lista, limpe a lista
        if (usedAnimals.size() == 43) usedAnimals.clear();

        //pega uma pergunta aleaatoria
        int i = animalRandom.nextInt(43);

        //olha na lista de perguntas, caso o numero ja tenha sido usado, pegue outro numero, ate achar um que nao tenha sido
        while (usedAnimals.contains(i + 1)) {
            // Same rejection loop as pickRandomColor. Near the end of a cycle it may take many
            // draws, for example about 43 draws when only one item is left.
            i = animalRandom.nextInt(43);
        }
        // 1-based, so the draw i = 0 selects case 1.
        usedAnimals.add(i + 1);

        // Each case sets three fields together. currentAnswer must be one of the twelve names
        // pickRandomColor can produce, because setupRound keeps redrawing until an option equals
        // it.
        switch (i + 1) {
            case 1:
                soundResId = R.raw.leite_es;
                imageResId = R.drawable.leite;
                currentAnswer = "branco";
                break;
            case 2:
                soundResId = R.raw.pato_es;
                imageResId = R.drawable.pato;
                currentAnswer = "amarelo";
                break;
            case 3:
                soundResId = R.raw.mirtilo_es;
                imageResId = R.drawable.mirtilo;
                currentAnswer = "azul";
                break;
            case 4:
                soundResId = R.raw.morango_es;
                imageResId = R.drawable.morango;
                currentAnswer = "vermelho";
                break;
            case 5:
                soundResId = R.raw.sapo_es;
                imageResId = R.drawable.sapo;
                currentAnswer = "verde";
                break;
            case 6:
                soundResId = R.raw.uva_es;
                imageResId = R.drawable.uva;
                currentAnswer = "roxo";
                break;
            case 7:
                soundResId = R.raw.tigre_es;
                imageResId = R.drawable.tigre;
                currentAnswer = "laranja";
                break;
            case 8:
                soundResId = R.raw.macaco_es;
                imageResId = R.drawable.macaco;
                currentAnswer = "marrom";
                break;
            case 9:
                soundResId = R.raw.camelo_es;
                imageResId = R.drawable.camelo;
                currentAnswer = "bege";
                break;
            case 10:
                soundResId = R.raw.porco_es;
                imageResId = R.drawable.porco;
                currentAnswer = "rosa";
                break;
            case 11:
                soundResId = R.raw.elefante_es;
                imageResId = R.drawable.elefante;
                currentAnswer = "cinza";
                break;
            case 12:
                soundResId = R.raw.corvo_es;
                imageResId = R.drawable.corvo;
                currentAnswer = "preto";
                break;
            case 13:
                soundResId = R.raw.ovo_es;
                imageResId = R.drawable.ovo;
                currentAnswer = "branco";
                break;
            case 14:
                soundResId = R.raw.banana_es;
                imageResId = R.drawable.banana;
                currentAnswer = "amarelo";
                break;
            case 15:
                soundResId = R.raw.gaioazul_es;
                imageResId = R.drawable.gaioazul;
                currentAnswer = "azul";
                break;
            case 16:
                soundResId = R.raw.tomate_es;
                imageResId = R.drawable.tomate;
                currentAnswer = "vermelho";
                break;
            case 17:
                soundResId = R.raw.violeta_es;
                imageResId = R.drawable.violeta;
                currentAnswer = "roxo";
                break;
            case 18:
                soundResId = R.raw.cenoura_es;
                imageResId = R.drawable.cenoura;
                currentAnswer = "laranja";
                break;
            case 19:
                soundResId = R.raw.urso_es;
                imageResId = R.drawable.urso;
                currentAnswer = "marrom";
                break;
            case 20:
                soundResId = R.raw.paopao_es;
                imageResId = R.drawable.paopao;
                currentAnswer = "bege";
                break;
            case 21:
                soundResId = R.raw.flamingo_es;
                imageResId = R.drawable.flamingo;
                currentAnswer = "rosa";
                break;
            case 22:
                soundResId = R.raw.rato_es;
                imageResId = R.drawable.rato;
                currentAnswer = "cinza";
                break;
            case 23:
                soundResId = R.raw.gorila_es;
                imageResId = R.drawable.gorila;
                currentAnswer = "preto";
                break;
            case 24:
                soundResId = R.raw.papagaio_es;
                imageResId = R.drawable.papagaio;
                currentAnswer = "verde";
                break;
            case 25:
                soundResId = R.raw.pombo_es;
                imageResId = R.drawable.pombo;
                currentAnswer = "cinza";
                break;
            case 26:
                soundResId = R.raw.grilo_es;
                imageResId = R.drawable.grilo;
                currentAnswer = "verde";
                break;
            case 27:
                soundResId = R.raw.trompete_es;
                imageResId = R.drawable.trompete;
                currentAnswer = "amarelo";
                break;
            case 28:
                soundResId = R.raw.apito_es;
                imageResId = R.drawable.apito;
                currentAnswer = "vermelho";
                break;
            case 29:
                soundResId = R.raw.piano_es;
                imageResId = R.drawable.piano;
                currentAnswer = "preto";
                break;
            case 30:
                soundResId = R.raw.jaguar_es;
                imageResId = R.drawable.jaguar;
                currentAnswer = "preto";
                break;
            case 31:
                soundResId = R.raw.burro_es;
                imageResId = R.drawable.burro;
                currentAnswer = "cinza";
                break;
            case 32:
                soundResId = R.raw.jacare_es;
                imageResId = R.drawable.jacare;
                currentAnswer = "verde";
                break;
            case 33:
                soundResId = R.raw.quena_es;
                imageResId = R.drawable.quena;
                currentAnswer = "bege";
                break;
            case 34:
                soundResId = R.raw.triangulo_es;
                imageResId = R.drawable.triangulo;
                currentAnswer = "cinza";
                break;
            case 35:
                soundResId = R.raw.saxofone_es;
                imageResId = R.drawable.saxofone;
                currentAnswer = "amarelo";
                break;
            case 36:
                soundResId = R.raw.trombone_es;
                imageResId = R.drawable.trombone;
                currentAnswer = "amarelo";
                break;
            case 37:
                soundResId = R.raw.flauta_es;
                imageResId = R.drawable.flauta;
                currentAnswer = "azul";
                break;
            case 38:
                soundResId = R.raw.placapare_es;
                imageResId = R.drawable.placapare;
                currentAnswer = "vermelho";
                break;
            case 39:
                soundResId = R.raw.coracao_es;
                imageResId = R.drawable.coracao;
                currentAnswer = "vermelho";
                break;
            case 40:
                soundResId = R.raw.chocolate_es;
                imageResId = R.drawable.chocolate;
                currentAnswer = "marrom";
                break;
            case 41:
                soundResId = R.raw.arvorenatal_es;
                imageResId = R.drawable.arvorenatal;
                currentAnswer = "verde";
                break;
            case 42:
                soundResId = R.raw.laranja_es;
                imageResId = R.drawable.laranja;
                currentAnswer = "laranja";
                break;
            case 43:
                soundResId = R.raw.abacate_es;
                imageResId = R.drawable.abacate;
                currentAnswer = "verde";
                break;

        }


        // The item's name plays first. Its completion listener, attached to the new player right
        // after playSound, starts the question prompt.
        playSound(soundResId);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The prompt runs on yet another new player that has no listener, so the chain
                // stops here until the child taps a swatch.
                playSound(R.raw.dequecor_es);
            }
        });

        // The options are built and revealed while the item clip plays. Clicks are enabled at
        // once, so a tap can interrupt the spoken sequence.
        setupRound();
        pictureView.setImageResource(imageResId);
        enableClicks();

    }

    /**
     * Re-enables every control, including an option made INVISIBLE after a wrong pick.
     */
    public void enableClicks() {

        repeatButton.setClickable(true);

        optionView1.setClickable(true);
        optionView2.setClickable(true);
        optionView3.setClickable(true);
        optionView4.setClickable(true);
        optionView5.setClickable(true);
        optionView6.setClickable(true);
        pictureView.setClickable(true);
    }

    /**
     * Game interstitial. It is non-null only from a successful load until the ad is shown, fails
     * to show or is dismissed; playCorrectAnimation checks it to choose between showing the ad and
     * going home.
     */
    private InterstitialAd interstitialAd;

    /**
     * Requests the game interstitial. The result arrives asynchronously, so a very quick correct
     * answer may find it still null and go straight home.
     */
    public void loadInterstitialAd() {

        InterstitialAd.load(

                cores_jg_dequecor_es.this,
                "GAME_INTERSTITIAL_AD_UNIT_ID",
                (new AdRequest.Builder()).build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, which sends playCorrectAnimation to
                        // goToHome.
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd obj) {
                        onInterstitialLoaded(obj);
                    }

                    public void onInterstitialLoaded(InterstitialAd interstitialAd1) {
                        // Stores the ad and registers the callbacks that finish the flow after it
                        // is shown.
                        interstitialAd = interstitialAd1;

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Both the dismissal and failure-to-show paths end in goToHome, so
                                // the session leaves whether or not the ad appears.
                                interstitialAd = null;
                                goToHome();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                goToHome();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // An interstitial object is single-use, so the field is cleared as
                                // soon as the ad is on screen. The dismiss callback still runs on
                                // this same callback object.
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }

    private InterstitialAd exitAd;

    /**
     * Loads the exit interstitial into exitAd; while it is null, exitGame finishes without it.
     * The onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent listener paths
     * finish the activity; onAdShowedFullScreenContent just clears the field.
     */
    public void loadExitAd() {


        // Loaded asynchronously. If back is pressed before it arrives, exitGame finds exitAd null
        // and finishes without an ad.
        InterstitialAd.load(this, "EXIT_INTERSTITIAL_AD_UNIT_ID", (new AdRequest.Builder()).build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                exitAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd obj) {
                onInterstitialLoaded(obj);
            }

            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                exitAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        // The fade transition is requested before finish here, while exitGame's
                        // direct paths request it after finish.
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
     * Click handler with an empty body; a click routed here has no effect.
     */
    public void nada(View view) {

    }

/**
 * Back does not call super. It goes through exitGame, so it plays the click sound and may show the
 * exit interstitial before finishing.
 */
@Override
public void onBackPressed() {

        exitGame();

    }

/**
 * Sets up full screen mode, players, animations, ads and views, then plays the intro. The intro's
 * completion listener starts the first question.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // Immersive flags are applied here and again in hideSystemUi, which runs both later in
        // this method and on every resume.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


        // Any exception during setup finishes the activity instead of leaving a half-built screen.
        try {

            setContentView(R.layout.jogo_6opcoes_embaixo);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // The initial clip only gives playSound and playEffect a non-null player to replace,
            // since they build a new player only when the field is not null.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            speakAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option6Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

            // Reapplies the immersive flags after setContentView and setFlags.
            hideSystemUi();

            // Ads are set up only without AdConfig.adsRemoved. Interstitial mode may load the game
            // interstitial. Otherwise a banner goes at the bottom and the exit interstitial may
            // load, so exitAd can only be set outside interstitial mode.
            if (!AdConfig.adsRemoved) {

                // Random mode uses only the game interstitial and no banner, so exitAd stays null
                // and exitGame finishes directly.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        exitHelper.prepareGameAd();
                        loadInterstitialAd();
                    }

                } else {

                    // The size is computed first so the container can be sized to match it before
                    // the AdView exists.
                    AdSize adSize = buildAdSize();
                    RelativeLayout adViewLayout = findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);


                    // The container height is the banner height plus 10 dp, converted to pixels.
                    // For example, a 50 dp banner at density 3.0 gives 60 × 3 = 180 px.
                    adViewLayout.setLayoutParams(
                            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                    // The layout params are set just above, so the bottom alignment rule can be
                    // added to them.
                    bannerAd = new AdView(this);

                    ((RelativeLayout.LayoutParams) adViewLayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The ad unit is set before the view is added and loaded, as the ads library
                    // requires.
                    bannerAd.setAdUnitId("BANNER_AD_UNIT_ID");

                    adContainer.addView(bannerAd);

                    // Step 6 - Load a Banner Ad.
                    loadBanner();

                    // exibir interticial
                    if (AdConfig.exitAdEnabled) {
                        // The exit interstitial is requested only when exitAdEnabled is set;
                        // otherwise exitAd stays null.
                        interstitialHelper.prepareExitAd();
                        loadExitAd();
                    }

                }
            }


            // The fixed background color is applied from code to the root layout.
            RelativeLayout layout = findViewById(R.id.RootView);
            layout.setBackgroundColor(Color.parseColor("#fef3e3"));

            // Unclickable until the intro clip finishes, so the replay cannot interrupt the
            // intro's listener chain.
            repeatButton = findViewById(R.id.repete);
            repeatButton.setClickable(false);


            ImageView imfab = findViewById(R.id.imageviewTopo);
            imfab.setImageResource(R.drawable.cores_a);


            // Hidden until playCorrectAnimation shows it.
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

            // Failures of the decorative animated view are ignored, so they cannot trigger the
            // outer catch and finish the game.
            try {
                VusikView vs = findViewById(R.id.vusik);

                // Twelve swatch icons passed to the VusikView.
                int[] drawableResourcesArray = new int[]{R.drawable.ic_verd,R.drawable.ic_verm,R.drawable.ic_azu,R.drawable.ic_amar,R.drawable.ic_marr,R.drawable.ic_laran,R.drawable.ic_ros,R.drawable.ic_beg,R.drawable.ic_bran,R.drawable.ic_rox,R.drawable.ic_pret,R.drawable.ic_cin};
                vs.setImages(drawableResourcesArray).start();
            } catch (Exception ignored) {

            }

            // The rows are looked up before hideOptions, which dereferences them.
            optionsTopLayout = findViewById(R.id.jogo1a);
            optionsBottomLayout = findViewById(R.id.jogo1c);



            optionView1 = findViewById(R.id.p1);
            optionView2 = findViewById(R.id.p2);
            optionView3 = findViewById(R.id.p3);
            optionView4 = findViewById(R.id.p4);
            optionView5 = findViewById(R.id.p5);
            optionView6 = findViewById(R.id.p6);
            pictureView = findViewById(R.id.jgaa);

            // The intro plays first and the options stay hidden. The listener set right after it
            // on the new player enables the replay button and starts the first question.
            playSound(R.raw.vamoscores_es);
            hideOptions();

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    repeatButton.setClickable(true);
                    nextQuestion();
                }
            });

        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Destroys the banner, drops ad references, releases both players, empties the view tree and
     * then calls super.
     */
    @Override
    protected void onDestroy() {

        if (bannerAd != null) {
            //Free resources
            bannerAd.destroy();
        }

        // Dropping the reference lets a loaded but unshown ad be collected with the activity.
        if (exitAd != null) {
            exitAd = null;
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }

        // Release may throw IllegalStateException depending on the player's state. It is swallowed
        // so teardown continues.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            // The tree may already be empty if an ad path emptied it. If this throws, finish is
            // requested and teardown continues.
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Requests a collection before super.onDestroy; the runtime may ignore it.
        System.gc();
        super.onDestroy();

    }

    /**
     * Immersive mode is reapplied each time the activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }


    /**
     * Handles a tap on option 1; opc2 to opc6 repeat this with their own fields. It bounces the
     * view, locks all clicks, and speaks the tapped color's name, then branches by comparing that
     * color with currentAnswer.
     */
    public void opc1(final View view) {
        view.clearAnimation();
        view.startAnimation(option1Animation);
        disableClicks();

        // String comparison. currentAnswer must already be set, which nextQuestion does before
        // enabling clicks.
        if (currentAnswer.equals(option1Color)) {
            playSound(option1SoundId);
            // Set before the clip so playCorrectAnimation knows which view to mark green.
            selectedView = optionView1;
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playCorrectAnimation();
                }
            });
        } else {
            // Wrong pick: the color's name is spoken first, then this listener marks the swatch
            // red and says it is wrong.
            playSound(option1SoundId);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The red background stays until hideOptions resets backgrounds on the next
                    // question.
                    optionView1.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.naoessa_es);
                    // Attached after the playSound call above, because that call replaced
                    // mediaPlayer and dropped the previous listener.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();

                            // The wrong swatch disappears and play resumes with the other five, so
                            // repeated wrong picks narrow the choice down to the right one.
                            optionView1.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }


    /**
     * Option 2 version of opc1, using option2Color, option2SoundId, optionView2 and
     * option2Animation.
     */
    public void opc2(final View view) {
        view.clearAnimation();
        view.startAnimation(option2Animation);
        disableClicks();

        if (currentAnswer.equals(option2Color)) {
            playSound(option2SoundId);
            selectedView = optionView2;
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playCorrectAnimation();
                }
            });
        } else {
            playSound(option2SoundId);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    optionView2.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.naoessa_es);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();

                            optionView2.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Option 3 version of opc1, using option3Color, option3SoundId, optionView3 and
     * option3Animation.
     */
    public void opc3(final View view) {
        view.clearAnimation();
        view.startAnimation(option3Animation);
        disableClicks();

        if (currentAnswer.equals(option3Color)) {
            playSound(option3SoundId);
            selectedView = optionView3;
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playCorrectAnimation();
                }
            });
        } else {
            playSound(option3SoundId);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    optionView3.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.naoessa_es);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();

                            optionView3.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Option 4 version of opc1, using option4Color, option4SoundId, optionView4 and
     * option4Animation.
     */
    public void opc4(final View view) {
        view.clearAnimation();
        view.startAnimation(option4Animation);
        disableClicks();

        if (currentAnswer.equals(option4Color)) {
            playSound(option4SoundId);
            selectedView = optionView4;
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playCorrectAnimation();
                }
            });
        } else {
            playSound(option4SoundId);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    optionView4.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.naoessa_es);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();

                            optionView4.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Option 5 version of opc1, using option5Color, option5SoundId, optionView5 and
     * option5Animation.
     */
    public void opc5(final View view) {
        view.clearAnimation();
        view.startAnimation(option5Animation);
        disableClicks();

        if (currentAnswer.equals(option5Color)) {
            playSound(option5SoundId);
            selectedView = optionView5;
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playCorrectAnimation();
                }
            });
        } else {
            playSound(option5SoundId);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    optionView5.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.naoessa_es);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();

                            optionView5.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Option 6 version of opc1, using option6Color, option6SoundId, optionView6 and
     * option6Animation.
     */
    public void opc6(final View view) {
        view.clearAnimation();
        view.startAnimation(option6Animation);
        disableClicks();

        if (currentAnswer.equals(option6Color)) {
            playSound(option6SoundId);
            selectedView = optionView6;
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playCorrectAnimation();
                }
            });
        } else {
            playSound(option6SoundId);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    optionView6.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.naoessa_es);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();

                            optionView6.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flag set as onCreate; it hides the navigation and status bars, and they reappear only
     * briefly when swiped.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Hides both rows and clears the swatch backgrounds left green or red by the previous
     * question. Each option's own visibility is restored in setupRound.
     */
    public void hideOptions() {
        optionsTopLayout.setVisibility(View.GONE);
        optionsBottomLayout.setVisibility(View.GONE);
        optionView1.setBackgroundColor(Color.TRANSPARENT);
        optionView2.setBackgroundColor(Color.TRANSPARENT);
        optionView3.setBackgroundColor(Color.TRANSPARENT);
        optionView4.setBackgroundColor(Color.TRANSPARENT);
        optionView5.setBackgroundColor(Color.TRANSPARENT);
        optionView6.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Plays a clip on a newly built mediaPlayer and discards the old one with any completion
     * listener it had. Callers that need a follow-up must set the listener after this call. If the
     * field is null on entry, no player is created and nothing plays.
     */
    public void playSound(int resource) {
        try {
            if (mediaPlayer != null) {
                // Reset before release stops any clip still playing, so the old and new clips
                // never overlap.
                mediaPlayer.reset();
                mediaPlayer.release();
                // MediaPlayer.create returns null on failure. The null check below then skips
                // start, and the field stays null for later calls.
                mediaPlayer = MediaPlayer.create(this, resource);
            }
            if (mediaPlayer != null)
                mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays the intro clip on effectPlayer, not mediaPlayer, so a pending spoken chain and its
     * listener are left untouched.
     */
    public void repete(View view) {

        view.clearAnimation();
        view.startAnimation(repeatAnimation);

        playEffect(R.raw.vamoscores_es);
    }

    /**
     * Same replace-and-start pattern as playSound, applied to effectPlayer, which no completion
     * listeners in this activity use.
     */
    public void playEffect(int resource) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, resource);
            }
            if (effectPlayer != null)
                effectPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the menu activity, passing this activity's simple class name under the key "nomeTela",
     * then finishes this one.
     */
    public void goToHome() {

        Intent menuII = new Intent(cores_jg_dequecor_es.this, aleatoriedades.class);
        menuII.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(menuII);

        finish();
    }

    /**
     * Fills all six options with distinct colors, redrawing while none equals currentAnswer.
     * Because pickRandomColor covers all twelve colors in every two consecutive rounds before
     * clearing, at most three calls happen. With six colors already used, the first call takes the
     * other six; if that misses, the second clears the list and draws six, and the third takes the
     * remaining six, which must contain the answer.
     */
    public void setupRound() {

        // Logs the color being sought under the tag CORRR.
        Log.i("CORRR", "PROCURA " + currentAnswer);

        pickRandomColor();
        option1SoundId = pickedSoundRes;
        option1Color = pickedName;

        pickRandomColor();
        option2SoundId = pickedSoundRes;
        option2Color = pickedName;

        pickRandomColor();
        option3SoundId = pickedSoundRes;
        option3Color = pickedName;

        pickRandomColor();
        option4SoundId = pickedSoundRes;
        option4Color = pickedName;

        pickRandomColor();
        option5SoundId = pickedSoundRes;
        option5Color = pickedName;

        pickRandomColor();
        option6SoundId = pickedSoundRes;
        option6Color = pickedName;

        // At least one option must match, or the question would have no right answer.
        if (option1Color.equals(currentAnswer) || option2Color.equals(currentAnswer) || option3Color.equals(currentAnswer) || option4Color.equals(currentAnswer) || option5Color.equals(currentAnswer) || option6Color.equals(currentAnswer)) {

            // Images and visibility are set only after a valid set is drawn, so a rejected draw
            // never reaches the screen.
            setOptionImages();
            optionView1.setVisibility(View.VISIBLE);
            optionView2.setVisibility(View.VISIBLE);
            optionView3.setVisibility(View.VISIBLE);
            optionView4.setVisibility(View.VISIBLE);
            optionView5.setVisibility(View.VISIBLE);
            optionView6.setVisibility(View.VISIBLE);
            optionsBottomLayout.setVisibility(View.VISIBLE);
            optionsTopLayout.setVisibility(View.VISIBLE);
            optionsBottomLayout.setVisibility(View.VISIBLE);
            // Both rows start the same Animation instance, so they animate in together.
            optionsTopLayout.startAnimation(vanishAnimation);
            optionsBottomLayout.startAnimation(vanishAnimation);

        } else {
            // The redraw reuses the shared usedColors list, which guarantees the bound described
            // above.
            setupRound();
        }
    }

    /**
     * Click handler for the back control, with the same behavior as the system back button.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * With AdConfig.adsRemoved, or with no exit ad loaded, the activity finishes at once with a
     * fade. With an exit ad loaded, the views are released first, and the activity is finished from
     * the listener set in loadExitAd.
     */
    public void exitGame() {
        // The click clip replaces mediaPlayer, so any spoken chain still waiting on a completion
        // listener stops here.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitAd != null) {
                try {
                    // The view tree is emptied before the ad so that only the exit ad's listener
                    // is left to finish the activity. If emptying throws, finish is requested and
                    // the ad is still shown.
                    releaseViewTree(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // Shown over the emptied screen. The activity finishes from the dismiss or
                // failed-to-show callback.
                exitAd.show(cores_jg_dequecor_es.this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }
}
