/*
 * Runs a picture-matching game. Four words are drawn from a fixed list of thirty, and each one
 * fills a slot image. The same four words are shuffled onto four draggable pictures, so the player
 * drags a picture onto the slot with the same word, or a slot onto the matching picture. Touch
 * listeners record which side, row and word a drag started from in shared fields; the drop
 * listener on the target compares words and calls markCorrect, which draws a line and borders both
 * ends. Each correct clip's completion calls onRoundComplete, which after four matches starts a
 * new round or, in random mode, leads to the menu. Static AdConfig flags decide whether a banner,
 * an exit interstitial or a menu interstitial is set up.
 */
package com.ixdaro.lerecontar.m_transportes;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnDragListener;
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
 * Keeps all round state in instance fields that the inner listener classes read and write directly
 * through the outer instance. A drag is therefore described by whatever the last touch stored, and
 * the drop that follows is judged against those values.
 */
public class transportes_jg_ligarfotos_en extends Activity {

    /**
     * Bottom banner, created only in the banner ad mode; it stays null in the other modes, so
     * onDestroy checks it before calling destroy().
     */
    private AdView bannerAd;
    /**
     * Loaded interstitials: interstitialAd for leaving the game and menuAd for the end of a round
     * in random mode. Each is null until its load succeeds and is set back to null in every
     * callback, so a non-null value means an ad that is ready to show.
     */
    private InterstitialAd interstitialAd,menuAd;

    /**
     * Pairs matched in the current round, from 0 to 4. resetBoard sets it to 0, each correct drop
     * adds one right after markCorrect, and onRoundComplete acts only at 4. It is null before the
     * first round, but no drag listener exists until resetBoard has set it.
     */
    Integer correctCount;
    /**
     * Word carried by the view being dropped, copied from pictureDragWord or labelDragWord at each
     * drop; setAnswerSound reads it to choose the spoken clip.
     */
    String currentWord;
    /**
     * mediaPlayer plays clips whose completion listeners move the game forward; effectPlayer plays
     * extra sounds alongside them without touching those listeners. playSound and playEffect
     * replace the instance on every call, so a reference held elsewhere goes stale.
     */
    MediaPlayer mediaPlayer,effectPlayer;
    /**
     * Row, "1" to "4", of the picture end of the current match. A picture's touch sets it, a
     * slot's touch clears it, and a picture's drop listener fills it on a correct match, so at
     * markCorrect time it names the picture end of the line.
     */
    String pictureRow;
    /**
     * Row of the slot end of the current match, set and cleared in the mirror way of pictureRow: a
     * slot's touch sets it, a picture's touch clears it, a slot's drop listener fills it on a
     * match.
     */
    String labelRow;
    /**
     * Draws word indices for pickNextWord; optionRandom shuffles those words onto pictures, and
     * pictureRandom chooses image variants, so the three draws don't share one sequence.
     */
    Random wordRandom = new Random();
    Random optionRandom = new Random();
    /**
     * Output slot of pickNextWord, read by startNewRound right after each call.
     */
    String pickedWord;
    /**
     * Answer words of slots 1 to 4, in slot order. Slot i matches picture j when option j equals
     * word i.
     */
    String word1;
    String word2;
    String word3;
    String word4;
    /**
     * Containers of the four rows; hidden before the first round and by onRoundComplete between
     * rounds, and made visible again by resetBoard.
     */
    LinearLayout row1,row2,row3,row4;
    /**
     * Indices from 1 to 30 already drawn. It never holds more than four entries, so the four words
     * of one round are distinct, while a later round may draw any word again.
     */
    List usedWordIndices;
    /**
     * Word of the picture being dragged, or null while a slot is dragged; slot drop listeners
     * compare it with their own word.
     */
    String pictureDragWord;
    /**
     * Word of the slot being dragged, or null while a picture is dragged; picture drop listeners
     * compare it with their option. Each touch clears the other side's word, so a picture dropped
     * on a picture, or a slot on a slot, never scores.
     */
    String labelDragWord;
    /**
     * picture1 to picture4 show the shuffled options and act as drag sources and drop targets.
     * line1 to line4 are image layers that setTraceImage fills with the drawn connecting lines.
     */
    ImageView picture1,picture2,picture3,picture4,line1,line2,line3,line4;
    /**
     * Slots show the images of word1 to word4 in order and, like the pictures, work both as drag
     * sources and as drop targets.
     */
    ImageView slot1,slot2,slot3,slot4;
    /**
     * View whose touch began the latest drag; markCorrect borders and disables it.
     */
    View dragView;
    /**
     * Assigned at the start of every onDrag call by whichever listener got the event. During
     * ACTION_DROP the handler calls markCorrect right after this assignment, so it then holds the
     * drop target.
     */
    View dropView;
    /**
     * Loaded once in onCreate and restarted on the repeat button by repete.
     */
    Animation bounceAnim;
    /**
     * AdConfig helper whose prepareExitAd is called just before loadExitAd in the banner mode.
     */
    AdConfig exitAdPreloader = new AdConfig();
    /**
     * One draw per picture and per slot each round, choosing between two drawables for the same
     * word.
     */
    Random pictureRandom = new Random();
    /**
     * option1 to option4 hold word1 to word4 in shuffled order, one per picture; pickedOption is
     * the output slot of pickNextOption.
     */
    String option1,option2,option3,option4,pickedOption;
    /**
     * AdConfig helper whose prepareGameAd is called just before loadMenuAd in random mode when
     * gameAdEnabled is set.
     */
    AdConfig menuAdPreloader = new AdConfig();
    /**
     * Indices 0 to 3 into the round's word array already used in the current shuffle; cleared when
     * full, so each setupRound gets a complete permutation.
     */
    List usedOptionIndices;
    /**
     * answerSoundRes is set by setAnswerSound and played on a correct drop; borderRes is set by
     * setTraceImage and applied by markCorrect; optionPic and slotPic hold the drawable ids chosen
     * for pictures and slots this round.
     */
    int answerSoundRes, borderRes,optionPic1,optionPic2,optionPic3,optionPic4,slotPic1,slotPic2,slotPic3,slotPic4;
    /**
     * Celebration animation played after four matches; hidden in onCreate and again whenever a
     * play ends.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * Made clickable only when the opening instruction ends, and turned off while the round-end
     * clip plays.
     */
    ImageView repeatButton;
    /**
     * Started on all four rows by resetBoard at the start of every round.
     */
    Animation fadeOutAnim;

    /**
     * Draws four distinct words into word1 to word4, then calls setupRound. The order matters:
     * setupRound reads all four words, both to shuffle the pictures and to choose the slot images,
     * so they must all be set first. Example: draws of 7, 2, 19 and 30 give taxi, moto,
     * caminhonete and balao2 for slots 1 to 4.
     */
    private void startNewRound() {
        pickNextWord();
        word1 = pickedWord;
        pickNextWord();
        word2 = pickedWord;
        pickNextWord();
        word3 = pickedWord;
        pickNextWord();
        word4 = pickedWord;
        setupRound();
    }

