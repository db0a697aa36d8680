package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.ClipData;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import v2.AdConfig;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.ViewGroup;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import com.ixdaro.lerecontar.aleatoriedades;
import dyanamitechetan.vusikview.VusikView;

/*
 * Activity do jogo de ligar letras a imagens.
 */


// Maps a spoken word to its audio and cover image resources.


public class alfabeto_jg_ligarletraimagem_es extends Activity
{
    /**
     * Banner view, created in onCreate only on the non-random ad path. It stays null when ads are
     * removed or random mode is on, so onDestroy checks it before calling destroy.
     */
    private AdView adView;

    private LinearLayout optionsLayout;
    /**
     * The view that last received a drop. Either drop listener sets it before the match is judged,
     * and on a correct match markSelectedUsed gives it a border, disables it and tags it "usado".
     * It keeps its value between drops, so it always refers to the most recent receiver.
     */
    View dropTarget;
    /**
     * Drawable picked by the most recent selectResources call. startNewRound reads it immediately
     * after each call for one slot. The next call overwrites it, so each call must stay next to
     * its read.
     */
    int coverResource;

    /**
     * AdConfig instance on which onCreate calls prepareExitAd just before loadExitAd, on the
     * banner path only.
     */
    AdConfig bannerLoader = new AdConfig();

    Random random = new Random();

    /**
     * Celebration view. onCreate hides it, showWinAnimation loads a random asset and shows it
     * after the fourth match, and its animator listener hides it again when playback ends.
     */
    LottieAnimationView lottieView;

    /**
     * Player for short effects and for the replayed instructions in repete. playEffect releases it
     * and creates a new one on every call, so a listener set on an earlier instance does not carry
     * over. Keeping effects on this player leaves mainSoundPlayer, and the round logic hung on its
     * completion, untouched.
     */
    MediaPlayer effectPlayer;
    /**
     * Player for letter names, word sounds, feedback and the intro clip. playSound releases it and
     * builds a new instance on every call. Round progress depends on its completion listener, so
     * any listener must be attached after the playSound call that created the current instance, or
     * it sits on a released player and never fires.
     */
    MediaPlayer mainSoundPlayer;

    //region views
    ImageView backImage;
    /**
     * The R.id.repete view. Its clickability is switched off while the board is locked
     * (lockPieces, and in onCreate until the intro ends) and back on in resetImages and
     * startNewRound.
     */
    ImageView celebrateImage;
    /**
     * Fourth connector image, R.id.linha4. showLetterTrace draws on it when pendingIndex is
     * anything other than 1, 2 or 3, and resetGame blanks it with R.drawable.nada.
     */
    ImageView hintImage;
    /**
     * The R.id.travar view. onCreate and lockPieces make it visible, and startNewRound and
     * resetImages hide it. So it shows from launch until the first round is drawn, and again from
     * each correct drop until that drop's sound has finished.
     */
    ImageView hintImage2;
    /**
     * Second difficulty button image. bta and bta_min swap its picture together with backImage's,
     * so the pair shows which lettering level is active.
     */
    ImageView minorButtonImage;
    /**
     * Third connector image, R.id.linha3. showLetterTrace draws on it when pendingIndex is 3 at
     * call time.
     */
    ImageView highlightImage;

    /**
     * Letter tiles. Their pictures come from getLetterDrawable, and the letters they stand for are
     * kept in choiceLetter1–4 at the same positions. Tags are cleared each round and become
     * "usado" once a tile is matched.
     */
    ImageView choiceA, choiceB, choiceC, choiceD;
    /**
     * Picture slots. Each tag holds the letter that belongs to the slot's picture, or "usado"
     * after it has been matched. slotState1–4 hold the matching word sounds at the same positions.
     */
    ImageView answerSlot1, answerSlot2, answerSlot3, answerSlot4;
    /**
     * Connector images R.id.linha2 and R.id.linha1. lineImage1 receives the line drawn while
     * pendingIndex is 1, and imageView the line drawn while it is 2.
     */
    ImageView imageView, lineImage1;

    /**
     * Row containers for the four positions. hideOptionLayouts hides them between rounds, and
     * resetGame shows them again and runs fadeInAnimation2 on each.
     */
    LinearLayout layoutA,layoutB,layoutC,layoutD;
    //endregion

    //region data
    int difficultyLevel = 1;

    /**
     * Picture words shown in slots 1–4, copied in order from imageOrder. Each slot's touch handler
     * puts its word in leftDragValue so dragListener1 can judge it on drop.
     */
    String imageWord1, imageWord2, imageWord3, imageWord4;
    /**
     * Letters on tiles A–D, copied in order from letterOrder. They are the keys into correctPairs
     * and the inputs to getLetterDrawable and playLetterSound.
     */
    String choiceLetter1, choiceLetter2, choiceLetter3, choiceLetter4;

    /**
     * currentWord is the letter being dragged and leftDragValue the picture word being dragged.
     * Each touch handler sets one and nulls the other, so each drop listener finds a value only
     * when the drag started on the opposite side. Dropping a tile on a tile, or a slot on a slot,
     * is therefore ignored.
     */
    String currentWord,leftDragValue;
    /**
     * Position strings "1"–"4" that showLetterTrace joins as currentWord2 + "-" + letterDragId.
     * currentWord2 is always the slot position and letterDragId the tile position; one is set at
     * touch and the other at drop, depending on which side the drag began.
     */
    String currentWord2,letterDragId;

    /**
     * Letters in tile order for the current round, cleared and refilled by startNewRound. The list
     * is raw, so every read is cast to String.
     */
    List letterOrder = new ArrayList<>();
    /**
     * Picture words in slot order. They are filled from a list shuffled separately from the
     * letters, so slot N does not normally hold the word for tile N.
     */
    List imageOrder = new ArrayList<>();
    List wordList2 = new ArrayList<>();

    /**
     * Word sound picked by the most recent selectResources call, copied into slotState1–4 right
     * after each call. The drop listener for picture slots declares a local variable with the same
     * name, which hides this field inside that lambda.
     */
    int audioResId;

    /**
     * Sound resource for each picture slot. It plays when the slot is touched, and again when a
     * correct letter is dropped onto it.
     */
    int slotState1, slotState2, slotState3, slotState4;
    /**
     * Value read from preference "letraEW" in onCreate. playLetterSound uses 2, 3 or 4 to pick a
     * variant W clip; 0, the default when the key is absent, and any other value pick w_es.
     */
    int leftSoundRes1;
    /**
     * Value read from preference "letraOY" in onCreate. In playLetterSound, 2 picks y2_es and
     * anything else picks y_es.
     */
    int leftSoundRes2;
    /**
     * Border drawable chosen by showLetterTrace from pendingIndex and then applied by
     * markSelectedUsed to both matched views. The border of each match therefore follows the same
     * tier as its connector image.
     */
    int borderDrawable;
    /**
     * The piece where the current drag began, whether a tile or a slot. markSelectedUsed disables
     * it and tags it "usado" on a correct match; it is null only before the first drag of the
     * activity.
     */
    View dragView;

    /**
     * Number of matches in the current round. resetGame sets it to 0, each correct drop adds 1
     * after markSelectedUsed has run, and showWinAnimation finishes the round when it equals 4. It
     * is a boxed Integer, so it must be set by resetGame before the first increment or unboxing
     * throws.
     */
    Integer pendingIndex;
    SharedPreferences preferences;

    /**
     * fadeOutAnimation and fadeInAnimation run on the buttons in bta and bta_min, fadeInAnimation2
     * runs on the rows in resetGame, and bounceAnimation runs on the repeat button. All four are
     * loaded in onCreate.
     */
    Animation fadeOutAnimation,fadeInAnimation,fadeInAnimation2,bounceAnimation;

    /**
     * AdConfig instance on which onCreate calls prepareGameAd before loadInterstitialAd, on the
     * random-mode path when AdConfig.gameAdEnabled is set.
     */
    AdConfig animationHelper = new AdConfig();

    //endregion

    private List pendingList = new ArrayList<>();
    /**
     * Maps each chosen letter to its picture word for the current round. startNewRound replaces it
     * with a new map each round, and both drop listeners judge matches against it.
     */
    private HashMap correctPairs = new HashMap<>();

    /**
     * Letter key ("A"–"Z" plus "Ñ") mapped to the words that may be shown with it. loadWords fills
     * it once, and startNewRound reads from it each round without changing it.
     */
    private Map<String, List<String>> wordsByLetter;

    /**
     * Interstitial loaded by loadInterstitialAd for the end of a round in random mode. It is null
     * whenever no ad is ready, and showWinAnimation uses that to choose between showing it and
     * opening the menu directly.
     */
    private InterstitialAd bannerAds;
    /**
     * Interstitial loaded by loadExitAd for leaving the screen. handleExit shows it when it is
     * non-null; otherwise the activity finishes straight away.
     */
    private InterstitialAd adsHelper;

    /**
     * Installs touch handlers that start a drag from each picture slot and each letter tile, and
     * drop listeners that judge a picture dropped on a tile or a letter dropped on a slot.
     * resetGame calls it every round; setOnTouchListener and setOnDragListener replace any earlier
     * listener, so repeated calls leave one handler per view. The lambdas read fields when an
     * event arrives, so they always see the current round's words, letters and slot sounds.
     */
    private void setupDragListeners()
    {
        //region toques nas imagens
        answerSlot1.setOnTouchListener((v, event) ->
        {
            // Only the initial press starts a drag and is consumed with true; every other action
            // returns false and passes through.
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                // The picture word travels in a field, not in the ClipData, which is left empty;
                // dragListener1 reads leftDragValue when the drop lands on a tile.
                leftDragValue = imageWord1;
                // Clears any letter left from an earlier tile drag, so that dragListener2 finds no
                // letter if this picture is dropped on another slot and ignores the drop.
                currentWord = null;
                // Slot half of the connector key. dragListener1 fills the tile half, letterDragId,
                // when the drop lands.
                currentWord2 = "1";
                // Remembered so that markSelectedUsed can disable this slot if the drop turns out
                // to be correct.
                dragView = v;
                // Speaks this slot's word as the drag begins. This replaces mainSoundPlayer, so
                // any completion listener still pending on the previous instance is discarded.
                playSound(slotState1);
                // Empty label and text; the drop listeners rely on fields and the drag's local
                // state, not on the clip contents.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                // Passing v as the local state lets a drop listener reach this view again, for
                // example to restore its visibility after a wrong match.
                v.startDrag(data, shadow, v, 0);
                return true;
            }
            return false;
        });

        answerSlot2.setOnTouchListener((v, event) ->
        {
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                // Same steps as slot 1, using imageWord2, position "2" and slotState2.
                leftDragValue = imageWord2;
                currentWord = null;
                currentWord2 = "2";
                dragView = v;
                playSound(slotState2);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                v.startDrag(data, shadow, v, 0);
                return true;
            }
            return false;
        });

        answerSlot3.setOnTouchListener((v, event) ->
        {
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                // Same steps as slot 1, using imageWord3, position "3" and slotState3.
                leftDragValue = imageWord3;
                currentWord = null;
                currentWord2 = "3";
                dragView = v;
                playSound(slotState3);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                v.startDrag(data, shadow, v, 0);
                return true;
            }
            return false;
        });

        answerSlot4.setOnTouchListener((v, event) ->
        {
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                // Same steps as slot 1, using imageWord4, position "4" and slotState4.
                leftDragValue = imageWord4;
                currentWord = null;
                currentWord2 = "4";
                dragView = v;
                playSound(slotState4);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                v.startDrag(data, shadow, v, 0);
                return true;
            }
            return false;
        });

        //endregion

        //region toques nas letras
        choiceA.setOnTouchListener((v, event) ->
        {
            // As with the slots, only the press starts a drag from a tile.
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                // The tile's letter becomes the payload that dragListener2 compares with a slot's
                // tag.
                currentWord = choiceLetter1;
                // Cleared so that dropping this letter on another tile finds no picture in
                // dragListener1 and does nothing.
                leftDragValue = null;
                // Tile half of the connector key. dragListener2 supplies the slot half,
                // currentWord2, on drop.
                letterDragId = "1";
                dragView = v;
                // Speaks the letter. playLetterSound lower-cases it and sends W and Y to the
                // variant clips chosen by the preferences.
                playLetterSound(currentWord);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                v.startDrag(data, shadow, v, 0);
                return true;
            }
            return false;
        });

        choiceB.setOnTouchListener((v, event) ->
        {
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                // Same as tile A, using choiceLetter2 and position "2".
                currentWord = choiceLetter2;
                leftDragValue = null;
                letterDragId = "2";
                dragView = v;
                playLetterSound(currentWord);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                v.startDrag(data, shadow, v, 0);
                return true;
            }
            return false;
        });

        choiceC.setOnTouchListener((v, event) ->
        {
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                // Same as tile A, using choiceLetter3 and position "3".
                currentWord = choiceLetter3;
                leftDragValue = null;
                letterDragId = "3";
                dragView = v;
                playLetterSound(currentWord);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                v.startDrag(data, shadow, v, 0);
                return true;
            }
            return false;
        });

        choiceD.setOnTouchListener((v, event) ->
        {
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                // Same as tile A, using choiceLetter4 and position "4".
                currentWord = choiceLetter4;
                leftDragValue = null;
                letterDragId = "4";
                dragView = v;
                playLetterSound(currentWord);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                v.startDrag(data, shadow, v, 0);
                return true;
            }
            return false;
        });
        //endregion

        //region lado 1
        View.OnDragListener dragListener1 = (v, event) ->
        {
            // Only the drop itself is judged. Every other drag event falls through to the final
            // return true, which also makes the view accept the rest of the drag when it answers
            // ACTION_DRAG_STARTED.
            if (event.getAction() == DragEvent.ACTION_DROP)
            {
                Log.i("JogoDebug", "Drop lado 1 para lado 2");
                // The view where the drag began, handed over as local state by startDrag.
                View draggedItem = (View) event.getLocalState();
                // Non-null only when the drag started on a picture slot. If a letter tile is
                // dropped on a tile, this is null and the check below skips judging.
                String draggedWord = leftDragValue;
                String target;

                // Maps the receiving tile to its letter and stores its position in letterDragId.
                // showLetterTrace pairs that position with the slot position saved at touch; for
                // example, slot 3 dropped on tile B gives the key "3-2".
                if (v == choiceA)
                {
                    target = choiceLetter1;
                    letterDragId = "1";
                }
                else if (v == choiceB)
                {
                    // Tile B: letter from choiceLetter2, position "2".
                    target = choiceLetter2;
                    letterDragId = "2";
                }
                else if (v == choiceC)
                {
                    target = choiceLetter3;
                    letterDragId = "3";
                }
                else if (v == choiceD)
                {
                    target = choiceLetter4;
                    letterDragId = "4";
                }
                else
                {
                    // Any view other than the four tiles gives no target, so nothing is judged
                    // below.
                    target = null;
                }

                // Saved before judging so that markSelectedUsed can border, disable and tag the
                // receiving tile.
                dropTarget = v;

                Log.i("JogoDebug", "Drop detectado: imagem=" + draggedWord + " → letra=" + target);

                // Judging needs a dragged picture and a known tile; otherwise the drop is ignored
                // without any sound.
                if (draggedWord != null && target != null)
                {
                    // correctPairs is keyed by letter, so this gets the word that belongs with the
                    // receiving tile.
                    String correct = (String) correctPairs.get(target);
                    Log.d("JogoDebug", "Esperado: " + correct + " | Recebido: " + draggedWord);

                    // Correct when the tile's word equals the dragged picture's word. For example,
                    // with correctPairs {B=bola}, a "bola" slot dropped on the B tile matches and
                    // a "gato" slot does not. correct can be null only if the tile's letter is not
                    // a key of this round.
                    if (correct != null && correct.equals(draggedWord))
                    {
                        // Runs before the increment. showLetterTrace, called inside it, reads
                        // pendingIndex to pick the connector view and border, so it sees the count
                        // from before this match: 0 on the first match, 3 on the fourth.
                        markSelectedUsed();
                        // Counts this match. showWinAnimation acts on the total only when it
                        // reaches 4.
                        pendingIndex++;
                        // Disables every piece and shows the overlay until the sound finishes, so
                        // no second drag can start during the feedback. resetImages later
                        // re-enables the pieces that are not used.
                        lockPieces();

                        // Speaks the tile's letter. This creates a new mainSoundPlayer, so the
                        // completion listener below must be set after this call to attach to the
                        // player that is actually playing.
                        playLetterSound(target);

                        // When the letter clip ends, showWinAnimation unlocks the remaining pieces
                        // and checks whether this was the fourth match.
                        mainSoundPlayer.setOnCompletionListener
                        (
                            (mp) -> showWinAnimation()
                        );

                        Log.i("JogoDebug", "✅ ACERTOU: " + target + " ↔ " + draggedWord);

                    }
                    else
                    {
                        // A wrong pair only plays the error sound. pendingIndex, tags and enabled
                        // states stay as they were, so the child can simply try again.
                        playSound(R.raw.errou_letra);

                        try
                        {
                            // Makes the dragged view visible. The try keeps a failure here from
                            // escaping the listener before it returns.
                            draggedItem.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        Log.i("JogoDebug", "❌ ERROU: " + target + " ≠ " + draggedWord);

                    }
                }
            }
            // Returning true for every event keeps this tile eligible to receive drops for the
            // whole drag.
            return true;
        };
        //endregion

        //region lado 2
        View.OnDragListener dragListener2 = (v, event) ->
        {
            // Mirror of dragListener1 for the other direction: a letter tile dropped onto a
            // picture slot.
            if (event.getAction() == DragEvent.ACTION_DROP)
            {
                Log.i("JogoDebug", "Drop lado 2 para lado 1");
                // The tile where the drag began, handed over as local state by startDrag.
                View draggedItem = (View) event.getLocalState();
                // Non-null only when the drag started on a letter tile. If a picture slot is
                // dropped on another slot, this is null and nothing is judged.
                String draggedLetter = currentWord;
                String target;
                // Local variable that hides the audioResId field. It holds the receiving slot's
                // word sound, which is played on a correct match.
                int audioResId;

                // A slot's tag is the letter startNewRound assigned to it through findKeyByValue,
                // or "usado" once the slot has been matched.
                if (v == answerSlot1)
                {
                    target = (String) answerSlot1.getTag();
                    // Slot half of the connector key; the tile half was saved when the letter was
                    // touched.
                    currentWord2 = "1";
                    audioResId = slotState1;
                }
                else if (v == answerSlot2)
                {
                    // Slot 2: tag, position "2" and slotState2.
                    target = (String) answerSlot2.getTag();
                    currentWord2 = "2";
                    audioResId = slotState2;
                }
                else if (v == answerSlot3)
                {
                    target = (String) answerSlot3.getTag();
                    currentWord2 = "3";
                    audioResId = slotState3;
                }
                else if (v == answerSlot4)
                {
                    target = (String) answerSlot4.getTag();
                    currentWord2 = "4";
                    audioResId = slotState4;
                }
                else
                {
                    target = null;
                    // Any view other than the four slots gets no target, and R.raw.nada as its
                    // sound; the check below then skips judging.
                    audioResId = R.raw.nada;
                }

                // Saved so that markSelectedUsed can border, disable and tag the receiving slot.
                dropTarget = v;

                Log.i("JogoDebug", "Drop detectado: imagem=" + draggedLetter + " → letra=" + target);

                // Judging needs a dragged letter and a slot tag.
                if (draggedLetter != null && target != null)
                {
                    // The tag is used as a letter key. A slot already tagged "usado" has no entry,
                    // so correct is null and the drop goes to the wrong-answer branch.
                    String correct = (String) correctPairs.get(target);
                    Log.d("JogoDebug", "Esperado: " + correct + " | Recebido: " + draggedLetter);

                    // Correct when the slot's tag letter equals the dragged letter; for example, a
                    // slot tagged "B" accepts the B tile and rejects the D tile. The correct !=
                    // null test rejects tags that are not letters of this round, such as "usado".
                    if (correct != null && target.equals(draggedLetter))
                    {
                        // Runs before the increment, for the same reason as in dragListener1:
                        // showLetterTrace must see the count from before this match.
                        markSelectedUsed();
                        pendingIndex++;
                        // Locks the board during the word clip, as in the other direction.
                        lockPieces();

                        // Speaks the slot's word rather than the letter. This replaces
                        // mainSoundPlayer, so the listener below comes after it.
                        playSound(audioResId);

                        // Hands over to showWinAnimation when the word clip ends, as in the other
                        // direction.
                        mainSoundPlayer.setOnCompletionListener
                        (
                            (mp) -> showWinAnimation()
                        );

                        Log.i("JogoDebug", "✅ ACERTOU: " + target + " ↔ " + draggedLetter);
                    }
                    else
                    {
                        // A wrong pair only plays the error sound; nothing else changes.
                        playSound(R.raw.errou_letra);

                        try
                        {
                            // Makes the dragged tile visible, guarded in the same way as in
                            // dragListener1.
                            draggedItem.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        Log.i("JogoDebug", "❌ ERROU: " + target + " ≠ " + draggedLetter);

                    }
                }
            }
            // Returns true for every event, as dragListener1 does.
            return true;
        };

        //endregion

        //region lado 1
        choiceA.setOnDragListener(dragListener1);
        // The tiles accept pictures through dragListener1; choiceA is registered just before.
        choiceB.setOnDragListener(dragListener1);
        choiceC.setOnDragListener(dragListener1);
        choiceD.setOnDragListener(dragListener1);
        //endregion

        //region lado 2
        answerSlot1.setOnDragListener(dragListener2);
        // The slots accept letters through dragListener2; answerSlot1 is registered just before.
        answerSlot2.setOnDragListener(dragListener2);
        answerSlot3.setOnDragListener(dragListener2);
        answerSlot4.setOnDragListener(dragListener2);
        //endregion
    }





    /**
     * Builds wordsByLetter with one addWordToMap call per key, 27 keys in all, with "Ñ" between
     * "N" and "O". The keys must be exactly the strings in startNewRound's alphabet list, because
     * a letter without an entry is skipped there. The list a word sits in is the letter
     * correctPairs pairs it with. Each word also needs a case in selectResources, or its slot
     * repeats the previous word's picture and sound.
     */
    private void loadWords() {
        // Creates a new map on every call, so calling loadWords again replaces the earlier lists
        // instead of appending duplicates to them.
        wordsByLetter = new HashMap<>();

        // Letra A
        addWordToMap("A", "abacate", "leque", "abelha", "vovo", "azeitona", "acordeao", "adao", "fazendeiro", "agua", "aguia",
                     "furo", "xadrez", "alho", "alazao", "pedreiro", "alce", "tapete", "algodao", "alpaca", "amarelo",
                     "ambulancia", "amigao", "caju", "anjo", "anel", "tocha", "aranha", "mirtilo", "arvore", "arco",
                     "arcoiris", "areia", "brinco", "tatu", "gaita", "harpa", "arroz", "burro", "astronauta", "onibus",
                     "avestruz", "aviao", "azul", "azulejo");

        // Letra B
        addWordToMap("B", "babao", "gamao", "contrabaixo", "bala", "baleia", "balao", "banjo", "banho", "baralho", "queixo",
                     "barco", "lama", "lixo", "roupao", "bastao", "bateria", "vitamina", "bebe", "bebida", "bege", "bela",
                     "beluga", "berinjela", "beijo", "beta", "biblioteca", "bicicleta", "bigode", "biquini", "sinuca",
                     "biologo", "branco", "blusa", "boca", "buzina", "bombeiro", "botijao", "bongos", "borracha", "bota",
                     "botao", "boxeador", "brocolis", "bufalo", "cachecol", "bufao", "coruja", "urubu");

        // Letra C
        addWordToMap("C", "cavalo", "chale", "cabra", "amendoim", "cordao", "queda", "gaveta", "abobora", "lula", "meia", "ruela",
                     "cueca", "cama", "garconete", "camarao", "camelo", "caminhao", "sino", "quadra", "cadeado",
                     "caranguejo", "canguru", "gude", "capitao", "caracol", "carvao", "xodo", "carroca", "casa", "guizo",
                     "luneta", "jato", "isca", "cebola", "zebra", "celular", "escova", "ceramica", "zarabatana", "porco",
                     "cerebro", "cereja", "zero", "xale", "chinelo", "jaqueta", "chuchu", "cheque", "chamine", "milho",
                     "chocolate", "chupeta", "churro", "cientista", "veado", "cigarra", "cinco", "cinema", "fita", "cinto",
                     "circulo", "ameixa", "cidade", "cidadao", "clarinete", "cravo", "prego", "clipe", "quati", "carro",
                     "quociente", "coco", "jacare", "foguete", "cola", "escola", "colmeia", "fuinha", "pipa", "coelho",
                     "conexao", "cone", "dica", "zeladora", "taca", "coracao", "gravata", "coroa", "costureira",
                     "quotidiano", "filhote", "quadrado", "quadriciclo", "quadro", "quatro", "cubo", "barata", "colher",
                     "faca", "cuco", "gola", "corvo", "gruta", "quota", "bolinho", "cupido", "curativo");

        // Letra D
        addWordToMap("D", "dado", "dama", "danificado", "tamara", "fraco", "dezena", "dedo", "golfinho", "dentista", "deserto",
                     "detetive", "diamante", "diario", "desenho", "dente", "dinamite", "dinossauro", "dirigivel", "disco",
                     "diva", "divisao", "doze", "duzia", "domino", "dormir", "dois", "dragao", "dromedario", "drone",
                     "ducha", "duvida", "duende", "doce", "pessego");

        // Letra E
        addWordToMap("E", "eclipse", "predio", "elefante", "elfo", "navio", "funil", "empada", "anao", "tomada", "enfermeira",
                     "salada", "xereta", "time", "ourico", "espelho", "espinafre", "estrela", "fogao", "escavadeira");

        // Letra F
        addWordToMap("F", "faisao", "familia", "farao", "farol", "feliz", "fera", "festa", "bife", "magro", "flamingo", "flauta",
                     "flecha", "flexao", "flor", "foca", "holofote", "foto", "fotografo", "pote", "esfregao", "morango",
                     "frevo", "feijao", "frio", "fogo", "forte", "furioso", "fusca");

        // Letra G
        addWordToMap("G", "biscoito", "galinha", "galo", "ganso", "garrafao", "refrigerante", "gasolina", "gato", "gelatina",
                     "genio", "geometria", "gibao", "girassol", "guloso", "jujuba", "gongo", "gorila", "gota", "roma",
                     "grande", "granizo", "grao", "grilo", "cinza", "grua", "graviola", "luva", "goiaba", "guepardo",
                     "ervilha", "violao");

        // Letra H
        addWordToMap("H", "habilitacao", "fada", "falcao", "hamburguer", "fivela", "chule", "sorvete", "helice", "helicoptero",
                     "feno", "ferido", "irmao", "heroina", "hexagono", "hidrante", "hiena", "erva", "figo", "linha", "hino",
                     "hipopotamo", "gibi", "folha", "homem", "ombro", "hora", "formiga", "hotel", "hoje", "osso", "ovo",
                     "humano", "molhado", "fumaca", "humorista", "furacao", "furao");

        // Letra I
        addWordToMap("I", "igreja", "iglu", "iguana", "gravura", "ima", "impressora", "indio", "crianca", "engenheiro", "inseto",
                     "ilha");

        // Letra J
        addWordToMap("J", "javali", "sabao", "jaguar", "jardineiro", "jarra", "vaso", "jaula", "chefao", "jenipapo", "jilo",
                     "girafa", "jota", "judoca", "jogo", "juiz", "jogadora", "brinquedos", "jurubeba");

        // Letra K
        addWordToMap("K", "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "quiosque", "quipa", "kiwi", "koala", "kong",
                     "kungfu");

        // Letra L
        addWordToMap("L", "tijolo", "lago", "lapis", "lasanha", "lata", "laco", "leite", "alface", "legume", "oculos", "leao",
                     "leopardo", "cipo", "libelula", "livro", "lichia", "tela", "leve", "limao", "limonada", "limusine",
                     "lirio", "lhama", "chave", "chuva", "lobo", "minhoca", "papagaio", "loteria", "vagalume", "lua", "lupa");

        // Letra M
        addWordToMap("M", "toca", "magico", "mala", "mamae", "mamute", "manga", "mao", "maca", "mapa", "guaxinim", "maracas",
                     "maracuja", "marinheiro", "borboleta", "joaninha", "marrom", "mecanico", "medico", "aguaviva", "melado",
                     "juba", "melao", "mesa", "microfone", "mel", "mimico", "mina", "mochila", "mumia", "moeda", "macaco",
                     "sela", "amora", "morsa", "mosca", "moto", "sofa", "mola", "mulher", "muleta", "boneca", "morcego",
                     "muro");

        // Letra N
        addWordToMap("N", "nabo", "laranja", "nariz", "natacao", "natureza", "gilete", "nave", "preto", "nemo", "netuno", "pneu",
                     "nicho", "ninho", "neta", "neve", "menina", "baba", "menino", "naonao", "noite", "nuvem", "nublado",
                     "nuca", "no1", "nove", "numero");

        // Letra Ñ
        addWordToMap("Ñ", "ema", "inhame", "nhoque", "gnu");

        // Letra O
        addWordToMap("O", "oito", "octagono", "ogro", "olho", "panela", "umbigo", "onze", "onda", "onca", "orca", "orelha", "ouro",
                     "escuro", "urso", "ostra", "ovelha", "macacao", "novelo");

        // Letra P
        addWordToMap("P", "abacaxi", "padre", "passaro", "pa1", "jeca", "palito", "pombo", "pipoca", "paopao", "padaria",
                     "padeiro", "panda", "pandeiro", "paizao", "mamao", "guardachuva", "dupla", "bolo", "batata", "patins",
                     "patinete", "pato", "peru", "palhaco", "pelicano", "bola", "pelotao", "pentagono", "piao", "pepino",
                     "pera", "preguica", "cachorro", "pescador", "peso", "peteca", "peixe", "piano", "pezao", "pilha",
                     "piloto", "pimentao", "pinguim", "batom", "pintor", "xixi", "pirata", "pitaia", "muda", "banana",
                     "pratos", "prato", "pena", "policial", "picole", "pomada", "poco", "professora", "programador",
                     "promocao", "puma", "pure", "roxo");

        // Letra Q
        addWordToMap("Q", "quena", "quepe", "queijo", "quiabo", "quimica", "quoll");

        // Letra R
        addWordToMap("R", "raiz", "buque", "raquete", "rato", "raiox", "rebanho", "recado", "retangulo", "rede", "geladeira",
                     "regua", "rainha", "relogio", "xarope", "remo", "girino", "repolho", "rei", "rico", "trilho",
                     "rinoceronte", "rio", "risada", "robo", "vermelho", "rolo", "losango", "quebracabeca", "rosaflor",
                     "rosquinha", "quebrado", "rubi", "rucula", "roda", "roleta");

        // Letra S
        addWordToMap("S", "sacola", "gafanhoto", "pulo", "melancia", "sapo", "saxofone", "rodo", "seguranca", "seis", "selo",
                     "siriema", "cobra", "cogumelo", "xerife", "sete", "apito", "silencio", "cadeira", "sirene", "skate",
                     "envelope", "sol", "chapeu", "chocalho", "sopa", "macio", "submarino", "sujo", "sonho", "soro", "sumo");

        // Letra T
        addWordToMap("T", "taco", "tamandua", "tambor", "tapioca", "anta", "torta", "taxi", "xicara", "teatro", "teclado",
                     "telhado", "tecido", "texugo", "telefone", "televisao", "garfo", "queroquero", "tesouro", "bule",
                     "tubarao", "loja", "tigre", "tesoura", "timao", "banheira", "tio", "giz", "toalha", "toboga", "toco",
                     "beca", "tomate", "touro", "toranja", "tartaruga", "trator", "trapezio", "trevo", "trem", "tres",
                     "triangulo", "triciclo", "treno", "triste", "trofeu", "trombone", "trompa", "trompete", "trono",
                     "trovao", "tuba", "tucano", "porca", "tulipa");

        // Letra U
        addWordToMap("U", "ukulele", "umbu", "unha", "unicornio", "universo", "um", "uva");

        // Letra V
        addWordToMap("V", "vaca", "vacina", "vagao", "copo", "vegetais", "veiculo", "vela", "veneno", "janela", "verao", "verde",
                     "lixao", "vestido", "veterinaria", "vitoria", "vidro", "velho", "vilao", "violeta", "violino",
                     "violoncelo", "voar", "vulcao", "volume", "voto", "vudu", "vuvuzela");

        // Letra W
        addWordToMap("W", "waffle", "wasabi", "webcam", "website", "wifi", "wikipedia", "windsurf", "wok", "wolverine", "woody");

        // Letra X
        addWordToMap("X", "xuxa", "xerox", "xilofone", "xilografia");

        // Letra Y
        addWordToMap("Y", "yakisoba", "yakult", "iate", "gema", "yeti", "yinyang", "ioio", "yoga", "youtube");

        // Letra Z
        addWordToMap("Z", "zabumba", "zagueiro", "cenoura", "zangao", "sapato", "gamba", "ziguezague", "ziper", "zodiaco", "zumbi",
                     "zoologico", "raposa", "zunido", "suco");
    }






	//INICIO Difficulty Level---------------------



	private int getLetterDrawable(String letter) {
		// Lower-cases with Locale.ROOT and trims, so "Ñ" becomes "ñ" and surrounding spaces are
		// ignored; a null letter throws here. The branch is chosen by difficultyLevel first and
		// then by the letter. A level outside 1–4, or a letter not listed, reaches the final
		// return of R.raw.nada. In this class difficultyLevel is assigned only 1 (its initial
		// value and bta) and 2 (bta_min).
		String letraMinuscula = letter.toLowerCase(Locale.ROOT).trim();
		// Level 1 uses the drawables ending in "_", with n_1 for ñ.
		if (difficultyLevel == 1) {
			if (Objects.equals(letraMinuscula, "a")) {
				return R.drawable.a_;
			} else if (Objects.equals(letraMinuscula, "b")) {
				return R.drawable.b_;
			} else if (Objects.equals(letraMinuscula, "c")) {
				return R.drawable.c_;
			} else if (Objects.equals(letraMinuscula, "d")) {
				return R.drawable.d_;
			} else if (Objects.equals(letraMinuscula, "e")) {
				return R.drawable.e_;
			} else if (Objects.equals(letraMinuscula, "f")) {
				return R.drawable.f_;
			} else if (Objects.equals(letraMinuscula, "g")) {
				return R.drawable.g_;
			} else if (Objects.equals(letraMinuscula, "h")) {
				return R.drawable.h_;
			} else if (Objects.equals(letraMinuscula, "i")) {
				return R.drawable.i_;
			} else if (Objects.equals(letraMinuscula, "j")) {
				return R.drawable.j_;
			} else if (Objects.equals(letraMinuscula, "k")) {
				return R.drawable.k_;
			} else if (Objects.equals(letraMinuscula, "l")) {
				return R.drawable.l_;
			} else if (Objects.equals(letraMinuscula, "m")) {
				return R.drawable.m_;
			} else if (Objects.equals(letraMinuscula, "n")) {
				return R.drawable.n_;
			} else if (Objects.equals(letraMinuscula, "ñ")) {
				return R.drawable.n_1;
			} else if (Objects.equals(letraMinuscula, "o")) {
				return R.drawable.o_;
			} else if (Objects.equals(letraMinuscula, "p")) {
				return R.drawable.p_;
			} else if (Objects.equals(letraMinuscula, "q")) {
				return R.drawable.q_;
			} else if (Objects.equals(letraMinuscula, "r")) {
				return R.drawable.r_;
			} else if (Objects.equals(letraMinuscula, "s")) {
				return R.drawable.s_;
			} else if (Objects.equals(letraMinuscula, "t")) {
				return R.drawable.t_;
			} else if (Objects.equals(letraMinuscula, "u")) {
				return R.drawable.u_;
			} else if (Objects.equals(letraMinuscula, "v")) {
				return R.drawable.v_;
			} else if (Objects.equals(letraMinuscula, "w")) {
				return R.drawable.w_;
			} else if (Objects.equals(letraMinuscula, "x")) {
				return R.drawable.x_;
			} else if (Objects.equals(letraMinuscula, "y")) {
				return R.drawable.y_;
			} else if (Objects.equals(letraMinuscula, "z")) {
				return R.drawable.z_;
			}
		} else if (difficultyLevel == 2) {
			// Level 2 uses the "_mi" drawables, with n_mi_e for ñ.
			if (Objects.equals(letraMinuscula, "a")) {
				return R.drawable.a_mi;
			} else if (Objects.equals(letraMinuscula, "b")) {
				return R.drawable.b_mi;
			} else if (Objects.equals(letraMinuscula, "c")) {
				return R.drawable.c_mi;
			} else if (Objects.equals(letraMinuscula, "d")) {
				return R.drawable.d_mi;
			} else if (Objects.equals(letraMinuscula, "e")) {
				return R.drawable.e_mi;
			} else if (Objects.equals(letraMinuscula, "f")) {
				return R.drawable.f_mi;
			} else if (Objects.equals(letraMinuscula, "g")) {
				return R.drawable.g_mi;
			} else if (Objects.equals(letraMinuscula, "h")) {
				return R.drawable.h_mi;
			} else if (Objects.equals(letraMinuscula, "i")) {
				return R.drawable.i_mi;
			} else if (Objects.equals(letraMinuscula, "j")) {
				return R.drawable.j_mi;
			} else if (Objects.equals(letraMinuscula, "k")) {
				return R.drawable.k_mi;
			} else if (Objects.equals(letraMinuscula, "l")) {
				return R.drawable.l_mi;
			} else if (Objects.equals(letraMinuscula, "m")) {
				return R.drawable.m_mi;
			} else if (Objects.equals(letraMinuscula, "n")) {
				return R.drawable.n_mi;
			} else if (Objects.equals(letraMinuscula, "ñ")) {
				return R.drawable.n_mi_e;
			} else if (Objects.equals(letraMinuscula, "o")) {
				return R.drawable.o_mi;
			} else if (Objects.equals(letraMinuscula, "p")) {
				return R.drawable.p_mi;
			} else if (Objects.equals(letraMinuscula, "q")) {
				return R.drawable.q_mi;
			} else if (Objects.equals(letraMinuscula, "r")) {
				return R.drawable.r_mi;
			} else if (Objects.equals(letraMinuscula, "s")) {
				return R.drawable.s_mi;
			} else if (Objects.equals(letraMinuscula, "t")) {
				return R.drawable.t_mi;
			} else if (Objects.equals(letraMinuscula, "u")) {
				return R.drawable.u_mi;
			} else if (Objects.equals(letraMinuscula, "v")) {
				return R.drawable.v_mi;
			} else if (Objects.equals(letraMinuscula, "w")) {
				return R.drawable.w_mi;
			} else if (Objects.equals(letraMinuscula, "x")) {
				return R.drawable.x_mi;
			} else if (Objects.equals(letraMinuscula, "y")) {
				return R.drawable.y_mi;
			} else if (Objects.equals(letraMinuscula, "z")) {
				return R.drawable.z_mi;
			}
		} else if (difficultyLevel == 3) {
			// Level 3 uses the "_cu" drawables, with n_cu_e for ñ.
			if (Objects.equals(letraMinuscula, "a")) {
				return R.drawable.a_cu;
			} else if (Objects.equals(letraMinuscula, "b")) {
				return R.drawable.b_cu;
			} else if (Objects.equals(letraMinuscula, "c")) {
				return R.drawable.c_cu;
			} else if (Objects.equals(letraMinuscula, "d")) {
				return R.drawable.d_cu;
			} else if (Objects.equals(letraMinuscula, "e")) {
				return R.drawable.e_cu;
			} else if (Objects.equals(letraMinuscula, "f")) {
				return R.drawable.f_cu;
			} else if (Objects.equals(letraMinuscula, "g")) {
				return R.drawable.g_cu;
			} else if (Objects.equals(letraMinuscula, "h")) {
				return R.drawable.h_cu;
			} else if (Objects.equals(letraMinuscula, "i")) {
				return R.drawable.i_cu;
			} else if (Objects.equals(letraMinuscula, "j")) {
				return R.drawable.j_cu;
			} else if (Objects.equals(letraMinuscula, "k")) {
				return R.drawable.k_cu;
			} else if (Objects.equals(letraMinuscula, "l")) {
				return R.drawable.l_cu;
			} else if (Objects.equals(letraMinuscula, "m")) {
				return R.drawable.m_cu;
			} else if (Objects.equals(letraMinuscula, "n")) {
				return R.drawable.n_cu;
			} else if (Objects.equals(letraMinuscula, "ñ")) {
				return R.drawable.n_cu_e;
			} else if (Objects.equals(letraMinuscula, "o")) {
				return R.drawable.o_cu;
			} else if (Objects.equals(letraMinuscula, "p")) {
				return R.drawable.p_cu;
			} else if (Objects.equals(letraMinuscula, "q")) {
				return R.drawable.q_cu;
			} else if (Objects.equals(letraMinuscula, "r")) {
				return R.drawable.r_cu;
			} else if (Objects.equals(letraMinuscula, "s")) {
				return R.drawable.s_cu;
			} else if (Objects.equals(letraMinuscula, "t")) {
				return R.drawable.t_cu;
			} else if (Objects.equals(letraMinuscula, "u")) {
				return R.drawable.u_cu;
			} else if (Objects.equals(letraMinuscula, "v")) {
				return R.drawable.v_cu;
			} else if (Objects.equals(letraMinuscula, "w")) {
				return R.drawable.w_cu;
			} else if (Objects.equals(letraMinuscula, "x")) {
				return R.drawable.x_cu;
			} else if (Objects.equals(letraMinuscula, "y")) {
				return R.drawable.y_cu;
			} else if (Objects.equals(letraMinuscula, "z")) {
				return R.drawable.z_cu;
			}
		} else if (difficultyLevel == 4) {
			// Level 4 uses the "_cur_mi" drawables, with n_cur_mi_e for ñ.
			if (Objects.equals(letraMinuscula, "a")) {
				return R.drawable.a_cur_mi;
			} else if (Objects.equals(letraMinuscula, "b")) {
				return R.drawable.b_cur_mi;
			} else if (Objects.equals(letraMinuscula, "c")) {
				return R.drawable.c_cur_mi;
			} else if (Objects.equals(letraMinuscula, "d")) {
				return R.drawable.d_cur_mi;
			} else if (Objects.equals(letraMinuscula, "e")) {
				return R.drawable.e_cur_mi;
			} else if (Objects.equals(letraMinuscula, "f")) {
				return R.drawable.f_cur_mi;
			} else if (Objects.equals(letraMinuscula, "g")) {
				return R.drawable.g_cur_mi;
			} else if (Objects.equals(letraMinuscula, "h")) {
				return R.drawable.h_cur_mi;
			} else if (Objects.equals(letraMinuscula, "i")) {
				return R.drawable.i_cur_mi;
			} else if (Objects.equals(letraMinuscula, "j")) {
				return R.drawable.j_cur_mi;
			} else if (Objects.equals(letraMinuscula, "k")) {
				return R.drawable.k_cur_mi;
			} else if (Objects.equals(letraMinuscula, "l")) {
				return R.drawable.l_cur_mi;
			} else if (Objects.equals(letraMinuscula, "m")) {
				return R.drawable.m_cur_mi;
			} else if (Objects.equals(letraMinuscula, "n")) {
				return R.drawable.n_cur_mi;
			} else if (Objects.equals(letraMinuscula, "ñ")) {
				return R.drawable.n_cur_mi_e;
			} else if (Objects.equals(letraMinuscula, "o")) {
				return R.drawable.o_cur_mi;
			} else if (Objects.equals(letraMinuscula, "p")) {
				return R.drawable.p_cur_mi;
			} else if (Objects.equals(letraMinuscula, "q")) {
				return R.drawable.q_cur_mi;
			} else if (Objects.equals(letraMinuscula, "r")) {
				return R.drawable.r_cur_mi;
			} else if (Objects.equals(letraMinuscula, "s")) {
				return R.drawable.s_cur_mi;
			} else if (Objects.equals(letraMinuscula, "t")) {
				return R.drawable.t_cur_mi;
			} else if (Objects.equals(letraMinuscula, "u")) {
				return R.drawable.u_cur_mi;
			} else if (Objects.equals(letraMinuscula, "v")) {
				return R.drawable.v_cur_mi;
			} else if (Objects.equals(letraMinuscula, "w")) {
				return R.drawable.w_cur_mi;
			} else if (Objects.equals(letraMinuscula, "x")) {
				return R.drawable.x_cur_mi;
			} else if (Objects.equals(letraMinuscula, "y")) {
				return R.drawable.y_cur_mi;
			} else if (Objects.equals(letraMinuscula, "z")) {
				return R.drawable.z_cur_mi;
			}
		}
		// fallback: recurso "nada"
		return R.raw.nada;
	}



	private LinearLayout containerLayout;



	/**
	 * Walks a view tree depth first, detaching each background drawable's callback and emptying
	 * every ViewGroup. It is called on R.id.RootView before a full-screen ad is shown and again in
	 * onDestroy. Each caller wraps it, because a null root throws on the first getBackground call.
	 */
	private void releaseViewTree(View view) {
		// Limpa background
		if (view.getBackground() != null) {
			// Clearing the callback stops the drawable from keeping a reference back to its view.
			view.getBackground().setCallback(null);
		}

		// Percorre filhos se for ViewGroup
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			// Children are visited before removeAllViews below. Removing them first would make
			// getChildCount return 0 and leave the subtree unvisited.
			for (int i = 0; i < group.getChildCount(); i++) {
				releaseViewTree(group.getChildAt(i));
			}
			// Afterwards this group has no children. Once the root has been processed the screen
			// is empty, so the game should not expect its views to show anything after that.
			group.removeAllViews();
		}
	}




	// INICIO - HashMap e arrays
	// Estrutura: palavra (letra) -> lista de palavras que começam com essa letra


	// Método para adicionar palavras ao mapa mais facilmente
	private void addWordToMap(String letter, String... words) {
		// Looks up the existing list first, so a second call for the same letter appends to it
		// instead of replacing it. wordsByLetter must already exist, which loadWords ensures by
		// creating the map before its first call.
		List<String> list = wordsByLetter.get(letter);
		if (list == null) {
			// First call for a letter: creates the list and stores it under that key before the
			// words are added.
			list = new ArrayList<>();
			wordsByLetter.put(letter, list);
		}
		// Duplicates are kept. A word listed twice for one letter is twice as likely to be picked
		// in startNewRound.
		Collections.addAll(list, words);
	}
