/*
 * Runs a matching game on one screen: four pictures and four answer pictures are dealt from a word
 * table grouped under letter keys, and the player drags a picture onto its partner, or the
 * reverse, to link them. setupRound picks four keys, draws two words from each as a pair, shuffles
 * both sides and shows them through setWord, which maps a word to a sound and a drawable.
 * setupDragListeners then checks each drop against correctPairs. Each correct drop raises lineSet,
 * draws a connecting line in one of four overlays through showLineImage and disables both views;
 * when the word's sound ends, checkAnswer either unlocks input or, at the fourth match, plays the
 * win sequence and deals a new round or leaves. Both MediaPlayer fields are replaced on every
 * sound, so a completion listener must be attached after the sound call it belongs to.
 */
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

import v2.AdConfig;

import android.animation.Animator;
import android.content.Intent;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import dyanamitechetan.vusikview.VusikView;


/**
 * The round state sits in fields shared by the touch, drag, sound-completion and ad callbacks, so
 * what each callback reads depends on the order in which they fire. A round is dealt by resetRound
 * (setupRound, then startNewRound), advanced by the drop handlers and closed by checkAnswer, which
 * loops back to resetRound or leaves the screen.
 */
public class alfabeto_jg_ligarimagens_es extends Activity {
    /**
     * Maps each image-side word to the option-side word drawn from the same letter list.
     * setupRound fills it before either word list is shuffled, so shuffling the lists never breaks
     * a pair. The drop handlers look up the picture word as the key and compare the value with the
     * option word. It is a raw type, so values are cast back to String on read.
     */
    private HashMap correctPairs = new HashMap<>();
    private LinearLayout adContainer;
    /**
     * Letter key to its list of candidate words, filled once by loadLetterWords. setupRound needs
     * at least four keys and at least two words under each chosen key; every list built in
     * loadLetterWords has two or more words.
     */
    private Map<Character, List<String>> letterToWords;
    /**
     * Reverse index from word to the letter key it was filed under, built at the end of
     * loadLetterWords. A word listed under two keys would keep whichever key the HashMap iteration
     * reaches last.
     */
    private Map<String, Character> letterMap;
    /**
     * Game-mode interstitial. It is non-null only between a successful load and the moment it is
     * shown, dismissed or fails to show, so checkAnswer reads null as "no ad ready" and goes
     * straight back to the random-games screen.
     */
    private InterstitialAd interstitialAd;
    /**
     * Banner view, built in onCreate only when ads are on and random mode is off. It stays null
     * otherwise, which onDestroy checks before calling destroy.
     */
    private AdView adView;

    /**
     * Used to call prepareExitAd before the exit interstitial is loaded in onCreate.
     */
    AdConfig bannerAds = new AdConfig();

    /**
     * Used to call prepareGameAd before the game interstitial is loaded in random mode.
     */
    AdConfig interstitialAds = new AdConfig();

    /**
     * Both values are read from the preferences in onCreate, with 0 as the default when a key has
     * never been written.
     */
    int savedLetterEW;
    int savedLetterOY;
    /**
     * Drawable id of the border that showLineImage chooses for the current match, one border for
     * each match number from 1 to 4. resetSelection paints it on the two views just linked; it
     * calls showLineImage first, so the value is always set for the match being marked.
     */
    int attempts;

    /**
     * 1-based slot numbers as text, "1" to "4", for the picture and the option of the current
     * link; showLineImage joins them as "picture-option" into the key that picks the line
     * drawable. Touching one side sets its own slot and clears the other side's slot to null, and
     * the drop handler then fills in the other side.
     */
    String draggedImageSlot;
    String draggedOptionSlot;
    /**
     * Word under the slot whose drag is in progress. Each side's touch handler nulls the other
     * side's word, so a drop handler sees a non-null opposite word only when the drag began on the
     * opposite side. Example: dragging option A onto option B leaves draggedImageWord null, and
     * the pair check is skipped.
     */
    String draggedOptionWord;
    String draggedImageWord;

    /**
     * These hold positions 0 to 3 of the shuffled word lists, which is not the on-screen order;
     * the slots read their words through imageOrder and optionOrder instead.
     */
    String firstImageWord, secondImageWord, thirdImageWord, fourthImageWord;
    String firstOptionWord, secondOptionWord, thirdOptionWord, fourthOptionWord;

    /**
     * headerImage, footerImage, iconImage and closeImage are the four line overlays, filled by the
     * first to the fourth match and blanked with R.drawable.nada at round start. lockView covers
     * the board while a matched word's sound plays. checkButton is made unclickable during the
     * intro voice and the win voice and clickable again when each ends.
     */
    ImageView headerImage, iconImage, checkButton, closeImage, footerImage, lockView;
    /**
     * Picture side: slot n, from 1 to 4, shows imageWords.get(imageOrder.get(n - 1)), and both
     * drag handlers read the word the same way.
     */
    ImageView imageSlot1, imageSlot2, imageSlot3, imageSlot4;
    /**
     * Option side: choice A to D shows optionWords.get(optionOrder.get(0 to 3)); the letters A to
     * D stand for slot numbers 1 to 4 in the line key.
     */
    ImageView choiceViewA, choiceViewB, choiceViewC, choiceViewD;
    /**
     * Row containers, hidden in onCreate and at the end of a round outside random mode, then made
     * visible and animated by startNewRound.
     */
    LinearLayout answerLayoutOne, answerLayoutTwo, answerLayoutThree, answerLayoutFour;
    /**
     * enterAnimation plays on the four answer rows each round; bounceAnimation plays on the view
     * passed to repete.
     */
    Animation enterAnimation, bounceAnimation;
    /**
     * Lottie view, shown only during the win sequence and hidden again by its end listener.
     */
    LottieAnimationView celebrationAnimation;
    /**
     * Two players, so that a word or result voice (correctPlayer, through playSound2) and an
     * effect (effectPlayer, through playSound) can sound at once. Each call replaces its player
     * with a new object, so a listener set on the old object goes with it.
     */
    MediaPlayer correctPlayer, effectPlayer;
    Random random = new Random();
    Random shuffler = new Random();

    /**
     * Outputs of setWord: the drawable and raw ids of the last word looked up. Callers read them
     * right after calling setWord; a word with no case in setWord leaves both at the previous
     * word's values.
     */
    int drawableResId, currentSoundResId;
    /**
     * Matches made in the current round. startNewRound resets it to 0, each correct drop raises it
     * by one, showLineImage reads it to choose the overlay and border, and checkAnswer reads it to
     * detect the fourth match. It is a boxed Integer that starts null, so it must be set before a
     * drop arrives; startNewRound sets it before it registers the listeners.
     */
    Integer lineSet;
    /**
     * The four image-side and the four option-side words of the round, cleared and refilled by
     * setupRound.
     */
    List imageWords = new ArrayList<>();
    List optionWords = new ArrayList<>();
    /**
     * Shuffled permutations of 0 to 3 that map a slot position to a list index, a second shuffle
     * on top of the list shuffle.
     */
    List imageOrder, optionOrder;
    /**
     * draggedView is the last view touched and dropTargetView the last view that got any drag
     * event; at a drop they are the two views that resetSelection borders and disables.
     */
    View draggedView, dropTargetView;
    /**
     * Private preferences, read once in onCreate.
     */
    SharedPreferences prefs;

    /**
     * Walks the view tree depth first, detaching each background drawable's callback and emptying
     * every ViewGroup after its children have been visited. Called on the root before an
     * interstitial covers the screen and in onDestroy. Afterwards the layout is empty, and each
     * path that calls it then ends in finish, either directly or from an ad callback.
     */
    private void releaseViews(View view) {
        // Clearing the callback breaks the link from the drawable back to its view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews runs below, since after it getChildAt
            // would find nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Appends words to the list under a letter key, creating the list on first use. Calling it
     * again with the same key extends the same list rather than replacing it. A call with no words
     * still registers the key with an empty list, and setupRound cannot draw two words from such a
     * list.
     */
    private void addWords(char letra, String... palavras) {
        List palavrasLetra = (List) letterToWords.get(letra);
        // First use of a key: a new list is stored in the map before words are added, so the later
        // addAll fills the stored list itself.
        if (palavrasLetra == null) {
            palavrasLetra = new ArrayList();
            letterToWords.put(letra, palavrasLetra);
        }
        Collections.addAll(palavrasLetra, palavras);
    }

    /**
     * Converts dp to pixels with the system display density and truncates toward zero. Example: 60
     * dp at density 2.75 is 165.0, giving 165; 61 dp at density 1.5 is 91.5, truncated to 91.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Turns the display width into dp and asks the ads SDK for an anchored adaptive banner size
     * for that width in the current orientation.
     */
    private AdSize buildScreenConfig() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPx = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates: 1080 px at density 2.625 is 411.4, so a 411 dp width is requested.
        int widthDp = (int)(widthPx / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, widthDp);
    }

