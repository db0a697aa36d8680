package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.ClipData;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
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
import banner.BannerAdView;

import v2.AdConfig;

import interstitial.InterstitialAd;

/**
 * Matching game where a picture can be dragged onto a letter or a letter onto a picture. Each side
 * keeps its own source value, so the drop handler knows which way the pair was made.
 */
public class alfabeto_jg_ligarletraimagem_es extends Activity
{
    private BannerAdView adView;

    private LinearLayout optionsLayout;
    View dropTarget;
    int coverResource;

    AdConfig bannerLoader = new AdConfig();

    Random random = new Random();

    LottieAnimationView lottieView;

    MediaPlayer effectPlayer;
    MediaPlayer mainSoundPlayer;

    //region views
    ImageView backImage;
    ImageView celebrateImage;
    ImageView hintImage;
    ImageView hintImage2;
    ImageView minorButtonImage;
    ImageView highlightImage;

    ImageView choiceA, choiceB, choiceC, choiceD;
    ImageView answerSlot1, answerSlot2, answerSlot3, answerSlot4;
    ImageView imageView, lineImage1;

    LinearLayout layoutA,layoutB,layoutC,layoutD;
    //endregion

    //region data
    int difficultyLevel = 1;

    String imageWord1, imageWord2, imageWord3, imageWord4;
    String choiceLetter1, choiceLetter2, choiceLetter3, choiceLetter4;

    String currentWord,leftDragValue;
    String currentWord2,letterDragId;

    List letterOrder = new ArrayList<>();
    List imageOrder = new ArrayList<>();
    List wordList2 = new ArrayList<>();

    int audioResId;

    int slotState1, slotState2, slotState3, slotState4;
    int leftSoundRes1;
    int leftSoundRes2;
    int borderDrawable;
    View dragView;

    Integer pendingIndex;
    SharedPreferences preferences;

    Animation fadeOutAnimation,fadeInAnimation,fadeInAnimation2,bounceAnimation;

    AdConfig animationHelper = new AdConfig();

    //endregion

    private List pendingList = new ArrayList<>();
    private HashMap correctPairs = new HashMap<>();

    private Map wordsByLetter;

    private InterstitialAd bannerAds;
    private InterstitialAd adsHelper;

    /**
     * Every view used here must already be bound when this runs, or the first listener call
     * throws. The words, letters and sound ids are read at touch and drop time, not here, so a new
     * round only has to refresh those fields.
     */
    private void setupDragListeners()
    {
        //region toques nas imagens
        answerSlot1.setOnTouchListener((v, event) ->
        {
            // Consuming ACTION_DOWN starts the drag at once. Other actions fall through unhandled.
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                // An image drag sets leftDragValue and clears currentWord, and a letter drag does
                // the reverse. Only the listener on the opposite side finds its value non-null, so
                // dropping a piece on its own side changes nothing.
                leftDragValue = imageWord1;
                currentWord = null;
                // This is the index of the touched picture. The letter index is filled in by the
                // drop, so after a drop both indices name the attempted pair.
                currentWord2 = "1";
                dragView = v;
                // slotState1 holds a raw sound resource id, the same one played when a letter is
                // matched to this slot.
                playSound(slotState1);
                // The clip is left empty. The drop reads the fields above and the local state
                // instead.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                v.startDrag(data, shadow, v, 0);
                return true;
            }
            return false;
        });

