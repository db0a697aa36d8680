/*
 * Runs a matching round in which four word pictures on the top row must each be joined, by drag
 * and drop, to the bottom card that shows its opposite, with spoken feedback, drawn lines and a
 * reward animation. startRound draws four distinct words through pickRandomWord. setupRound then
 * shuffles them onto the top slots with pickRandomAnswer and places their opposites on the bottom
 * slots in draw order. Touch listeners write the dragged slot into shared fields, and the drop
 * listeners read those fields to test a match. Each match calls lockMatchedSlot and adds one to
 * matchCount; at four, celebrateWin starts another round or leaves through an ad or
 * openRandomScreen.
 */
package com.ixdaro.lerecontar.m_opostos;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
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

public class opostos_jg_ligar_es extends Activity {

    /**
     * Ids 1 to 72 already returned by pickRandomWord. The list is raw and holds boxed Integers, so
     * contains compares ids by value and not by identity. It is created on first use, and it is
     * emptied only once it holds all 72 ids, which is what keeps a word from coming back before
     * the rest of the pool has been drawn.
     */
    List usedWordIds;
    /**
     * Raw resource id of the clip for currentWord. setSoundsForWord writes it together with
     * oppositeSound, and a correct drop plays oppositeSound first and this one second, from inside
     * soundPlayer completion listeners.
     */
    int wordSound;
    int oppositeSound;
    /**
     * Output slot of pickRandomWord. startRound copies it into wordOne to wordFour right after
     * each call, so it only has a meaning between a call and the read that follows it.
     */
    String pickedWord;
    /**
     * Used only by pickRandomWord for its ids; pickRandomAnswer draws from answerRandom, and
     * celebrateWin makes its own Random each time it runs.
     */
    Random random = new Random();
    /**
     * The round's four words in draw order. wordN fixes three things: which opposite picture
     * choiceSlotN shows, the word ChoiceTouchListenerN puts into dropWord, and the word
     * ChoiceDropListenerN expects to receive from a top card.
     */
    String wordOne, wordTwo, wordThree, wordFour;
    /**
     * soundPlayer carries the clips whose completion listeners drive the game: the intro, the two
     * clips after a match, and the win clip. secondPlayer plays clips that run alongside those
     * (the instruction repeat, the round shuffle, the cheer), so they never replace soundPlayer's
     * listener. Each play call swaps in a new MediaPlayer, so both fields point at a different
     * object after every clip.
     */
    MediaPlayer secondPlayer, soundPlayer;
    /**
     * Lottie view shown only during the win animation; celebrateWin picks its asset, starts it,
     * and hides the view again when playback ends.
     */
    LottieAnimationView thumbAnim;
    /**
     * Interstitial filled by loadInterstitialAd. exitGame shows it when it is not null and
     * otherwise finishes at once; each of its three callbacks sets it back to null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Despite its name, this field also holds an InterstitialAd. loadRewardedAd fills it, and
     * celebrateWin shows it only when AdConfig.randomMode is set and the fourth match has been
     * made.
     */
    private InterstitialAd rewardedAd;
    /**
     * Two separate AdConfig instances. onCreate calls prepareExitAd on interstitialConfig and
     * prepareGameAd on rewardedConfig, each just before loading the ad that goes with it.
     */
    AdConfig interstitialConfig = new AdConfig();
    AdConfig rewardedConfig = new AdConfig();
    /**
     * bounceAnim plays on the repeat button each time it is tapped; vanishAnim is started on all
     * four rows by resetBoard at the start of every round.
     */
    Animation bounceAnim, vanishAnim;
    /**
     * One line overlay per match of a round. showLineImage chooses which overlay by matchCount, so
     * four matches use each overlay once, and resetBoard blanks all four for the next round.
     */
    ImageView lineImage1, lineImage2, lineImage3, lineImage4;
    /**
     * Bottom row. choiceSlotN shows the opposite of wordN, and this order never changes within a
     * round; only the top row is shuffled.
     */
    ImageView choiceSlot1, choiceSlot2, choiceSlot3, choiceSlot4;
    /**
     * Row containers hidden by hideRows and made visible again, with vanishAnim, by resetBoard.
     */
    LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4;
    /**
     * Top row. pictureSlotN shows the picture for cardWordN, which is one of the four round words
     * in shuffled order.
     */
    ImageView pictureSlot1, pictureSlot2, pictureSlot3, pictureSlot4;
    /**
     * Drawable ids picked by setCardImages for the top slots; each holds the result of its switch
     * until setImageResource is called on pictureSlot1 to pictureSlot4.
     */
    int topCardRes1, topCardRes2, topCardRes3, topCardRes4;
    /**
     * Drawable ids of opposite words picked in setupRound for the bottom slots, worked out from
     * wordOne to wordFour in that order.
     */
    int bottomCardRes1, bottomCardRes2, bottomCardRes3, bottomCardRes4;
    /**
     * Border drawable chosen by showLineImage for the current match and applied right after by
     * lockMatchedSlot to both joined slots, so a pair's border and its line always come from the
     * same match number.
     */
    int borderRes;
    /**
     * Shared drag state. A top-slot touch sets rowKey and dragWord and clears colKey and dropWord;
     * a bottom-slot touch sets colKey and dropWord and clears the other two. The drop listener on
     * the other row fills in the missing key, so the combination read by showLineImage is always
     * top slot first, bottom slot second. cardWord1 to cardWord4 hold the top row's shuffled
     * words.
     */
    String dragWord, dropWord, cardWord1, cardWord2, cardWord3, cardWord4, rowKey, colKey;
    /**
     * Made unclickable until the intro clip finishes and again while the win clip plays; its tap
     * runs repete.
     */
    ImageView repeatButton;
    /**
     * Made visible from a correct drop until both spoken clips of that match have finished, and
     * hidden again at the end of that clip chain and at the start of every round.
     */
    ImageView lockView;
    /**
     * dragView is the slot last touched. dropView is rewritten by every drag event that any of the
     * eight slots receives, so it only names the drop target during ACTION_DROP, which is exactly
     * when lockMatchedSlot reads it.
     */
    View dragView, dropView;
    /**
     * Boxed Integer. Comparisons such as matchCount == 1 unbox it and compare values, and += 1
     * unboxes and reboxes. It counts matches since the last resetBoard, and while showLineImage
     * runs it still holds the count from before the current match.
     */
    Integer matchCount;
    /**
     * pickedAnswer is the output slot of pickRandomAnswer. currentWord is the top-row word of the
     * pair just dropped, set by the drop listeners right before setSoundsForWord reads it.
     */
    String pickedAnswer, currentWord;
    Random answerRandom = new Random();
    /**
     * Indices 0 to 3 into pickRandomAnswer's four-word array that have already been used; cleared
     * once all four are in it.
     */
    List usedAnswerIndices;

    public void nada(View view) {

    }

    /**
     * Four back-to-back draws give four distinct words. pickRandomWord clears its history only
     * when it holds all 72 ids, and since it is called only here, four at a time, that clear
     * always falls on the first draw of a round (72 is a multiple of four) and never between two
     * draws of the same round.
     */
    private void startRound() {
        pickRandomWord();
        wordOne = pickedWord;
        pickRandomWord();
        wordTwo = pickedWord;
        pickRandomWord();
        wordThree = pickedWord;
        pickRandomWord();
        wordFour = pickedWord;
        // lockView is hidden before the board is rebuilt, so a new round never opens with it
        // showing, whichever path led to startRound.
        lockView.setVisibility(View.GONE);
        setupRound();
    }

