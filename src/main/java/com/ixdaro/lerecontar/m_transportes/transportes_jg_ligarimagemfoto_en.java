/*
 * Runs a drag-and-drop matching game in which four vehicle cards must each be paired with a
 * shuffled photo of the same vehicle. Dragging works in both directions: the touch listeners
 * record which word and index the drag came from in shared fields, and the drop listeners compare
 * that word with their own slot. The flow runs from the intro sound to pickRandomWords, then
 * setupRound, then resetRound. Each correct drop draws a line, borders and disables the pair,
 * plays the vehicle's name, and then calls onRoundWon. After four matches the activity shows a
 * celebration and then either starts a new round or leaves through an interstitial or the menu,
 * depending on the AdConfig flags.
 */
package com.ixdaro.lerecontar.m_transportes;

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

/**
 * The activity keeps all round and drag state in plain instance fields. The private inner listener
 * classes read and write those same fields, so a touch on one view and a drop on another talk to
 * each other only through them.
 */
public class transportes_jg_ligarimagemfoto_en extends Activity {
    /**
     * mainPlayer carries the instruction, the vehicle names, the error sound and the win sound.
     * playSound releases it and creates a new player on every call, so any completion listener has
     * to be attached after playSound returns, or it would sit on the discarded player.
     */
    MediaPlayer mainPlayer;
    /**
     * effectPlayer is a second player so the shuffle sound, the repeated instruction and the cheer
     * can play over mainPlayer. It has no completion listener, so replacing it never disturbs the
     * round flow driven by mainPlayer.
     */
    MediaPlayer effectPlayer;
    /**
     * thumbUpAnimation stays GONE until onRoundWon loads one of six Lottie files into it; an
     * animator listener hides it again when the animation ends.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * bounceAnimation is played on the repeat button in repete. vanishAnimation is started on the
     * four line layouts by resetRound at the start of each round.
     */
    Animation bounceAnimation;
    Animation vanishAnimation;
    /**
     * There are three separate generators: wordRandom feeds pickRandomWord, answerRandom feeds
     * pickNextAnswer, and imageRandom picks the photo variant in setRandomSlotImages.
     */
    Random wordRandom = new Random();
    Random answerRandom = new Random();
    /**
     * repeatButton stays unclickable until the intro sound completes. onRoundWon makes it
     * unclickable again while the win sound plays, and it is made clickable when the next
     * banner-mode round starts.
     */
    ImageView repeatButton;
    /**
     * word1 to word4 are the round's four distinct vehicle keys in card order. cardViewN shows the
     * picture of wordN, AnswerN touch listeners carry wordN, and SlotN drop listeners compare
     * against it.
     */
    String word1;
    String word2;
    String word3;
    String word4;
    /**
     * slotAnswer1 to slotAnswer4 hold the same four keys in the order setupRound shuffled them.
     * placeImageN shows a photo of slotAnswerN, and the SourceN and PlaceN listeners use it.
     */
    String slotAnswer1;
    String slotAnswer2;
    String slotAnswer3;
    String slotAnswer4;
    /**
     * placeImage1 to placeImage4 are the photo views; they are drag sources for photo-to-card
     * drags and drop targets for card-to-photo drags.
     */
    ImageView placeImage1;
    ImageView placeImage2;
    ImageView placeImage3;
    ImageView placeImage4;
    /**
     * cardView1 to cardView4 are the card views; they are drag sources for card-to-photo drags and
     * drop targets for photo-to-card drags.
     */
    ImageView cardView1;
    ImageView cardView2;
    ImageView cardView3;
    ImageView cardView4;
    /**
     * pickedWord is the output slot of pickRandomWord; pickRandomWords copies it into a wordN
     * field right after each call.
     */
    String pickedWord;
    /**
     * usedWordIndexes is a raw List of the boxed numbers from 1 to 30 already drawn in the current
     * group of four picks. It is created lazily on the first pick.
     */
    List usedWordIndexes;
    /**
     * nextAnswer is the output slot of pickNextAnswer, copied into a slotAnswerN field by
     * setupRound.
     */
    String nextAnswer;
    /**
     * usedAnswerIndexes holds the indexes from 0 to 3 already used in the current shuffle of the
     * four words.
     */
    List usedAnswerIndexes;
    /**
     * onCreate calls prepareGameAd on audioRes4 and prepareExitAd on adsLoaderA just before
     * loading the matching interstitial. Which ads load depends on the static AdConfig flags, not
     * on these instances.
     */
    AdConfig audioRes4 = new AdConfig();
    AdConfig adsLoaderA = new AdConfig();
    Random imageRandom = new Random();
    /**
     * dragSource is the view last handled by any touch listener. dropTarget is the view whose drag
     * listener ran last; it is reassigned at the top of every drag event, so at ACTION_DROP it is
     * the view being dropped on. markSlotFilled borders and disables both of them.
     */
    View dragSource;
    View dropTarget;
    /**
     * A card touch sets dropWord and nulls dragWord, and a photo touch does the reverse. Only a
     * drop onto the opposite kind of view finds a non-null word to check; a photo dropped on a
     * photo, or a card on a card, does nothing.
     */
    String dropWord;
    String dragWord;
    /**
     * currentWord copies whichever word a drop handler is checking, because selectSoundForVehicle
     * reads the field rather than taking a parameter.
     */
    String currentWord;
    /**
     * dragSlotKey is the photo index and dropSlotKey is the card index, both as strings from "1"
     * to "4". setLineImage joins them as "photo-card" to choose the connecting line.
     */
    String dragSlotKey;
    String dropSlotKey;
    /**
     * borderDrawable is set by setLineImage according to the match count, and markSlotFilled then
     * applies it to both matched views.
     */
    int borderDrawable;
    /**
     * lineImage1 to lineImage4 each hold one drawn connection per round, filled in the order
     * matches are made. lineLayout1 to lineLayout4 are their containers, hidden between rounds and
     * shown by resetRound.
     */
    ImageView lineImage1;
    ImageView lineImage2;
    ImageView lineImage3;
    ImageView lineImage4;
    LinearLayout lineLayout1;
    LinearLayout lineLayout2;
    LinearLayout lineLayout3;
    LinearLayout lineLayout4;
    /**
     * slotImage1 to slotImage4 are the drawable ids chosen for the photos; cardPicture1 to
     * cardPicture4 are the drawable ids for the cards.
     */
    int slotImage1;
    int slotImage2;
    int slotImage3;
    int slotImage4;
    int cardPicture1;
    int cardPicture2;
    int cardPicture3;
    int cardPicture4;
    /**
     * soundResId is the raw id of the vehicle name set by selectSoundForVehicle and played on a
     * correct drop.
     */
    int soundResId;
    /**
     * correctCount counts the matches made this round. It is a boxed Integer that stays null until
     * the first resetRound, and the == comparisons in setLineImage and onRoundWon unbox it. No
     * drop can reach it earlier, because the listeners are installed by resetRound itself.
     */
    Integer correctCount;
    /**
     * adLoader is the banner view, created only in banner mode and otherwise left null, which is
     * why onDestroy checks it. winAd and exitAd each hold a loaded interstitial or null, and their
     * callbacks null them once shown or failed.
     */
    private AdView adLoader;
    private InterstitialAd winAd;
    private InterstitialAd exitAd;

    /**
     * Builds a new round. The four pickRandomWord calls yield four different keys because the used
     * list is cleared only when a fifth pick begins. setupRound then lays out the board from word1
     * to word4. It runs when the intro sound completes and again after each win in banner mode.
     */
    private void pickRandomWords() {
        pickRandomWord();
        word1 = pickedWord;
        pickRandomWord();
        word2 = pickedWord;
        pickRandomWord();
        word3 = pickedWord;
        pickRandomWord();
        word4 = pickedWord;
        setupRound();

    }

    /**
     * Converts using the system resource density, not the activity's, and truncates toward zero.
     * For example, 25 dp at density 1.5 gives 37.5, which becomes 37 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Measures the display width in dp and passes that width to
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
     */
    private AdSize getBannerAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates the result. For example, 1080 px at density 2.625 gives 411.43, which
        // becomes 411 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The AdView needs its ad size, and the unit ID set in onCreate, before loadAd is called, so
     * the size is applied first.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getBannerAdSize();
        adLoader.setAdSize(adSize);


