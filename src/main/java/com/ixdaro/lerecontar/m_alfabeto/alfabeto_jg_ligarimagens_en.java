package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.ClipData;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import k4.f_2;
import k4.g_2;

import v2.AdConfig;

import w4.a_2;

public class alfabeto_jg_ligarimagens_en extends Activity {
    ImageView answerImage1;
    ImageView answerImage2;
    ImageView answerImage3;
    ImageView answerImage4;
    Integer matchCount;
    Animation enterAnimation;
    Animation bounceAnimation;
    SharedPreferences preferences;
    int borderResId;
    String optionWord1;
    String optionWord2;
    String optionWord3;
    String optionWord4;
    String imageWord1;
    String imageWord2;
    String imageWord3;
    String imageWord4;
    String draggedImageWord;
    String draggedOptionWord;
    String draggedImageTag;
    String draggedOptionTag;
    private LinearLayout adContainer;
    private g_2 adView;
    View draggedView;
    View dropTarget;
    LinearLayout rowLayout1;
    LinearLayout rowLayout2;
    LinearLayout rowLayout3;
    LinearLayout rowLayout4;
    int gapSize;
    int padding;
    private a_2 interstitialAd;
    LottieAnimationView celebrationAnimation;
    ImageView iconImage;
    ImageView lockView;
    private Map wordsByLetter;
    int audioRes;
    private a_2 exitAd;
    int currentImageRes;
    MediaPlayer soundPlayer;
    private Map wordMap;
    MediaPlayer effectPlayer;
    ImageView optionImage1;
    List pictureOrder;
    ImageView optionImage2;
    List optionOrder;
    ImageView imageSlotU;
    ImageView imageSlotV;
    ImageView cardImageA;
    ImageView cardImageB;
    ImageView cardImageC;
    ImageView cardImageD;
    Random random = new Random();
    Random shuffleRandom = new Random();
    AdConfig adsHelper = new AdConfig();
    AdConfig gameHelper = new AdConfig();
    private HashMap correctPairs = new HashMap<>();
    List pictureWords = new ArrayList<>();
    List optionWords = new ArrayList<>();