    /**
     * Starts the next round: deal new words, then reset the board and reattach listeners, then
     * drop the lock overlay so input is accepted. It runs when the intro voice ends and after each
     * win outside random mode.
     */
    private void resetRound() {
        setupRound();
        startNewRound();
        // Hidden last because checkAnswer raised the lock for the win sequence.
        lockView.setVisibility(View.GONE);
    }
    /**
     * Deals a round. It shuffles the letter keys, takes the first four, and from a shuffled copy
     * of each key's list takes the first two words as one picture word and its partner option
     * word. The pairs go into correctPairs before the two lists are shuffled separately, so the
     * list positions no longer line up but the pairing survives. Each slot is then filled through
     * imageOrder or optionOrder and setWord. Example: keys G and S could give gato paired with
     * galo and sol paired with sopa.
     */
    private void setupRound() {
            // A copy of the key set, so shuffling does not touch the map.
            List allLetters = new ArrayList(letterToWords.keySet());
            Collections.shuffle(allLetters);

            // subList is a view of the shuffled copy; with fewer than four keys it would throw
            // IndexOutOfBoundsException.
            List selectedLetters = allLetters.subList(0, 4);

            // The lists and the map are cleared and reused, so every round starts empty while the
            // drag lambdas keep reading the same fields.
            if (imageWords == null) imageWords = new ArrayList<>();
            else imageWords.clear();

            if (optionWords == null) optionWords = new ArrayList<>();
            else optionWords.clear();

            if (correctPairs == null) correctPairs = new HashMap<>();
            else correctPairs.clear();

            // One iteration per chosen key, so each round holds exactly four pairs.
            for (Object obj : selectedLetters) {
                // The element is a boxed Character; the cast unboxes it, and get boxes it again
                // for the lookup.
                char letter = (char) obj; // converte Character para char

                // Shuffling a copy leaves the list stored in letterToWords in its original order.
                List<String> pool = new ArrayList<>(
                        (List<String>) letterToWords.get(letter)
                );
                Collections.shuffle(pool);

                // Two different positions of the same shuffled list; a list with fewer than two
                // words would throw here.
                String imageWord = pool.get(0);  // palavra para imagem
                String optionWord = pool.get(1); // palavra correta para texto/resto

                // The nth picture word and the nth option word are partners only until the
                // shuffles further down.
                imageWords.add(imageWord);
                optionWords.add(optionWord);
                // The picture word is the key and the option word the value; a picture word
                // repeated under two keys would overwrite the earlier pair.
                correctPairs.put(imageWord, optionWord);
            }

            // Shuffled after the pairs are stored, so matching always goes through correctPairs
            // and never through list positions.
            Collections.shuffle(imageWords);
            Collections.shuffle(optionWords);

            // Read from list positions, before imageOrder exists.
            firstImageWord = (String) imageWords.get(0);
            secondImageWord = (String) imageWords.get(1);
            thirdImageWord = (String) imageWords.get(2);
            fourthImageWord = (String) imageWords.get(3);

            firstOptionWord = (String) optionWords.get(0);
            secondOptionWord = (String) optionWords.get(1);
            thirdOptionWord = (String) optionWords.get(2);
            fourthOptionWord = (String) optionWords.get(3);

            // Reused and cleared like the word lists.
            if (imageOrder == null) imageOrder = new ArrayList();
            else imageOrder.clear();
            if (optionOrder == null) optionOrder = new ArrayList();
            else optionOrder.clear();

            // Fresh index lists 0 to 3 each round; after the shuffle below, slot k shows the list
            // entry at order.get(k - 1).
            imageOrder.addAll(Arrays.asList(new Integer[]{0, 1, 2, 3}));
            optionOrder.addAll(Arrays.asList(new Integer[]{0, 1, 2, 3}));
            // Example: imageWords [gato, sol, uva, kiwi] with imageOrder [2, 0, 3, 1] puts uva in
            // slot 1, gato in slot 2, kiwi in slot 3 and sol in slot 4.
            Collections.shuffle(imageOrder);
            Collections.shuffle(optionOrder);

            // setWord only fills drawableResId and currentSoundResId, so each slot is set right
            // after its own setWord call, before the next word overwrites those fields.
            setWord((String) imageWords.get((Integer) imageOrder.get(0)));
            imageSlot1.setImageResource(this.drawableResId);

            setWord((String) imageWords.get((Integer) imageOrder.get(1)));
            imageSlot2.setImageResource(this.drawableResId);

            setWord((String) imageWords.get((Integer) imageOrder.get(2)));
            imageSlot3.setImageResource(this.drawableResId);

            setWord((String) imageWords.get((Integer) imageOrder.get(3)));
            imageSlot4.setImageResource(this.drawableResId);

            // The option side is filled the same way through optionOrder.
            setWord((String) optionWords.get((Integer) optionOrder.get(0)));
            choiceViewA.setImageResource(this.drawableResId);

            setWord((String) optionWords.get((Integer) optionOrder.get(1)));
            choiceViewB.setImageResource(this.drawableResId);

            setWord((String) optionWords.get((Integer) optionOrder.get(2)));
            choiceViewC.setImageResource(this.drawableResId);

            setWord((String) optionWords.get((Integer) optionOrder.get(3)));
            choiceViewD.setImageResource(this.drawableResId);

            // Debug log of the dealt letters, both word lists and the pairs.
            Log.d("JogoDebug", "Letras sorteadas: " + selectedLetters);
            Log.d("JogoDebug", "Palavras aleatórias (imagens): " + imageWords);
            Log.d("JogoDebug", "Palavras certas (opções): " + optionWords);
            Log.d("JogoDebug", "Pares corretos: " + correctPairs);
    }
    /**
     * Attaches a touch listener that starts a drag and a drag listener that accepts a drop to each
     * of the eight slots. A drag from a picture is checked only when it lands on an option, and a
     * drag from an option only when it lands on a picture. On a correct link the drop handler
     * raises lineSet, draws the line, disables both views, raises the lock and lets checkAnswer
     * run when the word's sound ends. Each startNewRound calls it, and the new listeners replace
     * the old ones.
     */
    private void setupDragListeners() {
        // Array index 0 to 3 corresponds to slot number 1 to 4.
        ImageView[] imageSlots = {imageSlot1, imageSlot2, imageSlot3, imageSlot4};
        ImageView[] optionSlots = {choiceViewA, choiceViewB, choiceViewC, choiceViewD};

        // Each pass wires picture slot i and option slot i with both a touch and a drag listener.
        for (int i = 0; i < imageSlots.length; i++) {
            // Copied into an effectively final local so that each lambda captures its own index.
            int index = i;

            // The lambdas read imageWords and imageOrder when an event arrives, not when they are
            // registered, so after setupRound redeals they use the new round's words.
            imageSlots[index].setOnTouchListener((v, event) -> {
                // Set on every touch event, before the action check.
                draggedView = v;
                // Only ACTION_DOWN starts a drag and returns true to claim the gesture; every
                // other action returns false.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.i("palavraJogo", (String) imageWords.get((Integer) imageOrder.get(index)));
                    // Looks up the touched word so that its sound plays as the drag begins.
                    setWord((String) imageWords.get((Integer) imageOrder.get(index)));
                    playSound2(currentSoundResId);
                    // Clearing the option-side fields marks this drag as coming from the picture
                    // side: the option drop handler needs draggedImageWord set, and the picture
                    // drop handler skips its check when draggedOptionWord is null.
                    draggedOptionWord = null;
                    draggedOptionSlot = null;
                    // Slot number as text, "1" to "4", later used as the first half of the line
                    // key.
                    draggedImageSlot = String.valueOf(index + 1);
                    // The word the option drop handler will look up in correctPairs.
                    draggedImageWord = (String) imageWords.get((Integer) imageOrder.get(index));
                    // The clip carries the word, but the drop handlers read the fields rather than
                    // the clip data.
                    ClipData data = ClipData.newPlainText("palavra", draggedImageWord);
                    View.DragShadowBuilder builder = new View.DragShadowBuilder(v);
                    // The view itself is passed as the drag's local state; flags 0 leaves the drag
                    // inside this app's windows.
                    v.startDrag(data, builder, v, 0);
                    Log.i("Jogo", String.valueOf(index + 1));
                    return true;
                }
                return false;
            });

            // Mirror of the picture handler for the option side: it sets the option fields and
            // clears the picture ones.
            optionSlots[index].setOnTouchListener((v, event) -> {
                draggedView = v;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.i("palavraJogo", (String) optionWords.get((Integer) optionOrder.get(index)));
                    setWord((String) optionWords.get((Integer) optionOrder.get(index)));
                    playSound2(currentSoundResId);
                    // With the picture-side word null, a drop on another option skips the pair
                    // check.
                    draggedImageWord = null;
                    draggedImageSlot = null;
                    // The option slot half of the key, "1" to "4" for A to D.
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

            // Drop target on the option side: it accepts a picture dragged onto this option.
            optionSlots[index].setOnDragListener((v, event) -> {
                // Reassigned on every drag event this view receives, including the start and
                // location events of any drag, so its value only means something at ACTION_DROP,
                // where it is this view.
                dropTargetView = v;
                // Every other drag event falls through to return true.
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // The word shown in this option slot at the time of the drop.
                    String dropWord = (String) optionWords.get((Integer) optionOrder.get(index));
                    // Snapshot of the picture word; it is null when the drag began on an option,
                    // which skips the check below.
                    String draggedImg = draggedImageWord;

                    Log.i("Jogo", "DROP: " + draggedImg + " → " + dropWord);
                    // The option word's sound plays on every drop, right or wrong. playSound2
                    // replaces correctPlayer, so the completion listener set further down lands on
                    // this new player.
                    setWord((String) optionWords.get((Integer) optionOrder.get(index)));
                    playSound2(currentSoundResId);

                    // The pair is right when the stored partner of the dragged picture equals this
                    // slot's word. Example: with correctPairs {gato=galo}, dropping gato on the
                    // slot showing galo passes, and dropping it on sopa fails.
                    if (draggedImg != null && correctPairs.containsKey(draggedImg)) {
                        String correct = (String) correctPairs.get(draggedImg);
                        if (correct.equals(dropWord)) {
                            Log.i("Jogo", "✅ ACERTOU: " + draggedImg + " ↔ " + dropWord);
                            // One more match; showLineImage reads the new value, so the first
                            // correct drop of a round sees 1.
                            lineSet = lineSet + 1;
                            // Completes the line key with this option's slot; draggedImageSlot was
                            // set when the drag began.
                            draggedOptionSlot = String.valueOf(index + 1);
                            // Draws the line and borders and disables the dragged view and this
                            // target.
                            resetSelection();
                            // The lock stays up until the word's sound ends and checkAnswer lowers
                            // it.
                            lockView.setVisibility(View.VISIBLE);
                            // Runs checkAnswer when the option word finishes playing. It attaches
                            // to the player that playSound2 created above; set before that call,
                            // it would sit on the released player and never fire.
                            correctPlayer.setOnCompletionListener(mp -> checkAnswer());
                        } else {
                            Log.i("Jogo", "❌ ERROU: " + draggedImg + " ≠ " + dropWord);
                            // Wrong pair: the error sound replaces the word sound. No lock is
                            // raised and the new player has no listener, so play simply continues.
                            playSound2(R.raw.errou_letra);
                        }
                    }
                    Log.i("Jogo", String.valueOf(index + 1));
                }
                // Returning true for every event, ACTION_DRAG_STARTED included, tells the
                // framework that this view takes part in the drag, which it needs in order to
                // receive ACTION_DROP.
                return true;
            });

            // Drop target on the picture side: it accepts an option dragged onto this picture, and
            // the pair lookup is keyed by this slot's picture word.
            imageSlots[index].setOnDragListener((v, event) -> {
                dropTargetView = v;
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // The picture word shown in this slot at the time of the drop.
                    String dropWord = (String) imageWords.get((Integer) imageOrder.get(index));
                    // Null when the drag began on a picture, which skips the check below.
                    String draggedOpt = draggedOptionWord;

                    Log.i("Jogo", "DROP: " + draggedOpt + " → " + dropWord);
                    setWord((String) imageWords.get((Integer) imageOrder.get(index)));
                    playSound2(currentSoundResId);

                    // The key is the target picture here, and the dragged option must equal its
                    // value, the reverse of the option-side handler.
                    if (draggedOpt != null && correctPairs.containsKey(dropWord)) {
                        String correct = (String) correctPairs.get(dropWord);
                        if (correct.equals(draggedOpt)) {
                            Log.i("Jogo", "✅ ACERTOU: " + dropWord + " ↔ " + draggedOpt);
                            // Same count as the option-side handler, so a match made in either
                            // direction advances the round.
                            lineSet = lineSet + 1;
                            // Completes the key with this picture's slot; draggedOptionSlot came
                            // from the option touch.
                            draggedImageSlot = String.valueOf(index + 1);
                            resetSelection();
                            lockView.setVisibility(View.VISIBLE);
                            // Attached after the playSound2 above, for the same reason as on the
                            // option side.
                            correctPlayer.setOnCompletionListener(mp -> checkAnswer());
                        } else {
                            Log.i("Jogo", "❌ ERROU: " + dropWord + " ≠ " + draggedOpt);
                            // Wrong pair: the error sound plays and the board stays unlocked.
                            playSound2(R.raw.errou_letra);
                        }
                    }
                    Log.i("Jogo", String.valueOf(index + 1));
                }
                // True for every event, so this slot keeps receiving the drag through to the drop.
                return true;
            });
        }
    }







    //--------------------------------------------------------------------------------------------------------------------------
    //INTERSTITIAL
    //--------------------------------------------------------------------------------------------------------------------------



    //--------------------------------------------------------------------------------------------------------------------------
    //VARIÁVEIS
    //--------------------------------------------------------------------------------------------------------------------------




    String pendingWord;

    /**
     * Builds the word table: each addWords call files a group of words under one char key, and the
     * loop at the end inverts the table into letterMap. onCreate calls it before any round is
     * dealt, because setupRound reads letterToWords.
     */
    private void loadLetterWords() {
        // New maps on each call, so a second call rebuilds the table rather than appending to it.
        letterToWords = new HashMap<>();
        letterMap = new HashMap<>();

        // Agrupa palavras por inicial
        addWords('A',
                "abacate", "leque", "abelha", "vovo", "azeitona", "acordeao", "adao", "fazendeiro",
                "agua", "aguia", "furo", "xadrez", "alho", "alazao", "pedreiro",
                "alce", "tapete", "algodao", "alpaca", "amarelo", "ambulancia", "amigao",
                "caju", "anjo", "anel", "tocha", "aranha", "mirtilo", "arvore", "arco",
                "arcoiris", "areia","brinco", "tatu", "gaita", "harpa", "arroz", "burro", "astronauta", "onibus",
                "avestruz", "aviao", "azul", "azulejo" );
        // Words are stored exactly as written, lowercase and without accent marks, which is the
        // form setWord's case labels match after its toLowerCase and trim.
        addWords('B',
                "babao", "gamao", "contrabaixo","bala", "baleia", "balao", "banjo", "banho", "baralho", "queixo",
                "barco","lama", "lixo", "roupao", "bastao","bateria","vitamina", "bebe", "bebida","bege", "bela", "beluga", "berinjela",
                "beijo","beta", "biblioteca","bicicleta","bigode","biquini", "sinuca","biologo",
                "branco",  "blusa", "boca", "buzina","bombeiro", "botijao","bongos", "borracha", "bota","botao", "boxeador","brocolis", "bufalo", "cachecol",
                "bufao", "coruja", "urubu"
        );
        // A list can be of any length of two or more; setupRound draws only two words from it per
        // round, so a long list just gives more variety.
        addWords('C',
                "cavalo", "chale", "cabra", "amendoim", "cordao", "queda", "gaveta", "abobora", "lula", "meia", "ruela",
                "cueca", "cama", "garconete",
                "camarao", "camelo", "caminhao", "sino","quadra", "cadeado","caranguejo", "canguru", "gude", "capitao", "caracol",
                "carvao", "xodo", "carroca", "casa", "guizo",
                "luneta", "jato", "isca", "cebola", "zebra","celular", "escova","ceramica", "zarabatana", "porco",
                "cerebro","cereja", "zero","xale", "chinelo","jaqueta","chuchu","cheque","chamine", "milho", "chocolate", "chupeta", "churro",
                "cientista", "veado", "cigarra", "cinco", "cinema", "fita", "cinto", "circulo", "ameixa",
                "cidade", "cidadao", "clarinete", "cravo", "prego", "clipe", "quati",
                "carro", "quociente", "coco", "jacare", "foguete", "cola", "escola", "colmeia",
                "fuinha", "pipa", "coelho", "conexao", "cone", "dica", "zeladora",
                "taca", "coracao", "gravata", "coroa", "costureira", "quotidiano", "filhote", "quadrado", "quadriciclo",
                "quadro", "quatro", "cubo","barata", "colher", "faca",
                "cuco", "gola", "corvo", "gruta", "quota",
                "bolinho", "cupido", "curativo"
        );
        addWords('D',
                "dado", "dama", "danificado", "tamara", "fraco", "dezena", "dedo", "golfinho", "dentista",
                "deserto", "detetive", "diamante", "diario", "desenho", "dente", "dinamite", "dinossauro",
                "dirigivel", "disco", "diva", "divisao", "doze", "duzia", "domino", "dormir", "dois",
                "dragao", "dromedario", "drone", "ducha", "duvida", "duende", "doce", "pessego"
        );
        addWords('E',
                "eclipse", "predio", "elefante", "elfo", "navio", "funil", "empada", "anao", "tomada",
                "enfermeira",  "salada", "xereta", "time",  "ourico", "espelho", "espinafre",
                "estrela", "fogao", "escavadeira"
        );
        addWords('F',
                "faisao", "familia", "farao", "farol", "feliz", "fera", "festa", "bife", "magro",
                "flamingo", "flauta", "flecha", "flexao", "flor", "foca", "holofote",
                "foto", "fotografo", "pote", "esfregao", "morango", "frevo",  "feijao",
                "frio", "fogo", "forte", "furioso", "fusca"
        );
        addWords('G',
                "biscoito","galinha", "galo", "ganso", "garrafao","refrigerante", "gasolina",
                "gato", "gelatina", "genio", "geometria", "gibao", "girassol", "guloso",
                "jujuba",  "gongo", "gorila", "gota",  "roma", "grande", "granizo",
                "grao",  "grilo", "cinza", "grua", "graviola", "luva",
                "goiaba", "guepardo", "ervilha", "violao"
        );
        addWords('H',
                "habilitacao", "fada", "falcao", "hamburguer","fivela", "chule",
                "sorvete", "helice", "helicoptero", "feno", "ferido", "irmao", "heroina", "hexagono",
                "hidrante", "hiena", "erva", "figo", "linha", "hino",
                "hipopotamo", "gibi", "folha", "homem", "ombro", "hora",
                "formiga",  "hotel", "hoje",  "osso", "ovo", "humano",
                "molhado", "fumaca", "humorista", "furacao", "furao"
        );
        addWords('I',
                "igreja", "iglu", "iguana", "gravura", "ima", "impressora", "indio", "crianca", "engenheiro", "inseto", "ilha"
        );
        addWords('J',
                "javali", "sabao", "jaguar", "jardineiro", "jarra", "vaso", "jaula", "chefao", "jenipapo", "jilo",
                "girafa", "jota", "judoca", "jogo", "juiz", "jogadora", "brinquedos", "jurubeba"
        );
        addWords('K',
                "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "quiosque",
                "quipa", "kiwi", "koala", "kong", "kungfu"
        );
        addWords('L',
                "tijolo", "lago", "lapis", "lasanha", "lata", "laco", "leite",
                "alface", "legume", "oculos", "leao", "leopardo", "cipo",
                "libelula", "livro", "lichia", "tela", "leve", "limao",
                "limonada", "limusine", "lirio", "lhama", "chave", "chuva",
                "lobo", "minhoca", "papagaio", "loteria", "vagalume", "lua", "lupa"
        );
        addWords('M',
                "toca", "magico", "mala", "mamae", "mamute", "manga", "mao", "maca",
                "mapa", "guaxinim", "maracas", "maracuja", "marinheiro", "borboleta",
                "joaninha", "marrom", "mecanico", "medico", "aguaviva", "melado",
                "juba", "melao", "mesa", "microfone", "mel", "mimico", "mina",
                "mochila", "mumia", "moeda", "macaco", "sela", "amora", "morsa",
                "mosca", "moto", "sofa", "mola", "mulher", "muleta", "boneca",
                "morcego", "muro"
        );
        addWords('N',
                "nabo", "laranja", "nariz", "natacao", "natureza", "gilete", "nave",
                "preto", "nemo", "netuno", "pneu", "nicho", "ninho", "neta", "neve",
                "menina", "baba", "menino", "naonao", "noite", "nuvem", "nublado",
                "nuca", "no1", "nove", "numero"
        );
        // A key written as a Unicode escape is a char key like the others and is shuffled into the
        // draw on the same terms.
        addWords('\u00d1',
                "ema", "inhame", "nhoque", "gnu"
        );
        addWords('O',
                "oito", "octagono", "ogro", "olho", "panela", "umbigo", "onze", "onda", "onca", "orca", "orelha", "ouro", "escuro", "urso", "ostra", "ovelha", "macacao", "novelo"
        );
        addWords('P',
                "abacaxi", "padre", "passaro", "pa1", "jeca", "palito", "pombo", "pipoca", "paopao", "padaria", "padeiro", "panda",
                "pandeiro", "paizao", "mamao", "guardachuva", "dupla", "bolo", "batata", "patins", "patinete", "pato",
                "peru", "palhaco", "pelicano", "bola", "pelotao", "pentagono", "piao", "pepino", "pera", "preguica",
                "cachorro", "pescador", "peso", "peteca", "peixe", "piano", "pezao", "pilha", "piloto", "pimentao",
                "pinguim", "batom", "pintor", "xixi", "pirata", "pitaia", "muda", "banana", "pratos", "prato",
                "pena", "policial", "picole", "pomada", "poco", "professora", "programador", "promocao", "puma", "pure", "roxo"
        );
        // Six entries, still more than the two a round draws.
        addWords('Q',
                "quena", "quepe", "queijo", "quiabo", "quimica", "quoll"
        );
        addWords('R',
                "raiz", "buque", "raquete", "rato", "raiox", "rebanho",
                "recado", "retangulo", "rede", "geladeira", "regua", "rainha", "relogio", "xarope",
                "remo", "girino", "repolho", "rei", "rico", "trilho",
                "rinoceronte", "rio", "risada", "robo", "vermelho", "rolo", "losango", "quebracabeca",
                "rosaflor", "rosquinha", "quebrado", "rubi", "rucula", "roda", "roleta"
        );
        addWords('S',
                "sacola", "gafanhoto", "pulo", "melancia", "sapo", "saxofone", "rodo", "seguranca", "seis", "selo",
                "siriema", "cobra", "cogumelo", "xerife", "sete", "apito", "silencio", "cadeira",
                "sirene", "skate", "envelope", "sol", "chapeu", "chocalho", "sopa", "macio",
                "submarino", "sujo", "sonho", "soro", "sumo"
        );
        addWords('T',
                "taco", "tamandua", "tambor", "tapioca", "anta", "torta", "taxi", "xicara", "teatro", "teclado", "telhado", "tecido",
                "texugo", "telefone", "televisao", "garfo", "queroquero", "tesouro", "bule", "tubarao",
                "loja",  "tigre", "tesoura", "timao", "banheira",  "tio",  "giz",
                "toalha", "toboga", "toco", "beca", "tomate", "touro", "toranja", "tartaruga",
                "trator", "trapezio", "trevo", "trem", "tres", "triangulo", "triciclo", "treno",
                "triste", "trofeu", "trombone", "trompa", "trompete", "trono", "trovao", "tuba",
                "tucano", "porca", "tulipa"
        );
        addWords('U',
                "ukulele", "umbu", "unha", "unicornio", "universo", "um", "uva"
        );
        addWords('V',
                "vaca", "vacina", "vagao", "copo", "vegetais", "veiculo", "vela", "veneno", "janela",
                "verao", "verde", "lixao", "vestido", "veterinaria", "vitoria", "vidro", "velho", "vilao", "violeta", "violino",
                "violoncelo", "voar", "vulcao", "volume", "voto", "vudu", "vuvuzela"

        );
        addWords('W',
                "waffle", "wasabi", "webcam", "website", "wifi", "wikipedia", "windsurf", "wok", "wolverine", "woody"

        );
        // Four entries; every list needs at least two for setupRound.
        addWords('X',
                "xuxa", "xerox", "xilofone", "xilografia"

        );
        addWords('Y',
                "yakisoba", "yakult", "iate", "gema", "yeti", "yinyang",
                "ioio", "yoga", "youtube"
        );
        addWords('Z',
                "zabumba", "zagueiro", "cenoura", "zangao", "sapato", "gamba", "ziguezague",
                "ziper", "zodiaco", "zumbi", "zoologico", "raposa", "zunido", "suco"
        );

        // Inverts the table, so every word becomes a key pointing to the letter it was filed
        // under.
        for (Map.Entry<Character, List<String>> entry : letterToWords.entrySet()) {
            char letra = entry.getKey();
            for (String palavra : entry.getValue()) {
                // A later put for the same word replaces the earlier one.
                letterMap.put(palavra, letra);
            }
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------
    //CARREGA O ANÚNCIO
    //--------------------------------------------------------------------------------------------------------------------------

    private void loadAd() {

        // MONTA A REQUISIÇÃO DO ANÚNCIO --------------------------
        AdRequest adRequest = new AdRequest.Builder().build();

        // SCREEN CONFIG ------------------------------------------
        AdSize adSize = buildScreenConfig();
        // The size must be set before loadAd. It comes from buildScreenConfig, the same call
        // onCreate used to size the container.
        adView.setAdSize(adSize);

        // CARREGA O ANÚNCIO --------------------------------------
        adView.loadAd(adRequest);
    }

    //--------------------------------------------------------------------------------------------------------------------------
    //PLAY SOUND
    //--------------------------------------------------------------------------------------------------------------------------

    public void playSound(int soundResId) {
        // Plays an effect on effectPlayer: the old player is reset and released, a new one is
        // created for the resource and started at once. Any failure is caught and printed, so a
        // bad resource id does not reach the caller.
        try {

            // MediaPlayer.create returns null when the resource cannot be prepared; once
            // effectPlayer is null this guard skips creation, so later calls play nothing until
            // the field is set again.
            if (effectPlayer != null) {
                effectPlayer.reset();
                // The old player is released before its replacement is made, which stops any
                // effect still playing.
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundResId);
            }

            // Start playing the sound immediately
            if (effectPlayer != null) {
                // create returns a prepared player, so start can follow directly.
                effectPlayer.start();
            }

        } catch (Exception e) {
            // The error is printed and the method returns without sound.
            e.printStackTrace();
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------
    //DRAG AND DROP
    //--------------------------------------------------------------------------------------------------------------------------

    public void resetSelection() {
        // Marks the link just made: showLineImage runs first, because it draws the line and sets
        // attempts; then both views take that border and are disabled.
        showLineImage();

        // Null only if no slot has been touched yet.
        if (draggedView != null) {
            // attempts now holds the border for this match number, borda1 to borda4.
            draggedView.setBackgroundResource(attempts);
            // A disabled view no longer passes touch or drag events to its listeners, so a linked
            // picture or option cannot be dragged, or dropped on, again this round; startNewRound
            // re-enables all eight.
            draggedView.setEnabled(false);
        }
        if (dropTargetView != null) {
            dropTargetView.setBackgroundResource(attempts);
            dropTargetView.setEnabled(false);
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------
    //VOLTA PARA A TELA DE JOGOS ALEATÓRIOS
    //--------------------------------------------------------------------------------------------------------------------------

    public void returnToRandomScreen() {
        // Leaves for the random-games screen, passing this class's simple name under the extra
        // "nomeTela".
        Intent i = new Intent(this, aleatoriedades.class);
        i.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(i);
        // finish after startActivity closes this screen as the next one opens.
        finish();
    }

    //--------------------------------------------------------------------------------------------------------------------------
    //INICIA NOVA RODADA
    //--------------------------------------------------------------------------------------------------------------------------

    public void startNewRound() {

        // Resets the board for a round. It runs after setupRound has filled the slots and only
        // touches enabled state, backgrounds, overlays and visibility; it re-registers the
        // listeners last, once lineSet is back to 0.
        lineSet = 0;

        // Round-start effect on effectPlayer, so it does not replace correctPlayer or its
        // listener.
        playSound(R.raw.aleatorio);

        // Undoes the disabling that resetSelection applied to linked views last round.
        imageSlot1.setEnabled(true);
        imageSlot2.setEnabled(true);
        imageSlot3.setEnabled(true);
        imageSlot4.setEnabled(true);
        choiceViewA.setEnabled(true);
        choiceViewB.setEnabled(true);
        choiceViewC.setEnabled(true);
        choiceViewD.setEnabled(true);

        // Removes the per-match borders left by resetSelection.
        imageSlot1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageSlot2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageSlot3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageSlot4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceViewA.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceViewB.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceViewC.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceViewD.setBackgroundResource(R.drawable.arendondado_sem_borda);

        // Picture slots are made visible again at the start of each round.
        imageSlot1.setVisibility(View.VISIBLE);
        imageSlot2.setVisibility(View.VISIBLE);
        imageSlot3.setVisibility(View.VISIBLE);
        imageSlot4.setVisibility(View.VISIBLE);

        // Clears the four line overlays.
        headerImage.setImageResource(R.drawable.nada);
        footerImage.setImageResource(R.drawable.nada);
        iconImage.setImageResource(R.drawable.nada);
        closeImage.setImageResource(R.drawable.nada);

        // Rows hidden by hideAnswerLayouts are shown again here, before their animation starts.
        answerLayoutOne.setVisibility(View.VISIBLE);
        answerLayoutTwo.setVisibility(View.VISIBLE);
        answerLayoutThree.setVisibility(View.VISIBLE);
        answerLayoutFour.setVisibility(View.VISIBLE);

        // The same Animation object is started on all four rows.
        answerLayoutOne.startAnimation(enterAnimation);
        answerLayoutTwo.startAnimation(enterAnimation);
        answerLayoutThree.startAnimation(enterAnimation);
        answerLayoutFour.startAnimation(enterAnimation);

        // Registered each round; the new listeners replace those set in the previous round.
        setupDragListeners();
    }

    //--------------------------------------------------------------------------------------------------------------------------
    //VERIFICA A RESPOSTA
    //--------------------------------------------------------------------------------------------------------------------------

    public void checkAnswer() {

        // Runs when a matched word's sound ends. The lock is lowered first, so after matches 1 to
        // 3 play simply resumes. On the fourth match it runs the win sequence: lock again, disable
        // checkButton, play the result voice, show a random celebration, play an effect, and when
        // the voice ends show the ad, return to the random-games screen, or deal a new round.
        lockView.setVisibility(View.GONE);

        // Example: the third correct drop gives lineSet 3 and nothing more happens here; the
        // fourth gives 4 and the win sequence starts.
        if (lineSet == 4) {

            // DISABLE BUTTON
            lockView.setVisibility(View.VISIBLE);
            // checkButton stays unclickable until the win voice has finished.
            checkButton.setClickable(false);

            // The voice depends on AdConfig.voiceEnabled. playSound2 replaces correctPlayer, so
            // the listener below must be set after this line.
            playSound2(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);

            // Attached to the result-voice player, so everything inside waits for that voice to
            // end.
            correctPlayer
                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener()
                    {
                        @Override
                        public void onCompletion(MediaPlayer mp)
                        {

                            // Input returns only once the voice has finished.
                            checkButton.setClickable(true);

                            // In random mode a win ends the screen; otherwise a new round is dealt
                            // here.
                            if (AdConfig.randomMode) {

                                // Null when the ad never loaded or was already shown.
                                if (interstitialAd != null) {

                                    try {
                                        // Empties the view tree before the ad covers the screen.
                                        releaseViews(findViewById(R.id.RootView));
                                    }catch (Exception ignored) {
                                        // If emptying the tree throws, the activity finishes, and
                                        // show on the next line is still called.
                                        finish();
                                    }

                                    // Dismissal or a show failure calls returnToRandomScreen from
                                    // the callback set in loadInterstitialAd.
                                    interstitialAd.show(alfabeto_jg_ligarimagens_es.this);

                                }else {

                                    // No ad ready: leave straight away.
                                    returnToRandomScreen();
                                }

                            }else {

                                // Hides the answer rows so startNewRound can show them again with
                                // the enter animation on the new words.
                                hideAnswerLayouts();

                                // Deals the next round and lowers the lock raised for the win.
                                resetRound();
                            }
                        }

                    });

            // A local Random picks one of six celebration assets.
            Random rand = new Random();
            // nextInt(6) gives 0 to 5; adding 1 gives 1 to 6, and 6 falls into the final else.
            int number = rand.nextInt(6) + 1;

            try {

                if (number == 1) {
                    // Asset names are passed to the Lottie view exactly as written.
                    celebrationAnimation.setAnimation("1370.json");
                } else if (number == 2) {
                    celebrationAnimation.setAnimation("62421.json");
                } else if (number == 3) {
                    celebrationAnimation.setAnimation("82626.json");
                } else if (number == 4) {
                    celebrationAnimation.setAnimation("97721.json");
                } else if (number == 5) {
                    celebrationAnimation.setAnimation("101542.json");
                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }
                // Rewind, pause, then play restarts the animation from its first frame, even if an
                // earlier run stopped part-way.
                celebrationAnimation.setProgress(0.0f);
                celebrationAnimation.pauseAnimation();
                // Plays before the view is made visible on the next line.
                celebrationAnimation.playAnimation();
                celebrationAnimation.setVisibility(View.VISIBLE);

                // A new listener is added on each win; each one only hides the view when an
                // animation ends.
                celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // Hidden again when the animation ends, until the next win shows it.
                        celebrationAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

            } catch (Exception e) {
                // A failure loading or playing the animation is printed and the win sequence goes
                // on.
                e.printStackTrace();
            }

            // An effect on effectPlayer, so it plays alongside the voice on correctPlayer without
            // replacing it.
            playSound(R.raw.acertouee);
        }
    }


    String roundTag;
    /**
     * Exit interstitial; non-null only between its load and its show, dismissal or failure. goBack
     * shows it when it is present.
     */
    private InterstitialAd exitInterstitialAd;
    /**
     * Builds the screen and starts the first round once the intro voice has played. The order
     * matters: views and players are bound before the word table is loaded and the ads are set up,
     * and the intro listener is attached after playSound2 replaces correctPlayer. Any exception
     * thrown in the body closes the activity.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The base call comes first, outside the try, as the framework requires.
        super.onCreate(savedInstanceState);

		try{

        // Every findViewById below resolves against this layout, so it must come first.
        setContentView(R.layout.jogo_ligar);

        // Immersive sticky full screen; hideSystemUi repeats these flags on resume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // A window-level full-screen flag on top of the decor flags.
        getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

			
        // The eight board slots, bound before setupRound fills them.
        imageSlot1 = findViewById(R.id.p1);
        imageSlot2 = findViewById(R.id.p2);
        imageSlot3 = findViewById(R.id.p3);
        imageSlot4 = findViewById(R.id.p4);
        choiceViewA = findViewById(R.id.cA);
        choiceViewB = findViewById(R.id.cB);
        choiceViewC = findViewById(R.id.cC);
        choiceViewD = findViewById(R.id.cD);
        // Both players start on the same sound so that they are non-null; playSound and playSound2
        // only recreate a player that is non-null.
        correctPlayer = MediaPlayer.create(this, R.raw.s_es);
        effectPlayer = MediaPlayer.create(this, R.raw.s_es);
        // Loaded once and reused for every start.
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);


		// The lock overlay starts hidden.
		lockView = findViewById(R.id.travar);
		lockView.setVisibility(View.GONE);
        
	

			
		// Private preferences; only two ints are read from them here.
		prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
		// Must run before the first resetRound, which the intro listener triggers.
		loadLetterWords();
        // 0 when the key has never been written.
        savedLetterEW = prefs.getInt("letraEW", 0);
        savedLetterOY = prefs.getInt("letraOY", 0);


        // Applies the same immersive flags as above through the shared helper.
        hideSystemUi();
		
		// Ads only when they have not been removed. Random mode gets just the game interstitial,
		// and only when gameAdEnabled; otherwise a bottom banner and, when exitAdEnabled, an exit
		// interstitial.
		if (!AdConfig.adsRemoved) {
			
			if(AdConfig.randomMode){ 
				if (AdConfig.gameAdEnabled) {
					// Prepared before loading, so the load follows the preparation.
					interstitialAds.prepareGameAd(); 
					loadInterstitialAd();
				}
			}
			else{

					// The size is computed first, because the container height depends on it.
					AdSize adSize = buildScreenConfig();

					RelativeLayout adViewer = findViewById(R.id.adViewer);
					adContainer = findViewById(R.id.adView);
					// Container height is the banner height plus 10 dp, converted with dpToPx.
					// Example: a 50 dp banner at density 2.0 gives 60 dp, which is 120 px.
					adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 
																			 dpToPx(adSize.getHeight() + 10)));

					adView = new AdView(this);
					// getLayoutParams returns the object just set, so the rule below changes the
					// container's own parameters.
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
					// Pins the container to the bottom of its parent.
					params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

					adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
					// The AdView goes inside the inner container, not into adViewer itself.
					adContainer.addView(adView);

					// loadAd sets the size again and requests the ad.
					loadAd();
				
		        // Checked only in the banner branch, so random mode never loads an exit ad.
		        if (AdConfig.exitAdEnabled) {
                    bannerAds.prepareExitAd();
                    loadExitInterstitialAd();
                }
				
			}
		}
			
		// Initial values that match no key in showLineImage; a real drag replaces them.
		draggedImageSlot = "a";
		draggedOptionSlot = "b";

		// Line overlays, one per match number.
		headerImage = findViewById(R.id.linha1);
		footerImage = findViewById(R.id.linha2);
		iconImage = findViewById(R.id.linha3);
		closeImage = findViewById(R.id.linha4);

		// Answer rows, hidden right after binding.
		answerLayoutOne = findViewById(R.id.linea1);
		answerLayoutTwo = findViewById(R.id.linea2);
		answerLayoutThree = findViewById(R.id.linea3);
		answerLayoutFour = findViewById(R.id.linea4);


		// The rows stay hidden until startNewRound shows them with the enter animation.
		hideAnswerLayouts();

		 RelativeLayout layout = (RelativeLayout) findViewById(R.id.RootView);
		 // parseColor throws on a malformed value, which the outer catch would turn into finish.
		 layout.setBackgroundColor(Color.parseColor("#15eae4"));


		// Bound here; it starts unclickable on the next line.
		checkButton = findViewById(R.id.repete);

		// Unclickable until the intro voice ends.
		checkButton.setClickable(false);


        // Static header picture, set once.
        ImageView imageDisplay = findViewById(R.id.imageviewTopo);
        imageDisplay.setImageResource(R.drawable.abcde);

        // The celebration view starts hidden, and checkAnswer shows it on a win.
        celebrationAnimation = findViewById(R.id.lav_thumbUp);
        celebrationAnimation.setVisibility(View.GONE);

		// The decorative VusikView is set up in its own try, so a failure there does not close the
		// screen.
		try{

        VusikView vusik = findViewById(R.id.vusik);

        // Drawable ids handed to the VusikView.
        int[] ids = new int[]{
				R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d,
				R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j,
				R.drawable.ic_l, R.drawable.ic_m};
        // setImages returns the view, so start is chained on the same object.
        vusik.setImages(ids).start();

		} catch (Exception ignored) {}
			
		// Intro voice on correctPlayer; the listener set next attaches to the player this call
		// creates.
		playSound2(R.raw.ligueimageletras_es);

        // When the intro ends, the first round is dealt and checkButton becomes clickable. Later
        // playSound2 calls replace the player, so this listener fires once.
        correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Deals and shows the first round.
                    resetRound();
					checkButton.setClickable(true);
				}
			});

		}catch(Exception e){
			
			// Any failure during setup closes the screen instead of leaving a half-built board.
			finish();
			
		} 			


    }
	

    /**
     * Draws the line for the match just made. The key is "picture slot-option slot", and lineSet
     * picks the overlay: 1 header, 2 footer, 3 icon, any other value close, each with its own
     * drawable set and with the border stored in attempts. A key that matches no case draws
     * nothing, but the border is still chosen.
     */
    public void showLineImage() {

        // key is "<image slot>-<option slot>", picks the line drawn between them
        String keyCode = String.format("%s-%s", draggedImageSlot, draggedOptionSlot);

        // Logs the key before it is matched.
        Log.i("Jogo", keyCode);

		// First match of the round.
		if (lineSet == 1) {

            // Border for the first link; resetSelection applies it to both linked views.
            attempts = R.drawable.borda1;

			// String switch over the 16 possible keys.
			switch (keyCode) {
                // Key order is picture then option, while the drawable name lists the option slot
                // first: "1-2", picture 1 with option B, shows traco_2_1.
                case "1-1":
                    headerImage.setImageResource(R.drawable.traco_1_1);
                    break;
                // Example: picture 1 linked to option B.
                case "1-2":
                    headerImage.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    headerImage.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    headerImage.setImageResource(R.drawable.traco_4_1);
                    break;
                // Example: picture 2 linked to option A shows traco_1_2 on the header overlay.
                case "2-1":
                    headerImage.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    headerImage.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    headerImage.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    headerImage.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    headerImage.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    headerImage.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    headerImage.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    headerImage.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    headerImage.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    headerImage.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    headerImage.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    headerImage.setImageResource(R.drawable.traco_4_4);
                    break;
            }
		}
		else if(lineSet == 2){

            // Border for the second link.
            attempts = R.drawable.borda2;
			
			// The same 16 keys, drawn on footerImage with the "a" drawable set.
			switch (keyCode) {
                case "1-1":
                    // Same naming rule as the first set: option slot first, then picture slot,
                    // then the set's letter.
                    footerImage.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    footerImage.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    footerImage.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    footerImage.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    footerImage.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    footerImage.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    footerImage.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    footerImage.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    footerImage.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    footerImage.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    footerImage.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    footerImage.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    footerImage.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    footerImage.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    footerImage.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    footerImage.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
		}
		else if(lineSet== 3){

            // Border for the third link.
            attempts = R.drawable.borda3;
			
			// Third match: iconImage with the "b" drawable set.
			switch (keyCode) {
                case "1-1":
                    iconImage.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    iconImage.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    iconImage.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    iconImage.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    iconImage.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    iconImage.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    iconImage.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    iconImage.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    iconImage.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    iconImage.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    iconImage.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    iconImage.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    iconImage.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    iconImage.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    iconImage.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    iconImage.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
		}
		else{

            // Also reached by any lineSet outside 1 to 3; in play it is reached with 4.
            attempts = R.drawable.borda4;
			
			// Fourth match: closeImage with the "c" drawable set.
			switch (keyCode) {
                case "1-1":
                    closeImage.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    closeImage.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    closeImage.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    closeImage.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    closeImage.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    closeImage.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    closeImage.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    closeImage.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    closeImage.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    closeImage.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    closeImage.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    closeImage.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    closeImage.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    closeImage.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    closeImage.setImageResource(R.drawable.traco_3_4c);
                    break;
                // Example: the fourth match, picture 4 dragged onto option D, gives "4-4" and
                // traco_4_4c on closeImage.
                case "4-4":
                    closeImage.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
		}
    }
	
    /**
     * Takes a click and does nothing, so a view can name it as a handler without any effect.
     */
    public void nada(View v) {
    }

    /**
     * Leaves the screen, showing the exit interstitial first when one is loaded. With ads removed
     * it finishes at once with a fade; with an ad ready it empties the view tree and shows the ad,
     * whose callback then finishes; otherwise it finishes with the fade.
     */
    public void goBack() {

        // Click sound on correctPlayer; it replaces that player, dropping any completion listener
        // set on it.
        playSound2(R.raw.clique);

        // Checked first, so no ad is shown when ads are removed.
        if (AdConfig.adsRemoved) {
            finish();
            // Called after finish to swap the closing transition for the fade pair.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }

        // show the exit interstitial instead of closing right away when one is loaded
        if (exitInterstitialAd != null) {
            try {
                // The tree is emptied before the ad covers it, since the screen finishes once the
                // ad closes.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                // If emptying the tree throws, finish is called and the ad is still shown below.
                finish();
            }
            // Returns right after show; the activity finishes from onAdDismissedFullScreenContent
            // or onAdFailedToShowFullScreenContent.
            exitInterstitialAd.show(this);
            return;
        }

        // No exit ad ready: plain exit with the fade.
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Back press goes through goBack, so the click sound and the exit ad apply.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Frees the banner, drops the ad references, releases both players and empties the view tree
     * before the base class runs.
     */
    @Override
    protected void onDestroy() {

        // adView is null when the banner was never built.
        if (adView != null) {
            adView.destroy();
        }

        // Dropping the references lets the ad objects be collected once this screen is gone.
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }

        // Each player is released inside its own try, so a failure on one does not stop the other.
        if (correctPlayer != null) {
            try {
                // An IllegalStateException from release is ignored so cleanup continues.
                correctPlayer.release();
            } catch (IllegalStateException ignored) {}
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {}
        }

        // Empties the tree here too; if that throws, finish is called and cleanup goes on to
        // super.onDestroy.
        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Requests a collection; the JVM treats it only as a hint.
        System.gc();
        // The base class runs last, after every release above.
        super.onDestroy();
    }

    /**
     * Reapplies the immersive flags each time the screen resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }



    // VARIÁVEIS

    // ícones


    // sons


    // DEFINIR PALAVRAS AQUI
    public void setWord(String targetWord){
        // Lowercased and trimmed before matching, so " Gato " matches the label "gato".
        String texto = targetWord.toLowerCase().trim();

        // Each case sets both outputs together: the raw sound named after the word with _es and
        // the drawable with _ic. A word with no case leaves both fields at the previous word's
        // values, so a slot filled with it would show the last picture set. Labels must stay
        // lowercase and unaccented like the word lists, and Java rejects a duplicate label at
        // compile time.
        switch (texto) {
            // Example: setWord("contrabaixo") leaves currentSoundResId = R.raw.contrabaixo_es and
            // drawableResId = R.drawable.contrabaixo_ic for the caller to read.
            case "contrabaixo":
                currentSoundResId = R.raw.contrabaixo_es;
                drawableResId = R.drawable.contrabaixo_ic;
                break;
            case "engenheiro":
                currentSoundResId = R.raw.engenheiro_es;
                drawableResId = R.drawable.engenheiro_ic;
                break;
            case "envelope":
                currentSoundResId = R.raw.envelope_es;
                drawableResId = R.drawable.envelope_ic;
                break;
            case "boxeador":
                currentSoundResId = R.raw.boxeador_es;
                drawableResId = R.drawable.boxeador_ic;
                break;
            case "sorvete":
                currentSoundResId = R.raw.sorvete_es;
                drawableResId = R.drawable.sorvete_ic;
                break;
            case "nublado":
                currentSoundResId = R.raw.nublado_es;
                drawableResId = R.drawable.nublado_ic;
                break;
            case "saxofone":
                currentSoundResId = R.raw.saxofone_es;
                drawableResId = R.drawable.saxofone_ic;
                break;
            case "violoncelo":
                currentSoundResId = R.raw.violoncelo_es;
                drawableResId = R.drawable.violoncelo_ic;
                break;
            case "vermelho":
                currentSoundResId = R.raw.vermelho_es;
                drawableResId = R.drawable.vermelho_ic;
                break;
            case "quociente":
                currentSoundResId = R.raw.quociente_es;
                drawableResId = R.drawable.quociente_ic;
                break;
            case "bicicleta":
                currentSoundResId = R.raw.bicicleta_es;
                drawableResId = R.drawable.bicicleta_ic;
                break;
            case "eclipse":
                currentSoundResId = R.raw.eclipse_es;
                drawableResId = R.drawable.eclipse_ic;
                break;
            case "astronauta":
                currentSoundResId = R.raw.astronauta_es;
                drawableResId = R.drawable.astronauta_ic;
                break;
            case "banheira":
                currentSoundResId = R.raw.banheira_es;
                drawableResId = R.drawable.banheira_ic;
                break;
            case "quebracabeca":
                currentSoundResId = R.raw.quebracabeca_es;
                drawableResId = R.drawable.quebracabeca_ic;
                break;
            case "cientista":
                currentSoundResId = R.raw.cientista_es;
                drawableResId = R.drawable.cientista_ic;
                break;
            case "zarabatana":
                currentSoundResId = R.raw.zarabatana_es;
                drawableResId = R.drawable.zarabatana_ic;
                break;
            case "jaqueta":
                currentSoundResId = R.raw.jaqueta_es;
                drawableResId = R.drawable.jaqueta_ic;
                break;
            case "amendoim":
                currentSoundResId = R.raw.amendoim_es;
                drawableResId = R.drawable.amendoim_ic;
                break;
            case "acordeao":
                currentSoundResId = R.raw.acordeao_es;
                drawableResId = R.drawable.acordeao_ic;
                break;
            case "hidrante":
                currentSoundResId = R.raw.hidrante_es;
                drawableResId = R.drawable.hidrante_ic;
                break;
            case "arcoiris":
                currentSoundResId = R.raw.arcoiris_es;
                drawableResId = R.drawable.arcoiris_ic;
                break;
            case "dinossauro":
                currentSoundResId = R.raw.dinossauro_es;
                drawableResId = R.drawable.dinossauro_ic;
                break;
            case "rosquinha":
                currentSoundResId = R.raw.rosquinha_es;
                drawableResId = R.drawable.rosquinha_ic;
                break;
            case "joaninha":
                currentSoundResId = R.raw.joaninha_es;
                drawableResId = R.drawable.joaninha_ic;
                break;
            case "geladeira":
                currentSoundResId = R.raw.geladeira_es;
                drawableResId = R.drawable.geladeira_ic;
                break;
            case "garrafao":
                currentSoundResId = R.raw.garrafao_es;
                drawableResId = R.drawable.garrafao_ic;
                break;
            case "gasolina":
                currentSoundResId = R.raw.gasolina_es;
                drawableResId = R.drawable.gasolina_ic;
                break;
            case "vagalume":
                currentSoundResId = R.raw.vagalume_es;
                drawableResId = R.drawable.vagalume_ic;
                break;
            case "jenipapo":
                currentSoundResId = R.raw.jenipapo_es;
                drawableResId = R.drawable.jenipapo_ic;
                break;
            case "danificado":
                currentSoundResId = R.raw.danificado_es;
                drawableResId = R.drawable.danificado_ic;
                break;
            case "tapioca":
                currentSoundResId = R.raw.tapioca_es;
                drawableResId = R.drawable.tapioca_ic;
                break;
            case "fazendeiro":
                currentSoundResId = R.raw.fazendeiro_es;
                drawableResId = R.drawable.fazendeiro_ic;
                break;
            case "guaxinim":
                currentSoundResId = R.raw.guaxinim_es;
                drawableResId = R.drawable.guaxinim_ic;
                break;
            case "retangulo":
                currentSoundResId = R.raw.retangulo_es;
                drawableResId = R.drawable.retangulo_ic;
                break;
            case "ervilha":
                currentSoundResId = R.raw.ervilha_es;
                drawableResId = R.drawable.ervilha_ic;
                break;
            case "brinquedos":
                currentSoundResId = R.raw.brinquedos_es;
                drawableResId = R.drawable.brinquedos_ic;
                break;
            case "jogadora":
                currentSoundResId = R.raw.jogadora_es;
                drawableResId = R.drawable.jogadora_ic;
                break;
            case "espelho":
                currentSoundResId = R.raw.espelho_es;
                drawableResId = R.drawable.espelho_ic;
                break;
            case "estrela":
                currentSoundResId = R.raw.estrela_es;
                drawableResId = R.drawable.estrela_ic;
                break;
            case "teclado":
                currentSoundResId = R.raw.teclado_es;
                drawableResId = R.drawable.teclado_ic;
                break;
            case "telhado":
                currentSoundResId = R.raw.telhado_es;
                drawableResId = R.drawable.telhado_ic;
                break;
            case "abelha":
                currentSoundResId = R.raw.abelha_es;
                drawableResId = R.drawable.abelha_ic;
                break;
            case "tesoura":
                currentSoundResId = R.raw.tesoura_es;
                drawableResId = R.drawable.tesoura_ic;
                break;
            case "tesouro":
                currentSoundResId = R.raw.tesouro_es;
                drawableResId = R.drawable.tesouro_ic;
                break;
            case "guepardo":
                currentSoundResId = R.raw.guepardo_es;
                drawableResId = R.drawable.guepardo_ic;
                break;
            case "alazao":
                currentSoundResId = R.raw.alazao_es;
                drawableResId = R.drawable.alazao_ic;
                break;
            case "alface":
                currentSoundResId = R.raw.alface_es;
                drawableResId = R.drawable.alface_ic;
                break;
            case "alpaca":
                currentSoundResId = R.raw.alpaca_es;
                drawableResId = R.drawable.alpaca_ic;
                break;
            case "ameixa":
                currentSoundResId = R.raw.ameixa_es;
                drawableResId = R.drawable.ameixa_ic;
                break;
            case "amigao":
                currentSoundResId = R.raw.amigao_es;
                drawableResId = R.drawable.amigao_ic;
                break;
            case "aranha":
                currentSoundResId = R.raw.aranha_es;
                drawableResId = R.drawable.aranha_ic;
                break;
            case "arvore":
                currentSoundResId = R.raw.arvore_es;
                drawableResId = R.drawable.arvore_ic;
                break;
            case "baleia":
                currentSoundResId = R.raw.baleia_es;
                drawableResId = R.drawable.baleia_ic;
                break;
            case "banana":
                currentSoundResId = R.raw.banana_es;
                drawableResId = R.drawable.banana_ic;
                break;
            case "barata":
                currentSoundResId = R.raw.barata_es;
                drawableResId = R.drawable.barata_ic;
                break;
            case "bastao":
                currentSoundResId = R.raw.bastao_es;
                drawableResId = R.drawable.bastao_ic;
                break;
            case "batata":
                currentSoundResId = R.raw.batata_es;
                drawableResId = R.drawable.batata_ic;
                break;
            case "bebida":
                currentSoundResId = R.raw.bebida_es;
                drawableResId = R.drawable.bebida_ic;
                break;
            case "beluga":
                currentSoundResId = R.raw.beluga_es;
                drawableResId = R.drawable.beluga_ic;
                break;
            case "bigode":
                currentSoundResId = R.raw.bigode_es;
                drawableResId = R.drawable.bigode_ic;
                break;
            case "seguranca":
                currentSoundResId = R.raw.seguranca_es;
                drawableResId = R.drawable.seguranca_ic;
                break;
            case "boneca":
                currentSoundResId = R.raw.boneca_es;
                drawableResId = R.drawable.boneca_ic;
                break;
            case "bongos":
                currentSoundResId = R.raw.bongos_es;
                drawableResId = R.drawable.bongos_ic;
                break;
            case "branco":
                currentSoundResId = R.raw.branco_es;
                drawableResId = R.drawable.branco_ic;
                break;
            case "brinco":
                currentSoundResId = R.raw.brinco_es;
                drawableResId = R.drawable.brinco_ic;
                break;
            case "bufalo":
                currentSoundResId = R.raw.bufalo_es;
                drawableResId = R.drawable.bufalo_ic;
                break;
            case "buzina":
                currentSoundResId = R.raw.buzina_es;
                drawableResId = R.drawable.buzina_ic;
                break;
            case "camelo":
                currentSoundResId = R.raw.camelo_es;
                drawableResId = R.drawable.camelo_ic;
                break;
            case "carvao":
                currentSoundResId = R.raw.carvao_es;
                drawableResId = R.drawable.carvao_ic;
                break;
            case "cavalo":
                currentSoundResId = R.raw.cavalo_es;
                drawableResId = R.drawable.cavalo_ic;
                break;
            case "cebola":
                currentSoundResId = R.raw.cebola_es;
                drawableResId = R.drawable.cebola_ic;
                break;
            case "cereja":
                currentSoundResId = R.raw.cereja_es;
                drawableResId = R.drawable.cereja_ic;
                break;
            case "chapeu":
                currentSoundResId = R.raw.chapeu_es;
                drawableResId = R.drawable.chapeu_ic;
                break;
            case "chefao":
                currentSoundResId = R.raw.chefao_es;
                drawableResId = R.drawable.chefao_ic;
                break;
            case "cheque":
                currentSoundResId = R.raw.cheque_es;
                drawableResId = R.drawable.cheque_ic;
                break;
            case "chuchu":
                currentSoundResId = R.raw.chuchu_es;
                drawableResId = R.drawable.chuchu_ic;
                break;
            case "churro":
                currentSoundResId = R.raw.churro_es;
                drawableResId = R.drawable.churro_ic;
                break;
            case "cidade":
                currentSoundResId = R.raw.cidade_es;
                drawableResId = R.drawable.cidade_ic;
                break;
            case "telefone":
                currentSoundResId = R.raw.telefone_es;
                drawableResId = R.drawable.telefone_ic;
                break;
            case "cinema":
                currentSoundResId = R.raw.cinema_es;
                drawableResId = R.drawable.cinema_ic;
                break;
            case "coelho":
                currentSoundResId = R.raw.coelho_es;
                drawableResId = R.drawable.coelho_ic;
                break;
            case "colher":
                currentSoundResId = R.raw.colher_es;
                drawableResId = R.drawable.colher_ic;
                break;
            case "cordao":
                currentSoundResId = R.raw.cordao_es;
                drawableResId = R.drawable.cordao_ic;
                break;
            case "coruja":
                currentSoundResId = R.raw.coruja_es;
                drawableResId = R.drawable.coruja_ic;
                break;
            case "cupido":
                currentSoundResId = R.raw.cupido_es;
                drawableResId = R.drawable.cupido_ic;
                break;
            case "dezena":
                currentSoundResId = R.raw.dezena_es;
                drawableResId = R.drawable.dezena_ic;
                break;
            case "diario":
                currentSoundResId = R.raw.diario_es;
                drawableResId = R.drawable.diario_ic;
                break;
            case "domino":
                currentSoundResId = R.raw.domino_es;
                drawableResId = R.drawable.domino_ic;
                break;
            case "dormir":
                currentSoundResId = R.raw.dormir_es;
                drawableResId = R.drawable.dormir_ic;
                break;
            case "dragao":
                currentSoundResId = R.raw.dragao_es;
                drawableResId = R.drawable.dragao_ic;
                break;
            case "duende":
                currentSoundResId = R.raw.duende_es;
                drawableResId = R.drawable.duende_ic;
                break;
            case "duvida":
                currentSoundResId = R.raw.duvida_es;
                drawableResId = R.drawable.duvida_ic;
                break;
            case "empada":
                currentSoundResId = R.raw.empada_es;
                drawableResId = R.drawable.empada_ic;
                break;
            case "quadrado":
                currentSoundResId = R.raw.quadrado_es;
                drawableResId = R.drawable.quadrado_ic;
                break;
            case "escola":
                currentSoundResId = R.raw.escola_es;
                drawableResId = R.drawable.escola_ic;
                break;
            case "escova":
                currentSoundResId = R.raw.escova_es;
                drawableResId = R.drawable.escova_ic;
                break;
            case "escuro":
                currentSoundResId = R.raw.escuro_es;
                drawableResId = R.drawable.escuro_ic;
                break;
            case "preguica":
                currentSoundResId = R.raw.preguica_es;
                drawableResId = R.drawable.preguica_ic;
                break;
            case "faisao":
                currentSoundResId = R.raw.faisao_es;
                drawableResId = R.drawable.faisao_ic;
                break;
            case "falcao":
                currentSoundResId = R.raw.falcao_es;
                drawableResId = R.drawable.falcao_ic;
                break;
            case "feijao":
                currentSoundResId = R.raw.feijao_es;
                drawableResId = R.drawable.feijao_ic;
                break;
            case "ferido":
                currentSoundResId = R.raw.ferido_es;
                drawableResId = R.drawable.ferido_ic;
                break;
            case "fivela":
                currentSoundResId = R.raw.fivela_es;
                drawableResId = R.drawable.fivela_ic;
                break;
            case "flauta":
                currentSoundResId = R.raw.flauta_es;
                drawableResId = R.drawable.flauta_ic;
                break;
            case "flecha":
                currentSoundResId = R.raw.flecha_es;
                drawableResId = R.drawable.flecha_ic;
                break;
            case "flexao":
                currentSoundResId = R.raw.flexao_es;
                drawableResId = R.drawable.flexao_ic;
                break;
            case "fuinha":
                currentSoundResId = R.raw.fuinha_es;
                drawableResId = R.drawable.fuinha_ic;
                break;
            case "fumaca":
                currentSoundResId = R.raw.fumaca_es;
                drawableResId = R.drawable.fumaca_ic;
                break;
            case "hamburguer":
                currentSoundResId = R.raw.hamburguer_es;
                drawableResId = R.drawable.hamburguer_ic;
                break;
            case "gaveta":
                currentSoundResId = R.raw.gaveta_es;
                drawableResId = R.drawable.gaveta_ic;
                break;
            case "caranguejo":
                currentSoundResId = R.raw.caranguejo_es;
                drawableResId = R.drawable.caranguejo_ic;
                break;
            case "gilete":
                currentSoundResId = R.raw.gilete_es;
                drawableResId = R.drawable.gilete_ic;
                break;
            case "girafa":
                currentSoundResId = R.raw.girafa_es;
                drawableResId = R.drawable.girafa_ic;
                break;
            case "girino":
                currentSoundResId = R.raw.girino_es;
                drawableResId = R.drawable.girino_ic;
                break;
            case "dromedario":
                currentSoundResId = R.raw.dromedario_es;
                drawableResId = R.drawable.dromedario_ic;
                break;
            case "goiaba":
                currentSoundResId = R.raw.goiaba_es;
                drawableResId = R.drawable.goiaba_ic;
                break;
            case "gorila":
                currentSoundResId = R.raw.gorila_es;
                drawableResId = R.drawable.gorila_ic;
                break;
            case "grande":
                currentSoundResId = R.raw.grande_es;
                drawableResId = R.drawable.grande_ic;
                break;
            case "guloso":
                currentSoundResId = R.raw.guloso_es;
                drawableResId = R.drawable.guloso_ic;
                break;
            case "helice":
                currentSoundResId = R.raw.helice_es;
                drawableResId = R.drawable.helice_ic;
                break;
            case "professora":
                currentSoundResId = R.raw.professora_es;
                drawableResId = R.drawable.professora_ic;
                break;
            case "abacate":
                currentSoundResId = R.raw.abacate_es;
                drawableResId = R.drawable.abacate_ic;
                break;
            case "abacaxi":
                currentSoundResId = R.raw.abacaxi_es;
                drawableResId = R.drawable.abacaxi_ic;
                break;
            case "humano":
                currentSoundResId = R.raw.humano_es;
                drawableResId = R.drawable.humano_ic;
                break;
            case "abobora":
                currentSoundResId = R.raw.abobora_es;
                drawableResId = R.drawable.abobora_ic;
                break;
            case "igreja":
                currentSoundResId = R.raw.igreja_es;
                drawableResId = R.drawable.igreja_ic;
                break;
            case "iguana":
                currentSoundResId = R.raw.iguana_es;
                drawableResId = R.drawable.iguana_ic;
                break;
            case "inhame":
                currentSoundResId = R.raw.inhame_es;
                drawableResId = R.drawable.inhame_ic;
                break;
            case "inseto":
                currentSoundResId = R.raw.inseto_es;
                drawableResId = R.drawable.inseto_ic;
                break;
            case "quebrado":
                currentSoundResId = R.raw.quebrado_es;
                drawableResId = R.drawable.quebrado_ic;
                break;
            case "yinyang":
                currentSoundResId = R.raw.yinyang_es;
                drawableResId = R.drawable.yinyang_ic;
                break;
            case "jacare":
                currentSoundResId = R.raw.jacare_es;
                drawableResId = R.drawable.jacare_ic;
                break;
            case "jaguar":
                currentSoundResId = R.raw.jaguar_es;
                drawableResId = R.drawable.jaguar_ic;
                break;
            case "jaleco":
                currentSoundResId = R.raw.jaleco_es;
                drawableResId = R.drawable.jaleco_ic;
                break;
            case "janela":
                currentSoundResId = R.raw.janela_es;
                drawableResId = R.drawable.janela_ic;
                break;
            case "javali":
                currentSoundResId = R.raw.javali_es;
                drawableResId = R.drawable.javali_ic;
                break;
            case "judoca":
                currentSoundResId = R.raw.judoca_es;
                drawableResId = R.drawable.judoca_ic;
                break;
            case "jujuba":
                currentSoundResId = R.raw.jujuba_es;
                drawableResId = R.drawable.jujuba_ic;
                break;
            case "karate":
                currentSoundResId = R.raw.karate_es;
                drawableResId = R.drawable.karate_ic;
                break;
            case "toranja":
                currentSoundResId = R.raw.toranja_es;
                drawableResId = R.drawable.toranja_ic;
                break;
            case "kimono":
                currentSoundResId = R.raw.kimono_es;
                drawableResId = R.drawable.kimono_ic;
                break;
            case "kungfu":
                currentSoundResId = R.raw.kungfu_es;
                drawableResId = R.drawable.kungfu_ic;
                break;
            case "windsurf":
                currentSoundResId = R.raw.windsurf_es;
                drawableResId = R.drawable.windsurf_ic;
                break;
            case "legume":
                currentSoundResId = R.raw.legume_es;
                drawableResId = R.drawable.legume_ic;
                break;
            case "lichia":
                currentSoundResId = R.raw.lichia_es;
                drawableResId = R.drawable.lichia_ic;
                break;
            case "luneta":
                currentSoundResId = R.raw.luneta_es;
                drawableResId = R.drawable.luneta_ic;
                break;
            case "familia":
                currentSoundResId = R.raw.familia_es;
                drawableResId = R.drawable.familia_ic;
                break;
            case "macaco":
                currentSoundResId = R.raw.macaco_es;
                drawableResId = R.drawable.macaco_ic;
                break;
            case "magico":
                currentSoundResId = R.raw.magico_es;
                drawableResId = R.drawable.magico_ic;
                break;
            case "mamute":
                currentSoundResId = R.raw.mamute_es;
                drawableResId = R.drawable.mamute_ic;
                break;
            case "marrom":
                currentSoundResId = R.raw.marrom_es;
                drawableResId = R.drawable.marrom_ic;
                break;
            case "medico":
                currentSoundResId = R.raw.medico_es;
                drawableResId = R.drawable.medico_ic;
                break;
            case "melado":
                currentSoundResId = R.raw.melado_es;
                drawableResId = R.drawable.melado_ic;
                break;
            case "menina":
                currentSoundResId = R.raw.menina_es;
                drawableResId = R.drawable.menina_ic;
                break;
            case "menino":
                currentSoundResId = R.raw.menino_es;
                drawableResId = R.drawable.menino_ic;
                break;
            case "mimico":
                currentSoundResId = R.raw.mimico_es;
                drawableResId = R.drawable.mimico_ic;
                break;
            case "muleta":
                currentSoundResId = R.raw.muleta_es;
                drawableResId = R.drawable.muleta_ic;
                break;
            case "mulher":
                currentSoundResId = R.raw.mulher_es;
                drawableResId = R.drawable.mulher_ic;
                break;
            case "quiosque":
                currentSoundResId = R.raw.quiosque_es;
                drawableResId = R.drawable.quiosque_ic;
                break;
            case "naonao":
                currentSoundResId = R.raw.naonao_es;
                drawableResId = R.drawable.naonao_ic;
                break;
            case "netuno":
                currentSoundResId = R.raw.netuno_es;
                drawableResId = R.drawable.netuno_ic;
                break;
            case "nhoque":
                currentSoundResId = R.raw.nhoque_es;
                drawableResId = R.drawable.nhoque_ic;
                break;
            case "novelo":
                currentSoundResId = R.raw.novelo_es;
                drawableResId = R.drawable.novelo_ic;
                break;
            case "numero":
                currentSoundResId = R.raw.numero_es;
                drawableResId = R.drawable.numero_ic;
                break;
            case "oculos":
                currentSoundResId = R.raw.oculos_es;
                drawableResId = R.drawable.oculos_ic;
                break;
            case "gafanhoto":
                currentSoundResId = R.raw.gafanhoto_es;
                drawableResId = R.drawable.gafanhoto_ic;
                break;
            case "onibus":
                currentSoundResId = R.raw.onibus_es;
                drawableResId = R.drawable.onibus_ic;
                break;
            case "orelha":
                currentSoundResId = R.raw.orelha_es;
                drawableResId = R.drawable.orelha_ic;
                break;
            case "ourico":
                currentSoundResId = R.raw.ourico_es;
                drawableResId = R.drawable.ourico_ic;
                break;
            case "ovelha":
                currentSoundResId = R.raw.ovelha_es;
                drawableResId = R.drawable.ovelha_ic;
                break;
            case "paizao":
                currentSoundResId = R.raw.paizao_es;
                drawableResId = R.drawable.paizao_ic;
                break;
            case "promocao":
                currentSoundResId = R.raw.promocao_es;
                drawableResId = R.drawable.promocao_ic;
                break;
            case "palito":
                currentSoundResId = R.raw.palito_es;
                drawableResId = R.drawable.palito_ic;
                break;
            case "panela":
                currentSoundResId = R.raw.panela_es;
                drawableResId = R.drawable.panela_ic;
                break;
            case "paopao":
                currentSoundResId = R.raw.paopao_es;
                drawableResId = R.drawable.paopao_ic;
                break;
            case "patins":
                currentSoundResId = R.raw.patins_es;
                drawableResId = R.drawable.patins_ic;
                break;
            case "pepino":
                currentSoundResId = R.raw.pepino_es;
                drawableResId = R.drawable.pepino_ic;
                break;
            case "youtube":
                currentSoundResId = R.raw.youtube_es;
                drawableResId = R.drawable.youtube_ic;
                break;
            case "peteca":
                currentSoundResId = R.raw.peteca_es;
                drawableResId = R.drawable.peteca_ic;
                break;
            case "picole":
                currentSoundResId = R.raw.picole_es;
                drawableResId = R.drawable.picole_ic;
                break;
            case "piloto":
                currentSoundResId = R.raw.piloto_es;
                drawableResId = R.drawable.piloto_ic;
                break;
            case "pintor":
                currentSoundResId = R.raw.pintor_es;
                drawableResId = R.drawable.pintor_ic;
                break;
            case "pipoca":
                currentSoundResId = R.raw.pipoca_es;
                drawableResId = R.drawable.pipoca_ic;
                break;
            case "pirata":
                currentSoundResId = R.raw.pirata_es;
                drawableResId = R.drawable.pirata_ic;
                break;
            case "pitaia":
                currentSoundResId = R.raw.pitaia_es;
                drawableResId = R.drawable.pitaia_ic;
                break;
            case "pomada":
                currentSoundResId = R.raw.pomada_es;
                drawableResId = R.drawable.pomada_ic;
                break;
            case "tubarao":
                currentSoundResId = R.raw.tubarao_es;
                drawableResId = R.drawable.tubarao_ic;
                break;
            case "pratos":
                currentSoundResId = R.raw.pratos_es;
                drawableResId = R.drawable.pratos_ic;
                break;
            case "predio":
                currentSoundResId = R.raw.predio_es;
                drawableResId = R.drawable.predio_ic;
                break;
            case "quadra":
                currentSoundResId = R.raw.quadra_es;
                drawableResId = R.drawable.quadra_ic;
                break;
            case "quadro":
                currentSoundResId = R.raw.quadro_es;
                drawableResId = R.drawable.quadro_ic;
                break;
            case "quatro":
                currentSoundResId = R.raw.quatro_es;
                drawableResId = R.drawable.quatro_ic;
                break;
            case "queijo":
                currentSoundResId = R.raw.queijo_es;
                drawableResId = R.drawable.queijo_ic;
                break;
            case "queixo":
                currentSoundResId = R.raw.queixo_es;
                drawableResId = R.drawable.queixo_ic;
                break;
            case "quiabo":
                currentSoundResId = R.raw.quiabo_es;
                drawableResId = R.drawable.quiabo_ic;
                break;
            case "unicornio":
                currentSoundResId = R.raw.unicornio_es;
                drawableResId = R.drawable.unicornio_ic;
                break;
            case "rainha":
                currentSoundResId = R.raw.rainha_es;
                drawableResId = R.drawable.rainha_ic;
                break;
            case "raposa":
                currentSoundResId = R.raw.raposa_es;
                drawableResId = R.drawable.raposa_ic;
                break;
            case "mecanico":
                currentSoundResId = R.raw.mecanico_es;
                drawableResId = R.drawable.mecanico_ic;
                break;
            case "karaoke":
                currentSoundResId = R.raw.karaoke_es;
                drawableResId = R.drawable.karaoke_ic;
                break;
            case "recado":
                currentSoundResId = R.raw.recado_es;
                drawableResId = R.drawable.recado_ic;
                break;
            case "risada":
                currentSoundResId = R.raw.risada_es;
                drawableResId = R.drawable.risada_ic;
                break;
            case "roleta":
                currentSoundResId = R.raw.roleta_es;
                drawableResId = R.drawable.roleta_ic;
                break;
            case "roupao":
                currentSoundResId = R.raw.roupao_es;
                drawableResId = R.drawable.roupao_ic;
                break;
            case "rucula":
                currentSoundResId = R.raw.rucula_es;
                drawableResId = R.drawable.rucula_ic;
                break;
            case "algodao":
                currentSoundResId = R.raw.algodao_es;
                drawableResId = R.drawable.algodao_ic;
                break;
            case "sacola":
                currentSoundResId = R.raw.sacola_es;
                drawableResId = R.drawable.sacola_ic;
                break;
            case "salada":
                currentSoundResId = R.raw.salada_es;
                drawableResId = R.drawable.salada_ic;
                break;
            case "sapato":
                currentSoundResId = R.raw.sapato_es;
                drawableResId = R.drawable.sapato_ic;
                break;
            case "sereia":
                currentSoundResId = R.raw.sereia_es;
                drawableResId = R.drawable.sereia_ic;
                break;
            case "sinuca":
                currentSoundResId = R.raw.sinuca_es;
                drawableResId = R.drawable.sinuca_ic;
                break;
            case "sirene":
                currentSoundResId = R.raw.sirene_es;
                drawableResId = R.drawable.sirene_ic;
                break;
            case "amarelo":
                currentSoundResId = R.raw.amarelo_es;
                drawableResId = R.drawable.amarelo_ic;
                break;
            case "tamara":
                currentSoundResId = R.raw.tamara_es;
                drawableResId = R.drawable.tamara_ic;
                break;
            case "tambor":
                currentSoundResId = R.raw.tambor_es;
                drawableResId = R.drawable.tambor_ic;
                break;
            case "tapete":
                currentSoundResId = R.raw.tapete_es;
                drawableResId = R.drawable.tapete_ic;
                break;
            case "xilografia":
                currentSoundResId = R.raw.xilografia_es;
                drawableResId = R.drawable.xilografia_ic;
                break;
            case "teatro":
                currentSoundResId = R.raw.teatro_es;
                drawableResId = R.drawable.teatro_ic;
                break;
            case "tecido":
                currentSoundResId = R.raw.tecido_es;
                drawableResId = R.drawable.tecido_ic;
                break;
            case "texugo":
                currentSoundResId = R.raw.texugo_es;
                drawableResId = R.drawable.texugo_ic;
                break;
            case "tijolo":
                currentSoundResId = R.raw.tijolo_es;
                drawableResId = R.drawable.tijolo_ic;
                break;
            case "toalha":
                currentSoundResId = R.raw.toalha_es;
                drawableResId = R.drawable.toalha_ic;
                break;
            case "toboga":
                currentSoundResId = R.raw.toboga_es;
                drawableResId = R.drawable.toboga_ic;
                break;
            case "tomada":
                currentSoundResId = R.raw.tomada_es;
                drawableResId = R.drawable.tomada_ic;
                break;
            case "tomate":
                currentSoundResId = R.raw.tomate_es;
                drawableResId = R.drawable.tomate_ic;
                break;
            case "trator":
                currentSoundResId = R.raw.trator_es;
                drawableResId = R.drawable.trator_ic;
                break;
            case "trilho":
                currentSoundResId = R.raw.trilho_es;
                drawableResId = R.drawable.trilho_ic;
                break;
            case "triste":
                currentSoundResId = R.raw.triste_es;
                drawableResId = R.drawable.triste_ic;
                break;
            case "trofeu":
                currentSoundResId = R.raw.trofeu_es;
                drawableResId = R.drawable.trofeu_ic;
                break;
            case "trompa":
                currentSoundResId = R.raw.trompa_es;
                drawableResId = R.drawable.trompa_ic;
                break;
            case "trovao":
                currentSoundResId = R.raw.trovao_es;
                drawableResId = R.drawable.trovao_ic;
                break;
            case "tucano":
                currentSoundResId = R.raw.tucano_es;
                drawableResId = R.drawable.tucano_ic;
                break;
            case "tulipa":
                currentSoundResId = R.raw.tulipa_es;
                drawableResId = R.drawable.tulipa_ic;
                break;
            case "filhote":
                currentSoundResId = R.raw.filhote_es;
                drawableResId = R.drawable.filhote_ic;
                break;
            case "dirigivel":
                currentSoundResId = R.raw.dirigivel_es;
                drawableResId = R.drawable.dirigivel_ic;
                break;
            case "umbigo":
                currentSoundResId = R.raw.umbigo_es;
                drawableResId = R.drawable.umbigo_ic;
                break;
            case "vacina":
                currentSoundResId = R.raw.vacina_es;
                drawableResId = R.drawable.vacina_ic;
                break;
            case "veneno":
                currentSoundResId = R.raw.veneno_es;
                drawableResId = R.drawable.veneno_ic;
                break;
            case "ketchup":
                currentSoundResId = R.raw.ketchup_es;
                drawableResId = R.drawable.ketchup_ic;
                break;
            case "violao":
                currentSoundResId = R.raw.violao_es;
                drawableResId = R.drawable.violao_ic;
                break;
            case "triangulo":
                currentSoundResId = R.raw.triangulo_es;
                drawableResId = R.drawable.triangulo_ic;
                break;
            case "volume":
                currentSoundResId = R.raw.volume_es;
                drawableResId = R.drawable.volume_ic;
                break;
            case "padaria":
                currentSoundResId = R.raw.padaria_es;
                drawableResId = R.drawable.padaria_ic;
                break;
            case "padeiro":
                currentSoundResId = R.raw.padeiro_es;
                drawableResId = R.drawable.padeiro_ic;
                break;
            case "vulcao":
                currentSoundResId = R.raw.vulcao_es;
                drawableResId = R.drawable.vulcao_ic;
                break;
            case "palhaco":
                currentSoundResId = R.raw.palhaco_es;
                drawableResId = R.drawable.palhaco_ic;
                break;
            case "waffle":
                currentSoundResId = R.raw.waffle_es;
                drawableResId = R.drawable.waffle_ic;
                break;
            case "wasabi":
                currentSoundResId = R.raw.wasabi_es;
                drawableResId = R.drawable.wasabi_ic;
                break;
            case "passaro":
                currentSoundResId = R.raw.passaro_es;
                drawableResId = R.drawable.passaro_ic;
                break;
            case "webcam":
                currentSoundResId = R.raw.webcam_es;
                drawableResId = R.drawable.webcam_ic;
                break;
            case "xadrez":
                currentSoundResId = R.raw.xadrez_es;
                drawableResId = R.drawable.xadrez_ic;
                break;
            case "cogumelo":
                currentSoundResId = R.raw.cogumelo_es;
                drawableResId = R.drawable.cogumelo_ic;
                break;
            case "xarope":
                currentSoundResId = R.raw.xarope_es;
                drawableResId = R.drawable.xarope_ic;
                break;
            case "xereta":
                currentSoundResId = R.raw.xereta_es;
                drawableResId = R.drawable.xereta_ic;
                break;
            case "xerife":
                currentSoundResId = R.raw.xerife_es;
                drawableResId = R.drawable.xerife_ic;
                break;
            case "xicara":
                currentSoundResId = R.raw.xicara_es;
                drawableResId = R.drawable.xicara_ic;
                break;
            case "ceramica":
                currentSoundResId = R.raw.ceramica_es;
                drawableResId = R.drawable.ceramica_ic;
                break;
            case "yakult":
                currentSoundResId = R.raw.yakult_es;
                drawableResId = R.drawable.yakult_ic;
                break;
            case "zangao":
                currentSoundResId = R.raw.zangao_es;
                drawableResId = R.drawable.zangao_ic;
                break;
            case "zunido":
                currentSoundResId = R.raw.zunido_es;
                drawableResId = R.drawable.zunido_ic;
                break;
            case "foguete":
                currentSoundResId = R.raw.foguete_es;
                drawableResId = R.drawable.foguete_ic;
                break;
            case "pelotao":
                currentSoundResId = R.raw.pelotao_es;
                drawableResId = R.drawable.pelotao_ic;
                break;
            case "melancia":
                currentSoundResId = R.raw.melancia_es;
                drawableResId = R.drawable.melancia_ic;
                break;
            case "pessego":
                currentSoundResId = R.raw.pessego_es;
                drawableResId = R.drawable.pessego_ic;
                break;
            case "formiga":
                currentSoundResId = R.raw.formiga_es;
                drawableResId = R.drawable.formiga_ic;
                break;
            case "fotografo":
                currentSoundResId = R.raw.fotografo_es;
                drawableResId = R.drawable.fotografo_ic;
                break;
            case "tamandua":
                currentSoundResId = R.raw.tamandua_es;
                drawableResId = R.drawable.tamandua_ic;
                break;
            case "pinguim":
                currentSoundResId = R.raw.pinguim_es;
                drawableResId = R.drawable.pinguim_ic;
                break;
            case "vuvuzela":
                currentSoundResId = R.raw.vuvuzela_es;
                drawableResId = R.drawable.vuvuzela_ic;
                break;
            case "zabumba":
                currentSoundResId = R.raw.zabumba_es;
                drawableResId = R.drawable.zabumba_ic;
                break;
            case "yakisoba":
                currentSoundResId = R.raw.yakisoba_es;
                drawableResId = R.drawable.yakisoba_ic;
                break;
            case "furacao":
                currentSoundResId = R.raw.furacao_es;
                drawableResId = R.drawable.furacao_ic;
                break;
            case "furioso":
                currentSoundResId = R.raw.furioso_es;
                drawableResId = R.drawable.furioso_ic;
                break;
            case "holofote":
                currentSoundResId = R.raw.holofote_es;
                drawableResId = R.drawable.holofote_ic;
                break;
            case "azulejo":
                currentSoundResId = R.raw.azulejo_es;
                drawableResId = R.drawable.azulejo_ic;
                break;
            case "hexagono":
                currentSoundResId = R.raw.hexagono_es;
                drawableResId = R.drawable.hexagono_ic;
                break;
            case "pimentao":
                currentSoundResId = R.raw.pimentao_es;
                drawableResId = R.drawable.pimentao_ic;
                break;
            case "tartaruga":
                currentSoundResId = R.raw.tartaruga_es;
                drawableResId = R.drawable.tartaruga_ic;
                break;
            case "queroquero":
                currentSoundResId = R.raw.queroquero_es;
                drawableResId = R.drawable.queroquero_ic;
                break;
            case "cachecol":
                currentSoundResId = R.raw.cachecol_es;
                drawableResId = R.drawable.cachecol_ic;
                break;
            case "cachorro":
                currentSoundResId = R.raw.cachorro_es;
                drawableResId = R.drawable.cachorro_ic;
                break;
            case "ziguezague":
                currentSoundResId = R.raw.ziguezague_es;
                drawableResId = R.drawable.ziguezague_ic;
                break;
            case "marinheiro":
                currentSoundResId = R.raw.marinheiro_es;
                drawableResId = R.drawable.marinheiro_ic;
                break;
            case "ukulele":
                currentSoundResId = R.raw.ukulele_es;
                drawableResId = R.drawable.ukulele_ic;
                break;
            case "baralho":
                currentSoundResId = R.raw.baralho_es;
                drawableResId = R.drawable.baralho_ic;
                break;
            case "bateria":
                currentSoundResId = R.raw.bateria_es;
                drawableResId = R.drawable.bateria_ic;
                break;
            case "universo":
                currentSoundResId = R.raw.universo_es;
                drawableResId = R.drawable.universo_ic;
                break;
            case "diamante":
                currentSoundResId = R.raw.diamante_es;
                drawableResId = R.drawable.diamante_ic;
                break;
            case "galinha":
                currentSoundResId = R.raw.galinha_es;
                drawableResId = R.drawable.galinha_ic;
                break;
            case "caminhao":
                currentSoundResId = R.raw.caminhao_es;
                drawableResId = R.drawable.caminhao_ic;
                break;
            case "zodiaco":
                currentSoundResId = R.raw.zodiaco_es;
                drawableResId = R.drawable.zodiaco_ic;
                break;
            case "jurubeba":
                currentSoundResId = R.raw.jurubeba_es;
                drawableResId = R.drawable.jurubeba_ic;
                break;
            case "biologo":
                currentSoundResId = R.raw.biologo_es;
                drawableResId = R.drawable.biologo_ic;
                break;
            case "biquini":
                currentSoundResId = R.raw.biquini_es;
                drawableResId = R.drawable.biquini_ic;
                break;
            case "jardineiro":
                currentSoundResId = R.raw.jardineiro_es;
                drawableResId = R.drawable.jardineiro_ic;
                break;
            case "microfone":
                currentSoundResId = R.raw.microfone_es;
                drawableResId = R.drawable.microfone_ic;
                break;
            case "rosaflor":
                currentSoundResId = R.raw.rosaflor_es;
                drawableResId = R.drawable.rosaflor_ic;
                break;
            case "laranja":
                currentSoundResId = R.raw.laranja_es;
                drawableResId = R.drawable.laranja_ic;
                break;
            case "lasanha":
                currentSoundResId = R.raw.lasanha_es;
                drawableResId = R.drawable.lasanha_ic;
                break;
            case "clarinete":
                currentSoundResId = R.raw.clarinete_es;
                drawableResId = R.drawable.clarinete_ic;
                break;
            case "elefante":
                currentSoundResId = R.raw.elefante_es;
                drawableResId = R.drawable.elefante_ic;
                break;
            case "humorista":
                currentSoundResId = R.raw.humorista_es;
                drawableResId = R.drawable.humorista_ic;
                break;
            // Short words are matched the same way; a label only has to equal the trimmed,
            // lowercased text.
            case "um":
                currentSoundResId = R.raw.um_es;
                drawableResId = R.drawable.um_ic;
                break;
            case "ema":
                currentSoundResId = R.raw.ema_es;
                drawableResId = R.drawable.ema_ic;
                break;
            case "giz":
                currentSoundResId = R.raw.giz_es;
                drawableResId = R.drawable.giz_ic;
                break;
            case "gnu":
                currentSoundResId = R.raw.gnu_es;
                drawableResId = R.drawable.gnu_ic;
                break;
            case "ima":
                currentSoundResId = R.raw.ima_es;
                drawableResId = R.drawable.ima_ic;
                break;
            case "lua":
                currentSoundResId = R.raw.lua_es;
                drawableResId = R.drawable.lua_ic;
                break;
            case "mao":
                currentSoundResId = R.raw.mao_es;
                drawableResId = R.drawable.mao_ic;
                break;
            case "mel":
                currentSoundResId = R.raw.mel_es;
                drawableResId = R.drawable.mel_ic;
                break;
            // Digits belong to the word as it is stored in the list, so the label includes them
            // too.
            case "no1":
                currentSoundResId = R.raw.no1_es;
                drawableResId = R.drawable.no1_ic;
                break;
            case "ovo":
                currentSoundResId = R.raw.ovo_es;
                drawableResId = R.drawable.ovo_ic;
                break;
            case "pa1":
                currentSoundResId = R.raw.pa1_es;
                drawableResId = R.drawable.pa1_ic;
                break;
            case "rei":
                currentSoundResId = R.raw.rei_es;
                drawableResId = R.drawable.rei_ic;
                break;
            case "rio":
                currentSoundResId = R.raw.rio_es;
                drawableResId = R.drawable.rio_ic;
                break;
            case "sol":
                currentSoundResId = R.raw.sol_es;
                drawableResId = R.drawable.sol_ic;
                break;
            case "tio":
                currentSoundResId = R.raw.tio_es;
                drawableResId = R.drawable.tio_ic;
                break;
            case "uva":
                currentSoundResId = R.raw.uva_es;
                drawableResId = R.drawable.uva_ic;
                break;
            case "wok":
                currentSoundResId = R.raw.wok_es;
                drawableResId = R.drawable.wok_ic;
                break;
            case "adao":
                currentSoundResId = R.raw.adao_es;
                drawableResId = R.drawable.adao_ic;
                break;
            case "agua":
                currentSoundResId = R.raw.agua_es;
                drawableResId = R.drawable.agua_ic;
                break;
            case "alce":
                currentSoundResId = R.raw.alce_es;
                drawableResId = R.drawable.alce_ic;
                break;
            case "alho":
                currentSoundResId = R.raw.alho_es;
                drawableResId = R.drawable.alho_ic;
                break;
            case "anao":
                currentSoundResId = R.raw.anao_es;
                drawableResId = R.drawable.anao_ic;
                break;
            case "anel":
                currentSoundResId = R.raw.anel_es;
                drawableResId = R.drawable.anel_ic;
                break;
            case "anjo":
                currentSoundResId = R.raw.anjo_es;
                drawableResId = R.drawable.anjo_ic;
                break;
            case "anta":
                currentSoundResId = R.raw.anta_es;
                drawableResId = R.drawable.anta_ic;
                break;
            case "arco":
                currentSoundResId = R.raw.arco_es;
                drawableResId = R.drawable.arco_ic;
                break;
            case "azul":
                currentSoundResId = R.raw.azul_es;
                drawableResId = R.drawable.azul_ic;
                break;
            case "baba":
                currentSoundResId = R.raw.baba_es;
                drawableResId = R.drawable.baba_ic;
                break;
            case "bala":
                currentSoundResId = R.raw.bala_es;
                drawableResId = R.drawable.bala_ic;
                break;
            case "bebe":
                currentSoundResId = R.raw.bebe_es;
                drawableResId = R.drawable.bebe_ic;
                break;
            case "beca":
                currentSoundResId = R.raw.beca_es;
                drawableResId = R.drawable.beca_ic;
                break;
            case "bege":
                currentSoundResId = R.raw.bege_es;
                drawableResId = R.drawable.bege_ic;
                break;
            case "bela":
                currentSoundResId = R.raw.bela_es;
                drawableResId = R.drawable.bela_ic;
                break;
            case "beta":
                currentSoundResId = R.raw.beta_es;
                drawableResId = R.drawable.beta_ic;
                break;
            case "bife":
                currentSoundResId = R.raw.bife_es;
                drawableResId = R.drawable.bife_ic;
                break;
            case "boca":
                currentSoundResId = R.raw.boca_es;
                drawableResId = R.drawable.boca_ic;
                break;
            case "bola":
                currentSoundResId = R.raw.bola_es;
                drawableResId = R.drawable.bola_ic;
                break;
            case "bolo":
                currentSoundResId = R.raw.bolo_es;
                drawableResId = R.drawable.bolo_ic;
                break;
            case "bota":
                currentSoundResId = R.raw.bota_es;
                drawableResId = R.drawable.bota_ic;
                break;
            case "bule":
                currentSoundResId = R.raw.bule_es;
                drawableResId = R.drawable.bule_ic;
                break;
            case "caju":
                currentSoundResId = R.raw.caju_es;
                drawableResId = R.drawable.caju_ic;
                break;
            case "cama":
                currentSoundResId = R.raw.cama_es;
                drawableResId = R.drawable.cama_ic;
                break;
            case "casa":
                currentSoundResId = R.raw.casa_es;
                drawableResId = R.drawable.casa_ic;
                break;
            case "cipo":
                currentSoundResId = R.raw.cipo_es;
                drawableResId = R.drawable.cipo_ic;
                break;
            case "coco":
                currentSoundResId = R.raw.coco_es;
                drawableResId = R.drawable.coco_ic;
                break;
            case "cola":
                currentSoundResId = R.raw.cola_es;
                drawableResId = R.drawable.cola_ic;
                break;
            case "cone":
                currentSoundResId = R.raw.cone_es;
                drawableResId = R.drawable.cone_ic;
                break;
            case "copo":
                currentSoundResId = R.raw.copo_es;
                drawableResId = R.drawable.copo_ic;
                break;
            case "cubo":
                currentSoundResId = R.raw.cubo_es;
                drawableResId = R.drawable.cubo_ic;
                break;
            case "cuco":
                currentSoundResId = R.raw.cuco_es;
                drawableResId = R.drawable.cuco_ic;
                break;
            case "dado":
                currentSoundResId = R.raw.dado_es;
                drawableResId = R.drawable.dado_ic;
                break;
            case "dama":
                currentSoundResId = R.raw.dama_es;
                drawableResId = R.drawable.dama_ic;
                break;
            case "dedo":
                currentSoundResId = R.raw.dedo_es;
                drawableResId = R.drawable.dedo_ic;
                break;
            case "dica":
                currentSoundResId = R.raw.dica_es;
                drawableResId = R.drawable.dica_ic;
                break;
            case "diva":
                currentSoundResId = R.raw.diva_es;
                drawableResId = R.drawable.diva_ic;
                break;
            case "doce":
                currentSoundResId = R.raw.doce_es;
                drawableResId = R.drawable.doce_ic;
                break;
            case "dois":
                currentSoundResId = R.raw.dois_es;
                drawableResId = R.drawable.dois_ic;
                break;
            case "doze":
                currentSoundResId = R.raw.doze_es;
                drawableResId = R.drawable.doze_ic;
                break;
            case "elfo":
                currentSoundResId = R.raw.elfo_es;
                drawableResId = R.drawable.elfo_ic;
                break;
            case "erva":
                currentSoundResId = R.raw.erva_es;
                drawableResId = R.drawable.erva_ic;
                break;
            case "faca":
                currentSoundResId = R.raw.faca_es;
                drawableResId = R.drawable.faca_ic;
                break;
            case "fada":
                currentSoundResId = R.raw.fada_es;
                drawableResId = R.drawable.fada_ic;
                break;
            case "feno":
                currentSoundResId = R.raw.feno_es;
                drawableResId = R.drawable.feno_ic;
                break;
            case "fera":
                currentSoundResId = R.raw.fera_es;
                drawableResId = R.drawable.fera_ic;
                break;
            case "figo":
                currentSoundResId = R.raw.figo_es;
                drawableResId = R.drawable.figo_ic;
                break;
            case "fita":
                currentSoundResId = R.raw.fita_es;
                drawableResId = R.drawable.fita_ic;
                break;
            case "flor":
                currentSoundResId = R.raw.flor_es;
                drawableResId = R.drawable.flor_ic;
                break;
            case "foca":
                currentSoundResId = R.raw.foca_es;
                drawableResId = R.drawable.foca_ic;
                break;
            case "fogo":
                currentSoundResId = R.raw.fogo_es;
                drawableResId = R.drawable.fogo_ic;
                break;
            case "foto":
                currentSoundResId = R.raw.foto_es;
                drawableResId = R.drawable.foto_ic;
                break;
            case "frio":
                currentSoundResId = R.raw.frio_es;
                drawableResId = R.drawable.frio_ic;
                break;
            case "furo":
                currentSoundResId = R.raw.furo_es;
                drawableResId = R.drawable.furo_ic;
                break;
            case "galo":
                currentSoundResId = R.raw.galo_es;
                drawableResId = R.drawable.galo_ic;
                break;
            case "gato":
                currentSoundResId = R.raw.gato_es;
                drawableResId = R.drawable.gato_ic;
                break;
            case "gema":
                currentSoundResId = R.raw.gema_es;
                drawableResId = R.drawable.gema_ic;
                break;
            case "gibi":
                currentSoundResId = R.raw.gibi_es;
                drawableResId = R.drawable.gibi_ic;
                break;
            case "gola":
                currentSoundResId = R.raw.gola_es;
                drawableResId = R.drawable.gola_ic;
                break;
            case "gota":
                currentSoundResId = R.raw.gota_es;
                drawableResId = R.drawable.gota_ic;
                break;
            case "grao":
                currentSoundResId = R.raw.grao_es;
                drawableResId = R.drawable.grao_ic;
                break;
            case "grua":
                currentSoundResId = R.raw.grua_es;
                drawableResId = R.drawable.grua_ic;
                break;
            case "gude":
                currentSoundResId = R.raw.gude_es;
                drawableResId = R.drawable.gude_ic;
                break;
            case "hino":
                currentSoundResId = R.raw.hino_es;
                drawableResId = R.drawable.hino_ic;
                break;
            case "hoje":
                currentSoundResId = R.raw.hoje_es;
                drawableResId = R.drawable.hoje_ic;
                break;
            case "hora":
                currentSoundResId = R.raw.hora_es;
                drawableResId = R.drawable.hora_ic;
                break;
            case "iate":
                currentSoundResId = R.raw.iate_es;
                drawableResId = R.drawable.iate_ic;
                break;
            case "iglu":
                currentSoundResId = R.raw.iglu_es;
                drawableResId = R.drawable.iglu_ic;
                break;
            case "ilha":
                currentSoundResId = R.raw.ilha_es;
                drawableResId = R.drawable.ilha_ic;
                break;
            case "ioio":
                currentSoundResId = R.raw.ioio_es;
                drawableResId = R.drawable.ioio_ic;
                break;
            case "isca":
                currentSoundResId = R.raw.isca_es;
                drawableResId = R.drawable.isca_ic;
                break;
            case "jato":
                currentSoundResId = R.raw.jato_es;
                drawableResId = R.drawable.jato_ic;
                break;
            case "jeca":
                currentSoundResId = R.raw.jeca_es;
                drawableResId = R.drawable.jeca_ic;
                break;
            case "jilo":
                currentSoundResId = R.raw.jilo_es;
                drawableResId = R.drawable.jilo_ic;
                break;
            case "jogo":
                currentSoundResId = R.raw.jogo_es;
                drawableResId = R.drawable.jogo_ic;
                break;
            case "jota":
                currentSoundResId = R.raw.jota_es;
                drawableResId = R.drawable.jota_ic;
                break;
            case "juba":
                currentSoundResId = R.raw.juba_es;
                drawableResId = R.drawable.juba_ic;
                break;
            case "juiz":
                currentSoundResId = R.raw.juiz_es;
                drawableResId = R.drawable.juiz_ic;
                break;
            case "kart":
                currentSoundResId = R.raw.kart_es;
                drawableResId = R.drawable.kart_ic;
                break;
            case "kibe":
                currentSoundResId = R.raw.kibe_es;
                drawableResId = R.drawable.kibe_ic;
                break;
            case "kiwi":
                currentSoundResId = R.raw.kiwi_es;
                drawableResId = R.drawable.kiwi_ic;
                break;
            case "kong":
                currentSoundResId = R.raw.kong_es;
                drawableResId = R.drawable.kong_ic;
                break;
            case "laco":
                currentSoundResId = R.raw.laco_es;
                drawableResId = R.drawable.laco_ic;
                break;
            case "lago":
                currentSoundResId = R.raw.lago_es;
                drawableResId = R.drawable.lago_ic;
                break;
            case "lama":
                currentSoundResId = R.raw.lama_es;
                drawableResId = R.drawable.lama_ic;
                break;
            case "lata":
                currentSoundResId = R.raw.lata_es;
                drawableResId = R.drawable.lata_ic;
                break;
            case "leao":
                currentSoundResId = R.raw.leao_es;
                drawableResId = R.drawable.leao_ic;
                break;
            case "leve":
                currentSoundResId = R.raw.leve_es;
                drawableResId = R.drawable.leve_ic;
                break;
            case "lixo":
                currentSoundResId = R.raw.lixo_es;
                drawableResId = R.drawable.lixo_ic;
                break;
            case "lobo":
                currentSoundResId = R.raw.lobo_es;
                drawableResId = R.drawable.lobo_ic;
                break;
            case "loja":
                currentSoundResId = R.raw.loja_es;
                drawableResId = R.drawable.loja_ic;
                break;
            case "lula":
                currentSoundResId = R.raw.lula_es;
                drawableResId = R.drawable.lula_ic;
                break;
            case "lupa":
                currentSoundResId = R.raw.lupa_es;
                drawableResId = R.drawable.lupa_ic;
                break;
            case "luva":
                currentSoundResId = R.raw.luva_es;
                drawableResId = R.drawable.luva_ic;
                break;
            case "maca":
                currentSoundResId = R.raw.maca_es;
                drawableResId = R.drawable.maca_ic;
                break;
            case "mala":
                currentSoundResId = R.raw.mala_es;
                drawableResId = R.drawable.mala_ic;
                break;
            case "mapa":
                currentSoundResId = R.raw.mapa_es;
                drawableResId = R.drawable.mapa_ic;
                break;
            case "meia":
                currentSoundResId = R.raw.meia_es;
                drawableResId = R.drawable.meia_ic;
                break;
            case "mesa":
                currentSoundResId = R.raw.mesa_es;
                drawableResId = R.drawable.mesa_ic;
                break;
            case "mina":
                currentSoundResId = R.raw.mina_es;
                drawableResId = R.drawable.mina_ic;
                break;
            case "mola":
                currentSoundResId = R.raw.mola_es;
                drawableResId = R.drawable.mola_ic;
                break;
            case "moto":
                currentSoundResId = R.raw.moto_es;
                drawableResId = R.drawable.moto_ic;
                break;
            case "muda":
                currentSoundResId = R.raw.muda_es;
                drawableResId = R.drawable.muda_ic;
                break;
            case "muro":
                currentSoundResId = R.raw.muro_es;
                drawableResId = R.drawable.muro_ic;
                break;
            case "nabo":
                currentSoundResId = R.raw.nabo_es;
                drawableResId = R.drawable.nabo_ic;
                break;
            case "nave":
                currentSoundResId = R.raw.nave_es;
                drawableResId = R.drawable.nave_ic;
                break;
            case "nemo":
                currentSoundResId = R.raw.nemo_es;
                drawableResId = R.drawable.nemo_ic;
                break;
            case "neta":
                currentSoundResId = R.raw.neta_es;
                drawableResId = R.drawable.neta_ic;
                break;
            case "neve":
                currentSoundResId = R.raw.neve_es;
                drawableResId = R.drawable.neve_ic;
                break;
            case "nove":
                currentSoundResId = R.raw.nove_es;
                drawableResId = R.drawable.nove_ic;
                break;
            case "nuca":
                currentSoundResId = R.raw.nuca_es;
                drawableResId = R.drawable.nuca_ic;
                break;
            case "ogro":
                currentSoundResId = R.raw.ogro_es;
                drawableResId = R.drawable.ogro_ic;
                break;
            case "oito":
                currentSoundResId = R.raw.oito_es;
                drawableResId = R.drawable.oito_ic;
                break;
            case "olho":
                currentSoundResId = R.raw.olho_es;
                drawableResId = R.drawable.olho_ic;
                break;
            case "onca":
                currentSoundResId = R.raw.onca_es;
                drawableResId = R.drawable.onca_ic;
                break;
            case "onda":
                currentSoundResId = R.raw.onda_es;
                drawableResId = R.drawable.onda_ic;
                break;
            case "onze":
                currentSoundResId = R.raw.onze_es;
                drawableResId = R.drawable.onze_ic;
                break;
            case "orca":
                currentSoundResId = R.raw.orca_es;
                drawableResId = R.drawable.orca_ic;
                break;
            case "osso":
                currentSoundResId = R.raw.osso_es;
                drawableResId = R.drawable.osso_ic;
                break;
            case "ouro":
                currentSoundResId = R.raw.ouro_es;
                drawableResId = R.drawable.ouro_ic;
                break;
            case "pato":
                currentSoundResId = R.raw.pato_es;
                drawableResId = R.drawable.pato_ic;
                break;
            case "pena":
                currentSoundResId = R.raw.pena_es;
                drawableResId = R.drawable.pena_ic;
                break;
            case "pera":
                currentSoundResId = R.raw.pera_es;
                drawableResId = R.drawable.pera_ic;
                break;
            case "peru":
                currentSoundResId = R.raw.peru_es;
                drawableResId = R.drawable.peru_ic;
                break;
            case "peso":
                currentSoundResId = R.raw.peso_es;
                drawableResId = R.drawable.peso_ic;
                break;
            case "piao":
                currentSoundResId = R.raw.piao_es;
                drawableResId = R.drawable.piao_ic;
                break;
            case "pipa":
                currentSoundResId = R.raw.pipa_es;
                drawableResId = R.drawable.pipa_ic;
                break;
            case "pneu":
                currentSoundResId = R.raw.pneu_es;
                drawableResId = R.drawable.pneu_ic;
                break;
            case "poco":
                currentSoundResId = R.raw.poco_es;
                drawableResId = R.drawable.poco_ic;
                break;
            case "pote":
                currentSoundResId = R.raw.pote_es;
                drawableResId = R.drawable.pote_ic;
                break;
            case "pulo":
                currentSoundResId = R.raw.pulo_es;
                drawableResId = R.drawable.pulo_ic;
                break;
            case "puma":
                currentSoundResId = R.raw.puma_es;
                drawableResId = R.drawable.puma_ic;
                break;
            case "pure":
                currentSoundResId = R.raw.pure_es;
                drawableResId = R.drawable.pure_ic;
                break;
            case "raiz":
                currentSoundResId = R.raw.raiz_es;
                drawableResId = R.drawable.raiz_ic;
                break;
            case "rato":
                currentSoundResId = R.raw.rato_es;
                drawableResId = R.drawable.rato_ic;
                break;
            case "rede":
                currentSoundResId = R.raw.rede_es;
                drawableResId = R.drawable.rede_ic;
                break;
            case "remo":
                currentSoundResId = R.raw.remo_es;
                drawableResId = R.drawable.remo_ic;
                break;
            case "rico":
                currentSoundResId = R.raw.rico_es;
                drawableResId = R.drawable.rico_ic;
                break;
            case "robo":
                currentSoundResId = R.raw.robo_es;
                drawableResId = R.drawable.robo_ic;
                break;
            case "roda":
                currentSoundResId = R.raw.roda_es;
                drawableResId = R.drawable.roda_ic;
                break;
            case "rodo":
                currentSoundResId = R.raw.rodo_es;
                drawableResId = R.drawable.rodo_ic;
                break;
            case "rolo":
                currentSoundResId = R.raw.rolo_es;
                drawableResId = R.drawable.rolo_ic;
                break;
            case "roma":
                currentSoundResId = R.raw.roma_es;
                drawableResId = R.drawable.roma_ic;
                break;
            case "roxo":
                currentSoundResId = R.raw.roxo_es;
                drawableResId = R.drawable.roxo_ic;
                break;
            case "rubi":
                currentSoundResId = R.raw.rubi_es;
                drawableResId = R.drawable.rubi_ic;
                break;
            case "sapo":
                currentSoundResId = R.raw.sapo_es;
                drawableResId = R.drawable.sapo_ic;
                break;
            case "seis":
                currentSoundResId = R.raw.seis_es;
                drawableResId = R.drawable.seis_ic;
                break;
            case "sela":
                currentSoundResId = R.raw.sela_es;
                drawableResId = R.drawable.sela_ic;
                break;
            case "selo":
                currentSoundResId = R.raw.selo_es;
                drawableResId = R.drawable.selo_ic;
                break;
            case "sete":
                currentSoundResId = R.raw.sete_es;
                drawableResId = R.drawable.sete_ic;
                break;
            case "sino":
                currentSoundResId = R.raw.sino_es;
                drawableResId = R.drawable.sino_ic;
                break;
            case "sofa":
                currentSoundResId = R.raw.sofa_es;
                drawableResId = R.drawable.sofa_ic;
                break;
            case "sopa":
                currentSoundResId = R.raw.sopa_es;
                drawableResId = R.drawable.sopa_ic;
                break;
            case "soro":
                currentSoundResId = R.raw.soro_es;
                drawableResId = R.drawable.soro_ic;
                break;
            case "suco":
                currentSoundResId = R.raw.suco_es;
                drawableResId = R.drawable.suco_ic;
                break;
            case "sujo":
                currentSoundResId = R.raw.sujo_es;
                drawableResId = R.drawable.sujo_ic;
                break;
            case "sumo":
                currentSoundResId = R.raw.sumo_es;
                drawableResId = R.drawable.sumo_ic;
                break;
            case "taca":
                currentSoundResId = R.raw.taca_es;
                drawableResId = R.drawable.taca_ic;
                break;
            case "taco":
                currentSoundResId = R.raw.taco_es;
                drawableResId = R.drawable.taco_ic;
                break;
            case "tatu":
                currentSoundResId = R.raw.tatu_es;
                drawableResId = R.drawable.tatu_ic;
                break;
            case "taxi":
                currentSoundResId = R.raw.taxi_es;
                drawableResId = R.drawable.taxi_ic;
                break;
            case "tela":
                currentSoundResId = R.raw.tela_es;
                drawableResId = R.drawable.tela_ic;
                break;
            case "time":
                currentSoundResId = R.raw.time_es;
                drawableResId = R.drawable.time_ic;
                break;
            case "toca":
                currentSoundResId = R.raw.toca_es;
                drawableResId = R.drawable.toca_ic;
                break;
            case "toco":
                currentSoundResId = R.raw.toco_es;
                drawableResId = R.drawable.toco_ic;
                break;
            case "trem":
                currentSoundResId = R.raw.trem_es;
                drawableResId = R.drawable.trem_ic;
                break;
            case "tres":
                currentSoundResId = R.raw.tres_es;
                drawableResId = R.drawable.tres_ic;
                break;
            case "tuba":
                currentSoundResId = R.raw.tuba_es;
                drawableResId = R.drawable.tuba_ic;
                break;
            case "umbu":
                currentSoundResId = R.raw.umbu_es;
                drawableResId = R.drawable.umbu_ic;
                break;
            case "unha":
                currentSoundResId = R.raw.unha_es;
                drawableResId = R.drawable.unha_ic;
                break;
            case "urso":
                currentSoundResId = R.raw.urso_es;
                drawableResId = R.drawable.urso_ic;
                break;
            case "vaca":
                currentSoundResId = R.raw.vaca_es;
                drawableResId = R.drawable.vaca_ic;
                break;
            case "vaso":
                currentSoundResId = R.raw.vaso_es;
                drawableResId = R.drawable.vaso_ic;
                break;
            case "vela":
                currentSoundResId = R.raw.vela_es;
                drawableResId = R.drawable.vela_ic;
                break;
            case "voar":
                currentSoundResId = R.raw.voar_es;
                drawableResId = R.drawable.voar_ic;
                break;
            case "voto":
                currentSoundResId = R.raw.voto_es;
                drawableResId = R.drawable.voto_ic;
                break;
            case "vovo":
                currentSoundResId = R.raw.vovo_es;
                drawableResId = R.drawable.vovo_ic;
                break;
            case "vudu":
                currentSoundResId = R.raw.vudu_es;
                drawableResId = R.drawable.vudu_ic;
                break;
            case "wifi":
                currentSoundResId = R.raw.wifi_es;
                drawableResId = R.drawable.wifi_ic;
                break;
            case "xale":
                currentSoundResId = R.raw.xale_es;
                drawableResId = R.drawable.xale_ic;
                break;
            case "xixi":
                currentSoundResId = R.raw.xixi_es;
                drawableResId = R.drawable.xixi_ic;
                break;
            case "xodo":
                currentSoundResId = R.raw.xodo_es;
                drawableResId = R.drawable.xodo_ic;
                break;
            case "xuxa":
                currentSoundResId = R.raw.xuxa_es;
                drawableResId = R.drawable.xuxa_ic;
                break;
            case "yeti":
                currentSoundResId = R.raw.yeti_es;
                drawableResId = R.drawable.yeti_ic;
                break;
            case "yoga":
                currentSoundResId = R.raw.yoga_es;
                drawableResId = R.drawable.yoga_ic;
                break;
            case "zero":
                currentSoundResId = R.raw.zero_es;
                drawableResId = R.drawable.zero_ic;
                break;
            case "pedreiro":
                currentSoundResId = R.raw.pedreiro_es;
                drawableResId = R.drawable.pedreiro_ic;
                break;
            case "bolinho":
                currentSoundResId = R.raw.bolinho_es;
                drawableResId = R.drawable.bolinho_ic;
                break;
            case "botijao":
                currentSoundResId = R.raw.botijao_es;
                drawableResId = R.drawable.botijao_ic;
                break;
            case "aguia":
                currentSoundResId = R.raw.aguia_es;
                drawableResId = R.drawable.aguia_ic;
                break;
            case "amora":
                currentSoundResId = R.raw.amora_es;
                drawableResId = R.drawable.amora_ic;
                break;
            case "apito":
                currentSoundResId = R.raw.apito_es;
                drawableResId = R.drawable.apito_ic;
                break;
            case "areia":
                currentSoundResId = R.raw.areia_es;
                drawableResId = R.drawable.areia_ic;
                break;
            case "arroz":
                currentSoundResId = R.raw.arroz_es;
                drawableResId = R.drawable.arroz_ic;
                break;
            case "aviao":
                currentSoundResId = R.raw.aviao_es;
                drawableResId = R.drawable.aviao_ic;
                break;
            case "babao":
                currentSoundResId = R.raw.babao_es;
                drawableResId = R.drawable.babao_ic;
                break;
            case "balao":
                currentSoundResId = R.raw.balao_es;
                drawableResId = R.drawable.balao_ic;
                break;
            case "banho":
                currentSoundResId = R.raw.banho_es;
                drawableResId = R.drawable.banho_ic;
                break;
            case "banjo":
                currentSoundResId = R.raw.banjo_es;
                drawableResId = R.drawable.banjo_ic;
                break;
            case "barco":
                currentSoundResId = R.raw.barco_es;
                drawableResId = R.drawable.barco_ic;
                break;
            case "batom":
                currentSoundResId = R.raw.batom_es;
                drawableResId = R.drawable.batom_ic;
                break;
            case "beijo":
                currentSoundResId = R.raw.beijo_es;
                drawableResId = R.drawable.beijo_ic;
                break;
            case "blusa":
                currentSoundResId = R.raw.blusa_es;
                drawableResId = R.drawable.blusa_ic;
                break;
            case "botao":
                currentSoundResId = R.raw.botao_es;
                drawableResId = R.drawable.botao_ic;
                break;
            case "bufao":
                currentSoundResId = R.raw.bufao_es;
                drawableResId = R.drawable.bufao_ic;
                break;
            case "buque":
                currentSoundResId = R.raw.buque_es;
                drawableResId = R.drawable.buque_ic;
                break;
            case "burro":
                currentSoundResId = R.raw.burro_es;
                drawableResId = R.drawable.burro_ic;
                break;
            case "cabra":
                currentSoundResId = R.raw.cabra_es;
                drawableResId = R.drawable.cabra_ic;
                break;
            case "carro":
                currentSoundResId = R.raw.carro_es;
                drawableResId = R.drawable.carro_ic;
                break;
            case "chale":
                currentSoundResId = R.raw.chale_es;
                drawableResId = R.drawable.chale_ic;
                break;
            case "chave":
                currentSoundResId = R.raw.chave_es;
                drawableResId = R.drawable.chave_ic;
                break;
            case "chule":
                currentSoundResId = R.raw.chule_es;
                drawableResId = R.drawable.chule_ic;
                break;
            case "chuva":
                currentSoundResId = R.raw.chuva_es;
                drawableResId = R.drawable.chuva_ic;
                break;
            case "cinco":
                currentSoundResId = R.raw.cinco_es;
                drawableResId = R.drawable.cinco_ic;
                break;
            case "cinto":
                currentSoundResId = R.raw.cinto_es;
                drawableResId = R.drawable.cinto_ic;
                break;
            case "cinza":
                currentSoundResId = R.raw.cinza_es;
                drawableResId = R.drawable.cinza_ic;
                break;
            case "clipe":
                currentSoundResId = R.raw.clipe_es;
                drawableResId = R.drawable.clipe_ic;
                break;
            case "cobra":
                currentSoundResId = R.raw.cobra_es;
                drawableResId = R.drawable.cobra_ic;
                break;
            case "coroa":
                currentSoundResId = R.raw.coroa_es;
                drawableResId = R.drawable.coroa_ic;
                break;
            case "corvo":
                currentSoundResId = R.raw.corvo_es;
                drawableResId = R.drawable.corvo_ic;
                break;
            case "cravo":
                currentSoundResId = R.raw.cravo_es;
                drawableResId = R.drawable.cravo_ic;
                break;
            case "cueca":
                currentSoundResId = R.raw.cueca_es;
                drawableResId = R.drawable.cueca_ic;
                break;
            case "dente":
                currentSoundResId = R.raw.dente_es;
                drawableResId = R.drawable.dente_ic;
                break;
            case "disco":
                currentSoundResId = R.raw.disco_es;
                drawableResId = R.drawable.disco_ic;
                break;
            case "drone":
                currentSoundResId = R.raw.drone_es;
                drawableResId = R.drawable.drone_ic;
                break;
            case "ducha":
                currentSoundResId = R.raw.ducha_es;
                drawableResId = R.drawable.ducha_ic;
                break;
            case "dupla":
                currentSoundResId = R.raw.dupla_es;
                drawableResId = R.drawable.dupla_ic;
                break;
            case "duzia":
                currentSoundResId = R.raw.duzia_es;
                drawableResId = R.drawable.duzia_ic;
                break;
            case "farao":
                currentSoundResId = R.raw.farao_es;
                drawableResId = R.drawable.farao_ic;
                break;
            case "farol":
                currentSoundResId = R.raw.farol_es;
                drawableResId = R.drawable.farol_ic;
                break;
            case "feliz":
                currentSoundResId = R.raw.feliz_es;
                drawableResId = R.drawable.feliz_ic;
                break;
            case "festa":
                currentSoundResId = R.raw.festa_es;
                drawableResId = R.drawable.festa_ic;
                break;
            case "fogao":
                currentSoundResId = R.raw.fogao_es;
                drawableResId = R.drawable.fogao_ic;
                break;
            case "folha":
                currentSoundResId = R.raw.folha_es;
                drawableResId = R.drawable.folha_ic;
                break;
            case "forte":
                currentSoundResId = R.raw.forte_es;
                drawableResId = R.drawable.forte_ic;
                break;
            case "fraco":
                currentSoundResId = R.raw.fraco_es;
                drawableResId = R.drawable.fraco_ic;
                break;
            case "frevo":
                currentSoundResId = R.raw.frevo_es;
                drawableResId = R.drawable.frevo_ic;
                break;
            case "funil":
                currentSoundResId = R.raw.funil_es;
                drawableResId = R.drawable.funil_ic;
                break;
            case "furao":
                currentSoundResId = R.raw.furao_es;
                drawableResId = R.drawable.furao_ic;
                break;
            case "fusca":
                currentSoundResId = R.raw.fusca_es;
                drawableResId = R.drawable.fusca_ic;
                break;
            case "gaita":
                currentSoundResId = R.raw.gaita_es;
                drawableResId = R.drawable.gaita_ic;
                break;
            case "gamao":
                currentSoundResId = R.raw.gamao_es;
                drawableResId = R.drawable.gamao_ic;
                break;
            case "gamba":
                currentSoundResId = R.raw.gamba_es;
                drawableResId = R.drawable.gamba_ic;
                break;
            case "ganso":
                currentSoundResId = R.raw.ganso_es;
                drawableResId = R.drawable.ganso_ic;
                break;
            case "garfo":
                currentSoundResId = R.raw.garfo_es;
                drawableResId = R.drawable.garfo_ic;
                break;
            case "genio":
                currentSoundResId = R.raw.genio_es;
                drawableResId = R.drawable.genio_ic;
                break;
            case "gibao":
                currentSoundResId = R.raw.gibao_es;
                drawableResId = R.drawable.gibao_ic;
                break;
            case "gongo":
                currentSoundResId = R.raw.gongo_es;
                drawableResId = R.drawable.gongo_ic;
                break;
            case "grilo":
                currentSoundResId = R.raw.grilo_es;
                drawableResId = R.drawable.grilo_ic;
                break;
            case "gruta":
                currentSoundResId = R.raw.gruta_es;
                drawableResId = R.drawable.gruta_ic;
                break;
            case "guizo":
                currentSoundResId = R.raw.guizo_es;
                drawableResId = R.drawable.guizo_ic;
                break;
            case "harpa":
                currentSoundResId = R.raw.harpa_es;
                drawableResId = R.drawable.harpa_ic;
                break;
            case "hiena":
                currentSoundResId = R.raw.hiena_es;
                drawableResId = R.drawable.hiena_ic;
                break;
            case "homem":
                currentSoundResId = R.raw.homem_es;
                drawableResId = R.drawable.homem_ic;
                break;
            case "hotel":
                currentSoundResId = R.raw.hotel_es;
                drawableResId = R.drawable.hotel_ic;
                break;
            case "indio":
                currentSoundResId = R.raw.indio_es;
                drawableResId = R.drawable.indio_ic;
                break;
            case "berinjela":
                currentSoundResId = R.raw.berinjela_es;
                drawableResId = R.drawable.berinjela_ic;
                break;
            case "irmao":
                currentSoundResId = R.raw.irmao_es;
                drawableResId = R.drawable.irmao_ic;
                break;
            case "jarra":
                currentSoundResId = R.raw.jarra_es;
                drawableResId = R.drawable.jarra_ic;
                break;
            case "jaula":
                currentSoundResId = R.raw.jaula_es;
                drawableResId = R.drawable.jaula_ic;
                break;
            case "koala":
                currentSoundResId = R.raw.koala_es;
                drawableResId = R.drawable.koala_ic;
                break;
            case "lapis":
                currentSoundResId = R.raw.lapis_es;
                drawableResId = R.drawable.lapis_ic;
                break;
            case "leite":
                currentSoundResId = R.raw.leite_es;
                drawableResId = R.drawable.leite_ic;
                break;
            case "leque":
                currentSoundResId = R.raw.leque_es;
                drawableResId = R.drawable.leque_ic;
                break;
            case "lhama":
                currentSoundResId = R.raw.lhama_es;
                drawableResId = R.drawable.lhama_ic;
                break;
            case "limao":
                currentSoundResId = R.raw.limao_es;
                drawableResId = R.drawable.limao_ic;
                break;
            case "linha":
                currentSoundResId = R.raw.linha_es;
                drawableResId = R.drawable.linha_ic;
                break;
            case "lirio":
                currentSoundResId = R.raw.lirio_es;
                drawableResId = R.drawable.lirio_ic;
                break;
            case "livro":
                currentSoundResId = R.raw.livro_es;
                drawableResId = R.drawable.livro_ic;
                break;
            case "lixao":
                currentSoundResId = R.raw.lixao_es;
                drawableResId = R.drawable.lixao_ic;
                break;
            case "macio":
                currentSoundResId = R.raw.macio_es;
                drawableResId = R.drawable.macio_ic;
                break;
            case "magro":
                currentSoundResId = R.raw.magro_es;
                drawableResId = R.drawable.magro_ic;
                break;
            case "mamae":
                currentSoundResId = R.raw.mamae_es;
                drawableResId = R.drawable.mamae_ic;
                break;
            case "mamao":
                currentSoundResId = R.raw.mamao_es;
                drawableResId = R.drawable.mamao_ic;
                break;
            case "manga":
                currentSoundResId = R.raw.manga_es;
                drawableResId = R.drawable.manga_ic;
                break;
            case "melao":
                currentSoundResId = R.raw.melao_es;
                drawableResId = R.drawable.melao_ic;
                break;
            case "milho":
                currentSoundResId = R.raw.milho_es;
                drawableResId = R.drawable.milho_ic;
                break;
            case "moeda":
                currentSoundResId = R.raw.moeda_es;
                drawableResId = R.drawable.moeda_ic;
                break;
            case "morsa":
                currentSoundResId = R.raw.morsa_es;
                drawableResId = R.drawable.morsa_ic;
                break;
            case "mosca":
                currentSoundResId = R.raw.mosca_es;
                drawableResId = R.drawable.mosca_ic;
                break;
            case "mumia":
                currentSoundResId = R.raw.mumia_es;
                drawableResId = R.drawable.mumia_ic;
                break;
            case "nariz":
                currentSoundResId = R.raw.nariz_es;
                drawableResId = R.drawable.nariz_ic;
                break;
            case "navio":
                currentSoundResId = R.raw.navio_es;
                drawableResId = R.drawable.navio_ic;
                break;
            case "nicho":
                currentSoundResId = R.raw.nicho_es;
                drawableResId = R.drawable.nicho_ic;
                break;
            case "ninho":
                currentSoundResId = R.raw.ninho_es;
                drawableResId = R.drawable.ninho_ic;
                break;
            case "noite":
                currentSoundResId = R.raw.noite_es;
                drawableResId = R.drawable.noite_ic;
                break;
            case "nuvem":
                currentSoundResId = R.raw.nuvem_es;
                drawableResId = R.drawable.nuvem_ic;
                break;
            case "ombro":
                currentSoundResId = R.raw.ombro_es;
                drawableResId = R.drawable.ombro_ic;
                break;
            case "ostra":
                currentSoundResId = R.raw.ostra_es;
                drawableResId = R.drawable.ostra_ic;
                break;
            case "graviola":
                currentSoundResId = R.raw.graviola_es;
                drawableResId = R.drawable.graviola_ic;
                break;
            case "padre":
                currentSoundResId = R.raw.padre_es;
                drawableResId = R.drawable.padre_ic;
                break;
            case "panda":
                currentSoundResId = R.raw.panda_es;
                drawableResId = R.drawable.panda_ic;
                break;
            case "peixe":
                currentSoundResId = R.raw.peixe_es;
                drawableResId = R.drawable.peixe_ic;
                break;
            case "pezao":
                currentSoundResId = R.raw.pezao_es;
                drawableResId = R.drawable.pezao_ic;
                break;
            case "piano":
                currentSoundResId = R.raw.piano_es;
                drawableResId = R.drawable.piano_ic;
                break;
            case "pilha":
                currentSoundResId = R.raw.pilha_es;
                drawableResId = R.drawable.pilha_ic;
                break;
            case "pombo":
                currentSoundResId = R.raw.pombo_es;
                drawableResId = R.drawable.pombo_ic;
                break;
            case "porca":
                currentSoundResId = R.raw.porca_es;
                drawableResId = R.drawable.porca_ic;
                break;
            case "porco":
                currentSoundResId = R.raw.porco_es;
                drawableResId = R.drawable.porco_ic;
                break;
            case "prato":
                currentSoundResId = R.raw.prato_es;
                drawableResId = R.drawable.prato_ic;
                break;
            case "prego":
                currentSoundResId = R.raw.prego_es;
                drawableResId = R.drawable.prego_ic;
                break;
            case "preto":
                currentSoundResId = R.raw.preto_es;
                drawableResId = R.drawable.preto_ic;
                break;
            case "quati":
                currentSoundResId = R.raw.quati_es;
                drawableResId = R.drawable.quati_ic;
                break;
            case "queda":
                currentSoundResId = R.raw.queda_es;
                drawableResId = R.drawable.queda_ic;
                break;
            case "quena":
                currentSoundResId = R.raw.quena_es;
                drawableResId = R.drawable.quena_ic;
                break;
            case "quepe":
                currentSoundResId = R.raw.quepe_es;
                drawableResId = R.drawable.quepe_ic;
                break;
            case "quipa":
                currentSoundResId = R.raw.quipa_es;
                drawableResId = R.drawable.quipa_ic;
                break;
            case "quoll":
                currentSoundResId = R.raw.quoll_es;
                drawableResId = R.drawable.quoll_ic;
                break;
            case "quota":
                currentSoundResId = R.raw.quota_es;
                drawableResId = R.drawable.quota_ic;
                break;
            case "raiox":
                currentSoundResId = R.raw.raiox_es;
                drawableResId = R.drawable.raiox_ic;
                break;
            case "regua":
                currentSoundResId = R.raw.regua_es;
                drawableResId = R.drawable.regua_ic;
                break;
            case "ruela":
                currentSoundResId = R.raw.ruela_es;
                drawableResId = R.drawable.ruela_ic;
                break;
            case "sabao":
                currentSoundResId = R.raw.sabao_es;
                drawableResId = R.drawable.sabao_ic;
                break;
            case "skate":
                currentSoundResId = R.raw.skate_es;
                drawableResId = R.drawable.skate_ic;
                break;
            case "sonho":
                currentSoundResId = R.raw.sonho_es;
                drawableResId = R.drawable.sonho_ic;
                break;
            case "tigre":
                currentSoundResId = R.raw.tigre_es;
                drawableResId = R.drawable.tigre_ic;
                break;
            case "timao":
                currentSoundResId = R.raw.timao_es;
                drawableResId = R.drawable.timao_ic;
                break;
            case "tocha":
                currentSoundResId = R.raw.tocha_es;
                drawableResId = R.drawable.tocha_ic;
                break;
            case "torta":
                currentSoundResId = R.raw.torta_es;
                drawableResId = R.drawable.torta_ic;
                break;
            case "touro":
                currentSoundResId = R.raw.touro_es;
                drawableResId = R.drawable.touro_ic;
                break;
            case "treno":
                currentSoundResId = R.raw.treno_es;
                drawableResId = R.drawable.treno_ic;
                break;
            case "trevo":
                currentSoundResId = R.raw.trevo_es;
                drawableResId = R.drawable.trevo_ic;
                break;
            case "trono":
                currentSoundResId = R.raw.trono_es;
                drawableResId = R.drawable.trono_ic;
                break;
            case "urubu":
                currentSoundResId = R.raw.urubu_es;
                drawableResId = R.drawable.urubu_ic;
                break;
            case "vagao":
                currentSoundResId = R.raw.vagao_es;
                drawableResId = R.drawable.vagao_ic;
                break;
            case "veado":
                currentSoundResId = R.raw.veado_es;
                drawableResId = R.drawable.veado_ic;
                break;
            case "velho":
                currentSoundResId = R.raw.velho_es;
                drawableResId = R.drawable.velho_ic;
                break;
            case "verao":
                currentSoundResId = R.raw.verao_es;
                drawableResId = R.drawable.verao_ic;
                break;
            case "verde":
                currentSoundResId = R.raw.verde_es;
                drawableResId = R.drawable.verde_ic;
                break;
            case "vidro":
                currentSoundResId = R.raw.vidro_es;
                drawableResId = R.drawable.vidro_ic;
                break;
            case "vilao":
                currentSoundResId = R.raw.vilao_es;
                drawableResId = R.drawable.vilao_ic;
                break;
            case "woody":
                currentSoundResId = R.raw.woody_es;
                drawableResId = R.drawable.woody_ic;
                break;
            case "xerox":
                currentSoundResId = R.raw.xerox_es;
                drawableResId = R.drawable.xerox_ic;
                break;
            case "zebra":
                currentSoundResId = R.raw.zebra_es;
                drawableResId = R.drawable.zebra_ic;
                break;
            case "ziper":
                currentSoundResId = R.raw.ziper_es;
                drawableResId = R.drawable.ziper_ic;
                break;
            case "zumbi":
                currentSoundResId = R.raw.zumbi_es;
                drawableResId = R.drawable.zumbi_ic;
                break;
            case "impressora":
                currentSoundResId = R.raw.impressora_es;
                drawableResId = R.drawable.impressora_ic;
                break;
            case "espinafre":
                currentSoundResId = R.raw.espinafre_es;
                drawableResId = R.drawable.espinafre_ic;
                break;
            case "dinamite":
                currentSoundResId = R.raw.dinamite_es;
                drawableResId = R.drawable.dinamite_ic;
                break;
            case "borboleta":
                currentSoundResId = R.raw.borboleta_es;
                drawableResId = R.drawable.borboleta_ic;
                break;
            case "maracuja":
                currentSoundResId = R.raw.maracuja_es;
                drawableResId = R.drawable.maracuja_ic;
                break;
            case "pelicano":
                currentSoundResId = R.raw.pelicano_es;
                drawableResId = R.drawable.pelicano_ic;
                break;
            case "granizo":
                currentSoundResId = R.raw.granizo_es;
                drawableResId = R.drawable.granizo_ic;
                break;
            case "gravata":
                currentSoundResId = R.raw.gravata_es;
                drawableResId = R.drawable.gravata_ic;
                break;
            case "gravura":
                currentSoundResId = R.raw.gravura_es;
                drawableResId = R.drawable.gravura_ic;
                break;
            case "submarino":
                currentSoundResId = R.raw.submarino_es;
                drawableResId = R.drawable.submarino_ic;
                break;
            case "veiculo":
                currentSoundResId = R.raw.veiculo_es;
                drawableResId = R.drawable.veiculo_ic;
                break;
            case "vestido":
                currentSoundResId = R.raw.vestido_es;
                drawableResId = R.drawable.vestido_ic;
                break;
            case "losango":
                currentSoundResId = R.raw.losango_es;
                drawableResId = R.drawable.losango_ic;
                break;
            case "loteria":
                currentSoundResId = R.raw.loteria_es;
                drawableResId = R.drawable.loteria_ic;
                break;
            case "brocolis":
                currentSoundResId = R.raw.brocolis_es;
                drawableResId = R.drawable.brocolis_ic;
                break;
            case "wolverine":
                currentSoundResId = R.raw.wolverine_es;
                drawableResId = R.drawable.wolverine_ic;
                break;
            case "silencio":
                currentSoundResId = R.raw.silencio_es;
                drawableResId = R.drawable.silencio_ic;
                break;
            case "pescador":
                currentSoundResId = R.raw.pescador_es;
                drawableResId = R.drawable.pescador_ic;
                break;
            case "violeta":
                currentSoundResId = R.raw.violeta_es;
                drawableResId = R.drawable.violeta_ic;
                break;
            case "violino":
                currentSoundResId = R.raw.violino_es;
                drawableResId = R.drawable.violino_ic;
                break;
            case "vitoria":
                currentSoundResId = R.raw.vitoria_es;
                drawableResId = R.drawable.vitoria_ic;
                break;
            case "refrigerante":
                currentSoundResId = R.raw.refrigerante_es;
                drawableResId = R.drawable.refrigerante_ic;
                break;
            case "zeladora":
                currentSoundResId = R.raw.zeladora_es;
                drawableResId = R.drawable.zeladora_ic;
                break;
            case "cadeado":
                currentSoundResId = R.raw.cadeado_es;
                drawableResId = R.drawable.cadeado_ic;
                break;
            case "cadeira":
                currentSoundResId = R.raw.cadeira_es;
                drawableResId = R.drawable.cadeira_ic;
                break;
            case "policial":
                currentSoundResId = R.raw.policial_es;
                drawableResId = R.drawable.policial_ic;
                break;
            case "camarao":
                currentSoundResId = R.raw.camarao_es;
                drawableResId = R.drawable.camarao_ic;
                break;
            case "canguru":
                currentSoundResId = R.raw.canguru_es;
                drawableResId = R.drawable.canguru_ic;
                break;
            case "capitao":
                currentSoundResId = R.raw.capitao_es;
                drawableResId = R.drawable.capitao_ic;
                break;
            case "caracol":
                currentSoundResId = R.raw.caracol_es;
                drawableResId = R.drawable.caracol_ic;
                break;
            case "carroca":
                currentSoundResId = R.raw.carroca_es;
                drawableResId = R.drawable.carroca_ic;
                break;
            case "curativo":
                currentSoundResId = R.raw.curativo_es;
                drawableResId = R.drawable.curativo_ic;
                break;
            case "enfermeira":
                currentSoundResId = R.raw.enfermeira_es;
                drawableResId = R.drawable.enfermeira_ic;
                break;
            case "xilofone":
                currentSoundResId = R.raw.xilofone_es;
                drawableResId = R.drawable.xilofone_ic;
                break;
            case "biblioteca":
                currentSoundResId = R.raw.biblioteca_es;
                drawableResId = R.drawable.biblioteca_ic;
                break;
            case "quimica":
                currentSoundResId = R.raw.quimica_es;
                drawableResId = R.drawable.quimica_ic;
                break;
            case "celular":
                currentSoundResId = R.raw.celular_es;
                drawableResId = R.drawable.celular_ic;
                break;
            case "cenoura":
                currentSoundResId = R.raw.cenoura_es;
                drawableResId = R.drawable.cenoura_ic;
                break;
            case "cerebro":
                currentSoundResId = R.raw.cerebro_es;
                drawableResId = R.drawable.cerebro_ic;
                break;
            case "chocolate":
                currentSoundResId = R.raw.chocolate_es;
                drawableResId = R.drawable.chocolate_ic;
                break;
            case "chamine":
                currentSoundResId = R.raw.chamine_es;
                drawableResId = R.drawable.chamine_ic;
                break;
            case "chinelo":
                currentSoundResId = R.raw.chinelo_es;
                drawableResId = R.drawable.chinelo_ic;
                break;
            case "chupeta":
                currentSoundResId = R.raw.chupeta_es;
                drawableResId = R.drawable.chupeta_ic;
                break;
            case "cidadao":
                currentSoundResId = R.raw.cidadao_es;
                drawableResId = R.drawable.cidadao_ic;
                break;
            case "cigarra":
                currentSoundResId = R.raw.cigarra_es;
                drawableResId = R.drawable.cigarra_ic;
                break;
            case "circulo":
                currentSoundResId = R.raw.circulo_es;
                drawableResId = R.drawable.circulo_ic;
                break;
            case "televisao":
                currentSoundResId = R.raw.televisao_es;
                drawableResId = R.drawable.televisao_ic;
                break;
            case "heroina":
                currentSoundResId = R.raw.heroina_es;
                drawableResId = R.drawable.heroina_ic;
                break;
            case "macacao":
                currentSoundResId = R.raw.macacao_es;
                drawableResId = R.drawable.macacao_ic;
                break;
            case "maracas":
                currentSoundResId = R.raw.maracas_es;
                drawableResId = R.drawable.maracas_ic;
                break;
            case "libelula":
                currentSoundResId = R.raw.libelula_es;
                drawableResId = R.drawable.libelula_ic;
                break;
            case "costureira":
                currentSoundResId = R.raw.costureira_es;
                drawableResId = R.drawable.costureira_ic;
                break;
            case "dentista":
                currentSoundResId = R.raw.dentista_es;
                drawableResId = R.drawable.dentista_ic;
                break;
            case "hipopotamo":
                currentSoundResId = R.raw.hipopotamo_es;
                drawableResId = R.drawable.hipopotamo_ic;
                break;
            case "colmeia":
                currentSoundResId = R.raw.colmeia_es;
                drawableResId = R.drawable.colmeia_ic;
                break;
            case "conexao":
                currentSoundResId = R.raw.conexao_es;
                drawableResId = R.drawable.conexao_ic;
                break;
            case "coracao":
                currentSoundResId = R.raw.coracao_es;
                drawableResId = R.drawable.coracao_ic;
                break;
            case "raquete":
                currentSoundResId = R.raw.raquete_es;
                drawableResId = R.drawable.raquete_ic;
                break;
            case "escavadeira":
                currentSoundResId = R.raw.escavadeira_es;
                drawableResId = R.drawable.escavadeira_ic;
                break;
            case "programador":
                currentSoundResId = R.raw.programador_es;
                drawableResId = R.drawable.programador_ic;
                break;
            case "crianca":
                currentSoundResId = R.raw.crianca_es;
                drawableResId = R.drawable.crianca_ic;
                break;
            case "detetive":
                currentSoundResId = R.raw.detetive_es;
                drawableResId = R.drawable.detetive_ic;
                break;
            case "helicoptero":
                currentSoundResId = R.raw.helicoptero_es;
                drawableResId = R.drawable.helicoptero_ic;
                break;
            case "pandeiro":
                currentSoundResId = R.raw.pandeiro_es;
                drawableResId = R.drawable.pandeiro_ic;
                break;
            case "minhoca":
                currentSoundResId = R.raw.minhoca_es;
                drawableResId = R.drawable.minhoca_ic;
                break;
            case "mirtilo":
                currentSoundResId = R.raw.mirtilo_es;
                drawableResId = R.drawable.mirtilo_ic;
                break;
            case "rebanho":
                currentSoundResId = R.raw.rebanho_es;
                drawableResId = R.drawable.rebanho_ic;
                break;
            case "biscoito":
                currentSoundResId = R.raw.biscoito_es;
                drawableResId = R.drawable.biscoito_ic;
                break;
            case "relogio":
                currentSoundResId = R.raw.relogio_es;
                drawableResId = R.drawable.relogio_ic;
                break;
            case "repolho":
                currentSoundResId = R.raw.repolho_es;
                drawableResId = R.drawable.repolho_ic;
                break;
            case "garconete":
                currentSoundResId = R.raw.garconete_es;
                drawableResId = R.drawable.garconete_ic;
                break;
            case "papagaio":
                currentSoundResId = R.raw.papagaio_es;
                drawableResId = R.drawable.papagaio_ic;
                break;
            case "zagueiro":
                currentSoundResId = R.raw.zagueiro_es;
                drawableResId = R.drawable.zagueiro_ic;
                break;
            case "azeitona":
                currentSoundResId = R.raw.azeitona_es;
                drawableResId = R.drawable.azeitona_ic;
                break;
            case "limonada":
                currentSoundResId = R.raw.limonada_es;
                drawableResId = R.drawable.limonada_ic;
                break;
            case "limusine":
                currentSoundResId = R.raw.limusine_es;
                drawableResId = R.drawable.limusine_ic;
                break;
            case "girassol":
                currentSoundResId = R.raw.girassol_es;
                drawableResId = R.drawable.girassol_ic;
                break;
            case "website":
                currentSoundResId = R.raw.website_es;
                drawableResId = R.drawable.website_ic;
                break;
            case "mochila":
                currentSoundResId = R.raw.mochila_es;
                drawableResId = R.drawable.mochila_ic;
                break;
            case "molhado":
                currentSoundResId = R.raw.molhado_es;
                drawableResId = R.drawable.molhado_ic;
                break;
            case "patinete":
                currentSoundResId = R.raw.patinete_es;
                drawableResId = R.drawable.patinete_ic;
                break;
            case "morango":
                currentSoundResId = R.raw.morango_es;
                drawableResId = R.drawable.morango_ic;
                break;
            case "morcego":
                currentSoundResId = R.raw.morcego_es;
                drawableResId = R.drawable.morcego_ic;
                break;
            case "octagono":
                currentSoundResId = R.raw.octagono_es;
                drawableResId = R.drawable.octagono_ic;
                break;
            case "trapezio":
                currentSoundResId = R.raw.trapezio_es;
                drawableResId = R.drawable.trapezio_ic;
                break;
            case "guardachuva":
                currentSoundResId = R.raw.guardachuva_es;
                drawableResId = R.drawable.guardachuva_ic;
                break;
            case "geometria":
                currentSoundResId = R.raw.geometria_es;
                drawableResId = R.drawable.geometria_ic;
                break;
            case "quotidiano":
                currentSoundResId = R.raw.quotidiano_es;
                drawableResId = R.drawable.quotidiano_ic;
                break;
            case "triciclo":
                currentSoundResId = R.raw.triciclo_es;
                drawableResId = R.drawable.triciclo_ic;
                break;
            case "desenho":
                currentSoundResId = R.raw.desenho_es;
                drawableResId = R.drawable.desenho_ic;
                break;
            case "deserto":
                currentSoundResId = R.raw.deserto_es;
                drawableResId = R.drawable.deserto_ic;
                break;
            case "wikipedia":
                currentSoundResId = R.raw.wikipedia_es;
                drawableResId = R.drawable.wikipedia_ic;
                break;
            case "vitamina":
                currentSoundResId = R.raw.vitamina_es;
                drawableResId = R.drawable.vitamina_ic;
                break;
            case "pentagono":
                currentSoundResId = R.raw.pentagono_es;
                drawableResId = R.drawable.pentagono_ic;
                break;
            case "ambulancia":
                currentSoundResId = R.raw.ambulancia_es;
                drawableResId = R.drawable.ambulancia_ic;
                break;
            case "flamingo":
                currentSoundResId = R.raw.flamingo_es;
                drawableResId = R.drawable.flamingo_ic;
                break;
            case "zoologico":
                currentSoundResId = R.raw.zoologico_es;
                drawableResId = R.drawable.zoologico_ic;
                break;
            case "divisao":
                currentSoundResId = R.raw.divisao_es;
                drawableResId = R.drawable.divisao_ic;
                break;
            case "trombone":
                currentSoundResId = R.raw.trombone_es;
                drawableResId = R.drawable.trombone_ic;
                break;
            case "trompete":
                currentSoundResId = R.raw.trompete_es;
                drawableResId = R.drawable.trompete_ic;
                break;
            case "natacao":
                currentSoundResId = R.raw.natacao_es;
                drawableResId = R.drawable.natacao_ic;
                break;
            case "quadriciclo":
                currentSoundResId = R.raw.quadriciclo_es;
                drawableResId = R.drawable.quadriciclo_ic;
                break;
            case "rinoceronte":
                currentSoundResId = R.raw.rinoceronte_es;
                drawableResId = R.drawable.rinoceronte_ic;
                break;
            case "gelatina":
                currentSoundResId = R.raw.gelatina_es;
                drawableResId = R.drawable.gelatina_ic;
                break;
            case "chocalho":
                currentSoundResId = R.raw.chocalho_es;
                drawableResId = R.drawable.chocalho_ic;
                break;
            case "avestruz":
                currentSoundResId = R.raw.avestruz_es;
                drawableResId = R.drawable.avestruz_ic;
                break;
            case "aguaviva":
                currentSoundResId = R.raw.aguaviva_es;
                drawableResId = R.drawable.aguaviva_ic;
                break;
            case "bombeiro":
                currentSoundResId = R.raw.bombeiro_es;
                drawableResId = R.drawable.bombeiro_ic;
                break;
            case "esfregao":
                currentSoundResId = R.raw.esfregao_es;
                drawableResId = R.drawable.esfregao_ic;
                break;
            case "habilitacao":
                currentSoundResId = R.raw.habilitacao_es;
                drawableResId = R.drawable.habilitacao_ic;
                break;
            case "veterinaria":
                currentSoundResId = R.raw.veterinaria_es;
                drawableResId = R.drawable.veterinaria_ic;
                break;
            case "leopardo":
                currentSoundResId = R.raw.leopardo_es;
                drawableResId = R.drawable.leopardo_ic;
                break;
            case "vegetais":
                currentSoundResId = R.raw.vegetais_es;
                drawableResId = R.drawable.vegetais_ic;
                break;
            case "golfinho":
                currentSoundResId = R.raw.golfinho_es;
                drawableResId = R.drawable.golfinho_ic;
                break;
            case "natureza":
                currentSoundResId = R.raw.natureza_es;
                drawableResId = R.drawable.natureza_ic;
                break;
            case "borracha":
                currentSoundResId = R.raw.borracha_es;
                drawableResId = R.drawable.borracha_ic;
                break;
            case "siriema":
                currentSoundResId = R.raw.siriema_es;
                drawableResId = R.drawable.siriema_ic;
                break;
            // No match: nothing changes.
            default:
                break;
        }

    }


    /**
     * Replays the instruction voice on effectPlayer with a bounce on the tapped view;
     * correctPlayer and its listener are left alone.
     */
    public void repete(View v) {
        // Clearing first lets a repeated tap restart the bounce from the beginning.
        v.clearAnimation();
        v.startAnimation(bounceAnimation);
        playSound(R.raw.ligueimageletras_es);

    }

    /**
     * Loads the game interstitial asynchronously; checkAnswer shows it only if onAdLoaded has
     * stored it by then.
     */
    public void loadInterstitialAd() {
        // Each call starts a new request, and its callback overwrites the field.
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves no ad, so checkAnswer falls back to
                        // returnToRandomScreen.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Stored for checkAnswer, which shows it at the end of a winning round.
                        interstitialAd = ad;
                        // Each callback below ends by clearing the field.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Closing the ad ends the screen the same way as having no ad.
                                interstitialAd = null;
                                // The ad was shown over an emptied view tree, so the screen is
                                // left rather than resumed.
                                returnToRandomScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failure to show takes the same exit, since the view tree was
                                // already emptied before show.
                                interstitialAd = null;
                                returnToRandomScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once shown, so checkAnswer will not show it again.
                                interstitialAd = null;
                            }
                        });
                    }
                }
        );
    }

    /**
     * Loads the exit interstitial asynchronously; goBack shows it only if it has arrived.
     */
    public void loadExitInterstitialAd() {
        InterstitialAd.load(
                this,
                "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load means goBack finishes directly.
                        exitInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Stored for goBack.
                        exitInterstitialAd = ad;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitInterstitialAd = null;
                                // Fade transition then finish, the same exit goBack takes without
                                // an ad.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared on show, so goBack will not show it again.
                                exitInterstitialAd = null;
                            }
                        });
                    }
                }
        );
    }
    /**
     * Click handler that routes to goBack.
     */
    public void volta(View v) {
        goBack();
    }
    String word;
    /**
     * Hides the four answer rows; startNewRound shows them again.
     */
    public void hideAnswerLayouts() {
        answerLayoutOne.setVisibility(View.GONE);
        answerLayoutTwo.setVisibility(View.GONE);
        answerLayoutThree.setVisibility(View.GONE);
        answerLayoutFour.setVisibility(View.GONE);
    }
    /**
     * Reapplies the immersive full-screen flags; called from onCreate and onResume.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN //Esconde a barra de status
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
    /**
     * Plays a word or result sound on correctPlayer. Like playSound, it resets, releases and
     * recreates the player, which discards any completion listener, so a caller that needs one
     * sets it after this call returns.
     */
    public void playSound2(final int sound) {
        try {
            // If correctPlayer is null, because an earlier create returned null, creation is
            // skipped and nothing plays.
            if (correctPlayer != null) {
                // reset then release frees the old player before the new one is made.
                correctPlayer.reset();
                correctPlayer.release();
                // create returns a prepared player, so start can follow without prepare.
                correctPlayer = MediaPlayer.create(this, sound);
            }

            // Checked again because create can return null.
            if (correctPlayer != null) {
                correctPlayer.start();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
