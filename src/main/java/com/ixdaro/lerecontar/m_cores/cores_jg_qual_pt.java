/*
 * Runs a colour-finding game in Portuguese on a grid of twelve picture buttons. Each round picks a
 * target colour, fills the buttons with pictures drawn from 43 items, and asks the player to tap
 * every picture of that colour. Control passes through chained MediaPlayer completion listeners:
 * newRound speaks an instruction and then the colour, and only then enables the buttons; each
 * button handler speaks the item's name and then hands off to onCorrect or onWrong. All speech
 * goes through playSound, which replaces clickPlayer, so every listener must be attached after the
 * playSound call it waits for. Depending on AdConfig flags, a finished round either starts a new
 * round or shows a preloaded interstitial and moves to another screen, and leaving may show an
 * exit interstitial first.
 */
package com.ixdaro.lerecontar.m_cores;

import android.animation.Animator;
import android.animation.ObjectAnimator;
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
import android.view.animation.DecelerateInterpolator;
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
 * Each of the twelve buttons has a parallel set of fields that share its index: the ImageView, the
 * drawn item number, the item's name sound, its colour word, a state flag and a bounce animation.
 * The bt1 to bt12 handlers take a View and are not called from within this class.
 */
public class cores_jg_qual_pt extends Activity {

    private AdView bannerAdView;
    private InterstitialAd exitAd;
    private InterstitialAd nextAd;
    /**
     * Raw resource spoken after a wrong tap. setColor sets it for the current target colour.
     */
    int wrongSound;
    private LinearLayout adContainer;
    /**
     * Only prepareGameAd is called on adConfig, just before loadNextAd. Only prepareExitAd is
     * called on adConfigBanner, just before loadExitAd.
     */
    AdConfig adConfig = new AdConfig();
    AdConfig adConfigBanner = new AdConfig();
    /**
     * Number of the twelve buttons whose colour word equals targetColor this round. prepareRound
     * keeps it at 2 or more, and onCorrect divides by it to get the progress percentage.
     */
    int correctCount;
    /**
     * Correct taps so far in this round. newRound resets it, and the round ends when it reaches
     * correctCount.
     */
    int answeredCount;
    /**
     * Most recently tapped button view. onCorrect paints it green and onWrong paints it red.
     */
    View selectedButton;
    /**
     * Picks the instruction clip: the first newRound plays cliquescor_pt, and every later round
     * plays aleatorio.
     */
    private Boolean firstRound = Boolean.TRUE;
    /**
     * Raw id of the spoken target colour, copied from currentSound right after setColor. onCorrect
     * and repete replay it.
     */
    int colorSound;
    /**
     * Raw list of Integer item numbers already used, kept across rounds. drawNumber clears it once
     * all 43 have been drawn.
     */
    List drawnNumbers;
    ImageView repeatButton;
    ImageView button1;
    /**
     * currentImage, currentWord and currentSound are scratch outputs. loadItem writes all three
     * and setColor writes currentSound, so callers must copy them before the next call overwrites
     * them.
     */
    int currentImage;
    ProgressBar progressBar;
    String currentWord;
    /**
     * numberN holds the item number, from 1 to 43, on button N. soundN holds that item's name
     * clip. buttonStateN is 1 while the button may be re-enabled and 99 once it has been tapped
     * this round.
     */
    int number1;
    int sound1;
    int buttonState1;
    ImageView button2;
    int number2;
    int sound2;
    int buttonState2;
    ImageView button3;
    int number3;
    int sound3;
    int buttonState3;
    ImageView button4;
    int number4;
    int sound4;
    int buttonState4;
    ImageView button5;
    int number5;
    int sound5;
    int buttonState5;
    ImageView button6;
    int number6;
    int sound6;
    int buttonState6;
    ImageView button7;
    int number7;
    int sound7;
    int buttonState7;
    ImageView button8;
    int number8;
    int sound8;
    int buttonState8;
    ImageView button9;
    int number9;
    int sound9;
    int buttonState9;
    ImageView button10;
    int number10;
    int sound10;
    int buttonState10;
    ImageView button11;
    int number11;
    int sound11;
    int buttonState11;
    ImageView button12;
    int number12;
    int sound12;
    int buttonState12;
    /**
     * Scratch output shared by setColor, which writes the colour name clip, and loadItem, which
     * writes the item name clip.
     */
    int currentSound;
    LottieAnimationView thumbUpAnimation;
    /**
     * Output of drawNumber, read by drawNumbers right after each call.
     */
    int lastNumber;
    SharedPreferences prefs;
    /**
     * clickPlayer carries all speech and all chained completion listeners. effectPlayer lets the
     * celebration effect play at the same time without replacing clickPlayer and dropping its
     * listener.
     */
    MediaPlayer clickPlayer;
    MediaPlayer effectPlayer;
    /**
     * One Animation instance shared by all twelve buttons for the entrance. Each button has its
     * own bounce instance, all loaded from bounce2.
     */
    Animation vanishAnim;
    Animation buttonAnim1;
    Animation buttonAnim2;
    Animation buttonAnim3;
    Animation buttonAnim4;
    Animation buttonAnim5;
    Animation buttonAnim6;
    Animation buttonAnim7;
    Animation buttonAnim8;
    Animation buttonAnim9;
    Animation buttonAnim10;
    Animation buttonAnim11;
    Animation buttonAnim12;
    Animation repeatAnim;
    /**
     * Colour word chosen by newRound. Each button's word is compared against it with equals.
     */
    String targetColor;
    /**
     * Colour word of the item on each button, copied from currentWord in prepareRound.
     */
    String word2,word1,word3,word4,word5,word6,word7,word8,word9,word10,word11,word12;
    /**
     * Two independent generators: one draws item numbers and the other draws the target colour
     * index.
     */
    Random numberRandom = new Random();
    Random colorRandom = new Random();

