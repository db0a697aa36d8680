package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.ClipData;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ads.BannerSize;
import ads.BannerView;

import v2.AdConfig;

import fullscreen.FullScreenAd;

public class alfabeto_jg_ligarimagens_es extends Activity {
    private HashMap correctPairs = new HashMap<>();
    private LinearLayout adContainer;
    private Map letterToWords;
    private Map letterMap;
    private FullScreenAd exitAd;
    private FullScreenAd interstitialAd;
    private BannerView adView;

    AdConfig bannerAds = new AdConfig();

    AdConfig interstitialAds = new AdConfig();

    int savedLetterEW;
    int savedLetterOY;
    int attempts;

    String draggedImageSlot;
    String draggedOptionSlot;
    String draggedOptionWord;
    String draggedImageWord;

    String firstImageWord, secondImageWord, thirdImageWord, fourthImageWord;
    String firstOptionWord, secondOptionWord, thirdOptionWord, fourthOptionWord;

    ImageView headerImage, iconImage, checkButton, closeImage, footerImage, lockView;
    ImageView imageSlot1, imageSlot2, imageSlot3, imageSlot4;
    ImageView choiceViewA, choiceViewB, choiceViewC, choiceViewD;
    LinearLayout answerLayoutOne, answerLayoutTwo, answerLayoutThree, answerLayoutFour;
    Animation enterAnimation, bounceAnimation;
    LottieAnimationView celebrationAnimation;
    MediaPlayer correctPlayer, effectPlayer;
    Random random = new Random();
    Random shuffler = new Random();

    int drawableResId, currentSoundResId;
    Integer lineSet;
    List imageWords = new ArrayList<>();
    List optionWords = new ArrayList<>();
    List imageOrder, optionOrder;
    View draggedView, dropTargetView;
    SharedPreferences prefs;

    /**
     * Detaches background drawables from their views, children before parent, then empties each
     * group.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Creates the letter's list on first use and appends to it after. Keys are autoboxed
     * Characters, which the (char) cast in setupRound depends on.
     */
    private void addWords(char letra, String... palavras) {
        List palavrasLetra = (List) letterToWords.get(letra);
        if (palavrasLetra == null) {
            palavrasLetra = new ArrayList();
            letterToWords.put(letra, palavrasLetra);
        }
        Collections.addAll(palavrasLetra, palavras);
    }

