/*
 * Runs a picture-matching game: each round draws four letters, takes two words from each, shows
 * one as a picture slot and the other as an option card, and the player drags a picture onto its
 * card or a card onto its picture. setupRound fills correctPairs and the slots through setWord,
 * resetBoard re-enables the views and installs the listeners, and a correct drop raises
 * matchCount, draws a line via updateLineImage and locks the pair. Completion listeners on
 * soundPlayer drive the flow: the intro starts the first round, a matched word triggers
 * checkCompletion, and the fourth match starts a new round or leaves the screen.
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
import android.view.WindowManager;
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
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import com.ixdaro.lerecontar.R;
import dyanamitechetan.vusikview.VusikView;




/**
 * Game state is shared through fields rather than parameters. The touch handlers record what is
 * being dragged and the drop handlers read it. lockSelection and updateLineImage then use the
 * views and tags that both sides leave behind, so the order in which these handlers write the
 * fields matters.
 */
public class alfabeto_jg_ligarimagens_en extends Activity {
    /**
     * Line images for the first to fourth matched pair. updateLineImage writes answerImageN when
     * matchCount is N, and uses the fourth for any other count as well. resetBoard clears all four
     * to the 'nada' drawable.
     */
    ImageView answerImage1;
    ImageView answerImage2;
    ImageView answerImage3;
    ImageView answerImage4;
    /**
     * Boxed count of correct pairs in the current round, from 0 to 4. It stays null until
     * resetBoard first sets it to 0. That is enough, because the drop handlers that read it are
     * only installed at the end of resetBoard.
     */
    Integer matchCount;
    /**
     * Loaded from the 'vanish' animation resource in onCreate. resetBoard starts this one
     * Animation object on all four answer columns at once when a round begins.
     */
    Animation enterAnimation;
    /**
     * Loaded from 'bounce2'. repete clears any running animation on the tapped view and starts
     * this one, so repeated taps restart the bounce from the beginning.
     */
    Animation bounceAnimation;
    SharedPreferences preferences;
    /**
     * Background drawable for the two views of the pair being locked. updateLineImage picks borda1
     * to borda4 from matchCount and lockSelection applies it right after, so each pair in a round
     * gets its own border.
     */
    int borderResId;
    /**
     * Copies of optionWords entries 0 to 3, taken after the shuffle in setupRound and refreshed
     * every round. The cards themselves are filled through optionOrder, so card A does not
     * necessarily show optionWord1.
     */
    String optionWord1;
    String optionWord2;
    String optionWord3;
    String optionWord4;
    /**
     * Copies of pictureWords entries 0 to 3, refreshed each round like the option copies. The
     * picture slots are filled through pictureOrder, so slot 1 does not necessarily show
     * imageWord1.
     */
    String imageWord1;
    String imageWord2;
    String imageWord3;
    String imageWord4;
    /**
     * Word of the picture whose press started the current drag, or null when the drag began on a
     * card. The card drop handler judges a pair only when this is non-null, which rules out
     * card-on-card drops.
     */
    String draggedImageWord;
    /**
     * Word of the card whose press started the current drag, or null when the drag began on a
     * picture. The picture drop handler judges a pair only when this is non-null.
     */
    String draggedOptionWord;
    /**
     * One-based picture slot number as a string, '1' to '4'. It comes from the picture's touch
     * when the drag starts there, or from the picture slot's drop handler when a card is dropped
     * on it. Either way it is set before updateLineImage builds its key.
     */
    String draggedImageTag;
    /**
     * One-based card number as a string, set by the card's touch or by the card's drop handler. A
     * picture press sets it to null and a card press sets draggedImageTag to null, so each
     * completed match fills both tags for that match alone.
     */
    String draggedOptionTag;
    /**
     * Layout found under id 'adView' that holds the banner. It is set only when ads are on and
     * random mode is off.
     */
    private LinearLayout adContainer;
    /**
     * Banner created in onCreate under the same conditions; onDestroy destroys it when it exists.
     */
    private AdView adView;
    /**
     * The slot or card that last received any touch event, not only the press that started a drag.
     * lockSelection gives it the pair's border and disables it.
     */
    View draggedView;
    /**
     * Written by every drag event that a listening view receives, including the drag-start event
     * delivered to every enabled slot and card. During a drag it can therefore name any of them.
     * It names the drop view at lockSelection time only because each drop handler assigns it as
     * its first step.
     */
    View dropTarget;
    LinearLayout rowLayout1;
    LinearLayout rowLayout2;
    LinearLayout rowLayout3;
    LinearLayout rowLayout4;
    /**
     * gapSize and padding are read from the preference keys 'letraEW' and 'letraOY' in onCreate,
     * and are 0 when a key is absent.
     */
    int gapSize;
    int padding;
    /**
     * End-of-round interstitial for random mode. loadNextAd stores it on load, and its callbacks
     * clear it when it shows, fails to show or fails to load. checkCompletion therefore sees null
     * whenever no unshown ad is ready, and then goes straight to openRandomScreen.
     */
    private InterstitialAd interstitialAd;
    /**
     * Lottie view for the win celebration. It is hidden in onCreate, shown by checkCompletion on a
     * fourth match, and hidden again by its animator listener when the animation ends.
     */
    LottieAnimationView celebrationAnimation;
    ImageView iconImage;
    /**
     * Overlay image with id 'travar'. A correct drop shows it, and checkCompletion hides it when
     * the round is not finished. On the fourth match it is shown again and stays until resetRound
     * hides it or the screen is left.
     */
    ImageView lockView;
    /**
     * Word lists keyed by a letter, built by loadWords. setupRound needs at least four keys and at
     * least two words under every key it may draw. With the lists as written, all 26 keys hold
     * four or more words.
     */
    private Map<Character, List<String>> wordsByLetter;
    /**
     * Raw clip of the word last passed to setWord. After setupRound it holds the last card's word,
     * so the touch and drop handlers call setWord on their own word right before
     * playSound2(audioRes).
     */
    int audioRes;
    /**
     * Exit interstitial loaded by loadExitAd. exitLevel shows it when it is present and AdConfig
     * has not removed ads, and its callbacks clear it and finish the activity.
     */
    private InterstitialAd exitAd;
    /**
     * Drawable of the word last passed to setWord. setupRound reads it right after each setWord
     * call to fill one slot, so the value only applies immediately after that call.
     */
    int currentImageRes;
    /**
     * Player for the instructions, the word clips and the success and error sounds. playSound2
     * releases and recreates it on every call. A completion listener therefore belongs to one
     * sound only, and must be attached after the playSound2 call it is meant for.
     */
    MediaPlayer soundPlayer;
    private Map wordMap;
    /**
     * Second player, used for the shuffle effect, the cheer and instruction replays. Sounds played
     * here overlap soundPlayer without replacing it, so a completion listener waiting there can
     * still fire.
     */
    MediaPlayer effectPlayer;
    /**
     * optionImage1, optionImage2, imageSlotU and imageSlotV are the four picture slots (layout ids
     * p1 to p4). setupRound and setupDragListeners treat them, in this order, as slots 1 to 4.
     */
    ImageView optionImage1;
    /**
     * Shuffled permutation of 0 to 3: slot k shows pictureWords.get(pictureOrder.get(k)). Every
     * handler repeats this lookup with its own index, so a slot's image, audio and word always
     * agree. Example: with [2,0,3,1], slot 1 shows pictureWords entry 2.
     */
    List pictureOrder;
    ImageView optionImage2;
    /**
     * Shuffled permutation of 0 to 3 for the cards, used like pictureOrder: card k shows
     * optionWords.get(optionOrder.get(k)).
     */
    List optionOrder;
    ImageView imageSlotU;
    ImageView imageSlotV;
    /**
     * Cards A to D (layout ids cA to cD) are numbered 1 to 4 in the listeners. That number is the
     * second half of the line key in updateLineImage.
     */
    ImageView cardImageA;
    ImageView cardImageB;
    ImageView cardImageC;
    ImageView cardImageD;
    Random random = new Random();
    Random shuffleRandom = new Random();
    /**
     * prepareExitAd is called on this instance in onCreate just before loadExitAd. gameHelper's
     * prepareGameAd is called the same way before loadNextAd.
     */
    AdConfig adsHelper = new AdConfig();
    AdConfig gameHelper = new AdConfig();
    /**
     * Maps each picture word of the round to the option word drawn from the same letter list, and
     * every drop is judged only against this map. The keys are the picture words, so one lookup
     * serves both drag directions.
     */
    private HashMap correctPairs = new HashMap<>();
    /**
     * The four picture words of the round, in shuffled order. setupRound clears and refills this
     * list each round.
     */
    List pictureWords = new ArrayList<>();
    /**
     * The four option words of the round, shuffled separately from pictureWords, so matching
     * entries need not share an index.
     */
    List optionWords = new ArrayList<>();