    /**
     * Converts dp to pixels with the system display density and truncates the result: 60 dp at
     * density 2.625 is 157.5, returned as 157.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Screen width in dp, passed to AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
     * Example: 1080 px at density 2.625 is 411.43, truncated to 411.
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
     * Builds a plain request and sets the adaptive size before loading, because an AdView needs
     * its size before loadAd is called. It runs only after onCreate has created bannerAd and added
     * it to its container.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }



    /**
     * Walks the tree depth-first. For each view it detaches the background drawable's callback,
     * skipping views with no background, then recurses into every child before removing them all,
     * so each descendant is handled before its parent is emptied. Afterwards the screen holds no
     * game views; it is called just before an interstitial is shown and in onDestroy.
     */
    private void recycleViews(View view) {
        Drawable background = view.getBackground();
        if (background != null) {
            background.setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                recycleViews(viewGroup.getChildAt(i));
            }
            viewGroup.removeAllViews();
        }
    }

    /**
     * Plays the click through playSound, which replaces mediaPlayer and drops any completion
     * listener pending on it, such as a round-end callback. With ads removed, or with no exit ad
     * loaded, the activity finishes at once. Otherwise the view tree is torn down and the exit ad
     * is shown, and the ad's onAdDismissedFullScreenContent() callback, or
     * onAdFailedToShowFullScreenContent() when it fails to show, finishes the activity.
     */
    public void exitGame() {
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }

        if (interstitialAd != null)  {
            try {
                // The tree is torn down only on the path where an ad will be shown; the other
                // paths call finish() with the views still in place.
                View rootView = findViewById(R.id.RootView);
                recycleViews(rootView);
            } catch (Exception e) {
                finish();
            }
            interstitialAd.show(this);
        }
        else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }


    /**
     * Maps currentWord to its English clip in answerSoundRes. Each of the thirty words
     * pickNextWord can produce has its own case; bombeiro uses the carrobombeiro clip. Any other
     * string falls to nada. The drop listeners call this only when currentWord is non-null,
     * because a switch on a null String throws NullPointerException.
     */
    public void setAnswerSound(){
        switch (currentWord){
            case "balao2":
                answerSoundRes = R.raw.balao2_en;
                break;
            case "bicicleta":
                answerSoundRes = R.raw.bicicleta_en;
                break;
            case "onibus":
                answerSoundRes = R.raw.onibus_en;
                break;
            case "trator":
                answerSoundRes = R.raw.trator_en;
                break;
            case "patins":
                answerSoundRes = R.raw.patins_en;
                break;
            case "caminhao":
                answerSoundRes = R.raw.caminhao_en;
                break;
            case "iate":
                answerSoundRes = R.raw.iate_en;
                break;
            case "moto":
                answerSoundRes = R.raw.moto_en;
                break;
            case "taxi":
                answerSoundRes = R.raw.taxi_en;
                break;
            case "trem":
                answerSoundRes = R.raw.trem_en;
                break;
            case "aviao":
                answerSoundRes = R.raw.aviao_en;
                break;
            case "barco":
                answerSoundRes = R.raw.barco_en;
                break;
            case "bonde":
                answerSoundRes = R.raw.bonde_en;
                break;
            case "carro":
                answerSoundRes = R.raw.carro_en;
                break;
            case "navio":
                answerSoundRes = R.raw.navio_en;
                break;
            case "skate":
                answerSoundRes = R.raw.skate_en;
                break;
            case "submarino":
                answerSoundRes = R.raw.submarino_en;
                break;
            case "helicoptero":
                answerSoundRes = R.raw.helicoptero_en;
                break;
            case "escavadeira":
                answerSoundRes = R.raw.escavadeira_en;
                break;
            case "corrida":
                answerSoundRes = R.raw.corrida_en;
                break;
            case "caiaque":
                answerSoundRes = R.raw.caiaque_en;
                break;
            case "carropolicia":
                answerSoundRes = R.raw.carropolicia_en;
                break;
            case "limusine":
                answerSoundRes = R.raw.limusine_en;
                break;
            case "patinete":
                answerSoundRes = R.raw.patinete_en;
                break;
            case "caminhonete":
                answerSoundRes = R.raw.caminhonete_en;
                break;
            case "jetski":
                answerSoundRes = R.raw.jetski_en;
                break;
            case "triciclo":
                answerSoundRes = R.raw.triciclo_en;
                break;
            case "ambulancia":
                answerSoundRes = R.raw.ambulancia_en;
                break;
            case "quadriciclo":
                answerSoundRes = R.raw.quadriciclo_en;
                break;
            case "bombeiro":
                answerSoundRes = R.raw.carrobombeiro_en;
                break;

            default:
                answerSoundRes =  R.raw.nada;
                break;


        }
    }

    /**
     * Draws one connecting line and picks the border for the match being recorded. The key joins
     * pictureRow and labelRow, and the drawable name lists the two rows the other way round:
     * picture 2 with slot 3 gives "2-3" and traco_3_2. The branch follows correctCount before the
     * caller increments it, so the first match of a round, at 0, takes the last branch with line4
     * and borda_marrom; the second uses line1 and borda1, the third line2 and the fourth line3.
     */
    public void setTraceImage() {

        // If either row is null or still holds its initial letter, the key matches no case. In
        // that case no line is drawn, but borderRes is still set, as with the initial "a-b".
        String alvo = pictureRow+"-"+ labelRow;

        // correctCount is unboxed for each comparison. It is non-null here because resetBoard sets
        // it before installing any listener that leads to markCorrect.
        if (correctCount == 1) {
            borderRes = R.drawable.borda1;
            switch(alvo){
                case "1-1":
                    line1.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    line1.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    line1.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    line1.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    line1.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    line1.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    line1.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    line1.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    line1.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    line1.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    line1.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    line1.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    line1.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    line1.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    line1.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    line1.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        }else if(correctCount ==2){
            borderRes = R.drawable.borda2;
            switch(alvo){
                case "1-1":
                    line2.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    line2.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    line2.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    line2.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    line2.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    line2.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    line2.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    line2.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    line2.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    line2.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    line2.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    line2.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    line2.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    line2.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    line2.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    line2.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        }else if (correctCount ==3) {
            borderRes = R.drawable.borda3;
            switch(alvo){
                case "1-1":
                    line3.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    line3.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    line3.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    line3.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    line3.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    line3.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    line3.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    line3.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    line3.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    line3.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    line3.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    line3.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    line3.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    line3.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    line3.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    line3.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        }else{
            // Reached with correctCount 0, the value while the first match of each round is being
            // recorded, so line4 always holds the round's first line.
            borderRes = R.drawable.borda_marrom;
            switch(alvo){
                case "1-1":
                    line4.setImageResource(R.drawable.traco_1_1_marrom);
                    break;
                case "1-2":
                    line4.setImageResource(R.drawable.traco_2_1_marrom);
                    break;
                case "1-3":
                    line4.setImageResource(R.drawable.traco_3_1_marrom);
                    break;
                case "1-4":
                    line4.setImageResource(R.drawable.traco_4_1_marrom);
                    break;
                case "2-1":
                    line4.setImageResource(R.drawable.traco_1_2_marrom);
                    break;
                case "2-2":
                    line4.setImageResource(R.drawable.traco_2_2_marrom);
                    break;
                case "2-3":
                    line4.setImageResource(R.drawable.traco_3_2_marrom);
                    break;
                case "2-4":
                    line4.setImageResource(R.drawable.traco_4_2_marrom);
                    break;
                case "3-1":
                    line4.setImageResource(R.drawable.traco_1_3_marrom);
                    break;
                case "3-2":
                    line4.setImageResource(R.drawable.traco_2_3_marrom);
                    break;
                case "3-3":
                    line4.setImageResource(R.drawable.traco_3_3_marrom);
                    break;
                case "3-4":
                    line4.setImageResource(R.drawable.traco_4_3_marrom);
                    break;
                case "4-1":
                    line4.setImageResource(R.drawable.traco_1_4_marrom);
                    break;
                case "4-2":
                    line4.setImageResource(R.drawable.traco_2_4_marrom);
                    break;
                case "4-3":
                    line4.setImageResource(R.drawable.traco_3_4_marrom);
                    break;
                case "4-4":
                    line4.setImageResource(R.drawable.traco_4_4_marrom);
                    break;
            }
        }
    }

    /**
     * Draws an index from 1 to 30 that is not yet in usedWordIndices and maps it to a word in
     * pickedWord. The list is cleared once it holds four, which happens on the first draw of each
     * new round, so the four draws of one round are always distinct. With at most four indices
     * taken out of thirty, the retry loop seldom runs more than once.
     */
    public void pickNextWord() {
        if(usedWordIndices == null) {
            usedWordIndices = new ArrayList();
        }
        // Example: after a round used 3, 9, 14 and 27, the next call finds four entries, clears
        // them, and any index from 1 to 30 may come up again.
        if(usedWordIndices.size() == 4) {
            usedWordIndices.clear();
        }

        // nextInt(30) gives 0 to 29; adding one lines the result up with the case labels 1 to 30.
        int index = wordRandom.nextInt(30) + 1;

        // The raw List holds boxed Integers, and contains compares by equals, so an index drawn
        // earlier is found by value.
        while(usedWordIndices.contains(index)) {
            index = wordRandom.nextInt(30) + 1;
        }

        usedWordIndices.add(index);

        // No default is needed: every value the draw can give has a case, so pickedWord is
        // replaced on every call.
        switch(index) {
            case 1: pickedWord = "carro"; break;
            case 2: pickedWord = "moto"; break;
            case 3: pickedWord = "aviao"; break;
            case 4: pickedWord = "helicoptero"; break;
            case 5: pickedWord = "onibus"; break;
            case 6: pickedWord = "ambulancia"; break;
            case 7: pickedWord = "taxi"; break;
            case 8: pickedWord = "quadriciclo"; break;
            case 9: pickedWord = "trem"; break;
            case 10: pickedWord = "carropolicia"; break;
            case 11: pickedWord = "bombeiro"; break;
            case 12: pickedWord = "caminhao"; break;
            case 13: pickedWord = "skate"; break;
            case 14: pickedWord = "bonde"; break;
            case 15: pickedWord = "corrida"; break;
            case 16: pickedWord = "bicicleta"; break;
            case 17: pickedWord = "navio"; break;
            case 18: pickedWord = "escavadeira"; break;
            case 19: pickedWord = "caminhonete"; break;
            case 20: pickedWord = "trator"; break;
            case 21: pickedWord = "limusine"; break;
            case 22: pickedWord = "submarino"; break;
            case 23: pickedWord = "triciclo"; break;
            case 24: pickedWord = "barco"; break;
            case 25: pickedWord = "caiaque"; break;
            case 26: pickedWord = "jetski"; break;
            case 27: pickedWord = "patinete"; break;
            case 28: pickedWord = "patins"; break;
            case 29: pickedWord = "iate"; break;
            case 30: pickedWord = "balao2"; break;
        }
    }



    /**
     * Stores the loaded menu ad in menuAd for onRoundComplete. Every callback clears the field.
     * Both onAdDismissedFullScreenContent() and a failure to show open the menu, so the player
     * reaches the menu whether or not the ad appears.
     */
    public void loadMenuAd() {
        // The load is asynchronous. Until onAdLoaded runs, menuAd stays null, and onRoundComplete
        // opens the menu directly.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Kept in the field so onRoundComplete can show it; the content callback
                        // below is attached to this same object.
                        menuAd = ad;

                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                menuAd = null;

                                openMenu();// ao fechar, volta ao menu
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                menuAd = null;
                                openMenu();// abre menu mesmo sem anúncio
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                menuAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves menuAd null, so onRoundComplete calls openMenu
                        // without an ad; this method makes no new attempt.
                        menuAd = null;
                    }
                });
    }



    /**
     * Stores the loaded exit ad in interstitialAd for exitGame. Every callback clears the field,
     * so an ad is shown at most once. Both onAdDismissedFullScreenContent() and a failure to show
     * finish the activity, with the fade transition.
     */
    public void loadExitAd() {

        // Until this load completes, interstitialAd is null and exitGame finishes the activity
        // without an ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,
                "ca-app-pub-0000000000000000/0000000002",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;

                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;

                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, so a later exitGame finishes
                        // straight away with the fade transition.
                        interstitialAd = null;
                    }
                });
    }



    /**
     * Accepts a View and does nothing: a public method with a View parameter is the shape Android
     * uses for onClick handlers named in layouts.
     */
    public void nada(View view){}

    /**
     * Sets all four rows to GONE. They stay hidden until resetBoard makes them visible again when
     * the next round starts.
     */
    public void hideRows() {
        row1.setVisibility(View.GONE);
        row2.setVisibility(View.GONE);
        row3.setVisibility(View.GONE);
        row4.setVisibility(View.GONE);
    }

    /**
     * super is not called, so the default finish does not happen here; exitGame, or an ad callback
     * it leads to, ends the activity instead.
     */
    @Override
    public void onBackPressed() {

        exitGame();
    }
    /**
     * Builds the screen, sets up ads for the current mode, finds the views, then plays the spoken
     * instruction and starts the first round when that clip ends. All of it runs inside one try
     * block: any exception during setup finishes the activity, and nothing after the failing
     * statement runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


            try {


                setContentView(R.layout.jogo_ligar);

                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                );

                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

                // Both players are created with the s_en clip but not started. This matters
                // because playSound and playEffect create a new player only when the current one
                // is non-null, so a null here would leave that channel silent from then on.
                mediaPlayer = MediaPlayer.create(this, R.raw.s_en);
                effectPlayer = MediaPlayer.create(this, R.raw.s_en);

                // Both animations are loaded once and reused: bounceAnim by repete, fadeOutAnim by
                // resetBoard in every round.
                bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

                hideSystemUi();


                            // There are three ad modes. With ads removed nothing is loaded. In
                            // random mode only the menu ad shown after a round is loaded.
                            // Otherwise a bottom banner is shown and, if exitAdEnabled is set, the
                            // exit ad is loaded.
                            if (AdConfig.adsRemoved) {
                                // Sem anúncios
                            } else if (AdConfig.randomMode) {

                                // In random mode no banner is built, so bannerAd stays null. Only
                                // the menu interstitial is loaded, and only when gameAdEnabled is
                                // set.
                                if (AdConfig.gameAdEnabled) {
                                    menuAdPreloader.prepareGameAd();
                                    loadMenuAd();
                                }

                            } else {


                                AdSize adSize = getAdSize();

                                // adViewer is resized and pinned to the bottom of the screen;
                                // adView, inside it, receives the banner view.
                                RelativeLayout adLayout = findViewById(R.id.adViewer);
                                LinearLayout adViewContainer = findViewById(R.id.adView);

                                // The container height is 10 dp more than the value adSize.getHeight()
                                // returns, converted to pixels at the system density. With getHeight()
                                // giving 50 at density 2.0 it is (50 + 10) * 2 = 120 px.
                                RelativeLayout.LayoutParams adParams =
                                        new RelativeLayout.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                dpToPx(adSize.getHeight() + 10)
                                        );

                                adLayout.setLayoutParams(adParams);

                                // The banner is created in code and gets its unit id before it is
                                // added and loaded; loadBannerAd then sets its size from
                                // getAdSize.
                                bannerAd = new AdView(this);

                                // fixa o banner no FUNDO de toda a área do AdViewer
                                ((RelativeLayout.LayoutParams) adLayout.getLayoutParams())
                                        .addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                                bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000003");

                                adViewContainer.addView(bannerAd);
                                loadBannerAd();

                                // The exit ad is loaded only in the banner mode. In random mode
                                // interstitialAd stays null, so exitGame finishes directly.
                                if (AdConfig.exitAdEnabled) {
                                exitAdPreloader.prepareExitAd();
                                loadExitAd();
                            }
                            }

                // Initialise pictures and lines
                pictureRow ="a";
                // The starting values "a" and "b" match no key in setTraceImage; the touch
                // listeners replace them with digits once play starts.
                labelRow = "b";
                // Line layers, filled by setTraceImage and blanked by resetBoard each round.
                line1 = findViewById(R.id.linha1);
                line2 = findViewById(R.id.linha2);
                line3 = findViewById(R.id.linha3);
                line4 = findViewById(R.id.linha4);
                row1 = findViewById(R.id.linea1);
                row2 = findViewById(R.id.linea2);
                row3 = findViewById(R.id.linea3);
                row4 = findViewById(R.id.linea4);
                picture1 = findViewById(R.id.p1);
                picture2 = findViewById(R.id.p2);
                picture3 = findViewById(R.id.p3);
                picture4 = findViewById(R.id.p4);
// Initialise labels
                slot1 = findViewById(R.id.cA);
                slot2 = findViewById(R.id.cB);
                slot3 = findViewById(R.id.cC);
                slot4 = findViewById(R.id.cD);

                // Rows stay hidden while the opening clip plays; resetBoard shows them when the
                // first round begins.
                hideRows();
                RelativeLayout rootView = findViewById(R.id.RootView);
                rootView.setBackgroundColor(Color.parseColor("#FFFD68"));

                // Made clickable in the completion listener below, once the instruction has
                // finished.
                repeatButton = findViewById(R.id.repete);
                repeatButton.setClickable(false);

                ImageView imageviewTopo = findViewById(R.id.imageviewTopo);
                imageviewTopo.setImageResource(R.drawable.transportes_topo);


                // Hidden until onRoundComplete plays it after a full round.
                thumbUpAnimation = findViewById(R.id.lav_thumbUp);
                thumbUpAnimation.setVisibility(View.GONE);

                // Any failure setting up the VusikView is caught and ignored, so the rest of setup
                // still runs without it.
                try{
                    VusikView musicView = findViewById(R.id.vusik);
                    musicView.setImages(new int[] {
                            R.drawable.ic_t1,
                            R.drawable.ic_t2,
                            R.drawable.ic_t3,
                            R.drawable.ic_t4,
                            R.drawable.ic_t5,
                            R.drawable.ic_t6,
                            R.drawable.ic_t7,
                            R.drawable.ic_t8,
                            R.drawable.ic_t9,
                            R.drawable.ic_t10
                    }).start();
                }catch(Exception e) {}




                // The instruction plays on mediaPlayer, and the completion listener must be set
                // after playSound: playSound replaces mediaPlayer with a new instance, which would
                // not carry a listener set earlier. The first round starts only when this clip
                // ends.
                playSound(R.raw.ligueimagens_en);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        repeatButton.setClickable(true);

                        startNewRound();
                    }
                });
            }catch(Exception e){
                // Any setup failure ends the screen. Views found before the failing statement stay
                // as they are, and no round is started.
                finish();
            }

    }

    /**
     * Releases ad and sound resources and empties the view tree before the framework's own
     * teardown. Each release() is wrapped so that an IllegalStateException from one player is
     * caught and ignored, and the rest of the cleanup still runs.
     */
    @Override
    protected void onDestroy() {

        // Only the banner has a destroy call here; the interstitials are dropped by clearing their
        // references.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }

        if (menuAd != null) {
            menuAd = null;
        }



        if(mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if(effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }



        // The views are recycled here even if an exit ad already emptied the tree; in that case
        // the root has no children left to visit.
        try{
            View rootView = findViewById(R.id.RootView);
            recycleViews(rootView);
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }


    /**
     * Re-applies the full-screen flags each time the activity returns to the front, after the
     * framework's own onResume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }


    /**
     * Hides the status and navigation bars in sticky immersive mode and lays content out behind
     * them. onCreate sets the same flags itself and then calls this too.
     */
    public void hideSystemUi(){
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

    /**
     * Plays a clip on the main channel by resetting and releasing the current player and creating
     * a new one. Any completion listener on the old player is lost, so a caller that needs one
     * must set it afterwards on mediaPlayer. MediaPlayer.create returns null on failure; after
     * that this method does nothing, because the null check skips creation. Exceptions are printed
     * and swallowed.
     */
    public void playSound(int soundFileId) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, soundFileId);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the same replace-and-start scheme as playSound, but on effectPlayer, so an effect
     * neither cuts off the main clip nor drops its completion listener. Like playSound it stops
     * working for good once a create returns null.
     */
    public void playEffect(int soundFileId) {
        try {
            if(effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundFileId);
            }
            if(effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays the instruction on effectPlayer rather than mediaPlayer, so a pending correct-answer
     * listener on mediaPlayer survives. clearAnimation first makes the bounce restart from the
     * beginning when tapped during an earlier bounce.
     */
    public void repete(View v){
        v.clearAnimation();
        v.startAnimation(bounceAnim);
        playEffect(R.raw.ligueimagens_en);
    }

    /**
     * Marks picture 1 as the drag source on every touch event, before any action is checked. It
     * stores row "1" and option1, clears the slot-side fields so slot drop listeners will consider
     * this drag, and remembers the view for markCorrect. On ACTION_DOWN it starts a drag whose
     * local state is the view itself, which drop listeners read back. The empty ClipData carries
     * nothing; matching uses the fields.
     */
    private final class Picture1TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {

            labelDragWord = null;
            labelRow = null;
            pictureRow = "1";
            pictureDragWord = option1;
            dragView = v;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                ClipData data = ClipData.newPlainText("", "");

                // startDrag delivers drag events to every view with a drag listener; each listener
                // here returns true, so they all follow the drag to its end.
                v.startDrag(data, shadowBuilder, v, 0);

                try{
                    // The picture stays visible during the drag; only the shadow follows the
                    // finger.
                    v.setVisibility(View.VISIBLE);
                }catch(Exception e){
                    e.printStackTrace();
                }

                // Returning true on ACTION_DOWN consumes the gesture, so this listener goes on
                // receiving the events that follow.
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                    || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try{
                    v.setVisibility(View.VISIBLE);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            return false;
        }
    }

    /**
     * Same scheme as for picture 1, with row "2" and option2. Because the fields are shared,
     * whichever view was touched last defines the drag that the next drop is judged against.
     */
    private final class Picture2TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {

            labelDragWord = null;
            labelRow = null;
            pictureRow = "2";
            pictureDragWord = option2;
            dragView = v;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                ClipData data = ClipData.newPlainText("", "");

                v.startDrag(data, shadowBuilder, v, 0);

                try{
                    v.setVisibility(View.VISIBLE);
                }catch(Exception e){
                    e.printStackTrace();
                }

                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                    || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try{
                    v.setVisibility(View.VISIBLE);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            return false;
        }
    }
    /**
     * Same scheme for picture 3 and option3. Android calls a touch listener only on an enabled
     * view, so once markCorrect disables this picture it cannot start another drag.
     */
    private final class Picture3TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {

            labelDragWord = null;
            labelRow = null;
            pictureRow = "3";
            pictureDragWord = option3;
            dragView = v;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                ClipData data = ClipData.newPlainText("", "");

                v.startDrag(data, shadowBuilder, v, 0);

                try{
                    v.setVisibility(View.VISIBLE);
                }catch(Exception e){
                    e.printStackTrace();
                }

                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                    || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try{
                    v.setVisibility(View.VISIBLE);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            return false;
        }
    }
    /**
     * Same scheme for picture 4 and option4. Returning false for actions other than ACTION_DOWN
     * leaves those events to the view's default handling.
     */
    private final class Picture4TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {

            labelDragWord = null;
            labelRow = null;
            pictureRow = "4";
            pictureDragWord = option4;
            dragView = v;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                ClipData data = ClipData.newPlainText("", "");

                v.startDrag(data, shadowBuilder, v, 0);

                try{
                    v.setVisibility(View.VISIBLE);
                }catch(Exception e){
                    e.printStackTrace();
                }

                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                    || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try{
                    v.setVisibility(View.VISIBLE);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            return false;
        }
    }
// labels
    private final class Label1TouchListener implements View.OnTouchListener {
        /**
         * Mirror of the picture touch listeners for slot 1. It records labelRow "1" and word1 and
         * clears the picture-side fields, so only picture drop listeners can score this drag; a
         * slot dropped on another slot finds pictureDragWord null.
         */
        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {


            pictureDragWord = null;
            pictureRow = null;
            labelRow = "1";
            labelDragWord = word1;
            dragView = v;


            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                ClipData data = ClipData.newPlainText("", "");

                v.startDrag(data, shadowBuilder, v, 0);
                 try{
                    v.setVisibility(View.VISIBLE);
                 }catch(Exception e){
                     e.printStackTrace();
                 }

                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                    || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try{
                    v.setVisibility(View.VISIBLE);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            return false;
        }
    }

    /**
     * Same scheme for slot 2 with word2. The word is read at touch time, so it always reflects the
     * words of the current round even after startNewRound has replaced them.
     */
    private final class Label2TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {


            pictureDragWord = null;
            pictureRow = null;
            labelRow = "2";
            labelDragWord = word2;
            dragView = v;


            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                ClipData data = ClipData.newPlainText("", "");

                v.startDrag(data, shadowBuilder, v, 0);
                try{
                    v.setVisibility(View.VISIBLE);
                }catch(Exception e){
                    e.printStackTrace();
                }

                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                    || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try{
                    v.setVisibility(View.VISIBLE);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            return false;
        }
    }

    /**
     * Same scheme for slot 3 with word3; once markCorrect disables this slot, its touch listener
     * is no longer called.
     */
    private final class Label3TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {


            pictureDragWord = null;
            pictureRow = null;
            labelRow = "3";
            labelDragWord = word3;
            dragView = v;


            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                ClipData data = ClipData.newPlainText("", "");

                v.startDrag(data, shadowBuilder, v, 0);
                try{
                    v.setVisibility(View.VISIBLE);
                }catch(Exception e){
                    e.printStackTrace();
                }

                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                    || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try{
                    v.setVisibility(View.VISIBLE);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            return false;
        }
    }

    /**
     * Same scheme for slot 4 with word4. dragView points at this slot until another view is
     * touched, so markCorrect borders it if the drop matches.
     */
    private final class Label4TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {


            pictureDragWord = null;
            pictureRow = null;
            labelRow = "4";
            labelDragWord = word4;
            dragView = v;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                ClipData data = ClipData.newPlainText("", "");

                v.startDrag(data, shadowBuilder, v, 0);
                try{
                    v.setVisibility(View.VISIBLE);
                }catch(Exception e){
                    e.printStackTrace();
                }

                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                    || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try{
                    v.setVisibility(View.VISIBLE);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            return false;
        }
    }
// label drag listeners

    class Slot1DragListener implements OnDragListener {
        /**
         * Drop target for slot 1. It returns true for every event, including the drag start, so it
         * receives events for the whole drag. On a drop it takes the picture word stored by the
         * touch listener and compares it with word1; a drop coming from a slot finds that word
         * null, so nothing happens.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {

            // Assigned for every event, but the drop case reaches markCorrect right after this, so
            // at that moment it holds slot 1.
            dropView= v;
            int action = event.getAction();
            // The dragged view, passed as local state by startDrag in the touch listeners.
            View view = (View) event.getLocalState();

            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != slot1) {

                                try {
                                    v.setVisibility(View.VISIBLE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                    break;

                case DragEvent.ACTION_DROP:
//    word1 - row1
                    currentWord = pictureDragWord;
                    // Sets answerSoundRes from currentWord; skipped for null, because a switch on
                    // a null String throws.
                    if(currentWord != null) setAnswerSound();

                    if(currentWord != null) {
                        if (currentWord.equals(word1)) {

                            // Completes the key for setTraceImage; the picture side was set when
                            // the drag began. Example: picture 3 dropped here gives "3-1".
                            labelRow = "1";

                            // markCorrect must run before the increment, because setTraceImage
                            // chooses its line and border from the number of earlier matches.
                            markCorrect();
                            correctCount ++;

                            if(currentWord != null){
                                // The word's clip replaces mediaPlayer, and then the listener is
                                // attached to the new instance. Every correct drop calls
                                // onRoundComplete when its clip ends, and that method acts only at
                                // four matches. If another match replaces the clip before it ends,
                                // only the newer clip's listener is left.
                                playSound(answerSoundRes);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundComplete();
                                    }
                                });
                            }
                        }else{
                            // A wrong word plays the error sound, leaves both views enabled and
                            // the count unchanged, and keeps the dragged view visible so the
                            // player can try again.
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                }

                    break;
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Same drop logic as slot 1, comparing the picture word with word2 and setting labelRow "2" on
     * a match.
     */
    class Slot2DragListener implements OnDragListener {

            @Override
            public boolean onDrag(View v, DragEvent event) {

                dropView= v;
                int action = event.getAction();
                View view = (View) event.getLocalState();

                switch (action) {
                    case DragEvent.ACTION_DRAG_LOCATION:
                        if (v != slot2) {

                            try {
                                v.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        break;

                    case DragEvent.ACTION_DROP:
//    word2 - row2
                        currentWord = pictureDragWord;
                        if(currentWord != null) setAnswerSound();

                        if(currentWord != null) {
                            if (currentWord.equals(word2)) {

                                // Example: picture 1 dropped here as the second match gives key
                                // "1-2" with correctCount 1, so line1 shows traco_2_1 with the
                                // borda1 border.
                                labelRow = "2";

                                markCorrect();
                                // The count goes up only after markCorrect, so the line chosen
                                // above matches the order of this match within the round.
                                correctCount ++;
                                if(currentWord != null){
                                    playSound(answerSoundRes);
                                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            onRoundComplete();
                                        }
                                    });
                                }
                            }else{
                                // Error path: nothing is disabled or counted, and dropView,
                                // already pointing at this slot, is not used.
                                playSound(R.raw.errou_letra);
                                try {
                                    view.setVisibility(View.VISIBLE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        break;
                    default:
                        break;
                }
                return true;
            }
    }

    /**
     * Same drop logic for slot 3 against word3.
     */
    class Slot3DragListener implements OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {

            dropView= v;
            int action = event.getAction();
            View view = (View) event.getLocalState();

            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != slot3) {

                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;

                case DragEvent.ACTION_DROP:
//    word3 - row3
                    currentWord = pictureDragWord;
                    if(currentWord != null) setAnswerSound();

                    if(currentWord != null) {
                        if (currentWord.equals(word3)) {

                            // Example: picture 4 dropped here as the first match gives key "4-3"
                            // with correctCount 0, so line4 shows traco_3_4_marrom.
                            labelRow = "3";

                            markCorrect();
                            correctCount ++;
                            if(currentWord != null){
                                // As in every drop listener, the completion listener must follow
                                // playSound, since it has to sit on the player that playSound just
                                // created.
                                playSound(answerSoundRes);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundComplete();
                                    }
                                });
                            }

                        }else{
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                default:
                    break;
            }

            return true;
        }
    }

    /**
     * Same drop logic for slot 4 against word4.
     */
    class Slot4DragListener implements OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {


            dropView= v;
            int action = event.getAction();
            View view = (View) event.getLocalState();

            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != slot4) {

                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;

                case DragEvent.ACTION_DROP:
//    word4 - row4
                    currentWord = pictureDragWord;
                    if(currentWord != null) setAnswerSound();

                    if(currentWord != null) {
                        if (currentWord.equals(word4)) {

                            // Example: picture 2 dropped here as the fourth match gives key "2-4"
                            // with correctCount 3, so line3 shows traco_4_2b, and the count then
                            // reaches 4.
                            labelRow = "4";

                            markCorrect();
                            correctCount ++;

                            if(currentWord != null){
                                // When this is the fourth match, the clip's completion makes
                                // onRoundComplete start the round-end sequence.
                                playSound(answerSoundRes);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundComplete();
                                    }
                                });
                            }
                        }else{
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                default:
                    break;
            }
            return true;
        }
    }
//pictures drag listeners

    class Picture1DragListener implements OnDragListener {
        /**
         * Drop target for picture 1, in the reverse direction: a dragged slot brings its word in
         * labelDragWord, which is compared with option1. A picture dropped here finds
         * labelDragWord null and is ignored. Example: with option1 "moto" and word2 "moto", slot 2
         * dropped here matches.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {


            dropView= v;
            int action = event.getAction();
            View view = (View) event.getLocalState();

            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != picture1) {

                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;

                case DragEvent.ACTION_DROP:


                    // The slot's word, set by the slot touch listener; null when the drag came
                    // from a picture.
                    currentWord = labelDragWord;
                    if(currentWord != null) setAnswerSound();

                    if(currentWord != null) {
                        if (currentWord.equals(option1)) {

                            // Fills the picture side of the key; the slot side came from the
                            // slot's touch. Example: slot 2 dropped here gives "1-2".
                            pictureRow = "1";

                            // Borders and disables both the slot that was dragged and this
                            // picture, then the count is raised.
                            markCorrect();
                            correctCount ++;

                            if(currentWord != null){
                                playSound(answerSoundRes);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundComplete();
                                    }
                                });
                            }

                        }else{
                            // A mismatch keeps both views active and plays the error sound on
                            // mediaPlayer, replacing any clip that was still playing.
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                default:
                    break;
            }
            return true;
        }
    }

    class Picture2DragListener implements OnDragListener {


        /**
         * Same reverse drop logic for picture 2, comparing the slot's word with option2.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {

            dropView= v;
            int action = event.getAction();
            View view = (View) event.getLocalState();

            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != picture2) {

                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;

                case DragEvent.ACTION_DROP:


                    currentWord = labelDragWord;
                    if(currentWord != null) setAnswerSound();

                    if(currentWord != null) {
                        if (currentWord.equals(option2)) {

                            // Example: slot 4 dropped here gives "2-4", and setTraceImage picks
                            // the traco_4_2 image set of whichever line is next.
                            pictureRow = "2";

                            markCorrect();
                            correctCount ++;

                            if(currentWord != null){
                                playSound(answerSoundRes);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundComplete();
                                    }
                                });
                            }

                        }else{
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                default:
                    break;
            }
            return true;
        }
    }

    class Picture3DragListener implements OnDragListener {
        /**
         * Same reverse drop logic for picture 3 against option3.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {

            dropView= v;
            int action = event.getAction();
            View view = (View) event.getLocalState();

            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != picture3) {

                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;

                case DragEvent.ACTION_DROP:


                    currentWord = labelDragWord;
                    if(currentWord != null) setAnswerSound();

                    if(currentWord != null) {
                        if (currentWord.equals(option3)) {

                            // Example: slot 1 dropped here gives "3-1"; as the third match, count
                            // 2, line2 shows traco_1_3a.
                            pictureRow = "3";

                            markCorrect();
                            correctCount ++;

                            if(currentWord != null){
                                playSound(answerSoundRes);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundComplete();
                                    }
                                });
                            }

                        }else{
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                default:
                    break;
            }
            return true;
        }
    }

    class Picture4DragListener implements OnDragListener {

        /**
         * Same reverse drop logic for picture 4 against option4.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {

            dropView= v;
            int action = event.getAction();
            View view = (View) event.getLocalState();

            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != picture4) {

                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;

                case DragEvent.ACTION_DROP:


                    currentWord = labelDragWord;
                    if(currentWord != null) setAnswerSound();

                    if(currentWord != null) {
                        if (currentWord.equals(option4)) {

                            // Example: slot 3 dropped here gives "4-3"; as the first match, count
                            // 0, line4 shows traco_3_4_marrom.
                            pictureRow = "4";

                            markCorrect();
                            correctCount ++;

                            if(currentWord != null){
                                playSound(answerSoundRes);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundComplete();
                                    }
                                });
                            }


                        }else{
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                default:
                    break;
            }
            return true;
        }
    }


    /**
     * Records one match on screen. setTraceImage draws the line and sets borderRes, then both ends
     * get that border and are disabled. dragView comes from the latest touch and dropView from the
     * drop listener that is running, so this has to be called from inside ACTION_DROP handling,
     * before correctCount is raised.
     */
    public void markCorrect(){

        setTraceImage();

        if(dragView!=null) {

            dragView.setBackgroundResource(borderRes);

            // A disabled view gets no touch callbacks, so a matched view cannot start another
            // drag; resetBoard enables it again next round.
            dragView.setEnabled(false);
        }
        if(dropView!=null){

            dropView.setBackgroundResource(borderRes);

            dropView.setEnabled(false);
        }
    }

    /**
     * Starts aleatoriedades with the extra "nomeTela" set to this class's simple name, then
     * finishes, so this screen is not left on the back stack behind it.
     */
    public void openMenu() {
        Intent i = new Intent(this, aleatoriedades.class);
        i.putExtra("nomeTela", this.getClass().getSimpleName());

        startActivity(i);
        finish();
    }

    /**
     * Shuffles the round's words one draw at a time: it picks an unused index from 0 to 3 and puts
     * that word in pickedOption. The array is rebuilt from word1 to word4 on every call, so this
     * must run after startNewRound has set them. Four calls from setupRound give a permutation;
     * indices 2, 0, 3, 1 put word3, word1, word4 and word2 on pictures 1 to 4.
     */
    public void pickNextOption() {
        String[] words = {word1, word2, word3, word4};

        if(usedOptionIndices == null) {
            usedOptionIndices = new ArrayList();
        }

        // The list is full after the fourth call of a round, so the first call of the next
        // setupRound starts a fresh shuffle.
        if(usedOptionIndices.size() == 4) {
            usedOptionIndices.clear();
        }

        int index = optionRandom.nextInt(4);

        // Each retry meets a used index with probability of used count over four; the last pick of
        // a round has a single free index and takes four draws on average.
        while(usedOptionIndices.contains(index)) {
            index = optionRandom.nextInt(4);
        }

        usedOptionIndices.add(index);

        pickedOption = words[index];
    }


    /**
     * Prepares a round from word1 to word4: it shuffles them onto the pictures, sets the picture
     * images, resets the board, then sets the slot images. The slot images must come after
     * resetBoard, which blanks every slot with fundo_branco; in the other order the slots would
     * stay blank.
     */
    public void setupRound() {
        pickNextOption();
        option1 = pickedOption;
        pickNextOption();
        option2 = pickedOption;
        pickNextOption();
        option3 = pickedOption;
        pickNextOption();
        option4 = pickedOption;

        assignOptionPictures();
        resetBoard();

        // One coin flip per slot: nextInt(2) gives 0 or 1, and adding one gives 1 or 2, choosing
        // the ft3 or the ft4 image.
        int imgIndex = pictureRandom.nextInt(2) + 1;
        // Slots use the ft3 and ft4 drawables while pictures use ft and ft2, so a slot and the
        // picture that matches it never share a drawable resource. bombeiro uses the carrobombeiro
        // images, and the default is reached only by a word outside the thirty.
        switch(word1) {
            case "balao2": slotPic1 = (imgIndex == 1) ? R.drawable.balao2_ft3 : R.drawable.balao2_ft4; break;
            case "bicicleta": slotPic1 = (imgIndex == 1) ? R.drawable.bicicleta_ft3 : R.drawable.bicicleta_ft4; break;
            case "onibus": slotPic1 = (imgIndex == 1) ? R.drawable.onibus_ft3 : R.drawable.onibus_ft4; break;
            case "trator": slotPic1 = (imgIndex == 1) ? R.drawable.trator_ft3 : R.drawable.trator_ft4; break;
            case "patins": slotPic1 = (imgIndex == 1) ? R.drawable.patins_ft3 : R.drawable.patins_ft4; break;
            case "caminhao": slotPic1 = (imgIndex == 1) ? R.drawable.caminhao_ft3 : R.drawable.caminhao_ft4; break;
            case "iate": slotPic1 = (imgIndex == 1) ? R.drawable.iate_ft3 : R.drawable.iate_ft4; break;
            case "moto": slotPic1 = (imgIndex == 1) ? R.drawable.moto_ft3 : R.drawable.moto_ft4; break;
            case "taxi": slotPic1 = (imgIndex == 1) ? R.drawable.taxi_ft3 : R.drawable.taxi_ft4; break;
            case "trem": slotPic1 = (imgIndex == 1) ? R.drawable.trem_ft3 : R.drawable.trem_ft4; break;
            case "aviao": slotPic1 = (imgIndex == 1) ? R.drawable.aviao_ft3 : R.drawable.aviao_ft4; break;
            case "barco": slotPic1 = (imgIndex == 1) ? R.drawable.barco_ft3 : R.drawable.barco_ft4; break;
            case "bonde": slotPic1 = (imgIndex == 1) ? R.drawable.bonde_ft3 : R.drawable.bonde_ft4; break;
            case "carro": slotPic1 = (imgIndex == 1) ? R.drawable.carro_ft3 : R.drawable.carro_ft4; break;
            case "navio": slotPic1 = (imgIndex == 1) ? R.drawable.navio_ft3 : R.drawable.navio_ft4; break;
            case "skate": slotPic1 = (imgIndex == 1) ? R.drawable.skate_ft3 : R.drawable.skate_ft4; break;
            case "submarino": slotPic1 = (imgIndex == 1) ? R.drawable.submarino_ft3 : R.drawable.submarino_ft4; break;
            case "helicoptero": slotPic1 = (imgIndex == 1) ? R.drawable.helicoptero_ft3 : R.drawable.helicoptero_ft4; break;
            case "escavadeira": slotPic1 = (imgIndex == 1) ? R.drawable.escavadeira_ft3 : R.drawable.escavadeira_ft4; break;
            case "corrida": slotPic1 = (imgIndex == 1) ? R.drawable.corrida_ft3 : R.drawable.corrida_ft4; break;
            case "caiaque": slotPic1 = (imgIndex == 1) ? R.drawable.caiaque_ft3 : R.drawable.caiaque_ft4; break;
            case "carropolicia": slotPic1 = (imgIndex == 1) ? R.drawable.carropolicia_ft3 : R.drawable.carropolicia_ft4; break;
            case "limusine": slotPic1 = (imgIndex == 1) ? R.drawable.limusine_ft3 : R.drawable.limusine_ft4; break;
            case "patinete": slotPic1 = (imgIndex == 1) ? R.drawable.patinete_ft3 : R.drawable.patinete_ft4; break;
            case "caminhonete": slotPic1 = (imgIndex == 1) ? R.drawable.caminhonete_ft3 : R.drawable.caminhonete_ft4; break;
            case "jetski": slotPic1 = (imgIndex == 1) ? R.drawable.jetski_ft3 : R.drawable.jetski_ft4; break;
            case "triciclo": slotPic1 = (imgIndex == 1) ? R.drawable.triciclo_ft3 : R.drawable.triciclo_ft4; break;
            case "ambulancia": slotPic1 = (imgIndex == 1) ? R.drawable.ambulancia_ft3 : R.drawable.ambulancia_ft4; break;
            case "quadriciclo": slotPic1 = (imgIndex == 1) ? R.drawable.quadriciclo_ft3 : R.drawable.quadriciclo_ft4; break;
            case "bombeiro": slotPic1 = (imgIndex == 1) ? R.drawable.carrobombeiro_ft3 : R.drawable.carrobombeiro_ft4; break;

            default:
                slotPic1 = R.drawable.balao2_ft3;
                break;

        }

        // A new flip for slot 2, independent of slot 1's.
        imgIndex = pictureRandom.nextInt(2) + 1;
        switch(word2) {
            case "balao2": slotPic2 = (imgIndex == 1) ? R.drawable.balao2_ft3 : R.drawable.balao2_ft4; break;
            case "bicicleta": slotPic2 = (imgIndex == 1) ? R.drawable.bicicleta_ft3 : R.drawable.bicicleta_ft4; break;
            case "onibus": slotPic2 = (imgIndex == 1) ? R.drawable.onibus_ft3 : R.drawable.onibus_ft4; break;
            case "trator": slotPic2 = (imgIndex == 1) ? R.drawable.trator_ft3 : R.drawable.trator_ft4; break;
            case "patins": slotPic2 = (imgIndex == 1) ? R.drawable.patins_ft3 : R.drawable.patins_ft4; break;
            case "caminhao": slotPic2 = (imgIndex == 1) ? R.drawable.caminhao_ft3 : R.drawable.caminhao_ft4; break;
            case "iate": slotPic2 = (imgIndex == 1) ? R.drawable.iate_ft3 : R.drawable.iate_ft4; break;
            case "moto": slotPic2 = (imgIndex == 1) ? R.drawable.moto_ft3 : R.drawable.moto_ft4; break;
            case "taxi": slotPic2 = (imgIndex == 1) ? R.drawable.taxi_ft3 : R.drawable.taxi_ft4; break;
            case "trem": slotPic2 = (imgIndex == 1) ? R.drawable.trem_ft3 : R.drawable.trem_ft4; break;
            case "aviao": slotPic2 = (imgIndex == 1) ? R.drawable.aviao_ft3 : R.drawable.aviao_ft4; break;
            case "barco": slotPic2 = (imgIndex == 1) ? R.drawable.barco_ft3 : R.drawable.barco_ft4; break;
            case "bonde": slotPic2 = (imgIndex == 1) ? R.drawable.bonde_ft3 : R.drawable.bonde_ft4; break;
            case "carro": slotPic2 = (imgIndex == 1) ? R.drawable.carro_ft3 : R.drawable.carro_ft4; break;
            case "navio": slotPic2 = (imgIndex == 1) ? R.drawable.navio_ft3 : R.drawable.navio_ft4; break;
            case "skate": slotPic2 = (imgIndex == 1) ? R.drawable.skate_ft3 : R.drawable.skate_ft4; break;
            case "submarino": slotPic2 = (imgIndex == 1) ? R.drawable.submarino_ft3 : R.drawable.submarino_ft4; break;
            case "helicoptero": slotPic2 = (imgIndex == 1) ? R.drawable.helicoptero_ft3 : R.drawable.helicoptero_ft4; break;
            case "escavadeira": slotPic2 = (imgIndex == 1) ? R.drawable.escavadeira_ft3 : R.drawable.escavadeira_ft4; break;
            case "corrida": slotPic2 = (imgIndex == 1) ? R.drawable.corrida_ft3 : R.drawable.corrida_ft4; break;
            case "caiaque": slotPic2 = (imgIndex == 1) ? R.drawable.caiaque_ft3 : R.drawable.caiaque_ft4; break;
            case "carropolicia": slotPic2 = (imgIndex == 1) ? R.drawable.carropolicia_ft3 : R.drawable.carropolicia_ft4; break;
            case "limusine": slotPic2 = (imgIndex == 1) ? R.drawable.limusine_ft3 : R.drawable.limusine_ft4; break;
            case "patinete": slotPic2 = (imgIndex == 1) ? R.drawable.patinete_ft3 : R.drawable.patinete_ft4; break;
            case "caminhonete": slotPic2 = (imgIndex == 1) ? R.drawable.caminhonete_ft3 : R.drawable.caminhonete_ft4; break;
            case "jetski": slotPic2 = (imgIndex == 1) ? R.drawable.jetski_ft3 : R.drawable.jetski_ft4; break;
            case "triciclo": slotPic2 = (imgIndex == 1) ? R.drawable.triciclo_ft3 : R.drawable.triciclo_ft4; break;
            case "ambulancia": slotPic2 = (imgIndex == 1) ? R.drawable.ambulancia_ft3 : R.drawable.ambulancia_ft4; break;
            case "quadriciclo": slotPic2 = (imgIndex == 1) ? R.drawable.quadriciclo_ft3 : R.drawable.quadriciclo_ft4; break;
            case "bombeiro": slotPic2 = (imgIndex == 1) ? R.drawable.carrobombeiro_ft3 : R.drawable.carrobombeiro_ft4; break;

            default:
                slotPic2 = R.drawable.balao2_ft3;
        }

        // A new flip for slot 3.
        imgIndex = pictureRandom.nextInt(2) + 1;
        switch(word3) {
            case "balao2": slotPic3 = (imgIndex == 1) ? R.drawable.balao2_ft3 : R.drawable.balao2_ft4; break;
            case "bicicleta": slotPic3 = (imgIndex == 1) ? R.drawable.bicicleta_ft3 : R.drawable.bicicleta_ft4; break;
            case "onibus": slotPic3 = (imgIndex == 1) ? R.drawable.onibus_ft3 : R.drawable.onibus_ft4; break;
            case "trator": slotPic3 = (imgIndex == 1) ? R.drawable.trator_ft3 : R.drawable.trator_ft4; break;
            case "patins": slotPic3 = (imgIndex == 1) ? R.drawable.patins_ft3 : R.drawable.patins_ft4; break;
            case "caminhao": slotPic3 = (imgIndex == 1) ? R.drawable.caminhao_ft3 : R.drawable.caminhao_ft4; break;
            case "iate": slotPic3 = (imgIndex == 1) ? R.drawable.iate_ft3 : R.drawable.iate_ft4; break;
            case "moto": slotPic3 = (imgIndex == 1) ? R.drawable.moto_ft3 : R.drawable.moto_ft4; break;
            case "taxi": slotPic3 = (imgIndex == 1) ? R.drawable.taxi_ft3 : R.drawable.taxi_ft4; break;
            case "trem": slotPic3 = (imgIndex == 1) ? R.drawable.trem_ft3 : R.drawable.trem_ft4; break;
            case "aviao": slotPic3 = (imgIndex == 1) ? R.drawable.aviao_ft3 : R.drawable.aviao_ft4; break;
            case "barco": slotPic3 = (imgIndex == 1) ? R.drawable.barco_ft3 : R.drawable.barco_ft4; break;
            case "bonde": slotPic3 = (imgIndex == 1) ? R.drawable.bonde_ft3 : R.drawable.bonde_ft4; break;
            case "carro": slotPic3 = (imgIndex == 1) ? R.drawable.carro_ft3 : R.drawable.carro_ft4; break;
            case "navio": slotPic3 = (imgIndex == 1) ? R.drawable.navio_ft3 : R.drawable.navio_ft4; break;
            case "skate": slotPic3 = (imgIndex == 1) ? R.drawable.skate_ft3 : R.drawable.skate_ft4; break;
            case "submarino": slotPic3 = (imgIndex == 1) ? R.drawable.submarino_ft3 : R.drawable.submarino_ft4; break;
            case "helicoptero": slotPic3 = (imgIndex == 1) ? R.drawable.helicoptero_ft3 : R.drawable.helicoptero_ft4; break;
            case "escavadeira": slotPic3 = (imgIndex == 1) ? R.drawable.escavadeira_ft3 : R.drawable.escavadeira_ft4; break;
            case "corrida": slotPic3 = (imgIndex == 1) ? R.drawable.corrida_ft3 : R.drawable.corrida_ft4; break;
            case "caiaque": slotPic3 = (imgIndex == 1) ? R.drawable.caiaque_ft3 : R.drawable.caiaque_ft4; break;
            case "carropolicia": slotPic3 = (imgIndex == 1) ? R.drawable.carropolicia_ft3 : R.drawable.carropolicia_ft4; break;
            case "limusine": slotPic3 = (imgIndex == 1) ? R.drawable.limusine_ft3 : R.drawable.limusine_ft4; break;
            case "patinete": slotPic3 = (imgIndex == 1) ? R.drawable.patinete_ft3 : R.drawable.patinete_ft4; break;
            case "caminhonete": slotPic3 = (imgIndex == 1) ? R.drawable.caminhonete_ft3 : R.drawable.caminhonete_ft4; break;
            case "jetski": slotPic3 = (imgIndex == 1) ? R.drawable.jetski_ft3 : R.drawable.jetski_ft4; break;
            case "triciclo": slotPic3 = (imgIndex == 1) ? R.drawable.triciclo_ft3 : R.drawable.triciclo_ft4; break;
            case "ambulancia": slotPic3 = (imgIndex == 1) ? R.drawable.ambulancia_ft3 : R.drawable.ambulancia_ft4; break;
            case "quadriciclo": slotPic3 = (imgIndex == 1) ? R.drawable.quadriciclo_ft3 : R.drawable.quadriciclo_ft4; break;
            case "bombeiro": slotPic3 = (imgIndex == 1) ? R.drawable.carrobombeiro_ft3 : R.drawable.carrobombeiro_ft4; break;
            default:
                slotPic3 = R.drawable.balao2_ft3;
                break;
        }

        // A new flip for slot 4.
        imgIndex = pictureRandom.nextInt(2) + 1;
        switch(word4) {
            case "balao2": slotPic4 = (imgIndex == 1) ? R.drawable.balao2_ft3 : R.drawable.balao2_ft4; break;
            case "bicicleta": slotPic4 = (imgIndex == 1) ? R.drawable.bicicleta_ft3 : R.drawable.bicicleta_ft4; break;
            case "onibus": slotPic4 = (imgIndex == 1) ? R.drawable.onibus_ft3 : R.drawable.onibus_ft4; break;
            case "trator": slotPic4 = (imgIndex == 1) ? R.drawable.trator_ft3 : R.drawable.trator_ft4; break;
            case "patins": slotPic4 = (imgIndex == 1) ? R.drawable.patins_ft3 : R.drawable.patins_ft4; break;
            case "caminhao": slotPic4 = (imgIndex == 1) ? R.drawable.caminhao_ft3 : R.drawable.caminhao_ft4; break;
            case "iate": slotPic4 = (imgIndex == 1) ? R.drawable.iate_ft3 : R.drawable.iate_ft4; break;
            case "moto": slotPic4 = (imgIndex == 1) ? R.drawable.moto_ft3 : R.drawable.moto_ft4; break;
            case "taxi": slotPic4 = (imgIndex == 1) ? R.drawable.taxi_ft3 : R.drawable.taxi_ft4; break;
            case "trem": slotPic4 = (imgIndex == 1) ? R.drawable.trem_ft3 : R.drawable.trem_ft4; break;
            case "aviao": slotPic4 = (imgIndex == 1) ? R.drawable.aviao_ft3 : R.drawable.aviao_ft4; break;
            case "barco": slotPic4 = (imgIndex == 1) ? R.drawable.barco_ft3 : R.drawable.barco_ft4; break;
            case "bonde": slotPic4 = (imgIndex == 1) ? R.drawable.bonde_ft3 : R.drawable.bonde_ft4; break;
            case "carro": slotPic4 = (imgIndex == 1) ? R.drawable.carro_ft3 : R.drawable.carro_ft4; break;
            case "navio": slotPic4 = (imgIndex == 1) ? R.drawable.navio_ft3 : R.drawable.navio_ft4; break;
            case "skate": slotPic4 = (imgIndex == 1) ? R.drawable.skate_ft3 : R.drawable.skate_ft4; break;
            case "submarino": slotPic4 = (imgIndex == 1) ? R.drawable.submarino_ft3 : R.drawable.submarino_ft4; break;
            case "helicoptero": slotPic4 = (imgIndex == 1) ? R.drawable.helicoptero_ft3 : R.drawable.helicoptero_ft4; break;
            case "escavadeira": slotPic4 = (imgIndex == 1) ? R.drawable.escavadeira_ft3 : R.drawable.escavadeira_ft4; break;
            case "corrida": slotPic4 = (imgIndex == 1) ? R.drawable.corrida_ft3 : R.drawable.corrida_ft4; break;
            case "caiaque": slotPic4 = (imgIndex == 1) ? R.drawable.caiaque_ft3 : R.drawable.caiaque_ft4; break;
            case "carropolicia": slotPic4 = (imgIndex == 1) ? R.drawable.carropolicia_ft3 : R.drawable.carropolicia_ft4; break;
            case "limusine": slotPic4 = (imgIndex == 1) ? R.drawable.limusine_ft3 : R.drawable.limusine_ft4; break;
            case "patinete": slotPic4 = (imgIndex == 1) ? R.drawable.patinete_ft3 : R.drawable.patinete_ft4; break;
            case "caminhonete": slotPic4 = (imgIndex == 1) ? R.drawable.caminhonete_ft3 : R.drawable.caminhonete_ft4; break;
            case "jetski": slotPic4 = (imgIndex == 1) ? R.drawable.jetski_ft3 : R.drawable.jetski_ft4; break;
            case "triciclo": slotPic4 = (imgIndex == 1) ? R.drawable.triciclo_ft3 : R.drawable.triciclo_ft4; break;
            case "ambulancia": slotPic4 = (imgIndex == 1) ? R.drawable.ambulancia_ft3 : R.drawable.ambulancia_ft4; break;
            case "quadriciclo": slotPic4 = (imgIndex == 1) ? R.drawable.quadriciclo_ft3 : R.drawable.quadriciclo_ft4; break;
            case "bombeiro": slotPic4 = (imgIndex == 1) ? R.drawable.carrobombeiro_ft3 : R.drawable.carrobombeiro_ft4; break;


            default:
                slotPic4 = R.drawable.balao2_ft3;
                break;

        }
        // Applied only now, after resetBoard has blanked the slots.
        slot1.setImageResource(slotPic1);
        slot2.setImageResource(slotPic2);
        slot3.setImageResource(slotPic3);
        slot4.setImageResource(slotPic4);
    }




    /**
     * Exit handler taking a View; it follows the same path as the back key.
     */
    public void volta(View v){ exitGame();}

    /**
     * For each picture, chooses the ft or ft2 image of its option word with a coin flip and shows
     * it. There is no default case: options always come from the thirty words, each listed here,
     * so every optionPic field is set each round. It is called before resetBoard, which changes
     * backgrounds and visibility but not these images.
     */
    public  void assignOptionPictures(){

        int imgIndex = pictureRandom.nextInt(2) + 1;
        switch(option1) {
            case "balao2": optionPic1 = (imgIndex == 1) ? R.drawable.balao2_ft : R.drawable.balao2_ft2; break;
            case "bicicleta": optionPic1 = (imgIndex == 1) ? R.drawable.bicicleta_ft : R.drawable.bicicleta_ft2; break;
            case "onibus": optionPic1 = (imgIndex == 1) ? R.drawable.onibus_ft : R.drawable.onibus_ft2; break;
            case "trator": optionPic1 = (imgIndex == 1) ? R.drawable.trator_ft : R.drawable.trator_ft2; break;
            case "patins": optionPic1 = (imgIndex == 1) ? R.drawable.patins_ft : R.drawable.patins_ft2; break;
            case "caminhao": optionPic1 = (imgIndex == 1) ? R.drawable.caminhao_ft : R.drawable.caminhao_ft2; break;
            case "iate": optionPic1 = (imgIndex == 1) ? R.drawable.iate_ft : R.drawable.iate_ft2; break;
            case "moto": optionPic1 = (imgIndex == 1) ? R.drawable.moto_ft : R.drawable.moto_ft2; break;
            case "taxi": optionPic1 = (imgIndex == 1) ? R.drawable.taxi_ft : R.drawable.taxi_ft2; break;
            case "trem": optionPic1 = (imgIndex == 1) ? R.drawable.trem_ft : R.drawable.trem_ft2; break;
            case "aviao": optionPic1 = (imgIndex == 1) ? R.drawable.aviao_ft : R.drawable.aviao_ft2; break;
            case "barco": optionPic1 = (imgIndex == 1) ? R.drawable.barco_ft : R.drawable.barco_ft2; break;
            case "bonde": optionPic1 = (imgIndex == 1) ? R.drawable.bonde_ft : R.drawable.bonde_ft2; break;
            case "carro": optionPic1 = (imgIndex == 1) ? R.drawable.carro_ft : R.drawable.carro_ft2; break;
            case "navio": optionPic1 = (imgIndex == 1) ? R.drawable.navio_ft : R.drawable.navio_ft2; break;
            case "skate": optionPic1 = (imgIndex == 1) ? R.drawable.skate_ft : R.drawable.skate_ft2; break;
            case "submarino": optionPic1 = (imgIndex == 1) ? R.drawable.submarino_ft : R.drawable.submarino_ft2; break;
            case "helicoptero": optionPic1 = (imgIndex == 1) ? R.drawable.helicoptero_ft : R.drawable.helicoptero_ft2; break;
            case "escavadeira": optionPic1 = (imgIndex == 1) ? R.drawable.escavadeira_ft : R.drawable.escavadeira_ft2; break;
            case "corrida": optionPic1 = (imgIndex == 1) ? R.drawable.corrida_ft : R.drawable.corrida_ft2; break;
            case "caiaque": optionPic1 = (imgIndex == 1) ? R.drawable.caiaque_ft : R.drawable.caiaque_ft2; break;
            case "carropolicia": optionPic1 = (imgIndex == 1) ? R.drawable.carropolicia_ft : R.drawable.carropolicia_ft2; break;
            case "limusine": optionPic1 = (imgIndex == 1) ? R.drawable.limusine_ft : R.drawable.limusine_ft2; break;
            case "patinete": optionPic1 = (imgIndex == 1) ? R.drawable.patinete_ft : R.drawable.patinete_ft2; break;
            case "caminhonete": optionPic1 = (imgIndex == 1) ? R.drawable.caminhonete_ft : R.drawable.caminhonete_ft2; break;
            case "jetski": optionPic1 = (imgIndex == 1) ? R.drawable.jetski_ft : R.drawable.jetski_ft2; break;
            case "triciclo": optionPic1 = (imgIndex == 1) ? R.drawable.triciclo_ft : R.drawable.triciclo_ft2; break;
            case "ambulancia": optionPic1 = (imgIndex == 1) ? R.drawable.ambulancia_ft : R.drawable.ambulancia_ft2; break;
            case "quadriciclo": optionPic1 = (imgIndex == 1) ? R.drawable.quadriciclo_ft : R.drawable.quadriciclo_ft2; break;
            case "bombeiro": optionPic1 = (imgIndex == 1) ? R.drawable.carrobombeiro_ft : R.drawable.carrobombeiro_ft2; break;
        }

        imgIndex = pictureRandom.nextInt(2) + 1;
        switch(option2) {
            case "balao2": optionPic2 = (imgIndex == 1) ? R.drawable.balao2_ft : R.drawable.balao2_ft2; break;
            case "bicicleta": optionPic2 = (imgIndex == 1) ? R.drawable.bicicleta_ft : R.drawable.bicicleta_ft2; break;
            case "onibus": optionPic2 = (imgIndex == 1) ? R.drawable.onibus_ft : R.drawable.onibus_ft2; break;
            case "trator": optionPic2 = (imgIndex == 1) ? R.drawable.trator_ft : R.drawable.trator_ft2; break;
            case "patins": optionPic2 = (imgIndex == 1) ? R.drawable.patins_ft : R.drawable.patins_ft2; break;
            case "caminhao": optionPic2 = (imgIndex == 1) ? R.drawable.caminhao_ft : R.drawable.caminhao_ft2; break;
            case "iate": optionPic2 = (imgIndex == 1) ? R.drawable.iate_ft : R.drawable.iate_ft2; break;
            case "moto": optionPic2 = (imgIndex == 1) ? R.drawable.moto_ft : R.drawable.moto_ft2; break;
            case "taxi": optionPic2 = (imgIndex == 1) ? R.drawable.taxi_ft : R.drawable.taxi_ft2; break;
            case "trem": optionPic2 = (imgIndex == 1) ? R.drawable.trem_ft : R.drawable.trem_ft2; break;
            case "aviao": optionPic2 = (imgIndex == 1) ? R.drawable.aviao_ft : R.drawable.aviao_ft2; break;
            case "barco": optionPic2 = (imgIndex == 1) ? R.drawable.barco_ft : R.drawable.barco_ft2; break;
            case "bonde": optionPic2 = (imgIndex == 1) ? R.drawable.bonde_ft : R.drawable.bonde_ft2; break;
            case "carro": optionPic2 = (imgIndex == 1) ? R.drawable.carro_ft : R.drawable.carro_ft2; break;
            case "navio": optionPic2 = (imgIndex == 1) ? R.drawable.navio_ft : R.drawable.navio_ft2; break;
            case "skate": optionPic2 = (imgIndex == 1) ? R.drawable.skate_ft : R.drawable.skate_ft2; break;
            case "submarino": optionPic2 = (imgIndex == 1) ? R.drawable.submarino_ft : R.drawable.submarino_ft2; break;
            case "helicoptero": optionPic2 = (imgIndex == 1) ? R.drawable.helicoptero_ft : R.drawable.helicoptero_ft2; break;
            case "escavadeira": optionPic2 = (imgIndex == 1) ? R.drawable.escavadeira_ft : R.drawable.escavadeira_ft2; break;
            case "corrida": optionPic2 = (imgIndex == 1) ? R.drawable.corrida_ft : R.drawable.corrida_ft2; break;
            case "caiaque": optionPic2 = (imgIndex == 1) ? R.drawable.caiaque_ft : R.drawable.caiaque_ft2; break;
            case "carropolicia": optionPic2 = (imgIndex == 1) ? R.drawable.carropolicia_ft : R.drawable.carropolicia_ft2; break;
            case "limusine": optionPic2 = (imgIndex == 1) ? R.drawable.limusine_ft : R.drawable.limusine_ft2; break;
            case "patinete": optionPic2 = (imgIndex == 1) ? R.drawable.patinete_ft : R.drawable.patinete_ft2; break;
            case "caminhonete": optionPic2 = (imgIndex == 1) ? R.drawable.caminhonete_ft : R.drawable.caminhonete_ft2; break;
            case "jetski": optionPic2 = (imgIndex == 1) ? R.drawable.jetski_ft : R.drawable.jetski_ft2; break;
            case "triciclo": optionPic2 = (imgIndex == 1) ? R.drawable.triciclo_ft : R.drawable.triciclo_ft2; break;
            case "ambulancia": optionPic2 = (imgIndex == 1) ? R.drawable.ambulancia_ft : R.drawable.ambulancia_ft2; break;
            case "quadriciclo": optionPic2 = (imgIndex == 1) ? R.drawable.quadriciclo_ft : R.drawable.quadriciclo_ft2; break;
            case "bombeiro": optionPic2 = (imgIndex == 1) ? R.drawable.carrobombeiro_ft : R.drawable.carrobombeiro_ft2; break;
        }

        imgIndex = pictureRandom.nextInt(2) + 1;
        switch(option3) {
            case "balao2": optionPic3 = (imgIndex == 1) ? R.drawable.balao2_ft : R.drawable.balao2_ft2; break;
            case "bicicleta": optionPic3 = (imgIndex == 1) ? R.drawable.bicicleta_ft : R.drawable.bicicleta_ft2; break;
            case "onibus": optionPic3 = (imgIndex == 1) ? R.drawable.onibus_ft : R.drawable.onibus_ft2; break;
            case "trator": optionPic3 = (imgIndex == 1) ? R.drawable.trator_ft : R.drawable.trator_ft2; break;
            case "patins": optionPic3 = (imgIndex == 1) ? R.drawable.patins_ft : R.drawable.patins_ft2; break;
            case "caminhao": optionPic3 = (imgIndex == 1) ? R.drawable.caminhao_ft : R.drawable.caminhao_ft2; break;
            case "iate": optionPic3 = (imgIndex == 1) ? R.drawable.iate_ft : R.drawable.iate_ft2; break;
            case "moto": optionPic3 = (imgIndex == 1) ? R.drawable.moto_ft : R.drawable.moto_ft2; break;
            case "taxi": optionPic3 = (imgIndex == 1) ? R.drawable.taxi_ft : R.drawable.taxi_ft2; break;
            case "trem": optionPic3 = (imgIndex == 1) ? R.drawable.trem_ft : R.drawable.trem_ft2; break;
            case "aviao": optionPic3 = (imgIndex == 1) ? R.drawable.aviao_ft : R.drawable.aviao_ft2; break;
            case "barco": optionPic3 = (imgIndex == 1) ? R.drawable.barco_ft : R.drawable.barco_ft2; break;
            case "bonde": optionPic3 = (imgIndex == 1) ? R.drawable.bonde_ft : R.drawable.bonde_ft2; break;
            case "carro": optionPic3 = (imgIndex == 1) ? R.drawable.carro_ft : R.drawable.carro_ft2; break;
            case "navio": optionPic3 = (imgIndex == 1) ? R.drawable.navio_ft : R.drawable.navio_ft2; break;
            case "skate": optionPic3 = (imgIndex == 1) ? R.drawable.skate_ft : R.drawable.skate_ft2; break;
            case "submarino": optionPic3 = (imgIndex == 1) ? R.drawable.submarino_ft : R.drawable.submarino_ft2; break;
            case "helicoptero": optionPic3 = (imgIndex == 1) ? R.drawable.helicoptero_ft : R.drawable.helicoptero_ft2; break;
            case "escavadeira": optionPic3 = (imgIndex == 1) ? R.drawable.escavadeira_ft : R.drawable.escavadeira_ft2; break;
            case "corrida": optionPic3 = (imgIndex == 1) ? R.drawable.corrida_ft : R.drawable.corrida_ft2; break;
            case "caiaque": optionPic3 = (imgIndex == 1) ? R.drawable.caiaque_ft : R.drawable.caiaque_ft2; break;
            case "carropolicia": optionPic3 = (imgIndex == 1) ? R.drawable.carropolicia_ft : R.drawable.carropolicia_ft2; break;
            case "limusine": optionPic3 = (imgIndex == 1) ? R.drawable.limusine_ft : R.drawable.limusine_ft2; break;
            case "patinete": optionPic3 = (imgIndex == 1) ? R.drawable.patinete_ft : R.drawable.patinete_ft2; break;
            case "caminhonete": optionPic3 = (imgIndex == 1) ? R.drawable.caminhonete_ft : R.drawable.caminhonete_ft2; break;
            case "jetski": optionPic3 = (imgIndex == 1) ? R.drawable.jetski_ft : R.drawable.jetski_ft2; break;
            case "triciclo": optionPic3 = (imgIndex == 1) ? R.drawable.triciclo_ft : R.drawable.triciclo_ft2; break;
            case "ambulancia": optionPic3 = (imgIndex == 1) ? R.drawable.ambulancia_ft : R.drawable.ambulancia_ft2; break;
            case "quadriciclo": optionPic3 = (imgIndex == 1) ? R.drawable.quadriciclo_ft : R.drawable.quadriciclo_ft2; break;
            case "bombeiro": optionPic3 = (imgIndex == 1) ? R.drawable.carrobombeiro_ft : R.drawable.carrobombeiro_ft2; break;
        }

        imgIndex = pictureRandom.nextInt(2) + 1;
        switch(option4) {
            case "balao2": optionPic4 = (imgIndex == 1) ? R.drawable.balao2_ft : R.drawable.balao2_ft2; break;
            case "bicicleta": optionPic4 = (imgIndex == 1) ? R.drawable.bicicleta_ft : R.drawable.bicicleta_ft2; break;
            case "onibus": optionPic4 = (imgIndex == 1) ? R.drawable.onibus_ft : R.drawable.onibus_ft2; break;
            case "trator": optionPic4 = (imgIndex == 1) ? R.drawable.trator_ft : R.drawable.trator_ft2; break;
            case "patins": optionPic4 = (imgIndex == 1) ? R.drawable.patins_ft : R.drawable.patins_ft2; break;
            case "caminhao": optionPic4 = (imgIndex == 1) ? R.drawable.caminhao_ft : R.drawable.caminhao_ft2; break;
            case "iate": optionPic4 = (imgIndex == 1) ? R.drawable.iate_ft : R.drawable.iate_ft2; break;
            case "moto": optionPic4 = (imgIndex == 1) ? R.drawable.moto_ft : R.drawable.moto_ft2; break;
            case "taxi": optionPic4 = (imgIndex == 1) ? R.drawable.taxi_ft : R.drawable.taxi_ft2; break;
            case "trem": optionPic4 = (imgIndex == 1) ? R.drawable.trem_ft : R.drawable.trem_ft2; break;
            case "aviao": optionPic4 = (imgIndex == 1) ? R.drawable.aviao_ft : R.drawable.aviao_ft2; break;
            case "barco": optionPic4 = (imgIndex == 1) ? R.drawable.barco_ft : R.drawable.barco_ft2; break;
            case "bonde": optionPic4 = (imgIndex == 1) ? R.drawable.bonde_ft : R.drawable.bonde_ft2; break;
            case "carro": optionPic4 = (imgIndex == 1) ? R.drawable.carro_ft : R.drawable.carro_ft2; break;
            case "navio": optionPic4 = (imgIndex == 1) ? R.drawable.navio_ft : R.drawable.navio_ft2; break;
            case "skate": optionPic4 = (imgIndex == 1) ? R.drawable.skate_ft : R.drawable.skate_ft2; break;
            case "submarino": optionPic4 = (imgIndex == 1) ? R.drawable.submarino_ft : R.drawable.submarino_ft2; break;
            case "helicoptero": optionPic4 = (imgIndex == 1) ? R.drawable.helicoptero_ft : R.drawable.helicoptero_ft2; break;
            case "escavadeira": optionPic4 = (imgIndex == 1) ? R.drawable.escavadeira_ft : R.drawable.escavadeira_ft2; break;
            case "corrida": optionPic4 = (imgIndex == 1) ? R.drawable.corrida_ft : R.drawable.corrida_ft2; break;
            case "caiaque": optionPic4 = (imgIndex == 1) ? R.drawable.caiaque_ft : R.drawable.caiaque_ft2; break;
            case "carropolicia": optionPic4 = (imgIndex == 1) ? R.drawable.carropolicia_ft : R.drawable.carropolicia_ft2; break;
            case "limusine": optionPic4 = (imgIndex == 1) ? R.drawable.limusine_ft : R.drawable.limusine_ft2; break;
            case "patinete": optionPic4 = (imgIndex == 1) ? R.drawable.patinete_ft : R.drawable.patinete_ft2; break;
            case "caminhonete": optionPic4 = (imgIndex == 1) ? R.drawable.caminhonete_ft : R.drawable.caminhonete_ft2; break;
            case "jetski": optionPic4 = (imgIndex == 1) ? R.drawable.jetski_ft : R.drawable.jetski_ft2; break;
            case "triciclo": optionPic4 = (imgIndex == 1) ? R.drawable.triciclo_ft : R.drawable.triciclo_ft2; break;
            case "ambulancia": optionPic4 = (imgIndex == 1) ? R.drawable.ambulancia_ft : R.drawable.ambulancia_ft2; break;
            case "quadriciclo": optionPic4 = (imgIndex == 1) ? R.drawable.quadriciclo_ft : R.drawable.quadriciclo_ft2; break;
            case "bombeiro": optionPic4 = (imgIndex == 1) ? R.drawable.carrobombeiro_ft : R.drawable.carrobombeiro_ft2; break;
        }

        // Each picture shows its option's image; the picture's drop listener later checks against
        // that same option.
        picture1.setImageResource(optionPic1);
        picture2.setImageResource(optionPic2);
        picture3.setImageResource(optionPic3);
        picture4.setImageResource(optionPic4);
    }

    /**
     * Returns every view to its starting state and installs fresh listeners for the round.
     * correctCount goes back to 0 first. The aleatorio effect plays on effectPlayer, leaving
     * mediaPlayer and its listeners alone.
     */
    public void resetBoard(){
        // note: line1, line2, line3, line4 correspond to pairs 1–4
        correctCount =0;

        playEffect(R.raw.aleatorio);

        // Re-enables the views that markCorrect disabled, so their touch listeners are called
        // again.
        picture1.setEnabled(true);
        picture2.setEnabled(true);
        picture3.setEnabled(true);
        picture4.setEnabled(true);
        slot1.setEnabled(true);
        slot2.setEnabled(true);
        slot3.setEnabled(true);
        slot4.setEnabled(true);

        // Removes the borders markCorrect applied in the previous round.
        picture1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        picture2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        picture3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        picture4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slot1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slot2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slot3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slot4.setBackgroundResource(R.drawable.arendondado_sem_borda);

        picture1.setVisibility(View.VISIBLE);
        picture2.setVisibility(View.VISIBLE);
        picture3.setVisibility(View.VISIBLE);
        picture4.setVisibility(View.VISIBLE);

        // Clears the previous round's four lines.
        line1.setImageResource(R.drawable.nada);
        line2.setImageResource(R.drawable.nada);
        line3.setImageResource(R.drawable.nada);
        line4.setImageResource(R.drawable.nada);

        // Rows hidden by hideRows become visible and start the vanish animation together.
        row1.setVisibility(View.VISIBLE);
        row2.setVisibility(View.VISIBLE);
        row3.setVisibility(View.VISIBLE);
        row4.setVisibility(View.VISIBLE);

        row1.startAnimation(fadeOutAnim);
        row2.startAnimation(fadeOutAnim);
        row3.startAnimation(fadeOutAnim);
        row4.startAnimation(fadeOutAnim);

        // Blank slot images, replaced by setupRound as soon as this method returns.
        slot1.setImageResource(R.drawable.fundo_branco);
        slot2.setImageResource(R.drawable.fundo_branco);
        slot3.setImageResource(R.drawable.fundo_branco);
        slot4.setImageResource(R.drawable.fundo_branco);

        // A new listener object per view each round; each set call replaces the previous listener
        // on that view rather than adding one.
        picture1.setOnTouchListener(new Picture1TouchListener());
        picture2.setOnTouchListener(new Picture2TouchListener());
        picture3.setOnTouchListener(new Picture3TouchListener());
        picture4.setOnTouchListener(new Picture4TouchListener());

        slot1.setOnTouchListener(new Label1TouchListener());
        slot2.setOnTouchListener(new Label2TouchListener());
        slot3.setOnTouchListener(new Label3TouchListener());
        slot4.setOnTouchListener(new Label4TouchListener());

        slot1.setOnDragListener(new Slot1DragListener());
        slot2.setOnDragListener(new Slot2DragListener());
        slot3.setOnDragListener(new Slot3DragListener());
        slot4.setOnDragListener(new Slot4DragListener());

        picture1.setOnDragListener(new Picture1DragListener());
        picture2.setOnDragListener(new Picture2DragListener());
        picture3.setOnDragListener(new Picture3DragListener());
        picture4.setOnDragListener(new Picture4DragListener());
    }

    /**
     * Called when each correct-answer clip finishes, but acts only once all four pairs are
     * matched. In random mode a finished round ends the game. The menu ad shows if one has
     * loaded, and its callbacks open the menu; otherwise the menu opens at once. In the other
     * modes a new round starts.
     */
    public void onRoundComplete() {
        // Every correct clip's completion reaches this method; correctCount is unboxed for the
        // check, and calls with 1 to 3 do nothing.
        if (correctCount == 4) {
            // The success clip replaces the last answer clip, and the round-end listener goes onto
            // the new player straight after.
            playSound(R.raw.acertou_en);
            repeatButton.setClickable(false);

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // randomMode is read when the success clip ends, not when the fourth match is
                    // made.
                    if (AdConfig.randomMode) {

                        if (menuAd != null) {

                            // The views are emptied before the menu ad is shown; its dismiss or
                            // failure callback then opens the menu.
                            try{
                                View rootView = findViewById(R.id.RootView);
                                recycleViews(rootView);
                            } catch (Exception e) {
                                finish();
                            }
                            menuAd.show(transportes_jg_ligarfotos_en.this);

                        } else {
                            openMenu();
                        }
                    } else {
                        // In the other modes the game loops: the repeat button works again and a
                        // new round starts, and its resetBoard shows the rows that hideRows has
                        // just hidden.
                        repeatButton.setClickable(true);
                        hideRows();
                        startNewRound();
                    }
                }
            });

            Random rand = new Random();
            // nextInt(6) plus one gives 1 to 6, one value per animation asset below; 6 takes the
            // final else.
            int animIndex = rand.nextInt(6) + 1;
            try {
                if (animIndex == 1) { thumbUpAnimation.setAnimation("1370.json"); }
                else if (animIndex == 2) { thumbUpAnimation.setAnimation("62421.json"); }
                else if (animIndex == 3) { thumbUpAnimation.setAnimation("82626.json"); }
                else if (animIndex == 4) { thumbUpAnimation.setAnimation("97721.json"); }
                else if (animIndex == 5) { thumbUpAnimation.setAnimation("101542.json"); }
                else { thumbUpAnimation.setAnimation("112340.json"); }

                // Progress is reset and any running play paused before playAnimation, so the new
                // animation starts from its first frame.
                thumbUpAnimation.setProgress(0f);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
                thumbUpAnimation.setVisibility(View.VISIBLE);

                // Hides the animation view when a play ends, so it does not cover the next round.
                thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override public void onAnimationStart(Animator animator) {}
                    @Override public void onAnimationEnd(Animator animator) {
                        thumbUpAnimation.setVisibility(View.GONE);
                    }
                    @Override public void onAnimationCancel(Animator animator) {}
                    @Override public void onAnimationRepeat(Animator animator) {}
                });
            } catch (Exception e) {
                // A failure loading or playing the animation is printed and skipped; the success
                // clip and its round-end listener are already in place.
                e.printStackTrace();
            }

            // Plays on effectPlayer, alongside the success clip on mediaPlayer, whose completion
            // listener is left untouched.
            playEffect(R.raw.acertouee);
        }
    }

}