    /**
     * Uses the system density and truncates, e.g. 15 dp at density 2.75 is 41.25, giving 41 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private BannerSize buildScreenConfig() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPx = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width to dp for the banner, e.g. 1080 px at density 2.75 is 392.7,
        // giving 392 dp.
        int widthDp = (int)(widthPx / density);

        return BannerSize.forWidth(this, widthDp);
    }

    /**
     * Fills the slots first, then starts the round, and only then removes the lock.
     */
    private void resetRound() {
        setupRound();
        startNewRound();
        lockView.setVisibility(View.GONE);
    }
    private void setupRound() {
            List allLetters = new ArrayList(letterToWords.keySet());
            Collections.shuffle(allLetters);

            // Needs at least four letters in letterToWords, or subList throws.
            List selectedLetters = allLetters.subList(0, 4);

            if (imageWords == null) imageWords = new ArrayList<>();
            else imageWords.clear();

            if (optionWords == null) optionWords = new ArrayList<>();
            else optionWords.clear();

            if (correctPairs == null) correctPairs = new HashMap<>();
            else correctPairs.clear();

            for (Object obj : selectedLetters) {
                char letter = (char) obj; // converte Character para char

                List<String> pool = new ArrayList<>(
                        (List<String>) letterToWords.get(letter)
                );
                Collections.shuffle(pool);

                // Each letter needs at least two words; pool.get(1) throws otherwise. After the
                // shuffle, the two words of one letter are always distinct entries of its list.
                String imageWord = pool.get(0);  // palavra para imagem
                String optionWord = pool.get(1); // palavra correta para texto/resto

                imageWords.add(imageWord);
                optionWords.add(optionWord);
                // This map is the only record of which image goes with which option once both
                // lists are shuffled. It is keyed by image word, so every drop test looks up the
                // image side.
                correctPairs.put(imageWord, optionWord);
            }

            // The two lists are shuffled separately, so matching positions no longer pair up.
            Collections.shuffle(imageWords);
            Collections.shuffle(optionWords);

            // These fields follow imageWords order, not the on-screen order set by imageOrder
            // below.
            firstImageWord = (String) imageWords.get(0);
            secondImageWord = (String) imageWords.get(1);
            thirdImageWord = (String) imageWords.get(2);
            fourthImageWord = (String) imageWords.get(3);

            firstOptionWord = (String) optionWords.get(0);
            secondOptionWord = (String) optionWords.get(1);
            thirdOptionWord = (String) optionWords.get(2);
            fourthOptionWord = (String) optionWords.get(3);

            if (imageOrder == null) imageOrder = new ArrayList();
            else imageOrder.clear();
            if (optionOrder == null) optionOrder = new ArrayList();
            else optionOrder.clear();

            // A second shuffle picks the screen position. Slot n shows
            // imageWords.get(imageOrder.get(n - 1)), and the touch and drag listeners must resolve
            // the same index the same way.
            imageOrder.addAll(Arrays.asList(new Integer[]{0, 1, 2, 3}));
            optionOrder.addAll(Arrays.asList(new Integer[]{0, 1, 2, 3}));
            Collections.shuffle(imageOrder);
            Collections.shuffle(optionOrder);

            // Each slot reads drawableResId right after setWord for its own word, so the order of
            // each pair of calls must stay as is.
            setWord((String) imageWords.get((Integer) imageOrder.get(0)));
            imageSlot1.setImageResource(this.drawableResId);

            setWord((String) imageWords.get((Integer) imageOrder.get(1)));
            imageSlot2.setImageResource(this.drawableResId);

            setWord((String) imageWords.get((Integer) imageOrder.get(2)));
            imageSlot3.setImageResource(this.drawableResId);

            setWord((String) imageWords.get((Integer) imageOrder.get(3)));
            imageSlot4.setImageResource(this.drawableResId);

            setWord((String) optionWords.get((Integer) optionOrder.get(0)));
            choiceViewA.setImageResource(this.drawableResId);

            setWord((String) optionWords.get((Integer) optionOrder.get(1)));
            choiceViewB.setImageResource(this.drawableResId);

            setWord((String) optionWords.get((Integer) optionOrder.get(2)));
            choiceViewC.setImageResource(this.drawableResId);

            setWord((String) optionWords.get((Integer) optionOrder.get(3)));
            choiceViewD.setImageResource(this.drawableResId);

            Log.d("JogoDebug", "Letras sorteadas: " + selectedLetters);
            Log.d("JogoDebug", "Palavras aleatórias (imagens): " + imageWords);
            Log.d("JogoDebug", "Palavras certas (opções): " + optionWords);
            Log.d("JogoDebug", "Pares corretos: " + correctPairs);
    }
    private void setupDragListeners() {
        ImageView[] imageSlots = {imageSlot1, imageSlot2, imageSlot3, imageSlot4};
        ImageView[] optionSlots = {choiceViewA, choiceViewB, choiceViewC, choiceViewD};

        for (int i = 0; i < imageSlots.length; i++) {
            // Each lambda needs its own effectively final copy of the loop index.
            int index = i;

            imageSlots[index].setOnTouchListener((v, event) -> {
                draggedView = v;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.i("palavraJogo", (String) imageWords.get((Integer) imageOrder.get(index)));
                    setWord((String) imageWords.get((Integer) imageOrder.get(index)));
                    playSound2(currentSoundResId);
                    // Clearing the option side means a drop on another image slot finds no option
                    // word and does nothing.
                    draggedOptionWord = null;
                    draggedOptionSlot = null;
                    draggedImageSlot = String.valueOf(index + 1);
                    draggedImageWord = (String) imageWords.get((Integer) imageOrder.get(index));
                    ClipData data = ClipData.newPlainText("palavra", draggedImageWord);
                    View.DragShadowBuilder builder = new View.DragShadowBuilder(v);
                    // The touched view goes as local state, and ACTION_DOWN is consumed so the
                    // drag can start.
                    v.startDrag(data, builder, v, 0);
                    Log.i("Jogo", String.valueOf(index + 1));
                    return true;
                }
                return false;
            });

            optionSlots[index].setOnTouchListener((v, event) -> {
                draggedView = v;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.i("palavraJogo", (String) optionWords.get((Integer) optionOrder.get(index)));
                    setWord((String) optionWords.get((Integer) optionOrder.get(index)));
                    playSound2(currentSoundResId);
                    // Clearing the image side means a drop on another option slot finds no image
                    // word and does nothing.
                    draggedImageWord = null;
                    draggedImageSlot = null;
                    draggedOptionSlot = String.valueOf(index + 1);
                    draggedOptionWord = (String) optionWords.get((Integer) optionOrder.get(index));
                    ClipData data = ClipData.newPlainText("palavra", draggedOptionWord);
                    View.DragShadowBuilder builder = new View.DragShadowBuilder(v);
                    v.startDrag(data, builder, v, 0);
                    Log.i("Jogo", String.valueOf(index + 1));
                    return true;
                }
                return false;
            });