    /**
     * Multiplies by the system display density and truncates the result. For example, 61 dp at
     * density 2.75 gives 167.75, stored as 167 px.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density);
        return px;
    }
    /**
     * Fills all twelve buttons for the targetColor already chosen by newRound and counts how many
     * match. It redraws the whole grid until at least two do, then shows the buttons with the
     * entrance animation.
     */
    private void prepareRound(){
        // Reset on each call, including the recursive retries, so only the final grid is counted.
        correctCount=0;//conta as respostas com a cor alvo
        // Draws twelve item numbers into number1 to number12. Numbers are unique since the last
        // clear of drawnNumbers.
        drawNumbers();//sorteia números

        // loadItem writes shared scratch fields, so each block copies image, word and sound for
        // its button before the next loadItem call overwrites them.
        loadItem(number1);//carrega uma figura
        button1.setImageResource(currentImage);//atribui ao botão
        word1=currentWord;//pega a palavra relativa a figura atribuída ao botão
        if(word1.equals(targetColor))correctCount++;//compara com a cor alvo
        sound1 = currentSound;

        loadItem(number2);//repete para o restante dos botões
        button2.setImageResource(currentImage);
        word2=currentWord;
        if(word2.equals(targetColor))correctCount++;
        sound2 = currentSound;

        loadItem(number3);
        button3.setImageResource(currentImage);
        word3=currentWord;
        if(word3.equals(targetColor))correctCount++;
        sound3 = currentSound;

        loadItem(number4);
        button4.setImageResource(currentImage);
        word4=currentWord;
        if(word4.equals(targetColor))correctCount++;
        sound4 = currentSound;

        loadItem(number5);
        button5.setImageResource(currentImage);
        word5=currentWord;
        if(word5.equals(targetColor))correctCount++;
        sound5 = currentSound;

        loadItem(number6);
        button6.setImageResource(currentImage);
        word6=currentWord;
        if(word6.equals(targetColor))correctCount++;
        sound6 = currentSound;

        loadItem(number7);
        button7.setImageResource(currentImage);
        word7=currentWord;
        if(word7.equals(targetColor))correctCount++;
        sound7 = currentSound;

        loadItem(number8);
        button8.setImageResource(currentImage);
        word8=currentWord;
        if(word8.equals(targetColor))correctCount++;
        sound8 = currentSound;

        loadItem(number9);
        button9.setImageResource(currentImage);
        word9=currentWord;
        if(word9.equals(targetColor))correctCount++;
        sound9 = currentSound;

        loadItem(number10);
        button10.setImageResource(currentImage);
        word10=currentWord;
        if(word10.equals(targetColor))correctCount++;
        sound10 = currentSound;

        loadItem(number11);
        button11.setImageResource(currentImage);
        word11=currentWord;
        if(word11.equals(targetColor))correctCount++;
        sound11 = currentSound;

        loadItem(number12);
        button12.setImageResource(currentImage);
        word12=currentWord;
        if(word12.equals(targetColor))correctCount++;
        sound12 = currentSound;

        Log.i("ESCO: ", ""+correctCount);
        // A retry redraws all twelve and uses up more numbers from drawnNumbers. Every colour word
        // belongs to at least two of the 43 items (branco, roxo and rosa to exactly two), so a
        // grid with two matches can always be drawn. For example, with target rosa both items 10
        // and 21 must be among the twelve, or the grid is redrawn.
        if(correctCount<2){//se encontrou menos de duas figuras com a cor alvo repete o processo
            prepareRound();
        } else {//animação para apresentar os botões

            button1.setVisibility(View.VISIBLE);
            button2.setVisibility(View.VISIBLE);
            button3.setVisibility(View.VISIBLE);
            button4.setVisibility(View.VISIBLE);
            button5.setVisibility(View.VISIBLE);
            button6.setVisibility(View.VISIBLE);
            button7.setVisibility(View.VISIBLE);
            button8.setVisibility(View.VISIBLE);
            button9.setVisibility(View.VISIBLE);
            button10.setVisibility(View.VISIBLE);
            button11.setVisibility(View.VISIBLE);
            button12.setVisibility(View.VISIBLE);

            //inicia animação de entrada
            button1.startAnimation(vanishAnim);
            // The same vanishAnim instance is started on every button, so all twelve animate in
            // together.
            button2.startAnimation(vanishAnim);
            button3.startAnimation(vanishAnim);
            button4.startAnimation(vanishAnim);
            button5.startAnimation(vanishAnim);
            button6.startAnimation(vanishAnim);
            button7.startAnimation(vanishAnim);
            button8.startAnimation(vanishAnim);
            button9.startAnimation(vanishAnim);
            button10.startAnimation(vanishAnim);
            button11.startAnimation(vanishAnim);
            button12.startAnimation(vanishAnim);

        }
    }