        adLoader.loadAd(adRequest);
    }

    /**
     * Walks the tree depth first. Each drawable's background callback is cleared, so it no longer
     * refers back to its view, and each group is emptied only after its children were visited, so
     * no descendant is skipped. A plain view only has its background cleared. Callers wrap it in a
     * try and finish the activity if it throws, for example when the root lookup returns null.
     */
    private void releaseViewTree(View root) {
        if (root.getBackground() != null) {
            root.getBackground().setCallback(null);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViewTree(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    /**
     * Maps currentWord to its English name clip. The keys are the same thirty strings
     * pickRandomWord produces; only "bombeiro" uses a resource with a different stem. Any other
     * value, including a key outside the list, selects R.raw.nada. Drop handlers call it before
     * checking the match, so soundResId is ready when the match turns out correct.
     */
    public void selectSoundForVehicle() {
        switch (currentWord) {
            case "carro":
                soundResId = R.raw.carro_en;
                break;
            case "moto":
                soundResId = R.raw.moto_en;
                break;
            case "aviao":
                soundResId = R.raw.aviao_en;
                break;
            case "helicoptero":
                soundResId = R.raw.helicoptero_en;
                break;
            case "onibus":
                soundResId = R.raw.onibus_en;
                break;
            case "ambulancia":
                soundResId = R.raw.ambulancia_en;
                break;
            case "taxi":
                soundResId = R.raw.taxi_en;
                break;
            case "quadriciclo":
                soundResId = R.raw.quadriciclo_en;
                break;
            case "trem":
                soundResId = R.raw.trem_en;
                break;
            case "carropolicia":
                soundResId = R.raw.carropolicia_en;
                break;
            case "bombeiro":
                soundResId = R.raw.carrobombeiro_en;
                break;
            case "caminhao":
                soundResId = R.raw.caminhao_en;
                break;
            case "skate":
                soundResId = R.raw.skate_en;
                break;
            case "bonde":
                soundResId = R.raw.bonde_en;
                break;
            case "corrida":
                soundResId = R.raw.corrida_en;
                break;
            case "bicicleta":
                soundResId = R.raw.bicicleta_en;
                break;
            case "navio":
                soundResId = R.raw.navio_en;
                break;
            case "escavadeira":
                soundResId = R.raw.escavadeira_en;
                break;
            case "caminhonete":
                soundResId = R.raw.caminhonete_en;
                break;
            case "trator":
                soundResId = R.raw.trator_en;
                break;
            case "limusine":
                soundResId = R.raw.limusine_en;
                break;
            case "submarino":
                soundResId = R.raw.submarino_en;
                break;
            case "triciclo":
                soundResId = R.raw.triciclo_en;
                break;
            case "barco":
                soundResId = R.raw.barco_en;
                break;
            case "caiaque":
                soundResId = R.raw.caiaque_en;
                break;
            case "jetski":
                soundResId = R.raw.jetski_en;
                break;
            case "patinete":
                soundResId = R.raw.patinete_en;
                break;
            case "patins":
                soundResId = R.raw.patins_en;
                break;
            case "iate":
                soundResId = R.raw.iate_en;
                break;
            case "balao2":
                soundResId = R.raw.balao2_en;
                break;
            default:
                soundResId = R.raw.nada;
                break;
        }
    }

    /**
     * Draws the connection for the match just made and picks its border. markSlotFilled calls it
     * before the drop handler increments correctCount, so it sees the earlier count. The first
     * match sees 0 and falls to the brown branch on lineImage4, the second sees 1 and uses
     * lineImage1 with borda1, the third uses lineImage2, and the fourth uses lineImage3. Each
     * match therefore gets its own line view.
     */
    public void setLineImage() {
        // The key is always photo index, then card index, whichever way the drag went. A photo 3
        // dropped on card 1 gives "3-1", and card 2 dropped on photo 4 gives "4-2".
        String caminhoLinha = dragSlotKey + "-" + dropSlotKey;

        // A key that matches no case, such as the initial "a-b" or one containing null, leaves the
        // line image unchanged, although borderDrawable is still set.
        if (correctCount == 1) {
            borderDrawable = R.drawable.borda1;
            switch (caminhoLinha) {
                // In the drawable names the card index comes first: key "2-1" selects traco_1_2.
                // The same swap holds in all four switches.
                case "1-1":
                    lineImage1.setImageResource(R.drawable.traco_1_1);
                    break;
                case "2-1":
                    lineImage1.setImageResource(R.drawable.traco_1_2);
                    break;
                case "3-1":
                    lineImage1.setImageResource(R.drawable.traco_1_3);
                    break;
                case "4-1":
                    lineImage1.setImageResource(R.drawable.traco_1_4);
                    break;
                case "1-2":
                    lineImage1.setImageResource(R.drawable.traco_2_1);
                    break;
                case "2-2":
                    lineImage1.setImageResource(R.drawable.traco_2_2);
                    break;
                case "3-2":
                    lineImage1.setImageResource(R.drawable.traco_2_3);
                    break;
                case "4-2":
                    lineImage1.setImageResource(R.drawable.traco_2_4);
                    break;
                case "1-3":
                    lineImage1.setImageResource(R.drawable.traco_3_1);
                    break;
                case "2-3":
                    lineImage1.setImageResource(R.drawable.traco_3_2);
                    break;
                case "3-3":
                    lineImage1.setImageResource(R.drawable.traco_3_3);
                    break;
                case "4-3":
                    lineImage1.setImageResource(R.drawable.traco_3_4);
                    break;
                case "1-4":
                    lineImage1.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-4":
                    lineImage1.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-4":
                    lineImage1.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-4":
                    lineImage1.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else {
            // The second match of a round lands here, because correctCount is still 1 when
            // markSlotFilled runs.
            if (correctCount == 2) {
                borderDrawable = R.drawable.borda2;
                switch (caminhoLinha) {
                    case "1-1":
                        lineImage2.setImageResource(R.drawable.traco_1_1a);
                        break;
                    case "2-1":
                        lineImage2.setImageResource(R.drawable.traco_1_2a);
                        break;
                    case "3-1":
                        lineImage2.setImageResource(R.drawable.traco_1_3a);
                        break;
                    case "4-1":
                        lineImage2.setImageResource(R.drawable.traco_1_4a);
                        break;
                    case "1-2":
                        lineImage2.setImageResource(R.drawable.traco_2_1a);
                        break;
                    case "2-2":
                        lineImage2.setImageResource(R.drawable.traco_2_2a);
                        break;
                    case "3-2":
                        lineImage2.setImageResource(R.drawable.traco_2_3a);
                        break;
                    case "4-2":
                        lineImage2.setImageResource(R.drawable.traco_2_4a);
                        break;
                    case "1-3":
                        lineImage2.setImageResource(R.drawable.traco_3_1a);
                        break;
                    case "2-3":
                        lineImage2.setImageResource(R.drawable.traco_3_2a);
                        break;
                    case "3-3":
                        lineImage2.setImageResource(R.drawable.traco_3_3a);
                        break;
                    case "4-3":
                        lineImage2.setImageResource(R.drawable.traco_3_4a);
                        break;
                    case "1-4":
                        lineImage2.setImageResource(R.drawable.traco_4_1a);
                        break;
                    case "2-4":
                        lineImage2.setImageResource(R.drawable.traco_4_2a);
                        break;
                    case "3-4":
                        lineImage2.setImageResource(R.drawable.traco_4_3a);
                        break;
                    case "4-4":
                        lineImage2.setImageResource(R.drawable.traco_4_4a);
                        break;
                }
            } else {
                // The third match lands here, with correctCount still 2.
                if (correctCount == 3) {
                    borderDrawable = R.drawable.borda3;
                    switch (caminhoLinha) {
                        case "1-1":
                            lineImage3.setImageResource(R.drawable.traco_1_1b);
                            break;
                        case "2-1":
                            lineImage3.setImageResource(R.drawable.traco_1_2b);
                            break;
                        case "3-1":
                            lineImage3.setImageResource(R.drawable.traco_1_3b);
                            break;
                        case "4-1":
                            lineImage3.setImageResource(R.drawable.traco_1_4b);
                            break;
                        case "1-2":
                            lineImage3.setImageResource(R.drawable.traco_2_1b);
                            break;
                        case "2-2":
                            lineImage3.setImageResource(R.drawable.traco_2_2b);
                            break;
                        case "3-2":
                            lineImage3.setImageResource(R.drawable.traco_2_3b);
                            break;
                        case "4-2":
                            lineImage3.setImageResource(R.drawable.traco_2_4b);
                            break;
                        case "1-3":
                            lineImage3.setImageResource(R.drawable.traco_3_1b);
                            break;
                        case "2-3":
                            lineImage3.setImageResource(R.drawable.traco_3_2b);
                            break;
                        case "3-3":
                            lineImage3.setImageResource(R.drawable.traco_3_3b);
                            break;
                        case "4-3":
                            lineImage3.setImageResource(R.drawable.traco_3_4b);
                            break;
                        case "1-4":
                            lineImage3.setImageResource(R.drawable.traco_4_1b);
                            break;
                        case "2-4":
                            lineImage3.setImageResource(R.drawable.traco_4_2b);
                            break;
                        case "3-4":
                            lineImage3.setImageResource(R.drawable.traco_4_3b);
                            break;
                        case "4-4":
                            lineImage3.setImageResource(R.drawable.traco_4_4b);
                            break;
                    }
                } else {
                    // This branch takes every count other than 1, 2 and 3. In practice that is the
                    // 0 seen by the first match, so the first connection is drawn brown on
                    // lineImage4.
                    borderDrawable = R.drawable.borda_marrom;
                    switch (caminhoLinha) {
                        case "1-1":
                            lineImage4.setImageResource(R.drawable.traco_1_1_marrom);
                            break;
                        case "2-1":
                            lineImage4.setImageResource(R.drawable.traco_1_2_marrom);
                            break;
                        case "3-1":
                            lineImage4.setImageResource(R.drawable.traco_1_3_marrom);
                            break;
                        case "4-1":
                            lineImage4.setImageResource(R.drawable.traco_1_4_marrom);
                            break;
                        case "1-2":
                            lineImage4.setImageResource(R.drawable.traco_2_1_marrom);
                            break;
                        case "2-2":
                            lineImage4.setImageResource(R.drawable.traco_2_2_marrom);
                            break;
                        case "3-2":
                            lineImage4.setImageResource(R.drawable.traco_2_3_marrom);
                            break;
                        case "4-2":
                            lineImage4.setImageResource(R.drawable.traco_2_4_marrom);
                            break;
                        case "1-3":
                            lineImage4.setImageResource(R.drawable.traco_3_1_marrom);
                            break;
                        case "2-3":
                            lineImage4.setImageResource(R.drawable.traco_3_2_marrom);
                            break;
                        case "3-3":
                            lineImage4.setImageResource(R.drawable.traco_3_3_marrom);
                            break;
                        case "4-3":
                            lineImage4.setImageResource(R.drawable.traco_3_4_marrom);
                            break;
                        case "1-4":
                            lineImage4.setImageResource(R.drawable.traco_4_1_marrom);
                            break;
                        case "2-4":
                            lineImage4.setImageResource(R.drawable.traco_4_2_marrom);
                            break;
                        case "3-4":
                            lineImage4.setImageResource(R.drawable.traco_4_3_marrom);
                            break;
                        case "4-4":
                            lineImage4.setImageResource(R.drawable.traco_4_4_marrom);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Draws one vehicle key that has not been used in the current group of four and records its
     * number. The switch covers exactly the range 1 to 30 that the draw produces, so pickedWord is
     * always replaced.
     */
    public void pickRandomWord() {
        if (usedWordIndexes == null) {
            usedWordIndexes = new ArrayList<>();
        }

        // After four picks the list is cleared at the start of the next call. Each call to
        // pickRandomWords therefore starts fresh, and words may repeat across rounds but never
        // within one.
        if (usedWordIndexes.size() == 4) {
            usedWordIndexes.clear();
        }

        // nextInt(30) yields 0 to 29, and adding 1 shifts the range to 1 to 30. For example, a
        // draw of 6 becomes 7, which maps to "taxi".
        int randomNumber = wordRandom.nextInt(30) + 1;
        // At most three of the thirty numbers are excluded, so rejection sampling ends after few
        // retries.
        while (usedWordIndexes.contains(randomNumber)) {
            randomNumber = wordRandom.nextInt(30) + 1;
        }
        usedWordIndexes.add(randomNumber);
        switch (randomNumber) {
            case 1:
                pickedWord = "carro";
                break;
            case 2:
                pickedWord = "moto";
                break;
            case 3:
                pickedWord = "aviao";
                break;
            case 4:
                pickedWord = "helicoptero";
                break;
            case 5:
                pickedWord = "onibus";
                break;
            case 6:
                pickedWord = "ambulancia";
                break;
            case 7:
                pickedWord = "taxi";
                break;
            case 8:
                pickedWord = "quadriciclo";
                break;
            case 9:
                pickedWord = "trem";
                break;
            case 10:
                pickedWord = "carropolicia";
                break;
            case 11:
                pickedWord = "bombeiro";
                break;
            case 12:
                pickedWord = "caminhao";
                break;
            case 13:
                pickedWord = "skate";
                break;
            case 14:
                pickedWord = "bonde";
                break;
            case 15:
                pickedWord = "corrida";
                break;
            case 16:
                pickedWord = "bicicleta";
                break;
            case 17:
                pickedWord = "navio";
                break;
            case 18:
                pickedWord = "escavadeira";
                break;
            case 19:
                pickedWord = "caminhonete";
                break;
            case 20:
                pickedWord = "trator";
                break;
            case 21:
                pickedWord = "limusine";
                break;
            case 22:
                pickedWord = "submarino";
                break;
            case 23:
                pickedWord = "triciclo";
                break;
            case 24:
                pickedWord = "barco";
                break;
            case 25:
                pickedWord = "caiaque";
                break;
            case 26:
                pickedWord = "jetski";
                break;
            case 27:
                pickedWord = "patinete";
                break;
            case 28:
                pickedWord = "patins";
                break;
            case 29:
                pickedWord = "iate";
                break;
            case 30:
                pickedWord = "balao2";
                break;
        }
    }

    /**
     * Loads an InterstitialAd with the win ad unit ID into winAd. Called only in the after-round ad mode, so
     * onRoundWon can show it once all four pairs are matched.
     */
    public void loadInterstitialAfterWin() {
        final String INTERSTITIAL_AD_UNIT_ID = "<win-interstitial-ad-unit-id>";
        AdRequest winAdRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, INTERSTITIAL_AD_UNIT_ID, winAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // If the load fails, winAd stays null, so onRoundWon goes straight to
                        // openMenu in the after-round mode.
                        winAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        onInterstitialLoaded(loadedAd);
                    }

                    // Stores the ad and installs its full-screen callbacks before it can be shown,
                    // so showing it always goes through them.
                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                        winAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Both onAdDismissedFullScreenContent and
                                // onAdFailedToShowFullScreenContent clear winAd and leave through
                                // openMenu, so the screen exits on whichever of the two fires.
                                winAd = null;
                                openMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                winAd = null;
                                openMenu();
                            }


                            @Override
                            public void onAdShowedFullScreenContent() {
                                // onAdShowedFullScreenContent only clears the reference; it does
                                // not change screens.
                                winAd = null;
                            }

                        });
                    }
                });
    }


    /**
     * Loads an InterstitialAd with the exit ad unit ID into exitAd. Called only in banner mode when
     * exitAdEnabled is set, and used by closeScreen.
     */
    public void loadInterstitialOnExit() {
        final String INTERSTITIAL_AD_UNIT_ID = "<exit-interstitial-ad-unit-id>";
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load
                (this, INTERSTITIAL_AD_UNIT_ID, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // If the load fails, exitAd stays null, and closeScreen simply
                                // finishes with the fade instead of showing an ad.
                                exitAd = null;
                            }

                            @Override
                            public void onAdLoaded(InterstitialAd loadedAd) {
                                onInterstitialLoaded(loadedAd);
                            }

                            // Stores the ad and attaches the callbacks that finish the activity
                            // once the ad closes or cannot be shown.
                            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                                exitAd = interstitialAd;
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // onAdDismissedFullScreenContent and
                                        // onAdFailedToShowFullScreenContent finish the activity.
                                        // onAdShowedFullScreenContent just drops the reference.
                                        exitAd = null;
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
     * Hides all four line containers. onCreate calls it before the first round, and onRoundWon
     * calls it before building the next board; resetRound makes them visible again.
     */
    public void hideLineLayouts() {
        lineLayout1.setVisibility(View.GONE);
        lineLayout2.setVisibility(View.GONE);
        lineLayout3.setVisibility(View.GONE);
        lineLayout4.setVisibility(View.GONE);
    }

    public void nada(View v) {
    }

    /**
     * Called from onCreate and onResume, so immersive mode is applied again whenever the activity
     * comes back to the foreground.
     */
    public void hideSystemBars() {
        // immersive sticky fullscreen: hides status and navigation bars
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Routes the back key through closeScreen, so it plays the click and may show the exit
     * interstitial instead of only finishing.
     */
    @Override
    public void onBackPressed() {
        closeScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup finishes the activity, rather than leaving a half-built
        // screen with null views.
        try {
            setContentView(R.layout.jogo_ligar);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start with a clip so they are non-null; playSound and playEffect only
            // create a new player when one already exists.
            mainPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            hideSystemBars();
            // Three ad modes. With adsRemoved nothing loads. With randomMode only the win ad
            // loads (gated by gameAdEnabled). Otherwise a banner loads, plus the exit ad when
            // exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        audioRes4.prepareGameAd();
                        loadInterstitialAfterWin();
                    }
                } else {
                    // Banner mode: sizes the bottom container to the adaptive banner, adds the
                    // AdView, and loads it.
                    AdSize adSize = getBannerAdSize();
                    RelativeLayout bannerContainer = findViewById(R.id.adViewer);
                    LinearLayout adBox = findViewById(R.id.adView);
                    // The container height is adSize.getHeight() + 10 in dp, converted to px. For example,
                    // getHeight() returning 50 at density 2.0 gives 60 dp, which is 120 px.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10));
                    bannerContainer.setLayoutParams(layoutParams);
                    adLoader = new AdView(this);
                    // getLayoutParams returns the params object just installed. Because this runs
                    // in onCreate before the first layout pass, the bottom rule added to it takes
                    // effect.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bannerContainer.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The unit ID must be set before loadBannerAd calls loadAd.
                    adLoader.setAdUnitId("<banner-ad-unit-id>");
                    adBox.addView(adLoader);
                    loadBannerAd();
                    // The exit interstitial is loaded only in banner mode. In the after-round mode
                    // exitAd stays null, so closeScreen just finishes.
                    if (AdConfig.exitAdEnabled) {
                        adsLoaderA.prepareExitAd();
                        loadInterstitialOnExit();
                    }
                }
            }

            // These non-numeric keys match no case in setLineImage. Every touch listener
            // overwrites them before any drop can happen.
            dragSlotKey = "a";
            dropSlotKey = "b";

            lineImage1 = findViewById(R.id.linha1);
            lineImage2 = findViewById(R.id.linha2);
            lineImage3 = findViewById(R.id.linha3);
            lineImage4 = findViewById(R.id.linha4);
            lineLayout1 = findViewById(R.id.linea1);
            lineLayout2 = findViewById(R.id.linea2);
            lineLayout3 = findViewById(R.id.linea3);
            lineLayout4 = findViewById(R.id.linea4);

            placeImage1 = findViewById(R.id.p1);
            placeImage2 = findViewById(R.id.p2);
            placeImage3 = findViewById(R.id.p3);
            placeImage4 = findViewById(R.id.p4);
            cardView1 = findViewById(R.id.cA);
            cardView2 = findViewById(R.id.cB);
            cardView3 = findViewById(R.id.cC);
            cardView4 = findViewById(R.id.cD);
            // Line containers stay hidden while the intro plays; resetRound shows them when the
            // board is ready.
            hideLineLayouts();

            RelativeLayout rl1 = findViewById(R.id.RootView);
            rl1.setBackgroundColor(Color.parseColor("#fffd68"));
            repeatButton = findViewById(R.id.repete);
            // Kept unclickable so the instruction cannot be replayed over the intro; the intro's
            // completion listener enables it.
            repeatButton.setClickable(false);
            ImageView imv = findViewById(R.id.imageviewTopo);
            imv.setImageResource(R.drawable.transportes_topo);
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);
            // Inner try: if the animated background fails, only that decoration is lost and the
            // activity keeps running.
            try {
                VusikView niceVus = findViewById(R.id.vusik);
                int[] drawables = {R.drawable.ic_t1, R.drawable.ic_t2, R.drawable.ic_t3, R.drawable.ic_t4, R.drawable.ic_t5, R.drawable.ic_t6, R.drawable.ic_t7, R.drawable.ic_t8, R.drawable.ic_t9, R.drawable.ic_t10};
                niceVus.setImages(drawables).start();
            } catch (Exception Ignored) {
            }
            // playSound replaces mainPlayer, so the completion listener below is attached to the
            // player that is actually playing the intro.
            playSound(R.raw.ligueimagem_en);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    repeatButton.setClickable(true);
                    // The first board is built only after the intro finishes; until then no touch
                    // or drag listeners exist.
                    pickRandomWords();
                }
            });
        } catch (Exception Ignored) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown order: destroy the banner, drop the interstitial references, release both
        // players, then empty the view tree.
        if (adLoader != null) {
            adLoader.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (winAd != null) {
            winAd = null;
        }
        if (mainPlayer != null) {
            try {
                // Release can throw IllegalStateException for a player in a bad state; it is
                // ignored so the rest of teardown still runs.
                mainPlayer.release();
            }
            catch (IllegalStateException ignored) {}
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            }
            catch (IllegalStateException ignored) {}
        }

        try {
            // If the root lookup or the walk throws, finish is called, but teardown continues to
            // super.onDestroy either way.
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception Ignored) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemBars();
    }

    /**
     * Discards the old mainPlayer and starts a new one for soundId, which also drops any
     * completion listener the old player had. If mainPlayer is null on entry, nothing is created
     * and nothing plays. MediaPlayer.create returns null on failure, which the second check guards
     * against. Exceptions are only logged.
     */
    public void playSound(final int soundId) {
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, soundId);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception Ignored) {
            Ignored.printStackTrace();
        }
    }

    /**
     * Same replace-and-start scheme as playSound, but on effectPlayer, so mainPlayer and its
     * completion listener are left alone.
     */
    public void playEffect(final int soundId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception Ignored) {
            Ignored.printStackTrace();
        }
    }

    /**
     * setLineImage must run first, because it sets borderDrawable for the current count. Disabling
     * both views stops their touch listeners, so a matched pair cannot start another drag.
     */
    public void markSlotFilled() {
        setLineImage();
        if (dragSource != null) {
            dragSource.setBackgroundResource(borderDrawable);
            dragSource.setEnabled(false);
        }
        if (dropTarget != null) {
            dropTarget.setBackgroundResource(borderDrawable);
            dropTarget.setEnabled(false);
        }
    }

    /**
     * clearAnimation lets a quick second tap restart the bounce from the beginning. The
     * instruction plays on effectPlayer, so a pending mainPlayer completion listener, such as one
     * that advances the round, is kept.
     */
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimation);
        playEffect(R.raw.ligueimagem_en);
    }

    /**
     * Opens the aleatoriedades screen, passing this class's simple name under "nomeTela", and
     * finishes so this game is not left on the back stack.
     */
    public void openMenu() {
        Intent i = new Intent(this, aleatoriedades.class);
        i.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(i);
        finish();
    }

    /**
     * Returns, through nextAnswer, one of word1 to word4 whose index has not been used in the
     * current shuffle. Four calls in a row produce a permutation. For example, indexes 2, 0, 3, 1
     * give slotAnswer1 = word3, slotAnswer2 = word1, slotAnswer3 = word4 and slotAnswer4 = word2.
     */
    public void pickNextAnswer() {
        // The array is rebuilt on each call from the current word fields, so it reflects the words
        // of the round in progress.
        String[] phoneticCandidates = {word1, word2, word3, word4};

        if (usedAnswerIndexes == null) {
            usedAnswerIndexes = new ArrayList<>();
        }

        // A full list is cleared at the first pick of the next round; the last of the four calls
        // retries until it finds the one free index.
        if (usedAnswerIndexes.size() == 4) {
            usedAnswerIndexes.clear();
        }

        int randomIndex = answerRandom.nextInt(4);
        while (usedAnswerIndexes.contains(randomIndex)) {
            randomIndex = answerRandom.nextInt(4);
        }
        usedAnswerIndexes.add(randomIndex);
        nextAnswer = phoneticCandidates[randomIndex];
    }

    /**
     * Order matters here. The photo answers and images are chosen first, then resetRound resets
     * the board and blanks the cards to fundo_branco, and only afterwards are the card pictures
     * set. Setting card images before resetRound would have them blanked.
     */
    public void setupRound() {
        pickNextAnswer();
        slotAnswer1 = nextAnswer;
        pickNextAnswer();
        slotAnswer2 = nextAnswer;
        pickNextAnswer();
        slotAnswer3 = nextAnswer;
        pickNextAnswer();
        slotAnswer4 = nextAnswer;
        setRandomSlotImages();
        resetRound();

        // Every key pickRandomWord can produce has its own case; the balao2 default is reached
        // only for a value outside that list.
        switch (word1) {
            case "carro":
                cardPicture1 = (R.drawable.carro);
                break;
            case "moto":
                cardPicture1 = (R.drawable.moto);
                break;
            case "aviao":
                cardPicture1 = (R.drawable.aviao);
                break;
            case "helicoptero":
                cardPicture1 = (R.drawable.helicoptero);
                break;
            case "onibus":
                cardPicture1 = (R.drawable.onibus);
                break;
            case "ambulancia":
                cardPicture1 = (R.drawable.ambulancia);
                break;
            case "taxi":
                cardPicture1 = (R.drawable.taxi);
                break;
            case "quadriciclo":
                cardPicture1 = (R.drawable.quadriciclo);
                break;
            case "trem":
                cardPicture1 = (R.drawable.trem);
                break;
            case "carropolicia":
                cardPicture1 = (R.drawable.carropolicia);
                break;
            case "bombeiro":
                cardPicture1 = (R.drawable.carrobombeiro);
                break;
            case "caminhao":
                cardPicture1 = (R.drawable.caminhao);
                break;
            case "skate":
                cardPicture1 = (R.drawable.skate);
                break;
            case "bonde":
                cardPicture1 = (R.drawable.bonde);
                break;
            case "corrida":
                cardPicture1 = (R.drawable.corrida);
                break;
            case "bicicleta":
                cardPicture1 = (R.drawable.bicicleta);
                break;
            case "navio":
                cardPicture1 = (R.drawable.navio);
                break;
            case "escavadeira":
                cardPicture1 = (R.drawable.escavadeira);
                break;
            case "caminhonete":
                cardPicture1 = (R.drawable.caminhonete);
                break;
            case "trator":
                cardPicture1 = (R.drawable.trator);
                break;
            case "limusine":
                cardPicture1 = (R.drawable.limusine);
                break;
            case "submarino":
                cardPicture1 = (R.drawable.submarino);
                break;
            case "triciclo":
                cardPicture1 = (R.drawable.triciclo);
                break;
            case "barco":
                cardPicture1 = (R.drawable.barco);
                break;
            case "caiaque":
                cardPicture1 = (R.drawable.caiaque);
                break;
            case "jetski":
                cardPicture1 = (R.drawable.jetski);
                break;
            case "patinete":
                cardPicture1 = (R.drawable.patinete);
                break;
            case "patins":
                cardPicture1 = (R.drawable.patins);
                break;
            case "iate":
                cardPicture1 = (R.drawable.iate);
                break;
            case "balao2":
                cardPicture1 = (R.drawable.balao2);
                break;
            default:
                cardPicture1 = (R.drawable.balao2);
                break;
        }
        switch (word2) {
            case "carro":
                cardPicture2 = (R.drawable.carro);
                break;
            case "moto":
                cardPicture2 = (R.drawable.moto);
                break;
            case "aviao":
                cardPicture2 = (R.drawable.aviao);
                break;
            case "helicoptero":
                cardPicture2 = (R.drawable.helicoptero);
                break;
            case "onibus":
                cardPicture2 = (R.drawable.onibus);
                break;
            case "ambulancia":
                cardPicture2 = (R.drawable.ambulancia);
                break;
            case "taxi":
                cardPicture2 = (R.drawable.taxi);
                break;
            case "quadriciclo":
                cardPicture2 = (R.drawable.quadriciclo);
                break;
            case "trem":
                cardPicture2 = (R.drawable.trem);
                break;
            case "carropolicia":
                cardPicture2 = (R.drawable.carropolicia);
                break;
            case "bombeiro":
                cardPicture2 = (R.drawable.carrobombeiro);
                break;
            case "caminhao":
                cardPicture2 = (R.drawable.caminhao);
                break;
            case "skate":
                cardPicture2 = (R.drawable.skate);
                break;
            case "bonde":
                cardPicture2 = (R.drawable.bonde);
                break;
            case "corrida":
                cardPicture2 = (R.drawable.corrida);
                break;
            case "bicicleta":
                cardPicture2 = (R.drawable.bicicleta);
                break;
            case "navio":
                cardPicture2 = (R.drawable.navio);
                break;
            case "escavadeira":
                cardPicture2 = (R.drawable.escavadeira);
                break;
            case "caminhonete":
                cardPicture2 = (R.drawable.caminhonete);
                break;
            case "trator":
                cardPicture2 = (R.drawable.trator);
                break;
            case "limusine":
                cardPicture2 = (R.drawable.limusine);
                break;
            case "submarino":
                cardPicture2 = (R.drawable.submarino);
                break;
            case "triciclo":
                cardPicture2 = (R.drawable.triciclo);
                break;
            case "barco":
                cardPicture2 = (R.drawable.barco);
                break;
            case "caiaque":
                cardPicture2 = (R.drawable.caiaque);
                break;
            case "jetski":
                cardPicture2 = (R.drawable.jetski);
                break;
            case "patinete":
                cardPicture2 = (R.drawable.patinete);
                break;
            case "patins":
                cardPicture2 = (R.drawable.patins);
                break;
            case "iate":
                cardPicture2 = (R.drawable.iate);
                break;
            case "balao2":
                cardPicture2 = (R.drawable.balao2);
                break;
            default:
                cardPicture2 = (R.drawable.balao2);
                break;
        }
        switch (word3) {
            case "carro":
                cardPicture3 = (R.drawable.carro);
                break;
            case "moto":
                cardPicture3 = (R.drawable.moto);
                break;
            case "aviao":
                cardPicture3 = (R.drawable.aviao);
                break;
            case "helicoptero":
                cardPicture3 = (R.drawable.helicoptero);
                break;
            case "onibus":
                cardPicture3 = (R.drawable.onibus);
                break;
            case "ambulancia":
                cardPicture3 = (R.drawable.ambulancia);
                break;
            case "taxi":
                cardPicture3 = (R.drawable.taxi);
                break;
            case "quadriciclo":
                cardPicture3 = (R.drawable.quadriciclo);
                break;
            case "trem":
                cardPicture3 = (R.drawable.trem);
                break;
            case "carropolicia":
                cardPicture3 = (R.drawable.carropolicia);
                break;
            case "bombeiro":
                cardPicture3 = (R.drawable.carrobombeiro);
                break;
            case "caminhao":
                cardPicture3 = (R.drawable.caminhao);
                break;
            case "skate":
                cardPicture3 = (R.drawable.skate);
                break;
            case "bonde":
                cardPicture3 = (R.drawable.bonde);
                break;
            case "corrida":
                cardPicture3 = (R.drawable.corrida);
                break;
            case "bicicleta":
                cardPicture3 = (R.drawable.bicicleta);
                break;
            case "navio":
                cardPicture3 = (R.drawable.navio);
                break;
            case "escavadeira":
                cardPicture3 = (R.drawable.escavadeira);
                break;
            case "caminhonete":
                cardPicture3 = (R.drawable.caminhonete);
                break;
            case "trator":
                cardPicture3 = (R.drawable.trator);
                break;
            case "limusine":
                cardPicture3 = (R.drawable.limusine);
                break;
            case "submarino":
                cardPicture3 = (R.drawable.submarino);
                break;
            case "triciclo":
                cardPicture3 = (R.drawable.triciclo);
                break;
            case "barco":
                cardPicture3 = (R.drawable.barco);
                break;
            case "caiaque":
                cardPicture3 = (R.drawable.caiaque);
                break;
            case "jetski":
                cardPicture3 = (R.drawable.jetski);
                break;
            case "patinete":
                cardPicture3 = (R.drawable.patinete);
                break;
            case "patins":
                cardPicture3 = (R.drawable.patins);
                break;
            case "iate":
                cardPicture3 = (R.drawable.iate);
                break;
            case "balao2":
                cardPicture3 = (R.drawable.balao2);
                break;
            default:
                cardPicture3 = (R.drawable.balao2);
                break;
        }
        switch (word4) {
            case "carro":
                cardPicture4 = (R.drawable.carro);
                break;
            case "moto":
                cardPicture4 = (R.drawable.moto);
                break;
            case "aviao":
                cardPicture4 = (R.drawable.aviao);
                break;
            case "helicoptero":
                cardPicture4 = (R.drawable.helicoptero);
                break;
            case "onibus":
                cardPicture4 = (R.drawable.onibus);
                break;
            case "ambulancia":
                cardPicture4 = (R.drawable.ambulancia);
                break;
            case "taxi":
                cardPicture4 = (R.drawable.taxi);
                break;
            case "quadriciclo":
                cardPicture4 = (R.drawable.quadriciclo);
                break;
            case "trem":
                cardPicture4 = (R.drawable.trem);
                break;
            case "carropolicia":
                cardPicture4 = (R.drawable.carropolicia);
                break;
            case "bombeiro":
                cardPicture4 = (R.drawable.carrobombeiro);
                break;
            case "caminhao":
                cardPicture4 = (R.drawable.caminhao);
                break;
            case "skate":
                cardPicture4 = (R.drawable.skate);
                break;
            case "bonde":
                cardPicture4 = (R.drawable.bonde);
                break;
            case "corrida":
                cardPicture4 = (R.drawable.corrida);
                break;
            case "bicicleta":
                cardPicture4 = (R.drawable.bicicleta);
                break;
            case "navio":
                cardPicture4 = (R.drawable.navio);
                break;
            case "escavadeira":
                cardPicture4 = (R.drawable.escavadeira);
                break;
            case "caminhonete":
                cardPicture4 = (R.drawable.caminhonete);
                break;
            case "trator":
                cardPicture4 = (R.drawable.trator);
                break;
            case "limusine":
                cardPicture4 = (R.drawable.limusine);
                break;
            case "submarino":
                cardPicture4 = (R.drawable.submarino);
                break;
            case "triciclo":
                cardPicture4 = (R.drawable.triciclo);
                break;
            case "barco":
                cardPicture4 = (R.drawable.barco);
                break;
            case "caiaque":
                cardPicture4 = (R.drawable.caiaque);
                break;
            case "jetski":
                cardPicture4 = (R.drawable.jetski);
                break;
            case "patinete":
                cardPicture4 = (R.drawable.patinete);
                break;
            case "patins":
                cardPicture4 = (R.drawable.patins);
                break;
            case "iate":
                cardPicture4 = (R.drawable.iate);
                break;
            case "balao2":
                cardPicture4 = (R.drawable.balao2);
                break;
            default:
                cardPicture4 = (R.drawable.balao2);
                break;
        }
        // The card pictures follow word order, while the photos follow the shuffled slotAnswer
        // order, so a card and its matching photo usually sit at different positions.
        cardView1.setImageResource(cardPicture1);
        cardView2.setImageResource(cardPicture2);
        cardView3.setImageResource(cardPicture3);
        cardView4.setImageResource(cardPicture4);
    }

    /**
     * For each photo slot, draws a variant from 1 to 4 and selects that photo of slotAnswerN. For
     * example, a draw of 3 with "trem" gives trem_ft3, and a draw of 4 gives trem_ft4. There is no
     * default case, so a key outside the list leaves the previous slotImage value in place.
     */
    public void setRandomSlotImages() {
        int picture1 = imageRandom.nextInt(4) + 1;
        switch (slotAnswer1) {
            case "carro":
                slotImage1 = picture1 == 1 ? R.drawable.carro_ft : picture1 == 2 ? R.drawable.carro_ft2 : picture1 == 3 ? R.drawable.carro_ft3 : R.drawable.carro_ft4;
                break;
            case "moto":
                slotImage1 = picture1 == 1 ? R.drawable.moto_ft : picture1 == 2 ? R.drawable.moto_ft2 : picture1 == 3 ? R.drawable.moto_ft3 : R.drawable.moto_ft4;
                break;
            case "aviao":
                slotImage1 = picture1 == 1 ? R.drawable.aviao_ft : picture1 == 2 ? R.drawable.aviao_ft2 : picture1 == 3 ? R.drawable.aviao_ft3 : R.drawable.aviao_ft4;
                break;
            case "helicoptero":
                slotImage1 = picture1 == 1 ? R.drawable.helicoptero_ft : picture1 == 2 ? R.drawable.helicoptero_ft2 : picture1 == 3 ? R.drawable.helicoptero_ft3 : R.drawable.helicoptero_ft4;
                break;
            case "onibus":
                slotImage1 = picture1 == 1 ? R.drawable.onibus_ft : picture1 == 2 ? R.drawable.onibus_ft2 : picture1 == 3 ? R.drawable.onibus_ft3 : R.drawable.onibus_ft4;
                break;
            case "ambulancia":
                slotImage1 = picture1 == 1 ? R.drawable.ambulancia_ft : picture1 == 2 ? R.drawable.ambulancia_ft2 : picture1 == 3 ? R.drawable.ambulancia_ft3 : R.drawable.ambulancia_ft4;
                break;
            case "taxi":
                slotImage1 = picture1 == 1 ? R.drawable.taxi_ft : picture1 == 2 ? R.drawable.taxi_ft2 : picture1 == 3 ? R.drawable.taxi_ft3 : R.drawable.taxi_ft4;
                break;
            case "quadriciclo":
                slotImage1 = picture1 == 1 ? R.drawable.quadriciclo_ft : picture1 == 2 ? R.drawable.quadriciclo_ft2 : picture1 == 3 ? R.drawable.quadriciclo_ft3 : R.drawable.quadriciclo_ft4;
                break;
            case "trem":
                slotImage1 = picture1 == 1 ? R.drawable.trem_ft : picture1 == 2 ? R.drawable.trem_ft2 : picture1 == 3 ? R.drawable.trem_ft3 : R.drawable.trem_ft4;
                break;
            case "carropolicia":
                slotImage1 = picture1 == 1 ? R.drawable.carropolicia_ft : picture1 == 2 ? R.drawable.carropolicia_ft2 : picture1 == 3 ? R.drawable.carropolicia_ft3 : R.drawable.carropolicia_ft4;
                break;
            case "bombeiro":
                slotImage1 = picture1 == 1 ? R.drawable.carrobombeiro_ft : picture1 == 2 ? R.drawable.carrobombeiro_ft2 : picture1 == 3 ? R.drawable.carrobombeiro_ft3 : R.drawable.carrobombeiro_ft4;
                break;
            case "caminhao":
                slotImage1 = picture1 == 1 ? R.drawable.caminhao_ft : picture1 == 2 ? R.drawable.caminhao_ft2 : picture1 == 3 ? R.drawable.caminhao_ft3 : R.drawable.caminhao_ft4;
                break;
            case "skate":
                slotImage1 = picture1 == 1 ? R.drawable.skate_ft : picture1 == 2 ? R.drawable.skate_ft2 : picture1 == 3 ? R.drawable.skate_ft3 : R.drawable.skate_ft4;
                break;
            case "bonde":
                slotImage1 = picture1 == 1 ? R.drawable.bonde_ft : picture1 == 2 ? R.drawable.bonde_ft2 : picture1 == 3 ? R.drawable.bonde_ft3 : R.drawable.bonde_ft4;
                break;
            case "corrida":
                slotImage1 = picture1 == 1 ? R.drawable.corrida_ft : picture1 == 2 ? R.drawable.corrida_ft2 : picture1 == 3 ? R.drawable.corrida_ft3 : R.drawable.corrida_ft4;
                break;
            case "bicicleta":
                slotImage1 = picture1 == 1 ? R.drawable.bicicleta_ft : picture1 == 2 ? R.drawable.bicicleta_ft2 : picture1 == 3 ? R.drawable.bicicleta_ft3 : R.drawable.bicicleta_ft4;
                break;
            case "navio":
                slotImage1 = picture1 == 1 ? R.drawable.navio_ft : picture1 == 2 ? R.drawable.navio_ft2 : picture1 == 3 ? R.drawable.navio_ft3 : R.drawable.navio_ft4;
                break;
            case "escavadeira":
                slotImage1 = picture1 == 1 ? R.drawable.escavadeira_ft : picture1 == 2 ? R.drawable.escavadeira_ft2 : picture1 == 3 ? R.drawable.escavadeira_ft3 : R.drawable.escavadeira_ft4;
                break;
            case "caminhonete":
                slotImage1 = picture1 == 1 ? R.drawable.caminhonete_ft : picture1 == 2 ? R.drawable.caminhonete_ft2 : picture1 == 3 ? R.drawable.caminhonete_ft3 : R.drawable.caminhonete_ft4;
                break;
            case "trator":
                slotImage1 = picture1 == 1 ? R.drawable.trator_ft : picture1 == 2 ? R.drawable.trator_ft2 : picture1 == 3 ? R.drawable.trator_ft3 : R.drawable.trator_ft4;
                break;
            case "limusine":
                slotImage1 = picture1 == 1 ? R.drawable.limusine_ft : picture1 == 2 ? R.drawable.limusine_ft2 : picture1 == 3 ? R.drawable.limusine_ft3 : R.drawable.limusine_ft4;
                break;
            case "submarino":
                slotImage1 = picture1 == 1 ? R.drawable.submarino_ft : picture1 == 2 ? R.drawable.submarino_ft2 : picture1 == 3 ? R.drawable.submarino_ft3 : R.drawable.submarino_ft4;
                break;
            case "triciclo":
                slotImage1 = picture1 == 1 ? R.drawable.triciclo_ft : picture1 == 2 ? R.drawable.triciclo_ft2 : picture1 == 3 ? R.drawable.triciclo_ft3 : R.drawable.triciclo_ft4;
                break;
            case "barco":
                slotImage1 = picture1 == 1 ? R.drawable.barco_ft : picture1 == 2 ? R.drawable.barco_ft2 : picture1 == 3 ? R.drawable.barco_ft3 : R.drawable.barco_ft4;
                break;
            case "caiaque":
                slotImage1 = picture1 == 1 ? R.drawable.caiaque_ft : picture1 == 2 ? R.drawable.caiaque_ft2 : picture1 == 3 ? R.drawable.caiaque_ft3 : R.drawable.caiaque_ft4;
                break;
            case "jetski":
                slotImage1 = picture1 == 1 ? R.drawable.jetski_ft : picture1 == 2 ? R.drawable.jetski_ft2 : picture1 == 3 ? R.drawable.jetski_ft3 : R.drawable.jetski_ft4;
                break;
            case "patinete":
                slotImage1 = picture1 == 1 ? R.drawable.patinete_ft : picture1 == 2 ? R.drawable.patinete_ft2 : picture1 == 3 ? R.drawable.patinete_ft3 : R.drawable.patinete_ft4;
                break;
            case "patins":
                slotImage1 = picture1 == 1 ? R.drawable.patins_ft : picture1 == 2 ? R.drawable.patins_ft2 : picture1 == 3 ? R.drawable.patins_ft3 : R.drawable.patins_ft4;
                break;
            case "iate":
                slotImage1 = picture1 == 1 ? R.drawable.iate_ft : picture1 == 2 ? R.drawable.iate_ft2 : picture1 == 3 ? R.drawable.iate_ft3 : R.drawable.iate_ft4;
                break;
            case "balao2":
                slotImage1 = picture1 == 1 ? R.drawable.balao2_ft : picture1 == 2 ? R.drawable.balao2_ft2 : picture1 == 3 ? R.drawable.balao2_ft3 : R.drawable.balao2_ft4;
                break;
        }
        // Each slot draws its own variant, so two rounds with the same vehicle can show different
        // photos.
        int picture2 = imageRandom.nextInt(4) + 1;
        switch (slotAnswer2) {
            case "carro":
                slotImage2 = picture2 == 1 ? R.drawable.carro_ft : picture2 == 2 ? R.drawable.carro_ft2 : picture2 == 3 ? R.drawable.carro_ft3 : R.drawable.carro_ft4;
                break;
            case "moto":
                slotImage2 = picture2 == 1 ? R.drawable.moto_ft : picture2 == 2 ? R.drawable.moto_ft2 : picture2 == 3 ? R.drawable.moto_ft3 : R.drawable.moto_ft4;
                break;
            case "aviao":
                slotImage2 = picture2 == 1 ? R.drawable.aviao_ft : picture2 == 2 ? R.drawable.aviao_ft2 : picture2 == 3 ? R.drawable.aviao_ft3 : R.drawable.aviao_ft4;
                break;
            case "helicoptero":
                slotImage2 = picture2 == 1 ? R.drawable.helicoptero_ft : picture2 == 2 ? R.drawable.helicoptero_ft2 : picture2 == 3 ? R.drawable.helicoptero_ft3 : R.drawable.helicoptero_ft4;
                break;
            case "onibus":
                slotImage2 = picture2 == 1 ? R.drawable.onibus_ft : picture2 == 2 ? R.drawable.onibus_ft2 : picture2 == 3 ? R.drawable.onibus_ft3 : R.drawable.onibus_ft4;
                break;
            case "ambulancia":
                slotImage2 = picture2 == 1 ? R.drawable.ambulancia_ft : picture2 == 2 ? R.drawable.ambulancia_ft2 : picture2 == 3 ? R.drawable.ambulancia_ft3 : R.drawable.ambulancia_ft4;
                break;
            case "taxi":
                slotImage2 = picture2 == 1 ? R.drawable.taxi_ft : picture2 == 2 ? R.drawable.taxi_ft2 : picture2 == 3 ? R.drawable.taxi_ft3 : R.drawable.taxi_ft4;
                break;
            case "quadriciclo":
                slotImage2 = picture2 == 1 ? R.drawable.quadriciclo_ft : picture2 == 2 ? R.drawable.quadriciclo_ft2 : picture2 == 3 ? R.drawable.quadriciclo_ft3 : R.drawable.quadriciclo_ft4;
                break;
            case "trem":
                slotImage2 = picture2 == 1 ? R.drawable.trem_ft : picture2 == 2 ? R.drawable.trem_ft2 : picture2 == 3 ? R.drawable.trem_ft3 : R.drawable.trem_ft4;
                break;
            case "carropolicia":
                slotImage2 = picture2 == 1 ? R.drawable.carropolicia_ft : picture2 == 2 ? R.drawable.carropolicia_ft2 : picture2 == 3 ? R.drawable.carropolicia_ft3 : R.drawable.carropolicia_ft4;
                break;
            case "bombeiro":
                slotImage2 = picture2 == 1 ? R.drawable.carrobombeiro_ft : picture2 == 2 ? R.drawable.carrobombeiro_ft2 : picture2 == 3 ? R.drawable.carrobombeiro_ft3 : R.drawable.carrobombeiro_ft4;
                break;
            case "caminhao":
                slotImage2 = picture2 == 1 ? R.drawable.caminhao_ft : picture2 == 2 ? R.drawable.caminhao_ft2 : picture2 == 3 ? R.drawable.caminhao_ft3 : R.drawable.caminhao_ft4;
                break;
            case "skate":
                slotImage2 = picture2 == 1 ? R.drawable.skate_ft : picture2 == 2 ? R.drawable.skate_ft2 : picture2 == 3 ? R.drawable.skate_ft3 : R.drawable.skate_ft4;
                break;
            case "bonde":
                slotImage2 = picture2 == 1 ? R.drawable.bonde_ft : picture2 == 2 ? R.drawable.bonde_ft2 : picture2 == 3 ? R.drawable.bonde_ft3 : R.drawable.bonde_ft4;
                break;
            case "corrida":
                slotImage2 = picture2 == 1 ? R.drawable.corrida_ft : picture2 == 2 ? R.drawable.corrida_ft2 : picture2 == 3 ? R.drawable.corrida_ft3 : R.drawable.corrida_ft4;
                break;
            case "bicicleta":
                slotImage2 = picture2 == 1 ? R.drawable.bicicleta_ft : picture2 == 2 ? R.drawable.bicicleta_ft2 : picture2 == 3 ? R.drawable.bicicleta_ft3 : R.drawable.bicicleta_ft4;
                break;
            case "navio":
                slotImage2 = picture2 == 1 ? R.drawable.navio_ft : picture2 == 2 ? R.drawable.navio_ft2 : picture2 == 3 ? R.drawable.navio_ft3 : R.drawable.navio_ft4;
                break;
            case "escavadeira":
                slotImage2 = picture2 == 1 ? R.drawable.escavadeira_ft : picture2 == 2 ? R.drawable.escavadeira_ft2 : picture2 == 3 ? R.drawable.escavadeira_ft3 : R.drawable.escavadeira_ft4;
                break;
            case "caminhonete":
                slotImage2 = picture2 == 1 ? R.drawable.caminhonete_ft : picture2 == 2 ? R.drawable.caminhonete_ft2 : picture2 == 3 ? R.drawable.caminhonete_ft3 : R.drawable.caminhonete_ft4;
                break;
            case "trator":
                slotImage2 = picture2 == 1 ? R.drawable.trator_ft : picture2 == 2 ? R.drawable.trator_ft2 : picture2 == 3 ? R.drawable.trator_ft3 : R.drawable.trator_ft4;
                break;
            case "limusine":
                slotImage2 = picture2 == 1 ? R.drawable.limusine_ft : picture2 == 2 ? R.drawable.limusine_ft2 : picture2 == 3 ? R.drawable.limusine_ft3 : R.drawable.limusine_ft4;
                break;
            case "submarino":
                slotImage2 = picture2 == 1 ? R.drawable.submarino_ft : picture2 == 2 ? R.drawable.submarino_ft2 : picture2 == 3 ? R.drawable.submarino_ft3 : R.drawable.submarino_ft4;
                break;
            case "triciclo":
                slotImage2 = picture2 == 1 ? R.drawable.triciclo_ft : picture2 == 2 ? R.drawable.triciclo_ft2 : picture2 == 3 ? R.drawable.triciclo_ft3 : R.drawable.triciclo_ft4;
                break;
            case "barco":
                slotImage2 = picture2 == 1 ? R.drawable.barco_ft : picture2 == 2 ? R.drawable.barco_ft2 : picture2 == 3 ? R.drawable.barco_ft3 : R.drawable.barco_ft4;
                break;
            case "caiaque":
                slotImage2 = picture2 == 1 ? R.drawable.caiaque_ft : picture2 == 2 ? R.drawable.caiaque_ft2 : picture2 == 3 ? R.drawable.caiaque_ft3 : R.drawable.caiaque_ft4;
                break;
            case "jetski":
                slotImage2 = picture2 == 1 ? R.drawable.jetski_ft : picture2 == 2 ? R.drawable.jetski_ft2 : picture2 == 3 ? R.drawable.jetski_ft3 : R.drawable.jetski_ft4;
                break;
            case "patinete":
                slotImage2 = picture2 == 1 ? R.drawable.patinete_ft : picture2 == 2 ? R.drawable.patinete_ft2 : picture2 == 3 ? R.drawable.patinete_ft3 : R.drawable.patinete_ft4;
                break;
            case "patins":
                slotImage2 = picture2 == 1 ? R.drawable.patins_ft : picture2 == 2 ? R.drawable.patins_ft2 : picture2 == 3 ? R.drawable.patins_ft3 : R.drawable.patins_ft4;
                break;
            case "iate":
                slotImage2 = picture2 == 1 ? R.drawable.iate_ft : picture2 == 2 ? R.drawable.iate_ft2 : picture2 == 3 ? R.drawable.iate_ft3 : R.drawable.iate_ft4;
                break;
            case "balao2":
                slotImage2 = picture2 == 1 ? R.drawable.balao2_ft : picture2 == 2 ? R.drawable.balao2_ft2 : picture2 == 3 ? R.drawable.balao2_ft3 : R.drawable.balao2_ft4;
                break;
        }
        int picture3 = imageRandom.nextInt(4) + 1;
        switch (slotAnswer3) {
            case "carro":
                slotImage3 = picture3 == 1 ? R.drawable.carro_ft : picture3 == 2 ? R.drawable.carro_ft2 : picture3 == 3 ? R.drawable.carro_ft3 : R.drawable.carro_ft4;
                break;
            case "moto":
                slotImage3 = picture3 == 1 ? R.drawable.moto_ft : picture3 == 2 ? R.drawable.moto_ft2 : picture3 == 3 ? R.drawable.moto_ft3 : R.drawable.moto_ft4;
                break;
            case "aviao":
                slotImage3 = picture3 == 1 ? R.drawable.aviao_ft : picture3 == 2 ? R.drawable.aviao_ft2 : picture3 == 3 ? R.drawable.aviao_ft3 : R.drawable.aviao_ft4;
                break;
            case "helicoptero":
                slotImage3 = picture3 == 1 ? R.drawable.helicoptero_ft : picture3 == 2 ? R.drawable.helicoptero_ft2 : picture3 == 3 ? R.drawable.helicoptero_ft3 : R.drawable.helicoptero_ft4;
                break;
            case "onibus":
                slotImage3 = picture3 == 1 ? R.drawable.onibus_ft : picture3 == 2 ? R.drawable.onibus_ft2 : picture3 == 3 ? R.drawable.onibus_ft3 : R.drawable.onibus_ft4;
                break;
            case "ambulancia":
                slotImage3 = picture3 == 1 ? R.drawable.ambulancia_ft : picture3 == 2 ? R.drawable.ambulancia_ft2 : picture3 == 3 ? R.drawable.ambulancia_ft3 : R.drawable.ambulancia_ft4;
                break;
            case "taxi":
                slotImage3 = picture3 == 1 ? R.drawable.taxi_ft : picture3 == 2 ? R.drawable.taxi_ft2 : picture3 == 3 ? R.drawable.taxi_ft3 : R.drawable.taxi_ft4;
                break;
            case "quadriciclo":
                slotImage3 = picture3 == 1 ? R.drawable.quadriciclo_ft : picture3 == 2 ? R.drawable.quadriciclo_ft2 : picture3 == 3 ? R.drawable.quadriciclo_ft3 : R.drawable.quadriciclo_ft4;
                break;
            case "trem":
                slotImage3 = picture3 == 1 ? R.drawable.trem_ft : picture3 == 2 ? R.drawable.trem_ft2 : picture3 == 3 ? R.drawable.trem_ft3 : R.drawable.trem_ft4;
                break;
            case "carropolicia":
                slotImage3 = picture3 == 1 ? R.drawable.carropolicia_ft : picture3 == 2 ? R.drawable.carropolicia_ft2 : picture3 == 3 ? R.drawable.carropolicia_ft3 : R.drawable.carropolicia_ft4;
                break;
            case "bombeiro":
                slotImage3 = picture3 == 1 ? R.drawable.carrobombeiro_ft : picture3 == 2 ? R.drawable.carrobombeiro_ft2 : picture3 == 3 ? R.drawable.carrobombeiro_ft3 : R.drawable.carrobombeiro_ft4;
                break;
            case "caminhao":
                slotImage3 = picture3 == 1 ? R.drawable.caminhao_ft : picture3 == 2 ? R.drawable.caminhao_ft2 : picture3 == 3 ? R.drawable.caminhao_ft3 : R.drawable.caminhao_ft4;
                break;
            case "skate":
                slotImage3 = picture3 == 1 ? R.drawable.skate_ft : picture3 == 2 ? R.drawable.skate_ft2 : picture3 == 3 ? R.drawable.skate_ft3 : R.drawable.skate_ft4;
                break;
            case "bonde":
                slotImage3 = picture3 == 1 ? R.drawable.bonde_ft : picture3 == 2 ? R.drawable.bonde_ft2 : picture3 == 3 ? R.drawable.bonde_ft3 : R.drawable.bonde_ft4;
                break;
            case "corrida":
                slotImage3 = picture3 == 1 ? R.drawable.corrida_ft : picture3 == 2 ? R.drawable.corrida_ft2 : picture3 == 3 ? R.drawable.corrida_ft3 : R.drawable.corrida_ft4;
                break;
            case "bicicleta":
                slotImage3 = picture3 == 1 ? R.drawable.bicicleta_ft : picture3 == 2 ? R.drawable.bicicleta_ft2 : picture3 == 3 ? R.drawable.bicicleta_ft3 : R.drawable.bicicleta_ft4;
                break;
            case "navio":
                slotImage3 = picture3 == 1 ? R.drawable.navio_ft : picture3 == 2 ? R.drawable.navio_ft2 : picture3 == 3 ? R.drawable.navio_ft3 : R.drawable.navio_ft4;
                break;
            case "escavadeira":
                slotImage3 = picture3 == 1 ? R.drawable.escavadeira_ft : picture3 == 2 ? R.drawable.escavadeira_ft2 : picture3 == 3 ? R.drawable.escavadeira_ft3 : R.drawable.escavadeira_ft4;
                break;
            case "caminhonete":
                slotImage3 = picture3 == 1 ? R.drawable.caminhonete_ft : picture3 == 2 ? R.drawable.caminhonete_ft2 : picture3 == 3 ? R.drawable.caminhonete_ft3 : R.drawable.caminhonete_ft4;
                break;
            case "trator":
                slotImage3 = picture3 == 1 ? R.drawable.trator_ft : picture3 == 2 ? R.drawable.trator_ft2 : picture3 == 3 ? R.drawable.trator_ft3 : R.drawable.trator_ft4;
                break;
            case "limusine":
                slotImage3 = picture3 == 1 ? R.drawable.limusine_ft : picture3 == 2 ? R.drawable.limusine_ft2 : picture3 == 3 ? R.drawable.limusine_ft3 : R.drawable.limusine_ft4;
                break;
            case "submarino":
                slotImage3 = picture3 == 1 ? R.drawable.submarino_ft : picture3 == 2 ? R.drawable.submarino_ft2 : picture3 == 3 ? R.drawable.submarino_ft3 : R.drawable.submarino_ft4;
                break;
            case "triciclo":
                slotImage3 = picture3 == 1 ? R.drawable.triciclo_ft : picture3 == 2 ? R.drawable.triciclo_ft2 : picture3 == 3 ? R.drawable.triciclo_ft3 : R.drawable.triciclo_ft4;
                break;
            case "barco":
                slotImage3 = picture3 == 1 ? R.drawable.barco_ft : picture3 == 2 ? R.drawable.barco_ft2 : picture3 == 3 ? R.drawable.barco_ft3 : R.drawable.barco_ft4;
                break;
            case "caiaque":
                slotImage3 = picture3 == 1 ? R.drawable.caiaque_ft : picture3 == 2 ? R.drawable.caiaque_ft2 : picture3 == 3 ? R.drawable.caiaque_ft3 : R.drawable.caiaque_ft4;
                break;
            case "jetski":
                slotImage3 = picture3 == 1 ? R.drawable.jetski_ft : picture3 == 2 ? R.drawable.jetski_ft2 : picture3 == 3 ? R.drawable.jetski_ft3 : R.drawable.jetski_ft4;
                break;
            case "patinete":
                slotImage3 = picture3 == 1 ? R.drawable.patinete_ft : picture3 == 2 ? R.drawable.patinete_ft2 : picture3 == 3 ? R.drawable.patinete_ft3 : R.drawable.patinete_ft4;
                break;
            case "patins":
                slotImage3 = picture3 == 1 ? R.drawable.patins_ft : picture3 == 2 ? R.drawable.patins_ft2 : picture3 == 3 ? R.drawable.patins_ft3 : R.drawable.patins_ft4;
                break;
            case "iate":
                slotImage3 = picture3 == 1 ? R.drawable.iate_ft : picture3 == 2 ? R.drawable.iate_ft2 : picture3 == 3 ? R.drawable.iate_ft3 : R.drawable.iate_ft4;
                break;
            case "balao2":
                slotImage3 = picture3 == 1 ? R.drawable.balao2_ft : picture3 == 2 ? R.drawable.balao2_ft2 : picture3 == 3 ? R.drawable.balao2_ft3 : R.drawable.balao2_ft4;
                break;
        }
        int picture4 = imageRandom.nextInt(4) + 1;
        switch (slotAnswer4) {
            case "carro":
                slotImage4 = picture4 == 1 ? R.drawable.carro_ft : picture4 == 2 ? R.drawable.carro_ft2 : picture4 == 3 ? R.drawable.carro_ft3 : R.drawable.carro_ft4;
                break;
            case "moto":
                slotImage4 = picture4 == 1 ? R.drawable.moto_ft : picture4 == 2 ? R.drawable.moto_ft2 : picture4 == 3 ? R.drawable.moto_ft3 : R.drawable.moto_ft4;
                break;
            case "aviao":
                slotImage4 = picture4 == 1 ? R.drawable.aviao_ft : picture4 == 2 ? R.drawable.aviao_ft2 : picture4 == 3 ? R.drawable.aviao_ft3 : R.drawable.aviao_ft4;
                break;
            case "helicoptero":
                slotImage4 = picture4 == 1 ? R.drawable.helicoptero_ft : picture4 == 2 ? R.drawable.helicoptero_ft2 : picture4 == 3 ? R.drawable.helicoptero_ft3 : R.drawable.helicoptero_ft4;
                break;
            case "onibus":
                slotImage4 = picture4 == 1 ? R.drawable.onibus_ft : picture4 == 2 ? R.drawable.onibus_ft2 : picture4 == 3 ? R.drawable.onibus_ft3 : R.drawable.onibus_ft4;
                break;
            case "ambulancia":
                slotImage4 = picture4 == 1 ? R.drawable.ambulancia_ft : picture4 == 2 ? R.drawable.ambulancia_ft2 : picture4 == 3 ? R.drawable.ambulancia_ft3 : R.drawable.ambulancia_ft4;
                break;
            case "taxi":
                slotImage4 = picture4 == 1 ? R.drawable.taxi_ft : picture4 == 2 ? R.drawable.taxi_ft2 : picture4 == 3 ? R.drawable.taxi_ft3 : R.drawable.taxi_ft4;
                break;
            case "quadriciclo":
                slotImage4 = picture4 == 1 ? R.drawable.quadriciclo_ft : picture4 == 2 ? R.drawable.quadriciclo_ft2 : picture4 == 3 ? R.drawable.quadriciclo_ft3 : R.drawable.quadriciclo_ft4;
                break;
            case "trem":
                slotImage4 = picture4 == 1 ? R.drawable.trem_ft : picture4 == 2 ? R.drawable.trem_ft2 : picture4 == 3 ? R.drawable.trem_ft3 : R.drawable.trem_ft4;
                break;
            case "carropolicia":
                slotImage4 = picture4 == 1 ? R.drawable.carropolicia_ft : picture4 == 2 ? R.drawable.carropolicia_ft2 : picture4 == 3 ? R.drawable.carropolicia_ft3 : R.drawable.carropolicia_ft4;
                break;
            case "bombeiro":
                slotImage4 = picture4 == 1 ? R.drawable.carrobombeiro_ft : picture4 == 2 ? R.drawable.carrobombeiro_ft2 : picture4 == 3 ? R.drawable.carrobombeiro_ft3 : R.drawable.carrobombeiro_ft4;
                break;
            case "caminhao":
                slotImage4 = picture4 == 1 ? R.drawable.caminhao_ft : picture4 == 2 ? R.drawable.caminhao_ft2 : picture4 == 3 ? R.drawable.caminhao_ft3 : R.drawable.caminhao_ft4;
                break;
            case "skate":
                slotImage4 = picture4 == 1 ? R.drawable.skate_ft : picture4 == 2 ? R.drawable.skate_ft2 : picture4 == 3 ? R.drawable.skate_ft3 : R.drawable.skate_ft4;
                break;
            case "bonde":
                slotImage4 = picture4 == 1 ? R.drawable.bonde_ft : picture4 == 2 ? R.drawable.bonde_ft2 : picture4 == 3 ? R.drawable.bonde_ft3 : R.drawable.bonde_ft4;
                break;
            case "corrida":
                slotImage4 = picture4 == 1 ? R.drawable.corrida_ft : picture4 == 2 ? R.drawable.corrida_ft2 : picture4 == 3 ? R.drawable.corrida_ft3 : R.drawable.corrida_ft4;
                break;
            case "bicicleta":
                slotImage4 = picture4 == 1 ? R.drawable.bicicleta_ft : picture4 == 2 ? R.drawable.bicicleta_ft2 : picture4 == 3 ? R.drawable.bicicleta_ft3 : R.drawable.bicicleta_ft4;
                break;
            case "navio":
                slotImage4 = picture4 == 1 ? R.drawable.navio_ft : picture4 == 2 ? R.drawable.navio_ft2 : picture4 == 3 ? R.drawable.navio_ft3 : R.drawable.navio_ft4;
                break;
            case "escavadeira":
                slotImage4 = picture4 == 1 ? R.drawable.escavadeira_ft : picture4 == 2 ? R.drawable.escavadeira_ft2 : picture4 == 3 ? R.drawable.escavadeira_ft3 : R.drawable.escavadeira_ft4;
                break;
            case "caminhonete":
                slotImage4 = picture4 == 1 ? R.drawable.caminhonete_ft : picture4 == 2 ? R.drawable.caminhonete_ft2 : picture4 == 3 ? R.drawable.caminhonete_ft3 : R.drawable.caminhonete_ft4;
                break;
            case "trator":
                slotImage4 = picture4 == 1 ? R.drawable.trator_ft : picture4 == 2 ? R.drawable.trator_ft2 : picture4 == 3 ? R.drawable.trator_ft3 : R.drawable.trator_ft4;
                break;
            case "limusine":
                slotImage4 = picture4 == 1 ? R.drawable.limusine_ft : picture4 == 2 ? R.drawable.limusine_ft2 : picture4 == 3 ? R.drawable.limusine_ft3 : R.drawable.limusine_ft4;
                break;
            case "submarino":
                slotImage4 = picture4 == 1 ? R.drawable.submarino_ft : picture4 == 2 ? R.drawable.submarino_ft2 : picture4 == 3 ? R.drawable.submarino_ft3 : R.drawable.submarino_ft4;
                break;
            case "triciclo":
                slotImage4 = picture4 == 1 ? R.drawable.triciclo_ft : picture4 == 2 ? R.drawable.triciclo_ft2 : picture4 == 3 ? R.drawable.triciclo_ft3 : R.drawable.triciclo_ft4;
                break;
            case "barco":
                slotImage4 = picture4 == 1 ? R.drawable.barco_ft : picture4 == 2 ? R.drawable.barco_ft2 : picture4 == 3 ? R.drawable.barco_ft3 : R.drawable.barco_ft4;
                break;
            case "caiaque":
                slotImage4 = picture4 == 1 ? R.drawable.caiaque_ft : picture4 == 2 ? R.drawable.caiaque_ft2 : picture4 == 3 ? R.drawable.caiaque_ft3 : R.drawable.caiaque_ft4;
                break;
            case "jetski":
                slotImage4 = picture4 == 1 ? R.drawable.jetski_ft : picture4 == 2 ? R.drawable.jetski_ft2 : picture4 == 3 ? R.drawable.jetski_ft3 : R.drawable.jetski_ft4;
                break;
            case "patinete":
                slotImage4 = picture4 == 1 ? R.drawable.patinete_ft : picture4 == 2 ? R.drawable.patinete_ft2 : picture4 == 3 ? R.drawable.patinete_ft3 : R.drawable.patinete_ft4;
                break;
            case "patins":
                slotImage4 = picture4 == 1 ? R.drawable.patins_ft : picture4 == 2 ? R.drawable.patins_ft2 : picture4 == 3 ? R.drawable.patins_ft3 : R.drawable.patins_ft4;
                break;
            case "iate":
                slotImage4 = picture4 == 1 ? R.drawable.iate_ft : picture4 == 2 ? R.drawable.iate_ft2 : picture4 == 3 ? R.drawable.iate_ft3 : R.drawable.iate_ft4;
                break;
            case "balao2":
                slotImage4 = picture4 == 1 ? R.drawable.balao2_ft : picture4 == 2 ? R.drawable.balao2_ft2 : picture4 == 3 ? R.drawable.balao2_ft3 : R.drawable.balao2_ft4;
                break;
        }
        // Images are applied only after all four switches, so the four photos change together.
        placeImage1.setImageResource(slotImage1);
        placeImage2.setImageResource(slotImage2);
        placeImage3.setImageResource(slotImage3);
        placeImage4.setImageResource(slotImage4);
    }

    /**
     * Uses the same exit path as the back key.
     */
    public void volta(View v) {
        closeScreen();
    }

    /**
     * Resets the board for a new round. It zeroes correctCount, plays the shuffle effect on
     * effectPlayer, re-enables and unborders all eight views, clears the four lines to nada, shows
     * the line containers with the vanish animation, and blanks the cards. Then it installs fresh
     * listener instances; they carry no state of their own, since all state lives in the activity
     * fields.
     */
    public void resetRound() {
        // This is where correctCount first becomes non-null; the listeners installed below are the
        // only path to code that reads it.
        correctCount = 0;
        playEffect(R.raw.aleatorio);
        placeImage1.setEnabled(true);
        placeImage2.setEnabled(true);
        placeImage3.setEnabled(true);
        placeImage4.setEnabled(true);
        cardView1.setEnabled(true);
        cardView2.setEnabled(true);
        cardView3.setEnabled(true);
        cardView4.setEnabled(true);
        placeImage1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        placeImage2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        placeImage3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        placeImage4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        placeImage1.setVisibility(View.VISIBLE);
        placeImage2.setVisibility(View.VISIBLE);
        placeImage3.setVisibility(View.VISIBLE);
        placeImage4.setVisibility(View.VISIBLE);
        lineImage1.setImageResource(R.drawable.nada);
        lineImage2.setImageResource(R.drawable.nada);
        lineImage3.setImageResource(R.drawable.nada);
        lineImage4.setImageResource(R.drawable.nada);
        lineLayout1.setVisibility(View.VISIBLE);
        lineLayout2.setVisibility(View.VISIBLE);
        lineLayout3.setVisibility(View.VISIBLE);
        lineLayout4.setVisibility(View.VISIBLE);
        lineLayout1.startAnimation(vanishAnimation);
        lineLayout2.startAnimation(vanishAnimation);
        lineLayout3.startAnimation(vanishAnimation);
        lineLayout4.startAnimation(vanishAnimation);
        // setupRound overwrites these blank cards with vehicle pictures right after this method
        // returns.
        cardView1.setImageResource(R.drawable.fundo_branco);
        cardView2.setImageResource(R.drawable.fundo_branco);
        cardView3.setImageResource(R.drawable.fundo_branco);
        cardView4.setImageResource(R.drawable.fundo_branco);

        // Photos start drags that carry a photo word and accept drops that carry a card word.
        // Cards do the reverse, so a valid drop always pairs one photo with one card.
        placeImage1.setOnTouchListener(new SourceOneTouchListener());
        placeImage2.setOnTouchListener(new SourceTwoTouchListener());
        placeImage3.setOnTouchListener(new SourceThreeTouchListener());
        placeImage4.setOnTouchListener(new SourceFourTouchListener());

        cardView1.setOnTouchListener(new AnswerOneTouchListener());
        cardView2.setOnTouchListener(new AnswerTwoTouchListener());
        cardView3.setOnTouchListener(new AnswerThreeTouchListener());
        cardView4.setOnTouchListener(new AnswerFourTouchListener());

        cardView1.setOnDragListener(new SlotOneDropListener());
        cardView2.setOnDragListener(new SlotTwoDropListener());
        cardView3.setOnDragListener(new SlotThreeDropListener());
        cardView4.setOnDragListener(new SlotFourDropListener());

        placeImage1.setOnDragListener(new PlaceOneDropListener());
        placeImage2.setOnDragListener(new PlaceTwoDropListener());
        placeImage3.setOnDragListener(new PlaceThreeDropListener());
        placeImage4.setOnDragListener(new PlaceFourDropListener());
    }

    /**
     * Each correct drop calls this when its name clip ends, so the guard makes only the fourth
     * match act. The win sound goes on mainPlayer and the cheer on effectPlayer, so the two
     * overlap.
     */
    public void onRoundWon() {
        if (correctCount == 4) {
            playSound(R.raw.acertou_en);
            repeatButton.setClickable(false);
            // The listener is attached after playSound because playSound replaces mainPlayer.
            mainPlayer.setOnCompletionListener(mediaPlayer -> {
                // In the after-round mode the views are released before the interstitial shows,
                // because its callbacks leave through openMenu. Without a loaded ad, openMenu runs
                // at once. In banner mode the next round starts here instead.
                if (AdConfig.randomMode) {
                    if (winAd != null) {
                        try {
                            releaseViewTree(findViewById(R.id.RootView));
                        } catch (Exception Ignored) {
                            finish();
                        }
                        winAd.show(this);
                    } else {
                        openMenu();
                    }
                } else {
                    repeatButton.setClickable(true);
                    hideLineLayouts();
                    pickRandomWords();
                }
            });
            // This is a new Random each win; the draw from 1 to 6 picks one of six animation
            // files, with 6 falling to the final else.
            int lottieImage = new Random().nextInt(6) + 1;
            try {
                if (lottieImage == 1) {
                    thumbUpAnimation.setAnimation("1370.json");
                } else if (lottieImage == 2) {
                    thumbUpAnimation.setAnimation("62421.json");
                } else if (lottieImage == 3) {
                    thumbUpAnimation.setAnimation("82626.json");
                } else if (lottieImage == 4) {
                    thumbUpAnimation.setAnimation("97721.json");
                } else if (lottieImage == 5) {
                    thumbUpAnimation.setAnimation("101542.json");
                } else {
                    thumbUpAnimation.setAnimation("112340.json");
                }
                // Progress is reset to the start, and the animation paused and restarted, so a
                // view that played on an earlier win runs from its first frame.
                thumbUpAnimation.setProgress(0);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
                thumbUpAnimation.setVisibility(View.VISIBLE);
                // Hides the view again when the animation ends, so it does not stay over the next
                // board.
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
                });
            } catch (Exception Ignored) {
                Ignored.printStackTrace();
            }

            playEffect(R.raw.acertouee);
        }
    }

    /**
     * Plays the click on mainPlayer, which also drops any pending completion listener on it. With
     * adsRemoved it finishes with a fade. Otherwise a loaded exitAd is shown after the views are
     * released, and the ad's dismiss or failure callback finishes the activity. Without a loaded
     * ad it finishes immediately.
     */
    public void closeScreen() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitAd != null) {
                try {
                    releaseViewTree(findViewById(R.id.RootView));
                } catch (Exception Ignored) {
                    finish();
                }
                // When the ad's onAdDismissedFullScreenContent callback fires, it finishes the
                // activity with the same fade.
                exitAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Touch listener for photo 1. It runs for every touch event, not only the first, and each time
     * marks this as a photo-side drag carrying slotAnswer1 with photo key "1". It nulls the
     * card-side fields so a drop onto another photo finds no word.
     */
    private final class SourceOneTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            dropWord = null;
            dropSlotKey = null;
            dragSlotKey = "1";
            dragWord = slotAnswer1;
            dragSource = view;
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
                // The clip data is empty because drop handlers read the shared fields instead. The
                // local state is the dragged view, which the drop handlers read back as view1.
                view.startDrag(ClipData.newPlainText("", ""), myShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception Ignored) {
                    Ignored.printStackTrace();
                }
                // Returning true on ACTION_DOWN consumes the gesture after the drag has started.
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception Ignored) {
                    Ignored.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Same as SourceOneTouchListener for photo 2: it carries slotAnswer2 with photo key "2".
     */
    private final class SourceTwoTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            dropWord = null;
            dropSlotKey = null;
            dragSlotKey = "2";
            dragWord = slotAnswer2;
            dragSource = view;
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(ClipData.newPlainText("", ""), myShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception Ignored) {
                    Ignored.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception Ignored) {
                    Ignored.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Same as SourceOneTouchListener for photo 3: it carries slotAnswer3 with photo key "3".
     */
    private final class SourceThreeTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            dropWord = null;
            dropSlotKey = null;
            dragSlotKey = "3";
            dragWord = slotAnswer3;
            dragSource = view;
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(ClipData.newPlainText("", ""), myShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception Ignored) {
                    Ignored.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception Ignored) {
                    Ignored.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Same as SourceOneTouchListener for photo 4: it carries slotAnswer4 with photo key "4".
     */
    private final class SourceFourTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            dropWord = null;
            dropSlotKey = null;
            dragSlotKey = "4";
            dragWord = slotAnswer4;
            dragSource = view;
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(ClipData.newPlainText("", ""), myShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception Ignored) {
                    Ignored.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception Ignored) {
                    Ignored.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Touch listener for card 1. It marks a card-side drag carrying word1 with card key "1", and
     * nulls dragWord and dragSlotKey so a drop onto another card does nothing. The photo key is
     * filled in later by the PlaceN drop listener that receives the drop.
     */
    private final class AnswerOneTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            dragWord = null;
            dragSlotKey = null;
            dropSlotKey = "1";
            dropWord = word1;
            dragSource = view;
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(ClipData.newPlainText("", ""), myShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception Ignored) {
                    Ignored.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception Ignored) {
                    Ignored.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Same as AnswerOneTouchListener for card 2: it carries word2 with card key "2".
     */
    private final class AnswerTwoTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            dragWord = null;
            dragSlotKey = null;
            dropSlotKey = "2";
            dropWord = word2;
            dragSource = view;
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(ClipData.newPlainText("", ""), myShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception Ignored) {
                    Ignored.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception Ignored) {
                    Ignored.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Same as AnswerOneTouchListener for card 3: it carries word3 with card key "3".
     */
    private final class AnswerThreeTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            dragWord = null;
            dragSlotKey = null;
            dropSlotKey = "3";
            dropWord = word3;
            dragSource = view;
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(ClipData.newPlainText("", ""), myShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception Ignored) {
                    Ignored.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception Ignored) {
                    Ignored.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Same as AnswerOneTouchListener for card 4: it carries word4 with card key "4".
     */
    private final class AnswerFourTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            dragWord = null;
            dragSlotKey = null;
            dropSlotKey = "4";
            dropWord = word4;
            dragSource = view;
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(ClipData.newPlainText("", ""), myShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception Ignored) {
                    Ignored.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception Ignored) {
                    Ignored.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Drop listener on card 1. It accepts photo-side drags, matching when dragWord equals word1.
     * For example, if slotAnswer3 equals word1, dragging photo 3 here yields key "3-1", draws a
     * line, and plays that vehicle's name.
     */
    class SlotOneDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            // This runs for every drag event this view receives, so dropTarget holds the right
            // view only at the moment this handler processes ACTION_DROP.
            dropTarget = view;
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DROP:
                    View view1 = (View) event.getLocalState();
                    // dragWord is null when the drag started from a card, so a card dropped on a
                    // card skips both checks and changes nothing.
                    currentWord = dragWord;
                    if (currentWord != null) {
                        selectSoundForVehicle();
                    }

                    if (currentWord != null) {
                        if (currentWord.equals(word1)) {
                            // The card key has to be set here, because the photo touch that
                            // started the drag nulled dropSlotKey, and setLineImage needs both
                            // keys.
                            dropSlotKey = "1";
                            markSlotFilled();
                            // The increment comes after markSlotFilled, so setLineImage sees the
                            // count from before this match.
                            correctCount += 1;
                            if (currentWord != null) {
                                playSound(soundResId);
                                // This is attached after playSound, so the name clip finishes
                                // before onRoundWon checks for four matches.
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundWon();
                                    }
                                });
                            }
                        } else {
                            // On a wrong match only the error sound plays. No count, border or
                            // enabled state changes, so the child can try the same pair again.
                            playSound(R.raw.errou_letra);
                            try {
                                view1.setVisibility(View.VISIBLE);
                            } catch (Exception Ignored) {
                                Ignored.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != cardView1) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception Ignored) {
                            Ignored.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
            }
            // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view
            // registered for the rest of the drag, so it receives ACTION_DROP.
            return true;
        }
    }

    /**
     * Same as SlotOneDropListener for card 2: it matches when dragWord equals word2 and sets card
     * key "2".
     */
    class SlotTwoDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            dropTarget = view;
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DROP:
                    View view1 = (View) event.getLocalState();
                    currentWord = dragWord;
                    if (currentWord != null) {
                        selectSoundForVehicle();
                    }
                    if (currentWord != null) {
                        if (currentWord.equals(word2)) {
                            dropSlotKey = "2";
                            markSlotFilled();
                            correctCount += 1;
                            if (currentWord != null) {
                                playSound(soundResId);
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundWon();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view1.setVisibility(View.VISIBLE);
                            } catch (Exception Ignored) {
                                Ignored.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != cardView2) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception Ignored) {
                            Ignored.printStackTrace();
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
     * Same as SlotOneDropListener for card 3: it matches when dragWord equals word3 and sets card
     * key "3".
     */
    class SlotThreeDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            dropTarget = view;
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DROP:
                    View view1 = (View) event.getLocalState();
                    currentWord = dragWord;
                    if (currentWord != null) {
                        selectSoundForVehicle();
                    }
                    if (currentWord != null) {
                        if (currentWord.equals(word3)) {
                            dropSlotKey = "3";
                            markSlotFilled();
                            correctCount += 1;
                            if (currentWord != null) {
                                playSound(soundResId);
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundWon();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view1.setVisibility(View.VISIBLE);
                            } catch (Exception Ignored) {
                                Ignored.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != cardView3) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception Ignored) {
                            Ignored.printStackTrace();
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
     * Same as SlotOneDropListener for card 4: it matches when dragWord equals word4 and sets card
     * key "4".
     */
    class SlotFourDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            dropTarget = view;
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DROP:
                    View view1 = (View) event.getLocalState();
                    currentWord = dragWord;
                    if (currentWord != null) {
                        selectSoundForVehicle();
                    }
                    if (currentWord != null) {
                        if (currentWord.equals(word4)) {
                            dropSlotKey = "4";
                            markSlotFilled();
                            correctCount += 1;
                            if (currentWord != null) {
                                playSound(soundResId);
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundWon();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view1.setVisibility(View.VISIBLE);
                            } catch (Exception Ignored) {
                                Ignored.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != cardView4) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception Ignored) {
                            Ignored.printStackTrace();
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
     * Drop listener on photo 1. It accepts card-side drags, matching when dropWord equals
     * slotAnswer1. For example, if word2 equals slotAnswer1, dragging card 2 here yields key
     * "1-2", the same line a drag from photo 1 to card 2 would draw.
     */
    class PlaceOneDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            dropTarget = view;
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DROP:
                    View view1 = (View) event.getLocalState();
                    // dropWord is null when the drag started from a photo, so a photo dropped on a
                    // photo skips both checks.
                    currentWord = dropWord;
                    if (currentWord != null) {
                        selectSoundForVehicle();
                    }
                    if (currentWord != null) {
                        if (currentWord.equals(slotAnswer1)) {
                            // The photo key has to be set here, because the card touch that
                            // started the drag nulled dragSlotKey.
                            dragSlotKey = "1";
                            markSlotFilled();
                            // As in the card handlers, the count rises only after markSlotFilled
                            // has drawn the line for the earlier count.
                            correctCount += 1;
                            if (currentWord != null) {
                                playSound(soundResId);
                                // Each correct drop replaces mainPlayer's listener, so only the
                                // most recent match's clip triggers onRoundWon, and that is the
                                // one that can bring the count to four.
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundWon();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view1.setVisibility(View.VISIBLE);
                            } catch (Exception Ignored) {
                                Ignored.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != placeImage1) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception Ignored) {
                            Ignored.printStackTrace();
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
     * Same as PlaceOneDropListener for photo 2: it matches when dropWord equals slotAnswer2 and
     * sets photo key "2".
     */
    class PlaceTwoDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            dropTarget = view;
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DROP:
                    View view1 = (View) event.getLocalState();
                    currentWord = dropWord;
                    if (currentWord != null) {
                        selectSoundForVehicle();
                    }
                    if (currentWord != null) {
                        if (currentWord.equals(slotAnswer2)) {
                            dragSlotKey = "2";
                            markSlotFilled();
                            correctCount += 1;
                            if (currentWord != null) {
                                playSound(soundResId);
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundWon();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view1.setVisibility(View.VISIBLE);
                            } catch (Exception Ignored) {
                                Ignored.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != placeImage2) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception Ignored) {
                            Ignored.printStackTrace();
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
     * Same as PlaceOneDropListener for photo 3: it matches when dropWord equals slotAnswer3 and
     * sets photo key "3".
     */
    class PlaceThreeDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            dropTarget = view;
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DROP:
                    View view1 = (View) event.getLocalState();
                    currentWord = dropWord;
                    if (currentWord != null) {
                        selectSoundForVehicle();
                    }
                    if (currentWord != null) {
                        if (currentWord.equals(slotAnswer3)) {
                            dragSlotKey = "3";
                            markSlotFilled();
                            correctCount += 1;
                            if (currentWord != null) {
                                playSound(soundResId);
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundWon();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view1.setVisibility(View.VISIBLE);
                            } catch (Exception Ignored) {
                                Ignored.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != placeImage3) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception Ignored) {
                            Ignored.printStackTrace();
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
     * Same as PlaceOneDropListener for photo 4: it matches when dropWord equals slotAnswer4 and
     * sets photo key "4".
     */
    class PlaceFourDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            dropTarget = view;
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DROP:
                    View view1 = (View) event.getLocalState();
                    currentWord = dropWord;
                    if (currentWord != null) {
                        selectSoundForVehicle();
                    }
                    if (currentWord != null) {
                        if (currentWord.equals(slotAnswer4)) {
                            dragSlotKey = "4";
                            markSlotFilled();
                            correctCount += 1;
                            if (currentWord != null) {
                                playSound(soundResId);
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundWon();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view1.setVisibility(View.VISIBLE);
                            } catch (Exception Ignored) {
                                Ignored.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != placeImage4) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception Ignored) {
                            Ignored.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
            }
            return true;
        }
    }

}