            optionSlots[index].setOnDragListener((v, event) -> {
                dropTargetView = v;
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    String dropWord = (String) optionWords.get((Integer) optionOrder.get(index));
                    String draggedImg = draggedImageWord;

                    Log.i("Jogo", "DROP: " + draggedImg + " → " + dropWord);
                    setWord((String) optionWords.get((Integer) optionOrder.get(index)));
                    playSound2(currentSoundResId);

                    // The dragged image word is the key. A wrong option only plays the error sound
                    // and keeps the round going.
                    if (draggedImg != null && correctPairs.containsKey(draggedImg)) {
                        String correct = (String) correctPairs.get(draggedImg);
                        if (correct.equals(dropWord)) {
                            Log.i("Jogo", "✅ ACERTOU: " + draggedImg + " ↔ " + dropWord);
                            // lineSet counts correct matches in the round and must be non-null
                            // here, since unboxing a null Integer throws.
                            lineSet = lineSet + 1;
                            draggedOptionSlot = String.valueOf(index + 1);
                            resetSelection();
                            // lockView stays visible until resetRound hides it again.
                            lockView.setVisibility(View.VISIBLE);
                            // checkAnswer is put off until correctPlayer finishes, not run at the
                            // moment of the drop.
                            correctPlayer.setOnCompletionListener(mp -> checkAnswer());
                        } else {
                            Log.i("Jogo", "❌ ERROU: " + draggedImg + " ≠ " + dropWord);
                            playSound2(R.raw.errou_letra);
                        }
                    }
                    Log.i("Jogo", String.valueOf(index + 1));
                }
                // Returning true for every event, including ACTION_DRAG_STARTED, is what lets this
                // view receive ACTION_DROP at all.
                return true;
            });

            imageSlots[index].setOnDragListener((v, event) -> {
                dropTargetView = v;
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    String dropWord = (String) imageWords.get((Integer) imageOrder.get(index));
                    String draggedOpt = draggedOptionWord;

                    Log.i("Jogo", "DROP: " + draggedOpt + " → " + dropWord);
                    setWord((String) imageWords.get((Integer) imageOrder.get(index)));
                    playSound2(currentSoundResId);

                    // Here the drop target is the image, so its word is the key and the dragged
                    // option word is the expected value.
                    if (draggedOpt != null && correctPairs.containsKey(dropWord)) {
                        String correct = (String) correctPairs.get(dropWord);
                        if (correct.equals(draggedOpt)) {
                            Log.i("Jogo", "✅ ACERTOU: " + dropWord + " ↔ " + draggedOpt);
                            lineSet = lineSet + 1;
                            draggedImageSlot = String.valueOf(index + 1);
                            resetSelection();
                            lockView.setVisibility(View.VISIBLE);
                            correctPlayer.setOnCompletionListener(mp -> checkAnswer());
                        } else {
                            Log.i("Jogo", "❌ ERROU: " + dropWord + " ≠ " + draggedOpt);
                            playSound2(R.raw.errou_letra);
                        }
                    }
                    Log.i("Jogo", String.valueOf(index + 1));
                }
                return true;
            });
        }
    }

}