    /**
     * Converts the window width from pixels to dp, because the adaptive banner call expects a
     * width in dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncating division; for example, 1080 px at density 2.625 gives 411.43, so 411 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Called only from onCreate in banner mode, after bannerAdView has been created, given its ad
     * unit id and added to the container.
     */
    private void loadBanner() {

        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Defina o tamanho do anúncio
        bannerAdView.setAdSize(adSize);

        // Carregue o objeto AdRequest
        bannerAdView.loadAd(adRequest);
    }
    /**
     * Walks the view tree depth first. It detaches each background drawable's callback, then
     * empties every ViewGroup after its children have been visited. Afterwards the layout is
     * empty, so callers run it only before an interstitial covers the screen or during onDestroy.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup)view).getChildCount(); ++i) {
                releaseViews(((ViewGroup)view).getChildAt(i));
            }
            ((ViewGroup)view).removeAllViews();
        }
    }

    // ao clicar em um botão ele checará sua respectiva string, que corresponde a uma palavra referente a figura atribuída ao botão, e se ela corresponder a cor alvo então estará correto

    public void bt1(View view){
        // Clearing first lets the bounce start over even if the entrance animation is still
        // running on this button.
        view.clearAnimation();
        view.startAnimation(buttonAnim1);
        // State 99 keeps this button disabled through later enableButtons calls until
        // resetButtonBackgrounds sets it back to 1, so each button is judged at most once per
        // round.
        buttonState1 = 99;
        selectedButton = view;
        // Blocks every tap, including the repeat button, until the verdict audio finishes and
        // onWrong or onCorrect re-enables the buttons.
        disableButtons();// desabilita o clique dos botões enquanto o áudio toca
        playSound(sound1);//toca o som correspondente ao elemento desenhado no botão.
        // Attached after playSound because playSound releases and recreates clickPlayer; a
        // listener set earlier would belong to the released player. The answer is judged only once
        // the item's name has finished.
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            // ao concluir o áudio compara a string relativa ao botão com a cor que será alvo da rodada.
            @Override
            public void onCompletion(MediaPlayer mediaPlayer){
                if (word1.equals(targetColor)){
                    onCorrect();

                } else {
                    onWrong();
                }
            }
        });
    }
    public void bt10(View view){
        view.clearAnimation();
        view.startAnimation(buttonAnim10);
        // disableButtons ignores the state fields, so its order relative to setting the state to
        // 99 does not change the result.
        disableButtons();
        selectedButton = view;
        buttonState10 = 99;
        playSound(sound10);
        // Same rule as the other handlers: the listener goes on the new clickPlayer created by
        // playSound.
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mediaPlayer){
                if (word10.equals(targetColor)){
                    onCorrect();

                } else onWrong();
            }
        });

    }
    public void bt11(View view){
        view.clearAnimation();
        view.startAnimation(buttonAnim11);
        disableButtons();
        selectedButton = view;
        // Marks button 11 as used for this round, so enableButtons skips it.
        buttonState11 = 99;
        playSound(sound11);
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mediaPlayer){
                if (word11.equals(targetColor)){
                    onCorrect();

                } else onWrong();
            }
        });

    }
    public void bt12(View view){
        view.clearAnimation();
        view.startAnimation(buttonAnim12);
        disableButtons();
        selectedButton = view;
        // Marks button 12 as used for this round, so enableButtons skips it.
        buttonState12 = 99;
        playSound(sound12);
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mediaPlayer){
                if (word12.equals(targetColor)){
                    onCorrect();

                }else onWrong();
            }
        });

    }
    public void bt2(View view){
        view.clearAnimation();
        view.startAnimation(buttonAnim2);
        // Marks button 2 as used for this round, so enableButtons skips it.
        buttonState2 = 99;
        selectedButton = view;
        disableButtons();
        playSound(sound2);
        // Listener on the new player that plays sound2; after the name finishes, word2 decides the
        // verdict.
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mediaPlayer){
                if (word2.equals(targetColor)){

                    onCorrect();

                } else {
                    onWrong();

                }
            }
        }); }

    public void bt3(View view){
        view.clearAnimation();
        view.startAnimation(buttonAnim3);
        // Marks button 3 as used for this round, so enableButtons skips it.
        buttonState3 = 99;
        selectedButton = view;
        disableButtons();
        playSound(sound3);
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mediaPlayer){
                if (word3.equals(targetColor)){
                    onCorrect();

                }else onWrong();
            }
        });
    }
    public void bt4(View view){
        view.clearAnimation();
        view.startAnimation(buttonAnim4);
        selectedButton = view;
        // Marks button 4 as used for this round, so enableButtons skips it.
        buttonState4=99;
        disableButtons();
        playSound(sound4);
        clickPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mediaPlayer){
                if (word4.equals(targetColor)){
                    onCorrect();

                }else onWrong();
            }
        });
    }
    public void bt5(View view){
        view.clearAnimation();
        view.startAnimation(buttonAnim5);
        selectedButton=view;
        // Marks button 5 as used for this round, so enableButtons skips it.
        buttonState5 = 99;
        disableButtons();
        playSound(sound5);
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mediaPlayer){
                if (word5.equals(targetColor)){

                    onCorrect();

                }else onWrong();
            }
        });
    }
    public void bt6(View view){
        view.clearAnimation();
        view.startAnimation(buttonAnim6);
        selectedButton=view;
        // Marks button 6 as used for this round, so enableButtons skips it.
        buttonState6 =99;
        disableButtons();
        playSound(sound6);
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mediaPlayer){
                if(word6.equals(targetColor)){

                    onCorrect();

                }else onWrong();
            }
        });

    }
    public void bt7(View view){
        view.clearAnimation();
        view.startAnimation(buttonAnim7);
        selectedButton=view;
        // Marks button 7 as used for this round, so enableButtons skips it.
        buttonState7 =99;
        disableButtons();
        playSound(sound7);
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mediaPlayer){
                if(word7.equals(targetColor)){
                    onCorrect();

                }else onWrong();
            }
        });
    }
    public void bt8(View view){
        view.clearAnimation();
        view.startAnimation(buttonAnim8);
        selectedButton=view;
        // Marks button 8 as used for this round, so enableButtons skips it.
        buttonState8 =99;
        disableButtons();
        playSound(sound8);
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mediaPlayer){
                if(word8.equals(targetColor)){
                    onCorrect();

                }else onWrong();
            }
        });


    }
    public void bt9(View view){
        view.clearAnimation();
        view.startAnimation(buttonAnim9);
        selectedButton=view;
        buttonState9=99;
        // playSound runs before disableButtons here. Both run in the same click callback on the UI
        // thread, so no other tap is handled between them.
        playSound(sound9);
        disableButtons();
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mediaPlayer){
                if(word9.equals(targetColor)){
                    onCorrect();

                }else onWrong();
            }
        });

    }

    //ao acertar a cor alvo...
    public void onCorrect(){
        // Replaces clickPlayer, so the button's completion listener has already fired and is gone
        // with the old player.
        playSound(R.raw.correct);
        answeredCount++;//atualiza o progresso da barra de progresso
        // The float cast keeps the ratio from truncating to 0. For example, with correctCount 3,
        // successive correct taps give 33, 66 and 100.
        int progresso = (int) (( (float) answeredCount / correctCount) * 100);
        // Animates from the bar's current value to the new percentage instead of jumping.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progresso);
        animation.setDuration(600);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
        //pinta de verde o fundo do botão clicado
        if(selectedButton!=null) {
            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
// se o usuário já clicou em todas as figuras com a cor alvo...
        if( answeredCount >= correctCount) {
            disableButtons();// desabilita todos os botões
            playSound(colorSound);// fala o nome da cor alvo
            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    //toca o áudio de acerto conforme a configuração
                    if(AdConfig.voiceEnabled)playSound(R.raw.acertou_pt );
                    else playSound(R.raw.acertou_nada);

                    // Plays on effectPlayer, so it overlaps the success speech and leaves
                    // clickPlayer, and the listener attached below, in place.
                    playEffect(R.raw.acertouee);
                        // inicia uma animação aleatória selecionada dentre 6
                    try {
                        // nextInt(6) + 1 yields 1 to 6; the value 6 falls through to the final
                        // else.
                        int val = new Random().nextInt(6) + 1;
                        if (val == 1)
                            thumbUpAnimation.setAnimation("1370.json");
                        else if (val == 2)
                            thumbUpAnimation.setAnimation("62421.json");
                        else if (val == 3)
                            thumbUpAnimation.setAnimation("82626.json");
                        else if (val == 4)
                            thumbUpAnimation.setAnimation("97721.json");
                        else if (val == 5)
                            thumbUpAnimation.setAnimation("101542.json");
                        else thumbUpAnimation.setAnimation("112340.json");
                        // Resetting progress and pausing before play makes the animation start
                        // from its first frame each time.
                        thumbUpAnimation.setProgress(0);
                        thumbUpAnimation.pauseAnimation();
                        thumbUpAnimation.playAnimation();
                        thumbUpAnimation.setVisibility(View.VISIBLE);
                        // A listener is added on every success; onAnimationEnd hides the view
                        // again.
                        thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                                Log.e("Animation:", "start");
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                thumbUpAnimation.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {
                                Log.e("Animation:", "cancel");
                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {
                                Log.e("Animation:", "repeat");
                            }
                        });
                    } catch (Exception e) {
                        // A failure while setting up the animation is only logged. The completion
                        // listener below is still attached, so the game goes on.
                        e.printStackTrace();
                    }

                    //ao terminar de falar....
                    clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override

                        public void onCompletion(MediaPlayer mediaPlayer) {//abre o anúncio caso seja a versão com interstitial e um anúncio tenha sido previamente carregado
                            // In randomMode a completed round ends this screen; otherwise the game
                            // loops into a new round.
                            if (AdConfig.randomMode) {
                                if (nextAd != null) {
                                    try {//limpa as views da activity atual antes de mostrar o anúncio
                                        // The screen is emptied just before the interstitial
                                        // covers it. If that throws, finish is requested and the
                                        // ad is still shown.
                                        releaseViews(findViewById(R.id.RootView));
                                    } catch (Exception e) {
                                        finish();
                                    }
                                    nextAd.show(cores_jg_qual_pt.this);

                                } else //abre a próxima tela se nenhum anúncio foi carregado
                                {
                                    // Reached when nextAd is null: the ad was never requested,
                                    // failed to load, has not finished loading, or was already
                                    // shown.
                                    openMenu();
                                }

                            }else{//ao finalizar o áudio de recompensa chama uma nova rodada
                                // Must run before newRound: it sets every state back to 1, which
                                // the enableButtons call at the end of newRound relies on. Without
                                // it, buttons tapped in the last round would stay disabled.
                                resetButtonBackgrounds();
                                newRound();

                                }
                            }

                    });

                }

            });
        }
        //quando o usuário ainda não clicou em todos os botões com a cor alvo
        else {

            // Re-enables only the buttons not yet tapped. Buttons marked 99 stay disabled and keep
            // their colour.
            enableButtons();//os botões são habilitados pra receber outros cliques

        }

    }
    /**
     * Also makes the repeat button clickable again, so repete is available only while the player
     * may tap.
     */
    public void enableButtons() {
        repeatButton.setClickable(true);
        if (buttonState1  !=99) button1.setEnabled(true);
        if (buttonState2  !=99) button2.setEnabled(true);
        if (buttonState3  !=99) button3.setEnabled(true);
        if (buttonState4  !=99) button4.setEnabled(true);
        if (buttonState5  !=99) button5.setEnabled(true);
        if (buttonState6  !=99) button6.setEnabled(true);
        if (buttonState7  !=99) button7.setEnabled(true);
        if (buttonState8  !=99) button8.setEnabled(true);
        if (buttonState9  !=99) button9.setEnabled(true);
        if (buttonState10 !=99)  button10.setEnabled(true);
        if (buttonState11 !=99)  button11.setEnabled(true);
        if (buttonState12 !=99)  button12.setEnabled(true);
    }
// carrega o áudio do nome da cor e o áudio de erro correspondente a ela
    public void setColor(String target ){
        switch(target) {
            case "vermelho":
                currentSound= R.raw.vermelho_pt;
                wrongSound = R.raw.naovermelho_pt;
                break;
            case "branco":
                currentSound=R.raw.branco_pt;
                wrongSound = R.raw.naobranco_pt;
                break;
            case "marrom":
                currentSound=R.raw.marrom_pt;
                wrongSound = R.raw.naomarrom_pt;
                break;
            case "amarelo":
                currentSound=R.raw.amarelo_pt;
                wrongSound = R.raw.naoamarelo_pt;
                break;
            case "laranja":
                currentSound=R.raw.laranja_pt;
                wrongSound = R.raw.naolaranja_pt;
                break;
            case "azul":
                currentSound=R.raw.azul_pt;
                wrongSound = R.raw.naoazul_pt;
                break;
            case "bege":
                currentSound=R.raw.bege_pt ;
                wrongSound = R.raw.naobege_pt;
                break;
            case "rosa":
                currentSound=R.raw.rosa_pt;
                wrongSound = R.raw.naorosa_pt;
                break;
            case "roxo":
                currentSound= R.raw.roxo_pt;
                wrongSound = R.raw.naoroxo_pt;
                break;
            case "cinza":
                currentSound=R.raw.cinza_pt;
                wrongSound = R.raw.naocinza_pt;
                break;
            case "preto":
                currentSound=R.raw.preto_pt;
                wrongSound = R.raw.naopreto_pt;
                break;
            case "verde":
                currentSound=R.raw.verde_pt;
                wrongSound = R.raw.naoverde_pt;
                break;
        }
    }
    /**
     * Disables all twelve buttons whatever their state, plus the repeat button. It leaves the
     * state fields untouched, so a later enableButtons restores exactly the untapped ones.
     */
    public void disableButtons(){
        repeatButton.setClickable(false);
            button1.setEnabled(false);
            button2.setEnabled(false);
            button3.setEnabled(false);
            button4.setEnabled(false);
            button5.setEnabled(false);
            button6.setEnabled(false);
            button7.setEnabled(false);
            button8.setEnabled(false);
            button9.setEnabled(false);
            button10.setEnabled(false);
            button11.setEnabled(false);
            button12.setEnabled(false);

    }
    /**
     * Counts nothing. The wrong button stays marked 99 and red, and the remaining buttons come
     * back only after the "not this colour" clip ends.
     */
    public void onWrong(){
        //pinta de vermelho o fundo do botão clicado
        if(selectedButton!=null) {
            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        playSound(wrongSound);
        // Attached after playSound so the buttons re-enable only once the wrong clip has finished.
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                enableButtons();
            }
        });


    }
    // a primeira rodada toca o áudio cliquescor_pt, as próximas o áudio aleatorio
    public void newRound(){

        // Array order matters only as the index space for nextInt(12). Each word must also exist
        // in setColor and in loadItem's colour words.
        String colors[] ={"preto","branco","azul","amarelo","vermelho","verde","roxo","laranja","marrom","bege","rosa","cinza"};
        //sorteia uma cor da array
           int escolhido = colorRandom.nextInt(12);
           Log.i("ESCOLHIDO:", ""+colors[escolhido]);
           targetColor = colors[escolhido];// salva a string escolhida como cor alvo
           setColor(targetColor);// pega seu som correspondente
           // This copy must come before prepareRound, because loadItem overwrites currentSound
           // with item names. For example, setColor("azul") leaves azul_pt there, but after
           // prepareRound it holds button 12's item clip.
           colorSound = currentSound;// atribue o som em uma variável que será usada pra fazê-lo tocar
           prepareRound();//inicia uma nova rodada, ou seja, escolhe outras figuras dentre as que serão apresentadas ao usuário que podem ser da cor alvo desta rodada

        // Reset after prepareRound, which never reads it. A new round always starts at zero
        // progress.
        answeredCount=0;// zera o contador de acertos
        progressBar.setProgress(0);// zera a barra de progresso

        //toca o áudio de instrução da rodada
        if(firstRound) {playSound(R.raw.cliquescor_pt);}
        else playSound(R.raw.aleatorio);
        firstRound = false;// as próximas rodadas usam o áudio aleatorio
        // The buttons stay disabled, from onCreate or from the end of the previous round, until
        // both the instruction and the colour name have played.
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mediaPlayer){
                playSound(colorSound);//em seguida fala o nome da cor alvo
                // Attached to the player created by playSound(colorSound), so it fires after the
                // colour name and not after the instruction.
                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        enableButtons();//assim que terminar de falar a cor ele enfim habilita todos botões e aguarda o usuário clicar em todas figuras possíveis.
                    }
                });


            }
        });

    }
    // sorteia um número de 1 a 43 sem repetição até que todos tenham sido usados.
    public void drawNumber(){
        // Created lazily on the first draw and kept across rounds. It is cleared only when full,
        // so uniqueness holds only since the last clear. Example without retries: three rounds use
        // 36 numbers, the fourth round's first seven draws reach 43, the eighth draw clears the
        // list, and its last five draws may repeat those seven.
        if(drawnNumbers==null) drawnNumbers = new ArrayList();
        if(drawnNumbers.size()==43) drawnNumbers.clear();
        // nextInt(43) gives 0 to 42. The list stores 1-based numbers, so the membership check uses
        // r + 1.
        int r = numberRandom.nextInt(43);
        // r + 1 is boxed to an Integer, and contains compares with equals, so stored values match
        // by value. This is rejection sampling, so the loop gets longer as the list fills.
        while (drawnNumbers.contains(r + 1)) {
            r = numberRandom.nextInt(43);
        }
        r+=1;
        drawnNumbers.add(r);
        lastNumber=r;

    }