    /**
     * Uses the system display density, not this activity's resources, and the cast truncates
     * toward zero: 50 dp at density 2.625 gives 131.25, returned as 131 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The banner width in dp is the screen width in pixels divided by density, truncated: 1080 px
     * at density 2.625 gives 411.43, so 411 is passed for an anchored adaptive banner sized for
     * the current orientation.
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

    private AdView adView;

    /**
     * Needs this.adView already created and given its ad unit id, as onCreate does just before
     * calling. The size is set before loadAd because an AdView must have its size before it loads.
     */
    private void AdRequestBanner() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Walks the tree depth first. Each background drawable has its callback cleared so it no
     * longer points back at its view, and each group is emptied only after its children have been
     * visited.
     */
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            // The loop only reads children; removal waits until after it, so getChildCount stays
            // the same while i advances.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                recycleViews(viewGroup.getChildAt(i));
            }

            // Only the children are detached; the view passed in stays attached to its own parent.
            viewGroup.removeAllViews();
        }
    }

    /**
     * Shared exit path for the back key and volta. The click clip goes through playSound, so it
     * replaces whatever soundPlayer was playing and drops that player's completion listener,
     * including any match chain still running.
     */
    public void exitGame() {
        playSound(R.raw.clique);

        // With ads removed, the activity finishes at once with the fade transition and the
        // interstitial field is never looked at.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else {

            if (interstitialAd != null) {

                // The view tree is torn down before interstitialAd.show(this). This branch finishes
                // the activity itself only if the teardown throws; otherwise finishing is left to
                // the onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent()
                // callback set in loadInterstitialAd.
                try {
                    View rootView = findViewById(R.id.RootView);
                    recycleViews(rootView);
                } catch (Exception e) {
                    finish();
                }

                interstitialAd.show(this);

            } else {
                // No interstitial has loaded, or it was already cleared by one of its callbacks,
                // so the activity finishes straight away with the fade.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }

        }

    }

    // wordSound speaks the dragged word, oppositeSound speaks its opposite
    public void setSoundsForWord() {
        // Callers check currentWord for null first, because a switch on a null String throws
        // NullPointerException. The switch has 72 cases and pairs words both ways: "dia" sets
        // dia_es and noite_es, and "noite" sets noite_es and dia_es, so either card of a pair can
        // be the one dragged.
        switch (currentWord) {
            case "esquerda":
                wordSound = R.raw.esquerda_es;
                oppositeSound = R.raw.direita_es;
                break;
            case "embaixo":
                wordSound = R.raw.embaixo_es;
                oppositeSound = R.raw.emcima_es;
                break;
            case "aberto":
                wordSound = R.raw.aberto_es;
                oppositeSound = R.raw.fechado_es;
                break;
            case "branco":
                wordSound = R.raw.branco_es;
                oppositeSound = R.raw.preto_es;
                break;
            case "dentro":
                wordSound = R.raw.dentro_es;
                oppositeSound = R.raw.fora_es;
                break;
            case "descer":
                wordSound = R.raw.descer_es;
                oppositeSound = R.raw.subir_es;
                break;
            case "dormir":
                wordSound = R.raw.dormir_es;
                oppositeSound = R.raw.acordar_es;
                break;
            case "emcima":
                wordSound = R.raw.emcima_es;
                oppositeSound = R.raw.embaixo_es;
                break;
            case "errado":
                wordSound = R.raw.errado_es;
                oppositeSound = R.raw.certo_es;
                break;
            case "escuro":
                wordSound = R.raw.escuro_es;
                oppositeSound = R.raw.claro_es;
                break;
            case "frente":
                wordSound = R.raw.frente_es;
                oppositeSound = R.raw.atras_es;
                break;
            // "gelado" and "frio" are separate entries with separate opposites, quente and calor,
            // and each of those two points back only to its own partner.
            case "gelado":
                wordSound = R.raw.gelado_es;
                oppositeSound = R.raw.quente_es;
                break;
            case "grande":
                wordSound = R.raw.grande_es;
                oppositeSound = R.raw.pequeno_es;
                break;
            case "grosso":
                wordSound = R.raw.grosso_es;
                oppositeSound = R.raw.fino_es;
                break;
            case "igual2":
                wordSound = R.raw.igual2_es;
                oppositeSound = R.raw.diferente_es;
                break;
            case "acordar":
                wordSound = R.raw.acordar_es;
                oppositeSound = R.raw.dormir_es;
                break;
            case "juntos":
                wordSound = R.raw.juntos_es;
                oppositeSound = R.raw.separados_es;
                break;
            case "ligado":
                wordSound = R.raw.ligado_es;
                oppositeSound = R.raw.desligado_es;
                break;
            case "menina":
                wordSound = R.raw.menina_es;
                oppositeSound = R.raw.menino_es;
                break;
            case "menino":
                wordSound = R.raw.menino_es;
                oppositeSound = R.raw.menina_es;
                break;
            case "pesado":
                wordSound = R.raw.pesado_es;
                oppositeSound = R.raw.leve_es;
                break;
            case "fechado":
                wordSound = R.raw.fechado_es;
                oppositeSound = R.raw.aberto_es;
                break;
            case "quente":
                wordSound = R.raw.quente_es;
                oppositeSound = R.raw.gelado_es;
                break;
            case "rapido":
                wordSound = R.raw.rapido_es;
                oppositeSound = R.raw.devagar_es;
                break;
            case "triste":
                wordSound = R.raw.triste_es;
                oppositeSound = R.raw.feliz_es;
                break;
            case "pequeno":
                wordSound = R.raw.pequeno_es;
                oppositeSound = R.raw.grande_es;
                break;
            case "barulho":
                wordSound = R.raw.barulho_es;
                oppositeSound = R.raw.silencio_es;
                break;
            case "dia":
                wordSound = R.raw.dia_es;
                oppositeSound = R.raw.noite_es;
                break;
            case "alto":
                wordSound = R.raw.alto_es;
                oppositeSound = R.raw.baixo_es;
                break;
            case "doce":
                wordSound = R.raw.doce_es;
                oppositeSound = R.raw.salgado_es;
                break;
            case "duro":
                wordSound = R.raw.duro_es;
                oppositeSound = R.raw.macio_es;
                break;
            case "fino":
                wordSound = R.raw.fino_es;
                oppositeSound = R.raw.grosso_es;
                break;
            case "fora":
                wordSound = R.raw.fora_es;
                oppositeSound = R.raw.dentro_es;
                break;
            case "frio":
                wordSound = R.raw.frio_es;
                oppositeSound = R.raw.calor_es;
                break;
            case "leve":
                wordSound = R.raw.leve_es;
                oppositeSound = R.raw.pesado_es;
                break;
            case "novo":
                wordSound = R.raw.novo_es;
                oppositeSound = R.raw.velho_es;
                break;
            case "pare":
                wordSound = R.raw.pare_es;
                oppositeSound = R.raw.siga_es;
                break;
            case "seco":
                wordSound = R.raw.seco_es;
                oppositeSound = R.raw.molhado_es;
                break;
            case "siga":
                wordSound = R.raw.siga_es;
                oppositeSound = R.raw.pare_es;
                break;
            case "sujo":
                wordSound = R.raw.sujo_es;
                oppositeSound = R.raw.limpo_es;
                break;
            case "atras":
                wordSound = R.raw.atras_es;
                oppositeSound = R.raw.frente_es;
                break;
            case "baixo":
                wordSound = R.raw.baixo_es;
                oppositeSound = R.raw.alto_es;
                break;
            case "calor":
                wordSound = R.raw.calor_es;
                oppositeSound = R.raw.frio_es;
                break;
            case "certo":
                wordSound = R.raw.certo_es;
                oppositeSound = R.raw.errado_es;
                break;
            case "cheio":
                wordSound = R.raw.cheio_es;
                oppositeSound = R.raw.vazio_es;
                break;
            case "claro":
                wordSound = R.raw.claro_es;
                oppositeSound = R.raw.escuro_es;
                break;
            case "feliz":
                wordSound = R.raw.feliz_es;
                oppositeSound = R.raw.triste_es;
                break;
            case "forte":
                wordSound = R.raw.forte_es;
                oppositeSound = R.raw.fraco_es;
                break;
            case "fraco":
                wordSound = R.raw.fraco_es;
                oppositeSound = R.raw.forte_es;
                break;
            case "gordo":
                wordSound = R.raw.gordo_es;
                oppositeSound = R.raw.magro_es;
                break;
            case "limpo":
                wordSound = R.raw.limpo_es;
                oppositeSound = R.raw.sujo_es;
                break;
            case "longe":
                wordSound = R.raw.longe_es;
                oppositeSound = R.raw.perto_es;
                break;
            case "macio":
                wordSound = R.raw.macio_es;
                oppositeSound = R.raw.duro_es;
                break;
            case "magro":
                wordSound = R.raw.magro_es;
                oppositeSound = R.raw.gordo_es;
                break;
            case "muito":
                wordSound = R.raw.muito_es;
                oppositeSound = R.raw.pouco_es;
                break;
            case "noite":
                wordSound = R.raw.noite_es;
                oppositeSound = R.raw.dia_es;
                break;
            case "perto":
                wordSound = R.raw.perto_es;
                oppositeSound = R.raw.longe_es;
                break;
            case "pouco":
                wordSound = R.raw.pouco_es;
                oppositeSound = R.raw.muito_es;
                break;
            case "preto":
                wordSound = R.raw.preto_es;
                oppositeSound = R.raw.branco_es;
                break;
            case "puxar":
                wordSound = R.raw.puxar_es;
                oppositeSound = R.raw.empurrar_es;
                break;
            case "subir":
                wordSound = R.raw.subir_es;
                oppositeSound = R.raw.descer_es;
                break;
            case "vazio":
                wordSound = R.raw.vazio_es;
                oppositeSound = R.raw.cheio_es;
                break;
            case "velho":
                wordSound = R.raw.velho_es;
                oppositeSound = R.raw.novo_es;
                break;
            case "silencio":
                wordSound = R.raw.silencio_es;
                oppositeSound = R.raw.barulho_es;
                break;
            case "empurrar":
                wordSound = R.raw.empurrar_es;
                oppositeSound = R.raw.puxar_es;
                break;
            case "molhado":
                wordSound = R.raw.molhado_es;
                oppositeSound = R.raw.seco_es;
                break;
            case "diferente":
                wordSound = R.raw.diferente_es;
                oppositeSound = R.raw.igual2_es;
                break;
            case "devagar":
                wordSound = R.raw.devagar_es;
                oppositeSound = R.raw.rapido_es;
                break;
            case "direita":
                wordSound = R.raw.direita_es;
                oppositeSound = R.raw.esquerda_es;
                break;
            case "separados":
                wordSound = R.raw.separados_es;
                oppositeSound = R.raw.juntos_es;
                break;
            case "desligado":
                wordSound = R.raw.desligado_es;
                oppositeSound = R.raw.ligado_es;
                break;
            case "salgado":
                wordSound = R.raw.salgado_es;
                oppositeSound = R.raw.doce_es;
                break;
        }
    }

    public void showLineImage() {

        // Built from the two keys the touch and drop listeners set. Dragging top slot 2 onto
        // bottom slot 4, or bottom slot 4 onto top slot 2, both give "2-4".
        String combination = rowKey + "-" + colKey;

        // matchCount still holds the count from before this match, because the drop listeners call
        // lockMatchedSlot before adding one. So the second match of a round lands here, the third
        // in the branch for 2, the fourth in the branch for 3, and the first falls through to the
        // final else.
        if (matchCount == 1) {
            borderRes = R.drawable.borda1;
            // Each drawable name carries the two keys in reversed order: combination "1-2" selects
            // traco_2_1, and "4-3" selects traco_3_4.
            switch (combination) {
                case "1-1":
                    lineImage1.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    lineImage1.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    lineImage1.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    lineImage1.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    lineImage1.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    lineImage1.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    lineImage1.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    lineImage1.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    lineImage1.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    lineImage1.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    lineImage1.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    lineImage1.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    lineImage1.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    lineImage1.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    lineImage1.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    lineImage1.setImageResource(R.drawable.traco_4_4);
                    break;
            }

        } else if (matchCount == 2) {
            // Reached on the third match of a round, once matchCount has counted two.
            borderRes = R.drawable.borda2;
            switch (combination) {
                case "1-1":
                    lineImage2.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    lineImage2.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    lineImage2.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    lineImage2.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    lineImage2.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    lineImage2.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    lineImage2.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    lineImage2.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    lineImage2.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    lineImage2.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    lineImage2.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    lineImage2.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    lineImage2.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    lineImage2.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    lineImage2.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    lineImage2.setImageResource(R.drawable.traco_4_4a);
                    break;
            }

        } else if (matchCount == 3) {
            // Reached on the fourth and last match of a round, after which the drop listener's
            // sound chain ends in celebrateWin finding four matches.
            borderRes = R.drawable.borda3;
            switch (combination) {
                case "1-1":
                    lineImage3.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    lineImage3.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    lineImage3.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    lineImage3.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    lineImage3.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    lineImage3.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    lineImage3.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    lineImage3.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    lineImage3.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    lineImage3.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    lineImage3.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    lineImage3.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    lineImage3.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    lineImage3.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    lineImage3.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    lineImage3.setImageResource(R.drawable.traco_4_4b);
                    break;
            }

        } else {
            // Covers the first match of each round, when matchCount is 0 after resetBoard, so that
            // match gets borda4 and lineImage4. Example: a first match joining top slot 1 to
            // bottom slot 3 gives "1-3" and traco_3_1c.
            borderRes = R.drawable.borda4;
            switch (combination) {
                case "1-1":
                    lineImage4.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    lineImage4.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    lineImage4.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    lineImage4.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    lineImage4.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    lineImage4.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    lineImage4.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    lineImage4.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    lineImage4.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    lineImage4.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    lineImage4.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    lineImage4.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    lineImage4.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    lineImage4.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    lineImage4.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    lineImage4.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }

    }

    // picks a word not used since the list was last cleared
    public void pickRandomWord() {

        // Created on first use rather than when the activity is built.
        if (usedWordIds == null) {
            usedWordIds = new ArrayList<>();
        }

        // Once all 72 ids have been handed out the history resets, so each word appears once in
        // every run of 72 draws before any word repeats.
        if (usedWordIds.size() == 72) {
            usedWordIds.clear();
        }

        // Draws in 1 to 72 and retries on a repeat. Late in a cycle the retries grow: with 71 ids
        // used, each draw hits the one left with chance 1 in 72, so about 72 tries are needed on
        // average.
        int id = random.nextInt(72) + 1;
        while (usedWordIds.contains(id)) {
            id = random.nextInt(72) + 1;
        }
        // add boxes id into an Integer, the same form contains compares against on later calls.
        usedWordIds.add(id);

        // Maps each id from 1 to 72 to one word. The resulting strings are the keys that
        // setSoundsForWord, setupRound and setCardImages switch on.
        switch (id) {
            case 1:
                pickedWord = "feliz";
                break;
            case 2:
                pickedWord = "barulho";
                break;
            case 3:
                pickedWord = "dia";
                break;
            case 4:
                pickedWord = "frio";
                break;
            case 5:
                pickedWord = "dormir";
                break;
            case 6:
                pickedWord = "claro";
                break;
            case 7:
                pickedWord = "cheio";
                break;
            case 8:
                pickedWord = "esquerda";
                break;
            case 9:
                pickedWord = "menino";
                break;
            case 10:
                pickedWord = "leve";
                break;
            case 11:
                pickedWord = "aberto";
                break;
            case 12:
                pickedWord = "grande";
                break;
            case 13:
                pickedWord = "doce";
                break;
            case 14:
                pickedWord = "ligado";
                break;
            case 15:
                pickedWord = "preto";
                break;
            case 16:
                pickedWord = "emcima";
                break;
            case 17:
                pickedWord = "alto";
                break;
            case 18:
                pickedWord = "perto";
                break;
            case 19:
                pickedWord = "limpo";
                break;
            case 20:
                pickedWord = "rapido";
                break;
            case 21:
                pickedWord = "muito";
                break;
            case 22:
                pickedWord = "dentro";
                break;
            case 23:
                pickedWord = "frente";
                break;
            case 24:
                pickedWord = "subir";
                break;
            case 25:
                pickedWord = "pare";
                break;
            case 26:
                pickedWord = "certo";
                break;
            case 27:
                pickedWord = "gelado";
                break;
            case 28:
                pickedWord = "fino";
                break;
            case 29:
                pickedWord = "igual2";
                break;
            case 30:
                pickedWord = "macio";
                break;
            case 31:
                pickedWord = "forte";
                break;
            case 32:
                pickedWord = "puxar";
                break;
            case 33:
                pickedWord = "novo";
                break;
            case 34:
                pickedWord = "juntos";
                break;
            case 35:
                pickedWord = "molhado";
                break;
            case 36:
                pickedWord = "gordo";
                break;
            case 37:
                pickedWord = "triste";
                break;
            case 38:
                pickedWord = "silencio";
                break;
            case 39:
                pickedWord = "noite";
                break;
            case 40:
                pickedWord = "calor";
                break;
            case 41:
                pickedWord = "acordar";
                break;
            case 42:
                pickedWord = "escuro";
                break;
            case 43:
                pickedWord = "vazio";
                break;
            case 44:
                pickedWord = "direita";
                break;
            case 45:
                pickedWord = "menina";
                break;
            case 46:
                pickedWord = "pesado";
                break;
            case 47:
                pickedWord = "fechado";
                break;
            case 48:
                pickedWord = "pequeno";
                break;
            case 49:
                pickedWord = "salgado";
                break;
            case 50:
                pickedWord = "desligado";
                break;
            case 51:
                pickedWord = "branco";
                break;
            case 52:
                pickedWord = "embaixo";
                break;
            case 53:
                pickedWord = "baixo";
                break;
            case 54:
                pickedWord = "longe";
                break;
            case 55:
                pickedWord = "sujo";
                break;
            case 56:
                pickedWord = "devagar";
                break;
            case 57:
                pickedWord = "pouco";
                break;
            case 58:
                pickedWord = "fora";
                break;
            case 59:
                pickedWord = "atras";
                break;
            case 60:
                pickedWord = "descer";
                break;
            case 61:
                pickedWord = "siga";
                break;
            case 62:
                pickedWord = "errado";
                break;
            case 63:
                pickedWord = "quente";
                break;
            case 64:
                pickedWord = "grosso";
                break;
            case 65:
                pickedWord = "diferente";
                break;
            case 66:
                pickedWord = "duro";
                break;
            case 67:
                pickedWord = "fraco";
                break;
            case 68:
                pickedWord = "empurrar";
                break;
            case 69:
                pickedWord = "velho";
                break;
            case 70:
                pickedWord = "separados";
                break;
            case 71:
                pickedWord = "seco";
                break;
            case 72:
                pickedWord = "magro";
                break;
        }

    }

    /**
     * Starts an asynchronous load and returns at once. rewardedAd stays null until onAdLoaded
     * runs, and celebrateWin goes straight to openRandomScreen while it is null.
     */
    public void loadRewardedAd() {

        String id = "ca-app-pub-0000000000000000/1111111111";

        InterstitialAd.load(this, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, so the win path opens the next screen
                // without an ad.
                rewardedAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // The field is set before the callback is attached, so celebrateWin can see the ad
                // as soon as this method has run.
                rewardedAd = loadedAd;

                // Every callback here clears rewardedAd. onAdDismissedFullScreenContent() and
                // onAdFailedToShowFullScreenContent() then call openRandomScreen, which finishes
                // this activity; onAdShowedFullScreenContent() only clears the field.
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        rewardedAd = null;
                        openRandomScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        rewardedAd = null;
                        openRandomScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        rewardedAd = null;
                    }
                });

            }

        });


    }

    /**
     * Asynchronous like loadRewardedAd. Until onAdLoaded runs, exitGame sees a null interstitialAd
     * and finishes without an ad.
     */
    public void loadInterstitialAd() {

        String id = "ca-app-pub-0000000000000000/2222222222";

        InterstitialAd.load(this, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With a failed load, exitGame takes its no-ad branch and finishes straight away
                // with the fade transition.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // The field is set first and the callback attached to that same object, so
                // exitGame, which checks only this field, always shows an ad that already has its
                // finishing callbacks.
                interstitialAd = loadedAd;

                // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() finish
                // the activity, with the fade transition. onAdShowedFullScreenContent() just clears
                // interstitialAd.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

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

        });


    }

    /**
     * Used while the intro clip plays and just before a new round after a win; resetBoard turns
     * all four rows visible again.
     */
    public void hideRows() {
        rowLayout1.setVisibility(View.GONE);
        rowLayout2.setVisibility(View.GONE);
        rowLayout3.setVisibility(View.GONE);
        rowLayout4.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Routes the back key through exitGame instead of the default finish, so the ad and fade
        // paths apply here too.
        exitGame();
    }

    /* on create */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Builds the screen, sets up sound, ads and views, then plays the intro clip; the first
        // round only starts when that clip completes. An exception thrown anywhere inside the
        // outer try ends the activity.
        super.onCreate(savedInstanceState);

        try {

            setContentView(R.layout.jogo_ligar);

            // Hides the status and navigation bars and lays the content out behind them. With
            // IMMERSIVE_STICKY a swipe shows the bars only for a moment and does not clear these
            // flags.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start on the same clip, R.raw.s_es, because playSound and
            // playSecondSound build a new player only when the old one is not null; these first
            // instances are what they reset and release on their first call.
            soundPlayer = MediaPlayer.create(this, R.raw.s_es);
            secondPlayer = MediaPlayer.create(this, R.raw.s_es);
            bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            lockView = findViewById(R.id.travar);
            // Hidden at start so the intro and the first round begin with it out of the way.
            lockView.setVisibility(View.GONE);

            hideSystemUi();

            // The rewarded ad and the banner/interstitial set never load together. With
            // AdConfig.randomMode, only the rewarded ad loads, and only when AdConfig.gameAdEnabled
            // is set. Otherwise a banner is placed and the interstitial is loaded if it is enabled.
            if (!AdConfig.adsRemoved) {

                if (AdConfig.randomMode) {

                    if (AdConfig.gameAdEnabled) {
                        rewardedConfig.prepareGameAd();
                        loadRewardedAd();
                    }

                } else {

                    final AdSize adSize = getAdSize();

                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    // This local LinearLayout shadows the adView field. In this block plain adView
                    // is the container and this.adView is the field that holds the AdView view.
                    LinearLayout adView = findViewById(R.id.adView);
                    // The height is adSize.getHeight() plus 10, treated as dp and converted by dpToPx. For
                    // a value of 50 at density 3.0 that is 60 dp, or 180 px.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                    // The field is filled here, after getAdSize and before AdRequestBanner, which
                    // reads this.adView and would find it null otherwise.
                    this.adView = new AdView(this);
                    RelativeLayout.LayoutParams adParams =
                            (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    // getLayoutParams returns the RelativeLayout.LayoutParams object set just
                    // above, so the cast holds and the rule changes those params in place before
                    // the first layout pass.
                    adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    this.adView.setAdUnitId("ca-app-pub-0000000000000000/3333333333");
                    // The AdView goes into the local container, the LinearLayout found by
                    // R.id.adView, not into adViewer directly.
                    adView.addView(this.adView);
                    AdRequestBanner();

                    if (AdConfig.exitAdEnabled) {
                        interstitialConfig.prepareExitAd();
                        loadInterstitialAd();
                    }

                }

            }

            /* declaring all slots */

            rowKey = "a";
            // These initial keys, "a" and "b", match no combination in showLineImage. Any touch
            // listener overwrites one of them and clears the other, and the drop listener sets the
            // second before showLineImage can read them.
            colKey = "b";

            lineImage1 = findViewById(R.id.linha1);
            lineImage2 = findViewById(R.id.linha2);
            lineImage3 = findViewById(R.id.linha3);
            lineImage4 = findViewById(R.id.linha4);
            rowLayout1 = findViewById(R.id.linea1);
            rowLayout2 = findViewById(R.id.linea2);
            rowLayout3 = findViewById(R.id.linea3);
            rowLayout4 = findViewById(R.id.linea4);
            pictureSlot1 = findViewById(R.id.p1);
            pictureSlot2 = findViewById(R.id.p2);
            pictureSlot3 = findViewById(R.id.p3);
            pictureSlot4 = findViewById(R.id.p4);
            choiceSlot1 = findViewById(R.id.cA);
            choiceSlot2 = findViewById(R.id.cB);
            choiceSlot3 = findViewById(R.id.cC);
            choiceSlot4 = findViewById(R.id.cD);
            // The rows stay hidden while the intro plays; the first resetBoard, reached through
            // startRound, shows them.
            hideRows();

            RelativeLayout rootView = findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#018ce1"));

            repeatButton = findViewById(R.id.repete);
            // Kept unclickable until the intro ends, when the completion listener below turns it
            // back on.
            repeatButton.setClickable(false);

            ImageView backgroundImage = findViewById(R.id.imageviewTopo);
            backgroundImage.setImageResource(R.drawable.opostos_topo);

            thumbAnim = findViewById(R.id.lav_thumbUp);
            // Hidden until celebrateWin shows it.
            thumbAnim.setVisibility(View.GONE);

            // A failure in this block is swallowed on its own, so onCreate carries on and only the
            // VusikView is left without its images.
            try {

                VusikView vusik = findViewById(R.id.vusik);

                // Twenty vector drawables passed to VusikView, which is started at once with them.
                int[] vectorDrawables = new int[]{
                        R.drawable.ic_o1,
                        R.drawable.ic_o2,
                        R.drawable.ic_o3,
                        R.drawable.ic_o4,
                        R.drawable.ic_o5,
                        R.drawable.ic_o6,
                        R.drawable.ic_o7,
                        R.drawable.ic_o8,
                        R.drawable.ic_o9,
                        R.drawable.ic_o10,
                        R.drawable.ic_o11,
                        R.drawable.ic_o12,
                        R.drawable.ic_o13,
                        R.drawable.ic_o14,
                        R.drawable.ic_o15,
                        R.drawable.ic_o16,
                        R.drawable.ic_o17,
                        R.drawable.ic_o18,
                        R.drawable.ic_o19,
                        R.drawable.ic_o20
                };

                vusik.setImages(vectorDrawables).start();
            } catch (Exception e) {
            }

            // Goes through soundPlayer, so the completion listener attached below can start the
            // first round.
            playSound(R.raw.ligaropostos_es);

            // Attached after playSound because playSound replaces soundPlayer with a new player; a
            // listener set before the call would sit on the released one and never fire.
            soundPlayer.setOnCompletionListener(mp -> {
                startRound();
                repeatButton.setClickable(true);
            });


        } catch (Exception e) {
            // Any setup failure ends the activity rather than leaving a half-built board on
            // screen.
            finish();
        }

    }

    /* on destroy */

    @Override
    protected void onDestroy() {

        // Tears down in order: the banner, the two ad references, both players, then the view
        // tree, before asking for a collection and calling super.
        if (adView != null)
            adView.destroy();

        if (interstitialAd != null)
            interstitialAd = null;

        if (rewardedAd != null)
            rewardedAd = null;

        if (soundPlayer != null) {

            try {
                // release is wrapped so that an IllegalStateException from one player does not
                // stop the second player and the view tree from being cleaned up.
                soundPlayer.release();
            } catch (IllegalStateException e) {
            }

        }

        if (secondPlayer != null) {

            try {
                secondPlayer.release();
            } catch (IllegalStateException e) {
            }

        }

        try {
            // The tree may already be empty if exitGame or celebrateWin recycled it before showing
            // an ad; recycleViews then only visits the root.
            View rootView = findViewById(R.id.RootView);
            recycleViews(rootView);
        } catch (Exception e) {
            finish();
        }

        // Only a request to the runtime; it does not force a collection to run.
        System.gc();
        super.onDestroy();
    }

    /* on resume */

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags each time the activity comes back to the foreground.
        hideSystemUi();
    }

    public void hideSystemUi() {
        // The same six flags onCreate sets, kept in one method so onCreate and onResume request
        // the same layout.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /* sound */

    public void playSound(int arquivo) {

        // Each clip gets a fresh MediaPlayer: the old one is reset and released, and
        // MediaPlayer.create prepares a new one for the resource. Any completion listener goes
        // away with the old player, which is why every caller attaches its listener after this
        // call. If create returns null, start is skipped.
        try {

            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, arquivo);
            }

            if (soundPlayer != null) {
                soundPlayer.start();
            }

        } catch (Exception e) {
            // Failures are printed and the game carries on without that clip.
            e.printStackTrace();
        }

    }

    public void playSecondSound(int arquivo) {

        // Same replace-and-start pattern as playSound but on secondPlayer, so clips played here
        // never disturb soundPlayer or the listener that drives the round.
        try {

            if (secondPlayer != null) {
                secondPlayer.reset();
                secondPlayer.release();
                secondPlayer = MediaPlayer.create(this, arquivo);
            }

            if (secondPlayer != null) {
                secondPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /* methods */

    public void repete(View view) {
        // Clearing first lets the bounce restart on rapid taps. The instruction clip replays on
        // secondPlayer, so a soundPlayer chain already running keeps its completion listener.
        view.clearAnimation();
        view.startAnimation(bounceAnim);
        playSecondSound(R.raw.ligaropostos_es);
    }

    public void lockMatchedSlot() {
        // showLineImage runs first because it is what sets borderRes, which is then applied to
        // both slots of the pair.
        this.showLineImage();

        // Both checks cover a call made before any touch or drag event has set these fields.
        if (dragView != null) {
            dragView.setBackgroundResource(borderRes);
            // A disabled view no longer gets its touch listener called, so a matched slot cannot
            // start another drag this round; resetBoard enables it again.
            dragView.setEnabled(false);
        }

        if (dropView != null) {
            dropView.setBackgroundResource(borderRes);
            dropView.setEnabled(false);
        }
    }

    public void openRandomScreen() {
        // Starts aleatoriedades and finishes this activity, so it is removed from the back stack
        // and the back key does not return to the finished round.
        Intent intent = new Intent(this, aleatoriedades.class);
        // Passes this class's simple name, "opostos_jg_ligar_es", under the key "nomeTela".
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    public void pickRandomAnswer() {
        // Each call returns one of the four round words, and four calls in a row give all four in
        // random order. Example: draws 2, 0, then 2 again (rejected), 3, then retries until 1
        // comes up, giving wordThree, wordOne, wordFour, wordTwo.
        String[] answers = new String[]{wordOne, wordTwo, wordThree, wordFour};

        // Created on first use.
        if (usedAnswerIndices == null) {
            usedAnswerIndices = new ArrayList<>();
        }

        // Reset when full rather than at round start. setupRound makes exactly four calls per
        // round, so the reset always falls on the first call of the next round and one round's
        // four picks are always a full shuffle.
        if (usedAnswerIndices.size() == 4) {
            usedAnswerIndices.clear();
        }

        // With three indices taken, each draw has a 1 in 4 chance of the one left, so the last
        // pick takes four tries on average.
        int index = answerRandom.nextInt(4);
        while (usedAnswerIndices.contains(index)) {
            index = answerRandom.nextInt(4);
        }

        usedAnswerIndices.add(index);
        pickedAnswer = answers[index];
    }

    // the top cards show the words shuffled, the bottom slots show their opposites
    public void setupRound() {
        // The four pickRandomAnswer calls fill cardWord1 to cardWord4 with a shuffle of wordOne to
        // wordFour, so the top row's order differs from the bottom row's fixed draw order.
        pickRandomAnswer();
        cardWord1 = pickedAnswer;

        pickRandomAnswer();
        cardWord2 = pickedAnswer;

        pickRandomAnswer();
        cardWord3 = pickedAnswer;

        pickRandomAnswer();
        cardWord4 = pickedAnswer;

        // resetBoard sets every bottom image to a blank, so the bottom pictures are assigned after
        // it, at the end of this method. The top pictures set by setCardImages survive it because
        // resetBoard only changes their backgrounds, visibility and listeners.
        setCardImages();
        resetBoard();

        // Each switch maps a word to the drawable of its opposite: "esquerda" gives direita_ic and
        // "direita" gives esquerda_ic. Each of the four switches has 72 cases, the same count as
        // pickRandomWord's ids.
        switch (wordOne) {
            case "esquerda":
                bottomCardRes1 = R.drawable.direita_ic;
                break;
            case "embaixo":
                bottomCardRes1 = R.drawable.emcima_ic;
                break;
            case "aberto":
                bottomCardRes1 = R.drawable.fechado_ic;
                break;
            case "branco":
                bottomCardRes1 = R.drawable.preto_ic;
                break;
            case "dentro":
                bottomCardRes1 = R.drawable.fora_ic;
                break;
            case "descer":
                bottomCardRes1 = R.drawable.subir_ic;
                break;
            case "dormir":
                bottomCardRes1 = R.drawable.acordar_ic;
                break;
            case "emcima":
                bottomCardRes1 = R.drawable.embaixo_ic;
                break;
            case "errado":
                bottomCardRes1 = R.drawable.certo_ic;
                break;
            case "escuro":
                bottomCardRes1 = R.drawable.claro_ic;
                break;
            case "frente":
                bottomCardRes1 = R.drawable.atras_ic;
                break;
            case "gelado":
                bottomCardRes1 = R.drawable.quente_ic;
                break;
            case "grande":
                bottomCardRes1 = R.drawable.pequeno_ic;
                break;
            case "grosso":
                bottomCardRes1 = R.drawable.fino_ic;
                break;
            case "igual2":
                bottomCardRes1 = R.drawable.diferente_ic;
                break;
            case "acordar":
                bottomCardRes1 = R.drawable.dormir_ic;
                break;
            case "juntos":
                bottomCardRes1 = R.drawable.separados_ic;
                break;
            case "ligado":
                bottomCardRes1 = R.drawable.desligado_ic;
                break;
            case "menina":
                bottomCardRes1 = R.drawable.menino_ic;
                break;
            case "menino":
                bottomCardRes1 = R.drawable.menina_ic;
                break;
            case "pesado":
                bottomCardRes1 = R.drawable.leve_ic;
                break;
            case "fechado":
                bottomCardRes1 = R.drawable.aberto_ic;
                break;
            case "quente":
                bottomCardRes1 = R.drawable.gelado_ic;
                break;
            case "rapido":
                bottomCardRes1 = R.drawable.devagar_ic;
                break;
            case "triste":
                bottomCardRes1 = R.drawable.feliz_ic;
                break;
            case "pequeno":
                bottomCardRes1 = R.drawable.grande_ic;
                break;
            case "barulho":
                bottomCardRes1 = R.drawable.silencio_ic;
                break;
            case "dia":
                bottomCardRes1 = R.drawable.noite_ic;
                break;
            case "alto":
                bottomCardRes1 = R.drawable.baixo_ic;
                break;
            case "doce":
                bottomCardRes1 = R.drawable.salgado_ic;
                break;
            case "duro":
                bottomCardRes1 = R.drawable.macio_ic;
                break;
            case "fino":
                bottomCardRes1 = R.drawable.grosso_ic;
                break;
            case "fora":
                bottomCardRes1 = R.drawable.dentro_ic;
                break;
            case "frio":
                bottomCardRes1 = R.drawable.calor_ic;
                break;
            case "leve":
                bottomCardRes1 = R.drawable.pesado_ic;
                break;
            case "novo":
                bottomCardRes1 = R.drawable.velho_ic;
                break;
            case "pare":
                bottomCardRes1 = R.drawable.siga_ic;
                break;
            case "seco":
                bottomCardRes1 = R.drawable.molhado_ic;
                break;
            case "siga":
                bottomCardRes1 = R.drawable.pare_ic;
                break;
            case "sujo":
                bottomCardRes1 = R.drawable.limpo_ic;
                break;
            case "atras":
                bottomCardRes1 = R.drawable.frente_ic;
                break;
            case "baixo":
                bottomCardRes1 = R.drawable.alto_ic;
                break;
            case "calor":
                bottomCardRes1 = R.drawable.frio_ic;
                break;
            case "certo":
                bottomCardRes1 = R.drawable.errado_ic;
                break;
            case "cheio":
                bottomCardRes1 = R.drawable.vazio_ic;
                break;
            case "claro":
                bottomCardRes1 = R.drawable.escuro_ic;
                break;
            case "feliz":
                bottomCardRes1 = R.drawable.triste_ic;
                break;
            case "forte":
                bottomCardRes1 = R.drawable.fraco_ic;
                break;
            case "fraco":
                bottomCardRes1 = R.drawable.forte_ic;
                break;
            case "gordo":
                bottomCardRes1 = R.drawable.magro_ic;
                break;
            case "limpo":
                bottomCardRes1 = R.drawable.sujo_ic;
                break;
            case "longe":
                bottomCardRes1 = R.drawable.perto_ic;
                break;
            case "macio":
                bottomCardRes1 = R.drawable.duro_ic;
                break;
            case "magro":
                bottomCardRes1 = R.drawable.gordo_ic;
                break;
            case "muito":
                bottomCardRes1 = R.drawable.pouco_ic;
                break;
            case "noite":
                bottomCardRes1 = R.drawable.dia_ic;
                break;
            case "perto":
                bottomCardRes1 = R.drawable.longe_ic;
                break;
            case "pouco":
                bottomCardRes1 = R.drawable.muito_ic;
                break;
            case "preto":
                bottomCardRes1 = R.drawable.branco_ic;
                break;
            case "puxar":
                bottomCardRes1 = R.drawable.empurrar_ic;
                break;
            case "subir":
                bottomCardRes1 = R.drawable.descer_ic;
                break;
            case "vazio":
                bottomCardRes1 = R.drawable.cheio_ic;
                break;
            case "velho":
                bottomCardRes1 = R.drawable.novo_ic;
                break;
            case "silencio":
                bottomCardRes1 = R.drawable.barulho_ic;
                break;
            case "empurrar":
                bottomCardRes1 = R.drawable.puxar_ic;
                break;
            case "molhado":
                bottomCardRes1 = R.drawable.seco_ic;
                break;
            case "diferente":
                bottomCardRes1 = R.drawable.igual2_ic;
                break;
            case "devagar":
                bottomCardRes1 = R.drawable.rapido_ic;
                break;
            case "direita":
                bottomCardRes1 = R.drawable.esquerda_ic;
                break;
            case "separados":
                bottomCardRes1 = R.drawable.juntos_ic;
                break;
            case "desligado":
                bottomCardRes1 = R.drawable.ligado_ic;
                break;
            case "salgado":
                bottomCardRes1 = R.drawable.doce_ic;
                break;
        }
        // Same mapping applied to wordTwo, feeding choiceSlot2.
        switch (wordTwo) {
            case "esquerda":
                bottomCardRes2 = R.drawable.direita_ic;
                break;
            case "embaixo":
                bottomCardRes2 = R.drawable.emcima_ic;
                break;
            case "aberto":
                bottomCardRes2 = R.drawable.fechado_ic;
                break;
            case "branco":
                bottomCardRes2 = R.drawable.preto_ic;
                break;
            case "dentro":
                bottomCardRes2 = R.drawable.fora_ic;
                break;
            case "descer":
                bottomCardRes2 = R.drawable.subir_ic;
                break;
            case "dormir":
                bottomCardRes2 = R.drawable.acordar_ic;
                break;
            case "emcima":
                bottomCardRes2 = R.drawable.embaixo_ic;
                break;
            case "errado":
                bottomCardRes2 = R.drawable.certo_ic;
                break;
            case "escuro":
                bottomCardRes2 = R.drawable.claro_ic;
                break;
            case "frente":
                bottomCardRes2 = R.drawable.atras_ic;
                break;
            case "gelado":
                bottomCardRes2 = R.drawable.quente_ic;
                break;
            case "grande":
                bottomCardRes2 = R.drawable.pequeno_ic;
                break;
            case "grosso":
                bottomCardRes2 = R.drawable.fino_ic;
                break;
            case "igual2":
                bottomCardRes2 = R.drawable.diferente_ic;
                break;
            case "acordar":
                bottomCardRes2 = R.drawable.dormir_ic;
                break;
            case "juntos":
                bottomCardRes2 = R.drawable.separados_ic;
                break;
            case "ligado":
                bottomCardRes2 = R.drawable.desligado_ic;
                break;
            case "menina":
                bottomCardRes2 = R.drawable.menino_ic;
                break;
            case "menino":
                bottomCardRes2 = R.drawable.menina_ic;
                break;
            case "pesado":
                bottomCardRes2 = R.drawable.leve_ic;
                break;
            case "fechado":
                bottomCardRes2 = R.drawable.aberto_ic;
                break;
            case "quente":
                bottomCardRes2 = R.drawable.gelado_ic;
                break;
            case "rapido":
                bottomCardRes2 = R.drawable.devagar_ic;
                break;
            case "triste":
                bottomCardRes2 = R.drawable.feliz_ic;
                break;
            case "pequeno":
                bottomCardRes2 = R.drawable.grande_ic;
                break;
            case "barulho":
                bottomCardRes2 = R.drawable.silencio_ic;
                break;
            case "dia":
                bottomCardRes2 = R.drawable.noite_ic;
                break;
            case "alto":
                bottomCardRes2 = R.drawable.baixo_ic;
                break;
            case "doce":
                bottomCardRes2 = R.drawable.salgado_ic;
                break;
            case "duro":
                bottomCardRes2 = R.drawable.macio_ic;
                break;
            case "fino":
                bottomCardRes2 = R.drawable.grosso_ic;
                break;
            case "fora":
                bottomCardRes2 = R.drawable.dentro_ic;
                break;
            case "frio":
                bottomCardRes2 = R.drawable.calor_ic;
                break;
            case "leve":
                bottomCardRes2 = R.drawable.pesado_ic;
                break;
            case "novo":
                bottomCardRes2 = R.drawable.velho_ic;
                break;
            case "pare":
                bottomCardRes2 = R.drawable.siga_ic;
                break;
            case "seco":
                bottomCardRes2 = R.drawable.molhado_ic;
                break;
            case "siga":
                bottomCardRes2 = R.drawable.pare_ic;
                break;
            case "sujo":
                bottomCardRes2 = R.drawable.limpo_ic;
                break;
            case "atras":
                bottomCardRes2 = R.drawable.frente_ic;
                break;
            case "baixo":
                bottomCardRes2 = R.drawable.alto_ic;
                break;
            case "calor":
                bottomCardRes2 = R.drawable.frio_ic;
                break;
            case "certo":
                bottomCardRes2 = R.drawable.errado_ic;
                break;
            case "cheio":
                bottomCardRes2 = R.drawable.vazio_ic;
                break;
            case "claro":
                bottomCardRes2 = R.drawable.escuro_ic;
                break;
            case "feliz":
                bottomCardRes2 = R.drawable.triste_ic;
                break;
            case "forte":
                bottomCardRes2 = R.drawable.fraco_ic;
                break;
            case "fraco":
                bottomCardRes2 = R.drawable.forte_ic;
                break;
            case "gordo":
                bottomCardRes2 = R.drawable.magro_ic;
                break;
            case "limpo":
                bottomCardRes2 = R.drawable.sujo_ic;
                break;
            case "longe":
                bottomCardRes2 = R.drawable.perto_ic;
                break;
            case "macio":
                bottomCardRes2 = R.drawable.duro_ic;
                break;
            case "magro":
                bottomCardRes2 = R.drawable.gordo_ic;
                break;
            case "muito":
                bottomCardRes2 = R.drawable.pouco_ic;
                break;
            case "noite":
                bottomCardRes2 = R.drawable.dia_ic;
                break;
            case "perto":
                bottomCardRes2 = R.drawable.longe_ic;
                break;
            case "pouco":
                bottomCardRes2 = R.drawable.muito_ic;
                break;
            case "preto":
                bottomCardRes2 = R.drawable.branco_ic;
                break;
            case "puxar":
                bottomCardRes2 = R.drawable.empurrar_ic;
                break;
            case "subir":
                bottomCardRes2 = R.drawable.descer_ic;
                break;
            case "vazio":
                bottomCardRes2 = R.drawable.cheio_ic;
                break;
            case "velho":
                bottomCardRes2 = R.drawable.novo_ic;
                break;
            case "silencio":
                bottomCardRes2 = R.drawable.barulho_ic;
                break;
            case "empurrar":
                bottomCardRes2 = R.drawable.puxar_ic;
                break;
            case "molhado":
                bottomCardRes2 = R.drawable.seco_ic;
                break;
            case "diferente":
                bottomCardRes2 = R.drawable.igual2_ic;
                break;
            case "devagar":
                bottomCardRes2 = R.drawable.rapido_ic;
                break;
            case "direita":
                bottomCardRes2 = R.drawable.esquerda_ic;
                break;
            case "separados":
                bottomCardRes2 = R.drawable.juntos_ic;
                break;
            case "desligado":
                bottomCardRes2 = R.drawable.ligado_ic;
                break;
            case "salgado":
                bottomCardRes2 = R.drawable.doce_ic;
                break;
        }
        // Same mapping applied to wordThree, feeding choiceSlot3.
        switch (wordThree) {
            case "esquerda":
                bottomCardRes3 = R.drawable.direita_ic;
                break;
            case "embaixo":
                bottomCardRes3 = R.drawable.emcima_ic;
                break;
            case "aberto":
                bottomCardRes3 = R.drawable.fechado_ic;
                break;
            case "branco":
                bottomCardRes3 = R.drawable.preto_ic;
                break;
            case "dentro":
                bottomCardRes3 = R.drawable.fora_ic;
                break;
            case "descer":
                bottomCardRes3 = R.drawable.subir_ic;
                break;
            case "dormir":
                bottomCardRes3 = R.drawable.acordar_ic;
                break;
            case "emcima":
                bottomCardRes3 = R.drawable.embaixo_ic;
                break;
            case "errado":
                bottomCardRes3 = R.drawable.certo_ic;
                break;
            case "escuro":
                bottomCardRes3 = R.drawable.claro_ic;
                break;
            case "frente":
                bottomCardRes3 = R.drawable.atras_ic;
                break;
            case "gelado":
                bottomCardRes3 = R.drawable.quente_ic;
                break;
            case "grande":
                bottomCardRes3 = R.drawable.pequeno_ic;
                break;
            case "grosso":
                bottomCardRes3 = R.drawable.fino_ic;
                break;
            case "igual2":
                bottomCardRes3 = R.drawable.diferente_ic;
                break;
            case "acordar":
                bottomCardRes3 = R.drawable.dormir_ic;
                break;
            case "juntos":
                bottomCardRes3 = R.drawable.separados_ic;
                break;
            case "ligado":
                bottomCardRes3 = R.drawable.desligado_ic;
                break;
            case "menina":
                bottomCardRes3 = R.drawable.menino_ic;
                break;
            case "menino":
                bottomCardRes3 = R.drawable.menina_ic;
                break;
            case "pesado":
                bottomCardRes3 = R.drawable.leve_ic;
                break;
            case "fechado":
                bottomCardRes3 = R.drawable.aberto_ic;
                break;
            case "quente":
                bottomCardRes3 = R.drawable.gelado_ic;
                break;
            case "rapido":
                bottomCardRes3 = R.drawable.devagar_ic;
                break;
            case "triste":
                bottomCardRes3 = R.drawable.feliz_ic;
                break;
            case "pequeno":
                bottomCardRes3 = R.drawable.grande_ic;
                break;
            case "barulho":
                bottomCardRes3 = R.drawable.silencio_ic;
                break;
            case "dia":
                bottomCardRes3 = R.drawable.noite_ic;
                break;
            case "alto":
                bottomCardRes3 = R.drawable.baixo_ic;
                break;
            case "doce":
                bottomCardRes3 = R.drawable.salgado_ic;
                break;
            case "duro":
                bottomCardRes3 = R.drawable.macio_ic;
                break;
            case "fino":
                bottomCardRes3 = R.drawable.grosso_ic;
                break;
            case "fora":
                bottomCardRes3 = R.drawable.dentro_ic;
                break;
            case "frio":
                bottomCardRes3 = R.drawable.calor_ic;
                break;
            case "leve":
                bottomCardRes3 = R.drawable.pesado_ic;
                break;
            case "novo":
                bottomCardRes3 = R.drawable.velho_ic;
                break;
            case "pare":
                bottomCardRes3 = R.drawable.siga_ic;
                break;
            case "seco":
                bottomCardRes3 = R.drawable.molhado_ic;
                break;
            case "siga":
                bottomCardRes3 = R.drawable.pare_ic;
                break;
            case "sujo":
                bottomCardRes3 = R.drawable.limpo_ic;
                break;
            case "atras":
                bottomCardRes3 = R.drawable.frente_ic;
                break;
            case "baixo":
                bottomCardRes3 = R.drawable.alto_ic;
                break;
            case "calor":
                bottomCardRes3 = R.drawable.frio_ic;
                break;
            case "certo":
                bottomCardRes3 = R.drawable.errado_ic;
                break;
            case "cheio":
                bottomCardRes3 = R.drawable.vazio_ic;
                break;
            case "claro":
                bottomCardRes3 = R.drawable.escuro_ic;
                break;
            case "feliz":
                bottomCardRes3 = R.drawable.triste_ic;
                break;
            case "forte":
                bottomCardRes3 = R.drawable.fraco_ic;
                break;
            case "fraco":
                bottomCardRes3 = R.drawable.forte_ic;
                break;
            case "gordo":
                bottomCardRes3 = R.drawable.magro_ic;
                break;
            case "limpo":
                bottomCardRes3 = R.drawable.sujo_ic;
                break;
            case "longe":
                bottomCardRes3 = R.drawable.perto_ic;
                break;
            case "macio":
                bottomCardRes3 = R.drawable.duro_ic;
                break;
            case "magro":
                bottomCardRes3 = R.drawable.gordo_ic;
                break;
            case "muito":
                bottomCardRes3 = R.drawable.pouco_ic;
                break;
            case "noite":
                bottomCardRes3 = R.drawable.dia_ic;
                break;
            case "perto":
                bottomCardRes3 = R.drawable.longe_ic;
                break;
            case "pouco":
                bottomCardRes3 = R.drawable.muito_ic;
                break;
            case "preto":
                bottomCardRes3 = R.drawable.branco_ic;
                break;
            case "puxar":
                bottomCardRes3 = R.drawable.empurrar_ic;
                break;
            case "subir":
                bottomCardRes3 = R.drawable.descer_ic;
                break;
            case "vazio":
                bottomCardRes3 = R.drawable.cheio_ic;
                break;
            case "velho":
                bottomCardRes3 = R.drawable.novo_ic;
                break;
            case "silencio":
                bottomCardRes3 = R.drawable.barulho_ic;
                break;
            case "empurrar":
                bottomCardRes3 = R.drawable.puxar_ic;
                break;
            case "molhado":
                bottomCardRes3 = R.drawable.seco_ic;
                break;
            case "diferente":
                bottomCardRes3 = R.drawable.igual2_ic;
                break;
            case "devagar":
                bottomCardRes3 = R.drawable.rapido_ic;
                break;
            case "direita":
                bottomCardRes3 = R.drawable.esquerda_ic;
                break;
            case "separados":
                bottomCardRes3 = R.drawable.juntos_ic;
                break;
            case "desligado":
                bottomCardRes3 = R.drawable.ligado_ic;
                break;
            case "salgado":
                bottomCardRes3 = R.drawable.doce_ic;
                break;
        }
        // Same mapping applied to wordFour, feeding choiceSlot4.
        switch (wordFour) {
            case "esquerda":
                bottomCardRes4 = R.drawable.direita_ic;
                break;
            case "embaixo":
                bottomCardRes4 = R.drawable.emcima_ic;
                break;
            case "aberto":
                bottomCardRes4 = R.drawable.fechado_ic;
                break;
            case "branco":
                bottomCardRes4 = R.drawable.preto_ic;
                break;
            case "dentro":
                bottomCardRes4 = R.drawable.fora_ic;
                break;
            case "descer":
                bottomCardRes4 = R.drawable.subir_ic;
                break;
            case "dormir":
                bottomCardRes4 = R.drawable.acordar_ic;
                break;
            case "emcima":
                bottomCardRes4 = R.drawable.embaixo_ic;
                break;
            case "errado":
                bottomCardRes4 = R.drawable.certo_ic;
                break;
            case "escuro":
                bottomCardRes4 = R.drawable.claro_ic;
                break;
            case "frente":
                bottomCardRes4 = R.drawable.atras_ic;
                break;
            case "gelado":
                bottomCardRes4 = R.drawable.quente_ic;
                break;
            case "grande":
                bottomCardRes4 = R.drawable.pequeno_ic;
                break;
            case "grosso":
                bottomCardRes4 = R.drawable.fino_ic;
                break;
            case "igual2":
                bottomCardRes4 = R.drawable.diferente_ic;
                break;
            case "acordar":
                bottomCardRes4 = R.drawable.dormir_ic;
                break;
            case "juntos":
                bottomCardRes4 = R.drawable.separados_ic;
                break;
            case "ligado":
                bottomCardRes4 = R.drawable.desligado_ic;
                break;
            case "menina":
                bottomCardRes4 = R.drawable.menino_ic;
                break;
            case "menino":
                bottomCardRes4 = R.drawable.menina_ic;
                break;
            case "pesado":
                bottomCardRes4 = R.drawable.leve_ic;
                break;
            case "fechado":
                bottomCardRes4 = R.drawable.aberto_ic;
                break;
            case "quente":
                bottomCardRes4 = R.drawable.gelado_ic;
                break;
            case "rapido":
                bottomCardRes4 = R.drawable.devagar_ic;
                break;
            case "triste":
                bottomCardRes4 = R.drawable.feliz_ic;
                break;
            case "pequeno":
                bottomCardRes4 = R.drawable.grande_ic;
                break;
            case "barulho":
                bottomCardRes4 = R.drawable.silencio_ic;
                break;
            case "dia":
                bottomCardRes4 = R.drawable.noite_ic;
                break;
            case "alto":
                bottomCardRes4 = R.drawable.baixo_ic;
                break;
            case "doce":
                bottomCardRes4 = R.drawable.salgado_ic;
                break;
            case "duro":
                bottomCardRes4 = R.drawable.macio_ic;
                break;
            case "fino":
                bottomCardRes4 = R.drawable.grosso_ic;
                break;
            case "fora":
                bottomCardRes4 = R.drawable.dentro_ic;
                break;
            case "frio":
                bottomCardRes4 = R.drawable.calor_ic;
                break;
            case "leve":
                bottomCardRes4 = R.drawable.pesado_ic;
                break;
            case "novo":
                bottomCardRes4 = R.drawable.velho_ic;
                break;
            case "pare":
                bottomCardRes4 = R.drawable.siga_ic;
                break;
            case "seco":
                bottomCardRes4 = R.drawable.molhado_ic;
                break;
            case "siga":
                bottomCardRes4 = R.drawable.pare_ic;
                break;
            case "sujo":
                bottomCardRes4 = R.drawable.limpo_ic;
                break;
            case "atras":
                bottomCardRes4 = R.drawable.frente_ic;
                break;
            case "baixo":
                bottomCardRes4 = R.drawable.alto_ic;
                break;
            case "calor":
                bottomCardRes4 = R.drawable.frio_ic;
                break;
            case "certo":
                bottomCardRes4 = R.drawable.errado_ic;
                break;
            case "cheio":
                bottomCardRes4 = R.drawable.vazio_ic;
                break;
            case "claro":
                bottomCardRes4 = R.drawable.escuro_ic;
                break;
            case "feliz":
                bottomCardRes4 = R.drawable.triste_ic;
                break;
            case "forte":
                bottomCardRes4 = R.drawable.fraco_ic;
                break;
            case "fraco":
                bottomCardRes4 = R.drawable.forte_ic;
                break;
            case "gordo":
                bottomCardRes4 = R.drawable.magro_ic;
                break;
            case "limpo":
                bottomCardRes4 = R.drawable.sujo_ic;
                break;
            case "longe":
                bottomCardRes4 = R.drawable.perto_ic;
                break;
            case "macio":
                bottomCardRes4 = R.drawable.duro_ic;
                break;
            case "magro":
                bottomCardRes4 = R.drawable.gordo_ic;
                break;
            case "muito":
                bottomCardRes4 = R.drawable.pouco_ic;
                break;
            case "noite":
                bottomCardRes4 = R.drawable.dia_ic;
                break;
            case "perto":
                bottomCardRes4 = R.drawable.longe_ic;
                break;
            case "pouco":
                bottomCardRes4 = R.drawable.muito_ic;
                break;
            case "preto":
                bottomCardRes4 = R.drawable.branco_ic;
                break;
            case "puxar":
                bottomCardRes4 = R.drawable.empurrar_ic;
                break;
            case "subir":
                bottomCardRes4 = R.drawable.descer_ic;
                break;
            case "vazio":
                bottomCardRes4 = R.drawable.cheio_ic;
                break;
            case "velho":
                bottomCardRes4 = R.drawable.novo_ic;
                break;
            case "silencio":
                bottomCardRes4 = R.drawable.barulho_ic;
                break;
            case "empurrar":
                bottomCardRes4 = R.drawable.puxar_ic;
                break;
            case "molhado":
                bottomCardRes4 = R.drawable.seco_ic;
                break;
            case "diferente":
                bottomCardRes4 = R.drawable.igual2_ic;
                break;
            case "devagar":
                bottomCardRes4 = R.drawable.rapido_ic;
                break;
            case "direita":
                bottomCardRes4 = R.drawable.esquerda_ic;
                break;
            case "separados":
                bottomCardRes4 = R.drawable.juntos_ic;
                break;
            case "desligado":
                bottomCardRes4 = R.drawable.ligado_ic;
                break;
            case "salgado":
                bottomCardRes4 = R.drawable.doce_ic;
                break;
        }

        // Bottom slots follow draw order: if wordOne is "dia", choiceSlot1 shows noite_ic,
        // whichever top slot "dia" landed on after the shuffle.
        choiceSlot1.setImageResource(bottomCardRes1);
        choiceSlot2.setImageResource(bottomCardRes2);
        choiceSlot3.setImageResource(bottomCardRes3);
        choiceSlot4.setImageResource(bottomCardRes4);

    }

    public void volta(View view) {
        // Same exit path as the back key.
        exitGame();
    }

    public void setCardImages() {

        // Shows each top slot's own word picture, with no opposite: cardWord1 "dia" puts dia_ic on
        // pictureSlot1. The four switches read cardWord1 to cardWord4, so pickRandomAnswer must
        // have filled them before this runs.
        switch (cardWord1) {
            case "esquerda":
                topCardRes1 = R.drawable.esquerda_ic;
                break;
            case "embaixo":
                topCardRes1 = R.drawable.embaixo_ic;
                break;
            case "aberto":
                topCardRes1 = R.drawable.aberto_ic;
                break;
            case "branco":
                topCardRes1 = R.drawable.branco_ic;
                break;
            case "dentro":
                topCardRes1 = R.drawable.dentro_ic;
                break;
            case "descer":
                topCardRes1 = R.drawable.descer_ic;
                break;
            case "dormir":
                topCardRes1 = R.drawable.dormir_ic;
                break;
            case "emcima":
                topCardRes1 = R.drawable.emcima_ic;
                break;
            case "errado":
                topCardRes1 = R.drawable.errado_ic;
                break;
            case "escuro":
                topCardRes1 = R.drawable.escuro_ic;
                break;
            case "frente":
                topCardRes1 = R.drawable.frente_ic;
                break;
            case "gelado":
                topCardRes1 = R.drawable.gelado_ic;
                break;
            case "grande":
                topCardRes1 = R.drawable.grande_ic;
                break;
            case "grosso":
                topCardRes1 = R.drawable.grosso_ic;
                break;
            case "igual2":
                topCardRes1 = R.drawable.igual2_ic;
                break;
            case "acordar":
                topCardRes1 = R.drawable.acordar_ic;
                break;
            case "juntos":
                topCardRes1 = R.drawable.juntos_ic;
                break;
            case "ligado":
                topCardRes1 = R.drawable.ligado_ic;
                break;
            case "menina":
                topCardRes1 = R.drawable.menina_ic;
                break;
            case "menino":
                topCardRes1 = R.drawable.menino_ic;
                break;
            case "pesado":
                topCardRes1 = R.drawable.pesado_ic;
                break;
            case "fechado":
                topCardRes1 = R.drawable.fechado_ic;
                break;
            case "quente":
                topCardRes1 = R.drawable.quente_ic;
                break;
            case "rapido":
                topCardRes1 = R.drawable.rapido_ic;
                break;
            case "triste":
                topCardRes1 = R.drawable.triste_ic;
                break;
            case "pequeno":
                topCardRes1 = R.drawable.pequeno_ic;
                break;
            case "barulho":
                topCardRes1 = R.drawable.barulho_ic;
                break;
            case "dia":
                topCardRes1 = R.drawable.dia_ic;
                break;
            case "alto":
                topCardRes1 = R.drawable.alto_ic;
                break;
            case "doce":
                topCardRes1 = R.drawable.doce_ic;
                break;
            case "duro":
                topCardRes1 = R.drawable.duro_ic;
                break;
            case "fino":
                topCardRes1 = R.drawable.fino_ic;
                break;
            case "fora":
                topCardRes1 = R.drawable.fora_ic;
                break;
            case "frio":
                topCardRes1 = R.drawable.frio_ic;
                break;
            case "leve":
                topCardRes1 = R.drawable.leve_ic;
                break;
            case "novo":
                topCardRes1 = R.drawable.novo_ic;
                break;
            case "pare":
                topCardRes1 = R.drawable.pare_ic;
                break;
            case "seco":
                topCardRes1 = R.drawable.seco_ic;
                break;
            case "siga":
                topCardRes1 = R.drawable.siga_ic;
                break;
            case "sujo":
                topCardRes1 = R.drawable.sujo_ic;
                break;
            case "atras":
                topCardRes1 = R.drawable.atras_ic;
                break;
            case "baixo":
                topCardRes1 = R.drawable.baixo_ic;
                break;
            case "calor":
                topCardRes1 = R.drawable.calor_ic;
                break;
            case "certo":
                topCardRes1 = R.drawable.certo_ic;
                break;
            case "cheio":
                topCardRes1 = R.drawable.cheio_ic;
                break;
            case "claro":
                topCardRes1 = R.drawable.claro_ic;
                break;
            case "feliz":
                topCardRes1 = R.drawable.feliz_ic;
                break;
            case "forte":
                topCardRes1 = R.drawable.forte_ic;
                break;
            case "fraco":
                topCardRes1 = R.drawable.fraco_ic;
                break;
            case "gordo":
                topCardRes1 = R.drawable.gordo_ic;
                break;
            case "limpo":
                topCardRes1 = R.drawable.limpo_ic;
                break;
            case "longe":
                topCardRes1 = R.drawable.longe_ic;
                break;
            case "macio":
                topCardRes1 = R.drawable.macio_ic;
                break;
            case "magro":
                topCardRes1 = R.drawable.magro_ic;
                break;
            case "muito":
                topCardRes1 = R.drawable.muito_ic;
                break;
            case "noite":
                topCardRes1 = R.drawable.noite_ic;
                break;
            case "perto":
                topCardRes1 = R.drawable.perto_ic;
                break;
            case "pouco":
                topCardRes1 = R.drawable.pouco_ic;
                break;
            case "preto":
                topCardRes1 = R.drawable.preto_ic;
                break;
            case "puxar":
                topCardRes1 = R.drawable.puxar_ic;
                break;
            case "subir":
                topCardRes1 = R.drawable.subir_ic;
                break;
            case "vazio":
                topCardRes1 = R.drawable.vazio_ic;
                break;
            case "velho":
                topCardRes1 = R.drawable.velho_ic;
                break;
            case "silencio":
                topCardRes1 = R.drawable.silencio_ic;
                break;
            case "empurrar":
                topCardRes1 = R.drawable.empurrar_ic;
                break;
            case "molhado":
                topCardRes1 = R.drawable.molhado_ic;
                break;
            case "diferente":
                topCardRes1 = R.drawable.diferente_ic;
                break;
            case "devagar":
                topCardRes1 = R.drawable.devagar_ic;
                break;
            case "direita":
                topCardRes1 = R.drawable.direita_ic;
                break;
            case "separados":
                topCardRes1 = R.drawable.separados_ic;
                break;
            case "desligado":
                topCardRes1 = R.drawable.desligado_ic;
                break;
            case "salgado":
                topCardRes1 = R.drawable.salgado_ic;
                break;
        }
        switch (cardWord2) {
            case "esquerda":
                topCardRes2 = R.drawable.esquerda_ic;
                break;
            case "embaixo":
                topCardRes2 = R.drawable.embaixo_ic;
                break;
            case "aberto":
                topCardRes2 = R.drawable.aberto_ic;
                break;
            case "branco":
                topCardRes2 = R.drawable.branco_ic;
                break;
            case "dentro":
                topCardRes2 = R.drawable.dentro_ic;
                break;
            case "descer":
                topCardRes2 = R.drawable.descer_ic;
                break;
            case "dormir":
                topCardRes2 = R.drawable.dormir_ic;
                break;
            case "emcima":
                topCardRes2 = R.drawable.emcima_ic;
                break;
            case "errado":
                topCardRes2 = R.drawable.errado_ic;
                break;
            case "escuro":
                topCardRes2 = R.drawable.escuro_ic;
                break;
            case "frente":
                topCardRes2 = R.drawable.frente_ic;
                break;
            case "gelado":
                topCardRes2 = R.drawable.gelado_ic;
                break;
            case "grande":
                topCardRes2 = R.drawable.grande_ic;
                break;
            case "grosso":
                topCardRes2 = R.drawable.grosso_ic;
                break;
            case "igual2":
                topCardRes2 = R.drawable.igual2_ic;
                break;
            case "acordar":
                topCardRes2 = R.drawable.acordar_ic;
                break;
            case "juntos":
                topCardRes2 = R.drawable.juntos_ic;
                break;
            case "ligado":
                topCardRes2 = R.drawable.ligado_ic;
                break;
            case "menina":
                topCardRes2 = R.drawable.menina_ic;
                break;
            case "menino":
                topCardRes2 = R.drawable.menino_ic;
                break;
            case "pesado":
                topCardRes2 = R.drawable.pesado_ic;
                break;
            case "fechado":
                topCardRes2 = R.drawable.fechado_ic;
                break;
            case "quente":
                topCardRes2 = R.drawable.quente_ic;
                break;
            case "rapido":
                topCardRes2 = R.drawable.rapido_ic;
                break;
            case "triste":
                topCardRes2 = R.drawable.triste_ic;
                break;
            case "pequeno":
                topCardRes2 = R.drawable.pequeno_ic;
                break;
            case "barulho":
                topCardRes2 = R.drawable.barulho_ic;
                break;
            case "dia":
                topCardRes2 = R.drawable.dia_ic;
                break;
            case "alto":
                topCardRes2 = R.drawable.alto_ic;
                break;
            case "doce":
                topCardRes2 = R.drawable.doce_ic;
                break;
            case "duro":
                topCardRes2 = R.drawable.duro_ic;
                break;
            case "fino":
                topCardRes2 = R.drawable.fino_ic;
                break;
            case "fora":
                topCardRes2 = R.drawable.fora_ic;
                break;
            case "frio":
                topCardRes2 = R.drawable.frio_ic;
                break;
            case "leve":
                topCardRes2 = R.drawable.leve_ic;
                break;
            case "novo":
                topCardRes2 = R.drawable.novo_ic;
                break;
            case "pare":
                topCardRes2 = R.drawable.pare_ic;
                break;
            case "seco":
                topCardRes2 = R.drawable.seco_ic;
                break;
            case "siga":
                topCardRes2 = R.drawable.siga_ic;
                break;
            case "sujo":
                topCardRes2 = R.drawable.sujo_ic;
                break;
            case "atras":
                topCardRes2 = R.drawable.atras_ic;
                break;
            case "baixo":
                topCardRes2 = R.drawable.baixo_ic;
                break;
            case "calor":
                topCardRes2 = R.drawable.calor_ic;
                break;
            case "certo":
                topCardRes2 = R.drawable.certo_ic;
                break;
            case "cheio":
                topCardRes2 = R.drawable.cheio_ic;
                break;
            case "claro":
                topCardRes2 = R.drawable.claro_ic;
                break;
            case "feliz":
                topCardRes2 = R.drawable.feliz_ic;
                break;
            case "forte":
                topCardRes2 = R.drawable.forte_ic;
                break;
            case "fraco":
                topCardRes2 = R.drawable.fraco_ic;
                break;
            case "gordo":
                topCardRes2 = R.drawable.gordo_ic;
                break;
            case "limpo":
                topCardRes2 = R.drawable.limpo_ic;
                break;
            case "longe":
                topCardRes2 = R.drawable.longe_ic;
                break;
            case "macio":
                topCardRes2 = R.drawable.macio_ic;
                break;
            case "magro":
                topCardRes2 = R.drawable.magro_ic;
                break;
            case "muito":
                topCardRes2 = R.drawable.muito_ic;
                break;
            case "noite":
                topCardRes2 = R.drawable.noite_ic;
                break;
            case "perto":
                topCardRes2 = R.drawable.perto_ic;
                break;
            case "pouco":
                topCardRes2 = R.drawable.pouco_ic;
                break;
            case "preto":
                topCardRes2 = R.drawable.preto_ic;
                break;
            case "puxar":
                topCardRes2 = R.drawable.puxar_ic;
                break;
            case "subir":
                topCardRes2 = R.drawable.subir_ic;
                break;
            case "vazio":
                topCardRes2 = R.drawable.vazio_ic;
                break;
            case "velho":
                topCardRes2 = R.drawable.velho_ic;
                break;
            case "silencio":
                topCardRes2 = R.drawable.silencio_ic;
                break;
            case "empurrar":
                topCardRes2 = R.drawable.empurrar_ic;
                break;
            case "molhado":
                topCardRes2 = R.drawable.molhado_ic;
                break;
            case "diferente":
                topCardRes2 = R.drawable.diferente_ic;
                break;
            case "devagar":
                topCardRes2 = R.drawable.devagar_ic;
                break;
            case "direita":
                topCardRes2 = R.drawable.direita_ic;
                break;
            case "separados":
                topCardRes2 = R.drawable.separados_ic;
                break;
            case "desligado":
                topCardRes2 = R.drawable.desligado_ic;
                break;
            case "salgado":
                topCardRes2 = R.drawable.salgado_ic;
                break;
        }
        switch (cardWord3) {
            case "esquerda":
                topCardRes3 = R.drawable.esquerda_ic;
                break;
            case "embaixo":
                topCardRes3 = R.drawable.embaixo_ic;
                break;
            case "aberto":
                topCardRes3 = R.drawable.aberto_ic;
                break;
            case "branco":
                topCardRes3 = R.drawable.branco_ic;
                break;
            case "dentro":
                topCardRes3 = R.drawable.dentro_ic;
                break;
            case "descer":
                topCardRes3 = R.drawable.descer_ic;
                break;
            case "dormir":
                topCardRes3 = R.drawable.dormir_ic;
                break;
            case "emcima":
                topCardRes3 = R.drawable.emcima_ic;
                break;
            case "errado":
                topCardRes3 = R.drawable.errado_ic;
                break;
            case "escuro":
                topCardRes3 = R.drawable.escuro_ic;
                break;
            case "frente":
                topCardRes3 = R.drawable.frente_ic;
                break;
            case "gelado":
                topCardRes3 = R.drawable.gelado_ic;
                break;
            case "grande":
                topCardRes3 = R.drawable.grande_ic;
                break;
            case "grosso":
                topCardRes3 = R.drawable.grosso_ic;
                break;
            case "igual2":
                topCardRes3 = R.drawable.igual2_ic;
                break;
            case "acordar":
                topCardRes3 = R.drawable.acordar_ic;
                break;
            case "juntos":
                topCardRes3 = R.drawable.juntos_ic;
                break;
            case "ligado":
                topCardRes3 = R.drawable.ligado_ic;
                break;
            case "menina":
                topCardRes3 = R.drawable.menina_ic;
                break;
            case "menino":
                topCardRes3 = R.drawable.menino_ic;
                break;
            case "pesado":
                topCardRes3 = R.drawable.pesado_ic;
                break;
            case "fechado":
                topCardRes3 = R.drawable.fechado_ic;
                break;
            case "quente":
                topCardRes3 = R.drawable.quente_ic;
                break;
            case "rapido":
                topCardRes3 = R.drawable.rapido_ic;
                break;
            case "triste":
                topCardRes3 = R.drawable.triste_ic;
                break;
            case "pequeno":
                topCardRes3 = R.drawable.pequeno_ic;
                break;
            case "barulho":
                topCardRes3 = R.drawable.barulho_ic;
                break;
            case "dia":
                topCardRes3 = R.drawable.dia_ic;
                break;
            case "alto":
                topCardRes3 = R.drawable.alto_ic;
                break;
            case "doce":
                topCardRes3 = R.drawable.doce_ic;
                break;
            case "duro":
                topCardRes3 = R.drawable.duro_ic;
                break;
            case "fino":
                topCardRes3 = R.drawable.fino_ic;
                break;
            case "fora":
                topCardRes3 = R.drawable.fora_ic;
                break;
            case "frio":
                topCardRes3 = R.drawable.frio_ic;
                break;
            case "leve":
                topCardRes3 = R.drawable.leve_ic;
                break;
            case "novo":
                topCardRes3 = R.drawable.novo_ic;
                break;
            case "pare":
                topCardRes3 = R.drawable.pare_ic;
                break;
            case "seco":
                topCardRes3 = R.drawable.seco_ic;
                break;
            case "siga":
                topCardRes3 = R.drawable.siga_ic;
                break;
            case "sujo":
                topCardRes3 = R.drawable.sujo_ic;
                break;
            case "atras":
                topCardRes3 = R.drawable.atras_ic;
                break;
            case "baixo":
                topCardRes3 = R.drawable.baixo_ic;
                break;
            case "calor":
                topCardRes3 = R.drawable.calor_ic;
                break;
            case "certo":
                topCardRes3 = R.drawable.certo_ic;
                break;
            case "cheio":
                topCardRes3 = R.drawable.cheio_ic;
                break;
            case "claro":
                topCardRes3 = R.drawable.claro_ic;
                break;
            case "feliz":
                topCardRes3 = R.drawable.feliz_ic;
                break;
            case "forte":
                topCardRes3 = R.drawable.forte_ic;
                break;
            case "fraco":
                topCardRes3 = R.drawable.fraco_ic;
                break;
            case "gordo":
                topCardRes3 = R.drawable.gordo_ic;
                break;
            case "limpo":
                topCardRes3 = R.drawable.limpo_ic;
                break;
            case "longe":
                topCardRes3 = R.drawable.longe_ic;
                break;
            case "macio":
                topCardRes3 = R.drawable.macio_ic;
                break;
            case "magro":
                topCardRes3 = R.drawable.magro_ic;
                break;
            case "muito":
                topCardRes3 = R.drawable.muito_ic;
                break;
            case "noite":
                topCardRes3 = R.drawable.noite_ic;
                break;
            case "perto":
                topCardRes3 = R.drawable.perto_ic;
                break;
            case "pouco":
                topCardRes3 = R.drawable.pouco_ic;
                break;
            case "preto":
                topCardRes3 = R.drawable.preto_ic;
                break;
            case "puxar":
                topCardRes3 = R.drawable.puxar_ic;
                break;
            case "subir":
                topCardRes3 = R.drawable.subir_ic;
                break;
            case "vazio":
                topCardRes3 = R.drawable.vazio_ic;
                break;
            case "velho":
                topCardRes3 = R.drawable.velho_ic;
                break;
            case "silencio":
                topCardRes3 = R.drawable.silencio_ic;
                break;
            case "empurrar":
                topCardRes3 = R.drawable.empurrar_ic;
                break;
            case "molhado":
                topCardRes3 = R.drawable.molhado_ic;
                break;
            case "diferente":
                topCardRes3 = R.drawable.diferente_ic;
                break;
            case "devagar":
                topCardRes3 = R.drawable.devagar_ic;
                break;
            case "direita":
                topCardRes3 = R.drawable.direita_ic;
                break;
            case "separados":
                topCardRes3 = R.drawable.separados_ic;
                break;
            case "desligado":
                topCardRes3 = R.drawable.desligado_ic;
                break;
            case "salgado":
                topCardRes3 = R.drawable.salgado_ic;
                break;
        }
        switch (cardWord4) {
            case "esquerda":
                topCardRes4 = R.drawable.esquerda_ic;
                break;
            case "embaixo":
                topCardRes4 = R.drawable.embaixo_ic;
                break;
            case "aberto":
                topCardRes4 = R.drawable.aberto_ic;
                break;
            case "branco":
                topCardRes4 = R.drawable.branco_ic;
                break;
            case "dentro":
                topCardRes4 = R.drawable.dentro_ic;
                break;
            case "descer":
                topCardRes4 = R.drawable.descer_ic;
                break;
            case "dormir":
                topCardRes4 = R.drawable.dormir_ic;
                break;
            case "emcima":
                topCardRes4 = R.drawable.emcima_ic;
                break;
            case "errado":
                topCardRes4 = R.drawable.errado_ic;
                break;
            case "escuro":
                topCardRes4 = R.drawable.escuro_ic;
                break;
            case "frente":
                topCardRes4 = R.drawable.frente_ic;
                break;
            case "gelado":
                topCardRes4 = R.drawable.gelado_ic;
                break;
            case "grande":
                topCardRes4 = R.drawable.grande_ic;
                break;
            case "grosso":
                topCardRes4 = R.drawable.grosso_ic;
                break;
            case "igual2":
                topCardRes4 = R.drawable.igual2_ic;
                break;
            case "acordar":
                topCardRes4 = R.drawable.acordar_ic;
                break;
            case "juntos":
                topCardRes4 = R.drawable.juntos_ic;
                break;
            case "ligado":
                topCardRes4 = R.drawable.ligado_ic;
                break;
            case "menina":
                topCardRes4 = R.drawable.menina_ic;
                break;
            case "menino":
                topCardRes4 = R.drawable.menino_ic;
                break;
            case "pesado":
                topCardRes4 = R.drawable.pesado_ic;
                break;
            case "fechado":
                topCardRes4 = R.drawable.fechado_ic;
                break;
            case "quente":
                topCardRes4 = R.drawable.quente_ic;
                break;
            case "rapido":
                topCardRes4 = R.drawable.rapido_ic;
                break;
            case "triste":
                topCardRes4 = R.drawable.triste_ic;
                break;
            case "pequeno":
                topCardRes4 = R.drawable.pequeno_ic;
                break;
            case "barulho":
                topCardRes4 = R.drawable.barulho_ic;
                break;
            case "dia":
                topCardRes4 = R.drawable.dia_ic;
                break;
            case "alto":
                topCardRes4 = R.drawable.alto_ic;
                break;
            case "doce":
                topCardRes4 = R.drawable.doce_ic;
                break;
            case "duro":
                topCardRes4 = R.drawable.duro_ic;
                break;
            case "fino":
                topCardRes4 = R.drawable.fino_ic;
                break;
            case "fora":
                topCardRes4 = R.drawable.fora_ic;
                break;
            case "frio":
                topCardRes4 = R.drawable.frio_ic;
                break;
            case "leve":
                topCardRes4 = R.drawable.leve_ic;
                break;
            case "novo":
                topCardRes4 = R.drawable.novo_ic;
                break;
            case "pare":
                topCardRes4 = R.drawable.pare_ic;
                break;
            case "seco":
                topCardRes4 = R.drawable.seco_ic;
                break;
            case "siga":
                topCardRes4 = R.drawable.siga_ic;
                break;
            case "sujo":
                topCardRes4 = R.drawable.sujo_ic;
                break;
            case "atras":
                topCardRes4 = R.drawable.atras_ic;
                break;
            case "baixo":
                topCardRes4 = R.drawable.baixo_ic;
                break;
            case "calor":
                topCardRes4 = R.drawable.calor_ic;
                break;
            case "certo":
                topCardRes4 = R.drawable.certo_ic;
                break;
            case "cheio":
                topCardRes4 = R.drawable.cheio_ic;
                break;
            case "claro":
                topCardRes4 = R.drawable.claro_ic;
                break;
            case "feliz":
                topCardRes4 = R.drawable.feliz_ic;
                break;
            case "forte":
                topCardRes4 = R.drawable.forte_ic;
                break;
            case "fraco":
                topCardRes4 = R.drawable.fraco_ic;
                break;
            case "gordo":
                topCardRes4 = R.drawable.gordo_ic;
                break;
            case "limpo":
                topCardRes4 = R.drawable.limpo_ic;
                break;
            case "longe":
                topCardRes4 = R.drawable.longe_ic;
                break;
            case "macio":
                topCardRes4 = R.drawable.macio_ic;
                break;
            case "magro":
                topCardRes4 = R.drawable.magro_ic;
                break;
            case "muito":
                topCardRes4 = R.drawable.muito_ic;
                break;
            case "noite":
                topCardRes4 = R.drawable.noite_ic;
                break;
            case "perto":
                topCardRes4 = R.drawable.perto_ic;
                break;
            case "pouco":
                topCardRes4 = R.drawable.pouco_ic;
                break;
            case "preto":
                topCardRes4 = R.drawable.preto_ic;
                break;
            case "puxar":
                topCardRes4 = R.drawable.puxar_ic;
                break;
            case "subir":
                topCardRes4 = R.drawable.subir_ic;
                break;
            case "vazio":
                topCardRes4 = R.drawable.vazio_ic;
                break;
            case "velho":
                topCardRes4 = R.drawable.velho_ic;
                break;
            case "silencio":
                topCardRes4 = R.drawable.silencio_ic;
                break;
            case "empurrar":
                topCardRes4 = R.drawable.empurrar_ic;
                break;
            case "molhado":
                topCardRes4 = R.drawable.molhado_ic;
                break;
            case "diferente":
                topCardRes4 = R.drawable.diferente_ic;
                break;
            case "devagar":
                topCardRes4 = R.drawable.devagar_ic;
                break;
            case "direita":
                topCardRes4 = R.drawable.direita_ic;
                break;
            case "separados":
                topCardRes4 = R.drawable.separados_ic;
                break;
            case "desligado":
                topCardRes4 = R.drawable.desligado_ic;
                break;
            case "salgado":
                topCardRes4 = R.drawable.salgado_ic;
                break;
        }

        // Applied after all four switches; the bottom slots are set separately in setupRound.
        pictureSlot1.setImageResource(topCardRes1);
        pictureSlot2.setImageResource(topCardRes2);
        pictureSlot3.setImageResource(topCardRes3);
        pictureSlot4.setImageResource(topCardRes4);

    }

    public void resetBoard() {

        // Returns the board to its start state: counter to zero, all eight slots enabled and
        // without borders, line overlays blank, rows visible and animated, bottom images blank,
        // and new listeners on every slot. Zeroing here means showLineImage sees 0 on the first
        // match of the new round.
        matchCount = 0;
        // Plays on secondPlayer, leaving soundPlayer and its completion listener untouched.
        playSecondSound(R.raw.aleatorio);

        // Undoes the setEnabled(false) that lockMatchedSlot applied to matched slots.
        pictureSlot1.setEnabled(true);
        pictureSlot2.setEnabled(true);
        pictureSlot3.setEnabled(true);
        pictureSlot4.setEnabled(true);

        choiceSlot1.setEnabled(true);
        choiceSlot2.setEnabled(true);
        choiceSlot3.setEnabled(true);
        choiceSlot4.setEnabled(true);

        // Removes the borda borders set on matched pairs.
        pictureSlot1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureSlot2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureSlot3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureSlot4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceSlot1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceSlot2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceSlot3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceSlot4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureSlot1.setVisibility(View.VISIBLE);
        pictureSlot2.setVisibility(View.VISIBLE);
        pictureSlot3.setVisibility(View.VISIBLE);
        pictureSlot4.setVisibility(View.VISIBLE);
        // Blanks the four line overlays drawn by showLineImage.
        lineImage1.setImageResource(R.drawable.nada);
        lineImage2.setImageResource(R.drawable.nada);
        lineImage3.setImageResource(R.drawable.nada);
        lineImage4.setImageResource(R.drawable.nada);
        // Reverses hideRows; the rows are hidden both at startup and just before a new round after
        // a win.
        rowLayout1.setVisibility(View.VISIBLE);
        rowLayout2.setVisibility(View.VISIBLE);
        rowLayout3.setVisibility(View.VISIBLE);
        rowLayout4.setVisibility(View.VISIBLE);
        // The single vanishAnim instance is started on all four rows together.
        rowLayout1.startAnimation(vanishAnim);
        rowLayout2.startAnimation(vanishAnim);
        rowLayout3.startAnimation(vanishAnim);
        rowLayout4.startAnimation(vanishAnim);

        // Blank images; setupRound puts the opposite pictures in right after this method returns.
        choiceSlot1.setImageResource(R.drawable.fundo_branco);
        choiceSlot2.setImageResource(R.drawable.fundo_branco);
        choiceSlot3.setImageResource(R.drawable.fundo_branco);
        choiceSlot4.setImageResource(R.drawable.fundo_branco);


        // New listener instances are made each round. They hold no state of their own and read the
        // activity's fields, so replacing them changes only the objects, not the behaviour.
        pictureSlot1.setOnTouchListener(new CardTouchListener1());
        pictureSlot2.setOnTouchListener(new CardTouchListener2());
        pictureSlot3.setOnTouchListener(new CardTouchListener3());
        pictureSlot4.setOnTouchListener(new CardTouchListener4());
        choiceSlot1.setOnTouchListener(new ChoiceTouchListener1());
        choiceSlot2.setOnTouchListener(new ChoiceTouchListener2());
        choiceSlot3.setOnTouchListener(new ChoiceTouchListener3());
        choiceSlot4.setOnTouchListener(new ChoiceTouchListener4());
        // Every slot is both a drag source and a drop target. The touch listeners clear the other
        // row's word, so a drop on a slot in the same row finds a null word and does nothing.
        choiceSlot1.setOnDragListener(new ChoiceDropListener1());
        choiceSlot2.setOnDragListener(new ChoiceDropListener2());
        choiceSlot3.setOnDragListener(new ChoiceDropListener3());
        choiceSlot4.setOnDragListener(new ChoiceDropListener4());
        pictureSlot1.setOnDragListener(new PictureDropListener1());
        pictureSlot2.setOnDragListener(new PictureDropListener2());
        pictureSlot3.setOnDragListener(new PictureDropListener3());
        pictureSlot4.setOnDragListener(new PictureDropListener4());

    }

    public void celebrateWin() {
        // Does nothing until the fourth match of the round. Then it plays the win clip on
        // soundPlayer and, alongside it, a random animation and a cheer on secondPlayer; the next
        // step waits for the win clip to end.
        if (matchCount == 4) {

            // Re-enabled when the win clip completes.
            repeatButton.setClickable(false);
            playSound(R.raw.acertou_es);

            // Attached after playSound because that call put in a new soundPlayer. In random mode
            // the activity ends from here; otherwise the rows are hidden and a new round starts in
            // this same activity.
            soundPlayer.setOnCompletionListener(mp -> {
                repeatButton.setClickable(true);

                if (AdConfig.randomMode) {

                    if (rewardedAd != null) {

                        // The view tree is torn down before rewardedAd.show(this). This path never
                        // calls openRandomScreen itself; that is done by the
                        // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent()
                        // callbacks set in loadRewardedAd. If the teardown throws, the activity
                        // finishes instead.
                        try {
                            View rootView = findViewById(R.id.RootView);
                            recycleViews(rootView);
                        } catch (Exception e) {
                            finish();
                        }

                        rewardedAd.show(this);
                    } else {
                        // No ad has loaded, so the next screen opens directly.
                        openRandomScreen();
                    }

                } else {
                    // Hides the rows first so the new round's resetBoard shows them again with
                    // vanishAnim.
                    hideRows();
                    startRound();
                }

            });

            Random rand = new Random();
            // nextInt(6) + 1 gives 1 to 6; 6 reaches the final else.
            int randomResource = rand.nextInt(6) + 1;

            try {

                if (randomResource == 1) {
                    thumbAnim.setAnimation("1370.json");
                } else if (randomResource == 2) {
                    thumbAnim.setAnimation("62421.json");
                } else if (randomResource == 3) {
                    thumbAnim.setAnimation("82626.json");
                } else if (randomResource == 4) {
                    thumbAnim.setAnimation("97721.json");
                } else if (randomResource == 5) {
                    thumbAnim.setAnimation("101542.json");
                } else {
                    thumbAnim.setAnimation("112340.json");
                }

                // Rewinds to the first frame and restarts, so the newly set asset plays from its
                // beginning.
                thumbAnim.setProgress(0);
                thumbAnim.pauseAnimation();
                thumbAnim.playAnimation();
                thumbAnim.setVisibility(View.VISIBLE);

                // A new listener is added on each win; its end handler hides the view once
                // playback finishes.
                thumbAnim.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        thumbAnim.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Starts at once on secondPlayer, playing over the win clip on soundPlayer.
            playSecondSound(R.raw.acertouee);
        }
    }

    /* listeners */

    private final class CardTouchListener1 implements View.OnTouchListener {

        /**
         * Touch side of top slot 1. It runs for every touch event, not only the first, and each
         * time marks slot 1 as the drag source: rowKey "1" and dragWord cardWord1, with dropWord
         * and colKey cleared so that only a bottom-row drop listener can match it.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Clearing dropWord is what keeps a drop on another top slot from matching: that
            // slot's PictureDropListener sees null and skips its test.
            dropWord = null;
            colKey = null;
            rowKey = "1";
            dragWord = cardWord1;
            dragView = v;

            // Only the first touch starts a drag. The empty ClipData carries nothing; the dragged
            // view itself is passed as local state, which the drop listeners read back with
            // getLocalState.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Consuming the down event keeps this listener receiving the rest of the gesture.
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Other events are not consumed and go on to the view's own handling.
                return false;
            } else {
                return false;
            }
        }

    }

    private final class CardTouchListener2 implements View.OnTouchListener {

        /**
         * Same as CardTouchListener1 for top slot 2: rowKey "2" and dragWord cardWord2. If
         * cardWord2 is wordFour, this card matches only when dropped on choiceSlot4, drawing
         * "2-4".
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            dropWord = null;
            colKey = null;
            rowKey = "2";
            dragWord = cardWord2;
            dragView = v;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }

    }

    private final class CardTouchListener3 implements View.OnTouchListener {

        /**
         * Top slot 3 version: rowKey "3" and dragWord cardWord3. A drop on bottom slot 1 matches
         * only if cardWord3 equals wordOne, giving the combination "3-1".
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            dropWord = null;
            colKey = null;
            rowKey = "3";
            dragWord = cardWord3;
            dragView = v;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }

    }

    private final class CardTouchListener4 implements View.OnTouchListener {

        /**
         * Top slot 4 version: rowKey "4" and dragWord cardWord4. Like the other three, it clears
         * dropWord and colKey on every touch event it sees.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            dropWord = null;
            colKey = null;
            rowKey = "4";
            dragWord = cardWord4;
            dragView = v;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }

    }

    private final class ChoiceTouchListener1 implements View.OnTouchListener {

        /**
         * Makes bottom slot 1 the drag source: colKey "1" and dropWord wordOne, the word whose
         * opposite this slot shows. dragWord and rowKey are cleared, so only a top-slot drop
         * listener can match, and it compares wordOne with its own cardWord.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // With dragWord null, dropping this card on another bottom slot reaches no match test
            // in that slot's ChoiceDropListener.
            dragWord = null;
            rowKey = null;
            colKey = "1";
            dropWord = wordOne;
            dragView = v;

            // Starts the drag on the first touch only, with the view as local state, the same way
            // the top-slot listeners do.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }

    }

    private final class ChoiceTouchListener2 implements View.OnTouchListener {

        /**
         * Bottom slot 2 version: colKey "2" and dropWord wordTwo. Dropped on top slot 3, it
         * matches only if cardWord3 is wordTwo, giving "3-2".
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            dragWord = null;
            rowKey = null;
            colKey = "2";
            dropWord = wordTwo;
            dragView = v;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }

    }

    private final class ChoiceTouchListener3 implements View.OnTouchListener {

        /**
         * Bottom slot 3 version: colKey "3" and dropWord wordThree; rowKey is left null for the
         * top-slot drop listener to fill.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            dragWord = null;
            rowKey = null;
            colKey = "3";
            dropWord = wordThree;
            dragView = v;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }

    }

    private final class ChoiceTouchListener4 implements View.OnTouchListener {

        /**
         * Bottom slot 4 version: colKey "4" and dropWord wordFour. Dropped on top slot 1 when
         * cardWord1 is wordFour, the pair draws "1-4".
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            dragWord = null;
            rowKey = null;
            colKey = "4";
            dropWord = wordFour;
            dragView = v;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }

    }

    /**
     * Drop side of bottom slot 1, which expects the top card whose word is wordOne. Returning true
     * for every event, including ACTION_DRAG_STARTED, keeps this slot receiving events for the
     * whole drag.
     */
    class ChoiceDropListener1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            // Written on every drag event this slot receives, so it names this slot reliably only
            // while the ACTION_DROP case below runs.
            dropView = v;

            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                // Only the slot under the drop point gets ACTION_DROP, so the match test runs once
                // per drop.
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();

                    // dragWord is the top card's word, set by a CardTouchListener; it is null when
                    // the drag started from a bottom slot, and then the sound setup and the match
                    // test are both skipped.
                    currentWord = dragWord;
                    if (currentWord != null) {
                        setSoundsForWord();
                    }

                    // The match rule: the dragged top card's word must be wordOne, the word whose
                    // opposite this slot shows. Example: cardWord2 is wordOne, so dragging top
                    // slot 2 here sets colKey "1" and draws line "2-1".
                    String normalized1 = dragWord;
                    if (normalized1 != null) {
                        if (normalized1.equals(wordOne)) {
                            // Set before lockMatchedSlot because showLineImage reads it; rowKey
                            // was already set when the top card was touched.
                            colKey = "1";
                            lockMatchedSlot();
                            // Added after lockMatchedSlot, so showLineImage saw the count from
                            // before this match.
                            matchCount += 1;
                            lockView.setVisibility(View.VISIBLE);

                            if (currentWord != null) {
                                // Speaks the bottom card's word, then the top card's word. Each
                                // listener is attached after its playSound call, because that call
                                // swapped in a new soundPlayer. When the second clip ends,
                                // lockView hides and celebrateWin checks for four matches.
                                playSound(oppositeSound);
                                soundPlayer.setOnCompletionListener(mp -> {
                                    playSound(wordSound);
                                    soundPlayer.setOnCompletionListener(mp2 -> {
                                        lockView.setVisibility(View.GONE);
                                        celebrateWin();
                                    });
                                });
                            }

                        } else {
                            // A wrong drop plays the error clip on soundPlayer and changes no game
                            // state: matchCount, the keys and both slots are left as they were.
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != choiceSlot1) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
            }
            return true;
        }
    }

    /**
     * Bottom slot 2 version: a top card matches here only if its word is wordTwo, and a match sets
     * colKey "2". Example: if cardWord4 is wordTwo, the pair draws "4-2".
     */
    class ChoiceDropListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            dropView = v;

            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();

                    currentWord = dragWord;
                    if (currentWord != null) {
                        setSoundsForWord();
                    }

                    String normalized2 = dragWord;
                    if (normalized2 != null) {
                        // A top card carrying any other round word fails this test and gets the
                        // error clip, even though its opposite is on another bottom slot.
                        if (normalized2.equals(wordTwo)) {
                            colKey = "2";
                            lockMatchedSlot();
                            matchCount += 1;
                            lockView.setVisibility(View.VISIBLE);

                            if (currentWord != null) {
                                playSound(oppositeSound);
                                soundPlayer.setOnCompletionListener(mp -> {
                                    playSound(wordSound);
                                    soundPlayer.setOnCompletionListener(mp2 -> {
                                        lockView.setVisibility(View.GONE);
                                        celebrateWin();
                                    });
                                });
                            }

                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != choiceSlot2) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
            }
            return true;
        }
    }

    /**
     * Bottom slot 3 version: matches a top card whose word is wordThree and sets colKey "3"; the
     * spoken pair and the win check follow the same chain as in ChoiceDropListener1.
     */
    class ChoiceDropListener3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            dropView = v;

            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();

                    currentWord = dragWord;
                    if (currentWord != null) {
                        setSoundsForWord();
                    }

                    String normalized3 = dragWord;
                    if (normalized3 != null) {
                        if (normalized3.equals(wordThree)) {
                            // Example: if cardWord1 is wordThree, rowKey was "1" from the touch,
                            // so this match draws "1-3".
                            colKey = "3";
                            lockMatchedSlot();
                            matchCount += 1;
                            lockView.setVisibility(View.VISIBLE);

                            if (currentWord != null) {
                                playSound(oppositeSound);
                                soundPlayer.setOnCompletionListener(mp -> {
                                    playSound(wordSound);
                                    soundPlayer.setOnCompletionListener(mp2 -> {
                                        lockView.setVisibility(View.GONE);
                                        celebrateWin();
                                    });
                                });
                            }

                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != choiceSlot3) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
            }
            return true;
        }
    }

    /**
     * Bottom slot 4 version: matches wordFour and sets colKey "4". If this is the fourth match of
     * the round, celebrateWin acts once the second clip ends.
     */
    class ChoiceDropListener4 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            dropView = v;

            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();

                    currentWord = dragWord;
                    if (currentWord != null) {
                        setSoundsForWord();
                    }

                    String normalized4 = dragWord;
                    if (normalized4 != null) {
                        if (normalized4.equals(wordFour)) {
                            colKey = "4";
                            lockMatchedSlot();
                            // If three pairs are already joined, this makes matchCount 4, the
                            // value celebrateWin waits for at the end of the chain below.
                            matchCount += 1;
                            lockView.setVisibility(View.VISIBLE);

                            if (currentWord != null) {
                                playSound(oppositeSound);
                                soundPlayer.setOnCompletionListener(mp -> {
                                    playSound(wordSound);
                                    soundPlayer.setOnCompletionListener(mp2 -> {
                                        lockView.setVisibility(View.GONE);
                                        celebrateWin();
                                    });
                                });
                            }

                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != choiceSlot4) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
            }
            return true;
        }
    }

    /**
     * Drop side of top slot 1, taking bottom cards. It matches when the dragged bottom card's
     * word, dropWord, equals cardWord1, the word this top slot shows.
     */
    class PictureDropListener1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            dropView = v;

            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();

                    // dropWord is the bottom card's word (wordN, not its opposite), so
                    // setSoundsForWord receives the top-row word here just as it does in the
                    // bottom-slot listeners.
                    currentWord = dropWord;
                    if (currentWord != null) {
                        setSoundsForWord();
                    }

                    // Example: ChoiceTouchListener3 set dropWord to wordThree and colKey "3"; if
                    // cardWord1 is wordThree, this drop sets rowKey "1" and draws "1-3".
                    String normalizedW1 = dropWord;
                    if (normalizedW1 != null) {
                        if (normalizedW1.equals(cardWord1)) {
                            // Set before lockMatchedSlot so showLineImage gets both keys.
                            rowKey = "1";
                            lockMatchedSlot();

                            // Added after lockMatchedSlot, so the line chosen follows the count
                            // from before this pair.
                            matchCount += 1;
                            lockView.setVisibility(View.VISIBLE);

                            if (currentWord != null) {
                                // Same two-clip chain: the dragged bottom card's word is heard
                                // first, then the top card's, then lockView hides and celebrateWin
                                // runs its four-match check.
                                playSound(oppositeSound);
                                soundPlayer.setOnCompletionListener(mp -> {
                                    playSound(wordSound);
                                    soundPlayer.setOnCompletionListener(mp2 -> {
                                        lockView.setVisibility(View.GONE);
                                        celebrateWin();
                                    });
                                });
                            }

                        } else {
                            // No match: the error clip only, and both slots stay enabled for
                            // another try.
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != pictureSlot1) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
            }
            return true;
        }
    }

    /**
     * Top slot 2 version: accepts a bottom card whose dropWord equals cardWord2 and sets rowKey
     * "2". Example: bottom slot 1 carrying wordOne matches here if cardWord2 is wordOne, drawing
     * "2-1".
     */
    class PictureDropListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            dropView = v;

            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();

                    currentWord = dropWord;
                    if (currentWord != null) {
                        setSoundsForWord();
                    }

                    String normalizedW2 = dropWord;
                    if (normalizedW2 != null) {
                        if (normalizedW2.equals(cardWord2)) {
                            rowKey = "2";
                            lockMatchedSlot();

                            matchCount += 1;
                            lockView.setVisibility(View.VISIBLE);

                            if (currentWord != null) {
                                playSound(oppositeSound);
                                soundPlayer.setOnCompletionListener(mp -> {
                                    playSound(wordSound);
                                    soundPlayer.setOnCompletionListener(mp2 -> {
                                        lockView.setVisibility(View.GONE);
                                        celebrateWin();
                                    });
                                });
                            }

                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != pictureSlot2) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
            }
            return true;
        }
    }

    /**
     * Top slot 3 version: matches when dropWord equals cardWord3 and sets rowKey "3"; a drag that
     * began on a top slot arrives with dropWord null and is ignored.
     */
    class PictureDropListener3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            dropView = v;

            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();

                    currentWord = dropWord;
                    if (currentWord != null) {
                        setSoundsForWord();
                    }

                    String normalizedW3 = dropWord;
                    if (normalizedW3 != null) {
                        if (normalizedW3.equals(cardWord3)) {
                            rowKey = "3";
                            lockMatchedSlot();

                            matchCount += 1;
                            lockView.setVisibility(View.VISIBLE);

                            if (currentWord != null) {
                                playSound(oppositeSound);
                                soundPlayer.setOnCompletionListener(mp -> {
                                    playSound(wordSound);
                                    soundPlayer.setOnCompletionListener(mp2 -> {
                                        lockView.setVisibility(View.GONE);
                                        celebrateWin();
                                    });
                                });
                            }

                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != pictureSlot3) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
            }
            return true;
        }
    }

    /**
     * Top slot 4 version: matches when dropWord equals cardWord4 and sets rowKey "4". Example:
     * bottom slot 2 carrying wordTwo matches here if cardWord4 is wordTwo, drawing "4-2".
     */
    class PictureDropListener4 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            dropView = v;

            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();

                    currentWord = dropWord;
                    if (currentWord != null) {
                        setSoundsForWord();
                    }

                    String normalizedW4 = dropWord;
                    if (normalizedW4 != null) {
                        if (normalizedW4.equals(cardWord4)) {
                            rowKey = "4";
                            lockMatchedSlot();

                            matchCount += 1;
                            lockView.setVisibility(View.VISIBLE);

                            if (currentWord != null) {
                                playSound(oppositeSound);
                                soundPlayer.setOnCompletionListener(mp -> {
                                    playSound(wordSound);
                                    soundPlayer.setOnCompletionListener(mp2 -> {
                                        lockView.setVisibility(View.GONE);
                                        celebrateWin();
                                    });
                                });
                            }

                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != pictureSlot4) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
            }
            // Every event is reported as handled, so this slot keeps getting drag events until the
            // drag ends.
            return true;
        }
    }


}