    /**
     * Recursively detaches background drawables and empties every ViewGroup, so drawables stop
     * holding references back to views that are being torn down.
     */
    private void releaseViewTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                releaseViewTree(vg.getChildAt(i));
            }
            // Children are removed only after the loop has visited them, because removing first
            // would leave getChildCount() at zero.
            vg.removeAllViews();
        }
    }

    private void addWords(char c, String... strArr) {
        // wordsByLetter must already exist. A letter's list is created on first use, and repeated
        // calls append to it, duplicates included.
        List<String> list = (List) this.wordsByLetter.get(Character.valueOf(c));
        if (list == null) {
            list = new ArrayList();
            this.wordsByLetter.put(Character.valueOf(c), list);
        }
        Collections.addAll(list, strArr);
    }

    private void resetRound() {
        setupRound();
        resetBoard();
        // 8 is View.GONE. This hides the lock that a correct match turned on, after the new words
        // and board are in place.
        this.lockView.setVisibility(8);
    }

    public static int dpToPx(int dp) {
        // Uses the system density and truncates, so 10 dp at density 2.625 gives 26 px, not 26.25.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    // Picks four letters, one picture word and one option word per letter, and fills the eight slots.
    private void setupRound() {
        List<Character> allLetters = new ArrayList<>(this.wordsByLetter.keySet());
        Collections.shuffle(allLetters);
        // Throws if wordsByLetter has fewer than four letters.
        List<Character> randomLetters = allLetters.subList(0, 4);
        List list = this.pictureWords;
        if (list == null) {
            this.pictureWords = new ArrayList();
        } else {
            list.clear();
        }
        List list2 = this.optionWords;
        if (list2 == null) {
            this.optionWords = new ArrayList();
        } else {
            list2.clear();
        }
        HashMap map = this.correctPairs;
        if (map == null) {
            this.correctPairs = new HashMap();
        } else {
            map.clear();
        }
        for (Character letter : randomLetters) {
            list = (List) this.wordsByLetter.get(letter);
            List<String> words = new ArrayList(list);
            Collections.shuffle(words);
            String pictureWord = words.get(0);
            // Each chosen letter needs at least two words or this throws. The picture and the
            // option are two entries of the same letter's shuffled list.
            String optionWord = words.get(1);
            this.pictureWords.add(pictureWord);
            this.optionWords.add(optionWord);
            // Keyed by picture word, so a drop is correct only when it pairs the two words drawn
            // for the same letter.
            this.correctPairs.put(pictureWord, optionWord);
        }
        Collections.shuffle(this.pictureWords);
        Collections.shuffle(this.optionWords);
        // These fields follow the shuffled list order, not the on-screen slot order set below.
        this.imageWord1 = (String) this.pictureWords.get(0);
        this.imageWord2 = (String) this.pictureWords.get(1);
        this.imageWord3 = (String) this.pictureWords.get(2);
        this.imageWord4 = (String) this.pictureWords.get(3);
        this.optionWord1 = (String) this.optionWords.get(0);
        this.optionWord2 = (String) this.optionWords.get(1);
        this.optionWord3 = (String) this.optionWords.get(2);
        this.optionWord4 = (String) this.optionWords.get(3);
        Integer idx1 = 0;
        Integer idx2 = 1;
        Integer idx3 = 2;
        Integer idx4 = 3;
        List list3 = this.pictureOrder;
        if (list3 == null) {
            this.pictureOrder = new ArrayList();
        } else {
            list3.clear();
        }
        List list4 = this.optionOrder;
        if (list4 == null) {
            this.optionOrder = new ArrayList();
        } else {
            list4.clear();
        }
        this.pictureOrder.addAll(Arrays.asList(idx1, idx2, idx3, idx4));
        this.optionOrder.addAll(Arrays.asList(idx1, idx2, idx3, idx4));
        // Slot i shows word pictureOrder[i] (or optionOrder[i]). The touch and drop handlers index
        // the same way, so the word they check is the one whose image the slot displays.
        Collections.shuffle(this.pictureOrder);
        Collections.shuffle(this.optionOrder);
        // Each setImageResource reads currentImageRes as left by the setWord call just before it,
        // so every pair must stay together and in this order.
        setWord((String) this.pictureWords.get((Integer) this.pictureOrder.get(0)));
        this.optionImage1.setImageResource(this.currentImageRes);
        setWord((String) this.pictureWords.get((Integer) this.pictureOrder.get(1)));
        this.optionImage2.setImageResource(this.currentImageRes);
        setWord((String) this.pictureWords.get((Integer) this.pictureOrder.get(2)));
        this.imageSlotU.setImageResource(this.currentImageRes);
        setWord((String) this.pictureWords.get((Integer) this.pictureOrder.get(3)));
        this.imageSlotV.setImageResource(this.currentImageRes);
        setWord((String) this.optionWords.get((Integer) this.optionOrder.get(0)));
        this.cardImageA.setImageResource(this.currentImageRes);
        setWord((String) this.optionWords.get((Integer) this.optionOrder.get(1)));
        this.cardImageB.setImageResource(this.currentImageRes);
        setWord((String) this.optionWords.get((Integer) this.optionOrder.get(2)));
        this.cardImageC.setImageResource(this.currentImageRes);
        setWord((String) this.optionWords.get((Integer) this.optionOrder.get(3)));
        this.cardImageD.setImageResource(this.currentImageRes);
        Log.d("JogoDebug", "Letras sorteadas: " + randomLetters);
        Log.d("JogoDebug", "Palavras aleatórias (imagens): " + this.pictureWords);
        Log.d("JogoDebug", "Palavras certas (opções): " + this.optionWords);
        Log.d("JogoDebug", "Pares corretos: " + this.correctPairs);
    }

    private f_2 computeGridLayout() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Width in dp, e.g. 1080 px at density 2.625 gives 411 dp.
        int screenWidthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
        return f_2.a(this, screenWidthDp);
    }

    // Pictures and option cards can each be dragged onto the other side; a drop checks the pair.
    private void setupDragListeners() {
        final alfabeto_jg_ligarimagens_en that = this;
        // Array position i matches index i of pictureOrder and optionOrder, which the handlers
        // rely on.
        final ImageView[] pictureSlots = {that.optionImage1, that.optionImage2, that.imageSlotU, that.imageSlotV};
        final ImageView[] optionCards = {that.cardImageA, that.cardImageB, that.cardImageC, that.cardImageD};
        for (int i = 0; i < pictureSlots.length; i++) {
            final int idx = i;
            pictureSlots[i].setOnTouchListener((v, event) -> {
                that.draggedView = v;
                // 0 is MotionEvent.ACTION_DOWN. Only a press starts a drag; other events return
                // false.
                if (event.getAction() == 0) {
                    Log.i("palavraJogo", (String) that.pictureWords.get(((Integer) that.pictureOrder.get(idx)).intValue()));
                    that.setWord((String) that.pictureWords.get((Integer) that.pictureOrder.get(idx)));
                    that.playSound2(that.audioRes);
                    // Clearing the option side means a drop onto another picture slot sees a null
                    // option word and is ignored.
                    that.draggedOptionWord = null;
                    that.draggedOptionTag = null;
                    // Tags are 1-based slot positions, e.g. idx 0 gives "1".
                    that.draggedImageTag = (idx + 1) + "";
                    that.draggedImageWord = (String) that.pictureWords.get((Integer) that.pictureOrder.get(idx));
                    ClipData data = ClipData.newPlainText("palavra", that.draggedImageWord);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                    v.startDrag(data, shadow, v, 0);
                    Log.i("Jogo", "" + (idx + 1));
                    return true;
                }
                return false;
            });
            optionCards[i].setOnTouchListener((v, event) -> {
                that.draggedView = v;
                if (event.getAction() == 0) {
                    Log.i("palavraJogo", (String) that.optionWords.get(((Integer) that.optionOrder.get(idx)).intValue()));
                    that.setWord((String) that.optionWords.get((Integer) that.optionOrder.get(idx)));
                    that.playSound2(that.audioRes);
                    that.draggedImageWord = null;
                    that.draggedImageTag = null;
                    that.draggedOptionTag = (idx + 1) + "";
                    that.draggedOptionWord = (String) that.optionWords.get((Integer) that.optionOrder.get(idx));
                    ClipData data = ClipData.newPlainText("palavra", that.draggedOptionWord);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                    v.startDrag(data, shadow, v, 0);
                    Log.i("Jogo", "" + (idx + 1));
                    return true;
                }
                return false;
            });
            optionCards[i].setOnDragListener((v, event) -> {
                that.dropTarget = v;
                // 3 is DragEvent.ACTION_DROP. Returning true for every event, including the drag
                // start, is what lets this view receive the drop.
                if (event.getAction() == 3) {
                    String optionWordCast = (String) that.optionWords.get((Integer) that.optionOrder.get(idx));
                    String imageWordCast = that.draggedImageWord;
                    Log.i("Jogo", "DROP: " + imageWordCast + " → " + optionWordCast);
                    that.setWord((String) that.optionWords.get((Integer) that.optionOrder.get(idx)));
                    that.playSound2(that.audioRes);
                    // Null when the drag began on an option card, so card-on-card only plays the
                    // card's word.
                    if (imageWordCast != null && that.correctPairs.containsKey(imageWordCast)) {
                        String correctOption = (String) that.correctPairs.get(imageWordCast);
                        if (correctOption.equals(optionWordCast)) {
                            Log.i("Jogo", "✅ ACERTOU: " + imageWordCast + " ↔ " + optionWordCast);
                            // matchCount must be non-null before the first drop.
                            that.matchCount = Integer.valueOf(that.matchCount.intValue() + 1);
                            that.draggedOptionTag = (idx + 1) + "";
                            that.disableSelectedViews();
                            // 0 is View.VISIBLE. The lock stays up until resetRound hides it.
                            that.lockView.setVisibility(0);
                            // The win check waits for soundPlayer to complete, so the matched word
                            // is heard before the round can end.
                            that.soundPlayer.setOnCompletionListener(mp -> {
                                that.checkRoundWin();
                            });
                        } else {
                            Log.i("Jogo", "❌ ERROU: " + imageWordCast + " ≠ " + optionWordCast);
                            that.playSound2(com.ixdaro.lerecontar.R.raw.errou_letra);
                        }
                    }
                    Log.i("Jogo", "" + (idx + 1));
                }
                return true;
            });
            pictureSlots[i].setOnDragListener((v, event) -> {
                that.dropTarget = v;
                if (event.getAction() == 3) {
                    String imageTag = (String) that.pictureWords.get((Integer) that.pictureOrder.get(idx));
                    String optionTag = that.draggedOptionWord;
                    Log.i("Jogo", "DROP: " + optionTag + " → " + imageTag);
                    that.setWord((String) that.pictureWords.get((Integer) that.pictureOrder.get(idx)));
                    that.playSound2(that.audioRes);
                    // Null when the drag began on a picture slot, so picture-on-picture does
                    // nothing beyond playing the word.
                    if (optionTag != null && that.correctPairs.containsKey(imageTag)) {
                        String correctOption = (String) that.correctPairs.get(imageTag);
                        if (correctOption.equals(optionTag)) {
                            Log.i("Jogo", "✅ ACERTOU: " + imageTag + " ↔ " + optionTag);
                            that.matchCount = Integer.valueOf(that.matchCount.intValue() + 1);
                            that.draggedImageTag = (idx + 1) + "";
                            that.disableSelectedViews();
                            that.lockView.setVisibility(0);
                            that.soundPlayer.setOnCompletionListener(mp -> {
                                that.checkRoundWin();
                            });
                        } else {
                            Log.i("Jogo", "❌ ERROU: " + imageTag + " ≠ " + optionTag);
                            that.playSound2(com.ixdaro.lerecontar.R.raw.errou_letra);
                        }
                    }
                    Log.i("Jogo", "" + (idx + 1));
                }
                return true;
            });
        }
    }
}