//    sorteia os números das figuras dos 12 botões
    public void drawNumbers(){
        drawNumber();
        number1 = lastNumber;
        drawNumber();
        number2 = lastNumber;
        drawNumber();
        number3 = lastNumber;
        drawNumber();
        number4 = lastNumber;
        drawNumber();
        number5 = lastNumber;
        drawNumber();
        number6 = lastNumber;
        drawNumber();
        number7 = lastNumber;
        drawNumber();
        number8 = lastNumber;
        drawNumber();
        number9 = lastNumber;
        drawNumber();
        number10 = lastNumber;
        drawNumber();
        number11 = lastNumber;
        drawNumber();
        number12 = lastNumber;
    }
    /**
     * Maps an item number from 1 to 43 to its sound, image and colour name, for prepareRound. A
     * number outside 1 to 43 leaves the previous item's values in place.
     */
    public void loadItem(int choiceCode) {
        // Each case sets all three outputs together, so image, name clip and colour word always
        // describe the same item.
        switch (choiceCode) {
            case 1:
                currentSound = R.raw.leite_pt;
                currentImage = R.drawable.leite_ic;
                currentWord = "branco";
                break;

            case 2:
                currentSound = R.raw.pato_pt;
                currentImage = R.drawable.pato_ic;
                currentWord = "amarelo";
                break;

            case 3:
                currentSound = R.raw.mirtilo_pt;
                currentImage = R.drawable.mirtilo_ic;
                currentWord = "azul";
                break;

            case 4:
                currentSound = R.raw.morango_pt;
                currentImage = R.drawable.morango_ic;
                currentWord = "vermelho";
                break;

            case 5:
                currentSound = R.raw.sapo_pt;
                currentImage = R.drawable.sapo_ic;
                currentWord = "verde";
                break;

            case 6:
                currentSound = R.raw.uva_pt;
                currentImage = R.drawable.uva_ic;
                currentWord = "roxo";
                break;

            case 7:
                currentSound = R.raw.tigre_pt;
                currentImage = R.drawable.tigre_ic;
                currentWord = "laranja";
                break;

            case 8:
                currentSound = R.raw.macaco_pt;
                currentImage = R.drawable.macaco_ic;
                currentWord = "marrom";
                break;

            case 9:
                currentSound = R.raw.camelo_pt;
                currentImage = R.drawable.camelo_ic;
                currentWord = "bege";
                break;

            case 10:
                currentSound = R.raw.porco_pt;
                currentImage = R.drawable.porco_ic;
                currentWord = "rosa";
                break;

            case 11:
                currentSound = R.raw.elefante_pt;
                currentImage = R.drawable.elefante_ic;
                currentWord = "cinza";
                break;

            case 12:
                currentSound = R.raw.corvo_pt;
                currentImage = R.drawable.corvo_ic;
                currentWord = "preto";
                break;

            case 13:
                currentSound = R.raw.ovo_pt;
                currentImage = R.drawable.ovo_ic;
                currentWord = "branco";
                break;

            case 14:
                currentSound = R.raw.banana_pt;
                currentImage = R.drawable.banana_ic;
                currentWord = "amarelo";
                break;

            case 15:
                currentSound = R.raw.gaioazul_pt;
                currentImage = R.drawable.gaioazul_ic;
                currentWord = "azul";
                break;

            case 16:
                currentSound = R.raw.tomate_pt;
                currentImage = R.drawable.tomate_ic;
                currentWord = "vermelho";
                break;

            case 17:
                currentSound = R.raw.violeta_pt;
                currentImage = R.drawable.violeta_ic;
                currentWord = "roxo";
                break;

            case 18:
                currentSound = R.raw.cenoura_pt;
                currentImage = R.drawable.cenoura_ic;
                currentWord = "laranja";
                break;

            case 19:
                currentSound = R.raw.urso_pt;
                currentImage = R.drawable.urso_ic;
                currentWord = "marrom";
                break;

            case 20:
                currentSound = R.raw.paopao_pt;
                currentImage = R.drawable.paopao_ic;
                currentWord = "bege";
                break;

            case 21:
                currentSound = R.raw.flamingo_pt;
                currentImage = R.drawable.flamingo_ic;
                currentWord = "rosa";
                break;

            case 22:
                currentSound = R.raw.rato_pt;
                currentImage = R.drawable.rato_ic;
                currentWord = "cinza";
                break;

            case 23:
                currentSound = R.raw.gorila_pt;
                currentImage = R.drawable.gorila_ic;
                currentWord = "preto";
                break;

            case 24:
                currentSound = R.raw.papagaio_pt;
                currentImage = R.drawable.papagaio_ic;
                currentWord = "verde";
                break;

            case 25:
                currentSound = R.raw.pombo_pt;
                currentImage = R.drawable.pombo_ic;
                currentWord = "cinza";
                break;

            case 26:
                currentSound = R.raw.grilo_pt;
                currentImage = R.drawable.grilo_ic;
                currentWord = "verde";
                break;

            case 27:
                currentSound = R.raw.trompete_pt;
                currentImage = R.drawable.trompete_ic;
                currentWord = "amarelo";
                break;

            case 28:
                currentSound = R.raw.apito_pt;
                currentImage = R.drawable.apito_ic;
                currentWord = "vermelho";
                break;

            case 29:
                currentSound = R.raw.piano_pt;
                currentImage = R.drawable.piano_ic;
                currentWord = "preto";
                break;

            case 30:
                currentSound = R.raw.jaguar_pt;
                currentImage = R.drawable.jaguar_ic;
                currentWord = "preto";
                break;

            case 31:
                currentSound = R.raw.burro_pt;
                currentImage = R.drawable.burro_ic;
                currentWord = "cinza";
                break;

            case 32:
                currentSound = R.raw.jacare_pt;
                currentImage = R.drawable.jacare_ic;
                currentWord = "verde";
                break;

            case 33:
                currentSound = R.raw.quena_pt;
                currentImage = R.drawable.quena_ic;
                currentWord = "bege";
                break;

            case 34:
                currentSound = R.raw.triangulo_pt;
                currentImage = R.drawable.triangulo_ic;
                currentWord = "cinza";
                break;

            case 35:
                currentSound = R.raw.saxofone_pt;
                currentImage = R.drawable.saxofone_ic;
                currentWord = "amarelo";
                break;

            case 36:
                currentSound = R.raw.trombone_pt;
                currentImage = R.drawable.trombone_ic;
                currentWord = "amarelo";
                break;

            case 37:
                currentSound = R.raw.flauta_pt;
                currentImage = R.drawable.flauta_ic;
                currentWord = "azul";
                break;

            case 38:
                currentSound = R.raw.placapare_pt;
                currentImage = R.drawable.placapare_ic;
                currentWord = "vermelho";
                break;

            case 39:
                currentSound = R.raw.coracao_pt;
                currentImage = R.drawable.coracao_ic;
                currentWord = "vermelho";
                break;

            case 40:
                currentSound = R.raw.chocolate_pt;
                currentImage = R.drawable.chocolate_ic;
                currentWord = "marrom";
                break;

            case 41:
                currentSound = R.raw.arvorenatal_pt;
                currentImage = R.drawable.arvorenatal_ic;
                currentWord = "verde";
                break;

            // Item 42 uses laranja_pt as its name clip, the same clip setColor uses when the
            // target colour is laranja.
            case 42:
                currentSound = R.raw.laranja_pt;
                currentImage = R.drawable.laranja_ic;
                currentWord = "laranja";
                break;

            case 43:
                currentSound = R.raw.abacate_pt;
                currentImage = R.drawable.abacate_ic;
                currentWord = "verde";
                break;
        }
    }

    public void nada(View view) {
    }
    /**
     * Sends the back key through exitGame, so leaving with back follows the same ad rules as the
     * on-screen exit.
     */
    @Override
    public void onBackPressed(){
        exitGame();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Immersive sticky flags hide the status and navigation bars. hideSystemUi applies the
        // same flags again here and in onResume.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Any exception during setup finishes the activity instead of leaving a half-built screen.
        try {
            setContentView(R.layout.jogo_qual);
            progressBar = (ProgressBar) findViewById(R.id.progresso);
            progressBar.setProgress(0);
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

            hideSystemUi();
//sem anúncios nada é carregado; na versão com interstitial carrega o anúncio da próxima tela, senão mostra o banner e carrega o anúncio de saída.

            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    //carrega um anúncio na variável nextAd.
                    if (AdConfig.gameAdEnabled) {
                        adConfig.prepareGameAd();
                        loadNextAd();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    adContainer = (LinearLayout) findViewById(R.id.adView);
                    // The container is the banner height plus 10 dp. For example, a 50 dp banner
                    // gives 60 dp, which is 165 px at density 2.75.
                    adViewer.setLayoutParams(
                            new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    dpToPx(adSize.getHeight() + 10)));

                    // The AdView is built in code and added to adContainer before loadBanner,
                    // which needs it in place.
                    bannerAdView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams())
                            .addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);


                    // Setando Ad Unit ID for the banner.
                    bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAdView);
                    loadBanner();
                    // The exit ad is requested only in banner mode, so in randomMode exitAd stays
                    // null and exitGame always finishes at once.
                    if (AdConfig.exitAdEnabled) {
                        adConfigBanner.prepareExitAd();
                        loadExitAd();
                    }

                }
            }

            repeatButton = (ImageView) findViewById(R.id.repete);
            // Stays unclickable until the first enableButtons call, after the target colour has
            // been spoken.
            repeatButton.setClickable(false);
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.RootView);
            layout.setBackgroundColor(Color.parseColor("#fef3e3"));
            ImageView imageViewTopo = (ImageView) findViewById(R.id.imageviewTopo);
            imageViewTopo.setImageResource(R.drawable.cores_a);
            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

            //inicia a animação de fundo com os ícones das cores
            try{
                // Errors in the background animation are swallowed so the game still starts.
                VusikView vusikView=(VusikView)findViewById(R.id.vusik);
                vusikView
                        .setImages(new int[]{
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
                                R.drawable.ic_cin
                        })
                        .start();
            }catch(Exception e){}

            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created with s_pt so they start non-null. playSound and playEffect
            // rebuild a player only when it is non-null, so without these no sound would play.
            clickPlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            // Loaded before newRound, whose prepareRound starts it on every button.
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            button1 = (ImageView) findViewById(R.id.bt1);
            button2 = (ImageView) findViewById(R.id.bt2);
            button3 = (ImageView) findViewById(R.id.bt3);
            button4 = (ImageView) findViewById(R.id.bt4);
            button5 = (ImageView) findViewById(R.id.bt5);
            button6 = (ImageView) findViewById(R.id.bt6);
            button7 = (ImageView) findViewById(R.id.bt7);
            button8 = (ImageView) findViewById(R.id.bt8);
            button9 = (ImageView) findViewById(R.id.bt9);
            button10 = (ImageView) findViewById(R.id.bt10);
            button11= (ImageView) findViewById(R.id.bt11);
            button12= (ImageView) findViewById(R.id.bt12);
            // Each button gets its own instance loaded from the same resource.
            buttonAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnim11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnim12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            disableButtons();// Evitando que o usuário toque nos botões antes das figuras da primeira rodada estejam carregadas.
            // Sets every button state to 1 before the first enableButtons. newRound comes last
            // because it needs the buttons, animations and players above.
            resetButtonBackgrounds();
            newRound();
           }
    catch(Exception e){
        finish();
    }

    }// final do método onCreate
    @Override
    protected void onDestroy() {
    // Banner resources are released first, then the interstitial references are dropped.
    if (bannerAdView != null) {
        bannerAdView.destroy();
    }
        if (exitAd != null) {
            exitAd = null;
        }
        if (nextAd != null) {
            nextAd = null;
        }
        // Release is wrapped because playSound may have left the player in a state where release
        // throws IllegalStateException.
        if (clickPlayer != null) {// libera o player se ainda não tiver sido liberado
            try {
                clickPlayer.release();

            } catch (IllegalStateException e){}
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();

            } catch (IllegalStateException e){}
        }
       try{
           // Empties the view tree during teardown. If that throws, finish is requested.
           releaseViews(findViewById(R.id.RootView));
       }catch(Exception e){
           finish();
       }
    // Requests a garbage collection before the superclass teardown.
    System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags each time the activity returns to the foreground.
        hideSystemUi();
    }
    /**
     * The load is asynchronous; nextAd stays null until onAdLoaded. A round that ends earlier goes
     * straight to openMenu.
     */
    public void loadNextAd() {
    InterstitialAd.load(this,
            "YOUR_NEXT_AD_UNIT_ID",
            new AdRequest.Builder().build(),

            new InterstitialAdLoadCallback(){
                @Override
                public void onAdLoaded(InterstitialAd ad) {

                    // Stored for onCorrect, which shows it when a round ends in randomMode.
                    nextAd = ad;
                    nextAd.setFullScreenContentCallback(new FullScreenContentCallback (){
                        @Override
                        public void onAdDismissedFullScreenContent(){

                            // Called when the ad is dismissed.
                            nextAd = null;
                            // Whether the ad is dismissed or fails to show, the game leaves this
                            // screen for the menu.
                            openMenu();
                        }



                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when the ad failed to show.
                            nextAd = null;
                            openMenu();
                        }

                        // Cleared once shown, so the same ad is never shown twice. Leaving happens
                        // only on dismissal.
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when an ad is shown.
                            nextAd = null;
                        }
                    });
                }
                @Override
                public void onAdFailedToLoad(
                        LoadAdError loadAdError)
                {
                    // On failure nextAd stays null, so the end of the round falls back to
                    // openMenu.
                    nextAd=null;
                }

            });
}
    /**
     * Stops whatever clickPlayer was playing and builds a new player for the resource. Any
     * completion listener on the old player is lost, so callers attach theirs after this call. If
     * create returns null, clickPlayer stays null and later calls skip both creation and start.
     */
    public void playSound(int sound){
        try{
            if(clickPlayer!=null){
                clickPlayer.reset();
                clickPlayer.release();
                clickPlayer = MediaPlayer.create(this,sound);
            }
            if(clickPlayer!=null)

                clickPlayer.start();
        } catch (Exception e){ e.printStackTrace();}

    }
    /**
     * Runs once in onCreate and, in looping mode, before each newRound. It returns every button to
     * the neutral background and an enabled-eligible state.
     */
    public void resetButtonBackgrounds() {//desenha os botões com fundo normal, neutro
        button1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button12.setBackgroundResource(R.drawable.arendondado_sem_borda);
// Aqui eu carrego a variável de estado do botão com 1; o valor 99 marca o botão já clicado, que não é mais habilitado.
        buttonState1 = 1;
        buttonState2 = 1;
        buttonState3 = 1;
        buttonState4 = 1;
        buttonState5 = 1;
        buttonState6 = 1;
        buttonState7 = 1;
        buttonState8 = 1;
        buttonState9 = 1;
        buttonState10 = 1;
        buttonState11 = 1;
        buttonState12 = 1;
    }// final do método

    /**
     * Replays only the target colour name. Replacing clickPlayer drops any pending listener, and
     * the buttons are enabled at once rather than after the clip.
     */
    public void repete(View view){
    view.clearAnimation();
    view.startAnimation(repeatAnim);
    // Uses colorSound, which was saved in newRound before prepareRound overwrote currentSound.
    playSound(colorSound);//repete a cor somente
        enableButtons();// como o usuário escutou isso com os botões desabilitados eu os habilito após este comando.

}
//um objeto do tipo InterstitialAd é o responsável pelos anúncios conhecidos como "interstitial".
    public void loadExitAd(){
        // When this ad is dismissed or fails to show, the activity finishes.
        InterstitialAd.load(this,
                "YOUR_EXIT_AD_UNIT_ID",
                new AdRequest.Builder().build(),

                new InterstitialAdLoadCallback(){

                    // Stored for exitGame. Exit happens in this ad's own callbacks.
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        exitAd = ad;

                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent(){
                                // Called when the ad is dismissed.
                                exitAd = null;
                                // Whether the ad is dismissed or fails to show, the activity
                                // closes with a fade.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when the ad failed to show.
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();

                            }

                            // Cleared once shown, so a second exit attempt does not show the same
                            // ad again.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                exitAd = null;
                            }
                        });


                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                     // Without a loaded ad, exitGame finishes the activity directly.
                     exitAd=null;
                    }
                });
    }

    /**
     * Same flags as onCreate; the sticky flag lets a swipe reveal the bars briefly before they
     * hide again.
     */
    public void hideSystemUi(){
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);

    }

    /**
     * Same path as the back key.
     */
    public void volta(View view) {
        exitGame();
    }
    /**
     * Mirrors playSound on effectPlayer, so an effect never stops speech on clickPlayer or drops
     * its listener.
     */
    public void playEffect(int sound){
        try{
            if(effectPlayer!=null){
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this,sound);
            }
            if(effectPlayer!=null)

                effectPlayer.start();
        } catch (Exception e){ e.printStackTrace();}
    }
    /**
     * Starts the aleatoriedades screen with extra "nomeTela" set to this class's simple name,
     * cores_jg_qual_pt. finish then removes this screen from the back stack.
     */
    public void openMenu(){
            Intent callingClassName = new Intent(this, aleatoriedades.class);
            callingClassName.putExtra("nomeTela", getClass().getSimpleName());
            startActivity(callingClassName);
            finish();
}

    /**
     * With ads disabled, or with no exit ad loaded, the activity closes at once. When an ad is
     * shown, closing happens in its dismissal or failure callback.
     */
    public void exitGame() {
        // The click goes through playSound, which also drops any pending completion listener on
        // clickPlayer.
        playSound(R.raw.clique);
                if (AdConfig.adsRemoved) {
                    finish();
                    // Fade transition applied right after finish.
                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                    return;
                }
                if (exitAd != null) {
                    try {
                        // The screen is emptied just before the exit ad covers it. The ad
                        // callbacks then finish the activity.
                        releaseViews(findViewById(R.id.RootView));
                    } catch (Exception e) {
                        finish();
                    }
                    exitAd.show(this);// aciona o anúncio para ser exibido
                    return;
                }
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

    }

}