// FIM



   // INICIO - Sorteio de Letras e Imagens
	private void startNewRound() {
		// Stops the round setup if loadWords has not run or produced no entries; the board is then
		// left as it was and only an error is logged.
		if (wordsByLetter == null || wordsByLetter.isEmpty()) {
			Log.e("Jogo", "wordsMap vazio!");
			return;
		}

		// Lista com todas as letras do alfabeto
		List<String> alphabetLetters = new ArrayList<>(Arrays.asList(
				"A","B","C","D","E","F","G","H","I","J","K","L","M","N","Ñ","O","P","Q","R","S","T","U","V","W","X","Y","Z"));

		// Embaralhar para garantir aleatoriedade
		Collections.shuffle(alphabetLetters);

		// Selecionar 4 letras únicas, garantindo que tenham palavras correspondente nos wordsMap
		List<String> selectedLetters = new ArrayList<>();
		// Walks the shuffled alphabet and takes letters that have a non-empty list and have not
		// been taken yet. Reaching the end reshuffles and starts over. The loop ends only when
		// four letters qualify, so wordsByLetter needs at least four usable letters.
		int index = 0;
		while (selectedLetters.size() < 4) {
			if (index >= alphabetLetters.size()) {
				// loadWords gives all 27 letters non-empty lists, so the first four shuffled
				// letters already qualify and this reshuffle is reached only when fewer usable
				// letters exist.
				Collections.shuffle(alphabetLetters);
				index = 0;
			}
			// Post-increment reads the current letter and moves the cursor forward, ready for the
			// end-of-list check on the next pass.
			String letter = alphabetLetters.get(index++);
			List<String> words = wordsByLetter.get(letter);
			// The contains check keeps a letter from being taken twice after a reshuffle revisits
			// it.
			if (words != null && !words.isEmpty() && !selectedLetters.contains(letter)) {
				selectedLetters.add(letter);
			}
		}

		Log.d("JogoDebug", "Letras selecionadas: " + selectedLetters);

		// Montar pares (letra, palavra/img)
		List<Pair<String, String>> pairs = new ArrayList<>();
		// Picks one word per chosen letter, so each round has exactly four letter–word pairs.
		for (String letter : selectedLetters) {
			// Shuffles a copy, so the list stored in wordsByLetter keeps its order between rounds.
			List<String> possibleWords = new ArrayList<>(wordsByLetter.get(letter));
			Collections.shuffle(possibleWords);
			// Taking the first element after a shuffle is a uniform random pick: with 4 words in a
			// list, each has a 1 in 4 chance.
			String chosenWord = possibleWords.get(0); // Pegar 1 palavra aleatória do grupo dessa letra
			pairs.add(new Pair<>(letter, chosenWord));
		}

		// Embaralhar os pares para a ordem visual sair aleatória
		Collections.shuffle(pairs);

		Log.d("JogoDebug", "Pares embaralhados: " + pairs);

		// Separar em listas diferentes: letras, palavras (imagens)
		List<String> letterList = new ArrayList<>();
		List<String> imageList = new ArrayList<>();
		// A new map each round, so letters from the previous round can no longer be judged
		// correct.
		correctPairs = new HashMap<>();

		// letterList follows the shuffled pair order, while correctPairs records the true
		// letter–word link, which does not depend on display order.
		for (Pair<String, String> pair : pairs) {
			letterList.add(pair.first);
			imageList.add(pair.second);
			// One entry per chosen letter. The four letters differ, so no put overwrites another.
			correctPairs.put(pair.first, pair.second); // letra -> palavra/img
		}

		// Embaralhar as imagens para exibição
		Collections.shuffle(imageList);

		Log.d("JogoDebug", "Palavras (imagens) embaralhadas: " + imageList);

		// Guardar a ordem (respostas e imagens)
		letterOrder.clear();
		// letterOrder and imageOrder are fields reused every round, so they are cleared before the
		// new values are added.
		letterOrder.addAll(letterList);
		imageOrder.clear();
		imageOrder.addAll(imageList);

		// Atualizar as variáveis de letras das opções (choices)
		choiceLetter1 = (String) letterOrder.get(0);
		// Indexes 0–3 always exist, because exactly four pairs were built above.
		choiceLetter2 = (String) letterOrder.get(1);
		choiceLetter3 = (String) letterOrder.get(2);
		choiceLetter4 = (String) letterOrder.get(3);

		// Atualizar as variáveis de imagens dos slots (as que a criança tem de ligar)
		imageWord1 = (String) imageOrder.get(0);
		imageWord2 = (String) imageOrder.get(1);
		imageWord3 = (String) imageOrder.get(2);
		imageWord4 = (String) imageOrder.get(3);

		// Re-enables the repeat button, which lockPieces switched off at the end of the previous
		// round.
		celebrateImage.setClickable(true);
		// Resetar os Tag dos slots e imagens das letras para evitar bugs
		answerSlot1.setTag(null);
		answerSlot2.setTag(null);
		answerSlot3.setTag(null);
		answerSlot4.setTag(null);

		// Clearing tile tags removes the "usado" marks from the previous round. resetImages
		// depends on those tags to decide which pieces to re-enable.
		choiceA.setTag(null);
		choiceB.setTag(null);
		choiceC.setTag(null);
		choiceD.setTag(null);

		// Atualizar as imagens e Tag dos slots (palavras que a criança terá de ligar)
		selectResources(imageWord1);
		// selectResources writes coverResource and audioResId as side effects, so each slot reads
		// them right after its own call, before the next word overwrites them.
		answerSlot1.setImageResource(coverResource);
		slotState1 = audioResId; // Guarda o som também!
		// The tag is the letter whose word is in this slot, found by reverse lookup; dragListener2
		// compares a dropped letter with it. findKeyByValue returns the first key with a matching
		// value, which is the right letter as long as the four words differ.
		answerSlot1.setTag(findKeyByValue(correctPairs, imageWord1)); // Letra correta

		selectResources(imageWord2);
		answerSlot2.setImageResource(coverResource);
		slotState2 = audioResId;
		// Same three steps for slot 2: picture, sound, letter tag.
		answerSlot2.setTag(findKeyByValue(correctPairs, imageWord2));

		selectResources(imageWord3);
		answerSlot3.setImageResource(coverResource);
		slotState3 = audioResId;
		answerSlot3.setTag(findKeyByValue(correctPairs, imageWord3));

		selectResources(imageWord4);
		answerSlot4.setImageResource(coverResource);
		slotState4 = audioResId;
		answerSlot4.setTag(findKeyByValue(correctPairs, imageWord4));

		// Atualizar as imagens das letras (as opções para a criança escolher)
		choiceA.setImageResource(getLetterDrawable(choiceLetter1));
		// Tile pictures depend on difficultyLevel at this moment. bta and bta_min redraw them if
		// the level changes during the round.
		choiceB.setImageResource(getLetterDrawable(choiceLetter2));
		choiceC.setImageResource(getLetterDrawable(choiceLetter3));
		choiceD.setImageResource(getLetterDrawable(choiceLetter4));

		Log.d("JogoDebug", "Ordem final letras: " + letterOrder);
		Log.d("JogoDebug", "Ordem final imagens: " + imageOrder);
		Log.d("JogoDebug", "Pares corretos: " + correctPairs);

		// resetGame sets pendingIndex to 0, re-enables and restyles every piece, blanks the
		// connectors, reveals the rows and re-registers the listeners. It must come after the tags
		// and images are set, and it does not touch tags itself.
		resetGame();
		// Removes the overlay that has been visible since onCreate or since the last correct
		// match.
		hintImage2.setVisibility(View.GONE);
	}
	 //FIM Sorteio de Letras e Imagens---------------------



	// Converte dp em pixels
	public static int dpToPx(int dp) {
		// Uses the system display density, not the activity's resources: 60 dp at density 2.0
		// gives 120 px. The int cast truncates, so 61 dp at density 1.5 gives 91 px, not 92.
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}



	/**
	 * Converts the screen width to dp and asks the Mobile Ads library for an anchored adaptive
	 * banner size for the current orientation at that width. onCreate uses the result for the
	 * container height, and loadBannerAd uses it for the banner itself.
	 */
	private AdSize getAdSize() {
		// Determines the width of the ad based on the device's screen width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		// Fills outMetrics with the default display's pixel width and density.
		display.getMetrics(outMetrics);

		// Obtém a densidade do dispositivo para converter pixels em dp
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Dividing pixels by density gives dp; for example, 1080 px at density 2.625 gives 411 dp
		// once the 411.4 is truncated.
		int adWidth = (int) (widthPixels / density); // Calcula a largura em dp
		// Retorna o tamanho do banner adaptativo para o dispositivo.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}



	/**
	 * Sets the adaptive size and starts the banner request. adView must already exist, with its ad
	 * unit id set and attached to its container, which onCreate does before calling this.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();
		// The size goes on before loadAd; the library allows an AdView's size to be set only once.
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}


	/**
	 * Requests the round-end interstitial asynchronously. bannerAds stays null until onAdLoaded
	 * runs, so a round that finishes before then goes straight to the menu.
	 */
	public void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();

		InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd ad) {
						// Delegates to handleLoaded, which stores the ad and attaches its
						// full-screen callbacks.
						handleLoaded(ad);
					}

					public void handleLoaded(InterstitialAd ad) {
						// From this point showWinAnimation can show the ad at the end of a round
						// in random mode.
						bannerAds = ad;
						bannerAds.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								// After the ad is closed the game continues at the aleatoriedades
								// menu, not with a new round here; openMenu also finishes this
								// activity.
								bannerAds = null;
								openMenu();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError error) {
								// A failure to show ends the same way as a dismissal.
								// showWinAnimation has already emptied the views with
								// releaseViewTree before calling show, so leaving for the menu is
								// the only way forward.
								bannerAds = null;
								openMenu();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// The reference is cleared as soon as the ad appears, because an
								// interstitial object can be shown only once; what follows comes
								// from the dismissal callback.
								bannerAds = null;
							}
						});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// There is no retry. A failed load leaves bannerAds null, so every later
						// round end in this activity opens the menu directly.
						bannerAds = null;
					}


				});
	}



	/**
	 * Same load pattern as loadInterstitialAd, for the exit interstitial kept in adsHelper.
	 * handleExit shows it when the back button or the exit button is pressed.
	 */
	public void loadExitAd() {
		AdRequest adRequest = new AdRequest.Builder().build();

		InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd ad) {
						// Delegates to handleLoaded, which stores the ad and wires its callbacks.
						handleLoaded(ad);
					}

					public void handleLoaded(InterstitialAd ad) {
						// Each callback below clears adsHelper. The first two also close the
						// activity with the fade transition.
						adsHelper = ad;
						adsHelper.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								// Dismissing the exit ad finishes the screen with the fade
								// transition.
								adsHelper = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError error) {
								// A failure to show also finishes. handleExit has already emptied
								// the views before calling show, so the screen cannot continue.
								adsHelper = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Cleared once shown, since the same interstitial cannot be shown
								// twice.
								adsHelper = null;
							}
						});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// A failed load leaves adsHelper null, so handleExit closes the screen
						// directly.
						adsHelper = null;
					}


				});
	}


	/**
	 * Hides the four rows. onCreate calls it before the first round and showWinAnimation before
	 * each following round; resetGame makes them visible again.
	 */
	public void hideOptionLayouts(){
		layoutA.setVisibility(View.GONE);
		layoutB.setVisibility(View.GONE);
		layoutC.setVisibility(View.GONE);
		layoutD.setVisibility(View.GONE);

	}



	/**
	 * Requests immersive, sticky full screen on the decor view. onCreate calls it once and
	 * onResume calls it again, so the bars are hidden again whenever the screen returns to the
	 * front.
	 */
	public void hideSystemBars() {
		View view = getWindow().getDecorView(); // Obtém a View raiz da janela da activity
		view.setSystemUiVisibility( // Aplica as flags para esconder as barras do sistema.
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE // Mantém o layout estável, mesmo quando as barras do sistema aparecem/desaparecem.
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // O layout ocupa também o espaço da barra de navegação
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // Permite que o layout ocupe toda a tela, por baixo da status bar
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Esconde realmente a navigation bar (até o utilizador interagir)
						| View.SYSTEM_UI_FLAG_FULLSCREEN // Esconde a status bar (onde está o relógio, notificações, etc.)
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY); // Faz as barras voltarem temporariamente se forem arrastadas (swipe), e depois voltar a escondê-las automaticamente
	}



	// Recria o player principal com o novo som e toca-o
	public void playSound(int soundResId) {
		// Replaces mainSoundPlayer with a new player for soundResId and starts it. A new player is
		// created only when one already exists; if mainSoundPlayer is null, nothing is created and
		// nothing plays. Any listener on the old player is lost, so callers attach completion
		// listeners after this returns.
		try {
			if (mainSoundPlayer != null) {
				// reset then release frees the old player's native resources before the new one is
				// built.
				mainSoundPlayer.reset();
				mainSoundPlayer.release();
				// MediaPlayer.create returns null when the resource cannot be prepared. start is
				// then skipped, and every later call finds mainSoundPlayer null and plays nothing.
				mainSoundPlayer = MediaPlayer.create(this, soundResId);
			}
			if (mainSoundPlayer != null) {
				mainSoundPlayer.start();
			}
		} catch (Exception ex) {
			// Any exception, such as an IllegalStateException from a player in the wrong state, is
			// printed and the caller carries on silently. A listener set afterwards attaches to
			// whatever mainSoundPlayer now holds.
			ex.printStackTrace();
		}
	}

	// Recria o player de efeitos com o novo som e toca-o
	public void playEffect(int soundEffectResId) {
		// Same replace-and-start steps as playSound, for effectPlayer. Effects can overlap speech
		// on mainSoundPlayer without touching its completion listener. The same null rule applies:
		// no player is created once effectPlayer is null.
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, soundEffectResId);
			}
			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}



	// marcar a opção selecionada pela criança como usada como string "usado"
	public void markSelectedUsed() {
		// Called first because showLetterTrace sets borderDrawable, which the two blocks below
		// apply. It also draws this match's connector from currentWord2, letterDragId and the
		// pendingIndex from before this match.
		alfabeto_jg_ligarletraimagem_es.this.showLetterTrace();
		// dragView is null only before the first drag of the activity; after that it is the last
		// piece touched.
		if (dragView != null) {
			dragView.setBackgroundResource(borderDrawable);
			dragView.setEnabled(false);           // Impede novas interações para o drag and drop
			// resetImages compares tags with this same string literal by reference, so this value
			// must stay the identical constant "usado".
			dragView.setTag("usado");        // Marca a view como usada
		}
		if (dropTarget != null) {
			// The receiving piece gets the same border drawable as the dragged one, so both ends
			// of a match look alike. It is also disabled and tagged so resetImages leaves it
			// locked.
			dropTarget.setBackgroundResource(borderDrawable);
			dropTarget.setEnabled(false);
			dropTarget.setTag("usado");
		}
	}




    /**
     * The R.id.adView container; onCreate adds the banner view to it on the non-random path.
     */
    private LinearLayout adLayout;

    //variaveis

    // Botões

    // Animações




    public void openMenu() {
        // Opens the aleatoriedades activity and passes this class's simple name as the "nomeTela"
        // extra.
        Intent menuIntent = new Intent(this, aleatoriedades.class);
        menuIntent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(menuIntent);
        // Finishing after startActivity takes this screen off the back stack, so back from the
        // menu does not return here.
        finish();
    }

    /**
     * Prepares the board for play: pendingIndex to 0, R.raw.aleatorio on effectPlayer, all pieces
     * enabled and restyled, connector images blanked, rows revealed, listeners re-registered. It
     * does not clear tags; startNewRound does that before calling it.
     */
    public void resetGame() {
        pendingIndex = 0;

        // Plays on effectPlayer, so mainSoundPlayer and any listener on it are left alone.
        playEffect(R.raw.aleatorio);

        answerSlot1.setEnabled(true);
        answerSlot2.setEnabled(true);
        answerSlot3.setEnabled(true);
        answerSlot4.setEnabled(true);
        choiceA.setEnabled(true);
        choiceB.setEnabled(true);
        choiceC.setEnabled(true);
        choiceD.setEnabled(true);

        // Puts back the plain background that markSelectedUsed replaced with a border on matched
        // pieces.
        answerSlot1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerSlot2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerSlot3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerSlot4.setBackgroundResource(R.drawable.arendondado_sem_borda);

        choiceA.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceB.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceC.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceD.setBackgroundResource(R.drawable.arendondado_sem_borda);

        answerSlot1.setVisibility(View.VISIBLE);
        answerSlot2.setVisibility(View.VISIBLE);
        answerSlot3.setVisibility(View.VISIBLE);
        answerSlot4.setVisibility(View.VISIBLE);

        // R.drawable.nada replaces the connectors showLetterTrace drew in the previous round,
        // across all four connector views.
        lineImage1.setImageResource(R.drawable.nada);
        imageView.setImageResource(R.drawable.nada);
        highlightImage.setImageResource(R.drawable.nada);
        hintImage.setImageResource(R.drawable.nada);

        layoutA.setVisibility(View.VISIBLE);
        layoutB.setVisibility(View.VISIBLE);
        layoutC.setVisibility(View.VISIBLE);
        layoutD.setVisibility(View.VISIBLE);

        // The same Animation object runs on all four rows, so they fade in together.
        layoutA.startAnimation(fadeInAnimation2);
        layoutB.startAnimation(fadeInAnimation2);
        layoutC.startAnimation(fadeInAnimation2);
        layoutD.startAnimation(fadeInAnimation2);

        // Each listener replaces the previous one, so calling this every round keeps exactly one
        // handler per event type on each piece.
        setupDragListeners();

    }

    /**
     * Runs each time a correct match's sound finishes. It first unlocks the pieces not yet used.
     * Only when pendingIndex equals 4 does it play the success clip, relock the board, start a
     * random Lottie animation and decide what happens next.
     */
    public void showWinAnimation() {

        // Re-enables every piece whose tag is not "usado" and hides the overlay, so play continues
        // after matches one to three.
        resetImages();

        // With fewer than four matches nothing more happens; the board was just unlocked above.
        if(this.pendingIndex == 4){
            int acertou;

            // AdConfig.voiceEnabled chooses the spoken success clip acertou_es; otherwise
            // acertou_nada is played, and the flow still waits for it to end.
            if (AdConfig.voiceEnabled) {
                acertou = R.raw.acertou_es;
            } else {
                acertou = R.raw.acertou_nada;
            }
            playSound(acertou);
            // After four matches every piece is tagged "usado", so resetImages re-enabled none of
            // them. This call shows the overlay again and makes the repeat button unclickable for
            // the celebration.
            lockPieces();

            // Captured so the lambda below can refer to the activity's fields and methods
            // explicitly.
            final alfabeto_jg_ligarletraimagem_es activity = this;

            // Attached after playSound, which replaced the player, so the next step waits for the
            // success clip to end.
            this.mainSoundPlayer.setOnCompletionListener(mp -> {
                // Random mode leaves this activity after every round; otherwise a new round starts
                // in place.
                if (AdConfig.randomMode) {
                    // With AdConfig.randomMode set but no loaded bannerAds, the game returns to
                    // the menu instead of starting another round.
                    if (activity.bannerAds != null) {
                        // The views are emptied before the ad is shown. The ad's callbacks then
                        // open the menu, so this screen is not used again.
                        try {
                            // If releasing the views fails, the activity is finished before
                            // bannerAds.show is still called.
                            activity.releaseViewTree(activity.findViewById(R.id.RootView));
                        } catch (Exception ignored) {
                            activity.finish();
                        }
                        activity.bannerAds.show(activity);
                    } else {
                        // No round-end ad is ready, so the game goes straight to the menu.
                        activity.openMenu();
                    }
                } else {
                    // The rows are hidden so resetGame, called inside startNewRound, can fade them
                    // in with the new letters and pictures.
                    activity.hideOptionLayouts();
                    activity.startNewRound();
                }
            });


            // nextInt(6) returns 0–5, so indexAnimation is 1–6, one value per asset below; 6 falls
            // through to the final else.
            int indexAnimation = new Random().nextInt(6) + 1;

            try {
                if(indexAnimation==1)
                    lottieView.setAnimation("1370.json");
                else if(indexAnimation==2)
                    lottieView.setAnimation("62421.json");
                else if(indexAnimation==3)
                    lottieView.setAnimation("82626.json");
                else if(indexAnimation==4)
                    lottieView.setAnimation("97721.json");
                else if(indexAnimation==5)
                    lottieView.setAnimation("101542.json");
                else
                    lottieView.setAnimation("112340.json");

                // Rewinds to the first frame and pauses any run in progress before playing, so
                // every win starts the animation from the beginning.
                lottieView.setProgress(0);
                lottieView.pauseAnimation();
                lottieView.playAnimation();
                // Made visible once playback starts; the listener below hides it again when the
                // animation ends.
                lottieView.setVisibility(View.VISIBLE);

                lottieView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {}

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Only the end event does anything: it hides the animation view.
                        lottieView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {}

                    @Override
                    public void onAnimationRepeat(Animator animation) {}
                });
            }catch (Exception e){
                // If Lottie cannot load or play the asset, the exception is printed. The next step
                // still runs, because it is already attached to the sound.
                e.printStackTrace();
            }

            // The effect plays on effectPlayer at the same time as the success clip on
            // mainSoundPlayer.
            playEffect(R.raw.acertouee);

        }
    }

    /**
     * Shared exit path for the system back button and the volta handler. The outcome depends on
     * AdConfig.adsRemoved and on whether an exit ad has loaded.
     */
    public void handleExit() {
        // playSound replaces mainSoundPlayer, so any round listener pending on the old instance is
        // discarded as the screen leaves.
        playSound(R.raw.clique);

        // With AdConfig.adsRemoved set, the screen closes at once and no ad is involved.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }

        // An exit interstitial is ready: the views are emptied and the ad is shown, and its
        // callbacks finish the activity.
        if (adsHelper != null) {
            try {
                releaseViewTree(findViewById(R.id.RootView));
            } catch (Exception ignored) {
                // If releaseViewTree throws, finish is requested here and show still runs on the
                // next line.
                finish();
            }
            adsHelper.show(this);
            // Returns so the direct finish below does not close the screen before the ad appears.
            return;
        }

        // No exit ad is ready, so the screen closes at once with the fade transition.
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Switches the tiles to level 1 drawables for the current letters and swaps the two button
     * pictures. Matches, tags and pendingIndex are left alone, so it can run mid-round. It needs
     * choiceLetter1–4 to be set by a round first; with null letters getLetterDrawable throws.
     */
    public void bta(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        // fadeOutAnimation is loaded from R.anim.bounce2 in onCreate.
        view.startAnimation(fadeOutAnimation);

        backImage.setImageResource(R.drawable.bta);
        minorButtonImage.setImageResource(R.drawable.bta_min_);
        // The level is set before the tiles are redrawn, because getLetterDrawable reads
        // difficultyLevel on each call.
        difficultyLevel=1;
        choiceA.setImageResource(getLetterDrawable(this.choiceLetter1));
        choiceB.setImageResource(getLetterDrawable(this.choiceLetter2));
        choiceC.setImageResource(getLetterDrawable(this.choiceLetter3));
        choiceD.setImageResource(getLetterDrawable(this.choiceLetter4));
    }

    /**
     * Same as bta, but selects level 2 and the other pair of button pictures. The same
     * precondition on choiceLetter1–4 applies.
     */
    public void bta_min(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(fadeInAnimation);

        backImage.setImageResource(R.drawable.bta_);
        minorButtonImage.setImageResource(R.drawable.bta_min);
        // Set before the redraw below, which reads it.
        difficultyLevel=2;
        choiceA.setImageResource(getLetterDrawable(this.choiceLetter1));
        choiceB.setImageResource(getLetterDrawable(this.choiceLetter2));
        choiceC.setImageResource(getLetterDrawable(this.choiceLetter3));
        choiceD.setImageResource(getLetterDrawable(this.choiceLetter4));
    }

    /**
     * Public View handler with an empty body; a view wired to it takes the click without any
     * effect.
     */
    public void nada(View view) {
    }

    @Override
    public void onBackPressed() {
        // Sends the system back button through handleExit, so the click sound and the exit ad
        // apply to it as well.
        handleExit();
    }


    /**
     * Builds the screen in order: content view and full-screen flags, the two players, animations,
     * background, word map, celebration and VusikView views, variant preferences, ad setup, view
     * lookups, and finally the intro sound whose completion starts the first round. Any exception
     * inside the try finishes the activity instead of leaving a half-built board.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Must come before every findViewById below.
            setContentView(R.layout.jogo_ligar_opletras);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            //CRIA INSTANCIAS DE SONS
            mainSoundPlayer = MediaPlayer.create(this, R.raw.s_es);
            // Both players are created here because playSound and playEffect only replace a player
            // that already exists. Without these instances no later clip would ever start.
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);

            // carrega a animação
            fadeInAnimation2 = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // bounceAnimation is used by the repeat button in repete.
            bounceAnimation= AnimationUtils.loadAnimation(this, R.anim.bounce2);

            hintImage2 = (ImageView) findViewById(R.id.travar);
            // Visible from the start, so the board appears locked until startNewRound hides it.
            hintImage2.setVisibility(View.VISIBLE);
            RelativeLayout root = findViewById(R.id.RootView);
            root.setBackgroundColor(Color.parseColor("#15eae4"));

            // Carregar palabras
            loadWords();
            // loadWords has to finish before startNewRound, which the intro sound's completion
            // triggers further down.
            android.util.Log.d("JogoDebug", "✅ Letras disponíveis no wordsMap: " + wordsByLetter.keySet());

            //Init
            celebrateImage = findViewById(R.id.repete);   
            // The repeat button stays unclickable until the intro clip finishes and the listener
            // below enables it.
            celebrateImage.setClickable(false); // BLOQUEADO

            lottieView = findViewById(R.id.lav_thumbUp);
            // Hidden until showWinAnimation plays it at the end of a round.
            lottieView.setVisibility(View.GONE);

            //Vusik
            try {
                // Errors from VusikView setup are swallowed by the empty catch, so the rest of
                // onCreate still runs.
                VusikView vm = findViewById(R.id.vusik);
                vm.setImages(new int[]{
                        R.drawable.ic_a,
                        R.drawable.ic_b,
                        R.drawable.ic_c,
                        R.drawable.ic_d,
                        R.drawable.ic_e,
                        R.drawable.ic_f,
                        R.drawable.ic_i,
                        R.drawable.ic_j,
                        R.drawable.ic_l,
                        R.drawable.ic_m
                }).start();

            }catch (Exception e){}

            // Preferences file "idiomaLerEContarExemplo" holds the W and Y variant choices. Absent
            // keys read as 0, which selects the default clips in playLetterSound.
            preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            leftSoundRes1=preferences.getInt("letraEW", 0);
            leftSoundRes2=preferences.getInt("letraOY", 0);

            // Applies the immersive flags through the shared helper; onResume reapplies them
            // later.
            hideSystemBars();

            // Nothing ad-related is created when AdConfig.adsRemoved is set; otherwise
            // AdConfig.randomMode chooses between the interstitial path and the banner path.
            if(!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    // AdConfig.gameAdEnabled also gates the round-end interstitial, so random mode
                    // with it unset loads no ad and every round end opens the menu.
                    if (AdConfig.gameAdEnabled) {
                        this.animationHelper.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    // Banner path. The size is computed first because the container's height
                    // depends on it.
                    AdSize adSize = this.getAdSize();
                    RelativeLayout viewer = (RelativeLayout) findViewById(R.id.adViewer);
                    this.adLayout = (LinearLayout) findViewById(R.id.adView);
                    // The container is sized to the banner height plus 10 dp, converted with
                    // dpToPx; for example, a 50 dp banner at density 2.0 gives 120 px.
                    viewer.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10)
                    ));
                    this.adView = new AdView(this);
                    // Reads back the params object set on the line above and adds
                    // ALIGN_PARENT_BOTTOM to it.
                    RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) viewer.getLayoutParams();
                    adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The ad unit id must be set before loadBannerAd calls loadAd.
                    this.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                    this.adLayout.addView(this.adView);
                    // Requests the banner once adView is in the view tree.
                    loadBannerAd();
                    // AdConfig.exitAdEnabled gates the exit interstitial, which is only prepared
                    // on the banner path.
                    if (AdConfig.exitAdEnabled) {
                        this.bannerLoader.prepareExitAd();
                        loadExitAd();
                    }
                }
            }


            // Start values that match no case in showLetterTrace, so no connector can be drawn
            // until a drag has set real positions on both sides.
            currentWord2 = "a";
            letterDragId = "b";

            // Connector views; showLetterTrace picks one of these four by pendingIndex.
            lineImage1 = (ImageView) findViewById(R.id.linha1);
            imageView = (ImageView) findViewById(R.id.linha2);
            highlightImage = (ImageView) findViewById(R.id.linha3);
            hintImage = (ImageView) findViewById(R.id.linha4);

            // Rows for the four positions, hidden until resetGame reveals them.
            layoutA = (LinearLayout)findViewById(R.id.linea1);
            layoutB = (LinearLayout)findViewById(R.id.linea2);
            layoutC = (LinearLayout)findViewById(R.id.linea3);
            layoutD = (LinearLayout)findViewById(R.id.linea4);

            answerSlot1 = (ImageView) findViewById(R.id.p1);
            answerSlot2 = (ImageView) findViewById(R.id.p2);
            answerSlot3 = (ImageView) findViewById(R.id.p3);
            answerSlot4 = (ImageView) findViewById(R.id.p4);

            choiceA = (ImageView) findViewById(R.id.cA);
            choiceB = (ImageView) findViewById(R.id.cB);
            choiceC = (ImageView) findViewById(R.id.cC);
            choiceD = (ImageView) findViewById(R.id.cD);

            // The rows stay hidden while the intro clip plays; resetGame shows them in the first
            // round.
            hideOptionLayouts();

            //SOM
            playSound(R.raw.ligarletras_es);

            // Set after playSound, which replaced mainSoundPlayer. When the intro ends, the repeat
            // button becomes clickable and the first round is drawn.
            this.mainSoundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    celebrateImage.setClickable(true);
                    startNewRound();
                }
            });


            // Button pictures for level 1, matching difficultyLevel's initial value.
            backImage = (ImageView) findViewById(R.id.btMai);
            minorButtonImage = (ImageView) findViewById(R.id.btMin);
            backImage.setImageResource(R.drawable.bta);
            minorButtonImage.setImageResource(R.drawable.bta_min_);

            // Both button animations load R.anim.bounce2; bta uses fadeOutAnimation and bta_min
            // uses fadeInAnimation.
            fadeOutAnimation= AnimationUtils.loadAnimation(this, R.anim.bounce2);

            fadeInAnimation= AnimationUtils.loadAnimation(this, R.anim.bounce2);

        } catch (Exception e) {
            // Any failure during setup closes the screen.
            finish();
        }
    }


    /**
     * Tears down in order: the banner, the interstitial references, both players, then the view
     * tree. Each player release is guarded so that an IllegalStateException does not stop the rest
     * of the teardown.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Dropping the references means no pending ad callback can show an ad held by this
        // activity later.
        this.adsHelper = null;
        this.bannerAds = null;
        if (this.mainSoundPlayer != null) {
            try {
                // release may throw IllegalStateException; it is ignored so that effectPlayer and
                // the views are still released.
                this.mainSoundPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (this.effectPlayer != null) {
            try {
                this.effectPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            // The tree may already have been emptied before an ad was shown; a second pass then
            // finds no children and only detaches the root's background callback.
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception ignored) {
            finish();
        }
        // Requests a garbage collection once references are dropped; the runtime is free to ignore
        // the request.
        System.gc();
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the system bars again each time the screen returns to the front.
        hideSystemBars();
    }

    // Botao de repetir
    public void repete(View view) {
        view.clearAnimation();
        // Bounces the button and replays the instruction clip on effectPlayer. mainSoundPlayer and
        // its round listener are left untouched, so repeating the instructions never starts a
        // round.
        view.startAnimation(bounceAnimation);
        playEffect(R.raw.ligarletras_es);
    }


    /**
     * Draws the connector for the match just made. The view and border depend on pendingIndex at
     * call time: 1 gives lineImage1 and borda1, 2 gives imageView and borda2, 3 gives
     * highlightImage and borda3, and any other value gives hintImage and borda4. markSelectedUsed
     * calls this before the drop listener increments pendingIndex, so across a round the
     * connectors land in hintImage, lineImage1, imageView and highlightImage, in that order.
     */
    public void showLetterTrace() {

        // The key is "slot-tile": currentWord2 is the slot position and letterDragId the tile
        // position. For example, slot 2 matched with tile D gives "2-4".
        String gruidtxt = currentWord2+"-"+letterDragId;

        if(this.pendingIndex == 1){
            borderDrawable = R.drawable.borda1;
            // In every case the drawable name puts the tile first and the slot second, so "2-4"
            // draws traco_4_2. A key outside 1–4 on either side, such as onCreate's "a-b", matches
            // no case and draws nothing.
            switch(gruidtxt){
                case "1-1":lineImage1.setImageResource(R.drawable.traco_1_1);break;
                case "1-2":lineImage1.setImageResource(R.drawable.traco_2_1);break;
                case "1-3":lineImage1.setImageResource(R.drawable.traco_3_1);break;
                case "1-4":lineImage1.setImageResource(R.drawable.traco_4_1);break;

                case "2-1":lineImage1.setImageResource(R.drawable.traco_1_2);break;
                case "2-2":lineImage1.setImageResource(R.drawable.traco_2_2);break;
                case "2-3":lineImage1.setImageResource(R.drawable.traco_3_2);break;
                case "2-4":lineImage1.setImageResource(R.drawable.traco_4_2);break;

                case "3-1":lineImage1.setImageResource(R.drawable.traco_1_3);break;
                case "3-2":lineImage1.setImageResource(R.drawable.traco_2_3);break;
                case "3-3":lineImage1.setImageResource(R.drawable.traco_3_3);break;
                case "3-4":lineImage1.setImageResource(R.drawable.traco_4_3);break;

                case "4-1":lineImage1.setImageResource(R.drawable.traco_1_4);break;
                case "4-2":lineImage1.setImageResource(R.drawable.traco_2_4);break;
                case "4-3":lineImage1.setImageResource(R.drawable.traco_3_4);break;
                case "4-4":lineImage1.setImageResource(R.drawable.traco_4_4);break;
            }

        }else if(this.pendingIndex == 2){
            // Second connector set, with suffix "a", drawn into imageView.
            borderDrawable = R.drawable.borda2;
            switch(gruidtxt){
                case "1-1":imageView.setImageResource(R.drawable.traco_1_1a);break;
                case "1-2":imageView.setImageResource(R.drawable.traco_2_1a);break;
                case "1-3":imageView.setImageResource(R.drawable.traco_3_1a);break;
                case "1-4":imageView.setImageResource(R.drawable.traco_4_1a);break;

                case "2-1":imageView.setImageResource(R.drawable.traco_1_2a);break;
                case "2-2":imageView.setImageResource(R.drawable.traco_2_2a);break;
                case "2-3":imageView.setImageResource(R.drawable.traco_3_2a);break;
                case "2-4":imageView.setImageResource(R.drawable.traco_4_2a);break;

                case "3-1":imageView.setImageResource(R.drawable.traco_1_3a);break;
                case "3-2":imageView.setImageResource(R.drawable.traco_2_3a);break;
                case "3-3":imageView.setImageResource(R.drawable.traco_3_3a);break;
                case "3-4":imageView.setImageResource(R.drawable.traco_4_3a);break;

                case "4-1":imageView.setImageResource(R.drawable.traco_1_4a);break;
                case "4-2":imageView.setImageResource(R.drawable.traco_2_4a);break;
                case "4-3":imageView.setImageResource(R.drawable.traco_3_4a);break;
                case "4-4":imageView.setImageResource(R.drawable.traco_4_4a);break;
            }

        }else{
            // Third connector set, with suffix "b", drawn into highlightImage.
            if(this.pendingIndex == 3){
                borderDrawable = R.drawable.borda3;
                switch(gruidtxt){
                    case "1-1":highlightImage.setImageResource(R.drawable.traco_1_1b);break;
                    case "1-2":highlightImage.setImageResource(R.drawable.traco_2_1b);break;
                    case "1-3":highlightImage.setImageResource(R.drawable.traco_3_1b);break;
                    case "1-4":highlightImage.setImageResource(R.drawable.traco_4_1b);break;

                    case "2-1":highlightImage.setImageResource(R.drawable.traco_1_2b);break;
                    case "2-2":highlightImage.setImageResource(R.drawable.traco_2_2b);break;
                    case "2-3":highlightImage.setImageResource(R.drawable.traco_3_2b);break;
                    case "2-4":highlightImage.setImageResource(R.drawable.traco_4_2b);break;

                    case "3-1":highlightImage.setImageResource(R.drawable.traco_1_3b);break;
                    case "3-2":highlightImage.setImageResource(R.drawable.traco_2_3b);break;
                    case "3-3":highlightImage.setImageResource(R.drawable.traco_3_3b);break;
                    case "3-4":highlightImage.setImageResource(R.drawable.traco_4_3b);break;

                    case "4-1":highlightImage.setImageResource(R.drawable.traco_1_4b);break;
                    case "4-2":highlightImage.setImageResource(R.drawable.traco_2_4b);break;
                    case "4-3":highlightImage.setImageResource(R.drawable.traco_3_4b);break;
                    case "4-4":highlightImage.setImageResource(R.drawable.traco_4_4b);break;
                }
            }else {
                // Reached for any pendingIndex other than 1–3, which includes 0 on a round's first
                // match. Uses the "c" connector set in hintImage.
                borderDrawable = R.drawable.borda4;
                switch(gruidtxt){
                    case "1-1":hintImage.setImageResource(R.drawable.traco_1_1c);break;
                    case "1-2":hintImage.setImageResource(R.drawable.traco_2_1c);break;
                    case "1-3":hintImage.setImageResource(R.drawable.traco_3_1c);break;
                    case "1-4":hintImage.setImageResource(R.drawable.traco_4_1c);break;

                    case "2-1":hintImage.setImageResource(R.drawable.traco_1_2c);break;
                    case "2-2":hintImage.setImageResource(R.drawable.traco_2_2c);break;
                    case "2-3":hintImage.setImageResource(R.drawable.traco_3_2c);break;
                    case "2-4":hintImage.setImageResource(R.drawable.traco_4_2c);break;

                    case "3-1":hintImage.setImageResource(R.drawable.traco_1_3c);break;
                    case "3-2":hintImage.setImageResource(R.drawable.traco_2_3c);break;
                    case "3-3":hintImage.setImageResource(R.drawable.traco_3_3c);break;
                    case "3-4":hintImage.setImageResource(R.drawable.traco_4_3c);break;

                    case "4-1":hintImage.setImageResource(R.drawable.traco_1_4c);break;
                    case "4-2":hintImage.setImageResource(R.drawable.traco_2_4c);break;
                    case "4-3":hintImage.setImageResource(R.drawable.traco_3_4c);break;
                    case "4-4":hintImage.setImageResource(R.drawable.traco_4_4c);break;
                }
            }
        }

    }

    /**
     * Disables all eight pieces, makes the repeat button unclickable and shows the overlay. It
     * runs on every correct drop and again after the fourth. resetImages undoes it for every piece
     * not tagged "usado".
     */
    public void lockPieces() {
    // BLOQUEAR LEFT SLOTS (RESPOSTAS)
        answerSlot1.setEnabled(false);
        answerSlot2.setEnabled(false);
        answerSlot3.setEnabled(false);
        answerSlot4.setEnabled(false);
        // BLOQUEAR RIGHT SLOTS (ALTERNATIVAS)
        choiceA.setEnabled(false);
        choiceB.setEnabled(false);
        choiceC.setEnabled(false);
        choiceD.setEnabled(false);
        celebrateImage.setClickable(false);
        // Overlay shown for as long as the board is locked.
        hintImage2.setVisibility(View.VISIBLE);
    }






	/**
	 * Sets audioResId and coverResource for one picture word through a switch on the normalized
	 * word. Each case pairs the raw clip "<word>_es" with the drawable "<word>_ic". There is no
	 * default branch: an unlisted word leaves both fields as the previous call set them, so its
	 * slot repeats the previous word's picture and sound.
	 */
	public void selectResources(String word) {
		// Lower-cases and trims, so "Bola " and "bola" reach the same case. It uses the default
		// locale, unlike the Locale.ROOT lowering in getLetterDrawable and playLetterSound. A null
		// word throws here.
		switch (word.toLowerCase().trim()) {
			case "contrabaixo": audioResId = com.ixdaro.lerecontar.R.raw.contrabaixo_es; coverResource = com.ixdaro.lerecontar.R.drawable.contrabaixo_ic; break;
			case "engenheiro": audioResId = com.ixdaro.lerecontar.R.raw.engenheiro_es; coverResource = com.ixdaro.lerecontar.R.drawable.engenheiro_ic; break;
			case "envelope": audioResId = com.ixdaro.lerecontar.R.raw.envelope_es; coverResource = com.ixdaro.lerecontar.R.drawable.envelope_ic; break;
			case "boxeador": audioResId = com.ixdaro.lerecontar.R.raw.boxeador_es; coverResource = com.ixdaro.lerecontar.R.drawable.boxeador_ic; break;
			case "sorvete": audioResId = com.ixdaro.lerecontar.R.raw.sorvete_es; coverResource = com.ixdaro.lerecontar.R.drawable.sorvete_ic; break;
			case "nublado": audioResId = com.ixdaro.lerecontar.R.raw.nublado_es; coverResource = com.ixdaro.lerecontar.R.drawable.nublado_ic; break;
			case "saxofone": audioResId = com.ixdaro.lerecontar.R.raw.saxofone_es; coverResource = com.ixdaro.lerecontar.R.drawable.saxofone_ic; break;
			case "violoncelo": audioResId = com.ixdaro.lerecontar.R.raw.violoncelo_es; coverResource = com.ixdaro.lerecontar.R.drawable.violoncelo_ic; break;
			case "vermelho": audioResId = com.ixdaro.lerecontar.R.raw.vermelho_es; coverResource = com.ixdaro.lerecontar.R.drawable.vermelho_ic; break;
			case "quociente": audioResId = com.ixdaro.lerecontar.R.raw.quociente_es; coverResource = com.ixdaro.lerecontar.R.drawable.quociente_ic; break;
			case "bicicleta": audioResId = com.ixdaro.lerecontar.R.raw.bicicleta_es; coverResource = com.ixdaro.lerecontar.R.drawable.bicicleta_ic; break;
			case "eclipse": audioResId = com.ixdaro.lerecontar.R.raw.eclipse_es; coverResource = com.ixdaro.lerecontar.R.drawable.eclipse_ic; break;
			case "astronauta": audioResId = com.ixdaro.lerecontar.R.raw.astronauta_es; coverResource = com.ixdaro.lerecontar.R.drawable.astronauta_ic; break;
			case "banheira": audioResId = com.ixdaro.lerecontar.R.raw.banheira_es; coverResource = com.ixdaro.lerecontar.R.drawable.banheira_ic; break;
			case "quebracabeca": audioResId = com.ixdaro.lerecontar.R.raw.quebracabeca_es; coverResource = com.ixdaro.lerecontar.R.drawable.quebracabeca_ic; break;
			case "cientista": audioResId = com.ixdaro.lerecontar.R.raw.cientista_es; coverResource = com.ixdaro.lerecontar.R.drawable.cientista_ic; break;
			case "zarabatana": audioResId = com.ixdaro.lerecontar.R.raw.zarabatana_es; coverResource = com.ixdaro.lerecontar.R.drawable.zarabatana_ic; break;
			case "jaqueta": audioResId = com.ixdaro.lerecontar.R.raw.jaqueta_es; coverResource = com.ixdaro.lerecontar.R.drawable.jaqueta_ic; break;
			case "amendoim": audioResId = com.ixdaro.lerecontar.R.raw.amendoim_es; coverResource = com.ixdaro.lerecontar.R.drawable.amendoim_ic; break;
			case "acordeao": audioResId = com.ixdaro.lerecontar.R.raw.acordeao_es; coverResource = com.ixdaro.lerecontar.R.drawable.acordeao_ic; break;
			case "hidrante": audioResId = com.ixdaro.lerecontar.R.raw.hidrante_es; coverResource = com.ixdaro.lerecontar.R.drawable.hidrante_ic; break;
			case "arcoiris": audioResId = com.ixdaro.lerecontar.R.raw.arcoiris_es; coverResource = com.ixdaro.lerecontar.R.drawable.arcoiris_ic; break;
			case "dinossauro": audioResId = com.ixdaro.lerecontar.R.raw.dinossauro_es; coverResource = com.ixdaro.lerecontar.R.drawable.dinossauro_ic; break;
			case "rosquinha": audioResId = com.ixdaro.lerecontar.R.raw.rosquinha_es; coverResource = com.ixdaro.lerecontar.R.drawable.rosquinha_ic; break;
			case "joaninha": audioResId = com.ixdaro.lerecontar.R.raw.joaninha_es; coverResource = com.ixdaro.lerecontar.R.drawable.joaninha_ic; break;
			case "geladeira": audioResId = com.ixdaro.lerecontar.R.raw.geladeira_es; coverResource = com.ixdaro.lerecontar.R.drawable.geladeira_ic; break;
			case "garrafao": audioResId = com.ixdaro.lerecontar.R.raw.garrafao_es; coverResource = com.ixdaro.lerecontar.R.drawable.garrafao_ic; break;
			case "gasolina": audioResId = com.ixdaro.lerecontar.R.raw.gasolina_es; coverResource = com.ixdaro.lerecontar.R.drawable.gasolina_ic; break;
			case "vagalume": audioResId = com.ixdaro.lerecontar.R.raw.vagalume_es; coverResource = com.ixdaro.lerecontar.R.drawable.vagalume_ic; break;
			case "jenipapo": audioResId = com.ixdaro.lerecontar.R.raw.jenipapo_es; coverResource = com.ixdaro.lerecontar.R.drawable.jenipapo_ic; break;
			case "danificado": audioResId = com.ixdaro.lerecontar.R.raw.danificado_es; coverResource = com.ixdaro.lerecontar.R.drawable.danificado_ic; break;
			case "tapioca": audioResId = com.ixdaro.lerecontar.R.raw.tapioca_es; coverResource = com.ixdaro.lerecontar.R.drawable.tapioca_ic; break;
			case "fazendeiro": audioResId = com.ixdaro.lerecontar.R.raw.fazendeiro_es; coverResource = com.ixdaro.lerecontar.R.drawable.fazendeiro_ic; break;
			case "guaxinim": audioResId = com.ixdaro.lerecontar.R.raw.guaxinim_es; coverResource = com.ixdaro.lerecontar.R.drawable.guaxinim_ic; break;
			case "retangulo": audioResId = com.ixdaro.lerecontar.R.raw.retangulo_es; coverResource = com.ixdaro.lerecontar.R.drawable.retangulo_ic; break;
			case "ervilha": audioResId = com.ixdaro.lerecontar.R.raw.ervilha_es; coverResource = com.ixdaro.lerecontar.R.drawable.ervilha_ic; break;
			case "brinquedos": audioResId = com.ixdaro.lerecontar.R.raw.brinquedos_es; coverResource = com.ixdaro.lerecontar.R.drawable.brinquedos_ic; break;
			case "jogadora": audioResId = com.ixdaro.lerecontar.R.raw.jogadora_es; coverResource = com.ixdaro.lerecontar.R.drawable.jogadora_ic; break;
			case "espelho": audioResId = com.ixdaro.lerecontar.R.raw.espelho_es; coverResource = com.ixdaro.lerecontar.R.drawable.espelho_ic; break;
			case "estrela": audioResId = com.ixdaro.lerecontar.R.raw.estrela_es; coverResource = com.ixdaro.lerecontar.R.drawable.estrela_ic; break;
			case "teclado": audioResId = com.ixdaro.lerecontar.R.raw.teclado_es; coverResource = com.ixdaro.lerecontar.R.drawable.teclado_ic; break;
			case "telhado": audioResId = com.ixdaro.lerecontar.R.raw.telhado_es; coverResource = com.ixdaro.lerecontar.R.drawable.telhado_ic; break;
			case "abelha": audioResId = com.ixdaro.lerecontar.R.raw.abelha_es; coverResource = com.ixdaro.lerecontar.R.drawable.abelha_ic; break;
			case "tesoura": audioResId = com.ixdaro.lerecontar.R.raw.tesoura_es; coverResource = com.ixdaro.lerecontar.R.drawable.tesoura_ic; break;
			case "tesouro": audioResId = com.ixdaro.lerecontar.R.raw.tesouro_es; coverResource = com.ixdaro.lerecontar.R.drawable.tesouro_ic; break;
			case "guepardo": audioResId = com.ixdaro.lerecontar.R.raw.guepardo_es; coverResource = com.ixdaro.lerecontar.R.drawable.guepardo_ic; break;
			case "alazao": audioResId = com.ixdaro.lerecontar.R.raw.alazao_es; coverResource = com.ixdaro.lerecontar.R.drawable.alazao_ic; break;
			case "alface": audioResId = com.ixdaro.lerecontar.R.raw.alface_es; coverResource = com.ixdaro.lerecontar.R.drawable.alface_ic; break;
			case "alpaca": audioResId = com.ixdaro.lerecontar.R.raw.alpaca_es; coverResource = com.ixdaro.lerecontar.R.drawable.alpaca_ic; break;
			case "ameixa": audioResId = com.ixdaro.lerecontar.R.raw.ameixa_es; coverResource = com.ixdaro.lerecontar.R.drawable.ameixa_ic; break;
			case "amigao": audioResId = com.ixdaro.lerecontar.R.raw.amigao_es; coverResource = com.ixdaro.lerecontar.R.drawable.amigao_ic; break;
			case "aranha": audioResId = com.ixdaro.lerecontar.R.raw.aranha_es; coverResource = com.ixdaro.lerecontar.R.drawable.aranha_ic; break;
			case "arvore": audioResId = com.ixdaro.lerecontar.R.raw.arvore_es; coverResource = com.ixdaro.lerecontar.R.drawable.arvore_ic; break;
			case "baleia": audioResId = com.ixdaro.lerecontar.R.raw.baleia_es; coverResource = com.ixdaro.lerecontar.R.drawable.baleia_ic; break;
			case "banana": audioResId = com.ixdaro.lerecontar.R.raw.banana_es; coverResource = com.ixdaro.lerecontar.R.drawable.banana_ic; break;
			case "barata": audioResId = com.ixdaro.lerecontar.R.raw.barata_es; coverResource = com.ixdaro.lerecontar.R.drawable.barata_ic; break;
			case "bastao": audioResId = com.ixdaro.lerecontar.R.raw.bastao_es; coverResource = com.ixdaro.lerecontar.R.drawable.bastao_ic; break;
			case "batata": audioResId = com.ixdaro.lerecontar.R.raw.batata_es; coverResource = com.ixdaro.lerecontar.R.drawable.batata_ic; break;
			case "bebida": audioResId = com.ixdaro.lerecontar.R.raw.bebida_es; coverResource = com.ixdaro.lerecontar.R.drawable.bebida_ic; break;
			case "beluga": audioResId = com.ixdaro.lerecontar.R.raw.beluga_es; coverResource = com.ixdaro.lerecontar.R.drawable.beluga_ic; break;
			case "bigode": audioResId = com.ixdaro.lerecontar.R.raw.bigode_es; coverResource = com.ixdaro.lerecontar.R.drawable.bigode_ic; break;
			case "seguranca": audioResId = com.ixdaro.lerecontar.R.raw.seguranca_es; coverResource = com.ixdaro.lerecontar.R.drawable.seguranca_ic; break;
			case "boneca": audioResId = com.ixdaro.lerecontar.R.raw.boneca_es; coverResource = com.ixdaro.lerecontar.R.drawable.boneca_ic; break;
			case "bongos": audioResId = com.ixdaro.lerecontar.R.raw.bongos_es; coverResource = com.ixdaro.lerecontar.R.drawable.bongos_ic; break;
			case "branco": audioResId = com.ixdaro.lerecontar.R.raw.branco_es; coverResource = com.ixdaro.lerecontar.R.drawable.branco_ic; break;
			case "brinco": audioResId = com.ixdaro.lerecontar.R.raw.brinco_es; coverResource = com.ixdaro.lerecontar.R.drawable.brinco_ic; break;
			case "bufalo": audioResId = com.ixdaro.lerecontar.R.raw.bufalo_es; coverResource = com.ixdaro.lerecontar.R.drawable.bufalo_ic; break;
			case "buzina": audioResId = com.ixdaro.lerecontar.R.raw.buzina_es; coverResource = com.ixdaro.lerecontar.R.drawable.buzina_ic; break;
			case "camelo": audioResId = com.ixdaro.lerecontar.R.raw.camelo_es; coverResource = com.ixdaro.lerecontar.R.drawable.camelo_ic; break;
			case "carvao": audioResId = com.ixdaro.lerecontar.R.raw.carvao_es; coverResource = com.ixdaro.lerecontar.R.drawable.carvao_ic; break;
			case "cavalo": audioResId = com.ixdaro.lerecontar.R.raw.cavalo_es; coverResource = com.ixdaro.lerecontar.R.drawable.cavalo_ic; break;
			case "cebola": audioResId = com.ixdaro.lerecontar.R.raw.cebola_es; coverResource = com.ixdaro.lerecontar.R.drawable.cebola_ic; break;
			case "cereja": audioResId = com.ixdaro.lerecontar.R.raw.cereja_es; coverResource = com.ixdaro.lerecontar.R.drawable.cereja_ic; break;
			case "chapeu": audioResId = com.ixdaro.lerecontar.R.raw.chapeu_es; coverResource = com.ixdaro.lerecontar.R.drawable.chapeu_ic; break;
			case "chefao": audioResId = com.ixdaro.lerecontar.R.raw.chefao_es; coverResource = com.ixdaro.lerecontar.R.drawable.chefao_ic; break;
			case "cheque": audioResId = com.ixdaro.lerecontar.R.raw.cheque_es; coverResource = com.ixdaro.lerecontar.R.drawable.cheque_ic; break;
			case "chuchu": audioResId = com.ixdaro.lerecontar.R.raw.chuchu_es; coverResource = com.ixdaro.lerecontar.R.drawable.chuchu_ic; break;
			case "churro": audioResId = com.ixdaro.lerecontar.R.raw.churro_es; coverResource = com.ixdaro.lerecontar.R.drawable.churro_ic; break;
			case "cidade": audioResId = com.ixdaro.lerecontar.R.raw.cidade_es; coverResource = com.ixdaro.lerecontar.R.drawable.cidade_ic; break;
			case "telefone": audioResId = com.ixdaro.lerecontar.R.raw.telefone_es; coverResource = com.ixdaro.lerecontar.R.drawable.telefone_ic; break;
			case "cinema": audioResId = com.ixdaro.lerecontar.R.raw.cinema_es; coverResource = com.ixdaro.lerecontar.R.drawable.cinema_ic; break;
			case "coelho": audioResId = com.ixdaro.lerecontar.R.raw.coelho_es; coverResource = com.ixdaro.lerecontar.R.drawable.coelho_ic; break;
			case "colher": audioResId = com.ixdaro.lerecontar.R.raw.colher_es; coverResource = com.ixdaro.lerecontar.R.drawable.colher_ic; break;
			case "cordao": audioResId = com.ixdaro.lerecontar.R.raw.cordao_es; coverResource = com.ixdaro.lerecontar.R.drawable.cordao_ic; break;
			case "coruja": audioResId = com.ixdaro.lerecontar.R.raw.coruja_es; coverResource = com.ixdaro.lerecontar.R.drawable.coruja_ic; break;
			case "cupido": audioResId = com.ixdaro.lerecontar.R.raw.cupido_es; coverResource = com.ixdaro.lerecontar.R.drawable.cupido_ic; break;
			case "dezena": audioResId = com.ixdaro.lerecontar.R.raw.dezena_es; coverResource = com.ixdaro.lerecontar.R.drawable.dezena_ic; break;
			case "diario": audioResId = com.ixdaro.lerecontar.R.raw.diario_es; coverResource = com.ixdaro.lerecontar.R.drawable.diario_ic; break;
			case "domino": audioResId = com.ixdaro.lerecontar.R.raw.domino_es; coverResource = com.ixdaro.lerecontar.R.drawable.domino_ic; break;
			case "dormir": audioResId = com.ixdaro.lerecontar.R.raw.dormir_es; coverResource = com.ixdaro.lerecontar.R.drawable.dormir_ic; break;
			case "dragao": audioResId = com.ixdaro.lerecontar.R.raw.dragao_es; coverResource = com.ixdaro.lerecontar.R.drawable.dragao_ic; break;
			case "duende": audioResId = com.ixdaro.lerecontar.R.raw.duende_es; coverResource = com.ixdaro.lerecontar.R.drawable.duende_ic; break;
			case "duvida": audioResId = com.ixdaro.lerecontar.R.raw.duvida_es; coverResource = com.ixdaro.lerecontar.R.drawable.duvida_ic; break;
			case "empada": audioResId = com.ixdaro.lerecontar.R.raw.empada_es; coverResource = com.ixdaro.lerecontar.R.drawable.empada_ic; break;
			case "quadrado": audioResId = com.ixdaro.lerecontar.R.raw.quadrado_es; coverResource = com.ixdaro.lerecontar.R.drawable.quadrado_ic; break;
			case "escola": audioResId = com.ixdaro.lerecontar.R.raw.escola_es; coverResource = com.ixdaro.lerecontar.R.drawable.escola_ic; break;
			case "escova": audioResId = com.ixdaro.lerecontar.R.raw.escova_es; coverResource = com.ixdaro.lerecontar.R.drawable.escova_ic; break;
			case "escuro": audioResId = com.ixdaro.lerecontar.R.raw.escuro_es; coverResource = com.ixdaro.lerecontar.R.drawable.escuro_ic; break;
			case "preguica": audioResId = com.ixdaro.lerecontar.R.raw.preguica_es; coverResource = com.ixdaro.lerecontar.R.drawable.preguica_ic; break;
			case "faisao": audioResId = com.ixdaro.lerecontar.R.raw.faisao_es; coverResource = com.ixdaro.lerecontar.R.drawable.faisao_ic; break;
			case "falcao": audioResId = com.ixdaro.lerecontar.R.raw.falcao_es; coverResource = com.ixdaro.lerecontar.R.drawable.falcao_ic; break;
			case "feijao": audioResId = com.ixdaro.lerecontar.R.raw.feijao_es; coverResource = com.ixdaro.lerecontar.R.drawable.feijao_ic; break;
			case "ferido": audioResId = com.ixdaro.lerecontar.R.raw.ferido_es; coverResource = com.ixdaro.lerecontar.R.drawable.ferido_ic; break;
			case "fivela": audioResId = com.ixdaro.lerecontar.R.raw.fivela_es; coverResource = com.ixdaro.lerecontar.R.drawable.fivela_ic; break;
			case "flauta": audioResId = com.ixdaro.lerecontar.R.raw.flauta_es; coverResource = com.ixdaro.lerecontar.R.drawable.flauta_ic; break;
			case "flecha": audioResId = com.ixdaro.lerecontar.R.raw.flecha_es; coverResource = com.ixdaro.lerecontar.R.drawable.flecha_ic; break;
			case "flexao": audioResId = com.ixdaro.lerecontar.R.raw.flexao_es; coverResource = com.ixdaro.lerecontar.R.drawable.flexao_ic; break;
			case "fuinha": audioResId = com.ixdaro.lerecontar.R.raw.fuinha_es; coverResource = com.ixdaro.lerecontar.R.drawable.fuinha_ic; break;
			case "fumaca": audioResId = com.ixdaro.lerecontar.R.raw.fumaca_es; coverResource = com.ixdaro.lerecontar.R.drawable.fumaca_ic; break;
			case "hamburguer": audioResId = com.ixdaro.lerecontar.R.raw.hamburguer_es; coverResource = com.ixdaro.lerecontar.R.drawable.hamburguer_ic; break;
			case "gaveta": audioResId = com.ixdaro.lerecontar.R.raw.gaveta_es; coverResource = com.ixdaro.lerecontar.R.drawable.gaveta_ic; break;
			case "caranguejo": audioResId = com.ixdaro.lerecontar.R.raw.caranguejo_es; coverResource = com.ixdaro.lerecontar.R.drawable.caranguejo_ic; break;
			case "gilete": audioResId = com.ixdaro.lerecontar.R.raw.gilete_es; coverResource = com.ixdaro.lerecontar.R.drawable.gilete_ic; break;
			case "girafa": audioResId = com.ixdaro.lerecontar.R.raw.girafa_es; coverResource = com.ixdaro.lerecontar.R.drawable.girafa_ic; break;
			case "girino": audioResId = com.ixdaro.lerecontar.R.raw.girino_es; coverResource = com.ixdaro.lerecontar.R.drawable.girino_ic; break;
			case "dromedario": audioResId = com.ixdaro.lerecontar.R.raw.dromedario_es; coverResource = com.ixdaro.lerecontar.R.drawable.dromedario_ic; break;
			case "goiaba": audioResId = com.ixdaro.lerecontar.R.raw.goiaba_es; coverResource = com.ixdaro.lerecontar.R.drawable.goiaba_ic; break;
			case "gorila": audioResId = com.ixdaro.lerecontar.R.raw.gorila_es; coverResource = com.ixdaro.lerecontar.R.drawable.gorila_ic; break;
			case "grande": audioResId = com.ixdaro.lerecontar.R.raw.grande_es; coverResource = com.ixdaro.lerecontar.R.drawable.grande_ic; break;
			case "guloso": audioResId = com.ixdaro.lerecontar.R.raw.guloso_es; coverResource = com.ixdaro.lerecontar.R.drawable.guloso_ic; break;
			case "helice": audioResId = com.ixdaro.lerecontar.R.raw.helice_es; coverResource = com.ixdaro.lerecontar.R.drawable.helice_ic; break;
			case "professora": audioResId = com.ixdaro.lerecontar.R.raw.professora_es; coverResource = com.ixdaro.lerecontar.R.drawable.professora_ic; break;
			case "abacate": audioResId = com.ixdaro.lerecontar.R.raw.abacate_es; coverResource = com.ixdaro.lerecontar.R.drawable.abacate_ic; break;
			case "abacaxi": audioResId = com.ixdaro.lerecontar.R.raw.abacaxi_es; coverResource = com.ixdaro.lerecontar.R.drawable.abacaxi_ic; break;
			case "humano": audioResId = com.ixdaro.lerecontar.R.raw.humano_es; coverResource = com.ixdaro.lerecontar.R.drawable.humano_ic; break;
			case "abobora": audioResId = com.ixdaro.lerecontar.R.raw.abobora_es; coverResource = com.ixdaro.lerecontar.R.drawable.abobora_ic; break;
			case "igreja": audioResId = com.ixdaro.lerecontar.R.raw.igreja_es; coverResource = com.ixdaro.lerecontar.R.drawable.igreja_ic; break;
			case "iguana": audioResId = com.ixdaro.lerecontar.R.raw.iguana_es; coverResource = com.ixdaro.lerecontar.R.drawable.iguana_ic; break;
			case "inhame": audioResId = com.ixdaro.lerecontar.R.raw.inhame_es; coverResource = com.ixdaro.lerecontar.R.drawable.inhame_ic; break;
			case "inseto": audioResId = com.ixdaro.lerecontar.R.raw.inseto_es; coverResource = com.ixdaro.lerecontar.R.drawable.inseto_ic; break;
			case "quebrado": audioResId = com.ixdaro.lerecontar.R.raw.quebrado_es; coverResource = com.ixdaro.lerecontar.R.drawable.quebrado_ic; break;
			case "yinyang": audioResId = com.ixdaro.lerecontar.R.raw.yinyang_es; coverResource = com.ixdaro.lerecontar.R.drawable.yinyang_ic; break;
			case "jacare": audioResId = com.ixdaro.lerecontar.R.raw.jacare_es; coverResource = com.ixdaro.lerecontar.R.drawable.jacare_ic; break;
			case "jaguar": audioResId = com.ixdaro.lerecontar.R.raw.jaguar_es; coverResource = com.ixdaro.lerecontar.R.drawable.jaguar_ic; break;
			case "jaleco": audioResId = com.ixdaro.lerecontar.R.raw.jaleco_es; coverResource = com.ixdaro.lerecontar.R.drawable.jaleco_ic; break;
			case "janela": audioResId = com.ixdaro.lerecontar.R.raw.janela_es; coverResource = com.ixdaro.lerecontar.R.drawable.janela_ic; break;
			case "javali": audioResId = com.ixdaro.lerecontar.R.raw.javali_es; coverResource = com.ixdaro.lerecontar.R.drawable.javali_ic; break;
			case "judoca": audioResId = com.ixdaro.lerecontar.R.raw.judoca_es; coverResource = com.ixdaro.lerecontar.R.drawable.judoca_ic; break;
			case "jujuba": audioResId = com.ixdaro.lerecontar.R.raw.jujuba_es; coverResource = com.ixdaro.lerecontar.R.drawable.jujuba_ic; break;
			case "karate": audioResId = com.ixdaro.lerecontar.R.raw.karate_es; coverResource = com.ixdaro.lerecontar.R.drawable.karate_ic; break;
			case "toranja": audioResId = com.ixdaro.lerecontar.R.raw.toranja_es; coverResource = com.ixdaro.lerecontar.R.drawable.toranja_ic; break;
			case "kimono": audioResId = com.ixdaro.lerecontar.R.raw.kimono_es; coverResource = com.ixdaro.lerecontar.R.drawable.kimono_ic; break;
			case "kungfu": audioResId = com.ixdaro.lerecontar.R.raw.kungfu_es; coverResource = com.ixdaro.lerecontar.R.drawable.kungfu_ic; break;
			case "windsurf": audioResId = com.ixdaro.lerecontar.R.raw.windsurf_es; coverResource = com.ixdaro.lerecontar.R.drawable.windsurf_ic; break;
			case "legume": audioResId = com.ixdaro.lerecontar.R.raw.legume_es; coverResource = com.ixdaro.lerecontar.R.drawable.legume_ic; break;
			case "lichia": audioResId = com.ixdaro.lerecontar.R.raw.lichia_es; coverResource = com.ixdaro.lerecontar.R.drawable.lichia_ic; break;
			case "luneta": audioResId = com.ixdaro.lerecontar.R.raw.luneta_es; coverResource = com.ixdaro.lerecontar.R.drawable.luneta_ic; break;
			case "familia": audioResId = com.ixdaro.lerecontar.R.raw.familia_es; coverResource = com.ixdaro.lerecontar.R.drawable.familia_ic; break;
			case "macaco": audioResId = com.ixdaro.lerecontar.R.raw.macaco_es; coverResource = com.ixdaro.lerecontar.R.drawable.macaco_ic; break;
			case "magico": audioResId = com.ixdaro.lerecontar.R.raw.magico_es; coverResource = com.ixdaro.lerecontar.R.drawable.magico_ic; break;
			case "mamute": audioResId = com.ixdaro.lerecontar.R.raw.mamute_es; coverResource = com.ixdaro.lerecontar.R.drawable.mamute_ic; break;
			case "marrom": audioResId = com.ixdaro.lerecontar.R.raw.marrom_es; coverResource = com.ixdaro.lerecontar.R.drawable.marrom_ic; break;
			case "medico": audioResId = com.ixdaro.lerecontar.R.raw.medico_es; coverResource = com.ixdaro.lerecontar.R.drawable.medico_ic; break;
			case "melado": audioResId = com.ixdaro.lerecontar.R.raw.melado_es; coverResource = com.ixdaro.lerecontar.R.drawable.melado_ic; break;
			case "menina": audioResId = com.ixdaro.lerecontar.R.raw.menina_es; coverResource = com.ixdaro.lerecontar.R.drawable.menina_ic; break;
			case "menino": audioResId = com.ixdaro.lerecontar.R.raw.menino_es; coverResource = com.ixdaro.lerecontar.R.drawable.menino_ic; break;
			case "mimico": audioResId = com.ixdaro.lerecontar.R.raw.mimico_es; coverResource = com.ixdaro.lerecontar.R.drawable.mimico_ic; break;
			case "muleta": audioResId = com.ixdaro.lerecontar.R.raw.muleta_es; coverResource = com.ixdaro.lerecontar.R.drawable.muleta_ic; break;
			case "mulher": audioResId = com.ixdaro.lerecontar.R.raw.mulher_es; coverResource = com.ixdaro.lerecontar.R.drawable.mulher_ic; break;
			case "quiosque": audioResId = com.ixdaro.lerecontar.R.raw.quiosque_es; coverResource = com.ixdaro.lerecontar.R.drawable.quiosque_ic; break;
			case "naonao": audioResId = com.ixdaro.lerecontar.R.raw.naonao_es; coverResource = com.ixdaro.lerecontar.R.drawable.naonao_ic; break;
			case "netuno": audioResId = com.ixdaro.lerecontar.R.raw.netuno_es; coverResource = com.ixdaro.lerecontar.R.drawable.netuno_ic; break;
			case "nhoque": audioResId = com.ixdaro.lerecontar.R.raw.nhoque_es; coverResource = com.ixdaro.lerecontar.R.drawable.nhoque_ic; break;
			case "novelo": audioResId = com.ixdaro.lerecontar.R.raw.novelo_es; coverResource = com.ixdaro.lerecontar.R.drawable.novelo_ic; break;
			case "numero": audioResId = com.ixdaro.lerecontar.R.raw.numero_es; coverResource = com.ixdaro.lerecontar.R.drawable.numero_ic; break;
			case "oculos": audioResId = com.ixdaro.lerecontar.R.raw.oculos_es; coverResource = com.ixdaro.lerecontar.R.drawable.oculos_ic; break;
			case "gafanhoto": audioResId = com.ixdaro.lerecontar.R.raw.gafanhoto_es; coverResource = com.ixdaro.lerecontar.R.drawable.gafanhoto_ic; break;
			case "onibus": audioResId = com.ixdaro.lerecontar.R.raw.onibus_es; coverResource = com.ixdaro.lerecontar.R.drawable.onibus_ic; break;
			case "orelha": audioResId = com.ixdaro.lerecontar.R.raw.orelha_es; coverResource = com.ixdaro.lerecontar.R.drawable.orelha_ic; break;
			case "ourico": audioResId = com.ixdaro.lerecontar.R.raw.ourico_es; coverResource = com.ixdaro.lerecontar.R.drawable.ourico_ic; break;
			case "ovelha": audioResId = com.ixdaro.lerecontar.R.raw.ovelha_es; coverResource = com.ixdaro.lerecontar.R.drawable.ovelha_ic; break;
			case "paizao": audioResId = com.ixdaro.lerecontar.R.raw.paizao_es; coverResource = com.ixdaro.lerecontar.R.drawable.paizao_ic; break;
			case "promocao": audioResId = com.ixdaro.lerecontar.R.raw.promocao_es; coverResource = com.ixdaro.lerecontar.R.drawable.promocao_ic; break;
			case "palito": audioResId = com.ixdaro.lerecontar.R.raw.palito_es; coverResource = com.ixdaro.lerecontar.R.drawable.palito_ic; break;
			case "panela": audioResId = com.ixdaro.lerecontar.R.raw.panela_es; coverResource = com.ixdaro.lerecontar.R.drawable.panela_ic; break;
			case "paopao": audioResId = com.ixdaro.lerecontar.R.raw.paopao_es; coverResource = com.ixdaro.lerecontar.R.drawable.paopao_ic; break;
			case "patins": audioResId = com.ixdaro.lerecontar.R.raw.patins_es; coverResource = com.ixdaro.lerecontar.R.drawable.patins_ic; break;
			case "pepino": audioResId = com.ixdaro.lerecontar.R.raw.pepino_es; coverResource = com.ixdaro.lerecontar.R.drawable.pepino_ic; break;
			case "youtube": audioResId = com.ixdaro.lerecontar.R.raw.youtube_es; coverResource = com.ixdaro.lerecontar.R.drawable.youtube_ic; break;
			case "peteca": audioResId = com.ixdaro.lerecontar.R.raw.peteca_es; coverResource = com.ixdaro.lerecontar.R.drawable.peteca_ic; break;
			case "picole": audioResId = com.ixdaro.lerecontar.R.raw.picole_es; coverResource = com.ixdaro.lerecontar.R.drawable.picole_ic; break;
			case "piloto": audioResId = com.ixdaro.lerecontar.R.raw.piloto_es; coverResource = com.ixdaro.lerecontar.R.drawable.piloto_ic; break;
			case "pintor": audioResId = com.ixdaro.lerecontar.R.raw.pintor_es; coverResource = com.ixdaro.lerecontar.R.drawable.pintor_ic; break;
			case "pipoca": audioResId = com.ixdaro.lerecontar.R.raw.pipoca_es; coverResource = com.ixdaro.lerecontar.R.drawable.pipoca_ic; break;
			case "pirata": audioResId = com.ixdaro.lerecontar.R.raw.pirata_es; coverResource = com.ixdaro.lerecontar.R.drawable.pirata_ic; break;
			case "pitaia": audioResId = com.ixdaro.lerecontar.R.raw.pitaia_es; coverResource = com.ixdaro.lerecontar.R.drawable.pitaia_ic; break;
			case "pomada": audioResId = com.ixdaro.lerecontar.R.raw.pomada_es; coverResource = com.ixdaro.lerecontar.R.drawable.pomada_ic; break;
			case "tubarao": audioResId = com.ixdaro.lerecontar.R.raw.tubarao_es; coverResource = com.ixdaro.lerecontar.R.drawable.tubarao_ic; break;
			case "pratos": audioResId = com.ixdaro.lerecontar.R.raw.pratos_es; coverResource = com.ixdaro.lerecontar.R.drawable.pratos_ic; break;
			case "predio": audioResId = com.ixdaro.lerecontar.R.raw.predio_es; coverResource = com.ixdaro.lerecontar.R.drawable.predio_ic; break;
			case "quadra": audioResId = com.ixdaro.lerecontar.R.raw.quadra_es; coverResource = com.ixdaro.lerecontar.R.drawable.quadra_ic; break;
			case "quadro": audioResId = com.ixdaro.lerecontar.R.raw.quadro_es; coverResource = com.ixdaro.lerecontar.R.drawable.quadro_ic; break;
			case "quatro": audioResId = com.ixdaro.lerecontar.R.raw.quatro_es; coverResource = com.ixdaro.lerecontar.R.drawable.quatro_ic; break;
			case "queijo": audioResId = com.ixdaro.lerecontar.R.raw.queijo_es; coverResource = com.ixdaro.lerecontar.R.drawable.queijo_ic; break;
			case "queixo": audioResId = com.ixdaro.lerecontar.R.raw.queixo_es; coverResource = com.ixdaro.lerecontar.R.drawable.queixo_ic; break;
			case "quiabo": audioResId = com.ixdaro.lerecontar.R.raw.quiabo_es; coverResource = com.ixdaro.lerecontar.R.drawable.quiabo_ic; break;
			case "unicornio": audioResId = com.ixdaro.lerecontar.R.raw.unicornio_es; coverResource = com.ixdaro.lerecontar.R.drawable.unicornio_ic; break;
			case "rainha": audioResId = com.ixdaro.lerecontar.R.raw.rainha_es; coverResource = com.ixdaro.lerecontar.R.drawable.rainha_ic; break;
			case "raposa": audioResId = com.ixdaro.lerecontar.R.raw.raposa_es; coverResource = com.ixdaro.lerecontar.R.drawable.raposa_ic; break;
			case "mecanico": audioResId = com.ixdaro.lerecontar.R.raw.mecanico_es; coverResource = com.ixdaro.lerecontar.R.drawable.mecanico_ic; break;
			case "karaoke": audioResId = com.ixdaro.lerecontar.R.raw.karaoke_es; coverResource = com.ixdaro.lerecontar.R.drawable.karaoke_ic; break;
			case "recado": audioResId = com.ixdaro.lerecontar.R.raw.recado_es; coverResource = com.ixdaro.lerecontar.R.drawable.recado_ic; break;
			case "risada": audioResId = com.ixdaro.lerecontar.R.raw.risada_es; coverResource = com.ixdaro.lerecontar.R.drawable.risada_ic; break;
			case "roleta": audioResId = com.ixdaro.lerecontar.R.raw.roleta_es; coverResource = com.ixdaro.lerecontar.R.drawable.roleta_ic; break;
			case "roupao": audioResId = com.ixdaro.lerecontar.R.raw.roupao_es; coverResource = com.ixdaro.lerecontar.R.drawable.roupao_ic; break;
			case "rucula": audioResId = com.ixdaro.lerecontar.R.raw.rucula_es; coverResource = com.ixdaro.lerecontar.R.drawable.rucula_ic; break;
			case "algodao": audioResId = com.ixdaro.lerecontar.R.raw.algodao_es; coverResource = com.ixdaro.lerecontar.R.drawable.algodao_ic; break;
			case "sacola": audioResId = com.ixdaro.lerecontar.R.raw.sacola_es; coverResource = com.ixdaro.lerecontar.R.drawable.sacola_ic; break;
			case "salada": audioResId = com.ixdaro.lerecontar.R.raw.salada_es; coverResource = com.ixdaro.lerecontar.R.drawable.salada_ic; break;
			case "sapato": audioResId = com.ixdaro.lerecontar.R.raw.sapato_es; coverResource = com.ixdaro.lerecontar.R.drawable.sapato_ic; break;
			case "sereia": audioResId = com.ixdaro.lerecontar.R.raw.sereia_es; coverResource = com.ixdaro.lerecontar.R.drawable.sereia_ic; break;
			case "sinuca": audioResId = com.ixdaro.lerecontar.R.raw.sinuca_es; coverResource = com.ixdaro.lerecontar.R.drawable.sinuca_ic; break;
			case "sirene": audioResId = com.ixdaro.lerecontar.R.raw.sirene_es; coverResource = com.ixdaro.lerecontar.R.drawable.sirene_ic; break;
			case "amarelo": audioResId = com.ixdaro.lerecontar.R.raw.amarelo_es; coverResource = com.ixdaro.lerecontar.R.drawable.amarelo_ic; break;
			case "tamara": audioResId = com.ixdaro.lerecontar.R.raw.tamara_es; coverResource = com.ixdaro.lerecontar.R.drawable.tamara_ic; break;
			case "tambor": audioResId = com.ixdaro.lerecontar.R.raw.tambor_es; coverResource = com.ixdaro.lerecontar.R.drawable.tambor_ic; break;
			case "tapete": audioResId = com.ixdaro.lerecontar.R.raw.tapete_es; coverResource = com.ixdaro.lerecontar.R.drawable.tapete_ic; break;
			case "xilografia": audioResId = com.ixdaro.lerecontar.R.raw.xilografia_es; coverResource = com.ixdaro.lerecontar.R.drawable.xilografia_ic; break;
			case "teatro": audioResId = com.ixdaro.lerecontar.R.raw.teatro_es; coverResource = com.ixdaro.lerecontar.R.drawable.teatro_ic; break;
			case "tecido": audioResId = com.ixdaro.lerecontar.R.raw.tecido_es; coverResource = com.ixdaro.lerecontar.R.drawable.tecido_ic; break;
			case "texugo": audioResId = com.ixdaro.lerecontar.R.raw.texugo_es; coverResource = com.ixdaro.lerecontar.R.drawable.texugo_ic; break;
			case "tijolo": audioResId = com.ixdaro.lerecontar.R.raw.tijolo_es; coverResource = com.ixdaro.lerecontar.R.drawable.tijolo_ic; break;
			case "toalha": audioResId = com.ixdaro.lerecontar.R.raw.toalha_es; coverResource = com.ixdaro.lerecontar.R.drawable.toalha_ic; break;
			case "toboga": audioResId = com.ixdaro.lerecontar.R.raw.toboga_es; coverResource = com.ixdaro.lerecontar.R.drawable.toboga_ic; break;
			case "tomada": audioResId = com.ixdaro.lerecontar.R.raw.tomada_es; coverResource = com.ixdaro.lerecontar.R.drawable.tomada_ic; break;
			case "tomate": audioResId = com.ixdaro.lerecontar.R.raw.tomate_es; coverResource = com.ixdaro.lerecontar.R.drawable.tomate_ic; break;
			case "trator": audioResId = com.ixdaro.lerecontar.R.raw.trator_es; coverResource = com.ixdaro.lerecontar.R.drawable.trator_ic; break;
			case "trilho": audioResId = com.ixdaro.lerecontar.R.raw.trilho_es; coverResource = com.ixdaro.lerecontar.R.drawable.trilho_ic; break;
			case "triste": audioResId = com.ixdaro.lerecontar.R.raw.triste_es; coverResource = com.ixdaro.lerecontar.R.drawable.triste_ic; break;
			case "trofeu": audioResId = com.ixdaro.lerecontar.R.raw.trofeu_es; coverResource = com.ixdaro.lerecontar.R.drawable.trofeu_ic; break;
			case "trompa": audioResId = com.ixdaro.lerecontar.R.raw.trompa_es; coverResource = com.ixdaro.lerecontar.R.drawable.trompa_ic; break;
			case "trovao": audioResId = com.ixdaro.lerecontar.R.raw.trovao_es; coverResource = com.ixdaro.lerecontar.R.drawable.trovao_ic; break;
			case "tucano": audioResId = com.ixdaro.lerecontar.R.raw.tucano_es; coverResource = com.ixdaro.lerecontar.R.drawable.tucano_ic; break;
			case "tulipa": audioResId = com.ixdaro.lerecontar.R.raw.tulipa_es; coverResource = com.ixdaro.lerecontar.R.drawable.tulipa_ic; break;
			case "filhote": audioResId = com.ixdaro.lerecontar.R.raw.filhote_es; coverResource = com.ixdaro.lerecontar.R.drawable.filhote_ic; break;
			case "dirigivel": audioResId = com.ixdaro.lerecontar.R.raw.dirigivel_es; coverResource = com.ixdaro.lerecontar.R.drawable.dirigivel_ic; break;
			case "umbigo": audioResId = com.ixdaro.lerecontar.R.raw.umbigo_es; coverResource = com.ixdaro.lerecontar.R.drawable.umbigo_ic; break;
			case "vacina": audioResId = com.ixdaro.lerecontar.R.raw.vacina_es; coverResource = com.ixdaro.lerecontar.R.drawable.vacina_ic; break;
			case "veneno": audioResId = com.ixdaro.lerecontar.R.raw.veneno_es; coverResource = com.ixdaro.lerecontar.R.drawable.veneno_ic; break;
			case "ketchup": audioResId = com.ixdaro.lerecontar.R.raw.ketchup_es; coverResource = com.ixdaro.lerecontar.R.drawable.ketchup_ic; break;
			case "violao": audioResId = com.ixdaro.lerecontar.R.raw.violao_es; coverResource = com.ixdaro.lerecontar.R.drawable.violao_ic; break;
			case "triangulo": audioResId = com.ixdaro.lerecontar.R.raw.triangulo_es; coverResource = com.ixdaro.lerecontar.R.drawable.triangulo_ic; break;
			case "volume": audioResId = com.ixdaro.lerecontar.R.raw.volume_es; coverResource = com.ixdaro.lerecontar.R.drawable.volume_ic; break;
			case "padaria": audioResId = com.ixdaro.lerecontar.R.raw.padaria_es; coverResource = com.ixdaro.lerecontar.R.drawable.padaria_ic; break;
			case "padeiro": audioResId = com.ixdaro.lerecontar.R.raw.padeiro_es; coverResource = com.ixdaro.lerecontar.R.drawable.padeiro_ic; break;
			case "vulcao": audioResId = com.ixdaro.lerecontar.R.raw.vulcao_es; coverResource = com.ixdaro.lerecontar.R.drawable.vulcao_ic; break;
			case "palhaco": audioResId = com.ixdaro.lerecontar.R.raw.palhaco_es; coverResource = com.ixdaro.lerecontar.R.drawable.palhaco_ic; break;
			case "waffle": audioResId = com.ixdaro.lerecontar.R.raw.waffle_es; coverResource = com.ixdaro.lerecontar.R.drawable.waffle_ic; break;
			case "wasabi": audioResId = com.ixdaro.lerecontar.R.raw.wasabi_es; coverResource = com.ixdaro.lerecontar.R.drawable.wasabi_ic; break;
			case "passaro": audioResId = com.ixdaro.lerecontar.R.raw.passaro_es; coverResource = com.ixdaro.lerecontar.R.drawable.passaro_ic; break;
			case "webcam": audioResId = com.ixdaro.lerecontar.R.raw.webcam_es; coverResource = com.ixdaro.lerecontar.R.drawable.webcam_ic; break;
			case "xadrez": audioResId = com.ixdaro.lerecontar.R.raw.xadrez_es; coverResource = com.ixdaro.lerecontar.R.drawable.xadrez_ic; break;
			case "cogumelo": audioResId = com.ixdaro.lerecontar.R.raw.cogumelo_es; coverResource = com.ixdaro.lerecontar.R.drawable.cogumelo_ic; break;
			case "xarope": audioResId = com.ixdaro.lerecontar.R.raw.xarope_es; coverResource = com.ixdaro.lerecontar.R.drawable.xarope_ic; break;
			case "xereta": audioResId = com.ixdaro.lerecontar.R.raw.xereta_es; coverResource = com.ixdaro.lerecontar.R.drawable.xereta_ic; break;
			case "xerife": audioResId = com.ixdaro.lerecontar.R.raw.xerife_es; coverResource = com.ixdaro.lerecontar.R.drawable.xerife_ic; break;
			case "xicara": audioResId = com.ixdaro.lerecontar.R.raw.xicara_es; coverResource = com.ixdaro.lerecontar.R.drawable.xicara_ic; break;
			case "ceramica": audioResId = com.ixdaro.lerecontar.R.raw.ceramica_es; coverResource = com.ixdaro.lerecontar.R.drawable.ceramica_ic; break;
			case "yakult": audioResId = com.ixdaro.lerecontar.R.raw.yakult_es; coverResource = com.ixdaro.lerecontar.R.drawable.yakult_ic; break;
			case "zangao": audioResId = com.ixdaro.lerecontar.R.raw.zangao_es; coverResource = com.ixdaro.lerecontar.R.drawable.zangao_ic; break;
			case "zunido": audioResId = com.ixdaro.lerecontar.R.raw.zunido_es; coverResource = com.ixdaro.lerecontar.R.drawable.zunido_ic; break;
			case "foguete": audioResId = com.ixdaro.lerecontar.R.raw.foguete_es; coverResource = com.ixdaro.lerecontar.R.drawable.foguete_ic; break;
			case "pelotao": audioResId = com.ixdaro.lerecontar.R.raw.pelotao_es; coverResource = com.ixdaro.lerecontar.R.drawable.pelotao_ic; break;
			case "melancia": audioResId = com.ixdaro.lerecontar.R.raw.melancia_es; coverResource = com.ixdaro.lerecontar.R.drawable.melancia_ic; break;
			case "pessego": audioResId = com.ixdaro.lerecontar.R.raw.pessego_es; coverResource = com.ixdaro.lerecontar.R.drawable.pessego_ic; break;
			case "formiga": audioResId = com.ixdaro.lerecontar.R.raw.formiga_es; coverResource = com.ixdaro.lerecontar.R.drawable.formiga_ic; break;
			case "fotografo": audioResId = com.ixdaro.lerecontar.R.raw.fotografo_es; coverResource = com.ixdaro.lerecontar.R.drawable.fotografo_ic; break;
			case "tamandua": audioResId = com.ixdaro.lerecontar.R.raw.tamandua_es; coverResource = com.ixdaro.lerecontar.R.drawable.tamandua_ic; break;
			case "pinguim": audioResId = com.ixdaro.lerecontar.R.raw.pinguim_es; coverResource = com.ixdaro.lerecontar.R.drawable.pinguim_ic; break;
			case "vuvuzela": audioResId = com.ixdaro.lerecontar.R.raw.vuvuzela_es; coverResource = com.ixdaro.lerecontar.R.drawable.vuvuzela_ic; break;
			case "zabumba": audioResId = com.ixdaro.lerecontar.R.raw.zabumba_es; coverResource = com.ixdaro.lerecontar.R.drawable.zabumba_ic; break;
			case "yakisoba": audioResId = com.ixdaro.lerecontar.R.raw.yakisoba_es; coverResource = com.ixdaro.lerecontar.R.drawable.yakisoba_ic; break;
			case "furacao": audioResId = com.ixdaro.lerecontar.R.raw.furacao_es; coverResource = com.ixdaro.lerecontar.R.drawable.furacao_ic; break;
			case "furioso": audioResId = com.ixdaro.lerecontar.R.raw.furioso_es; coverResource = com.ixdaro.lerecontar.R.drawable.furioso_ic; break;
			case "holofote": audioResId = com.ixdaro.lerecontar.R.raw.holofote_es; coverResource = com.ixdaro.lerecontar.R.drawable.holofote_ic; break;
			case "azulejo": audioResId = com.ixdaro.lerecontar.R.raw.azulejo_es; coverResource = com.ixdaro.lerecontar.R.drawable.azulejo_ic; break;
			case "hexagono": audioResId = com.ixdaro.lerecontar.R.raw.hexagono_es; coverResource = com.ixdaro.lerecontar.R.drawable.hexagono_ic; break;
			case "pimentao": audioResId = com.ixdaro.lerecontar.R.raw.pimentao_es; coverResource = com.ixdaro.lerecontar.R.drawable.pimentao_ic; break;
			case "tartaruga": audioResId = com.ixdaro.lerecontar.R.raw.tartaruga_es; coverResource = com.ixdaro.lerecontar.R.drawable.tartaruga_ic; break;
			case "queroquero": audioResId = com.ixdaro.lerecontar.R.raw.queroquero_es; coverResource = com.ixdaro.lerecontar.R.drawable.queroquero_ic; break;
			case "cachecol": audioResId = com.ixdaro.lerecontar.R.raw.cachecol_es; coverResource = com.ixdaro.lerecontar.R.drawable.cachecol_ic; break;
			case "cachorro": audioResId = com.ixdaro.lerecontar.R.raw.cachorro_es; coverResource = com.ixdaro.lerecontar.R.drawable.cachorro_ic; break;
			case "ziguezague": audioResId = com.ixdaro.lerecontar.R.raw.ziguezague_es; coverResource = com.ixdaro.lerecontar.R.drawable.ziguezague_ic; break;
			case "marinheiro": audioResId = com.ixdaro.lerecontar.R.raw.marinheiro_es; coverResource = com.ixdaro.lerecontar.R.drawable.marinheiro_ic; break;
			case "ukulele": audioResId = com.ixdaro.lerecontar.R.raw.ukulele_es; coverResource = com.ixdaro.lerecontar.R.drawable.ukulele_ic; break;
			case "baralho": audioResId = com.ixdaro.lerecontar.R.raw.baralho_es; coverResource = com.ixdaro.lerecontar.R.drawable.baralho_ic; break;
			case "bateria": audioResId = com.ixdaro.lerecontar.R.raw.bateria_es; coverResource = com.ixdaro.lerecontar.R.drawable.bateria_ic; break;
			case "universo": audioResId = com.ixdaro.lerecontar.R.raw.universo_es; coverResource = com.ixdaro.lerecontar.R.drawable.universo_ic; break;
			case "diamante": audioResId = com.ixdaro.lerecontar.R.raw.diamante_es; coverResource = com.ixdaro.lerecontar.R.drawable.diamante_ic; break;
			case "galinha": audioResId = com.ixdaro.lerecontar.R.raw.galinha_es; coverResource = com.ixdaro.lerecontar.R.drawable.galinha_ic; break;
			case "caminhao": audioResId = com.ixdaro.lerecontar.R.raw.caminhao_es; coverResource = com.ixdaro.lerecontar.R.drawable.caminhao_ic; break;
			case "zodiaco": audioResId = com.ixdaro.lerecontar.R.raw.zodiaco_es; coverResource = com.ixdaro.lerecontar.R.drawable.zodiaco_ic; break;
			case "jurubeba": audioResId = com.ixdaro.lerecontar.R.raw.jurubeba_es; coverResource = com.ixdaro.lerecontar.R.drawable.jurubeba_ic; break;
			case "biologo": audioResId = com.ixdaro.lerecontar.R.raw.biologo_es; coverResource = com.ixdaro.lerecontar.R.drawable.biologo_ic; break;
			case "biquini": audioResId = com.ixdaro.lerecontar.R.raw.biquini_es; coverResource = com.ixdaro.lerecontar.R.drawable.biquini_ic; break;
			case "jardineiro": audioResId = com.ixdaro.lerecontar.R.raw.jardineiro_es; coverResource = com.ixdaro.lerecontar.R.drawable.jardineiro_ic; break;
			case "microfone": audioResId = com.ixdaro.lerecontar.R.raw.microfone_es; coverResource = com.ixdaro.lerecontar.R.drawable.microfone_ic; break;
			case "rosaflor": audioResId = com.ixdaro.lerecontar.R.raw.rosaflor_es; coverResource = com.ixdaro.lerecontar.R.drawable.rosaflor_ic; break;
			case "laranja": audioResId = com.ixdaro.lerecontar.R.raw.laranja_es; coverResource = com.ixdaro.lerecontar.R.drawable.laranja_ic; break;
			case "lasanha": audioResId = com.ixdaro.lerecontar.R.raw.lasanha_es; coverResource = com.ixdaro.lerecontar.R.drawable.lasanha_ic; break;
			case "clarinete": audioResId = com.ixdaro.lerecontar.R.raw.clarinete_es; coverResource = com.ixdaro.lerecontar.R.drawable.clarinete_ic; break;
			case "elefante": audioResId = com.ixdaro.lerecontar.R.raw.elefante_es; coverResource = com.ixdaro.lerecontar.R.drawable.elefante_ic; break;
			case "humorista": audioResId = com.ixdaro.lerecontar.R.raw.humorista_es; coverResource = com.ixdaro.lerecontar.R.drawable.humorista_ic; break;
			case "um": audioResId = com.ixdaro.lerecontar.R.raw.um_es; coverResource = com.ixdaro.lerecontar.R.drawable.um_ic; break;
			case "ema": audioResId = com.ixdaro.lerecontar.R.raw.ema_es; coverResource = com.ixdaro.lerecontar.R.drawable.ema_ic; break;
			case "giz": audioResId = com.ixdaro.lerecontar.R.raw.giz_es; coverResource = com.ixdaro.lerecontar.R.drawable.giz_ic; break;
			case "gnu": audioResId = com.ixdaro.lerecontar.R.raw.gnu_es; coverResource = com.ixdaro.lerecontar.R.drawable.gnu_ic; break;
			case "ima": audioResId = com.ixdaro.lerecontar.R.raw.ima_es; coverResource = com.ixdaro.lerecontar.R.drawable.ima_ic; break;
			case "lua": audioResId = com.ixdaro.lerecontar.R.raw.lua_es; coverResource = com.ixdaro.lerecontar.R.drawable.lua_ic; break;
			case "mao": audioResId = com.ixdaro.lerecontar.R.raw.mao_es; coverResource = com.ixdaro.lerecontar.R.drawable.mao_ic; break;
			case "mel": audioResId = com.ixdaro.lerecontar.R.raw.mel_es; coverResource = com.ixdaro.lerecontar.R.drawable.mel_ic; break;
			case "no1": audioResId = com.ixdaro.lerecontar.R.raw.no1_es; coverResource = com.ixdaro.lerecontar.R.drawable.no1_ic; break;
			case "ovo": audioResId = com.ixdaro.lerecontar.R.raw.ovo_es; coverResource = com.ixdaro.lerecontar.R.drawable.ovo_ic; break;
			case "pa1": audioResId = com.ixdaro.lerecontar.R.raw.pa1_es; coverResource = com.ixdaro.lerecontar.R.drawable.pa1_ic; break;
			case "rei": audioResId = com.ixdaro.lerecontar.R.raw.rei_es; coverResource = com.ixdaro.lerecontar.R.drawable.rei_ic; break;
			case "rio": audioResId = com.ixdaro.lerecontar.R.raw.rio_es; coverResource = com.ixdaro.lerecontar.R.drawable.rio_ic; break;
			case "sol": audioResId = com.ixdaro.lerecontar.R.raw.sol_es; coverResource = com.ixdaro.lerecontar.R.drawable.sol_ic; break;
			case "tio": audioResId = com.ixdaro.lerecontar.R.raw.tio_es; coverResource = com.ixdaro.lerecontar.R.drawable.tio_ic; break;
			case "uva": audioResId = com.ixdaro.lerecontar.R.raw.uva_es; coverResource = com.ixdaro.lerecontar.R.drawable.uva_ic; break;
			case "wok": audioResId = com.ixdaro.lerecontar.R.raw.wok_es; coverResource = com.ixdaro.lerecontar.R.drawable.wok_ic; break;
			case "adao": audioResId = com.ixdaro.lerecontar.R.raw.adao_es; coverResource = com.ixdaro.lerecontar.R.drawable.adao_ic; break;
			case "agua": audioResId = com.ixdaro.lerecontar.R.raw.agua_es; coverResource = com.ixdaro.lerecontar.R.drawable.agua_ic; break;
			case "alce": audioResId = com.ixdaro.lerecontar.R.raw.alce_es; coverResource = com.ixdaro.lerecontar.R.drawable.alce_ic; break;
			case "alho": audioResId = com.ixdaro.lerecontar.R.raw.alho_es; coverResource = com.ixdaro.lerecontar.R.drawable.alho_ic; break;
			case "anao": audioResId = com.ixdaro.lerecontar.R.raw.anao_es; coverResource = com.ixdaro.lerecontar.R.drawable.anao_ic; break;
			case "anel": audioResId = com.ixdaro.lerecontar.R.raw.anel_es; coverResource = com.ixdaro.lerecontar.R.drawable.anel_ic; break;
			case "anjo": audioResId = com.ixdaro.lerecontar.R.raw.anjo_es; coverResource = com.ixdaro.lerecontar.R.drawable.anjo_ic; break;
			case "anta": audioResId = com.ixdaro.lerecontar.R.raw.anta_es; coverResource = com.ixdaro.lerecontar.R.drawable.anta_ic; break;
			case "arco": audioResId = com.ixdaro.lerecontar.R.raw.arco_es; coverResource = com.ixdaro.lerecontar.R.drawable.arco_ic; break;
			case "azul": audioResId = com.ixdaro.lerecontar.R.raw.azul_es; coverResource = com.ixdaro.lerecontar.R.drawable.azul_ic; break;
			case "baba": audioResId = com.ixdaro.lerecontar.R.raw.baba_es; coverResource = com.ixdaro.lerecontar.R.drawable.baba_ic; break;
			case "bala": audioResId = com.ixdaro.lerecontar.R.raw.bala_es; coverResource = com.ixdaro.lerecontar.R.drawable.bala_ic; break;
			case "bebe": audioResId = com.ixdaro.lerecontar.R.raw.bebe_es; coverResource = com.ixdaro.lerecontar.R.drawable.bebe_ic; break;
			case "beca": audioResId = com.ixdaro.lerecontar.R.raw.beca_es; coverResource = com.ixdaro.lerecontar.R.drawable.beca_ic; break;
			case "bege": audioResId = com.ixdaro.lerecontar.R.raw.bege_es; coverResource = com.ixdaro.lerecontar.R.drawable.bege_ic; break;
			case "bela": audioResId = com.ixdaro.lerecontar.R.raw.bela_es; coverResource = com.ixdaro.lerecontar.R.drawable.bela_ic; break;
			case "beta": audioResId = com.ixdaro.lerecontar.R.raw.beta_es; coverResource = com.ixdaro.lerecontar.R.drawable.beta_ic; break;
			case "bife": audioResId = com.ixdaro.lerecontar.R.raw.bife_es; coverResource = com.ixdaro.lerecontar.R.drawable.bife_ic; break;
			case "boca": audioResId = com.ixdaro.lerecontar.R.raw.boca_es; coverResource = com.ixdaro.lerecontar.R.drawable.boca_ic; break;
			case "bola": audioResId = com.ixdaro.lerecontar.R.raw.bola_es; coverResource = com.ixdaro.lerecontar.R.drawable.bola_ic; break;
			case "bolo": audioResId = com.ixdaro.lerecontar.R.raw.bolo_es; coverResource = com.ixdaro.lerecontar.R.drawable.bolo_ic; break;
			case "bota": audioResId = com.ixdaro.lerecontar.R.raw.bota_es; coverResource = com.ixdaro.lerecontar.R.drawable.bota_ic; break;
			case "bule": audioResId = com.ixdaro.lerecontar.R.raw.bule_es; coverResource = com.ixdaro.lerecontar.R.drawable.bule_ic; break;
			case "caju": audioResId = com.ixdaro.lerecontar.R.raw.caju_es; coverResource = com.ixdaro.lerecontar.R.drawable.caju_ic; break;
			case "cama": audioResId = com.ixdaro.lerecontar.R.raw.cama_es; coverResource = com.ixdaro.lerecontar.R.drawable.cama_ic; break;
			case "casa": audioResId = com.ixdaro.lerecontar.R.raw.casa_es; coverResource = com.ixdaro.lerecontar.R.drawable.casa_ic; break;
			case "cipo": audioResId = com.ixdaro.lerecontar.R.raw.cipo_es; coverResource = com.ixdaro.lerecontar.R.drawable.cipo_ic; break;
			case "coco": audioResId = com.ixdaro.lerecontar.R.raw.coco_es; coverResource = com.ixdaro.lerecontar.R.drawable.coco_ic; break;
			case "cola": audioResId = com.ixdaro.lerecontar.R.raw.cola_es; coverResource = com.ixdaro.lerecontar.R.drawable.cola_ic; break;
			case "cone": audioResId = com.ixdaro.lerecontar.R.raw.cone_es; coverResource = com.ixdaro.lerecontar.R.drawable.cone_ic; break;
			case "copo": audioResId = com.ixdaro.lerecontar.R.raw.copo_es; coverResource = com.ixdaro.lerecontar.R.drawable.copo_ic; break;
			case "cubo": audioResId = com.ixdaro.lerecontar.R.raw.cubo_es; coverResource = com.ixdaro.lerecontar.R.drawable.cubo_ic; break;
			case "cuco": audioResId = com.ixdaro.lerecontar.R.raw.cuco_es; coverResource = com.ixdaro.lerecontar.R.drawable.cuco_ic; break;
			case "dado": audioResId = com.ixdaro.lerecontar.R.raw.dado_es; coverResource = com.ixdaro.lerecontar.R.drawable.dado_ic; break;
			case "dama": audioResId = com.ixdaro.lerecontar.R.raw.dama_es; coverResource = com.ixdaro.lerecontar.R.drawable.dama_ic; break;
			case "dedo": audioResId = com.ixdaro.lerecontar.R.raw.dedo_es; coverResource = com.ixdaro.lerecontar.R.drawable.dedo_ic; break;
			case "dica": audioResId = com.ixdaro.lerecontar.R.raw.dica_es; coverResource = com.ixdaro.lerecontar.R.drawable.dica_ic; break;
			case "diva": audioResId = com.ixdaro.lerecontar.R.raw.diva_es; coverResource = com.ixdaro.lerecontar.R.drawable.diva_ic; break;
			case "doce": audioResId = com.ixdaro.lerecontar.R.raw.doce_es; coverResource = com.ixdaro.lerecontar.R.drawable.doce_ic; break;
			case "dois": audioResId = com.ixdaro.lerecontar.R.raw.dois_es; coverResource = com.ixdaro.lerecontar.R.drawable.dois_ic; break;
			case "doze": audioResId = com.ixdaro.lerecontar.R.raw.doze_es; coverResource = com.ixdaro.lerecontar.R.drawable.doze_ic; break;
			case "elfo": audioResId = com.ixdaro.lerecontar.R.raw.elfo_es; coverResource = com.ixdaro.lerecontar.R.drawable.elfo_ic; break;
			case "erva": audioResId = com.ixdaro.lerecontar.R.raw.erva_es; coverResource = com.ixdaro.lerecontar.R.drawable.erva_ic; break;
			case "faca": audioResId = com.ixdaro.lerecontar.R.raw.faca_es; coverResource = com.ixdaro.lerecontar.R.drawable.faca_ic; break;
			case "fada": audioResId = com.ixdaro.lerecontar.R.raw.fada_es; coverResource = com.ixdaro.lerecontar.R.drawable.fada_ic; break;
			case "feno": audioResId = com.ixdaro.lerecontar.R.raw.feno_es; coverResource = com.ixdaro.lerecontar.R.drawable.feno_ic; break;
			case "fera": audioResId = com.ixdaro.lerecontar.R.raw.fera_es; coverResource = com.ixdaro.lerecontar.R.drawable.fera_ic; break;
			case "figo": audioResId = com.ixdaro.lerecontar.R.raw.figo_es; coverResource = com.ixdaro.lerecontar.R.drawable.figo_ic; break;
			case "fita": audioResId = com.ixdaro.lerecontar.R.raw.fita_es; coverResource = com.ixdaro.lerecontar.R.drawable.fita_ic; break;
			case "flor": audioResId = com.ixdaro.lerecontar.R.raw.flor_es; coverResource = com.ixdaro.lerecontar.R.drawable.flor_ic; break;
			case "foca": audioResId = com.ixdaro.lerecontar.R.raw.foca_es; coverResource = com.ixdaro.lerecontar.R.drawable.foca_ic; break;
			case "fogo": audioResId = com.ixdaro.lerecontar.R.raw.fogo_es; coverResource = com.ixdaro.lerecontar.R.drawable.fogo_ic; break;
			case "foto": audioResId = com.ixdaro.lerecontar.R.raw.foto_es; coverResource = com.ixdaro.lerecontar.R.drawable.foto_ic; break;
			case "frio": audioResId = com.ixdaro.lerecontar.R.raw.frio_es; coverResource = com.ixdaro.lerecontar.R.drawable.frio_ic; break;
			case "furo": audioResId = com.ixdaro.lerecontar.R.raw.furo_es; coverResource = com.ixdaro.lerecontar.R.drawable.furo_ic; break;
			case "galo": audioResId = com.ixdaro.lerecontar.R.raw.galo_es; coverResource = com.ixdaro.lerecontar.R.drawable.galo_ic; break;
			case "gato": audioResId = com.ixdaro.lerecontar.R.raw.gato_es; coverResource = com.ixdaro.lerecontar.R.drawable.gato_ic; break;
			case "gema": audioResId = com.ixdaro.lerecontar.R.raw.gema_es; coverResource = com.ixdaro.lerecontar.R.drawable.gema_ic; break;
			case "gibi": audioResId = com.ixdaro.lerecontar.R.raw.gibi_es; coverResource = com.ixdaro.lerecontar.R.drawable.gibi_ic; break;
			case "gola": audioResId = com.ixdaro.lerecontar.R.raw.gola_es; coverResource = com.ixdaro.lerecontar.R.drawable.gola_ic; break;
			case "gota": audioResId = com.ixdaro.lerecontar.R.raw.gota_es; coverResource = com.ixdaro.lerecontar.R.drawable.gota_ic; break;
			case "grao": audioResId = com.ixdaro.lerecontar.R.raw.grao_es; coverResource = com.ixdaro.lerecontar.R.drawable.grao_ic; break;
			case "grua": audioResId = com.ixdaro.lerecontar.R.raw.grua_es; coverResource = com.ixdaro.lerecontar.R.drawable.grua_ic; break;
			case "gude": audioResId = com.ixdaro.lerecontar.R.raw.gude_es; coverResource = com.ixdaro.lerecontar.R.drawable.gude_ic; break;
			case "hino": audioResId = com.ixdaro.lerecontar.R.raw.hino_es; coverResource = com.ixdaro.lerecontar.R.drawable.hino_ic; break;
			case "hoje": audioResId = com.ixdaro.lerecontar.R.raw.hoje_es; coverResource = com.ixdaro.lerecontar.R.drawable.hoje_ic; break;
			case "hora": audioResId = com.ixdaro.lerecontar.R.raw.hora_es; coverResource = com.ixdaro.lerecontar.R.drawable.hora_ic; break;
			case "iate": audioResId = com.ixdaro.lerecontar.R.raw.iate_es; coverResource = com.ixdaro.lerecontar.R.drawable.iate_ic; break;
			case "iglu": audioResId = com.ixdaro.lerecontar.R.raw.iglu_es; coverResource = com.ixdaro.lerecontar.R.drawable.iglu_ic; break;
			case "ilha": audioResId = com.ixdaro.lerecontar.R.raw.ilha_es; coverResource = com.ixdaro.lerecontar.R.drawable.ilha_ic; break;
			case "ioio": audioResId = com.ixdaro.lerecontar.R.raw.ioio_es; coverResource = com.ixdaro.lerecontar.R.drawable.ioio_ic; break;
			case "isca": audioResId = com.ixdaro.lerecontar.R.raw.isca_es; coverResource = com.ixdaro.lerecontar.R.drawable.isca_ic; break;
			case "jato": audioResId = com.ixdaro.lerecontar.R.raw.jato_es; coverResource = com.ixdaro.lerecontar.R.drawable.jato_ic; break;
			case "jeca": audioResId = com.ixdaro.lerecontar.R.raw.jeca_es; coverResource = com.ixdaro.lerecontar.R.drawable.jeca_ic; break;
			case "jilo": audioResId = com.ixdaro.lerecontar.R.raw.jilo_es; coverResource = com.ixdaro.lerecontar.R.drawable.jilo_ic; break;
			case "jogo": audioResId = com.ixdaro.lerecontar.R.raw.jogo_es; coverResource = com.ixdaro.lerecontar.R.drawable.jogo_ic; break;
			case "jota": audioResId = com.ixdaro.lerecontar.R.raw.jota_es; coverResource = com.ixdaro.lerecontar.R.drawable.jota_ic; break;
			case "juba": audioResId = com.ixdaro.lerecontar.R.raw.juba_es; coverResource = com.ixdaro.lerecontar.R.drawable.juba_ic; break;
			case "juiz": audioResId = com.ixdaro.lerecontar.R.raw.juiz_es; coverResource = com.ixdaro.lerecontar.R.drawable.juiz_ic; break;
			case "kart": audioResId = com.ixdaro.lerecontar.R.raw.kart_es; coverResource = com.ixdaro.lerecontar.R.drawable.kart_ic; break;
			case "kibe": audioResId = com.ixdaro.lerecontar.R.raw.kibe_es; coverResource = com.ixdaro.lerecontar.R.drawable.kibe_ic; break;
			case "kiwi": audioResId = com.ixdaro.lerecontar.R.raw.kiwi_es; coverResource = com.ixdaro.lerecontar.R.drawable.kiwi_ic; break;
			case "kong": audioResId = com.ixdaro.lerecontar.R.raw.kong_es; coverResource = com.ixdaro.lerecontar.R.drawable.kong_ic; break;
			case "laco": audioResId = com.ixdaro.lerecontar.R.raw.laco_es; coverResource = com.ixdaro.lerecontar.R.drawable.laco_ic; break;
			case "lago": audioResId = com.ixdaro.lerecontar.R.raw.lago_es; coverResource = com.ixdaro.lerecontar.R.drawable.lago_ic; break;
			case "lama": audioResId = com.ixdaro.lerecontar.R.raw.lama_es; coverResource = com.ixdaro.lerecontar.R.drawable.lama_ic; break;
			case "lata": audioResId = com.ixdaro.lerecontar.R.raw.lata_es; coverResource = com.ixdaro.lerecontar.R.drawable.lata_ic; break;
			case "leao": audioResId = com.ixdaro.lerecontar.R.raw.leao_es; coverResource = com.ixdaro.lerecontar.R.drawable.leao_ic; break;
			case "leve": audioResId = com.ixdaro.lerecontar.R.raw.leve_es; coverResource = com.ixdaro.lerecontar.R.drawable.leve_ic; break;
			case "lixo": audioResId = com.ixdaro.lerecontar.R.raw.lixo_es; coverResource = com.ixdaro.lerecontar.R.drawable.lixo_ic; break;
			case "lobo": audioResId = com.ixdaro.lerecontar.R.raw.lobo_es; coverResource = com.ixdaro.lerecontar.R.drawable.lobo_ic; break;
			case "loja": audioResId = com.ixdaro.lerecontar.R.raw.loja_es; coverResource = com.ixdaro.lerecontar.R.drawable.loja_ic; break;
			case "lula": audioResId = com.ixdaro.lerecontar.R.raw.lula_es; coverResource = com.ixdaro.lerecontar.R.drawable.lula_ic; break;
			case "lupa": audioResId = com.ixdaro.lerecontar.R.raw.lupa_es; coverResource = com.ixdaro.lerecontar.R.drawable.lupa_ic; break;
			case "luva": audioResId = com.ixdaro.lerecontar.R.raw.luva_es; coverResource = com.ixdaro.lerecontar.R.drawable.luva_ic; break;
			case "maca": audioResId = com.ixdaro.lerecontar.R.raw.maca_es; coverResource = com.ixdaro.lerecontar.R.drawable.maca_ic; break;
			case "mala": audioResId = com.ixdaro.lerecontar.R.raw.mala_es; coverResource = com.ixdaro.lerecontar.R.drawable.mala_ic; break;
			case "mapa": audioResId = com.ixdaro.lerecontar.R.raw.mapa_es; coverResource = com.ixdaro.lerecontar.R.drawable.mapa_ic; break;
			case "meia": audioResId = com.ixdaro.lerecontar.R.raw.meia_es; coverResource = com.ixdaro.lerecontar.R.drawable.meia_ic; break;
			case "mesa": audioResId = com.ixdaro.lerecontar.R.raw.mesa_es; coverResource = com.ixdaro.lerecontar.R.drawable.mesa_ic; break;
			case "mina": audioResId = com.ixdaro.lerecontar.R.raw.mina_es; coverResource = com.ixdaro.lerecontar.R.drawable.mina_ic; break;
			case "mola": audioResId = com.ixdaro.lerecontar.R.raw.mola_es; coverResource = com.ixdaro.lerecontar.R.drawable.mola_ic; break;
			case "moto": audioResId = com.ixdaro.lerecontar.R.raw.moto_es; coverResource = com.ixdaro.lerecontar.R.drawable.moto_ic; break;
			case "muda": audioResId = com.ixdaro.lerecontar.R.raw.muda_es; coverResource = com.ixdaro.lerecontar.R.drawable.muda_ic; break;
			case "muro": audioResId = com.ixdaro.lerecontar.R.raw.muro_es; coverResource = com.ixdaro.lerecontar.R.drawable.muro_ic; break;
			case "nabo": audioResId = com.ixdaro.lerecontar.R.raw.nabo_es; coverResource = com.ixdaro.lerecontar.R.drawable.nabo_ic; break;
			case "nave": audioResId = com.ixdaro.lerecontar.R.raw.nave_es; coverResource = com.ixdaro.lerecontar.R.drawable.nave_ic; break;
			case "nemo": audioResId = com.ixdaro.lerecontar.R.raw.nemo_es; coverResource = com.ixdaro.lerecontar.R.drawable.nemo_ic; break;
			case "neta": audioResId = com.ixdaro.lerecontar.R.raw.neta_es; coverResource = com.ixdaro.lerecontar.R.drawable.neta_ic; break;
			case "neve": audioResId = com.ixdaro.lerecontar.R.raw.neve_es; coverResource = com.ixdaro.lerecontar.R.drawable.neve_ic; break;
			case "nove": audioResId = com.ixdaro.lerecontar.R.raw.nove_es; coverResource = com.ixdaro.lerecontar.R.drawable.nove_ic; break;
			case "nuca": audioResId = com.ixdaro.lerecontar.R.raw.nuca_es; coverResource = com.ixdaro.lerecontar.R.drawable.nuca_ic; break;
			case "ogro": audioResId = com.ixdaro.lerecontar.R.raw.ogro_es; coverResource = com.ixdaro.lerecontar.R.drawable.ogro_ic; break;
			case "oito": audioResId = com.ixdaro.lerecontar.R.raw.oito_es; coverResource = com.ixdaro.lerecontar.R.drawable.oito_ic; break;
			case "olho": audioResId = com.ixdaro.lerecontar.R.raw.olho_es; coverResource = com.ixdaro.lerecontar.R.drawable.olho_ic; break;
			case "onca": audioResId = com.ixdaro.lerecontar.R.raw.onca_es; coverResource = com.ixdaro.lerecontar.R.drawable.onca_ic; break;
			case "onda": audioResId = com.ixdaro.lerecontar.R.raw.onda_es; coverResource = com.ixdaro.lerecontar.R.drawable.onda_ic; break;
			case "onze": audioResId = com.ixdaro.lerecontar.R.raw.onze_es; coverResource = com.ixdaro.lerecontar.R.drawable.onze_ic; break;
			case "orca": audioResId = com.ixdaro.lerecontar.R.raw.orca_es; coverResource = com.ixdaro.lerecontar.R.drawable.orca_ic; break;
			case "osso": audioResId = com.ixdaro.lerecontar.R.raw.osso_es; coverResource = com.ixdaro.lerecontar.R.drawable.osso_ic; break;
			case "ouro": audioResId = com.ixdaro.lerecontar.R.raw.ouro_es; coverResource = com.ixdaro.lerecontar.R.drawable.ouro_ic; break;
			case "pato": audioResId = com.ixdaro.lerecontar.R.raw.pato_es; coverResource = com.ixdaro.lerecontar.R.drawable.pato_ic; break;
			case "pena": audioResId = com.ixdaro.lerecontar.R.raw.pena_es; coverResource = com.ixdaro.lerecontar.R.drawable.pena_ic; break;
			case "pera": audioResId = com.ixdaro.lerecontar.R.raw.pera_es; coverResource = com.ixdaro.lerecontar.R.drawable.pera_ic; break;
			case "peru": audioResId = com.ixdaro.lerecontar.R.raw.peru_es; coverResource = com.ixdaro.lerecontar.R.drawable.peru_ic; break;
			case "peso": audioResId = com.ixdaro.lerecontar.R.raw.peso_es; coverResource = com.ixdaro.lerecontar.R.drawable.peso_ic; break;
			case "piao": audioResId = com.ixdaro.lerecontar.R.raw.piao_es; coverResource = com.ixdaro.lerecontar.R.drawable.piao_ic; break;
			case "pipa": audioResId = com.ixdaro.lerecontar.R.raw.pipa_es; coverResource = com.ixdaro.lerecontar.R.drawable.pipa_ic; break;
			case "pneu": audioResId = com.ixdaro.lerecontar.R.raw.pneu_es; coverResource = com.ixdaro.lerecontar.R.drawable.pneu_ic; break;
			case "poco": audioResId = com.ixdaro.lerecontar.R.raw.poco_es; coverResource = com.ixdaro.lerecontar.R.drawable.poco_ic; break;
			case "pote": audioResId = com.ixdaro.lerecontar.R.raw.pote_es; coverResource = com.ixdaro.lerecontar.R.drawable.pote_ic; break;
			case "pulo": audioResId = com.ixdaro.lerecontar.R.raw.pulo_es; coverResource = com.ixdaro.lerecontar.R.drawable.pulo_ic; break;
			case "puma": audioResId = com.ixdaro.lerecontar.R.raw.puma_es; coverResource = com.ixdaro.lerecontar.R.drawable.puma_ic; break;
			case "pure": audioResId = com.ixdaro.lerecontar.R.raw.pure_es; coverResource = com.ixdaro.lerecontar.R.drawable.pure_ic; break;
			case "raiz": audioResId = com.ixdaro.lerecontar.R.raw.raiz_es; coverResource = com.ixdaro.lerecontar.R.drawable.raiz_ic; break;
			case "rato": audioResId = com.ixdaro.lerecontar.R.raw.rato_es; coverResource = com.ixdaro.lerecontar.R.drawable.rato_ic; break;
			case "rede": audioResId = com.ixdaro.lerecontar.R.raw.rede_es; coverResource = com.ixdaro.lerecontar.R.drawable.rede_ic; break;
			case "remo": audioResId = com.ixdaro.lerecontar.R.raw.remo_es; coverResource = com.ixdaro.lerecontar.R.drawable.remo_ic; break;
			case "rico": audioResId = com.ixdaro.lerecontar.R.raw.rico_es; coverResource = com.ixdaro.lerecontar.R.drawable.rico_ic; break;
			case "robo": audioResId = com.ixdaro.lerecontar.R.raw.robo_es; coverResource = com.ixdaro.lerecontar.R.drawable.robo_ic; break;
			case "roda": audioResId = com.ixdaro.lerecontar.R.raw.roda_es; coverResource = com.ixdaro.lerecontar.R.drawable.roda_ic; break;
			case "rodo": audioResId = com.ixdaro.lerecontar.R.raw.rodo_es; coverResource = com.ixdaro.lerecontar.R.drawable.rodo_ic; break;
			case "rolo": audioResId = com.ixdaro.lerecontar.R.raw.rolo_es; coverResource = com.ixdaro.lerecontar.R.drawable.rolo_ic; break;
			case "roma": audioResId = com.ixdaro.lerecontar.R.raw.roma_es; coverResource = com.ixdaro.lerecontar.R.drawable.roma_ic; break;
			case "roxo": audioResId = com.ixdaro.lerecontar.R.raw.roxo_es; coverResource = com.ixdaro.lerecontar.R.drawable.roxo_ic; break;
			case "rubi": audioResId = com.ixdaro.lerecontar.R.raw.rubi_es; coverResource = com.ixdaro.lerecontar.R.drawable.rubi_ic; break;
			case "sapo": audioResId = com.ixdaro.lerecontar.R.raw.sapo_es; coverResource = com.ixdaro.lerecontar.R.drawable.sapo_ic; break;
			case "seis": audioResId = com.ixdaro.lerecontar.R.raw.seis_es; coverResource = com.ixdaro.lerecontar.R.drawable.seis_ic; break;
			case "sela": audioResId = com.ixdaro.lerecontar.R.raw.sela_es; coverResource = com.ixdaro.lerecontar.R.drawable.sela_ic; break;
			case "selo": audioResId = com.ixdaro.lerecontar.R.raw.selo_es; coverResource = com.ixdaro.lerecontar.R.drawable.selo_ic; break;
			case "sete": audioResId = com.ixdaro.lerecontar.R.raw.sete_es; coverResource = com.ixdaro.lerecontar.R.drawable.sete_ic; break;
			case "sino": audioResId = com.ixdaro.lerecontar.R.raw.sino_es; coverResource = com.ixdaro.lerecontar.R.drawable.sino_ic; break;
			case "sofa": audioResId = com.ixdaro.lerecontar.R.raw.sofa_es; coverResource = com.ixdaro.lerecontar.R.drawable.sofa_ic; break;
			case "sopa": audioResId = com.ixdaro.lerecontar.R.raw.sopa_es; coverResource = com.ixdaro.lerecontar.R.drawable.sopa_ic; break;
			case "soro": audioResId = com.ixdaro.lerecontar.R.raw.soro_es; coverResource = com.ixdaro.lerecontar.R.drawable.soro_ic; break;
			case "suco": audioResId = com.ixdaro.lerecontar.R.raw.suco_es; coverResource = com.ixdaro.lerecontar.R.drawable.suco_ic; break;
			case "sujo": audioResId = com.ixdaro.lerecontar.R.raw.sujo_es; coverResource = com.ixdaro.lerecontar.R.drawable.sujo_ic; break;
			case "sumo": audioResId = com.ixdaro.lerecontar.R.raw.sumo_es; coverResource = com.ixdaro.lerecontar.R.drawable.sumo_ic; break;
			case "taca": audioResId = com.ixdaro.lerecontar.R.raw.taca_es; coverResource = com.ixdaro.lerecontar.R.drawable.taca_ic; break;
			case "taco": audioResId = com.ixdaro.lerecontar.R.raw.taco_es; coverResource = com.ixdaro.lerecontar.R.drawable.taco_ic; break;
			case "tatu": audioResId = com.ixdaro.lerecontar.R.raw.tatu_es; coverResource = com.ixdaro.lerecontar.R.drawable.tatu_ic; break;
			case "taxi": audioResId = com.ixdaro.lerecontar.R.raw.taxi_es; coverResource = com.ixdaro.lerecontar.R.drawable.taxi_ic; break;
			case "tela": audioResId = com.ixdaro.lerecontar.R.raw.tela_es; coverResource = com.ixdaro.lerecontar.R.drawable.tela_ic; break;
			case "time": audioResId = com.ixdaro.lerecontar.R.raw.time_es; coverResource = com.ixdaro.lerecontar.R.drawable.time_ic; break;
			case "toca": audioResId = com.ixdaro.lerecontar.R.raw.toca_es; coverResource = com.ixdaro.lerecontar.R.drawable.toca_ic; break;
			case "toco": audioResId = com.ixdaro.lerecontar.R.raw.toco_es; coverResource = com.ixdaro.lerecontar.R.drawable.toco_ic; break;
			case "trem": audioResId = com.ixdaro.lerecontar.R.raw.trem_es; coverResource = com.ixdaro.lerecontar.R.drawable.trem_ic; break;
			case "tres": audioResId = com.ixdaro.lerecontar.R.raw.tres_es; coverResource = com.ixdaro.lerecontar.R.drawable.tres_ic; break;
			case "tuba": audioResId = com.ixdaro.lerecontar.R.raw.tuba_es; coverResource = com.ixdaro.lerecontar.R.drawable.tuba_ic; break;
			case "umbu": audioResId = com.ixdaro.lerecontar.R.raw.umbu_es; coverResource = com.ixdaro.lerecontar.R.drawable.umbu_ic; break;
			case "unha": audioResId = com.ixdaro.lerecontar.R.raw.unha_es; coverResource = com.ixdaro.lerecontar.R.drawable.unha_ic; break;
			case "urso": audioResId = com.ixdaro.lerecontar.R.raw.urso_es; coverResource = com.ixdaro.lerecontar.R.drawable.urso_ic; break;
			case "vaca": audioResId = com.ixdaro.lerecontar.R.raw.vaca_es; coverResource = com.ixdaro.lerecontar.R.drawable.vaca_ic; break;
			case "vaso": audioResId = com.ixdaro.lerecontar.R.raw.vaso_es; coverResource = com.ixdaro.lerecontar.R.drawable.vaso_ic; break;
			case "vela": audioResId = com.ixdaro.lerecontar.R.raw.vela_es; coverResource = com.ixdaro.lerecontar.R.drawable.vela_ic; break;
			case "voar": audioResId = com.ixdaro.lerecontar.R.raw.voar_es; coverResource = com.ixdaro.lerecontar.R.drawable.voar_ic; break;
			case "voto": audioResId = com.ixdaro.lerecontar.R.raw.voto_es; coverResource = com.ixdaro.lerecontar.R.drawable.voto_ic; break;
			case "vovo": audioResId = com.ixdaro.lerecontar.R.raw.vovo_es; coverResource = com.ixdaro.lerecontar.R.drawable.vovo_ic; break;
			case "vudu": audioResId = com.ixdaro.lerecontar.R.raw.vudu_es; coverResource = com.ixdaro.lerecontar.R.drawable.vudu_ic; break;
			case "wifi": audioResId = com.ixdaro.lerecontar.R.raw.wifi_es; coverResource = com.ixdaro.lerecontar.R.drawable.wifi_ic; break;
			case "xale": audioResId = com.ixdaro.lerecontar.R.raw.xale_es; coverResource = com.ixdaro.lerecontar.R.drawable.xale_ic; break;
			case "xixi": audioResId = com.ixdaro.lerecontar.R.raw.xixi_es; coverResource = com.ixdaro.lerecontar.R.drawable.xixi_ic; break;
			case "xodo": audioResId = com.ixdaro.lerecontar.R.raw.xodo_es; coverResource = com.ixdaro.lerecontar.R.drawable.xodo_ic; break;
			case "xuxa": audioResId = com.ixdaro.lerecontar.R.raw.xuxa_es; coverResource = com.ixdaro.lerecontar.R.drawable.xuxa_ic; break;
			case "yeti": audioResId = com.ixdaro.lerecontar.R.raw.yeti_es; coverResource = com.ixdaro.lerecontar.R.drawable.yeti_ic; break;
			case "yoga": audioResId = com.ixdaro.lerecontar.R.raw.yoga_es; coverResource = com.ixdaro.lerecontar.R.drawable.yoga_ic; break;
			case "zero": audioResId = com.ixdaro.lerecontar.R.raw.zero_es; coverResource = com.ixdaro.lerecontar.R.drawable.zero_ic; break;
			case "pedreiro": audioResId = com.ixdaro.lerecontar.R.raw.pedreiro_es; coverResource = com.ixdaro.lerecontar.R.drawable.pedreiro_ic; break;
			case "bolinho": audioResId = com.ixdaro.lerecontar.R.raw.bolinho_es; coverResource = com.ixdaro.lerecontar.R.drawable.bolinho_ic; break;
			case "botijao": audioResId = com.ixdaro.lerecontar.R.raw.botijao_es; coverResource = com.ixdaro.lerecontar.R.drawable.botijao_ic; break;
			case "aguia": audioResId = com.ixdaro.lerecontar.R.raw.aguia_es; coverResource = com.ixdaro.lerecontar.R.drawable.aguia_ic; break;
			case "amora": audioResId = com.ixdaro.lerecontar.R.raw.amora_es; coverResource = com.ixdaro.lerecontar.R.drawable.amora_ic; break;
			case "apito": audioResId = com.ixdaro.lerecontar.R.raw.apito_es; coverResource = com.ixdaro.lerecontar.R.drawable.apito_ic; break;
			case "areia": audioResId = com.ixdaro.lerecontar.R.raw.areia_es; coverResource = com.ixdaro.lerecontar.R.drawable.areia_ic; break;
			case "arroz": audioResId = com.ixdaro.lerecontar.R.raw.arroz_es; coverResource = com.ixdaro.lerecontar.R.drawable.arroz_ic; break;
			case "aviao": audioResId = com.ixdaro.lerecontar.R.raw.aviao_es; coverResource = com.ixdaro.lerecontar.R.drawable.aviao_ic; break;
			case "babao": audioResId = com.ixdaro.lerecontar.R.raw.babao_es; coverResource = com.ixdaro.lerecontar.R.drawable.babao_ic; break;
			case "balao": audioResId = com.ixdaro.lerecontar.R.raw.balao_es; coverResource = com.ixdaro.lerecontar.R.drawable.balao_ic; break;
			case "banho": audioResId = com.ixdaro.lerecontar.R.raw.banho_es; coverResource = com.ixdaro.lerecontar.R.drawable.banho_ic; break;
			case "banjo": audioResId = com.ixdaro.lerecontar.R.raw.banjo_es; coverResource = com.ixdaro.lerecontar.R.drawable.banjo_ic; break;
			case "barco": audioResId = com.ixdaro.lerecontar.R.raw.barco_es; coverResource = com.ixdaro.lerecontar.R.drawable.barco_ic; break;
			case "batom": audioResId = com.ixdaro.lerecontar.R.raw.batom_es; coverResource = com.ixdaro.lerecontar.R.drawable.batom_ic; break;
			case "beijo": audioResId = com.ixdaro.lerecontar.R.raw.beijo_es; coverResource = com.ixdaro.lerecontar.R.drawable.beijo_ic; break;
			case "blusa": audioResId = com.ixdaro.lerecontar.R.raw.blusa_es; coverResource = com.ixdaro.lerecontar.R.drawable.blusa_ic; break;
			case "botao": audioResId = com.ixdaro.lerecontar.R.raw.botao_es; coverResource = com.ixdaro.lerecontar.R.drawable.botao_ic; break;
			case "bufao": audioResId = com.ixdaro.lerecontar.R.raw.bufao_es; coverResource = com.ixdaro.lerecontar.R.drawable.bufao_ic; break;
			case "buque": audioResId = com.ixdaro.lerecontar.R.raw.buque_es; coverResource = com.ixdaro.lerecontar.R.drawable.buque_ic; break;
			case "burro": audioResId = com.ixdaro.lerecontar.R.raw.burro_es; coverResource = com.ixdaro.lerecontar.R.drawable.burro_ic; break;
			case "cabra": audioResId = com.ixdaro.lerecontar.R.raw.cabra_es; coverResource = com.ixdaro.lerecontar.R.drawable.cabra_ic; break;
			case "carro": audioResId = com.ixdaro.lerecontar.R.raw.carro_es; coverResource = com.ixdaro.lerecontar.R.drawable.carro_ic; break;
			case "chale": audioResId = com.ixdaro.lerecontar.R.raw.chale_es; coverResource = com.ixdaro.lerecontar.R.drawable.chale_ic; break;
			case "chave": audioResId = com.ixdaro.lerecontar.R.raw.chave_es; coverResource = com.ixdaro.lerecontar.R.drawable.chave_ic; break;
			case "chule": audioResId = com.ixdaro.lerecontar.R.raw.chule_es; coverResource = com.ixdaro.lerecontar.R.drawable.chule_ic; break;
			case "chuva": audioResId = com.ixdaro.lerecontar.R.raw.chuva_es; coverResource = com.ixdaro.lerecontar.R.drawable.chuva_ic; break;
			case "cinco": audioResId = com.ixdaro.lerecontar.R.raw.cinco_es; coverResource = com.ixdaro.lerecontar.R.drawable.cinco_ic; break;
			case "cinto": audioResId = com.ixdaro.lerecontar.R.raw.cinto_es; coverResource = com.ixdaro.lerecontar.R.drawable.cinto_ic; break;
			case "cinza": audioResId = com.ixdaro.lerecontar.R.raw.cinza_es; coverResource = com.ixdaro.lerecontar.R.drawable.cinza_ic; break;
			case "clipe": audioResId = com.ixdaro.lerecontar.R.raw.clipe_es; coverResource = com.ixdaro.lerecontar.R.drawable.clipe_ic; break;
			case "cobra": audioResId = com.ixdaro.lerecontar.R.raw.cobra_es; coverResource = com.ixdaro.lerecontar.R.drawable.cobra_ic; break;
			case "coroa": audioResId = com.ixdaro.lerecontar.R.raw.coroa_es; coverResource = com.ixdaro.lerecontar.R.drawable.coroa_ic; break;
			case "corvo": audioResId = com.ixdaro.lerecontar.R.raw.corvo_es; coverResource = com.ixdaro.lerecontar.R.drawable.corvo_ic; break;
			case "cravo": audioResId = com.ixdaro.lerecontar.R.raw.cravo_es; coverResource = com.ixdaro.lerecontar.R.drawable.cravo_ic; break;
			case "cueca": audioResId = com.ixdaro.lerecontar.R.raw.cueca_es; coverResource = com.ixdaro.lerecontar.R.drawable.cueca_ic; break;
			case "dente": audioResId = com.ixdaro.lerecontar.R.raw.dente_es; coverResource = com.ixdaro.lerecontar.R.drawable.dente_ic; break;
			case "disco": audioResId = com.ixdaro.lerecontar.R.raw.disco_es; coverResource = com.ixdaro.lerecontar.R.drawable.disco_ic; break;
			case "drone": audioResId = com.ixdaro.lerecontar.R.raw.drone_es; coverResource = com.ixdaro.lerecontar.R.drawable.drone_ic; break;
			case "ducha": audioResId = com.ixdaro.lerecontar.R.raw.ducha_es; coverResource = com.ixdaro.lerecontar.R.drawable.ducha_ic; break;
			case "dupla": audioResId = com.ixdaro.lerecontar.R.raw.dupla_es; coverResource = com.ixdaro.lerecontar.R.drawable.dupla_ic; break;
			case "duzia": audioResId = com.ixdaro.lerecontar.R.raw.duzia_es; coverResource = com.ixdaro.lerecontar.R.drawable.duzia_ic; break;
			case "farao": audioResId = com.ixdaro.lerecontar.R.raw.farao_es; coverResource = com.ixdaro.lerecontar.R.drawable.farao_ic; break;
			case "farol": audioResId = com.ixdaro.lerecontar.R.raw.farol_es; coverResource = com.ixdaro.lerecontar.R.drawable.farol_ic; break;
			case "feliz": audioResId = com.ixdaro.lerecontar.R.raw.feliz_es; coverResource = com.ixdaro.lerecontar.R.drawable.feliz_ic; break;
			case "festa": audioResId = com.ixdaro.lerecontar.R.raw.festa_es; coverResource = com.ixdaro.lerecontar.R.drawable.festa_ic; break;
			case "fogao": audioResId = com.ixdaro.lerecontar.R.raw.fogao_es; coverResource = com.ixdaro.lerecontar.R.drawable.fogao_ic; break;
			case "folha": audioResId = com.ixdaro.lerecontar.R.raw.folha_es; coverResource = com.ixdaro.lerecontar.R.drawable.folha_ic; break;
			case "forte": audioResId = com.ixdaro.lerecontar.R.raw.forte_es; coverResource = com.ixdaro.lerecontar.R.drawable.forte_ic; break;
			case "fraco": audioResId = com.ixdaro.lerecontar.R.raw.fraco_es; coverResource = com.ixdaro.lerecontar.R.drawable.fraco_ic; break;
			case "frevo": audioResId = com.ixdaro.lerecontar.R.raw.frevo_es; coverResource = com.ixdaro.lerecontar.R.drawable.frevo_ic; break;
			case "funil": audioResId = com.ixdaro.lerecontar.R.raw.funil_es; coverResource = com.ixdaro.lerecontar.R.drawable.funil_ic; break;
			case "furao": audioResId = com.ixdaro.lerecontar.R.raw.furao_es; coverResource = com.ixdaro.lerecontar.R.drawable.furao_ic; break;
			case "fusca": audioResId = com.ixdaro.lerecontar.R.raw.fusca_es; coverResource = com.ixdaro.lerecontar.R.drawable.fusca_ic; break;
			case "gaita": audioResId = com.ixdaro.lerecontar.R.raw.gaita_es; coverResource = com.ixdaro.lerecontar.R.drawable.gaita_ic; break;
			case "gamao": audioResId = com.ixdaro.lerecontar.R.raw.gamao_es; coverResource = com.ixdaro.lerecontar.R.drawable.gamao_ic; break;
			case "gamba": audioResId = com.ixdaro.lerecontar.R.raw.gamba_es; coverResource = com.ixdaro.lerecontar.R.drawable.gamba_ic; break;
			case "ganso": audioResId = com.ixdaro.lerecontar.R.raw.ganso_es; coverResource = com.ixdaro.lerecontar.R.drawable.ganso_ic; break;
			case "garfo": audioResId = com.ixdaro.lerecontar.R.raw.garfo_es; coverResource = com.ixdaro.lerecontar.R.drawable.garfo_ic; break;
			case "genio": audioResId = com.ixdaro.lerecontar.R.raw.genio_es; coverResource = com.ixdaro.lerecontar.R.drawable.genio_ic; break;
			case "gibao": audioResId = com.ixdaro.lerecontar.R.raw.gibao_es; coverResource = com.ixdaro.lerecontar.R.drawable.gibao_ic; break;
			case "gongo": audioResId = com.ixdaro.lerecontar.R.raw.gongo_es; coverResource = com.ixdaro.lerecontar.R.drawable.gongo_ic; break;
			case "grilo": audioResId = com.ixdaro.lerecontar.R.raw.grilo_es; coverResource = com.ixdaro.lerecontar.R.drawable.grilo_ic; break;
			case "gruta": audioResId = com.ixdaro.lerecontar.R.raw.gruta_es; coverResource = com.ixdaro.lerecontar.R.drawable.gruta_ic; break;
			case "guizo": audioResId = com.ixdaro.lerecontar.R.raw.guizo_es; coverResource = com.ixdaro.lerecontar.R.drawable.guizo_ic; break;
			case "harpa": audioResId = com.ixdaro.lerecontar.R.raw.harpa_es; coverResource = com.ixdaro.lerecontar.R.drawable.harpa_ic; break;
			case "hiena": audioResId = com.ixdaro.lerecontar.R.raw.hiena_es; coverResource = com.ixdaro.lerecontar.R.drawable.hiena_ic; break;
			case "homem": audioResId = com.ixdaro.lerecontar.R.raw.homem_es; coverResource = com.ixdaro.lerecontar.R.drawable.homem_ic; break;
			case "hotel": audioResId = com.ixdaro.lerecontar.R.raw.hotel_es; coverResource = com.ixdaro.lerecontar.R.drawable.hotel_ic; break;
			case "indio": audioResId = com.ixdaro.lerecontar.R.raw.indio_es; coverResource = com.ixdaro.lerecontar.R.drawable.indio_ic; break;
			case "berinjela": audioResId = com.ixdaro.lerecontar.R.raw.berinjela_es; coverResource = com.ixdaro.lerecontar.R.drawable.berinjela_ic; break;
			case "irmao": audioResId = com.ixdaro.lerecontar.R.raw.irmao_es; coverResource = com.ixdaro.lerecontar.R.drawable.irmao_ic; break;
			case "jarra": audioResId = com.ixdaro.lerecontar.R.raw.jarra_es; coverResource = com.ixdaro.lerecontar.R.drawable.jarra_ic; break;
			case "jaula": audioResId = com.ixdaro.lerecontar.R.raw.jaula_es; coverResource = com.ixdaro.lerecontar.R.drawable.jaula_ic; break;
			case "koala": audioResId = com.ixdaro.lerecontar.R.raw.koala_es; coverResource = com.ixdaro.lerecontar.R.drawable.koala_ic; break;
			case "lapis": audioResId = com.ixdaro.lerecontar.R.raw.lapis_es; coverResource = com.ixdaro.lerecontar.R.drawable.lapis_ic; break;
			case "leite": audioResId = com.ixdaro.lerecontar.R.raw.leite_es; coverResource = com.ixdaro.lerecontar.R.drawable.leite_ic; break;
			case "leque": audioResId = com.ixdaro.lerecontar.R.raw.leque_es; coverResource = com.ixdaro.lerecontar.R.drawable.leque_ic; break;
			case "lhama": audioResId = com.ixdaro.lerecontar.R.raw.lhama_es; coverResource = com.ixdaro.lerecontar.R.drawable.lhama_ic; break;
			case "limao": audioResId = com.ixdaro.lerecontar.R.raw.limao_es; coverResource = com.ixdaro.lerecontar.R.drawable.limao_ic; break;
			case "linha": audioResId = com.ixdaro.lerecontar.R.raw.linha_es; coverResource = com.ixdaro.lerecontar.R.drawable.linha_ic; break;
			case "lirio": audioResId = com.ixdaro.lerecontar.R.raw.lirio_es; coverResource = com.ixdaro.lerecontar.R.drawable.lirio_ic; break;
			case "livro": audioResId = com.ixdaro.lerecontar.R.raw.livro_es; coverResource = com.ixdaro.lerecontar.R.drawable.livro_ic; break;
			case "lixao": audioResId = com.ixdaro.lerecontar.R.raw.lixao_es; coverResource = com.ixdaro.lerecontar.R.drawable.lixao_ic; break;
			case "macio": audioResId = com.ixdaro.lerecontar.R.raw.macio_es; coverResource = com.ixdaro.lerecontar.R.drawable.macio_ic; break;
			case "magro": audioResId = com.ixdaro.lerecontar.R.raw.magro_es; coverResource = com.ixdaro.lerecontar.R.drawable.magro_ic; break;
			case "mamae": audioResId = com.ixdaro.lerecontar.R.raw.mamae_es; coverResource = com.ixdaro.lerecontar.R.drawable.mamae_ic; break;
			case "mamao": audioResId = com.ixdaro.lerecontar.R.raw.mamao_es; coverResource = com.ixdaro.lerecontar.R.drawable.mamao_ic; break;
			case "manga": audioResId = com.ixdaro.lerecontar.R.raw.manga_es; coverResource = com.ixdaro.lerecontar.R.drawable.manga_ic; break;
			case "melao": audioResId = com.ixdaro.lerecontar.R.raw.melao_es; coverResource = com.ixdaro.lerecontar.R.drawable.melao_ic; break;
			case "milho": audioResId = com.ixdaro.lerecontar.R.raw.milho_es; coverResource = com.ixdaro.lerecontar.R.drawable.milho_ic; break;
			case "moeda": audioResId = com.ixdaro.lerecontar.R.raw.moeda_es; coverResource = com.ixdaro.lerecontar.R.drawable.moeda_ic; break;
			case "morsa": audioResId = com.ixdaro.lerecontar.R.raw.morsa_es; coverResource = com.ixdaro.lerecontar.R.drawable.morsa_ic; break;
			case "mosca": audioResId = com.ixdaro.lerecontar.R.raw.mosca_es; coverResource = com.ixdaro.lerecontar.R.drawable.mosca_ic; break;
			case "mumia": audioResId = com.ixdaro.lerecontar.R.raw.mumia_es; coverResource = com.ixdaro.lerecontar.R.drawable.mumia_ic; break;
			case "nariz": audioResId = com.ixdaro.lerecontar.R.raw.nariz_es; coverResource = com.ixdaro.lerecontar.R.drawable.nariz_ic; break;
			case "navio": audioResId = com.ixdaro.lerecontar.R.raw.navio_es; coverResource = com.ixdaro.lerecontar.R.drawable.navio_ic; break;
			case "nicho": audioResId = com.ixdaro.lerecontar.R.raw.nicho_es; coverResource = com.ixdaro.lerecontar.R.drawable.nicho_ic; break;
			case "ninho": audioResId = com.ixdaro.lerecontar.R.raw.ninho_es; coverResource = com.ixdaro.lerecontar.R.drawable.ninho_ic; break;
			case "noite": audioResId = com.ixdaro.lerecontar.R.raw.noite_es; coverResource = com.ixdaro.lerecontar.R.drawable.noite_ic; break;
			case "nuvem": audioResId = com.ixdaro.lerecontar.R.raw.nuvem_es; coverResource = com.ixdaro.lerecontar.R.drawable.nuvem_ic; break;
			case "ombro": audioResId = com.ixdaro.lerecontar.R.raw.ombro_es; coverResource = com.ixdaro.lerecontar.R.drawable.ombro_ic; break;
			case "ostra": audioResId = com.ixdaro.lerecontar.R.raw.ostra_es; coverResource = com.ixdaro.lerecontar.R.drawable.ostra_ic; break;
			case "graviola": audioResId = com.ixdaro.lerecontar.R.raw.graviola_es; coverResource = com.ixdaro.lerecontar.R.drawable.graviola_ic; break;
			case "padre": audioResId = com.ixdaro.lerecontar.R.raw.padre_es; coverResource = com.ixdaro.lerecontar.R.drawable.padre_ic; break;
			case "panda": audioResId = com.ixdaro.lerecontar.R.raw.panda_es; coverResource = com.ixdaro.lerecontar.R.drawable.panda_ic; break;
			case "peixe": audioResId = com.ixdaro.lerecontar.R.raw.peixe_es; coverResource = com.ixdaro.lerecontar.R.drawable.peixe_ic; break;
			case "pezao": audioResId = com.ixdaro.lerecontar.R.raw.pezao_es; coverResource = com.ixdaro.lerecontar.R.drawable.pezao_ic; break;
			case "piano": audioResId = com.ixdaro.lerecontar.R.raw.piano_es; coverResource = com.ixdaro.lerecontar.R.drawable.piano_ic; break;
			case "pilha": audioResId = com.ixdaro.lerecontar.R.raw.pilha_es; coverResource = com.ixdaro.lerecontar.R.drawable.pilha_ic; break;
			case "pombo": audioResId = com.ixdaro.lerecontar.R.raw.pombo_es; coverResource = com.ixdaro.lerecontar.R.drawable.pombo_ic; break;
			case "porca": audioResId = com.ixdaro.lerecontar.R.raw.porca_es; coverResource = com.ixdaro.lerecontar.R.drawable.porca_ic; break;
			case "porco": audioResId = com.ixdaro.lerecontar.R.raw.porco_es; coverResource = com.ixdaro.lerecontar.R.drawable.porco_ic; break;
			case "prato": audioResId = com.ixdaro.lerecontar.R.raw.prato_es; coverResource = com.ixdaro.lerecontar.R.drawable.prato_ic; break;
			case "prego": audioResId = com.ixdaro.lerecontar.R.raw.prego_es; coverResource = com.ixdaro.lerecontar.R.drawable.prego_ic; break;
			case "preto": audioResId = com.ixdaro.lerecontar.R.raw.preto_es; coverResource = com.ixdaro.lerecontar.R.drawable.preto_ic; break;
			case "quati": audioResId = com.ixdaro.lerecontar.R.raw.quati_es; coverResource = com.ixdaro.lerecontar.R.drawable.quati_ic; break;
			case "queda": audioResId = com.ixdaro.lerecontar.R.raw.queda_es; coverResource = com.ixdaro.lerecontar.R.drawable.queda_ic; break;
			case "quena": audioResId = com.ixdaro.lerecontar.R.raw.quena_es; coverResource = com.ixdaro.lerecontar.R.drawable.quena_ic; break;
			case "quepe": audioResId = com.ixdaro.lerecontar.R.raw.quepe_es; coverResource = com.ixdaro.lerecontar.R.drawable.quepe_ic; break;
			case "quipa": audioResId = com.ixdaro.lerecontar.R.raw.quipa_es; coverResource = com.ixdaro.lerecontar.R.drawable.quipa_ic; break;
			case "quoll": audioResId = com.ixdaro.lerecontar.R.raw.quoll_es; coverResource = com.ixdaro.lerecontar.R.drawable.quoll_ic; break;
			case "quota": audioResId = com.ixdaro.lerecontar.R.raw.quota_es; coverResource = com.ixdaro.lerecontar.R.drawable.quota_ic; break;
			case "raiox": audioResId = com.ixdaro.lerecontar.R.raw.raiox_es; coverResource = com.ixdaro.lerecontar.R.drawable.raiox_ic; break;
			case "regua": audioResId = com.ixdaro.lerecontar.R.raw.regua_es; coverResource = com.ixdaro.lerecontar.R.drawable.regua_ic; break;
			case "ruela": audioResId = com.ixdaro.lerecontar.R.raw.ruela_es; coverResource = com.ixdaro.lerecontar.R.drawable.ruela_ic; break;
			case "sabao": audioResId = com.ixdaro.lerecontar.R.raw.sabao_es; coverResource = com.ixdaro.lerecontar.R.drawable.sabao_ic; break;
			case "skate": audioResId = com.ixdaro.lerecontar.R.raw.skate_es; coverResource = com.ixdaro.lerecontar.R.drawable.skate_ic; break;
			case "sonho": audioResId = com.ixdaro.lerecontar.R.raw.sonho_es; coverResource = com.ixdaro.lerecontar.R.drawable.sonho_ic; break;
			case "tigre": audioResId = com.ixdaro.lerecontar.R.raw.tigre_es; coverResource = com.ixdaro.lerecontar.R.drawable.tigre_ic; break;
			case "timao": audioResId = com.ixdaro.lerecontar.R.raw.timao_es; coverResource = com.ixdaro.lerecontar.R.drawable.timao_ic; break;
			case "tocha": audioResId = com.ixdaro.lerecontar.R.raw.tocha_es; coverResource = com.ixdaro.lerecontar.R.drawable.tocha_ic; break;
			case "torta": audioResId = com.ixdaro.lerecontar.R.raw.torta_es; coverResource = com.ixdaro.lerecontar.R.drawable.torta_ic; break;
			case "touro": audioResId = com.ixdaro.lerecontar.R.raw.touro_es; coverResource = com.ixdaro.lerecontar.R.drawable.touro_ic; break;
			case "treno": audioResId = com.ixdaro.lerecontar.R.raw.treno_es; coverResource = com.ixdaro.lerecontar.R.drawable.treno_ic; break;
			case "trevo": audioResId = com.ixdaro.lerecontar.R.raw.trevo_es; coverResource = com.ixdaro.lerecontar.R.drawable.trevo_ic; break;
			case "trono": audioResId = com.ixdaro.lerecontar.R.raw.trono_es; coverResource = com.ixdaro.lerecontar.R.drawable.trono_ic; break;
			case "urubu": audioResId = com.ixdaro.lerecontar.R.raw.urubu_es; coverResource = com.ixdaro.lerecontar.R.drawable.urubu_ic; break;
			case "vagao": audioResId = com.ixdaro.lerecontar.R.raw.vagao_es; coverResource = com.ixdaro.lerecontar.R.drawable.vagao_ic; break;
			case "veado": audioResId = com.ixdaro.lerecontar.R.raw.veado_es; coverResource = com.ixdaro.lerecontar.R.drawable.veado_ic; break;
			case "velho": audioResId = com.ixdaro.lerecontar.R.raw.velho_es; coverResource = com.ixdaro.lerecontar.R.drawable.velho_ic; break;
			case "verao": audioResId = com.ixdaro.lerecontar.R.raw.verao_es; coverResource = com.ixdaro.lerecontar.R.drawable.verao_ic; break;
			case "verde": audioResId = com.ixdaro.lerecontar.R.raw.verde_es; coverResource = com.ixdaro.lerecontar.R.drawable.verde_ic; break;
			case "vidro": audioResId = com.ixdaro.lerecontar.R.raw.vidro_es; coverResource = com.ixdaro.lerecontar.R.drawable.vidro_ic; break;
			case "vilao": audioResId = com.ixdaro.lerecontar.R.raw.vilao_es; coverResource = com.ixdaro.lerecontar.R.drawable.vilao_ic; break;
			case "woody": audioResId = com.ixdaro.lerecontar.R.raw.woody_es; coverResource = com.ixdaro.lerecontar.R.drawable.woody_ic; break;
			case "xerox": audioResId = com.ixdaro.lerecontar.R.raw.xerox_es; coverResource = com.ixdaro.lerecontar.R.drawable.xerox_ic; break;
			case "zebra": audioResId = com.ixdaro.lerecontar.R.raw.zebra_es; coverResource = com.ixdaro.lerecontar.R.drawable.zebra_ic; break;
			case "ziper": audioResId = com.ixdaro.lerecontar.R.raw.ziper_es; coverResource = com.ixdaro.lerecontar.R.drawable.ziper_ic; break;
			case "zumbi": audioResId = com.ixdaro.lerecontar.R.raw.zumbi_es; coverResource = com.ixdaro.lerecontar.R.drawable.zumbi_ic; break;
			case "impressora": audioResId = com.ixdaro.lerecontar.R.raw.impressora_es; coverResource = com.ixdaro.lerecontar.R.drawable.impressora_ic; break;
			case "espinafre": audioResId = com.ixdaro.lerecontar.R.raw.espinafre_es; coverResource = com.ixdaro.lerecontar.R.drawable.espinafre_ic; break;
			case "dinamite": audioResId = com.ixdaro.lerecontar.R.raw.dinamite_es; coverResource = com.ixdaro.lerecontar.R.drawable.dinamite_ic; break;
			case "borboleta": audioResId = com.ixdaro.lerecontar.R.raw.borboleta_es; coverResource = com.ixdaro.lerecontar.R.drawable.borboleta_ic; break;
			case "maracuja": audioResId = com.ixdaro.lerecontar.R.raw.maracuja_es; coverResource = com.ixdaro.lerecontar.R.drawable.maracuja_ic; break;
			case "pelicano": audioResId = com.ixdaro.lerecontar.R.raw.pelicano_es; coverResource = com.ixdaro.lerecontar.R.drawable.pelicano_ic; break;
			case "granizo": audioResId = com.ixdaro.lerecontar.R.raw.granizo_es; coverResource = com.ixdaro.lerecontar.R.drawable.granizo_ic; break;
			case "gravata": audioResId = com.ixdaro.lerecontar.R.raw.gravata_es; coverResource = com.ixdaro.lerecontar.R.drawable.gravata_ic; break;
			case "gravura": audioResId = com.ixdaro.lerecontar.R.raw.gravura_es; coverResource = com.ixdaro.lerecontar.R.drawable.gravura_ic; break;
			case "submarino": audioResId = com.ixdaro.lerecontar.R.raw.submarino_es; coverResource = com.ixdaro.lerecontar.R.drawable.submarino_ic; break;
			case "veiculo": audioResId = com.ixdaro.lerecontar.R.raw.veiculo_es; coverResource = com.ixdaro.lerecontar.R.drawable.veiculo_ic; break;
			case "vestido": audioResId = com.ixdaro.lerecontar.R.raw.vestido_es; coverResource = com.ixdaro.lerecontar.R.drawable.vestido_ic; break;
			case "losango": audioResId = com.ixdaro.lerecontar.R.raw.losango_es; coverResource = com.ixdaro.lerecontar.R.drawable.losango_ic; break;
			case "loteria": audioResId = com.ixdaro.lerecontar.R.raw.loteria_es; coverResource = com.ixdaro.lerecontar.R.drawable.loteria_ic; break;
			case "brocolis": audioResId = com.ixdaro.lerecontar.R.raw.brocolis_es; coverResource = com.ixdaro.lerecontar.R.drawable.brocolis_ic; break;
			case "wolverine": audioResId = com.ixdaro.lerecontar.R.raw.wolverine_es; coverResource = com.ixdaro.lerecontar.R.drawable.wolverine_ic; break;
			case "silencio": audioResId = com.ixdaro.lerecontar.R.raw.silencio_es; coverResource = com.ixdaro.lerecontar.R.drawable.silencio_ic; break;
			case "pescador": audioResId = com.ixdaro.lerecontar.R.raw.pescador_es; coverResource = com.ixdaro.lerecontar.R.drawable.pescador_ic; break;
			case "violeta": audioResId = com.ixdaro.lerecontar.R.raw.violeta_es; coverResource = com.ixdaro.lerecontar.R.drawable.violeta_ic; break;
			case "violino": audioResId = com.ixdaro.lerecontar.R.raw.violino_es; coverResource = com.ixdaro.lerecontar.R.drawable.violino_ic; break;
			case "vitoria": audioResId = com.ixdaro.lerecontar.R.raw.vitoria_es; coverResource = com.ixdaro.lerecontar.R.drawable.vitoria_ic; break;
			case "refrigerante": audioResId = com.ixdaro.lerecontar.R.raw.refrigerante_es; coverResource = com.ixdaro.lerecontar.R.drawable.refrigerante_ic; break;
			case "zeladora": audioResId = com.ixdaro.lerecontar.R.raw.zeladora_es; coverResource = com.ixdaro.lerecontar.R.drawable.zeladora_ic; break;
			case "cadeado": audioResId = com.ixdaro.lerecontar.R.raw.cadeado_es; coverResource = com.ixdaro.lerecontar.R.drawable.cadeado_ic; break;
			case "cadeira": audioResId = com.ixdaro.lerecontar.R.raw.cadeira_es; coverResource = com.ixdaro.lerecontar.R.drawable.cadeira_ic; break;
			case "policial": audioResId = com.ixdaro.lerecontar.R.raw.policial_es; coverResource = com.ixdaro.lerecontar.R.drawable.policial_ic; break;
			case "camarao": audioResId = com.ixdaro.lerecontar.R.raw.camarao_es; coverResource = com.ixdaro.lerecontar.R.drawable.camarao_ic; break;
			case "canguru": audioResId = com.ixdaro.lerecontar.R.raw.canguru_es; coverResource = com.ixdaro.lerecontar.R.drawable.canguru_ic; break;
			case "capitao": audioResId = com.ixdaro.lerecontar.R.raw.capitao_es; coverResource = com.ixdaro.lerecontar.R.drawable.capitao_ic; break;
			case "caracol": audioResId = com.ixdaro.lerecontar.R.raw.caracol_es; coverResource = com.ixdaro.lerecontar.R.drawable.caracol_ic; break;
			case "carroca": audioResId = com.ixdaro.lerecontar.R.raw.carroca_es; coverResource = com.ixdaro.lerecontar.R.drawable.carroca_ic; break;
			case "curativo": audioResId = com.ixdaro.lerecontar.R.raw.curativo_es; coverResource = com.ixdaro.lerecontar.R.drawable.curativo_ic; break;
			case "enfermeira": audioResId = com.ixdaro.lerecontar.R.raw.enfermeira_es; coverResource = com.ixdaro.lerecontar.R.drawable.enfermeira_ic; break;
			case "xilofone": audioResId = com.ixdaro.lerecontar.R.raw.xilofone_es; coverResource = com.ixdaro.lerecontar.R.drawable.xilofone_ic; break;
			case "biblioteca": audioResId = com.ixdaro.lerecontar.R.raw.biblioteca_es; coverResource = com.ixdaro.lerecontar.R.drawable.biblioteca_ic; break;
			case "quimica": audioResId = com.ixdaro.lerecontar.R.raw.quimica_es; coverResource = com.ixdaro.lerecontar.R.drawable.quimica_ic; break;
			case "celular": audioResId = com.ixdaro.lerecontar.R.raw.celular_es; coverResource = com.ixdaro.lerecontar.R.drawable.celular_ic; break;
			case "cenoura": audioResId = com.ixdaro.lerecontar.R.raw.cenoura_es; coverResource = com.ixdaro.lerecontar.R.drawable.cenoura_ic; break;
			case "cerebro": audioResId = com.ixdaro.lerecontar.R.raw.cerebro_es; coverResource = com.ixdaro.lerecontar.R.drawable.cerebro_ic; break;
			case "chocolate": audioResId = com.ixdaro.lerecontar.R.raw.chocolate_es; coverResource = com.ixdaro.lerecontar.R.drawable.chocolate_ic; break;
			case "chamine": audioResId = com.ixdaro.lerecontar.R.raw.chamine_es; coverResource = com.ixdaro.lerecontar.R.drawable.chamine_ic; break;
			case "chinelo": audioResId = com.ixdaro.lerecontar.R.raw.chinelo_es; coverResource = com.ixdaro.lerecontar.R.drawable.chinelo_ic; break;
			case "chupeta": audioResId = com.ixdaro.lerecontar.R.raw.chupeta_es; coverResource = com.ixdaro.lerecontar.R.drawable.chupeta_ic; break;
			case "cidadao": audioResId = com.ixdaro.lerecontar.R.raw.cidadao_es; coverResource = com.ixdaro.lerecontar.R.drawable.cidadao_ic; break;
			case "cigarra": audioResId = com.ixdaro.lerecontar.R.raw.cigarra_es; coverResource = com.ixdaro.lerecontar.R.drawable.cigarra_ic; break;
			case "circulo": audioResId = com.ixdaro.lerecontar.R.raw.circulo_es; coverResource = com.ixdaro.lerecontar.R.drawable.circulo_ic; break;
			case "televisao": audioResId = com.ixdaro.lerecontar.R.raw.televisao_es; coverResource = com.ixdaro.lerecontar.R.drawable.televisao_ic; break;
			case "heroina": audioResId = com.ixdaro.lerecontar.R.raw.heroina_es; coverResource = com.ixdaro.lerecontar.R.drawable.heroina_ic; break;
			case "macacao": audioResId = com.ixdaro.lerecontar.R.raw.macacao_es; coverResource = com.ixdaro.lerecontar.R.drawable.macacao_ic; break;
			case "maracas": audioResId = com.ixdaro.lerecontar.R.raw.maracas_es; coverResource = com.ixdaro.lerecontar.R.drawable.maracas_ic; break;
			case "libelula": audioResId = com.ixdaro.lerecontar.R.raw.libelula_es; coverResource = com.ixdaro.lerecontar.R.drawable.libelula_ic; break;
			case "costureira": audioResId = com.ixdaro.lerecontar.R.raw.costureira_es; coverResource = com.ixdaro.lerecontar.R.drawable.costureira_ic; break;
			case "dentista": audioResId = com.ixdaro.lerecontar.R.raw.dentista_es; coverResource = com.ixdaro.lerecontar.R.drawable.dentista_ic; break;
			case "hipopotamo": audioResId = com.ixdaro.lerecontar.R.raw.hipopotamo_es; coverResource = com.ixdaro.lerecontar.R.drawable.hipopotamo_ic; break;
			case "colmeia": audioResId = com.ixdaro.lerecontar.R.raw.colmeia_es; coverResource = com.ixdaro.lerecontar.R.drawable.colmeia_ic; break;
			case "conexao": audioResId = com.ixdaro.lerecontar.R.raw.conexao_es; coverResource = com.ixdaro.lerecontar.R.drawable.conexao_ic; break;
			case "coracao": audioResId = com.ixdaro.lerecontar.R.raw.coracao_es; coverResource = com.ixdaro.lerecontar.R.drawable.coracao_ic; break;
			case "raquete": audioResId = com.ixdaro.lerecontar.R.raw.raquete_es; coverResource = com.ixdaro.lerecontar.R.drawable.raquete_ic; break;
			case "escavadeira": audioResId = com.ixdaro.lerecontar.R.raw.escavadeira_es; coverResource = com.ixdaro.lerecontar.R.drawable.escavadeira_ic; break;
			case "programador": audioResId = com.ixdaro.lerecontar.R.raw.programador_es; coverResource = com.ixdaro.lerecontar.R.drawable.programador_ic; break;
			case "crianca": audioResId = com.ixdaro.lerecontar.R.raw.crianca_es; coverResource = com.ixdaro.lerecontar.R.drawable.crianca_ic; break;
			case "detetive": audioResId = com.ixdaro.lerecontar.R.raw.detetive_es; coverResource = com.ixdaro.lerecontar.R.drawable.detetive_ic; break;
			case "helicoptero": audioResId = com.ixdaro.lerecontar.R.raw.helicoptero_es; coverResource = com.ixdaro.lerecontar.R.drawable.helicoptero_ic; break;
			case "pandeiro": audioResId = com.ixdaro.lerecontar.R.raw.pandeiro_es; coverResource = com.ixdaro.lerecontar.R.drawable.pandeiro_ic; break;
			case "minhoca": audioResId = com.ixdaro.lerecontar.R.raw.minhoca_es; coverResource = com.ixdaro.lerecontar.R.drawable.minhoca_ic; break;
			case "mirtilo": audioResId = com.ixdaro.lerecontar.R.raw.mirtilo_es; coverResource = com.ixdaro.lerecontar.R.drawable.mirtilo_ic; break;
			case "rebanho": audioResId = com.ixdaro.lerecontar.R.raw.rebanho_es; coverResource = com.ixdaro.lerecontar.R.drawable.rebanho_ic; break;
			case "biscoito": audioResId = com.ixdaro.lerecontar.R.raw.biscoito_es; coverResource = com.ixdaro.lerecontar.R.drawable.biscoito_ic; break;
			case "relogio": audioResId = com.ixdaro.lerecontar.R.raw.relogio_es; coverResource = com.ixdaro.lerecontar.R.drawable.relogio_ic; break;
			case "repolho": audioResId = com.ixdaro.lerecontar.R.raw.repolho_es; coverResource = com.ixdaro.lerecontar.R.drawable.repolho_ic; break;
			case "garconete": audioResId = com.ixdaro.lerecontar.R.raw.garconete_es; coverResource = com.ixdaro.lerecontar.R.drawable.garconete_ic; break;
			case "papagaio": audioResId = com.ixdaro.lerecontar.R.raw.papagaio_es; coverResource = com.ixdaro.lerecontar.R.drawable.papagaio_ic; break;
			case "zagueiro": audioResId = com.ixdaro.lerecontar.R.raw.zagueiro_es; coverResource = com.ixdaro.lerecontar.R.drawable.zagueiro_ic; break;
			case "azeitona": audioResId = com.ixdaro.lerecontar.R.raw.azeitona_es; coverResource = com.ixdaro.lerecontar.R.drawable.azeitona_ic; break;
			case "limonada": audioResId = com.ixdaro.lerecontar.R.raw.limonada_es; coverResource = com.ixdaro.lerecontar.R.drawable.limonada_ic; break;
			case "limusine": audioResId = com.ixdaro.lerecontar.R.raw.limusine_es; coverResource = com.ixdaro.lerecontar.R.drawable.limusine_ic; break;
			case "girassol": audioResId = com.ixdaro.lerecontar.R.raw.girassol_es; coverResource = com.ixdaro.lerecontar.R.drawable.girassol_ic; break;
			case "website": audioResId = com.ixdaro.lerecontar.R.raw.website_es; coverResource = com.ixdaro.lerecontar.R.drawable.website_ic; break;
			case "mochila": audioResId = com.ixdaro.lerecontar.R.raw.mochila_es; coverResource = com.ixdaro.lerecontar.R.drawable.mochila_ic; break;
			case "molhado": audioResId = com.ixdaro.lerecontar.R.raw.molhado_es; coverResource = com.ixdaro.lerecontar.R.drawable.molhado_ic; break;
			case "patinete": audioResId = com.ixdaro.lerecontar.R.raw.patinete_es; coverResource = com.ixdaro.lerecontar.R.drawable.patinete_ic; break;
			case "morango": audioResId = com.ixdaro.lerecontar.R.raw.morango_es; coverResource = com.ixdaro.lerecontar.R.drawable.morango_ic; break;
			case "morcego": audioResId = com.ixdaro.lerecontar.R.raw.morcego_es; coverResource = com.ixdaro.lerecontar.R.drawable.morcego_ic; break;
			case "octagono": audioResId = com.ixdaro.lerecontar.R.raw.octagono_es; coverResource = com.ixdaro.lerecontar.R.drawable.octagono_ic; break;
			case "trapezio": audioResId = com.ixdaro.lerecontar.R.raw.trapezio_es; coverResource = com.ixdaro.lerecontar.R.drawable.trapezio_ic; break;
			case "guardachuva": audioResId = com.ixdaro.lerecontar.R.raw.guardachuva_es; coverResource = com.ixdaro.lerecontar.R.drawable.guardachuva_ic; break;
			case "geometria": audioResId = com.ixdaro.lerecontar.R.raw.geometria_es; coverResource = com.ixdaro.lerecontar.R.drawable.geometria_ic; break;
			case "quotidiano": audioResId = com.ixdaro.lerecontar.R.raw.quotidiano_es; coverResource = com.ixdaro.lerecontar.R.drawable.quotidiano_ic; break;
			case "triciclo": audioResId = com.ixdaro.lerecontar.R.raw.triciclo_es; coverResource = com.ixdaro.lerecontar.R.drawable.triciclo_ic; break;
			case "desenho": audioResId = com.ixdaro.lerecontar.R.raw.desenho_es; coverResource = com.ixdaro.lerecontar.R.drawable.desenho_ic; break;
			case "deserto": audioResId = com.ixdaro.lerecontar.R.raw.deserto_es; coverResource = com.ixdaro.lerecontar.R.drawable.deserto_ic; break;
			case "wikipedia": audioResId = com.ixdaro.lerecontar.R.raw.wikipedia_es; coverResource = com.ixdaro.lerecontar.R.drawable.wikipedia_ic; break;
			case "vitamina": audioResId = com.ixdaro.lerecontar.R.raw.vitamina_es; coverResource = com.ixdaro.lerecontar.R.drawable.vitamina_ic; break;
			case "pentagono": audioResId = com.ixdaro.lerecontar.R.raw.pentagono_es; coverResource = com.ixdaro.lerecontar.R.drawable.pentagono_ic; break;
			case "ambulancia": audioResId = com.ixdaro.lerecontar.R.raw.ambulancia_es; coverResource = com.ixdaro.lerecontar.R.drawable.ambulancia_ic; break;
			case "flamingo": audioResId = com.ixdaro.lerecontar.R.raw.flamingo_es; coverResource = com.ixdaro.lerecontar.R.drawable.flamingo_ic; break;
			case "zoologico": audioResId = com.ixdaro.lerecontar.R.raw.zoologico_es; coverResource = com.ixdaro.lerecontar.R.drawable.zoologico_ic; break;
			case "divisao": audioResId = com.ixdaro.lerecontar.R.raw.divisao_es; coverResource = com.ixdaro.lerecontar.R.drawable.divisao_ic; break;
			case "trombone": audioResId = com.ixdaro.lerecontar.R.raw.trombone_es; coverResource = com.ixdaro.lerecontar.R.drawable.trombone_ic; break;
			case "trompete": audioResId = com.ixdaro.lerecontar.R.raw.trompete_es; coverResource = com.ixdaro.lerecontar.R.drawable.trompete_ic; break;
			case "natacao": audioResId = com.ixdaro.lerecontar.R.raw.natacao_es; coverResource = com.ixdaro.lerecontar.R.drawable.natacao_ic; break;
			case "quadriciclo": audioResId = com.ixdaro.lerecontar.R.raw.quadriciclo_es; coverResource = com.ixdaro.lerecontar.R.drawable.quadriciclo_ic; break;
			case "rinoceronte": audioResId = com.ixdaro.lerecontar.R.raw.rinoceronte_es; coverResource = com.ixdaro.lerecontar.R.drawable.rinoceronte_ic; break;
			case "gelatina": audioResId = com.ixdaro.lerecontar.R.raw.gelatina_es; coverResource = com.ixdaro.lerecontar.R.drawable.gelatina_ic; break;
			case "chocalho": audioResId = com.ixdaro.lerecontar.R.raw.chocalho_es; coverResource = com.ixdaro.lerecontar.R.drawable.chocalho_ic; break;
			case "avestruz": audioResId = com.ixdaro.lerecontar.R.raw.avestruz_es; coverResource = com.ixdaro.lerecontar.R.drawable.avestruz_ic; break;
			case "aguaviva": audioResId = com.ixdaro.lerecontar.R.raw.aguaviva_es; coverResource = com.ixdaro.lerecontar.R.drawable.aguaviva_ic; break;
			case "bombeiro": audioResId = com.ixdaro.lerecontar.R.raw.bombeiro_es; coverResource = com.ixdaro.lerecontar.R.drawable.bombeiro_ic; break;
			case "esfregao": audioResId = com.ixdaro.lerecontar.R.raw.esfregao_es; coverResource = com.ixdaro.lerecontar.R.drawable.esfregao_ic; break;
			case "habilitacao": audioResId = com.ixdaro.lerecontar.R.raw.habilitacao_es; coverResource = com.ixdaro.lerecontar.R.drawable.habilitacao_ic; break;
			case "veterinaria": audioResId = com.ixdaro.lerecontar.R.raw.veterinaria_es; coverResource = com.ixdaro.lerecontar.R.drawable.veterinaria_ic; break;
			case "leopardo": audioResId = com.ixdaro.lerecontar.R.raw.leopardo_es; coverResource = com.ixdaro.lerecontar.R.drawable.leopardo_ic; break;
			case "vegetais": audioResId = com.ixdaro.lerecontar.R.raw.vegetais_es; coverResource = com.ixdaro.lerecontar.R.drawable.vegetais_ic; break;
			case "golfinho": audioResId = com.ixdaro.lerecontar.R.raw.golfinho_es; coverResource = com.ixdaro.lerecontar.R.drawable.golfinho_ic; break;
			case "natureza": audioResId = com.ixdaro.lerecontar.R.raw.natureza_es; coverResource = com.ixdaro.lerecontar.R.drawable.natureza_ic; break;
			case "borracha": audioResId = com.ixdaro.lerecontar.R.raw.borracha_es; coverResource = com.ixdaro.lerecontar.R.drawable.borracha_ic; break;
			case "siriema": audioResId = com.ixdaro.lerecontar.R.raw.siriema_es; coverResource = com.ixdaro.lerecontar.R.drawable.siriema_ic; break;
		}
	}





    /**
     * Exit button handler; it takes the same path as the system back button.
     */
    public void volta(View view){
        handleExit();

    }

    /**
     * Plays the letter's name through playSound, so like every clip it replaces mainSoundPlayer.
     * Case is normalized with Locale.ROOT so tile letters "A"–"Z" and "Ñ" match. A letter with no
     * branch plays nothing and leaves the current player as it is, so a completion listener set
     * afterwards attaches to that existing player.
     */
    public void playLetterSound(String letter) {
        // Convert input to lowercase for case-insensitive comparison
        letter = letter.toLowerCase(Locale.ROOT).trim();

        // Handle each letter with existing sound logic
        if (Objects.equals(letter, "a")) {
            // Letters without variants map straight to their "<letter>_es" clip.
            playSound(R.raw.a_es);
        } else if (Objects.equals(letter, "b")) {
            playSound(R.raw.b_es);
        } else if (Objects.equals(letter, "c")) {
            playSound(R.raw.c_es);
        } else if (Objects.equals(letter, "d")) {
            playSound(R.raw.d_es);
        } else if (Objects.equals(letter, "e")) {
            playSound(R.raw.e_es);
        } else if (Objects.equals(letter, "f")) {
            playSound(R.raw.f_es);
        } else if (Objects.equals(letter, "g")) {
            playSound(R.raw.g_es);
        } else if (Objects.equals(letter, "h")) {
            playSound(R.raw.h_es);
        } else if (Objects.equals(letter, "i")) {
            playSound(R.raw.i_es);
        } else if (Objects.equals(letter, "j")) {
            playSound(R.raw.j_es);
        } else if (Objects.equals(letter, "k")) {
            playSound(R.raw.k_es);
        } else if (Objects.equals(letter, "l")) {
            playSound(R.raw.l_es);
        } else if (Objects.equals(letter, "m")) {
            playSound(R.raw.m_es);
        } else if (Objects.equals(letter, "n")) {
            playSound(R.raw.n_es);
        } else if (Objects.equals(letter, "ñ")) {
            // ñ has its own clip, nn_es.
            playSound(R.raw.nn_es);
        } else if (Objects.equals(letter, "o")) {
            playSound(R.raw.o_es);
        } else if (Objects.equals(letter, "p")) {
            playSound(R.raw.p_es);
        } else if (Objects.equals(letter, "q")) {
            playSound(R.raw.q_es);
        } else if (Objects.equals(letter, "r")) {
            playSound(R.raw.r_es);
        } else if (Objects.equals(letter, "s")) {
            playSound(R.raw.s_es);
        } else if (Objects.equals(letter, "t")) {
            playSound(R.raw.t_es);
        } else if (Objects.equals(letter, "u")) {
            playSound(R.raw.u_es);
        } else if (Objects.equals(letter, "v")) {
            playSound(R.raw.v_es);
        } else if (Objects.equals(letter, "w")) {
            // W has variants chosen by leftSoundRes1, read from "letraEW": 4 gives w4_es, 3 gives
            // w3_es, 2 gives w2_es, and any other value, including the default 0, gives w_es.
            if (leftSoundRes1 == 4) {
                playSound(R.raw.w4_es);
            } else if (leftSoundRes1 == 3) {
                playSound(R.raw.w3_es);
            } else if (leftSoundRes1 == 2) {
                playSound(R.raw.w2_es);
            } else {
                playSound(R.raw.w_es);
            }
        } else if (Objects.equals(letter, "x")) {
            playSound(R.raw.x_es);
        } else if (Objects.equals(letter, "y")) {
            // Y uses y2_es when leftSoundRes2 is 2, otherwise y_es.
            if (leftSoundRes2 == 2) {
                playSound(R.raw.y2_es);
            } else {
                playSound(R.raw.y_es);
            }
        } else if (Objects.equals(letter, "z")) {
            // z is the last branch; any input outside these letters plays nothing.
            playSound(R.raw.z_es);
        }
    }

    /**
     * Linear reverse lookup that returns the first key whose value equals targetValue, or null if
     * none does. HashMap iteration order is unspecified, so with duplicate values the key returned
     * cannot be predicted; with four distinct words each value has exactly one key.
     */
    public String findKeyByValue(Map<String, String> map, String targetValue) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Each value must be non-null; correctPairs values come from the word literals in
            // loadWords.
            if (entry.getValue().equals(targetValue)) {
                return entry.getKey();
            }
        }
        // A null result leaves that slot's tag null, and dragListener2 then ignores every drop on
        // that slot.
        return null; // Return null if no matching key is found
    }


    /**
     * Unlocks the board after a match: hides the overlay, makes the repeat button clickable and
     * re-enables every piece whose tag is not "usado". The tag test compares references, which
     * matches the literal stored by markSelectedUsed. Unused slots hold a letter tag and unused
     * tiles hold null, so both are re-enabled.
     */
    public void resetImages() {
        hintImage2.setVisibility(View.GONE);  // Hide the hint image
        celebrateImage.setClickable(true);    // Allow the celebration image to be clickable again

        // Re-enable answerSlot1 if it hasn't been used
        if (answerSlot1.getTag() != "usado") {answerSlot1.setEnabled(true);}

        // Re-enable answerSlot2 if it hasn't been used
        if (answerSlot2.getTag() != "usado") {answerSlot2.setEnabled(true);}

        // Re-enable answerSlot3 if it hasn't been used
        if (answerSlot3.getTag() != "usado") {answerSlot3.setEnabled(true);}

        // Re-enable answerSlot4 if it hasn't been used
        if (answerSlot4.getTag() != "usado") {answerSlot4.setEnabled(true);}

        // Re-enable choiceA if it hasn't been used
        if (choiceA.getTag() != "usado") {choiceA.setEnabled(true);}

        // Re-enable choiceB if it hasn't been used
        if (choiceB.getTag() != "usado") {choiceB.setEnabled(true);}

        // Re-enable choiceC if it hasn't been used
        if (choiceC.getTag() != "usado") {choiceC.setEnabled(true);}

        // Re-enable choiceD if it hasn't been used
        if (choiceD.getTag() != "usado") {choiceD.setEnabled(true);}
    }

}