    /**
     * Walks the view tree depth-first, detaching each background drawable's callback and emptying
     * each ViewGroup once its children are done. It runs just before an interstitial covers the
     * screen and in onDestroy. Afterwards the screen has no views left, so it is only used on the
     * way out.
     */
    private void releaseViewTree(View view) {
        // setCallback(null) stops the drawable from referring back to its view through the
        // callback.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            // Children are visited before removeAllViews, because the loop reads them by index and
            // an emptied group would have none left to visit.
            for (int i = 0; i < vg.getChildCount(); i++) {
                releaseViewTree(vg.getChildAt(i));
            }
            vg.removeAllViews();
        }
    }

    /**
     * Appends words to one letter's list, creating the list on first use. Calling it twice for the
     * same letter extends the same list, and a repeated word is kept twice.
     */
    private void addWords(char c, String... strArr) {
        List<String> list = (List) this.wordsByLetter.get(Character.valueOf(c));
        if (list == null) {
            list = new ArrayList();
            this.wordsByLetter.put(Character.valueOf(c), list);
        }
        Collections.addAll(list, strArr);
    }

    /**
     * Order matters here: setupRound must fill the word lists and images before resetBoard
     * reinstalls the listeners that read those lists by index.
     */
    private void resetRound() {
        setupRound();
        resetBoard();
        // This hides the lock that a correct match turned on, after the new words and board are
        // in place.
        this.lockView.setVisibility(View.GONE);
    }

    /**
     * Converts dp to pixels with the system-wide density and truncates toward zero. At density
     * 2.75, 60 dp gives 165 px and 61 dp gives 167 (167.75 truncated).
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    // Picks four letters, one picture word and one option word per letter, and fills the eight slots.
    private void setupRound() {
        // Shuffling all keys and taking the first four gives four distinct letters. subList is a
        // view of the shuffled copy and is only read here; fewer than four keys would throw.
        List<Character> allLetters = new ArrayList<>(this.wordsByLetter.keySet());
        Collections.shuffle(allLetters);
        List<Character> randomLetters = allLetters.subList(0, 4);
        // The three round collections are cleared in place and created only when null, so
        // setupRound also works on a first call with unset fields.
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
        // Each letter's list is copied before shuffling, so wordsByLetter keeps its order. The
        // first two words of the shuffled copy become the picture and its option, which needs two
        // or more words per letter. Example: for 'Z', a copy shuffled to ['zebra', 'ziper', ...]
        // adds 'zebra' to pictureWords, 'ziper' to optionWords and the pair zebra→ziper.
        for (Character letter : randomLetters) {
            list = (List) this.wordsByLetter.get(letter);
            List<String> words = new ArrayList(list);
            Collections.shuffle(words);
            String pictureWord = words.get(0);
            String optionWord = words.get(1);
            this.pictureWords.add(pictureWord);
            this.optionWords.add(optionWord);
            this.correctPairs.put(pictureWord, optionWord);
        }
        // Both lists are shuffled independently, so a pair's picture and option generally sit at
        // different indices. correctPairs is the only link between them.
        Collections.shuffle(this.pictureWords);
        Collections.shuffle(this.optionWords);
        // These copies are taken after the list shuffle and before the order shuffle below.
        this.imageWord1 = (String) this.pictureWords.get(0);
        this.imageWord2 = (String) this.pictureWords.get(1);
        this.imageWord3 = (String) this.pictureWords.get(2);
        this.imageWord4 = (String) this.pictureWords.get(3);
        this.optionWord1 = (String) this.optionWords.get(0);
        this.optionWord2 = (String) this.optionWords.get(1);
        this.optionWord3 = (String) this.optionWords.get(2);
        this.optionWord4 = (String) this.optionWords.get(3);
        // The order lists add a second, independent shuffle of screen positions on top of the list
        // order. They are cleared in place like the word lists.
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
        // Arrays.asList builds [0, 1, 2, 3] once, and addAll copies it into each list, so
        // shuffling one order list leaves the other alone.
        this.pictureOrder.addAll(Arrays.asList(idx1, idx2, idx3, idx4));
        this.optionOrder.addAll(Arrays.asList(idx1, idx2, idx3, idx4));
        Collections.shuffle(this.pictureOrder);
        Collections.shuffle(this.optionOrder);
        // setWord only sets fields, so each slot's image must be read from currentImageRes right
        // after the matching setWord call; these call-and-read pairs can't be reordered or merged.
        // An unknown word leaves currentImageRes as it was, so its slot would repeat the previous
        // image.
        setWord((String) this.pictureWords.get((Integer) this.pictureOrder.get(0)));
        this.optionImage1.setImageResource(this.currentImageRes);
        setWord((String) this.pictureWords.get((Integer) this.pictureOrder.get(1)));
        this.optionImage2.setImageResource(this.currentImageRes);
        setWord((String) this.pictureWords.get((Integer) this.pictureOrder.get(2)));
        this.imageSlotU.setImageResource(this.currentImageRes);
        setWord((String) this.pictureWords.get((Integer) this.pictureOrder.get(3)));
        this.imageSlotV.setImageResource(this.currentImageRes);
        // Cards use optionOrder the same way. After this block audioRes holds the last card's
        // clip, which is not played here.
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

    /**
     * Returns the anchored adaptive banner size for the current orientation, computed from the
     * display width in dp. Example: a 1080-pixel-wide display at density 2.75 gives 392 dp (392.7
     * truncated), and the banner size is looked up for that width.
     */
    private AdSize computeGridLayout() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int screenWidthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, screenWidthDp);
    }

    // Pictures and option cards can each be dragged onto the other side; a drop checks the pair.
    private void setupDragListeners() {
        // The lambdas capture the activity and a per-iteration copy of i. A picture slot and the
        // card at the same array position therefore share idx, and idx + 1 is the one-based number
        // used in the tags.
        final alfabeto_jg_ligarimagens_en that = this;
        // Array order is the numbering: position 0 is slot or card 1. It must match the order in
        // which setupRound fills the views, or images and words would disagree.
        final ImageView[] pictureSlots = {that.optionImage1, that.optionImage2, that.imageSlotU, that.imageSlotV};
        final ImageView[] optionCards = {that.cardImageA, that.cardImageB, that.cardImageC, that.cardImageD};
        // resetBoard calls this every round. Each set…Listener call replaces the previous listener
        // on that view, so listeners don't stack across rounds.
        for (int i = 0; i < pictureSlots.length; i++) {
            final int idx = i;
            // A picture press speaks the slot's word and starts a drag that carries the slot view.
            pictureSlots[i].setOnTouchListener((v, event) -> {
                // Assigned on every touch event the slot receives, before the action check.
                that.draggedView = v;
                // Only a press starts a drag; other events return false.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.i("palavraJogo", (String) that.pictureWords.get(((Integer) that.pictureOrder.get(idx)).intValue()));
                    // setWord runs again here because audioRes and currentImageRes still hold
                    // whatever was set last, normally the last card filled by setupRound.
                    that.setWord((String) that.pictureWords.get((Integer) that.pictureOrder.get(idx)));
                    that.playSound2(that.audioRes);
                    // Clearing the card-side fields marks this as a picture-first drag. A drop on
                    // another picture slot then sees draggedOptionWord as null and is not judged.
                    that.draggedOptionWord = null;
                    that.draggedOptionTag = null;
                    // Example: a press on the third picture slot (idx 2) sets draggedImageTag to
                    // '3'.
                    that.draggedImageTag = (idx + 1) + "";
                    that.draggedImageWord = (String) that.pictureWords.get((Integer) that.pictureOrder.get(idx));
                    // The clip carries the word, but the drop handlers read the fields instead.
                    // The dragged view goes along as local state.
                    ClipData data = ClipData.newPlainText("palavra", that.draggedImageWord);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                    // Starting the drag sends ACTION_DRAG_STARTED to every enabled slot and card,
                    // so each of them overwrites dropTarget at this point.
                    v.startDrag(data, shadow, v, 0);
                    Log.i("Jogo", "" + (idx + 1));
                    // Returning true consumes the press that started the drag.
                    return true;
                }
                return false;
            });
            optionCards[i].setOnTouchListener((v, event) -> {
                // Card presses mirror picture presses, clearing the picture-side fields instead.
                that.draggedView = v;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.i("palavraJogo", (String) that.optionWords.get(((Integer) that.optionOrder.get(idx)).intValue()));
                    // This is the same lookup setupRound used to fill this card, so the clip
                    // played is the word shown on the card.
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
            // Drop handler for cards: it judges a drag that started on a picture slot.
            optionCards[i].setOnDragListener((v, event) -> {
                that.dropTarget = v;
                // Returning true for every event, including the drag start, is what lets this view
                // receive the drop.
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // Word on this card, found through optionOrder exactly as setupRound placed
                    // it.
                    String optionWordCast = (String) that.optionWords.get((Integer) that.optionOrder.get(idx));
                    // Null when the drag began on a card, so dropping a card on a card plays the
                    // word but never counts.
                    String imageWordCast = that.draggedImageWord;
                    Log.i("Jogo", "DROP: " + imageWordCast + " → " + optionWordCast);
                    // The card's own word is spoken on every drop, right or wrong, before the pair
                    // is judged.
                    that.setWord((String) that.optionWords.get((Integer) that.optionOrder.get(idx)));
                    that.playSound2(that.audioRes);
                    // Example: with correctPairs {zebra→ziper}, dropping the 'zebra' picture on
                    // the card showing 'ziper' matches; dropping it on any other card plays the
                    // error clip. A null or unknown picture word skips judging entirely.
                    if (imageWordCast != null && that.correctPairs.containsKey(imageWordCast)) {
                        String correctOption = (String) that.correctPairs.get(imageWordCast);
                        if (correctOption.equals(optionWordCast)) {
                            Log.i("Jogo", "✅ ACERTOU: " + imageWordCast + " ↔ " + optionWordCast);
                            that.matchCount = Integer.valueOf(that.matchCount.intValue() + 1);
                            // The card number comes from this drop; the picture number was set by
                            // the press that started the drag.
                            that.draggedOptionTag = (idx + 1) + "";
                            // lockSelection disables the dragged picture and this card and gives
                            // both the border for this count.
                            that.lockSelection();
                            // The lock stays up until resetRound hides it.
                            that.lockView.setVisibility(View.VISIBLE);
                            // This listener sits on the player that playSound2 created for this
                            // card's word a few steps earlier, so checkCompletion runs once that
                            // word has finished.
                            that.soundPlayer.setOnCompletionListener(mp -> {
                                that.checkCompletion();
                            });
                        } else {
                            Log.i("Jogo", "❌ ERROU: " + imageWordCast + " ≠ " + optionWordCast);
                            // The error clip replaces the word clip at once. A wrong drop changes
                            // no state, so the same picture can be dropped again.
                            that.playSound2(com.ixdaro.lerecontar.R.raw.errou_letra);
                        }
                    }
                    Log.i("Jogo", "" + (idx + 1));
                }
                return true;
            });
            // Drop handler for picture slots, the mirror case: it judges a drag that started on a
            // card.
            pictureSlots[i].setOnDragListener((v, event) -> {
                that.dropTarget = v;
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // This slot's picture word, used as the key into correctPairs.
                    String imageTag = (String) that.pictureWords.get((Integer) that.pictureOrder.get(idx));
                    // Null when the drag began on a picture slot, so picture-on-picture drops are
                    // never judged.
                    String optionTag = that.draggedOptionWord;
                    Log.i("Jogo", "DROP: " + optionTag + " → " + imageTag);
                    // The slot's own word is spoken on every drop before judging, just as on the
                    // cards.
                    that.setWord((String) that.pictureWords.get((Integer) that.pictureOrder.get(idx)));
                    that.playSound2(that.audioRes);
                    // containsKey holds for every slot word in a round; the comparison with the
                    // dragged card's word decides the match.
                    if (optionTag != null && that.correctPairs.containsKey(imageTag)) {
                        String correctOption = (String) that.correctPairs.get(imageTag);
                        if (correctOption.equals(optionTag)) {
                            Log.i("Jogo", "✅ ACERTOU: " + imageTag + " ↔ " + optionTag);
                            // Same ordering rule as the card handler: increment first, then lock.
                            that.matchCount = Integer.valueOf(that.matchCount.intValue() + 1);
                            // The picture number comes from this drop; the card number was set by
                            // the card press.
                            that.draggedImageTag = (idx + 1) + "";
                            that.lockSelection();
                            that.lockView.setVisibility(View.VISIBLE);
                            // Attached to the player just created for this slot's word, so the
                            // check waits until that word finishes.
                            that.soundPlayer.setOnCompletionListener(mp -> {
                                that.checkCompletion();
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


    ImageView markerView1;
    ImageView markerView2;
    ImageView markerView3;
    ImageView markerView4;

    int matchedBackground;
    String currentText;
    View firstSelection;
    View secondSelection;
    ImageView actionButton;
    ImageView successImage;

    private Map<String, Character> letterByWord;
    ImageView optionView1;
    ImageView optionView2;
    ImageView optionView3;
    ImageView optionView4;
    ImageView optionView5;
    ImageView optionView6;
    ImageView optionView7;
    ImageView optionView8;

    /**
     * Builds the 26 letter lists and then the word-to-letter index; it must run before any
     * setupRound. Entries under a letter need not begin with it (under 'A' are 'dirigivel' and
     * 'ruela'), so a pair is defined by list membership, not spelling.
     */
    private void loadWords() {
        wordsByLetter = new HashMap<>();
        letterByWord = new HashMap<>();
        // Entries are lowercase, without accents or spaces. This is the same form as setWord's
        // case labels, which is how each drawn word finds its picture and clip.
        addWords('A', "abacate", "acordeao", "adao", "dirigivel", "ruela", "jacare", "alpaca", "ambulancia", "anjo", "formiga",
                "tamandua", "hino", "maca", "arco", "tatu", "flecha", "rucula", "dormir", "astronauta");
        // List lengths vary widely. setupRound shuffles a copy of whichever list it draws, so
        // every word in a list is equally likely to become the picture or the option.
        addWords('B', "bebe", "gamao", "mochila", "texugo", "sacola", "isca", "padeiro", "padaria", "bola", "balao", "banana",
                "curativo", "banjo", "contrabaixo", "morcego", "banho", "roupao", "banheira", "pilha", "feijao", "urso",
                "fera", "bela", "cama", "abelha", "bife", "colmeia", "fusca", "bege", "sino", "cinto", "beluga", "beta",
                "grande", "bicicleta", "biquini", "biologo", "passaro", "preto", "jaguar", "amora", "blusa",
                "zarabatana", "azul", "mirtilo", "javali", "barco", "osso", "bongos", "livro", "bota", "chefao",
                "buque", "laco", "boxeador", "menino", "cerebro", "paopao", "tijolo", "pedreiro", "brocolis",
                "quebrado", "irmao", "marrom", "escova", "fivela", "bufalo", "predio", "touro", "escavadeira", "toca",
                "onibus", "borboleta", "botao");
        addWords('C', "repolho", "jaula", "bolo", "camelo", "lata", "vela", "bala", "tela", "capitao", "carro", "garrafao",
                "cravo", "carnotauro", "cenoura", "carroca", "caju", "gato", "gruta", "violoncelo", "ceramica",
                "cadeira", "giz", "chuchu", "cheque", "dama", "queijo", "guepardo", "cozinheiro", "quimica", "cereja",
                "xadrez", "galinha", "crianca", "chamine", "queixo", "chocolate", "igreja", "churro", "cigarra",
                "cinema", "circulo", "cidadao", "cidade", "clarinete", "zeladora", "clipe", "relogio", "nuvem",
                "nublado", "trevo", "palhaco", "carvao", "quati", "barata", "coco", "moeda", "gola", "humorista",
                "gibi", "cone", "conexao", "pote", "biscoito", "frio", "milho", "fuba", "algodao", "quadra", "vaca",
                "caranguejo", "grua", "grilo", "corvo", "coroa", "muleta", "cubo", "cuco", "pepino", "xicara",
                "bolinho", "cupido");
        addWords('D', "quotidiano", "danificado", "escuro", "baralho", "veado", "zagueiro", "dentista", "deserto", "detetive",
                "diamante", "diario", "dado", "dinossauro", "sujo", "disco", "prato", "diva", "divisao", "medico",
                "cachorro", "boneca", "golfinho", "domino", "burro", "rosquinha", "duvida", "pombo", "duzia", "dragao",
                "libelula", "gaveta", "desenho", "sonho", "vestido", "bebida", "dromedario", "drone", "babao", "gota",
                "tambor", "bateria", "pato", "lixao", "anao", "dinamite");
        addWords('E', "aguia", "orelha", "brinco", "minhoca", "eclipse", "ovo", "berinjela", "oito", "elefante", "onze",
                "elfo", "engenheiro", "envelope", "borracha", "olho");
        addWords('F', "tecido", "fada", "queda", "familia", "leque", "fazendeiro", "rapido", "paizao", "pena", "furao", "figo",
                "dedo", "fogo", "bombeiro", "vagalume", "peixe", "pescador", "cinco", "flamingo", "chinelo", "flor",
                "flauta", "mosca", "pezao", "garfo", "quatro", "raposa", "frevo", "geladeira", "amigao", "sapo",
                "funil", "furioso");
        addWords('G', "jogo", "lixo", "jardineiro", "alho", "gasolina", "jenipapo", "genio", "geometria", "gibao", "jilo",
                "girafa", "menina", "copo", "oculos", "luva", "cola", "guloso", "nhoque", "gnu", "cabra", "duende",
                "ouro", "gongo", "ganso", "gorila", "jaleco", "grao", "neta", "vovo", "uva", "toranja", "gafanhoto",
                "cinza", "verde", "goiaba", "violao");
        addWords('H', "granizo", "hamburguer", "mao", "bolsa", "feliz", "gaita", "harpa", "chapeu", "falcao", "feno",
                "coracao", "ourico", "helicoptero", "timao", "erva", "rebanho", "heroina", "hexagono", "jeca", "dica",
                "hipopotamo", "furo", "mel", "buzina", "cavalo", "quente", "hotel", "hora", "casa", "humano", "furacao",
                "chale", "hidrante", "hiena");
        // A short list like this one still works as long as it holds two or more words, since a
        // round takes the first two of a shuffled copy.
        addWords('I', "gelo", "sorvete", "iglu", "iguana", "umbu", "indio", "ferido", "inseto", "ilha");
        addWords('J', "jaqueta", "onca", "jarra", "gelatina", "aguaviva", "jato", "quebracabeca", "bufao", "juiz", "judoca",
                "suco", "jujuba", "pulo", "jurubeba");
        addWords('K', "canguru", "karaoke", "karate", "kart", "quepe", "ketchup", "chave", "teclado", "kibe", "kimono", "rei",
                "quiosque", "quipa", "beijo", "pipa", "kiwi", "faca", "no1", "koala", "kong", "kungfu");
        addWords('L', "joaninha", "lago", "lasanha", "risada", "folha", "limao", "limonada", "leopardo", "alface",
                "biblioteca", "habilitacao", "leve", "farol", "lirio", "limusine", "linha", "leao", "batom", "lhama",
                "loteria", "lichia");
        addWords('M', "magico", "ima", "lupa", "mamute", "homem", "juba", "manga", "mapa", "maracas", "gude", "pure",
                "mecanico", "melao", "sereia", "recado", "microfone", "leite", "mimico", "mina", "espelho", "melado",
                "mamae", "macaco", "lua", "alce", "esfregao", "moto", "rato", "bigode", "boca", "lama", "caneca",
                "mumia", "cogumelo", "musica");
        addWords('N', "unha", "baba", "nuca", "natureza", "cordao", "nemo", "netuno", "ninho", "rede", "nicho", "noite",
                "nove", "naonao", "nariz", "xereta", "numero", "enfermeira", "porca");
        addWords('O', "remo", "octagono", "ogro", "pomada", "quiabo", "velho", "azeitona", "um", "cebola", "laranja", "orca",
                "avestruz", "macacao", "coruja", "ostra");
        addWords('P', "abacaxi", "chupeta", "cadeado", "pintor", "quadro", "dupla", "panda", "mamao", "papagaio", "festa",
                "ervilha", "pessego", "pavao", "amendoim", "pera", "xixi", "pelicano", "lapis", "pinguim", "pentagono",
                "pimentao", "xodo", "farao", "faisao", "foto", "fotografo", "piano", "gravura", "torta", "porco",
                "piloto", "rosa", "pirata", "aviao", "pratos", "jogadora", "ameixa", "veneno", "policia", "roma",
                "sinuca", "pipoca", "picole", "gamba", "panela", "batata", "padre", "impressora", "programador",
                "helice", "puma", "abobora", "filhote", "roxo", "flexao");
        // Letters are drawn with equal chance regardless of how many words they hold. A word in a
        // short list like this one therefore shows up more often than a word in a long list.
        addWords('Q', "quadriciclo", "rainha", "quena", "silencio", "quoll", "quota", "quociente");
        addWords('R', "coelho", "guaxinim", "raquete", "trilho", "chuva", "arcoiris", "chocalho", "gilete", "retangulo",
                "vermelho", "rinoceronte", "arroz", "rico", "anel", "rio", "robo", "foguete", "rolo", "telhado", "galo",
                "raiz", "rosaflor", "roleta", "rubi", "tapete", "regua");
        addWords('S', "pa1", "triste", "sela", "cofre", "marinheiro", "salada", "promocao", "soro", "areia", "saxofone",
                "cachecol", "escola", "cientista", "tesoura", "patinete", "foca", "costureira", "seguranca", "muda",
                "siriema", "sete", "vitamina", "tubarao", "xale", "ovelha", "xerife", "navio", "sapato", "loja",
                "ombro", "ducha", "camarao", "peteca", "sirene", "seis", "skate", "treno", "sono", "toboga", "preguica",
                "fumaca", "caracol", "cobra", "neve", "boneconeve", "sabao", "meia", "tomada", "refrigerante", "sofa",
                "macio", "alazao", "sopa", "graviola", "nave", "aranha", "espinafre", "colher", "holofote", "mola",
                "pelotao", "quadrado", "rodo", "lula", "selo", "estrela", "estrelamar", "chule", "palito", "fogao",
                "morango", "forte", "toco", "submarino", "mala", "verao", "sumo", "sol", "girassol", "doce", "natacao",
                "xarope");
        addWords('T', "mesa", "taco", "girino", "pandeiro", "fita", "tapioca", "anta", "taxi", "professora", "time", "bule",
                "telefone", "luneta", "televisao", "dezena", "teatro", "magro", "tres", "trono", "trovao", "gravata",
                "tigre", "azulejo", "pneu", "hoje", "tomate", "dente", "piao", "tocha", "tucano", "toalha",
                "brinquedos", "trator", "trem", "bonde", "trapezio", "tesouro", "arvore", "triangulo", "triciclo",
                "trombone", "trofeu", "caminhao", "trompete", "tuba", "tulipa", "peru", "nabo", "tartaruga", "doze",
                "dois");
        addWords('U', "ukulele", "guardachuva", "tio", "cueca", "unicornio", "universo");
        addWords('V', "vacina", "vaso", "vegetais", "veiculo", "veterinaria", "vitoria", "vilao", "cipo", "violeta", "violino",
                "vulcao", "volume", "vudu", "voto", "urubu", "vuvuzela");
        addWords('W', "wafer", "waffle", "vagao", "garconete", "muro", "morsa", "calor", "wasabi", "agua", "melancia", "onda",
                "fraco", "fuinha", "webcam", "website", "peso", "poco", "molhado", "baleia", "roda", "apito", "branco",
                "wifi", "wikipedia", "janela", "windsurf", "wok", "lobo", "wolverine", "mulher", "woody");
        // With four entries, 'X' has the fewest words; each round that draws it uses two of the
        // four.
        addWords('X', "xilofone", "raiox", "xilografia", "xerox");
        addWords('Y', "iate", "yakisoba", "yakult", "inhame", "novelo", "amarelo", "yes", "yeti", "yinyang", "ioio", "yoga",
                "gema", "youtube");
        addWords('Z', "zabumba", "zebra", "zero", "ziguezague", "ziper", "zodiaco", "zumbi", "zoologico");

        // Reverse index: word -> initial letter
        for (Map.Entry<Character, List<String>> e : wordsByLetter.entrySet()) {
            Character letter = e.getKey();
            // A word listed under two letters keeps whichever letter this HashMap iteration
            // reaches last, since put overwrites the earlier entry.
            for (String word : e.getValue()) {
                letterByWord.put(word, letter);
            }
        }
    }

    /**
     * Requests a banner with the size from computeGridLayout. The size has to be set on the AdView
     * before loadAd.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeGridLayout();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Plays an effect clip on effectPlayer by releasing the current player and creating a new one
     * for the resource. If effectPlayer is null, no player is created and nothing plays. Any
     * exception is printed and ignored.
     */
    public void playSound(int soundFile) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                // MediaPlayer.create returns null when the clip cannot be prepared, and the check
                // below then skips start.
                effectPlayer = MediaPlayer.create(this, soundFile);
            }
            if (effectPlayer != null) effectPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Locks both selected views of a matched pair
    public void lockSelection() {
        // updateLineImage runs first because it sets borderResId for this match count. Both views
        // then take that border and are disabled. Android skips the touch and drag listeners of
        // disabled views, so the pair can neither start nor receive drags until resetBoard enables
        // them again.
        updateLineImage();
        // draggedView and dropTarget are null only before the first touch and the first drag
        // event.
        if (draggedView != null) {
            draggedView.setBackgroundResource(borderResId);
            draggedView.setEnabled(false);
        }
        if (dropTarget != null) {
            dropTarget.setBackgroundResource(borderResId);
            dropTarget.setEnabled(false);
        }
    }

    /**
     * Moves on to the aleatoriedades activity, passing this class's simple name under 'nomeTela'.
     * It then finishes this activity so it is not left on the back stack.
     */
    public void openRandomScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    // Restores all views to their initial state and starts a new round
    public void resetBoard() {
        // Resetting the count here also gives matchCount its first non-null value before any
        // listener exists.
        matchCount = 0;
        // The effect plays on effectPlayer, leaving soundPlayer and any listener on it untouched.
        playSound(com.ixdaro.lerecontar.R.raw.aleatorio);
        // Re-enabling undoes lockSelection, so every slot and card accepts presses and drops
        // again.
        optionImage1.setEnabled(true);
        optionImage2.setEnabled(true);
        imageSlotU.setEnabled(true);
        imageSlotV.setEnabled(true);
        cardImageA.setEnabled(true);
        cardImageB.setEnabled(true);
        cardImageC.setEnabled(true);
        cardImageD.setEnabled(true);
        // The plain rounded background removes the borda1 to borda4 borders set by lockSelection.
        optionImage1.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        optionImage2.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        imageSlotU.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        imageSlotV.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        cardImageA.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        cardImageB.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        cardImageC.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        cardImageD.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        // The four picture slots are made visible again; the cards are not touched here.
        optionImage1.setVisibility(View.VISIBLE);
        optionImage2.setVisibility(View.VISIBLE);
        imageSlotU.setVisibility(View.VISIBLE);
        imageSlotV.setVisibility(View.VISIBLE);
        // 'nada' replaces last round's lines, so the answer columns start empty.
        answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        // The columns hidden by hideAnswerPanels reappear, and all four run the same
        // enterAnimation.
        answerColumn1.setVisibility(View.VISIBLE);
        answerColumn2.setVisibility(View.VISIBLE);
        answerColumn3.setVisibility(View.VISIBLE);
        answerColumn4.setVisibility(View.VISIBLE);
        answerColumn1.startAnimation(enterAnimation);
        answerColumn2.startAnimation(enterAnimation);
        answerColumn3.startAnimation(enterAnimation);
        answerColumn4.startAnimation(enterAnimation);
        // Listeners are installed last, once the round's lists, order and count are ready. This is
        // where every round gets its handlers.
        setupDragListeners();
    }

    // When all four pairs are matched, celebrates and moves on
    public void checkCompletion() {
        // Runs when a matched word's clip ends. For the first three matches it only takes down the
        // lock shown at the drop.
        lockView.setVisibility(View.GONE);
        // Exactly 4 ends the round; any other count returns after hiding the lock.
        if (matchCount.intValue() == 4) {
            lockView.setVisibility(View.VISIBLE);
            // The hint stays unclickable while the success voice plays, and is enabled again when
            // it ends.
            hintIcon.setClickable(false);
            // AdConfig.voiceEnabled chooses between the spoken success clip and the 'acertou_nada'
            // clip.
            playSound2(AdConfig.voiceEnabled ? com.ixdaro.lerecontar.R.raw.acertou_en : com.ixdaro.lerecontar.R.raw.acertou_nada);
            // Attached after playSound2 for the same reason as at the drops: that call has just
            // replaced the player.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    hintIcon.setClickable(true);
                    // Random mode ends this screen after one round. It leaves through the
                    // preloaded interstitial when one is ready, whose dismissal or show failure
                    // then calls openRandomScreen; otherwise it goes straight through
                    // openRandomScreen.
                    if (AdConfig.randomMode) {
                        if (interstitialAd != null) {
                            // interstitialAd is non-null only while a loaded ad is waiting to be
                            // shown.
                            try {
                                // The views are torn down before the ad covers the screen. An
                                // exception here finishes the activity, and the ad is still shown.
                                releaseViewTree(alfabeto_jg_ligarimagens_en.this.findViewById(com.ixdaro.lerecontar.R.id.RootView));
                            } catch (Exception e) {
                                alfabeto_jg_ligarimagens_en.this.finish();
                            }
                            // Shown over this activity; the callbacks set in loadNextAd decide
                            // what follows.
                            interstitialAd.show(alfabeto_jg_ligarimagens_en.this);
                            return;
                        }
                        // With no ad ready, random mode moves on at once.
                        openRandomScreen();
                        return;
                    }
                    // Outside random mode the columns are hidden here, and resetRound's call to
                    // resetBoard shows them again with the enter animation for the next round.
                    hideAnswerPanels();
                    resetRound();
                }
            });
            // nextInt(6) + 1 yields 1 to 6, and each value chooses one of six Lottie assets; 6
            // falls through to the final else.
            int choice = new Random().nextInt(6) + 1;
            try {
                if (choice == 1) {
                    celebrationAnimation.setAnimation("1370.json");
                } else if (choice == 2) {
                    celebrationAnimation.setAnimation("62421.json");
                } else if (choice == 3) {
                    celebrationAnimation.setAnimation("82626.json");
                } else if (choice == 4) {
                    celebrationAnimation.setAnimation("97721.json");
                } else if (choice == 5) {
                    celebrationAnimation.setAnimation("101542.json");
                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }
                // Rewinding to frame 0 before playing makes each celebration start from its
                // beginning.
                celebrationAnimation.setProgress(0.0F);
                celebrationAnimation.pauseAnimation();
                celebrationAnimation.playAnimation();
                celebrationAnimation.setVisibility(View.VISIBLE);
                // The listener hides the Lottie view when the animation ends, leaving the board
                // clear for the next round.
                celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animator) {}

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        celebrationAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {}

                    @Override
                    public void onAnimationStart(Animator animator) {}
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The cheer runs on effectPlayer. It overlaps the success voice on soundPlayer without
            // replacing that player or the listener just attached to it.
            playSound(com.ixdaro.lerecontar.R.raw.acertouee);
        }
    }



    // View definitions


    String currentWord;
    /**
     * Containers of the four line images. hideAnswerPanels hides them between rounds and
     * resetBoard shows them with enterAnimation.
     */
    LinearLayout answerColumn1;
    LinearLayout answerColumn2;
    LinearLayout answerColumn3;
    LinearLayout answerColumn4;
    /**
     * Image with id 'repete'. It is clickable only after the intro ends, and not while the final
     * success voice plays.
     */
    ImageView hintIcon;

    // Animation definitions


    // Sound and media definitions
    MediaPlayer clickPlayer;

    // Ad lifecycle state



    public void exitLevel() {
        // The click clip replaces soundPlayer, so any completion listener still pending on the old
        // player is dropped as the screen closes.
        playSound2(R.raw.clique);
        // With ads removed no exit ad is shown, even if one was loaded.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (this.exitAd != null) {
            try {
                // Views are torn down before the ad covers the screen. An exception finishes the
                // activity, and the ad is still shown.
                releaseViewTree(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            this.exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Draws the line for the pair just matched. matchCount picks the line view and border: 1 gives
     * answerImage1 and borda1, 2 gives answerImage2 and borda2, 3 gives answerImage3 and borda3,
     * and anything else gives answerImage4 and borda4. The key 'picture-card' picks one of 16
     * drawables. A key outside those 16, such as the initial 'a-b', sets the border but leaves the
     * image as it was.
     */
    public void updateLineImage() {
        // Example: picture slot 2 dropped on card C gives '2-3', which draws traco_3_2. The
        // drawable names put the card number first and the picture number second.
        String matchKey = this.draggedImageTag + "-" + this.draggedOptionTag;
        Log.i("Jogo", matchKey);

        if (this.matchCount.intValue() == 1) {
            // Border for the first pair
            this.borderResId = R.drawable.borda1;
            // Drawables without a suffix belong to the first line. The later branches repeat the
            // same mapping with the suffixes a, b and c.
            switch (matchKey) {
                case "1-1":
                    this.answerImage1.setImageResource(R.drawable.traco_1_1);
                    break;
                case "2-1":
                    this.answerImage1.setImageResource(R.drawable.traco_1_2);
                    break;
                case "3-1":
                    this.answerImage1.setImageResource(R.drawable.traco_1_3);
                    break;
                case "4-1":
                    this.answerImage1.setImageResource(R.drawable.traco_1_4);
                    break;
                case "1-2":
                    this.answerImage1.setImageResource(R.drawable.traco_2_1);
                    break;
                case "2-2":
                    this.answerImage1.setImageResource(R.drawable.traco_2_2);
                    break;
                case "3-2":
                    this.answerImage1.setImageResource(R.drawable.traco_2_3);
                    break;
                case "4-2":
                    this.answerImage1.setImageResource(R.drawable.traco_2_4);
                    break;
                case "1-3":
                    this.answerImage1.setImageResource(R.drawable.traco_3_1);
                    break;
                case "2-3":
                    this.answerImage1.setImageResource(R.drawable.traco_3_2);
                    break;
                case "3-3":
                    this.answerImage1.setImageResource(R.drawable.traco_3_3);
                    break;
                case "4-3":
                    this.answerImage1.setImageResource(R.drawable.traco_3_4);
                    break;
                case "1-4":
                    this.answerImage1.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-4":
                    this.answerImage1.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-4":
                    this.answerImage1.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-4":
                    this.answerImage1.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else if (this.matchCount.intValue() == 2) {
            // Border for the second pair
            this.borderResId = R.drawable.borda2;
            // Second line: the same key-to-drawable mapping, with the 'a' suffix.
            switch (matchKey) {
                case "1-1":
                    this.answerImage2.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "2-1":
                    this.answerImage2.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "3-1":
                    this.answerImage2.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "4-1":
                    this.answerImage2.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "1-2":
                    this.answerImage2.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "2-2":
                    this.answerImage2.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "3-2":
                    this.answerImage2.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "4-2":
                    this.answerImage2.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "1-3":
                    this.answerImage2.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "2-3":
                    this.answerImage2.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "3-3":
                    this.answerImage2.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "4-3":
                    this.answerImage2.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "1-4":
                    this.answerImage2.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-4":
                    this.answerImage2.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-4":
                    this.answerImage2.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-4":
                    this.answerImage2.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if (this.matchCount.intValue() == 3) {
            // Border for the third pair
            this.borderResId = R.drawable.borda3;
            // Third line: the same mapping, with the 'b' suffix.
            switch (matchKey) {
                case "1-1":
                    this.answerImage3.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "2-1":
                    this.answerImage3.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "3-1":
                    this.answerImage3.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "4-1":
                    this.answerImage3.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "1-2":
                    this.answerImage3.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "2-2":
                    this.answerImage3.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "3-2":
                    this.answerImage3.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "4-2":
                    this.answerImage3.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "1-3":
                    this.answerImage3.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "2-3":
                    this.answerImage3.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "3-3":
                    this.answerImage3.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "4-3":
                    this.answerImage3.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "1-4":
                    this.answerImage3.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-4":
                    this.answerImage3.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-4":
                    this.answerImage3.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-4":
                    this.answerImage3.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        } else {
            // Border for the fourth pair
            this.borderResId = R.drawable.borda4;
            // Fourth line: the same mapping, with the 'c' suffix. In play this branch runs for a
            // count of 4, since the handlers call updateLineImage right after raising the count to
            // a value from 1 to 4.
            switch (matchKey) {
                case "1-1":
                    this.answerImage4.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "2-1":
                    this.answerImage4.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "3-1":
                    this.answerImage4.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "4-1":
                    this.answerImage4.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "1-2":
                    this.answerImage4.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "2-2":
                    this.answerImage4.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "3-2":
                    this.answerImage4.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "4-2":
                    this.answerImage4.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "1-3":
                    this.answerImage4.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "2-3":
                    this.answerImage4.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "3-3":
                    this.answerImage4.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "4-3":
                    this.answerImage4.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "1-4":
                    this.answerImage4.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-4":
                    this.answerImage4.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-4":
                    this.answerImage4.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-4":
                    this.answerImage4.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }

    /**
     * Empty View handler; a click bound to it does nothing.
     */
    public void nada(View v) {
    }

    @Override
    public void onBackPressed() {
        exitLevel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.jogo_ligar);
            // Hides the status and navigation bars in sticky immersive mode, with the same flags
            // hideSystemUi sets. The window flag below also requests fullscreen.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Initialize UI components
            this.optionImage1 = (ImageView) findViewById(R.id.p1);
            this.optionImage2 = (ImageView) findViewById(R.id.p2);
            this.imageSlotU = (ImageView) findViewById(R.id.p3);
            this.imageSlotV = (ImageView) findViewById(R.id.p4);
            this.cardImageA = (ImageView) findViewById(R.id.cA);
            this.cardImageB = (ImageView) findViewById(R.id.cB);
            this.cardImageC = (ImageView) findViewById(R.id.cC);
            this.cardImageD = (ImageView) findViewById(R.id.cD);

            // Initialize sound players
            this.soundPlayer = MediaPlayer.create(this, R.raw.s_en);
            this.effectPlayer = MediaPlayer.create(this, R.raw.s_en);

            // Initialize animations
            this.bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.enterAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // Initialize lock button (hidden in this screen)
            this.lockView = (ImageView) findViewById(R.id.travar);
            this.lockView.setVisibility(View.GONE);

            // Load preferences
            this.preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            // The word lists must exist before the intro's completion listener calls resetRound.
            loadWords();
            this.gapSize = this.preferences.getInt("letraEW", 0);
            this.padding = this.preferences.getInt("letraOY", 0);

            hideSystemUi();
            // Ad setup follows the static AdConfig flags. With ads on and random mode off, the
            // screen gets a banner and, if enabled, the exit interstitial. In random mode there is
            // no banner and, if enabled, the end-of-round interstitial that checkCompletion shows.
            if (!AdConfig.adsRemoved) {
                if (!AdConfig.randomMode) {
                    AdSize adSize = computeGridLayout();
                    RelativeLayout adContainerView = (RelativeLayout) findViewById(R.id.adViewer);
                    this.adContainer = (LinearLayout) findViewById(R.id.adView);
                    // The container is full width (-1 is MATCH_PARENT) and as tall as the banner
                    // plus 10 dp, converted to pixels. Example: a 60 dp banner at density 2.75
                    // gives (60 + 10) × 2.75 = 192.5, truncated to 192 px.
                    RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10));
                    adContainerView.setLayoutParams(containerParams);
                    this.adView = new AdView(this);
                    // bannerParams is the object just assigned, so rule 12, ALIGN_PARENT_BOTTOM,
                    // pins the container to the bottom of its parent.
                    RelativeLayout.LayoutParams bannerParams = (RelativeLayout.LayoutParams) adContainerView.getLayoutParams();
                    bannerParams.addRule(12);
                    this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    this.adContainer.addView(this.adView);
                    // loadAd sets the size and requests the banner, after the unit id is set and
                    // the view is attached.
                    loadAd();
                    if (AdConfig.exitAdEnabled) {
                        this.adsHelper.prepareExitAd();
                        loadExitAd();
                    }
                } else if (AdConfig.gameAdEnabled) {
                    this.gameHelper.prepareGameAd();
                    loadNextAd();
                }
            }

            // The initial tags form the key 'a-b', which matches no line case in updateLineImage.
            this.draggedImageTag = "a";
            this.draggedOptionTag = "b";
            this.answerImage1 = (ImageView) findViewById(R.id.linha1);
            this.answerImage2 = (ImageView) findViewById(R.id.linha2);
            this.answerImage3 = (ImageView) findViewById(R.id.linha3);
            this.answerImage4 = (ImageView) findViewById(R.id.linha4);
            this.answerColumn1 = (LinearLayout) findViewById(R.id.linea1);
            this.answerColumn2 = (LinearLayout) findViewById(R.id.linea2);
            this.answerColumn3 = (LinearLayout) findViewById(R.id.linea3);
            this.answerColumn4 = (LinearLayout) findViewById(R.id.linea4);
            // The columns stay hidden until resetBoard shows them with the first round.
            hideAnswerPanels();

            // Set themed background color
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#15eae4"));
            this.hintIcon = (ImageView) findViewById(R.id.repete);
            // Not clickable until the instructions finish.
            this.hintIcon.setClickable(false);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.abcde);
            this.celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // Hidden until a round is won.
            this.celebrationAnimation.setVisibility(View.GONE);

            // Animated background with letter icons
            try {
                ((VusikView) findViewById(R.id.vusik))
                        .setImages(new int[]{
                                R.drawable.ic_a,
                                R.drawable.ic_b,
                                R.drawable.ic_c,
                                R.drawable.ic_d,
                                R.drawable.ic_e,
                                R.drawable.ic_f,
                                R.drawable.ic_i,
                                R.drawable.ic_j,
                                R.drawable.ic_l,
                                R.drawable.ic_m,
                        })
                        .start();
            } catch (Exception e) {

            }

            // The instructions play on soundPlayer. The listener attached right after starts the
            // first round and enables the hint once they end.
            playSound2(R.raw.ligueimageletras_en);
            this.soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    alfabeto_jg_ligarimagens_en.this.resetRound();
                    alfabeto_jg_ligarimagens_en.this.hintIcon.setClickable(true);
                }
            });
        } catch (Exception e2) {
            // Any failure in setup closes the screen instead of leaving a half-built game.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        if (this.exitAd != null) {
            this.exitAd = null;
        }
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
        if (this.soundPlayer != null) {
            try {
                // An IllegalStateException from release is caught, so the rest of teardown still
                // runs.
                this.soundPlayer.release();
            } catch (IllegalStateException e) {

            }
        }
        if (this.effectPlayer != null) {
            try {
                this.effectPlayer.release();
            } catch (IllegalStateException e2) {

            }
        }
        try {
            // The view tree is emptied last, after the players and ads no longer need it.
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception e3) {
            finish();
        }
        // System.gc only asks the runtime to collect; nothing waits on it.
        System.gc();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }





    // Sets the English audio and the picture for the given word; unknown words leave both unchanged.
    public void setWord(String str) {
        // The input is lowercased and trimmed first, so ' Zebra ' finds case 'zebra', and a null
        // str throws on toLowerCase. A String switch compares whole strings with equals, so 'um'
        // never matches 'umbu'; only exact labels apply.
        switch (str.toLowerCase().trim()) {
            // Cases follow one pattern: set the raw clip named word_en and the drawable named
            // word_ic, then break, so no case falls into the next.
            case "contrabaixo":
                audioRes = R.raw.contrabaixo_en;
                currentImageRes = R.drawable.contrabaixo_ic;
                break;
            case "engenheiro":
                audioRes = R.raw.engenheiro_en;
                currentImageRes = R.drawable.engenheiro_ic;
                break;
            case "envelope":
                audioRes = R.raw.envelope_en;
                currentImageRes = R.drawable.envelope_ic;
                break;
            case "boxeador":
                audioRes = R.raw.boxeador_en;
                currentImageRes = R.drawable.boxeador_ic;
                break;
            // Example: setupRound draws 'sorvete' for a picture slot. This case sets both fields
            // and the slot shows sorvete_ic. A later press on that slot calls setWord again, so
            // playSound2 gets sorvete_en.
            case "sorvete":
                audioRes = R.raw.sorvete_en;
                currentImageRes = R.drawable.sorvete_ic;
                break;
            case "nublado":
                audioRes = R.raw.nublado_en;
                currentImageRes = R.drawable.nublado_ic;
                break;
            case "saxofone":
                audioRes = R.raw.saxofone_en;
                currentImageRes = R.drawable.saxofone_ic;
                break;
            case "violoncelo":
                audioRes = R.raw.violoncelo_en;
                currentImageRes = R.drawable.violoncelo_ic;
                break;
            case "vermelho":
                audioRes = R.raw.vermelho_en;
                currentImageRes = R.drawable.vermelho_ic;
                break;
            case "quociente":
                audioRes = R.raw.quociente_en;
                currentImageRes = R.drawable.quociente_ic;
                break;
            case "bicicleta":
                audioRes = R.raw.bicicleta_en;
                currentImageRes = R.drawable.bicicleta_ic;
                break;
            case "eclipse":
                audioRes = R.raw.eclipse_en;
                currentImageRes = R.drawable.eclipse_ic;
                break;
            case "astronauta":
                audioRes = R.raw.astronauta_en;
                currentImageRes = R.drawable.astronauta_ic;
                break;
            case "banheira":
                audioRes = R.raw.banheira_en;
                currentImageRes = R.drawable.banheira_ic;
                break;
            case "quebracabeca":
                audioRes = R.raw.quebracabeca_en;
                currentImageRes = R.drawable.quebracabeca_ic;
                break;
            case "cientista":
                audioRes = R.raw.cientista_en;
                currentImageRes = R.drawable.cientista_ic;
                break;
            case "zarabatana":
                audioRes = R.raw.zarabatana_en;
                currentImageRes = R.drawable.zarabatana_ic;
                break;
            case "jaqueta":
                audioRes = R.raw.jaqueta_en;
                currentImageRes = R.drawable.jaqueta_ic;
                break;
            case "amendoim":
                audioRes = R.raw.amendoim_en;
                currentImageRes = R.drawable.amendoim_ic;
                break;
            case "acordeao":
                audioRes = R.raw.acordeao_en;
                currentImageRes = R.drawable.acordeao_ic;
                break;
            case "hidrante":
                audioRes = R.raw.hidrante_en;
                currentImageRes = R.drawable.hidrante_ic;
                break;
            case "arcoiris":
                audioRes = R.raw.arcoiris_en;
                currentImageRes = R.drawable.arcoiris_ic;
                break;
            case "dinossauro":
                audioRes = R.raw.dinossauro_en;
                currentImageRes = R.drawable.dinossauro_ic;
                break;
            case "rosquinha":
                audioRes = R.raw.rosquinha_en;
                currentImageRes = R.drawable.rosquinha_ic;
                break;
            case "joaninha":
                audioRes = R.raw.joaninha_en;
                currentImageRes = R.drawable.joaninha_ic;
                break;
            case "geladeira":
                audioRes = R.raw.geladeira_en;
                currentImageRes = R.drawable.geladeira_ic;
                break;
            case "garrafao":
                audioRes = R.raw.garrafao_en;
                currentImageRes = R.drawable.garrafao_ic;
                break;
            case "gasolina":
                audioRes = R.raw.gasolina_en;
                currentImageRes = R.drawable.gasolina_ic;
                break;
            case "vagalume":
                audioRes = R.raw.vagalume_en;
                currentImageRes = R.drawable.vagalume_ic;
                break;
            case "jenipapo":
                audioRes = R.raw.jenipapo_en;
                currentImageRes = R.drawable.jenipapo_ic;
                break;
            case "danificado":
                audioRes = R.raw.danificado_en;
                currentImageRes = R.drawable.danificado_ic;
                break;
            case "tapioca":
                audioRes = R.raw.tapioca_en;
                currentImageRes = R.drawable.tapioca_ic;
                break;
            case "fazendeiro":
                audioRes = R.raw.fazendeiro_en;
                currentImageRes = R.drawable.fazendeiro_ic;
                break;
            case "guaxinim":
                audioRes = R.raw.guaxinim_en;
                currentImageRes = R.drawable.guaxinim_ic;
                break;
            case "retangulo":
                audioRes = R.raw.retangulo_en;
                currentImageRes = R.drawable.retangulo_ic;
                break;
            case "ervilha":
                audioRes = R.raw.ervilha_en;
                currentImageRes = R.drawable.ervilha_ic;
                break;
            case "brinquedos":
                audioRes = R.raw.brinquedos_en;
                currentImageRes = R.drawable.brinquedos_ic;
                break;
            case "jogadora":
                audioRes = R.raw.jogadora_en;
                currentImageRes = R.drawable.jogadora_ic;
                break;
            case "espelho":
                audioRes = R.raw.espelho_en;
                currentImageRes = R.drawable.espelho_ic;
                break;
            case "estrela":
                audioRes = R.raw.estrela_en;
                currentImageRes = R.drawable.estrela_ic;
                break;
            case "teclado":
                audioRes = R.raw.teclado_en;
                currentImageRes = R.drawable.teclado_ic;
                break;
            case "telhado":
                audioRes = R.raw.telhado_en;
                currentImageRes = R.drawable.telhado_ic;
                break;
            // 'abelha' is listed under 'B' in loadWords. This switch ignores letters entirely;
            // only correctPairs ties a word to its partner.
            case "abelha":
                audioRes = R.raw.abelha_en;
                currentImageRes = R.drawable.abelha_ic;
                break;
            // Labels one letter apart, like this one and the next, are separate exact matches with
            // separate resources.
            case "tesoura":
                audioRes = R.raw.tesoura_en;
                currentImageRes = R.drawable.tesoura_ic;
                break;
            case "tesouro":
                audioRes = R.raw.tesouro_en;
                currentImageRes = R.drawable.tesouro_ic;
                break;
            case "guepardo":
                audioRes = R.raw.guepardo_en;
                currentImageRes = R.drawable.guepardo_ic;
                break;
            case "alazao":
                audioRes = R.raw.alazao_en;
                currentImageRes = R.drawable.alazao_ic;
                break;
            case "alface":
                audioRes = R.raw.alface_en;
                currentImageRes = R.drawable.alface_ic;
                break;
            case "alpaca":
                audioRes = R.raw.alpaca_en;
                currentImageRes = R.drawable.alpaca_ic;
                break;
            case "ameixa":
                audioRes = R.raw.ameixa_en;
                currentImageRes = R.drawable.ameixa_ic;
                break;
            case "amigao":
                audioRes = R.raw.amigao_en;
                currentImageRes = R.drawable.amigao_ic;
                break;
            case "aranha":
                audioRes = R.raw.aranha_en;
                currentImageRes = R.drawable.aranha_ic;
                break;
            case "arvore":
                audioRes = R.raw.arvore_en;
                currentImageRes = R.drawable.arvore_ic;
                break;
            case "baleia":
                audioRes = R.raw.baleia_en;
                currentImageRes = R.drawable.baleia_ic;
                break;
            case "banana":
                audioRes = R.raw.banana_en;
                currentImageRes = R.drawable.banana_ic;
                break;
            case "barata":
                audioRes = R.raw.barata_en;
                currentImageRes = R.drawable.barata_ic;
                break;
            case "batata":
                audioRes = R.raw.batata_en;
                currentImageRes = R.drawable.batata_ic;
                break;
            case "bebida":
                audioRes = R.raw.bebida_en;
                currentImageRes = R.drawable.bebida_ic;
                break;
            case "beluga":
                audioRes = R.raw.beluga_en;
                currentImageRes = R.drawable.beluga_ic;
                break;
            case "bigode":
                audioRes = R.raw.bigode_en;
                currentImageRes = R.drawable.bigode_ic;
                break;
            case "seguranca":
                audioRes = R.raw.seguranca_en;
                currentImageRes = R.drawable.seguranca_ic;
                break;
            case "boneca":
                audioRes = R.raw.boneca_en;
                currentImageRes = R.drawable.boneca_ic;
                break;
            case "bongos":
                audioRes = R.raw.bongos_en;
                currentImageRes = R.drawable.bongos_ic;
                break;
            case "branco":
                audioRes = R.raw.branco_en;
                currentImageRes = R.drawable.branco_ic;
                break;
            case "brinco":
                audioRes = R.raw.brinco_en;
                currentImageRes = R.drawable.brinco_ic;
                break;
            case "bufalo":
                audioRes = R.raw.bufalo_en;
                currentImageRes = R.drawable.bufalo_ic;
                break;
            case "buzina":
                audioRes = R.raw.buzina_en;
                currentImageRes = R.drawable.buzina_ic;
                break;
            case "camelo":
                audioRes = R.raw.camelo_en;
                currentImageRes = R.drawable.camelo_ic;
                break;
            case "caneca":
                audioRes = R.raw.caneca_en;
                currentImageRes = R.drawable.caneca_ic;
                break;
            case "carvao":
                audioRes = R.raw.carvao_en;
                currentImageRes = R.drawable.carvao_ic;
                break;
            case "cavalo":
                audioRes = R.raw.cavalo_en;
                currentImageRes = R.drawable.cavalo_ic;
                break;
            case "cebola":
                audioRes = R.raw.cebola_en;
                currentImageRes = R.drawable.cebola_ic;
                break;
            case "cereja":
                audioRes = R.raw.cereja_en;
                currentImageRes = R.drawable.cereja_ic;
                break;
            case "chapeu":
                audioRes = R.raw.chapeu_en;
                currentImageRes = R.drawable.chapeu_ic;
                break;
            case "chefao":
                audioRes = R.raw.chefao_en;
                currentImageRes = R.drawable.chefao_ic;
                break;
            case "cheque":
                audioRes = R.raw.cheque_en;
                currentImageRes = R.drawable.cheque_ic;
                break;
            case "chuchu":
                audioRes = R.raw.chuchu_en;
                currentImageRes = R.drawable.chuchu_ic;
                break;
            case "churro":
                audioRes = R.raw.churro_en;
                currentImageRes = R.drawable.churro_ic;
                break;
            case "cidade":
                audioRes = R.raw.cidade_en;
                currentImageRes = R.drawable.cidade_ic;
                break;
            case "telefone":
                audioRes = R.raw.telefone_en;
                currentImageRes = R.drawable.telefone_ic;
                break;
            case "cinema":
                audioRes = R.raw.cinema_en;
                currentImageRes = R.drawable.cinema_ic;
                break;
            case "coelho":
                audioRes = R.raw.coelho_en;
                currentImageRes = R.drawable.coelho_ic;
                break;
            case "colher":
                audioRes = R.raw.colher_en;
                currentImageRes = R.drawable.colher_ic;
                break;
            case "cordao":
                audioRes = R.raw.cordao_en;
                currentImageRes = R.drawable.cordao_ic;
                break;
            case "coruja":
                audioRes = R.raw.coruja_en;
                currentImageRes = R.drawable.coruja_ic;
                break;
            case "cupido":
                audioRes = R.raw.cupido_en;
                currentImageRes = R.drawable.cupido_ic;
                break;
            case "dezena":
                audioRes = R.raw.dezena_en;
                currentImageRes = R.drawable.dezena_ic;
                break;
            case "diario":
                audioRes = R.raw.diario_en;
                currentImageRes = R.drawable.diario_ic;
                break;
            case "domino":
                audioRes = R.raw.domino_en;
                currentImageRes = R.drawable.domino_ic;
                break;
            case "dormir":
                audioRes = R.raw.dormir_en;
                currentImageRes = R.drawable.dormir_ic;
                break;
            case "dragao":
                audioRes = R.raw.dragao_en;
                currentImageRes = R.drawable.dragao_ic;
                break;
            case "duende":
                audioRes = R.raw.duende_en;
                currentImageRes = R.drawable.duende_ic;
                break;
            case "duvida":
                audioRes = R.raw.duvida_en;
                currentImageRes = R.drawable.duvida_ic;
                break;
            case "quadrado":
                audioRes = R.raw.quadrado_en;
                currentImageRes = R.drawable.quadrado_ic;
                break;
            case "escola":
                audioRes = R.raw.escola_en;
                currentImageRes = R.drawable.escola_ic;
                break;
            case "escova":
                audioRes = R.raw.escova_en;
                currentImageRes = R.drawable.escova_ic;
                break;
            case "escuro":
                audioRes = R.raw.escuro_en;
                currentImageRes = R.drawable.escuro_ic;
                break;
            case "preguica":
                audioRes = R.raw.preguica_en;
                currentImageRes = R.drawable.preguica_ic;
                break;
            case "faisao":
                audioRes = R.raw.faisao_en;
                currentImageRes = R.drawable.faisao_ic;
                break;
            case "falcao":
                audioRes = R.raw.falcao_en;
                currentImageRes = R.drawable.falcao_ic;
                break;
            case "feijao":
                audioRes = R.raw.feijao_en;
                currentImageRes = R.drawable.feijao_ic;
                break;
            case "ferido":
                audioRes = R.raw.ferido_en;
                currentImageRes = R.drawable.ferido_ic;
                break;
            case "fivela":
                audioRes = R.raw.fivela_en;
                currentImageRes = R.drawable.fivela_ic;
                break;
            case "flauta":
                audioRes = R.raw.flauta_en;
                currentImageRes = R.drawable.flauta_ic;
                break;
            case "flecha":
                audioRes = R.raw.flecha_en;
                currentImageRes = R.drawable.flecha_ic;
                break;
            case "flexao":
                audioRes = R.raw.flexao_en;
                currentImageRes = R.drawable.flexao_ic;
                break;
            case "fuinha":
                audioRes = R.raw.fuinha_en;
                currentImageRes = R.drawable.fuinha_ic;
                break;
            case "fumaca":
                audioRes = R.raw.fumaca_en;
                currentImageRes = R.drawable.fumaca_ic;
                break;
            case "hamburguer":
                audioRes = R.raw.hamburguer_en;
                currentImageRes = R.drawable.hamburguer_ic;
                break;
            case "gaveta":
                audioRes = R.raw.gaveta_en;
                currentImageRes = R.drawable.gaveta_ic;
                break;
            case "caranguejo":
                audioRes = R.raw.caranguejo_en;
                currentImageRes = R.drawable.caranguejo_ic;
                break;
            case "gilete":
                audioRes = R.raw.gilete_en;
                currentImageRes = R.drawable.gilete_ic;
                break;
            case "girafa":
                audioRes = R.raw.girafa_en;
                currentImageRes = R.drawable.girafa_ic;
                break;
            case "girino":
                audioRes = R.raw.girino_en;
                currentImageRes = R.drawable.girino_ic;
                break;
            case "dromedario":
                audioRes = R.raw.dromedario_en;
                currentImageRes = R.drawable.dromedario_ic;
                break;
            case "goiaba":
                audioRes = R.raw.goiaba_en;
                currentImageRes = R.drawable.goiaba_ic;
                break;
            case "gorila":
                audioRes = R.raw.gorila_en;
                currentImageRes = R.drawable.gorila_ic;
                break;
            case "grande":
                audioRes = R.raw.grande_en;
                currentImageRes = R.drawable.grande_ic;
                break;
            case "guloso":
                audioRes = R.raw.guloso_en;
                currentImageRes = R.drawable.guloso_ic;
                break;
            case "helice":
                audioRes = R.raw.helice_en;
                currentImageRes = R.drawable.helice_ic;
                break;
            case "cozinheiro":
                audioRes = R.raw.cozinheiro_en;
                currentImageRes = R.drawable.cozinheiro_ic;
                break;
            case "professora":
                audioRes = R.raw.professora_en;
                currentImageRes = R.drawable.professora_ic;
                break;
            // Case order has no effect on which branch runs. Labels only have to be unique, and
            // Java rejects duplicate labels at compile time.
            case "abacate":
                audioRes = R.raw.abacate_en;
                currentImageRes = R.drawable.abacate_ic;
                break;
            case "abacaxi":
                audioRes = R.raw.abacaxi_en;
                currentImageRes = R.drawable.abacaxi_ic;
                break;
            case "humano":
                audioRes = R.raw.humano_en;
                currentImageRes = R.drawable.humano_ic;
                break;
            case "abobora":
                audioRes = R.raw.abobora_en;
                currentImageRes = R.drawable.abobora_ic;
                break;
            case "igreja":
                audioRes = R.raw.igreja_en;
                currentImageRes = R.drawable.igreja_ic;
                break;
            case "iguana":
                audioRes = R.raw.iguana_en;
                currentImageRes = R.drawable.iguana_ic;
                break;
            case "inhame":
                audioRes = R.raw.inhame_en;
                currentImageRes = R.drawable.inhame_ic;
                break;
            case "inseto":
                audioRes = R.raw.inseto_en;
                currentImageRes = R.drawable.inseto_ic;
                break;
            case "quebrado":
                audioRes = R.raw.quebrado_en;
                currentImageRes = R.drawable.quebrado_ic;
                break;
            case "yinyang":
                audioRes = R.raw.yinyang_en;
                currentImageRes = R.drawable.yinyang_ic;
                break;
            case "jacare":
                audioRes = R.raw.jacare_en;
                currentImageRes = R.drawable.jacare_ic;
                break;
            case "jaguar":
                audioRes = R.raw.jaguar_en;
                currentImageRes = R.drawable.jaguar_ic;
                break;
            case "jaleco":
                audioRes = R.raw.jaleco_en;
                currentImageRes = R.drawable.jaleco_ic;
                break;
            case "janela":
                audioRes = R.raw.janela_en;
                currentImageRes = R.drawable.janela_ic;
                break;
            case "javali":
                audioRes = R.raw.javali_en;
                currentImageRes = R.drawable.javali_ic;
                break;
            case "judoca":
                audioRes = R.raw.judoca_en;
                currentImageRes = R.drawable.judoca_ic;
                break;
            case "jujuba":
                audioRes = R.raw.jujuba_en;
                currentImageRes = R.drawable.jujuba_ic;
                break;
            case "karate":
                audioRes = R.raw.karate_en;
                currentImageRes = R.drawable.karate_ic;
                break;
            case "toranja":
                audioRes = R.raw.toranja_en;
                currentImageRes = R.drawable.toranja_ic;
                break;
            case "kimono":
                audioRes = R.raw.kimono_en;
                currentImageRes = R.drawable.kimono_ic;
                break;
            case "kungfu":
                audioRes = R.raw.kungfu_en;
                currentImageRes = R.drawable.kungfu_ic;
                break;
            case "windsurf":
                audioRes = R.raw.windsurf_en;
                currentImageRes = R.drawable.windsurf_ic;
                break;
            case "lichia":
                audioRes = R.raw.lichia_en;
                currentImageRes = R.drawable.lichia_ic;
                break;
            case "luneta":
                audioRes = R.raw.luneta_en;
                currentImageRes = R.drawable.luneta_ic;
                break;
            case "familia":
                audioRes = R.raw.familia_en;
                currentImageRes = R.drawable.familia_ic;
                break;
            case "macaco":
                audioRes = R.raw.macaco_en;
                currentImageRes = R.drawable.macaco_ic;
                break;
            case "magico":
                audioRes = R.raw.magico_en;
                currentImageRes = R.drawable.magico_ic;
                break;
            case "mamute":
                audioRes = R.raw.mamute_en;
                currentImageRes = R.drawable.mamute_ic;
                break;
            case "marrom":
                audioRes = R.raw.marrom_en;
                currentImageRes = R.drawable.marrom_ic;
                break;
            case "medico":
                audioRes = R.raw.medico_en;
                currentImageRes = R.drawable.medico_ic;
                break;
            case "melado":
                audioRes = R.raw.melado_en;
                currentImageRes = R.drawable.melado_ic;
                break;
            case "menina":
                audioRes = R.raw.menina_en;
                currentImageRes = R.drawable.menina_ic;
                break;
            case "menino":
                audioRes = R.raw.menino_en;
                currentImageRes = R.drawable.menino_ic;
                break;
            case "mimico":
                audioRes = R.raw.mimico_en;
                currentImageRes = R.drawable.mimico_ic;
                break;
            case "muleta":
                audioRes = R.raw.muleta_en;
                currentImageRes = R.drawable.muleta_ic;
                break;
            case "mulher":
                audioRes = R.raw.mulher_en;
                currentImageRes = R.drawable.mulher_ic;
                break;
            case "musica":
                audioRes = R.raw.musica_en;
                currentImageRes = R.drawable.musica_ic;
                break;
            case "quiosque":
                audioRes = R.raw.quiosque_en;
                currentImageRes = R.drawable.quiosque_ic;
                break;
            case "naonao":
                audioRes = R.raw.naonao_en;
                currentImageRes = R.drawable.naonao_ic;
                break;
            case "netuno":
                audioRes = R.raw.netuno_en;
                currentImageRes = R.drawable.netuno_ic;
                break;
            case "nhoque":
                audioRes = R.raw.nhoque_en;
                currentImageRes = R.drawable.nhoque_ic;
                break;
            case "novelo":
                audioRes = R.raw.novelo_en;
                currentImageRes = R.drawable.novelo_ic;
                break;
            case "numero":
                audioRes = R.raw.numero_en;
                currentImageRes = R.drawable.numero_ic;
                break;
            case "oculos":
                audioRes = R.raw.oculos_en;
                currentImageRes = R.drawable.oculos_ic;
                break;
            case "gafanhoto":
                audioRes = R.raw.gafanhoto_en;
                currentImageRes = R.drawable.gafanhoto_ic;
                break;
            case "onibus":
                audioRes = R.raw.onibus_en;
                currentImageRes = R.drawable.onibus_ic;
                break;
            case "orelha":
                audioRes = R.raw.orelha_en;
                currentImageRes = R.drawable.orelha_ic;
                break;
            case "ourico":
                audioRes = R.raw.ourico_en;
                currentImageRes = R.drawable.ourico_ic;
                break;
            case "ovelha":
                audioRes = R.raw.ovelha_en;
                currentImageRes = R.drawable.ovelha_ic;
                break;
            case "paizao":
                audioRes = R.raw.paizao_en;
                currentImageRes = R.drawable.paizao_ic;
                break;
            case "promocao":
                audioRes = R.raw.promocao_en;
                currentImageRes = R.drawable.promocao_ic;
                break;
            case "palito":
                audioRes = R.raw.palito_en;
                currentImageRes = R.drawable.palito_ic;
                break;
            case "panela":
                audioRes = R.raw.panela_en;
                currentImageRes = R.drawable.panela_ic;
                break;
            case "paopao":
                audioRes = R.raw.paopao_en;
                currentImageRes = R.drawable.paopao_ic;
                break;
            case "pepino":
                audioRes = R.raw.pepino_en;
                currentImageRes = R.drawable.pepino_ic;
                break;
            case "youtube":
                audioRes = R.raw.youtube_en;
                currentImageRes = R.drawable.youtube_ic;
                break;
            case "peteca":
                audioRes = R.raw.peteca_en;
                currentImageRes = R.drawable.peteca_ic;
                break;
            case "picole":
                audioRes = R.raw.picole_en;
                currentImageRes = R.drawable.picole_ic;
                break;
            case "piloto":
                audioRes = R.raw.piloto_en;
                currentImageRes = R.drawable.piloto_ic;
                break;
            case "pintor":
                audioRes = R.raw.pintor_en;
                currentImageRes = R.drawable.pintor_ic;
                break;
            case "pipoca":
                audioRes = R.raw.pipoca_en;
                currentImageRes = R.drawable.pipoca_ic;
                break;
            case "pirata":
                audioRes = R.raw.pirata_en;
                currentImageRes = R.drawable.pirata_ic;
                break;
            case "pomada":
                audioRes = R.raw.pomada_en;
                currentImageRes = R.drawable.pomada_ic;
                break;
            case "tubarao":
                audioRes = R.raw.tubarao_en;
                currentImageRes = R.drawable.tubarao_ic;
                break;
            case "pratos":
                audioRes = R.raw.pratos_en;
                currentImageRes = R.drawable.pratos_ic;
                break;
            case "predio":
                audioRes = R.raw.predio_en;
                currentImageRes = R.drawable.predio_ic;
                break;
            case "quadra":
                audioRes = R.raw.quadra_en;
                currentImageRes = R.drawable.quadra_ic;
                break;
            case "quadro":
                audioRes = R.raw.quadro_en;
                currentImageRes = R.drawable.quadro_ic;
                break;
            case "quatro":
                audioRes = R.raw.quatro_en;
                currentImageRes = R.drawable.quatro_ic;
                break;
            case "queijo":
                audioRes = R.raw.queijo_en;
                currentImageRes = R.drawable.queijo_ic;
                break;
            case "queixo":
                audioRes = R.raw.queixo_en;
                currentImageRes = R.drawable.queixo_ic;
                break;
            case "quente":
                audioRes = R.raw.quente_en;
                currentImageRes = R.drawable.quente_ic;
                break;
            case "quiabo":
                audioRes = R.raw.quiabo_en;
                currentImageRes = R.drawable.quiabo_ic;
                break;
            case "unicornio":
                audioRes = R.raw.unicornio_en;
                currentImageRes = R.drawable.unicornio_ic;
                break;
            case "rainha":
                audioRes = R.raw.rainha_en;
                currentImageRes = R.drawable.rainha_ic;
                break;
            case "rapido":
                audioRes = R.raw.rapido_en;
                currentImageRes = R.drawable.rapido_ic;
                break;
            case "raposa":
                audioRes = R.raw.raposa_en;
                currentImageRes = R.drawable.raposa_ic;
                break;
            case "mecanico":
                audioRes = R.raw.mecanico_en;
                currentImageRes = R.drawable.mecanico_ic;
                break;
            case "karaoke":
                audioRes = R.raw.karaoke_en;
                currentImageRes = R.drawable.karaoke_ic;
                break;
            case "recado":
                audioRes = R.raw.recado_en;
                currentImageRes = R.drawable.recado_ic;
                break;
            case "risada":
                audioRes = R.raw.risada_en;
                currentImageRes = R.drawable.risada_ic;
                break;
            case "roleta":
                audioRes = R.raw.roleta_en;
                currentImageRes = R.drawable.roleta_ic;
                break;
            case "roupao":
                audioRes = R.raw.roupao_en;
                currentImageRes = R.drawable.roupao_ic;
                break;
            case "rucula":
                audioRes = R.raw.rucula_en;
                currentImageRes = R.drawable.rucula_ic;
                break;
            case "algodao":
                audioRes = R.raw.algodao_en;
                currentImageRes = R.drawable.algodao_ic;
                break;
            case "sacola":
                audioRes = R.raw.sacola_en;
                currentImageRes = R.drawable.sacola_ic;
                break;
            case "salada":
                audioRes = R.raw.salada_en;
                currentImageRes = R.drawable.salada_ic;
                break;
            case "sapato":
                audioRes = R.raw.sapato_en;
                currentImageRes = R.drawable.sapato_ic;
                break;
            case "sereia":
                audioRes = R.raw.sereia_en;
                currentImageRes = R.drawable.sereia_ic;
                break;
            case "sinuca":
                audioRes = R.raw.sinuca_en;
                currentImageRes = R.drawable.sinuca_ic;
                break;
            case "sirene":
                audioRes = R.raw.sirene_en;
                currentImageRes = R.drawable.sirene_ic;
                break;
            case "amarelo":
                audioRes = R.raw.amarelo_en;
                currentImageRes = R.drawable.amarelo_ic;
                break;
            case "tambor":
                audioRes = R.raw.tambor_en;
                currentImageRes = R.drawable.tambor_ic;
                break;
            case "tapete":
                audioRes = R.raw.tapete_en;
                currentImageRes = R.drawable.tapete_ic;
                break;
            case "xilografia":
                audioRes = R.raw.xilografia_en;
                currentImageRes = R.drawable.xilografia_ic;
                break;
            case "teatro":
                audioRes = R.raw.teatro_en;
                currentImageRes = R.drawable.teatro_ic;
                break;
            case "tecido":
                audioRes = R.raw.tecido_en;
                currentImageRes = R.drawable.tecido_ic;
                break;
            case "texugo":
                audioRes = R.raw.texugo_en;
                currentImageRes = R.drawable.texugo_ic;
                break;
            case "tijolo":
                audioRes = R.raw.tijolo_en;
                currentImageRes = R.drawable.tijolo_ic;
                break;
            case "toalha":
                audioRes = R.raw.toalha_en;
                currentImageRes = R.drawable.toalha_ic;
                break;
            case "toboga":
                audioRes = R.raw.toboga_en;
                currentImageRes = R.drawable.toboga_ic;
                break;
            case "tomada":
                audioRes = R.raw.tomada_en;
                currentImageRes = R.drawable.tomada_ic;
                break;
            case "tomate":
                audioRes = R.raw.tomate_en;
                currentImageRes = R.drawable.tomate_ic;
                break;
            case "trator":
                audioRes = R.raw.trator_en;
                currentImageRes = R.drawable.trator_ic;
                break;
            case "trilho":
                audioRes = R.raw.trilho_en;
                currentImageRes = R.drawable.trilho_ic;
                break;
            case "triste":
                audioRes = R.raw.triste_en;
                currentImageRes = R.drawable.triste_ic;
                break;
            case "trofeu":
                audioRes = R.raw.trofeu_en;
                currentImageRes = R.drawable.trofeu_ic;
                break;
            case "trompa":
                audioRes = R.raw.trompa_en;
                currentImageRes = R.drawable.trompa_ic;
                break;
            case "trovao":
                audioRes = R.raw.trovao_en;
                currentImageRes = R.drawable.trovao_ic;
                break;
            case "tucano":
                audioRes = R.raw.tucano_en;
                currentImageRes = R.drawable.tucano_ic;
                break;
            case "tulipa":
                audioRes = R.raw.tulipa_en;
                currentImageRes = R.drawable.tulipa_ic;
                break;
            case "filhote":
                audioRes = R.raw.filhote_en;
                currentImageRes = R.drawable.filhote_ic;
                break;
            case "dirigivel":
                audioRes = R.raw.dirigivel_en;
                currentImageRes = R.drawable.dirigivel_ic;
                break;
            case "vacina":
                audioRes = R.raw.vacina_en;
                currentImageRes = R.drawable.vacina_ic;
                break;
            case "veneno":
                audioRes = R.raw.veneno_en;
                currentImageRes = R.drawable.veneno_ic;
                break;
            case "ketchup":
                audioRes = R.raw.ketchup_en;
                currentImageRes = R.drawable.ketchup_ic;
                break;
            case "violao":
                audioRes = R.raw.violao_en;
                currentImageRes = R.drawable.violao_ic;
                break;
            case "triangulo":
                audioRes = R.raw.triangulo_en;
                currentImageRes = R.drawable.triangulo_ic;
                break;
            case "volume":
                audioRes = R.raw.volume_en;
                currentImageRes = R.drawable.volume_ic;
                break;
            case "padaria":
                audioRes = R.raw.padaria_en;
                currentImageRes = R.drawable.padaria_ic;
                break;
            case "padeiro":
                audioRes = R.raw.padeiro_en;
                currentImageRes = R.drawable.padeiro_ic;
                break;
            case "vulcao":
                audioRes = R.raw.vulcao_en;
                currentImageRes = R.drawable.vulcao_ic;
                break;
            case "palhaco":
                audioRes = R.raw.palhaco_en;
                currentImageRes = R.drawable.palhaco_ic;
                break;
            case "waffle":
                audioRes = R.raw.waffle_en;
                currentImageRes = R.drawable.waffle_ic;
                break;
            case "wasabi":
                audioRes = R.raw.wasabi_en;
                currentImageRes = R.drawable.wasabi_ic;
                break;
            case "passaro":
                audioRes = R.raw.passaro_en;
                currentImageRes = R.drawable.passaro_ic;
                break;
            case "webcam":
                audioRes = R.raw.webcam_en;
                currentImageRes = R.drawable.webcam_ic;
                break;
            case "xadrez":
                audioRes = R.raw.xadrez_en;
                currentImageRes = R.drawable.xadrez_ic;
                break;
            case "cogumelo":
                audioRes = R.raw.cogumelo_en;
                currentImageRes = R.drawable.cogumelo_ic;
                break;
            case "xarope":
                audioRes = R.raw.xarope_en;
                currentImageRes = R.drawable.xarope_ic;
                break;
            case "xereta":
                audioRes = R.raw.xereta_en;
                currentImageRes = R.drawable.xereta_ic;
                break;
            case "xerife":
                audioRes = R.raw.xerife_en;
                currentImageRes = R.drawable.xerife_ic;
                break;
            case "xicara":
                audioRes = R.raw.xicara_en;
                currentImageRes = R.drawable.xicara_ic;
                break;
            case "ceramica":
                audioRes = R.raw.ceramica_en;
                currentImageRes = R.drawable.ceramica_ic;
                break;
            case "yakult":
                audioRes = R.raw.yakult_en;
                currentImageRes = R.drawable.yakult_ic;
                break;
            case "foguete":
                audioRes = R.raw.foguete_en;
                currentImageRes = R.drawable.foguete_ic;
                break;
            case "pelotao":
                audioRes = R.raw.pelotao_en;
                currentImageRes = R.drawable.pelotao_ic;
                break;
            case "melancia":
                audioRes = R.raw.melancia_en;
                currentImageRes = R.drawable.melancia_ic;
                break;
            case "pessego":
                audioRes = R.raw.pessego_en;
                currentImageRes = R.drawable.pessego_ic;
                break;
            // 'formiga' is one of the 'A' entries. When 'A' is drawn, it can become either the
            // picture or the card of that letter's pair.
            case "formiga":
                audioRes = R.raw.formiga_en;
                currentImageRes = R.drawable.formiga_ic;
                break;
            case "fotografo":
                audioRes = R.raw.fotografo_en;
                currentImageRes = R.drawable.fotografo_ic;
                break;
            case "tamandua":
                audioRes = R.raw.tamandua_en;
                currentImageRes = R.drawable.tamandua_ic;
                break;
            case "pinguim":
                audioRes = R.raw.pinguim_en;
                currentImageRes = R.drawable.pinguim_ic;
                break;
            case "vuvuzela":
                audioRes = R.raw.vuvuzela_en;
                currentImageRes = R.drawable.vuvuzela_ic;
                break;
            case "zabumba":
                audioRes = R.raw.zabumba_en;
                currentImageRes = R.drawable.zabumba_ic;
                break;
            case "yakisoba":
                audioRes = R.raw.yakisoba_en;
                currentImageRes = R.drawable.yakisoba_ic;
                break;
            case "furacao":
                audioRes = R.raw.furacao_en;
                currentImageRes = R.drawable.furacao_ic;
                break;
            case "furioso":
                audioRes = R.raw.furioso_en;
                currentImageRes = R.drawable.furioso_ic;
                break;
            case "holofote":
                audioRes = R.raw.holofote_en;
                currentImageRes = R.drawable.holofote_ic;
                break;
            case "azulejo":
                audioRes = R.raw.azulejo_en;
                currentImageRes = R.drawable.azulejo_ic;
                break;
            case "hexagono":
                audioRes = R.raw.hexagono_en;
                currentImageRes = R.drawable.hexagono_ic;
                break;
            case "pimentao":
                audioRes = R.raw.pimentao_en;
                currentImageRes = R.drawable.pimentao_ic;
                break;
            case "tartaruga":
                audioRes = R.raw.tartaruga_en;
                currentImageRes = R.drawable.tartaruga_ic;
                break;
            case "cachecol":
                audioRes = R.raw.cachecol_en;
                currentImageRes = R.drawable.cachecol_ic;
                break;
            case "cachorro":
                audioRes = R.raw.cachorro_en;
                currentImageRes = R.drawable.cachorro_ic;
                break;
            case "ziguezague":
                audioRes = R.raw.ziguezague_en;
                currentImageRes = R.drawable.ziguezague_ic;
                break;
            case "marinheiro":
                audioRes = R.raw.marinheiro_en;
                currentImageRes = R.drawable.marinheiro_ic;
                break;
            case "policia":
                audioRes = R.raw.policia_en;
                currentImageRes = R.drawable.policia_ic;
                break;
            case "ukulele":
                audioRes = R.raw.ukulele_en;
                currentImageRes = R.drawable.ukulele_ic;
                break;
            case "baralho":
                audioRes = R.raw.baralho_en;
                currentImageRes = R.drawable.baralho_ic;
                break;
            case "bateria":
                audioRes = R.raw.bateria_en;
                currentImageRes = R.drawable.bateria_ic;
                break;
            case "universo":
                audioRes = R.raw.universo_en;
                currentImageRes = R.drawable.universo_ic;
                break;
            case "diamante":
                audioRes = R.raw.diamante_en;
                currentImageRes = R.drawable.diamante_ic;
                break;
            case "galinha":
                audioRes = R.raw.galinha_en;
                currentImageRes = R.drawable.galinha_ic;
                break;
            case "caminhao":
                audioRes = R.raw.caminhao_en;
                currentImageRes = R.drawable.caminhao_ic;
                break;
            case "zodiaco":
                audioRes = R.raw.zodiaco_en;
                currentImageRes = R.drawable.zodiaco_ic;
                break;
            case "jurubeba":
                audioRes = R.raw.jurubeba_en;
                currentImageRes = R.drawable.jurubeba_ic;
                break;
            case "biologo":
                audioRes = R.raw.biologo_en;
                currentImageRes = R.drawable.biologo_ic;
                break;
            case "biquini":
                audioRes = R.raw.biquini_en;
                currentImageRes = R.drawable.biquini_ic;
                break;
            case "jardineiro":
                audioRes = R.raw.jardineiro_en;
                currentImageRes = R.drawable.jardineiro_ic;
                break;
            case "microfone":
                audioRes = R.raw.microfone_en;
                currentImageRes = R.drawable.microfone_ic;
                break;
            case "rosaflor":
                audioRes = R.raw.rosaflor_en;
                currentImageRes = R.drawable.rosaflor_ic;
                break;
            case "laranja":
                audioRes = R.raw.laranja_en;
                currentImageRes = R.drawable.laranja_ic;
                break;
            case "lasanha":
                audioRes = R.raw.lasanha_en;
                currentImageRes = R.drawable.lasanha_ic;
                break;
            case "clarinete":
                audioRes = R.raw.clarinete_en;
                currentImageRes = R.drawable.clarinete_ic;
                break;
            case "boneconeve":
                audioRes = R.raw.boneconeve_en;
                currentImageRes = R.drawable.boneconeve_ic;
                break;
            case "elefante":
                audioRes = R.raw.elefante_en;
                currentImageRes = R.drawable.elefante_ic;
                break;
            case "humorista":
                audioRes = R.raw.humorista_en;
                currentImageRes = R.drawable.humorista_ic;
                break;
            // A short label matches only the whole normalized string, never the start of a longer
            // word.
            case "um":
                audioRes = R.raw.um_en;
                currentImageRes = R.drawable.um_ic;
                break;
            case "giz":
                audioRes = R.raw.giz_en;
                currentImageRes = R.drawable.giz_ic;
                break;
            case "gnu":
                audioRes = R.raw.gnu_en;
                currentImageRes = R.drawable.gnu_ic;
                break;
            case "ima":
                audioRes = R.raw.ima_en;
                currentImageRes = R.drawable.ima_ic;
                break;
            case "lua":
                audioRes = R.raw.lua_en;
                currentImageRes = R.drawable.lua_ic;
                break;
            case "mao":
                audioRes = R.raw.mao_en;
                currentImageRes = R.drawable.mao_ic;
                break;
            case "mel":
                audioRes = R.raw.mel_en;
                currentImageRes = R.drawable.mel_ic;
                break;
            // This label contains a digit, which lowercasing leaves as is, so the list entry under
            // 'K' must use the same spelling.
            case "no1":
                audioRes = R.raw.no1_en;
                currentImageRes = R.drawable.no1_ic;
                break;
            case "ovo":
                audioRes = R.raw.ovo_en;
                currentImageRes = R.drawable.ovo_ic;
                break;
            // The same applies to this label, which is listed under 'S'.
            case "pa1":
                audioRes = R.raw.pa1_en;
                currentImageRes = R.drawable.pa1_ic;
                break;
            case "rei":
                audioRes = R.raw.rei_en;
                currentImageRes = R.drawable.rei_ic;
                break;
            case "rio":
                audioRes = R.raw.rio_en;
                currentImageRes = R.drawable.rio_ic;
                break;
            case "sol":
                audioRes = R.raw.sol_en;
                currentImageRes = R.drawable.sol_ic;
                break;
            case "tio":
                audioRes = R.raw.tio_en;
                currentImageRes = R.drawable.tio_ic;
                break;
            case "uva":
                audioRes = R.raw.uva_en;
                currentImageRes = R.drawable.uva_ic;
                break;
            case "wok":
                audioRes = R.raw.wok_en;
                currentImageRes = R.drawable.wok_ic;
                break;
            case "yes":
                audioRes = R.raw.yes_en;
                currentImageRes = R.drawable.yes_ic;
                break;
            case "adao":
                audioRes = R.raw.adao_en;
                currentImageRes = R.drawable.adao_ic;
                break;
            case "agua":
                audioRes = R.raw.agua_en;
                currentImageRes = R.drawable.agua_ic;
                break;
            case "alce":
                audioRes = R.raw.alce_en;
                currentImageRes = R.drawable.alce_ic;
                break;
            case "alho":
                audioRes = R.raw.alho_en;
                currentImageRes = R.drawable.alho_ic;
                break;
            case "anao":
                audioRes = R.raw.anao_en;
                currentImageRes = R.drawable.anao_ic;
                break;
            case "anel":
                audioRes = R.raw.anel_en;
                currentImageRes = R.drawable.anel_ic;
                break;
            case "anjo":
                audioRes = R.raw.anjo_en;
                currentImageRes = R.drawable.anjo_ic;
                break;
            case "anta":
                audioRes = R.raw.anta_en;
                currentImageRes = R.drawable.anta_ic;
                break;
            case "arco":
                audioRes = R.raw.arco_en;
                currentImageRes = R.drawable.arco_ic;
                break;
            case "azul":
                audioRes = R.raw.azul_en;
                currentImageRes = R.drawable.azul_ic;
                break;
            case "baba":
                audioRes = R.raw.baba_en;
                currentImageRes = R.drawable.baba_ic;
                break;
            case "bala":
                audioRes = R.raw.bala_en;
                currentImageRes = R.drawable.bala_ic;
                break;
            case "bebe":
                audioRes = R.raw.bebe_en;
                currentImageRes = R.drawable.bebe_ic;
                break;
            case "beca":
                audioRes = R.raw.beca_en;
                currentImageRes = R.drawable.beca_ic;
                break;
            case "bege":
                audioRes = R.raw.bege_en;
                currentImageRes = R.drawable.bege_ic;
                break;
            case "bela":
                audioRes = R.raw.bela_en;
                currentImageRes = R.drawable.bela_ic;
                break;
            case "beta":
                audioRes = R.raw.beta_en;
                currentImageRes = R.drawable.beta_ic;
                break;
            case "bife":
                audioRes = R.raw.bife_en;
                currentImageRes = R.drawable.bife_ic;
                break;
            case "boca":
                audioRes = R.raw.boca_en;
                currentImageRes = R.drawable.boca_ic;
                break;
            case "bola":
                audioRes = R.raw.bola_en;
                currentImageRes = R.drawable.bola_ic;
                break;
            case "bolo":
                audioRes = R.raw.bolo_en;
                currentImageRes = R.drawable.bolo_ic;
                break;
            case "bota":
                audioRes = R.raw.bota_en;
                currentImageRes = R.drawable.bota_ic;
                break;
            case "bule":
                audioRes = R.raw.bule_en;
                currentImageRes = R.drawable.bule_ic;
                break;
            case "caju":
                audioRes = R.raw.caju_en;
                currentImageRes = R.drawable.caju_ic;
                break;
            case "cama":
                audioRes = R.raw.cama_en;
                currentImageRes = R.drawable.cama_ic;
                break;
            case "casa":
                audioRes = R.raw.casa_en;
                currentImageRes = R.drawable.casa_ic;
                break;
            case "cipo":
                audioRes = R.raw.cipo_en;
                currentImageRes = R.drawable.cipo_ic;
                break;
            case "coco":
                audioRes = R.raw.coco_en;
                currentImageRes = R.drawable.coco_ic;
                break;
            case "cola":
                audioRes = R.raw.cola_en;
                currentImageRes = R.drawable.cola_ic;
                break;
            case "cone":
                audioRes = R.raw.cone_en;
                currentImageRes = R.drawable.cone_ic;
                break;
            case "copo":
                audioRes = R.raw.copo_en;
                currentImageRes = R.drawable.copo_ic;
                break;
            case "cubo":
                audioRes = R.raw.cubo_en;
                currentImageRes = R.drawable.cubo_ic;
                break;
            case "cuco":
                audioRes = R.raw.cuco_en;
                currentImageRes = R.drawable.cuco_ic;
                break;
            case "dado":
                audioRes = R.raw.dado_en;
                currentImageRes = R.drawable.dado_ic;
                break;
            case "dama":
                audioRes = R.raw.dama_en;
                currentImageRes = R.drawable.dama_ic;
                break;
            case "dedo":
                audioRes = R.raw.dedo_en;
                currentImageRes = R.drawable.dedo_ic;
                break;
            case "dica":
                audioRes = R.raw.dica_en;
                currentImageRes = R.drawable.dica_ic;
                break;
            case "diva":
                audioRes = R.raw.diva_en;
                currentImageRes = R.drawable.diva_ic;
                break;
            case "doce":
                audioRes = R.raw.doce_en;
                currentImageRes = R.drawable.doce_ic;
                break;
            case "dois":
                audioRes = R.raw.dois_en;
                currentImageRes = R.drawable.dois_ic;
                break;
            case "doze":
                audioRes = R.raw.doze_en;
                currentImageRes = R.drawable.doze_ic;
                break;
            case "elfo":
                audioRes = R.raw.elfo_en;
                currentImageRes = R.drawable.elfo_ic;
                break;
            case "erva":
                audioRes = R.raw.erva_en;
                currentImageRes = R.drawable.erva_ic;
                break;
            case "faca":
                audioRes = R.raw.faca_en;
                currentImageRes = R.drawable.faca_ic;
                break;
            case "fada":
                audioRes = R.raw.fada_en;
                currentImageRes = R.drawable.fada_ic;
                break;
            case "feno":
                audioRes = R.raw.feno_en;
                currentImageRes = R.drawable.feno_ic;
                break;
            case "fera":
                audioRes = R.raw.fera_en;
                currentImageRes = R.drawable.fera_ic;
                break;
            case "figo":
                audioRes = R.raw.figo_en;
                currentImageRes = R.drawable.figo_ic;
                break;
            case "fita":
                audioRes = R.raw.fita_en;
                currentImageRes = R.drawable.fita_ic;
                break;
            case "flor":
                audioRes = R.raw.flor_en;
                currentImageRes = R.drawable.flor_ic;
                break;
            case "foca":
                audioRes = R.raw.foca_en;
                currentImageRes = R.drawable.foca_ic;
                break;
            case "fogo":
                audioRes = R.raw.fogo_en;
                currentImageRes = R.drawable.fogo_ic;
                break;
            case "foto":
                audioRes = R.raw.foto_en;
                currentImageRes = R.drawable.foto_ic;
                break;
            case "frio":
                audioRes = R.raw.frio_en;
                currentImageRes = R.drawable.frio_ic;
                break;
            case "fuba":
                audioRes = R.raw.fuba_en;
                currentImageRes = R.drawable.fuba_ic;
                break;
            case "furo":
                audioRes = R.raw.furo_en;
                currentImageRes = R.drawable.furo_ic;
                break;
            case "galo":
                audioRes = R.raw.galo_en;
                currentImageRes = R.drawable.galo_ic;
                break;
            case "gato":
                audioRes = R.raw.gato_en;
                currentImageRes = R.drawable.gato_ic;
                break;
            case "gelo":
                audioRes = R.raw.gelo_en;
                currentImageRes = R.drawable.gelo_ic;
                break;
            case "gema":
                audioRes = R.raw.gema_en;
                currentImageRes = R.drawable.gema_ic;
                break;
            case "gibi":
                audioRes = R.raw.gibi_en;
                currentImageRes = R.drawable.gibi_ic;
                break;
            case "gola":
                audioRes = R.raw.gola_en;
                currentImageRes = R.drawable.gola_ic;
                break;
            case "gota":
                audioRes = R.raw.gota_en;
                currentImageRes = R.drawable.gota_ic;
                break;
            case "grao":
                audioRes = R.raw.grao_en;
                currentImageRes = R.drawable.grao_ic;
                break;
            case "grua":
                audioRes = R.raw.grua_en;
                currentImageRes = R.drawable.grua_ic;
                break;
            case "gude":
                audioRes = R.raw.gude_en;
                currentImageRes = R.drawable.gude_ic;
                break;
            case "hino":
                audioRes = R.raw.hino_en;
                currentImageRes = R.drawable.hino_ic;
                break;
            case "hoje":
                audioRes = R.raw.hoje_en;
                currentImageRes = R.drawable.hoje_ic;
                break;
            case "hora":
                audioRes = R.raw.hora_en;
                currentImageRes = R.drawable.hora_ic;
                break;
            case "iate":
                audioRes = R.raw.iate_en;
                currentImageRes = R.drawable.iate_ic;
                break;
            case "iglu":
                audioRes = R.raw.iglu_en;
                currentImageRes = R.drawable.iglu_ic;
                break;
            case "ilha":
                audioRes = R.raw.ilha_en;
                currentImageRes = R.drawable.ilha_ic;
                break;
            case "ioio":
                audioRes = R.raw.ioio_en;
                currentImageRes = R.drawable.ioio_ic;
                break;
            case "isca":
                audioRes = R.raw.isca_en;
                currentImageRes = R.drawable.isca_ic;
                break;
            case "jato":
                audioRes = R.raw.jato_en;
                currentImageRes = R.drawable.jato_ic;
                break;
            case "jeca":
                audioRes = R.raw.jeca_en;
                currentImageRes = R.drawable.jeca_ic;
                break;
            case "jilo":
                audioRes = R.raw.jilo_en;
                currentImageRes = R.drawable.jilo_ic;
                break;
            case "jogo":
                audioRes = R.raw.jogo_en;
                currentImageRes = R.drawable.jogo_ic;
                break;
            case "juba":
                audioRes = R.raw.juba_en;
                currentImageRes = R.drawable.juba_ic;
                break;
            case "juiz":
                audioRes = R.raw.juiz_en;
                currentImageRes = R.drawable.juiz_ic;
                break;
            case "kart":
                audioRes = R.raw.kart_en;
                currentImageRes = R.drawable.kart_ic;
                break;
            case "kibe":
                audioRes = R.raw.kibe_en;
                currentImageRes = R.drawable.kibe_ic;
                break;
            case "kiwi":
                audioRes = R.raw.kiwi_en;
                currentImageRes = R.drawable.kiwi_ic;
                break;
            case "kong":
                audioRes = R.raw.kong_en;
                currentImageRes = R.drawable.kong_ic;
                break;
            case "laco":
                audioRes = R.raw.laco_en;
                currentImageRes = R.drawable.laco_ic;
                break;
            case "lago":
                audioRes = R.raw.lago_en;
                currentImageRes = R.drawable.lago_ic;
                break;
            case "lama":
                audioRes = R.raw.lama_en;
                currentImageRes = R.drawable.lama_ic;
                break;
            case "lata":
                audioRes = R.raw.lata_en;
                currentImageRes = R.drawable.lata_ic;
                break;
            case "leao":
                audioRes = R.raw.leao_en;
                currentImageRes = R.drawable.leao_ic;
                break;
            case "leve":
                audioRes = R.raw.leve_en;
                currentImageRes = R.drawable.leve_ic;
                break;
            case "lixo":
                audioRes = R.raw.lixo_en;
                currentImageRes = R.drawable.lixo_ic;
                break;
            case "lobo":
                audioRes = R.raw.lobo_en;
                currentImageRes = R.drawable.lobo_ic;
                break;
            case "loja":
                audioRes = R.raw.loja_en;
                currentImageRes = R.drawable.loja_ic;
                break;
            case "lula":
                audioRes = R.raw.lula_en;
                currentImageRes = R.drawable.lula_ic;
                break;
            case "lupa":
                audioRes = R.raw.lupa_en;
                currentImageRes = R.drawable.lupa_ic;
                break;
            case "luva":
                audioRes = R.raw.luva_en;
                currentImageRes = R.drawable.luva_ic;
                break;
            case "maca":
                audioRes = R.raw.maca_en;
                currentImageRes = R.drawable.maca_ic;
                break;
            case "mala":
                audioRes = R.raw.mala_en;
                currentImageRes = R.drawable.mala_ic;
                break;
            case "mapa":
                audioRes = R.raw.mapa_en;
                currentImageRes = R.drawable.mapa_ic;
                break;
            case "meia":
                audioRes = R.raw.meia_en;
                currentImageRes = R.drawable.meia_ic;
                break;
            case "mesa":
                audioRes = R.raw.mesa_en;
                currentImageRes = R.drawable.mesa_ic;
                break;
            case "mina":
                audioRes = R.raw.mina_en;
                currentImageRes = R.drawable.mina_ic;
                break;
            case "mola":
                audioRes = R.raw.mola_en;
                currentImageRes = R.drawable.mola_ic;
                break;
            case "moto":
                audioRes = R.raw.moto_en;
                currentImageRes = R.drawable.moto_ic;
                break;
            case "muda":
                audioRes = R.raw.muda_en;
                currentImageRes = R.drawable.muda_ic;
                break;
            case "muro":
                audioRes = R.raw.muro_en;
                currentImageRes = R.drawable.muro_ic;
                break;
            case "nabo":
                audioRes = R.raw.nabo_en;
                currentImageRes = R.drawable.nabo_ic;
                break;
            case "nave":
                audioRes = R.raw.nave_en;
                currentImageRes = R.drawable.nave_ic;
                break;
            case "nemo":
                audioRes = R.raw.nemo_en;
                currentImageRes = R.drawable.nemo_ic;
                break;
            case "neta":
                audioRes = R.raw.neta_en;
                currentImageRes = R.drawable.neta_ic;
                break;
            case "neve":
                audioRes = R.raw.neve_en;
                currentImageRes = R.drawable.neve_ic;
                break;
            case "nove":
                audioRes = R.raw.nove_en;
                currentImageRes = R.drawable.nove_ic;
                break;
            case "nuca":
                audioRes = R.raw.nuca_en;
                currentImageRes = R.drawable.nuca_ic;
                break;
            case "ogro":
                audioRes = R.raw.ogro_en;
                currentImageRes = R.drawable.ogro_ic;
                break;
            case "oito":
                audioRes = R.raw.oito_en;
                currentImageRes = R.drawable.oito_ic;
                break;
            case "olho":
                audioRes = R.raw.olho_en;
                currentImageRes = R.drawable.olho_ic;
                break;
            case "onca":
                audioRes = R.raw.onca_en;
                currentImageRes = R.drawable.onca_ic;
                break;
            case "onda":
                audioRes = R.raw.onda_en;
                currentImageRes = R.drawable.onda_ic;
                break;
            case "onze":
                audioRes = R.raw.onze_en;
                currentImageRes = R.drawable.onze_ic;
                break;
            case "orca":
                audioRes = R.raw.orca_en;
                currentImageRes = R.drawable.orca_ic;
                break;
            case "osso":
                audioRes = R.raw.osso_en;
                currentImageRes = R.drawable.osso_ic;
                break;
            case "ouro":
                audioRes = R.raw.ouro_en;
                currentImageRes = R.drawable.ouro_ic;
                break;
            case "pato":
                audioRes = R.raw.pato_en;
                currentImageRes = R.drawable.pato_ic;
                break;
            case "pena":
                audioRes = R.raw.pena_en;
                currentImageRes = R.drawable.pena_ic;
                break;
            case "pera":
                audioRes = R.raw.pera_en;
                currentImageRes = R.drawable.pera_ic;
                break;
            case "peru":
                audioRes = R.raw.peru_en;
                currentImageRes = R.drawable.peru_ic;
                break;
            case "peso":
                audioRes = R.raw.peso_en;
                currentImageRes = R.drawable.peso_ic;
                break;
            case "piao":
                audioRes = R.raw.piao_en;
                currentImageRes = R.drawable.piao_ic;
                break;
            case "pipa":
                audioRes = R.raw.pipa_en;
                currentImageRes = R.drawable.pipa_ic;
                break;
            case "pneu":
                audioRes = R.raw.pneu_en;
                currentImageRes = R.drawable.pneu_ic;
                break;
            case "poco":
                audioRes = R.raw.poco_en;
                currentImageRes = R.drawable.poco_ic;
                break;
            case "pote":
                audioRes = R.raw.pote_en;
                currentImageRes = R.drawable.pote_ic;
                break;
            case "pulo":
                audioRes = R.raw.pulo_en;
                currentImageRes = R.drawable.pulo_ic;
                break;
            case "puma":
                audioRes = R.raw.puma_en;
                currentImageRes = R.drawable.puma_ic;
                break;
            case "pure":
                audioRes = R.raw.pure_en;
                currentImageRes = R.drawable.pure_ic;
                break;
            case "raiz":
                audioRes = R.raw.raiz_en;
                currentImageRes = R.drawable.raiz_ic;
                break;
            case "rato":
                audioRes = R.raw.rato_en;
                currentImageRes = R.drawable.rato_ic;
                break;
            case "rede":
                audioRes = R.raw.rede_en;
                currentImageRes = R.drawable.rede_ic;
                break;
            case "remo":
                audioRes = R.raw.remo_en;
                currentImageRes = R.drawable.remo_ic;
                break;
            case "rico":
                audioRes = R.raw.rico_en;
                currentImageRes = R.drawable.rico_ic;
                break;
            case "robo":
                audioRes = R.raw.robo_en;
                currentImageRes = R.drawable.robo_ic;
                break;
            case "roda":
                audioRes = R.raw.roda_en;
                currentImageRes = R.drawable.roda_ic;
                break;
            case "rodo":
                audioRes = R.raw.rodo_en;
                currentImageRes = R.drawable.rodo_ic;
                break;
            case "rolo":
                audioRes = R.raw.rolo_en;
                currentImageRes = R.drawable.rolo_ic;
                break;
            case "roma":
                audioRes = R.raw.roma_en;
                currentImageRes = R.drawable.roma_ic;
                break;
            case "rosa":
                audioRes = R.raw.rosa_en;
                currentImageRes = R.drawable.rosa_ic;
                break;
            case "roxo":
                audioRes = R.raw.roxo_en;
                currentImageRes = R.drawable.roxo_ic;
                break;
            case "rubi":
                audioRes = R.raw.rubi_en;
                currentImageRes = R.drawable.rubi_ic;
                break;
            case "sapo":
                audioRes = R.raw.sapo_en;
                currentImageRes = R.drawable.sapo_ic;
                break;
            case "seis":
                audioRes = R.raw.seis_en;
                currentImageRes = R.drawable.seis_ic;
                break;
            case "sela":
                audioRes = R.raw.sela_en;
                currentImageRes = R.drawable.sela_ic;
                break;
            case "selo":
                audioRes = R.raw.selo_en;
                currentImageRes = R.drawable.selo_ic;
                break;
            case "sete":
                audioRes = R.raw.sete_en;
                currentImageRes = R.drawable.sete_ic;
                break;
            case "sino":
                audioRes = R.raw.sino_en;
                currentImageRes = R.drawable.sino_ic;
                break;
            case "sofa":
                audioRes = R.raw.sofa_en;
                currentImageRes = R.drawable.sofa_ic;
                break;
            case "sono":
                audioRes = R.raw.sono_en;
                currentImageRes = R.drawable.sono_ic;
                break;
            case "sopa":
                audioRes = R.raw.sopa_en;
                currentImageRes = R.drawable.sopa_ic;
                break;
            case "soro":
                audioRes = R.raw.soro_en;
                currentImageRes = R.drawable.soro_ic;
                break;
            case "suco":
                audioRes = R.raw.suco_en;
                currentImageRes = R.drawable.suco_ic;
                break;
            case "sujo":
                audioRes = R.raw.sujo_en;
                currentImageRes = R.drawable.sujo_ic;
                break;
            case "sumo":
                audioRes = R.raw.sumo_en;
                currentImageRes = R.drawable.sumo_ic;
                break;
            case "taco":
                audioRes = R.raw.taco_en;
                currentImageRes = R.drawable.taco_ic;
                break;
            case "tatu":
                audioRes = R.raw.tatu_en;
                currentImageRes = R.drawable.tatu_ic;
                break;
            case "taxi":
                audioRes = R.raw.taxi_en;
                currentImageRes = R.drawable.taxi_ic;
                break;
            case "tela":
                audioRes = R.raw.tela_en;
                currentImageRes = R.drawable.tela_ic;
                break;
            case "time":
                audioRes = R.raw.time_en;
                currentImageRes = R.drawable.time_ic;
                break;
            case "toca":
                audioRes = R.raw.toca_en;
                currentImageRes = R.drawable.toca_ic;
                break;
            case "toco":
                audioRes = R.raw.toco_en;
                currentImageRes = R.drawable.toco_ic;
                break;
            case "trem":
                audioRes = R.raw.trem_en;
                currentImageRes = R.drawable.trem_ic;
                break;
            case "tres":
                audioRes = R.raw.tres_en;
                currentImageRes = R.drawable.tres_ic;
                break;
            case "tuba":
                audioRes = R.raw.tuba_en;
                currentImageRes = R.drawable.tuba_ic;
                break;
            // After this case runs, both fields hold this word's resources until the next setWord
            // call; nothing resets them between calls.
            case "umbu":
                audioRes = R.raw.umbu_en;
                currentImageRes = R.drawable.umbu_ic;
                break;
            case "unha":
                audioRes = R.raw.unha_en;
                currentImageRes = R.drawable.unha_ic;
                break;
            case "urso":
                audioRes = R.raw.urso_en;
                currentImageRes = R.drawable.urso_ic;
                break;
            case "vaca":
                audioRes = R.raw.vaca_en;
                currentImageRes = R.drawable.vaca_ic;
                break;
            case "vaso":
                audioRes = R.raw.vaso_en;
                currentImageRes = R.drawable.vaso_ic;
                break;
            case "vela":
                audioRes = R.raw.vela_en;
                currentImageRes = R.drawable.vela_ic;
                break;
            case "voto":
                audioRes = R.raw.voto_en;
                currentImageRes = R.drawable.voto_ic;
                break;
            case "vovo":
                audioRes = R.raw.vovo_en;
                currentImageRes = R.drawable.vovo_ic;
                break;
            case "vudu":
                audioRes = R.raw.vudu_en;
                currentImageRes = R.drawable.vudu_ic;
                break;
            case "wifi":
                audioRes = R.raw.wifi_en;
                currentImageRes = R.drawable.wifi_ic;
                break;
            case "xale":
                audioRes = R.raw.xale_en;
                currentImageRes = R.drawable.xale_ic;
                break;
            case "xixi":
                audioRes = R.raw.xixi_en;
                currentImageRes = R.drawable.xixi_ic;
                break;
            case "xodo":
                audioRes = R.raw.xodo_en;
                currentImageRes = R.drawable.xodo_ic;
                break;
            case "yeti":
                audioRes = R.raw.yeti_en;
                currentImageRes = R.drawable.yeti_ic;
                break;
            case "yoga":
                audioRes = R.raw.yoga_en;
                currentImageRes = R.drawable.yoga_ic;
                break;
            case "zero":
                audioRes = R.raw.zero_en;
                currentImageRes = R.drawable.zero_ic;
                break;
            case "pedreiro":
                audioRes = R.raw.pedreiro_en;
                currentImageRes = R.drawable.pedreiro_ic;
                break;
            case "bolinho":
                audioRes = R.raw.bolinho_en;
                currentImageRes = R.drawable.bolinho_ic;
                break;
            case "aguia":
                audioRes = R.raw.aguia_en;
                currentImageRes = R.drawable.aguia_ic;
                break;
            case "amora":
                audioRes = R.raw.amora_en;
                currentImageRes = R.drawable.amora_ic;
                break;
            case "apito":
                audioRes = R.raw.apito_en;
                currentImageRes = R.drawable.apito_ic;
                break;
            case "areia":
                audioRes = R.raw.areia_en;
                currentImageRes = R.drawable.areia_ic;
                break;
            case "arroz":
                audioRes = R.raw.arroz_en;
                currentImageRes = R.drawable.arroz_ic;
                break;
            case "aviao":
                audioRes = R.raw.aviao_en;
                currentImageRes = R.drawable.aviao_ic;
                break;
            case "babao":
                audioRes = R.raw.babao_en;
                currentImageRes = R.drawable.babao_ic;
                break;
            case "balao":
                audioRes = R.raw.balao_en;
                currentImageRes = R.drawable.balao_ic;
                break;
            case "banho":
                audioRes = R.raw.banho_en;
                currentImageRes = R.drawable.banho_ic;
                break;
            case "banjo":
                audioRes = R.raw.banjo_en;
                currentImageRes = R.drawable.banjo_ic;
                break;
            case "barco":
                audioRes = R.raw.barco_en;
                currentImageRes = R.drawable.barco_ic;
                break;
            case "batom":
                audioRes = R.raw.batom_en;
                currentImageRes = R.drawable.batom_ic;
                break;
            case "beijo":
                audioRes = R.raw.beijo_en;
                currentImageRes = R.drawable.beijo_ic;
                break;
            case "blusa":
                audioRes = R.raw.blusa_en;
                currentImageRes = R.drawable.blusa_ic;
                break;
            case "bolsa":
                audioRes = R.raw.bolsa_en;
                currentImageRes = R.drawable.bolsa_ic;
                break;
            case "bonde":
                audioRes = R.raw.bonde_en;
                currentImageRes = R.drawable.bonde_ic;
                break;
            case "botao":
                audioRes = R.raw.botao_en;
                currentImageRes = R.drawable.botao_ic;
                break;
            case "bufao":
                audioRes = R.raw.bufao_en;
                currentImageRes = R.drawable.bufao_ic;
                break;
            case "buque":
                audioRes = R.raw.buque_en;
                currentImageRes = R.drawable.buque_ic;
                break;
            case "burro":
                audioRes = R.raw.burro_en;
                currentImageRes = R.drawable.burro_ic;
                break;
            case "cabra":
                audioRes = R.raw.cabra_en;
                currentImageRes = R.drawable.cabra_ic;
                break;
            case "calor":
                audioRes = R.raw.calor_en;
                currentImageRes = R.drawable.calor_ic;
                break;
            case "carro":
                audioRes = R.raw.carro_en;
                currentImageRes = R.drawable.carro_ic;
                break;
            case "chale":
                audioRes = R.raw.chale_en;
                currentImageRes = R.drawable.chale_ic;
                break;
            case "chave":
                audioRes = R.raw.chave_en;
                currentImageRes = R.drawable.chave_ic;
                break;
            case "chule":
                audioRes = R.raw.chule_en;
                currentImageRes = R.drawable.chule_ic;
                break;
            case "chuva":
                audioRes = R.raw.chuva_en;
                currentImageRes = R.drawable.chuva_ic;
                break;
            case "cinco":
                audioRes = R.raw.cinco_en;
                currentImageRes = R.drawable.cinco_ic;
                break;
            case "cinto":
                audioRes = R.raw.cinto_en;
                currentImageRes = R.drawable.cinto_ic;
                break;
            case "cinza":
                audioRes = R.raw.cinza_en;
                currentImageRes = R.drawable.cinza_ic;
                break;
            case "clipe":
                audioRes = R.raw.clipe_en;
                currentImageRes = R.drawable.clipe_ic;
                break;
            case "cobra":
                audioRes = R.raw.cobra_en;
                currentImageRes = R.drawable.cobra_ic;
                break;
            case "cofre":
                audioRes = R.raw.cofre_en;
                currentImageRes = R.drawable.cofre_ic;
                break;
            case "coroa":
                audioRes = R.raw.coroa_en;
                currentImageRes = R.drawable.coroa_ic;
                break;
            case "corvo":
                audioRes = R.raw.corvo_en;
                currentImageRes = R.drawable.corvo_ic;
                break;
            case "cravo":
                audioRes = R.raw.cravo_en;
                currentImageRes = R.drawable.cravo_ic;
                break;
            case "cueca":
                audioRes = R.raw.cueca_en;
                currentImageRes = R.drawable.cueca_ic;
                break;
            case "dente":
                audioRes = R.raw.dente_en;
                currentImageRes = R.drawable.dente_ic;
                break;
            case "disco":
                audioRes = R.raw.disco_en;
                currentImageRes = R.drawable.disco_ic;
                break;
            case "drone":
                audioRes = R.raw.drone_en;
                currentImageRes = R.drawable.drone_ic;
                break;
            case "ducha":
                audioRes = R.raw.ducha_en;
                currentImageRes = R.drawable.ducha_ic;
                break;
            case "dupla":
                audioRes = R.raw.dupla_en;
                currentImageRes = R.drawable.dupla_ic;
                break;
            case "duzia":
                audioRes = R.raw.duzia_en;
                currentImageRes = R.drawable.duzia_ic;
                break;
            case "farao":
                audioRes = R.raw.farao_en;
                currentImageRes = R.drawable.farao_ic;
                break;
            case "farol":
                audioRes = R.raw.farol_en;
                currentImageRes = R.drawable.farol_ic;
                break;
            case "feliz":
                audioRes = R.raw.feliz_en;
                currentImageRes = R.drawable.feliz_ic;
                break;
            case "festa":
                audioRes = R.raw.festa_en;
                currentImageRes = R.drawable.festa_ic;
                break;
            case "fogao":
                audioRes = R.raw.fogao_en;
                currentImageRes = R.drawable.fogao_ic;
                break;
            case "folha":
                audioRes = R.raw.folha_en;
                currentImageRes = R.drawable.folha_ic;
                break;
            case "forte":
                audioRes = R.raw.forte_en;
                currentImageRes = R.drawable.forte_ic;
                break;
            case "fraco":
                audioRes = R.raw.fraco_en;
                currentImageRes = R.drawable.fraco_ic;
                break;
            case "frevo":
                audioRes = R.raw.frevo_en;
                currentImageRes = R.drawable.frevo_ic;
                break;
            case "funil":
                audioRes = R.raw.funil_en;
                currentImageRes = R.drawable.funil_ic;
                break;
            case "furao":
                audioRes = R.raw.furao_en;
                currentImageRes = R.drawable.furao_ic;
                break;
            case "fusca":
                audioRes = R.raw.fusca_en;
                currentImageRes = R.drawable.fusca_ic;
                break;
            case "gaita":
                audioRes = R.raw.gaita_en;
                currentImageRes = R.drawable.gaita_ic;
                break;
            case "gamao":
                audioRes = R.raw.gamao_en;
                currentImageRes = R.drawable.gamao_ic;
                break;
            case "gamba":
                audioRes = R.raw.gamba_en;
                currentImageRes = R.drawable.gamba_ic;
                break;
            case "ganso":
                audioRes = R.raw.ganso_en;
                currentImageRes = R.drawable.ganso_ic;
                break;
            case "garfo":
                audioRes = R.raw.garfo_en;
                currentImageRes = R.drawable.garfo_ic;
                break;
            case "genio":
                audioRes = R.raw.genio_en;
                currentImageRes = R.drawable.genio_ic;
                break;
            case "gibao":
                audioRes = R.raw.gibao_en;
                currentImageRes = R.drawable.gibao_ic;
                break;
            case "gongo":
                audioRes = R.raw.gongo_en;
                currentImageRes = R.drawable.gongo_ic;
                break;
            case "grilo":
                audioRes = R.raw.grilo_en;
                currentImageRes = R.drawable.grilo_ic;
                break;
            case "gruta":
                audioRes = R.raw.gruta_en;
                currentImageRes = R.drawable.gruta_ic;
                break;
            case "harpa":
                audioRes = R.raw.harpa_en;
                currentImageRes = R.drawable.harpa_ic;
                break;
            case "hiena":
                audioRes = R.raw.hiena_en;
                currentImageRes = R.drawable.hiena_ic;
                break;
            case "homem":
                audioRes = R.raw.homem_en;
                currentImageRes = R.drawable.homem_ic;
                break;
            case "hotel":
                audioRes = R.raw.hotel_en;
                currentImageRes = R.drawable.hotel_ic;
                break;
            case "indio":
                audioRes = R.raw.indio_en;
                currentImageRes = R.drawable.indio_ic;
                break;
            case "berinjela":
                audioRes = R.raw.berinjela_en;
                currentImageRes = R.drawable.berinjela_ic;
                break;
            case "irmao":
                audioRes = R.raw.irmao_en;
                currentImageRes = R.drawable.irmao_ic;
                break;
            case "jarra":
                audioRes = R.raw.jarra_en;
                currentImageRes = R.drawable.jarra_ic;
                break;
            case "jaula":
                audioRes = R.raw.jaula_en;
                currentImageRes = R.drawable.jaula_ic;
                break;
            case "koala":
                audioRes = R.raw.koala_en;
                currentImageRes = R.drawable.koala_ic;
                break;
            case "lapis":
                audioRes = R.raw.lapis_en;
                currentImageRes = R.drawable.lapis_ic;
                break;
            case "leite":
                audioRes = R.raw.leite_en;
                currentImageRes = R.drawable.leite_ic;
                break;
            case "leque":
                audioRes = R.raw.leque_en;
                currentImageRes = R.drawable.leque_ic;
                break;
            case "lhama":
                audioRes = R.raw.lhama_en;
                currentImageRes = R.drawable.lhama_ic;
                break;
            case "limao":
                audioRes = R.raw.limao_en;
                currentImageRes = R.drawable.limao_ic;
                break;
            case "linha":
                audioRes = R.raw.linha_en;
                currentImageRes = R.drawable.linha_ic;
                break;
            case "lirio":
                audioRes = R.raw.lirio_en;
                currentImageRes = R.drawable.lirio_ic;
                break;
            case "livro":
                audioRes = R.raw.livro_en;
                currentImageRes = R.drawable.livro_ic;
                break;
            case "lixao":
                audioRes = R.raw.lixao_en;
                currentImageRes = R.drawable.lixao_ic;
                break;
            case "macio":
                audioRes = R.raw.macio_en;
                currentImageRes = R.drawable.macio_ic;
                break;
            case "magro":
                audioRes = R.raw.magro_en;
                currentImageRes = R.drawable.magro_ic;
                break;
            case "mamae":
                audioRes = R.raw.mamae_en;
                currentImageRes = R.drawable.mamae_ic;
                break;
            case "mamao":
                audioRes = R.raw.mamao_en;
                currentImageRes = R.drawable.mamao_ic;
                break;
            case "manga":
                audioRes = R.raw.manga_en;
                currentImageRes = R.drawable.manga_ic;
                break;
            case "melao":
                audioRes = R.raw.melao_en;
                currentImageRes = R.drawable.melao_ic;
                break;
            case "milho":
                audioRes = R.raw.milho_en;
                currentImageRes = R.drawable.milho_ic;
                break;
            case "moeda":
                audioRes = R.raw.moeda_en;
                currentImageRes = R.drawable.moeda_ic;
                break;
            case "morsa":
                audioRes = R.raw.morsa_en;
                currentImageRes = R.drawable.morsa_ic;
                break;
            case "mosca":
                audioRes = R.raw.mosca_en;
                currentImageRes = R.drawable.mosca_ic;
                break;
            case "mumia":
                audioRes = R.raw.mumia_en;
                currentImageRes = R.drawable.mumia_ic;
                break;
            case "nariz":
                audioRes = R.raw.nariz_en;
                currentImageRes = R.drawable.nariz_ic;
                break;
            case "navio":
                audioRes = R.raw.navio_en;
                currentImageRes = R.drawable.navio_ic;
                break;
            case "nicho":
                audioRes = R.raw.nicho_en;
                currentImageRes = R.drawable.nicho_ic;
                break;
            case "ninho":
                audioRes = R.raw.ninho_en;
                currentImageRes = R.drawable.ninho_ic;
                break;
            case "noite":
                audioRes = R.raw.noite_en;
                currentImageRes = R.drawable.noite_ic;
                break;
            case "nuvem":
                audioRes = R.raw.nuvem_en;
                currentImageRes = R.drawable.nuvem_ic;
                break;
            case "ombro":
                audioRes = R.raw.ombro_en;
                currentImageRes = R.drawable.ombro_ic;
                break;
            case "ostra":
                audioRes = R.raw.ostra_en;
                currentImageRes = R.drawable.ostra_ic;
                break;
            case "graviola":
                audioRes = R.raw.graviola_en;
                currentImageRes = R.drawable.graviola_ic;
                break;
            case "padre":
                audioRes = R.raw.padre_en;
                currentImageRes = R.drawable.padre_ic;
                break;
            case "panda":
                audioRes = R.raw.panda_en;
                currentImageRes = R.drawable.panda_ic;
                break;
            case "pavao":
                audioRes = R.raw.pavao_en;
                currentImageRes = R.drawable.pavao_ic;
                break;
            case "peixe":
                audioRes = R.raw.peixe_en;
                currentImageRes = R.drawable.peixe_ic;
                break;
            case "pezao":
                audioRes = R.raw.pezao_en;
                currentImageRes = R.drawable.pezao_ic;
                break;
            case "piano":
                audioRes = R.raw.piano_en;
                currentImageRes = R.drawable.piano_ic;
                break;
            case "pilha":
                audioRes = R.raw.pilha_en;
                currentImageRes = R.drawable.pilha_ic;
                break;
            case "pombo":
                audioRes = R.raw.pombo_en;
                currentImageRes = R.drawable.pombo_ic;
                break;
            case "porca":
                audioRes = R.raw.porca_en;
                currentImageRes = R.drawable.porca_ic;
                break;
            case "porco":
                audioRes = R.raw.porco_en;
                currentImageRes = R.drawable.porco_ic;
                break;
            case "prato":
                audioRes = R.raw.prato_en;
                currentImageRes = R.drawable.prato_ic;
                break;
            case "preto":
                audioRes = R.raw.preto_en;
                currentImageRes = R.drawable.preto_ic;
                break;
            case "quati":
                audioRes = R.raw.quati_en;
                currentImageRes = R.drawable.quati_ic;
                break;
            case "queda":
                audioRes = R.raw.queda_en;
                currentImageRes = R.drawable.queda_ic;
                break;
            case "quena":
                audioRes = R.raw.quena_en;
                currentImageRes = R.drawable.quena_ic;
                break;
            case "quepe":
                audioRes = R.raw.quepe_en;
                currentImageRes = R.drawable.quepe_ic;
                break;
            case "quipa":
                audioRes = R.raw.quipa_en;
                currentImageRes = R.drawable.quipa_ic;
                break;
            case "quoll":
                audioRes = R.raw.quoll_en;
                currentImageRes = R.drawable.quoll_ic;
                break;
            case "quota":
                audioRes = R.raw.quota_en;
                currentImageRes = R.drawable.quota_ic;
                break;
            case "raiox":
                audioRes = R.raw.raiox_en;
                currentImageRes = R.drawable.raiox_ic;
                break;
            case "regua":
                audioRes = R.raw.regua_en;
                currentImageRes = R.drawable.regua_ic;
                break;
            case "ruela":
                audioRes = R.raw.ruela_en;
                currentImageRes = R.drawable.ruela_ic;
                break;
            case "sabao":
                audioRes = R.raw.sabao_en;
                currentImageRes = R.drawable.sabao_ic;
                break;
            case "skate":
                audioRes = R.raw.skate_en;
                currentImageRes = R.drawable.skate_ic;
                break;
            case "sonho":
                audioRes = R.raw.sonho_en;
                currentImageRes = R.drawable.sonho_ic;
                break;
            case "tigre":
                audioRes = R.raw.tigre_en;
                currentImageRes = R.drawable.tigre_ic;
                break;
            case "timao":
                audioRes = R.raw.timao_en;
                currentImageRes = R.drawable.timao_ic;
                break;
            case "tocha":
                audioRes = R.raw.tocha_en;
                currentImageRes = R.drawable.tocha_ic;
                break;
            case "torta":
                audioRes = R.raw.torta_en;
                currentImageRes = R.drawable.torta_ic;
                break;
            case "touro":
                audioRes = R.raw.touro_en;
                currentImageRes = R.drawable.touro_ic;
                break;
            case "treno":
                audioRes = R.raw.treno_en;
                currentImageRes = R.drawable.treno_ic;
                break;
            case "trevo":
                audioRes = R.raw.trevo_en;
                currentImageRes = R.drawable.trevo_ic;
                break;
            case "trono":
                audioRes = R.raw.trono_en;
                currentImageRes = R.drawable.trono_ic;
                break;
            case "urubu":
                audioRes = R.raw.urubu_en;
                currentImageRes = R.drawable.urubu_ic;
                break;
            case "vagao":
                audioRes = R.raw.vagao_en;
                currentImageRes = R.drawable.vagao_ic;
                break;
            case "veado":
                audioRes = R.raw.veado_en;
                currentImageRes = R.drawable.veado_ic;
                break;
            case "velho":
                audioRes = R.raw.velho_en;
                currentImageRes = R.drawable.velho_ic;
                break;
            case "verao":
                audioRes = R.raw.verao_en;
                currentImageRes = R.drawable.verao_ic;
                break;
            case "verde":
                audioRes = R.raw.verde_en;
                currentImageRes = R.drawable.verde_ic;
                break;
            case "vilao":
                audioRes = R.raw.vilao_en;
                currentImageRes = R.drawable.vilao_ic;
                break;
            case "wafer":
                audioRes = R.raw.wafer_en;
                currentImageRes = R.drawable.wafer_ic;
                break;
            case "woody":
                audioRes = R.raw.woody_en;
                currentImageRes = R.drawable.woody_ic;
                break;
            case "xerox":
                audioRes = R.raw.xerox_en;
                currentImageRes = R.drawable.xerox_ic;
                break;
            case "zebra":
                audioRes = R.raw.zebra_en;
                currentImageRes = R.drawable.zebra_ic;
                break;
            case "ziper":
                audioRes = R.raw.ziper_en;
                currentImageRes = R.drawable.ziper_ic;
                break;
            case "zumbi":
                audioRes = R.raw.zumbi_en;
                currentImageRes = R.drawable.zumbi_ic;
                break;
            case "impressora":
                audioRes = R.raw.impressora_en;
                currentImageRes = R.drawable.impressora_ic;
                break;
            case "espinafre":
                audioRes = R.raw.espinafre_en;
                currentImageRes = R.drawable.espinafre_ic;
                break;
            case "dinamite":
                audioRes = R.raw.dinamite_en;
                currentImageRes = R.drawable.dinamite_ic;
                break;
            case "borboleta":
                audioRes = R.raw.borboleta_en;
                currentImageRes = R.drawable.borboleta_ic;
                break;
            case "pelicano":
                audioRes = R.raw.pelicano_en;
                currentImageRes = R.drawable.pelicano_ic;
                break;
            case "granizo":
                audioRes = R.raw.granizo_en;
                currentImageRes = R.drawable.granizo_ic;
                break;
            case "gravata":
                audioRes = R.raw.gravata_en;
                currentImageRes = R.drawable.gravata_ic;
                break;
            case "gravura":
                audioRes = R.raw.gravura_en;
                currentImageRes = R.drawable.gravura_ic;
                break;
            case "submarino":
                audioRes = R.raw.submarino_en;
                currentImageRes = R.drawable.submarino_ic;
                break;
            case "veiculo":
                audioRes = R.raw.veiculo_en;
                currentImageRes = R.drawable.veiculo_ic;
                break;
            case "vestido":
                audioRes = R.raw.vestido_en;
                currentImageRes = R.drawable.vestido_ic;
                break;
            case "losango":
                audioRes = R.raw.losango_en;
                currentImageRes = R.drawable.losango_ic;
                break;
            case "loteria":
                audioRes = R.raw.loteria_en;
                currentImageRes = R.drawable.loteria_ic;
                break;
            case "brocolis":
                audioRes = R.raw.brocolis_en;
                currentImageRes = R.drawable.brocolis_ic;
                break;
            case "wolverine":
                audioRes = R.raw.wolverine_en;
                currentImageRes = R.drawable.wolverine_ic;
                break;
            case "silencio":
                audioRes = R.raw.silencio_en;
                currentImageRes = R.drawable.silencio_ic;
                break;
            case "pescador":
                audioRes = R.raw.pescador_en;
                currentImageRes = R.drawable.pescador_ic;
                break;
            case "violeta":
                audioRes = R.raw.violeta_en;
                currentImageRes = R.drawable.violeta_ic;
                break;
            case "violino":
                audioRes = R.raw.violino_en;
                currentImageRes = R.drawable.violino_ic;
                break;
            case "vitoria":
                audioRes = R.raw.vitoria_en;
                currentImageRes = R.drawable.vitoria_ic;
                break;
            case "refrigerante":
                audioRes = R.raw.refrigerante_en;
                currentImageRes = R.drawable.refrigerante_ic;
                break;
            case "zeladora":
                audioRes = R.raw.zeladora_en;
                currentImageRes = R.drawable.zeladora_ic;
                break;
            case "cadeado":
                audioRes = R.raw.cadeado_en;
                currentImageRes = R.drawable.cadeado_ic;
                break;
            case "cadeira":
                audioRes = R.raw.cadeira_en;
                currentImageRes = R.drawable.cadeira_ic;
                break;
            case "camarao":
                audioRes = R.raw.camarao_en;
                currentImageRes = R.drawable.camarao_ic;
                break;
            case "canguru":
                audioRes = R.raw.canguru_en;
                currentImageRes = R.drawable.canguru_ic;
                break;
            case "capitao":
                audioRes = R.raw.capitao_en;
                currentImageRes = R.drawable.capitao_ic;
                break;
            case "caracol":
                audioRes = R.raw.caracol_en;
                currentImageRes = R.drawable.caracol_ic;
                break;
            case "carroca":
                audioRes = R.raw.carroca_en;
                currentImageRes = R.drawable.carroca_ic;
                break;
            case "curativo":
                audioRes = R.raw.curativo_en;
                currentImageRes = R.drawable.curativo_ic;
                break;
            case "enfermeira":
                audioRes = R.raw.enfermeira_en;
                currentImageRes = R.drawable.enfermeira_ic;
                break;
            case "xilofone":
                audioRes = R.raw.xilofone_en;
                currentImageRes = R.drawable.xilofone_ic;
                break;
            case "biblioteca":
                audioRes = R.raw.biblioteca_en;
                currentImageRes = R.drawable.biblioteca_ic;
                break;
            case "quimica":
                audioRes = R.raw.quimica_en;
                currentImageRes = R.drawable.quimica_ic;
                break;
            case "cenoura":
                audioRes = R.raw.cenoura_en;
                currentImageRes = R.drawable.cenoura_ic;
                break;
            case "cerebro":
                audioRes = R.raw.cerebro_en;
                currentImageRes = R.drawable.cerebro_ic;
                break;
            case "chocolate":
                audioRes = R.raw.chocolate_en;
                currentImageRes = R.drawable.chocolate_ic;
                break;
            case "chamine":
                audioRes = R.raw.chamine_en;
                currentImageRes = R.drawable.chamine_ic;
                break;
            case "chinelo":
                audioRes = R.raw.chinelo_en;
                currentImageRes = R.drawable.chinelo_ic;
                break;
            case "chupeta":
                audioRes = R.raw.chupeta_en;
                currentImageRes = R.drawable.chupeta_ic;
                break;
            case "cidadao":
                audioRes = R.raw.cidadao_en;
                currentImageRes = R.drawable.cidadao_ic;
                break;
            case "cigarra":
                audioRes = R.raw.cigarra_en;
                currentImageRes = R.drawable.cigarra_ic;
                break;
            case "circulo":
                audioRes = R.raw.circulo_en;
                currentImageRes = R.drawable.circulo_ic;
                break;
            case "televisao":
                audioRes = R.raw.televisao_en;
                currentImageRes = R.drawable.televisao_ic;
                break;
            case "heroina":
                audioRes = R.raw.heroina_en;
                currentImageRes = R.drawable.heroina_ic;
                break;
            case "macacao":
                audioRes = R.raw.macacao_en;
                currentImageRes = R.drawable.macacao_ic;
                break;
            case "maracas":
                audioRes = R.raw.maracas_en;
                currentImageRes = R.drawable.maracas_ic;
                break;
            case "libelula":
                audioRes = R.raw.libelula_en;
                currentImageRes = R.drawable.libelula_ic;
                break;
            case "costureira":
                audioRes = R.raw.costureira_en;
                currentImageRes = R.drawable.costureira_ic;
                break;
            case "dentista":
                audioRes = R.raw.dentista_en;
                currentImageRes = R.drawable.dentista_ic;
                break;
            case "hipopotamo":
                audioRes = R.raw.hipopotamo_en;
                currentImageRes = R.drawable.hipopotamo_ic;
                break;
            case "colmeia":
                audioRes = R.raw.colmeia_en;
                currentImageRes = R.drawable.colmeia_ic;
                break;
            case "conexao":
                audioRes = R.raw.conexao_en;
                currentImageRes = R.drawable.conexao_ic;
                break;
            case "coracao":
                audioRes = R.raw.coracao_en;
                currentImageRes = R.drawable.coracao_ic;
                break;
            case "raquete":
                audioRes = R.raw.raquete_en;
                currentImageRes = R.drawable.raquete_ic;
                break;
            case "escavadeira":
                audioRes = R.raw.escavadeira_en;
                currentImageRes = R.drawable.escavadeira_ic;
                break;
            case "programador":
                audioRes = R.raw.programador_en;
                currentImageRes = R.drawable.programador_ic;
                break;
            case "crianca":
                audioRes = R.raw.crianca_en;
                currentImageRes = R.drawable.crianca_ic;
                break;
            case "detetive":
                audioRes = R.raw.detetive_en;
                currentImageRes = R.drawable.detetive_ic;
                break;
            case "helicoptero":
                audioRes = R.raw.helicoptero_en;
                currentImageRes = R.drawable.helicoptero_ic;
                break;
            case "pandeiro":
                audioRes = R.raw.pandeiro_en;
                currentImageRes = R.drawable.pandeiro_ic;
                break;
            case "minhoca":
                audioRes = R.raw.minhoca_en;
                currentImageRes = R.drawable.minhoca_ic;
                break;
            case "mirtilo":
                audioRes = R.raw.mirtilo_en;
                currentImageRes = R.drawable.mirtilo_ic;
                break;
            case "rebanho":
                audioRes = R.raw.rebanho_en;
                currentImageRes = R.drawable.rebanho_ic;
                break;
            case "biscoito":
                audioRes = R.raw.biscoito_en;
                currentImageRes = R.drawable.biscoito_ic;
                break;
            case "relogio":
                audioRes = R.raw.relogio_en;
                currentImageRes = R.drawable.relogio_ic;
                break;
            case "repolho":
                audioRes = R.raw.repolho_en;
                currentImageRes = R.drawable.repolho_ic;
                break;
            case "garconete":
                audioRes = R.raw.garconete_en;
                currentImageRes = R.drawable.garconete_ic;
                break;
            case "papagaio":
                audioRes = R.raw.papagaio_en;
                currentImageRes = R.drawable.papagaio_ic;
                break;
            case "zagueiro":
                audioRes = R.raw.zagueiro_en;
                currentImageRes = R.drawable.zagueiro_ic;
                break;
            case "azeitona":
                audioRes = R.raw.azeitona_en;
                currentImageRes = R.drawable.azeitona_ic;
                break;
            case "limonada":
                audioRes = R.raw.limonada_en;
                currentImageRes = R.drawable.limonada_ic;
                break;
            case "limusine":
                audioRes = R.raw.limusine_en;
                currentImageRes = R.drawable.limusine_ic;
                break;
            case "girassol":
                audioRes = R.raw.girassol_en;
                currentImageRes = R.drawable.girassol_ic;
                break;
            case "website":
                audioRes = R.raw.website_en;
                currentImageRes = R.drawable.website_ic;
                break;
            case "mochila":
                audioRes = R.raw.mochila_en;
                currentImageRes = R.drawable.mochila_ic;
                break;
            case "molhado":
                audioRes = R.raw.molhado_en;
                currentImageRes = R.drawable.molhado_ic;
                break;
            case "patinete":
                audioRes = R.raw.patinete_en;
                currentImageRes = R.drawable.patinete_ic;
                break;
            case "morango":
                audioRes = R.raw.morango_en;
                currentImageRes = R.drawable.morango_ic;
                break;
            case "morcego":
                audioRes = R.raw.morcego_en;
                currentImageRes = R.drawable.morcego_ic;
                break;
            case "octagono":
                audioRes = R.raw.octagono_en;
                currentImageRes = R.drawable.octagono_ic;
                break;
            case "trapezio":
                audioRes = R.raw.trapezio_en;
                currentImageRes = R.drawable.trapezio_ic;
                break;
            case "estrelamar":
                audioRes = R.raw.estrelamar_en;
                currentImageRes = R.drawable.estrelamar_ic;
                break;
            // trim only removes outer whitespace and no label has an inner space, so a two-part
            // entry must be stored joined, as this one is.
            case "guardachuva":
                audioRes = R.raw.guardachuva_en;
                currentImageRes = R.drawable.guardachuva_ic;
                break;
            case "geometria":
                audioRes = R.raw.geometria_en;
                currentImageRes = R.drawable.geometria_ic;
                break;
            case "quotidiano":
                audioRes = R.raw.quotidiano_en;
                currentImageRes = R.drawable.quotidiano_ic;
                break;
            case "triciclo":
                audioRes = R.raw.triciclo_en;
                currentImageRes = R.drawable.triciclo_ic;
                break;
            case "desenho":
                audioRes = R.raw.desenho_en;
                currentImageRes = R.drawable.desenho_ic;
                break;
            case "deserto":
                audioRes = R.raw.deserto_en;
                currentImageRes = R.drawable.deserto_ic;
                break;
            case "wikipedia":
                audioRes = R.raw.wikipedia_en;
                currentImageRes = R.drawable.wikipedia_ic;
                break;
            case "vitamina":
                audioRes = R.raw.vitamina_en;
                currentImageRes = R.drawable.vitamina_ic;
                break;
            case "pentagono":
                audioRes = R.raw.pentagono_en;
                currentImageRes = R.drawable.pentagono_ic;
                break;
            case "ambulancia":
                audioRes = R.raw.ambulancia_en;
                currentImageRes = R.drawable.ambulancia_ic;
                break;
            case "flamingo":
                audioRes = R.raw.flamingo_en;
                currentImageRes = R.drawable.flamingo_ic;
                break;
            case "zoologico":
                audioRes = R.raw.zoologico_en;
                currentImageRes = R.drawable.zoologico_ic;
                break;
            case "divisao":
                audioRes = R.raw.divisao_en;
                currentImageRes = R.drawable.divisao_ic;
                break;
            case "trombone":
                audioRes = R.raw.trombone_en;
                currentImageRes = R.drawable.trombone_ic;
                break;
            case "trompete":
                audioRes = R.raw.trompete_en;
                currentImageRes = R.drawable.trompete_ic;
                break;
            case "natacao":
                audioRes = R.raw.natacao_en;
                currentImageRes = R.drawable.natacao_ic;
                break;
            case "carnotauro":
                audioRes = R.raw.carnotauro_en;
                currentImageRes = R.drawable.carnotauro_ic;
                break;
            case "quadriciclo":
                audioRes = R.raw.quadriciclo_en;
                currentImageRes = R.drawable.quadriciclo_ic;
                break;
            case "rinoceronte":
                audioRes = R.raw.rinoceronte_en;
                currentImageRes = R.drawable.rinoceronte_ic;
                break;
            case "gelatina":
                audioRes = R.raw.gelatina_en;
                currentImageRes = R.drawable.gelatina_ic;
                break;
            case "chocalho":
                audioRes = R.raw.chocalho_en;
                currentImageRes = R.drawable.chocalho_ic;
                break;
            case "avestruz":
                audioRes = R.raw.avestruz_en;
                currentImageRes = R.drawable.avestruz_ic;
                break;
            case "aguaviva":
                audioRes = R.raw.aguaviva_en;
                currentImageRes = R.drawable.aguaviva_ic;
                break;
            case "bombeiro":
                audioRes = R.raw.bombeiro_en;
                currentImageRes = R.drawable.bombeiro_ic;
                break;
            case "esfregao":
                audioRes = R.raw.esfregao_en;
                currentImageRes = R.drawable.esfregao_ic;
                break;
            case "habilitacao":
                audioRes = R.raw.habilitacao_en;
                currentImageRes = R.drawable.habilitacao_ic;
                break;
            case "veterinaria":
                audioRes = R.raw.veterinaria_en;
                currentImageRes = R.drawable.veterinaria_ic;
                break;
            case "leopardo":
                audioRes = R.raw.leopardo_en;
                currentImageRes = R.drawable.leopardo_ic;
                break;
            case "vegetais":
                audioRes = R.raw.vegetais_en;
                currentImageRes = R.drawable.vegetais_ic;
                break;
            case "golfinho":
                audioRes = R.raw.golfinho_en;
                currentImageRes = R.drawable.golfinho_ic;
                break;
            case "natureza":
                audioRes = R.raw.natureza_en;
                currentImageRes = R.drawable.natureza_ic;
                break;
            case "borracha":
                audioRes = R.raw.borracha_en;
                currentImageRes = R.drawable.borracha_ic;
                break;
            // Adding a word means adding an entry in loadWords plus a case here with matching raw
            // and drawable resources. A listed word without a case keeps the previous fields, so
            // its slot repeats the last image and a press on it plays the last clip.
            case "siriema":
                audioRes = R.raw.siriema_en;
                currentImageRes = R.drawable.siriema_ic;
                break;
        }
    }



    //AUDIO


    //IMAGENS


    //VARIAVEIS STRING
    String word;

    //VARIAVEIS LAYOUTS


    //ESPECIAL


    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimation);

        playSound(R.raw.ligueimageletras_en);
    }

    /**
     * Loads the end-of-round interstitial for random mode into interstitialAd. Its callbacks clear
     * the field when the ad shows, fails to show or fails to load. A dismissal or a show failure
     * moves on through openRandomScreen.
     */
    public void loadNextAd() {
        InterstitialAd.load(this,
                "YOUR_NEXT_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The full-screen callbacks are attached as soon as the ad loads, before
                        // checkCompletion can show it.
                        interstitialAd = ad;

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissal is the normal way out of random mode after a round.
                                interstitialAd = null;
                                openRandomScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openRandomScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field at show time keeps checkCompletion from
                                // showing this object again. The dismissal callback still arrives
                                // later through this callback object.
                                interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no ad loaded, checkCompletion goes straight to openRandomScreen.
                        interstitialAd = null;
                    }

                });
    }

    /**
     * Preloads the exit interstitial that exitLevel shows.
     */
    public void loadExitAd() {
        InterstitialAd.load(this,
                "YOUR_EXIT_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        exitAd = ad;

                        // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent()
                        // finish the activity, with a fade transition. onAdShowedFullScreenContent()
                        // just drops the reference and leaves the user on this screen.
                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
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

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On a failed load, exitLevel falls back to a plain finish with a fade.
                        exitAd = null;
                    }

                });
    }

    /**
     * Hides all four answer columns; resetBoard shows them again.
     */
    public void hideAnswerPanels() {
        answerColumn1.setVisibility(View.GONE);
        answerColumn2.setVisibility(View.GONE);
        answerColumn3.setVisibility(View.GONE);
        answerColumn4.setVisibility(View.GONE);
    }

    //METODO sair
    public void volta(View view) {
        exitLevel();
    }

    /**
     * Sets sticky immersive flags on the decor view; both onCreate and onResume call it.
     */
    public void hideSystemUi() {
        View contentView = getWindow().getDecorView();
        // Sticky immersive mode: lay the content out under the system bars so that it
        // doesn't resize when the bars hide and show, and hide status and nav bars.
        contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    //Para tocar eventos sonoros
    public void playSound2(int soundId) {
        try {
            if (soundPlayer != null) {
                // The listener set on this player is discarded along with it.
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, soundId);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            // Exceptions are printed and ignored.
            e.printStackTrace();
        }
    }

}