        answerSlot2.setOnTouchListener((v, event) ->
        {
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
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
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                currentWord = choiceLetter1;
                leftDragValue = null;
                // letterDragId is the letter's index here. The slot index comes from the drop,
                // into currentWord2.
                letterDragId = "1";
                dragView = v;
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
            // Returning true for every event, including ACTION_DRAG_STARTED, is what lets these
            // views receive the later ACTION_DROP.
            if (event.getAction() == DragEvent.ACTION_DROP)
            {
                Log.i("JogoDebug", "Drop lado 1 para lado 2");
                View draggedItem = (View) event.getLocalState();
                String draggedWord = leftDragValue;
                String target;

                if (v == choiceA)
                {
                    target = choiceLetter1;
                    // This overwrites the index with the letter that received the drop, pairing it
                    // with currentWord2 from the image touch.
                    letterDragId = "1";
                }
                else if (v == choiceB)
                {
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
                    // A drop on any other view leaves target null and skips all scoring.
                    target = null;
                }

                // This is recorded on every drop, hit or miss.
                dropTarget = v;

                Log.i("JogoDebug", "Drop detectado: imagem=" + draggedWord + " → letra=" + target);

                if (draggedWord != null && target != null)
                {
                    // correctPairs is keyed by letter, with the picture word as the value.
                    String correct = (String) correctPairs.get(target);
                    Log.d("JogoDebug", "Esperado: " + correct + " | Recebido: " + draggedWord);

                    if (correct != null && correct.equals(draggedWord))
                    {
                        markSelectedUsed();
                        // pendingIndex is an Integer, so it must be set before the first match or
                        // this unboxing throws.
                        pendingIndex++;
                        lockPieces();

                        playLetterSound(target);

                        // The win animation waits until mainSoundPlayer completes instead of
                        // running at the moment of the match.
                        mainSoundPlayer.setOnCompletionListener
                        (
                            (mp) -> showWinAnimation()
                        );

                        Log.i("JogoDebug", "✅ ACERTOU: " + target + " ↔ " + draggedWord);

                    }
                    else
                    {
                        playSound(R.raw.errou_letra);

                        try
                        {
                            // This puts the dragged piece back in view after a miss.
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
            return true;
        };
        //endregion

        //region lado 2
        View.OnDragListener dragListener2 = (v, event) ->
        {
            if (event.getAction() == DragEvent.ACTION_DROP)
            {
                Log.i("JogoDebug", "Drop lado 2 para lado 1");
                View draggedItem = (View) event.getLocalState();
                String draggedLetter = currentWord;
                String target;
                int audioResId;

                if (v == answerSlot1)
                {
                    // The slot's tag is the key used for this picture.
                    target = (String) answerSlot1.getTag();
                    // This overwrites the index with the slot that received the drop, pairing it
                    // with letterDragId from the letter touch.
                    currentWord2 = "1";
                    audioResId = slotState1;
                }
                else if (v == answerSlot2)
                {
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
                    // This sound is never played, since target is null and scoring is skipped.
                    audioResId = R.raw.nada;
                }

                dropTarget = v;

                Log.i("JogoDebug", "Drop detectado: imagem=" + draggedLetter + " → letra=" + target);

                if (draggedLetter != null && target != null)
                {
                    String correct = (String) correctPairs.get(target);
                    Log.d("JogoDebug", "Esperado: " + correct + " | Recebido: " + draggedLetter);

                    if (correct != null && target.equals(draggedLetter))
                    {
                        markSelectedUsed();
                        pendingIndex++;
                        lockPieces();

                        playSound(audioResId);

                        mainSoundPlayer.setOnCompletionListener
                        (
                            (mp) -> showWinAnimation()
                        );

                        Log.i("JogoDebug", "✅ ACERTOU: " + target + " ↔ " + draggedLetter);
                    }
                    else
                    {
                        playSound(R.raw.errou_letra);

                        try
                        {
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
            return true;
        };

        //endregion

        //region lado 1
        choiceA.setOnDragListener(dragListener1);
        choiceB.setOnDragListener(dragListener1);
        choiceC.setOnDragListener(dragListener1);
        choiceD.setOnDragListener(dragListener1);
        //endregion

        //region lado 2
        answerSlot1.setOnDragListener(dragListener2);
        answerSlot2.setOnDragListener(dragListener2);
        answerSlot3.setOnDragListener(dragListener2);
        answerSlot4.setOnDragListener(dragListener2);
        //endregion
    }

}
